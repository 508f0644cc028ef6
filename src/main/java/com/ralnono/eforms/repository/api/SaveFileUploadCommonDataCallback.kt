/*
 * Turns the reply to saving the common data of a file upload into a response from
 * APIManager.getCallBackResponse for successCallBack. A 200 is judged by the request's own
 * totalFileCount, and the Boolean body is only logged. A 401 is reported as a plain failure. Other
 * codes are read from the JSON error body to choose a message, with localized fallbacks when that
 * body is absent or cannot be read.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.R
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.save_file_data.common_data.SaveFileUploadCommonDataReq
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.google.gson.JsonElement
import com.google.gson.JsonParser

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveFileUploadCommonDataCallback(
    private val context: Context?,
    private val checklistTabsModel: CheckListTabsModel,
    private val successCallBack: ICallBackHelper?,
    private val req: SaveFileUploadCommonDataReq
): Callback<Boolean> {

    override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
        val respCode = response.code()

        Log.e("FileComData Code",respCode.toString())
        when (respCode) {
            200 -> {
                Log.e("FileUploadComData",response.body().toString())
                APIManager.setAPILog(context, Thread.currentThread().stackTrace,"SaveFileUploadCommonData","",checklistTabsModel,"T")

                // Both flags come from the file count even though the server answered 200. For
                // example, a count of 3 gives true and true, and a count of 0 gives false and
                // false.
                successCallBack!!.callBack(APIManager.getCallBackResponse(
                    respCode,
                    req.totalFileCount.toInt()>0,
                    "",
                    req.totalFileCount.toInt()>0,
                    false
                ))
                Log.e("", "")
            }
            401 -> {
                // No token refresh is done here; the caller just gets a failure with the fourth
                // flag true.
                successCallBack!!.callBack(APIManager.getCallBackResponse(
                    respCode,
                    false,
                    "",
                    true,
                    false
                ))
            }
            else -> {
                try {
                    val parser = JsonParser() // create json object from content
                    try {
                        if (response.errorBody() != null) {
                            val errResponse: JsonElement = parser.parse(response.errorBody()!!.charStream())
                            var errCode = "0"
                            // Both start as "0", so errMsg is empty only when the description
                            // itself is an empty string, and a missing description reaches
                            // convertBDEMessage as "0".
                            var errMsg = "0"

                            // asJsonObject throws if the error body is not a JSON object, and the
                            // outer catch then reports eFormsServiceDown.
                            val errResObj = errResponse.asJsonObject
                            if (errResObj.has("ErrorCode") && errResObj["ErrorCode"] != null) {
                                errCode = errResObj["ErrorCode"].toString().trim()
                            }
                            if (errResObj.has("ErrorDescription") && errResObj["ErrorDescription"] != null) {
                                // Quotes are removed so the text can be compared with the IDMDown
                                // resource string and shown to the user.
                                errMsg = errResObj["ErrorDescription"].toString().trim().replace("\"","")
                            }
                            // context must be non-null here. If errCode equals 888 or errMsg
                            // equals the IDMDown text, both ignoring case, IDMServiceDown is sent
                            // instead. Both branches report code 888 whatever the HTTP status was.
                            if (!errCode.equals("888", true) && !errMsg.equals(context!!.resources.getString(R.string.IDMDown), true)) {
                                successCallBack!!.callBack(APIManager.getCallBackResponse(
                                    888,
                                    false,
                                    if(errMsg.isNotEmpty())
                                        ChecklistConstants.convertBDEMessage(context, errMsg)!!
                                    else if (response.message() != null && response.message().isNotEmpty())
                                        response.message()
                                    else
                                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"),
                                    true,
                                    false
                                ))
                            } else {
                                successCallBack!!.callBack(APIManager.getCallBackResponse(
                                    888,
                                    false,
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("IDMServiceDown"),
                                    true,
                                    false
                                ))
                            }
                        } else {
                            // With no error body, the real HTTP code is kept and the FormsUnavail
                            // text is sent.
                            successCallBack!!.callBack(APIManager.getCallBackResponse(
                                respCode,
                                false,
                                LocalizationDataManager.getInstance()!!.getValueByResourceCode("FormsUnavail"),
                                true,
                                false
                            ))
                        }
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                        // Reading the error stream failed, so the caller gets the real code with
                        // the eFormsServiceDown text.
                        successCallBack!!.callBack(APIManager.getCallBackResponse(
                            respCode,
                            false,
                            LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"),
                            true,
                            false
                        ))
                    }
                    Log.e("", "")
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    successCallBack!!.callBack(APIManager.getCallBackResponse(
                        respCode,
                        false,
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"),
                        true,
                        false
                    ))
                }
            }
        }
    }

    override fun onFailure(call: Call<Boolean>, t: Throwable) {
        Log.e("Resp Error",t.toString())

        // A missing exception message falls back to the exception's toString, so the caller still
        // gets some text.
        successCallBack!!.callBack(APIManager.getCallBackResponse(
            0,
            false,
            t.message ?: t.toString(),
            true,
            false
        ))
    }
}
