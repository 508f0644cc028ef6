/*
 * IntentService that handles the geofence events sent through GeofenceDetectService's
 * PendingIntent. When the first triggering geofence is "EET_DEST" and the transition is enter or
 * dwell, it reads the work-order keys from preferences. It then calls TravelBO.worksiteSMS on a
 * background thread, but only if a network connection exists. Afterwards, on the main thread, it
 * reschedules the background task, clears the stored destination data and broadcasts
 * "eet_pending_intent", which stops GeofenceDetectService.
 */
package com.raldato.eservice.UI.Services.location_alert;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.TravelBO;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.DestinationSMSPreference;
import com.raldato.eservice.logtrace.EETLog;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GeofenceRegistrationService extends IntentService {

    private static final String TAG = "GeoIntentService";

    public GeofenceRegistrationService() {
        // The name given here is the name of the worker thread.
        super("GeoIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        // Error events are only logged and trigger nothing else.
        if (geofencingEvent.hasError()) {
            Log.d(TAG, "GeofencingEvent error " + geofencingEvent.getErrorCode());
        } else {
            int transition = geofencingEvent.getGeofenceTransition();
            List<Geofence> geofences = geofencingEvent.getTriggeringGeofences();
            Geofence geofence = null;
            // Only the first triggering geofence is examined; any others in the list are ignored.
            if (geofences != null) {
                if (!geofences.isEmpty()) {
                    geofence = geofences.get(0);
                }
            }

            // Exit transitions fall through both branches and do nothing; the DWELL branch only
            // matters if dwell is registered, and GeofenceDetectService asks for enter and exit
            // only.
            if (geofence != null && (transition == Geofence.GEOFENCE_TRANSITION_ENTER) && (geofence.getRequestId().equals("EET_DEST"))) {
                Log.e(TAG, "You have reached your destination");
                sendWorksiteSMS();

            } else if (geofence != null && (transition == Geofence.GEOFENCE_TRANSITION_DWELL) && (geofence.getRequestId().equals("EET_DEST"))) {
                Log.e(TAG, "You have reached your destination");
                sendWorksiteSMS();
            }
        }
    }

    //Sends the worksite SMS to report arrival at the destination
    public void sendWorksiteSMS() {
        try {
            DestinationSMSPreference objSession = DestinationSMSPreference.getInstance(getApplicationContext());
            String strSO = objSession.getStringData("SO");
            String strSOS = objSession.getStringData("SOS");
            boolean isreached = objSession.getBoolData("Flag");
            TravelBO objTravelBO = new TravelBO();

            // The network call runs off the main thread and is skipped when there is no
            // connection.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                try {
                    if (AppConstants.haveNetworkConnection(getApplicationContext())) {
                        EETLog.saveUserJourney("WorkSiteSMS API Call started");
                        objTravelBO.worksiteSMS(strSO, strSOS, isreached);
                    }
                } catch (Exception e) {
                    Log.e("GeofenceRegService", e.toString());
                }
                // The catch above wraps only the call, so this cleanup runs whether the call
                // succeeded, threw or was skipped.
                new Handler(Looper.getMainLooper()).post(() -> {
                    AppConstants.scheduleBackgroundtask(getApplicationContext(), false);
                    objSession.clearData();
                    sendMessage();
                });
            });
            // shutdown lets the submitted task finish and then releases the thread.
            executor.shutdown();
        } catch (Exception ex) {
            Log.e("GeofenceRegService", ex.toString());
        }

    }

    private void sendMessage() {
        Log.e("sender", "Broadcasting message");
        // This action matches the filter that GeofenceDetectService registers, so receiving it
        // stops that service.
        Intent intent = new Intent("eet_pending_intent");
        intent.putExtra("message", "Notification Fired");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

}
