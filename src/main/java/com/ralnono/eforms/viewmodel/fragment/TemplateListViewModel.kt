/*
 * Runs the checklist template picker: it loads the available templates either from the server,
 * when the network check passes, or from template JSON stored in the local database, shows them in
 * a ListView, and sends the chosen template on toward the checklist form. A single
 * CheckListTabsModel is the shared state: each step writes fields such as templateID, caller,
 * transactionID and action into it, and navigateToChecklist finally hands the whole model over in
 * an intent. Picking a template can lead to a Continue/Reuse/New confirmation, built from the
 * previous-transaction result on the model when online and from the local transaction history when
 * offline. UI state reaches the view only through the LiveData getters, and background work runs
 * in AsyncTasks whose onPostExecute steps start the next stage on the main thread. init must run
 * first, because most methods dereference the model, the ListView and the data manager instances
 * with !!.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ListView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ralnono.commonmobilelib.LogConstants
import com.ralnono.eforms.R
import com.ralnono.eforms.adapter.ChecklistTemplateListAdapter
import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.ActivityList
import com.ralnono.eforms.database.model.Template
import com.ralnono.eforms.database.model.TransactionHistory
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.misc.log_trace.LogTraceConstants
import com.ralnono.eforms.misc.log_trace.LogTraceHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_prev_transaction.GetPreviousTransactionRes
import com.ralnono.eforms.model.get_template.DynamicFieldRes
import com.ralnono.eforms.model.get_template.GetTemplateRes
import com.ralnono.eforms.model.get_template.StaticFieldRes
import com.ralnono.eforms.model.get_template_list.GetTemplateListRes
import com.ralnono.eforms.model.get_transaction_data.GetTransactionDataRes
import com.ralnono.eforms.model.save_template.SaveTemplateReq
import com.ralnono.eforms.repository.db.ActivityListDataManager
import com.ralnono.eforms.repository.db.FormTemplateDataManager
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.activity.ChecklistTabsView
import com.ralnono.eforms.view.custom.dialog.UIHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.Serializable

/**
 * Keeps the Context given at construction and uses it for resources, network checks, dialogs,
 * local broadcasts and activity starts. The MutableLiveData fields are exposed only as read-only
 * LiveData, so only this class changes them, and it does so with setValue.
 */
class TemplateListViewModel(_context : Context) : ViewModel()
{
    val context = _context
    private var lvListTemplateList: ListView? = null
    private var checkListTabsModel: CheckListTabsModel? = null
    /**
     * Backing list handed to the adapter when it is first created; setupListAdapter refills this
     * same object rather than assigning a new one, so the adapter keeps seeing the current rows.
     */
    private var templateList: ArrayList<GetTemplateListRes> = ArrayList()
    private var templateListAdapter: ChecklistTemplateListAdapter? = null
    /**
     * Starts at -1; within this class it is only read and written through its getter and setter.
     */
    private var selectedChecklistIndex: Int = -1
    private val txtFont = MutableLiveData<Typeface>()
    private val listVisibility = MutableLiveData<Boolean>()
    /**
     * Set once, when setupListAdapter first builds the adapter, so the observing view can attach
     * it to the list; later refreshes go through notifyDataSetChanged and do not emit again.
     */
    private val templateListAdapterBinding = MutableLiveData<ChecklistTemplateListAdapter>()
    private val errorMsgVisibility = MutableLiveData<Boolean>()
    private val errorMsg = MutableLiveData<String>()
    private val progressBarVisibility = MutableLiveData<Boolean>()
    private var activityListDataInstance : ActivityListDataManager ?= null
    private var formTemplateDataInstance : FormTemplateDataManager ?= null
    /**
     * Filled by getAllTemplates with one JSON string per stored template; setUpOfflineTemplateList
     * parses these strings into GetTemplateListRes rows.
     */
    private var offlineActivitiesList : ArrayList<ActivityList>?= null
    private var offlineTemplateList : ArrayList<String>?= null

    /**
     * The accessors below return and store the field references directly, so a caller that changes
     * a returned list or model changes the state this view model works on.
     */
    fun getCheckListTabsModel(): CheckListTabsModel?
    {
        return checkListTabsModel
    }

    fun setCheckListTabsModel(checkListTabsModel: CheckListTabsModel?)
    {
        this.checkListTabsModel = checkListTabsModel
    }

    fun getLvListTemplateList(): ListView?
    {
        return lvListTemplateList
    }

    fun setLvListTemplateList(lvListTemplateList: ListView?)
    {
        this.lvListTemplateList = lvListTemplateList
    }

    fun getTemplateList(): ArrayList<GetTemplateListRes>?
    {
        return templateList
    }

    fun setTemplateList(templateList: ArrayList<GetTemplateListRes>)
    {
        this.templateList = templateList
    }

    fun getTemplateListAdapter(): ChecklistTemplateListAdapter?
    {
        return templateListAdapter
    }

    fun setTemplateListAdapter(templateListAdapter: ChecklistTemplateListAdapter?)
    {
        this.templateListAdapter = templateListAdapter
    }

    fun getSelectedChecklistIndex(): Int
    {
        return selectedChecklistIndex
    }

    fun setSelectedChecklistIndex(selectedChecklistIndex: Int)
    {
        this.selectedChecklistIndex = selectedChecklistIndex
    }

    fun getTxtFontVal(): LiveData<Typeface>
    {
        return txtFont
    }

    fun getListVisibilityVal(): LiveData<Boolean>
    {
        return listVisibility
    }

    fun getTemplateListAdapterBindingVal(): LiveData<ChecklistTemplateListAdapter>
    {
        return templateListAdapterBinding
    }

    fun getErrorMsgVisibilityVal(): LiveData<Boolean>
    {
        return errorMsgVisibility
    }

    fun getErrorMsgVal(): LiveData<String>
    {
        return errorMsg
    }

    fun getProgressBarVisibilityVal(): LiveData<Boolean>
    {
        return progressBarVisibility
    }

    fun getActivityListDataInstance(): ActivityListDataManager?
    {
        return activityListDataInstance
    }

    fun setActivityListDataInstance(activityListDataInstance: ActivityListDataManager?)
    {
        this.activityListDataInstance = activityListDataInstance
    }

    fun getFormTemplateDataInstance(): FormTemplateDataManager?
    {
        return formTemplateDataInstance
    }

    fun setFormTemplateDataInstance(formTemplateDataInstance: FormTemplateDataManager?)
    {
        this.formTemplateDataInstance = formTemplateDataInstance
    }

    fun getOfflineActivitiesList(): ArrayList<ActivityList>?
    {
        return offlineActivitiesList
    }

    fun setOfflineActivitiesList(offlineActivitiesList: ArrayList<ActivityList>?)
    {
        this.offlineActivitiesList = offlineActivitiesList
    }

    fun getOfflineTemplateList(): ArrayList<String>?
    {
        return offlineTemplateList
    }

    fun setOfflineTemplateList(offlineTemplateList: ArrayList<String>?)
    {
        this.offlineTemplateList = offlineTemplateList
    }

    /**
     * Order matters here: the model and ListView are stored before the click listener is attached,
     * and the data manager singletons are fetched before getAllTemplates reaches
     * formTemplateDataInstance. The network check picks the source of the list,
     * GetTemplateListTask when online and the local database otherwise. Any exception, including a
     * null networkMode, is printed and leaves the list unloaded.
     */
    fun init(checkListTabsModel: CheckListTabsModel, lvListTemplateList: ListView)
    {
        try
        {
            this.checkListTabsModel = checkListTabsModel
            setLvListTemplateList(lvListTemplateList)

            activityListDataInstance = ActivityListDataManager.getInstance()
            formTemplateDataInstance = FormTemplateDataManager.getInstance()

            setOnItemClickListener()
            // The font is published through LiveData with setValue, which Android only allows on
            // the main thread, so init has to be called from it.
            setTypeface()
            if (ChecklistConstants.checkNetworkConnection(context, this.checkListTabsModel!!.networkMode!!))
                callGetTemplateList()
            else
                getAllTemplates()
        }
        catch (ex:Exception)
        {
            ex.printStackTrace()
        }
    }

    private fun setOnItemClickListener()
    {
        try
        {
            // The click position indexes the model's getTemplateList, which setupListAdapter
            // copied into the adapter's list, so row and template line up only while the model
            // list and the adapter contents are the same.
            lvListTemplateList!!.setOnItemClickListener { parent, view, position, id ->
                checkListTabsModel!!.templateID = checkListTabsModel!!.getTemplateList!![position].templateId
                // Set for both branches; the online branch sets the same value again in
                // getPreviousTransaction, and the offline template load replaces it with
                // TemplateData.
                checkListTabsModel!!.caller = ChecklistConstants.CallerType.PreviousTransactionData.toString()
                LogTraceHelper.trace(
                    context,
                    LogTraceConstants.traceDetails(
                        java.lang.Thread.currentThread().stackTrace,
                        "Template Selected : " + checkListTabsModel!!.templateID,
                        LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()
                    ),
                    LogTraceConstants.checklist,
                    LogTraceConstants.getUtilityData(context, checkListTabsModel!!)!!
                )

                // Online, the server is asked for an earlier transaction on this template;
                // offline, the local transaction history is searched for one to continue or reuse.
                if (ChecklistConstants.checkNetworkConnection(context, checkListTabsModel!!.networkMode!!))
                    getPreviousTransaction()
                else
                {
                    Log.e("clicked", "offline");
                    getContinueOrReuseTransactionOffline()
                }

                Log.e("Template ID", checkListTabsModel!!.templateID!!)
            }
        }
        catch (ex:Exception)
        {
            ex.printStackTrace()
        }
    }

    private fun setTypeface()
    {
        try
        {
            // A null font helper instance or lookup failure is printed and leaves txtFont without
            // a value, so observers keep their current typeface.
            txtFont.setValue(ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK))
        }
        catch (ex:Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * Looks up an earlier transaction for the selected template in the local history table on a
     * background thread. At least one match opens the Continue/Reuse/New popup for the first row;
     * no match, or a failed query, goes straight to a new form from the stored template.
     */
    private fun getContinueOrReuseTransactionOffline()
    {
        try
        {
            object : AsyncTask<Void, Void, Void>()
            {
                /**
                 * Written in doInBackground and read in onPostExecute, which AsyncTask runs on the
                 * main thread after the background work has finished.
                 */
                var continueOrReuseTransaction : ArrayList<TransactionHistory> ?= null

                override fun onPreExecute()
                {
                    super.onPreExecute()
                    progressBarStatus(true)
                }

                override fun doInBackground(vararg p0: Void?): Void?
                {
                    try
                    {
                        val transactionHistoryDao = SessionHelper.checklistDatabase!!.transactionHistoryDao()!!
                        // The module ID chooses which identifiers are part of the key: module "1"
                        // passes the SO number and SOS number, module "2" passes the unit and
                        // serial number, and the unused pair is sent as empty strings. For
                        // example, templateModuleID "2" passes "" and "" for the SO pair and the
                        // real unit and serial numbers. Any other module ID passes empty strings
                        // for all four. If the query or the cast throws, the field stays null and
                        // onPostExecute falls through to a new form.
                        continueOrReuseTransaction = transactionHistoryDao.getContinueOrReuseTransaction(
                            checkListTabsModel!!.employeeNo!!,
                            if (checkListTabsModel!!.templateModuleID.equals("1")) checkListTabsModel!!.sONo!! else "",
                            if (checkListTabsModel!!.templateModuleID.equals("1")) checkListTabsModel!!.sOSNo!! else "",
                            if (checkListTabsModel!!.templateModuleID.equals("2")) checkListTabsModel!!.unitNo!! else "",
                            if (checkListTabsModel!!.templateModuleID.equals("2")) checkListTabsModel!!.serialNo!! else "",
                            checkListTabsModel!!.company!!,
                            checkListTabsModel!!.serviceCenterKey!!,
                            checkListTabsModel!!.templateModuleID!!,
                            checkListTabsModel!!.templateID!!
                        ) as ArrayList<TransactionHistory>
                    }
                    catch (ex:Exception)
                    {
                        ex.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?)
                {
                    super.onPostExecute(result)
                    progressBarStatus(false)
                    // Only the first returned row is offered, so which earlier transaction appears
                    // in the popup depends on the row order the query returns.
                    if (continueOrReuseTransaction != null && continueOrReuseTransaction!!.size > 0)
                    {
                        Log.e("size and status", "${continueOrReuseTransaction!!.size} - ${continueOrReuseTransaction!!.get(0).status}")
                        showReuseContinuePopupOffline(continueOrReuseTransaction!!.get(0))
                    }
                    else
                        getTemplateRawDataOffline()
                }
            }.execute()
        }
        catch (ex:Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * Starts GetTemplateListTask with a reference to this view model; init calls this only when
     * the network check passes, while getAllTemplates covers the offline case.
     */
    private fun callGetTemplateList()
    {
        try
        {
            GetTemplateListTask(this).execute()
        }
        catch (ex:Exception)
        {
            ex.printStackTrace()
        }
    }
    /**
     * A non-empty model list makes the list visible and hides the error text immediately, while
     * the adapter work is posted to the main looper and so runs as a later message, after this
     * method has returned. A null or empty list shows the no-data message instead.
     */
    fun setUpTemplateList()
    {
        try
        {
            if (checkListTabsModel!!.getTemplateList != null
                && checkListTabsModel!!.getTemplateList!!.size > 0)
            {
                listVisibility.setValue(true)

                // Posting defers setupListAdapter even when the caller is already on the main
                // thread, so the visibility change is applied before the adapter is built or
                // refreshed.
                Handler(Looper.getMainLooper()).post(object : Runnable
                {
                    override fun run()
                    {
                        setupListAdapter()
                    }
                })
                errorMsgVisibility.setValue(false)
            }
            else
                setUpNoDataMsg()
        }
        catch (ex:Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * Copies the model's template list into templateList in place. The first call builds the
     * adapter on that list and publishes it through LiveData; later calls only notify the existing
     * adapter and scroll to the top. Because the adapter was constructed with this list object, it
     * is cleared and refilled rather than replaced.
     */
    private fun setupListAdapter()
    {
        try
        {
            if (templateList == null)
                templateList = ArrayList()
            if (templateList!!.size > 0)
                templateList!!.clear()

            templateList!!.addAll(checkListTabsModel!!.getTemplateList!!)

            if (templateListAdapter == null)
            {
                templateListAdapter = ChecklistTemplateListAdapter(context, R.layout.adapter_template_list, this.templateList!!)
                templateListAdapterBinding.setValue(templateListAdapter)
            }
            else
            {
                this.templateListAdapter!!.notifyDataSetChanged()
                // After new data arrives the list jumps back to its first row, so a previous
                // scroll position is not kept.
                lvListTemplateList!!.setSelection(0)
            }

        }
        catch (ex:Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * Hides the list and shows the localized no-data text; the two visibility flags are set before
     * the text, so the error view becomes visible even if building the text fails.
     */
    internal fun setUpNoDataMsg()
    {
        try
        {
            listVisibility.setValue(false)
            errorMsgVisibility.setValue(true)
            setErrorText()
        }
        catch (ex:Exception)
        {
            ex.printStackTrace()
        }
    }

    private fun setErrorText()
    {
        try
        {
            // The message is the localized text followed by the SO number and SOS number; for text
            // "X", sONo "100" and sOSNo "2" it reads "X 100 - 2". A null SO or SOS number throws
            // here, leaving errorMsg unchanged while the error view is already visible.
            errorMsg.setValue( LocalizationDataManager.getInstance()!!.getValueByResourceCode("TempNotAvailContactAd") + " " + checkListTabsModel!!.sONo!! + " - " + checkListTabsModel!!.sOSNo!!)
        }
        catch (ex:Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * With exactly one template the user is not asked to choose: that template is selected and the
     * next step starts at once. Online this fetches the previous transaction; offline it goes
     * directly to the stored template, without the local history lookup that a row click makes.
     * Zero or several templates leave the choice to the user, and a null list throws and is
     * printed.
     */
    fun autoCallGetPreviousTransaction()
    {
        try
        {
            if (checkListTabsModel!!.getTemplateList!!.size  == 1)
            {
                checkListTabsModel!!.templateID = checkListTabsModel!!.getTemplateList!!.get(0).templateId
                if (ChecklistConstants.checkNetworkConnection(context, checkListTabsModel!!.networkMode!!))
                    getPreviousTransaction()
                else
                    getTemplateRawDataOffline()
            }
        }
        catch (ex:Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * Marks the request as a previous-transaction lookup and resets transactionID to "0" before
     * GetPreviousTransactionTask starts, so no transaction ID left over from an earlier selection
     * is sent with the request.
     */
    fun getPreviousTransaction()
    {
        try
        {
            checkListTabsModel!!.caller = ChecklistConstants.CallerType.PreviousTransactionData.toString()
            checkListTabsModel!!.transactionID = "0"
            GetPreviousTransactionTask(this).execute()
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * Decides what follows the previous-transaction lookup. When the model holds a previous result
     * with both isSubmitted and templateInfo, the user gets the Continue/Reuse/New confirmation;
     * otherwise the flow goes straight to a new form for the current templateID.
     */
    fun setUpChecklistDataSelection()
    {
        try
        {
            if (checkListTabsModel!!.prevTransactionRes != null &&
                checkListTabsModel!!.prevTransactionRes!!.isSubmitted != null &&
                checkListTabsModel!!.prevTransactionRes!!.templateInfo != null)
            {
                // isSubmitted "0" picks the dialog_continue text; any other value, for example
                // "1", picks dialog_reuse. The same value is passed to showFormConfirmation below.
                var msg = if (checkListTabsModel!!.prevTransactionRes!!.isSubmitted.equals("0"))
                    context.getResources().getString(R.string.dialog_continue) else context.getResources().getString(R.string.dialog_reuse)

                // Continue keeps the previous transaction's own ID and template ID, so the form
                // opens on that existing transaction.
                val onContinueClicked: ICallBackHelper = object : ICallBackHelper
                {
                    override fun callBack(response: Any?)
                    {
                        try
                        {
                            LogTraceHelper.trace(
                                context,
                                LogTraceConstants.traceDetails(
                                    java.lang.Thread.currentThread().stackTrace,
                                    "Continue Button Selected",
                                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()
                                ),
                                LogTraceConstants.checklist,
                                LogTraceConstants.getUtilityData(context, checkListTabsModel!!)!!
                            )

                            // The template ID is also taken from the previous result, so it
                            // replaces whatever the clicked row set.
                            checkListTabsModel!!.transactionID = checkListTabsModel!!.prevTransactionRes!!.transactionID
                            checkListTabsModel!!.templateID = checkListTabsModel!!.prevTransactionRes!!.templateID
                            checkListTabsModel!!.action = ChecklistConstants.FormType.Continue.toString()

                            // open Checklist Form
                            if (checkListTabsModel!!.prevTransactionRes != null && checkListTabsModel!!.prevTransactionRes!!.templateInfo != null &&
                                checkListTabsModel!!.questionCategoryInfo != null)
                                navigateToChecklist()
                            else
                            {
                                UIHelper.showAlertDialog(
                                    context,
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("TempNotAvailContactAd"),
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                                    null
                                )
                            }
                        }
                        catch (ex: Exception)
                        {
                            ex.printStackTrace()
                        }
                    }
                }
                // Reuse takes the template from the previous transaction but sets transactionID to
                // "0", the same value the new-form paths use, so the old transaction's ID is not
                // carried into the form.
                val onReuseClicked: ICallBackHelper = object : ICallBackHelper
                {
                    override fun callBack(response: Any?)
                    {
                        try
                        {
                            LogTraceHelper.trace(
                                context,
                                LogTraceConstants.traceDetails(
                                    java.lang.Thread.currentThread().stackTrace,
                                    "Reuse Button Selected",
                                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()
                                ),
                                LogTraceConstants.checklist,
                                LogTraceConstants.getUtilityData(context, checkListTabsModel!!)!!
                            )

                            checkListTabsModel!!.transactionID = "0"
                            checkListTabsModel!!.templateID = checkListTabsModel!!.prevTransactionRes!!.templateID
                            checkListTabsModel!!.action = ChecklistConstants.FormType.Reuse.toString()

                            // open Checklist Form
                            if (checkListTabsModel!!.prevTransactionRes != null && checkListTabsModel!!.prevTransactionRes!!.templateInfo != null &&
                                checkListTabsModel!!.questionCategoryInfo != null)
                                navigateToChecklist()
                            else
                            {
                                UIHelper.showAlertDialog(
                                    context,
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("TempNotAvailContactAd"),
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                                    null
                                )
                            }
                        }
                        catch (ex: Exception)
                        {
                            ex.printStackTrace()
                        }
                    }
                }

                // New takes only the template ID from the previous result and then loads a fresh
                // template, from the server when online or from the stored raw data offline.
                val onNewClicked: ICallBackHelper = object : ICallBackHelper
                {
                    override fun callBack(response: Any?)
                    {
                        try
                        {
                            LogTraceHelper.trace(
                                context,
                                LogTraceConstants.traceDetails(
                                    java.lang.Thread.currentThread().stackTrace,
                                    "Start New Button Selected",
                                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()
                                ),
                                LogTraceConstants.checklist,
                                LogTraceConstants.getUtilityData(context, checkListTabsModel!!)!!
                            )

                            checkListTabsModel!!.action = ChecklistConstants.FormType.New.toString()
                            checkListTabsModel!!.templateID = checkListTabsModel!!.prevTransactionRes!!.templateID

                            // open Template Form
                            if (ChecklistConstants.checkNetworkConnection(context, checkListTabsModel!!.networkMode!!))
                                getTemplateData()
                            else
                                getTemplateRawDataOffline()

                        }
                        catch (ex: Exception)
                        {
                            ex.printStackTrace()
                        }
                    }

                }
                // The outer condition already required isSubmitted to be non-null; the three
                // callbacks are handed to the dialog, which decides which of them runs.
                UIHelper.showFormConfirmation(context, msg, onContinueClicked, onReuseClicked, onNewClicked, checkListTabsModel!!.prevTransactionRes!!.isSubmitted!!)
            }
            else
            {
                try
                {
                    // No usable previous transaction: the action becomes New and the form starts
                    // from the template already in templateID.
                    checkListTabsModel!!.action = ChecklistConstants.FormType.New.toString()

                    // open Template Form
                    if (ChecklistConstants.checkNetworkConnection(context, checkListTabsModel!!.networkMode!!))
                        getTemplateData()
                    else
                        getTemplateRawDataOffline()
                }
                catch (ex: Exception)
                {
                    ex.printStackTrace()
                }
            }
        }
        catch (ex:Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * Marks the request as a template fetch and resets transactionID to "0" before
     * GetTemplateDataTask starts with a reference to this view model.
     */
    fun getTemplateData()
    {
        try
        {
            checkListTabsModel!!.caller = ChecklistConstants.CallerType.TemplateData.toString()
            checkListTabsModel!!.transactionID = "0"
            GetTemplateDataTask(this).execute()
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread; the AsyncTask onPreExecute and
     * onPostExecute calls in this class meet that rule.
     */
    internal fun progressBarStatus(status: Boolean)
    {
        try
        {
            progressBarVisibility.setValue(status)
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }

    }

    /**
     * A null or empty message is replaced by the localized service-down text; for example exMsg ""
     * shows the eFormsServiceDown string under the generic alert title. The final message is also
     * written to the error log.
     */
    internal fun showPopUpMsg(exMsg: String?)
    {
        try
        {
            var errorMessage = exMsg
            if (errorMessage == null || errorMessage == "")
                errorMessage = LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown")

            UIHelper.showAlertDialog(
                context,
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("AlertGenericTitle"),
                errorMessage,
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                null
            )
            Log.e("errorMessage", errorMessage!!)
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }

    }

    /**
     * Stores the model's templates through FormTemplateDataManager on a background thread, with no
     * progress bar and no completion step, so callers cannot tell when, or whether, the insert
     * finished; errors are only printed.
     */
    fun insertTemplatesToDB()
    {
        try
        {
            object : AsyncTask<Void?, Void?, Void?>()
            {
                override fun doInBackground(vararg p0: Void?): Void?
                {
                    try
                    {
                        formTemplateDataInstance!!.insertTemplatesToDB(checkListTabsModel!!, null)
                    }
                    catch (ex: Exception)
                    {
                        ex.printStackTrace()
                    }
                    return null
                }
            }.execute()
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }

    }

    /**
     * Offline loader, first stage: reads the stored template JSON strings in the background while
     * the progress bar shows, then hands off to setUpOfflineTemplateList, which starts a second
     * task to parse them.
     */
    fun getAllTemplates()
    {
        try
        {
            object : AsyncTask<Void?, Void?, Void?>()
            {
                override fun onPreExecute()
                {
                    super.onPreExecute()
                    progressBarStatus(true)
                }

                override fun doInBackground(vararg p0: Void?): Void?
                {
                    try
                    {
                        // If the manager returns null, the log line below throws and is caught;
                        // offlineTemplateList then stays null and the next stage treats it as no
                        // stored templates.
                        offlineTemplateList = formTemplateDataInstance!!.getTemplateList(checkListTabsModel!!)
                        Log.e("offlineTemplateList", offlineTemplateList!!.size.toString() + "")
                    }
                    catch (ex: java.lang.Exception)
                    {
                        ex.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?)
                {
                    super.onPostExecute(result)
                    progressBarStatus(false)
                    setUpOfflineTemplateList()
                }
            }.execute()
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * Offline loader, second stage: parses each stored JSON string into a GetTemplateListRes and
     * replaces the model's list with the result, then shows it through setUpTemplateList. No
     * stored strings clear the model list, which leads to the no-data message. A string that fails
     * to parse ends the loop in the catch block before the assignment, so the model keeps whatever
     * list it held before.
     */
    fun setUpOfflineTemplateList()
    {
        try
        {
            object : AsyncTask<Void?, Void?, Void?>()
            {
                override fun onPreExecute()
                {
                    super.onPreExecute()
                    progressBarStatus(true)
                }

                override fun doInBackground(vararg p0: Void?): Void?
                {
                    try
                    {
                        if (offlineTemplateList != null && offlineTemplateList!!.size > 0)
                        {
                            val templateList: ArrayList<GetTemplateListRes> = ArrayList<GetTemplateListRes>()
                            for (strTemplate in offlineTemplateList!!)
                            {
                                // A new Gson instance is created for each string; the parsed rows
                                // keep the order of offlineTemplateList.
                                val getTemplate: GetTemplateListRes = Gson().fromJson<GetTemplateListRes>(strTemplate, GetTemplateListRes::class.java)
                                templateList.add(getTemplate)
                            }
                            if (templateList.size > 0)
                            {
                                if (checkListTabsModel!!.getTemplateList != null)
                                    // The model list is replaced by a new list object rather than
                                    // changed in place, so setupListAdapter copies from this new
                                    // list on its next run.
                                    checkListTabsModel!!.getTemplateList = null
                                checkListTabsModel!!.getTemplateList = templateList
                            }
                        }
                        else
                            checkListTabsModel!!.getTemplateList = null
                    }
                    catch (ex: java.lang.Exception)
                    {
                        ex.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?)
                {
                    super.onPostExecute(result)
                    // The list is set up before the progress bar is hidden; setUpTemplateList
                    // itself posts the adapter work, so rows can appear after the spinner is gone.
                    setUpTemplateList()
                    progressBarStatus(false)
                }
            }.execute()
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * Opens a new form from templates stored on the device. The model is first marked as a new
     * template-data form with transactionID "0". The background step parses the stored template
     * for templateID and then the stored dynamic and static field data; onPostExecute navigates
     * only if a template and its question categories were built, and otherwise shows the "template
     * not available" alert.
     */
    private fun getTemplateRawDataOffline()
    {
        try
        {
            checkListTabsModel!!.caller = ChecklistConstants.CallerType.TemplateData.toString()
            checkListTabsModel!!.transactionID = "0"
            checkListTabsModel!!.action = ChecklistConstants.FormType.New.toString()

            object : AsyncTask<Void?, Void?, Void?>()
            {
                override fun onPreExecute()
                {
                    super.onPreExecute()
                    progressBarStatus(true)
                }

                override fun doInBackground(vararg p0: Void?): Void?
                {
                    try
                    {
                        // Cleared first so that a template from an earlier selection cannot
                        // satisfy the check in onPostExecute when no row matches this templateID.
                        checkListTabsModel!!.templateRes = null
                        val templateList = SessionHelper.checklistDatabase!!.templateDao()!!.getTemplatesByCriteria(checkListTabsModel!!.templateID!!) as ArrayList<Template>
                        if (templateList != null && templateList.size > 0)
                        {
                            // Only the first matching row is used; parsing it also fills the
                            // template name and rebuilds the question categories on the model.
                            checkListTabsModel!!.templateRes = Gson().fromJson(templateList.get(0).template_raw_data, GetTemplateRes::class.java)
                            checkListTabsModel!!.templateName = checkListTabsModel!!.templateRes!!.templateName
                            checkListTabsModel!!.setQuestionCategoryInfoList()
                        }

                        // If activityTypeId is null, the !! throws after templateRes has already
                        // been set, so the form can still open, without field data from this step.
                        val formTemplate = formTemplateDataInstance!!.getAllDBRecords(checkListTabsModel!!, checkListTabsModel!!.activityTypeId!!, checkListTabsModel!!.templateID!!)
                        if (formTemplate != null && formTemplate.size > 0)
                        {
                            var dynamicFieldData : java.util.HashMap<String, DynamicFieldRes>? = null
                            var staticFieldData : java.util.HashMap<String, StaticFieldRes>? = null

                            // An anonymous TypeToken subclass keeps the full generic type for
                            // Gson; a plain class literal would lose the key and value types of
                            // the map.
                            dynamicFieldData = Gson().fromJson(formTemplate.get(0).dynamic_raw_data, object : TypeToken<java.util.HashMap<String, DynamicFieldRes>>() {}.type)
                            staticFieldData = Gson().fromJson(formTemplate.get(0).static_raw_data, object : TypeToken<java.util.HashMap<String, StaticFieldRes>>() {}.type)

                            if (dynamicFieldData != null)
                                // Each parsed map is copied into a new HashMap before it is stored
                                // on the model; a null result leaves the model's existing field
                                // data in place.
                                checkListTabsModel!!.dynamicFieldData = HashMap(dynamicFieldData)

                            if (staticFieldData != null)
                                checkListTabsModel!!.staticFieldData = HashMap(staticFieldData)
                        }
                    }
                    catch (ex: Exception)
                    {
                        ex.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?)
                {
                    super.onPostExecute(result)
                    progressBarStatus(false)
                    if (checkListTabsModel!!.templateRes != null && checkListTabsModel!!.questionCategoryInfo != null)
                        navigateToChecklist()
                    else
                    {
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
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * Starts UpdateTemplateRawDataTask with a reference to this view model; nothing in this class
     * waits for it to finish.
     */
    fun updateTemplateRawData()
    {
        try
        {
            UpdateTemplateRawDataTask(this).execute()
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * Passes the model on in one of two ways. With the collapsible layout it sends a local
     * LoadTemplateForm broadcast, marking the model as opened from the template list before
     * attaching it; otherwise it starts ChecklistTabsView with the model as an extra. The casts
     * need CheckListTabsModel to implement Serializable; if they throw, the exception is printed
     * and nothing opens.
     */
    fun navigateToChecklist()
    {
        // open Checklist Form
        try
        {
            if (checkListTabsModel!!.isCollapsibleLayout)
            {
                val intent = Intent(ChecklistConstants.BroadcastIntentType.LoadTemplateForm.toString())
                checkListTabsModel!!.isOpenFromTemplateList = true
                intent.putExtra("checklistTabsModel", checkListTabsModel as Serializable?)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
            else
            {
                val checklistIntent = Intent(context, ChecklistTabsView::class.java)
                checklistIntent.putExtra("checklistTabsModel", checkListTabsModel as Serializable?)
                context.startActivity(checklistIntent)
            }
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * Offline version of the Continue/Reuse/New confirmation, built from one transaction-history
     * row. Status "0" picks the continue text and any other value the reuse text, and the status
     * is also passed to the dialog.
     */
    fun showReuseContinuePopupOffline(transactionHistory: TransactionHistory)
    {
        try
        {
            val msg = if (transactionHistory.status.equals("0")) context.getResources().getString(R.string.dialog_continue)
            else context.getResources().getString(R.string.dialog_reuse)

            // Continue rebuilds the model from the history row, keeping its transaction ID, and
            // opens the form.
            val onContinueClicked: ICallBackHelper = object : ICallBackHelper
            {
                override fun callBack(response: Any?)
                {
                    try
                    {
                        LogTraceHelper.trace(
                            context,
                            LogTraceConstants.traceDetails(
                                Thread.currentThread().getStackTrace(),
                                "Continue Button Selected",
                                LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                LogConstants.LOG_SEVERITY.NORMAL.toString()
                            ),
                            LogTraceConstants.checklist,
                            LogTraceConstants.getUtilityData(context, checkListTabsModel!!)!!
                        )

                        // Offline
                        if (transactionHistory.transaction_data != null &&
                            !transactionHistory.transaction_data.equals(""))
                        {
                            if (!transactionHistory.transaction_type!!.equals(ChecklistConstants.TransactionType.TransactionData.toString()) &&
                                !transactionHistory.transaction_type!!.equals(ChecklistConstants.TransactionType.TemplateData.toString()))
                            {
                                checkListTabsModel!!.caller = ChecklistConstants.CallerType.PreviousTransactionData.toString()
                                checkListTabsModel!!.prevTransactionRes = Gson().fromJson(transactionHistory.transaction_data!!, GetPreviousTransactionRes::class.java)
                            }
                            else
                            {
                                checkListTabsModel!!.caller = ChecklistConstants.CallerType.TransactionData.toString()
                                checkListTabsModel!!.transactionDataRes = Gson().fromJson(transactionHistory.transaction_data!!, GetTransactionDataRes::class.java)
                            }
                        }
                        checkListTabsModel!!.setQuestionCategoryInfoList()
                        checkListTabsModel!!.setDynamicFieldData()
                        checkListTabsModel!!.setStaticFieldData()

                        checkListTabsModel!!.activityTypeId = transactionHistory.activityType_Id
                        checkListTabsModel!!.templateID = transactionHistory.template_Id
                        checkListTabsModel!!.templateName = transactionHistory.template_name
                        checkListTabsModel!!.transactionID = transactionHistory.transaction_id
                        // The checksum is carried over only when the history row's transaction ID
                        // is "0"; for an ID such as "57" it is cleared to "".
                        checkListTabsModel!!.transCheckSum = (if (checkListTabsModel!!.transactionID.equals("0"))
                            transactionHistory.checksum else "")
                        checkListTabsModel!!.action = ChecklistConstants.FormType.Continue.toString()
                        // The report name comes from the row's saved-template JSON; if that JSON
                        // is null, Gson returns null, reading reportName throws, and the catch
                        // block prints it, so the form does not open.
                        checkListTabsModel!!.reportName = Gson().fromJson(transactionHistory.save_template, SaveTemplateReq::class.java).reportName

                        // open Checklist Form
                        navigateToChecklist()
                    }
                    catch (ex: Exception)
                    {
                        ex.printStackTrace()
                    }
                }
            }

            // Reuse parses the stored data the same way as Continue but then drops the transaction
            // ID, checksum and report name, so only the copied answers carry over, not the
            // identity of the old transaction.
            val onReuseClicked: ICallBackHelper = object : ICallBackHelper
            {
                override fun callBack(response: Any?)
                {
                    try
                    {
                        LogTraceHelper.trace(
                            context,
                            LogTraceConstants.traceDetails(
                                Thread.currentThread().getStackTrace(),
                                "Reuse Button Selected",
                                LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                LogConstants.LOG_SEVERITY.NORMAL.toString()
                            ),
                            LogTraceConstants.checklist,
                            LogTraceConstants.getUtilityData(context, checkListTabsModel!!)!!
                        )

                        // Offline
                        if (transactionHistory.transaction_data != null
                            && !transactionHistory.transaction_data.equals(""))
                        {
                            if (!transactionHistory.transaction_type!!.equals(ChecklistConstants.TransactionType.TransactionData.toString()) &&
                                !transactionHistory.transaction_type!!.equals(ChecklistConstants.TransactionType.TemplateData.toString()))
                            {
                                checkListTabsModel!!.caller = ChecklistConstants.CallerType.PreviousTransactionData.toString()
                                checkListTabsModel!!.prevTransactionRes = Gson().fromJson(transactionHistory.transaction_data!!, GetPreviousTransactionRes::class.java)
                            }
                            else
                            {
                                checkListTabsModel!!.caller = ChecklistConstants.CallerType.TransactionData.toString()
                                checkListTabsModel!!.transactionDataRes = Gson().fromJson(transactionHistory.transaction_data!!, GetTransactionDataRes::class.java)
                            }
                        }

                        checkListTabsModel!!.setQuestionCategoryInfoList()
                        checkListTabsModel!!.setDynamicFieldData()
                        checkListTabsModel!!.setStaticFieldData()

                        checkListTabsModel!!.activityTypeId = transactionHistory.activityType_Id
                        checkListTabsModel!!.templateID = transactionHistory.template_Id
                        checkListTabsModel!!.templateName = transactionHistory.template_name
                        checkListTabsModel!!.transactionID = "0"
                        checkListTabsModel!!.transCheckSum = ""
                        checkListTabsModel!!.action = ChecklistConstants.FormType.Reuse.toString()
                        checkListTabsModel!!.reportName = ""

                        // open Checklist Form
                        navigateToChecklist()
                    }
                    catch (ex: Exception)
                    {
                        ex.printStackTrace()
                    }
                }
            }

            // New ignores the stored transaction data and takes only the template identity from
            // the history row; the form is then built from the stored template by
            // getTemplateRawDataOffline, which sets caller, transactionID and action again.
            val onNewClicked: ICallBackHelper = object : ICallBackHelper
            {
                override fun callBack(response: Any?)
                {
                    try
                    {
                        LogTraceHelper.trace(
                            context,
                            LogTraceConstants.traceDetails(
                                Thread.currentThread().getStackTrace(),
                                "Start New Button Selected",
                                LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                LogConstants.LOG_SEVERITY.NORMAL.toString()
                            ),
                            LogTraceConstants.checklist,
                            LogTraceConstants.getUtilityData(context, checkListTabsModel!!)!!
                        )

                        checkListTabsModel!!.activityTypeId = transactionHistory.activityType_Id
                        checkListTabsModel!!.templateID = transactionHistory.template_Id
                        checkListTabsModel!!.templateName = transactionHistory.template_name
                        checkListTabsModel!!.transactionID = "0"
                        checkListTabsModel!!.transCheckSum = ""
                        checkListTabsModel!!.action = ChecklistConstants.FormType.New.toString()
                        checkListTabsModel!!.reportName = ""

                        // open Checklist Form
                        getTemplateRawDataOffline()
                    }
                    catch (ex: Exception)
                    {
                        ex.printStackTrace()
                    }
                }
            }
            // A null status on the history row throws here; the exception is printed and no popup
            // appears.
            UIHelper.showFormConfirmation(context, msg, onContinueClicked, onReuseClicked, onNewClicked, transactionHistory.status!!)
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }
}
