/*
 * Handles the Retrofit response of SaveFileUploadCommonData by logging the call and reporting to
 * successCallBack whether follow-up uploads are needed. A 200 response yields true only when
 * totalFileCount plus totalOfflineReportCount is above zero, so "2" and "0" give true, while "0"
 * and "0" give false. Other non-401 codes and network failures yield false.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.util.Log
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.save_file_data.common_data.SaveFileUploadCommonDataReq
import com.ralnono.eforms.repository.api.APIManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SaveFileUploadCallback(
    private val context: Context, private val checklistTabsModel: CheckListTabsModel,
    private val saveCommonDataReq: SaveFileUploadCommonDataReq, private val successCallBack: ICallBackHelper?
) : Callback<Boolean?> {

    override fun onResponse(call: Call<Boolean?>, response: Response<Boolean?>) {
        val respCode = response.code()
        APIManager.setAPILog(
            context, Thread.currentThread()
                .stackTrace, "SaveFileUploadCommonData", "", checklistTabsModel, "T"
        )
        Log.e("respCode "+saveCommonDataReq.transactionId,respCode.toString())
        if (respCode == 200) {
            Log.e("FileUploadComData",response.body().toString())
            // Both counts must be numeric strings, since toInt throws NumberFormatException on
            // anything else, including an empty string.
            successCallBack!!.callBack(if ((saveCommonDataReq.totalFileCount.toInt()+saveCommonDataReq.totalOfflineReportCount.toInt())> 0) true else false)
            Log.e("","")

        } else if (respCode != 401) {
            // A 401 response is not reported back
            successCallBack!!.callBack(false)
        }
    }

    /**
     * A transport failure such as a timeout always reports false, the same as a non-200 response.
     */
    override fun onFailure(call: Call<Boolean?>, t: Throwable) {
        Log.e("Resp Error",t.toString())
        successCallBack!!.callBack(false)
    }

}
