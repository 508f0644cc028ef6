package com.raldato.eservice.UI.Activities;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.raldato.eservice.BusinessObjects.EmployeeBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.google.android.material.navigation.NavigationView;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * This is the base screen that hosts the navigation drawer and handles its menu item selections,
 * including the meal-break toggle.
 */
public class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * This is the drawer layout that holds the navigation menu. It is closed after a task is
     * restarted.
     */
    public DrawerLayout fullLayout;

    private NavigationView navigationView;

    /**
     * This holds the last map returned by getLastActivateTask. It is kept between stop clicks and
     * is only replaced when a new map arrives.
     */
    Map<Object, Object> lastActivateTask = null;

    // Starts a meal break, or stops it and resumes the last active task or travel.
    private void mealBreakStartStop() {
        // The catch below covers only code that runs before this method returns. Everything posted
        // to the main looper, submitted to an executor or run from a callback runs later, so any
        // exception there is not caught here.
        try {
            // Start or stop is chosen by the title of menu item 1. Only an exact match with the
            // localized start text means start; any other title is treated as stop. Item 1 must be
            // the meal-break entry.
            if (navigationView.getMenu().getItem(1).getTitle().equals(getResources().getString(R.string.startmealbreak))) {
                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Menubar Start Break button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                // Boolean.valueOf gives true only for "true" in any letter case. The AutoClockIn
                // setting must be present, because toString on a missing value throws.
                if (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AutoClockIn").toString()) && !SessionHelper.isClockedIn) {
                    // Posting puts the work on the main thread's queue, so it runs after this
                    // click handler has returned.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // The time is stamped before autoClockIn runs, so it marks the click
                        // rather than the moment the clock-in callback returns.
                        SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                        autoClockIn(result -> {
                            // Active work is checked after the auto clock-in, so state changed by
                            // that clock-in is taken into account.
                            if (!SessionHelper.isTaskStarted && !SessionHelper.isSegmentStarted && !SessionHelper.isTravelStarted) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        startMealBreak();
                                    }
                                });
                            } else {
                                // Passing null as the second callback means declining leaves
                                // everything as it is, with no break started.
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
                                                        // The break starts only when ending the active work
                                                        // reports true. With false, nothing further happens.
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
                    // With no task, segment or travel running, the break starts right away without
                    // a confirmation.
                    if (!SessionHelper.isTaskStarted && !SessionHelper.isSegmentStarted && !SessionHelper.isTravelStarted) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                startMealBreak();
                            }
                        });
                    } else {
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
                    // This is reached when not clocked in and auto clock-in is off. The user is
                    // told to clock in, and no break is started.
                    UIHelper.showAlertDialog(this, getResources().getString(R.string.clockin), getResources().getString(R.string.mealstartclockinmsg), getResources().getString(R.string.ok), null);
                }

            } else {

                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Menubar Stop Break button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                // This one instance is used on the executor thread for the call and read again on
                // the main thread for ErrorText. Both sides must use the same object.
                ServiceOrderBO serviceOrderBO = new ServiceOrderBO();

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Stopping the break first looks up the last active task so it can be
                        // offered for restart.
                        getLastActivateTask(new ICallBackHelper() {
                            @Override
                            public void callBack(Object object) {
                                // When the callback gives no map, the field keeps the value it
                                // already had.
                                if (object != null && (object instanceof HashMap || object instanceof Map)) {
                                    lastActivateTask = (Map<Object, Object>) object;
                                }

                                // Without a last task, the code skips the restart offer and only
                                // ends the break.
                                if (lastActivateTask != null) {
                                    // The travel segment is resumed through beginTravel. Any other
                                    // segment is restarted as a task.
                                    if (lastActivateTask.get("SegmentID").equals(AppConstants.TravelSegmentID)) {

                                        String SO = "", SOS = "", estStartTime = AppConstants.DefaultDateString, estEndTime = AppConstants.DefaultDateString;

                                        // This runs before the flag test below, which reads the
                                        // SessionHelper travel flags. It is done only when there
                                        // is no network in the current app mode.
                                        if (!AppConstants.haveNetworkConnectionAppMode(BaseActivity.this))
                                            SessionHelper.setTravelData();

                                        // Travel SO, SOS and times come from travelinfo only when
                                        // all three travel flags are set and travelinfo exists.
                                        // Otherwise SO stays empty and the task values are used
                                        // below.
                                        if (SessionHelper.IsTravelinMiles && SessionHelper.isTravelHoursMOS && SessionHelper.isTravelMilesWOS && lastActivateTask.get("travelinfo") != null) {

                                            Map<Object, Object> travelinfo = (Map<Object, Object>) lastActivateTask.get("travelinfo");
                                            SO = travelinfo.get("TravelSONumber").toString();
                                            SOS = travelinfo.get("TravelSOSNumber").toString();
                                            estStartTime = travelinfo.get("TravelEstimatedStartTime").toString();
                                            estEndTime = travelinfo.get("TravelEstimatedEndTime").toString();

                                        }

                                        final String laServiceCenter = lastActivateTask.get("TaskStartedServiceCenter").toString().trim();
                                        // An empty SO means the travel info was not used or had an
                                        // empty TravelSONumber. In that case start time, end time,
                                        // SOS and SO all come from the task, and any times read
                                        // from travelinfo are replaced.
                                        estStartTime = SO.equals("") ? lastActivateTask.get("EstimatedStartTime").toString().trim() : estStartTime;
                                        estEndTime = SO.equals("") ? lastActivateTask.get("EstimatedEndTime").toString().trim() : estEndTime;
                                        SOS = SO.equals("") ? lastActivateTask.get("SOSNumber").toString().trim() : SOS;
                                        // SO is reassigned last because the three lines above test
                                        // SO for emptiness. If SO changes first, they would keep
                                        // the empty travel values.
                                        SO = SO.equals("") ? lastActivateTask.get("SONumber").toString().trim() : SO;
                                        final Map<Object, Object> lstTask = lastActivateTask;

                                        // The setting is true only for the text "true" in any
                                        // letter case. The check refuses the stop only when that
                                        // setting is off and the task's service center differs
                                        // from the logged-in one. Every other case goes on to the
                                        // confirmation.
                                        if (!Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) && (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) || !SessionHelper.LoggedInServiceCentre.equals(laServiceCenter))) {
                                            UIHelper.showAlertDialog(BaseActivity.this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                                        } else {

                                            // These are final copies, because SO, SOS and the
                                            // times are reassigned above and so cannot be captured
                                            // by the inner classes.
                                            final String SO_ = SO, SOS_ = SOS, estStartTime_ = estStartTime, estEndTime_ = estEndTime;

                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // A null result gives an empty confirmation message,
                                                    // and the dialog is still shown.
                                                    getConfirmationMessageForLastActiveTask(SO_, SOS_, lastActivateTask, new ICallBackHelper() {
                                                        @Override
                                                        public void callBack(Object object) {
                                                            String confirmationMessage = "";
                                                            if (object != null) {
                                                                confirmationMessage = object.toString();
                                                            }

                                                            // Yes resumes the travel. The second callback, for
                                                            // No, ends the break without resuming anything.
                                                            UIHelper.showConfirmationDialog(BaseActivity.this, getResources().getString(R.string.restart), confirmationMessage, getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                                                                @Override
                                                                public void callBack(Object object) {

                                                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetServiceOrder API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                            show();
                                                                            // A new single-thread executor is made for each
                                                                            // confirmation. Calling shutdown after submit lets
                                                                            // the queued job finish, then the thread ends.
                                                                            ExecutorService executor = Executors.newSingleThreadExecutor();

                                                                            executor.submit(() -> {

                                                                                Map<Object, Object> serviceOrder = null;

                                                                                // When travel does not capture a work order,
                                                                                // serviceOrder stays null, and beginTravel below
                                                                                // receives null.
                                                                                if (SessionHelper.isTravelCaptureWorkOrder()) {

                                                                                    // The server is used when online; otherwise the
                                                                                    // order is read from local storage through CDHelper.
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

                                                                                // The UI work, including hide, goes back to the main
                                                                                // thread because the view must not be touched from
                                                                                // the executor.
                                                                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                                    @Override
                                                                                    public void run() {
                                                                                        hide();
                                                                                        Map<Object, Object> serviceOrder = finalServiceOrder;

                                                                                        // In the travel branch, a non-empty ErrorText is
                                                                                        // only logged. No alert is shown and travel is not
                                                                                        // begun.
                                                                                        if (serviceOrderBO.ErrorText != null && !serviceOrderBO.ErrorText.equals("")) {
                                                                                            String errorMessage = "GetServiceOrder API Failed" + ',' + serviceOrderBO.ErrorText;
                                                                                            EETLog.error(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                            EETLog.saveUserJourney("GetServiceOrder API Call failed");
                                                                                        } else {
                                                                                            EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetServiceOrder API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                            EETLog.saveUserJourney("GetServiceOrder API Call Success");

                                                                                            // The TomTom flag chooses how beginTravel is called
                                                                                            // and is set again to the same value.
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
                                                                // Declining the restart still ends the break.
                                                                @Override
                                                                public void callBack(Object object) {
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

                                        // The restart values are read straight from the task. A
                                        // missing key throws when toString is called.
                                        final String laServiceCenter = lastActivateTask.get("TaskStartedServiceCenter").toString().trim();
                                        final String estStartTime = lastActivateTask.get("EstimatedStartTime").toString().trim();
                                        final String estEndTime = lastActivateTask.get("EstimatedEndTime").toString().trim();
                                        final String SO = lastActivateTask.get("SONumber").toString().trim();
                                        final String SOS = lastActivateTask.get("SOSNumber").toString().trim();
                                        final Map<Object, Object> lstTask = lastActivateTask;

                                        // Same rule as the travel branch. The stop is refused only
                                        // when the setting is off and the task's service center
                                        // differs from the logged-in one.
                                        if (!Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) && (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) || !SessionHelper.LoggedInServiceCentre.equals(laServiceCenter))) {
                                            UIHelper.showAlertDialog(BaseActivity.this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                                        } else {

                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Same flow as the travel branch, but here the break
                                                    // is ended before the task is restarted.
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
                                                                            // The stop time is stamped just before the break is
                                                                            // ended, so it marks the user's confirmation.
                                                                            SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                                                            endStartedSegmentTask(new ICallBackHelper() {
                                                                                @Override
                                                                                public void callBack(Object object) {
                                                                                    // The order is fetched and the task restarted only
                                                                                    // when ending the break reports true.
                                                                                    if ((Boolean) object) {

                                                                                        EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetServiceOrder API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                        // The progress shown here is hidden on the main
                                                                                        // thread once the background job posts its result.
                                                                                        show();
                                                                                        ExecutorService executor = Executors.newSingleThreadExecutor();

                                                                                        executor.submit(() -> {

                                                                                            String failureMessage = "";
                                                                                            Map<Object, Object> serviceOrder = null;

                                                                                            // Online uses the server and offline uses local
                                                                                            // storage. The connection is checked again before
                                                                                            // each later step, so the steps may take different
                                                                                            // paths.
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
                                                                                                // If no error text was set but no order was found,
                                                                                                // this message is shown. Its "$SOS$" is replaced by
                                                                                                // SO and SOS joined with " - ", so SO "1001" and SOS
                                                                                                // "2" give "1001 - 2".
                                                                                                failureMessage = getResources().getString(R.string.sosnotfound).replace("$SOS$", SO + " - " + SOS);
                                                                                            } else {
                                                                                                // lstTask is the same map object as the
                                                                                                // lastActivateTask field, so this TimeLogID of "0"
                                                                                                // is also seen through the field after this call.
                                                                                                lstTask.put("TimeLogID", "0");

                                                                                                //CLOCK-IN/OUT CHECK AGAINST WORKORDER COMPANY.
                                                                                                try {
                                                                                                    // Any exception in this clock-out step is logged by
                                                                                                    // the catch below, and the task start still goes
                                                                                                    // ahead.
                                                                                                    if (!SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInCompany").equals(SessionHelper.getCredentials().getCompany())) {
                                                                                                        //CLOCK OUT FROM PREVIOUS COMPANY.
                                                                                                        if (haveNetworkConnection()) {

                                                                                                            EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "ClockOutClockIn API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                                            EETLog.saveUserJourney("ClockOutClockIn API Call started");

                                                                                                            EmployeeBO employeeBO = new EmployeeBO();
                                                                                                            // The local clock record is updated only when the
                                                                                                            // server call returns true. It reuses the stored
                                                                                                            // ClockInTime parsed with ServiceDateFormat.
                                                                                                            // Offline, the current time is used with false
                                                                                                            // instead.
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

                                                                                                Map<Object, Object> startSegment = null;

                                                                                                if (haveNetworkConnection()) {
                                                                                                    EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "StartTask API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                                    EETLog.saveUserJourney("StartTask API Call started");
                                                                                                    // When online, the task is started on the server
                                                                                                    // first. The local store is updated only when a
                                                                                                    // segment comes back.
                                                                                                    startSegment = serviceOrderBO.startTask(SessionHelper.getCredentials().getCompany(), serviceOrder, lstTask, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());

                                                                                                    if (startSegment != null) {
                                                                                                        // The local copy uses the task returned by the
                                                                                                        // server and the time from getStartTimeOfStartTask.
                                                                                                        CDHelper.startSegmentTask(serviceOrder, (Map<Object, Object>) startSegment.get("Task"), getStartTimeOfStartTask(), true);
                                                                                                    }
                                                                                                } else {

                                                                                                    // When offline, the local store starts the task from
                                                                                                    // lstTask with the current time, and its result
                                                                                                    // stands in for the server's.
                                                                                                    startSegment = CDHelper.startSegmentTask(serviceOrder, lstTask, new Date(), false);
                                                                                                }

                                                                                                // The task-start result is judged by ErrorText, not
                                                                                                // by a null result. The earlier GetServiceOrder
                                                                                                // error was already ruled out above, so a non-empty
                                                                                                // value here comes from the start-task step.
                                                                                                if (serviceOrderBO.ErrorText != null && !serviceOrderBO.ErrorText.equals("")) {
                                                                                                    failureMessage = serviceOrderBO.ErrorText;
                                                                                                    String errorMessage = " StartTask API call failed, " + failureMessage;
                                                                                                    EETLog.error(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                                    EETLog.saveUserJourney("StartTask API Call failed");
                                                                                                } else {
                                                                                                    EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "StartTask API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                                    EETLog.saveUserJourney("StartTask API Call Success");

                                                                                                    // The returned order and task are written to local
                                                                                                    // storage, order first.
                                                                                                    Map<Object, Object> objTask = (Map<Object, Object>) startSegment.get("Task");
                                                                                                    Map<Object, Object> objorder = (Map<Object, Object>) startSegment.get("ServiceOrder");
                                                                                                    CDHelper.updateOrder(objorder);
                                                                                                    CDHelper.updateServiceOrderTask(objTask);

                                                                                                }
                                                                                            }

                                                                                            // This is an effectively final copy, because
                                                                                            // failureMessage is reassigned and the runnable
                                                                                            // below must capture it.
                                                                                            String finalFailureMessage = failureMessage;
                                                                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    hide();

                                                                                                    // Any non-empty failure, from the fetch or the
                                                                                                    // start, is shown as an error alert, and the user
                                                                                                    // stays on this screen.
                                                                                                    if (finalFailureMessage != null && !finalFailureMessage.equals("")) {
                                                                                                        UIHelper.showErrorAlert(BaseActivity.this, AppConstants.convertBDEMessage(BaseActivity.this, finalFailureMessage), null);
                                                                                                        String errorMessage = "GetServiceOrder API Failed ," + serviceOrderBO.ErrorText;
                                                                                                        EETLog.error(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                                    } else {
                                                                                                        EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetServiceOrder API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                                                                                        //Close Navigate Bar

                                                                                                        fullLayout.closeDrawer(GravityCompat.END);

                                                                                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                                                            @Override
                                                                                                            public void run() {
                                                                                                                // The app moves to AssignedOrders whatever object
                                                                                                                // getStartedTask returns. The caller extra tells
                                                                                                                // that screen it was opened for a started task.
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
                                                                            // Declining the task restart still stamps the time
                                                                            // and ends the break.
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
                                    // With no last task, the break is only ended, with no
                                    // follow-up callback.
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
            // This only logs exceptions raised before this method returns. The user sees no
            // message.
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(BaseActivity.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
    }
}
