/*
 * Shows the downloadable reports of one checklist tab and opens the report a user taps. init
 * stores the tab model and the ListView, attaches the row click handler, loads the font and then
 * either fills the list or shows a no-data message. State reaches the view through pairs of
 * private MutableLiveData and read-only LiveData. A tapped row either shows a "not available"
 * alert, when the device is offline and has no local copy, or sends a local LoadReportViewer
 * broadcast. Every other method reads checkListTabsModel through !!, so init must run first; each
 * exception is caught and printed, leaving the UI as it was.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralnono.commonmobilelib.LogConstants
import com.ralnono.eforms.R
import com.ralnono.eforms.adapter.DownloadReportListAdapter
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.misc.log_trace.LogTraceConstants
import com.ralnono.eforms.misc.log_trace.LogTraceHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.download_report.DownloadReportRes
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import java.io.File
import java.io.Serializable

/**
 * context is used for file paths, tracing, alert dialogs, local broadcasts and building the
 * adapter.
 */
class ReportListViewModel(private val context: Context): ViewModel() {
    var checkListTabsModel: CheckListTabsModel? = null
    var lvListReportList: ListView? = null
    var reportListAdapter: DownloadReportListAdapter? = null
    /**
     * Backing list handed to the adapter; setupListAdapter refills this same instance, so an
     * existing adapter sees new rows after notifyDataSetChanged.
     */
    var reportList: ArrayList<DownloadReportRes> = ArrayList()
    var selectedChecklistIndex: Int = -1

    /**
     * Each private MutableLiveData here is exposed only through its LiveData getter, so observers
     * can read the value but not set it.
     */
    private val txtFont: MutableLiveData<Typeface> = MutableLiveData()
    val txtFontVal: LiveData<Typeface>
        get() = txtFont

    private var listVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val listVisibilityVal: LiveData<Boolean>
        get() = listVisibility

    private var reportListAdapterBinding: MutableLiveData<DownloadReportListAdapter> = MutableLiveData()
    val reportListAdapterBindingVal: LiveData<DownloadReportListAdapter>
        get() = reportListAdapterBinding

    private var errorMsgVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val errorMsgVisibilityVal: LiveData<Boolean>
        get() = errorMsgVisibility

    private var errorMsg: MutableLiveData<String> = MutableLiveData()
    val errorMsgVal: LiveData<String>
        get() = errorMsg

    private var progressBarVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val progressBarVisibilityVal: LiveData<Boolean>
        get() = progressBarVisibility

    /**
     * The model and ListView are stored before the other calls because those calls dereference
     * them with !!.
     */
    fun init(checkListTabsModel: CheckListTabsModel, lvListReportList: ListView){
        try {

            this.checkListTabsModel = checkListTabsModel
            this.lvListReportList = lvListReportList

            setOnItemClickListener()
            setTypeface()
            setUpReportList()

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setOnItemClickListener() {
        try {
            lvListReportList!!.onItemClickListener = object : AdapterView.OnItemClickListener{
                override fun onItemClick(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    try {
                        // position indexes the model's getReportList, not reportList; both hold
                        // the same items only while the model list is unchanged after
                        // setupListAdapter copied it.
                        val fileName = checkListTabsModel!!.getReportList!![position].filename!!.trim()
                        val fileUrl = checkListTabsModel!!.getReportList!![position].fileurl!!.trim()

                        // Path is built from the file name, data directory, SONo, SOSNo and the
                        // Forms folder type; here it is only checked for an existing copy.
                        val localFile: File = ChecklistConstants.getStorageFileName(context, fileName, checkListTabsModel!!.dataDirectory!!, checkListTabsModel!!.SONo!!, checkListTabsModel!!.SOSNo!!, ChecklistConstants.FolderType.Forms.toString())

                        LogTraceHelper.trace(context,
                                LogTraceConstants.traceDetails(
                                        Thread.currentThread().stackTrace,
                                        "Report Selected : $fileName", LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                        LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                LogTraceConstants.checklist,
                                LogTraceConstants.getUtilityData(context, checkListTabsModel!!)!!
                        )

                        // The alert needs both conditions: offline with a local file, or online
                        // without one, both take the broadcast branch.
                        if (!ChecklistConstants.checkNetworkConnection(context, checkListTabsModel!!.networkMode!!) && !localFile.exists()) {
                            UIHelper.showAlertDialog(context,
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("RptNotAvail"),
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                                    null)
                        }else {
                            // The receiver of LoadReportViewer gets the name, URL, template and
                            // FileFound (whether the local copy exists), so it can decide between
                            // opening and downloading.
                            LocalBroadcastManager.getInstance(context).sendBroadcast(
                                    Intent(ChecklistConstants.BroadcastIntentType.LoadReportViewer.toString())
                                            .putExtra(ChecklistConstants.FormsIntentKeys.FileName.toString(), fileName)
                                            .putExtra(ChecklistConstants.FormsIntentKeys.FileUrl.toString(), fileUrl)
                                            .putExtra(ChecklistConstants.FormsIntentKeys.caller.toString(), ChecklistConstants.FileStatus.Exist.toString())
                                            .putExtra(ChecklistConstants.FormsIntentKeys.TemplateName.toString(), checkListTabsModel!!.templateName)
                                            .putExtra(ChecklistConstants.FormsIntentKeys.FileFound.toString(), localFile.exists())
                                            .putExtra(ChecklistConstants.FormsIntentKeys.isSingleReport.toString(), false)
                                            .putExtra(ChecklistConstants.FormsIntentKeys.checklistTabsModel.toString(), checkListTabsModel as Serializable?))
                        }

                    } catch (ex: Exception) {
                        // A null field or bad position ends here, so the tap does nothing visible.
                        ex.printStackTrace()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setTypeface() {
        try {
            txtFont.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun setUpReportList() {
        try {
            // A null or empty report list falls through to the no-data message instead of the
            // list.
            if (checkListTabsModel!!.getReportList != null && checkListTabsModel!!.getReportList!!.size > 0){

                listVisibility.value = true
                // Posting to the main looper defers adapter setup until after this call returns,
                // so errorMsgVisibility is set to false before the adapter exists.
                Handler(Looper.getMainLooper()).post(Runnable {
                    setupListAdapter()
                })
                errorMsgVisibility.value = false
            }else{
                setUpNoDataMsg()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setupListAdapter() {
        try {
            // reportList has a non-null type, so this branch never runs.
            if (reportList == null) {
                reportList = ArrayList()
            }
            // Clear and addAll keep the list instance the adapter already holds rather than
            // replacing it.
            if (reportList.size > 0) {
                reportList.clear()
            }
            reportList.addAll(checkListTabsModel!!.getReportList!!)

            // The first call creates the adapter and publishes it through reportListAdapterBinding
            // for the view to bind; later calls only refresh the rows and scroll back to the top.
            if (reportListAdapter == null) {
                reportListAdapter = DownloadReportListAdapter(
                        context,
                        R.layout.adapter_download_report,
                        reportList,
                        checkListTabsModel!!.SONo!!,
                        checkListTabsModel!!.SOSNo!!,
                        checkListTabsModel!!.dataDirectory!!)
                reportListAdapterBinding.value = reportListAdapter
            } else {
                reportListAdapter!!.notifyDataSetChanged()
                lvListReportList!!.setSelection(0)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setUpNoDataMsg() {
        try {
            // The list is hidden and the message shown together, the reverse of the visibility
            // pair set in setUpReportList.
            listVisibility.value  = false
            errorMsgVisibility.value = true
            setErrorText()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setErrorText() {
        try {
            // Text is the localized message, a space, then SONo and SOSNo joined by " - ", for
            // example "<message> 1200 - 3"; a null SONo or SOSNo throws and leaves errorMsg unset.
            errorMsg.value = LocalizationDataManager.getInstance()!!.getValueByResourceCode("TempNotAvailContactAd") + " " +
                    checkListTabsModel!!.SONo!! + " - " +
                    checkListTabsModel!!.SOSNo!!
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun progressBarStatus(status: Boolean) {
        try {
            progressBarVisibility.value  = status
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
