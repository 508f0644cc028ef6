/*
 * Runs the report download off the main thread for the list item at position. It shows the
 * progress bar first and hands DownloadReportCallback the task so the reply can reach the view
 * model and position.
 */
package com.ralnono.eforms.viewmodel.activity

import android.os.AsyncTask

import com.ralnono.eforms.repository.api.APIManager

class DownloadReportTask(val viewModel: ChecklistTransactionHistoryViewModel,val position: Int):AsyncTask<Void, Void, Void>() {

    override fun onPreExecute() {
        super.onPreExecute()
        viewModel.progressBarStatus(true)
    }

    override fun doInBackground(vararg params: Void?): Void? {
        try {

            // If checkListTabsModel is null, the !! throws here and the catch prints it.
            APIManager.downloadReport(viewModel.context,
                    viewModel.checkListTabsModel!!,
                    DownloadReportCallback(this))

        }catch (e:Exception){
            e.printStackTrace()
        }

        return null
    }

    /**
     * Left empty because DownloadReportCallback, not this method, hides the progress bar.
     */
    override fun onPostExecute(result: Void?) {
    }
}
