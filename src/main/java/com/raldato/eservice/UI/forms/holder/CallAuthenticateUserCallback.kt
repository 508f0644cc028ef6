/*
 * Handles the result of the user-authentication request for a FormsBaseHolderActivity. When the
 * result map's "Status" is true, the activity goes on to fetch checklist activities and the
 * progress bar stays shown. A false status, a null result or any exception instead shows the
 * localized service-down dialog and hides the progress bar. Each dialog is posted to the main
 * looper, so it is built on the UI thread whichever thread delivers the result.
 */
package com.raldato.eservice.UI.forms.holder

import android.os.Handler
import android.os.Looper
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import java.util.HashMap

class CallAuthenticateUserCallback(private val activity: FormsBaseHolderActivity) :
    ICallBackHelper {
    override fun callBack(result: Any?) {
        try {
            if (null != result) {
                // The result must be a HashMap holding a Boolean "Status". A missing key or
                // another type throws, and the catch then shows the service-down dialog and hides
                // the progress bar.
                val map = result as HashMap<String, Any?>
                val isConnectionAvailable = map["Status"] as Boolean
                // The non-null Boolean cast above throws on a null "Status", so only true or false
                // reach this check.
                if (isConnectionAvailable == true) {
                    // The progress bar is not hidden here, because the checklist request carries
                    // the flow on.
                    activity.callGetChecklistActivities()
                } else {
                    // Only the dialog is posted, and progressBarStatus runs at once on the calling
                    // thread, so the bar can hide before the dialog appears.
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
            } else {
                // A null result is handled the same way as a false status.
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
        } catch (ex: Exception) {
            // This also catches errors thrown by callGetChecklistActivities, which then lead to
            // the same service-down dialog.
            ex.printStackTrace()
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
    }
}
