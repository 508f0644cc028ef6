package com.raldato.eservice.UI.Activities;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Fragments.AddNewOrderAndEquipmentDialogFragment;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.forms.holder.FormsBaseHolderActivity;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.ralnono.eforms.misc.constants.ChecklistConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssignedOrderDetails extends BaseActivity {

    Button btnBack;
    Button btnAccept;
    Button btnReject;
    Button btnRelease;
    Button btnComplete;
    /**
     * Shared static state: serviceorder, serviceOrderNo and serviceOrderIndex are read by every
     * handler here. serviceorder must be set and hold the keys each handler reads before the
     * screen is used, because a missing key makes toString throw.
     */
    public static String serviceOrderNo;
    public static Map<Object, Object> serviceorder;
    static int serviceOrderIndex;
    Button btnWorksite, btnTasks, btnParts, btnStart, btnStop, btnOthers, btnEquipmentDetails;
    Button btnSegmentText, btnSignOff, btnEInspection;
    Button btnBeginTravel, btnEndTravel;
    TextView btnAR;
    Button btnForms, btnServiceRequestDetails, btnDocumentManagement, btnPorformaInvoice;
    private boolean backpress;
    String caller = "";
    int btnCount = 0;
    private AppCompatImageView imgAddSegment, imgDownload;
    private long lastClickTimeAddSegment = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("Approvelabor_hoursummary onCreate Called");
        setContentView(R.layout.activity_assigned_order_details);
        // caller is compared with equals throughout, so the launching intent must supply it. The
        // intent must also carry extras, since getExtras() is dereferenced. A missing
        // "onBackpress" reads as false.
        caller = getIntent().getStringExtra("caller");
        backpress = getIntent().getExtras().getBoolean("onBackpress");
        // The listeners below use these views, so controls must be initialised before styles, data
        // binding and listener setup.
        initializeControls();
        applyStyles();
        bindData();

        EETLog.saveUserJourney("AssignedOrderDetails on create called");
        // Other screens can ask this one to rebind through a local broadcast named
        // "RefreshOrderDetails".
        IntentFilter intentFilter = new IntentFilter("RefreshOrderDetails");
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshOrderDetails, intentFilter);

        // Display form "order - segment". Example: ServiceOrderNo "1001" and segment "2" give
        // "1001 - 2".
        if (serviceorder != null)
            serviceOrderNo = serviceorder.get("ServiceOrderNo").toString() + " - " + serviceorder.get("ServiceOrderSegmentNo").toString();

        // The proforma invoice screen is opened only when a network connection is present.
        btnPorformaInvoice.setOnClickListener(view -> {
            EETLog.saveUserJourney("Ganerate Proforma button clicked on OrderDetails Page");
            if (haveNetworkConnection()) {
                Intent intent = new Intent(this, ProformaInvoice.class);
                intent.putExtra("ServiceOrderNo", serviceorder.get("ServiceOrderNo").toString());
                intent.putExtra("ServiceOrderSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());
                intent.putExtra("Customer", serviceorder.get("Customer").toString());
                startActivity(intent);
            } else
                UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
        });

        btnBack.setOnClickListener(view -> backPressed());

        btnWorksite.setOnClickListener(view -> {
            EETLog.saveUserJourney("Worksite button clicked on OrderDetails Page");
            // Worksite needs the map API key. When serviceorder is null the screen is still
            // opened, but with no order extras.
            if (AppConstants.isGoogleApiKeyAvailable()) {
                Intent intent = new Intent(AssignedOrderDetails.this, ServiceOrderWorksite.class);
                if (serviceorder != null) {
                    intent.putExtra("ServiceOrderNo", serviceorder.get("ServiceOrderNo").toString());
                    intent.putExtra("ServiceOrderSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());
                    intent.putExtra("caller", "worksite");
                    intent.putExtra("Customer", serviceorder.get("Customer").toString());
                    intent.putExtra("CustomerCode", serviceorder.get("CustomerCode").toString());
                    intent.putExtra("DisplayWorksiteAddress", serviceorder.get("DisplayWorksiteAddress").toString());
                }

                startActivity(intent);
            } else
                UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.information),
                        AppConstants.convertBDEMessage(AssignedOrderDetails.this, getResources().getString(R.string.GoogleMapApiNotAvailable)),
                        getResources().getString(R.string.ok), data -> {
                        });


        });

        btnTasks.setOnClickListener(view -> {
            EETLog.saveUserJourney("Task button clicked on OrderDetails Page");
            Intent intent = new Intent(AssignedOrderDetails.this, ServiceOrderTasks.class);
            if (serviceorder != null) {
                intent.putExtra("ServiceOrderNo", serviceorder.get("ServiceOrderNo").toString());
                intent.putExtra("ServiceOrderSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());
                intent.putExtra("EstimatedStartTime", serviceorder.get("EstimatedStartTime").toString());
                intent.putExtra("EstimatedEndTime", serviceorder.get("EstimatedEndTime").toString());
                intent.putExtra("CustomerName", serviceorder.get("Customer").toString());
                intent.putExtra("Company", serviceorder.get("Company").toString());
                intent.putExtra("ServiceCenter", serviceorder.get("ServiceCenter").toString());
                intent.putExtra("InterfaceID", serviceorder.get("InterfaceID").toString());
                intent.putExtra("ModelNo", serviceorder.get("ModelNo").toString());
                intent.putExtra("SerialNo", serviceorder.get("SerialNo").toString());
                // Passed as a String here and in most screens, but as an int at the
                // EquipmentDetails launch and as a boxed Integer in the add-segment bundle. Each
                // receiver must read the type it is sent.
                intent.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));

                // The map is copied into a HashMap because an intent extra needs a Serializable
                // value and the Map interface is not. The copy is shallow, so the values are
                // shared.
                intent.putExtra("ServiceOrder", new HashMap(serviceorder));


                // Only the started-task and push-notification callers are forwarded as they are;
                // any other caller is reported to the next screen as OrderDetailsCaller.
                if (caller.equals(AppConstants.StartedTaskCaller))
                    intent.putExtra("caller", AppConstants.StartedTaskCaller);
                else if (caller.equals(AppConstants.PushNotificationCaller))
                    intent.putExtra("caller", AppConstants.PushNotificationCaller);
                else
                    intent.putExtra("caller", AppConstants.OrderDetailsCaller);
            }
            startActivity(intent);
        });

        btnParts.setOnClickListener(view -> {
            EETLog.saveUserJourney("Parts button clicked on OrderDetails Page");
            Intent intent = new Intent(AssignedOrderDetails.this, ServiceOrderParts.class);
            if (serviceorder != null) {
                intent.putExtra("ServiceOrderNo", serviceorder.get("ServiceOrderNo").toString());
                intent.putExtra("ServiceOrderSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());
                intent.putExtra("Company", serviceorder.get("Company").toString());
                intent.putExtra("CustomerName", serviceorder.get("Customer").toString());
                intent.putExtra("CustomerCode", serviceorder.get("CustomerCode").toString());
                intent.putExtra("CustomerCurrency", serviceorder.get("CustomerCurrency").toString());
                intent.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));
                if (caller.equals(AppConstants.StartedTaskCaller))
                    intent.putExtra("caller", AppConstants.StartedTaskCaller);
                else if (caller.equals(AppConstants.PushNotificationCaller))
                    intent.putExtra("caller", AppConstants.PushNotificationCaller);
                else
                    intent.putExtra("caller", AppConstants.OrderDetailsCaller);
            }
            startActivity(intent);
        });

        btnOthers.setOnClickListener(view -> {
            EETLog.saveUserJourney("Others button clicked on OrderDetails Page");
            Intent intent = new Intent(AssignedOrderDetails.this, ServiceOrderOthers.class);
            if (serviceorder != null) {
                intent.putExtra("ServiceOrderNo", serviceorder.get("ServiceOrderNo").toString());
                intent.putExtra("ServiceOrderSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());
                intent.putExtra("Company", serviceorder.get("Company").toString());
                intent.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));
                intent.putExtra("CustomerName", serviceorder.get("Customer").toString());
                if (caller.equals(AppConstants.StartedTaskCaller))
                    intent.putExtra("caller", AppConstants.StartedTaskCaller);
                else if (caller.equals(AppConstants.PushNotificationCaller))
                    intent.putExtra("caller", AppConstants.PushNotificationCaller);
                else
                    intent.putExtra("caller", AppConstants.OrderDetailsCaller);
            }
            startActivity(intent);
        });

        btnEquipmentDetails.setOnClickListener(view -> {
            EETLog.saveUserJourney("EquipmentDetails button clicked on OrderDetails Page");
            Intent intent = new Intent(AssignedOrderDetails.this, EquipmentDetails.class);
            // UnitNo falls back to "" when absent or empty. A present value must be a String,
            // because of the cast.
            intent.putExtra("UnitNo", ((serviceorder != null) && (serviceorder.get("UnitNo") != null) && !(serviceorder.get("UnitNo").toString().equals(""))) ? (String) serviceorder.get("UnitNo") : "");
            intent.putExtra("ServiceOrderNo", serviceorder.get("ServiceOrderNo").toString());
            intent.putExtra("CustomerCode", serviceorder.get("CustomerCode").toString());
            intent.putExtra("ServiceOrderSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());
            intent.putExtra("serviceorderindex", serviceOrderIndex);
            intent.putExtra("CallerFrom", caller);
            startActivity(intent);
        });


        btnSegmentText.setOnClickListener(view -> {
            EETLog.saveUserJourney("SegmentText button clicked on OrderDetails Page");
            List<Map<Object, Object>> serviceOrders = new ArrayList<>();
            serviceOrders.add(serviceorder);
            Intent intent = new Intent(AssignedOrderDetails.this, SegmentText.class);
            intent.putExtra("ServiceOrderNo", serviceorder.get("ServiceOrderNo").toString());
            intent.putExtra("ServiceOrderSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());
            intent.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));
            intent.putExtra("isAllowUpdate", AppConstants.getIsAllowUpdateSegmentText(serviceorder));
            intent.putExtra("AlarmCount", serviceorder.get("AlarmCount").toString());
            startActivity(intent);
        });

        // Posting to the main looper runs the accept after the dialog callback has returned, on
        // the UI thread.
        btnAccept.setOnClickListener(view -> UIHelper.showConfirmationDialog(AssignedOrderDetails.this, getResources().getString(R.string.confirmation), getResources().getString(R.string.acceptcnfrmmsg), getResources().getString(R.string.yes), getResources().getString(R.string.no), data -> new Handler(Looper.getMainLooper()).post(() -> acceptRejectAllocation(true)), null));

        btnReject.setOnClickListener(view -> UIHelper.showConfirmationDialog(AssignedOrderDetails.this, getResources().getString(R.string.confirmation), getResources().getString(R.string.rejectcnfmmsg), getResources().getString(R.string.yes), getResources().getString(R.string.no), data -> new Handler(Looper.getMainLooper()).post(() -> acceptRejectAllocation(false)), null));

        // Complete goes straight to callReleaseCompleteAllocation with no confirmation dialog
        // here, unlike Release.
        btnComplete.setOnClickListener(view -> callReleaseCompleteAllocation());

        btnRelease.setOnClickListener(view -> UIHelper.showConfirmationDialog(AssignedOrderDetails.this, getResources().getString(R.string.confirmation), getResources().getString(R.string.releasecnfrmmsg), getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
            @Override
            public void callBack(Object data) {
                // false, false selects the release action of releaseCompleteAllocation.
                new Handler(Looper.getMainLooper()).post(() -> releaseCompleteAllocation(false, false));

            }
        }, null));

        btnStart.setOnClickListener(view -> {
            EETLog.saveUserJourney("Start button clicked on OrderDetails Page");
            EETLog.trace(AssignedOrderDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Assignorderdetails Start button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            // Starting needs a non-empty "GeneralTaskCode" company setting. Without it, only a
            // warning is shown and no clock-in or task call happens.
            if ((SessionHelper.companySettings.companySettingDetails != null) &&
                    SessionHelper.companySettings.companySettingDetails.containsKey("GeneralTaskCode") &&
                    !SessionHelper.companySettings.companySettingDetails.get("GeneralTaskCode").toString().isEmpty()) {
                // Auto clock-in path. startStopTime is taken before clock-in. When no task is
                // active, startSelectedTask runs without refreshing it, unlike the manual path, so
                // the start time here is the moment of the tap.
                if (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AutoClockIn").toString()) && !SessionHelper.isClockedIn) {
                    SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                    // Clock in automatically, then continue with the start flow
                    autoClockIn(data -> {
                        // !allow && (allow || differs) reduces to !allow && differs. The order is
                        // blocked only when "AllowStartOtherServiceCenterOrder" is not "true" and
                        // the order's trimmed ServiceCenter differs from LoggedInServiceCentre.
                        // Boolean.valueOf gives true only for "true" in any letter case, so a
                        // missing or odd value means not allowed. Example: setting "false", logged
                        // in at "SC1", order "SC2 " is trimmed to "SC2", so it is blocked; with
                        // order "SC1 " it goes ahead.
                        if (!Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString())
                                && (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString())
                                || !SessionHelper.LoggedInServiceCentre.equals(serviceorder.get("ServiceCenter").toString().trim())))
                            UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                        else {
                            Log.d("callBack", "callBack: btnStart");
                            getStartedTask(data1 -> {
                                // The check runs inside the getStartedTask callback, after that
                                // lookup completes. If a task or meal is running, the user must
                                // confirm ending it first.
                                if (SessionHelper.isAnyTaskStarted()) {
                                    String msg = getResources().getString(R.string.activetasktaskstartmsg);
                                    if (SessionHelper.isMealStarted)
                                        msg = getResources().getString(R.string.breakwipmsg);
                                    UIHelper.showConfirmationDialog(AssignedOrderDetails.this, getResources().getString(R.string.activetask), msg,
                                            getResources().getString(R.string.yes), getResources().getString(R.string.no),
                                            data2 -> new Handler(Looper.getMainLooper()).post(() -> {
                                                // Refreshed at confirmation, so the time reflects
                                                // when the user agreed to end the running task, not
                                                // the first tap.
                                                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                                endStartedSegmentTask(data3 -> {
                                                    // The new task starts only when
                                                    // endStartedSegmentTask reports exactly Boolean
                                                    // true. A null or false result leaves nothing
                                                    // started.
                                                    if (data3 != null && (Boolean) data3) {
                                                        new Handler(Looper.getMainLooper()).post(() -> startSelectedTask());
                                                    }
                                                });
                                            }), null);
                                } else {
                                    new Handler(Looper.getMainLooper()).post(() -> startSelectedTask());
                                }
                            });
                        }
                    });
                } else {
                    // Manual path: without auto clock-in the technician must already be clocked
                    // in, otherwise the start stops here.
                    if (!SessionHelper.isClockedIn) {
                        UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.clockin), getResources().getString(R.string.segmentstartclockinmsg), getResources().getString(R.string.ok), null);
                        return;
                    }
                    // Same reduced rule as the auto clock-in path: blocked only when starting
                    // another service center's orders is not allowed and the trimmed order service
                    // center differs from the logged-in one.
                    if (!Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString())
                            && (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString())
                            || !SessionHelper.LoggedInServiceCentre.equals(serviceorder.get("ServiceCenter").toString().trim())))
                        UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                    else {
                        Log.d("callBack", "callBack: btnStart else");
                        getStartedTask(data -> {
                            if (SessionHelper.isAnyTaskStarted()) {
                                String msg = getResources().getString(R.string.activetasktaskstartmsg);
                                if (SessionHelper.isMealStarted)
                                    msg = getResources().getString(R.string.breakwipmsg);
                                UIHelper.showConfirmationDialog(AssignedOrderDetails.this, getResources().getString(R.string.activetask), msg,
                                        getResources().getString(R.string.yes), getResources().getString(R.string.no),
                                        data1 -> new Handler(Looper.getMainLooper()).post(() -> {
                                            SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();

                                            endStartedSegmentTask(data2 -> {
                                                if (data2 != null && (Boolean) data2) {
                                                    new Handler(Looper.getMainLooper()).post(() -> startSelectedTask());
                                                }
                                            });
                                        }), null);

                            } else {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                    startSelectedTask();
                                });
                            }
                        });
                    }
                }
            } else
                UIHelper.showInformationAlert(AssignedOrderDetails.this, getResources().getString(R.string.starttaskwarnmsg), null);

        });

        // Stop only ends the running task; null means no follow-up action after the end completes.
        btnStop.setOnClickListener(view -> new Handler(Looper.getMainLooper()).post(() -> {
            EETLog.trace(AssignedOrderDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), " Assignorderdetails STOP button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
            endStartedSegmentTask(null);
        }));

        btnSignOff.setOnClickListener(view -> {
            EETLog.saveUserJourney("Signoff button clicked on OrderDetails Page");
            Intent intent = new Intent(AssignedOrderDetails.this, SignOffReportList.class);
            intent.putExtra("ServiceOrderNo", serviceorder.get("ServiceOrderNo").toString());
            intent.putExtra("ServiceOrderSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());
            intent.putExtra("UnitNo", serviceorder.get("UnitNo").toString());
            intent.putExtra("CustomerCode", serviceorder.get("CustomerCode").toString());
            intent.putExtra("Customer", serviceorder.get("Customer").toString());
            intent.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));
            intent.putExtra("calledFrom", caller);
            startActivity(intent);
        });

        btnEInspection.setOnClickListener(view -> {
            EETLog.saveUserJourney("EInspection button clicked on OrderDetails Page");
            // Opens a separate installed app by package name. NEW_TASK starts it in its own task;
            // if the app is absent only a toast is shown.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.raldato.eInspectionEnterprise");
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launchIntent);
            } else {
                Toast.makeText(AssignedOrderDetails.this, "eInspection application is not installed", Toast.LENGTH_LONG).show();
            }
        });
        btnDocumentManagement.setOnClickListener(view -> {
            EETLog.saveUserJourney("DocumentManagement button clicked on OrderDetails Page");
            // The old gallery receives plain key names. The newer screen takes its key names from
            // string resources and also gets ServiceOrderStatus.
            if (AppConstants.isShowOldDocumentManagment()) {
                EETLog.trace(AssignedOrderDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AssignedOrderDetails--> DocumentManagement button clicked, Navigate fromAssignedOrderDetails to DocumentGallery", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);

                Intent intent = new Intent(AssignedOrderDetails.this, DocumentGallery.class);
                intent.putExtra("UnitNo", serviceorder.get("UnitNo").toString());
                intent.putExtra("ServiceOrderNo", serviceorder.get("ServiceOrderNo").toString());
                intent.putExtra("ServiceOrderSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());
                intent.putExtra("ModelCode", serviceorder.get("ModelNo").toString());
                intent.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));
                startActivity(intent);
            } else {
                EETLog.trace(AssignedOrderDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AssignedOrderDetails--> DocumentManagement button clicked, Navigate fromAssignedOrderDetails to DocumentManagementActivity", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                Intent intent = new Intent(AssignedOrderDetails.this, DocumentManagementActivity.class);
                intent.putExtra(getResources().getString(R.string.UnitNo), serviceorder.get("UnitNo").toString());
                intent.putExtra(getResources().getString(R.string.ServiceOrderNo), serviceorder.get("ServiceOrderNo").toString());
                intent.putExtra(getResources().getString(R.string.ServiceOrderSegmentNo), serviceorder.get("ServiceOrderSegmentNo").toString());
                intent.putExtra("ServiceOrderStatus", serviceorder.get("ServiceOrderStatus").toString());
                intent.putExtra(getResources().getString(R.string.ModelCode), serviceorder.get("ModelNo").toString());
                startActivity(intent);
            }

        });

        btnBeginTravel.setOnClickListener(view -> {
            EETLog.saveUserJourney("BeginTravel button clicked on OrderDetails Page");
            // Session data is cleared before any travel check runs.
            SessionHelper.clearData(AssignedOrderDetails.this);
            // Disabled to block repeat taps. Every exit path re-enables it (the blocked branch,
            // the getStartedTask callback and the unconfigured branch), so any new exit must do
            // the same or the button stays disabled.
            btnBeginTravel.setEnabled(false);

            EETLog.trace(AssignedOrderDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AssignOrderDetails Begin Travel Button Clicked", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);


            if (SessionHelper.isTravelConfigured()) {

                // Same reduced service center rule as the Start button. The button is re-enabled
                // here because this branch ends the click without starting travel.
                if (!Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString())
                        && (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString())
                        || !SessionHelper.LoggedInServiceCentre.equals(serviceorder.get("ServiceCenter").toString().trim()))) {
                    btnBeginTravel.setEnabled(true);
                    UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                } else {
                    Log.d("callBack", "callBack: btnBeginTravel");
                    ICallBackHelper iCallBackHelper = new ICallBackHelper() {
                        @Override
                        public void callBack(Object data) {
                            // Re-enabled as soon as the started-task lookup returns, before any
                            // dialog, so a cancelled confirmation leaves the button usable.
                            btnBeginTravel.setEnabled(true);
                            if (SessionHelper.isAnyTaskStarted()) {
                                String msg = getResources().getString(R.string.activetasktaskstartmsg);
                                if (SessionHelper.isMealStarted)
                                    msg = getResources().getString(R.string.breakwipmsg);

                                UIHelper.showConfirmationDialog(AssignedOrderDetails.this, getResources().getString(R.string.activetask), msg,
                                        getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                                            @Override
                                            public void callBack(Object data) {
                                                // Truck routing is offered only when enabled and
                                                // online. Yes begins truck-routed travel and sets
                                                // the routing flag to true. No, offline or disabled
                                                // begin normal travel with the flag false.
                                                boolean isTruck_enabled = SessionHelper.isEnableTruckRouting();
                                                if (isTruck_enabled) {
                                                    if (haveNetworkConnection())
                                                        UIHelper.showConfirmationDialog_maps(AssignedOrderDetails.this, getResources().getString(R.string.confirmation), getResources().getString(R.string.show_truck_friendly_route), getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                                                            @Override
                                                            public void callBack(Object data) {
                                                                beginTravel(true);
                                                                SessionHelper.tomtomEnabled = true;
                                                            }
                                                        }, new ICallBackHelper() {
                                                            @Override
                                                            public void callBack(Object data) {
                                                                beginTravel(false);
                                                                SessionHelper.tomtomEnabled = false;
                                                            }
                                                        });
                                                    else {
                                                        beginTravel(false);
                                                        SessionHelper.tomtomEnabled = false;
                                                    }

                                                } else {
                                                    beginTravel(false);
                                                    SessionHelper.tomtomEnabled = false;
                                                }
                                            }
                                        }, null);

                            } else {
                                boolean isTruck_enabled = SessionHelper.isEnableTruckRouting();
                                if (isTruck_enabled) {
                                    if (haveNetworkConnection())
                                        UIHelper.showConfirmationDialog_maps(AssignedOrderDetails.this, getResources().getString(R.string.confirmation), getResources().getString(R.string.show_truck_friendly_route), getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                                            @Override
                                            public void callBack(Object data) {
                                                beginTravel(true);
                                                SessionHelper.tomtomEnabled = true;
                                            }
                                        }, new ICallBackHelper() {
                                            @Override
                                            public void callBack(Object data) {
                                                beginTravel(false);
                                                SessionHelper.tomtomEnabled = false;
                                            }
                                        });
                                    else {
                                        beginTravel(false);
                                        SessionHelper.tomtomEnabled = false;
                                    }
                                } else {
                                    beginTravel(false);
                                    SessionHelper.tomtomEnabled = false;
                                }
                            }
                        }
                    };


                    // The task state is fetched first. The active-task check and every travel
                    // branch run only inside this callback.
                    getStartedTask(iCallBackHelper);
                }
            } else {
                btnBeginTravel.setEnabled(true);
                UIHelper.showInformationAlert(AssignedOrderDetails.this, getResources().getString(R.string.travelsettingwarnmsg), null);
            }
        });

        btnEndTravel.setOnClickListener(view -> {
            EETLog.saveUserJourney("EndTravel button clicked on OrderDetails Page");
            // Disabled so a second tap cannot queue another end request.
            btnEndTravel.setEnabled(false);

            new Handler(Looper.getMainLooper()).post(() -> {
                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                endStartedSegmentTask(null);
            });

        });

        btnServiceRequestDetails.setOnClickListener(view -> {
            EETLog.saveUserJourney("ServiceRequestDetails button clicked on OrderDetails Page");
            // Service request details need the network; offline, the user is told the feature is
            // unavailable.
            if (haveNetworkConnection())
                getRFQSettings();
            else
                UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.information), getResources().getString(R.string.feature_unavailable), getResources().getString(R.string.ok), null);

        });

        btnForms.setOnClickListener(view -> {
            EETLog.saveUserJourney("Forms button clicked on OrderDetails Page");
            List<Map<Object, Object>> serviceOrders = new ArrayList<>();
            serviceOrders.add(serviceorder);

            Intent intent = new Intent(AssignedOrderDetails.this, FormsBaseHolderActivity.class);
            intent.putExtra("ServiceOrderNo", serviceorder.get("ServiceOrderNo").toString());
            intent.putExtra("ServiceOrderSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());
            intent.putExtra("UnitNo", serviceorder.get("UnitNo").toString());
            intent.putExtra("Company", serviceorder.get("Company").toString());
            // ArrayList is Serializable, so the one-order list can be passed whole; the cast picks
            // the Serializable overload of putExtra.
            intent.putExtra("ServiceOrder", (Serializable) serviceOrders);
            intent.putExtra(ChecklistConstants.FormsIntentKeys.UiCaller.toString(), ChecklistConstants.UICaller.OrderDetails.toString());
            // transIDReport 0 is passed as an int extra.
            intent.putExtra("transIDReport", 0);
            startActivity(intent);

        });

        imgAddSegment.setOnClickListener(view -> {
            try {
                EETLog.saveUserJourney("AddSegment image button clicked on OrderDetails Page");

                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTimeAddSegment < 1000) {
                    return;
                }
                lastClickTimeAddSegment = SystemClock.elapsedRealtime();

                // Adding a segment needs order creation allowed in the session settings, then a
                // network connection, checked in that order.
                if (SessionHelper.isAllowSOCreation()) {

                    if (haveNetworkConnection()) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        AddNewOrderAndEquipmentDialogFragment fragment = new AddNewOrderAndEquipmentDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("CALLED_FROM", "ADDNEWSEGMENT");
                        // serviceOrderIndex is boxed to an Integer, which is Serializable.
                        bundle.putSerializable("serviceOrderIndex", serviceOrderIndex);
                        fragment.setArguments(bundle);
                        fragment.show(transaction, "AddNewOrderAndEquipmentDialogFragment");

                    } else
                        UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                } else
                    UIHelper.showInformationAlert(AssignedOrderDetails.this, getResources().getString(R.string.createso_disabled_in_erp), null);
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));

            }
        });

        imgDownload.setOnClickListener(view -> {
            EETLog.saveUserJourney("imgDownload button clicked on OrderDetails Page");
            if (haveNetworkConnection())
                syncOfflineData();
            else
                UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);

        });

        btnAR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EETLog.saveUserJourney("AR Assit button clicked on OrderDetails Page");
                if (haveNetworkConnection()) {
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.raldato.android.ar.tech");
                    if (launchIntent != null) {
                        launchIntent.putExtra("AR_SO_NO", serviceorder.get("ServiceOrderNo").toString());
                        launchIntent.putExtra("AR_SOS", serviceorder.get("ServiceOrderSegmentNo").toString());
                        launchIntent.putExtra("AR_NAV_FROM", caller);
                        // CLEAR_TASK together with NEW_TASK wipes any existing task of the
                        // launched app, so it always opens fresh with these extras.
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        // Service center value has the form "Name(Id)"
                        String[] serviceCenter = SessionHelper.getCredentials().getServiceCenterValue().split("\\(");
                        launchIntent.putExtra("userId", SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim());
                        launchIntent.putExtra("userName", SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim());
                        launchIntent.putExtra("serviceCenterId", serviceCenter[1].replace(")", ""));
                        launchIntent.putExtra("serviceCenterName", serviceCenter[0]);
                        launchIntent.putExtra("typeOfUser", "Technician");
                        launchIntent.putExtra("tenantId", SessionHelper.currentSettings.Settings.get("DealerCode").toString().trim());
                        launchIntent.putExtra("companyId", SessionHelper.LoggedInEmployee.EmployeeData.get("Company").toString().trim());
                        launchIntent.putExtra("language", "2");


                        launchIntent.putExtra("soNo", serviceorder.get("ServiceOrderNo").toString());
                        launchIntent.putExtra("soSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());


                        // Composite display values. Example: Customer "Acme" and code "C01" give
                        // "Acme(C01)". The contact is "Name-Number".
                        launchIntent.putExtra("customerName", serviceorder.get("Customer").toString() +
                                "(" + serviceorder.get("CustomerCode").toString() + ")");
                        launchIntent.putExtra("customerContact", serviceorder.get("ContactName").toString() +
                                "-" + serviceorder.get("CustomerContact").toString());
                        launchIntent.putExtra("make", serviceorder.get("Manufacturer").toString() +
                                "(" + serviceorder.get("ManufacturerCode").toString() + ")");
                        launchIntent.putExtra("model", serviceorder.get("ModelDescription").toString() +
                                "(" + serviceorder.get("ModelNo").toString() + ")");

                        // The session access token is handed to the other app along with the user
                        // and order extras.
                        launchIntent.putExtra("accessToken", SessionHelper.getAccessToken());


                        startActivity(launchIntent);
                    } else {
                        Toast.makeText(AssignedOrderDetails.this, "AR Assist application is not installed", Toast.LENGTH_LONG).show();
                    }
                } else {


                    UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                }
            }
        });

        // This must stay after the btnTasks listener is set, or performClick has nothing to run.
        // Opened from a started task, back is hidden and Tasks opens at once when a task is
        // running.
        if (caller.equals(AppConstants.StartedTaskCaller)) {
            btnBack.setVisibility(View.INVISIBLE);
            if (SessionHelper.isTaskStarted)
                btnTasks.performClick();

        } else if (caller.equals(AppConstants.PushNotificationCaller)) {
            btnBack.setVisibility(View.INVISIBLE);
        }

        initStartActivityForResult();

        Log.d("Start_count", String.valueOf(btnCount));
    }

    /**
     * The receiver reruns bindData only when the broadcast carries isServiceOrdersUpdated = true.
     * A missing flag reads as false, but the broadcast must carry extras.
     */
    private final BroadcastReceiver refreshOrderDetails = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras().getBoolean("isServiceOrdersUpdated"))
                bindData();
        }
    };

}
