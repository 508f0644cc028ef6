/*
 * Saves the checklist locally in the background, then either pushes it to the server or reports
 * the outcome offline. onPreExecute shows the progress bar. doInBackground copies the edited
 * question and field data onto the caller's response object, sets the checksum and status, and
 * hands the model to the transaction history store; that store's callback clears the copied fields
 * again. onPostExecute either calls saveTemplateAPICall or, without a network, shows a toast or
 * dialog chosen by the click flags. Every step reads and writes the view model's shared
 * checkListTabsModel.
 */
package com.ralnono.eforms.viewmodel.activity

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.repository.db.TransactionHistoryDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

/**
 * The three click flags decide what follows the save, and position is the page to show after Save
 * and Next. When neither save flag is set, the offline path treats the save as a submit.
 */
class CallSaveTemplateTask(val viewModel:ChecklistTabViewModel,
                         val isSubmitClicked:Boolean,
                         val position:Int,
                        val isSaveClicked:Boolean,
                        val isSaveAndNextClicked:Boolean) : AsyncTask<Void,Void,Void>() {
    /**
     * Set when any exception escapes doInBackground, and read only in the offline branch of
     * onPostExecute.
     */
    private var saveFailed = false
    override fun onPreExecute() {
        super.onPreExecute()
        viewModel.showProgressBar()
    }
    override fun doInBackground(vararg params: Void?): Void? {
        try {
            // Copy the edited data onto the response object that matches the caller type. A caller
            // that matches none of the three types copies nothing, and a null caller or response
            // throws, which marks the save as failed.
            if (viewModel.checkListTabsModel.caller!! == ChecklistConstants.CallerType.TemplateData.toString()) {
                viewModel.checkListTabsModel.templateRes!!.questionCategoryInfo =
                    viewModel.checkListTabsModel.questionCategoryInfo
                viewModel.checkListTabsModel.templateRes!!.dynamicFieldData =
                    viewModel.checkListTabsModel.dynamicFieldData
                viewModel.checkListTabsModel.templateRes!!.staticFieldData =
                    viewModel.checkListTabsModel.staticFieldData
            } else if (viewModel.checkListTabsModel.caller!! == ChecklistConstants.CallerType.PreviousTransactionData.toString()) {
                viewModel.checkListTabsModel.prevTransactionRes!!.templateInfo!!.questionCategoryInfo =
                    viewModel.checkListTabsModel.questionCategoryInfo
                viewModel.checkListTabsModel.prevTransactionRes!!.templateInfo!!.dynamicFieldData =
                    viewModel.checkListTabsModel.dynamicFieldData
                viewModel.checkListTabsModel.prevTransactionRes!!.templateInfo!!.staticFieldData =
                    viewModel.checkListTabsModel.staticFieldData
            } else if (viewModel.checkListTabsModel.caller!! == ChecklistConstants.CallerType.TransactionData.toString()) {
                viewModel.checkListTabsModel.transactionDataRes!!.questionCategoryInfo =
                    viewModel.checkListTabsModel.questionCategoryInfo
                viewModel.checkListTabsModel.transactionDataRes!!.dynamicFieldData =
                    viewModel.checkListTabsModel.dynamicFieldData
                viewModel.checkListTabsModel.transactionDataRes!!.staticFieldData =
                    viewModel.checkListTabsModel.staticFieldData
            }
            // With transaction id "0", an existing non-empty checksum is kept and one is built
            // from the model only when missing, so repeated saves reuse the first checksum. Any
            // other id sets the checksum to an empty string.
            if (viewModel.checkListTabsModel.transactionID == "0"){
                if (viewModel.checkListTabsModel.transCheckSum == null || viewModel.checkListTabsModel.transCheckSum== "")
                    viewModel.checkListTabsModel.transCheckSum = ChecklistConstants.createCheckSum(viewModel.checkListTabsModel)!!
            }else{
                viewModel.checkListTabsModel.transCheckSum = ""
            }
            Log.e("transCheckSum","is ${viewModel.checkListTabsModel.transCheckSum!!}")
            // Status "1" marks a submit and "0" a plain save; the model carries this value into
            // saveTemplateData.
            viewModel.checkListTabsModel.saveTemplateStatus = if(isSubmitClicked) "1" else "0"
            TransactionHistoryDataManager.getInstance()!!.saveTemplateData(
                viewModel.context,
                viewModel.checkListTabsModel,
                object : ICallBackHelper {
                    // When the store calls back, the same three fields are set to null again on
                    // the same response object. Errors in this callback are only printed and do
                    // not set saveFailed.
                    override fun callBack(data: Any?) {

                        try {
                            if (viewModel.checkListTabsModel.caller!! == ChecklistConstants.CallerType.TemplateData.toString()) {
                                viewModel.checkListTabsModel.templateRes!!.questionCategoryInfo =
                                    null
                                viewModel.checkListTabsModel.templateRes!!.dynamicFieldData = null
                                viewModel.checkListTabsModel.templateRes!!.staticFieldData = null
                            } else if (viewModel.checkListTabsModel.caller!! == ChecklistConstants.CallerType.PreviousTransactionData.toString()) {
                                viewModel.checkListTabsModel.prevTransactionRes!!.templateInfo!!.questionCategoryInfo =
                                    null
                                viewModel.checkListTabsModel.prevTransactionRes!!.templateInfo!!.dynamicFieldData =
                                    null
                                viewModel.checkListTabsModel.prevTransactionRes!!.templateInfo!!.staticFieldData =
                                    null
                            } else if (viewModel.checkListTabsModel.caller!! == ChecklistConstants.CallerType.TransactionData.toString()) {
                                viewModel.checkListTabsModel.transactionDataRes!!.questionCategoryInfo =
                                    null
                                viewModel.checkListTabsModel.transactionDataRes!!.dynamicFieldData =
                                    null
                                viewModel.checkListTabsModel.transactionDataRes!!.staticFieldData =
                                    null
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        } catch (e: Exception) {
            saveFailed = true
            e.printStackTrace()
        }
        return null
    }

    /**
     * The network mode stored on the model decides between the server call and the offline
     * outcome.
     */
    override fun onPostExecute(result: Void?) {
        try {
            if (ChecklistConstants.checkNetworkConnection(viewModel.context, viewModel.checkListTabsModel.networkMode!!)) {
                // The online path passes all flags and the position on; saveFailed is not read
                // here.
                viewModel.saveTemplateAPICall(position,isSaveClicked,isSaveAndNextClicked,isSubmitClicked,viewModel.context)
            } else {
                // Posted to the main looper, so the block runs after the current message has
                // finished.
                Handler(Looper.getMainLooper()).post {
                    viewModel.hideProgressBar()
                    // On a failed save, the progress bar is hidden and an error toast is shown; no
                    // page change or dialog follows.
                    if (saveFailed) {
                        Toast.makeText(viewModel.context, "Data could not be saved", Toast.LENGTH_LONG).show()
                        return@post
                    }
                    // Save and Next switches to the stored page before the success toast is shown.
                    if (isSaveAndNextClicked) {
                        viewModel.setCurrentPage(position)
                    }
                    // Example: with isSaveClicked=false and isSaveAndNextClicked=false, as on a
                    // submit, the dialog is shown and its OK leads to the host activity; with
                    // either save flag set, only the toast appears.
                    if (isSaveClicked||isSaveAndNextClicked) {
                        Toast.makeText(viewModel.context, "Data Saved successfully", Toast.LENGTH_LONG).show()
                    } else {
                        UIHelper.showAlertDialog(viewModel.context, LocalizationDataManager.getInstance()!!
                            .getValueByResourceCode("Warning"),
                            "Data Submitted successfully",
                            LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                            object : ICallBackHelper {
                                override fun callBack(data: Any?) {
                                    viewModel.navigateToHostActivity()
                                }
                            })
                    }
                }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
