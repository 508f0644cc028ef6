/*
 * Starts APIManager.authenticateUser for the holder's checklistTabsModel on an AsyncTask worker
 * thread and hands it an AuthenticateUserCallback built on this task.
 */
package com.ralnono.eforms.view.fragment.holder

import android.os.AsyncTask

import com.ralnono.eforms.repository.api.APIManager

class CallAuthenticateUser(val holder: EServiceTechHolder) :
    AsyncTask<Void, Void, Void?>() {

    /**
     * Runs on the main thread before doInBackground.
     */
    override fun onPreExecute() {
        super.onPreExecute()
        holder.progressBarStatus(true)

    }

    override fun doInBackground(vararg params: Void?): Void? {
        // Any exception, including a null checklistTabsModel, is only printed.
        try {
            APIManager.authenticateUser(
                holder,
                holder.checklistTabsModel!!,
                AuthenticateUserCallback(this)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
