/*
 * Runnable that shows a warning dialog with a localized title, a localized button label and the
 * given alert message. When the dialog calls back, the view model is moved to the stored page
 * position.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

class AnswerValidationTask(val viewModel:ChecklistTabViewModel,
                                      val alertMsg:String, val position:Int) : Runnable {
    override fun run() {
        UIHelper.showAlertDialog(
            viewModel.context,
            LocalizationDataManager.getInstance()!!.getValueByResourceCode("Warning"),
            alertMsg,
            LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),

            object : ICallBackHelper {
                override fun callBack(data: Any?) {
                    // The data argument is ignored, so every callback leads to the same page.
                    viewModel.setCurrentPage(position)
                }

            }
        )
    }
}
