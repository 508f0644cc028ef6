/*
 * Drives a screen that lists the stored checklist transactions for the order identified by SONo
 * and SOSNo, pages through them, and opens either an unsubmitted transaction or a submitted one's
 * reports. init wires a list click listener and an overscroll touch listener, then loads the first
 * page. Online, the page comes through task classes; offline, it comes from the local database
 * through TransactionHistoryDataManager. Results are stored in the shared checkListTabsModel and
 * offlineTransactionList, and the view reads every visible value through the LiveData getters. The
 * isLoading flag and the page counters (currentPage, first/last/total records, offline window) are
 * shared by the gesture handler and the loaders and must be kept in step.
 */
package com.ralnono.eforms.viewmodel.activity

import android.app.Activity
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
import com.ralnono.eforms.R
import com.ralnono.eforms.adapter.ChecklistFormReportListAdapter
import com.ralnono.eforms.database.model.TransactionHistory
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.misc.sorting.SortByTransactionID
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.download_report.DownloadReportRes
import com.ralnono.eforms.model.get_prev_transaction.GetPreviousTransactionRes
import com.ralnono.eforms.model.get_transaction_data.GetTransactionDataRes
import com.ralnono.eforms.model.transaction_history.TransactionHistorySubRes
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.repository.db.TransactionHistoryDataManager
import com.ralnono.eforms.view.activity.ChecklistReportViewer
import com.ralnono.eforms.view.activity.ChecklistTabsView
import com.ralnono.eforms.view.custom.dialog.UIHelper
import com.ralnono.eforms.view.fragment.collapsible.DemoHolderActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.lang.reflect.Type
import java.util.Collections

/**
 * Holds the hosting Context rather than an application context: it starts activities with it,
 * shows dialogs on it, and backClickEvent casts it to Activity.
 */
class ChecklistTransactionHistoryViewModel(internal val context: Context) : ViewModel() {
    var checkListTabsModel: CheckListTabsModel? = null
    var listViewTransactionHistory: ListView? = null
    var checklistAdapter: ChecklistFormReportListAdapter? = null

    /**
     * Obtained in init; every database read and write below dereferences it with !!, so init must
     * run before any of them.
     */
    internal var transHistoryDataInstance: TransactionHistoryDataManager? = null
    /**
     * Whole offline history read by getAllTransactions, then sorted and reversed; null or empty
     * means the next offline page turn reloads it from the database instead of shifting the
     * window.
     */
    var offlineTransactionList: ArrayList<TransactionHistory>? = null

    /**
     * Raised before each load starts; the overscroll handler ignores move events while it is true,
     * so one long swipe cannot start several loads.
     */
    var isLoading = false

    /**
     * One-based page number for online paging; firstRecord, lastRecord and totalRecords are
     * one-based display positions derived from it.
     */
    var currentPage = 0
    var firstRecord = 0
    var lastRecord = 0
    var totalRecords = 0
    /**
     * Offline paging window over offlineTransactionList, moved by formPageSize at a time; starting
     * from 0 and formPageSize - 1, a page size of 10 gives 0..9, then 10..19 after one forward
     * swipe.
     */
    var offlineFirstRecord = 0
    var offlineLastRecord = ChecklistConstants.formPageSize - 1

    /**
     * Backing list handed to the adapter; setupListAdapter refills it in place on each page
     * instead of replacing it.
     */
    var transactionHistoryList: ArrayList<TransactionHistorySubRes>? = ArrayList()

    /**
     * Index chosen in the report filter dialog; -1 means nothing is selected and is the value the
     * dialog is opened with.
     */
    var selectedChecklistIndex = -1

    /**
     * Set once a report is chosen in the filter dialog, with filterPosition holding the history
     * row it was opened for; cleared on cancel and on every not-available path.
     */
    var isFilterDisplayed = false
    var filterPosition = 0

    /*Variable Declarations (LiveData) for Binding*/
    private val orderDetails = MutableLiveData<String>()
    private val orderDetailsVisibility = MutableLiveData<Boolean>()
    private val txtFont = MutableLiveData<Typeface>()
    private val recordDetailsFont = MutableLiveData<Typeface>()
    private val listVisibility = MutableLiveData<Boolean>()
    private val recordsDetails = MutableLiveData<Boolean>()
    private val recordsDetailsText = MutableLiveData<String>()
    private val checklistAdapterBinding = MutableLiveData<ChecklistFormReportListAdapter>()
    private val errorMsgVisibility = MutableLiveData<Boolean>()
    private val errorMsg = MutableLiveData<String>()
    private val progressBarVisibility = MutableLiveData<Boolean>()
    private val pageTitle = MutableLiveData<String>()
    
    /*LiveData Getter Functions for Binding*/
    fun getOrderDetailsVal(): LiveData<String> {
        return orderDetails
    }

    fun getOrderDetailsVisibilityVal(): LiveData<Boolean> {
        return orderDetailsVisibility
    }
    
    fun getTxtFontVal(): LiveData<Typeface> {
        return txtFont
    }

    fun getRecordDetailsFontVal(): LiveData<Typeface> {
        return recordDetailsFont
    }

    fun getListVisibilityVal(): LiveData<Boolean> {
        return listVisibility
    }

    fun getRecordsDetailsVal(): LiveData<Boolean> {
        return recordsDetails
    }

    fun getRecordsDetailsTextVal(): LiveData<String> {
        return recordsDetailsText
    }

    fun getChecklistAdapterBindingVal(): LiveData<ChecklistFormReportListAdapter> {
        return checklistAdapterBinding
    }

    fun getErrorMsgVisibilityVal(): LiveData<Boolean> {
        return errorMsgVisibility
    }

    fun getErrorMsgVal(): LiveData<String> {
        return errorMsg
    }

    fun getProgressBarVisibilityVal(): LiveData<Boolean> {
        return progressBarVisibility
    }

    fun getPageTitleVal(): LiveData<String> {
        return pageTitle
    }

    /*Initialization Function*/
    fun init(checkListTabsModel: CheckListTabsModel, listViewTransactionHistory: ListView) {
        // Sets currentPage to 1 before the listeners can fire, so a first top-overscroll finds
        // page 1 and does nothing. Online, loading starts with callValidateUser; offline, the
        // history is read from the database. A null networkMode throws at the network check and is
        // caught here, which skips the load.
        try {
            this.checkListTabsModel = checkListTabsModel
            this.listViewTransactionHistory = listViewTransactionHistory
            transHistoryDataInstance = TransactionHistoryDataManager.getInstance()

            currentPage = 1

            setOnItemClickListener()
            setOnTouchListener()
            setTypeface()
            setTitleData()

            if(ChecklistConstants.checkNetworkConnection(context, checkListTabsModel.networkMode!!)) {
                callValidateUser()
            }
            else {
                getAllTransactions()
            }
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routes a tap by the tapped row's isSubmitted flag: "0" continues the transaction with the
     * Continue action, "1" opens its reports, and any other value does nothing. The position is
     * used directly as an index into the model's transactionHistory, and the row's transactionId
     * is stored on the model before either branch runs.
     */
    private fun setOnItemClickListener() {
        try {
            listViewTransactionHistory!!.onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    try {
                        if (checkListTabsModel!!.transactionHistoryRes != null) {
                            if (checkListTabsModel!!.transactionHistoryRes!!.transactionHistory != null) {
                                if (checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!!.size > 0) {
                                    checkListTabsModel!!.transactionID =
                                        checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].transactionId

                                    checkListTabsModel!!.caller =
                                        ChecklistConstants.CallerType.TransactionData.toString()

                                    // reportName is a list; only its first entry is kept, and an
                                    // empty string is stored when it is null or empty, so a name
                                    // from an earlier tap is always replaced.
                                    if (checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].isSubmitted == "0") {
                                        checkListTabsModel!!.reportName =
                                            if (checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].reportName != null &&
                                                checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].reportName!!.size > 0
                                            ) {
                                                checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].reportName!![0]
                                            } else {
                                                ""
                                            }

                                        checkListTabsModel!!.action = ChecklistConstants.FormType.Continue.toString()

                                        // The same network check picks the data source: the server
                                        // through getTransactionData, or the locally stored record
                                        // through getTransactionDataOffline.
                                        if (ChecklistConstants.checkNetworkConnection(
                                                context,
                                                checkListTabsModel!!.networkMode!!
                                            )
                                        ) {
                                            getTransactionData()
                                        } else {
                                            getTransactionDataOffline()
                                        }
                                    } else {
                                        // Submitted rows go to their reports: online through
                                        // DownloadReportTask for this position, offline from
                                        // report JSON saved in the database, which ends in
                                        // setUpReportList(position).
                                        if (checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].isSubmitted == "1") {
                                            if (ChecklistConstants.checkNetworkConnection(
                                                    context,
                                                    checkListTabsModel!!.networkMode!!
                                                )
                                            ) {
                                                callDownloadReport(position)
                                            } else {
                                                getReportDataOffline(position)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns a vertical overscroll at either end of the list into a page change. A drag is only
     * measured while the list is at its very top or very bottom: downY is recorded on ACTION_DOWN,
     * and a move more than 150 pixels past that point triggers the load. onTouch always returns
     * false, so the ListView still receives and scrolls with every event.
     */
    private fun setOnTouchListener() {
        try {
            listViewTransactionHistory!!.setOnTouchListener(object : View.OnTouchListener {

                private val OVERSCROLL_THRESHOLD_IN_PIXELS = 150f

                // Kept in the listener object so it survives between the DOWN event and the later
                // MOVE events of one gesture.
                var downY = 0f

                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    try {
                        // lastVisibleItemPos is one past the last visible position, so it equals
                        // count exactly when the final row is on screen.
                        val firstVisibleItem: Int = listViewTransactionHistory!!.firstVisiblePosition
                        val itemCount: Int = listViewTransactionHistory!!.count
                        val lastVisibleItemPos: Int = firstVisibleItem + listViewTransactionHistory!!.childCount

                        val firstChildView = listViewTransactionHistory!!.getChildAt(0)
                        // Requires the first row to be attached with its top flush against the
                        // list, not just first in position, so a partly scrolled first row does
                        // not count as the top.
                        val atTheTop =
                            firstVisibleItem == 0 && firstChildView != null && firstChildView.top == 0
                        // Likewise needs the last row's bottom to line up with the list's height;
                        // with 8 rows and 8 children from position 0, lastVisibleItemPos is 8 and
                        // the bottom check decides.
                        val atTheEnd =
                            lastVisibleItemPos == itemCount && listViewTransactionHistory!!.getChildAt(
                                listViewTransactionHistory!!.childCount - 1
                            ).bottom == listViewTransactionHistory!!.height

                        if (atTheTop || atTheEnd) {
                            // If the user scrolls up at the top, swipedDistance will be a positive value
                            val swipedDistance: Float

                            // Only DOWN and MOVE are handled; UP and CANCEL fall through and leave
                            // downY as it was.
                            when (event.action) {
                                MotionEvent.ACTION_DOWN -> downY = event.y
                                MotionEvent.ACTION_MOVE -> {
                                    if (isLoading) {
                                        // Ignore the gesture while data is being loaded
                                        return false
                                    }
                                    // Calculate swipedDistance (float)
                                    swipedDistance = event.y - downY
                                    // A positive distance means the finger moved down from downY
                                    // while at the top, which asks for the previous page.
                                    if (atTheTop) {
                                        if (swipedDistance > OVERSCROLL_THRESHOLD_IN_PIXELS) {
                                            if (currentPage == 1) {
                                                // Nothing to do, the first page is already showing
                                            } else {
                                                // The display range is recomputed for the new page
                                                // using the row count of the page still shown; with
                                                // a page size of 10, going from page 3 to page 2
                                                // with 10 rows shown gives records 11 to 20.
                                                currentPage -= 1

                                                // Load data for the new page
                                                firstRecord = ((currentPage - 1) * ChecklistConstants.formPageSize) + 1
                                                lastRecord =
                                                    ((currentPage - 1) * ChecklistConstants.formPageSize) + checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!!.size
                                                // totalTransaction goes through toString() before
                                                // toInt(), so a non-numeric value throws
                                                // NumberFormatException, which the outer catch
                                                // swallows after currentPage has already been
                                                // lowered.
                                                totalRecords =
                                                    checkListTabsModel!!.transactionHistoryRes!!.totalTransaction.toString()
                                                        .toInt()

                                                if (!isLoading) {
                                                    if (ChecklistConstants.checkNetworkConnection(
                                                            context,
                                                            checkListTabsModel!!.networkMode!!
                                                        )
                                                    ) {
                                                        getTransactionHistory()
                                                    } else {
                                                        // With an offline list already loaded, the window
                                                        // slides back one page over it; otherwise the list
                                                        // is read from the database again and the window is
                                                        // shown as it currently stands.
                                                        if (offlineTransactionList != null &&
                                                            offlineTransactionList!!.size > 0
                                                        ) {
                                                            isLoading = true
                                                            offlineFirstRecord -= ChecklistConstants.formPageSize
                                                            offlineLastRecord -= ChecklistConstants.formPageSize
                                                            setUpOfflineData(
                                                                offlineFirstRecord,
                                                                offlineLastRecord
                                                            )
                                                        } else {
                                                            getAllTransactions()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Negated so that a finger moving up from downY at the bottom
                                    // gives a positive value to compare with the threshold.
                                    if (atTheEnd) {
                                        if ((-swipedDistance) > OVERSCROLL_THRESHOLD_IN_PIXELS) {
                                            // lastRecord equal to totalRecords means the shown
                                            // page already ends at the final transaction; for
                                            // example, records 21 to 27 of 27 stop here.
                                            if (lastRecord == totalRecords) {
                                                // Nothing to do, the last page is already showing
                                            } else {
                                                currentPage += 1

                                                // Load data for the new page
                                                if (!isLoading) {
                                                    if (ChecklistConstants.checkNetworkConnection(
                                                            context,
                                                            checkListTabsModel!!.networkMode!!
                                                        )
                                                    ) {
                                                        getTransactionHistory()
                                                    } else {
                                                        if (offlineTransactionList != null &&
                                                            offlineTransactionList!!.size > 0
                                                        ) {
                                                            // Only this forward offline path raises the progress
                                                            // bar; the backward path above only sets isLoading.
                                                            isLoading = true
                                                            progressBarStatus(true)
                                                            offlineFirstRecord += ChecklistConstants.formPageSize
                                                            offlineLastRecord += ChecklistConstants.formPageSize
                                                            setUpOfflineData(
                                                                offlineFirstRecord,
                                                                offlineLastRecord
                                                            )
                                                        } else {
                                                            getAllTransactions()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    return false
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Publishes the two fonts the layout binds to; getInstance() is dereferenced with !!, so a
     * missing font helper skips both assignments.
     */
    private fun setTypeface () {
        try {
            txtFont.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)
            recordDetailsFont.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTitleData() {
        try {
            orderDetailsVisibility.value = true

            // Header text is the localized ExistingReportsFor label joined as "<label> <SONo> -
            // <SOSNo>".
            orderDetails.value = LocalizationDataManager.getInstance()!!.getValueByResourceCode("ExistingReportsFor") + " " + checkListTabsModel!!.SONo + " - " + checkListTabsModel!!.SOSNo

            pageTitle.value = LocalizationDataManager.getInstance()!!.getValueByResourceCode("TransactionHistory")
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * isLoading is raised before ValidateUserTask starts, so overscroll gestures are ignored from
     * this point while the first load is pending.
     */
    private fun callValidateUser() {
        try {
            isLoading = true
            ValidateUserTask(this).execute()
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called on every online page turn after currentPage has been changed; isLoading is set first
     * for the same reason as in callValidateUser.
     */
    fun getTransactionHistory() {
        try {
            Log.e("getTransactionHistory","invoked")
            isLoading = true
            TransactionHistoryTask(this).execute()
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies the page now held in checkListTabsModel.transactionHistoryRes: with rows it shows
     * the list and the range, otherwise the no-data message. It writes LiveData values directly,
     * so it must be called on the main thread.
     */
    internal fun setUpTransactionHistory() {
        try {
            if(checkListTabsModel!!.transactionHistoryRes != null &&
                    checkListTabsModel!!.transactionHistoryRes!!.transactionHistory != null &&
                    checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!!.size > 0) {
                orderDetailsVisibility.value = true

                listVisibility.value = true

                // The adapter work is posted to the main looper, so it runs after this method
                // returns and after the range fields below are set.
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        setupListAdapter()
                    }
                })

                // One-based range of the page: with a page size of 10, page 3 holding 7 rows gives
                // firstRecord 21 and lastRecord 27. totalTransaction must parse as an integer, or
                // the catch leaves recordsDetails and the error visibility unchanged.
                firstRecord = ((currentPage - 1) * ChecklistConstants.formPageSize) + 1
                lastRecord = ((currentPage - 1) * ChecklistConstants.formPageSize) + checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!!.size
                totalRecords = checkListTabsModel!!.transactionHistoryRes!!.totalTransaction!!.toInt()
                Log.e("setUpTransactionHistory", firstRecord.toString() + " - " + lastRecord + " - " + totalRecords)

                recordsDetails.value = true

                setRecordDetailsText()

                errorMsgVisibility.value = false
            } else {
                setUpNoDataMsg()
            }
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the model's current page into transactionHistoryList in place. The adapter is built
     * once, with that list and the SONo, SOSNo and dataDirectory values, and published through
     * checklistAdapterBinding. Later pages only notify it and scroll back to the first row, so
     * each new page starts at its top. Those three model values are dereferenced with !!, so a
     * null value stops the first build.
     */
    private fun setupListAdapter() {
        try {
            if(transactionHistoryList == null) {
                transactionHistoryList = ArrayList()
            }

            if(transactionHistoryList!!.size > 0) {
                transactionHistoryList!!.clear()
            }

            transactionHistoryList!!.addAll(checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!!)

            if(checklistAdapter == null) {
                /*Set Up Data and show List View*/
                checklistAdapter = ChecklistFormReportListAdapter(
                    context,
                    R.layout.signoffreport_listitem,
                    transactionHistoryList!!,
                    checkListTabsModel!!.SONo!!,
                    checkListTabsModel!!.SOSNo!!,
                    checkListTabsModel!!.dataDirectory!!
                )
                checklistAdapterBinding.value = checklistAdapter
            }
            else {
                checklistAdapter!!.notifyDataSetChanged()

                /*Reset List View Scroll to Top*/
                listViewTransactionHistory!!.setSelection(0)
            }
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public hook for refreshing rows after outside changes to the shown items; does nothing until
     * the adapter exists.
     */
    fun notifyChecklistChange() {
        try {
            if(checklistAdapter != null) {
                checklistAdapter!!.notifyDataSetChanged()
            }
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the range text from the localized To and Of words, for example "21 <To> 27 <Of> 53";
     * the total comes straight from totalTransaction, not from totalRecords.
     */
    private fun setRecordDetailsText() {
        try {
            recordsDetailsText.value = "$firstRecord " + LocalizationDataManager.getInstance()!!.getValueByResourceCode(
                "To"
            ) + " " + lastRecord + " " + LocalizationDataManager.getInstance()!!.getValueByResourceCode(
                "Of"
            ) + " " + checkListTabsModel!!.transactionHistoryRes!!.totalTransaction
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the header, list and range row and shows the error text instead; used when a page
     * comes back empty.
     */
    internal fun setUpNoDataMsg() {
        try {
            orderDetailsVisibility.value = false

            listVisibility.value = false

            recordsDetails.value = false

            errorMsgVisibility.value = true

            setErrorText()
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * SONo and SOSNo are dereferenced with !!, so a null value leaves errorMsg unchanged.
     */
    private fun setErrorText() {
        try {
            errorMsg.value = LocalizationDataManager.getInstance()!!.getValueByResourceCode("NoReportFound") + " " + checkListTabsModel!!.SONo!! + " - " + checkListTabsModel!!.SOSNo!!
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the online load of the tapped transaction; the click handler has already stored its
     * transactionID and caller on the model.
     */
    fun getTransactionData() {
        try {
            TransactionDataTask(this).execute()
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    fun callDownloadReport(position: Int) {
        try {
            DownloadReportTask(this, position).execute()
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the reports of the history row at position from checkListTabsModel.getReportList. More
     * than one report shows a filter dialog and waits for a choice, exactly one report opens
     * directly, and none shows the not-available dialog. In every case a row without a report name
     * gets the chosen file name added. The viewer opens unless the device is offline and has no
     * stored copy of the file.
     */
    internal fun setUpReportList(position: Int) {
        try {
            if (checkListTabsModel!!.getReportList != null &&
                checkListTabsModel!!.getReportList!!.size > 0
            ) {
                if (checkListTabsModel!!.getReportList!!.size > 1) {
                    // Reset before the dialog opens, so the dialog always starts with no
                    // preselection.
                    selectedChecklistIndex = -1

                    val onReportSelected = object : ICallBackHelper {
                        override fun callBack(data: Any?) {
                            if (data != null) {
                                // The dialog returns the chosen index as any value whose text is
                                // an integer; a negative result is treated as if no report were
                                // available.
                                selectedChecklistIndex = data.toString().toInt()

                                if (selectedChecklistIndex >= 0) {
                                    isFilterDisplayed = true
                                    filterPosition = position

                                    val strFileName =
                                        checkListTabsModel!!.getReportList!![selectedChecklistIndex]!!.filename!!.trim()
                                    val strFileUrl =
                                        checkListTabsModel!!.getReportList!![selectedChecklistIndex]!!.fileurl!!.trim()

                                    if (checkListTabsModel!!.transactionHistoryRes != null &&
                                        checkListTabsModel!!.transactionHistoryRes!!.transactionHistory != null &&
                                        checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!!.size > 0
                                    ) {
                                        // Backfills the row's reportName only when it is missing
                                        // or empty, so an existing name is never overwritten.
                                        if (checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].reportName == null ||
                                            checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].reportName!!.size <= 0
                                        ) {
                                            if (checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].reportName == null) {
                                                checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].reportName = ArrayList()
                                            }
                                            checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].reportName!!.add(
                                                strFileName
                                            )
                                        }
                                    }

                                    // Local path where the report file would be stored for this
                                    // order; whether it exists decides both the offline guard and
                                    // the FileFound extra.
                                    val fileStorage = ChecklistConstants.getStorageFileName(
                                        context,
                                        strFileName,
                                        checkListTabsModel!!.dataDirectory!!,
                                        checkListTabsModel!!.SONo!!,
                                        checkListTabsModel!!.SOSNo!!,
                                        ChecklistConstants.FolderType.Forms.toString()
                                    )

                                    // Offline with no local copy there is nothing to show. Online,
                                    // the viewer opens even without a local file, and FileFound
                                    // tells it whether the file is already present.
                                    if (!ChecklistConstants.checkNetworkConnection(
                                            context,
                                            checkListTabsModel!!.networkMode!!
                                        ) && !fileStorage.exists()
                                    ) {
                                        isFilterDisplayed = false

                                        /*Show Dialog (Report Not Available!)*/
                                        UIHelper.showAlertDialog(context,
                                            LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),
                                            LocalizationDataManager.getInstance()!!.getValueByResourceCode("RptNotAvail"),
                                            LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
                                    } else {
                                        val intentSO = Intent(
                                            context,
                                            ChecklistReportViewer::class.java
                                        )
                                        intentSO.putExtra("FileName", strFileName)
                                        intentSO.putExtra("FileUrl", strFileUrl)
                                        intentSO.putExtra(
                                            "caller",
                                            ChecklistConstants.FileStatus.Exist.toString()
                                        )
                                        intentSO.putExtra(
                                            "TemplateName",
                                            checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].templateName
                                        )
                                        intentSO.putExtra("FileFound", fileStorage.exists())
                                        intentSO.putExtra("isSingleReport", false)
                                        // The whole model travels as a Serializable extra; the
                                        // cast throws if the model does not implement
                                        // Serializable.
                                        intentSO.putExtra("checklistTabsModel", checkListTabsModel as Serializable?)

                                        context.startActivity(intentSO)
                                    }
                                } else {
                                    isFilterDisplayed = false

                                    UIHelper.showAlertDialog(context, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("RptNotAvail"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
                                }
                            } else {
                                isFilterDisplayed = false

                                UIHelper.showAlertDialog(context, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("RptNotAvail"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
                            }
                        }
                    }

                    // Cancel only clears the selection state; no dialog is shown.
                    val onFilterCancelled = object : ICallBackHelper {
                        override fun callBack(data: Any?) {
                            selectedChecklistIndex = -1
                            isFilterDisplayed = false
                        }
                    }

                    // The trailing arguments give the dialog the order and storage details, and
                    // the two callbacks above receive either the choice or the cancel.
                    UIHelper.showReportListFilter(
                        context,
                        checkListTabsModel!!.getReportList!!,
                        selectedChecklistIndex,
                        onReportSelected,
                        onFilterCancelled,
                        true,
                        checkListTabsModel!!.SONo, checkListTabsModel!!.SOSNo,
                        checkListTabsModel!!.dataDirectory)
                } else {
                    // Single-report path: the same steps as the dialog callback, but with index 0
                    // and without setting isFilterDisplayed.
                    isFilterDisplayed = false

                    val strFileName = checkListTabsModel!!.getReportList!![0]!!.filename!!.trim()
                    val strFileUrl = checkListTabsModel!!.getReportList!![0]!!.fileurl!!.trim()

                    if (checkListTabsModel!!.transactionHistoryRes != null &&
                        checkListTabsModel!!.transactionHistoryRes!!.transactionHistory != null &&
                        checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!!.size > 0
                    ) {
                        if (checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].reportName == null ||
                            checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].reportName!!.size <= 0
                        ) {
                            if (checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].reportName == null) {
                                checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].reportName = ArrayList()
                            }
                            checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].reportName!!.add(
                                strFileName
                            )
                        }
                    }

                    val fileStorage = ChecklistConstants.getStorageFileName(
                        context,
                        strFileName,
                        checkListTabsModel!!.dataDirectory!!,
                        checkListTabsModel!!.SONo!!,
                        checkListTabsModel!!.SOSNo!!,
                        ChecklistConstants.FolderType.Forms.toString()
                    )

                    if (!ChecklistConstants.checkNetworkConnection(
                            context,
                            checkListTabsModel!!.networkMode!!
                        ) && !fileStorage.exists()
                    ) {
                        /*Show Dialog (Report Not Available!)*/
                        UIHelper.showAlertDialog(context,
                            LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),
                            LocalizationDataManager.getInstance()!!.getValueByResourceCode("RptNotAvail"),
                            LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
                    } else {
                        val intentSO = Intent(
                            context,
                            ChecklistReportViewer::class.java
                        )
                        intentSO.putExtra("FileName", strFileName)
                        intentSO.putExtra("FileUrl", strFileUrl)
                        intentSO.putExtra(
                            "caller",
                            ChecklistConstants.FileStatus.Exist.toString()
                        )
                        intentSO.putExtra(
                            "TemplateName",
                            checkListTabsModel!!.transactionHistoryRes!!.transactionHistory!![position].templateName
                        )
                        intentSO.putExtra("FileFound", fileStorage.exists())
                        intentSO.putExtra("isSingleReport", false)
                        intentSO.putExtra("checklistTabsModel", checkListTabsModel as Serializable?)

                        context.startActivity(intentSO)
                    }
                }
            } else {
                // A null or empty getReportList ends here; getReportDataOffline sends an empty
                // list into this branch as well.
                UIHelper.showAlertDialog(context, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("RptNotAvail"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
            }
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Setter for the progress bar LiveData; its callers here are AsyncTask
     * onPreExecute/onPostExecute and the touch handler, all of which run on the main thread, as
     * setValue requires.
     */
    internal fun progressBarStatus(status: Boolean) {
        try {
            progressBarVisibility.value = status
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows an alert with the given message, falling back to the localized eFormsServiceDown text
     * when the message is null or empty.
     */
    internal fun showPopUpMsg(exMsg: String?) {
        var errorMessage = exMsg
        try {
            if(errorMessage == null || errorMessage == "")
                errorMessage = LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown")

            UIHelper.showAlertDialog(context, LocalizationDataManager.getInstance()!!.getValueByResourceCode(
                "AlertGenericTitle"), errorMessage, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)

            Log.e("errorMessage", errorMessage)
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both navigation methods pass the whole model under the same "checklistTabsModel" key; this
     * one is what the offline continue path opens.
     */
    fun navigateToChecklistPOC() {
        try {
            val intent = Intent(context, DemoHolderActivity::class.java)
            intent.putExtra("checklistTabsModel", checkListTabsModel as Serializable?)
            context.startActivity(intent)
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    fun navigateToChecklist() {
        try {
            val intent = Intent(context, ChecklistTabsView::class.java)
            intent.putExtra("checklistTabsModel", checkListTabsModel as Serializable?)
            context.startActivity(intent)
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Layout-bound click handler that delegates to backClickEvent.
     */
    fun backButtonClick(view: View) {
        try {
            backClickEvent()
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks up the target activity class by name at run time. A missing class throws
     * ClassNotFoundException, which is caught before finish() is reached and leaves this screen
     * open. context must be an Activity for the finish() call.
     */
    fun backClickEvent() {
        try {
            val myIntent = Intent(context, Class.forName("com.raldato.eformsdev.view.Login"))
            myIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            myIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            context.startActivity(myIntent)

            (context as Activity).finish()
        }
        catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Background write of the current model's history through the data manager; there is no
     * onPostExecute, so no caller learns whether it succeeded.
     */
    fun insertTransactionHistoryToDB() {
        try {
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        transHistoryDataInstance!!.insertTransactionHistoryToDB(
                            context,
                            checkListTabsModel!!)
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }
            }.execute()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Offline load of the whole history. The progress bar is raised on the main thread and the
     * rows are read on the background thread. The rows are then sorted with SortByTransactionID
     * and reversed into the opposite of that comparator's order, and finally the current offline
     * window is shown.
     */
    fun getAllTransactions() {
        try {
            isLoading = true

            object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {
                    super.onPreExecute()

                    progressBarStatus(true)
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        offlineTransactionList = transHistoryDataInstance!!.getTransactionHistoryList(
                            checkListTabsModel!!)
                    } catch (e: Exception) {
                        e.printStackTrace()

                        // Only a failed read clears isLoading; onPostExecute still runs and passes
                        // the window to setUpOfflineData, which raises it again.
                        isLoading = false
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    try {
                        progressBarStatus(false)

                        // AsyncTask makes fields written in doInBackground visible here on the
                        // main thread, so offlineTransactionList can be read without extra
                        // locking.
                        if (offlineTransactionList != null && offlineTransactionList!!.size > 0) {
                            Collections.sort(offlineTransactionList!!, SortByTransactionID())
                            offlineTransactionList!!.reverse()
                        }

                        setUpOfflineData(offlineFirstRecord, offlineLastRecord)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }.execute()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hands the from/to window to OfflineDataTask. isLoading is cleared again only if creating or
     * starting the task throws, so gestures are not blocked by a task that never ran.
     */
    fun setUpOfflineData(fromRecord: Int, toRecord: Int) {
        try {
            isLoading = true

            OfflineDataTask(this,
                fromRecord,
                toRecord).execute()

        }
        catch (e: Exception) {
            e.printStackTrace()

            isLoading = false
        }
    }

    /**
     * Offline counterpart of getTransactionData. It reads the stored record for the model's
     * transactionID on a background thread and fills the model from its JSON. Then, on the main
     * thread, it either opens the checklist or shows the not-available dialog.
     */
    private fun getTransactionDataOffline() {
        try {
            object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {
                    super.onPreExecute()

                    progressBarStatus(true)
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        // Both responses are cleared first, so results left from a previously
                        // tapped row cannot pass the check in onPostExecute.
                        checkListTabsModel!!.transactionDataRes = null
                        checkListTabsModel!!.prevTransactionRes = null
                        val transactionRecord = transHistoryDataInstance!!.getAllDBRecords(
                            checkListTabsModel!!,
                            checkListTabsModel!!.transactionID!!)

                        if (transactionRecord != null &&
                                transactionRecord.size > 0) {
                                if (transactionRecord[0].transaction_data != null &&
                                        transactionRecord[0].transaction_data != "") {
                                    Log.e("transactionRecord", transactionRecord[0].transaction_data!!)

                                    Log.e("activityID", transactionRecord[0].activityType_Id!!)

                                    // The stored transaction_type chooses the JSON shape:
                                    // TransactionData and TemplateData records parse as
                                    // GetTransactionDataRes, any other type parses as
                                    // GetPreviousTransactionRes, and caller records which one was
                                    // used.
                                    if (transactionRecord[0].transaction_type!! == ChecklistConstants.TransactionType.TransactionData.toString() ||
                                            transactionRecord[0].transaction_type!! == ChecklistConstants.TransactionType.TemplateData.toString()
                                    ) {
                                        checkListTabsModel!!.caller =
                                            ChecklistConstants.CallerType.TransactionData.toString()

                                        checkListTabsModel!!.transactionDataRes =
                                            Gson().fromJson(
                                                transactionRecord[0].transaction_data!!,
                                                GetTransactionDataRes::class.java
                                            )
                                    }
                                    else {
                                        checkListTabsModel!!.caller =
                                            ChecklistConstants.CallerType.PreviousTransactionData.toString()

                                        checkListTabsModel!!.prevTransactionRes =
                                            Gson().fromJson(
                                                transactionRecord[0].transaction_data!!,
                                                GetPreviousTransactionRes::class.java
                                            )
                                    }

                                    checkListTabsModel!!.activityTypeId =
                                        transactionRecord[0].activityType_Id
                                    checkListTabsModel!!.templateID =
                                        transactionRecord[0].template_Id
                                    checkListTabsModel!!.templateName =
                                        transactionRecord[0].template_name
                                    checkListTabsModel!!.setQuestionCategoryInfoList()
                                    checkListTabsModel!!.setDynamicFieldData()
                                    checkListTabsModel!!.setStaticFieldData()
                                }
                        }
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)

                    progressBarStatus(false)

                    // Navigation needs a caller that matches a filled response (plus templateInfo
                    // for a previous transaction) and a non-null questionCategoryInfo. If no
                    // record exists, caller keeps the TransactionData value set by the click
                    // handler while transactionDataRes stays null, so the dialog below appears.
                    if((checkListTabsModel!!.caller!! == ChecklistConstants.CallerType.TransactionData.toString() && checkListTabsModel!!.transactionDataRes != null)
                            || (checkListTabsModel!!.caller!! == ChecklistConstants.CallerType.PreviousTransactionData.toString() && checkListTabsModel!!.prevTransactionRes != null && checkListTabsModel!!.prevTransactionRes!!.templateInfo != null)) {
                        if(checkListTabsModel!!.questionCategoryInfo != null) {
                            navigateToChecklistPOC()
                            return
                        }
                    }

                    UIHelper.showAlertDialog(context,
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("TrnDataNotAvail"),
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
                }
            }.execute()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts UpdateTransactionDataTask with this view model; nothing here waits for it.
     */
    fun updateTransactionDataToDB() {
        try {
            UpdateTransactionDataTask(this).execute()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores getReportList as JSON against the current transactionID, in the form
     * getReportDataOffline reads back with a TypeToken; Gson writes a null list as the text null.
     */
    fun updateReportDataToDB() {
        try {
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        transHistoryDataInstance!!.updateReportData(
                            checkListTabsModel!!,
                            Gson().toJson(checkListTabsModel!!.getReportList),
                            checkListTabsModel!!.transactionID!!
                        )
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }
            }.execute()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Offline report lookup for the tapped row. The model's report list is cleared and nulled
     * first, so a list from an earlier row is never shown. It is then rebuilt from the record's
     * report_data JSON.
     */
    private fun getReportDataOffline(position: Int) {
        try {
            object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {
                    super.onPreExecute()

                    progressBarStatus(true)
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        if(checkListTabsModel!!.getReportList != null &&
                                checkListTabsModel!!.getReportList!!.size > 0) {
                            checkListTabsModel!!.getReportList!!.clear()
                        }
                        checkListTabsModel!!.getReportList = null

                        val transactionRecord = transHistoryDataInstance!!.getAllDBRecords(
                            checkListTabsModel!!,
                            checkListTabsModel!!.transactionID!!)

                        if(transactionRecord != null &&
                            transactionRecord.size > 0) {
                            if(transactionRecord[0].report_data != null &&
                                transactionRecord[0].report_data != "") {
                                Log.e("transactionRecord", transactionRecord[0].report_data!!)

                                // The TypeToken keeps the ArrayList<DownloadReportRes?> element
                                // type, which a plain class literal would lose to erasure.
                                val type: Type = object : TypeToken<ArrayList<DownloadReportRes?>?>() {}.type
                                checkListTabsModel!!.getReportList =
                                    Gson().fromJson(transactionRecord[0].report_data!!, type)
                            }
                        }
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)

                    progressBarStatus(false)

                    // A null list means no record, empty report_data or a parse failure; an empty
                    // but non-null list still goes to setUpReportList, which shows the same
                    // dialog.
                    if(checkListTabsModel!!.getReportList != null) {
                        setUpReportList(position)
                    }
                    else {
                        UIHelper.showAlertDialog(context, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("RptNotAvail"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
                    }
                }
            }.execute()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
