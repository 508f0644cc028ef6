/*
 * Saves a checklist form off the UI thread, then decides what the caller hears once the save is
 * done. doInBackground copies the model's question category, dynamic field and static field data
 * into whichever response object matches caller. It fills in checksum, save status and report
 * name, saves the signature attachment on an offline submit, and writes the model to the local DB.
 * The DB save callback sets those copied fields back to null. onPostExecute then runs on the UI
 * thread: online it passes everything to saveTemplateAPICall, and offline it reports the local
 * result through callBackHelper, using the isSaveFailed flag set in the background step.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import android.widget.Toast

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.db.TransactionHistoryDataManager

/**
 * position and the three click flags are not used to change the background save; they only select
 * the onPostExecute path and are passed on unchanged to saveTemplateAPICall.
 */
class CallSaveTemplateTask internal constructor(
    val checkListTabsModel: CheckListTabsModel,
    private val isSubmitClicked: Boolean,
    val context: Context,
    val callBackHelper: ICallBackHelper,
    private val position: Int,
    private val isSaveClicked: Boolean,
    private val isSaveAndNextClicked: Boolean
) : AsyncTask<Void, Void, Void>() {

    /**
     * Set in doInBackground and read in onPostExecute, which AsyncTask runs after the background
     * step has finished; only an exception reaching the outer catch sets it.
     */
    private var isSaveFailed = false

    override fun onPreExecute() {
        super.onPreExecute()
    }

    override fun doInBackground(vararg voids: Void): Void? {
        try {

            // The caller string is compared with each CallerType's toString(); if none matches,
            // nothing is copied but the DB save still goes ahead, and a null caller throws into
            // the outer catch.
            if (checkListTabsModel.caller!! == ChecklistConstants.CallerType.TemplateData.toString()) {
                checkListTabsModel.templateRes!!.questionCategoryInfo = checkListTabsModel.questionCategoryInfo
                checkListTabsModel.templateRes!!.dynamicFieldData = checkListTabsModel.dynamicFieldData
                checkListTabsModel.templateRes!!.staticFieldData = checkListTabsModel.staticFieldData
            } else if (checkListTabsModel.caller!! == ChecklistConstants.CallerType.PreviousTransactionData.toString()) {
                checkListTabsModel.prevTransactionRes!!.templateInfo!!.questionCategoryInfo = checkListTabsModel.questionCategoryInfo
                checkListTabsModel.prevTransactionRes!!.templateInfo!!.dynamicFieldData = checkListTabsModel.dynamicFieldData
                checkListTabsModel.prevTransactionRes!!.templateInfo!!.staticFieldData = checkListTabsModel.staticFieldData
            } else if (checkListTabsModel.caller!! == ChecklistConstants.CallerType.TransactionData.toString()) {
                checkListTabsModel.transactionDataRes!!.questionCategoryInfo = checkListTabsModel.questionCategoryInfo
                checkListTabsModel.transactionDataRes!!.dynamicFieldData = checkListTabsModel.dynamicFieldData
                checkListTabsModel.transactionDataRes!!.staticFieldData = checkListTabsModel.staticFieldData

            }


            // A checksum is created only for a new transaction (ID "0") that has none yet, so it
            // stays fixed across repeated saves; any other ID, such as "42", gets an empty
            // checksum.
            if (checkListTabsModel.transactionID == "0") {
                if (checkListTabsModel.transCheckSum == null || checkListTabsModel.transCheckSum == "") {
                    checkListTabsModel.transCheckSum = ChecklistConstants.createCheckSum(checkListTabsModel)!!
                }
            } else {
                checkListTabsModel.transCheckSum = ""
            }
            // "1" records a submit and "0" a save or save-and-next, whatever else was clicked.
            checkListTabsModel.saveTemplateStatus = if (isSubmitClicked) "1" else "0"

            // A report name is generated only when none is set, so an existing name is kept on
            // later saves.
            if (checkListTabsModel.reportName == null || checkListTabsModel.reportName == "") {
                checkListTabsModel.reportName = ChecklistConstants.getChecklistFormName(checkListTabsModel)
                Log.e("Created", checkListTabsModel.reportName!!)
            }

            // Errors from the network check or the offline signature save are only printed here;
            // the DB write below still runs and isSaveFailed stays false.
            try {

                // Save signature attachment if submit happens in offline mode
                if (!ChecklistConstants.checkNetworkConnection(context, checkListTabsModel.networkMode!!)) {

                    Log.e("offline", "Allowed")

                    if (isSubmitClicked) {
                        // The no-op callback means the result of the signature save is neither
                        // awaited nor checked.
                        ChecklistDataHelper.saveSignatureAttachmentOffline(checkListTabsModel, context, object :
                            ICallBackHelper {
                            override fun callBack(data: Any?) {
                            }
                        })
                    }
                }

                else {

                    Log.e("online", "Not allowed")

                }
            }
            catch (e: Exception){

                e.printStackTrace()

            }

            // now write the template data into the local DB

          TransactionHistoryDataManager.getInstance()!!.saveTemplateData(context, checkListTabsModel, object : ICallBackHelper {
                // Clears the same three fields on the same response object picked by caller,
                // undoing the copy made before the save; an exception here is printed and does not
                // set isSaveFailed.
                override fun callBack(data: Any?) {
                    try {
                        Log.e( "done", "data saved to DB" )
                        if (checkListTabsModel.caller!! == ChecklistConstants.CallerType.TemplateData.toString()) {
                            checkListTabsModel.templateRes!!.questionCategoryInfo = null
                            checkListTabsModel.templateRes!!.dynamicFieldData = null
                            checkListTabsModel.templateRes!!.staticFieldData = null
                        } else if (checkListTabsModel.caller!! == ChecklistConstants.CallerType.PreviousTransactionData.toString()) {
                            checkListTabsModel.prevTransactionRes!!.templateInfo!!.questionCategoryInfo = null
                            checkListTabsModel.prevTransactionRes!!.templateInfo!!.dynamicFieldData = null
                            checkListTabsModel.prevTransactionRes!!.templateInfo!!.staticFieldData = null
                        } else if (checkListTabsModel.caller!! == ChecklistConstants.CallerType.TransactionData.toString()) {
                            checkListTabsModel.transactionDataRes!!.questionCategoryInfo = null
                            checkListTabsModel.transactionDataRes!!.dynamicFieldData = null
                            checkListTabsModel.transactionDataRes!!.staticFieldData = null
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                }
            })


        } catch (ex: Exception) {
            ex.printStackTrace()
            isSaveFailed = true
        }

        return null
    }

    /**
     * Online always goes to the API call, which gets callBackHelper. Offline save or save-and-next
     * shows a toast and reports true, or reports false if the local save failed. Offline submit
     * reports nothing from here.
     */
    override fun onPostExecute(unused: Void?) {

        try {

            // Connectivity is checked again here rather than reusing the doInBackground result, so
            // the path follows the network state at the moment the background step ends.
            if (ChecklistConstants.checkNetworkConnection(context, checkListTabsModel.networkMode!!)) {

                ChecklistDataHelper.saveTemplateAPICall(position, isSaveClicked, isSaveAndNextClicked, isSubmitClicked, checkListTabsModel, context, callBackHelper)

            }

            else if(isSaveClicked || isSaveAndNextClicked){

                // Returning early skips the success toast, so a failed offline save reports only
                // false.
                if (isSaveFailed) {
                    callBackHelper.callBack(false)
                    return
                }

                Toast.makeText(context, "Data Saved successfully", Toast.LENGTH_LONG).show()

                if (callBackHelper != null) {
                    callBackHelper.callBack(true)
                }

            }

        } catch (ex: Exception) {

            ex.printStackTrace()

            // The callback is still sent false after an exception, so the caller is not left
            // waiting.
            if (callBackHelper != null) {
                callBackHelper.callBack(false)
            }

        }

    }
}
