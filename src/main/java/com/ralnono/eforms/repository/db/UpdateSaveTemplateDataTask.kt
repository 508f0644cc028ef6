/*
 * Updates a stored offline transaction in the background for an open checklist form described by
 * CheckListTabsModel. It finds the matching offline row from the form's employee, order or unit,
 * company, service center, transaction and checksum fields. The report name is merged into the
 * row's stored JSON only when that row has none, and the JSON's transactionId becomes the model's
 * transactionID. The row is written back through updateOfflineData, which, unlike the offline save
 * task, takes no status flag. Afterwards the optional callback receives true.
 */
package com.ralnono.eforms.repository.db

import android.os.AsyncTask
import android.util.Log

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.TransactionHistory
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.google.gson.Gson

class UpdateSaveTemplateDataTask(private val checkListTabsModel: CheckListTabsModel, private val successCallback: ICallBackHelper?) : AsyncTask<Void, Void, Void>() {

    /**
     * The lookup uses transaction id "0" when caller is TemplateData, or when caller is
     * PreviousTransactionData and action is Reuse. In any other case it uses the model's
     * transactionID. For moduleID "1" the SO and SOS numbers are filled, and for "2" the unit and
     * serial numbers. The checksum is always sent.
     */
    protected override fun doInBackground(vararg voids: Void): Void? {
        // Look up the stored offline transaction matching this form
        val transactionHistoryData = SessionHelper.checklistDatabase!!.transactionHistoryDao()!!
                .getOfflineTransactionByCriteria(
                        checkListTabsModel.employeeNo!!,
                        if (checkListTabsModel.templateModuleID.equals("1")) checkListTabsModel.sONo!! else "",
                        if (checkListTabsModel.templateModuleID.equals("1")) checkListTabsModel.sOSNo!! else "",
                        if (checkListTabsModel.templateModuleID.equals("2")) checkListTabsModel.unitNo!! else "",
                        if (checkListTabsModel.templateModuleID.equals("2")) checkListTabsModel.serialNo!! else "",
                        checkListTabsModel.company!!, checkListTabsModel.serviceCenterKey!!,
                        if (checkListTabsModel.caller!!.equals(ChecklistConstants.CallerType.TemplateData.toString()))
                            "0" else if (checkListTabsModel.caller!!.equals(ChecklistConstants.CallerType.PreviousTransactionData.toString())
                                && checkListTabsModel.action.equals(ChecklistConstants.FormType.Reuse.toString())
                        )
                            "0" else checkListTabsModel.transactionID!!,
                        checkListTabsModel.transCheckSum!!, checkListTabsModel.templateModuleID!!) as ArrayList<TransactionHistory>
        // When several rows match, only the first one is read and updated.
        if (transactionHistoryData != null && transactionHistoryData.size > 0) {
            val gson = Gson()
            val json = transactionHistoryData[0].trans_history_info
            // The stored JSON is parsed into the transaction-history model from
            // get_trans_by_user_or_equip, not into the database entity of the same name.
            val transactionHistoryInfo = gson.fromJson(json, com.ralnono.eforms.model.get_trans_by_user_or_equip.TransactionHistory::class.java)
            if (checkListTabsModel.reportName!=null && !checkListTabsModel.reportName!!.equals("")) {
                // The form's report name is added only when the stored list is empty, so an
                // existing name is kept as it is.
                if (transactionHistoryInfo.reportName!!.size <=0) {
                    transactionHistoryInfo.reportName!!.add(checkListTabsModel.reportName!!)
                    Log.e("reportsavetempdate",checkListTabsModel.reportName!!)
                }
            }
            // A row found under lookup id "0" is given the model's transactionID here, both in its
            // JSON and in the id column passed below.
            transactionHistoryInfo.transactionId = checkListTabsModel.transactionID

            // The key arguments are copied from the row just read, so the update matches the
            // stored values of that row.
            SessionHelper.checklistDatabase!!.transactionHistoryDao()!!.updateOfflineData(
                    checkListTabsModel.transactionID!!,
                    "",
                    gson.toJson(transactionHistoryInfo),
                    transactionHistoryData[0].employee_no!!,
                    transactionHistoryData[0].so_no!!,
                    transactionHistoryData[0].sos_no!!,
                    transactionHistoryData[0].unit_no!!,
                    transactionHistoryData[0].serial_no!!,
                    transactionHistoryData[0].company!!,
                    transactionHistoryData[0].service_center!!,
                    transactionHistoryData[0].transaction_id!!,
                    transactionHistoryData[0].checksum!!,
                    transactionHistoryData[0].module_id!!
            )
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        // This runs only after doInBackground returns normally. It sends true whether or not a
        // matching row was found.
        successCallback?.callBack(true)
    }
}
