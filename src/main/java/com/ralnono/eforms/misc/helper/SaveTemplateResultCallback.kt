/*
 * Handles the server's answer to one saved offline transaction. When the request's status is "1",
 * it records the returned transaction ID against the PDF record. It then uploads the first entry's
 * common data with that ID through SyncDataHelper.saveCommonDataAPI. Any other status goes
 * straight back to SyncDataHelper.syncOfflineTransaction.
 */
package com.ralnono.eforms.misc.helper

import android.util.Log
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.save_file_data.common_data.SaveFileUploadCommonDataReq
import com.ralnono.eforms.model.save_template.SaveTemplateReq
import com.google.gson.Gson

class SaveTemplateResultCallback(private val outer: SyncOfflineTransactionCallback,
                                 private val saveTemplateReq: SaveTemplateReq) :  ICallBackHelper {

    override fun callBack(data: Any?) {
        try {
            Log.e("txn status", saveTemplateReq.status!!)
            if (saveTemplateReq.status == "1") {
                // When data is null, the transaction ID stays "0" and that value is used in both
                // calls below.
                var txnId = "0"
                if (data != null) {
                    txnId = data as String
                    Log.e("txn ID after save", txnId)
                }
                //call save file upload common data API
                Log.e("templateID", saveTemplateReq.templateInfo!!.templateID.toString())
                Log.e("reportName", saveTemplateReq.reportName!!)
                SyncDataHelper.updatePdfTransactionID(txnId, "",
                    saveTemplateReq.transactionID!!, saveTemplateReq.transactionChecksum!!,
                    saveTemplateReq.additionalInfo!!.sONumber!!, saveTemplateReq.additionalInfo!!.sOSNumber!!,"")

                // Only element 0 of offlineSyncList is read, so the list must not be empty.
                val req = Gson().fromJson(outer.offlineSyncList[0].common_data,
                    SaveFileUploadCommonDataReq::class.java)
                // The stored request's transaction ID is replaced with the one the server just
                // returned.
                req.transactionId = txnId
                SyncDataHelper.saveCommonDataAPI(outer.task.context,
                    saveTemplateReq.additionalInfo!!.sONumber!!, saveTemplateReq.additionalInfo!!.sOSNumber!!,
                    txnId, outer.task.checklistTabsModel, outer.task.successCallBack, req)

            } else {
                SyncDataHelper.syncOfflineTransaction(outer.task.context,
                    outer.task.checklistTabsModel, outer.task.successCallBack)
            }
        } catch (e: Exception) {
            // A null in any of the !! fields, or an empty offlineSyncList, ends up here, where it
            // is only logged and no callback is made.
            e.printStackTrace()
        }
    }
}
