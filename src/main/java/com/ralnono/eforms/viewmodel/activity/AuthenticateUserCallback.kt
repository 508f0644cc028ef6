/*
 * Handles the authenticateUser result map from CallAuthenticateUserTask. A true "Status" goes on
 * to callGetChecklistActivities and leaves the progress bar as it is. Otherwise it may show a
 * no-data message or an error popup, then hides the bar.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.listener.ICallBackHelper

import java.util.HashMap

class AuthenticateUserCallback(val task: CallAuthenticateUserTask) : ICallBackHelper {

    override fun callBack(data: Any?) {
        if (data != null) {
            try {
                val resultMap: HashMap<*, *> = data as HashMap<*, *>
                // "Status", "SetUpNoMsg" and "ShowPopUp" must hold Booleans. A missing key casts
                // null to Boolean and throws, so control lands in the catch, which hides the bar.
                if (resultMap["Status"] as Boolean) {
                    task.viewModel.callGetChecklistActivities()
                } else {
                    if (resultMap["SetUpNoMsg"] as Boolean) {
                        task.viewModel.setUpNoDataMsg()
                    }
                    if (resultMap["ShowPopUp"] as Boolean) {
                        task.viewModel.showPopUpMsg(resultMap["ErrMsg"].toString())
                    }
                    task.viewModel.progressBarStatus(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                task.viewModel.progressBarStatus(false)
            }
        }
    }
}
