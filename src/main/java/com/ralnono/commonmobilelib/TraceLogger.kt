/*
 * Writes trace, user-journey and API request logs to files off the caller's thread. saveLog runs
 * its write on an AsyncTask, while saveUserJourney and apiRequestLog each start a single-thread
 * executor that is shut down after one submitted task. The trace path mirrors
 * NetworkSpeedTestLogger: a device snapshot file first, then the trace file when tracing is
 * enabled. The API request path writes a header the first time its file is created and a request
 * record on every call. The trace and API request write paths print failures rather than passing
 * them back to callers.
 */
package com.ralnono.commonmobilelib

import android.content.Context
import android.os.AsyncTask

import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionReq
import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionResp
import com.ralnono.commonmobilelib.LogConstants.LOG_MODULE
import com.ralnono.commonmobilelib.LogConstants.getAPIRequestFileName
import com.ralnono.commonmobilelib.LogConstants.getApiRequestHeaderLog
import com.ralnono.commonmobilelib.LogConstants.getApiRequestLog
import com.ralnono.commonmobilelib.LogConstants.getCPUAndRamInfo
import com.ralnono.commonmobilelib.LogConstants.getDeviceInfo
import com.ralnono.commonmobilelib.LogConstants.getDeviceInfoFileName
import com.ralnono.commonmobilelib.LogConstants.getFileName
import com.ralnono.commonmobilelib.LogConstants.getUserJourneyFileName
import com.ralnono.commonmobilelib.LogConstants.writeDataToFile
import com.ralnono.commonmobilelib.LogConstants.writeUserJourney

import java.util.ArrayList
import java.util.concurrent.Executors

class TraceLogger : Logger {

    override fun saveLog(
        context: Context?,
        logData: String?,
        logModule: String?,
        utilityDataModel: UtilityDataModel
    ) {
        try {

            // execute() queues the task on AsyncTask's default executor, which runs tasks one at a
            // time in submission order, so saveLog writes keep their order, unlike the
            // executor-based methods.
            object : AsyncTask<Void, Void, Void>() {

                override fun doInBackground(vararg p0: Void): Void? {
                    try {
                        write(context, logData, logModule, utilityDataModel)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }

    override fun saveNetworkSpeedTestLog(
        context: Context?,
        logData: String?,
        logModule: String?,
        networkDataModel: NetworkSpeedTestDataModel
    ) {
        TODO("Not yet implemented")
    }

    override fun saveNetworkSpeedTestLog(
        context: Context?,
        appName: String,
        logsDirectory: String,
        apiStartTime : String,
        apiEndTime : String,
        apiDuration : String,
        baseUrl : String,
        testNetworkConnectionReq : TestNetworkConnectionReq,
        testNetworkConnectionResp : ArrayList<TestNetworkConnectionResp>,
        responseMessage : String,
        genericMessage : String
    ) {
        TODO("Not yet implemented")
    }

    override fun saveUserJourney(traceMsg: String, utilityDataModel: UtilityDataModel) {
        try {
            val executor = Executors.newSingleThreadExecutor()
            executor.submit {
                // Only the message and the directory from the model are needed; no Context is
                // involved.
                writeUserJourney(traceMsg,getUserJourneyFileName(utilityDataModel.logsDirectory))
            }
            executor.shutdown()

        } catch (e: Exception) {
            e.printStackTrace()
        }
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
        try {
            val executor = Executors.newSingleThreadExecutor()
            // Each call gets its own thread, so concurrent API log calls may interleave in the
            // shared request file.
            executor.submit {
                try {
                    writeApiRequestLog(context , className ,methodName, apiCompleteUrl , requestParams , responseParams,utilityDataModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            executor.shutdown()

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


    }

    private fun write(
        context: Context?, traceMessage: String?,
        logModule: String?, utilityDataModel: UtilityDataModel
    ) {
        var traceMessage = traceMessage
        // Same steps as write in NetworkSpeedTestLogger: a CPU and RAM snapshot on every call,
        // then the trace message only if traceModule is non-empty or logModule equals
        // LOG_MODULE.EX ignoring case.
        val deviceInfoFileName = getDeviceInfoFileName(context!!,utilityDataModel.logsDirectory)
        if (!deviceInfoFileName?.exists()!!) {
            try {
                deviceInfoFileName.createNewFile()

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        try {
            writeDataToFile(getCPUAndRamInfo(context), deviceInfoFileName)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // For example, traceModule "x" with logModule "INFO" writes the message, while traceModule
        // "" with the same logModule writes only the device info.
        if (utilityDataModel.traceModule != null && utilityDataModel.traceModule != "") {
            val fileName = getFileName(context, utilityDataModel.appName, utilityDataModel.logsDirectory)
            if (fileName == null) {
                return
            }
            if (!fileName?.exists()!!) {
                try {
                    // Prepending here puts device info at the top of a newly created trace file
                    // only.
                    traceMessage = getDeviceInfo(context, utilityDataModel) + "\n" + traceMessage
                    fileName?.createNewFile()

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            try {
                writeDataToFile(traceMessage, fileName)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {

            if (logModule.equals(LOG_MODULE.EX.toString(), ignoreCase = true)) {
                val fileName = getFileName(context, utilityDataModel.appName, utilityDataModel.logsDirectory)
                if (fileName == null) {
                    return
                }
                if (!fileName?.exists()!!) {
                    try {
                        traceMessage = getDeviceInfo(context, utilityDataModel) + "\n" + traceMessage
                        fileName?.createNewFile()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                try {
                    writeDataToFile(traceMessage, fileName)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    private fun writeApiRequestLog(context: Context?,className: String?,methodName: String?,apiCompleteUrl: String?,requestParams: String?,responseParams: String?, utilityDataModel: UtilityDataModel) {


        // A null file name ends the call with nothing written.
        val fileName = getAPIRequestFileName(context!! , utilityDataModel.logsDirectory)

        if (fileName == null) {
            return
        }

        try{
            // A new API request log starts with a header line
            if (!fileName?.exists()!!) {

                // createNewFile and both writes share one try, so if creation throws, neither
                // header nor record is written for this call.
                fileName?.createNewFile()

                // The header records the employee, the fixed platform "Mobile", company, service
                // center, base URL and app version, taken from the model at the time the file is
                // first created.
                val apiRequestHeaderLog = getApiRequestHeaderLog(utilityDataModel.employeeNameWithNo ,"Mobile" ,utilityDataModel.company ,utilityDataModel.serviceCenter ,utilityDataModel.baseURL,utilityDataModel.appVersion)
                writeDataToFile(apiRequestHeaderLog, fileName)

            }

            // The request record is written on every call, following the header when the file was
            // just created.
            val apiRequestLog = getApiRequestLog(className ,methodName ,apiCompleteUrl ,requestParams ,responseParams,utilityDataModel)
            writeDataToFile(apiRequestLog, fileName)



        }
        catch (e: Exception) {
            e.printStackTrace()
        }


    }


}
