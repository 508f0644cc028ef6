/*
 * Handles the template list response. On 200 it replaces the model's getTemplateList with the
 * returned list and reports success to the ICallBackHelper through APIManager.getCallBackResponse.
 * A 401 goes to APIManager.getAccessToken under "getTemplateList" with page index 0. Any other
 * status, or a transport failure, is reported with the failure flags and the reason text.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_template_list.GetTemplateListRes

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TemplateListCallback(private val checklistTabsModel: CheckListTabsModel, private val context: Context?, private val successCallBack: ICallBackHelper?) : Callback<ArrayList<GetTemplateListRes>> {

    override fun onResponse(call: Call<ArrayList<GetTemplateListRes>>, response: Response<ArrayList<GetTemplateListRes>>) {
        val responseCode = response.code()
        when (responseCode) {
            HttpURLConnection.HTTP_OK -> {
                val getTemplateListRes = response.body()
                if (checklistTabsModel.getTemplateList != null) {
                    checklistTabsModel.getTemplateList = null
                }
                // The previous list is replaced, not merged, so an empty list is stored and logged
                // as "0".
                checklistTabsModel.getTemplateList = getTemplateListRes
                // A 200 without a body leaves getTemplateList null and throws here, before the API
                // log is written or the helper is notified.
                Log.e("getTemplateList", checklistTabsModel.getTemplateList!!.size.toString())
                APIManager.setAPILog(context, Thread.currentThread().stackTrace, "GetTemplateList", "", checklistTabsModel, "T")
                if (successCallBack == null) throw NullPointerException()
                successCallBack.callBack(APIManager.getCallBackResponse(responseCode, true, "", false, false))
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                APIManager.getAccessToken(context, "getTemplateList", 0, checklistTabsModel, successCallBack, false)
            }
            else -> {
                if (successCallBack == null) throw NullPointerException()
                // response.message() is the HTTP reason phrase, for example "Not Found" for a 404.
                successCallBack.callBack(APIManager.getCallBackResponse(responseCode, false, response.message(), true, false))
            }
        }
    }

    override fun onFailure(call: Call<ArrayList<GetTemplateListRes>>, t: Throwable) {
        Log.e("Resp Error", t.toString())
        if (successCallBack == null) throw NullPointerException()
        successCallBack.callBack(APIManager.getCallBackResponse(0, false, t.message ?: t.toString(), true, false))
    }
}
