/*
 * Handles the transaction-data response. Success saves the data to the database and then calls
 * navigateToChecklistPOC, in that order. Failure may show a no-data message and an error popup.
 * The progress bar is turned off in every non-null case, and isLoading is not changed.
 */
package com.ralnono.eforms.viewmodel.fragment

import com.ralnono.eforms.listener.ICallBackHelper

class GetTransactionDataCallback(private val task: GetTransactionDataTask) : ICallBackHelper {
    override fun callBack(data: Any?) {
        if (data != null) {
            try {
                val hashMap = data as HashMap<String, Any>
                if (hashMap["Status"] as Boolean == true) {

                    task.viewModel.updateTransactionDataToDB()

                    task.viewModel.navigateToChecklistPOC()

                } else {

                    if (hashMap["SetUpNoMsg"] as Boolean == true) {
                        task.viewModel.setUpNoDataMsg()
                    }

                    if (hashMap["ShowPopUp"] as Boolean == true) {
                        task.viewModel.showPopUpMsg(hashMap["ErrMsg"].toString())
                    }
                }

                task.viewModel.progressBarStatus(false)

            } catch (e: Exception) {
                e.printStackTrace()
                task.viewModel.progressBarStatus(false)
            }
        }
    }
}
