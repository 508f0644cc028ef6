/*
 * Handles template-data loading. Here the result is a plain Boolean, not a status map. The app
 * navigates to the checklist only when the result is true and checklistTabsModel has both
 * templateRes and questionCategoryInfo set; otherwise it shows a "template unavailable" dialog.
 * Dialogs are shown directly rather than posted to the main looper, and the progress bar is hidden
 * on every path.
 */
package com.raldato.eservice.UI.forms.holder

import com.raldato.eservice.R
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.view.custom.dialog.UIHelper

class GetTemplateDataCallback(private val activity: FormsBaseHolderActivity) : ICallBackHelper {
    override fun callBack(result: Any?) {
        try {
            // A null or non-Boolean result throws here. The catch then logs it and hides the bar,
            // with no dialog.
            if (result as Boolean) {
                if (activity.checklistTabsModel!!.templateRes != null && activity.checklistTabsModel!!.questionCategoryInfo != null) {
                    activity.navigateToChecklist()
                } else {
                    UIHelper.showAlertDialog(activity,
                        activity.resources.getString(R.string.information),
                        activity.resources.getString(R.string.template_unavailable),
                        activity.resources.getString(R.string.ok),
                        null)
                }
            } else {
                UIHelper.showAlertDialog(activity,
                    activity.resources.getString(R.string.information),
                    activity.resources.getString(R.string.template_unavailable),
                    activity.resources.getString(R.string.ok),
                    null)
            }
            // This is hidden after both navigation and the dialog.
            activity.progressBarStatus(false)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            activity.progressBarStatus(false)
        }
    }
}
