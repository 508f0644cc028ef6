/*
 * Counts the offline transactions awaiting sync for the employee, company, service centre and
 * template module held in checklistTabsModel. It passes that count to successCallBack on the
 * background thread.
 */
package com.ralnono.eforms.misc.helper

import android.os.AsyncTask

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel

class OfflineTxnSizeTask(private val checklistTabsModel: CheckListTabsModel,
                         private val successCallBack: ICallBackHelper?) : AsyncTask<Void, Void, Void>() {

    override fun doInBackground(vararg p0: Void?): Void? {
        val checklistDatabase = SessionHelper.checklistDatabase
        val transactionHistoryDao = checklistDatabase!!.transactionHistoryDao()!!
        // A null field in the model makes !! throw here, and nothing catches it, so the callback
        // is never called.
        val offlineTxnArray = transactionHistoryDao.getOfflineTransactionForSync(
                checklistTabsModel.employeeNo!!,
                checklistTabsModel.company!!,
                checklistTabsModel.serviceCenterKey!!,
                checklistTabsModel.templateModuleID!!, true)
        // A null or empty result is reported as 0.
        val offlineTxnSize = if (offlineTxnArray != null && offlineTxnArray.size > 0) offlineTxnArray.size else 0
        successCallBack?.callBack(offlineTxnSize)
        return null
    }

}
