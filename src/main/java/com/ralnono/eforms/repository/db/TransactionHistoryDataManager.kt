/*
 * Keeps a local table of transaction-history rows in step with server responses and with form
 * saves, reading and writing through the transaction-history DAO of the database held in
 * SessionHelper. Every lookup and update keys a row by employee, company, service center, module
 * ID and transaction ID, plus a module-dependent pair: SONo and SOSNo for module "1", unitNo and
 * serialNo for module "2", and empty strings for both pairs otherwise. The response-sync methods
 * look up each incoming entry with getAllDBRecords, rewrite a stored row only when it differs, and
 * collect new rows for one batch insert. saveTemplateData either updates the matching row or
 * inserts a row built from the form model. Each method catches its own exceptions, and the methods
 * that take an ICallBackHelper report the outcome through it; SessionHelper.checklistDatabase must
 * be set first, since every access forces it with !!.
 */
package com.ralnono.eforms.repository.db

import android.content.Context
import android.util.Log

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.PDFReport
import com.ralnono.eforms.database.model.TransactionHistory
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.constants.ChecklistConstants.CallerType
import com.ralnono.eforms.misc.constants.ChecklistConstants.TransactionType
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_trans_by_user_or_equip.AdditionalInfo
import com.ralnono.eforms.model.get_trans_by_user_or_equip.TransactionHistory as ApiTransactionHistory
import com.ralnono.eforms.model.get_trans_history_by_user_or_equip.ReportListUserOrEquip
import com.ralnono.eforms.model.get_trans_history_by_user_or_equip.TransactionHistoryUserOrEquip
import com.ralnono.eforms.model.get_transaction_data.TransactionTemplateInfo
import com.ralnono.eforms.model.save_template.SaveTemplateReq
import com.google.gson.Gson

/**
 * Holds no state of its own; each method takes its key values from the CheckListTabsModel it is
 * given, so one shared instance serves every caller.
 */
class TransactionHistoryDataManager {
    companion object {
        private var transactionHistoryDataInstance: TransactionHistoryDataManager? = null
        /**
         * Creates the instance on the first call and returns that same object on every later call.
         * The return type is nullable, but the value is never null once the assignment has run.
         */
        fun getInstance(): TransactionHistoryDataManager? {
            if (transactionHistoryDataInstance == null) {
                transactionHistoryDataInstance = TransactionHistoryDataManager()
            }
            return transactionHistoryDataInstance
        }
    }

    /**
     * Syncs getEquipmentHistory.transactionHistory into the table. For each entry it looks up the
     * stored row by the model's key and the entry's transactionId. A found row is updated only
     * when its JSON, status or date differs; a missing row is built here and collected, and all
     * new rows go in with one insert after the loop.
     */
    fun insertTransactionHistoryToDB(
        context: Context?,
        checkListTabsModel: CheckListTabsModel
    ) {
        try {
            // A null or empty history list skips the whole method. The size!! is reached only
            // after both null checks have passed.
            if (checkListTabsModel?.getEquipmentHistory != null && checkListTabsModel?.getEquipmentHistory?.transactionHistory != null && checkListTabsModel?.getEquipmentHistory?.transactionHistory?.size!! > 0) {
                val transactionHistoryList: ArrayList<TransactionHistory> = ArrayList()
                if (checkListTabsModel.getEquipmentHistory?.transactionHistory != null) {
                    for (transaction_history: com.ralnono.eforms.model.get_trans_by_user_or_equip.TransactionHistory in checkListTabsModel.getEquipmentHistory?.transactionHistory!!) {
                        // The model's SONo, SOSNo, unitNo and serialNo are not changed in this
                        // loop, so every entry is looked up under the same key and only
                        // transactionId varies. If the query fails, getAllDBRecords throws, and
                        // the catch below ends the whole sync.
                        var records =
                            getAllDBRecords(checkListTabsModel, transaction_history.transactionId!!)
                        if (records != null && records.size > 0) {
                            // Compares the stored row with the entry's fresh JSON, its isSubmitted
                            // and its lastModifiedDate; any one difference rewrites all three. An
                            // entry without isSubmitted or lastModifiedDate throws at the !!,
                            // which stops the remaining entries too.
                            if (records.get(0).trans_history_info != Gson().toJson(
                                    transaction_history
                                ) ||
                                records.get(0).status != transaction_history.isSubmitted!! ||
                                records.get(0).last_modified_date != transaction_history.lastModifiedDate!!
                            ) {
                                // The key columns are passed in the same module-dependent form as
                                // the lookup, so the update targets the row just found. Unlike the
                                // lookup, this key does not include transCheckSum.
                                SessionHelper.checklistDatabase!!.transactionHistoryDao()!!
                                    .updateTransactionByCriteria(
                                        transaction_history.isSubmitted!!,
                                        Gson().toJson(transaction_history),
                                        transaction_history.lastModifiedDate!!,
                                        checkListTabsModel.employeeNo!!,
                                        if (checkListTabsModel.templateModuleID.equals("1")) checkListTabsModel.SONo!! else "",
                                        if (checkListTabsModel.templateModuleID.equals("1")) checkListTabsModel.SOSNo!! else "",
                                        if (checkListTabsModel.templateModuleID.equals("2")) checkListTabsModel.unitNo!! else "",
                                        if (checkListTabsModel.templateModuleID.equals("2")) checkListTabsModel.serialNo!! else "",
                                        checkListTabsModel.company!!,
                                        checkListTabsModel.serviceCenterKey!!,
                                        transaction_history.transactionId!!,
                                        checkListTabsModel.templateModuleID!!
                                    )
                            }
                        } else {
                            // Builds a row whose key columns are filled the same way the lookup
                            // reads them, so a later sync of the same entry can find it and take
                            // the update branch.
                            val transactionHistoryInfo = TransactionHistory(0)
                            transactionHistoryInfo.employee_no = checkListTabsModel.employeeNo!!
                            // As in the lookup, unitNo/serialNo are stored only for module "2";
                            // other modules store "" for all four.
                            if (checkListTabsModel.templateModuleID == "1") {
                                transactionHistoryInfo?.so_no = checkListTabsModel.SONo!!
                                transactionHistoryInfo?.sos_no = checkListTabsModel.SOSNo!!
                                transactionHistoryInfo?.unit_no = ""
                                transactionHistoryInfo?.serial_no = ""
                            } else {
                                transactionHistoryInfo?.so_no = ""
                                transactionHistoryInfo?.sos_no = ""
                                transactionHistoryInfo?.unit_no = if (checkListTabsModel.templateModuleID == "2") checkListTabsModel.unitNo!! else ""
                                transactionHistoryInfo?.serial_no = if (checkListTabsModel.templateModuleID == "2") checkListTabsModel.serialNo!! else ""
                            }
                            transactionHistoryInfo?.company = checkListTabsModel.company!!
                            transactionHistoryInfo?.service_center =
                                checkListTabsModel.serviceCenterKey!!
                            transactionHistoryInfo.module_id = checkListTabsModel.templateModuleID
                            // Activity, template, checksum and the data columns start empty.
                            // updateTransactionChecklistData, updateReportData and
                            // saveTemplateData can fill them later.
                            transactionHistoryInfo.activityType_Id = ""
                            transactionHistoryInfo.transaction_id = transaction_history.transactionId!!
                            transactionHistoryInfo.checksum = ""
                            transactionHistoryInfo.template_Id = ""
                            transactionHistoryInfo.template_name = transaction_history.templateName
                            transactionHistoryInfo.trans_history_info =
                                Gson().toJson(transaction_history)

                            transactionHistoryInfo.report_data = ""
                            transactionHistoryInfo.transaction_data = ""
                            transactionHistoryInfo.save_template = ""
                            transactionHistoryInfo.common_data = ""
                            transactionHistoryInfo.status = transaction_history.isSubmitted!!
                            // Records whether the network check failed at sync time. A null
                            // context skips the check and stores false.
                            transactionHistoryInfo.isOffline = if (context != null) {
                                !ChecklistConstants.checkNetworkConnection(
                                    context,
                                    checkListTabsModel.networkMode!!
                                )
                            } else {
                                false
                            }
                            transactionHistoryInfo.apistatus = ""
                            transactionHistoryInfo.last_modified_date =
                                transaction_history.lastModifiedDate
                            transactionHistoryInfo.transaction_type = ""
                            transactionHistoryList.add(
                                transactionHistoryInfo
                            )
                        }
                    }
                    // New rows are written in one batch, while updates were written one by one
                    // inside the loop. Two entries with the same transactionId in one response are
                    // both inserted, because the lookup reads the database and not this pending
                    // list.
                    if (transactionHistoryList.isNotEmpty()) {
                        SessionHelper.checklistDatabase!!.transactionHistoryDao()!!
                            .insertTransactionHistoryList(transactionHistoryList)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions are only printed. Updates already written stay, but rows still waiting in
            // transactionHistoryList are not inserted.
            e.printStackTrace()
        }
    }

    /**
     * Works like insertTransactionHistoryToDB, but reads getTransHistoryByUserOrEquipRes and takes
     * the module key from each entry's additionalInfo. It also turns each entry's reportList into
     * PDFReport rows, which are stored through PDFReportDataManager after the history rows.
     * isDownloadPDF is only passed on.
     */
    fun insertTransactionHistoryByUserOrEquipToDB(
        context: Context?,
        checkListTabsModel: CheckListTabsModel,
        isDownloadPDF: Boolean
    ) {
        try {
            if (checkListTabsModel?.getTransHistoryByUserOrEquipRes != null && checkListTabsModel?.getTransHistoryByUserOrEquipRes?.transactionHistory != null && checkListTabsModel?.getTransHistoryByUserOrEquipRes?.transactionHistory?.size!! > 0) {
                val transactionHistoryList: ArrayList<TransactionHistory> = arrayListOf()
                val reportList: ArrayList<PDFReport> = arrayListOf()
                if (checkListTabsModel.getTransHistoryByUserOrEquipRes?.transactionHistory != null) {
                    for (transaction_history: TransactionHistoryUserOrEquip in checkListTabsModel.getTransHistoryByUserOrEquipRes?.transactionHistory!!) {
                        // Only logs the activity number, or "Null-Empty" when it is null or blank;
                        // nothing else depends on it.
                        if (transaction_history.activityNo != null && transaction_history.activityNo != "") {
                            Log.e("transhist activityno", transaction_history.activityNo!!)
                        } else
                            Log.e("transhist activityno", "Null-Empty")
                        // Writes the entry's identifiers into the caller's model, turning nulls
                        // into "", so the lookup and update below use this entry's key. These
                        // fields stay changed after the method returns and hold the last entry's
                        // values. A null additionalInfo throws here.
                        checkListTabsModel.SONo =
                            if (transaction_history.additionalInfo!!.SONumber != null) transaction_history.additionalInfo!!.SONumber else ""
                        checkListTabsModel.SOSNo =
                            if (transaction_history.additionalInfo!!.SOSNumber != null) transaction_history.additionalInfo!!.SOSNumber else ""
                        checkListTabsModel.unitNo =
                            if (transaction_history.additionalInfo!!.unitNo != null) transaction_history.additionalInfo!!.unitNo else ""
                        checkListTabsModel.serialNo =
                            if (transaction_history.additionalInfo!!.serialNumber != null) transaction_history.additionalInfo!!.serialNumber else ""
                        // The lookup now uses the key just copied from this entry. For example,
                        // under module "2" an entry with unitNo "U1" is matched only against rows
                        // stored with unit_no "U1".
                        var records =
                            getAllDBRecords(checkListTabsModel, transaction_history.transactionId!!)
                        if (records != null && records.size > 0) {
                            if (records.get(0).trans_history_info != Gson().toJson(
                                    transaction_history
                                ) ||
                                records.get(0).status != transaction_history.isSubmitted!! ||
                                records.get(0).last_modified_date != transaction_history.lastModifiedDate!!
                            ) {
                                SessionHelper.checklistDatabase!!.transactionHistoryDao()!!
                                    .updateTransactionByCriteria(
                                        transaction_history.isSubmitted!!,
                                        Gson().toJson(transaction_history),
                                        transaction_history.lastModifiedDate!!,
                                        checkListTabsModel.employeeNo!!,
                                        if (checkListTabsModel.templateModuleID.equals("1")) checkListTabsModel.SONo!! else "",
                                        if (checkListTabsModel.templateModuleID.equals("1")) checkListTabsModel.SOSNo!! else "",
                                        if (checkListTabsModel.templateModuleID.equals("2")) checkListTabsModel.unitNo!! else "",
                                        if (checkListTabsModel.templateModuleID.equals("2")) checkListTabsModel.serialNo!! else "",
                                        checkListTabsModel.company!!,
                                        checkListTabsModel.serviceCenterKey!!,
                                        transaction_history.transactionId!!,
                                        checkListTabsModel.templateModuleID!!
                                    )
                            }
                        } else {
                            // Fills the key columns with the per-entry values set above, following
                            // the same module rule as the lookup.
                            val transactionHistoryInfo = TransactionHistory(0)
                            transactionHistoryInfo.employee_no = checkListTabsModel.employeeNo!!
                            if (checkListTabsModel.templateModuleID == "1") {
                                transactionHistoryInfo?.so_no = checkListTabsModel.SONo!!
                                transactionHistoryInfo?.sos_no = checkListTabsModel.SOSNo!!
                                transactionHistoryInfo?.unit_no = ""
                                transactionHistoryInfo?.serial_no = ""
                            } else {
                                transactionHistoryInfo?.so_no = ""
                                transactionHistoryInfo?.sos_no = ""
                                transactionHistoryInfo?.unit_no = if (checkListTabsModel.templateModuleID == "2") checkListTabsModel.unitNo!! else ""
                                transactionHistoryInfo?.serial_no = if (checkListTabsModel.templateModuleID == "2") checkListTabsModel.serialNo!! else ""
                            }
                            transactionHistoryInfo?.company = checkListTabsModel.company!!
                            transactionHistoryInfo?.service_center =
                                checkListTabsModel.serviceCenterKey!!
                            transactionHistoryInfo.module_id = checkListTabsModel.templateModuleID
                            transactionHistoryInfo.activityType_Id = ""
                            transactionHistoryInfo.transaction_id = transaction_history.transactionId!!
                            transactionHistoryInfo.checksum = ""
                            transactionHistoryInfo.template_Id = ""
                            transactionHistoryInfo.template_name = transaction_history.templateName
                            transactionHistoryInfo.trans_history_info =
                                Gson().toJson(transaction_history)

                            transactionHistoryInfo.report_data = ""
                            transactionHistoryInfo.transaction_data = ""
                            transactionHistoryInfo.save_template = ""
                            transactionHistoryInfo.common_data = ""
                            transactionHistoryInfo.status = transaction_history.isSubmitted!!
                            // Unlike the equipment-history sync, this path never runs a network
                            // check and always stores false.
                            transactionHistoryInfo.isOffline = false
                            transactionHistoryInfo.apistatus = ""
                            transactionHistoryInfo.last_modified_date =
                                transaction_history.lastModifiedDate
                            transactionHistoryInfo.transaction_type = ""
                            transactionHistoryList.add(
                                transactionHistoryInfo
                            )
                        }
                        // Reports are collected for every entry that has any, whether its history
                        // row was inserted, updated or left unchanged.
                        if (transaction_history.reportList != null && transaction_history.reportList!!.size > 0) {
                            for (rl: ReportListUserOrEquip in transaction_history.reportList!!) {
                                val reportData = PDFReport()
                                // These values are read straight from additionalInfo, without the
                                // "" default used above. Under module "1", a null SONumber or
                                // SOSNumber leaves the field null, and the so_no!! or sos_no!! in
                                // the path call below throws and ends the method.
                                reportData.so_no =
                                    if (checkListTabsModel.templateModuleID == "1") transaction_history.additionalInfo!!.SONumber else ""
                                reportData.sos_no =
                                    if (checkListTabsModel.templateModuleID == "1") transaction_history.additionalInfo!!.SOSNumber else ""
                                reportData.unit_no =
                                    if (checkListTabsModel.templateModuleID == "2") transaction_history.additionalInfo!!.unitNo else ""
                                // The report's own transactionId is stored, not the history
                                // entry's.
                                reportData.transaction_id = rl?.transactionId
                                reportData.checksum = ""
                                // The stored name is filename passed through validFileName. A
                                // report with no filename throws at the !!.
                                reportData.report_name =
                                    ChecklistConstants.validFileName(rl.filename!!)
                                reportData.report_url = rl?.fileurl
                                // The local path is built from the data directory, SO and SOS
                                // numbers and the Forms folder type. For any entry that has
                                // reports this needs a non-null context, even though the parameter
                                // allows null.
                                reportData.report_local_path = ChecklistConstants.getStorageFileName(
                                    context!!,
                                    reportData.report_name!!,
                                    checkListTabsModel.dataDirectory!!,
                                    reportData.so_no!!,
                                    reportData.sos_no!!,
                                    ChecklistConstants.FolderType.Forms.toString()
                                ).absolutePath
                                reportList.add(reportData)
                            }
                        }
                    }
                    // History rows are inserted before the reports. An exception in either loop
                    // prevents both writes, since they come after the loop.
                    if (transactionHistoryList.isNotEmpty()) {
                        SessionHelper.checklistDatabase!!.transactionHistoryDao()!!
                            .insertTransactionHistoryList(transactionHistoryList)
                    }

                    // Reports are handed over only when at least one entry had any.
                    if (reportList.isNotEmpty()) {
                        PDFReportDataManager.instance!!
                            .insertReportListToDB(reportList, isDownloadPDF)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the rows matching the model's module-dependent key, the given transactionId and
     * transCheckSum (or "" when that is null). Callers use only element 0. When the query throws,
     * or its result is not an ArrayList, the cast or query error is printed and records stays
     * null.
     */
    fun getAllDBRecords(
        checkListTabsModel: CheckListTabsModel,
        transactionId: String
    ): ArrayList<TransactionHistory> {
        var records: ArrayList<TransactionHistory>? = null
        try {
            records = SessionHelper.checklistDatabase!!.transactionHistoryDao()!!.getTransactionByCriteria(
                checkListTabsModel.employeeNo!!,
                if (checkListTabsModel.templateModuleID.equals("1")) checkListTabsModel.SONo!! else "",
                if (checkListTabsModel.templateModuleID.equals("1")) checkListTabsModel.SOSNo!! else "",
                if (checkListTabsModel.templateModuleID.equals("2")) checkListTabsModel.unitNo!! else "",
                if (checkListTabsModel.templateModuleID.equals("2")) checkListTabsModel.serialNo!! else "",
                checkListTabsModel.company!!,
                checkListTabsModel.serviceCenterKey!!,
                transactionId,
                checkListTabsModel.transCheckSum ?: "",
                checkListTabsModel.templateModuleID!!
            ) as ArrayList<TransactionHistory>
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // On the failure path records is null, so the !! throws to the caller; each caller's own
        // catch handles that.
        return records!!
    }

    /**
     * Returns every row under the model's key for any transaction ID, in the reverse of the DAO's
     * order. For example, a DAO result of [A, B, C] comes back as [C, B, A].
     */
    fun getTransactionHistoryList(checkListTabsModel: CheckListTabsModel): ArrayList<TransactionHistory> {
        var transactionList: ArrayList<TransactionHistory>? = null
        try {
            transactionList =
                SessionHelper.checklistDatabase!!.transactionHistoryDao()!!
                    .getAllTransactions(
                        checkListTabsModel.employeeNo!!,
                        if (checkListTabsModel.templateModuleID.equals("1")) checkListTabsModel.SONo!! else "",
                        if (checkListTabsModel.templateModuleID.equals("1")) checkListTabsModel.SOSNo!! else "",
                        if (checkListTabsModel.templateModuleID.equals("2")) checkListTabsModel.unitNo!! else "",
                        if (checkListTabsModel.templateModuleID.equals("2")) checkListTabsModel.serialNo!! else "",
                        checkListTabsModel.company!!,
                        checkListTabsModel.serviceCenterKey!!,
                        checkListTabsModel.templateModuleID!!
                    ) as ArrayList<TransactionHistory>

            // Logs the row count.
            Log.e("transactionList", transactionList.size.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reverses the list in place. On the failure path the list is null, this is skipped, and
        // the !! below throws to the caller.
        transactionList?.reverse()
        return transactionList!!
    }

    /**
     * Rewrites the transaction data, activity ID, template ID and transaction type of the stored
     * row for transactionId, but only when at least one of the four differs. The DAO is not called
     * when nothing changed.
     */
    fun updateTransactionChecklistData(
        checklistTabsModel: CheckListTabsModel,
        transaction_data: String,
        activityId: String,
        templateID: String,
        transaction_type: String,
        transactionId: String,
        successCallback: ICallBackHelper
    ) {
        try {
            // If the lookup throws, control goes to the catch, and the callback reports false.
            var records = getAllDBRecords(checklistTabsModel, transactionId)
            if (records != null && records.size > 0) {
                // Checks only element 0 of the lookup result; any further matching rows are
                // neither compared nor updated.
                if (records.get(0).transaction_data != transaction_data || records.get(0).activityType_Id != activityId || records.get(
                        0
                    ).template_Id != templateID || records.get(
                        0
                    ).transaction_type != transaction_type
                ) {
                    // The WHERE values come from the stored row itself, not from the model, so the
                    // update targets the exact values the lookup returned.
                    SessionHelper.checklistDatabase!!.transactionHistoryDao()!!
                        .updateTransactionData(
                            transaction_data,
                            activityId,
                            templateID,
                            transaction_type,
                            records.get(0).employee_no!!,
                            records.get(0).so_no!!,
                            records.get(0).sos_no!!,
                            records.get(0).unit_no!!,
                            records.get(0).serial_no!!,
                            records.get(0).company!!,
                            records.get(0).service_center!!,
                            records.get(0).transaction_id!!,
                            records.get(0).module_id!!
                        )
                }
            }
            // This reports true even when no row matched and nothing was written. It reports false
            // if an exception was caught.
            successCallback.callBack(true)
        } catch (e: Exception) {
            e.printStackTrace()
            successCallback.callBack(false)
        }
    }

    /**
     * Replaces report_data on the stored row for transactionId when it differs. No row means no
     * write. Failures are only printed, and the caller is not told about them.
     */
    fun updateReportData(
        checklistTabsModel: CheckListTabsModel,
        report_data: String,
        transactionId: String
    ) {
        try {
            var records = getAllDBRecords(checklistTabsModel, transactionId)
            if (records != null && records.size > 0) {
                if (records.get(0).report_data != report_data) {
                    // As in updateTransactionChecklistData, the key is taken from the stored row
                    // rather than recomputed from the model.
                    SessionHelper.checklistDatabase!!.transactionHistoryDao()!!
                        .updateReportData(
                            report_data,
                            records.get(0).employee_no!!,
                            records.get(0).so_no!!,
                            records.get(0).sos_no!!,
                            records.get(0).unit_no!!,
                            records.get(0).serial_no!!,
                            records.get(0).company!!,
                            records.get(0).service_center!!,
                            records.get(0).transaction_id!!,
                            records.get(0).module_id!!
                        )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves the current form as a row. An existing row is updated when the caller and action rules
     * below allow it; otherwise a new row is inserted. Both paths store a freshly built history
     * JSON stamped with the current UTC time. When offline, both paths also store the
     * save-template and common-data payloads. The callback runs once, after either path.
     */
    fun saveTemplateData(
        context: Context,
        checkListTabsModel: CheckListTabsModel,
        successCallback: ICallBackHelper
    ) {
        // Starts as true and is cleared only in the catch, so the callback reports false exactly
        // when an exception was thrown.
        var saved = true
        try {
            // Needs transactionID to be non-null; otherwise the !! throws, and the save reports
            // false.
            var records =
                getAllDBRecords(checkListTabsModel, checkListTabsModel.transactionID!!)
            // The network state is sampled here for the branch choice. Later steps call
            // checkNetworkConnection again, so the stored offline flag and payloads come from
            // separate checks.
            var isNetworkConnected = ChecklistConstants.checkNetworkConnection(
                context,
                checkListTabsModel.networkMode!!
            )
            // If the lookup threw, execution has already left for the catch, so records is
            // non-null here.
            Log.e("transactionRecord", records.size.toString())
            // Existing records are updated for continued, reused, reopened or offline forms; everything else is inserted
            if ((checkListTabsModel.caller!! == CallerType.PreviousTransactionData.toString() &&
                checkListTabsModel.action == ChecklistConstants.FormType.Continue.toString() ||
                (checkListTabsModel.caller == CallerType.PreviousTransactionData.toString() && checkListTabsModel.action == ChecklistConstants.FormType.Reuse.toString() && checkListTabsModel.transactionID != "0") ||
                (checkListTabsModel.caller == CallerType.TransactionData.toString()) ||
                (checkListTabsModel.caller == CallerType.TemplateData.toString() && isNetworkConnected && checkListTabsModel.transactionID != "0") ||
                (checkListTabsModel.caller == CallerType.TemplateData.toString()) && !isNetworkConnected) &&
                records != null && records.size > 0
            ) {
                // The condition above updates when: caller is TransactionData; or caller is
                // PreviousTransactionData with action Continue, or with Reuse and transactionID
                // not "0"; or caller is TemplateData while offline, or online with transactionID
                // not "0". A stored row must also exist. For example, TemplateData, online,
                // transactionID "0" inserts. This repeats the size test made there.
                if (records?.size!! > 0) {
                    // Builds the history JSON from the model, in the same shape as the response
                    // entries stored in trans_history_info.
                    val transactionHistory = ApiTransactionHistory()
                    transactionHistory.transactionId = checkListTabsModel.transactionID
                    transactionHistory.checksum = checkListTabsModel.transCheckSum
                    transactionHistory.lastModifiedDate = ChecklistConstants.formatDateTime(
                        ChecklistConstants.getCurrentUTCTime(), "yyyy-MM-dd'T'HH:mm:ss",
                        ChecklistConstants.CULTURE_ID
                    )
                    transactionHistory.isSubmitted = checkListTabsModel.saveTemplateStatus
                    transactionHistory.userId = checkListTabsModel.employeeNo
                    transactionHistory.userName = checkListTabsModel.employeeName
                    // The list was just created empty, so the size test always passes, and at most
                    // the model's report name, when non-empty, is added.
                    transactionHistory.reportName = arrayListOf()
                    if (checkListTabsModel?.reportName != null && checkListTabsModel?.reportName != "" && transactionHistory.reportName?.size!! <= 0) {
                        transactionHistory.reportName?.add(checkListTabsModel.reportName!!)
                        Log.e("report name savetemp if", checkListTabsModel.reportName!!)
                    }

                    transactionHistory.templateName = checkListTabsModel.templateName
                    // SO, SOS and unit numbers come from the model. Serial number, equipment type,
                    // model and model description are always stored empty.
                    transactionHistory.additionalInfo = AdditionalInfo()
                    transactionHistory.additionalInfo?.SOSNumber = checkListTabsModel.SOSNo
                    transactionHistory.additionalInfo?.userName = checkListTabsModel.username
                    transactionHistory.additionalInfo?.SONumber = checkListTabsModel.SONo
                    transactionHistory.additionalInfo?.timeZoneOffset =
                        checkListTabsModel.timezoneOffset
                    transactionHistory.additionalInfo?.unitNo = checkListTabsModel.unitNo
                    transactionHistory.additionalInfo?.unitNo = checkListTabsModel.unitNo
                    transactionHistory.additionalInfo?.equipmentType = ""
                    transactionHistory.additionalInfo?.serialNumber = ""
                    transactionHistory.additionalInfo?.model = ""
                    transactionHistory.additionalInfo?.modelDescription = ""

                    var saveTemplateReq = ""
                    var commonDataReq = ""
                    // Only an offline save serializes the save-template request, and common data
                    // only when saveTemplateStatus is "1". An online save stores "" for both.
                    if (!ChecklistConstants.checkNetworkConnection(
                            context,
                            checkListTabsModel.networkMode!!
                        )
                    ) {
                        saveTemplateReq =
                            Gson().toJson(
                                ChecklistConstants.getSaveTemplateReq(
                                    context,
                                    checkListTabsModel
                                )
                            )
                        if (checkListTabsModel.saveTemplateStatus == "1") {
                            commonDataReq =
                                Gson().toJson(
                                    ChecklistConstants.getCommonDataReq(
                                        checkListTabsModel.signatureInfoList!!,
                                        checkListTabsModel
                                    )
                                )
                        }
                    }

                    // The stored transaction data is the JSON of whichever response matches the
                    // caller. An unknown caller stores "".
                    var dbTransaction_Data = ""
                    if (checkListTabsModel.caller == CallerType.PreviousTransactionData.toString()) {
                        dbTransaction_Data =
                            Gson().toJson(checkListTabsModel.prevTransactionRes!!)
                    } else if (checkListTabsModel.caller == CallerType.TransactionData.toString()) {
                        dbTransaction_Data =
                            Gson().toJson(checkListTabsModel.transactionDataRes!!)
                    } else if (checkListTabsModel.caller == CallerType.TemplateData.toString()) {
                        dbTransaction_Data = Gson().toJson(checkListTabsModel.templateRes!!)
                    }

                    val upddbsaveTemplateStatus = checkListTabsModel.saveTemplateStatus!!
                    val upddboffline = !ChecklistConstants.checkNetworkConnection(
                        context,
                        checkListTabsModel.networkMode!!
                    )
                    val upddbapistatus = ChecklistConstants.APIStatus.FormSave.toString()
                    val upddbmodified = transactionHistory.lastModifiedDate
                    // Maps the caller to a transaction type. PreviousTransactionData always maps
                    // to the Continue type here, even for a Reuse action; an unknown caller gives
                    // "".
                    val upddbtransactiontype = if (checkListTabsModel.caller == CallerType.PreviousTransactionData
                            .toString()
                    ) TransactionType.PreviousTransactionDataContinue
                        .toString() else if (checkListTabsModel.caller == CallerType.TransactionData
                            .toString()
                    ) TransactionType.TransactionData.toString() else if (checkListTabsModel.caller == CallerType.TemplateData
                            .toString()
                    ) TransactionType.TemplateData.toString() else ""
                    // The WHERE values, including checksum, come from element 0 of the lookup, so
                    // exactly the stored key is updated whatever the model now holds.
                    SessionHelper.checklistDatabase!!.transactionHistoryDao()!!
                        .updateTemplateContinueData(
                            checkListTabsModel.activityTypeId!!,
                            checkListTabsModel.templateID!!,
                            checkListTabsModel.templateName!!,
                            Gson().toJson(transactionHistory),
                            dbTransaction_Data,
                            upddbsaveTemplateStatus,
                            upddboffline!!,
                            upddbapistatus,
                            upddbmodified!!,
                            upddbtransactiontype,
                            saveTemplateReq,
                            commonDataReq,
                            records.get(0).employee_no!!,
                            records.get(0).so_no!!,
                            records.get(0).sos_no!!,
                            records.get(0).unit_no!!,
                            records.get(0).serial_no!!,
                            records.get(0).company!!,
                            records.get(0).service_center!!,
                            records.get(0).transaction_id!!,
                            records.get(0).checksum!!,
                            records.get(0).module_id!!
                        )
                }
                Log.e("If", "Updating")
            } else {
                // Reached when the caller rules do not allow an update, or when no stored row
                // exists even though they would.
                Log.e("Else", "Inserting")
                // Unlike the response syncs, this row takes its activity, template and checksum
                // from the model.
                val transactionHistoryInfo = TransactionHistory(0)
                transactionHistoryInfo.employee_no = checkListTabsModel.employeeNo!!
                if (checkListTabsModel.templateModuleID == "1") {
                    transactionHistoryInfo?.so_no = checkListTabsModel.SONo!!
                    transactionHistoryInfo?.sos_no = checkListTabsModel.SOSNo!!
                    transactionHistoryInfo?.unit_no = ""
                    transactionHistoryInfo?.serial_no = ""
                } else {
                    transactionHistoryInfo?.so_no = ""
                    transactionHistoryInfo?.sos_no = ""
                    transactionHistoryInfo?.unit_no = if (checkListTabsModel.templateModuleID == "2") checkListTabsModel.unitNo!! else ""
                    transactionHistoryInfo?.serial_no = if (checkListTabsModel.templateModuleID == "2") checkListTabsModel.serialNo!! else ""
                }
                transactionHistoryInfo?.company = checkListTabsModel.company!!
                transactionHistoryInfo?.service_center = checkListTabsModel.serviceCenterKey!!
                transactionHistoryInfo.module_id = checkListTabsModel.templateModuleID
                transactionHistoryInfo.activityType_Id = checkListTabsModel.activityTypeId
                transactionHistoryInfo.transaction_id = checkListTabsModel.transactionID
                transactionHistoryInfo.checksum = checkListTabsModel.transCheckSum
                transactionHistoryInfo.template_Id = checkListTabsModel.templateID
                transactionHistoryInfo.template_name = checkListTabsModel.templateName

                // Builds the same history JSON as the update path, with its own timestamp.
                val transactionHistory = ApiTransactionHistory()
                transactionHistory.transactionId = checkListTabsModel.transactionID
                transactionHistory.checksum = checkListTabsModel.transCheckSum
                transactionHistory.lastModifiedDate = ChecklistConstants.formatDateTime(
                    ChecklistConstants.getCurrentUTCTime(), "yyyy-MM-dd'T'HH:mm:ss",
                    ChecklistConstants.CULTURE_ID
                )
                transactionHistory.isSubmitted = checkListTabsModel.saveTemplateStatus
                transactionHistory.userId = checkListTabsModel.employeeNo
                transactionHistory.userName = checkListTabsModel.employeeName
                transactionHistory.reportName = arrayListOf()
                if (checkListTabsModel?.reportName != null && checkListTabsModel?.reportName != "" && transactionHistory.reportName?.size!! <= 0) {
                    transactionHistory.reportName?.add(checkListTabsModel.reportName!!)
                    Log.e("reportn savetemp else", checkListTabsModel.reportName!!)
                }

                transactionHistory.templateName = checkListTabsModel.templateName
                transactionHistory.additionalInfo = AdditionalInfo()
                transactionHistory.additionalInfo?.SOSNumber = checkListTabsModel.SOSNo
                transactionHistory.additionalInfo?.userName = checkListTabsModel.username
                transactionHistory.additionalInfo?.SONumber = checkListTabsModel.SONo
                transactionHistory.additionalInfo?.timeZoneOffset =
                    checkListTabsModel.timezoneOffset
                transactionHistory.additionalInfo?.unitNo = checkListTabsModel.unitNo
                transactionHistory.additionalInfo?.unitNo = checkListTabsModel.unitNo
                transactionHistory.additionalInfo?.equipmentType = ""
                transactionHistory.additionalInfo?.serialNumber = ""
                transactionHistory.additionalInfo?.model = ""
                transactionHistory.additionalInfo?.modelDescription = ""

                transactionHistoryInfo.trans_history_info = Gson().toJson(transactionHistory)

                transactionHistoryInfo.report_data = ""
                // Offline saves keep the serialized request. Common data is stored only for status
                // "1", and online saves store "" for both.
                if (!ChecklistConstants.checkNetworkConnection(
                        context,
                        checkListTabsModel.networkMode!!
                    )
                ) {
                    var saveTemplateReq = ChecklistConstants.getSaveTemplateReq(
                        context, checkListTabsModel
                    )
                    // A null request leaves save_template at the constructor's value.
                    if (saveTemplateReq != null) {
                        transactionHistoryInfo.save_template = Gson().toJson(saveTemplateReq)
                    }
                    if (checkListTabsModel.saveTemplateStatus == "1") {
                        var commonDataReq = ChecklistConstants.getCommonDataReq(
                            checkListTabsModel.signatureInfoList!!,
                            checkListTabsModel
                        )
                        transactionHistoryInfo.common_data = Gson().toJson(commonDataReq)
                    } else {
                        transactionHistoryInfo.common_data = ""
                    }
                } else {
                    transactionHistoryInfo.save_template = ""
                    transactionHistoryInfo.common_data = ""
                }
                transactionHistoryInfo.status = checkListTabsModel.saveTemplateStatus
                // This is a separate network check from the one at the top and from the one just
                // above.
                transactionHistoryInfo.isOffline = !ChecklistConstants.checkNetworkConnection(
                    context,
                    checkListTabsModel.networkMode!!
                )
                transactionHistoryInfo.apistatus = ChecklistConstants.APIStatus.FormSave.toString()
                transactionHistoryInfo.last_modified_date = transactionHistory.lastModifiedDate
                // Picks the response JSON and type by caller. For PreviousTransactionData, a
                // transactionID of "0" gives the Reuse type and any other gives Continue. An
                // unknown caller leaves both fields at the constructor's values.
                if (checkListTabsModel.caller == CallerType.TemplateData.toString()) {
                    transactionHistoryInfo.transaction_data =
                        Gson().toJson(checkListTabsModel.templateRes!!)
                    transactionHistoryInfo.transaction_type =
                        TransactionType.TemplateData.toString()
                } else if (checkListTabsModel.caller == CallerType.TransactionData.toString()) {
                    transactionHistoryInfo.transaction_data =
                        Gson().toJson(checkListTabsModel.transactionDataRes!!)
                    transactionHistoryInfo.transaction_type =
                        TransactionType.TransactionData.toString()
                } else if (checkListTabsModel.caller == CallerType.PreviousTransactionData.toString()) {
                    transactionHistoryInfo.transaction_data =
                        Gson().toJson(checkListTabsModel.prevTransactionRes!!)
                    transactionHistoryInfo.transaction_type =
                        if (checkListTabsModel.transactionID == "0") TransactionType.PreviousTransactionDataReuse.toString() else TransactionType.PreviousTransactionDataContinue.toString()
                }
                SessionHelper.checklistDatabase!!.transactionHistoryDao()!!
                    .insertSingleTransaction(transactionHistoryInfo)
            }
        } catch (e: Exception) {
            // Any exception from lookup, payload building or the DAO lands here; a partly built
            // row is not written.
            e.printStackTrace()
            saved = false
        }
        // This is called outside the try, and reports false when saving threw.
        successCallback.callBack(saved)
    }

    /**
     * Hands the work to UpdateSaveTemplateDataTask through execute(). This method never calls
     * successCallback itself, and the catch covers only creating and starting the task.
     */
    fun updateSaveTemplateData(
        checkListTabsModel: CheckListTabsModel,
        successCallback: ICallBackHelper
    ) {
        try {
            UpdateSaveTemplateDataTask(checkListTabsModel, successCallback).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the request, the new transaction ID and the callback to
     * UpdateSaveTemplateDataOfflineTask. As with updateSaveTemplateData, the callback is never
     * called here.
     */
    fun updateSaveTemplateDataOffline(
        successCallback: ICallBackHelper,
        saveTemplateReq: SaveTemplateReq,
        newTransactionID: String
    ) {
        try {
            UpdateSaveTemplateDataOfflineTask(saveTemplateReq, newTransactionID, successCallback).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores a row built from a transaction-data response under the model's key (employee, module
     * key, company, service center, as in getAllDBRecords), with transaction_id taken from the row's
     * _id. When that transaction is already stored, its transaction data, activity, template and
     * type are updated; otherwise the row is inserted with the key columns and the template id and
     * name from templateInfo. Exceptions are only printed.
     */
    fun insertAndUpdateTransactionDataToDB(
        context: Context?,
        checkListTabsModel: CheckListTabsModel?,
        transactionHistory: TransactionHistory,
        templateInfo: TransactionTemplateInfo?
    ) {
        try {
            // A null model throws here, and the catch below prints it.
            val model = checkListTabsModel!!
            // The row's _id, as a string, is used both for the lookup and as the stored
            // transaction_id.
            val transactionId = transactionHistory._id.toString()
            val records = getAllDBRecords(model, transactionId)
            if (records.size > 0) {
                // Activity and template ID fall back to the stored values and then to "".
                // Transaction data and type fall back straight to "", so a null in the incoming
                // row clears them.
                SessionHelper.checklistDatabase!!.transactionHistoryDao()!!
                    .updateTransactionData(
                        transactionHistory.transaction_data ?: "",
                        transactionHistory.activityType_Id ?: records.get(0).activityType_Id ?: "",
                        templateInfo?.templateId ?: records.get(0).template_Id ?: "",
                        transactionHistory.transaction_type ?: "",
                        records.get(0).employee_no!!,
                        records.get(0).so_no!!,
                        records.get(0).sos_no!!,
                        records.get(0).unit_no!!,
                        records.get(0).serial_no!!,
                        records.get(0).company!!,
                        records.get(0).service_center!!,
                        records.get(0).transaction_id!!,
                        records.get(0).module_id!!
                    )
            } else {
                // The key columns follow the module rule of getAllDBRecords, so a later call with
                // the same model and _id takes the update branch. Unlike saveTemplateData, nulls
                // from the model are stored without !!.
                transactionHistory.employee_no = model.employeeNo
                transactionHistory.so_no = if (model.templateModuleID.equals("1")) model.SONo else ""
                transactionHistory.sos_no = if (model.templateModuleID.equals("1")) model.SOSNo else ""
                transactionHistory.unit_no = if (model.templateModuleID.equals("2")) model.unitNo else ""
                transactionHistory.serial_no = if (model.templateModuleID.equals("2")) model.serialNo else ""
                transactionHistory.company = model.company
                transactionHistory.service_center = model.serviceCenterKey
                transactionHistory.module_id = model.templateModuleID
                transactionHistory.transaction_id = transactionId
                // A checksum already on the incoming row is kept. Only a null one is replaced by
                // transCheckSum, or "".
                if (transactionHistory.checksum == null) transactionHistory.checksum = model.transCheckSum ?: ""
                transactionHistory.template_Id = templateInfo?.templateId
                transactionHistory.template_name = templateInfo?.templateName
                // A null context skips the network check and stores false.
                transactionHistory.isOffline = if (context != null) {
                    !ChecklistConstants.checkNetworkConnection(context, model.networkMode!!)
                } else {
                    false
                }
                SessionHelper.checklistDatabase!!.transactionHistoryDao()!!
                    .insertSingleTransaction(transactionHistory)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the whole table in one call, for every employee and key.
     */
    fun deleteAllTransactionHistory(successCallback: ICallBackHelper) {
        try {
            SessionHelper.checklistDatabase!!.transactionHistoryDao()!!.deleteAll()
            // This is reached only if the delete succeeded. On failure, the callback reports
            // false.
            successCallback.callBack(true)
        } catch (e: Exception) {
            // Unlike the other methods, this catch only reports false and does not print the
            // exception.
            successCallback.callBack(false)
        }
    }
}
