/*
 * Acts on the response map of a CallValidateUserTask. When Status is true, it calls
 * task.viewModel.callGetChecklistActivities. Otherwise, the SetUpNoMsg and ShowPopUp flags decide
 * whether setUpNoDataMsg runs and whether ErrMsg is shown, and then progressBarStatus(false) runs.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.listener.ICallBackHelper

import java.util.HashMap

class CallValidateUserCallback(val task: CallValidateUserTask) : ICallBackHelper {

    override fun callBack(data: Any?) {
        // Null data is ignored.
        if (data != null) {
            try {
                val resultMap: HashMap<*, *> = data as HashMap<*, *>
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
