/*
 * Handles the result of the template request started by GetTemplateDataTask, where the data is a
 * Boolean success flag. On success with both the template and its question categories present, it
 * stores the raw template data and opens the checklist. Otherwise it shows a localized information
 * alert. The progress bar is hidden afterwards, also when an exception is caught.
 */
package com.ralnono.eforms.viewmodel.fragment

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

class GetTemplateDataCallback(private val task: GetTemplateDataTask) : ICallBackHelper {
    override fun callBack(data: Any?) {

        try {
            // A null or non-Boolean data value throws here and goes straight to the catch, so no
            // alert is shown in that case.
            if (data as Boolean) {

                // Both checks are needed because the raw-data update copies questionCategoryInfo
                // into templateRes before serializing it.
                if (task.viewModel.getCheckListTabsModel()!!.templateRes != null && task.viewModel.getCheckListTabsModel()!!.questionCategoryInfo != null) {

                    task.viewModel.updateTemplateRawData()
                    task.viewModel.navigateToChecklist()

                } else {

                    UIHelper.showAlertDialog(
                        task.viewModel.context,
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("TempNotAvailContactAd"),
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                        null
                    )
                }
            } else {

                UIHelper.showAlertDialog(
                    task.viewModel.context,
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("TempNotAvailContactAd"),
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                    null
                )
            }

            task.viewModel.progressBarStatus(false)

        } catch (e: Exception) {

            e.printStackTrace()

            task.viewModel.progressBarStatus(false)

        }
    }

}
