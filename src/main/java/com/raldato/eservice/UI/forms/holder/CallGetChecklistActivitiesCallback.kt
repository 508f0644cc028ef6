/*
 * Handles the checklist-activities response. On a true "Status" it first calls
 * insertActivitiesToDB and then branches on the size of checklistTabsModel.getActivityList. With
 * one activity, its type is chosen automatically and the template list is fetched from the server
 * when a network connection exists, or loaded with getAllTemplates when it does not. With several
 * activities, a selection fragment opens. With none, an "activities unavailable" dialog appears. A
 * false status, a null result or an exception shows the localized service-down dialog. The
 * progress bar is hidden on every branch except the single-activity one.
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

class CallGetChecklistActivitiesCallback(private val activity: FormsBaseHolderActivity) :
    ICallBackHelper {
    override fun callBack(result: Any?) {
        try {
            if (null != result) {
                // A result that is not a HashMap, or a "Status" that is missing or not a Boolean,
                // throws here and is handled by the catch below.
                val map = result as HashMap<String, Any?>
                val isSuccess = map["Status"] as Boolean
                if (isSuccess) {
                    // This runs before the count checks, so if it throws, no activity branch runs
                    // and the catch shows the service-down dialog.
                    activity.insertActivitiesToDB()
                    // Example: a list of exactly one activity copies element 0's activityTypeId
                    // into the model. A null list fails both size checks and ends in the final
                    // else branch.
                    if (activity.checklistTabsModel!!.getActivityList != null && activity.checklistTabsModel!!.getActivityList!!.size == 1) {
                        activity.checklistTabsModel!!.activityTypeId =
                            activity.checklistTabsModel!!.getActivityList!![0].activityTypeId
                        // The network check decides between the remote request and the local
                        // template load. Either way, this callback does not hide the progress bar.
                        if (AppConstants.checkNetworkConnection(activity)) {
                            activity.callGetTemplateList()
                        } else {
                            activity.getAllTemplates()
                        }
                    } else if (activity.checklistTabsModel!!.getActivityList != null && activity.checklistTabsModel!!.getActivityList!!.size > 1) {
                        // With two or more activities the user must pick one, so the progress bar
                        // is hidden while the app waits for that choice.
                        activity.addActivityListFragment()
                        activity.progressBarStatus(false)
                    } else {
                        // A null or empty activity list reaches this branch. Its dialog text comes
                        // from app string resources, not from LocalizationDataManager.
                        val mainHandler = Handler(Looper.getMainLooper())
                        mainHandler.post {
                            UIHelper.showAlertDialog(activity,
                                activity.resources.getString(R.string.information),
                                activity.resources.getString(R.string.activities_unavailable),
                                activity.resources.getString(R.string.ok),
                                null)
                        }
                        activity.progressBarStatus(false)
                    }
                } else {
                    // A false "Status" is reported to the user as the service being down.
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
            // This also catches the NullPointerException thrown when checklistTabsModel is null,
            // because of the !! operators above.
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
