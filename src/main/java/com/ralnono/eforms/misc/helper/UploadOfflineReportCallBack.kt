/*
 * Handles the result of one upload, with one instance per chunk. All instances share the same
 * Ref.IntRef counter. A success marks the chunk map's UploadStatus as "1". Each result, success or
 * failure, advances the counter. When the counter reaches the size of the report list, the offline
 * transaction sync starts with the outer callback.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel

import kotlin.jvm.internal.Ref

class UploadOfflineReportCallBack(private val chunk: HashMap<String, String>, private var fileUploadCount: Ref.IntRef, private val reportListForSync: ArrayList<*>, private val context: Context,
                                    private val checkListTabsModel: CheckListTabsModel, private val callBackHelper: ICallBackHelper?) : ICallBackHelper {
    override fun callBack(r: Any?) {
        try {
            // A null or non-Boolean result throws here and takes the catch path.
            if (r as Boolean) {
                chunk["UploadStatus"] = "1"
                Log.e("UploadStatus", "${chunk["ChunkName"]}: 1")
            } else {
                Log.e("UploadStatus", "${chunk["ChunkName"]}: false")
            }

            // Failed uploads count too, so the sync still starts when some chunks fail. For
            // example, with 3 reports, the third callback brings the count to 3 and starts the
            // sync.
            fileUploadCount.element = fileUploadCount.element.plus(1)
            Log.e("fileUploadCount", "${fileUploadCount.element}")
            if (fileUploadCount.element == reportListForSync.size) {
                SyncDataHelper.syncOfflineTransaction(context, checkListTabsModel, callBackHelper)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception is passed to the outer callback as true.
            callBackHelper?.callBack(true)
        }
    }
}
