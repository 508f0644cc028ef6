/*
 * Turns a log-type name into a new Logger instance, through a shared factory that is created on
 * first use.
 */
package com.ralnono.commonmobilelib

import kotlin.text.equals

class LoggerFactory {
    fun getLoggerType(type: String?): Logger? {
        var retVal: Logger? = null
        // Names are compared case-insensitively with the LOG_TYPE names, so "trace" yields a
        // TraceLogger. A null or unmatched name returns null.
        if (type == null) retVal = null else if (type.equals(
                LogConstants.LOG_TYPE.EXCEPTION.toString(),
                ignoreCase = true
            )
        ) retVal = ExceptionLogger() else if (type.equals(
                LogConstants.LOG_TYPE.TRACE.toString(),
                ignoreCase = true
            )
        ) retVal = TraceLogger() else if (type.equals(
                LogConstants.LOG_TYPE.NETWORK_SPEED_TEST.toString(),
                ignoreCase = true
            )
        ) retVal = NetworkSpeedTestLogger()
        return retVal
    }

    companion object {
        private var loggerFactory: LoggerFactory? = null
        /**
         * Created on first access and reused after that, so this getter never actually returns
         * null despite its nullable type.
         */
        val instance: LoggerFactory?
            get() {
                if (loggerFactory == null) {
                    loggerFactory = LoggerFactory()
                }
                return loggerFactory
            }
    }
}
