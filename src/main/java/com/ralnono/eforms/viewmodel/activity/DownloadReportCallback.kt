/*
 * Handles the reply of the report download started by DownloadReportTask: on success it stores the
 * report and rebuilds the list at the task's position, otherwise it shows the requested messages,
 * and then hides the progress bar.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.listener.ICallBackHelper

import java.util.HashMap

class DownloadReportCallback(val task: DownloadReportTask): ICallBackHelper {
    override fun callBack(data: Any?) {

        if (data != null){
            try {
                // A missing or non-Boolean "Status", "SetUpNoMsg" or "ShowPopUp" entry throws on
                // the cast and ends up in the catch below.
                val hm = data as HashMap<String, Any>
                val status = hm["Status"] as Boolean

                if (status) {

                    task.viewModel.updateReportDataToDB()
                    task.viewModel.setUpReportList(task.position)
                } else {
                    // Both flags are checked independently, so a failure can show the no-data
                    // message, the popup, both or neither.
                    if (hm["SetUpNoMsg"] as Boolean)
                        task.viewModel.setUpNoDataMsg()
                    if (hm["ShowPopUp"] as Boolean)
                        task.viewModel.showPopUpMsg(hm["ErrMsg"].toString())
                }
                task.viewModel.progressBarStatus(false)
            }catch (ex:Exception){
                ex.printStackTrace()
                // Keeps the progress bar from staying visible when the reply map cannot be read.
                task.viewModel.progressBarStatus(false)
            }
        }
    }
}
