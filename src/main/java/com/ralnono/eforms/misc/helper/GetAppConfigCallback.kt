package com.ralnono.eforms.misc.helper

import android.content.Context
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel

/**
 * After app config loads, fetches localized data. The trailing false marks the non-checklist path,
 * where GetAppConfigChecklistCallback passes true.
 */
class GetAppConfigCallback(private val context: Context,
                           private val checklistTabsModel: CheckListTabsModel,
                           private val successCallBack: ICallBackHelper?) : ICallBackHelper {

    override fun callBack(data: Any?) {
        data?.let {
            try {
                val status = (it as HashMap<*, *>)["Status"] as Boolean
                if (status) {

                    ChecklistDataHelper.callGetLocalizedData(context, checklistTabsModel, successCallBack, false)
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
