package com.raldato.eservice.UI.Activities;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.EmployeeBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.CircularImageView;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.LanguagePreference;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.Services.LocationService;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.google.android.material.navigation.NavigationView;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private NavigationView navigationView;
    private Toolbar toolbar;

    /**
     * These typefaces are looked up once, when the activity object is created, from the fonts held
     * by PreLoadFontsHelper.
     */
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    public Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    public Typeface tf_HELVETICA_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);

    public TextView txtMenuTitle, txtTechnicianDetails, txtCopyRight, txtVersion, txtUnactionedCount, txtNetworkStatus;

    CircularImageView imgProfilePic;
    Button btnAlarm, btnSettings;
    boolean isDeviceClockedIn = false;
    /**
     * LocationService is started with this static context when clock-in succeeds.
     */
    public static Context serviceContext;

    private void initializeControlsBaseActivity(){
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        navigationView = (NavigationView) findViewById(R.id.navigationView);
        // Header controls come from header view 0, so the navigation layout must have a header at
        // that index. The footer texts are looked up on the NavigationView itself.
        txtMenuTitle = (TextView) navigationView.getHeaderView(0).findViewById(R.id.txtMenuTitle);
        txtTechnicianDetails = (TextView) navigationView.getHeaderView(0).findViewById(R.id.txtTechnicianDetails);
        imgProfilePic = (CircularImageView) navigationView.getHeaderView(0).findViewById(R.id.imgProfilePic);
        btnSettings = (Button) navigationView.getHeaderView(0).findViewById(R.id.btnSettings);
        btnAlarm = (Button) navigationView.getHeaderView(0).findViewById(R.id.btnAlarm);
        txtUnactionedCount = (TextView) navigationView.getHeaderView(0).findViewById(R.id.txtUnactionedCount);
        txtCopyRight = (TextView) navigationView.findViewById(R.id.txtCopyRight);
        txtVersion = (TextView) navigationView.findViewById(R.id.txtVersion);
        txtNetworkStatus = (TextView) findViewById(R.id.txtNetworkStatus);

        // With a non-empty environment name, it is appended in bold green after the version label.
        // Otherwise only the label is shown.
        if(!TextUtils.isEmpty(SessionHelper.AppEnvironment)){
            txtVersion.setText(Html.fromHtml("<font color='#383838'>" + getResources().getString(R.string.version)
                    + " </font><font color='#6D9346'><b>" + SessionHelper.AppEnvironment + "</b></font>"));
        }else {
            txtVersion.setText(getResources().getString(R.string.version));
        }
    }

    private void applyStylesBaseActivity(){

        txtMenuTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtTechnicianDetails.setTypeface(tf_HELVETICA_65_MEDIUM);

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

        // Culture 4 gets the smaller, device-dependent network status text.
        if(AppConstants.CULTURE_ID ==4){
            setNetworkTextSize();
        }

    }

    /**
     * Sizes are in sp: 5 on phones and 9 on tablets. 7 applies when a tablet also reports is600dp,
     * which is only checked on tablets.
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
     * Without a logged-in employee and its data, nothing is bound, but transactionModeChanges()
     * still runs.
     */
    private void BindData() {
        if (SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null) {

            txtTechnicianDetails.setText(
                    SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNameWithNo").toString()
                            + "\n"
                            + " ( " + SessionHelper.getCredentials().getServiceCenterValue() + " )");

            bindEmployeeProfileImage();

            // "culture_lang" must hold an integer string, or parseInt throws
            // NumberFormatException. 4 maps to Japanese, 5 to es-MX and 2 to fr-CA. Any other
            // value falls back to English.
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

            MenuItem menuClockInClockOut = null;

            /*
             * Set Clock-in/Clock-out Initial State
             */
            if (SessionHelper.isClockedIn) {
                isDeviceClockedIn = true;
                // Menu positions are fixed: 0 is clock in/out, 1 is meal, 2 is travel. Reordering
                // the menu resource would change the wrong items.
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
            // The travel item is touched only under monthly travel capture. Otherwise
            // menuTravelStartStop stays null, hence the null check below.
            if (SessionHelper.isTravelCaptureMonthly() && !SessionHelper.isTravelStarted) {
                menuTravelStartStop = navigationView.getMenu().getItem(2);
                menuTravelStartStop.setTitle(getResources().getString(R.string.begintravel));
                menuTravelStartStop.setIcon(ContextCompat.getDrawable(this, R.drawable.start));
            } else if (SessionHelper.isTravelCaptureMonthly() && SessionHelper.isTravelStarted) {
                menuTravelStartStop = navigationView.getMenu().getItem(2);
                menuTravelStartStop.setTitle(getResources().getString(R.string.endtravel));
                menuTravelStartStop.setIcon(ContextCompat.getDrawable(this, R.drawable.stop));
            }

            // When allowToStopTask() is false, visibility is narrowed. Clock in/out stays visible
            // only if the employee is clocked in or is non-service. The meal item is hidden during
            // a meal for service employees, and End Travel is hidden while travel is running.
            if(!SessionHelper.allowToStopTask()){
                // "IsNonService" must be present in EmployeeData. Boolean.valueOf yields true only
                // for the text "true", ignoring case.
                if(SessionHelper.isClockedIn || Boolean.valueOf(SessionHelper.LoggedInEmployee.EmployeeData.get("IsNonService").toString())) {
                    menuClockInClockOut.setVisible(true);
                }else {
                    menuClockInClockOut.setVisible(false);
                }

                if (SessionHelper.isMealStarted && !Boolean.valueOf(SessionHelper.LoggedInEmployee.EmployeeData.get("IsNonService").toString())) {
                    menuMealStartStop.setVisible(false);
                }

                if(menuTravelStartStop != null){
                    if (SessionHelper.isTravelCaptureMonthly() && SessionHelper.isTravelStarted) {
                        menuTravelStartStop.setVisible(false);
                    }
                }
            }

            // With staging upload enabled, the badge adds the document notifications to the
            // unactioned orders. The shown count is capped, so 950 + 60 = 1010 shows "999+", while
            // 999 shows "999".
            if(SessionHelper.isEnableStagingUpload()){
                int docCount = SessionHelper.UnactionedOrders + SessionHelper.DocumentNotificationCount;

                if(docCount > 999){
                    txtUnactionedCount.setText("999+");
                }else {
                    txtUnactionedCount.setText(String.valueOf(docCount));
                }

            }else {
                int unactionedCount = SessionHelper.UnactionedOrders;

                if(unactionedCount > 999){
                    txtUnactionedCount.setText("999+");
                }else {
                    txtUnactionedCount.setText(String.valueOf(unactionedCount));
                }
            }

        }

        transactionModeChanges();
    }

    private void clockInClockOut() {

        MenuItem menuClockInClockOut = navigationView.getMenu().getItem(0);

        // The menu title picks the branch, so it must always equal R.string.clockin or
        // R.string.clockout. BindData and the success handlers keep the title in step with the
        // clock state.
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

            // A second tap during a running clock-in returns here. The flag is raised before the
            // background call starts and is lowered again only when the clock-in fails.
            if (isDeviceClockedIn) return;
            isDeviceClockedIn = true;

            SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
            final EmployeeBO boEmployee = new EmployeeBO();
            show();
            // The network call runs on its own single worker thread. shutdown() below still lets
            // the submitted task finish, and the thread ends afterwards.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                boolean status;
                // With a network, the server clock-in runs first, and the local record then uses
                // the server's ClockInTime. Without a network, only the local record is written,
                // stamped with the device's current time.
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
                        // The local clock-in time is parsed from EmployeeData "ClockInTime" with
                        // ServiceDateFormat, not taken from the device clock.
                        CDHelper.clockIn(AppConstants.stringToDateTime(SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInTime").toString(), AppConstants.ServiceDateFormat), true);

                        // LocationService is started only when it is not already running. The
                        // Intent is built from the static serviceContext, which must already be
                        // set here.
                        if(!isMyServiceRunning(LocationService.class))
                            startService(new Intent(serviceContext, LocationService.class));
                    }
                } else {
                    status = CDHelper.clockIn(new Date(), false);
                }

                // A lambda can capture only an effectively final local, so the result is copied
                // here.
                final boolean finalStatus = status;

                // Menu items, dialogs and the progress view may only be changed on the main
                // thread, so the result is posted back from the worker thread.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> {

                    if (finalStatus) {
                        updateCredentialSettingsData();

                        menuClockInClockOut.setVisible(true);
                        menuClockInClockOut.setTitle(getResources().getString(R.string.clockout));
                        menuClockInClockOut.setIcon(ContextCompat.getDrawable(this, R.drawable.stop));

                        hide();

                        //Refresh the labor display
                        Intent message = new Intent("RefreshLaborList");
                        // Receivers must listen for exactly the "RefreshLaborList" action for the
                        // labor list to reload.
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
                        hide();
                        isDeviceClockedIn = false;

                        // An alert appears only when ErrorText is non-empty. Any other failure
                        // just hides the progress and re-enables clock-in.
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

            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> getStartedTask(o -> {

                // This check runs inside the getStartedTask callback, so it sees the task state
                // after that call has finished.
                if(SessionHelper.isAnyTaskStarted()){
                    String activeTaskClockOutMsg = getResources().getString(R.string.activetaskclockoutmsg);
                    // A running meal break replaces the active-task warning with the
                    // break-specific clock-out message.
                    if(SessionHelper.isMealStarted)
                        activeTaskClockOutMsg = getResources().getString(R.string.breakwipclkoutmsg);

                    UIHelper.showConfirmationDialog(
                            this,
                            getResources().getString(R.string.activetask),
                            activeTaskClockOutMsg,
                            getResources().getString(R.string.yes),
                            getResources().getString(R.string.no),
                            o1 -> mainHandler.post(() -> {
                                // The start/stop time is taken when the user confirms, not when
                                // the menu was tapped.
                                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();

                                endStartedSegmentTask(o2 -> {
                                    // The callback value must be a non-null Boolean, because the
                                    // cast unboxes it. Clock-out runs only when ending the started
                                    // task succeeded. Otherwise the employee stays clocked in and
                                    // gets no further message from here.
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

                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // With no started task, the time is stamped and clock-out runs
                            // directly, without a confirmation.
                            SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                            clockOut();
                        }
                    });
                }
            }));

        }
    }

    /**
     * This does the same clock-in as the menu path, with some differences. There is no title check
     * and no repeat-tap guard. It does not start LocationService, and it logs with
     * AppConstants.EX.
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

        final MenuItem menuClockInClockOut = navigationView.getMenu().getItem(0);

        final EmployeeBO boEmployee = new EmployeeBO();
        show();

        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
            boolean status;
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
                    // Here the flag is raised only after a successful clock-in, unlike the manual
                    // path, which raises it first.
                    isDeviceClockedIn = true;
                    updateCredentialSettingsData();

                    menuClockInClockOut.setVisible(true);
                    menuClockInClockOut.setTitle(getResources().getString(R.string.clockout));
                    menuClockInClockOut.setIcon(ContextCompat.getDrawable(this, R.drawable.stop));

                    hide();

                    // The callback runs only on success, always with a null argument. On failure
                    // it is never called.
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

}
