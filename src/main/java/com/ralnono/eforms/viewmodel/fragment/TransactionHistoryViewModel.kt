/*
 * Drives a paged list of a sales order's transaction history and publishes its titles, counters,
 * fonts, list adapter, error text and progress state through LiveData. Online (when
 * ChecklistConstants.checkNetworkConnection passes) each page is fetched from the server; offline
 * the stored transactions are read once from the local database and sliced into pages in memory.
 * Loading is a chain of AsyncTasks that init starts: online it runs validate user, app config,
 * transaction history and, if localization is not stored yet, localized data; offline it runs
 * stored app config, stored transactions, then a page window. The tasks pass results along through
 * fields of the shared CheckListTabsModel, and isLoading stops overscroll paging from starting a
 * second load while one runs. Tapping a row reads the same getEquipmentHistory page the list
 * shows, and init must run first because most methods dereference checkListTabsModel and the list
 * view with !!.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ListView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ralnono.commonmobilelib.LogConstants
import com.ralnono.commonmobilelib.UtilityDataModel
import com.ralnono.eforms.R
import com.ralnono.eforms.adapter.TransactionHistoryReportListAdapter
import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.AppConfig
import com.ralnono.eforms.database.model.PDFReport
import com.ralnono.eforms.database.model.TransactionHistory
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.constants.ChecklistConstants.BroadcastIntentType
import com.ralnono.eforms.misc.constants.ChecklistConstants.CallerType
import com.ralnono.eforms.misc.constants.ChecklistConstants.FileStatus
import com.ralnono.eforms.misc.constants.ChecklistConstants.FormType
import com.ralnono.eforms.misc.constants.ChecklistConstants.FormsIntentKeys
import com.ralnono.eforms.misc.constants.ChecklistConstants.TransactionType
import com.ralnono.eforms.misc.constants.JSONResponseCodes
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.misc.log_trace.LogTraceConstants
import com.ralnono.eforms.misc.log_trace.LogTraceHelper
import com.ralnono.eforms.misc.sorting.SortByTransactionID
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.download_report.DownloadReportRes
import com.ralnono.eforms.model.get_prev_transaction.GetPreviousTransactionRes
import com.ralnono.eforms.model.get_transaction_data.GetTransactionDataRes
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.repository.db.PDFReportDataManager
import com.ralnono.eforms.repository.db.TransactionHistoryDataManager
import com.ralnono.eforms.view.activity.ChecklistTabsView
import com.ralnono.eforms.view.custom.dialog.UIHelper
import com.google.gson.Gson

import java.io.Serializable

/**
 * The Context is kept for the ViewModel's whole life and is used for network checks, alert
 * dialogs, local broadcasts and starting ChecklistTabsView. The paging fields below are shared by
 * the touch listener and by the onPostExecute callbacks that finish each load.
 */
class TransactionHistoryViewModel(val context: Context) : ViewModel(){

    /**
     * Carries the request inputs (token, config map, network mode, SO numbers, selected
     * transaction) and every response. Background tasks write results into it and their
     * onPostExecute reads them back, so it is the channel between the worker thread and the main
     * thread.
     */
    var checkListTabsModel: CheckListTabsModel? = null
    var listViewTransactionHistory:ListView? = null
    /**
     * Backing list of the adapter. setupListAdapter clears and refills this same object rather
     * than replacing it, so notifyDataSetChanged on the existing adapter sees the new page.
     */
    var transactionHistoryList:ArrayList<com.ralnono.eforms.model.get_trans_by_user_or_equip.TransactionHistory>?  = ArrayList()
    /**
     * Created on the first page that has rows and reused for every later page.
     */
    var checklistAdapter: TransactionHistoryReportListAdapter? = null

    /**
     * firstRecord, lastRecord and totalRecords are the 1-based range shown as "first To last Of
     * total". For example, with a page size of 10, page 3 holding 7 rows gives 21 to 27.
     */
    var firstRecord:Int = 0
    var lastRecord:Int = 0
    var totalRecords:Int= 0
    /**
     * 1-based page number. It is sent to the server by GetTransactionHistoryTask and is also used
     * offline to derive the displayed range.
     */
    var currentPage:Int = 0
    var selectedChecklistIndex:Int = -1
    /**
     * True from the moment a load is started until its onPostExecute or failure branch clears it.
     * While it is true, ACTION_MOVE in the touch listener returns early, so one drag cannot queue
     * several pages.
     */
    var isLoading:Boolean = false
    var filterPosition:Int = 0
    var isFilterDisplayed:Boolean = false

    /**
     * Every stored row for the current order, reordered by getAllTransactions (new rows first).
     * Offline pages are index windows into this list.
     */
    var offlineTransactionList:ArrayList<com.ralnono.eforms.database.model.TransactionHistory>?=null
    var transHistoryDataInstance:TransactionHistoryDataManager? = null
    /**
     * Zero-based, inclusive index window into offlineTransactionList. It starts at 0 to
     * formPageSize - 1 (0..9 for a size of 10), and each overscroll moves both ends by
     * formPageSize.
     */
    var offlineFirstRecord:Int = 0
    var offlineLastRecord:Int = ChecklistConstants.formPageSize -1

    /**
     * Each UI value is a private MutableLiveData exposed only as read-only LiveData through its
     * getter, so only this class can change what the view observes.
     */
    private val orderDetails = MutableLiveData<String>()
    fun getOrderDetailsVal():LiveData<String> {
        return orderDetails
    }

    private val orderDetailsVisibility = MutableLiveData<Boolean>()
    fun getOrderDetailsVisibilityVal():LiveData<Boolean> {
        return orderDetailsVisibility
    }

    private val txtFont = MutableLiveData<Typeface>()
    fun getTxtFontVal():LiveData<Typeface> {
        return txtFont
    }

    private val recordDetailsFont = MutableLiveData<Typeface>()
    fun getRecordDetailsFontVal():LiveData<Typeface> {
        return recordDetailsFont
    }

    /**
     * True while a page with rows is displayed and false when setUpNoDataMsg shows the empty
     * message instead.
     */
    private val listVisibility = MutableLiveData<Boolean>()
    fun getListVisibilityVal():LiveData<Boolean> {
        return listVisibility
    }

    /**
     * Visibility of the "x To y Of z" line; its text is recordsDetailsText.
     */
    private val recordsDetails = MutableLiveData<Boolean>()
    fun getRecordsDetailsVal():LiveData<Boolean> {
        return recordsDetails
    }

    private val recordsDetailsText = MutableLiveData<String>()
    fun getRecordsDetailsTextVal():LiveData<String> {
        return recordsDetailsText
    }


    /**
     * Set once, when the adapter is first created; the observer is expected to attach it to the
     * ListView. Later pages only notify the same adapter.
     */
    private val checklistAdapterBinding = MutableLiveData<TransactionHistoryReportListAdapter>()
    fun getChecklistAdapterBindingVal():LiveData<TransactionHistoryReportListAdapter> {
        return checklistAdapterBinding
    }

    /**
     * errorMsgVisibility and errorMsg together show the no-report message that setUpNoDataMsg and
     * setErrorText fill in.
     */
    private val errorMsgVisibility = MutableLiveData<Boolean>()
    fun getErrorMsgVisibilityVal():LiveData<Boolean> {
        return errorMsgVisibility
    }

    private val errorMsg = MutableLiveData<String>()
    fun getErrorMsgVal():LiveData<String> {
        return errorMsg
    }

    /**
     * Toggled through progressBarStatus by the tasks' onPreExecute and onPostExecute, which run on
     * the main thread as LiveData.setValue requires.
     */
    private val progressBarVisibility = MutableLiveData<Boolean>()
    fun getProgressBarVisibilityVal():LiveData<Boolean> {
        return progressBarVisibility
    }

    /**
     * The model and list view are stored first because every later step dereferences them.
     * resetData clears responses left from an earlier screen before initAPICall starts loading,
     * and paging restarts at page 1. Each failure is printed and swallowed, so a failed step does
     * not stop the listeners from being attached.
     */
    fun init(checklistTabsModel: CheckListTabsModel,lvFragTransHistory:ListView){
        try{
            this.checkListTabsModel = checklistTabsModel
            this.listViewTransactionHistory = lvFragTransHistory
            transHistoryDataInstance = TransactionHistoryDataManager.getInstance()
            currentPage = 1
            resetData()
            initAPICall()
            setOnItemClickListener()
            setOnTouchListener()
            setTypeface()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Picks the first step of the load chain. Online: with no token it validates the user first;
     * with a token but an empty or null config map it fetches app config; with both it asks for
     * the history page directly. Offline: a filled config map goes straight to the stored
     * transactions, otherwise the stored config is loaded first, which may change formPageSize.
     */
    fun initAPICall(){
        try{
            if(ChecklistConstants.checkNetworkConnection(context,checkListTabsModel!!.networkMode!!)){
                if(checkListTabsModel!!.jwt_token != null && !checkListTabsModel!!.jwt_token!!.equals("")){
                    if(checkListTabsModel!!.configMap != null && checkListTabsModel!!.configMap!!.size > 0){
                        getTransactionHistory()
                    }else{
                        callGetAppConfig()
                    }
                }else{
                    callValidateUser()
                }
            }else{
                if(checkListTabsModel!!.configMap != null && checkListTabsModel!!.configMap!!.size > 0){
                    getAllTransactions()
                }else{
                    getAllAppConfigData()
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }



    /**
     * Drops every cached response on the shared model so nothing from a previous screen is shown
     * or reused by the click handler. transCheckSum is reset to "" rather than null because later
     * code compares it with "".
     */
    private fun resetData(){
        try{
        checkListTabsModel!!.transactionDataRes = null
        checkListTabsModel!!.templateRes = null
        checkListTabsModel!!.prevTransactionRes =  null
        checkListTabsModel!!.questionCategoryInfo = null
        checkListTabsModel!!.dynamicFieldData = null
        checkListTabsModel!!.staticFieldData = null
        checkListTabsModel!!.getEquipmentHistory = null
        checkListTabsModel!!.getActivityList = null
        checkListTabsModel!!.getTemplateList = null
        checkListTabsModel!!.getReportList = null
        checkListTabsModel!!.transCheckSum = ""

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * position indexes getEquipmentHistory.transactionHistory, the page the adapter was filled
     * from, so a tap maps to the row drawn there. isSubmitted "0" reopens the form for editing,
     * "1" opens its report, and any other value does nothing. Both branches pick the online or
     * offline path through the same network check.
     */
    private fun setOnItemClickListener(){
        try{
            listViewTransactionHistory!!.onItemClickListener = object :
                AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    try{
                        if (checkListTabsModel!!.getEquipmentHistory!= null &&
                            checkListTabsModel!!.getEquipmentHistory!!.transactionHistory != null &&
                                checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.size > 0) {
                            // transactionID and caller are set before branching because both the
                            // server call and the database lookup read them from the model.
                            checkListTabsModel!!.transactionID = checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.get(position).transactionId
                            checkListTabsModel!!.caller = CallerType.TransactionData.toString()

                            // Keeps the row's first report name, or "" when it has none.
                            // getReportDataOffline later reads this value with !! and treats "" as
                            // "no name known".
                            checkListTabsModel!!.reportName = if (checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.get(position).reportName != null && checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.get(position).reportName!!.size > 0) checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.get(position).reportName!!.get(0) else ""

                            LogTraceHelper.trace(context, LogTraceConstants.traceDetails(Thread.currentThread().stackTrace, "Transaction Selected : "+checkListTabsModel!!.transactionID, LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                LogTraceConstants.checklist,
                                LogTraceConstants.getUtilityData(context,checkListTabsModel!!)!!
                            )

                            if(checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.get(position).isSubmitted.equals("0")){
                                Log.e("reportname itemlistener",checkListTabsModel!!.reportName!!)

                                checkListTabsModel!!.action = ChecklistConstants.FormType.Continue.toString()
                                if(ChecklistConstants.checkNetworkConnection(context,checkListTabsModel!!.networkMode!!)){
                                    getTransactionData()
                                }else{
                                    // Offline, the row's checksum is stored before the database
                                    // lookup; getTransactionDataOffline may then overwrite it from
                                    // the stored record.
                                    checkListTabsModel!!.transCheckSum = checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.get(position).checksum
                                    getTransactionDataOffline()
                                    Log.e("txn id", checkListTabsModel!!.transactionID!!)
                                }
                            }else if(checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.get(position).isSubmitted.equals("1")){
                                if(ChecklistConstants.checkNetworkConnection(context,checkListTabsModel!!.networkMode!!)){
                                    checkListTabsModel!!.templateName = checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.get(position).templateName
                                    callDownloadReport(position)
                                }else {
                                    // Only transactions whose ID is "0" keep their checksum.
                                    // getReportDataOffline passes both the ID and the checksum to
                                    // getReportListByCriteria, so a "0" ID is narrowed by checksum
                                    // and any other ID is looked up by ID alone.
                                    if(checkListTabsModel!!.transactionID!!.equals("0")){
                                        checkListTabsModel!!.transCheckSum = checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.get(position).checksum
                                    }else{
                                        checkListTabsModel!!.transCheckSum = ""
                                    }
                                    checkListTabsModel!!.templateName = checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.get(position).templateName
                                    getReportDataOffline(position)
                                }
                            }
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Pages by overscroll rather than by a scroll listener. The list must sit exactly at an edge:
     * either the first row is visible with its top at 0, or the last row's bottom equals the list
     * height. Then a drag of more than the threshold loads a page: pulling down at the top loads
     * the previous page, and pulling up at the bottom loads the next one.
     */
    private fun setOnTouchListener(){
        try{

            listViewTransactionHistory!!.setOnTouchListener(object :  View.OnTouchListener {
                // downY is the pointer position recorded on ACTION_DOWN while the list sits at an
                // edge; each ACTION_MOVE measures the drag from it against the 150-pixel
                // threshold.
                private val OVERSCROLL_THRESHOLD_IN_PIXELS = 150.0f
                private var downY = 0f
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    try{
                        // Position and child counts are read on every event, because the list may
                        // have scrolled since the last one.
                        val currentFirstVisibleItem = listViewTransactionHistory!!.firstVisiblePosition
                        val itemCount = listViewTransactionHistory!!.count
                        val visibleChildCount = listViewTransactionHistory!!.childCount

                        val isAtTop = currentFirstVisibleItem == 0 && listViewTransactionHistory!!.getChildAt(0) != null && listViewTransactionHistory!!.getChildAt(0).top == 0
                        val isAtBottom = currentFirstVisibleItem + visibleChildCount == itemCount && listViewTransactionHistory!!.getChildAt(visibleChildCount - 1).bottom == listViewTransactionHistory!!.height

                        if(isAtTop || isAtBottom){
                            when (event.action) {
                                MotionEvent.ACTION_DOWN -> {
                                    downY = event.y
                                }
                                MotionEvent.ACTION_MOVE -> {
                                    // Returning false here, as at the end, leaves the event to the
                                    // ListView, so scrolling still works while a page loads.
                                    if (isLoading) {
                                        return false
                                    }
                                    val currentY: Float = event.y
                                    val deltaY = currentY - downY
                                    // User overscrolled past the top: load the previous page
                                    if (isAtTop && deltaY > OVERSCROLL_THRESHOLD_IN_PIXELS) {
                                        // Page 1 has no previous page, so pulling down there does
                                        // nothing.
                                        if(currentPage != 1){
                                            currentPage = currentPage - 1
                                            // Provisional range for the page about to load,
                                            // computed from the rows of the page being left;
                                            // setUpTransactionHistory recomputes it once the page
                                            // arrives. With a page size of 10, going back from
                                            // page 3 when that page held 10 rows gives first 11
                                            // and last 20.
                                            firstRecord = ((ChecklistConstants.formPageSize*(currentPage-1))+1)
                                            lastRecord = (ChecklistConstants.formPageSize*(currentPage-1)) + checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.size
                                            totalRecords = checkListTabsModel!!.getEquipmentHistory!!.totalTransaction!!.toInt()
                                            if(!isLoading){
                                                if(ChecklistConstants.checkNetworkConnection(context,checkListTabsModel!!.networkMode!!)){
                                                    getTransactionHistory()
                                                }else{
                                                    if(offlineTransactionList != null && offlineTransactionList!!.size > 0){
                                                        // isLoading is set before the window moves, so a
                                                        // following move event cannot shift it a second
                                                        // time. A window 20..29 becomes 10..19 for a size of
                                                        // 10.
                                                        isLoading = true
                                                        offlineFirstRecord -= ChecklistConstants.formPageSize
                                                        offlineLastRecord -= ChecklistConstants.formPageSize
                                                        setUpOfflineData(offlineFirstRecord,offlineLastRecord)
                                                    }else{
                                                        // No rows are cached, so the whole list is read from
                                                        // the database again, using the current
                                                        // offlineFirstRecord.
                                                        getAllTransactions()
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // User overscrolled past the bottom: load the next page
                                    else if (isAtBottom && -deltaY > OVERSCROLL_THRESHOLD_IN_PIXELS) {
                                        // When the last displayed row is the last one in total,
                                        // there is no next page; for example, a total of 27 with
                                        // 21..27 shown stops here.
                                        if(lastRecord !=  totalRecords){
                                            currentPage ++
                                            if(!isLoading){
                                                if(ChecklistConstants.checkNetworkConnection(context,checkListTabsModel!!.networkMode!!)){
                                                    getTransactionHistory()
                                                }else{
                                                    if(offlineTransactionList != null && offlineTransactionList!!.size > 0){
                                                        isLoading = true
                                                        progressBarStatus(true)
                                                        // Moves the offline window forward one page, for
                                                        // example 0..9 to 10..19. currentPage was
                                                        // incremented above as well, which
                                                        // setUpTransactionHistory uses for the displayed
                                                        // range.
                                                        offlineFirstRecord += ChecklistConstants.formPageSize
                                                        offlineLastRecord += ChecklistConstants.formPageSize
                                                        setUpOfflineData(offlineFirstRecord,offlineLastRecord)
                                                    }else{
                                                        getAllTransactions()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    // The listener only watches the gesture and never consumes it, so normal list
                    // scrolling and item clicks still reach the ListView.
                    return false
                }
            })
        }catch (e:Exception){
            e.printStackTrace()
        }
    }



    /**
     * Loads the two fonts by name, one for the title text and one for the record range line.
     */
    private fun setTypeface(){
        try{
            txtFont.value  = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM)
            recordDetailsFont.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Builds the title as the localized "ExistingReportsFor" text followed by the SO number and
     * SOS number, for example "<text> 1234 - 5".
     */
    private fun setTitleData(){
        try{
            orderDetailsVisibility?.value = true
            orderDetails.value = "${LocalizationDataManager.getInstance()!!.getValueByResourceCode("ExistingReportsFor")} ${checkListTabsModel!!.sONo} - ${checkListTabsModel!!.sOSNo}"
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * executeOnExecutor with THREAD_POOL_EXECUTOR runs this network call in parallel with other
     * tasks, unlike the plain execute() calls used for the database work, which go through
     * AsyncTask's serial executor one at a time.
     */
    private fun callValidateUser(){
        try{
            isLoading = true
            CallValidateUserTask(this@TransactionHistoryViewModel).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * First step of the online chain when no token is held. The result is written to
     * validateUserRes by the worker thread and examined on the main thread in onPostExecute.
     */
    inner class CallValidateUserTask (var model: TransactionHistoryViewModel) : AsyncTask<Void, Void, Void?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            try{
                model.isLoading = true
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        override fun doInBackground(vararg params: Void?): Void? {
            try {
                // Any exception is printed and swallowed, so onPostExecute decides only from
                // whatever validateUserRes holds afterwards.
                model.checkListTabsModel!!.validateUserRes = ChecklistConstants.callValidateUser(model!!.context, model!!.checkListTabsModel)
            }catch (e: Exception){
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            try{
                if (model.checkListTabsModel!!.validateUserRes != null) {
                    if (model.checkListTabsModel!!.validateUserRes!!.status == JSONResponseCodes.SUCCESS) {
                        // Stores the returned token so that initAPICall skips validation next
                        // time, then continues just as initAPICall would: history if config is
                        // already loaded, app config otherwise.
                        model.checkListTabsModel!!.jwt_token =  model.checkListTabsModel!!.validateUserRes!!.tokenID
                        if(model.checkListTabsModel!!.configMap != null && model.checkListTabsModel!!.configMap!!.size > 0){
                            model.getTransactionHistory()
                        }else{
                            model.callGetAppConfig()
                        }
                    } else {
                        model.isLoading = false
                        model.progressBarStatus(false)
                        // A non-success status ends the chain: isLoading is cleared so paging can
                        // retry, and the server's error text is shown.
                        model.showPopUpMsg(model.checkListTabsModel!!.validateUserRes!!.error)
                    }
                } else {
                    model.isLoading = false
                    model.progressBarStatus(false)
                    // With no response at all, the empty message makes showPopUpMsg fall back to
                    // the localized "eFormsServiceDown" text.
                    model.showPopUpMsg("")
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    internal fun callGetAppConfig(){
        try{
            isLoading = true
            CallGetAppConfigTask(this@TransactionHistoryViewModel).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Second step of the online chain. On success it goes straight to getTransactionHistory; on
     * failure or no response it clears isLoading, hides the progress bar and shows the error or
     * the fallback text.
     */
    inner class CallGetAppConfigTask(var model: TransactionHistoryViewModel) : AsyncTask<Void, Void, Void?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            try{
                model.isLoading = true
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        override fun doInBackground(vararg params: Void?): Void? {
            try {
                model.checkListTabsModel!!.getAppConfigRes = ChecklistConstants.callGetAppConfig(model!!.context, model!!.checkListTabsModel)
            }catch (e: Exception){
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            try{
                if (model.checkListTabsModel!!.getAppConfigRes != null) {
                    if (model.checkListTabsModel!!.getAppConfigRes!!.status == JSONResponseCodes.SUCCESS) {
                        model.getTransactionHistory()

                    } else {
                        model.isLoading = false
                        model.progressBarStatus(false)
                        model.showPopUpMsg(model.checkListTabsModel!!.getAppConfigRes!!.error)
                    }
                } else {
                    model.isLoading = false
                    model.progressBarStatus(false)
                    model.showPopUpMsg("")
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the other loaders this does not set isLoading. It is started from
     * GetTransactionHistoryTask.onPostExecute, which has already cleared the flag.
     */
    internal fun callGetLocalizedData(){
        try{
            CallGetLocalizedDataTask(this@TransactionHistoryViewModel).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * On success it sets the title with the now localized text and calls getTransactionHistory
     * again, so the page is fetched once more and is displayed if localizationDataStored now reads
     * true. On failure it only clears loading state, and no message is shown.
     */
    inner class CallGetLocalizedDataTask(var model: TransactionHistoryViewModel) : AsyncTask<Void, Void, Void?>() {
        override fun doInBackground(vararg params: Void?): Void? {
            try {
                model.checkListTabsModel!!.getLocalizedDataRes = ChecklistConstants.callGetLocalizedData(model!!.context, model!!.checkListTabsModel)
            }catch (e: Exception){
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            try{
                if (model.checkListTabsModel!!.getLocalizedDataRes != null) {
                    if (model.checkListTabsModel!!.getLocalizedDataRes!!.status == JSONResponseCodes.SUCCESS) {
                        model!!.progressBarStatus(false)
                        model.setTitleData()
                        model.getTransactionHistory()

                    } else {
                        model.isLoading = false
                        model.progressBarStatus(false)
                    }
                } else {
                    model.isLoading = false
                    model.progressBarStatus(false)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * isLoading is raised before the task is queued, so an overscroll arriving before onPreExecute
     * still sees a load in progress.
     */
    fun getTransactionHistory(){
        try{
            Log.e("getTransactionHistory", "invoked")
            isLoading = true
            GetTransactionHistoryTask(this@TransactionHistoryViewModel).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Fetches the page numbered currentPage. The result replaces getEquipmentHistory, which is
     * both what the list shows and what the click listener indexes, so rows and taps stay in step.
     */
    inner class GetTransactionHistoryTask (var model: TransactionHistoryViewModel) : AsyncTask<Void, Void, Void?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            Log.e("getTransactionHistory", "invoked pre")
            try{
                model!!.progressBarStatus(true)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        override fun doInBackground(vararg params: Void?): Void? {
            try {
                model!!.checkListTabsModel!!.getEquipmentHistory = ChecklistConstants.callGetTransactionHistory(model!!.context, model!!.checkListTabsModel,model!!.currentPage)
            }catch (e: Exception){
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            try{
                // The request is over, so overscroll paging may start the next one.
                model!!.isLoading = false
                model!!.progressBarStatus(false)
                if (model!!.checkListTabsModel!!.getEquipmentHistory != null) {
                    // Any non-null status other than ERROR counts as success. The page is cached
                    // in the database for offline use before it is shown.
                    if (model!!.checkListTabsModel!!.getEquipmentHistory!!.status != null  && !model!!.checkListTabsModel!!.getEquipmentHistory!!.status.equals(JSONResponseCodes.ERROR)) {
                        model!!.insertTransactionHistoryToDB()
                        // If localized text is not stored yet, the page is shown only after
                        // CallGetLocalizedDataTask loads it and fetches the history again;
                        // otherwise the page is shown now.
                        if(!UtilityDataModel.instance.localizationDataStored){
                            model!!.callGetLocalizedData()
                        }else{
                            model!!.progressBarStatus(false)
                            model!!.setUpTransactionHistory()
                        }
                    } else {
                        model!!.progressBarStatus(false)
                        if (model!!.checkListTabsModel!!.statusCode == JSONResponseCodes.STATUS_403) {
                            if(model!!.checkListTabsModel!!.statusMsg!!.equals("")){
                                model!!.showPopUpMsg(model!!.checkListTabsModel!!.statusMsg)
                            }else{
                                model!!.showPopUpMsg(model!!.checkListTabsModel!!.getEquipmentHistory!!.error)
                            }
                        } else if(model!!.checkListTabsModel!!.getEquipmentHistory!!.error!!.equals("JSON format invalid") && model!!.checkListTabsModel!!.getEquipmentHistory!!.status!!.equals(JSONResponseCodes.ERROR)){
                            model?.callGetAppConfig()
                        }else{
                            model!!.showPopUpMsg(model!!.checkListTabsModel!!.getEquipmentHistory!!.error)
                        }
                    }
                } else  {
                    model!!.progressBarStatus(false)
                    model!!.showPopUpMsg(model!!.checkListTabsModel!!.getEquipmentHistory!!.error)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Shared by the online and offline paths; both leave the page to show in getEquipmentHistory.
     * Adapter work is posted to the main looper, so it runs after the counters and text below are
     * set in this call. With a page size of 10, currentPage 2 and 4 rows, the range is 11 to 14 of
     * totalTransaction. A null or empty page switches to the no-data message instead.
     */
    internal fun setUpTransactionHistory(){
        try{
            if (checkListTabsModel!!.getEquipmentHistory != null && checkListTabsModel!!.getEquipmentHistory!!.transactionHistory != null && checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.size > 0) {
                setTitleData()
                listVisibility.value = true
                Handler(Looper.getMainLooper()).post {
                    setupListAdapter()
                }
                firstRecord = ((ChecklistConstants.formPageSize*(currentPage-1))+1)
                lastRecord = (ChecklistConstants.formPageSize*(currentPage-1)) + checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.size
                totalRecords = checkListTabsModel!!.getEquipmentHistory!!.totalTransaction!!
                Log.e("setUpTransactionHistory", "$firstRecord - $lastRecord - $totalRecords")

                recordsDetails.value = true
                setRecordDetailsText()
                errorMsgVisibility.value = false
            }else{
                setUpNoDataMsg()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * The first call creates the adapter and publishes it through checklistAdapterBinding; later
     * calls refill the same list, notify, and select row 0 so a new page starts at its top, which
     * is also the edge the overscroll paging checks for.
     */
    private fun setupListAdapter(){
        try{
            if(transactionHistoryList == null){
                transactionHistoryList = ArrayList()
            }
            if(transactionHistoryList!!.size > 0){
                // Clearing and refilling in place keeps the list object the adapter was
                // constructed with.
                transactionHistoryList!!.clear()
            }
            transactionHistoryList!!.addAll(checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!)

            if (checklistAdapter== null) {

                    checklistAdapter = TransactionHistoryReportListAdapter(
                        context,
                        R.layout.signoffreport_listitem,
                        transactionHistoryList!!,
                        checkListTabsModel!!.sONo!!,
                        checkListTabsModel!!.sOSNo!!,
                        checkListTabsModel!!.dataDirectory!!
                    )
                checklistAdapterBinding.value = checklistAdapter
            } else {
                checklistAdapter!!.notifyDataSetChanged()
                listViewTransactionHistory!!.setSelection(0)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Redraws the current rows; the safe call makes it do nothing before the first page has
     * created an adapter.
     */
    fun notifyChecklistChange(){
        try{
            checklistAdapter?.notifyDataSetChanged()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Produces text such as "11 To 14 Of 34", with "To" and "Of" localized. The total is read from
     * the response, not from totalRecords.
     */
    private fun setRecordDetailsText(){
        try{
            recordsDetailsText.value  = "$firstRecord ${LocalizationDataManager.getInstance()!!.getValueByResourceCode("To")} $lastRecord ${LocalizationDataManager.getInstance()!!.getValueByResourceCode("Of")} ${checkListTabsModel!!.getEquipmentHistory!!.totalTransaction}"
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Hides the title, list and range line and shows the "NoReportFound" message with the SO and
     * SOS numbers.
     */
    internal fun setUpNoDataMsg(){
        try{
            orderDetailsVisibility.value = false
            listVisibility.value = false
            recordsDetails.value = false
            errorMsgVisibility.value = true
            setErrorText()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun setErrorText(){
        try{
            errorMsg.value = "${LocalizationDataManager.getInstance()!!.getValueByResourceCode("NoReportFound")} ${checkListTabsModel!!.sONo!!} - ${checkListTabsModel!!.sOSNo!!}"
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Online path for an unsubmitted row: fetches the transaction's data for the transactionID set
     * by the click listener. isLoading is not touched, so paging is not blocked while it runs.
     */
    fun getTransactionData(){
        try{
            GetTransactionDataTask(this@TransactionHistoryViewModel).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    /**
     * A non-null status other than ERROR sets action Continue and caller TransactionData and opens
     * the form. An ERROR status shows the stored status message for a 403 and the response error
     * otherwise.
     */
    inner class GetTransactionDataTask (var model: TransactionHistoryViewModel) : AsyncTask<Void, Void, Void?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            try{
                model!!.progressBarStatus(true)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        override fun doInBackground(vararg params: Void?): Void? {
            try {
                model!!.checkListTabsModel!!.transactionDataRes = ChecklistConstants.callGetTransactionData(model!!.context, model!!.checkListTabsModel)
            }catch (e: Exception){
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            try{
                if (model!!.checkListTabsModel!!.transactionDataRes != null) {
                    if (model!!.checkListTabsModel!!.transactionDataRes!!.status != null  && !model!!.checkListTabsModel!!.transactionDataRes!!.status.equals(
                            JSONResponseCodes.ERROR)) {
                        model!!.checkListTabsModel!!.action = FormType.Continue.toString()
                        model!!.checkListTabsModel!!.caller = CallerType.TransactionData.toString()
                        model.navigateToChecklistPOC()
                    }
                    else if (model!!.checkListTabsModel!!.transactionDataRes!!.status.equals(
                            JSONResponseCodes.ERROR)) {
                        model!!.progressBarStatus(false)
                        if (model!!.checkListTabsModel!!.statusCode.equals(
                                JSONResponseCodes.STATUS_403
                            )) {
                            model!!.showPopUpMsg(model!!.checkListTabsModel!!.statusMsg)
                        } else {
                            model!!.showPopUpMsg(model!!.checkListTabsModel!!.transactionDataRes!!.error)
                        }
                    }
                } else {
                    model!!.progressBarStatus(false)
                    UIHelper.showAlertDialog(model.context,LocalizationDataManager.getInstance()!!.getValueByResourceCode("AlertGenericTitle"),model.checkListTabsModel!!.transactionDataRes!!.error,LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),null)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * position is carried through the task so setUpReportList can update and read the tapped row.
     */
    fun callDownloadReport(position:Int){
        try{
            CallDownloadReportTask(this@TransactionHistoryViewModel,position).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    inner class CallDownloadReportTask (var model: TransactionHistoryViewModel,var position:Int) : AsyncTask<Void?, Void?, Void?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            try{
                model!!.progressBarStatus(true)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        override fun doInBackground(vararg params: Void?): Void? {
            try {
                // The call's return value is ignored; onPostExecute reads downloadReportRes and
                // getReportList from the shared model.
                ChecklistConstants.callDownloadReport(model!!.context, model!!.checkListTabsModel,model!!.checkListTabsModel!!.templateName!!)
            }catch (e: Exception){
                e.printStackTrace()
            }
            return null
        }
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            try{
                model?.progressBarStatus(false)
                if (model?.checkListTabsModel!!.downloadReportRes != null) {
                    // On success the report list is first queued for saving to the database, so it
                    // can be found offline, and then opened.
                    if (model?.checkListTabsModel!!.downloadReportRes!!.status.equals( JSONResponseCodes.SUCCESS)) {
                        model.updateReportDataToDB()
                        model.setUpReportList(position)
                    } else {
                        model?.progressBarStatus(false)
                        if (model.checkListTabsModel!!.statusCode.equals(
                                JSONResponseCodes.STATUS_403
                            )) {
                            model.showPopUpMsg(model.checkListTabsModel!!.statusMsg)
                        } else {
                            model.showPopUpMsg(model.checkListTabsModel!!.downloadReportRes!!.error)
                        }
                    }
                } else {
                    model?.progressBarStatus(false)
                    model.showPopUpMsg(model.checkListTabsModel!!.downloadReportRes!!.error)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Decides by how many reports getReportList holds. More than one broadcasts LoadReportList
     * with the whole model so the receiver can offer a choice. Exactly one is resolved to a local
     * file and sent to the viewer. None, or a null list, shows the "RptNotAvail" alert.
     */
    internal fun setUpReportList(position: Int){
        try{
            if(checkListTabsModel!!.getReportList != null && checkListTabsModel!!.getReportList!!.size > 0){
                if(checkListTabsModel!!.getReportList!!.size > 1){
                    val reportListIntent = Intent(BroadcastIntentType.LoadReportList.toString())
                    // The model is sent as a Serializable extra, so the cast needs
                    // CheckListTabsModel to implement Serializable; otherwise it throws
                    // ClassCastException, which the catch below swallows.
                    reportListIntent.putExtra("checklistTabsModel",checkListTabsModel as Serializable?)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(reportListIntent)
                }else{

                    // File name and URL are trimmed before being used for the local path and the
                    // viewer extras.
                    var localFileName = checkListTabsModel!!.getReportList!!.get(0).filename!!.trim()
                    var reportUrl =  checkListTabsModel!!.getReportList!!.get(0).fileurl!!.trim()
                    if(localFileName != null && checkListTabsModel!!.getEquipmentHistory != null && checkListTabsModel!!.getEquipmentHistory!!.transactionHistory != null && checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.size > 0){
                        if(checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.get(position).reportName != null && checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.get(position).reportName!!.size > 0){
                            // Report names are already known for this transaction
                        }else{
                            checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.get(position).reportName?.add(localFileName)
                        }
                    }

                    // Local path built from the file name, data directory, SO and SOS numbers,
                    // inside the Forms folder.
                    var finalFile = ChecklistConstants.getStorageFileName(context, localFileName,checkListTabsModel!!.dataDirectory!!,
                        checkListTabsModel!!.sONo!!,checkListTabsModel!!.sOSNo!!, ChecklistConstants.FolderType.Forms.toString())
                    // Offline with no local copy there is nothing to open, so an alert is shown.
                    // In any other case the viewer is loaded, with FileFound telling it whether
                    // the local copy existed when the broadcast was sent.
                    if(!ChecklistConstants.checkNetworkConnection(context,checkListTabsModel!!.networkMode!!) && !finalFile.exists()){
                        UIHelper.showAlertDialog(context,LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),LocalizationDataManager.getInstance()!!.getValueByResourceCode("RptNotAvail"),LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),null)
                    }else{
                        val reportViewerIntent = Intent(BroadcastIntentType.LoadReportViewer.toString())
                        reportViewerIntent.putExtra(FormsIntentKeys.FileName.toString(),localFileName)
                        reportViewerIntent.putExtra(FormsIntentKeys.FileUrl.toString(),reportUrl)
                        reportViewerIntent.putExtra(FormsIntentKeys.caller.toString(),FileStatus.Exist.toString())
                        reportViewerIntent.putExtra(FormsIntentKeys.TemplateName.toString(),checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!.get(position).templateName)
                        reportViewerIntent.putExtra(FormsIntentKeys.FileFound.toString(), finalFile.exists())
                        reportViewerIntent.putExtra(FormsIntentKeys.isSingleReport.toString(), false)
                        reportViewerIntent.putExtra(FormsIntentKeys.checklistTabsModel.toString(),checkListTabsModel as Serializable?)
                        LocalBroadcastManager.getInstance(context).sendBroadcast(reportViewerIntent)

                    }


                }
            }else{
                UIHelper.showAlertDialog(context,LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),LocalizationDataManager.getInstance()!!.getValueByResourceCode("RptNotAvail"),LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),null)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * LiveData.setValue has to run on the main thread; the callers here are onPreExecute,
     * onPostExecute and the touch listener, all of which run there.
     */
    internal fun progressBarStatus(status:Boolean){
        try{
            progressBarVisibility.value = status
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Null or "" becomes the localized "eFormsServiceDown" text; any other message is shown as
     * given, under the generic alert title.
     */
    internal fun showPopUpMsg(msg:String?){
        try{
            val errorMessage = if(msg == null || msg.equals("")) LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown") else msg
            UIHelper.showAlertDialog(context,LocalizationDataManager.getInstance()!!.getValueByResourceCode("AlertGenericTitle"),errorMessage,LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),null)
            Log.e("errorMessage", errorMessage)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * With the collapsible layout the form is loaded through a LoadTemplateForm local broadcast,
     * and isOpenFromTemplateList is cleared before the model is put into the intent. Otherwise
     * ChecklistTabsView is started with the model as an extra.
     */
    fun navigateToChecklistPOC(){
        try{
            if(checkListTabsModel!!.isCollapsibleLayout){
                val bIntent = Intent(BroadcastIntentType.LoadTemplateForm.toString())
                    checkListTabsModel!!.isOpenFromTemplateList = false
                bIntent.putExtra("checklistTabsModel", checkListTabsModel as Serializable?)
                LocalBroadcastManager.getInstance(context).sendBroadcast(bIntent)
            }else{
                val intent = Intent(context, ChecklistTabsView::class.java)
                intent.putExtra("checklistTabsModel", checkListTabsModel as Serializable?)
                context.startActivity(intent)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Starts ChecklistTabsView with the model, without the collapsible-layout broadcast option.
     */
    fun navigateToChecklist(){
        try{
            val intent = Intent(context, ChecklistTabsView::class.java)
            intent.putExtra("checklistTabsModel", checkListTabsModel as Serializable?)
            context.startActivity(intent)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Offline setup. All stored config rows replace the contents of configMap, so keys from an
     * earlier load cannot survive. A "TransactionPageSize" entry sets the global formPageSize (for
     * example "20" gives pages of 20), and onPostExecute continues with getAllTransactions whether
     * or not any rows were found.
     */
    internal fun getAllAppConfigData(){
        try{
            object : AsyncTask<Void, Void, Void?>() {

                override fun doInBackground(vararg params: Void?): Void? {
                    try{
                        val results: ArrayList<AppConfig> =  SessionHelper.checklistDatabase!!.appConfigDao()!!.getAllConfigKeys() as ArrayList<AppConfig>
                        if(results != null && results.size > 0) {
                            if(checkListTabsModel!!.configMap == null){
                                checkListTabsModel!!.configMap = HashMap<String,String>()
                            }
                            if(checkListTabsModel!!.configMap!!.size > 0){
                                checkListTabsModel!!.configMap!!.clear()
                            }
                            for (i in results.indices) {
                                checkListTabsModel!!.configMap!!.put(results[i].config_key!!,results[i].config_value!!)
                            }
                            if(checkListTabsModel!!.configMap!!.containsKey("TransactionPageSize")){
                                // A non-numeric value makes parseInt throw; the catch keeps the
                                // earlier formPageSize, but configMap is already filled.
                                ChecklistConstants.formPageSize = Integer.parseInt(checkListTabsModel!!.configMap!!["TransactionPageSize"]!!)
                                Log.e("pageSize config", ChecklistConstants.formPageSize.toString())
                            }
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    return null
                }
                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    try {
                        getAllTransactions()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }.execute()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Queued with execute(), so it runs on AsyncTask's serial executor; a later database read
     * queued the same way, such as getAllTransactions, runs after this write.
     */
    fun insertTransactionHistoryToDB(){
        try{
            object : AsyncTask<Void, Void, Void?>() {

                override fun doInBackground(vararg params: Void?): Void? {
                    try{
                        transHistoryDataInstance!!.insertTransactionHistoryToDB(context,checkListTabsModel!!)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    return null
                }
            }.execute()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    /**
     * Reads every stored row for the order, then reorders it: rows whose transaction_id is "0"
     * come first in their stored order, and the rest follow in the reverse of
     * SortByTransactionID's order. For example, if SortByTransactionID orders the others A, B, C,
     * the final list is the "0" rows, then C, B, A.
     */
    fun getAllTransactions(){
        try{
            isLoading = true
            object : AsyncTask<Void, Void, Void?>() {

                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(true)

                }
                override fun doInBackground(vararg params: Void?): Void? {
                    try{
                        offlineTransactionList = transHistoryDataInstance!!.getTransactionHistoryList(checkListTabsModel!!)
                    }catch (e: Exception){
                        e.printStackTrace()
                        isLoading = false
                    }
                    return null
                }
                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    try {
                        progressBarStatus(false)
                        if(offlineTransactionList != null && offlineTransactionList!!.size > 0){
                            var listWithNew = ArrayList<com.ralnono.eforms.database.model.TransactionHistory>()
                            var listWithoutNew = ArrayList<com.ralnono.eforms.database.model.TransactionHistory>()

                            for(current in offlineTransactionList!!){
                                if(current!!.transaction_id.equals("0")){
                                    listWithNew.add(current)
                                }else{
                                    listWithoutNew.add(current)
                                }
                            }
                            listWithoutNew.sortWith(SortByTransactionID())
                             listWithoutNew.reverse()
                            offlineTransactionList!!.clear()
                            offlineTransactionList!!.addAll(listWithNew)
                            offlineTransactionList!!.addAll(listWithoutNew)
                        }
                        // The window end is recomputed from formPageSize, which
                        // getAllAppConfigData may just have changed; offlineFirstRecord keeps its
                        // current value.
                        offlineLastRecord = ChecklistConstants.formPageSize -1
                        // Runs even when no rows were read; SetUpOfflineDataTask then clears
                        // getEquipmentHistory and shows the no-records alert.
                        setUpOfflineData(offlineFirstRecord,offlineLastRecord)

                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }.execute()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }



    /**
     * isLoading is raised before the task is queued and lowered again if queuing throws, so paging
     * is not left blocked by a task that never started.
     */
    fun setUpOfflineData(fromRecord:Int,toRecord:Int){
        try{
            isLoading = true
            SetUpOfflineDataTask(this@TransactionHistoryViewModel,fromRecord,toRecord).execute()
        }catch (ex: Exception){
            ex.printStackTrace()
            isLoading = false
        }
    }


    /**
     * The constructor's firstRecord and lastRecord shadow the ViewModel's fields. Here they are
     * the zero-based window indices, while the ViewModel's are the 1-based display range.
     */
    inner class SetUpOfflineDataTask (var model: TransactionHistoryViewModel,var firstRecord:Int, var lastRecord:Int) : AsyncTask<Void, Void, Void?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            try{
                model!!.progressBarStatus(true)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        override fun doInBackground(vararg params: Void?): Void? {
            try {
                // A window is used when its start index is below the list size; a window that
                // runs past the end holds the rows up to the last one. Otherwise
                // getEquipmentHistory is cleared, and onPostExecute shows the no-records alert
                // instead of a list.
                if(model!!.offlineTransactionList != null && model!!.offlineTransactionList!!.size > 0 && firstRecord < model!!.offlineTransactionList!!.size){
                    var paginatedList = ArrayList<com.ralnono.eforms.database.model.TransactionHistory>()
                    // The loop stops at the list's last index and skips null entries. For example,
                    // with 23 rows and window 20..29 it copies indices 20 to 22, three rows.
                    for(i in firstRecord.. minOf(lastRecord, model!!.offlineTransactionList!!.size - 1)){
                        if(model!!.offlineTransactionList!!.get(i) != null){
                            paginatedList.add(model!!.offlineTransactionList!!.get(i)!!)
                        }
                    }
                    // checkListTabsModel here is the enclosing ViewModel's field, the same object
                    // as model.checkListTabsModel, because the task was created with this
                    // ViewModel.
                    checkListTabsModel!!.setGetEquipmentHistoryForOffline(paginatedList)
                    // The total is every stored row, so the next-page overscroll reaches them all.
                    checkListTabsModel!!.getEquipmentHistory!!.totalTransaction = model!!.offlineTransactionList!!.size

                }else{
                    model!!.checkListTabsModel!!.getEquipmentHistory = null
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            try{
                model!!.progressBarStatus(false)
                if (model!!.checkListTabsModel!!.getEquipmentHistory != null) {
                    model!!.progressBarStatus(false)
                    // Converts the window to 1-based numbers, for example 10..19 becomes 11 and
                    // 20. setUpTransactionHistory then recomputes both from currentPage and the
                    // page's row count.
                    model!!.firstRecord = firstRecord +1
                    model!!.lastRecord = lastRecord +1
                    model!!.setUpTransactionHistory()
                } else  {
                    model!!.progressBarStatus(false)
                    UIHelper.showAlertDialog(model!!.context,LocalizationDataManager.getInstance()!!.getValueByResourceCode("AlertGenericTitle"),LocalizationDataManager.getInstance()!!.getValueByResourceCode("NoRcdsToDisplay"),LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),null)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }finally {
                // Runs on both branches and on exceptions, so paging can resume even after an
                // empty result.
                isLoading = false
            }
        }
    }


    /**
     * Offline path for an unsubmitted row. Both response slots are cleared first, so a response
     * left from an earlier selection cannot pass the check in onPostExecute. The first stored
     * record for transactionID is parsed by its transaction_type: TransactionData or TemplateData
     * becomes GetTransactionDataRes, and any other type becomes GetPreviousTransactionRes with the
     * PreviousTransactionData caller. The record's IDs, template name and checksum (kept only for
     * ID "0") are then copied onto the model before the three set* calls derive the form data.
     */
    private fun getTransactionDataOffline(){
        try{
            object : AsyncTask<Void, Void, Void?>() {

                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(true)
                }
                override fun doInBackground(vararg params: Void?): Void? {
                    try{
                        checkListTabsModel!!.transactionDataRes = null
                        checkListTabsModel!!.prevTransactionRes = null
                        val transactionDBList = transHistoryDataInstance!!.getAllDBRecords( checkListTabsModel!!,checkListTabsModel!!.transactionID!!)
                        if(transactionDBList != null && transactionDBList.size > 0 &&
                            transactionDBList!!.get(0)!!.transaction_data != null &&
                            !transactionDBList!!.get(0)!!.transaction_data!!.equals("") ) {

                            val transactionRecord = transactionDBList!!.get(0)!!.transaction_data
                            Log.e("transactionRecord", transactionRecord!!)
                            val activityID = transactionDBList!!.get(0)!!.activityType_Id
                            Log.e("activityID", activityID!!)
                            if (transactionDBList!!.get(0)!!.transaction_type!!.equals(TransactionType.TransactionData.toString()) || transactionDBList!!.get(0)!!.transaction_type!!.equals(TransactionType.TemplateData.toString())) {
                                checkListTabsModel!!.caller =  CallerType.TransactionData.toString()
                                checkListTabsModel!!.transactionDataRes =  Gson().fromJson(transactionDBList!!.get(0)!!.transaction_data, GetTransactionDataRes::class.java)
                            } else {
                                checkListTabsModel!!.caller =  CallerType.PreviousTransactionData.toString()
                                checkListTabsModel!!.prevTransactionRes =  Gson().fromJson(transactionDBList!!.get(0)!!.transaction_data, GetPreviousTransactionRes::class.java)
                            }
                            checkListTabsModel!!.activityTypeId = transactionDBList!!.get(0)!!.activityType_Id
                            checkListTabsModel!!.templateID = transactionDBList!!.get(0)!!.template_Id
                            checkListTabsModel!!.templateName = transactionDBList!!.get(0)!!.template_name
                            checkListTabsModel!!.transactionID = transactionDBList!!.get(0)!!.transaction_id
                            checkListTabsModel!!.transCheckSum = if (checkListTabsModel!!.transactionID.equals("0")) transactionDBList!!.get(0)!!.checksum else ""

                            checkListTabsModel!!.setQuestionCategoryInfoList()
                            checkListTabsModel!!.setDynamicFieldData()
                            checkListTabsModel!!.setStaticFieldData()
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    return null
                }
                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    progressBarStatus(false)

                    // Opens the form only when the response that matches caller is present (for a
                    // previous transaction, also its templateInfo) and questionCategoryInfo was
                    // built. caller was set by the click listener, so it is non-null even when no
                    // record was found; in that case both responses are null and the
                    // "TrnDataNotAvail" alert is shown.
                    if((checkListTabsModel!!.caller!!.equals(CallerType.TransactionData.toString()) && checkListTabsModel!!.transactionDataRes != null ||
                        (checkListTabsModel!!.caller!!.equals(CallerType.PreviousTransactionData.toString()) && checkListTabsModel!!.prevTransactionRes != null && checkListTabsModel!!.prevTransactionRes!!.templateInfo != null)) &&
                        checkListTabsModel!!.questionCategoryInfo != null ) {

                        navigateToChecklistPOC()

                    }else{
                        UIHelper.showAlertDialog(context,LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),LocalizationDataManager.getInstance()!!.getValueByResourceCode("TrnDataNotAvail"),
                            LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
                    }
                }
            }.execute()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    /**
     * Saves the online transactionDataRes as a local row, so the transaction can be reopened
     * offline by getTransactionDataOffline.
     */
    fun updateTransactionDataToDB(){
        try{
            UpdateTransactionDataToDBTask(this).execute()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Works from the first transactionData entry and does nothing when the response or its list is
     * null or empty. An ID of "0" builds the row from craft and activity IDs plus the activity
     * details and takes track_id from rowIndex; any other ID keys the row by the parsed ID, sets
     * fewer fields and sets track_id to 0.
     */
    inner class UpdateTransactionDataToDBTask(var viewModel: TransactionHistoryViewModel) : AsyncTask<Void, Void, Void?>() {
        override fun doInBackground(vararg params: Void?): Void? {
            try{
                if(viewModel!!.checkListTabsModel!!.transactionDataRes != null && viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData != null && viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.size > 0){
                var dbModel: com.ralnono.eforms.database.model.TransactionHistory? = null
                val transactionID = viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).transactionId
                if (transactionID!!.equals("0")) {
                    // Integer.parseInt throws on a non-numeric craftId; the outer catch then
                    // swallows it and nothing is saved.
                    dbModel = TransactionHistory(Integer.parseInt(viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).craftId),viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).activityId)
                    dbModel.craft_id = Integer.parseInt(viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).craftId)
                    dbModel.unit_no = viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).unitNo
                    dbModel.checksum = viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).checkSum
                    dbModel.activity_desc = viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).activityName
                    dbModel.activity_date = viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).activityDate
                    dbModel.is_password_protected =  viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).isPasswordProtected!!
                    dbModel.is_submitted = viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).isSubmitted!!
                    dbModel.is_time_log_needed = viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).isTimeLogActivityNeeded!!
                    dbModel.activity_type = viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).activityType
                } else {
                    dbModel = TransactionHistory( Integer.parseInt(transactionID))
                    dbModel.craft_id = viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).craftId!!.toInt()
                    dbModel.is_submitted = viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).isSubmitted!!
                    dbModel.checksum = viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).checkSum
                    dbModel.is_password_protected = viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).isPasswordProtected!!
                }
                // The whole response is stored as JSON with type TransactionData, which is what
                // getTransactionDataOffline checks before parsing it back with Gson into
                // GetTransactionDataRes.
                dbModel.transaction_data = Gson().toJson(viewModel!!.checkListTabsModel!!.transactionDataRes)
                dbModel.transaction_type = TransactionType.TransactionData.toString()
                dbModel.file_status = FileStatus.Exist.toString()
                // The shared localization map is created if absent before mapCaptionResourceText
                // runs.
                if(UtilityDataModel.instance.localizationExistingDataMap == null){
                    UtilityDataModel.instance.localizationExistingDataMap = java.util.HashMap()
                }
                ChecklistConstants.mapCaptionResourceText(this.viewModel.context,this.viewModel.checkListTabsModel,this.viewModel.checkListTabsModel!!.transactionDataRes)
                dbModel.template_id = viewModel!!.checkListTabsModel!!.transactionDataRes!!.templateInfo!!.templateId
                dbModel.template_name = viewModel!!.checkListTabsModel!!.transactionDataRes!!.templateInfo!!.templateName
                dbModel.templateCode = viewModel!!.checkListTabsModel!!.transactionDataRes!!.templateInfo!!.templateCode
                dbModel.pdf_path = viewModel!!.checkListTabsModel!!.transactionDataRes!!.templateInfo!!.pdfFileName
                dbModel.sManualPdfLink = viewModel!!.checkListTabsModel!!.transactionDataRes!!.templateInfo!!.manualPath
                dbModel.jsFilePath= viewModel!!.checkListTabsModel!!.transactionDataRes!!.templateInfo!!.jsPath
                dbModel.cssFilePath = viewModel!!.checkListTabsModel!!.transactionDataRes!!.templateInfo!!.psFilePath
                dbModel.result = null
                dbModel.result_message = null
                dbModel.download_report_status = FileStatus.Exist.toString()
                // For example, ID "0" with rowIndex "7" stores track_id 7, while ID "512" stores
                // 0.
                if (Integer.parseInt(transactionID) == 0) {
                    dbModel.track_id = (viewModel!!.checkListTabsModel!!.transactionDataRes!!.transactionData!!.get(0).rowIndex)!!.toInt()
                } else {
                    dbModel.track_id = 0
                }
                var hashSet = HashSet<String>()
                hashSet.add(viewModel!!.checkListTabsModel!!.transactionDataRes!!.templateInfo!!.templateName)
                dbModel.transTemplateList = hashSet
                transHistoryDataInstance!!.insertAndUpdateTransactionDataToDB(context, viewModel!!.checkListTabsModel, dbModel,viewModel!!.checkListTabsModel!!.transactionDataRes!!.templateInfo)
                // Report entries are saved after the transaction row.
                updateReportDataToDB()
            }
            }catch (e:Exception){
                e.printStackTrace()
            }
            return null
        }

    }

    /**
     * Copies each entry of getReportList into a PDFReport keyed by SO, SOS and transactionID, with
     * unit_no, checksum and local path left as "". An empty or null list still calls
     * insertReportListToDB, with an empty list.
     */
    fun updateReportDataToDB(){
        try{
            object : AsyncTask<Void, Void, Void?>() {
                override fun doInBackground(vararg params: Void?): Void? {
                    try{
                        var reportList =  ArrayList<PDFReport>()
                        if(checkListTabsModel!!.getReportList != null && checkListTabsModel!!.getReportList!!.size > 0) {
                            for (res in checkListTabsModel!!.getReportList!!) {
                                var model = PDFReport()
                                model.so_no = checkListTabsModel!!.sONo
                                model.sos_no = checkListTabsModel!!.sOSNo
                                model.unit_no = ""
                                model.transaction_id = checkListTabsModel!!.transactionID
                                model.checksum = ""
                                model.report_name = res.filename
                                model.report_url = res.fileurl
                                model.report_local_path = ""
                                reportList.add(model)
                            }
                        }
                        PDFReportDataManager.instance!!.insertReportListToDB(reportList,false)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    return null
                }
            }.execute()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Offline path for a submitted row. getReportList is reused, or created if null, and emptied,
     * then refilled from the stored reports that match SO, SOS, transactionID and transCheckSum,
     * with null or "" sent as "". onPostExecute hands the list to setUpReportList, which shows
     * "RptNotAvail" itself when the list is empty.
     */
    private fun getReportDataOffline(position:Int){
        try{
            object : AsyncTask<Void, Void, Void?>() {

                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(true)
                }
                override fun doInBackground(vararg params: Void?): Void? {
                    try{
                        if(checkListTabsModel!!.getReportList == null){
                            checkListTabsModel!!.getReportList =  ArrayList<DownloadReportRes>()
                        }
                        if(checkListTabsModel!!.getReportList != null && checkListTabsModel!!.getReportList!!.size > 0) {
                            checkListTabsModel!!.getReportList!!.clear()
                        }
                        var reportList =
                            PDFReportDataManager.instance!!.getReportListByCriteria(checkListTabsModel!!.sONo!!,checkListTabsModel!!.sOSNo!!,"",if(checkListTabsModel!!.transactionID != null && !checkListTabsModel!!.transactionID.equals("")) checkListTabsModel!!.transactionID!! else "",if(checkListTabsModel!!.transCheckSum != null && !checkListTabsModel!!.transCheckSum.equals("")) checkListTabsModel!!.transCheckSum!! else "")
                        Log.e("reportList size",reportList!!.size.toString())
                        if(reportList!!.size > 0) {
                            for (current in reportList) {
                                var res = DownloadReportRes()
                                res.filename = current.report_name
                                // Online, the stored URL is used. Offline, the URL becomes the
                                // tapped row's reportName when it is not "", else the local path
                                // when that is not "", else the stored URL. For example, a row
                                // with no report name and a saved local path yields that path.
                                res.fileurl = if(ChecklistConstants.checkNetworkConnection(context,checkListTabsModel!!.networkMode!!)) current.report_url else {if(!checkListTabsModel!!.reportName!!.equals("")) checkListTabsModel!!.reportName else if(!current.report_local_path.equals("")) current.report_local_path else current.report_url}
                                res.reportName = current.report_name
                                checkListTabsModel!!.getReportList!!.add(res)
                            }
                        }
                        Log.e("reportList size",checkListTabsModel!!.getReportList!!.size.toString())
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    return null
                }
                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    progressBarStatus(false)
                    if (checkListTabsModel!!.getReportList != null) {
                        setUpReportList(position)
                    } else {
                        UIHelper.showAlertDialog(context, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("RptNotAvail"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
                    }
                }
            }.execute()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
