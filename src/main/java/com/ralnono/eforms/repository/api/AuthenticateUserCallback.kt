/*
 * Handles the result of the user authentication request. On HTTP 200 it copies the returned user
 * response and trimmed JWT onto the shared CheckListTabsModel, saves them through
 * UserDetailsDataManager, logs the call and reports success to the caller's ICallBackHelper. Any
 * other status, or a request that produced no HTTP response, is written to the error trace and
 * reported as a failure. The model is changed in place, so the caller sees the new token only
 * after this callback has run.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.commonmobilelib.LogConstants
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.log_trace.LogTraceConstants
import com.ralnono.eforms.misc.log_trace.LogTraceHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.validate_user.ValidateUserRes
import com.ralnono.eforms.repository.db.UserDetailsDataManager

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AuthenticateUserCallback : Callback<ValidateUserRes> {
    /**
     * Shared model that receives the user response and token; the same instance goes to the
     * database insert, the API log and the error trace helpers.
     */
    private val checklistTabsModel: CheckListTabsModel
    private val context: Context?
    private val successCallBack: ICallBackHelper?

    constructor(
        checklistTabsModel: CheckListTabsModel,
        context: Context?,
        successCallBack: ICallBackHelper?
    ) {
        this.checklistTabsModel = checklistTabsModel
        this.context = context
        this.successCallBack = successCallBack
    }

    /**
     * Only status 200 counts as success here; any other code, including 204, takes the error
     * branch.
     */
    override fun onResponse(call: Call<ValidateUserRes>, response: Response<ValidateUserRes>) {
        val httpStatusCode = response.code()
        if (httpStatusCode == HttpURLConnection.HTTP_OK) {
            val validateUserRes = response.body()
            // A 200 with an empty body stores and persists nothing, but the call is still logged
            // and reported as a success, so the model keeps whatever validateUserRes it held
            // before.
            if (validateUserRes != null) {
                checklistTabsModel.validateUserRes = validateUserRes
                // A null token is stored as an empty string rather than null; a present one is
                // trimmed, so " abc " is stored as "abc".
                checklistTabsModel.jwt_token =
                    if (validateUserRes.jwtToken != null) validateUserRes.jwtToken.toString().trim() else ""
                val userDetailsDataManager = UserDetailsDataManager.getInstance()
                userDetailsDataManager!!.insertUserDetailsToDB(checklistTabsModel, validateUserRes)
            }
            APIManager.setAPILog(
                context,
                Thread.currentThread().stackTrace,
                "Authenticate",
                "",
                checklistTabsModel,
                "T"
            )
            // Success is reported with the real status code and an empty message.
            successCallBack!!.callBack(
                APIManager.getCallBackResponse(
                    httpStatusCode,
                    true,
                    "",
                    false,
                    false
                )
            )
        } else {
            // For a 500 with reason "Internal Server Error", this gives "Authenticate API call
            // failed, 500 - Internal Server Error".
            val error =
                "Authenticate API call failed, " + response.code().toString() + " - " + response.message()
            val traceDetails =
                LogConstants.traceDetails(
                    Thread.currentThread().stackTrace,
                    error, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                    LogConstants.LOG_SEVERITY.NORMAL.toString()
                )
            // Both context and the utility data from getUtilityData are forced non-null with !!
            // here, so a null for either throws before the failure reaches the callback.
            LogTraceHelper.error(
                context,
                traceDetails,
                LogTraceConstants.checklist,
                LogTraceConstants.getUtilityData(context!!, checklistTabsModel)!!
            )
            // The failure carries the real status code and the server's reason phrase, with the
            // last two flags both true, unlike the token and report callbacks, which pass false
            // for the last.
            successCallBack!!.callBack(
                APIManager.getCallBackResponse(
                    httpStatusCode,
                    false,
                    response.message(),
                    true,
                    true
                )
            )
        }
    }

    /**
     * Runs when no HTTP response arrived at all; status 0 marks this case, and the message falls
     * back to t.toString() when the throwable has no message.
     */
    override fun onFailure(call: Call<ValidateUserRes>, t: Throwable) {
        Log.e("Resp Error", t.toString())
        val error = "Authenticate API call failed, " + t.message
        val traceDetails =
            LogConstants.traceDetails(
                Thread.currentThread().stackTrace,
                error, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                LogConstants.LOG_SEVERITY.NORMAL.toString()
            )
        LogTraceHelper.error(
            context,
            traceDetails,
            LogTraceConstants.checklist,
            LogTraceConstants.getUtilityData(context!!, checklistTabsModel)!!
        )
        successCallBack!!.callBack(
            APIManager.getCallBackResponse(
                0,
                false,
                t.message ?: t.toString(),
                true,
                true
            )
        )
    }
}
