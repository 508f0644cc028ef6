/*
 * Downloads localized strings. On HTTP 200 it copies each GetLocalizationDataRes into a
 * LocalizedData with the same key, value and timestamps, saves the batch through
 * LocalizationDataManager and logs the call. A 401 is handed to APIManager.getAccessToken under
 * the name "getLocalizationData". Other statuses and transport failures are reported as failures
 * through successCallBack.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.database.model.LocalizedData
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.localization_data.GetLocalizationDataRes
import com.ralnono.eforms.repository.db.LocalizationDataManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocalizationDataCallback(private val context: Context?, private val checklistTabsModel: CheckListTabsModel, private val successCallBack: ICallBackHelper?) : Callback<ArrayList<GetLocalizationDataRes>> {

    override fun onResponse(call: Call<ArrayList<GetLocalizationDataRes>>, response: Response<ArrayList<GetLocalizationDataRes>>) {
        val statusCode = response.code()
        if (statusCode == 200) {
            val localizationDataList : ArrayList<GetLocalizationDataRes>? = response.body()

            // A null or empty body skips both the save and the API log, but it is still reported
            // as success.
            if(localizationDataList != null && localizationDataList.size > 0){

                val localizedDataList = ArrayList<LocalizedData>()

                for (localizationData in localizationDataList){
                    val localizedData = LocalizedData()
                    localizedData.resourceKey = localizationData.resourceKey
                    localizedData.resourceValue = localizationData.resourceValue
                    localizedData.createdOn = localizationData.createdOn
                    localizedData.modifiedOn = localizationData.modifiedOn
                    localizedDataList.add(localizedData)
                }

                if (localizedDataList.size > 0) {
                    // A save error is printed and swallowed, and control continues to the API log
                    // and the success callback.
                    try {
                        LocalizationDataManager.getInstance()!!.saveLocalizationData(localizedDataList)
                    } catch (e : java.lang.Exception){
                        e.printStackTrace()
                    }
                }
                // Unlike the other callbacks, this one writes the API log only when the body had
                // items.
                APIManager.setAPILog(context, Thread.currentThread().stackTrace, "GetLocalizationData", "", checklistTabsModel, "T")
            }
            // Success is reported for every 200, whether or not anything was saved.
            successCallBack!!.callBack(APIManager.getCallBackResponse(statusCode, true, "", false, false))
        } else if (statusCode == 401) {
            APIManager.getAccessToken(context, "getLocalizationData", 0, checklistTabsModel, successCallBack, false)
        } else {
            successCallBack!!.callBack(APIManager.getCallBackResponse(statusCode, false, response.message(), true, true))
        }
    }

    override fun onFailure(call: Call<ArrayList<GetLocalizationDataRes>>, t: Throwable) {
        Log.e("Resp Error", t.toString())
        successCallBack!!.callBack(APIManager.getCallBackResponse(0, false, t.message ?: t.toString(), true, true))
    }
}
