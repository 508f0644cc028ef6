package com.ralnono.eforms.viewmodel.activity

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.ViewModel
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.repository.api.APIManager
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.OutputStream

class ChecklistTabViewModel(val context: Context) : ViewModel() {

    /**
     * Must be assigned before the save and upload methods run. Otherwise every access throws, and
     * the surrounding catch swallows it.
     */
    lateinit var checkListTabsModel: CheckListTabsModel
    // Used for saving signature attachments
    private var signatureInfoList: ArrayList<SignatureInfoModel>? = null
    var isSubmitClicked = false
    private var progress_bar: ProgressBar? = null
    private var isPopUpDisplayed: Boolean = false

    /* This method is used to take the signature data in the signature pad.
    * Create a file and write the bitmap data to the file.
    * Set the file name and other necessary details to a model class.
    * */
    fun saveSignatureAttachment(checkListTabsModel: CheckListTabsModel) {
        // The parameter checkListTabsModel shadows the property inside this method. The upload
        // steps started at the end read the property instead.
        try {
            if (signatureInfoList != null && signatureInfoList!!.size > 0) {
                for (i in signatureInfoList!!.indices) {
                    try {
                        // An entry without a pad gets no file and no filePath. saveChunksOnStaging
                        // also skips entries without a pad.
                        val signaturePad: SignaturePad = signatureInfoList!![i].signaturePad ?: continue
                        val signature_byte = ByteArrayOutputStream()
                        // Quality 100 is the highest JPEG setting.
                        signaturePad.signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, signature_byte)
                        val arrImage = signature_byte.toByteArray()

                        // This value is the last expression of the try block: signerName, read
                        // after the file is written. Any exception in the block skips this
                        // signature by continue, so its pad is not cleared.
                        val signaturePersonName = try {
                            val labelName = LocalizationDataManager.getInstance()!!.getValueByResourceCode("CtrlSignature") + "_"
                            // Builds the name from placeholders. With templateID "12", tabNo 2,
                            // templateSignatureId 5 and transactionID "T9", it becomes
                            // "<CtrlSignature text>_12_2_0_5_T9_<ddMMyyyy_HHmmssSSS>.jpg". The
                            // question part is always "0". The millisecond stamp keeps repeated
                            // saves apart.
                            signatureInfoList!![i].fileName = LocalizationDataManager.getInstance()!!.getValueByResourceCode("CtrlSignature") + "_\$FormID\$_\$SectionID\$_\$QuestionID\$_\$AnswerID\$_\$TransactionID\$_\$Sequence\$.jpg"
                                    .replace("\$FormID\$", checkListTabsModel.templateID!!)
                                    .replace("\$SectionID\$", signatureInfoList!![i].tabNo.toString())
                                    .replace("\$QuestionID\$", "0")
                                    .replace("\$AnswerID\$", signatureInfoList!![i].templateSignatureId.toString())
                                    .replace("\$TransactionID\$", checkListTabsModel.transactionID!!)
                                    .replace("\$Sequence\$", ChecklistConstants.formatDateTimeVariable(ChecklistConstants.currentUTCTime, "ddMMyyyy_HHmmssSSS")!!)
                            val file = ChecklistConstants.getStorageFileName(context,
                                    signatureInfoList!![i].fileName!!,
                                    checkListTabsModel.dataDirectory!!,
                                    checkListTabsModel.sONo!!,
                                    checkListTabsModel.sOSNo!!,
                                    ChecklistConstants.FolderType.Images.toString())
                            // The path is recorded before the bytes are written.
                            signatureInfoList!![i].filePath = file.absolutePath
                            //write bytes to the file
                            val output: OutputStream = FileOutputStream(file)
                            output.write(arrImage)
                            output.flush()
                            output.close()
                            // The date is taken from UTC time, with no fraction of a second and no
                            // zone suffix.
                            signatureInfoList!![i].signatureDate = ChecklistConstants.formatDateTime(ChecklistConstants.currentUTCTime, "yyyy-MM-dd'T'HH:mm:ss")

                            signatureInfoList!![i].signerName
                        } catch (e: Exception) {
                            e.printStackTrace()
                            continue
                        }
                        try {
                            // A null signer name is sent as an empty string.
                            if (signaturePersonName == null) {
                                signatureInfoList!![i].signerName = ""
                            }
                            //Clear the current signature and disable buttons
                            signatureInfoList!![i].signaturePad!!.clear()
                            signatureInfoList!![i].clearButton!!.isEnabled = false
                            signatureInfoList!![i].clearButton!!.alpha = 0.5F
                            signatureInfoList!![i].signerNameEditText!!.setText("")
                            signatureInfoList!![i].signerNameEditText!!.isEnabled = false
                            Log.e("Signaure", "created")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        // Catches failures outside the inner tries, such as a failed bitmap
                        // compress. Returning here starts no upload for any signature.
                        e.printStackTrace()
                        return
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // This runs even when the list is null or empty.
        try {
            callSaveFileUploadCommonData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Starts the background task that saves the template.
 * Params Used:
 * position - the current tab position.
 * isSaveClicked-  true if save button is clicked, false for other button clicks
 * isSaveAndNextClicked - true if save & next button is clicked, false for other button clicks.
 * */
    fun callSaveTemplate(position: Int, isSaveClicked: Boolean, isSaveAndNextClicked: Boolean, isSubmitClicked: Boolean) {
        try {
            // The task runs in the background. This catch only covers creating and starting it,
            // not the work itself.
            val saveTemplate = CallSaveTemplateTask(this, isSubmitClicked, position, isSaveClicked, isSaveAndNextClicked)
            saveTemplate.execute() //start the Async Task
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Stores the submit flag and starts the background task that saves the template through the API.
 * */
    fun saveTemplateAPICall(position: Int, isSaveClicked: Boolean, isSaveAndNextClicked: Boolean, isSubmitClicked: Boolean, context: Context) {
        try {
            // Stored on the ViewModel before the task starts.
            this.isSubmitClicked = isSubmitClicked
            val saveApiCall = SaveTemplateApiCall(this, context, isSaveAndNextClicked, position, isSubmitClicked)
            saveApiCall.execute() //start the Async Task
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Checks the network connection for the form's network mode.*/
    fun saveOnlineTxnDataToDB(isSaveClicked: Boolean, isSaveAndNextClicked: Boolean, isSubmitClicked: Boolean) {
        try {
            // A null networkMode throws here and is caught.
            ChecklistConstants.checkNetworkConnection(context, checkListTabsModel.networkMode!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Checks the network connection for the form's network mode.
   * */
    fun saveOfflineTxnDataToDB(isSaveClicked: Boolean, isSaveAndNextClicked: Boolean, isSubmitClicked: Boolean) {
        try {
            ChecklistConstants.checkNetworkConnection(context, checkListTabsModel.networkMode!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /*
Saves the common upload data for the signatures.
On success the signature files are split into chunks, otherwise navigate back to the host activity.
* */
    private fun callSaveFileUploadCommonData() {
        try {
            APIManager.saveFileUploadCommonData(context, signatureInfoList, checkListTabsModel, object : ICallBackHelper {
                override fun callBack(data: Any?) {
                    try {
                        // A non-Boolean result throws a ClassCastException, which is caught below.
                        // False hides the progress bar and leaves the screen without chunking.
                        if ((data as Boolean)) {
                            saveChunksOnStaging()
                        } else {
                            hideProgressBar()
                            navigateToHostActivity()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    * Call this method for splitting the attachment data to chunk data.
    * Call this method when the common upload data has been saved successfully.
    * */
    private fun saveChunksOnStaging() {
        try {
            if (signatureInfoList != null && signatureInfoList!!.size > 0) {
                for (i in signatureInfoList!!.indices) {
                    if (signatureInfoList!![i].signaturePad != null) {
                        // Only entries with a pad were written to file in saveSignatureAttachment.
                        signatureInfoList!![i].fileChunks = ChecklistConstants.fileToChunks(context, signatureInfoList!![i].filePath!!, signatureInfoList!![i].fileName!!)
                    }
                }
            }
            // Upload starts only after chunks are built for every entry.
            startDataUpload()
            Log.e("", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    * Call this method to start the upload process
    * Call this method when the chunk data has been generated for attachments.
    * */
    private fun startDataUpload() {
        try {
            if (signatureInfoList != null && signatureInfoList!!.size > 0) {
                for (i in signatureInfoList!!.indices) {
                    if (signatureInfoList!![i].fileChunks != null && signatureInfoList!![i].fileChunks!!.size > 0) {
                        for (j in signatureInfoList!![i].fileChunks!!.indices) {
                            val map = signatureInfoList!![i].fileChunks!![j]
                            // Sends one request per chunk inside the loop without waiting for
                            // earlier responses. The "0" matches the question part of the file
                            // name.
                            APIManager.saveChunkOnStaging(context,
                                    checkListTabsModel.transactionID!!,
                                    checkListTabsModel.tenantCode!!, checkListTabsModel.jwt_token!!,
                                    "0", signatureInfoList!![i].templateSignatureId.toString(), signatureInfoList, map,
                                    object : ICallBackHelper {
                                        override fun callBack(data: Any?) {
                                            try {
                                                if (data as Boolean) {
                                                    // Only a true response marks the chunk as uploaded.
                                                    // A false response leaves its UploadStatus as it
                                                    // was.
                                                    signatureInfoList!![i].fileChunks!![j]["UploadStatus"] = "1"
                                                    Log.e("UploadStatus", signatureInfoList!![i].fileChunks!![j]["ChunkName"] + ": 1")
                                                }
                                                // Runs for every chunk response, success or not, so
                                                // the first response to arrive hides the bar.
                                                hideProgressBar()
                                            } catch (e: java.lang.Exception) {
                                                e.printStackTrace()
                                                hideProgressBar()
                                            }
                                        }
                                    }, checkListTabsModel)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** ------------------------------------------------- Generic Methods ---------------------------------- **/

    /** Method to show progressBar */
    fun showProgressBar() {
        try {
            progress_bar!!.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Method to hide progressBar */
    fun hideProgressBar() {
        try {
            progress_bar!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Back navigation Action
    fun backNavigationConfirmation() {
        // if alert dialog is not displayed
        // set isPopUpDisplayed to true and continue
        try {
            // Repeated back presses while the dialog is open show no second dialog. Both dialog
            // callbacks reset the flag.
            if (!isPopUpDisplayed) {
                isPopUpDisplayed = true
                UIHelper.showConfirmDialog(context,
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("Confirmation"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("UnsavedDataLoss"),
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("Yes"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("No"),
                        object : ICallBackHelper {
                            // Yes: discards unsaved data and navigates back.
                            override fun callBack(data: Any?) {
                                try {
                                    setPopUpDisplayed(false)
                                    //back navigate
                                    navigateToHostActivity()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }, object : ICallBackHelper {
                    // No: only resets the flag, so the dialog can be shown again.
                    override fun callBack(data: Any?) {
                        try {
                            setPopUpDisplayed(false)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
