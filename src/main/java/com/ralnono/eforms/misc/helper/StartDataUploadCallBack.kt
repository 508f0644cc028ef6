/*
 * Handles the result of one upload of chunk j of signature entry i, where many such callbacks can
 * share one model. On success the chunk's in-memory status becomes "1". Once every chunk of that
 * entry is "1", the documents DAO upload status is updated on a background task. Each result that
 * reaches the counter, success or failure, adds to fileUploadCount and notifies callBackHelper.
 * The callback that brings the count to the total number of chunks across all entries triggers the
 * template-list reload.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.os.AsyncTask
import android.util.Log

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel

class StartDataUploadCallBack(
    private val checkListTabsModel: CheckListTabsModel,
    private val i: Int,
    private val j: Int,
    private val callBackHelper: ICallBackHelper?,
    private val context: Context
) : ICallBackHelper {
    override fun callBack(`object`: Any?) {
        try {
            // A null or non-Boolean result throws here. That ends in the catch, where the helper
            // is still told true but the counter is not advanced.
            if (`object` as Boolean) {
                // The in-memory chunk status is set right away. Once every chunk of the entry is
                // set, the database update runs on a separate background task that is not awaited.
                checkListTabsModel.signatureInfoList!![i].fileChunks!![j]["UploadStatus"] = "1"
                Log.e(
                    "UploadStatus",
                    checkListTabsModel.signatureInfoList!![i].fileChunks!![j]["ChunkName"] + ": 1"
                )
                Log.e("i", i.toString())
                Log.e("j", j.toString())
                // The values are read into strings now so the background task uses the entry's
                // values as they were at this point.
                val tabNo = checkListTabsModel.signatureInfoList!![i].tabNo.toString()
                Log.e("tabNo", tabNo)
                val templateSignatureId =
                    checkListTabsModel.signatureInfoList!![i].templateSignatureId.toString()
                Log.e("templateSignatureId", templateSignatureId)
                // Example: with statuses "1", "1" and unset, this is false; only the success that
                // fills the last missing chunk queues the database update.
                val allChunksUploaded = checkListTabsModel.signatureInfoList!![i].fileChunks!!
                    .all { it["UploadStatus"] == "1" }
                if (allChunksUploaded) object : AsyncTask<Void?, Void?, Void?>() {
                    override fun doInBackground(vararg params: Void?): Void? {
                        try {
                            Log.e("tabNo", tabNo)
                            Log.e("templateSignatureId", templateSignatureId)
                            // Null transaction ID or checksum is passed as "", and tabNo is passed
                            // as the section criterion.
                            SessionHelper.checklistDatabase!!.documentsDao()!!
                                .updateUploadStatusByCriteria(
                                    true,
                                    if (checkListTabsModel.transactionID != null) checkListTabsModel.transactionID!! else "",
                                    if (checkListTabsModel.transCheckSum != null) checkListTabsModel.transCheckSum!! else "",
                                    tabNo,  // SectionId
                                    "0",
                                    templateSignatureId
                                )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        return null
                    }
                }.execute()
            } else {
                Log.e(
                    "UploadStatus",
                    checkListTabsModel.signatureInfoList!![i].fileChunks!![j]["ChunkName"] + ": false"
                )
            }
            // Failed chunks are counted too, so the final reload still happens when some uploads
            // fail.
            checkListTabsModel.fileUploadCount += 1
            Log.e("fileUploadCount", checkListTabsModel.fileUploadCount.toString())
            callBackHelper?.callBack(true)

            // When all the data files are done uploading, reload the template list.
            if (checkListTabsModel.fileUploadCount == checkListTabsModel.signatureInfoList!!.sumOf { it.fileChunks?.size ?: 0 }) {
                ChecklistDataHelper.sendBroadcastToLoadTemplateList(context, checkListTabsModel)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            callBackHelper?.callBack(true)
        }
    }
}
