/*
 * Parses stored template JSON strings into GetTemplateListRes objects on a worker thread and
 * stores them in the holder's checklistTabsModel.getTemplateList. Back on the main thread, it
 * either calls holder.addTemplateList or posts one of two OfflineServiceDownToast runnables to the
 * main looper. progressBarStatus is set to true before parsing and to false at the end of
 * onPostExecute.
 */
package com.ralnono.eforms.view.fragment.holder

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.ralnono.eforms.model.get_template_list.GetTemplateListRes
import com.google.gson.Gson

class SetUpOfflineTemplateList(mContext: EServiceTechHolder, offlineTemplateList: ArrayList<String>?) : AsyncTask<Void, Void, Void>() {
    var holder: EServiceTechHolder = mContext
    private var offlineTemplateList: ArrayList<String>? = offlineTemplateList

    override fun onPreExecute() {
        super.onPreExecute()
        holder.progressBarStatus(true)
    }

    override fun doInBackground(vararg p0: Void?): Void? {
        try {
            // A null or empty input sets getTemplateList to null, which onPostExecute answers with
            // OfflineServiceDownToast2.
            if(offlineTemplateList != null && offlineTemplateList!!.size > 0) {
                var templateList = ArrayList<GetTemplateListRes>()
                // Each string gets a new Gson. A string that fails to parse throws, is printed by
                // the catch, and leaves getTemplateList as it was before this task.
                for(templateJson in offlineTemplateList!!) {
                    templateList.add(Gson().fromJson(templateJson,GetTemplateListRes::class.java))
                }
                // Once the loop finishes, the list has one entry per input string (three strings
                // give three entries), so this is true whenever parsing succeeded.
                if(templateList.size > 0) {
                    if(holder.checklistTabsModel!!.getTemplateList != null) {
                        holder.checklistTabsModel!!.getTemplateList = null
                    }
                    holder.checklistTabsModel!!.getTemplateList = templateList
                }
                Log.e("step","5")
            } else {
                holder.checklistTabsModel!!.getTemplateList = null
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        // There are three outcomes: a non-empty list calls addTemplateList, an empty list posts
        // OfflineServiceDownToast1, and null posts OfflineServiceDownToast2.
        if(holder.checklistTabsModel!!.getTemplateList != null) {
            if(holder.checklistTabsModel!!.getTemplateList!!.size >= 1) {
                holder.addTemplateList()
            } else {
                Handler(Looper.getMainLooper()).post(OfflineServiceDownToast1(this))
            }
        } else {
            Handler(Looper.getMainLooper()).post(OfflineServiceDownToast2(this))
            holder.progressBarStatus(false)
        }
        // Reached on every branch, so progressBarStatus(false) runs however the parsing ended.
        holder.progressBarStatus(false)
    }

}
