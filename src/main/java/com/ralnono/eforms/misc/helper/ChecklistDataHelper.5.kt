package com.ralnono.eforms.misc.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.constants.ChecklistConstants.BroadcastIntentType
import com.ralnono.eforms.misc.constants.ChecklistConstants.FileStatus
import com.ralnono.eforms.misc.constants.ChecklistConstants.FolderType
import com.ralnono.eforms.misc.constants.ChecklistConstants.FormsIntentKeys
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.api.APIManager
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import java.io.Serializable

class ChecklistDataHelper private constructor() {

    /**
     * Common file data is saved first. The chunk uploads start from its callback, whatever status
     * it returns.
     */
    private fun callSaveFileUploadCommonData(checkListTabsModel: CheckListTabsModel, context: Context, callBackHelper: ICallBackHelper?) {
        try {
            APIManager.saveFileUploadCommonData(context, checkListTabsModel.signatureInfoList!!, checkListTabsModel, object : ICallBackHelper {
                override fun callBack(status: Boolean) {
                    try {
                        startDataUpload(checkListTabsModel, context, callBackHelper)
                    } catch (e: Exception) {
                        callBackHelper?.callBack(true)
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    // Running APIs one by one
    internal fun saveChunksOnStaging(checkListTabsModel: CheckListTabsModel, context: Context, callBackHelper: ICallBackHelper?) {
        try {
            if (checkListTabsModel.signatureInfoList != null && checkListTabsModel.signatureInfoList!!.size > 0) {
                for (j in checkListTabsModel.signatureInfoList!!.indices) {
                    if (checkListTabsModel.signatureInfoList!![j].signaturePad != null)
                        // Only signatures with a signature pad are split into chunks. Others keep
                        // their current fileChunks.
                        checkListTabsModel.signatureInfoList!![j].fileChunks = ChecklistConstants.fileToChunks(context, checkListTabsModel.signatureInfoList!![j].filePath!!, checkListTabsModel.signatureInfoList!![j].fileName!!)

                }
                // The serial upload always starts at the first chunk of the first file.
                startDataUploadSerialExecution(checkListTabsModel, context, callBackHelper, 0, 0)

            }
            Log.e("", "")
        } catch (e: Exception) {
            e.printStackTrace()
            if (callBackHelper != null)
                // Every callBack in this class passes true, so the status does not tell success
                // from failure.
                callBackHelper.callBack(true)
        }


    }

    // Running APIs at Single Time
    private fun startDataUpload(checkListTabsModel: CheckListTabsModel, context: Context, callBackHelper: ICallBackHelper?) {
        try {
            // The count is reset so that it reflects only this run's callbacks.
            checkListTabsModel.fileUploadCount = 0

            if (checkListTabsModel.signatureInfoList != null && checkListTabsModel.signatureInfoList!!.size > 0) {
                for (j in checkListTabsModel.signatureInfoList!!.indices) {
                    if (checkListTabsModel.signatureInfoList!![j].fileChunks == null || checkListTabsModel.signatureInfoList!![j].fileChunks!!.size <= 0)
                        continue
                    for (k in checkListTabsModel.signatureInfoList!![j].fileChunks!!.indices) {
                        val hashMap = checkListTabsModel.signatureInfoList!![j].fileChunks!![k]
                        APIManager.saveChunkOnStaging(context, checkListTabsModel.transactionID!!, checkListTabsModel.tenantCode!!, checkListTabsModel.jwt_token!!, "0", checkListTabsModel.signatureInfoList!![j].templateSignatureId.toString(), checkListTabsModel.signatureInfoList!!, hashMap, object : ICallBackHelper {
                            override fun callBack(status: Boolean) {
                                try {
                                    // The count goes up on every answer, whatever its status. With
                                    // 3 files of 4 chunks each, it reaches 12 once all have
                                    // returned.
                                    checkListTabsModel.fileUploadCount = checkListTabsModel.fileUploadCount + 1
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    callBackHelper?.callBack(true)
                                }
                            }
                        }, checkListTabsModel)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // One by One API Calling

    internal fun startDataUploadSerialExecution(checkListTabsModel: CheckListTabsModel, context: Context, callBackHelper: ICallBackHelper?, fileIndex: Int, chunkIndex: Int) {
        // Mutable copies are needed because Kotlin parameters are read-only and the callback
        // advances these indices.
        var fileIndexValue = fileIndex
        var chunkIndexValue = chunkIndex
        try {
            // Files whose chunk list is null or empty are skipped without a request.
            if (checkListTabsModel.signatureInfoList!![fileIndexValue].fileChunks != null && checkListTabsModel.signatureInfoList!![fileIndexValue].fileChunks!!.size > 0) {
                val hashMap = checkListTabsModel.signatureInfoList!![fileIndexValue].fileChunks!![chunkIndexValue]
                APIManager.saveChunkOnStaging(context, checkListTabsModel.transactionID!!, checkListTabsModel.tenantCode!!, checkListTabsModel.jwt_token!!, "0", checkListTabsModel.signatureInfoList!![fileIndexValue].templateSignatureId.toString(), checkListTabsModel.signatureInfoList!!, hashMap, object : ICallBackHelper {
                    override fun callBack(status: Boolean) {
                        try {
                            // Move on to the next chunk, or to the first chunk of the next file
                            chunkIndexValue++
                            if (chunkIndexValue >= checkListTabsModel.signatureInfoList!![fileIndexValue].fileChunks!!.size) {
                                fileIndexValue++
                                chunkIndexValue = 0
                            }
                            // The file index only ever grows by one, so equality is enough to
                            // detect that every file has been handled.
                            if (fileIndexValue == checkListTabsModel.signatureInfoList!!.size) {
                                callBackHelper?.callBack(true)
                            } else {
                                startDataUploadSerialExecution(checkListTabsModel, context, callBackHelper, fileIndexValue, chunkIndexValue)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A failure inside the callback still ends the run with true, so the
                            // caller is never left waiting.
                            callBackHelper?.callBack(true)
                        }
                    }
                }, checkListTabsModel)
            } else {
                fileIndexValue = fileIndexValue + 1
                // Reaching the end here means the last file had no chunks. The caller is notified
                // first, then a success dialog appears whose OK sends the template list reload
                // broadcast.
                if (fileIndexValue == checkListTabsModel.signatureInfoList!!.size) {
                    if (callBackHelper != null) {
                        callBackHelper.callBack(true)
                    }
                    val instance = LocalizationDataManager.instance!!
                    val title = instance.getValueByResourceCode("SubmitSuccessTitle")
                    val instance2 = LocalizationDataManager.instance!!
                    val message = instance2.getValueByResourceCode("SubmitSuccessMessage")
                    val instance3 = LocalizationDataManager.instance!!
                    val okButtonString = instance3.getValueByResourceCode("Ok")
                    UIHelper.showSuccessDialog(context, title, message, okButtonString, object : ICallBackHelper {
                        override fun callBack(status: Boolean) {
                            sendBroadcastToLoadTemplateList(context, checkListTabsModel)
                        }
                    })
                } else {
                    chunkIndexValue = 0
                    startDataUploadSerialExecution(checkListTabsModel, context, callBackHelper, fileIndexValue, chunkIndexValue)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    internal fun sendBroadcastToLoadTemplateList(context: Context, checkListTabsModel: CheckListTabsModel) {
        try {
            val intent = Intent(BroadcastIntentType.DownloadTransactionHistory.toString())
            // The cast selects the Serializable overload of putExtra. If the model is not
            // Serializable, this throws, and the catch below absorbs it.
            intent.putExtra("checklistTabsModel", checkListTabsModel as Serializable)
            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            localBroadcastManager.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The anonymous task holds a reference to context until it completes.
     */
    @SuppressLint("StaticFieldLeak")
    internal fun sendBroadcastToReportViewer(context: Context, checkListTabsModel: CheckListTabsModel) {
        try {

            // The background step does nothing. The task only serves to run setUpOfflineReportList
            // on the main thread through onPostExecute, where dialogs and broadcasts can be
            // issued.
            object : AsyncTask<Void, Void, Void?>() {
                override fun doInBackground(vararg params: Void?): Void? {
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    setUpOfflineReportList(context, checkListTabsModel)
                }
            }.execute()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    internal fun setUpOfflineReportList(context: Context, checkListTabsModel: CheckListTabsModel) {
        try {
            // A null or empty report list gets the "report not available" alert.
            if (checkListTabsModel.getReportList != null && checkListTabsModel.getReportList!!.size > 0) {
                // With more than one report, the list screen is asked to show them. A single
                // report opens the viewer directly.
                if (checkListTabsModel.getReportList!!.size > 1) {
                    val intent = Intent(BroadcastIntentType.LoadReportList.toString())
                    intent.putExtra("checklistTabsModel", checkListTabsModel as Serializable)
                    LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(intent)
                } else {
                    val downloadReportRes = checkListTabsModel.getReportList!![0]!!
                    val fileName = downloadReportRes.filename!!.trim()
                    val fileurl = downloadReportRes.fileurl!!.trim()
                    val folderPath = ChecklistConstants.getStorageFileName(context, fileName, checkListTabsModel.dataDirectory!!,
                            checkListTabsModel.soNo!!, checkListTabsModel.sosNo!!, FolderType.Forms.toString())
                    // Offline with no local copy leaves nothing to show. Online, the viewer can
                    // still use fileurl.
                    if (!ChecklistConstants.checkNetworkConnection(context, checkListTabsModel.networkMode!!) && !folderPath.exists()) {
                        val instance = LocalizationDataManager.instance!!
                        val Information = instance.getValueByResourceCode("Information")
                        val instance2 = LocalizationDataManager.instance!!
                        val RptNotAvail = instance2.getValueByResourceCode("RptNotAvail")
                        val instance3 = LocalizationDataManager.instance!!
                        val Ok = instance3.getValueByResourceCode("Ok")
                        UIHelper.showAlertDialog(context, Information, RptNotAvail, Ok, null)
                    } else {
                        val intent = Intent(BroadcastIntentType.LoadReportViewer.toString())
                        intent.putExtra(FormsIntentKeys.FileName.toString(), fileName)
                        intent.putExtra(FormsIntentKeys.FileUrl.toString(), fileurl)
                        intent.putExtra(FormsIntentKeys.caller.toString(), FileStatus.Exist.toString())
                        intent.putExtra(FormsIntentKeys.TemplateName.toString(), checkListTabsModel.reportName)
                        // This flag tells the viewer whether a local copy already exists at
                        // folderPath.
                        intent.putExtra(FormsIntentKeys.FileFound.toString(), folderPath.exists())
                        intent.putExtra(FormsIntentKeys.isSingleReport.toString(), false)
                        intent.putExtra(FormsIntentKeys.checklistTabsModel.toString(), checkListTabsModel as Serializable)
                        LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(intent)
                    }

                }
            } else {
                val instance = LocalizationDataManager.instance!!
                val Information = instance.getValueByResourceCode("Information")
                val instance2 = LocalizationDataManager.instance!!
                val RptNotAvail = instance2.getValueByResourceCode("RptNotAvail")
                val instance3 = LocalizationDataManager.instance!!
                val Ok = instance3.getValueByResourceCode("Ok")
                UIHelper.showAlertDialog(context, Information, RptNotAvail, Ok, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    internal enum class AlertIntentType {
        Exit,
        ReLogin
    }

    companion object {

        enum class Status {
            InProgress,
            Saved,
            Pending,
            Submitted,
            Downloaded,
            Success
        }

    }
}
