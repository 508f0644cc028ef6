/*
 * Shows service orders whose release or assignment needs a retry, and lets the user retry each one
 * from its row. onCreate finds the views, styles them, then queues the first load on the main
 * thread. Each server call follows the same pattern: show() the spinner, run the ServiceOrderBO
 * call on a single-thread executor, then post back to the main looper to check ErrorText, show a
 * dialog or fill the list, and hide(). The row button sends Released orders to
 * assignServiceOrderSegment and Open orders to releaseOrderSegments; a successful release then
 * calls assignServiceOrderSegment with the serviceOrder field. A successful assignment ends in a
 * local broadcast, and regaining the network uploads queued offline data.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.ReleaseAssignFailedSegmentAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReleasedOrAssignedOrders extends BaseActivity implements View.OnClickListener {
    private ListView listView;
    /**
     * Backing list for the adapter: getOrdersForSOSRetry appends the fetched rows to it, and the
     * click handler looks up rows by adapter position in this same list, so the positions match.
     */
    private ArrayList<Map<Object, Object>> selectedCustomerDetails;
    /**
     * Row the user tapped most recently. The click handler sets it before starting a call, and
     * releaseOrderSegments reads it again on success to pass the same row on to assignment.
     */
    private Map<Object, Object> serviceOrder;
    private int currentPage;
    private int firstRecord;
    private int lastRecord;
    private int index;
    private boolean isLoading=false;
    private int totalRecords;
    private AppCompatTextView txt_header, txt_no_data_available;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("ReleasedOrAssignedOrders onCreate Called");
        setContentView(R.layout.activity_released_assigned_orders);
        // initViews must run first, because applyStyle sets typefaces on the header views it finds
        // and the load results write to listView and txt_no_data_available.
        initViews();
        applyStyle();
        this.bindingData();

    }

    private void bindingData() {
        // The adapter is later built over this exact list object, so rows added to it are the rows
        // the adapter shows.
        selectedCustomerDetails = new ArrayList<>();
        serviceOrder = new HashMap<>();
        // Posting to the main looper makes the check and fetch run after onCreate returns, once
        // the current main-thread message is done, not inside it.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (AppConstants.haveNetworkConnectionAppMode(ReleasedOrAssignedOrders.this)) {

                    getOrdersForSOSRetry();
                } else {
                    // Without a connection only this alert appears; nothing is fetched, and the
                    // list and empty-state views stay as the layout set them.
                    UIHelper.showAlertDialog(ReleasedOrAssignedOrders.this, getString(R.string.nointernet), getString(R.string.nonetwork), getString(R.string.ok), null);
                }
            }
        });


    }

    private void applyStyle() {
        txt_header.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txt_no_data_available.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    }

    private void initViews() {
        listView = findViewById(R.id.listView);
        txt_header = findViewById(R.id.txt_header);
        txt_no_data_available = findViewById(R.id.txt_no_data_available);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The handler acts only when the view passed in is the row's release-and-assign
                // button (the adapter passes it to performItemClick). Rows whose
                // status is neither Released nor Open are ignored.
                if (view.getId() == R.id.btnRelaseandAssign) {
                    // The position is used directly as an index into selectedCustomerDetails, the
                    // same list the adapter was given.
                    serviceOrder = selectedCustomerDetails.get(position);
                    // The status string is compared to the enum constant's name, ignoring case.
                    // For example "open" matches Open and goes to releaseOrderSegments. A row
                    // without a ServiceOrderStatus key, or an empty row, falls through both
                    // branches and nothing happens.
                    if (serviceOrder != null && serviceOrder.size() > 0 && serviceOrder.containsKey("ServiceOrderStatus") && serviceOrder.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Realesed.toString())) {
                        assignServiceOrderSegment(serviceOrder);
                    } else if (serviceOrder != null && serviceOrder.size() > 0 && serviceOrder.containsKey("ServiceOrderStatus") && serviceOrder.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                        releaseOrderSegments(serviceOrder);
                    }
                }

            }
        });
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    public void networkStatusChanged() {
        // Acts only when the connection is back and at least one of the two offline queues has
        // entries. It passes a null callback, so after the upload the sync dialog is dismissed and
        // nothing else runs.
        if (haveNetworkConnection()) {
            if (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> syncOfflineTransactions(null));
            }
        }
    }

    /**
     * Shows the upload dialog on the calling thread, then on one background thread uploads offline
     * segment text first and offline transactions second. The dialog is dismissed on the main
     * thread whatever the outcome, but the callback runs only when the transaction upload reports
     * success and a callback was given.
     */
    public void syncOfflineTransactions(ICallBackHelper callback) {
        Dialog dialog = UIHelper.showSyncDialog(ReleasedOrAssignedOrders.this,
                getResources().getString(R.string.uploadingdata));
        SynchronizeBO bo = new SynchronizeBO();
        try {
            dialog.show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                SynchronizeBO.syncOfflineSegmentText();
                Boolean isSuccess = bo.syncOfflineTransactions();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        //after background processing completes
                        dialog.dismiss();
                        if (isSuccess) {
                            if (callback != null) {
                                callback.callBack(null);
                            }
                        }

                    }
                });
            });
            // shutdown lets the task already submitted finish and then lets the worker thread end;
            // the executor accepts no more tasks. The same call closes each method below.
            executor.shutdown();
        } catch (Exception e) {
            // This catch covers only the work done on the calling thread. An exception thrown
            // inside the submitted task is stored in the Future that submit returns and does not
            // reach here.
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }

    }

    private void getOrdersForSOSRetry() {
        final ServiceOrderBO serviceOrderBO = new ServiceOrderBO();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
                // Starts as an empty list, so when there is no connection or the call throws, the
                // main-thread step sees zero rows and shows the empty-state text, unless ErrorText
                // was set.
                ArrayList<Map<Object, Object>> finalOrders=new ArrayList<>();
            try {
                // The connection is checked again on the worker thread; if it is down, no request
                // is made and the empty list stands.
                if (AppConstants.haveNetworkConnection(ReleasedOrAssignedOrders.this)) {
                    EETLog.trace(ReleasedOrAssignedOrders.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                            "GetOrdersForSOSRetry API called STARTED",
                            LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                    EETLog.saveUserJourney("GetOrdersForSOSRetry API call started");
                    // The request sends the logged-in employee's data together with the company
                    // and service center key held in the session credentials.
                    finalOrders = serviceOrderBO.getOrdersForSOSRetry(SessionHelper.LoggedInEmployee.EmployeeData, SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey());

                }
            }catch (Exception e) {
                EETLog.error(ReleasedOrAssignedOrders.this, LogConstants.logDetails(e,LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }

            // finalOrders is reassigned above, so it is not effectively final and the Runnable
            // cannot capture it; this copy can be captured.
            ArrayList<Map<Object, Object>> finalOrders1 = finalOrders;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A non-empty ErrorText takes priority: the error alert is shown even if
                        // rows also came back, and the list is left as it was.
                        if (serviceOrderBO.ErrorText != null && !serviceOrderBO.ErrorText.equalsIgnoreCase("")) {
                            EETLog.trace(ReleasedOrAssignedOrders.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    "GetOrdersForSOSRetry API called FAILED, "+ serviceOrderBO.ErrorText,
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                            EETLog.saveUserJourney("GetOrdersForSOSRetry API call failed");
                            UIHelper.showErrorAlert(ReleasedOrAssignedOrders.this, AppConstants.convertBDEMessage(ReleasedOrAssignedOrders.this,serviceOrderBO.ErrorText), null);
                        }else if (finalOrders1 != null && finalOrders1.size() > 0) {
                            txt_no_data_available.setVisibility(View.GONE);
                            listView.setVisibility(View.VISIBLE);
                            // Rows are appended, so the list holds this batch plus whatever it
                            // already contained.
                            selectedCustomerDetails.addAll(finalOrders1);
                            EETLog.trace(ReleasedOrAssignedOrders.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    "GetOrdersForSOSRetry API called SUCESSS, "+ serviceOrderBO.ErrorText,
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                            EETLog.saveUserJourney("GetOrdersForSOSRetry API call Success");
                            // A new adapter is made over the shared list and set on the ListView,
                            // so the visible rows and the click-handler lookups stay in step.
                            ReleaseAssignFailedSegmentAdapter releaseAssignFailedSegmentAdapter = new ReleaseAssignFailedSegmentAdapter(ReleasedOrAssignedOrders.this,
                                    R.layout.release_assign_failed_list_item, selectedCustomerDetails);
                            listView.setAdapter(releaseAssignFailedSegmentAdapter);
                        } else {
                            txt_no_data_available.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        EETLog.error(ReleasedOrAssignedOrders.this, LogConstants.logDetails(e,LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);

                    }
                    // Placed after the try/catch so the spinner is cleared in every branch,
                    // including when building the list throws.
                    hide();
                }
            });

        });
        executor.shutdown();

    }

    private void releaseOrderSegments(final Map<Object, Object> selectedOrders) {
        final ServiceOrderBO serviceOrderBO = new ServiceOrderBO();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            ArrayList<Map<Object, Object>> finalOrders=new ArrayList<>();
            try {
                if (AppConstants.haveNetworkConnection(ReleasedOrAssignedOrders.this)) {
                    EETLog.trace(ReleasedOrAssignedOrders.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                            "ReleaseOrderSegments API called STARTED",
                            LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                    EETLog.saveUserJourney("ReleaseOrderSegments API call started");
                    // The request sends the employee number, company, culture id as a string, and
                    // the tapped row's map.
                    finalOrders = serviceOrderBO.releaseOrderSegments(SessionHelper.getCredentials().getEmployeeNo(),
                            SessionHelper.getCredentials().getCompany(),
                            String.valueOf(AppConstants.CULTURE_ID), selectedOrders);

                }
            }catch (Exception e) {
                EETLog.error(ReleasedOrAssignedOrders.this, LogConstants.logDetails(e,LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
            ArrayList<Map<Object, Object>> finalOrders1 = finalOrders;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (serviceOrderBO.ErrorText != null && !serviceOrderBO.ErrorText.equalsIgnoreCase("")) {
                            // The spinner is hidden here, in the non-Success branch and when no
                            // rows or no status come back, but not on
                            // Success, because assignServiceOrderSegment calls show() again and
                            // hides the spinner when it finishes.
                            hide();
                            EETLog.trace(ReleasedOrAssignedOrders.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    "ReleaseOrderSegments API called FAILED, "+ serviceOrderBO.ErrorText,
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                            EETLog.saveUserJourney("ReleaseOrderSegments API call failed");
                            // The four tokens are searched for anywhere in ErrorText. Any other
                            // text goes through convertBDEMessage into the standard error alert,
                            // while text with a token is split apart and shown with a custom
                            // header.
                            if(!serviceOrderBO.ErrorText.contains("HEADERCREATIONFAILED") && !serviceOrderBO.ErrorText.contains("HEADERRELEASEFAILED") && !serviceOrderBO.ErrorText.contains("SEGMENTCREATIONFAILED") && !serviceOrderBO.ErrorText.contains("SEGMENTRELEASEFAILED"))
                                UIHelper.showErrorAlert(ReleasedOrAssignedOrders.this, AppConstants.convertBDEMessage(ReleasedOrAssignedOrders.this,serviceOrderBO.ErrorText), null);
                            else{
                                // The caret is escaped because split takes a regex, where ^ is an
                                // anchor. For example "SEGMENTRELEASEFAILED^Part A|Part B" gives
                                // errorInfo[0] "SEGMENTRELEASEFAILED" and errorInfo[1] "Part
                                // A|Part B".
                                String[] errorInfo = serviceOrderBO.ErrorText.split("\\^");
                                String errorHeader="";
                                String errorDisplay="";

                                // The header is chosen from the first caret-separated piece,
                                // ignoring case. If that piece matches none of the four, the
                                // header stays empty.
                                if (errorInfo[0].equalsIgnoreCase("HEADERCREATIONFAILED"))
                                    errorHeader= "ORDER CREATION FAILED";
                                else if (errorInfo[0].equalsIgnoreCase("HEADERRELEASEFAILED"))
                                    errorHeader= "ORDER CREATED BUT RELEASE FAILED";
                                else if (errorInfo[0].equalsIgnoreCase("SEGMENTCREATIONFAILED"))
                                    errorHeader= "SEGMENT CREATION FAILED";
                                else if (errorInfo[0].equalsIgnoreCase("SEGMENTRELEASEFAILED"))
                                    errorHeader= "SEGMENT CREATED BUT RELEASE FAILED";

                                // The pipe is escaped because | means alternation in a regex; each
                                // pipe becomes a line break. For example "Part A|Part B" shows as
                                // two lines.
                                errorDisplay = errorInfo[1].replaceAll("\\|", "\n");
                                UIHelper.showAlertDialogMessageLeftAligned(ReleasedOrAssignedOrders.this, errorHeader, errorDisplay,
                                        getResources().getString(R.string.ok), "", "", "", null);
                            }
                        }else if (finalOrders1 != null && finalOrders1.size() > 0) {
                            EETLog.trace(ReleasedOrAssignedOrders.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    "ReleaseOrderSegments API called SUCESSS, "+ serviceOrderBO.ErrorText,
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                            EETLog.saveUserJourney("ReleaseOrderSegments API call Success");
                            // The returned rows pass through
                            // AppConstants.convertKeyValueListToMap, and every key read below,
                            // such as OrderCreationStatus and MessageHeader, comes from the
                            // resulting map.
                            Map<Object, Object> orderResult = AppConstants.convertKeyValueListToMap(finalOrders1);

                            // If OrderCreationStatus is missing or empty, no dialog is shown and
                            // the spinner is hidden.
                            if (orderResult.containsKey("OrderCreationStatus") && !TextUtils.isEmpty(orderResult.get("OrderCreationStatus").toString())) {

                                // Success is matched ignoring case. Assignment goes on with the
                                // serviceOrder field, which the click handler set to the same row
                                // map that was passed in here.
                                if(orderResult.get("OrderCreationStatus").toString().equalsIgnoreCase("Success")){
                                    if (serviceOrder != null)
                                        assignServiceOrderSegment(serviceOrder);
                                }else{
                                    hide();
                                    String errorHeader="";
                                    String errorDisplay="";
                                    String errorInfo="";

                                    // The header, message and information texts each default to an
                                    // empty string when their key is missing or empty; the message
                                    // and information texts also turn pipes into line breaks.
                                    if (orderResult.containsKey("MessageHeader") && !TextUtils.isEmpty(orderResult.get("MessageHeader").toString()))
                                        errorHeader = orderResult.get("MessageHeader").toString();

                                    if (orderResult.containsKey("MessageDisplay") && !TextUtils.isEmpty(orderResult.get("MessageDisplay").toString()))
                                        errorDisplay = orderResult.get("MessageDisplay").toString().replaceAll("\\|", "\n");

                                    if (orderResult.containsKey("InformationMessages") && !TextUtils.isEmpty(orderResult.get("InformationMessages").toString()))
                                        errorInfo = orderResult.get("InformationMessages").toString().replaceAll("\\|", "\n");

                                    // The dialog also receives the order and segment numbers from
                                    // the result. Its callback is empty, so closing it leaves the
                                    // screen as it is.
                                    UIHelper.showAlertDialogMessageLeftAligned(ReleasedOrAssignedOrders.this, errorHeader, errorDisplay,
                                            getResources().getString(R.string.ok), errorInfo, orderResult.get("ServiceOrderNo").toString(), orderResult.get("ServiceSegmentNo").toString(), new ICallBackHelper() {
                                                @Override
                                                public void callBack(Object object) {

                                                }
                                            });
                                }
                            } else {
                                hide();
                            }

                        } else {
                            // The call returned neither an error nor rows, so the spinner is
                            // hidden and nothing is shown.
                            hide();
                        }
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        EETLog.error(ReleasedOrAssignedOrders.this, LogConstants.logDetails(e,LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);

                    }
                }
            });

        });
        executor.shutdown();

    }
    /**
     * Reached directly for rows already Released, or from releaseOrderSegments after a successful
     * release; both paths call show(), and this method's final hide() clears the spinner.
     */
    private void assignServiceOrderSegment(final Map<Object, Object> selectedOrders) {
        final ServiceOrderBO serviceOrderBO = new ServiceOrderBO();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            ArrayList<Map<Object, Object>> finalOrders=new ArrayList<>();
            try {
                if (AppConstants.haveNetworkConnection(ReleasedOrAssignedOrders.this)) {
                    EETLog.trace(ReleasedOrAssignedOrders.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                            "AssignServiceOrderSegment API called STARTED",
                            LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                    EETLog.saveUserJourney("AssignServiceOrderSegment API call started");
                    // The request sends the logged-in employee's data and the chosen row's map.
                    finalOrders = serviceOrderBO.assignServiceOrderSegment(SessionHelper.LoggedInEmployee.EmployeeData, selectedOrders);
                }
            }catch (Exception e) {
                EETLog.error(ReleasedOrAssignedOrders.this, LogConstants.logDetails(e,LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }

            ArrayList<Map<Object, Object>> finalOrders1 = finalOrders;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (serviceOrderBO.ErrorText != null && !serviceOrderBO.ErrorText.equalsIgnoreCase("")) {
                            EETLog.trace(ReleasedOrAssignedOrders.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    "AssignServiceOrderSegment API called FAILED, "+ serviceOrderBO.ErrorText,
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                            EETLog.saveUserJourney("AssignServiceOrderSegment API call failed");
                            // The error text uses the same token and caret format as in
                            // releaseOrderSegments and is turned into the same headers and
                            // line-broken message.
                            if(!serviceOrderBO.ErrorText.contains("HEADERCREATIONFAILED") && !serviceOrderBO.ErrorText.contains("HEADERRELEASEFAILED") && !serviceOrderBO.ErrorText.contains("SEGMENTCREATIONFAILED") && !serviceOrderBO.ErrorText.contains("SEGMENTRELEASEFAILED"))
                                UIHelper.showErrorAlert(ReleasedOrAssignedOrders.this, AppConstants.convertBDEMessage(ReleasedOrAssignedOrders.this, serviceOrderBO.ErrorText), null);
                            else{
                                String[] errorInfo = serviceOrderBO.ErrorText.split("\\^");
                                String errorHeader="";
                                String errorDisplay="";

                                if (errorInfo[0].equalsIgnoreCase("HEADERCREATIONFAILED"))
                                    errorHeader= "ORDER CREATION FAILED";
                                else if (errorInfo[0].equalsIgnoreCase("HEADERRELEASEFAILED"))
                                    errorHeader= "ORDER CREATED BUT RELEASE FAILED";
                                else if (errorInfo[0].equalsIgnoreCase("SEGMENTCREATIONFAILED"))
                                    errorHeader= "SEGMENT CREATION FAILED";
                                else if (errorInfo[0].equalsIgnoreCase("SEGMENTRELEASEFAILED"))
                                    errorHeader= "SEGMENT CREATED BUT RELEASE FAILED";

                                errorDisplay = errorInfo[1].replaceAll("\\|", "\n");
                                UIHelper.showAlertDialogMessageLeftAligned(ReleasedOrAssignedOrders.this, errorHeader, errorDisplay,
                                        getResources().getString(R.string.ok), "", "", "", null);
                            }


                        } else if (finalOrders1 != null && finalOrders1.size() > 0) {
                            EETLog.trace(ReleasedOrAssignedOrders.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    "AssignServiceOrderSegment API called SUCESSS, "+ serviceOrderBO.ErrorText,
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                            EETLog.saveUserJourney("AssignServiceOrderSegment API call Success");
                            // Unlike in releaseOrderSegments, a dialog is shown whenever rows come
                            // back; OrderCreationStatus is only checked in the dialog's callback.
                            Map<Object, Object> createSoMap = AppConstants.convertKeyValueListToMap(finalOrders1);
                            String errorHeader="";
                            String errorDisplay="";
                            String errorInfo="";

                            if (createSoMap.containsKey("MessageHeader") && !TextUtils.isEmpty(createSoMap.get("MessageHeader").toString()))
                                errorHeader = createSoMap.get("MessageHeader").toString();

                            if (createSoMap.containsKey("MessageDisplay") && !TextUtils.isEmpty(createSoMap.get("MessageDisplay").toString()))
                                errorDisplay = createSoMap.get("MessageDisplay").toString().replaceAll("\\|", "\n");

                            if (createSoMap.containsKey("InformationMessages") && !TextUtils.isEmpty(createSoMap.get("InformationMessages").toString()))
                                errorInfo = createSoMap.get("InformationMessages").toString().replaceAll("\\|", "\n");

                            // Header, message and information texts fall back to empty strings as
                            // in releaseOrderSegments; the order and segment numbers go to the
                            // dialog as they are.
                            UIHelper.showAlertDialogMessageLeftAligned(ReleasedOrAssignedOrders.this, errorHeader, errorDisplay,
                                    getResources().getString(R.string.ok), errorInfo, createSoMap.get("ServiceOrderNo").toString(), createSoMap.get("ServiceSegmentNo").toString(), new ICallBackHelper() {
                                        @Override
                                        public void callBack(Object object) {
                                            // Only a non-empty OrderCreationStatus equal to
                                            // Success, ignoring case, sends the broadcast; any
                                            // other status does nothing when the callback runs.
                                            if (createSoMap.containsKey("OrderCreationStatus") && !TextUtils.isEmpty(createSoMap.get("OrderCreationStatus").toString())) {
                                                if (createSoMap.get("OrderCreationStatus").toString().equalsIgnoreCase("Success")) {
                                                    Intent intent = new Intent("createOrderbBroadcast");
                                                    // The extras are added only when RedirectTo is
                                                    // present and non-empty; otherwise the broadcast
                                                    // carries the action alone. A RedirectTo other than
                                                    // AssignedOrders or AllOrders still gets every extra
                                                    // except isAssignedOrder.
                                                    if (createSoMap.containsKey("RedirectTo") && !TextUtils.isEmpty(createSoMap.get("RedirectTo").toString())) {
                                                        if (createSoMap.get("RedirectTo").toString().equalsIgnoreCase("AssignedOrders"))
                                                            intent.putExtra("isAssignedOrder", true);
                                                        else if (createSoMap.get("RedirectTo").toString().equalsIgnoreCase("AllOrders"))
                                                            intent.putExtra("isAssignedOrder", false);
                                                        // Keeps the first number of a comma-separated
                                                        // segment list. For example "10,20" gives "10", and
                                                        // "10" or an empty value passes through unchanged.
                                                        String strWorkcell = !TextUtils.isEmpty(createSoMap.get("ServiceSegmentNo").toString()) && createSoMap.get("ServiceSegmentNo").toString().contains(",") ? createSoMap.get("ServiceSegmentNo").toString().split(",")[0] : createSoMap.get("ServiceSegmentNo").toString();
                                                        intent.putExtra("employeeid", SessionHelper.getCredentials().getEmployeeNo());
                                                        intent.putExtra("company", SessionHelper.getCredentials().getCompany());
                                                        intent.putExtra("serviceCenter", SessionHelper.getCredentials().getServiceCenterKey());
                                                        intent.putExtra("startTime",  createSoMap.get("FirstSegStartDate").toString());
                                                        intent.putExtra("endTime", createSoMap.get("FirstSegEndDate").toString());
                                                        intent.putExtra("SO", createSoMap.get("ServiceOrderNo").toString());
                                                        intent.putExtra("SOSNo", strWorkcell);

                                                    }
                                                    // Sent through LocalBroadcastManager, so only
                                                    // receivers registered in this app process for the
                                                    // action createOrderbBroadcast receive it.
                                                    LocalBroadcastManager.getInstance(ReleasedOrAssignedOrders.this).sendBroadcast(intent);

                                                }
                                            }

                                        }
                                    });

                        }
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        EETLog.error(ReleasedOrAssignedOrders.this, LogConstants.logDetails(e,LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    }
                    // Runs right after the dialog is shown, without waiting for the user to close
                    // it, so the spinner is cleared in every branch, including exceptions.
                    hide();
                }
            });

        });
        executor.shutdown();

    }
    @Override
    public void onClick(View v) {

    }

}
