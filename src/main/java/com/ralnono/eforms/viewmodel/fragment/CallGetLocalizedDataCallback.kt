/*
 * Handles the localization response, which is the step after app config. Success picks the
 * transaction source by network state: getTransactionHistory when checkNetworkConnection passes
 * for the tab's networkMode, and getAllTransactions otherwise. Failure may show a no-data message
 * and an error popup, then ends loading.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.util.Log
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.repository.db.LocalizationDataManager

class CallGetLocalizedDataCallback(private val task: CallGetLocalizedDataTask) : ICallBackHelper {

    override fun callBack(data: Any?) {
        if (data != null) {
            try {
                val hashMap = data as HashMap<String, Any>
                // This debug lookup runs before the status check. A null LocalizationDataManager
                // instance therefore throws into the catch block and ends loading, even on a
                // successful response.
                Log.d("setUpTitleData", "saveLocalizationData11111: " + LocalizationDataManager.getInstance()!!.getValueByResourceCode("forms"))
                if (hashMap["Status"] as Boolean == true) {

                    // A null checkListTabsModel or networkMode throws here and is caught the same
                    // way.
                    if (ChecklistConstants.checkNetworkConnection(task.viewModel.context, task.viewModel.checkListTabsModel!!.networkMode!!)) {
                        task.viewModel.getTransactionHistory()
                    } else {
                        task.viewModel.getAllTransactions()
                    }

                } else {

                    if (hashMap["SetUpNoMsg"] as Boolean == true) {
                        task.viewModel.setUpNoDataMsg()
                    }

                    if (hashMap["ShowPopUp"] as Boolean == true) {
                        task.viewModel.showPopUpMsg(hashMap["ErrMsg"].toString())
                    }
                    task.viewModel.progressBarStatus(false)
                    task.viewModel.isLoading = false
                }

            } catch (e: Exception) {
                e.printStackTrace()
                task.viewModel.progressBarStatus(false)
                task.viewModel.isLoading = false
            }
        }
    }
}
