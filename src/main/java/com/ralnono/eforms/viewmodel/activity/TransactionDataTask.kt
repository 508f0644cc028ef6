/*
 * Requests transaction data off the main thread after showing the progress bar.
 * TransactionDataCallback receives this task so it can reach the view model when the reply
 * arrives.
 */
package com.ralnono.eforms.viewmodel.activity

import android.os.AsyncTask

import com.ralnono.eforms.repository.api.APIManager

class TransactionDataTask(val viewModel: ChecklistTransactionHistoryViewModel):AsyncTask<Void, Void, Void>() {
    override fun onPreExecute() {
        super.onPreExecute()
        viewModel.progressBarStatus(true)
    }

    override fun doInBackground(vararg params: Void?): Void? {
        try {
            // A null checkListTabsModel throws on the !! and is caught and printed.
            APIManager.getTransactionData(viewModel.context,
                viewModel.checkListTabsModel!!,
                TransactionDataCallback(this))

        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }

    /**
     * Left empty because TransactionDataCallback hides the progress bar.
     */
    override fun onPostExecute(result: Void?) {
    }

}
