/*
 * Handles the paged transaction-history response. Success inserts the history into the database
 * and then calls setUpTransactionHistory. Failure may show a no-data message and an error popup.
 */
package com.ralnono.eforms.viewmodel.fragment

import com.ralnono.eforms.listener.ICallBackHelper

class GetTransactionHistoryCallback(private val task: GetTransactionHistoryTask) : ICallBackHelper {
    override fun callBack(data: Any?) {

        // The try wraps the null check, so the progress bar and isLoading are reset even when data
        // is null. The other callbacks do nothing on null.
        try {
            if (data != null) {
                val hashMap = data as HashMap<String, Any>
                if (hashMap["Status"] as Boolean == true) {

                    task.viewModel.insertTransactionHistoryToDB()

                    task.viewModel.setUpTransactionHistory()

                } else {

                    if (hashMap["SetUpNoMsg"] as Boolean == true) {
                        task.viewModel.setUpNoDataMsg()
                    }

                    if (hashMap["ShowPopUp"] as Boolean == true) {
                        task.viewModel.showPopUpMsg(hashMap["ErrMsg"].toString())
                    }
                }

            }

            task.viewModel.progressBarStatus(false)
            task.viewModel.isLoading = false

        } catch (e: Exception) {
            e.printStackTrace()
            task.viewModel.progressBarStatus(false)
            task.viewModel.isLoading = false

        }
    }
}
