/*
 * A thin facade over the EETLog levels debug, error, warn, info and trace. Each method passes its
 * arguments through unchanged. Any exception is printed and swallowed, so a logging failure never
 * reaches the caller. The UtilityDataModel argument usually comes from
 * LogTraceConstants.getUtilityData.
 */
package com.ralnono.eforms.misc.log_trace

import android.content.Context

import com.ralnono.commonmobilelib.EETLog
import com.ralnono.commonmobilelib.UtilityDataModel

object LogTraceHelper {
    /**
     * The context, data and module may be null. They are forwarded without checks, and only the
     * utility model must be non-null.
     */
    fun debug(context: Context?, logData: String?, logModule: String?, utilityDataModel: UtilityDataModel) {
        try {
            EETLog.debug(context, logData, logModule, utilityDataModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun error(context: Context?, logData: String?, logModule: String?, utilityDataModel: UtilityDataModel) {
        try {
            EETLog.error(context, logData, logModule, utilityDataModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun warn(context: Context?, logData: String?, logModule: String?, utilityDataModel: UtilityDataModel) {
        try {
            EETLog.warn(context, logData, logModule, utilityDataModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun info(context: Context?, logData: String?, logModule: String?, utilityDataModel: UtilityDataModel) {
        try {
            EETLog.info(context, logData, logModule, utilityDataModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The trace level follows the same pattern: forward the arguments, and print and swallow any
     * exception.
     */
    fun trace(context: Context?, logData: String?, logModule: String?, utilityDataModel: UtilityDataModel) {
        try {
            EETLog.trace(context, logData, logModule, utilityDataModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
