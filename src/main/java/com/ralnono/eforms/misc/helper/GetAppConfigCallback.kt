/*
 * Continues the offline download once the app config request answers. A true Status in the result
 * map starts the localization request. The request is given a GetLocalizedDataCallback whose
 * isGetChecklistData is false, so that callback takes the getOfflineData branch.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.api.APIManager

/**
 * After app config loads, fetches localized data; GetLocalizedDataCallback then asks for the
 * offline template data (the offline download's next step).
 */
class GetAppConfigCallback(private val context: Context,
                           private val checklistTabsModel: CheckListTabsModel,
                           private val successCallBack: ICallBackHelper?) : ICallBackHelper {

    override fun callBack(data: Any?) {
        // A null result is dropped without calling successCallBack.
        data?.let {
            try {
                // A missing Status key makes this cast throw, and the catch reports false.
                val status = (it as HashMap<*, *>)["Status"] as Boolean
                if (status) {

                    APIManager.getLocalizationData(context, checklistTabsModel, GetLocalizedDataCallback(false, context, checklistTabsModel, successCallBack))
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
