/*
 * Builds one CheckListTabsModel per launch and shows the eForms screens for it, one at a time, in
 * a single container. getIntentVariables reads the service order extras and then calls
 * initLibData. initLibData merges those extras with the session settings and employee maps, and
 * copies parts of the result into the process-wide ChecklistConstants before the first screen
 * appears. Screens change either when a local broadcast arrives (receivers are registered only
 * between onResume and onPause) or through this activity's back handling and its online or offline
 * data-loading steps. Slow work runs on worker threads and posts back to the main thread, and
 * answer saves share one queue that onDestroy shuts down.
 */
package com.raldato.eservice.UI.forms.holder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.raldato.eservice.R
import com.raldato.eservice.UI.Activities.BaseActivity
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.SwitchTabListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import android.text.TextUtils
import android.util.Log
import com.raldato.eservice.CDModels.Credentials
import com.raldato.eservice.UI.Activities.ApplicationExtended
import com.raldato.eservice.UI.Constants.AppConstants
import com.raldato.eservice.UI.Helper.CDHelper
import com.raldato.eservice.UI.Helper.SessionHelper
import android.view.View
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper
import com.ralnono.eforms.view.fragment.ActivityList
import com.ralnono.eforms.view.fragment.ReportList
import com.ralnono.eforms.view.fragment.ReportViewer
import com.ralnono.eforms.view.fragment.SignatureFragment
import com.ralnono.eforms.view.fragment.TemplateList
import com.ralnono.eforms.view.fragment.TransactionHistory
import com.ralnono.eforms.view.fragment.collapsible.Checklist
import java.io.Serializable
import android.os.Handler
import android.os.Looper
import com.raldato.eservice.BusinessObjects.SynchronizeBO
import com.ralnono.eforms.misc.constants.ChecklistConstants.FormsIntentKeys
import com.ralnono.eforms.misc.constants.ChecklistConstants.FragmentInstance
import com.ralnono.eforms.model.get_activity.GetActivityRes
import com.ralnono.eforms.model.get_template.OrderByTemplate
import com.ralnono.eforms.repository.api.APIManager
import com.ralnono.eforms.repository.db.ActivityListDataManager
import com.ralnono.eforms.repository.db.TemplateListDataManager
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.ralnono.eforms.model.get_template_list.GetTemplateListRes
import com.ralnono.eforms.repository.db.FormTemplateDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import com.google.gson.Gson
import java.util.ArrayList
import com.ralnono.commonmobilelib.LogConstants
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.helper.ChecklistDataHelper
import com.ralnono.eforms.misc.log_trace.LogTraceConstants
import com.ralnono.eforms.misc.log_trace.LogTraceHelper
import com.ralnono.eforms.view.activity.ChecklistTabsView
import android.widget.EditText
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad

/**
 * Hosts the forms library screens in one fragment container and switches between them in response
 * to local broadcasts.
 *
 * Hosts the eForms checklist screens for one service order segment. It gathers session, employee
 * and order data into a CheckListTabsModel before the forms library starts.
 *
 * Holder activity for the forms screens. Sets up the checklist constants from
 * the tabs model, styles and fills the title, and chooses which header buttons
 * are visible for each fragment.
 *
 * Hosts the eforms screens one at a time in formsLibHolderFragment and moves between them by
 * replacing that container. Every screen receives the shared checklistTabsModel.
 *
 * Hosts the eforms screens in the single formsLibHolderFragment container and receives checklist
 * data and tab-switch events from them.
 *
 * Screen that hosts a checklist form: it picks whether to continue, reuse or start a checklist,
 * loads the template and opens the checklist, and saves answers reported through
 * ChecklistDataListener.
 */
// Checklist callback overrides that save values on a background executor,
// plus the save, submit and teardown handlers.
class FormsBaseHolderActivity : BaseActivity(),ChecklistDataListener,SwitchTabListener {

    /**
     * Filled from intent extras in getIntentVariables and copied by value into the model once,
     * inside initLibData. The public setters below change only these fields. A model that has
     * already been built keeps the values it was given.
     */
    private var SONo: String? = null
    private var SOSNo: String? = null
    private var UnitNo: String? = null
    private var Company: String? = null
    /**
     * Stays 0 when the launching intent does not supply transIDReport.
     *
     * Passed unchanged into the model. It stays 0 unless assigned elsewhere.
     */
    var transIDReport: Int = 0
    /**
     * Every use goes through !!, so any method called while this is null fails into its catch
     * block and changes nothing after the failing line.
     *
     * This is set to null in onDestroy. Every handler reaches it through !!, so a null here ends
     * that handler through the catch or inside the background task.
     */
    var checklistTabsModel: CheckListTabsModel? = null
    /**
     * Bound in onCreate before anything else runs. Every header update and fragment replace reads
     * them, so calling any of those methods before onCreate has bound these views throws
     * UninitializedPropertyAccessException.
     */
    lateinit var btnFormHolderGenForms: Button
    lateinit var btnFormHolderBack: Button
    lateinit var txtFormHolderTitle: TextView
    lateinit var formsLibHolderFragment: FragmentContainerView
    lateinit var progressBarLibHolder: ProgressBar
    /**
     * First entry of the ServiceOrder list from the intent; null until that extra is read
     * successfully.
     *
     * Service order fields read by key below. When the map or a key is absent, the filters fall
     * back to "All", and CheckList falls back to "0".
     */
    var sOrder: Map<Any?, Any?>? = null

    // One worker thread shared by the answer saves, so they run in the order they were made.
    private val saveExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    companion object{
        /**
         * Reassigned on every onCreate and onResume, so it holds the fragment manager of the most
         * recently resumed holder activity.
         *
         * Shared by every instance because it lives in the companion. It must be set before any
         * navigation, or the !! calls throw and the catch swallows the error.
         *
         * Shared across instances. It must be set before loadReportViewer or loadSignatureFragment
         * runs, or the !! throws and the catch only logs it, so no fragment is shown.
         *
         * This lives in the companion object, so it is shared by all instances and outlives any
         * single activity. getDateTimeValue passes it to the date-time popup in place of a
         * Context.
         */
        var formBaseHolderFragManager: FragmentManager? = null
    }

    /**
     * Plain accessors over the four private order fields. None of them reads or updates
     * checklistTabsModel.
     */
    fun getSONo(): String? { return SONo }
    fun setSONo(SONo: String?) { this.SONo = SONo }

    fun getSOSNo(): String? { return SOSNo }
    fun setSOSNo(SOSNo: String?) { this.SOSNo = SOSNo }

    fun getUnitNo(): String? { return UnitNo }
    fun setUnitNo(UnitNo: String?) { this.UnitNo = UnitNo }

    fun getCompany(): String? { return Company }
    fun setCompany(Company: String?) { this.Company = Company }

    /**
     * The order of steps is required. The fragment manager is stored first because every load
     * method uses the companion copy. The model is built next so the history screen receives it in
     * its arguments. getIntentVariables, setStyle and addTransactionHistoryFragment each catch
     * their own errors, so a failure in one still lets the next one run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forms_base_holder)

        // The views are looked up outside the try because setStyle, setUpTitleData and every load
        // method use them. A missing id in the layout would fail here, before any model work
        // starts.
        btnFormHolderGenForms = findViewById(R.id.btnFormHolderGenForms)
        txtFormHolderTitle = findViewById(R.id.txtFormHolderTitle)
        btnFormHolderBack = findViewById(R.id.btnFormHolderBack)
        formsLibHolderFragment = findViewById(R.id.formsLibHolderFragment)
        progressBarLibHolder = findViewById(R.id.progressBarLibHolder)

        try{
            formBaseHolderFragManager = supportFragmentManager
            getIntentVariables()
            setStyle()
            addTransactionHistoryFragment()
        } catch(e: Exception){
            e.printStackTrace()
        }

    }

    /**
     * Reads the launch extras, then hands off to initLibData, which needs all of them. If the
     * ServiceOrder extra is missing, is not a list, or is an empty list, the cast or the [0] index
     * throws. The catch then skips both transIDReport and initLibData, and checklistTabsModel
     * stays null. Every later !! on the model then fails into its own catch block.
     */
    private fun getIntentVariables() {
        try{
            SONo = intent.getStringExtra("ServiceOrderNo")
            SOSNo = intent.getStringExtra("ServiceOrderSegmentNo")
            UnitNo = intent.getStringExtra("UnitNo")
            Company = intent.getStringExtra("Company")
            // The service order arrives as a list; only its first entry is used
            sOrder = (intent.getSerializableExtra("ServiceOrder") as ArrayList<Map<Any?, Any?>>)[0]
            // This is reached only when the ServiceOrder extra was read, because it comes after
            // that line inside the same try.
            transIDReport = intent.getIntExtra("transIDReport", 0)
            initLibData()
        }catch(e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Registers one receiver per broadcast type on the process-local LocalBroadcastManager, each
     * matched by the enum's toString as its action. The companion fragment manager is stored again
     * here because another holder instance may have replaced it in its own onCreate or onResume.
     */
    override fun onResume() {
        super.onResume()
        try {
            formBaseHolderFragManager = supportFragmentManager
            // The local named intent is an IntentFilter that is reassigned for each registration.
            // Inside this block it hides the activity's intent property.
            var intent = IntentFilter(ChecklistConstants.BroadcastIntentType.LoadTemplateList.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(onLoadTemplateList,intent)
            intent = IntentFilter(ChecklistConstants.BroadcastIntentType.LoadTemplateForm.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(onLoadTemplateForm,intent)
            intent = IntentFilter(ChecklistConstants.BroadcastIntentType.DownloadTransactionHistory.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(onDownload,intent)
            intent = IntentFilter(ChecklistConstants.BroadcastIntentType.LoadReportList.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(onLoadReportList,intent)
            intent = IntentFilter(ChecklistConstants.BroadcastIntentType.LoadReportViewer.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(onLoadReportViewer,intent)
            intent = IntentFilter(ChecklistConstants.BroadcastIntentType.LoadSignature.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(onLoadSignature,intent)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Mirrors onResume, so broadcasts sent while this activity is paused are not delivered to it.
     * If one unregister call throws, the catch skips the receivers after it, and they stay
     * registered.
     */
    override fun onPause() {
        super.onPause()
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onLoadTemplateList)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onLoadTemplateForm)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onDownload)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onLoadReportList)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onLoadReportViewer)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onLoadSignature)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Replaces the whole model with the one carried by the broadcast, then shows the template
     * list. A broadcast without the checklistTabsModel extra is ignored. If the extra holds null,
     * the cast to a non-null type throws and the catch ends the call without navigating.
     */
    private val onLoadTemplateList: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if(intent.hasExtra("checklistTabsModel")){
                    checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel
                    addTemplateList()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Takes the model from the broadcast and opens the collapsible checklist with it. The fragment
     * reads whatever template data that model already holds.
     */
    private val onLoadTemplateForm: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if(intent.hasExtra("checklistTabsModel")) {
                    checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel

                    if (checklistTabsModel != null) {
                        loadCollapsibleTemplate()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Goes back to the transaction history using the broadcast's model. First it clears the
     * checksum, report name, template, transaction, category, field and signature data, so that
     * history starts from no selected form. Unlike the resets in handleBackClick, this path leaves
     * getReportList as it was.
     */
    private val onDownload: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if(intent.hasExtra("checklistTabsModel")) {
                    checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel

                    if (checklistTabsModel != null) {
                        // Clear the previously loaded template data before showing the history
                        checklistTabsModel!!.transCheckSum = ""
                        checklistTabsModel!!.reportName = ""
                        checklistTabsModel!!.templateID = ""
                        checklistTabsModel!!.templateName = ""
                        checklistTabsModel!!.transactionDataRes = null
                        checklistTabsModel!!.templateRes = null
                        checklistTabsModel!!.prevTransactionRes = null
                        checklistTabsModel!!.questionCategoryInfo = null
                        checklistTabsModel!!.dynamicFieldData = null
                        checklistTabsModel!!.staticFieldData = null
                        checklistTabsModel!!.signatureInfoList = null
                        addTransactionHistoryFragment()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the broadcast's model and shows the report list. The list is built from that model's
     * contents.
     */
    private val onLoadReportList: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if(intent.hasExtra("checklistTabsModel")) {
                    checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel

                    if (checklistTabsModel != null) {
                        loadReportList()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Passes the whole broadcast intent on, because loadReportViewer copies the file name, URL,
     * caller, template name and two flags from it into the viewer's arguments.
     */
    private val onLoadReportViewer: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if(intent.hasExtra("checklistTabsModel")) {
                    checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel

                    if (checklistTabsModel != null) {
                        loadReportViewer(intent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The presence check uses the literal key, while the read uses
     * FormsIntentKeys.checklistTabsModel.toString(). The signature screen opens only when both
     * name an extra that holds a non-null model.
     */
    private val onLoadSignature: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if(intent.hasExtra("checklistTabsModel")) {
                    checklistTabsModel = intent.getSerializableExtra(ChecklistConstants.FormsIntentKeys.checklistTabsModel.toString()) as CheckListTabsModel
                    // position falls back to 0 when the extra is absent, and sectionName may stay
                    // null. Both go unchanged into the signature fragment's arguments.
                    val position: Int = intent.getIntExtra(ChecklistConstants.FormsIntentKeys.position.toString(), 0)
                    val sectionName: String? = intent.getStringExtra(ChecklistConstants.FormsIntentKeys.sectionName.toString())

                    if (checklistTabsModel != null) {
                        loadSignatureFragment(position, sectionName)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



    // Heavy lifting - localization + all eForms settings from SessionHelper / AppConstants
    private fun initLibData() {
        // Builds the model from three sources: the order fields taken from the intent, the first
        // service order map, and the session's settings and employee maps. Most values get a
        // fallback ("All", "0" or empty text) instead of null. The UiCaller extra and the segment
        // number still use !!, so a missing one abandons the method in the catch. When that
        // happens before the constructor runs, checklistTabsModel stays null.
        try {

            //region===== Modify Settings Data ======
            val uiCaller =
                intent.getStringExtra(ChecklistConstants.FormsIntentKeys.UiCaller.toString())
            // Only push-notification launches rebuild the session here. If no settings are loaded,
            // the stored credentials are read, the session is initialised, and its settings and
            // employee maps are parsed from the credentials' JSON text. When no credentials are
            // stored, the session is left as it was and the reads below use whatever it holds.
            if (uiCaller!!.equals(ChecklistConstants.UICaller.PushNotification.toString())) {
                if (SessionHelper.currentSettings == null || SessionHelper.currentSettings.Settings == null) {
                    CDHelper.init()
                    val credentials: Credentials? = CDHelper.getLoginDetails()
                    if (credentials != null) {
                        SessionHelper.initialize()
                        SessionHelper.currentSettings.Settings =
                            AppConstants.jsonstringtomap(credentials.getSettings())
                        SessionHelper.LoggedInEmployee.EmployeeData =
                            AppConstants.jsonstringtomap(credentials.getEmployee())
                    }
                }
            }
            // Writes the tenant code, API URL and client id to the log at error level. The trim
            // predicate it <= ' ' removes leading and trailing spaces and control characters, in
            // the same way String.trim works in Java.
            Log.e(
                "eFormsTenantCode",
                SessionHelper.currentSettings.Settings.get("eFormsTenantCode")
                    .toString().trim({ it <= ' ' })
            )
            Log.e(
                "eFormsAPIURL",
                SessionHelper.currentSettings.Settings.get("eFormsAPIURL")
                    .toString().trim({ it <= ' ' })
            )
            Log.e(
                "eFormsClientId",
                SessionHelper.currentSettings.Settings.get("eFormsClientId")
                    .toString().trim({ it <= ' ' })
            )

            val soNo = SONo
            val sosNo = SOSNo
            val unitNo = UnitNo
            val company = Company
            val sOrderPass = sOrder
            // Service order values follow one rule: a missing key, or a value that is blank after
            // trimming, gives "All"; otherwise the untrimmed text is used. For example, ModelNo "
            // X1 " is passed on as " X1 ", while "   " becomes "All". The same rule covers
            // JobCode, ServiceType, SegmentType, ManufacturerCode and CustomerCode below.
            val modelNo = if (sOrderPass != null && sOrderPass.containsKey("ModelNo")) {
                if (sOrderPass["ModelNo"].toString().trim().equals("")) "All" else sOrderPass["ModelNo"]
                    .toString()
            } else "All"
            // Culture id and culture code come from app-wide constants, not from the session.
            val cultureId = AppConstants.CULTURE_ID.toString()
            val cultureCode = AppConstants.getCultureCodeByCultureID()
            // Employee values follow a second rule: a missing key or a blank value gives empty
            // text, and a present value is trimmed. For example, EmployeeNo " 42 " becomes "42".
            // For EmployeeNo only, a null value becomes "" through the ?: guard before the blank
            // check.
            val serviceUserId =
                if (SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size > 0
                    && SessionHelper.LoggedInEmployee.EmployeeData.containsKey("EmployeeNo")
                ) if ((SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo")
                    ?.toString() ?: "").trim({ it <= ' ' }).equals("", ignoreCase = true)
                ) "" else SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "EmployeeNo"
                )
                    .toString().trim({ it <= ' ' }) else ""
            val serviceUserName =
                if (SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size > 0
                    && SessionHelper.LoggedInEmployee.EmployeeData.containsKey("EmployeeName")
                ) if (SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName")
                    .toString().trim({ it <= ' ' }).equals("", ignoreCase = true)
                ) "" else SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "EmployeeName"
                )
                    .toString().trim({ it <= ' ' }) else ""
            // Foreman uses the same rule: empty text when missing or blank, otherwise the trimmed
            // value.
            val foreman =
                if (SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size > 0
                    && SessionHelper.LoggedInEmployee.EmployeeData.containsKey(
                        "EmployeeForeman"
                    )
                ) if (SessionHelper.LoggedInEmployee.EmployeeData.get(
                        "EmployeeForeman"
                    )
                        .toString().trim({ it <= ' ' }).equals("", ignoreCase = true)
                ) "" else SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "EmployeeForeman"
                )
                    .toString().trim({ it <= ' ' }) else ""
            // Unlike the other employee values, TimeZoneOffset falls back to "0" instead of empty
            // text. A missing key and a value of "  " both become "0", and " 5.5 " becomes "5.5".
            val timeZoneOffset =
                if (SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size > 0
                    && SessionHelper.LoggedInEmployee.EmployeeData.containsKey(
                        "TimeZoneOffset"
                    )
                ) if (SessionHelper.LoggedInEmployee.EmployeeData.get(
                        "TimeZoneOffset"
                    )
                        .toString().trim({ it <= ' ' }).equals("", ignoreCase = true)
                ) "0" else SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "TimeZoneOffset"
                )
                    .toString().trim({ it <= ' ' }) else "0"
            // The service center key and value both come from the session credentials. initApp
            // later copies them into the save-template constants.
            val serviceCenterKey =
                SessionHelper.getCredentials().serviceCenterKey
            val serviceCenterValue =
                SessionHelper.getCredentials().serviceCenterValue
            // The same settings that were logged above are read again, this time for the model.
            // They are trimmed the same way.
            val tenantCode =
                SessionHelper.currentSettings.Settings.get("eFormsTenantCode")
                    .toString().trim({ it <= ' ' })
            val apiUrl =
                SessionHelper.currentSettings.Settings.get("eFormsAPIURL")
                    .toString().trim({ it <= ' ' })
            // Forms are stored in the app's internal checklist directory. The model carries this
            // path to the library.
            val localStorageDirectory =
                AppConstants.InternalCheckListFormDirectoryNew
            val jobCode = if (sOrderPass != null && sOrderPass.containsKey("JobCode")) {
                if (sOrderPass["JobCode"].toString().trim().equals(""))
                    "All" else sOrderPass["JobCode"].toString()
            } else "All"
            val serviceType =
                if (sOrderPass != null && sOrderPass.containsKey(
                        "ServiceType"
                    )
                ) {
                    if (sOrderPass["ServiceType"].toString().trim().equals(
                            ""
                        )
                    ) "All" else sOrderPass["ServiceType"].toString()
                } else "All"
            val segmentType =
                if (sOrderPass != null && sOrderPass.containsKey(
                        "SegmentType"
                    )
                ) {
                    if (sOrderPass["SegmentType"].toString().trim().equals(
                            ""
                        )
                    ) "All" else sOrderPass["SegmentType"].toString()
                } else "All"
            // The CheckList flag is the only service order value whose fallback is "0" instead of
            // "All". An empty or missing flag therefore reaches the model as "0".
            val checkListFlag =
                if (sOrderPass != null && sOrderPass.containsKey(
                        "CheckList"
                    )
                ) {
                    if (sOrderPass["CheckList"].toString().trim().equals(
                            ""
                        )
                    ) "0" else sOrderPass["CheckList"].toString()
                } else "0"
            val manufacturerId =
                if (sOrderPass != null && sOrderPass.containsKey("ManufacturerCode")) {
                    if (sOrderPass["ManufacturerCode"].toString().trim().equals(
                            ""
                        )
                    ) "All" else sOrderPass["ManufacturerCode"].toString()
                } else "All"
            // appMode!! throws if the credentials hold no app mode. toBoolean returns true only
            // for the text "true" in any letter case, so "true" and "TRUE" give "2", and "false",
            // "1" or "yes" give "1".
            val appModeFlag =
                if (!SessionHelper.getCredentials().appMode!!.toBoolean()) "1" else "2"
            val customerCode =
                if (sOrderPass != null && sOrderPass.containsKey(
                        "CustomerCode"
                    )
                ) {
                    if (sOrderPass["CustomerCode"].toString().trim().equals(
                            ""
                        )
                    ) "All" else sOrderPass["CustomerCode"].toString()
                } else "All"
            // The client id and client secret key are trimmed like the tenant code, and both are
            // passed into the model unchanged after that.
            val clientId =
                SessionHelper.currentSettings.Settings.get("eFormsClientId")
                    .toString().trim({ it <= ' ' })
            val clientSecretKey =
                SessionHelper.currentSettings.Settings.get("eFormsClientSecretKey")
                    .toString().trim({ it <= ' ' })
            // TraceModule and EmployeeNameWithNo are not trimmed. TextUtils.isEmpty rejects only
            // zero-length text, so a value made only of spaces is passed on as it is.
            val traceModule =
                if (SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size > 0 && SessionHelper.LoggedInEmployee.EmployeeData.containsKey(
                        "TraceModule"
                    )
                    && !TextUtils.isEmpty(
                        SessionHelper.LoggedInEmployee.EmployeeData.get(
                            "TraceModule"
                        ).toString()
                    )
                ) SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "TraceModule"
                ).toString() else ""
            val employeeNameWithNo =
                if (SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size > 0 && SessionHelper.LoggedInEmployee.EmployeeData.containsKey(
                        "EmployeeNameWithNo"
                    )
                    && !TextUtils.isEmpty(
                        SessionHelper.LoggedInEmployee.EmployeeData.get(
                            "EmployeeNameWithNo"
                        ).toString()
                    )
                ) SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "EmployeeNameWithNo"
                ).toString() else ""
            // The app version and name come from string resources, so they follow the app build
            // rather than the session.
            val appVersion = resources.getString(R.string.appversion)
            val appName = resources.getString(R.string.app_name)
            // The logs directory, display date format, hour format, mobile-view flag and menu
            // switch all come from app helpers and are passed into the model as they are.
            val logsDirectory =
                AppConstants.logsDirectory()
            val displayDateFormat =
                SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)
            // There is no presence check here. A missing EmployeeTimeZone becomes empty text.
            val employeeTimeZone =
                SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeTimeZone")?.toString() ?: ""
            val hourFormat = AppConstants.getHourFormat()
            val mobileView = SessionHelper.isMobileView()
            val showHideServiceOrderMenu = AppConstants.showHideChecklisFormMenu()

            //endregion
            checklistTabsModel = CheckListTabsModel(
                "test", "test123", "tester@mail.example", soNo, sosNo,
                unitNo, company, modelNo, cultureId, cultureCode, serviceUserId, serviceUserName, foreman,
                timeZoneOffset, serviceCenterKey, serviceCenterValue, tenantCode,
                apiUrl, localStorageDirectory, "1", jobCode, serviceType, segmentType, checkListFlag, "All",
                manufacturerId, "", appModeFlag, "", customerCode,
                packageName, clientId, clientSecretKey, traceModule, employeeNameWithNo,
                appVersion, appName, logsDirectory,
                displayDateFormat, employeeTimeZone, hourFormat, mobileView, showHideServiceOrderMenu
            )
            // This runs after the model has been assigned. A failure from here to the end of the
            // method leaves checklistTabsModel set, but without the segment list entry, layout
            // flag, caller, report id and date constants, and initApp is not reached.
            Log.e(
                "TraceModule",
                SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "TraceModule"
                ).toString()
            )
            // The local named SOSNo is the model's own sosList, so add() changes the model
            // directly. sosNo!! throws when the ServiceOrderSegmentNo extra was absent.
            val SOSNo: MutableList<String> = checklistTabsModel!!.sosList
            SOSNo.add(sosNo!!)
            // Setting this to true makes navigateToChecklist load the Checklist fragment into this
            // container instead of starting ChecklistTabsView.
            checklistTabsModel!!.isCollapsibleLayout = true
            checklistTabsModel!!.setDataBaseInstance(ApplicationExtended.checklistDatabase)
            // The caller is copied into the model so that setUpTitleData can hide both header
            // buttons when the screen was opened from a push notification.
            checklistTabsModel!!.uiCaller =
                intent.getStringExtra(ChecklistConstants.FormsIntentKeys.UiCaller.toString())!!
            checklistTabsModel!!.transIDReport = transIDReport
            // These process-wide date, time and time zone constants are copied from the model.
            // Each !! throws when the model's value is null, which skips every line after it,
            // including initApp.
            ChecklistConstants.baseDateFormat = checklistTabsModel!!.trnDateFormat!!
            ChecklistConstants.baseTimeFormat = checklistTabsModel!!.trnTimeFormat!!
            ChecklistConstants.baseTimeZone = checklistTabsModel!!.trnTimeZone!!
            // The display date-time format is used trimmed when the settings hold a non-blank
            // value. Otherwise the constant becomes empty text.
            ChecklistConstants.DisplayDateTimeFormat = if (SessionHelper.currentSettings.Settings != null && SessionHelper.currentSettings.Settings.containsKey("DisplayDateTimeFormat")
                    && !SessionHelper.currentSettings.Settings.get("DisplayDateTimeFormat").toString().trim().equals("")
                ) SessionHelper.currentSettings.Settings.get("DisplayDateTimeFormat").toString().trim() else ""

            // initApp runs last because it reads fields from the finished model.
            initApp()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Copies the base URL, employee number, foreman and service center key and value from the
     * model into ChecklistConstants. Each text value is copied when it is non-null and not exactly
     * empty; otherwise "" is stored. If baseURL is null, the !! throws before any of the other
     * four constants is written.
     */
    private fun initApp() {
        try {
            ChecklistConstants.BASE_URL = checklistTabsModel!!.baseURL!!
            ChecklistConstants.employeeNo = if (checklistTabsModel!!.employeeNo != null && !checklistTabsModel!!.employeeNo.equals("", ignoreCase = false)) checklistTabsModel!!.employeeNo!! else ""
            ChecklistConstants.employeeForeman = if (checklistTabsModel!!.employeeForeman != null && !checklistTabsModel!!.employeeForeman.equals("", ignoreCase = false)) checklistTabsModel!!.employeeForeman!! else ""
            ChecklistConstants.saveTemplateServiceCenter = if (checklistTabsModel!!.serviceCenter != null && !checklistTabsModel!!.serviceCenter.equals("", ignoreCase = false)) checklistTabsModel!!.serviceCenter!! else ""
            ChecklistConstants.saveTemplateServiceCenterKey = if (checklistTabsModel!!.serviceCenterKey != null && !checklistTabsModel!!.serviceCenterKey.equals("", ignoreCase = false)) checklistTabsModel!!.serviceCenterKey!! else ""
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sets the title's typeface from the preloaded fonts. If the font cannot be fetched, the catch
     * leaves the title in its default typeface.
     */
    private fun setStyle() {
        try {
            txtFormHolderTitle.typeface = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every load method calls this before its fragment replace, so the header matches the screen
     * that is about to appear. The name is compared with enum names from two sources, AppConstants
     * and ChecklistConstants. History, and any name that matches nothing, show the get-forms
     * button only outside push-notification launches and only when setAppVisible is set. The other
     * screens hide that button with GONE and set their own title.
     */
    private fun setUpTitleData(fragmentInstance: String) {
        try {
            // This runs before any title text is read from resources below.
            AppConstants.setLanguageForPushNotification(this)

            when {
                fragmentInstance.equals(AppConstants.FragmentInstance.ChecklistTransactionHistoryList.toString()) -> {

                    if (!checklistTabsModel!!.uiCaller.equals(ChecklistConstants.UICaller.PushNotification.toString())) {
                        // setAppVisible decides whether the get-forms button is visible. When the
                        // app is visible but not enabled, the button stays shown but is disabled
                        // and drawn at half opacity.
                        if (checklistTabsModel!!.setAppVisible) {
                            btnFormHolderGenForms.visibility = View.VISIBLE
                            if (!checklistTabsModel!!.isAppEnabled) {
                                btnFormHolderGenForms.isEnabled = false
                                btnFormHolderGenForms.alpha = 0.5f
                            }
                        } else {
                            btnFormHolderGenForms.visibility = View.INVISIBLE
                            btnFormHolderBack.visibility = View.INVISIBLE
                        }
                    } else {
                        btnFormHolderGenForms.visibility = View.INVISIBLE
                        btnFormHolderBack.visibility = View.INVISIBLE
                    }

                    txtFormHolderTitle.text = resources.getString(R.string.forms)
                }

                // The activity picker and the template picker hide the get-forms button and show a
                // fixed prompt as their title.
                fragmentInstance.equals(AppConstants.FragmentInstance.ChecklistActivityList.toString()) -> {
                    btnFormHolderGenForms.visibility = View.GONE
                    txtFormHolderTitle.text = resources.getString(R.string.lib_select_action)
                }

                fragmentInstance.equals(AppConstants.FragmentInstance.ChecklistTemplateList.toString()) -> {
                    btnFormHolderGenForms.visibility = View.GONE
                    txtFormHolderTitle.text = resources.getString(R.string.lib_select_form)

                }

                // The title comes from the model's templateName, so a null model throws here.
                // Because this method catches its own errors, the caller still replaces the
                // fragment, and the previous title text stays on screen.
                fragmentInstance.equals(AppConstants.FragmentInstance.CollapsibleChecklist.toString()) -> {
                    btnFormHolderGenForms.visibility = View.GONE
                    txtFormHolderTitle.text = this.checklistTabsModel!!.templateName
                }

                fragmentInstance.equals(ChecklistConstants.FragmentInstance.ReportList.toString()) -> {
                    btnFormHolderGenForms.visibility = View.GONE
                    txtFormHolderTitle.text = resources.getString(R.string.select_report)
                }
                fragmentInstance.equals(ChecklistConstants.FragmentInstance.ReportViewer.toString()) -> {
                    btnFormHolderGenForms.visibility = View.GONE
                    // Joins the template name and the report label, separated by one space, to
                    // form the viewer's title.
                    txtFormHolderTitle.text = (this.checklistTabsModel!!.templateName + " "
                            + resources.getString(R.string.eforms_report))
                }
                fragmentInstance.equals(ChecklistConstants.FragmentInstance.Signature.toString()) -> {
                    btnFormHolderGenForms.visibility = View.GONE
                    txtFormHolderTitle.text = this.checklistTabsModel!!.templateName
                }

                else -> {
                    // Any instance name not matched above gets the same header rules and title as
                    // the history screen.
                    if (!checklistTabsModel!!.uiCaller.equals(ChecklistConstants.UICaller.PushNotification.toString())) {
                        if (checklistTabsModel!!.setAppVisible) {
                            btnFormHolderGenForms.visibility = View.VISIBLE
                            if (!checklistTabsModel!!.isAppEnabled) {
                                btnFormHolderGenForms.isEnabled = false
                                btnFormHolderGenForms.alpha = 0.5f
                            }
                        } else {
                            btnFormHolderGenForms.visibility = View.INVISIBLE
                            btnFormHolderBack.visibility = View.INVISIBLE
                        }
                    } else {
                        btnFormHolderGenForms.visibility = View.INVISIBLE
                        btnFormHolderBack.visibility = View.INVISIBLE
                    }
                    txtFormHolderTitle.text = resources.getString(R.string.forms)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Chooses the previous screen from the class of the fragment now in the container, not from
     * the fragment back stack. History closes the activity. The activity list and the report list
     * reset the model and return to history. The template list goes to history when exactly one
     * activity exists, and otherwise to the activity list. A checklist returns to the template
     * list or to history. The report viewer returns to the report list when more than one report
     * exists. The signature screen returns to the checklist.
     */
    private fun handleBackClick(){
        try {
            // When no fragment is attached, findFragmentById returns null, no branch matches, and
            // the press does nothing.
            var fragment =
                formBaseHolderFragManager!!.findFragmentById(formsLibHolderFragment.id)
            if (fragment is TransactionHistory) {
                finishApp()
            } else if (fragment is ActivityList) {
                checklistTabsModel!!.transCheckSum = ""
                checklistTabsModel!!.reportName = ""
                checklistTabsModel!!.templateID = ""
                checklistTabsModel!!.templateName = ""
                checklistTabsModel!!.transactionDataRes = null
                checklistTabsModel!!.templateRes = null
                checklistTabsModel!!.prevTransactionRes = null
                checklistTabsModel!!.questionCategoryInfo = null
                checklistTabsModel!!.dynamicFieldData = null
                checklistTabsModel!!.staticFieldData = null
                checklistTabsModel!!.signatureInfoList = null
                checklistTabsModel!!.getReportList = null
                addTransactionHistoryFragment()
            } else if (fragment is TemplateList) {
                // setUpOfflineActivityList opens the templates directly when exactly one activity
                // is stored. Going back therefore skips the activity list and resets to history
                // instead.
                if ((checklistTabsModel!!.getActivityList != null
                            && checklistTabsModel!!.getActivityList!!.size == 1)
                ) {
                    checklistTabsModel!!.transCheckSum = ""
                    checklistTabsModel!!.reportName = ""
                    checklistTabsModel!!.templateID = ""
                    checklistTabsModel!!.templateName = ""
                    checklistTabsModel!!.transactionDataRes = null
                    checklistTabsModel!!.templateRes = null
                    checklistTabsModel!!.prevTransactionRes = null
                    checklistTabsModel!!.questionCategoryInfo = null
                    checklistTabsModel!!.dynamicFieldData = null
                    checklistTabsModel!!.staticFieldData = null
                    checklistTabsModel!!.signatureInfoList = null
                    checklistTabsModel!!.getReportList = null
                    addTransactionHistoryFragment()
                } else {
                    addActivityListFragment()
                }
            } else if (fragment is Checklist) {
                // If the model is null, the reset is skipped, and the !! on the next check throws
                // into the catch, so no navigation happens.
                if (checklistTabsModel != null) {
                    checklistTabsModel!!.transCheckSum = ""
                    checklistTabsModel!!.reportName = ""
                    checklistTabsModel!!.templateID = ""
                    checklistTabsModel!!.templateName = ""
                    checklistTabsModel!!.transactionDataRes = null
                    checklistTabsModel!!.templateRes = null
                    checklistTabsModel!!.prevTransactionRes = null
                    checklistTabsModel!!.questionCategoryInfo = null
                    checklistTabsModel!!.dynamicFieldData = null
                    checklistTabsModel!!.staticFieldData = null
                    checklistTabsModel!!.signatureInfoList = null
                    checklistTabsModel!!.getReportList = null
                }

                // Where the checklist was opened from decides the target. A true flag returns to
                // the template list, and false returns to history.
                if (checklistTabsModel!!.isOpenFromTemplateList) {
                    addTemplateList()
                } else {
                    addTransactionHistoryFragment()
                }
            } else if (fragment is ReportList) {
                checklistTabsModel!!.transCheckSum = ""
                checklistTabsModel!!.reportName = ""
                checklistTabsModel!!.templateID = ""
                checklistTabsModel!!.templateName = ""
                checklistTabsModel!!.transactionDataRes = null
                checklistTabsModel!!.templateRes = null
                checklistTabsModel!!.prevTransactionRes = null
                checklistTabsModel!!.questionCategoryInfo = null
                checklistTabsModel!!.dynamicFieldData = null
                checklistTabsModel!!.staticFieldData = null
                checklistTabsModel!!.signatureInfoList = null
                checklistTabsModel!!.getReportList = null

                addTransactionHistoryFragment()
            } else if (fragment is ReportViewer) {
                // getReportList!! throws when no report list is stored, and back from the viewer
                // then does nothing. With three reports, back shows the report list. With one
                // report, the model is reset and history is shown instead of a one-item list.
                if (checklistTabsModel!!.getReportList!!.size > 1) {
                    loadReportList()
                } else {
                    checklistTabsModel!!.transCheckSum = ""
                    checklistTabsModel!!.reportName = ""
                    checklistTabsModel!!.templateID = ""
                    checklistTabsModel!!.templateName = ""
                    checklistTabsModel!!.transactionDataRes = null
                    checklistTabsModel!!.templateRes = null
                    checklistTabsModel!!.prevTransactionRes = null
                    checklistTabsModel!!.questionCategoryInfo = null
                    checklistTabsModel!!.dynamicFieldData = null
                    checklistTabsModel!!.staticFieldData = null
                    checklistTabsModel!!.signatureInfoList = null
                    checklistTabsModel!!.getReportList = null
                    addTransactionHistoryFragment()
                }
            } else if (fragment is SignatureFragment) {
                // Back from the signature screen leaves every model field untouched, unlike the
                // branches above, and loads the checklist with that same model.
                loadCollapsibleTemplate()
            }

        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Every load method follows the same steps. It sets the header, puts the current model into a
     * Bundle under the checklistTabsModel key, attaches it as the fragment's arguments, and
     * replaces the container using a tag that names the screen. The fragment gets whatever the
     * model holds at that moment, so any reset must happen before the call.
     */
    private fun addTransactionHistoryFragment() {
        try {
            setUpTitleData(AppConstants.FragmentInstance.ChecklistTransactionHistoryList.toString())
            var fragment = TransactionHistory()
            var bundle = Bundle()
            bundle.putSerializable("checklistTabsModel", checklistTabsModel as Serializable?)
            fragment.setArguments(bundle)

            // commit() is applied asynchronously, and it throws IllegalStateException once the
            // activity has saved its state. That exception lands in the catch and the screen does
            // not change. The activity list, template list and checklist loaders use
            // commitAllowingStateLoss instead.
            formBaseHolderFragManager!!.beginTransaction()
                .replace(formsLibHolderFragment.id, fragment, AppConstants.FragmentInstance.ChecklistTransactionHistoryList.toString()).commit()

            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * setUpOfflineActivityList calls this when more than one activity is stored, and
     * handleBackClick calls it from the template list when the activity count is not one.
     */
    fun addActivityListFragment() {
        try {
            setUpTitleData(AppConstants.FragmentInstance.ChecklistActivityList.toString())
            var fragment = ActivityList()
            var bundle = Bundle()
            bundle.putSerializable("checklistTabsModel", checklistTabsModel as Serializable?)
            fragment.setArguments(bundle)

            formBaseHolderFragManager!!.beginTransaction()
                .replace(formsLibHolderFragment.id, fragment, AppConstants.FragmentInstance.ChecklistActivityList.toString()).commitAllowingStateLoss()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Reached from the LoadTemplateList broadcast, from back on a checklist opened from the
     * template list, from addFormsListFragment, and from the offline template worker when at least
     * one template was read.
     */
    fun addTemplateList() {
        try {
            setUpTitleData(AppConstants.FragmentInstance.ChecklistTemplateList.toString())
            var bundle = Bundle()
            bundle.putSerializable("checklistTabsModel", checklistTabsModel as Serializable?)
            var fragment = TemplateList()

            fragment.setArguments(bundle)
            formBaseHolderFragManager!!.beginTransaction()
                .replace(formsLibHolderFragment.id, fragment, AppConstants.FragmentInstance.ChecklistTemplateList.toString()).commitAllowingStateLoss()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Shows the forms (template) list for the given model, whose processForm holds the offline
     * templates.
     */
    fun addFormsListFragment(checkListTabsModel: CheckListTabsModel) {
        // The given model replaces the stored one before the list is shown. getAllTemplates passes
        // in the same object it already holds, so on that path the assignment changes nothing.
        checklistTabsModel = checkListTabsModel
        addTemplateList()
    }

    /**
     * Opens the collapsible checklist. It is called from navigateToChecklist while
     * isCollapsibleLayout is true, from the LoadTemplateForm broadcast, and from back on the
     * signature screen.
     */
    fun loadCollapsibleTemplate() {
        try {
            setUpTitleData(AppConstants.FragmentInstance.CollapsibleChecklist.toString())
            var bundle = Bundle()
            bundle.putSerializable("checklistTabsModel", checklistTabsModel as Serializable?)
            var fragment = Checklist()

            fragment.setArguments(bundle)
            formBaseHolderFragManager!!.beginTransaction()
                .replace(formsLibHolderFragment.id, fragment, AppConstants.FragmentInstance.CollapsibleChecklist.toString()).commitAllowingStateLoss()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Called from the LoadReportList broadcast and from back on the report viewer when more than
     * one report exists. It uses commit, so it shares the saved-state behaviour of the history
     * loader.
     */
    fun loadReportList() {
        try {
            setUpTitleData(ChecklistConstants.FragmentInstance.ReportList.toString())
            var bundle = Bundle()
            bundle.putSerializable("checklistTabsModel", checklistTabsModel as Serializable?)
            var fragment = ReportList()
            fragment.setArguments(bundle)
            formBaseHolderFragManager!!.beginTransaction()
                .replace(formsLibHolderFragment.id, fragment, ChecklistConstants.FragmentInstance.ReportList.toString()).commit()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }



    /**
     * Copies the broadcast extras into the viewer's arguments: four text values, which stay null
     * when missing, and two flags, which default to false. The current model is added as well. For
     * example, a broadcast with no FileFound extra gives the viewer FileFound = false.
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

    /**
     * Gives the signature screen the model plus the position and section name from the broadcast.
     * Back from that screen reopens the checklist through handleBackClick.
     */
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

    /**
     * Starts an upload only when a connection is present and at least one offline transaction or
     * segment text is queued. Handler() with no argument uses the calling thread's Looper, so this
     * must run on a thread that has one. The post runs the sync after the current callback has
     * returned.
     */
    override fun networkStatusChanged() {
        if (haveNetworkConnection() && (CDHelper.getOfflineTransactionForSync().size > 0 || CDHelper.getOfflineSegmentTextForSync().size > 0)) {
            Handler().post {
                syncOfflineTransactions(null)
            }
        }
    }

    /**
     * Uploads queued offline data off the main thread while a sync dialog is shown. The dialog is
     * dismissed on the main thread whatever the outcome.
     */
    fun syncOfflineTransactions(callback: com.raldato.eservice.BusinessObjects.ICallBackHelper?) {
        // The dialog is shown before the worker starts, and the worker's main-thread post
        // dismisses it on every outcome.
        val progressDialog =
            com.raldato.eservice.UI.Helper.UIHelper.showSyncDialog(this, resources.getString(R.string.uploadingdata))
        val synchronizeBO = SynchronizeBO()

        try {
            progressDialog.show()

            // Segment texts are synced before transactions. Only the transaction sync's result is
            // kept. If either call throws, result stays null.
            val executor = Executors.newSingleThreadExecutor()
            executor.submit {
                var result: Boolean? = null
                try {
                    SynchronizeBO.syncOfflineSegmentText()
                    result = synchronizeBO.syncOfflineTransactions()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    // Comparing with true handles the nullable result. Both null (after an
                    // exception) and false skip the callback, while the dialog is still dismissed.
                    if (result == true && callback != null) {
                        callback.callBack(null)
                    }
                    progressDialog.dismiss()
                }
            }

            // shutdown lets the task that was already submitted finish, then ends the thread.
            // Every one-shot executor in this class is used this way.
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The single View parameter matches the form Android requires for a method used as an XML
     * onClick handler. The tap is traced first, and then activities are fetched from the server
     * when online or from the local database when offline. A null model or null utility data
     * throws at the trace, and nothing loads.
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
     * Shows the progress bar and calls the API from a worker thread. The result goes to
     * CallGetChecklistActivitiesCallback, which is given this activity. Nothing in this method
     * hides the progress bar again, so that is left to the callback's path.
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
     * Writes the model's activities to the local database on a worker thread and does not wait for
     * the write. There is no try here, so an exception thrown in the task is stored in the
     * discarded Future and never printed.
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

    /**
     * Reads the stored activities on a worker and posts the list to the main thread for
     * conversion. The captured local var is written by the worker and read inside the post, which
     * is queued only after the write. If the read fails, null is passed on.
     */
    fun getAllOfflineActivities() {
        try {
            var offlineActivities: ArrayList<com.ralnono.eforms.database.model.ActivityList>? = null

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

                val handler: Handler = Handler(Looper.getMainLooper())
                handler.post {
                    // The progress bar is hidden here, and setUpOfflineActivityList shows it again
                    // right away for its own worker.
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
     * Turns each stored activity into a GetActivityRes with only its id and name set, and replaces
     * getActivityList when at least one exists. A null or empty input leaves any earlier
     * getActivityList in place, so an older list can still decide what happens next. The
     * main-thread step then selects a single activity automatically, opens the picker for several,
     * or shows the template-unavailable alert for none.
     */
    fun setUpOfflineActivityList(offlineActivitiesList: ArrayList<com.ralnono.eforms.database.model.ActivityList>?) {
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
                                getActivityRes.activityTypeId = offlineActivity.activityType_Id
                                getActivityRes.activityTypeName = offlineActivity.activityType_Name
                                activityList.add(getActivityRes)
                            }
                            if (activityList.size > 0) {
                                if (checklistTabsModel!!.getActivityList != null) {
                                    checklistTabsModel!!.getActivityList = null
                                }
                                checklistTabsModel!!.getActivityList = activityList
                                Log.e(
                                    ".getActivityList size",
                                    checklistTabsModel!!.getActivityList!!.size.toString()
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
                    if (checklistTabsModel!!.getActivityList != null) {
                        // Example: stored activities [A] set activityTypeId to A's id and request
                        // templates online or offline. [A, B] opens the activity list. An empty
                        // stored list shows the alert.
                        if (checklistTabsModel!!.getActivityList!!.size == 1) {
                            checklistTabsModel!!.activityTypeId = (
                                checklistTabsModel!!.getActivityList!![0].activityTypeId
                            )
                            if (AppConstants.checkNetworkConnection(this)) {
                                callGetTemplateList()
                            } else {
                                getAllTemplates()
                            }
                        } else if (checklistTabsModel!!.getActivityList!!.size > 1) {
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
     * Same pattern as callGetChecklistActivities. CallGetTemplateListCallback receives this
     * activity and continues from the server's template list.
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
     * Converts the stored templates into OrderByTemplate entries holding id and name, then stores
     * them as processForm on the main thread and shows the forms list. The list is set to an empty
     * ArrayList before the read, so a failed read leaves zero entries and the template-unavailable
     * alert appears.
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
                    if (offlineTemplateList != null && offlineTemplateList!!.size > 0) {
                        checklistTabsModel!!.processForm = offlineTemplateList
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




    // Reads the locally stored templates, then continues on the main thread.
    private fun loadOfflineTemplates(activity: FormsBaseHolderActivity) {
        var offlineTemplateList: ArrayList<String>? = null
        try {
            offlineTemplateList = FormTemplateDataManager.getInstance()!!
                .getTemplateList(activity.checklistTabsModel!!)
            Log.e("offlineTemplateList", offlineTemplateList!!.size.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Handler(Looper.getMainLooper()).post {
            activity.progressBarStatus(false)
            activity.setUpOfflineTemplateList(offlineTemplateList)
        }
    }

    /**
     * Shows the progress bar and passes the JSON template strings to
     * setUpOfflineTemplateListWorker on a new worker thread.
     */
    fun setUpOfflineTemplateList(offlineTemplateList: ArrayList<String>?) {
        try {
            progressBarStatus(true)

            val executor = Executors.newSingleThreadExecutor()
            executor.submit(Runnable { setUpOfflineTemplateListWorker(offlineTemplateList, this@FormsBaseHolderActivity) })

            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Parses each string with Gson into a GetTemplateListRes. A malformed string throws
     * JsonSyntaxException, and the catch then drops the whole batch, so getTemplateList keeps its
     * earlier value. A null or empty input clears getTemplateList. The main-thread step opens the
     * template list when at least one template is stored, and shows the alert otherwise.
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
        Handler(Looper.getMainLooper()).post({
            if (activity.checklistTabsModel!!.getTemplateList != null) {
                if (activity.checklistTabsModel!!.getTemplateList!!.size >= 1) {
                    activity.addTemplateList()
                } else {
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

    /**
     * Marks the model as a previous-transaction request with transaction id "0" before the worker
     * starts, because the worker reads this same model object. GetPreviousTransactionCallback is
     * given the activity so it can continue from the response.
     */
    fun getPreviousTransaction() {
        try {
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

    /**
     * Runs on the worker thread. A failure before the request is made is only printed, and the
     * progress bar shown by the caller stays visible.
     */
    private fun getPreviousTransactionWorker(activity: FormsBaseHolderActivity) {
        try {
            APIManager.getPreviousTransaction(
                activity,
                activity.checklistTabsModel!!,
                GetPreviousTransactionCallback(activity)
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }





    /**
     * When the model holds a previous transaction with both isSubmitted and templateInfo set, the
     * user is asked how to proceed. Otherwise a new form starts directly. Continue keeps the
     * earlier transaction id. Reuse sets the id to "0" but keeps the earlier template. Start New
     * fetches that template fresh through getTemplateData.
     */
    fun setUpChecklistDataSelection() {
        try {
            if (this.checklistTabsModel!!.prevTransactionRes != null && this.checklistTabsModel!!.prevTransactionRes!!.isSubmitted != null && this.checklistTabsModel!!
                    .prevTransactionRes!!.templateInfo != null
            ) {
                var message = ""
                // isSubmitted "0" shows the continue message, and any other value, such as "1",
                // shows the reuse message. isSubmitted is also passed to the dialog as its last
                // argument.
                message = if ("0" == this.checklistTabsModel!!.prevTransactionRes!!.isSubmitted) resources.getString(
                    R.string.dialog_continue
                ) else resources.getString(R.string.dialog_reuse)
                UIHelper.showFormConfirmation(this, message, object :
                    ICallBackHelper {
                    override fun callBack(selectedAction: Any?) {
                        try {
                            LogTraceHelper.trace(
                                this@FormsBaseHolderActivity,
                                LogTraceConstants.traceDetails(
                                    Thread.currentThread().stackTrace,
                                    "Continue Button Selected",
                                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()
                                ),
                                LogTraceConstants.checklist,
                                LogTraceConstants.getUtilityData(
                                    this@FormsBaseHolderActivity,
                                    this@FormsBaseHolderActivity.checklistTabsModel!!
                                )!!
                            )
                            this@FormsBaseHolderActivity.checklistTabsModel!!.transactionID =
                                this@FormsBaseHolderActivity.checklistTabsModel!!.prevTransactionRes!!
                                    .transactionID
                            this@FormsBaseHolderActivity.checklistTabsModel!!.templateID =
                                this@FormsBaseHolderActivity.checklistTabsModel!!.prevTransactionRes!!
                                    .templateID
                            this@FormsBaseHolderActivity.checklistTabsModel!!.action =
                                ChecklistConstants.FormType.Continue.toString()
                            // Continue opens the checklist from data already in the model, so it
                            // also needs questionCategoryInfo. If that or templateInfo is missing,
                            // the alert appears and nothing opens.
                            if (this@FormsBaseHolderActivity.checklistTabsModel!!.prevTransactionRes == null || this@FormsBaseHolderActivity.checklistTabsModel!!
                                    .prevTransactionRes!!.templateInfo == null || this@FormsBaseHolderActivity
                                    .checklistTabsModel!!.questionCategoryInfo == null
                            ) {
                                UIHelper.showAlertDialog(
                                    this@FormsBaseHolderActivity,
                                    resources.getString(R.string.information),
                                    resources.getString(R.string.template_unavailable),
                                    resources.getString(R.string.ok),
                                    null
                                )
                                return
                            }
                            this@FormsBaseHolderActivity.navigateToChecklist()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, object : ICallBackHelper {
                    override fun callBack(selectedAction: Any?) {
                        try {
                            LogTraceHelper.trace(
                                this@FormsBaseHolderActivity,
                                LogTraceConstants.traceDetails(
                                    Thread.currentThread().stackTrace,
                                    "Reuse Button Selected",
                                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()
                                ),
                                LogTraceConstants.checklist,
                                LogTraceConstants.getUtilityData(
                                    this@FormsBaseHolderActivity,
                                    this@FormsBaseHolderActivity.checklistTabsModel!!
                                )!!
                            )
                            this@FormsBaseHolderActivity.checklistTabsModel!!.transactionID = "0"
                            this@FormsBaseHolderActivity.checklistTabsModel!!.templateID =
                                this@FormsBaseHolderActivity.checklistTabsModel!!.prevTransactionRes!!
                                    .templateID
                            this@FormsBaseHolderActivity.checklistTabsModel!!.action =
                                ChecklistConstants.FormType.Reuse.toString()
                            // Reuse applies the same data check as Continue. The only differences
                            // are transaction id "0" and the Reuse action.
                            if (this@FormsBaseHolderActivity.checklistTabsModel!!.prevTransactionRes == null || this@FormsBaseHolderActivity.checklistTabsModel!!
                                    .prevTransactionRes!!.templateInfo == null || this@FormsBaseHolderActivity
                                    .checklistTabsModel!!.questionCategoryInfo == null
                            ) {
                                UIHelper.showAlertDialog(
                                    this@FormsBaseHolderActivity,
                                    resources.getString(R.string.information),
                                    resources.getString(R.string.template_unavailable),
                                    resources.getString(R.string.ok),
                                    null
                                )
                                return
                            }
                            this@FormsBaseHolderActivity.navigateToChecklist()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, object : ICallBackHelper {
                    override fun callBack(selectedAction: Any?) {
                        try {
                            LogTraceHelper.trace(
                                this@FormsBaseHolderActivity,
                                LogTraceConstants.traceDetails(
                                    Thread.currentThread().stackTrace,
                                    "Start New Button Selected",
                                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()
                                ),
                                LogTraceConstants.checklist,
                                LogTraceConstants.getUtilityData(
                                    this@FormsBaseHolderActivity,
                                    this@FormsBaseHolderActivity.checklistTabsModel!!
                                )!!
                            )
                            // Start New keeps the previous template id but goes through
                            // getTemplateData. That resets transactionID to "0" and loads the
                            // template again before the checklist opens.
                            this@FormsBaseHolderActivity.checklistTabsModel!!.action =
                                ChecklistConstants.FormType.New.toString()
                            this@FormsBaseHolderActivity.checklistTabsModel!!.templateID =
                                this@FormsBaseHolderActivity.checklistTabsModel!!.prevTransactionRes!!
                                    .templateID
                            this@FormsBaseHolderActivity.getTemplateData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, this.checklistTabsModel!!.prevTransactionRes!!.isSubmitted!!)
                return
            }
            // No usable previous transaction exists, so the action is New and the template is
            // fetched from the API.
            try {
                this.checklistTabsModel!!.action =
                    ChecklistConstants.FormType.New.toString()
                getTemplateData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the caller and transaction id on the model, then asks the API for the template from a
     * worker. The callback moves to the UI thread before hiding the progress bar and opening the
     * checklist. It navigates whatever response arrives, because selectedAction is not read.
     */
    fun getTemplateData() {
        try {
            this.checklistTabsModel!!.caller =
                ChecklistConstants.CallerType.TemplateData.toString()
            this.checklistTabsModel!!.transactionID = "0"
            progressBarStatus(true)
            // The template is fetched off the UI thread
            val executor = Executors.newSingleThreadExecutor()
            executor.submit(Runnable {
                try {
                    APIManager.getTemplate(
                        this,
                        this.checklistTabsModel!!, object : ICallBackHelper {
                            override fun callBack(selectedAction: Any?) {
                                runOnUiThread {
                                    try {
                                        progressBarStatus(false)
                                        navigateToChecklist()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With isCollapsibleLayout true, the checklist replaces this container's content. Otherwise
     * the model is sent to ChecklistTabsView as a Serializable extra in a new activity.
     * initLibData sets the flag to true, so the second branch needs a model in which the flag was
     * later changed.
     */
    fun navigateToChecklist() {
        try {
            if (this.checklistTabsModel!!.isCollapsibleLayout) {
                loadCollapsibleTemplate()
            } else {
                val intent = Intent(this, ChecklistTabsView::class.java)
                intent.putExtra("checklistTabsModel", this.checklistTabsModel as Serializable?)
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handler for the header back button, following the same rule as the system back key below.
     * UiCaller!! throws when the extra is missing, and the catch then ignores the press.
     */
    fun onBackPress(view: View) {
        try {
            val source: String = intent.getStringExtra(
                ChecklistConstants.FormsIntentKeys.UiCaller.toString()
            )!!
            // Back navigation is ignored when the screen was opened from a push notification
            if (source != ChecklistConstants.UICaller.PushNotification.toString()) {
                handleBackClick()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * super.onBackPressed is not called, so the system back key neither pops fragments nor
     * finishes the activity by itself. handleBackClick alone decides, and push-notification
     * launches ignore the key.
     */
    override fun onBackPressed() {
        try {
            val source: String = intent.getStringExtra(
                ChecklistConstants.FormsIntentKeys.UiCaller.toString()
            )!!
            if (source != ChecklistConstants.UICaller.PushNotification.toString()) {
                handleBackClick()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finishes only this activity. Registered receivers were already removed in onPause, and
     * onDestroy releases the rest.
     */
    private fun finishApp() {
        try {
            this.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no layout space. This touches a view, so
     * the workers in this class call it only inside main-thread posts.
     */
    fun progressBarStatus(isVisible: Boolean) {
        try {
            progressBarLibHolder.visibility = if (isVisible) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the other answer callbacks, edit-text answers are saved on the calling thread rather
     * than through saveExecutor. etValue!! throws for null text, so a null value is printed and
     * not saved.
     */
    override fun getEditTextValue(
        questionNo: Int, tabNo: Int, etValue: String?, optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        try {
            Log.e("Edit Text", etValue!!)
            ChecklistDataHelper.callSaveAnswerData(
                questionNo,
                tabNo,
                etValue,
                optionsPosition,
                isDependentView,
                dependentIndex,
                childViewIndex,
                isChildView,
                checklistTabsModel!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Follows the same path as getEditTextValue and uses the same helper call; only the log tag
     * differs.
     */
    override fun updateAutoFilledData(
        questionNo: Int, tabNo: Int, etValue: String?, optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        try {
            Log.e("autofill Text", etValue!!)
            ChecklistDataHelper.callSaveAnswerData(
                questionNo,
                tabNo,
                etValue,
                optionsPosition,
                isDependentView,
                dependentIndex,
                childViewIndex,
                isChildView,
                checklistTabsModel!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun validationRequest(
        context: Context, checkListTabsModel: CheckListTabsModel,
        successCallback: ICallBackHelper
    ) {
        TODO("Not yet implemented")
    }




    /**
     * Opens a date picker through ChecklistDataHelper, with this activity as the Context. Nothing
     * is saved in this method directly.
     */
    override fun getDateValue(
        questionNo: Int, tabNo: Int, etValue: String?, dateEditText: EditText?, optionsPosition: Int, isDependentView: Boolean,
        dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        try {
            Log.e("Date Text", etValue!!)
            ChecklistDataHelper.displayDatePopUp(
                questionNo = questionNo, tabNo = tabNo, etValue = etValue, dateEditText = dateEditText,
                optionsPosition = optionsPosition, isDependentView = isDependentView, dependentIndex = dependentIndex,
                childViewIndex = childViewIndex, isChildView = isChildView, context = this as Context, checkListTabsModel = checklistTabsModel!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The EditText that arrives as dateEditText is passed on as the helper's timeEditText.
     */
    override fun getTimeValue(
        questionNo: Int, tabNo: Int, etValue: String?, dateEditText: EditText?, optionsPosition: Int, isDependentView: Boolean,
        dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        try {
            Log.e("Time Text", etValue!!)
            ChecklistDataHelper.displayTimePopUp(
                questionNo = questionNo, tabNo = tabNo, etValue = etValue, timeEditText = dateEditText,
                optionsPosition = optionsPosition, isDependentView = isDependentView, dependentIndex = dependentIndex,
                childViewIndex = childViewIndex, isChildView = isChildView, context = this as Context, checkListTabsModel = checklistTabsModel!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The companion manager is passed without !!, so if it has been cleared, null reaches the
     * helper.
     */
    override fun getDateTimeValue(
        questionNo: Int, tabNo: Int, etValue: String?, dateEditText: EditText?, optionsPosition: Int, isDependentView: Boolean,
        dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        try {
            Log.e("DateTime Text", etValue!!)
            ChecklistDataHelper.displayDateTimePopUp(
                questionNo = questionNo, tabNo = tabNo, etValue = etValue, dateTimeEditText = dateEditText,
                optionsPosition = optionsPosition, isDependentView = isDependentView, dependentIndex = dependentIndex,
                childViewIndex = childViewIndex, isChildView = isChildView, fragManager = formBaseHolderFragManager,
                checkListTabsModel = checklistTabsModel!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * etValue!! is checked on the calling thread before the task is queued. checklistTabsModel!!
     * is evaluated only when the task runs, so a model cleared by onDestroy before then makes the
     * task fail, with the exception kept in its discarded Future.
     */
    override fun getCheckBoxValue(
        questionNo: Int, tabNo: Int, etValue: String?, isChecked: Boolean, optionsValue: Int, optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int
    ) {
        try {
            Log.e("Edit Text", etValue!!)
            // The shared save executor runs one task at a time, so two quick edits are saved in
            // the order they were made.
            val executor: ExecutorService = saveExecutor
            executor.submit {
                ChecklistDataHelper.saveCheckBoxValues(
                    questionNo = questionNo, tabNo = tabNo, etValue = etValue, isChecked = isChecked,
                    optionsValue = optionsValue, optionsPosition = optionsPosition,
                    isDependentView = isDependentView, dependentIndex = dependentIndex, checkListTabsModel = checklistTabsModel!!
                )
            }
            // The shared executor is shut down in onDestroy.
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unit configuration answers carry no option position or dependency data. The helper gets only
     * the question, tab, text, checked state and option value.
     */
    override fun getUnitConfigValue(questionNo: Int, tabNo: Int, etValue: String?, isChecked: Boolean, optionsValue: Int) {
        try {
            Log.e("Checkbox Text", etValue!!)
            val executor: ExecutorService = saveExecutor
            executor.submit {
                ChecklistDataHelper.saveUnitConfigValues(
                    questionNo = questionNo, tabNo = tabNo, etValue = etValue, isChecked = isChecked,
                    optionsValue = optionsValue, checkListTabsModel = checklistTabsModel!!
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Radio answers carry the option value and position but no checked flag, unlike check boxes.
     */
    override fun getRadioBoxValue(
        questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int, optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int
    ) {
        try {
            Log.e("Radiobox Text", etValue!!)
            val executor: ExecutorService = saveExecutor
            executor.submit {
                ChecklistDataHelper.saveRadioButtonValues(
                    questionNo = questionNo, tabNo = tabNo, etValue = etValue, optionsValue = optionsValue,
                    optionsPosition = optionsPosition, isDependentView = isDependentView,
                    dependentIndex = dependentIndex, checkListTabsModel = checklistTabsModel!!
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The two booleans tell the helper whether the choice came from dynamic or static field data.
     * Both are forwarded unchanged, in queue order with other saves.
     */
    override fun getDropDownValue(
        questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int, isDynamicDataSelected: Boolean,
        isStaticDataSelected: Boolean, optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int
    ) {
        try {
            Log.e("Dropdown Text", etValue!!)
            val executor: ExecutorService = saveExecutor
            executor.submit {
                ChecklistDataHelper.saveDropDownValues(
                    questionNo = questionNo, tabNo = tabNo, etValue = etValue, optionsValue = optionsValue,
                    isDynamicDataSelected = isDynamicDataSelected, isStaticDataSelected = isStaticDataSelected,
                    optionsPosition = optionsPosition, isDependentView = isDependentView,
                    dependentIndex = dependentIndex, checkListTabsModel = checklistTabsModel!!
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Question comments carry the child-view index and flag, like edit-text answers, but are
     * queued on saveExecutor instead of being saved on the calling thread.
     */
    override fun saveQuestionCommentsValue(
        questionNo: Int, tabNo: Int, etValue: String?, optionsPosition: Int, isDependentView: Boolean,
        dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        try {
            Log.e("QueComment Text", etValue!!)
            val executor: ExecutorService = saveExecutor
            executor.submit {
                ChecklistDataHelper.saveQuestionComments(
                    questionNo = questionNo, tabNo = tabNo, etValue = etValue, optionsPosition = optionsPosition,
                    isDependentView = isDependentView, dependentIndex = dependentIndex, childViewIndex = childViewIndex,
                    isChildView = isChildView, checkListTabsModel = checklistTabsModel!!
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This overload sends no position or dependency data. The overload below adds them, and both
     * share saveExecutor's order.
     */
    override fun saveAnswerCommentsValue(questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int) {
        try {
            Log.e("AnsComment Text", etValue!!)
            val executor: ExecutorService = saveExecutor
            executor.submit {
                ChecklistDataHelper.saveAnswerComments(
                    questionNo = questionNo, tabNo = tabNo, etValue = etValue,
                    optionsValue = optionsValue, checkListTabsModel = checklistTabsModel!!
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used for answer comments on options inside dependent views, where the position and dependent
     * index pick the target.
     */
    override fun saveAnswerCommentsValue(
        questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int, optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int
    ) {
        try {
            Log.e("AnsComment Text", etValue!!)
            val executor: ExecutorService = saveExecutor
            executor.submit {
                ChecklistDataHelper.saveAnswerComments(
                    questionNo = questionNo, tabNo = tabNo, etValue = etValue,
                    optionsValue = optionsValue, optionsPosition = optionsPosition,
                    isDependentView = isDependentView, dependentIndex = dependentIndex, checkListTabsModel = checklistTabsModel!!
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The position argument is passed to the helper as questionNo.
     */
    override fun insertSignData(position: Int, tabNo: Int, type: String?) {
        try {
            Log.e("insertSignData", "insertSignData")
            val executor: ExecutorService = saveExecutor
            executor.submit {
                ChecklistDataHelper.insertSignData(
                    questionNo = position, tabNo = tabNo, type = type, checkListTabsModel = checklistTabsModel!!
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The trace is written on the calling thread before the clear is queued.
     * ChecklistConstants.isSubmitClicked is read when the task runs, not when it is queued.
     */
    override fun clearSignatureValue(questionNo: Int, tabNo: Int, signaturePad: SignaturePad?) {
        try {
            Log.e("clearSignatureValue", "clearSignatureValue")
            LogTraceHelper.trace(
                context = this@FormsBaseHolderActivity,
                logData = LogTraceConstants.traceDetails(
                    Thread.currentThread().stackTrace, "Clear Signature Button Selected",
                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()
                ),
                logModule = LogTraceConstants.checklist,
                utilityDataModel = LogTraceConstants.getUtilityData(
                    context = this@FormsBaseHolderActivity,
                    checkListTabsModel = checklistTabsModel!!
                )!!
            )
            val executor: ExecutorService = saveExecutor
            executor.submit {
                ChecklistDataHelper.clearSignatureValue(
                    questionNo, tabNo, signaturePad, checklistTabsModel!!, ChecklistConstants.isSubmitClicked
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The pad and the clear button are passed as view references into the queued task. Like
     * isSubmitClicked, they are read when the task runs.
     */
    override fun saveSignatureValue(questionNo: Int, tabNo: Int, signaturePad: SignaturePad?, clearButton: Button?) {
        try {
            Log.e("saveSignatureValue", "saveSignatureValue")
            val executor: ExecutorService = saveExecutor
            executor.submit {
                ChecklistDataHelper.saveSignatureValue(
                    questionNo, tabNo, signaturePad, clearButton, checklistTabsModel!!, ChecklistConstants.isSubmitClicked
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The signer's name and its EditText are saved in queue order, after any earlier signature
     * save or clear.
     */
    override fun saveSignatureNameValue(questionNo: Int, tabNo: Int, etValue: String?, signerName: EditText?) {
        try {
            Log.e("saveSignatureNameValue", "saveSignatureNameValue")
            val executor: ExecutorService = saveExecutor
            executor.submit {
                ChecklistDataHelper.saveSignatureName(
                    questionNo, tabNo, etValue, signerName, checklistTabsModel!!, ChecklistConstants.isSubmitClicked
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Queued like the other saves, so clearing a dependent value runs after any answer submitted
     * before it.
     */
    override fun clearDependentDisabledValue(
        questionNo: Int, tabNo: Int, optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int
    ) {
        try {
            val executor: ExecutorService = saveExecutor
            executor.submit {
                ChecklistDataHelper.clearDependentDisabledValue(
                    questionNo, tabNo, optionsPosition, isDependentView, dependentIndex, checklistTabsModel!!
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Save, save-and-next and submit all go through callSaveTemplate with exactly one of the three
     * flags true. The button argument is not forwarded, and the completion callback is empty, so
     * this class does nothing after the save.
     */
    override fun saveData(position: Int, btnSave: Button?) {
        try {
            ChecklistDataHelper.callSaveTemplate(
                position = position, isSaveClicked = true, isSaveAndNextClicked = false, isSubmitClicked = false,
                context = this@FormsBaseHolderActivity, checkListTabsModel = checklistTabsModel!!,
                callBackHelper = object : com.ralnono.eforms.listener.ICallBackHelper {
                    override fun callBack(response: Any?) {}
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The same save call with only isSaveAndNextClicked set.
     */
    override fun saveDataAndNextTab(position: Int, btnSaveNext: Button?) {
        try {
            ChecklistDataHelper.callSaveTemplate(
                position = position, isSaveClicked = false, isSaveAndNextClicked = true, isSubmitClicked = false,
                context = this@FormsBaseHolderActivity, checkListTabsModel = checklistTabsModel!!,
                callBackHelper = object : com.ralnono.eforms.listener.ICallBackHelper {
                    override fun callBack(response: Any?) {}
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The same save call with only isSubmitClicked set.
     */
    override fun submitData(position: Int, btnSubmit: Button?) {
        try {
            ChecklistDataHelper.callSaveTemplate(
                position = position, isSaveClicked = false, isSaveAndNextClicked = false, isSubmitClicked = true,
                context = this@FormsBaseHolderActivity, checkListTabsModel = checklistTabsModel!!,
                callBackHelper = object : com.ralnono.eforms.listener.ICallBackHelper {
                    override fun callBack(response: Any?) {}
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the model, stops the save queue from taking new tasks, and releases the static
     * fragment manager. Tasks already queued still run after shutdown and read the null model. A
     * callback that submits after shutdown gets RejectedExecutionException, which its catch
     * prints.
     */
    override fun onDestroy() {
        super.onDestroy()
        checklistTabsModel = null
        saveExecutor.shutdown()
        // The identity check keeps a newer activity's manager, stored by its onCreate or onResume,
        // from being cleared when an older instance is destroyed later.
        if (formBaseHolderFragManager === supportFragmentManager) {
            formBaseHolderFragManager = null
        }
    }

    /**
     * Document capture, document insert and the progress callbacks below have empty bodies, so
     * those listener events have no effect in this activity.
     */
    override fun captureDocuments(
        questionNo: Int, tabNo: Int, questionID: String?, answerID: String?, isQuestionDoc: Boolean,
        isAnswerDoc: Boolean, isFormDoc: Boolean, btnDocs: Button?, optionsPosition: Int, isDependentView: Boolean,
        dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
    }

    override fun hideProgress() {
    }

    override fun insertDocuments(isQuestionDoc: Boolean, isAnswerDoc: Boolean, isFormDoc: Boolean, btnDocs: Button) {
    }

    override fun showProgress() {
    }

    /**
     * Answers false to BaseActivity's useToolbar. The header here is the title and the two buttons
     * bound in onCreate.
     */
    override fun useToolbar(): Boolean {
        return false
    }
}
