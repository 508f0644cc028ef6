/*
 * Fetches one page of transaction history off the main thread for the view model's currentPage. It
 * shows the progress bar first, and TransactionHistoryCallback clears it and isLoading when the
 * reply arrives.
 */
package com.ralnono.eforms.viewmodel.activity

import android.os.AsyncTask

import com.ralnono.eforms.repository.api.APIManager

class TransactionHistoryTask(val viewModel: ChecklistTransactionHistoryViewModel):AsyncTask<Void, Void, Void>() {
    override fun onPreExecute() {
        super.onPreExecute()
        viewModel.progressBarStatus(true)
    }

    override fun doInBackground(vararg params: Void?): Void? {
        try {
            // currentPage is read when the background work starts, so changing it afterwards does
            // not affect this request.
            APIManager.getTransactionHistory(
                viewModel.context,
                viewModel.currentPage,
                viewModel.checkListTabsModel!!,
                TransactionHistoryCallback(this),
                false)

        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }

    /**
     * Left empty because TransactionHistoryCallback does the cleanup.
     */
    override fun onPostExecute(result: Void?) {
    }

}
