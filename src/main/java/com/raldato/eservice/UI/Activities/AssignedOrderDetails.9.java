package com.raldato.eservice.UI.Activities;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Button;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AssignedOrderDetails extends BaseActivity {

    Button btnEndTravel;

    String caller = "";

    /**
     * Must be set before startSelectedTask runs, which reads it on both the calling and the
     * background thread.
     */
    public static Map<Object, Object> serviceorder;


    /**
     * Start the selected segment.
     * Generate the task.
     */
    private void startSelectedTask() {
        EETLog.trace(AssignedOrderDetails.this,
                LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "StartSelectedTask API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
        Log.d("callBack", "callBack: "+caller);
        String assignedOrdersAction = serviceorder.get("Action").toString();

        // This catch covers only setup and submission. An exception thrown inside the submitted
        // task stays in the discarded Future, and one thrown in the posted runnable reaches the
        // main thread, not this block.
        try {
            ServiceOrderBO bo = new ServiceOrderBO();

            show();

            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {

                Map<Object, Object> startedSegmentTask;
                if (haveNetworkConnection()) {
                    String request="StartSelectedTask API Parameters : \n Company : "+SessionHelper.getCredentials().getCompany()+"\n ServiceOrder :"+serviceorder.toString()+" \n task :"+null+" \n loadImageCount :true \n loadTPOount :true";
                    EETLog.info(AssignedOrderDetails.this,
                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    request, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);

                    startedSegmentTask = bo.startTask(SessionHelper.getCredentials().getCompany(), serviceorder, null, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                    String response="StartSelectedTask API Success, Response : \n startedSegmentTask : " + startedSegmentTask.toString() ;
                    EETLog.info(AssignedOrderDetails.this,
                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    response, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);

                    Map<Object, Object> createdTask = AppConstants.createGeneralTask(serviceorder);

                    CDHelper.startSegmentTask(serviceorder, createdTask, getStartTimeOfStartTask(), true);
                } else {
                    Map<Object, Object> createdTask = AppConstants.createGeneralTask(serviceorder);
                    startedSegmentTask = CDHelper.startSegmentTask(serviceorder, createdTask, new Date(), false);
                }

                Map<Object, Object>finalStartedSegmentTask = startedSegmentTask;
                // show, hide, dialogs and broadcasts run on the main thread, so the result is
                // handled there.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                        hide();
                        EETLog.error(AssignedOrderDetails.this,
                                LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                        bo.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                        UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.error), AppConstants.convertBDEMessage(AssignedOrderDetails.this,bo.ErrorText), getResources().getString(R.string.ok), new ICallBackHelper() {
                            @Override
                            public void callBack(Object object) {
                                // After the error is acknowledged, the screen moves to the
                                // assigned-orders list only when it was opened from a push
                                // notification.
                                if (caller.equals(AppConstants.PushNotificationCaller)) {
                                    Intent intent = new Intent(AssignedOrderDetails.this, AssignedOrders.class);
                                    intent.putExtra("caller", AppConstants.AssignedOrdersCaller);
                                    startActivity(intent);
                                }
                            }
                        });
                    } else {
                        Map<Object, Object> ServiceOrder = (Map<Object, Object>) finalStartedSegmentTask.get("ServiceOrder");
                        // The session copy is updated before the broadcast, so a list redrawn on
                        // RefreshServiceOrderList shows the order as started.
                        updateSessionServiceOrdersData(ServiceOrder.get("ServiceOrderNo").toString(), ServiceOrder.get("ServiceOrderSegmentNo").toString(), ServiceOrder.get("EstimatedStartTime").toString(), ServiceOrder.get("EstimatedEndTime").toString(),true);
                        Intent intent = new Intent("RefreshServiceOrderList");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                        ServiceOrder.put("Action", AppConstants.EmployeeAction.Started.toString());
                        ServiceOrder.put("IsSegmentStarted", "true");
                        CDHelper.updateOrder(ServiceOrder);

                        // The bell icon is updated only when the order counts as assigned by its
                        // estimated start time and had no action before this start.
                        if (AppConstants.isAssignedOrder(ServiceOrder.get("EstimatedStartTime").toString())) {

                            if (assignedOrdersAction.equals(AppConstants.EmployeeAction.Unactioned.toString())) {
                                    updateBellIcon(false,false);
                            }
                        }
                        refreshData();
                        hide();
                    }

                });
            });
            // shutdown refuses new work but lets the submitted task finish; the executor's thread
            // then ends.
            executorService.shutdown();

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(AssignedOrderDetails.this,
                    LogConstants.logDetails(e,
                            LogConstants.LOG_LEVEL.ERROR.toString(),
                            LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * End the active Started Segment.
     * A task started at another service center can only be stopped when that is allowed
     * by the settings or when it is a lunch segment; travel segments are ended through endTravel.
     */

    private void endStartedSegmentTask(ICallBackHelper callBackHelper) {
        // Enabled on every entry, whatever the outcome below.
        btnEndTravel.setEnabled(true);
        EETLog.trace(AssignedOrderDetails.this,
                LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "EndStartedSegmentTask Method called ", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);

        if (SessionHelper.StartedTask != null) {

            Map<Object, Object> ServiceOrder = (Map<Object, Object>) SessionHelper.StartedTask.get("ServiceOrder");
            Map<Object, Object> task = (Map<Object, Object>) SessionHelper.StartedTask.get("Task");
            // && binds tighter than ||, so ending is allowed when the setting is true, when the
            // task was started at the logged-in service centre, or when it is a lunch segment.
            // Boolean.valueOf is true only for "true" in any case; any other text counts as false.
            if (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) ||
                    (!Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString())
                            && SessionHelper.LoggedInServiceCentre.equals(task.get("TaskStartedServiceCenter").toString().trim())
                            || task.get("SegmentID").toString().trim().equals(AppConstants.LunchSegmentID))) {

                // Travel segments end through endTravel. When travel is not in miles, zero miles
                // are passed.
                if (task.get("SegmentID").toString().trim().equals(AppConstants.TravelSegmentID) ) {
                    if(SessionHelper.IsTravelinMiles) {
                        // If the dialog is dismissed through the second handler, nothing runs and
                        // callBackHelper is never called. The entered miles must parse as a
                        // double, or Double.valueOf throws NumberFormatException.
                        UIHelper.showTravelEnd(AssignedOrderDetails.this, task.get("EstimatedMiles").toString(),  x -> endTravel(callBackHelper,Double.valueOf(x.toString())), x -> {});
                    } else {
                        endTravel(callBackHelper,Double.valueOf("0" ));
                    }
                } else {
                    ServiceOrderBO bo = new ServiceOrderBO();
                    EETLog.trace(AssignedOrderDetails.this,
                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    "EndTask API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("EndTask API Call started");
                    show();
                    ExecutorService executorService = Executors.newSingleThreadExecutor();
                    executorService.submit(() -> {

                        Map<Object, Object> endedSegmentTask;
                        if (haveNetworkConnection()) {
                            // Online, the server result drives the UI and the local end is only
                            // recorded. Offline, the local result is used and bo makes no call.
                            endedSegmentTask = bo.endTask(AssignedOrderDetails.this, ServiceOrder, task, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                            CDHelper.endSegmentTask(ServiceOrder, task,true);
                        } else {
                            endedSegmentTask = CDHelper.endSegmentTask(ServiceOrder, task,false);
                        }


                        Map<Object, Object> finalEndedSegmentTask = endedSegmentTask;
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // The callback gets false only when the server reported an error; it
                            // is called on both paths after the UI is handled.
                            boolean status = true;
                            if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                                hide();
                                UIHelper.showErrorAlert(AssignedOrderDetails.this,AppConstants.convertBDEMessage(AssignedOrderDetails.this,bo.ErrorText),null);
                                EETLog.error(AssignedOrderDetails.this,
                                        LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                                bo.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                                LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                EETLog.saveUserJourney("EndTask API Call failed");
                                status = false;
                            } else {

                                EETLog.info(AssignedOrderDetails.this,
                                        LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                                "EndTask API Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                                LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);

                                EETLog.saveUserJourney("EndTask API Call Success");
                                Map<Object, Object> endedTask = (Map<Object, Object>) finalEndedSegmentTask.get("Task");
                                Map<Object, Object> endedServiceOrder = (Map<Object, Object>) finalEndedSegmentTask.get("ServiceOrder");

                                //check if service order refresh needed after travel/lunch segment end.
                                if (endedTask.get("SegmentID").toString().equals(AppConstants.LunchSegmentID) || (endedTask.get("SegmentID").toString().equals(AppConstants.TravelSegmentID) && SessionHelper.isTravelCaptureMonthly())) {
                                    Intent intent = new Intent("RefreshBaseActivity");
                                    LocalBroadcastManager.getInstance(AssignedOrderDetails.this).sendBroadcast(intent);
                                } else {
                                    updateSessionServiceOrdersData(endedServiceOrder.get("ServiceOrderNo").toString(), endedServiceOrder.get("ServiceOrderSegmentNo").toString(), endedServiceOrder.get("EstimatedStartTime").toString(), endedServiceOrder.get("EstimatedEndTime").toString(),false);
                                    Intent intent = new Intent("RefreshServiceOrderList");
                                    LocalBroadcastManager.getInstance(AssignedOrderDetails.this).sendBroadcast(intent);
                                    Intent intentDetails = new Intent("RefreshServiceOrderDetails");
                                    LocalBroadcastManager.getInstance(AssignedOrderDetails.this).sendBroadcast(intentDetails);
                                    CDHelper.updateOrder(endedServiceOrder);
                                    CDHelper.updateServiceOrderTask(endedTask);
                                    if (endedTask != null) {

                                        // The popup gets the start time from the session's started
                                        // task, since the ended task is shown with it.
                                        endedTask.put("TaskStart", task.get("TaskStart").toString());
                                        if (!endedTask.get("SegmentID").equals(AppConstants.LunchSegmentID) && !endedTask.get("SegmentID").equals(AppConstants.TravelSegmentID))

                                        {

                                            UIHelper.showLastActivityPerformedPopup(AssignedOrderDetails.this, endedTask);
                                        }
                                    }
                                }
                                refreshData();
                                hide();
                            }

                            if (callBackHelper!=null){
                                callBackHelper.callBack(status);
                            }
                        });
                    });
                    executorService.shutdown();
                }
            } else {
                // A refused end shows an alert and reports false to the callback.
                UIHelper.showAlertDialog(AssignedOrderDetails.this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                if (callBackHelper!=null){
                    callBackHelper.callBack(false);
                }

            }

        } else if (callBackHelper!=null){
            callBackHelper.callBack(true);
        }

    }

    /**
     * Updates every session order whose number, segment, estimated start and estimated end all
     * match; there is no break, so duplicates all change. AfterStart true marks the order Started.
     * False clears IsSegmentStarted and sets Completed when ServiceOrderStatus is Complete,
     * otherwise Stopped. A null or empty list does nothing. An entry missing any compared key
     * throws.
     */
    private void updateSessionServiceOrdersData(String serviceOrderNo, String serviceOrderSegmentNo, String estimatedStartTime, String estimatedEndTime, boolean AfterStart) {
        if (SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0) {
            for (Map<Object, Object> serviceOrder : SessionHelper.AssginedOrders) {

                if ((serviceOrder.get("ServiceOrderNo").toString().equals(serviceOrderNo) && serviceOrder.get("ServiceOrderSegmentNo").toString().equals(serviceOrderSegmentNo) && serviceOrder.get("EstimatedStartTime").toString().equals(estimatedStartTime) && serviceOrder.get("EstimatedEndTime").toString().equals(estimatedEndTime))) {

                    if (AfterStart) {
                        serviceOrder.put("IsSegmentStarted", "true");
                        serviceOrder.put("Action", AppConstants.EmployeeAction.Started.toString());
                    } else {
                        serviceOrder.put("IsSegmentStarted", "false");
                        if (serviceOrder.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString())) {
                            serviceOrder.put("Action", AppConstants.EmployeeAction.Completed.toString());
                        } else {
                            serviceOrder.put("Action", AppConstants.EmployeeAction.Stopped.toString());
                        }
                    }

                }

            }
        }
    }


}
