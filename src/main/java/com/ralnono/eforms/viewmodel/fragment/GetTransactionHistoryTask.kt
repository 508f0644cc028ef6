/*
 * Fetches one page of transaction history with the progress bar on. GetTransactionHistoryCallback
 * turns the bar off and clears isLoading.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.os.AsyncTask
import com.ralnono.eforms.repository.api.APIManager

class GetTransactionHistoryTask(val viewModel: TransactionHistoryViewModel) : AsyncTask<Void, Void, Void>() {

    override fun onPreExecute() {
        super.onPreExecute()
        viewModel.progressBarStatus(true)
    }

    override fun doInBackground(vararg params: Void): Void? {

        try {
            // The page goes to the request only through the tab model, so it is copied there
            // first; for example, currentPage 3 sends equipHistoryPageIndex 3.
            viewModel.checkListTabsModel!!.equipHistoryPageIndex = viewModel.currentPage
            APIManager.getTransactionsByUserOrEquip(viewModel.context, viewModel.checkListTabsModel!!, GetTransactionHistoryCallback(this))

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    override fun onPostExecute(result: Void?) {
    }
}
