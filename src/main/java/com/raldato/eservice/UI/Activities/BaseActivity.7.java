package com.raldato.eservice.UI.Activities;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.TravelBO;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.DestinationSMSPreference;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.google.android.material.navigation.NavigationView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    ActivityResultLauncher<Intent> activityResultLauncher;
    private NavigationView navigationView;

    /**
     * Picks one of four ways to start travel, in this order. With a network and the travel map not
     * hidden, it opens the TravelStart screen. Otherwise, if auto clock-in is on and the user is
     * not clocked in, it clocks in, ends the started segment and then starts travel. Otherwise, if
     * the user is not clocked in, it only shows an alert. Otherwise it ends the started segment
     * and then starts travel.
     */
    private void beginTravel(final Map<Object, Object> LastActivatedOrder, Boolean enableTomtom) {

        if (haveNetworkConnection() && !SessionHelper.hideMap(SessionHelper.HIDE_TRAVEL_MAP)) {
            if (AppConstants.isGoogleApiKeyAvailable()) {
                EETLog.trace(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "BeginTravel method called, Navigating to TravelStart Screen", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                Intent T = new Intent(BaseActivity.this, TravelStart.class);
                SessionHelper.clearData(BaseActivity.this);
                if (LastActivatedOrder != null) {
                    List<Object> travelList = new ArrayList<>();
                    travelList.add(LastActivatedOrder);
                    T.putExtra("TravelSO", (Serializable) travelList);
                }
                T.putExtra("enableTomtom", enableTomtom);
                activityResultLauncher.launch(T);
            } else {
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
            autoClockIn(new ICallBackHelper() {
                @Override
                public void callBack(Object object) {
                    endStartedSegmentTask(new ICallBackHelper() {
                        @Override
                        public void callBack(Object object) {
                            Map<Object, Object> LastActivatedOrder1;
                            String OrderNo = "";
                            String SegmentNo = "";
                            if (LastActivatedOrder == null) {
                                // getMonthlyWorkOrderSegment returns "order|segment". The pipe is
                                // escaped because split takes a regex, so "1234|5" gives order
                                // "1234" and segment "5". A value with no pipe fails on [1], and
                                // this hours lookup has no catch.
                                OrderNo = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                                SegmentNo = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                                LastActivatedOrder1 = AppConstants.createTravelServiceOrder(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), OrderNo, SegmentNo, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "");
                                // The hours order and segment are kept here for the travel task,
                                // because OrderNo and SegmentNo are then reused for the miles
                                // numbers.
                                String OrderNoHour = OrderNo;
                                String SegmentNoHour = SegmentNo;
                                if (SessionHelper.IsTravelinMiles) {
                                    OrderNo = "";
                                    SegmentNo = "";
                                    // Each miles lookup starts from empty strings. If the segment
                                    // split fails after the order split succeeded, the order stays
                                    // set and the segment stays empty.
                                    try {
                                        OrderNo = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                                        SegmentNo = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                                    } catch (Exception e) {
                                        Log.e("Catchmessage", Log.getStackTraceString(e));
                                        EETLog.error(BaseActivity.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                                    }
                                } else {
                                    // Without miles capture, the travel info carries an empty
                                    // order and segment.
                                    OrderNo = "";
                                    SegmentNo = "";
                                }

                                String OrderNoMiles = OrderNo;
                                String SegmentNoMiles = SegmentNo;
                                // Travel info starts with all six figures at 0.0 and default
                                // dates. Only the miles order and segment come from the lookups
                                // above.
                                Map<Object, Object> TravalInfo = AppConstants.createTravelInfo(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, OrderNoMiles, SegmentNoMiles, AppConstants.DefaultDateString, AppConstants.DefaultDateString);
                                // The task is booked on the hours order and segment, with the
                                // miles numbers carried inside TravalInfo.
                                AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(),
                                        SessionHelper.getCredentials().getServiceCenterKey(), OrderNoHour, SegmentNoHour, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0", TravalInfo);

                            } else {
                                OrderNo = LastActivatedOrder.get("ServiceOrderNo").toString().trim();
                                SegmentNo = LastActivatedOrder.get("ServiceOrderSegmentNo").toString().trim();
                                LastActivatedOrder1 = LastActivatedOrder;
                                String OrderNoHour = OrderNo;
                                String SegmentNoHour = SegmentNo;
                                if (SessionHelper.IsTravelinMiles) {
                                    // With this flag set, mileage uses the activated order's own
                                    // numbers instead of the monthly miles work order.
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
                            // Copied into a local that is never reassigned, so the lambda can
                            // capture it.
                            Map<Object, Object> finalLastActivatedOrder = LastActivatedOrder1;
                            // startTravel is always posted to the main looper, whichever thread
                            // delivered the nested callbacks.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                startTravel(finalLastActivatedOrder);
                            });
                        }
                    });
                }
            });

        } else if (!SessionHelper.isClockedIn) {
            // Not clocked in and no auto clock-in: only an alert is shown and no travel starts.
            UIHelper.showAlertDialog(BaseActivity.this, getResources().getString(R.string.clockin),
                    getResources().getString(R.string.segmentstartclockinmsg),
                    getResources().getString(R.string.ok), null);
        } else {
            // Already clocked in: the started segment is ended before the travel task is built.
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
                        if (SessionHelper.IsTravelinMiles) {
                            // In this branch a failed miles lookup is not caught, unlike the auto
                            // clock-in branch.
                            OrderNo1 = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                            SegmentNo1 = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                        } else {
                            OrderNo1 = "";
                            SegmentNo1 = "";
                        }
                        String OrderNo = OrderNo1;
                        String SegmentNo = SegmentNo1;
                        Map<Object, Object> TravalInfo = AppConstants.createTravelInfo(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, OrderNo, SegmentNo, AppConstants.DefaultDateString, AppConstants.DefaultDateString);
                        AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(),
                                SessionHelper.getCredentials().getServiceCenterKey(), Orders, Segment, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0", TravalInfo);
                    } else {
                        Orders = LastActivatedOrder.get("ServiceOrderNo").toString().trim();
                        Segment = LastActivatedOrder.get("ServiceOrderSegmentNo").toString().trim();
                        String Orderstring2 = Orders;
                        String Segmentstring2 = Segment;
                        LastActivatedOrder2 = LastActivatedOrder;
                        String OrderNo1 = Orderstring2;
                        String SegmentNo1 = Segmentstring2;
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
                        String OrderNo = OrderNo1;
                        String SegmentNo = SegmentNo1;

                        Map<Object, Object> TravalInfo = AppConstants.createTravelInfo(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, OrderNo, SegmentNo, AppConstants.DefaultDateString, AppConstants.DefaultDateString);
                        // The task uses the activated order's own order and segment, while
                        // TravalInfo holds the miles numbers chosen above.
                        AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(),
                                SessionHelper.getCredentials().getServiceCenterKey(), Orderstring2, Segmentstring2, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0", TravalInfo);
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
     * Ends the travel held in SessionHelper.StartedTask. Online it calls the server through
     * TravelBO. Offline it saves through CDHelper with the actual miles written in as
     * EstimatedMiles. callBackHelper, when given, receives a Boolean success flag on the main
     * thread.
     */
    private void endTravel(final ICallBackHelper callBackHelper, final Double ActualMiles) {
        final Map<Object, Object> LastActivatedOrder = (Map<Object, Object>) SessionHelper.StartedTask.get("ServiceOrder");
        final Map<Object, Object> Task = (Map<Object, Object>) SessionHelper.StartedTask.get("Task");
        // A one-element array, so the worker lambda can hand its result to the main-thread lambda.
        final Map<Object, Object>[] EndTravelResponse = new Map[]{null};
        TravelBO travelBO = new TravelBO();
        show();
        // One worker thread per call. shutdown below lets the submitted job finish but takes no
        // more.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            if (haveNetworkConnection()) {
                String actualMiles = ActualMiles + "";
                String estimatedMiles = Double.valueOf(Task.get("EstimatedMiles").toString()) + "";
                EETLog.info(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EndTravel API call started and Parameters : " + "\n ServiceOrder : " + LastActivatedOrder.toString() + "\n EstimatedMiles :" + actualMiles + " \n ActualMiles :" + estimatedMiles + " \n LoadImageCount :true \n loadTPOCount :true", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                EETLog.saveUserJourney("EndTravel API Call started");
                EndTravelResponse[0] = travelBO.endTravel("BaseActivity", "endTravel", LastActivatedOrder, Double.valueOf(Task.get("EstimatedMiles").toString()), ActualMiles, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());

            } else {
                // This writes into the Task map stored in SessionHelper.StartedTask, so the
                // session's copy sees the actual miles too.
                Task.put("EstimatedMiles", String.valueOf(ActualMiles));
                EndTravelResponse[0] = CDHelper.endTravel(LastActivatedOrder, Task, false);

            }

            Map<Object, Object> finalEndTravelResponse = EndTravelResponse[0];
            new Handler(Looper.getMainLooper()).post(() -> {
                boolean isSuccess = false;
                // Success is decided only by travelBO.ErrorText. A null or empty response still
                // counts as success, and the offline path never calls travelBO.
                if (travelBO.ErrorText != null && !travelBO.ErrorText.equals("")) {
                    hide();
                    UIHelper.showErrorAlert(BaseActivity.this, AppConstants.convertBDEMessage(BaseActivity.this, travelBO.ErrorText), null);
                    EETLog.error(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EndTravel API call failed\n" + travelBO.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("EndTravel API Call failed");
                } else {
                    EETLog.info(BaseActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EndTravel API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("EndTravel API Call Success");
                    // After success the destination SMS data is cleared, the geofence service is
                    // stopped and the background task is rescheduled with false.
                    DestinationSMSPreference.getInstance(getApplicationContext()).clearData();
                    destroyGeofenceService();
                    AppConstants.scheduleBackgroundtask(BaseActivity.this, false);
                    // Monthly travel capture refreshes only the base activity. Otherwise the task
                    // list, service order list and order details are each told to refresh.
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
                    if (finalEndTravelResponse != null && finalEndTravelResponse.size() > 0) {
                        Map<Object, Object> newTask = (Map<Object, Object>) finalEndTravelResponse.get("Task");
                        if (newTask != null) {
                            // The returned task is given the start time of the task that just
                            // ended.
                            newTask.put("TaskStart", Task.get("TaskStart").toString());
                            // The last-activity popup is skipped for lunch and travel segments.
                            if (!newTask.get("SegmentID").equals(AppConstants.LunchSegmentID) &&
                                    !newTask.get("SegmentID").equals(AppConstants.TravelSegmentID)) {
                                UIHelper.showLastActivityPerformedPopup(BaseActivity.this, newTask);
                            }
                        }
                    }
                    // The progress indicator is hidden on both outcomes before the callback runs.
                    hide();
                    isSuccess = true;
                }
                // The callback runs after the dialog or popup has been shown, on the main thread.
                if (callBackHelper != null)
                    callBackHelper.callBack(isSuccess);
            });
        });
        executor.shutdown();
    }

    /**
     * Sets navigation menu visibility and enablement from the employee's access rights. It does
     * nothing when no employee data can be found. Each rights map must hold a "View" or
     * "Authorize" value as a string, or toString fails.
     */
    private void checkAccessRights() {
        if (SessionHelper.LoggedInEmployee == null || SessionHelper.LoggedInEmployee.EmployeeData == null) {
            Credentials credentials = CDHelper.getLoginDetails();
            // Employee data is rebuilt from the stored login when the session no longer holds it.
            if (credentials != null)
                SessionHelper.LoggedInEmployee.EmployeeData = AppConstants.jsonstringtomap(credentials.getEmployee());
        }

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
            Menu navigationMenuItems = navigationView.getMenu();

            // Menu items are addressed by position, from 1 to 11. Reordering the menu resource
            // changes which item each rule controls.
            final MenuItem myDay = navigationMenuItems.getItem(1);
            if (mealAccessRights != null) {
                if (Boolean.valueOf(mealAccessRights.get("View").toString())) {
                    myDay.setVisible(true);
                    // The meal item is enabled only with Authorize granted and the mobile view
                    // active.
                    if (!Boolean.valueOf(mealAccessRights.get("Authorize").toString()) || !SessionHelper.isMobileView()) {
                        myDay.setEnabled(false);
                        // An alpha of 110 out of 255 shows the icon at about 43% opacity to mark
                        // it disabled; 255 is fully opaque.
                        myDay.getIcon().setAlpha(110);
                    } else {
                        myDay.setEnabled(true);
                        myDay.getIcon().setAlpha(255);
                    }
                } else
                    myDay.setVisible(false);
            } else {
                // No meal rights entry leaves the item visible and enabled.
                myDay.setVisible(true);
                myDay.setEnabled(true);
                myDay.getIcon().setAlpha(255);
            }

            final MenuItem myTrips = navigationMenuItems.getItem(2);
            // Trips appear only with monthly travel capture and an Authorize grant for capture
            // travel time. A missing rights entry hides them.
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

            final MenuItem myTasks = navigationMenuItems.getItem(3);
            // Missing assigned-order rights show the item. Only an explicit View of false hides
            // it.
            if (assignedOrdersAccessRights != null) {
                if (Boolean.valueOf(assignedOrdersAccessRights.get("View").toString())) {
                    myTasks.setVisible(true);
                } else
                    myTasks.setVisible(false);
            } else {
                myTasks.setVisible(true);
            }

            final MenuItem serviceOrder = navigationMenuItems.getItem(4);
            // Service orders are hidden only when rights exist and View is false.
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

            final MenuItem labor = navigationMenuItems.getItem(6);
            // Labor is visible when either manage-labor or approve-labor grants View.
            if (manageLaborAccessRights != null && Boolean.valueOf(manageLaborAccessRights.get("View").toString())) {
                labor.setVisible(true);
            } else if (approveLaborAccessRights != null && Boolean.valueOf(approveLaborAccessRights.get("View").toString())) {
                labor.setVisible(true);
            } else
                labor.setVisible(false);

            final MenuItem approveLabor = navigationMenuItems.getItem(7);
            // Approve labor and view labor depend on Authorize, not View, and are hidden when
            // their rights are missing.
            if (approveLaborInMobileAccessRights != null && Boolean.valueOf(approveLaborInMobileAccessRights.get("Authorize").toString())) {
                approveLabor.setVisible(true);
            } else
                approveLabor.setVisible(false);

            final MenuItem viewLabor = navigationMenuItems.getItem(8);
            if (viewLaborDetailsAccessRights != null && Boolean.valueOf(viewLaborDetailsAccessRights.get("Authorize").toString())) {
                viewLabor.setVisible(true);
            } else
                viewLabor.setVisible(false);

            // Runs after the meal rights rule, so it can hide My Day even when rights allow it.
            // That happens while a meal is running, the task may not be stopped and the employee
            // is not marked non-service.
            if (SessionHelper.isMealStarted && !SessionHelper.allowToStopTask() && !Boolean.valueOf(SessionHelper.LoggedInEmployee.EmployeeData.get("IsNonService").toString())) {
                myDay.setVisible(false);
            }
            // A running monthly travel that may not be stopped hides the trips entry
            if ((SessionHelper.isTravelCaptureMonthly() && SessionHelper.isTravelStarted) && !SessionHelper.allowToStopTask()) {
                myTrips.setVisible(false);
            }

            final MenuItem createSOTasks = navigationMenuItems.getItem(9);
            // This holds only when rights exist and grant View, so missing rights hide the item.
            if (creatSOAccessRights != null && (creatSOAccessRights == null || Boolean.valueOf(creatSOAccessRights.get("View").toString()))) {
                createSOTasks.setVisible(true);
                // The null check always passes here. The item is enabled only with Authorize
                // granted and the mobile view active.
                if (creatSOAccessRights != null && (!Boolean.valueOf(creatSOAccessRights.get("Authorize").toString()) || !SessionHelper.isMobileView())) {
                    createSOTasks.setEnabled(false);
                    createSOTasks.getIcon().setAlpha(110);
                } else {
                    createSOTasks.setEnabled(true);
                    createSOTasks.getIcon().setAlpha(255);
                }
            } else
                createSOTasks.setVisible(false);

            final MenuItem addEquipmentTasks = navigationMenuItems.getItem(10);
            // Same rule as create service order: rights must exist and grant View to show the
            // item.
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

            final MenuItem releaseSegments = navigationMenuItems.getItem(11);
            // Same rule again: the item needs rights with View to appear, and Authorize plus the
            // mobile view to be enabled.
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


}
