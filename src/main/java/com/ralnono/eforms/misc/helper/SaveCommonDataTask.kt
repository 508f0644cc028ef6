/*
 * Runs as an AsyncTask that prepares a common-data upload request and then starts the matching
 * upload step. In the background it rebuilds the request's file names from the signatureImageName
 * template. It turns the transaction's stored documents into SignatureInfoModel entries and adds
 * any PDF reports that still exist on disk as report file details. It writes into the caller's
 * signatureInfoList, offlineReportList and reportListForSync. On the main thread it sends the
 * request through SyncDataHelper.saveFileUploadCommonData, and the boolean result, together with
 * which lists are non-empty, picks the next step.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.ralnono.eforms.R
import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.Documents
import com.ralnono.eforms.database.model.PDFReport
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.model.save_file_data.common_data.LstAnnotationDetail
import com.ralnono.eforms.model.save_file_data.common_data.LstFileDetail
import com.ralnono.eforms.model.save_file_data.common_data.SaveFileUploadCommonDataReq
import com.ralnono.eforms.repository.db.PDFReportDataManager
import com.google.gson.Gson
import java.io.File
import kotlin.jvm.internal.Ref

internal class SaveCommonDataTask(
    private val saveCommonDataReq: SaveFileUploadCommonDataReq?,
    private val context: Context,
    private val transactionID: String,
    private val signatureInfoList: ArrayList<SignatureInfoModel>?,
    private val reportListForSync: Ref.ObjectRef<Any?>,
    private val SONo: String,
    private val SOSNo: String,
    private val offlineReportList: ArrayList<LstFileDetail>?,
    private val checklistTabsModel: CheckListTabsModel,
    private val successCallBack: ICallBackHelper?
) : AsyncTask<Void?, Void?, Void?>() {

    override fun doInBackground(vararg params: Void?): Void? {
        // The renaming and document block runs only when the request has at least one file detail,
        // but the report block below always runs and dereferences the request with !! once a
        // report file is found.
        if (saveCommonDataReq?.lstFileDetails != null && saveCommonDataReq.lstFileDetails!!.size > 0) {
            // Rebuild each file name from the signatureImageName template
            for (i in saveCommonDataReq.lstFileDetails!!.indices) {
                val filenameAry = ArrayList<String>()
                // The name without its extension is split on underscores, and parts 1–4, 6 and 7
                // are read, so fewer than eight parts throws IndexOutOfBoundsException. For
                // example, "a_10_2_5_7_T1_3_1.png" gives FormID 10, SectionID 2, QuestionID 5,
                // AnswerID 7 and Sequence "3_1". Parts 0 and 5 are dropped, and the current
                // transactionID is used in place of part 5.
                filenameAry.addAll(saveCommonDataReq.lstFileDetails!![i].fileName.split(".")[0].split("_"))
                Log.e("Old filename",saveCommonDataReq.lstFileDetails!![i].fileName)
                val imageName = context.resources
                    .getString(R.string.signatureImageName)
                    .replace("\$FormID$", filenameAry[1])
                    .replace("\$SectionID$", filenameAry[2])
                    .replace("\$QuestionID$", filenameAry[3])
                    .replace("\$AnswerID$", filenameAry[4])
                    .replace("\$TransactionID$", transactionID)
                    .replace("\$Sequence$", filenameAry[6] + "_" + filenameAry[7])
                // The entry is changed in place, so the request serialized and sent in
                // onPostExecute carries the new name.
                saveCommonDataReq.lstFileDetails!![i].fileName = imageName
                Log.e("New filename",imageName)
            }

            Log.e("new commonreqchangname", Gson().toJson(saveCommonDataReq))

            // The DAO result is cast straight to ArrayList, so any other list type throws
            // ClassCastException here.
            var documentList: ArrayList<Documents>? =
                SessionHelper.checklistDatabase!!.documentsDao()!!
                    .getDocumentByTransaction(saveCommonDataReq.transactionId, "") as ArrayList<Documents>
            if (documentList != null && documentList.size > 0) {
                for (model in documentList) {
                    val signatureInfoModel = SignatureInfoModel()
                    // The stored questionId, sectionId and answerID must be non-null numeric
                    // strings, otherwise !! or toInt throws. Nothing in doInBackground catches
                    // that.
                    signatureInfoModel.questionNo = model.questionId!!.toInt()
                    signatureInfoModel.tabNo = model.sectionId!!.toInt()

                    val filenameAry = ArrayList<String>()
                    filenameAry.addAll(model.document_name!!.split(".")[0].split("_"))
                    // Uses the same underscore-part rule as the request file names, applied here
                    // to the stored document_name.
                    val imageName = context.resources
                        .getString(R.string.signatureImageName)
                        .replace("\$FormID$", filenameAry[1])
                        .replace("\$SectionID$", filenameAry[2])
                        .replace("\$QuestionID$", filenameAry[3])
                        .replace("\$AnswerID$", filenameAry[4])
                        .replace("\$TransactionID$", transactionID)
                        .replace("\$Sequence$", filenameAry[6] + "_" + filenameAry[7])

                    signatureInfoModel.fileName = imageName
                    Log.e("infomodel filename",model.document_name!!+"\n"+imageName)
                    signatureInfoModel.filePath = model.document_local_path!!
                    // The pad, name field and button are view references, and these entries are
                    // built from stored data with no view attached.
                    signatureInfoModel.signaturePad = null
                    signatureInfoModel.signerNameEditText = null
                    signatureInfoModel.clearButton = null
                    // Fixed coordinate strings are assigned here instead of values taken from the
                    // stored document.
                    signatureInfoModel.latitude = "19.113646"
                    signatureInfoModel.longitude = "72.869736"
                    signatureInfoModel.fileChunks = ArrayList()
                    signatureInfoModel.templateSignatureId = model.answerID!!.toInt()
                    signatureInfoModel.signerName = model.signerName!!
                    signatureInfoModel.signatureData = ""
                    signatureInfoModel.signatureType = model.signerType!!
                    signatureInfoModel.signatureDate = model.signatureDate!!
                    signatureInfoModel.signatureURL = ""
                    signatureInfoModel.displayName = model.signerType!!
                    // Entries are appended to the caller's list without clearing it, so a second
                    // run with the same list adds duplicates.
                    signatureInfoList!!.add(signatureInfoModel)
                }
                Log.e("signatureInfoList size",signatureInfoList!!.size.toString())
            }

        }
        // The result is stored in the shared Ref so that onPostExecute and the later upload calls
        // get the same report list.
        reportListForSync.element = PDFReportDataManager.instance!!
            .getReportListByCriteria(SONo, SOSNo, "", transactionID, "")
        if (reportListForSync.element != null && (reportListForSync.element as ArrayList<PDFReport>?)!!.size > 0) {
            var reportCount = 0
            for (report in (reportListForSync.element as ArrayList<PDFReport>?)!!) {
                val filePath: String = report.report_local_path!!
                // Reports whose local file is missing are skipped and are left out of the count.
                if (File(filePath).exists()) {
                    val lstAnnotationDetailsList = ArrayList<LstAnnotationDetail>()
                    // Each report becomes a detail with "0" ids, no annotations, media type Report
                    // and the current UTC time formatted as yyyy-MM-dd'T'HH:mm:ss.
                    val fileDetailItem: LstFileDetail = LstFileDetail("0", "0", report.report_name!!,
                                                                      lstAnnotationDetailsList,
                                                                      "", ChecklistConstants.MediaType.Report.toString(),
                                                                      "", "",
                                                                      ChecklistConstants.formatDateTime(
                                                                          ChecklistConstants.currentUTCTime, "yyyy-MM-dd'T'HH:mm:ss"
                                                                      )!!,
                                                                      "", "", ""
                    )

                    offlineReportList!!.add(fileDetailItem)

                    // The same object goes into both offlineReportList and the request.
                    saveCommonDataReq!!.lstFileDetails!!.add(fileDetailItem)

                    reportCount++

                    Log.e("offline count",reportCount.toString())
                }
            }
            // The count is stored as a string, which SaveFileUploadCallback parses with toInt. If
            // no reports are returned, the field keeps its earlier value.
            saveCommonDataReq!!.totalOfflineReportCount = reportCount.toString()
            Log.e("offlinereport commonreq",Gson().toJson(saveCommonDataReq))
        }
        return null
    }

    /**
     * AsyncTask calls this on the main thread after doInBackground returns, so the lists and the
     * Ref are already filled.
     */
    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        try {
            SyncDataHelper.saveFileUploadCommonData(context, checklistTabsModel, object : ICallBackHelper {
                override fun callBack(data: Any?) {
                    try {
                        // Data that is not a Boolean throws here, the catch below logs it, and no
                        // follow-up step runs.
                        val isSync = data as Boolean
                        Log.e("isSync",isSync.toString())
                        // Signature chunks take priority and also receive the offline reports.
                        // Reports alone come next. A false result or empty lists fall through to
                        // syncOfflineTransaction.
                        if (signatureInfoList != null && signatureInfoList.size > 0 && isSync) {
                            SyncDataHelper.saveChunksOnStaging(
                                checklistTabsModel,
                                signatureInfoList,
                                context,
                                successCallBack!!,
                                transactionID,
                                offlineReportList,
                                reportListForSync.element as ArrayList<PDFReport>?
                            )
                        } else if (offlineReportList != null && offlineReportList.size > 0&& isSync) {
                            SyncDataHelper.uploadOfflineReport(
                                checklistTabsModel, context, successCallBack!!,
                                transactionID, offlineReportList,reportListForSync.element as ArrayList<PDFReport>?
                            )
                        } else {
                            SyncDataHelper.syncOfflineTransaction(
                                context,
                                checklistTabsModel,
                                successCallBack
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, saveCommonDataReq!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
