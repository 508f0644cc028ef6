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

// Service order details screen. The broadcast receivers below refresh the screen when related data changes.
public class AssignedOrderDetails extends BaseActivity {

    LinearLayout flTask, flPart, flOthers;
    /**
     * Static, so one service order map is shared by every instance of this screen and outlives any
     * single instance.
     */
    public static Map<Object, Object> serviceorder;
    public static boolean enableTomtom = false;
    public static String serviceOrderNo;
    TextView txtServiceOrderNo, txtComponentDescription, txtSerialNo, txtModelDescription, txtCustomerName, txtCustomerUnitValue, btnAR, txtJobDescription, txtServiceOrderStatus,
            txtPercentage, txtEstimatedStartTime, txtEstimatedEndTime, txtWorksiteAddress, txtPartCount, txtTaskCount, txtOtherCount, asdServiceStatus,
            txtNoTaskMessage, txtYelloAlarmCode, txtGreenAlarmCode, txtRedAlarmCode, txtPromiseDate;
    RelativeLayout rlUpdateProgress;
    Button btnSegmentText, btnForms, btnVideoChat,
            btnDocumentManagement, btnEInspection, btnPorformaInvoice, btnBack, btnWorksite, btnEquipmentDetails,
            btnServiceRequestDetails, asdbtnSegmentDetails, btnSegmentDetails, btnAccept, btnReject, btnTasks,
            btnRelease, btnSignOff, btnParts, btnOthers, btnComplete, btnStart, btnStop, btnBeginTravel, btnEndTravel;

    LinearLayout llYellowAlarmCode, llGreenAlarmCode, llRedAlarmCode, llAlarmCodes;
    TextView txtSegmentDescription, txtTitle;

    public static final int START_TRAVEL_TASK_CODE = 1;
    View asdHorizontalLine7;
    View asdHorizontalLine3, imgTravelIcon, vGreyCircle;
    View asdHorizontalLine10;
    View asdHorizontalLine9;
    View asdHorizontalLine12;
    View asdHorizontalLine11;
    ProgressBar circularProgressbar;
    int btnCount = 0;
    private boolean backpress;
    LinearLayout asdllSO, asdllButtons, llTravelButtons;

    /**
     * Static like serviceorder, so the index persists across instances of this screen.
     */
    static int serviceOrderIndex;
    String caller = "";
    ScrollView scrlView;

    ActivityResultLauncher<Intent> activityResultLauncher;
    ActivityResultLauncher<Intent> activityResultLauncher1;
    private AppCompatImageView imgAddSegment;
    private AppCompatImageView imgDownload;
    VideoChatHistory videoChatHistory;
    VideoChatUser videoChatUser;
    private long lastClickTimeAddSegment = 0L;
    private boolean eServiceSendSmS = false;
    private boolean SendSMS = false;
    private boolean SendEmail = false;
    private boolean newSendSMS = false;
    private boolean newSendEmail = false;

    /**
     * Receivers are held in final fields so the same object passed at registration can later be
     * passed to unregister.
     */
    private final BroadcastReceiver onNotice = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshData();
        }
    };

    /**
     * Count receivers refresh only their own count rather than reloading the whole screen as
     * onNotice does.
     */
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

    /**
     * Reloads via bindData, while onNotice reloads via refreshData.
     */
    final private BroadcastReceiver refreshOrderDetails = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // bindData runs only when the sender sets "isServiceOrdersUpdated" to true; getBoolean
            // gives false when that key is absent, so such broadcasts leave the screen as it is.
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
            // Binding waits on the static AssignedOrders.serviceOrdersUpdated flag; until it is
            // set, each broadcast only calls show(), and the data is bound on a later broadcast
            // that finds the flag set.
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

}
