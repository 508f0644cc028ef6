package com.ralnono.eforms.misc.helper

import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask
import android.util.Log
import com.ralnono.eforms.R
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class ChecklistDataHelper {

    //region Save Signature Attachment

    private class SaveSignatureAttachmentTask internal constructor(var context: Context, private var checkListTabsModel: CheckListTabsModel) : AsyncTask<Void?, Void?, Void?>() {

        public override fun doInBackground(vararg params: Void?): Void? {
            return null
        }
    }

    private class SaveSignatureAttachmentOfflineTask internal constructor(var context: Context, var checkListTabsModel: CheckListTabsModel) : AsyncTask<Void?, Void?, Void?>() {

        override fun doInBackground(vararg p0: Void?): Void? {
            return null
        }
    }

    // Passes the result of the offline PDF creation on to the caller's callback.
    private class SaveSignatureAttachmentOfflineCallBack(var callBackHelper: ICallBackHelper?) : ICallBackHelper {

        override fun callBack(status: Boolean) {
            try {
                if (status) {
                    Log.e("PDF Callback", "True")
                    if (callBackHelper != null)
                        callBackHelper!!.callBack(true)

                } else {
                    Log.e("PDF Callback", "False")
                    if (callBackHelper != null)
                        callBackHelper!!.callBack(false)
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                Log.e("PDF Callback", "False")
                if (callBackHelper != null)
                    callBackHelper!!.callBack(false)
            }

        }
    }

    fun saveSignatureAttachment(checkListTabsModel: CheckListTabsModel, context: Context, callBackHelper: ICallBackHelper) {
        try {
            // A null or empty list skips the loop, but the task and later steps still run.
            if ((checkListTabsModel.getSignatureInfoList() != null) && (checkListTabsModel.getSignatureInfoList()!!.size > 0)) {
                var i = 0
                val size = checkListTabsModel.getSignatureInfoList()!!.size
                while (i < size) {
                    // Entries without a pad are skipped, and their file fields stay as they were.
                    val signaturePad: SignaturePad? = checkListTabsModel.getSignatureInfoList()!!.get(i).getSignaturePad()
                    if (signaturePad != null) {
                        Log.e("signaturePad", "creation")
                        val bos = ByteArrayOutputStream()
                        signaturePad!!.getSignatureBitmap().compress(Bitmap.CompressFormat.JPEG, 100, bos)
                        val data = bos.toByteArray()
                        try {
                            // The file name comes from the signatureImageName resource by
                            // replacing each $...$ placeholder. QuestionID is always "0", and
                            // Sequence is the current UTC time down to milliseconds.
                            checkListTabsModel.getSignatureInfoList()!!.get(i).setFileName(context.getResources().getString(R.string.signatureImageName).replace("\$FormID\$", checkListTabsModel.getTemplateID()!!).replace("\$SectionID\$", checkListTabsModel.getSignatureInfoList()!!.get(i).getTabNo().toString()).replace("\$QuestionID\$", "0").replace("\$AnswerID\$", checkListTabsModel.getSignatureInfoList()!!.get(i).getTemplateSignatureId().toString()).replace("\$TransactionID\$", checkListTabsModel.getTransactionID()!!).replace("\$Sequence\$", ChecklistConstants.formatDateTimeVariable(ChecklistConstants.getCurrentUTCTime(), "ddMMyyyy_HHmmssSSS")!!))
                            val file: File = ChecklistConstants.getStorageFileName(context, checkListTabsModel.getSignatureInfoList()!!.get(i).getFileName()!!, checkListTabsModel.getDataDirectory()!!, checkListTabsModel.getSONo()!!, checkListTabsModel.getSOSNo()!!, ChecklistConstants.FolderType.Images.toString())
                            checkListTabsModel.getSignatureInfoList()!!.get(i).setFilePath(file.getAbsolutePath())
                            val os: OutputStream = FileOutputStream(file)
                            os.write(data)
                            os.flush();
                            os.close()
                            // The signature time is UTC, but the format carries no zone suffix.
                            checkListTabsModel.getSignatureInfoList()!!.get(i).setSignatureDate(ChecklistConstants.formatDateTime(ChecklistConstants.getCurrentUTCTime(), "yyyy-MM-dd\'T\'HH:mm:ss"));
                            // Null signer names become empty strings, so later steps see a
                            // non-null value.
                            if (checkListTabsModel.getSignatureInfoList()!!.get(i).getSignerName() == null) {
                                checkListTabsModel.getSignatureInfoList()!!.get(i).setSignerName("");
                            }

                            // UI reset runs only after the file is written. A failure here leaves
                            // the saved file, path, date and signer name in place.
                            try {

                                if (checkListTabsModel.getSignatureInfoList()!!.get(i).getSignatureType() == null) {
                                    checkListTabsModel.getSignatureInfoList()!!.get(i).setSignatureType("");
                                }

                                // The !! cannot fail here, because a null type was replaced just
                                // above.
                                val signatureType: String = checkListTabsModel.getSignatureInfoList()!!.get(i).getSignatureType()!!
                                Log.e("signatureType", signatureType);
                                // After saving, the pad is cleared and the clear button and signer
                                // name field are disabled, so the same signature cannot be edited
                                // and saved again from this screen.
                                checkListTabsModel.getSignatureInfoList()!!.get(i).getSignaturePad()!!.clear()
                                checkListTabsModel.getSignatureInfoList()!!.get(i).getClearButton()!!.setEnabled(false)
                                checkListTabsModel.getSignatureInfoList()!!.get(i).getClearButton()!!.setAlpha(.5f);
                                checkListTabsModel.getSignatureInfoList()!!.get(i).getSignerNameEditText()!!.setText("")
                                checkListTabsModel.getSignatureInfoList()!!.get(i).getSignerNameEditText()!!.setEnabled(false)
                                Log.e("Signaure", "created")

                            } catch (ex: Exception) {
                                ex.printStackTrace();
                            }
                        } catch (e11: Exception) {
                            e11.printStackTrace()
                        }
                    } else {
                        Log.e("signaturePad", "null")
                    }
                    i++
                }


            }

            // execute() returns at once, so callSaveFileUploadCommonData runs without waiting for
            // this task. It also runs when the signature list is null or empty.
            val saveSignatureDataTask = SaveSignatureAttachmentTask(context, checkListTabsModel)
            saveSignatureDataTask.execute()

            callSaveFileUploadCommonData(checkListTabsModel, context, callBackHelper)


        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * This is the offline counterpart of saveSignatureAttachment. It writes the same files but
     * leaves the pad and input controls untouched, and it reports through PDF creation instead of
     * the upload call.
     */
    fun saveSignatureAttachmentOffline(checkListTabsModel: CheckListTabsModel, context: Context, callBackHelper: ICallBackHelper) {
        try {
            if ((checkListTabsModel.getSignatureInfoList() != null) && (checkListTabsModel.getSignatureInfoList()!!.size > 0)) {
                var i = 0
                val size = checkListTabsModel.getSignatureInfoList()!!.size
                while (i < size) {
                    val signaturePad: SignaturePad? = checkListTabsModel.getSignatureInfoList()!!.get(i).getSignaturePad()
                    if (signaturePad != null) {
                        val bos = ByteArrayOutputStream()
                        signaturePad!!.getSignatureBitmap().compress(Bitmap.CompressFormat.JPEG, 100, bos)
                        val data = bos.toByteArray()
                        try {
                            checkListTabsModel.getSignatureInfoList()!!.get(i).setFileName(context.getResources().getString(R.string.signatureImageName).replace("\$FormID\$", checkListTabsModel.getTemplateID()!!).replace("\$SectionID\$", checkListTabsModel.getSignatureInfoList()!!.get(i).getTabNo().toString()).replace("\$QuestionID\$", "0").replace("\$AnswerID\$", checkListTabsModel.getSignatureInfoList()!!.get(i).getTemplateSignatureId().toString()).replace("\$TransactionID\$", checkListTabsModel.getTransactionID()!!).replace("\$Sequence\$", ChecklistConstants.formatDateTimeVariable(ChecklistConstants.getCurrentUTCTime(), "ddMMyyyy_HHmmssSSS")!!))
                            val file: File = ChecklistConstants.getStorageFileName(context, checkListTabsModel.getSignatureInfoList()!!.get(i).getFileName()!!, checkListTabsModel.getDataDirectory()!!, checkListTabsModel.getSONo()!!, checkListTabsModel.getSOSNo()!!, ChecklistConstants.FolderType.Images.toString())
                            checkListTabsModel.getSignatureInfoList()!!.get(i).setFilePath(file.getAbsolutePath())
                            val os: OutputStream = FileOutputStream(file)
                            os.write(data)
                            os.flush();
                            os.close()
                            checkListTabsModel.getSignatureInfoList()!!.get(i).setSignatureDate(ChecklistConstants.formatDateTime(ChecklistConstants.getCurrentUTCTime(), "yyyy-MM-dd\'T\'HH:mm:ss"));
                            if (checkListTabsModel.getSignatureInfoList()!!.get(i).getSignerName() == null) {
                                checkListTabsModel.getSignatureInfoList()!!.get(i).setSignerName("");
                            }

                            Log.e("Signaure", "created")

                        } catch (e11: Exception) {
                            e11.printStackTrace()
                        }
                    }

                    i++
                }


            }
            val saveSignatureDataTask = SaveSignatureAttachmentOfflineTask(context, checkListTabsModel);
            saveSignatureDataTask.execute();

            try {
                // The PDF, and so the caller's callback, only comes when submit was clicked.
                // Otherwise a successful run never calls callBackHelper from this method.
                if (ChecklistConstants.isSubmitClicked()) {
                    SyncDataHelper.createOfflinePDF(context, checkListTabsModel.getTemplateID()!!, checkListTabsModel.getDataDirectory()!!,
                            checkListTabsModel.getSONo()!!, checkListTabsModel.getSOSNo()!!, checkListTabsModel.getTransactionID()!!,
                            checkListTabsModel.getTransCheckSum()!!, checkListTabsModel.getReportName()!!,
                            checkListTabsModel.getQuestionCategoryInfo(), checkListTabsModel.getDynamicFieldData(), SaveSignatureAttachmentOfflineCallBack(callBackHelper), checkListTabsModel.getSignatureInfoList()!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e("PDF Callback", "False")
            callBackHelper.callBack(false)
        }
    }
    //endregion

}
