package com.raldato.eservice.UI.Activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.EmployeeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.CircularImageView;
import com.raldato.eservice.UI.Fragments.AddNewOrderAndEquipmentDialogFragment;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.LanguagePreference;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.Services.GetNotificationCount;
import com.raldato.eservice.UI.Services.LocationService;
import com.raldato.eservice.UI.Services.NetworkChangeReceiver;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base for screens that host the navigation drawer, opened and closed at the END edge. It handles
 * the shared options-menu items and registers the broadcast receivers that keep the drawer header
 * current while the screen is in the foreground.
 */
public class BaseActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    public DrawerLayout fullLayout;

    CircularImageView imgProfilePic;

    private String eService_Pref;

    /**
     * Rebinds the drawer data whenever a local "RefreshBaseActivity" broadcast arrives. It is
     * registered in onResume.
     */
    private final BroadcastReceiver onNotice = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BindData();
        }
    };

    NetworkChangeReceiver receiver;
    /**
     * Static, so the value outlives this activity instance and is shared by every subclass. In
     * this class it is set to true only by the assigned-orders menu item.
     */
    public static Boolean isAssOrderfromMenu = false;
    IntentFilter intentFilter;
    private int selectedNavItemId;

    ProgressDialog mProgressDialog;

    ActivityResultLauncher<Intent> sendDiagnosysResultLauncher;

    /**
     * Every item handled here returns true, which keeps super from also acting on it. Unknown ids
     * fall through to the default branch.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {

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

            case R.id.menuallorders: {
                EETLog.saveUserJourney("All order button clicked");
                fullLayout.closeDrawer(GravityCompat.END);
                SessionHelper.clearFilters();
                // Posting delays the bell refresh until this handler has returned and the activity
                // start below has been requested.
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

            case R.id.menuapprovelabor: {
                EETLog.saveUserJourney("Approved labor button clicked");
                fullLayout.closeDrawer(GravityCompat.END);
                // The approve-labor filters are reset before the network check, so they are
                // cleared even when the screen does not open.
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
                EETLog.saveUserJourney("AssignedOrder button clicked");
                fullLayout.closeDrawer(GravityCompat.END);
                SessionHelper.clearFilters();
                // Set after clearFilters() so the flag is not reset by that call.
                SessionHelper.isFilterApplied = true;
                isAssOrderfromMenu = true;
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
                EETLog.saveUserJourney("Released button clicked");
                try {
                    fullLayout.closeDrawer(GravityCompat.END);
                    // The SO-creation setting is checked before connectivity, so a disabled
                    // setting shows its own message even when offline.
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
                // Disabled before the work is posted, so a second tap cannot queue another
                // begin/end travel while the first is pending.
                item.setEnabled(false);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        beginEndTravel();
                    }
                });
                return true;
            }

            case R.id.menuclockin:
                EETLog.saveUserJourney("ClockIn button clicked");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        clockInClockOut();
                    }
                });
                return true;

            case R.id.menumealbreak:
                EETLog.saveUserJourney("StartBreak button clicked");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        mealBreakStartStop();
                    }
                });
                return true;

            case R.id.menustartedtask: {
                EETLog.saveUserJourney("started task button clicked");
                // Set before either branch, so AssignedOrders sees it whether the task list came
                // from the server or from local data.
                AppConstants.isOpenedFromMenu = true;
                fullLayout.closeDrawer(GravityCompat.END);
                if (haveNetworkConnection()) {
                    // Online, the screen opens only after the started-task callback fires.
                    // Offline, the local copy is loaded and the screen opens at once.
                    getStartedTask(result -> {
                        Intent intent = new Intent(BaseActivity.this, AssignedOrders.class);
                        intent.putExtra("caller", AppConstants.StartedTaskCaller);
                        startActivity(intent);
                    });
                } else {
                    CDHelper.getStartedTask();
                    Intent intent = new Intent(this, AssignedOrders.class);
                    intent.putExtra("caller", AppConstants.StartedTaskCaller);
                    startActivity(intent);
                }
                return true;
            }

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
                            // Same arguments are used by the add-equipment item below; the two
                            // differ only in ADDNEWEQUIPMENT.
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
                            // Only this flag differs from the add-order case. CALLED_FROM stays
                            // "ADDNEWORDER".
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
                // Logout runs in three stages: the progress dialog is shown, the server call runs
                // on a single background thread, then local cleanup and navigation run back on the
                // main thread.
                selectedNavItemId = item.getItemId();
                final EmployeeBO employeeBO = new EmployeeBO();
                show();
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
                            // The employee name is read here, before SessionHelper.clearSession()
                            // runs below.
                            String trackingString = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNameWithNo").toString() + " user clicked Logout";
                            EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), trackingString,
                                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
                            SessionHelper.clearSession();
                            CDHelper.updateUploadStatus();
                            CDHelper.deleteSignatureData();
                            //-----------------------------Stop all services here------------------
                            //Stop Location Service
                            if (isMyServiceRunning(LocationService.class)) {
                                stopService(new Intent(this, LocationService.class));
                            }
                            //stop background document notification task
                            if (SessionHelper.isEnableStagingUpload()) {
                                if (isMyServiceRunning(GetNotificationCount.class)) {
                                    AppConstants.scheduleBackgroundtaskDocumetNotifications(BaseActivity.this, false);
                                }
                            }
                            AppConstants.stopDocumnetUploadingProcess(BaseActivity.this, true);
                            destroyGeofenceService();
                            AppConstants.scheduleBackgroundtask(this, false);
                            hide();
                            Intent k = new Intent(this, Login.class);
                            k.putExtra("caller", AppConstants.LogoutCaller);
                            k.putExtra("isFromLogout", true);
                            // CLEAR_TOP removes any activities above an existing Login instance in
                            // the task.
                            k.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(k);
                            // Ends the whole process. Static state such as isAssOrderfromMenu and
                            // SessionHelper fields starts fresh on the next launch.
                            Runtime.getRuntime().exit(0);
                            finish();
                        } catch (Exception e3) {
                            // If any cleanup step throws, the steps after it are skipped, the
                            // dialog is hidden and the user remains on this screen.
                            hide();
                            Log.e("Catchmessage", Log.getStackTraceString(e3));
                            EETLog.error(BaseActivity.this, LogConstants.logDetails(e3,
                                    LogConstants.LOG_LEVEL.ERROR.toString(),
                                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                        }
                    });
                });
                // Lets the submitted task run to completion and then the thread ends. This call
                // does not wait for it.
                executor.shutdown();
                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }
    
    /**
     * Resets every approve-labor filter, including an empty list of service-center codes, so
     * ApproveLabor opens unfiltered.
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
     * Opens a chooser for an email with the diagnosis files attached. Attachments and URI grant
     * flags are added only for a non-null, non-empty list. Any exception, including an
     * unregistered launcher, is caught and only logged.
     */
    public void sendDiagnosis(ArrayList<Uri> fileURIs){
        try {
            // send diagnosis email with the given files attached
            String[] sendTo = {"diagnosis@vendor.example"};
            String[] cc = {"person.one@vendor.example", "qa.team@vendor.example"};
            // A missing "EmployeeNo" entry does not throw here. String concatenation yields "null
            // - eServiceTech Diagnosis".
            String subject = SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "EmployeeNo") + " - eServiceTech Diagnosis";

            Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.setType("vnd.android.cursor.dir/email");
            if (fileURIs != null && fileURIs.size() > 0) {
                emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileURIs);
                emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

            emailIntent.putExtra(Intent.EXTRA_EMAIL, sendTo);
            emailIntent.putExtra(Intent.EXTRA_CC, cc);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, getEmailBody());
            sendDiagnosysResultLauncher.launch(Intent.createChooser(emailIntent, "Send email..."));
        }
        catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Builds the plain-text body: a greeting, then one bullet line each for user, company, service
     * center, service URL, app version, device and resolution. If a line throws, the text appended
     * so far is still returned.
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
            // A missing "EmployeeNameWithNo" entry throws at toString(). The catch below then
            // returns only the greeting and heading.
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
            // "N.A." stays as the value if reading the build fields fails. Otherwise the value
            // reads like "BRAND MODEL - Android 13 (33)".
            String device = "N.A.";
            try {
                device = android.os.Build.BRAND + " " + android.os.Build.MODEL + " - Android " + android.os.Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
            }catch (Exception e){
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(BaseActivity.this, LogConstants.logDetails(e,
                        LogConstants.LOG_LEVEL.ERROR.toString(),
                        LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
            builder.append("\u2022").append(" Device Info : ").append(device);
            builder.append("\n");
            // Both pixel and density-independent sizes are reported, e.g. "1080x2400(pixels)
            // 411x914(logical)" in whatever format AppConstants returns.
            builder.append("\u2022").append(" Device Resolution : ").append(AppConstants.getScreenResolution(this)).append("(pixels) ").append(AppConstants.getScreenResolutionDP(this)).append("(logical)");
        }
        catch (Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return builder.toString();
    }


    /**
     * Changes the process default locale and this Resources' configuration, and persists the
     * language code. Views already inflated keep their old text until they are recreated.
     */
    @SuppressWarnings("deprecation")
    public void setCultureLanguage(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        // setLocale is used from API 24. Older releases only have the public locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        LanguagePreference.getInstance(this).saveStringData(getResources().getString(R.string.language), language);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    /**
     * Only the language code is persisted, not the country. For example, ("fr", "CA") saves "fr".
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
     * Each receiver registered here is unregistered in onPause under the same condition. The
     * API-24 check on the network receiver must stay identical in both methods.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(receiver, intentFilter);
        }
        // Binds the drawer and network status immediately, since broadcasts sent while paused were
        // not received.
        BindData();
        displayNetworkStatus();

        IntentFilter iff = new IntentFilter("RefreshBaseActivity");
        LocalBroadcastManager.getInstance(this).registerReceiver(onNotice, iff);

        IntentFilter iffNwChanged = new IntentFilter("NetworkStatusChanged");
        LocalBroadcastManager.getInstance(this).registerReceiver(onNetworkStatusChanged, iffNwChanged);

        IntentFilter iffGetNotificationCount = new IntentFilter("GetNotificationCount");
        LocalBroadcastManager.getInstance(this).registerReceiver(GetNotificationCount, iffGetNotificationCount);

        IntentFilter iffcreateOrderbBroadcast = new IntentFilter("createOrderbBroadcast");
        LocalBroadcastManager.getInstance(this).registerReceiver(createOrderbBroadcast, iffcreateOrderbBroadcast);
    }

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
     * Clears the profile bitmap and records that the app went to the background. Any showing
     * progress dialog is dismissed before super.onStop().
     */
    @Override
    protected void onStop() {
        imgProfilePic.setImageBitmap(null);
        SharedPreferences pref = getSharedPreferences(eService_Pref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(getResources().getString(R.string.isAppInBackground), true);
        editor.apply();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onStop();
    }

    /**
     * Handles only RESULT_OK with data for request code 1. "lastactivityperformed" takes
     * precedence over "gotostartask".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == RESULT_OK && data!=null)
        {
            try {
                if (requestCode == 1)
                {
                    // getExtras() returning null, or an empty activity list, throws inside the
                    // try. The exception is caught and logged.
                    if (data.getExtras().get("lastactivityperformed") != null)
                    {
                        ArrayList lastActivityDetails = (ArrayList) data.getExtras().get("lastactivityperformed");
                        // Only the first entry of the list is used.
                        Map lastActMap = (Map) lastActivityDetails.get(0);
                        // Lunch and travel segments show no last-activity popup.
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
        // super is always called, whatever the result code.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
