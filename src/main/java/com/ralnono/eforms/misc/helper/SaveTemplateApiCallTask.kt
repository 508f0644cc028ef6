/*
 * Saves a checklist template's data on an AsyncTask background thread through
 * APIManager.saveTemplateData and turns the map it replies with into one callback to the caller.
 * On a successful status it reports true at once, unless only submit was clicked; then it goes on
 * to save the signature attachment and passes the callback to that call instead. A failed status
 * and any exception also report true. onPreExecute and onPostExecute add no behaviour.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.api.APIManager

class SaveTemplateApiCallTask(private val context: Context, private val checkListTabsModel: CheckListTabsModel, private val isSaveAndNextClicked: Boolean, private val callBackHelper: ICallBackHelper, private val isSubmitClicked: Boolean) : AsyncTask<Void, Void, Void>() {

    override fun onPreExecute() {
        super.onPreExecute()
    }

    override fun doInBackground(vararg params: Void?): Void? {
        try {
            APIManager.saveTemplateData(
                context,
                checkListTabsModel,
                object : ICallBackHelper {
                    override fun callBack(data: Any?) {
                        try {

                            // The reply must be a map whose Status is a Boolean; a missing or
                            // non-Boolean Status throws and is caught below, which reports true.
                            val hm = data as HashMap<*, *>
                            if (hm["Status"] as Boolean) {

                                // Save-and-next wins when both flags are set. If neither is set, a
                                // successful save reports true.
                                if (isSaveAndNextClicked) {
                                    callBackHelper?.callBack(true)
                                } else if (isSubmitClicked) {
                                    ChecklistDataHelper.saveSignatureAttachment(checkListTabsModel,context,callBackHelper)
                                } else {
                                    callBackHelper?.callBack(true)
                                }

                            }else{
                                if(hm["ShowPopUp"] as Boolean){
                                    Handler(Looper.getMainLooper()).post {
                                    }
                                }
                                callBackHelper?.callBack(true)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            callBackHelper?.callBack(true)
                        }
                    }

                })
        } catch (e: Exception) {
            // Errors thrown by saveTemplateData itself end up here.
            e.printStackTrace()
            callBackHelper?.callBack(true)
        }
        // The task has no result value; the outcome reaches the caller only through
        // callBackHelper.
        return null
    }

    override fun onPostExecute(result: Void?) {

    }
}
