/*
 * Handles the reply to saving template data. A 200 body's transactionId is stored on the shared
 * CheckListTabsModel as a string, the call is logged, and
 * TransactionHistoryDataManager.updateSaveTemplateData is asked to record the save. Success
 * reaches successCallBack only from inside that manager's callback, after transCheckSum has been
 * cleared, so the caller hears nothing until the database step calls back. A 401 goes to
 * APIManager.getAccessToken with the name "saveTemplateData", and other codes and transport
 * failures become a failed response.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.save_template.SaveTemplateRes
import com.ralnono.eforms.repository.db.TransactionHistoryDataManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveTemplateDataCallback(
    private val checklistTabsModel: CheckListTabsModel,
    private val context: Context,
    private val successCallBack: ICallBackHelper?
): Callback<SaveTemplateRes> {

    override fun onResponse(call: Call<SaveTemplateRes>, response: Response<SaveTemplateRes>) {
        val respCode = response.code()
        when (respCode) {
            200 -> {
                val transactionId = response.body()
                // A 200 without a body throws NullPointerException here, before anything is stored
                // or reported.
                checklistTabsModel.transactionID = transactionId!!.transactionId.toString()

                Log.e("transactionID", checklistTabsModel.transactionID!!)
                APIManager.setAPILog(context, Thread.currentThread().stackTrace,"SaveTemplate","",checklistTabsModel,"T")

                // inserting response to save template in DB
                TransactionHistoryDataManager.getInstance()!!.updateSaveTemplateData(checklistTabsModel, object : ICallBackHelper {
                    // The data passed back by the manager is ignored; only the fact that it called
                    // back matters.
                    override fun callBack(data: Any?) {
                        // Any exception in this block, including one from a null successCallBack,
                        // is printed and swallowed, so the caller then gets no result at all.
                        try {
                            checklistTabsModel.transCheckSum = null
                            successCallBack!!.callBack(APIManager.getCallBackResponse(
                                respCode,
                                true,
                                "",
                                false,
                                false))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
                Log.e("", "")
            }
            401 -> {
                APIManager.getAccessToken(context, "saveTemplateData", 0, checklistTabsModel, successCallBack, false)
            }
            else -> {
                successCallBack!!.callBack(APIManager.getCallBackResponse(
                    respCode,
                    false,
                    response.message(),
                    true,
                    false))
            }
        }
    }

    override fun onFailure(call: Call<SaveTemplateRes>, t: Throwable) {
        Log.e("Resp Error",t.toString())

        successCallBack!!.callBack(APIManager.getCallBackResponse(
            0,
            false,
            t.message ?: t.toString(),
            true,
            false
        ))
    }
}
