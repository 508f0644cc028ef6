/*
 * Loads the checklist activities for the model passed to init and exposes a typeface, the list
 * adapter, visibility flags and error text as LiveData for a view to observe. When the network
 * check passes, init authenticates through APIManager, then either reuses the activity list
 * already held on the CheckListTabsModel or fetches a new one, stores it in the database and shows
 * it. Otherwise it reads stored ActivityList rows, maps them to GetActivityRes entries on the
 * model and shows those. Tapping a row copies that row's ids into the shared model and broadcasts
 * the model locally so a template list can load. init must run first, because the loading and
 * click code dereferences the model, ListView and data manager it sets.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.annotation.SuppressLint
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager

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
import com.ralnono.eforms.repository.api.APIManager
import com.ralnono.eforms.repository.db.ActivityListDataManager
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

import java.io.Serializable

class ActivityListViewModel(private val context: Context) : ViewModel() {
    /**
     * Backing holders written only inside this class; views see them read-only through the getters
     * below.
     */
    private val txtFont = MutableLiveData<Typeface>()
    private val listVisibility = MutableLiveData<Boolean>()
    private val activitiesAdapterBinding = MutableLiveData<ChecklistActivitiesAdapter>()
    private val errorMsgVisibility = MutableLiveData<Boolean>()
    private val errorMsg = MutableLiveData<String>()
    private val progressBarVisibility = MutableLiveData<Boolean>()


    /**
     * Shared state set by init: it carries the network mode, the order numbers used in the error
     * text, the current activity list and the activity the user selected.
     */
    var checkListTabsModel: CheckListTabsModel? = null
    var lvListActivities: ListView? = null
    var activitiesAdapter: ChecklistActivitiesAdapter? = null
    var activityListDataInstance: ActivityListDataManager? = null
    /**
     * Filled by getAllActivities on a background thread and read afterwards by
     * setUpOfflineActivityList.
     */
    var offlineActivitiesList: ArrayList<ActivityList>? = null

    /**
     * The list instance handed to the adapter. setupListAdapter refills it in place so an existing
     * adapter sees new rows after notifyDataSetChanged.
     */
    var activitiesList = ArrayList<GetActivityRes>()
    fun getTxtFontVal(): LiveData<Typeface> {
        return txtFont
    }

    fun getListVisibilityVal(): LiveData<Boolean> {
        return listVisibility
    }

    fun getActivitiesAdapterBindingVal(): LiveData<ChecklistActivitiesAdapter> {
        return activitiesAdapterBinding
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


    /**
     * Entry point: stores the model and ListView, wires row clicks and the font, then starts
     * either the online path (callAuthenticateUser) or the offline path (getAllActivities).
     */
    fun init(checkListTabsModel: CheckListTabsModel, lvListActivities: ListView) {
        try {
            this.checkListTabsModel = checkListTabsModel
            this.lvListActivities = lvListActivities
            activityListDataInstance = ActivityListDataManager.getInstance()
            // The listener is attached before loading starts, so it is already in place when rows
            // appear.
            setOnItemClickListener()
            setTypeface()
            // A null networkMode throws here; the catch below then stops init, so neither loading
            // path starts.
            if (ChecklistConstants.checkNetworkConnection(context, checkListTabsModel.networkMode!!)) {
                callAuthenticateUser()
            } else {
                getAllActivities()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setOnItemClickListener() {
        try {
            lvListActivities!!.onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                    // position indexes the model's list directly. setupListAdapter copied that
                    // list into the adapter in the same order, so row and entry line up while the
                    // model's list is unchanged.
                    checkListTabsModel!!.activityTypeId = checkListTabsModel!!.getActivityList!![position].activityTypeId
                    checkListTabsModel!!.activityNo = checkListTabsModel!!.getActivityList!![position].activityNo
                    Log.e("activityNo", checkListTabsModel!!.activityNo!!)
                    LogTraceHelper.trace(context, LogTraceConstants.traceDetails(Thread.currentThread().stackTrace, "Activity Selected : " + checkListTabsModel!!.activityNo, LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), LogTraceConstants.checklist, LogTraceConstants.getUtilityData(context, checkListTabsModel!!)!!)
                    // Sent only after both ids are stored, so the receiver gets the model with the
                    // new selection.
                    sendBroadcastToLoadTemplateList()
                    Log.e("activityTypeId", checkListTabsModel!!.getActivityList!![position].activityTypeId!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTypeface() {
        try {
            txtFont.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callAuthenticateUser() {
        try {
            // doInBackground only starts the API call, and the result comes back through the
            // callback. onPostExecute therefore has nothing to do, and the progress flag is
            // cleared inside the callback.
            @SuppressLint("StaticFieldLeak") val authenticateUserTask: AsyncTask<Void, Void, Void> = object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(true)
                }

                override fun doInBackground(vararg voids: Void): Void? {
                    try {
                        APIManager.authenticateUser(context, checkListTabsModel!!, object : ICallBackHelper {
                            override fun callBack(response: Any?) {
                                // A null response is ignored, which leaves the progress flag as
                                // onPreExecute set it.
                                if (response != null) {
                                    try {
                                        val hashMap = response as HashMap<*, *>?
                                        if (hashMap!!["Status"] as Boolean) {
                                            // Cache check: if the model already holds activities,
                                            // for example three from an earlier load, they are
                                            // shown without another fetch.
                                            if (checkListTabsModel!!.getActivityList != null && checkListTabsModel!!.getActivityList!!.size > 0) {
                                                setUpActivitiesList()
                                                progressBarStatus(false)
                                                Log.e("Cache", "List")
                                            } else {
                                                // The progress flag is left on here.
                                                // callGetChecklistActivities sets it again and
                                                // clears it in its own callback.
                                                callGetChecklistActivities()
                                                Log.e("New", "List")
                                            }
                                        } else {
                                            if (hashMap["SetUpNoMsg"] as Boolean) setUpNoDataMsg()
                                            // A missing ErrMsg becomes the text "null" through
                                            // Any?.toString, so the fallback in showPopUpMsg
                                            // applies only to an empty string.
                                            if (hashMap["ShowPopUp"] as Boolean) showPopUpMsg(hashMap["ErrMsg"].toString())
                                            progressBarStatus(false)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        progressBarStatus(false)
                                    }
                                }
                            }
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {

                }
            }
            authenticateUserTask.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callGetChecklistActivities() {
        try {
            @SuppressLint("StaticFieldLeak") val getActivitiesTask: AsyncTask<Void, Void, Void> = object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(true)
                }

                override fun doInBackground(vararg voids: Void): Void? {
                    try {
                        APIManager.getActivities(context, checkListTabsModel!!, object : ICallBackHelper {
                            override fun callBack(response: Any?) {
                                if (response != null) {
                                    try {
                                        val hashMap = response as HashMap<*, *>?
                                        if (hashMap!!["Status"] as Boolean) {
                                            // The database insert runs in its own background task
                                            // and is not awaited. The list is shown from the model
                                            // straight away.
                                            insertActivitiesToDB()
                                            setUpActivitiesList()
                                        } else {
                                            if (hashMap["SetUpNoMsg"] as Boolean) setUpNoDataMsg()
                                            if (hashMap["ShowPopUp"] as Boolean) showPopUpMsg(hashMap["ErrMsg"].toString())
                                        }
                                        // Cleared after both success and failure, once the list or
                                        // message has been set.
                                        progressBarStatus(false)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        progressBarStatus(false)
                                    }
                                }
                            }
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {

                }
            }
            getActivitiesTask.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Visibility flags are set directly, but building the adapter is posted to the main looper
     * because it creates and updates a view adapter. An empty or null list falls through to the
     * no-data message.
     */
    fun setUpActivitiesList() {
        try {
            if (checkListTabsModel!!.getActivityList != null && checkListTabsModel!!.getActivityList!!.size > 0) {
                listVisibility.value = true
                val handler = Handler(Looper.getMainLooper())
                handler.post { setupListAdapter() }
                errorMsgVisibility.value = false
            } else setUpNoDataMsg()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first call creates the adapter and publishes it for the view to bind. Later calls reuse
     * the same adapter over the refilled list, notify it and scroll back to the top. For example,
     * a second load of five activities replaces the old rows and shows row 0.
     */
    private fun setupListAdapter() {
        try {
            if (activitiesList == null) activitiesList = ArrayList<GetActivityRes>()
            if (activitiesList.size > 0) activitiesList.clear()
            activitiesList.addAll(checkListTabsModel!!.getActivityList!!)
            if (activitiesAdapter == null) {
                activitiesAdapter = ChecklistActivitiesAdapter(context, R.layout.adapter_activity_list, activitiesList)
                activitiesAdapterBinding.value = activitiesAdapter
            } else {
                activitiesAdapter!!.notifyDataSetChanged()
                lvListActivities!!.setSelection(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the list and shows the error message, the reverse of what setUpActivitiesList does on
     * success.
     */
    private fun setUpNoDataMsg() {
        try {
            listVisibility.value = false
            errorMsgVisibility.value = true
            setErrorText()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setErrorText() {
        try {
            // Builds the message as the localized "NoActivityFound" text, a space, then sONo and
            // sOSNo joined by " - ". If either number is null the call throws and errorMsg keeps
            // its previous value.
            errorMsg.value = LocalizationDataManager.getInstance()!!.getValueByResourceCode("NoActivityFound") + " " + checkListTabsModel!!.sONo!! + " - " + checkListTabsModel!!.sOSNo!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The single place the progress flag is written. Every loading path turns it on in
     * onPreExecute and off when its result is handled.
     */
    private fun progressBarStatus(status: Boolean) {
        try {
            progressBarVisibility.value = status
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showPopUpMsg(errorMessage: String?) {
        var errorMessage = errorMessage
        try {
            // Null or empty text is replaced by the localized "eFormsServiceDown" message.
            if (errorMessage == null || errorMessage == "") errorMessage = LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown")
            // Shows the dialog with a localized title and an "Ok" button, passing null as the last
            // argument.
            UIHelper.showAlertDialog(context, LocalizationDataManager.getInstance()!!.getValueByResourceCode("AlertGenericTitle"), errorMessage, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null)
            Log.e("errorMessage", errorMessage!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the insert in the background without waiting and without any UI update. Failures are
     * only printed.
     */
    fun insertActivitiesToDB() {
        try {
            @SuppressLint("StaticFieldLeak") val insertActivitiesTask: AsyncTask<Void, Void, Void> = object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg voids: Void): Void? {
                    try {
                        activityListDataInstance!!.insertActivitiesToDB(checkListTabsModel!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }
            }
            insertActivitiesTask.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Offline path. The database read runs in the background, then onPostExecute on the main
     * thread hands the rows to setUpOfflineActivityList. The progress flag therefore goes off
     * briefly before that task turns it on again.
     */
    fun getAllActivities() {
        try {
            @SuppressLint("StaticFieldLeak") val loadActivitiesTask: AsyncTask<Void, Void, Void> = object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(true)
                }

                override fun doInBackground(vararg voids: Void): Void? {
                    try {
                        // If the read throws, offlineActivitiesList keeps its earlier value, which
                        // may be null.
                        offlineActivitiesList = activityListDataInstance!!.getActivitiesList(checkListTabsModel!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    progressBarStatus(false)
                    setUpOfflineActivityList()
                }
            }
            loadActivitiesTask.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Converts the stored rows to the API response type so the online and offline paths share
     * setUpActivitiesList and the click handling.
     */
    fun setUpOfflineActivityList() {
        try {
            @SuppressLint("StaticFieldLeak") val loadOfflineActivitiesTask: AsyncTask<Void, Void, Void> = object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(true)
                }

                override fun doInBackground(vararg voids: Void): Void? {
                    try {
                        // With no stored rows the model's list is left unchanged.
                        // setUpActivitiesList then shows whatever list the model already held, or
                        // the no-data message.
                        if (offlineActivitiesList != null && offlineActivitiesList!!.size > 0) {
                            val list = ArrayList<GetActivityRes>()
                            for (activity in offlineActivitiesList!!) {
                                val res = GetActivityRes()
                                res.activityTypeId = activity.activityType_Id
                                res.activityTypeName = activity.activityType_Name
                                res.activityNo = activity.activityType_No
                                // A row with a null activity number throws here. The catch then
                                // drops the whole conversion and leaves the model's list
                                // unchanged.
                                Log.e("activityNo", res.activityNo!!)
                                list.add(res)
                            }
                            if (list.size > 0) {
                                if (checkListTabsModel!!.getActivityList != null) checkListTabsModel!!.getActivityList = null
                                // The model's list is replaced only when at least one row was
                                // converted.
                                checkListTabsModel!!.getActivityList = list
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                // Runs on the main thread, so the LiveData writes in setUpActivitiesList happen
                // there after the conversion has finished.
                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    setUpActivitiesList()
                    progressBarStatus(false)
                }
            }
            loadOfflineActivitiesTask.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendBroadcastToLoadTemplateList() {
        try {
            val intent = Intent(ChecklistConstants.BroadcastIntentType.LoadTemplateList.toString())
            // The receiver reads the model under the key "checklistTabsModel". If the model is not
            // Serializable, the cast throws and the catch means no broadcast is sent.
            intent.putExtra("checklistTabsModel", checkListTabsModel as Serializable?)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
