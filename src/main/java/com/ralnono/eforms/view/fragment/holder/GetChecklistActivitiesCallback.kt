/*
 * Handles the reply to a request for checklist activities and decides the holder's next screen. On
 * a true "Status", activities are stored first. Then the size of the model's activity list picks
 * the path: one activity is selected and its templates are loaded, online or offline; several open
 * a list fragment; none, or a null list, raise a "not available" dialog. A false status, a null
 * reply or an exception raises a service-down dialog instead. Every path except the
 * single-activity one hides the progress bar here.
 */
package com.ralnono.eforms.view.fragment.holder

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

import java.util.HashMap

class GetChecklistActivitiesCallback(val task: CallGetChecklistActivities) : ICallBackHelper {


    override fun callBack(data: Any?) {
        try {
            if (data != null) {
                // The cast is unchecked; a non-map reply, a missing "Status" key or a non-Boolean
                // value throws into the catch.
                val status = (data as HashMap<String, Any>)["Status"]!! as Boolean
                if (status) {

                    // This insert runs for every true status, even when the activity list then
                    // turns out to be null or empty.
                    task.holder.insertActivitiesToDB()
                    if (task.holder.checklistTabsModel!!.getActivityList != null) {
                        // For example, a list of 1 is auto-selected here, a list of 3 goes to the
                        // list fragment, and a list of 0 gets the not-available dialog.
                        if (task.holder.checklistTabsModel!!.getActivityList!!.size == 1) {

                            // A single activity is selected automatically
                            task.holder.checklistTabsModel!!.activityTypeId =
                                task.holder.checklistTabsModel!!.getActivityList!!.get(0).activityTypeId
                            task.holder.checklistTabsModel!!.activityNo =
                                task.holder.checklistTabsModel!!.getActivityList!!.get(0).activityNo
                            // A null activityNo is logged as "null" and the templates are still
                            // loaded.
                            Log.e(
                                "activityNo",
                                task.holder.checklistTabsModel!!.activityNo.toString()
                            )
                            // A null networkMode throws at the !! and ends in the service-down
                            // dialog; otherwise the check chooses a server template request or
                            // locally stored templates.
                            if (ChecklistConstants.checkNetworkConnection(
                                    task.holder,
                                    task.holder.checklistTabsModel!!.networkMode!!
                                )
                            ) {
                                // The progress bar is not hidden in this branch, so it stays on
                                // while templates load.
                                task.holder.callGetTemplateList()
                            } else {
                                task.holder.getAllTemplates()
                            }
                        } else {
                            // The else branch below can only be reached by an empty list, because
                            // a size of 1 was handled above.
                            if (task.holder.checklistTabsModel!!.getActivityList!!.size > 1) {
                                // With several activities, the user chooses from the list
                                // fragment, so loading stops here.
                                task.holder.addActivityListFragment()
                                task.holder.progressBarStatus(false)

                            } else {
                                Handler(Looper.getMainLooper()).post(
                                    Runnable {
                                        UIHelper.showAlertDialog(
                                            task.holder,
                                            LocalizationDataManager.getInstance()!!
                                                .getValueByResourceCode("Information"),
                                            LocalizationDataManager.getInstance()!!
                                                .getValueByResourceCode("ActNotAvailContactAd"),
                                            LocalizationDataManager.getInstance()!!
                                                .getValueByResourceCode("Ok"),
                                            null
                                        )
                                    })
                                task.holder.progressBarStatus(false)
                            }
                        }
                    } else {
                        // A null activity list gets the same "ActNotAvailContactAd" dialog as an
                        // empty one.
                        Handler(Looper.getMainLooper()).post(
                            Runnable {
                                UIHelper.showAlertDialog(
                                    task.holder,
                                    LocalizationDataManager.getInstance()!!
                                        .getValueByResourceCode("Information"),
                                    LocalizationDataManager.getInstance()!!
                                        .getValueByResourceCode("ActNotAvailContactAd"),
                                    LocalizationDataManager.getInstance()!!
                                        .getValueByResourceCode("Ok"),
                                    null
                                )
                            })
                        task.holder.progressBarStatus(false)
                    }
                } else {
                    // A false status uses the "eFormsServiceDown" message, not the no-activity
                    // message, so users can tell a service failure from an empty result.
                    Handler(Looper.getMainLooper()).post(
                        Runnable {
                            UIHelper.showAlertDialog(
                                task.holder,
                                LocalizationDataManager.getInstance()!!
                                    .getValueByResourceCode("Information"),
                                LocalizationDataManager.getInstance()!!
                                    .getValueByResourceCode("eFormsServiceDown"),
                                LocalizationDataManager.getInstance()!!
                                    .getValueByResourceCode("Ok"),
                                null
                            )
                        })
                    task.holder.progressBarStatus(false)
                }
            } else {
                // A null reply is treated the same way as a false status.
                Handler(Looper.getMainLooper()).post(
                    Runnable {
                        UIHelper.showAlertDialog(
                            task.holder,
                            LocalizationDataManager.getInstance()!!
                                .getValueByResourceCode("Information"),
                            LocalizationDataManager.getInstance()!!
                                .getValueByResourceCode("eFormsServiceDown"),
                            LocalizationDataManager.getInstance()!!
                                .getValueByResourceCode("Ok"),
                            null
                        )
                    })
                task.holder.progressBarStatus(false)
            }
        } catch (exception: Exception) {
            // Any cast, missing key or null model error is logged and the service-down dialog is
            // shown; hiding the progress bar keeps the screen usable.
            exception.printStackTrace()
            // The runnable runs later on the main thread, outside this try, so an error while
            // building the dialog is not caught by this block.
            Handler(Looper.getMainLooper()).post(
                Runnable {
                    UIHelper.showAlertDialog(
                        task.holder,
                        LocalizationDataManager.getInstance()!!
                            .getValueByResourceCode("Information"),
                        LocalizationDataManager.getInstance()!!
                            .getValueByResourceCode("eFormsServiceDown"),
                        LocalizationDataManager.getInstance()!!
                            .getValueByResourceCode("Ok"),
                        null
                    )
                })
            task.holder.progressBarStatus(false)

        }

    }

}
