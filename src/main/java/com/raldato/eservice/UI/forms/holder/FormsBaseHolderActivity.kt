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

/**
 * Hosts the forms library screens in one fragment container and switches between them in response
 * to local broadcasts.
 */
class FormsBaseHolderActivity : BaseActivity(),ChecklistDataListener,SwitchTabListener {

    private var SONo: String? = null
    private var SOSNo: String? = null
    private var UnitNo: String? = null
    private var Company: String? = null
    /**
     * Stays 0 when the launching intent does not supply transIDReport.
     */
    var transIDReport: Int = 0
    var checklistTabsModel: CheckListTabsModel? = null
    lateinit var btnFormHolderGenForms: Button
    lateinit var btnFormHolderBack: Button
    lateinit var txtFormHolderTitle: TextView
    lateinit var formsLibHolderFragment: FragmentContainerView
    lateinit var progressBarLibHolder: ProgressBar
    /**
     * First entry of the ServiceOrder list from the intent; null until that extra is read
     * successfully.
     */
    var sOrder: Map<Any?, Any?>? = null

    companion object{
        /**
         * Reassigned on every onCreate, so it holds the fragment manager of the most recently
         * created holder activity.
         */
        var formBaseHolderFragManager: FragmentManager? = null
    }

    fun getSONo(): String? { return SONo }
    fun setSONo(SONo: String?) { this.SONo = SONo }

    fun getSOSNo(): String? { return SOSNo }
    fun setSOSNo(SOSNo: String?) { this.SOSNo = SOSNo }

    fun getUnitNo(): String? { return UnitNo }
    fun setUnitNo(UnitNo: String?) { this.UnitNo = UnitNo }

    fun getCompany(): String? { return Company }
    fun setCompany(Company: String?) { this.Company = Company }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forms_base_holder)

        btnFormHolderGenForms = findViewById(R.id.btnFormHolderGenForms)
        txtFormHolderTitle = findViewById(R.id.txtFormHolderTitle)
        btnFormHolderBack = findViewById(R.id.btnFormHolderBack)
        formsLibHolderFragment = findViewById(R.id.formsLibHolderFragment)
        progressBarLibHolder = findViewById(R.id.progressBarLibHolder)

        // All four steps share one try, so an exception in any step skips the steps after it. The
        // activity still opens with whatever views were bound above.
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
     * Any missing or mistyped extra lands in the catch. Fields read before the failure keep their
     * values and the rest stay null.
     */
    private fun getIntentVariables() {
        try{
            SONo = intent.getStringExtra("ServiceOrderNo")
            SOSNo = intent.getStringExtra("ServiceOrderSegmentNo")
            UnitNo = intent.getStringExtra("UnitNo")
            Company = intent.getStringExtra("Company")
            // The service order arrives as a list; only its first entry is used
            sOrder = (intent.getSerializableExtra("ServiceOrder") as ArrayList<Map<Any?, Any?>>)[0]
            // Runs only when ServiceOrder held a non-empty list; a missing extra or an empty list
            // throws first, so transIDReport keeps 0 and initLibData is skipped.
            transIDReport = intent.getIntExtra("transIDReport", 0)
            initLibData()
        }catch(e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Receivers are live only between onResume and onPause, so broadcasts sent while this activity
     * is paused are not delivered to it. The six registrations must match the six unregistrations
     * in onPause.
     */
    override fun onResume() {
        super.onResume()
        try {
            // This local holds filters and shadows the activity's intent within the block.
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
     * Must unregister exactly the receivers registered in onResume; unregistering one that was
     * never registered throws, and the catch then skips the remaining calls.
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
     * Reacts only when the broadcast carries checklistTabsModel. A payload of another type fails
     * the cast, and the screen change is skipped.
     */
    private val onLoadTemplateList: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if(intent.hasExtra("checklistTabsModel")){
                    val model = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel
                    addTemplateList()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the received model before opening the template, so later screens work from the latest
     * broadcast's data.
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
     * Reuses the received model for the history screen after dropping all per-template state.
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
     * The whole broadcast intent is handed on rather than just the model.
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
     * hasExtra tests the literal key, while the model itself is read through the FormsIntentKeys
     * constant.
     */
    private val onLoadSignature: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if(intent.hasExtra("checklistTabsModel")) {
                    checklistTabsModel = intent.getSerializableExtra(ChecklistConstants.FormsIntentKeys.checklistTabsModel.toString()) as CheckListTabsModel
                    // position falls back to 0 when absent; sectionName may be null.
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

}
