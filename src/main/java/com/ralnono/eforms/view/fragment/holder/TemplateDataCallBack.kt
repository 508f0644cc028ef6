/*
 * Handles the template-data result, which arrives as a plain Boolean rather than a map. When it is
 * true and the holder's checklistTabsModel has both templateRes and questionCategoryInfo set,
 * navigateToChecklist runs. In every other case the "TempNotAvailContactAd" alert is shown
 * directly, not posted to the main looper, and progressBarStatus(false) follows on all paths.
 */
package com.ralnono.eforms.view.fragment.holder

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

class TemplateDataCallBack(private val task: GetTemplateData) : ICallBackHelper {

    override fun callBack(data: Any?) {
        try {
            // Null or non-Boolean data fails this cast and goes to the catch, which shows no
            // alert.
            val success: Boolean = data as Boolean
            if (success) {
                // Both fields must be non-null. If only one of them is set, the template is
                // treated as unavailable.
                if (task.holder.checklistTabsModel!!.templateRes != null &&
                    task.holder.checklistTabsModel!!.questionCategoryInfo != null
                ) {
                    task.holder.navigateToChecklist()
                } else {
                    UIHelper.showAlertDialog(
                        task.holder,
                        LocalizationDataManager.instance!!.getValueByResourceCode(
                            "Information"
                        ),
                        LocalizationDataManager.instance!!.getValueByResourceCode(
                            "TempNotAvailContactAd"
                        ),
                        LocalizationDataManager.instance!!.getValueByResourceCode(
                            "Ok"
                        ),
                        null
                    )
                }
            } else {
                UIHelper.showAlertDialog(
                    task.holder,
                    LocalizationDataManager.instance!!.getValueByResourceCode("Information"),
                    LocalizationDataManager.instance!!.getValueByResourceCode("TempNotAvailContactAd"),
                    LocalizationDataManager.instance!!.getValueByResourceCode("Ok"),
                    null
                )
            }
            task.holder.progressBarStatus(false)
        } catch (ex: Exception) {
            // Failures thrown by navigateToChecklist or the dialog land here too, so the progress
            // state is still turned off.
            ex.printStackTrace()
            task.holder.progressBarStatus(false)
        }
    }
}
