/*
 * Starts user authentication off the main thread with the progress bar on and passes the result to
 * CallValidateUserCallback. The failed flag makes onPostExecute end loading itself.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.os.AsyncTask
import com.ralnono.eforms.repository.api.APIManager

class CallValidateUserTask(val viewModel: TransactionHistoryViewModel) : AsyncTask<Void, Void, Void>() {

    /**
     * Set only when authenticateUser throws on the background thread. It is read in onPostExecute,
     * which AsyncTask runs after doInBackground returns.
     */
    private var failed = false

    override fun onPreExecute() {
        super.onPreExecute()
        viewModel.progressBarStatus(true)
    }

    override fun doInBackground(vararg params: Void): Void? {
        try {
            APIManager.authenticateUser(viewModel.context, viewModel.checkListTabsModel!!, CallValidateUserCallback(this))
        } catch (e: Exception) {
            e.printStackTrace()
            failed = true
        }

        return null
    }

    override fun onPostExecute(result: Void?) {
        if (failed) {
            viewModel.progressBarStatus(false)
            viewModel.isLoading = false
        }
    }
}
