/*
 * Sends the app's checklist requests to the server and hands each result back through a listener.
 * Every request method reads the fields it needs from a CheckListTabsModel, builds a request
 * object, writes its parameters to the trace log through setAPILog, and enqueues a callback object
 * that receives the model, the context and the caller's ICallBackHelper. Each method returns
 * before the server answers, so results arrive only through those callback objects. If building or
 * enqueuing throws, most methods report failure at once with a map from getCallBackResponse, while
 * getTemplate and saveChunkOnStaging pass plain false. getAccessToken, callGetAccessToken and
 * callParentMethod all take the same method name, page index and sync flag, so a call can be
 * named, carried through the token request and then run by name.
 */
package com.ralnono.eforms.repository.api

import android.content.Context

import com.ralnono.commonmobilelib.LogConstants
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.log_trace.LogTraceConstants
import com.ralnono.eforms.misc.log_trace.LogTraceHelper
import com.ralnono.eforms.model.app_config.AppConfigReq
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.model.download_report.DownloadReportReq
import com.ralnono.eforms.model.get_activity.GetActivityReq
import com.ralnono.eforms.model.get_prev_transaction.GetPreviousTransactionReq
import com.ralnono.eforms.model.get_template.GetTemplateReq
import com.ralnono.eforms.model.get_template_list.GetTemplateListReq
import com.ralnono.eforms.model.get_trans_by_user_or_equip.GetTransactionsByUserOrEquipReq
import com.ralnono.eforms.model.get_trans_history_by_user_or_equip.GetTransactionsHistoryByUserOrEquipReq
import com.ralnono.eforms.model.get_transaction_data.GetTransactionDataReq
import com.ralnono.eforms.model.localization_data.GetLocalizationDataReq
import com.ralnono.eforms.model.save_file_data.chunk_data.SaveChunkOnStagingReq
import com.ralnono.eforms.model.set_forms_transaction.SetFormsTransactionReq
import com.ralnono.eforms.model.transaction_history.GetTransactionHistoryReq
import com.ralnono.eforms.model.validate_user.AuthenticateUserReq
import com.ralnono.eforms.retrofit.ApiClient
import com.ralnono.eforms.retrofit.ApiInterface
import com.ralnono.eforms.retrofit.ApiInterfaceInspection
import com.google.gson.Gson

/**
 * A singleton with no fields of its own. Every call gets all of its state from its arguments,
 * mostly from the shared CheckListTabsModel, so the caller must fill the model before calling.
 */
object APIManager {

    /**
     * Sends clientId, clientSecretKey and tenantCode with no Bearer header. All three must be
     * non-null, or the `!!` throws and the catch reports failure. Only the tenant code is written
     * to the log.
     */
    fun authenticateUser(context: Context?, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            // A null ApiClient.client throws here, before any request is built. The catch below
            // turns that into the same failure report as a null model field. A new service proxy
            // is created on every call.
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            val req = AuthenticateUserReq(
                checklistTabsModel.clientId!!,
                checklistTabsModel.clientSecretKey!!,
                checklistTabsModel.tenantCode!!
            )
            setAPILog(
                context, Thread.currentThread().stackTrace, "Authenticate",
                "TenantCode : ${checklistTabsModel.tenantCode!!}", checklistTabsModel, "I"
            )
            val resultCall = apiInterface.authenticateUser(req)
            // A null call object throws on `!!` and goes to the catch. Otherwise the callback
            // object alone decides what successCallBack receives.
            resultCall!!.enqueue(AuthenticateUserCallback(checklistTabsModel, context, successCallBack))
        } catch (ex: Exception) {
            // Example: getCallBackResponse(0, false, "", true, true) gives RespCode=0,
            // Status=false, ErrMsg="", ShowPopUp=true, SetUpNoMsg=true. The last flag is true in
            // this method but false in several others below, so listeners see different values
            // depending on which call failed.
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,true))
            ex.printStackTrace()
        }
    }

    /**
     * Fetches one page of transaction history. pageIndex is sent as given, and the page size
     * always comes from ChecklistConstants.formPageSize. isSyncAPICall is not used here; it is
     * only passed on to the callback.
     */
    fun getTransactionHistory(context: Context?, pageIndex: Int, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?, isSyncAPICall: Boolean) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            // The request fields depend on templateModuleID. With "1", sONo and sOSNo are sent and
            // unitNo is "". With "2", sONo and sOSNo are "" and unitNo is sent. With any other
            // value, such as "3", all three are "". A `!!` runs only in the branch taken, so a
            // null sONo throws only when the module is "1".
            val req = GetTransactionHistoryReq(
                checklistTabsModel.company!!,
                if (checklistTabsModel.templateModuleID == "1") checklistTabsModel.sONo!! else "",
                if (checklistTabsModel.templateModuleID == "1") checklistTabsModel.sOSNo!! else "",
                checklistTabsModel.templateModuleID!!,
                if (checklistTabsModel.templateModuleID == "2") checklistTabsModel.unitNo!! else "",
                ChecklistConstants.formPageSize,
                pageIndex,
                checklistTabsModel.tenantCode!!
            )
            // The log prints sONo, sOSNo and unitNo whatever the module; a null one is written as
            // the text null and does not throw.
            setAPILog(
                context, Thread.currentThread().stackTrace, "GetTransactionHistory",
                "Company : ${checklistTabsModel.company!!}\n" +
                        "ServiceOrder : ${checklistTabsModel.sONo}\n" +
                        "ServiceSegment : ${checklistTabsModel.sOSNo}\n" +
                        "ModuleId : ${checklistTabsModel.templateModuleID!!}\n" +
                        "UnitNo : ${checklistTabsModel.unitNo}\n" +
                        "PageSize : ${ChecklistConstants.formPageSize}\n" +
                        "PageIndex : $pageIndex\n" +
                        "TenantCode : ${checklistTabsModel.tenantCode!!}", checklistTabsModel, "I"
            )
            // The token is read from the model at call time, so jwt_token must already be set, for
            // example by the getAccessToken flow.
            val resultCall = apiInterface.getTransactionHistory(
                "Bearer ${checklistTabsModel.jwt_token}",
                req
            )
            // Uses `?.` rather than `!!`. If the call object is null, nothing is enqueued and
            // successCallBack is never invoked, whereas the `!!` methods send a failure map in
            // that case.
            resultCall?.enqueue(
                TransactionHistoryCallback(
                    checklistTabsModel,
                    context,
                    isSyncAPICall,
                    successCallBack,
                    pageIndex
                )
            )
        } catch (ex: Exception) {
            // The failure report sets SetUpNoMsg to true, the same as authenticateUser.
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,true))
            ex.printStackTrace()
        }
    }

    /**
     * Loads the data of one transaction. Both transactionID and tenantCode are required by `!!`,
     * both in the request and again in the log text.
     */
    fun getTransactionData(context: Context?, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            val req = GetTransactionDataReq(
                checklistTabsModel.transactionID!!,
                checklistTabsModel.tenantCode!!
            )
            setAPILog(
                context, Thread.currentThread().stackTrace, "GetTransactionData",
                "TransactionId : ${checklistTabsModel.transactionID!!}\n" +
                        "TenantCode : ${checklistTabsModel.tenantCode!!}", checklistTabsModel, "I"
            )
            val resultCall =
                apiInterface.getTransactionData("Bearer ${checklistTabsModel.jwt_token}", req)
            // The callback gets the same model instance, so anything it writes into the model is
            // seen by the caller.
            resultCall!!.enqueue(TransactionDataCallback(checklistTabsModel, context, successCallBack))
        } catch (ex: Exception) {
            // Unlike getTransactionHistory, this failure report sets SetUpNoMsg to false.
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,false))
            ex.printStackTrace()
        }
    }

    /**
     * Requests a report file for a transaction. Unlike getTransactionHistory, unitNo, sONo and
     * sOSNo are required here whatever templateModuleID is.
     */
    fun downloadReport(context: Context?, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            // The fifth value is always "", which matches the blank RentalContractNo line in the
            // log. The file type is sent as the text of the FileType.Report enum constant.
            val req = DownloadReportReq(
                checklistTabsModel.transactionID!!,
                checklistTabsModel.unitNo!!,
                checklistTabsModel.sONo!!,
                checklistTabsModel.sOSNo!!,
                "",
                checklistTabsModel.templateModuleID!!,
                ChecklistConstants.FileType.Report.toString(),
                checklistTabsModel.tenantCode!!
            )
            // The `!!` inside this string is evaluated in this method before setAPILog runs. A
            // null field therefore fails the whole request here, while errors raised inside
            // setAPILog are caught and swallowed there.
            setAPILog(
                context, Thread.currentThread().stackTrace, "DownloadReport",
                "TransactionId : ${checklistTabsModel.transactionID!!}\n" +
                        "UnitNo : ${checklistTabsModel.unitNo!!}\n" +
                        "ServiceOrderNo : ${checklistTabsModel.sONo!!}\n" +
                        "SegmentNo : ${checklistTabsModel.sOSNo!!}\n" +
                        "RentalContractNo : \n" +
                        "ModuleId : ${checklistTabsModel.templateModuleID!!}\n" +
                        "FileType : ${ChecklistConstants.FileType.Report}\n" +
                        "TenantCode : ${checklistTabsModel.tenantCode!!}", checklistTabsModel, "I"
            )
            // Same Bearer header form as the other token-protected calls, built from the model's
            // jwt_token.
            val resultCall =
                apiInterface.downloadReport("Bearer ${checklistTabsModel.jwt_token}", req)
            resultCall!!.enqueue(DownloadReportCallback(checklistTabsModel, context, successCallBack))
        } catch (ex: Exception) {
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,false))
            ex.printStackTrace()
        }
    }

    /**
     * Lists activities for a module. It needs only templateModuleID and tenantCode.
     */
    fun getActivities(context: Context?, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            val req = GetActivityReq(
                checklistTabsModel.templateModuleID!!,
                checklistTabsModel.tenantCode!!
            )
            setAPILog(
                context, Thread.currentThread().stackTrace, "GetActivities",
                "ModuleId : ${checklistTabsModel.templateModuleID!!}\n" +
                        "TenantCode : ${checklistTabsModel.tenantCode!!}", checklistTabsModel, "I"
            )
            val resultCall =
                apiInterface.getActivities("Bearer ${checklistTabsModel.jwt_token}", req)
            // Same `?.` pattern as getTransactionHistory: a null call object ends the method
            // without calling successCallBack.
            resultCall?.enqueue(GetActivitiesCallback(checklistTabsModel, context, successCallBack))
        } catch (ex: Exception) {
            // SetUpNoMsg is true in this failure report.
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,true))
            ex.printStackTrace()
        }
    }

    /**
     * Fetches the templates that fit the current job. All fourteen model fields passed below are
     * forced with `!!`, so one null field stops the request before anything is sent and produces
     * the failure report.
     */
    fun getTemplateList(context: Context?, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            // The arguments are positional, so their order must match the GetTemplateListReq
            // constructor. The log below prints them in the same order with readable labels.
            val req = GetTemplateListReq(
                checklistTabsModel.company!!,
                checklistTabsModel.serviceCenterKey!!,
                checklistTabsModel.templateModuleID!!,
                checklistTabsModel.activityTypeId!!,
                checklistTabsModel.cultureValue!!,
                checklistTabsModel.tenantCode!!,
                checklistTabsModel.checkistId!!,
                checklistTabsModel.jobCode!!,
                checklistTabsModel.serviceType!!,
                checklistTabsModel.segmentType!!,
                checklistTabsModel.businessPartnerId!!,
                checklistTabsModel.manufacturer!!,
                checklistTabsModel.productCategory!!,
                checklistTabsModel.modelNo!!
            )
            setAPILog(
                context, Thread.currentThread().stackTrace, "GetTemplateList",
                "Company : ${checklistTabsModel.company!!}\n" +
                        "ServiceCenter : ${checklistTabsModel.serviceCenterKey!!}\n" +
                        "ModuleId : ${checklistTabsModel.templateModuleID!!}\n" +
                        "ActivityId : ${checklistTabsModel.activityTypeId!!}\n" +
                        "Languauge : ${checklistTabsModel.cultureValue!!}\n" +
                        "TenantCode : ${checklistTabsModel.tenantCode!!}\n" +
                        "CheckListId : ${checklistTabsModel.checkistId!!}\n" +
                        "JobCode : ${checklistTabsModel.jobCode!!}\n" +
                        "ServiceType : ${checklistTabsModel.serviceType!!}\n" +
                        "SegmentType : ${checklistTabsModel.segmentType!!}\n" +
                        "BusinessPartnerId : ${checklistTabsModel.businessPartnerId!!}\n" +
                        "Manufacturer : ${checklistTabsModel.manufacturer!!}\n" +
                        "ProductCategory : ${checklistTabsModel.productCategory!!}\n" +
                        "ModelCode : ${checklistTabsModel.modelNo!!}", checklistTabsModel, "I"
            )
            val resultCall =
                apiInterface.getTemplateList("Bearer ${checklistTabsModel.jwt_token}", req)
            // TemplateListCallback gets the model and listener, so the result reaches the caller
            // only through it.
            resultCall!!.enqueue(TemplateListCallback(checklistTabsModel, context, successCallBack))
        } catch (ex: Exception) {
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,false))
            ex.printStackTrace()
        }
    }

    /**
     * Looks up an earlier transaction for the same template and unit. Eight model fields are
     * required by `!!`.
     */
    fun getPreviousTransaction(context: Context?, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            // Three arguments are always "". The log prints TemplateInfo, TransactionChecksum and
            // IsSubmitted as blank, in the same order as these empty strings.
            val req = GetPreviousTransactionReq(
                checklistTabsModel.templateModuleID!!,
                checklistTabsModel.templateID!!,
                "",
                checklistTabsModel.transactionID!!,
                checklistTabsModel.company!!,
                checklistTabsModel.activityTypeId!!,
                "",
                "",
                checklistTabsModel.sONo!!,
                checklistTabsModel.sOSNo!!,
                checklistTabsModel.unitNo!!,
                checklistTabsModel.tenantCode!!
            )
            setAPILog(
                context, Thread.currentThread().stackTrace, "GetPreviousTransaction",
                "ModuleId : ${checklistTabsModel.templateModuleID!!}\n" +
                        "TemplateId : ${checklistTabsModel.templateID!!}\n" +
                        "TemplateInfo : \n" +
                        "TransactionId :  ${checklistTabsModel.transactionID!!}\n" +
                        "Company : ${checklistTabsModel.company!!}\n" +
                        "ActivityTypeId : ${checklistTabsModel.activityTypeId!!}\n" +
                        "TransactionChecksum : \n" +
                        "IsSubmitted : \n" +
                        "ServiceOrder : ${checklistTabsModel.sONo!!}\n" +
                        "ServiceSegment : ${checklistTabsModel.sOSNo!!}\n" +
                        "UnitNo : ${checklistTabsModel.unitNo!!}\n" +
                        "TenantCode : ${checklistTabsModel.tenantCode!!}", checklistTabsModel, "I"
            )
            // As in the other calls, the request is only queued here, and
            // PreviousTransactionCallback handles the answer.
            val resultCall =
                apiInterface.getPreviousTransaction("Bearer ${checklistTabsModel.jwt_token}", req)
            resultCall!!.enqueue(PreviousTransactionCallback(checklistTabsModel, context, successCallBack))
        } catch (ex: Exception) {
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,false))
            ex.printStackTrace()
        }
    }

    /**
     * Fetches one template. Only templateModuleID and tenantCode are forced. templateID, company,
     * sONo, sOSNo and unitNo are passed on even when null.
     */
    fun getTemplate(context: Context?, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            val req = GetTemplateReq(
                checklistTabsModel.templateID,
                checklistTabsModel.company,
                checklistTabsModel.sONo,
                checklistTabsModel.sOSNo,
                checklistTabsModel.templateModuleID!!,
                checklistTabsModel.unitNo,
                checklistTabsModel.tenantCode!!
            )
            // templateID, company, sONo, sOSNo and unitNo go into the request without !!, and this
            // log prints them as they are, so a null one is logged as the text null.
            setAPILog(
                context, Thread.currentThread().stackTrace, "GetTemplate",
                "TemplateId : ${checklistTabsModel.templateID}\n" +
                        "Company : ${checklistTabsModel.company}\n" +
                        "ServiceOrder : ${checklistTabsModel.sONo}\n" +
                        "ServiceSegment : ${checklistTabsModel.sOSNo}\n" +
                        "ModuleId : ${checklistTabsModel.templateModuleID!!}\n" +
                        "UnitNo : ${checklistTabsModel.unitNo}\n" +
                        "TenantCode : ${checklistTabsModel.tenantCode!!}", checklistTabsModel, "I"
            )
            val resultCall =
                apiInterface.getTemplate("Bearer ${checklistTabsModel.jwt_token}", req)
            // TemplateCallback receives the model, so the caller learns the result only from that
            // callback.
            resultCall!!.enqueue(TemplateCallback(checklistTabsModel, context, successCallBack))
        } catch (ex: Exception) {
            // This failure path sends a plain Boolean rather than the map from
            // getCallBackResponse, so a listener shared with other calls must handle both kinds of
            // value.
            successCallBack!!.callBack(false)
            ex.printStackTrace()
        }
    }

    /**
     * Saves the filled checklist. The request body comes from
     * ChecklistConstants.getSaveTemplateReq, and `context!!` there means a null context fails
     * before anything is logged.
     */
    fun saveTemplateData(context: Context?, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            val req = ChecklistConstants.getSaveTemplateReq(context!!, checklistTabsModel)

            // transactionID, transCheckSum and tenantCode must be non-null or the message throws.
            // templateID and activityTypeId may be null and are printed as null.
            setAPILog(
                context, Thread.currentThread().stackTrace, "SaveTemplate",
                "TransID : ${checklistTabsModel.transactionID!!}\nChecksum : ${checklistTabsModel.transCheckSum!!}\n" +
                        "TemplateID : ${checklistTabsModel.templateID}\n" +
                        "ActivityID : ${checklistTabsModel.activityTypeId}\n" +
                        "TenantCode : ${checklistTabsModel.tenantCode!!}", checklistTabsModel, "I"
            )
            val gson = Gson()
            gson.toJson(req)
            val resultCall =
                apiInterface.saveTemplate(
                    "Bearer ${checklistTabsModel.jwt_token}",
                    req
                )
            // SaveTemplateDataCallback gets the model and listener, so the saved result is
            // reported only through it.
            resultCall!!.enqueue(SaveTemplateDataCallback(checklistTabsModel, context, successCallBack))
        } catch (ex: Exception) {
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,false))
            ex.printStackTrace()
        }
    }

    /**
     * Sends the summary for a file upload. It is built from the signature list and the model.
     */
    fun saveFileUploadCommonData(
        context: Context?,
        signatureInfoList: ArrayList<SignatureInfoModel>,
        checklistTabsModel: CheckListTabsModel,
        successCallBack: ICallBackHelper?
    ) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            // The builder returns an object with totalFileCount and totalOfflineReportCount, which
            // are logged below. Because the same object is passed to the callback, the callback
            // can see those counts.
            val commonDataReq = ChecklistConstants.getCommonDataReq(signatureInfoList, checklistTabsModel)
            setAPILog(
                context, Thread.currentThread().stackTrace, "SaveFileUploadCommonData",
                "TransactionId : ${checklistTabsModel.transactionID!!}\n" +
                        "TenantCode : ${checklistTabsModel.tenantCode!!}\n" +
                        "TotalFileCount : ${commonDataReq.totalFileCount}\n" +
                        "TotalOfflineReportCount : ${commonDataReq.totalOfflineReportCount}\n", checklistTabsModel, "I"
            )
            val call = apiInterface.saveFileUploadCommonData(
                "Bearer ${checklistTabsModel.jwt_token}",
                commonDataReq
            )
            // The callback takes the context first and the model second, which is the reverse of
            // the order most other callbacks in this file use.
            call!!.enqueue(
                SaveFileUploadCommonDataCallback(
                    context,
                    checklistTabsModel,
                    successCallBack,
                    commonDataReq
                )
            )
        } catch (ex: Exception) {
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,false))
            ex.printStackTrace()
        }
    }

    /**
     * Uploads one chunk of a file. transactionID, tenantCode and jwt_token come in as arguments
     * rather than from the model. The model is still needed for the log context and for the
     * callback.
     */
    fun saveChunkOnStaging(
        context: Context?,
        transactionID: String,
        tenantCode: String,
        jwt_token: String,
        questionID: String,
        answerID: String,
        signatureInfoList: ArrayList<SignatureInfoModel>,
        chunkData: HashMap<String, String>,
        successCallBack: ICallBackHelper,
        checklistTabsModel: CheckListTabsModel
    ) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            // chunkData must hold the keys "ChunkData", "FileName" and "ChunkName". A missing key
            // makes `!!` throw, and the catch reports false.
            val req = SaveChunkOnStagingReq(
                transactionID,
                questionID,
                answerID,
                chunkData["ChunkData"]!!,
                chunkData["FileName"]!!,
                chunkData["ChunkName"]!!,
                tenantCode
            )
            // Only the file and chunk names are logged, never the chunk payload. These lookups
            // cannot be null here, because the request above already checked the keys.
            setAPILog(
                context, Thread.currentThread().stackTrace, "SaveChunkOnStaging",
                "TransactionId : $transactionID\n" +
                        "QuestionId : $questionID\n" +
                        "AnswerId : $answerID\n" +
                        "FileName : ${chunkData["FileName"]}\n" +
                        "ChunkName : ${chunkData["ChunkName"]}\n" +
                        "tenantCode : $tenantCode", checklistTabsModel, "I"
            )
            val call = apiInterface.saveChunkOnStaging("Bearer $jwt_token", req)
            // The whole chunkData map goes to the callback, so it knows which chunk the answer
            // belongs to.
            call!!.enqueue(
                SaveChunkOnStagingCallback(
                    chunkData,
                    context,
                    checklistTabsModel,
                    successCallBack
                )
            )
        } catch (ex: Exception) {
            // successCallBack is non-nullable in this method, so no `!!` is needed. Failure is
            // reported as plain false, as in getTemplate.
            successCallBack.callBack(false)
            ex.printStackTrace()
        }
    }

    /**
     * Starts the token request through GetAccessTokenTask. methodName, pageIndex and isSyncAPICall
     * are passed on unchanged, which is the same set of arguments callParentMethod takes.
     */
    fun getAccessToken(
        context: Context?,
        methodName: String?,
        pageIndex: Int,
        checklistTabsModel: CheckListTabsModel,
        successCallBack: ICallBackHelper?,
        isSyncAPICall: Boolean
    ) {
        try {
            // Only exceptions thrown while the task is created or started are caught here. What
            // happens afterwards is up to the task.
            GetAccessTokenTask(
                checklistTabsModel,
                context,
                methodName,
                pageIndex,
                successCallBack,
                isSyncAPICall
            ).execute()

        } catch (ex: Exception) {
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,false))
            ex.printStackTrace()
        }
    }

    /**
     * Requests a JWT for the user in validateUserRes. It is internal to the module and carries the
     * pending method name through to its callback.
     */
    internal fun callGetAccessToken(
        context: Context?,
        methodName: String?,
        pageIndex: Int,
        checklistTabsModel: CheckListTabsModel,
        successCallBack: ICallBackHelper?,
        isSyncAPICall: Boolean
    ) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            // validateUserRes must be non-null, because each `!!` here throws and sends the
            // failure report. tenantCode is printed as is and may be null.
            setAPILog(
                context, Thread.currentThread().stackTrace, "generateJwtToken",
                "UserId : ${checklistTabsModel.validateUserRes!!.userId}\n" +
                        "UserName : ${checklistTabsModel.validateUserRes!!.userName}\n" +
                        "EmployeeCode : ${checklistTabsModel.validateUserRes!!.employeeCode}\n" +
                        "RoleId : ${checklistTabsModel.validateUserRes!!.roleId}\n" +
                        "TimeZone : ${checklistTabsModel.validateUserRes!!.timeZone}\n" +
                        "DefaultServCenter : ${checklistTabsModel.validateUserRes!!.defaultServCenter}" +
                        "DefaultCompany : ${checklistTabsModel.validateUserRes!!.defaultCompany}" +
                        "TenantCode : ${checklistTabsModel.tenantCode}", checklistTabsModel, "I"
            )
            // The validated user object itself is the request body, and no Bearer header is sent,
            // because this call is what produces the token.
            val call = apiInterface.genJwtToken(checklistTabsModel.validateUserRes!!)
            // CallGetAccessTokenCallback receives the method name, page index and sync flag, so it
            // has everything callParentMethod needs to run the named call.
            call!!.enqueue(
                CallGetAccessTokenCallback(
                    checklistTabsModel,
                    context,
                    methodName,
                    pageIndex,
                    successCallBack,
                    isSyncAPICall
                )
            )
        } catch (ex: Exception) {
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,false))
            ex.printStackTrace()
        }
    }

    /**
     * Runs the request method whose name equals methodName. It covers thirteen names.
     */
    fun callParentMethod(
        context: Context?,
        methodName: String,
        pageIndex: Int,
        checklistTabsModel: CheckListTabsModel,
        successCallBack: ICallBackHelper?,
        isSyncAPICall: Boolean
    ) {
        // The matches are exact and case-sensitive. An unknown or misspelled name falls through
        // every branch, does nothing, and never calls successCallBack. authenticateUser,
        // getFormsAppConfig, setFormsTransaction and the two upload methods cannot be reached this
        // way.
        if (methodName == "getTransactionHistory") {
            // This is the only branch that uses pageIndex. It and
            // getTransactionsHistoryByUserOrEquip are the only branches that use isSyncAPICall.
            getTransactionHistory(
                context,
                pageIndex,
                checklistTabsModel,
                successCallBack,
                isSyncAPICall
            )
        } else if (methodName == "getTransactionData") {
            getTransactionData(context, checklistTabsModel, successCallBack)
        } else if (methodName == "downloadReport") {
            downloadReport(context, checklistTabsModel, successCallBack)
        } else if (methodName == "getActivities") {
            getActivities(context, checklistTabsModel, successCallBack)
        } else if (methodName == "getTemplateList") {
            getTemplateList(context, checklistTabsModel, successCallBack)
        } else if (methodName == "getPreviousTransaction") {
            getPreviousTransaction(context, checklistTabsModel, successCallBack)
        } else if (methodName == "saveTemplateData") {
            saveTemplateData(context, checklistTabsModel, successCallBack)
        } else if (methodName == "getTemplate") {
            getTemplate(context, checklistTabsModel, successCallBack)
        } else if (methodName == "getLocalizationData") {
            getLocalizationData(context, checklistTabsModel, successCallBack)
        } else if (methodName == "getOfflineTemplateData") {
            getOfflineTemplateData(context, checklistTabsModel, successCallBack)
        } else if (methodName == "getChecklist") {
            getChecklist(context, checklistTabsModel, successCallBack)
        } else if (methodName == "getTransactionsHistoryByUserOrEquip") {
            getTransactionsHistoryByUserOrEquip(context, checklistTabsModel, successCallBack, isSyncAPICall)
        } else if (methodName == "getTransactionsByUserOrEquip") {
            getTransactionsByUserOrEquip(context, checklistTabsModel, successCallBack)
        }
    }

    /**
     * Builds the status map that listeners receive. Its five keys are RespCode, Status, ErrMsg,
     * ShowPopUp and SetUpNoMsg.
     */
    fun getCallBackResponse(respCode: Int, status: Boolean, errMsg: String, showPopUp: Boolean,setUpNoMsg: Boolean): HashMap<String, Any> {
        // A new map is built on every call, so no caller shares or changes another caller's
        // result.
        val map = HashMap<String, Any>()
        try {
            map["RespCode"] = respCode
            map["Status"] = status
            map["ErrMsg"] = errMsg
            map["ShowPopUp"] = showPopUp
            map["SetUpNoMsg"] = setUpNoMsg
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // The map is returned even if filling it threw, in which case it may hold only some of the
        // keys.
        return map
    }

    /**
     * Loads translated texts for the culture in cultureValue. Both cultureValue and tenantCode are
     * required.
     */
    fun getLocalizationData(context: Context?, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            // The two middle arguments are always "". The log shows the LastSyncDate line as
            // blank.
            val req = GetLocalizationDataReq(
                checklistTabsModel.cultureValue!!,
                "",
                "",
                checklistTabsModel.tenantCode!!
            )
            setAPILog(
                context, Thread.currentThread().stackTrace, "GetLocalizationData",
                "LanguageCode : ${checklistTabsModel.cultureValue}\n" +
                        "LastSyncDate : \n" +
                        "IsForMobileWeb : 1\n" +
                        "TenantCode : ${checklistTabsModel.tenantCode}", checklistTabsModel, "I"
            )
            val resultCall =
                apiInterface.getLocalizationData("Bearer ${checklistTabsModel.jwt_token}", req)
            // Same `?.` pattern: a null call object ends the method without calling the listener.
            resultCall?.enqueue(
                LocalizationDataCallback(
                    context,
                    checklistTabsModel,
                    successCallBack
                )
            )
        } catch (ex: Exception) {
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,true))
            ex.printStackTrace()
        }
    }

    /**
     * Lists transactions by user or equipment. Only tenantCode is forced. The other model values,
     * including the lists sosList and unitList, are sent even when null.
     */
    fun getTransactionsByUserOrEquip(
        context: Context?,
        checklistTabsModel: CheckListTabsModel,
        successCallBack: ICallBackHelper?
    ) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            // equipHistoryPageIndex is sent as text, so page 3 becomes "3". TransactionStatus is
            // always "" and transIDReport is sent last.
            val req = GetTransactionsByUserOrEquipReq(
                checklistTabsModel.templateModuleID,
                checklistTabsModel.company,
                checklistTabsModel.sONo,
                checklistTabsModel.sosList,
                checklistTabsModel.unitList,
                checklistTabsModel.userId,
                checklistTabsModel.equipHistoryPageIndex.toString(),
                checklistTabsModel.tenantCode!!,
                "",
                checklistTabsModel.transIDReport
            )
            // The lists are logged through their toString form, such as [A, B].
            setAPILog(
                context, Thread.currentThread().stackTrace, "GetTransactionsByUserOrEquip",
                "ModuleId : ${checklistTabsModel.templateModuleID}\n" +
                        "Company : ${checklistTabsModel.company}\n" +
                        "ServiceOrder : ${checklistTabsModel.sONo}\n" +
                        "ListServiceSegment : ${checklistTabsModel.sosList}\n" +
                        "ListUnitNo : ${checklistTabsModel.unitList}\n" +
                        "UserId : ${checklistTabsModel.userId}\n" +
                        "PageIndex : ${checklistTabsModel.equipHistoryPageIndex}\n" +
                        "TenantCode : ${checklistTabsModel.tenantCode}\n" +
                        "TransactionStatus : \n" +
                        "TransactionId : ${checklistTabsModel.transIDReport}\n", checklistTabsModel, "I"
            )
            val resultCall =
                apiInterface.getTransactionsByUserOrEquip("Bearer ${checklistTabsModel.jwt_token}", req)
            // The result arrives in GetTransactionsByUserOrEquipCallback. A null call object skips
            // it silently.
            resultCall?.enqueue(GetTransactionsByUserOrEquipCallback(checklistTabsModel, context, successCallBack))
        } catch (ex: Exception) {
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,true))
            ex.printStackTrace()
        }
    }

    /**
     * Fetches the app configuration for a tenant. As with authenticateUser, no Bearer header is
     * sent, so no token is needed first.
     */
    fun getFormsAppConfig(context: Context?, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            val req = AppConfigReq(
                checklistTabsModel.tenantCode!!
            )
            setAPILog(
                context, Thread.currentThread().stackTrace, "GetAppConfig",
                "TenantCode : ${checklistTabsModel.tenantCode}\n", checklistTabsModel, "I"
            )
            val resultCall =
                apiInterface.getFormsAppConfig(req)
            // The callback takes the context before the model, like LocalizationDataCallback.
            resultCall!!.enqueue(FormsAppConfigCallback(context, checklistTabsModel, successCallBack))
        } catch (ex: Exception) {
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,true))
            ex.printStackTrace()
        }
    }

    /**
     * Sends the request object already stored in the model's offlineTemplateReq, so the caller
     * must build it before calling. Only tenantCode is logged.
     */
    fun getOfflineTemplateData(context: Context?, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            setAPILog(
                context, Thread.currentThread().stackTrace, "GetOfflineTemplateData",
                "TenantCode : ${checklistTabsModel.tenantCode}\n", checklistTabsModel, "I"
            )
            val resultCall =
                apiInterface.getOfflineTemplateData("Bearer ${checklistTabsModel.jwt_token}", checklistTabsModel.offlineTemplateReq)
            resultCall?.enqueue(
                OfflineTemplateDataCallback(context, checklistTabsModel, successCallBack)
            )
        } catch (ex: Exception) {
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,false))
            ex.printStackTrace()
        }
    }

    /**
     * Sends the request object stored in the model's getChecklistReq. If it is null, the first
     * `!!` in the log text throws and the failure report is sent.
     */
    fun getChecklist(context: Context?, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            setAPILog(
                context, Thread.currentThread().stackTrace, "GetChecklist",
                "FileType : ${checklistTabsModel.getChecklistReq!!.fileType}\n" +
                        "Company : ${checklistTabsModel.getChecklistReq!!.company}\n" +
                        "Segments : ${checklistTabsModel.getChecklistReq!!.segments}\n" +
                        "Module : ${checklistTabsModel.getChecklistReq!!.module}\n" +
                        "ServiceOrderNo : ${checklistTabsModel.getChecklistReq!!.serviceOrderNo}\n" +
                        "Activityid : ${checklistTabsModel.getChecklistReq!!.activityid}\n" +
                        "Unitno : ${checklistTabsModel.getChecklistReq!!.unitno}\n" +
                        "TenantCode : ${checklistTabsModel.tenantCode}\n", checklistTabsModel, "I"
            )
            // The same stored object is both logged and sent, so the log shows exactly the values
            // in the request.
            val resultCall = apiInterface.getChecklist("Bearer ${checklistTabsModel.jwt_token}", checklistTabsModel.getChecklistReq!!)
            resultCall?.enqueue(
                GetChecklistCallback(checklistTabsModel, context, successCallBack)
            )
        } catch (ex: Exception) {
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,false))
            ex.printStackTrace()
        }
    }

    /**
     * Lists a page of transaction history by user or equipment. The page comes from
     * equipHistoryPageIndex in the model, not from an argument.
     */
    fun getTransactionsHistoryByUserOrEquip(
        context: Context?,
        checklistTabsModel: CheckListTabsModel,
        successCallBack: ICallBackHelper?,
        isSyncAPICall: Boolean
    ) {
        try {
            val apiInterface: ApiInterface = ApiClient.client!!.create(ApiInterface::class.java)
            // Only tenantCode is forced. The sixth value is always "", matching the blank
            // TransactionStatus line in the log. listTransactions is passed as it is in the model.
            val req = GetTransactionsHistoryByUserOrEquipReq(
                checklistTabsModel.templateModuleID,
                checklistTabsModel.company,
                checklistTabsModel.equipHistoryPageIndex.toString(),
                checklistTabsModel.userId,
                checklistTabsModel.tenantCode!!,
                "",
                checklistTabsModel.listTransactions
            )
            setAPILog(
                context, Thread.currentThread().stackTrace, "GetTransactionsHistoryByUserOrEquip",
                "ModuleId : ${checklistTabsModel.templateModuleID}\n" +
                        "Company : ${checklistTabsModel.company}\n" +
                        "PageIndex : ${checklistTabsModel.equipHistoryPageIndex}\n" +
                        "UserId : ${checklistTabsModel.userId}\n" +
                        "TenantCode : ${checklistTabsModel.tenantCode}" +
                        "TransactionStatus : \n", checklistTabsModel, "I"
            )
            val resultCall = apiInterface.getTransactionsHistoryByUserOrEquip(
                "Bearer ${checklistTabsModel.jwt_token}",
                req
            )
            // isSyncAPICall is used only by the callback, which receives it here.
            resultCall?.enqueue(GetTransactionsHistoryByUserOrEquipCallback(
                    checklistTabsModel,
                    context,
                    isSyncAPICall,
                    successCallBack
                )
            )
        } catch (ex: Exception) {
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,true))
            ex.printStackTrace()
        }
    }

    /**
     * Registers a forms transaction with a separate inspection service. It uses
     * ApiClient.clientInspection and ApiInterfaceInspection instead of the client used by every
     * other method.
     */
    fun setFormsTransaction(context: Context?, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            // A null clientInspection throws here and is reported as a failure with SetUpNoMsg set
            // to true.
            val apiInterface: ApiInterfaceInspection =
                ApiClient.clientInspection!!.create(ApiInterfaceInspection::class.java)
            // All fifteen values are forced with `!!`. The tenant sent is inspectionTenantCode,
            // not tenantCode, while the Bearer token still comes from jwt_token.
            val req = SetFormsTransactionReq(
                checklistTabsModel.transactionID!!,
                checklistTabsModel.company!!,
                checklistTabsModel.serviceCenterKey!!,
                checklistTabsModel.activityTypeId!!,
                checklistTabsModel.activityNo!!,
                checklistTabsModel.businessPartnerId!!,
                checklistTabsModel.unitNo!!,
                checklistTabsModel.serialNo!!,
                checklistTabsModel.sONo!!,
                checklistTabsModel.rentalContractNo!!,
                checklistTabsModel.rentalPositionNo!!,
                checklistTabsModel.oldUnitNo!!,
                checklistTabsModel.userId!!,
                checklistTabsModel.inspectionTenantCode!!,
                checklistTabsModel.employeeNo!!
            )
            // The log text uses no `!!`, but the request above has already made sure every value
            // printed here is non-null.
            setAPILog(
                context, Thread.currentThread().stackTrace, "SetFormsTransaction",
                "TransactionId : ${checklistTabsModel.transactionID}\n" +
                        "Company : ${checklistTabsModel.company}\n" +
                        "ServiceCenter : ${checklistTabsModel.serviceCenterKey}\n" +
                        "ActivityTypeId : ${checklistTabsModel.activityTypeId}\n" +
                        "ActivityNo : ${checklistTabsModel.activityNo}\n" +
                        "CustomerId : ${checklistTabsModel.businessPartnerId}\n" +
                        "UnitNo : ${checklistTabsModel.unitNo}\n" +
                        "SerialNo : ${checklistTabsModel.serialNo}\n" +
                        "ServiceOrderNo : ${checklistTabsModel.sONo}\n" +
                        "RentalContractNo : ${checklistTabsModel.rentalContractNo}\n" +
                        "RentalPositionNo : ${checklistTabsModel.rentalPositionNo}\n" +
                        "OldUnitNo : ${checklistTabsModel.oldUnitNo}\n" +
                        "UserId : ${checklistTabsModel.userId}\n" +
                        "TenantCode : ${checklistTabsModel.inspectionTenantCode}\n" +
                        "EmployeeCode : ${checklistTabsModel.employeeNo}\n", checklistTabsModel, "I"
            )
            val resultCall = apiInterface.setFormsTransaction(
                "Bearer ${checklistTabsModel.jwt_token}",
                req
            )
            // The result arrives only through SetFormsTransactionCallback. A null call object
            // means no callback at all.
            resultCall?.enqueue(SetFormsTransactionCallback(context, checklistTabsModel, successCallBack))
        } catch (ex: Exception) {
            successCallBack!!.callBack(getCallBackResponse(0, false, "", true,true))
            ex.printStackTrace()
        }
    }

    // Module "I" logs the request parameters, "T" logs a successful API call
    fun setAPILog(context: Context?, stackTrace: Array<StackTraceElement>, methodName: String, message: String, checklistTabsModel: CheckListTabsModel, module: String) {
        // Each caller passes its own current stack trace, so the trace entry points at the API
        // method rather than at this helper. Every error raised while logging is caught below, so
        // a logging failure never stops the request that follows.
        try {
            // The match ignores case, so "i" works as well as "I". Any value other than I, T or E
            // writes nothing.
            if (module.equals("I", true)) {
                val detailMsg: String = methodName + " API Parameters : \n" + message
                // Writes an info entry headed "<methodName> API Parameters :" with the message
                // below it. The `context!!` and the `!!` on getUtilityData mean a null context or
                // null utility data ends in the catch, and nothing is written.
                LogTraceHelper.info(
                    context,
                    LogTraceConstants.traceDetails(
                        stackTrace,
                        detailMsg,
                        LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()
                    ), LogTraceConstants.checklist, LogTraceConstants.getUtilityData(context!!, checklistTabsModel)!!
                )
            } else if (module.equals("T", true)) {
                LogTraceHelper.trace(
                    context,
                    LogConstants.traceDetails(stackTrace, methodName + " API call Success ", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                    LogTraceConstants.checklist, LogTraceConstants.getUtilityData(context!!, checklistTabsModel)!!
                )
            } else if (module.equals("E", true)) {
            }
        } catch (ex: Exception) {
            // Errors are only printed, so the caller goes on to send its request whether or not
            // the log was written.
            ex.printStackTrace()
        }
    }
}
