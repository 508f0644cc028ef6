package com.raldato.eservice.UI.Services;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.raldato.eservice.BusinessObjects.EmployeeBO;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the employee's position to the server (SaveEmployeeLocation through
 * EmployeeBO.saveLocation) right after start and then every location interval. The interval is
 * the one set on the Settings screen, stored in minutes as the login's LocationInterval (15 when
 * unset). The position is the newest last known location of the device's enabled providers. It
 * is sent only with a connection, a stored login and when the "capturedevicelocation" access
 * right does not forbid it. Started at login and at clock-in; stopped at logout.
 */
public class LocationService extends Service {

    private static final String TAG = "LocationService";
    private Handler handler;
    private ExecutorService executor;

    private final Runnable sendLocationTask = new Runnable() {
        @Override
        public void run() {
            executor.submit(LocationService.this::sendLocation);
            handler.postDelayed(this, getIntervalMillis());
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler(Looper.getMainLooper());
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start sends at once and restarts the interval, so a changed interval is used.
        handler.removeCallbacks(sendLocationTask);
        handler.post(sendLocationTask);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(sendLocationTask);
        executor.shutdownNow();
        super.onDestroy();
    }

    /**
     * The Settings interval (minutes, at least 1) in milliseconds.
     */
    private long getIntervalMillis() {
        long minutes = 15;
        try {
            Credentials credentials = SessionHelper.getLoginData();
            if (credentials != null && !TextUtils.isEmpty(credentials.getLocationInterval())) {
                minutes = Math.max(1, Long.parseLong(credentials.getLocationInterval().trim()));
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return minutes * 60 * 1000;
    }

    private void sendLocation() {
        try {
            Credentials credentials = SessionHelper.getCredentials();
            if (credentials == null || !AppConstants.haveNetworkConnectionAppMode(this)) return;
            Map<Object, Object> captureDeviceLocation = AppConstants.getAccessRightsDetails("capturedevicelocation");
            if (captureDeviceLocation != null && captureDeviceLocation.get("Authorize") != null
                    && !Boolean.valueOf(captureDeviceLocation.get("Authorize").toString())) return;
            Location location = getLastLocation(this);
            if (location == null) {
                Log.d(TAG, "No last known location");
                return;
            }
            EmployeeBO employeeBO = new EmployeeBO();
            employeeBO.saveLocation(credentials.getEmployeeNo(), credentials.getCompany(),
                    String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
            if (!TextUtils.isEmpty(employeeBO.ErrorText)) {
                EETLog.error(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SaveEmployeeLocation API Failed," + employeeBO.ErrorText,
                        LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * The newest last known location over the enabled providers, or null without location
     * permission or without any fix.
     */
    @SuppressLint("MissingPermission")
    private static Location getLastLocation(Context context) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return null;
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
