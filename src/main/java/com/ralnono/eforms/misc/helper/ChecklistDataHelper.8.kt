package com.ralnono.eforms.misc.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.WebView
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionCategoryInfo
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.model.get_checklist.GetChecklist_Req
import com.ralnono.eforms.model.get_checklist.GetChecklist_Res
import com.ralnono.eforms.repository.api.APIManager
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.repository.db.PDFReportDataManager
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import org.jsoup.select.Elements

internal class ChecklistDataHelper {

    /**
     * return true when invalid answer
     */
    private fun checkAnswerValidation(iCategory: Int, questionInfoData: QuestionInfo, context: Context, checkListTabsModel: CheckListTabsModel): Boolean {
        // Stays false when nothing is selected or no rule fails. Any exception also returns the
        // value reached so far.
        var isValidated = false
        try {
            if (questionInfoData.selectedOption != null && questionInfoData.selectedOption?.size!! > 0) {
                for (i in 0 until questionInfoData.selectedOption!!.size) {
                    for (j in 0 until (questionInfoData.options?.size ?: 0)) {
                        // Skips the pair when the chosen answer already has a non-empty comment,
                        // or when option j does not allow and require a comment and does not match
                        // the chosen key. Only a matching option with both flags set and no
                        // comment reaches the message.
                        if ((questionInfoData.selectedOption!![i].comment != null && questionInfoData.selectedOption!![i].comment != "")
                                || !(questionInfoData.options!![j].validation!!.allowComment && questionInfoData.options!![j].validation!!.mandateComment && questionInfoData.options!![j].anserID.equals(questionInfoData.selectedOption!![i].key, ignoreCase = true))
                        ) {
                            continue
                        } else {
                            val msg = LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper") + " " +
                                    checkListTabsModel.questionCategoryInfo!![iCategory].questionCategoryName!!.trim() + " " +
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideCommentAns") + " " +
                                    questionInfoData.selectedOption!![i].value!!.trim() + " " +
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("OfQuestion") + " " + questionInfoData.questionText!!
                            val checkAnswerValidation = CheckAnswerValidationTask(context, msg)
                            // Posting to the main looper runs the message task on the UI thread,
                            // whichever thread calls this check.
                            Handler(Looper.getMainLooper()).post(checkAnswerValidation)
                            // Only the first failing answer is reported. The break here and the
                            // one below stop both loops.
                            isValidated = true
                            break
                        }
                    }
                    if (isValidated) {
                        break
                    }
                }
            }
        } catch (e: Exception) {
            // A null validation, option list or localization instance throws here. The check then
            // ends without stopping the caller.
            e.printStackTrace()
        }
        return isValidated
    }

    fun loadPDFFromHTML(context: Context, fileName: String?, pdfFilePath: String?, pdfFileName: String?, questionCategoryInfo: ArrayList<QuestionCategoryInfo>?,
                        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?) {
        try {
            val webView = WebView(context)
            webView.id = 11111
            // A null file name, path or PDF name throws on the `!!` and is swallowed by the catch
            // below, so no HTML processing starts.
            htmlProcessIntegration(context, webView, fileName!!, pdfFilePath!!, pdfFileName!!, questionCategoryInfo, dynamicFieldData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun htmlProcessIntegration(context: Context, webView: WebView, fileName: String, pdfFilePath: String, pdfFileName: String, questionCategoryInfo: ArrayList<QuestionCategoryInfo>?,
                                       dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?): Elements? {
        var elements: Elements? = null
        var file: File? = null
        var stringBuilder = StringBuilder()
        try {
            val pullFromURLPdf = HtmlProcessIntegrationTask(file, context, fileName, elements, stringBuilder, questionCategoryInfo, dynamicFieldData, webView, pdfFilePath, pdfFileName)
            // The task runs on its own after `execute()`. This method returns before any HTML is
            // processed.
            pullFromURLPdf.execute()
        } catch (e: Exception) {
            Log.e("Error jsoupIntegration", e.message!!)
            e.printStackTrace()
        }
        return elements
    }

    /**
     * Each step is chosen by what is still missing. With no token the user is authenticated first.
     * With a token but an empty config the app config is fetched. Offline data is requested only
     * when both are present.
     */
    fun downloadDatOfflineHelper(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            if (checklistTabsModel.jwt_token != null && checklistTabsModel.jwt_token != "") {
                if (checklistTabsModel.configMap != null && checklistTabsModel.configMap!!.size > 0) {
                    getOfflineData(context, checklistTabsModel, successCallBack)
                } else {
                    callGetAppConfig(context, checklistTabsModel, successCallBack)
                }
            } else
                authenticateUser(context, checklistTabsModel, successCallBack)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun authenticateUser(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            APIManager.authenticateUser(context, checklistTabsModel, AuthenticateUserCallback(checklistTabsModel, context, successCallBack))
        } catch (e: Exception) {
            // On this failure path `successCallBack` must be non-null, or the `!!` throws out of
            // the catch.
            successCallBack!!.callBack(false)
            e.printStackTrace()
        }
    }

    internal fun callGetAppConfig(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            Log.d("getChecklistPDFData", "callGetAppConfig: 1212")
            APIManager.getFormsAppConfig(context, checklistTabsModel, GetAppConfigCallback(context, checklistTabsModel, successCallBack))
        } catch (e: Exception) {
            successCallBack!!.callBack(false)
            e.printStackTrace()
        }
    }

    internal fun getOfflineData(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            // Unlike the authenticate and config helpers, a failure here is only logged and the
            // callback is not told.
            APIManager.getOfflineTemplateData(context, checklistTabsModel, OfflineTemplateCallback(context, checklistTabsModel, successCallBack))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun getOfflineTransactionHistory(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            // A failure here is only logged and `successCallBack` is not called.
            APIManager.getTransactionsHistoryByUserOrEquip(context, checklistTabsModel, OfflineTransactionHistoryCallback(successCallBack), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same token and config gating as `downloadDatOfflineHelper`, but ends in
     * `getChecklistData`.
     */
    fun getChecklistPDFData(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            if (checklistTabsModel.jwt_token != null && checklistTabsModel.jwt_token != "") {
                if (checklistTabsModel.configMap != null && checklistTabsModel.configMap!!.size > 0) {
                    Log.d("getChecklistPDFData", "getChecklistData: ")
                    getChecklistData(context, checklistTabsModel, successCallBack)
                } else {
                    Log.d("getChecklistPDFData", "callGetAppConfigChecklist: ")
                    callGetAppConfigChecklist(context, checklistTabsModel, successCallBack)
                }
            } else {
                Log.d("getChecklistPDFData", "authenticateUserChecklist: ")
                authenticateUserChecklist(context, checklistTabsModel, successCallBack)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun authenticateUserChecklist(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            APIManager.authenticateUser(context, checklistTabsModel, AuthenticateUserChecklistCallback(checklistTabsModel, context, successCallBack))
        } catch (e: Exception) {
            successCallBack!!.callBack(false)
            e.printStackTrace()
        }
    }

    internal fun callGetAppConfigChecklist(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            Log.d("getChecklistPDFData", "callGetAppConfig: 1313")
            APIManager.getFormsAppConfig(context, checklistTabsModel, GetAppConfigChecklistCallback(context, checklistTabsModel, successCallBack))
        } catch (e: Exception) {
            successCallBack!!.callBack(false)
            e.printStackTrace()
        }
    }

    fun getChecklistData(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            APIManager.getChecklist(context, checklistTabsModel, GetChecklistDataCallback(successCallBack))
        } catch (e: Exception) {
            // On this failure path `successCallBack` must be non-null.
            successCallBack!!.callBack(false)
            e.printStackTrace()
        }
    }

    fun getChecklistReportForOffline(checklistRequest: GetChecklist_Req): ArrayList<GetChecklist_Res> {
        val getChecklistList = ArrayList<GetChecklist_Res>()
        try {
            val splitBy = "_"
            // A value like "A_B" gives the segments "A" and "B", each queried in turn. `split`
            // never returns an empty list: an empty string yields one empty segment, which is
            // still queried.
            val segments = checklistRequest.segments.split(splitBy)
            if (segments.isNotEmpty()) {
                for (segment in segments) {
                    val reportList = PDFReportDataManager.getInstance()!!.getReportListForChecklist(checklistRequest.serviceOrderNo, segment, "")
                    if (reportList != null && reportList.size > 0) {
                        for (report in reportList) {
                            val getChecklist_res = GetChecklist_Res()
                            getChecklist_res.filename = report.report_name
                            getChecklist_res.fileurl = report.report_local_path
                            getChecklist_res.reportName = report.report_name
                            // Offline results carry no PID, so an empty string is used.
                            getChecklist_res.reportPid = ""
                            getChecklistList.add(getChecklist_res)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // On an error the reports collected so far are still returned. The result is never
            // null and is empty when nothing matched.
            e.printStackTrace()
        }
        return getChecklistList
    }
}
