/*
 * Shows one service order segment, picked by index from SessionHelper.AssginedOrders into the
 * static serviceorder map, and runs the technician's actions on it: accept or reject, start and
 * stop work, begin and end travel, complete or release, and opening related screens. onCreate
 * binds views, styles them, fills them through bindData, then wires click listeners.
 * changeStyleByStatus picks the visible action buttons from the map's Action and
 * ServiceOrderStatus. Each action saves to the server when online, or through CDHelper when
 * offline, on a single-thread executor. It then posts to the main looper to update the map,
 * session list and local store and send LocalBroadcastManager refresh intents, which five
 * receivers registered in onCreate turn into screen refreshes.
 */
package com.raldato.eservice.UI.Activities;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import com.raldato.eservice.UI.video_chat.model.VideoChatHistory;
import com.raldato.eservice.UI.video_chat.model.VideoChatUser;
import java.util.Map;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;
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
import android.app.Activity;
import android.app.Dialog;
import androidx.activity.result.contract.ActivityResultContracts;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.forms.holder.handler.FormsData;
import com.ralnono.eforms.misc.helper.ChecklistDataHelper;
import com.ralnono.eforms.model.base.CheckListTabsModel;
import com.ralnono.eforms.model.get_offline_template_data.GetOfflineTemplateDataReq;
import com.ralnono.eforms.model.get_trans_history_by_user_or_equip.ListTransaction;
import java.util.Objects;
import android.view.Menu;
import android.view.MenuItem;
import com.raldato.eservice.BusinessObjects.EquipmentBO;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import com.raldato.eservice.UI.Helper.CustomTypefaceSpan;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.ViewGroup;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import java.util.Arrays;
import java.util.Date;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.BusinessObjects.TravelBO;
import com.raldato.eservice.UI.Helper.DestinationSMSPreference;
import android.text.TextUtils;

// Service order details screen. The broadcast receivers below refresh the screen when related data changes.
/**
 * Screen for one assigned service order. initializeControls binds every view and must run before
 * applyStyles or transactionModeChanges, because both use the fields it assigns without null
 * checks.
 *
 * Shows one assigned service order, chosen by index from SessionHelper.AssginedOrders, with its
 * status, times, progress, equipment details, counts and alarm indicators.
 *
 * Screen for one assigned service order. Accept/reject and complete/release are saved on a worker
 * thread, to the server when online or through CDHelper when offline, and the outcome is applied
 * on the main thread.
 */
public class AssignedOrderDetails extends BaseActivity {

    /**
     * Rows for the task, part and other counts. checkAccessRights hides each one when the matching
     * right denies View, and nothing in this class shows them again.
     */
    LinearLayout flTask, flPart, flOthers;
    /**
     * Static, so one service order map is shared by every instance of this screen and outlives any
     * single instance.
     *
     * These are static, so the selected order outlives this activity instance and is shared by
     * everything that reads it. The sync and image-count code depend on it being set.
     *
     * Static and reassigned on every bind, so all instances of this screen share the most recently
     * bound order.
     *
     * Shared static map that the actions below both send and update in place. Every
     * get(...).toString() on it throws NullPointerException if the key is absent, so Action,
     * ServiceOrderStatus, ServiceOrderNo, ServiceOrderSegmentNo and EstimatedStartTime must be
     * present.
     *
     * Must be set before startSelectedTask runs, which reads it on both the calling and the
     * background thread.
     *
     * Static, so every instance of this screen shares it.
     *
     * Shared order map read by the show/hide methods below. If it is null or lacks
     * ServiceOrderStatus, the resulting exception is caught and the related button is hidden.
     */
    public static Map<Object, Object> serviceorder;
    public static boolean enableTomtom = false;
    /**
     * Order number and segment joined by " - ", set in onCreate once bindData has picked the order
     * and reset to null in onDestroy. Being static, a newer instance's onCreate overwrites it and
     * an older instance's onDestroy clears it.
     */
    public static String serviceOrderNo;
    /**
     * Text views bound once in initializeControls. bindData, refreshData and the count refreshers
     * write to them without null checks, so none of those may run before initializeControls.
     */
    TextView txtServiceOrderNo, txtComponentDescription, txtSerialNo, txtModelDescription, txtCustomerName, txtCustomerUnitValue, btnAR, txtJobDescription, txtServiceOrderStatus,
            txtPercentage, txtEstimatedStartTime, txtEstimatedEndTime, txtWorksiteAddress, txtPartCount, txtTaskCount, txtOtherCount, asdServiceStatus,
            txtNoTaskMessage, txtYelloAlarmCode, txtGreenAlarmCode, txtRedAlarmCode, txtPromiseDate;
    /**
     * Wraps the circular progress. bindData shows it only for assigned orders whose IsWorkProgress
     * setting is exactly "1"; otherwise it hides it and gives asdllSO a 5 dp end margin.
     */
    RelativeLayout rlUpdateProgress;
    /**
     * Action and navigation buttons. Eight of them (accept, reject, start, stop, complete,
     * release, begin and end travel) are enabled or disabled together by transactionModeChanges,
     * and changeStyleByStatus decides which of them are visible.
     */
    Button btnSegmentText, btnForms, btnVideoChat,
            btnDocumentManagement, btnEInspection, btnPorformaInvoice, btnBack, btnWorksite, btnEquipmentDetails,
            btnServiceRequestDetails, asdbtnSegmentDetails, btnSegmentDetails, btnAccept, btnReject, btnTasks,
            btnRelease, btnSignOff, btnParts, btnOthers, btnComplete, btnStart, btnStop, btnBeginTravel, btnEndTravel;

    /**
     * Alarm indicator rows. bindData only hides them, from the order's IsRedAlarmCode,
     * IsYellowAlarmCode and IsGreenAlarmCode flags, and removes llAlarmCodes when all four
     * indicators, grey circle included, are hidden.
     */
    LinearLayout llYellowAlarmCode, llGreenAlarmCode, llRedAlarmCode, llAlarmCodes;
    TextView txtSegmentDescription, txtTitle;

    /**
     * Same value as the literal request code 1 that onActivityResult compares against.
     */
    public static final int START_TRAVEL_TASK_CODE = 1;
    View asdHorizontalLine7;
    View asdHorizontalLine3, imgTravelIcon, vGreyCircle;
    View asdHorizontalLine10;
    View asdHorizontalLine9;
    View asdHorizontalLine12;
    View asdHorizontalLine11;
    ProgressBar circularProgressbar;
    /**
     * Number of visible accept, reject, start, stop, complete and release buttons.
     * changeStyleByStatus resets it to 0 and checkButtonCount then adds one per visible button. A
     * count of 2 or less selects fixed widths; anything larger selects weighted widths.
     */
    int btnCount = 0;
    /**
     * Taken from the onBackpress extra in onCreate. When true, every bindData call shows the
     * progress overlay and schedules hide 3000 ms later.
     */
    private boolean backpress;
    LinearLayout asdllSO, asdllButtons, llTravelButtons;

    /**
     * Static like serviceorder, so the index persists across instances of this screen.
     *
     * Static, so the index and the order map are shared by every instance and outlive any single
     * activity.
     *
     * Index into SessionHelper.AssginedOrders. It is shared by all instances and read again inside
     * the callbacks below, so a change before they run changes which order gets travel.
     */
    static int serviceOrderIndex;
    /**
     * Screen that opened this one, read from the caller extra in onCreate and again at the start
     * of each bindData. It is compared with String.equals in many places, so the extra must be
     * present. Its value picks the type of the index extra, the title, whether Back is hidden, and
     * the caller that sub-screens receive.
     */
    String caller = "";
    /**
     * Hidden by refreshData, with the no-task message shown in its place, when this screen is the
     * started-task view and no task, segment or travel is running.
     */
    ScrollView scrlView;

    /**
     * Registered in initStartActivityForResult and used by beginTravel to open TravelStart. Its
     * callback shows the last-activity popup on RESULT_OK.
     */
    ActivityResultLauncher<Intent> activityResultLauncher;
    ActivityResultLauncher<Intent> activityResultLauncher1;
    private AppCompatImageView imgAddSegment;
    private AppCompatImageView imgDownload;
    VideoChatHistory videoChatHistory;
    VideoChatUser videoChatUser;
    /**
     * Elapsed-realtime stamp, in milliseconds, of the last add-segment tap that was acted on; a
     * tap less than 1000 ms later is dropped. Example: with stamp 50000, a tap at 50800 is
     * ignored, while a tap at 51000 is handled and becomes the new stamp.
     */
    private long lastClickTimeAddSegment = 0L;
    /**
     * Notification flags for the service quote request, all false at first. getRFQSettings sets
     * eServiceSendSmS from the SendSmS setting when that setting is present and non-empty, and
     * sets the other four from a response list. Because they are instance fields, a flag that a
     * later response does not mention keeps its earlier value. openServiceQuoteRequest copies all
     * five into the map handed to ServiceQuoteRequest.
     */
    private boolean eServiceSendSmS = false;
    private boolean SendSMS = false;
    private boolean SendEmail = false;
    private boolean newSendSMS = false;
    private boolean newSendEmail = false;

    /**
     * Runs refreshData for the RefreshServiceOrderDetails action. endStartedSegmentTask and
     * endTravel send that action themselves, so their success paths also reach this receiver while
     * it is registered.
     */
    private final BroadcastReceiver onNotice = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshData();
        }
    };

    /**
     * Runs for RefreshServiceOrderPartsCount and shows the PartCount value of serviceorder exactly
     * as stored, without converting it to an integer.
     */
    private final BroadcastReceiver onPartCountChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshPartsCount();
        }
    };

    /**
     * Runs for RefreshServiceOrderTaskCount. The TaskCount text is parsed as a double and
     * truncated, so "3.0" shows as 3.
     */
    private final BroadcastReceiver onTaskCountChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshTasksCount();
        }
    };

    /**
     * Runs for RefreshServiceOrderOthersCount, which endTravel sends after raising OthersCount by
     * one. The raw stored string is shown.
     */
    private final BroadcastReceiver onOtherCountChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshOthersCount();
        }
    };

    /**
     * The receiver reruns bindData only when the broadcast carries isServiceOrdersUpdated = true.
     * A missing flag reads as false, but the broadcast must carry extras.
     */
    // Rebinds the screen when the service orders have been updated elsewhere
    final private BroadcastReceiver refreshOrderDetails = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras().getBoolean("isServiceOrdersUpdated")) {
                bindData();
            }

        }
    };

    private final BroadcastReceiver onUpdateUnit = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            System.out.println("should be called second");
            if (AssignedOrders.serviceOrdersUpdated) {
                hide();
                String callerName = intent.getStringExtra("CallerFrom");
                boolean isLoading = intent.getBooleanExtra("isLoading", false);
                Log.i("Receiver", "Broadcast received: " + action);
                bindData();
            } else {
                show();
            }
        }
    };



    /**
     * Setup order matters. The layout is inflated before initializeControls looks up views, and
     * bindData sets serviceorder before any click listener can read it. initStartActivityForResult
     * registers the launcher during creation, which the AndroidX result API requires before the
     * activity reaches STARTED.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("Approvelabor_hoursummary onCreate Called");
        setContentView(R.layout.activity_assigned_order_details);
        caller = getIntent().getStringExtra("caller");
        // The launching intent must carry extras, because getExtras() is dereferenced directly. A
        // missing onBackpress key reads as false.
        backpress = getIntent().getExtras().getBoolean("onBackpress");
        initializeControls();
        applyStyles();
        bindData();

        EETLog.saveUserJourney("AssignedOrderDetails on create called");
        // RefreshOrderDetails reaches refreshOrderDetails, which rebinds only when the
        // isServiceOrdersUpdated extra is true.
        IntentFilter intentFilter = new IntentFilter("RefreshOrderDetails");
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshOrderDetails, intentFilter);

        // Senders must use these exact action strings with LocalBroadcastManager; each one maps to
        // one refresh receiver below. They are registered once here and removed in onDestroy, so
        // broadcasts sent by the screens opened from this one still reach it.
        IntentFilter filter1 = new IntentFilter("RefreshServiceOrderDetails");
        LocalBroadcastManager.getInstance(this).registerReceiver(onNotice, filter1);

        IntentFilter filter2 = new IntentFilter("RefreshServiceOrderPartsCount");
        LocalBroadcastManager.getInstance(this).registerReceiver(onPartCountChanged, filter2);

        IntentFilter filter3 = new IntentFilter("RefreshServiceOrderTaskCount");
        LocalBroadcastManager.getInstance(this).registerReceiver(onTaskCountChanged, filter3);

        IntentFilter filter4 = new IntentFilter("RefreshServiceOrderOthersCount");
        LocalBroadcastManager.getInstance(this).registerReceiver(onOtherCountChanged, filter4);

        // Example: ServiceOrderNo 1234 and segment 02 give "1234 - 02". This label is later
        // cleared in onDestroy.
        if (serviceorder != null)
            serviceOrderNo = serviceorder.get("ServiceOrderNo").toString() + " - " + serviceorder.get("ServiceOrderSegmentNo").toString();

        // Needs a network connection. Passes order number, segment and customer name to
        // ProformaInvoice; without a connection the no-internet alert is shown instead.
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

        // Opens the worksite screen only when the map API key check passes. If serviceorder is
        // null the screen still opens, with no order extras. Otherwise it receives order, segment,
        // customer, customer code, display address and caller "worksite".
        btnWorksite.setOnClickListener(view -> {
            EETLog.saveUserJourney("Worksite button clicked on OrderDetails Page");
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

        // Gives ServiceOrderTasks the order fields as strings, the index as a string and a HashMap
        // copy of serviceorder. The caller passed on is the started-task or push-notification
        // caller when this screen has that caller, and OrderDetailsCaller for any other.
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
                intent.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));

                intent.putExtra("ServiceOrder", new HashMap(serviceorder));


                if (caller.equals(AppConstants.StartedTaskCaller))
                    intent.putExtra("caller", AppConstants.StartedTaskCaller);
                else if (caller.equals(AppConstants.PushNotificationCaller))
                    intent.putExtra("caller", AppConstants.PushNotificationCaller);
                else
                    intent.putExtra("caller", AppConstants.OrderDetailsCaller);
            }
            startActivity(intent);
        });

        // Same caller mapping as the Tasks button. Also passes the customer code and currency, so
        // both keys must be present in the map.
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

        // Same caller mapping as the Tasks button, with a smaller set of order fields.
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

        // UnitNo falls back to "" when serviceorder is null or the value is missing or empty, but
        // the next lines read serviceorder directly, so the order must be set. The index goes as
        // an int here. bindData reads it as an int for the callers "EquipmentDetails" and
        // "startedtask" and as a string for any other, so a screen that relaunches this one must
        // match that type.
        btnEquipmentDetails.setOnClickListener(view -> {
            EETLog.saveUserJourney("EquipmentDetails button clicked on OrderDetails Page");
            Intent intent = new Intent(AssignedOrderDetails.this, EquipmentDetails.class);
            intent.putExtra("UnitNo", ((serviceorder != null) && (serviceorder.get("UnitNo") != null) && !(serviceorder.get("UnitNo").toString().equals(""))) ? (String) serviceorder.get("UnitNo") : "");
            intent.putExtra("ServiceOrderNo", serviceorder.get("ServiceOrderNo").toString());
            intent.putExtra("CustomerCode", serviceorder.get("CustomerCode").toString());
            intent.putExtra("ServiceOrderSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());
            intent.putExtra("serviceorderindex", serviceOrderIndex);
            intent.putExtra("CallerFrom", caller);
            startActivity(intent);
        });


        // isAllowUpdate is computed from the whole order map by
        // AppConstants.getIsAllowUpdateSegmentText. AlarmCount must be present in the map because
        // it is read with toString.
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

        // Accept asks for confirmation first. The yes callback posts acceptRejectAllocation(true)
        // to the main looper, so the save starts in a later main-thread message.
        btnAccept.setOnClickListener(view -> UIHelper.showConfirmationDialog(AssignedOrderDetails.this, getResources().getString(R.string.confirmation), getResources().getString(R.string.acceptcnfrmmsg), getResources().getString(R.string.yes), getResources().getString(R.string.no), data -> new Handler(Looper.getMainLooper()).post(() -> acceptRejectAllocation(true)), null));

        // Reject uses the same flow with false.
        btnReject.setOnClickListener(view -> UIHelper.showConfirmationDialog(AssignedOrderDetails.this, getResources().getString(R.string.confirmation), getResources().getString(R.string.rejectcnfmmsg), getResources().getString(R.string.yes), getResources().getString(R.string.no), data -> new Handler(Looper.getMainLooper()).post(() -> acceptRejectAllocation(false)), null));

        // Complete goes through the image-count check in validateImageCount before
        // releaseCompleteAllocation(true, false) is reached.
        btnComplete.setOnClickListener(view -> callReleaseCompleteAllocation());

        // Release asks for confirmation, then calls releaseCompleteAllocation with isCompleted
        // false and IsContinue false.
        btnRelease.setOnClickListener(view -> UIHelper.showConfirmationDialog(AssignedOrderDetails.this, getResources().getString(R.string.confirmation), getResources().getString(R.string.releasecnfrmmsg), getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
            @Override
            public void callBack(Object data) {
                new Handler(Looper.getMainLooper()).post(() -> releaseCompleteAllocation(false, false));

            }
        }, null));

        // Start needs a non-empty GeneralTaskCode company setting; without it, only the start-task
        // warning appears. With AutoClockIn on and the user clocked out, the start time is stamped
        // and autoClockIn runs first; otherwise the user must already be clocked in. Both paths
        // then apply the service centre rule, end any running task after confirmation, and call
        // startSelectedTask.
        btnStart.setOnClickListener(view -> {
            EETLog.saveUserJourney("Start button clicked on OrderDetails Page");
            EETLog.trace(AssignedOrderDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Assignorderdetails Start button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            if ((SessionHelper.companySettings.companySettingDetails != null) &&
                    SessionHelper.companySettings.companySettingDetails.containsKey("GeneralTaskCode") &&
                    !SessionHelper.companySettings.companySettingDetails.get("GeneralTaskCode").toString().isEmpty()) {
                // Boolean.valueOf gives true only for "true" in any letter case, so any other
                // AutoClockIn value takes the manual path below.
                if (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AutoClockIn").toString()) && !SessionHelper.isClockedIn) {
                    SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                    // Clock in automatically, then continue with the start flow
                    autoClockIn(data -> {
                        // With AllowStartOtherServiceCenterOrder false, the cannot-start alert
                        // shows only when the logged-in service centre differs from the order's
                        // trimmed ServiceCenter; with it true, the alert never shows. Example:
                        // setting "false", logged in at A, order at B evaluates as true && (false
                        // || true), so the alert shows. Setting "true" makes the first operand
                        // false.
                        if (!Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString())
                                && (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString())
                                || !SessionHelper.LoggedInServiceCentre.equals(serviceorder.get("ServiceCenter").toString().trim())))
                            UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                        else {
                            Log.d("callBack", "callBack: btnStart");
                            // isAnyTaskStarted is read inside getStartedTask's callback, after
                            // that call has completed. If something is running, the user confirms;
                            // on yes the time is stamped and the running task is ended. The
                            // selected task starts only if the end callback reports Boolean true.
                            // When nothing is running, this auto clock-in path keeps the start
                            // time stamped before autoClockIn.
                            getStartedTask(data1 -> {
                                if (SessionHelper.isAnyTaskStarted()) {
                                    String msg = getResources().getString(R.string.activetasktaskstartmsg);
                                    if (SessionHelper.isMealStarted)
                                        msg = getResources().getString(R.string.breakwipmsg);
                                    UIHelper.showConfirmationDialog(AssignedOrderDetails.this, getResources().getString(R.string.activetask), msg,
                                            getResources().getString(R.string.yes), getResources().getString(R.string.no),
                                            data2 -> new Handler(Looper.getMainLooper()).post(() -> {
                                                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                                endStartedSegmentTask(data3 -> {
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
                    // The manual path refuses to start while the user is not clocked in.
                    if (!SessionHelper.isClockedIn) {
                        UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.clockin), getResources().getString(R.string.segmentstartclockinmsg), getResources().getString(R.string.ok), null);
                        return;
                    }
                    // Same service centre rule as in the auto clock-in path above.
                    if (!Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString())
                            && (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString())
                            || !SessionHelper.LoggedInServiceCentre.equals(serviceorder.get("ServiceCenter").toString().trim())))
                        UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                    else {
                        Log.d("callBack", "callBack: btnStart else");
                        // Unlike the auto clock-in path, when nothing else is running, the start
                        // time is stamped here just before the task starts.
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

        // Stop stamps the time and ends the running task with no callback. Nothing follows the end
        // beyond the refresh done inside endStartedSegmentTask.
        btnStop.setOnClickListener(view -> new Handler(Looper.getMainLooper()).post(() -> {
            EETLog.trace(AssignedOrderDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), " Assignorderdetails STOP button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
            endStartedSegmentTask(null);
        }));

        // Sign-off reads UnitNo, customer code and customer directly, so all must be in the map.
        // The caller goes under the key calledFrom rather than caller.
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

        // Launches another installed app by package name, in a new task. When the package manager
        // returns no launch intent, a toast is shown instead.
        btnEInspection.setOnClickListener(view -> {
            EETLog.saveUserJourney("EInspection button clicked on OrderDetails Page");
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.raldato.eInspectionEnterprise");
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launchIntent);
            } else {
                Toast.makeText(AssignedOrderDetails.this, "eInspection application is not installed", Toast.LENGTH_LONG).show();
            }
        });
        // Two targets: DocumentGallery when the old document management setting is on, otherwise
        // DocumentManagementActivity. The latter takes its extra keys for unit, order, segment and
        // model from string resources rather than literals, and also receives the status.
        btnDocumentManagement.setOnClickListener(view -> {
            EETLog.saveUserJourney("DocumentManagement button clicked on OrderDetails Page");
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

        // Begin Travel is disabled at once so a second tap cannot start a second flow. Every
        // branch re-enables it: the service centre refusal and the missing-travel-setting alert do
        // so directly, and the normal branch does so at the start of the getStartedTask callback.
        btnBeginTravel.setOnClickListener(view -> {
            EETLog.saveUserJourney("BeginTravel button clicked on OrderDetails Page");
            // SessionHelper.clearData runs before any check, so it happens even when travel is
            // then refused.
            SessionHelper.clearData(AssignedOrderDetails.this);
            btnBeginTravel.setEnabled(false);

            EETLog.trace(AssignedOrderDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AssignOrderDetails Begin Travel Button Clicked", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);


            // Travel needs SessionHelper.isTravelConfigured; otherwise only the travel-setting
            // warning appears.
            if (SessionHelper.isTravelConfigured()) {

                // Same service centre rule as the Start button.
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
                            btnBeginTravel.setEnabled(true);
                            // When a task or meal break is running, the user must confirm before
                            // travel begins. Only the direct, non-map path of beginTravel ends the
                            // running task itself.
                            if (SessionHelper.isAnyTaskStarted()) {
                                String msg = getResources().getString(R.string.activetasktaskstartmsg);
                                if (SessionHelper.isMealStarted)
                                    msg = getResources().getString(R.string.breakwipmsg);

                                UIHelper.showConfirmationDialog(AssignedOrderDetails.this, getResources().getString(R.string.activetask), msg,
                                        getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                                            @Override
                                            public void callBack(Object data) {
                                                // With truck routing on and a network connection,
                                                // the user picks the route type. Yes calls
                                                // beginTravel(true) and sets
                                                // SessionHelper.tomtomEnabled; no calls
                                                // beginTravel(false) and clears it. Without a
                                                // network, or without truck routing,
                                                // beginTravel(false) runs at once.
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
                                // Same route choice as above, for the case where nothing is
                                // running.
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


                    // All the travel logic above runs inside getStartedTask's callback, after that
                    // call completes.
                    getStartedTask(iCallBackHelper);
                }
            } else {
                btnBeginTravel.setEnabled(true);
                UIHelper.showInformationAlert(AssignedOrderDetails.this, getResources().getString(R.string.travelsettingwarnmsg), null);
            }
        });

        // End Travel is disabled on tap. endStartedSegmentTask re-enables it on its first line, so
        // it is usable again whichever branch that method takes.
        btnEndTravel.setOnClickListener(view -> {
            EETLog.saveUserJourney("EndTravel button clicked on OrderDetails Page");
            btnEndTravel.setEnabled(false);

            new Handler(Looper.getMainLooper()).post(() -> {
                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                endStartedSegmentTask(null);
            });

        });

        // Quote request settings come from the server, so this is offered only while online.
        btnServiceRequestDetails.setOnClickListener(view -> {
            EETLog.saveUserJourney("ServiceRequestDetails button clicked on OrderDetails Page");
            if (haveNetworkConnection())
                getRFQSettings();
            else
                UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.information), getResources().getString(R.string.feature_unavailable), getResources().getString(R.string.ok), null);

        });

        // FormsBaseHolderActivity receives the order wrapped in a one-element list, plus the
        // order-details UI caller and transIDReport 0.
        btnForms.setOnClickListener(view -> {
            EETLog.saveUserJourney("Forms button clicked on OrderDetails Page");
            List<Map<Object, Object>> serviceOrders = new ArrayList<>();
            serviceOrders.add(serviceorder);

            Intent intent = new Intent(AssignedOrderDetails.this, FormsBaseHolderActivity.class);
            intent.putExtra("ServiceOrderNo", serviceorder.get("ServiceOrderNo").toString());
            intent.putExtra("ServiceOrderSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());
            intent.putExtra("UnitNo", serviceorder.get("UnitNo").toString());
            intent.putExtra("Company", serviceorder.get("Company").toString());
            intent.putExtra("ServiceOrder", (Serializable) serviceOrders);
            intent.putExtra(ChecklistConstants.FormsIntentKeys.UiCaller.toString(), ChecklistConstants.UICaller.OrderDetails.toString());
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

                // Adding a segment needs SessionHelper.isAllowSOCreation and a network connection.
                // The dialog fragment gets CALLED_FROM "ADDNEWSEGMENT" and the current index. Any
                // exception in this handler is logged and dropped.
                if (SessionHelper.isAllowSOCreation()) {

                    if (haveNetworkConnection()) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        AddNewOrderAndEquipmentDialogFragment fragment = new AddNewOrderAndEquipmentDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("CALLED_FROM", "ADDNEWSEGMENT");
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

        // Downloads this segment's data for offline use, offered only while online.
        imgDownload.setOnClickListener(view -> {
            EETLog.saveUserJourney("imgDownload button clicked on OrderDetails Page");
            if (haveNetworkConnection())
                syncOfflineData();
            else
                UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);

        });

        // AR assist needs a network connection and the other app installed. It is started with
        // NEW_TASK and CLEAR_TASK and receives order, employee, service centre, tenant, company,
        // customer, equipment and session access token extras.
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
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        // Service center value has the form "Name(Id)"
                        String[] serviceCenter = SessionHelper.getCredentials().getServiceCenterValue().split("\\(");
                        launchIntent.putExtra("userId", SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim());
                        launchIntent.putExtra("userName", SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim());
                        // Example: "North Depot(12)" splits into "North Depot" and "12)", and
                        // removing ")" leaves "12". The value must contain "(", or index 1 does
                        // not exist.
                        launchIntent.putExtra("serviceCenterId", serviceCenter[1].replace(")", ""));
                        launchIntent.putExtra("serviceCenterName", serviceCenter[0]);
                        launchIntent.putExtra("typeOfUser", "Technician");
                        launchIntent.putExtra("tenantId", SessionHelper.currentSettings.Settings.get("DealerCode").toString().trim());
                        launchIntent.putExtra("companyId", SessionHelper.LoggedInEmployee.EmployeeData.get("Company").toString().trim());
                        launchIntent.putExtra("language", "2");


                        launchIntent.putExtra("soNo", serviceorder.get("ServiceOrderNo").toString());
                        launchIntent.putExtra("soSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());


                        // Customer, contact, make and model are sent as "name(code)" or
                        // "name-contact" pairs. ContactName, CustomerContact, Manufacturer,
                        // ManufacturerCode and ModelDescription must therefore be in the map.
                        launchIntent.putExtra("customerName", serviceorder.get("Customer").toString() +
                                "(" + serviceorder.get("CustomerCode").toString() + ")");
                        launchIntent.putExtra("customerContact", serviceorder.get("ContactName").toString() +
                                "-" + serviceorder.get("CustomerContact").toString());
                        launchIntent.putExtra("make", serviceorder.get("Manufacturer").toString() +
                                "(" + serviceorder.get("ManufacturerCode").toString() + ")");
                        launchIntent.putExtra("model", serviceorder.get("ModelDescription").toString() +
                                "(" + serviceorder.get("ModelNo").toString() + ")");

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

        // Opened as the started-task view, Back is hidden, which also makes onBackPressed ignore
        // the system back. If a task is running, the Tasks screen opens at once through
        // performClick. From a push notification, Back is hidden too.
        if (caller.equals(AppConstants.StartedTaskCaller)) {
            btnBack.setVisibility(View.INVISIBLE);
            if (SessionHelper.isTaskStarted)
                btnTasks.performClick();

        } else if (caller.equals(AppConstants.PushNotificationCaller)) {
            btnBack.setVisibility(View.INVISIBLE);
        }

        // registerForActivityResult must be called before the activity reaches STARTED; calling it
        // from onCreate meets that.
        initStartActivityForResult();

        Log.d("Start_count", String.valueOf(btnCount));
    }



    /**
     * Acts only on RESULT_OK with a lastactivityperformed list. It reads the first entry and shows
     * the last-activity popup unless its SegmentID is the lunch or travel segment. Any exception,
     * including missing result data, is logged and the popup is skipped.
     */
    private void initStartActivityForResult() {
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            Intent data = result.getData();
                            if (data.getExtras().get("lastactivityperformed") != null) {
                                ArrayList<Map<Object, Object>> arrlst = (ArrayList<Map<Object, Object>>) data.getExtras().get("lastactivityperformed");
                                Map<Object, Object> lastActivity = arrlst.get(0);
                                if (!lastActivity.get("SegmentID").equals(AppConstants.LunchSegmentID) && !lastActivity.get("SegmentID").equals(AppConstants.TravelSegmentID))
                                    UIHelper.showLastActivityPerformedPopup(this, lastActivity);
                            }
                        } catch (Exception ex) {
                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),AppConstants.EX);
                        }
                    }
                });
    }

    /**
     * Clears the static order label and removes all five receivers added in onCreate, so
     * broadcasts sent after the screen is gone no longer reach it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        serviceOrderNo = null;
        EETLog.saveUserJourney("AssignedOrderDetails OnDestroy Called");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshOrderDetails);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNotice);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onPartCountChanged);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onTaskCountChanged);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onOtherCountChanged);
    }

    /**
     * Builds one offline template request and one transaction for the current segment into the
     * shared checklist model. It then sets the checklist library's time zone offset and base URL
     * from that model and downloads templates. The flow continues in synchronizeAllOfflineData,
     * which shows again and dismisses the sync dialog created here.
     */
    private void syncOfflineData() {
        try {
            if (!haveNetworkConnection()) {
                UIHelper.showAlertDialog(
                        this,
                        getResources().getString(R.string.nointernet),
                        getResources().getString(R.string.nonetwork),
                        getResources().getString(R.string.ok),
                        null
                );
                return;
            }

            Dialog syncDialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.downloadingdata));
            syncDialog.show();
            CheckListTabsModel checklistDataModel = new FormsData().getChecklistDataModel(this);
            List<GetOfflineTemplateDataReq> offReq = new ArrayList<>();

                    List<ListTransaction> transactions = new ArrayList<>();

                    // Each field falls back when its key is missing or empty. CheckList falls back
                    // to "0"; Company, order, segment and unit fall back to "". The filter fields
                    // JobCode, ManufacturerCode, SegmentType, ServiceType, CustomerCode and
                    // ModelNo fall back to "All".
                    offReq.add(new GetOfflineTemplateDataReq(
                            "0",
                            serviceorder.containsKey("CheckList") && !serviceorder.get("CheckList").equals("") ? serviceorder.get("CheckList").toString() : "0",
                            serviceorder.containsKey("Company") && !serviceorder.get("Company").equals("") ? serviceorder.get("Company").toString() : "",
                            serviceorder.containsKey("JobCode") && !serviceorder.get("JobCode").equals("") ? serviceorder.get("JobCode").toString() : "All",
                            checklistDataModel.getCultureValue(),
                            serviceorder.containsKey("ManufacturerCode") && !serviceorder.get("ManufacturerCode").equals("") ? serviceorder.get("ManufacturerCode").toString() : "All",
                            checklistDataModel.getTemplateModuleID(),
                            "All",
                            serviceorder.containsKey("SegmentType") && !serviceorder.get("SegmentType").equals("") ? serviceorder.get("SegmentType").toString() : "All",
                            checklistDataModel.getServiceCenterKey(),
                            serviceorder.containsKey("ServiceType") && !serviceorder.get("ServiceType").equals("") ? serviceorder.get("ServiceType").toString() : "All",
                            checklistDataModel.getTenantCode(),
                            serviceorder.containsKey("CustomerCode") && !serviceorder.get("CustomerCode").equals("") ? serviceorder.get("CustomerCode").toString() : "All",
                            serviceorder.containsKey("ModelNo") && !serviceorder.get("ModelNo").equals("") ? serviceorder.get("ModelNo").toString() : "All",
                            serviceorder.containsKey("ServiceOrderNo") && !serviceorder.get("ServiceOrderNo").equals("") ? serviceorder.get("ServiceOrderNo").toString() : "",
                            serviceorder.containsKey("ServiceOrderSegmentNo") && !serviceorder.get("ServiceOrderSegmentNo").equals("") ? serviceorder.get("ServiceOrderSegmentNo").toString() : "",
                            serviceorder.containsKey("UnitNo") && !serviceorder.get("UnitNo").equals("") ? serviceorder.get("UnitNo").toString() : ""
                    ));

                    ArrayList<String> segmentNos = new ArrayList<>();
                    segmentNos.add(serviceorder.containsKey("ServiceOrderSegmentNo") && !serviceorder.get("ServiceOrderSegmentNo").equals("") ? serviceorder.get("ServiceOrderSegmentNo").toString() : "");
                    // The transaction carries the order number, the segment number as a
                    // one-element list, and an empty third argument.
                    transactions.add(new ListTransaction(
                            serviceorder.containsKey("ServiceOrderNo") && !serviceorder.get("ServiceOrderNo").equals("") ? serviceorder.get("ServiceOrderNo").toString() : "",
                            segmentNos,
                            ""
                    ));

            // Both model lists are cleared before adding, so they hold exactly the one request and
            // one transaction built above and nothing from an earlier download.
            if(checklistDataModel.getOfflineTemplateReq().size()>0){
                checklistDataModel.getOfflineTemplateReq().clear();
            }
            checklistDataModel.getOfflineTemplateReq().addAll(offReq);
            Log.e("tempSize",String.valueOf(checklistDataModel.getOfflineTemplateReq().size()));

            if(checklistDataModel.getListTransactions().size()>0){
                checklistDataModel.getListTransactions().clear();
            }
            checklistDataModel.getListTransactions().addAll(transactions);
            Log.e("tempSize",String.valueOf(checklistDataModel.getListTransactions().size()));
                    // The offset string must parse as an int and the base URL must be non-null.
                    // Otherwise an exception is thrown and the outer catch logs it.
                    ChecklistConstants.INSTANCE.setTimeZoneOffset(
                            Integer.parseInt(Objects.requireNonNull(checklistDataModel.getTimezoneOffset()))
                    );

                    // Dynamic base URL setting
                    ChecklistConstants.INSTANCE.setBASE_URL(
                            Objects.requireNonNull(checklistDataModel.getBaseURL())
                    );

            // The completion is posted to the main looper and then passed through runOnUiThread,
            // which runs it at once because it is already on the main thread. The sync key joins
            // order and segment with a bare hyphen, e.g. "1234-02", unlike the " - " used in
            // serviceOrderNo.
            ChecklistDataHelper.INSTANCE.downloadDatOfflineHelper(this,checklistDataModel, response -> new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.e("offline sync", "done");
                    AssignedOrderDetails.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Code to be executed in the UI thread
                            synchronizeAllOfflineData(serviceorder.get("ServiceOrderNo").toString() + '-' + serviceorder.get("ServiceOrderSegmentNo").toString(), syncDialog);
                        }
                    });

                }
            }));
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }
    /**
     * Removes the segment's local tasks, parts, meter readings, warranty, history, history lines,
     * segment text, labor lines and info for one company, order and segment. The steps run in that
     * order and are not undone: if one throws, the method returns false with the earlier deletions
     * already applied.
     */
    private boolean DeleteSelectedSOData(String Company, String SONO, String SOSNO) {
        try {
            CDHelper.deleteServiceOrderTasks(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderParts(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderMeterReading(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderWarrantyDetails(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderHistory(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderServiceHistoryLines(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderSegmentText(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderLaborLines(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderInfo(Company, SONO, SOSNO);
            return true;
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            return false;
        }

    }
    /**
     * Entry point for the Complete button. Exceptions escaping validateImageCount are logged here.
     */
    public void callReleaseCompleteAllocation() {
        try {
            EETLog.saveUserJourney("Complete button clicked on OrderDetails Page");
            validateImageCount();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),AppConstants.EX);
        }
    }
    /**
     * Decides whether completion may go ahead, from three settings: isImageCount turns the check
     * on, ImageCount is the required number, and ImageCountWarning is the mode. A value that is
     * missing or fails to parse keeps its default of false, 0 or "". The mode matters only when
     * the check is on, the mode is non-empty and NoOfFilesAttached is below the required count;
     * every other case calls releaseCompleteAllocation(true, false) directly.
     */
    public void validateImageCount() {
        boolean isAllowImageUpload = false;
        try {
            try {
                if (SessionHelper.currentSettings.Settings.containsKey("isImageCount")) {
                    String strAllowUpload = SessionHelper.currentSettings.Settings.get("isImageCount").toString().trim();
                    if (strAllowUpload != null && !strAllowUpload.equalsIgnoreCase(""))
                        isAllowImageUpload = Boolean.parseBoolean(strAllowUpload);
                }
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
                EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),AppConstants.EX);
            }

            if (isAllowImageUpload) {
                int iImgCount = 0;
                try {
                    if (SessionHelper.currentSettings.Settings.containsKey("ImageCount")) {
                        String strImgCount = SessionHelper.currentSettings.Settings.get("ImageCount").toString().trim();
                        if (strImgCount != null && !strImgCount.equalsIgnoreCase(""))
                            iImgCount = Integer.parseInt(strImgCount);

                    }
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),AppConstants.EX);
                }

                String strImgWarning = "";
                try {
                    if (SessionHelper.currentSettings.Settings.containsKey("ImageCountWarning"))
                        strImgWarning = SessionHelper.currentSettings.Settings.get("ImageCountWarning").toString().trim();
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),AppConstants.EX);
                }

                if (strImgWarning != null && !strImgWarning.equalsIgnoreCase("")) {
                    int iActualImgCount = 0;
                    try {
                        if (serviceorder != null && serviceorder.containsKey("NoOfFilesAttached")) {
                            String strActImgCount = serviceorder.get("NoOfFilesAttached").toString().trim();
                            if (strActImgCount != null && !strActImgCount.equalsIgnoreCase(""))
                                iActualImgCount = Integer.parseInt(strActImgCount);
                        }
                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                        EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),AppConstants.EX);
                    }

                    // Example: ImageCount "3" and NoOfFilesAttached "1" give 1 < 3. Mode
                    // "Restricted" shows the message with $PIC$ replaced by 3 and stops. "Warning"
                    // asks and completes on yes. Any other mode completes. With 3 files attached
                    // the test fails and completion runs.
                    if (iActualImgCount < iImgCount) {
                        if (strImgWarning.equalsIgnoreCase("Restricted")) {
                            String strMsg = getResources().getString(R.string.restrictedMsg).replace("$PIC$", String.valueOf(iImgCount));
                            UIHelper.showAlertDialog(
                                    this,
                                    getResources().getString(R.string.information),
                                    strMsg,
                                    getResources().getString(R.string.ok),
                                    null
                            );
                            return;
                        } else if (strImgWarning.equalsIgnoreCase("Warning")) {
                            String strMsg = getResources().getString(R.string.warningMsg).replace("$PIC$", String.valueOf(iImgCount));
                            // Declining the warning runs nothing, so the segment stays as it was.
                            UIHelper.showConfirmationDialog(
                                    this,
                                    getResources().getString(R.string.warning),
                                    strMsg,
                                    getResources().getString(R.string.yes),
                                    getResources().getString(R.string.no),
                                    positiveButton -> { // Directly handle the positive (yes) action
                                        releaseCompleteAllocation(true,false);
                                    },
                                    null // No negative action
                            );

                        } else {
                            releaseCompleteAllocation(true,false);
                        }
                    } else {
                        releaseCompleteAllocation(true,false);
                    }
                } else {
                    releaseCompleteAllocation(true,false);
                }
            } else {
                releaseCompleteAllocation(true,false);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),AppConstants.EX);
        }
    }



    /**
     * Fetches quote request settings for the logged-in employee on a worker thread and decides on
     * the main thread. The button stays disabled and the overlay shown until the result arrives. A
     * non-empty ErrorText from EquipmentBO takes precedence; after that, a missing response or
     * notification entry shows the generic error.
     */
    public void getRFQSettings() {
        btnServiceRequestDetails.setEnabled(false);
        EquipmentBO oEquipmentBO = new EquipmentBO();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            HashMap map;
            {
                try {
                    EETLog.saveUserJourney("ServiceQuoteSettings API Call started");
                    // A thrown exception leaves map null. The main-thread step then reports the
                    // generic error unless ErrorText was also set.
                    map = (HashMap) oEquipmentBO.getServiceQuoteRequestSettings(SessionHelper.getCredentials().getEmployeeNo());
                } catch (Exception ae) {
                    map = null;
                    Log.e("Catchmessage", Log.getStackTraceString(ae));
                    EETLog.error(this, LogConstants.logDetails(ae, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
            }
            HashMap res = map;
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    btnServiceRequestDetails.setEnabled(true);
                    if (oEquipmentBO.ErrorText != null && !oEquipmentBO.ErrorText.equals("")) {
                        UIHelper.showErrorAlert(AssignedOrderDetails.this, AppConstants.convertBDEMessage(AssignedOrderDetails.this, oEquipmentBO.ErrorText), null);
                        EETLog.saveUserJourney("ServiceQuoteSettings API Call failed");
                    } else if (res != null) {
                        EETLog.saveUserJourney("ServiceQuoteSettings API Call Success");
                        // The notification entry can be a single map, which is used as is, or a
                        // list of entries whose type, template type and status keys come from
                        // string resources.
                        if (res.get(AssignedOrderDetails.this.getResources().getString(R.string.serviceQuoteRequestNotificationResponse)) != null && !res.get(AssignedOrderDetails.this.getResources().getString(R.string.serviceQuoteRequestNotificationResponse)).equals("")) {
                            HashMap<String, String> reponseMap;
                            if ((res.get(AssignedOrderDetails.this.getResources().getString(R.string.serviceQuoteRequestNotificationResponse))) instanceof HashMap) {
                                reponseMap = (HashMap<String, String>) res.get(AssignedOrderDetails.this.getResources().getString(R.string.serviceQuoteRequestNotificationResponse));
                            } else {
                                // The response holds a list of notification settings instead of a single map
                                ArrayList<Map<String, String>> arrayListNotification = (ArrayList<Map<String, String>>) res.get(AssignedOrderDetails.this.getResources().getString(R.string.serviceQuoteRequestNotificationResponse));
                                reponseMap = new HashMap<>();
                                if (arrayListNotification != null && arrayListNotification.size() > 0) {
                                    // Each entry sets one flag by type and template type:
                                    // SendSMS/New sets newSendSMS, SendEmail/New sets
                                    // newSendEmail, SendSMS/Existing sets SendSMS and
                                    // SendEmail/Existing sets SendEmail. The status string becomes
                                    // the flag through Boolean.valueOf, and a later entry of the
                                    // same kind overwrites an earlier one. Entries that match none
                                    // of the four are skipped.
                                    for (int i = 0; i < arrayListNotification.size(); i++) {
                                        if ((arrayListNotification.get(i).get(AssignedOrderDetails.this.getResources().getString(R.string.typekey))).equalsIgnoreCase("SendSMS") && (arrayListNotification.get(i).get(AssignedOrderDetails.this.getResources().getString(R.string.templateTypekey))).equalsIgnoreCase("New")) {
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
                            // eServiceSendSmS changes only when the SendSmS setting is present and
                            // non-empty; otherwise it keeps its earlier value.
                            if (SessionHelper.currentSettings.Settings.containsKey("SendSmS")) {
                                String eServiceFlag = SessionHelper.currentSettings.Settings.get("SendSmS").toString().trim();
                                if (eServiceFlag != null && !eServiceFlag.equalsIgnoreCase("")) {
                                    eServiceSendSmS = Boolean.valueOf(SessionHelper.currentSettings.Settings.get("SendSmS").toString().trim());
                                }
                            }
                            // An Error key in the response map takes precedence over the flag
                            // checks.
                            if (reponseMap.containsKey("Error")) {
                                UIHelper.showErrorAlert(AssignedOrderDetails.this, reponseMap.get("Error"), null);
                            } else {
                                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Service Quote Request Flags \neServiceTech SEND SMS --> " + eServiceSendSmS + "\neScheduler SEND NEW SMS --> " + newSendSMS + "\neScheduler SEND EXISTING SMS --> " + SendSMS + "\neScheduler SEND NEW EMAIL --> " + newSendEmail + "\neScheduler SEND EXISTING EMAIL --> " + SendEmail + "\n", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
                                // Example: eServiceSendSmS and newSendSMS true, others false,
                                // fails both tests and opens the request. eServiceSendSmS false
                                // with only SendSMS true fails the first test but passes the
                                // second, because no email flag is set, so the email alert shows.
                                // All five false also reaches the email alert, since the first
                                // test needs eServiceSendSmS true.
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
                    // hide runs on every path that does not throw; the catch below hides as well.
                    hide();
                } catch (Exception e) {
                    UIHelper.showErrorAlert(this, getString(R.string.somethingwrong), null);
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                    hide();
                    EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
            });
        });
        // shutdown lets the submitted task finish while refusing new ones, so the executor's
        // thread ends once that task is done.
        executor.shutdown();
    }

    /**
     * Asks whether the quote is for the current segment. The first callback writes all five flags
     * into mapResult as "true"/"false" strings and calls redirectToRFQ with true; the second does
     * the same with false. The map passed in is changed in place.
     */
    public void openServiceQuoteRequest(final HashMap<String, String> mapResult) {
        try {
            String messageString = getResources().getString(R.string.rfqConfirmMsg).replace("$SO$", AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderNo").toString())).replace("$SOS$", AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderSegmentNo").toString()));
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

    /**
     * Passes the index as a string, the settings map, order and segment, and whether the request
     * is for the current segment.
     */
    public void redirectToRFQ(boolean isForCurrentSOS, HashMap<String, String> mapResult) {
        try {
            Intent i = new Intent(AssignedOrderDetails.this, ServiceQuoteRequest.class);
            i.putExtra("serviceOrderIndex", String.valueOf(serviceOrderIndex));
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
        // Otherwise back follows backPressed, which for a push-notification caller reopens the
        // order list instead of finishing.
        backPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }


    /**
     * Outside mobile view, the clock-in and meal-break items are disabled and their icons drawn at
     * alpha 130 of 255. The method returns true in every case, so the menu is displayed.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (!SessionHelper.isMobileView()) {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.getItemId() == R.id.menuclockin
                        || item.getItemId() == R.id.menumealbreak) {
                    item.setEnabled(false);
                    item.getIcon().setAlpha(130);
                    super.onPrepareOptionsMenu(menu);
                }
            }
        }
        return true;
    }

    /**
     * Rebinds on every resume. At first launch bindData therefore runs twice, once from onCreate
     * and once here, and returning from a sub-screen picks up changes made to
     * SessionHelper.AssginedOrders.
     */
    @Override
    protected void onResume() {
        super.onResume();
        bindData();
    }

    /**
     * When connectivity returns and the local store holds unsynced transactions or segment texts,
     * they are uploaded from the main looper with no callback.
     */
    @Override
    public void networkStatusChanged() {
        if (haveNetworkConnection() && (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0)) {
            new Handler(Looper.getMainLooper()).post(() -> syncOfflineTransactions(null));
        }
    }

    /**
     * Handles results for request code 1, the value of START_TRAVEL_TASK_CODE, with the same popup
     * rule as the launcher callback: lunch and travel entries show no popup.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null && requestCode == 1) {
                try {
                    if (data.getExtras().get("lastactivityperformed") != null) {
                        Map lastactivity = (Map) ((ArrayList) data.getExtras().get("lastactivityperformed")).get(0);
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



    /**
     * Binds every view field, then sets the initial visibility of the download icon and document
     * button. It reads caller, so onCreate must assign caller first.
     */
    private void initializeControls() {
        btnBack = findViewById(R.id.asdbtnBack);
        txtTitle = findViewById(R.id.txtTitle);
        txtServiceOrderNo = findViewById(R.id.asdServiceOrderNo);
        txtServiceOrderStatus = findViewById(R.id.asdServiceOrderStatus);
        txtCustomerName = findViewById(R.id.asdCustomerName);
        txtWorksiteAddress = findViewById(R.id.asdWorksiteAddress);
        txtEstimatedStartTime = findViewById(R.id.asdEstStartTime);
        txtEstimatedEndTime = findViewById(R.id.asdEstEndTime);
        txtPromiseDate = findViewById(R.id.asdPromisedDate);
        txtJobDescription = findViewById(R.id.asdJobDescritption);
        txtComponentDescription = findViewById(R.id.asdComponentDescritption);
        txtModelDescription = findViewById(R.id.asdModelDescritption);
        btnStart = findViewById(R.id.asdbtnStart);
        btnStop = findViewById(R.id.asdbtnStop);
        btnAccept = findViewById(R.id.asdbtnAccept);
        btnReject = findViewById(R.id.asdbtnReject);
        btnRelease = findViewById(R.id.asdbtnRelease);
        btnComplete = findViewById(R.id.asdbtnComplete);
        btnTasks = findViewById(R.id.asdbtnTasks);
        btnParts = findViewById(R.id.asdbtnParts);
        btnOthers = findViewById(R.id.btnOthers);
        btnServiceRequestDetails = findViewById(R.id.asdbtnServiceRequestDetails);
        btnForms = findViewById(R.id.asdbtnForms);
        btnVideoChat = findViewById(R.id.btnVideoChat);
        btnWorksite = findViewById(R.id.asdbtnWorksite);
        btnSegmentText = findViewById(R.id.asdbtnSegmentText);
        btnEquipmentDetails = findViewById(R.id.asdbtnEquipmentDetails);
        btnSignOff = findViewById(R.id.asdbtnSignOff);
        btnEInspection = findViewById(R.id.asdbtnEInspection);
        asdHorizontalLine3 = findViewById(R.id.asdHorizontalLine3);
        asdHorizontalLine9 = findViewById(R.id.asdHorizontalLine9);
        asdHorizontalLine11 = findViewById(R.id.asdHorizontalLine11);
        asdHorizontalLine12 = findViewById(R.id.asdHorizontalLine12);
        asdHorizontalLine7 = findViewById(R.id.asdHorizontalLine7);
        btnDocumentManagement = findViewById(R.id.btnDocumentManagement);
        scrlView = findViewById(R.id.scrlView);

        txtNoTaskMessage = findViewById(R.id.txtNoTaskMessage);
        txtCustomerUnitValue = findViewById(R.id.txtCustomerUnitValue);
        txtPercentage = findViewById(R.id.txtPercentage);
        circularProgressbar = findViewById(R.id.circularProgressbar);
        rlUpdateProgress = findViewById(R.id.rlUpdateProgress);
        asdllSO = findViewById(R.id.asdllSO);
        asdllButtons = findViewById(R.id.asdllButtons);
        asdServiceStatus = findViewById(R.id.asdServiceStatus);
        btnBeginTravel = findViewById(R.id.btnBeginTravel);
        btnEndTravel = findViewById(R.id.btnEndTravel);
        llTravelButtons = findViewById(R.id.llTravelButtons);
        txtTaskCount = findViewById(R.id.txtTaskCount);
        txtPartCount = findViewById(R.id.txtPartCount);
        txtSerialNo = findViewById(R.id.txtSerialNo);
        txtOtherCount = findViewById(R.id.txtOtherCount);
        asdHorizontalLine10 = findViewById(R.id.asdHorizontalLine10);
        flPart = findViewById(R.id.flPart);
        flTask = findViewById(R.id.flTask);
        flOthers = findViewById(R.id.flOthers);
        imgTravelIcon = findViewById(R.id.imgTravelIcon);
        txtSegmentDescription = findViewById(R.id.txtSegmentDescription);
        btnSegmentDetails = findViewById(R.id.asdbtnSegmentDetails);
        imgAddSegment = findViewById(R.id.img_add_segment);
        imgDownload = findViewById(R.id.img_download);
        txtRedAlarmCode = findViewById(R.id.txtRedAlarmCode);
        txtYelloAlarmCode = findViewById(R.id.txtYelloAlarmCode);
        txtGreenAlarmCode = findViewById(R.id.txtGreenAlarmCode);
        llAlarmCodes = findViewById(R.id.llAlarmCodes);
        llRedAlarmCode = findViewById(R.id.llRedAlarmCode);
        llYellowAlarmCode = findViewById(R.id.llYellowAlarmCode);
        llGreenAlarmCode = findViewById(R.id.llGreenAlarmCode);
        vGreyCircle = findViewById(R.id.vGreyCircle);
        btnAR = findViewById(R.id.btnAR);
        btnPorformaInvoice = findViewById(R.id.btnPorformaInvoice);

        // The download icon appears only when opened from the all-orders list and can be used only
        // in mobile view; elsewhere it is removed from the layout.
        if (caller != null && caller.equalsIgnoreCase(AppConstants.AllOrderListCaller)) {

            imgDownload.setVisibility(View.VISIBLE);
            if (SessionHelper.isMobileView()) {
                imgDownload.setEnabled(true);
                imgDownload.setAlpha(1f);
            } else {
                imgDownload.setEnabled(false);
                imgDownload.setAlpha(.5f);
            }

        } else {
            imgDownload.setVisibility(View.GONE);
        }

        // Document management and its divider show when at least one of the image, video or
        // document rights allows View.
        if (getDocManagementTabVisible()) {
            btnDocumentManagement.setVisibility(View.VISIBLE);
            asdHorizontalLine7.setVisibility(View.VISIBLE);
        } else {
            btnDocumentManagement.setVisibility(View.GONE);
            asdHorizontalLine7.setVisibility(View.GONE);
        }

        // For culture id 5, the five status action buttons get phone margins through
        // setMarginToView.
        if (AppConstants.CULTURE_ID == 5) {
            setMarginToView(btnStart);
            setMarginToView(btnAccept);
            setMarginToView(btnReject);
            setMarginToView(btnRelease);
            setMarginToView(btnComplete);
        }

    }

    /**
     * Sets fonts and tints each action button with the color of the employee action it stands for,
     * e.g. Start with the started color. transactionModeChanges runs in the middle, so the eight
     * action buttons start enabled only in mobile view.
     */
    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtServiceOrderNo.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtServiceOrderStatus.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtCustomerName.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtWorksiteAddress.setTypeface(tf_HELVETICA_45_LIGHT);
        btnStart.setTypeface(tf_HELVETICA_45_LIGHT);
        changeButtonBackgroundColor(btnStart, getColorID(AppConstants.EmployeeAction.Started.toString()));
        btnStop.setTypeface(tf_HELVETICA_45_LIGHT);
        changeButtonBackgroundColor(btnStop, getColorID(AppConstants.EmployeeAction.Stopped.toString()));
        btnAccept.setTypeface(tf_HELVETICA_45_LIGHT);
        changeButtonBackgroundColor(btnAccept, getColorID(AppConstants.EmployeeAction.Accepted.toString()));
        btnReject.setTypeface(tf_HELVETICA_45_LIGHT);
        changeButtonBackgroundColor(btnReject, getColorID(AppConstants.EmployeeAction.Rejected.toString()));
        btnRelease.setTypeface(tf_HELVETICA_45_LIGHT);
        changeButtonBackgroundColor(btnRelease, getColorID(AppConstants.EmployeeAction.Released.toString()));
        btnComplete.setTypeface(tf_HELVETICA_45_LIGHT);
        changeButtonBackgroundColor(btnComplete, getColorID(AppConstants.EmployeeAction.Completed.toString()));
        btnTasks.setTypeface(tf_HELVETICA_45_LIGHT);
        btnParts.setTypeface(tf_HELVETICA_45_LIGHT);
        btnOthers.setTypeface(tf_HELVETICA_45_LIGHT);
        btnServiceRequestDetails.setTypeface(tf_HELVETICA_45_LIGHT);
        btnForms.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSegmentDetails.setTypeface(tf_HELVETICA_45_LIGHT);
        btnEquipmentDetails.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSegmentText.setTypeface(tf_HELVETICA_45_LIGHT);
        btnWorksite.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSignOff.setTypeface(tf_HELVETICA_45_LIGHT);
        btnEInspection.setTypeface(tf_HELVETICA_45_LIGHT);
        btnDocumentManagement.setTypeface(tf_HELVETICA_45_LIGHT);
        transactionModeChanges(SessionHelper.isMobileView());

        txtNoTaskMessage.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtPercentage.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnBeginTravel.setTypeface(tf_HELVETICA_45_LIGHT);
        changeButtonBackgroundColor(btnBeginTravel, getColorID(AppConstants.EmployeeAction.Started.toString()));
        btnEndTravel.setTypeface(tf_HELVETICA_45_LIGHT);
        changeButtonBackgroundColor(btnEndTravel, getColorID(AppConstants.EmployeeAction.Stopped.toString()));
        txtTaskCount.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtPartCount.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtOtherCount.setTypeface(tf_HELVETICA_65_MEDIUM);
        asdServiceStatus.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtRedAlarmCode.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtYelloAlarmCode.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtGreenAlarmCode.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

        btnAR.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnPorformaInvoice.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    /**
     * Outside mobile view the eight action buttons are dimmed to half alpha, and in both modes
     * their enabled state is set to the flag. This method does not restore alpha.
     */
    public void transactionModeChanges(boolean isMobileView) {
        if (!isMobileView) {
            btnAccept.setAlpha(.5f);
            btnReject.setAlpha(.5f);
            btnStart.setAlpha(.5f);
            btnStop.setAlpha(.5f);
            btnComplete.setAlpha(.5f);
            btnRelease.setAlpha(.5f);
            btnBeginTravel.setAlpha(.5f);
            btnEndTravel.setAlpha(.5f);

        }

        btnAccept.setEnabled(isMobileView);
        btnReject.setEnabled(isMobileView);
        btnStart.setEnabled(isMobileView);
        btnStop.setEnabled(isMobileView);
        btnComplete.setEnabled(isMobileView);
        btnRelease.setEnabled(isMobileView);
        btnBeginTravel.setEnabled(isMobileView);
        btnEndTravel.setEnabled(isMobileView);
    }


    /**
     * Binds the selected service order's values to the views and sets up their
     * styling and visibility.
     */
    private void bindData() {
        // With backpress set, the overlay shown here is hidden by the delayed call at the end of
        // this method.
        if (backpress)
            show();

        caller = getIntent().getStringExtra("caller");
        // Example: a serviceorderindex string of "3" becomes 3. For the two callers named, the int
        // extra is read, defaulting to 0. For every other caller the string extra must be present,
        // because Integer.valueOf(null) throws NumberFormatException.
        if (caller.equals("EquipmentDetails") || caller.equals("startedtask"))
            serviceOrderIndex = getIntent().getIntExtra("serviceorderindex", 0);
        else
            serviceOrderIndex = Integer.valueOf(getIntent().getStringExtra("serviceorderindex"));

        // serviceorder is reset to an empty map first, so with no assigned orders none of the
        // fields below are touched. A non-negative index must be below the list's size.
        serviceorder = new HashMap<Object, Object>();
        if (serviceOrderIndex >= 0 && SessionHelper.AssginedOrders != null
                && SessionHelper.AssginedOrders.size() > 0) {
            serviceorder = SessionHelper.AssginedOrders.get(serviceOrderIndex);
        }

        // Only a non-empty map is bound.
        if (serviceorder != null && serviceorder.size() > 0) {
            if(serviceorder.containsKey("ServiceOrderStatus")) {
                // Status letter, compared without regard to case: Complete shows C, Realesed shows
                // R and Open shows O. Any other status leaves the previous letter.
                if (serviceorder.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Complete.toString()))
                    asdServiceStatus.setText("C");

                else if (serviceorder.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Realesed.toString()))
                    asdServiceStatus.setText("R");

                else if (serviceorder.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString()))
                    asdServiceStatus.setText("O");
            }

            if (serviceorder != null)
            txtServiceOrderNo.setText(AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderNo").toString()) +
                    " - " + AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderSegmentNo").toString()));

            // Travel actions reuse the started and stopped labels and show the travel icon. Any
            // other action shows its own status code and hides the icon.
            if (serviceorder.get("Action").toString().equals(AppConstants.EmployeeAction.TravelStarted.toString())) {
                txtServiceOrderStatus.setText(AppConstants.getStatusCode(this, AppConstants.parseNullEmptyString(getResources().getString(R.string.started))));
                imgTravelIcon.setVisibility(View.VISIBLE);
            } else if (serviceorder.get("Action").toString().equals(AppConstants.EmployeeAction.TravelStopped.toString())) {
                txtServiceOrderStatus.setText(AppConstants.getStatusCode(this, AppConstants.parseNullEmptyString(getResources().getString(R.string.stopped))));
                imgTravelIcon.setVisibility(View.VISIBLE);
            } else {
                txtServiceOrderStatus.setText(AppConstants.getStatusCode(this, AppConstants.parseNullEmptyString(serviceorder.get("Action").toString())));
                imgTravelIcon.setVisibility(View.GONE);
            }

            changeStyleByStatus(serviceorder.get("Action").toString(), serviceorder.get("ServiceOrderStatus").toString());

            txtCustomerName.setText(AppConstants.parseNullEmptyString(serviceorder.get("Customer").toString())
                    + " (" + AppConstants.parseNullEmptyString(serviceorder.get("CustomerCode").toString()) + ")");

            txtWorksiteAddress.setText(AppConstants.parseNullEmptyString(serviceorder
                    .get("DisplayWorksiteAddress").toString()));

            String strEstimatedStartDate = "", strEstimatedStartTime = "", strEstimatedEndDate = "", strEstimatedEndTime = "";
            // Assigned orders read EstimatedStartTime and EstimatedEndTime and may show the
            // progress circle; other orders read EstStartTime and EstEndTime and never show it.
            // Each time is formatted twice, once as a date in the display format and once as an
            // hour string.
            if (AppConstants.isAssignedOrder(serviceorder
                    .get("EstimatedStartTime").toString())) {
                strEstimatedStartDate = AppConstants.formatDateTimeDisplay(serviceorder
                                .get("EstimatedStartTime").toString(),
                        AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

                strEstimatedStartTime = AppConstants.formatDateTimeDisplay(serviceorder
                                .get("EstimatedStartTime").toString(),
                        AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                strEstimatedEndDate = AppConstants.formatDateTimeDisplay(serviceorder
                        .get("EstimatedEndTime").toString(),
                        AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

                strEstimatedEndTime = AppConstants.formatDateTimeDisplay(serviceorder
                                .get("EstimatedEndTime").toString(),
                        AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                rlUpdateProgress.setVisibility(View.VISIBLE);

                // Example: status Complete shows 100%. Otherwise WorkProgress "42.7" is parsed as
                // a double and truncated to 42, shown as "42%".
                if (serviceorder.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString())) {
                    txtPercentage.setText("100%");
                    circularProgressbar.setProgress(100);
                } else {
                    txtPercentage.setText(AppConstants.parseNullEmptyString((Double.valueOf(serviceorder.get("WorkProgress").toString()).intValue()) + "%"));
                    circularProgressbar.setProgress(Double.valueOf(serviceorder.get("WorkProgress").toString()).intValue());
                }

                // The circle stays only when IsWorkProgress is exactly "1". Otherwise it is hidden
                // and asdllSO gets a 5 dp end margin, while the "1" case sets all margins to 0.
                if (!((SessionHelper.currentSettings.Settings != null) && SessionHelper.currentSettings.Settings.containsKey("IsWorkProgress") &&
                        SessionHelper.currentSettings.Settings.get("IsWorkProgress").toString().equals("1"))) {
                    rlUpdateProgress.setVisibility(View.GONE);
                    int endPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
                    RelativeLayout.LayoutParams llSOParams = (RelativeLayout.LayoutParams) asdllSO.getLayoutParams();
                    llSOParams.setMargins(0, 0, endPadding, 0);
                    asdllSO.setLayoutParams(llSOParams);
                } else {
                    int endPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
                    RelativeLayout.LayoutParams llSOParams = (RelativeLayout.LayoutParams) asdllSO.getLayoutParams();
                    llSOParams.setMargins(endPadding, endPadding, endPadding, endPadding);
                    asdllSO.setLayoutParams(llSOParams);
                }

            } else {
                strEstimatedStartDate = AppConstants.formatDateTimeDisplay(serviceorder
                                .get("EstStartTime").toString(),
                        AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

                strEstimatedStartTime = AppConstants.formatDateTimeDisplay(serviceorder
                                .get("EstStartTime").toString(),
                        AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                strEstimatedEndDate = AppConstants.formatDateTimeDisplay(serviceorder
                        .get("EstEndTime").toString(),
                        AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

                strEstimatedEndTime = AppConstants.formatDateTimeDisplay(serviceorder
                                .get("EstEndTime").toString(),
                        AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                rlUpdateProgress.setVisibility(View.GONE);
                int endPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
                RelativeLayout.LayoutParams llSOParams = (RelativeLayout.LayoutParams) asdllSO.getLayoutParams();
                llSOParams.setMargins(0, 0, endPadding, 0);
                asdllSO.setLayoutParams(llSOParams);
            }

            // The display date is parsed back with the same display format and reformatted with
            // CULTURE_ID, so both steps must use the format from settings.
            String strEstStartDate = AppConstants.formatDateTime(AppConstants.stringToDateTime(strEstimatedStartDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)),
                    SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID);
            String strEstStartDateTime = strEstStartDate + " | " + strEstimatedStartTime;
            Log.e("strEstStartDateTime", strEstStartDateTime);

            SpannableStringBuilder ssbldr = new SpannableStringBuilder(strEstStartDateTime);
            // The light span runs from 0 to the date's length and the bold span from
            // the date's length to date + 3 + time, covering " | " and the time. For a
            // 10-character date and the time "09:30 AM", the text is 21 characters long, the light
            // span is [0,10) and the bold span is [10,21).
            ssbldr.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, strEstStartDate.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ssbldr.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), strEstStartDate.length(), strEstStartDate.length() + strEstimatedStartTime.length() + 3,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtEstimatedStartTime.setText(ssbldr);

            String strEstEndDate = AppConstants.formatDateTime(AppConstants.stringToDateTime(strEstimatedEndDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)),
                    SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID);
            String strEstimatedEndDateTime = strEstEndDate + " | " + strEstimatedEndTime;
            Log.e("strEstimatedEndDateTime", strEstimatedEndDateTime);

            SpannableStringBuilder ssbldr1 = new SpannableStringBuilder(strEstimatedEndDateTime);
            // Same two-span layout as the start time: a light date, then a bold " | " and time.
            ssbldr1.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, strEstEndDate.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ssbldr1.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), strEstEndDate.length(), strEstEndDate.length() + strEstimatedEndTime.length() + 3,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtEstimatedEndTime.setText(ssbldr1);

            // The promise date is read as M/d/yyyy and shown in the display format. Example: a
            // 15-character label colors characters 15 to the end with end_date, leaving the label
            // in the default color.
            String strPromisedate = getResources().getString(R.string.promisedate) + " : ";
            String promisedate = AppConstants.formatDateTimeDisplay((serviceorder.get("PromiseDate").toString()),
                    "M/d/yyyy", SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

            SpannableStringBuilder promisebldr = new SpannableStringBuilder(strPromisedate + promisedate);
            promisebldr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.end_date)), strPromisedate.length(),
                    promisebldr.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtPromiseDate.setText(promisebldr);

            // The label is bold in customer_name color and the value light in customer_address
            // color, split at the label's length.
            String strCustomerUnit = getResources().getString(R.string.customerunit) + " : ";
            String customerunit = AppConstants.parseNullEmptyString(serviceorder.get("CustUnit").toString());

            SpannableStringBuilder customerunitbldr = new SpannableStringBuilder(strCustomerUnit + customerunit);
            customerunitbldr.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0,
                    strCustomerUnit.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            customerunitbldr.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), strCustomerUnit.length(),
                    customerunitbldr.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            customerunitbldr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0,
                    strCustomerUnit.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            customerunitbldr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), strCustomerUnit.length(),
                    customerunitbldr.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtCustomerUnitValue.setText(customerunitbldr);

            // Example: "Repair" and code "R01" give "Repair (R01)". Bold and customer_name color
            // cover [0,6); light and customer_address color cover [6,12).
            String strJobDescription = AppConstants.parseNullEmptyString(serviceorder.get("JobDescription").toString());
            String strJobCode = " (" + AppConstants.parseNullEmptyString(serviceorder.get("JobCode").toString()) + ")";

            SpannableStringBuilder builderJobDescription = new SpannableStringBuilder(strJobDescription + strJobCode);
            builderJobDescription.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, strJobDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builderJobDescription.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), strJobDescription.length(),
                    builderJobDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builderJobDescription.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0,
                    strJobDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builderJobDescription.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), strJobDescription.length(),
                    builderJobDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtJobDescription.setText(builderJobDescription);


            // Same split as the job description, for the component description and code.
            String strComponentDescription = AppConstants.parseNullEmptyString(serviceorder.get("ComponentDescription").toString());
            String strComponentCode = " (" + AppConstants.parseNullEmptyString(serviceorder.get("ComponentCode").toString()) + ")";

            SpannableStringBuilder componentDescription = new SpannableStringBuilder(strComponentDescription + strComponentCode);
            componentDescription.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, strComponentDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            componentDescription.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), strComponentDescription.length(),
                    componentDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            componentDescription.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0,
                    strComponentDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            componentDescription.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), strComponentDescription.length(),
                    componentDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtComponentDescription.setText(componentDescription);

            // Same split again, for the model description and model number.
            String strModelDescription = AppConstants.parseNullEmptyString(serviceorder.get("ModelDescription").toString());
            String strModelCode = " (" + AppConstants.parseNullEmptyString(serviceorder.get("ModelNo").toString()) + ")";

            SpannableStringBuilder modelDescription = new SpannableStringBuilder(strModelDescription + strModelCode);
            modelDescription.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, strModelDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            modelDescription.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), strModelDescription.length(),
                    modelDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            modelDescription.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0,
                    strModelDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            modelDescription.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), strModelDescription.length(),
                    modelDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtModelDescription.setText(modelDescription);

            // Same split, with the serial-number label from resources as the bold part and "
            // (serial)" as the light part.
            String strSerialNo = getString(R.string.serialno);
            String strSerialValue = " (" + AppConstants.parseNullEmptyString(serviceorder.get("SerialNo").toString()) + ")";

            SpannableStringBuilder serialNo = new SpannableStringBuilder(strSerialNo + strSerialValue);
            serialNo.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, strSerialNo.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            serialNo.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), strSerialNo.length(),
                    serialNo.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            serialNo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0,
                    strSerialNo.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            serialNo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), strSerialNo.length(),
                    serialNo.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtSerialNo.setText(serialNo);

            // The title changes only for the started-task caller; other callers keep the layout's
            // title.
            if (caller.equals(AppConstants.StartedTaskCaller))
                txtTitle.setText(getResources().getString(R.string.startedtask));

            // Counts are stored as decimal strings, so "5.0" shows as 5. refreshPartsCount and
            // refreshOthersCount later show the raw string instead.
            txtTaskCount.setText(String.valueOf((Double.valueOf(serviceorder.get("TaskCount").toString())).intValue()));
            txtPartCount.setText(String.valueOf((Double.valueOf(serviceorder.get("PartCount").toString())).intValue()));
            txtOtherCount.setText(String.valueOf((Double.valueOf(serviceorder.get("OthersCount").toString())).intValue()));

            // Segment description
            String strSegmentDecription = serviceorder != null && serviceorder.size() > 0 && serviceorder
                    .containsKey("ServiceOrderDescription") ?
                    AppConstants.parseNullEmptyString((serviceorder.get("ServiceOrderDescription").toString().trim())) :
                    AppConstants.parseNullEmptyString("");

            // ServiceOrderDescription is trimmed and shown light in customer_address color. A
            // missing key gives parseNullEmptyString("").
            SpannableStringBuilder builder = new SpannableStringBuilder(strSegmentDecription);
            builder.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, builder.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), 0,
                    builder.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtSegmentDescription.setText(builder);

            // The add-segment icon shows when the addSOS right exists and allows View. It is
            // enabled only when that right also allows Authorize and the app is in mobile view.
            // With no right at all the icon is made invisible but keeps its space.
            Map<Object, Object> accessRights;
            accessRights = AppConstants.getAccessRightsDetails("addSOS");

            if (accessRights != null && (accessRights == null || Boolean.valueOf(accessRights.get("View").toString()))) {
                imgAddSegment.setVisibility(View.VISIBLE);
                if (accessRights != null && (!Boolean.valueOf(accessRights.get("Authorize").toString())
                        || !SessionHelper.isMobileView())) {
                    imgAddSegment.setEnabled(false);
                    imgAddSegment.setAlpha(0.5f);
                } else {
                    imgAddSegment.setEnabled(true);
                    imgAddSegment.setAlpha(1.0f);
                }
            } else
                imgAddSegment.setVisibility(View.INVISIBLE);

            // Alarm Codes
            if (SessionHelper.currentSettings.Settings.containsKey("ShowAlarmCodes") && Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ShowAlarmCodes").toString())) {
                if (!serviceorder.containsKey("IsRedAlarmCode") || !Boolean.valueOf(serviceorder.get("IsRedAlarmCode").toString()))
                    llRedAlarmCode.setVisibility(View.GONE);
                if (!serviceorder.containsKey("IsYellowAlarmCode") || !Boolean.valueOf(serviceorder.get("IsYellowAlarmCode").toString()))
                    llYellowAlarmCode.setVisibility(View.GONE);
                if (!serviceorder.containsKey("IsGreenAlarmCode") || !Boolean.valueOf(serviceorder.get("IsGreenAlarmCode").toString()))
                    llGreenAlarmCode.setVisibility(View.GONE);
                if (!serviceorder.containsKey("IsGreyAlarmCode") || !Boolean.valueOf(serviceorder.get("IsGreyAlarmCode").toString()))
                    vGreyCircle.setVisibility(View.INVISIBLE);

                if (llRedAlarmCode.getVisibility() == View.GONE && llYellowAlarmCode.getVisibility() == View.GONE
                        && llGreenAlarmCode.getVisibility() == View.GONE && vGreyCircle.getVisibility() == View.INVISIBLE)
                    llAlarmCodes.setVisibility(View.GONE);

            } else
                llAlarmCodes.setVisibility(View.GONE);
        }

        // Hides the overlay shown at the top of this method 3000 ms later. The no-argument Handler
        // is bound to the calling thread's looper.
        if (backpress) {
            new Handler().postDelayed(() -> hide(), 3000);
        }
    }

    /**
     * Repaints status, counts, progress and buttons from serviceorder as it is now, without
     * rereading SessionHelper.AssginedOrders. It therefore shows the in-place changes the action
     * methods make to the map.
     */
    private void refreshData() {
        if (serviceorder.get("Action").toString().equals(AppConstants.EmployeeAction.TravelStarted.toString())) {
            txtServiceOrderStatus.setText(AppConstants.getStatusCode(AssignedOrderDetails.this, AppConstants.parseNullEmptyString(getResources().getString(R.string.started))));
            imgTravelIcon.setVisibility(View.VISIBLE);
        } else if (serviceorder.get("Action").toString().equals(AppConstants.EmployeeAction.TravelStopped.toString())) {
            txtServiceOrderStatus.setText(AppConstants.getStatusCode(AssignedOrderDetails.this, AppConstants.parseNullEmptyString(getResources().getString(R.string.stopped))));
            imgTravelIcon.setVisibility(View.VISIBLE);
        } else {
            txtServiceOrderStatus.setText(AppConstants.getStatusCode(AssignedOrderDetails.this, AppConstants.parseNullEmptyString(serviceorder.get("Action").toString())));
            imgTravelIcon.setVisibility(View.GONE);
        }
        // Parts and others are shown as stored; tasks are truncated to an int.
        txtPartCount.setText(serviceorder.get("PartCount").toString());
        txtTaskCount.setText(String.valueOf((int)Double.valueOf(serviceorder.get("TaskCount").toString()).doubleValue()));
        txtOtherCount.setText(serviceorder.get("OthersCount").toString());
        changeStyleByStatus(serviceorder.get("Action").toString(),serviceorder.get("ServiceOrderStatus").toString());
        if(serviceorder.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString())){

            txtPercentage.setText("100%");
            circularProgressbar.setProgress(100);
        }else{
            txtPercentage.setText(AppConstants.parseNullEmptyString(String.valueOf((int)Double.valueOf(serviceorder.get("WorkProgress").toString()).doubleValue()) + "%"));
            circularProgressbar.setProgress((int)Double.valueOf(serviceorder.get("WorkProgress").toString()).doubleValue());
        }
        // As the started-task view with no task, segment or travel running, the details are
        // replaced by the no-task message and the video chat and AR buttons are hidden. Otherwise
        // the details return and the video chat rule is reapplied.
        if(caller.equals(AppConstants.StartedTaskCaller) && !SessionHelper.isTaskStarted && !SessionHelper.isSegmentStarted && !SessionHelper.isTravelStarted){
            scrlView.setVisibility(View.GONE);
            txtNoTaskMessage.setVisibility(View.VISIBLE);
            btnVideoChat.setVisibility(View.GONE);
            btnAR.setVisibility(View.INVISIBLE);
        }else{
            scrlView.setVisibility(View.VISIBLE);
            txtNoTaskMessage.setVisibility(View.GONE);
            showHideVideoChatMenu();
        }
    }

    private void refreshPartsCount() {
        txtPartCount.setText(serviceorder.get("PartCount").toString());
    }

    private void refreshTasksCount() {
        txtTaskCount.setText(String.valueOf((int)Double.valueOf(serviceorder.get("TaskCount").toString()).doubleValue()));
    }

    private void refreshOthersCount() {
        txtOtherCount.setText(serviceorder.get("OthersCount").toString());
    }
    /**
     * From a push notification, back reopens AssignedOrders with CLEAR_TOP and the assigned-orders
     * caller instead of finishing. From anywhere else the screen finishes.
     */
    private void backPressed() {

        EETLog.saveUserJourney("Back button clicked on OrderDetails Screnn");
        if (caller.equals(AppConstants.PushNotificationCaller)) {
            Intent loginIntent = new Intent(AssignedOrderDetails.this, AssignedOrders.class);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginIntent.putExtra("caller",AppConstants.AssignedOrdersCaller);
            startActivity(loginIntent);
        } else {
            finish();
        }
    }

    /**
     * Maps an action name to a color resource. The name must match an EmployeeAction constant
     * exactly, or valueOf throws IllegalArgumentException. Constants with no case here, such as
     * TravelStarted, return 0.
     */
    private int getColorID(String action){
        int colorid = 0;
        AppConstants.EmployeeAction action1 = AppConstants.EmployeeAction.valueOf(action);
        switch (action1) {
            case Unactioned:
                colorid = R.color.unactioned;
                break;
            case Accepted:
                colorid = R.color.accepted;
                break;
            case Rejected:
                colorid = R.color.rejected;
                break;
            case Started:
                colorid = R.color.started;
                break;
            case Stopped:
                colorid = R.color.stopped;
                break;
            case Completed:
                colorid = R.color.completed;
                break;
            case Released:
                colorid = R.color.released;
                break;
        }
        return colorid;
    }

    /**
     * Tints the button's existing background in place when it is a shape, gradient or color
     * drawable, keeping its shape. Any other background is replaced by a plain color.
     */
    private void changeButtonBackgroundColor(Button btn, int colorid) {
        Drawable btnbackground = btn.getBackground();
        if (btnbackground instanceof ShapeDrawable) {
            ((ShapeDrawable) btnbackground).getPaint().setColor(getResources().getColor(colorid));
        } else if (btnbackground instanceof GradientDrawable) {
            ((GradientDrawable) btnbackground).setColor(getResources().getColor(colorid));
        } else if (btnbackground instanceof ColorDrawable) {
            ((ColorDrawable) btnbackground).setColor(getResources().getColor(colorid));
        } else {
            btn.setBackgroundColor(getResources().getColor(colorid));
        }
    }
    /**
     * Chooses the visible action buttons for an employee action (status) and a service order
     * status (serviceOrder). Each step can undo an earlier one: Complete/Release by status, the
     * switch on action, CanActivateSegment, badge color, access rights, the assigned-order check,
     * the Open override and the stop permission. The width layout comes last.
     */
    private void changeStyleByStatus(String status,String serviceOrder) {

        btnCount = 0;
        int colorid = 0;

        // A Complete status offers Release and any other status offers Complete. Some action cases
        // below hide both again.
        if(serviceOrder.equals(AppConstants.ServiceOrderStatus.Complete.toString())) {
            btnRelease.setVisibility(View.VISIBLE);
            btnComplete.setVisibility(View.GONE);
        }
        else {
            btnComplete.setVisibility(View.VISIBLE);
            btnRelease.setVisibility(View.GONE);
        }
         colorid = R.color.black_color;
        // The action name must be an EmployeeAction constant, or valueOf throws.
        AppConstants.EmployeeAction action = AppConstants.EmployeeAction.valueOf(status);
        switch (action) {
            case Unactioned:

                colorid = R.color.unactioned;
                btnStart.setVisibility(View.VISIBLE);
                btnStop.setVisibility(View.GONE);
                btnAccept.setVisibility(View.VISIBLE);
                btnReject.setVisibility(View.VISIBLE);
                // Within the switch, travel buttons change only under work-order travel capture.
                // Otherwise they keep their previous visibility, and checkAccessRights hides their
                // row.
                if(SessionHelper.isTravelCaptureWorkOrder())
                {
                    btnBeginTravel.setVisibility(View.VISIBLE);
                    btnEndTravel.setVisibility(View.GONE);
                }
                break;
            case Accepted:
                colorid = R.color.accepted;
                btnStart.setVisibility(View.VISIBLE);
                btnStop.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.VISIBLE);
                if(SessionHelper.isTravelCaptureWorkOrder())
                {
                    btnBeginTravel.setVisibility(View.VISIBLE);
                    btnEndTravel.setVisibility(View.GONE);
                }

                break;
            case Rejected:
                colorid = R.color.rejected;
                btnStart.setVisibility(View.GONE);
                btnStop.setVisibility(View.GONE);
                btnAccept.setVisibility(View.VISIBLE);
                btnReject.setVisibility(View.GONE);
                btnRelease.setVisibility(View.GONE);
                btnComplete.setVisibility(View.GONE);
                if (SessionHelper.isTravelCaptureWorkOrder()) {
                    btnBeginTravel.setVisibility(View.GONE);
                    btnEndTravel.setVisibility(View.GONE);
                }
                break;
            case Started:

                // Start or Stop depends on IsSegmentStarted, which must be present. Only "true",
                // in any case, counts as started.
                if (Boolean.valueOf(serviceorder.get("IsSegmentStarted").toString())) {
                    btnStart.setVisibility(View.GONE);
                    btnStop.setVisibility(View.VISIBLE);

                } else {
                    btnStart.setVisibility(View.VISIBLE);
                    btnStop.setVisibility(View.GONE);
                }
                btnRelease.setVisibility(View.GONE);
                btnComplete.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                if(SessionHelper.isTravelCaptureWorkOrder())
                {
                    btnBeginTravel.setVisibility(View.VISIBLE);
                    btnEndTravel.setVisibility(View.GONE);
                }
                colorid = R.color.started;

                break;
            case Stopped:
                colorid = R.color.stopped;
                btnStart.setVisibility(View.VISIBLE);
                btnStop.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                if(SessionHelper.isTravelCaptureWorkOrder())
                {
                    btnBeginTravel.setVisibility(View.VISIBLE);
                    btnEndTravel.setVisibility(View.GONE);
                }


                break;
            case Completed:
                colorid = R.color.completed;
                btnStart.setVisibility(View.VISIBLE);
                btnStop.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                if(SessionHelper.isTravelCaptureWorkOrder())
                {
                    btnBeginTravel.setVisibility(View.VISIBLE);
                    btnEndTravel.setVisibility(View.GONE);
                }
                break;
            case TravelStarted:
                btnStart.setVisibility(View.VISIBLE);
                btnStop.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);

                // End Travel replaces Begin Travel only when IsTravelStarted is "true" under
                // work-order travel capture; Complete and Release are then hidden too.
                if (SessionHelper.isTravelCaptureWorkOrder() && Boolean.valueOf(serviceorder.get("IsTravelStarted").toString())) {
                    btnBeginTravel.setVisibility(View.GONE);
                    btnEndTravel.setVisibility(View.VISIBLE);

                    btnRelease.setVisibility(View.GONE);
                    btnComplete.setVisibility(View.GONE);
                    colorid = R.color.started;
                }else{
                    if (SessionHelper.isTravelCaptureWorkOrder()) {
                        btnBeginTravel.setVisibility(View.VISIBLE);
                        btnEndTravel.setVisibility(View.GONE);

                    }
                    colorid = R.color.started;
                }
                break;
            case TravelStopped:
                btnStart.setVisibility(View.VISIBLE);
                btnStop.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);

                if (SessionHelper.isTravelCaptureWorkOrder()) {
                    btnBeginTravel.setVisibility(View.VISIBLE);
                    btnEndTravel.setVisibility(View.GONE);

                }
                colorid = R.color.stopped;




                break;
        }

        // When settings are null, they are reloaded from the stored credentials and access rights
        // from the local store, because the next lines read them.
        if (SessionHelper.currentSettings.Settings == null) {
            SessionHelper.currentSettings.Settings = AppConstants.jsonstringtomap(SessionHelper.getCredentials().getSettings());
            SessionHelper.accessrights = AppConstants.jsonstringtoarraylist(CDHelper.getAccessRights());
        }
        // CanActivateSegment "0" hides Start; "2" hides it only when TaskCount, parsed as a
        // double, is above 0. Example: "2" with TaskCount "0.0" keeps Start, while "2" with "1.0"
        // hides it. Stop is hidden too unless a segment is currently started.
        if (SessionHelper.currentSettings.Settings.get("CanActivateSegment").toString().equals("0") ||
                ( SessionHelper.currentSettings.Settings.get("CanActivateSegment").toString().equals("2") && Double.parseDouble(serviceorder.get("TaskCount").toString()) > 0))
        {
            btnStart.setVisibility(View.GONE);
            if (!SessionHelper.isSegmentStarted)
                btnStop.setVisibility(View.GONE);
        }

        // Colors the status badge with the color picked in the switch, or black_color when no case
        // set one. Other drawable types are left unchanged.
        Drawable background = txtServiceOrderStatus.getBackground();
        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable) background).getPaint().setColor(getResources().getColor(colorid));
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(getResources().getColor(colorid));
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(getResources().getColor(colorid));
        }

        // Access rights run after the action switch so they can hide buttons the switch showed.
        checkAccessRights();

        // Orders that are not assigned never offer Accept or Reject after this point, except
        // through the Open block below.
        if(!AppConstants.isAssignedOrder(serviceorder.get("EstimatedStartTime").toString())){

            btnAccept.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);

        }
        // An Open status, matched ignoring case, hides every work and travel button and the travel
        // row. It then shows Accept and Reject from the action: Accepted leaves Reject, Rejected
        // leaves Accept, and anything else shows both. This block comes after checkAccessRights
        // and the assigned-order check, so its Accept/Reject choice is what stands for Open
        // orders.
        if(serviceOrder.equalsIgnoreCase("Open")){
            btnStart.setVisibility(View.GONE);
            btnStop.setVisibility(View.GONE);
            btnRelease.setVisibility(View.GONE);
            btnComplete.setVisibility(View.GONE);
            btnBeginTravel.setVisibility(View.GONE);
            btnEndTravel.setVisibility(View.GONE);
            llTravelButtons.setVisibility(View.GONE);
            if(status.equalsIgnoreCase(AppConstants.EmployeeAction.Accepted.toString())){
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.VISIBLE);

            }else if(status.equalsIgnoreCase(AppConstants.EmployeeAction.Rejected.toString())){
                btnAccept.setVisibility(View.VISIBLE);
                btnReject.setVisibility(View.GONE);
            }else {
                btnAccept.setVisibility(View.VISIBLE);
                btnReject.setVisibility(View.VISIBLE);
            }

        }


        // When the session does not allow stopping, Stop and End Travel are hidden whatever was
        // chosen above.
        if(!SessionHelper.allowToStopTask()){
            btnStop.setVisibility(View.GONE);
            btnEndTravel.setVisibility(View.GONE);
        }



        // Must come last, because it counts the visibility left by all the steps above.
        checkButtonCount();
    }

    // Fixed widths when at most two action buttons are visible, weighted widths otherwise
    private void checkButtonCount() {
        // btnCount is not reset here. changeStyleByStatus sets it to 0 before the call, so calling
        // this method on its own would add to the previous total.
        if( btnAccept.getVisibility()==View.VISIBLE){btnCount+=1;}
        if( btnReject.getVisibility()==View.VISIBLE){btnCount+=1;}
        if( btnStart.getVisibility()==View.VISIBLE){btnCount+=1;}
        if( btnStop.getVisibility()==View.VISIBLE){btnCount+=1;}
        if( btnComplete.getVisibility()==View.VISIBLE){btnCount+=1;}
        if( btnRelease.getVisibility()==View.VISIBLE){btnCount+=1;}
        Log.e("btn_count", String.valueOf(btnCount));

        // Example: with Start and Complete visible the count is 2, so Start gets a fixed 290 px
        // width with left margin 25 and Complete gets 240 px. With Accept, Reject and Start
        // visible the count is 3, and widths are shared by weight, 1.4 for Start and 1.1 for the
        // rest. The numbers given to these LayoutParams are pixels, not dp.
        if(btnCount<=2) {

            btnStart.setMinWidth((int) getResources().getDimension(R.dimen.dimen_120));
            btnComplete.setMinWidth((int) getResources().getDimension(R.dimen.dimen_100));
            btnStop.setMinWidth((int) getResources().getDimension(R.dimen.dimen_100));
            btnAccept.setMinWidth((int) getResources().getDimension(R.dimen.dimen_100));
            btnReject.setMinWidth((int) getResources().getDimension(R.dimen.dimen_100));
            btnRelease.setMinWidth((int) getResources().getDimension(R.dimen.dimen_100));



            LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(240, ViewGroup.LayoutParams.MATCH_PARENT, 0f);
            param1.setMargins(5,10,5,10);
            btnStop.setLayoutParams(param1);
            btnAccept.setLayoutParams(param1);
            btnReject.setLayoutParams(param1);
            btnRelease.setLayoutParams(param1);

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(290, ViewGroup.LayoutParams.MATCH_PARENT, 0f);
            param.setMargins(25,10,0,10);
            btnStart.setLayoutParams(param);
            param =  new LinearLayout.LayoutParams(240, ViewGroup.LayoutParams.MATCH_PARENT, 0f);
            param.setMargins(5,10,8,10);
            btnComplete.setLayoutParams(param);
        }
       else  {

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.4f);
            param.setMargins(5,10,5,10);
            btnStart.setLayoutParams(param);
            btnStart.setPadding(3, 3, 3, 3);
            param =  new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.1f);
            param.setMargins(5,10,5,10);
            btnStop.setLayoutParams(param);
            btnAccept.setLayoutParams(param);
            btnReject.setLayoutParams(param);
            btnComplete.setLayoutParams(param);
            btnRelease.setLayoutParams(param);
            btnStop.setPadding(3, 3, 3, 3);
            btnAccept.setPadding(3, 3, 3, 3);
            btnReject.setPadding(3, 3, 3, 3);
            btnComplete.setPadding(3, 3, 3, 3);
            btnRelease.setPadding(3, 3, 3, 3);
        }

    }

    
    /**
     * Accept or reject with an optimistic update. Action is changed in serviceorder before the
     * save so the request carries it, and it is restored to previousAction on any failure. Online
     * the save goes through ServiceOrderBO, offline through CDHelper.saveEmployeeAction, and the
     * outcome is handled on the main looper.
     */
    private void acceptRejectAllocation(boolean isAccepted)
    {
        // Read before the change. Besides the rollback, it decides the bell update, which happens
        // only for an assigned order that was Unactioned.
        String previousAction = serviceorder.get("Action").toString();
        if(isAccepted)
        {
            serviceorder.put("Action", AppConstants.EmployeeAction.Accepted.toString());
            ServiceOrderBO bo = new ServiceOrderBO();
            show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                boolean saveFlag;
                if (haveNetworkConnection()){
                    EETLog.saveUserJourney("SaveEmployeeAction API Call started");
                    saveFlag = bo.saveEmployeeAction("AssignedOrderDetails", "acceptRejectAllocation", serviceorder);
                }
                else{
                    saveFlag = CDHelper.saveEmployeeAction(serviceorder);
                }
                // The result is posted to the main looper, so the map and views are touched on the
                // main thread after the save.
                new Handler(Looper.getMainLooper()).post(() -> {
                    String message = "";
                    // A non-empty ErrorText takes precedence over the boolean result. Offline, bo
                    // is not called here.
                    if (bo.ErrorText != null && !bo.ErrorText.equals(""))
                    {
                        hide();
                        serviceorder.put("Action", previousAction);
                        message = AppConstants.convertBDEMessage(AssignedOrderDetails.this, bo.ErrorText);
                        UIHelper.showErrorAlert(this, message, null);
                        EETLog.saveUserJourney("SaveEmployeeAction API Call failed");
                    }
                    else if (saveFlag)
                    {
                        // On success, the local order row is updated, the badge and buttons are
                        // redrawn for Accepted, and the order list is told to refresh.
                        CDHelper.updateOrder(serviceorder);
                        EETLog.saveUserJourney("SaveEmployeeAction API Call Success");
                        txtServiceOrderStatus.setText(AppConstants.getStatusCode(this, AppConstants.EmployeeAction.Accepted.toString()));
                        changeStyleByStatus(AppConstants.EmployeeAction.Accepted.toString(), serviceorder.get("ServiceOrderStatus").toString());
                        Intent intent1 = new Intent("RefreshServiceOrderList");
                        LocalBroadcastManager.getInstance(AssignedOrderDetails.this).sendBroadcast(intent1);
                        if(AppConstants.isAssignedOrder(serviceorder.get("EstimatedStartTime").toString()) && previousAction.equals(AppConstants.EmployeeAction.Unactioned.toString()))
                        {
                            updateBellIcon(false, false);
                        }
                        hide();
                    }
                    else
                    {
                        hide();
                        message = this.getResources().getString(R.string.commonerror);
                        if (bo.ErrorText != null && !bo.ErrorText.equals(""))
                        {
                            message = bo.ErrorText;
                        }
                        serviceorder.put("Action", previousAction);
                        // After the error is acknowledged, a screen opened from a push
                        // notification moves on to AssignedOrders.
                        UIHelper.showAlertDialog(AssignedOrderDetails.this, this.getResources().getString(R.string.error), message, this.getResources().getString(R.string.ok), dialog -> {
                            if(caller.equals(AppConstants.PushNotificationCaller)) {
                                Intent intent = new Intent(this, AssignedOrders.class);
                                intent.putExtra("caller", AppConstants.AssignedOrdersCaller);
                                startActivity(intent);
                            }
                        });
                    }
                });
            });
            executorService.shutdown();
        }
        else{
            // Reject follows the same steps with Rejected. Its final failure path uses
            // showErrorAlert rather than showAlertDialog.
            serviceorder.put("Action", AppConstants.EmployeeAction.Rejected.toString());
            ServiceOrderBO bo = new ServiceOrderBO();
            show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                boolean saveFlag;
                if (haveNetworkConnection()){
                    EETLog.saveUserJourney("SaveEmployeeAction API Call started");
                    saveFlag = bo.saveEmployeeAction("AssignedOrderDetails", "acceptRejectAllocation", serviceorder);
                }
                else{
                    saveFlag = CDHelper.saveEmployeeAction(serviceorder);
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    String message = "";
                    if (bo.ErrorText != null && !bo.ErrorText.equals(""))
                    {
                        hide();
                        serviceorder.put("Action", previousAction);
                        message = AppConstants.convertBDEMessage(this, bo.ErrorText);
                        UIHelper.showErrorAlert(this, message, null);
                        EETLog.saveUserJourney("SaveEmployeeAction API Call failed");
                    }
                    else if (saveFlag)
                    {
                        EETLog.saveUserJourney("SaveEmployeeAction API Call Success");
                        CDHelper.updateOrder(serviceorder);
                        txtServiceOrderStatus.setText(AppConstants.getStatusCode(this, AppConstants.EmployeeAction.Rejected.toString()));
                        changeStyleByStatus(AppConstants.EmployeeAction.Rejected.toString(), serviceorder.get("ServiceOrderStatus").toString());
                        Intent intent1 = new Intent("RefreshServiceOrderList");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent1);
                        if(AppConstants.isAssignedOrder(serviceorder.get("EstimatedStartTime").toString()) && previousAction.equals(AppConstants.EmployeeAction.Unactioned.toString()))
                        {
                            updateBellIcon(false, false);
                        }
                        hide();
                    }
                    else
                    {
                        hide();
                        message = this.getResources().getString(R.string.commonerror);
                        if (bo.ErrorText != null && !bo.ErrorText.equals(""))
                        {
                            message = bo.ErrorText;
                        }
                        serviceorder.put("Action", previousAction);
                        UIHelper.showErrorAlert(this, message, dialog -> {
                            if(caller.equals(AppConstants.PushNotificationCaller)) {
                                Intent intent = new Intent(this, AssignedOrders.class);
                                intent.putExtra("caller", AppConstants.AssignedOrdersCaller);
                                startActivity(intent);
                            }
                        });
                    }
                });
            });
            executorService.shutdown();
        }
    }
    
    /**
     * Completes (isCompleted true) or releases (false) the segment on a worker thread, online
     * through ServiceOrderBO.updateSOSStatus and offline through CDHelper. IsContinue is sent as
     * "true" or "false", and the mandatory and warning dialogs below rerun completion with it
     * true. On success, serviceorder, the local store and the session list are updated and the
     * screen refreshed. Errors containing "_TaskAlreadyStarted_" become a message naming the
     * technician.
     */
    private void releaseCompleteAllocation(final boolean isCompleted, final boolean IsContinue)
    {
        if(isCompleted)
        {
            String previousAction = serviceorder.get("Action").toString();
            ServiceOrderBO bo = new ServiceOrderBO();
            show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                boolean saveFlag;
                if (haveNetworkConnection()) {
                    EETLog.saveUserJourney("UpdateSOSStatus API Call started");
                    saveFlag = bo.updateSOSStatus("AssignedOrderDetails", "releaseCompleteAllocation", SessionHelper.getCredentials().getCompany(), String.valueOf(isCompleted), serviceorder, SessionHelper.getDataLanguage(), String.valueOf(IsContinue));
                } else {
                    saveFlag = CDHelper.updateSOSStatus(serviceorder, isCompleted);
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Errors other than the task-already-started kind end up here as Mandatory
                    // lists, Warning lists, or any other text shown after convertBDEMessage.
                    if (bo.ErrorText != null && !bo.ErrorText.equals("") && !bo.ErrorText.contains("_TaskAlreadyStarted_"))
                    {
                        EETLog.saveUserJourney("UpdateSOSStatus API Call failed");
                        hide();
                        String mandatory = "";
                    if (bo.ErrorText.contains("Mandatory")) {
                        String message = "";
                        // Example: "CauseMandatory|3-Image" becomes "Cause|3-Image" once the
                        // suffixes are removed. It splits into "Cause" and "3-Image", giving "1."
                        // with the cause text and "2." with the image text around 3. Tests run in
                        // the order written, so the dash test comes before Meter. An item matching
                        // nothing is skipped but keeps its number.
                        String re = bo.ErrorText.replace("TextMandatory", "").replace("Mandatory", "");
                        List<String> list = Arrays.asList(re.split("\\|"));
                        for (int i = 0; i < list.size(); i++) {
                            String items = list.get(i);
                            if (items.contains("Complaint")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.complaintText) + "\n";
                            } else if (items.contains("Cause")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.causeText) + "\n";
                            } else if (items.contains("Correction")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.correctionText) + "\n";
                            } else if (items.contains("Coverage")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.coverageText) + "\n";
                            } else if (items.contains("General")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.generalText) + "\n";
                            } else if (items.contains("SignOff")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.signOffText) + "\n";
                            } else if (items.contains("-")) {
                                String[] image = items.split("-");
                                String no = image[0].trim();
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.imgText) + " " + no + " " + getResources().getString(R.string.imgText1) + "\n";
                            } else if (items.contains("Meter")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.meterreadingText) + "\n";
                            }
                        }
                        message = getResources().getString(R.string.mandatoryText) + " (" + AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderNo").toString())
                                + " - " + AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderSegmentNo").toString()) + ")"
                                + " " + getResources().getString(R.string.mandatoryTextComplete) + "\n\n" + mandatory;
                        // The callback reruns completion with IsContinue true.
                        UIHelper.showAlertDialog_segment(this, getResources().getString(R.string.information), message, getResources().getString(R.string.ok), null, null, dialog -> releaseCompleteAllocation(true, true));
                    }else if (bo.ErrorText.contains("Warning")) {
                        String message = "";
                        String re = bo.ErrorText.replace("TextWarning", "").replace("Warning", "");
                        List<String> list = Arrays.asList(re.split("\\|"));
                        for (int i = 0; i < list.size(); i++) {
                            String items = list.get(i);
                            if (items.contains("Complaint")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.complaintText) + "\n";
                            } else if (items.contains("Cause")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.causeText) + "\n";
                            } else if (items.contains("Correction")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.correctionText) + "\n";
                            } else if (items.contains("Coverage")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.coverageText) + "\n";
                            } else if (items.contains("General")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.generalText) + "\n";
                            } else if (items.contains("SignOff")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.signOffText) + "\n";
                            } else if (items.contains("-")) {
                                String[] image = items.split("-");
                                String no = image[0].trim();
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.imgText) + " " + no + " " + getResources().getString(R.string.imgText1) + "\n";
                            } else if (items.contains("Meter")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.meterreadingText) + "\n";
                            }
                        }
                        message = getResources().getString(R.string.warningText) + " (" + AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderNo").toString())
                                + " - " + AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderSegmentNo").toString()) + ")"
                                + " " + getResources().getString(R.string.warningTextComplete) + "\n\n" + mandatory;
                        UIHelper.showAlertDialog_segment(this, getResources().getString(R.string.information), message, getResources().getString(R.string.ok), getResources().getString(R.string.continueform), null, dialog -> releaseCompleteAllocation(true, true));
                    } else {
                        String message = AppConstants.convertBDEMessage(this, bo.ErrorText);
                        UIHelper.showErrorAlert(this, message, null);
                    }
                }
                else if (saveFlag)
                {
                    // Updates run in this order: badge text, then Complete status and Completed
                    // action in the map, the status letter, the local store and the buttons. Then
                    // come the bell, for a formerly Unactioned assigned order, and the session
                    // entries matched by order and segment.
                    EETLog.saveUserJourney("UpdateSOSStatus API Call Success");
                    txtServiceOrderStatus.setText(AppConstants.getStatusCode(this, AppConstants.EmployeeAction.Completed.toString()));
                    serviceorder.put("ServiceOrderStatus", AppConstants.ServiceOrderStatus.Complete.toString());
                    asdServiceStatus.setText("C");
                    serviceorder.put("Action", AppConstants.EmployeeAction.Completed.toString());
                    CDHelper.updateOrders(serviceorder.get("ServiceOrderNo").toString(),serviceorder.get("ServiceOrderSegmentNo").toString(), isCompleted);
                    changeStyleByStatus(serviceorder.get("Action").toString(), serviceorder.get("ServiceOrderStatus").toString());
                    if(AppConstants.isAssignedOrder(serviceorder.get("EstimatedStartTime").toString()) && previousAction.equals(AppConstants.EmployeeAction.Unactioned.toString()))
                    {
                        updateBellIcon(false, false);
                    }
                    updateSessionServiceOrdersData(serviceorder.get("ServiceOrderNo").toString(), serviceorder.get("ServiceOrderSegmentNo").toString(),
                            AppConstants.ServiceOrderStatus.Complete.toString(), AppConstants.EmployeeAction.Completed.toString());
                    refreshData();
                    // With the complete-order flag enabled, this screen finishes and reopens
                    // AssignedOrders with the same caller; otherwise only the list is told to
                    // refresh.
                    if(SessionHelper.isEnabledCompleteOrderFlag())
                    {
                        finish();
                        Intent intent = new Intent(this, AssignedOrders.class);
                        intent.putExtra("caller",caller);
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent("RefreshServiceOrderList");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    }
                    hide();
                }
                    else
                    {
                        hide();
                        String message = this.getResources().getString(R.string.commonerror);
                        String title = this.getResources().getString(R.string.error);
                        // Task-already-started errors are split on "|", and pieces 1 and 2 name
                        // the technician. Example: "_TaskAlreadyStarted_|A|B" puts "A - B" into
                        // $Technician$, with Completed as $Status$. The text needs at least three
                        // pieces.
                        if (bo.ErrorText != null && !bo.ErrorText.equals("") && bo.ErrorText.contains("_TaskAlreadyStarted_"))
                        {
                            String[] arr = bo.ErrorText.split("\\|");
                            message = this.getResources().getString(R.string.updatesosstatuserrmsg);
                            message = message.replace("$Status$",AppConstants.EmployeeAction.Completed.toString());
                            message = message.replace("$Technician$", arr[1] + " - " + arr[2]);
                            title = this.getResources().getString(R.string.information);
                        }else if (bo.ErrorText != null && !bo.ErrorText.equals(""))
                        {
                            message = bo.ErrorText;
                        }
                        UIHelper.showAlertDialog(AssignedOrderDetails.this, title, message, this.getResources().getString(R.string.ok), null);
                    }
                });
            });
            executorService.shutdown();
        }
        else{
            // Release follows the same worker-thread pattern, without the mandatory and warning
            // parsing.
            ServiceOrderBO bo = new ServiceOrderBO();
            show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                boolean saveFlag;
                if (haveNetworkConnection()) {
                    EETLog.saveUserJourney("UpdateSOSStatus API Call started");
                    saveFlag = bo.updateSOSStatus("AssignedOrderDetails", "releaseCompleteAllocation", SessionHelper.getCredentials().getCompany(), String.valueOf(isCompleted), serviceorder, SessionHelper.getDataLanguage(), String.valueOf(IsContinue));
                } else {
                    saveFlag = CDHelper.updateSOSStatus(serviceorder, isCompleted);
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (bo.ErrorText != null && !bo.ErrorText.equals("") && !bo.ErrorText.contains("_TaskAlreadyStarted_"))
                    {
                        EETLog.saveUserJourney("UpdateSOSStatus API Call failed");
                        hide();
                        String message = AppConstants.convertBDEMessage(this, bo.ErrorText);
                        UIHelper.showErrorAlert(this, message, null);
                    }
                    else if (saveFlag)
                    {
                        EETLog.saveUserJourney("UpdateSOSStatus API Call Success");
                        // A released segment becomes Unactioned with status Realesed and letter R.
                        // The list is refreshed and the bell is updated with true as its first
                        // argument.
                        txtServiceOrderStatus.setText(AppConstants.getStatusCode(this, AppConstants.EmployeeAction.Unactioned.toString()));
                        serviceorder.put("Action", AppConstants.EmployeeAction.Unactioned.toString());
                        serviceorder.put("ServiceOrderStatus", AppConstants.ServiceOrderStatus.Realesed.toString());
                        asdServiceStatus.setText("R");
                        CDHelper.updateOrders(serviceorder.get("ServiceOrderNo").toString(),serviceorder.get("ServiceOrderSegmentNo").toString(), isCompleted);
                        changeStyleByStatus(serviceorder.get("Action").toString(), serviceorder.get("ServiceOrderStatus").toString());

                        updateSessionServiceOrdersData(serviceorder.get("ServiceOrderNo").toString(), serviceorder.get("ServiceOrderSegmentNo").toString(),
                                AppConstants.ServiceOrderStatus.Realesed.toString(), AppConstants.EmployeeAction.Unactioned.toString());
                        refreshData();
                        Intent intent1 = new Intent("RefreshServiceOrderList");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent1);
                        updateBellIcon(true, false);
                        hide();
                    }
                    else
                    {
                        hide();
                        String message = this.getResources().getString(R.string.commonerror);
                        String title = this.getResources().getString(R.string.error);
                        // Same technician message as for completion, with Released as $Status$.
                        if (bo.ErrorText != null && !bo.ErrorText.equals("") && bo.ErrorText.contains("_TaskAlreadyStarted_"))
                        {
                            String[] arr = bo.ErrorText.split("\\|");
                            message = this.getResources().getString(R.string.updatesosstatuserrmsg);
                            message = message.replace("$Status$",AppConstants.EmployeeAction.Released.toString());
                            message = message.replace("$Technician$", arr[1] + " - " + arr[2]);
                            title = this.getResources().getString(R.string.information);
                        }else if (bo.ErrorText != null && !bo.ErrorText.equals(""))
                        {
                            message = bo.ErrorText;
                        }
                        UIHelper.showAlertDialog(AssignedOrderDetails.this, title, message, this.getResources().getString(R.string.ok), null);
                    }
                });
            });
            executorService.shutdown();
        }
    }

    /**
     * Writes status and action into every session entry whose order and segment numbers match,
     * regardless of times. Each entry must have both number keys.
     */
    private void updateSessionServiceOrdersData(String serviceOrderNo, String serviceOrderSegmentNo, String serviceOrderStatus, String action)
    {
        if(SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0) {
            for (Map<Object, Object> itm : SessionHelper.AssginedOrders) {
                if(itm.get("ServiceOrderNo").toString().equals(serviceOrderNo) && itm.get("ServiceOrderSegmentNo").toString().equals(serviceOrderSegmentNo)) {
                    itm.put("ServiceOrderStatus", serviceOrderStatus);
                    itm.put("Action", action);
                }
            }
        }
    }



    /**
     * Start the selected segment.
     * Generate the task.
     */
    private void startSelectedTask() {
        EETLog.trace(AssignedOrderDetails.this,
                LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "StartSelectedTask API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
        Log.d("callBack", "callBack: "+caller);
        // The action before starting is kept to decide the bell update for an assigned order that
        // was Unactioned.
        String assignedOrdersAction = serviceorder.get("Action").toString();

        try {
            ServiceOrderBO bo = new ServiceOrderBO();

            show();

            ExecutorService executorService = Executors.newSingleThreadExecutor();
            // Online, the server start runs first and its result is what the screen uses; a
            // general task built from the order is then saved locally with
            // getStartTimeOfStartTask. Offline, the local start with the current time supplies the
            // result.
            executorService.submit(() -> {

                Map<Object, Object> startedSegmentTask;
                if (haveNetworkConnection()) {
                    String request="StartSelectedTask API Parameters : \n Company : "+SessionHelper.getCredentials().getCompany()+"\n ServiceOrder :"+serviceorder.toString()+" \n task :"+null+" \n loadImageCount :true \n loadTPOount :true";
                    EETLog.info(AssignedOrderDetails.this,
                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    request, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);

                    startedSegmentTask = bo.startTask(SessionHelper.getCredentials().getCompany(), serviceorder, null, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                    String response="StartSelectedTask API Success, Response : \n startedSegmentTask : " + startedSegmentTask.toString() ;
                    EETLog.info(AssignedOrderDetails.this,
                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    response, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);

                    Map<Object, Object> createdTask = AppConstants.createGeneralTask(serviceorder);

                    CDHelper.startSegmentTask(serviceorder, createdTask, getStartTimeOfStartTask(), true);
                } else {
                    Map<Object, Object> createdTask = AppConstants.createGeneralTask(serviceorder);
                    startedSegmentTask = CDHelper.startSegmentTask(serviceorder, createdTask, new Date(), false);
                }

                Map<Object, Object>finalStartedSegmentTask = startedSegmentTask;
                new Handler(Looper.getMainLooper()).post(() -> {
                    // On error, a screen opened from a push notification moves to AssignedOrders
                    // after the alert is acknowledged.
                    if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                        hide();
                        EETLog.error(AssignedOrderDetails.this,
                                LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                        bo.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                        UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.error), AppConstants.convertBDEMessage(AssignedOrderDetails.this,bo.ErrorText), getResources().getString(R.string.ok), new ICallBackHelper() {
                            @Override
                            public void callBack(Object object) {
                                if (caller.equals(AppConstants.PushNotificationCaller)) {
                                    Intent intent = new Intent(AssignedOrderDetails.this, AssignedOrders.class);
                                    intent.putExtra("caller", AppConstants.AssignedOrdersCaller);
                                    startActivity(intent);
                                }
                            }
                        });
                    } else {
                        // The result must contain ServiceOrder. The session entry matching its
                        // numbers and estimated times is marked started and the list told to
                        // refresh. The returned map is then marked Started with IsSegmentStarted
                        // "true" and saved.
                        Map<Object, Object> ServiceOrder = (Map<Object, Object>) finalStartedSegmentTask.get("ServiceOrder");
                        updateSessionServiceOrdersData(ServiceOrder.get("ServiceOrderNo").toString(), ServiceOrder.get("ServiceOrderSegmentNo").toString(), ServiceOrder.get("EstimatedStartTime").toString(), ServiceOrder.get("EstimatedEndTime").toString(),true);
                        Intent intent = new Intent("RefreshServiceOrderList");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                        ServiceOrder.put("Action", AppConstants.EmployeeAction.Started.toString());
                        ServiceOrder.put("IsSegmentStarted", "true");
                        CDHelper.updateOrder(ServiceOrder);

                        if (AppConstants.isAssignedOrder(ServiceOrder.get("EstimatedStartTime").toString())) {

                            if (assignedOrdersAction.equals(AppConstants.EmployeeAction.Unactioned.toString())) {
                                    updateBellIcon(false,false);
                            }
                        }
                        // refreshData redraws from the static serviceorder map, not from the
                        // returned ServiceOrder.
                        refreshData();
                        hide();
                    }

                });
            });
            executorService.shutdown();

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(AssignedOrderDetails.this,
                    LogConstants.logDetails(e,
                            LogConstants.LOG_LEVEL.ERROR.toString(),
                            LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * End the active Started Segment.
     * A task started at another service center can only be stopped when that is allowed
     * by the settings or when it is a lunch segment; travel segments are ended through endTravel.
     */

    private void endStartedSegmentTask(ICallBackHelper callBackHelper) {
        // Re-enabled first, so End Travel is usable again on every path after its tap disabled it.
        btnEndTravel.setEnabled(true);
        EETLog.trace(AssignedOrderDetails.this,
                LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "EndStartedSegmentTask Method called ", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);

        // With no started task, the callback gets true at once, so callers go on to start the new
        // task.
        if (SessionHelper.StartedTask != null) {

            Map<Object, Object> ServiceOrder = (Map<Object, Object>) SessionHelper.StartedTask.get("ServiceOrder");
            Map<Object, Object> task = (Map<Object, Object>) SessionHelper.StartedTask.get("Task");
            // Ending is allowed when AllowStartOtherServiceCenterOrder is true, when the task was
            // started at the logged-in service centre, or when it is the lunch segment. Example:
            // setting false, task started at A, logged in at B and not lunch gives false, so the
            // cannot-stop alert shows and the callback gets false.
            if (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) ||
                    (!Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString())
                            && SessionHelper.LoggedInServiceCentre.equals(task.get("TaskStartedServiceCenter").toString().trim())
                            || task.get("SegmentID").toString().trim().equals(AppConstants.LunchSegmentID))) {

                // Travel tasks go to endTravel. With travel in miles, showTravelEnd receives
                // EstimatedMiles and its returned value becomes the actual miles; its second
                // callback does nothing, so callBackHelper is not called on that path. Otherwise 0
                // miles is passed.
                if (task.get("SegmentID").toString().trim().equals(AppConstants.TravelSegmentID) ) {
                    if(SessionHelper.IsTravelinMiles) {
                        UIHelper.showTravelEnd(AssignedOrderDetails.this, task.get("EstimatedMiles").toString(),  x -> endTravel(callBackHelper,Double.valueOf(x.toString())), x -> {});
                    } else {
                        endTravel(callBackHelper,Double.valueOf("0" ));
                    }
                } else {
                    ServiceOrderBO bo = new ServiceOrderBO();
                    EETLog.trace(AssignedOrderDetails.this,
                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    "EndTask API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("EndTask API Call started");
                    show();
                    ExecutorService executorService = Executors.newSingleThreadExecutor();
                    executorService.submit(() -> {

                        Map<Object, Object> endedSegmentTask;
                        if (haveNetworkConnection()) {
                            // Online, the server end runs first and supplies the result, and then
                            // the local store is ended with true. Offline, only the local end
                            // runs, with false.
                            endedSegmentTask = bo.endTask(AssignedOrderDetails.this, ServiceOrder, task, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                            CDHelper.endSegmentTask(ServiceOrder, task,true);
                        } else {
                            endedSegmentTask = CDHelper.endSegmentTask(ServiceOrder, task,false);
                        }


                        Map<Object, Object> finalEndedSegmentTask = endedSegmentTask;
                        new Handler(Looper.getMainLooper()).post(() -> {
                            boolean status = true;
                            if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                                hide();
                                UIHelper.showErrorAlert(AssignedOrderDetails.this,AppConstants.convertBDEMessage(AssignedOrderDetails.this,bo.ErrorText),null);
                                EETLog.error(AssignedOrderDetails.this,
                                        LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                                bo.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                                LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                EETLog.saveUserJourney("EndTask API Call failed");
                                status = false;
                            } else {

                                EETLog.info(AssignedOrderDetails.this,
                                        LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                                "EndTask API Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                                LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);

                                EETLog.saveUserJourney("EndTask API Call Success");
                                Map<Object, Object> endedTask = (Map<Object, Object>) finalEndedSegmentTask.get("Task");
                                Map<Object, Object> endedServiceOrder = (Map<Object, Object>) finalEndedSegmentTask.get("ServiceOrder");

                                //check if service order refresh needed after travel/lunch segment end.
                                if (endedTask.get("SegmentID").toString().equals(AppConstants.LunchSegmentID) || (endedTask.get("SegmentID").toString().equals(AppConstants.TravelSegmentID) && SessionHelper.isTravelCaptureMonthly())) {
                                    Intent intent = new Intent("RefreshBaseActivity");
                                    LocalBroadcastManager.getInstance(AssignedOrderDetails.this).sendBroadcast(intent);
                                } else {
                                    // Any other task updates the session entry matched by numbers
                                    // and times to Stopped or Completed and asks the list and this
                                    // screen to refresh. It saves the order and task, then shows
                                    // the last-activity popup with the original TaskStart unless
                                    // the task is lunch or travel.
                                    updateSessionServiceOrdersData(endedServiceOrder.get("ServiceOrderNo").toString(), endedServiceOrder.get("ServiceOrderSegmentNo").toString(), endedServiceOrder.get("EstimatedStartTime").toString(), endedServiceOrder.get("EstimatedEndTime").toString(),false);
                                    Intent intent = new Intent("RefreshServiceOrderList");
                                    LocalBroadcastManager.getInstance(AssignedOrderDetails.this).sendBroadcast(intent);
                                    Intent intentDetails = new Intent("RefreshServiceOrderDetails");
                                    LocalBroadcastManager.getInstance(AssignedOrderDetails.this).sendBroadcast(intentDetails);
                                    CDHelper.updateOrder(endedServiceOrder);
                                    CDHelper.updateServiceOrderTask(endedTask);
                                    if (endedTask != null) {

                                        endedTask.put("TaskStart", task.get("TaskStart").toString());
                                        if (!endedTask.get("SegmentID").equals(AppConstants.LunchSegmentID) && !endedTask.get("SegmentID").equals(AppConstants.TravelSegmentID))

                                        {

                                            UIHelper.showLastActivityPerformedPopup(AssignedOrderDetails.this, endedTask);
                                        }
                                    }
                                }
                                // refreshData runs after every successful end. In the branch that
                                // sends RefreshServiceOrderDetails, onNotice runs it again.
                                refreshData();
                                hide();
                            }

                            // The callback gets false after an error and true after success, once
                            // the overlay is hidden on either path.
                            if (callBackHelper!=null){
                                callBackHelper.callBack(status);
                            }
                        });
                    });
                    executorService.shutdown();
                }
            } else {
                UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                if (callBackHelper!=null){
                    callBackHelper.callBack(false);
                }

            }

        } else if (callBackHelper!=null){
            callBackHelper.callBack(true);
        }

    }

    /**
     * Updates every session entry whose order, segment, EstimatedStartTime and EstimatedEndTime
     * all match, so entries with the same numbers but different times stay apart. After a start,
     * the entry becomes Started with IsSegmentStarted "true". After an end, IsSegmentStarted
     * becomes "false" and Action becomes Completed for a Complete status, or Stopped otherwise.
     */
    private void updateSessionServiceOrdersData(String serviceOrderNo, String serviceOrderSegmentNo, String estimatedStartTime, String estimatedEndTime, boolean AfterStart) {
        if (SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0) {
            for (Map<Object, Object> serviceOrder : SessionHelper.AssginedOrders) {

                if ((serviceOrder.get("ServiceOrderNo").toString().equals(serviceOrderNo) && serviceOrder.get("ServiceOrderSegmentNo").toString().equals(serviceOrderSegmentNo) && serviceOrder.get("EstimatedStartTime").toString().equals(estimatedStartTime) && serviceOrder.get("EstimatedEndTime").toString().equals(estimatedEndTime))) {

                    if (AfterStart) {
                        serviceOrder.put("IsSegmentStarted", "true");
                        serviceOrder.put("Action", AppConstants.EmployeeAction.Started.toString());
                    } else {
                        serviceOrder.put("IsSegmentStarted", "false");
                        if (serviceOrder.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString())) {
                            serviceOrder.put("Action", AppConstants.EmployeeAction.Completed.toString());
                        } else {
                            serviceOrder.put("Action", AppConstants.EmployeeAction.Stopped.toString());
                        }
                    }

                }

            }
        }
    }




    /**
     * With a network connection and the travel map not hidden, travel continues on TravelStart,
     * which receives the index and this enableTomtom parameter, which shadows the static field.
     * Otherwise travel starts here: clock in automatically or require clock-in, end any running
     * task, build the travel info and task, and call startTravel.
     */
    private void beginTravel(Boolean enableTomtom) {
        serviceorder.get("Action").toString();

        if (haveNetworkConnection()&& !SessionHelper.hideMap(SessionHelper.HIDE_TRAVEL_MAP))
        {
           // Without a map API key, an alert is shown and travel does not begin.
           if (AppConstants.isGoogleApiKeyAvailable()) {
            String streamDetails = "Navigation From AssignOrderDetails to TravelStart screen";
            EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), streamDetails, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            Intent intent = new Intent(AssignedOrderDetails.this, TravelStart.class);
            intent.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));
            intent.putExtra("enableTomtom", enableTomtom);
            activityResultLauncher.launch(intent);
        }
           else{
               UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.information), AppConstants.convertBDEMessage(AssignedOrderDetails.this, getResources().getString(R.string.GoogleMapApiNotAvailable)), getResources().getString(R.string.ok), new ICallBackHelper() {
                   @Override
                   public void callBack(Object result) {
                   }
               });
           }

        } else {
            // With AutoClockIn on and the user clocked out, autoClockIn runs first and the rest
            // waits in its callback.
            if (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AutoClockIn").toString()) && !SessionHelper.isClockedIn) {
                autoClockIn(result ->

                    endStartedSegmentTask(result1 -> {
                        // Continues only when the end callback gives Boolean true, meaning nothing
                        // was running or it ended.
                        if (!(result1 instanceof Boolean && (Boolean) result1)) return;
                        // Code after EndSegment API Call
                        Map<Object, Object> serviceOrderMap = SessionHelper.AssginedOrders.get(serviceOrderIndex);
                        Map<Object, Object> travelInfo = null;
                        String estimatedStartTime = AppConstants.DefaultDateString;
                        String estimatedEndTime = AppConstants.DefaultDateString;

                        // Travel in miles needs a travel info record. Its order and segment come
                        // from this order when isTravelMilesWOS is set; otherwise they come from
                        // the monthly miles segment given as "order|segment", e.g. "900|01" gives
                        // 900 and 01. Estimated times come from the order only when it is
                        // assigned, otherwise DefaultDateString.
                        if (SessionHelper.IsTravelinMiles) {
                            String soNumber = "";
                            String soSegmentNumber = "";
                            if (SessionHelper.isTravelMilesWOS) {
                                try {
                                    soNumber = serviceOrderMap.get("ServiceOrderNo").toString();
                                    soSegmentNumber = serviceOrderMap.get("ServiceOrderSegmentNo").toString();
                                } catch (Exception ex) {
                                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                                    EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                                }
                                if(AppConstants.isAssignedOrder(serviceOrderMap.get("EstimatedStartTime").toString())) {
                                    estimatedStartTime = serviceOrderMap.get("EstimatedStartTime").toString();
                                    estimatedEndTime = serviceOrderMap.get("EstimatedEndTime").toString();
                                }
                            } else {
                                try {
                                    soNumber = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                                    soSegmentNumber = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                                } catch (Exception ex) {
                                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                                    EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                                }
                            }
                            //CreateTravelInfo Transaction
                            travelInfo = AppConstants.createTravelInfo(0d, 0d, 0d, 0d, 0d, 0d, soNumber, soSegmentNumber,estimatedStartTime,estimatedEndTime);
                        }

                        //Create Task Transaction w.r.to the service order's own segment
                        if (SessionHelper.isTravelHoursWOS) {
                            AppConstants.createTravelTask(serviceOrderMap.get("Company").toString(), serviceOrderMap.get("ServiceCenter").toString(), serviceOrderMap.get("ServiceOrderNo").toString(), serviceOrderMap.get("ServiceOrderSegmentNo").toString(), serviceOrderMap.get("EstimatedStartTime").toString(), serviceOrderMap.get("EstimatedEndTime").toString(), "0", travelInfo);
                        } else {
                            //Create Task Transaction w.r.to Travel Capture MonthlyWorkOrder
                            String soNumber = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                            String soSegmentNumber = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                            serviceOrderMap = AppConstants.createTravelServiceOrder(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), soNumber, soSegmentNumber, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "");
                            AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), soNumber, soSegmentNumber, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0", travelInfo);
                        }

                        Map finalSo = serviceOrderMap;
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                startTravel(finalSo);
                            }
                        });
                    })
                );
            } else {
                // Without AutoClockIn, a clocked-out user only gets the clock-in alert.
                if (!SessionHelper.isClockedIn) {
                    UIHelper.showAlertDialog(this, getResources().getString(R.string.clockin), getResources().getString(R.string.segmentstartclockinmsg), getResources().getString(R.string.ok), null);
                    return;
                } else {
                    endStartedSegmentTask(result -> {
                        if (!(result instanceof Boolean && (Boolean) result)) return;
                        // Code after EndSegment API Call
                        Map<Object, Object> serviceOrderMap = SessionHelper.AssginedOrders.get(serviceOrderIndex);
                        Map<Object, Object> travelInfo = null;
                        String estimatedStartTime = AppConstants.DefaultDateString;
                        String estimatedEndTime = AppConstants.DefaultDateString;

                        if (SessionHelper.IsTravelinMiles) {
                            String soNumber = "";
                            String soSegmentNumber = "";
                            if (SessionHelper.isTravelMilesWOS) {
                                soNumber = serviceOrderMap.get("ServiceOrderNo").toString();
                                soSegmentNumber = serviceOrderMap.get("ServiceOrderSegmentNo").toString();
                                if(AppConstants.isAssignedOrder(serviceOrderMap.get("EstimatedStartTime").toString())) {
                                    estimatedStartTime = serviceOrderMap.get("EstimatedStartTime").toString();
                                    estimatedEndTime = serviceOrderMap.get("EstimatedEndTime").toString();
                                }
                            } else {
                                soNumber = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                                soSegmentNumber = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                            }
                            //CreateTravelInfo Transaction
                            travelInfo = AppConstants.createTravelInfo(0d, 0d, 0d, 0d, 0d, 0d, soNumber, soSegmentNumber,estimatedStartTime,estimatedEndTime);
                        }

                        //Create Task Transaction w.r.to the service order's own segment
                        if (SessionHelper.isTravelHoursWOS) {
                            AppConstants.createTravelTask(serviceOrderMap.get("Company").toString(), serviceOrderMap.get("ServiceCenter").toString(), serviceOrderMap.get("ServiceOrderNo").toString(), serviceOrderMap.get("ServiceOrderSegmentNo").toString(), serviceOrderMap.get("EstimatedStartTime").toString(), serviceOrderMap.get("EstimatedEndTime").toString(), "0", travelInfo);
                        } else {
                            //Create Task Transaction w.r.to Travel Capture MonthlyWorkOrder
                            String soNumber = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                            String soSegmentNumber = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                            serviceOrderMap = AppConstants.createTravelServiceOrder(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), soNumber, soSegmentNumber, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "");
                            AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), soNumber, soSegmentNumber, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0", travelInfo);
                        }

                        Map finalSo = serviceOrderMap;
                        Handler handler = new Handler();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                startTravel(finalSo);
                            }
                        });
                    });
                }
            }
            // Sent once the direct path has been set up, before the asynchronous travel start
            // completes.
            Intent intent = new Intent("RefreshServiceOrderList");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * Ends the travel task held in SessionHelper.StartedTask, which must contain ServiceOrder and
     * Task maps. Online, the server gets the task's EstimatedMiles and actualMiles. Offline,
     * EstimatedMiles in the task is overwritten with actualMiles before the local end. The
     * callback gets true on success and false after an error.
     */
    private void endTravel(final ICallBackHelper callBackHelper, final Double actualMiles) {
        final Map<Object, Object> serviceOrder = (Map<Object, Object>) SessionHelper.StartedTask.get("ServiceOrder");
        final Map<Object, Object> taskDetail = (Map<Object, Object>) SessionHelper.StartedTask.get("Task");
        final TravelBO travelBO = new TravelBO();

        //---EndTravel - log write ---//
        String streamDetails = "EndTravel API call started";
        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), streamDetails, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);


        show();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
            Map<Object, Object> endTravelReturn = null;
            if (haveNetworkConnection()) {

                //---EndTravel - log write ---//
                String strEstimatedMiles = actualMiles + "";
                String strActualMiles = Double.valueOf(taskDetail.get("EstimatedMiles").toString()) + "";
                String streamDetails2 = "EndTravel API call started" + " and Parameters : " + "\n ServiceOrder : " + serviceOrder.toString() + "\n EstimatedMiles :" + strEstimatedMiles + " \n ActualMiles :" + strActualMiles + " \n LoadImageCount :true" + " \n loadTPOCount :true";
                EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), streamDetails2, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                EETLog.saveUserJourney("EndTravel API Call started");

                endTravelReturn = travelBO.endTravel("AssignedOrderDetails", "endTravel", serviceOrder, Double.valueOf(taskDetail.get("EstimatedMiles").toString()), actualMiles, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                //---EndTravel - log write ---//
                if (endTravelReturn != null && endTravelReturn.size() > 0) {
                    String streamDetails3 = "EndTravel API call Success" + " , " + "Response " + endTravelReturn.toString();
                    EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), streamDetails3, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("EndTravel API Call Success");
                }

            } else {
                // Example: actualMiles 12.5 stores "12.5" in the task.
                taskDetail.put("EstimatedMiles", String.valueOf(actualMiles));
                endTravelReturn = CDHelper.endTravel(serviceOrder, taskDetail, false);
            }
            Map<Object, Object> finalEndTravelReturn = endTravelReturn;

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                boolean result = false;
                if (travelBO.ErrorText != null && !travelBO.ErrorText.equals("")) {
                    hide();
                    UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, travelBO.ErrorText), null);
                    String streamDetailsErr = travelBO.ErrorText;
                    EETLog.error(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), streamDetailsErr, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);

                    //---EndTravel - log write ---//
                    EETLog.saveUserJourney("EndTravel API Call failed");

                } else {
                    result = true;

                    DestinationSMSPreference preferenceHelper = DestinationSMSPreference.getInstance(getApplicationContext());
                    preferenceHelper.clearData();
                    // On success, the destination SMS preferences are cleared, the geofence
                    // service is destroyed, and background task scheduling is called with false.
                    destroyGeofenceService();
                    AppConstants.scheduleBackgroundtask(this, false);

                    // Monthly travel capture refreshes only the base activity. Otherwise the list
                    // and this screen refresh, and OthersCount is raised by one before the
                    // others-count broadcast, e.g. "2.0" becomes 3.
                    if (SessionHelper.isTravelCaptureMonthly()) {
                        Intent intent = new Intent("RefreshBaseActivity");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    } else {
                        Intent intent = new Intent("RefreshServiceOrderList");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                        intent= new Intent("RefreshServiceOrderDetails");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                        int othersCount = Double.valueOf(serviceOrder.get("OthersCount").toString()).intValue();
                        othersCount++;
                        AppConstants.updateServiceOrderOtherCount(serviceOrder.get("ServiceOrderNo").toString(), serviceOrder.get("ServiceOrderSegmentNo").toString(), othersCount);

                        intent = new Intent("RefreshServiceOrderOthersCount");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                    }
                    // The last-activity popup uses the returned Task with the original TaskStart,
                    // and is skipped for lunch and travel segments.
                    if (finalEndTravelReturn != null && finalEndTravelReturn.size() > 0) {
                        Map<Object, Object> lastTaskPanel = (Map<Object, Object>) finalEndTravelReturn.get("Task");
                        if (lastTaskPanel != null) {
                            lastTaskPanel.put("TaskStart", taskDetail.get("TaskStart").toString());
                            if (!lastTaskPanel.get("SegmentID").equals(AppConstants.LunchSegmentID) && !lastTaskPanel.get("SegmentID").equals(AppConstants.TravelSegmentID)) {
                                UIHelper.showLastActivityPerformedPopup(this, lastTaskPanel);
                            }
                        }
                    }
                    refreshData();
                    hide();
                }

                if (callBackHelper != null) {
                    callBackHelper.callBack(result);
                }
            });
        });
        executorService.shutdown();
    }

    /**
     * Uploads pending data on a worker thread, segment texts first and then the other
     * transactions. The dialog is dismissed whatever the result; callback runs only when the
     * transaction sync returns true and a callback was given.
     */
    public void syncOfflineTransactions(final ICallBackHelper callback) {
        final Dialog syncDialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));
        final SynchronizeBO synchronizeBO = new SynchronizeBO();
        try {
            syncDialog.show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                //---- Sync Segment Texts First -----///
                SynchronizeBO.syncOfflineSegmentText();

                //----- Sync Rest Transactions -----///
                Boolean result = synchronizeBO.syncOfflineTransactions();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    syncDialog.dismiss();
                    if(result && callback != null) {
                        callback.callBack(null);
                    }
                });
            });
            executorService.shutdown();
        }
        catch(Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Applies access rights to the screen. A missing right leaves its views as they are, and most
     * checks only hide or disable. AR, proforma invoice and the travel row are set visible or gone
     * outright. Parts and tasks share the asdHorizontalLine3 divider, so either right denying View
     * hides it.
     */
    private void checkAccessRights() {
        Map<Object, Object> mapAccessRights = AppConstants.getAccessRightsDetails("parts");
        Map<Object, Object> mapAccessRightsManageTask = AppConstants.getAccessRightsDetails("managetask");
        Map<Object, Object> mapAccessRightsOthers = AppConstants.getAccessRightsDetails("othersline");
        Map<Object, Object> mapAccessRightsCaptureTravelTime = AppConstants.getAccessRightsDetails("capturetraveltime");


        if (mapAccessRights != null) {
            if (!Boolean.valueOf(mapAccessRights.get("View").toString())) {
                flPart.setVisibility(View.GONE);
                asdHorizontalLine3.setVisibility(View.GONE);
            }
        }
        if (mapAccessRightsManageTask != null) {
            if (!Boolean.valueOf(mapAccessRightsManageTask.get("View").toString())) {
                flTask.setVisibility(View.GONE);
                asdHorizontalLine3.setVisibility(View.GONE);
            }
        }
        if (mapAccessRightsOthers != null) {
            if (!Boolean.valueOf(mapAccessRightsOthers.get("View").toString())) {
                flOthers.setVisibility(View.GONE);
                asdHorizontalLine10.setVisibility(View.GONE);
            }
        }


        Map<Object, Object> mapAccessRightsARAssist = AppConstants.getAccessRightsDetails("arassist");
        if(mapAccessRightsARAssist != null && mapAccessRightsARAssist.size() > 0){
            // AR and proforma invoice show only when the right exists, is non-empty, and its
            // Authorize value reads as "true".
            boolean islevel1Access = mapAccessRightsARAssist.containsKey("Authorize")? Boolean.valueOf(mapAccessRightsARAssist.get("Authorize").toString()) : false;
            btnAR.setVisibility(islevel1Access? View.VISIBLE:View.GONE);
        }else
        {
            btnAR.setVisibility(View.GONE);
        }

        Map<Object, Object> mapCFPrintProformaInvoice = AppConstants.getAccessRightsDetails("printproformainvoice");
        if(mapCFPrintProformaInvoice != null && mapCFPrintProformaInvoice.size() > 0){
            boolean islevel1Access = mapCFPrintProformaInvoice.containsKey("Authorize")? Boolean.valueOf(mapCFPrintProformaInvoice.get("Authorize").toString()) : false;
            btnPorformaInvoice.setVisibility(islevel1Access? View.VISIBLE:View.GONE);
        }else
        {
            btnPorformaInvoice.setVisibility(View.GONE);
        }


        // acceptrejectorders without Authorize hides Accept and Reject.
        Map<Object, Object> mapCFListAcceptRejectOrders = AppConstants.getAccessRightsDetails("acceptrejectorders");
        if (mapCFListAcceptRejectOrders != null) {
            if (!Boolean.valueOf(mapCFListAcceptRejectOrders.get("Authorize").toString())) {
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
            }
        }

        // segmentstatus without View hides Complete and Release; without Edit, the next check
        // disables them at half alpha.
        Map<Object, Object> mapCfSegmentStatus = AppConstants.getAccessRightsDetails("segmentstatus");
        if (mapCfSegmentStatus != null) {
            if (!Boolean.valueOf(mapCfSegmentStatus.get("View").toString())) {
            btnComplete.setVisibility(View.GONE);
            btnRelease.setVisibility(View.GONE);
            }
        }

        if (mapCfSegmentStatus != null) {
            if (!Boolean.valueOf(mapCfSegmentStatus.get("Edit").toString())) {
                btnComplete.setEnabled(false);
                btnComplete.setAlpha((float)0.5);
                btnRelease.setEnabled(false);
                btnRelease.setAlpha((float)0.5);
            }
        }
        Map<Object, Object> mapCFSignOffReport = AppConstants.getAccessRightsDetails("signoffreport");
        if (mapCFSignOffReport != null) {
            if (!Boolean.valueOf(mapCFSignOffReport.get("View").toString())) {
                btnSignOff.setVisibility(View.GONE);
                asdHorizontalLine9.setVisibility(View.GONE);
            }
        }

        // The travel row needs work-order travel capture and the capturetraveltime right with
        // Authorize true; a missing right hides it.
        if (SessionHelper.isTravelCaptureWorkOrder() && (mapAccessRightsCaptureTravelTime != null && Boolean.valueOf(mapAccessRightsCaptureTravelTime.get("Authorize").toString()))) {
            llTravelButtons.setVisibility(View.VISIBLE);
        } else {
            llTravelButtons.setVisibility(View.GONE);
        }

        // The three menu rules run last and set their buttons both ways.
        showHideServiceQuoteMenu();
        showHideChecklisFormMenu();
        showHideVideoChatMenu();

    }



    /**
     * The quote request button and divider show only when the right exists, the status is not Open
     * (ignoring case), and Authorize reads as "true". An empty Authorize counts as false.
     */
    public void showHideServiceQuoteMenu() {
        try {

            Map<Object, Object> accessRightObj = AppConstants.getAccessRightsDetails("notificationforservicequoterequest");
            if (accessRightObj != null) {
                if (!serviceorder.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                    String Strauthorized = accessRightObj.get("Authorize").toString().trim();
                    boolean authorize = (Strauthorized != null && !Strauthorized.equalsIgnoreCase("")) ? Boolean.valueOf(Strauthorized) : false;
                    if (authorize) {
                        btnServiceRequestDetails.setVisibility(View.VISIBLE);
                        asdHorizontalLine11.setVisibility(View.VISIBLE);
                    } else {
                        btnServiceRequestDetails.setVisibility(View.GONE);
                        asdHorizontalLine11.setVisibility(View.GONE);
                    }
                } else {
                    btnServiceRequestDetails.setVisibility(View.GONE);
                    asdHorizontalLine11.setVisibility(View.GONE);
                }
            } else {
                btnServiceRequestDetails.setVisibility(View.GONE);
                asdHorizontalLine11.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            btnServiceRequestDetails.setVisibility(View.GONE);
            asdHorizontalLine11.setVisibility(View.GONE);
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }


    /**
     * Same rule as the quote request menu, for the checklist forms button and its divider.
     */
    public void showHideChecklisFormMenu() {
        try {

            Map<Object, Object> accessRightObj = AppConstants.getAccessRightsDetails("checklistforms");
            if (accessRightObj != null) {
                if (!serviceorder.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                    String Strauthorized = accessRightObj.get("Authorize").toString().trim();
                    boolean authorize = (Strauthorized != null && !Strauthorized.equalsIgnoreCase("")) ? Boolean.valueOf(Strauthorized) : false;
                    if (authorize) {
                        btnForms.setVisibility(View.VISIBLE);
                        asdHorizontalLine12.setVisibility(View.VISIBLE);
                    } else {
                        btnForms.setVisibility(View.GONE);
                        asdHorizontalLine12.setVisibility(View.GONE);
                    }
                } else {
                    btnForms.setVisibility(View.GONE);
                    asdHorizontalLine12.setVisibility(View.GONE);
                }
            } else {
                btnForms.setVisibility(View.GONE);
                asdHorizontalLine12.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            btnForms.setVisibility(View.GONE);
            asdHorizontalLine12.setVisibility(View.GONE);
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Outside mobile view, an authorized video chat button is also disabled and dimmed to half
     * alpha.
     */
    public void showHideVideoChatMenu() {
        try {
            Map<Object, Object> accessRightObj = AppConstants.getAccessRightsDetails("videocall");
            if (accessRightObj != null) {
                String Strauthorized = accessRightObj.get("Authorize").toString().trim();
                boolean authorize = (Strauthorized != null && !Strauthorized.equalsIgnoreCase("")) ? Boolean.valueOf(Strauthorized) : false;

                if (authorize) {
                    boolean isMobileView = SessionHelper.isMobileView();
                    // the video chat button stays hidden even when authorized
                    btnVideoChat.setVisibility(View.GONE);
                    if (!isMobileView) {
                        btnVideoChat.setEnabled(false);
                        btnVideoChat.setAlpha(0.5f);
                    }
                } else {
                    btnVideoChat.setVisibility(View.GONE);
                }
            } else {
                btnVideoChat.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            btnVideoChat.setVisibility(View.GONE);
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * The (View) signature is the one Android needs for click handlers named in layout XML.
     * SegmentDetails receives the order in a one-element list, together with this screen's caller.
     */
    public void orderSegmentDetails(View view) {

        try {
            ArrayList<Map<Object, Object>> serviceOrderDetails = new ArrayList<Map<Object, Object>>();

            serviceOrderDetails.add(serviceorder);
            Intent objSegmentDetails = new Intent(AssignedOrderDetails.this, SegmentDetails.class);
            objSegmentDetails.putExtra("ServiceOrder", serviceOrderDetails);
            objSegmentDetails.putExtra("caller", caller);
            startActivity(objSegmentDetails);

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }

    }


    private boolean isShowSegmentTextPopup() {
        return (SessionHelper.currentSettings != null && SessionHelper.currentSettings.Settings != null &&
                SessionHelper.currentSettings.Settings.size() > 0 &&
                SessionHelper.currentSettings.Settings.containsKey("ShowSegmentTextPopup") &&
                !TextUtils.isEmpty(SessionHelper.currentSettings.Settings.get("ShowSegmentTextPopup").toString())) ?
                Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ShowSegmentTextPopup").toString()) : false;
    }

    /**
     * Counts how many of the image, video and document rights allow View and returns true when at
     * least one does.
     */
    private boolean getDocManagementTabVisible() {
        int visibleMenu = 0;
        if (isDocManagementTabVisible(AppConstants.captureimages)) visibleMenu++;
        if (isDocManagementTabVisible(AppConstants.capturevideos)) visibleMenu++;
        if (isDocManagementTabVisible(AppConstants.uploaddocuments)) visibleMenu++;
        return visibleMenu > 0;
    }

    /**
     * True only when employee data is loaded and non-empty and the right has a non-null View value
     * that reads as "true".
     */
    private boolean isDocManagementTabVisible(String code) {
        Map<Object, Object> objdoc = AppConstants.getAccessRightsDetails(code);
        return (SessionHelper.LoggedInEmployee != null &&
                SessionHelper.LoggedInEmployee.EmployeeData != null &&
                SessionHelper.LoggedInEmployee.EmployeeData.size()>0 &&
                objdoc != null && objdoc.containsKey("View") && objdoc.get("View") != null)
                ? Boolean.valueOf(objdoc.get("View").toString()) : false;
    }


    /**
     * Only on phones, where the isTablet resource is false, the button gets wrap-content size with
     * margins of 5 dp left, 6 dp top, 0 right and 3 dp bottom. Example: at density 2.0 these
     * become 10, 12, 0 and 6 px.
     */
    private void setMarginToView(Button button) {
        try {
            if (!getApplicationContext().getResources().getBoolean(R.bool.isTablet)) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, getResources().getDisplayMetrics()), 0, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, getResources().getDisplayMetrics()));
                button.setLayoutParams(layoutParams);
            }


        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }

    }



    /**
     * Fetches all offline data for the segment key, e.g. "1234-02", with the ERP culture code, on
     * a worker thread. On the main thread, success deletes the segment's old local rows first, and
     * saving runs only if deletion succeeded. Errors become a readable message. The dialog is
     * dismissed at the end on every path.
     */
    private void synchronizeAllOfflineData(String ServiceOrderSegment, Dialog waitDialog) {
        try {
            SynchronizeBO objSynchronizeBO = new SynchronizeBO();
           waitDialog.show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                Map<Object, Object> allDataOffline = null;
                EETLog.saveUserJourney("GetAllDataOffline API Call started");
                allDataOffline =
                        objSynchronizeBO.getAllDataOffline("AssignedOrderDetails","synchronizeAllOfflineData", getERPCultureCode(),true, ServiceOrderSegment);

                Map<Object, Object> finalAllDataOffline = allDataOffline;
                Handler mainHandler = new Handler(Looper.getMainLooper());

                mainHandler.post(() -> {

                    // A null or empty ErrorText counts as success.
                    if (objSynchronizeBO.ErrorText==null || objSynchronizeBO.ErrorText.equals(""))
                    {
                        //save to local DB
                        if (DeleteSelectedSOData(serviceorder.get("Company").toString(), serviceorder.get("ServiceOrderNo").toString(), serviceorder.get("ServiceOrderSegmentNo").toString())
                                && saveOfflineData(finalAllDataOffline)) {
                            EETLog.saveUserJourney("GetAllDataOffline API Call Success");
                        } else {
                            UIHelper.showErrorAlert(AssignedOrderDetails.this, getResources().getString(R.string.somethingwrong), null);
                            EETLog.saveUserJourney("GetAllDataOffline API Call failed");
                        }
                    }else{
                        waitDialog.dismiss();
                        Log.d("onPostExecute","onPostExecute: "+objSynchronizeBO.ErrorText);
                        // A connection timeout becomes the no-network text. Any other error
                        // becomes its converted message, or the generic one when conversion gives
                        // empty text.
                        if (objSynchronizeBO.ErrorText.toLowerCase().contains(getResources().getString(R.string.connectiontimedout)))
                        {
                            objSynchronizeBO.ErrorText = getResources().getString(R.string.nonetwork);
                        }else{
                            if (!TextUtils.isEmpty(AppConstants.convertBDEMessage(AssignedOrderDetails.this, objSynchronizeBO.ErrorText)))
                            {
                                objSynchronizeBO.ErrorText = AppConstants.convertBDEMessage(AssignedOrderDetails.this, objSynchronizeBO.ErrorText);
                            }else{
                                objSynchronizeBO.ErrorText = getResources().getString(R.string.somethingwrong);
                            }
                        }
                        UIHelper.showErrorAlert(AssignedOrderDetails.this, AppConstants.convertBDEMessage(AssignedOrderDetails.this, objSynchronizeBO.ErrorText), null);
                        EETLog.saveUserJourney("GetAllDataOffline API Call failed");
                    }

                    waitDialog.dismiss();
                });
            });
            executorService.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            waitDialog.dismiss();
        }
    }

    /**
     * Looks up the ERP culture code for AppConstants.CULTURE_ID in the stored segment-text culture
     * list. Example: [{CultureID "3", ERPCultureID "X"}] with CULTURE_ID 3 returns "X", or "3" if
     * ERPCultureID is empty; with CULTURE_ID 4 nothing matches and "" is returned. No list, or an
     * empty one, returns CULTURE_ID as a string. The loop does not stop at a match, so the last
     * match wins.
     */
    public String getERPCultureCode(){
        String erpCultureCode = "";
        ArrayList<Map<Object, Object>> cultureIds = null;
        com.raldato.eservice.CDModels.Settings cultureSettings = null;
        try {
            cultureSettings = CDHelper.getSegmentTextCultureCode();
            if (cultureSettings!=null && cultureSettings.getSegmentTextCultureCode()!=null && !cultureSettings.getSegmentTextCultureCode().equalsIgnoreCase("")){
                cultureIds = AppConstants.jsonstringtoarraylist(cultureSettings.getSegmentTextCultureCode());
            }
        }catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        try {
            if (cultureIds != null && cultureIds.size() > 0) {
                for (int index = 0; index < cultureIds.size(); index++) {
                    if (cultureIds.get(index).containsKey("CultureID") && !cultureIds.get(index).get("CultureID").toString().trim().equalsIgnoreCase("")
                            && cultureIds.get(index).get("CultureID").toString().trim().equalsIgnoreCase(String.valueOf(AppConstants.CULTURE_ID) )) {
                        if (cultureIds.get(index).containsKey("ERPCultureID") && !cultureIds.get(index).get("ERPCultureID").toString().trim().equalsIgnoreCase("")) {
                            erpCultureCode = cultureIds.get(index).get("ERPCultureID").toString().trim();
                        }else{
                            erpCultureCode = String.valueOf(AppConstants.CULTURE_ID);
                        }
                    }

                }
                return erpCultureCode;
            } else {
                return String.valueOf(AppConstants.CULTURE_ID);
            }
        }catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return erpCultureCode;
    }

    /**
     * Saves twelve collections from the offline result into the local store, each read by its key.
     * Any exception, including one from a null result, returns false, with any earlier saves
     * already done.
     */
    private boolean saveOfflineData(Map<Object, Object> result) {
        try {
            CDHelper.saveAllOrders(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), (ArrayList<Map<Object, Object>>) result.get("ServiceOrders"));
            CDHelper.saveServiceOrderTasks((ArrayList<Map<Object, Object>>) result.get("Tasks"));
            CDHelper.saveServiceOrderParts((ArrayList<Map<Object, Object>>) result.get("Parts"));
            CDHelper.saveMeterReading((ArrayList<Map<Object, Object>>) result.get("MeterReadingInfo"));
            CDHelper.saveWarrantyDetails((ArrayList<Map<Object, Object>>) result.get("WarrantyDetails"));
            CDHelper.saveServiceHistory((ArrayList<Map<Object, Object>>) result.get("ServiceOrderHistory"));
            CDHelper.saveServiceHistoryLines((ArrayList<Map<Object, Object>>) result.get("ObjServiceOrderHistorySegment"));
            CDHelper.saveSegmentTexts((ArrayList<Map<Object, Object>>) result.get("ServiceTextEntities"), true);
            CDHelper.saveLaborLines((ArrayList<Map<Object, Object>>) result.get("LaborTasks"));
            CDHelper.saveServiceOrderOthers((ArrayList<Map<Object, Object>>) result.get("Others"));
            CDHelper.saveServiceOrderInfo((ArrayList<Map<Object, Object>>) result.get("ServiceOrderInfo"));
            CDHelper.saveEquipments((ArrayList<Map<Object, Object>>) result.get("EquipmentInfoData"));
            return true;
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            return false;
        }
    }
    /**
     * Starts travel for the given order. Under work-order travel capture, order, segment and unit
     * come from the map, and an empty UnitNo becomes the literal "UNITNUMBER". Otherwise the
     * monthly hours segment gives order and segment, and unit is "". These three values are used
     * only in the offline branch.
     */
    private void startTravel(Map<Object, Object> serviceOrderMap) {

        //logging start
        EETLog.trace(AssignedOrderDetails.this,
                LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "StartTravel method started",
                        LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()),
                AppConstants.LE);
        //logging End
        final TravelBO objTravelBO = new TravelBO();
        try {

            String strSegmentNo = "";
            String strOrderNo = "";
            String strunitNo = "";
            if (SessionHelper.isTravelCaptureWorkOrder()) {
                strOrderNo = serviceOrderMap.get("ServiceOrderNo").toString();
                strSegmentNo = serviceOrderMap.get("ServiceOrderSegmentNo").toString();
                strunitNo = (serviceOrderMap.get("UnitNo").toString().equals("") ? "UNITNUMBER" : serviceOrderMap.get("UnitNo").toString());
            } else {
                strOrderNo = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                strSegmentNo = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                strunitNo = "";
            }

            show();
            String finalStrOrderNo = strOrderNo;
            String finalStrSegmentNo = strSegmentNo;
            String finalStrunitNo = strunitNo;
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {

                final Map<Object, Object> serviceOrderMapFinal = serviceOrderMap;

                String startTime = AppConstants.DefaultDateString;
                String endTime = AppConstants.DefaultDateString;

                String TravelMiles = "0.00";
                String TravelHours = "0.00";
                String MinimumCheckChargeHours = "0.00";

                String orderNo = "";
                String segmentNo = "";
                // The travel info record starts at 0.00 miles and hours on every path. Its order
                // and segment come from this order when isTravelMilesWOS is set, with estimated
                // times only for assigned orders; otherwise they come from the monthly miles
                // segment, with DefaultDateString times.
                if (SessionHelper.isTravelMilesWOS) {
                    try {
                        orderNo = serviceOrderMap.get("ServiceOrderNo").toString();
                        segmentNo = serviceOrderMap.get("ServiceOrderSegmentNo").toString();
                        // default miles
                        TravelMiles = "0.00";

                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                                LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                    }

                    // Start Date and End Date

                    if (AppConstants.isAssignedOrder(serviceOrderMap.get("EstimatedStartTime").toString())) {

                        startTime = serviceOrderMap.get("EstimatedStartTime").toString();
                        endTime = serviceOrderMap.get("EstimatedEndTime").toString();
                    }

                } else {

                    try {
                        orderNo = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                        segmentNo = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];

                        TravelMiles = "0.00";

                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                                LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                    }

                }
                Map<Object, Object> travelObj = AppConstants.createTravelInfo(Double.valueOf(TravelMiles), Double.valueOf(TravelHours), 0.00, Double.valueOf(MinimumCheckChargeHours), 0.0, 0.0, orderNo, segmentNo, startTime, endTime);
                // Online, TravelBO.startTravel does the work and reports through ErrorText.
                // Offline, the given map is used, or a travel order is built when it is null, and
                // a travel task is created before travel is started locally with the current time.
                if (haveNetworkConnection()) {
                    EETLog.trace(AssignedOrderDetails.this,
                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    "StartTravel API call started",
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()),
                            AppConstants.LE);
                    Map<Object, Object> result = new HashMap<>();
                    EETLog.saveUserJourney("StartTravel API Call started");
                    objTravelBO.startTravel("AssignedOrderDetails","startTravel", serviceOrderMap, travelObj, result, true, true);
                } else {
                    Map<Object, Object> serviceOrder = serviceOrderMapFinal != null ? serviceOrderMapFinal : AppConstants.createTravelServiceOrder(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), finalStrOrderNo, finalStrSegmentNo, AppConstants.DefaultDateString, AppConstants.DefaultDateString, finalStrunitNo);
                    Map<Object, Object> taskObj = AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), finalStrOrderNo, finalStrSegmentNo, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0", travelObj);
                    // clock out and in again when the clock-in company differs from the current company
                    if (!SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInCompany").equals(SessionHelper.getCredentials().getCompany())) {
                        CDHelper.clockOutClockIn(new Date(), false);
                    }
                    CDHelper.startTravel(serviceOrder, taskObj, new Date(), false);
                }

                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        hide();
                        // On success, the screen is refreshed and, for an assigned order whose map
                        // still reads Unactioned, the bell is updated.
                        if (objTravelBO.ErrorText == null || objTravelBO.ErrorText.equals("")) {
                            refreshData();

                            if (serviceOrderMap != null) {
                                if (AppConstants.isAssignedOrder(serviceOrderMap.get("EstimatedStartTime").toString())) {
                                    if (serviceOrderMap.get("Action").toString().equals(AppConstants.EmployeeAction.Unactioned.toString())) {
                                        updateBellIcon(false, false);
                                    }
                                }
                            }
                        } else {
                            UIHelper.showErrorAlert(AssignedOrderDetails.this, AppConstants.convertBDEMessage(AssignedOrderDetails.this, objTravelBO.ErrorText), null);

                            //logging start
                            EETLog.error(AssignedOrderDetails.this,
                                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                            objTravelBO.ErrorText,
                                            LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                            LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                    AppConstants.LE);
                            EETLog.saveUserJourney("StartTravel API Call failed");
                            //logging End
                        }
                    }
                });
            });
            executorService.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
    }

    /**
     * Tells the base activity not to set up a toolbar for this screen.
     */
    @Override
    protected boolean useToolbar() { return false; }

}
