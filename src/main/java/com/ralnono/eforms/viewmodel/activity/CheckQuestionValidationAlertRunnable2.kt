/*
 * When run, shows an alert with the localized Warning title, alertMsg and a localized Ok button.
 * CheckQuestionValidationAlertCallback2 then moves the model to page i.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

class CheckQuestionValidationAlertRunnable2(
val model:ChecklistTabViewModel,
val alertMsg:String,
val i:Int): Runnable {
    override fun run() {
        // The !! throws if LocalizationDataManager has no instance yet.
        UIHelper.showAlertDialog(model.context, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Warning"), alertMsg, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), CheckQuestionValidationAlertCallback2(this))
    }
}
