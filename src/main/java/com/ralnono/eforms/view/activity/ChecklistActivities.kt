/*
 * Shows the checklist activities list for a CheckListTabsModel passed in through the intent and
 * routes its events to ChecklistActivitiesViewModel. onCreate copies the model's timezone offset
 * and base URL into the global ChecklistConstants, builds the view model through
 * ChecklistViewModelFactory and binds the layout. onResume hands the model and the list view to
 * the view model once, then listens for ResetData broadcasts that clear the model's current
 * selection. Back presses go to the view model rather than the default handling.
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
import com.ralnono.eforms.databinding.ActivityChecklistActivitesBinding
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.view.custom.bouncylistview.BounceListView
import com.ralnono.eforms.viewmodel.activity.ChecklistActivitiesViewModel
import com.ralnono.eforms.viewmodelfactory.ChecklistViewModelFactory

class ChecklistActivities : AppCompatActivity() {
    lateinit var checklistTabsModel: CheckListTabsModel
    private var isLoaded: Boolean = false
    lateinit var activitiesViewModel: ChecklistActivitiesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try{
            // A missing extra or one of another type makes this cast throw. The catch below only
            // prints it, so checklistTabsModel and activitiesViewModel stay uninitialized, and the
            // try in onResume then catches the resulting error.
            this.checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel
            ChecklistConstants.timeZoneOffset=this.checklistTabsModel.timezoneOffset!!.toInt()
            // ApiClient builds its Retrofit only once, so this base URL takes effect only if
            // ApiClient.retrofit has not yet been built.
            ChecklistConstants.BASE_URL=this.checklistTabsModel.baseURL!!
            this.activitiesViewModel=ViewModelProviders.of(this,ChecklistViewModelFactory(this)).get(ChecklistActivitiesViewModel::class.java)
            val activitiesBinding = DataBindingUtil.setContentView<ActivityChecklistActivitesBinding>(this, R.layout.activity_checklist_activites)
            activitiesBinding.lifecycleOwner=this
            activitiesBinding.checklistActivitiesViewModel=this.activitiesViewModel
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        try{
            super.onResume()
            // isLoaded makes init run on the first resume only, so returning to the activity does
            // not call init again.
            if(!this.isLoaded) {
                this.isLoaded=true
                val lvListActivities = findViewById<BounceListView>(R.id.lvListActivities)
                this.activitiesViewModel.init(this.checklistTabsModel,lvListActivities)
            }
            val lbmrFilter = IntentFilter(ChecklistConstants.BroadcastIntentType.ResetData.toString())
            LocalBroadcastManager.getInstance(this).registerReceiver(this.onReset, lbmrFilter)
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    // Clears the current checklist selection when a reset broadcast arrives
    private val onReset: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try{resetData()}catch (ex:Exception){ex.printStackTrace()}
        }
    }

    /**
     * Clears the shared model in place: IDs go back to "0", names and cached server responses to
     * null, and the global service-center values to empty strings.
     */
    fun resetData(){
        try{
            this.checklistTabsModel.transactionID="0"
            this.checklistTabsModel.reportName=null
            this.checklistTabsModel.activityTypeId="0"
            this.checklistTabsModel.activityNo="0"
            this.checklistTabsModel.templateID="0"
            this.checklistTabsModel.templateName=null
            ChecklistConstants.saveTemplateServiceCenter=""
            ChecklistConstants.saveTemplateServiceCenterKey=""

            this.checklistTabsModel.templateRes = null
            this.checklistTabsModel.prevTransactionRes = null
            this.checklistTabsModel.transactionDataRes = null
            this.checklistTabsModel.questionCategoryInfo = null
            this.checklistTabsModel.dynamicFieldData = null
            this.checklistTabsModel.staticFieldData =  null
            this.checklistTabsModel.transCheckSum = null
            this.checklistTabsModel.saveTemplateStatus = null
        }catch (ex:Exception){ex.printStackTrace()}
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.onReset)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onBackPressed(){
        // super.onBackPressed is not called, so the default finish does not happen here and
        // backClickEvent decides what back does.
        try{this.activitiesViewModel.backClickEvent()}catch (ex:Exception){ex.printStackTrace()}
    }
}
