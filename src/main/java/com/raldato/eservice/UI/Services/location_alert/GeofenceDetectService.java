/*
 * Registers a single geofence around a destination read from preferences, and requests
 * high-accuracy location updates. Both the geofence and the location updates are delivered to
 * GeofenceRegistrationService through one shared PendingIntent. While running, the service listens
 * for the local broadcast action "eet_pending_intent" and stops itself when one arrives. onDestroy
 * then unregisters the receiver and removes the geofence and the location updates, using that same
 * PendingIntent. The pendingIntent field is assigned only through getGeofencePendingIntent, so
 * startGeofencing has to run before startLocationMonitor, which passes the field directly.
 */
package com.raldato.eservice.UI.Services.location_alert;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.DestinationSMSPreference;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class GeofenceDetectService extends Service {


    /**
     * Created in onCreate and used both to add the geofence and to remove it in stopGeoFencing.
     */
    private GeofencingClient geofencingClient;

    //Defining Log Tags
    private static final String TAG = "eet_GeofenceService";
    /**
     * Built lazily and cached by getGeofencePendingIntent, so registration and removal always
     * refer to the same PendingIntent.
     */
    private PendingIntent pendingIntent;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.e(TAG, "Service Invoked");
        geofencingClient = LocationServices.getGeofencingClient(this);
        // The receiver is registered before monitoring begins so that the arrival broadcast from
        // GeofenceRegistrationService can stop the service; onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("eet_pending_intent"));

        // Order matters: startGeofencing assigns pendingIntent, and startLocationMonitor then
        // reads that field.
        startGeofencing();
        startLocationMonitor();

    }

    @SuppressLint("MissingPermission")
    private void startLocationMonitor() {
        //instantiate the location request service
        Log.e(TAG, "start location monitor");
        // Asks for an update every 3000 ms, accepts updates as often as every 1000 ms, and uses
        // high accuracy; the updates go to the same PendingIntent as the geofence events.
        LocationRequest locationRequest = LocationRequest.create()
                .setInterval(3000)
                .setFastestInterval(1000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // If location permission is missing, the SecurityException is caught and logged, and the
        // service keeps running without location updates.
        try {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, pendingIntent).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    Log.d("GeofenceDetectService", "Result: " + task.isSuccessful());
                }
            });
        } catch (SecurityException se) {
            Log.e(TAG, se.getMessage());
        }


    }

    @SuppressLint("MissingPermission")
    private void startGeofencing() {
        // Geofence services
        Log.e(TAG, "Start geofencing monitoring call");
        // Fills the cached field here, so the second getGeofencePendingIntent call inside
        // addGeofences returns this same instance.
        pendingIntent = getGeofencePendingIntent();
        // With an initial trigger of ENTER, a device that is already inside the circle when the
        // geofence is registered gets an enter event straight away.
        GeofencingRequest geofencingRequest = new GeofencingRequest.Builder()
                .setInitialTrigger(Geofence.GEOFENCE_TRANSITION_ENTER)
                .addGeofence(getGeofence())
                .build();
        try{
            // If the geofence cannot be added, the service stops itself, and onDestroy then
            // removes the updates and the receiver.
            geofencingClient
                    .addGeofences(geofencingRequest, getGeofencePendingIntent())
                    .addOnSuccessListener(aVoid -> {
                        // Geofence added
                    })
                    .addOnFailureListener(e -> {
                        // Failed to add geofence
                        stopSelf();
                    });
        }catch(SecurityException se){
            Log.e(TAG, se.getMessage());
        }

    }

    private Geofence getGeofence() {
        // The destination coordinates are stored as strings under "Lat" and "Long".
        DestinationSMSPreference objSession = DestinationSMSPreference.getInstance(getApplicationContext());
        String strLat = objSession.getStringData("Lat");
        String strLong = objSession.getStringData("Long");
        LatLng destinationLatLng = null;
        // Only when both strings are empty does this fall back to latitude 0 and longitude 0;
        // otherwise both are parsed as decimal degrees.
        if (TextUtils.isEmpty(strLat) && TextUtils.isEmpty(strLong))
            destinationLatLng = new LatLng(Double.valueOf(0), Double.valueOf(0));
        else {
            destinationLatLng = new LatLng(Double.parseDouble(strLat), Double.parseDouble(strLong));
        }

        //We get the notification distance from the settings
        float desiredRadiusInMeters;

        try{
            // The radius is the "NotificationMiles" setting converted by
            // AppConstants.milesToMeter; any failure, such as a missing or non-numeric setting,
            // falls back to 1000 meters.
            desiredRadiusInMeters = (float) AppConstants.milesToMeter(Double.parseDouble(SessionHelper.currentSettings.Settings.get("NotificationMiles").toString().trim()));
        }
        catch (Exception ex){
            Log.e("Catchmessage",Log.getStackTraceString(ex));
            desiredRadiusInMeters = 1000;
        }

        // GeofenceRegistrationService checks for the request id "EET_DEST". The geofence never
        // expires, so it stays until stopGeoFencing removes it, and both enter and exit
        // transitions are reported.
        return new Geofence.Builder()
                .setRequestId("EET_DEST")
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setCircularRegion(
                        destinationLatLng.latitude,
                        destinationLatLng.longitude,
                        desiredRadiusInMeters
                )
                .setNotificationResponsiveness(1000)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                .build();

    }

    private PendingIntent getGeofencePendingIntent() {
        // Returns the cached instance, so every caller shares one PendingIntent.
        if (pendingIntent != null) {
            return pendingIntent;
        }
        Intent intent = new Intent(this, GeofenceRegistrationService.class);
        // FLAG_MUTABLE lets location services add the event data to the intent;
        // FLAG_UPDATE_CURRENT with request code 0 reuses any matching existing PendingIntent.
        pendingIntent = PendingIntent.getService(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        return pendingIntent;
    }

    private void stopGeoFencing() {
        Log.e(TAG, "Stop Geofencing");
        pendingIntent = getGeofencePendingIntent();
        // Removes everything registered with this PendingIntent; the outcomes of both removals are
        // ignored.
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(pendingIntent);
        geofencingClient.removeGeofences(pendingIntent)
                .addOnSuccessListener(aVoid -> {
                    // Geofence removed
                })
                .addOnFailureListener(e -> {
                    // Failed to remove geofence
                });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, and recreation
        // runs onCreate again, which registers everything anew.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        // Remove Geofence when the service is stopped
        stopGeoFencing();
        Log.e(TAG, "Service Destroyed");

    }

    /**
     * Fires when GeofenceRegistrationService.sendMessage broadcasts after the arrival call;
     * stopSelf leads to onDestroy and its cleanup.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(TAG, "Got message: " + intent.getStringExtra("message"));
            // Kill Service
            stopSelf();
        }
    };

}
