/*
 * Shows the progress bar, then in the background requests the selected template through
 * APIManager.getTemplate with the view model's checklist tabs model. GetTemplateDataCallback
 * handles the outcome and hides the bar.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.os.AsyncTask

import com.ralnono.eforms.repository.api.APIManager

class GetTemplateDataTask(model: TemplateListViewModel) : AsyncTask<Void, Void, Void>() {
    val viewModel = model
    override fun onPreExecute() {
        super.onPreExecute()

        viewModel.progressBarStatus(true)
    }

    override fun doInBackground(vararg p0: Void?): Void? {

        try {
            APIManager.getTemplate(viewModel.context, viewModel.getCheckListTabsModel()!!, GetTemplateDataCallback(this))

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onPostExecute(result: Void?) {

    }
}
