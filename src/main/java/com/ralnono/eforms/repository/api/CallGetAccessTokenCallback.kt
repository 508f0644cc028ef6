/*
 * Handles the token refresh response, whose body is the raw token text. On HTTP 200 it trims the
 * token, writes it to both the stored validateUserRes and the model's jwt_token, logs the call and
 * saves the update. It then repeats the originally requested call through
 * APIManager.callParentMethod with the saved method name, page index, callback and sync flag.
 * Non-200 statuses and transport failures go straight to the callback as failures, and the
 * original call is not repeated.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.db.UserDetailsDataManager

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CallGetAccessTokenCallback : Callback<String> {
    private val checklistTabsModel: CheckListTabsModel
    private val context: Context?
    private val methodName: String?
    private val pageIndex: Int
    /**
     * methodName, pageIndex, successCallBack and isSyncAPICall describe the call to repeat once
     * the token is refreshed and are passed on unchanged.
     */
    private val successCallBack: ICallBackHelper?
    private val isSyncAPICall: Boolean

    constructor(
        checklistTabsModel: CheckListTabsModel,
        context: Context?,
        methodName: String?,
        pageIndex: Int,
        successCallBack: ICallBackHelper?,
        isSyncAPICall: Boolean
    ) {
        this.checklistTabsModel = checklistTabsModel
        this.context = context
        this.methodName = methodName
        this.pageIndex = pageIndex
        this.successCallBack = successCallBack
        this.isSyncAPICall = isSyncAPICall
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        val httpStatusCode = response.code()
        if (httpStatusCode == HttpURLConnection.HTTP_OK) {
            val jwtRes = response.body()
            // A 200 with an empty body skips the update, but the original call is still repeated
            // with whatever token the model already holds.
            if (jwtRes != null) {
                // validateUserRes must already be set on the model, because it is dereferenced
                // with !!. The trim predicate it <= ' ' strips spaces and all control characters
                // from both ends, so a body ending in a newline still yields a clean token.
                checklistTabsModel.validateUserRes!!.jwtToken = jwtRes.trim { it <= ' ' }
                checklistTabsModel.jwt_token = jwtRes.trim { it <= ' ' }
                APIManager.setAPILog(
                    context,
                    Thread.currentThread().stackTrace,
                    "generateJwtToken",
                    "",
                    checklistTabsModel,
                    "T"
                )
                val userDetailsDataManager = UserDetailsDataManager.getInstance()
                userDetailsDataManager!!.updateJwtTokenValidateUserResponse(checklistTabsModel)
            }
            // Retry the API call that required the refreshed token
            APIManager.callParentMethod(
                context,
                methodName!!,
                pageIndex,
                checklistTabsModel,
                successCallBack,
                isSyncAPICall
            )
            Log.e("", "")
        } else successCallBack!!.callBack(
            APIManager.getCallBackResponse(
                httpStatusCode,
                false,
                response.message(),
                true,
                false
            )
        )
    }

    /**
     * A request that failed without a response is reported with status 0 and is not retried.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        Log.e("Resp Error", t.toString())
        successCallBack!!.callBack(
            APIManager.getCallBackResponse(
                0,
                false,
                t.message ?: t.toString(),
                true,
                false
            )
        )
    }
}
