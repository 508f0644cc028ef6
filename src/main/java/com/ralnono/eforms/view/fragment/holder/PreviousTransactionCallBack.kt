/*
 * Handles the previous-transaction reply, a map whose Boolean "Status" leads to
 * setUpChecklistDataSelection when true and to addTemplateList when false. Null data gives a
 * service-down toast posted to the main looper, and every path, including a caught exception, ends
 * with progressBarStatus(false).
 */
package com.ralnono.eforms.view.fragment.holder

import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.repository.db.LocalizationDataManager

class PreviousTransactionCallBack(private val task: GetPreviousTransaction) : ICallBackHelper {

    override fun callBack(data: Any?) {
        try {
            if (data != null) {
                val resObj = data as HashMap<*, *>
                // A missing or non-Boolean "Status" throws here. The catch then only logs the
                // error and calls progressBarStatus(false), with no message to the user.
                val success = resObj["Status"] as Boolean

                if (success) {
                    task.holder.setUpChecklistDataSelection()
                } else {
                    task.holder.addTemplateList()
                }
                // This runs after either branch, so it also ends the progress state that the
                // template-list callback left on.
                task.holder.progressBarStatus(false)
            } else {
                // No response from the service
                Handler(Looper.getMainLooper()).post(Runnable {
                    Toast.makeText(
                        task.holder,
                        LocalizationDataManager.instance!!.getValueByResourceCode(
                            "eFormsServiceDown"
                        ), Toast.LENGTH_LONG
                    ).show()
                })
                task.holder.progressBarStatus(false)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            task.holder.progressBarStatus(false)
        }
    }
}
