/*
 * Shared helpers and process-wide settings for checklist forms: converting dates between the
 * device clock, UTC and an employee offset; building fragments and save/upload requests from a
 * CheckListTabsModel; and cutting images or documents into Base64 chunk maps. Several values are
 * mutable fields on the object, such as timeZoneOffset, DisplayDateTimeFormat, the base date/time
 * formats and the cached service center. Callers must set these before using the helpers that read
 * them. getSaveTemplateReq ties the pieces together: it names the form, creates a checksum once,
 * checks connectivity and copies template data into the request. Most methods catch exceptions,
 * print them and return null, an empty string or a partly filled object rather than throwing.
 */
package com.ralnono.eforms.misc.constants

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.print.PdfPrint
import android.print.PrintAttributes
import android.text.format.DateFormat
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.WebView

import com.ralnono.eforms.R
import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.layout.collapsible.view.fragment.CollapsibleViewHolder
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfoList
import com.ralnono.eforms.model.save_file_data.common_data.LstAnnotationDetail
import com.ralnono.eforms.model.save_file_data.common_data.LstFileDetail
import com.ralnono.eforms.model.save_file_data.common_data.SaveFileUploadCommonDataReq
import com.ralnono.eforms.model.save_template.SaveTemplateReq
import com.ralnono.eforms.model.save_template.save_template_sub_req.AdditionalInfo
import com.ralnono.eforms.model.save_template.save_template_sub_req.TemplateInfo
import com.ralnono.eforms.repository.FormAPI
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.fragment.CustomViewHolder

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import kotlin.math.min

object ChecklistConstants {
    var formPageSize = 20
    var FONTNAME_HELVETICA_35_THIN = "HelveticaNeueLTPro-Th.otf"
    var FONTNAME_HELVETICA_NEUE_55_ROMAN = "helvetica_neue_lt_com_55_roman.ttf"
    var FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM = "helveticaneueltstd-md-webfont.ttf"
    var FONTNAME_HELVETICA_45_LIGHT = "HelveticaNeueLTStd-Lt.otf"
    var FONTNAME_HELVETICA_CONEDENSED_BLACK = "HelveticaCdBd_0.ttf"

    var FONTNAME_HELVETICA_LIGHT = "helveticalight.ttf"
    var FONTNAME_ROBOTO_REGULAR = "RobotoRegular.ttf"
    var FONTNAME_ROBOTO_BOLD = "RobotoBold.ttf"
    var employeeNo = ""
    var employeeName = ""
    var employeeForeman = ""
    var isSubmitClicked = false
    /**
     * When true, received localized texts are also applied to the master-data tables of the
     * localization database (DatabaseHandler). Off by default: only the texts are stored.
     */
    var IS_LANGUAGE_TRANSLATE = false
    /**
     * Starts at CULTURE_EN. Among the helpers here, only CULTURE_JA changes behaviour, in the
     * three-argument formatDateTime.
     */
    var CULTURE_ID = 1//EN
    const val CULTURE_EN = 1
    const val CULTURE_FR = 2
    const val CULTURE_JA = 4
    const val PDFDateFormat = "dd/MMM/yyyy hh:mm a"
    const val ServiceDateFormat = "yyyy-MM-dd'T'HH:mm:ss"
    const val ServiceFullDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    const val TIMEOUT = 120L
    const val TEMPLATE_STATUS_SAVE = "0"
    const val TEMPLATE_STATUS_SUBMIT = "1"
    /**
     * Offset in seconds, because the shift helpers add it with Calendar.SECOND. For example, 3600
     * moves 10:00 to 11:00 in getEmployeeLocalTime, and getTimeInUTC moves 11:00 back to 10:00.
     */
    var timeZoneOffset = 0
    var BASE_URL = ""
    var INSPECION_BASE_URL = ""
    /**
     * is12HourFormat compares this with "12 hr", ignoring case. An empty value or any other value
     * selects the 24-hour patterns.
     */
    var DisplayDateTimeFormat = ""
    var baseDateFormat = ""
    var baseTimeFormat = ""
    var baseTimeZone = ""
    /**
     * Filled by the first getSaveTemplateReq call that finds it empty, then reused for later
     * requests until something resets it to "".
     */
    var saveTemplateServiceCenter = ""
    var saveTemplateServiceCenterKey = ""
    const val DisplayDateFormat = "dd-MMM-yyyy"
    const val DisplayTimeFormat = "HH:mm"
    const val DisplayTimeFormat1224 = "hh:mm a"
    const val EquipHistoryDateFormat_12 = "MMM dd, yyyy hh:mm:ss a"
    const val EquipHistoryDateFormat_24 = "MMM dd, yyyy HH:mm:ss"
    const val OfflineSignoffDateFormat = "MM/dd/yyyy"
    /**
     * Byte sizes of one upload chunk: fileToChunks and getBase64FromFile use the image size, and
     * reportFileToChunks uses the document size.
     */
    const val ImageFileChunkSize: Int = 500000
    const val DocumentFileChunkSize: Int = 1000000

    /**
     * Adds timeZoneOffset seconds to the given instant. A null input makes the !! throw inside the
     * try, so null is returned.
     */
    fun getEmployeeLocalTime(utcTime: Date?): Date? {
        var localTime: Date? = null
        try {
            val formatter = SimpleDateFormat(ServiceDateFormat)
            val utcCal = Calendar.getInstance()
            utcCal.time = utcTime!!
            utcCal.add(Calendar.SECOND, timeZoneOffset)
            localTime = utcCal.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return localTime
    }

    /**
     * Formats through android.text.format.DateFormat in the device time zone. The pattern is
     * applied as given, with no culture handling.
     */
    fun formatDateTime(datetime: Date?, format: String?): String {
        return DateFormat.format(format, datetime).toString()
    }

    /**
     * For CULTURE_JA the format argument is ignored and a long Japanese date (year, month, day) is
     * produced; a failure there gives "". For other cultures the pattern is used. A failure in the
     * outer branch, for example a null date, also leaves the "" start value, so the final !! never
     * sees null.
     */
    fun formatDateTime(datetime: Date?, format: String?, cultureID: Int): String {
        var dateTime: String? = ""
        try {
            if (cultureID == CULTURE_JA) { // ja
                try {
                    val df: java.text.DateFormat =
                        java.text.DateFormat.getDateInstance(
                            java.text.DateFormat.LONG,
                            Locale("ja")
                        )
                    dateTime = df.format(datetime!!)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    dateTime = ""
                }
            } else {
                dateTime = DateFormat.format(format, datetime).toString()
            }
        } catch (ex1: Exception) {
            ex1.printStackTrace()
        }
        return dateTime!!
    }

    /**
     * Takes the current instant, drops its milliseconds and adds timeZoneOffset seconds.
     */
    fun getEmployeeUTCDateTime(): Date? {
        var utcDate: Date? = null
        try {
            val df = SimpleDateFormat(ServiceDateFormat)
            df.timeZone = TimeZone.getTimeZone("UTC")
            val utcTime: String = df.format(Date())
            // The same UTC formatter both writes and reads the string. The round trip therefore
            // keeps the instant and only truncates it to whole seconds, because the pattern has no
            // milliseconds field.
            utcDate = df.parse(utcTime)
            val utcCal = Calendar.getInstance()
            utcCal.time = utcDate
            utcCal.add(Calendar.SECOND, timeZoneOffset)
            utcDate = utcCal.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return utcDate
    }

    /**
     * Parses in the device time zone. A string that does not fit gives null, but a null strDate
     * throws, because only ParseException is caught.
     */
    fun stringDateToDate(strDate: String?, dateFormat: String?): Date? {
        var date: Date? = null
        val formatter = SimpleDateFormat(dateFormat)
        try {
            date = formatter.parse(strDate!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Inverse of getEmployeeLocalTime: subtracts timeZoneOffset seconds, so with an offset of 3600
     * a local 11:00 becomes 10:00.
     */
    fun getTimeInUTC(localTime: Date?): Date? {
        var utcTime: Date? = null
        try {
            val utcCal = Calendar.getInstance()
            utcCal.time = localTime
            utcCal.add(Calendar.SECOND, timeZoneOffset * -1)
            utcTime = utcCal.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return utcTime
    }

    /**
     * Chooses "hh:mm a" when the user setting is "12 hr", otherwise "HH:mm". It is recomputed on
     * every read, so a change to DisplayDateTimeFormat takes effect at once.
     */
    val hourFormat: String get() {
        var hourFormat = ""
        if (is12HourFormat())
            hourFormat = DisplayTimeFormat1224
        else
            hourFormat = DisplayTimeFormat
        return hourFormat;
    }


    /**
     * Formats of ChecklistDataHelper's pickers: a picked date is built as dd/MM/yyyy (dateFormat),
     * times are shown in hourFormat, and date-times are stored in the service format.
     */
    const val dateFormat = "dd/MM/yyyy"
    val timeFormat: String get() = hourFormat
    /**
     * For example "dd/MM/yyyy hh:mm a" in 12-hour mode and "dd/MM/yyyy HH:mm" otherwise.
     */
    val dateTimeFormat: String get() = "$dateFormat $hourFormat"
    const val baseDateTimeFormat = ServiceDateFormat

    /**
     * Pads a one-digit day or month with a leading zero, so "7" becomes "07".
     */
    fun ensureValidDateFormat(value: String): String {
        return if (value.length == 1) "0$value" else value
    }

    /**
     * Formats a date with the given pattern in the device time zone; a null date or pattern gives "".
     */
    fun dateToString(date: Date?, format: String?): String {
        if (date == null || format == null) return ""
        return SimpleDateFormat(format, Locale.ENGLISH).format(date)
    }

    /**
     * Same result as dateToString. A time is formatted with whatever pattern the caller passes.
     */
    fun timeToString(time: Date?, format: String?): String {
        return dateToString(time, format)
    }

    /**
     * Same 12/24-hour choice as hourFormat, but for the longer equipment-history patterns that
     * include seconds.
     */
    fun getEquipHistoryHourFormat(): String {
        var hourFormat = ""
        if (is12HourFormat())
            hourFormat = EquipHistoryDateFormat_12
        else
            hourFormat = EquipHistoryDateFormat_24
        return hourFormat;
    }

    /**
     * Returns true only for the value "12 hr" in any letter case. An empty setting returns false
     * without comparing.
     */
    fun is12HourFormat(): Boolean {
        try {
            if (DisplayDateTimeFormat != "")
                return DisplayDateTimeFormat.equals("12 hr", true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Returns null for a null string, a blank string or one that does not parse. ENGLISH locale is
     * used so that month names and AM/PM match English text.
     */
    fun stringToDateTime(dateTime: String?, format: String?): Date? {
        try {
            // The predicate treats every character up to and including space as blank, so strings
            // of only tabs or line breaks count as empty.
            if (dateTime != null && dateTime.trim { it <= ' ' } != "") {
                val formatter = SimpleDateFormat(format, Locale.ENGLISH)
                return formatter.parse(dateTime)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Packs the tab's position, tab count, layout flag, caller and the question list of that
     * category into a Bundle for a new CustomViewHolder. The keys here must match what the
     * fragment reads.
     */
    fun getFragmentInstance(
        position: Int,
        tabCount: Int,
        checkListTabsModel: CheckListTabsModel
    ): CustomViewHolder {
        var fragment: CustomViewHolder? = null
        try {
            val args = Bundle()
            args.putInt("Position", position)
            args.putInt("TabCount", tabCount)
            args.putBoolean("isCollapsibleLayout", checkListTabsModel.isCollapsibleLayout)
            args.putString("caller", checkListTabsModel.caller)
            // position must be a valid index into questionCategoryInfo. Otherwise the exception is
            // caught, fragment stays null and the !! on return throws to the caller.
            val questionInfo =
                checkListTabsModel.questionCategoryInfo!![position].questionInfo
            val dynamicFieldData = checkListTabsModel.dynamicFieldData
            val staticFieldData = checkListTabsModel.staticFieldData
            args.putSerializable(
                "QuestionInfoList",
                QuestionInfoList(questionInfo, dynamicFieldData, staticFieldData)
            )
            fragment = CustomViewHolder()
            fragment.arguments = args
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return fragment!!
    }

    /**
     * Builds the same Bundle as getFragmentInstance but for a CollapsibleViewHolder. The two need
     * to be kept in step when keys change.
     */
    fun getCollapsibleFragmentInstance(
        position: Int,
        tabCount: Int,
        checkListTabsModel: CheckListTabsModel
    ): CollapsibleViewHolder {
        var fragment: CollapsibleViewHolder? = null
        try {
            val args = Bundle()
            args.putInt("Position", position)
            args.putInt("TabCount", tabCount)
            args.putBoolean("isCollapsibleLayout", checkListTabsModel.isCollapsibleLayout)
            args.putString("caller", checkListTabsModel.caller)
            val questionInfo =
                checkListTabsModel.questionCategoryInfo!![position].questionInfo
            val dynamicFieldData = checkListTabsModel.dynamicFieldData
            val staticFieldData = checkListTabsModel.staticFieldData
            args.putSerializable(
                "QuestionInfoList",
                QuestionInfoList(questionInfo, dynamicFieldData, staticFieldData)
            )
            fragment = CollapsibleViewHolder()
            fragment.arguments = args
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return fragment!!
    }

    /**
     * Accepts only the nine view-type codes listed. null and any other string fall to false.
     */
    fun isValidFormView(viewType: String?): Boolean {

        try {
            return when (viewType) {
                "1",
                "2",
                "3",
                "4",
                "9",
                "10",
                "12",
                "13",
                "18" -> true

                else -> return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Joins the sales-order numbers, trimmed employee name and number, and a UTC timestamp, cleans
     * them with validFileName and adds ".pdf". A null employee name or number throws inside the
     * try, and "" is returned.
     */
    fun getChecklistFormName(checkListTabsModel: CheckListTabsModel): String {
        var transactionName = ""
        try {
            val trnDate = getCurrentUTCTime()
            // For example parts "100", "2", "Ann", "42" give
            // "100_2_Ann_42_<ddMMyyyy_HHmmssSSS>.pdf". Milliseconds in the stamp keep names from
            // two saves in the same second apart.
            transactionName =
                validFileName((checkListTabsModel.sONo + "_" + checkListTabsModel.sOSNo) + "_" + checkListTabsModel.employeeName!!.trim() + "_" + checkListTabsModel.employeeNo!!.trim() + "_" + formatDateTimeVariable(
                    trnDate,
                    "ddMMyyyy_HHmmssSSS"
                )) + ".pdf"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return transactionName
    }

    //remove invalid char for pdf name
    fun validFileName(fileName: String): String {
        var fileName = fileName
        try {
            val invalidChars = charArrayOf('\\', '/', ':', '*', '?', '"', '<', '>', '|', '\'', '#', '@')
            for (character: Char in invalidChars) {
                fileName = fileName.replace(character, '_')
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fileName
    }

    /**
     * Returns the UTC wall-clock time read as a device-local time. On a device at UTC+2, at 12:00
     * UTC the string "…T12:00:00.000" is parsed as 12:00 local. Formatting the result with a
     * device-zone formatter then shows 12:00, the UTC clock. This is why names and timestamps
     * built from it show UTC.
     */
    fun getCurrentUTCTime(): Date? {
        return stringDateToDate(getUTCdatetimeAsString())
    }

    /**
     * Property form of getEmployeeUTCDateTime() and getCurrentUTCTime(), for the callers that read
     * them as properties; each read computes the value again.
     */
    @get:JvmName("employeeUTCDateTimeValue")
    val employeeUTCDateTime: Date?
        get() = getEmployeeUTCDateTime()

    @get:JvmName("currentUTCTimeValue")
    val currentUTCTime: Date?
        get() = getCurrentUTCTime()

    /**
     * Parses the millisecond service format in the device time zone. An unparseable string gives
     * null; a null string throws.
     */
    fun stringDateToDate(strDate: String?): Date? {
        var date: Date? = null
        val df = SimpleDateFormat(ServiceFullDateFormat)
        try {
            date = df.parse(strDate!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Formats now in UTC with milliseconds. getCurrentUTCTime reads this string back.
     */
    fun getUTCdatetimeAsString(): String {
        val df = SimpleDateFormat(ServiceFullDateFormat)
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.format(Date())
    }

    /**
     * Uses the device time zone and default locale. A null datetime is not handled here.
     */
    fun formatDateTimeVariable(datetime: Date?, format: String?): String {
        return SimpleDateFormat(format).format(datetime)
    }

    /**
     * MD5 over the string from getCheckSumString, written as 32 lowercase hex characters (16
     * bytes, two characters each). Because that string contains a random UUID, every call gives a
     * different value; getSaveTemplateReq therefore keeps the first one on the model.
     */
    fun createCheckSum(checkListTabsModel: CheckListTabsModel): String {
        try {
            val digest = MessageDigest.getInstance("MD5")
            val checkSumString = getCheckSumString(checkListTabsModel)
            digest.update(checkSumString.toByteArray(Charset.forName("UTF-8")))
            val messageDigest = digest.digest()
            val hexString = StringBuffer()
            for (aMessageDigest in messageDigest) {
                // Masking with 0xFF makes the byte unsigned, so -1 becomes "ff". The loop pads
                // short values, so 5 becomes "05".
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                while (h.length < 2) h = "0$h"
                hexString.append(h)
            }
            android.util.Log.e("Checksum", hexString.toString())
            return hexString.toString().trim { it <= ' ' }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }

    /**
     * Joins the UUID without dashes (32 hex characters), the trimmed employee number and a
     * 17-digit UTC timestamp, then lowercases the result. A null employee number throws inside the
     * try and gives "".
     */
    fun getCheckSumString(checkListTabsModel: CheckListTabsModel): String {
        try {
            val uuid = UUID.randomUUID().toString()
            val randomString = uuid.replace("-", "")
            val empno: String = checkListTabsModel.employeeNo!!.trim()
            val trnDate = formatDateTimeVariable(getCurrentUTCTime(), "ddMMyyyyHHmmssSSS")
            val checkSumString = String.format("%s%s%s", randomString, empno, trnDate)
            android.util.Log.e("checkSumString Upper", checkSumString)
            return checkSumString.lowercase(Locale.getDefault())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Decodes the image, re-encodes it as JPEG and splits the bytes into ImageFileChunkSize
     * pieces. Each piece becomes a map with Base64 data, a 1-based ChunkID, the file name, the
     * byte offset, an UploadStatus of "0" and a ChunkName. A missing file gives an empty list, and
     * so does an image that fails to decode.
     */
    @Throws(FileNotFoundException::class)
    fun fileToChunks(
        context: Context,
        filePath: String,
        fileName: String
    ): ArrayList<HashMap<String, String>> {
        val chunkList = ArrayList<HashMap<String, String>>()
        try {
            val file = File(filePath)
            if (file.exists()) {
                val opt = BitmapFactory.Options()
                // Asks the decoder for a smaller-per-pixel bitmap, which lowers memory use before
                // the re-encode.
                opt.inPreferredConfig = Bitmap.Config.ARGB_4444
                val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it, null, opt) }
                val bos = ByteArrayOutputStream()
                // The chunks hold the re-encoded JPEG bytes, not the original file bytes. Their
                // count and offsets therefore follow the JPEG output size.
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                val byteArray = bos.toByteArray()
                // The bitmap is freed as soon as its bytes are copied, because only byteArray is
                // used after this. A null bitmap throws here and the list stays empty.
                bitmap!!.recycle()
                System.gc()
                var chunkID = 1
                var i = 0
                // The i == 0 term keeps one chunk even for zero bytes. For 1,200,000 bytes the
                // loop runs at offsets 0, 500000 and 1000000, giving lengths 500000, 500000 and
                // 200000.
                while (i < byteArray.size || i == 0) {
                    val chunkContent = HashMap<String, String>()
                    val chunkLength =
                        if (byteArray.size - i > ImageFileChunkSize) ImageFileChunkSize else if (byteArray.size >= i) byteArray.size - i else byteArray.size
                    val chunkBytes = ByteArray(chunkLength)
                    System.arraycopy(byteArray, i, chunkBytes, 0, chunkLength)
                    // Base64.DEFAULT wraps its output with line breaks. Receivers must accept
                    // those in ChunkData.
                    val chunkData = Base64.encodeToString(chunkBytes, Base64.DEFAULT)
                    chunkContent["ChunkData"] = chunkData
                    chunkContent["ChunkID"] = chunkID.toString()
                    chunkContent["FileName"] = fileName
                    chunkContent["Offset"] = i.toString()
                    chunkContent["UploadStatus"] = "0"
                    chunkList.add(chunkContent)
                    chunkID++
                    i += ImageFileChunkSize
                }

                // Names are filled only after the loop because $totalChunks$ needs the final
                // count. With three chunks, the second gets chunkId 2 and totalChunks 3 in the
                // resource template.
                for (item: HashMap<String, String> in chunkList) {
                    item["ChunkName"] = context.resources.getString(R.string.chunkName)
                        .replace("\$filename\$", fileName)
                        .replace("\$chunkId\$", item["ChunkID"].toString())
                        .replace("\$totalChunks\$", chunkList.size.toString())
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return chunkList
    }

    /**
     * Re-encodes the image as JPEG like fileToChunks, then appends the Base64 of each
     * ImageFileChunkSize piece into one string. A missing or undecodable file gives "".
     */
    @Throws(FileNotFoundException::class)
    fun getBase64FromFile(filePath: String): String {
        val base64StrBuilder = StringBuilder()
        try {
            val file = File(filePath)
            if (file.exists()) {
                val opt = BitmapFactory.Options()
                opt.inPreferredConfig = Bitmap.Config.ARGB_4444
                val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it, null, opt) }
                val bos = ByteArrayOutputStream()
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                val byteArray = bos.toByteArray()
                bitmap!!.recycle()
                System.gc()
                var i = 0
                // The bound is <=, so a size that is an exact multiple, for example 1,000,000,
                // runs once more with length 0. That piece adds an empty Base64 string.
                while (i <= byteArray.size) {
                    val chunkLength =
                        if (byteArray.size - i > ImageFileChunkSize) ImageFileChunkSize else if (byteArray.size >= i) byteArray.size - i else byteArray.size
                    val chunkBytes = ByteArray(chunkLength)
                    System.arraycopy(byteArray, i, chunkBytes, 0, chunkLength)
                    val chunkData = Base64.encodeToString(chunkBytes, Base64.DEFAULT)
                    base64StrBuilder.append(chunkData)
                    i += ImageFileChunkSize
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return base64StrBuilder.toString()
    }


    /**
     * Reads the document's raw bytes, with no re-encoding, and splits them into
     * DocumentFileChunkSize pieces. The maps have the same keys and naming as fileToChunks. A
     * missing file gives an empty list, and an empty file gives one chunk with empty data.
     */
    @Throws(FileNotFoundException::class)
    fun reportFileToChunks(
        context: Context,
        filePath: String,
        fileName: String
    ): ArrayList<HashMap<String, String>> {
        val chunkList = ArrayList<HashMap<String, String>>()
        try {
            val file = File(filePath)
            if (file.exists()) {
                val fis = FileInputStream(file)
                val available = fis.available()
                android.util.Log.e("bytesAvailable", available.toString())
                // A zero-length buffer would make read return 0 instead of -1, so the loop below
                // would never end. Forcing at least 1 byte covers empty files. available() only
                // sizes the buffer; the loop reads until end of stream.
                val bufferSize = min(available, DocumentFileChunkSize).coerceAtLeast(1)
                android.util.Log.e("bufferSize", bufferSize.toString())
                val buffer = ByteArray(bufferSize)

                android.util.Log.e("bufferChunk", buffer.toString())

                val baos = ByteArrayOutputStream()

                // read the whole file into memory
                try {
                    // The whole file is collected in memory first, so the chunk offsets below are
                    // positions in the complete file. The finally closes the stream even when a
                    // read fails.
                    var read = fis.read(buffer)
                    while (read != -1) {
                        baos.write(buffer, 0, read)
                        android.util.Log.e("readNum", read.toString())
                        read = fis.read(buffer)
                    }
                } finally {
                    fis.close()
                }

                val fileBytesArray = baos.toByteArray()

                android.util.Log.e("filebytes", fileBytesArray.toString())
                android.util.Log.e("filebytes size", fileBytesArray.size.toString())

                var chunkID = 1

                // split the file into chunks of DocumentFileChunkSize bytes
                var i = 0
                // For 2,500,000 bytes this gives chunks of 1,000,000, 1,000,000 and 500,000 at
                // offsets 0, 1000000 and 2000000. The i == 0 term keeps one chunk for an empty
                // file.
                while (i < fileBytesArray.size || i == 0) {

                    val chunkContent = HashMap<String, String>()

                    val chunkLength =
                        if (fileBytesArray.size - i > DocumentFileChunkSize) DocumentFileChunkSize else if (fileBytesArray.size >= i) fileBytesArray.size - i else fileBytesArray.size

                    android.util.Log.e("diff", chunkLength.toString())
                    val chunkBytes = ByteArray(chunkLength)
                    android.util.Log.e("buffer", chunkLength.toString())
                    System.arraycopy(fileBytesArray, i, chunkBytes, 0, chunkLength)
                    android.util.Log.e("buffer before encoding", chunkBytes.toString())
                    val chunkData = Base64.encodeToString(chunkBytes, Base64.DEFAULT)

                    chunkContent["ChunkData"] = chunkData
                    chunkContent["ChunkID"] = chunkID.toString()
                    chunkContent["FileName"] = fileName
                    chunkContent["Offset"] = i.toString()
                    chunkContent["UploadStatus"] = "0"

                    android.util.Log.e(
                        "buffer base 64",
                        Base64.encodeToString(chunkBytes, Base64.DEFAULT)
                    )

                    chunkList.add(chunkContent)
                    chunkID++
                    i += DocumentFileChunkSize
                }

                // The total count is known only after splitting, so ChunkName is set in a second
                // pass.
                for (item: HashMap<String, String> in chunkList) {
                    item["ChunkName"] =
                        context.resources.getString(R.string.chunkName)
                            .replace("\$filename\$", fileName)
                            .replace(
                                "\$chunkId\$",
                                item["ChunkID"].toString()
                            )
                            .replace(
                                "\$totalChunks\$",
                                chunkList.size.toString()
                            )
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return chunkList
    }


    // networkMode "1" means the app is in online mode
    fun checkNetworkConnection(context: Context, networkMode: String): Boolean {
        val isOnline: Boolean = networkMode.equals("1")
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // True only when the app mode is online and the active network is Wi-Fi or mobile and
        // connected. Mode "0" gives false even on Wi-Fi, and other network types give false.
        if ((networkInfo != null) &&
            (((networkInfo.typeName.equals(
                "WIFI",
                ignoreCase = true
            ) && networkInfo.isConnected) ||
                    (networkInfo.typeName.equals(
                        "MOBILE",
                        ignoreCase = true
                    ) && networkInfo.isConnected)) && isOnline)
        ) {
            return true
        }
        return false
    }

    /**
     * Returns true when the string contains none of: space, double quote, <, >, {, }, |,
     * backslash, ^, ~, [ or ]. So "a b" gives false and "a%20b" gives true.
     */
    fun isAlreadyEncoded(passedUrl: String): Boolean {
        var encodedPattern = ".*[\\ \"\\<\\>\\{\\}|\\\\^~\\[\\]].*"
        return (!encodedPattern.toRegex().matches(passedUrl))
    }

    /**
     * Puts {SO} and {SOS} in dirPath in place, appends folderType with no separator and resolves
     * the result under the app's external files directory. The directories are created if absent.
     * Unavailable external storage makes the final !! throw.
     */
    fun getStorageFileName(
        context: Context,
        fileName: String,
        dirPath: String,
        SONo: String,
        SOSNo: String,
        folderType: String
    ): File {
        var file: File? = null
        try {
            // For example "Orders/{SO}/{SOS}/" with "100", "2" and "Images" gives
            // "Orders/100/2/Images". dirPath must therefore end with a separator when a subfolder
            // is wanted.
            var directoryName = dirPath.replace("{SO}", SONo)
                .replace("{SOS}", SOSNo) + folderType
            var dir: File =
                File(
                    context.getExternalFilesDir(null)!!.absolutePath,
                    directoryName
                )
            if (!dir.exists()) {
                dir.mkdirs()
            }
            file = File(dir, fileName)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return file!!
    }

    /**
     * Same as getPDFStorageFileName: the folderType folder sits directly under external files. It
     * is created when missing, and the file object inside it is not created.
     */
    fun getHTMLStorageFileName(context: Context, fileName: String, folderType: String): File {
        var file: File? = null
        try {
            var directoryName = folderType
            var dir: File =
                File(
                    context.getExternalFilesDir(null)!!.absolutePath,
                    directoryName
                )
            if (!dir.exists()) {
                dir.mkdirs()
            }
            file = File(dir, fileName)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return file!!
    }

    fun getPDFStorageFileName(context: Context, fileName: String, folderType: String): File {
        var file: File? = null
        try {
            var directoryName = folderType
            var dir: File =
                File(
                    context.getExternalFilesDir(null)!!.absolutePath,
                    directoryName
                )
            if (!dir.exists()) {
                dir.mkdirs()
            }
            file = File(dir, fileName)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return file!!
    }

    /**
     * Builds the save request from the model and writes two values back into it: reportName and
     * transCheckSum. Later saves of the same model then reuse them. An exception stops the
     * filling, and the request is returned with the fields set so far.
     */
    fun getSaveTemplateReq(
        context: Context,
        checklistTabsModel: CheckListTabsModel,
    ): SaveTemplateReq {
        var req = SaveTemplateReq()
        try {
            req.status = checklistTabsModel.saveTemplateStatus//"0=>Draft; 1=>Submit
            // isSubmitted is "0" for every request built here, whatever status was copied above.
            req.isSubmitted = "0"
            Log.e("saveTemplateStatus", req.isSubmitted.toString())
            req.moduleID = checklistTabsModel.templateModuleID!!
            if (checklistTabsModel.employeeNo != null && !checklistTabsModel.employeeNo.equals(""))
                req.userID = checklistTabsModel.employeeNo
            else
                req.userID = ""

            req.transactionID = checklistTabsModel.transactionID

            // A name is made only once, the first time the model has none. Renaming the file later
            // requires clearing reportName.
            if (checklistTabsModel.reportName == null || checklistTabsModel.reportName == "") {
                checklistTabsModel.reportName = getChecklistFormName(checklistTabsModel)//Make form name
            }

            req.reportName = checklistTabsModel.reportName
            Log.e("report name savetemreq", req.reportName!!)
            req.company = checklistTabsModel.company
            req.activityTypeId = checklistTabsModel.activityTypeId
            var templateInfo = TemplateInfo()
            // Template details come from the source that matches caller as CallerType's constant
            // name. When no name matches, these fields keep their defaults and only the ID and the
            // lists below are set.
            if (checklistTabsModel.caller == CallerType.TransactionData.toString())//From TransactionData
            {
                templateInfo.templateName = checklistTabsModel.transactionDataRes!!.templateName
                templateInfo.tempDesc = checklistTabsModel.transactionDataRes!!.tempDesc
                templateInfo.createdOn = checklistTabsModel.transactionDataRes!!.createdOn
                templateInfo.version = checklistTabsModel.transactionDataRes!!.version
                templateInfo.isPublish = checklistTabsModel.transactionDataRes!!.isPublish
                templateInfo.isActive = checklistTabsModel.transactionDataRes!!.isActive
                templateInfo.modifiedBy = checklistTabsModel.transactionDataRes!!.modifiedBy
                templateInfo.tenantCode = checklistTabsModel.transactionDataRes!!.tenantCode
                templateInfo.createdBy = checklistTabsModel.transactionDataRes!!.createdBy
                templateInfo.templateCode = checklistTabsModel.transactionDataRes!!.templateCode
                templateInfo.publishDate = checklistTabsModel.transactionDataRes!!.publishDate

            } else if (checklistTabsModel.caller == CallerType.PreviousTransactionData.toString()) //From PreviousTransactionData
            {
                templateInfo.templateName = checklistTabsModel.prevTransactionRes!!.templateInfo!!.templateName

                templateInfo.tempDesc = checklistTabsModel.prevTransactionRes!!.templateInfo!!.tempDesc
                templateInfo.createdOn = checklistTabsModel.prevTransactionRes!!.templateInfo!!.createdOn
                templateInfo.version = checklistTabsModel.prevTransactionRes!!.templateInfo!!.version
                templateInfo.isPublish = checklistTabsModel.prevTransactionRes!!.templateInfo!!.isPublish
                templateInfo.isActive = checklistTabsModel.prevTransactionRes!!.templateInfo!!.isActive
                templateInfo.modifiedBy = checklistTabsModel.prevTransactionRes!!.templateInfo!!.modifiedBy
                templateInfo.tenantCode = checklistTabsModel.prevTransactionRes!!.templateInfo!!.tenantCode
                templateInfo.createdBy = checklistTabsModel.prevTransactionRes!!.templateInfo!!.createdBy
                templateInfo.templateCode = checklistTabsModel.prevTransactionRes!!.templateInfo!!.templateCode
                templateInfo.publishDate = checklistTabsModel.prevTransactionRes!!.templateInfo!!.publishDate

            } else if (checklistTabsModel.caller == CallerType.TemplateData.toString()) //From TemplateData
            {
                templateInfo.templateName = checklistTabsModel.templateRes!!.templateName
                templateInfo.tempDesc = checklistTabsModel.templateRes!!.tempDesc
                templateInfo.createdOn = checklistTabsModel.templateRes!!.createdOn
                templateInfo.version = checklistTabsModel.templateRes!!.version
                templateInfo.isPublish = checklistTabsModel.templateRes!!.isPublish
                templateInfo.isActive = checklistTabsModel.templateRes!!.isActive
                templateInfo.modifiedBy = checklistTabsModel.templateRes!!.modifiedBy
                templateInfo.tenantCode = checklistTabsModel.templateRes!!.tenantCode
                templateInfo.createdBy = checklistTabsModel.templateRes!!.createdBy
                templateInfo.templateCode = checklistTabsModel.templateRes!!.templateCode
                templateInfo.publishDate = checklistTabsModel.templateRes!!.publishDate
            }
            // A non-numeric templateID throws NumberFormatException, so the request comes back
            // without templateInfo or the later fields.
            templateInfo.templateID = checklistTabsModel.templateID!!.toInt()
            templateInfo.questionCategoryInfo = checklistTabsModel.questionCategoryInfo
            templateInfo.dynamicFieldData = checklistTabsModel.dynamicFieldData
            templateInfo.staticFieldData = checklistTabsModel.staticFieldData

            req.templateInfo = templateInfo

            //For Additional Info
            var additionalInfo = AdditionalInfo()
            additionalInfo.sONumber = checklistTabsModel.sONo
            additionalInfo.userName = checklistTabsModel.employeeName
            additionalInfo.sOSNumber = checklistTabsModel.sOSNo
            additionalInfo.timeZoneOffset = checklistTabsModel.timezoneOffset
            additionalInfo.unitNo = checklistTabsModel.unitNo
            req.additionalInfo = additionalInfo

            // Only a new transaction (ID "0") carries a checksum, created once and kept on the
            // model. Any saved transaction sends "" and clears the stored value.
            if (checklistTabsModel.transactionID == "0") {
                if (checklistTabsModel.transCheckSum == null || checklistTabsModel.transCheckSum == "") {
                    checklistTabsModel.transCheckSum = createCheckSum(checklistTabsModel)
                }
            } else {
                checklistTabsModel.transCheckSum = ""
            }

            req.transactionChecksum = checklistTabsModel.transCheckSum

            // The object-level values win once set, so a later model with a different service
            // center or key is ignored until these are reset to "".
            if (saveTemplateServiceCenter == "")
                saveTemplateServiceCenter = checklistTabsModel.serviceCenter!!

            if (saveTemplateServiceCenterKey == "")
                saveTemplateServiceCenterKey = checklistTabsModel.serviceCenterKey!!

            req.serviceCenter = saveTemplateServiceCenter
            req.serviceCenterCode = saveTemplateServiceCenterKey
            req.tenantCode = checklistTabsModel.tenantCode!!
            // Online saves send "". Offline saves send the current UTC time in service format, so
            // the time of an offline edit is recorded.
            req.offlineModifiedDate = if (checkNetworkConnection(
                    context,
                    checklistTabsModel.networkMode!!
                )
            ) "" else formatDateTime(
                getCurrentUTCTime(),
                ServiceDateFormat
            )

            Log.e("offlineModifiedDate", req.offlineModifiedDate!!)

            // These come from object-level fields, which must be loaded before building a request,
            // or "" is sent.
            req.trnDateFormat = baseDateFormat//Date Format
            req.trnTimeZone = baseTimeZone//Time Zone
            req.trnTimeFormat = baseTimeFormat//Time Format

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return req
    }


    /**
     * Makes one file entry for each signature that has a signaturePad and wraps them with the
     * transaction ID, tenant code and entry count. An exception leaves resultData null, and the
     * final !! then throws.
     */
    fun getCommonDataReq(
        signatureInfoList: ArrayList<SignatureInfoModel>,
        checklistTabsModel: CheckListTabsModel
    ): SaveFileUploadCommonDataReq {
        var resultData: SaveFileUploadCommonDataReq? = null
        try {
            var lstGeoLocationDetail = ArrayList<Any>()
            var lstFileDetail = ArrayList<LstFileDetail>()
            var lstAnnotationDetail = ArrayList<LstAnnotationDetail>()
            if (signatureInfoList.isNotEmpty()) {
                for (i in 0 until signatureInfoList.size) {
                    if (signatureInfoList[i]?.signaturePad != null) {
                        // Every entry gets the same empty annotation list instance. Adding to it
                        // through one entry shows in all of them.
                        lstFileDetail!!.add(
                            LstFileDetail(
                                "0",
                                signatureInfoList[i].templateSignatureId.toString(),
                                signatureInfoList[i].fileName!!,
                                lstAnnotationDetail,
                                signatureInfoList[i].signerName!!,
                                ChecklistConstants.MediaType.Signature.toString(),
                                "19.113646",//latitude
                                "72.869736",//longitude
                                signatureInfoList[i].signatureDate!!,
                                "",//Comment
                                signatureInfoList[i].signerName!!,
                                signatureInfoList[i].signatureType!!,
                            )
                        )
                    }
                }
            }
            // The count field is the number of entries actually added. For example, three
            // signatures with one missing its pad give "2".
            resultData = SaveFileUploadCommonDataReq(
                checklistTabsModel.transactionID!!,
                checklistTabsModel.tenantCode!!,
                lstFileDetail.size.toString(),
                "0",
                lstFileDetail
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resultData!!
    }

    /**
     * Picks a task by view type ("2", "10" or "12") and posts it to the main looper. Other codes
     * do nothing. The task builds the view and adds it to subLinearLayoutView later, so the View
     * returned here is the unassigned local, null.
     */
    fun addSubCustomView(
        context: Context,
        questionInfo: QuestionInfo,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        checklistDataListener: ChecklistDataListener?,
        questionNo: Int,
        tabNo: Int,
        activityContext: Context?,
        caller: String,
        staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        lblDependentQuenNo: String,
        childViewIndex: Int,
        isChildView: Boolean,
        viewType: String,
        subLinearLayoutView: android.widget.LinearLayout,
        viewCallBack: ICallBackHelper
    ): View? {
        var subCustomView: View? = null
        try {
            if (viewType.equals("2", true)) {
                try {
                    // Posting runs the task after the current main-thread message even when called
                    // on the main thread, so the new view is not yet present when this method
                    // returns.
                    Handler(Looper.getMainLooper()).post(
                        SubCustomEditTextTask(
                            subCustomView,
                            context,
                            questionInfo,
                            questionNo,
                            tabNo,
                            dynamicFieldData,
                            checklistDataListener,
                            activityContext,
                            caller,
                            staticFieldData,
                            optionsPosition,
                            isDependentView,
                            dependentIndex,
                            lblDependentQuenNo,
                            childViewIndex,
                            isChildView,
                            subLinearLayoutView, viewCallBack
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (viewType.equals("10", true)) {
                Handler(Looper.getMainLooper()).post(
                    SubCustomDateTask(
                        subCustomView,
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        staticFieldData,
                        caller,
                        checklistDataListener,
                        activityContext,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQuenNo,
                        childViewIndex,
                        isChildView,
                        subLinearLayoutView, viewCallBack
                    )
                )
            } else if (viewType.equals("12", true)) {
                Handler(Looper.getMainLooper()).post(
                    SubCustomTimeTask(
                        subCustomView,
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        staticFieldData,
                        caller,
                        checklistDataListener,
                        activityContext,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQuenNo,
                        childViewIndex,
                        isChildView,
                        subLinearLayoutView, viewCallBack
                    )
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return subCustomView
    }


    /**
     * Dispatches codes 1, 2, 3, 4, 9, 10, 12, 13 and 14 to their tasks on the main looper. Any
     * other code, including "18", posts nothing. As in addSubCustomView, the returned View is
     * always null, and the views appear through the tasks.
     */
    fun addCollapsibleSubCustomView(
        context: Context,
        questionInfo: QuestionInfo,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        checklistDataListener: ChecklistDataListener?,
        questionNo: Int,
        tabNo: Int,
        activityContext: Context?,
        caller: String,
        staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        lblDependentQuenNo: String,
        childViewIndex: Int,
        isChildView: Boolean,
        viewType: String,
        subLinearLayoutView: android.widget.LinearLayout,
        viewCallBack: ICallBackHelper,
        lblChildQuenNo: String
    ): View? {
        var subCustomView: View? = null
        try {
            if (viewType.equals("1", true)) {
                Handler(Looper.getMainLooper()).post(
                    ChecklistConstantsAddCollapsibleSubCustomView1(
                        subCustomView,
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        checklistDataListener,
                        activityContext,
                        caller,
                        staticFieldData,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQuenNo,
                        childViewIndex,
                        isChildView,
                        lblChildQuenNo,
                        subLinearLayoutView, viewCallBack
                    )
                )
            } else if (viewType.equals("2", true)) {
                try {
                    Handler(Looper.getMainLooper()).post(
                        ChecklistConstantsAddCollapsibleSubCustomView2(
                            subCustomView,
                            context,
                            questionInfo,
                            questionNo,
                            tabNo,
                            dynamicFieldData,
                            checklistDataListener,
                            activityContext,
                            caller,
                            staticFieldData,
                            optionsPosition,
                            isDependentView,
                            dependentIndex,
                            lblDependentQuenNo,
                            childViewIndex,
                            isChildView,
                            lblChildQuenNo,
                            subLinearLayoutView, viewCallBack
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (viewType.equals("3", true)) {
                // This constructor takes caller after lblChildQuenNo, unlike its neighbours. Check
                // parameter order per task when editing these calls.
                Handler(Looper.getMainLooper()).post(
                    ChecklistConstantsAddCollapsibleSubCustomView3(
                        subCustomView,
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        checklistDataListener,
                        activityContext,
                        staticFieldData,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQuenNo,
                        childViewIndex,
                        isChildView,
                        lblChildQuenNo,
                        caller,
                        subLinearLayoutView, viewCallBack
                    )
                )
            } else if (viewType.equals("4", true)) {
                Handler(Looper.getMainLooper()).post(
                    ChecklistConstantsAddCollapsibleSubCustomView4(
                        subCustomView,
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        checklistDataListener,
                        activityContext,
                        caller,
                        staticFieldData,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQuenNo,
                        childViewIndex,
                        isChildView,
                        lblChildQuenNo,
                        subLinearLayoutView, viewCallBack
                    )
                )
            } else if (viewType.equals("9", true)) {
                Handler(Looper.getMainLooper()).post(
                    ChecklistConstantsAddCollapsibleSubCustomView5(
                        subCustomView,
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        checklistDataListener,
                        activityContext,
                        caller,
                        staticFieldData,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQuenNo,
                        childViewIndex,
                        isChildView,
                        lblChildQuenNo,
                        subLinearLayoutView, viewCallBack
                    )
                )

            } else if (viewType.equals("10", true)) {
                Handler(Looper.getMainLooper()).post(
                    ChecklistConstantsAddCollapsibleSubCustomView6(
                        subCustomView,
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        staticFieldData,
                        caller,
                        checklistDataListener,
                        activityContext,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQuenNo,
                        childViewIndex,
                        isChildView,
                        lblChildQuenNo,
                        subLinearLayoutView, viewCallBack
                    )
                )
            } else if (viewType.equals("12", true)) {
                Handler(Looper.getMainLooper()).post(
                    ChecklistConstantsAddCollapsibleSubCustomView7(
                        subCustomView,
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        staticFieldData,
                        caller,
                        checklistDataListener,
                        activityContext,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQuenNo,
                        childViewIndex,
                        isChildView,
                        lblChildQuenNo,
                        subLinearLayoutView, viewCallBack
                    )
                )
            } else if (viewType.equals("13", true)) {
                Handler(Looper.getMainLooper()).post(
                    ChecklistConstantsAddCollapsibleSubCustomView8(
                        subCustomView,
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        staticFieldData,
                        caller,
                        checklistDataListener,
                        activityContext,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQuenNo,
                        childViewIndex,
                        isChildView,
                        lblChildQuenNo,
                        subLinearLayoutView, viewCallBack
                    )
                )
            } else if (viewType.equals("14", true)) {
                // The flags and child label come before questionInfo in this constructor, a
                // different order from the numbered tasks above.
                Handler(Looper.getMainLooper()).post(
                    CollapsibleSubCustomViewTask(
                        subCustomView,
                        context,
                        isDependentView,
                        childViewIndex,
                        isChildView,
                        lblChildQuenNo,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        checklistDataListener,
                        activityContext,
                        caller,
                        staticFieldData,
                        optionsPosition,
                        dependentIndex,
                        lblDependentQuenNo,
                        subLinearLayoutView, viewCallBack
                    )
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return subCustomView
    }


    /**
     * Downloads only when the file is absent, so an existing file, complete or not, is never
     * fetched again.
     */
    fun fileDownloadHelper(formFile: File, fileURL: String) {
        try {
            if (!formFile.exists()) {
                val fileBytes: ByteArray? = FormAPI.getFileFromUrl(fileURL)
                var fo = FileOutputStream(formFile)
                var written = false
                try {
                    fo.write(fileBytes!!)
                    fo.flush()
                    written = true
                } finally {
                    fo.close()
                    // A failed or null download deletes the created file. Without that, the
                    // exists() check would skip this file on every later call.
                    if (!written) formFile.delete()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Prints the WebView to an A4 PDF at 600 dpi with no margins, in pdfFilePath, creating the
     * folder if needed. The path is returned whether or not printing worked. A null pdfFileName
     * throws on the return line, since that line is outside the try.
     */
    fun createWebPrintJob(
        context: Context,
        webView: WebView?,
        pdfFilePath: String?,
        pdfFileName: String?
    ): String {
        try {
            val attributes =
                PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(
                        PrintAttributes.Resolution(
                            "pdf",
                            "pdf",
                            600,
                            600
                        )
                    )
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()
            val pdfDirPath = File(pdfFilePath!!)
            if (!pdfDirPath.exists()) {
                pdfDirPath.mkdirs()
            }

            val pdfPrint = PdfPrint(attributes)
            pdfPrint.print(
                webView!!.createPrintDocumentAdapter(pdfFileName!!),
                pdfDirPath,
                pdfFileName
            )

            Log.e("PDF exists", File(pdfFilePath, pdfFileName).exists().toString())
            Log.e("PDF Path", pdfDirPath.absolutePath)
        } catch (e: Exception) {
            Log.e("createWebPrintJob", e.message ?: e.toString())
            e.printStackTrace()
        }
        return File(pdfFilePath, pdfFileName!!).absolutePath
    }

    /**
     * Returns the file's text with every line ending turned into "\n", so a final line without a
     * newline gains one. A null path or a missing file gives null.
     */
    fun getStringFromFile(filePath: String?): String? {
        var ret: String? = null
        try {
            val fl = File(filePath!!)
            val fin = FileInputStream(fl)
            ret = convertStreamToString(fin)
            fin.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ret
    }

    //Convert InputStream to String
    private fun convertStreamToString(`is`: InputStream?): String {
        var line = ""
        val sb = StringBuilder()
        try {
            val reader = BufferedReader(
                InputStreamReader(
                    `is`!!
                )
            )
            // readLine drops the line terminator, so "\r\n" and "\n" both come back as a single
            // "\n". Bytes are decoded with the platform default charset.
            while (reader.readLine()?.also { line = it } != null) {
                sb.append(line).append("\n")
            }
            reader.close()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return sb.toString()
    }

    /**
     * Takes the session map's value when it is present and non-empty. Otherwise it looks up a
     * string resource of the same name. An unknown name gives id 0, getString throws, and "" is
     * returned.
     */
    fun getLocalisedString(context: Context, key: String): String {
        var result = ""
        try {
            var localizedStringMap = SessionHelper.localisedStringMap
            result = if (localizedStringMap != null
                && localizedStringMap.containsKey(key) && localizedStringMap.get(key) != null && localizedStringMap.get(
                    key
                ) != ""
            )
                localizedStringMap.get(key)!!
            else {
                val resources = context.resources
                val stringId: Int =
                    resources.getIdentifier(key, "string", "com.ralnono.eforms")
                context.getString(stringId)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        android.util.Log.e("localised string", result)
        return result
    }

    /**
     * null and "" become the localized "empty_string" text. A string of spaces counts as non-empty
     * and is returned unchanged.
     */
    fun getNullEmptyString(context: Context, validateString: String?): String {
        var result = validateString
        try {
            if (validateString.isNullOrEmpty())
                result = getLocalisedString(context, "empty_string")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return result!!
    }

    /**
     * Three error texts, matched ignoring case, map to the "SorryTryLater" text, and the IDMDown
     * text maps to "IDMServiceDown". Any other message is returned unchanged.
     */
    fun convertBDEMessage(context: Context, msg: String): String {
        var error: String = msg
        if (msg.equals(context.getString(R.string.GenericBDEError), true)
            || msg.equals("createManagedConnection failed", true)
            || msg.equals("NORESPONSERECEIVED", true)
        )
            error = LocalizationDataManager.getInstance()!!
                .getValueByResourceCode("SorryTryLater")
        else if (msg.equals(context.getString(R.string.IDMDown), true))
            error = LocalizationDataManager.getInstance()!!
                .getValueByResourceCode("IDMServiceDown")
        return error
    }

    /**
     * Parses with one pattern and writes with the other, both in ENGLISH. For example "14:05" from
     * "HH:mm" to "hh:mm a" gives "02:05 PM". A blank or unparseable string gives "".
     */
    fun formatDateTimeDisplay(
        strDate: String?,
        serviceDateFormat: String?,
        userDateFormat: String?
    ): String {
        var date = ""
        try {
            if (strDate != null && strDate.trim { it <= ' ' } != "") {
                val formatter = SimpleDateFormat(serviceDateFormat, Locale.ENGLISH)
                val dateformat = SimpleDateFormat(userDateFormat, Locale.ENGLISH)
                val output: String = dateformat.format(formatter.parse(strDate))
                date = output
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Turns a month/day/year string into the service format at midnight, ending in "T00:00:00".
     * Input that does not parse gives a null Date, and formatDateTimeVariable then throws.
     */
    fun formatDateTime(strDate: String): String? {
        return formatDateTimeVariable(
            stringToDateTime(
                formatDateTimeDisplay(
                    strDate,
                    "MM/dd/yyyy",
                    "yyyy-MM-dd'T'HH:mm:ss"
                ), "yyyy-MM-dd'T'HH:mm:ss"
            ), "yyyy-MM-dd'T'HH:mm:ss"
        )
    }

    /**
     * Localized UI texts, filled by name from GetLocalizationData (its public static fields are set
     * through reflection). No text is declared because none is read yet, so the fill finds no field.
     */
    class Languages

    enum class TransactionType {
        TransactionData,
        PreviousTransactionDataContinue,
        PreviousTransactionDataReuse,
        TemplateData;
    }

    enum class FolderType {
        Images,
        Forms,
        HTML,
        PDF,
        Banner;
    }

    /**
     * getSaveTemplateReq compares the model's caller with these names through toString(). Renaming
     * a constant changes which branch a stored caller string selects.
     */
    enum class CallerType {
        TransactionData,
        PreviousTransactionData,
        TemplateData;
    }

    enum class FormType {
        New,
        Continue,
        Reuse;
    }

    enum class FileStatus {
        Exist,
        New;
    }

    enum class FileType {
        pdf,
        Report;
    }

    enum class UICaller {
        PushNotification,
        OrderDetails;
    }

    enum class APIStatus {
        FormSave,
        FormSubmit,
        SaveTemplate,
        CommonData,
        SaveChunk;
    }

    enum class BroadcastIntentType {
        RefreshTransactionHistory,
        DownloadTransactionHistory,
        ResetData,
        LoadTemplateList,
        LoadTemplateForm,
        LoadReportList,
        LoadReportViewer,
        LoadSignature,
        LoadTransactionHistoryNotification;
    }

    enum class FormsIntentKeys {
        FileName, FileUrl, caller, TemplateName, FileFound,
        isSingleReport, checklistTabsModel, position, sectionName, UiCaller
    }

    /**
     * The Signature name is sent as the media type of each signature entry in getCommonDataReq.
     */
    enum class MediaType {
        Image,Video,Document,Signature,Report;
    }

    enum class FragmentInstance {
        ChecklistTransactionHistoryList,
        ChecklistActivityList, ChecklistTemplateList,CollapsibleChecklist,TabChecklist,
        ReportList, ReportViewer,Signature;
    }
}
