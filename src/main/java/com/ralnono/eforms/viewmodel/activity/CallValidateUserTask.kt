package com.ralnono.eforms.viewmodel.activity

import android.os.AsyncTask
import com.ralnono.eforms.repository.api.APIManager

/**
 * This sends the same authenticateUser request as CallAuthenticateUserTask. The result goes to
 * CallValidateUserCallback, which hides the progress bar.
 */
class CallValidateUserTask(val viewModel: ChecklistActivitiesViewModel) : AsyncTask<Void, Void, Void?>() {

    override fun onPreExecute() {
        super.onPreExecute()
        viewModel.progressBarStatus(true)
    }

    override fun doInBackground(vararg voids: Void): Void? {
        try {
            // If checkListTabsModel is null this throws and is only logged.
            APIManager.authenticateUser(viewModel.context, viewModel.checkListTabsModel!!, CallValidateUserCallback(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    override fun onPostExecute(aVoid: Void?) {

    }
}
