/*
 * Drives the screen that lists the checklist activities for one order, and walks the user from an
 * activity to a template and then into the checklist form. init must run first: it stores the
 * shared CheckListTabsModel and the ListView, wires the row click handler, and loads activities
 * either through the online task chain or from the local database. The model object is the shared
 * state: steps write their results into it (activity list, activity and template ids, template
 * list, caller, action, transaction id, template response), and later steps read them back with
 * non-null assertions. The UI observes the private MutableLiveData fields through the read-only
 * LiveData getters. Offline work runs as chained AsyncTasks whose onPostExecute callbacks start
 * the next step on the main thread, and navigation ends by handing the whole model to
 * ChecklistTabsView as a Serializable extra.
 */
package com.ralnono.eforms.viewmodel.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralnono.commonmobilelib.LogConstants
import com.ralnono.eforms.R
import com.ralnono.eforms.adapter.ChecklistActivitiesAdapter
import com.ralnono.eforms.database.model.ActivityList
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.misc.log_trace.LogTraceConstants
import com.ralnono.eforms.misc.log_trace.LogTraceHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_activity.GetActivityRes
import com.ralnono.eforms.model.get_template.GetTemplateRes
import com.ralnono.eforms.model.get_template_list.GetTemplateListRes
import com.ralnono.eforms.repository.db.ActivityListDataManager
import com.ralnono.eforms.repository.db.FormTemplateDataManager
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.activity.ChecklistTabsView
import com.ralnono.eforms.view.custom.dialog.UIHelper
import com.google.gson.Gson
import java.io.Serializable

/**
 * The Context is used for resources, dialogs, network checks and starting screens; backClickEvent
 * casts it to Activity, so it must be an Activity for the back flow to finish this screen.
 */
class ChecklistActivitiesViewModel(val context: Context) : ViewModel() {
    /**
     * Private writable UI state; each field is exposed read-only by the matching ...Val getter
     * below, so observers can read but not change it.
     */
    private val txtFont = MutableLiveData<Typeface>()
    private val orderDetails = MutableLiveData<String>()
    private val orderDetailsVisibility = MutableLiveData<Boolean>()
    private val listVisibility = MutableLiveData<Boolean>()
    private val activitiesAdapterBinding = MutableLiveData<ChecklistActivitiesAdapter>()
    private val errorMsgVisibility = MutableLiveData<Boolean>()
    private val errorMsg = MutableLiveData<String>()
    private val progressBarVisibility = MutableLiveData<Boolean>()
    private val txtActivities = MutableLiveData<String>()

    /**
     * Set by init; the click listener and setupListAdapter dereference it with !!, so neither may
     * run before init.
     */
    var lvListActivities: ListView? = null
    /**
     * Shared model that every flow here reads and mutates; it is also the payload passed to
     * ChecklistTabsView. Null until init.
     */
    var checkListTabsModel: CheckListTabsModel? = null
    /**
     * Backing list handed to the adapter; setupListAdapter refills this same instance in place so
     * that notifyDataSetChanged sees the new rows.
     */
    var activitiesList: ArrayList<GetActivityRes> = ArrayList()
    /**
     * Created on the first setupListAdapter call and reused on later refreshes.
     */
    var activitiesAdapter: ChecklistActivitiesAdapter? = null
    /**
     * Row picked in the template popup; -1 means no pick, and it is reset before each popup and in
     * the popup's dismiss callback.
     */
    var selectedChecklistIndex = -1

    /**
     * Singletons fetched in init; the offline AsyncTasks use them with !!, so they also depend on
     * init having run.
     */
    var activityListDataInstance: ActivityListDataManager? = null
    var formTemplateDataInstance: FormTemplateDataManager? = null
    /**
     * Raw rows read by getAllActivities; setUpOfflineActivityList later maps them into
     * GetActivityRes.
     */
    var offlineActivitiesList: ArrayList<ActivityList>? = null
    /**
     * JSON strings read by getAllTemplates; setUpOfflineTemplateList parses each one into
     * GetTemplateListRes.
     */
    var offlineTemplateList: ArrayList<String>? = null

    /**
     * Read-only views of the private LiveData fields, for the layout to observe.
     */
    val txtFontVal: LiveData<Typeface>
        get() = txtFont

    val orderDetailsVal: LiveData<String>
        get() = orderDetails

    val orderDetailsVisibilityVal: LiveData<Boolean>
        get() = orderDetailsVisibility

    val listVisibilityVal: LiveData<Boolean>
        get() = listVisibility

    val activitiesAdapterBindingVal: LiveData<ChecklistActivitiesAdapter>
        get() = activitiesAdapterBinding

    val errorMsgVisibilityVal: LiveData<Boolean>
        get() = errorMsgVisibility

    val errorMsgVal: LiveData<String>
        get() = errorMsg

    val progressBarVisibilityVal: LiveData<Boolean>
        get() = progressBarVisibility

    val txtActivitiesVal: LiveData<String>
        get() = txtActivities

    /**
     * Order matters: the model and the ListView are stored before the listener, font and title
     * code reads them. The network check dereferences networkMode with !!, so a null networkMode
     * throws, the catch absorbs it, and no activities are loaded.
     */
    fun init(checkListTabsModel: CheckListTabsModel, lvListActivities: ListView) {
        try {
            this.checkListTabsModel = checkListTabsModel
            this.lvListActivities = lvListActivities

            // Get the Instance for data manager class
            this.activityListDataInstance = ActivityListDataManager.getInstance()
            // The data managers must be set before getAllActivities runs below, because its
            // background work uses them.
            this.formTemplateDataInstance = FormTemplateDataManager.getInstance()

            // Set the On item click listener for the list view.
            setOnItemClickListener()

            // Sets the typeface for the text fields
            setTypeface()

            setTitleData()

            // Online, the authenticate task is started with this view model; offline, the stored
            // activities are read instead.
            if (ChecklistConstants.checkNetworkConnection(context, checkListTabsModel.networkMode!!)) { // Activity list if online
                callAuthenticateUser()
            } else { // Activity list if offline
                getAllActivities()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to set the on item click listener to the list view
     */
    private fun setOnItemClickListener() {
        try {
            // position indexes getActivityList directly, so that list must match the rows shown;
            // setupListAdapter copies it into activitiesList in the same order.
            lvListActivities!!.onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The chosen activity's ids are stored in the model before either template
                    // path starts, because both paths receive the model.
                    checkListTabsModel!!.activityTypeId = checkListTabsModel!!.getActivityList!!.get(position).activityTypeId
                    checkListTabsModel!!.activityNo = checkListTabsModel!!.getActivityList!!.get(position).activityNo

                    Log.e("activityNo",checkListTabsModel!!.activityNo!!)

                    // Online: get the template list from the service
                    if (ChecklistConstants.checkNetworkConnection(context, checkListTabsModel!!.networkMode!!)) {
                        callGetTemplateList()
                    } else {
                        // Get the all template details from the database
                        getAllTemplates()
                        Log.e("clicked","offline")
                    }
                    var activityTypeId:String= checkListTabsModel!!.getActivityList!!.get(position).activityTypeId!!
                    Log.e("activityTypeId",activityTypeId)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to set the font for the text displayed
     * on the UI controls
     */
    private fun setTypeface() {
        try {
            // txtFont is set only here, once for each init call.
            txtFont.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the header as the localized prefix, a space, sONo, " - ", then sOSNo. For example,
     * prefix "X", sONo "12" and sOSNo "3" give "X 12 - 3". Because there is no !! here, a null
     * number is appended as the text null.
     */
    private fun setTitleData() {
        try {
            orderDetailsVisibility.value = true
            orderDetails.value = LocalizationDataManager.getInstance()!!.getValueByResourceCode("Activitiesfor") +
                    " " + checkListTabsModel!!.sONo + " - " + checkListTabsModel!!.sOSNo
            txtActivities.value = LocalizationDataManager.getInstance()!!.getValueByResourceCode("ActivityList")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to call the call authenticate user service.
     */
    private fun callAuthenticateUser() {
        try {
            // Hands this view model to the task; execute only schedules the task, so the call
            // returns at once.
            CallAuthenticateUserTask(this@ChecklistActivitiesViewModel).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to call the call validate user service.
     */
    private fun callValidateUser() {
        try {
            CallValidateUserTask(this@ChecklistActivitiesViewModel).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to call the call get checklist activities service.
     */
    internal fun callGetChecklistActivities() {
        try {
            CallGetChecklistActivitiesTask(this@ChecklistActivitiesViewModel).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to set the UI Data for the checklist activities list.
     */
    fun setUpActivitiesList() {
        try {
            // For a non-empty list, the header and list are shown and the error is hidden. The
            // adapter setup is posted to the main looper, so it runs after this method returns and
            // after errorMsgVisibility has been set.
            if (checkListTabsModel!!.getActivityList != null && checkListTabsModel!!.getActivityList!!.size > 0) {
                orderDetailsVisibility.value = true
                listVisibility.value = true
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        setupListAdapter()
                    }
                })
                errorMsgVisibility.value = false
            } else {
                // A null or empty activity list shows the no-data message instead.
                setUpNoDataMsg()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to set the list adapter for the list view
     */
    private fun setupListAdapter() {
        // Refills the one activitiesList instance rather than replacing it, because the adapter
        // was built over that instance and notifyDataSetChanged only re-reads it.
        try {
            if (activitiesList == null) {
                activitiesList = ArrayList()
            }

            if (activitiesList.size > 0) {
                activitiesList.clear()
            }
            activitiesList.addAll(checkListTabsModel!!.getActivityList!!)

            // The first call creates the adapter and publishes it through LiveData for binding.
            // Later calls only refresh it and scroll back to the first row.
            if (activitiesAdapter == null) {
                activitiesAdapter = ChecklistActivitiesAdapter(
                    context,
                    R.layout.adapter_activity_list, activitiesList
                )

                activitiesAdapterBinding.value = activitiesAdapter
            } else {
                activitiesAdapter?.notifyDataSetChanged()
                lvListActivities!!.setSelection(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to show the no data message and hide the order details and the list
     * when there are no activities.
     */
    internal fun setUpNoDataMsg() {
        // This is the inverse of the list state: header and list hidden, error shown.
        try {
            orderDetailsVisibility.value = false
            listVisibility.value = false
            errorMsgVisibility.value = true
            setErrorText()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to set the text no activity found for the order in the error fields
     */
    private fun setErrorText() {
        // Uses the same layout as the header, for example "Y 12 - 3". Here the numbers use !!, so
        // a null one throws, and errorMsg keeps its previous value.
        try {
            errorMsg.value = (LocalizationDataManager.getInstance()!!.getValueByResourceCode("NoActivityFound")
                + " " + checkListTabsModel!!.sONo!!
                + " - " + checkListTabsModel!!.sOSNo!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Get the template list details
     */
    fun callGetTemplateList() {
        // Online counterpart of getAllTemplates; the task receives this view model.
        try {
            CallGetTemplateListTask(this@ChecklistActivitiesViewModel).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles three cases. With no templates, it shows the not-available alert. With exactly one,
     * it picks that template without asking. With more than one, it opens a picker. After a pick,
     * the online path goes to getPreviousTransaction and the offline path goes straight to
     * getTemplateRawDataOffline, which opens a new form.
     */
    fun showTemplateListPopup() {
        try {
            if (checkListTabsModel!!.getTemplateList != null && checkListTabsModel!!.getTemplateList!!.size > 0) {
                // With a single template, the picker is skipped and index 0 is used.
                if (checkListTabsModel!!.getTemplateList!!.size == 1) {
                    checkListTabsModel!!.templateID = checkListTabsModel!!.getTemplateList!!.get(0).templateId
                    if (ChecklistConstants.checkNetworkConnection(context, checkListTabsModel!!.networkMode!!)) {
                        getPreviousTransaction()
                    } else {
                        getTemplateRawDataOffline()
                    }
                } else {
                    // Reset so the picker opens with no row preselected.
                    selectedChecklistIndex = -1
                    // Show the pop up list
                    UIHelper.showTemplateListFilter(
                        context,
                        checkListTabsModel!!.getTemplateList,
                        selectedChecklistIndex,
                        object : ICallBackHelper {
                            // data carries the picked row index, parsed from its string form; for
                            // example, "2" selects getTemplateList[2]. A null or negative value
                            // shows the not-available alert instead. This callback runs later,
                            // outside the surrounding try block.
                            override fun callBack(data: Any?) {
                                if (data != null) {
                                    selectedChecklistIndex = Integer.valueOf(data.toString())
                                    if (selectedChecklistIndex >= 0) {
                                        checkListTabsModel!!.templateID = (
                                            checkListTabsModel!!.getTemplateList!!.get(
                                                selectedChecklistIndex
                                            )
                                                .templateId
                                        )

                                        checkListTabsModel!!.caller = (
                                            ChecklistConstants.CallerType.PreviousTransactionData.toString()
                                        )

                                        if (
                                            ChecklistConstants.checkNetworkConnection(
                                                context,
                                                checkListTabsModel!!.networkMode!!
                                            )
                                        ) {
                                            getPreviousTransaction()
                                        } else {
                                            getTemplateRawDataOffline()
                                        }
                                    } else {
                                        UIHelper.showAlertDialog(
                                            context,
                                            LocalizationDataManager.getInstance()!!
                                                .getValueByResourceCode("Information"),
                                            LocalizationDataManager.getInstance()!!
                                                .getValueByResourceCode("TempNotAvailContactAd"),
                                            LocalizationDataManager.getInstance()!!
                                                .getValueByResourceCode("Ok"),
                                            null
                                        )
                                    }
                                } else {
                                    UIHelper.showAlertDialog(
                                        context,
                                        LocalizationDataManager.getInstance()!!
                                            .getValueByResourceCode("Information"),
                                        LocalizationDataManager.getInstance()!!
                                            .getValueByResourceCode("TempNotAvailContactAd"),
                                        LocalizationDataManager.getInstance()!!
                                            .getValueByResourceCode("Ok"),
                                        null
                                    )
                                }
                            }
                        },
                        object : ICallBackHelper {
                            // The dismiss callback clears the selection so a later popup starts
                            // with none.
                            override fun callBack(data: Any?) {
                                selectedChecklistIndex = -1
                            }
                        }
                    )
                }
            } else {
                UIHelper.showAlertDialog(
                    context,
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),
                    LocalizationDataManager.getInstance()!!
                        .getValueByResourceCode("TempNotAvailContactAd"),
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),

                    null
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to call the get previous transaction service for the selected template.
     */
    fun getPreviousTransaction() {
        try {
            checkListTabsModel!!.caller = ChecklistConstants.CallerType.PreviousTransactionData.toString()
            checkListTabsModel!!.transactionID = "0"
            GetPreviousTransactionTask(this@ChecklistActivitiesViewModel).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to set the particular operation that has to be performed based on previous transaction
     * data.
     */
    fun setUpChecklistDataSelection() {
        try {
            if (checkListTabsModel!!.prevTransactionRes != null && checkListTabsModel!!.prevTransactionRes!!.isSubmitted != null
                && checkListTabsModel!!.prevTransactionRes!!.templateInfo != null) {   // Response not null
                val msg =
                    if (checkListTabsModel!!.prevTransactionRes!!.isSubmitted
                        == "0"
                    ) {
                        context.resources.getString(R.string.dialog_continue)
                    } else {
                        context.resources.getString(R.string.dialog_reuse)
                    }

                // Show continue/reuse form confirmation alert
                UIHelper.showFormConfirmation(context, msg, object : ICallBackHelper {
                    override fun callBack(data: Any?) {
                        try {
                            LogTraceHelper.trace(context, LogTraceConstants.traceDetails(
                                Thread.currentThread().stackTrace,
                                "Continue Button Selected",
                                LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                LogConstants.LOG_SEVERITY.NORMAL.toString()), LogTraceConstants.checklist,
                                LogTraceConstants.getUtilityData(context, checkListTabsModel!!)!!
                            )

                            checkListTabsModel!!.transactionID = (
                                checkListTabsModel!!.prevTransactionRes!!.transactionID)   // Form Id to perform Operation
                            checkListTabsModel!!.templateID = (
                                checkListTabsModel!!.prevTransactionRes!!.templateID)
                            checkListTabsModel!!.action = ChecklistConstants.FormType.Continue.toString()
                            if (checkListTabsModel!!.prevTransactionRes != null && checkListTabsModel!!.prevTransactionRes!!.templateInfo != null && checkListTabsModel!!.questionCategoryInfo != null) {
                                navigateToChecklist()
                            } else {
                                UIHelper.showAlertDialog(
                                    context,
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("TempNotAvailContactAd"),
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                                    null
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, object : ICallBackHelper {
                    override fun callBack(data: Any?) {
                        try {
                            LogTraceHelper.trace(context, LogTraceConstants.traceDetails(
                                Thread.currentThread().stackTrace,
                                "Reuse Button Selected",
                                LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                LogConstants.LOG_SEVERITY.NORMAL.toString()), LogTraceConstants.checklist,
                                LogTraceConstants.getUtilityData(context, checkListTabsModel!!)!!)
                            // Reuse keeps the previous template but sets transaction id "0", so a
                            // new transaction is created from it.
                            checkListTabsModel!!.transactionID = "0"     // Form Id - To Create NEW
                            checkListTabsModel!!.templateID = (
                                checkListTabsModel!!.prevTransactionRes!!.templateID)
                            checkListTabsModel!!.action = ChecklistConstants.FormType.Reuse.toString()
                            if (checkListTabsModel!!.prevTransactionRes != null && checkListTabsModel!!.prevTransactionRes!!.templateInfo != null && checkListTabsModel!!.questionCategoryInfo != null) {
                                navigateToChecklist()
                            } else {
                                UIHelper.showAlertDialog(
                                    context,
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("TempNotAvailContactAd"),
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                                    null
                                )
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, object : ICallBackHelper {
                    override fun callBack(data: Any?) {
                        try {
                            LogTraceHelper.trace(context, LogTraceConstants.traceDetails(
                                Thread.currentThread().stackTrace,
                                "Start New Button Selected",
                                LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                LogConstants.LOG_SEVERITY.NORMAL.toString()), LogTraceConstants.checklist,
                                LogTraceConstants.getUtilityData(context, checkListTabsModel!!)!!)

                            // Start-new sets only the action and the template. Online,
                            // getTemplateData then resets the caller and sets transaction id to
                            // "0"; offline, getTemplateRawDataOffline loads the stored template.
                            checkListTabsModel!!.action = ChecklistConstants.FormType.New.toString()
                            checkListTabsModel!!.templateID = (
                                checkListTabsModel!!.prevTransactionRes!!.templateID)
                            if (
                                ChecklistConstants.checkNetworkConnection(
                                    context,
                                    checkListTabsModel!!.networkMode!!
                                )
                            ) {
                                getTemplateData()
                            } else {
                                getTemplateRawDataOffline()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, checkListTabsModel!!.prevTransactionRes!!.isSubmitted!!)

            } else {  // No usable previous transaction data
                // With nothing to continue or reuse, the form starts as New.
                try {
                    checkListTabsModel!!.action = ChecklistConstants.FormType.New.toString()
                    if (
                        ChecklistConstants.checkNetworkConnection(
                            context,
                            checkListTabsModel!!.networkMode!!
                        )
                    ) {
                        getTemplateData()
                    } else {
                        getTemplateRawDataOffline()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to call the get template data service for the selected template.
     */
    fun getTemplateData() {
        // Switches the caller to TemplateData and the transaction id to "0" before the task runs,
        // which overwrites the values left by the previous-transaction lookup.
        try {
            checkListTabsModel!!.caller = ChecklistConstants.CallerType.TemplateData.toString()
            checkListTabsModel!!.transactionID = "0"
            GetTemplateDataTask(this@ChecklistActivitiesViewModel).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to show and hide progress bar
     *
     * @param status - true: show progress bar, false: hide progress bar.
     */
    internal fun progressBarStatus(status: Boolean) {
        // Uses setValue, so it must be called on the main thread; the AsyncTasks in this class
        // call it only from onPreExecute and onPostExecute.
        try {
            progressBarVisibility.value = (status)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to display a pop up message to the user
     * when some error or exception occurs while performing
     * the service calls.
     *
     * @param exMsg - Exception Message
     */
    internal fun showPopUpMsg(exMsg: String?) {
        // A null or empty message falls back to the localized eFormsServiceDown text; any other
        // message is shown as given.
        try {
            var errorMessage = exMsg
            if (errorMessage == null || errorMessage.equals("")) {
                errorMessage = LocalizationDataManager.getInstance()!!
                    .getValueByResourceCode("eFormsServiceDown")
            }

            UIHelper.showAlertDialog(
                context,
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("AlertGenericTitle"),
                errorMessage,
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                null
            )
            Log.e("errorMessage", errorMessage!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun navigateToChecklist() {
        try {
            // The model goes under the key checklistTabsModel, carrying the ids, action and
            // template data set so far.
            val intent = Intent(context, ChecklistTabsView::class.java)
            intent.putExtra("checklistTabsModel", checkListTabsModel as Serializable?)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to perform the back button click event.
     *
     * @param view
     */
    fun backButtonClick(view: View) {
        // Takes a View so it can be bound as a click handler; the view itself is not read.
        try {
            backClickEvent()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Resolves the target class by name at runtime, so a missing class throws
     * ClassNotFoundException, which the catch absorbs, and the screen stays open. The flags end up
     * as CLEAR_TASK ORed with CLEAR_TOP. Finishing this screen relies on context being an
     * Activity.
     */
    fun backClickEvent() {
        try {
            val intent = Intent(context, Class.forName("com.raldato.eformsdev.view.Login"))
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
            (context as Activity).finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the model's activity list on a background thread with no completion callback, so
     * callers cannot wait for the write.
     */
    fun insertActivitiesToDB() {
        try {
            object : AsyncTask<Void?, Void?, Void?>() {

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        // insert the activity list details
                        activityListDataInstance!!.insertActivitiesToDB(checkListTabsModel!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * First offline step: reads the stored activities in the background, then, on the main thread,
     * hides the progress bar and hands them to setUpOfflineActivityList, which shows the bar again
     * for its own work.
     */
    fun getAllActivities() {
        try {
            @Suppress("StaticFieldLeak")
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(true)
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        // read the activity list details
                        offlineActivitiesList = activityListDataInstance!!.getActivitiesList(checkListTabsModel!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    progressBarStatus(false)

                    // Set Offline Activity List Details
                    setUpOfflineActivityList()

                    // A single activity is selected directly
                    if (offlineActivitiesList != null && offlineActivitiesList!!.size == 1) {
                        checkListTabsModel!!.activityTypeId = offlineActivitiesList!!.get(0).activityType_Id
                        checkListTabsModel!!.activityNo = offlineActivitiesList!!.get(0).activityType_No
                        getAllTemplates()
                    }
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps each stored ActivityList row to a GetActivityRes with type id, name and number, then
     * replaces the model's activity list. A null or empty source leaves the model's list
     * untouched, so setUpActivitiesList shows whatever list it already held, or the no-data
     * message if there was none.
     */
    fun setUpOfflineActivityList() {
        try {
            @Suppress("StaticFieldLeak")
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(true)
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        if (offlineActivitiesList != null && offlineActivitiesList!!.size > 0) {
                            val activities = ArrayList<GetActivityRes>()
                            for (activity: ActivityList in offlineActivitiesList!!) {
                                val activityList = GetActivityRes()
                                activityList.activityTypeId = activity.activityType_Id
                                activityList.activityTypeName = activity.activityType_Name
                                activityList.activityNo = activity.activityType_No
                                Log.e("activityNo",activityList.activityNo!!)
                                activities.add(activityList)
                            }

                            if (activities.size > 0) {
                                if (checkListTabsModel!!.getActivityList != null) {
                                    checkListTabsModel!!.getActivityList = null
                                }
                                checkListTabsModel!!.getActivityList = activities
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    // Back on the main thread, this renders the list or the no-data message, then
                    // hides the progress bar.
                    setUpActivitiesList()
                    progressBarStatus(false)
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the model's template data on a background thread with no completion callback.
     */
    fun insertTemplatesToDB() {
        try {
            object : AsyncTask<Void?, Void?, Void?>() {

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        // insert the template list details
                        formTemplateDataInstance!!.insertTemplatesToDB(checkListTabsModel!!, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Offline template step: reads the stored template JSON strings, passing the model whose
     * activity ids were just set, then parses them in setUpOfflineTemplateList, which ends in
     * showTemplateListPopup.
     */
    fun getAllTemplates() {
        try {
            @Suppress("StaticFieldLeak")
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(true)
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        // read the template list details
                        offlineTemplateList = formTemplateDataInstance!!.getTemplateList(checkListTabsModel!!)
                        // A null result is stored before this line throws on it; the catch absorbs
                        // that, and the next step treats null like an empty list.
                        Log.e("offlineTemplateList",offlineTemplateList!!.size.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    progressBarStatus(false)
                    setUpOfflineTemplateList()
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Parses each stored string with Gson into GetTemplateListRes and replaces the model's
     * template list. Null or empty input sets the list to null, so the popup shows the
     * not-available alert. A string that fails to parse stops the loop in the catch, and the
     * model's list stays as it was.
     */
    fun setUpOfflineTemplateList() {
        try {
            @Suppress("StaticFieldLeak")
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(true)
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        if (offlineTemplateList != null && offlineTemplateList!!.size > 0) {
                            val templateListArray = ArrayList<GetTemplateListRes>()
                            for (temp: String in offlineTemplateList!!) {
                                templateListArray.add(Gson().fromJson(temp, GetTemplateListRes::class.java))
                            }
                            if (templateListArray.size > 0) {
                                if (checkListTabsModel!!.getTemplateList != null) {
                                    checkListTabsModel!!.getTemplateList = null
                                }
                                checkListTabsModel!!.getTemplateList = templateListArray
                            }
                        } else {
                            checkListTabsModel!!.getTemplateList = null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    // The popup is requested on the main thread, and the progress bar is hidden
                    // right after.
                    showTemplateListPopup()
                    progressBarStatus(false)
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Offline form start: sets caller TemplateData, transaction id "0" and action New before
     * reading, so forms opened offline start as New.
     */
    private fun getTemplateRawDataOffline() {
        try {
            checkListTabsModel!!.caller = ChecklistConstants.CallerType.TemplateData.toString()
            checkListTabsModel!!.transactionID = "0"
            checkListTabsModel!!.action = ChecklistConstants.FormType.New.toString()


            @Suppress("StaticFieldLeak")
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(true)
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        checkListTabsModel!!.templateRes = null
                        val formRaw = formTemplateDataInstance!!.getTemplateRawDataString(checkListTabsModel!!)
                        // Only the first stored raw record is used. If none is found, the template
                        // response stays cleared and the check in onPostExecute shows the alert.
                        if (formRaw != null && formRaw.size > 0 && formRaw.get(0) != null) {
                            Log.e("templateRawData",formRaw.get(0))
                            // The setters below derive their data from templateRes, so they must
                            // run after it is assigned; if one throws, templateRes stays set, but
                            // later derived data may be missing.
                            checkListTabsModel!!.templateRes = Gson().fromJson(formRaw.get(0), GetTemplateRes::class.java)
                            // Update the question category info list details
                            checkListTabsModel!!.setQuestionCategoryInfoList()
                            // Initialize the dynamic field data
                            checkListTabsModel!!.setDynamicFieldData()
                            // Initialize the Static Field Data
                            checkListTabsModel!!.setStaticFieldData()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    progressBarStatus(false)
                    // Both the template and its derived question categories are needed to open the
                    // form; if either is missing, the not-available alert is shown.
                    if (checkListTabsModel!!.templateRes != null && checkListTabsModel!!.questionCategoryInfo != null) {   // Navigate to the respective checklist
                        navigateToChecklist()
                    } else { // Show error message
                        UIHelper.showAlertDialog(
                            context,
                            LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),
                            LocalizationDataManager.getInstance()!!.getValueByResourceCode("TempNotAvailContactAd"),
                            LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                            null
                        )
                    }
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts UpdateTemplateRawDataTask with this view model; like the other task starters, it
     * returns as soon as the task is scheduled.
     */
    fun updateTemplateRawData() {
        try {
            UpdateTemplateRawDataTask(this@ChecklistActivitiesViewModel).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
