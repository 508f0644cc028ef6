/*
 * Off the main thread, copies question categories, dynamic and static field data from the tabs
 * model onto its transaction response, serialises that response with Gson and passes it with the
 * model's ids to the history instance's update. Its callback, when called, clears those three
 * fields again.
 */
package com.ralnono.eforms.viewmodel.activity

import android.os.AsyncTask
import android.util.Log

import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.google.gson.Gson

class UpdateTransactionDataTask(val viewModel : ChecklistTransactionHistoryViewModel) : AsyncTask<Void, Void, Void>() {
    override fun doInBackground(vararg params: Void?): Void? {
        try {
            val transactionChecklistDataResponse = viewModel.checkListTabsModel!!.transactionDataRes
            // A null response sends nothing; a null model, instance or id throws and is only
            // printed.
            transactionChecklistDataResponse?.apply {
                questionCategoryInfo = viewModel.checkListTabsModel!!.questionCategoryInfo
                dynamicFieldData = viewModel.checkListTabsModel!!.dynamicFieldData
                staticFieldData = viewModel.checkListTabsModel!!.staticFieldData
                viewModel.transHistoryDataInstance!!
                    .updateTransactionChecklistData(
                        viewModel.checkListTabsModel!!,
                        Gson().toJson(this),viewModel.checkListTabsModel!!.activityTypeId!!,viewModel.checkListTabsModel!!.templateID!!,
                        ChecklistConstants.TransactionType.TransactionData.toString(),viewModel.checkListTabsModel!!.transactionID!!, UpdateTransactionDataCallback(this@UpdateTransactionDataTask)
                    )
                   Log.e("","")
            }
        }catch (ex:Exception){
                ex.printStackTrace()
        }
        return null
    }
}
