package com.ralnono.eforms.viewmodel.fragment

import android.os.AsyncTask
import android.util.Log
import com.ralnono.eforms.repository.api.APIManager

/**
 * First network step of the app-config load. The progress bar is turned off by the callback, only
 * on failure, or by onPostExecute when the request throws.
 */
class CallGetAppConfigTask(val viewModel: TransactionHistoryViewModel) : AsyncTask<Void, Void, Void>() {

    private var requestFailed = false

    override fun onPreExecute() {
        super.onPreExecute()
        viewModel.progressBarStatus(true)
    }

    override fun doInBackground(vararg params: Void): Void? {
        try {
            Log.d("getChecklistPDFData", "callGetAppConfig: " + "1414")
            // A null checkListTabsModel throws here and is caught; onPostExecute then turns the
            // progress bar and the loading state off.
            APIManager.getFormsAppConfig(viewModel.context, viewModel.checkListTabsModel!!, CallGetAppConfigCallback(this))
        } catch (e: Exception) {
            e.printStackTrace()
            requestFailed = true
        }

        return null
    }

    override fun onPostExecute(result: Void?) {
        if (requestFailed) {
            viewModel.progressBarStatus(false)
            viewModel.isLoading = false
        }
    }
}
