/*
 * Drives a screen where labor time records are listed and approved. onCreate wires the views, sets
 * the date range and reads the pay-break task code, either from stored settings or from a
 * background fetch. It then resolves access rights and loads the first page of records. Each load
 * runs on a single-thread executor and posts its result back to the main thread, where the record
 * counter is filled, short lists are padded and setData rebuilds the adapter. The adapter reports
 * row toggles through callBack, which keeps selectedLaborRecords and sequenceNos in step.
 * approveLabors sends those sequence numbers, then reloads the page and clears both lists.
 */
package com.raldato.eservice.UI.Activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.BusinessObjects.LaborRecordsBO;
import com.raldato.eservice.BusinessObjects.SettingsBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.ApproveLaborServiceOrderListViewAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.ApproveLaborFilter;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.LaborRecordListViewSizeModel;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.ralnono.eforms.listener.ICallBackHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves as the adapter's click listener and as its selection callback, so row toggles come back
 * into callBack on this activity.
 */
public class ApproveLabor extends BaseActivity implements ICallBackHelper, ApproveLaborServiceOrderListViewAdapter.ClickListener {
    TextView txtTitle;
    TextView btnBack;
    private RecyclerView rvapproveLabor;
    TextView txtRecordsDetails;
    TextView txtSelectAll;
    TextView txtSelectAllNo;
    TextView cancel_button;
    Button btnApproveLabor;
    Button btnFilter;
    TextView txtNoServiceOrderMessage;
    Button btnHourSummary;
    String caller;
    /**
     * Holds the current page of records as returned by the last load, plus any placeholder rows
     * added to pad it to four. The select-all, cancel, setData and hour-summary code all read it.
     */
    ArrayList<Map<Object, Object>> finalLaborRecords;
    /**
     * One-based page number sent with each load. It is reset to 1 on create and when the filter
     * opens, and moved by one when the list is scrolled to either end.
     */
    int currentPage;
    Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    /**
     * The logged-in employee's data map. checkAccessRights reads its EmployeeNo when the user
     * lacks the all-technician right.
     */
    Map<Object, Object> selectedTech = null;
    /**
     * Records the user has ticked. It is kept in step with sequenceNos, which holds the same
     * records' LaborTimeRecordID values as integers for the approve call.
     */
    ArrayList<Map<Object, Object>> selectedLaborRecords;
    /**
     * employee is the technician argument for unfiltered loads, set by checkAccessRights to "All"
     * or to the user's own number. The capitalised fields mirror the filter values taken from
     * SessionHelper.
     */
    String employee = "", Company, ServiceCenter, Status = "", ServiceOrder, Employee;
    /**
     * firstRecord and lastRecord are the one-based range shown for the current page. totalRecords
     * comes from the first row's RecordCount, and the scroll listener compares it with lastRecord
     * to decide whether a next page exists.
     */
    int firstRecord;
    int lastRecord;
    int totalRecords;
    public Date fromDate = null;
    public Date toDate = null;
    boolean selectAll = false;
    /**
     * LaborTimeRecordID values of the ticked records, passed to the approve API. A new list is
     * assigned rather than cleared whenever the selection is dropped.
     */
    ArrayList<Integer> sequenceNos = new ArrayList<>();
    ApproveLaborFilter popup;
    Map<Object, Object> approveLabor;
    PopupWindow filterpopup = null;
    String payBreakTaskCode = "";
    boolean allTechAccess = false;
    /**
     * Set once select-all has been used. callBack then restores the select-all link when a ticked
     * record is unticked.
     */
    boolean isSelectAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initializeControls must run before applyStyles and the listeners below, because they all
        // dereference the views it looks up.
        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("ApproveLabor onCreate Called");
        setContentView(R.layout.activity_approve_labor);

        initializeControls();
        applyStyles();
        currentPage = 1;

        // selectedTech stays null if there is no logged-in employee data. checkAccessRights then
        // depends on the all-technician right to avoid reading it.
        if (SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null) {
            selectedTech = SessionHelper.LoggedInEmployee.EmployeeData;
        }

        // The initial range ends now in the employee's time. The helper derives the start from
        // that same instant.
        toDate = AppConstants.getEmployeeCurrentDateTime();
        fromDate = AppConstants.getEmployeeCurrentDateTimeForApproveLabor(AppConstants.getEmployeeCurrentDateTime());

        com.raldato.eservice.CDModels.Settings pbtc = CDHelper.getStoredSettings();
        // The stored setting is compared as the string "true". In any other case, including
        // missing settings, the code is fetched over the network on a posted main-thread task.
        if (pbtc != null && pbtc.getPayBreakTaskAvailable() != null && pbtc.getPayBreakTaskAvailable().toString().equals("true")) {
            if (pbtc.getPayBreakTaskCode() != null)
                payBreakTaskCode = pbtc.getPayBreakTaskCode();
        } else {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    getPayBreakTaskCode();
                }
            });
        }
        // Must run before the first load, because it sets employee, which the unfiltered query
        // sends as the technician.
        checkAccessRights();

        loadGetApproveLaborDetails();

        txtSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap can arrive before the first load has assigned the list, so it
                // returns early here.
                if (finalLaborRecords == null) return;
                int approvedOrRejectedCount = 0;

                // Counts records whose Approved value reads "true" or "True". requireNonNull
                // throws if a record has no Approved entry.
                if (finalLaborRecords != null && finalLaborRecords.size() > 0) {
                    for (int i = 0; i < finalLaborRecords.size(); i++) {
                        if (Objects.requireNonNull(finalLaborRecords.get(i).get("Approved")).equals("true") || Objects.requireNonNull(finalLaborRecords.get(i).get("Approved")).equals("True")) {
                            approvedOrRejectedCount += 1;
                        }
                    }
                }

                // When every record is already approved there is nothing left to select, so both
                // the cancel and select-all links are hidden. Otherwise the select-all link is
                // swapped for cancel.
                if (finalLaborRecords != null && finalLaborRecords.size() == approvedOrRejectedCount) {
                    cancel_button.setVisibility(View.GONE);
                    txtSelectAll.setVisibility(View.INVISIBLE);
                } else {
                    cancel_button.setVisibility(View.VISIBLE);
                    txtSelectAll.setVisibility(View.GONE);
                    txtSelectAll.setClickable(true);
                }

                isSelectAll = true;

                // setData clears isSelected on every record and builds a fresh adapter. The flags
                // are therefore set to true after that call, not before.
                setData();
                for (Map<Object, Object> item : finalLaborRecords) {
                    item.put("isSelected", true);
                }
            }
        });

        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtSelectAll.setVisibility(View.VISIBLE);
                cancel_button.setVisibility(View.GONE);

                // Clears the whole selection: the ID list, the per-record flags and the selected
                // list. It then hides the count and the approve button and rebuilds the adapter so
                // rows render unticked.
                sequenceNos = new ArrayList<>();

                for (Map<Object, Object> item : finalLaborRecords) {
                    item.put("isSelected", false);
                }
                if (selectedLaborRecords != null) selectedLaborRecords.clear();

                txtSelectAllNo.setVisibility(View.GONE);
                btnApproveLabor.setVisibility(View.GONE);

                setData();
            }

        });

        btnApproveLabor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Approval is posted to the main looper rather than run inside the click.
                // approveLabors itself moves the network call to a worker thread.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> approveLabors());
            }
        });


        btnFilter.setOnClickListener(view -> {
            // Without a network the filter popup is not opened and an alert is shown instead.
            if (haveNetworkConnection()) {
                try {
                    EETLog.trace(this,
                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborSegment --> Filter button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                    // A new filter always starts from the first page.
                    currentPage = 1;
                    popup = new ApproveLaborFilter();
                    // The popup is seeded with the current date range. Its callback copies the
                    // chosen filter values out of SessionHelper into this activity's fields.
                    filterpopup = popup.OpenFilterPopup(this, fromDate, toDate, new com.raldato.eservice.BusinessObjects.ICallBackHelper() {
                        @Override
                        public void callBack(Object object) {
                            filterpopup.dismiss();
                            fromDate = SessionHelper.LVFromDatefilter;
                            toDate = SessionHelper.LVToDatefilter;
                            Company = SessionHelper.ALcompanyFilterValue;
                            ServiceCenter = SessionHelper.ALServiceCenterFilterValue;
                            Status = SessionHelper.ALstatusFilterValue;
                            ServiceOrder = SessionHelper.ALServiceOrderFilterValue;
                            Employee = SessionHelper.ALtechnicianFilterValue;

                            // The reload is delayed by 100 ms after the popup is dismissed. When a
                            // filter is applied, approve and cancel are hidden, and select-all is
                            // hidden only for status "1".
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    if (SessionHelper.isApproveLaborFilterApplied) {
                                        btnApproveLabor.setVisibility(View.GONE);
                                        cancel_button.setVisibility(View.GONE);

                                        if (Status.equalsIgnoreCase("1")) {
                                            txtSelectAll.setVisibility(View.INVISIBLE);
                                        } else {
                                            txtSelectAll.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    loadGetApproveLaborDetails();
                                }
                            }, 100);
                        }
                    });
                    // A background drawable is set so that the outside-touch setting can dismiss
                    // the popup. Focusable lets it take input before it is shown below the filter
                    // button with a 10 px offset.
                    filterpopup.setBackgroundDrawable(new BitmapDrawable(getResources(), ""));
                    filterpopup.setOutsideTouchable(true);
                    filterpopup.setFocusable(true);
                    filterpopup.showAsDropDown(btnFilter, 0, 10);

                    AppConstants.dimBehind(filterpopup);
                    filterpopup.update();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    EETLog.error(this,
                            LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                }
            } else {
                UIHelper.showAlertDialog(this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
            }
        });


        btnHourSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (haveNetworkConnection()) {
                    // Passes the current list, including any placeholder rows added for short
                    // pages, to the hour-summary screen.
                    Intent approveLaborHourSummary = new Intent(ApproveLabor.this, Approvelabor_hoursummary.class);
                    approveLaborHourSummary.putExtra("laborRecords", finalLaborRecords);
                    startActivity(approveLaborHourSummary);
                } else {
                    UIHelper.showAlertDialog(ApproveLabor.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvapproveLabor.setLayoutManager(layoutManager);

        rvapproveLabor.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
                super.onScrollStateChanged(recyclerView, scrollState);
                // Paging is decided only when scrolling stops. Reaching the bottom with more
                // records left (lastRecord < totalRecords) loads the next page. Reaching the top
                // on any page after the first loads the previous one.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {

                    if (!recyclerView.canScrollVertically(1)) {
                        if (lastRecord < totalRecords) {
                            Log.d("scroll---up1", String.valueOf(scrollState));

                            // A page load replaces the list, so pending selections would be lost.
                            // The user must confirm first, and on yes the selection lists are reset
                            // before the load.
                            if (selectedLaborRecords != null && selectedLaborRecords.size() > 0) {
                                UIHelper.showConfirmationDialog(ApproveLabor.this, getResources().getString(R.string.information),
                                        getResources().getString(R.string.confmsg),
                                        getResources().getString(R.string.yes),
                                        getResources().getString(R.string.no), new com.raldato.eservice.BusinessObjects.ICallBackHelper() {
                                            @Override
                                            public void callBack(Object object) {
                                                final Handler handler = new Handler(Looper.getMainLooper());
                                                handler.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        currentPage += 1;
                                                        selectedLaborRecords = new ArrayList<>();
                                                        sequenceNos = new ArrayList<>();
                                                        loadGetApproveLaborDetails();
                                                    }
                                                });
                                            }

                                        }, null);
                            } else {
                                currentPage += 1;
                                loadGetApproveLaborDetails();
                            }
                        }
                    }

                    // Scrolling up at the top steps back a page. It asks the same confirmation as
                    // the forward case when records are selected.
                    if (!recyclerView.canScrollVertically(-1)) {
                        if (currentPage != 1) {
                            if (selectedLaborRecords != null && selectedLaborRecords.size() > 0) {
                                UIHelper.showConfirmationDialog(ApproveLabor.this, getResources().getString(R.string.information),
                                        getResources().getString(R.string.confmsg),
                                        getResources().getString(R.string.yes),
                                        getResources().getString(R.string.no), new com.raldato.eservice.BusinessObjects.ICallBackHelper() {
                                            @Override
                                            public void callBack(Object object) {

                                                final Handler handler = new Handler(Looper.getMainLooper());
                                                handler.post(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        currentPage -= 1;
                                                        selectedLaborRecords = new ArrayList<>();
                                                        sequenceNos = new ArrayList<>();
                                                        loadGetApproveLaborDetails();
                                                    }
                                                });
                                            }
                                        }, null);
                            } else {
                                currentPage -= 1;
                                loadGetApproveLaborDetails();
                            }
                        }
                    }

                }
            }
        });

    }

    @Override
    protected boolean useToolbar() {
        // Returns false so BaseActivity does not set up its toolbar for this screen.
        return false;
    }

    /**
     * Fetches the pay-break task code on a single-thread executor and assigns it on the main
     * thread. The assignment happens even when the call reports an error, so payBreakTaskCode then
     * takes whatever the call returned.
     */
    void getPayBreakTaskCode() {
        if (haveNetworkConnection()) {
            EETLog.trace(this,
                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetPayBreakTaskCode API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
            SettingsBO settingsBo = new SettingsBO();

            try {
                show();
                // shutdown right after submit lets the queued task finish while the executor
                // accepts no more work.
                ExecutorService executor = Executors.newSingleThreadExecutor();

                executor.submit(() -> {

                    EETLog.saveUserJourney("Getbreakcode API call started");
                    String payBreakTask = settingsBo.getPayBreakTaskCode("ApproveLabor", "getPayBreakTaskCode");
                    Handler uiHandler = new Handler(Looper.getMainLooper());
                    uiHandler.post(new Runnable() {

                        @Override

                        public void run() {
                            payBreakTaskCode = payBreakTask;
                            hide();

                            // SettingsBO signals failure through a non-empty ErrorText rather than
                            // an exception. Only the log entry differs between the two branches.
                            if (settingsBo.ErrorText != null && !settingsBo.ErrorText.equals("")) {
                                String error1 = " GetPayBreakTaskCode API call failed ," + settingsBo.ErrorText;

                                EETLog.error(ApproveLabor.this,
                                        LogConstants.traceDetails(Thread.currentThread().getStackTrace(), error1, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                                EETLog.saveUserJourney("Getbreakcode API call failed with error--+" + settingsBo.ErrorText);

                            } else {
                                EETLog.trace(ApproveLabor.this,
                                        LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetPayBreakTaskCode API call Success", LogConstants.TRACE_LEVEL.API_TRACE
                                                .toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                                EETLog.saveUserJourney("Getbreakcode API call Success");

                            }

                        }
                    });

                });
                executor.shutdown();
            } catch (Exception e) {
                e.printStackTrace();
                EETLog.error(this,
                        LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
            }
        } else {
            UIHelper.showAlertDialog(this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork),
                    getResources().getString(R.string.ok), null);
        }
    }

    /**
     * Sends the collected sequenceNos to the approve API off the main thread. Success is taken as
     * an empty ErrorText with a non-null result.
     */
    private void approveLabors() {
        if (haveNetworkConnection()) {
            LaborRecordsBO LaborRecordsBO = new LaborRecordsBO();
            show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                // The network is checked again on the worker thread. If it dropped in between,
                // only hide() is posted so the progress indicator started by show() does not stay
                // up.
                if (haveNetworkConnection()) {

                    String parameters = "ApproveLabors API Parameters : \n EmployeeNo : All" + "\n fromDate :" + fromDate + "\n company :" + SessionHelper.getCredentials().getCompany() + "\n ServiceCenter :SC001" + "\n Approve :0"
                            + "\n PAgeIndex :0" + "\n PageSize :0" + "\n toDate :" + toDate;

                    EETLog.info(this,
                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(), parameters, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);

                    EETLog.saveUserJourney("ApproveLabors API call started");

                    // The captured sequenceNos list is sent as it is. callBack fills it and the
                    // cancel and reload paths replace it.
                    String approvedLaborRecords = LaborRecordsBO.approveLabor("ApproveLabor", "approveLabors", sequenceNos);

                    String finalApprovedLaborRecords = approvedLaborRecords;
                    Handler uiHandler = new Handler(Looper.getMainLooper());
                    uiHandler.post(() -> {
                        if (LaborRecordsBO.ErrorText != null && !LaborRecordsBO.ErrorText.equals("")) {
                            UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, LaborRecordsBO.ErrorText), null);

                            String error1 = "ApproveLabors API Failed," + LaborRecordsBO.ErrorText;
                            EETLog.error(this,
                                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), error1, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);

                            EETLog.saveUserJourney("ApproveLabors API call failed");
                        } else if (finalApprovedLaborRecords != null) {
                            EETLog.saveUserJourney("ApproveLabors API call Success");
                            loadGetApproveLaborDetails();
                            cancel_button.setVisibility(View.GONE);
                            txtSelectAll.setVisibility(View.VISIBLE);
                            btnApproveLabor.setVisibility(View.GONE);
                            selectedLaborRecords = new ArrayList<>();
                            sequenceNos = new ArrayList<>();
                        }
                        hide();
                    });
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> hide());
                }
            });
            executor.shutdown();
        } else {
            UIHelper.showAlertDialog(this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork),
                    getResources().getString(R.string.ok), null);
        }
    }

    /**
     * Loads one page of labor records for currentPage, with ListPageSize rows per page, and
     * renders it on the main thread. show() runs before the worker starts, and every path ends in
     * a posted hide().
     */
    private void loadGetApproveLaborDetails() {
        if (haveNetworkConnection()) {
            LaborRecordsBO LaborRecordsBO = new LaborRecordsBO();
            show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                if (haveNetworkConnection()) {

                    String parameters = "GetLaborTimeRecordsWithCurrentTasks API Parameters : \n EmployeeNo : All" + "\n fromDate :" + fromDate + "\n company :" + SessionHelper.getCredentials().getCompany() + "\n ServiceCenter :SC001" + "\n Approve :0"
                            + "\n PAgeIndex :0" + "\n PageSize :0" + "\n toDate :" + toDate;

                    EETLog.info(this,
                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(), parameters, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);

                    EETLog.saveUserJourney("GetALLLaborTimeRecordsForApproveLabor API call started");
                    ArrayList<Map<Object, Object>> allLaborRecords;

                    // A filtered load reads the filter values from SessionHelper again, which also
                    // covers reloads triggered by paging and approval. An unfiltered load sends
                    // employee, the logged-in company, the application service center wrapped in
                    // single quotes, status "2" and no service order.
                    if (SessionHelper.isApproveLaborFilterApplied) {
                        fromDate = SessionHelper.LVFromDatefilter;
                        toDate = SessionHelper.LVToDatefilter;
                        Company = SessionHelper.ALcompanyFilterValue;
                        ServiceCenter = SessionHelper.ALServiceCenterFilterValue;
                        Status = SessionHelper.ALstatusFilterValue;
                        ServiceOrder = SessionHelper.ALServiceOrderFilterValue;
                        Employee = SessionHelper.ALtechnicianFilterValue;
                        allLaborRecords = LaborRecordsBO.getALLLaborTimeRecordsForApproveLabor("ApproveLabor", "loadGetApproveLaborDetails", Employee.trim(), fromDate, toDate, Company, ServiceCenter, Status, ServiceOrder, currentPage, AppConstants.ListPageSize, SessionHelper.getDataLanguage());
                    } else {
                        allLaborRecords = LaborRecordsBO.getALLLaborTimeRecordsForApproveLabor("ApproveLabor", "loadGetApproveLaborDetails", employee, fromDate, toDate, SessionHelper.getCredentials().getCompany(), "'" + SessionHelper.currentSettings.Settings.get("ApplicationServiceCenter").toString() + "'", "2", "", currentPage, AppConstants.ListPageSize, SessionHelper.getDataLanguage());
                    }
                    // The list is assigned on the worker thread. The posted runnable below reads
                    // it back on the main thread.
                    finalLaborRecords = allLaborRecords;
                    Handler uiHandler = new Handler(Looper.getMainLooper());
                    uiHandler.post(() -> {
                                if (LaborRecordsBO.ErrorText != null && !LaborRecordsBO.ErrorText.equals("")) {

                                    UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, LaborRecordsBO.ErrorText), null);

                                    String error1 = "GetLaborTimeRecordsWithCurrentTasks API Failed," + LaborRecordsBO.ErrorText;

                                    EETLog.error(this,
                                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(), error1, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);

                                    EETLog.saveUserJourney("GetALLLaborTimeRecordsForApproveLabor API call failed");
                                } else {
                                    // An empty list updates nothing and leaves the previous views
                                    // as they were. Only a null result shows the no-records
                                    // message.
                                    if (finalLaborRecords != null && finalLaborRecords.size() > 0) {

                                        EETLog.saveUserJourney("GetALLLaborTimeRecordsForApproveLabor API call Success");

                                        try {
                                            if (Status.equalsIgnoreCase("1")) {
                                                txtSelectAll.setVisibility(View.INVISIBLE);
                                            } else {
                                                txtSelectAll.setVisibility(View.VISIBLE);
                                            }
                                            txtRecordsDetails.setVisibility(View.VISIBLE);
                                            btnHourSummary.setVisibility(View.VISIBLE);
                                            cancel_button.setVisibility(View.GONE);
                                            txtSelectAllNo.setVisibility(View.GONE);
                                            btnApproveLabor.setVisibility(View.GONE);
                                            txtNoServiceOrderMessage.setVisibility(View.GONE);

                                            // The range is built from the page size and page
                                            // number before any padding. For example, with a page
                                            // size of 20, page 3 and 15 rows, firstRecord is 41
                                            // and lastRecord is 55.
                                            firstRecord = (AppConstants.ListPageSize * (currentPage - 1)) + 1;
                                            lastRecord = (AppConstants.ListPageSize * (currentPage - 1)) + finalLaborRecords.size();
                                            // RecordCount is read from row 0 as the grand total
                                            // across pages. It must be read before placeholder
                                            // rows, which lack that key, are appended.
                                            totalRecords = Integer.valueOf(finalLaborRecords.get(0).get("RecordCount").toString());
                                            txtRecordsDetails.setText(String.format("%s %s %s %s %s", firstRecord,
                                                    getResources().getString(R.string.to),
                                                    lastRecord,
                                                    getResources().getString(R.string.of),
                                                    totalRecords));

                                            // Pad short lists with placeholder rows up to four entries
                                            if (finalLaborRecords.size() > 0 && finalLaborRecords.size() < 4) {
                                                // A page of two records gets two more rows, for i =
                                                // 2 and 3, bringing the list to four. Their Approved
                                                // value of false keeps them out of the select-all
                                                // approved count.
                                                HashMap<Object, Object> placeholderRow = new HashMap<>();
                                                for (int i = finalLaborRecords.size(); i < 4; i++) {
                                                    placeholderRow.put("ServiceCenter", "This is empty");
                                                    placeholderRow.put("Approved", false);
                                                    placeholderRow.put("RoundedDuration", "0");
                                                    placeholderRow.put("SegmentID", "0");
                                                    placeholderRow.put("TaskCode", "0");
                                                    placeholderRow.put("Duration", "0");

                                                    finalLaborRecords.add(placeholderRow);
                                                }
                                            }

                                            setData();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                                        }
                                    } else if (finalLaborRecords == null) {
                                        txtNoServiceOrderMessage.setVisibility(View.VISIBLE);
                                        txtRecordsDetails.setVisibility(View.GONE);
                                    }
                                }
                                hide();
                            }
                    );
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> hide());
                }
            });
            executor.shutdown();
        } else {
            UIHelper.showAlertDialog(this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork),
                    getResources().getString(R.string.ok), null);
        }
    }

    /**
     * Resets the isChecked and isSelected flags on every record, then builds a new adapter on each
     * call. Any existing row selection in the view is therefore dropped unless the caller sets
     * flags afterwards.
     */
    public void setData() {

        for (Map<Object, Object> item : finalLaborRecords) {
            item.put("isChecked", false);
            item.put("isSelected", false);
        }

        Log.e("userdata", String.valueOf(finalLaborRecords.size()));
        LaborRecordListViewSizeModel laborRecordListViewSizeModel = new LaborRecordListViewSizeModel(getApplicationContext());
        // The size model is chosen from resource booleans: a 600dp or 720dp tablet layout, or the
        // phone layout. setTextSize is then applied for that choice.
        if (this.getResources().getBoolean(R.bool.isTablet)) {
            if (this.getResources().getBoolean(R.bool.is600dp)) {
                laborRecordListViewSizeModel.setTablet600dp(true);
            } else {
                laborRecordListViewSizeModel.setTablet720dp(true);
            }
        } else {
            laborRecordListViewSizeModel.setPhoneUI(true);
        }
        laborRecordListViewSizeModel.setTextSize();

        ApproveLaborServiceOrderListViewAdapter approveLaborServiceOrderListViewAdapter = new ApproveLaborServiceOrderListViewAdapter(ApproveLabor.this, finalLaborRecords, laborRecordListViewSizeModel, selectAll, this::callBack, ApproveLabor.this);
        rvapproveLabor.setAdapter(approveLaborServiceOrderListViewAdapter);
    }

    /**
     * Receives a record map from the adapter and toggles it in the selection. If the record is
     * already in selectedLaborRecords, it is removed only when both its isSelected and isChecked
     * read "false". A record not yet present is added, with its ID appended to sequenceNos unless
     * already there.
     */
    @Override
    public void callBack(Object object) {
        if (object != null) {

            Map<Object, Object> itemPosition = (Map<Object, Object>) object;
            Boolean isModelSelected = false;
            // Records are matched by the string form of LaborTimeRecordID, not by map identity, so
            // a refreshed map for the same record is still found.
            if (selectedLaborRecords != null && selectedLaborRecords.size() > 0) {
                for (Map<Object, Object> selected : selectedLaborRecords) {
                    if (selected.get("LaborTimeRecordID").toString().equals(itemPosition.get("LaborTimeRecordID").toString())) {
                        if (selected.get("isSelected").toString().equals("false") && selected.get("isChecked").toString().equals("false")) {
                            selectedLaborRecords.remove(selected);
                            for (int i = 0; i < sequenceNos.size(); i++) {
                                // Matches the record's ID value against each stored number's
                                // string form to drop its entry from sequenceNos.
                                if (Objects.requireNonNull(selected.get("LaborTimeRecordID")).equals(sequenceNos.get(i).toString())) {
                                    sequenceNos.remove(i);
                                }
                            }

                            if (isSelectAll) {
                                txtSelectAll.setVisibility(View.VISIBLE);
                                cancel_button.setVisibility(View.GONE);
                            }

                        }
                        isModelSelected = true;
                        // The loop ends right after any match. This also stops iteration
                        // immediately after a removal from the list being iterated.
                        break;
                    }
                }

                if (!isModelSelected) {
                    selectedLaborRecords.add(itemPosition);
                    int sequenceNo = Integer.parseInt(itemPosition.get("LaborTimeRecordID").toString());
                    if (sequenceNos.contains(sequenceNo)) {
                        Log.d("TAG", "OnMultiSpinnerItemSelected: " + sequenceNo);
                    } else {
                        sequenceNos.add(sequenceNo);
                    }

                }
            } else {
                // The first selection, or one after the list was emptied, starts a new list.
                selectedLaborRecords = new ArrayList<>();
                selectedLaborRecords.add(itemPosition);
                int sequenceNo = Integer.parseInt(itemPosition.get("LaborTimeRecordID").toString());

                if (sequenceNos.contains(sequenceNo)) {
                    Log.d("TAG", "OnMultiSpinnerItemSelected: " + sequenceNo);
                } else {
                    sequenceNos.add(sequenceNo);
                }
            }
        }

        // A non-empty selection shows the count and the approve button. An empty one returns the
        // header to its select-all state.
        if (selectedLaborRecords != null && selectedLaborRecords.size() > 0) {
            txtSelectAllNo.setVisibility(View.VISIBLE);
            txtSelectAllNo.setText("(" + getResources().getString(R.string.selected) + " -" + selectedLaborRecords.size() + ")");
            btnApproveLabor.setVisibility(View.VISIBLE);
        } else {
            txtSelectAllNo.setVisibility(View.GONE);
            btnApproveLabor.setVisibility(View.GONE);
            txtSelectAll.setVisibility(View.VISIBLE);
            cancel_button.setVisibility(View.GONE);
        }
    }


    private void initializeControls() {
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        btnBack = (TextView) findViewById(R.id.btnBack);
        rvapproveLabor = (RecyclerView) findViewById(R.id.rv_recyclerview);
        txtRecordsDetails = (TextView) findViewById(R.id.txtRecordsDetails);
        txtSelectAll = (TextView) findViewById(R.id.txtSelectAll);
        txtSelectAllNo = (TextView) findViewById(R.id.txtSelectAllNo);
        cancel_button = (TextView) findViewById(R.id.cancel_button);
        btnApproveLabor = (Button) findViewById(R.id.btnApproveLabor);
        btnFilter = (Button) findViewById(R.id.btnFilter);
        txtNoServiceOrderMessage = (TextView) findViewById(R.id.txtNoServiceOrderMessage);
        btnHourSummary = (Button) findViewById(R.id.btnHourSummary);

    }

    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtRecordsDetails.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);

        transactionModeChanges(SessionHelper.isMobileView());
    }

    /**
     * In mobile view the approve button is enabled at full opacity. Otherwise it is disabled and
     * dimmed to 0.8 alpha.
     */
    private void transactionModeChanges(boolean isMobileView) {
        if (isMobileView) {
            btnApproveLabor.setEnabled(true);
            btnApproveLabor.setAlpha(1f);
        } else if (!isMobileView) {
            btnApproveLabor.setEnabled(false);
            btnApproveLabor.setAlpha(0.8f);
        }
    }


    /**
     * Row taps produce no action here. Selection changes arrive through callBack instead.
     */
    @Override
    public void onItemClick(int position, View v) {

    }

    /**
     * Uses the "managelaborfortech" rights. An Authorize value of true lets unfiltered loads
     * request all technicians. Without it, loads are limited to the logged-in employee. When no
     * rights map is returned, employee keeps its empty default.
     */
    private void checkAccessRights() {
        Map<Object, Object> alAccessRights = AppConstants.getAccessRightsDetails("managelaborfortech");
        if (alAccessRights != null && alAccessRights.size() > 0) {
            allTechAccess = alAccessRights.containsKey("Authorize") ? Boolean.valueOf(alAccessRights.get("Authorize").toString()) : false;
            employee = allTechAccess ? "All" : selectedTech.get("EmployeeNo").toString();
        }
    }

}
