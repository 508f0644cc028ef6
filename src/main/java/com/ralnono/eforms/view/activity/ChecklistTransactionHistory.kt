/*
 * Shows a list of checklist transactions and reacts to local broadcasts. onCreate reads the
 * CheckListTabsModel extra, copies its timezone offset and base URL into ChecklistConstants,
 * creates the view model through the factory and binds it to the layout. The first onResume hands
 * the model and the BounceListView to the view model, and onResume registers three receivers that
 * onDestroy unregisters. A reset broadcast clears the selection held in the shared model and
 * constants, a download broadcast requests the history when idle and online, and a refresh
 * broadcast tells the view model the checklist changed.
 */
package com.ralnono.eforms.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.ActivityChecklistTransactionHistoryBinding
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.retrofit.ApiClient
import com.ralnono.eforms.view.custom.bouncylistview.BounceListView
import com.ralnono.eforms.viewmodel.activity.ChecklistTransactionHistoryViewModel
import com.ralnono.eforms.viewmodelfactory.ChecklistViewModelFactory

class ChecklistTransactionHistory : AppCompatActivity() {

    lateinit var transactionHistoryModel: ChecklistTransactionHistoryViewModel
    lateinit var checklistTabsModel: CheckListTabsModel
    private var isLoaded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try
        {
            checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel
            // The offset text is parsed as a whole number, for example "-60" gives -60; a
            // non-numeric or null value throws, and the catch leaves the view model unassigned.
            ChecklistConstants.timeZoneOffset = Integer.parseInt(checklistTabsModel.timezoneOffset!!)
            ChecklistConstants.BASE_URL = checklistTabsModel.baseURL!!
            val factory = ChecklistViewModelFactory(this)
            transactionHistoryModel =
                ViewModelProviders.of(this, factory).get(ChecklistTransactionHistoryViewModel::class.java)
            val activityBinding: ActivityChecklistTransactionHistoryBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_checklist_transaction_history
            )
            activityBinding.setLifecycleOwner(this)
            activityBinding.transactionHistoryViewModel = transactionHistoryModel
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        try
        {
            super.onResume()
            // The view model is initialised only on the first resume
            if(!isLoaded) {
                // Set before init, so if init throws it is not retried on later resumes.
                isLoaded = true
                val lvReportsForms = findViewById<BounceListView>(R.id.lvReportsForms)
                transactionHistoryModel.init(checklistTabsModel, lvReportsForms)
            }
            // Each action string is the toString() of a BroadcastIntentType value, so a sender
            // must use that same string as its intent action to reach these receivers.
            val resetDataFilter = IntentFilter(ChecklistConstants.BroadcastIntentType.ResetData.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(onReset, resetDataFilter)
            val downloadFilter = IntentFilter(ChecklistConstants.BroadcastIntentType.DownloadTransactionHistory.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(onDownload, downloadFilter)
            val refreshFilter = IntentFilter(ChecklistConstants.BroadcastIntentType.RefreshTransactionHistory.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(onRefresh, refreshFilter)
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        try
        {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onReset)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onDownload)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onRefresh)
            // Clears the shared ApiClient.retrofit field as part of this screen's teardown.
            ApiClient.retrofit = null
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * The receivers are property initializers, so they already exist when onResume registers them
     * and onDestroy unregisters them.
     */
    private val onReset = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            try
            {
                resetData()
            }
            catch (ex: Exception)
            {
                ex.printStackTrace()
            }
        }
    }

    private val onDownload = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            try
            {
                // The request is skipped while the view model reports a load in progress or the
                // network check for networkMode fails; a null networkMode throws at !! and is only
                // printed.
                if (!transactionHistoryModel.isLoading
                    && ChecklistConstants.checkNetworkConnection(this@ChecklistTransactionHistory, checklistTabsModel.networkMode!!))
                    transactionHistoryModel.getTransactionHistory()
            }
            catch (ex: Exception)
            {
                ex.printStackTrace()
            }
        }
    }

    private val onRefresh = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            try
            {
                // Refresh only notifies the view model and fetches nothing itself.
                transactionHistoryModel.notifyChecklistChange()
            }
            catch (ex: Exception)
            {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Clears the selected transaction and template on checklistTabsModel, the same instance handed
     * to the view model's init on the first resume.
     */
    fun resetData() {
        try
        {
            // ID-like fields return to the text "0" rather than null, while cached responses,
            // field data and status are set to null.
            checklistTabsModel.transactionID = "0"
            checklistTabsModel.reportName = null
            checklistTabsModel.activityTypeId = "0"
            checklistTabsModel.activityNo = "0"
            checklistTabsModel.templateID = "0"
            checklistTabsModel.templateName = null
            // The service-center values are held in ChecklistConstants, so clearing them here also
            // affects any other code that reads them.
            ChecklistConstants.saveTemplateServiceCenter = ""
            ChecklistConstants.saveTemplateServiceCenterKey = ""
            checklistTabsModel.templateRes = null
            checklistTabsModel.prevTransactionRes = null
            checklistTabsModel.transactionDataRes = null
            checklistTabsModel.questionCategoryInfo = null
            checklistTabsModel.dynamicFieldData = null
            checklistTabsModel.staticFieldData = null
            checklistTabsModel.transCheckSum = null
            checklistTabsModel.saveTemplateStatus = null
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * super.onBackPressed is not called, so closing this screen is left to backClickEvent.
     */
    override fun onBackPressed() {
        try
        {
            transactionHistoryModel.backClickEvent()
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }
}
