package com.raldato.eservice.UI.Activities;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.CircularImageView;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.Services.NetworkChangeReceiver;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Map;

/**
 * Base for the app's screens: each subclass layout is placed inside the shared drawer layout, and
 * navigation drawer clicks go through onOptionsItemSelected.
 */
public class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public interface NetWorkChangeListener {
        void onNetWorkChange();
    }

    public static final int START_TRAVEL_TASK_CODE = 1;
    public static Context serviceContext;
    public static String currentMenu;
    public static Boolean isAssOrderfromMenu = false;
    public TextView txtNetworkStatus;
    public TextView txtUnactionedCount;
    public TextView txtTechnicianDetails;
    public TextView txtMenuTitle;
    public TextView txtVersion;
    public TextView txtCopyRight;
    ProgressDialog mProgressDialog;
    Button btnSettings;
    Button btnAlarm;
    ActivityResultLauncher<Intent> activityResultLauncher;
    ActivityResultLauncher<Intent> sendDiagnosysResultLauncher;
    IntentFilter intentFilter;
    NetworkChangeReceiver receiver;
    CircularImageView imgProfilePic;
    private NetWorkChangeListener _netWorkChangeListener;
    private NavigationView navigationView;
    public DrawerLayout fullLayout;
    private ActionBarDrawerToggle drawerToggle;
    private Toolbar toolbar;
    private String eService_Pref;
    /**
     * These typefaces are looked up while the object is being built, before onCreate, so
     * PreLoadFontsHelper must already have its fonts loaded by then.
     */
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    public Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    public Typeface tf_HELVETICA_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    Map<Object, Object> lastActivateTask = null;
    private PopupWindow popupWindow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("BaseActivity onCreate Called");
        checkAndRequestPermissions();
        // The connectivity filter and receiver are only created on API 24 and up; on older
        // versions both fields stay null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            receiver = new NetworkChangeReceiver();
        }
        // CULTURE_ID picks the locale: 4 is Japanese, 5 is Spanish (Mexico), 2 is French (Canada),
        // and any other value falls back to English.
        if (AppConstants.CULTURE_ID == 4) {
            setCultureLanguage("ja");
        } else if (AppConstants.CULTURE_ID == 5) {
            setCultureLanguage("es", "MX");
        }else if (AppConstants.CULTURE_ID == 2) {
            setCultureLanguage("fr", "CA");
        } else {
            setCultureLanguage("en");
        }
        // AndroidX requires launchers to be registered before the activity reaches STARTED, so
        // this has to run from onCreate and not later.
        initStartActivityForResult();
    }

    private void initStartActivityForResult() {
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            Intent intent = result.getData();
                            // Any exception while reading the result, such as missing data or
                            // extras of an unexpected type, is caught below; it is only logged and
                            // the result is ignored.
                            if (intent.getExtras().get("lastactivityperformed") != null) {
                                // Only the first entry of the list is used, and its "SegmentID"
                                // must not be null.
                                Map<Object, Object> lastActivity = ((ArrayList<Map<Object, Object>>) intent.getExtras().get("lastactivityperformed")).get(0);
                                // Lunch and travel segments never show the last-activity popup.
                                if (!lastActivity.get("SegmentID").equals(AppConstants.LunchSegmentID)
                                        && !lastActivity.get("SegmentID").equals(AppConstants.TravelSegmentID)) {
                                    UIHelper.showLastActivityPerformedPopup(this, lastActivity);
                                }
                            } else if (intent.getExtras().get("gotostartask") != null) {
                                Intent assOrders = new Intent(this, AssignedOrders.class);
                                assOrders.putExtra("caller", AppConstants.StartedTaskCaller);
                                this.startActivity(assOrders);
                            }

                        } catch (Exception ex) {
                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                            EETLog.error(BaseActivity.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                        }
                    }
                });
        // The result of this launcher is deliberately ignored; it exists only so the activity can
        // be launched.
        sendDiagnosysResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {

                });
    }

    /**
     * Wraps the subclass layout inside activity_base, so every screen gets the drawer and toolbar.
     * The base controls are looked up only after super.setContentView, because they live in the
     * inflated drawer layout.
     */
    @Override
    public void setContentView(int layoutResID) {
        mProgressDialog = ProgressDialog.show(BaseActivity.this, null, null, true);
        mProgressDialog.setContentView(R.layout.custom_progress_dialog);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        hide();
        fullLayout = (DrawerLayout) getLayoutInflater().inflate(R.layout.activity_base, null);
        FrameLayout activityContainer = fullLayout.findViewById(R.id.activity_content);
        // The subclass content is attached to the activity_content frame, not to the window root.
        getLayoutInflater().inflate(layoutResID, activityContainer, true);
        super.setContentView(fullLayout);

        initializeControlsBaseActivity();
        applyStylesBaseActivity();
        // A null tint list keeps the menu icons in their own colours instead of the default tint.
        navigationView.setItemIconTintList(null);

        if (useToolbar()) {
            setSupportActionBar(toolbar);
        } else {
            toolbar.setVisibility(View.GONE);
        }

        setUpNavView();
        btnSettings.setOnClickListener(view -> {
            fullLayout.closeDrawer(Gravity.END);
            Intent intent = new Intent(BaseActivity.this, Settings.class);
            intent.putExtra("caller", AppConstants.BaseActivityCaller);
            intent.putExtra("currentmenu", currentMenu);
            startActivity(intent);
        });
        btnAlarm.setOnClickListener(view -> {
            // With staging upload enabled the bell opens a popup. Otherwise the date filters are
            // cleared so the notification list is not limited to a date range.
            if (SessionHelper.isEnableStagingUpload()) {
                showBellPopup(btnAlarm);
            } else {
                fullLayout.closeDrawer(Gravity.END);
                SessionHelper.FromDatefilter = null;
                SessionHelper.ToDatefilter = null;
                Intent intent = new Intent(BaseActivity.this, AssignedOrders.class);
                intent.putExtra("caller", AppConstants.PushNotificationListCaller);
                startActivity(intent);
            }
        });

        txtNetworkStatus.setOnClickListener(view -> {
            // Does nothing when the Settings screen itself is already showing, so tapping the
            // status there does not open Settings again.
            if ((this instanceof Settings) && ((Settings) this).isSettingsActivityVisible)
                return;

            // Settings is opened only when an employee is logged in and credentials exist.
            if (SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.getCredentials() != null) {
                fullLayout.closeDrawer(Gravity.END);
                Intent intent = new Intent(BaseActivity.this, Settings.class);
                intent.putExtra("caller", AppConstants.BaseActivityCaller);
                intent.putExtra("currentmenu", currentMenu);
                if (this instanceof Settings)
                    intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

                startActivity(intent);
            }
        });
    }


    protected void setUpNavView() {
        navigationView.setNavigationItemSelectedListener(this);
        if (useDrawerToggle()) {
            drawerToggle = new ActionBarDrawerToggle(this, fullLayout, toolbar, R.string.open_drawer, R.string.close_drawer);
            drawerToggle = new ActionBarDrawerToggle(this, fullLayout, R.string.open_drawer, R.string.close_drawer) {

                @Override
                public void onDrawerClosed(View drawerView) {
                    // Triggered once the drawer closes
                    super.onDrawerClosed(drawerView);
                }


                @Override
                public void onDrawerOpened(final View drawerView) {
                    // Triggered once a drawer has opened
                    System.out.println("side Drawer opened");
                    super.onDrawerOpened(drawerView);
                    // If the drawer opens while any segment text is being edited in mobile view,
                    // the user may be asked to save it first. The keyboard is then hidden either
                    // way.
                    if ((SegmentText.isComplaintEdit || SegmentText.isCauseEdit || SegmentText.isGeneralEdit || SegmentText.isCorrectionEdit || SegmentText.isCoverageEdit) && SessionHelper.isMobileView()) {
                        if (SessionHelper.segmentSavePopup()) {
                            UIHelper.showConfirmationDialog(BaseActivity.this, getResources().getString(R.string.confirmation), getResources().getString(R.string.savesegmendebrieftext), getResources().getString(R.string.yes), getResources().getString(R.string.no),
                                    new ICallBackHelper() {

                                        @Override
                                        public void callBack(Object data) {
                                            // Saving is requested through a local broadcast;
                                            // whichever screen registered for "SaveSegmentText"
                                            // does the actual save.
                                            BaseActivity.this.saveSegmentText();
                                        }
                                    }, new ICallBackHelper() {

                                        @Override
                                        public void callBack(Object data) {
                                            SegmentText.setFlagsDisabled();
                                        }
                                    });
                        }
                        InputMethodManager imm = null;
                        try {
                            imm = (InputMethodManager) BaseActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                            // Any view's window token works here; failures are only logged.
                            imm.hideSoftInputFromWindow(txtNetworkStatus.getWindowToken(), 0);
                        } catch (Exception ex) {
                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                        }
                    }
                }
            };
            fullLayout.addDrawerListener(drawerToggle);
            drawerToggle.syncState();
        } else if (useToolbar() && getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        }
    }

    private void saveSegmentText() {
        // A local broadcast reaches only receivers registered in this process.
        Intent segmet = new Intent("SaveSegmentText");
        LocalBroadcastManager.getInstance(this).sendBroadcast(segmet);

    }

    private void dntsaveSegmentText() {
        Intent segmet = new Intent("DntsaveSegmentText");
        LocalBroadcastManager.getInstance(this).sendBroadcast(segmet);

    }


    // Navigation item clicks are handled like options menu items
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Drawer items reuse the options-menu handling, so subclasses handle both in
        // onOptionsItemSelected.
        return onOptionsItemSelected(item);
    }


    /**
     * Refreshes the network label. Subclasses are notified only when credentials exist, and the
     * listener is called last.
     */
    private final BroadcastReceiver onNetworkStatusChanged = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            displayNetworkStatus();
            if (SessionHelper.getCredentials() != null) {
                networkStatusChanged();
            }

            // On API 24 and up the offline flag is reset only once a connection exists; on older
            // versions it is always reset.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (haveNetworkConnection()) {
                    if (SessionHelper.OfflineMessage) {
                        SessionHelper.OfflineMessage = false;
                    }
                }
            } else {
                SessionHelper.OfflineMessage = false;
            }

            if (_netWorkChangeListener != null) {
                _netWorkChangeListener.onNetWorkChange();
            }
        }
    };
    /**
     * Updates the bell and then re-registers itself. Unregistering removes all of its filters, so
     * afterwards it listens only for "GetNotificationCount".
     */
    private final BroadcastReceiver GetNotificationCount = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {

            updateBellIcon(false, true);

            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            IntentFilter filter = new IntentFilter("GetNotificationCount");
            LocalBroadcastManager.getInstance(context).registerReceiver(GetNotificationCount, filter);


        }
    };

    /**
     * Opens the order list after an order is created. Filters are cleared and then marked as
     * applied, so the new list starts from the state set here.
     */
    private final BroadcastReceiver createOrderbBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {


            SessionHelper.clearFilters();
            SessionHelper.isFilterApplied = true;
            boolean isAssignedOrder = false;
            // An empty default means a missing "SO" extra takes the no-order branch below; isEmpty
            // also covers a null extra value.
            String selectedSO = "";
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey("isAssignedOrder")) {
                    isAssignedOrder = intent.getBooleanExtra("isAssignedOrder", false);
                }
                if (extras.containsKey("SO")) {
                    selectedSO = intent.getStringExtra("SO");
                }
            }
            if (!TextUtils.isEmpty(selectedSO)) {
                // The order number becomes the keyword filter, so the list opens showing just that
                // order.
                SessionHelper.KeywordFilter = selectedSO;
                if (isAssignedOrder) {
                    // For an assigned order the date filter comes from the broadcast extras, and
                    // the notification details are passed on to the list.
                    setToFromDatesInAssignOrderFilter(true, intent.getStringExtra("AssignmentStartDate"), intent.getStringExtra("AssignmentEndDate"));
                    // Posting queues the bell update to run after this onReceive returns, not
                    // during it.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        updateBellCounter();
                    });


                    Intent intent2 = new Intent(BaseActivity.this, AssignedOrders.class);
                    intent2.putExtra("caller", AppConstants.PushNotificationCaller);
                    intent2.putExtra("employeeid", intent.getStringExtra("employeeid"));
                    intent2.putExtra("company", intent.getStringExtra("company"));
                    intent2.putExtra("serviceCenter", intent.getStringExtra("serviceCenter"));
                    intent2.putExtra("SO", intent.getStringExtra("SO"));
                    intent2.putExtra("SOSNo", intent.getStringExtra("SOSNo"));
                    intent2.putExtra("startTime", intent.getStringExtra("startTime"));
                    intent2.putExtra("endTime", intent.getStringExtra("endTime"));
                    intent2.putExtra("isFromCreateSO", true);
                    BaseActivity.this.startActivity(intent2);
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            updateBellCounter();
                        }
                    });

                    Intent intent2 = new Intent(BaseActivity.this, AssignedOrders.class);
                    intent2.putExtra("isFromCreateSO", true);
                    intent2.putExtra("caller", AppConstants.AllOrderListCaller);
                    BaseActivity.this.startActivity(intent2);

                }

                // Re-registration happens only in this branch; afterwards the receiver listens
                // only for "createOrderbBroadcast".
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
                IntentFilter filter = new IntentFilter("createOrderbBroadcast");
                LocalBroadcastManager.getInstance(context).registerReceiver(createOrderbBroadcast, filter);
            } else {
                // Only this branch closes the drawer before opening the assigned orders list.
                fullLayout.closeDrawer(Gravity.END);
                SessionHelper.clearFilters();
                SessionHelper.isFilterApplied = true;
                setToFromDatesInAssignOrderFilter(true, intent.getStringExtra("AssignmentStartDate"), intent.getStringExtra("AssignmentEndDate"));
                new Handler(Looper.getMainLooper()).post(() -> {
                    updateBellCounter();
                });
                Intent intent2 = new Intent(BaseActivity.this, AssignedOrders.class);

                intent2.putExtra("caller", AppConstants.AssignedOrdersCaller);
                intent2.putExtra("isFromCreateSO", true);
                BaseActivity.this.startActivity(intent2);
            }


        }
    };

    boolean isDeviceClockedIn = false;
    private final BroadcastReceiver onNotice = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            BindData();
        }
    };

}
