/*
 * Rebuilds the model's report list on a background thread from locally stored PDF reports. Reports
 * are matched by SO number, SO serial, transaction ID and checksum. If any match, the filled model
 * goes to ChecklistDataHelper.setUpOfflineReportList; otherwise a template-list reload broadcast
 * is sent. Exceptions are printed and swallowed, so neither branch runs after a failure.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.os.AsyncTask

import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.download_report.DownloadReportRes
import com.ralnono.eforms.repository.db.PDFReportDataManager

class SendBroadcastToReportViewerTask(private val checkListTabsModel: CheckListTabsModel, private val context: Context): AsyncTask<Void, Void, Void>(){

    override fun doInBackground(vararg p0: Void?): Void? {
        try {
            // Makes sure the list exists so the later add calls with !! cannot fail on null.
            if(checkListTabsModel.getReportList == null)
                checkListTabsModel.getReportList = arrayListOf()

            // Clears entries from an earlier run so repeated executions do not duplicate reports.
            if(checkListTabsModel.getReportList != null && checkListTabsModel.getReportList!!.size > 0)
                checkListTabsModel.getReportList!!.clear()

            // The third criterion is always an empty string, and a null or empty transaction ID or
            // checksum is also passed as "". A null sONo or sOSNo throws here and ends in the
            // catch below.
            var reportList = PDFReportDataManager.instance!!.getReportListByCriteria(checkListTabsModel.sONo!!,
                checkListTabsModel.sOSNo!!,
                "",
                if(checkListTabsModel.transactionID != null && checkListTabsModel.transactionID!! != "") checkListTabsModel.transactionID!! else "",
                if(checkListTabsModel.transCheckSum != null && checkListTabsModel.transCheckSum!! != "") checkListTabsModel.transCheckSum!! else "")
            if (reportList != null && reportList.size > 0) {

                for (pdfReport in reportList) {
                    val downloadReportRes = DownloadReportRes()
                    // The report name fills both filename and reportName; only the URL comes from
                    // a separate column.
                    downloadReportRes.filename = pdfReport.report_name
                    downloadReportRes.fileurl = pdfReport.report_url
                    downloadReportRes.reportName = pdfReport.report_name
                    checkListTabsModel.getReportList!!.add(downloadReportRes)
                }

                ChecklistDataHelper.setUpOfflineReportList(context, checkListTabsModel)

            } else {
                ChecklistDataHelper.sendBroadcastToLoadTemplateList(context, checkListTabsModel)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
        return null
    }
}
