package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.BusinessObjects.TravelBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AssignedOrderDetails extends BaseActivity {

    Button btnServiceRequestDetails, btnForms, btnVideoChat;
    String caller = "";
    View asdHorizontalLine11, asdHorizontalLine12;
    /**
     * Shared order map read by the show/hide methods below. If it is null or lacks
     * ServiceOrderStatus, the resulting exception is caught and the related button is hidden.
     */
    public static Map<Object, Object> serviceorder;

    /**
     * The service quote button and its separator are shown only when the access right exists, the
     * order is not Open, and Authorize parses as true. Boolean.valueOf accepts only "true" (any
     * case), so "1" or "yes" hides them.
     */
    public void showHideServiceQuoteMenu() {
        try {

            Map<Object, Object> accessRightObj = AppConstants.getAccessRightsDetails("notificationforservicequoterequest");
            if (accessRightObj != null) {
                // The status is compared case-insensitively with the name of the Open enum
                // constant.
                if (!serviceorder.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                    String Strauthorized = accessRightObj.get("Authorize").toString().trim();
                    boolean authorize = (Strauthorized != null && !Strauthorized.equalsIgnoreCase("")) ? Boolean.valueOf(Strauthorized) : false;
                    if (authorize) {
                        btnServiceRequestDetails.setVisibility(View.VISIBLE);
                        asdHorizontalLine11.setVisibility(View.VISIBLE);
                    } else {
                        btnServiceRequestDetails.setVisibility(View.GONE);
                        asdHorizontalLine11.setVisibility(View.GONE);
                    }
                } else {
                    btnServiceRequestDetails.setVisibility(View.GONE);
                    asdHorizontalLine11.setVisibility(View.GONE);
                }
            } else {
                btnServiceRequestDetails.setVisibility(View.GONE);
                asdHorizontalLine11.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any failure hides both the button and its separator, so they never end up in
            // different states.
            Log.e("Catchmessage", Log.getStackTraceString(e));
            btnServiceRequestDetails.setVisibility(View.GONE);
            asdHorizontalLine11.setVisibility(View.GONE);
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }


    /**
     * Same rules as the service quote menu, applied to the checklist forms right and the second
     * separator line.
     */
    public void showHideChecklisFormMenu() {
        try {

            Map<Object, Object> accessRightObj = AppConstants.getAccessRightsDetails("checklistforms");
            if (accessRightObj != null) {
                if (!serviceorder.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                    String Strauthorized = accessRightObj.get("Authorize").toString().trim();
                    boolean authorize = (Strauthorized != null && !Strauthorized.equalsIgnoreCase("")) ? Boolean.valueOf(Strauthorized) : false;
                    if (authorize) {
                        btnForms.setVisibility(View.VISIBLE);
                        asdHorizontalLine12.setVisibility(View.VISIBLE);
                    } else {
                        btnForms.setVisibility(View.GONE);
                        asdHorizontalLine12.setVisibility(View.GONE);
                    }
                } else {
                    btnForms.setVisibility(View.GONE);
                    asdHorizontalLine12.setVisibility(View.GONE);
                }
            } else {
                btnForms.setVisibility(View.GONE);
                asdHorizontalLine12.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            btnForms.setVisibility(View.GONE);
            asdHorizontalLine12.setVisibility(View.GONE);
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Unlike the other menus, this one does not depend on the order status, only on the videocall
     * right.
     */
    public void showHideVideoChatMenu() {
        try {
            Map<Object, Object> accessRightObj = AppConstants.getAccessRightsDetails("videocall");
            if (accessRightObj != null) {
                String Strauthorized = accessRightObj.get("Authorize").toString().trim();
                boolean authorize = (Strauthorized != null && !Strauthorized.equalsIgnoreCase("")) ? Boolean.valueOf(Strauthorized) : false;

                if (authorize) {
                    boolean isMobileView = SessionHelper.isMobileView();
                    // the video chat button stays hidden even when authorized
                    btnVideoChat.setVisibility(View.GONE);
                    // On non-mobile views the button is also disabled and drawn at 50% opacity.
                    if (!isMobileView) {
                        btnVideoChat.setEnabled(false);
                        btnVideoChat.setAlpha(0.5f);
                    }
                } else {
                    btnVideoChat.setVisibility(View.GONE);
                }
            } else {
                btnVideoChat.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            btnVideoChat.setVisibility(View.GONE);
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * SegmentDetails receives the shared order wrapped in a one-element list under "ServiceOrder".
     * The caller value is passed along unchanged.
     */
    public void orderSegmentDetails(View view) {

        try {
            ArrayList<Map<Object, Object>> serviceOrderDetails = new ArrayList<Map<Object, Object>>();

            serviceOrderDetails.add(serviceorder);
            Intent objSegmentDetails = new Intent(AssignedOrderDetails.this, SegmentDetails.class);
            objSegmentDetails.putExtra("ServiceOrder", serviceOrderDetails);
            objSegmentDetails.putExtra("caller", caller);
            startActivity(objSegmentDetails);

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }

    }


    /**
     * Any missing level (settings object, map, key or empty value) gives false. Otherwise the
     * stored text must equal "true", ignoring case.
     */
    private boolean isShowSegmentTextPopup() {
        return (SessionHelper.currentSettings != null && SessionHelper.currentSettings.Settings != null &&
                SessionHelper.currentSettings.Settings.size() > 0 &&
                SessionHelper.currentSettings.Settings.containsKey("ShowSegmentTextPopup") &&
                !TextUtils.isEmpty(SessionHelper.currentSettings.Settings.get("ShowSegmentTextPopup").toString())) ?
                Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ShowSegmentTextPopup").toString()) : false;
    }

    /**
     * The tab is visible when at least one of the image, video or document rights allows viewing.
     * For example, only uploaddocuments viewable gives a count of 1, which returns true.
     */
    private boolean getDocManagementTabVisible() {
        int visibleMenu = 0;
        if (isDocManagementTabVisible(AppConstants.captureimages)) visibleMenu++;
        if (isDocManagementTabVisible(AppConstants.capturevideos)) visibleMenu++;
        if (isDocManagementTabVisible(AppConstants.uploaddocuments)) visibleMenu++;
        return visibleMenu > 0;
    }

    /**
     * Besides a non-null View entry, this also requires a logged-in employee with non-empty
     * employee data.
     */
    private boolean isDocManagementTabVisible(String code) {
        Map<Object, Object> objdoc = AppConstants.getAccessRightsDetails(code);
        return (SessionHelper.LoggedInEmployee != null &&
                SessionHelper.LoggedInEmployee.EmployeeData != null &&
                SessionHelper.LoggedInEmployee.EmployeeData.size()>0 &&
                objdoc != null && objdoc.containsKey("View") && objdoc.get("View") != null)
                ? Boolean.valueOf(objdoc.get("View").toString()) : false;
    }


    /**
     * Applies only when the isTablet resource is false. Margins are 5dp left, 6dp top, 0 right and
     * 3dp bottom, converted to pixels; at density 2.0 that is 10, 12, 0 and 6 px.
     */
    private void setMarginToView(Button button) {
        try {
            if (!getApplicationContext().getResources().getBoolean(R.bool.isTablet)) {
                // New WRAP_CONTENT params replace whatever the button had, so any size or weight
                // set in the layout is dropped.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, getResources().getDisplayMetrics()), 0, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, getResources().getDisplayMetrics()));
                button.setLayoutParams(layoutParams);
            }


        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }

    }



    /**
     * The dialog is shown on the calling thread. The network fetch runs on a single background
     * thread, and saving the data and all UI work are posted back to the main thread.
     */
    private void synchronizeAllOfflineData(String ServiceOrderSegment, Dialog waitDialog) {
        try {
            SynchronizeBO objSynchronizeBO = new SynchronizeBO();
           waitDialog.show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                Map<Object, Object> allDataOffline = null;
                EETLog.saveUserJourney("GetAllDataOffline API Call started");
                allDataOffline =
                        objSynchronizeBO.getAllDataOffline("AssignedOrderDetails","synchronizeAllOfflineData", getERPCultureCode(),true, ServiceOrderSegment);

                // Effectively final copy so the main-thread lambda can capture it.
                Map<Object, Object> finalAllDataOffline = allDataOffline;
                Handler mainHandler = new Handler(Looper.getMainLooper());

                mainHandler.post(() -> {

                    // A null or empty ErrorText counts as success.
                    if (objSynchronizeBO.ErrorText==null || objSynchronizeBO.ErrorText.equals(""))
                    {
                        //save to local DB
                        saveOfflineData(finalAllDataOffline);
                        EETLog.saveUserJourney("GetAllDataOffline API Call Success");
                    }else{
                        waitDialog.hide();
                        Log.d("onPostExecute","onPostExecute: "+objSynchronizeBO.ErrorText);
                        // The lowercased error is matched against the resource string as stored,
                        // so the resource text must itself be lowercase to match.
                        if (objSynchronizeBO.ErrorText.toLowerCase().contains(getResources().getString(R.string.connectiontimedout)))
                        {
                            objSynchronizeBO.ErrorText = getResources().getString(R.string.nonetwork);
                        }else{
                            // Uses the converted message when there is one; otherwise falls back
                            // to the generic somethingwrong text.
                            if (!TextUtils.isEmpty(AppConstants.convertBDEMessage(AssignedOrderDetails.this, objSynchronizeBO.ErrorText)))
                            {
                                objSynchronizeBO.ErrorText = AppConstants.convertBDEMessage(AssignedOrderDetails.this, objSynchronizeBO.ErrorText);
                            }else{
                                objSynchronizeBO.ErrorText = getResources().getString(R.string.somethingwrong);
                            }
                        }
                        UIHelper.showErrorAlert(AssignedOrderDetails.this, AppConstants.convertBDEMessage(AssignedOrderDetails.this, objSynchronizeBO.ErrorText), null);
                        EETLog.saveUserJourney("GetAllDataOffline API Call failed");
                    }

                    waitDialog.hide();
                });
            });
            // shutdown does not cancel the submitted task. It only lets the thread end once the
            // task finishes.
            executorService.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            // Reached if building or submitting the work fails, so the dialog does not stay open.
            waitDialog.hide();
        }
    }

    /**
     * Maps AppConstants.CULTURE_ID to an ERP culture code using the JSON list of
     * CultureID/ERPCultureID entries. Returns CULTURE_ID as text when the list is absent or empty.
     * Returns "" when the list has entries but none matches.
     */
    public String getERPCultureCode(){
        String erpCultureCode = "";
        ArrayList<Map<Object, Object>> cultureIds = null;
        com.raldato.eservice.CDModels.Settings cultureSettings = null;
        try {
            cultureSettings = CDHelper.getSegmentTextCultureCode();
            if (cultureSettings!=null && cultureSettings.getSegmentTextCultureCode()!=null && !cultureSettings.getSegmentTextCultureCode().equalsIgnoreCase("")){
                cultureIds = AppConstants.jsonstringtoarraylist(cultureSettings.getSegmentTextCultureCode());
            }
        }catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        try {
            if (cultureIds != null && cultureIds.size() > 0) {
                // The loop does not stop at a match, so the last matching entry wins. If
                // CULTURE_ID is 3 and an entry has CultureID "3" and ERPCultureID "X", the result
                // is "X"; with a blank ERPCultureID it is "3".
                for (int index = 0; index < cultureIds.size(); index++) {
                    if (cultureIds.get(index).containsKey("CultureID") && !cultureIds.get(index).get("CultureID").toString().trim().equalsIgnoreCase("")
                            && cultureIds.get(index).get("CultureID").toString().trim().equalsIgnoreCase(String.valueOf(AppConstants.CULTURE_ID) )) {
                        if (cultureIds.get(index).containsKey("ERPCultureID") && !cultureIds.get(index).get("ERPCultureID").toString().trim().equalsIgnoreCase("")) {
                            erpCultureCode = cultureIds.get(index).get("ERPCultureID").toString().trim();
                        }else{
                            erpCultureCode = String.valueOf(AppConstants.CULTURE_ID);
                        }
                    }

                }
                return erpCultureCode;
            } else {
                return String.valueOf(AppConstants.CULTURE_ID);
            }
        }catch (Exception e) {
            // An exception here falls through and returns whatever erpCultureCode held at that
            // point.
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return erpCultureCode;
    }

    /**
     * Sections are saved in a fixed order. The first failure stops the rest, leaves earlier
     * sections saved and returns false.
     */
    private boolean saveOfflineData(Map<Object, Object> result) {
        try {
            // Orders are stored under the current company and service center key.
            CDHelper.saveAllOrders(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), (ArrayList<Map<Object, Object>>) result.get("ServiceOrders"));
            CDHelper.saveServiceOrderTasks((ArrayList<Map<Object, Object>>) result.get("Tasks"));
            CDHelper.saveServiceOrderParts((ArrayList<Map<Object, Object>>) result.get("Parts"));
            CDHelper.saveMeterReading((ArrayList<Map<Object, Object>>) result.get("MeterReadingInfo"));
            CDHelper.saveWarrantyDetails((ArrayList<Map<Object, Object>>) result.get("WarrantyDetails"));
            CDHelper.saveServiceHistory((ArrayList<Map<Object, Object>>) result.get("ServiceOrderHistory"));
            CDHelper.saveServiceHistoryLines((ArrayList<Map<Object, Object>>) result.get("ObjServiceOrderHistorySegment"));
            CDHelper.saveSegmentTexts((ArrayList<Map<Object, Object>>) result.get("ServiceTextEntities"), true);
            CDHelper.saveLaborLines((ArrayList<Map<Object, Object>>) result.get("LaborTasks"));
            CDHelper.saveServiceOrderOthers((ArrayList<Map<Object, Object>>) result.get("Others"));
            CDHelper.saveServiceOrderInfo((ArrayList<Map<Object, Object>>) result.get("ServiceOrderInfo"));
            CDHelper.saveEquipments((ArrayList<Map<Object, Object>>) result.get("EquipmentInfoData"));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Starts travel for the given order. It goes through the API when online; otherwise it is
     * recorded locally.
     */
    private void startTravel(Map<Object, Object> serviceOrderMap) {

        //logging start
        EETLog.trace(AssignedOrderDetails.this,
                LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "StartTravel method started",
                        LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()),
                AppConstants.LE);
        //logging End
        final TravelBO objTravelBO = new TravelBO();
        try {

            String strSegmentNo = "";
            String strOrderNo = "";
            String strunitNo = "";
            // Work-order travel capture uses the order itself, and a blank unit number becomes
            // "UNITNUMBER". Otherwise the monthly "hours" segment, formatted as "order|segment",
            // supplies the numbers.
            if (SessionHelper.isTravelCaptureWorkOrder()) {
                strOrderNo = serviceOrderMap.get("ServiceOrderNo").toString();
                strSegmentNo = serviceOrderMap.get("ServiceOrderSegmentNo").toString();
                strunitNo = (serviceOrderMap.get("UnitNo").toString().equals("") ? "UNITNUMBER" : serviceOrderMap.get("UnitNo").toString());
            } else {
                // A value without "|" makes index 1 throw. The outer catch then logs it, and no
                // travel is started.
                strOrderNo = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                strSegmentNo = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                strunitNo = "";
            }

            show();
            // Effectively final copies for capture by the background lambda.
            String finalStrOrderNo = strOrderNo;
            String finalStrSegmentNo = strSegmentNo;
            String finalStrunitNo = strunitNo;
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {

                final Map<Object, Object> serviceOrderMapFinal = serviceOrderMap;

                String startTime = AppConstants.DefaultDateString;
                String endTime = AppConstants.DefaultDateString;

                // These strings are parsed with Double.valueOf below, so they must stay numeric.
                String TravelMiles = "0.00";
                String TravelHours = "0.00";
                String MinimumCheckChargeHours = "0.00";

                String orderNo = "";
                String segmentNo = "";
                // Miles are booked against this order when isTravelMilesWOS is set, otherwise
                // against the monthly "miles" segment. A failed lookup is logged and leaves order
                // and segment empty.
                if (SessionHelper.isTravelMilesWOS) {
                    try {
                        orderNo = serviceOrderMap.get("ServiceOrderNo").toString();
                        segmentNo = serviceOrderMap.get("ServiceOrderSegmentNo").toString();
                        // default miles
                        TravelMiles = "0.00";

                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                                LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                    }

                    // Start Date and End Date

                    if (AppConstants.isAssignedOrder(serviceOrderMap.get("EstimatedStartTime").toString())) {

                        startTime = serviceOrderMap.get("EstimatedStartTime").toString();
                        endTime = serviceOrderMap.get("EstimatedEndTime").toString();
                    }

                } else {

                    try {
                        orderNo = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                        segmentNo = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];

                        TravelMiles = "0.00";

                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                                LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                    }

                }
                Map<Object, Object> travelObj = AppConstants.createTravelInfo(Double.valueOf(TravelMiles), Double.valueOf(TravelHours), 0.00, Double.valueOf(MinimumCheckChargeHours), 0.0, 0.0, orderNo, segmentNo, startTime, endTime);
                // The API call runs on this background thread. Offline, the travel is written
                // locally instead.
                if (haveNetworkConnection()) {
                    EETLog.trace(AssignedOrderDetails.this,
                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    "StartTravel API call started",
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()),
                            AppConstants.LE);
                    Map<Object, Object> result = new HashMap<>();
                    EETLog.saveUserJourney("StartTravel API Call started");
                    objTravelBO.startTravel("AssignedOrderDetails","startTravel", serviceOrderMap, travelObj, result, true, true);
                } else {
                    Map<Object, Object> serviceOrder = serviceOrderMapFinal != null ? serviceOrderMapFinal : AppConstants.createTravelServiceOrder(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), finalStrOrderNo, finalStrSegmentNo, AppConstants.DefaultDateString, AppConstants.DefaultDateString, finalStrunitNo);
                    // The local task uses the "hours" segment numbers and default dates, with "0"
                    // as the value passed after the dates.
                    Map<Object, Object> taskObj = AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), finalStrOrderNo, finalStrSegmentNo, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0", travelObj);
                    // clock out and in again when the clock-in company differs from the current company
                    if (!SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInCompany").equals(SessionHelper.getCredentials().getCompany())) {
                        CDHelper.clockOutClockIn(new Date(), false);
                    }
                    CDHelper.startTravel(serviceOrder, taskObj, new Date(), false);
                }

                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // UI updates run on the main thread. A null or empty ErrorText counts as
                        // success.
                        if (objTravelBO.ErrorText == null || objTravelBO.ErrorText.equals("")) {
                            refreshData();

                            if (serviceOrderMap != null) {
                                // The bell icon is updated only for assigned orders that are still
                                // unactioned.
                                if (AppConstants.isAssignedOrder(serviceOrderMap.get("EstimatedStartTime").toString())) {
                                    if (serviceOrderMap.get("Action").toString().equals(AppConstants.EmployeeAction.Unactioned.toString())) {
                                        updateBellIcon(false, false);
                                    }
                                }
                            }
                        } else {
                            UIHelper.showErrorAlert(AssignedOrderDetails.this, AppConstants.convertBDEMessage(AssignedOrderDetails.this, objTravelBO.ErrorText), null);

                            //logging start
                            EETLog.error(AssignedOrderDetails.this,
                                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                            objTravelBO.ErrorText,
                                            LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                            LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                    AppConstants.LE);
                            EETLog.saveUserJourney("StartTravel API Call failed");
                            //logging End
                        }
                    }
                });
            });
            // shutdown lets the worker thread end after the single task completes; it does not
            // cancel it.
            executorService.shutdown();
            hide();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
    }

    /**
     * This activity opts out of the toolbar provided by BaseActivity.
     */
    @Override
    protected boolean useToolbar() { return false; }

}
