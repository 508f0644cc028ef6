/*
 * Continues an offline template flow: when the previous step calls back, it fetches the offline
 * transaction history for the same checklist model and hands the caller's callback on, so that
 * call gives the final result.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel

class OfflineTemplateCallback(private val context: Context, private val checklistTabsModel: CheckListTabsModel, private val successCallBack: ICallBackHelper?) : ICallBackHelper {

    override fun callBack(response: Any?) {
        try {
            // a non-null response must be a Boolean; its value is not used
            if (response != null) response as Boolean
            ChecklistDataHelper.getOfflineTransactionHistory(context, checklistTabsModel, successCallBack)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // A failed cast or fetch is reported as false.
            successCallBack!!.callBack(false)
        }
    }
}
