/*
 * Continues offline sync after authentication: it parses the first pending transaction's stored
 * save_template JSON into a SaveTemplateReq and submits it through
 * SyncDataHelper.saveTemplateData; the data argument is ignored.
 */
package com.ralnono.eforms.misc.helper

import android.util.Log
import com.ralnono.eforms.database.model.TransactionHistory
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.save_template.SaveTemplateReq
import com.google.gson.Gson

class SyncOfflineTransactionCallback(val task: SyncOfflineTransactionTask, val offlineSyncList: List<TransactionHistory>) :
    ICallBackHelper {
    override fun callBack(data: Any?) {
        try {
            val req = Gson().fromJson(offlineSyncList[0].save_template, SaveTemplateReq::class.java)
            // A null status or an unparsable entry lands in the catch, which only prints it.
            Log.e("API status", req.status!!)
            SyncDataHelper.saveTemplateData(task.context, task.checklistTabsModel,
                SaveTemplateResultCallback(this, req),
                req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
