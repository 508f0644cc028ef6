/*
 * Starts APIManager.getActivities for the holder's checklistTabsModel on an AsyncTask worker
 * thread and passes it a GetChecklistActivitiesCallback built on this task.
 */
package com.ralnono.eforms.view.fragment.holder

import android.os.AsyncTask

import com.ralnono.eforms.repository.api.APIManager

class CallGetChecklistActivities(val holder: EServiceTechHolder) :
    AsyncTask<Void, Void, Void?>() {


    /**
     * Runs on the main thread before doInBackground.
     */
    override fun onPreExecute() {
        super.onPreExecute()
        holder.progressBarStatus(true)

    }


    override fun doInBackground(vararg params: Void?): Void? {
        // Any exception, including a null checklistTabsModel at !!, is only printed.
        try {
            APIManager.getActivities(
                holder,
                holder.checklistTabsModel!!,
                GetChecklistActivitiesCallback(this)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
