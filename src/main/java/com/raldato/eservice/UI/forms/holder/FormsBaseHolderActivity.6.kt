package com.raldato.eservice.UI.forms.holder

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.raldato.eservice.R
import com.raldato.eservice.UI.Activities.BaseActivity
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.SwitchTabListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_template_list.GetTemplateListRes
import com.ralnono.eforms.repository.api.APIManager
import com.ralnono.eforms.repository.db.FormTemplateDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import com.google.gson.Gson
import java.util.ArrayList
import java.util.concurrent.Executors

class FormsBaseHolderActivity : BaseActivity(), ChecklistDataListener, SwitchTabListener {

    private var checklistTabsModel: CheckListTabsModel? = null


    companion object {
        var formBaseHolderFragManager: FragmentManager? = null

    }



    // Reads the locally stored templates, then continues on the main thread.
    private fun loadOfflineTemplates(activity: FormsBaseHolderActivity) {
        var offlineTemplateList: ArrayList<String>? = null
        try {
            offlineTemplateList = FormTemplateDataManager.instance!!
                .getTemplateList(activity.checklistTabsModel!!)
            Log.e("offlineTemplateList", offlineTemplateList!!.size.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs whether or not the read succeeded, so a failed read hands on null and later ends in
        // the "template unavailable" alert.
        Handler(Looper.getMainLooper()).post {
            activity.progressBarStatus(false)
            activity.setUpOfflineTemplateList(offlineTemplateList)
        }
    }

    fun setUpOfflineTemplateList(offlineTemplateList: ArrayList<String>?) {
        try {
            progressBarStatus(true)

            // A fresh single-thread executor per call; shutdown() still lets the submitted task
            // finish, then the thread ends.
            val executor = Executors.newSingleThreadExecutor()
            executor.submit(Runnable { setUpOfflineTemplateListWorker(offlineTemplateList, this@FormsBaseHolderActivity) })

            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the executor thread. A null or empty list clears getTemplateList. If any string
     * fails to parse, the catch leaves the previous list in place.
     */
    private fun setUpOfflineTemplateListWorker(list: ArrayList<String>?, activity: FormsBaseHolderActivity) {
        try {
            if (list != null && list.size > 0) {
                val templates = ArrayList<GetTemplateListRes>()
                val gson = Gson()
                for (templateString in list) {
                    templates.add(gson.fromJson(templateString, GetTemplateListRes::class.java))
                }

                if (templates.isNotEmpty()) {
                    // Replaced only when at least one template parsed.
                    if (activity.checklistTabsModel!!.getTemplateList != null) {
                        activity.checklistTabsModel!!.getTemplateList = null
                    }
                    activity.checklistTabsModel!!.getTemplateList = templates
                }
            } else {
                activity.checklistTabsModel!!.getTemplateList = null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // UI work goes back to the main thread. The alert appears when the list is null or empty,
        // and the progress bar is hidden on every path.
        Handler(Looper.getMainLooper()).post({
            if (activity.checklistTabsModel!!.getTemplateList != null) {
                if (activity.checklistTabsModel!!.getTemplateList!!.size >= 1) {
                    activity.addTemplateList()
                } else {
                    // Posted again, so the dialog opens on a later main-loop pass.
                    Handler(Looper.getMainLooper()).post({
                        UIHelper.showAlertDialog(
                            activity, activity.resources.getString(
                                R.string.information
                            ), activity.resources.getString(R.string.template_unavailable),
                            activity.resources.getString(R.string.ok), null
                        )
                    })
                }
            } else {
                Handler(Looper.getMainLooper()).post({
                    UIHelper.showAlertDialog(
                        activity, activity.resources.getString(
                            R.string.information
                        ), activity.resources.getString(R.string.template_unavailable),
                        activity.resources.getString(R.string.ok), null
                    )
                })
                activity.progressBarStatus(false)
            }
            activity.progressBarStatus(false)
        })
    }

    fun getPreviousTransaction() {
        try {
            // The worker reads caller and transactionID from the model, so they must be set before
            // submitting.
            checklistTabsModel!!.caller = ChecklistConstants.CallerType.PreviousTransactionData.toString()
            checklistTabsModel!!.transactionID = "0"
            progressBarStatus(true)

            val executor = Executors.newSingleThreadExecutor()
            executor.submit(Runnable { getPreviousTransactionWorker(this@FormsBaseHolderActivity) })

            executor.shutdown()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun getPreviousTransactionWorker(activity: FormsBaseHolderActivity) {
        try {
            // Any result arrives through PreviousTransactionCallback. If this call throws, nothing
            // here hides the progress bar shown by getPreviousTransaction.
            APIManager.getPreviousTransaction(
                activity,
                activity.checklistTabsModel!!,
                PreviousTransactionCallback(activity)
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }



}
