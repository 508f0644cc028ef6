/*
 * Saves a PDF report row to the local database on a worker thread, built from the constructor
 * values, with no result or completion callback to the caller.
 */
package com.ralnono.eforms.misc.helper

import android.os.AsyncTask
import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.PDFReport

class UpdatePdfDataTask(private val soNo: String?, private val sosNo: String?, private val unitNo: String?,
                        private val transactionId: String?, private val checksum: String?,
                        private val pdfFileName: String?, private val localFilePath: String?) : AsyncTask<Void, Void, Void>() {

    override fun doInBackground(vararg params: Void?): Void? {
        val report = PDFReport()
        report.so_no = soNo
        report.sos_no = sosNo
        report.unit_no = unitNo
        report.transaction_id = transactionId
        report.checksum = checksum
        report.report_name = pdfFileName
        // report_url is set to an empty string, while the file location goes in report_local_path.
        report.report_url = ""
        report.report_local_path = localFilePath
        //save in db
        SessionHelper.checklistDatabase!!.pdfReportDao()!!
            .insertPDFReport(report)
        return null
    }

}
