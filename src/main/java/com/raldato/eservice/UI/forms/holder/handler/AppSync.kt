package com.raldato.eservice.UI.forms.holder.handler

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.raldato.eservice.BusinessObjects.ICallBackHelper
import com.raldato.eservice.UI.Constants.AppConstants
import com.ralnono.eforms.misc.helper.SyncDataHelper

import java.util.concurrent.Executors

/**
 * Starts an upload of pending offline form transactions. successICallBackHelper is called once the
 * upload reports back, or at once when nothing is pending.
 */
object AppSync {
    fun syncFormData(context: Context, successICallBackHelper: ICallBackHelper,dialog: Dialog) {
        try {
            // Without a connection nothing runs, and neither callback nor dialog is ever invoked.
            if (AppConstants.haveNetworkConnectionAppMode(context)) {
                val executor = Executors.newSingleThreadExecutor()
                executor.submit {
                    try {
                    SyncDataHelper.getOfflineTxnSize(
                        FormsData().getChecklistDataModel(context),
                        object :
                            com.ralnono.eforms.listener.ICallBackHelper {
                            override fun callBack(data: Any?) {
                                // The count callback must deliver an Int. It runs on the counting
                                // task's own thread, where the catch below does not reach.
                                val offineTransactionCount = data as Int
                                if (offineTransactionCount > 0) {
                                    // Show the dialog on the UI thread while pending offline transactions are uploaded
                                    Handler(Looper.getMainLooper()).post {
                                        dialog.show() }
                                    SyncDataHelper.syncOfflineTransaction(context,FormsData().getChecklistDataModel(context),
                                        object :
                                            com.ralnono.eforms.listener.ICallBackHelper {
                                            override fun callBack(data: Any?) {
                                                Log.e("offline sync upload", "done")
                                                successICallBackHelper.callBack(null)
                                            }
                                        })
                                } else {
                                    successICallBackHelper.callBack(null)
                                }
                            }
                        })
                    } catch (e: Exception) {
                        // Building the forms model failed: nothing was started, so the caller
                        // goes on with its own sync.
                        e.printStackTrace()
                        successICallBackHelper.callBack(null)
                    }
                }
                // shutdown() lets the submitted task finish; it only stops further submissions and
                // ends the thread afterwards.
                executor.shutdown()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    }
