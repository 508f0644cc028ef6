/*
 * Handles the GetAppConfig response. On HTTP 200 it logs each key/value pair, records the call
 * through APIManager.setAPILog and rebuilds checklistTabsModel.configMap from the list. It then
 * updates ChecklistConstants.formPageSize, saves the list through AppConfigDataManager and reports
 * success to successCallBack. Any other status, 401 included, and any transport failure are
 * reported as failures through the same callback.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.app_config.AppConfigRes
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.db.AppConfigDataManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FormsAppConfigCallback(private val context: Context?, private val checklistTabsModel: CheckListTabsModel, private val successCallBack: ICallBackHelper?) : Callback<ArrayList<AppConfigRes>> {

    override fun onResponse(call: Call<ArrayList<AppConfigRes>>, response: Response<ArrayList<AppConfigRes>>) {
        val statusCode = response.code()
        if(statusCode == 200){
            val appConfigResList = response.body()

            if(appConfigResList != null && appConfigResList.size > 0){
                for (appConfigRes in appConfigResList){
                    // A null key or value is logged as "null".
                    Log.e("${appConfigRes.key}", "${appConfigRes.value}")
                }
            }

            APIManager.setAPILog(context, Thread.currentThread().stackTrace, "GetAppConfig", "", checklistTabsModel, "T")
            if(appConfigResList != null && appConfigResList.size > 0){
                // The map is reused across calls and cleared before refilling, so keys missing
                // from the new response do not survive. A null or empty body leaves the old map
                // untouched.
                if(checklistTabsModel.configMap == null){
                    checklistTabsModel.configMap = HashMap()
                }
                if(checklistTabsModel.configMap!!.size > 0){
                    checklistTabsModel.configMap!!.clear()
                }
                for (i in 0 until appConfigResList.size){
                    // Entries with a null key or value are skipped. A duplicate key keeps the
                    // later value: A=1 followed by A=2 leaves A=2.
                    val configKey = appConfigResList[i].key ?: continue
                    val configValue = appConfigResList[i].value ?: continue
                    checklistTabsModel.configMap!![configKey] = configValue
                }
                // The value must be an integer string: "25" sets formPageSize to 25, while a
                // non-numeric value makes toInt throw.
                if(checklistTabsModel.configMap!!.containsKey("TransactionPageSize")){
                        ChecklistConstants.formPageSize = checklistTabsModel.configMap!!["TransactionPageSize"]!!.toInt()
                }
                // The whole response list is saved, including the entries skipped above for a null
                // key or value.
                AppConfigDataManager.getInstance().saveAppConfigData(appConfigResList)
            }
            successCallBack!!.callBack(APIManager.getCallBackResponse(statusCode, true, "", false, false))
            Log.e("", "")
        } else{
            successCallBack!!.callBack(APIManager.getCallBackResponse(statusCode, false, response.message(), true, true))
        }

    }

    override fun onFailure(call: Call<ArrayList<AppConfigRes>>, t: Throwable) {
        Log.e("Resp Error", t.toString())
        successCallBack!!.callBack(APIManager.getCallBackResponse(0, false, t.message ?: t.toString(), true, true))
    }
}
