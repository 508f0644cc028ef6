package com.raldato.eservice.UI.Activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.EquipmentBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AssignedOrderDetails extends BaseActivity {

    /**
     * Static, so the index and the order map are shared by every instance and outlive any single
     * activity.
     */
    static int serviceOrderIndex;
    public static Map<Object, Object> serviceorder;
    Button btnBack, btnServiceRequestDetails;
    private boolean eServiceSendSmS = false, SendSMS = false, SendEmail = false, newSendSMS = false, newSendEmail = false;

    public void getRFQSettings() {
        // Disabled until the result is handled, so repeated taps cannot start overlapping
        // requests.
        btnServiceRequestDetails.setEnabled(false);
        EquipmentBO oEquipmentBO = new EquipmentBO();
        show();
        // shutdown() below still lets the submitted task finish, and the executor's thread is
        // released afterwards.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            HashMap map;
            {
                try {
                    EETLog.saveUserJourney("ServiceQuoteSettings API Call started");
                    map = (HashMap) oEquipmentBO.getServiceQuoteRequestSettings(SessionHelper.getCredentials().getEmployeeNo());
                } catch (Exception ae) {
                    // A failed call leaves res null, which ends in the generic error alert unless
                    // ErrorText was set.
                    map = null;
                    Log.e("Catchmessage", Log.getStackTraceString(ae));
                    EETLog.error(this, LogConstants.logDetails(ae, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
            }
            // map is assigned on two paths, so it is not effectively final; this copy is what lets
            // the main-thread lambda capture the result.
            HashMap res = map;
            // All UI work, including re-enabling the button and hide(), happens on the main
            // thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    btnServiceRequestDetails.setEnabled(true);
                    // A non-empty ErrorText takes precedence over any result, even a non-null one.
                    if (oEquipmentBO.ErrorText != null && !oEquipmentBO.ErrorText.equals("")) {
                        UIHelper.showErrorAlert(AssignedOrderDetails.this, AppConstants.convertBDEMessage(AssignedOrderDetails.this, oEquipmentBO.ErrorText), null);
                        EETLog.saveUserJourney("ServiceQuoteSettings API Call failed");
                    } else if (res != null) {
                        EETLog.saveUserJourney("ServiceQuoteSettings API Call Success");
                        if (res.get(AssignedOrderDetails.this.getResources().getString(R.string.serviceQuoteRequestNotificationResponse)) != null && !res.get(AssignedOrderDetails.this.getResources().getString(R.string.serviceQuoteRequestNotificationResponse)).equals("")) {
                            HashMap<String, String> reponseMap;
                            if ((res.get(AssignedOrderDetails.this.getResources().getString(R.string.serviceQuoteRequestNotificationResponse))) instanceof HashMap) {
                                reponseMap = (HashMap<String, String>) res.get(AssignedOrderDetails.this.getResources().getString(R.string.serviceQuoteRequestNotificationResponse));
                            } else {
                                // The response holds a list of notification settings instead of a single map
                                ArrayList<Map<String, String>> arrayListNotification = (ArrayList<Map<String, String>>) res.get(AssignedOrderDetails.this.getResources().getString(R.string.serviceQuoteRequestNotificationResponse));
                                // On the list path reponseMap stays empty, so there is no "Error"
                                // key and openServiceQuoteRequest receives only the flags added
                                // later.
                                reponseMap = new HashMap<>();
                                if (arrayListNotification != null && arrayListNotification.size() > 0) {
                                    // When several entries share a type and template, the last one
                                    // wins. Entries matching no pair are ignored, and a missing or
                                    // non-"true" status reads as false.
                                    for (int i = 0; i < arrayListNotification.size(); i++) {
                                        // A list entry without a type or template key throws here,
                                        // and the outer catch turns that into the generic error
                                        // alert.
                                        if ((arrayListNotification.get(i).get(AssignedOrderDetails.this.getResources().getString(R.string.typekey))).equalsIgnoreCase("SendSMS") && (arrayListNotification.get(i).get(AssignedOrderDetails.this.getResources().getString(R.string.templateTypekey))).equalsIgnoreCase("New")) {
                                            // These flags are fields that are not reset between
                                            // calls, so a setting absent from this response keeps
                                            // its value from an earlier call.
                                            newSendSMS = Boolean.valueOf(arrayListNotification.get(i).get(AssignedOrderDetails.this.getResources().getString(R.string.statuskey)));
                                        } else if ((arrayListNotification.get(i).get(AssignedOrderDetails.this.getResources().getString(R.string.typekey))).equalsIgnoreCase("SendEmail") && (arrayListNotification.get(i).get(AssignedOrderDetails.this.getResources().getString(R.string.templateTypekey))).equalsIgnoreCase("New")) {
                                            newSendEmail = Boolean.valueOf(arrayListNotification.get(i).get(AssignedOrderDetails.this.getResources().getString(R.string.statuskey)));
                                        } else if ((arrayListNotification.get(i).get(AssignedOrderDetails.this.getResources().getString(R.string.typekey))).equalsIgnoreCase("SendSMS") && (arrayListNotification.get(i).get(AssignedOrderDetails.this.getResources().getString(R.string.templateTypekey))).equalsIgnoreCase("Existing")) {
                                            SendSMS = Boolean.valueOf(arrayListNotification.get(i).get(AssignedOrderDetails.this.getResources().getString(R.string.statuskey)));
                                        } else if ((arrayListNotification.get(i).get(AssignedOrderDetails.this.getResources().getString(R.string.typekey))).equalsIgnoreCase("SendEmail") && (arrayListNotification.get(i).get(AssignedOrderDetails.this.getResources().getString(R.string.templateTypekey))).equalsIgnoreCase("Existing")) {
                                            SendEmail = Boolean.valueOf(arrayListNotification.get(i).get(AssignedOrderDetails.this.getResources().getString(R.string.statuskey)));
                                        }
                                    }
                                }
                            }
                            if (SessionHelper.currentSettings.Settings.containsKey("SendSmS")) {
                                // eServiceSendSmS changes only when the key exists and is
                                // non-blank. Boolean.valueOf is true only for "true", ignoring
                                // case.
                                String eServiceFlag = SessionHelper.currentSettings.Settings.get("SendSmS").toString().trim();
                                if (eServiceFlag != null && !eServiceFlag.equalsIgnoreCase("")) {
                                    eServiceSendSmS = Boolean.valueOf(SessionHelper.currentSettings.Settings.get("SendSmS").toString().trim());
                                }
                            }
                            if (reponseMap.containsKey("Error")) {
                                UIHelper.showErrorAlert(AssignedOrderDetails.this, reponseMap.get("Error"), null);
                            } else {
                                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Service Quote Request Flags \neServiceTech SEND SMS --> " + eServiceSendSmS + "\neScheduler SEND NEW SMS --> " + newSendSMS + "\neScheduler SEND EXISTING SMS --> " + SendSMS + "\neScheduler SEND NEW EMAIL --> " + newSendEmail + "\neScheduler SEND EXISTING EMAIL --> " + SendEmail + "\n", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
                                // An alert is raised when the technician SMS is on but no
                                // scheduler channel is enabled at all. Otherwise, with technician
                                // SMS off and both email flags off, the email alert is shown; e.g.
                                // tech SMS false, SendSMS true, both email flags false gives the
                                // email alert.
                                if (eServiceSendSmS && !SendSMS && !SendEmail && !newSendSMS && !newSendEmail) {
                                    UIHelper.showAlertDialog(AssignedOrderDetails.this, AssignedOrderDetails.this.getResources().getString(R.string.warning), AssignedOrderDetails.this.getResources().getString(R.string.rfq_alert_all), AssignedOrderDetails.this.getResources().getString(R.string.ok), null);
                                } else if (!eServiceSendSmS && !SendEmail && !newSendEmail) {
                                    UIHelper.showAlertDialog(AssignedOrderDetails.this, AssignedOrderDetails.this.getResources().getString(R.string.warning), AssignedOrderDetails.this.getResources().getString(R.string.rfq_alert_email), AssignedOrderDetails.this.getResources().getString(R.string.ok), null);
                                } else {
                                    openServiceQuoteRequest(reponseMap);
                                }
                            }
                        } else {
                            UIHelper.showErrorAlert(this, getString(R.string.somethingwrong), null);
                        }
                    } else {
                        UIHelper.showErrorAlert(this, getString(R.string.somethingwrong), null);
                    }
                    // hide() runs on both the normal path and the catch path, pairing with show()
                    // above.
                    hide();
                } catch (Exception e) {
                    UIHelper.showErrorAlert(this, getString(R.string.somethingwrong), null);
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                    hide();
                    EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
            });
        });
        executor.shutdown();
    }

    public void openServiceQuoteRequest(final HashMap<String, String> mapResult) {
        try {
            // String.replace is literal, so the $ markers need no escaping. "$SO$" never matches
            // inside "$SOS$", so the order of the two replacements does not matter. A missing
            // order or segment number throws, gets logged, and no dialog is shown.
            String messageString = getResources().getString(R.string.rfqConfirmMsg).replace("$SO$", AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderNo").toString())).replace("$SOS$", AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderSegmentNo").toString()));
            // Yes targets the current segment (true) and No targets the order (false). The flags
            // are copied as "true"/"false" strings when the button is clicked, not when the dialog
            // opens.
            UIHelper.showConfirmationDialog(this, getResources().getString(R.string.confirmation), messageString, getResources().getString(R.string.yes), getResources().getString(R.string.no), getResources().getString(R.string.cancel), o -> new Handler(Looper.getMainLooper()).post(() -> {
                mapResult.put("eServiceSendSmS", String.valueOf(eServiceSendSmS));
                mapResult.put("SendSMS", String.valueOf(SendSMS));
                mapResult.put("SendEmail", String.valueOf(SendEmail));
                mapResult.put("newSendSMS", String.valueOf(newSendSMS));
                mapResult.put("newSendEmail", String.valueOf(newSendEmail));
                redirectToRFQ(true, mapResult);
            }), o -> new Handler(Looper.getMainLooper()).post(() -> {
                mapResult.put("eServiceSendSmS", String.valueOf(eServiceSendSmS));
                mapResult.put("SendSMS", String.valueOf(SendSMS));
                mapResult.put("SendEmail", String.valueOf(SendEmail));
                mapResult.put("newSendSMS", String.valueOf(newSendSMS));
                mapResult.put("newSendEmail", String.valueOf(newSendEmail));
                redirectToRFQ(false, mapResult);
            }));
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    public void redirectToRFQ(boolean isForCurrentSOS, HashMap<String, String> mapResult) {
        try {
            Intent i = new Intent(AssignedOrderDetails.this, ServiceQuoteRequest.class);
            // The index is sent as a String, so the receiver must read it with getStringExtra.
            i.putExtra("serviceOrderIndex", String.valueOf(serviceOrderIndex));
            // HashMap is Serializable, so the whole settings map travels in the intent.
            i.putExtra("SettingsMap", mapResult);
            i.putExtra("ServiceOrderNo", serviceorder.get("ServiceOrderNo").toString());
            i.putExtra("ServiceOrderSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());
            i.putExtra("IsForCurrentSOS", isForCurrentSOS);
            AssignedOrderDetails.this.startActivity(i);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the back button is hidden
        if (btnBack.getVisibility() == View.INVISIBLE) {
            return;
        }
        backPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (!SessionHelper.isMobileView()) {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.getItemId() == R.id.menuclockin
                        || item.getItemId() == R.id.menumealbreak) {
                    item.setEnabled(false);
                    // 130 of 255 dims the icon so the disabled item looks inactive in the
                    // non-mobile view.
                    item.getIcon().setAlpha(130);
                    super.onPrepareOptionsMenu(menu);
                }
            }
        }
        // Returning true keeps the menu visible whatever view is used.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is bound before the receivers start, so a refresh broadcast arriving now works on
        // current data.
        bindData();

        // Senders must use these exact action strings with LocalBroadcastManager; each one maps to
        // one refresh receiver below.
        IntentFilter filter1 = new IntentFilter("RefreshServiceOrderDetails");
        LocalBroadcastManager.getInstance(this).registerReceiver(onNotice, filter1);

        IntentFilter filter2 = new IntentFilter("RefreshServiceOrderPartsCount");
        LocalBroadcastManager.getInstance(this).registerReceiver(onPartCountChanged, filter2);

        IntentFilter filter3 = new IntentFilter("RefreshServiceOrderTaskCount");
        LocalBroadcastManager.getInstance(this).registerReceiver(onTaskCountChanged, filter3);

        IntentFilter filter4 = new IntentFilter("RefreshServiceOrderOthersCount");
        LocalBroadcastManager.getInstance(this).registerReceiver(onOtherCountChanged, filter4);
    }

    private final BroadcastReceiver onNotice = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshData();
        }
    };

    private final BroadcastReceiver onPartCountChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshPartsCount();
        }
    };

    private final BroadcastReceiver onTaskCountChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshTasksCount();
        }
    };

    private final BroadcastReceiver onOtherCountChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshOthersCount();
        }
    };

    @Override
    public void networkStatusChanged() {
        // Sync starts only when there is a connection and at least one pending offline transaction
        // or segment text.
        if (haveNetworkConnection() && (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0)) {
            // The sync itself is posted to run on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> syncOfflineTransactions(null));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only request code 1 carries the last-activity extra.
            if (data != null && requestCode == 1) {
                try {
                    if (data.getExtras().get("lastactivityperformed") != null) {
                        // Only the first entry of the list is shown. An empty list, or missing
                        // extras, throws and is logged by the catch below.
                        Map lastactivity = (Map) ((ArrayList) data.getExtras().get("lastactivityperformed")).get(0);
                        // Lunch and travel segments get no last-activity popup.
                        if (!lastactivity.get("SegmentID").equals(AppConstants.LunchSegmentID) && !lastactivity.get("SegmentID").equals(AppConstants.TravelSegmentID)) {
                            UIHelper.showLastActivityPerformedPopup(AssignedOrderDetails.this, lastactivity);
                        }
                    }
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                    EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
            }
        }
    }

}
