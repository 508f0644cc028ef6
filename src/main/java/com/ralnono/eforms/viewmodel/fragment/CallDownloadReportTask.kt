package com.ralnono.eforms.viewmodel.fragment

import android.os.AsyncTask
import com.ralnono.eforms.repository.api.APIManager

/**
 * Runs one report download for the item at position. The progress bar turned on here is turned off
 * by CallDownloadReportCallback, or by onPostExecute if the download call fails.
 */
class CallDownloadReportTask(val viewModel: TransactionHistoryViewModel,
                             val position: Int) : AsyncTask<Void, Void, Void>() {

    private var failed = false

    override fun onPreExecute() {
        super.onPreExecute()
        viewModel.progressBarStatus(true)
    }

    override fun doInBackground(vararg params: Void): Void? {
        try {

            APIManager.downloadReport(viewModel.context, viewModel.checkListTabsModel!!, CallDownloadReportCallback(this))
        } catch (e: Exception) {
            e.printStackTrace()
            failed = true
        }

        return null
    }

    override fun onPostExecute(result: Void?) {
        if (failed) {
            viewModel.progressBarStatus(false)
        }
    }
}
