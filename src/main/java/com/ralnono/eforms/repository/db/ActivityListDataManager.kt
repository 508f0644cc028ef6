/*
 * Keeps the activity table of the local checklist database in step with activity data, going
 * through SessionHelper.checklistDatabase's activityListDao on the calling thread. A lazily
 * created singleton exposes bulk upserts from a CheckListTabsModel or from ready-made ActivityList
 * rows, a per-module read and a full delete. The upserts look up each activity by type id and
 * module id: they update the first match when any compared field differs and insert when there is
 * no match. Exceptions are caught and printed, so a failure partway through leaves the writes
 * already made in place. checklistDatabase must be set before any method is called.
 */
package com.ralnono.eforms.repository.db

import android.util.Log
import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.ActivityList
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel

class ActivityListDataManager {

    companion object {

        private var activityListDataManagerInstance: ActivityListDataManager? = null

        /**
         * The first call creates the instance; later calls return the same one.
         */
        fun getInstance(): ActivityListDataManager {
            if (activityListDataManagerInstance == null) {
                activityListDataManagerInstance = ActivityListDataManager()
            }
            return activityListDataManagerInstance!!
        }

    }

    /**
     * A null or empty getActivityList does nothing. Changed existing rows are updated one by one
     * as the loop runs, but new rows are only collected and then written in one batch after the
     * loop.
     */
    fun insertActivitiesToDB(checkListTabsModel: CheckListTabsModel) {
        try {
            if (checkListTabsModel.getActivityList != null && checkListTabsModel.getActivityList!!.size > 0) {
                val activityList = ArrayList<ActivityList>()
                for (res in checkListTabsModel.getActivityList!!) {
                    // Any exception in the loop, including a null id reaching !!, jumps to the
                    // outer catch. That skips the remaining items and the batch insert, while
                    // updates already made stay.
                    val tempActivityList = SessionHelper.checklistDatabase!!.activityListDao()!!
                        .getActivityByCriteria(
                            res.activityTypeId!!,
                            checkListTabsModel.templateModuleID!!
                        ) as ArrayList<ActivityList>
                    // Only the first stored match is compared and updated, even if the lookup
                    // returns several rows.
                    if (tempActivityList.size > 0) {
                        var isUpdate = false
                        // Each differing field sets isUpdate. For example, a stored name "A"
                        // against an incoming "B" triggers one update that rewrites the id, name
                        // and number together.
                        if (!tempActivityList[0].activityType_Id.equals(
                                res.activityTypeId
                            )
                        ) {
                            isUpdate = true
                        }
                        if (!tempActivityList[0].activityType_Name.equals(
                                res.activityTypeName
                            )
                        ) {
                            isUpdate = true
                        }
                        if (!tempActivityList[0].activityType_No.equals(
                                res.activityNo
                            )
                        ) {
                            isUpdate = true
                        }
                        if (isUpdate) {
                            // The update writes the incoming values for the row that matches the
                            // type id and the model's templateModuleID.
                            SessionHelper.checklistDatabase!!.activityListDao()!!
                                .updateActivityByCriteria(
                                    res.activityTypeId!!,
                                    res.activityTypeName!!,
                                    res.activityNo!!,
                                    checkListTabsModel.templateModuleID!!
                                )
                        }
                    } else {
                        // New rows take their module id from the model's templateModuleID, not
                        // from the activity item.
                        val activityList1 = ActivityList(0)
                        activityList1.module_id = checkListTabsModel.templateModuleID
                        activityList1.activityType_Id = res.activityTypeId
                        activityList1.activityType_Name = res.activityTypeName
                        activityList1.activityType_No = res.activityNo

                        activityList.add(activityList1)
                    }
                }
                // The batch insert runs only when at least one activity had no stored match.
                if (activityList.size > 0) {
                    SessionHelper.checklistDatabase!!.activityListDao()!!
                        .insertActivityList(activityList)
                }
                Log.e("", "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works like insertActivitiesToDB but on rows that already carry their own module_id. The type
     * id is not compared, because it is the lookup key. Each new row is inserted at once, so an
     * exception midway keeps the earlier inserts and updates.
     */
    fun insertOfflineActivitiesToDB(activityList: ArrayList<ActivityList>) {
        try {
            if (activityList.size > 0) {
                for (res in activityList) {
                    val tempActivityList = SessionHelper.checklistDatabase!!.activityListDao()!!
                        .getActivityByCriteria(
                            res.activityType_Id!!,
                            res.module_id!!
                        ) as ArrayList<ActivityList>
                    if (tempActivityList.size > 0) {
                        var isUpdate = false
                        if (!tempActivityList[0].activityType_Name.equals(
                                res.activityType_Name
                            )
                        ) {
                            isUpdate = true
                        }
                        if (!tempActivityList[0].activityType_No.equals(
                                res.activityType_No
                            )
                        ) {
                            isUpdate = true
                        }
                        if (isUpdate) {
                            SessionHelper.checklistDatabase!!.activityListDao()!!
                                .updateActivityByCriteria(
                                    res.activityType_Id!!,
                                    res.activityType_Name!!,
                                    res.activityType_No!!,
                                    res.module_id!!
                                )
                        }
                    } else {
                        SessionHelper.checklistDatabase!!.activityListDao()!!.insertActivity(res)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns every stored activity for the model's templateModuleID. If the query throws,
     * allActivities stays null, and the !! on return then throws to the caller instead of
     * returning an empty list.
     */
    fun getActivitiesList(
        checkListTabsModel: CheckListTabsModel
    ): ArrayList<ActivityList> {
        var allActivities: ArrayList<ActivityList>? = null
        try {
            allActivities = SessionHelper.checklistDatabase!!.activityListDao()!!
                .getAllActivities(checkListTabsModel.templateModuleID!!) as ArrayList<ActivityList>
            Log.e("transactionList", "" + allActivities.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return allActivities!!
    }

    /**
     * The callback fires with true only after deleteAll returns. On an exception it is called
     * with false.
     */
    fun deleteAllActivities(successCallback: ICallBackHelper) {
        try {
            SessionHelper.checklistDatabase!!.activityListDao()!!.deleteAll()
            successCallback.callBack(true)
        } catch (e: Exception) {
            e.printStackTrace()
            successCallback.callBack(false)
        }
    }
}
