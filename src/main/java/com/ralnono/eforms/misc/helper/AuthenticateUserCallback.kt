/*
 * Decides the next step of the offline download once user authentication answers. When the result
 * map's Status is true, a non-empty configMap on the shared CheckListTabsModel lets it go straight
 * to ChecklistDataHelper.getOfflineData. A null or empty map sends it through callGetAppConfig
 * first. A false Status or a failed cast reports false to successCallBack.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel

class AuthenticateUserCallback(private val checklistTabsModel: CheckListTabsModel, private val context: Context,
                               private val successCallBack: ICallBackHelper?) : ICallBackHelper {
    override fun callBack(data: Any?) {
        // A null result is ignored here, so successCallBack gets no answer for it.
        data?.let {
            try {
                val status = (it as HashMap<*, *>)["Status"] as Boolean
                if (status) {
                    if (checklistTabsModel.configMap != null) {
                        if (checklistTabsModel.configMap!!.size > 0) {
                            ChecklistDataHelper.getOfflineData(context, checklistTabsModel, successCallBack)

                        } else {
                            ChecklistDataHelper.callGetAppConfig(context, checklistTabsModel, successCallBack)
                        }
                    } else {
                        ChecklistDataHelper.callGetAppConfig(context, checklistTabsModel, successCallBack)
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
