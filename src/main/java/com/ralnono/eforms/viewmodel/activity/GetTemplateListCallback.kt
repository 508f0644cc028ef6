/*
 * Handles the getTemplateList result map. On success it stores the templates locally and then
 * opens the template list popup. On failure it may show a no-data message or an error popup. When
 * data is non-null, the progress bar is hidden on every path, including when a flag cast throws.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.listener.ICallBackHelper

import java.util.HashMap

class GetTemplateListCallback(val task: CallGetTemplateListTask) : ICallBackHelper {

    override fun callBack(data: Any?) {
        if (data != null) {
            try {
                val resultMap: HashMap<*, *> = data as HashMap<*, *>
                if (resultMap["Status"] as Boolean) {
                    // Inserting the template records into local database
                    task.viewModel.insertTemplatesToDB()
                    // Called only after insertTemplatesToDB returns.
                    task.viewModel.showTemplateListPopup()
                } else {
                    if (resultMap["SetUpNoMsg"] as Boolean) {
                        task.viewModel.setUpNoDataMsg()
                    }
                    if (resultMap["ShowPopUp"] as Boolean) {
                        task.viewModel.showPopUpMsg(resultMap["ErrMsg"].toString())
                    }
                }

                // Runs after either branch, so the popup or message is requested before the bar is
                // hidden.
                task.viewModel.progressBarStatus(false)
            } catch (e: Exception) {
                e.printStackTrace()
                task.viewModel.progressBarStatus(false)
            }
        }
    }
}
