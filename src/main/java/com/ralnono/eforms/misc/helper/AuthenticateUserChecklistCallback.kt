/*
 * Handles the authentication result for the checklist-data flow, with the same branching as
 * AuthenticateUserCallback. A true Status with a loaded configMap (non-null, size above zero)
 * calls ChecklistDataHelper.getChecklistData. A null or empty map calls callGetAppConfigChecklist
 * instead, so the config is fetched first. Any other outcome reports false.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.util.Log
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel

class AuthenticateUserChecklistCallback(private val checklistTabsModel: CheckListTabsModel,
                                        private val context: Context,
                                        private val successCallBack: ICallBackHelper?) : ICallBackHelper {

    override fun callBack(data: Any?) {
        data?.let {
            try {
                // A missing Status key or a result that is not a HashMap throws here, and the
                // catch turns that into callBack(false).
                val status = (it as HashMap<*, *>)["Status"] as Boolean
                if (status) {
                    if (checklistTabsModel.configMap != null) {
                        if (checklistTabsModel.configMap!!.size > 0) {
                            Log.d("getChecklistPDFData", "authenticateUserChecklist1111: ")
                            ChecklistDataHelper.getChecklistData(context, checklistTabsModel, successCallBack)
                        } else {
                            ChecklistDataHelper.callGetAppConfigChecklist(context, checklistTabsModel, successCallBack)
                        }
                    } else {
                        ChecklistDataHelper.callGetAppConfigChecklist(context, checklistTabsModel, successCallBack)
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
