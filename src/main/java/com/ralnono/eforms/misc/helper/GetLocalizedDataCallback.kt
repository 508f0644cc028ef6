/*
 * Final step before data loading, run after localization data arrives. A true Status in the result
 * map leads to getChecklistData or getOfflineData, chosen by isGetChecklistData. A false Status or
 * an exception reports false to successCallBack.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.util.Log
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.db.LocalizationDataManager

class GetLocalizedDataCallback(private val isGetChecklistData: Boolean?,
                               private val context: Context,
                               private val checklistTabsModel: CheckListTabsModel,
                               private val successCallBack: ICallBackHelper?) : ICallBackHelper {
    override fun callBack(data: Any?) {
        data?.let {
            try {
                val result = it as HashMap<*, *>
                // getInstance()!! throws if no LocalizationDataManager exists, and the catch then
                // reports false before Status is even read.
                Log.d("setUpTitleData", "saveLocalizationData11111: "+LocalizationDataManager.getInstance()!!.getValueByResourceCode("forms"))
                val status = result["Status"] as Boolean
                if (status) {
                    // The flag is nullable, and only an explicit true picks checklist data: both
                    // null and false fall through to offline data.
                    if (isGetChecklistData == true) {
                        ChecklistDataHelper.getChecklistData(context, checklistTabsModel, successCallBack)
                    } else {
                        ChecklistDataHelper.getOfflineData(context, checklistTabsModel, successCallBack)
                    }
                } else {
                    successCallBack!!.callBack(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                successCallBack!!.callBack(false)
            }
        }
    }
}
