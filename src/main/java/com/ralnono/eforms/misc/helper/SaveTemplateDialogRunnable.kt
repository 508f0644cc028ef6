/*
 * Shows the submit-success dialog after a template save, using the context, model and callback
 * held by outer.task. The dialog text and the action taken on OK both depend on status.
 */
package com.ralnono.eforms.misc.helper

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

internal class SaveTemplateDialogRunnable(private val outer: SaveTemplateDialogCallback,
                                          private val status: Boolean) : Runnable {
    override fun run() {
        // When status is true, the report message is shown and OK opens the report viewer. When it
        // is false, the plain success message is shown and OK reloads the template list.
        UIHelper.showSuccessDialog(outer.task.context, LocalizationDataManager.getInstance()!!.getValueByResourceCode("SubmitSuccessTitle"),
                if (status) LocalizationDataManager.getInstance()!!.getValueByResourceCode("SubmitSuccessReportMessage") else LocalizationDataManager.getInstance()!!.getValueByResourceCode("SubmitSuccessMessage"),
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                object : ICallBackHelper {
                    override fun callBack(data: Any?) {
                        if (status) {
                            ChecklistDataHelper.sendBroadcastToReportViewer(outer.task.context, outer.task.checkListTabsModel)
                        } else {
                            ChecklistDataHelper.sendBroadcastToLoadTemplateList(outer.task.context, outer.task.checkListTabsModel)
                        }
                    }
                })
        // This runs as soon as the dialog is shown, without waiting for the user to press OK.
        outer.task.callBackHelper?.callBack(true)
    }
}
