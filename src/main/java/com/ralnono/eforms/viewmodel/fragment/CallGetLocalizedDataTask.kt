/*
 * Sends the localization request with CallGetLocalizedDataCallback and does not touch the progress
 * bar, which stays as the app-config step left it.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.os.AsyncTask
import com.ralnono.eforms.repository.api.APIManager

class CallGetLocalizedDataTask(val viewModel: TransactionHistoryViewModel) : AsyncTask<Void, Void, Void>() {

    override fun doInBackground(vararg params: Void): Void? {
        try {
            // Exceptions are printed and swallowed, and no failure flag is kept for onPostExecute.
            APIManager.getLocalizationData(viewModel.context, viewModel.checkListTabsModel!!, CallGetLocalizedDataCallback(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    override fun onPostExecute(result: Void?) {

    }
}
