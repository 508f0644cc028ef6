/*
 * Lets a user record a manual labor entry for one technician against one task of a single service
 * order segment, and update a task's completion percentage. The order, the technician, the
 * selected day and optional start and end times arrive as intent extras. onCreate finds the views,
 * applies settings and access rights and fills the styled header text in bindData, then posts
 * getServiceOrderTasks to load the tasks into the list adapter: online it calls the API and writes
 * the cache, offline it reads the cache. Checking a task sets the static selectedIndex and
 * re-evaluates the Add button, and both date pickers write startDate and endDate through one
 * shared listener. Add checks the network and validateData, then addLaborManual sends the entry
 * and finishes with RESULT_OK on success, while a saved percentage triggers a fresh task load.
 * Each of the four background operations runs on its own single-thread executor and posts its
 * result back to the main looper before touching views.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.LaborRecordsBO;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.AddLaborTaskListViewAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Constants.AppConstants.EmployeeAction;
import com.raldato.eservice.UI.Constants.AppConstants.ServiceOrderStatus;
import com.raldato.eservice.UI.Custom.slidedatetimepicker.SlideDateTimePicker;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.CustomTypefaceSpan;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.ralnono.eforms.view.custom.slidedatetimepicker.SlideDateTimeListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringEscapeUtils;

import static com.raldato.eservice.UI.Constants.AppConstants.ML;

/**
 * Instance fields are shared between onCreate, the click handlers, the picker listener and the
 * posted background results, so the order in which they are filled matters: views first, then
 * intent data, then the task list.
 */
public class AddLaborTask extends BaseActivity {

    /**
     * Header and detail labels. Most of them receive spanned text in bindData that combines two
     * typefaces and two colors in one string.
     */
    TextView txtTitle, txtWorksiteAddress, txtServiceOrderNo, altServiceStatus, txtSegmentDescription,
            txtCustomerName, txtJobDescription, txtComponentDescription, txtModelDescription, txtStartTime, txtSerialNo,
            txtEndTime, txtNoTaskMessage, txtTechnician, txtPercentage, txtServiceOrderStatus,
            txtEstimatedStartTime, txtEstimatedEndTime, txtCustomerUnit;
    /**
     * Display the chosen start and end. The values that are validated and sent come from startDate
     * and endDate, not from this text, so the two must be updated together.
     */
    EditText txtStartTimeValue, txtEndTimeValue;
    Button btnBack, btnAdd, btnStartTimeCalender, btnEndTimeCalender, btnSegmentText, btnSegmentDetails;
    /**
     * The single order passed as element 0 of the serialized ServiceOrder list. Its keys feed the
     * header, the task query, the cache keys and the labor request, and a missing key makes the
     * toString calls throw.
     */
    Map<Object, Object> serviceorder = null;
    /**
     * Element 0 of the SelectedTech extra. Its IsNonService flag blocks adding labor in
     * validateData, and the whole map is sent with the labor request.
     */
    Map<Object, Object> selectedTech = null;
    /**
     * Day passed as SelectedDate. It is used only when the StartTime and EndTime extras are not
     * both present, to seed both times.
     */
    Date selectedDate = null;
    /**
     * Rebuilt on every successful task load. The item click handler calls setSelectedIndex on it
     * to redraw the check marks.
     */
    AddLaborTaskListViewAdapter adapter;
    ListView lvServiceOrderTasks = null;
    /**
     * Tasks from the last successful load. The adapter is built on this same list object, and
     * selectedIndex and the clicked position both index into it.
     */
    ArrayList<Map<Object, Object>> serviceOrderTasks = null;
    /**
     * Start of the labor entry. It is set in bindData and afterwards only by the picker listener,
     * and validateData requires it to be non-null and strictly before endDate.
     */
    Date startDate = null;
    /**
     * End of the labor entry. validateData requires it after startDate and not after the
     * employee's current time.
     */
    Date endDate = null;
    LinearLayout llStartTime, llEndTime,llSO;
    /**
     * Holds the progress ring. It is visible only for assigned orders when the IsWorkProgress
     * setting is 1.
     */
    RelativeLayout rlUpdateProgress;
    TextView txtPromiseDate;
    /**
     * Index of the checked task, -1 when none. Because it is static, the value belongs to the
     * class and is shared by every instance of this activity in the process.
     */
    static int selectedIndex=-1;
    /**
     * Shows the order's work progress as an integer percentage, forced to 100 for completed
     * orders.
     */
    ProgressBar circularProgressbar;
    /**
     * Request ids passed to the picker so that the shared listener can tell a start-time result
     * (1) from an end-time result (2).
     */
    int START_TIME_REQUEST_ID = 1;
    int END_TIME_REQUEST_ID = 2;
    /**
     * Shown only when the segment's action is TravelStarted or TravelStopped.
     */
    View imgTravelIcon;

    /**
     * Listener of the date time picker used when user is choosing start and end time
     */
    private SlideDateTimeListener listener = new SlideDateTimeListener() {

        // Any request id other than START_TIME_REQUEST_ID is treated as the end time. The text is
        // the date in the settings date format, then " | ", then the time in the app's hour
        // format, while the field keeps the exact Date for validation and saving.
        @Override
        public void onDateTimeSet(Date date, int RequestID) {
            if (RequestID == START_TIME_REQUEST_ID) {
                startDate = date;
                txtStartTimeValue.setText(AppConstants.formatDateTime(date, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID) + " | " + AppConstants.formatDateTime(date, AppConstants.getHourFormat()));
            } else {
                endDate = date;
                txtEndTimeValue.setText(AppConstants.formatDateTime(date, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID) + " | " + AppConstants.formatDateTime(date, AppConstants.getHourFormat()));
            }
        }

        // Optional cancel listener
        @Override
        public void onDateTimeCancel(int RequestID) {

        }

        // Does the same work as onDateTimeSet, so the field and its text update whichever of the
        // two callbacks the picker fires.
        @Override
        public void onDateTimeOkSet(Date date, int RequestID) {
            if (RequestID == START_TIME_REQUEST_ID) {
                startDate = date;
                txtStartTimeValue.setText(AppConstants.formatDateTime(date, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID) + " | " + AppConstants.formatDateTime(date, AppConstants.getHourFormat()));
            } else {
                endDate = date;
                txtEndTimeValue.setText(AppConstants.formatDateTime(date, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID) + " | " + AppConstants.formatDateTime(date, AppConstants.getHourFormat()));
            }
        }
    };

    /**
     * Sets up the screen, binds the data and registers the click listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_labor_task);

        // Records the screen opening in the user journey before any view work, so it is logged
        // even if a later step throws.
        EETLog.saveUserJourney("AddLaborTask onCreate Called");

        // Must run first, because every later step dereferences the view fields assigned here.
        initializeControls();

        // Runs before bindData, so the time rows and the Add button are already hidden for
        // CanActivateSegment before any data is shown.
        applyStyles();
        checkAccessRights();
        // bindData only posts the task load to the main looper, so the list fills after onCreate
        // returns, by which time the listeners below are registered.
        bindData();

        btnBack.setOnClickListener(v -> {
            EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborTask --> Back button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
            // Closes without setting a result, so the caller receives the default canceled result
            // rather than RESULT_OK.
            finish();
        });

        lvServiceOrderTasks.setOnItemClickListener((parent, v, position, id) -> {
            // id given by the adapter to the percentage view of a task
            if (v.getId() == R.id.btnUpdateProgress) {
                // The percentage update is refused offline with an alert, while the selection
                // branch below has no network check.
                if (haveNetworkConnection()) {
                    EETLog.trace(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "ServiceOrderTasks list Item clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                    // The dialog receives the task's Description and current CompletionPercentage.
                    // Its callback posts to the main looper and parses the entry with
                    // Integer.valueOf, so a non-integer string throws. It then saves the value,
                    // and after a successful save it posts getServiceOrderTasks to reload the
                    // list.
                    UIHelper.showUpdatePercentage(AddLaborTask.this, AppConstants.parseNullEmptyString(serviceOrderTasks.get(position).get("Description").toString()), serviceOrderTasks.get(position).get("CompletionPercentage").toString(), percentage -> {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            savePercentageTasks(position, Integer.valueOf(percentage.toString()), percentageRes -> {
                                Handler handlerPercentage = new Handler(Looper.getMainLooper());
                                handlerPercentage.post(() -> getServiceOrderTasks());
                            });
                        });
                    },null);
                } else {
                    UIHelper.showAlertDialog(AddLaborTask.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), AddLaborTask.this.getResources().getString(R.string.ok), null);
                }
            } else {
                {
                    // The check box's tag holds, as a string, the resource id of the drawable it
                    // currently shows. Comparing it with String.valueOf(R.drawable.uncheck)
                    // therefore tells whether this row is unchecked.
                    View v1 = v.findViewById(R.id.chkSelect);
                    String tag = v1.getTag().toString();
                    if (tag.equals(String.valueOf(R.drawable.uncheck))) {
                        // to uncheck existing selected one
                        selectedIndex = position;
                        // The adapter redraws every row from its selected index, which also clears
                        // the mark on any row checked before. The Add button is then re-evaluated
                        // through enableDisableAddButton.
                        adapter.setSelectedIndex(position);
                        adapter.notifyDataSetChanged();
                        enableDisableAddButton(true);
                    } else {
                        // Tapping the checked row clears the selection. Only this row's view is
                        // reset to the unchecked drawable and tag, and Add is disabled.
                        selectedIndex = -1;
                        v1.setTag(String.valueOf(R.drawable.uncheck));
                        v1.setBackgroundResource(R.drawable.uncheck);
                        enableDisableAddButton(false);
                    }
                }
            }
        });

        btnSegmentText.setOnClickListener(v -> {
            EETLog.trace(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborTask-->SegmentText button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
            ArrayList<Map<Object, Object>> maps = new ArrayList<>();
            maps.add(serviceorder);

            EETLog.trace(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Navigation from AddLaborTask to SegmentText", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
            // SegmentText receives the order and segment numbers, index 0, the update permission
            // derived from the order, and AlarmCount. Each get(...).toString() throws if its key
            // is absent from the order map.
            Intent segmentTextIntent = new Intent(AddLaborTask.this, SegmentText.class);
            segmentTextIntent.putExtra("ServiceOrderNo", serviceorder.get("ServiceOrderNo").toString());
            segmentTextIntent.putExtra("ServiceOrderSegmentNo", serviceorder.get("ServiceOrderSegmentNo").toString());
            segmentTextIntent.putExtra("serviceorderindex", String.valueOf(0));
            segmentTextIntent.putExtra("isAllowUpdate", AppConstants.getIsAllowUpdateSegmentText(serviceorder));
            segmentTextIntent.putExtra("AlarmCount", serviceorder.get("AlarmCount").toString());
            startActivity(segmentTextIntent);
        });

        btnSegmentDetails.setOnClickListener(v -> {
            EETLog.trace(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborTask-->SegmentDetails button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
            ArrayList<Map<Object, Object>> maps = new ArrayList<>();
            maps.add(serviceorder);

            // SegmentDetails gets the order wrapped in a one-element list under the ServiceOrder
            // extra, with ML as the caller.
            Intent segmentDetailsIntent = new Intent(AddLaborTask.this, SegmentDetails.class);
            segmentDetailsIntent.putExtra("caller", ML);
            segmentDetailsIntent.putExtra("ServiceOrder", maps);
            startActivity(segmentDetailsIntent);
        });

        btnStartTimeCalender.setOnClickListener(v -> {
            EETLog.trace(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborTask-->StartTimeCalender button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
            // The picker opens on the current startDate and reports back with
            // START_TIME_REQUEST_ID. It uses 24-hour mode whenever the app is not in 12-hour
            // format.
            new SlideDateTimePicker.Builder(getSupportFragmentManager()).setListener(listener).
                    setInitialDate(startDate).setRequestID(START_TIME_REQUEST_ID)
                    .setIs24HourTime(!AppConstants.is12HourFormat()).build().show();
        });

        btnEndTimeCalender.setOnClickListener(v -> {
            EETLog.trace(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborTask-->EndTimeCalender button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
            // Same as the start picker, but it opens on endDate and reports with
            // END_TIME_REQUEST_ID, so the listener writes the end field.
            new SlideDateTimePicker.Builder(getSupportFragmentManager())
                    .setListener(listener).setInitialDate(endDate).setRequestID(END_TIME_REQUEST_ID).setIs24HourTime(!AppConstants.is12HourFormat())
                    .build().show();
        });

        txtStartTimeValue.setOnClickListener(v -> {
            EETLog.trace(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborTask-->StartTimeValue button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
            // Tapping the start text opens the same picker as the start calendar button, so both
            // entry points write startDate the same way.
            new SlideDateTimePicker.Builder(getSupportFragmentManager()).setListener(listener).
                    setInitialDate(startDate).setRequestID(START_TIME_REQUEST_ID).setIs24HourTime(!AppConstants.is12HourFormat())
                    .build().show();
        });

        txtEndTimeValue.setOnClickListener(v -> {
            EETLog.trace(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborTask-->EndTimeValue button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
            // Tapping the end text opens the same picker as the end calendar button.
            new SlideDateTimePicker.Builder(getSupportFragmentManager())
                    .setListener(listener).setInitialDate(endDate).setRequestID(END_TIME_REQUEST_ID).setIs24HourTime(!AppConstants.is12HourFormat())
                    .build().show();
        });

        btnAdd.setOnClickListener(v -> {
            EETLog.trace(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborTask-->Add button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
            // The checks run in this order: network, then validateData, which shows its own alert
            // on failure. The save is posted to the main looper, so it runs after this click
            // handler returns.
            if (haveNetworkConnection()) {
                if (validateData()) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(this::addLaborManual);
                }
            } else {
                UIHelper.showAlertDialog(this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), AddLaborTask.this.getResources().getString(R.string.ok), null);
            }
        });
    }


    @Override
    protected boolean useToolbar() {
        return false;
    }

    /**
     * When the connection returns and either offline queue (transactions or segment text) has
     * entries, this posts a sync with no callback. Nothing happens while offline or when both
     * queues are empty.
     */
    @Override
    public void networkStatusChanged() {
        //if network is available
        if (haveNetworkConnection()) {
            //if any offline transactions available for sync
            if ((CDHelper.getOfflineTransactionForSync().size() > 0) || (CDHelper.getOfflineSegmentTextForSync().size() > 0)) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> syncOfflineTransactions(null));
            }
        }
    }

    /**
     * * This method is used to initialize all XML controls in the layout.<br/>
     */
    private void initializeControls() {
        // Every lookup must match an id in activity_add_labor_task. findViewById returns null for
        // an unknown id, and the first use of that field would then throw.
        btnBack = findViewById(R.id.btnBack);
        txtTitle = findViewById(R.id.txtTitle);
        txtServiceOrderNo = findViewById(R.id.txtServiceOrderNo);
        txtServiceOrderStatus = findViewById(R.id.txtServiceOrderStatus);
        txtCustomerName = findViewById(R.id.txtCustomerName);

        txtWorksiteAddress = findViewById(R.id.txtWorksiteAddress);

        txtEstimatedStartTime = findViewById(R.id.txtEstStartTime);
        txtEstimatedEndTime = findViewById(R.id.txtEstEndTime);
        txtPromiseDate = findViewById(R.id.txtPromisedDate);
        txtJobDescription = findViewById(R.id.txtJobDescritption);
        txtComponentDescription = findViewById(R.id.txtComponentDescritption);
        txtModelDescription = findViewById(R.id.txtModelDescritption);
        btnAdd = findViewById(R.id.btnAdd);
        btnStartTimeCalender = findViewById(R.id.btnStartTimeCalender);
        btnEndTimeCalender = findViewById(R.id.btnEndTimeCalender);
        btnSegmentText = findViewById(R.id.btnSegmentText);
        btnSegmentDetails = findViewById(R.id.btnSegmentDetails);
        txtStartTime = findViewById(R.id.txtStartTime);
        txtEndTime = findViewById(R.id.txtEndTime);
        txtStartTimeValue = findViewById(R.id.txtStartTimeValue);
        txtEndTimeValue = findViewById(R.id.txtEndTimeValue);
        txtNoTaskMessage = findViewById(R.id.txtNoTaskMessage);
        txtTechnician = findViewById(R.id.txtTechnician);
        lvServiceOrderTasks = findViewById(R.id.lvServiceOrderTasks);
        llStartTime = findViewById(R.id.llStartTime);
        llEndTime = findViewById(R.id.llEndTime);
        txtPercentage = findViewById(R.id.txtPercentage);
        circularProgressbar = findViewById(R.id.circularProgressbar);
        rlUpdateProgress = findViewById(R.id.rlUpdateProgress);
        llSO = findViewById(R.id.llSO);
        txtSerialNo = findViewById(R.id.txtSerialNo);
        imgTravelIcon = findViewById(R.id.imgTravelIcon);
        altServiceStatus = findViewById(R.id.altServiceStatus);
        txtSegmentDescription = findViewById(R.id.txtSegmentDescription);
        txtCustomerUnit = findViewById(R.id.txtCustomerUnit);
        if (AppConstants.CULTURE_ID == 5 && !this.getResources().getBoolean(R.bool.isTablet)) {
            //smaller button text for culture 5 when running on a phone
            btnSegmentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            btnSegmentDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        // For culture 2, both segment buttons get the dimen_50 height. The casts require the
        // buttons' layout params to be LinearLayout params, or they throw ClassCastException.
        if (AppConstants.CULTURE_ID == 2){
            LinearLayout.LayoutParams segmentTextViewParams = (LinearLayout.LayoutParams) btnSegmentText.getLayoutParams();
            segmentTextViewParams.height = (int) this.getResources().getDimension(R.dimen.dimen_50);
            btnSegmentText.setLayoutParams(segmentTextViewParams);
            LinearLayout.LayoutParams segmentDetailsViewParams = (LinearLayout.LayoutParams) btnSegmentDetails.getLayoutParams();
            segmentDetailsViewParams.height = (int) this.getResources().getDimension(R.dimen.dimen_50);
            btnSegmentDetails.setLayoutParams(segmentDetailsViewParams);
        }
    }

    /**
     * * Applies the typefaces and hides the time inputs when segments can be activated.<br/>
     */
    private void applyStyles() {
        // Typefaces only. The visibility rule below is the one behavioral step in this method.
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtServiceOrderNo.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtServiceOrderStatus.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtCustomerName.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtWorksiteAddress.setTypeface(tf_HELVETICA_45_LIGHT);

        txtStartTime.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtStartTimeValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtEndTime.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtEndTimeValue.setTypeface(tf_HELVETICA_55_ROMAN);

        txtTechnician.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtPercentage.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtNoTaskMessage.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

        altServiceStatus.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

        // The time rows and the Add button are hidden only when CanActivateSegment exists and
        // equals the string "1". A missing key or any other value keeps them visible.
        if (SessionHelper.currentSettings.Settings.containsKey("CanActivateSegment") && SessionHelper.currentSettings.Settings.get("CanActivateSegment").toString().equals("1")) {
            llStartTime.setVisibility(View.GONE);
            llEndTime.setVisibility(View.GONE);
            btnAdd.setVisibility(View.GONE);
        }
    }

    /**
     * * Binds incoming data from Service Order screen.<br/>
     */
    private void bindData() {
        // SelectedDate is parsed with ServiceDateFormat. Both serializable extras must be
        // non-empty lists, because only their first element is used and get(0) throws otherwise.
        selectedDate = AppConstants.stringToDateTime(getIntent().getStringExtra("SelectedDate"), AppConstants.ServiceDateFormat);
        selectedTech = ((ArrayList<Map<Object, Object>>) getIntent().getSerializableExtra("SelectedTech")).get(0);

        serviceorder = ((ArrayList<Map<Object, Object>>) getIntent().getSerializableExtra("ServiceOrder")).get(0);
        // Add starts disabled until a task is checked, since no selection exists yet.
        enableDisableAddButton(false);

         // Sets a one-letter badge for Complete, Realesed or Open, compared ignoring case. Any
         // other status leaves the badge text as the layout defines it.
         if(serviceorder.containsKey("ServiceOrderStatus")) {
             if (serviceorder.get("ServiceOrderStatus").toString().equalsIgnoreCase(ServiceOrderStatus.Complete.toString()))
                 altServiceStatus.setText("C");
             else if (serviceorder.get("ServiceOrderStatus").toString().equalsIgnoreCase(ServiceOrderStatus.Realesed.toString()))
                 altServiceStatus.setText("R");
             else if (serviceorder.get("ServiceOrderStatus").toString().equalsIgnoreCase(ServiceOrderStatus.Open.toString()))
                 altServiceStatus.setText("O");
         }

        // The technician is shown as "EmployeeNo - EmployeeName". checkAccessRights has already
        // decided whether this label is visible.
        txtTechnician.setText(selectedTech.get("EmployeeNo").toString() + " - " + selectedTech.get("EmployeeName").toString());

        // StartTime and EndTime are used only when both are present. If either is missing, both
        // times fall back to the selected day.
        if (getIntent().getStringExtra("StartTime") != null && getIntent().getStringExtra("EndTime") != null) {
            startDate = AppConstants.stringToDateTime(getIntent().getStringExtra("StartTime"), AppConstants.ServiceDateFormat);
            endDate = AppConstants.stringToDateTime(getIntent().getStringExtra("EndTime"), AppConstants.ServiceDateFormat);

            txtStartTimeValue.setText(AppConstants.formatDateTime(startDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID) + " | " + AppConstants.formatDateTime(startDate, AppConstants.getHourFormat()));
            txtEndTimeValue.setText(AppConstants.formatDateTime(endDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID) + " | " + AppConstants.formatDateTime(endDate, AppConstants.getHourFormat()));
        } else {
            // no times passed: selected date with the employee's current time
            txtStartTimeValue.setText(AppConstants.formatDateTime(selectedDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID) + " | " + AppConstants.formatDateTime(AppConstants.getEmployeeCurrentDateTime(), AppConstants.getHourFormat()));
            txtEndTimeValue.setText(AppConstants.formatDateTime(selectedDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID) + " | " + AppConstants.formatDateTime(AppConstants.getEmployeeCurrentDateTime(), AppConstants.getHourFormat()));

            // The stored Dates are rebuilt from text: the selected day formatted as dd-MMM-yyyy
            // with culture 1, then " | ", then the employee's current time as HH:mm, parsed with
            // ManageLaborDateTimeFormat. Seconds are dropped, so at 14:30:45 both start and end
            // become 14:30 on the selected day. They are then equal, and validateData rejects them
            // until one is changed.
            startDate = AppConstants.stringDateToDate(AppConstants.formatDateTime(selectedDate, "dd-MMM-yyyy", 1) + " | " + AppConstants.formatDateTime(AppConstants.getEmployeeCurrentDateTime(), "HH:mm"), AppConstants.ManageLaborDateTimeFormat);
            endDate = AppConstants.stringDateToDate(AppConstants.formatDateTime(selectedDate, "dd-MMM-yyyy", 1) + " | " + AppConstants.formatDateTime(AppConstants.getEmployeeCurrentDateTime(), "HH:mm"), AppConstants.ManageLaborDateTimeFormat);
        }

        if (serviceorder != null) {
            txtServiceOrderNo.setText(AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderNo").toString()) + " - " + AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderSegmentNo").toString()));

            //checking the action status of the segment.
            if (serviceorder.get("Action").toString().equals(AppConstants.EmployeeAction.TravelStarted.toString())) {
                txtServiceOrderStatus.setText(AppConstants.parseNullEmptyString(getResources().getString(R.string.started)));
                imgTravelIcon.setVisibility(View.VISIBLE);
            } else if (serviceorder.get("Action").toString().equals(AppConstants.EmployeeAction.TravelStopped.toString())) {
                txtServiceOrderStatus.setText(AppConstants.parseNullEmptyString(getResources().getString(R.string.stopped)));
                imgTravelIcon.setVisibility(View.VISIBLE);
            } else {
                // Actions other than travel show the text from getStatusCode and hide the travel
                // icon.
                txtServiceOrderStatus.setText(AppConstants.getStatusCode(this, AppConstants.parseNullEmptyString(serviceorder.get("Action").toString())));
                imgTravelIcon.setVisibility(View.GONE);
            }

            // Colors the status label by action. valueOf inside requires Action to be an
            // EmployeeAction constant name.
            changeStyleByStatus(serviceorder.get("Action").toString());
            // A Rejected segment, or a view that is not the mobile view, starts with a dimmed,
            // disabled Add button.
            if (serviceorder.get("Action").toString().equals(AppConstants.EmployeeAction.Rejected.toString()) || !SessionHelper.isMobileView()) {
                btnAdd.setEnabled(false);
                btnAdd.setAlpha(.5f);
            }

            // The customer is shown as "Name (Code)", with each part passed through
            // parseNullEmptyString.
            txtCustomerName.setText(AppConstants.parseNullEmptyString(serviceorder.get("Customer").toString()) + " (" + AppConstants.parseNullEmptyString(serviceorder.get("CustomerCode").toString()) + ")");
            txtWorksiteAddress.setText(AppConstants.parseNullEmptyString(serviceorder.get("DisplayWorksiteAddress").toString()));

            String actualEstStartDateTime = "";
            String actualEstStartTime = "";
            String actualEstEndDateTime = "";
            String actualEstEndTime = "";
            // isAssignedOrder on EstimatedStartTime decides which key pair supplies the estimate:
            // EstimatedStartTime and EstimatedEndTime when assigned, EstStartTime and EstEndTime
            // otherwise. Each value is split into a date string in the display format and a time
            // string in the hour format.
            if (AppConstants.isAssignedOrder(serviceorder.get("EstimatedStartTime").toString())) {
                // format for Assigned Estimated DateTime
                actualEstStartDateTime = AppConstants.formatDateTimeDisplay(serviceorder.get("EstimatedStartTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
                actualEstStartTime = AppConstants.formatDateTimeDisplay(serviceorder.get("EstimatedStartTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());
                actualEstEndDateTime = AppConstants.formatDateTimeDisplay(serviceorder.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
                actualEstEndTime = AppConstants.formatDateTimeDisplay(serviceorder.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                // Progress is shown only for assigned orders, and then only when IsWorkProgress is
                // 1. The setting check below hides it again otherwise.
                rlUpdateProgress.setVisibility(View.VISIBLE);
                //Service Order is completed, so progress is 100%.
                if (serviceorder.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString())) {
                    txtPercentage.setText("100" + "%");
                    circularProgressbar.setProgress(100);
                } else {
                    // WorkProgress is parsed as a double and truncated, so "37.8" shows 37% and
                    // sets the bar to 37.
                    txtPercentage.setText(AppConstants.parseNullEmptyString(Double.valueOf(serviceorder.get("WorkProgress").toString()).intValue() + "%"));
                    circularProgressbar.setProgress(Double.valueOf(serviceorder.get("WorkProgress").toString()).intValue());
                }
                // With the progress ring visible, llSO loses all its margins, since 0 dp converts
                // to 0 px. Otherwise the ring is hidden and llSO gets 5 dp top and right margins,
                // the same as in the unassigned branch.
                if (SessionHelper.currentSettings.Settings.containsKey("IsWorkProgress") && SessionHelper.currentSettings.Settings.get("IsWorkProgress").toString().equals("1")) {
                    int marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llSO.getLayoutParams();
                    layoutParams.setMargins(marginInDp, marginInDp, marginInDp, marginInDp);
                    llSO.setLayoutParams(layoutParams);

                } else {
                    rlUpdateProgress.setVisibility(View.GONE);
                    int marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llSO.getLayoutParams();
                    layoutParams.setMargins(0, marginInDp, marginInDp, 0);
                    llSO.setLayoutParams(layoutParams);
                }
            } else {
                // format for Estimated DateTime
                actualEstStartDateTime = AppConstants.formatDateTimeDisplay(serviceorder.get("EstStartTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
                actualEstStartTime = AppConstants.formatDateTimeDisplay(serviceorder.get("EstStartTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());
                actualEstEndDateTime = AppConstants.formatDateTimeDisplay(serviceorder.get("EstEndTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
                actualEstEndTime = AppConstants.formatDateTimeDisplay(serviceorder.get("EstEndTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                // Unassigned orders never show progress, and llSO gets the 5 dp top and right
                // margins.
                rlUpdateProgress.setVisibility(View.GONE);
                int marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llSO.getLayoutParams();
                layoutParams.setMargins(0, marginInDp, marginInDp, 0);
                llSO.setLayoutParams(layoutParams);
            }

            // The display-format date string is parsed back and reformatted with CULTURE_ID. The
            // length of the result is where the typeface spans below split the text.
            String actualEstStartDate = AppConstants.formatDateTime(AppConstants.stringToDateTime(actualEstStartDateTime, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)), SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID);
            String estStartDateTimeText = actualEstStartDate + " | " + actualEstStartTime;
            SpannableStringBuilder estStartTime = new SpannableStringBuilder(estStartDateTimeText);
            // Span ends are character offsets into "date | time". For example, an 11-character
            // date and a 5-character time give a 19-character text. The first span covers offsets
            // 0 to 11, the whole date, and the second covers 11 to 19: the " | " separator plus the
            // time. The +3 is the length of " | ".
            estStartTime.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, actualEstStartDate.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            estStartTime.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), actualEstStartDate.length(), actualEstStartDate.length() + actualEstStartTime.length() + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtEstimatedStartTime.setText(estStartTime);

            String actualEstEndDate = AppConstants.formatDateTime(AppConstants.stringToDateTime(actualEstEndDateTime, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)), SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID);
            String estEndDateTimeText = actualEstEndDate + " | " + actualEstEndTime;
            SpannableStringBuilder estEndTime = new SpannableStringBuilder(estEndDateTimeText);
            // Same split as the start time: the date is in light type, and the separator plus the
            // time are in heavy type.
            estEndTime.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, actualEstEndDate.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            estEndTime.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), actualEstEndDate.length(), actualEstEndDate.length() + actualEstEndTime.length() + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtEstimatedEndTime.setText(estEndTime);

            //Promise date with color
            String promiseDateText = getResources().getString(R.string.promisedate);
            promiseDateText += " : ";
            // PromiseDate is parsed with the fixed pattern M/d/yyyy before conversion to the
            // display format. Only the date part after "label : " is colored end_date.
            String date = AppConstants.formatDateTimeDisplay(serviceorder.get("PromiseDate").toString(), "M/d/yyyy", SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
            SpannableStringBuilder promiseDate = new SpannableStringBuilder(promiseDateText + date);
            promiseDate.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.end_date)), promiseDateText.length(), promiseDate.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtPromiseDate.setText(promiseDate);

            // The label is in heavy type with the customer_name color, and the value in light type
            // with the customer_address color. The job, component, model and serial lines below
            // use the same two-part styling.
            String unitText = getResources().getString(R.string.customerunit);
            unitText += " : ";
            String custUnit = AppConstants.parseNullEmptyString(serviceorder.get("CustUnit").toString());
            SpannableStringBuilder customerUnit = new SpannableStringBuilder(unitText + custUnit);
            customerUnit.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, unitText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            customerUnit.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), unitText.length(), customerUnit.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            customerUnit.setSpan(new ForegroundColorSpan(getColor(R.color.customer_name)), 0, unitText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            customerUnit.setSpan(new ForegroundColorSpan(getColor(R.color.customer_address)), unitText.length(), customerUnit.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtCustomerUnit.setText(customerUnit);

            // The code is appended in parentheses after the description, so the split at
            // jobDescText.length() puts " (code)" in the light style.
            String jobDescText = AppConstants.parseNullEmptyString(serviceorder.get("JobDescription").toString());
            String jobCodeText = " (" + AppConstants.parseNullEmptyString(serviceorder.get("JobCode").toString()) + ")";
            SpannableStringBuilder jobDescNText = new SpannableStringBuilder(jobDescText + jobCodeText);
            jobDescNText.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, jobDescText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            jobDescNText.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), jobDescText.length(), jobDescNText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            jobDescNText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0, jobDescText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            jobDescNText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), jobDescText.length(), jobDescNText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtJobDescription.setText(jobDescNText);

            // Component line: the description in heavy type followed by " (ComponentCode)" in
            // light type.
            String compDescText = AppConstants.parseNullEmptyString(serviceorder.get("ComponentDescription").toString());
            String compCodeText = " (" + AppConstants.parseNullEmptyString(serviceorder.get("ComponentCode").toString()) + ")";
            SpannableStringBuilder compDescNText = new SpannableStringBuilder(compDescText + compCodeText);
            compDescNText.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, compDescText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            compDescNText.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), compDescText.length(), compDescNText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            compDescNText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0, compDescText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            compDescNText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), compDescText.length(), compDescNText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtComponentDescription.setText(compDescNText);

            // Model line: the description in heavy type followed by " (ModelNo)" in light type.
            String modelDescText = AppConstants.parseNullEmptyString(serviceorder.get("ModelDescription").toString());
            String modelNoText = " (" + AppConstants.parseNullEmptyString(serviceorder.get("ModelNo").toString()) + ")";
            SpannableStringBuilder modelDescNText = new SpannableStringBuilder(modelDescText + modelNoText);
            modelDescNText.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, modelDescText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            modelDescNText.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), modelDescText.length(), modelDescNText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            modelDescNText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0, modelDescText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            modelDescNText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), modelDescText.length(), modelDescNText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtModelDescription.setText(modelDescNText);

            // The serial label comes from resources, and the serial number is wrapped in
            // parentheses in the light style.
            String serialNoText = getString(R.string.serialno);
            String serialNoValue = " (" + AppConstants.parseNullEmptyString(serviceorder.get("SerialNo").toString()) + ")";
            SpannableStringBuilder serialNoNText = new SpannableStringBuilder(serialNoText + serialNoValue);
            serialNoNText.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, serialNoText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            serialNoNText.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), serialNoText.length(), serialNoNText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            serialNoNText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0, serialNoText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            serialNoNText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), serialNoText.length(), serialNoNText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtSerialNo.setText(serialNoNText);

            String serviceOrderDescText = "";
            // A missing ServiceOrderDescription key yields parseNullEmptyString("") instead of a
            // lookup that would throw. The description is trimmed before display.
            if (serviceorder != null && serviceorder.size() > 0 && serviceorder.containsKey("ServiceOrderDescription"))
                serviceOrderDescText = AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderDescription").toString().trim());
            else serviceOrderDescText = AppConstants.parseNullEmptyString("");

            SpannableStringBuilder serviceOrderDescNText = new SpannableStringBuilder(serviceOrderDescText);
            // The whole description uses one light typeface and one color, so both spans cover the
            // full length, which may be zero.
            serviceOrderDescNText.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, serviceOrderDescNText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            serviceOrderDescNText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), 0, serviceOrderDescNText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtSegmentDescription.setText(serviceOrderDescNText);

            // The task load is posted rather than called, so it starts after onCreate finishes.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    getServiceOrderTasks();
                }
            });
        }
    }

    /** * Binds SOTaskList view.<br/>
     * */
    private void getServiceOrderTasks() {
        EETLog.trace(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetServiceOrderTasks method called", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
        ServiceOrderBO serviceOrderBO = new ServiceOrderBO();
        // Each order field is Java-escaped before use in the API call, the log text and the cache
        // keys. A missing key throws here, before the progress indicator is shown.
        String SONo = StringEscapeUtils.escapeJava(serviceorder.get("ServiceOrderNo").toString());
        String SegmentNo = StringEscapeUtils.escapeJava(serviceorder.get("ServiceOrderSegmentNo").toString());
        String EstStartTime = StringEscapeUtils.escapeJava(serviceorder.get("EstimatedStartTime").toString());
        String EstEndTime = StringEscapeUtils.escapeJava(serviceorder.get("EstimatedEndTime").toString());
        String COM = StringEscapeUtils.escapeJava(serviceorder.get("Company").toString());
        String SC = StringEscapeUtils.escapeJava(serviceorder.get("ServiceCenter").toString());

        try {
            EETLog.trace(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetServiceOrderSegmentTasks API call started", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
            // show() runs on the calling thread before the work starts. hide() is called from the
            // posted result in both the error and the success path.
            show();
            // Creates one thread per call. Calling shutdown after submit lets the submitted task
            // finish and then releases the thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                ArrayList<Map<Object, Object>> serviceOrderTasks;
                // Online, the tasks come from the API and the result is written to the local
                // cache. Offline, the cache is read with the same escaped keys.
                if (haveNetworkConnection()) {
                    String message = "GetServiceOrderSegmentTasks API Parameters : \n SONo : " + SONo + "\n SOSNo :" + SegmentNo + "\n EstStartTime :" + EstStartTime + "\n EstEndTime :" + EstEndTime + "\n COM :" + COM + "\n SC :" + SC;

                    EETLog.info(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), message, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
                    EETLog.saveUserJourney("GetEstimatedTasksForSegment API call started");
                    serviceOrderTasks = serviceOrderBO.getServiceOrderSegmentTasks("AddLaborTask", "getServiceOrderTasks", SONo, SegmentNo, EstStartTime, EstEndTime, COM, SC);
                    // The two time values are escaped a second time here and again in the offline
                    // read, so the cache write and read use the same key form.
                    CDHelper.saveServiceOrderTasks(COM, SC, SONo, SegmentNo, StringEscapeUtils.escapeJava(EstStartTime), StringEscapeUtils.escapeJava(EstEndTime), serviceOrderTasks);
                } else {
                    serviceOrderTasks = CDHelper.getServiceOrderTasks(COM, SONo, SegmentNo, StringEscapeUtils.escapeJava(EstStartTime), StringEscapeUtils.escapeJava(EstEndTime));
                }
                // Copied into an effectively final local so that the posted lambda can capture it.
                ArrayList<Map<Object, Object>> finalServiceOrderTasks = serviceOrderTasks;

                //updating the UI should be done in the main thread
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    // A non-empty error text wins: the error dialog is shown and the adapter and
                    // the task list are left as they were.
                    if (serviceOrderBO.ErrorText != null && !serviceOrderBO.ErrorText.equals("")) {
                        //custom dialog box to display when API call fails
                        UIHelper.showErrorAlert(AddLaborTask.this, AppConstants.convertBDEMessage(this, serviceOrderBO.ErrorText), null);

                        String message = "GetServiceOrderSegmentTasks API failed," + serviceOrderBO.ErrorText;
                        EETLog.error(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), message, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
                        EETLog.saveUserJourney("GetEstimatedTasksForSegment API call failed with error--"+serviceOrderBO.ErrorText);
                    } else {
                        // The field is replaced only in the success branch. The adapter is built
                        // on this same list, so in-place edits to its maps, such as those
                        // savePercentageTasks makes, appear after a redraw.
                        this.serviceOrderTasks = finalServiceOrderTasks;
                        if (this.serviceOrderTasks != null && this.serviceOrderTasks.size() > 0) {
                            EETLog.trace(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetServiceOrderSegmentTasks API call success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
                            EETLog.saveUserJourney("GetEstimatedTasksForSegment API call success");

                            adapter = new AddLaborTaskListViewAdapter(AddLaborTask.this, R.layout.addlabor_task_listitem, serviceorder, finalServiceOrderTasks);
                            lvServiceOrderTasks.setAdapter(adapter);
                        } else {
                            // A null or empty result hides the list and shows the no-task message
                            // instead.
                            lvServiceOrderTasks.setVisibility(View.GONE);
                            txtNoTaskMessage.setVisibility(View.VISIBLE);
                        }
                    }

                    hide();
                });
            });
            executor.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), ML);
        }
    }

    /** * Applies UI changes based on the action status from the selected Service Order.<br/>
     * */
    private void changeStyleByStatus(String status) {
        // Starts from black_color, which is kept for actions without a case, such as TravelStarted
        // and TravelStopped. valueOf throws IllegalArgumentException for a string that is not an
        // EmployeeAction name.
        int actionTextColor = R.color.black_color;

        switch (EmployeeAction.valueOf(status)) {
            case Unactioned:
                actionTextColor = R.color.unactioned;
                break;
            case Accepted:
                actionTextColor = R.color.accepted;
                break;
            case Rejected:
                actionTextColor = R.color.rejected;
                break;
            case Started:
                actionTextColor = R.color.started;
                break;
            case Stopped:
                actionTextColor = R.color.stopped;
                break;
            case Completed:
                actionTextColor = R.color.completed;
                break;
        }
        //setting the background color based on the status.
        Drawable drawable = txtServiceOrderStatus.getBackground();
        // Recolors the existing background in place, handling shape, gradient and plain color
        // drawables. Any other drawable type keeps its color.
        if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(getResources().getColor(actionTextColor));
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(getResources().getColor(actionTextColor));
        } else if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(getResources().getColor(actionTextColor));
        }
    }

    /** * This method validates the data.<br/>
     * */
    boolean validateData() {
        // The checks run in a fixed order, and only the first failure's alert is shown:
        // non-service technician, missing times, end not after start, no task selected, end later
        // than the employee's current time. Equal times fail the third check; for example, 09:00
        // to 09:00 is rejected. IsNonService counts as set when its text is "true" in any case.
        if (Boolean.valueOf(selectedTech.get("IsNonService").toString())) {
            UIHelper.showAlertDialog(AddLaborTask.this, getString(R.string.warning), getString(R.string.canaddclkfornonservice), getString(R.string.ok), null);
            return false;
        } else if (startDate == null || endDate == null) {
            UIHelper.showAlertDialog(AddLaborTask.this, getString(R.string.warning), getString(R.string.starttimeendtimevalmsg), getString(R.string.ok), null);
            return false;
        } else if (startDate != null && endDate != null && !endDate.after(startDate)) {
            UIHelper.showAlertDialog(AddLaborTask.this, getString(R.string.warning), getString(R.string.endtimegrtstarttimemsg), getString(R.string.ok), null);
            return false;
        } else if (selectedIndex<0) {
            UIHelper.showAlertDialog(AddLaborTask.this, getString(R.string.warning), getString(R.string.selecttask), getString(R.string.ok), null);
            return false;
        } else if (endDate.after(AppConstants.getEmployeeCurrentDateTime())) {
            UIHelper.showAlertDialog(AddLaborTask.this, getString(R.string.warning), getString(R.string.endtimecurrentvalmsg), getString(R.string.ok), null);
            return false;
        } else {
            return true;
        }
    }

    /** * This method syncs all the offline transactions.<br/>
     * */
    public void syncOfflineTransactions(final ICallBackHelper callback) {

        // Can be called without a callback, as networkStatusChanged does.
        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SyncOfflineTransactions API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
        EETLog.saveUserJourney("SyncOfflineTransactions API Call started");

        // The dialog is created on the main thread before the background work starts, and is
        // dismissed in every outcome.
        Dialog circularProgressDialog=UIHelper.showSyncDialog(this,this.getResources().getString(R.string.uploadingdata));

        SynchronizeBO synchronizeBO = new SynchronizeBO();

        try {
            circularProgressDialog.show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                // Segment texts are synced first and their result is not checked. Only the
                // transaction sync's boolean decides success.
                SynchronizeBO.syncOfflineSegmentText();
                Boolean isSuccess = synchronizeBO.syncOfflineTransactions();

                //updating the UI should be done in the main thread
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    // The callback runs only on success. A failure with an empty ErrorText logs
                    // nothing, but the dialog is still dismissed.
                    if (isSuccess) {
                        if (callback != null) {
                            callback.callBack(null);
                        }
                        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SyncOfflineTransactions API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
                        EETLog.saveUserJourney("SyncOfflineTransactions API Call Success");
                    } else if (synchronizeBO.ErrorText != null && !synchronizeBO.ErrorText.equals("")) {
                        String ErrorMsg = "SyncOfflineTransactions API call failed," + synchronizeBO.ErrorText;
                        EETLog.error(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), ErrorMsg, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
                        EETLog.saveUserJourney("SyncOfflineTransactions API Call failed");
                    }
                    circularProgressDialog.dismiss();
                });
            });
            // As in the other background methods, shutdown lets the submitted sync finish before
            // the thread is released.
            executor.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), ML);
        }

    }

    /** * This method add the labor manually. <br/>
     * */
    public void addLaborManual() {
        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborManual API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
        // Refuses with an alert only when AllowStartOtherServiceCenterOrder is false and the
        // logged-in service centre differs from the order's trimmed ServiceCenter. The setting key
        // must exist, or toString throws.
        if (!Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) && !(Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) || SessionHelper.LoggedInServiceCentre.equals(serviceorder.get("ServiceCenter").toString().trim()))) {
            UIHelper.showAlertDialog(this, this.getResources().getString(R.string.cannotstophdr), this.getResources().getString(R.string.cannotstopmsg), this.getResources().getString(R.string.ok), null);
        } else {
            LaborRecordsBO laborRecordsBO = new LaborRecordsBO();
            try {
                // The progress indicator is shown before the background call and hidden first
                // thing in the posted result.
                show();
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.submit(() -> {
                    // The selected task is read from serviceOrderTasks at selectedIndex on the
                    // worker thread. validateData has already required an index of 0 or more.
                    String message = "AddLaborManual API Parameters : \n selectedTech : " + selectedTech.toString() + "\n serviceorder :" + serviceorder.toString() + "\n serviceOrderTasks :" + serviceOrderTasks.get(selectedIndex).toString();
                    EETLog.info(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), message, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
                    EETLog.saveUserJourney("AddLaborManual API Call started");
                    // Sends the technician, the order, the selected task and the exact startDate
                    // and endDate. Success or failure is read afterwards from
                    // laborRecordsBO.ErrorText.
                    laborRecordsBO.addLaborManual("AddLaborTask", "addLaborManual", selectedTech, serviceorder, serviceOrderTasks.get(selectedIndex), this.startDate, this.endDate, false, "0","0");
                    //updating the UI should be done in the main thread
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            hide();//Progressbar/Progressdialog should be closed
                            //laborRecordsBO.ErrorText handling
                            if (laborRecordsBO.ErrorText != null && !laborRecordsBO.ErrorText.equals("")) {
                                String errorMsg = laborRecordsBO.ErrorText;
                                // Two server codes get their own localized information alerts, and
                                // any other text goes through convertBDEMessage into an error
                                // alert. The screen stays open after any error so that the user
                                // can change the input.
                                if (errorMsg.equals("NOTCLOCKEDIN")) {
                                    errorMsg = getString(R.string.notclockedin);
                                    UIHelper.showInformationAlert(AddLaborTask.this, errorMsg, null);
                                } else if (errorMsg.equals("RECORDWITHTIMEFRAMEEXISTS")) {
                                    errorMsg = getString(R.string.recordwithtimeframeexists);
                                    UIHelper.showInformationAlert(AddLaborTask.this, errorMsg, null);
                                } else {
                                    UIHelper.showErrorAlert(AddLaborTask.this, AppConstants.convertBDEMessage(AddLaborTask.this, errorMsg), null);
                                }
                                String ErrorMsg = "AddLaborManual API call failed," + laborRecordsBO.ErrorText;
                                EETLog.error(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), ErrorMsg, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
                                EETLog.saveUserJourney("AddLaborManual API Call failed");

                            } else {

                                EETLog.trace(AddLaborTask.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborManual API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
                                EETLog.saveUserJourney("AddLaborManual API Call Success");

                                // On success the screen returns RESULT_OK with an empty intent and
                                // closes.
                                Intent mIntent = new Intent();
                                setResult(RESULT_OK, mIntent);
                                finish();
                            }
                        }
                    });
                });
                executor.shutdown();
            } catch (Exception ex) {
                // Only exceptions raised while starting the work reach this catch.
                Log.e("Catchmessage", Log.getStackTraceString(ex));
                EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), ML);
            }
        }
    }

    /** * Saves the completion percentage of a task.<br/>
     * */
    public void savePercentageTasks(int position, int percentage, final ICallBackHelper callback) {

        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SavePercentageTasks API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);

        // The task map is edited in place. The old percentage and SegmentID are saved, the new
        // percentage is written, and SegmentID is replaced by the order's LineNo for the request.
        // Both fields must parse as integers, or Integer.valueOf throws before anything is shown.
        Map<Object, Object> task = serviceOrderTasks.get(position);
        int temp = Integer.valueOf(task.get("CompletionPercentage").toString());
        int segmentId = Integer.valueOf(task.get("SegmentID").toString());
        task.put("CompletionPercentage", percentage);
        task.put("SegmentID", serviceorder.get("LineNo").toString());

        ServiceOrderBO serviceOrderBO = new ServiceOrderBO();

        try {
            show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                String message = "SavePercentageTasks API Parameters : \n Task : " + task.toString();
                EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), message, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
                EETLog.saveUserJourney("SavePercentageTasks API Call started");
                Boolean isSaved = serviceOrderBO.savePercentageTasks(task);
                // SegmentID is restored right after the call, whether or not the save succeeded,
                // now as an Integer parsed from the original value. For example, with
                // CompletionPercentage "40", SegmentID "3", LineNo "7" and an entry of 60, the
                // request carries 60 and "7". Afterwards SegmentID is 3, and on failure the
                // percentage goes back to 40.
                task.put("SegmentID", segmentId);

                if (isSaved) {
                    ArrayList<Map<Object, Object>> tasks = new ArrayList<>();
                    tasks.add(task);
                    // Only the saved task is written to the cache, as a one-element list. The keys
                    // are the logged-in credentials' company and service centre key together with
                    // the order's number, segment and estimate times, without escaping.
                    CDHelper.saveServiceOrderTasks(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(),
                            serviceorder.get("ServiceOrderNo").toString(), serviceorder.get("ServiceOrderSegmentNo").toString(),
                            serviceorder.get("EstimatedStartTime").toString(), serviceorder.get("EstimatedEndTime").toString(), tasks);

                    // If this task is flagged as started and a task is running in the session, the
                    // session's started-task entry is pointed at this updated map.
                    if(Boolean.parseBoolean(task.get("IsStarted").toString()) && SessionHelper.isTaskStarted)
                    SessionHelper.StartedTask.put("Task",task);
                } else {
                    task.put("CompletionPercentage", temp);
                }

                //updating the UI should be done in the main thread
                Handler callbackHandler = new Handler(Looper.getMainLooper());
                callbackHandler.post(() -> {
                    hide();

                    // The caller's callback, which reloads the tasks from the item click, runs
                    // only when the save succeeded. A failure shows ErrorText as an information
                    // alert.
                    if (isSaved) {
                        if (callback != null) {
                            callback.callBack(null);
                        }
                        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SavePercentageTasks API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
                        EETLog.saveUserJourney("SavePercentageTasks API Call Success");
                    } else {
                        UIHelper.showInformationAlert(this, serviceOrderBO.ErrorText, null);

                        EETLog.error(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), serviceOrderBO.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), ML);
                        EETLog.saveUserJourney("SavePercentageTasks API Call failed");
                    }

                });
            });
            executor.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), ML);
        }
    }

    /** * Enables or disables the add button.<br/>
     * */
    private void enableDisableAddButton(boolean selectedCondition) {
        // Add is disabled when the order's status is Open (ignoring case), when its action is
        // Rejected, or when no task is selected. Only a selected task on an order that is neither
        // enables it; for example, a Complete order with a checked task gets an enabled, fully
        // opaque button. Any exception from the map lookups is caught and only logged.
        try {
            if ((serviceorder != null && ((serviceorder.containsKey("ServiceOrderStatus") && serviceorder.get("ServiceOrderStatus").toString().equalsIgnoreCase(ServiceOrderStatus.Open.toString())) || (serviceorder.containsKey("Action") && serviceorder.get("Action").toString().equals(EmployeeAction.Rejected.toString())))) || !selectedCondition) {
                btnAdd.setEnabled(false);
                btnAdd.setAlpha(.5f);
            } else {
                btnAdd.setEnabled(true);
                btnAdd.setAlpha(1f);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), ML);
        }
    }

    /** * This method is to check the user has access to perform the particular operation. <br/>
     * */
    private void checkAccessRights() {
        // The technician label is visible only when the managelaborfortech entry exists and its
        // Authorize value is "true" in any case, since that is the only text Boolean.valueOf
        // accepts.
        Map<Object, Object> accessRights = AppConstants.getAccessRightsDetails("managelaborfortech");

        if (accessRights != null && Boolean.valueOf(accessRights.get("Authorize").toString())) {
            txtTechnician.setVisibility(View.VISIBLE);
        } else {
            txtTechnician.setVisibility(View.GONE);
        }
    }
}
