/*
 * Handles the reply to the previous-transaction request started by GetPreviousTransactionTask. It
 * reads the Status, SetUpNoMsg, ShowPopUp and ErrMsg entries of the response map to drive the
 * task's view model, then hides the progress bar.
 */
package com.ralnono.eforms.viewmodel.fragment

import com.ralnono.eforms.listener.ICallBackHelper

import java.util.HashMap

class GetPreviousTransactionCallback(private val task: GetPreviousTransactionTask) :
    ICallBackHelper {
    override fun callBack(data: Any?) {

        try {

            // Null data skips everything, including progressBarStatus(false). A missing or
            // non-Boolean flag throws on its cast and lands in the catch, which still hides the
            // bar.
            if (data != null) {

                val responseMap = data as HashMap<*, *>?

                if (responseMap!!["Status"] as Boolean) {

                    task.viewModel.setUpChecklistDataSelection()

                } else {

                    if (responseMap["SetUpNoMsg"] as Boolean)
                        task.viewModel.setUpNoDataMsg()

                    if (responseMap["ShowPopUp"] as Boolean)
                        task.viewModel.showPopUpMsg(responseMap["ErrMsg"].toString())
                }

                task.viewModel.progressBarStatus(false)

            }

        } catch (e: Exception) {

            e.printStackTrace()

            task.viewModel.progressBarStatus(false)

        }
    }

}
