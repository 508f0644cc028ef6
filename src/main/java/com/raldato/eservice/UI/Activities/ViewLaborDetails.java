/*
 * Shows an employee's labor-time totals for a chosen date range. On creation it finds the views,
 * hides the employee picker unless an access right allows it, selects the logged-in employee, sets
 * both dates to the employee's current date-time, and fetches records at once. Each fetch runs on
 * a background executor, stores the list in the static finalLaborRecords, and then, on the main
 * thread, switches between the records panel and the no-record text and calls getConsidatedHours.
 * getConsidatedHours sorts each record's duration into clock-in, labour, idle, break or paid-break
 * totals. The date pickers change fromDate and toDate; View Summary fetches again only when the
 * range is within a configured number of days; the details button opens LaborRecordsView, whose
 * returned range replaces the dates and recomputes the totals from the static list.
 */
package com.raldato.eservice.UI.Activities;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.raldato.eservice.BusinessObjects.LaborRecordsBO;
import com.raldato.eservice.BusinessObjects.SettingsBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.AutoSuggestAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Screen state lives in fields shared by the listeners, the background fetch and the result
 * callbacks; fromDate and toDate are the range sent with every fetch and passed to the details
 * screen.
 */
public class ViewLaborDetails extends BaseActivity  {
    /**
     * Scratch values for the date dialogs: each opened picker and each set date overwrite them,
     * and nothing else reads them.
     */
    int year,month,day,hour,minute,second;

    /**
     * Null until onCreate sets both, which happens before any listener is attached; later changed
     * by the pickers and by returned activity results.
     */
    public Date fromDate = null, toDate = null;

    /**
     * Reset to false each time a picker opens and set true by its Cancel button, so a date-set
     * callback that follows a cancel is ignored.
     */
    boolean isCancelClicked = false;
    /**
     * Empty means no paid-break task is configured: all lunch time counts as break and the
     * paid-break row stays hidden.
     */
    String payBreakTaskCode="";
    Button btnFromDate, btntoDate, btnViewSummary,btnViewLabourDetails;
    EditText etFromDateValue, etToDateValue;
    /**
     * Static, so it is shared by every instance of this screen; each finished fetch replaces it,
     * with null when offline, and the result callbacks sum from it without fetching again.
     */
    public static ArrayList<Map<Object, Object>> finalLaborRecords;
    ExtendedAutoCompleteTextView actvUsernameID;
    /**
     * Employee data map; the keys read here are EmployeeNo, EmployeeName, EmployeeNameWithNo and
     * IsNonService, and a missing one throws a NullPointerException at the toString call.
     */
    Map<Object, Object> selectedTech = null;
    TextView tvTitle;
    AutoSuggestAdapter autoSuggestPartsAdapter;
    /**
     * Set only by findDifference; if parsing fails it keeps its previous value, which the range
     * check then uses.
     */
    long difference_In_Time;
    LinearLayout llRecords,llPaidBreak;
    TextView tvNoRecordFound,tvFromDateLabel,tvToDateLabel,tvConsolidatedHours,tvClockIn,tvLabourHours,tvIdleHours,tvBreakHours,
            tvPaidbreakHours,tvClockValue,tvLabourhourValue,tvIdlehoursValue,tvBreakhoursValue,tvPaidbreakhoursValue;
    /**
     * When true every total uses each record's RoundedDuration instead of Duration; it stays false
     * until company settings say otherwise.
     */
    boolean roundedTimesApproval;
    ActivityResultLauncher<Intent>  activityResultLauncher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_labor_details);
        EETLog.saveUserJourney("ViewLaborDetails onCreate Called");

        // initializeControls must run first, because applyStyles and the access check use the view
        // fields it assigns.
        initializeControls();
        applyStyles();
        checkAccessRightsForEmployee();

        // The code is read only when the key exists with a non-null value; otherwise
        // payBreakTaskCode stays empty.
        if(SessionHelper.currentSettings.Settings.containsKey("PaidBreakTaskCode") && SessionHelper.currentSettings.Settings.get("PaidBreakTaskCode") != null){
            payBreakTaskCode  = SessionHelper.currentSettings.Settings.get("PaidBreakTaskCode").toString();
        }
        selectedTech = SessionHelper.LoggedInEmployee.EmployeeData;
        actvUsernameID.setText(selectedTech.get("EmployeeNo").toString() +" - "+selectedTech.get("EmployeeName").toString());
        autoSuggestPartsAdapter = new AutoSuggestAdapter(ViewLaborDetails.this, AppConstants.AutoSuggestTypes.TECHSMANAGELABOR.toString());
        actvUsernameID.setAdapter(autoSuggestPartsAdapter);
        // Both dates start at the same instant, so the first summary asks for a range whose start
        // and end are equal.
        toDate =  AppConstants.getEmployeeCurrentDateTime();
        fromDate =  AppConstants.getEmployeeCurrentDateTime();

        etFromDateValue.setText((AppConstants.formatDateTime(fromDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID)));
        etToDateValue.setText((AppConstants.formatDateTime(toDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID)));

        // This first fetch uses the defaults above and runs before any listener below is attached.
        getLaborSummary();

        // The current range and employee number go to LaborRecordsView through
        // activityResultLauncher, so a returned range reaches the callback in
        // initStartActivityForResult.
        btnViewLabourDetails.setOnClickListener(view -> {
            try {
                    Intent intent = new Intent(ViewLaborDetails.this, LaborRecordsView.class);
                    intent.putExtra("FromDate",  fromDate);
                    intent.putExtra("ToDate",  toDate);
                    intent.putExtra("emploeeNo",  selectedTech.get("EmployeeNo").toString());
                    activityResultLauncher.launch(intent);

            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
        });
        // The date fields are not focusable, so a finger lift opens the picker instead of editing;
        // returning false lets the view still handle the touch normally.
        etFromDateValue.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP)
                openFromDatePicker();
            return false;
        });
        etToDateValue.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP)
                opentoDatePicker();
            return false;
        });
        btnFromDate.setOnClickListener( view -> openFromDatePicker());

        btntoDate.setOnClickListener(view -> opentoDatePicker());

        btnViewSummary.setOnClickListener(view -> {
            // findDifference parses both strings with the pattern dd-MM-yyyy HH:mm:ss; if
            // FormatStandardDateTime gives any other shape, parsing fails and the check below uses
            // a stale difference.
            findDifference(AppConstants.FormatStandardDateTime(fromDate),AppConstants.FormatStandardDateTime( toDate));

            // A setting that is not an integer throws NumberFormatException here, and nothing in
            // the listener catches it.
            int viewLaborDetailsDays = Integer.parseInt(AppConstants.getCustomPickerParameters(AppConstants.MaxDateRangeViewLaborDetails));

            // Maximum allowed range in milliseconds
            if (difference_In_Time > (long) viewLaborDetailsDays * 86400000L) {
                // With a setting of 31 the limit is 31 × 86,400,000 = 2,678,400,000 ms; a range
                // one second longer shows this alert and skips the fetch, while a range of exactly
                // 31 days is allowed.
                UIHelper.showAlertDialog(ViewLaborDetails.this,
                                getResources().getString(R.string.information),
                                getResources().getString(R.string.diff_in_fromdate_and_todate)
                                        + " " +viewLaborDetailsDays+" "+getResources().getString(R.string.days),
                                getResources().getString(R.string.ok),
                                o -> {});
            }
            else{
                getLaborSummary();
            }
        });

        actvUsernameID.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                    long id) {
                autoSuggestPartsAdapter.itemSelected(true);
                // The adapter's current items are indexed by the clicked position, so the list
                // must not change between the display and the click.
                selectedTech = autoSuggestPartsAdapter.getItems().get(position);
                actvUsernameID.setText(selectedTech.get("EmployeeNo").toString() +" - "+selectedTech.get("EmployeeName").toString());
                actvUsernameID.setTag(null);
                autoSuggestPartsAdapter.itemSelected(false);
                // The Handler is tied to the main thread's looper, so the fetch starts there about
                // 100 ms after the selection text is set.
                new Handler().postDelayed(() -> {
                    getLaborSummary();
                }, 100);
            }
        });

        actvUsernameID.setOnFocusChangeListener((v, hasFocus) -> {
            // Both the displayed text and selectedTech are restored to the logged-in employee.
            if (!hasFocus && actvUsernameID.getText().toString().length() == 0) {
                selectedTech = SessionHelper.LoggedInEmployee.EmployeeData;
                actvUsernameID.setText(SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNameWithNo").toString());
            }
        });

        // Registered at the end of onCreate; AndroidX requires registerForActivityResult to run
        // before the activity is started, so moving it to a click handler would throw.
        initStartActivityForResult();

    }
    @Override
    protected boolean useToolbar() {
        return false;
    }

    /**
     * On RESULT_OK the returned FromDate and ToDate extras replace the range and are shown again;
     * the totals are summed again from the stored list with no new fetch, so they still match the
     * range of the last fetch.
     */
    private void initStartActivityForResult(){
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                 fromDate = (Date) data.getSerializableExtra("FromDate");
                 toDate = (Date) data.getSerializableExtra("ToDate");
                 etFromDateValue.setText((AppConstants.formatDateTime(fromDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID)));
                 etToDateValue.setText((AppConstants.formatDateTime(toDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID)));
                 // A null list shows the no-record text; an empty list gives all-zero totals and
                 // leaves the panel visibility as it was.
                 if (finalLaborRecords != null) {
                     getConsidatedHours();


                 } else {
                     tvNoRecordFound.setVisibility(View.VISIBLE);
                     llRecords.setVisibility(View.GONE);
                 }
            }
        });
    }
    // Finds the difference between the two dates in milliseconds
    private void findDifference(String start_date, String end_date) {
        // Example: a start at midnight and an end at midnight two days later give 2 × 86,400,000 =
        // 172,800,000 ms; a negative value, when the end comes first, always passes the range
        // check.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        try {
            Date d1 = sdf.parse(start_date);
            Date d2 = sdf.parse(end_date);
            difference_In_Time = d2.getTime() - d1.getTime();
        } catch (ParseException e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }

    }

    /**
     * Each record adds its duration to exactly one total, chosen by SegmentID: clock-in, lunch,
     * idle, or labour for any other segment. Every record must carry SegmentID and the duration
     * key in use, or the loop throws.
     */
    private void getConsidatedHours() {
        // roundedTimesApproval is read from the session's company settings by this call before
        // the totals are summed.
        getRoundedTimesApproval();
        double clockin = 0;
        double idlehours = 0;
        double breakhours = 0;
        double labourHrs = 0;
        double paidbreak = 0;
        if(finalLaborRecords != null) {
            for (Map<Object, Object> objectObjectMap : finalLaborRecords) {

                if(objectObjectMap.get("SegmentID").toString().equals(AppConstants.ClockInOutSegmentID)) {
                    // Durations are stored as text and parsed with Double.valueOf; non-numeric
                    // text throws NumberFormatException.
                    clockin += (double)(roundedTimesApproval ? Double.valueOf(objectObjectMap.get("RoundedDuration").toString()):Double.valueOf(objectObjectMap.get("Duration").toString()));
                }else if(objectObjectMap.get("SegmentID").equals(AppConstants.LunchSegmentID)){
                    // Lunch split: with code "PB", a 0.5 lunch record whose TaskCode is PB goes to
                    // paidbreak and a 0.25 record with another task code goes to breakhours; with
                    // no code set, both 0.75 go to breakhours.
                    if (payBreakTaskCode.trim().equals("")){

                        breakhours += (double)(roundedTimesApproval ? Double.valueOf(objectObjectMap.get("RoundedDuration").toString()):Double.valueOf(objectObjectMap.get("Duration").toString()));

                    }else if(!payBreakTaskCode.trim().equals("") &&
                            !objectObjectMap.get("TaskCode").toString().equals(payBreakTaskCode)){
                        breakhours += (double)(roundedTimesApproval ? Double.valueOf(objectObjectMap.get("RoundedDuration").toString()):Double.valueOf(objectObjectMap.get("Duration").toString()));

                    }

                    if(objectObjectMap.get("SegmentID").equals(AppConstants.LunchSegmentID)
                            && !payBreakTaskCode.trim().equals("") &&
                            objectObjectMap.get("TaskCode").toString().equals(payBreakTaskCode)){
                        paidbreak += (double)(roundedTimesApproval ? Double.valueOf(objectObjectMap.get("RoundedDuration").toString()):Double.valueOf(objectObjectMap.get("Duration").toString()));
                    }
                }else if(objectObjectMap.get("SegmentID").equals(AppConstants.IdleSegmentID)){
                    idlehours +=(double)(roundedTimesApproval ? Double.valueOf(objectObjectMap.get("RoundedDuration").toString()):Double.valueOf(objectObjectMap.get("Duration").toString()));
                }else {
                    labourHrs +=(double)(roundedTimesApproval ? Double.valueOf(objectObjectMap.get("RoundedDuration").toString()):Double.valueOf(objectObjectMap.get("Duration").toString()));

                }
            }

        }

        // The pattern pads to two integer digits and rounds to two decimals, so 7.5 becomes 07.50
        // and 123.456 becomes 123.46; in a locale whose decimal separator is a comma,
        // replaceCommaWithDot turns it into a dot.
        DecimalFormat decimalFormat = new DecimalFormat("00.00");
        tvClockValue.setText(String.format("%s ( %s )", AppConstants.replaceCommaWithDot(decimalFormat.format(clockin)),AppConstants.durationToHoursMins(this,clockin)));
        tvLabourhourValue.setText(String.format("%s ( %s )", AppConstants.replaceCommaWithDot(decimalFormat.format(labourHrs)),AppConstants.durationToHoursMins(this,labourHrs)));
        tvIdlehoursValue.setText(String.format("%s ( %s )", AppConstants.replaceCommaWithDot(decimalFormat.format(idlehours)),AppConstants.durationToHoursMins(this,idlehours)));
        tvBreakhoursValue.setText(String.format("%s ( %s )", AppConstants.replaceCommaWithDot(decimalFormat.format(breakhours)),AppConstants.durationToHoursMins(this,breakhours)));

        // parseBoolean returns true only for "true" in any letter case, so any other IsNonService
        // text shows the paid-break row when a code is configured.
        if(((!payBreakTaskCode.trim().equals("")) && (!Boolean.parseBoolean(selectedTech.get("IsNonService").toString())))){
            tvPaidbreakhoursValue.setText(String.format("%s ( %s )", AppConstants.replaceCommaWithDot(decimalFormat.format(paidbreak)),AppConstants.durationToHoursMins(this,paidbreak)));
            llPaidBreak.setVisibility(View.VISIBLE);
        }
        else{
            llPaidBreak.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the progress indicator, runs the fetch off the main thread, then applies the result on
     * the main thread and hides the indicator in every branch. Offline, no request is made and the
     * list becomes null.
     */
    private void getLaborSummary() {

        LaborRecordsBO laborRecordsBO = new LaborRecordsBO();
        show();

        // Each call gets its own single-thread executor; shutdown lets the task already submitted
        // finish before the thread ends. Overlapping calls can finish in any order, and the last
        // one posted sets the list.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            ArrayList<Map<Object, Object>> laborRec = null;
            if (haveNetworkConnection()) {
                // Used only for the trace log; the actual request arguments are the ones passed on
                // the next call.
                String requestUrl = "GetLaborTimeRecordsWithCurrentTasks API Parameters : \n EmployeeNo : "+selectedTech.get("EmployeeNo").toString()+"\n fromDate :"+fromDate+"\n company :"+SessionHelper.getCredentials().getCompany()+"\n ServiceCenter :SC001\n Approve :0\n PAgeIndex :0\n PageSize :0\n toDate :"+toDate;

                EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), requestUrl, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                EETLog.saveUserJourney("GetALLLaborTimeRecordsForApproveLabor API call started");
                laborRec = laborRecordsBO.getALLLaborTimeRecordsForApproveLabor("ViewLaborDetails", "getLaborSummary", selectedTech.get("EmployeeNo").toString(), fromDate, toDate, SessionHelper.getCredentials().getCompany(), "All", "0", "", 0, 0, SessionHelper.getDataLanguage());
            }
            // The lambda needs an effectively final local; it hides the static field of the same
            // name, so the class-qualified assignment below is what stores it.
            final ArrayList<Map<Object, Object>> finalLaborRecords = laborRec;
            new Handler(Looper.getMainLooper()).post(() -> {

                // The static list is replaced before the error check, so after a failure it still
                // holds whatever the call returned.
                ViewLaborDetails.finalLaborRecords = finalLaborRecords;
                // A non-empty ErrorText takes priority: the error dialog is shown and the panels
                // keep their previous visibility.
                if (laborRecordsBO.ErrorText != null && !laborRecordsBO.ErrorText.equals("")) {
                    UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this,laborRecordsBO.ErrorText), null);
                    String requestUrl = "GetLaborTimeRecordsWithCurrentTasks API Failed,"+laborRecordsBO.ErrorText;
                    EETLog.error(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), requestUrl, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                    EETLog.saveUserJourney("GetALLLaborTimeRecordsForApproveLabor API call failed");
                } else {
                    if (finalLaborRecords != null && finalLaborRecords.size() > 0) {
                        try {

                            tvNoRecordFound.setVisibility(View.GONE);
                            llRecords.setVisibility(View.VISIBLE);
                            getConsidatedHours();

                            String requestUrl = "GetLaborTimeRecordsWithCurrentTasks API call Success";
                            EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), requestUrl, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("GetALLLaborTimeRecordsForApproveLabor API call Success");

                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                        }
                    } else {
                        tvNoRecordFound.setVisibility(View.VISIBLE);
                        llRecords.setVisibility(View.GONE);
                    }
                }

                hide();

                // SessionHelper.OfflineMessage makes the offline notice appear once per session,
                // not once per fetch.
                if (!haveNetworkConnection() && !SessionHelper.OfflineMessage) {
                    UIHelper.showAlertDialog(this, getResources().getString(R.string.offlinedata), getResources().getString(R.string.offlinedatamsg), getResources().getString(R.string.ok), null);
                    SessionHelper.OfflineMessage = true;
                }
            });
        });
        executor.shutdown();

    }


    /**
     * Sets roundedTimesApproval right away from the session company settings: a missing key gives
     * false, and a null or empty map leaves the flag unchanged. A background task then reads the
     * same session map and, on the main thread, hides the progress indicator and sets the flag
     * again from it.
     */
    private void getRoundedTimesApproval() {

        String logMessage = "GetConfirmationMessageForLastActiveTask Method called";
        EETLog.trace(ViewLaborDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), logMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);

        Map<Object, Object> currentCompanySettings = SessionHelper.companySettings.companySettingDetails;
        // This synchronous read is the one the caller's totals use, because the posted main-thread
        // task runs only after getConsidatedHours returns.
        if (currentCompanySettings != null && currentCompanySettings.size() > 0) {
            roundedTimesApproval = currentCompanySettings.containsKey("RoundedTimesApproval") ? Boolean.valueOf(currentCompanySettings.get("RoundedTimesApproval").toString()) : false;
        }
        final SettingsBO settingsBO = new SettingsBO();
        // Every show here is paired with the hide in the posted Runnable, which runs whether or
        // not the settings map is empty.
        show();
        ExecutorService getLastActiveTaskThread = Executors.newSingleThreadExecutor();
        getLastActiveTaskThread.submit(() -> {
            Map<Object, Object> CompanySettings = null;
            if (haveNetworkConnection()) {
                String logging = "getCompanySettings API call started";
                EETLog.trace(ViewLaborDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), logging, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                CompanySettings = SessionHelper.companySettings.companySettingDetails;
            }
            Map finalCompanySettings = SessionHelper.companySettings.companySettingDetails;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Map CompanySettings = finalCompanySettings;
                    hide();
                    if (settingsBO.ErrorText != null && !settingsBO.ErrorText.equals("")) {
                        String logging = "getCompanySettings API call Failed, " + settingsBO.ErrorText;
                        EETLog.error(ViewLaborDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), logging, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    } else {
                        if (CompanySettings != null && CompanySettings.size() > 0) {
                            roundedTimesApproval = CompanySettings.containsKey("RoundedTimesApproval") ? Boolean.valueOf(CompanySettings.get("RoundedTimesApproval").toString()) : false;

                            String logging = "getCompanySettings API call Success";
                            EETLog.trace(ViewLaborDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), logging, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                        }
                    }
                }
            });
        });
        getLastActiveTaskThread.shutdown();
    }

    /**
     * Handles only request code 1 with non-null data, using the same steps as the launcher
     * callback; results from activityResultLauncher go to that callback instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

                if (requestCode == 1 && data != null) {
                    fromDate = (Date) data.getSerializableExtra("FromDate");
                    toDate = (Date) data.getSerializableExtra("ToDate");
                    etFromDateValue.setText((AppConstants.formatDateTime(fromDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID)));
                    etToDateValue.setText((AppConstants.formatDateTime(toDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID)));
                    if (finalLaborRecords != null) {
                        getConsidatedHours();


                    } else {
                        tvNoRecordFound.setVisibility(View.VISIBLE);
                        llRecords.setVisibility(View.GONE);
                    }
                }


    }

    /**
     * Every lookup must succeed before applyStyles and the listeners in onCreate use these fields.
     * Making the date fields non-focusable blocks keyboard input, so dates change only through the
     * pickers.
     */
    private void initializeControls() {
        tvTitle = findViewById(R.id.txtTitle);
        actvUsernameID = findViewById(R.id.tv_username_id);
        tvFromDateLabel = findViewById(R.id.tv_from_date);
        tvToDateLabel  = findViewById(R.id.tv_to_date);
        etFromDateValue = findViewById(R.id.ed_from_date);
        etToDateValue = findViewById(R.id.ed_to_date);
        btnFromDate = findViewById(R.id.btn_from_date);
        btntoDate = findViewById(R.id.btn_to_date);
        btnViewSummary = findViewById(R.id.btn_view_summary);
        btnViewLabourDetails = findViewById(R.id.btn_view_labour_details);
        tvConsolidatedHours = findViewById(R.id.tv_consolidated_hrs);
        tvClockIn = findViewById(R.id.tv_clock_in_hours);
        tvLabourHours = findViewById(R.id.tv_labourhour);
        tvIdleHours = findViewById(R.id.tv_idlehours);
        tvBreakHours = findViewById(R.id.tv_breakhours);
        tvPaidbreakHours = findViewById(R.id.tv_paidbreakhours);
        tvClockValue  = findViewById(R.id.tv_clock_in_hours_value);
        tvLabourhourValue  = findViewById(R.id.tv_labourhour_value);
        tvIdlehoursValue = findViewById(R.id.tv_idlehours_Value );
        tvBreakhoursValue = findViewById(R.id.tv_breakhours_value);
        tvPaidbreakhoursValue = findViewById(R.id.tv_paidbreakhours_value);
        etFromDateValue.setFocusable(false);
        etToDateValue.setFocusable(false);
        tvNoRecordFound = findViewById(R.id.tv_norecord_found);
        llPaidBreak = findViewById(R.id.llPaidBreak);
        llRecords = findViewById(R.id.ll_records);

    }
    /**
     * The typefaces come from the base activity; any view not found earlier would make these calls
     * throw.
     */
    private void applyStyles() {
        tvTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        actvUsernameID.setTypeface(tf_HELVETICA_45_LIGHT);
        etFromDateValue.setTypeface(tf_HELVETICA_55_ROMAN);
        etToDateValue.setTypeface(tf_HELVETICA_55_ROMAN);
        btnViewSummary.setTypeface(tf_HELVETICA_45_LIGHT);
        btnViewLabourDetails.setTypeface(tf_HELVETICA_45_LIGHT);
        tvConsolidatedHours.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        tvLabourHours.setTypeface(tf_HELVETICA_45_LIGHT);
        tvIdleHours.setTypeface(tf_HELVETICA_45_LIGHT);
        tvBreakHours.setTypeface(tf_HELVETICA_45_LIGHT);
        tvPaidbreakHours.setTypeface(tf_HELVETICA_45_LIGHT);
        tvClockValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        tvLabourhourValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        tvIdlehoursValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        tvBreakhoursValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        tvPaidbreakhoursValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

    }
    /**
     * Opens the dialog at fromDate's day, with no day after the device's current time allowed. If
     * fromDate is null or anything throws, the error is logged and no dialog appears.
     */
    private void openFromDatePicker() {
         try {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(fromDate.getTime());

            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
            hour = c.get(Calendar.HOUR);
            minute = c.get(Calendar.MINUTE);
            second = c.get(Calendar.SECOND);
            isCancelClicked = false;


            final DatePickerDialog dialog = new DatePickerDialog(this, pickerListener, year, month, day);
            dialog.getDatePicker().setMaxDate(new Date().getTime());

            // The custom Cancel button marks the cancel before dismissing, so pickerListener
            // returns early if it is called afterwards.
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel),
                    ((dialog1, which) -> {
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            isCancelClicked = true;
                            dialog.dismiss();
                        }
                    }));


            dialog.show();


        } catch (Exception e) {
             Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }
    /**
     * Opens the dialog at toDate's day, limited to days from fromDate's date up to the device's
     * current time, so the end cannot be picked before the start.
     */
    private void opentoDatePicker() {
        try {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis((this.toDate.getTime()));

            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
            isCancelClicked = false;


            final DatePickerDialog dialog = new DatePickerDialog(this, topickerListener, year, month, day);
            dialog.getDatePicker().setMaxDate(new Date().getTime());

            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel),
                    ((dialog1, which) -> {
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            isCancelClicked = true;
                            dialog.dismiss();
                        }
                    }));
            // The from field always has text after onCreate, so in practice this lower limit is
            // always applied.
            if (etFromDateValue.getText().length() > 0)
                dialog.getDatePicker().setMinDate(fromDate.getTime());

            dialog.show();


        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Builds the picked day at local midnight, with milliseconds zeroed by clear. A from-date
     * later than toDate shows an alert and keeps the old fromDate; if toDate is midnight of day D,
     * picking D is equal and accepted, and picking D+1 is rejected.
     */
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int Year, int monthOfYear, int dayOfMonth) {
            year = Year;
            month = monthOfYear;
            day = dayOfMonth;

            // The scratch fields are updated even when the dialog was cancelled; only the date
            // change is skipped.
            if (isCancelClicked)
                return;

            Calendar cal = Calendar.getInstance();
            cal.clear();
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.DAY_OF_MONTH, day);

            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);

            Date pickedFromDate = cal.getTime();

            if (toDate != null && pickedFromDate.after(toDate))
                UIHelper.showAlertDialog(ViewLaborDetails.this, getResources().getString(R.string.information),
                        getResources().getString(R.string.invalidfromdate), getResources().getString(R.string.ok), o -> {});
            else {
                fromDate = pickedFromDate;
                etFromDateValue.setText(AppConstants.formatDateTime(fromDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
            }
        }
    };
    /**
     * Sets toDate to the picked day at local midnight with no check against fromDate here; the
     * dialog's minimum date keeps it from being earlier. If both dates are midnight of the same
     * day, the range is 0 ms and passes the View Summary check.
     */
    private DatePickerDialog.OnDateSetListener topickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int Year, int monthOfYear, int dayOfMonth) {
            year = Year;
            month = monthOfYear;
            day = dayOfMonth;

            if (isCancelClicked)
                return;

            Calendar cal = Calendar.getInstance();
            cal.clear();
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.DAY_OF_MONTH, day);

            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);


            toDate = cal.getTime();

            etToDateValue.setText(AppConstants.formatDateTime(toDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));

        }
    };
    /**
     * The employee picker is visible only when the viewlabordetailsothers right has Authorize set
     * to true; a missing map, an empty map or a missing key hides it, and the screen then shows
     * only the logged-in employee set in onCreate.
     */
    private void checkAccessRightsForEmployee(){
        Map<Object, Object>  accessRightsDetails = AppConstants.getAccessRightsDetails("viewlabordetailsothers");

        if (accessRightsDetails != null && accessRightsDetails.size() > 0) {
             boolean isAuthorize = accessRightsDetails.containsKey("Authorize") ? Boolean.parseBoolean(accessRightsDetails.get("Authorize").toString()) : false;
             actvUsernameID.setVisibility(isAuthorize ?View.VISIBLE : View.GONE );
        } else {
            actvUsernameID.setVisibility(View.GONE);
        }


    }

}
