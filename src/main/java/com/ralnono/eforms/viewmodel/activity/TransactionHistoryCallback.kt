/*
 * Handles one page of server transaction history for TransactionHistoryTask: on success it inserts
 * the page into the database and draws it, otherwise it shows the requested messages. In every
 * path it hides the progress bar and clears isLoading.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.listener.ICallBackHelper

import java.util.HashMap

class TransactionHistoryCallback(val task: TransactionHistoryTask): ICallBackHelper {
    override fun callBack(data: Any?) {

        try {
            // The null check sits inside the try, so a null reply still reaches the cleanup lines
            // after the if.
            if (data != null) {
                val hm = data as HashMap<String, Any>
                val status = hm["Status"] as Boolean

                if (status) {

                    // The page is inserted before setUpTransactionHistory runs.
                    task.viewModel.insertTransactionHistoryToDB()
                    task.viewModel.setUpTransactionHistory()
                } else {
                    if (hm["SetUpNoMsg"] as Boolean)
                        task.viewModel.setUpNoDataMsg()
                    if (hm["ShowPopUp"] as Boolean)
                        task.viewModel.showPopUpMsg(hm["ErrMsg"].toString())
                }
            }
            task.viewModel.progressBarStatus(false)
            // Clearing isLoading lets the view model start the next page request.
            task.viewModel.isLoading = false
        }catch (ex:Exception){
            ex.printStackTrace()
            task.viewModel.progressBarStatus(false)
            // A failed cast or setup call still releases the loading flag and progress bar.
            task.viewModel.isLoading = false
        }
    }

}
