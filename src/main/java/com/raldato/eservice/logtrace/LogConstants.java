/*
 * Adapts the shared library's LogConstants for this app. Four formatting helpers forward their
 * arguments unchanged and turn a null result or any exception into an empty string, so they never
 * return null. getUtilityData gathers the logged-in employee, stored credentials, base URL, app
 * version and name, and the logs directory into a UtilityDataModel. EETLog and getDeviceInfo hand
 * that model to the library. The enums list severities, trace areas and log levels.
 */
package com.raldato.eservice.logtrace;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.ralnono.commonmobilelib.UtilityDataModel;

public class LogConstants {

    /**
     * Builds the utility model from the same context before asking the library; a null model is
     * passed through as is.
     */
    public static String getDeviceInfo(Context context) {
        StringBuilder source = new StringBuilder();

        try {
            String res = com.ralnono.commonmobilelib.LogConstants.INSTANCE.getDeviceInfo(context, getUtilityData( context));
            source.append(res != null ? res : "");
        } catch (Exception e) {
            Log.e("Catchmessage",Log.getStackTraceString(e));
            source.append("");
        }

        return source.toString();
    }


    /**
     * Passes the exception and the caller's type and severity strings straight through; a library
     * failure is written to Log and yields an empty string.
     */
    public static String logDetails(Exception exceptionMessage, String log_type, String log_severity) {
        StringBuilder source = new StringBuilder();

        try {
          String res = com.ralnono.commonmobilelib.LogConstants.INSTANCE.logDetails(exceptionMessage, log_type, log_severity);
          source.append(res != null ? res : "");
        } catch (Exception e) {
            Log.e("Catchmessage",Log.getStackTraceString(e));
            source.append("");
        }

        return source.toString();
    }

    /**
     * Takes the Throwable and its stack trace as a separate string; both go to the library
     * unchanged, and any failure gives an empty result.
     */
    public static String crashDetails(Throwable exceptionMessage, String stacktrace, String log_type, String log_severity) {
        StringBuilder source = new StringBuilder();

        try {
           String res = com.ralnono.commonmobilelib.LogConstants.INSTANCE.crashDetails(exceptionMessage, stacktrace, log_type, log_severity);
           source.append(res != null ? res : "");
        } catch (Exception e) {
            Log.e("Catchmessage",Log.getStackTraceString(e));
            source.append("");
        }

        return source.toString();
    }

    /**
     * Formats a message with the given stack frames; returns an empty string, not null, when the
     * library returns null or throws.
     */
    public static String traceDetails(StackTraceElement[] element, String message, String log_type, String log_severity) {
        StringBuilder source = new StringBuilder();

        try {
          String res = com.ralnono.commonmobilelib.LogConstants.INSTANCE.traceDetails(element, message, log_type, log_severity);
          source.append(res != null ? res : "");
        } catch (Exception e) {
            Log.e("Catchmessage",Log.getStackTraceString(e));
            source.append("");
        }

        return source.toString();
    }

    /**
     * Returns null if anything throws while building. For example, a null context fails at
     * getResources and is caught, so callers receive null rather than a partial model.
     */
    public static UtilityDataModel getUtilityData(Context context){
        UtilityDataModel UtilityDataModel = null;
        try{

            // Arguments in order: trace module, employee name with number, company, service center
            // key, base URL, app version, app name, logs directory. Session values fall back to
            // empty strings; with no logged-in employee the first two are empty, and the base URL
            // is read only once CDHelper.credentialsDao is set.
            UtilityDataModel = new UtilityDataModel(
                    SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size() > 0 && SessionHelper.LoggedInEmployee.EmployeeData.containsKey("TraceModule") && !TextUtils.isEmpty(SessionHelper.LoggedInEmployee.EmployeeData.get("TraceModule").toString()) ? SessionHelper.LoggedInEmployee.EmployeeData.get("TraceModule").toString() : "",
                    SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size() > 0 && SessionHelper.LoggedInEmployee.EmployeeData.containsKey("EmployeeNameWithNo") && !TextUtils.isEmpty(SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNameWithNo").toString()) ? SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNameWithNo").toString() : "",
                    SessionHelper.getCredentials() != null && SessionHelper.getCredentials().getCompany() != null ? SessionHelper.getCredentials().getCompany() : "",
                    SessionHelper.getCredentials()!= null && SessionHelper.getCredentials().getServiceCenterKey() != null ? SessionHelper.getCredentials().getServiceCenterKey() : "",
                    CDHelper.credentialsDao != null ? CDHelper.whatsTheBaseURLString() : "",
                    context.getResources().getString(R.string.appversion),
                    context.getResources().getString(R.string.app_name),
                    AppConstants.logsDirectory());

        }catch (Exception e){
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }
        return UtilityDataModel;
    }

    /**
     * Severity scale ordered from CRITICAL, ordinal 0, down to NORMAL, ordinal 4.
     */
    public enum LOG_SEVERITY {
        CRITICAL,
        HIGH,
        MEDIUM,
        LOW,
        NORMAL
    }

    /**
     * Trace categories for UI, API and database work.
     */
    public enum TRACE_LEVEL{
        UI_TRACE,
        API_TRACE,
        DB_TRACE

    }

    /**
     * Six log levels, from DEBUG through UNHANDLED_EXCEPTION.
     */
    public enum LOG_LEVEL {
        DEBUG,
        ERROR,
        WARNING,
        INFO,
        TRACE,
        UNHANDLED_EXCEPTION
    }
}
