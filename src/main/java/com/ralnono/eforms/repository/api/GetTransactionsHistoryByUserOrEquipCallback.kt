/*
 * Handles the reply to a transaction-history request by user or equipment, storing a 200 body on
 * the shared CheckListTabsModel in getTransHistoryByUserOrEquipRes and logging the call. When
 * isSyncAPICall is set and a body arrived, OfflineDataManager writes the result to the local
 * database and is handed successCallBack, which is then not called here. Otherwise success is
 * reported directly. A 401 goes to APIManager.getAccessToken, and other codes or transport
 * failures become a failed response.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_trans_history_by_user_or_equip.GetTransactionsHistoryByUserOrEquipRes
import com.ralnono.eforms.repository.db.OfflineDataManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTransactionsHistoryByUserOrEquipCallback(
    private val checklistTabsModel: CheckListTabsModel,
    private val context: Context?,
    private val isSyncAPICall: Boolean,
    private val successCallBack: ICallBackHelper?
): Callback<GetTransactionsHistoryByUserOrEquipRes> {

    override fun onResponse(call: Call<GetTransactionsHistoryByUserOrEquipRes>, response: Response<GetTransactionsHistoryByUserOrEquipRes>) {
        val respCode = response.code()
        Log.e("transhistory resp code", respCode.toString())
        when (respCode) {
            200 -> {
                val res = response.body()
                if (checklistTabsModel.getTransHistoryByUserOrEquipRes != null) {
                    checklistTabsModel.getTransHistoryByUserOrEquipRes = null
                }
                checklistTabsModel.getTransHistoryByUserOrEquipRes = res

                // The ?. lets a null body log as "null" instead of throwing.
                Log.e("TransHistByUserOrEquip", checklistTabsModel.getTransHistoryByUserOrEquipRes?.totalTransaction.toString())

                APIManager.setAPILog(context, Thread.currentThread().stackTrace,"GetTransactionsHistoryByUserOrEquip","",checklistTabsModel,"T")

                // Both conditions are needed for the database insert. For example, a 200 with a
                // body but isSyncAPICall false reports success at once, and a null body with
                // isSyncAPICall true does the same.
                if (res != null && isSyncAPICall) {
                    OfflineDataManager.getInstance()!!.insertOfflineTransactionHistoryByUserOrEquipToDB(
                        context,
                        checklistTabsModel,
                        successCallBack)
                } else {
                    successCallBack!!.callBack(APIManager.getCallBackResponse(
                        respCode,
                        true,
                        "",
                        false,
                        false
                    ))
                }

            }
            401 -> {
                // No callback is made here, because the token path receives successCallBack
                // together with the call name "getTransactionsHistoryByUserOrEquip".
                APIManager.getAccessToken(context, "getTransactionsHistoryByUserOrEquip", 0, checklistTabsModel, successCallBack, false)
            }
            else -> {
                successCallBack!!.callBack(APIManager.getCallBackResponse(
                    respCode,
                    false,
                    response.message(),
                    true,
                    true
                ))
            }
        }
    }

    override fun onFailure(call: Call<GetTransactionsHistoryByUserOrEquipRes>, t: Throwable) {
        Log.e("Resp Error",t.toString())

        // Code 0 is used when no HTTP reply arrived, and a null exception message is sent as an
        // empty string.
        successCallBack!!.callBack(
            APIManager.getCallBackResponse(
            0,
            false,
            t.message ?: "",
            true,
            true
        ))
    }
}
