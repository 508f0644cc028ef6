/*
 * Runs on a worker thread and loads the pending offline transactions for the model's employee,
 * company, service center and template module. If any exist, it authenticates and hands the
 * non-null rows to SyncOfflineTransactionCallback; otherwise it reports true to successCallBack at
 * once.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.api.APIManager

class SyncOfflineTransactionTask(val checklistTabsModel: CheckListTabsModel, val context: Context,
                                 val successCallBack: ICallBackHelper?) : AsyncTask<Void, Void, Void>() {
    override fun doInBackground(vararg p0: Void?): Void? {
        // Each of these four model fields must be non-null; a null one throws inside
        // doInBackground, which has no catch.
        val offlineSyncList = SessionHelper.checklistDatabase!!.transactionHistoryDao()!!.
            getOfflineTransactionForSync(checklistTabsModel.employeeNo!!,
                checklistTabsModel.company!!, checklistTabsModel.serviceCenterKey!!,
                checklistTabsModel.templateModuleID!!, true)
        if (offlineSyncList != null && offlineSyncList.size > 0) {
            Log.e("Sync call", "initiated ${offlineSyncList.size}")
            //Authentication token call
            APIManager.authenticateUser(context, checklistTabsModel,
                SyncOfflineTransactionCallback(this, offlineSyncList.filterNotNull()))
        } else {
            successCallBack?.callBack(true)
        }
        return null
    }

}
