/*
 * Handles the getActivities result map. On success it stores the activities locally and builds the
 * list. When exactly one activity came back, it copies that activity's type id and number into
 * checkListTabsModel and chains to callGetTemplateList. On failure it may show a no-data message
 * or an error popup. Whenever data is non-null, the progress bar is hidden, including when a cast
 * or a !! throws.
 */
package com.ralnono.eforms.viewmodel.activity

import android.util.Log
import com.ralnono.eforms.listener.ICallBackHelper

import java.util.HashMap

class GetChecklistActivitiesCallback(val task: CallGetChecklistActivitiesTask) : ICallBackHelper {

    override fun callBack(data: Any?) {
        if (data != null) {
            try {
                val resultMap: HashMap<*, *> = data as HashMap<*, *>
                // A missing or non-Boolean "Status" throws and is handled by the catch.
                if (resultMap["Status"] as Boolean) {
                    // Inserting the activities records into local database
                    task.viewModel.insertActivitiesToDB()
                    task.viewModel.setUpActivitiesList()

                    // Only a list of size 1 is selected automatically. With zero, several or a
                    // null list, nothing is chosen here.
                    if (task.viewModel.checkListTabsModel!!.getActivityList != null && task.viewModel.checkListTabsModel!!.getActivityList!!.size == 1) {
                        task.viewModel.checkListTabsModel!!.activityTypeId = task.viewModel.checkListTabsModel!!.getActivityList!![0].activityTypeId
                        task.viewModel.checkListTabsModel!!.activityNo = task.viewModel.checkListTabsModel!!.getActivityList!![0].activityNo
                        // A null activityNo is logged as "null" and callGetTemplateList still runs.
                        Log.e("activityNo", task.viewModel.checkListTabsModel!!.activityNo.toString())
                        // Runs after activityTypeId and activityNo are copied, so the
                        // checkListTabsModel that CallGetTemplateListTask sends carries them.
                        task.viewModel.callGetTemplateList()
                    }
                } else {
                    if (resultMap["SetUpNoMsg"] as Boolean) {
                        task.viewModel.setUpNoDataMsg()
                    }
                    if (resultMap["ShowPopUp"] as Boolean) {
                        task.viewModel.showPopUpMsg(resultMap["ErrMsg"].toString())
                    }
                }
                // Reached from both branches, after the success steps or the failure messages.
                task.viewModel.progressBarStatus(false)
            } catch (e: Exception) {
                e.printStackTrace()
                task.viewModel.progressBarStatus(false)
            }
        }
    }
}
