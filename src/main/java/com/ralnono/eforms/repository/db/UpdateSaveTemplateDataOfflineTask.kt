/*
 * Updates a stored offline transaction in the background after a template save. It finds the
 * matching offline row from fields of the save request. It then rewrites the JSON kept in that row
 * with the new transaction id, and adds the request's report name when the stored list of names is
 * empty. The row is written back through updateOfflineDataStatus with false as its status
 * argument. The update is matched on the key fields read from the row itself. Once the background
 * work returns, the callback, if one was given, receives true.
 */
package com.ralnono.eforms.repository.db

import android.os.AsyncTask
import android.util.Log

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.TransactionHistory
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.save_template.SaveTemplateReq
import com.google.gson.Gson

class UpdateSaveTemplateDataOfflineTask(private val saveTemplateReq: SaveTemplateReq, private val newTransactionID: String, private val successCallback: ICallBackHelper?) : AsyncTask<Void, Void, Void>() {

    /**
     * Which lookup keys are filled depends on moduleID. For "1", the SO and SOS numbers come from
     * additionalInfo; for "2", only the unit number does. The checksum is sent only when
     * transactionID is "0". For example, moduleID "2" with transactionID "15" sends empty SO and
     * SOS numbers, the unit number, and an empty checksum.
     */
    protected override fun doInBackground(vararg voids: Void): Void? {
        // Look up the stored offline transaction matching this save request
        val transactionHistoryData = SessionHelper.checklistDatabase!!.transactionHistoryDao()!!
                .getOfflineTransactionByCriteria(
                        saveTemplateReq.userID!!,
                        if (saveTemplateReq.moduleID.equals("1")) saveTemplateReq.additionalInfo!!.sONumber!! else "",
                        if (saveTemplateReq.moduleID.equals("1")) saveTemplateReq.additionalInfo!!.sOSNumber!! else "",
                        if (saveTemplateReq.moduleID.equals("2")) saveTemplateReq.additionalInfo!!.unitNo!! else "",
                        if (saveTemplateReq.moduleID.equals("2")) "" else "",
                        saveTemplateReq.company!!,
                        saveTemplateReq.serviceCenterCode!!,
                        saveTemplateReq.transactionID!!,
                        if (saveTemplateReq.transactionID!!.equals("0")) saveTemplateReq.transactionChecksum!! else "",
                        saveTemplateReq.moduleID!!) as ArrayList<TransactionHistory>
        // When several rows match, only the first one is read and updated.
        if (transactionHistoryData != null && transactionHistoryData.size > 0) {
            val gson = Gson()
            val json = transactionHistoryData[0].trans_history_info
            // The stored JSON is parsed into the transaction-history model from
            // get_trans_by_user_or_equip, not into the database entity of the same name.
            val transactionHistoryInfo = gson.fromJson(json, com.ralnono.eforms.model.get_trans_by_user_or_equip.TransactionHistory::class.java)
            if (saveTemplateReq.reportName!=null && !saveTemplateReq.reportName!!.equals("")) {
                // The request's report name is added only when the stored list is empty. An
                // existing name is therefore never replaced, and the list never grows past one
                // entry here.
                if (transactionHistoryInfo.reportName!!.size <=0) {
                    transactionHistoryInfo.reportName!!.add(saveTemplateReq.reportName!!)
                    Log.e("reportsavetempdate",saveTemplateReq.reportName!!)
                }
            }
            // The new id is written into the JSON here and also passed as the row's new id column
            // in the update below.
            transactionHistoryInfo.transactionId = newTransactionID

            // The key arguments after the status flag are copied from the row just read, not taken
            // from the request. This makes the update match that row's stored values.
            SessionHelper.checklistDatabase!!.transactionHistoryDao()!!.updateOfflineDataStatus(
                    newTransactionID,
                    "",
                    gson.toJson(transactionHistoryInfo),
                    false,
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
        // This runs on the main thread only if doInBackground returned normally. It sends true
        // even when no row matched and nothing was updated.
        successCallback?.callBack(true)
    }
}
