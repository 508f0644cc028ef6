/*
 * Broadcast receiver that starts the GetNotificationCount service on every broadcast it receives;
 * the contents of the intent are ignored.
 */
package com.raldato.eservice.UI.Services.location_alert;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.raldato.eservice.UI.Services.GetNotificationCount;

public class RepeatedAlarmGetNotificationCount extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Start the service call here
        Log.d("GetNotificationCount","RepeatedAlarmGetNotificationCount");
        context.startService(new Intent(context, GetNotificationCount.class));
    }
}
