/*
 * Handles the template-list reply for GetTemplateListTask. On a true Status it saves the templates
 * to the database and then builds the list. Otherwise it may show the no-data message and an error
 * popup, according to the SetUpNoMsg and ShowPopUp flags.
 */
package com.ralnono.eforms.viewmodel.fragment

import com.ralnono.eforms.listener.ICallBackHelper

import java.util.HashMap

class GetTemplateListCallback (private val task: GetTemplateListTask) : ICallBackHelper {
    override fun callBack(data: Any?) {

        try {

            // Null data skips everything, including hiding the progress bar.
            if (data != null) {

                val responseMap = data as HashMap<*, *>?

                if (responseMap!!["Status"] as Boolean) {

                    task.viewModel.insertTemplatesToDB()

                    task.viewModel.setUpTemplateList()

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
