/*
 * Runs the connection test asynchronously and reports the outcome to the caller as a map.
 * connectionTest gets the shared client from ApiClient and posts a request built from
 * GlobalVariables.product. It then calls successCallBack with a map from getCallBackResponse for
 * an HTTP response, a network failure, or an exception during setup. Every map holds RespCode,
 * Status, ErrMsg, ShowPopUp and SetUpNoMsg, and only the response path adds DataObj. ShowPopUp is
 * false only when the server answered.
 */
package com.ralnono.commonmobilelib.retrofit

import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionReq
import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionResp
import com.ralnono.commonmobilelib.EETLog
import com.ralnono.commonmobilelib.LogConstants
import com.ralnono.commonmobilelib.app_manager.GlobalVariables
import com.ralnono.commonmobilelib.app_manager.InspectionDataHolder
import com.ralnono.commonmobilelib.misc.constants.CommonLibConstant
import java.util.ArrayList
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiManager {

    /**
     * Posts a connection test for the current product and reports the result to successCallBack
     */
    fun connectionTest(inspectionDataHolder: InspectionDataHolder,
                       successCallBack: ICallBackHelper?) {
        try {
            // A null client, or any exception while creating the service or the request, goes to
            // the catch below, which reports code 0.
            val retrofitObject = ApiClient.getClient()!!.create(ApiInterface::class.java)
            val requestObj = TestNetworkConnectionReq(GlobalVariables.product)

            val apiCall = retrofitObject.testConnectionApi(requestObj)
            if (apiCall != null) {
                apiCall.enqueue(object : Callback<ArrayList<TestNetworkConnectionResp>> {
                    override fun onResponse(
                        call: Call<ArrayList<TestNetworkConnectionResp>>,
                        response: Response<ArrayList<TestNetworkConnectionResp>>
                    ) {
                        // Any HTTP status lands here, not just 2xx. Status mirrors isSuccessful,
                        // so a 500 gives RespCode 500, Status false and ShowPopUp false, and
                        // DataObj is the parsed body, which Retrofit leaves null for non-2xx
                        // codes.
                        successCallBack?.callBack(getCallBackResponse(response.code(), response.isSuccessful, "", false, false, response.body()))
                    }

                    override fun onFailure(call: Call<ArrayList<TestNetworkConnectionResp>>, t: Throwable) {
                        // Network or conversion failures report code 0 with the throwable's
                        // message, or an empty string when it has none, and set both popup flags.
                        successCallBack?.callBack(getCallBackResponse(0, false, t.message ?: "", true, true))
                    }
                })
            }
        } catch (e: Exception) {
            // The callback fires before the logging below, so the caller gets a result even if
            // logging throws. That logging needs GlobalVariables.utilityGlobalModel to be set, or
            // its !! throws out of connectionTest.
            successCallBack?.callBack(getCallBackResponse(0, false, "", true, true))
            e.printStackTrace()
            EETLog.error(GlobalVariables.contextGlobal, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), CommonLibConstant.EX, GlobalVariables.utilityGlobalModel!!)
        }
    }

    /**
     * Builds the response map passed to the API callback
     */
    private fun getCallBackResponse(
        respCode: Int,
        status: Boolean,
        errMsg: String,
        showPopUp: Boolean,
        setUpNoMsg: Boolean
    ): HashMap<String, Any?> {

        // Without a dataObj argument the map has no DataObj key at all, so get returns null and
        // only containsKey tells it apart from a null body.
        val outObjdetails = HashMap<String, Any?>()

        try {
            outObjdetails["RespCode"] = respCode
            outObjdetails["Status"] = status
            outObjdetails["ErrMsg"] = errMsg
            outObjdetails["ShowPopUp"] = showPopUp
            outObjdetails["SetUpNoMsg"] = setUpNoMsg
        } catch (e: Exception) {
            e.printStackTrace()
            EETLog.error(
                GlobalVariables.contextGlobal,
                LogConstants.logDetails(
                    e,
                    LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()
                ), CommonLibConstant.EX, GlobalVariables.utilityGlobalModel!!
            )
        }

        return outObjdetails

    }

    /**
     * Builds the response map passed to the API callback, including the response data
     */
    private fun getCallBackResponse(
        respCode: Int,
        status: Boolean,
        errMsg: String,
        showPopUp: Boolean,
        setUpNoMsg: Boolean,
        dataObj: Any?
    ): HashMap<String, Any?> {

        val outObjdetails = HashMap<String, Any?>()

        try {
            outObjdetails["RespCode"] = respCode
            outObjdetails["Status"] = status
            outObjdetails["ErrMsg"] = errMsg
            outObjdetails["ShowPopUp"] = showPopUp
            outObjdetails["SetUpNoMsg"] = setUpNoMsg
            // Stored even when null, so containsKey is true on the response path.
            outObjdetails["DataObj"] = dataObj

        } catch (e: Exception) {
            e.printStackTrace()
            EETLog.error(
                GlobalVariables.contextGlobal,
                LogConstants.logDetails(
                    e,
                    LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()
                ), CommonLibConstant.EX, GlobalVariables.utilityGlobalModel!!
            )
        }

        return outObjdetails

    }
}
