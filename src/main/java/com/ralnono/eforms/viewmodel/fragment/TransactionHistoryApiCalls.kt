package com.ralnono.eforms.viewmodel.fragment

import android.content.Context
import com.ralnono.commonmobilelib.UtilityDataModel
import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.constants.JSONResponseCodes
import com.ralnono.eforms.model.base.ApiCallStatus
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_trans_by_user_or_equip.GetTransactionsByUserOrEquipRes
import com.ralnono.eforms.model.get_transaction_data.GetTransactionDataRes
import com.ralnono.eforms.model.validate_user.ValidateUserRes
import com.ralnono.eforms.repository.api.APIManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/*
 * Blocking forms of the APIManager calls, for the tasks of TransactionHistoryViewModel, which call
 * them from doInBackground as ChecklistConstants.callXxx and read the outcome from the value
 * returned and from checkListTabsModel.statusCode / statusMsg. Each one starts the APIManager call
 * and waits for its callback; the APIManager callbacks store the response data in the model as they
 * do for the asynchronous callers. They must not run on the main thread, which delivers the
 * callbacks, nor on the serial AsyncTask executor, which a token refresh after HTTP 401
 * (GetAccessTokenTask) needs; the view model's tasks therefore run on THREAD_POOL_EXECUTOR.
 * mapCaptionResourceText, used by the same view model, is at the end.
 */

/** Longer than the 120 s connect/read/write timeouts of ApiClient, so a slow reply still arrives. */
private const val API_WAIT_SECONDS = 150L

/**
 * Starts one APIManager call and waits for the response map it reports (RespCode, Status, ErrMsg).
 * The HTTP code and message are kept in checklistTabsModel.statusCode and statusMsg. Returns the
 * Status flag; no answer within API_WAIT_SECONDS counts as a failure with code 0.
 */
private fun awaitApiCall(checklistTabsModel: CheckListTabsModel, start: (ICallBackHelper) -> Unit): Boolean {
    val latch = CountDownLatch(1)
    var response: HashMap<*, *>? = null
    start(ICallBackHelper { data ->
        if (latch.count > 0) {
            response = data as? HashMap<*, *>
            latch.countDown()
        }
    })
    latch.await(API_WAIT_SECONDS, TimeUnit.SECONDS)
    val result = response
    checklistTabsModel.statusCode = result?.get("RespCode") as? Int ?: 0
    checklistTabsModel.statusMsg = result?.get("ErrMsg")?.toString() ?: ""
    return result?.get("Status") == true
}

private fun statusOf(success: Boolean): String =
    if (success) JSONResponseCodes.SUCCESS else JSONResponseCodes.ERROR

/**
 * Authenticates with the model's client id, secret key and tenant. On success the stored
 * validateUserRes is returned (its status as the server sent it); on failure a response with status
 * ERROR and the failure message.
 */
fun ChecklistConstants.callValidateUser(context: Context, checklistTabsModel: CheckListTabsModel?): ValidateUserRes? {
    val model = checklistTabsModel!!
    val success = awaitApiCall(model) { APIManager.authenticateUser(context, model, it) }
    if (success && model.validateUserRes != null) {
        return model.validateUserRes
    }
    val failed = ValidateUserRes()
    failed.status = JSONResponseCodes.ERROR
    failed.error = model.statusMsg
    return failed
}

/** Fetches the application configuration (stored by FormsAppConfigCallback). */
fun ChecklistConstants.callGetAppConfig(context: Context, checklistTabsModel: CheckListTabsModel?): ApiCallStatus {
    val model = checklistTabsModel!!
    val success = awaitApiCall(model) { APIManager.getFormsAppConfig(context, model, it) }
    return ApiCallStatus(statusOf(success), model.statusMsg)
}

/**
 * Fetches the localized texts for the model's culture (stored by LocalizationDataCallback). On
 * success UtilityDataModel.instance.localizationDataStored is set, so they are not fetched again.
 */
fun ChecklistConstants.callGetLocalizedData(context: Context, checklistTabsModel: CheckListTabsModel?): ApiCallStatus {
    val model = checklistTabsModel!!
    val success = awaitApiCall(model) { APIManager.getLocalizationData(context, model, it) }
    if (success) {
        UtilityDataModel.instance.localizationDataStored = true
    }
    return ApiCallStatus(statusOf(success), model.statusMsg)
}

/**
 * Fetches one page (pageIndex starts at 1) of the transactions of the model's user or equipment.
 * On success the page stored in getEquipmentHistory is returned, with status SUCCESS unless the
 * server sent one; on failure a response with status ERROR and the failure message and no history.
 */
fun ChecklistConstants.callGetTransactionHistory(context: Context, checklistTabsModel: CheckListTabsModel?, pageIndex: Int): GetTransactionsByUserOrEquipRes? {
    val model = checklistTabsModel!!
    model.equipHistoryPageIndex = pageIndex
    val success = awaitApiCall(model) { APIManager.getTransactionsByUserOrEquip(context, model, it) }
    if (success && model.getEquipmentHistory != null) {
        val res = model.getEquipmentHistory!!
        if (res.status == null) {
            res.status = JSONResponseCodes.SUCCESS
        }
        return res
    }
    val failed = GetTransactionsByUserOrEquipRes()
    failed.status = JSONResponseCodes.ERROR
    failed.error = model.statusMsg
    return failed
}

/**
 * Fetches the saved data of the model's transactionID. On success the response stored in
 * transactionDataRes is returned, with status SUCCESS unless the server sent one; on failure a
 * response with status ERROR and the failure message.
 */
fun ChecklistConstants.callGetTransactionData(context: Context, checklistTabsModel: CheckListTabsModel?): GetTransactionDataRes? {
    val model = checklistTabsModel!!
    val success = awaitApiCall(model) { APIManager.getTransactionData(context, model, it) }
    if (success && model.transactionDataRes != null) {
        val res = model.transactionDataRes!!
        if (res.status == null) {
            res.status = JSONResponseCodes.SUCCESS
        }
        return res
    }
    val failed = GetTransactionDataRes()
    failed.status = JSONResponseCodes.ERROR
    failed.error = model.statusMsg
    return failed
}

/**
 * Requests the reports of the model's transaction for the given template name; the report list is
 * stored in getReportList by DownloadReportCallback and the outcome in downloadReportRes.
 */
fun ChecklistConstants.callDownloadReport(context: Context, checklistTabsModel: CheckListTabsModel?, templateName: String) {
    val model = checklistTabsModel!!
    model.templateName = templateName
    val success = awaitApiCall(model) { APIManager.downloadReport(context, model, it) }
    model.downloadReportRes = ApiCallStatus(statusOf(success), model.statusMsg)
}

/**
 * Makes the stored localized texts (resource key to text) available for the captions of a
 * transaction-data response: every stored text that UtilityDataModel.instance
 * .localizationExistingDataMap does not hold yet is added to it (the map is created when null).
 * The response itself is not changed. Reads the database, so it must not run on the main thread.
 */
fun ChecklistConstants.mapCaptionResourceText(context: Context, checklistTabsModel: CheckListTabsModel?, transactionDataRes: GetTransactionDataRes?) {
    try {
        if (UtilityDataModel.instance.localizationExistingDataMap == null) {
            UtilityDataModel.instance.localizationExistingDataMap = HashMap()
        }
        val captions = UtilityDataModel.instance.localizationExistingDataMap!!
        val storedTexts = SessionHelper.checklistDatabase!!.localizedDataDao()!!.getAllLocalizedData()
        for (text in storedTexts) {
            val key = text.resourceKey ?: continue
            if (!captions.containsKey(key)) {
                captions[key] = text.resourceValue ?: ""
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
