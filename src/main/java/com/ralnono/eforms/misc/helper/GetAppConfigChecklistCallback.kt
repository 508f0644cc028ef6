/*
 * Checklist counterpart of GetAppConfigCallback: a true Status moves on to
 * ChecklistDataHelper.callGetLocalizedData, and anything else reports false.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel

class GetAppConfigChecklistCallback(private val context: Context,
                                    private val checklistTabsModel: CheckListTabsModel,
                                    private val successCallBack: ICallBackHelper?) : ICallBackHelper {

    override fun callBack(data: Any?) {

        data?.let {
            try {
                val status = (it as HashMap<*, *>)["Status"] as Boolean
                if (status) {
                    // Unlike GetAppConfigCallback, this passes true and lets ChecklistDataHelper
                    // start the localization request.
                    ChecklistDataHelper.callGetLocalizedData(context, checklistTabsModel, successCallBack, true)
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
