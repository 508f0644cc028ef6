/*
 * Handles the reply to a template-list request by reading a Boolean "Status" from the reply map
 * and, on success, choosing by the size of the holder's checklistTabsModel.getTemplateList. With
 * one template it selects it and, if the network check passes, moves on to getPreviousTransaction.
 * With several it shows the list, and with none or a null list it shows the
 * "TempNotAvailContactAd" alert. A false status, null data or any caught exception gives the
 * "eFormsServiceDown" alert, and each path calls progressBarStatus(false) except the one that
 * continues to getPreviousTransaction.
 */
package com.ralnono.eforms.view.fragment.holder

import android.os.Handler
import android.os.Looper

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

/**
 * Keeps the CallGetTemplateList task only to reach its holder, whose checklistTabsModel must be
 * non-null because every success branch dereferences it with !!.
 */
class GetTemplateListCallBack(private val task: CallGetTemplateList) : ICallBackHelper {

    /**
     * With null data, success stays false, which gives the service-down alert. Data that is not a
     * HashMap fails the cast, and the catch shows the same alert.
     */
    override fun callBack(data: Any?) {
        try {
            var success = false
            if (data != null) {
                val resObj = data as HashMap<*, *>
                // If "Status" is missing or not a Boolean, this throws and the catch shows the
                // service-down alert and hides the progress bar.
                success = resObj["Status"] as Boolean
            }

            if (success) {
                // A null list is handled like an empty one: both end in the
                // "TempNotAvailContactAd" alert.
                if (task.holder.checklistTabsModel!!.getTemplateList != null) {
                    if (task.holder.checklistTabsModel!!.getTemplateList!!.size == 1) {
                        // A single template is selected automatically
                        task.holder.checklistTabsModel!!.templateID =
                            task.holder.checklistTabsModel!!.getTemplateList!![0].templateId

                        // networkMode!! throws if it is null, which leads to the service-down
                        // alert in the catch. A failed check only turns the progress bar status
                        // off and shows no message here.
                        if (ChecklistConstants.checkNetworkConnection(
                                task.holder, task.holder.checklistTabsModel!!.networkMode!!
                            )
                        ) {
                            // progressBarStatus is not called here, so the progress state stays on
                            // until PreviousTransactionCallBack turns it off in each of its
                            // branches.
                            task.holder.getPreviousTransaction()
                        } else {
                            task.holder.progressBarStatus(false)
                        }
                    } else {
                        // Two or more templates are listed for the user to choose from. A size of
                        // 0 falls through to the alert below.
                        if (task.holder.checklistTabsModel!!.getTemplateList!!.size > 1) {
                            task.holder.addTemplateList()
                            task.holder.progressBarStatus(false)
                        } else {
                            // The dialog is posted to the main looper, so it runs there whichever
                            // thread calls back. The post returns at once, so
                            // progressBarStatus(false) below runs without waiting for the dialog.
                            Handler(Looper.getMainLooper()).post(Runnable {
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
                            })
                            task.holder.progressBarStatus(false)
                        }
                    }
                } else {
                    // Reached when getTemplateList is null; this gives the same alert and progress
                    // handling as the empty-list case.
                    Handler(Looper.getMainLooper()).post(Runnable {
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
                    })
                    task.holder.progressBarStatus(false)
                }
            } else {
                //eFormsServiceDown alert
                Handler(Looper.getMainLooper()).post(Runnable {
                    UIHelper.showAlertDialog(
                        task.holder,
                        LocalizationDataManager.instance!!.getValueByResourceCode(
                            "Information"
                        ),
                        LocalizationDataManager.instance!!.getValueByResourceCode(
                            "eFormsServiceDown"
                        ),
                        LocalizationDataManager.instance!!.getValueByResourceCode(
                            "Ok"
                        ),
                        null
                    )
                })
                task.holder.progressBarStatus(false)
            }
        } catch (ex: Exception) {
            // Exceptions caught here include failed casts and any !! on a null model, list or
            // networkMode. The lookups on LocalizationDataManager.instance run later inside the
            // posted Runnables, so they fall outside this try.
            ex.printStackTrace()
            Handler(Looper.getMainLooper()).post(Runnable {
                UIHelper.showAlertDialog(
                    task.holder,
                    LocalizationDataManager.instance!!.getValueByResourceCode(
                        "Information"
                    ),
                    LocalizationDataManager.instance!!.getValueByResourceCode(
                        "eFormsServiceDown"
                    ),
                    LocalizationDataManager.instance!!.getValueByResourceCode(
                        "Ok"
                    ),
                    null
                )
            })
            task.holder.progressBarStatus(false)
        }
    }
}
