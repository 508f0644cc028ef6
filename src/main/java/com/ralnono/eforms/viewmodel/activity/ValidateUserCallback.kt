/*
 * Handles a validation result map. A true "Status" moves on to getTransactionHistory. Failure or
 * an exception hides the progress bar and clears isLoading.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.listener.ICallBackHelper

import java.util.HashMap

class ValidateUserCallback(val task:ValidateUserTask): ICallBackHelper {
    override fun callBack(data: Any?) {

        if (data != null){
            try {
                // Only the HashMap type is checked at runtime. The String and Any arguments are
                // unchecked.
                val hm = data as HashMap<String, Any>
                val status = hm["Status"] as Boolean

                if (status) {

                    // Neither the progress bar nor isLoading is reset on this path. Both stay as
                    // they are while getTransactionHistory runs.
                    task.viewModel.getTransactionHistory()
                } else {
                    if (hm["SetUpNoMsg"] as Boolean)
                        task.viewModel.setUpNoDataMsg()
                    if (hm["ShowPopUp"] as Boolean)
                        task.viewModel.showPopUpMsg(hm["ErrMsg"].toString())
                    task.viewModel.progressBarStatus(false)
                    // Clearing isLoading here and in the catch means every non-null result except
                    // success ends the loading state.
                    task.viewModel.isLoading = false
                }

            }catch (ex:Exception){
                ex.printStackTrace()
                task.viewModel.progressBarStatus(false)
                task.viewModel.isLoading = false
            }
        }
    }
}
