/*
 * Runs one travel-delay check per service creation. It reads the destination from preferences and
 * takes the device's last known location. It then asks GoogleMapAPIs for the distance and duration
 * on a background thread, and turns the arrival estimate compared with the start time plus grace
 * period into minutes of delay. Last, it posts a "NtfTravelDelayed" notification through
 * TravelBO.saveNotification and stops. The fields srcLatLong, miles and mins carry results from
 * the location and distance steps into callSaveNotification, so that method only makes sense after
 * both steps have filled them.
 */
package com.raldato.eservice.UI.Services.location_alert;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.raldato.eservice.BusinessObjects.GoogleMapAPIs;
import com.raldato.eservice.BusinessObjects.TravelBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.DestinationSMSPreference;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SaveNotificationService extends Service {

    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Set by the last-location callback and read by callSaveNotification to build the message
     * code.
     */
    LatLng srcLatLong = null;
    /**
     * Static, so it is shared by all instances; onCreate sets it from preferences.
     */
    static LatLng destLatLong;
    private static final String TAG = "eet_Notification";
    /**
     * The distance string taken from the map result under "distanceinmiles".
     */
    String miles = "";
    /**
     * The delay in minutes, computed from the grace time and the estimated arrival.
     */
    int mins = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Log.e(TAG, "Service Invoked");
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            DestinationSMSPreference objSession = DestinationSMSPreference.getInstance(this);
            // A missing or empty "Lat" or "Long" makes Double.valueOf throw; the catch below then
            // stops the service for this run.
            destLatLong = new LatLng(Double.valueOf((objSession.getStringData("Lat"))), Double.valueOf(objSession.getStringData("Long")));
            // The work starts in onCreate rather than onStartCommand, so calling startService
            // while the service is already running does not repeat it.
            getLocation(this);// Fetch just new Location and start notification

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            Log.e(TAG, "Got message: " + ex.getMessage());
            stopSelf();
        }
    }

    @SuppressLint("MissingPermission")
    public void getLocation(final Context context) {
        try {
            // From Android 10 the background location permission is checked as well; the alert and
            // early return happen only when every listed permission is denied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    UIHelper.showInformationAlert(this, getString(R.string.locationPermissionRequired), null);
                    return;
                }
            } else if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                UIHelper.showInformationAlert(this, getString(R.string.locationPermissionRequired), null);
                return;
            }

            // The last location can be null when no fix is cached, and then the service stops
            // for this run.
            mFusedLocationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {
                        srcLatLong = new LatLng(location.getLatitude(), location.getLongitude());
                        // Passes the new fix and the static destination on to the distance lookup.
                        getDistanceAndTime(context, srcLatLong, destLatLong);
                        Log.e("Latitude", String.valueOf(srcLatLong.latitude));
                        Log.e("Longitude", String.valueOf(srcLatLong.longitude));
                    } else {
                        stopSelf();
                    }
                }
            });
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            Log.e(TAG, "Got message: " + ex.getMessage());
        }
    }

    private void getDistanceAndTime(final Context context, LatLng srcLatLong, LatLng destLatLong) {
        // When either point is null, this method does nothing and schedules no further step.
        if (srcLatLong != null && destLatLong != null) {
            try {
                final GoogleMapAPIs googlemapAPIs = new GoogleMapAPIs(context);
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.submit(() -> {
                    Map<String, String> result = null;
                    try {
                        // Perform background processing
                        if (AppConstants.haveNetworkConnection(context)) {
                            // The result stays null without a network connection or when the
                            // lookup throws, and the main-thread step then stops the service.
                            result = googlemapAPIs.getDistanceAndTime(srcLatLong, destLatLong);
                        }
                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                    }
                    // Update UI
                    final Map<String, String> mapresult = result;
                    // The result is handled on the main thread, so miles and mins are written
                    // there before callSaveNotification reads them.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (mapresult != null && mapresult.size() > 0) {
                            Log.e("ETA", String.valueOf(mapresult.get("duration")));
                            // "durationinhours" is turned into minutes by
                            // AppConstants.getMinFromHour, and that value offsets the current time
                            // to give the ETA.
                            Double durationInHours = Double.valueOf((mapresult.get("durationinhours")));
                            Log.e("ETA in mins", String.valueOf(AppConstants.getMinFromHour(durationInHours)));
                            miles = mapresult.get("distanceinmiles").trim();
                            // We have fetched the ETA from the current position of the employee
                            Date eTA = AppConstants.getEmployeeCurrentDateTime(AppConstants.getMinFromHour(durationInHours));
                            Log.e("ETA", eTA.toString());

                            //Instantiate Shared Preference Helper for getting the estStartTime and the grace period
                            DestinationSMSPreference objSession = DestinationSMSPreference.getInstance(context);
                            // estStartTime is parsed with AppConstants.ServiceDateFormat, and the
                            // TravelDelayGraceTime value must parse as an integer.
                            Date estStartDate = AppConstants.stringToDateTime(objSession.getStringData("estStartTime"), AppConstants.ServiceDateFormat);
                            Log.e("estStartDate", estStartDate.toString());
                            Date graceTime = AppConstants.GetEmployeeLocalGraceTime(estStartDate, Integer.parseInt(objSession.getStringData("TravelDelayGraceTime")));
                            Log.e("Grace time", graceTime.toString());

                            // Delay is measured between the grace time and the ETA
                            mins = AppConstants.getMinFromHour(AppConstants.getDateDifference(graceTime, eTA));

                            Log.e("Time Delayed", String.valueOf(mins));

                            // Reached only after a non-empty map result, so srcLatLong, miles and
                            // mins are all set by now.
                            callSaveNotification();
                        } else {
                            stopSelf();
                        }

                    });

                });
                executor.shutdown();
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
                Log.e("getDistanceAndTime", ex.toString());
            }
        }
    }

    public void callSaveNotification() {

        try {
            DestinationSMSPreference objSession = DestinationSMSPreference.getInstance(getApplicationContext());
            String strCompany = objSession.getStringData("company");
            String strServicecenter = objSession.getStringData("serviceCenter");
            String strSO = objSession.getStringData("SO");
            String strSOS = objSession.getStringData("SOS");
            String strStartTime = objSession.getStringData("estStartTime");
            String strEndTime = objSession.getStringData("estEndTime");
            String strLineNo = objSession.getStringData("lineNo");
            String strEmployeeNo = objSession.getStringData("employeeNo");
            String strEmployeeForemen = objSession.getStringData("employeeForemen");
            // Joins the delay, distance and current position with underscores; for example, mins
            // 15, miles "12.3" and position 40.1, -75.2 give
            // "NtfTravelDelayed_15_12.3_40.1_-75.2".
            String strMsgCode = "NtfTravelDelayed_" + mins + "_" + miles + "_" + srcLatLong.latitude + "_" + srcLatLong.longitude;

            Log.e("messageCode", strMsgCode);
            //Now all details are in place and ready for save notification
            TravelBO objTravelBO = new TravelBO();

            // The save call runs off the main thread and is skipped when there is no network
            // connection.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                if (AppConstants.haveNetworkConnection(getApplicationContext())) {
                    EETLog.saveUserJourney("SaveNotification API Call started");
                    objTravelBO.saveNotification(strCompany, strServicecenter, strSO, strSOS, strStartTime, strEndTime, strLineNo, strEmployeeNo, strEmployeeForemen, strMsgCode);
                }

                // The stop is posted whether or not the save call ran.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Kill Service
                    stopSelf();
                });
            });
            executor.shutdown();
        } catch (Exception ex) {
            Log.e(TAG, ex.toString());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system recreate the service after it is killed, and onCreate then
        // repeats the whole check.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
