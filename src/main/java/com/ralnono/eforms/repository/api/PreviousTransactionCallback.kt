/*
 * Handles the previous-transaction response. On HTTP 200 it stores the body on the shared
 * CheckListTabsModel, rebuilds the model's question-category, dynamic-field and static-field data,
 * sets its template name and then notifies the ICallBackHelper. A 401 goes to
 * APIManager.getAccessToken under "getPreviousTransaction". Other statuses and transport failures
 * reach the helper with the failure flags. A null helper makes every path except 401 throw
 * NullPointerException.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_prev_transaction.GetPreviousTransactionRes

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PreviousTransactionCallback(private val checklistTabsModel: CheckListTabsModel, private val context: Context?, private val successCallBack: ICallBackHelper?) : Callback<GetPreviousTransactionRes?> {

    override fun onResponse(call: Call<GetPreviousTransactionRes?>, response: Response<GetPreviousTransactionRes?>) {
        val responseCode = response.code()
        when (responseCode) {
            HttpURLConnection.HTTP_OK -> {
                // The body is stored even when null, and the three setters below run after it, in
                // the same order as in the template and transaction-data callbacks.
                checklistTabsModel.prevTransactionRes = response.body()
                checklistTabsModel.setQuestionCategoryInfoList()
                checklistTabsModel.setDynamicFieldData()
                checklistTabsModel.setStaticFieldData()
                // Falls back to an empty name when either the body or its templateInfo is null; a
                // templateInfo whose templateName is "Survey" sets templateName to "Survey".
                checklistTabsModel.templateName = if (checklistTabsModel.prevTransactionRes != null) {
                    if (checklistTabsModel.prevTransactionRes!!.templateInfo != null) {
                        checklistTabsModel.prevTransactionRes!!.templateInfo!!.templateName
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                APIManager.setAPILog(context, Thread.currentThread().stackTrace, "GetPreviousTransaction", "", checklistTabsModel, "T")
                if (successCallBack == null) throw NullPointerException()
                // Success is reported for any 200, including one that had no body.
                successCallBack.callBack(APIManager.getCallBackResponse(responseCode, true, "", false, false))
                Log.e("", "")
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                APIManager.getAccessToken(context, "getPreviousTransaction", 0, checklistTabsModel, successCallBack, false)
            }
            else -> {
                if (successCallBack == null) throw NullPointerException()
                successCallBack.callBack(APIManager.getCallBackResponse(responseCode, false, response.message(), true, false))
            }
        }
    }

    override fun onFailure(call: Call<GetPreviousTransactionRes?>, t: Throwable) {
        Log.e("Resp Error", t.toString())
        if (successCallBack == null) throw NullPointerException()
        // Code 0 is passed because a transport failure has no HTTP response.
        successCallBack.callBack(APIManager.getCallBackResponse(0, false, t.message ?: t.toString(), true, false))
    }
}
