/*
 * Builds one page of transaction history from the view model's offline transaction list.
 * onPreExecute shows the progress bar. doInBackground parses each record's trans_history_info JSON
 * in the range fromRecord..toRecord and stores the page on checkListTabsModel.getEquipmentHistory.
 * onPostExecute posts setUpTransactionHistory to the main looper, then hides the progress bar and
 * clears isLoading.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.ralnono.eforms.model.get_trans_by_user_or_equip.GetTransactionsByUserOrEquipRes
import com.ralnono.eforms.model.get_trans_by_user_or_equip.TransactionHistory
import com.google.gson.Gson

class SetUpOfflineDataTask(
  private val viewModel: TransactionHistoryViewModel,
  private val fromRecord: Int,
  private val toRecord: Int
) : AsyncTask<Void, Void, Void>() {
  override fun onPreExecute() {
    super.onPreExecute()
    viewModel.progressBarStatus(true)
  }

  override fun doInBackground(vararg params: Void?): Void? {
    try {
      if (viewModel.offlineTransactionList != null && viewModel.offlineTransactionList!!.size > 0) {
        val historyItem: ArrayList<TransactionHistory> =
          ArrayList<TransactionHistory>()

        Log.e("FR to LR", "$fromRecord - $toRecord")

        // The range is inclusive and stops early at the end of the list. For example, with a list
        // of size 5, fromRecord 3 and toRecord 10, indexes 3 and 4 are parsed and the loop breaks
        // at i = 5.
        var i = fromRecord
        while (i <= toRecord) {
          if (i >= viewModel.offlineTransactionList!!.size) {
            Log.e("i", i.toString())
            break
          }

          Log.e("txn id $i", viewModel.offlineTransactionList!![i].transaction_id.toString())
          // Records with null or empty history JSON are skipped, so a page can hold fewer items
          // than the range covers.
          if (viewModel.offlineTransactionList!![i].trans_history_info != null && viewModel.offlineTransactionList!![i].trans_history_info != "") {
            val model: TransactionHistory = Gson().fromJson(viewModel.offlineTransactionList!![i].trans_history_info, TransactionHistory::class.java)
            historyItem.add(model)
          }

          if (i == toRecord) {
            break
          }

          i++
        }

        // If nothing was parsed, getEquipmentHistory keeps whatever value it had before.
        if (historyItem.size > 0) {
          val recordsdata = GetTransactionsByUserOrEquipRes()
          // totalTransaction is the size of the whole offline list, not the size of this page.
          recordsdata.totalTransaction = viewModel.offlineTransactionList!!.size
          recordsdata.transactionHistory = historyItem

          if (viewModel.checkListTabsModel!!.getEquipmentHistory != null) {
            viewModel.checkListTabsModel!!.getEquipmentHistory = null
          }
          viewModel.checkListTabsModel!!.getEquipmentHistory = recordsdata
        }
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
      // onPostExecute still runs after a caught exception and also clears isLoading.
      viewModel.isLoading = false
    }

    return null
  }

  override fun onPostExecute(result: Void?) {
    super.onPostExecute(result)
    Handler(Looper.getMainLooper()).post {
      viewModel.setUpTransactionHistory()
    }
    viewModel.progressBarStatus(false)
    viewModel.isLoading = false
  }
}
