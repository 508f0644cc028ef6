/*
 * Acts as the per-chunk callback of a signature file upload: each instance is bound to chunk j of
 * signature i and receives a Boolean outcome. A success marks that chunk's UploadStatus as "1" in
 * the shared signatureInfoList. Once every chunk of that signature is marked, it flags the
 * signature's documents as uploaded in the local database. Every outcome, success or not, advances
 * the shared fileUploadCount. The callback that brings the count to the total chunk count starts
 * the next stage: it uploads offline reports if any exist, and otherwise syncs offline
 * transactions.
 */
package com.ralnono.eforms.misc.helper

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.TransactionHistory
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.model.save_file_data.common_data.LstFileDetail
import com.ralnono.eforms.database.model.PDFReport
import kotlin.jvm.internal.Ref

class StartDataUploadCallback(private val signatureInfoList: ArrayList<SignatureInfoModel>, private val i: Int, private val j: Int,
                              private val transactionId: String?, private val fileUploadCount: Ref.IntRef,
                              private val offlineReportList: ArrayList<LstFileDetail>?, private val checkListTabsModel: CheckListTabsModel,
                              private val context: Context, private val callBackHelper: ICallBackHelper?,
                              private val reportListForSync: ArrayList<PDFReport>?) : ICallBackHelper {

    override fun callBack(data: Any?) {
        try {
            // Data that is not a Boolean throws here and ends in the catch below, which reports
            // true to callBackHelper without counting the chunk.
            if (data as Boolean) {
                signatureInfoList[i].fileChunks!![j]["UploadStatus"] = "1"
                Log.e("UploadStatus", "${signatureInfoList[i].fileChunks!![j]["ChunkName"]}: 1")
                Log.e("i", "$i")
                Log.e("j", "$j")
                val tabNo = signatureInfoList[i].tabNo.toString()
                Log.e("tabNo", tabNo)
                val templateSignatureId = signatureInfoList[i].templateSignatureId.toString()
                Log.e("templateSignatureId", templateSignatureId)

                // Once every chunk of the signature is uploaded, the status update runs on a worker
                // thread and is not awaited, so the sync below may start before it is written.
                val allChunksUploaded = signatureInfoList[i].fileChunks!!.all { it["UploadStatus"] == "1" }
                @Suppress("StaticFieldLeak")
                if (allChunksUploaded) object : AsyncTask<Void, Void, Void>() {
                    override fun doInBackground(vararg p0: Void?): Void? {
                        try {
                            Log.e("tabNo", tabNo)
                            Log.e("templateSignatureId", templateSignatureId)
                            // A null transactionId is passed as an empty string.
                            SessionHelper.checklistDatabase!!.documentsDao()!!
                                .updateUploadStatusByCriteria(true,
                                    transactionId ?: "", "", tabNo,
                                    "0", templateSignatureId)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return null
                    }
                }.execute()
            } else {
                Log.e("UploadStatus", "${signatureInfoList[i].fileChunks!![j]["ChunkName"]}: false")
            }
            // Failed chunks are counted too, so the next stage starts once every chunk has
            // answered, not once every chunk has succeeded; all instances share this one IntRef.
            fileUploadCount.element++
            Log.e("fileUploadCount", "${fileUploadCount.element}")
            // The count is compared with the total number of chunks across all signatures.
            if (fileUploadCount.element == signatureInfoList.sumOf { it.fileChunks?.size ?: 0 }) {
                if (offlineReportList != null && offlineReportList.size > 0) {
                    SyncDataHelper.uploadOfflineReport(checkListTabsModel, context, callBackHelper!!,
                        transactionId, offlineReportList, reportListForSync)
                } else {
                    SyncDataHelper.syncOfflineTransaction(context, checkListTabsModel,
                        callBackHelper)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callBackHelper?.callBack(true)
        }
    }
}
