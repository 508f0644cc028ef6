/*
 * Runs as an AsyncTask: its background step finds the PDF report rows that match the sales order
 * numbers, the unit and the old transaction ID and checksum. If any match, it rewrites those rows
 * to the new transaction ID and checksum.
 */
package com.ralnono.eforms.misc.helper

import android.os.AsyncTask

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.PDFReport
import com.ralnono.eforms.repository.db.PDFReportDataManager

import java.util.ArrayList

class UpdatePdfTransactionIdTask(private val SONo: String, private val SOSNo: String, private val UnitNo: String, private val old_TransactionID: String, private val old_eFormChecksum: String, private val new_TransactionID: String, private val new_eFormChecksum: String) : AsyncTask<Void, Void, Void>() {

    override fun doInBackground(vararg p0: Void?): Void? {
        val reportList = PDFReportDataManager.instance!!.getReportListByCriteria(SONo, SOSNo, UnitNo, old_TransactionID, old_eFormChecksum) as ArrayList<PDFReport>
        // The lookup acts only as a guard: an empty result skips the write. The DAO update takes
        // the new values first, then the old ones, then the order and unit keys.
        if(reportList != null && reportList.size > 0) {
            SessionHelper.checklistDatabase!!.pdfReportDao()!!
                .updatePDFReportTransactionID(new_TransactionID, new_eFormChecksum,
                    old_TransactionID, old_eFormChecksum, SONo, SOSNo, UnitNo)
        }
        // Null is returned because the task reports no result or progress.
        return null
    }
}
