/*
 * Runs the authenticateUser request off the main thread. onPreExecute shows the progress bar
 * first, and AuthenticateUserCallback handles the reply.
 */
package com.ralnono.eforms.viewmodel.activity

import android.os.AsyncTask
import com.ralnono.eforms.repository.api.APIManager

class CallAuthenticateUserTask(val viewModel: ChecklistActivitiesViewModel) : AsyncTask<Void, Void, Void?>() {

    override fun onPreExecute() {
        super.onPreExecute()
        viewModel.progressBarStatus(true)
    }

    override fun doInBackground(vararg voids: Void): Void? {
        try {
            // checkListTabsModel must be set before execute. If it is null, the !! throws, no
            // callback is made, and nothing here hides the progress bar.
            APIManager.authenticateUser(viewModel.context, viewModel.checkListTabsModel!!, AuthenticateUserCallback(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    override fun onPostExecute(aVoid: Void?) {

    }
}
