/*
 * Shows the progress bar, then fetches the template list in the background via
 * APIManager.getTemplateList for the view model's checklist tabs model. GetTemplateListCallback
 * handles the result and hides the bar.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.os.AsyncTask

import com.ralnono.eforms.repository.api.APIManager

class GetTemplateListTask(model: TemplateListViewModel) : AsyncTask<Void, Void, Void>() {
    val viewModel = model
    override fun onPreExecute() {
        super.onPreExecute()

        viewModel.progressBarStatus(true)
    }

    override fun doInBackground(vararg p0: Void?): Void? {


        try {
            APIManager.getTemplateList(viewModel.context, viewModel.getCheckListTabsModel()!!, GetTemplateListCallback(this))
        } catch (e : Exception) {
            e.printStackTrace()
        }

        return null
    }

    override fun onPostExecute(result: Void?) {

    }
}
