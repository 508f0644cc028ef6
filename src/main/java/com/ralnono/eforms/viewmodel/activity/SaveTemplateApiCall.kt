/*
 * Sends the model's checklist tabs to APIManager.saveTemplateData from doInBackground and handles
 * the result map in the save callback. On a true Status, the two click flags choose between moving
 * to position, saving signature attachments, or only hiding the progress bar. On failure, it can
 * post ErrMsg as a popup, then hides the progress bar.
 */
package com.ralnono.eforms.viewmodel.activity

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.repository.api.APIManager

class SaveTemplateApiCall(
    private val model: ChecklistTabViewModel,
    private val context: Context?,
    private val isSaveAndNextClicked: Boolean,
    private val position: Int,
    private val isSubmitClicked: Boolean
) : AsyncTask<Void?, Void?, Void?>() {
    override fun onPreExecute() {
        super.onPreExecute()
    }

    override fun doInBackground(vararg voids: Void?): Void? {
        try {
            APIManager.saveTemplateData(context, model.checkListTabsModel, object : ICallBackHelper {
                override fun callBack(data: Any?) {
                    try {
                        // The map must hold a Boolean under Status. A wrong type or a missing key
                        // throws, and the catch below only prints it, so the progress bar stays
                        // shown.
                        val returnData: HashMap<String, Any?> = data as HashMap<String, Any?>
                        val isSuccess: Boolean = returnData["Status"] as Boolean
                        if (isSuccess) {
                          // Save-and-next is checked first, so if both flags are true the
                          // signature step is skipped.
                          if (isSaveAndNextClicked) {
                                model.setCurrentPage(position)
                                model.hideProgressBar()
                            } else if (isSubmitClicked) {
                              // This branch does not hide the progress bar here.
                              model.saveSignatureAttachment(model.checkListTabsModel)
                            } else {
                              model.hideProgressBar()
                            }
                        } else {
                          if (returnData["ShowPopUp"] as Boolean) {
                                // Posting through a main-looper Handler puts the popup on the main
                                // thread. ShowPopUp must also be a non-null Boolean, or the cast
                                // throws.
                                val handler = Handler(Looper.getMainLooper())
                                handler.post(object : Runnable {
                                    override fun run() {
                                      model.showPopUpMsg(returnData["ErrMsg"].toString())
                                    }
                                })
                            }
                          // Runs whether or not a popup was posted, so it can run before the popup
                          // appears.
                          model.hideProgressBar()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns null, and onPostExecute is empty, so all result handling happens in the callback
        // above.
        return null
    }

    override fun onPostExecute(unused: Void?) {
    }
}
