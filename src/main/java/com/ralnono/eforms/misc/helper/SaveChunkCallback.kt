/*
 * Retrofit callback for a chunk-save request that turns the outcome into a single value for
 * successCallBack. On HTTP 200 it logs the API call and passes on the response body. Every other
 * status code, and every failed request, passes false.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.api.APIManager

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveChunkCallback internal constructor(
        private val context: Context,
        private val checklistTabsModel: CheckListTabsModel,
        private val chunkData: HashMap<String, String>,
        private val successCallBack: ICallBackHelper): Callback<Boolean> {

        override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
            val respCode = response.code()
            Log.e("chunk respCode", respCode.toString())
            when (respCode) {
                HttpURLConnection.HTTP_OK -> {
                    // The body may be null, and it is forwarded as it is, so the listener must
                    // handle null as well as true and false.
                    val isChunkSaved = response.body()
                    val stackTraceElement =
                            Thread.currentThread().stackTrace
                    APIManager.setAPILog(
                            context, stackTraceElement, "SaveChunkOnStaging", "",
                            checklistTabsModel, "T")
                    // ChunkName must be present in chunkData, or this throws before
                    // the callback.
                    Log.e("saveChunkOnStaging", chunkData["ChunkName"]!! + " : " +
                            isChunkSaved)
                    successCallBack.callBack(isChunkSaved)
                }
                // An expired token counts as an unsaved chunk.
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    successCallBack.callBack(false)
                }
                else -> {
                    successCallBack.callBack(false)
                }
            }
        }

        /**
         * Retrofit calls this when no usable response arrives, such as on a network error, and
         * that case also reports false.
         */
        override fun onFailure(call: Call<Boolean>, t: Throwable) {
            Log.e("Resp Error", t.toString())
            successCallBack.callBack(false)
        }
}
