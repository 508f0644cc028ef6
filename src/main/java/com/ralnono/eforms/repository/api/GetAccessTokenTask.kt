/*
 * Starts a token refresh on an AsyncTask background thread. It looks up the stored user details
 * for the model through UserDetailsDataManager and parses the result as JSON into the model's
 * validateUserRes. It then calls APIManager.callGetAccessToken with the method name, page index,
 * callback and sync flag of the call to repeat. If the lookup yields null or anything throws, the
 * callback gets a failure with status 0 and an empty message. doInBackground returns nothing
 * useful; results reach the caller only through successCallBack.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.os.AsyncTask

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.validate_user.ValidateUserRes
import com.ralnono.eforms.repository.db.UserDetailsDataManager
import com.google.gson.Gson

class GetAccessTokenTask : AsyncTask<Void?, Void?, Void?> {
    private val checklistTabsModel: CheckListTabsModel
    private val context: Context?
    private val methodName: String?
    private val pageIndex: Int
    private val successCallBack: ICallBackHelper?
    private val isSyncAPICall: Boolean

    constructor(
        checklistTabsModel: CheckListTabsModel,
        context: Context?,
        methodName: String?,
        pageIndex: Int,
        successCallBack: ICallBackHelper?,
        isSyncAPICall: Boolean
    ) : super() {
        this.checklistTabsModel = checklistTabsModel
        this.context = context
        this.methodName = methodName
        this.pageIndex = pageIndex
        this.successCallBack = successCallBack
        this.isSyncAPICall = isSyncAPICall
    }

    /**
     * Hands the model to getUserDetailsByCriteria with a lambda that receives the lookup result;
     * every outcome goes through successCallBack.
     */
    override fun doInBackground(vararg params: Void?): Void? {
        try {
            val userDetailsDataManager = UserDetailsDataManager.getInstance()
            userDetailsDataManager!!.getUserDetailsByCriteria(
                checklistTabsModel
            ) { response ->
                if (response != null) {
                    // The lookup result is cast to String and parsed with Gson, replacing any
                    // validateUserRes already on the model. A token response handler such as
                    // CallGetAccessTokenCallback writes into this object with !!, so it has to be
                    // set before the token request.
                    checklistTabsModel.validateUserRes =
                        Gson().fromJson(response as String, ValidateUserRes::class.java)
                    APIManager.callGetAccessToken(
                        context,
                        methodName,
                        pageIndex,
                        checklistTabsModel,
                        successCallBack,
                        isSyncAPICall
                    )
                } else {
                    // A null lookup result means there is no stored user to refresh for, and it is
                    // reported as a failure with status 0 and no message.
                    successCallBack!!.callBack(
                        APIManager.getCallBackResponse(
                            0,
                            false,
                            "",
                            true,
                            false
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown while the lookup runs are reported the same way, including those
            // from the lambda when it runs before getUserDetailsByCriteria returns.
            successCallBack!!.callBack(
                APIManager.getCallBackResponse(
                    0,
                    false,
                    "",
                    true,
                    false
                )
            )
            e.printStackTrace()
        }
        return null
    }
}
