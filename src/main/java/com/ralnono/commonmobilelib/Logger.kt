/*
 * Contract for every log type that LoggerFactory hands out, reached by callers through EETLog. It
 * covers plain log lines, user-journey traces, API request and response records, and network speed
 * test results and errors. Each implementation may leave any of these methods empty.
 */
package com.ralnono.commonmobilelib

import android.content.Context
import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionReq
import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionResp
import java.util.ArrayList

interface Logger {
    //Save Log
    fun saveLog(
        context: Context?,
        logData: String?,
        logModule: String?,
        utilityDataModel: UtilityDataModel
    )

    //Save Network Logs
    fun saveNetworkSpeedErrorLog(
        context: Context?,
        logsDirectory: String,
        fileName: String,
        failedInMethod: String,
        failedErrorDescription: String
    )

    // Write Trace Logs
    fun saveUserJourney(
        traceMsg: String,
        utilityDataModel: UtilityDataModel
    )

    /**
     * This overload takes the raw timing, URL, request and response list of one network connection
     * test API call, rather than a preformatted string.
     */
    fun saveNetworkSpeedTestLog(
        context: Context?,
        appName: String,
        logsDirectory: String,
        startTime: String,
        endTime: String,
        diffDuration: String,
        baseUrl: String,
        testNetworkConnectionReq: TestNetworkConnectionReq,
        testNetworkConnectionResp: ArrayList<TestNetworkConnectionResp>,
        responseMessage: String,
        genericMessage: String
    )

    fun saveNetworkSpeedTestLog(
        context: Context?,
        logData: String?,
        logModule: String?,
        networkDataModel: NetworkSpeedTestDataModel
    )

    /**
     * Records one API call's calling class, method, full URL, and request and response text.
     * EETLog sends these records only to the trace logger.
     */
    fun apiRequestLog(
        context: Context?,
        className: String?,
        methodName: String?,
        apiCompleteUrl: String?,
        requestParams: String?,
        responseParams: String?,
        utilityDataModel: UtilityDataModel
    )
}
