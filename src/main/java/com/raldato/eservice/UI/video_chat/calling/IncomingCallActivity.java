/*
 * Runs the full-screen incoming video call screen, which wakes the device and shows over the lock
 * screen. It rings and vibrates until one of three exits: a 60-second timeout, a tap on reject, or
 * a "killincomingcall" local broadcast. VCPref is the shared state: it supplies the caller's code
 * and name and the call details. Each exit writes or clears values there before leaving. The
 * timeout and reject paths store a status and call disConnectUser, which reports to the server on
 * a background thread, then resets the call flags, broadcasts "RefreshVCList" and finishes on the
 * main thread.
 */
package com.raldato.eservice.UI.video_chat.calling;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.CommunicationBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.video_chat.pref.NotificationCountPref;
import com.raldato.eservice.UI.video_chat.pref.UserDetailPref;
import com.raldato.eservice.UI.video_chat.pref.VCPref;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IncomingCallActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView txtCallerName;
    private ImageView imgAccept;
    private ImageView imgReject;

    VCPref vcPreference;
    Ringtone currentRingtone;
    private Vibrator currentVibrator;
    CountDownTimer timer = null;
    /**
     * Used with vibrate(pattern, 0). The repeat index 0 loops the whole pattern: no delay, vibrate
     * 100 ms, pause 1000 ms, then again.
     */
    private long[] pattern = {0, 100, 1000};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //To turn on screen from sleep mode and to allow dialog to show over lock screen.
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);

        // Lock-screen flags are added here only when the screen is off, but onAttachedToWindow
        // adds the same flags on every attach anyway.
        if (!powerManager.isScreenOn()) {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        }

        // Must be set before InitializeControls, which reads the caller's code and name from it.
        vcPreference = VCPref.getInstance(this);
        // Uses the device's default ringtone. getRingtone can return null, so every use below
        // checks for null first.
        currentRingtone = RingtoneManager.getRingtone(this, RingtoneManager.getActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE));
        currentVibrator = ((Vibrator) getSystemService(VIBRATOR_SERVICE));
        setContentView(R.layout.activity_incoming_video_call);
        InitializeControls();

        // Runs for 60000 ms with a tick every 1000 ms, about 60 ticks. Each tick restarts the
        // ringtone if it has stopped, so short ringtones keep sounding, and calls vibrate again.
        timer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long l) {
                if (currentRingtone != null && !currentRingtone.isPlaying())
                    currentRingtone.play();
                if (currentVibrator != null)
                    currentVibrator.vibrate(pattern, 0);
            }

            @Override
            public void onFinish() {

                // The fields are nulled after stopping, so any later tick or exit path skips them.
                // The ringtone is stopped and nulled only if it is still playing at that moment.
                if (currentRingtone != null && currentRingtone.isPlaying()) {
                    currentRingtone.stop();
                    currentRingtone = null;
                }

                if (currentVibrator != null) {
                    currentVibrator.cancel();
                    currentVibrator = null;
                }

                // Status is saved before callDisConnectUser because the background task reads
                // "Status" from VCPref when it builds the server call.
                vcPreference.saveStringData("Status", "2");
                sendNotification();
                callDisConnectUser();
                unregisterBroadcastReceiver();
                finish();
            }
        }.start();


    }

    /**
     * Back is ignored, so the screen can only close through timeout, reject or the disconnect
     * broadcast.
     */
    @Override
    public void onBackPressed() {
        // Do Nothing
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Must run after setContentView, since findViewById needs the inflated layout.
     */
    private void InitializeControls() {
        //initializing textview and imageview
        txtCallerName = findViewById(R.id.txtCallerName);
        imgAccept = findViewById(R.id.imgAccept);
        imgReject = findViewById(R.id.imgReject);

        //setting onclicklistener
        imgAccept.setOnClickListener(this);
        imgReject.setOnClickListener(this);

        txtCallerName.setSelected(true);
        // Shows "code - name", for example "E102 - Name", taken from the toEmpCode and toEmpName
        // preference values.
        txtCallerName.setText(vcPreference.getStringData("toEmpCode") + " - " + vcPreference.getStringData("toEmpName"));

    }

    @Override
    public void onClick(View view) {
        // Reject stops the alerts and cancels the timer, so onFinish cannot also fire later. It
        // then stores status "4" and disconnects. The activity finishes from disConnectUser's
        // main-thread callback, not here.
        if (view.getId() == R.id.imgReject) {
            if (currentRingtone != null && currentRingtone.isPlaying()) {
                currentRingtone.stop();
                currentRingtone = null;
            }

            if (currentVibrator != null) {
                currentVibrator.cancel();
                currentVibrator = null;
            }
            if (timer != null)
                timer.cancel();

            vcPreference.saveStringData("Status", "4");
            callDisConnectUser();
            unregisterBroadcastReceiver();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The action string must match the one the sender uses, or this screen never closes
            // from outside.
            IntentFilter intentFilter = new IntentFilter("killincomingcall");
            // The receiver is registered on each resume and unregistered only in the three exit
            // paths, not in onPause.
            LocalBroadcastManager.getInstance(this).registerReceiver(finishActivityOnDisconnect, intentFilter);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Receiver for disconnect Update
     */
    private BroadcastReceiver finishActivityOnDisconnect = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unlike timeout and reject, this path makes no server call. It only silences the
            // alerts, stops the timer, clears both call flags and finishes.
            try {
                if (currentRingtone != null && currentRingtone.isPlaying()) {
                    currentRingtone.stop();
                    currentRingtone = null;
                }

                if (currentVibrator != null) {
                    currentVibrator.cancel();
                    currentVibrator = null;
                }
                if (timer != null)
                    timer.cancel();
                vcPreference.saveBoolData("isCallInitiated", false);
                vcPreference.saveBoolData("isInComingCall", false);
                unregisterBroadcastReceiver();
                finish();
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
        }
    };

    /**
     * Updating the Call Status when the call is declined or not answered
     */
    public void callDisConnectUser() {
        // Public entry point; all the work is in disConnectUser.
        disConnectUser();
    }


    /**
     * Updating the Call Status when the call is declined or not answered
     */
    private void disConnectUser() {
        // A new single-thread executor is created for each call so the network request stays off
        // the main thread.
        CommunicationBO objCommunicationBO = new CommunicationBO();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            // The caller's own code comes from UserDetailPref, while every other argument comes
            // from VCPref.
            UserDetailPref userDetailPref = UserDetailPref.getInstance(IncomingCallActivity.this);
            Log.e("Incoming call Activity", "Disconnect");
            try {
                objCommunicationBO.disConnectUsers(userDetailPref.getStringData("fromEmpCode"),
                        vcPreference.getStringData("toEmpCode"),
                        vcPreference.getStringData("RoomName"),
                        vcPreference.getStringData("CID"),
                        vcPreference.getStringData("Status"),
                        vcPreference.getStringData("Company"),
                        vcPreference.getStringData("Serviceorder"),
                        vcPreference.getStringData("SegNo"),
                        vcPreference.getStringData("ServiceCenter"));
                Log.e("", "");
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }

            // Cleanup is posted to the main looper so finish() and the broadcast happen on the UI
            // thread, after the server call has returned or failed.
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    //Reset the saved value of shared preference.
                    vcPreference.saveBoolData("isCallInitiated", false);
                    vcPreference.saveBoolData("isInComingCall", false);
                    // Tells any listener registered for "RefreshVCList" to reload its list.
                    Intent intent = new Intent("RefreshVCList");
                    LocalBroadcastManager.getInstance(IncomingCallActivity.this).sendBroadcast(intent);
                    finish();
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                }
            });
        });
        // shutdown() does not cancel the submitted task. The task runs to the end, and then the
        // executor's thread exits.
        executor.shutdown();
    }

    /**
     * Posts a missed-call notification with a random id. It then appends that id to a
     * comma-separated list kept both in AppConstants.videoNotificationIds and in
     * NotificationCountPref. For example, a stored "17" plus a new id 42 becomes "17,42".
     */
    public void sendNotification() {
        // Random Notification ID
        int mNotificationId = AppConstants.getRandomNotificationId();

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        String strTempMsg = getResources().getString(R.string.missedcallfrom) + " " + vcPreference.getStringData("toEmpCode") + " - " + vcPreference.getStringData("toEmpName");

        // Configure BigTextStyle.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(strTempMsg);
        // Build the notification
        Notification notification = new NotificationCompat.
                Builder(IncomingCallActivity.this,
                "eet_channel_01")
                .setSmallIcon(AppConstants.getNotificationIcon())
                .setContentTitle(getResources().getString(R.string.contenttitle))
                .setStyle(bigTextStyle)
                .setColor(IncomingCallActivity.this.getResources().getColor(R.color.button_background))
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentText(strTempMsg)
                .setAutoCancel(true)
                .setOngoing(false)
                .setSound(soundUri)
                .setChannelId("eet_channel_01")
                .build();
        notification.defaults |= Notification.FLAG_AUTO_CANCEL | Notification.DEFAULT_LIGHTS;
        // Gets an instance of the NotificationManager service
        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        // helper to create notification channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // On API 26 and above a notification must have a channel. Calling
            // createNotificationChannel with an id that already exists does not create a
            // duplicate.
            NotificationChannel channel = new NotificationChannel("eet_channel_01", "eet", NotificationManager.IMPORTANCE_DEFAULT);

            mNotifyMgr.createNotificationChannel(channel);
        }

        // Issues the notification.
        mNotifyMgr.notify(mNotificationId, notification);
        NotificationCountPref userPreference = NotificationCountPref.getInstance(IncomingCallActivity.this);
        // An empty or missing stored list starts fresh with just the new id, so there is no
        // leading comma.
        if (!TextUtils.isEmpty(userPreference.getStringData("getVideoNotificationNumber"))) {
            AppConstants.videoNotificationIds = userPreference.getStringData("getVideoNotificationNumber") + "," + String.valueOf(mNotificationId);

        } else {
            AppConstants.videoNotificationIds = String.valueOf(mNotificationId);
        }
        userPreference.saveStringData("getVideoNotificationNumber", AppConstants.videoNotificationIds);
    }

    /**
     * Called from the timeout, the reject button and the disconnect receiver; failures are only
     * logged.
     */
    public void unregisterBroadcastReceiver() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(finishActivityOnDisconnect);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }


}
