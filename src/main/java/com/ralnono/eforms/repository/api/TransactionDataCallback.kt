/*
 * Handles the transaction data response. On 200 it stores the body on the CheckListTabsModel,
 * copies its activity type, template ID and template name onto the model, rebuilds the model's
 * derived field data and reports success to the ICallBackHelper. A 401 goes to
 * APIManager.getAccessToken under "getTransactionData". Other statuses and transport failures are
 * reported with the failure flags and the message.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_transaction_data.GetTransactionDataRes

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransactionDataCallback(private val checklistTabsModel: CheckListTabsModel, private val context: Context?, private val successCallBack: ICallBackHelper?) : Callback<GetTransactionDataRes?> {

    override fun onResponse(call: Call<GetTransactionDataRes?>, response: Response<GetTransactionDataRes?>) {
        val responseCode = response.code()
        when (responseCode) {
            HttpURLConnection.HTTP_OK -> {
                Log.e("Resp Error", responseCode.toString()+"")
                val transactionDataRes = response.body()
                // The body is assigned before the null check, so a 200 with no body leaves
                // transactionDataRes null on the model and then throws without notifying the
                // helper.
                checklistTabsModel.transactionDataRes = transactionDataRes
                if (transactionDataRes == null) throw NullPointerException()
                // activityTypeId is set before the three setters, while templateID and
                // templateName are set after them.
                checklistTabsModel.activityTypeId = transactionDataRes.activityTypeId
                checklistTabsModel.setQuestionCategoryInfoList()
                checklistTabsModel.setDynamicFieldData()
                checklistTabsModel.setStaticFieldData()
                // The ID is kept as a string, so a templateID of 42 becomes "42".
                checklistTabsModel.templateID = transactionDataRes.templateID.toString()
                checklistTabsModel.templateName = transactionDataRes.templateName
                APIManager.setAPILog(context, Thread.currentThread().stackTrace, "GetTransactionData", "", checklistTabsModel, "T")
                if (successCallBack == null) throw NullPointerException()
                successCallBack.callBack(APIManager.getCallBackResponse(responseCode, true, "", false, false))
                Log.e("", "")
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                APIManager.getAccessToken(context, "getTransactionData", 0, checklistTabsModel, successCallBack, false)
            }
            else -> {
                Log.e("Resp Error", responseCode.toString()+"")
                if (successCallBack == null) throw NullPointerException()
                successCallBack.callBack(APIManager.getCallBackResponse(responseCode, false, response.message(), true, false))
            }
        }
    }

    override fun onFailure(call: Call<GetTransactionDataRes?>, t: Throwable) {
        Log.e("Resp Error", t.toString())
        if (successCallBack == null) throw NullPointerException()
        // Code 0 marks that no HTTP status was received.
        successCallBack.callBack(APIManager.getCallBackResponse(0, false, t.message ?: t.toString(), true, false))
    }
}
