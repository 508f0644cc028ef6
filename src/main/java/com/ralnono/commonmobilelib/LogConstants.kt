/*
 * Builds plain-text log blocks and manages the dated text files they are written to. The blocks
 * cover device and screen details, exception, crash and trace reports, memory and CPU readings,
 * network speed-test results and API call details. A caller first gets today's File from one of
 * the get…FileName methods, which create the directory and, while that day's file does not yet
 * exist, prune older files of the same prefix through deleteUnwantedLogs. It then builds a block
 * with a formatter and passes both to writeDataToFile or writeUserJourney, which append. The
 * singleton holds shared state: an application Context, plus the employee id and name that
 * setEmpData stores and writeUserJourney stamps onto each line.
 */
package com.ralnono.commonmobilelib

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.WindowManager
import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionReq
import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionResp
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Singleton, so the stored context and employee fields exist once per process and every caller
 * reads the same values.
 */
object LogConstants {
    /**
     * Null until the context setter runs; nothing else in this object assigns it.
     */
    private var appContext: Context? = null
    /**
     * Reading this before it has been set throws NullPointerException through the !! in the
     * getter; the methods here do not read it, because each takes its Context as a parameter.
     */
    var context: Context
    get() = appContext!!
    set(value) {
        appContext = value
    }

    /**
     * The Build read has its own try, so a failure there leaves "N.A." and the rest still runs;
     * the outer catch returns whatever was appended so far. Example tail: "• Device Resolution :
     * 1080 * 2340(pixels) 393 * 851(logical)".
     */
    fun getDeviceInfo(context: Context, utilityDataModel: UtilityDataModel) : String {
        val writeDeviceInfo = StringBuilder()
        try {
            writeDeviceInfo.append("\n")
            writeDeviceInfo.append("************************* Diagnosis Details *************************\n")
            // The Service URL line is left out entirely when baseURL is null or empty, so headers
            // can differ by one line.
            if (utilityDataModel.baseURL != null && utilityDataModel.baseURL != "") {
                writeDeviceInfo.append("• Service URL : " + utilityDataModel.baseURL + "\n")
            }
            writeDeviceInfo.append("• App Version : " + utilityDataModel.appVersion + "\n")
            var deviceInfo = "N.A."
            try {
                deviceInfo = Build.BRAND + " " + Build.MODEL + " - Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            writeDeviceInfo.append("• Device Info : $deviceInfo\n")
            val screenResolution: String = screenResolution(context)
            val screenResolutionDP: String = screenResolutionDP(context)
            writeDeviceInfo.append("• Device Resolution : $screenResolution(pixels) $screenResolutionDP(logical)")
            writeDeviceInfo.append("\n")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return writeDeviceInfo.toString()
    }

    /**
     * Both start empty, so user-journey lines written before setEmpData carry empty id and name
     * fields, with the separating spaces still present.
     */
    private var employeeId = ""
    private var employeeName = ""

    /**
     * The values persist for the life of the process and are read on every writeUserJourney call;
     * calling this again replaces them.
     */
    fun setEmpData(empId: String, empName: String) {
        employeeId = empId
        employeeName = empName
    }

    /**
     * None of these enums is referenced by the methods here: logDetails, crashDetails and
     * traceDetails take type and severity as plain Strings and print them as given.
     */
    enum class LOG_TYPE {
        DEBUG, // used for development and testing
        EXCEPTION, // generated exception and it crash the app on specific functionality and  it is not caught
        WARNING, // any kind of warning for target device
        INFO,
        TRACE,
        UNHANDLED_EXCEPTION, // generated exception even though exception handler works it crashed on specific functionality as per the logic
        NETWORK_SPEED_TEST //Network Speed Test
    }

    enum class LOG_LEVEL {
        DEBUG, // used for development and testing
        ERROR, // any kind of handled exception, mostly do not crash app. eg. warnings for target methods
        WARNING, // if there is any warning for target device or specific functional cases
        INFO,
        TRACE,
        UNHANDLED_EXCEPTION // generated exception even though exception handler works it crashed on specific functionality as per the logic
    }

    enum class LOG_SEVERITY {
        CRITICAL, // App is unuseable at least one functionality, Major functionality
        HIGH, // App is unuseable at least one functionality, Minor functionality
        MEDIUM, // One alternative way to fullfill above one functional case.
        LOW, // Even it contains bugs in customer's usage way. But it is ignorable.
        NORMAL // Just a warning / For regular development & testing information.
    }

    enum class TRACE_LEVEL {
        UI_TRACE,
        API_TRACE,
        DB_TRACE
    }

    enum class LOG_MODULE {
        ML,     // Login Module
        LE,     // MyLeads Module
        EX,     // Executive Dashboard Module
        DM,     // Dashboard Module
        OC,      // Other Classes
        EFRM,
        NST     //Network Speed Test
    }

    /**
     * Reports only stack frame 0, where the exception was thrown, as class, method and line, then
     * lists every frame. The timestamp uses the device's default time zone, unlike traceDetails.
     * An empty stack trace makes index 0 throw, and the catch then returns only the banner, Type
     * and Severity lines.
     */
    fun logDetails(exceptionMessage: Exception, log_type: String, log_severity: String): String {
        val writeExcMsg = StringBuilder()
        try {
            val excDate = Date()
            val excDateFormat = SimpleDateFormat("ddMMyyyy_HHmmss", Locale.ENGLISH)
            val excDateString = excDateFormat.format(excDate)
            // The type is upper-cased with Locale.ENGLISH so the banner does not change with the
            // device locale; the Type line below keeps the original casing.
            writeExcMsg.append("\n************************* ${log_type.uppercase(Locale.ENGLISH)} $excDateString *************************\n")
            writeExcMsg.append("Type : $log_type\n")
            writeExcMsg.append("Severity : $log_severity\n")
            val stackTraceArray = exceptionMessage.stackTrace
            val className = stackTraceArray[0].className
            writeExcMsg.append("Full Class Name : $className\n")
            // Keeps the text after the last dot: "com.example.ui.MainActivity" gives
            // "MainActivity". With no dot, lastIndexOf returns -1, so the substring starts at 0
            // and the whole name is kept.
            val splitClassText = className.substring(className.lastIndexOf(".") + 1)
            writeExcMsg.append("Class Name : $splitClassText\n")
            val methodName = exceptionMessage.stackTrace[0].methodName
            writeExcMsg.append("Method Name : $methodName\n")
            writeExcMsg.append("Line Number : " + exceptionMessage.stackTrace[0].lineNumber + "\n")
            writeExcMsg.append("Cause : " + exceptionMessage.message + "\n")
            val stackTraceStr = StringBuilder()
            // Each StackTraceElement.toString() goes on its own line, so the Stack Trace field
            // spans many lines.
            for (anExceptionMessage in exceptionMessage.stackTrace) {
                stackTraceStr.append(anExceptionMessage.toString() + "\n")
            }
            writeExcMsg.append("Stack Trace : $stackTraceStr\n")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return writeExcMsg.toString()
    }

    /**
     * Unlike logDetails, this takes the stack trace as an already rendered string, so it prints no
     * class, method or line fields.
     */
    fun crashDetails(exceptionMessage: Throwable?, stacktrace: String?, log_type: String, log_severity: String): String {
        val writeExcMsg = StringBuilder()
        try {
            val excDate = Date()
            val excDateFormat = SimpleDateFormat("ddMMyyyy_HHmmss", Locale.ENGLISH)
            val excDateString = excDateFormat.format(excDate)
            writeExcMsg.append("\n************************* ${log_type.uppercase(Locale.ENGLISH)} $excDateString *************************\n")
            writeExcMsg.append("Type : $log_type\n")
            writeExcMsg.append("Severity : $log_severity\n")
            // A null throwable, or one whose message is null, prints "NA".
            writeExcMsg.append("Cause : " + (exceptionMessage?.message ?: "NA") + "\n")
            // The ignoreCase comparison with "" is just an emptiness test, so a null or empty
            // stacktrace both print "NA".
            writeExcMsg.append("Stack Trace : " + (if (stacktrace == null || stacktrace.equals("", ignoreCase = true)) "NA" else stacktrace) + "\n")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return writeExcMsg.toString()
    }

    /**
     * Reports ActivityManager.MemoryInfo values and the raw text of /proc/cpuinfo. The CPU read
     * has its own catch, so the memory lines are still written if it fails, with cpuInfo holding
     * whatever was read before the failure.
     */
    fun getCPUAndRamInfo(context: Context): String {
        val writeExcMsg = StringBuilder()
        try {
            val excDate = Date()
            val excDateFormat = SimpleDateFormat("ddMMyyyy_HHmmss", Locale.ENGLISH)
            // The timestamp is rendered in Asia/Kolkata regardless of the device's zone, as in
            // traceDetails and getCurrentStringDate.
            excDateFormat.timeZone = (TimeZone.getTimeZone("Asia/Kolkata"))
            val excDateString = excDateFormat.format(excDate)
            writeExcMsg.append("\n************************* Device Memory Details ::$excDateString *************************\n")

            // MemoryInfo gives the data about platform's memory state.
            var mi = ActivityManager.MemoryInfo()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(mi)
            val availableMegs = mi.availMem / 1048576L
            val totalMemory = mi.totalMem
            val isLowMemory = mi.lowMemory
            val threshold = mi.threshold

            //CPU Info
            var cpuInfo = ""
            try {
                // Runs cat as a child process and reads its standard output; the finally closes
                // the stream and destroys the process even if reading throws.
                var cmd = Runtime.getRuntime().exec(arrayOf("/system/bin/cat", "/proc/cpuinfo"))
                var ins = cmd.inputStream
                try {
                    var data = ByteArray(1024)
                    var count: Int
                    // Reads up to 1024 bytes per pass until read returns -1; each chunk is decoded
                    // separately with the platform charset and appended.
                    while (ins.read(data).also { count = it } != -1) {
                        cpuInfo += String(data, 0, count)
                    }
                } finally {
                    ins.close()
                    cmd.destroy()
                }
                Log.d("CPU_INFO", cpuInfo)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            // Only available memory is divided by 1048576L, so an availMem of 2147483648 prints as
            // 2048, while Total Ram and Threshold print unscaled values.
            writeExcMsg.append("• Available Ram : " + (mi.availMem / 1048576L) + "\n")
            writeExcMsg.append("• Total Ram : " + mi.totalMem + "\n")
            writeExcMsg.append("• Is Memory Low : " + mi.lowMemory + "\n")
            writeExcMsg.append("• Threshold : " + mi.threshold + "\n")
            writeExcMsg.append("• CPU INFO \n : " + cpuInfo + "\n")
            writeExcMsg.append("\n")

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return writeExcMsg.toString()
    }

    /**
     * Reports the element at index 2 of the given array as class, method and line. Which frame
     * that is depends on how the caller built the array. An array with fewer than three elements
     * makes the index throw, and the catch returns only the banner, Type and Severity lines.
     */
    fun traceDetails(
        stackTraceElements: Array<StackTraceElement>,
        traceMessage: String,
        log_type: String,
        log_severity: String
    ): String {
        val writeTraceMsg = StringBuilder()
        try {
            val traceDate = Date()
            val traceDateFormat = SimpleDateFormat("ddMMyyyy_HHmmss", Locale.ENGLISH)
            traceDateFormat.timeZone = (TimeZone.getTimeZone("Asia/Kolkata"))
            val traceDateString = traceDateFormat.format(traceDate)
            writeTraceMsg.append("\n************************* ${log_type.uppercase(Locale.ENGLISH)} $traceDateString *************************\n")
            writeTraceMsg.append("Type : $log_type\n")
            writeTraceMsg.append("Severity : $log_severity\n")
            val className: String = stackTraceElements[2].className
            writeTraceMsg.append("Full Class Name : $className\n")
            val splitClassText: String = className.substring(className.lastIndexOf(".") + 1)
            writeTraceMsg.append("Class Name : $splitClassText\n")
            val methodName: String = stackTraceElements[2].methodName
            writeTraceMsg.append("Method Name : $methodName\n")
            writeTraceMsg.append("Line Number : " + stackTraceElements[2].lineNumber + "\n")
            writeTraceMsg.append("Trace : $traceMessage\n")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return writeTraceMsg.toString()
    }

    /**
     * Returns today's file in LogsDirectory, named ErrorLog_ plus the date in dd-MMM-yyyy form
     * plus .txt, without creating it; writeDataToFile creates it on the first append. Returns null
     * only if something in the outer try throws.
     */
    fun getFileName(context: Context, AppName: String, LogsDirectory: String): File? {
        try {
            var excDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            var excDate = Date()
            val excDateString = excDateFormat.format(excDate)

            val logFileName = "ErrorLog_$excDateString.txt"
            // for ErrorLog_<currentDate>
            val dir = File(LogsDirectory)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val excFileName = File(LogsDirectory, logFileName)
            // Cleanup runs only while today's file does not exist, so once a write has created it,
            // later calls that day skip the directory scan.
            if (!excFileName.exists()) {
                // delete older files
                try {
                    deleteUnwantedLogs(excDateFormat, "ErrorLog_", ".txt", LogsDirectory)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // A new File object with the same path as excFileName.
            return File(LogsDirectory, logFileName)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun getDeviceInfoFileName(context: Context, LogsDirectory: String): File? {
        try {
            var excDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            var excDate = Date()
            val excDateString = excDateFormat.format(excDate)

            val logFileName = "SystemLog_$excDateString.txt"
            // for SystemLog_<currentDate>
            val dir = File(LogsDirectory)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val excFileName = File(LogsDirectory, logFileName)
            if (!excFileName.exists()) {
                // delete older files
                try {
                    deleteUnwantedLogs(excDateFormat, "SystemLog_", ".txt", LogsDirectory)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            return File(LogsDirectory, logFileName)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Opens in append mode and writes the whole string, so repeated calls add blocks one after
     * another. A null file or message throws NullPointerException from !!, which the IOException
     * catch does not handle, so it reaches the caller.
     */
    fun writeDataToFile(excMsg: String?, fileName: File?) {
        try {
            //BufferedWriter for performance, true to set append to file flag
            val buf = BufferedWriter(OutputStreamWriter(FileOutputStream(fileName!!, true)))
            buf.write(excMsg!!)
            buf.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same daily naming and pruning as the other get…FileName methods, with the
     * UserJourneyLog_ prefix, but creates today's empty file before pruning.
     */
    fun getUserJourneyFileName(logsDirectory: String): File? {
        try {
            val excDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val excDate = Date()
            val excDateString = excDateFormat.format(excDate)
            val logFileName = "UserJourneyLog_$excDateString.txt"

            val dir = File(logsDirectory)
            if (!dir.exists()) {
                dir.mkdirs()
            }

            val excFileName = File(logsDirectory, logFileName)
            if (!excFileName.exists()) {
                try {
                    // Creating the file first means today's name already exists when
                    // deleteUnwantedLogs runs; that method keeps today's name anyway, so the order
                    // does not change which files survive.
                    excFileName.createNewFile()
                    deleteUnwantedLogs(
                        excDateFormat,
                        "UserJourneyLog_",
                        ".txt",
                        logsDirectory
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            return excFileName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * Timestamp for user-journey lines and for the speed-test and API blocks, always in
     * Asia/Kolkata with English month names; the time part looks like "15:41:05 PM IST". HH is the
     * 24-hour field, so a 24-hour value is shown together with the AM/PM marker.
     */
    fun getCurrentStringDate(): String {
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss a z", Locale.ENGLISH)
        dateFormat.timeZone = (TimeZone.getTimeZone("Asia/Kolkata"))
        return dateFormat.format(Date())
    }

    fun writeUserJourney(msg: String?, userJourneyLogFile: File?) {
        try {
            val buf = BufferedWriter(OutputStreamWriter(FileOutputStream(userJourneyLogFile!!, true))) //BufferedWriter for performance
            val currtime: String = getCurrentStringDate()
            // Each line reads "time id name message", separated by spaces. A null msg throws
            // NullPointerException, which the IOException catch does not handle.
            buf.write("$currtime $employeeId $employeeName ${msg!!}" + "\n")
            buf.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the default display's metrics in pixels, e.g. "1080 * 2340". The catch leaves both
     * values at 0, so any failure returns "0 * 0".
     */
    fun screenResolution(context: Context): String {
        var height = 0
        var width = 0
        try {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display: Display = wm.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            width = metrics.widthPixels
            height = metrics.heightPixels
        } catch (e: java.lang.Exception) {
            height = 0
        }
        val reso = "$width * $height"
        return reso
    }

    /**
     * Converts pixels to dp by dividing by DisplayMetrics.density, the scale factor, and rounding.
     * For example, 1080 px at density 2.75 gives 392.7, rounded to 393, and 2340 px gives 850.9,
     * rounded to 851. Returns "0 * 0" on failure.
     */
    fun screenResolutionDP(context: Context): String {
        var width = 0
        var height = 0
        try {
            val metrics = DisplayMetrics()
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.getDefaultDisplay().getMetrics(metrics)
            val pixelHeight = metrics.heightPixels
            val pixelWidth = metrics.widthPixels
            val densityDpi = metrics.density
            height = (pixelHeight / densityDpi).roundToInt()
            width = (pixelWidth / densityDpi).roundToInt()
        } catch (e: java.lang.Exception) {
            height = 0
        }
        val reso_dp = "$width * $height"
        return reso_dp
    }

    /**
     * Values come straight from the model and print as "null" where a field is null. The date is
     * read twice, so the two timestamps can differ by a second if the call crosses a second
     * boundary.
     */
    fun getTestNetworkInfo(speedTestDataModel: NetworkSpeedTestDataModel): String {
        val writeLogMsg = StringBuilder()
        try {
            val excDate1 = Date()
            writeLogMsg.append("********************************************************")
            writeLogMsg.append("\nISP speed test : " + getCurrentStringDate() + " \n")
            writeLogMsg.append("Description: " + "Conducted Speed Test\n")
            writeLogMsg.append("Test_DateTime: " + getCurrentStringDate() + "\n")
            writeLogMsg.append("Download_Speed: " + speedTestDataModel.downloadSpeed + " Mbps\n")
            writeLogMsg.append("Upload_Speed: " + speedTestDataModel.uploadSpeed + " Mbps\n")
            writeLogMsg.append("Network_Type: "+ speedTestDataModel.networkProvider +"\n")
            writeLogMsg.append("Device_Carrier: "+ speedTestDataModel.deviceCarrier +"\n")
            writeLogMsg.append("Device_Location: " + speedTestDataModel.deviceLocation + "\n")
            writeLogMsg.append("Function: " + speedTestDataModel.functionName + "\n")
            writeLogMsg.append("ISP_TEST_Server_Address: " + speedTestDataModel.serverAddress + "\n")
            writeLogMsg.append("ISP_TEST_Server_Location: " + speedTestDataModel.serverLocation + "\n")

            writeLogMsg.append("\n")
        } catch (e: Exception) {
            writeLogMsg.append("Exception: " + e.printStackTrace())
            e.printStackTrace()
        }
        return writeLogMsg.toString()
    }


    /**
     * Block for a failed speed test: failedInMethod goes under ResponseMessage and
     * failedErrorDescription under GenericMessage.
     */
    fun getTestNetworkErrorLog(
        fileName: String,
        failedInMethod: String,
        failedErrorDescription: String
    ): String {
        val writeLogMsg = StringBuilder()
        try {

            writeLogMsg.append("********************************************************")
            writeLogMsg.append("\nISP speed test : " + getCurrentStringDate() + "\n")
            writeLogMsg.append("Description: " + "Conducted Speed Test\n")
            writeLogMsg.append("Test_DateTime: " + getCurrentStringDate() + "\n")
            writeLogMsg.append("ResponseMessage: $failedInMethod\n")
            writeLogMsg.append("GenericMessage: $failedErrorDescription\n")
            writeLogMsg.append("\n")

        } catch (e: Exception) {
            writeLogMsg.append("Exception: " + e.printStackTrace())
            e.printStackTrace()
        }
        return writeLogMsg.toString()
    }

    /**
     * Writes a summary of one API call, then one block per response element; from the request only
     * its product field is printed.
     */
    fun getTestNetworkApiResInfo(apiStartTime: String, apiEndTime: String, apiDuration: String, baseUrl: String, testNetworkConnectionReq: TestNetworkConnectionReq, testNetworkConnectionResp: ArrayList<TestNetworkConnectionResp>, responseMessage: String, genericMessage: String): String {
        val writeApiInfoLogMsg = StringBuilder()
        try {

            writeApiInfoLogMsg.append("*****************************************")
            writeApiInfoLogMsg.append("\nMobile Execution API Details : " + getCurrentStringDate() + "\n")
            writeApiInfoLogMsg.append("apiUrl: " + baseUrl + "\n")
            writeApiInfoLogMsg.append("apiPassedProduct: " + testNetworkConnectionReq.product + "\n")
            writeApiInfoLogMsg.append("apiStartTime: " + apiStartTime + "\n")
            writeApiInfoLogMsg.append("apiEndTime: " + apiEndTime + "\n")
            writeApiInfoLogMsg.append("apiDuration: $apiDuration\n")
            writeApiInfoLogMsg.append("ResponseMessage: $responseMessage\n")
            writeApiInfoLogMsg.append("GenericMessage: $genericMessage\n\n")

            writeApiInfoLogMsg.append("************************************\n")
            // This header uses formatDateAsPerProjectStandard, year first with a zone offset,
            // unlike the getCurrentStringDate timestamp above.
            writeApiInfoLogMsg.append("Mobile Execution API Response : " + formatDateAsPerProjectStandard(Date()) + " \n\n")

            for (element in testNetworkConnectionResp) {
                writeApiInfoLogMsg.append("************************************\n")
                writeApiInfoLogMsg.append("Description: ${element.description}\n")
                writeApiInfoLogMsg.append("Status: ${element.status}\n")
                // The string template turns a null time into "null", which getFormattedDate cannot
                // parse. The ParseException leaves the loop and goes to the catch, so later
                // elements are not written.
                writeApiInfoLogMsg.append("StartTime: " + getFormattedDate("${element.startTime}") + " \n")
                writeApiInfoLogMsg.append("EndTime: " + getFormattedDate("${element.endTime}") + " \n")
                writeApiInfoLogMsg.append("Duration: ${element.duration}\n")
                writeApiInfoLogMsg.append("ResponseMessage: ${element.responseMessage}\n")
                writeApiInfoLogMsg.append("GenericMessage: ${element.genericMessage}\n")
                writeApiInfoLogMsg.append("URL: ${element.url}\n")
                writeApiInfoLogMsg.append("\n")
            }
            writeApiInfoLogMsg.append("\n")

        } catch (e: Exception) {
            writeApiInfoLogMsg.append("Exception: " + e.printStackTrace())
            e.printStackTrace()
        }
        return writeApiInfoLogMsg.toString()
    }

    /**
     * Uses the same daily naming and pruning as getFileName, but the prefix is AppName plus an
     * underscore, so every file in the directory starting with that prefix is subject to pruning.
     */
    fun getNetworkFileName(context: Context, AppName: String, LogsDirectory: String): File? {
        try {
            var excDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            var excDate = Date()
            val excDateString = excDateFormat.format(excDate)

            val logFileName = "${AppName}_$excDateString.txt"

            val dir = File(LogsDirectory)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val excFileName = File(LogsDirectory, logFileName)
            if (!excFileName.exists()) {
                try {
                    deleteUnwantedLogs(excDateFormat, "${AppName}_", ".txt", LogsDirectory)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }
            return File(LogsDirectory, logFileName)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

    // Deletes log files with the given prefix except those of the last 7 days
    fun deleteUnwantedLogs(dateFormat: SimpleDateFormat, filePrefix: String, fileSuffix: String, logDirectory: String) {
        // Collects every file under logDirectory whose name starts with filePrefix, removes from
        // that list the names for today and the six days before, and deletes the rest. The suffix
        // is used only to build the kept names, so a file with the prefix but a different suffix
        // or a non-date name is never kept and is passed to delete.
        var excdirectory: File = File(logDirectory)
        var arrlist = ArrayList<String>()
        if (excdirectory.exists()) {
            var date1 = Date()
            var calendar = Calendar.getInstance()
            calendar.time.time = date1.time
            //Gets the list of filenames from the excdirectory
            excdirectory.walk().forEach {
                if (it.isFile) {
                    if (it.name.startsWith(filePrefix)) {
                        arrlist.add(it.name)
                    }

                }
            }

            // With no matching files, no dates are computed and nothing is deleted.
            if (arrlist.size > 0) {
                // Makes seven passes: the first removes today's name, then the calendar steps back
                // one day and date1 follows it. remove drops only the first equal entry and does
                // nothing when the name is absent.
                for (i in 1..7) {
                    arrlist.remove(filePrefix + dateFormat.format(date1) + fileSuffix)
                    calendar.add(Calendar.DATE, -1)
                    date1.time = calendar.time.time
                }
                // The boolean result of delete is ignored, so a file that cannot be removed stays
                // in place and is collected again by a later cleanup.
                arrlist.forEach {
                    try {
                        var file = File(logDirectory, it)
                        try {
                            file.delete()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    } catch (ex: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Returns "No active network" when there is no active network or its capabilities are null;
     * otherwise it labels the network by its transport. Reading these values needs the
     * ACCESS_NETWORK_STATE permission.
     */
    fun getNetworkType(context: Context): String {
        val cm: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val currNw: Network = cm.activeNetwork ?: return "No active network"
        val actNw: NetworkCapabilities = cm.getNetworkCapabilities(currNw) ?: return "No active network"

        // Wi-Fi is tested first, so a network reporting both transports is labelled "WIFI"; any
        // other transport, such as ethernet, gives "NA".
        when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                return "WIFI"
            }
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                return "Cellular"
            }
            else -> {
                return "NA"
            }
        }
    }


    /**
     * Passes the formatted text to String.format as the format string. The pattern produces no
     * percent signs, so the text comes back unchanged, e.g. ending in "15:41:05 +0530".
     */
    fun formatDateAsPerProjectStandard(date: Date) : String {
        // formats as yyyy-MMM-dd HH:mm:ss ZZZ in IST
        val calendar = Calendar.getInstance()
        calendar.time = date
        return String.format(getFormattedDate(calendar.timeInMillis,"yyyy-MMM-dd HH:mm:ss ZZZ"),calendar.time)
    }
    /**
     * Uses the device's default locale for names such as MMM, unlike the Locale.ENGLISH formats
     * elsewhere; the zone is fixed to Asia/Kolkata.
     */
    fun getFormattedDate(date: Long, formatToDisplay: String):String{
        val simpleDateFormat = SimpleDateFormat(formatToDisplay)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
        return simpleDateFormat.format(Date(date))
    }

    /**
     * Converts an API timestamp in UTC to the project format in Asia/Kolkata. The regex keeps the
     * first three fractional digits, so ".5984269" becomes ".598" and fits the SSS pattern, and
     * 15:41:05 UTC then prints as 21:11:05 IST. Text that does not fit the pattern throws
     * ParseException to the caller.
     */
    @Throws(ParseException::class)
    fun getFormattedDate(date: String):String{
        //T15:41:05.5984269Z
        val apiDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        apiDateFormat.timeZone = TimeZone.getTimeZone("Etc/UTC")
        val projectDateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss a z")
        projectDateFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
        return projectDateFormat.format(apiDateFormat.parse(date.replace(Regex("(\\.\\d{3})\\d+"), "$1"))!!)
    }

    /**
     * Daily RequestLog_ file, chosen and pruned the same way as getFileName.
     */
    fun getAPIRequestFileName(context: Context, LogsDirectory: String): File? {
        try {
            var excDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            var excDate = Date()
            val excDateString = excDateFormat.format(excDate)
            val logFileName = "RequestLog_$excDateString.txt"

            val dir = File(LogsDirectory)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val excFileName = File(LogsDirectory, logFileName)
            if (!excFileName.exists()) {
                try {
                    deleteUnwantedLogs(excDateFormat, "RequestLog_", ".txt", LogsDirectory)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            return File(LogsDirectory, logFileName)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Header lines for the request log; a null argument prints as "null" through the string
     * template.
     */
    fun getApiRequestHeaderLog(user: String?, transactionMode: String?, company: String?, serviceCenter: String?, apiUrl: String?, appVersion: String?) : String {
        val writeAPIInfoLog = java.lang.StringBuilder()
        try {
            writeAPIInfoLog.append("***************************** Diagnostics Details ******************************\n")
            writeAPIInfoLog.append("User: $user\n")
            writeAPIInfoLog.append("Transaction Mode: $transactionMode\n")
            writeAPIInfoLog.append("Company: $company\n")
            writeAPIInfoLog.append("Service Center: $serviceCenter\n")
            writeAPIInfoLog.append("Service Url: $apiUrl\n")
            writeAPIInfoLog.append("App Version: $appVersion\n")

        } catch (e: java.lang.Exception) {
            writeAPIInfoLog.append("Exception: " + e.printStackTrace())
            e.printStackTrace()
        }

        return writeAPIInfoLog.toString()
    }

    /**
     * Each argument line is written only when that argument is non-null, so the block can be as
     * short as the INFO banner alone.
     */
    fun getApiRequestLog(className: String?, methodName: String?, apiCompleteUrl: String?, requestParams: String?, responseParams: String?, utilityDataModel: UtilityDataModel) : String {
        val writeAPIInfoLog = java.lang.StringBuilder()
        try {
            writeAPIInfoLog.append("\n******************** INFO : " + getCurrentStringDate() + " ********************\n")
            className?.let { writeAPIInfoLog.append("Class Name: $it\n") }
            methodName?.let { writeAPIInfoLog.append("Method Name: $it\n") }
            apiCompleteUrl?.let { writeAPIInfoLog.append("API Url: $it\n") }
            requestParams?.let { writeAPIInfoLog.append("API Request: $it\n") }
            responseParams?.let { writeAPIInfoLog.append("Response from API: $it\n") }
        } catch (e: java.lang.Exception) {
            writeAPIInfoLog.append("Exception: " + e.printStackTrace())
            e.printStackTrace()
        }
        return writeAPIInfoLog.toString()
    }


}
