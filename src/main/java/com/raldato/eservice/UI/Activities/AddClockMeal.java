/*
 * Lets a user enter a manual time record for one technician, either a clock-in/out span or a meal
 * break, between a start and an end date-time. onCreate finds the views, styles them, shows or
 * hides the technician label by access right, seeds both times from the intent's selected date
 * plus the employee's current clock time, and wires the buttons. The Date fields startDate and
 * endDate are the shared state: the slide picker listener overwrites them, validateData checks
 * them, and addClockMealData sends them with the chosen record type on a worker thread. That
 * method then finishes with RESULT_OK or shows an alert on the main thread. When connectivity
 * returns, queued offline data is uploaded through syncOfflineTransactions.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.LaborRecordsBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.DateTimePicker;
import com.raldato.eservice.UI.Custom.slidedatetimepicker.SlideDateTimePicker;
import com.raldato.eservice.UI.Helper.CDHelper;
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

/**
 * This class is used by user to add clocked in/meal records
 */
public class AddClockMeal extends BaseActivity {
    /**
     * View references filled by initializeControls; they stay null until it runs, so every other
     * method that touches them must be called after it.
     */
    TextView txtTitle, txtStartTime, txtEndTime, txtTechnician;
    Button btnEndTimeCalender, btnStartTimeCalender;
    Button btnBack, btnClockIn, btnMealBreak, btnAdd;

    /**
     * Day chosen on the calling screen, parsed from the "SelectedDate" extra in BindData; only its
     * date part is used when seeding the start and end values.
     */
    Date selectedDate = null;
    /**
     * Record type to create: true means clock-in/out, false means meal break. It starts as true,
     * so tapping Add without touching either option button submits a clock-in/out record.
     */
    boolean isClockinClicked = true;

    /**
     * The values actually validated and submitted; the EditText contents are only their display
     * form, so changing the text format never changes what is sent.
     */
    Date startDate = null, endDate = null;

    EditText txtStartTimeValue, txtEndTimeValue;

    /**
     * First entry of the "SelectedTech" list extra; it must hold EmployeeNo and EmployeeName,
     * because BindData calls toString on both and would throw on a missing key.
     */
    Map<Object, Object> selectedTech = null;
    /**
     * Tags that tell the shared listener which field a picker result belongs to; both pickers use
     * the same listener object, so the two values must differ.
     */
    int START_TIME_REQUEST_ID = 1, END_TIME_REQUEST_ID = 2;

    /**
     * Single listener for every slide picker opened on this screen; it routes each result by
     * request ID into the matching Date field and its text box.
     */
    private SlideDateTimeListener listener = new SlideDateTimeListener() {

        @Override
        public void onDateTimeSet(Date date, int DATETIMERequestID) {
            // Only START_TIME_REQUEST_ID selects the start field; any other ID, not just
            // END_TIME_REQUEST_ID, is treated as the end time.
            if (DATETIMERequestID == START_TIME_REQUEST_ID) {
                startDate = date;
                // The display joins the date in the user's settings format and culture with the
                // hour in the app's 12- or 24-hour format, separated by " | ", while startDate
                // keeps the full Date.
                txtStartTimeValue.setText(AppConstants.formatDateTime(startDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID) + " | " + AppConstants.formatDateTime(startDate, AppConstants.getHourFormat()));
            } else {
                endDate = date;
                txtEndTimeValue.setText(AppConstants.formatDateTime(endDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID) + " | " + AppConstants.formatDateTime(endDate, AppConstants.getHourFormat()));
            }
        }

        // Cancelling leaves both the stored Date and its text unchanged.
        @Override
        public void onDateTimeCancel(int DATETIMERequestID) {
        }

        // Nothing happens here; the stored value is updated only through onDateTimeSet.
        @Override
        public void onDateTimeOkSet(Date startDate, int DATETIMERequestID) {

        }
    };

    /**
     * The setup calls must run in this order: initializeControls fills the view fields that
     * applyStyles, checkAccessRights and BindData then dereference.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_clock_meal);

        EETLog.saveUserJourney("AddClockMeal onCreate Called");
        initializeControls();
        applyStyles();
        checkAccessRights();
        BindData();

        btnBack.setOnClickListener(v -> {
            EETLog.trace(AddClockMeal.this,
                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddClockMeal --> Back button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                    AppConstants.ML);
            finish();
        });
        // Selecting an option only flips isClockinClicked and redraws the two check marks; nothing
        // is sent until Add is tapped.
        btnClockIn.setOnClickListener(v -> {
            EETLog.saveUserJourney("ClockIn button Clicked on AddClocklMeal");
            EETLog.trace(AddClockMeal.this,
                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddClockMeal--> ClockIn button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                    AppConstants.ML);
            isClockinClicked = true;
            setOptionSelected();
        });
        btnMealBreak.setOnClickListener(v -> {
            EETLog.trace(AddClockMeal.this,
                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddClockMeal--> MealBreak button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                    AppConstants.ML);
            isClockinClicked = false;
            setOptionSelected();
        });
        // The calendar button and the time box for the same field open identical pickers, seeded
        // with the current stored Date so the picker starts on the value shown.
        btnStartTimeCalender.setOnClickListener(v -> {
            EETLog.trace(AddClockMeal.this,
                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddClockMeal--> StartTimeCalender button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                    AppConstants.ML);
            // The 24-hour flag is the negation of the app's 12-hour setting, so the picker's clock
            // style matches the text written back by the listener.
            new SlideDateTimePicker.Builder(getSupportFragmentManager())
                    .setListener(listener)
                    .setInitialDate(startDate)
                    .setRequestID(START_TIME_REQUEST_ID)
                    .setIs24HourTime(!AppConstants.is12HourFormat())
                    .build()
                    .show();
        });
        btnEndTimeCalender.setOnClickListener(v -> {
            EETLog.trace(AddClockMeal.this,
                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddClockMeal--> EndTimeCalender button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                    AppConstants.ML);
            new SlideDateTimePicker.Builder(getSupportFragmentManager())
                    .setListener(listener)
                    .setInitialDate(endDate)
                    .setRequestID(END_TIME_REQUEST_ID)
                    .setIs24HourTime(!AppConstants.is12HourFormat())
                    .build()
                    .show();
        });
        txtStartTimeValue.setOnClickListener(v -> {
            EETLog.trace(AddClockMeal.this,
                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddClockMeal--> StartTimeValue button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                    AppConstants.ML);
            new SlideDateTimePicker.Builder(getSupportFragmentManager())
                    .setListener(listener)
                    .setInitialDate(startDate)
                    .setRequestID(START_TIME_REQUEST_ID)
                    .setIs24HourTime(!AppConstants.is12HourFormat())
                    .build()
                    .show();
        });
        txtEndTimeValue.setOnClickListener(v -> {
            EETLog.trace(AddClockMeal.this,
                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddClockMeal--> EndTimeValue button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                    AppConstants.ML);
            new SlideDateTimePicker.Builder(getSupportFragmentManager())
                    .setListener(listener)
                    .setInitialDate(endDate)
                    .setRequestID(END_TIME_REQUEST_ID)
                    .setIs24HourTime(!AppConstants.is12HourFormat())
                    .build()
                    .show();
        });
        // Add checks connectivity first, then runs validateData. Only when both pass is the
        // submission queued; with no network, an alert is shown and no validation message appears.
        btnAdd.setOnClickListener(v -> {
            EETLog.trace(AddClockMeal.this,
                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddClockMeal--> Add button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                    AppConstants.ML);
            if (haveNetworkConnection()) {
                if (validateData()) {
                    // Posting to the main looper runs addClockMealData on a later pass of the main
                    // loop instead of inside this click handler; the network work itself is moved
                    // to a worker by that method.
                    new Handler(Looper.getMainLooper()).post(this::addClockMealData);
                }
            } else {
                UIHelper.showAlertDialog(AddClockMeal.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
            }
        });
    }

    /**
     * Called when connectivity changes; it uploads only if the device is online and at least one
     * queue, offline transactions or offline segment text, holds entries, and passes no completion
     * callback.
     */
    @Override
    public void networkStatusChanged() {
        if (haveNetworkConnection() && (CDHelper.getOfflineTransactionForSync().size() > 0
                || CDHelper.getOfflineSegmentTextForSync().size() > 0)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                syncOfflineTransactions(null);
            });
        }
    }

    /**
     * Casts must match the view types in activity_add_clock_meal; the two time boxes are EditTexts
     * so they can take click listeners that open the picker.
     */
    private void initializeControls() {
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtStartTime = (TextView) findViewById(R.id.txtStartTime);
        txtEndTime = (TextView) findViewById(R.id.txtEndTime);
        txtTechnician = (TextView) findViewById(R.id.txtTechnician);
        btnBack = (Button) findViewById(R.id.btnBack);
        btnClockIn = (Button) findViewById(R.id.btnClockIn);
        btnMealBreak = (Button) findViewById(R.id.btnMealBreak);
        btnStartTimeCalender = (Button) findViewById(R.id.btnStartTimeCalender);
        btnEndTimeCalender = (Button) findViewById(R.id.btnEndTimeCalender);
        btnAdd = (Button) findViewById(R.id.btnAdd);
        txtStartTimeValue = (EditText) findViewById(R.id.txtStartTimeValue);
        txtEndTimeValue = (EditText) findViewById(R.id.txtEndTimeValue);
    }

    /**
     * This Method is to set Typeface for controls
     */
    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtStartTime.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtEndTime.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtTechnician.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtStartTimeValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtEndTimeValue.setTypeface(tf_HELVETICA_55_ROMAN);
        btnClockIn.setTypeface(tf_HELVETICA_55_ROMAN);
        btnMealBreak.setTypeface(tf_HELVETICA_55_ROMAN);
        btnAdd.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    /**
     * This method is to bind the data
     */
    private void BindData() {
        // The extra is parsed with the service date format; the result feeds both the displayed
        // text and the parsed start and end Dates below.
        selectedDate = AppConstants.stringToDateTime(getIntent().getStringExtra("SelectedDate"), AppConstants.ServiceDateFormat);
        // Both boxes start with the same text, the selected day plus the employee's current clock
        // time, so the user sees one moment until a picker changes either side.
        txtStartTimeValue.setText(AppConstants.formatDateTime(selectedDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID) + " | " + AppConstants.formatDateTime(AppConstants.getEmployeeCurrentDateTime(), AppConstants.getHourFormat()));
        txtEndTimeValue.setText(AppConstants.formatDateTime(selectedDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID) + " | " + AppConstants.formatDateTime(AppConstants.getEmployeeCurrentDateTime(), AppConstants.getHourFormat()));
        // The Date is rebuilt from text: the selected day in "dd-MMM-yyyy" with culture 1, " | ",
        // and the current time in "HH:mm", then parsed with the labor date-time format. For a
        // current time of 14:30:45 this gives the selected day at 14:30, so seconds are dropped.
        startDate = AppConstants.stringDateToDate((AppConstants.formatDateTime(selectedDate, "dd-MMM-yyyy", 1) + " | " + AppConstants.formatDateTime(AppConstants.getEmployeeCurrentDateTime(), "HH:mm")), AppConstants.ManageLaborDateTimeFormat);
        // Built the same way as startDate, so both start equal; validateData rejects that state
        // until the user moves one of them, because the end must be strictly after the start.
        endDate = AppConstants.stringDateToDate((AppConstants.formatDateTime(selectedDate, "dd-MMM-yyyy", 1) + " | " + AppConstants.formatDateTime(AppConstants.getEmployeeCurrentDateTime(), "HH:mm")), AppConstants.ManageLaborDateTimeFormat);
        // Only the first technician in the passed list is used; an empty list would throw here.
        selectedTech = ((ArrayList<Map<Object, Object>>) getIntent().getSerializableExtra("SelectedTech")).get(0);
        txtTechnician.setText(selectedTech.get("EmployeeNo").toString() + " - " + selectedTech.get("EmployeeName").toString());
    }

    /**
     * This method is to set option selected
     */
    private void setOptionSelected() {
        EETLog.trace(AddClockMeal.this,
                LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SetOptionSelected method called", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                AppConstants.ML);
        Drawable checkedbtn, unchecked;
        // Icon size follows the resource qualifiers: tablets flagged 600dp get the 600dp pair,
        // other tablets the 720dp pair, and phones the default pair.
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (getResources().getBoolean(R.bool.is600dp)) {
                checkedbtn = ResourcesCompat.getDrawable(getResources(), R.drawable.checked_600dp, null);
                unchecked = ResourcesCompat.getDrawable(getResources(), R.drawable.unchecked_600dp, null);
            } else {
                checkedbtn = ResourcesCompat.getDrawable(getResources(), R.drawable.checked_720dp, null);
                unchecked = ResourcesCompat.getDrawable(getResources(), R.drawable.unchecked_720dp, null);
            }
        } else {
            checkedbtn = ResourcesCompat.getDrawable(getResources(), R.drawable.checked, null);
            unchecked = ResourcesCompat.getDrawable(getResources(), R.drawable.uncheck, null);
        }
        if (isClockinClicked) {
            // The left compound drawable is the check mark; the other three sides are cleared.
            btnClockIn.setCompoundDrawablesWithIntrinsicBounds(checkedbtn, null, null, null);
            btnMealBreak.setCompoundDrawablesWithIntrinsicBounds(unchecked, null, null, null);
        } else {
            btnClockIn.setCompoundDrawablesWithIntrinsicBounds(unchecked, null, null, null);
            btnMealBreak.setCompoundDrawablesWithIntrinsicBounds(checkedbtn, null, null, null);
        }
    }

    /**
     * This method is used to add/edit date time
     */
    private void openDateTimePicker(final EditText txtDateTime, final boolean isStartDate) {
        final Dialog mDateTimeDialog = new Dialog(this);
        final RelativeLayout mDateTimeDialogView = (RelativeLayout) getLayoutInflater().inflate(R.layout.date_time_dialog, null);
        final DateTimePicker mDateTimePicker = (DateTimePicker) mDateTimeDialogView.findViewById(R.id.DateTimePicker);
        if (isStartDate) {
            mDateTimePicker.setTime(startDate);
        } else {
            mDateTimePicker.setTime(endDate);
        }
        Button SetDateTime = (Button) mDateTimeDialogView.findViewById(R.id.SetDateTime);
        SetDateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDateTimePicker.clearFocus();
                // Builds text as zero-padded day, the month as getMonth returns it, the year, " |
                // ", then zero-padded hour and minute. For day 5, hour 9 and minute 7 the parts
                // read "05", "09" and "07"; the month is not padded.
                String time = String.format("%02d", mDateTimePicker.getDay()) + "-" + mDateTimePicker.getMonth() + "-" + String.valueOf(mDateTimePicker.getYear()) + " | "
                        + String.format("%02d", mDateTimePicker.getHour()) + ":" + String.format("%02d", mDateTimePicker.getMinute());
                if (isStartDate) {
                    // The text is parsed with the same labor date-time format used by BindData, so
                    // getMonth must return the month form that format expects.
                    startDate = AppConstants.stringDateToDate(time, AppConstants.ManageLaborDateTimeFormat);
                } else {
                    endDate = AppConstants.stringDateToDate(time, AppConstants.ManageLaborDateTimeFormat);
                }
                // The box gets the raw built string, not the settings-based format the slide
                // picker listener writes.
                txtDateTime.setText(time);
                mDateTimeDialog.dismiss();
            }
        });
        Button CancelDialog = (Button) mDateTimeDialogView.findViewById(R.id.CancelDialog);
        CancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without touching startDate or endDate.
                mDateTimeDialog.cancel();
            }

        });
        Button ResetDateTime = (Button) mDateTimeDialogView.findViewById(R.id.ResetDateTime);
        ResetDateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset acts on the picker's own fields only; the stored Date is unchanged until
                // Set is pressed.
                mDateTimePicker.reset();
            }
        });
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        mDateTimeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDateTimeDialog.setContentView(mDateTimeDialogView);
        mDateTimeDialog.show();

    }

    /**
     * This method is used for offline sync
     */
    public void syncOfflineTransactions(final ICallBackHelper callback) {
        EETLog.trace(AddClockMeal.this,
                LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SyncOfflineTransactions API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                AppConstants.ML
        );
        EETLog.saveUserJourney("SyncOfflineTransactions API Call started");
        final Dialog _dialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));

        final SynchronizeBO synchronizeBO = new SynchronizeBO();
        try {
            _dialog.show();
            // A new single-thread executor per call; shutdown after submit lets the queued task
            // finish and then ends the thread, so no executor outlives the call.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {

                SynchronizeBO.syncOfflineSegmentText();
                final Boolean result = synchronizeBO.syncOfflineTransactions();

                // The result is handed back through the main looper because the dialog, logging
                // against this activity, and the callback must touch UI state from the main
                // thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (result) {
                        if (callback != null) {
                            callback.callBack(null);
                        }
                        EETLog.trace(AddClockMeal.this,
                                LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SyncOfflineTransactions API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                AppConstants.ML);
                        EETLog.saveUserJourney("SyncOfflineTransactions API Call Success");
                    } else {
                        // A failure is logged only when ErrorText holds text; a false result with
                        // null or empty ErrorText leaves no error entry.
                        if (synchronizeBO.ErrorText != null && !synchronizeBO.ErrorText.equals("")) {
                            String msg = "SyncOfflineTransactions API call failed," + synchronizeBO.ErrorText;
                            EETLog.error(AddClockMeal.this,
                                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), msg, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                    AppConstants.ML);
                            EETLog.saveUserJourney("SyncOfflineTransactions API Call failed");
                        }
                    }
                    // The dialog is dismissed on the main thread whether the sync succeeded or
                    // failed.
                    _dialog.dismiss();
                });

            });
            executor.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(AddClockMeal.this,
                    LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),
                    AppConstants.ML);
        }
    }

    /**
     * This method is to validate the data
     */
    boolean validateData() {
        if (startDate == null || endDate == null) {
            UIHelper.showAlertDialog(AddClockMeal.this, getString(R.string.warning), getString(R.string.starttimeendtimevalmsg), getString(R.string.ok), null);
            return false;
        } else if (startDate != null && endDate != null) {
            if (!endDate.after(startDate)) {
                UIHelper.showAlertDialog(AddClockMeal.this, getString(R.string.warning), getString(R.string.endtimegrtstarttimemsg), getString(R.string.ok), null);
                return false;
            }
        }
        if (endDate.after(AppConstants.getEmployeeCurrentDateTime())) {
            UIHelper.showAlertDialog(AddClockMeal.this, getString(R.string.warning), getString(R.string.endtimecurrentvalmsg), getString(R.string.ok), null);
            return false;
        }
        return true;
    }

    /**
     * This method is used to add clock meal data
     */
    public void addClockMealData() {
        EETLog.trace(AddClockMeal.this,
                LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddClockMealData Method called", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                AppConstants.ML);

        final LaborRecordsBO laborBO = new LaborRecordsBO();
        try {
            show();

            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                // isClockinClicked, startDate and endDate are read when the task runs on the
                // worker thread, not when Add was tapped.
                if (isClockinClicked) {
                    String msg = "CreateClockInOutTaskManual API Started and Parameters : \n StartDate : " + startDate + "\n EndDate :" + endDate;
                    EETLog.info(AddClockMeal.this,
                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(), msg, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                            AppConstants.ML);
                    EETLog.saveUserJourney("CreateClockInOutTaskManual API Call started");
                    // Both service calls receive this class and method name as their first two
                    // arguments, then the technician map and the two Dates.
                    laborBO.createClockInOutTaskManual("AddClockMeal", "addClockMealData", selectedTech, startDate, endDate);

                } else {
                    String msg = "CreateMealTaskManual API Started and Parameters : \n StartDate : " + startDate + "\n EndDate :" + endDate;
                    EETLog.info(AddClockMeal.this,
                            LogConstants.traceDetails(Thread.currentThread().getStackTrace(), msg, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                            AppConstants.ML);
                    EETLog.saveUserJourney("CreateMealTaskManual API Call started");
                    laborBO.createMealTaskManual("AddClockMeal", "addClockMealData", selectedTech, startDate, endDate);

                }


                new Handler(Looper.getMainLooper()).post(() -> {
                    hide();
                    if (laborBO.ErrorText == null || laborBO.ErrorText.equals("")) {
                        EETLog.trace(AddClockMeal.this,
                                LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "CreateClockInOutTaskManual/CreateMealTaskManual API call Success ", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                AppConstants.ML);
                        EETLog.saveUserJourney("CreateClockInOutTaskManual/CreateMealTaskManual API Call Success");
                        // On success the caller receives RESULT_OK with an empty Intent and this
                        // screen closes.
                        setResult(Activity.RESULT_OK, new Intent());
                        finish();
                    } else {
                        String msg = laborBO.ErrorText;
                        boolean shownError = false;
                        // Three known codes are swapped for localized strings and shown as an
                        // information alert; any other text is passed through convertBDEMessage
                        // and shown as an error alert.
                        if (msg.equals("NOTCLOCKEDIN")) {
                            msg = getString(R.string.notclockedin);
                            shownError = true;
                        } else if (msg.equals("RECORDWITHTIMEFRAMEEXISTS")) {
                            msg = getString(R.string.recordwithtimeframeexists);
                            shownError = true;
                        } else if (msg.equals("CURRENTLYCLOCKEDIN")) {
                            msg = getString(R.string.currentlyclockedin);
                            shownError = true;
                        }

                        if (shownError) {
                            UIHelper.showInformationAlert(AddClockMeal.this, msg, null);
                        } else {
                            UIHelper.showErrorAlert(AddClockMeal.this, AppConstants.convertBDEMessage(AddClockMeal.this, msg), null);
                        }

                        // The log keeps the raw ErrorText, not the localized message shown to the
                        // user.
                        msg = "CreateClockInOutTaskManual/CreateMealTaskManual API call failed, " + laborBO.ErrorText;
                        EETLog.error(AddClockMeal.this,
                                LogConstants.traceDetails(Thread.currentThread().getStackTrace(), msg, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                AppConstants.ML);
                        EETLog.saveUserJourney("CreateClockInOutTaskManual/CreateMealTaskManual API Call failed");
                    }
                });

            });
            executor.shutdown();

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(AddClockMeal.this,
                    LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),
                    AppConstants.ML);
        }
    }

    /**
     * The technician label is visible only when the "managelaborfortech" entry exists and its
     * Authorize value reads as "true" in any case; a null entry or any other value hides it. A
     * non-null entry must contain Authorize, since toString is called on it.
     */
    private void checkAccessRights() {
        Map<Object, Object> accessRightsDetails = AppConstants.getAccessRightsDetails("managelaborfortech");
        if (accessRightsDetails != null && Boolean.valueOf(accessRightsDetails.get("Authorize").toString())) {
            txtTechnician.setVisibility(View.VISIBLE);
        } else {
            txtTechnician.setVisibility(View.GONE);
        }
    }

    /**
     * Tells the base activity not to set up its toolbar for this screen; the layout supplies its
     * own title and back button.
     */
    @Override
    protected boolean useToolbar() {
        return false;
    }
}
