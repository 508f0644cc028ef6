/*
 * Reports whether one chunk of data was saved on staging, passing a plain Boolean to
 * successCallBack rather than a response built by APIManager. A 200 logs the call with
 * APIManager.setAPILog and forwards the body, while every other code and any transport failure
 * reports false.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveChunkOnStagingCallback(
    private val chunkData: HashMap<String, String>,
    private val context: Context?,
    private val checklistTabsModel: CheckListTabsModel,
    private val successCallBack: ICallBackHelper
): Callback<Boolean> {

    override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
        val respCode = response.code()

        Log.e("chunk respcode",respCode.toString())
        when (respCode) {
            200 -> {
                val isChunkSaved = response.body()

                // chunkData must hold a "ChunkName" entry, or this log line throws
                // NullPointerException before the callback runs.
                Log.e("saveChunkOnStaging", "${chunkData["ChunkName"]!!} : $isChunkSaved")

                APIManager.setAPILog(context, Thread.currentThread().stackTrace,"SaveChunkOnStaging","",checklistTabsModel,"T")
                // The body can be null, so the callback may receive null rather than true or
                // false.
                successCallBack.callBack(isChunkSaved)
            }
            401 -> {
                // An expired token counts as an unsaved chunk.
                successCallBack.callBack(false)
            }
            else -> {
                Log.e("saveChunkOnStaging", "${chunkData["ChunkName"]!!} : false")
                successCallBack.callBack(false)
            }
        }
    }

    override fun onFailure(call: Call<Boolean>, t: Throwable) {
        Log.e("Resp Error",t.toString())
        successCallBack.callBack(false)
    }
}
