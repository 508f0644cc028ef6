/*
 * Builds one page of transaction history from cached offline rows instead of the server. The
 * background step parses each row's JSON from fromRecord to toRecord into a
 * TransactionHistorySubRes and stores the page on checkListTabsModel. onPostExecute then posts
 * OfflineSetupRunnable to draw it and clears the progress bar and isLoading flag.
 */
package com.ralnono.eforms.viewmodel.activity

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.ralnono.eforms.model.transaction_history.TransactionHistoryRes
import com.ralnono.eforms.model.transaction_history.TransactionHistorySubRes
import com.google.gson.Gson

import java.util.ArrayList

class OfflineDataTask(
    val viewModel: ChecklistTransactionHistoryViewModel,
    val fromRecord: Int,
    val toRecord: Int
) : AsyncTask<Void, Void, Void>() {

    override fun onPreExecute() {
        super.onPreExecute()
        viewModel.progressBarStatus(true)
    }

    override fun doInBackground(vararg params: Void?): Void? {
        try {

            // With no cache nothing is parsed and checkListTabsModel keeps its previous page.
            if (viewModel.offlineTransactionList != null && viewModel.offlineTransactionList!!.size > 0) {

                val dataList = ArrayList<TransactionHistorySubRes>()

                // Parse the cached entries from fromRecord to toRecord, stopping at the end of the list
                var i = fromRecord
                // toRecord is inclusive: fromRecord 10 and toRecord 19 on a cache of 15 rows
                // parses rows 10 to 14, then breaks at 15.
                while (i <= toRecord) {

                    if (i >= viewModel.offlineTransactionList!!.size) {
                        Log.e("i", "$i")
                        break
                    }

                    Log.e(
                        "txn id $i",
                        viewModel.offlineTransactionList!![i].transaction_id.toString()
                    )

                    // Rows whose trans_history_info is null or empty are skipped, so a page can
                    // hold fewer entries than the range asks for.
                    if (viewModel.offlineTransactionList!![i].trans_history_info != null && viewModel.offlineTransactionList!![i].trans_history_info != "") {
                        val gson = Gson()
                        // Malformed JSON throws here and aborts the whole page through the catch,
                        // leaving earlier parsed rows unsaved.
                        val transactionHistorySubRes: TransactionHistorySubRes = gson.fromJson(
                            viewModel.offlineTransactionList!![i].trans_history_info,
                            TransactionHistorySubRes::class.java
                        )
                        dataList.add(transactionHistorySubRes)
                    }
                    i++
                }

                // The stored page is only replaced when at least one row was parsed.
                if (dataList.size > 0) {
                    val transactionHistoryRes = TransactionHistoryRes()
                    // The total is the size of the whole cache, not of this page.
                    transactionHistoryRes.totalTransaction =
                        viewModel.offlineTransactionList!!.size.toString()
                    transactionHistoryRes.transactionHistory = dataList
                    if (viewModel.checkListTabsModel!!.transactionHistoryRes != null)
                        viewModel.checkListTabsModel!!.transactionHistoryRes = null
                    viewModel.checkListTabsModel!!.transactionHistoryRes = transactionHistoryRes
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // isLoading is reset here and again in onPostExecute, which still runs after this
            // catch.
            viewModel.isLoading = false
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        val handler = Handler(Looper.getMainLooper())
        // onPostExecute already runs on the main thread, so the post defers
        // setUpTransactionHistory until after the two lines below have run.
        handler.post(OfflineSetupRunnable(this))

        viewModel.progressBarStatus(false)
        viewModel.isLoading = false
    }

}
