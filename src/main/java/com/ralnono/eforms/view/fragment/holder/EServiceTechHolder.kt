/*
 * An Android screen that keeps a single fragment container and swaps whole screens into it:
 * transaction history, activity list, template list, collapsible checklist, report list, report
 * viewer and signature. The shared state is one CheckListTabsModel. initApp reads it from the
 * launch intent, each local broadcast replaces it, and every screen loader puts it into the new
 * fragment's arguments. Back navigation works out the previous screen from the class of the
 * fragment now shown, clearing the model's per-form fields on the way. As the checklist data
 * listener, the class forwards each answer, signature and save event to ChecklistDataHelper,
 * mostly on AsyncTask threads.
 */
package com.ralnono.eforms.view.fragment.holder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ralnono.commonmobilelib.LogConstants
import com.ralnono.eforms.R
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.listener.SwitchTabListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistDataHelper
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.misc.log_trace.LogTraceConstants
import com.ralnono.eforms.misc.log_trace.LogTraceHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_activity.GetActivityRes
import com.ralnono.eforms.repository.db.ActivityListDataManager
import com.ralnono.eforms.repository.db.FormTemplateDataManager
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.activity.ChecklistTabsView
import com.ralnono.eforms.view.custom.dialog.UIHelper
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad
import com.ralnono.eforms.view.fragment.ActivityList
import com.ralnono.eforms.view.fragment.ReportList
import com.ralnono.eforms.view.fragment.ReportViewer
import com.ralnono.eforms.view.fragment.SignatureFragment
import com.ralnono.eforms.view.fragment.TemplateList
import com.ralnono.eforms.view.fragment.TransactionHistory
import com.ralnono.eforms.view.fragment.collapsible.Checklist

import androidx.fragment.app.FragmentContainerView

import java.util.ArrayList

/**
 * Shows at most one screen fragment at a time, because every loader calls replace on the same
 * container id. The header title and the Get Forms button are kept in step with that fragment
 * through setUpTitleData.
 */
class EServiceTechHolder : AppCompatActivity(), ChecklistDataListener, SwitchTabListener {
    companion object{
         /**
          * Kept in the companion so it can be reached without an instance. It is null until
          * onCreate runs, is taken by each instance of this activity when it is created or resumed,
          * and is cleared when that instance is destroyed.
          */
         var formBaseHolderFragManager:FragmentManager?=null
    }
    /**
     * State shared by every screen. initApp sets it from the launch intent, and each receiver then
     * overwrites it with the copy carried in its broadcast. Nearly every method dereferences it
     * with !!, so while it is null those methods throw, print the exception in their catch blocks
     * and do nothing else.
     */
    var checklistTabsModel : CheckListTabsModel? = null
    /**
     * Each of these getters calls findViewById on every read rather than caching the view. They
     * resolve only after setContentView in onCreate, and they always return the view from the
     * current layout.
     */
    private val btnETechGenForms: Button get() = findViewById(R.id.btnETechGenForms)
    private val eTechHolderFragment: FragmentContainerView get() = findViewById(R.id.eTechHolderFragment)
    private val txtTitleETechHolder: TextView get() = findViewById(R.id.txtTitleETechHolder)
    /**
     * The order of steps matters. The layout goes first so the view lookups work. The fragment
     * manager is published before any loader uses it. initApp fills the model, including uiCaller,
     * before the first title setup reads it. One try covers all of these steps, so an exception in
     * initApp, setStyle or the first screen skips the steps after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eservice_tech_holder)
        try {
            formBaseHolderFragManager = supportFragmentManager
            initApp()
            setStyle()
            // The start screen. Its title logic reads uiCaller, setAppVisible and isAppEnabled
            // from the model that initApp has just filled.
            addTransactionHistoryFragment()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers six receivers, one per screen-change action, while the activity is in the
     * foreground. onPause removes the same six objects, so broadcasts sent while this activity is
     * paused do not reach it.
     */
    override fun onResume() {
        super.onResume()
        try {
            // Taken again on resume, so this instance owns the shared slot again after another
            // instance of the activity has taken it.
            formBaseHolderFragManager = supportFragmentManager
            // Register to receive messages.
            val loadTemplateListFilter = IntentFilter(ChecklistConstants.BroadcastIntentType.LoadTemplateList.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(onLoadTemplateList,loadTemplateListFilter)

            val loadTemplateFormFilter = IntentFilter(ChecklistConstants.BroadcastIntentType.LoadTemplateForm.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(onLoadTemplateForm,loadTemplateFormFilter)

            val downloadFilter = IntentFilter(ChecklistConstants.BroadcastIntentType.DownloadTransactionHistory.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(onDownload,downloadFilter)

            val loadReportListFilter = IntentFilter(ChecklistConstants.BroadcastIntentType.LoadReportList.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(onLoadReportList,loadReportListFilter)


            val loadReportViewerFilter = IntentFilter(ChecklistConstants.BroadcastIntentType.LoadReportViewer.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(onLoadReportViewer,loadReportViewerFilter)


            val loadSignatureFilter = IntentFilter(ChecklistConstants.BroadcastIntentType.LoadSignature.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(onLoadSignature,loadSignatureFilter)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unregisters exactly the receivers registered in onResume. The receivers are val fields
     * created once per instance, so the objects passed here are the ones that were registered.
     */
    override fun onPause() {
        super.onPause()
        // Unregister since the activity is not visible
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onLoadTemplateList)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onLoadTemplateForm)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onDownload)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onLoadReportList)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onLoadReportViewer)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onLoadSignature)
    }

    override fun onDestroy() {
        // Uses a reference comparison, so destroying an older instance leaves alone a manager that
        // a newer instance has already published. The slot is cleared only when it still holds
        // this activity's own manager.
        if (formBaseHolderFragManager === supportFragmentManager) {
            formBaseHolderFragManager = null
        }
        super.onDestroy()
    }

    /**
     * Like the other receivers, this one stores the model it reads, and addTemplateList passes it
     * on.
     */
    private val onLoadTemplateList: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // The cast to the non-null model type throws if the extra is present but null. The
                // catch below prints that exception, and no screen change happens.
                if (intent.hasExtra("checklistTabsModel")) {
                    checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel
                    if (checklistTabsModel != null) {
                        addTemplateList()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same pattern as onLoadTemplateList, but with the received model it opens the collapsible
     * checklist screen instead of the template list.
     */
    private val onLoadTemplateForm: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.hasExtra("checklistTabsModel")) {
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
     * Goes back to transaction history with the received model, after clearing its per-form
     * fields: the checksum, report name, template id and name, and the transaction, template,
     * previous transaction, category, dynamic field, static field and signature data.
     */
    private val onDownload: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.hasExtra("checklistTabsModel")) {
                    checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel
                    if (checklistTabsModel != null) {
                        // Unlike the resets in handleBackClick, this one leaves getReportList as
                        // it is.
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
     * Hands the whole intent to loadReportViewer. Besides the model, the viewer needs the file
     * name, URL, caller, template name and two flags from the same broadcast.
     */
    private val onLoadReportViewer: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.hasExtra("checklistTabsModel")) {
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
     * Stores the received model and shows the report list built from it. No per-form fields are
     * cleared here.
     */
    private val onLoadReportList: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.hasExtra("checklistTabsModel")) {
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
     * Opens the signature screen for one section of the form in progress, keeping the received
     * model.
     */
    private val onLoadSignature: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // The presence check uses the literal key "checklistTabsModel", but the read uses
                // FormsIntentKeys.checklistTabsModel.toString(). Both must name the same extra for
                // the model to be read.
                if (intent.hasExtra("checklistTabsModel")) {
                    checklistTabsModel = intent.getSerializableExtra(ChecklistConstants.FormsIntentKeys.checklistTabsModel.toString()) as CheckListTabsModel
                    // position falls back to 0 when the extra is missing. sectionName may be null,
                    // and it is passed through unchanged.
                    val position  = intent.getIntExtra(ChecklistConstants.FormsIntentKeys.position.toString(),0)
                    val sectionName  = intent.getStringExtra(ChecklistConstants.FormsIntentKeys.sectionName.toString())
                    if (checklistTabsModel != null) {
                        loadSignatureFragment(position,sectionName)

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    //region ETechHolder Init Function

    private fun initApp() {
        // Copies launch settings from the model into the global fields of ChecklistConstants,
        // which other code reads. Each step uses !!, so a missing model, caller, date format, time
        // format, time zone or base URL throws at that step. The catch then leaves every
        // assignment after the failing one undone, including the employee fields below.
        try {
            /** [get data from Intent] */
            this.checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel

            // uiCaller is later compared with UICaller.PushNotification in setUpTitleData to
            // decide whether the Get Forms button can appear.
            val uiCaller = intent.getStringExtra(ChecklistConstants.FormsIntentKeys.UiCaller.toString())
            checklistTabsModel!!.uiCaller = uiCaller!!

            // These four values are required. A null in any of them ends initialization before the
            // employee and service center globals are assigned.
            ChecklistConstants.baseDateFormat = checklistTabsModel!!.trnDateFormat!!
            ChecklistConstants.baseTimeFormat = checklistTabsModel!!.trnTimeFormat!!
            ChecklistConstants.baseTimeZone = checklistTabsModel!!.trnTimeZone!!
            ChecklistConstants.BASE_URL = checklistTabsModel!!.baseURL!!

            /** [get employee info data from model] */
            if(checklistTabsModel!!.employeeNo != null){
                // Each of the five blocks here turns both null and empty into an empty string, so
                // these globals are never null after this method finishes. For example, employeeNo
                // null gives "", and employeeNo "E12" gives "E12".
                ChecklistConstants.employeeNo =  if(!checklistTabsModel!!.employeeNo .equals(""))checklistTabsModel!!.employeeNo!! else ""
            }else{
                ChecklistConstants.employeeNo =  ""
            }

            if(checklistTabsModel!!.employeeName != null){
                ChecklistConstants.employeeName =  if(!checklistTabsModel!!.employeeName .equals(""))checklistTabsModel!!.employeeName!! else ""
            }else{
                ChecklistConstants.employeeName =  ""
            }
            if(checklistTabsModel!!.employeeForeman  != null){
                ChecklistConstants.employeeForeman =  if(!checklistTabsModel!!.employeeForeman  .equals(""))checklistTabsModel!!.employeeForeman!! else ""
            }else{
                ChecklistConstants.employeeForeman =  ""
            }
            if(checklistTabsModel!!.serviceCenter  != null){
                ChecklistConstants.saveTemplateServiceCenter =  if(!checklistTabsModel!!.serviceCenter  .equals(""))checklistTabsModel!!.serviceCenter!! else ""
            }else{
                ChecklistConstants.saveTemplateServiceCenter =  ""
            }
            if(checklistTabsModel!!.serviceCenterKey  != null){
                ChecklistConstants.saveTemplateServiceCenterKey =  if(!checklistTabsModel!!.serviceCenterKey  .equals(""))checklistTabsModel!!.serviceCenterKey!! else ""
            }else{
                ChecklistConstants.saveTemplateServiceCenterKey =  ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks the title view up again instead of using the property getter. If the font helper
     * returns null, the !! throws and is caught, and the title keeps its default typeface.
     */
    private fun setStyle() {
        try {
            val txtTitleETechHolder = findViewById<TextView>(R.id.txtTitleETechHolder)
            txtTitleETechHolder.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName( ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the header title and the Get Forms button for the screen named by fragmentInstance. The
     * argument must be the toString of a FragmentInstance constant. Any other string falls through
     * to the last branch, which matches the transaction history case. Every screen loader calls
     * this before its fragment swap.
     */
    private fun setUpTitleData(fragmentInstance:String) {
        try {
            if(fragmentInstance.equals(ChecklistConstants.FragmentInstance.ChecklistTransactionHistoryList.toString())){
                // The button is hidden for push-notification callers. For other callers it shows
                // only when setAppVisible is true, and it is disabled and drawn at half opacity
                // when isAppEnabled is false. For example, setAppVisible true with isAppEnabled
                // false gives a visible, disabled button at alpha 0.5. No branch here sets
                // isEnabled back to true or alpha back to 1.
                if(!checklistTabsModel!!.uiCaller.equals(ChecklistConstants.UICaller.PushNotification.toString())){
                    if(checklistTabsModel!!.setAppVisible){
                        btnETechGenForms.visibility = View.VISIBLE
                        if(!checklistTabsModel!!.isAppEnabled){
                            btnETechGenForms.isEnabled = false
                            btnETechGenForms.alpha = 0.5f
                        }
                    }else{
                        btnETechGenForms.visibility = View.GONE
                    }
                }else{
                    btnETechGenForms.visibility = View.GONE
                }
                // Titles are looked up by resource code in the localization table. If the manager
                // instance is null, the call throws and is caught, and the previous title stays.
                txtTitleETechHolder.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("forms")
            }else if(fragmentInstance.equals(ChecklistConstants.FragmentInstance.ChecklistActivityList.toString())){
                btnETechGenForms.visibility = View.GONE
                txtTitleETechHolder.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("SelectAction")

            }else if(fragmentInstance.equals(ChecklistConstants.FragmentInstance.ChecklistTemplateList.toString())){
                btnETechGenForms.visibility = View.GONE
                txtTitleETechHolder.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("SelectForm")

            }
            else if(fragmentInstance.equals(ChecklistConstants.FragmentInstance.CollapsibleChecklist.toString())){
                btnETechGenForms.visibility = View.GONE
                // The form screen shows the template name from the model rather than a localized
                // title.
                txtTitleETechHolder.text = checklistTabsModel!!.templateName
            }
            else if(fragmentInstance.equals(ChecklistConstants.FragmentInstance.ReportList.toString())){
                btnETechGenForms.visibility = View.GONE
                // Joins two localized words with a space. For example, the values for codes
                // "Select" and "Report" give a title like "Select Report".
                txtTitleETechHolder.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("Select")+" "+LocalizationDataManager.getInstance()!!.getValueByResourceCode("Report")
            }

            else if(fragmentInstance.equals(ChecklistConstants.FragmentInstance.ReportViewer.toString())){
                btnETechGenForms.visibility = View.GONE
                // Builds template name, space, localized "Report". Kotlin string concatenation
                // prints a null templateName as "null".
                txtTitleETechHolder.text = checklistTabsModel!!.templateName+" "+LocalizationDataManager.getInstance()!!.getValueByResourceCode("Report")
            }else if(fragmentInstance.equals(ChecklistConstants.FragmentInstance.Signature.toString())){
                btnETechGenForms.visibility = View.GONE
                txtTitleETechHolder.text = checklistTabsModel!!.templateName
            }

            else{
                // The fallback branch repeats the transaction history rules for the button and the
                // title.
                if(!checklistTabsModel!!.uiCaller.equals(ChecklistConstants.UICaller.PushNotification.toString())){
                    if(checklistTabsModel!!.setAppVisible){
                        btnETechGenForms.visibility = View.VISIBLE
                        if(!checklistTabsModel!!.isAppEnabled){
                            btnETechGenForms.isEnabled = false
                            btnETechGenForms.alpha = 0.5f
                        }
                    }else{
                        btnETechGenForms.visibility = View.GONE
                    }
                }else{
                    btnETechGenForms.visibility = View.GONE
                }
                txtTitleETechHolder.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("forms")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Back navigation without the fragment back stack. The method checks which screen class fills
     * the container and loads the screen before it by replacing again. In the resetting branches
     * it first clears the model's per-form fields. Examples: Checklist goes to TemplateList or
     * TransactionHistory, ReportViewer goes to ReportList when there are several reports, and
     * TransactionHistory finishes the activity.
     */
    private fun handleBackClick(){
        try {
            // Uses the shared manager, which must belong to this activity. When the container
            // holds no fragment or an unknown class, no branch matches and back does nothing.
            val checkFragmentInBackstack = formBaseHolderFragManager!!.findFragmentById(eTechHolderFragment.id)
            // From the start screen, back closes this activity.
            if (checkFragmentInBackstack is TransactionHistory) {
                finishApp()
            }  else if (checkFragmentInBackstack is ActivityList) {
                // The reset clears the current form's identity and its loaded data, and also
                // getReportList, so the next screen starts from a model with no form selected.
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
                checklistTabsModel!!.getReportList  = null
                addTransactionHistoryFragment()
            }  else if (checkFragmentInBackstack is TemplateList) {
                // flag records that the single-activity case has already navigated. The offline
                // path in setUpOfflineActivityList skips the activity list when there is exactly
                // one activity, so back goes to history in that case. For example, size 1 goes to
                // history, size 3 goes to the activity list, and a null list goes to the activity
                // list.
                var flag= false
                if (checklistTabsModel!!.getActivityList != null) {
                    if (checklistTabsModel!!.getActivityList!!.size == 1) {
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
                        checklistTabsModel!!.getReportList  = null
                        addTransactionHistoryFragment()
                        flag =  true

                    }
                }
                if(!flag){
                    addActivityListFragment()
                }

            }else if (checkFragmentInBackstack is Checklist) {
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
                checklistTabsModel!!.getReportList  = null
                // isOpenFromTemplateList records where the form came from. When it is true, back
                // returns to the template list. Otherwise it returns to history.
                if(checklistTabsModel!!.isOpenFromTemplateList){
                    addTemplateList()
                }else{
                    addTransactionHistoryFragment()
                }

            }
            else if (checkFragmentInBackstack is ReportList) {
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
                checklistTabsModel!!.getReportList  = null
                addTransactionHistoryFragment()
            }
            else if (checkFragmentInBackstack is ReportViewer) {
                // A null report list throws here and is caught, so back does nothing. For example,
                // three reports return to the report list with the model unchanged, while one
                // report resets the model and returns to history.
                if(checklistTabsModel!!.getReportList!!.size >  1){
                    loadReportList()
                }else{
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
                    checklistTabsModel!!.getReportList  = null
                    addTransactionHistoryFragment()
                }
            }else if (checkFragmentInBackstack is SignatureFragment) {
                // From the signature screen, back reloads the collapsible form without any reset,
                // so the form in progress is kept.
                loadCollapsibleTemplate()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //endregion

    //region Fragment Methods
    private fun addTransactionHistoryFragment(){
        try {
            // The title is set before the fragment is built, so the header changes even if the
            // swap below throws.
            setUpTitleData(ChecklistConstants.FragmentInstance.ChecklistTransactionHistoryList.toString())
            val transactionHistory = TransactionHistory()
            val bundle = Bundle()
            bundle.putSerializable("checklistTabsModel", checklistTabsModel)
            transactionHistory.arguments = bundle
            // The tag matches the FragmentInstance name passed to setUpTitleData, so the title and
            // the fragment describe the same screen. commitAllowingStateLoss() still applies the
            // change once the activity's state is saved, which can happen when an AsyncTask
            // finishes after the user leaves the screen.
            formBaseHolderFragManager!!.beginTransaction().replace(eTechHolderFragment.id, transactionHistory, ChecklistConstants.FragmentInstance.ChecklistTransactionHistoryList.toString()).commitAllowingStateLoss()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * internal, so other classes in the module can call it. It follows the same steps as the other
     * loaders: title, an argument bundle holding the model, then a replace under the tag of its
     * FragmentInstance name.
     */
    internal fun addActivityListFragment(){
        try {
            setUpTitleData(ChecklistConstants.FragmentInstance.ChecklistActivityList.toString())
            val activityList = ActivityList()
            val bundle = Bundle()
            bundle.putSerializable("checklistTabsModel", checklistTabsModel)
            activityList.arguments = bundle
            formBaseHolderFragManager!!.beginTransaction().replace(eTechHolderFragment.id, activityList, ChecklistConstants.FragmentInstance.ChecklistActivityList.toString()).commitAllowingStateLoss()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called by the template-list receiver and by back navigation from a form opened from the
     * template list.
     */
    fun addTemplateList(){
        try {
            setUpTitleData(ChecklistConstants.FragmentInstance.ChecklistTemplateList.toString())
            val bundle = Bundle()
            bundle.putSerializable("checklistTabsModel", checklistTabsModel)
            val templateList = TemplateList()
            templateList.arguments = bundle
            formBaseHolderFragManager!!.beginTransaction().replace(eTechHolderFragment.id, templateList, ChecklistConstants.FragmentInstance.ChecklistTemplateList.toString()).commitAllowingStateLoss()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the form itself. It is reached from the template-form receiver, from back on the
     * signature screen, and from navigateToChecklist when the layout is collapsible.
     */
    fun loadCollapsibleTemplate() {
        try {
            setUpTitleData(ChecklistConstants.FragmentInstance.CollapsibleChecklist.toString())
             val bundle = Bundle()
            bundle.putSerializable("checklistTabsModel", checklistTabsModel)
            val checklistFragment = Checklist()
            checklistFragment.arguments = bundle
            formBaseHolderFragManager!!.beginTransaction().replace(eTechHolderFragment.id, checklistFragment, ChecklistConstants.FragmentInstance.CollapsibleChecklist.toString()).commitAllowingStateLoss()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reached from the report-list receiver and from back on the viewer when there is more than
     * one report.
     */
    fun loadReportList(){
        try {
            setUpTitleData(ChecklistConstants.FragmentInstance.ReportList.toString())
            val bundle = Bundle()
            bundle.putSerializable("checklistTabsModel", checklistTabsModel)
            val reportList = ReportList()
            reportList.arguments = bundle
            formBaseHolderFragManager!!.beginTransaction().replace(eTechHolderFragment.id, reportList, ChecklistConstants.FragmentInstance.ReportList.toString()).commitAllowingStateLoss()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the viewer its arguments from the broadcast intent. Missing string extras become null
     * entries, and missing boolean extras become false.
     */
    fun loadReportViewer(intent: Intent){
        try {
            setUpTitleData(ChecklistConstants.FragmentInstance.ReportViewer.toString())
            val bundle = Bundle()
            // Each key is the toString of a FormsIntentKeys constant, the same constant on the
            // sending side and in the bundle.
            bundle.putString(ChecklistConstants.FormsIntentKeys.FileName.toString(),intent.getStringExtra(ChecklistConstants.FormsIntentKeys.FileName.toString()))
            bundle.putString(ChecklistConstants.FormsIntentKeys.FileUrl.toString(),intent.getStringExtra(ChecklistConstants.FormsIntentKeys.FileUrl.toString()))
            bundle.putString(ChecklistConstants.FormsIntentKeys.caller.toString(),intent.getStringExtra(ChecklistConstants.FormsIntentKeys.caller.toString()))
            bundle.putString(ChecklistConstants.FormsIntentKeys.TemplateName.toString(),intent.getStringExtra(ChecklistConstants.FormsIntentKeys.TemplateName.toString()))
            bundle.putBoolean(ChecklistConstants.FormsIntentKeys.FileFound.toString(),intent.getBooleanExtra(ChecklistConstants.FormsIntentKeys.FileFound.toString(),false))
            bundle.putBoolean(ChecklistConstants.FormsIntentKeys.isSingleReport.toString(),intent.getBooleanExtra(ChecklistConstants.FormsIntentKeys.isSingleReport.toString(),false))
            bundle.putSerializable(ChecklistConstants.FormsIntentKeys.checklistTabsModel.toString(), checklistTabsModel)
            val reportViewer = ReportViewer()
            reportViewer.arguments = bundle
            formBaseHolderFragManager!!.beginTransaction().replace(eTechHolderFragment.id, reportViewer, ChecklistConstants.FragmentInstance.ReportViewer.toString()).commitAllowingStateLoss()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the model, the position and the section name, which may be null, to the signature
     * screen.
     */
    fun loadSignatureFragment(position:Int,sectionName:String?){
        try {
            setUpTitleData(ChecklistConstants.FragmentInstance.Signature.toString())
            val bundle = Bundle()
            bundle.putSerializable(ChecklistConstants.FormsIntentKeys.checklistTabsModel.toString(), checklistTabsModel)
            bundle.putInt(ChecklistConstants.FormsIntentKeys.position.toString(), position)
            bundle.putString(ChecklistConstants.FormsIntentKeys.sectionName.toString(), sectionName)
            val signatureFragment = SignatureFragment()
            signatureFragment.arguments = bundle
            formBaseHolderFragManager!!.beginTransaction().replace(eTechHolderFragment.id, signatureFragment, ChecklistConstants.FragmentInstance.Signature.toString()).commitAllowingStateLoss()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //endregion

    //region Header Button Click Methods
    fun onActivityListLoadETech(view: View) {
        try {
            // Records a UI trace of the Get Forms tap before doing any work. If getUtilityData
            // returns null, the !! throws and the tap does nothing further.
            val trace = LogTraceConstants.traceDetails(
                Thread.currentThread().stackTrace,
                "Get Forms Button Selected",
                LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                LogConstants.LOG_SEVERITY.NORMAL.toString()
            )
             val checklist = LogTraceConstants.checklist
             val utilityData = LogTraceConstants.getUtilityData(this, checklistTabsModel!!)
            LogTraceHelper.trace(this, trace, checklist, utilityData!!)
            //region Check Network Connection
            val networkMode = checklistTabsModel!!.networkMode
            // With a connection, the activities are fetched by the CallGetChecklistActivities
            // task. Without one, they come from activities stored earlier in the local database.
            // networkMode must be set, or the !! throws.
            if (ChecklistConstants.checkNetworkConnection(this, networkMode!!)) {
                callGetChecklistActivities()
            } else {
                Log.e("step","1")
                //region `↓` Get Activity From DB
                getAllOfflineActivities()
                //endregion
            }
            //endregion
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts a CallAuthenticateUser task bound to this activity and returns at once, without
     * waiting for the task.
     */
    private fun callAuthenticateUser(){
        try {
            val callAuthenticateUser =  CallAuthenticateUser(this)
            callAuthenticateUser.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * internal and asynchronous. It returns as soon as the CallGetChecklistActivities task is
     * queued.
     */
    internal fun callGetChecklistActivities(){
        try {
            val callGetChecklistActivities =  CallGetChecklistActivities(this)
            callGetChecklistActivities.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the model's activities to local storage on a background thread. The task has no
     * completion callback, so callers cannot tell when the write finishes, and failures are only
     * printed.
     */
    fun insertActivitiesToDB() {
        try {
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        ActivityListDataManager.getInstance()!!.insertActivitiesToDB(checklistTabsModel!!)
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
     * First stage of the offline load. The spinner shows, a background thread reads the stored
     * activity rows, and then onPostExecute on the main thread passes them to
     * setUpOfflineActivityList.
     */
    fun getAllOfflineActivities() {
        try {
            // A local captured by the anonymous task, written on the background thread and read in
            // onPostExecute. It stays null if the read throws.
            var offlineActivitiesList: ArrayList<com.ralnono.eforms.database.model.ActivityList>?= null
            object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(isVisible = true)
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        offlineActivitiesList = ActivityListDataManager.getInstance()!!.getActivitiesList(checklistTabsModel!!)
                        Log.e("offlineActivities size",offlineActivitiesList!!.size.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                /**
                 * onPostExecute runs on the main thread after doInBackground, so the list read in
                 * the background is complete by the time it is passed on.
                 */
                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    progressBarStatus(isVisible = false)
                    setUpOfflineActivityList(offlineActivitiesList)
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Second stage of the offline load. A background thread converts the database rows to
     * GetActivityRes items and stores them in the model. The main thread then decides what happens
     * next: one activity selects it and fetches templates, several open the activity list, and
     * zero or none show a service-down toast.
     */
    fun setUpOfflineActivityList(offlineActivitiesList: ArrayList<com.ralnono.eforms.database.model.ActivityList>?) {
        try {
            object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(isVisible = true)
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        // A null or empty row list skips the conversion entirely.
                        if(offlineActivitiesList != null && offlineActivitiesList.size > 0){
                            val getActivityRes: ArrayList<GetActivityRes> = ArrayList<GetActivityRes>()
                            for (activity in offlineActivitiesList) {
                                val eachActivity = GetActivityRes()
                                eachActivity.activityTypeId = activity.activityType_Id
                                eachActivity.activityTypeName = activity.activityType_Name
                                eachActivity.activityNo = activity.activityType_No
                                // A row with a null activityNo is logged as "null" and kept.
                                Log.e("activityNo",eachActivity.activityNo.toString())
                                getActivityRes.add(eachActivity)
                            }
                            // The model's list is replaced only when at least one row was
                            // converted. After an empty database result, any list already in the
                            // model stays, and the decision below is made on that list.
                            if (getActivityRes.size > 0) {
                                if (checklistTabsModel!!.getActivityList !=null) {
                                    checklistTabsModel!!.getActivityList =null;
                                }
                                checklistTabsModel!!.getActivityList = getActivityRes
                                Log.e(".getActivityList size", checklistTabsModel!!.getActivityList!!.size.toString())
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    progressBarStatus(isVisible = false)
                    // Runs on the main thread, so it may show toasts and swap fragments.
                    if (checklistTabsModel!!.getActivityList !=null) {
                        Log.e("step","2")
                        // For example, with one activity its id and number are copied into the
                        // model, and templates are then loaded online or from the database. With
                        // two activities the user chooses from the list.
                        if (checklistTabsModel!!.getActivityList!!.size == 1) {
                            checklistTabsModel!!.activityTypeId = checklistTabsModel!!.getActivityList!![0].activityTypeId
                            checklistTabsModel!!.activityNo = checklistTabsModel!!.getActivityList!![0].activityNo
                            Log.e("activityNo",checklistTabsModel!!.activityNo.toString())
                            //region Check Network Connection
                            val networkMode = checklistTabsModel!!.networkMode
                            if (ChecklistConstants.checkNetworkConnection(this@EServiceTechHolder, networkMode!!)) {
                                //region `↓` call GetChecklist Template
                                callGetTemplateList()
                                //endregion
                            } else {
                                Log.e("step","4")
                                //region `↓` Get Template list From DB
                                getAllTemplates()
                                //endregion
                            }
                            //endregion
                        } else if (checklistTabsModel!!.getActivityList!!.size > 1) {
                            // Several activities: the user picks one from the activity list.
                            addActivityListFragment()
                            progressBarStatus(isVisible = false)
                        } else {
                            // This branch is reached by a list that is present but empty.
                            Toast.makeText(this@EServiceTechHolder, LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"), Toast.LENGTH_LONG).show()
                        }
                    } else {
                        Log.e("step","3")
                        Toast.makeText(this@EServiceTechHolder, LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"), Toast.LENGTH_LONG).show()
                    }

                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * internal. It starts CallGetTemplateList with this activity and returns without waiting.
     */
    internal fun callGetTemplateList(){
        try {
            val callGetTemplateList =  CallGetTemplateList(this)
            callGetTemplateList.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Offline template load, using the same two-stage pattern as the activity load. The spinner
     * shows, a background thread reads the stored template list for the model, and onPostExecute
     * passes the result, or null if the read failed, to setUpOfflineTemplateList.
     */
    fun getAllTemplates() {
        try {
            var offlineTemplateList:ArrayList<String>?=null
            object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(isVisible = true)
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        offlineTemplateList = FormTemplateDataManager.getInstance()!!.getTemplateList(checklistTabsModel!!)
                        Log.e("offlineTemplateList",offlineTemplateList!!.size.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    progressBarStatus(isVisible = false)
                    setUpOfflineTemplateList(offlineTemplateList)
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hands the template list, which may be null, to the SetUpOfflineTemplateList task together
     * with this activity.
     */
    fun setUpOfflineTemplateList(offlineTemplateList:ArrayList<String>?) {
        try {
            val setUpOfflineTemplateList =  SetUpOfflineTemplateList(this,offlineTemplateList)
            setUpOfflineTemplateList.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Marks the model as a previous-transaction request with transaction id "0" before starting
     * GetPreviousTransaction with this activity. The two fields are set first so that they are in
     * place when the task starts.
     */
    fun getPreviousTransaction(){
        try {
            checklistTabsModel!!.caller = ChecklistConstants.CallerType.PreviousTransactionData.toString()
            checklistTabsModel!!.transactionID = "0"
            val getPreviousTransaction = GetPreviousTransaction(this)
            getPreviousTransaction.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Chooses how to open a form once the previous transaction is known. When the previous
     * transaction, its isSubmitted value and its templateInfo are all present, a dialog offers the
     * user a choice. When any of them is null, a new form is started directly through
     * getTemplateData.
     */
    fun setUpChecklistDataSelection(){
        try {
            if(checklistTabsModel!!.prevTransactionRes != null){
                if(checklistTabsModel!!.prevTransactionRes!!.isSubmitted != null){
                    if(checklistTabsModel!!.prevTransactionRes!!.templateInfo != null){
                        // The first button's label depends on isSubmitted. The string "0" shows
                        // the continue label, and any other value shows the reuse label.
                        UIHelper.showFormConfirmation(this,
                            if (checklistTabsModel!!.prevTransactionRes!!.isSubmitted!!.equals("0")) resources.getString(R.string.dialog_continue) else resources.getString(
                                R.string.dialog_reuse
                            ),
                            continueButtonCallBack = object : ICallBackHelper {
                                override fun callBack(data: Any?) {
                                    try {
                                        val trace = LogTraceConstants.traceDetails(
                                            Thread.currentThread().stackTrace,
                                            "Continue Button Selected",
                                            LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                            LogConstants.LOG_SEVERITY.NORMAL.toString()
                                        )
                                         val checklist = LogTraceConstants.checklist
                                        val utilityData = LogTraceConstants.getUtilityData(this@EServiceTechHolder, checklistTabsModel!!)
                                        LogTraceHelper.trace(this@EServiceTechHolder, trace, checklist, utilityData!!)
                                        // Continue reuses both the previous transaction id and its
                                        // template id, with action Continue.
                                        checklistTabsModel!!.transactionID = checklistTabsModel!!.prevTransactionRes!!.transactionID
                                        checklistTabsModel!!.templateID = checklistTabsModel!!.prevTransactionRes!!.templateID
                                        checklistTabsModel!!.action = ChecklistConstants.FormType.Continue.toString()
                                        if(checklistTabsModel!!.prevTransactionRes != null) {
                                            if (checklistTabsModel!!.prevTransactionRes!!.templateInfo != null) {
                                                // The form opens only when questionCategoryInfo is
                                                // already in the model. Otherwise an information
                                                // dialog is shown and nothing is loaded.
                                                if (checklistTabsModel!!.questionCategoryInfo != null) {
                                                    navigateToChecklist()
                                                }else{
                                                    UIHelper.showAlertDialog(this@EServiceTechHolder,
                                                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),
                                                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("TempNotAvailContactAd"),
                                                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
                                                }
                                            } else {
                                                UIHelper.showAlertDialog(this@EServiceTechHolder,
                                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),
                                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("TempNotAvailContactAd"),
                                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
                                            }
                                        }else {
                                            UIHelper.showAlertDialog(this@EServiceTechHolder,
                                                LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"),
                                                LocalizationDataManager.getInstance()!!.getValueByResourceCode("TempNotAvailContactAd"),
                                                LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            },reuseButtonCallBack = object : ICallBackHelper {
                                override fun callBack(data: Any?) {
                                    try {
                                        val trace = LogTraceConstants.traceDetails(
                                            Thread.currentThread().stackTrace,
                                            "Reuse Button Selected",
                                            LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                            LogConstants.LOG_SEVERITY.NORMAL.toString()
                                        )
                                         val checklist = LogTraceConstants.checklist
                                        val utilityData = LogTraceConstants.getUtilityData(this@EServiceTechHolder, checklistTabsModel!!)
                                        LogTraceHelper.trace(this@EServiceTechHolder, trace, checklist, utilityData!!)
                                        // Reuse keeps the previous template but sets the
                                        // transaction id to "0", with action Reuse.
                                        checklistTabsModel!!.transactionID = "0"
                                        checklistTabsModel!!.templateID = checklistTabsModel!!.prevTransactionRes!!.templateID
                                        checklistTabsModel!!.action = ChecklistConstants.FormType.Reuse.toString()
                                        if(checklistTabsModel!!.prevTransactionRes != null){
                                            if(checklistTabsModel!!.prevTransactionRes!!.templateInfo != null){
                                                if(checklistTabsModel!!.questionCategoryInfo != null){
                                                    navigateToChecklist()
                                                }else{
                                                    UIHelper.showAlertDialog(this@EServiceTechHolder, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("TempNotAvailContactAd"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
                                                }
                                            }else{
                                                UIHelper.showAlertDialog(this@EServiceTechHolder, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("TempNotAvailContactAd"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
                                            }
                                        }else{
                                            UIHelper.showAlertDialog(this@EServiceTechHolder, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Information"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("TempNotAvailContactAd"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            },startNewButtonCallBack = object : ICallBackHelper {
                                override fun callBack(data: Any?) {
                                    try {
                                        val trace = LogTraceConstants.traceDetails(
                                            Thread.currentThread().stackTrace,
                                            "Start New Button Selected",
                                            LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                            LogConstants.LOG_SEVERITY.NORMAL.toString()
                                        )
                                         val checklist = LogTraceConstants.checklist
                                        val utilityData = LogTraceConstants.getUtilityData(this@EServiceTechHolder, checklistTabsModel!!)
                                        LogTraceHelper.trace(this@EServiceTechHolder, trace, checklist, utilityData!!)
                                        // Start new takes the previous template id but fetches the
                                        // template again through getTemplateData instead of
                                        // opening at once.
                                        checklistTabsModel!!.action = ChecklistConstants.FormType.New.toString()
                                        checklistTabsModel!!.templateID = checklistTabsModel!!.prevTransactionRes!!.templateID
                                        getTemplateData()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            },
                            isSubmitted = checklistTabsModel!!.prevTransactionRes!!.isSubmitted!!)
                    }else{
                        // Fallback when no usable previous transaction exists: a new form on the
                        // current template.
                        try {
                            checklistTabsModel!!.action = ChecklistConstants.FormType.New.toString()
                            getTemplateData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }else{
                    try {
                        checklistTabsModel!!.action = ChecklistConstants.FormType.New.toString()
                        getTemplateData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }else{
                try {
                    checklistTabsModel!!.action = ChecklistConstants.FormType.New.toString()
                    getTemplateData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Always sets caller to TemplateData and the transaction id to "0" before starting
     * GetTemplateData with this activity.
     */
    fun getTemplateData(){
        try {
            checklistTabsModel!!.caller =  ChecklistConstants.CallerType.TemplateData.toString()
            checklistTabsModel!!.transactionID =  "0"
            val getTemplateData = GetTemplateData(this)
            getTemplateData.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * isCollapsibleLayout chooses between the collapsible screen inside this activity and a
     * separate ChecklistTabsView activity. The separate activity receives the model as an extra
     * and is started on top of this one.
     */
    fun navigateToChecklist(){
        try {
            if(checklistTabsModel!!.isCollapsibleLayout){
                loadCollapsibleTemplate()
            }else{
                val checklistTabsView = Intent(this, ChecklistTabsView::class.java)
                checklistTabsView.putExtra("checklistTabsModel", checklistTabsModel)
                startActivity(checklistTabsView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The header back button and the system back key share handleBackClick, so they behave the
     * same on every screen.
     */
    fun eTechBackButtonClick(view: View) {
        try {
            handleBackClick()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does not call super, so the system never pops the back stack or closes the activity on its
     * own. The only path that finishes the activity is handleBackClick from the transaction
     * history screen.
     */
    override fun onBackPressed() {
        try {
            handleBackClick()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Closes this activity; onPause and onDestroy then unregister the receivers and clear the
     * shared manager.
     */
    private fun finishApp() {
        try {
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called from AsyncTask onPreExecute and onPostExecute, which run on the main thread, where
     * view changes are allowed.
     */
    fun progressBarStatus(isVisible: Boolean) {
        try {
            val progressBarETechHolder = findViewById<ProgressBar>(R.id.progressBarETechHolder)
            progressBarETechHolder.visibility = if (isVisible) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves typed text on the calling thread. The checkbox, radio, dropdown and comment callbacks
     * below save on background tasks instead. The log call uses !! on etValue, so a null value
     * throws before the save and is swallowed.
     */
    override fun getEditTextValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsPosition: Int,
        isDependentView:Boolean,
        dependentIndex:Int,
        childViewIndex:Int,
        isChildView:Boolean,
    ) {
        try {
            Log.e("Edit Text",etValue!!)
            ChecklistDataHelper.callSaveAnswerData(questionNo,tabNo,etValue,optionsPosition,isDependentView, dependentIndex, childViewIndex,isChildView,checklistTabsModel!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Autofilled values go through the same save helper as typed text, on the calling thread.
     */
    override fun updateAutoFilledData(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsPosition: Int,
        isDependentView:Boolean,
        dependentIndex:Int,
        childViewIndex:Int,
        isChildView:Boolean,
    ) {
        try {
            Log.e("autofill Text",etValue!!)
            ChecklistDataHelper.callSaveAnswerData(questionNo,tabNo,etValue,optionsPosition,isDependentView, dependentIndex, childViewIndex,isChildView,checklistTabsModel!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes this activity to the helper, which opens the date picker for the question and saves
     * the result into the model.
     */
    override fun getDateValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        dateEditText: EditText?,
        optionsPosition: Int,
        isDependentView:Boolean,
        dependentIndex:Int,
        childViewIndex:Int,
        isChildView:Boolean,
    ) {
        try {
            Log.e("Date Text",etValue!!)
            ChecklistDataHelper.displayDatePopUp(questionNo,tabNo,etValue,dateEditText,optionsPosition,isDependentView, dependentIndex, childViewIndex,isChildView, this,checklistTabsModel!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getTimeValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        dateEditText: EditText?,
        optionsPosition: Int,
        isDependentView:Boolean,
        dependentIndex:Int,
        childViewIndex:Int,
        isChildView:Boolean,
    ) {
        try {
            Log.e("Time Text",etValue!!)
            ChecklistDataHelper.displayTimePopUp(questionNo,tabNo,etValue,dateEditText,optionsPosition,isDependentView, dependentIndex, childViewIndex,isChildView, this,checklistTabsModel!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the date and time callbacks, this one passes the shared fragment manager rather than
     * the activity. That manager is null once this instance has been destroyed.
     */
    override fun getDateTimeValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        dateEditText: EditText?,
        optionsPosition: Int,
        isDependentView:Boolean,
        dependentIndex:Int,
        childViewIndex:Int,
        isChildView:Boolean,
    ) {
        try {
            Log.e("DateTime Text",etValue!!)
            ChecklistDataHelper.displayDateTimePopUp(questionNo,tabNo,etValue,dateEditText,optionsPosition,isDependentView, dependentIndex, childViewIndex,isChildView, formBaseHolderFragManager,checklistTabsModel!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The save runs in an AsyncTask. execute() queues tasks on AsyncTask's serial executor, so the
     * saves from these callbacks run one after another in the order they were started. The outer
     * catch covers only the log call and the start of the task. An exception inside doInBackground
     * is not caught here.
     */
    override fun getCheckBoxValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        isChecked: Boolean,
        optionsValue: Int,
        optionsPosition: Int,
        isDependentView:Boolean,
        dependentIndex:Int,
    ) {
        try {
            Log.e("Edit Text",etValue!!)
            // The model is read when the task runs, so the save applies to whatever model the
            // activity holds at that moment.
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg voids: Void?): Void? {
                    ChecklistDataHelper.saveCheckBoxValues(questionNo,tabNo,etValue,isChecked,optionsValue,optionsPosition,isDependentView, dependentIndex,checklistTabsModel!!)
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves a unit configuration option for the question on the background task queue.
     */
    override fun getUnitConfigValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        isChecked: Boolean,
        optionsValue: Int,
    ) {
        try {
            Log.e("Checkbox Text",etValue!!)
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg voids: Void?): Void? {
                    ChecklistDataHelper.saveUnitConfigValues(questionNo,tabNo,etValue,isChecked,optionsValue,checklistTabsModel!!)
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves the chosen radio option, with its position and dependent-view details, on the
     * background task queue.
     */
    override fun getRadioBoxValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int,
        optionsPosition: Int,
        isDependentView:Boolean,
        dependentIndex:Int,
        ) {
        try {
            Log.e("Radiobox Text",etValue!!)
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg voids: Void?): Void? {
                    ChecklistDataHelper.saveRadioButtonValues(questionNo,tabNo,etValue,optionsValue,optionsPosition,isDependentView, dependentIndex,checklistTabsModel!!)
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The two booleans say whether the chosen value came from dynamic or static data, and they are
     * passed to the helper unchanged.
     */
    override fun getDropDownValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int,
        isDynamicDataSelected:Boolean,
        isStaticDataSelected:Boolean,
        optionsPosition: Int,
        isDependentView:Boolean,
        dependentIndex:Int,
        ) {
        try {
            Log.e("Dropdown Text",etValue!!)
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg voids: Void?): Void? {
                    ChecklistDataHelper.saveDropDownValues(questionNo,tabNo,etValue,optionsValue,isDynamicDataSelected,isStaticDataSelected,optionsPosition,isDependentView, dependentIndex,checklistTabsModel!!)
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves a question-level comment on the background task queue, with the same position and
     * child-view details as text answers.
     */
    override fun saveQuestionCommentsValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsPosition: Int,
        isDependentView:Boolean,
        dependentIndex:Int,
        childViewIndex:Int,
        isChildView:Boolean,
    ) {
        try {
            Log.e("QueComment Text",etValue!!)
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg voids: Void?): Void? {
                    ChecklistDataHelper.saveQuestionComments(questionNo,tabNo,etValue,optionsPosition,isDependentView, dependentIndex, childViewIndex,isChildView,checklistTabsModel!!)
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The short overload carries only the option value. The next overload also carries the
     * position and dependent-view details.
     */
    override fun saveAnswerCommentsValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int,
    ) {
        try {
            Log.e("AnsComment Text",etValue!!)
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg voids: Void?): Void? {
                    ChecklistDataHelper.saveAnswerComments(questionNo,tabNo,etValue,optionsValue,checklistTabsModel!!)
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The full overload, used when the answer comment belongs to an option in a dependent view.
     */
    override fun saveAnswerCommentsValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int,
        optionsPosition: Int,
        isDependentView:Boolean,
        dependentIndex:Int,

        ) {
        try {
            Log.e("AnsComment Text",etValue!!)
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg voids: Void?): Void? {
                    ChecklistDataHelper.saveAnswerComments(questionNo,tabNo,etValue,optionsValue,optionsPosition,isDependentView, dependentIndex,checklistTabsModel!!)
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inserts signature data for a position, tab and type through the helper, on the background
     * task queue.
     */
    override fun insertSignData(position: Int, tabNo: Int, type: String?){
        try {
            Log.e("insertSignData","insertSignData")
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg voids: Void?): Void? {
                    ChecklistDataHelper.insertSignData(position,tabNo,type,checklistTabsModel!!)
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hands the pad and clear-button views to the helper from a background thread.
     * ChecklistConstants.isSubmitClicked is read when the task runs, not when this callback is
     * called.
     */
    override fun saveSignatureValue(
        questionNo: Int,
        tabNo: Int,
        signaturePad: SignaturePad?,
        clearButton: Button?,
    ){
        try {
            Log.e("saveSignatureValue","saveSignatureValue")
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg voids: Void?): Void? {
                    ChecklistDataHelper.saveSignatureValue(questionNo,tabNo,signaturePad,clearButton,checklistTabsModel!!,ChecklistConstants.isSubmitClicked)
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun clearSignatureValue(questionNo: Int, tabNo: Int, signaturePad: SignaturePad?) {
        try {
            Log.e("clearSignatureValue","clearSignatureValue")
            // Records a trace of the clear tap on the calling thread before the clear itself is
            // queued.
            val trace = LogTraceConstants.traceDetails(
                Thread.currentThread().stackTrace,
                "Clear Signature Button Selected",
                LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                LogConstants.LOG_SEVERITY.NORMAL.toString()
            )
             val checklist = LogTraceConstants.checklist
            val utilityData = LogTraceConstants.getUtilityData(this, checklistTabsModel!!)
            LogTraceHelper.trace(this, trace, checklist, utilityData!!)
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg voids: Void?): Void? {
                    ChecklistDataHelper.clearSignatureValue(questionNo,tabNo,signaturePad,checklistTabsModel!!,ChecklistConstants.isSubmitClicked)
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves the signer's name, and the EditText it came from, on the background task queue.
     * isSubmitClicked is read when the task runs.
     */
    override fun saveSignatureNameValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        signerName: EditText?,
    ) {
        try {
            Log.e("saveSignatureNameValue","saveSignatureNameValue")
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg voids: Void?): Void? {
                    ChecklistDataHelper.saveSignatureName(questionNo,tabNo,etValue,signerName,checklistTabsModel!!,ChecklistConstants.isSubmitClicked)
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the stored answer of a dependent question that has been disabled, on the background
     * task queue.
     */
    override fun clearDependentDisabledValue(
        questionNo: Int,
        tabNo: Int,
        optionsPosition: Int,
        isDependentView:Boolean,
        dependentIndex:Int,
        ) {
        try {
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg voids: Void?): Void? {
                    ChecklistDataHelper.clearDependentDisabledValue(questionNo,tabNo,optionsPosition,isDependentView, dependentIndex,checklistTabsModel!!)
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Validates this activity's checklistTabsModel, not the tabsModel argument, and passes the
     * result of checkQuestionValidation straight to successCallback. A null signatureInfoList
     * throws, and then the callback is never called.
     */
    override fun validationRequest(
        context: Context,
        tabsModel: CheckListTabsModel,
        successCallback: ICallBackHelper,
    ){
        try {
            successCallback.callBack(
                ChecklistDataHelper.checkQuestionValidation(
                    context,
                    checklistTabsModel!!,
                    checklistTabsModel!!.signatureInfoList!!
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The listener's progress hooks do nothing here. This activity shows progress through
     * progressBarStatus.
     */
    override fun showProgress() {

    }

    override fun hideProgress() {
    }

    /**
     * The three booleans choose the operation. In saveData, saveDataAndNextTab and submitData,
     * exactly one of them is true, in the order save, save-and-next, submit. Each is paired with
     * its own callback object.
     */
    override fun saveData(position: Int, btnSave: Button?) {
        try {
            ChecklistDataHelper.callSaveTemplate(
                position,
                true,
                false,
                false,
                this,
                checklistTabsModel!!,
                SaveData()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The same save call with the save-and-next flag set and a SaveDataAndNextTab callback.
     */
    override fun saveDataAndNextTab(position: Int, btnSaveNext: Button?) {
        try {
            ChecklistDataHelper.callSaveTemplate(
                position,
                false,
                true,
                false,
                this,
                checklistTabsModel!!,
                SaveDataAndNextTab()
            )
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The same save call with the submit flag set and a SubmitData callback.
     */
    override fun submitData(position: Int, btnSubmit: Button?,) {
        try {
            ChecklistDataHelper.callSaveTemplate(
                position,
                false,
                false,
                true,
                this,
                checklistTabsModel!!,
                SubmitData()
            )
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun captureDocuments(
        questionNo: Int,
        tabNo: Int,
        questionID: String?,
        answerID: String?,
        isQuestionDoc: Boolean,
        isAnswerDoc: Boolean,
        isFormDoc: Boolean,
        btnDocs: Button?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        childViewIndex: Int,
        isChildView: Boolean,
    ) {
    }

    override fun insertDocuments(
        isQuestionDoc: Boolean,
        isAnswerDoc: Boolean,
        isFormDoc: Boolean,
        btnDocs: Button,
    ) {
    }

}
//endregion
