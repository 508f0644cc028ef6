/*
 * Shows one labor record of a technician for editing or deletion and sends the change to the
 * server through LaborRecordsBO. onCreate finds the views, applies fonts and reads access rights,
 * then bindData unpacks the technician and labor maps from the Intent and fills the times, the
 * optional travel-miles row and the reason-code spinner, after which the listeners are wired for
 * edit or delete mode. Save and Delete check the network and validateData, then run
 * updateLaborRecord or deleteLaborRecord, which call the business object on a single-thread
 * executor and post the outcome back to the main looper. The startDate and endDate fields are
 * shared by the picker listener, validation and the update. When connectivity returns and offline
 * queues hold data, syncOfflineTransactions uploads them in the background behind a dialog.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.LaborRecordsBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.SpinnerAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.slidedatetimepicker.SlideDateTimePicker;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.DecimalDigitsInputFilter;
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
 * Expects the Intent extras SelectedTech and SelectedLabor, each a serialized list whose first map
 * is used, plus an optional isEdit string; the caller gets RESULT_OK only after a successful
 * server update or delete.
 */
public class EditDeleteLabor extends BaseActivity {

    TextView txtTitle, txtStartTime, txtEndTime, txtTechnician, txtReasonCode, txtActMiles, txtActDisUnit;
    EditText txtComments, txtStartTimeValue, txtEndTimeValue, txtActMilesValue;
    Button btnBack, btnStartTimeCalender, btnEndTimeCalender, btnSave, btnDelete;
    /**
     * The labor map from the Intent; deleteLaborRecord writes its edits into this map itself,
     * while updateLaborRecord writes them into the map returned by AppConstants.shallowCopy.
     */
    Map<Object, Object> laborRecord = null;
    Map<Object, Object> selectedTech = null;
    /**
     * Current start of the record, set by bindData from StartTime and replaced by the picker
     * listener; validateData and updateLaborRecord read it.
     */
    Date startDate = null;
    Date endDate = null;
    /**
     * Start and end as loaded, kept so validateData can tell whether anything changed; they are
     * compared by getTime(), so only an exact millisecond match counts as unchanged.
     */
    Date oldstartDate = null;
    Date oldendDate = null;
    /**
     * True in edit mode (Save shown, pickers active) and false in delete mode; bindData overwrites
     * this default from the isEdit extra before any listener reads it.
     */
    boolean isEditLabor = true;
    LinearLayout llActMiles;
    Spinner ReasonCodeSpinner;
    RelativeLayout rlReasonCode;
    /**
     * Spinner items: index 0 is the placeholder added last in bindData, followed by the display
     * texts from the EditedReasonCode setting in their stored order.
     */
    ArrayList<String> reasonCodes = new ArrayList<String>();
    SpinnerAdapter reasonCodetadapter;
    /**
     * Request IDs passed to the picker and returned in the listener callbacks; the listener treats
     * every ID other than START_TIME_REQUEST_ID as the end time.
     */
    int START_TIME_REQUEST_ID = 1;
    int END_TIME_REQUEST_ID = 2;
    /**
     * Read from the ReasonCodeMandatory setting; when true, the placeholder selection disables the
     * visible action button and makes validateData fail.
     */
    boolean reasonCodeMandatory = false;
    /**
     * Set by checkAccessRights; together with the travel segment and SessionHelper.IsTravelinMiles
     * it decides whether the miles row is shown and the miles value is sent.
     */
    boolean capturetraveltime = false;
    /**
     * Miles as loaded, used only by the no-change check; stays 0.00 when the miles row is hidden.
     */
    double oldActMiles = 0.00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("EditDeleteLabor onCreate Called");
        setContentView(R.layout.activity_edit_delete_labor);
        // Order matters: views must be found before styling, checkAccessRights must set
        // capturetraveltime before bindData tests it, and bindData must set isEditLabor and the
        // spinner adapter before the listeners below use them.
        initializeControls();
        applyStyles();
        checkAccessRights();
        bindData();
        // Keeps the spinner's look and the action button in step with the selection: the
        // placeholder turns the text white and, only when a reason code is mandatory, draws the
        // red border and disables Save in edit mode or Delete in delete mode; any real code
        // restores the normal border and enables that button.
        ReasonCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected row view is cast to a LinearLayout whose first child is the
                // TextView; the null check guards only that child, not the row itself.
                LinearLayout selectedView = (LinearLayout) ReasonCodeSpinner.getSelectedView();
                TextView txtShopTypeName = (TextView) selectedView.getChildAt(0);
                if (txtShopTypeName != null) {
                    if (ReasonCodeSpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectreasoncode))) {
                        txtShopTypeName.setTextColor(getResources().getColor(R.color.white_color));
                        if (reasonCodeMandatory) {
                            rlReasonCode.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.red_edit_text, null));
                            if (isEditLabor) {
                                btnSave.setEnabled(false);
                                btnSave.setAlpha(0.5f);
                            } else {
                                btnDelete.setEnabled(false);
                                btnDelete.setAlpha(0.5f);
                            }
                        } else {
                            rlReasonCode.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                        }
                    } else {
                        txtShopTypeName.setTextColor(getResources().getColor(R.color.black_color));
                        rlReasonCode.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                        if (isEditLabor) {
                            btnSave.setEnabled(true);
                            btnSave.setAlpha(1);
                        } else {
                            btnDelete.setEnabled(true);
                            btnDelete.setAlpha(1);
                        }
                    }
                    // Runs for every selection, placeholder or not, so the shown item always gets
                    // the control background and a 20-pixel left padding.
                    txtShopTypeName.setBackgroundColor(getResources().getColor(R.color.controls_background));
                    txtShopTypeName.setPadding(20, 0, 0, 0);
                    // Passes the chosen position to the adapter through setDefaultPostion so it
                    // holds the current index.
                    reasonCodetadapter.setDefaultPostion(position);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnBack.setOnClickListener(v -> {
            EETLog.trace(EditDeleteLabor.this,
                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EditDeleteLabor --> Back button clicked",
                            LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                    AppConstants.ML);
            // Finishes without setting a result, so the caller gets the default cancelled result
            // and nothing is sent.
            finish();

        });
        // Time pickers are wired only in edit mode; in delete mode the time fields and buttons get
        // no click handler and the miles field is disabled, so the record can only be viewed and
        // deleted.
        if (isEditLabor) {
            btnStartTimeCalender.setOnClickListener(v -> {
                EETLog.trace(EditDeleteLabor.this,
                        LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EditDeleteLabor --> StartTimeCalender button clicked",
                                LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                        AppConstants.ML);
                // Opens the picker at the current startDate tagged START_TIME_REQUEST_ID so the
                // shared listener writes back to the start field; 24-hour mode is the inverse of
                // the app's 12-hour setting.
                new SlideDateTimePicker.Builder(getSupportFragmentManager())
                        .setListener(listener)
                        .setInitialDate(startDate)
                        .setRequestID(START_TIME_REQUEST_ID)
                        .setIs24HourTime(!AppConstants.is12HourFormat())
                        .build()
                        .show();
            });

            btnEndTimeCalender.setOnClickListener(v -> {
                EETLog.trace(EditDeleteLabor.this,
                        LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EditDeleteLabor --> EndTimeCalender button clicked",
                                LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                        AppConstants.ML);
                // Same as the start picker but seeded with endDate and tagged END_TIME_REQUEST_ID.
                new SlideDateTimePicker.Builder(getSupportFragmentManager())
                        .setListener(listener)
                        .setInitialDate(endDate)
                        .setRequestID(END_TIME_REQUEST_ID)
                        .setIs24HourTime(!AppConstants.is12HourFormat())
                        .build()
                        .show();
            });
            // Tapping the start text opens the same picker as the calendar button, so both routes
            // update startDate the same way.
            txtStartTimeValue.setOnClickListener(v -> {
                EETLog.trace(EditDeleteLabor.this,
                        LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EditDeleteLabor --> StartTimeValue button clicked",
                                LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                        AppConstants.ML);
                new SlideDateTimePicker.Builder(getSupportFragmentManager())
                        .setListener(listener)
                        .setInitialDate(startDate)
                        .setRequestID(START_TIME_REQUEST_ID)
                        .setIs24HourTime(!AppConstants.is12HourFormat())
                        .build()
                        .show();
            });
            // Mirrors the end calendar button for taps on the end text field.
            txtEndTimeValue.setOnClickListener(v -> {
                EETLog.trace(EditDeleteLabor.this,
                        LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EditDeleteLabor --> EndTimeValue button clicked",
                                LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                        AppConstants.ML);
                new SlideDateTimePicker.Builder(getSupportFragmentManager())
                        .setListener(listener)
                        .setInitialDate(endDate)
                        .setRequestID(END_TIME_REQUEST_ID)
                        .setIs24HourTime(!AppConstants.is12HourFormat())
                        .build()
                        .show();
            });
            txtActMilesValue.setEnabled(true);
        } else {
            txtActMilesValue.setEnabled(false);
        }

        // Checks the network first, then validateData(true); only when both pass is
        // updateLaborRecord posted to the main looper, where it runs after this click handler
        // returns.
        btnSave.setOnClickListener(v -> {
            EETLog.trace(EditDeleteLabor.this,
                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EditDeleteLabor --> Save button clicked",
                            LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                    AppConstants.ML);
            if (haveNetworkConnection()) {
                if (validateData(true)) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        updateLaborRecord();
                    });
                }
            } else
                UIHelper.showAlertDialog(EditDeleteLabor.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
        });

        // Same gate as Save but with validateData(false), which skips the time and miles checks
        // and leaves only the mandatory reason-code check.
        btnDelete.setOnClickListener(v -> {
            EETLog.trace(EditDeleteLabor.this,
                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EditDeleteLabor --> Delete button clicked",
                            LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                    AppConstants.ML);
            if (haveNetworkConnection()) {
                if (validateData(false)) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        deleteLaborRecord();
                    });
                }
            } else
                UIHelper.showAlertDialog(EditDeleteLabor.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
        });
    }

    @Override
    public void networkStatusChanged() {
        boolean hasConnection = haveNetworkConnection();
        // Uploads queued offline work only when a connection exists and at least one of the two
        // CDHelper offline queues is non-empty; the sync runs with no callback.
        if (hasConnection && (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                syncOfflineTransactions(null);
            });
        }
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    private void initializeControls() {
        txtTitle = findViewById(R.id.txtTitle);
        txtStartTime = findViewById(R.id.txtStartTime);
        txtEndTime = findViewById(R.id.txtEndTime);
        txtTechnician = findViewById(R.id.txtTechnician);
        txtReasonCode = findViewById(R.id.txtReasonCode);
        txtComments = findViewById(R.id.txtComments);
        btnBack = findViewById(R.id.btnBack);
        btnStartTimeCalender = findViewById(R.id.btnStartTimeCalender);
        btnEndTimeCalender = findViewById(R.id.btnEndTimeCalender);
        btnSave = findViewById(R.id.btnSave);
        btnDelete = findViewById(R.id.btnDelete);
        txtStartTimeValue = findViewById(R.id.txtStartTimeValue);
        txtEndTimeValue = findViewById(R.id.txtEndTimeValue);
        ReasonCodeSpinner = findViewById(R.id.ReasonCodeSpinner);
        rlReasonCode = findViewById(R.id.rlReasonCode);
        llActMiles = findViewById(R.id.llActMiles);
        txtActMiles = findViewById(R.id.txtActMiles);
        txtActMilesValue = findViewById(R.id.txtActMilesValue);
        txtActDisUnit = findViewById(R.id.txtActDisUnit);
    }

    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtTechnician.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtStartTime.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtEndTime.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtReasonCode.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtStartTimeValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtEndTimeValue.setTypeface(tf_HELVETICA_55_ROMAN);
        btnSave.setTypeface(tf_HELVETICA_45_LIGHT);
        btnDelete.setTypeface(tf_HELVETICA_45_LIGHT);
        txtComments.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtActMiles.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtActMilesValue.setTypeface(tf_HELVETICA_55_ROMAN);
        // setFilters replaces the whole filter array, so DecimalDigitsInputFilter with arguments 5
        // and 2 becomes the only filter on the miles field.
        txtActMilesValue.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        txtActDisUnit.setTypeface(tf_HELVETICA_65_MEDIUM);
        // The unit label beside the miles value comes from AppConstants.getDistanceUnit for this
        // activity.
        txtActDisUnit.setText(AppConstants.getDistanceUnit(EditDeleteLabor.this));
    }

    private void bindData() {
        // Both extras must be non-empty lists of maps; only element 0 of each is used, and a
        // missing extra or an empty list throws here and stops onCreate.
        ArrayList<Map<Object, Object>> lstSelectedTech = (ArrayList<Map<Object, Object>>)
                getIntent().getSerializableExtra("SelectedTech");
        selectedTech = lstSelectedTech.get(0);

        ArrayList<Map<Object, Object>> lstSelectedLabor = (ArrayList<Map<Object, Object>>)
                getIntent().getSerializableExtra("SelectedLabor");
        laborRecord = lstSelectedLabor.get(0);

        // EmployeeNo and EmployeeName must both be present; the label reads as number, a dash,
        // then name.
        txtTechnician.setText(selectedTech.get("EmployeeNo").toString() + " - " + selectedTech.get("EmployeeName").toString());
        // StartTime and EndTime are parsed with AppConstants.ServiceDateFormat.
        startDate = AppConstants.stringToDateTime(laborRecord.get("StartTime").toString(), AppConstants.ServiceDateFormat);
        endDate = AppConstants.stringToDateTime(laborRecord.get("EndTime").toString(), AppConstants.ServiceDateFormat);
        // The old fields share the same Date objects; the picker listener replaces startDate and
        // endDate with new references rather than changing them, so these snapshots stay as
        // loaded.
        oldstartDate = startDate;
        oldendDate = endDate;
        // Shown as date and time joined by " | ": the date uses the pattern from
        // SessionHelper.getDateFormatFromSettings (given dd-MMM-yyyy) with
        // AppConstants.CULTURE_ID, the time uses AppConstants.getHourFormat(); the picker listener
        // builds the same text.
        txtStartTimeValue.setText(AppConstants.formatDateTime(startDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID) + " | " + AppConstants.formatDateTime(startDate, AppConstants.getHourFormat()));
        txtEndTimeValue.setText(AppConstants.formatDateTime(endDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID) + " | " + AppConstants.formatDateTime(endDate, AppConstants.getHourFormat()));
        // Edit mode only when the isEdit extra parses as true, which Boolean.valueOf does ignoring
        // case; a missing extra or any other text gives delete mode.
        isEditLabor = getIntent().getStringExtra("isEdit") != null && Boolean.valueOf(getIntent().getStringExtra("isEdit")) ? true : false;

        if (isEditLabor) {
            txtTitle.setText(getResources().getString(R.string.editlabor));
            btnSave.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.GONE);
        } else {
            txtTitle.setText(getResources().getString(R.string.deletelabor));
            btnSave.setVisibility(View.GONE);
            btnDelete.setVisibility(View.VISIBLE);
        }
        // The miles row appears only for the travel segment with the capturetraveltime right and
        // SessionHelper.IsTravelinMiles; EstimatedMiles must then be numeric, since Double.valueOf
        // parses it into oldActMiles.
        if (laborRecord.get("SegmentID").toString().equals(AppConstants.TravelSegmentID)
                && capturetraveltime && SessionHelper.IsTravelinMiles) {
            llActMiles.setVisibility(View.VISIBLE);
            txtActMilesValue.setText(laborRecord.get("EstimatedMiles").toString());
            oldActMiles = Double.valueOf(laborRecord.get("EstimatedMiles").toString());
        } else {
            llActMiles.setVisibility(View.GONE);
        }
        // Reason codes are loaded only when the EditedReasonCode setting is a non-empty list;
        // otherwise the spinner holds just the placeholder.
        if (SessionHelper.currentSettings.Settings.get("EditedReasonCode") != null
                && ((ArrayList<Map<Object, Object>>) SessionHelper.currentSettings.Settings.get("EditedReasonCode")).size() > 0) {
            ArrayList<Map<Object, Object>> reasonCodesList =
                    (ArrayList<Map<Object, Object>>) SessionHelper.currentSettings.Settings.get("EditedReasonCode");
            for (int j = 0; j < reasonCodesList.size(); j++) {
                Map<Object, Object> reasoncode = reasonCodesList.get(j);
                // Each reason code entry is a single-key map; the key is the display text
                Map.Entry<Object, Object> entry =
                        reasoncode.entrySet().iterator().next();
                String ID = entry.getKey().toString();
                reasonCodes.add(ID);
            }
        }
        // The ReasonCodeMandatory setting must exist, since toString is called on it; any text
        // other than true, ignoring case, leaves the reason code optional.
        reasonCodeMandatory = Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ReasonCodeMandatory").toString());
        // Inserted at index 0 after the codes are loaded, so the placeholder comes first and is
        // the spinner's starting selection.
        reasonCodes.add(0, getString(R.string.selectreasoncode));
        reasonCodetadapter = new SpinnerAdapter(this, reasonCodes, "");
        ReasonCodeSpinner.setAdapter(reasonCodetadapter);
    }

    /**
     * Reads the comment and reason code on the main thread, then on a new single-thread executor
     * stamps them into laborRecord and calls LaborRecordsBO.deleteLaborManual; the outcome is read
     * from the business object's ErrorText on the main looper, where null or empty means success.
     */
    public void deleteLaborRecord() {
        LaborRecordsBO laborRecordsBO = new LaborRecordsBO();
        try {
            EETLog.trace(EditDeleteLabor.this,
                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "DeleteLaborManual API call started",
                            LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                    AppConstants.ML);
            String comments = txtComments.getText().toString();
            String reasoncode = "";

            // The placeholder sends an empty code; any real entry sends only its first six
            // characters, and a text shorter than six throws StringIndexOutOfBoundsException,
            // which the catch below logs.
            if (ReasonCodeSpinner.getSelectedItem().toString().equals(getString(R.string.selectreasoncode))) {
                reasoncode = "";
            } else {
                reasoncode = ReasonCodeSpinner.getSelectedItem().toString().substring(0, 6);
            }

            // show() is undone by hide() in the posted result handler once the server call has
            // returned.
            show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // reasoncode is reassigned above, so the lambda cannot capture it; this effectively
            // final copy is captured instead.
            String reasoncode1=reasoncode;
            executor.submit(() -> {

                // A SegmentID of -31 is replaced by AppConstants.ClockInOutSegmentID before
                // sending, and this change is made on laborRecord itself.
                if (laborRecord.get("SegmentID").toString().equals("-31"))
                    laborRecord.put("SegmentID", AppConstants.ClockInOutSegmentID);
                laborRecord.put("EditedReason", comments);
                laborRecord.put("EditedReasonCode", reasoncode1);
                String parameters = "DeleteLaborManual API Parameters : \n selectedTech : " +
                        selectedTech.toString() + "\n laborRecord :" + laborRecord.toString();
                EETLog.info(this,
                        LogConstants.traceDetails(Thread.currentThread().getStackTrace(), parameters,
                                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                        AppConstants.ML);
                EETLog.saveUserJourney("Delete API call started");
                // Runs on the executor thread; the result is read from laborRecordsBO.ErrorText
                // after this call returns.
                laborRecordsBO.deleteLaborManual("EditDeleteLabor", "deleteLaborRecord", selectedTech, laborRecord);
                // Hiding, alerts and finish touch the UI, so they are posted to the main looper
                // instead of running on the executor thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                    hide();
                    if (laborRecordsBO.ErrorText != null && !laborRecordsBO.ErrorText.equals("")) {
                        String message = laborRecordsBO.ErrorText;
                        // RECORDWITHTIMEFRAMEEXISTS gets its own localized information alert; any
                        // other error text goes through AppConstants.convertBDEMessage into an
                        // error alert.
                        if (message.equals("RECORDWITHTIMEFRAMEEXISTS")) {
                            UIHelper.showInformationAlert(EditDeleteLabor.this, getString(R.string.recordwithtimeframeexists), null);
                        } else {
                            UIHelper.showErrorAlert(EditDeleteLabor.this, AppConstants.convertBDEMessage(EditDeleteLabor.this, message), null);
                        }
                        String apiMsg ="DeleteLaborManual APi Failed, " + laborRecordsBO.ErrorText;
                        EETLog.error(this,
                                LogConstants.traceDetails(Thread.currentThread().getStackTrace(), apiMsg,
                                        LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                AppConstants.ML);
                        EETLog.saveUserJourney("DeleteLaborManual API call Failed");
                    } else {
                        EETLog.trace(EditDeleteLabor.this,
                                LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "DeleteLaborManual API call Success",
                                        LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                AppConstants.ML);
                        EETLog.saveUserJourney("DeleteLaborManual API call Success");
                        // RESULT_OK with an empty Intent tells the caller the record changed; no
                        // data is returned.
                        Intent returnIntent = new Intent();
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    }
                });

            });
            // shutdown lets the submitted task run to completion while refusing new tasks, so the
            // executor's thread ends after this one task.
            executor.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e,
                    LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    /**
     * Builds the edited record and sends it through LaborRecordsBO.updateLaborManual with the same
     * thread and result pattern as deleteLaborRecord, but all edits go into the map from
     * AppConstants.shallowCopy rather than into laborRecord.
     */
    public void updateLaborRecord() {
        LaborRecordsBO updateLaborRecordsBO = new LaborRecordsBO();
        try {
            EETLog.trace(EditDeleteLabor.this,
                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "UpdateLaborManual API call started",
                            LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                    AppConstants.ML);
            String comments = txtComments.getText().toString();
            String reasoncode = "";

            // Same reason-code rule as deleteLaborRecord: empty for the placeholder, otherwise the
            // first six characters of the entry.
            if (ReasonCodeSpinner.getSelectedItem().toString().equals(getString(R.string.selectreasoncode))) {
                reasoncode = "";
            } else {
                reasoncode = ReasonCodeSpinner.getSelectedItem().toString().substring(0, 6);
            }
            Map<Object, Object> finLaborRecord = AppConstants.shallowCopy(laborRecord);
            show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // Effectively final copy so the lambda can capture the reassigned reason code.
            String reasoncode1=reasoncode;
            executor.submit(() -> {

                if (finLaborRecord.get("SegmentID").toString().equals("-31"))
                    finLaborRecord.put("SegmentID", AppConstants.ClockInOutSegmentID);
                finLaborRecord.put("EditedReason", comments);
                finLaborRecord.put("EditedReasonCode", reasoncode1);
                // startDate and endDate are read on the executor thread at send time; StartTime
                // and TaskStart get the start, EndTime and TaskEnd the end, and RegistrationDate
                // also takes the start.
                finLaborRecord.put("StartTime", AppConstants.formatDateTime(startDate));
                finLaborRecord.put("EndTime", AppConstants.formatDateTime(endDate));
                finLaborRecord.put("TaskStart", AppConstants.formatDateTime(startDate));
                finLaborRecord.put("TaskEnd", AppConstants.formatDateTime(endDate));
                finLaborRecord.put("RegistrationDate", AppConstants.formatDateTime(startDate));
                // Miles are sent only under the same three conditions that showed the row, and as
                // the raw field text rather than a parsed number.
                if (finLaborRecord.get("SegmentID").toString().equals(AppConstants.TravelSegmentID)
                        && capturetraveltime && SessionHelper.IsTravelinMiles) {
                    finLaborRecord.put("EstimatedMiles", txtActMilesValue.getText().toString());
                }
                String parameters = "UpdateLaborManual API Parameters : \n selectedTech : " +
                        selectedTech.toString() + "\n finLaborRecord :" + finLaborRecord.toString();
                EETLog.info(this,
                        LogConstants.traceDetails(Thread.currentThread().getStackTrace(), parameters,
                                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                        AppConstants.ML);
                EETLog.saveUserJourney("UpdateLaborManual API call started");
                updateLaborRecordsBO.updateLaborManual("EditDeleteLabor", "updateLaborRecord", selectedTech, finLaborRecord, "1");
                new Handler(Looper.getMainLooper()).post(() -> {
                    hide();
                    if (updateLaborRecordsBO.ErrorText != null && !updateLaborRecordsBO.ErrorText.equals("")) {
                        String message = updateLaborRecordsBO.ErrorText;
                        boolean flag = false;
                        // Five known codes set flag and map to localized information alerts; for
                        // example NOTCLOCKEDIN shows R.string.notclockedin. Any other text goes
                        // through convertBDEMessage into an error alert.
                        if (message.equals("NOTCLOCKEDIN")) {
                            flag = true;
                            message = getString(R.string.notclockedin);
                        } else if (message.equals("RECORDWITHTIMEFRAMEEXISTS")) {
                            flag = true;
                            message = getString(R.string.recordwithtimeframeexists);
                        } else if (message.equals("CANNOTSTARTANOTHERSC")) {
                            flag = true;
                            message = getString(R.string.cannotstartanothersc);
                        } else if (message.equals("USERCURRENTLYCLOCKEDIN")) {
                            flag = true;
                            message = getString(R.string.currentlyclockedin);
                        } else if (message.equals("TASKOUTOFBOUNDRY")) {
                            flag = true;
                            message = getString(R.string.taskoutofboundary);
                        }
                        if (flag)
                            UIHelper.showInformationAlert(EditDeleteLabor.this, message, null);
                        else
                            UIHelper.showErrorAlert(EditDeleteLabor.this, AppConstants.convertBDEMessage(EditDeleteLabor.this, message), null);
                        // The log keeps the raw server text, not the localized message shown to
                        // the user.
                        String apiMsg ="UpdateLaborManual API call Failed," + updateLaborRecordsBO.ErrorText;
                        EETLog.error(this,
                                LogConstants.traceDetails(Thread.currentThread().getStackTrace(), apiMsg,
                                        LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                AppConstants.ML);
                        EETLog.saveUserJourney("UpdateLaborManual API call failed");
                    } else {
                        EETLog.trace(EditDeleteLabor.this,
                                LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "UpdateLaborManual API call success",
                                        LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                AppConstants.ML);
                        EETLog.saveUserJourney("UpdateLaborManual API call Success");
                        Intent returnIntent = new Intent();
                        setResult(RESULT_OK, returnIntent);
                        // Only a successful update closes the screen; after a failure the user
                        // stays here with the edited values and can retry.
                        finish();
                    }
                });

            });
            executor.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e,
                    LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    /**
     * Shows a sync dialog, then on a background thread uploads offline segment text first and
     * offline transactions second; only the second call's result decides success. The callback
     * runs only on success, and the dialog is dismissed on the main looper in both outcomes.
     */
    public void syncOfflineTransactions(final ICallBackHelper callback) {
        EETLog.trace(EditDeleteLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SyncOfflineTransactions API call started",
                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
        EETLog.saveUserJourney("SyncOfflineTransactions API Call started");
        Dialog dialog = UIHelper.showSyncDialog(this,
                getResources().getString(R.string.uploadingdata));
        SynchronizeBO synchronizeBO = new SynchronizeBO();
        try {
            dialog.show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                SynchronizeBO.syncOfflineSegmentText();
                Boolean issuccess = synchronizeBO.syncOfflineTransactions();
                new Handler(Looper.getMainLooper()).post(() -> {
                    // issuccess is a Boolean captured from the background call and unboxed here on
                    // the main thread.
                    if (issuccess) {
                        if (callback != null) {
                            callback.callBack(null);
                        }
                        EETLog.trace(EditDeleteLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SyncOfflineTransactions API call Success",
                                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                AppConstants.ML);
                        EETLog.saveUserJourney("SyncOfflineTransactions API Call Success");
                    } else {

                        // A failure with null or empty ErrorText is not logged, but the dialog
                        // below still closes.
                        if (synchronizeBO.ErrorText != null &&
                                !synchronizeBO.ErrorText.equals("")) {
                            String apiMsg ="SyncOfflineTransactions API failed," + synchronizeBO.ErrorText;
                            EETLog.error(this,
                                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), apiMsg,
                                            LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                                    AppConstants.ML);
                            EETLog.saveUserJourney("SyncOfflineTransactions API Call failed");
                        }
                    }
                    dialog.dismiss();
                });
            });
            executor.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e,
                    LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    // Date/time picker callbacks for the start and end time fields
    private final SlideDateTimeListener listener = new SlideDateTimeListener() {

        // Stores the picked date in the start or end field by request ID and refreshes its text;
        // onDateTimeOkSet does the same work, so either callback from the picker updates the
        // screen.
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

        // Same handling as onDateTimeSet; the new Date replaces the field's reference and leaves
        // oldstartDate and oldendDate untouched for the no-change check.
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

        // Optional cancel listener
        @Override
        public void onDateTimeCancel(int RequestID) {
        }
    };

    /**
     * For edits, checks in order: both times set, end strictly after start, end not later than the
     * employee's current UTC time, something changed, and miles positive when shown; only the
     * first failing check shows an alert. The mandatory reason-code check runs in both modes and
     * only redraws the red border, with no alert.
     */
    private boolean validateData(boolean isedit) {
        boolean isvalid = true;

        if (isedit) {
            if (this.startDate != null && this.endDate != null) {
                // Example: start 09:00 and end 09:00 fails here, since an equal end is not after
                // the start.
                if (startDate != null && endDate != null && !endDate.after(startDate)) {
                    UIHelper.showInformationAlert(EditDeleteLabor.this, getString(R.string.endtimegrtstarttimemsg), null);
                    isvalid = false;
                } else if (endDate.after(AppConstants.getEmployeeUTCDateTime())) {
                    UIHelper.showInformationAlert(EditDeleteLabor.this, getString(R.string.endtimecurrentvalmsg), null);
                    isvalid = false;
                } else if ((oldstartDate.getTime() == startDate.getTime() &&
                        oldendDate.getTime() == endDate.getTime() && llActMiles.getVisibility() == View.GONE) ||
                        (oldstartDate.getTime() == startDate.getTime() &&
                                oldendDate.getTime() == endDate.getTime() && llActMiles.getVisibility() == View.VISIBLE &&
                                txtActMilesValue.getText().length() > 0 && Double.valueOf(txtActMilesValue.getText().toString()) == oldActMiles)) {
                    UIHelper.showInformationAlert(EditDeleteLabor.this, getString(R.string.nodatachange), null);
                    isvalid = false;
                } else if (llActMiles.getVisibility() == View.VISIBLE && (txtActMilesValue.getText().length() == 0 ||
                        Double.valueOf(txtActMilesValue.getText().toString())<= 0.0)) {
                    UIHelper.showAlertDialog(EditDeleteLabor.this, getString(R.string.information), getString(R.string.actmilesgrtzero), getString(R.string.ok), null);
                    isvalid = false;
                }
            } else {
                UIHelper.showInformationAlert(EditDeleteLabor.this, getString(R.string.starttimeendtimevalmsg), null);
                isvalid = false;
            }
        }

        // Runs even after an earlier check failed, so the red border can appear alongside that
        // check's alert.
        if (reasonCodeMandatory) {
            if (ReasonCodeSpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectreasoncode))) {
                isvalid = false;
                if (reasonCodeMandatory)
                    rlReasonCode.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.red_edit_text, null));
            }

        }
        return isvalid;
    }

    /**
     * Each right counts only when its map exists and its Authorize value parses as true; the
     * technician line is shown only with the managelaborfortech right.
     */
    private void checkAccessRights() {
        Map<Object, Object> manageLaborAccess = AppConstants.getAccessRightsDetails("managelaborfortech");
        Map<Object, Object> capturetraveltimeACL = AppConstants.getAccessRightsDetails("capturetraveltime");
        if (manageLaborAccess != null && Boolean.valueOf(manageLaborAccess.get("Authorize").toString())) {
            txtTechnician.setVisibility(View.VISIBLE);
        } else {
            txtTechnician.setVisibility(View.GONE);
        }
        // Must run before bindData, which uses this flag to decide whether the miles row is shown.
        capturetraveltime = capturetraveltimeACL != null && Boolean.valueOf(capturetraveltimeACL.get("Authorize").toString()) ? true : false;
    }
}
