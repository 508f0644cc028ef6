/*
 * Handles the Retrofit result of a save-template request. On HTTP 200 it moves the stored
 * documents from the request's transaction ID and checksum to the server-issued transaction ID. It
 * then records the saved template in transaction history, and only when that history update calls
 * back does it hand the new ID to successCallBack. Other non-401 codes and transport failures
 * become an error response through APIManager.getCallBackResponse and go to the same callback.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.util.Log
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.save_template.SaveTemplateReq
import com.ralnono.eforms.model.save_template.SaveTemplateRes
import com.ralnono.eforms.repository.api.APIManager
import com.ralnono.eforms.repository.db.DocumentsDataManager
import com.ralnono.eforms.repository.db.TransactionHistoryDataManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveTemplateCallback(private val context: Context, private val checklistTabsModel: CheckListTabsModel,
                           private val saveTemplateReq: SaveTemplateReq, private val successCallBack: ICallBackHelper?) :
    Callback<SaveTemplateRes> {

    override fun onResponse(call: Call<SaveTemplateRes>, response: Response<SaveTemplateRes>) {
        when (response.code()) {
            200 -> {
                val res = response.body()
                APIManager.setAPILog(context, Thread.currentThread().stackTrace,
                    "SaveTemplate", "", checklistTabsModel, "T")
                val transactionID = saveTemplateReq.transactionID
                val transactionChecksum = saveTemplateReq.transactionChecksum
                // The old ID and checksum come from the request and the new ID from the response
                // body; a null body throws here, outside any try.
                val newTransactionID = res!!.transactionId.toString()
                Log.e("transactionID", "$transactionID - $newTransactionID - $transactionChecksum - ")

                try {
                    // A failure here, including a null transactionID or checksum, is only printed,
                    // so the history update below still runs.
                    DocumentsDataManager.getInstance()!!
                        .updateTransactionID(newTransactionID, "",
                            transactionID!!, transactionChecksum!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                //update data in db
                TransactionHistoryDataManager.getInstance()!!
                    .updateSaveTemplateDataOffline(object : ICallBackHelper {
                        // Runs when the history update reports back; its data is ignored and the
                        // new transaction ID is sent instead, so on success the caller receives a
                        // String.
                        override fun callBack(data: Any?) {
                            try {
                                //pass new transaction id to the callback
                                successCallBack!!.callBack(newTransactionID)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }, saveTemplateReq, newTransactionID)
                Log.e("", "")
            }
            // A 401 is consumed without invoking successCallBack.
            401 -> {
            }
            else -> {
                //pass api message as error message
                successCallBack!!.callBack(APIManager.getCallBackResponse(response.code(),
                    false, response.message(), true, false))
            }
        }
    }

    /**
     * If the throwable has no message, its string form is passed to successCallBack instead.
     */
    override fun onFailure(call: Call<SaveTemplateRes>, t: Throwable) {
        Log.e("Resp Error", t.toString())
        //pass api message as error message
        successCallBack!!.callBack(APIManager.getCallBackResponse(0, false,
            t.message ?: t.toString(), true, false))
    }
}
