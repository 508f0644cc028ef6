/*
 * Wraps the common logging library's string builders so that callers always get a String. Each
 * builder forwards its arguments to LogConstants. It returns that text, or an empty string when
 * the library returns null or anything throws, including a `!!` on a null argument. getUtilityData
 * turns CheckListTabsModel fields into the UtilityDataModel that getDeviceInfo hands to the
 * library.
 */
package com.ralnono.eforms.misc.log_trace

import android.content.Context

import com.ralnono.commonmobilelib.LogConstants
import com.ralnono.commonmobilelib.UtilityDataModel
import com.ralnono.eforms.model.base.CheckListTabsModel

object LogTraceConstants {
    /**
     * A mutable shared value that no code in this object reads.
     */
    var checklist = "EFRM"
    fun getDeviceInfo(context: Context?, checkListTabsModel: CheckListTabsModel): String {
        val logString = StringBuilder()
        try {
            // A null context fails at `!!` and yields an empty string, as does a failure in
            // getUtilityData.
            val utilityDataModel = getUtilityData(context!!, checkListTabsModel)
            logString.append(LogConstants.getDeviceInfo(context, utilityDataModel!!) ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return logString.toString()
    }

    fun logDetails(exceptionMessage: Exception?, logType: String?, logSeverity: String?): String {
        val logString = StringBuilder()
        try {
            // A null exception, type or severity throws at `!!`, which gives an empty string.
            logString.append(LogConstants.logDetails(exceptionMessage!!, logType!!, logSeverity!!) ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return logString.toString()
    }

    fun crashDetails(exceptionMessage: Throwable?, stacktrace: String?, logType: String?, logSeverity: String?): String {
        val logString = StringBuilder()
        try {
            // Unlike the other builders, this one passes the throwable and the stack trace through
            // even when they are null. Only the type and severity must be non-null.
            logString.append(LogConstants.crashDetails(exceptionMessage, stacktrace, logType!!, logSeverity!!) ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return logString.toString()
    }

    fun traceDetails(stackTraceElements: Array<StackTraceElement>?, traceMessage: String?, logType: String?, logSeverity: String?): String {
        val logString = StringBuilder()
        try {
            // All four arguments must be non-null, or the result is an empty string.
            logString.append(LogConstants.traceDetails(stackTraceElements!!, traceMessage!!, logType!!, logSeverity!!) ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return logString.toString()

    }

    /**
     * Copies eight model fields, in the constructor's positional order, into a new
     * UtilityDataModel.
     */
    fun getUtilityData(context: Context, checkListTabsModel: CheckListTabsModel): UtilityDataModel? {
        var utilityDataModel: UtilityDataModel? = null
        try {
            // Each of these lines turns null into an empty string and keeps any other value. For
            // example, a null traceModule becomes "".
            val traceModule = if(checkListTabsModel.traceModule != null && checkListTabsModel.traceModule != "") checkListTabsModel.traceModule!! else ""
            val employeeNameWithNo = if(checkListTabsModel.empNameWithNo != null && checkListTabsModel.empNameWithNo != "") checkListTabsModel.empNameWithNo!! else ""
            val company = if(checkListTabsModel.company != null && checkListTabsModel.company != "") checkListTabsModel.company!! else ""
            val serviceCenterKey = if(checkListTabsModel.serviceCenterKey != null && checkListTabsModel.serviceCenterKey != "") checkListTabsModel.serviceCenterKey!! else ""
            val baseUrl = if(checkListTabsModel.baseURL != null && checkListTabsModel.baseURL != "") checkListTabsModel.baseURL!! else ""
            val appVersion = if(checkListTabsModel.appVersion != null && checkListTabsModel.appVersion != "") checkListTabsModel.appVersion!! else ""
            val appName = if(checkListTabsModel.appName != null && checkListTabsModel.appName != "") checkListTabsModel.appName!! else ""
            val logsDirectory = if(checkListTabsModel.logsDirectory != null && checkListTabsModel.logsDirectory != "") checkListTabsModel.logsDirectory!! else ""
            // Arguments are positional, so this order decides each slot.
            utilityDataModel = UtilityDataModel(
                traceModule, employeeNameWithNo,
                company, serviceCenterKey, baseUrl, appVersion,
                appName, logsDirectory
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The nullable return type never yields null here. If construction threw, `!!` throws a
        // NullPointerException to the caller, and getDeviceInfo catches it.
        return utilityDataModel!!
    }

}
