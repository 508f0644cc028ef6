/*
 * Handles the getPreviousTransaction result map. A true "Status" calls
 * setUpChecklistDataSelection. Otherwise it may show a no-data message or an error popup. A
 * non-null result hides the progress bar on every path, including exceptions.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.listener.ICallBackHelper

import java.util.HashMap

class GetPreviousTransactionCallback(val task: GetPreviousTransactionTask) : ICallBackHelper {

    override fun callBack(data: Any?) {
        if (data != null) {
            try {
                val resultMap: HashMap<*, *> = data as HashMap<*, *>
                // Each flag is cast to Boolean. A missing key throws and ends in the catch.
                if (resultMap["Status"] as Boolean) {
                    task.viewModel.setUpChecklistDataSelection()
                } else {
                    if (resultMap["SetUpNoMsg"] as Boolean) {
                        task.viewModel.setUpNoDataMsg()
                    }
                    if (resultMap["ShowPopUp"] as Boolean) {
                        task.viewModel.showPopUpMsg(resultMap["ErrMsg"].toString())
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
