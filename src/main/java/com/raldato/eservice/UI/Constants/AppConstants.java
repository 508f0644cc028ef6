/*
 * Holds the static values and helpers that screens and services share, grouped by region.
 * Server-style text is normalised by parseNullEmptyString and related helpers, JSON goes through
 * one Gson instance, and most date helpers call syncEmployeeSettings so
 * ChecklistConstants.INSTANCE sees the current CULTURE_ID, offset and time format before
 * converting. File helpers resolve paths under getContentStorageRoot, with {SO} and {SOS} in the
 * directory templates replaced by order and segment numbers. Other helpers build the order and
 * task maps for travel, meal and general time, keep order counters equal in the session lists and
 * the local store through CDHelper, and schedule repeating alarms. Mutable statics such as
 * context, CULTURE_ID and the progress dialog are shared by every caller.
 */
package com.raldato.eservice.UI.Constants;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raldato.eservice.BusinessObjects.SettingsBO;
import com.raldato.eservice.CDModels.AllOrders;
import com.raldato.eservice.CDModels.AssignedOrders;
import com.raldato.eservice.CDModels.LaborLines;
import com.raldato.eservice.Entities.CompanySettings;
import com.raldato.eservice.Entities.SelectedData;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.ApplicationExtended;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.CustomerContactDetails;
import com.raldato.eservice.UI.Helper.LanguagePreference;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Services.FileUploadService;
import com.raldato.eservice.UI.Services.location_alert.RepeatedAlarm;
import com.raldato.eservice.UI.Services.location_alert.RepeatedAlarmGetNotificationCount;
import com.raldato.eservice.UI.video_chat.pref.UserDetailPref;
import com.ralnono.eforms.misc.constants.ChecklistConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

/**
 * Application-wide constants and helpers of eService Tech. Written from its callers: the date
 * helpers shared with the forms library delegate to ChecklistConstants, after copying the
 * logged-in employee's time zone offset and display time format into it, so both read the same
 * values.
 */
public class AppConstants {

    /** Set by Login when it starts; helpers below fall back to the application context. */
    public static Context context;

    /**
     * Prefers the context Login stored; helpers that take no context use this for storage,
     * broadcasts and preferences.
     */
    private static Context appContext() {
        return context != null ? context : ApplicationExtended.getContext();
    }

    //region Server and app values
    /** Placeholder; the app asks the user for the real server URL at first run. */
    public static final String Base_URL = "https://eservice.server.example/";
    /** Placeholder; replaced from the "EVAAPIBaseURL" setting. */
    public static String eVA_Base_URL = "https://eva.server.example/";
    public static final String APP_NAME = "eService Tech";
    public static final String Device_Type = "Android";
    public static final String origin = "Mobile";
    /**
     * Sent as the text "true", not as a boolean.
     */
    public static final String SendForApproval = "true";
    public static final String METER_READING_APPLICATION_ID = "eServiceTech";
    public static final String COMMON_ERROR_MESSAGE = "Something went wrong. Please try again.";
    //endregion

    //region Log modules: the names of the common library's LogConstants.LOG_MODULE, plus screen modules
    public static final String ML = "ML";
    public static final String LE = "LE";
    /**
     * Module passed to EETLog.error, for example by ImageDetails when saving pictures fails.
     */
    public static final String EX = "EX";
    public static final String DM = "DM";
    public static final String OC = "OC";
    public static final String ARAPP = "ARAPP";
    public static final String SOR = "SOR";
    public static final String CHANGEUNIT = "CHANGEUNIT";
    public static final String RETURNPARTS = "RETURNPARTS";
    //endregion

    //region Callers passed in the "caller" intent extra. The order lists use their menu codes,
    // which other screens also send as literals ("assignedorders", "allorders", "startedtask").
    public static final String LoginCaller = "login";
    public static final String LogoutCaller = "logout";
    public static final String SplashScreenCaller = "splashscreen";
    public static final String SettingsCaller = "settings";
    public static final String AssignedOrdersCaller = "assignedorders";
    public static final String AllOrderListCaller = "allorders";
    public static final String StartedTaskCaller = "startedtask";
    public static final String PushNotificationCaller = "pushnotification";
    public static final String PushNotificationListCaller = "pushnotificationlist";
    public static final String OrderDetailsCaller = "orderdetails";
    public static final String BaseActivityCaller = "baseactivity";
    //endregion

    //region Labor and time log codes
    /** Segment ids of the non-task time log rows: -1 general and -2 meal (see CDHelper.startSegmentTask). */
    public static final String GeneralSegmentID = "-1";
    /**
     * Meal rows use -2, written by createLunchTask.
     */
    public static final String LunchSegmentID = "-2";
    /** Clock in/out; matched with contains, so the "-31" variant also counts. */
    public static final String ClockInOutSegmentID = "-3";
    /**
     * -4 and -5 mark idle and travel rows; createTravelTask writes TravelSegmentID.
     */
    public static final String IdleSegmentID = "-4";
    public static final String TravelSegmentID = "-5";
    public static final String TaskStatusCodeForOffline = "-6";
    public static final String ClockInOrder = "CLOCKIN";
    public static final String ClockInSegmentNo = "0";
    public static final String LT_ADD = "ADD";
    public static final String LT_ADDBREAK = "ADDBREAK";
    public static final String LT_ADDCLOCK = "ADDCLOCK";
    public static final String LT_EDIT = "EDIT";
    //endregion

    //region Date formats
    public static final String ServiceDateFormat = ChecklistConstants.ServiceDateFormat;
    /**
     * Date patterns are taken from the forms library, so text written here parses there with the
     * same pattern.
     */
    public static final String ServiceFullDateFormat = ChecklistConstants.ServiceFullDateFormat;
    public static final String DisplayDateFormat = ChecklistConstants.DisplayDateFormat;
    public static final String DisplayTimeFormat1224 = ChecklistConstants.DisplayTimeFormat1224;
    public static final String DisplaySighOffDateFormat = "dd-MMM-yyyy";
    /**
     * The labor screens join date and time with " | "; getHourFormatManageLabor builds the same
     * shape from the user's settings.
     */
    public static final String ManageLaborDateTimeFormat = "dd-MMM-yyyy | HH:mm";
    /** Date the server and this app use for "no date". */
    public static final String DefaultDateString = "1900-01-01T00:00:00";
    //endregion

    //region Fonts and sizes
    public static final String FONTNAME_HELVETICA_35_THIN = ChecklistConstants.INSTANCE.getFONTNAME_HELVETICA_35_THIN();
    /**
     * Font names are read from the library's singleton once, when this class is first loaded.
     */
    public static final String FONTNAME_HELVETICA_NEUE_55_ROMAN = ChecklistConstants.INSTANCE.getFONTNAME_HELVETICA_NEUE_55_ROMAN();
    public static final String FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM = ChecklistConstants.INSTANCE.getFONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM();
    public static final String FONTNAME_HELVETICA_45_LIGHT = ChecklistConstants.INSTANCE.getFONTNAME_HELVETICA_45_LIGHT();
    public static final String FONTNAME_HELVETICA_CONEDENSED_BLACK = ChecklistConstants.INSTANCE.getFONTNAME_HELVETICA_CONEDENSED_BLACK();
    /**
     * Plain sizes for callers to apply; FONT_SIZE_18 is instead a span measured in dip.
     */
    public static final float FONT_SIZE_12 = 12f;
    public static final float FONT_SIZE_14 = 14f;
    public static final float FONT_SIZE_16 = 16f;
    /** Used as a span on menu titles. */
    public static final AbsoluteSizeSpan FONT_SIZE_18 = new AbsoluteSizeSpan(18, true);
    //endregion

    //region Culture and session-like values
    /** 1 English, 2 French, 4 Japanese, 5 Spanish. */
    public static int CULTURE_ID = ChecklistConstants.CULTURE_EN;
    /**
     * Mutable statics shared by all screens for the life of the process; nothing in this class
     * resets them.
     */
    public static String videoNotificationIds = "";
    public static boolean isOpenedFromMenu = false;
    public static String InterfaceID = "";
    public static String ModelNo = "";
    public static String SerialNo = "";
    /** "1" shows all records in the auto-suggest lookups, "0" only the matching ones. */
    public static String isShowAll = "0";
    //endregion

    //region Paging
    public static final int ListPageSize = 20;
    public static final int AutoSuggestRecords = 10;
    public static final int UnitRecordSize = 20;
    //endregion

    //region Document management
    public static final String InternalImageDirectory = "eService/{SO}/{SOS}/Images";
    public static final String InternalTempImageDirectory = "eService/{SO}/{SOS}/Temp";
    /**
     * Folders without placeholders are shared by all orders.
     */
    public static final String InternalEditedImageDirectory = "eService/EditedImages";
    public static final String InternalSignOffDirectory = "eService/{SO}/{SOS}/SignOff";
    public static final String InternalCheckListFormDirectory = "eService/{SO}/{SOS}/CheckListForms";
    public static final String InternalCheckListFormDirectoryNew = "eService/CheckListForms";
    public static final String FilePickerMode = "FilePickerMode";
    public static final String captureimages = "captureimages";
    public static final String capturevideos = "capturevideos";
    public static final String uploaddocuments = "uploaddocuments";
    /** Settings keys read by getCustomPickerParameters. */
    public static final String MaxImageSelection = "MaxImageSelection";
    public static final String MaxSizeOfImage = "MaxSizeOfImage";
    public static final String MaxVideoSelection = "MaxVideoSelection";
    public static final String MaxSizeOfVideo = "MaxSizeOfVideo";
    public static final String MaxTimeForVideo = "MaxTimeForVideo";
    public static final String MaxDocumentSelection = "MaxDocumentSelection";
    public static final String MaxSizeOfDocument = "MaxSizeOfDocument";
    public static final String MaxDateRangeViewLaborDetails = "MaxDateRangeViewLaborDetails";
    //endregion

    //region Enums
    /** Names are the server's status strings; callers use valueOf on them. */
    public enum EmployeeAction {
        Unactioned, Accepted, Rejected, Started, Stopped, Completed, TravelStarted, TravelStopped, Released
    }

    /**
     * getIsAllowUpdateSegmentText compares the order status text with Complete and Realesed
     * ignoring case, so these names must match the stored text.
     */
    public enum ServiceOrderStatus {
        Open, Complete, Realesed
    }

    public enum TimeLogStatus {
        WIP, APPROVED
    }

    /**
     * ImageDetails writes Uploading or UploadPending by name into attachment maps.
     */
    public enum AttachmentStatus {
        DownloadPending, Downloading, Downloaded, UploadPending, Uploading, Uploaded
    }

    /**
     * Names are stored as file type text and mapped to tab titles by the two convertCurrentTab
     * methods; others is the Documents tab.
     */
    public enum FileTypes {
        Images, videos, others, SignOff
    }

    public enum FragmentInstance {
        ChecklistTransactionHistoryList, ChecklistActivityList, ChecklistTemplateList, CollapsibleChecklist,
        ReportList, ReportViewer, Signature
    }

    public enum AutoSuggestTypes {
        PARTS, PARTSBYDESCRIPTION, TASK, TASKSBYDESCRIPTION, TECHSMANAGELABOR, PLACES, OTHERS, OEM, WARRANTY,
        RFQ_ADD_LABOR,
        ADD_EQUIPMENT_SEARCH_CUSTOMER, ADD_EQUIPMENT_SEARCH_ADDRESS, ADD_EQUIPMENT_SEARCH_JOBCODE,
        ADD_EQUIPMENT_SEARCH_JOBGROUP, ADD_EQUIPMENT_SEARCH_SERVICETYPE, ADD_EQUIPMENT_SEARCH_MODEL_ON_EQUIPMENT,
        ADD_EQUIPMENT_SEARCH_MODEL_ORDER_DETAILS, ADD_UNIT_EQUIPMENT_SEARCH_MODEL_ORDER_DETAILS,
        SERVICE_QUOTE_REQUEST_CUSTOMER_DETAILS, SERVICE_QUOTE_REQUEST_EMPLOYEE_DETAILS,
        SERVICE_QUOTE_REQUEST_EQUIPMENT_DETAILS
    }
    //endregion

    private static ProgressDialog progressDialog;

    //region Text helpers
    public static String parseNullEmptyString(String value) {
        // Returns "" for null, or for "null" and "anyType{}" after trimming and ignoring case; any
        // other value comes back untrimmed, so "  7 " stays "  7 ".
        if (value == null || value.trim().equalsIgnoreCase("null") || value.trim().equalsIgnoreCase("anyType{}"))
            return "";
        return value;
    }

    /**
     * Blank becomes "0": "", "  ", null and "null" all give "0", while " 5 " is returned
     * untrimmed.
     */
    public static String parseNullEmptyNumeric(String value) {
        String result = parseNullEmptyString(value);
        return result.trim().isEmpty() ? "0" : result;
    }

    /**
     * Swaps decimal commas for dots, so "3,5" gives "3.5"; null gives "" rather than throwing.
     */
    public static String replaceCommaWithDot(String value) {
        return value == null ? "" : value.replace(',', '.');
    }

    /** Replaces the last occurrence of the literal text target. */
    public static String replaceLast(String text, String target, String replacement) {
        // Example: ("a.b.c", ".", "_") gives "a.b_c"; when target is absent the text is returned
        // as it was.
        int index = text.lastIndexOf(target);
        if (index < 0) return text;
        return text.substring(0, index) + replacement + text.substring(index + target.length());
    }

    /** Strips the quotes DatabaseUtils.sqlEscapeString put around the value. */
    public static String escapeSql(String value) {
        // Only the outer pair is removed, so "'it''s'" becomes "it''s" with the inner quote still
        // doubled; a lone "'" is kept.
        if (value != null && value.length() >= 2 && value.startsWith("'") && value.endsWith("'"))
            return value.substring(1, value.length() - 1);
        return value;
    }

    public static String encodeString(String value) {
        // Encodes the default-charset bytes (UTF-8 on Android) with NO_WRAP, so the result has no
        // line breaks.
        return value == null ? null : Base64.encodeToString(value.getBytes(), Base64.NO_WRAP);
    }

    public static String decodeString(String value) {
        if (value == null) return null;
        try {
            // Text that is not valid Base64 makes decode throw, and the input is then returned
            // unchanged.
            return new String(Base64.decode(value, Base64.NO_WRAP));
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            return value;
        }
    }

    public static int count(String text, char character) {
        // Null text counts zero matches.
        int count = 0;
        if (text != null)
            for (int i = 0; i < text.length(); i++)
                if (text.charAt(i) == character) count++;
        return count;
    }

    public static String getInitials(String name) {
        // At most two capitals, from the first letters of the first two words: "blue sky tower"
        // gives "BS"; null or blank gives "".
        StringBuilder initials = new StringBuilder();
        if (name != null)
            for (String part : name.trim().split("\\s+"))
                if (!part.isEmpty() && initials.length() < 2) initials.append(Character.toUpperCase(part.charAt(0)));
        return initials.toString();
    }

    public static boolean isValidNumberDecimals(String number) {
        // Digits with at most two decimals: "12", "12.5", ".25", "12." and even "" match; "1.234"
        // and "-1" do not.
        return number != null && number.matches("\\d*(\\.\\d{0,2})?");
    }

    public static String validFileName(String fileName) {
        return ChecklistConstants.INSTANCE.validFileName(fileName);
    }

    public static String getFileExtension(String fileName) {
        // Text after the last dot: "a.tar.gz" gives "gz", "file." gives "", and a name without a
        // dot gives "".
        if (fileName == null) return "";
        int dot = fileName.lastIndexOf('.');
        return dot >= 0 ? fileName.substring(dot + 1) : "";
    }
    //endregion

    //region JSON
    private static final Gson gson = new Gson();

    /**
     * All JSON conversion shares one Gson instance, which can be used from several threads.
     */
    public static String mapToJSONString(Map map) {
        return gson.toJson(map);
    }

    public static String arrayListToJSONString(List list) {
        return gson.toJson(list);
    }

    public static String CustomObjectToJSONString(Object object) {
        return gson.toJson(object);
    }

    /**
     * The JSON object as a map (numbers come back as Double, nested objects as maps), or null when
     * the text is empty or not a JSON object.
     */
    public static Map<Object, Object> jsonstringtomap(String json) {
        try {
            // LinkedHashMap keeps the keys in their JSON order; any parse failure is logged and
            // turned into null.
            return gson.fromJson(json, new TypeToken<LinkedHashMap<Object, Object>>() {}.getType());
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            return null;
        }
    }

    /** The JSON array as a list; an empty list when the text is empty or not a JSON array. */
    public static <T> ArrayList<T> jsonstringtoarraylist(String json) {
        try {
            // Gson fills the list with its own types (maps, Double, String), whatever T the caller
            // asks for; empty text yields null, which becomes an empty list.
            ArrayList<T> list = gson.fromJson(json, new TypeToken<ArrayList<Object>>() {}.getType());
            return list != null ? list : new ArrayList<>();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            return new ArrayList<>();
        }
    }

    /**
     * Only the top level is copied; nested maps and lists stay shared with the source map.
     */
    public static Map<Object, Object> shallowCopy(Map<Object, Object> map) {
        return map == null ? null : new LinkedHashMap<>(map);
    }
    //endregion

    //region Dates
    /**
     * Copies CULTURE_ID, the employee's time zone offset (seconds) and the display time format into
     * the forms library's statics, which its own date helpers read. Without a session (a
     * background service) the offset saved at login is used.
     */
    private static void syncEmployeeSettings() {
        // Each call rewrites the library's values, so a culture, offset or format change is seen
        // by the next date helper that syncs.
        try {
            ChecklistConstants.INSTANCE.setCULTURE_ID(CULTURE_ID);
            // The session employee's TimeZoneOffset wins over the saved one; a blank value counts
            // as 0 seconds.
            if (SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null
                    && SessionHelper.LoggedInEmployee.EmployeeData.get("TimeZoneOffset") != null) {
                String offset = SessionHelper.LoggedInEmployee.EmployeeData.get("TimeZoneOffset").toString().trim();
                // Example: "-18000" sets an offset five hours behind UTC; text that is not an
                // integer throws, and the catch then also skips the display format below.
                ChecklistConstants.INSTANCE.setTimeZoneOffset(offset.isEmpty() ? 0 : Integer.parseInt(offset));
            } else if (appContext() != null) {
                ChecklistConstants.INSTANCE.setTimeZoneOffset(getSavedTimeZoneOffset(appContext()));
            }
            // Only copied when the setting exists; otherwise the library keeps the format from the
            // last call.
            if (SessionHelper.currentSettings != null && SessionHelper.currentSettings.Settings != null
                    && SessionHelper.currentSettings.Settings.get("DisplayDateTimeFormat") != null)
                ChecklistConstants.INSTANCE.setDisplayDateTimeFormat(SessionHelper.currentSettings.Settings.get("DisplayDateTimeFormat").toString().trim());
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    public static String formatDateTime(Date datetime) {
        // No offset or culture here: the pattern is applied in the device's time zone with English
        // month names.
        return new SimpleDateFormat(ServiceDateFormat, Locale.ENGLISH).format(datetime);
    }

    public static String formatDateTime(Date datetime, String format) {
        // Delegates without syncEmployeeSettings; the library uses whatever values were last
        // copied into it.
        return ChecklistConstants.INSTANCE.formatDateTime(datetime, format);
    }

    public static String formatDateTime(Date datetime, String format, int cultureID) {
        return ChecklistConstants.INSTANCE.formatDateTime(datetime, format, cultureID);
    }

    /** Like formatDateTime with a culture, but Japanese keeps the time as well. */
    public static String formatDateTimeFull(Date datetime, String format, int cultureID) {
        try {
            // The Japanese branch ignores format and uses the long date plus short time of the ja
            // locale.
            if (cultureID == ChecklistConstants.CULTURE_JA)
                return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.LONG, java.text.DateFormat.SHORT, new Locale("ja")).format(datetime);
            // Other cultures apply format through android.text.format.DateFormat; any failure
            // gives an empty string.
            return android.text.format.DateFormat.format(format, datetime).toString();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            return "";
        }
    }

    public static String formatDateTimeVariable(Date datetime, String format) {
        return ChecklistConstants.INSTANCE.formatDateTimeVariable(datetime, format);
    }

    public static String formatDateTimeDisplay(String strDate, String serviceDateFormat, String userDateFormat) {
        return ChecklistConstants.INSTANCE.formatDateTimeDisplay(strDate, serviceDateFormat, userDateFormat);
    }

    /** The date at midnight in the service format (read back with ServiceDateFormat). */
    public static String formatDateWTTime(Date date) {
        // Hour, minute and second are literal zeros in the pattern, so only the date part in
        // device time is kept.
        return new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.ENGLISH).format(date);
    }

    /** Service format with the seconds cut to zero. */
    public static String formatDateTimeWTSec(Date date) {
        // Seconds are a literal 00, so a time of 14:37:52 is written as 14:37:00.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm':00'", Locale.ENGLISH).format(date);
    }

    /** The date as "dd-MM-yyyy HH:mm:ss", the pattern its callers' findDifference parses. */
    public static String FormatStandardDateTime(Date date) {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).format(date);
    }

    public static Date stringToDateTime(String dateTime, String format) {
        return ChecklistConstants.INSTANCE.stringToDateTime(dateTime, format);
    }

    public static Date stringDateToDate(String strDate, String dateFormat) {
        // Blank or null text gives null without calling the library.
        if (strDate == null || strDate.trim().isEmpty()) return null;
        return ChecklistConstants.INSTANCE.stringDateToDate(strDate, dateFormat);
    }

    public static Date stringDateToDate(String strDate) {
        return ChecklistConstants.INSTANCE.stringDateToDate(strDate);
    }

    public static String getUTCdatetimeAsString() {
        return ChecklistConstants.INSTANCE.getUTCdatetimeAsString();
    }

    public static Date getCurrentUTCTime() {
        return ChecklistConstants.INSTANCE.getCurrentUTCTime();
    }

    public static Date getTimeInUTC(Date localTime) {
        // The sync must come first so the conversion uses the employee's current offset.
        syncEmployeeSettings();
        return ChecklistConstants.INSTANCE.getTimeInUTC(localTime);
    }

    /** Uses the offset saved at login, for callers that may run without a session. */
    public static Date getTimeInUTC(Date localTime, Context context) {
        // Subtracts the offset saved at login, in seconds: with 19800 saved, 10:00 becomes 04:30;
        // null input gives null.
        if (localTime == null) return null;
        Calendar cal = Calendar.getInstance();
        cal.setTime(localTime);
        cal.add(Calendar.SECOND, -getSavedTimeZoneOffset(context));
        return cal.getTime();
    }

    public static Date getEmployeeLocalTime(Date utcTime) {
        syncEmployeeSettings();
        // Synced first so the library converts with the current offset.
        return ChecklistConstants.INSTANCE.getEmployeeLocalTime(utcTime);
    }

    public static Date getEmployeeLocalTimeNotification(Date utcTime, Context context) {
        // Inverse of getTimeInUTC(Date, Context): adds the saved offset, so 04:30 with 19800 saved
        // becomes 10:00.
        if (utcTime == null) return null;
        Calendar cal = Calendar.getInstance();
        cal.setTime(utcTime);
        cal.add(Calendar.SECOND, getSavedTimeZoneOffset(context));
        return cal.getTime();
    }

    private static int getSavedTimeZoneOffset(Context context) {
        // Blank gives 0; text that is not an integer is logged and also gives 0, so these
        // conversions then leave times unshifted.
        try {
            String offset = UserDetailPref.getInstance(context).getStringData("TimeZoneOffset");
            return TextUtils.isEmpty(offset) ? 0 : Integer.parseInt(offset.trim());
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            return 0;
        }
    }

    public static Date getEmployeeUTCDateTime() {
        syncEmployeeSettings();
        return ChecklistConstants.INSTANCE.getEmployeeUTCDateTime();
    }

    /** Employee's current time with milliseconds, for measuring durations. */
    public static Date getEmployeeUTCDateTimeTest() {
        syncEmployeeSettings();
        // Copies the UTC fields, milliseconds included, into device-local fields and then adds the
        // offset: UTC 12:00:00.250 with 3600 seconds gives a Date reading 13:00:00.250 in device
        // time.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar local = Calendar.getInstance();
        local.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH),
                cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
        local.set(Calendar.MILLISECOND, cal.get(Calendar.MILLISECOND));
        local.add(Calendar.SECOND, ChecklistConstants.INSTANCE.getTimeZoneOffset());
        return local.getTime();
    }

    /** The employee's current wall-clock time. */
    public static Date getEmployeeCurrentDateTime() {
        // Same value as getEmployeeUTCDateTime, including its sync.
        return getEmployeeUTCDateTime();
    }

    public static Date getEmployeeCurrentDateTime(int minutesToAdd) {
        // Minutes may be negative: -30 gives the employee's current time half an hour back.
        Calendar cal = Calendar.getInstance();
        cal.setTime(getEmployeeCurrentDateTime());
        cal.add(Calendar.MINUTE, minutesToAdd);
        return cal.getTime();
    }

    public static Date getEmployeeCurrentDate() {
        // The employee's current date at midnight in device time.
        return removeTime(getEmployeeCurrentDateTime());
    }

    /** Start of the approve-labor range: the given day minus one week, at midnight. */
    public static Date getEmployeeCurrentDateTimeForApproveLabor(Date date) {
        // Example: any time on a day D gives D minus 7 days at 00:00:00.000 device time.
        return getPreviousDate(7, removeTime(date));
    }

    public static Date GetEmployeeLocalGraceTime(Date estimatedStart, int graceMinutes) {
        // Adds graceMinutes only; no time zone conversion happens here.
        Calendar cal = Calendar.getInstance();
        cal.setTime(estimatedStart);
        cal.add(Calendar.MINUTE, graceMinutes);
        return cal.getTime();
    }

    /** Device-local current time as service format text. */
    public static String getCurrentTimeInLocalTimezone() {
        return new SimpleDateFormat(ServiceDateFormat, Locale.ENGLISH).format(new Date());
    }

    /** Device-local current date in DisplayDateFormat. */
    public static String getCurrentDateInLocalTimezone() {
        return new SimpleDateFormat(DisplayDateFormat, Locale.ENGLISH).format(new Date());
    }

    public static String getOfflineSignoffCurrentDate() {
        // Employee time written with the library's offline sign-off pattern.
        return new SimpleDateFormat(ChecklistConstants.OfflineSignoffDateFormat, Locale.ENGLISH).format(getEmployeeCurrentDateTime());
    }

    public static Date getDefaultDate() {
        // DefaultDateString parsed with ServiceDateFormat; isDefaultDate compares against this
        // value.
        return stringToDateTime(DefaultDateString, ServiceDateFormat);
    }

    public static Date getDefaultExtendDate() {
        return getDefaultDate();
    }

    public static boolean isDefaultDate(String strDate, String format) {
        // A null parse result counts as a default date, as does any date not after
        // getDefaultDate().
        Date date = stringToDateTime(strDate, format);
        return date == null || !date.after(getDefaultDate());
    }

    /** Assigned orders carry a real estimated start time; other orders the default date. */
    public static boolean isAssignedOrder(String estimatedStartTime) {
        return !isDefaultDate(estimatedStartTime, ServiceDateFormat);
    }

    public static Date removeTime(Date date) {
        // Midnight is taken in the device's time zone, with milliseconds cleared.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /** The given day at 23:59:59 minus the given hours, minutes and seconds. */
    public static Date getMaxTimeOfDate(Date date, int hours, int minutes, int seconds) {
        Calendar cal = Calendar.getInstance();
        // Starts from midnight, so milliseconds stay 0: (d, 1, 30, 0) gives 22:29:59.000; values
        // past 23, 59 or 59 roll into the day before because Calendar is lenient.
        cal.setTime(removeTime(date));
        cal.set(Calendar.HOUR_OF_DAY, 23 - hours);
        cal.set(Calendar.MINUTE, 59 - minutes);
        cal.set(Calendar.SECOND, 59 - seconds);
        return cal.getTime();
    }

    public static Date getNextDate(int days, Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_MONTH arithmetic rolls over month and year ends.
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime();
    }

    public static Date getPreviousDate(int days, Date date) {
        return getNextDate(-days, date);
    }

    /** True when date lies within the given number of days before endDate, both days included. */
    public static boolean isDateInBetweenIncludingEndPoints(Date date, int days, Date endDate) {
        if (date == null || endDate == null) return false;
        // With days 7 and an endDate of D 15:00, the range runs from D-7 00:00:00.000 to D
        // 23:59:59.000, so a date within the last second's milliseconds falls outside.
        Date start = removeTime(getPreviousDate(days, endDate));
        Date end = getMaxTimeOfDate(endDate, 0, 0, 0);
        return !date.before(start) && !date.after(end);
    }

    /** Difference in hours. */
    public static double getDateDifference(Date startDate, Date endDate) {
        // 90 minutes apart gives 1.5; the result is negative when endDate is before startDate.
        return (endDate.getTime() - startDate.getTime()) / 3600000.0;
    }

    public static int getMinFromHour(double hours) {
        // Rounds to the nearest minute: 1.5 gives 90, 0.0083 gives 0.
        return (int) Math.round(hours * 60);
    }

    public static boolean is12HourFormat() {
        // Reads the synced display time format, so a settings change is seen at the next call.
        syncEmployeeSettings();
        return ChecklistConstants.INSTANCE.is12HourFormat();
    }

    public static String getHourFormat() {
        syncEmployeeSettings();
        return ChecklistConstants.INSTANCE.getHourFormat();
    }

    /** Date and time as the labor screens show them: display date, " | ", hour format. */
    public static String getHourFormatManageLabor() {
        return SessionHelper.getDateFormatFromSettings(DisplayDateFormat) + " | " + getHourFormat();
    }

    public static String getHourFormatPushNotification(Context context) {
        return getHourFormat();
    }

    /** Hours as "HH h MM m". */
    public static String durationToHoursMins(Context context, double hours) {
        // The sign is dropped and hours do not wrap into days: 1.75 gives "01 h 45 m", -0.5 gives
        // "00 h 30 m", 25.5 gives "25 h 30 m".
        long totalMinutes = Math.round(Math.abs(hours) * 60);
        return String.format(Locale.ENGLISH, "%02d h %02d m", totalMinutes / 60, totalMinutes % 60);
    }

    /** Seconds as "HH:mm:ss". */
    public static String calculateTimeDiff(Context context, double seconds) {
        // Rounds to whole seconds first: 3725.4 gives 3725, shown as "01:02:05".
        long total = Math.round(seconds);
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", total / 3600, (total % 3600) / 60, total % 60);
    }

    public static String calculateTimeDiff(Context context, Date start, Date end) {
        // Millisecond gap as seconds with three decimals: 1500 ms gives "1.500 s"; Locale.ENGLISH
        // keeps the dot.
        return String.format(Locale.ENGLISH, "%.3f s", (end.getTime() - start.getTime()) / 1000.0);
    }

    public static String getTimeStampWithEmployeeName() {
        // A missing employee name leaves the result ending in a space.
        String name = SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null
                && SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName") != null
                ? SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim() : "";
        return formatDateTime(getEmployeeCurrentDateTime(), SessionHelper.getDateFormatFromSettings(DisplayDateFormat) + " " + getHourFormat()) + " " + name;
    }

    public static String getLateModifiedDate(String path) {
        // File.lastModified is 0 for a missing file, so the start of the epoch is formatted.
        return formatDateTime(new Date(new File(path).lastModified()), SessionHelper.getDateFormatFromSettings(DisplayDateFormat) + " " + getHourFormat());
    }
    //endregion

    //region Units
    public static double milesToMeter(double miles) {
        // Statute miles: 2 miles give 3218.688 m.
        return miles * 1609.344;
    }

    /** Metres per second to kilometres per hour. */
    public static double convertIntoKms(double metresPerSecond) {
        return metresPerSecond * 3.6;
    }

    public static long kelvinToCelsius(double kelvin) {
        // 300 K gives 26.85, rounded to 27.
        return Math.round(kelvin - 273.15);
    }

    public static long kelvinToFahrenheit(double kelvin) {
        // 300 K gives 80.33, rounded to 80.
        return Math.round((kelvin - 273.15) * 9 / 5 + 32);
    }

    public static double round(double value, int places) {
        // Going through Double.toString keeps the decimal text: 2.675 rounds HALF_UP to 2.68,
        // whereas the binary value of 2.675 would round to 2.67.
        return new java.math.BigDecimal(Double.toString(value)).setScale(places, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    public static double roundTwoDecimals(double value) {
        return round(value, 2);
    }

    /** English (en-US) users see miles, every other culture kilometres. */
    private static boolean isDistanceInMiles() {
        // CULTURE_ID 1 uses miles; 2, 4 and 5 use kilometres.
        return CULTURE_ID == ChecklistConstants.CULTURE_EN;
    }

    public static String getDistanceUnit(Context context) {
        return isDistanceInMiles() ? "mi" : "km";
    }

    /** A distance in miles converted to the user's unit (getDistanceUnit). */
    public static Double getDistanceValue(Context context, Double miles) {
        if (miles == null) return null;
        // Non-English cultures get kilometres: 10 miles become 16.09344.
        return isDistanceInMiles() ? miles : miles * 1.609344;
    }
    //endregion

    //region Network
    public static boolean haveNetworkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        // Only the WIFI and MOBILE type names count, so a connection with any other type name,
        // such as ETHERNET, reports false; a missing ConnectivityManager also gives false.
        return info != null && info.isConnected()
                && (info.getTypeName().equalsIgnoreCase("WIFI") || info.getTypeName().equalsIgnoreCase("MOBILE"));
    }

    /** True when the stored login has the app switched to offline mode (app mode "true"). */
    private static boolean isAppModeOffline() {
        try {
            // Offline mode only when the stored app mode is true; no login data or a failing read
            // counts as not offline.
            return SessionHelper.getLoginData() != null && Boolean.valueOf(SessionHelper.getLoginData().getAppMode());
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            return false;
        }
    }

    /** Connected, and the app is not switched to offline mode. */
    public static boolean haveNetworkConnectionAppMode(Context context) {
        // Offline mode short-circuits the check, so the connectivity service is not queried.
        return !isAppModeOffline() && haveNetworkConnection(context);
    }

    public static boolean checkNetworkConnection(Context context) {
        // The library gets "0" in offline mode and "1" otherwise.
        return ChecklistConstants.INSTANCE.checkNetworkConnection(context, isAppModeOffline() ? "0" : "1");
    }
    //endregion

    //region Messages and status
    /**
     * The forms library's conversion of back-end failures to user text. When its localized text is
     * not loaded it returns the resource code itself; this app's own strings are used then.
     */
    public static String convertBDEMessage(Context context, String msg) {
        // Null input returns null before the library is called.
        if (msg == null) return null;
        String converted = ChecklistConstants.INSTANCE.convertBDEMessage(context, msg);
        // Only a changed result is mapped further; the two codes below get this app's strings, and
        // anything else is returned as converted.
        if (!msg.equals(converted)) {
            if (converted.equals("SorryTryLater")) return context.getString(R.string.commonerror);
            if (converted.equals("IDMServiceDown")) return context.getString(R.string.IDMDownError_try_later);
        }
        return converted;
    }

    /** The localized text of a status: the string resource named like the status in lower case. */
    public static String getStatusCode(Context context, String status) {
        try {
            if (!TextUtils.isEmpty(status)) {
                // Example: "Completed " looks up the string resource named completed; an id of 0
                // means no such resource.
                int id = context.getResources().getIdentifier(status.trim().toLowerCase(Locale.ENGLISH), "string", context.getPackageName());
                if (id != 0) return context.getString(id);
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        // Without a resource the status text itself is returned, with null-like text as "".
        return parseNullEmptyString(status);
    }
    //endregion

    //region Access rights
    /**
     * The stored access-right entry (View, New, Edit, Delete, Authorize) whose menu code equals
     * menuCode, ignoring case, or null.
     */
    public static Map<Object, Object> getAccessRightsDetails(String menuCode) {
        try {
            // Values of every key are compared, not one field, so a menu code equal to any value
            // in an entry selects that entry.
            if (SessionHelper.accessrights != null && menuCode != null) {
                // An exact match wins over one that differs only in case.
                for (Map<Object, Object> entry : SessionHelper.accessrights)
                    for (Object value : entry.values())
                        if (value != null && value.toString().trim().equals(menuCode))
                            return entry;
                // Runs only when no entry matched exactly.
                for (Map<Object, Object> entry : SessionHelper.accessrights)
                    for (Object value : entry.values())
                        if (value != null && value.toString().trim().equalsIgnoreCase(menuCode))
                            return entry;
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return null;
    }
    //endregion

    //region Background tasks
    private static void schedule(Context ctx, Intent intent, int requestCode, long intervalMillis, boolean start) {
        AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        // The same request code and an equal intent give the same PendingIntent, so the cancel
        // below removes an alarm set earlier with these values.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A missing AlarmManager ends the call after the PendingIntent is built.
        if (alarmManager == null) return;
        // Cancelling first means a restart replaces the old alarm instead of adding a second one.
        alarmManager.cancel(pendingIntent);
        // The first run comes one interval from now; inexact repeating lets the system batch
        // wake-ups, and ELAPSED_REALTIME_WAKEUP wakes the device.
        if (start)
            alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + intervalMillis, intervalMillis, pendingIntent);
    }

    /**
     * Starts (true) or cancels (false) the repeating RepeatedAlarm, which runs the travel delay
     * check, every location interval of the login (minutes; 15 when unset).
     */
    public static void scheduleBackgroundtask(Context ctx, boolean start) {
        // Minutes between runs when the login gives no interval.
        long minutes = 15;
        try {
            // Text that is not a number is logged and keeps 15; anything below 1 is raised to 1
            // minute.
            if (SessionHelper.getLoginData() != null && !TextUtils.isEmpty(SessionHelper.getLoginData().getLocationInterval()))
                minutes = Math.max(1, Long.parseLong(SessionHelper.getLoginData().getLocationInterval().trim()));
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        // The action is part of intent equality, so a stop call must set it too for the cancel to
        // match.
        Intent intent = new Intent(ctx, RepeatedAlarm.class).setAction(RepeatedAlarm.ACTION_ALARM);
        // Request codes 1001 and 1002 keep the two alarms apart; 30 minutes give an interval of
        // 1800000 ms.
        schedule(ctx, intent, 1001, minutes * 60 * 1000, start);
    }

    /** Starts (true) or cancels (false) the repeating RepeatedAlarmGetNotificationCount (every 15 minutes). */
    public static void scheduleBackgroundtaskDocumetNotifications(Context ctx, boolean start) {
        schedule(ctx, new Intent(ctx, RepeatedAlarmGetNotificationCount.class), 1002, AlarmManager.INTERVAL_FIFTEEN_MINUTES, start);
    }

    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // On Android 8 and later getRunningServices lists only the app's own services.
        if (manager != null)
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE))
                if (serviceClass.getName().equals(service.service.getClassName())) return true;
        return false;
    }

    public static boolean isGeofenceServiceRunning(Context context, Class<?> serviceClass) {
        // Same check as isMyServiceRunning with the arguments swapped.
        return isMyServiceRunning(serviceClass, context);
    }
    //endregion

    //region UI helpers
    public static void showProgress(Context context, boolean show) {
        try {
            if (show) {
                // Only one dialog at a time: while one shows, further show calls do nothing; a
                // dialog no longer showing is replaced with a new one for this context.
                if (progressDialog == null || !progressDialog.isShowing()) {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            } else if (progressDialog != null) {
                // Hiding dismisses and forgets the dialog; exceptions from a dialog whose window
                // is gone are only logged.
                if (progressDialog.isShowing()) progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    public static void ShowHideKeyBoard(Context context, View view, boolean show) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing happens without an input method manager or a view.
        if (imm == null || view == null) return;
        if (show) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        else imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void disableEdittext(TextView editText, boolean enable, Drawable background) {
        // enable sets all four interaction flags together; the background is applied in both
        // cases.
        editText.setEnabled(enable);
        editText.setFocusable(enable);
        editText.setFocusableInTouchMode(enable);
        editText.setClickable(enable);
        editText.setBackground(background);
    }

    public static void dimBehind(PopupWindow popupWindow) {
        // The popup must already be showing: only then is its root view a window whose layout
        // params are WindowManager.LayoutParams.
        View container = popupWindow.getContentView().getRootView();
        WindowManager wm = (WindowManager) popupWindow.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Half-strength dim over everything behind the popup.
        p.dimAmount = 0.5f;
        wm.updateViewLayout(container, p);
    }

    public static int dptoPix(Context context, int dp) {
        // 16 dp at density 2.75 gives 44 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // Margins are in pixels; views whose params have no margins are left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    public static void expand(View view) {
        // Visibility only, without animation.
        view.setVisibility(View.VISIBLE);
    }

    public static void collapse(View view) {
        view.setVisibility(View.GONE);
    }

    public static String getScreenResolution(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        // Width and height in pixels, such as "1080 x 2400".
        return m.widthPixels + " x " + m.heightPixels;
    }

    public static String getScreenResolutionDP(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        // Divides by density: 1080 px at 2.75 gives 393 dp.
        return Math.round(m.widthPixels / m.density) + " x " + Math.round(m.heightPixels / m.density);
    }

    public static int getRandomNotificationId() {
        // Non-negative ids from 0 to Integer.MAX_VALUE - 1; two notifications can still draw the
        // same id.
        return new Random().nextInt(Integer.MAX_VALUE);
    }

    public static int getRandomColor() {
        Random random = new Random();
        // Each channel stays below 200, so the colour is never near white.
        return Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200));
    }
    //endregion

    //region Culture
    public static void setCultureLanguageNotificion(Context context, String language) {
        // An empty country gives a language-only locale.
        setCultureLanguageNotificion(context, language, "");
    }

    public static void setCultureLanguageNotificion(Context context, String language, String country) {
        Locale locale = TextUtils.isEmpty(country) ? new Locale(language) : new Locale(language, country);
        // Changes the process default locale as well as the resources of the given context.
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /** Culture code of CULTURE_ID. */
    public static String getCultureCodeByCultureID() {
        // 2, 4 and 5 map to their culture codes; every other value, not only 1, gives en-US.
        switch (CULTURE_ID) {
            case 2: return "fr-CA";
            case 4: return "ja-JP";
            case 5: return "es-MX";
            default: return "en-US";
        }
    }
    //endregion

    //region Files
    /** Root of the app's own storage. */
    public static File getContentStorageRoot() {
        File root = appContext().getExternalFilesDir(null);
        // getExternalFilesDir gives null when shared storage is unavailable; the internal files
        // directory is used then.
        return root != null ? root : appContext().getFilesDir();
    }

    /** Canonical path of the storage root with a trailing separator, for checking that a file lies inside it. */
    public static String getRootDirPrefix() {
        try {
            // With root /data/files the prefix is "/data/files/"; the trailing separator stops
            // "/data/files2/x" from passing a startsWith check.
            return getContentStorageRoot().getCanonicalPath() + File.separator;
        } catch (IOException e) {
            return getContentStorageRoot().getAbsolutePath() + File.separator;
        }
    }

    /** Kept outside the "eService" folder so that deleteMainFileFolder does not remove the logs. */
    public static String logsDirectory() {
        return new File(getContentStorageRoot(), "Logs").getAbsolutePath();
    }

    public static String diagnosisDirectory() {
        return new File(getContentStorageRoot(), "Diagnosis").getAbsolutePath();
    }

    public static File createFolder(String directory, String SONo, String SOSNo) {
        // Example: (InternalImageDirectory, "1234", "2") gives <root>/eService/1234/2/Images; a
        // failing mkdirs is not reported, and the folder object is returned anyway.
        File folder = new File(getContentStorageRoot(), directory.replace("{SO}", SONo).replace("{SOS}", SOSNo));
        if (!folder.exists()) folder.mkdirs();
        return folder;
    }

    public static String getImageFilePath(String fileName, String SONo, String SOSNo) {
        // Builds the path only; the folder is not created here.
        return getContentStorageRoot() + "/" + InternalImageDirectory.replace("{SO}", SONo).replace("{SOS}", SOSNo) + "/" + fileName;
    }

    public static void copyFile(File source, File destination) throws IOException {
        // Overwrites destination; both streams close even when a read or write fails, and the
        // exception goes to the caller.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) out.write(buffer, 0, read);
        }
    }

    public static byte[] getBytes(String path) throws IOException {
        File file = new File(path);
        // Sized from the file length at call time; the loop repeats because one read may return
        // fewer bytes than asked.
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int offset = 0, read;
            while (offset < bytes.length && (read = in.read(bytes, offset, bytes.length - offset)) > 0) offset += read;
        }
        return bytes;
    }

    public static void deleteRecursive(File fileOrDirectory) {
        // Null or missing targets are a no-op; children go first because a directory must be empty
        // to delete, and failed deletes are not reported.
        if (fileOrDirectory == null || !fileOrDirectory.exists()) return;
        File[] children = fileOrDirectory.listFiles();
        if (children != null) for (File child : children) deleteRecursive(child);
        fileOrDirectory.delete();
    }

    public static void deleteMainFileFolder() {
        // Only the eService tree goes; Logs and Diagnosis sit beside it under the same root and
        // survive.
        deleteRecursive(new File(getContentStorageRoot(), "eService"));
    }

    public static void deleteTempImageFolder() {
        File root = new File(getContentStorageRoot(), "eService");
        File[] orders = root.listFiles();
        if (orders == null) return;
        // Looks in every folder two levels below eService, the <order>/<segment> level of
        // InternalTempImageDirectory, and deletes only the Temp folder there.
        for (File order : orders) {
            File[] segments = order.listFiles();
            if (segments != null)
                for (File segment : segments) deleteRecursive(new File(segment, "Temp"));
        }
    }

    public static ArrayList<String> getAllFiles(String directory) {
        ArrayList<String> files = new ArrayList<>();
        File[] list = new File(directory).listFiles();
        if (list != null)
            for (File file : list) {
                // Recurses into subfolders and returns file paths only; a missing directory gives
                // an empty list.
                if (file.isDirectory()) files.addAll(getAllFiles(file.getAbsolutePath()));
                else files.add(file.getAbsolutePath());
            }
        return files;
    }

    public static boolean zip(List<String> files, String zipFilePath) {
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new FileOutputStream(zipFilePath))) {
            byte[] buffer = new byte[8192];
            for (String path : files) {
                try (InputStream in = new FileInputStream(path)) {
                    // Entries use the bare file name, so two files with the same name in different
                    // folders make putNextEntry throw and the method return false.
                    out.putNextEntry(new java.util.zip.ZipEntry(new File(path).getName()));
                    int read;
                    while ((read = in.read(buffer)) > 0) out.write(buffer, 0, read);
                    out.closeEntry();
                }
            }
            return true;
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            return false;
        }
    }

    public static String getZipFileName() {
        String employeeNo = SessionHelper.getCredentials() != null ? SessionHelper.getCredentials().getEmployeeNo() : "";
        // Without credentials the employee number part is empty, as in eService__<timestamp>.zip.
        return validFileName("eService_" + employeeNo + "_" + formatDateTimeVariable(new Date(), "ddMMyyyy_HHmmss")) + ".zip";
    }

    /** File name of a sign-off PDF: SO_SOS_employeeName_employeeNo_timestamp.pdf. */
    public static String getChecklist_FormName(String SONo, String SOSNo) {
        // Needs a logged-in employee with EmployeeName and credentials; the timestamp from
        // getCurrentUTCTime goes down to milliseconds, so forms made within one second still get
        // different names.
        String name = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim();
        return validFileName(SONo + "_" + SOSNo + "_" + name + "_" + SessionHelper.getCredentials().getEmployeeNo().trim() + "_"
                + formatDateTimeVariable(getCurrentUTCTime(), "ddMMyyyy_HHmmssSSS")) + ".pdf";
    }
    //endregion

    //region Local orders and tasks for travel, meal and general segments
    /** Travel details as the server's travelinfo element reads them. */
    public static Map<Object, Object> createTravelInfo(Double sourceLatitude, Double sourceLongitude, Double destinationLatitude,
                                                       Double destinationLongitude, Double estimatedMiles, Double estimatedHours,
                                                       String SONo, String SOSNo, String estimatedStartTime, String estimatedEndTime) {
        Map<Object, Object> travelInfo = new LinkedHashMap<>();
        // Numbers are stored as text, a null coordinate or estimate as "0"; 12.5 becomes "12.5".
        travelInfo.put("SourceLatitude", numberText(sourceLatitude));
        travelInfo.put("SourceLongitude", numberText(sourceLongitude));
        travelInfo.put("DestinationLatitude", numberText(destinationLatitude));
        travelInfo.put("DestinationLongitude", numberText(destinationLongitude));
        travelInfo.put("EstimatedMiles", numberText(estimatedMiles));
        travelInfo.put("EstimatedHours", numberText(estimatedHours));
        travelInfo.put("TravelSONumber", SONo);
        travelInfo.put("TravelSOSNumber", SOSNo);
        travelInfo.put("TravelEstimatedStartTime", estimatedStartTime);
        travelInfo.put("TravelEstimatedEndTime", estimatedEndTime);
        return travelInfo;
    }

    private static String numberText(Double value) {
        return value != null ? String.valueOf(value) : "0";
    }

    /** The service order a travel is booked against. */
    public static Map<Object, Object> createTravelServiceOrder(String company, String serviceCenter, String SONo, String SOSNo,
                                                               String estimatedStartTime, String estimatedEndTime, String unitNo) {
        Map<Object, Object> serviceOrder = new LinkedHashMap<>();
        serviceOrder.put("Company", company);
        serviceOrder.put("ServiceCenter", serviceCenter);
        serviceOrder.put("ServiceOrderNo", SONo);
        serviceOrder.put("ServiceOrderSegmentNo", SOSNo);
        serviceOrder.put("EstimatedStartTime", estimatedStartTime);
        serviceOrder.put("EstimatedEndTime", estimatedEndTime);
        serviceOrder.put("UnitNo", unitNo);
        // A new travel order starts Open and Accepted, with both started flags as the text
        // "false".
        serviceOrder.put("ServiceOrderStatus", ServiceOrderStatus.Open.toString());
        serviceOrder.put("Action", EmployeeAction.Accepted.toString());
        serviceOrder.put("IsSegmentStarted", "false");
        serviceOrder.put("IsTravelStarted", "false");
        return serviceOrder;
    }

    /** The travel task (segment TravelSegmentID) with its travelinfo. */
    public static Map<Object, Object> createTravelTask(String company, String serviceCenter, String SONo, String SOSNo,
                                                       String estimatedStartTime, String estimatedEndTime, String timeSpent,
                                                       Map<Object, Object> travelInfo) {
        Map<Object, Object> task = new LinkedHashMap<>();
        task.put("Company", company);
        task.put("TaskStartedServiceCenter", serviceCenter);
        task.put("SONumber", SONo);
        task.put("SOSNumber", SOSNo);
        task.put("SegmentID", TravelSegmentID);
        // Task code from the travel setup, or "" when none is loaded.
        task.put("TaskCode", SessionHelper.TravelSetup != null && SessionHelper.TravelSetup.get("TravelTaskCode") != null
                ? SessionHelper.TravelSetup.get("TravelTaskCode").toString() : "");
        task.put("EstimatedStartTime", estimatedStartTime);
        task.put("EstimatedEndTime", estimatedEndTime);
        task.put("TimeSpent", timeSpent);
        task.put("travelinfo", travelInfo);
        return task;
    }

    /** The local order a meal break is recorded on, in the meal/idle service center. */
    public static Map<Object, Object> createLunchOrder() {
        // Empty order and segment numbers and default estimated times; only Action is then changed
        // to Started.
        Map<Object, Object> order = createTravelServiceOrder(SessionHelper.getCredentials().getCompany(), getIdleTimeServiceCenter(),
                "", "", DefaultDateString, DefaultDateString, "");
        order.put("Action", EmployeeAction.Started.toString());
        return order;
    }

    public static Map<Object, Object> createLunchTask(Map<Object, Object> lunchOrder) {
        // Segment -2 with an empty task code.
        return createSegmentTask(lunchOrder, LunchSegmentID, "");
    }

    /** The general (segment-level) task of an order, with the company's GeneralTaskCode. */
    public static Map<Object, Object> createGeneralTask(Map<Object, Object> serviceOrder) {
        String taskCode = SessionHelper.companySettings != null && SessionHelper.companySettings.companySettingDetails != null
                && SessionHelper.companySettings.companySettingDetails.get("GeneralTaskCode") != null
                ? SessionHelper.companySettings.companySettingDetails.get("GeneralTaskCode").toString() : "";
        // A company without GeneralTaskCode gets an empty task code.
        return createSegmentTask(serviceOrder, GeneralSegmentID, taskCode);
    }

    private static Map<Object, Object> createSegmentTask(Map<Object, Object> order, String segmentID, String taskCode) {
        Map<Object, Object> task = new LinkedHashMap<>();
        // Order keys are renamed for the task: ServiceOrderNo becomes SONumber and
        // ServiceOrderSegmentNo becomes SOSNumber; TimeSpent starts at "0".
        task.put("SONumber", order.get("ServiceOrderNo"));
        task.put("SOSNumber", order.get("ServiceOrderSegmentNo"));
        task.put("SegmentID", segmentID);
        task.put("TaskCode", taskCode);
        task.put("EstimatedStartTime", order.get("EstimatedStartTime"));
        task.put("EstimatedEndTime", order.get("EstimatedEndTime"));
        task.put("TimeSpent", "0");
        return task;
    }

    /** The map screenshot sent with a travel start, as the server's map element reads it. */
    public static Map<Object, Object> createMapInfo(String company, String dateUploaded, String employeeName, String employeeNo,
                                                    String fileData, String fileName, String SONo, String SOSNo, String unitNo) {
        Map<Object, Object> mapInfo = new LinkedHashMap<>();
        mapInfo.put("Company", company);
        mapInfo.put("DateUploaded", dateUploaded);
        mapInfo.put("EmployeeName", employeeName);
        mapInfo.put("EmployeeNo", employeeNo);
        mapInfo.put("FileData", fileData);
        mapInfo.put("FileName", fileName);
        // The screenshot is always filed as an image.
        mapInfo.put("FileType", FileTypes.Images.toString());
        mapInfo.put("ServiceOrderNumber", SONo);
        mapInfo.put("ServiceOrderSegment", SOSNo);
        mapInfo.put("UnitNo", unitNo);
        return mapInfo;
    }

    /** The service center meal and idle time are booked in ("MealIdleServiceCenter"). */
    public static String getIdleTimeServiceCenter() {
        if (SessionHelper.currentSettings != null && SessionHelper.currentSettings.Settings != null
                && SessionHelper.currentSettings.Settings.get("MealIdleServiceCenter") != null
                && !SessionHelper.currentSettings.Settings.get("MealIdleServiceCenter").toString().trim().isEmpty())
            return SessionHelper.currentSettings.Settings.get("MealIdleServiceCenter").toString().trim();
        // A missing or blank setting falls back to the logged-in service center.
        return SessionHelper.getCredentials().getServiceCenterKey();
    }
    //endregion

    //region Orders in the session and the local store
    public static void updateServiceOrderTaskCount(String SONo, String SOSNo, Integer count) {
        // Session rows first, then the local store, with the same count in both.
        updateSessionOrders(SONo, SOSNo, "TaskCount", count);
        CDHelper.updateTaskCount(SONo, SOSNo, count);
    }

    public static void updateServiceOrderPartCount(String SONo, String SOSNo, Integer count) {
        updateSessionOrders(SONo, SOSNo, "PartCount", count);
        CDHelper.updatePartCount(SONo, SOSNo, count);
    }

    public static void updateServiceOrderOtherCount(String SONo, String SOSNo, Integer count) {
        updateSessionOrders(SONo, SOSNo, "OthersCount", count);
        CDHelper.updateOtherCount(SONo, SOSNo, count);
    }

    /** One more file attached to the order. */
    public static void updateServiceOrderImageCount(String SONo, String SOSNo) {
        int count = 0;
        if (SessionHelper.AssginedOrders != null)
            for (Map<Object, Object> order : SessionHelper.AssginedOrders)
                if (isSameOrder(order, SONo, SOSNo) && order.get("NoOfFilesAttached") != null) {
                    try {
                        // Parsed as a double because stored numbers may read "3.0"; the highest
                        // matching value is used, so "3.0" ends as 4, and an order not in the
                        // session ends as 1.
                        count = Math.max(count, (int) Double.parseDouble(order.get("NoOfFilesAttached").toString()));
                    } catch (NumberFormatException e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                    }
                }
        count++;
        updateSessionOrders(SONo, SOSNo, "NoOfFilesAttached", count);
        CDHelper.updateImageCount(SONo, SOSNo, count);
    }

    private static boolean isSameOrder(Map<Object, Object> order, String SONo, String SOSNo) {
        // Order and segment are compared as exact, case-sensitive text.
        return order.get("ServiceOrderNo") != null && order.get("ServiceOrderSegmentNo") != null
                && order.get("ServiceOrderNo").toString().equals(SONo) && order.get("ServiceOrderSegmentNo").toString().equals(SOSNo);
    }

    private static void updateSessionOrders(String SONo, String SOSNo, String key, Integer count) {
        // Every matching session row gets the value, not only the first.
        if (SessionHelper.AssginedOrders != null)
            for (Map<Object, Object> order : SessionHelper.AssginedOrders)
                if (isSameOrder(order, SONo, SOSNo)) order.put(key, count);
    }

    /** Tells an open order details screen whether the service orders were reloaded. */
    public static void refreshOrderDetails(boolean isServiceOrdersUpdated) {
        Intent intent = new Intent("RefreshOrderDetails");
        intent.putExtra("isServiceOrdersUpdated", isServiceOrdersUpdated);
        // Sent through LocalBroadcastManager, so only receivers inside this app hear it.
        LocalBroadcastManager.getInstance(appContext()).sendBroadcast(intent);
    }

    /** Keeps the first row of each order, segment and estimated start and end. */
    public static ArrayList<AssignedOrders> removeDuplicates(ArrayList<AssignedOrders> orders) {
        // The key joins the fields with "|"; null fields read as "null" in it, and LinkedHashMap
        // keeps the first row of each key in list order.
        Map<String, AssignedOrders> unique = new LinkedHashMap<>();
        for (AssignedOrders order : orders) {
            String key = order.getCompany() + "|" + order.getServiceOrder() + "|" + order.getSegmentNo() + "|"
                    + order.getEstStartTime() + "|" + order.getEstEndTime();
            if (!unique.containsKey(key)) unique.put(key, order);
        }
        return new ArrayList<>(unique.values());
    }

    /** Keeps the first row of each order and segment. */
    public static ArrayList<AllOrders> removeDuplicatesAllOrders(ArrayList<AllOrders> orders) {
        Map<String, AllOrders> unique = new LinkedHashMap<>();
        for (AllOrders order : orders) {
            // Same first-wins rule keyed by company, order and segment only, so rows that differ
            // only in estimated times collapse.
            String key = order.getCompany() + "|" + order.getServiceOrder() + "|" + order.getSegmentNo();
            if (!unique.containsKey(key)) unique.put(key, order);
        }
        return new ArrayList<>(unique.values());
    }

    /** Keeps the first segment of each order and segment number (or of each equal map). */
    public static ArrayList<Map<Object, Object>> removeDuplicatesFromList(ArrayList<Map<Object, Object>> list) {
        Map<Object, Map<Object, Object>> unique = new LinkedHashMap<>();
        for (Map<Object, Object> item : list) {
            // Rows missing either number are keyed by the map itself, so only maps equal by
            // Map.equals collapse.
            Object key = item.get("ServiceOrderNo") != null && item.get("ServiceOrderSegmentNo") != null
                    ? item.get("ServiceOrderNo") + "|" + item.get("ServiceOrderSegmentNo") : item;
            if (!unique.containsKey(key)) unique.put(key, item);
        }
        return new ArrayList<>(unique.values());
    }

    /** Keeps the first line of each task code and work date. */
    public static ArrayList<LaborLines> removeDuplicatesLaborLines(ArrayList<LaborLines> lines) {
        Map<String, LaborLines> unique = new LinkedHashMap<>();
        for (LaborLines line : lines) {
            // Task code and work date form the key; later lines for the same pair are dropped.
            String key = line.getTaskCode() + "|" + line.getWorkDate();
            if (!unique.containsKey(key)) unique.put(key, line);
        }
        return new ArrayList<>(unique.values());
    }

    /** Labor lines by work date (yyyy-MM-dd text), then task code. */
    public static final Comparator<LaborLines> byDate = (a, b) -> {
        // Plain text order: yyyy-MM-dd dates sort by time, other date texts may not; a null value
        // compares as "null".
        int result = String.valueOf(a.getWorkDate()).compareTo(String.valueOf(b.getWorkDate()));
        return result != 0 ? result : String.valueOf(a.getTaskCode()).compareTo(String.valueOf(b.getTaskCode()));
    };

    /** A list of {Key, Value} rows as one map. */
    public static Map<Object, Object> convertKeyValueListToMap(ArrayList<Map<Object, Object>> list) {
        Map<Object, Object> map = new LinkedHashMap<>();
        // Rows without a Key are skipped; a repeated Key keeps the later Value, so A=1 then A=2
        // gives {A=2}.
        if (list != null)
            for (Map<Object, Object> row : list)
                if (row.get("Key") != null) map.put(row.get("Key").toString(), row.get("Value"));
        return map;
    }

    /** Segment text can be changed while the order is neither complete nor released. */
    public static boolean getIsAllowUpdateSegmentText(Map<Object, Object> serviceOrder) {
        // ServiceOrderStatus is preferred over Status; an order with neither can always be
        // updated.
        Object status = serviceOrder.get("ServiceOrderStatus") != null ? serviceOrder.get("ServiceOrderStatus") : serviceOrder.get("Status");
        if (status == null) return true;
        String value = status.toString().trim();
        // Compared ignoring case and surrounding spaces.
        return !value.equalsIgnoreCase(ServiceOrderStatus.Complete.toString()) && !value.equalsIgnoreCase(ServiceOrderStatus.Realesed.toString());
    }

    /** Loads the company settings from the server (and stores them) or, offline, from the local store. */
    public static void getCompanySettings(String company) {
        Map<Object, Object> companySettings = null;
        // Server data is saved through CDHelper before use.
        if (haveNetworkConnectionAppMode(appContext())) {
            companySettings = new SettingsBO().getCompanySettings(company);
            if (companySettings != null) CDHelper.saveCompanySettings(company, companySettings);
        }
        // Offline, or when the server returns nothing, the stored copy is read instead.
        if (companySettings == null) companySettings = CDHelper.GetCompanySettings(company);
        if (SessionHelper.companySettings == null) SessionHelper.companySettings = new CompanySettings();
        // Replaces the details in place, keeping an existing CompanySettings object.
        SessionHelper.companySettings.companySettingDetails = companySettings;
    }

    /** Removes every locally stored record. */
    public static void cleanAllData(Context context) {
        try {
            // Failures are logged, not thrown.
            CDHelper.deleteAll();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }
    //endregion

    //region Settings-driven flags
    private static String getSetting(String key) {
        // A setting's trimmed text, or "" when the settings, the key or its value are missing.
        return SessionHelper.currentSettings != null && SessionHelper.currentSettings.Settings != null
                && SessionHelper.currentSettings.Settings.get(key) != null
                ? SessionHelper.currentSettings.Settings.get(key).toString().trim() : "";
    }

    private static final Map<String, String> customPickerDefaults = new LinkedHashMap<>();

    static {
        // Defaults are text, the same form as setting values.
        customPickerDefaults.put(MaxImageSelection, "10");
        customPickerDefaults.put(MaxSizeOfImage, "10");
        customPickerDefaults.put(MaxVideoSelection, "5");
        customPickerDefaults.put(MaxSizeOfVideo, "50");
        customPickerDefaults.put(MaxTimeForVideo, "60");
        customPickerDefaults.put(MaxDocumentSelection, "10");
        customPickerDefaults.put(MaxSizeOfDocument, "10");
        customPickerDefaults.put(MaxDateRangeViewLaborDetails, "31");
    }

    /** The setting of the given picker/limit key, or its default when unset. */
    public static String getCustomPickerParameters(String key) {
        String value = getSetting(key);
        // Example: MaxImageSelection unset gives "10"; a key with no default and no setting gives
        // "".
        if (value.isEmpty() && customPickerDefaults.containsKey(key)) value = customPickerDefaults.get(key);
        return value;
    }

    public static boolean isGoogleApiKeyAvailable() {
        // The server setting is checked first, then the app's apikey string resource.
        if (!getSetting("APIKeyAndroid").isEmpty()) return true;
        return !TextUtils.isEmpty(appContext().getString(R.string.apikey).trim());
    }

    /** The older document gallery is used when staging upload is off. */
    public static boolean isShowOldDocumentManagment() {
        return !SessionHelper.isEnableStagingUpload();
    }

    /** The service order menu of the forms screens follows the "checklistforms" View right. */
    public static boolean showHideChecklisFormMenu() {
        Map<Object, Object> rights = getAccessRightsDetails("checklistforms");
        // The View right must read "true", ignoring case; a missing entry or value hides the menu.
        return rights != null && rights.get("View") != null && Boolean.valueOf(rights.get("View").toString());
    }

    public static boolean getFirstRun(Context context, String key) {
        // A key never written counts as the first run.
        return context.getSharedPreferences("FirstRun", Context.MODE_PRIVATE).getBoolean(key, true);
    }

    public static void checkFirstRun(String key, boolean value) {
        // apply writes to disk in the background; readers of the same preferences see the value at
        // once.
        appContext().getSharedPreferences("FirstRun", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
    //endregion

    //region Contacts
    public static String getNullEmptyContactMapValue(Map<Object, Object> map, String key) {
        // Trimmed value with null-like text as ""; a missing map or key also gives "".
        return map != null && map.get(key) != null ? parseNullEmptyString(map.get(key).toString().trim()) : "";
    }

    /** The cell number, or the telephone when there is none. */
    public static String getContactNumber(CustomerContactDetails contact) {
        if (!TextUtils.isEmpty(contact.getCellnumber())) return contact.getCellnumber();
        return contact.getTelephone() != null ? contact.getTelephone() : "";
    }
    //endregion

    //region Document management
    /** The tab title in the user's language as the FileTypes name of its documents. */
    public static String convertCurrentTabTextToEnglish(Context context, String tabText) {
        if (tabText == null) return "";
        // Titles are compared with this app's strings ignoring case; any other text is returned as
        // it came.
        if (tabText.equalsIgnoreCase(context.getString(R.string.images))) return FileTypes.Images.toString();
        if (tabText.equalsIgnoreCase(context.getString(R.string.videos))) return FileTypes.videos.toString();
        if (tabText.equalsIgnoreCase(context.getString(R.string.documents))) return FileTypes.others.toString();
        return tabText;
    }

    /** The FileTypes name as the tab title in the user's language. */
    public static String convertCurrentTabTextToJapaneseOrEnglish(Context context, String fileType) {
        if (fileType == null) return "";
        if (fileType.equalsIgnoreCase(FileTypes.Images.toString())) return context.getString(R.string.images);
        if (fileType.equalsIgnoreCase(FileTypes.videos.toString())) return context.getString(R.string.videos);
        if (fileType.equalsIgnoreCase(FileTypes.others.toString())) return context.getString(R.string.documents);
        return fileType;
    }

    public static int getImageByDocExtension(String extension) {
        return R.drawable.ic_insert_document;
    }

    private static void storeFileNames(Context context, String store, ArrayList<String> fileNames) {
        SharedPreferences.Editor editor = context.getSharedPreferences(store, Context.MODE_PRIVATE).edit();
        // Each name is stored as both key and value, so repeats collapse into one entry.
        for (String name : fileNames) editor.putString(name, name);
        editor.apply();
    }

    /**
     * Success and failure names go to separate preference files.
     */
    public static void storeSuccessFileNames(Context context, ArrayList<String> fileNames) {
        storeFileNames(context, "SuccessFileNames", fileNames);
    }

    public static void storeFailedFileNames(Context context, ArrayList<String> fileNames) {
        storeFileNames(context, "FailedFileNames", fileNames);
    }

    /** Queues files for the running upload service: file path to the file's data as JSON. */
    public static void storeUploadingFileNames(ArrayList<SelectedData> files, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("UploadingFileNames", Context.MODE_PRIVATE).edit();
        // Keyed by file path: a later file with the same path replaces the earlier entry.
        for (SelectedData data : files) editor.putString(data.getFilePath(), gson.toJson(data));
        editor.apply();
    }

    /**
     * Stops the upload service and puts every attachment still Uploading back to UploadPending
     * (which also empties the three file-name stores). With clearStores the stores are emptied even
     * when no attachment was uploading.
     */
    public static void stopDocumnetUploadingProcess(Context context, boolean clearStores) {
        try {
            context.stopService(new Intent(context, FileUploadService.class));
            // The attachment reset runs even when clearStores is false.
            CDHelper.updateStatusToUploadPending(context);
            // commit writes synchronously, so the stores are empty before this method returns.
            if (clearStores)
                for (String store : new String[]{"UploadingFileNames", "FailedFileNames", "SuccessFileNames"})
                    context.getSharedPreferences(store, Context.MODE_PRIVATE).edit().clear().commit();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /** Shares local files through the app's FileProvider. */
    public static void shareMultipleFiles(Activity activity, ArrayList<String> paths, String fileType, String SONo, String SOSNo) {
        // Content URIs need the FileProvider authority declared as the package name plus
        // ".provider".
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths)
            if (path != null && new File(path).exists())
                uris.add(FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", new File(path)));
        // Paths that are null or missing are skipped; with none left nothing is shared.
        if (uris.isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType(FileTypes.Images.toString().equalsIgnoreCase(fileType) ? "image/*"
                : FileTypes.videos.toString().equalsIgnoreCase(fileType) ? "video/*" : "*/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, SONo + " - " + SOSNo);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // Grants the receiving app read access to the content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser title is the tab title of the file type.
        activity.startActivity(Intent.createChooser(intent, convertCurrentTabTextToJapaneseOrEnglish(activity, fileType)));
    }

    /** Opens the mail app with the messages, about the given order. */
    public static void sendEmail(ArrayList<String> messages, String SONo, String SOSNo, Activity activity) {
        // Each message ends with its own line break in the body.
        StringBuilder body = new StringBuilder();
        if (messages != null) for (String message : messages) body.append(message).append("\n");
        // A mailto: URI with ACTION_SENDTO limits the chooser to mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " " + SONo + " - " + SOSNo);
        intent.putExtra(Intent.EXTRA_TEXT, body.toString());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)));
    }
    //endregion

    //region Screens
    /** Replaces the activity's frameLayout with the fragment, passing the unit search arguments. */
    public static void loadFragment(Fragment fragment, FragmentActivity activity, String customerCode, String SONo, String SOSNo,
                                    String caller, String unitNo, Serializable serviceOrder, boolean addToBackStack) {
        // The same six argument keys are set for every fragment loaded this way.
        Bundle bundle = new Bundle();
        bundle.putString("CustomerCode", customerCode);
        bundle.putString("ServiceOrderNo", SONo);
        bundle.putString("ServiceOrderSegmentNo", SOSNo);
        bundle.putSerializable("serviceOrder", serviceOrder);
        bundle.putString("Caller", caller);
        bundle.putString("UnitNo", unitNo);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Replaces whatever fragment is in frameLayout; the activity's layout must contain that
        // id.
        transaction.replace(R.id.frameLayout, fragment);
        if (addToBackStack) transaction.addToBackStack(null);
        // commit is asynchronous; the fragment is attached once the transaction runs.
        transaction.commit();
    }

    /**
     * A JSON array of style rules in the Maps styling format, turned into options only when night
     * mode is on.
     */
    private static final String NIGHT_MAP_STYLE = "[{\"elementType\":\"geometry\",\"stylers\":[{\"color\":\"#242f3e\"}]},"
            + "{\"elementType\":\"labels.text.fill\",\"stylers\":[{\"color\":\"#746855\"}]},"
            + "{\"elementType\":\"labels.text.stroke\",\"stylers\":[{\"color\":\"#242f3e\"}]},"
            + "{\"featureType\":\"road\",\"elementType\":\"geometry\",\"stylers\":[{\"color\":\"#38414e\"}]},"
            + "{\"featureType\":\"water\",\"elementType\":\"geometry\",\"stylers\":[{\"color\":\"#17263c\"}]}]";

    /** Dark map style when the device is in night mode, the normal style otherwise. */
    public static void setNightORNormalMode(Context context, GoogleMap map) {
        // The night bits of uiMode decide; a null style restores the default map look.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        map.setMapStyle(mode == Configuration.UI_MODE_NIGHT_YES ? new MapStyleOptions(NIGHT_MAP_STYLE) : null);
    }

    /** The app's own icon for notifications. */
    public static int getNotificationIcon() {
        // The launcher icon resource from the application info.
        return appContext().getApplicationInfo().icon;
    }

    /** Sets the locale from the language chosen at login ("culture_lang"). */
    public static void setLanguageForPushNotification(Context context) {
        String culture = LanguagePreference.getInstance(context).getStringData("culture_lang");
        // The stored culture uses CULTURE_ID numbering; any other value leaves the locale
        // unchanged.
        if ("1".equals(culture)) setCultureLanguageNotificion(context, "en");
        else if ("4".equals(culture)) setCultureLanguageNotificion(context, "ja");
        else if ("5".equals(culture)) setCultureLanguageNotificion(context, "es", "MX");
        else if ("2".equals(culture)) setCultureLanguageNotificion(context, "fr", "CA");
    }
    //endregion
}
