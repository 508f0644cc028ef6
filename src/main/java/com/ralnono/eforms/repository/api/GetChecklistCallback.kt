/*
 * Stores the GetChecklist response in checklistTabsModel.getChecklistRes and reports the outcome
 * to successCallBack, turning service errors into localized messages. A 200 replaces the list
 * contents and signals success, and a 401 goes to APIManager.getAccessToken under the name
 * "getChecklist". For other statuses the JSON error body is parsed into one of three results: code
 * 888 for the documents-unavailable case, code 8881 for any other error body, or the HTTP status
 * with the FormsUnavail message when there is no error body. Failures while parsing fall back to
 * the eFormsServiceDown message.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log

import com.ralnono.eforms.R
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_checklist.GetChecklist_Res
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetChecklistCallback(private val checklistTabsModel:CheckListTabsModel, private val context:Context?, private val successCallBack:ICallBackHelper?):
        Callback<ArrayList<GetChecklist_Res>> {

    override fun onResponse(call: Call<ArrayList<GetChecklist_Res>>, response: Response<ArrayList<GetChecklist_Res>>) {
        val statusCode = response.code()
        Log.d("getChecklistPDFData","getChecklist    "+statusCode)
        if (statusCode == 200) {
            val checklistRes = response.body()
            if(checklistRes != null){
                Log.e("getChecklistResp", checklistRes.size.toString())
                // The list is cleared and refilled in place, so every reference to the same list
                // sees the new items. A null body keeps the previous items but is still reported
                // as success.
                if(checklistTabsModel.getChecklistRes.size > 0){
                    checklistTabsModel.getChecklistRes.clear()
                }
                checklistTabsModel.getChecklistRes.addAll(checklistRes)
            }
            APIManager.setAPILog(context, Thread.currentThread().stackTrace, "GetChecklist", "", checklistTabsModel, "T")
            successCallBack!!.callBack(APIManager.getCallBackResponse(statusCode, true, "", false, false))

        } else if (statusCode == 401) {
            APIManager.getAccessToken(context, "getChecklist", 0, checklistTabsModel, successCallBack, false)
        } else {
            try {
                try {
                    var errorMsg = ""
                    if (response.errorBody() != null) {
                        val body: JsonElement?
                        val parser = JsonParser()
                        // A malformed body, or one that is not a JSON object, makes parse or
                        // asJsonObject throw a runtime exception. The outer catch turns that into
                        // the eFormsServiceDown response.
                        body = parser.parse(response.errorBody()!!.charStream())
                        val jsonObject: JsonObject? = body.asJsonObject
                        // The "0" default means an absent ErrorCode never matches "888".
                        var errorCode = "0"
                        var errDesc = ""
                        if (jsonObject!!.has("ErrorCode") && jsonObject.get("ErrorCode") != null) {
                            // toString keeps the quotes of a JSON string. A numeric 888 therefore
                            // yields 888 and matches below, while the string value "888" keeps its
                            // quotes and does not match.
                            errorCode = jsonObject.get("ErrorCode").toString().trim()
                        }
                        if (jsonObject.has("ErrorDescription") && jsonObject.get("ErrorDescription") != null) {
                            errDesc = jsonObject.get("ErrorDescription").toString().trim()
                            // The quotes are stripped so the description can be compared with the
                            // IDMDown resource string and passed on as the message.
                            errDesc = errDesc.replace("\"", "")
                        }
                        // Either code 888 or a description equal to the IDMDown string, ignoring
                        // case, selects the DocMediaUnavail message. The status reported is then
                        // 888, not the HTTP code.
                        if (errorCode.equals("888", ignoreCase = true) || errDesc.equals(context!!.resources.getString(R.string.IDMDown), ignoreCase = true)) {
                            errorMsg = LocalizationDataManager.getInstance()!!.getValueByResourceCode("DocMediaUnavail")
                            successCallBack!!.callBack(APIManager.getCallBackResponse(888, false, errorMsg, true, false))
                        } else {
                            Log.d("getChecklistPDFData","getChecklist    "+"8881")
                            // Prefer the service's error description, then the HTTP message, then a localized fallback
                            errorMsg = if (errDesc != "") {
                                ChecklistConstants.convertBDEMessage(context, errDesc)!!
                            } else if (response.message() != null && response.message() != "") {
                                response.message()
                            } else {
                                LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown")
                            }
                            // 8881 is reported in place of the HTTP status for every error body
                            // that does not match the 888 case.
                            successCallBack!!.callBack(APIManager.getCallBackResponse(8881, false, errorMsg, true, false))
                        }
                    } else {
                        Log.d("getChecklistPDFData","getChecklist    "+"IDMDownError")
                        errorMsg = LocalizationDataManager.getInstance()!!.getValueByResourceCode("FormsUnavail")
                        successCallBack!!.callBack(APIManager.getCallBackResponse(statusCode, false, errorMsg, true, false))
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    successCallBack!!.callBack(APIManager.getCallBackResponse(statusCode, false, LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"), true, false))
                }
                Log.e("", "")
            } catch (e: Exception) {
                e.printStackTrace()
                successCallBack!!.callBack(APIManager.getCallBackResponse(statusCode, false, LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown"), true, false))
            }
        }
    }

    override fun onFailure(call: Call<ArrayList<GetChecklist_Res>>, t: Throwable) {
        Log.e("Resp Error", t.toString())
        // Here and in every GetChecklist error response the last flag is false, while the error
        // paths of the other callbacks pass true.
        successCallBack!!.callBack(APIManager.getCallBackResponse(0, false, t.message ?: t.toString(), true, false))
    }
}
