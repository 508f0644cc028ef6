/*
 * Handles the reply of TransactionDataTask: on success it saves the transaction data and moves to
 * the checklist screen, otherwise it shows the requested messages, and then hides the progress
 * bar.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.listener.ICallBackHelper

import java.util.HashMap

class TransactionDataCallback(val task: TransactionDataTask): ICallBackHelper {
    override fun callBack(data: Any?) {

        if (data != null){
            try {
                // A missing or non-Boolean "Status", "SetUpNoMsg" or "ShowPopUp" entry throws on
                // the cast and ends up in the catch below.
                val hm = data as HashMap<String, Any>
                val status = hm["Status"] as Boolean

                if (status) {

                    // The data is written before navigation so the next screen finds it stored.
                    task.viewModel.updateTransactionDataToDB()
                    task.viewModel.navigateToChecklistPOC()
                } else {
                    // Both flags are checked independently, so either, both or neither message may
                    // appear.
                    if (hm["SetUpNoMsg"] as Boolean)
                        task.viewModel.setUpNoDataMsg()
                    if (hm["ShowPopUp"] as Boolean)
                        task.viewModel.showPopUpMsg(hm["ErrMsg"].toString())
                }
                task.viewModel.progressBarStatus(false)

            }catch (ex:Exception){
                ex.printStackTrace()
                task.viewModel.progressBarStatus(false)
            }
        }
    }

}
