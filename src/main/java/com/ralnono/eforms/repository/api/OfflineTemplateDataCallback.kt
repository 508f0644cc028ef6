/*
 * Handles the response to the offline template data request. On HTTP 200 it logs the returned
 * template names and banner, then passes the whole body to OfflineDataManager.saveOfflineData
 * together with the caller's ICallBackHelper. A 401 goes to APIManager.getAccessToken under the
 * name "getOfflineTemplateData". Any other status, or a transport failure, is reported straight to
 * the helper through APIManager.getCallBackResponse. Every path that notifies the helper needs it
 * to be non-null; a null helper makes those paths throw NullPointerException.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_offline_template_data.GetOfflineTemplateDataRes
import com.ralnono.eforms.repository.db.OfflineDataManager

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OfflineTemplateDataCallback(private val context: Context?, private val checklistTabsModel: CheckListTabsModel, private val successCallBack: ICallBackHelper?) : Callback<GetOfflineTemplateDataRes?> {

    override fun onResponse(call: Call<GetOfflineTemplateDataRes?>, response: Response<GetOfflineTemplateDataRes?>) {
        val responseCode = response.code()
        Log.e("offline temp resp code", responseCode.toString())
        when (responseCode) {
            HttpURLConnection.HTTP_OK -> {
                val offlineTemplateDataRes = response.body()
                // The API log is written before the body is checked, so a 200 with an empty body
                // is still logged.
                APIManager.setAPILog(context, Thread.currentThread().stackTrace, "GetOfflineTemplateData", "", checklistTabsModel, "T")
                if (offlineTemplateDataRes != null) {
                    // A non-null body whose templatesInfo is null throws here, before anything is
                    // saved.
                    for (templateResponse in offlineTemplateDataRes.templatesInfo!!) {
                        Log.e("templateName", "onResponse: " + templateResponse.templateName)
                    }
                    if (offlineTemplateDataRes.serviceCenterBanner != null) {
                        Log.e("serviceCenterBanner", offlineTemplateDataRes.serviceCenterBanner!!)
                    }
                    // On this path the helper is not called here; it is handed on to
                    // saveOfflineData along with the body and model.
                    OfflineDataManager.getInstance()!!.saveOfflineData(context, offlineTemplateDataRes, checklistTabsModel, successCallBack)
                } else {
                    // A 200 without a body is still reported with the success flag true and an
                    // empty message.
                    if (successCallBack == null) throw NullPointerException()
                    successCallBack.callBack(APIManager.getCallBackResponse(responseCode, true, "", false, false))
                }
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // Page index 0 and a false last argument are passed, and this callback does not
                // notify the helper itself for a 401.
                APIManager.getAccessToken(context, "getOfflineTemplateData", 0, checklistTabsModel, successCallBack, false)
            }
            else -> {
                if (successCallBack == null) throw NullPointerException()
                successCallBack.callBack(APIManager.getCallBackResponse(responseCode, false, response.message(), true, false))
            }
        }
    }

    override fun onFailure(call: Call<GetOfflineTemplateDataRes?>, t: Throwable) {
        Log.e("Resp Error", t.toString())
        if (successCallBack == null) throw NullPointerException()
        // A throwable with a null message is reported with its toString() text instead.
        successCallBack.callBack(APIManager.getCallBackResponse(0, false, t.message ?: t.toString(), true, false))
    }
}
