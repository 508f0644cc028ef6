/*
 * Saves the checklist's current answers into the stored transaction on a background thread. The
 * question categories, dynamic fields and static fields are copied from checkListTabsModel into
 * its transactionDataRes. That object is serialized with Gson and passed to
 * updateTransactionChecklistData as TransactionData, and the callback then clears those three
 * fields again.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.os.AsyncTask
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.google.gson.Gson

class UpdateTransactionDataTask(private val viewModel: TransactionHistoryViewModel) :
  AsyncTask<Void, Void, Void>() {
  override fun doInBackground(vararg params: Void?): Void? {
    try {
      // If transactionDataRes is null, nothing is saved. A null activityTypeId, templateID or
      // transactionID throws, and the outer catch swallows it.
      viewModel.checkListTabsModel!!.transactionDataRes?.let {
        it.questionCategoryInfo = viewModel.checkListTabsModel!!.questionCategoryInfo
        it.dynamicFieldData = viewModel.checkListTabsModel!!.dynamicFieldData
        it.staticFieldData = viewModel.checkListTabsModel!!.staticFieldData

        // The JSON is built after the copy above, so the saved payload includes the three fields.
        viewModel.transHistoryDataInstance!!.updateTransactionChecklistData(
          viewModel.checkListTabsModel!!, Gson().toJson(it),
          viewModel.checkListTabsModel!!.activityTypeId!!,
          viewModel.checkListTabsModel!!.templateID!!,
          ChecklistConstants.TransactionType.TransactionData.toString(),
          viewModel.checkListTabsModel!!.transactionID!!,
          object : ICallBackHelper {
            // Because of this reset, transactionDataRes holds the copied fields only between the
            // copy and this callback.
            override fun callBack(data: Any?) {
              try {
                viewModel.checkListTabsModel!!.transactionDataRes!!.questionCategoryInfo =
                  null
                viewModel.checkListTabsModel!!.transactionDataRes!!.dynamicFieldData =
                  null
                viewModel.checkListTabsModel!!.transactionDataRes!!.staticFieldData =
                  null

              } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
              }
            }
          })
        Log.e("", "")
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
    }
    return null
  }
}
