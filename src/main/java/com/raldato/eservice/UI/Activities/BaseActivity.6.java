package com.raldato.eservice.UI.Activities;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.BusinessObjects.SettingsBO;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared base for screens with a navigation drawer. It holds the network status view, the
 * background calls used by several screens and the drawer's travel toggle.
 */
public class BaseActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {


    public TextView txtNetworkStatus;
    public interface NetWorkChangeListener {
        void onNetWorkChange();
    }

    private NavigationView navigationView;

    private NetWorkChangeListener _netWorkChangeListener;
    Map<Object, Object> lastActivateTask= null;

    /**
     * Refreshes SessionHelper.UnactionedOrders from the server when online, or from the local
     * store when offline. Credentials are read on the calling thread before the work is handed to
     * the background thread.
     */
    public void updateBellCounter() {
        ServiceOrderBO obo = new ServiceOrderBO();
        String company = SessionHelper.getCredentials().getCompany();
        String serviceCenterKey = SessionHelper.getCredentials().getServiceCenterKey();

        // Each show() here is matched by the hide() in the main-thread post below, and that post
        // runs on both the online and offline paths.
        show();
        // Each call gets its own single-thread executor. shutdown() below lets the task already
        // submitted finish and then lets the thread end.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            ArrayList<Map<Object, Object>> resultTemp;
            if (haveNetworkConnection()) {
                resultTemp = obo.getAssginedOrders(SessionHelper.LoggedInEmployee.EmployeeData, company,
                        serviceCenterKey, null, null, "10", 1, 1, "", "", SessionHelper.loadImageCountMobile(),
                        SessionHelper.loadTPOCountMobile()
                );
                EETLog.saveUserJourney("GetPagedAssignedServiceOrders API call started");
            } else {
                resultTemp = CDHelper.getServiceOrders(company, serviceCenterKey,
                        null, null, "10", 1, 1, "", "");
            }

            // A lambda can only capture effectively final locals, so the result is copied once it
            // is assigned.
            ArrayList<Map<Object, Object>> finalResultTemp = resultTemp;
            // Views and session counters are only touched on the main thread. The worker thread
            // hands its result over through the main looper.
            Handler h = new Handler(Looper.getMainLooper());
            h.post(() -> {
                hide();
                // The count comes from TotalRecords on the first row, not from how many rows came
                // back. A null or empty result counts as 0. TotalRecords must be a numeric string,
                // or Integer.valueOf throws on the main thread.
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
     * Shows online or offline text and colour. For culture 5 it also shifts the view left so the
     * text stays aligned.
     */
    public void displayNetworkStatus() {
        if (haveNetworkConnection()) {
            txtNetworkStatus.setText(getResources().getString(R.string.online));
            txtNetworkStatus.setBackgroundColor(getResources().getColor(R.color.completed));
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
        try {

            // This replaces the view's existing layout params, so any other margins or weight set
            // in the layout are dropped. The parent must accept LinearLayout params.
            LinearLayout.LayoutParams txtViewParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int margins = getSpanishDPSize(isOnline);
            // The size is in dp and converted to pixels for this screen. For example, -12 dp at
            // density 2.0 gives a left margin of -24 px.
            txtViewParams.setMargins((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margins, getResources().getDisplayMetrics()), 0, 0, 0);
            txtNetworkStatus.setLayoutParams(txtViewParams);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Returns a negative left shift in dp, chosen by device class and state. Offline is always
     * shifted further than online, for example -26 against -12 on 600dp tablets. If a resource
     * lookup fails, it returns 0, meaning no shift.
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
     * Rebuilds the logged-in employee if the session was lost, then enables or dims the first
     * drawer item and checks access rights.
     */
    public void transactionModeChanges() {

        if(SessionHelper.LoggedInEmployee == null || SessionHelper.LoggedInEmployee.EmployeeData == null) {
            // A launch from a push notification can start with an empty process, so the local
            // store and session are initialised before stored login details are read.
            if(getIntent().getStringExtra("caller") !=null &&  getIntent().getStringExtra("caller").equalsIgnoreCase(AppConstants.PushNotificationCaller)) {
                CDHelper.init();
                SessionHelper.initialize();
            }
            Credentials crds = CDHelper.getLoginDetails();
                // Employee data is restored from stored credentials unless the screen was opened
                // by logout. With no "caller" extra, nothing is restored.
                if (crds != null && getIntent().getStringExtra("caller") !=null && !getIntent().getStringExtra("caller").equalsIgnoreCase(AppConstants.LogoutCaller) ) {
                    SessionHelper.LoggedInEmployee.EmployeeData = AppConstants.jsonstringtomap(crds.getEmployee());
                }
        }

        // If there is still no employee, the drawer is left untouched and access rights are not
        // checked.
        if (SessionHelper.LoggedInEmployee == null || SessionHelper.LoggedInEmployee.EmployeeData == null) {
            return;
        }

        MenuItem mynavigation = navigationView.getMenu().getItem(0);
        if (!SessionHelper.isMobileView()) {
            mynavigation.setEnabled(false);
            // Alpha 110 of 255 is about 43% opacity, so the disabled item looks greyed out.
            mynavigation.getIcon().setAlpha(110);
        } else {
            mynavigation.setEnabled(true);
            mynavigation.getIcon().setAlpha(255);
        }
        checkAccessRights();
    }

    /**
     * Writes the current employee and settings maps back into the credentials as JSON, in the
     * session first and then in the local store. Both maps must be non-null.
     */
    public void updateCredentialSettingsData() {
        Credentials cr = SessionHelper.getCredentials();
        cr.setEmployee(AppConstants.mapToJSONString(SessionHelper.LoggedInEmployee.EmployeeData));
        cr.setSettings(AppConstants.mapToJSONString(SessionHelper.currentSettings.Settings));
        SessionHelper.setCredentials(cr);
        CDHelper.updateCredentialsData(cr);
    }

    /**
     * Defaults to the current local time. When a started task exists, its TaskStart is used
     * instead, which must be non-null and match ServiceDateFormat.
     */
    public Date getStartTimeOfStartTask() {
        Date StartTime = AppConstants.stringToDateTime(AppConstants.getCurrentTimeInLocalTimezone(), AppConstants.ServiceDateFormat);
        if (SessionHelper.StartedTask != null && SessionHelper.StartedTask.get("Task") != null)
            StartTime = AppConstants
                    .stringToDateTime(((Map) SessionHelper.StartedTask.get("Task")).get("TaskStart").toString(), AppConstants.ServiceDateFormat);
        return StartTime;
    }

    public void setNetWorkChangeListener(NetWorkChangeListener netWorkChangeListener) {
        this._netWorkChangeListener = netWorkChangeListener;
    }

    /**
     * Loads the started task online or from the local store. The callback always receives null,
     * even on failure, so callers read what they need from the session, as beginEndTravel does
     * with isAnyTaskStarted(). The callback runs before any error is logged.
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
                // If the company or service center key is missing, both are filled from the stored
                // login details before they are logged and sent.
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
     * Builds the prompt for resuming the last active task. SO and SOS replace the placeholders, so
     * neither may be null because String.replace throws on a null replacement. LastActivateTask
     * must contain TaskCode when online and SegmentID when offline.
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
               // Online, a general segment is recognised by matching the company's
               // GeneralTaskCode. Offline, it is recognised by AppConstants.GeneralSegmentID.
               // Either way, the segment message is chosen over the task message.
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

            result = result.replace("$SERVICE_ORDER$", SO);
            result = result.replace("$SERVICE_ORDER_SEGMENT$", SOS);

            String finalResult = result;
            Handler h = new Handler(Looper.getMainLooper());
            h.post(() -> {
                hide();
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
     * Drawer item 2 toggles travel. Its title decides whether this call begins travel or ends it.
     */
    private void beginEndTravel() {


        MenuItem mynavigation = navigationView.getMenu().getItem(2);
        if (mynavigation.getTitle().equals(getResources().getString(R.string.begintravel))) {
            if (SessionHelper.isTravelConfigured()) {

                // This reduces to: blocked only when AllowStartOtherServiceCenterOrder is false
                // and the logged-in service centre differs from the credential key after trimming.
                // For example, with the setting false, centre "A" and key "B " is blocked, while
                // "A " is allowed. The setting must be present and the key non-null.
                if (!Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) &&
                        !(Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString())
                                || SessionHelper.LoggedInServiceCentre.equals(SessionHelper.getCredentials().getServiceCenterKey().trim()))) {
                    UIHelper.showAlertDialog(BaseActivity.this, getResources().getString(R.string.cannotstophdr),
                            getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                } else {
                    // Whether a task is started is checked only inside this callback, after
                    // getStartedTask has run.
                    getStartedTask(new ICallBackHelper() {
                        @Override
                        public void callBack(Object data) {
                            if (SessionHelper.isAnyTaskStarted()) {
                                String mes = getResources().getString(R.string.activetasktaskstartmsg);
                                // An active meal gets the break message instead of the active-task
                                // message. Choosing "no" passes a null callback, so travel is not
                                // started.
                                if (SessionHelper.isMealStarted)
                                    mes = getResources().getString(R.string.breakwipmsg);
                                UIHelper.showConfirmationDialog(BaseActivity.this, getResources().getString(R.string.activetask), mes, getResources()
                                                .getString(R.string.yes), getResources().getString(R.string.no),
                                        new ICallBackHelper() {
                                            @Override
                                            public void callBack(Object data) {
                                                // The truck route prompt is offered only when truck
                                                // routing is enabled and the device is online. Every
                                                // other path begins travel without it and clears the
                                                // routing flag.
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
                                                                        // The routing flag is set after beginTravel is
                                                                        // called, not before.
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
            // The stop time is stamped in UTC before the started segment task is ended.
            SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
            endStartedSegmentTask(null);
        }
        // This runs right away, before any dialog or background callback above has finished.
        mynavigation.setEnabled(true);
    }

}
