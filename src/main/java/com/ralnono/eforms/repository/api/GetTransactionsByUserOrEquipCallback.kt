/*
 * Handles the reply to a request for transactions by user or equipment. A 200 body is stored on
 * the shared CheckListTabsModel, the call is logged through APIManager.setAPILog, and then
 * successCallBack is told. A 401 is handed to APIManager.getAccessToken with this call's name, the
 * same model and the callback, and nothing is reported from here in that case. Other codes and
 * transport failures become a failed response built by APIManager.getCallBackResponse.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_trans_by_user_or_equip.GetTransactionsByUserOrEquipRes

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTransactionsByUserOrEquipCallback(
    private val checklistTabsModel: CheckListTabsModel,
    private val context: Context?,
    private val successCallBack: ICallBackHelper?
): Callback<GetTransactionsByUserOrEquipRes> {

    override fun onResponse(call: Call<GetTransactionsByUserOrEquipRes>, response: Response<GetTransactionsByUserOrEquipRes>) {
        val respCode = response.code()

        when (respCode) {
            200 -> {
                // The body may be null even on a 200, and it is stored as it is, so readers of
                // getEquipmentHistory must handle null.
                val res = response.body()
                if (checklistTabsModel.getEquipmentHistory != null) {
                    checklistTabsModel.getEquipmentHistory = null
                }
                checklistTabsModel.getEquipmentHistory = res

                APIManager.setAPILog(
                    context,
                    Thread.currentThread().stackTrace,
                    "GetTransactionsByUserOrEquip",
                    "",
                    checklistTabsModel,
                    "T"
                )

                // successCallBack is nullable in the constructor but is forced here and below, so
                // callers must pass one or this throws NullPointerException.
                successCallBack!!.callBack(APIManager.getCallBackResponse(
                    respCode,
                    true,
                    "",
                    false,
                    false
                ))
            }
            401 -> {
                APIManager.getAccessToken(
                    context,
                    "getTransactionsByUserOrEquip",
                    0,
                    checklistTabsModel,
                    successCallBack,
                    false
                )
            }
            else -> {
                // The HTTP code and reason phrase are passed on, and both trailing flags are true
                // here, where the success case passes false.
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

    override fun onFailure(call: Call<GetTransactionsByUserOrEquipRes>, t: Throwable) {
        Log.e("Resp Error",t.toString())

        // Code 0 is used when no HTTP reply arrived, and an exception without a message is sent as
        // an empty string.
        successCallBack!!.callBack(APIManager.getCallBackResponse(
            0,
            false,
            t.message ?: "",
            true,
            true
        ))
    }
}
