/*
 * Holds one checklist session's login, locale, server, equipment and job values together with the
 * API responses and lists loaded for it, in a single observable, Serializable object. The
 * setQuestionCategoryInfoList, setDynamicFieldData and setStaticFieldData methods read caller to
 * pick one loaded response (transaction data, previous transaction or template). Each moves one
 * part of that response into this object's own field and sets it to null in the response, so
 * caller and the matching response must be set first. setGetEquipmentHistoryForOffline builds
 * getEquipmentHistory from stored rows, and setDataBaseInstance puts a database handle into
 * SessionHelper, which is shared state.
 */
package com.ralnono.eforms.model.base

import androidx.databinding.BaseObservable

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.db_access.ChecklistDatabase
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionCategoryInfo
import com.ralnono.eforms.model.download_report.DownloadReportRes
import com.ralnono.eforms.model.get_activity.GetActivityRes
import com.ralnono.eforms.model.get_checklist.GetChecklist_Req
import com.ralnono.eforms.model.get_checklist.GetChecklist_Res
import com.ralnono.eforms.model.get_offline_template_data.GetOfflineTemplateDataReq
import com.ralnono.eforms.model.get_prev_transaction.GetPreviousTransactionRes
import com.ralnono.eforms.model.get_template.GetTemplateRes
import com.ralnono.eforms.model.get_template.OrderByTemplate
import com.ralnono.eforms.model.get_template_list.GetTemplateListRes
import com.ralnono.eforms.model.get_trans_by_user_or_equip.GetTransactionsByUserOrEquipRes
import com.ralnono.eforms.model.get_trans_history_by_user_or_equip.GetTransactionsHistoryByUserOrEquipRes
import com.ralnono.eforms.model.get_trans_history_by_user_or_equip.ListTransaction
import com.ralnono.eforms.model.get_transaction_data.GetTransactionDataRes
import com.ralnono.eforms.model.transaction_history.TransactionHistoryRes
import com.ralnono.eforms.model.validate_user.ValidateUserRes

import java.io.Serializable

/**
 * Every constructor value is a mutable var and all are nullable strings except the two Boolean
 * flags, so callers can change any of them after construction.
 */
class CheckListTabsModel(
    var username: String?,
    var password: String?,
    var email: String?,
    var SONo: String?,
    var SOSNo: String?,
    var unitNo: String?,
    var company: String?,
    var modelNo: String?,
    var cultureCode: String?,
    var cultureValue: String?,
    var employeeNo: String?,
    var employeeName: String?,
    var employeeForeman: String?,
    var timezoneOffset: String?,
    var serviceCenterKey: String?,
    var serviceCenter: String?,
    var tenantCode: String?,
    var baseURL: String?,
    var dataDirectory: String?,
    var templateModuleID: String?,
    var jobCode: String?,
    var serviceType: String?,
    var segmentType: String?,
    var checkistId: String?,
    var productCategory: String?,
    var manufacturer: String?,
    var serialNo: String?,
    var networkMode: String?,
    var userId: String?,
    var businessPartnerId: String?,
    var appId: String?,
    var clientId: String?,
    var clientSecretKey: String?,
    var traceModule: String?,
    var empNameWithNo: String?,
    var appVersion: String?,
    var appName: String?,
    var logsDirectory: String?,
    var trnDateFormat: String?,
    var trnTimeZone: String?,
    var trnTimeFormat: String?,
    var isAppEnabled: Boolean,
    var setAppVisible: Boolean
) : BaseObservable(), Serializable {
    /**
     * Lower-case spellings of SONo and SOSNo read by part of the callers; same values.
     */
    val sONo: String?
        @JvmName("getSONoValue") get() = SONo
    val sOSNo: String?
        @JvmName("getSOSNoValue") get() = SOSNo



    /**
     * Defaults to the string form of the OrderDetails UI caller until a screen sets another one.
     */
    var uiCaller: String = ChecklistConstants.UICaller.OrderDetails.toString()
    /**
     * Page numbering starts at 1, so the first equipment history page is 1, not 0.
     */
    var equipHistoryPageIndex: Int = 1
    /**
     * Starts false, so the layout is not collapsible unless a caller turns it on.
     */
    var isCollapsibleLayout: Boolean = false

    /**
     * Stays null until setDynamicFieldData moves a map here from the response chosen by caller.
     */
    var dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>? = null

    /**
     * Stays null until setStaticFieldData moves a map here from the response chosen by caller.
     */
    var staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>? = null

    /**
     * This is the source used when caller is PreviousTransactionData. The three set methods clear
     * the matching parts of its templateInfo.
     */
    var prevTransactionRes: GetPreviousTransactionRes? = null

    var getTransHistoryByUserOrEquipRes: GetTransactionsHistoryByUserOrEquipRes? = null

    var validateUserRes: ValidateUserRes? = null

    /**
     * This is the source used when caller is TransactionData. The set methods null out the parts
     * they take from it.
     */
    var transactionDataRes: GetTransactionDataRes? = null

    var transactionHistoryRes: TransactionHistoryRes? = null

    /**
     * Outcomes of the blocking app-config, localization and report-download calls that
     * TransactionHistoryViewModel makes through ChecklistConstants.callGetAppConfig,
     * callGetLocalizedData and callDownloadReport. Null until such a call has been made.
     */
    var getAppConfigRes: ApiCallStatus? = null
    var getLocalizedDataRes: ApiCallStatus? = null
    var downloadReportRes: ApiCallStatus? = null

    /**
     * HTTP status code (0 for a transport failure or before any call) and error message of the last
     * of those blocking calls; the message is empty on success.
     */
    var statusCode: Int = 0
    var statusMsg: String? = null

    var oldUnitNo: String? = null
    var action: String? = null
    var transactionID: String? = null
    var templateID: String? = null

    var getChecklistReq: GetChecklist_Req? = null
    /**
     * Compared with the CallerType names ignoring case. A null or unknown value matches no branch,
     * so the three set methods then change nothing.
     */
    var caller: String? = null

    var getTemplateList: ArrayList<GetTemplateListRes>? = null

    var getActivityList: ArrayList<GetActivityRes>? = null

    var getReportList: ArrayList<DownloadReportRes>? = null

    /**
     * Process forms (id and name) for the forms list, built from the stored templates when offline.
     */
    var processForm: ArrayList<OrderByTemplate>? = null

    var signatureInfoList: ArrayList<SignatureInfoModel>? = null
    var jwt_token: String? = null

    var isOpenFromTemplateList: Boolean = false
    /**
     * This is the source used when caller is TemplateData. Its question categories and field maps
     * are nulled once they are taken.
     */
    var templateRes: GetTemplateRes? = null
    var templateName: String? = null
    var inspectionTenantCode: String? = null
    var activityNo: String? = null
    var activityTypeId: String? = null
    var reportName: String? = null
    var saveTemplateStatus: String? = null
    var transCheckSum: String? = null
    /**
     * Starts at 0 and is only changed by outside code.
     */
    var fileUploadCount: Int = 0

    var questionCategoryInfo: ArrayList<QuestionCategoryInfo>? = null

    var getEquipmentHistory: GetTransactionsByUserOrEquipRes? = null

    /**
     * Replaces getEquipmentHistory with one page of stored offline rows. Each row's
     * trans_history_info JSON becomes one history entry; rows without it are skipped. The total is
     * the number of rows handed in.
     */
    fun setGetEquipmentHistoryForOffline(offlineList: ArrayList<com.ralnono.eforms.database.model.TransactionHistory>) {
        // Collects only the rows whose JSON could be read, so it can end up shorter than
        // offlineList.
        val historyItem = ArrayList<com.ralnono.eforms.model.get_trans_by_user_or_equip.TransactionHistory>()
        for (row in offlineList) {
            // Null and empty strings are skipped, but a blank string of spaces is still passed to
            // Gson.
            if (row.trans_history_info != null && row.trans_history_info != "") {
                // A new Gson is built for each row. Malformed JSON throws out of this method
                // before getEquipmentHistory is assigned, so the previous history is kept.
                historyItem.add(com.google.gson.Gson().fromJson(row.trans_history_info, com.ralnono.eforms.model.get_trans_by_user_or_equip.TransactionHistory::class.java))
            }
        }
        val recordsData = GetTransactionsByUserOrEquipRes()
        // The total counts every row handed in, including skipped ones. For example, 5 rows with 2
        // empty give a total of 5 and 3 history entries.
        recordsData.totalTransaction = offlineList.size
        recordsData.transactionHistory = historyItem
        getEquipmentHistory = recordsData
    }
    /**
     * The rental contract and position numbers start null and are set by outside code.
     */
    var rentalContractNo: String? = null
    var rentalPositionNo: String? = null
    /**
     * Stays 0 until a report transaction id is assigned.
     */
    var transIDReport: Int = 0

    /**
     * Starts as an empty, non-null list, so callers can add to it without a null check; the same
     * holds for getChecklistRes and listTransactions.
     */
    var offlineTemplateReq = ArrayList<GetOfflineTemplateDataReq>()

    var getChecklistRes = ArrayList<GetChecklist_Res>()


    var listTransactions = ArrayList<ListTransaction>()


    /**
     * Writes to SessionHelper's shared field rather than to this instance, so anything reading
     * SessionHelper sees the new handle. A null argument is stored as it is, and any exception is
     * printed and dropped.
     */
    fun setDataBaseInstance(checklistDatabase: ChecklistDatabase?) {
        try {
            SessionHelper.checklistDatabase = checklistDatabase
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Moves the question categories out of the response that matches the caller.
    fun setQuestionCategoryInfoList() {
        // The checks run in order and return after the first move. If caller matches but the
        // source is null, the later checks cannot match the same caller, so nothing changes.
        // Calling this twice leaves the first result in place: the source has been nulled, so
        // questionCategoryInfo is not overwritten.
        try {
            if (caller.equals(
                    ChecklistConstants.CallerType.TransactionData.toString(),
                    true
                )
            ) {
                if (transactionDataRes != null &&
                    transactionDataRes!!.questionCategoryInfo != null
                ) {
                    questionCategoryInfo = transactionDataRes!!.questionCategoryInfo
                    // Clearing the response's copy leaves the category list referenced only from
                    // this object, and it means a repeat call finds nothing to move.
                    transactionDataRes!!.questionCategoryInfo = null
                    return
                }
            }

            if (caller.equals(
                    ChecklistConstants.CallerType.PreviousTransactionData.toString(),
                    true
                )
            ) {
                // Each link of the chain is checked for null before the !! dereference, so a
                // response without templateInfo is skipped instead of throwing.
                if (prevTransactionRes != null && prevTransactionRes!!.templateInfo != null &&
                    prevTransactionRes!!.templateInfo!!.questionCategoryInfo != null
                ) {
                    questionCategoryInfo = prevTransactionRes!!.templateInfo!!.questionCategoryInfo
                    prevTransactionRes!!.templateInfo!!.questionCategoryInfo = null
                    return
                }
            }

            if (caller.equals(
                    ChecklistConstants.CallerType.TemplateData.toString(),
                    true
                )
            ) {
                // Unlike the branches above this one has no return, but it is the last check, so
                // control ends here either way.
                if (templateRes != null) {
                    if (templateRes!!.questionCategoryInfo != null) {
                        questionCategoryInfo = templateRes!!.questionCategoryInfo
                        templateRes!!.questionCategoryInfo = null
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Moves the dynamic field data out of the response that matches the caller.
    fun setDynamicFieldData() {
        // Follows the same caller order and move-then-null rule as setQuestionCategoryInfoList,
        // but works on the dynamic field map.
        try {
            if (caller.equals(
                    ChecklistConstants.CallerType.TransactionData.toString(),
                    true
                )
            ) {
                if (transactionDataRes != null) {
                    if (transactionDataRes!!.dynamicFieldData != null) {
                        dynamicFieldData = transactionDataRes!!.dynamicFieldData
                        // Nulling the response's map means a second call finds nothing and keeps
                        // the map already held in dynamicFieldData.
                        transactionDataRes!!.dynamicFieldData = null
                        return
                    }
                }
            }

            if (caller.equals(
                    ChecklistConstants.CallerType.PreviousTransactionData.toString(),
                    true
                )
            ) {
                if (prevTransactionRes != null && prevTransactionRes!!.templateInfo != null &&
                    prevTransactionRes!!.templateInfo!!.dynamicFieldData != null
                ) {
                    dynamicFieldData = prevTransactionRes!!.templateInfo!!.dynamicFieldData
                    prevTransactionRes!!.templateInfo!!.dynamicFieldData = null
                    return
                }
            }

            if (caller.equals(
                    ChecklistConstants.CallerType.TemplateData.toString(),
                    true
                )
            ) {
                if (templateRes != null) {
                    if (templateRes!!.dynamicFieldData != null) {
                        dynamicFieldData = templateRes!!.dynamicFieldData
                        templateRes!!.dynamicFieldData = null
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Moves the static field data out of the response that matches the caller.
    fun setStaticFieldData() {
        // Follows the same caller order and move-then-null rule for the static field map.
        // Exceptions are printed and swallowed, which leaves any partial move in place.
        try {
            if (caller.equals(
                    ChecklistConstants.CallerType.TransactionData.toString(),
                    true
                )
            ) {
                if (transactionDataRes != null) {
                    if (transactionDataRes!!.staticFieldData != null) {
                        staticFieldData = transactionDataRes!!.staticFieldData
                        transactionDataRes!!.staticFieldData = null
                        return
                    }
                }
            }

            if (caller.equals(
                    ChecklistConstants.CallerType.PreviousTransactionData.toString(),
                    true
                )
            ) {
                if (prevTransactionRes != null && prevTransactionRes!!.templateInfo != null &&
                    prevTransactionRes!!.templateInfo!!.staticFieldData != null
                ) {
                    staticFieldData = prevTransactionRes!!.templateInfo!!.staticFieldData
                    prevTransactionRes!!.templateInfo!!.staticFieldData = null
                    return
                }
            }

            if (caller.equals(
                    ChecklistConstants.CallerType.TemplateData.toString(),
                    true
                )
            ) {
                if (templateRes != null) {
                    if (templateRes!!.staticFieldData != null) {
                        staticFieldData = templateRes!!.staticFieldData
                        templateRes!!.staticFieldData = null
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The unit and SOS lists start as empty lists rather than null.
     */
    var unitList: ArrayList<String> = arrayListOf()
    var sosList: ArrayList<String> = arrayListOf()
    /**
     * Declared nullable but starts as an empty map, so it is only null if a caller assigns null.
     */
    var configMap: HashMap<String, String>? = HashMap<String, String>()

}
