/*
 * Loads equipment transaction history for one checklist tab and publishes the list, error text,
 * progress spinner and font to a view through LiveData. A caller runs init with the tab model and
 * ListView. When ChecklistConstants reports a connection for the model's network mode, the model
 * is authenticated through APIManager. The history is then shown from data already on the model or
 * requested with a second APIManager call. Both callbacks read a result map with Status,
 * SetUpNoMsg, ShowPopUp and ErrMsg keys, and the shared CheckListTabsModel is where loaded history
 * is read from.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.content.Context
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
import com.ralnono.eforms.R
import com.ralnono.eforms.adapter.EquipmentHistoryAdapter
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_trans_by_user_or_equip.TransactionHistory
import com.ralnono.eforms.repository.api.APIManager
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

class EquipmentHistoryViewModel(val context: Context) : ViewModel() {
    /**
     * Tab model holding the network mode, order numbers and loaded history. It is set by init and
     * dereferenced with !! by every loading step, so a step run before init throws, and the
     * exception is caught and printed.
     */
    private var checkListTabsModel: CheckListTabsModel? = null
    private var equipListView: ListView? = null
    /**
     * Backing list for the adapter. setupListAdapter clears and refills this same object rather
     * than replacing it, and this instance is the one handed to the adapter when the adapter is
     * first built.
     */
    private var equipHistoryList: ArrayList<TransactionHistory> = ArrayList()
    /**
     * Created on the first successful load and reused afterwards, so later loads only refresh it.
     */
    private var equipHistoryAdapter: EquipmentHistoryAdapter? = null

    /**
     * View-facing state, written only through setValue and exposed read-only by the get...Val
     * methods below.
     */
    private var listVisibility: MutableLiveData<Boolean> = MutableLiveData()
    private var equipHistoryListAdapterBinding: MutableLiveData<EquipmentHistoryAdapter> = MutableLiveData()
    private var errorMsgVisibility: MutableLiveData<Boolean> = MutableLiveData()
    private var errorMsg: MutableLiveData<String> = MutableLiveData()
    private var progressBarVisibility: MutableLiveData<Boolean> = MutableLiveData()
    private var txtFont: MutableLiveData<Typeface> = MutableLiveData()

    fun getCheckListTabsModel(): CheckListTabsModel? {
        return checkListTabsModel
    }

    fun setCheckListTabsModel(checkListTabsModel: CheckListTabsModel?) {
        this.checkListTabsModel = checkListTabsModel
    }

    fun getEquipListView(): ListView? {
        return equipListView
    }

    fun setEquipListView(equipListView: ListView?) {
        this.equipListView = equipListView
    }

    fun getEquipHistoryList(): ArrayList<TransactionHistory> {
        return equipHistoryList
    }

    fun setEquipHistoryList(equipHistoryList: ArrayList<TransactionHistory>) {
        this.equipHistoryList = equipHistoryList
    }

    fun getEquipHistoryAdapter(): EquipmentHistoryAdapter? {
        return equipHistoryAdapter
    }

    fun setEquipHistoryAdapter(equipHistoryAdapter: EquipmentHistoryAdapter?) {
        this.equipHistoryAdapter = equipHistoryAdapter
    }

    fun getListVisibilityVal(): LiveData<Boolean> {
        return listVisibility
    }

    fun getEquipHistoryListAdapterBindingVal(): LiveData<EquipmentHistoryAdapter> {
        return equipHistoryListAdapterBinding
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

    fun getTxtFontVal(): LiveData<Typeface> {
        return txtFont
    }

    /**
     * Entry point the view must call before anything loads. The model is stored first because the
     * network check and every later API step read it. A null networkMode makes !! throw, which is
     * caught here, so nothing is requested and the spinner is never shown. Without a connection,
     * no request is made and only the font is published.
     */
    fun init(checklistTabsModel: CheckListTabsModel, lvListEquipList: ListView) {
        try {
            this.checkListTabsModel = checklistTabsModel
            equipListView = lvListEquipList
            setOnItemClickListener()
            setTypeface()
            val isNetworkAvailable = ChecklistConstants.checkNetworkConnection(
                context,
                checkListTabsModel!!.networkMode!!
            )
            if (isNetworkAvailable) {
                callAuthenticateUser()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setOnItemClickListener() {
        try {
            equipListView!!.setOnItemClickListener(object :AdapterView.OnItemClickListener{
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Publishes the Helvetica Neue 55 Roman typeface for the view's text. If the font helper
     * instance is null, the !! throws and no font is published.
     */
    private fun setTypeface() {
        try {
            txtFont.setValue(
                ChecklistFontsHelper.getInstance()!!
                    .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs authentication on an AsyncTask after showing the spinner in onPreExecute. On success, a
     * non-empty activity list on the model means the history already on the model is shown and the
     * spinner is hidden. Otherwise a fresh history request starts, and its own task shows and
     * later hides the spinner.
     */
    private fun callAuthenticateUser() {
        try {
            object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(true)
                }

                protected override fun doInBackground(vararg params: Void): Void? {
                    try {
                        APIManager.authenticateUser(context, checkListTabsModel!!, object :
                            ICallBackHelper {
                            override fun callBack(data: Any?) {
                                // A null result skips every branch, so no list, message or spinner
                                // change follows.
                                if (data != null) {
                                    try {
                                        val resultMap = data as HashMap<String, Any>?
                                        val status = resultMap!!["Status"] as Boolean
                                        if (status) {
                                            if (checkListTabsModel!!.getActivityList != null && checkListTabsModel!!.getActivityList!!
                                                    .size > 0
                                            ) {
                                                setUpEquipList()
                                                progressBarStatus(false)
                                                Log.e("Cache", "List")
                                            } else {
                                                callGetEquipHistory()
                                                Log.e("New", "List")
                                            }
                                        } else {
                                            // On failure, switching the view to the no-data text
                                            // and raising an alert are independent, each
                                            // controlled by its own flag, so either, both or
                                            // neither may happen.
                                            val setUpNoDataMsg = resultMap["SetUpNoMsg"] as Boolean
                                            if (setUpNoDataMsg) setUpNoDataMsg()
                                            val showPopUpMsg = resultMap["ShowPopUp"] as Boolean
                                            if (showPopUpMsg) showPopUpMsg(
                                                resultMap["ErrMsg"].toString()
                                            )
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
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This function call the service to get the equipment history and for setting the error message.
     */
    internal fun callGetEquipHistory() {
        try {
            object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    progressBarStatus(true)
                }

                protected override fun doInBackground(vararg params: Void): Void? {
                    try {
                        APIManager.getTransactionsByUserOrEquip(
                            context,
                            checkListTabsModel!!,
                            object : ICallBackHelper {
                                override fun callBack(data: Any?) {
                                    if (data != null) {
                                        try {
                                            val resultMap = data as HashMap<String, Any>?
                                            val status = resultMap!!["Status"] as Boolean
                                            if (status) {
                                                setUpEquipList()
                                            } else {
                                                val setUpNoDataMsg =
                                                    resultMap["SetUpNoMsg"] as Boolean
                                                if (setUpNoDataMsg) setUpNoDataMsg()
                                                val showPopUpMsg =
                                                    resultMap["ShowPopUp"] as Boolean
                                                if (showPopUpMsg) showPopUpMsg(
                                                    resultMap["ErrMsg"].toString()
                                                )
                                            }
                                            // Runs after both the success and failure branches.
                                            // Together with the catch below, this means any
                                            // non-null result ends with the spinner hidden.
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
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This function for setup the equipment history list.
     */
    fun setUpEquipList() {
        try {
            // Shows the list only when the model carries a non-empty transaction history. A null
            // or empty history falls through to the no-data message.
            if (checkListTabsModel!!.getEquipmentHistory != null && checkListTabsModel!!.getEquipmentHistory!!.transactionHistory != null && checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!
                    .size > 0
            ) {
                listVisibility.setValue(true)
                // The adapter work is posted to the main looper, so it runs after this method
                // returns, while the visibility flags on either side are set at once.
                val handler =
                    Handler(Looper.getMainLooper())
                handler.post { setupListAdapter() }
                errorMsgVisibility.setValue(false)
            } else {
                setUpNoDataMsg()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This function for setup the list view and its adapter.
     */
    private fun setupListAdapter() {
        try {
            if (equipHistoryList == null) equipHistoryList = ArrayList()
            if (equipHistoryList!!.size > 0)
                equipHistoryList!!.clear()
            // Copies the model's history into the shared list in place. For example, a previous 5
            // rows followed by a new 3-row history leave exactly those 3 rows.
            equipHistoryList!!.addAll(checkListTabsModel!!.getEquipmentHistory!!.transactionHistory!!)

            // The first load builds the adapter around equipHistoryList and hands it to the view
            // through LiveData. Later loads only notify the existing adapter and scroll the
            // ListView back to the first row.
            if (equipHistoryAdapter == null) {
                equipHistoryAdapter = EquipmentHistoryAdapter(
                    context,
                    R.layout.adapter_equip_history,
                    equipHistoryList
                )
                equipHistoryListAdapterBinding.setValue(equipHistoryAdapter)
            } else {
                equipHistoryAdapter!!.notifyDataSetChanged()
                equipListView!!.setSelection(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This function for pop up message.
     *
     * @param exMsg
     */
    internal fun showPopUpMsg(exMsg: String?) {
        // Shadows the parameter so that a null or empty text can be replaced by the localized
        // service-down message before the alert is shown with a localized title and OK label.
        var exMsg = exMsg
        try {
            if (exMsg == null || exMsg.equals(""))
                exMsg = LocalizationDataManager.getInstance()!!
                    .getValueByResourceCode("eFormsServiceDown")
            UIHelper.showAlertDialog(
                context, LocalizationDataManager.getInstance()!!.getValueByResourceCode(
                    "AlertGenericTitle"
                ), exMsg, LocalizationDataManager.getInstance()!!.getValueByResourceCode(
                    "Ok"
                ), null
            )
            Log.e("errorMessage", exMsg!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This function for setup the no data received message when error occurs.
     */
    internal fun setUpNoDataMsg() {
        try {
            // Hides the list and shows the error text. Used both when a call reports failure with
            // SetUpNoMsg and when a successful load carries no history.
            listVisibility.setValue(false)
            errorMsgVisibility.setValue(true)
            setErrorText()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This function for setup the error message text.
     */
    private fun setErrorText() {
        try {
            // Joins the localized NoActivityFound text with the model's order numbers. For
            // example, sONo 4500 and sOSNo 10 give that text followed by " 4500 - 10". A null
            // number makes !! throw and leaves the previous text in place.
            errorMsg.setValue(LocalizationDataManager.getInstance()!!.getValueByResourceCode(
                "NoActivityFound") + " "+checkListTabsModel!!.sONo!! + " - "+checkListTabsModel!!.sOSNo!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This function for setting the status of the progressbar
     * @param status - boolean
     */
    internal fun progressBarStatus(status: Boolean) {
        // Shared by both API tasks. LiveData.setValue must be called on the main thread, and any
        // exception it raises is printed and ignored here.
        try {
            progressBarVisibility.setValue(status);
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }
}
