/*
 * When run, shows an alert with the localized Warning title and Ok button.
 * CheckQuestionValidationAlertCallback4 then moves the model to page i.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import kotlin.jvm.internal.Ref

class CheckQuestionValidationAlertRunnable4(
val model:ChecklistTabViewModel,
val alertMsg: Ref.ObjectRef<String>,
val i:Int): Runnable {
    override fun run() {
        // The message is read from alertMsg.element at run time, so the dialog shows whatever the
        // shared ref holds then, not at construction.
        UIHelper.showAlertDialog(model.context, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Warning"), alertMsg.element, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), CheckQuestionValidationAlertCallback4(this))
    }
}
