/*
 * On any broadcast it receives, launches this app again through its launcher intent, printing
 * failures instead of throwing.
 */
package com.raldato.eservice.UI.Activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstallReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        try{
            String mPackage = context.getPackageName();
            // Looks up this app's own launcher entry from its package name.
            Intent intent1 = context.getPackageManager().getLaunchIntentForPackage(mPackage);
            context.startActivity(intent1);
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }
}
