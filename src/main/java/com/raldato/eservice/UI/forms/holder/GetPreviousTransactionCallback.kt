/*
 * Handles the previous-transaction lookup. A true "Status" sets up the checklist data selection,
 * and a false one falls back to showing the template list. Both outcomes then hide the progress
 * bar. A null result shows the localized service-down dialog. An exception only logs the error and
 * hides the bar, without any dialog.
 */
package com.raldato.eservice.UI.forms.holder

import android.os.Handler
import android.os.Looper
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import java.util.HashMap

class GetPreviousTransactionCallback(private val activity: FormsBaseHolderActivity) :
    ICallBackHelper {
    override fun callBack(result: Any?) {
        try {
            if (null != result) {
                val map = result as HashMap<String, Any?>
                val isSuccess = map["Status"] as Boolean
                if (isSuccess) {
                    activity.setUpChecklistDataSelection()
                } else {
                    // Here a false status is not treated as an error: the user simply gets the
                    // template list to choose from.
                    activity.addTemplateList()
                }
                // This runs after both branches, so the bar is hidden whether or not a previous
                // transaction was found.
                activity.progressBarStatus(false)
            } else {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    UIHelper.showAlertDialog(
                        activity, LocalizationDataManager.getInstance()!!
                            .getValueByResourceCode("Information"),
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"), LocalizationDataManager.getInstance()!!
                            .getValueByResourceCode("Ok"), null
                    )
                }
                activity.progressBarStatus(false)
            }
        } catch (ex: java.lang.Exception) {
            // Failures from the casts or from either activity call leave the user with no message,
            // only a hidden progress bar.
            ex.printStackTrace()
            activity.progressBarStatus(false)
        }
    }
}
