/*
 * Handles the result of one chunk upload in a serial chain, where i and j are shared cursors
 * naming the entry and chunk just sent. On success it marks the chunk and, once its entry is
 * complete, updates the database on a background task. It then advances the cursor to the next
 * chunk, or to the first chunk of the next entry. Past the last entry it notifies callBackHelper
 * and shows a localized success dialog; otherwise it starts the next upload through
 * ChecklistDataHelper.startDataUploadSerialExecution. Each upload therefore begins only after the
 * previous result arrives.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.os.AsyncTask
import android.util.Log

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

import kotlin.jvm.internal.Ref

class StartDataUploadSerialExecutionCallBack(
    private val checkListTabsModel: CheckListTabsModel,
    private val i: Ref.IntRef,
    private val j: Ref.IntRef,
    private val callBackHelper: ICallBackHelper?,
    private val context: Context
) : ICallBackHelper {
    override fun callBack(`object`: Any?) {
        try {
            if (`object` as Boolean) {
                // i and j must still point at the uploaded chunk here, because both the status
                // update and the cursor advance read them.
                checkListTabsModel.signatureInfoList!![i.element].fileChunks!![j.element]["UploadStatus"] = "1"
                Log.e(
                    "UploadStatus",
                    checkListTabsModel.signatureInfoList!![i.element].fileChunks!![j.element]["ChunkName"] + ": 1"
                )
                Log.e("i", i.element.toString())
                Log.e("j", j.element.toString())
                val tabNo = checkListTabsModel.signatureInfoList!![i.element].tabNo.toString()
                Log.e("tabNo", tabNo)
                val templateSignatureId =
                    checkListTabsModel.signatureInfoList!![i.element].templateSignatureId.toString()
                Log.e("templateSignatureId", templateSignatureId)
                val allChunksUploaded = checkListTabsModel.signatureInfoList!![i.element].fileChunks!!
                    .all { it["UploadStatus"] == "1" }
                if (allChunksUploaded) object : AsyncTask<Void?, Void?, Void?>() {
                    override fun doInBackground(vararg params: Void?): Void? {
                        try {
                            Log.e("tabNo", tabNo)
                            Log.e("templateSignatureId", templateSignatureId)
                            SessionHelper.checklistDatabase!!.documentsDao()!!
                                .updateUploadStatusByCriteria(
                                    true,
                                    if (checkListTabsModel.transactionID != null) checkListTabsModel.transactionID!! else "",
                                    if (checkListTabsModel.transCheckSum != null) checkListTabsModel.transCheckSum!! else "",
                                    tabNo,  //  SectionId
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
                    checkListTabsModel.signatureInfoList!![i.element].fileChunks!![j.element]["ChunkName"] + ": false"
                )
            }

            // Example: the current entry has 2 chunks and j was 1, so j becomes 2, equal to the
            // size. i then moves on and j resets to 0.
            j.element += 1
            // The size check reads the entry that was just handled, before i changes.
            if (checkListTabsModel.signatureInfoList!![i.element].fileChunks!!.size == j.element) {
                i.element += 1
                j.element = 0
            }
            Log.e("fileIndexValue", i.element.toString())
            Log.e("chunkIndexValue", j.element.toString())
                // i equal to the list size means the last chunk of the last entry has been
                // handled. The chain reaches this point even when chunks failed, because failures
                // advance the cursor too.
                if (i.element == checkListTabsModel.signatureInfoList!!.size) {
                    // Unlike the parallel callback, the helper is notified once, at the end of the
                    // chain, not per chunk.
                    callBackHelper?.callBack(true)
                    val alertTitle = LocalizationDataManager.getInstance()!!
                        .getValueByResourceCode("SubmitSuccessTitle")
                    val alertMessage = LocalizationDataManager.getInstance()!!
                        .getValueByResourceCode("SubmitSuccessMessage")
                    val buttonText = LocalizationDataManager.getInstance()!!
                        .getValueByResourceCode("Ok")
                    UIHelper.showSuccessDialog(
                        context,
                        alertTitle,
                        alertMessage,
                        buttonText,
                        object : ICallBackHelper {
                            // The template-list reload is deferred until the dialog invokes this
                            // callback.
                            override fun callBack(`object`: Any?) {
                                ChecklistDataHelper.sendBroadcastToLoadTemplateList(
                                    context,
                                    checkListTabsModel
                                )
                            }
                        })
                } else {
                    // The updated cursor values are passed on so the next upload resumes at the
                    // following chunk.
                    ChecklistDataHelper.startDataUploadSerialExecution(
                        checkListTabsModel,
                        context,
                        callBackHelper,
                        i.element,
                        j.element
                    )
                }


        } catch (ex: Exception) {
            // After an exception the helper is told true, but no further upload is started and no
            // dialog is shown, so the chain stops here.
            ex.printStackTrace()
            callBackHelper?.callBack(true)
        }
    }
}
