/*
 * Writes device, trace and network-test logs to files on background threads. Each public save
 * method starts its own single-thread executor, submits one write and shuts the executor down, so
 * the caller returns before any file is touched. The private writers resolve a target File through
 * LogConstants, create it if it does not exist and write formatted text with writeDataToFile.
 * Speed-test results, API results and errors all target the file resolved from "NetworkLog" and
 * the given directory, and API results are written only once that file exists, as after a
 * speed-test or error write. Failures in the write paths are printed and swallowed, so none
 * reaches the caller.
 */
package com.ralnono.commonmobilelib

import android.content.Context

import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionReq
import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionResp
import com.ralnono.commonmobilelib.LogConstants.LOG_MODULE
import com.ralnono.commonmobilelib.LogConstants.getCPUAndRamInfo
import com.ralnono.commonmobilelib.LogConstants.getDeviceInfo
import com.ralnono.commonmobilelib.LogConstants.getDeviceInfoFileName
import com.ralnono.commonmobilelib.LogConstants.getFileName
import com.ralnono.commonmobilelib.LogConstants.getNetworkFileName
import com.ralnono.commonmobilelib.LogConstants.getTestNetworkApiResInfo
import com.ralnono.commonmobilelib.LogConstants.getTestNetworkErrorLog
import com.ralnono.commonmobilelib.LogConstants.getTestNetworkInfo
import com.ralnono.commonmobilelib.LogConstants.writeDataToFile

import java.util.ArrayList
import java.util.concurrent.Executors

/**
 * Every public method returns before the write happens, so callers cannot wait on or observe the
 * result.
 */
class NetworkSpeedTestLogger : Logger {
    override fun saveLog(
        context: Context?,
        logData: String?,
        logModule: String?,
        utilityDataModel: UtilityDataModel
    ) {

        try {
            // A fresh executor per call means separate calls run on separate threads, so two log
            // calls made in order can reach the same file in either order.
            val executor = Executors.newSingleThreadExecutor()
            executor.submit {
                // The task catches its own exceptions because the Future returned by submit is
                // discarded, so anything thrown there would otherwise go unreported.
                try {
                    write(context, logData, logModule, utilityDataModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // shutdown lets the queued write finish and then lets the thread end; without it each
            // call could leave an idle thread alive.
            executor.shutdown()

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
        try {
            val executor = Executors.newSingleThreadExecutor()
            executor.submit {
                try {
                    // Only the context and the model reach the writer; both the directory and the
                    // record content come from networkDataModel.
                    writeNetworkSpeed(context, networkDataModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            executor.shutdown()

        } catch (e: Exception) {
            e.printStackTrace()
        }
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
    )
    {
        try {
            val executor = Executors.newSingleThreadExecutor()
            executor.submit {
                try {
                    // Every argument is forwarded unchanged; whether anything is written depends
                    // on the NetworkLog file already existing.
                    writeNetworkSpeedApiRes(context,appName,logsDirectory,apiStartTime,apiEndTime,apiDuration,baseUrl,testNetworkConnectionReq,testNetworkConnectionResp,responseMessage,genericMessage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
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
        // API requests are not logged by the network speed logger
    }

    override fun saveUserJourney(traceMsg: String, utilityDataModel: UtilityDataModel) {
        TODO("Not yet implemented")
    }

    override fun saveNetworkSpeedErrorLog(
        context: Context?,
        logDirectory: String,
        fileName: String,
        failedInMethod: String,
        failedErrorDescription: String
    ) {
        try {
            val executor = Executors.newSingleThreadExecutor()
            executor.submit {
                try {
                    writeNetworkSpeedError(context,logDirectory,fileName,failedInMethod,failedErrorDescription)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            executor.shutdown()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun write(
        context: Context?, traceMessage: String?,
        logModule: String?, utilityDataModel: UtilityDataModel
    ) {
        var traceMessage = traceMessage
        // The CPU and RAM snapshot is written on every call, before any decision about the trace
        // file, so it is recorded even when the message itself is dropped.
        val deviceInfoFileName = getDeviceInfoFileName(context!!, utilityDataModel.logsDirectory)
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

        // A non-empty traceModule turns on tracing for every message; otherwise only messages
        // whose logModule matches LOG_MODULE.EX, ignoring case, are kept. With traceModule empty,
        // logModule "ex" is written and "INFO" is dropped.
        if (utilityDataModel.traceModule != null && utilityDataModel.traceModule != "") {
            val fileName = getFileName(context, utilityDataModel.appName, utilityDataModel.logsDirectory)
            if (fileName == null) {
                // Returning here skips only the trace message; the device info write above has
                // already happened.
                return
            }
            if (!fileName?.exists()!!) {
                try {
                    // Device info is prepended only when the file is new, so it appears once at
                    // the head of each trace file; it is set before createNewFile, so it is kept
                    // even if creation throws.
                    traceMessage = getDeviceInfo(context, utilityDataModel) + "\n" + traceMessage
                    fileName.createNewFile()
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
                        fileName.createNewFile()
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


    private fun writeNetworkSpeedError(
        context: Context?,
        logsDirectory: String,
        fileName: String,
        failedInMethod: String,
        failedErrorDescription: String
    ) {

        // Error records share the file resolved from "NetworkLog" and logsDirectory with the
        // speed-test and API result records.
        val networkfileName = getNetworkFileName(context!!, "NetworkLog", logsDirectory)
        if (networkfileName == null) {
            return
        }
        // Creating the file here means a logged error is enough to enable later API result writes,
        // which skip a missing file.
        if (!networkfileName.exists()) {
            try {
                networkfileName.createNewFile()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        try {
            // fileName only goes into the record text through getTestNetworkErrorLog; the target
            // file is networkfileName.
            writeDataToFile(getTestNetworkErrorLog(fileName,failedInMethod,failedErrorDescription),networkfileName)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun writeNetworkSpeed(
        context: Context?,
        speedTestDataModel: NetworkSpeedTestDataModel,
    ) {
        // The network log goes to the folder named by the model.
        val networkfileName = getNetworkFileName(context!!, "NetworkLog", speedTestDataModel.logsDirectory)
        if (networkfileName == null) {
            return
        }
        if (!networkfileName.exists()) {
            try {
                networkfileName.createNewFile()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        try {
            // getTestNetworkInfo turns the whole model into the record text.
            writeDataToFile(getTestNetworkInfo(speedTestDataModel), networkfileName)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun writeNetworkSpeedApiRes(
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
        val networkfileName = getNetworkFileName(context!!, "NetworkLog", logsDirectory)
        if (networkfileName == null) {
            return
        }
        // API results are only appended to an already existing network log
        if (networkfileName.exists()) {

            try {

                // When the file is absent the record is dropped with no output at all, not even a
                // stack trace.
                writeDataToFile(getTestNetworkApiResInfo(apiStartTime,apiEndTime,apiDuration,baseUrl,testNetworkConnectionReq,testNetworkConnectionResp,responseMessage,genericMessage), networkfileName)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


    }

}
