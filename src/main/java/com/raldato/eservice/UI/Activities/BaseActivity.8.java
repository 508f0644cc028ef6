package com.raldato.eservice.UI.Activities;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.raldato.eservice.BusinessObjects.TravelBO;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.CircularImageView;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.Services.location_alert.GeofenceDetectService;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public interface NetWorkChangeListener {
        void onNetWorkChange();
    }

    public static Context serviceContext;
    CircularImageView imgProfilePic;
    public DrawerLayout fullLayout;
    private String eService_Pref;
    private PopupWindow popupWindow;

    /**
     * The font comes from the preloaded font cache when each activity instance is created.
     */
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().
            typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);


    /**
     * EmployeeImage holds the picture as a Base64 string that is decoded into a bitmap. An empty
     * string shows the default profile drawable as the background instead.
     */
    void bindEmployeeProfileImage() {
        if ((!SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeImage").equals(""))) {
            byte[] encodeByte = Base64.decode(String.valueOf(SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeImage")), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            imgProfilePic.setImageBitmap(bitmap);
        }
        else {
            imgProfilePic.setBackground(ContextCompat.getDrawable(this, R.drawable.profile));
        }
    }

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
        List<String> listPermissionsNeeded = new ArrayList<>();
        // Storage permissions are requested only below API 30, where they still apply.
        if (Build.VERSION.SDK_INT < 30) {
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
        // Background location exists as a separate permission only from Android Q (API 29), so it
        // is checked only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // The restart happens only when the app was flagged as returning from the background
            // or the drawer layout is already set. Resetting the flag to false afterwards keeps
            // the next check from restarting again.
            if (Boolean.valueOf(getSharedPreferences(eService_Pref, 0).
                    getBoolean(getResources().getString(R.string.isAppInBackground), false)) || fullLayout != null) {
                // Missing permissions: restart from the splash screen
                finish();
                Intent intent = new Intent(this, SplashScreen.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                SharedPreferences preferences = getSharedPreferences(eService_Pref, 0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean(getResources().getString(R.string.isAppInBackground), false);
                editor.apply();
            }
        }
    }

    public boolean isMyServiceRunning(final Class<?> serviceClass) {
        final ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE removes the cap on the number of entries returned, so a running
        // service is not missed because the list was cut short.
        for (final ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName()))
                return true;

        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // The journey entry is saved before super.onDestroy runs.
        EETLog.saveUserJourney("BaseActivity OnDestroy Called");
        super.onDestroy();
    }

    /**
     * Failures while stopping the service are logged and not rethrown.
     */
    public void destroyGeofenceService() {
        try {
            if (AppConstants.isGeofenceServiceRunning(this, GeofenceDetectService.class))
                stopService(new Intent(serviceContext, GeofenceDetectService.class));
        } catch (Exception e) {
            Log.e("StopGeofenceService", e.toString());
        }
    }

    public void startGeofencingService() {
        try {
            // The geofence service is started only when a network connection exists, and it is not
            // started a second time while it is already running.
            if (haveNetworkConnection()) {
                if (!AppConstants.isGeofenceServiceRunning(this, GeofenceDetectService.class))
                    startService(new Intent(this.getApplicationContext(), GeofenceDetectService.class));
            }
        } catch (Exception e) {
            Log.e("startGeofenceService", e.toString());
        }
    }

    public void setToFromDatesInAssignOrderFilter(boolean isFromCreateSO, String FromDate, String ToDate) {

        if (isFromCreateSO) {
            // From create-SO, nothing is set unless both dates are non-empty. The range setting,
            // when present, takes precedence over the passed dates.
            if (!TextUtils.isEmpty(FromDate) && !TextUtils.isEmpty(ToDate)) {
                if (SessionHelper.currentSettings.Settings.containsKey("DefaultDateRangeSetup")) {
                    // If the key exists but its value is blank, the filters are left unchanged.
                    if (!TextUtils.isEmpty(SessionHelper.currentSettings.Settings.get("DefaultDateRangeSetup").toString().trim())) {
                        String value = SessionHelper.currentSettings.Settings.get("DefaultDateRangeSetup").toString().trim();
                        // The setting must hold two integers separated by "|". For example, "7|30"
                        // passes 7 to getPreviousDate from the employee's current date, and 30 to
                        // getNextDate from getMaxTimeOfDate of that date. With fewer than two
                        // parts, the index or parse throws.
                        String[] arrayKeyValues = value.split("\\|");
                        String daysBefore = arrayKeyValues[0];
                        String daysAfter = arrayKeyValues[1];
                        SessionHelper.FromDatefilter = AppConstants.getPreviousDate(Integer.parseInt(daysBefore), AppConstants.getEmployeeCurrentDate());
                        SessionHelper.ToDatefilter = AppConstants.getNextDate(Integer.parseInt(daysAfter), AppConstants.getMaxTimeOfDate(AppConstants.getEmployeeCurrentDate(), 0, 0, 0));
                    }
                } else {
                    // The passed dates arrive in the service format and are reformatted to the
                    // display format before parsing, so the stored filters match dates parsed
                    // elsewhere in display format.
                    SessionHelper.FromDatefilter = AppConstants.stringToDateTime(AppConstants.formatDateTimeDisplay(FromDate, AppConstants.ServiceDateFormat, AppConstants.DisplayDateFormat), AppConstants.DisplayDateFormat);
                    SessionHelper.ToDatefilter = AppConstants.stringToDateTime(AppConstants.formatDateTimeDisplay(ToDate, AppConstants.ServiceDateFormat, AppConstants.DisplayDateFormat), AppConstants.DisplayDateFormat);
                }
            }

        } else {

            // Settings may be gone from the session, for example after the process restarts, so
            // they are rebuilt from the stored login credentials.
            if (SessionHelper.currentSettings == null || SessionHelper.currentSettings.Settings == null){
                Credentials credentials = CDHelper.getLoginDetails();
                if (credentials != null) {
                    SessionHelper.currentSettings.Settings = AppConstants.jsonstringtomap(credentials.getSettings());
                }
            }

            // If settings exist without a usable DefaultDateRangeSetup, the filters keep their
            // previous values. Only missing settings fall back to a single-day range.
            if (SessionHelper.currentSettings != null && SessionHelper.currentSettings.Settings != null){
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
                // For the fallback range, the start is today's date with the time removed, and the
                // end is getMaxTimeOfDate of that same day.
                SessionHelper.FromDatefilter = AppConstants.removeTime(AppConstants.getEmployeeCurrentDate());
                SessionHelper.ToDatefilter = AppConstants.getMaxTimeOfDate(SessionHelper.FromDatefilter, 0, 0, 0);
            }
        }
    }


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
            constraintAssignedNotification.setOnClickListener(view -> {
                    // popupWindow is assigned below before the popup is shown, so it is set by the
                    // time a click reaches this listener.
                    popupWindow.dismiss();
                    fullLayout.closeDrawer(Gravity.END);
                    // The date and keyword filters are cleared so the assigned orders list opens
                    // unfiltered from the notification.
                    SessionHelper.FromDatefilter = null;
                    SessionHelper.ToDatefilter = null;
                    SessionHelper.KeywordFilter = "";
                    //navigate to notifications page
                    Intent assignedOrders = new Intent (BaseActivity.this, AssignedOrders.class);
                    assignedOrders.putExtra("caller", AppConstants.PushNotificationListCaller);
                    startActivity(assignedOrders);
            });
            constraintDocumentNotification.setOnClickListener(view -> {
                // The document entry does nothing while the notification count is zero.
                if (SessionHelper.DocumentNotificationCount > 0) {
                    popupWindow.dismiss();
                    fullLayout.closeDrawer(Gravity.END);
                    //navigate to Document Notifications page
                    Intent documentNotificationScreen = new Intent(BaseActivity.this, DocumentManagementNotifications.class);
                    startActivity(documentNotificationScreen);
                }
            });
            // The width is fixed by dimen_250, and the height wraps the content.
            popupWindow = new PopupWindow(popUpView,
                    (int) getResources().getDimension(R.dimen.dimen_250),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // With outside touch enabled, tapping outside the popup dismisses it.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(() ->
            {

            });
            popupWindow.showAsDropDown(anchor);
    }



    public void networkStatusChanged() {

    }

    private void startTravel(Map<Object,Object> startTravelMap) {
        EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "StartTravel method started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
        String stOrderNo = "",  segmentNumber = "", unitNumber = "";
        TravelBO objTravelBO = new TravelBO();
        try {
            if (SessionHelper.isTravelCaptureWorkOrder()) {
                stOrderNo = startTravelMap.get("ServiceOrderNo").toString();
                segmentNumber = startTravelMap.get("ServiceOrderSegmentNo").toString();
                // An empty UnitNo is replaced with the placeholder "UNITNUMBER".
                unitNumber = startTravelMap.get("UnitNo").toString().equals("") ? "UNITNUMBER" : startTravelMap.get("UnitNo").toString();
            } else {
                // For monthly order T&M
                stOrderNo = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                segmentNumber = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
            }
            show();
            // A new single-thread executor is made for each call, and shutdown() right after
            // submit lets the queued task finish and then releases the thread. Without it, every
            // start of travel would leave an idle thread behind.
            ExecutorService backgroundThreadStartTravel = Executors.newSingleThreadExecutor();
            // These final copies exist because the lambda can only capture effectively final
            // locals, and the three strings above are reassigned.
            String finalStOrderNo = stOrderNo;
            String finalSegmentNumber = segmentNumber;
            String finalUnitNumber = unitNumber;
            backgroundThreadStartTravel.submit(() -> {
                String orderNo_Miles = "", segmentNo_Miles = "";
                // Estimated times stay at the default date string unless the map's
                // EstimatedStartTime marks the order as assigned.
                String stEstimatedStartTime = AppConstants.DefaultDateString;
                String stEstimatedEndTime = AppConstants.DefaultDateString;
                // For a miles work-order-segment setup, the miles order comes from the passed map.
                // Otherwise it comes from the monthly "miles" segment. A lookup failure is logged
                // and leaves the order and segment empty instead of stopping travel.
                if (SessionHelper.isTravelMilesWOS) {
                    try {
                        orderNo_Miles = startTravelMap.get("ServiceOrderNo").toString();
                        segmentNo_Miles = startTravelMap.get("ServiceOrderSegmentNo").toString();
                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                        EETLog.error(BaseActivity.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                    }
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
                Map<Object,Object> travelInfo = AppConstants.createTravelInfo(0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, orderNo_Miles,
                        segmentNo_Miles, stEstimatedStartTime, stEstimatedEndTime);
                // When online, travel is started through TravelBO. When offline, it is written
                // locally through CDHelper, and only the online path can fill
                // objTravelBO.ErrorText.
                if (haveNetworkConnection()) {
                    EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "StartTravel API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("StartTravel API Call started");
                    objTravelBO.startTravel("BaseActivity", "startTravel", startTravelMap,  travelInfo, new HashMap<>(), true, true );

                }
                else {
                    // When startTravelMap is null, a service order is built from the numbers
                    // captured before the task was submitted, with default estimated times.
                    Map<Object,Object> serviceOrderMap =  (startTravelMap != null) ? startTravelMap :
                            AppConstants.createTravelServiceOrder(SessionHelper.getCredentials().getCompany(),
                                    SessionHelper.getCredentials().getServiceCenterKey(), finalStOrderNo, finalSegmentNumber,
                                    AppConstants.DefaultDateString, AppConstants.DefaultDateString, finalUnitNumber);
                    Map<Object,Object> serviceTask = AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(),
                            SessionHelper.getCredentials().getServiceCenterKey(), finalStOrderNo, finalSegmentNumber,
                            AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0",
                            travelInfo);
                    // When the employee is clocked in under a different company than the current
                    // credentials, the offline path clocks out and in again before travel is
                    // recorded.
                    if (!SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInCompany").equals(SessionHelper.getCredentials().getCompany())) {
                        CDHelper.clockOutClockIn(new Date(), false);
                    }
                    CDHelper.startTravel(serviceOrderMap, serviceTask, new Date(), false);
                }

                // The task runs on the executor thread, so hiding the progress view, showing
                // alerts and starting activities are posted back to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        hide();
                        if (objTravelBO.ErrorText != null && !objTravelBO.ErrorText.equals("")) {
                            UIHelper.showErrorAlert(BaseActivity.this, AppConstants.convertBDEMessage(BaseActivity.this, objTravelBO.ErrorText), null);
                            EETLog.error(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), objTravelBO.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                            EETLog.saveUserJourney("StartTravel API Call failed");
                        } else {
                            BindData();
                            // Refresh the bell icon when travel starts on an unactioned assigned order
                            if (startTravelMap != null && AppConstants.isAssignedOrder(startTravelMap.get("EstimatedStartTime").toString())) {
                                if (startTravelMap.get("Action").toString().equals(AppConstants.EmployeeAction.Unactioned.toString())) {
                                    updateBellIcon(false, false);
                                }
                            }
                            // For monthly travel capture, the user stays on the current screen
                            // instead of opening the started-task list.
                            if (!SessionHelper.isTravelCaptureMonthly()) {
                                Intent it = new Intent(BaseActivity.this, AssignedOrders.class);
                                it.putExtra("caller", AppConstants.StartedTaskCaller);
                                startActivity(it);
                            }
                        }
                    }
                });
            });
            backgroundThreadStartTravel.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(BaseActivity.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
    }

    /**
     * Returns true here. Subclasses override it to turn off the drawer toggle.
     */
    protected boolean useDrawerToggle() {
        return true;
    }

    /**
     * Returns true here. Subclasses override it to turn off the toolbar.
     */
    protected boolean useToolbar() {
        return true;
    }

}
