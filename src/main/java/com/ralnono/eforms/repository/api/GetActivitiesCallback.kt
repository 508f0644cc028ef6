/*
 * Stores the GetActivities response on the shared CheckListTabsModel and reports the outcome to
 * successCallBack. A 200 replaces getActivityList, logs the call and signals success. A 401 is
 * handed to APIManager.getAccessToken under the name "getActivities", without calling
 * successCallBack here. Other statuses and transport failures are reported as failures.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_activity.GetActivityRes

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetActivitiesCallback(private val checklistTabsModel: CheckListTabsModel, private val context: Context?, private val successCallBack: ICallBackHelper?) : Callback<ArrayList<GetActivityRes>> {

    override fun onResponse(call: Call<ArrayList<GetActivityRes>>, response: Response<ArrayList<GetActivityRes>>) {
        val statusCode = response.code()
        if (statusCode == 200) {

            val activityRes = response.body()
            if (checklistTabsModel.getActivityList != null) {
                checklistTabsModel.getActivityList = null
            }
            // A 200 with no body leaves getActivityList null, yet it is still reported as success.
            checklistTabsModel.getActivityList = activityRes

            APIManager.setAPILog(context, Thread.currentThread().stackTrace, "GetActivities", "", checklistTabsModel, "T")

            successCallBack!!.callBack(APIManager.getCallBackResponse(statusCode, true, "", false, false))
        } else if (statusCode == 401) {
            APIManager.getAccessToken(context, "getActivities", 0, checklistTabsModel, successCallBack, false)
        } else {
            successCallBack!!.callBack(APIManager.getCallBackResponse(statusCode, false, response.message(), true, true))
        }
    }

    override fun onFailure(call: Call<ArrayList<GetActivityRes>>, t: Throwable) {
        Log.e("Resp Error", t.toString())
        // Code 0 marks a failure that has no HTTP response. The message falls back to the
        // throwable's own text when the throwable has no message.
        successCallBack!!.callBack(APIManager.getCallBackResponse(0, false, t.message ?: t.toString(), true, true))
    }
}
