/*
 * Handles the app-config response. Success moves on to the view model's localized-data step and
 * leaves the progress bar on for it. Failure may show a no-data message and an error popup, then
 * ends loading.
 */
package com.ralnono.eforms.viewmodel.fragment

import com.ralnono.eforms.listener.ICallBackHelper

class CallGetAppConfigCallback(private val task: CallGetAppConfigTask) : ICallBackHelper {
    override fun callBack(data: Any?) {
        if (data != null) {
            try {
                val hashMap = data as HashMap<String, Any>
                if (hashMap["Status"] as Boolean == true) {
                    task.viewModel.callGetLocalizedData()
                } else {

                    if (hashMap["SetUpNoMsg"] as Boolean == true) {
                        task.viewModel.setUpNoDataMsg()
                    }

                    if (hashMap["ShowPopUp"] as Boolean == true) {
                        task.viewModel.showPopUpMsg(hashMap["ErrMsg"].toString())
                    }
                    // Only this failure path and the catch block end loading here. On success, the
                    // next step owns the progress bar and isLoading.
                    task.viewModel.progressBarStatus(false)
                    task.viewModel.isLoading = false
                }

            } catch (e: Exception) {
                e.printStackTrace()
                task.viewModel.progressBarStatus(false)
                task.viewModel.isLoading = false
            }
        }
    }
}
