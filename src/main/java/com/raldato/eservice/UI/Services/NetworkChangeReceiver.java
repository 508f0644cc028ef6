package com.raldato.eservice.UI.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Receives the system connectivity change (ConnectivityManager.CONNECTIVITY_ACTION, registered by
 * BaseActivity.onResume and in the manifest) and passes it on inside the app as the local
 * "NetworkStatusChanged" broadcast that BaseActivity and SplashScreen listen for.
 * CONNECTIVITY_ACTION is sticky, so registering this receiver delivers the current state once at
 * once; that first delivery is passed on as well, which is what starts SplashScreen's version
 * check.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Log.d("NetworkChangeReceiver", "NetworkStatusChanged, noConnectivity: "
                    + (intent != null && intent.getBooleanExtra("noConnectivity", false)));
            Intent networkStatusChanged = new Intent("NetworkStatusChanged");
            LocalBroadcastManager.getInstance(context).sendBroadcast(networkStatusChanged);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }
}
