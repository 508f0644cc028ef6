/*
 * Handles the template-list response that follows an activity type being chosen. On a true
 * "Status" it branches on the size of checklistTabsModel.getTemplateList: a single template is
 * picked automatically, several are listed through addTemplateList for the user to choose from,
 * and a null or empty list shows a "template unavailable" dialog. A false status, a null result or
 * any exception shows the localized service-down dialog and hides the progress bar. All dialogs
 * are posted to the main looper.
 */
package com.raldato.eservice.UI.forms.holder

import android.os.Handler
import android.os.Looper
import com.raldato.eservice.R
import com.raldato.eservice.UI.Constants.AppConstants
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import java.util.HashMap

class CallGetTemplateListCallback(private val activity: FormsBaseHolderActivity) :
    ICallBackHelper {
    override fun callBack(result: Any?) {
        try {
            if (null != result) {
                // A result that is not a HashMap, or a "Status" that is missing or not a Boolean,
                // throws here and goes to the catch.
                val map = result as HashMap<String, Any?>
                val isSuccess = map["Status"] as Boolean
                if (isSuccess) {
                    // With exactly one template, its id is stored. The previous transaction is
                    // fetched only when a network connection exists. Without a connection this
                    // branch hides the progress bar itself.
                    if (activity.checklistTabsModel!!.getTemplateList != null && activity.checklistTabsModel!!.getTemplateList!!.size == 1) {
                        activity.checklistTabsModel!!.templateID =
                            activity.checklistTabsModel!!.getTemplateList!![0].templateId
                        if (AppConstants.checkNetworkConnection(activity)) {
                            // The progress bar is not hidden on this path, so it stays shown while
                            // the previous transaction is requested.
                            activity.getPreviousTransaction()
                        } else {
                            activity.progressBarStatus(false)
                        }
                    } else if (activity.checklistTabsModel!!.getTemplateList != null && activity.checklistTabsModel!!.getTemplateList!!.size > 1) {
                        activity.addTemplateList()
                        // The bar is hidden because the flow now waits for the user to choose a
                        // template.
                        activity.progressBarStatus(false)
                    } else {
                        // A null list, or a list of size zero, ends here with a message from app
                        // string resources.
                        val mainHandler = Handler(Looper.getMainLooper())
                        mainHandler.post {
                            UIHelper.showAlertDialog(activity,
                                activity.resources.getString(R.string.information),
                                activity.resources.getString(R.string.template_unavailable),
                                activity.resources.getString(R.string.ok),
                                null)
                        }
                        activity.progressBarStatus(false)
                    }
                } else {
                    // A false "Status" is reported as the service being down, not as missing
                    // templates.
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        UIHelper.showAlertDialog(
                            activity, LocalizationDataManager.getInstance()!!
                                .getValueByResourceCode("Information"),
                            LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"), LocalizationDataManager.getInstance()!!
                                .getValueByResourceCode("Ok"), null
                        )
                    }
                    activity.progressBarStatus(false)
                }
            } else {
                // A null result is handled the same way as a false status.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    UIHelper.showAlertDialog(
                        activity, LocalizationDataManager.getInstance()!!
                            .getValueByResourceCode("Information"),
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"), LocalizationDataManager.getInstance()!!
                            .getValueByResourceCode("Ok"), null
                    )
                }
                activity.progressBarStatus(false)
            }
        } catch (ex: java.lang.Exception) {
            // This also catches failures from a null checklistTabsModel and errors thrown inside
            // addTemplateList or getPreviousTransaction.
            ex.printStackTrace()
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post {
                UIHelper.showAlertDialog(
                    activity, LocalizationDataManager.getInstance()!!
                        .getValueByResourceCode("Information"),
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"), LocalizationDataManager.getInstance()!!
                        .getValueByResourceCode("Ok"), null
                )
            }
            activity.progressBarStatus(false)
        }
    }
}
