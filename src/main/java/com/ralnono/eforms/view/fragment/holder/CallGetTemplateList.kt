/*
 * Starts APIManager.getTemplateList for the holder's checklistTabsModel on an AsyncTask worker
 * thread and gives it a GetTemplateListCallBack built on this task.
 */
package com.ralnono.eforms.view.fragment.holder

import android.os.AsyncTask

import com.ralnono.eforms.repository.api.APIManager

class CallGetTemplateList(val holder: EServiceTechHolder) : AsyncTask<Void, Void, Void>() {

    override fun onPreExecute() {
        super.onPreExecute()
        holder.progressBarStatus(true)
    }

    override fun doInBackground(vararg p0: Void?): Void? {
        // Any exception, including a null checklistTabsModel, is only printed.
        try {
            APIManager.getTemplateList(
                holder,
                holder.checklistTabsModel!!,
                GetTemplateListCallBack(this)
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Left empty, so nothing runs on the main thread after doInBackground returns.
     */
    override fun onPostExecute(result: Void?) {

    }
}
