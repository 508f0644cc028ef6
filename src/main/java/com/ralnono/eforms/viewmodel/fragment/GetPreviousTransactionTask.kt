/*
 * Shows the progress bar, then in the background asks APIManager for the previous transaction of
 * the view model's checklist tabs model. GetPreviousTransactionCallback handles the reply and
 * hides the bar.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.os.AsyncTask

import com.ralnono.eforms.repository.api.APIManager

class GetPreviousTransactionTask(model: TemplateListViewModel) : AsyncTask<Void, Void, Void>() {

    val viewModel = model
    override fun onPreExecute() {
        super.onPreExecute()

        viewModel.progressBarStatus(true)
    }

    override fun doInBackground(vararg p0: Void?): Void? {

        try {
            APIManager.getPreviousTransaction(
                viewModel.context,
                viewModel.getCheckListTabsModel()!!,
                GetPreviousTransactionCallback(this)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    override fun onPostExecute(result: Void?) {

    }

}
