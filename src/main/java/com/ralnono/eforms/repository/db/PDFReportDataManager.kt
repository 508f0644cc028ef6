/*
 * Keeps PDF report rows in the checklist database through its report DAO and starts background
 * downloads of the report files. insertReportListToDB looks up each incoming report on six key
 * fields through getReportsByCriteria, then updates the matching row or inserts a new one, and can
 * queue a download for each report. Every database call here runs on the caller's own thread and
 * reaches the DAO through SessionHelper.checklistDatabase. If that database is null, the `!!`
 * throws and the surrounding catch prints it, so lookups return null and writes do nothing.
 */
package com.ralnono.eforms.repository.db

import android.os.AsyncTask
import android.util.Log

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.PDFReport
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants

import java.io.File
import java.io.IOException

class PDFReportDataManager {


    companion object {
        private var pdfReportDataManager: PDFReportDataManager? = null

        /**
         * Created on first read; every later read returns the same object.
         */
        val instance: PDFReportDataManager
            get() {
                if (pdfReportDataManager == null) {
                    pdfReportDataManager = PDFReportDataManager()
                }
                return pdfReportDataManager!!
            }
    }

    /**
     * With isDownloadPDF true, each report that gets this far starts its own background download
     * to its report_local_path. An empty list writes nothing.
     */
    fun insertReportListToDB(reportListRes: ArrayList<PDFReport>, isDownloadPDF: Boolean) {
        try {
            if (reportListRes.size > 0) {
                for (report in reportListRes) {
                    try {
                    // Updating or inserting on all six fields keeps repeated syncs of the same
                    // list from adding duplicate rows. A null in any of these fields throws, and
                    // only that report is skipped; later reports are still saved and
                    // downloaded.
                    val reportsByCriteria: ArrayList<PDFReport>? = getReportsByCriteria(
                            report.so_no!!, report.sos_no!!, report.unit_no!!,
                            report.transaction_id!!, report.checksum!!, report.report_name!!
                    )
                    // A null result, which getReportsByCriteria also returns when its query fails,
                    // falls through to an insert.
                    if (reportsByCriteria != null && reportsByCriteria.size > 0) {
                        // The update matches the same six fields as the lookup and carries the
                        // report's current report_url.
                        SessionHelper.checklistDatabase?.pdfReportDao()!!
                                .updatePDFReportDataByCriteria(report.report_name!!,
                                        report.report_url!!, report.so_no!!, report.sos_no!!,
                                        report.unit_no!!, report.transaction_id!!, report.checksum!!
                                )
                    } else {
                        SessionHelper.checklistDatabase?.pdfReportDao()!!
                                .insertPDFReport(report)
                    }

                    if (isDownloadPDF) {
                        // Starts only after the row is written, so a null report_local_path or
                        // report_url here skips just the download and leaves the saved row in
                        // place.
                        downloadAndViewCheckListReport(File(report.report_local_path!!), report.report_url!!)
                    }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns at once while fileDownloadHelper runs on the AsyncTask thread. The caller gets no
     * signal when the file is written, and any failure is only printed.
     */
    fun downloadAndViewCheckListReport(formFile: File, fileURL: String) {
        try {
            object : AsyncTask<Void, Void, Void>() {

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        Log.e("download PDF", "$formFile")

                        ChecklistConstants.fileDownloadHelper(formFile, fileURL)

                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPreExecute() {}
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null rather than an empty list when the DAO is missing or the query throws, so
     * callers must check for null as well as size.
     */
    fun getReportsByCriteria(soNo: String, sosNo: String, unitNo: String, transactionId: String,
                             checksum: String, reportName: String): ArrayList<PDFReport>? {
        var pdfReportList: ArrayList<PDFReport>? = null
        try {
            pdfReportList = SessionHelper.checklistDatabase?.pdfReportDao()!!
                    .getPDFReportsByCriteria(soNo, sosNo, unitNo, transactionId, checksum, reportName)
                    as ArrayList<PDFReport>
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return pdfReportList
    }

    /**
     * Matches on five fields without the report name, so a single transaction can return several
     * reports, for example one for each report name. It returns null on failure.
     */
    fun getReportListByCriteria(soNo: String, sosNo: String, unitNo: String, transactionId: String,
                                checksum: String): ArrayList<PDFReport>? {
        var pdfReportList: ArrayList<PDFReport>? = null
        try {
            pdfReportList = SessionHelper.checklistDatabase?.pdfReportDao()!!
                    .getPDFReportListByCriteria(soNo, sosNo, unitNo, transactionId, checksum)
                    as ArrayList<PDFReport>
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return pdfReportList
    }

    /**
     * The broadest lookup, matching on the three numbers alone, so it can return reports from any
     * transaction or checksum.
     */
    fun getReportListForChecklist(soNo: String, sosNo: String, unitNo: String ): ArrayList<PDFReport>? {
        var pdfReportList: ArrayList<PDFReport>? = null
        try {
            pdfReportList = SessionHelper.checklistDatabase?.pdfReportDao()!!
                    .getPDFReportListForChecklist(soNo, sosNo, unitNo)  as ArrayList<PDFReport>
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return pdfReportList
    }

    fun updateReportLocalPath(pdfReport: PDFReport) {

        try {
            // A null key field throws here, before the lookup, and nothing is updated.
            val reportsByCriteria: ArrayList<PDFReport>? = getReportsByCriteria(
                    pdfReport.so_no!!, pdfReport.sos_no!!, pdfReport.unit_no!!,
                    pdfReport.transaction_id!!, pdfReport.checksum!!, pdfReport.report_name!!
            )
            if (reportsByCriteria != null && reportsByCriteria.size > 0) {
                // Runs only when a row matching all six fields exists; nothing is inserted
                // otherwise. The update matches the same six fields.
                SessionHelper.checklistDatabase?.pdfReportDao()!!
                        .updatePDFReportLocalPathByCriteria(
                                pdfReport.report_local_path!!, pdfReport.so_no!!,
                                pdfReport.sos_no!!, pdfReport.unit_no!!, pdfReport.transaction_id!!,
                                pdfReport.checksum!!, pdfReport.report_name!!
                        )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun deleteAllPDFReports(successCallback: ICallBackHelper) {
        try {
            SessionHelper.checklistDatabase?.pdfReportDao()!!.deleteAll()
            // Reached only after the delete succeeds; on failure the callback reports false.
            successCallback.callBack(true)
        } catch (e: Exception) {
            e.printStackTrace()
            // Also reached when checklistDatabase is null, because the `!!` throws before any
            // delete runs.
            successCallback.callBack(false)
        }
    }

}
