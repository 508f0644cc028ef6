package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.BusinessObjects.TravelBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.DestinationSMSPreference;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AssignedOrderDetails extends BaseActivity {
    LinearLayout llTravelButtons;
    TextView btnAR;
    Button btnSignOff, btnComplete, btnRelease, btnAccept, btnReject, btnPorformaInvoice;
    LinearLayout flPart, flTask, flOthers;
    View asdHorizontalLine3, asdHorizontalLine9, asdHorizontalLine10;
    /**
     * Static, so every instance of this screen shares it.
     */
    public static  Map<Object, Object> serviceorder = null;
    /**
     * Index into SessionHelper.AssginedOrders. It is shared by all instances and read again inside
     * the callbacks below, so a change before they run changes which order gets travel.
     */
    static int serviceOrderIndex = 0;
    ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Starts travel for the order at serviceOrderIndex. When online with the travel map shown,
     * this hands off to TravelStart. Otherwise it ends any started segment and creates the travel
     * task here, then calls startTravel.
     */
    private void beginTravel(Boolean enableTomtom) {
        serviceorder.get("Action").toString();

        // The map route needs both a network connection and the map setting enabled. If either is
        // missing, travel is started locally without TravelStart.
        if (haveNetworkConnection()&& !SessionHelper.hideMap(SessionHelper.HIDE_TRAVEL_MAP))
        {
           if (AppConstants.isGoogleApiKeyAvailable()) {
            String streamDetails = "Navigation From AssignOrderDetails to TravelStart screen";
            EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), streamDetails, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            Intent intent = new Intent(AssignedOrderDetails.this, TravelStart.class);
            // Sent as a String, so TravelStart has to parse it back to an int.
            intent.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));
            intent.putExtra("enableTomtom", enableTomtom);
            activityResultLauncher.launch(intent);
        }
           else{
               UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.information), AppConstants.convertBDEMessage(AssignedOrderDetails.this, getResources().getString(R.string.GoogleMapApiNotAvailable)), getResources().getString(R.string.ok), new ICallBackHelper() {
                   @Override
                   public void callBack(Object result) {
                   }
               });
           }

        } else {
            // Boolean.valueOf is true only for the text "true", in any case; any other value
            // counts as off. A missing AutoClockIn setting throws here.
            if (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AutoClockIn").toString()) && !SessionHelper.isClockedIn) {
                autoClockIn(result ->

                    endStartedSegmentTask(result1 -> {
                        // Code after EndSegment API Call
                        Map<Object, Object> serviceOrderMap = SessionHelper.AssginedOrders.get(serviceOrderIndex);
                        // This stays null unless travel is captured in miles, and createTravelTask
                        // then gets null.
                        Map<Object, Object> travelInfo = null;
                        String estimatedStartTime = AppConstants.DefaultDateString;
                        String estimatedEndTime = AppConstants.DefaultDateString;

                        if (SessionHelper.IsTravelinMiles) {
                            String soNumber = "";
                            String soSegmentNumber = "";
                            if (SessionHelper.isTravelMilesWOS) {
                                try {
                                    soNumber = serviceOrderMap.get("ServiceOrderNo").toString();
                                    soSegmentNumber = serviceOrderMap.get("ServiceOrderSegmentNo").toString();
                                } catch (Exception ex) {
                                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                                    EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                                }
                                // The order's estimated times are used only when isAssignedOrder
                                // accepts the start time. Otherwise both stay DefaultDateString.
                                if(AppConstants.isAssignedOrder(serviceOrderMap.get("EstimatedStartTime").toString())) {
                                    estimatedStartTime = serviceOrderMap.get("EstimatedStartTime").toString();
                                    estimatedEndTime = serviceOrderMap.get("EstimatedEndTime").toString();
                                }
                            } else {
                                try {
                                    // The segment comes back as "order|segment", and the pipe is
                                    // escaped because split takes a regex. With no pipe, index 1
                                    // throws. It is caught here, so soNumber keeps its value and
                                    // soSegmentNumber stays "".
                                    soNumber = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                                    soSegmentNumber = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                                } catch (Exception ex) {
                                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                                    EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                                }
                            }
                            //CreateTravelInfo Transaction
                            travelInfo = AppConstants.createTravelInfo(0d, 0d, 0d, 0d, 0d, 0d, soNumber, soSegmentNumber,estimatedStartTime,estimatedEndTime);
                        }

                        //Create Task Transaction w.r.to the service order's own segment
                        if (SessionHelper.isTravelHoursWOS) {
                            AppConstants.createTravelTask(serviceOrderMap.get("Company").toString(), serviceOrderMap.get("ServiceCenter").toString(), serviceOrderMap.get("ServiceOrderNo").toString(), serviceOrderMap.get("ServiceOrderSegmentNo").toString(), serviceOrderMap.get("EstimatedStartTime").toString(), serviceOrderMap.get("EstimatedEndTime").toString(), "0", travelInfo);
                        } else {
                            //Create Task Transaction w.r.to Travel Capture MonthlyWorkOrder
                            String soNumber = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                            String soSegmentNumber = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                            // serviceOrderMap is replaced by an order built for the monthly work
                            // order. startTravel then receives that order, not the assigned one.
                            serviceOrderMap = AppConstants.createTravelServiceOrder(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), soNumber, soSegmentNumber, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "");
                            AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), soNumber, soSegmentNumber, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0", travelInfo);
                        }

                        // A copy is needed because serviceOrderMap is reassigned, and the Runnable
                        // can only capture an effectively final local.
                        Map finalSo = serviceOrderMap;
                        // Posting to the main looper makes startTravel run on the UI thread,
                        // whichever thread delivered the callback.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                startTravel(finalSo);
                            }
                        });
                    })
                );
            } else {
                // If the user is not clocked in and auto clock-in does not apply, travel cannot
                // start. The return also skips the list refresh broadcast below.
                if (!SessionHelper.isClockedIn) {
                    UIHelper.showAlertDialog(this, getResources().getString(R.string.clockin), getResources().getString(R.string.segmentstartclockinmsg), getResources().getString(R.string.ok), null);
                    return;
                } else {
                    endStartedSegmentTask(result -> {
                        // Code after EndSegment API Call
                        Map<Object, Object> serviceOrderMap = SessionHelper.AssginedOrders.get(serviceOrderIndex);
                        Map<Object, Object> travelInfo = null;
                        String estimatedStartTime = AppConstants.DefaultDateString;
                        String estimatedEndTime = AppConstants.DefaultDateString;

                        if (SessionHelper.IsTravelinMiles) {
                            String soNumber = "";
                            String soSegmentNumber = "";
                            if (SessionHelper.isTravelMilesWOS) {
                                soNumber = serviceOrderMap.get("ServiceOrderNo").toString();
                                soSegmentNumber = serviceOrderMap.get("ServiceOrderSegmentNo").toString();
                                if(AppConstants.isAssignedOrder(serviceOrderMap.get("EstimatedStartTime").toString())) {
                                    estimatedStartTime = serviceOrderMap.get("EstimatedStartTime").toString();
                                    estimatedEndTime = serviceOrderMap.get("EstimatedEndTime").toString();
                                }
                            } else {
                                // Unlike the auto clock-in path, this split has no try. A segment
                                // string without a pipe throws inside the callback.
                                soNumber = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                                soSegmentNumber = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                            }
                            //CreateTravelInfo Transaction
                            travelInfo = AppConstants.createTravelInfo(0d, 0d, 0d, 0d, 0d, 0d, soNumber, soSegmentNumber,estimatedStartTime,estimatedEndTime);
                        }

                        //Create Task Transaction w.r.to the service order's own segment
                        if (SessionHelper.isTravelHoursWOS) {
                            AppConstants.createTravelTask(serviceOrderMap.get("Company").toString(), serviceOrderMap.get("ServiceCenter").toString(), serviceOrderMap.get("ServiceOrderNo").toString(), serviceOrderMap.get("ServiceOrderSegmentNo").toString(), serviceOrderMap.get("EstimatedStartTime").toString(), serviceOrderMap.get("EstimatedEndTime").toString(), "0", travelInfo);
                        } else {
                            //Create Task Transaction w.r.to Travel Capture MonthlyWorkOrder
                            String soNumber = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                            String soSegmentNumber = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                            serviceOrderMap = AppConstants.createTravelServiceOrder(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), soNumber, soSegmentNumber, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "");
                            AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), soNumber, soSegmentNumber, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0", travelInfo);
                        }

                        Map finalSo = serviceOrderMap;
                        Handler handler = new Handler();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                startTravel(finalSo);
                            }
                        });
                    });
                }
            }
            // This is sent once the callback chain has been set up, not from inside it.
            Intent intent = new Intent("RefreshServiceOrderList");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * Ends the travel task held in SessionHelper.StartedTask and reports the outcome through
     * callBackHelper on the main thread: true on success, false otherwise. StartedTask must hold
     * "ServiceOrder" and "Task" maps.
     */
    private void endTravel(final ICallBackHelper callBackHelper, final Double actualMiles) {
        final Map<Object, Object> serviceOrder = (Map<Object, Object>) SessionHelper.StartedTask.get("ServiceOrder");
        final Map<Object, Object> taskDetail = (Map<Object, Object>) SessionHelper.StartedTask.get("Task");
        final TravelBO travelBO = new TravelBO();

        //---EndTravel - log write ---//
        String streamDetails = "EndTravel API call started";
        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), streamDetails, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);


        // Every path in the posted block below calls hide(), so the progress indicator opened here
        // is always closed.
        show();
        // A new single-thread executor is used per call. shutdown() after submit lets the queued
        // task finish and then lets the thread end.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
            Map<Object, Object> endTravelReturn = null;
            // Online, the server records the end. Offline, CDHelper stores it locally.
            if (haveNetworkConnection()) {

                //---EndTravel - log write ---//
                String strEstimatedMiles = actualMiles + "";
                String strActualMiles = Double.valueOf(taskDetail.get("EstimatedMiles").toString()) + "";
                String streamDetails2 = "EndTravel API call started" + " and Parameters : " + "\n ServiceOrder : " + serviceOrder.toString() + "\n EstimatedMiles :" + strEstimatedMiles + " \n ActualMiles :" + strActualMiles + " \n LoadImageCount :true" + " \n loadTPOCount :true";
                EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), streamDetails2, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                EETLog.saveUserJourney("EndTravel API Call started");

                endTravelReturn = travelBO.endTravel("AssignedOrderDetails", "endTravel", serviceOrder, Double.valueOf(taskDetail.get("EstimatedMiles").toString()), actualMiles, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                //---EndTravel - log write ---//
                if (endTravelReturn != null && endTravelReturn.size() > 0) {
                    String streamDetails3 = "EndTravel API call Success" + " , " + "Response " + endTravelReturn.toString();
                    EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), streamDetails3, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("EndTravel API Call Success");
                }

            } else {
                // This writes the actual miles into the shared task map from StartedTask before
                // the offline end is stored.
                taskDetail.put("EstimatedMiles", String.valueOf(actualMiles));
                endTravelReturn = (Map<Object, Object>) CDHelper.endTravel(serviceOrder, taskDetail, false);
            }
            Map<Object, Object> finalEndTravelReturn = endTravelReturn;

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                boolean result = false;
                // Failure is judged only by a non-empty ErrorText. A null or empty return with no
                // error text still counts as success.
                if (travelBO.ErrorText != null && !travelBO.ErrorText.equals("")) {
                    hide();
                    UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, travelBO.ErrorText), null);
                    String streamDetailsErr = travelBO.ErrorText;
                    EETLog.error(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), streamDetailsErr, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);

                    //---EndTravel - log write ---//
                    EETLog.saveUserJourney("EndTravel API Call failed");

                } else {
                    result = true;

                    // On success, the destination SMS data, the geofence and the background task
                    // tied to this travel are all cleared.
                    DestinationSMSPreference preferenceHelper = DestinationSMSPreference.getInstance(getApplicationContext());
                    preferenceHelper.clearData();
                    destroyGeofenceService();
                    AppConstants.scheduleBackgroundtask(this, false);

                    // A monthly travel capture refreshes the base screen only. The order list,
                    // details and others count are left alone.
                    if (SessionHelper.isTravelCaptureMonthly()) {
                        Intent intent = new Intent("RefreshBaseActivity");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    } else {
                        Intent intent = new Intent("RefreshServiceOrderList");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                        intent= new Intent("RefreshServiceOrderDetails");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                        // OthersCount may arrive as a decimal string, so it is parsed as a Double
                        // first. For example, "2.0" becomes 2, and the added travel line makes it
                        // 3.
                        int othersCount = Double.valueOf(serviceOrder.get("OthersCount").toString()).intValue();
                        othersCount++;
                        AppConstants.updateServiceOrderOtherCount(serviceOrder.get("ServiceOrderNo").toString(), serviceOrder.get("ServiceOrderSegmentNo").toString(), othersCount);

                        intent = new Intent("RefreshServiceOrderOthersCount");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                    }
                    if (finalEndTravelReturn != null && finalEndTravelReturn.size() > 0) {
                        Map<Object, Object> lastTaskPanel = (Map<Object, Object>) finalEndTravelReturn.get("Task");
                        if (lastTaskPanel != null) {
                            // The task start is copied from the started task into the returned
                            // task so the popup can show it.
                            lastTaskPanel.put("TaskStart", taskDetail.get("TaskStart").toString());
                            // No last-activity popup is shown for lunch or travel segments.
                            if (!lastTaskPanel.get("SegmentID").equals(AppConstants.LunchSegmentID) && !lastTaskPanel.get("SegmentID").equals(AppConstants.TravelSegmentID)) {
                                UIHelper.showLastActivityPerformedPopup(this, lastTaskPanel);
                            }
                        }
                    }
                    refreshData();
                    hide();
                }

                if (callBackHelper != null) {
                    callBackHelper.callBack(result);
                }
            });
        });
        executorService.shutdown();
    }

    /**
     * Uploads offline data in a background thread. The callback runs on the main thread, and only
     * when the sync returns true. On false, the dialog just closes.
     */
    public void syncOfflineTransactions(final ICallBackHelper callback) {
        final Dialog syncDialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));
        final SynchronizeBO synchronizeBO = new SynchronizeBO();
        try {
            syncDialog.show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                //---- Sync Segment Texts First -----///
                SynchronizeBO.syncOfflineSegmentText();

                //----- Sync Rest Transactions -----///
                Boolean result = synchronizeBO.syncOfflineTransactions();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    syncDialog.hide();
                    // result is a Boolean, so a null would throw when it is unboxed here.
                    if(result && callback != null) {
                        callback.callBack(null);
                    }
                });
            });
            executorService.shutdown();
        }
        catch(Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Shows or hides this screen's actions from access rights. For most features a null rights map
     * leaves the view as it is. A map without the expected key throws.
     */
    private void checkAccessRights() {
        Map<Object, Object> mapAccessRights = AppConstants.getAccessRightsDetails("parts");
        Map<Object, Object> mapAccessRightsManageTask = AppConstants.getAccessRightsDetails("managetask");
        Map<Object, Object> mapAccessRightsOthers = AppConstants.getAccessRightsDetails("othersline");
        Map<Object, Object> mapAccessRightsCaptureTravelTime = AppConstants.getAccessRightsDetails("capturetraveltime");


        if (mapAccessRights != null) {
            if (!Boolean.valueOf(mapAccessRights.get("View").toString())) {
                flPart.setVisibility(View.GONE);
                asdHorizontalLine3.setVisibility(View.GONE);
            }
        }
        if (mapAccessRightsManageTask != null) {
            if (!Boolean.valueOf(mapAccessRightsManageTask.get("View").toString())) {
                flTask.setVisibility(View.GONE);
                // The parts and task rights share this divider, so either one being denied hides
                // it.
                asdHorizontalLine3.setVisibility(View.GONE);
            }
        }
        if (mapAccessRightsOthers != null) {
            if (!Boolean.valueOf(mapAccessRightsOthers.get("View").toString())) {
                flOthers.setVisibility(View.GONE);
                asdHorizontalLine10.setVisibility(View.GONE);
            }
        }


        Map<Object, Object> mapAccessRightsARAssist = AppConstants.getAccessRightsDetails("arassist");
        // AR and proforma invoice are hidden by default. A missing or empty map, or a missing
        // Authorize key, hides the button, which is the reverse of the null handling elsewhere.
        if(mapAccessRightsARAssist != null && mapAccessRightsARAssist.size() > 0){
            boolean islevel1Access = mapAccessRightsARAssist.containsKey("Authorize")? Boolean.valueOf(mapAccessRightsARAssist.get("Authorize").toString()) : false;
            btnAR.setVisibility(islevel1Access? View.VISIBLE:View.GONE);
        }else
        {
            btnAR.setVisibility(View.GONE);
        }

        Map<Object, Object> mapCFPrintProformaInvoice = AppConstants.getAccessRightsDetails("printproformainvoice");
        if(mapCFPrintProformaInvoice != null && mapCFPrintProformaInvoice.size() > 0){
            boolean islevel1Access = mapCFPrintProformaInvoice.containsKey("Authorize")? Boolean.valueOf(mapCFPrintProformaInvoice.get("Authorize").toString()) : false;
            btnPorformaInvoice.setVisibility(islevel1Access? View.VISIBLE:View.GONE);
        }else
        {
            btnPorformaInvoice.setVisibility(View.GONE);
        }


        Map<Object, Object> mapCFListAcceptRejectOrders = AppConstants.getAccessRightsDetails("acceptrejectorders");
        if (mapCFListAcceptRejectOrders != null) {
            if (!Boolean.valueOf(mapCFListAcceptRejectOrders.get("Authorize").toString())) {
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
            }
        }

        Map<Object, Object> mapCfSegmentStatus = AppConstants.getAccessRightsDetails("segmentstatus");
        if (mapCfSegmentStatus != null) {
            // Without View, the buttons are hidden.
            if (!Boolean.valueOf(mapCfSegmentStatus.get("View").toString())) {
            btnComplete.setVisibility(View.GONE);
            btnRelease.setVisibility(View.GONE);
            }
        }

        if (mapCfSegmentStatus != null) {
            // Without Edit, the buttons stay visible but are disabled and dimmed to half opacity.
            // Both checks can apply at once.
            if (!Boolean.valueOf(mapCfSegmentStatus.get("Edit").toString())) {
                btnComplete.setEnabled(false);
                btnComplete.setAlpha((float)0.5);
                btnRelease.setEnabled(false);
                btnRelease.setAlpha((float)0.5);
            }
        }
        Map<Object, Object> mapCFSignOffReport = AppConstants.getAccessRightsDetails("signoffreport");
        if (mapCFSignOffReport != null) {
            if (!Boolean.valueOf(mapCFSignOffReport.get("View").toString())) {
                btnSignOff.setVisibility(View.GONE);
                asdHorizontalLine9.setVisibility(View.GONE);
            }
        }

        // Travel buttons appear only for work-order travel capture with capturetraveltime
        // authorized. A null rights map hides them.
        if (SessionHelper.isTravelCaptureWorkOrder() && (mapAccessRightsCaptureTravelTime != null && Boolean.valueOf(mapAccessRightsCaptureTravelTime.get("Authorize").toString()))) {
            llTravelButtons.setVisibility(View.VISIBLE);
        } else {
            llTravelButtons.setVisibility(View.GONE);
        }

        showHideServiceQuoteMenu();
        showHideChecklisFormMenu();
        showHideVideoChatMenu();

    }

}
