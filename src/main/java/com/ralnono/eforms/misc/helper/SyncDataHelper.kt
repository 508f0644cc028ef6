/*
 * Drives the offline sync of checklist transactions and their PDFs from one object with no fields.
 * Its methods either start background tasks (transaction size, transaction sync, common data, PDF
 * creation, DB updates) or send Retrofit calls that are logged through APIManager.setAPILog and
 * answered by callback classes. Signature files go through saveChunksOnStaging, which splits them
 * into chunks, and then startDataUpload, which sends one staging request per chunk. Report PDFs go
 * through uploadOfflineReport, which calls syncOfflineTransaction directly when it queues nothing.
 * Counters and holders that tasks or callbacks update together are passed as Ref boxes, and
 * addDependentAnswersInPDF turns dependent answers into JavaScript that fills HTML elements by id.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView

import com.ralnono.eforms.database.model.PDFReport
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionCategoryInfo
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.model.save_file_data.chunk_data.SaveChunkOnStagingReq
import com.ralnono.eforms.model.save_file_data.common_data.LstFileDetail
import com.ralnono.eforms.model.save_file_data.common_data.SaveFileUploadCommonDataReq
import com.ralnono.eforms.model.save_template.SaveTemplateReq
import com.ralnono.eforms.repository.api.APIManager
import com.ralnono.eforms.retrofit.ApiClient
import com.ralnono.eforms.retrofit.ApiInterface
import com.google.gson.Gson
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.internal.Ref

import org.jsoup.select.Elements

/**
 * Being a Kotlin object, there is one instance and every method is called as
 * SyncDataHelper.method. It keeps no mutable fields, so separate calls share only what they pass
 * in.
 */
object SyncDataHelper {

    /**
     * Starts a background task that gets the size of the offline transactions.
     * @param checklistTabsModel: holds the session data such as Jwt token and tenant code.
     */
    fun getOfflineTxnSize(
        checklistTabsModel: CheckListTabsModel,
        successCallBack: ICallBackHelper?
    ) {
        try {
            // Only starting the task is guarded. An exception while building or starting it is
            // printed, and successCallBack is not called from here.
            OfflineTxnSizeTask(checklistTabsModel, successCallBack).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method is called to sync the offline data to the server.
     * @param checklistTabsModel: holds the session data such as Jwt token and tenant code.
     */
    fun syncOfflineTransaction(context:Context,checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            // uploadOfflineReport calls this directly when it queued no report chunk. As with the
            // other task starters, a failure to start is only printed and no callback fires from
            // here.
            SyncOfflineTransactionTask(checklistTabsModel, context,successCallBack).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts a background task that saves the common file upload data of a transaction.
     * @param context: this is a context for the current activity.
     * @param SONo: this is the SO number.
     * @param SOSNo: this is the SOS number.
     * @param transactionID: this is the id of the transaction.
     * @param checklistTabsModel: holds the session data such as Jwt token and tenant code.
     */
    fun saveCommonDataAPI(context: Context,
                          SONo: String,
                          SOSNo: String,
                          transactionID: String,
                          checklistTabsModel: CheckListTabsModel,
                           successCallBack: ICallBackHelper?,
                          saveCommonDataReq: SaveFileUploadCommonDataReq) {
        // Each call builds fresh empty lists and a Ref holder set to null, then hands them to
        // SaveCommonDataTask. This method never reads them again, so what they collect is seen
        // only by the task and whatever it passes them on to.
        val offlineReportList: ArrayList<LstFileDetail> = ArrayList()
        var signatureInfoList: ArrayList<SignatureInfoModel> = ArrayList()
        val reportListForSync = Ref.ObjectRef<Any?>()
        reportListForSync.element = null
        try {
            SaveCommonDataTask(
                saveCommonDataReq,
                context,
                transactionID,
                signatureInfoList,
                reportListForSync,
                SONo,
                SOSNo,
                offlineReportList,
                checklistTabsModel,
                successCallBack
            ).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method is called to save Template request parameters to the server.
     * @param context: this is a context for the current activity.
     * @param checklistTabsModel: holds the session data such as Jwt token and tenant code.
     */
    fun saveTemplateData(
        context: Context?,
        checklistTabsModel: CheckListTabsModel,
         successCallBack: ICallBackHelper?,
        saveTemplateReq: SaveTemplateReq
    ) {
        try {
            // ApiClient.client must already be set up. If it is null, the !! throws and the catch
            // below reports the failure through the callback.
            val apiInterface =
                ApiClient.client!!.create(ApiInterface::class.java)
            // Each !! here makes a missing transaction id, checksum, template info or tenant code
            // throw before anything is sent, which also lands in the catch. The text is used only
            // for the API log entry written next.
            val parameters = "TransID : " + saveTemplateReq.transactionID!! + "\n" +
                    "Checksum : " + saveTemplateReq.transactionChecksum!! + "\n" +
                    "TemplateID : " + saveTemplateReq.templateInfo!!.templateID + "\n" +
                    "ActivityID : " + saveTemplateReq.activityTypeId + "\n" +
                    "TenantCode : " + saveTemplateReq.tenantCode!!
            APIManager.setAPILog(
                context,
                Thread.currentThread().stackTrace,
                "SaveTemplate",
                parameters,
                checklistTabsModel,
                "I"
            )
            // The request carries the session JWT as a Bearer token. The server's answer is
            // handled by the SaveTemplateCallback built below, which receives the request and the
            // caller's callback.
            val call = apiInterface.saveTemplate(
                "Bearer ${checklistTabsModel.jwt_token}",
                saveTemplateReq
            )
            // enqueue sends the call asynchronously, so this method returns before the server
            // answers. A null context throws at context!! after the log entry has already been
            // written.
            call!!.enqueue(
                SaveTemplateCallback(
                    context!!,
                    checklistTabsModel,
                    saveTemplateReq,
                    successCallBack
                )
            )
        } catch (e: Exception) {
            // Failures before the call is queued are reported with a response object from
            // APIManager.getCallBackResponse. saveFileUploadCommonData reports the same situation
            // with a plain false, so callers of the two methods receive different payload types.
            successCallBack!!.callBack(APIManager.getCallBackResponse(0, false, "", true, false))
            e.printStackTrace()
        }
    }

    fun saveFileUploadCommonData(
        context: Context?,
        checklistTabsModel: CheckListTabsModel,
        successCallBack: ICallBackHelper?,
        saveCommonDataReq: SaveFileUploadCommonDataReq
    ) {
        try {
            val apiInterface =
                ApiClient.client!!.create(ApiInterface::class.java)
            // On every call, the whole request is serialised with Gson and written at error level,
            // before the parameter summary is built.
            Log.e("Req com data", "${Gson().toJson(saveCommonDataReq)}")
            // Of these values only tenantCode is forced non-null. The id and the counts are
            // concatenated as they are, so a null one shows as the text null in the log.
            val parameters = "TransactionId : " + saveCommonDataReq.transactionId + "\n" +
                    "TenantCode : " + checklistTabsModel.tenantCode!! + "\n" +
                    "TotalFileCount : " + saveCommonDataReq.totalFileCount + "\n" +
                    "TotalOfflineReportCount : " + saveCommonDataReq.totalOfflineReportCount + "\n"

            APIManager.setAPILog(
                context,
                Thread.currentThread().stackTrace,
                "SaveFileUploadCommonData",
                parameters,
                checklistTabsModel,
                "I"
            )

            val call = apiInterface.saveFileUploadCommonData(
                "Bearer ${checklistTabsModel.jwt_token}",
                saveCommonDataReq
            )
            // SaveFileUploadCallback receives the request and the caller's callback, so the
            // upload's outcome is handled there once the server answers.
            call!!.enqueue(
                SaveFileUploadCallback(
                    context!!,
                    checklistTabsModel,
                    saveCommonDataReq,
                    successCallBack
                )
            )
        } catch (e: Exception) {
            // Any exception before the call is queued, including a null client or context, reaches
            // the caller as false.
            successCallBack!!.callBack(false)
            e.printStackTrace()
        }
    }

    /**
     * This method is a part of sync process which splits the signature files into chunks and uploads them to staging.
     * @param checkListTabsModel: holds the session data such as Jwt token and tenant code.
     */
    internal fun saveChunksOnStaging(
        checkListTabsModel: CheckListTabsModel,
        signatureInfoList: ArrayList<SignatureInfoModel>?,
        context: Context,
        callBackHelper: ICallBackHelper?,
        transactionId: String?,
        offlineReportList: ArrayList<LstFileDetail>?,
        reportListForSync: ArrayList<PDFReport>?
    ) {
        try {
            // A null or empty list skips chunking but still reaches startDataUpload below, which
            // then sends nothing.
            if (signatureInfoList != null && signatureInfoList.size > 0) {
                for (index in signatureInfoList.indices) {
                    // Entries without a file path keep whatever fileChunks they already had. For
                    // the others, fileChunks is replaced by the list
                    // ChecklistConstants.fileToChunks builds from the path and file name, and a
                    // null fileName throws here.
                    if (signatureInfoList[index].filePath != null) {
                        val filePath = signatureInfoList[index].filePath!!
                        Log.e("filepath chunks", filePath)
                        signatureInfoList[index].fileChunks = ChecklistConstants.fileToChunks(
                            context,
                            signatureInfoList[index].filePath!!, signatureInfoList[index].fileName!!
                        )
                    }
                }
            }
            // Upload starts only after every signature has been chunked, because startDataUpload
            // reads each entry's fileChunks.
            startDataUpload(
                checkListTabsModel, signatureInfoList, context, callBackHelper,
                transactionId, offlineReportList, reportListForSync
            )
            Log.e("", "")
        } catch (e: Exception) {
            e.printStackTrace()
            // The callback receives true when chunking or starting the upload throws.
            callBackHelper?.callBack(true)
        }
    }

    private fun startDataUpload(
        checkListTabsModel: CheckListTabsModel,
        signatureInfoList: ArrayList<SignatureInfoModel>?,
        context: Context,
        callBackHelper: ICallBackHelper?,
        transactionId: String?,
        offlineReportList: ArrayList<LstFileDetail>?,
        reportListForSync: ArrayList<PDFReport>?
    ) {
        try {
            // shared by all chunk callbacks
            val uploadedChunkCount = Ref.IntRef()
            // The count starts at zero for each call of this method, so separate uploads are
            // counted apart. Every StartDataUploadCallback created below gets this same box and
            // sees the others' updates.
            uploadedChunkCount.element = 0
            if (signatureInfoList != null && signatureInfoList.size > 0) {
                for (index in signatureInfoList.indices) {
                    if (signatureInfoList[index].fileChunks != null &&
                        signatureInfoList[index].fileChunks!!.size > 0
                    ) {
                        // One request is sent per chunk, in chunk order, but each is queued
                        // asynchronously, so answers can arrive in any order. Each callback
                        // receives index and imgIndex, which identify its signature and chunk.
                        for (imgIndex in signatureInfoList[index].fileChunks!!.indices) {
                            val map = signatureInfoList[index].fileChunks!![imgIndex]
                            // Signature chunks are sent with question id "0" and the signature's
                            // templateSignatureId as answer id. A missing transactionId, tenant
                            // code or token throws and ends the loop, while requests already
                            // queued stay in flight.
                            saveChunkOnStagingAPI(
                                context,
                                transactionId!!,
                                checkListTabsModel.tenantCode!!,
                                checkListTabsModel.jwt_token!!,
                                "0",
                                signatureInfoList[index].templateSignatureId.toString(),
                                map,
                                StartDataUploadCallback(
                                    signatureInfoList,
                                    index,
                                    imgIndex,
                                    transactionId,
                                    uploadedChunkCount,
                                    offlineReportList,
                                    checkListTabsModel,
                                    context,
                                    callBackHelper,
                                    reportListForSync
                                ),
                                checkListTabsModel
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions are only printed and callBackHelper is not told. When no signature has
            // chunks, no request and no callback are created at all.
            e.printStackTrace()
        }
    }

    fun uploadOfflineReport(
        checkListTabsModel: CheckListTabsModel,
        context: Context,
        callBackHelper: ICallBackHelper,
        transactionId: String?,
        offlineReportList: ArrayList<LstFileDetail>,
        reportListForSync: ArrayList<PDFReport>?
    ) {
        // shared by all chunk callbacks
        val chunkCount = Ref.IntRef()
        // Starts at zero for this call. Every UploadOfflineReportCallBack receives this same box
        // together with queuedChunks.
        chunkCount.element = 0
        // Every queued chunk; the callbacks start the transaction sync once as many have answered.
        val queuedChunks = ArrayList<HashMap<String, String>>()
        try {
            // reportListForSync is forced non-null. A null list therefore throws at once and is
            // caught below, which leaves queuedChunks empty and sends the method straight to
            // syncOfflineTransaction.
            for (reportIndex in reportListForSync!!.indices) {
                // Reports without a local path are skipped. For the rest,
                // ChecklistConstants.reportFileToChunks returns maps that are read below by the
                // keys ChunkData, FileName and ChunkName.
                if (reportListForSync[reportIndex].report_local_path != null) {
                    val filePath = reportListForSync[reportIndex].report_local_path!!
                    Log.e("filepath chunks", filePath)
                    val fileChunks = ChecklistConstants.reportFileToChunks(
                        context,
                        reportListForSync[reportIndex].report_local_path!!, reportListForSync[reportIndex].report_name!!
                    )
                    // A report whose chunk list is null or empty adds nothing to queuedChunks. If
                    // every report is like this, the method ends in the direct sync call at the
                    // end.
                    if (fileChunks != null && fileChunks.size > 0) {
                        Log.e("reportchunk size", "${fileChunks.size}")
                        for (chunkIndex in fileChunks.indices) {
                            val map: HashMap<String, String> = fileChunks[chunkIndex]
                            // These lookups use !!, so a chunk map missing any of the three keys
                            // throws here and stops the whole loop. Chunks queued before it remain
                            // pending.
                            Log.e("reportChunkData", map["ChunkData"]!!)
                            Log.e("reportFileName", map["FileName"]!!)
                            Log.e("reportchunkName", map["ChunkName"]!!)
                            // The map is added before its request is sent. For example, two
                            // reports of three chunks each bring the list to six entries.
                            queuedChunks.add(map)
                            // Report chunks carry "0" for both question id and answer id, unlike
                            // signature chunks, which carry their templateSignatureId.
                            saveChunkOnStagingAPI(
                                context,
                                transactionId!!,
                                checkListTabsModel.tenantCode!!,
                                checkListTabsModel.jwt_token!!,
                                "0",
                                "0",
                                map,
                                UploadOfflineReportCallBack(
                                    map,
                                    chunkCount,
                                    queuedChunks,
                                    context,
                                    checkListTabsModel,
                                    callBackHelper
                                ),
                                checkListTabsModel
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is printed and execution continues to the empty check below. A failure
            // before the first chunk is queued therefore still starts the transaction sync.
            e.printStackTrace()
        }
        // With no chunk queued no callback follows, so the transaction sync starts here.
        if (queuedChunks.isEmpty()) syncOfflineTransaction(context, checkListTabsModel, callBackHelper)
    }

    /**
     * This method calls the API which uploads one file chunk to staging.
     * @param context: this is a context for the current activity.
     * @param transactionID: this is the id of the transaction.
     * @param tenantCode: this is the tenant code.
     * @param jwt_token: this is sent as the bearer token.
     * @param questionID: this is a id for a question.
     * @param answerID: this is an id for an option of a question.
     * @param chunkData: this is a hash map which holds the chunk data, file name and chunk name.
     */
    fun saveChunkOnStagingAPI(
        context: Context?,
        transactionID: String,
        tenantCode: String,
        jwt_token: String,
        questionID: String,
        answerID: String,
        chunkData: HashMap<String, String>,
        successCallBack: ICallBackHelper,
        checklistTabsModel: CheckListTabsModel
    ) {
        try {
            val apiInterface =
                ApiClient.client!!.create(ApiInterface::class.java)
            // The three map lookups are forced non-null. A map without ChunkData, FileName or
            // ChunkName throws before any request exists and is reported as false by the catch.
            val saveChunkOnStagingReq = SaveChunkOnStagingReq(
                transactionID,
                questionID,
                answerID,
                chunkData["ChunkData"]!!,
                chunkData["FileName"]!!,
                chunkData["ChunkName"]!!,
                tenantCode
            )
            // The log text names the file and chunk but leaves out the chunk data. The Gson log
            // line below still writes the full request, data included.
            val parameters = "TransactionId : " + transactionID + "\n" +
                    "QuestionId : " + questionID + "\n" +
                    "AnswerId : " + answerID + "\n" +
                    "FileName : " + chunkData["FileName"] + "\n" +
                    "ChunkName : " + chunkData["ChunkName"] + "\n" +
                    "tenantCode : " + tenantCode

            APIManager.setAPILog(
                context,
                Thread.currentThread().stackTrace,
                "SaveChunkOnStaging",
                parameters,
                checklistTabsModel,
                "I"
            )
            Log.e("SaveChunkOnStagingReq", Gson().toJson(saveChunkOnStagingReq))
            val call = apiInterface.saveChunkOnStaging(
                "Bearer $jwt_token",
                saveChunkOnStagingReq
            )
            // SaveChunkCallback is built with the chunk map and the caller's callback, which is
            // the per-chunk callback from startDataUpload or uploadOfflineReport. A null context
            // throws at context!! and reaches the catch.
            call!!.enqueue(
                SaveChunkCallback(
                    context!!,
                    checklistTabsModel,
                    chunkData,
                    successCallBack
                )
            )
        } catch (e: Exception) {
            // Failures before queuing are reported synchronously as false, so the caller's
            // per-chunk callback can run before this method returns.
            successCallBack.callBack(false)
            e.printStackTrace()
        }
    }

    /**
     * This method is called to create a PDF file for a pending transaction.
     * @param context: this is a context for the current activity.
     * @param templateID: this is unique id of a template.
     * @param dataDirectory: this is a root directory path.
     * @param SONo: this is the SO number.
     * @param SOSNo: this is the SOS number.
     * @param transactionId: this is the id of the pending transaction.
     * @param questionCategoryInfo: this contains questions and answers in the form of a model.
     */
    fun createOfflinePDF(
        context: Context,
        templateID: String,
        dataDirectory: String,
        SONo: String,
        SOSNo: String,
        transactionId: String,
        checksum: String,
        reportName: String,
        questionCategoryInfo: ArrayList<QuestionCategoryInfo>?,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        successCallBack: ICallBackHelper?,
        signatureInfoList: ArrayList<SignatureInfoModel>
    ) {
        try {
            // Both counters start at zero and are boxed in Ref.IntRef. That way the task, and
            // anything it passes them to, update the same two values rather than copies of plain
            // ints.
            val htmlReportListCount = Ref.IntRef()
            htmlReportListCount.element = 0
            val pdfCreationCount = Ref.IntRef()
            pdfCreationCount.element = 0
            // After starting the task this method does nothing more and returns no result. Errors
            // while starting it are only printed, and successCallBack is not called from here.
            CreateOfflinePdfTask(
                templateID,
                htmlReportListCount,
                pdfCreationCount,
                context,
                dataDirectory,
                SONo, SOSNo, reportName, questionCategoryInfo, dynamicFieldData,
                transactionId, checksum, signatureInfoList, successCallBack
            ).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method is called to create the PDF of an offline transaction from its HTML file.
     * @param context: this is a context for the current activity.
     * @param fileName: this is path of the HTML file with file name from the local drive.
     * @param pdfFilePath: this is the directory of the PDF file.
     * @param pdfFileName: this is the name of the PDF file.
     * @param questionCategoryInfo: this contains questions and answers in the form of a model.
     * @param index: this is used to build the id of the web view.
     * @param transactionId: this is the id of the transaction.
     * @param checksum: this is the checksum of the transaction.
     */
    fun loadPDFFromHTML(
        context: Context,
        fileName: String?,
        pdfFilePath: String?,
        pdfFileName: String?,
        questionCategoryInfo: ArrayList<QuestionCategoryInfo>?,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        index: Int,
        soNo: String?,
        sosNo: String?,
        unitNo: String?,
        transactionId: String?,
        checksum: String,
        signatureInfoList: ArrayList<SignatureInfoModel>,
        successCallback: ICallBackHelper,
        bannerLocalPath: String?
    ) {
        try {
            Log.e("fileName", "$fileName")
            Log.e("pdfFilePath", "$pdfFilePath")
            Log.e("pdfFileName", "$pdfFileName")
            val webView = WebView(context)
            // The id is offset by index, so web views made for different indexes get different
            // ids. For example, index 0 and index 1 give ids one apart.
            webView.id = 11111+index
            // fileName, pdfFilePath and pdfFileName are forced non-null here, so a missing one
            // throws before the HTML task starts and before any DB update. The Elements returned
            // by htmlProcessIntegration are not used.
            htmlProcessIntegration(
                context, webView, fileName!!, pdfFilePath!!, pdfFileName!!,
                questionCategoryInfo, dynamicFieldData, soNo, sosNo, unitNo,
                transactionId, signatureInfoList,successCallback, bannerLocalPath)
            // The DB row gets the absolute path built from pdfFilePath and pdfFileName, for
            // example directory reports and name a.pdf give the absolute form of reports/a.pdf.
            // Nothing here checks that the file exists yet.
            val pdfFile = File(pdfFilePath, pdfFileName!!).absolutePath
            updatePdfDataToDB(soNo, sosNo, unitNo, transactionId, checksum, pdfFileName, pdfFile)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the background task that processes the HTML file for the PDF.
     */
    private fun htmlProcessIntegration(
        context: Context,
        webView: WebView,
        fileName: String,
        pdfFilePath: String,
        pdfFileName: String,
        questionCategoryInfo: ArrayList<QuestionCategoryInfo>?,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        soNo: String?,
        sosNo: String?,
        unitNo: String?,
        transactionId: String?,
        signatureInfoList: ArrayList<SignatureInfoModel>?,
        successCallback: ICallBackHelper?,
        bannerLocalPath: String?
    ): Elements? {
        // select and htmlFile start null and are passed as Ref holders, so the task receives the
        // holders themselves and can change what they point to. htmlLoader is a StringBuilder
        // shared with the task in the same way.
        val select = Ref.ObjectRef<Elements?>()
        select.element = null
        val htmlFile = Ref.ObjectRef<File?>()
        htmlFile.element = null
        val htmlLoader = StringBuilder()
        try {
            // The cast of dynamicFieldData to HashMap<String?, Any?>? is unchecked. Because
            // generic types are erased, it succeeds for any HashMap or null without checking the
            // element types.
            HtmlProcessIntegrationTask(
                htmlFile, context, fileName, webView, bannerLocalPath, select, htmlLoader,
                signatureInfoList, questionCategoryInfo, dynamicFieldData as HashMap<String?, Any?>?, pdfFilePath, pdfFileName, successCallback
            ).execute()
        } catch (e: Exception) {
            Log.e("Error jsoupIntegration", e.message!!)
            e.printStackTrace()
        }
        // Returns whatever select holds at this point. It was null when the task was created, and
        // this method has no wait, so the result depends on what the task has set by the time
        // execute returns.
        return select.element
    }

    /**
     * This method adds the answers of the dependent questions and their comments to the HTML loader script.
     * @param htmlElements: this represent html index element
     * @param htmlLoader: this represent html js loader element
     * @param dependantQuestion: this contains the dependent questions
     * @param questionTextID: this is the HTML element Id
     */
    fun addDependentAnswersInPDF(
        questionInfo: QuestionInfo,
        htmlElements: Elements,
        htmlLoader: StringBuilder,
        dependantQuestion: ArrayList<QuestionInfo>,
        questionTextID: String
    ) {
        try {
            // Each dependent question adds zero or more JavaScript statements to htmlLoader. This
            // method only collects the text and runs no script itself.
            for (parentChild in dependantQuestion.indices) {
                var answerParentChildID: String
                var parentChildQuestionID: String
                // Element ids are built by suffixing. For example, questionTextID Q5 and
                // questionSequence 2 give Q5C2, whose comment element is Q5C2Comments and whose
                // answer prefix is Q5C2A.
                parentChildQuestionID =
                    questionTextID + "C" + dependantQuestion[parentChild].questionSequence

                // Statements are added only for ids that occur in htmlElements, and each search
                // stops at the first match, so each id is written at most once per question.
                if (dependantQuestion[parentChild].comment != null &&
                    dependantQuestion[parentChild].comment != ""
                ) {
                    val parentChildCommentID = parentChildQuestionID + "Comments"
                    for (value in htmlElements) {
                        if (parentChildCommentID == value.id()) {
                            Log.e("parentChildCommentID", "$parentChildCommentID")
                            // jsText HTML-encodes the text and then escapes backslashes and line
                            // breaks. For example, It's ok followed by a line break becomes
                            // It&#39;s ok\n (a backslash and n), which cannot end the
                            // single-quoted literal early.
                            htmlLoader.append(
                                "document.getElementById('" +
                                        parentChildCommentID +
                                        "')" +
                                        ".innerHTML = '" + jsText(dependantQuestion[parentChild].comment) + "';" +
                                        "\n"
                            )
                            break
                        }
                    }
                }
                // A question with no selected option gets no answer statements, though its own
                // comment may already have been written above.
                if (dependantQuestion[parentChild].selectedOption != null &&
                    dependantQuestion[parentChild].selectedOption!!.size > 0
                ) {
                    answerParentChildID = parentChildQuestionID + "A"
                    // Types 2, 3, 9, 10, 12, 13 and 14 share one text element, the answer prefix
                    // plus 1 (for example Q5C2A1), filled from the first selected option only.
                    // Types 1 and 4 are handled below as radio and check options, and any other
                    // type adds no answer.
                    if (dependantQuestion[parentChild].answerTypeId
                            .equals("2", ignoreCase = true) ||
                        dependantQuestion[parentChild].answerTypeId
                            .equals("3", ignoreCase = true) ||
                        dependantQuestion[parentChild].answerTypeId
                            .equals("9", ignoreCase = true) ||
                        dependantQuestion[parentChild].answerTypeId
                            .equals("10", ignoreCase = true) ||
                        dependantQuestion[parentChild].answerTypeId.equals(
                            "12",
                            ignoreCase = true
                        ) ||
                        dependantQuestion[parentChild].answerTypeId.equals(
                            "13",
                            ignoreCase =
                            true
                        ) ||
                        dependantQuestion[parentChild].answerTypeId.equals("14", true)
                    ) {
                        val questionAnswerID = "$answerParentChildID" + "1"
                        for (value in htmlElements) {
                            if (questionAnswerID == value.id()) {
                                Log.e("dependentChildAnsTextID", "$questionAnswerID")
                                if (dependantQuestion[parentChild].answerTypeId
                                        .equals("3", ignoreCase = true)
                                ) {
                                    // Only type 3 also writes the first selected option's comment,
                                    // to the answer id plus Comments (for example Q5C2A1Comments),
                                    // before the answer text is written.
                                    if (dependantQuestion[parentChild]
                                            .selectedOption!![0].comment != null &&
                                        dependantQuestion[parentChild]
                                            .selectedOption!![0].comment != ""
                                    ) {
                                        val answerCommentID =
                                            "$questionAnswerID" + "Comments"
                                        for (value in htmlElements) {
                                            if (answerCommentID == value.id()
                                            ) {
                                                Log.e("parentChildAnscommTxtID", "$answerCommentID")
                                                htmlLoader.append(
                                                    ("document.getElementById('" +
                                                            "$answerCommentID"
                                                            + "')" +
                                                            ".innerHTML = '" + jsText(dependantQuestion[parentChild].selectedOption!![0].comment) + "';" +
                                                            "\n")
                                                )
                                                break
                                            }
                                        }
                                    }
                                }

                                // value is forced non-null, so a first selected option without a
                                // value throws. Through the outer catch this stops all remaining
                                // dependent questions, while statements already appended stay in
                                // htmlLoader.
                                var answerText =
                                    dependantQuestion[parentChild].selectedOption!![0].value!!
                                // For types 10, 12 and 13 the stored text is trimmed, parsed with
                                // ChecklistConstants.baseDateFormat, converted by
                                // getEmployeeLocalTime and reformatted. Other types are shown
                                // unchanged.
                                if (dependantQuestion[parentChild].answerTypeId
                                        .equals("10", ignoreCase = true)
                                ) {
                                    val dtFormat = ChecklistConstants.getEmployeeLocalTime(
                                        ChecklistConstants.stringDateToDate(
                                            answerText.trim { it <= ' ' },
                                            ChecklistConstants.baseDateFormat
                                        )
                                    )
                                    // Type 10 keeps only the date, in the dd-MMM-yyyy pattern,
                                    // formatted with ChecklistConstants.CULTURE_ID.
                                    answerText =
                                        ChecklistConstants.formatDateTime(
                                            dtFormat!!,
                                            "dd-MMM-yyyy",
                                            ChecklistConstants.CULTURE_ID
                                        )!!
                                } else if (dependantQuestion[parentChild].answerTypeId
                                        .equals("12", ignoreCase = true)
                                ) {
                                    val dtFormat = ChecklistConstants.getEmployeeLocalTime(
                                        ChecklistConstants.stringDateToDate(
                                            answerText.trim { it <= ' ' },
                                            ChecklistConstants.baseDateFormat
                                        )
                                    )
                                    // Type 12 keeps only the time, formatted with
                                    // ChecklistConstants.hourFormat.
                                    answerText =
                                        ChecklistConstants.formatDateTime(
                                            dtFormat!!,
                                            ChecklistConstants.hourFormat,
                                            ChecklistConstants.CULTURE_ID
                                        )!!
                                } else if (dependantQuestion[parentChild].answerTypeId
                                        .equals("13", ignoreCase = true)
                                ) {
                                    val dateFormat = ChecklistConstants.getEmployeeLocalTime(
                                        ChecklistConstants.stringDateToDate(
                                            answerText.trim { it <= ' ' },
                                            ChecklistConstants.baseDateFormat
                                        )
                                    )
                                    // Type 13 joins both parts as date | time, with the date in
                                    // dd-MMM-yyyy and the time in hourFormat. The same text is
                                    // parsed and converted twice, once for each part.
                                    var fullDateText = ""
                                    fullDateText =
                                        fullDateText + (ChecklistConstants.formatDateTime(
                                            dateFormat!!,
                                            "dd-MMM-yyyy",
                                            ChecklistConstants.CULTURE_ID
                                        ))
                                    fullDateText += " | "
                                    val timeFormat = ChecklistConstants.getEmployeeLocalTime(
                                        ChecklistConstants.stringDateToDate(
                                            answerText.trim { it <= ' ' },
                                            ChecklistConstants.baseDateFormat
                                        )
                                    )
                                    fullDateText =
                                        fullDateText + ChecklistConstants.formatDateTime(
                                            timeFormat!!,
                                            ChecklistConstants.hourFormat,
                                            ChecklistConstants.CULTURE_ID
                                        )
                                    answerText = fullDateText

                                }
                                // The answer statement is appended only when the element is found,
                                // and the search then stops.
                                htmlLoader.append(
                                    "document.getElementById('" + questionAnswerID + "')" +
                                            ".innerHTML = '" + jsText(answerText) + "';" + "\n"
                                )
                                break
                            }

                        }
                    } else if (dependantQuestion[parentChild].answerTypeId
                            .equals("1", ignoreCase = true)
                    ) {
                        // Type 1 needs both the option list and at least one selected option. The
                        // option's position in options decides the element id, so option order has
                        // to match the numbering of the radio elements in the HTML.
                        if (dependantQuestion[parentChild].options != null &&
                            dependantQuestion[parentChild].options!!.size > 0 &&
                            dependantQuestion[parentChild].selectedOption != null &&
                            dependantQuestion[parentChild].selectedOption!!.size > 0
                        ) {
                            // only the first radio option found in the HTML is checked
                            var isRadio = false
                            for (i in dependantQuestion[parentChild].options!!.indices) {
                                for (qoc in dependantQuestion[parentChild].selectedOption!!) {
                                    if (qoc.key!!.equals(dependantQuestion[parentChild].options!![i].anserID)) {
                                        // The id is the answer prefix plus the 1-based option
                                        // position. For example, the third option of Q5C2 gives
                                        // Q5C2A3.
                                        val radioOptionAnsID = answerParentChildID + (i + 1)
                                        // The option's comment is appended even when the radio
                                        // element itself is not found below.
                                        if (qoc.comment != null && qoc.comment != "") {
                                            val commentTextID = "$radioOptionAnsID" + "Comments"
                                            for (value in htmlElements) {
                                                if (commentTextID == value.id()
                                                ) {
                                                    Log.e("commentTextID", "$commentTextID")
                                                    htmlLoader.append(
                                                        ("document.getElementById('" +
                                                                "$commentTextID" +
                                                                "')" +
                                                                ".innerHTML = '" + jsText(qoc.comment) + "';" +
                                                                "\n")
                                                    )
                                                    break
                                                }
                                            }
                                        }
                                        for (value in htmlElements) {
                                            if (radioOptionAnsID == value.id()) {
                                                Log.e("parentChildAnsIDRadio", "$radioOptionAnsID")
                                                htmlLoader.append(
                                                    "document.getElementById('" +
                                                            radioOptionAnsID + "')" + ".checked  = true;" + "\n"
                                                )
                                                // isRadio turns true only when the radio element
                                                // exists. An option whose element is missing
                                                // therefore does not end the search, and a later
                                                // selected option can be checked instead.
                                                isRadio = true
                                                break
                                            }
                                        }
                                    }
                                    // These two breaks end both loops after the first checked
                                    // radio, so at most one checked statement is written per
                                    // dependent question even when several options are selected.
                                    if (isRadio) break
                                }
                                if (isRadio) break
                            }
                        }
                    } else if (dependantQuestion[parentChild].answerTypeId
                            .equals("4", ignoreCase = true)
                    ) {
                        // Type 4 marks every selected option whose element is found, with no early
                        // exit. For example, options one and three selected give checked
                        // statements for Q5C2A1 and Q5C2A3.
                        if (dependantQuestion[parentChild].options != null &&
                            dependantQuestion[parentChild].options!!.size > 0 &&
                            dependantQuestion[parentChild].selectedOption != null &&
                            dependantQuestion[parentChild].selectedOption!!.size > 0
                        ) {
                            for (i in dependantQuestion[parentChild].options!!.indices) {
                                var checkOptionAnsID: String
                                for (qoc in dependantQuestion[parentChild].selectedOption!!) {
                                    if (qoc.key!!.equals(dependantQuestion[parentChild].options!![i].anserID)) {
                                        checkOptionAnsID = answerParentChildID + (i + 1)
                                        if (qoc.comment != null && qoc.comment != "") {
                                            val commentTextID = "$checkOptionAnsID" + "Comments"
                                            for (value in htmlElements) {
                                                if (commentTextID == value.id()
                                                ) {
                                                    Log.e("commentTextID", "$commentTextID")
                                                    htmlLoader.append(
                                                        ("document.getElementById('" +
                                                                "$commentTextID" +
                                                                "')" +
                                                                ".innerHTML = '" + jsText(qoc.comment) + "';" +
                                                                "\n")
                                                    )
                                                    break
                                                }
                                            }
                                        }
                                        for (value in htmlElements) {
                                            if (checkOptionAnsID == value.id()
                                            ) {
                                                Log.e("parentChildAnsIDCheck", "$checkOptionAnsID")
                                                htmlLoader.append(
                                                    ("document.getElementById('" +
                                                            "$checkOptionAnsID" + "')" + ".checked  = true;" + "\n")
                                                )
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is logged under DependentAnsPDF and not rethrown, so the caller gets
            // no signal that the collected script stops partway.
            Log.e("DependentAnsPDF", e.message!!)
            e.printStackTrace()
        }
    }

    /**
     * HTML-encodes the text and escapes it for use inside a single-quoted JavaScript string.
     */
    private fun jsText(text: String?): String =
        TextUtils.htmlEncode(text).replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n")

    /**
     * This method is called to update the PDF data and file path in the local DB
     * @param soNo: this is the SO number.
     * @param sosNo: this is the SOS number.
     * @param unitNo: this is the unit number.
     * @param checksum: this is the checksum of the transaction.
     * @param transactionId: this is the id of the transaction.
     * @param pdfFileName: this is the name of the PDF file.
     * @param localFilePath: this is the local path of the PDF file.
     */
    fun updatePdfDataToDB(
        soNo: String?,
        sosNo: String?,
        unitNo: String?,
        transactionId: String?,
        checksum: String,
        pdfFileName: String?,
        localFilePath: String
    ) {
        try {
            // Arguments go to UpdatePdfDataTask in the same order as this method's parameters. A
            // failure to start the task is only printed.
            UpdatePdfDataTask(
                soNo,
                sosNo,
                unitNo,
                transactionId,
                checksum,
                pdfFileName,
                localFilePath
            ).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method is called to replace the transaction id and checksum of the respective records in the local DB
     * @param newTransactionID: this is the new transaction id.
     * @param newChecksum: this is the new checksum.
     * @param oldTransactionID: this is the old transaction id.
     * @param oldChecksum: this is the old checksum.
     * @param so_no: this is the SO number.
     * @param sos_no: this is the SOS number.
     * @param unit_no: this is the unit number.
     */
    fun updatePdfTransactionID(
        newTransactionID: String,
        newChecksum: String,
        oldTransactionID: String,
        oldChecksum: String,
        so_no: String,
        sos_no: String,
        unit_no: String
    ) {
        try {
            // The task takes the old transaction id and checksum before the new ones, the reverse
            // of this method's parameter order. Any change to the parameters must keep this
            // mapping intact.
            UpdatePdfTransactionIdTask(
                so_no,
                sos_no,
                unit_no,
                oldTransactionID,
                oldChecksum,
                newTransactionID,
                newChecksum
            ).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //    [START PDF to Image]

    /**
     * Renders each page of the PDF file to an image file in pdfFilePath.
     */
    fun pdfToImage(pdfFileName: String?, context: Context, pdfFilePath: String) {
        try {
            // pdfFileName is used as a full file path. A missing file makes the method return
            // without writing any image, and a null value throws and is caught below.
            val file = File(pdfFileName!!)
            if (!file.exists()) return
            Log.e("pdfFileName", "$pdfFileName")
            Log.e("pdfFilePath", "$pdfFilePath")
            // The descriptor is opened read-only and handed to PdfRenderer, which reads the
            // document through it. Both are closed after the loop, the renderer first.
            val mFileDescriptor = ParcelFileDescriptor.open(
                File(pdfFileName),
                ParcelFileDescriptor.MODE_READ_ONLY
            )
            val mPdfRenderer = PdfRenderer(mFileDescriptor)
            for (i in 0 until mPdfRenderer.pageCount) {
                // The bitmap matches the page size in points at one pixel per point, so a 595 by
                // 842 page gives a 595 by 842 bitmap.
                val currentPage = mPdfRenderer.openPage(i)
                // Important: the destination bitmap must be ARGB (not RGB).
                val bitmap =
                    Bitmap.createBitmap(
                        currentPage!!.width, currentPage.height, Bitmap.Config.ARGB_8888
                    )
                val canvas = Canvas(bitmap)
                // The fill comes first because render paints only the page content, so the page
                // background ends up white rather than transparent.
                canvas.drawColor(Color.WHITE)
                canvas.drawBitmap(bitmap, 0F, 0F, null)
                // Passing null for the clip and the transform renders the whole page scaled to the
                // full bitmap.
                currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                // The page must be closed here, before the next iteration opens another, because
                // PdfRenderer allows only one open page at a time.
                currentPage.close()
                val path = context.getExternalFilesDir(null)!!.absolutePath
                val dir = File(pdfFilePath)
                val file1 = File(
                    dir,
                    "PDFToImage$i.jpg"
                )
                // Images are named by page index, so pages 0 and 1 of a two-page file become
                // PDFToImage0.jpg and PDFToImage1.jpg in pdfFilePath. An existing file with that
                // name is deleted first.
                if (file1.exists()) file1.delete()
                // A write failure for one page is printed, and the loop goes on to the next page.
                try {
                    val outputStream = FileOutputStream(file1)
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    Log.v("Saved Image - ", file1.absolutePath)
                    outputStream.flush()
                    outputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            mPdfRenderer.close()
            mFileDescriptor.close()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Renders each page of a fixed PDF file to a JPEG image in pdfFilePath.
     */
    fun getBitmap(pdfFileName: String?, context: Context, pdfFilePath: String) {
        // PdfiumCore is built from the context. Any document it opens must be released with
        // closeDocument, which the finally block below does.
        val core = PdfiumCore(context)
        var pdfDocument: PdfDocument? = null
        try {
            val pdfFile =
                File("/storage/emulated/0/Android/data/com.raldato.eformsdev/files/eServiceTech/XYZ100318/1/Forms/XYZ100318_1_sample_user_26102020_103017292.pdf")
            val pfd = openFile(pdfFile)
            // newDocument opens the document from the read-only descriptor returned by openFile.
            pdfDocument = core.newDocument(pfd)
            val pageCount = core.getPageCount(pdfDocument)
            Log.e("pageCount", "$pageCount")
            for (pageNum in 0 until pageCount) {
                Log.e("pageNum", "$pageNum")
                // openPage loads the page into the document before its size is read and it is
                // rendered.
                core.openPage(pdfDocument, pageNum)
                // Width and height are in points and are used directly as pixel sizes at one pixel
                // per point. The bitmap uses RGB_565, which has no alpha channel.
                val width = core.getPageWidthPoint(pdfDocument, pageNum)
                val height = core.getPageHeightPoint(pdfDocument, pageNum)
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                core.renderPageBitmap(pdfDocument, bitmap, pageNum, 0, 0, width, height)
                // The document is closed in the finally block below, because every page needs it.
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val bitmapdata = stream.toByteArray()
                val outputStream: OutputStream =
                    FileOutputStream(File(pdfFilePath, "Img$pageNum.jpg"))
                outputStream.write(bitmapdata)
                outputStream.flush()
                outputStream.close()
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        } finally {
            // The document is closed only when newDocument succeeded, and this runs whether the
            // loop finished or threw.
            if (pdfDocument != null) core.closeDocument(pdfDocument)
        }
    }

    fun openFile(file: File?): ParcelFileDescriptor? {
        return try {
            // Opens the file read-only, and the caller owns and must close the returned
            // descriptor. A missing file is printed and becomes a null result that the caller has
            // to handle.
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        }
    }
    //    [END PDF to Image]
}
