/*
 * Shows one technician's labor and time records for one day, lets the user change the day and,
 * when the access right allows it, the technician, and opens the screens that add, edit or delete
 * records. Records load on a background executor. With a network connection they are fetched from
 * the server and written to the local store, and the list is always filled from that local store
 * on the main thread, so without a connection it shows what was stored earlier. The selected
 * technician, the selected date and the last loaded record list are fields shared by the loader,
 * the row menus and the hour summary. When a connection exists, queued offline changes are
 * uploaded before the first load. The list reloads when a launched screen returns RESULT_OK, and
 * when a RefreshLaborList broadcast arrives while the screen is resumed and showing the employee's
 * current date.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.LaborRecordsBO;
import com.raldato.eservice.BusinessObjects.SettingsBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.CDModels.SegmentText;
import com.raldato.eservice.CDModels.TimeLog;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.AutoSuggestAdapter;
import com.raldato.eservice.UI.Adapters.LaborRecordsListViewAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.LaborRecordListViewSizeModel;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Relies on BaseActivity for haveNetworkConnection(), which gates every server call and every add,
 * edit or delete action here, and for show() and hide(), which bracket the background requests in
 * getLaborRecords and getPayBreakTaskCode.
 */
public class ManageLabor extends BaseActivity {
    TextView txtTitle;
    Button btnAddLabors, btnDateCalender, btnHourSummary;
    TextView txtDate, txtNoRecordsMessage;
    EditText txtDateValue;
    ListView lvLaborRecords;
    ExtendedAutoCompleteTextView actvTechnician;
    /**
     * Assigned by initStartActivityForResult at the end of onCreate, before any click listener can
     * fire. Every child screen is launched through it so that its result callback can reload the
     * list.
     */
    ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Together with month and year, holds the last values from the date picker. openFromDatePicker
     * seeds them from selectedDate, and onDateSet overwrites them even when the cancel flag is
     * set.
     */
    int day;
    LaborRecordsListViewAdapter adapter;
    /**
     * These defaults are replaced by checkAccessRights in onCreate before any listener reads them.
     * Add controls the add button, edit and delete control which row menu options are offered.
     */
    boolean addLaborAllowed = true, editLaborAllowed = true, deleteLaborAllowed = true;
    /**
     * Reset to false each time the picker opens and set to true only by its custom cancel button,
     * so onDateSet can skip reloading after a cancel.
     */
    boolean isCancelClicked = false;
    AutoSuggestAdapter autoSuggestPartsAdapter;
    /**
     * Starts as the employee's current date and afterwards holds the start of the picked day.
     * getLaborRecords reads it on its background thread, and the add and edit flows pass it to the
     * child screens.
     */
    public Date selectedDate = null;
    /**
     * An employee map read here for EmployeeNo, EmployeeName and IsNonService. It starts as the
     * logged-in employee's data and is replaced when a suggestion is picked.
     */
    Map<Object, Object> selectedTech = null;
    /**
     * Null until the first load succeeds, and replaced only by loads without an error. The list
     * adapter is built from this same list, so a clicked row's position indexes straight into it.
     */
    ArrayList<Map<Object, Object>> finalLaborRecords = null;
    /**
     * An empty value means no pay-break task code is known. calculateHours then counts every lunch
     * segment toward travelTime.
     */
    String payBreakTaskCode = "";

    /**
     * Registered in onResume and unregistered in onPause, so broadcasts only reach it while the
     * screen is in the foreground.
     */
    private BroadcastReceiver onNotice = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Compares exact millisecond values, so the refresh runs only when the selected date
            // is the same instant that getEmployeeCurrentDate returns.
            if (selectedDate.getTime() == AppConstants.getEmployeeCurrentDate().getTime()) {
                // Posting defers the refresh to a later main-thread message instead of running it
                // inside the receiver callback.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        refreshTechnicianDetails();
                    }
                });
            }

        }


    };
    int month, year;
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;
            // The year, month and day fields above are stored even when cancel was pressed, but
            // only an uncancelled pick changes selectedDate and reloads.
            if (!isCancelClicked) {
                Calendar mycal = Calendar.getInstance();
                // clear() zeroes every field, including the time of day, so the resulting Date is
                // the very start of the picked day in the default time zone.
                mycal.clear();
                mycal.set(Calendar.MONTH, month); // January is zero
                mycal.set(Calendar.YEAR, year);
                mycal.set(Calendar.DAY_OF_MONTH, day);
                selectedDate = mycal.getTime();
                // The field shows the date in the display format from settings, while the child
                // screens receive the formatDateWTTime form.
                txtDateValue.setText(AppConstants.formatDateTime(selectedDate, SessionHelper
                        .getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
                // The reload is posted so that it runs after the dialog callback has returned.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        getLaborRecords();
                    }
                });

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_labor);
        EETLog.saveUserJourney("ManageLabor onCreate Called");
        // initializeControls must run first, because applyStyles and checkAccessRights use the
        // views it looks up. It also runs networkStatusChanged, which sets whether the technician
        // field is enabled.
        initializeControls();
        applyStyles();
        checkAccessRights();
        // INVISIBLE keeps the button's space in the layout, whereas GONE would let the
        // neighbouring views shift.
        if (!addLaborAllowed)
            btnAddLabors.setVisibility(View.INVISIBLE);
        else
            btnAddLabors.setVisibility(View.VISIBLE);

        // The logged-in employee is the default technician, whether or not the technician field is
        // shown.
        selectedTech = SessionHelper.LoggedInEmployee.EmployeeData;

        // The label is employee number, a space-padded dash, then the name. For example,
        // EmployeeNo 1042 shows as "1042 - " followed by the name. The same format is rebuilt on
        // selection and when focus is lost.
        actvTechnician.setText(selectedTech.get("EmployeeNo").toString() + " - " + selectedTech.get("EmployeeName").toString());
        // A threshold of 1 lets suggestions appear after the first typed character.
        actvTechnician.setThreshold(1);
        autoSuggestPartsAdapter = new AutoSuggestAdapter(this, AppConstants.AutoSuggestTypes.TECHSMANAGELABOR
                .toString());
        actvTechnician.setAdapter(autoSuggestPartsAdapter);

        // Set before the date text below and before any posted getLaborRecords runs, because the
        // loader reads it.
        selectedDate = AppConstants.getEmployeeCurrentDate();

        txtDateValue.setText(AppConstants.formatDateTime(selectedDate, SessionHelper
                .getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
        try {

            // The offline queues are only checked with a connection, since uploading needs one.
            // Without one the list is filled from the local store alone.
            if (haveNetworkConnection()) {
                ArrayList<TimeLog> offlineTrans = CDHelper.getOfflineTransactionForSync();
                ArrayList<SegmentText> segmentTexts = CDHelper.getOfflineSegmentTextForSync();
                // Need to sync offline transactions first if there are any.

                if (offlineTrans.size() > 0 || segmentTexts.size() > 0) {

                    // Every path here posts to the main looper, so the first load starts only
                    // after onCreate has finished wiring the listeners and registering the result
                    // launcher.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // getLaborRecords runs from this path once the sync callback fires,
                            // and syncOfflineTransactions calls back when the sync has ended,
                            // whether it succeeded or not.
                            syncOfflineTransactions(new ICallBackHelper() {
                                @Override
                                public void callBack(Object result) {
                                    // Posted again so the load starts after the sync callback
                                    // returns.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            getLaborRecords();
                                        }
                                    });

                                }
                            });
                        }
                    });

                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            getLaborRecords();
                        }
                    });


                }


            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        getLaborRecords();
                    }
                });
            }
        } catch (Exception ex) {
            // Reached only for exceptions thrown while checking the queues or posting. Exceptions
            // inside the posted loaders happen later and are not caught here.
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            UIHelper.showErrorAlert(this, getResources().getString(R.string.somethingwrong), null);
            lvLaborRecords.setVisibility(View.GONE);
            txtNoRecordsMessage.setVisibility(View.VISIBLE);
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }

        // A stored settings record supplies the pay-break code without a server call. Otherwise
        // the code is requested from the server after onCreate.
        com.raldato.eservice.CDModels.Settings settingsData = CDHelper.getStoredSettings();
        // The flag is compared as the exact, case-sensitive string "true". Any other value, or a
        // missing flag, triggers a server fetch.
        if (settingsData != null && settingsData.getPayBreakTaskAvailable() != null &&
                settingsData.getPayBreakTaskAvailable().toString().equals("true")) {
            // When the flag is "true" but no code is stored, payBreakTaskCode keeps its empty
            // value and no fetch is made.
            if (settingsData.getPayBreakTaskCode() != null)
                payBreakTaskCode = settingsData.getPayBreakTaskCode();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    getPayBreakTaskCode();
                }
            });

        }


        // The date text and the calendar button both open the same picker, seeded with the current
        // selectedDate.
        txtDateValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFromDatePicker();
            }
        });

        btnDateCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFromDatePicker();

            }
        });

        // The summary is built from the list loaded last, not from a fresh server call.
        btnHourSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateHours();
            }
        });

        btnAddLabors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding needs a connection. Offline, the user only sees the no-network alert and
                // no menu opens.
                if (haveNetworkConnection()) {
                    // The first callback handles the clock or meal choice and the second the labor
                    // segment choice. Each passes the selected date and the technician to its
                    // screen.
                    UIHelper.showManageLaborMenus(ManageLabor.this, addLaborAllowed,
                            new ICallBackHelper() {
                                @Override
                                public void callBack(Object ob) {


                                    EETLog.trace(ManageLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Navigation from ManageLabor to AddClockMeal", LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                            LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);

                                    // The technician map travels as a one-element list, because
                                    // the target screens read the SelectedTech extra as a
                                    // Serializable list.
                                    ArrayList<Map> list = new ArrayList<Map>();
                                    list.add(selectedTech);
                                    Intent intent = new Intent(ManageLabor.this, AddClockMeal.class);
                                    intent.putExtra("SelectedDate", AppConstants.formatDateWTTime(selectedDate));
                                    intent.putExtra("SelectedTech", (Serializable) list);
                                    // Launching through the shared launcher means a RESULT_OK from
                                    // the child screen reloads this list.
                                    activityResultLauncher.launch(intent);

                                }
                            },
                            new ICallBackHelper() {
                                @Override
                                public void callBack(Object ob) {
                                    EETLog.trace(ManageLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Navigation from ManageLabor to AddLaborSegment", LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                            LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);

                                    ArrayList<Map> list = new ArrayList<Map>();
                                    list.add(selectedTech);
                                    Intent intent = new Intent(ManageLabor.this, AddLaborSegment.class);
                                    intent.putExtra("SelectedDate", AppConstants.formatDateWTTime(selectedDate));
                                    intent.putExtra("SelectedTech", (Serializable) list);
                                    activityResultLauncher.launch(intent);
                                }
                            });
                } else {
                    UIHelper.showAlertDialog(ManageLabor.this, getResources().getString(R.string.nointernet),
                            getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                }

            }
        });
        // Rows are read from finalLaborRecords by position. Approved rows ignore clicks entirely,
        // and started rows react only when they are idle segments.
        lvLaborRecords.setOnItemClickListener((parent, view, pos, l) -> {
            // Boolean.valueOf treats only the text "true", in any letter case, as true, so any
            // other stored value counts as not approved.
            boolean isApproved = Boolean.valueOf(finalLaborRecords.get(pos).get("isapproved").toString());
            if (!isApproved) {
                boolean isStarted = Boolean.valueOf(finalLaborRecords.get(pos).get("IsStarted").toString());
                if (!isStarted || finalLaborRecords.get(pos).get("SegmentID").equals(AppConstants.IdleSegmentID)) {

                    // Editing and deleting need a connection, checked at click time rather than
                    // when the list was loaded.
                    if (haveNetworkConnection()) {
                        // Deleting is offered only for non-idle rows. Idle rows can still be
                        // edited, which fills the gap with a new segment.
                        boolean isSeg = !finalLaborRecords.get(pos).get("SegmentID").equals(AppConstants.IdleSegmentID);
                        // By default the menu title shows the translated segment type. For rows
                        // that are not idle, clock or lunch segments, the task code replaces it.
                        String segmentTypeText = getString(R.string.labor) + " : " +
                                AppConstants.getStatusCode(this,
                                        AppConstants.parseNullEmptyString(finalLaborRecords
                                                .get(pos).get("SegmentType").toString()));
                        String laborTaskTypeText = segmentTypeText;
                        // The clock check uses contains, so any SegmentID holding the clock id
                        // counts as a clock segment. Idle and lunch need an exact match.
                        if (!finalLaborRecords.get(pos).get("SegmentID").toString().equals(AppConstants.IdleSegmentID) &&
                                !finalLaborRecords.get(pos).get("SegmentID").toString().contains(AppConstants.ClockInOutSegmentID) &&
                                !finalLaborRecords.get(pos).get("SegmentID").toString().equals(AppConstants.LunchSegmentID)) {
                            laborTaskTypeText = getString(R.string.labor) + " : " +
                                    AppConstants.getStatusCode(this,
                                            AppConstants.parseNullEmptyString(finalLaborRecords
                                                    .get(pos).get("TaskCode").toString()));
                        }
                        // When neither right is held, the click does nothing and no menu is shown.
                        if (editLaborAllowed || deleteLaborAllowed) {
                            UIHelper.showManageLaborRecordMenus(ManageLabor.this, laborTaskTypeText, editLaborAllowed,
                                    deleteLaborAllowed && isSeg,

                                    new ICallBackHelper() {
                                        @Override
                                        public void callBack(Object ob) {
                                            // The record is re-read by position when the option is
                                            // picked, so these checks use whatever list is current
                                            // at that moment. For an idle row, AddLaborSegment
                                            // receives the idle span's start and end times.
                                            if (finalLaborRecords.get(pos).get("SegmentID").equals(AppConstants.IdleSegmentID)) {
                                                EETLog.trace(ManageLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Navigation from ManageLabor to AddLaborSegment", LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                                                ArrayList<Map> list = new ArrayList<Map>();
                                                list.add(selectedTech);
                                                Intent intent = new Intent(ManageLabor.this, AddLaborSegment.class);
                                                intent.putExtra("SelectedDate", AppConstants.formatDateWTTime(selectedDate));
                                                intent.putExtra("SelectedTech", (Serializable) list);
                                                intent.putExtra("StartTime", finalLaborRecords.get(pos).get("StartTime").toString());
                                                intent.putExtra("EndTime", finalLaborRecords.get(pos).get("EndTime").toString());
                                                activityResultLauncher.launch(intent);
                                            } else if (Boolean.valueOf(finalLaborRecords.get(pos).get("IsStarted").toString())) {
                                                UIHelper.showAlertDialog(ManageLabor.this, getString(R.string.warning), getString(R.string.cannoteditstartedtask),
                                                        getString(R.string.ok), null);
                                            } else if (((finalLaborRecords.get(pos).get("SegmentID").toString().contains(AppConstants.ClockInOutSegmentID) &&
                                                    Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowClockEdit").toString())) ||
                                                    (finalLaborRecords.get(pos).get("SegmentID").equals(AppConstants.LunchSegmentID)) &&
                                                            Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowLunchEdit").toString())) ||
                                                    (!finalLaborRecords.get(pos).get("SegmentID").toString().contains(AppConstants.ClockInOutSegmentID) &&
                                                            !finalLaborRecords.get(pos).get("SegmentID").equals(AppConstants.LunchSegmentID))) {
                                                // EditDeleteLabor gets the technician and the single
                                                // chosen record, each wrapped in a one-element list.
                                                ArrayList<Map> list = new ArrayList<Map>();
                                                list.add(selectedTech);
                                                ArrayList<Map> laborTime = new ArrayList<Map>();
                                                laborTime.add(finalLaborRecords.get(pos));
                                                EETLog.trace(ManageLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Navigation from ManageLabor to EditDeleteLabor", LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                                                Intent intent = new Intent(ManageLabor.this, EditDeleteLabor.class);
                                                intent.putExtra("SelectedTech", (Serializable) list);
                                                intent.putExtra("SelectedLabor", (Serializable) laborTime);
                                                // The isEdit extra is the string "true" here and
                                                // "false" in the delete path, so one screen serves
                                                // both modes.
                                                intent.putExtra("isEdit", "true");
                                                activityResultLauncher.launch(intent);
                                            } else
                                                UIHelper.showAlertDialog(ManageLabor.this, getString(R.string.warning), getString(R.string.notalloweditclockmeal),
                                                        getString(R.string.ok), null);

                                        }
                                    }, new ICallBackHelper() {
                                        // The delete path repeats the approval, idle and started
                                        // checks in that order against the record as it stands
                                        // when the option is picked, then applies the same clock
                                        // and lunch permission rule as editing.
                                        @Override
                                        public void callBack(Object ob) {
                                            if (Boolean.valueOf(finalLaborRecords.get(pos).get("isapproved").toString())) {
                                                UIHelper.showAlertDialog(ManageLabor.this, getString(R.string.warning), getString(R.string.appdelmsg),
                                                        getString(R.string.ok), null);
                                            } else if (finalLaborRecords.get(pos).get("SegmentID").equals(AppConstants.IdleSegmentID)) {
                                                UIHelper.showAlertDialog(ManageLabor.this, getString(R.string.warning), getString(R.string.idledelmsg),
                                                        getString(R.string.ok), null);
                                            } else if (Boolean.valueOf(finalLaborRecords.get(pos).get("IsStarted").toString())) {
                                                UIHelper.showAlertDialog(ManageLabor.this, getString(R.string.warning), getString(R.string.cannotdeletestartedtask),
                                                        getString(R.string.ok), null);
                                            } else if (((finalLaborRecords.get(pos).get("SegmentID").toString().contains(AppConstants.ClockInOutSegmentID) &&
                                                    Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowClockEdit").toString())) ||
                                                    (finalLaborRecords.get(pos).get("SegmentID").equals(AppConstants.LunchSegmentID)) &&
                                                            Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowLunchEdit").toString())) ||
                                                    (!finalLaborRecords.get(pos).get("SegmentID").toString().contains(AppConstants.ClockInOutSegmentID) &&
                                                            !finalLaborRecords.get(pos).get("SegmentID").equals(AppConstants.LunchSegmentID))) {
                                                ArrayList<Map> list = new ArrayList<Map>();
                                                list.add(selectedTech);
                                                ArrayList<Map> laborTime = new ArrayList<Map>();
                                                laborTime.add(finalLaborRecords.get(pos));
                                                EETLog.trace(ManageLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Navigation from ManageLabor to EditDeleteLabor", LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                                                Intent intent = new Intent(ManageLabor.this, EditDeleteLabor.class);
                                                intent.putExtra("SelectedTech", (Serializable) list);
                                                intent.putExtra("SelectedLabor", (Serializable) laborTime);
                                                intent.putExtra("isEdit", "false");
                                                activityResultLauncher.launch(intent);
                                            } else
                                                UIHelper.showAlertDialog(ManageLabor.this, getString(R.string.warning), getString(R.string.notalloweditclockmeal),
                                                        getString(R.string.ok), null);

                                        }
                                    });
                        }
                    } else {
                        UIHelper.showAlertDialog(ManageLabor.this, getResources().getString(R.string.nointernet),
                                getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                    }
                }
            }
        });
        // Picking a suggestion makes it the selected technician and reloads the list for the same
        // date.
        actvTechnician.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter is flagged as "item selected" only while setText runs, then the flag
                // is cleared.
                autoSuggestPartsAdapter.itemSelected(true);
                // The position indexes the adapter's current items, which hold the same employee
                // maps used elsewhere as selectedTech.
                selectedTech = (Map) autoSuggestPartsAdapter.getItems().get(position);
                actvTechnician.setText(selectedTech.get("EmployeeNo").toString() + " - " + selectedTech.get("EmployeeName").toString());
                // Clears any tag held by the field after the text is replaced.
                actvTechnician.setTag(null);
                autoSuggestPartsAdapter.itemSelected(false);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        getLaborRecords();
                    }
                });

            }
        });
        // Leaving the field empty is not kept. On focus loss the current technician's label is
        // written back, so the field always names whoever selectedTech holds.
        actvTechnician.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && actvTechnician.getText().toString().length() == 0)

                    actvTechnician.setText(selectedTech.get("EmployeeNo").toString() + " - " + selectedTech.get("EmployeeName").toString());
            }
        });

        // Registration happens in onCreate, before the activity starts, as
        // registerForActivityResult requires.
        initStartActivityForResult();
    }

    private void initStartActivityForResult() {
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Only RESULT_OK reloads. A cancelled or failed child screen leaves the list
                    // as it was.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            // The reload is posted so that it runs after the result callback
                            // returns.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    getLaborRecords();
                                }
                            });
                        } catch (Exception ex) {

                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);

                        }
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs from initializeControls during onCreate, and also when the base class reports a change
     * in network state. Queued offline data is uploaded whenever a connection is available, with
     * no callback, so the list is not reloaded by this path.
     */
    @Override
    public void networkStatusChanged() {
        if (haveNetworkConnection()) {
            ArrayList<TimeLog> offlineTrans = CDHelper.getOfflineTransactionForSync();
            ArrayList<SegmentText> segmentTexts = CDHelper.getOfflineSegmentTextForSync();
            if (offlineTrans.size() > 0 || segmentTexts.size() > 0) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        syncOfflineTransactions(null);
                    }
                });

            }
        }
        // Restores the logged-in employee's data from stored login credentials when the session
        // has lost it.
        if (SessionHelper.LoggedInEmployee == null || SessionHelper.LoggedInEmployee.EmployeeData == null) {
            Credentials credentials = CDHelper.getLoginDetails();
            if (credentials != null)
                SessionHelper.LoggedInEmployee.EmployeeData = AppConstants.jsonstringtomap(credentials.getEmployee());
        }
        // The technician field is usable only online and only when the logged-in employee is not
        // flagged IsNonService. Otherwise it shows the current technician but cannot be changed.
        if (!haveNetworkConnection() || SessionHelper.LoggedInEmployee == null || Boolean.parseBoolean(SessionHelper.LoggedInEmployee.EmployeeData.get("IsNonService").toString()))
            actvTechnician.setEnabled(false);
        else
            actvTechnician.setEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Moves focus from the technician field to the list. Combined with the focus listener, an
        // empty technician field is refilled when the screen resumes.
        actvTechnician.clearFocus();
        lvLaborRecords.requestFocus();

        IntentFilter filter = new IntentFilter("RefreshLaborList");
        // Registered with the local broadcast manager, so only broadcasts sent inside this app
        // through it reach onNotice.
        LocalBroadcastManager.getInstance(this).registerReceiver(onNotice, filter);
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause, matching the onResume registration, so no refresh
        // runs while another screen is in front.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNotice);
        super.onPause();
    }

    /**
     * Called for the RefreshLaborList broadcast. If the selected technician is the logged-in
     * employee, selectedTech is swapped for the session's current map before reloading. Another
     * selected technician is reloaded unchanged.
     */
    public void refreshTechnicianDetails() {

        try {
            EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "RefreshTechnicianDetails method started", LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);

            // Employee numbers are compared trimmed and case-insensitively, so " 1042" and "1042"
            // count as the same employee.
            if (SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim()
                    .equalsIgnoreCase(selectedTech.get("EmployeeNo").toString().trim()))
                selectedTech = SessionHelper.LoggedInEmployee.EmployeeData;
            getLaborRecords();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    private void initializeControls() {
        txtTitle = findViewById(R.id.txtTitle);
        btnAddLabors = findViewById(R.id.btnAddLabors);
        btnDateCalender = findViewById(R.id.btnDateCalender);
        txtDate = findViewById(R.id.txtDate);
        txtNoRecordsMessage = findViewById(R.id.txtNoRecordsMessage);
        txtDateValue = findViewById(R.id.txtDateValue);
        lvLaborRecords = findViewById(R.id.lvLaborRecords);
        btnHourSummary = findViewById(R.id.btnHourSummary);
        actvTechnician = findViewById(R.id.actvTechnician);
        // Must follow the view lookups, because networkStatusChanged enables or disables
        // actvTechnician.
        networkStatusChanged();


    }

    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtDate.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtDateValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtNoRecordsMessage.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        actvTechnician.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    /**
     * Each call builds a new row-size model, shows the progress indicator, and runs the fetch on
     * its own single-thread executor. The UI is updated in a main-thread post that always ends
     * with hide().
     */
    private void getLaborRecords() {
        EETLog.trace(ManageLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetLaborRecords Method called",
                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
        LaborRecordsBO laborRecordsBo = new LaborRecordsBO();
        LaborRecordListViewSizeModel sizeModel = new LaborRecordListViewSizeModel(getApplicationContext());
        // Picks one layout size. A tablet at 600dp gets the 600dp sizes, any other tablet gets the
        // 720dp sizes, and a non-tablet gets phone sizes, before setTextSize applies them.
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (getResources().getBoolean(R.bool.is600dp)) {
                sizeModel.setTablet600dp(true);
            } else sizeModel.setTablet720dp(true);
        } else sizeModel.setPhoneUI(true);
        sizeModel.setTextSize();
        EETLog.trace(ManageLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetLaborTimeRecordsWithCurrentTasks API call started",
                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
        show();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {

            // The connection is checked again on the background thread. Offline, the server step
            // is skipped and the rows come from the local store only.
            if (haveNetworkConnection()) {
                String prevJourney = "GetLaborTimeRecordsWithCurrentTasks API Parameters : \n " +
                        "SelectedTech : " + selectedTech.toString() +
                        "\n CurrentDateTime :" + AppConstants.getEmployeeCurrentDateTime() +
                        "\n selectedDate :" + selectedDate;
                EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), prevJourney,
                        LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);

                EETLog.saveUserJourney("GetLaborTimeRecordsWithStartedTasks API Call started");

                // The server is asked for the selected technician's records for the selected date,
                // together with the employee's current date and time.
                ArrayList<Map<Object, Object>> laborTimeRecords = laborRecordsBo.getLaborTimeRecordsWithCurrentTasks("ManageLabor", "getLaborRecords",
                        selectedTech, AppConstants.getEmployeeCurrentDateTime(), selectedDate);

                // A non-empty server result is saved as the day's local records. A null or empty
                // result deletes the locally stored records for that employee and day, so the
                // local store follows the server.
                if (laborTimeRecords != null && laborTimeRecords.size() > 0)
                    CDHelper.saveLaborRecords(selectedTech.get("EmployeeNo").toString(), selectedDate, laborTimeRecords);
                else
                    CDHelper.deleteLaborRecordsForTheDay(selectedTech.get("EmployeeNo").toString(), selectedDate);

            }
            // Reading back from the local store on every path gives one source for the list,
            // whether or not the server step ran.
            final ArrayList finalLaborRecords1 = CDHelper.getLaborRecords(selectedTech.get("EmployeeNo").toString(), selectedDate);

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The shared list is replaced only when the business object reports no error
                    // text. After a failed fetch, the rows shown before and finalLaborRecords stay
                    // as they were.
                    if (laborRecordsBo.ErrorText == null || laborRecordsBo.ErrorText.equals(""))
                        finalLaborRecords = finalLaborRecords1;

                    // Any error text takes precedence. The user sees the converted message, and
                    // the list and empty-message views are left untouched.
                    if (laborRecordsBo.ErrorText != null && !laborRecordsBo.ErrorText.equals("")) {
                        UIHelper.showErrorAlert(ManageLabor.this, AppConstants.convertBDEMessage(ManageLabor.this, laborRecordsBo.ErrorText), null);
                        EETLog.saveUserJourney("GetLaborTimeRecordsWithStartedTasks API Call failed");

                        String errMsg = "GetLaborTimeRecordsWithCurrentTasks API Failed," + laborRecordsBo.ErrorText;
                        EETLog.error(ManageLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errMsg,
                                LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                    } else if (finalLaborRecords != null && finalLaborRecords
                            .size() > 0) {
                        try {
                            EETLog.trace(ManageLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetLaborTimeRecordsWithCurrentTasks API call Success",
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("GetLaborTimeRecordsWithStartedTasks API Call Success");

                            // A fresh adapter is built over finalLaborRecords itself, which keeps
                            // list positions aligned with the click handler's lookups.
                            adapter = new LaborRecordsListViewAdapter(ManageLabor.this,
                                    R.layout.labor_records_list_item, finalLaborRecords, sizeModel);

                            lvLaborRecords.setAdapter(adapter);
                            lvLaborRecords.setVisibility(View.VISIBLE);
                            txtNoRecordsMessage.setVisibility(View.GONE);

                        } catch (Exception ex) {
                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                            EETLog.error(ManageLabor.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                        }

                    } else {
                        lvLaborRecords.setVisibility(View.GONE);
                        txtNoRecordsMessage.setVisibility(View.VISIBLE);

                    }

                    // Runs in every branch, so the indicator started by show() is always dismissed
                    // once the main-thread step is reached.
                    hide();
                }
            });
        });

        // shutdown lets the submitted task finish and then ends the executor's thread. It does not
        // cancel the load.
        executor.shutdown();

    }


    /**
     * Without a call to super, the back key does nothing on this screen and the activity is not
     * closed by it.
     */
    @Override
    public void onBackPressed() {
    }

    private void openFromDatePicker() {
        Calendar mycal = Calendar.getInstance();
        // The picker opens at the currently selected date, not at today's date.
        mycal.setTimeInMillis(selectedDate.getTime());
        year = mycal.get(Calendar.YEAR);
        month = mycal.get(Calendar.MONTH);
        day = mycal.get(Calendar.DAY_OF_MONTH);

        // Cleared on each open, so a cancel from an earlier dialog cannot block a later pick.
        isCancelClicked = false;
        final DatePickerDialog datepicker = new DatePickerDialog(ManageLabor.this,
                pickerListener, year, month, day);

        // Replaces the dialog's negative button with one that sets the cancel flag before
        // dismissing, which onDateSet checks before changing the date.
        datepicker.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            isCancelClicked = true;
                            datepicker.dismiss();
                        }
                    }
                });

        datepicker.show();

    }

    /**
     * Uploads offline segment texts first, then offline transactions, on a background thread. The
     * callback may be null. It is invoked on the main thread once the sync has ended, whatever its
     * outcome; what was not sent stays queued.
     */
    public void syncOfflineTransactions(ICallBackHelper callback) {
        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SyncOfflineTransactions API call started",
                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
        EETLog.saveUserJourney("SyncOfflineTransactions API Call started");
        // The dialog is built before the try block, so it is in scope for the main-thread step
        // that dismisses it.
        Dialog syncDialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));
        SynchronizeBO synchronizeBo = new SynchronizeBO();
        try {

            syncDialog.show();

            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                // Offline segment texts are uploaded through a static call before the
                // transactions, and both run one after the other on the same background thread.
                SynchronizeBO.syncOfflineSegmentText();
                final Boolean isSuccess = synchronizeBo.syncOfflineTransactions();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        syncDialog.dismiss();
                        // Error text takes precedence over the returned success value. A failure
                        // is logged, and the success trace is written only when there is no error
                        // text and the result is true.
                        if (synchronizeBo.ErrorText != null && !synchronizeBo.ErrorText.equals("")) {
                            String errMsg = " SyncOfflineTransactions API call failed, " + synchronizeBo.ErrorText;
                            EETLog.error(ManageLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errMsg,
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("SyncOfflineTransactions API Call failed");
                        } else if (isSuccess) {
                            EETLog.trace(ManageLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SyncOfflineTransactions API call Success",
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("SyncOfflineTransactions API Call Success");
                        }
                        // The callback runs after the dialog is dismissed and after logging.
                        // onCreate relies on it to start the first load.
                        if (callback != null) callback.callBack(null);
                    }
                });
            });
            // shutdown only stops the executor from taking new tasks, and the submitted sync still
            // runs to completion.
            executor.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    /**
     * Sums Duration values from the last loaded records into buckets and shows them in a summary
     * dialog. With no list loaded, every total stays 0.0.
     */
    void calculateHours() {
        double clockTime = 0.0, travelTime = 0.0, manHours = 0.0, downloadTime = 0.0, payTime = 0.0;
        if (finalLaborRecords != null) {
            for (Map<Object, Object> record : finalLaborRecords) {

                // Records whose SegID is "-101" are left out of every total.
                if (record.get("SegID").toString().equals("-101"))
                    continue;

                // Clock segments need an exact SegmentID match here and feed only clockTime.
                if (record.get("SegmentID").toString().equals(AppConstants.ClockInOutSegmentID)) {

                    clockTime += Double.valueOf(record.get("Duration").toString());
                    continue;
                }
                // A lunch segment goes to travelTime when no pay-break code is known, or when its
                // TaskCode differs from that code. Only a lunch whose TaskCode matches the
                // pay-break code reaches payTime below.
                if (record.get("SegmentID").equals(AppConstants.LunchSegmentID)) {
                    if (payBreakTaskCode.trim().equals("")) {
                        travelTime += Double.valueOf(record.get("Duration").toString());
                        continue;
                    } else if (!payBreakTaskCode.trim().equals("") && !record.get("TaskCode").toString().equals(payBreakTaskCode)) {
                        travelTime += Double.valueOf(record.get("Duration").toString());
                        continue;
                    }
                }


                // Everything left that is neither a paid lunch nor idle counts as manHours.
                if (record.get("SegmentID").equals(AppConstants.LunchSegmentID) && !payBreakTaskCode.trim().equals("") &&
                        record.get("TaskCode").toString().equals(payBreakTaskCode)) {
                    payTime += Double.valueOf(record.get("Duration").toString());
                } else if (record.get("SegmentID").equals(AppConstants.IdleSegmentID)) {
                    // Idle duration is not summed; idle time is derived from the clock time below
                    Double.valueOf(record.get("Duration").toString());
                } else {
                    manHours += Double.valueOf(record.get("Duration").toString());
                }

            }
            // downloadTime is clock time not covered by the other buckets, floored at zero. For
            // example, clock 8.0, manHours 5.5, travelTime 0.5 and payTime 0.0 give 2.0, while
            // manHours 8.5 on the same clock gives 0.
            downloadTime = clockTime - (manHours + travelTime + payTime);
            if (downloadTime < 0)
                downloadTime = 0;
        }

        // The last flag is true only when a pay-break code is known and the technician is not
        // IsNonService.
        UIHelper.showLabourHourSummary(ManageLabor.this, clockTime, travelTime, manHours, downloadTime, payTime,
                Boolean.valueOf(selectedTech.get("IsNonService").toString()),
                !(payBreakTaskCode == null || payBreakTaskCode.trim().equals("") || Boolean.valueOf(selectedTech.get("IsNonService").toString())));
    }

    /**
     * Fetches the pay-break task code from the server on a background thread and stores it on the
     * main thread, the same thread that calculateHours reads it from. Until the result arrives,
     * payBreakTaskCode keeps its previous value.
     */
    void getPayBreakTaskCode() {

        EETLog.trace(ManageLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetPayBreakTaskCode API call started",
                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);

        SettingsBO settingsBO = new SettingsBO();
        try {
            show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                String payBreakTask;

                EETLog.saveUserJourney("Getbreakcode API call started");
                payBreakTask = settingsBO.getPayBreakTaskCode("ManageLabor", "getPayBreakTaskCode");

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The fetched value is stored before the error check, so it replaces the
                        // field even when the call reports an error.
                        payBreakTaskCode = payBreakTask;
                        hide();
                        // Error text only changes what gets logged. No alert is shown to the user
                        // for this call.
                        if (settingsBO.ErrorText != null && !settingsBO.ErrorText.equals("")) {
                            String errMsg = " GetPayBreakTaskCode API call failed ," + settingsBO.ErrorText;
                            EETLog.error(ManageLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errMsg,
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("Getbreakcode API call failed with error--+" + settingsBO.ErrorText);
                        } else {
                            EETLog.trace(ManageLabor.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetPayBreakTaskCode API call Success",
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("Getbreakcode API call Success");
                        }

                    }

                });

            });
            executor.shutdown();


        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    /**
     * Returns false to the base activity's toolbar hook.
     */
    @Override
    protected boolean useToolbar() {
        return false;
    }

    /**
     * Each of the add, edit and delete rights is granted when either the managelabor or the
     * approvelabor entry allows it. A null entry counts as not allowing. For example, New "false"
     * on managelabor and New "true" on approvelabor still allows adding.
     */
    private void checkAccessRights() {

        Map<Object, Object> addEditNavigation = AppConstants.getAccessRightsDetails("managelabor");
        Map<Object, Object> approveNavigation = AppConstants.getAccessRightsDetails("approvelabor");
        Map<Object, Object> methodFunctionDetailAuthorize = AppConstants.getAccessRightsDetails("managelaborfortech");

        if (addEditNavigation != null && Boolean.valueOf(addEditNavigation.get("New").toString())) {
            addLaborAllowed = true;
        } else if (approveNavigation != null && Boolean.valueOf(approveNavigation.get("New").toString())) {
            addLaborAllowed = true;
        } else
            addLaborAllowed = false;

        if (addEditNavigation != null && Boolean.valueOf(addEditNavigation.get("Edit").toString())) {
            editLaborAllowed = true;
        } else if (approveNavigation != null && Boolean.valueOf(approveNavigation.get("Edit").toString())) {
            editLaborAllowed = true;
        } else
            editLaborAllowed = false;

        if (addEditNavigation != null && Boolean.valueOf(addEditNavigation.get("Delete").toString())) {
            deleteLaborAllowed = true;
        } else if (approveNavigation != null && Boolean.valueOf(approveNavigation.get("Delete").toString())) {
            deleteLaborAllowed = true;
        } else
            deleteLaborAllowed = false;

        // The technician field is shown only when the managelaborfortech entry has Authorize
        // "true". Otherwise it is GONE and the logged-in employee stays the only technician.
        if (methodFunctionDetailAuthorize != null && Boolean.valueOf(methodFunctionDetailAuthorize.get("Authorize").toString())) {
            actvTechnician.setVisibility(View.VISIBLE);
        } else {
            actvTechnician.setVisibility(View.GONE);
        }


    }
}
