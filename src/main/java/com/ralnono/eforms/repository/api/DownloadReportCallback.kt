/*
 * Handles the report download response. A 200 or 204 replaces the model's getReportList with the
 * body, then logs the call and reports success. A 401 starts APIManager.getAccessToken with
 * "downloadReport" and page 0, the method name and page that the token refresh flow uses to repeat
 * the call. Any other status reads the JSON error body for ErrorCode and ErrorDescription and
 * reports a localized failure under code 888. If the body is missing, it reports FormsUnavail with
 * the real status, and if reading fails it reports a generic eFormsServiceDown message.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.R
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.download_report.DownloadReportRes
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.google.gson.JsonParser

import java.io.IOException
import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DownloadReportCallback : Callback<ArrayList<DownloadReportRes>> {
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

    override fun onResponse(
        call: Call<ArrayList<DownloadReportRes>>,
        response: Response<ArrayList<DownloadReportRes>>
    ) {
        val httpStatusCode = response.code()
        // Retrofit gives a null body for 204, so a 204 leaves getReportList null while still
        // counting as a success.
        if (httpStatusCode == HttpURLConnection.HTTP_OK || httpStatusCode == HttpURLConnection.HTTP_NO_CONTENT) {
            val getReportResList = response.body()
            if (checklistTabsModel.getReportList != null) checklistTabsModel.getReportList = null
            checklistTabsModel.getReportList = getReportResList
            // The logged size is "0" both when the list is null and when it is empty.
            if (checklistTabsModel.getReportList != null) {
                if (checklistTabsModel.getReportList!!.size > 0) Log.e(
                    "getReportList",
                    checklistTabsModel.getReportList!!.size.toString()
                ) else Log.e("getReportList", "0")
            } else Log.e("getReportList", "0")
            APIManager.setAPILog(
                context,
                Thread.currentThread().stackTrace,
                "DownloadReport",
                "",
                checklistTabsModel,
                "T"
            )
            successCallBack!!.callBack(
                APIManager.getCallBackResponse(
                    httpStatusCode,
                    true,
                    "",
                    false,
                    false
                )
            )
        } else if (httpStatusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // No result is sent to the callback from this branch; the token request receives the
            // callback and answers it itself.
            APIManager.getAccessToken(
                context, "downloadReport", 0,
                checklistTabsModel, successCallBack, false
            )
        } else {
            // Exceptions other than IOException, such as an error body that is not a JSON object
            // (which makes asJsonObject throw), land in the outer catch and get the same fallback
            // message.
            try {
                val parser = JsonParser()
                try {
                    if (response.errorBody() != null) {
                        val jsonElement = parser.parse(response.errorBody()!!.charStream())
                        // Both fields default to "0" when the error body lacks them.
                        var message = "0"
                        val jsonObject = jsonElement.asJsonObject
                        var errorCd = "0"
                        if (jsonObject.has("ErrorCode") && jsonObject["ErrorCode"] != null) {
                            // toString on a JSON element keeps its JSON form, so a numeric 888
                            // becomes "888" while a string value keeps its surrounding quotes.
                            errorCd = jsonObject["ErrorCode"].toString().trim()
                        }
                        if (jsonObject.has("ErrorDescription") && jsonObject["ErrorDescription"] != null) {
                            message = jsonObject["ErrorDescription"].toString().trim()
                            // Strips JSON quotes, so "\"Bad input\"" becomes Bad input.
                            message = message.replace("\"", "")
                        }
                        // Error code 888 or an IDM-down description is reported as the IDM service being down
                        if (!errorCd.equals("888", ignoreCase = true) && !message.equals(
                                context!!.resources.getString(R.string.IDMDown),
                                ignoreCase = true
                            )
                        ) {
                            // The real HTTP status is replaced by 888. The message comes from the
                            // converted description, then the reason phrase, then the localized
                            // eFormsServiceDown. Because message defaults to "0", which is not
                            // empty, an error body without ErrorDescription yields
                            // convertBDEMessage(context, "0") rather than the reason phrase.
                            successCallBack!!.callBack(
                                APIManager.getCallBackResponse(
                                    888,
                                    false,
                                    (if (message != "") ChecklistConstants.convertBDEMessage(
                                        context,
                                        message
                                    )!! else if (response.message() != "") response.message() else LocalizationDataManager.getInstance()!!
                                        .getValueByResourceCode("eFormsServiceDown")),
                                    true,
                                    false
                                )
                            )
                        } else {
                            // Covers ErrorCode 888, or a description matching the IDMDown string
                            // regardless of case; either one reports the localized IDMServiceDown
                            // text.
                            successCallBack!!.callBack(
                                APIManager.getCallBackResponse(
                                    888,
                                    false,
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("IDMServiceDown"),
                                    true,
                                    false
                                )
                            )
                        }
                    } else {
                        // With no error body there is nothing to parse, so the real status code is
                        // kept, along with the localized FormsUnavail text.
                        successCallBack!!.callBack(
                            APIManager.getCallBackResponse(
                                httpStatusCode,
                                false,
                                LocalizationDataManager.getInstance()!!.getValueByResourceCode("FormsUnavail"),
                                true, false
                            )
                        )
                    }
                } catch (e: IOException) {
                    // A read failure while parsing the error body is reported with the real status
                    // and the generic service-down text.
                    e.printStackTrace()
                    successCallBack!!.callBack(
                        APIManager.getCallBackResponse(
                            httpStatusCode,
                            false,
                            LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"),
                            true, false
                        )
                    )
                }
                Log.e("", "")
            } catch (e: Exception) {
                e.printStackTrace()
                successCallBack!!.callBack(
                    APIManager.getCallBackResponse(
                        httpStatusCode,
                        false,
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"),
                        true, false
                    )
                )
            }
        }
    }

    /**
     * A request that failed without a response is reported with status 0 and is not retried.
     */
    override fun onFailure(call: Call<ArrayList<DownloadReportRes>>, t: Throwable) {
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
