/*
 * Broadcast receiver that starts SaveNotificationService each time it receives a broadcast; it
 * does not check the intent's action or extras.
 */
package com.raldato.eservice.UI.Services.location_alert;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class RepeatedAlarm extends BroadcastReceiver {

    public static String ACTION_ALARM = "com.raldato.eServiceTech.AltaSupport";

    @Override
    public void onReceive(Context context, Intent intent) {

        Log.e("Repeated Alarm","Called");

        //Start the service call here
        context.startService(new Intent(context, SaveNotificationService.class));
    }
}
