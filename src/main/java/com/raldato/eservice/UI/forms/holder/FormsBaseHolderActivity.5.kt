package com.raldato.eservice.UI.forms.holder

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import com.raldato.eservice.BusinessObjects.ICallBackHelper
import com.raldato.eservice.BusinessObjects.SynchronizeBO
import com.raldato.eservice.R
import com.raldato.eservice.UI.Activities.BaseActivity
import com.raldato.eservice.UI.Constants.AppConstants
import com.raldato.eservice.UI.Helper.CDHelper
import com.raldato.eservice.UI.Helper.UIHelper
import com.ralnono.eforms.database.model.ActivityList
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.SwitchTabListener
import com.ralnono.eforms.misc.constants.ChecklistConstants.FormsIntentKeys
import com.ralnono.eforms.misc.constants.ChecklistConstants.FragmentInstance
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_activity.GetActivityRes
import com.ralnono.eforms.model.get_template.OrderByTemplate
import com.ralnono.eforms.repository.api.APIManager
import com.ralnono.eforms.repository.db.ActivityListDataManager
import com.ralnono.eforms.repository.db.TemplateListDataManager
import com.ralnono.eforms.view.fragment.ReportViewer
import com.ralnono.eforms.view.fragment.SignatureFragment
import java.io.Serializable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Hosts the eforms screens in the single formsLibHolderFragment container and receives checklist
 * data and tab-switch events from them.
 */
class FormsBaseHolderActivity : BaseActivity(), ChecklistDataListener, SwitchTabListener {
    private var checklistTabsModel: CheckListTabsModel? = null

    companion object {
        /**
         * Shared across instances. It must be set before loadReportViewer or loadSignatureFragment
         * runs, or the !! throws and the catch only logs it, so no fragment is shown.
         */
        var formBaseHolderFragManager: FragmentManager? = null
    }

    /**
     * Copies the launching intent's report extras into the fragment arguments. Missing strings are
     * passed as null and missing booleans as false.
     */
    fun loadReportViewer(intent: Intent) {
        try {
            setUpTitleData(FragmentInstance.ReportViewer.toString())
            val bundle = Bundle()
            bundle.putString(
                FormsIntentKeys.FileName.toString(),
                intent.getStringExtra(FormsIntentKeys.FileName.toString())
            )
            bundle.putString(
                FormsIntentKeys.FileUrl.toString(),
                intent.getStringExtra(FormsIntentKeys.FileUrl.toString())
            )
            bundle.putString(
                FormsIntentKeys.caller.toString(),
                intent.getStringExtra(FormsIntentKeys.caller.toString())
            )
            bundle.putString(
                FormsIntentKeys.TemplateName.toString(),
                intent.getStringExtra(FormsIntentKeys.TemplateName.toString())
            )
            bundle.putBoolean(
                FormsIntentKeys.FileFound.toString(),
                intent.getBooleanExtra(FormsIntentKeys.FileFound.toString(), false)
            )
            bundle.putBoolean(
                FormsIntentKeys.isSingleReport.toString(),
                intent.getBooleanExtra(FormsIntentKeys.isSingleReport.toString(), false)
            )
            bundle.putSerializable(FormsIntentKeys.checklistTabsModel.toString(), checklistTabsModel as Serializable?)

            val fragment = ReportViewer()
            fragment.arguments = bundle

            // The FragmentInstance name is used as the tag so the current fragment can be looked
            // up by name later.
            formBaseHolderFragManager!!.beginTransaction().replace(
                formsLibHolderFragment.id,
                fragment,
                FragmentInstance.ReportViewer.toString()
            ).commit()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadSignatureFragment(position: Int, sectionName: String?) {
        try {
            setUpTitleData(FragmentInstance.Signature.toString())
            val bundle = Bundle()
            bundle.putSerializable(FormsIntentKeys.checklistTabsModel.toString(), checklistTabsModel as Serializable?)
            bundle.putInt(FormsIntentKeys.position.toString(), position)
            bundle.putString(FormsIntentKeys.sectionName.toString(), sectionName)

            val fragment = SignatureFragment()
            fragment.arguments = bundle

            formBaseHolderFragManager!!.beginTransaction().replace(
                formsLibHolderFragment.id,
                fragment,
                FragmentInstance.Signature.toString()
            ).commit()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun networkStatusChanged() {
        // Sync runs only when online and at least one of the two offline queues has entries.
        if (haveNetworkConnection() && (CDHelper.getOfflineTransactionForSync().size > 0 || CDHelper.getOfflineSegmentTextForSync().size > 0)) {
            // Posted rather than run inline, so the dialog and executor are not started from
            // inside the status callback.
            Handler().post {
                syncOfflineTransactions(null)
            }
        }
    }

    /**
     * Uploads queued offline data off the main thread while a sync dialog is shown. The dialog is
     * hidden on the main thread whatever the outcome.
     */
    fun syncOfflineTransactions(callback: ICallBackHelper?) {
        val progressDialog =
            UIHelper.showSyncDialog(this, resources.getString(R.string.uploadingdata))
        val synchronizeBO = SynchronizeBO()

        try {
            progressDialog.show()

            val executor = Executors.newSingleThreadExecutor()
            executor.submit {
                // Segment text is uploaded before the transactions.
                SynchronizeBO.syncOfflineSegmentText()
                val result: Boolean? = synchronizeBO.syncOfflineTransactions()

                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    // A null or false result skips the callback, so callers are notified only of a
                    // successful sync.
                    if (result == true && callback != null) {
                        callback.callBack(null)
                    }
                    progressDialog.hide()
                }
            }

            // Lets the already submitted task finish and then releases the thread. No further
            // tasks are accepted.
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Online, activities are fetched from the server. Offline, they are read from the local DB.
     * The trace call needs checklistTabsModel; if it is null, the exception also skips both fetch
     * paths.
     */
    fun onActivityListLoad(view: View) {
        try {
            com.ralnono.eforms.misc.log_trace.LogTraceHelper.trace(
                this, com.ralnono.eforms.misc.log_trace.LogTraceConstants.traceDetails(
                    Thread.currentThread().getStackTrace(),
                    "Get Forms Button Selected",
                    com.ralnono.commonmobilelib.LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                    com.ralnono.commonmobilelib.LogConstants.LOG_SEVERITY.NORMAL.toString()
                ),
                com.ralnono.eforms.misc.log_trace.LogTraceConstants.checklist,
                com.ralnono.eforms.misc.log_trace.LogTraceConstants.getUtilityData(
                    this,
                    checklistTabsModel!!
                )!!
            )
            if (AppConstants.checkNetworkConnection(this)) {
                callGetChecklistActivities()
            } else {
                getAllOfflineActivities()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the network call on a worker thread. The result arrives through
     * CallAuthenticateUserCallback, which holds this activity.
     */
    private fun callAuthenticateUser() {
        try {
            progressBarStatus(true)
            val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()
            backgroundExecutor.submit {
                try {
                    APIManager.authenticateUser(this,checklistTabsModel!!, CallAuthenticateUserCallback(this))

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            backgroundExecutor.shutdown()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The progress bar is turned on here and left on. The response is handled in
     * CallGetChecklistActivitiesCallback.
     */
    internal fun callGetChecklistActivities() {
        try {
            progressBarStatus(true)
            val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()
            backgroundExecutor.submit {
                try {
                    APIManager.getActivities(
                        this,checklistTabsModel!!,
                        CallGetChecklistActivitiesCallback(this)
                    )


                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            backgroundExecutor.shutdown()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs in the background without a completion signal. Callers cannot tell when the insert has
     * finished.
     */
    fun insertActivitiesToDB() {
        try {
            val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()
            backgroundExecutor.submit {
                ActivityListDataManager.getInstance()!!.insertActivitiesToDB(checklistTabsModel!!)
            }

            backgroundExecutor.shutdown()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun getAllOfflineActivities() {
        try {
            // Written on the background thread and read in the main-thread post. If the DB call
            // throws before assignment, it stays null and the alert path runs.
            var offlineActivities: ArrayList<ActivityList>? = null

            progressBarStatus(true)
            val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()
            backgroundExecutor.submit {
                try {
                    offlineActivities =
                        ActivityListDataManager.getInstance()!!.getActivitiesList(checklistTabsModel!!)
                    Log.e("offlineActivities size", offlineActivities!!.size.toString())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                // Posted after the try/catch so the progress bar is cleared even when the DB read
                // fails.
                val handler: Handler = Handler(Looper.getMainLooper())
                handler.post {
                    progressBarStatus(false)
                    setUpOfflineActivityList(offlineActivities)
                }
            }

            backgroundExecutor.shutdown()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Converts DB rows to GetActivityRes, keeping only the type id and name. A null or empty list
     * leaves the model's current activity list as it was. On the main thread, one activity is
     * selected automatically and its templates are loaded. More than one opens the activity
     * picker. Zero or null shows the template-unavailable alert.
     */
    fun setUpOfflineActivityList(offlineActivitiesList: ArrayList<ActivityList>?) {
        try {
            progressBarStatus(true)
            val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()
            backgroundExecutor.submit {
                try {

                    if (offlineActivitiesList != null) {
                        if (offlineActivitiesList.size > 0) {
                            val activityList: ArrayList<GetActivityRes> = arrayListOf()
                            for (offlineActivity: com.ralnono.eforms.database.model.ActivityList in offlineActivitiesList) {
                                val getActivityRes = GetActivityRes()
                                getActivityRes.setActivityTypeId(offlineActivity.getActivityType_Id())
                                getActivityRes.setActivityTypeName(offlineActivity.getActivityType_Name())
                                activityList.add(getActivityRes)
                            }
                            if (activityList.size > 0) {
                                if (checklistTabsModel!!.getGetActivityList() != null) {
                                    checklistTabsModel!!.setGetActivityList(null)
                                }
                                checklistTabsModel!!.setGetActivityList(activityList)
                                Log.e(
                                    ".getActivityList size",
                                    checklistTabsModel!!.getGetActivityList()!!.size.toString()
                                )
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                val handler: Handler = Handler(Looper.getMainLooper())
                handler.post {
                    progressBarStatus(false)
                    if (checklistTabsModel!!.getGetActivityList() != null) {
                        if (checklistTabsModel!!.getGetActivityList()!!.size == 1) {
                            // With exactly one activity, no picker is shown and its id drives the
                            // template request.
                            checklistTabsModel!!.setActivityTypeId(
                                checklistTabsModel!!.getGetActivityList()!![0].getActivityTypeId()
                            )
                            if (AppConstants.checkNetworkConnection(this)) {
                                callGetTemplateList()
                            } else {
                                getAllTemplates()
                            }
                        } else if (checklistTabsModel!!.getGetActivityList()!!.size > 1) {
                            addActivityListFragment()
                            progressBarStatus(false)
                        } else {
                            com.ralnono.eforms.view.custom.dialog.UIHelper.showAlertDialog(
                                this,
                                resources.getString(R.string.information),
                                resources.getString(R.string.template_unavailable),
                                resources.getString(R.string.ok),
                                null
                            )
                        }
                    } else {
                        com.ralnono.eforms.view.custom.dialog.UIHelper.showAlertDialog(
                            this,
                            resources.getString(R.string.information),
                            resources.getString(R.string.template_unavailable),
                            resources.getString(R.string.ok),
                            null
                        )
                    }
                }

            }

            backgroundExecutor.shutdown()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Online template fetch. The result is handled in CallGetTemplateListCallback, and the
     * progress bar stays on until then.
     */
    internal fun callGetTemplateList() {
        try {
            progressBarStatus(true)
            val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()
            backgroundExecutor.submit {
                try {
                    APIManager.getTemplateList(this,checklistTabsModel!!, CallGetTemplateListCallback(this))

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            backgroundExecutor.shutdown()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds OrderByTemplate items (id and name only) from stored templates for offline use. The
     * list is created before the DB call, so a failure leaves it empty rather than null. Both
     * cases end in the alert.
     */
    fun getAllTemplates() {
        try {
            var offlineTemplateList: ArrayList<OrderByTemplate>? = null

            progressBarStatus(true)
            val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()
            backgroundExecutor.submit {
                try {
                    offlineTemplateList = ArrayList()
                    val tempTemplateList: ArrayList<com.ralnono.eforms.database.model.TemplateList> =
                        TemplateListDataManager.getInstance()!!
                            .getTemplateList(checklistTabsModel!!)
                    for (tmpTemplate: com.ralnono.eforms.database.model.TemplateList in tempTemplateList) {
                        val orderByTemplate: OrderByTemplate = OrderByTemplate()
                        orderByTemplate.setProcessForm_Id(tmpTemplate.getProcessForm_Id())
                        orderByTemplate.setProcessForm_Name(tmpTemplate.getProcessForm_Name())
                        offlineTemplateList!!.add(orderByTemplate)
                    }


                    Log.e("offlineTemplates size", offlineTemplateList!!.size.toString())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                val handler: Handler = Handler(Looper.getMainLooper())
                handler.post {
                    progressBarStatus(false)
                    // Null or empty both show the alert. Only a non-empty list replaces the
                    // model's process forms and opens the forms list.
                    if (offlineTemplateList != null && offlineTemplateList!!.size > 0) {
                        checklistTabsModel!!.setProcessForm(offlineTemplateList)
                        addFormsListFragment(checklistTabsModel!!)
                    } else {
                        com.ralnono.eforms.view.custom.dialog.UIHelper.showAlertDialog(this, resources.getString(R.string.information), resources.getString(R.string.template_unavailable), resources.getString(R.string.ok), null)
                    }
                }

            }
            backgroundExecutor.shutdown()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
