/*
 * When run, shows an alert with the localized Warning title, alertMsg and a localized Ok button.
 * CheckDependentValidationAlertCallback2 then sets page i as the model's current page.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

class DependentCommentTask(
        val model:ChecklistTabViewModel,
        val alertMsg:String,
        val i:Int): Runnable {
    override fun run() {
        UIHelper.showAlertDialog(model.context, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Warning"), alertMsg, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), CheckDependentValidationAlertCallback2(this))
    }
}
