/*
 * Runs on a background thread, loads the stored HTML reports for one template, and posts one PDF
 * conversion job per report to the main thread through SyncDataHelper.loadPDFFromHTML. The two
 * IntRef counters are owned by the caller and shared with every job: htmlReportListCount holds the
 * report total, and pdfCreationCount rises in each job's callback. successCallBack gets true only
 * when the two counts meet. It gets false for an empty list or an exception, and those false calls
 * run on the background thread, not the main one.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.HTMLReport
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionCategoryInfo

import kotlin.jvm.internal.Ref

class CreateOfflinePdfTask(private val templateID : String,
                           private val htmlReportListCount : Ref.IntRef,
                           private val pdfCreationCount : Ref.IntRef,
                           private val context : Context,
                           private val dataDirectory: String,
                           private val SONo : String,
                           private val SOSNo : String,
                           private val reportName : String,
                           private val questionCategoryInfo : ArrayList<QuestionCategoryInfo>?,
                           private val dynamicFieldData : HashMap<String, ArrayList<DynamicFieldDataRes>>?,
                           private val transactionId : String,
                           private val checksum : String,
                           private val signatureInfoList : ArrayList<SignatureInfoModel>,
                           private val successCallBack : ICallBackHelper?) : AsyncTask<Void, Void, Void>() {

    override fun doInBackground(vararg p0: Void?): Void? {
        try {
            val checklistDatabase = SessionHelper.checklistDatabase
            val htmlReportDao = checklistDatabase!!.htmlReportDao()!!
            // The cast needs an ArrayList; any other list type throws here and reaches the catch,
            // which reports false.
            val htmlReportList = htmlReportDao.getReportsByTemplateID(templateID) as ArrayList<HTMLReport>
            if (htmlReportList != null && htmlReportList.size > 0) {
                // The total is stored before any job is posted. A job can run on the main thread
                // while this loop is still posting, so the target it compares against is already
                // final.
                htmlReportListCount.element = htmlReportList.size
                Log.e("htmlReportList size", templateID + " - " + pdfCreationCount.element)

                // Reports are numbered from 1 in list order, so three reports get indices 1, 2 and
                // 3.
                val reportId = Ref.IntRef()
                reportId.element = 1
                for (htmlReportObj in htmlReportList) {
                    // Each posted PDF job keeps the number of its own report
                    val index = reportId.element
                    // Posting returns at once, so this method finishes before any PDF exists;
                    // completion is known only through the callbacks.
                    Handler(Looper.getMainLooper()).post {
                        SyncDataHelper.loadPDFFromHTML(
                            context,
                            htmlReportObj.template_Id + "_" + htmlReportObj.template_report_id + "_" + htmlReportObj.report_name + ".html",
                            ChecklistConstants.getStorageFileName(context, "", dataDirectory, SONo, SOSNo,
                                    ChecklistConstants.FolderType.Forms.toString()).absolutePath,
                            htmlReportObj.report_name + "_" + reportName,
                            questionCategoryInfo, dynamicFieldData, index, SONo, SOSNo, "",
                            transactionId, checksum, signatureInfoList, object : ICallBackHelper {
                                override fun callBack(result: Any?) {
                                    // Success is reported once a PDF exists for every report
                                    pdfCreationCount.element = pdfCreationCount.element + 1
                                    Log.e("pdfCreationCount", pdfCreationCount.element.toString())
                                    // Every increment runs on the main looper, so callbacks never
                                    // race. With a counter starting at 0 and three reports, the
                                    // third callback is the one that sends true.
                                    if (pdfCreationCount.element == htmlReportListCount.element) {
                                        successCallBack?.callBack(true)
                                    }
                                }
                            }, htmlReportObj.banner_local_path)
                    }
                    reportId.element = reportId.element + 1
                }
            } else {
                // No report was found, so no job is posted and the false result is sent
                // immediately.
                successCallBack?.callBack(false)
            }
        } catch (e : Exception) {
            // An exception here reports false, as an empty report list does.
            e.printStackTrace()
            successCallBack?.callBack(false)
        }
        return null
    }
}
