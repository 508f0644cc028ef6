/*
 * Static logging facade that picks a Logger from LoggerFactory for each call and hands the message
 * to it. The debug, warn, info, trace, saveUserJourney and apiRequestLog methods go to the
 * trace-type logger, error goes to the exception-type logger, and the network speed methods go to
 * the network-speed-test logger. The object keeps no state of its own. Each call asks the factory
 * again, which builds a new logger instance every time. Every method catches any exception and
 * only prints its stack trace, so a logging failure never reaches the caller.
 */
package com.ralnono.commonmobilelib

import android.content.Context
import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionReq
import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionResp
import com.ralnono.commonmobilelib.app_manager.GlobalVariables
import com.ralnono.commonmobilelib.misc.constants.CommonLibConstant
import java.util.ArrayList

object EETLog {
    fun debug(
        context: Context?,
        logData: String?,
        logModule: String?,
        utilityDataModel:UtilityDataModel
    ) {
        try {
            // Debug, warn, info and trace all resolve to the same trace logger and pass the same
            // arguments, so the level itself is not recorded anywhere.
            val logger = getTraceLogger()
            // If the factory returns null, the !! throws a NullPointerException that the catch
            // below absorbs, so the message is dropped without any signal to the caller.
            logger!!.saveLog(context, logData, logModule, utilityDataModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun warn(
        context: Context?,
        logData: String?,
        logModule: String?,
        utilityDataModel:UtilityDataModel
    ) {
        try {
            val logger = getTraceLogger()
            logger!!.saveLog(context, logData, logModule, utilityDataModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun info(
        context: Context?,
        logData: String?,
        logModule: String?,
        utilityDataModel:UtilityDataModel
    ) {
        try {
            val logger = getTraceLogger()
            logger!!.saveLog(context, logData, logModule, utilityDataModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trace(
        context: Context?,
        logData: String?,
        logModule: String?,
        utilityDataModel:UtilityDataModel
    ) {
        try {
            val logger = getTraceLogger()
            logger!!.saveLog(context, logData, logModule, utilityDataModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The factory matches the TRACE enum name case-insensitively and returns a fresh TraceLogger
     * each time.
     */
    private fun getTraceLogger(): Logger? {
        val factory = LoggerFactory.instance
        return factory!!.getLoggerType(LogConstants.LOG_TYPE.TRACE.toString())
    }

    fun error(
        context: Context?,
        logData: String?,
        logModule: String?,
        utilityDataModel:UtilityDataModel
    ) {
        try {
            // The exception logger writes on a background AsyncTask, so error returns before the
            // file write has happened.
            val logger = getExceptionLogger()
            logger!!.saveLog(context, logData, logModule, utilityDataModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getExceptionLogger(): Logger? {
        val factory = LoggerFactory.instance
        return factory!!.getLoggerType(LogConstants.LOG_TYPE.EXCEPTION.toString())
    }

    fun networkSpeedTestErrorLog(
        context: Context?,
        logsDirectory: String,
        fileName: String,
        failedInMethod: String,
        failedErrorDescription: String
    ) {
        try {
            // Network speed errors and results both go through the NETWORK_SPEED_TEST logger type.
            val logger = getNetwrokSpeedTestLogger()
            logger!!.saveNetworkSpeedErrorLog(
                context, logsDirectory, fileName,
                failedInMethod,
                failedErrorDescription
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun networkSpeedTest(
        context: Context?, logData: String?, logModule: String?,
        networkDataModel: NetworkSpeedTestDataModel
    ) {
        try {
            val logger = getNetwrokSpeedTestLogger()
            logger!!.saveNetworkSpeedTestLog(context, logData, logModule, networkDataModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun networkSpeedTestApiRes(
        context: Context?,
        appName: String,
        logsDirectory: String,
        apiStartTime: String,
        apiEndTime: String,
        apiDuration: String,
        baseUrl: String, testNetworkConnectionReq: TestNetworkConnectionReq,
        testNetworkConnectionResp: ArrayList<TestNetworkConnectionResp>,
        responseMessage: String, genericMessage: String
    ) {
        try {
            val logger = getNetwrokSpeedTestLogger()
            logger!!.saveNetworkSpeedTestLog(
                context, appName, logsDirectory, apiStartTime,
                apiEndTime, apiDuration, baseUrl, testNetworkConnectionReq,
                testNetworkConnectionResp, responseMessage,
                genericMessage
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun getNetwrokSpeedTestLogger(): Logger? {
        val factory = LoggerFactory.instance
        return factory!!.getLoggerType(LogConstants.LOG_TYPE.NETWORK_SPEED_TEST.toString())
    }

    fun saveUserJourney(logData: String?) {
        try {
            // The model's logsDirectory is overwritten with the global LOG_DIR before it is handed
            // on, whatever value it held.
            val utilityDataModel = CommonLibConstant.getUtilityDataModel()
            utilityDataModel.logsDirectory = GlobalVariables.LOG_DIR.toString()
            val logger = getTraceLogger()
            // A safe call is used here rather than !!, so a null logger is skipped without
            // throwing. A null message becomes a newline because saveUserJourney takes a non-null
            // String.
            logger?.saveUserJourney(logData ?: "\n", utilityDataModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun apiRequestLog(
        context: Context?,
        className: String?,
        methodName: String?,
        apiCompleteUrl: String?,
        requestParams: String?,
        responseParams: String?,
        utilityDataModel: UtilityDataModel
    ) {
        try {
            val logger = getTraceLogger()
            // As in saveUserJourney, a null logger skips the call instead of throwing.
            logger?.apiRequestLog(
                context, className, methodName, apiCompleteUrl,
                requestParams, responseParams, utilityDataModel
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
