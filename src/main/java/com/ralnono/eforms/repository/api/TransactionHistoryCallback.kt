/*
 * Handles one page of transaction history. On 200 the body replaces the model's
 * transactionHistoryRes and the call is logged. Depending on isSyncAPICall, the result is then
 * either written to the offline database or reported straight to the ICallBackHelper. A 401 goes
 * to APIManager.getAccessToken with this callback's pageIndex and isSyncAPICall, so the page and
 * sync mode are carried along. Errors pass true as the last getCallBackResponse argument, where
 * the other callbacks pass false.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.transaction_history.TransactionHistoryRes
import com.ralnono.eforms.repository.db.OfflineDataManager

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransactionHistoryCallback(private val checklistTabsModel: CheckListTabsModel, private val context: Context?, private val isSyncAPICall: Boolean, private val successCallBack: ICallBackHelper?, private val pageIndex: Int) : Callback<TransactionHistoryRes?> {

    override fun onResponse(call: Call<TransactionHistoryRes?>, response: Response<TransactionHistoryRes?>) {
        val responseCode = response.code()
        when (responseCode) {
            HttpURLConnection.HTTP_OK -> {
                val transactionHistoryRes = response.body()
                if (checklistTabsModel.transactionHistoryRes != null) {
                    checklistTabsModel.transactionHistoryRes = null
                }
                checklistTabsModel.transactionHistoryRes = transactionHistoryRes
                APIManager.setAPILog(context, Thread.currentThread().stackTrace, "GetTransactionHistory", "", checklistTabsModel, "T")
                // Only a non-null body during a sync call is written to the database. That insert
                // gets a null context and receives the helper, so the helper is not called here. A
                // null body during a sync call falls to the else branch and is reported as
                // success.
                if (transactionHistoryRes != null && isSyncAPICall) {
                    OfflineDataManager.getInstance()!!.insertOfflineTransactionHistoryToDB(null, checklistTabsModel, successCallBack)
                } else {
                    if (successCallBack == null) throw NullPointerException()
                    successCallBack.callBack(APIManager.getCallBackResponse(responseCode, true, "", false, false))
                }

            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                APIManager.getAccessToken(context, "getTransactionHistory", pageIndex, checklistTabsModel, successCallBack, isSyncAPICall)
            }
            else -> {
                if (successCallBack == null) throw NullPointerException()
                successCallBack.callBack(APIManager.getCallBackResponse(responseCode, false, response.message(), true, true))
            }
        }
    }

    override fun onFailure(call: Call<TransactionHistoryRes?>, t: Throwable) {
        Log.e("Resp Error", t.toString())
        if (successCallBack == null) throw NullPointerException()
        successCallBack.callBack(APIManager.getCallBackResponse(0, false, t.message ?: t.toString(), true, true))
    }


}
