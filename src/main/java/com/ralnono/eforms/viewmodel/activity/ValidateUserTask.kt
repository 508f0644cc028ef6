/*
 * Starts user authentication off the main thread after showing the progress bar. The reply goes to
 * ValidateUserCallback along with this task.
 */
package com.ralnono.eforms.viewmodel.activity

import android.os.AsyncTask

import com.ralnono.eforms.repository.api.APIManager

class ValidateUserTask(val viewModel: ChecklistTransactionHistoryViewModel):AsyncTask<Void, Void, Void>() {
    override fun onPreExecute() {
        super.onPreExecute()
        viewModel.progressBarStatus(true)
    }
    override fun doInBackground(vararg params: Void?): Void? {
        try {
            // A null checkListTabsModel throws on the !! and is caught and printed.
            APIManager.authenticateUser(viewModel.context,
                viewModel.checkListTabsModel!!,
                ValidateUserCallback(this))

        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }

    /**
     * Left empty because the result is handled through ValidateUserCallback.
     */
    override fun onPostExecute(result: Void?) {
    }

}
