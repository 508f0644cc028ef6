package com.raldato.eservice.UI.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.EmployeeBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.BusinessObjects.SettingsBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.google.android.material.navigation.NavigationView;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseActivity extends AppCompatActivity
    implements NavigationView.OnNavigationItemSelectedListener {
  ProgressDialog mProgressDialog;
  boolean isDeviceClockedIn = false;
  private NavigationView navigationView;
  /** text view showing the unactioned order count on the bell icon */
  public TextView txtUnactionedCount;

  private void startMealBreak() {
    EETLog.trace(
        this,
        LogConstants.traceDetails(
            Thread.currentThread().getStackTrace(),
            "StartMealBreak API call started",
            LogConstants.TRACE_LEVEL.API_TRACE.toString(),
            LogConstants.LOG_SEVERITY.NORMAL.toString()),
        AppConstants.LE);
    // This depends on the menu order: the item at index 1 is the one retitled and re-iconed.
    final MenuItem mealbreak =
        navigationView.getMenu().getItem(1); // meal break menu item
    final EmployeeBO employeeBo = new EmployeeBO();
    this.show();
    // A new single-thread executor runs each call off the main thread. shutdown right after submit
    // still lets the queued task finish, and then the thread ends.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    executor.submit(
        () -> {
          final boolean isMealStartSuccess;
          if (haveNetworkConnection()) {
            EETLog.saveUserJourney("StartTask API Call started");
            // getting a lunch order and start the task
            isMealStartSuccess = employeeBo.startMealBreak(SessionHelper.getCredentials().getCompany());
            Date taskStartDate = getStartTimeOfStartTask();
            final Map<Object, Object> lunchServiceOrder = AppConstants.createLunchOrder();
            final Map<Object, Object> lunchTask = AppConstants.createLunchTask(lunchServiceOrder);
            if (isMealStartSuccess) {
              CDHelper.startSegmentTask(lunchServiceOrder, lunchTask, taskStartDate, true);
            }
          } else {
            // When offline, meal start is treated as a success and recorded only locally, starting
            // now and flagged false. When online, the local record uses the start time from
            // getStartTimeOfStartTask and is written only if the server call succeeded.
            isMealStartSuccess = true;
            Map<Object, Object> lunchServiceOrder = AppConstants.createLunchOrder();
            Map<Object, Object> lunchTask = AppConstants.createLunchTask(lunchServiceOrder);
            CDHelper.startSegmentTask(lunchServiceOrder, lunchTask, new Date(), false);
          }
          // Views and dialogs must be touched on the main thread, so the result is posted to the
          // main looper.
          new Handler(Looper.getMainLooper())
              .post(
                  new Runnable() {
                    @Override
                    public void run() { // UI Thread work here
                      if (isMealStartSuccess) {
                        mealbreak.setTitle(getResources().getString(R.string.stopmealbreak));
                        mealbreak.setIcon(ContextCompat.getDrawable(BaseActivity.this, R.drawable.stop));
                        // The stop option is hidden when the session does not allow stopping a
                        // task and the employee is not non-service. EmployeeData must contain
                        // IsNonService, or toString throws.
                        if (!SessionHelper.allowToStopTask()
                            && !Boolean.valueOf(
                                SessionHelper.LoggedInEmployee.EmployeeData.get("IsNonService").toString()))
                          mealbreak.setVisible(false);
                        hide();
                        /* Refresh the labor list */
                        Intent laborRefreshIntent = new Intent("RefreshLaborList");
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
                        // A failure with empty ErrorText only hides the progress dialog and shows
                        // no message.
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


  private void endStartedSegmentTask(final ICallBackHelper iCallBackHelper) {

    if (SessionHelper.StartedTask != null) {

      EETLog.trace(
          this,
          LogConstants.traceDetails(
              Thread.currentThread().getStackTrace(),
              "EndStartedSegmentTask Method called",
              LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
              LogConstants.LOG_SEVERITY.NORMAL.toString()),
          AppConstants.EX);

      final Map<Object, Object> serviceOrder =
          (Map<Object, Object>) SessionHelper.StartedTask.get("ServiceOrder");
      final Map<Object, Object> task = (Map<Object, Object>) SessionHelper.StartedTask.get("Task");

      // Ending is allowed when other-center orders are permitted, when the task started at the
      // logged-in service center, or when it is a lunch segment. Any other case falls through to
      // the cannot-stop alert at 332, and the callback is never called.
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

        // A travel segment asks for miles only when travel is in miles, prefilled with
        // EstimatedMiles. Otherwise it ends with 0. If the miles dialog is cancelled, nothing ends
        // and iCallBackHelper is not called.
        if (task.get("SegmentID").toString().trim().equals(AppConstants.TravelSegmentID)) {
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
                    // Double.valueOf throws NumberFormatException if the dialog returns text that
                    // is not a number.
                    endTravel(iCallBackHelper, Double.valueOf(data.toString()));
                  }
                },
                new ICallBackHelper() {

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
          this.show();
          ExecutorService executor = Executors.newSingleThreadExecutor();
          executor.submit(
              () -> {
                // Only for a lunch segment, and only when online: the service center's
                // LunchTaskCode replaces the task's TaskCode before endTask runs at 231. Moving
                // this after that call would end lunch with the old code.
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
                  // The settings key is the company followed directly by the service center key,
                  // with no separator. For example, company "C1" and key "05" give "C105".
                  Map<Object, Object> data =
                      new SettingsBO()
                          .getServiceCenterSettings(
                              SessionHelper.getCredentials().getCompany()
                                  + SessionHelper.getCredentials().getServiceCenterKey());
                  if (data != null) {
                    EETLog.saveUserJourney("GetServiceCenterSettings API Call is success");
                    task.put("TaskCode", data.get("LunchTaskCode").toString());
                  }
                }
                // When online, the server result is the response and the local record is then
                // ended with true, whatever that result was. When offline, only the local end runs
                // and its return value becomes the response.
                Map<Object, Object> responseData = null;
                if (haveNetworkConnection()) {
                  EETLog.saveUserJourney("EndTask API Call started");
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
                // This copy is needed because the lambda below can only capture an effectively
                // final variable, and responseData is assigned twice.
                final Map<Object, Object> finalResponseData = responseData;
                new Handler(Looper.getMainLooper())
                    .post(
                        () -> {
                          boolean isAllSucess;
                          // Any non-empty ErrorText counts as failure, even when a response came
                          // back. The callback at 325 then gets false.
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
                            // Lunch, and travel when travel is captured monthly, rebind the whole
                            // screen. Any other segment updates its matching order in place from
                            // the response.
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

                              Map<Object, Object> responseServiceOrderData =
                                  (Map<Object, Object>) finalResponseData.get("ServiceOrder");
                              Map<Object, Object> responseTaskData =
                                  (Map<Object, Object>) finalResponseData.get("Task");
                              // Passing false marks the matching session order as not started. Its
                              // Action becomes Completed if the order status is Complete,
                              // otherwise Stopped.
                              updateSessionServiceOrdersData(
                                  responseServiceOrderData.get("ServiceOrderNo").toString(),
                                  responseServiceOrderData.get("ServiceOrderSegmentNo").toString(),
                                  responseServiceOrderData.get("EstimatedStartTime").toString(),
                                  responseServiceOrderData.get("EstimatedEndTime").toString(),
                                  false);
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


                                CDHelper.updateOrder(responseServiceOrderData);

                              CDHelper.updateServiceOrderTask(responseTaskData);
                              if (responseTaskData != null) {
                                // TaskStart is copied from the ended task onto the response data
                                // before the popup is shown. The popup is shown only for segments
                                // that are neither lunch nor travel.
                                responseTaskData.put(
                                    "TaskStart", task.get("TaskStart").toString()); // Set the value of task start
                                if (!responseTaskData.get("SegmentID").equals(AppConstants.LunchSegmentID)
                                    && !responseTaskData.get("SegmentID").equals(AppConstants.TravelSegmentID))
                                  UIHelper.showLastActivityPerformedPopup(
                                      BaseActivity.this, responseTaskData);
                              }
                            }
                            hide();
                              Intent laborListRefreshEvent =
                                      new Intent("RefreshLaborList");
                              LocalBroadcastManager.getInstance(getApplicationContext())
                                      .sendBroadcast(laborListRefreshEvent);
                          }
                          // This runs on the main thread after the dialog is hidden. It is not
                          // reached on the cancel and not-allowed paths.
                          if (iCallBackHelper != null) iCallBackHelper.callBack(isAllSucess);
                        });
              });
          executor.shutdown();
        }
      } else {

        UIHelper.showAlertDialog(
            this,
            getResources().getString(R.string.cannotstophdr),
            getResources().getString(R.string.cannotstopmsg),
            getResources().getString(R.string.ok),
            null);
      }
    } else {
      // With no started task there is nothing to end, so the caller is told it succeeded.
      if (iCallBackHelper != null) iCallBackHelper.callBack(true);
    }
  }

  private void clockOut() {

    if(!isDeviceClockedIn){
      return;
    }
    // The flag is cleared before the server call so a second tap while clock-out is running
    // returns at 346 at once. It is set back to true at 408 if clock-out fails, so the user can
    // try again.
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
              isClockOut =
                  employeeBO.clockOut(
                          "BaseActivity",
                          "clockOut",
                          "",
                          SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInCompany").toString(),
                          SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInServiceCenter").toString(),
                          AppConstants.Device_Type,
                          SessionHelper.currentSettings.Settings.get("MealIdleServiceCenter").toString());
              // When online, clock-out is recorded locally only after the server accepts it. When
              // offline, the local result alone decides success.
              if (isClockOut) CDHelper.clockOut(true);
            } else {
              isClockOut = CDHelper.clockOut(false);
            }
                    new Handler(Looper.getMainLooper())
                      .post(
                              () -> {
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

                  private void updateSessionServiceOrdersData(
                      String serviceOrderNo,
                      String serviceOrderSegmentNo,
                      String estimatedStartTime,
                      String estimatedEndTime,
                      boolean isTaskStarted) {
                    // A null or empty list is a no-op. Every entry matching all four fields is
                    // updated, not just the first one. Each entry must contain all four keys, or
                    // toString throws.
                    if (SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0) {
                      for (Map<Object, Object> orderData : SessionHelper.AssginedOrders) {
                        if (orderData.get("ServiceOrderNo").toString().equals(serviceOrderNo)
                            && orderData.get("ServiceOrderSegmentNo").toString().equals(serviceOrderSegmentNo)
                            && orderData.get("EstimatedStartTime").toString().equals(estimatedStartTime)
                            && orderData.get("EstimatedEndTime").toString().equals(estimatedEndTime)) {
                          if (isTaskStarted) {
                            orderData.put("Action", AppConstants.EmployeeAction.Started.toString());
                          } else {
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
    // The dialog is not shown while the activity is finishing, because showing a window for a
    // finishing activity can throw.
    if (!(mProgressDialog == null || isFinishing())) mProgressDialog.show();
  }

  public void hide() {
    // Dismissing happens only while the dialog is showing, so calling this again is harmless.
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
    // A decrease never takes the count below 0.
    if (!reloadData) {
      if (isIncrease) SessionHelper.UnactionedOrders++;
      else if (SessionHelper.UnactionedOrders > 0) SessionHelper.UnactionedOrders--;
    }
    if (SessionHelper.isEnableStagingUpload()){
      Log.d("onMessageReceived","Update Bell ICON   SessionHelper.UnactionedOrders  "+SessionHelper.UnactionedOrders+"  SessionHelper.DocumentNotificationCount  "+SessionHelper.DocumentNotificationCount);

      // With staging upload on, the badge shows unactioned orders plus document notifications. For
      // example, 998 + 5 = 1003, which is shown as "999+".
      int tCount = SessionHelper.UnactionedOrders + SessionHelper.DocumentNotificationCount;
      if (tCount > 999) txtUnactionedCount.setText("999+");
      else txtUnactionedCount.setText(String.valueOf(tCount));
    }else{
      Log.d("onMessageReceived","Update Bell ICON   SessionHelper.UnactionedOrders  "+SessionHelper.UnactionedOrders);
      // Counts above 999 are shown as "999+" to fit the badge.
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
        boolean mode;
        // If login data exists and its app mode parses as true, this returns false straight away.
        // Callers then take their CDHelper branches with false.
        if (SessionHelper.getLoginData() == null || !Boolean.valueOf(SessionHelper.getLoginData().getAppMode())) mode = true;
        else mode = false;

        if (!mode) return false;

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

        return !(isWiFi || isMobileData) || (SessionHelper.getCredentials() == null || !Boolean.valueOf(SessionHelper.getCredentials().getAppMode()));
    }

  /**
   * method to check whether wifi or mobile data is connected.
   *
   * @return return network connection status
   */
  public boolean checkNetworkConnection() {
    ConnectivityManager conMgr =
        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

    if (activeNetwork == null) return false;

    boolean isWiFi = false;
    // Only WIFI and MOBILE network types count. Any other connected type returns false.
    if (activeNetwork.getTypeName().equalsIgnoreCase("WIFI"))
      if (activeNetwork.isConnected()) isWiFi = true;

    boolean isMobileData = false;
    if (activeNetwork.getTypeName().equalsIgnoreCase("MOBILE"))
      if (activeNetwork.isConnected()) isMobileData = true;

    return isWiFi || isMobileData;
  }

    public void showHideKeyBoard(View view, boolean isShow) {
        InputMethodManager imm =
             (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        // A null view does nothing. Showing uses toggleSoftInput, which hides the keyboard instead
        // if it is already open.
        if (view != null && !isShow) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else if (view != null && isShow) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }
}
