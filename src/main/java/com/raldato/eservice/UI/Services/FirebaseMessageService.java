/*
 * Receives Firebase Cloud Messaging data payloads and routes each one by its keys: a payload with
 * an Action key drives the video-call flow, ACT "ImageUploadedToIdm" updates an image upload
 * status, ACT "2" posts an eForms notification, and anything else becomes an order notification
 * through sendNotification. The video-call path runs only while the device is not flagged offline
 * and has a network connection. It shares call state with getAccessToken and disconnectUser
 * through the VCPref store. A Connect either becomes a missed-call notice, when a call is already
 * initiated, or saves the payload, fetches an access token on a background thread and opens
 * IncomingCallActivity on the main thread. A Disconnect may post a busy or missed-call notice,
 * then reports to the server and broadcasts a local event to close the matching call screen, while
 * order notifications take ids from a counter in shared preferences and save or delete the
 * matching assigned-order record through CDHelper.
 */
package com.raldato.eservice.UI.Services;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.CommunicationBO;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AssignedOrders;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.LanguagePreference;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.forms.holder.FormsBaseHolderActivity;
import com.raldato.eservice.UI.video_chat.calling.IncomingCallActivity;
import com.raldato.eservice.UI.video_chat.pref.NotificationCountPref;
import com.raldato.eservice.UI.video_chat.pref.UserDetailPref;
import com.raldato.eservice.UI.video_chat.pref.VCPref;
import com.raldato.eservice.logtrace.EETLog;
import com.ralnono.eforms.misc.constants.ChecklistConstants;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * As a FirebaseMessagingService subclass, its onMessageReceived is invoked by the Firebase library
 * off the main thread, so notification building here runs on that worker thread, while
 * getAccessToken and disconnectUser start their own threads and post UI work to the main looper.
 */
public class FirebaseMessageService extends FirebaseMessagingService {

    /**
     * The refreshed registration token is only passed to the superclass; nothing in this class
     * stores or uploads it.
     */
    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
    }

    /**
     * Checks keys in a fixed order: a payload carrying Action is always taken as video-call
     * traffic even if it also has ACT, and only payloads without Action reach the ACT checks and
     * the final fallback.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();

        if (data.get("Action") != null) {

            Log.e("GCM", data.get("Action") + " Request received from " + data.get("resource_id"));

            // Action messages are acted on only when isDeviceOffline returns false and
            // checkNetworkConnection passes; in every other case the message is dropped with no
            // notification or stored state.
            if (isDeviceOffline()) {

            } else if (AppConstants.checkNetworkConnection(FirebaseMessageService.this)) {
                String message = data.get("message");
                String RoomName = data.get("RoomName");
                String time = data.get("time");
                String registration_id = data.get("registration_id");
                String Serviceorder = data.get("Serviceorder");
                String SegNo = data.get("SegNo");
                String Company = data.get("Company");
                String CID = data.get("CID");
                String Status = data.get("Status");
                String Action = data.get("Action");
                String resource_id = data.get("resource_id");
                String EmployeeName = data.get("EmployeeName");
                String ServiceCenter = data.get("ServiceCenter");

                Log.e("GCM Payload", RoomName + ", " + Serviceorder + "-" + SegNo + ", " + Company + ", " + CID + ", " + Status + ", " + Action + ", " + resource_id + ", " + EmployeeName + ", " + ServiceCenter);

                // VCPref is the store shared with getAccessToken, disconnectUser and
                // sendNotification, which read and write call flags and payload fields under the
                // same keys used here.
                VCPref vcPref = VCPref.getInstance(FirebaseMessageService.this);

                // Both flags are read once here, so the Connect and Disconnect branches below
                // decide on the call state as it stood when the message arrived, not on changes
                // made later by getAccessToken.
                boolean isCallInitiated = vcPref.getBoolData("isCallInitiated");
                boolean isCallConnected = vcPref.getBoolData("isCallConnected");

                LanguagePreference languagePreference = LanguagePreference
                        .getInstance(FirebaseMessageService.this);

                // Switches the locale used for notification text from the stored culture_lang code
                // before any string resource is read: "1" gives en, "4" ja, "5" es-MX and "2"
                // fr-CA; any other value leaves the current locale as it is. The same mapping is
                // repeated in sendNotification and eFormsCreateNotification.
                if (languagePreference.getStringData("culture_lang").equalsIgnoreCase("1")) {
                    AppConstants.setCultureLanguageNotificion(FirebaseMessageService.this, "en");
                } else if (languagePreference.getStringData("culture_lang").equalsIgnoreCase("4")) {
                    AppConstants.setCultureLanguageNotificion(FirebaseMessageService.this, "ja");
                } else if (languagePreference.getStringData("culture_lang").equalsIgnoreCase("5")) {
                    AppConstants.setCultureLanguageNotificion(FirebaseMessageService.this, "es", "MX");
                } else if (languagePreference.getStringData("culture_lang").equalsIgnoreCase("2")) {
                    AppConstants.setCultureLanguageNotificion(FirebaseMessageService.this, "fr", "CA");
                }

                // Action is known to be non-null from the outer check, so this comparison cannot
                // throw; the match ignores case, so "connect" also lands here.
                if (Action.equalsIgnoreCase("Connect")) {
                    // When a call is already initiated, a second Connect is not shown as an
                    // incoming call: the user gets a missed-call notice built from resource_id and
                    // EmployeeName, and the server is told to disconnect the new room.
                    if (isCallInitiated) {
                        String notifyMessage = getResources().getString(R.string.missedcallfrom) + " " + resource_id + " - " + EmployeeName;
                        Log.e("notifyMessage", notifyMessage);
                        notifyVCUser(notifyMessage);

                        // The status is fixed to "5" here instead of taken from the payload, so
                        // the server receives that code for every Connect turned away this way.
                        disconnectUser(resource_id, RoomName, CID, "5", Company, Serviceorder, SegNo, ServiceCenter);
                    } else {
                        // Each payload field is persisted before the token request so later steps
                        // can read it; getAccessToken reads "message" back from VCPref when it
                        // builds the IncomingCallActivity intent. resource_id and EmployeeName are
                        // stored as toEmpCode and toEmpName, the keys the Disconnect branch uses
                        // for its notice text.
                        vcPref.saveStringData("message", message);
                        vcPref.saveStringData("RoomName", RoomName);
                        vcPref.saveStringData("time", time);
                        vcPref.saveStringData("registration_id", registration_id);
                        vcPref.saveStringData("Serviceorder", Serviceorder);
                        vcPref.saveStringData("SegNo", SegNo);
                        vcPref.saveStringData("Company", Company);
                        vcPref.saveStringData("CID", CID);
                        vcPref.saveStringData("Status", Status);
                        vcPref.saveStringData("Action", Action);
                        vcPref.saveStringData("toEmpCode", resource_id);
                        vcPref.saveStringData("toEmpName", EmployeeName);
                        vcPref.saveStringData("ServiceCenter", ServiceCenter);

                        String EStartTime = data.get("EstStartTime");
                        vcPref.saveStringData("EstStartTime", EStartTime);

                        String EEndTime = data.get("EstEndTime");
                        vcPref.saveStringData("EstEndTime", EEndTime);

                        // Marks this call as received; the Disconnect branch reads CallType to
                        // choose between the busy wording for "C" and the missed-call wording for
                        // "R".
                        vcPref.saveStringData("CallType", "R");

                        sendVideoChatNotification(resource_id, RoomName, CID, Status, Company, Serviceorder, SegNo, ServiceCenter, Action);
                    }
                } else if (Action.equalsIgnoreCase("Disconnect")) {

                    // A CallType of neither "C" nor "R" skips both notices but still reaches
                    // disconnectUser below.
                    if (vcPref.getStringData("CallType").equalsIgnoreCase("C")) {
                        // Since && binds tighter than ||, the isCallInitiated and !isCallConnected
                        // conditions apply only to Status "6"; Status "5" or "4" posts the busy
                        // notice whatever the call flags are. Example: Status "4" with
                        // isCallConnected true still notifies.
                        if (Status.equalsIgnoreCase("5")
                                || Status.equalsIgnoreCase("4")
                                || Status.equalsIgnoreCase("6") && isCallInitiated && !isCallConnected) {
                            String notifyMessage = vcPref.getStringData("toEmpCode") + " - " + vcPref.getStringData("toEmpName") + " " + getResources().getString(R.string.userisbusy);
                            Log.e("notifyMessage", notifyMessage);
                            notifyVCUser(notifyMessage);
                        }
                    } else if (vcPref.getStringData("CallType").equalsIgnoreCase("R")) {
                        // Same grouping as above, with "2" added to the statuses that notify
                        // regardless of the flags; the missed-call text names the stored caller,
                        // not the values in this payload.
                        if (Status.equalsIgnoreCase("5")
                                || Status.equalsIgnoreCase("2")
                                || Status.equalsIgnoreCase("4")
                                || Status.equalsIgnoreCase("6") && isCallInitiated && !isCallConnected) {
                            String notifyMessage = getResources().getString(R.string.missedcallfrom) + " " + vcPref.getStringData("toEmpCode") + " - " + vcPref.getStringData("toEmpName");
                            Log.e("notifyMessage", notifyMessage);
                            notifyVCUser(notifyMessage);
                        }
                    }

                    // Runs for every Disconnect message, whether or not a notice was posted,
                    // passing the payload's own Status to the server call.
                    disconnectUser(resource_id, RoomName, CID, Status, Company, Serviceorder, SegNo, ServiceCenter);
                }
            }
        } else if (data != null && data.containsKey("ACT") && !TextUtils.isEmpty(data.get("ACT"))
                && data.get("ACT").equalsIgnoreCase("ImageUploadedToIdm")) {
            Log.d("onMessageReceived", "onMessageReceived: " + data.toString());
            // When IDM is missing the flag defaults to true; when present, Boolean.parseBoolean
            // gives true only for "true" in any letter case, so values such as "1" or "yes" become
            // false.
            CDHelper.updateIDMPIDnIDMUploadStatus(data.get("PI"),
                    data.get("FN"),
                    data.containsKey("IDM") ? Boolean.parseBoolean(data.get("IDM").toString()) : true);
        } else if (data != null && data.containsKey("ACT") && !TextUtils.isEmpty(data.get("ACT"))
                && data.get("ACT").equalsIgnoreCase("2")) {

            // ACT "2" payloads use the eForms keys (CM, SO, SN, TI) read inside
            // eFormsCreateNotification, not the order keys that sendNotification takes.
            eFormsCreateNotification(data);

        } else {
            // Every remaining payload, including one with no ACT at all, goes to sendNotification;
            // missing keys arrive there as null parameters.
            sendNotification(data.get("message"), data.get("EID"),
                    data.get("COM"), data.get("SC"), data.get("SO"), data.get("SN"), data.get("ST"), data.get("ET"), data.get("ACT"));
        }
    }

    /**
     * Stops the service when the app's task is removed from recents, before handing the event to
     * the superclass.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }

    /**
     * Shows one order notification and syncs the local assigned-order data for it. Steps run in
     * separate try blocks, so a failure in formatting, notifying or saving is logged and the later
     * steps, including the counter increment, still run.
     */
    private void sendNotification(String messageBody, String EID,
                                  String COM, String SC, String SO, String SN, String ST, String ET, String ACT) {

        Date startDate = null;
        Date endDate = null;

        //Check employee is having push notification or not.
        SharedPreferences appPrefs = getSharedPreferences(Activity.class.getSimpleName(), Context.MODE_PRIVATE);

        // Skips everything, counter included, when the message concerns the logged-in employee's
        // own code and AppMode is "TRUE"; if the lookup or comparison throws, the error is logged
        // and processing continues.
        try {
            UserDetailPref globalPreference = UserDetailPref.getInstance(getApplicationContext());
            String fromEmpCode = globalPreference.getStringData("fromEmpCode");
            String appMode = globalPreference.getStringData("AppMode");
            if (fromEmpCode.equals(EID) && appMode.equals("TRUE")) {
                return;
            }
        } catch (Exception ex) {
            Log.e("GCM EX", ex.toString());
        }

        // Stays empty unless ACT is "0" or "1", so any other ACT produces a notification with
        // empty text.
        String notifyMessage = "";
        try {
            // ST and ET are parsed in ServiceDateFormat and converted with
            // getEmployeeLocalTimeNotification; an empty or null value leaves the matching Date
            // null, which the templates below receive as it is.
            if (null != ST && !ST.equalsIgnoreCase("")) {

                Date notificationStartTime = AppConstants.stringDateToDate(ST, AppConstants.ServiceDateFormat);

                startDate = AppConstants.getEmployeeLocalTimeNotification(notificationStartTime, FirebaseMessageService.this);
            }

            if (null != ET && !ET.equalsIgnoreCase("")) {

                Date notificationEndTime = AppConstants.stringDateToDate(ET, AppConstants.ServiceDateFormat);

                endDate = AppConstants.getEmployeeLocalTimeNotification(notificationEndTime, FirebaseMessageService.this);
            }

            // Logging sits in its own try because ST, ET or either Date may be null; the resulting
            // exception is only logged and the message formatting that follows still runs.
            try {
                Log.e("start time", ST.toString());
                Log.e("end time", ET.toString());

                Log.e("start", startDate.toString());
                Log.e("end", endDate.toString());
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }

            LanguagePreference languagePreference = LanguagePreference
                    .getInstance(FirebaseMessageService.this);

            if (languagePreference.getStringData("culture_lang").equalsIgnoreCase("1")) {
                AppConstants.setCultureLanguageNotificion(FirebaseMessageService.this, "en");
            } else if (languagePreference.getStringData("culture_lang").equalsIgnoreCase("4")) {
                AppConstants.setCultureLanguageNotificion(FirebaseMessageService.this, "ja");
            } else if (languagePreference.getStringData("culture_lang").equalsIgnoreCase("5")) {
                AppConstants.setCultureLanguageNotificion(FirebaseMessageService.this, "es", "MX");
            } else if (languagePreference.getStringData("culture_lang").equalsIgnoreCase("2")) {
                AppConstants.setCultureLanguageNotificion(FirebaseMessageService.this, "fr", "CA");
            }

            // A null ACT throws here, is caught below and leaves notifyMessage empty; the same
            // null then fails the later ACT checks, so no notification or store update happens,
            // though the counter still advances.
            if (ACT.equalsIgnoreCase("0")) {

                // Fills the $SO$, $SN$, $EID$, $ST$ and $ET$ placeholders of gcm_allocation; times
                // are the converted local dates formatted with getHourFormatPushNotification's
                // hour format, and each value passes through parseNullEmptyString first.
                notifyMessage = getResources().getString(R.string.gcm_allocation)
                        .replace("$SO$", AppConstants.parseNullEmptyString(SO))
                        .replace("$SN$", AppConstants.parseNullEmptyString(SN)).replace("$EID$",
                                AppConstants.parseNullEmptyString(EID))
                        .replace("$ST$", AppConstants.parseNullEmptyString(AppConstants
                                .formatDateTime(startDate, AppConstants.getHourFormatPushNotification(FirebaseMessageService.this))))
                        .replace("$ET$",
                                AppConstants.parseNullEmptyString(AppConstants
                                        .formatDateTime(endDate, AppConstants.getHourFormatPushNotification(FirebaseMessageService.this))));

            } else if (ACT.equalsIgnoreCase("1")) {

                // Same placeholders, filled into gcm_deallocation for ACT "1".
                notifyMessage = getResources().getString(R.string.gcm_deallocation)
                        .replace("$SO$", AppConstants.parseNullEmptyString(SO))
                        .replace("$SN$", AppConstants.parseNullEmptyString(SN))
                        .replace("$EID$", AppConstants.parseNullEmptyString(EID))
                        .replace("$ST$", AppConstants.parseNullEmptyString(AppConstants
                                .formatDateTime(startDate, AppConstants.getHourFormatPushNotification(FirebaseMessageService.this))))
                        .replace("$ET$", AppConstants.parseNullEmptyString(AppConstants
                                .formatDateTime(endDate, AppConstants.getHourFormatPushNotification(FirebaseMessageService.this))));
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        // Reads the running notification id from the preferences file named after Activity's
        // simple name; it starts at 0 and serves as the notify id and, on the "0" path, as the
        // PendingIntent request code. Example: a stored 7 posts notification 7 and saves 8 at the
        // end.
        int notificationNumberToDisplay = appPrefs.getInt("notificationNumber", 0);
        try {

            // Every ACT other than "0" posts a notification whose content intent wraps an empty
            // Intent with no target component.
            if (!ACT.equals("0")) {
                Log.e("GCM else", notifyMessage);
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                Notification notification = new NotificationCompat.Builder(this, "eet_channel_01")
                        .setSmallIcon(AppConstants.getNotificationIcon())
                        .setContentTitle(getResources().getString(R.string.contenttitle))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(notifyMessage))
                        .setColor(getResources().getColor(R.color.button_background))
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setContentText(notifyMessage)
                        .setAutoCancel(true)
                        .setOngoing(false)
                        .setSound(defaultSoundUri)
                        .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE))
                        .setChannelId("eet_channel_01")
                        .build();

                notification.defaults |= Notification.FLAG_AUTO_CANCEL | Notification.DEFAULT_LIGHTS;
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                // On API 26 and above a notification needs its channel; creating an existing
                // channel id again does not change its importance, so this call can repeat before
                // every notify.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager
                            .createNotificationChannel(new NotificationChannel("eet_channel_01",
                                    "eet", NotificationManager.IMPORTANCE_DEFAULT));
                }
                // Reusing a number already on screen replaces that notification, since the ids
                // here come only from the stored counter.
                notificationManager.notify(notificationNumberToDisplay, notification);

            } else {
                // ACT "0" opens AssignedOrders with the order's identifiers; CLEAR_TOP brings an
                // existing AssignedOrders instance in the task forward and finishes the activities
                // above it.
                Log.e("GCM IF", notifyMessage);

                Intent assignedOrdersIntent = new Intent(this, AssignedOrders.class);
                assignedOrdersIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                assignedOrdersIntent.putExtra("caller", AppConstants.PushNotificationCaller);
                assignedOrdersIntent.putExtra("employeeid", EID);
                assignedOrdersIntent.putExtra("company", COM);
                assignedOrdersIntent.putExtra("serviceCenter", SC);
                assignedOrdersIntent.putExtra("SO", SO);
                assignedOrdersIntent.putExtra("SOSNo", SN);
                assignedOrdersIntent.putExtra("startTime", ST);
                assignedOrdersIntent.putExtra("endTime", ET);
                // Each allocation notification uses its notification id as the request code, so
                // each keeps its own PendingIntent and tapping it opens AssignedOrders with that
                // order's values.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationNumberToDisplay, assignedOrdersIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "eet_channel_01")
                        .setSmallIcon(AppConstants.getNotificationIcon())
                        .setContentTitle(getResources().getString(R.string.contenttitle))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(notifyMessage))
                        .setColor(getResources().getColor(R.color.button_background))
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setContentText(notifyMessage)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setChannelId("eet_channel_01");

                //disable notification click event when video call is initiated
                if (!VCPref.getInstance(this).getBoolData("isCallInitiated")) {
                    // Without a content intent the notification still appears but carries no tap
                    // action.
                    notificationBuilder.setContentIntent(pendingIntent);
                }

                Notification notification = notificationBuilder.build();

                notification.defaults |= Notification.FLAG_AUTO_CANCEL | Notification.DEFAULT_LIGHTS;
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    notificationManager
                            .createNotificationChannel(new NotificationChannel("eet_channel_01",
                                    "eet", NotificationManager.IMPORTANCE_DEFAULT));
                }
                notificationManager.notify(notificationNumberToDisplay, notification);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        try {
            CDHelper.init();
            // Runs after notifying, in its own try, so a failure while saving or deleting the
            // order record cannot prevent the notification.
            AddRemoveCalendarEvent(COM, SC, EID, SO, SN, ST, ET, ACT, startDate, endDate);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        try {
            // Increments in its own try so the counter advances even when notifying or the store
            // update failed; commit writes synchronously, so the next message reads the new value.
            notificationNumberToDisplay++;
            SharedPreferences.Editor editor = appPrefs.edit();
            editor.putInt("notificationNumber", notificationNumberToDisplay);

            editor.commit();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Dispatches a video-call action: Connect starts the token request, Disconnect reports and
     * closes the call.
     */
    private void sendVideoChatNotification(String resource_id, String RoomName, String CID, String Status, String Company,
                                           String Serviceorder, String SegNo, String ServiceCenter,
                                           String Action) {

        // A switch on a String matches exactly and case-sensitively, so any other value, including
        // a different letter case, takes neither branch and does nothing.
        switch (Action) {
            case "Connect":
                getAccessToken(RoomName);
                break;
            case "Disconnect":
                disconnectUser(resource_id, RoomName, CID, Status, Company, Serviceorder, SegNo, ServiceCenter);
                break;
        }
    }

    /**
     * Keeps the locally saved assigned orders in step with the push: ACT "0" looks up the full
     * order and saves it, any other ACT deletes the record identified by company, service center,
     * order and segment numbers with its estimated times.
     */
    private void AddRemoveCalendarEvent(String COM, String SC, String EID, String SO, String SN,
                                        String ST, String ET, String ACT, Date startDate, Date endDate) {
        ArrayList<Map<Object, Object>> serviceOrders = new ArrayList<Map<Object, Object>>();
        Map<Object, Object> serviceOrder = null;

        if (ACT.equals("0")) {
            // The lookup receives the raw ST and ET strings from the payload, not the converted
            // local dates, plus the logged-in employee data and the image and TPO counts from
            // SessionHelper.
            serviceOrder = new ServiceOrderBO().getServiceOrderByUTC(SessionHelper.LoggedInEmployee.EmployeeData, SO, SN, ST, ET,
                    COM, SC, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());

            // Nothing is saved when the lookup returns null or an empty map.
            if (null != serviceOrder && serviceOrder.size() > 0) {
                serviceOrders.add(serviceOrder);

                CDHelper.saveAssignedOrdersForNotification(getApplicationContext(), COM, SC, EID, serviceOrders);
            }
        } else {
            serviceOrder = new HashMap<Object, Object>();

            serviceOrder.put("Company", COM);
            serviceOrder.put("ServiceCenter", SC);
            serviceOrder.put("ServiceOrderNo", SO);
            serviceOrder.put("ServiceOrderSegmentNo", SN);
            // The delete key uses the converted local dates formatted in ServiceDateFormat, while
            // the save path passes the raw strings.
            serviceOrder.put("EstimatedStartTime", AppConstants.formatDateTime(startDate, AppConstants.ServiceDateFormat));
            serviceOrder.put("EstimatedEndTime", AppConstants.formatDateTime(endDate, AppConstants.ServiceDateFormat));

            serviceOrders.add(serviceOrder);
            CDHelper.deleteAssignedOrders(getApplicationContext(), COM, SC, EID, serviceOrders);
        }
    }

    /**
     * Requests the video access token for the room on a new single-thread executor, then, on the
     * main thread, stores the returned room, token and communication id, marks the call as
     * initiated and incoming, and starts IncomingCallActivity. If the server call throws or
     * returns null or an empty map, nothing is stored and no screen opens.
     */
    private void getAccessToken(final String RoomName) {
        CommunicationBO communicationBO = new CommunicationBO();
        // A one-element array lets the background lambda hand its result to the main-thread
        // lambda, because captured locals must be effectively final.
        final Map[] map = new Map[]{null};

        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.submit(() -> {
            final UserDetailPref globalPreference = UserDetailPref.getInstance(this);

            try {
                CDHelper.init();
                EETLog.saveUserJourney("GetATForEmployee API Call started");
                // The employee code is read inside the task from UserDetailPref, so it reflects
                // the stored value at the time the request runs.
                map[0] = communicationBO.getATForEmployee("FirebaseMessageService", "getAccessToken",
                        globalPreference.getStringData("fromEmpCode"),
                        RoomName);
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }

            // Posting to the main looper keeps the preference writes and startActivity on the main
            // thread; the post happens even after a failed request, and the null check inside then
            // skips everything.
            Handler handler = new Handler(Looper.getMainLooper());

            handler.post(() -> {
                try {
                    if (null != map[0] && map[0] != null && map[0].size() > 0) {
                        EETLog.saveUserJourney("GetATForEmployee API Call Success");
                        VCPref vcPref = VCPref.getInstance(this);
                        vcPref.saveStringData("RoomName", (String) map[0].get("RoomName"));
                        vcPref.saveStringData("accessToken", (String) map[0].get("AccessToken"));
                        vcPref.saveStringData("CommunicationID", (String) map[0].get("CommunicationID"));
                        // Setting isCallInitiated here makes a later Connect turn into a missed
                        // call in onMessageReceived, and disconnectUser checks it before
                        // broadcasting.
                        vcPref.saveBoolData("isCallInitiated", true);
                        vcPref.saveBoolData("isInComingCall", true);

                        Intent intent = new Intent(this, IncomingCallActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service
                        // context, which has no task of its own.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("message", vcPref.getStringData("message"));
                        intent.putExtra("accessToken", vcPref.getStringData("accessToken"));
                        intent.putExtra("RoomName", vcPref.getStringData("RoomName"));

                        startActivity(intent);
                    }
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }
            });
        });

        // shutdown lets the one submitted task finish and then ends the executor's thread; it does
        // not wait for the task.
        executor.shutdown();
    }

    /**
     * Reports the disconnect to the server on a background thread, then on the main thread
     * broadcasts a local event to close the call screen for the same room. The broadcast decision
     * runs even if the server call threw, since that exception is only logged.
     */
    private void disconnectUser(final String resourceId, final String RoomName, final String CID, final String Status,
                                final String Company, final String Serviceorder, final String SegNo,
                                final String ServiceCenter) {
        CommunicationBO communicationBO = new CommunicationBO();
        // Captured before the thread starts; the flags are read again inside the main-thread post,
        // so they reflect any change made while the request ran.
        final VCPref vcPref = VCPref.getInstance(this);
        final UserDetailPref userDetailPref = UserDetailPref.getInstance(this);

        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.submit(() -> {
            Log.e("GCM_MSG_Handler", "Disconnect");

            try {
                communicationBO.disConnectUsers(userDetailPref.getStringData("fromEmpCode"), resourceId, RoomName,
                        CID, Status, Company, Serviceorder, SegNo, ServiceCenter);
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }

            Handler handler = new Handler(Looper.getMainLooper());

            // An incoming call in the same room gets "killincomingcall"; otherwise an initiated
            // call in that room gets "killvideocall". The incoming check comes first because both
            // conditions hold for an incoming call; room names are compared ignoring case.
            handler.post(() -> {
                //killincomingcall
                if (vcPref.getBoolData("isCallInitiated") && vcPref.getBoolData("isInComingCall")
                        && vcPref.getStringData("RoomName").equalsIgnoreCase(RoomName)) {

                    Intent intent = new Intent("killincomingcall");
                    // LocalBroadcastManager delivers only to receivers registered in this app
                    // process.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } else if (vcPref.getBoolData("isCallInitiated") && RoomName.equalsIgnoreCase(vcPref.getStringData("RoomName"))) {
                    Intent intent = new Intent("killvideocall");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                }
            });
        });

        executor.shutdown();
    }

    /**
     * Posts a video-call notice and appends its id to the comma-separated list kept under
     * getVideoNotificationNumber, mirrored in AppConstants.videoNotificationIds. Example: a stored
     * "101,202" and a new id 303 give "101,202,303"; with nothing stored the list becomes "303".
     */
    public void notifyVCUser(String notifyMessage) {
        // The id comes from getRandomNotificationId, not from the stored counter used by
        // sendNotification.
        int notificationNumberToDisplay = AppConstants.getRandomNotificationId();

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Notification notification = new NotificationCompat.Builder(this, "eet_channel_01")
                .setSmallIcon(AppConstants.getNotificationIcon())
                .setContentTitle(getResources().getString(R.string.contenttitle))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notifyMessage))
                .setColor(getResources().getColor(R.color.button_background))
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentText(notifyMessage)
                .setAutoCancel(true)
                .setOngoing(false)
                .setSound(defaultSoundUri)
                .setChannelId("eet_channel_01")
                .build();

        notification.defaults |= Notification.FLAG_AUTO_CANCEL | Notification.DEFAULT_LIGHTS;
        NotificationManager notificationManager = (NotificationManager) this
                .getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            notificationManager
                    .createNotificationChannel(new NotificationChannel("eet_channel_01",
                            "eet", NotificationManager.IMPORTANCE_DEFAULT));
        }
        notificationManager.notify(notificationNumberToDisplay, notification);

        NotificationCountPref notificationCountPref = NotificationCountPref.getInstance(this);

        if (!TextUtils.isEmpty(notificationCountPref.getStringData("getVideoNotificationNumber"))) {
            AppConstants.videoNotificationIds = notificationCountPref.getStringData("getVideoNotificationNumber")
                    + "," + String.valueOf(notificationNumberToDisplay);
        } else {
            AppConstants.videoNotificationIds = String.valueOf(notificationNumberToDisplay);
        }

        notificationCountPref.saveStringData("getVideoNotificationNumber", AppConstants.videoNotificationIds);
    }

    /**
     * Posts an eForms notification on channel eet_channel_02 that opens FormsBaseHolderActivity
     * for the order and segment in the payload. It is shown only when at least one segment for
     * that order is found locally; otherwise the message is dropped without a notice.
     */
    public void eFormsCreateNotification(Map<String, String> data) {

        int notificationNumberToDisplay = AppConstants.getRandomNotificationId();

        LanguagePreference languagePreference = LanguagePreference
                .getInstance(FirebaseMessageService.this);

        if (languagePreference.getStringData("culture_lang").equalsIgnoreCase("1")) {
            AppConstants.setCultureLanguageNotificion(FirebaseMessageService.this, "en");
        } else if (languagePreference.getStringData("culture_lang").equalsIgnoreCase("4")) {
            AppConstants.setCultureLanguageNotificion(FirebaseMessageService.this, "ja");
        } else if (languagePreference.getStringData("culture_lang").equalsIgnoreCase("5")) {
            AppConstants.setCultureLanguageNotificion(FirebaseMessageService.this, "es", "MX");
        } else if (languagePreference.getStringData("culture_lang").equalsIgnoreCase("2")) {
            AppConstants.setCultureLanguageNotificion(FirebaseMessageService.this, "fr", "CA");
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        String Company = data.get("CM");
        String RN = data.get("RN");
        String RU = data.get("RU");

        String Serviceorder = data.get("SO");
        String SegNo = data.get("SN");
        // A missing or empty TI becomes "0"; a non-numeric TI makes Integer.parseInt below throw,
        // and nothing in this method catches it.
        String TI = !TextUtils.isEmpty(data.get("TI")) ? data.get("TI") : "0";

        String emessage = (data.get("message") + " " + getApplicationContext().getResources().getString(R.string.eForms_message));

        ArrayList<Map<Object, Object>> serviceOrderSegments = new ArrayList<>();

        // Both lookups use the company and service center of the logged-in credentials, not the CM
        // value from the payload, which is only passed on as the Company extra.
        ArrayList<Map<Object, Object>> everyServiceOrderSegments = CDHelper.getSegmentsOfServiceAllOrders(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), Serviceorder, SegNo);
        if (everyServiceOrderSegments != null && everyServiceOrderSegments.size() > 0) {
            serviceOrderSegments.addAll(everyServiceOrderSegments);
        }

        // The second lookup runs only when the first found nothing, so the list holds results from
        // one source, never both.
        if (serviceOrderSegments.size() == 0) {
            ArrayList<Map<Object, Object>> assignedServiceOrderSegments = CDHelper.getSegmentsOfServiceOrder(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), Serviceorder, SegNo);
            if (assignedServiceOrderSegments != null && assignedServiceOrderSegments.size() > 0) {
                serviceOrderSegments.addAll(assignedServiceOrderSegments);
            }
        }

        if (serviceOrderSegments.size() > 0) {
            Intent intent = new Intent(this, FormsBaseHolderActivity.class);
            intent.putExtra("ServiceOrderNo", Serviceorder);
            intent.putExtra("ServiceOrderSegmentNo", SegNo);
            // UnitNo comes from the first segment only, trimmed, or is empty when that segment has
            // no UnitNo key.
            intent.putExtra("UnitNo", serviceOrderSegments.get(0).containsKey("UnitNo") ? serviceOrderSegments.get(0).get("UnitNo").toString().trim() : "");
            intent.putExtra("Company", Company);
            intent.putExtra("ServiceOrder", serviceOrderSegments);
            intent.putExtra(ChecklistConstants.FormsIntentKeys.UiCaller.toString(), ChecklistConstants.UICaller.PushNotification.toString());
            intent.putExtra("transIDReport", Integer.parseInt(TI));
            // The id doubles as the request code; with FLAG_IMMUTABLE alone, an existing
            // PendingIntent with the same request code and matching Intent would be returned with
            // its old extras, so distinct codes keep each notification's order values.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationNumberToDisplay, intent, PendingIntent.FLAG_IMMUTABLE);


            // This notification sets no content title; its text is the payload message followed by
            // the eForms_message resource.
            Notification notification = new NotificationCompat.Builder(this, "eet_channel_02")
                    .setSmallIcon(AppConstants.getNotificationIcon())
                    .setColor(getResources().getColor(R.color.button_background))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(pendingIntent)
                    .setSound(defaultSoundUri)
                    .setChannelId("eet_channel_02")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(emessage))
                    .setContentText(emessage)
                    .build();

            notification.defaults |= Notification.FLAG_AUTO_CANCEL | Notification.DEFAULT_LIGHTS;
            NotificationManager notificationManager = (NotificationManager) this
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                notificationManager
                        .createNotificationChannel(new NotificationChannel("eet_channel_02",
                                "eet2", NotificationManager.IMPORTANCE_DEFAULT));
            }
            notificationManager.notify(notificationNumberToDisplay, notification);
        }
    }

    /**
     * Returns the isOffline flag stored in VCPref, or false if reading it throws, so a read
     * failure lets video-call messages through.
     */
    public boolean isDeviceOffline() {

        boolean isOffline = false;

        try {

            isOffline = VCPref.getInstance(this).getBoolData("isOffline");
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return isOffline;
    }
}
