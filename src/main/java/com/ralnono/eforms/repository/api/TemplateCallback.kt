/*
 * Handles the single-template response. On 200 it stores the body as the model's templateRes,
 * rebuilds the model's derived field data, logs the call and copies the template name, then passes
 * true to the ICallBackHelper. Unlike the other callbacks, it reports a plain Boolean: false for
 * any status other than 200 or 401, and false for a transport failure. A 401 goes to
 * APIManager.getAccessToken under "getTemplate".
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_template.GetTemplateRes

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TemplateCallback(private val checklistTabsModel: CheckListTabsModel, private val context: Context?, private val successCallBack: ICallBackHelper?) : Callback<GetTemplateRes?> {

    override fun onResponse(call: Call<GetTemplateRes?>, response: Response<GetTemplateRes?>) {
        val responseCode = response.code()
        when (responseCode) {
            HttpURLConnection.HTTP_OK -> {
                checklistTabsModel.templateRes = response.body()
                checklistTabsModel.setQuestionCategoryInfoList()
                checklistTabsModel.setDynamicFieldData()
                checklistTabsModel.setStaticFieldData()
                APIManager.setAPILog(context, Thread.currentThread().stackTrace, "GetTemplate", "", checklistTabsModel, "T")
                // A 200 with no body throws here, after the setters and the API log have already
                // run, so the helper is never told.
                checklistTabsModel.templateName = checklistTabsModel.templateRes!!.templateName
                if (successCallBack == null) throw NullPointerException()
                successCallBack.callBack(true)
                Log.e("", "")
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                APIManager.getAccessToken(context, "getTemplate", 0, checklistTabsModel, successCallBack, false)
            }
            else -> {
                if (successCallBack == null) throw NullPointerException()
                // The status code and message are dropped; the helper only learns false.
                successCallBack.callBack(false)
            }
        }
    }

    override fun onFailure(call: Call<GetTemplateRes?>, t: Throwable) {
        Log.e("Resp Error", t.toString())
        if (successCallBack == null) throw NullPointerException()
        successCallBack.callBack(false)
    }
}
