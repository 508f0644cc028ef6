/*
 * Registers this device's push token with the server once per start, then stops that start. The
 * token arrives through an asynchronous Firebase callback, which hands the network work to a
 * single worker thread. When the work is done, that thread calls stopSelf with the same startId.
 * The companies come from CDHelper, or from the login's own company when CDHelper has none. Device
 * model and OS strings are built from android.os.Build.
 */
package com.raldato.eservice.UI.Services;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.raldato.eservice.BusinessObjects.EmployeeBO;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Started at login. Gets this device's Firebase push token and registers it for the logged-in
 * employee (SaveDeviceDetails through EmployeeBO.saveTokenKey) for every company of the employee,
 * with the device model and OS, then stops itself.
 */
public class RegistrationIntentService extends Service {

    private static final String TAG = "RegistrationIntentService";
    /**
     * The completion listener runs on the main thread, so the server call is moved to this thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                // A failed task or an empty token ends this start without any server call.
                if (!task.isSuccessful() || TextUtils.isEmpty(task.getResult())) {
                    Log.e(TAG, "Fetching the FCM token failed", task.getException());
                    // stopSelf(startId) stops the service only if no later start has arrived, so a
                    // newer start keeps running until its own work ends.
                    stopSelf(startId);
                    return;
                }
                final String token = task.getResult();
                // The server call runs off the main thread.
                executor.submit(() -> {
                    sendRegistrationToServer(token);
                    // Runs whether registration succeeded or not, because sendRegistrationToServer
                    // catches its own exceptions.
                    stopSelf(startId);
                });
            });
        } catch (Exception ex) {
            // Firebase is not initialised (no google-services configuration).
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            stopSelf(startId);
        }
        // Not recreated after the process is killed; registration waits for the next login start.
        return START_NOT_STICKY;
    }

    private void sendRegistrationToServer(String token) {
        try {
            Credentials credentials = SessionHelper.getCredentials();
            // Without a stored login nothing is sent; the caller still stops the service.
            if (credentials == null) return;
            String employeeNo = credentials.getEmployeeNo();
            List<String> companies = CDHelper.getUserCompanies(employeeNo);
            // A null or empty company list falls back to the single company of the current login.
            if (companies == null || companies.isEmpty()) {
                companies = new ArrayList<>();
                companies.add(credentials.getCompany());
            }
            // 1 when the technician works for more than one company.
            int technicianAcrossCompanies = companies.size() > 1 ? 1 : 0;
            String deviceModel = Build.BRAND + " " + Build.MODEL;
            // Gives a string of the form "Android <release> (<SDK level>)".
            String deviceOS = "Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
            String moreInfo = Build.MANUFACTURER + " " + Build.DEVICE;
            EmployeeBO employeeBO = new EmployeeBO();
            employeeBO.saveTokenKey(employeeNo, companies, token, technicianAcrossCompanies, deviceModel, deviceOS, moreInfo);
            // A non-empty ErrorText marks a failed call; it is only logged, with no retry.
            if (!TextUtils.isEmpty(employeeBO.ErrorText)) {
                EETLog.error(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SaveDeviceDetails API Failed," + employeeBO.ErrorText,
                        LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    @Override
    public void onDestroy() {
        // A registration already queued still runs; new work is refused.
        executor.shutdown();
        super.onDestroy();
    }
}
