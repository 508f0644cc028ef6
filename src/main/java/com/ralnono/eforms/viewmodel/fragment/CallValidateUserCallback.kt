/*
 * Handles the user-authentication response, whose success leads into the app-config step. That
 * step is callGetAppConfig when checkNetworkConnection passes for the tab's networkMode, and
 * getAllAppConfigData otherwise. Failure may show a no-data message and an error popup, then ends
 * loading. Any exception, including a missing key, also ends loading.
 */
package com.ralnono.eforms.viewmodel.fragment

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants

class CallValidateUserCallback(private val task: CallValidateUserTask) : ICallBackHelper {
    override fun callBack(data: Any?) {
        if (data != null) {
            try {
                val hashMap = data as HashMap<String, Any>
                if (hashMap["Status"] as Boolean == true) {

                    // Both !! unwraps throw into the catch block when the tab model or its
                    // networkMode is null.
                    if (ChecklistConstants.checkNetworkConnection(task.viewModel.context, task.viewModel.checkListTabsModel!!.networkMode!!)) {
                        task.viewModel.callGetAppConfig()
                    } else {
                        task.viewModel.getAllAppConfigData()
                    }

                } else {

                    if (hashMap["SetUpNoMsg"] as Boolean == true) {
                        task.viewModel.setUpNoDataMsg()
                    }

                    if (hashMap["ShowPopUp"] as Boolean == true) {
                        task.viewModel.showPopUpMsg(hashMap["ErrMsg"].toString())
                    }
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
