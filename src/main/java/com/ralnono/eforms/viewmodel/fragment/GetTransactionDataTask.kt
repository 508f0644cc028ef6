/*
 * Requests transaction data for the tab model with the progress bar on, and
 * GetTransactionDataCallback turns the bar off.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.os.AsyncTask
import com.ralnono.eforms.repository.api.APIManager

class GetTransactionDataTask(val viewModel: TransactionHistoryViewModel) : AsyncTask<Void, Void, Void>() {

    override fun onPreExecute() {
        super.onPreExecute()
        viewModel.progressBarStatus(true)
    }

    override fun doInBackground(vararg params: Void): Void? {
        try {
            // No failure flag is kept here: a throw is printed, and onPostExecute leaves the
            // progress bar as it is.
            APIManager.getTransactionData(viewModel.context, viewModel.checkListTabsModel!!, GetTransactionDataCallback(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    override fun onPostExecute(result: Void?) {

    }
}
