/*
 * Application subclass that sets up process-wide services at start-up and reports crashes and
 * low-memory events. onCreate stores the application context in a static field, then initializes
 * Firebase Crashlytics and Analytics, the security provider, checklist fonts and the Room
 * checklist database, each in its own try block so one failure does not stop the rest. The
 * reporting path runs from handleUncaughtException or onLowMemory into extractLogToFile, which
 * dumps this process's logcat lines, records them through EETLog, hands them to sendLogException
 * for a background upload, and then clears logcat. The static getContext and checklistDatabase
 * return null until onCreate has run.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.raldato.eservice.BusinessObjects.CommonComponentBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.LogException;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.ralnono.eforms.database.db_access.ChecklistDatabase;
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApplicationExtended extends Application {

    /**
     * Shared Room database built once in onCreate; it stays null if the build throws, and it is
     * also null for any reader that runs before onCreate.
     */
    public static ChecklistDatabase checklistDatabase;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs right after the base context is attached and before onCreate, so
        // classes in secondary dex files can be loaded during start-up.
        MultiDex.install(this);
    }

    private static Context mContext;

    public static Context getContext() {
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any initialization step, so code reached from those steps can already
        // use getContext.
        mContext = this;

        // Firebase Crashlytics and Analytics initialization
        try {
            // FirebaseApp is initialized before the Crashlytics and Analytics getInstance calls;
            // an exception here skips both enable calls but is only logged, so start-up continues.
            FirebaseApp.initializeApp(this);

            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setCrashlyticsCollectionEnabled(true);

            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            analytics.setAnalyticsCollectionEnabled(true);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        try {
            // Updates the Play services security provider when needed; this call is synchronous,
            // and a failure is logged to logcat and EETLog instead of being thrown.
            ProviderInstaller.installIfNeeded(this);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }

        try {
            ChecklistFontsHelper.Companion.getInstance().loadFonts(this);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        try {
            // The database file name comes from a string resource; AUTOMATIC journal mode lets
            // Room choose write-ahead logging where the device supports it. A failure leaves
            // checklistDatabase null.
            checklistDatabase = Room.databaseBuilder(this, ChecklistDatabase.class, this.getResources().getString(R.string.databasename))
                    .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                    .build();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Tags later crash reports with the dealer code, environment and base URL; the user id has the
     * form dealerCode_environment, so dealer code D01 in environment UAT gives D01_UAT.
     */
    public static void setCustomCrashlyticsKeys(String dealerCode) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

        String environment = CDHelper.getAppEnvironment();
        FirebaseCrashlytics.getInstance().setUserId(dealerCode + "_" + environment);

        // Set custom keys for additional context
        crashlytics.setCustomKey("dealer_code", dealerCode);
        crashlytics.setCustomKey("environment", environment);
        crashlytics.setCustomKey("base_url", CDHelper.whatsTheBaseURLString());
    }

    /**
     * Logs the throwable, stops document uploading, then extracts and reports logs. If stopping
     * uploads throws, extractLogToFile is skipped and only that failure is logged.
     */
    public void handleUncaughtException(Thread thread, Throwable e) {
        Log.e("Catchmessage", Log.getStackTraceString(e));
        try {
            AppConstants.stopDocumnetUploadingProcess(this,true);
            extractLogToFile(e);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    public void onLowMemory() {
        super.onLowMemory();
        try {
            // Passes null so sendLogException labels the report as a low-memory event with no
            // throwable.
            extractLogToFile(null);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Dumps the logcat buffer once (-d dumps and exits), keeps lines containing this process id,
     * records them as an unhandled-exception entry in EETLog, sends them through sendLogException,
     * and then runs logcat -c so the next report starts from new lines. excMsg is null for
     * low-memory reports. The clear step runs even when reading or reporting failed.
     */
    public void extractLogToFile(Throwable excMsg) {
        int pId = android.os.Process.myPid();
        try {
            StringBuilder builder = new StringBuilder();

            // Collect only the logcat lines belonging to this process
            String cmd = String.format("logcat -d -v threadtime *:*");
            // The threadtime format prints the process id on each line, which the contains check
            // below relies on.
            Process process = Runtime.getRuntime().exec(cmd);
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

            String line = "";

            try {
                while ((line = bufferedReader.readLine()) != null) {
                    if (line != null && line.contains(String.valueOf(pId))) {
                        builder.append(line);
                        builder.append("\n");
                    }
                }
            } finally {
                // Closing the reader and destroying the process in finally ends the child process
                // even when reading throws.
                bufferedReader.close();
                process.destroy();
            }
            try {
                // The EETLog entry and the upload each have their own catch, so a failure in one
                // still lets the other run.
                EETLog.error(this, LogConstants.crashDetails(excMsg, builder.toString(), LogConstants.LOG_LEVEL.UNHANDLED_EXCEPTION.toString(), LogConstants.LOG_SEVERITY.CRITICAL.toString()), AppConstants.EX);
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
                EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
            try {
                sendLogException(builder.toString(), excMsg);
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
                EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
        } catch (IOException ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }

        try {
            Process clearProcess = Runtime.getRuntime().exec("logcat -c");
            try {
                // waitFor blocks until the clear command finishes, so the buffer is empty before
                // this method returns.
                clearProcess.waitFor();
            } finally {
                clearProcess.destroy();
            }
        } catch (IOException ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Builds a LogException from the throwable and session data and uploads it on a background
     * thread. With excMsg null, type, message and source describe a low-memory event; otherwise
     * the source lists the class, method, file and line of the top stack frame. A missing or blank
     * company, service center or employee number becomes NA.
     */
    public void sendLogException(String stacktrace, Throwable excMsg) {
        try {
            LogException customError = new LogException();
            customError.setSource(AppConstants.APP_NAME);
            customError.setExceptionType(excMsg != null ? excMsg.toString() : "onLowMemory");
            customError.setMessage(excMsg != null ? excMsg.getMessage() : "onLowMemory");
            // Frame 0 of the stack trace is the point where the throwable was raised.
            String source = excMsg != null ? "ClassName : " + excMsg.getStackTrace()[0].getClassName() + "\n"
                    + "Method Name : " + excMsg.getStackTrace()[0].getMethodName() + "\n"
                    + "File Name : " + excMsg.getStackTrace()[0].getFileName() + "\n"
                    + "Line Number : " + excMsg.getStackTrace()[0].getLineNumber() + "\n" :
                    "ClassName : " + "com.raldato.eservice.UI.Activities.ApplicationExtended\n"
                            + "Method Name : " + "onLowMemory\n"
                            + "File Name : " +  "ApplicationExtended.java\n"
                            + "Line Number : " +  "56: \n";
            customError.setSource(source);
            if (stacktrace != null) {
                customError.setStackTrace(stacktrace);
            } else {
                customError.setStackTrace("NA");
            }
            // Falls back to the constant base URL when the helper returns null.
            if (CDHelper.whatsTheBaseURLString() != null) {
                customError.setTargetSite(CDHelper.whatsTheBaseURLString());
            } else {
                customError.setTargetSite(AppConstants.Base_URL);
            }
            String company = "NA";
            if (SessionHelper.getCredentials() != null && SessionHelper.getCredentials().getCompany() != null && !SessionHelper.getCredentials().getCompany().equalsIgnoreCase("")) {
                company = SessionHelper.getCredentials().getCompany();
            }

            String service_center = "NA";
            if (SessionHelper.getCredentials() != null && SessionHelper.getCredentials().getServiceCenterKey() != null && !SessionHelper.getCredentials().getServiceCenterKey().equalsIgnoreCase("")) {
                service_center = SessionHelper.getCredentials().getServiceCenterKey();
            }

            String empNo = "NA";
            // Each check guards the next: a missing employee, map, key or blank value leaves empNo
            // as NA; an EmployeeNo of " 1234 " is stored as "1234".
            if (SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size() > 0
                    && SessionHelper.LoggedInEmployee.EmployeeData.containsKey("EmployeeNo") && !SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim().equalsIgnoreCase("")) {
                empNo = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();
            }
            EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "LogException API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
            String params = "LogException API Parameters : \n"+" customError : "+customError+"\n company :"+company+"\n service_center :"+service_center+"\n empNo :"+empNo;
            EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), params, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
            // Copied to final locals because the lambda can only capture effectively final
            // variables, and company, service_center and empNo are reassigned above.
            final String finalCompany = company;
            final String finalServiceCenter = service_center;
            final String finalEmpNo = empNo;
            // A new single-thread executor per call runs the upload off the calling thread;
            // shutdown lets the submitted task finish, then releases the thread, and this method
            // does not wait for the result.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                new CommonComponentBO().logException("ApplicationExtended","sendLogException",customError,finalCompany,finalServiceCenter,finalEmpNo);
                return null;
            });
            executor.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }
}
