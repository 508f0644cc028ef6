/*
 * Handles the reply to a user-authentication call for the holder reached through `task`. A reply
 * map whose "Status" entry is true moves the holder on to requesting checklist activities. A false
 * status, a null reply or any exception shows the localized "eFormsServiceDown" message as a long
 * toast and hides the progress bar.
 */
package com.ralnono.eforms.view.fragment.holder

import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.repository.db.LocalizationDataManager

import java.util.HashMap

class AuthenticateUserCallback(private val task: CallAuthenticateUser) : ICallBackHelper {

    override fun callBack(data: Any?) {
        try {
            if (data != null) {
                // The cast is unchecked, so a reply that is not a map, lacks "Status" or holds a
                // non-Boolean there throws and is handled by the catch below.
                val status = (data as HashMap<String, Any>)["Status"]!! as Boolean
                if (status) {
                    task.holder.callGetChecklistActivities()
                } else {
                    // Posting to the main looper lets the toast be raised from whatever thread
                    // delivers the callback.
                    Handler(Looper.getMainLooper()).post(
                        Runnable {
                            Toast.makeText(
                                task.holder,
                                LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"),
                                Toast.LENGTH_LONG
                            ).show()
                        })
                    // This call runs at once on the calling thread, so the progress bar can be
                    // hidden before the posted toast appears.
                    task.holder.progressBarStatus(false)

                }
            } else {
                Handler(Looper.getMainLooper()).post(
                    Runnable {
                        Toast.makeText(
                            task.holder,
                            LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"),
                            Toast.LENGTH_LONG
                        ).show()
                    })
                task.holder.progressBarStatus(false)

            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            Handler(Looper.getMainLooper()).post(
                Runnable {
                    Toast.makeText(
                        task.holder,
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"),
                        Toast.LENGTH_LONG
                    ).show()
                })
            task.holder.progressBarStatus(false)

        }
    }


}
