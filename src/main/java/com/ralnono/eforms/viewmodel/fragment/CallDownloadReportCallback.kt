/*
 * Handles a report download result for the item at task.position. Success saves the report data to
 * the database and then rebuilds the report list for that position. Failure may show a no-data
 * message and an error popup. The progress bar is turned off in every non-null case, and isLoading
 * is left as it is.
 */
package com.ralnono.eforms.viewmodel.fragment

import com.ralnono.eforms.listener.ICallBackHelper

class CallDownloadReportCallback(private val task: CallDownloadReportTask) : ICallBackHelper {
    override fun callBack(data: Any?) {
        if (data != null) {
            try {
                val hashMap = data as HashMap<String, Any>

                // A missing Status key makes the Boolean cast throw, so control goes to the catch
                // block.
                if (hashMap["Status"] as Boolean == true) {

                    task.viewModel.updateReportDataToDB()

                    task.viewModel.setUpReportList(task.position)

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
