/*
 * Handles the common-data upload response by its RespCode and Status. RespCode 200 with a true
 * Status goes on to save chunks on staging. A 200 with a false Status counts as a finished submit
 * and shows the success dialog. Any other code, such as 500, shows the failure dialog.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

class SaveFileUploadCommonDataCallback(private val checkListTabsModel: CheckListTabsModel,
                                       private val context: Context,
                                       private val callBackHelper: ICallBackHelper?) : ICallBackHelper {
    override fun callBack(data: Any?) {
        try {
            val result = data as HashMap<*, *>
            val responseCode = result["RespCode"] as Int
            val status = result["Status"] as Boolean
            // Both RespCode and Status must be present, or the casts above throw.
            if (responseCode == 200 && status == true) {
                ChecklistDataHelper.saveChunksOnStaging(checkListTabsModel, context, callBackHelper)
            } else if (responseCode == 200 && status == false) {
                // The caller is told true before the dialog appears, so it is not kept waiting on
                // the user.
                callBackHelper?.callBack(true)
                UIHelper.showSuccessDialog(context, LocalizationDataManager.getInstance()!!.getValueByResourceCode("SubmitSuccessTitle"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("SubmitSuccessMessage"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), object : ICallBackHelper {
                    override fun callBack(`object`: Any?) {
                        // Pressing OK on the success dialog sends the broadcast that reloads the
                        // template list.
                        ChecklistDataHelper.sendBroadcastToLoadTemplateList(context, checkListTabsModel)
                    }
                })
            } else {
                // A failure also reports true to the caller, so true here means the request is
                // done, not that it succeeded.
                callBackHelper?.callBack(true)
                UIHelper.showAlertDialog(context, LocalizationDataManager.getInstance()!!.getValueByResourceCode("SubmitFailureTitle"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("SubmitFailureMessage"),
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), NoOpCallBackHelper())
            }
        } catch (e: Exception) {
            // Parse failures are only logged, and callBackHelper is not called.
            e.printStackTrace()
        }
    }
}
