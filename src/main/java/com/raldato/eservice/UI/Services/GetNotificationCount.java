/*
 * Runs one notification-count poll per start command on a background thread and publishes the
 * result through shared static session state. Each poll checks connectivity and the stored login,
 * asks ServiceOrderBO for key/value rows, copies the two recognised counts into SessionHelper
 * fields and then posts a local broadcast so listeners can read those fields. Starts are queued on
 * one worker thread, so polls run one after another and never write the counters at the same time.
 */
package com.raldato.eservice.UI.Services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Document-notification poll. Every start (RepeatedAlarmGetNotificationCount starts it on each
 * alarm tick) calls GetNotificationCount once, stores "UnactionedCount" and "IdmUploadedCount" in
 * the session counters and sends the local "GetNotificationCount" broadcast (BaseActivity then
 * redraws the bell). The service stays running between ticks: callers use
 * isMyServiceRunning(GetNotificationCount.class) to tell whether the poll alarm is active.
 */
public class GetNotificationCount extends Service {

    /**
     * One thread, so a tick that arrives while a poll is still running waits in the queue instead
     * of running beside it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service: binding is refused.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executor.submit(() -> {
            try {
                // If any guard fails, the poll ends with no counter change and no broadcast.
                if (AppConstants.haveNetworkConnection(this) && SessionHelper.LoggedInEmployee != null
                        && SessionHelper.getCredentials() != null) {
                    EETLog.saveUserJourney("GetNotificationCount API call started");
                    ServiceOrderBO serviceOrderBO = new ServiceOrderBO();
                    ArrayList<Map<Object, Object>> notificationCount = serviceOrderBO.getNotificationCount("GetNotificationCount", "onStartCommand",
                            SessionHelper.LoggedInEmployee.EmployeeData, SessionHelper.getCredentials().getCompany(),
                            SessionHelper.getCredentials().getServiceCenterKey(), "10");
                    // A null or empty reply leaves the counters as they were and sends no
                    // broadcast.
                    if (notificationCount != null && notificationCount.size() > 0) {
                        EETLog.saveUserJourney("GetNotificationCount API call success");
                        // Drops null rows so the loop can call get on every entry.
                        notificationCount.removeAll(Collections.singleton(null));
                        for (Map<Object, Object> count : notificationCount) {
                            // Rows without a key, or with a missing or empty value, are skipped,
                            // and unknown keys are ignored; keys match without regard to case, so
                            // {Key: "unactionedcount", Value: "3"} sets UnactionedOrders to 3.
                            if (count.get("Key") == null || count.get("Value") == null
                                    || TextUtils.isEmpty(count.get("Value").toString())) continue;
                            if (count.get("Key").toString().equalsIgnoreCase("UnactionedCount")) {
                                // A non-numeric value throws here, which jumps to the catch: later
                                // rows are not read and no broadcast is sent, but a counter
                                // already set keeps its new value.
                                SessionHelper.UnactionedOrders = Integer.parseInt(count.get("Value").toString());
                            } else if (count.get("Key").toString().equalsIgnoreCase("IdmUploadedCount")) {
                                SessionHelper.DocumentNotificationCount = Integer.parseInt(count.get("Value").toString());
                            }
                        }
                        // The receivers update views, so the broadcast is sent from the main thread.
                        new Handler(Looper.getMainLooper()).post(() ->
                                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("GetNotificationCount")));
                    }
                }
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
                EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
            }
        });
        // If the process is killed, the service is not recreated on its own; the next alarm tick
        // starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // A poll already queued still finishes, but no new work is accepted.
        executor.shutdown();
        super.onDestroy();
    }
}
