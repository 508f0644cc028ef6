/*
 * Starts APIManager.getTemplate for the holder's checklistTabsModel on an AsyncTask worker thread
 * and passes it a TemplateDataCallBack built on this task.
 */
package com.ralnono.eforms.view.fragment.holder

import android.os.AsyncTask

import com.ralnono.eforms.repository.api.APIManager

class GetTemplateData(val holder: EServiceTechHolder) : AsyncTask<Void, Void, Void>() {

    override fun onPreExecute() {
        super.onPreExecute()
        holder.progressBarStatus(true)
    }

    override fun doInBackground(vararg p0: Void?): Void? {
        // Any exception, including a null checklistTabsModel, is only printed.
        try {
            APIManager.getTemplate(
                holder,
                holder.checklistTabsModel!!,
                TemplateDataCallBack(this)
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }
}
