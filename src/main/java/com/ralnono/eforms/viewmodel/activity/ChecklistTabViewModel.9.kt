package com.ralnono.eforms.viewmodel.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ralnono.eforms.adapter.ViewPagerAdapter
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import java.util.ArrayList

// View model of the checklist tabs: host-activity navigation, the error pop-up,
// the clearing of dependent question values, and the task that adds each checklist tab.
class ChecklistTabViewModel(val context: Context?) : ViewModel() {

    public lateinit var checkListTabsModel: CheckListTabsModel
    private var tabCount: Int? = null
    private val titleList = ArrayList<String>()

    /*
    * Sends local broadcasts for resetting the data and downloading the transaction history,
    * then finishes the host activity.
    * */
    fun navigateToHostActivity() {
        // A context that is not an Activity fails at finish(), after both broadcasts are already
        // sent.
        try {
            var broadcastIntent =
                Intent(ChecklistConstants.BroadcastIntentType.ResetData.toString()) //sending reset broadcast to all the activity.

            LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent)

            // Sent after the reset broadcast.
            broadcastIntent =
                Intent(ChecklistConstants.BroadcastIntentType.DownloadTransactionHistory.toString()) //Broadcast for downloading the transaction history
            LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent)

            (context as Activity).finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun showPopUpMsg(exMsg: String?) {
        try {
            // A null or empty message is replaced by the localized service-down text.
            val errorMessage = if (exMsg.isNullOrEmpty())
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown")
            else
                exMsg

            UIHelper.showAlertDialog(
                context,
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("AlertGenericTitle"),
                errorMessage,
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                null
            )

            Log.e("errorMessage", errorMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearDependentDisabledValue(
        questionNo: Int,
        tabNo: Int,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int
    ) {

        try {

            // Any null list or out-of-range index throws, and the exception is only printed.
            checkListTabsModel.questionCategoryInfo!!.get(tabNo).questionInfo!!.get(questionNo)
                .options!!.get(optionsPosition).dependantQuestion!!.get(dependentIndex).comment = ""

            // Clears the selection as well as the comment.
            checkListTabsModel.questionCategoryInfo!!.get(tabNo).questionInfo!!.get(questionNo)
                .options!!.get(optionsPosition).dependantQuestion!!.get(dependentIndex).selectedOption =
                null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class AsyncTaskTabs(
        private val position: Int, private val tabCount: Int, private val titleList: ArrayList<String>,
        private val viewPagerAdapter: ViewPagerAdapter, private val checkListTabsModel: CheckListTabsModel
    ) :
        AsyncTask<Void, Void, Void>() {
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            try {
                val fObj = ChecklistConstants.getFragmentInstance(
                    position, tabCount,
                    checkListTabsModel
                )

                // The title is read at the same position, so titleList needs at least position + 1
                // entries. A failed cast or missing title is only printed.
                viewPagerAdapter.addFrag(fObj as Fragment, titleList[position])

                // Refreshes the adapter once, only when the task for the last position runs; with
                // tabCount 3 that is position 2.
                if ((position + 1) == tabCount) {
                    viewPagerAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * No background work. The fragment is added in onPostExecute, which AsyncTask runs on the
         * main thread.
         */
        override fun doInBackground(vararg params: Void?): Void? {
            return null
        }
    }
}
