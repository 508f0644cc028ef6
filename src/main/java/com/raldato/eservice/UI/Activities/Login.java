/*
 * Drives the login screen, from the first launch through to the first work screen. onCreate sets
 * the saved language, wires the listeners and ends in checkAndRequestPermissions. That step leads
 * to checkServiceURL on a first run or checkLoginDetails otherwise, and checkLoginDetails either
 * refills the form from the stored Credentials (bindCoreData) or shows placeholders. Leaving the
 * employee number loads its companies, and picking a company loads its service centres, from the
 * server when online or from the local store when offline. The login button runs the whole sign-in
 * on a background executor and posts results to the main thread through apiresponse. Most state
 * lives in the fields companies, SCs, serviceCenters and caller and in the static SessionHelper
 * and CDHelper.
 */
package com.raldato.eservice.UI.Activities;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.BusinessObjects.EmployeeBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.BusinessObjects.SettingsBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.BusinessObjects.TravelBO;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.CDModels.UserActiveServiceCenters;
import com.raldato.eservice.CDModels.UserCompanies;
import com.raldato.eservice.CDModels.UserServiceCenters;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.SpinnerAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.DestinationSMSPreference;
import com.raldato.eservice.UI.Helper.KeyboardHideShowDelegate;
import com.raldato.eservice.UI.Helper.LanguagePreference;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.Services.FileUploadService;
import com.raldato.eservice.UI.Services.LocationService;
import com.raldato.eservice.UI.Services.RegistrationIntentService;
import com.raldato.eservice.UI.video_chat.pref.UserDetailPref;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringEscapeUtils;

public class Login extends BaseActivity implements KeyboardHideShowDelegate {
    EditText txtEmployeeNumber;
    EditText txtPassword;
    Spinner CompanySpinner;
    Spinner ServiceCenterSpinner;
    Button btnSettings;
    Button btnLogin;
    SpinnerAdapter companyListadapter;
    SpinnerAdapter serviceCenterListadapter;
    /**
     * Display names shown in the company spinner; it is replaced wholesale by
     * employeeNumberEntered and bindCoreData, and cleared in place by clearData.
     */
    ArrayList<String> companies;
    /**
     * Display names shown in the service centre spinner, always rebuilt from
     * serviceCenters.values() except when clearData or the placeholder paths reset it to the
     * single "select service centre" entry.
     */
    ArrayList<String> SCs;
    /**
     * Service centre key to display name; getServiceCenterKey and getServiceCenterValue search it
     * in either direction, so it must be filled before either is called.
     */
    Map<String, String> serviceCenters;
    /**
     * Invoked with null by keyboardHideShowDelegate_KeyboardDidHide when set; nothing here assigns
     * it, so an outside owner supplies it.
     */
    public ICallBackHelper calledWhenKeyboardHidden;
    private RelativeLayout relMainView;
    ScrollView svLogin;
    boolean isAutoLogin;
    /**
     * Holds the intent's caller extra. The company listener and getUserServiceCenters reset it to
     * "" after the first service centre preselection, so the push notification or logout
     * preselection happens only once per launch.
     */
    String caller = "";
    TextView txtVersion;
    TextView txtVersionNew;
    LanguagePreference langPrefrence;
    Typeface tf_HELVETICA_45_LIGHT;

    /**
     * Request code handed to the Play services error dialog in checkPlayServices.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Request code for every runtime permission request; onRequestPermissionsResult handles only
     * this code and passes any other to the superclass.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    private final int REQUEST_CODE_ASK_PERMISSIONS1 = 456;
    String serviceURL;
    /**
     * Read once in onCreate; checkAndRequestPermissions uses it at the end to choose between
     * asking for a service URL and loading stored login details.
     */
    Boolean firstRun;
    boolean isFromLogout = false;
    /**
     * Registered by initStartActivityForResult and launched from the all-files-access prompt; its
     * result callback re-runs checkAndRequestPermissions.
     */
    ActivityResultLauncher<Intent> externalStorageLauncher;

    /**
     * Answers false to the base activity's toolbar query for this screen.
     */
    @Override
    protected boolean useToolbar() {
        return false;
    }

    /**
     * Builds the screen and defers the data loading. The language is set before the layout is
     * inflated, listeners are attached before the permission gate, and the gate
     * (checkAndRequestPermissions) starts either the URL prompt or the stored-credential load. Any
     * exception in the block is logged and the progress indicator hidden.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before anything else because checkAndRequestPermissions, at the end of onCreate,
        // branches on it.
        firstRun = AppConstants.getFirstRun(this, "isFirstRun");

        EETLog.saveUserJourney("LaborRecordsView onCreate Called");
        try {
            // Font preloading is allowed to fail: the error is only logged, and the typeface
            // fetched below comes from the same helper.
            PreLoadFontsHelper.getInstance().preLoadFonts(this);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        try {
            EETLog.saveUserJourney("LoginScreen onCreate called");
            String value = "ABC";
            System.out.println(":::" + StringEscapeUtils.unescapeJava(DatabaseUtils.sqlEscapeString(value)));

            tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance()
                    .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
            langPrefrence = LanguagePreference.getInstance(getApplicationContext());
            String defaultLangValue = langPrefrence.getStringData("culture_lang");
            // The stored culture value picks the locale below: 4 gives Japanese, 5 gives Spanish
            // (Mexico), 2 gives French (Canada), and any other number gives English. For example,
            // a stored "5" parses to 5 and calls setCultureLanguage("es", "MX").
            AppConstants.CULTURE_ID = Integer.parseInt(defaultLangValue);

            /*set the authenticated culture language*/
            if (AppConstants.CULTURE_ID == 4) {
                setCultureLanguage("ja");
            } else if (AppConstants.CULTURE_ID == 5) {
                setCultureLanguage("es", "MX");
            } else if (AppConstants.CULTURE_ID == 2) {
                setCultureLanguage("fr", "CA");
            } else {
                setCultureLanguage("en");
            }

            this.setContentView(R.layout.activity_login);
            // Locks the base activity's drawer closed, so no navigation drawer can be opened from
            // the login screen.
            fullLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

            // A logout or a push notification launch reloads the CDHelper and SessionHelper state
            // below before the form is filled. If isFromLogout is true, the caller extra is not
            // read at all because the || short-circuits.
            isFromLogout = getIntent().getBooleanExtra("isFromLogout", false);

            /*checking intent is coming from Logout if it is true reload all shared preference*/
            if (isFromLogout || getIntent().getStringExtra("caller").equalsIgnoreCase(AppConstants.PushNotificationCaller)) {
                CDHelper.init();
                SessionHelper.initialize();
            }

            AppConstants.context = this;
            // initializeControls binds the view fields, and applyStyles and every listener below
            // dereference them, so this order must hold.
            initializeControls();
            applyStyles();
            // Sets the process-wide default time zone to UTC, so every later Date formatting or
            // Calendar field read in the app, not just on this screen, uses UTC unless it names
            // another zone.
            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            TimeZone.setDefault(timeZone);
            // Without Play services the OK button closes every activity in the task, falling back
            // to finish() if that throws IllegalStateException, and then ends the process.
            // checkPlayServices has already shown its own dialog or finished the activity.
            if (!checkPlayServices()) {
                UIHelper.showAlertDialog(this,
                        getResources().getString(R.string.googleplayservices),
                        getResources().getString(R.string.installgoogleplayservices),
                        getResources().getString(R.string.ok), o -> {
                            try {
                                ActivityCompat.finishAffinity(Login.this);
                            } catch (IllegalStateException ise) {
                                finish();
                            }
                            System.exit(0);
                        });
            }

            caller = getIntent().getStringExtra("caller");

            // Starts with empty lists and adapters; bindCoreData, checkLoginDetails or
            // employeeNumberEntered later replace them with real data or placeholders.
            companies = new ArrayList<String>();
            SCs = new ArrayList<String>();
            companyListadapter = new SpinnerAdapter(this, companies, "");
            serviceCenterListadapter = new SpinnerAdapter(this, SCs, "");

            // When the employee number field loses focus while it holds text, the company lookup
            // is posted to the main looper. It therefore runs after the focus change finishes
            // rather than inside the callback.
            txtEmployeeNumber.setOnFocusChangeListener((view, b) -> {
                if (!b && txtEmployeeNumber.getText().toString().length() > 0) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        employeeNumberEntered();
                    });
                }
            });
            txtEmployeeNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Editing the employee number while a real company or service centre is
                    // selected clears the session and resets both spinners to their placeholders.
                    // Otherwise only the password is cleared. For example, typing after "Company
                    // A" was chosen calls clearData, so the user must leave the field again to
                    // reload companies.
                    if ((CompanySpinner.getSelectedItem() != null && !CompanySpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectcompany)))
                            || (ServiceCenterSpinner.getSelectedItem() != null && !ServiceCenterSpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectservicecenter)))) {
                        SessionHelper.clearSession();
                        clearData();
                    } else {
                        txtPassword.setText("");
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            CompanySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Assumes the adapter's selected view is a LinearLayout whose first child is
                    // the TextView. A real company shows black text and the placeholder shows
                    // white text, both on the controls background with 20px left padding.
                    LinearLayout ll = (LinearLayout) CompanySpinner.getSelectedView();
                    TextView txt = (TextView) ll.getChildAt(0);

                    if (txt != null) {
                        if (!CompanySpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectcompany))) {
                            txt.setTextColor(getResources().getColor(R.color.black_color));

                        } else {
                            txt.setTextColor(getResources().getColor(R.color.white_color));
                        }
                        txt.setBackgroundColor(getResources().getColor(R.color.controls_background));
                        txt.setPadding(20, 0, 0, 0);

                        // Tells the adapter which row is selected so its own rendering can follow
                        // the spinner.
                        companyListadapter.setDefaultPostion(position);
                    }
                    // The placeholder entry never triggers a service centre load.
                    if (!CompanySpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectcompany))) {//show only if company is selected


                        // Online, getUserServiceCenters is posted and later fills the spinner with
                        // a fresh map. Offline, the stored map for the employee and company is
                        // read synchronously. In the online case the block after this one sees
                        // serviceCenters as it was before the post, and the posted call repeats
                        // the fill with the new data.
                        if (haveNetworkConnection()) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                getUserServiceCenters();
                            });
                        } else {
                            // When a stored login exists, its employee number is used for the
                            // offline lookup instead of the typed text. The store keys are passed
                            // through StringEscapeUtils.escapeJava.
                            if (SessionHelper.getLoginData() != null) {
                                serviceCenters = CDHelper.getUserServiceCenters(StringEscapeUtils.escapeJava(SessionHelper.getLoginData().getEmployeeNo()), StringEscapeUtils.escapeJava(CompanySpinner.getSelectedItem().toString()));
                            } else {
                                serviceCenters = CDHelper.getUserServiceCenters(StringEscapeUtils.unescapeJava(txtEmployeeNumber.getText().toString()), StringEscapeUtils.escapeJava(CompanySpinner.getSelectedItem().toString()));
                            }
                        }
                        if (serviceCenters != null && serviceCenters.size() > 0) {
                            SCs = new ArrayList<String>();
                            SCs.addAll(serviceCenters.values());

                            // On a logout launch the existing service centre adapter is kept and
                            // only the selection below changes.
                            if (!caller.equals(AppConstants.LogoutCaller)) {
                                serviceCenterListadapter = new SpinnerAdapter(Login.this, SCs, "");
                                ServiceCenterSpinner.setAdapter(serviceCenterListadapter);
                            }
                            String selectedSC = "";
                            // The preselected centre comes from one of two places. A push
                            // notification supplies it as the intent's serviceCenter key,
                            // converted to a display name. Otherwise it comes from the stored
                            // login for the same employee: the stored service centre when the
                            // stored company equals the logged-in company and that centre is still
                            // listed, else the last logged-in centre.
                            if (caller.equals(AppConstants.PushNotificationCaller)) {
                                String serviceCentre = "";
                                if (getIntent().hasExtra("serviceCenter") && getIntent().getStringExtra("serviceCenter") != null) {
                                    serviceCentre = getIntent().getStringExtra("serviceCenter");
                                    selectedSC = getServiceCenterValue(serviceCentre);
                                }
                            } else if (SessionHelper.getLoginData() != null && SessionHelper.getLoginData().getLoggedInServiceCenterValue() != null &&
                                    (SessionHelper.getLoginData().getEmployeeNo().equalsIgnoreCase(txtEmployeeNumber.getText().toString()))) {

                                if ( SessionHelper.getLoginData().getCompany().equalsIgnoreCase(SessionHelper.getLoginData().getLoggedInCompany())
                                        && SCs.contains(SessionHelper.getLoginData().getServiceCenterValue())) { // selectedCompany and loggedIncompany is equals or not

                                	 selectedSC = SessionHelper.getLoginData().getServiceCenterValue();
                                } else {
                                	 selectedSC = SessionHelper.getLoginData().getLoggedInServiceCenterValue();
                                }
                            }
                            // The display name is turned into a row index through the adapter. An
                            // empty choice selects row 0.
                            if (selectedSC != null && !selectedSC.equalsIgnoreCase("")) {
                                ServiceCenterSpinner.setSelection(serviceCenterListadapter.getPosition(selectedSC));
                            } else {
                                ServiceCenterSpinner.setSelection(0);
                            }
                            // Clears the caller so later company changes do not repeat the push or
                            // logout preselection.
                            caller = "";
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            ServiceCenterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Styles the selected service centre row the same way as the company spinner,
                    // but first checks that the spinner has a selected view at all.
                    if (ServiceCenterSpinner.getSelectedView() != null) {
                        LinearLayout ll = (LinearLayout) ServiceCenterSpinner.getSelectedView();
                        TextView txt = (TextView) ll.getChildAt(0);
                        if (txt != null) {
                            if (!ServiceCenterSpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectservicecenter))) {
                                txt.setTextColor(getResources().getColor(R.color.black_color));
                            } else {
                                txt.setTextColor(getResources().getColor(R.color.white_color));
                            }
                            txt.setBackgroundColor(getResources().getColor(R.color.controls_background));
                            txt.setPadding(20, 0, 0, 0);

                            serviceCenterListadapter.setDefaultPostion(position);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Opens Settings and tags it with the login caller so Settings can tell where it was
            // opened from.
            btnSettings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EETLog.saveUserJourney("Setting button clicked on login screen");
                    Intent intent = new Intent(Login.this, Settings.class);
                    intent.putExtra("caller", AppConstants.LoginCaller);
                    startActivity(intent);
                }
            });
            // Validates the form, then performs the whole sign-in on one background thread and
            // ends in apiresponse. The employee number, password and company are read here on the
            // main thread before the work starts.
            btnLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        EETLog.saveUserJourney("Login button clicked on login screen");
                        // validateLoginData shows its own error dialog, so returning here is
                        // enough.
                        if (!validateLoginData()) {
                            return;
                        }
                        Intent parentIntent = getIntent();
                        EmployeeBO bo = new EmployeeBO();
                        TravelBO tbo = new TravelBO();
                        String empNo = txtEmployeeNumber.getText().toString();
                        String pass = txtPassword.getText().toString();
                        String selectedCompany = CompanySpinner.getSelectedItem().toString();

                        Intent intent = new Intent(Login.this, AssignedOrders.class);
                        // Forwards the AR_SO_NO, AR_SOS and AR_NAV_FROM extras to the next screen,
                        // unless AR_NAV_FROM is missing or equals "startedtask".
                        if (parentIntent.hasExtra("AR_NAV_FROM") && parentIntent.getStringExtra("AR_NAV_FROM") != null && !parentIntent.getStringExtra("AR_NAV_FROM").equals("startedtask")) {
                            intent.putExtra("AR_SO_NO", parentIntent.getStringExtra("AR_SO_NO"));
                            intent.putExtra("AR_SOS", parentIntent.getStringExtra("AR_SOS"));
                            intent.putExtra("AR_NAV_FROM", parentIntent.getStringExtra("AR_NAV_FROM"));
                        }
                        // The progress indicator is shown on the main thread. A fresh
                        // single-thread executor runs the sign-in, and shutdown() right after
                        // submit lets that one task finish before the thread ends.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                show();
                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                executor.submit(() -> {
                                    try {
                                    // Re-read from the intent because the spinner listeners may
                                    // already have reset the field to "", while the push
                                    // notification branch further down still needs it.
                                    caller = getIntent().getStringExtra("caller");
                                    // getSettings fills SessionHelper.currentSettings.Settings,
                                    // from the server or from the stored credentials. A non-null
                                    // result is an error that is shown through apiresponse and
                                    // ends the sign-in.
                                    LoginError result = getSettings();
                                    if (result != null) {
                                        apiresponse(result);
                                        return result;
                                    }

                                    // When the stored credentials belong to this employee
                                    // (compared case-insensitively), their employee data and
                                    // access rights are restored first. If a network is present
                                    // and any offline transactions or segment texts are queued,
                                    // they are pushed before authenticating.
                                    if (SessionHelper.getCredentials() != null && SessionHelper.getCredentials().getEmployeeNo() != null && !SessionHelper.getCredentials().getEmployeeNo().equals("") && SessionHelper.getCredentials().getEmployeeNo().toLowerCase().equalsIgnoreCase(empNo.toLowerCase())) {
                                        SessionHelper.LoggedInEmployee.EmployeeData = AppConstants.jsonstringtomap(SessionHelper.getCredentials().getEmployee());
                                        if (!TextUtils.isEmpty(CDHelper.getAccessRights())) {
                                            SessionHelper.accessrights = AppConstants.jsonstringtoarraylist(CDHelper.getAccessRights());
                                        }
                                        if (haveNetworkConnection()) {
                                            if (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0) {
                                                syncOfflineTransactions(null);
                                            }
                                        }
                                    }
                                    try {
                                        // Starts its own background fetch and returns at once;
                                        // only an exception thrown while starting it is caught
                                        // here.
                                        getERPCultureCode();
                                    } catch (Exception ex) {
                                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                                    }
                                    // The technician flag comes from the stored credentials when
                                    // they belong to the same employee. Otherwise it is the
                                    // TechnicianAcrossTheCompanies setting just loaded by
                                    // getSettings.
                                    boolean isTechnician;
                                    if (SessionHelper.getCredentials() != null && SessionHelper.getCredentials().getEmployeeNo().toLowerCase().equals(empNo.toLowerCase())) {
                                        isTechnician = Boolean.parseBoolean(SessionHelper.getCredentials().getTechnicianBool());
                                    } else {
                                        isTechnician = Boolean.parseBoolean(SessionHelper.currentSettings.Settings.get("TechnicianAcrossTheCompanies").toString());
                                    }
                                    String loginCompany = CompanySpinner.getSelectedItem().toString();
                                    String loginServiceCenter = ServiceCenterSpinner.getSelectedItem().toString();
                                    // Online, authentication counts as successful only when the
                                    // returned map has a non-empty RoleName. The role's access
                                    // rights are then saved as JSON and read back into
                                    // SessionHelper.accessrights. The travel setup is requested
                                    // whether or not authentication succeeded.
                                    if (haveNetworkConnection()) {
                                        SessionHelper.LoggedInEmployee.EmployeeData = bo.authenticate(empNo, pass, loginCompany, getServiceCenterKey(loginServiceCenter), AppConstants.Device_Type, Calendar.getInstance().getTime(), isTechnician, SessionHelper.getLisenceType());
                                        EETLog.saveUserJourney("Authenticate API call started");
                                        if (SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size() > 0 && SessionHelper.LoggedInEmployee.EmployeeData.containsKey("RoleName") && !TextUtils.isEmpty(SessionHelper.LoggedInEmployee.EmployeeData.get("RoleName").toString())) {
                                            EETLog.saveUserJourney("Authenticate API call success");
                                            ArrayList<Map<Object, Object>> rightsList = bo.getAccessRightsByRole(SessionHelper.LoggedInEmployee.EmployeeData.get("RoleName").toString(), SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim());
                                            EETLog.saveUserJourney("GetAccessRightsByRole API call started");
                                            if (rightsList != null && rightsList.size() > 0) {
                                                EETLog.saveUserJourney("GetAccessRightsByRole API call success");
                                                CDHelper.saveAccessRights(AppConstants.arrayListToJSONString(rightsList));
                                                SessionHelper.accessrights = AppConstants.jsonstringtoarraylist(CDHelper.getAccessRights());
                                            }
                                        }
                                        tbo.getTravelSetup("Login", "onCreate", selectedCompany, SessionHelper.getDataLanguage());
                                    } else if (SessionHelper.getCredentials() == null) {
                                        // Offline with no stored credentials, sign-in cannot
                                        // happen at all, so a no-network error is shown.
                                        LoginError error = new LoginError();
                                        error.Header = getResources().getString(R.string.nointernet);
                                        error.Message = getResources().getString(R.string.nonetwork);
                                        error.ButtonText = getResources().getString(R.string.ok);
                                        apiresponse(error);
                                        return error;
                                    } else if ((!SessionHelper.isADEnabled() && (SessionHelper.getCredentials().getEmployeeNo().toLowerCase().equals(empNo.toLowerCase())))
                                            || (SessionHelper.isADEnabled() && (SessionHelper.getCredentials().getADUserName().equals(empNo)))) {
                                        // Offline sign-in matches the stored identity and then
                                        // compares the decoded stored password with the typed one.
                                        // Without AD the employee number is compared
                                        // case-insensitively, so a stored "E100" matches a typed
                                        // "e100". With AD the AD user name must match exactly.
                                        if (AppConstants.decodeString(SessionHelper.getCredentials().getPassword()).equals(pass)) {
                                            // A stored record without an employee number cannot be
                                            // used offline, so the no-network error is reported
                                            // instead.
                                            if (SessionHelper.getCredentials().getEmployeeNo() == null || SessionHelper.getCredentials().getEmployeeNo().equals("")) {
                                                LoginError error = new LoginError();
                                                error.Header = getResources().getString(R.string.nointernet);
                                                error.Message = getResources().getString(R.string.nonetwork);
                                                error.ButtonText = getResources().getString(R.string.ok);
                                                apiresponse(error);
                                                return error;
                                            }
                                            // The employee data and access rights saved at the
                                            // last online login stand in for the server response.
                                            SessionHelper.LoggedInEmployee.EmployeeData = AppConstants.jsonstringtomap(SessionHelper.getCredentials().getEmployee());
                                            try {
                                                if (!TextUtils.isEmpty(CDHelper.getAccessRights())) {
                                                    SessionHelper.accessrights = AppConstants.jsonstringtoarraylist(CDHelper.getAccessRights());
                                                }
                                            } catch (Exception ex) {
                                                Log.e("Catchmessage", Log.getStackTraceString(ex));
                                            }
                                        } else {
                                            // Wrong password offline gives the generic
                                            // authentication error.
                                            LoginError error = new LoginError();
                                            error.Header = getResources().getString(R.string.hdrerror);
                                            error.Message = getResources().getString(R.string.msgauthentication);
                                            error.ButtonText = getResources().getString(R.string.ok);
                                            apiresponse(error);
                                            return error;
                                        }
                                    } else {
                                        // Stored credentials belong to someone else, so the
                                        // offline attempt fails with the authentication error.
                                        LoginError error = new LoginError();
                                        error.Header = getResources().getString(R.string.hdrerror);
                                        error.Message = getResources().getString(R.string.msgauthentication);
                                        error.ButtonText = getResources().getString(R.string.ok);
                                        apiresponse(error);
                                        return error;
                                    }
                                    // Any error text left by authenticate ends the sign-in. An
                                    // "invalid" code in any case becomes the localized
                                    // authentication message. A text equal to the no-licence
                                    // string keeps that text but switches the header to
                                    // "information".
                                    if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                                        LoginError error = new LoginError();
                                        error.Header = getResources().getString(R.string.error);
                                        if (bo.ErrorText.toLowerCase().equals("invalid")) {
                                            bo.ErrorText = getString(R.string.msgauthentication);
                                        } else if (bo.ErrorText.toLowerCase().equals(getResources().getString(R.string.NOLICAVAIL).toLowerCase())) {
                                            error.Header = getResources().getString(R.string.information);
                                        }
                                        error.Message = bo.ErrorText;
                                        error.ButtonText = getResources().getString(R.string.ok);
                                        apiresponse(error);
                                        return error;
                                    }

                                    // Post-authentication setup. It runs only when employee data
                                    // exists, whether that data came from the server or from the
                                    // stored credentials.
                                    if (SessionHelper.LoggedInEmployee.EmployeeData != null) {
                                        try {
                                            // A failure while loading company settings is only
                                            // logged; the licence check right after still runs.
                                            AppConstants.getCompanySettings(CompanySpinner.getSelectedItem().toString());
                                        } catch (Exception ex) {
                                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                                        }
                                        // The licence gate stops the sign-in with an information
                                        // dialog before any stored data is changed.
                                        if (!SessionHelper.isLisenceGranted()) {
                                            LoginError error = new LoginError();
                                            error.Header = getResources().getString(R.string.information);
                                            error.Message = getResources().getString(R.string.invalid_license_access);
                                            error.ButtonText = getResources().getString(R.string.ok);
                                            apiresponse(error);
                                            return error;
                                        }
                                        if (SessionHelper.isADEnabled()) {
                                            // With AD, records stored under the AD user name are
                                            // re-keyed to the real employee number returned by the
                                            // server.
                                            CDHelper.updateEmployeeNoForCompaniesAndServiceCenter(SessionHelper.LoggedInEmployee.EmployeeData.get("ADUser").toString(), SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString());
                                        }

                                        CDHelper.updateUploadStatus();

                                        // The temp image folder is cleared only when the old
                                        // document management mode is on.
                                        if (AppConstants.isShowOldDocumentManagment())
                                            AppConstants.deleteTempImageFolder();
                                        Credentials loginData = SessionHelper.getLoginData();
                                        // another employee logs in: clear the previous employee's data
                                        if (loginData != null && !loginData.getEmployeeNo().equals(SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString())) {
                                            // Switching employee wipes the previous employee's
                                            // data. The company list on screen and the current
                                            // service centre map are then saved again under the
                                            // new employee number, so the next offline login still
                                            // finds them.
                                            AppConstants.cleanAllData(Login.this);
                                            // If the wipe left no employee data, it is restored
                                            // from the stored login details when those exist.
                                            if (SessionHelper.LoggedInEmployee == null || SessionHelper.LoggedInEmployee.EmployeeData == null) {
                                                Credentials cd = CDHelper.getLoginDetails();
                                                if (cd != null) {
                                                    SessionHelper.LoggedInEmployee.EmployeeData = AppConstants.jsonstringtomap(cd.getEmployee());
                                                }
                                            }
                                            saveUserCompanies(SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString(), companies);
                                            saveUserServiceCenters(SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString(), loginCompany, serviceCenters);
                                        }
                                        try {
                                            // The active service centres are fetched only when
                                            // ShowAllServiceCenter is present, non-blank and
                                            // parses to true. The fetch runs on its own executor,
                                            // so the sign-in does not wait for it.
                                            if (SessionHelper.currentSettings.Settings != null && SessionHelper.currentSettings.Settings.containsKey("ShowAllServiceCenter") && SessionHelper.currentSettings.Settings.get("ShowAllServiceCenter") != null && !SessionHelper.currentSettings.Settings.get("ShowAllServiceCenter").toString().trim().equalsIgnoreCase("") && Boolean.parseBoolean(SessionHelper.currentSettings.Settings.get("ShowAllServiceCenter").toString().trim())) {
                                                getActiveUserServiceCenters(Boolean.parseBoolean(SessionHelper.currentSettings.Settings.get("ShowAllServiceCenter").toString().trim()));
                                            }
                                        } catch (Exception ex) {
                                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                                        }
                                        SessionHelper.isClockedIn = Boolean.parseBoolean(SessionHelper.LoggedInEmployee.EmployeeData.get("IsClockedIn").toString());
                                        // Settings and employee data are stored as JSON strings.
                                        // The service centre key is derived from the selected
                                        // display name through serviceCenters before the
                                        // credentials are saved.
                                        String settingsData = AppConstants.mapToJSONString(SessionHelper.currentSettings.Settings);
                                        String employeeData = AppConstants.mapToJSONString(SessionHelper.LoggedInEmployee.EmployeeData);
                                        SessionHelper.LoggedInServiceCentre = getServiceCenterKey(loginServiceCenter);
                                        saveCredentialsData(SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString(), pass, loginCompany, getServiceCenterKey(loginServiceCenter), loginServiceCenter, settingsData, employeeData, SessionHelper.LoggedInEmployee.EmployeeData.get("ADUser").toString());

                                        //Keep the local clock in in step with the clock in time from the server.
                                        if (haveNetworkConnection() && Boolean.parseBoolean(SessionHelper.LoggedInEmployee.EmployeeData.get("IsClockedIn").toString())) {
                                            if (CDHelper.getStartedClockIn() != null) {
                                                // Only hours and minutes are compared. For example,
                                                // a local clock-in at 08:00 against a server time of
                                                // 08:05 deletes the local entry and clocks in again
                                                // at the server's time, while 08:00 against 08:00:40
                                                // keeps the local entry.
                                                if (!AppConstants.formatDateTime(CDHelper.getStartedClockIn().getStartTime(), "HH:mm").equals(AppConstants.formatDateTime(AppConstants.stringToDateTime(SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInTime").toString(), AppConstants.ServiceDateFormat), "HH:mm"))) {
                                                    CDHelper.deleteTimelog(CDHelper.getStartedClockIn());
                                                    CDHelper.clockIn(AppConstants.stringToDateTime(SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInTime").toString(), AppConstants.ServiceDateFormat), true);
                                                }
                                            } else {
                                                CDHelper.clockIn(AppConstants.stringToDateTime(SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInTime").toString(), AppConstants.ServiceDateFormat), true);
                                            }
                                        }
                                        // The Thread object is used only as a Runnable:
                                        // runOnUiThread calls its run() on the main thread, so no
                                        // new thread starts. The registration and location
                                        // services are started only when a network is present.
                                        runOnUiThread(new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (haveNetworkConnection()) {
                                                    Intent registrationIntent = new Intent(Login.this, RegistrationIntentService.class);
                                                    startService(registrationIntent);

                                                    Intent locationService = new Intent(Login.this, LocationService.class);
                                                    startService(locationService);
                                                }
                                            }
                                        }));


                                        // Push notification launch: every notification extra is
                                        // copied to the next screen, which opens directly, and
                                        // Login is finished so it is not left behind.
                                        if (caller != null && !caller.equals("") && caller.equals(AppConstants.PushNotificationCaller)) {
                                            final String company = getIntent().getStringExtra("company");
                                            final String serviceCenter = getIntent().getStringExtra("serviceCenter");
                                            final String SO = getIntent().getStringExtra("SO");
                                            final String SOSNo = getIntent().getStringExtra("SOSNo");
                                            final String startTime = getIntent().getStringExtra("startTime");
                                            final String endTime = getIntent().getStringExtra("endTime");
                                            final String employeeno = getIntent().getStringExtra("employeeid");

                                            intent.putExtra("caller", AppConstants.PushNotificationCaller);
                                            intent.putExtra("company", company);
                                            intent.putExtra("serviceCenter", serviceCenter);
                                            intent.putExtra("SO", SO);
                                            intent.putExtra("SOSNo", SOSNo);
                                            intent.putExtra("startTime", startTime);
                                            intent.putExtra("endTime", endTime);
                                            intent.putExtra("employeeid", employeeno);
                                            ApplicationExtended.setCustomCrashlyticsKeys(SessionHelper.getDealerCodeForCrashlytics());
                                            startActivity(intent);
                                            finish();

                                        } else {

                                            // Normal launch: the started task is synced, the start
                                            // screen is chosen, the order counts are loaded, and
                                            // the AssignedOrders screen opens.
                                            ServiceOrderBO soBO = new ServiceOrderBO();
                                            ArrayList assignedList = null;
                                            if (haveNetworkConnection()) {

                                                //get the started task if any
                                                soBO.getStartedSegmentTask(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                                                // Online, getStartedSegmentTask leaves any running
                                                // task in SessionHelper.StartedTask. A local copy
                                                // whose start differs in HH:mm is deleted and
                                                // replaced; with no local copy, one is inserted.
                                                if (SessionHelper.StartedTask != null) {
                                                    if (CDHelper.getStartedSegmentTask() != null) {
                                                        if (!AppConstants.formatDateTime(AppConstants.stringToDateTime(((Map<String, Object>) SessionHelper.StartedTask.get("Task")).get("TaskStart").toString(), AppConstants.ServiceDateFormat), "HH:mm").equals(AppConstants.formatDateTime(CDHelper.getStartedSegmentTask().getStartTime(), "HH:mm"))) {
                                                            CDHelper.deleteTimelog(CDHelper.getStartedSegmentTask());
                                                            insertStartedTaskCoreData(SessionHelper.StartedTask);
                                                        }
                                                    } else {
                                                        insertStartedTaskCoreData(SessionHelper.StartedTask);
                                                    }
                                                }
                                            } else {
                                                // Offline, the stored started task is read through
                                                // CDHelper instead of the server.
                                                CDHelper.getStartedTask();
                                            }

                                            // A started segment or task, or a started travel that
                                            // captures a work order, opens the started-task view.
                                            // Otherwise a DefaultMainScreen of "1" opens the
                                            // all-orders list. Any other value opens assigned
                                            // orders filtered to the current day, from midnight to
                                            // the end of that day.
                                            if (SessionHelper.isSegmentStarted || SessionHelper.isTaskStarted || (SessionHelper.isTravelStarted && SessionHelper.isTravelCaptureWorkOrder())) {
                                                intent.putExtra("caller", AppConstants.StartedTaskCaller);
                                            } else {
                                                if (SessionHelper.currentSettings.Settings.get("DefaultMainScreen").equals("1")) {
                                                    intent.putExtra("caller", AppConstants.AllOrderListCaller);
                                                } else {
                                                    SessionHelper.isFilterApplied = true;
                                                    SessionHelper.FromDatefilter = AppConstants.removeTime(AppConstants.getEmployeeCurrentDate());
                                                    SessionHelper.ToDatefilter = AppConstants.getMaxTimeOfDate(SessionHelper.FromDatefilter, 0, 0, 0);
                                                    intent.putExtra("caller", AppConstants.AssignedOrdersCaller);
                                                }
                                            }
                                            ArrayList<Map<Object, Object>> TimeSheetResults = new ArrayList<>();

                                            // In staging upload mode, the notification count call
                                            // returns key/value rows. Null rows are removed first.
                                            // UnactionedCount sets the unactioned order count and
                                            // IdmUploadedCount sets the document notification
                                            // count; empty values leave the previous counts.
                                            if (SessionHelper.isEnableStagingUpload()) {
                                                assignedList = (ArrayList) soBO.getNotificationCount("Login", "onCreate", SessionHelper.LoggedInEmployee.EmployeeData, SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), "10");
                                                EETLog.saveUserJourney("GetNotificationCount API call started");
                                                if (assignedList != null && assignedList.size() > 0) {
                                                    EETLog.saveUserJourney("GetNotificationCount API call success");
                                                    assignedList.removeAll(Collections.singleton(null));
                                                    if (assignedList != null && assignedList.size() > 0) {
                                                        for (int i = 0; i < assignedList.size(); i++) {
                                                            if (((Map<Object, Object>) assignedList.get(i)).get("Key").toString().equalsIgnoreCase("UnactionedCount")) {
                                                                if (!TextUtils.isEmpty(((Map<Object, Object>) assignedList.get(i)).get("Value").toString())) {
                                                                    SessionHelper.UnactionedOrders = Integer.parseInt(((Map<Object, Object>) assignedList.get(i)).get("Value").toString());
                                                                }
                                                            } else if (((Map<Object, Object>) assignedList.get(i)).get("Key").toString().equalsIgnoreCase("IdmUploadedCount")) {
                                                                if (!TextUtils.isEmpty(((Map<Object, Object>) assignedList.get(i)).get("Value").toString())) {
                                                                    SessionHelper.DocumentNotificationCount = Integer.parseInt(((Map<Object, Object>) assignedList.get(i)).get("Value").toString());
                                                                }
                                                            }
                                                        }
                                                        Log.d("onMessageReceived", "onMessageReceived: FROM Login SessionHelper.UnactionedOrders " + SessionHelper.UnactionedOrders + " SessionHelper.DocumentNotificationCount   " + SessionHelper.DocumentNotificationCount);
                                                    }
                                                }
                                            } else {
                                                // Otherwise the first page of assigned orders (page
                                                // size "10", page 1) is loaded from the server or
                                                // the store. The TotalRecords field of the first row
                                                // becomes the unactioned count, and no rows means 0.
                                                if (haveNetworkConnection()) {
                                                    assignedList = (ArrayList) soBO.getAssginedOrders(SessionHelper.LoggedInEmployee.EmployeeData, SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), null, null, "10", 1, 1, "", "", SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                                                    EETLog.saveUserJourney("GetPagedAssignedServiceOrders API call started");
                                                } else {
                                                    assignedList = (ArrayList) CDHelper.getServiceOrders(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), null, null, "10", 1, 1, "", "");
                                                }
                                                if (assignedList != null && assignedList.size() > 0) {
                                                    SessionHelper.UnactionedOrders = Integer.parseInt(((Map<Object, Object>) assignedList.get(0)).get("TotalRecords").toString());
                                                    EETLog.saveUserJourney("GetPagedAssignedServiceOrders API call success");
                                                } else {
                                                    SessionHelper.UnactionedOrders = 0;
                                                    EETLog.saveUserJourney("GetPagedAssignedServiceOrders API call failed");
                                                }

                                            }

                                            try {
                                                // Geofencing resumes only when travel is started and
                                                // the stored geofence belongs to this employee. A
                                                // stored destination with an empty latitude or
                                                // longitude is discarded. Background scheduling also
                                                // needs both TravelDelayEnabled and
                                                // isTravelCaptureWorkOrder.
                                                DestinationSMSPreference geoFencePref = DestinationSMSPreference.getInstance(Login.this);
                                                if (SessionHelper.isTravelStarted && SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim().equalsIgnoreCase(geoFencePref.getStringData("employeeNo"))) {
                                                    String destLat = geoFencePref.getStringData("Lat");
                                                    String destLong = geoFencePref.getStringData("Long");

                                                    if (destLat.equalsIgnoreCase("") || destLong.equalsIgnoreCase("")) {
                                                        geoFencePref.clearData();
                                                    } else {
                                                        startGeofencingService();
                                                        if (geoFencePref.getBoolData("TravelDelayEnabled") && geoFencePref.getBoolData("isTravelCaptureWorkOrder")) {
                                                            AppConstants.scheduleBackgroundtask(Login.this, true);
                                                        }
                                                    }
                                                } else {
                                                    geoFencePref.clearData();
                                                }
                                            } catch (Exception e) {
                                                Log.e("StartGeoFenceEx", e.toString());
                                            }
                                            try {
                                                /*before going to next page inorder to display the appropriate culture language*/
                                                if (SessionHelper.LoggedInEmployee.EmployeeData.size() > 0) {
                                                    // The server's CultureID replaces the stored
                                                    // language and is applied before the next screen
                                                    // opens. IDs 5, 2 and 4 select Spanish (Mexico),
                                                    // French (Canada) and Japanese; 1 and every other
                                                    // value select English.
                                                    int authenticateCultureLanguage = Integer.parseInt(SessionHelper.LoggedInEmployee.EmployeeData.get("CultureID").toString());

                                                    Log.e("cultureID", String.valueOf(authenticateCultureLanguage));
                                                    langPrefrence.saveStringData("culture_lang", String.valueOf(authenticateCultureLanguage));
                                                    AppConstants.CULTURE_ID = authenticateCultureLanguage;
                                                    switch (AppConstants.CULTURE_ID) {
                                                        case 5:
                                                            setCultureLanguage("es", "MX");
                                                            break;
                                                        case 2:
                                                            setCultureLanguage("fr", "CA");
                                                            break;
                                                        case 4:
                                                            setCultureLanguage("ja");
                                                            break;
                                                        case 1:
                                                            setCultureLanguage("en");
                                                            break;
                                                        default:
                                                            setCultureLanguage("en");
                                                    }
                                                }
                                            } catch (Exception ex) {
                                                Log.e("Catchmessage", Log.getStackTraceString(ex));
                                            }

                                            try {
                                                UserDetailPref fromCodePref = UserDetailPref.getInstance(Login.this);
                                                // Stores the employee number and name, the time zone
                                                // offset when present and the display date format
                                                // when set and non-blank for other screens to read.
                                                // Any failure is only logged.
                                                fromCodePref.saveStringData("fromEmpCode", SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim());
                                                fromCodePref.saveStringData("fromEmpName", SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim());
                                                if (SessionHelper.LoggedInEmployee.EmployeeData.containsKey("TimeZoneOffset") && SessionHelper.LoggedInEmployee.EmployeeData.get("TimeZoneOffset") != null) {
                                                    fromCodePref.saveStringData("TimeZoneOffset", SessionHelper.LoggedInEmployee.EmployeeData.get("TimeZoneOffset").toString().trim());
                                                }
                                                // add the date format to shared preference.
                                                if (SessionHelper.currentSettings.Settings != null && SessionHelper.currentSettings.Settings.containsKey("DisplayDateTimeFormat") && (!SessionHelper.currentSettings.Settings.get("DisplayDateTimeFormat").toString().trim().equalsIgnoreCase(""))) {
                                                    fromCodePref.saveStringData("DisplayDateTimeFormat", SessionHelper.currentSettings.Settings.get("DisplayDateTimeFormat").toString().trim());
                                                }
                                            } catch (Exception ex) {
                                                Log.e("Catchmessage", Log.getStackTraceString(ex));
                                            }
                                            try {
                                                setToFromDatesInAssignOrderFilter(false, "", "");
                                            } catch (Exception ex) {
                                                Log.e("Catchmessage", Log.getStackTraceString(ex));
                                            }

                                            // Unlike the push notification branch, Login is not
                                            // finished here, so it stays below the next screen.
                                            ApplicationExtended.setCustomCrashlyticsKeys(SessionHelper.getDealerCodeForCrashlytics());
                                            startActivity(intent);
                                        }
                                    } else if (SessionHelper.LoggedInEmployee.EmployeeData == null) {
                                        LoginError error = new LoginError();
                                        error.Header = getResources().getString(R.string.hdrerror);
                                        error.Message = getResources().getString(R.string.msgauthentication);
                                        error.ButtonText = getResources().getString(R.string.ok);
                                        apiresponse(error);
                                        return error;

                                    }
                                    // Success ends with a null result, which only hides the
                                    // progress indicator.
                                    apiresponse(null);
                                    return null;
                                    } catch (Exception ex) {
                                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                                        apiresponse(null);
                                        return null;
                                    }
                                });
                                executor.shutdown();
                            }
                        });
                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                    }
                }
            });

            /*register the launcher for the all files access settings screen*/
            initStartActivityForResult();

            /*request multiple permissions at runtime and path*/
            if (!checkAndRequestPermissions()) {
                return;
            }
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            AppConstants.stopDocumnetUploadingProcess(this, true);
        } catch (Exception ex) {
            hide();
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Always hides the progress indicator on the main thread. A null result stops there. An
     * "inactiveemployee" message in any case shows the inactive-employee warning and wipes all
     * local data; any other message is passed through convertBDEMessage and shown with the error's
     * header and button text.
     */
    private void apiresponse(LoginError result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                hide();
                if (result != null) {
                    if (result.Message.toLowerCase().equals("inactiveemployee")) {
                        UIHelper.showAlertDialog(Login.this,
                                getResources().getString(R.string.warning),
                                getResources().getString(R.string.inactiveemployee),
                                result.ButtonText, null);
                        AppConstants.cleanAllData(Login.this);
                    } else {
                        UIHelper.showAlertDialog(Login.this, result.Header,
                                AppConstants.convertBDEMessage(Login.this, result.Message),
                                result.ButtonText, null);
                    }

                }
            }
        });
    }

    /**
     * Header, message and button text for one error dialog, built on the sign-in thread and shown
     * by apiresponse.
     */
    class LoginError {
        public String Header;
        public String Message;
        public String ButtonText;
    }

    /**
     * Looks up an existing broadcast PendingIntent for FileUploadService with the VIEW action and
     * the given request id. FLAG_NO_CREATE makes it return null instead of creating one when none
     * matches.
     */
    public PendingIntent existAlarm(int id) {
        Intent intent = new Intent(this, FileUploadService.class);
        intent.setAction("android.intent.action.VIEW");
        PendingIntent p = PendingIntent.getBroadcast(this, id, intent, PendingIntent.FLAG_NO_CREATE);

        return p;
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Sends the whole task to the background instead of finishing Login, so Back never leaves the
     * login screen for an earlier one.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    /**
     * Forwards the keyboard-hidden event to calledWhenKeyboardHidden when it is set.
     */
    @Override
    public void keyboardHideShowDelegate_KeyboardDidHide() {
        if (calledWhenKeyboardHidden != null) {
            calledWhenKeyboardHidden.callBack(null);
        }
    }

    @Override
    public void keyboardHideShowDelegate_KeyboardDidShow() {
    }

    /////////////////////////////////////////////////////////////////////////
    // MARK: Initializations
    /////////////////////////////////////////////////////////////////////////

    //region Initializations

    private void initializeControls() {
        // Binds the view fields from activity_login; must run after setContentView and before
        // anything touches the controls.
        txtEmployeeNumber = (EditText) findViewById(R.id.txtEmployeeNumber);
        txtPassword = (EditText) findViewById(R.id.txtPassword);
        CompanySpinner = (Spinner) findViewById(R.id.CompanySpinner);
        ServiceCenterSpinner = (Spinner) findViewById(R.id.ServiceCenterSpinner);
        btnSettings = (Button) findViewById(R.id.btnSettings);
        btnLogin = (Button) findViewById(R.id.btnLogin);
        svLogin = (ScrollView) findViewById(R.id.svLogin);
        txtVersion = (TextView) findViewById(R.id.txtVersion);
        txtVersionNew = (TextView) findViewById(R.id.txtVersionNew);
    }

    private void applyStyles() {
        // Uses the typeface loaded in onCreate, so it must run after that assignment.
        txtEmployeeNumber.setTypeface(tf_HELVETICA_45_LIGHT);
        txtPassword.setTypeface(tf_HELVETICA_45_LIGHT);
        btnLogin.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSettings.setTypeface(tf_HELVETICA_45_LIGHT);
    }
    //endregion

    /////////////////////////////////////////////////////////////////////////
    // MARK: API Calls
    /////////////////////////////////////////////////////////////////////////

    //region API Calls
    private void employeeNumberEntered() {
        // Fetches the companies for the typed employee number on a background thread and handles
        // the result on the main thread. An error text disables the password and both spinners. A
        // non-empty list replaces the company spinner, preselects the notification's company on a
        // push launch and stores the list. An empty list shows the invalid employee or invalid AD
        // user message.
        final SettingsBO bo = new SettingsBO();
        String empNo = txtEmployeeNumber.getText().toString().trim();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.submit(() -> {
            if (haveNetworkConnection()) {
                EETLog.saveUserJourney("GetCompanieswithEmployeeNumber API call started");
            }
            ArrayList<String> userCompanies = bo.getUserCompanies(empNo);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                    hide();
                    EETLog.saveUserJourney("GetCompanieswithEmployeeNumber API call is failed with error--" + bo.ErrorText);
                    UIHelper.showAlertDialog(this, getResources().getString(R.string.hdrerror),
                            AppConstants.convertBDEMessage(this, bo.ErrorText),
                            getResources().getString(R.string.ok), null);
                    txtPassword.clearFocus();
                    txtPassword.setEnabled(false);
                    CompanySpinner.setEnabled(false);
                    ServiceCenterSpinner.setEnabled(false);
                } else if (userCompanies != null && userCompanies.size() > 0) {
                    EETLog.saveUserJourney("GetCompanieswithEmployeeNumber API call is success");
                    companies = userCompanies;
                    companyListadapter = new SpinnerAdapter(Login.this, userCompanies, "");
                    CompanySpinner.setAdapter(companyListadapter);
                    if (caller.equals(AppConstants.PushNotificationCaller)) {
                        CompanySpinner.setSelection(companyListadapter.getPosition(getIntent().getStringExtra("company")));
                    }
                    // Stores the companies under the typed number so offline logins can list them
                    // later.
                    saveUserCompanies(txtEmployeeNumber.getText().toString(), userCompanies);
                    hide();
                } else {
                    hide();
                    if (SessionHelper.isADEnabled()) {
                        UIHelper.showInformationAlert(this, getResources().getString(R.string.msginvalidaduser), null);
                    } else {
                        UIHelper.showInformationAlert(this, getResources().getString(R.string.msginvalidemployeenumber), null);
                    }
                }
            });
        });
        executor.shutdown();
    }

    private void getUserServiceCenters() {
        // Loads the service centres for the typed employee and selected company, with both values
        // passed through escapeJava. Offline, only the company's travel setup is loaded and the
        // map stays null, which leads to the invalid employee path.
        final SettingsBO bo = new SettingsBO();
        String empNo = StringEscapeUtils.escapeJava(txtEmployeeNumber.getText().toString().trim());
        String company = StringEscapeUtils.escapeJava(CompanySpinner.getSelectedItem().toString());
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.submit(() -> {
            Map<String, String> userServiceCenters;
            if (haveNetworkConnection()) {
                EETLog.saveUserJourney("GetServiceCenterwithEmployeeNoandCompany API call started");
                userServiceCenters = bo.getUserServiceCenters("Login", "getUserServiceCenters", empNo, company);
            } else {
                SessionHelper.TravelSetup = CDHelper.getTravelSetup(company);
                userServiceCenters = null;
            }

            new Handler(Looper.getMainLooper()).post(() -> {
                // An error text disables the form. An empty map shows the invalid employee message
                // and resets the spinners. A real map is stored, shown and preselected with the
                // same rules as the company listener, plus an AD branch that matches on the stored
                // AD user name.
                String errorText = (bo.ErrorText != null && !bo.ErrorText.equals("")) ? bo.ErrorText : "";
                if (errorText != null && !errorText.equals("")) {
                    EETLog.saveUserJourney("GetServiceCenterwithEmployeeNoandCompany API call failed with errorr---" + errorText);
                    UIHelper.showErrorAlert(Login.this, AppConstants.convertBDEMessage(this, errorText), null);
                    txtPassword.clearFocus();
                    txtPassword.setEnabled(false);
                    CompanySpinner.setEnabled(false);
                    ServiceCenterSpinner.setEnabled(false);
                } else if (userServiceCenters == null || userServiceCenters.size() <= 0) {
                    hide();
                    UIHelper.showAlertDialog(Login.this,
                            getResources().getString(R.string.hdrerror),
                            getResources().getString(R.string.msginvalidemployeenumber),
                            getResources().getString(R.string.ok), null);
                    clearData();
                } else {
                    EETLog.saveUserJourney("GetServiceCenterwithEmployeeNoandCompany API call is success");
                    serviceCenters = userServiceCenters;

                    // Stores the fresh map and removes stored centres that are no longer in it.
                    saveUserServiceCenters(empNo, company, userServiceCenters);

                    SCs = new ArrayList<String>();
                    SCs.addAll(serviceCenters.values());

                    if (!caller.equals(AppConstants.LogoutCaller)) {
                        serviceCenterListadapter = new SpinnerAdapter(Login.this, SCs, "");
                        ServiceCenterSpinner.setAdapter(serviceCenterListadapter);
                    }
                    String selectedSC = "";
                    if (caller.equals(AppConstants.PushNotificationCaller)) {
                        String serviceCentre = "";
                        if (getIntent().hasExtra("serviceCenter") && getIntent().getStringExtra("serviceCenter") != null) {
                            serviceCentre = getIntent().getStringExtra("serviceCenter");
                            selectedSC = getServiceCenterValue(serviceCentre);
                        }
                    } else if (SessionHelper.getLoginData() != null && SessionHelper.getLoginData().getLoggedInServiceCenterValue() != null) {

                        // With AD, the typed text is the AD user name, so the stored login is
                        // matched on that instead of the employee number.
                        if (SessionHelper.isADEnabled() && (SessionHelper.getLoginData().getADUserName().equalsIgnoreCase(txtEmployeeNumber.getText().toString()))) {

                            if (SessionHelper.getLoginData().getCompany().equalsIgnoreCase(SessionHelper.getLoginData().getLoggedInCompany())
                                    && SCs.contains(SessionHelper.getLoginData().getServiceCenterValue())) { // selectedCompany and loggedIncompany is equals or not

                                selectedSC = SessionHelper.getLoginData().getServiceCenterValue();
                            } else {
                                selectedSC = SessionHelper.getLoginData().getLoggedInServiceCenterValue();
                            }
                        } else if (SessionHelper.getLoginData().getEmployeeNo().equalsIgnoreCase(txtEmployeeNumber.getText().toString())) {

                            if (SessionHelper.getLoginData().getCompany().equalsIgnoreCase(SessionHelper.getLoginData().getLoggedInCompany())
                                    && SCs.contains(SessionHelper.getLoginData().getServiceCenterValue())) { // selectedCompany and loggedIncompany is equals or not

                                selectedSC = SessionHelper.getLoginData().getServiceCenterValue();
                            } else {
                                selectedSC = SessionHelper.getLoginData().getLoggedInServiceCenterValue();
                            }
                        }
                    }
                    if (selectedSC != null && !selectedSC.equalsIgnoreCase("")) {
                        ServiceCenterSpinner.setSelection(serviceCenterListadapter.getPosition(selectedSC));
                    } else {
                        ServiceCenterSpinner.setSelection(0);
                    }
                    // Here caller is reset only after a logout launch, so a push launch keeps its
                    // caller for the sign-in step.
                    if (caller.equals(AppConstants.LogoutCaller)) {
                        caller = "";
                    }
                    // isAutoLogin is never assigned in this class, so it stays false and the
                    // indicator is always hidden here.
                    if (!isAutoLogin) {
                        hide();
                    }
                }
            });
        });
        executor.shutdown();
    }

    /**
     * Returns null when settings are available and an error otherwise. Online, the server map is
     * stored in SessionHelper.currentSettings.Settings and tagged with the selected centre's
     * display name; any error text becomes an error. Offline, the settings JSON saved in the
     * stored credentials is used, and without it a no-network error is returned.
     */
    private LoginError getSettings() {
        LoginError result = null;
        try {
            SettingsBO bo = new SettingsBO();
            String selectedCompany = CompanySpinner.getSelectedItem().toString();
            String serviceCenterKey = ServiceCenterSpinner.getSelectedItem().toString();
            if (haveNetworkConnection()) {
                EETLog.saveUserJourney("GetSettings API Call is started");
                // The spinner holds a display name, so getServiceCenterKey converts it to the key
                // the server expects.
                SessionHelper.currentSettings.Settings = bo.getSettings(AppConstants.Device_Type, selectedCompany, getServiceCenterKey(serviceCenterKey));
                if (SessionHelper.currentSettings.Settings != null) {
                    EETLog.saveUserJourney("GetSettings API Call is success");
                }
                // A null map from the server makes this put throw, and the catch below turns that
                // into an error carrying the exception message.
                SessionHelper.currentSettings.Settings.put("ApplicationServiceCenterName", ServiceCenterSpinner.getSelectedItem().toString());
                if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                    EETLog.saveUserJourney("GetSettings API Call is failed with error---" + bo.ErrorText);
                    result = new LoginError();
                    result.Header = getResources().getString(R.string.error);
                    result.Message = bo.ErrorText;
                    result.ButtonText = getResources().getString(R.string.ok);
                }
            } else if (SessionHelper.getCredentials() == null || SessionHelper.getCredentials().getSettings() == null || SessionHelper.getCredentials().getSettings().equals("")) {
                result = new LoginError();
                result.Header = getResources().getString(R.string.nointernet);
                result.Message = getResources().getString(R.string.nonetwork);
                result.ButtonText = getResources().getString(R.string.ok);
            } else {
                SessionHelper.currentSettings.Settings = AppConstants.jsonstringtomap(SessionHelper.getCredentials().getSettings());
                if (SessionHelper.currentSettings.Settings != null) {
                    SessionHelper.currentSettings.Settings.put("ApplicationServiceCenterName", ServiceCenterSpinner.getSelectedItem().toString());
                }
            }
        } catch (Exception ex) {
            EETLog.saveUserJourney("GetSettings API Call is in exception" + ex);
            result = new LoginError();
            result.Header = getResources().getString(R.string.error);
            result.Message = ex.getMessage();
            result.ButtonText = getResources().getString(R.string.ok);
        }

        return result;
    }

    //endregion

    /////////////////////////////////////////////////////////////////////////
    // MARK: Helpers
    /////////////////////////////////////////////////////////////////////////

    //region Helpers
    private String getServiceCenterKey(String serviceCenterValue) {
        // Reverse lookup by display name. It returns the key of the first entry in the map's
        // iteration order whose value is equal, or "" when none is. For example, {"SC01"="North"}
        // with "North" gives "SC01".
        String result = "";

        for (Map.Entry<String, String> entry : serviceCenters.entrySet()) {
            if (entry.getValue().equals(serviceCenterValue)) {
                result = entry.getKey().toString();
                return result;
            }
        }

        return result;
    }

    /**
     * Lookup by key after trimming both sides, so " SC01" matches "SC01". It returns the display
     * name or "" when the key is absent.
     */
    private String getServiceCenterValue(String serviceCenterKey) {
        String result = "";

        for (Map.Entry<String, String> entry : serviceCenters.entrySet()) {
            if (entry.getKey().toString().trim().equals(serviceCenterKey.trim())) {
                result = entry.getValue().toString();
                return result;
            }
        }
        return result;
    }

    /**
     * Checks the fields in order and shows at most one dialog: an empty employee number (with the
     * AD wording when AD is on), an empty password, then a placeholder in either spinner.
     * Whitespace-only input counts as empty.
     */
    private boolean validateLoginData() {
        boolean result = true;
        if (txtEmployeeNumber.getText().toString().trim().length() == 0) {
            result = false;
            String errmsg = getResources().getString(R.string.msginvalidemployeenumber);
            if (SessionHelper.isADEnabled())
                errmsg = getResources().getString(R.string.msginvalidaduser);
            UIHelper.showAlertDialog(Login.this, getResources().getString(R.string.hdrerror), errmsg, getResources().getString(R.string.ok), null);
        } else if (txtPassword.getText().toString().trim().length() == 0) {
            result = false;
            UIHelper.showAlertDialog(Login.this, getResources().getString(R.string.hdrerror), getResources().getString(R.string.msginvalidpassword), getResources().getString(R.string.ok), null);
        } else if (CompanySpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectcompany)) || ServiceCenterSpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectservicecenter))) {
            result = false;
            UIHelper.showAlertDialog(Login.this, getResources().getString(R.string.hdrerror), getResources().getString(R.string.msginvalidemployeenumber), getResources().getString(R.string.ok), null);
        }
        return result;
    }

    /**
     * Fills the form from stored credentials. With no stored identity it shows placeholders and
     * stops. Otherwise it sets the identity text, the decoded password, the stored companies and
     * service centres with their stored selections, and then clicks Login automatically unless the
     * screen came from logout or Settings.
     */
    private void bindCoreData(Credentials credentials) {
        try {
            if (SessionHelper.isADEnabled()) {
                if (CDHelper.getAdHint().equals("sAMAccountName"))
                    txtEmployeeNumber.setHint(R.string.aduser);
                else
                    txtEmployeeNumber.setHint(R.string.domainUser);
                // A blank stored identity leaves the form empty, with only the placeholder entries
                // in both spinners.
                if (credentials.getADUserName().trim().equals("")) {
                    companies.add(getResources().getString(R.string.selectcompany));
                    companyListadapter = new SpinnerAdapter(Login.this, companies, "");
                    CompanySpinner.setAdapter(companyListadapter);
                    SCs = new ArrayList<String>();
                    SCs.add(getResources().getString(R.string.selectservicecenter));
                    serviceCenterListadapter = new SpinnerAdapter(Login.this, SCs, "");
                    ServiceCenterSpinner.setAdapter(serviceCenterListadapter);
                    return;
                } else {
                    txtEmployeeNumber.setText(credentials.getADUserName());
                }
            } else {

                if (credentials.getEmployeeNo().trim().equals("")) {
                    companies.add(getResources().getString(R.string.selectcompany));
                    companyListadapter = new SpinnerAdapter(Login.this, companies, "");
                    CompanySpinner.setAdapter(companyListadapter);
                    SCs = new ArrayList<String>();
                    SCs.add(getResources().getString(R.string.selectservicecenter));
                    serviceCenterListadapter = new SpinnerAdapter(Login.this, SCs, "");
                    ServiceCenterSpinner.setAdapter(serviceCenterListadapter);
                    return;
                } else {
                    txtEmployeeNumber.setText(credentials.getEmployeeNo());
                }
            }

            companies = new ArrayList<String>(CDHelper.getUserCompanies(credentials.getEmployeeNo()));
            // Set after the employee number on purpose: setting that text fires the TextWatcher,
            // which clears the password while no company is selected.
            txtPassword.setText(AppConstants.decodeString(credentials.getPassword()));

            if (companies != null && companies.size() > 0) {
                companyListadapter = new SpinnerAdapter(Login.this, companies, "");
                CompanySpinner.setAdapter(companyListadapter);
                CompanySpinner.setSelection(companyListadapter.getPosition(credentials.getCompany()));

                // The stored centres for the stored employee and company, looked up with the same
                // escaped keys used when saving them.
                serviceCenters = CDHelper.getUserServiceCenters(StringEscapeUtils.escapeJava(credentials.getEmployeeNo()), StringEscapeUtils.escapeJava(credentials.getCompany()));

                if (serviceCenters != null && serviceCenters.size() > 0) {
                    SCs = new ArrayList<String>();
                    SCs.addAll(serviceCenters.values());
                    serviceCenterListadapter = new SpinnerAdapter(Login.this, SCs, "");
                    ServiceCenterSpinner.setAdapter(serviceCenterListadapter);
                    ServiceCenterSpinner.setSelection(serviceCenterListadapter.getPosition(credentials.getServiceCenterValue()));
                }
            }

            caller = getIntent().getStringExtra("caller");
            if (!caller.equals(AppConstants.LogoutCaller) && !caller.equals(AppConstants.SettingsCaller)) {
                // Posting the click queues it behind the adapter and selection work above, so the
                // sign-in reads the restored company and service centre.
                btnLogin.post(new Runnable() {
                    @Override
                    public void run() {
                        btnLogin.performClick();
                    }
                });
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Updates the stored login record when one exists, otherwise creates one. Both paths uppercase
     * the employee number, store the encoded password and copy the company and centre into the
     * LoggedIn fields, and then make the record the session's credentials. A new record also gets
     * the technician flag from settings, a location interval of "15", AppMode "FALSE" and
     * CalendarSync "TRUE".
     */
    private void saveCredentialsData(String EmpNo, String Pass, String Com, String SCKey, String SCVal, String settingsData, String employeeData, String adUserName) {
        Credentials credentials = SessionHelper.getLoginData();
        if (credentials != null) {
            credentials.setEmployeeNo(EmpNo.toUpperCase());
            credentials.setPassword(AppConstants.encodeString(Pass));
            credentials.setCompany(Com);
            credentials.setServiceCenterValue(SCVal);
            credentials.setServiceCenterKey(SCKey);
            credentials.setSettings(settingsData);
            credentials.setEmployee(employeeData);
            credentials.setADUserName(adUserName);
            credentials.setLoggedInCompany(Com);
            credentials.setLoggedInServiceCenterValue(SCVal);
            credentials.setLoggedInServiceCenterKey(SCKey);
            CDHelper.updateCredentialsData(credentials);
            SessionHelper.setCredentials(credentials);
        } else {
            credentials = new Credentials();
            credentials.setEmployeeNo(EmpNo.toUpperCase());
            credentials.setPassword(AppConstants.encodeString(Pass));
            credentials.setCompany(Com);
            credentials.setServiceCenterValue(SCVal);
            credentials.setServiceCenterKey(SCKey);
            credentials.setTechnicianBool(String.valueOf(SessionHelper.currentSettings.Settings.get("TechnicianAcrossTheCompanies")));
            credentials.setLocationInterval("15");
            credentials.setSettings(settingsData);
            credentials.setEmployee(employeeData);
            credentials.setAppMode("FALSE");
            credentials.setCalendarSync("TRUE");
            credentials.setADUserName(adUserName);
            credentials.setLoggedInCompany(Com);
            credentials.setLoggedInServiceCenterValue(SCVal);
            credentials.setLoggedInServiceCenterKey(SCKey);
            CDHelper.saveCredentialsData(credentials);
            SessionHelper.setCredentials(credentials);
            //Store the app mode in shared preferences
            UserDetailPref shPref = UserDetailPref.getInstance(this);
            try {
                String appMode = "FALSE";
                shPref.saveStringData("AppMode", appMode);
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
        }
    }

    /**
     * Saves one record per company under the uppercased employee number. An empty list saves
     * nothing.
     */
    private void saveUserCompanies(String empNo, ArrayList<String> companies) {
        for (String company : companies) {
            UserCompanies uc = new UserCompanies();
            uc.setCompany(company);
            uc.setEmployeeNo(empNo.toUpperCase());
            CDHelper.saveUserCompanaies(uc);
        }
    }

    /**
     * Saves every given centre, then deletes stored centres missing from the given map. For
     * example, stored {A, B} and given {A} leaves only A.
     */
    private void saveUserServiceCenters(String empNo, String company, Map<String, String> serviceCenters) {
        for (Map.Entry<String, String> entry : serviceCenters.entrySet()) {
            UserServiceCenters usc = new UserServiceCenters();
            usc.setCompany(company);
            usc.setEmployeeNo(empNo.toUpperCase());
            usc.setServiceCenterKey(entry.getKey());
            usc.setServiceCenterValue(entry.getValue());
            CDHelper.saveUserServiceCenters(usc);
        }
        //Delete stored service centers that are no longer in the given list
        Map<String, String> SClist = CDHelper.getUserServiceCenters(StringEscapeUtils.escapeJava(txtEmployeeNumber.getText().toString()), StringEscapeUtils.escapeJava(CompanySpinner.getSelectedItem().toString()));
        if (SClist != null && SClist.size() > 0) {
            for (Map.Entry<String, String> entry : SClist.entrySet()) {
                if (!serviceCenters.containsKey(entry.getKey())) {
                    CDHelper.deleteUserServiceCenters(StringEscapeUtils.escapeJava(empNo), StringEscapeUtils.escapeJava(company), StringEscapeUtils.escapeJava(entry.getKey()));
                }
            }
        }
    }

    /**
     * Fetches the active service centres for the company on its own executor. A non-empty online
     * result replaces the whole stored list. Offline nothing changes.
     */
    private void getActiveUserServiceCenters(final boolean isShowAllSocFlag) {
        String empNo = txtEmployeeNumber.getText().toString().trim();
        final String company = CompanySpinner.getSelectedItem().toString();
        try {
            final SettingsBO bo = new SettingsBO();
            show();
            ExecutorService executor = Executors.newSingleThreadExecutor();

            executor.submit(() -> {
                ArrayList<Map<Object, Object>> companyServiceCentersList;

                if (haveNetworkConnection()) {
                    EETLog.saveUserJourney("GetActiveServiceCenter API call started");
                    companyServiceCentersList = bo.getActiveUserServiceCenters("Login", "getActiveUserServiceCenters", company, isShowAllSocFlag, SessionHelper.getDataLanguage());
                } else {
                    companyServiceCentersList = null;
                }

                new Handler(Looper.getMainLooper()).post(() -> {
                    hide();
                    if (companyServiceCentersList != null && companyServiceCentersList.size() > 0) {
                        CDHelper.deleteActiveUserServiceCenters();
                        EETLog.saveUserJourney("GetActiveServiceCenter API call Success");
                        saveActiveUserServiceCenters(empNo, company, companyServiceCentersList);
                    }
                });

            });
            executor.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Stores each row under the company and the uppercased employee number. A missing
     * ServiceCenterCode or ServiceCenterName is saved as "". An exception stops the loop and is
     * logged.
     */
    private void saveActiveUserServiceCenters(String empNo, String company, ArrayList<Map<Object, Object>> userActiveServiceCentersList) {
        try {
            for (int i = 0; i < userActiveServiceCentersList.size(); i++) {
                Map<Object, Object> userActiveServiceCenters = userActiveServiceCentersList.get(i);
                UserActiveServiceCenters usc = new UserActiveServiceCenters();
                usc.setCompany(company);
                usc.setEmployeeNo(empNo.toUpperCase());
                usc.setServiceCenterKey((userActiveServiceCenters.containsKey("ServiceCenterCode")) ? userActiveServiceCenters.get("ServiceCenterCode").toString().trim() : "");
                usc.setServiceCenterValue((userActiveServiceCenters.containsKey("ServiceCenterName")) ? userActiveServiceCenters.get("ServiceCenterName").toString().trim() : "");
                CDHelper.saveActiveUserServiceCenters(usc);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Returns true only when Play services report SUCCESS. A resolvable problem shows the
     * library's own dialog. Any other problem finishes the activity. Both failures return false.
     */
    private boolean checkPlayServices() {

        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result, PLAY_SERVICES_RESOLUTION_REQUEST).show();

            }
            else {
                finish();
            }
            return false;
        }
        return true;
    }

    /**
     * Stores a running task returned by the server. The task is always recorded as started. Unless
     * it is the lunch segment, its order is also saved, as assigned or as all-orders depending on
     * its estimated start, together with that segment task.
     */
    private void insertStartedTaskCoreData(Map<Object, Object> startedTask) {
        Map<Object, Object> segmentTask = (Map<Object, Object>) startedTask.get("Task");
        Map<Object, Object> serviceOrderSegment = (Map<Object, Object>) startedTask.get("ServiceOrder");

        CDHelper.startSegmentTask(serviceOrderSegment, segmentTask, AppConstants.stringToDateTime(((Map<String, Object>) SessionHelper.StartedTask.get("Task")).get("TaskStart").toString(), AppConstants.ServiceDateFormat), true);

        if (!segmentTask.get("SegmentID").equals(AppConstants.LunchSegmentID)) {// for lunch no need to insert
            boolean isAssigned = AppConstants.isAssignedOrder(serviceOrderSegment.get("EstimatedStartTime").toString());
            ArrayList<Map<Object, Object>> orders = new ArrayList<>();
            orders.add(serviceOrderSegment);
            ArrayList<Map<Object, Object>> segments = new ArrayList<>();
            segments.add(segmentTask);
            if (isAssigned)
                CDHelper.saveAssignedOrders(this, serviceOrderSegment.get("Company").toString(), serviceOrderSegment.get("ServiceCenter").toString(), orders);
            else
                CDHelper.saveAllOrders(serviceOrderSegment.get("Company").toString(), serviceOrderSegment.get("ServiceCenter").toString(), orders);

            CDHelper.saveServiceOrderTasks(serviceOrderSegment.get("Company").toString(), serviceOrderSegment.get("ServiceCenter").toString(), serviceOrderSegment.get("ServiceOrderNo").toString(), serviceOrderSegment.get("ServiceOrderSegmentNo").toString(),
                    serviceOrderSegment.get("EstimatedStartTime").toString(), serviceOrderSegment.get("EstimatedEndTime").toString(),
                    segments);

        }
    }

    /**
     * Resets both spinners to their placeholder entries and clears the password, then refreshes
     * the network status display.
     */
    private void clearData() {
        companies.clear();
        companies.add(getResources().getString(R.string.selectcompany));
        companyListadapter = new SpinnerAdapter(this, companies, "");
        CompanySpinner.setAdapter(companyListadapter);
        SCs.clear();
        SCs.add(getResources().getString(R.string.selectservicecenter));
        serviceCenterListadapter = new SpinnerAdapter(this, SCs, "");
        ServiceCenterSpinner.setAdapter(serviceCenterListadapter);
        txtPassword.setText("");
        displayNetworkStatus();
    }

    /**
     * Pushes queued offline segment texts and then the offline transactions. The callback argument
     * is not used, and failures are only logged.
     */
    public void syncOfflineTransactions(final ICallBackHelper callBackforSync) {
        final SynchronizeBO bo = new SynchronizeBO();
        try {
            SynchronizeBO.syncOfflineSegmentText();
            bo.syncOfflineTransactionsLogin();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            Log.e("Err", ex.getMessage());
        }
    }


    /**
     * Works as a staged gate that returns true only once every stage passes. It first requests
     * missing runtime permissions, with storage requested only below Android 11. Then it creates
     * the notification channel, asks for background location on Android 10 and later, and asks for
     * all-files access on Android 11 and later. Each false return is resumed by
     * onRequestPermissionsResult or the settings launcher calling this method again.
     */
    private boolean checkAndRequestPermissions() {
        int readPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int camerapermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int networkpermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE);
        int locationpermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarselocationpermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int cpermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int calCReadPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR);
        int calCWritePermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR);
        int contactpermissionCheck1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
        int voicepermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (readPermissionCheck != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (camerapermissionCheck != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        if (networkpermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_NETWORK_STATE);
        }
        if (locationpermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (coarselocationpermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (cpermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (calCReadPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_CALENDAR);
        }
        if (calCWritePermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_CALENDAR);
        }
        if (contactpermissionCheck1 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_CONTACTS);
        }
        if (voicepermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO);
        }


        // Any missing permission ends this pass; onRequestPermissionsResult calls back in once the
        // user answers.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_CODE_ASK_PERMISSIONS);
            return false;
        }

        NotificationManager mNotificationManager;

        mNotificationManager = (NotificationManager) getSystemService(getApplicationContext().NOTIFICATION_SERVICE);
        // Notification channel support for push notifiction in Android oreo.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            // Creating a channel that already exists with the same id does not add a second one,
            // so repeated passes are harmless.
            NotificationChannel mChannel = new NotificationChannel("eet_channel_01", "eet", NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int backgroundLocationPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            // Background location has to be asked for separately. The list is empty at this point
            // because of the earlier return, so the request made from the dialog holds only
            // ACCESS_BACKGROUND_LOCATION.
            if (backgroundLocationPermissionCheck != PackageManager.PERMISSION_GRANTED) {
                // If Background location permission is not granted, show this message for permit it from the user.
                UIHelper.showAlertDialog(
                        this,
                        getResources().getString(R.string.permissionrequired),
                        getString(R.string.background_location_permission),
                        getResources().getString(R.string.ok), v -> {
                            listPermissionsNeeded.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_CODE_ASK_PERMISSIONS);
                        });
                return false;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                /*check the file storage permission*/
                if (!Environment.isExternalStorageManager()) {
                    // All-files access can only be granted from the system settings screen for
                    // this package; the launcher's result re-runs this check.
                    UIHelper.showAlertDialog(
                            this,
                            getResources().getString(R.string.permissionrequired),
                            getString(R.string.manage_all_file_access),
                            getResources().getString(R.string.ok),
                            v -> {
                                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + getPackageName()));
                                externalStorageLauncher.launch(intent);
                            });
                    return false;
                }
            }
        }

        // on the first run ask for the service url, otherwise load the stored login details
        if (firstRun) {
            // Only reached when every stage above has passed.
            checkServiceURL();
        } else {
            checkLoginDetails();
        }
        return true;
    }

    /**
     * Must run in onCreate before the permission check, because ActivityResult launchers have to
     * be registered before the activity starts and the all-files prompt uses this one.
     */
    private void initStartActivityForResult() {
        externalStorageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    checkAndRequestPermissions();
                });
    }

    /**
     * If any permission is denied, a confirmation asks the user to retry: Yes runs the checks
     * again and No closes every activity in the task. If all are granted, the checks run again to
     * reach the next stage.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS: {
                // disableActivity passes its flag straight to setEnabled, so true here enables the
                // controls and false below disables them while the dialog is shown.
                disableActivity(true);
                String confirmpermissionMsg = getResources().getString(R.string.apppermissionrequired);
                boolean isPermissionDenied = false;
                for (int pos = 0; pos < grantResults.length; pos++) {
                    if (grantResults[pos] != PackageManager.PERMISSION_GRANTED) {
                        isPermissionDenied = true;
                    }
                }

                if (isPermissionDenied) {
                    disableActivity(false);
                    UIHelper.showConfirmationDialog(this,
                            getResources().getString(R.string.permissionrequired),
                            confirmpermissionMsg,
                            getResources().getString(R.string.yes),
                            getResources().getString(R.string.no),
                            new ICallBackHelper() {
                                @Override
                                public void callBack(Object object) {
                                    checkAndRequestPermissions();
                                }
                            }, v -> {
                                finishAffinity();
                            });
                } else {
                    checkAndRequestPermissions();
                }
                return;
            }

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Passes its flag directly to every input and button, so the argument means enabled, not
     * disabled.
     */
    public void disableActivity(boolean enable) {
        txtEmployeeNumber.setEnabled(enable);
        txtPassword.setEnabled(enable);
        CompanySpinner.setEnabled(enable);
        ServiceCenterSpinner.setEnabled(enable);
        btnSettings.setEnabled(enable);
        btnLogin.setEnabled(enable);
    }

    /**
     * Asks for the service URL. An empty entry shows an error, saves the built-in Base_URL and
     * asks again. Any other entry goes to saveURL.
     */
    public void checkServiceURL() {
        UIHelper.showAlertDialogForNewURL(this,
                getResources().getString(R.string.serviceurlrequired),
                getResources().getString(R.string.serviceurlcontent),
                getResources().getString(R.string.save), new ICallBackHelper() {
                    @Override
                    public void callBack(Object object) {
                        serviceURL = object.toString();

                        if (serviceURL == null || serviceURL.length() == 0) {
                            UIHelper.showErrorAlert(Login.this, getResources().getString(R.string.msginvalidurl), new ICallBackHelper() {
                                @Override
                                public void callBack(Object object) {
                                    CDHelper.saveThisBaseURLString(AppConstants.Base_URL);
                                    checkServiceURL();
                                }
                            });
                        } else {
                            saveURL(serviceURL);
                        }
                    }
                });

    }

    /**
     * Posts the AD settings load, and when it finishes, either binds the stored credentials or
     * shows placeholders. On a push launch with no stored login, the notification's employee
     * number and company are filled in instead.
     */
    public void checkLoginDetails() {
        new Handler(Looper.getMainLooper()).post(() -> {
            getADSettings(o -> {
                Credentials credentials = SessionHelper.getLoginData();

                if (credentials != null) {
                    SessionHelper.setCredentials(credentials);
                    bindCoreData(credentials);
                } else {
                    companies.add(getResources().getString(R.string.selectcompany));
                    companyListadapter = new SpinnerAdapter(Login.this, companies, "");
                    CompanySpinner.setAdapter(companyListadapter);
                    SCs = new ArrayList<String>();
                    SCs.add(getResources().getString(R.string.selectservicecenter));
                    serviceCenterListadapter = new SpinnerAdapter(Login.this, SCs, "");
                    ServiceCenterSpinner.setAdapter(serviceCenterListadapter);
                    if(caller.equals(AppConstants.PushNotificationCaller)){
                        String empId = getIntent().getStringExtra("employeeid");
                        String company=getIntent().getStringExtra("company");

                        txtEmployeeNumber.setText(empId);
                        // posted so it runs after the employee number above has been set
                        new Handler(Looper.getMainLooper()).post(() -> {
                            employeeNumberEntered();
                        });

                        // Selects the notification's company by its position in the current
                        // adapter.
                        CompanySpinner.setSelection(companyListadapter.getPosition(company));
                    }
                }
            });
        });
    }

    /**
     * Compares the new URL with the stored one after trimming and lowercasing, so " Host/api"
     * equals "host/api". A different URL is saved on a background thread and both API clients are
     * cleared so they are rebuilt with it; checkLoginDetails follows in both cases.
     */
    private void saveURL(String serviceURL) {
        /*store in db*/
        if (!serviceURL.trim().toLowerCase().equals(CDHelper.whatsTheBaseURLString().trim().toLowerCase())) {

            try {
                ExecutorService executor = Executors.newSingleThreadExecutor();

                executor.submit(() -> {
                    try {
                        /*store in db*/
                        CDHelper.saveThisBaseURLString(serviceURL.trim());
                        /*reset the API clients so the new url is used*/
                        APIServiceClient.retrofit = null;
                        // checkLoginDetails posts its work to the main looper, so calling it from
                        // this background thread is enough.
                        APIServiceClient.retrofitFileIO = null;
                        checkLoginDetails();

                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                    }
                });
                executor.shutdown();

            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
        } else {
            checkLoginDetails();
        }

    }

    /**
     * Loads the AD and environment data on a background thread, then updates the main thread. The
     * request is skipped when offline or after a logout, and the stored environment label is shown
     * instead. The callback is always invoked at the end, whether the load succeeded or failed.
     */
    private void getADSettings(final ICallBackHelper callBackforGetCredentials) {
        final SettingsBO bo = new SettingsBO();
        show();
        ExecutorService executorService = Executors.newSingleThreadExecutor();

        executorService.submit(() -> {
            Map<String, String> result;
            if (haveNetworkConnection() && !caller.equals(AppConstants.LogoutCaller)) {
                EETLog.saveUserJourney("GetADData API Call is started");
                result = bo.getADData();
            } else {
                if (!TextUtils.isEmpty(CDHelper.getAppEnvironment())) {
                    runOnUiThread(() -> {
                        SessionHelper.AppEnvironment = CDHelper.getAppEnvironment();
                        txtVersion.setText(CDHelper.getAppEnvironment());
                        txtVersionNew.setText(CDHelper.getAppEnvironment());

                    });
                }
                result = null;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                hide();
                if (SessionHelper.isADEnabled()) {
                    EETLog.saveUserJourney("GetADData API Call is success");
                    // With AD on, a ValidateBy of "sAMAccountName" shows the AD user hint and any
                    // other value shows the domain user hint. Without a result, or with AD off,
                    // the employee number hint is used.
                    if (result != null && result.containsKey("ValidateBy"))
                        txtEmployeeNumber.setHint(getString(result.get("ValidateBy").toString().equals("sAMAccountName") ? R.string.aduser : R.string.domainUser));
                    else
                        txtEmployeeNumber.setHint(getString(R.string.employeenumber));
                } else {
                    txtEmployeeNumber.setHint(getString(R.string.employeenumber));
                }

                if (result != null) {
                    if (result != null && result.size() > 0) {
                        // An Environment entry clears the first-run flag. A non-empty value is
                        // shown in both version labels and stored for offline use.
                        if (result.containsKey("Environment")) {
                            AppConstants.checkFirstRun("isFirstRun", false);
                            SessionHelper.AppEnvironment = result.get("Environment");
                            if (!TextUtils.isEmpty(result.get("Environment"))) {
                                txtVersion.setText(result.get("Environment"));
                                txtVersionNew.setText(result.get("Environment"));
                                CDHelper.saveAppEnvironment(result.get("Environment"));

                            }
                        }
                    }
                    if (result != null) {
                        // Stores the ValidateBy value, which bindCoreData later reads back to
                        // choose the hint offline.
                        SessionHelper.userHint = result.get("ValidateBy");
                        CDHelper.saveAdHint(result.get("ValidateBy"));
                    }
                } else if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                    // With no result and an error text, the URL is reset to the built-in default
                    // and the user is asked for a URL again after dismissing the error.
                    UIHelper.showErrorAlert(Login.this, AppConstants.convertBDEMessage(this, bo.ErrorText), new ICallBackHelper() {
                        @Override
                        public void callBack(Object object) {
                            CDHelper.saveThisBaseURLString(AppConstants.Base_URL);
                            checkServiceURL();
                        }
                    });

                    String error = "GetADData API Failed," + bo.ErrorText;
                    EETLog.error(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), error, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                }
                if (callBackforGetCredentials != null) {
                    callBackforGetCredentials.callBack(null);
                }
            });
        });

        executorService.shutdown();
    }

    /**
     * Fetches the ERP culture IDs online and stores them for segment text; offline nothing is
     * fetched. The Future is not kept, so the caller neither waits for nor sees the returned list,
     * and errors are only logged.
     */
    public void getERPCultureCode() {

        try {
            final SettingsBO bo = new SettingsBO();
            ExecutorService executor = Executors.newSingleThreadExecutor();

            executor.submit(() -> {
                ArrayList<Map<Object, Object>> result = null;
                try {
                    if (haveNetworkConnection()) {
                        EETLog.saveUserJourney("GetERPCultureID API Call is started");
                        result = bo.getERPCultureID();
                        CDHelper.saveSegmentTextCultureCode(result);
                    }
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }
                return result;

            });
            executor.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }
}
