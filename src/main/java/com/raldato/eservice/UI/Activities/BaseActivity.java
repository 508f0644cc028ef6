/*
 * Provides the shared base screen that wraps each subclass layout in an end-edge navigation drawer
 * and runs the technician's day actions from it: clock-in and clock-out, meal breaks, travel start
 * and end, and navigation to the order and labor screens. Drawer taps reach onOptionsItemSelected,
 * and the clock, meal and travel entries post their work to the main looper. Each action shows the
 * single progress dialog, does its server or CDHelper work on its own single-thread executor, then
 * posts back to the main thread to hide the dialog, retitle drawer items and send local broadcasts
 * such as RefreshLaborList. State is shared through static SessionHelper fields (clock, meal and
 * travel flags, the started task, filters, counters), which BindData and checkAccessRights read to
 * style drawer items found by fixed menu position. setContentView must run before onResume,
 * because the views it looks up are used by BindData and by the receivers registered there.
 */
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
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.raldato.eservice.BusinessObjects.EmployeeBO;
import com.raldato.eservice.UI.Fragments.AddNewOrderAndEquipmentDialogFragment;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.LanguagePreference;
import com.raldato.eservice.UI.Services.GetNotificationCount;
import com.raldato.eservice.UI.Services.LocationService;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.Menu;
import java.util.Date;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import java.util.HashMap;
import android.net.NetworkInfo;
import com.raldato.eservice.BusinessObjects.SettingsBO;
import android.widget.LinearLayout;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.BusinessObjects.TravelBO;
import com.raldato.eservice.UI.Helper.DestinationSMSPreference;
import java.io.Serializable;
import java.util.List;
import android.Manifest;
import android.app.ActivityManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.raldato.eservice.UI.Services.location_alert.GeofenceDetectService;

/**
 * Base for the app's screens: each subclass layout is placed inside the shared drawer layout, and
 * navigation drawer clicks go through onOptionsItemSelected.
 *
 * Base for screens that host the navigation drawer, opened and closed at the END edge. It handles
 * the shared options-menu items and registers the broadcast receivers that keep the drawer header
 * current while the screen is in the foreground.
 *
 * This is the base screen that hosts the navigation drawer and handles its menu item selections,
 * including the meal-break toggle.
 *
 * Shared base for screens with a navigation drawer. It holds the network status view, the
 * background calls used by several screens and the drawer's travel toggle.
 */
public class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Callback a screen installs through setNetWorkChangeListener. onNetworkStatusChanged calls it
     * last, after the status view is redrawn and OfflineMessage is updated. That receiver is
     * registered in onResume and removed in onPause, so the listener only hears about changes
     * while the screen is in the foreground.
     */
    public interface NetWorkChangeListener {
        void onNetWorkChange();
    }

    /**
     * Holds the same value, 1, that onActivityResult compares requestCode against. Travel screens
     * opened through activityResultLauncher do not pass a request code, so their results go to the
     * launcher callback in initStartActivityForResult instead.
     */
    public static final int START_TRAVEL_TASK_CODE = 1;
    /**
     * Set from getApplicationContext in every onCreate, so it holds the application context rather
     * than a screen. Background callbacks use it to start LocationService after a clock-in and to
     * stop GeofenceDetectService, and it stays valid after the screen that set it is finished.
     */
    public static Context serviceContext;
    /**
     * Passed as the currentmenu extra each time Settings is opened from the drawer header button
     * or from the network status view. It is static, so whichever screen last set it decides the
     * value that every screen sends.
     */
    public static String currentMenu;
    /**
     * Set to true when Assigned Orders is chosen from the drawer. Nothing in this class sets it
     * back to false, so once set it stays true for the rest of the process unless other code
     * resets it.
     */
    public static Boolean isAssOrderfromMenu = false;
    /**
     * Filled by displayNetworkStatus with the online or offline text and background colour.
     * Tapping it opens Settings, and its window token is also used to hide the keyboard when the
     * drawer opens.
     */
    public TextView txtNetworkStatus;
  /** text view showing the unactioned order count on the bell icon */
    public TextView txtUnactionedCount;
    /**
     * Shows the employee name and number with the service centre value on a second line. BindData
     * writes it only when LoggedInEmployee and its EmployeeData are present.
     */
    public TextView txtTechnicianDetails;
    public TextView txtMenuTitle;
    public TextView txtVersion;
    public TextView txtCopyRight;
    /**
     * Created in setContentView and reused by every action; show and hide check it for null
     * because it does not exist before setContentView runs. onStop dismisses it so no dialog
     * window is left showing while the screen is hidden.
     */
    ProgressDialog mProgressDialog;
    Button btnSettings;
    Button btnAlarm;
    /**
     * Registered in onCreate, because registerForActivityResult has to be called before the
     * activity is started. beginTravel uses it to open the TravelStart screen, and the callback
     * reads the lastactivityperformed or gotostartask extras from the result.
     */
    ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Launches the email chooser for sendDiagnosis; its callback is empty, so whatever the chooser
     * returns is not used.
     */
    ActivityResultLauncher<Intent> sendDiagnosysResultLauncher;
    /**
     * intentFilter and receiver are created only on API 24 and above. onResume and onPause
     * register and unregister them under the same version check, so below API 24 they stay null
     * and are never touched.
     */
    IntentFilter intentFilter;
    NetworkChangeReceiver receiver;
    CircularImageView imgProfilePic;
    /**
     * Optional listener set by a subclass; null means no screen-specific reaction to connectivity
     * changes.
     */
    private NetWorkChangeListener _netWorkChangeListener;
    private NavigationView navigationView;
    /**
     * Root DrawerLayout built in setContentView; every menu action closes its end drawer through
     * it. checkAndRequestPermissions also treats a non-null value as a sign that the screen was
     * already laid out.
     */
    public DrawerLayout fullLayout;
    private ActionBarDrawerToggle drawerToggle;
    private Toolbar toolbar;
    /**
     * Name of the SharedPreferences file that holds the isAppInBackground flag, written in onStop
     * and read and reset in checkAndRequestPermissions.
     */
    private String eService_Pref;
    /**
     * These typefaces are looked up while the object is being built, before onCreate, so
     * PreLoadFontsHelper must already have its fonts loaded by then.
     *
     * These typefaces are looked up once, when the activity object is created, from the fonts held
     * by PreLoadFontsHelper.
     *
     * The font comes from the preloaded font cache when each activity instance is created.
     */
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    public Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    public Typeface tf_HELVETICA_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    /**
     * Filled by the getLastActivateTask callback in mealBreakStartStop when a map comes back. It
     * is a field rather than a local, so a value stored by one stop-meal tap is still present on
     * the next.
     */
    Map<Object, Object> lastActivateTask = null;
    /**
     * Assigned each time showBellPopup runs; the click listeners read this field to dismiss the
     * popup that is currently showing.
     */
    private PopupWindow popupWindow;


    /**
     * Order matters here: the application context is stored first, permissions are checked, the
     * connectivity receiver is prepared, the locale is applied before any layout is inflated, the
     * result launchers are registered while registration is still allowed, and the drawer refresh
     * receiver is attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Stored before anything else so later background callbacks always have a context to start
        // and stop services with.
        serviceContext = getApplicationContext();
        EETLog.saveUserJourney("BaseActivity onCreate Called");
        // Runs before the subclass calls setContentView, so fullLayout is still null here; only
        // the stored isAppInBackground flag can send the user back to the splash screen from this
        // call.
        checkAndRequestPermissions();
        // CONNECTIVITY_ACTION is registered at runtime only from API 24, matching the version
        // checks in onResume and onPause.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            receiver = new NetworkChangeReceiver();
        }
        // CULTURE_ID picks the locale: 4 gives Japanese, 5 Spanish for Mexico, 2 French for
        // Canada, and any other value English. BindData repeats the same mapping after reading the
        // stored culture_lang value, so the choice made here lasts only until the first BindData.
        if (AppConstants.CULTURE_ID == 4) {
            setCultureLanguage("ja");
        } else if (AppConstants.CULTURE_ID == 5) {
            setCultureLanguage("es", "MX");
        }else if (AppConstants.CULTURE_ID == 2) {
            setCultureLanguage("fr", "CA");
        } else {
            setCultureLanguage("en");
        }
        // Both launchers must be registered during onCreate; registering them later, for example
        // inside beginTravel, would throw once the activity is started.
        initStartActivityForResult();

        // Unlike the other local receivers, this one is registered in onCreate and removed only in
        // onDestroy, so a RefreshBaseActivity broadcast sent while another screen is on top still
        // rebinds this screen's drawer.
        IntentFilter iff = new IntentFilter("RefreshBaseActivity");
        LocalBroadcastManager.getInstance(this).registerReceiver(onNotice, iff);
    }

    /**
     * Registers the two result launchers; the first handles what TravelStart returns, the second
     * ignores the chooser result.
     */
    private void initStartActivityForResult() {
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only an OK result is handled; a cancelled TravelStart leaves the drawer and
                    // screen as they are.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            Intent intent = result.getData();
                            // The extra holds an ArrayList of maps and only the first entry is
                            // read. A missing data intent, missing extras or an empty list throws
                            // inside the try and is only logged.
                            if (intent.getExtras().get("lastactivityperformed") != null) {
                                Map<Object, Object> lastActivity = ((ArrayList<Map<Object, Object>>) intent.getExtras().get("lastactivityperformed")).get(0);
                                // The last-activity popup is skipped when the returned entry is a
                                // lunch or travel segment, so only work segments produce it.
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
        // The chooser result carries nothing this screen needs, so the callback does nothing.
        sendDiagnosysResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {

                });
    }

    /**
     * Wraps every subclass layout in the shared drawer. Steps: build the progress dialog, inflate
     * the drawer root, inflate the subclass layout inside it, set the combined view, then look up
     * controls, apply fonts, set up the toolbar and navigation, and attach the header click
     * handlers.
     */
    @Override
    public void setContentView(int layoutResID) {
        // ProgressDialog.show displays the dialog immediately, so hide() right after leaves one
        // dialog created but hidden; show() and hide() reuse this instance for the life of the
        // screen.
        mProgressDialog = ProgressDialog.show(BaseActivity.this, null, null, true);
        mProgressDialog.setContentView(R.layout.custom_progress_dialog);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        hide();
        // The drawer root is inflated without a parent and the subclass layout is attached into
        // its activity_content frame, so each subclass gets the toolbar, network status and
        // navigation view around its own views.
        fullLayout = (DrawerLayout) getLayoutInflater().inflate(R.layout.activity_base, null);
        FrameLayout activityContainer = fullLayout.findViewById(R.id.activity_content);
        getLayoutInflater().inflate(layoutResID, activityContainer, true);
        // super receives the assembled drawer; findViewById calls below depend on this, because
        // the toolbar and status view live in the base layout.
        super.setContentView(fullLayout);

        // Controls must be looked up before styles are applied, since applyStylesBaseActivity uses
        // the fields that initializeControlsBaseActivity fills.
        initializeControlsBaseActivity();
        applyStylesBaseActivity();
        // A null tint list leaves menu icons in their own colours; checkAccessRights later dims
        // disabled items by icon alpha instead.
        navigationView.setItemIconTintList(null);

        // Subclasses that return false from useToolbar get no action bar and a hidden toolbar.
        if (useToolbar()) {
            setSupportActionBar(toolbar);
        } else {
            toolbar.setVisibility(View.GONE);
        }

        setUpNavView();
        // Closes the drawer first so the drawer is not left open behind the Settings screen when
        // the user comes back.
        btnSettings.setOnClickListener(view -> {
            fullLayout.closeDrawer(Gravity.END);
            Intent intent = new Intent(BaseActivity.this, Settings.class);
            intent.putExtra("caller", AppConstants.BaseActivityCaller);
            intent.putExtra("currentmenu", currentMenu);
            startActivity(intent);
        });
        // With staging upload enabled the bell opens a popup listing assigned and document counts;
        // otherwise it clears the date filters and goes straight to the push notification order
        // list.
        btnAlarm.setOnClickListener(view -> {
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

        // When the visible screen is Settings itself the tap is ignored, so the status view on
        // Settings does not open another Settings over it.
        txtNetworkStatus.setOnClickListener(view -> {
            if ((this instanceof Settings) && ((Settings) this).isSettingsActivityVisible)
                return;

            // Settings opens only when employee data and credentials are loaded; otherwise the tap
            // has no effect.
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


    /**
     * Sets this activity as the navigation listener and, when useDrawerToggle is true, attaches a
     * toggle that reacts to the drawer opening. Without a toggle but with a toolbar, a back arrow
     * is shown instead.
     */
    protected void setUpNavView() {
        navigationView.setNavigationItemSelectedListener(this);
        if (useDrawerToggle()) {
            drawerToggle = new ActionBarDrawerToggle(this, fullLayout, toolbar, R.string.open_drawer, R.string.close_drawer);
            // This toggle subclass is the one added as drawer listener and synced below.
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
                    // If any SegmentText edit flag is set on the mobile view, opening the drawer
                    // could leave unsaved segment text. When segmentSavePopup allows, the user is
                    // asked; the callback given after the yes label sends SaveSegmentText, the
                    // other clears the flags through SegmentText.setFlagsDisabled.
                    if ((SegmentText.isComplaintEdit || SegmentText.isCauseEdit || SegmentText.isGeneralEdit || SegmentText.isCorrectionEdit || SegmentText.isCoverageEdit) && SessionHelper.isMobileView()) {
                        if (SessionHelper.segmentSavePopup()) {
                            UIHelper.showConfirmationDialog(BaseActivity.this, getResources().getString(R.string.confirmation), getResources().getString(R.string.savesegmendebrieftext), getResources().getString(R.string.yes), getResources().getString(R.string.no),
                                    new ICallBackHelper() {

                                        @Override
                                        public void callBack(Object data) {
                                            BaseActivity.this.saveSegmentText();
                                        }
                                    }, new ICallBackHelper() {

                                        @Override
                                        public void callBack(Object data) {
                                            SegmentText.setFlagsDisabled();
                                        }
                                    });
                        }
                        // The keyboard is hidden using the network status view's window token,
                        // which belongs to the same window as the edited field; any failure is
                        // only logged.
                        InputMethodManager imm = null;
                        try {
                            imm = (InputMethodManager) BaseActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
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

    /**
     * Sends the local SaveSegmentText action; the save is done by whichever receiver is registered
     * for it, so this activity holds no segment text itself.
     */
    private void saveSegmentText() {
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
        return onOptionsItemSelected(item);
    }


    /**
     * Runs for the local NetworkStatusChanged broadcast while the screen is resumed: redraws the
     * status view, calls the subclass hook, updates the OfflineMessage flag and finally notifies
     * the installed listener.
     */
    private final BroadcastReceiver onNetworkStatusChanged = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            displayNetworkStatus();
            // networkStatusChanged is empty in this class and meant for subclasses; it is called
            // only after a login has stored credentials.
            if (SessionHelper.getCredentials() != null) {
                networkStatusChanged();
            }

            // From API 24 OfflineMessage is cleared only once a connection is back; below API 24
            // it is cleared on every status broadcast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (haveNetworkConnection()) {
                    if (SessionHelper.OfflineMessage) {
                        SessionHelper.OfflineMessage = false;
                    }
                }
            } else {
                SessionHelper.OfflineMessage = false;
            }

            // The listener runs after the status view and flag are updated, so it can read the new
            // state.
            if (_netWorkChangeListener != null) {
                _netWorkChangeListener.onNetWorkChange();
            }
        }
    };
    /**
     * Receives the local GetNotificationCount action and redraws the bell count from the values
     * already held in SessionHelper.
     */
    private final BroadcastReceiver GetNotificationCount = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {

            // false and true mean no counter changes, only a redraw; the number shown is
            // recomputed from UnactionedOrders and, with staging upload,
            // DocumentNotificationCount.
            updateBellIcon(false, true);

            // The receiver removes itself and registers again for the same action, ending with a
            // single registration that onPause removes as usual.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            IntentFilter filter = new IntentFilter("GetNotificationCount");
            LocalBroadcastManager.getInstance(context).registerReceiver(GetNotificationCount, filter);


        }
    };

    /**
     * Reacts to the local createOrderbBroadcast after an order is created. With an SO extra it
     * filters the order lists by that number and opens either the assigned-orders view or the
     * all-orders view; without one it opens the assigned-orders list within the assignment dates.
     */
    private final BroadcastReceiver createOrderbBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {


            // Filters are reset before the new order number is applied, so the list opens filtered
            // only by the new order's keyword and, for assigned orders, its date window.
            SessionHelper.clearFilters();
            SessionHelper.isFilterApplied = true;
            boolean isAssignedOrder = false;
            // Starts empty so a broadcast with no extras, or without an SO key, takes the no-order
            // branch below.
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
            // TextUtils.isEmpty treats both null and "" as empty, so an SO extra present but blank
            // also takes the no-order branch.
            if (!TextUtils.isEmpty(selectedSO)) {
                SessionHelper.KeywordFilter = selectedSO;
                if (isAssignedOrder) {
                    // With isFromCreateSO true the window comes from DefaultDateRangeSetup when
                    // that setting exists, otherwise from these two dates; if either date string
                    // is empty no date filter is set here.
                    setToFromDatesInAssignOrderFilter(true, intent.getStringExtra("AssignmentStartDate"), intent.getStringExtra("AssignmentEndDate"));
                    // Posted rather than called so it runs after this receiver returns;
                    // updateBellCounter itself moves the query to a background thread and only
                    // stores the new count.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        updateBellCounter();
                    });


                    // The order identifiers and assignment times from the broadcast are forwarded
                    // unchanged, with the push notification caller selecting how AssignedOrders
                    // opens.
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

                    // For unassigned orders only the keyword filter is used and the all-orders
                    // view is opened.
                    Intent intent2 = new Intent(BaseActivity.this, AssignedOrders.class);
                    intent2.putExtra("isFromCreateSO", true);
                    intent2.putExtra("caller", AppConstants.AllOrderListCaller);
                    BaseActivity.this.startActivity(intent2);

                }

                // Only the SO branch re-registers; the net effect is still one registration,
                // removed in onPause.
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
                IntentFilter filter = new IntentFilter("createOrderbBroadcast");
                LocalBroadcastManager.getInstance(context).registerReceiver(createOrderbBroadcast, filter);
            } else {
                // Without an order number the drawer is closed, filters are cleared again and the
                // assigned-orders list opens with the assignment date window.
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

    /**
     * Screen-local guard against double clock actions. clockInClockOut sets it before its request
     * and clears it on failure, clockOut does the reverse, autoClockIn sets it only on success,
     * and BindData copies SessionHelper.isClockedIn into it on every bind.
     */
    boolean isDeviceClockedIn = false;
    /**
     * Rebinds the drawer data whenever a local "RefreshBaseActivity" broadcast arrives. It is
     * registered in onCreate and removed in onDestroy.
     */
    private final BroadcastReceiver onNotice = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            BindData();
        }
    };


    private int selectedNavItemId;

    /**
     * Handles both toolbar items and drawer items, since onNavigationItemSelected forwards here.
     * Every known id returns true after handling; any other id goes to the AppCompat default.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {

            // Diagnosis collection needs a connection; offline the user gets the no-network alert
            // and the drawer stays open.
            case R.id.menuCollectDiagnosis: {
                EETLog.saveUserJourney("Collect Diagnosis button clicked");
                if (haveNetworkConnection()) {
                    fullLayout.closeDrawer(GravityCompat.END);
                    Intent intent = new Intent(this, CollectDiagnosisActivity.class);
                    startActivity(intent);
                } else {
                    UIHelper.showAlertDialog(this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                }
                return true;
            }

            // All orders opens with no filters; the bell count is refreshed in the background at
            // the same time.
            case R.id.menuallorders: {
                EETLog.saveUserJourney("All order button clicked");
                fullLayout.closeDrawer(GravityCompat.END);
                SessionHelper.clearFilters();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        updateBellCounter();
                    }
                });
                Intent intent = new Intent(this, AssignedOrders.class);
                intent.putExtra("caller", AppConstants.AllOrderListCaller);
                startActivity(intent);
                return true;
            }

            // Manage Labor opens without a connection check, so it is usable offline.
            case R.id.menumanagelabor: {
                EETLog.saveUserJourney("Manage labor button clicked");
                fullLayout.closeDrawer(GravityCompat.END);
                Intent intent = new Intent(this, ManageLabor.class);
                startActivity(intent);
                EETLog.trace(BaseActivity.this, LogConstants.traceDetails(
                        Thread.currentThread().getStackTrace(), "Managed Labor Clicked",
                        LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                return true;
            }

            // The approve-labor filters are cleared before the connection check, so they are reset
            // even when the screen then fails to open offline.
            case R.id.menuapprovelabor: {
                EETLog.saveUserJourney("Approved labor button clicked");
                fullLayout.closeDrawer(GravityCompat.END);
                clearSessionFiler();
                if (haveNetworkConnection()) {
                    Intent intent = new Intent(this, ApproveLabor.class);
                    startActivity(intent);
                    EETLog.trace(BaseActivity.this, LogConstants.traceDetails(
                            Thread.currentThread().getStackTrace(), "Approve Labor Clicked",
                            LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                            LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                } else {
                    UIHelper.showAlertDialog(this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                }
                return true;
            }

            // The try only guards against failures opening the screen; they are logged and the tap
            // still counts as handled.
            case R.id.menuviewLaborDetails: {
                try {
                    EETLog.saveUserJourney("View labor Detail button clicked");
                    fullLayout.closeDrawer(GravityCompat.END);
                    if (haveNetworkConnection()) {
                        Intent intent = new Intent(this, ViewLaborDetails.class);
                        startActivity(intent);
                    } else {
                        UIHelper.showAlertDialog(this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                    }
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }
                return true;
            }

            //case when assigned orders is clicked
            case R.id.menuassignedorders: {
                // Assigned Orders opens with cleared filters, isFilterApplied set and the default
                // date window from settings.
                EETLog.saveUserJourney("AssignedOrder button clicked");
                fullLayout.closeDrawer(GravityCompat.END);
                SessionHelper.clearFilters();
                SessionHelper.isFilterApplied = true;
                isAssOrderfromMenu = true;
                // false means the window comes from DefaultDateRangeSetup, or today when settings
                // cannot be loaded; the two empty strings are not read on this path.
                setToFromDatesInAssignOrderFilter(false, "", "");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        updateBellCounter();
                    }
                });
                Intent intent = new Intent(this, AssignedOrders.class);
                intent.putExtra("caller", AppConstants.AssignedOrdersCaller);
                startActivity(intent);
                return true;
            }

            //case when released or assigned (un accepted) orders is clicked
            case R.id.menureleasedassignedorder: {
                // Released or assigned orders need SO creation to be allowed by the ERP setting
                // and a connection; each failing check shows its own alert.
                EETLog.saveUserJourney("Released button clicked");
                try {
                    fullLayout.closeDrawer(GravityCompat.END);
                    if (!SessionHelper.isAllowSOCreation()) {
                        UIHelper.showInformationAlert(this, getResources().getString(R.string.createso_disabled_in_erp), null);
                    } else {
                        if (haveNetworkConnection()) {
                            Intent intent = new Intent(this, ReleasedOrAssignedOrders.class);
                            startActivity(intent);
                        } else {
                            UIHelper.showAlertDialog(this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                        }
                    }
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }
                return true;
            }
            case R.id.menutravel: {
                EETLog.saveUserJourney("BeginTravel button clicked");
                // The travel item is disabled so a second tap cannot queue another beginEndTravel.
                // beginEndTravel enables the third drawer item again when it returns, which is
                // before any asynchronous work it started has finished.
                item.setEnabled(false);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        beginEndTravel();
                    }
                });
                return true;
            }

            // Clock in and out, meal break and travel are posted to the main looper so the click
            // returns first and the drawer update finishes before the dialogs these actions show.
            case R.id.menuclockin:
                EETLog.saveUserJourney("ClockIn button clicked");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        clockInClockOut();
                    }
                });
                return true;

            // mealBreakStartStop reads the current title of the second drawer item to choose
            // between start and stop.
            case R.id.menumealbreak:
                EETLog.saveUserJourney("StartBreak button clicked");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        mealBreakStartStop();
                    }
                });
                return true;

            // Marks that the started-task list was opened from the drawer before navigating.
            case R.id.menustartedtask: {
                EETLog.saveUserJourney("started task button clicked");
                AppConstants.isOpenedFromMenu = true;
                fullLayout.closeDrawer(GravityCompat.END);
                if (haveNetworkConnection()) {
                    // Online, the started task is fetched from the server first and the list opens
                    // in the callback, after SessionHelper holds the fresh task; the callback runs
                    // even when the fetch failed.
                    getStartedTask(result -> {
                        Intent intent = new Intent(BaseActivity.this, AssignedOrders.class);
                        intent.putExtra("caller", AppConstants.StartedTaskCaller);
                        startActivity(intent);
                    });
                } else {
                    // Offline, CDHelper loads the started task synchronously, so the list can open
                    // straight away.
                    CDHelper.getStartedTask();
                    Intent intent = new Intent(this, AssignedOrders.class);
                    intent.putExtra("caller", AppConstants.StartedTaskCaller);
                    startActivity(intent);
                }
                return true;
            }

            // Add New Order and Add Equipment share one dialog and the same CALLED_FROM value;
            // only the ADDNEWEQUIPMENT flag differs, false here and true in the equipment case.
            case R.id.menuaddneworder: {
                EETLog.saveUserJourney("Add new button clicked");
                try {
                    fullLayout.closeDrawer(GravityCompat.END);
                    if (!SessionHelper.isAllowSOCreation()) {
                        UIHelper.showInformationAlert(this, getResources().getString(R.string.createso_disabled_in_erp), null);
                    } else {
                        if (haveNetworkConnection()) {
                            FragmentManager fm = getSupportFragmentManager();
                            FragmentTransaction ft = fm.beginTransaction();
                            AddNewOrderAndEquipmentDialogFragment newFragment = new AddNewOrderAndEquipmentDialogFragment();
                            // Supply input as an argument.
                            Bundle bundle = new Bundle();
                            bundle.putString("CALLED_FROM", "ADDNEWORDER");
                            bundle.putBoolean("ADDNEWEQUIPMENT", false);
                            bundle.putInt("serviceOrderIndex", -1);
                            newFragment.setArguments(bundle);
                            newFragment.show(ft, "AddNewOrderAndEquipmentDialogFragment");
                        } else {
                            UIHelper.showAlertDialog(this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                        }
                    }
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }
                return true;
            }

            case R.id.menuaddequipment: {
                EETLog.saveUserJourney("Add Equipment button clicked");
                try {
                    fullLayout.closeDrawer(GravityCompat.END);
                    if (!SessionHelper.isAllowSOCreation()) {
                        UIHelper.showInformationAlert(this, getResources().getString(R.string.createso_disabled_in_erp), null);
                    } else {
                        if (haveNetworkConnection()) {
                            FragmentManager fm = getSupportFragmentManager();
                            FragmentTransaction ft = fm.beginTransaction();
                            AddNewOrderAndEquipmentDialogFragment newFragment = new AddNewOrderAndEquipmentDialogFragment();
                            // Supply input as an argument.
                            Bundle bundle = new Bundle();
                            bundle.putString("CALLED_FROM", "ADDNEWORDER");
                            // true asks the same dialog for its add-equipment mode.
                            bundle.putBoolean("ADDNEWEQUIPMENT", true);
                            bundle.putInt("serviceOrderIndex", -1);
                            newFragment.setArguments(bundle);
                            newFragment.show(ft, "AddNewOrderAndEquipmentDialogFragment");
                        } else {
                            UIHelper.showAlertDialog(this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                        }
                    }
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }
                return true;
            }

            case R.id.menulogout: {
                EETLog.saveUserJourney("Logout button clicked");
                // case when user is trying to logout
                fullLayout.closeDrawer(GravityCompat.END);
                // Logout: the server call runs in the background, then local cleanup runs on the
                // main thread whatever the server answered.
                selectedNavItemId = item.getItemId();
                final EmployeeBO employeeBO = new EmployeeBO();
                show();
                // A failed or offline server logout is only logged; the local sign-out below still
                // runs.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.submit(() -> {
                    try {
                        EETLog.saveUserJourney("Logout API Call started");
                        employeeBO.logout();
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                    }
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                            // Traced while the session still holds the employee data; clearSession
                            // follows.
                            String trackingString = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNameWithNo").toString() + " user clicked Logout";
                            EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), trackingString,
                                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
                            // Session, upload status and stored signature data are cleared before
                            // any service is stopped.
                            SessionHelper.clearSession();
                            CDHelper.updateUploadStatus();
                            CDHelper.deleteSignatureData();
                            //-----------------------------Stop all services here------------------
                            //Stop Location Service
                            if (isMyServiceRunning(LocationService.class)) {
                                // Location tracking is stopped only if it is currently running,
                                // checked through isMyServiceRunning.
                                stopService(new Intent(this, LocationService.class));
                            }
                            //stop background document notification task
                            if (SessionHelper.isEnableStagingUpload()) {
                                // The document notification schedule is cancelled only when
                                // staging upload is enabled and the GetNotificationCount service
                                // is running.
                                if (isMyServiceRunning(GetNotificationCount.class)) {
                                    AppConstants.scheduleBackgroundtaskDocumetNotifications(BaseActivity.this, false);
                                }
                            }
                            // Document uploads, geofencing and the background task schedule are
                            // stopped, so nothing keeps working for the signed-out user.
                            AppConstants.stopDocumnetUploadingProcess(BaseActivity.this, true);
                            destroyGeofenceService();
                            AppConstants.scheduleBackgroundtask(this, false);
                            hide();
                            // CLEAR_TOP plus the isFromLogout extra tell the login screen it was
                            // reached by logging out.
                            Intent loginIntent = new Intent(this, Login.class);
                            loginIntent.putExtra("caller", AppConstants.LogoutCaller);
                            loginIntent.putExtra("isFromLogout", true);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(loginIntent);
                            // The process is ended right after the login screen is requested, so
                            // no static SessionHelper state survives into the next login.
                            Runtime.getRuntime().exit(0);
                            finish();
                        } catch (Exception e3) {
                            // On any failure during local cleanup the dialog is hidden and the
                            // error logged; the user stays on this screen.
                            hide();
                            Log.e("Catchmessage", Log.getStackTraceString(e3));
                            EETLog.error(BaseActivity.this, LogConstants.logDetails(e3,
                                    LogConstants.LOG_LEVEL.ERROR.toString(),
                                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                        }
                    });
                });
                // shutdown lets the submitted task run to the end and then releases the thread;
                // every background action in this class creates and shuts down its own executor
                // this way.
                executor.shutdown();
                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }
    
    /**
     * Resets every approve-labor filter field to its empty state: the flag false, the text values
     * "" and the service centre code list to a new empty list.
     */
    private void clearSessionFiler() {
        SessionHelper.isApproveLaborFilterApplied = false;
        SessionHelper.ALcompanyFilterValue = "";
        SessionHelper.ALServiceCenterFilterValue = "";
        SessionHelper.ALstatusFilterValue = "";
        SessionHelper.ALServiceOrderFilterValue = "";
        SessionHelper.ALtechnicianFilterValue = "";
        SessionHelper.ALserviceCenterCodeValues =  new ArrayList<>();
    }

    /**
     * Builds a multi-recipient email with fixed recipient and copy lists, a subject made from the
     * employee number, the text from getEmailBody and optional file attachments, then opens it
     * through a chooser. Any failure, such as missing employee data, is only logged.
     */
    public void sendDiagnosis(ArrayList<Uri> fileURIs){
        try {
            // send diagnosis email with the given files attached
            String[] sendTo = {"diagnosis@vendor.example"};
            String[] cc = {"person.one@vendor.example", "qa.team@vendor.example"};
            String subject = SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "EmployeeNo") + " - eServiceTech Diagnosis";

            Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.setType("vnd.android.cursor.dir/email");
            // Attachments and the read and write grants are added only for a non-empty list; null
            // or empty sends text only.
            if (fileURIs != null && fileURIs.size() > 0) {
                emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileURIs);
                emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

            emailIntent.putExtra(Intent.EXTRA_EMAIL, sendTo);
            emailIntent.putExtra(Intent.EXTRA_CC, cc);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, getEmailBody());
            // The chooser goes through sendDiagnosysResultLauncher, whose callback ignores the
            // result.
            sendDiagnosysResultLauncher.launch(Intent.createChooser(emailIntent, "Send email..."));
        }
        catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Builds a bulleted plain-text block with the user, company, service centre key, base URL, app
     * version string, device and screen resolution. If a lookup throws partway, the lines added so
     * far are kept and returned.
     */
    public String getEmailBody() {
        StringBuilder builder = new StringBuilder();
        try
        {
            builder.append("Hi,");
            builder.append("\n");
            builder.append("\n");
            builder.append("eServiceTech Diagnosis Details :");
            builder.append("\n");
            builder.append("\u2022").append(" User : ").append(SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNameWithNo").toString());
            builder.append("\n");
            builder.append("\u2022").append(" Company : ").append(SessionHelper.getCredentials().getCompany());
            builder.append("\n");
            builder.append("\u2022").append(" Service Center : ").append(SessionHelper.getCredentials().getServiceCenterKey());
            builder.append("\n");
            builder.append("\u2022").append(" Service URL : ").append(CDHelper.whatsTheBaseURLString());
            builder.append("\n");
            builder.append("\u2022").append(" ").append(getString(R.string.appversion));
            builder.append("\n");
            // Stays "N.A." if reading the Build fields fails; the failure is logged and the body
            // continues.
            String device = "N.A.";
            try {
                // For example a BRAND of "Acme", a MODEL of "X1", a release "13" and SDK_INT 33
                // give "Acme X1 - Android 13 (33)".
                device = android.os.Build.BRAND + " " + android.os.Build.MODEL + " - Android " + android.os.Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
            }catch (Exception e){
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(BaseActivity.this, LogConstants.logDetails(e,
                        LogConstants.LOG_LEVEL.ERROR.toString(),
                        LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
            builder.append("\u2022").append(" Device Info : ").append(device);
            builder.append("\n");
            // Pixel and dp resolution both come from AppConstants, each followed by its unit
            // label.
            builder.append("\u2022").append(" Device Resolution : ").append(AppConstants.getScreenResolution(this)).append("(pixels) ").append(AppConstants.getScreenResolutionDP(this)).append("(logical)");
        }
        catch (Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return builder.toString();
    }


    /**
     * Applies a language-only locale to the JVM default and to this screen's resources, and stores
     * the language code in LanguagePreference.
     */
    @SuppressWarnings("deprecation")
    public void setCultureLanguage(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        // setLocale is used from API 24; older versions set the deprecated locale field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        // Only the language code is stored; the two-argument overload also stores just the
        // language, so the country such as MX or CA is not kept in the preference.
        LanguagePreference.getInstance(this).saveStringData(getResources().getString(R.string.language), language);
        // After this call, strings read through getResources come in the new language; views
        // already inflated keep the text they had.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    /**
     * Same as the one-argument version but with a country, used for es-MX and fr-CA.
     */
    @SuppressWarnings("deprecation")
    public void setCultureLanguage(String language, String country) {
        Locale locale = new Locale(language, country);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        LanguagePreference.getInstance(this).saveStringData(getResources().getString(R.string.language), language);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    /**
     * Registers the system connectivity receiver on API 24 and above, rebinds the drawer, redraws
     * the network status and registers the three local receivers; onPause undoes each
     * registration.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(receiver, intentFilter);
        }
        // BindData runs first because it may switch the locale from the stored culture, so the
        // status text below is read in the right language.
        BindData();
        displayNetworkStatus();

        // These three local receivers are active only while the screen is resumed; broadcasts sent
        // while another screen is on top are not seen here.
        IntentFilter iffNwChanged = new IntentFilter("NetworkStatusChanged");
        LocalBroadcastManager.getInstance(this).registerReceiver(onNetworkStatusChanged, iffNwChanged);

        IntentFilter iffGetNotificationCount = new IntentFilter("GetNotificationCount");
        LocalBroadcastManager.getInstance(this).registerReceiver(GetNotificationCount, iffGetNotificationCount);

        IntentFilter iffcreateOrderbBroadcast = new IntentFilter("createOrderbBroadcast");
        LocalBroadcastManager.getInstance(this).registerReceiver(createOrderbBroadcast, iffcreateOrderbBroadcast);
    }

    /**
     * Each registration made in onResume is removed here; onNotice stays registered until
     * onDestroy.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(receiver);
        }

        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNetworkStatusChanged);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(GetNotificationCount);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(createOrderbBroadcast);
    }

    /**
     * Releases the profile bitmap, records that the app went to the background, and dismisses a
     * showing progress dialog.
     */
    @Override
    protected void onStop() {
        // The decoded profile bitmap is dropped while hidden; BindData decodes it again on the
        // next resume when employee data is present.
        imgProfilePic.setImageBitmap(null);
        SharedPreferences pref = getSharedPreferences(eService_Pref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // checkAndRequestPermissions reads this flag on the next onCreate and, when permissions
        // are missing, sends the user to the splash screen and resets the flag.
        editor.putBoolean(getResources().getString(R.string.isAppInBackground), true);
        editor.apply();
        // Dismissing here keeps a spinner from being left on screen while the activity is stopped.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onStop();
    }

    /**
     * Handles results of screens started with request code 1 through the older
     * startActivityForResult path; the handling matches the launcher callback in
     * initStartActivityForResult. super is called afterwards so fragments still receive their
     * results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == RESULT_OK && data!=null)
        {
            try {
                // Only the lastactivityperformed and gotostartask extras are acted on, with
                // lastactivityperformed taking precedence.
                if (requestCode == 1)
                {
                    if (data.getExtras().get("lastactivityperformed") != null)
                    {
                        ArrayList lastActivityDetails = (ArrayList) data.getExtras().get("lastactivityperformed");
                        Map lastActMap = (Map) lastActivityDetails.get(0);
                        if (!lastActMap.get("SegmentID").equals(AppConstants.LunchSegmentID)
                            && !lastActMap.get("SegmentID").equals(AppConstants.TravelSegmentID))
                        {
                            UIHelper.showLastActivityPerformedPopup(BaseActivity.this, lastActMap);
                        }
                    }
                    else if (data.getExtras().get("gotostartask") != null)
                    {
                        Intent intent = new Intent(this, AssignedOrders.class);
                        intent.putExtra("caller", AppConstants.StartedTaskCaller);
                        startActivity(intent);
                    }
                }
            }
            catch (Exception ex)
            {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
                EETLog.error(BaseActivity.this, LogConstants.logDetails(ex,
                        LogConstants.LOG_LEVEL.ERROR.toString(),
                        LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Looks up the toolbar, navigation view, header views and footer texts, then fills the version
     * text.
     */
    private void initializeControlsBaseActivity(){
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        navigationView = (NavigationView) findViewById(R.id.navigationView);
        // All header controls come from header view 0, so the drawer must have at least one header
        // or getHeaderView(0) fails.
        txtMenuTitle = (TextView) navigationView.getHeaderView(0).findViewById(R.id.txtMenuTitle);
        txtTechnicianDetails = (TextView) navigationView.getHeaderView(0).findViewById(R.id.txtTechnicianDetails);
        imgProfilePic = (CircularImageView) navigationView.getHeaderView(0).findViewById(R.id.imgProfilePic);
        btnSettings = (Button) navigationView.getHeaderView(0).findViewById(R.id.btnSettings);
        btnAlarm = (Button) navigationView.getHeaderView(0).findViewById(R.id.btnAlarm);
        txtUnactionedCount = (TextView) navigationView.getHeaderView(0).findViewById(R.id.txtUnactionedCount);
        txtCopyRight = (TextView) navigationView.findViewById(R.id.txtCopyRight);
        txtVersion = (TextView) navigationView.findViewById(R.id.txtVersion);
        txtNetworkStatus = (TextView) findViewById(R.id.txtNetworkStatus);

        // When an environment name is set it is shown after the version label in a second colour
        // and bold, through HTML font tags; otherwise only the plain version string is shown.
        if(!TextUtils.isEmpty(SessionHelper.AppEnvironment)){
            txtVersion.setText(Html.fromHtml("<font color='#383838'>" + getResources().getString(R.string.version)
                    + " </font><font color='#6D9346'><b>" + SessionHelper.AppEnvironment + "</b></font>"));
        }else {
            txtVersion.setText(getResources().getString(R.string.version));
        }
    }

    /**
     * Assigns the preloaded typefaces to the header, footer and status texts and restyles every
     * drawer menu title.
     */
    private void applyStylesBaseActivity(){

        txtMenuTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtTechnicianDetails.setTypeface(tf_HELVETICA_65_MEDIUM);

        // Each title is rebuilt as a SpannableString with the roman face and FONT_SIZE_18 spans
        // covering the whole length, then set back on its item; INCLUSIVE_INCLUSIVE spans extend
        // over text added at either end.
        Menu menu = navigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem mi = menu.getItem(i);
            SpannableString mNewTitle = new SpannableString(mi.getTitle());
            mNewTitle.setSpan(tf_HELVETICA_55_ROMAN, 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mNewTitle.setSpan(AppConstants.FONT_SIZE_18, 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mi.setTitle(mNewTitle);
        }

        txtCopyRight.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtVersion.setTypeface(tf_HELVETICA_65_MEDIUM);

        txtUnactionedCount.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtNetworkStatus.setTypeface(tf_HELVETICA_65_MEDIUM);

        // Only the Japanese culture, CULTURE_ID 4, gets the smaller network status text.
        if(AppConstants.CULTURE_ID ==4){
            setNetworkTextSize();
        }

    }

    /**
     * Picks a text size for the network status: 5 sp on phones, 9 sp on tablets and 7 sp on
     * tablets flagged is600dp. For example a 600dp tablet takes the tablet branch, sets 9, then
     * overrides it with 7.
     */
    public void setNetworkTextSize(){
        int dimenVal = 5;

        if(getResources().getBoolean(R.bool.isTablet)){
            dimenVal = 9;

            if(getResources().getBoolean(R.bool.is600dp))
                dimenVal = 7;
        }

        txtNetworkStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP,  dimenVal);
    }

    /**
     * Refreshes the drawer from session state: employee line, profile picture, locale, titles and
     * icons of the clock, meal and travel items, their visibility when stopping tasks is not
     * allowed, and the bell count. transactionModeChanges runs whether or not employee data was
     * present.
     */
    private void BindData() {
        if (SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null) {

            // For example EmployeeNameWithNo "A 12" and service centre value "North" give "A 12"
            // on the first line and " ( North )" on the second.
            txtTechnicianDetails.setText(
                    SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNameWithNo").toString()
                            + "\n"
                            + " ( " + SessionHelper.getCredentials().getServiceCenterValue() + " )");

            // Decodes the Base64 EmployeeImage, or sets the default profile background when the
            // image string is empty.
            bindEmployeeProfileImage();

            // The stored culture_lang string must be a number; Integer.parseInt throws otherwise.
            AppConstants.CULTURE_ID = Integer.parseInt(LanguagePreference.getInstance(getApplicationContext()).getStringData("culture_lang"));

            if (AppConstants.CULTURE_ID == 4) {
                setCultureLanguage("ja");

            }else if (AppConstants.CULTURE_ID == 5) {
                setCultureLanguage("es", "MX");

            }else if (AppConstants.CULTURE_ID == 2) {
                setCultureLanguage("fr", "CA");

            } else {
                setCultureLanguage("en");
            }

            // The drawer items are found by position: item 0 is clock in/out, item 1 the meal
            // break and item 2 travel, so the menu layout order must match these indexes.
            MenuItem menuClockInClockOut = null;

            /*
             * Set Clock-in/Clock-out Initial State
             */
            if (SessionHelper.isClockedIn) {
                // The screen's guard is synced from the session, so a clock state changed on
                // another screen is picked up here.
                isDeviceClockedIn = true;
                menuClockInClockOut = navigationView.getMenu().getItem(0);
                menuClockInClockOut.setTitle(getResources().getString(R.string.clockout));
                menuClockInClockOut.setIcon(ContextCompat.getDrawable(this, R.drawable.stop));
            } else {
                isDeviceClockedIn = false;
                menuClockInClockOut = navigationView.getMenu().getItem(0);
                menuClockInClockOut.setTitle(getResources().getString(R.string.clockin));
                menuClockInClockOut.setIcon(ContextCompat.getDrawable(this, R.drawable.start));
            }

            /*
             * Set Meal Start/Meal Stop Initial State
             */
            MenuItem menuMealStartStop = null;
            // Title and icon of the meal item follow isMealStarted: stop text with the stop icon
            // while a meal runs, start text with the start icon otherwise.
            if (SessionHelper.isMealStarted) {
                menuMealStartStop = navigationView.getMenu().getItem(1);
                menuMealStartStop.setTitle(getResources().getString(R.string.stopmealbreak));
                menuMealStartStop.setIcon(ContextCompat.getDrawable(this, R.drawable.stop));
            } else {
                menuMealStartStop = navigationView.getMenu().getItem(1);
                menuMealStartStop.setTitle(getResources().getString(R.string.startmealbreak));
                menuMealStartStop.setIcon(ContextCompat.getDrawable(this, R.drawable.start));
            }

            /*
             * Set Begin Travel/End Travel Initial State
             */
            MenuItem menuTravelStartStop = null;
            // The travel item is retitled only when travel is captured monthly; otherwise it is
            // left as is and checkAccessRights hides it.
            if (SessionHelper.isTravelCaptureMonthly() && !SessionHelper.isTravelStarted) {
                menuTravelStartStop = navigationView.getMenu().getItem(2);
                menuTravelStartStop.setTitle(getResources().getString(R.string.begintravel));
                menuTravelStartStop.setIcon(ContextCompat.getDrawable(this, R.drawable.start));
            } else if (SessionHelper.isTravelCaptureMonthly() && SessionHelper.isTravelStarted) {
                menuTravelStartStop = navigationView.getMenu().getItem(2);
                menuTravelStartStop.setTitle(getResources().getString(R.string.endtravel));
                menuTravelStartStop.setIcon(ContextCompat.getDrawable(this, R.drawable.stop));
            }

            // When stopping tasks is not allowed: the clock item shows only for clocked-in or
            // non-service employees, the meal item hides during a service employee's meal, and the
            // travel item hides while monthly travel runs.
            if(!SessionHelper.allowToStopTask()){
                if(SessionHelper.isClockedIn || Boolean.valueOf(SessionHelper.LoggedInEmployee.EmployeeData.get("IsNonService").toString())) {
                    menuClockInClockOut.setVisible(true);
                }else {
                    menuClockInClockOut.setVisible(false);
                }

                // IsNonService is read as text and parsed with Boolean.valueOf, so any value other
                // than "true" (ignoring case) counts as a service employee.
                if (SessionHelper.isMealStarted && !Boolean.valueOf(SessionHelper.LoggedInEmployee.EmployeeData.get("IsNonService").toString())) {
                    menuMealStartStop.setVisible(false);
                }

                // menuTravelStartStop is null unless travel is captured monthly, hence the check.
                if(menuTravelStartStop != null){
                    if (SessionHelper.isTravelCaptureMonthly() && SessionHelper.isTravelStarted) {
                        menuTravelStartStop.setVisible(false);
                    }
                }
            }

            // With staging upload the bell sums both counters and caps the text: 600 unactioned
            // plus 450 documents is 1050 and shows "999+", while 5 plus 3 shows "8".
            if(SessionHelper.isEnableStagingUpload()){
                int docCount = SessionHelper.UnactionedOrders + SessionHelper.DocumentNotificationCount;

                if(docCount > 999){
                    txtUnactionedCount.setText("999+");
                }else {
                    txtUnactionedCount.setText(String.valueOf(docCount));
                }

            }else {
                // Without staging upload only the unactioned orders are counted, with the same
                // 999+ cap.
                int unactionedCount = SessionHelper.UnactionedOrders;

                if(unactionedCount > 999){
                    txtUnactionedCount.setText("999+");
                }else {
                    txtUnactionedCount.setText(String.valueOf(unactionedCount));
                }
            }

        }

        // Runs even without employee data because it can restore the employee from stored
        // credentials and then applies menu access rights.
        transactionModeChanges();
    }

    /**
     * Toggles the clock state from the drawer. Clock-in runs the server or local call in the
     * background and retitles the item on success; clock-out first refreshes the started task,
     * asks to end a running task and clocks out only after that task ended successfully.
     */
    private void clockInClockOut() {

        // The same item object is updated later from the background callback, captured here on the
        // main thread.
        MenuItem menuClockInClockOut = navigationView.getMenu().getItem(0);

        // The branch is chosen from the item's current title, so it relies on BindData and the
        // success handlers keeping title and clock state in step.
        if (menuClockInClockOut.getTitle().equals(getResources().getString(R.string.clockin))) {
            /*
             * Case: Clock In
             */

            EETLog.trace(
                    this,
                    LogConstants.traceDetails(
                            Thread.currentThread().getStackTrace(),
                            "Menubar CLOCK_IN button clicked",
                            LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                            LogConstants.LOG_SEVERITY.NORMAL.toString()
                    ),
                    AppConstants.LE
            );

            // The flag is set before the request so a second tap during the call returns here; the
            // failure branch clears it again.
            if (isDeviceClockedIn) return;
            isDeviceClockedIn = true;

            // The tap time is stored in SessionHelper before any request starts.
            SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
            final EmployeeBO boEmployee = new EmployeeBO();
            show();
            // The whole clock-in, server or local, runs on this single background thread; the UI
            // is only touched from the posted callback.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                boolean status;
                // The connection check runs on the background thread at request time, so the
                // online or offline path is decided when the call is made.
                if (haveNetworkConnection()) {
                    String message = "ClockIn API Call started and " + " Parameters : \n Company : " + SessionHelper.getCredentials().getCompany() + "\n ServiceCenterKey :" + SessionHelper.getCredentials().getServiceCenterKey();
                    EETLog.info(
                            this,
                            LogConstants.traceDetails(
                                    Thread.currentThread().getStackTrace(),
                                    message,
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()
                            ),
                            AppConstants.LE
                    );

                    EETLog.saveUserJourney("ClockIn API Call started");
                    // The first two arguments name this class and method; company and service
                    // centre key come from the session credentials.
                    status = boEmployee.clockIn("BaseActivity", "clockInClockOut", SessionHelper.getCredentials().getCompany(),
                            SessionHelper.getCredentials().getServiceCenterKey());

                    if (status) {
                        EETLog.trace(
                                this,
                                LogConstants.traceDetails(
                                        Thread.currentThread().getStackTrace(),
                                        "ClockIn API call Success",
                                        LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                        LogConstants.LOG_SEVERITY.NORMAL.toString()
                                ),
                                AppConstants.LE
                        );

                        EETLog.saveUserJourney("ClockIn API Call Success");
                        // After a successful server clock-in the local record is written with the
                        // ClockInTime now held in EmployeeData, parsed with ServiceDateFormat,
                        // rather than the device time.
                        CDHelper.clockIn(AppConstants.stringToDateTime(SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInTime").toString(), AppConstants.ServiceDateFormat), true);

                        // Location tracking starts only after an online clock-in succeeds and only
                        // if it is not already running; the offline path does not start it.
                        if(!isMyServiceRunning(LocationService.class))
                            startService(new Intent(serviceContext, LocationService.class));
                    }
                } else {
                    // Offline the local clock-in uses the device time and its result alone decides
                    // success.
                    status = CDHelper.clockIn(new Date(), false);
                }

                // Copied into a final local so the lambda posted to the main thread can read it.
                final boolean finalStatus = status;

                Handler mainHandler = new Handler(Looper.getMainLooper());
                // All view changes happen in this posted block on the main thread.
                mainHandler.post(() -> {

                    if (finalStatus) {
                        // Persists the updated employee data and settings into the stored
                        // credentials so a restarted app restores the clocked-in state.
                        updateCredentialSettingsData();

                        menuClockInClockOut.setVisible(true);
                        menuClockInClockOut.setTitle(getResources().getString(R.string.clockout));
                        menuClockInClockOut.setIcon(ContextCompat.getDrawable(this, R.drawable.stop));

                        hide();

                        //Refresh the labor display
                        Intent message = new Intent("RefreshLaborList");
                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(message);

                        EETLog.trace(
                                this,
                                LogConstants.traceDetails(
                                        Thread.currentThread().getStackTrace(),
                                        "RefreshLaborList",
                                        LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                        LogConstants.LOG_SEVERITY.NORMAL.toString()
                                ),
                                AppConstants.LE
                        );
                    } else {
                        // On failure the guard is cleared so the user can try again; the error
                        // alert appears only when ErrorText holds a message.
                        hide();
                        isDeviceClockedIn = false;

                        // An offline failure leaves ErrorText empty, so it only hides the dialog
                        // without showing an alert.
                        if (boEmployee.ErrorText != null && !boEmployee.ErrorText.equals("")) {
                            UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, boEmployee.ErrorText), null);
                            EETLog.error(
                                    this,
                                    LogConstants.traceDetails(
                                            Thread.currentThread().getStackTrace(),
                                            "ClockIn API call failed :\n" + boEmployee.ErrorText,
                                            LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                            LogConstants.LOG_SEVERITY.NORMAL.toString()
                                    ),
                                    AppConstants.LE
                            );

                            EETLog.saveUserJourney("ClockIn API Call started with error--" + boEmployee.ErrorText);
                        }
                    }

                    hide();
                });
            });

            executorService.shutdown();

        } else {
            /*
             * Case: Clock Out
             */

            EETLog.trace(
                    this,
                    LogConstants.traceDetails(
                            Thread.currentThread().getStackTrace(),
                            "Menubar CLOCK_OUT button clicked",
                            LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                            LogConstants.LOG_SEVERITY.NORMAL.toString()
                    ),
                    AppConstants.LE
            );

            // Clock-out is posted so getStartedTask reloads the started task before deciding
            // whether something must be ended first.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> getStartedTask(o -> {

                // The confirmation text changes when the running activity is a meal break.
                if(SessionHelper.isAnyTaskStarted()){
                    String activeTaskClockOutMsg = getResources().getString(R.string.activetaskclockoutmsg);
                    if(SessionHelper.isMealStarted)
                        activeTaskClockOutMsg = getResources().getString(R.string.breakwipclkoutmsg);

                    // The callback given after the yes label ends the running task; no callback is
                    // given for the other choice, so declining leaves the user clocked in.
                    UIHelper.showConfirmationDialog(
                            this,
                            getResources().getString(R.string.activetask),
                            activeTaskClockOutMsg,
                            getResources().getString(R.string.yes),
                            getResources().getString(R.string.no),
                            o1 -> mainHandler.post(() -> {
                                // The tap time is recorded again just before the task is ended,
                                // for the end and clock-out that follow.
                                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();

                                // Clock-out runs only when ending the task reports true; a false
                                // result, or a travel-end dialog that is cancelled, leaves the
                                // user clocked in.
                                endStartedSegmentTask(o2 -> {
                                    boolean success = (boolean) o2;

                                    if(success)
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                clockOut();
                                            }
                                        });
                                });
                            }),
                            null
                    );

                }else {

                    // With nothing running, the time is recorded and clockOut runs at once.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                            clockOut();
                        }
                    });
                }
            }));

        }
    }

    /**
     * Clocks in on behalf of another action, such as a meal or travel start when AutoClockIn is
     * on, then runs the given callback. Unlike the menu clock-in it has no early-return guard,
     * sets isDeviceClockedIn only after success, and does not start location tracking.
     */
    public void autoClockIn(final ICallBackHelper callBackHelper) {
        EETLog.trace(
                this,
                LogConstants.traceDetails(
                        Thread.currentThread().getStackTrace(),
                        "AutoClockIn API call Started",
                        LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()
                ),
                AppConstants.EX
        );

        // Captured on the calling thread so the posted success block can retitle the clock item.
        final MenuItem menuClockInClockOut = navigationView.getMenu().getItem(0);

        final EmployeeBO boEmployee = new EmployeeBO();
        // The same dialog covers the whole auto clock-in; it is hidden in both result branches.
        show();

        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
            boolean status;
            // Online: server clock-in, then on success the local record with the server
            // ClockInTime; offline: local clock-in with the device time.
            if (haveNetworkConnection()) {
                String message = "AutoClockIn API Parameters : \n Company : " + SessionHelper.getCredentials().getCompany() + "\n ServiceCenterKey :" + SessionHelper.getCredentials().getServiceCenterKey();
                EETLog.info(
                        this,
                        LogConstants.traceDetails(
                                Thread.currentThread().getStackTrace(),
                                message,
                                LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                LogConstants.LOG_SEVERITY.NORMAL.toString()
                        ),
                        AppConstants.EX
                );

                EETLog.saveUserJourney("ClockIn API Call started");
                status = boEmployee.clockIn("BaseActivity", "clockInClockOut", SessionHelper.getCredentials().getCompany(),
                        SessionHelper.getCredentials().getServiceCenterKey());

                if (status) {
                    EETLog.trace(
                            this,
                            LogConstants.traceDetails(
                                    Thread.currentThread().getStackTrace(),
                                    "AutoClockIn API call Success",
                                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()
                            ),
                            AppConstants.EX
                    );

                    EETLog.saveUserJourney("ClockIn API Call Success");
                    CDHelper.clockIn(AppConstants.stringToDateTime(SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInTime").toString(), AppConstants.ServiceDateFormat), true);
                }
            } else {
                status = CDHelper.clockIn(new Date(), false);
            }

            final boolean finalStatus = status;

            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {

                if (finalStatus) {
                    // The guard is set only after success, so a failed auto clock-in leaves the
                    // screen's clock state unchanged.
                    isDeviceClockedIn = true;
                    updateCredentialSettingsData();

                    menuClockInClockOut.setVisible(true);
                    menuClockInClockOut.setTitle(getResources().getString(R.string.clockout));
                    menuClockInClockOut.setIcon(ContextCompat.getDrawable(this, R.drawable.stop));

                    hide();

                    // The caller's follow-up runs only after a successful clock-in and before the
                    // labor list refresh; on failure it is never called, so the meal or travel
                    // step that asked for it does not start.
                    if (callBackHelper != null)
                        callBackHelper.callBack(null);

                    //Refresh the labor display
                    Intent message = new Intent("RefreshLaborList");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(message);

                    EETLog.trace(
                            this,
                            LogConstants.traceDetails(
                                    Thread.currentThread().getStackTrace(),
                                    "AutoClockIn API call Success --> RefreshLaborList",
                                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()
                            ),
                            AppConstants.EX
                    );
                } else {
                    hide();
                    // Failure path mirrors clockInClockOut: guard cleared and an alert only when
                    // ErrorText is set.
                    isDeviceClockedIn = false;

                    if (boEmployee.ErrorText != null && !boEmployee.ErrorText.equals("")) {
                        UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, boEmployee.ErrorText), null);
                        EETLog.saveUserJourney("ClockIn API Call failed with error--" + boEmployee.ErrorText);
                        EETLog.error(
                                this,
                                LogConstants.traceDetails(
                                        Thread.currentThread().getStackTrace(),
                                        boEmployee.ErrorText,
                                        LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                        LogConstants.LOG_SEVERITY.NORMAL.toString()
                                ),
                                AppConstants.EX
                        );
                    }
                }
            });
        });

        executorService.shutdown();
    }



    // Starts a meal break, or stops it and resumes the last active task or travel.
    private void mealBreakStartStop() {
        try {
            // The second drawer item's title decides the branch, so BindData and startMealBreak
            // must keep it in step with isMealStarted.
            if (navigationView.getMenu().getItem(1).getTitle().equals(getResources().getString(R.string.startmealbreak))) {
                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Menubar Start Break button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                // With AutoClockIn on and the user not clocked in, the meal start first clocks in
                // through autoClockIn and continues in its callback.
                if (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AutoClockIn").toString()) && !SessionHelper.isClockedIn) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                        // The callback runs only after a successful auto clock-in, so a failed
                        // clock-in never starts the meal.
                        autoClockIn(result -> {
                            // A meal starts straight away only when no task, segment or travel is
                            // running; otherwise the running one must be ended first.
                            if (!SessionHelper.isTaskStarted && !SessionHelper.isSegmentStarted && !SessionHelper.isTravelStarted) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        startMealBreak();
                                    }
                                });
                            } else {
                                // On the choice given after the yes label the running task is
                                // ended and the meal starts only if that end reported true; no
                                // callback is passed for the other choice.
                                UIHelper.showConfirmationDialog(BaseActivity.this, getResources().getString(R.string.activetask), getResources().getString(R.string.activetaskmealstartmsg), getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                                    @Override
                                    public void callBack(Object object) {
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                                endStartedSegmentTask(new ICallBackHelper() {
                                                    @Override
                                                    public void callBack(Object object) {
                                                        // The cast is safe because endStartedSegmentTask and
                                                        // endTravel always report a Boolean to their
                                                        // callback.
                                                        if ((Boolean) object) {
                                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    startMealBreak();
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }, null);
                            }
                        });
                    });
                } else if (SessionHelper.isClockedIn) {
                    // Already clocked in: same check for running work, without the auto clock-in
                    // step.
                    if (!SessionHelper.isTaskStarted && !SessionHelper.isSegmentStarted && !SessionHelper.isTravelStarted) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                startMealBreak();
                            }
                        });
                    } else {
                        // Same confirm-then-end sequence as in the auto clock-in branch.
                        UIHelper.showConfirmationDialog(BaseActivity.this, getResources().getString(R.string.activetask), getResources().getString(R.string.activetaskmealstartmsg), getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                            @Override
                            public void callBack(Object object) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                    endStartedSegmentTask(new ICallBackHelper() {
                                        @Override
                                        public void callBack(Object object) {
                                            if ((Boolean) object) {
                                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        startMealBreak();
                                                    }
                                                });
                                            }
                                        }
                                    });
                                });
                            }
                        }, null);
                    }
                } else {
                    // Without AutoClockIn and not clocked in, the meal cannot start and the user
                    // is told to clock in.
                    UIHelper.showAlertDialog(this, getResources().getString(R.string.clockin), getResources().getString(R.string.mealstartclockinmsg), getResources().getString(R.string.ok), null);
                }

            } else {

                // Stopping a meal: the last activated task is fetched and the user is offered to
                // restart it. A travel segment goes back through beginTravel, any other task is
                // restarted after the meal ends, and with no last task the meal is simply ended.
                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Menubar Stop Break button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                ServiceOrderBO serviceOrderBO = new ServiceOrderBO();

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs the lookup in the background and continues in the callback on the
                        // main thread.
                        getLastActivateTask(new ICallBackHelper() {
                            @Override
                            public void callBack(Object object) {
                                // Only a map result replaces lastActivateTask; a null result
                                // leaves the field as it was.
                                if (object != null && (object instanceof HashMap || object instanceof Map)) {
                                    lastActivateTask = (Map<Object, Object>) object;
                                }

                                if (lastActivateTask != null) {
                                    // SegmentID decides between restarting travel and restarting
                                    // an ordinary task.
                                    if (lastActivateTask.get("SegmentID").equals(AppConstants.TravelSegmentID)) {

                                        String SO = "", SOS = "", estStartTime = AppConstants.DefaultDateString, estEndTime = AppConstants.DefaultDateString;

                                        // Offline, the travel capture flags are loaded into
                                        // SessionHelper before they are read below.
                                        if (!AppConstants.haveNetworkConnectionAppMode(BaseActivity.this))
                                            SessionHelper.setTravelData();

                                        // Travel info supplies the order, segment and times only
                                        // when travel is in miles and both MOS and WOS flags are
                                        // set and the task carries travelinfo; otherwise SO stays
                                        // "" and the task fields below are used.
                                        if (SessionHelper.IsTravelinMiles && SessionHelper.isTravelHoursMOS && SessionHelper.isTravelMilesWOS && lastActivateTask.get("travelinfo") != null) {

                                            Map<Object, Object> travelinfo = (Map<Object, Object>) lastActivateTask.get("travelinfo");
                                            SO = travelinfo.get("TravelSONumber").toString();
                                            SOS = travelinfo.get("TravelSOSNumber").toString();
                                            estStartTime = travelinfo.get("TravelEstimatedStartTime").toString();
                                            estEndTime = travelinfo.get("TravelEstimatedEndTime").toString();

                                        }

                                        // The centre the task was started in is compared with the
                                        // logged-in centre before any restart.
                                        final String laServiceCenter = lastActivateTask.get("TaskStartedServiceCenter").toString().trim();
                                        estStartTime = SO.equals("") ? lastActivateTask.get("EstimatedStartTime").toString().trim() : estStartTime;
                                        estEndTime = SO.equals("") ? lastActivateTask.get("EstimatedEndTime").toString().trim() : estEndTime;
                                        SOS = SO.equals("") ? lastActivateTask.get("SOSNumber").toString().trim() : SOS;
                                        // SO is filled last because each of the lines above tests
                                        // SO for "" to decide whether travel info was used;
                                        // filling it first would make all three keep their
                                        // travel-info values.
                                        SO = SO.equals("") ? lastActivateTask.get("SONumber").toString().trim() : SO;
                                        final Map<Object, Object> lstTask = lastActivateTask;

                                        // Blocks the restart only when
                                        // AllowStartOtherServiceCenterOrder is false and the
                                        // task's centre differs from LoggedInServiceCentre. For
                                        // example with the setting "false", logged in at A and the
                                        // task started at B the alert is shown; a task started at
                                        // A continues.
                                        if (!Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) && (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) || !SessionHelper.LoggedInServiceCentre.equals(laServiceCenter))) {
                                            UIHelper.showAlertDialog(BaseActivity.this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                                        } else {

                                            final String SO_ = SO, SOS_ = SOS, estStartTime_ = estStartTime, estEndTime_ = estEndTime;

                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The message text depends on whether the last task
                                                    // is a general segment or another task; SO and SOS
                                                    // are filled into it.
                                                    getConfirmationMessageForLastActiveTask(SO_, SOS_, lastActivateTask, new ICallBackHelper() {
                                                        @Override
                                                        public void callBack(Object object) {
                                                            String confirmationMessage = "";
                                                            if (object != null) {
                                                                confirmationMessage = object.toString();
                                                            }

                                                            // Yes restarts the travel; the callback after it,
                                                            // for the other choice, only ends the running meal.
                                                            UIHelper.showConfirmationDialog(BaseActivity.this, getResources().getString(R.string.restart), confirmationMessage, getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                                                                @Override
                                                                public void callBack(Object object) {

                                                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetServiceOrder API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                            show();
                                                                            ExecutorService executor = Executors.newSingleThreadExecutor();

                                                                            executor.submit(() -> {

                                                                                Map<Object, Object> serviceOrder = null;

                                                                                // A service order is fetched only when travel is
                                                                                // captured per work order; otherwise serviceOrder
                                                                                // stays null and beginTravel builds a monthly travel
                                                                                // order itself.
                                                                                if (SessionHelper.isTravelCaptureWorkOrder()) {

                                                                                    if (haveNetworkConnection()) {

                                                                                        String parameter = "GetServiceOrder API Parameters : \n Company : " + SessionHelper.getCredentials().getCompany() + "\n laServiceCenter :" + laServiceCenter + " \n SO :" + SO_ + "\nSOS :" + SOS_ + " \nestStartTime :" + estStartTime_ + " \n estEndTime :" + estEndTime_ + "\nLoadImageCount :true\nLoadTPOCount :true";
                                                                                        EETLog.info(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), parameter, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                        EETLog.saveUserJourney("GetServiceOrder API Call started");

                                                                                        serviceOrder = serviceOrderBO.getServiceOrder(SessionHelper.getCredentials().getCompany(), laServiceCenter, SO_, SOS_, estStartTime_, estEndTime_, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());

                                                                                    } else {

                                                                                        serviceOrder = CDHelper.getServiceOrder(SessionHelper.getCredentials().getCompany(), laServiceCenter, SO_, SOS_, estStartTime_, estEndTime_);

                                                                                    }

                                                                                }

                                                                                Map<Object, Object> finalServiceOrder = serviceOrder;

                                                                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                                    @Override
                                                                                    public void run() {
                                                                                        hide();
                                                                                        Map<Object, Object> serviceOrder = finalServiceOrder;

                                                                                        // A fetch error is only logged here; no travel
                                                                                        // starts and no alert is shown. Offline, ErrorText
                                                                                        // is not set, so the local result always goes on to
                                                                                        // beginTravel.
                                                                                        if (serviceOrderBO.ErrorText != null && !serviceOrderBO.ErrorText.equals("")) {
                                                                                            String errorMessage = "GetServiceOrder API Failed" + ',' + serviceOrderBO.ErrorText;
                                                                                            EETLog.error(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                            EETLog.saveUserJourney("GetServiceOrder API Call failed");
                                                                                        } else {
                                                                                            EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetServiceOrder API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                            EETLog.saveUserJourney("GetServiceOrder API Call Success");

                                                                                            // The routing flag already held in SessionHelper is
                                                                                            // handed to beginTravel unchanged in both branches.
                                                                                            if (SessionHelper.tomtomEnabled) {

                                                                                                beginTravel(serviceOrder, true);

                                                                                                SessionHelper.tomtomEnabled = true;
                                                                                            } else {
                                                                                                beginTravel(serviceOrder, false);
                                                                                                SessionHelper.tomtomEnabled = false;
                                                                                            }
                                                                                        }

                                                                                    }
                                                                                });
                                                                            });

                                                                            executor.shutdown();
                                                                        }
                                                                    });
                                                                }
                                                            }, new ICallBackHelper() {
                                                                @Override
                                                                public void callBack(Object object) {
                                                                    // Declining the travel restart still ends the meal
                                                                    // through endStartedSegmentTask.
                                                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            endStartedSegmentTask(null);
                                                                        }
                                                                    });
                                                                }
                                                            });

                                                        }
                                                    });

                                                }
                                            });
                                        }
                                    } else {

                                        // Identifiers of the last task are trimmed before use in
                                        // the fetch and start calls.
                                        final String laServiceCenter = lastActivateTask.get("TaskStartedServiceCenter").toString().trim();
                                        final String estStartTime = lastActivateTask.get("EstimatedStartTime").toString().trim();
                                        final String estEndTime = lastActivateTask.get("EstimatedEndTime").toString().trim();
                                        final String SO = lastActivateTask.get("SONumber").toString().trim();
                                        final String SOS = lastActivateTask.get("SOSNumber").toString().trim();
                                        final Map<Object, Object> lstTask = lastActivateTask;

                                        // Same service-centre rule as the travel branch: blocked
                                        // only when cross-centre starts are off and the centres
                                        // differ.
                                        if (!Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) && (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) || !SessionHelper.LoggedInServiceCentre.equals(laServiceCenter))) {
                                            UIHelper.showAlertDialog(BaseActivity.this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                                        } else {

                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getConfirmationMessageForLastActiveTask(SO, SOS, lastActivateTask, new ICallBackHelper() {
                                                        @Override
                                                        public void callBack(Object object) {
                                                            String confirmationMessage = "";
                                                            if (object != null) {
                                                                confirmationMessage = object.toString();
                                                            }

                                                            UIHelper.showConfirmationDialog(BaseActivity.this, getResources().getString(R.string.restart), confirmationMessage, getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                                                                @Override
                                                                public void callBack(Object object) {

                                                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                                                            // For an ordinary task the meal is ended first and
                                                                            // the task is restarted only if ending reported
                                                                            // true.
                                                                            endStartedSegmentTask(new ICallBackHelper() {
                                                                                @Override
                                                                                public void callBack(Object object) {
                                                                                    if ((Boolean) object) {

                                                                                        EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetServiceOrder API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                        show();
                                                                                        ExecutorService executor = Executors.newSingleThreadExecutor();

                                                                                        executor.submit(() -> {

                                                                                            // failureMessage ends up with the server error text,
                                                                                            // a sosnotfound message when no order came back, or
                                                                                            // the start-task error; empty means every step
                                                                                            // succeeded.
                                                                                            String failureMessage = "";
                                                                                            Map<Object, Object> serviceOrder = null;

                                                                                            // The order is fetched from the server when online
                                                                                            // and from CDHelper otherwise.
                                                                                            if (haveNetworkConnection()) {

                                                                                                String parameter = "GetServiceOrder API Parameters : \n Company : " + SessionHelper.getCredentials().getCompany() + "\n laServiceCenter :" + laServiceCenter + " \n SO :" + SO + "\nSOS :" + SOS + " \nestStartTime :" + estStartTime + " \n estEndTime :" + estEndTime + "\nLoadImageCount :true\nLoadTPOCount :true";
                                                                                                EETLog.info(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), parameter, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                                EETLog.saveUserJourney("GetServiceOrder API Call started");

                                                                                                serviceOrder = serviceOrderBO.getServiceOrder(SessionHelper.getCredentials().getCompany(), laServiceCenter, SO, SOS, estStartTime, estEndTime, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());

                                                                                            } else {

                                                                                                serviceOrder = CDHelper.getServiceOrder(SessionHelper.getCredentials().getCompany(), laServiceCenter, SO, SOS, estStartTime, estEndTime);

                                                                                            }

                                                                                            //if WebAPI call failed
                                                                                            if (serviceOrderBO.ErrorText != null && !serviceOrderBO.ErrorText.equals("")) {
                                                                                                EETLog.saveUserJourney("GetServiceOrder API Call failed");
                                                                                                failureMessage = serviceOrderBO.ErrorText;
                                                                                            } else if (serviceOrder == null) {
                                                                                                // The placeholder $SOS$ becomes the order and
                                                                                                // segment joined by " - ", for example SO "100" and
                                                                                                // SOS "2" give "100 - 2".
                                                                                                failureMessage = getResources().getString(R.string.sosnotfound).replace("$SOS$", SO + " - " + SOS);
                                                                                            } else {
                                                                                                // TimeLogID "0" is put on the last task map before
                                                                                                // it is reused as the task to start.
                                                                                                lstTask.put("TimeLogID", "0");

                                                                                                //CLOCK-IN/OUT CHECK AGAINST WORKORDER COMPANY.
                                                                                                try {
                                                                                                    // If the employee is clocked in to a different
                                                                                                    // company than the current credentials, a
                                                                                                    // clock-out/clock-in switch runs before the task
                                                                                                    // starts. Online it goes through EmployeeBO and then
                                                                                                    // the local record with the server ClockInTime,
                                                                                                    // offline only locally with the device time. Any
                                                                                                    // failure is logged and the start continues.
                                                                                                    if (!SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInCompany").equals(SessionHelper.getCredentials().getCompany())) {
                                                                                                        //CLOCK OUT FROM PREVIOUS COMPANY.
                                                                                                        if (haveNetworkConnection()) {

                                                                                                            EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "ClockOutClockIn API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                                            EETLog.saveUserJourney("ClockOutClockIn API Call started");

                                                                                                            EmployeeBO employeeBO = new EmployeeBO();
                                                                                                            if (employeeBO.clockOutClockIn("BaseActivity", "endStartedSegmentTask")) {
                                                                                                                CDHelper.clockOutClockIn(AppConstants.stringToDateTime(SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInTime").toString(), AppConstants.ServiceDateFormat), true);
                                                                                                            }
                                                                                                        } else {
                                                                                                            CDHelper.clockOutClockIn(new Date(), false);
                                                                                                        }
                                                                                                    }
                                                                                                } catch (Exception ex) {
                                                                                                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                                                                                                    EETLog.error(BaseActivity.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                                                                                                }

                                                                                                // Online: server start, then on a non-null result
                                                                                                // the local record with getStartTimeOfStartTask as
                                                                                                // its start time; offline: local start with the
                                                                                                // device time.
                                                                                                Map<Object, Object> startSegment = null;

                                                                                                if (haveNetworkConnection()) {
                                                                                                    EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "StartTask API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                                    EETLog.saveUserJourney("StartTask API Call started");
                                                                                                    startSegment = serviceOrderBO.startTask(SessionHelper.getCredentials().getCompany(), serviceOrder, lstTask, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());

                                                                                                    if (startSegment != null) {
                                                                                                        CDHelper.startSegmentTask(serviceOrder, (Map<Object, Object>) startSegment.get("Task"), getStartTimeOfStartTask(), true);
                                                                                                    }
                                                                                                } else {

                                                                                                    startSegment = CDHelper.startSegmentTask(serviceOrder, lstTask, new Date(), false);
                                                                                                }

                                                                                                // Offline, ErrorText is not set, so the success
                                                                                                // branch reads the map CDHelper returned.
                                                                                                if (serviceOrderBO.ErrorText != null && !serviceOrderBO.ErrorText.equals("")) {
                                                                                                    failureMessage = serviceOrderBO.ErrorText;
                                                                                                    String errorMessage = " StartTask API call failed, " + failureMessage;
                                                                                                    EETLog.error(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                                    EETLog.saveUserJourney("StartTask API Call failed");
                                                                                                } else {
                                                                                                    EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "StartTask API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                                    EETLog.saveUserJourney("StartTask API Call Success");

                                                                                                    // The Task and ServiceOrder maps of the start result
                                                                                                    // are written back to local storage.
                                                                                                    Map<Object, Object> objTask = (Map<Object, Object>) startSegment.get("Task");
                                                                                                    Map<Object, Object> objorder = (Map<Object, Object>) startSegment.get("ServiceOrder");
                                                                                                    CDHelper.updateOrder(objorder);
                                                                                                    CDHelper.updateServiceOrderTask(objTask);

                                                                                                }
                                                                                            }

                                                                                            // Copied to a final local so the posted UI block can
                                                                                            // read it.
                                                                                            String finalFailureMessage = failureMessage;
                                                                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    hide();

                                                                                                    // Any failure shows an alert; success closes the
                                                                                                    // drawer, reloads the started task and opens the
                                                                                                    // started-task list.
                                                                                                    if (finalFailureMessage != null && !finalFailureMessage.equals("")) {
                                                                                                        UIHelper.showErrorAlert(BaseActivity.this, AppConstants.convertBDEMessage(BaseActivity.this, finalFailureMessage), null);
                                                                                                        String errorMessage = "GetServiceOrder API Failed ," + serviceOrderBO.ErrorText;
                                                                                                        EETLog.error(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                                    } else {
                                                                                                        EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetServiceOrder API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                                        //Close Navigate Bar

                                                                                                        fullLayout.closeDrawer(GravityCompat.END);

                                                                                                        // Posted so the drawer closes before the
                                                                                                        // started-task fetch shows its dialog.
                                                                                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                                                            @Override
                                                                                                            public void run() {
                                                                                                                getStartedTask(new ICallBackHelper() {
                                                                                                                    @Override
                                                                                                                    public void callBack(Object object) {
                                                                                                                        EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Navigated from BaseActivity to AssignedOrders", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                                                        Intent intent = new Intent(BaseActivity.this, AssignedOrders.class);
                                                                                                                        intent.putExtra("caller", AppConstants.StartedTaskCaller);
                                                                                                                        startActivity(intent);
                                                                                                                    }
                                                                                                                });

                                                                                                            }
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                            });
                                                                                        });

                                                                                        executor.shutdown();

                                                                                    }
                                                                                }

                                                                            });
                                                                        }
                                                                    });
                                                                }
                                                            }, new ICallBackHelper() {
                                                                @Override
                                                                public void callBack(Object object) {
                                                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                                                            endStartedSegmentTask(null);
                                                                        }
                                                                    });
                                                                }
                                                            });

                                                        }
                                                    });

                                                }
                                            });
                                        }
                                    }
                                } else {
                                    // With no last activated task, stopping the meal only ends it.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                            endStartedSegmentTask(null);
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        } catch (Exception ex) {
            // Any exception in building the flow is logged; callbacks already queued still run.
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(BaseActivity.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
    }


  /**
   * Starts a meal break by creating a lunch order and task. Online the server call decides success
   * and the local record is written only on success; offline the local record is written and the
   * start always counts as a success.
   */
  private void startMealBreak() {
    EETLog.trace(
        this,
        LogConstants.traceDetails(
            Thread.currentThread().getStackTrace(),
            "StartMealBreak API call started",
            LogConstants.TRACE_LEVEL.API_TRACE.toString(),
            LogConstants.LOG_SEVERITY.NORMAL.toString()),
        AppConstants.LE);
    // Captured on the main thread so the posted block can retitle the meal item.
    final MenuItem mealbreak =
        navigationView.getMenu().getItem(1); // meal break menu item
    final EmployeeBO employeeBo = new EmployeeBO();
    this.show();
    ExecutorService executor = Executors.newSingleThreadExecutor();
    executor.submit(
        () -> {
          final boolean isMealStartSuccess;
          if (haveNetworkConnection()) {
            EETLog.saveUserJourney("StartTask API Call started");
            // getting a lunch order and start the task
            isMealStartSuccess = employeeBo.startMealBreak(SessionHelper.getCredentials().getCompany());
            // The start time is the TaskStart of SessionHelper's started task when one exists, or
            // the current local time otherwise.
            Date taskStartDate = getStartTimeOfStartTask();
            final Map<Object, Object> lunchServiceOrder = AppConstants.createLunchOrder();
            final Map<Object, Object> lunchTask = AppConstants.createLunchTask(lunchServiceOrder);
            // Lunch order and task are built from AppConstants each time; nothing here reuses a
            // previous lunch order.
            if (isMealStartSuccess) {
              CDHelper.startSegmentTask(lunchServiceOrder, lunchTask, taskStartDate, true);
            }
          } else {
            // Offline the meal always counts as started, since no server check is possible.
            isMealStartSuccess = true;
            Map<Object, Object> lunchServiceOrder = AppConstants.createLunchOrder();
            Map<Object, Object> lunchTask = AppConstants.createLunchTask(lunchServiceOrder);
            CDHelper.startSegmentTask(lunchServiceOrder, lunchTask, new Date(), false);
          }
          new Handler(Looper.getMainLooper())
              .post(
                  new Runnable() {
                    @Override
                    public void run() { // UI Thread work here
                      // On success the item switches to the stop title and icon.
                      if (isMealStartSuccess) {
                        mealbreak.setTitle(getResources().getString(R.string.stopmealbreak));
                        mealbreak.setIcon(ContextCompat.getDrawable(BaseActivity.this, R.drawable.stop));
                        // For service employees who may not stop tasks, the meal item is hidden
                        // once the meal starts.
                        if (!SessionHelper.allowToStopTask()
                            && !Boolean.valueOf(
                                SessionHelper.LoggedInEmployee.EmployeeData.get("IsNonService").toString()))
                          mealbreak.setVisible(false);
                        hide();
                        /* Refresh the labor list */
                        Intent laborRefreshIntent = new Intent("RefreshLaborList");
                        // Labor screens refresh through the RefreshLaborList broadcast.
                        LocalBroadcastManager.getInstance(getApplicationContext())
                            .sendBroadcast(laborRefreshIntent);

                        EETLog.trace(
                            BaseActivity.this,
                            LogConstants.traceDetails(
                                Thread.currentThread().getStackTrace(),
                                "StartMealBreak API call Sucess",
                                LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                LogConstants.LOG_SEVERITY.NORMAL.toString()),
                            AppConstants.LE);
                        EETLog.saveUserJourney("CreateLunchOrder API Call Success");
                      } else {
                        hide();
                        // A failure without ErrorText hides the dialog silently.
                        if (employeeBo.ErrorText != null && !employeeBo.ErrorText.equals("")) {
                          UIHelper.showErrorAlert(
                              BaseActivity.this,
                              AppConstants.convertBDEMessage(BaseActivity.this, employeeBo.ErrorText),
                              null);
                          EETLog.error(
                              BaseActivity.this,
                              LogConstants.traceDetails(
                                  Thread.currentThread().getStackTrace(),
                                  employeeBo.ErrorText,
                                  LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                  LogConstants.LOG_SEVERITY.NORMAL.toString()),
                              AppConstants.LE);
                          EETLog.saveUserJourney("CreateLunchOrder API Call failed");
                        }
                      }
                    }
                  });
        });
    executor.shutdown();
  }


  /**
   * Ends SessionHelper.StartedTask and reports a Boolean to the callback. With nothing started it
   * reports true at once; if ending is not allowed it shows an alert and never calls back. Travel
   * is handed to endTravel; other tasks end through ServiceOrderBO or CDHelper in the background.
   */
  private void endStartedSegmentTask(final ICallBackHelper iCallBackHelper) {

    // A null StartedTask means nothing to end, handled by the final else.
    if (SessionHelper.StartedTask != null) {

      EETLog.trace(
          this,
          LogConstants.traceDetails(
              Thread.currentThread().getStackTrace(),
              "EndStartedSegmentTask Method called",
              LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
              LogConstants.LOG_SEVERITY.NORMAL.toString()),
          AppConstants.EX);

      // StartedTask holds the order under ServiceOrder and the task under Task.
      final Map<Object, Object> serviceOrder =
          (Map<Object, Object>) SessionHelper.StartedTask.get("ServiceOrder");
      final Map<Object, Object> task = (Map<Object, Object>) SessionHelper.StartedTask.get("Task");

      // Ending is allowed when cross-centre starts are on, when the task was started in the
      // logged-in centre, or when it is a lunch segment. For example with the setting off, logged
      // in at A and a task started at B, only a lunch task may be ended.
      if (Boolean.valueOf(
              SessionHelper.currentSettings
                  .Settings.get("AllowStartOtherServiceCenterOrder")
                  .toString())
          || (!Boolean.valueOf(
                  SessionHelper.currentSettings
                      .Settings.get("AllowStartOtherServiceCenterOrder")
                      .toString())
              && SessionHelper.LoggedInServiceCentre.equals(
                  task.get("TaskStartedServiceCenter").toString().trim()))
          || task.get("SegmentID").toString().trim().equals(AppConstants.LunchSegmentID)) {

        // Travel segments go through endTravel, which sends its own Boolean to the callback.
        if (task.get("SegmentID").toString().trim().equals(AppConstants.TravelSegmentID)) {
          // When travel is measured in miles the user enters actual miles, prefilled from
          // EstimatedMiles.
          if (SessionHelper.IsTravelinMiles) {
            UIHelper.showTravelEnd(
                this,
                task.get("EstimatedMiles").toString(),
                new ICallBackHelper() {
                  @Override
                  public void callBack(Object data) {
                      EETLog.trace(BaseActivity.this,
                              LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                      "EndTravel API called",
                              LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                              LogConstants.LOG_SEVERITY.NORMAL.toString()),
                      AppConstants.EX);
                    // The entered value must parse as a Double; the end then goes through
                    // endTravel.
                    endTravel(iCallBackHelper, Double.valueOf(data.toString()));
                  }
                },
                new ICallBackHelper() {

                  // Cancelling the miles entry ends nothing and never calls the callback, so the
                  // caller's chain stops here.
                  @Override
                  public void callBack(Object data) {
                    // nothing to do on cancel
                  }
                });
          } else {
              EETLog.trace(BaseActivity.this,
                      LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                              "EndTravel API called",
                              LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                              LogConstants.LOG_SEVERITY.NORMAL.toString()),
                      AppConstants.EX);
            // Without miles capture the travel ends with 0 actual miles.
            endTravel(iCallBackHelper, Double.valueOf("0"));
          }
        } else {
          final ServiceOrderBO serviceOrderBO = new ServiceOrderBO();
          EETLog.trace(BaseActivity.this,
                  LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                          "getServiceCenterSettings API called",
                          LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                          LogConstants.LOG_SEVERITY.NORMAL.toString()),
                  AppConstants.EX);
          // One dialog spans the whole non-travel end; it is hidden in both result branches.
          this.show();
          ExecutorService executor = Executors.newSingleThreadExecutor();
          executor.submit(
              () -> {
                // For a lunch task ended online, the service centre's LunchTaskCode replaces the
                // task's TaskCode before ending.
                if (task != null
                    && task.get("SegmentID")
                        .toString()
                        .equals(AppConstants.LunchSegmentID)
                    && haveNetworkConnection()) {
                    String message="getServiceCenterSettings API Parameters : \n Company : "+ SessionHelper.getCredentials().getCompany() +
                            "\n ServiceCenterKey :"+SessionHelper.getCredentials().getServiceCenterKey();
                    EETLog.info(BaseActivity.this,
                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    message,
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()),
                            AppConstants.EX);
                  EETLog.saveUserJourney("GetServiceCenterSettings API Call is started");
                  // The settings key is company and service centre key concatenated without a
                  // separator, for example "C1" and "S1" give "C1S1".
                  Map<Object, Object> data =
                      new SettingsBO()
                          .getServiceCenterSettings(
                              SessionHelper.getCredentials().getCompany()
                                  + SessionHelper.getCredentials().getServiceCenterKey());
                  if (data != null) {
                    EETLog.saveUserJourney("GetServiceCenterSettings API Call is success");
                    // If the settings call returns null, the task keeps its own TaskCode.
                    task.put("TaskCode", data.get("LunchTaskCode").toString());
                  }
                }
                Map<Object, Object> responseData = null;
                if (haveNetworkConnection()) {
                  EETLog.saveUserJourney("EndTask API Call started");
                  // Online: server end, then the local end record; the local result is not used.
                  // Offline: the local end result is used as the response.
                  responseData =
                    serviceOrderBO.endTask(
                            BaseActivity.this,
                            serviceOrder,
                            task,SessionHelper.loadImageCountMobile(),
                            SessionHelper.loadTPOCountMobile());
                  CDHelper.endSegmentTask(serviceOrder, task, true);
                } else {
                  responseData = CDHelper.endSegmentTask(serviceOrder, task, false);
                }
                final Map<Object, Object> finalResponseData = responseData;
                new Handler(Looper.getMainLooper())
                    .post(
                        () -> {
                          // isAllSucess is what the callback receives: false on a server error,
                          // true otherwise.
                          boolean isAllSucess;
                          // Offline, ErrorText is never set, so a local end always counts as a
                          // success.
                          if (serviceOrderBO.ErrorText != null && !serviceOrderBO.ErrorText.equals("")) {
                              hide();
                              isAllSucess = false;
                              UIHelper.showErrorAlert(
                                    BaseActivity.this,
                                    AppConstants.convertBDEMessage(BaseActivity.this, serviceOrderBO.ErrorText),
                                    null);
                                EETLog.error(
                                        BaseActivity.this,
                                        LogConstants.traceDetails(
                                                Thread.currentThread().getStackTrace(),
                                                "getServiceCenterSettings API call failed\n" + serviceOrderBO.ErrorText,
                                                LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                                LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                        AppConstants.EX);
                          } else {
                              EETLog.info(BaseActivity.this,
                                      LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                              "getServiceCenterSettings API call Success",
                                              LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                              LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                      AppConstants.EX);
                            isAllSucess = true;
                            // && binds tighter than ||, so this reads as lunch, or travel while
                            // captured monthly. Those only rebind the drawer; any other task with
                            // a response updates the order lists.
                            if ((task != null
                                    && task.get("SegmentID")
                                        .toString()
                                        .equals(AppConstants.LunchSegmentID))
                                || task.get("SegmentID")
                                        .toString()
                                        .equals(AppConstants.TravelSegmentID)
                                    && SessionHelper.isTravelCaptureMonthly()) {

                              BindData();
                            } else if (finalResponseData != null) {

                              // The response carries the ended order under ServiceOrder and the
                              // updated task under Task.
                              Map<Object, Object> responseServiceOrderData =
                                  (Map<Object, Object>) finalResponseData.get("ServiceOrder");
                              Map<Object, Object> responseTaskData =
                                  (Map<Object, Object>) finalResponseData.get("Task");
                              // Matching entries in AssginedOrders are marked as no longer
                              // started, with Completed or Stopped as action.
                              updateSessionServiceOrdersData(
                                  responseServiceOrderData.get("ServiceOrderNo").toString(),
                                  responseServiceOrderData.get("ServiceOrderSegmentNo").toString(),
                                  responseServiceOrderData.get("EstimatedStartTime").toString(),
                                  responseServiceOrderData.get("EstimatedEndTime").toString(),
                                  false);
                                // Current task, order list and order details screens refresh
                                // through these broadcasts.
                                Intent currentlogTaskRefreshIntent =
                                        new Intent("RefreshCurrentTaskList");
                                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(currentlogTaskRefreshIntent);
                                /* Refresh the service order list */
                                Intent serviceOrderRefreshIntent =
                                  new Intent("RefreshServiceOrderList");
                              LocalBroadcastManager.getInstance(getApplicationContext())
                                  .sendBroadcast(serviceOrderRefreshIntent);

                              /* Refresh the service order details screen */
                                Intent serviceOrderDetailRefreshIntent =
                                        new Intent("RefreshServiceOrderDetails");
                                LocalBroadcastManager.getInstance(getApplicationContext())
                                  .sendBroadcast(serviceOrderDetailRefreshIntent);


                                // The response order and task are written back to local storage.
                                CDHelper.updateOrder(responseServiceOrderData);

                              CDHelper.updateServiceOrderTask(responseTaskData);
                              if (responseTaskData != null) {
                                // TaskStart is copied from the ended task so the last-activity
                                // popup can show when the work began.
                                responseTaskData.put(
                                    "TaskStart", task.get("TaskStart").toString()); // Set the value of task start
                                // The popup is shown only for work segments, not for lunch or
                                // travel.
                                if (!responseTaskData.get("SegmentID").equals(AppConstants.LunchSegmentID)
                                    && !responseTaskData.get("SegmentID").equals(AppConstants.TravelSegmentID))
                                  UIHelper.showLastActivityPerformedPopup(
                                      BaseActivity.this, responseTaskData);
                              }
                            }
                            // Hidden after all success steps, then labor lists refresh.
                            hide();
                              Intent laborListRefreshEvent =
                                      new Intent("RefreshLaborList");
                              LocalBroadcastManager.getInstance(getApplicationContext())
                                      .sendBroadcast(laborListRefreshEvent);
                          }
                          // The callback runs on the main thread after the dialog is hidden in
                          // both branches.
                          if (iCallBackHelper != null) iCallBackHelper.callBack(isAllSucess);
                        });
              });
          executor.shutdown();
        }
      } else {

        // When ending is not allowed the callback is never called, so callers waiting on it do
        // nothing further.
        UIHelper.showAlertDialog(
            this,
            getResources().getString(R.string.cannotstophdr),
            getResources().getString(R.string.cannotstopmsg),
            getResources().getString(R.string.ok),
            null);
      }
    } else {
      // Nothing started counts as successfully ended, so callers can go on at once.
      if (iCallBackHelper != null) iCallBackHelper.callBack(true);
    }
  }

  /**
   * Clocks the employee out from the company and centre stored in EmployeeData. Online the server
   * call decides success and the local record follows on success; offline the local clock-out
   * decides.
   */
  private void clockOut() {

    // The guard makes a second clock-out request return at once while one is in progress.
    if(!isDeviceClockedIn){
      return;
    }
    // Cleared before the call; the failure branch sets it back to true.
    isDeviceClockedIn = false;
    EETLog.trace(
        BaseActivity.this,
        LogConstants.traceDetails(
            Thread.currentThread().getStackTrace(),
            "ClockOut API call started",
            LogConstants.TRACE_LEVEL.API_TRACE.toString(),
            LogConstants.LOG_SEVERITY.NORMAL.toString()),
        AppConstants.LE);
    final EmployeeBO employeeBO = new EmployeeBO();
     this.show();
    ExecutorService executor = Executors.newSingleThreadExecutor();
    executor.submit(
        () -> {
          final boolean isClockOut;
          if (haveNetworkConnection()) {
              String message="ClockOut API Parameters : \n ClockInCompany : "+SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInCompany").toString() +
                      "\n ClockInServiceCenter :"+SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInServiceCenter").toString()+
                      " \n DeviceType: "+AppConstants.Device_Type+
                      " \n MealIdleServiceCenter :"+SessionHelper.currentSettings.Settings.get("MealIdleServiceCenter").toString();
              EETLog.info(BaseActivity.this,
                      LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                              message,
                              LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                              LogConstants.LOG_SEVERITY.NORMAL.toString()),
                      AppConstants.LE);
            EETLog.saveUserJourney("ClockOut API Call started");
              // The third argument is passed as ""; ClockInCompany, ClockInServiceCenter, device
              // type and MealIdleServiceCenter complete the call.
              isClockOut =
                  employeeBO.clockOut(
                          "BaseActivity",
                          "clockOut",
                          "",
                          SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInCompany").toString(),
                          SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInServiceCenter").toString(),
                          AppConstants.Device_Type,
                          SessionHelper.currentSettings.Settings.get("MealIdleServiceCenter").toString());
              // The local record is updated only after a successful server clock-out.
              if (isClockOut) CDHelper.clockOut(true);
            } else {
              isClockOut = CDHelper.clockOut(false);
            }
                    new Handler(Looper.getMainLooper())
                      .post(
                              () -> {
                                // Success persists credentials, rebinds the drawer from the now
                                // cleared session flags and refreshes labor screens.
                                if (isClockOut) {
                                  updateCredentialSettingsData();
                                    BindData();
                                  hide();
                                  Intent laborRefreshIntent = new Intent("RefreshLaborList");
                                  LocalBroadcastManager.getInstance(getApplicationContext())
                                      .sendBroadcast(laborRefreshIntent);
                                  EETLog.info(BaseActivity.this,
                                          LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                                  "ClockOut API Success",
                                                  LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                                  LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                          AppConstants.LE);
                                  EETLog.saveUserJourney("ClockOut API Call Success");
                                } else {
                                  hide();
                                  // The screen stays clocked in after a failed clock-out.
                                  isDeviceClockedIn = true;
                                  if (employeeBO.ErrorText != null && !employeeBO.ErrorText.equals("")) {
                                    UIHelper.showErrorAlert(
                                        BaseActivity.this,
                                        AppConstants.convertBDEMessage(BaseActivity.this, employeeBO.ErrorText),
                                        null);
                                    EETLog.saveUserJourney("ClockOut API Call failed with error"+employeeBO.ErrorText);
                                    EETLog.error(BaseActivity.this,
                                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                                    employeeBO.ErrorText,
                                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                                    LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                            AppConstants.LE);
                                  }
                                }
                              });
                      });
                      executor.shutdown();
                  }

                  /**
                   * Updates the cached AssginedOrders entries that match all four identifiers:
                   * order number, segment number and estimated start and end. A started task sets
                   * Action Started; otherwise IsSegmentStarted becomes "false" and Action becomes
                   * Completed for completed orders or Stopped for the rest. Every matching entry
                   * is changed, not just the first.
                   */
                  private void updateSessionServiceOrdersData(
                      String serviceOrderNo,
                      String serviceOrderSegmentNo,
                      String estimatedStartTime,
                      String estimatedEndTime,
                      boolean isTaskStarted) {
                    // A null or empty cache leaves nothing to update.
                    if (SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0) {
                      for (Map<Object, Object> orderData : SessionHelper.AssginedOrders) {
                        // All four values are compared as strings, so times must match the format
                        // stored in the cache exactly.
                        if (orderData.get("ServiceOrderNo").toString().equals(serviceOrderNo)
                            && orderData.get("ServiceOrderSegmentNo").toString().equals(serviceOrderSegmentNo)
                            && orderData.get("EstimatedStartTime").toString().equals(estimatedStartTime)
                            && orderData.get("EstimatedEndTime").toString().equals(estimatedEndTime)) {
                          if (isTaskStarted) {
                            orderData.put("Action", AppConstants.EmployeeAction.Started.toString());
                          } else {
                            // The flag is stored as the string "false", matching how the cache
                            // keeps it.
                            orderData.put("IsSegmentStarted", "false");
                            if (orderData
                                .get("ServiceOrderStatus")
                                .toString()
                                .equals(AppConstants.ServiceOrderStatus.Complete.toString()))
                              orderData.put("Action", AppConstants.EmployeeAction.Completed.toString());
                            else orderData.put("Action", AppConstants.EmployeeAction.Stopped.toString());
                          }
                        }
                      }
                    }
                  }


  /** Method to show the progress indicator. */
  public void show() {
    // Does nothing before setContentView has created the dialog, or when the activity is
    // finishing.
    if (!(mProgressDialog == null || isFinishing())) mProgressDialog.show();
  }

  /**
   * Safe to call repeatedly; only a showing dialog is dismissed.
   */
  public void hide() {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  /**
   * method to update the bell icon.
   *
   * @param isIncrease whether to increase or decrease the unactioned order count.
   * @param reloadData if true, only refreshes the shown count.
   */
  public void updateBellIcon(boolean isIncrease, boolean reloadData) {
    // When counts change, increase adds one and decrease subtracts one but never below zero, so 0
    // stays 0.
    if (!reloadData) {
      if (isIncrease) SessionHelper.UnactionedOrders++;
      else if (SessionHelper.UnactionedOrders > 0) SessionHelper.UnactionedOrders--;
    }
    if (SessionHelper.isEnableStagingUpload()){
      Log.d("onMessageReceived","Update Bell ICON   SessionHelper.UnactionedOrders  "+SessionHelper.UnactionedOrders+"  SessionHelper.DocumentNotificationCount  "+SessionHelper.DocumentNotificationCount);

      // Staging upload shows the sum of both counters, capped as "999+" above 999.
      int tCount = SessionHelper.UnactionedOrders + SessionHelper.DocumentNotificationCount;
      if (tCount > 999) txtUnactionedCount.setText("999+");
      else txtUnactionedCount.setText(String.valueOf(tCount));
    }else{
      Log.d("onMessageReceived","Update Bell ICON   SessionHelper.UnactionedOrders  "+SessionHelper.UnactionedOrders);
      // Otherwise only unactioned orders are shown, with the same cap.
      if (SessionHelper.UnactionedOrders > 999) txtUnactionedCount.setText("999+");
      else txtUnactionedCount.setText(String.valueOf(SessionHelper.UnactionedOrders));
    }
  }

    /**
     * method to check the network connection.
     *
     * @return return network connection status
     */
    public boolean haveNetworkConnection() {
        // mode is true when there is no login data or its app mode string is not "true"; a stored
        // app mode of "true" forces offline regardless of the network.
        boolean mode;
        if (SessionHelper.getLoginData() == null || !Boolean.valueOf(SessionHelper.getLoginData().getAppMode())) mode = true;
        else mode = false;

        // For example with app mode "true" this returns false even on connected Wi-Fi, so every
        // action takes the CDHelper path.
        if (!mode) return false;

        ConnectivityManager conMgr =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network, as in airplane mode, counts as offline.
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

        if (activeNetwork == null) return false;

        boolean isWiFi = false;
        // Only connected networks typed WIFI or MOBILE count; any other type name, such as
        // ETHERNET, is treated as offline.
        if (activeNetwork.getTypeName().equalsIgnoreCase("WIFI"))
            if (activeNetwork.isConnected()) isWiFi = true;

        boolean isMobileData = false;
        if (activeNetwork.getTypeName().equalsIgnoreCase("MOBILE"))
            if (activeNetwork.isConnected()) isMobileData = true;

        // The credentials' app mode is checked as well, so either stored app mode of "true" forces
        // offline.
        return (isWiFi || isMobileData) && (SessionHelper.getCredentials() == null || !Boolean.valueOf(SessionHelper.getCredentials().getAppMode()));
    }

  /**
   * method to check whether wifi or mobile data is connected.
   *
   * @return return network connection status
   */
  public boolean checkNetworkConnection() {
    // Same connectivity test as haveNetworkConnection without the app mode checks, so it reports
    // the actual network even when the app is forced offline.
    ConnectivityManager conMgr =
        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

    if (activeNetwork == null) return false;

    boolean isWiFi = false;
    if (activeNetwork.getTypeName().equalsIgnoreCase("WIFI"))
      if (activeNetwork.isConnected()) isWiFi = true;

    boolean isMobileData = false;
    if (activeNetwork.getTypeName().equalsIgnoreCase("MOBILE"))
      if (activeNetwork.isConnected()) isMobileData = true;

    return isWiFi || isMobileData;
  }

    /**
     * Hides the keyboard using the view's window token or asks the input method to show it
     * implicitly.
     */
    public void showHideKeyBoard(View view, boolean isShow) {
        InputMethodManager imm =
             (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        // A null view does nothing in either direction.
        if (view != null && !isShow) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else if (view != null && isShow) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }


    /**
     * Refreshes SessionHelper.UnactionedOrders from the first page of assigned orders. It only
     * stores the number; the bell text changes when BindData or updateBellIcon next runs.
     */
    public void updateBellCounter() {
        ServiceOrderBO obo = new ServiceOrderBO();
        // Company and centre are read on the calling thread before the background task starts.
        String company = SessionHelper.getCredentials().getCompany();
        String serviceCenterKey = SessionHelper.getCredentials().getServiceCenterKey();

        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            ArrayList<Map<Object, Object>> resultTemp;
            if (haveNetworkConnection()) {
                // Requests page 1 with the value "10" and reads only the total record count from
                // the first row.
                resultTemp = obo.getAssginedOrders(SessionHelper.LoggedInEmployee.EmployeeData, company,
                        serviceCenterKey, null, null, "10", 1, 1, "", "", SessionHelper.loadImageCountMobile(),
                        SessionHelper.loadTPOCountMobile()
                );
                EETLog.saveUserJourney("GetPagedAssignedServiceOrders API call started");
            } else {
                // Offline the same query goes to local storage.
                resultTemp = CDHelper.getServiceOrders(company, serviceCenterKey,
                        null, null, "10", 1, 1, "", "");
            }

            ArrayList<Map<Object, Object>> finalResultTemp = resultTemp;
            Handler h = new Handler(Looper.getMainLooper());
            h.post(() -> {
                hide();
                // For example a first row with TotalRecords "42" sets the count to 42; a null or
                // empty result sets 0.
                if (finalResultTemp != null && finalResultTemp.size() > 0) {
                    SessionHelper.UnactionedOrders = Integer.valueOf(finalResultTemp.get(0).get("TotalRecords").toString());
                } else {
                    SessionHelper.UnactionedOrders = 0;
                }
            });
        });
        executor.shutdown();
    }

    /**
     * Shows the online or offline text with its background colour; for the Spanish culture the
     * left margin is adjusted to fit the longer text.
     */
    public void displayNetworkStatus() {
        if (haveNetworkConnection()) {
            txtNetworkStatus.setText(getResources().getString(R.string.online));
            txtNetworkStatus.setBackgroundColor(getResources().getColor(R.color.completed));
            // CULTURE_ID 5 is the es-MX locale set in onCreate and BindData.
            if (AppConstants.CULTURE_ID == 5)
                setSpanishMarginNetworkState(true, txtNetworkStatus);
        } else {
            txtNetworkStatus.setText(getResources().getString(R.string.offline));
            txtNetworkStatus.setBackgroundColor(getResources().getColor(R.color.customer_name));
            if (AppConstants.CULTURE_ID == 5)
                setSpanishMarginNetworkState(false, txtNetworkStatus);
        }

    }

    /*Sets the left margin of the network status view for the Spanish culture*/
    public void setSpanishMarginNetworkState(boolean isOnline, View txtNetworkStatus) {
        // Replaces the view's layout parameters with new LinearLayout parameters, wrap_content in
        // both directions and only a left margin.
        try {

            LinearLayout.LayoutParams txtViewParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int margins = getSpanishDPSize(isOnline);
            // The dp value is converted to pixels for the device density; for example -24 dp at
            // density 2.0 becomes -48 px.
            txtViewParams.setMargins((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margins, getResources().getDisplayMetrics()), 0, 0, 0);
            txtNetworkStatus.setLayoutParams(txtViewParams);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Returns a negative left margin in dp for the Spanish status text: phones -11 online and -24
     * offline, is600dp tablets -12 and -26, other tablets -15 and -36. A failed resource lookup
     * returns 0.
     */
    public int getSpanishDPSize(boolean isOnline) {
        int result = 0;
        try {
            if (getResources().getBoolean(R.bool.isTablet)) {
                if (getResources().getBoolean(R.bool.is600dp)) {
                    if (isOnline) {
                        result = -12;
                    } else {
                        result = -26;
                    }
                } else {
                    if (isOnline) {
                        result = -15;
                    } else {
                        result = -36;
                    }
                }
            } else {
                if (isOnline) {
                    result = -11;
                } else {
                    result = -24;
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return result;
    }

    /**
     * Restores employee data from stored login details when the session lacks it, then enables or
     * dims the first drawer item by mobile view and applies access rights.
     */
    public void transactionModeChanges() {

        if(SessionHelper.LoggedInEmployee == null || SessionHelper.LoggedInEmployee.EmployeeData == null) {
            // For the push notification caller, local storage and the session are initialised
            // first, since the app may have been started straight from a notification.
            if(getIntent().getStringExtra("caller") !=null &&  getIntent().getStringExtra("caller").equalsIgnoreCase(AppConstants.PushNotificationCaller)) {
                CDHelper.init();
                SessionHelper.initialize();
            }
            Credentials crds = CDHelper.getLoginDetails();
                // Employee data is restored only when login details exist and the screen was
                // opened with a caller other than logout; without a caller extra nothing is
                // restored.
                if (crds != null && getIntent().getStringExtra("caller") !=null && !getIntent().getStringExtra("caller").equalsIgnoreCase(AppConstants.LogoutCaller) ) {
                    if (SessionHelper.LoggedInEmployee == null) {
                        SessionHelper.initialize();
                    }
                    SessionHelper.LoggedInEmployee.EmployeeData = AppConstants.jsonstringtomap(crds.getEmployee());
                }
        }

        // Still no employee data means nothing to bind, so the menu stays as inflated.
        if (SessionHelper.LoggedInEmployee == null || SessionHelper.LoggedInEmployee.EmployeeData == null) {
            return;
        }

        MenuItem mynavigation = navigationView.getMenu().getItem(0);
        if (!SessionHelper.isMobileView()) {
            mynavigation.setEnabled(false);
            // 110 of 255 is about 43 percent opacity, the dimmed look used for disabled items
            // throughout; 255 restores full opacity.
            mynavigation.getIcon().setAlpha(110);
        } else {
            mynavigation.setEnabled(true);
            mynavigation.getIcon().setAlpha(255);
        }
        checkAccessRights();
    }

    /**
     * Serialises the current employee data and settings to JSON inside the credentials, updates
     * the session copy and saves it locally; transactionModeChanges and
     * setToFromDatesInAssignOrderFilter read these strings back after a restart.
     */
    public void updateCredentialSettingsData() {
        Credentials cr = SessionHelper.getCredentials();
        cr.setEmployee(AppConstants.mapToJSONString(SessionHelper.LoggedInEmployee.EmployeeData));
        cr.setSettings(AppConstants.mapToJSONString(SessionHelper.currentSettings.Settings));
        SessionHelper.setCredentials(cr);
        CDHelper.updateCredentialsData(cr);
    }

    /**
     * Returns the TaskStart of SessionHelper's started task when there is one, else the current
     * local time; both are parsed with ServiceDateFormat.
     */
    public Date getStartTimeOfStartTask() {
        Date StartTime = AppConstants.stringToDateTime(AppConstants.getCurrentTimeInLocalTimezone(), AppConstants.ServiceDateFormat);
        if (SessionHelper.StartedTask != null && SessionHelper.StartedTask.get("Task") != null)
            StartTime = AppConstants
                    .stringToDateTime(((Map) SessionHelper.StartedTask.get("Task")).get("TaskStart").toString(), AppConstants.ServiceDateFormat);
        return StartTime;
    }

    /**
     * Replaces any earlier listener; null turns notifications off.
     */
    public void setNetWorkChangeListener(NetWorkChangeListener netWorkChangeListener) {
        this._netWorkChangeListener = netWorkChangeListener;
    }

    /**
     * Reloads the started task in the background, from the server when online and from CDHelper
     * otherwise, then calls the callback on the main thread with null. The result is not passed;
     * callers read SessionHelper afterwards.
     */
    public void getStartedTask(ICallBackHelper cb) {
        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                "GetStartedTask API call Started", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
        ServiceOrderBO obo = new ServiceOrderBO();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            if (haveNetworkConnection()) {
                // Missing company or centre in the session credentials are filled from the stored
                // login details before the call; the same check runs again after the trace.
                if (SessionHelper.getCredentials() == null || SessionHelper.getCredentials().getCompany() == null
                        || SessionHelper.getCredentials().getServiceCenterKey() == null) {
                    Credentials cr = CDHelper.getLoginDetails();
                    if (cr != null) {
                        SessionHelper.getCredentials().setCompany(cr.getCompany());
                        SessionHelper.getCredentials().setServiceCenterKey(cr.getServiceCenterKey());
                    }
                }
                String trace = "GetStartedTask API call and Parameters :" +
                        "Company : " + SessionHelper.getCredentials().getCompany() +
                        " \n ServiceCenterKey : " + SessionHelper.getCredentials().getServiceCenterKey() +
                        " \n LoadImageCount: " + true +
                        " \n loadTPOCount: " + true;
                EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        trace, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);

                if (SessionHelper.getCredentials() == null || SessionHelper.getCredentials().getCompany() == null
                        || SessionHelper.getCredentials().getServiceCenterKey() == null) {
                    Credentials cr = CDHelper.getLoginDetails();
                    if (cr != null) {
                        SessionHelper.getCredentials().setCompany(cr.getCompany());
                        SessionHelper.getCredentials().setServiceCenterKey(cr.getServiceCenterKey());
                    }
                }
                obo.getStartedSegmentTask(SessionHelper.getCredentials().getCompany(),
                        SessionHelper.getCredentials().getServiceCenterKey(), SessionHelper.loadImageCountMobile(),
                        SessionHelper.loadTPOCountMobile());
            } else {
                CDHelper.getStartedTask();
            }
            Handler h = new Handler(Looper.getMainLooper());
            // The callback runs even when the fetch failed; the error is logged only after it.
            h.post(() -> {
                hide();
                if (cb != null)
                    cb.callBack(null);
                if (obo.ErrorText != null && !obo.ErrorText.equals(""))
                    EETLog.error(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                            obo.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
            });
        });
        executor.shutdown();
    }

    //TODO: Make this method reusable
    private void getLastActivateTask(ICallBackHelper cb) {
        // Fetches the last activated task, from the server when online or from CDHelper otherwise,
        // and passes it, possibly null, to the callback on the main thread before logging the
        // outcome.
        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                "GetLastActivateTask API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
        EETLog.saveUserJourney("GetLastActivateTask API Call started");
        ServiceOrderBO obo = new ServiceOrderBO();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            Map<Object, Object> res;
            if (haveNetworkConnection()) {
                res = obo.getLastActivateTask();
            } else {
                res = CDHelper.getLastActivatedTask();
            }
            Map<Object, Object> finalRes = res;
            Handler h = new Handler(Looper.getMainLooper());
            h.post(() -> {
                hide();
                if (cb != null)
                    cb.callBack(finalRes);
                if (obo.ErrorText != null && !obo.ErrorText.equals("")) {
                    EETLog.error(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                            "GetLastActivateTask API call Failed " + obo.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                            LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("GetLastActivateTask API Call failed");
                }
                else if (finalRes != null) {
                    EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                            " GetLastActivateTask API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                            LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("GetLastActivateTask API Call Success");
                }
            });
        });
        executor.shutdown();
    }

    /**
     * Picks the restart message for the last active task and fills in the order and segment
     * numbers. Online, a TaskCode equal to the company's GeneralTaskCode selects the segment
     * message; offline the SegmentID is compared with GeneralSegmentID instead.
     */
    private void getConfirmationMessageForLastActiveTask(String SO, String SOS, Map<Object, Object> LastActivateTask, ICallBackHelper cb) {
        ServiceOrderBO obo = new ServiceOrderBO();
        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                "GetConfirmationMessageForLastActiveTask Method called", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
        SettingsBO sBo = new SettingsBO();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            String result = "";
            if (haveNetworkConnection()) {
                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "getCompanySettings API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
               if (LastActivateTask.get("TaskCode").toString().trim().equals(SessionHelper.companySettings.companySettingDetails.get("GeneralTaskCode").toString())) {
                    result = getResources().getString(R.string.lastactivesegmentstartmsg);
                } else {
                    result = getResources().getString(R.string.lastactivetaskstartmsg);
                }
            } else {
                if (LastActivateTask.get("SegmentID").toString().trim().equals(AppConstants.GeneralSegmentID)) {
                    result = getResources().getString(R.string.lastactivesegmentstartmsg);
                } else {
                    result = getResources().getString(R.string.lastactivetaskstartmsg);
                }
            }

            // "$SERVICE_ORDER$" ends with "$", so it does not match inside
            // "$SERVICE_ORDER_SEGMENT$" and the two replacements can run in either order; for
            // example SO "100" and SOS "2" fill both placeholders.
            result = result.replace("$SERVICE_ORDER$", SO);
            result = result.replace("$SERVICE_ORDER_SEGMENT$", SOS);

            String finalResult = result;
            Handler h = new Handler(Looper.getMainLooper());
            h.post(() -> {
                hide();
                // The message is delivered first, then the outcome is logged.
                if (cb != null)
                    cb.callBack(finalResult);
                if (sBo.ErrorText != null && !sBo.ErrorText.equals("")) {
                    EETLog.error(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                            "getCompanySettings API call Failed, " + sBo.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                            LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                }
                else if (!TextUtils.isEmpty(finalResult)) {
                    EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                            "getCompanySettings API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                            LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                }

            });
        });
        executor.shutdown();
    }

    /**
     * Begins or ends travel from the third drawer item's title. Begin checks travel configuration
     * and the service-centre rule, refreshes the started task, confirms ending running work,
     * optionally asks about truck-friendly routing and calls beginTravel; end records the time and
     * ends the started task.
     */
    private void beginEndTravel() {


        MenuItem mynavigation = navigationView.getMenu().getItem(2);
        if (mynavigation.getTitle().equals(getResources().getString(R.string.begintravel))) {
            // Without travel configuration only an information alert is shown.
            if (SessionHelper.isTravelConfigured()) {

                // Begin is blocked only when cross-centre starts are off and LoggedInServiceCentre
                // differs from the credentials' service centre key.
                if (!Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) &&
                        !(Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString())
                                || SessionHelper.LoggedInServiceCentre.equals(SessionHelper.getCredentials().getServiceCenterKey().trim()))) {
                    UIHelper.showAlertDialog(BaseActivity.this, getResources().getString(R.string.cannotstophdr),
                            getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                } else {
                    getStartedTask(new ICallBackHelper() {
                        @Override
                        public void callBack(Object data) {
                            // Running work, meal included, needs confirmation; beginTravel's own
                            // paths end it before travel starts.
                            if (SessionHelper.isAnyTaskStarted()) {
                                String mes = getResources().getString(R.string.activetasktaskstartmsg);
                                if (SessionHelper.isMealStarted)
                                    mes = getResources().getString(R.string.breakwipmsg);
                                UIHelper.showConfirmationDialog(BaseActivity.this, getResources().getString(R.string.activetask), mes, getResources()
                                                .getString(R.string.yes), getResources().getString(R.string.no),
                                        new ICallBackHelper() {
                                            @Override
                                            public void callBack(Object data) {
                                                // The routing question is asked only when truck
                                                // routing is enabled and online; otherwise travel
                                                // starts with routing off.
                                                if (SessionHelper.isEnableTruckRouting()) {
                                                    if (haveNetworkConnection()) {
                                                        UIHelper.showConfirmationDialog_maps(BaseActivity.this,
                                                                getResources().getString(R.string.confirmation),
                                                                getResources().getString(R.string.show_truck_friendly_route),
                                                                getResources().getString(R.string.yes),
                                                                getResources().getString(R.string.no),
                                                                new ICallBackHelper() {
                                                                    @Override
                                                                    public void callBack(Object data) {
                                                                        beginTravel(null, true);
                                                                        SessionHelper.tomtomEnabled = true;
                                                                    }
                                                                },
                                                                new ICallBackHelper() {
                                                                    @Override
                                                                    public void callBack(Object data) {
                                                                        beginTravel(null, false);
                                                                        SessionHelper.tomtomEnabled = false;
                                                                    }
                                                                }
                                                        );
                                                    } else {
                                                        beginTravel(null, false);
                                                        SessionHelper.tomtomEnabled = false;
                                                    }
                                                } else {
                                                    beginTravel(null, false);
                                                    SessionHelper.tomtomEnabled = false;
                                                }
                                            }
                                        }
                                        , null);
                            } else {
                                if (SessionHelper.isEnableTruckRouting()) {
                                    if (haveNetworkConnection()) {
                                        UIHelper.showConfirmationDialog_maps(BaseActivity.this,
                                                getResources().getString(R.string.confirmation),
                                                getResources().getString(R.string.show_truck_friendly_route),
                                                getResources().getString(R.string.yes),
                                                getResources().getString(R.string.no),
                                                new ICallBackHelper() {
                                                    @Override
                                                    public void callBack(Object data) {
                                                        beginTravel(null, true);
                                                        SessionHelper.tomtomEnabled = true;
                                                    }
                                                },
                                                new ICallBackHelper() {
                                                    @Override
                                                    public void callBack(Object data) {
                                                        beginTravel(null, false);
                                                        SessionHelper.tomtomEnabled = false;
                                                    }
                                                }
                                        );
                                    } else {
                                        beginTravel(null, false);
                                        SessionHelper.tomtomEnabled = false;
                                    }
                                } else {
                                    beginTravel(null, false);
                                    SessionHelper.tomtomEnabled = false;
                                }
                            }
                        }
                    });
                }
            } else {
                UIHelper.showInformationAlert(this, getResources().getString(R.string.travelsettingwarnmsg), null);
            }
        } else {
            // Ending travel goes through endStartedSegmentTask, which routes a travel segment to
            // endTravel.
            SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
            endStartedSegmentTask(null);
        }
        // Runs when this method returns, before the asynchronous steps finish, so the item is
        // tappable again while they run.
        mynavigation.setEnabled(true);
    }



    /**
     * Starts travel on one of four paths: online with the map allowed, the TravelStart screen
     * takes over; with AutoClockIn and not clocked in, clock in, end the started task and start
     * travel; not clocked in, alert; otherwise end the started task and start travel. A null order
     * means a monthly travel order is built.
     */
    private void beginTravel(final Map<Object, Object> LastActivatedOrder, Boolean enableTomtom) {

        // The map screen is used only online and when the travel map is not hidden by settings.
        if (haveNetworkConnection() && !SessionHelper.hideMap(SessionHelper.HIDE_TRAVEL_MAP)) {
            if (AppConstants.isGoogleApiKeyAvailable()) {
                EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "BeginTravel method called, Navigating to TravelStart Screen", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                Intent T = new Intent(BaseActivity.this, TravelStart.class);
                // Session data is cleared before the map screen opens.
                SessionHelper.clearData(BaseActivity.this);
                if (LastActivatedOrder != null) {
                    // The order is wrapped in a one-element list because the extra is sent as a
                    // Serializable list.
                    List<Object> travelList = new ArrayList<>();
                    travelList.add(LastActivatedOrder);
                    T.putExtra("TravelSO", (Serializable) travelList);
                }
                T.putExtra("enableTomtom", enableTomtom);
                // The result comes back to the activityResultLauncher callback in
                // initStartActivityForResult.
                activityResultLauncher.launch(T);
            } else {
                // Without a map API key only an information alert is shown and nothing starts.
                UIHelper.showAlertDialog(BaseActivity.this, getResources().getString(R.string.information),
                        (AppConstants.convertBDEMessage(BaseActivity.this, BaseActivity.this.getResources().getString(R.string.GoogleMapApiNotAvailable))),
                        getResources().getString(R.string.ok),
                        new ICallBackHelper() {
                            @Override
                            public void callBack(Object object) {
                            }
                        });
            }

        } else if (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AutoClockIn").toString()) && !SessionHelper.isClockedIn) {
            // Travel begins only after a successful auto clock-in, since autoClockIn does not call
            // back on failure.
            autoClockIn(new ICallBackHelper() {
                @Override
                public void callBack(Object object) {
                    // Any running task is ended before the travel order is chosen.
                    endStartedSegmentTask(new ICallBackHelper() {
                        @Override
                        public void callBack(Object object) {
                            Map<Object, Object> LastActivatedOrder1;
                            String OrderNo = "";
                            String SegmentNo = "";
                            if (LastActivatedOrder == null) {
                                // The monthly lookup returns an order and segment joined by "|",
                                // for example "500|1" gives order "500" and segment "1".
                                OrderNo = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                                SegmentNo = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                                LastActivatedOrder1 = AppConstants.createTravelServiceOrder(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), OrderNo, SegmentNo, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "");
                                String OrderNoHour = OrderNo;
                                String SegmentNoHour = SegmentNo;
                                // The miles order and segment are used only when travel is in
                                // miles; a failed miles lookup is logged and leaves them empty.
                                if (SessionHelper.IsTravelinMiles) {
                                    OrderNo = "";
                                    SegmentNo = "";
                                    try {
                                        OrderNo = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                                        SegmentNo = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                                    } catch (Exception e) {
                                        Log.e("Catchmessage", Log.getStackTraceString(e));
                                        EETLog.error(BaseActivity.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                                    }
                                } else {
                                    OrderNo = "";
                                    SegmentNo = "";
                                }

                                String OrderNoMiles = OrderNo;
                                String SegmentNoMiles = SegmentNo;
                                Map<Object, Object> TravalInfo = AppConstants.createTravelInfo(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, OrderNoMiles, SegmentNoMiles, AppConstants.DefaultDateString, AppConstants.DefaultDateString);
                                AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(),
                                        SessionHelper.getCredentials().getServiceCenterKey(), OrderNoHour, SegmentNoHour, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0", TravalInfo);

                            } else {
                                // With a given order its number and segment are the hours order;
                                // in miles mode the miles order is the same order when
                                // isTravelMilesWOS is set, else the monthly miles pair.
                                OrderNo = LastActivatedOrder.get("ServiceOrderNo").toString().trim();
                                SegmentNo = LastActivatedOrder.get("ServiceOrderSegmentNo").toString().trim();
                                LastActivatedOrder1 = LastActivatedOrder;
                                String OrderNoHour = OrderNo;
                                String SegmentNoHour = SegmentNo;
                                if (SessionHelper.IsTravelinMiles) {
                                    if (SessionHelper.isTravelMilesWOS) {
                                        OrderNo = "";
                                        SegmentNo = "";
                                        try {
                                            OrderNo = LastActivatedOrder.get("ServiceOrderNo").toString().trim();
                                            SegmentNo = LastActivatedOrder.get("ServiceOrderSegmentNo").toString().trim();
                                        } catch (Exception e) {
                                            Log.e("Catchmessage", Log.getStackTraceString(e));
                                            EETLog.error(BaseActivity.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                                        }
                                    } else {
                                        OrderNo = "";
                                        SegmentNo = "";
                                        try {
                                            OrderNo = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                                            SegmentNo = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                                        } catch (Exception e) {
                                            Log.e("Catchmessage", Log.getStackTraceString(e));
                                            EETLog.error(BaseActivity.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                                        }
                                    }
                                } else {
                                    OrderNo = "";
                                    SegmentNo = "";
                                }
                                String OrderNoMiles = OrderNo;
                                String SegmentNoMiles = SegmentNo;
                                Map<Object, Object> TravalInfo = AppConstants.createTravelInfo(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, OrderNoMiles, SegmentNoMiles, AppConstants.DefaultDateString, AppConstants.DefaultDateString);
                                AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(),
                                        SessionHelper.getCredentials().getServiceCenterKey(), OrderNoHour, SegmentNoHour, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0", TravalInfo);
                            }
                            // Travel starts in a posted block on the main thread.
                            Map<Object, Object> finalLastActivatedOrder = LastActivatedOrder1;
                            new Handler(Looper.getMainLooper()).post(() -> {
                                startTravel(finalLastActivatedOrder);
                            });
                        }
                    });
                }
            });

        } else if (!SessionHelper.isClockedIn) {
            // Not clocked in and no AutoClockIn: the user is told to clock in first.
            UIHelper.showAlertDialog(BaseActivity.this, getResources().getString(R.string.clockin),
                    getResources().getString(R.string.segmentstartclockinmsg),
                    getResources().getString(R.string.ok), null);
        } else {
            // Already clocked in: end the running task, choose the travel order and start travel
            // as in the auto clock-in path.
            endStartedSegmentTask(new ICallBackHelper() {
                @Override
                public void callBack(Object object) {
                    Map<Object, Object> LastActivatedOrder2;
                    String Orders = "";
                    String Segment = "";
                    if (LastActivatedOrder == null) {
                        Orders = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                        Segment = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];

                        LastActivatedOrder2 = AppConstants.createTravelServiceOrder(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), Orders, Segment, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "");

                        String OrderNo1 = Orders;
                        String SegmentNo1 = Segment;
                        // Unlike the auto clock-in path, the miles lookup here is not wrapped, so
                        // a value without "|" throws inside the callback.
                        if (SessionHelper.IsTravelinMiles) {
                            OrderNo1 = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                            SegmentNo1 = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                        } else {
                            OrderNo1 = "";
                            SegmentNo1 = "";
                        }
                        Map<Object, Object> TravalInfo = AppConstants.createTravelInfo(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, OrderNo1, SegmentNo1, AppConstants.DefaultDateString, AppConstants.DefaultDateString);
                        AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(),
                                SessionHelper.getCredentials().getServiceCenterKey(), Orders, Segment, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0", TravalInfo);
                    } else {
                        Orders = LastActivatedOrder.get("ServiceOrderNo").toString().trim();
                        Segment = LastActivatedOrder.get("ServiceOrderSegmentNo").toString().trim();
                        LastActivatedOrder2 = LastActivatedOrder;
                        String OrderNo1 = Orders;
                        String SegmentNo1 = Segment;
                        if (SessionHelper.IsTravelinMiles) {
                            if (SessionHelper.isTravelMilesWOS) {

                                OrderNo1 = LastActivatedOrder.get("ServiceOrderNo").toString().trim();
                                SegmentNo1 = LastActivatedOrder.get("ServiceOrderSegmentNo").toString().trim();

                            } else {

                                OrderNo1 = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                                SegmentNo1 = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];

                            }
                        } else {
                            OrderNo1 = "";
                            SegmentNo1 = "";
                        }

                        Map<Object, Object> TravalInfo = AppConstants.createTravelInfo(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, OrderNo1, SegmentNo1, AppConstants.DefaultDateString, AppConstants.DefaultDateString);
                        AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(),
                                SessionHelper.getCredentials().getServiceCenterKey(), Orders, Segment, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0", TravalInfo);
                    }

                    Map<Object, Object> finalLastActivatedOrder1 = LastActivatedOrder2;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        startTravel(finalLastActivatedOrder1);
                    });
                }
            });
        }
    }

    /**
     * Ends the running travel with the given actual miles. Online the server receives estimated
     * and actual miles; offline the actual value is stored as EstimatedMiles and ended locally.
     * Success clears travel side state, sends refresh broadcasts, may show the next task's popup
     * and reports true; an error shows an alert and reports false.
     */
    private void endTravel(final ICallBackHelper callBackHelper, final Double ActualMiles) {
        final Map<Object, Object> LastActivatedOrder = (Map<Object, Object>) SessionHelper.StartedTask.get("ServiceOrder");
        final Map<Object, Object> Task = (Map<Object, Object>) SessionHelper.StartedTask.get("Task");
        // A one-element array lets the lambda assign the result, since captured locals must be
        // effectively final.
        final Map<Object, Object>[] EndTravelResponse = new Map[]{null};
        TravelBO travelBO = new TravelBO();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            if (haveNetworkConnection()) {
                String actualMiles = ActualMiles + "";
                // EstimatedMiles must parse as a Double; it is converted once for the trace and
                // once for the call.
                String estimatedMiles = Double.valueOf(Task.get("EstimatedMiles").toString()) + "";
                EETLog.info(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EndTravel API call started and Parameters : " + "\n ServiceOrder : " + LastActivatedOrder.toString() + "\n EstimatedMiles :" + actualMiles + " \n ActualMiles :" + estimatedMiles + " \n LoadImageCount :true \n loadTPOCount :true", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                EETLog.saveUserJourney("EndTravel API Call started");
                EndTravelResponse[0] = travelBO.endTravel("BaseActivity", "endTravel", LastActivatedOrder, Double.valueOf(Task.get("EstimatedMiles").toString()), ActualMiles, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());

            } else {
                // Offline, the entered miles replace EstimatedMiles, for example 12.5 becomes
                // "12.5", so the local end record carries them.
                Task.put("EstimatedMiles", String.valueOf(ActualMiles));
                EndTravelResponse[0] = CDHelper.endTravel(LastActivatedOrder, Task, false);

            }

            Map<Object, Object> finalEndTravelResponse = EndTravelResponse[0];
            new Handler(Looper.getMainLooper()).post(() -> {
                boolean isSuccess = false;
                // ErrorText is set only by the server path, so an offline end counts as a success.
                if (travelBO.ErrorText != null && !travelBO.ErrorText.equals("")) {
                    hide();
                    UIHelper.showErrorAlert(BaseActivity.this, AppConstants.convertBDEMessage(BaseActivity.this, travelBO.ErrorText), null);
                    EETLog.error(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EndTravel API call failed\n" + travelBO.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("EndTravel API Call failed");
                } else {
                    EETLog.info(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EndTravel API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("EndTravel API Call Success");
                    // Success clears the stored destination SMS data, stops geofencing and cancels
                    // the background task schedule.
                    DestinationSMSPreference.getInstance(getApplicationContext()).clearData();
                    destroyGeofenceService();
                    AppConstants.scheduleBackgroundtask(BaseActivity.this, false);
                    // Monthly travel refreshes drawers through RefreshBaseActivity, which onNotice
                    // answers with BindData; work-order travel refreshes the task, order list and
                    // detail screens instead.
                    if (SessionHelper.isTravelCaptureMonthly()) {
                        Intent travelUpdate = new Intent("RefreshBaseActivity");
                        LocalBroadcastManager.getInstance(BaseActivity.this).sendBroadcast(travelUpdate);
                    } else {
                        Intent intent = new Intent("RefreshCurrentTaskList");
                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                        Intent intentUpdateServiceOrder = new Intent("RefreshServiceOrderList");
                        LocalBroadcastManager.getInstance(BaseActivity.this).sendBroadcast(intentUpdateServiceOrder);

                        Intent intentServiceDetailsRefresh = new Intent("RefreshServiceOrderDetails");
                        LocalBroadcastManager.getInstance(BaseActivity.this).sendBroadcast(intentServiceDetailsRefresh);
                    }
                    // The response may carry the next task; its start is copied from the travel
                    // task before the popup.
                    if (finalEndTravelResponse != null && finalEndTravelResponse.size() > 0) {
                        Map<Object, Object> newTask = (Map<Object, Object>) finalEndTravelResponse.get("Task");
                        if (newTask != null) {
                            newTask.put("TaskStart", Task.get("TaskStart").toString());
                            if (!newTask.get("SegmentID").equals(AppConstants.LunchSegmentID) &&
                                    !newTask.get("SegmentID").equals(AppConstants.TravelSegmentID)) {
                                UIHelper.showLastActivityPerformedPopup(BaseActivity.this, newTask);
                            }
                        }
                    }
                    hide();
                    isSuccess = true;
                }
                // The callback receives the success flag on the main thread.
                if (callBackHelper != null)
                    callBackHelper.callBack(isSuccess);
            });
        });
        executor.shutdown();
    }

    /**
     * Sets visibility and enabled state of drawer items by position from the access rights maps.
     * Missing rights leave most items visible, while the create order, add equipment and release
     * items need rights present with View true.
     */
    private void checkAccessRights() {
        if (SessionHelper.LoggedInEmployee == null || SessionHelper.LoggedInEmployee.EmployeeData == null) {
            Credentials credentials = CDHelper.getLoginDetails();
            if (credentials != null)
                SessionHelper.LoggedInEmployee.EmployeeData = AppConstants.jsonstringtomap(credentials.getEmployee());
        }

        // Access rights are applied only when employee data exists.
        if (SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null) {
            Map<Object, Object> mealAccessRights = AppConstants.getAccessRightsDetails("startstopmeal");

            Map<Object, Object> assignedOrdersAccessRights = AppConstants.getAccessRightsDetails("assignedorders");
            Map<Object, Object> approveLaborInMobileAccessRights = AppConstants.getAccessRightsDetails("approvelaborinmobile");
            Map<Object, Object> allOrdersAccessRights = AppConstants.getAccessRightsDetails("allorders");
            Map<Object, Object> startedTaskAccessRights = AppConstants.getAccessRightsDetails("startedtask");
            Map<Object, Object> manageLaborAccessRights = AppConstants.getAccessRightsDetails("managelabor");
            Map<Object, Object> CaptureTravelTime = AppConstants.getAccessRightsDetails("capturetraveltime");
            Map<Object, Object> approveLaborAccessRights = AppConstants.getAccessRightsDetails("approvelabor");
            Map<Object, Object> creatSOAccessRights = AppConstants.getAccessRightsDetails("createSO");
            Map<Object, Object> addEquipmentAccessRights = AppConstants.getAccessRightsDetails("addequipment");
            Map<Object, Object> releaseAssignSegmentsAccessRights = AppConstants.getAccessRightsDetails("releaseAssignSegment");
            AppConstants.getAccessRightsDetails("arassist");
            Map<Object, Object> viewLaborDetailsAccessRights = AppConstants.getAccessRightsDetails("viewlabordetails");
            // Items are read by position: 1 meal, 2 travel, 3 assigned orders, 4 all orders, 5
            // started task, 6 labor, 7 approve labor, 8 view labor details, 9 create order, 10 add
            // equipment, 11 release segments; the menu layout must keep this order.
            Menu navigationMenuItems = navigationView.getMenu();

            final MenuItem myDay = navigationMenuItems.getItem(1);
            // View decides visibility; Authorize and mobile view decide whether it is enabled. No
            // rights map means visible and enabled.
            if (mealAccessRights != null) {
                if (Boolean.valueOf(mealAccessRights.get("View").toString())) {
                    myDay.setVisible(true);
                    if (!Boolean.valueOf(mealAccessRights.get("Authorize").toString()) || !SessionHelper.isMobileView()) {
                        myDay.setEnabled(false);
                        myDay.getIcon().setAlpha(110);
                    } else {
                        myDay.setEnabled(true);
                        myDay.getIcon().setAlpha(255);
                    }
                } else
                    myDay.setVisible(false);
            } else {
                myDay.setVisible(true);
                myDay.setEnabled(true);
                myDay.getIcon().setAlpha(255);
            }

            // Travel shows only with monthly capture and capturetraveltime Authorize true, enabled
            // only in mobile view.
            final MenuItem myTrips = navigationMenuItems.getItem(2);
            if (SessionHelper.isTravelCaptureMonthly()
                    && (CaptureTravelTime != null && Boolean.valueOf(CaptureTravelTime.get("Authorize").toString()))) {
                myTrips.setVisible(true);

                if (!SessionHelper.isMobileView()) {
                    myTrips.setEnabled(false);
                    myTrips.getIcon().setAlpha(110);
                } else {
                    myTrips.setEnabled(true);
                    myTrips.getIcon().setAlpha(255);
                }
            } else
                myTrips.setVisible(false);

            // Assigned orders hide only when rights exist and View is false.
            final MenuItem myTasks = navigationMenuItems.getItem(3);
            if (assignedOrdersAccessRights != null) {
                if (Boolean.valueOf(assignedOrdersAccessRights.get("View").toString())) {
                    myTasks.setVisible(true);
                } else
                    myTasks.setVisible(false);
            } else {
                myTasks.setVisible(true);
            }

            // All orders hide only when rights exist and View is false; a missing map keeps them
            // visible.
            final MenuItem serviceOrder = navigationMenuItems.getItem(4);
            if (allOrdersAccessRights != null && !Boolean.valueOf(allOrdersAccessRights.get("View").toString())) {
                serviceOrder.setVisible(false);
                serviceOrder.getIcon().setAlpha(255);
            } else {
                serviceOrder.setVisible(true);
            }

            final MenuItem MenuCurrentTask = navigationMenuItems.getItem(5);
            if (startedTaskAccessRights != null) {
                if (Boolean.valueOf(startedTaskAccessRights.get("View").toString())) {
                    MenuCurrentTask.setVisible(true);
                } else
                    MenuCurrentTask.setVisible(false);
            } else {
                MenuCurrentTask.setVisible(true);
            }

            // The labor item shows when either manage labor or approve labor has View true.
            final MenuItem labor = navigationMenuItems.getItem(6);
            if (manageLaborAccessRights != null && Boolean.valueOf(manageLaborAccessRights.get("View").toString())) {
                labor.setVisible(true);
            } else if (approveLaborAccessRights != null && Boolean.valueOf(approveLaborAccessRights.get("View").toString())) {
                labor.setVisible(true);
            } else
                labor.setVisible(false);

            // Approve labor on mobile needs Authorize, not View.
            final MenuItem approveLabor = navigationMenuItems.getItem(7);
            if (approveLaborInMobileAccessRights != null && Boolean.valueOf(approveLaborInMobileAccessRights.get("Authorize").toString())) {
                approveLabor.setVisible(true);
            } else
                approveLabor.setVisible(false);

            // View labor details also needs Authorize.
            final MenuItem viewLabor = navigationMenuItems.getItem(8);
            if (viewLaborDetailsAccessRights != null && Boolean.valueOf(viewLaborDetailsAccessRights.get("Authorize").toString())) {
                viewLabor.setVisible(true);
            } else
                viewLabor.setVisible(false);

            // A running meal of a service employee who may not stop tasks hides the meal item,
            // overriding the rights above.
            if (SessionHelper.isMealStarted && !SessionHelper.allowToStopTask() && !Boolean.valueOf(SessionHelper.LoggedInEmployee.EmployeeData.get("IsNonService").toString())) {
                myDay.setVisible(false);
            }
            // A running monthly travel that may not be stopped hides the trips entry
            if ((SessionHelper.isTravelCaptureMonthly() && SessionHelper.isTravelStarted) && !SessionHelper.allowToStopTask()) {
                myTrips.setVisible(false);
            }

            final MenuItem createSOTasks = navigationMenuItems.getItem(9);
            // Reduces to a non-null map with View true; a missing map hides the create item,
            // unlike the items above.
            if (creatSOAccessRights != null && (creatSOAccessRights == null || Boolean.valueOf(creatSOAccessRights.get("View").toString()))) {
                createSOTasks.setVisible(true);
                if (creatSOAccessRights != null && (!Boolean.valueOf(creatSOAccessRights.get("Authorize").toString()) || !SessionHelper.isMobileView())) {
                    createSOTasks.setEnabled(false);
                    createSOTasks.getIcon().setAlpha(110);
                } else {
                    createSOTasks.setEnabled(true);
                    createSOTasks.getIcon().setAlpha(255);
                }
            } else
                createSOTasks.setVisible(false);

            // Add equipment follows the create order rule: non-null rights with View to show,
            // Authorize and mobile view to enable.
            final MenuItem addEquipmentTasks = navigationMenuItems.getItem(10);
            if (addEquipmentAccessRights != null && (addEquipmentAccessRights == null || Boolean.valueOf(addEquipmentAccessRights.get("View").toString()))) {
                addEquipmentTasks.setVisible(true);
                if (addEquipmentAccessRights != null && (!Boolean.valueOf(addEquipmentAccessRights.get("Authorize").toString()) || !SessionHelper.isMobileView())) {
                    addEquipmentTasks.setEnabled(false);
                    addEquipmentTasks.getIcon().setAlpha(110);
                } else {
                    addEquipmentTasks.setEnabled(true);
                    addEquipmentTasks.getIcon().setAlpha(255);
                }
            } else {
                addEquipmentTasks.setVisible(false);
            }

            // Release segments follow the same rule.
            final MenuItem releaseSegments = navigationMenuItems.getItem(11);
            if (releaseAssignSegmentsAccessRights != null && (releaseAssignSegmentsAccessRights == null || Boolean.valueOf(releaseAssignSegmentsAccessRights.get("View").toString()))) {
                releaseSegments.setVisible(true);
                if (releaseAssignSegmentsAccessRights != null && (!Boolean.valueOf(releaseAssignSegmentsAccessRights.get("Authorize").toString()) || !SessionHelper.isMobileView())) {
                    releaseSegments.setEnabled(false);
                    releaseSegments.getIcon().setAlpha(110);
                } else {
                    releaseSegments.setEnabled(true);
                    releaseSegments.getIcon().setAlpha(255);
                }
            } else {
                releaseSegments.setVisible(false);
            }
        }
    }





    /**
     * Shows the employee image from EmployeeData, Base64-decoded into a bitmap, or sets the
     * default profile drawable as background when the image string is empty.
     */
    void bindEmployeeProfileImage() {
        if ((!SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeImage").equals(""))) {
            byte[] encodeByte = Base64.decode(String.valueOf(SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeImage")), Base64.DEFAULT);
            // decodeByteArray returns null for bytes it cannot decode, which leaves the image view
            // empty.
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            imgProfilePic.setImageBitmap(bitmap);
        }
        else {
            imgProfilePic.setBackground(ContextCompat.getDrawable(this, R.drawable.profile));
        }
    }

    /**
     * Collects the permissions that are not granted, storage only below API 30 and background
     * location from API 29. It does not request them; a non-empty list sends the user back to the
     * splash screen when the stored background flag is true or the screen is already laid out.
     */
    private void checkAndRequestPermissions() {
        int readExternalPermission = checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeExternalPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int networkStatePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE);
        int fineLocationStatePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseLocationStatePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int calendarPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR);
        int calendarWritePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR);
        int contactPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
        // The list is only tested for emptiness below.
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (readExternalPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            if (writeExternalPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (networkStatePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_NETWORK_STATE);
        }
        if (fineLocationStatePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (coarseLocationStatePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (calendarPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_CALENDAR);
        }
        if (calendarWritePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_CALENDAR);
        }
        if (contactPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_CONTACTS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // During onCreate fullLayout is still null, so here only the isAppInBackground flag
            // written by onStop can trigger the restart.
            if (getSharedPreferences(eService_Pref, Context.MODE_PRIVATE).
                    getBoolean(getResources().getString(R.string.isAppInBackground), false) || fullLayout != null) {
                // Missing permissions: restart from the splash screen
                finish();
                Intent intent = new Intent(this, SplashScreen.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                SharedPreferences preferences = getSharedPreferences(eService_Pref, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean(getResources().getString(R.string.isAppInBackground), false);
                editor.apply();
            }
        }
    }

    /**
     * Returns true when a running service has the given class name. From API 26 the platform lists
     * only the caller's own services, which covers the services checked here.
     */
    public boolean isMyServiceRunning(final Class<?> serviceClass) {
        final ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (final ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName()))
                return true;

        }
        return false;
    }

    @Override
    protected void onDestroy() {
        EETLog.saveUserJourney("BaseActivity OnDestroy Called");
        // Matches the registration in onCreate; onNotice stays active until the screen is
        // destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNotice);
        super.onDestroy();
    }

    /**
     * Stops the geofence service only if it is running; failures are logged with the exception
     * text.
     */
    public void destroyGeofenceService() {
        try {
            if (AppConstants.isGeofenceServiceRunning(this, GeofenceDetectService.class))
                stopService(new Intent(serviceContext, GeofenceDetectService.class));
        } catch (Exception e) {
            Log.e("StopGeofenceService", e.toString());
        }
    }

    /**
     * Starts geofencing only online and when it is not already running.
     */
    public void startGeofencingService() {
        try {
            if (haveNetworkConnection()) {
                if (!AppConstants.isGeofenceServiceRunning(this, GeofenceDetectService.class))
                    startService(new Intent(this.getApplicationContext(), GeofenceDetectService.class));
            }
        } catch (Exception e) {
            Log.e("startGeofenceService", e.toString());
        }
    }

    /**
     * Sets SessionHelper's date filters for the assigned orders list. For a created order both
     * dates must be present; DefaultDateRangeSetup, when present and not blank, wins over them.
     * Otherwise settings are loaded from stored credentials if needed and the configured range is
     * applied, falling back to today when no settings can be loaded.
     */
    public void setToFromDatesInAssignOrderFilter(boolean isFromCreateSO, String FromDate, String ToDate) {

        if (isFromCreateSO) {
            if (!TextUtils.isEmpty(FromDate) && !TextUtils.isEmpty(ToDate)) {
                if (SessionHelper.currentSettings.Settings.containsKey("DefaultDateRangeSetup")) {
                    if (!TextUtils.isEmpty(SessionHelper.currentSettings.Settings.get("DefaultDateRangeSetup").toString().trim())) {
                        String value = SessionHelper.currentSettings.Settings.get("DefaultDateRangeSetup").toString().trim();
                        // The setting holds days before and after joined by "|", for example
                        // "7|30" sets the start 7 days before the employee's current date and the
                        // end 30 days after the value getMaxTimeOfDate gives for today.
                        String[] arrayKeyValues = value.split("\\|");
                        String daysBefore = arrayKeyValues[0];
                        String daysAfter = arrayKeyValues[1];
                        SessionHelper.FromDatefilter = AppConstants.getPreviousDate(Integer.parseInt(daysBefore), AppConstants.getEmployeeCurrentDate());
                        SessionHelper.ToDatefilter = AppConstants.getNextDate(Integer.parseInt(daysAfter), AppConstants.getMaxTimeOfDate(AppConstants.getEmployeeCurrentDate(), 0, 0, 0));
                    }
                } else {
                    // With the key absent, each service-format string is formatted into
                    // DisplayDateFormat and that text is parsed back as the filter date.
                    SessionHelper.FromDatefilter = AppConstants.stringToDateTime(AppConstants.formatDateTimeDisplay(FromDate, AppConstants.ServiceDateFormat, AppConstants.DisplayDateFormat), AppConstants.DisplayDateFormat);
                    SessionHelper.ToDatefilter = AppConstants.stringToDateTime(AppConstants.formatDateTimeDisplay(ToDate, AppConstants.ServiceDateFormat, AppConstants.DisplayDateFormat), AppConstants.DisplayDateFormat);
                }
            }

        } else {

            // Missing settings are rebuilt from the stored credentials' settings JSON,
            // initialising the session first if needed.
            if (SessionHelper.currentSettings == null || SessionHelper.currentSettings.Settings == null){
                Credentials credentials = CDHelper.getLoginDetails();
                if (credentials != null) {
                    if (SessionHelper.currentSettings == null) {
                        SessionHelper.initialize();
                    }
                    SessionHelper.currentSettings.Settings = AppConstants.jsonstringtomap(credentials.getSettings());
                }
            }

            if (SessionHelper.currentSettings != null && SessionHelper.currentSettings.Settings != null){
                // Settings loaded but no range configured leaves the date filters untouched.
                if (SessionHelper.currentSettings.Settings.containsKey("DefaultDateRangeSetup") && !TextUtils.isEmpty(SessionHelper.currentSettings.Settings.get("DefaultDateRangeSetup").toString().trim())) {
                    String value = SessionHelper.currentSettings.Settings.get("DefaultDateRangeSetup").toString().trim();
                    String[] arrayKeyValues = value.split("\\|");
                    String daysBefore = arrayKeyValues[0];
                    String daysAfter = arrayKeyValues[1];
                    SessionHelper.FromDatefilter = AppConstants.getPreviousDate(Integer.parseInt(daysBefore), AppConstants.getEmployeeCurrentDate());
                    SessionHelper.ToDatefilter = AppConstants.getNextDate(Integer.parseInt(daysAfter), AppConstants.getMaxTimeOfDate(AppConstants.getEmployeeCurrentDate(), 0, 0, 0));
                }
            }
            else {
                // With no settings at all the window is today, from its start to the value
                // getMaxTimeOfDate gives for it.
                SessionHelper.FromDatefilter = AppConstants.removeTime(AppConstants.getEmployeeCurrentDate());
                SessionHelper.ToDatefilter = AppConstants.getMaxTimeOfDate(SessionHelper.FromDatefilter, 0, 0, 0);
            }
        }
    }


    /**
     * Shows a dropdown under the anchor with the assigned and document notification counts; each
     * row opens its list. The counts are read once when the popup opens and do not update while it
     * is shown.
     */
    public void showBellPopup(View anchor) {
            //Open popup window
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View popUpView = layoutInflater.inflate(R.layout.popupmenu_layout, null);
            ConstraintLayout constraintAssignedNotification = popUpView.findViewById(R.id.constraint_assigned_notification);
            ConstraintLayout constraintDocumentNotification = popUpView.findViewById(R.id.constraint_document_notification);
            AppCompatTextView txtAssignedNotification = popUpView.findViewById(R.id.txt_assigned_notification);
            AppCompatTextView txtAssignedNotificationValue = popUpView.findViewById(R.id.txt_assigned_notification_value);
            AppCompatTextView txtDocumentNotification = popUpView.findViewById(R.id
                    .txt_document_notification);
            AppCompatTextView txtDocumentNotificationValue = popUpView.findViewById( R.id.txt_document_notification_value);
            txtAssignedNotification.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
            txtDocumentNotification.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
            txtAssignedNotificationValue.setText(String.valueOf(SessionHelper.UnactionedOrders));
            txtDocumentNotificationValue.setText(String.valueOf(SessionHelper.DocumentNotificationCount));
            // Opening the assigned list clears the date and keyword filters so every notified
            // order shows.
            constraintAssignedNotification.setOnClickListener(view -> {
                    popupWindow.dismiss();
                    fullLayout.closeDrawer(Gravity.END);
                    SessionHelper.FromDatefilter = null;
                    SessionHelper.ToDatefilter = null;
                    SessionHelper.KeywordFilter = "";
                    //navigate to notifications page
                    Intent assignedOrders = new Intent (BaseActivity.this, AssignedOrders.class);
                    assignedOrders.putExtra("caller", AppConstants.PushNotificationListCaller);
                    startActivity(assignedOrders);
            });
            constraintDocumentNotification.setOnClickListener(view -> {
                // The document row does nothing while its count is zero.
                if (SessionHelper.DocumentNotificationCount > 0) {
                    popupWindow.dismiss();
                    fullLayout.closeDrawer(Gravity.END);
                    //navigate to Document Notifications page
                    Intent documentNotificationScreen = new Intent(BaseActivity.this, DocumentManagementNotifications.class);
                    startActivity(documentNotificationScreen);
                }
            });
            // The listeners read popupWindow when clicked, by which time it has been assigned
            // here; width comes from dimen_250 and height wraps the content.
            popupWindow = new PopupWindow(popUpView,
                    (int) getResources().getDimension(R.dimen.dimen_250),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Outside touches close the popup.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(() ->
            {

            });
            popupWindow.showAsDropDown(anchor);
    }



    /**
     * Empty here; subclasses override it to react after connectivity changes once credentials
     * exist.
     */
    public void networkStatusChanged() {

    }

    /**
     * Starts travel for the given order map, or a monthly travel order built from settings. Order,
     * segment and unit come from the map for work-order capture or from the monthly hours pair
     * otherwise. In the background the miles order and travel info are built; online the server
     * starts travel, offline CDHelper does, with a company switch first if needed. Success rebinds
     * the drawer, may lower the bell count and opens the started task list for work-order capture.
     */
    private void startTravel(Map<Object,Object> startTravelMap) {
        EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "StartTravel method started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
        String stOrderNo = "",  segmentNumber = "", unitNumber = "";
        TravelBO objTravelBO = new TravelBO();
        try {
            if (SessionHelper.isTravelCaptureWorkOrder()) {
                stOrderNo = startTravelMap.get("ServiceOrderNo").toString();
                segmentNumber = startTravelMap.get("ServiceOrderSegmentNo").toString();
                // An empty UnitNo is replaced by the literal "UNITNUMBER".
                unitNumber = startTravelMap.get("UnitNo").toString().equals("") ? "UNITNUMBER" : startTravelMap.get("UnitNo").toString();
            } else {
                // For monthly order T&M
                stOrderNo = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                segmentNumber = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
            }
            // The dialog stays up until the posted result block hides it.
            show();
            ExecutorService backgroundThreadStartTravel = Executors.newSingleThreadExecutor();
            // Copied to final locals so the background lambda can read them.
            String finalStOrderNo = stOrderNo;
            String finalSegmentNumber = segmentNumber;
            String finalUnitNumber = unitNumber;
            backgroundThreadStartTravel.submit(() -> {
                String orderNo_Miles = "", segmentNo_Miles = "";
                String stEstimatedStartTime = AppConstants.DefaultDateString;
                String stEstimatedEndTime = AppConstants.DefaultDateString;
                // With isTravelMilesWOS the miles order is the map's own order; otherwise the
                // monthly miles pair is used, and a failed lookup leaves it empty.
                if (SessionHelper.isTravelMilesWOS) {
                    try {
                        orderNo_Miles = startTravelMap.get("ServiceOrderNo").toString();
                        segmentNo_Miles = startTravelMap.get("ServiceOrderSegmentNo").toString();
                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                        EETLog.error(BaseActivity.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                    }
                    // Estimated times are taken from the map only for an assigned order; other
                    // orders keep the default date string.
                    if (AppConstants.isAssignedOrder(startTravelMap.get("EstimatedStartTime").toString())) {
                        // Assigned travel T&M
                        stEstimatedStartTime = startTravelMap.get("EstimatedStartTime").toString();
                        stEstimatedEndTime = startTravelMap.get("EstimatedEndTime").toString();
                    }
                } else {
                    try {
                        // For monthly order Miles
                        orderNo_Miles = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                        segmentNo_Miles = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                        EETLog.error(BaseActivity.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                    }
                }
                // All six distance and coordinate values start at 0.0 when travel begins.
                Map<Object,Object> travelInfo = AppConstants.createTravelInfo(0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, orderNo_Miles,
                        segmentNo_Miles, stEstimatedStartTime, stEstimatedEndTime);
                if (haveNetworkConnection()) {
                    EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "StartTravel API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("StartTravel API Call started");
                    // The outcome is read from objTravelBO.ErrorText in the posted block.
                    objTravelBO.startTravel("BaseActivity", "startTravel", startTravelMap,  travelInfo, new HashMap<>(), true, true );

                }
                else {
                    // Offline, a null map is replaced by a monthly travel order built from the
                    // resolved order, segment and unit.
                    Map<Object,Object> serviceOrderMap =  (startTravelMap != null) ? startTravelMap :
                            AppConstants.createTravelServiceOrder(SessionHelper.getCredentials().getCompany(),
                                    SessionHelper.getCredentials().getServiceCenterKey(), finalStOrderNo, finalSegmentNumber,
                                    AppConstants.DefaultDateString, AppConstants.DefaultDateString, finalUnitNumber);
                    Map<Object,Object> serviceTask = AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(),
                            SessionHelper.getCredentials().getServiceCenterKey(), finalStOrderNo, finalSegmentNumber,
                            AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0",
                            travelInfo);
                    // If clocked in to another company, the local clock-out/clock-in switch runs
                    // before the local travel start.
                    if (!SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInCompany").equals(SessionHelper.getCredentials().getCompany())) {
                        CDHelper.clockOutClockIn(new Date(), false);
                    }
                    CDHelper.startTravel(serviceOrderMap, serviceTask, new Date(), false);
                }

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        hide();
                        // ErrorText is set only by the server path, so an offline start always
                        // goes to the success branch.
                        if (objTravelBO.ErrorText != null && !objTravelBO.ErrorText.equals("")) {
                            UIHelper.showErrorAlert(BaseActivity.this, AppConstants.convertBDEMessage(BaseActivity.this, objTravelBO.ErrorText), null);
                            EETLog.error(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), objTravelBO.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                            EETLog.saveUserJourney("StartTravel API Call failed");
                        } else {
                            // Rebinding flips the travel item's title, since isTravelStarted has
                            // changed.
                            BindData();
                            // Refresh the bell icon when travel starts on an unactioned assigned order
                            if (startTravelMap != null && AppConstants.isAssignedOrder(startTravelMap.get("EstimatedStartTime").toString())) {
                                // Starting travel on an unactioned assigned order lowers the bell
                                // count by one, never below zero.
                                if (startTravelMap.get("Action").toString().equals(AppConstants.EmployeeAction.Unactioned.toString())) {
                                    updateBellIcon(false, false);
                                }
                            }
                            // Monthly travel stays on the current screen; work-order travel opens
                            // the started task list.
                            if (!SessionHelper.isTravelCaptureMonthly()) {
                                Intent it = new Intent(BaseActivity.this, AssignedOrders.class);
                                it.putExtra("caller", AppConstants.StartedTaskCaller);
                                startActivity(it);
                            }
                        }
                    }
                });
            });
            // Exceptions building the order, such as a monthly value without "|", are caught below
            // and nothing starts.
            backgroundThreadStartTravel.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(BaseActivity.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
    }

    /**
     * Subclasses return false to skip the drawer toggle; with a toolbar the action bar then shows
     * a back arrow.
     */
    protected boolean useDrawerToggle() {
        return true;
    }

    /**
     * Subclasses return false to hide the toolbar; no action bar is then set and setUpNavView adds
     * no back arrow.
     */
    protected boolean useToolbar() {
        return true;
    }

}
