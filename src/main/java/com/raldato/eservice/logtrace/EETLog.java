/*
 * Gives the app static logging calls that hand each message to the shared library's EETLog
 * singleton. The five level methods differ only in which library method they call, and each builds
 * a fresh UtilityDataModel through LogConstants.getUtilityData. saveUserJourney and apiRequestLog
 * read the logged-in employee from SessionHelper to decide whether to write at all. Every method
 * catches any Exception and sends its stack trace to Android's Log, so logging exceptions never
 * reach callers.
 */
package com.raldato.eservice.logtrace;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.UI.Activities.ApplicationExtended;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.ralnono.commonmobilelib.app_manager.GlobalVariables;

import java.util.ArrayList;

public class EETLog {
    public static Context context;

    //region Debug Log
    public static void debug(Context context, String logData, String methodName){
        try{
            // The context serves both the library call and the resource reads inside
            // getUtilityData. If building that model fails, null is passed in its place.
            com.ralnono.commonmobilelib.EETLog.INSTANCE.debug(context,logData,methodName,LogConstants.getUtilityData(context));
        }catch (Exception e){
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }
    }
    //endregion

    //region Error Log
    public static void error(Context context, String logData, String methodName){
        try{
            com.ralnono.commonmobilelib.EETLog.INSTANCE.error(context,logData,methodName,LogConstants.getUtilityData(context));
        }catch (Exception e){
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }
    }
    //endregion

    //region Warn Log
    public static void warn(Context context, String logData, String methodName){
        try{
            com.ralnono.commonmobilelib.EETLog.INSTANCE.warn(context,logData,methodName,LogConstants.getUtilityData(context));
        }catch (Exception e){
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }
    }
    //endregion

    //region Info Log
    public static void info(Context context,String logData, String methodName){
        try{
            com.ralnono.commonmobilelib.EETLog.INSTANCE.info(context,logData,methodName,LogConstants.getUtilityData(context));
        }catch (Exception e){
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }
    }
    //endregion

    //region Trace Log
    public static void trace(Context context,String logData, String methodName){
        try{
            com.ralnono.commonmobilelib.EETLog.INSTANCE.trace(context,logData,methodName,LogConstants.getUtilityData(context));
        }catch (Exception e){
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }
    }
    //endregion

    //region User Journey
    public static void saveUserJourney(String msg) {

        try{
            // An entry is written only when an employee is logged in with both EmployeeNo and
            // EmployeeName present. Otherwise nothing is recorded and no error is raised.
            if(SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString() != null && SessionHelper.LoggedInEmployee.EmployeeData.containsKey("EmployeeNo")
                    && SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString() != null && SessionHelper.LoggedInEmployee.EmployeeData.containsKey("EmployeeName")){

                // On every call, before the write, the trimmed employee number and name and the
                // logs directory are pushed into the library's shared state. This tags the entry
                // with the current employee and stores it under AppConstants.logsDirectory().
                com.ralnono.commonmobilelib.LogConstants.INSTANCE.setEmpData(SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim(),SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim());
                GlobalVariables.Companion.setLOG_DIR(AppConstants.logsDirectory());

                com.ralnono.commonmobilelib.EETLog.INSTANCE.saveUserJourney(msg);
            }

        }catch (Exception e){
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }
    }
    //endregion

    public static void apiRequestLog(String className, String methodName, String completeUrl, String requestLog, String resposeLog){
        try{
            // TraceModule resolves to an empty string when there is no employee, the map is empty,
            // or the key is missing or blank, which disables request logging.
            String empTraceModule = SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size() > 0 && SessionHelper.LoggedInEmployee.EmployeeData.containsKey("TraceModule") && !TextUtils.isEmpty(SessionHelper.LoggedInEmployee.EmployeeData.get("TraceModule").toString()) ? SessionHelper.LoggedInEmployee.EmployeeData.get("TraceModule").toString() : "";
            // contains is a substring test, so a TraceModule of "RR" or "XRR" enables logging
            // while "R" does not.
            if(empTraceModule.contains("RR")){
                // With no Context parameter, both the write and the utility data use the
                // application context from ApplicationExtended.
                com.ralnono.commonmobilelib.EETLog.INSTANCE.apiRequestLog(ApplicationExtended.getContext(),className,methodName,completeUrl,requestLog,resposeLog,LogConstants.getUtilityData(ApplicationExtended.getContext()));

                //Reset the Api Request Variables Once log Write to the file
                APIServiceClient.requestStringList = new ArrayList<>();
                // The three lists are replaced, not cleared, and only in this branch; when
                // TraceModule lacks RR they are left as they were.
                APIServiceClient.apiUrlList = new ArrayList<>();
                APIServiceClient.responseStringList = new ArrayList<>();
            }

        }catch (Exception e){
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }
    }
}
