/*
 * Logger implementation that acts only through saveLog. saveLog appends the message to a log file
 * on an AsyncTask background thread. When the file does not yet exist, the message is prefixed
 * with device information. The saveUserJourney, apiRequestLog, saveNetworkSpeedErrorLog and
 * four-argument saveNetworkSpeedTestLog methods have empty bodies.
 */
package com.ralnono.commonmobilelib

import android.content.Context
import android.os.AsyncTask
import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionReq
import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionResp
import java.util.ArrayList

class ExceptionLogger : Logger {
    override fun saveUserJourney(traceMsg: String, utilityDataModel: UtilityDataModel) {
        //Do nothing.
    }

    override fun apiRequestLog(
        context: Context?,
        className: String?,
        methodName: String?,
        apiCompleteUrl: String?,
        requestParams: String?,
        responseParams: String?,
        utilityDataModel: UtilityDataModel
    ) {
    }

    override fun saveLog(
        context: Context?,
        logData: String?,
        logModule: String?,
        utilityDataModel: UtilityDataModel
    ) {
        try {
            // The anonymous AsyncTask moves file I/O off the caller's thread. Because execute()
            // only queues the work, saveLog returns at once, and exceptions inside write never
            // reach this catch.
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg params: Void?): Void? {
                    write(context, logData, logModule,utilityDataModel)
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun saveNetworkSpeedErrorLog(
        context: Context?,
        logsDirectory: String,
        fileName: String,
        failedInMethod: String,
        failedErrorDescription: String
    ) {
        // Do Nothing

    }

    override fun saveNetworkSpeedTestLog(context: Context?,
        appName: String,
        logsDirectory: String,
        apiStartTime: String, apiEndTime: String, apiDuration: String,
        baseUrl: String, testNetworkConnectionReq: TestNetworkConnectionReq,
        testNetworkConnectionResp: ArrayList<TestNetworkConnectionResp>,
        responseMessage: String, genericMessage: String
    ) {
        TODO("Not yet implemented")
    }

    override fun saveNetworkSpeedTestLog(
        context: Context?,
        logData: String?,
        logModule: String?,
        networkDataModel: NetworkSpeedTestDataModel
    ) {
        // Do Nothing

    }

    private fun write(
        context: Context?,
        exMsg: String?,
        logModule: String?,
        utilityDataModel: UtilityDataModel
    ) {
        try {
            // A null context makes the !! throw, and the outer catch swallows it, so nothing is
            // written. A null file from getFileName ends the method before any write.
            val logFile = LogConstants.getFileName(context!!,utilityDataModel.appName,utilityDataModel.logsDirectory)?: return
            var logStr = exMsg
            // The device-info header is added only when the file is new. If createNewFile fails,
            // the error is printed and the write below is still attempted with the header-prefixed
            // text.
            if (!logFile.exists()) {
                try {
                    // A new log file starts with the device info
                    logStr = LogConstants.getDeviceInfo(context,utilityDataModel) + "\n" + exMsg
                    logFile.createNewFile()
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            try {
                // The string passed here is either the bare message or the device info, a newline
                // and the message, for a new file.
                LogConstants.writeDataToFile(logStr, logFile)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
