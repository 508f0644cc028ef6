/*
 * Lets a user pick one of a technician's service orders for a chosen date and record a manual
 * labor or travel segment against it. onCreate runs a fixed sequence: bind views, apply
 * settings-driven visibility, read access rights, then read the intent extras in bindData.
 * bindData seeds the date filter fields in SessionHelper and triggers the first getServiceOrders
 * page load. Page loads and the add call run on a single-thread executor and post their results
 * back through a main-looper Handler. The list click handler, the Labor/Travel buttons,
 * enableDisableAddButton and validateData all share selectedIndex, isTravelSelected and
 * ALServiceOrders. A successful add, or a RESULT_OK from the AddLaborTask screen, returns
 * RESULT_OK to the caller and closes this screen.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.res.ResourcesCompat;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.LaborRecordsBO;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.AddLaborServiceOrderListViewAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.slidedatetimepicker.SlideDateTimePicker;
import com.raldato.eservice.UI.Helper.AddLaborFilter;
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

public class AddLaborSegment extends BaseActivity {

    TextView txtTitle,txtTechnician,txtStartTime,txtEndTime,txtNoServiceOrderMessage,txtRecordsDetails,txtActMiles,txtActDisUnit;
    Button btnBack,btnFilter, btnAdd,btnStartTimeCalender,btnEndTimeCalender, btnLabor, btnTravel;

    EditText txtStartTimeValue,txtEndTimeValue,txtActMilesValue;
    ListView lvServiceOrders;
    /**
     * Paging state for the list. currentPage is 1-based. firstRecord and lastRecord are the
     * 1-based record numbers shown on the current page, and totalRecords is the server's total.
     * getServiceOrders sets all of them, and the touch listener compares lastRecord with
     * totalRecords to decide whether another page exists.
     */
    int firstRecord, lastRecord, totalRecords, currentPage;
    AddLaborServiceOrderListViewAdapter adapter;
    LinearLayout llStartTime, llEndTime, llLaborTravelOption,llActMiles;
    /**
     * Parsed from the "SelectedDate" extra. It seeds the filter dates, supplies the day part of
     * the default start and end times, and is forwarded to AddLaborTask.
     */
    Date selectedDate = null;
    AddLaborFilter popup;
    PopupWindow filterpopup = null;

    /**
     * First entry of the "SelectedTech" extra list. Its EmployeeNo, EmployeeName and IsNonService
     * values are read with toString, so those keys are expected to be present.
     */
    Map<Object,Object> selectedTech = null;
    /**
     * True from the moment getServiceOrders starts until its posted result is handled. The touch
     * listener ignores drags while it is set, so one long pull gesture cannot queue several page
     * requests.
     */
    boolean isLoading = false;
    /**
     * Page whose rows are currently on screen. A failed load copies it back into currentPage, so
     * the page counter never points at a page that was never shown.
     */
    private int lastLoadedPage = 1;
    /**
     * Index into ALServiceOrders of the checked row on the current page, or -1 for no selection.
     * It is reset on every successful page load and whenever the Labor/Travel mode changes.
     */
    int selectedIndex = -1;
    /**
     * Rows of the current page only. Each map is read for TotalRecords, Action, ServiceOrderStatus
     * and ServiceCenter. It is written only on the main thread, after a load succeeds.
     */
    ArrayList<Map<Object, Object>> ALServiceOrders = null;
    Date startDate = null;
    Date endDate = null;
    /**
     * Request ids handed to the date-time picker and echoed back to the listener. Only
     * START_TIME_REQUEST_ID is tested, so any other id updates the end time.
     */
    int START_TIME_REQUEST_ID = 1;
    int END_TIME_REQUEST_ID  = 2;

    boolean isTravelSelected = false;
    /**
     * Set true by the Labor button and false by the Travel button. It is read only by
     * validateData, for the general task code check.
     */
    Boolean isLaborSelected = true;
    /**
     * Starts true and is cleared by checkAccessRights when the "allorders" right lacks a true View
     * flag. The value is passed to the all-orders query.
     */
    Boolean isShowAllOrders = true;
    ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Handles both live changes and OK presses in the picker the same way. Each stores the chosen
     * Date and shows it as "<date> | <time>", with the date formatted from the settings pattern
     * (default "dd-MMM-yyyy") and the time formatted from the app hour format. Cancel leaves the
     * previous value in place.
     */
    private SlideDateTimeListener listener = new SlideDateTimeListener() {

        @Override
        public void onDateTimeSet(Date date,int RequestID) {
            if(RequestID == START_TIME_REQUEST_ID) {
                startDate = date;
                txtStartTimeValue.setText(AppConstants.formatDateTime(startDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"),AppConstants.CULTURE_ID)+" | "+AppConstants.formatDateTime(startDate, AppConstants.getHourFormat()));
            } else {
                endDate = date;
                txtEndTimeValue.setText(AppConstants.formatDateTime(endDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"),AppConstants.CULTURE_ID)+" | "+AppConstants.formatDateTime(endDate, AppConstants.getHourFormat()));
            }
        }

        @Override
        public void onDateTimeOkSet(Date date, int RequestID) {
            if(RequestID == START_TIME_REQUEST_ID) {
                startDate = date;
                txtStartTimeValue.setText(AppConstants.formatDateTime(startDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"),AppConstants.CULTURE_ID)+" | "+AppConstants.formatDateTime(startDate, AppConstants.getHourFormat()));
            } else {
                endDate = date;
                txtEndTimeValue.setText(AppConstants.formatDateTime(endDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"),AppConstants.CULTURE_ID)+" | "+AppConstants.formatDateTime(endDate, AppConstants.getHourFormat()));
            }
        }

        @Override
        public void onDateTimeCancel(int RequestID) {

        }

    };
    /**
     * The call order matters here. Views must be bound before applyStyles and checkAccessRights
     * touch them. checkAccessRights must set isShowAllOrders before bindData issues the first
     * query. currentPage must be 1 before that query reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_labor_segment);
        EETLog.saveUserJourney("AddLaborSegment onCreate Called");
        initializeControls();
        applyStyles();
        checkAccessRights();
        currentPage = 1;
        bindData();

        // Closes the screen without setting a result.
        btnBack.setOnClickListener(view -> {
            String traceMessage = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborSegment --> Back button clicked",
                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
            EETLog.trace(AddLaborSegment.this, traceMessage, AppConstants.ML);
            finish();
        });


        // Opens the AddLaborFilter popup. Its callback dismisses the popup, restarts paging at
        // page 1, posts a reload, and swaps the filter icon. The plain icon is shown only when all
        // three filter dates are null and the order filter text is blank.
        btnFilter.setOnClickListener(view -> {
            try{
                String traceMessage = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborSegment --> Filter button clicked",
                        LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
                EETLog.trace(AddLaborSegment.this, traceMessage, AppConstants.ML);

                popup = new AddLaborFilter();
                filterpopup = popup.OpenFilterPopup(AddLaborSegment.this, postion -> {
                    filterpopup.dismiss();
                    currentPage = 1;
                    Handler uiHandler = new Handler(Looper.getMainLooper());
                    uiHandler.post(() -> getServiceOrders());
                    if(SessionHelper.ALDatefilter == null && SessionHelper.ALDateFromfilter == null && SessionHelper.ALDateTofilter == null && SessionHelper.ALSOFilter.toString().trim().equals("")) {
                        btnFilter.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.filter_icon,null));
                    } else {
                        btnFilter.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.filter_applied_icon,null));
                    }
                });
                // Gives the popup a background, so that together with setOutsideTouchable and
                // setFocusable a tap outside it dismisses it.
                filterpopup.setBackgroundDrawable(new BitmapDrawable(getResources(), ""));
                filterpopup.setOutsideTouchable(true);
                filterpopup.setFocusable(true);
                // Anchors the popup under the filter button, shifted 10 pixels down.
                filterpopup.showAsDropDown(btnFilter, 0, 10);
                AppConstants.dimBehind(filterpopup);
                filterpopup.update();
                enableDisableAddButton();
            }catch(Exception e) {
                Log.e("Catchmessage",Log.getStackTraceString(e));
                String errorMessage = LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString());
                EETLog.error(AddLaborSegment.this, errorMessage, AppConstants.ML);
            }
        });

        // Two click paths exist. When the clicked view is the cbSelect control, its tag, which
        // holds the checkbox drawable id as text, decides whether to select the row through the
        // adapter or to clear the selection. Clearing only changes that view and selectedIndex,
        // not the adapter. Any other click first selects the row if its chkSelect is unchecked,
        // and in labor mode then opens AddLaborTask for that order.
        lvServiceOrders.setOnItemClickListener((parent, itemView, position, id) -> {

            if(itemView.getId() == R.id.cbSelect) {
                if(itemView.getTag().toString().equals(String.valueOf(R.drawable.uncheck))) {
                    selectedIndex = position;
                    adapter.setSelectedIndex(position);
                    adapter.notifyDataSetChanged();
                } else {
                    selectedIndex = -1;

                    itemView.setTag(String.valueOf(R.drawable.uncheck));
                    itemView.setBackgroundResource(R.drawable.uncheck);
                }
            } else {

                if (itemView.findViewById(R.id.chkSelect).getTag().toString().equals(String.valueOf(R.drawable.uncheck))) {
                    selectedIndex = position;
                    adapter.setSelectedIndex(position);
                    adapter.notifyDataSetChanged();
                }
                if (!isTravelSelected) {
                    String traceMessage = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Navigation from AddLaborSegment to AddLaborTask",
                            LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
                    EETLog.trace(AddLaborSegment.this, traceMessage, AppConstants.ML);
                    Intent intent = new Intent(AddLaborSegment.this, AddLaborTask.class);
                    ArrayList<Map<Object, Object>> arrSelectedTech = new ArrayList<Map<Object, Object>>();
                    arrSelectedTech.add(selectedTech);

                    ArrayList<Map<Object, Object>> order = new ArrayList<Map<Object, Object>>();
                    // position indexes the current page's rows, which are the same list the
                    // adapter was built from.
                    order.add(ALServiceOrders.get(position));

                    // Only the date part of selectedDate is passed on.
                    intent.putExtra("SelectedDate", AppConstants.formatDateWTTime(selectedDate));
                    intent.putExtra("SelectedTech", arrSelectedTech);
                    intent.putExtra("ServiceOrder", order);
                    // The original start and end extras are forwarded only when both were given,
                    // matching the check in bindData.
                    if(getIntent().getStringExtra("StartTime") != null && getIntent().getStringExtra("EndTime")!=null) {
                        intent.putExtra("StartTime", getIntent().getStringExtra("StartTime"));
                        intent.putExtra("EndTime", getIntent().getStringExtra("EndTime"));
                    }
                    // Uses the launcher registered in initStartActivityForResult, so a RESULT_OK
                    // from AddLaborTask also closes this screen.
                    activityResultLauncher.launch(intent);
                }
            }
            // Runs after every click, so the Add button always reflects the selection that was
            // just made or cleared.
            enableDisableAddButton();
        });

        // Pull-to-page gesture. At the top of the list, dragging down more than 150 pixels loads
        // the previous page. At the bottom, dragging up more than 150 pixels loads the next page.
        // The listener always returns false, so the list still scrolls and handles clicks
        // normally.
        lvServiceOrders.setOnTouchListener(new View.OnTouchListener() {
            private float downY;
            private static final float OVERSCROLL_THRESHOLD_IN_PIXELS = 150;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int firstVisiblePosition = lvServiceOrders.getFirstVisiblePosition();
                int totalItemsInList = lvServiceOrders.getCount();
                int visibleItemCount = lvServiceOrders.getChildCount();
                // The list counts as at the top only when the first row is fully visible, meaning
                // its top edge is exactly 0.
                boolean listIsAtTop = firstVisiblePosition == 0 && (lvServiceOrders.getChildAt(0) != null && lvServiceOrders.getChildAt(0).getTop() == 0);
                // The list counts as at the bottom only when the last row is visible and its
                // bottom edge touches the list's bottom edge.
                boolean listIsAtBottom = firstVisiblePosition + visibleItemCount == totalItemsInList && (lvServiceOrders.getChildAt(visibleItemCount - 1).getBottom() == lvServiceOrders.getHeight());

                // Touches in the middle of a scrolled list are left entirely to the ListView.
                if (!listIsAtTop && !listIsAtBottom) {
                    return false;
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = event.getY();
                        return false;

                    case MotionEvent.ACTION_MOVE:
                        if (isLoading) {
                            return false;
                        }

                        // A positive value means the finger moved down since ACTION_DOWN.
                        float distanceDragged = event.getY() - downY;

                        // Example: downY 100 and current y 260 give a drag of 160, which exceeds
                        // 150. At the top with currentPage 3, this loads page 2. getServiceOrders
                        // sets isLoading at once, so later MOVE events in the same drag are
                        // ignored until the result arrives. Page 1 never goes lower.
                        if (listIsAtTop && distanceDragged > OVERSCROLL_THRESHOLD_IN_PIXELS
                                && currentPage != 1) {
                            currentPage = currentPage - 1;
                            getServiceOrders();
                        }

                        // lastRecord equal to totalRecords means the last page is already shown.
                        // For example, with a page size of 20 and 45 records, page 2 ends at 40,
                        // so pulling up loads page 3.
                        if (listIsAtBottom && -distanceDragged > OVERSCROLL_THRESHOLD_IN_PIXELS
                                && lastRecord != totalRecords) {
                            currentPage = currentPage + 1;
                            getServiceOrders();
                        }
                        break;
                }

                return false;
            }
        });


        // Opens the picker on the current start time. It uses 24-hour mode unless the app is set
        // to a 12-hour format. Results arrive in listener under START_TIME_REQUEST_ID.
        btnStartTimeCalender.setOnClickListener(view -> {
            String traceMessage = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborSegment--> StartTimeCalender button clicked",
                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
            EETLog.trace(AddLaborSegment.this, traceMessage, AppConstants.ML);
            new SlideDateTimePicker.Builder(getSupportFragmentManager())
                    .setListener(listener)
                    .setInitialDate(startDate)
                    .setRequestID(START_TIME_REQUEST_ID)
                    .setIs24HourTime(!AppConstants.is12HourFormat())
                    .build()
                    .show();
        });
        // Same picker, seeded with the current end time, and reported under END_TIME_REQUEST_ID.
        btnEndTimeCalender.setOnClickListener(view -> {
            String traceMessage = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborSegment--> EndTimeCalender button clicked",
                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
            EETLog.trace(AddLaborSegment.this, traceMessage, AppConstants.ML);
            new SlideDateTimePicker.Builder(getSupportFragmentManager())
                    .setListener(listener)
                    .setInitialDate(endDate)
                    .setRequestID(END_TIME_REQUEST_ID)
                    .setIs24HourTime(!AppConstants.is12HourFormat())
                    .build()
                    .show();
        });

        // Tapping the start time text opens the same picker as the start calendar button.
        txtStartTimeValue.setOnClickListener(view -> {
            String traceMessage = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborSegment--> StartTimeValue button clicked",
                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
            EETLog.trace(AddLaborSegment.this, traceMessage, AppConstants.ML);
            new SlideDateTimePicker.Builder(getSupportFragmentManager())
                    .setListener(listener)
                    .setInitialDate(startDate)
                    .setRequestID(START_TIME_REQUEST_ID)
                    .setIs24HourTime(!AppConstants.is12HourFormat())
                    .build()
                    .show();
        });

        // Tapping the end time text opens the same picker as the end calendar button.
        txtEndTimeValue.setOnClickListener(view -> {
            String traceMessage = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborSegment--> EndTimeValue button clicked",
                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
            EETLog.trace(AddLaborSegment.this, traceMessage, AppConstants.ML);
            new SlideDateTimePicker.Builder(getSupportFragmentManager())
                    .setListener(listener)
                    .setInitialDate(endDate)
                    .setRequestID(END_TIME_REQUEST_ID)
                    .setIs24HourTime(!AppConstants.is12HourFormat())
                    .build()
                    .show();
        });

        // The network check comes first; offline only shows an alert. After validation passes,
        // addLaborManual is posted to the main looper, so it runs after this click handler has
        // returned.
        btnAdd.setOnClickListener(view -> {
            String traceMessage = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborSegment--> Add button clicked",
                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
            EETLog.trace(AddLaborSegment.this, traceMessage, AppConstants.ML);
            if (haveNetworkConnection()) {
                if (validateData()) {
                    Handler uiHandler = new Handler(Looper.getMainLooper());
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            addLaborManual();
                        }
                    });
                }
            } else {
                UIHelper.showAlertDialog(AddLaborSegment.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork),
                        getResources().getString(R.string.ok), null);
            }


        });

        // Switching from travel back to labor clears any selected row and tells the adapter to
        // show its labor-mode layout. When CanActivateSegment is "0", the time rows and the Add
        // button are hidden again, the same as applyStyles does at start-up. The miles text is
        // always cleared here.
        btnLabor.setOnClickListener(view -> {
            isLaborSelected = true;
            String traceMessage = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborSegment--> Labor button clicked",
                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
            EETLog.trace(AddLaborSegment.this, traceMessage, AppConstants.ML);
            if (isTravelSelected) {
                if (selectedIndex >= 0) {
                    selectedIndex = -1;
                    // A non-negative selectedIndex can only have been set through the adapter, so
                    // adapter is not null in this branch.
                    adapter.showNext(true);
                    adapter.setSelectedIndex(-1);
                    adapter.notifyDataSetChanged();
                } else {
                    if (adapter != null) {
                        adapter.showNext(true);
                        adapter.notifyDataSetChanged();
                    }
                }
                if(SessionHelper.currentSettings.Settings.get("CanActivateSegment").toString().equals("0")){
                llStartTime.setVisibility(View.GONE);
                llEndTime.setVisibility(View.GONE);
                btnAdd.setVisibility(View.GONE);
            }
            }
            txtActMilesValue.setText("");
            isTravelSelected = false;
            checkOptionSelected();
            enableDisableAddButton();
        });

        // Acts only when switching from labor to travel; a second Travel press changes nothing but
        // isLaborSelected. The selection is cleared and the adapter switches to travel mode. When
        // CanActivateSegment is "0", the time rows and the Add button become visible.
        btnTravel.setOnClickListener(view -> {
            isLaborSelected = false;
            String traceMessage = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborSegment--> Travel button clicked",
                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
            EETLog.trace(AddLaborSegment.this, traceMessage, AppConstants.ML);
            if (!isTravelSelected) {
                if (selectedIndex >= 0) {
                    selectedIndex = -1;
                    adapter.showNext(false);
                    adapter.setSelectedIndex(-1);
                    adapter.notifyDataSetChanged();
                } else {
                    if (adapter != null) {
                        adapter.showNext(false);
                        adapter.notifyDataSetChanged();
                    }
                }

                if(SessionHelper.currentSettings.Settings.get("CanActivateSegment").toString().equals("0")){
                llStartTime.setVisibility(View.VISIBLE);
                llEndTime.setVisibility(View.VISIBLE);
                btnAdd.setVisibility(View.VISIBLE);
            }
                isTravelSelected = true;
                checkOptionSelected();
                enableDisableAddButton();
            }
        });
        // The launcher is registered in onCreate, before the activity starts, because AndroidX
        // requires registerForActivityResult to be called before the STARTED state.
        initStartActivityForResult();
    }
    // Create a new intent based on the result from AddLaborTask page
    private void  initStartActivityForResult(){
        // Only RESULT_OK is handled. It is passed on to this screen's caller and the screen
        // closes. Any other result leaves the screen open.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {

                    if (result.getResultCode() == RESULT_OK) {
                        Intent i = new Intent();
                        setResult(RESULT_OK, i);
                        finish();
                    }
                });
    }


    /**
     * Once a connection is available, any pending offline transactions or segment texts trigger a
     * sync. The sync is posted with no callback.
     */
    @Override
    public void networkStatusChanged() {
        if (haveNetworkConnection()) {
            if (CDHelper.getOfflineTransactionForSync().size() > 0
                    || CDHelper.getOfflineSegmentTextForSync().size() > 0) {
                Handler uiHandler = new Handler(Looper.getMainLooper());
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        syncOfflineTransactions(null);
                    }
                });
            }
        }
    }

    /**
     * Same propagation as the launcher, for results delivered through the older callback. The
     * request code is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
           Intent i = new Intent();
            setResult(RESULT_OK, i);
            finish();

        }
    }

    /**
     * Binds every view field. This must run before any other method touches those fields.
     */
    private void initializeControls() {
        txtTitle = findViewById(R.id.txtTitle);
        btnBack = findViewById(R.id.btnBack);
        btnFilter = findViewById(R.id.btnFilter);
        btnAdd = findViewById(R.id.btnAdd);
        btnStartTimeCalender = findViewById(R.id.btnStartTimeCalender);
        btnEndTimeCalender = findViewById(R.id.btnEndTimeCalender);
        txtTechnician = findViewById(R.id.txtTechnician);
        txtRecordsDetails = findViewById(R.id.txtRecordsDetails);
        txtStartTime = findViewById(R.id.txtStartTime);
        txtEndTime = findViewById(R.id.txtEndTime);
        lvServiceOrders = findViewById(R.id.lvServiceOrders);
        txtStartTimeValue = findViewById(R.id.txtStartTimeValue);
        txtEndTimeValue = findViewById(R.id.txtEndTimeValue);
        txtNoServiceOrderMessage = findViewById(R.id.txtNoServiceOrderMessage);
        llStartTime = findViewById(R.id.llStartTime);
        llEndTime = findViewById(R.id.llEndTime);
        llLaborTravelOption = findViewById(R.id.llLaborTravelOption);
        btnLabor = findViewById(R.id.btnLabor);
        btnTravel = findViewById(R.id.btnTravel);
        llActMiles = findViewById(R.id.llActMiles);
        txtActMiles = findViewById(R.id.txtActMiles);
        txtActMilesValue = findViewById(R.id.txtActMilesValue);
        txtActDisUnit = findViewById(R.id.txtActDisUnit);
    }

    /**
     * Besides setting typefaces, this hides the time rows and the Add button when
     * CanActivateSegment is "0". Labor is the starting mode, so this matches the Labor button's
     * behaviour. The final enableDisableAddButton call leaves Add disabled, because no order is
     * loaded or selected yet.
     */
    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

        txtStartTime.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtStartTimeValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtEndTime.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtEndTimeValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtTechnician.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtRecordsDetails.setTypeface(tf_HELVETICA_55_ROMAN);
        txtNoServiceOrderMessage.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        if(SessionHelper.currentSettings.Settings.get("CanActivateSegment").toString().equals("0")){
            llStartTime.setVisibility(View.GONE);
            llEndTime.setVisibility(View.GONE);
            btnAdd.setVisibility(View.GONE);

        }
        txtActMiles.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtActMilesValue.setTypeface(tf_HELVETICA_55_ROMAN);
        // Limit miles input to 5 digits with 2 decimals
        txtActMilesValue.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        txtActDisUnit.setTypeface(tf_HELVETICA_65_MEDIUM);
        // Shows the distance unit label next to the miles field.
        txtActDisUnit.setText(AppConstants.getDistanceUnit(this));
        enableDisableAddButton();
    }

    /**
     * Builds the screen from the intent. selectedDate is first stored as the single-day filter.
     * setToFromDatesAddLaborFilter then replaces it with a range when a default range is
     * configured. The filter icon starts in the applied state because a date filter has just been
     * set, and the first page is then loaded.
     */
    private void bindData() {
        selectedDate = AppConstants.stringToDateTime(getIntent().getStringExtra("SelectedDate"), AppConstants.ServiceDateFormat);
        SessionHelper.ALDatefilter = selectedDate;
        setToFromDatesAddLaborFilter();
        // The "SelectedTech" extra must be a non-empty list; only its first entry is used.
        ArrayList<Map<Object, Object>> arrSelectedTech = (ArrayList<Map<Object, Object>>) getIntent().getSerializableExtra("SelectedTech");
        selectedTech = arrSelectedTech.get(0);
        txtTechnician.setText(selectedTech.get("EmployeeNo").toString() + " - " + selectedTech.get("EmployeeName").toString());

        if(getIntent().getStringExtra("StartTime") != null && getIntent().getStringExtra("EndTime")!=null) {
            startDate = AppConstants.stringToDateTime(getIntent().getStringExtra("StartTime"), AppConstants.ServiceDateFormat);
            endDate = AppConstants.stringToDateTime(getIntent().getStringExtra("EndTime"), AppConstants.ServiceDateFormat);

            txtStartTimeValue.setText(AppConstants.formatDateTime(startDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"),AppConstants.CULTURE_ID)+" | "+AppConstants.formatDateTime(startDate, AppConstants.getHourFormat()));
            txtEndTimeValue.setText(AppConstants.formatDateTime(endDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"),AppConstants.CULTURE_ID)+" | "+AppConstants.formatDateTime(endDate, AppConstants.getHourFormat()));

        } else {
            // Selected date combined with the employee's current time
            txtStartTimeValue.setText(AppConstants.formatDateTime(selectedDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"),AppConstants.CULTURE_ID)+" | "+AppConstants.formatDateTime(AppConstants.getEmployeeCurrentDateTime(), AppConstants.getHourFormat()));
            txtEndTimeValue.setText(AppConstants.formatDateTime(selectedDate, SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"),AppConstants.CULTURE_ID)+" | "+AppConstants.formatDateTime(AppConstants.getEmployeeCurrentDateTime(), AppConstants.getHourFormat()));
            // With no times passed in, start and end both take selectedDate's day and the
            // employee's current time. The value is built in a fixed "dd-MMM-yyyy | HH:mm" shape
            // and parsed with ManageLaborDateTimeFormat, independent of the display format.
            // Because start equals end, validateData rejects the record until the user moves the
            // end time past the start time.
            startDate = AppConstants.stringDateToDate(AppConstants.formatDateTime(selectedDate, "dd-MMM-yyyy", 1) + " | " + AppConstants.formatDateTime(AppConstants.getEmployeeCurrentDateTime(), "HH:mm"), AppConstants.ManageLaborDateTimeFormat);
            endDate = AppConstants.stringDateToDate(AppConstants.formatDateTime(selectedDate, "dd-MMM-yyyy", 1) + " | " + AppConstants.formatDateTime(AppConstants.getEmployeeCurrentDateTime(), "HH:mm"), AppConstants.ManageLaborDateTimeFormat);
        }

        btnFilter.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.filter_applied_icon,null));

        getServiceOrders();
    }


    // Sets the default date range from settings to the add labor filter
    private void setToFromDatesAddLaborFilter(){
        if(SessionHelper.currentSettings.Settings.containsKey("DefaultDateRangeSetup")) {
            if(!TextUtils.isEmpty(SessionHelper.currentSettings.Settings.get("DefaultDateRangeSetup").toString().trim())) {
                String[] defaultRangesettings = SessionHelper.currentSettings.Settings.get("DefaultDateRangeSetup").toString().trim().split("\\|");
                String toDays = defaultRangesettings[0];
                String fromDays = defaultRangesettings[1];
                SessionHelper.ALDateFromfilter = AppConstants.getPreviousDate(Integer.parseInt(toDays), selectedDate);
                SessionHelper.ALDateTofilter = AppConstants.getNextDate(Integer.parseInt(fromDays), AppConstants.getMaxTimeOfDate(selectedDate, 0, 0, 0));
                // Clearing the single date makes getServiceOrders take its range branch instead of
                // the single-date branch.
                SessionHelper.ALDatefilter = null;
            }
            else {
                SessionHelper.ALDateFromfilter = null;
                SessionHelper.ALDateTofilter = null;
            }
        } else {
            SessionHelper.ALDateFromfilter = null;
            SessionHelper.ALDateTofilter = null;
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing that check's alert
     * and returning false. The order is: non-service technician, missing times, end not after
     * start, missing order, end in the future, travel not configured, non-positive miles, and
     * empty general task code for labor.
     */
    boolean validateData() {
        // Boolean.valueOf yields true only for the text "true", ignoring case; any other text
        // passes this check.
        if (Boolean.valueOf(selectedTech.get("IsNonService").toString())) {
            UIHelper.showAlertDialog(AddLaborSegment.this, getString(R.string.information), getString(R.string.canaddclkfornonservice),
                    getString(R.string.ok), null);
            return false;
        } else if (startDate == null || endDate == null) {
            UIHelper.showAlertDialog(AddLaborSegment.this, getString(R.string.information), getString(R.string.starttimeendtimevalmsg),
                    getString(R.string.ok), null);
            return false;
        } else if (startDate != null && endDate != null && !endDate.after(startDate)) {
            UIHelper.showAlertDialog(AddLaborSegment.this, getString(R.string.information), getString(R.string.endtimegrtstarttimemsg),
                    getString(R.string.ok), null);
            return false;
        } else if ((selectedIndex < 0 && !isTravelSelected) || (selectedIndex < 0 && isTravelSelected && SessionHelper.isTravelCaptureWorkOrder())) {
            UIHelper.showAlertDialog(AddLaborSegment.this, getString(R.string.information), getString(R.string.selectorder),
                    getString(R.string.ok), null);
            return false;
        } else if (endDate.after(AppConstants.getEmployeeCurrentDateTime())) {
            UIHelper.showAlertDialog(AddLaborSegment.this, getString(R.string.information), getString(R.string.endtimecurrentvalmsg),
                    getString(R.string.ok), null);
            return false;
        } else if (isTravelSelected && !SessionHelper.isTravelConfigured()) {
            UIHelper.showAlertDialog(AddLaborSegment.this, getString(R.string.information), getString(R.string.travelsettingwarnmsg),
                    getString(R.string.ok), null);
            return false;
        } else if (isTravelSelected && SessionHelper.IsTravelinMiles && Double.parseDouble(txtActMilesValue.getText().toString().trim().length() > 0 ? txtActMilesValue.getText().toString() : "0") <= 0) {
            UIHelper.showAlertDialog(AddLaborSegment.this, getString(R.string.information), getString(R.string.actmilesgrtzero),
                    getString(R.string.ok), null);
            return false;

        } else if(isLaborSelected &&  SessionHelper.companySettings.companySettingDetails != null && SessionHelper.companySettings.companySettingDetails.get("GeneralTaskCode").toString().isEmpty()) {
            UIHelper.showInformationAlert(AddLaborSegment.this, getResources().getString(R.string.starttaskwarnmsg), null);
            return false;
        }else {
            return true;
        }
    }

    /**
     * First applies a service-center guard. When AllowStartOtherServiceCenterOrder is not true and
     * the selected order's ServiceCenter differs from the logged-in one, only an alert is shown.
     * With no order selected, the guard does not apply. Otherwise the record is sent on a
     * background thread, and the outcome is handled on the main thread.
     */
    public void addLaborManual() {
        try {
            String traceMessage = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborManual method started",
                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
            EETLog.trace(AddLaborSegment.this, traceMessage, AppConstants.ML);
            if (!Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) && (selectedIndex >= 0 && !SessionHelper.LoggedInServiceCentre.equals(ALServiceOrders.get(selectedIndex).get("ServiceCenter").toString().trim()))) {
                // calling alert if stopped is done from other service center
                UIHelper.showAlertDialog(AddLaborSegment.this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg),
                        getResources().getString(R.string.ok), null);
            } else
                {

                final LaborRecordsBO bo = new LaborRecordsBO();
                traceMessage = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborManual API call started",
                        LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
                EETLog.trace(AddLaborSegment.this, traceMessage, AppConstants.ML);
                EETLog.saveUserJourney("AddLaborManual API Call started");
                try {
                    show();
                    // A new single-thread executor is created per call. shutdown lets the
                    // submitted task finish and then ends the thread.
                    ExecutorService selectedCustomerExecSvc = Executors.newSingleThreadExecutor();
                    selectedCustomerExecSvc.submit(() -> {
                        Map<Object, Object> item = null;
                        // item stays null when nothing is selected, as in travel without an order.
                        // The size and bounds checks keep get from being called with an index
                        // outside the current page.
                        if (ALServiceOrders != null && ALServiceOrders.size() > 0 && ALServiceOrders.size() > selectedIndex && selectedIndex >= 0) {
                            item = ALServiceOrders.get(selectedIndex);
                        }
                        // Passes the technician, the optional order, both times, the travel flag
                        // and the raw miles text.
                        bo.addLaborManual("AddLaborSegment", "addLaborManual", selectedTech, item, null, startDate, endDate, isTravelSelected, txtActMilesValue.getText().toString(), "0");
                        Handler uiHandler = new Handler(Looper.getMainLooper());
                        uiHandler.post(() -> {
                            hide();
                            // A non-empty ErrorText on the business object signals failure;
                            // otherwise the add is treated as successful.
                            if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                                String ErrorTxt = bo.ErrorText;
                                String errorMessage = "AddLaborManual API Failed," + bo.ErrorText;
                                String failedTrace = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage,
                                        LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
                                EETLog.error(AddLaborSegment.this, failedTrace, AppConstants.ML);
                                EETLog.saveUserJourney("AddLaborManual API Call failed");

                                // The codes NOTCLOCKEDIN and RECORDWITHTIMEFRAMEEXISTS get their
                                // own localized messages. Every other code is translated through
                                // convertBDEMessage.
                                if (ErrorTxt.equals("NOTCLOCKEDIN")) {
                                    UIHelper.showInformationAlert(this, getString(R.string.notclockedin), null);
                                } else if (ErrorTxt.equals("RECORDWITHTIMEFRAMEEXISTS")) {
                                    UIHelper.showInformationAlert(this, getString(R.string.recordwithtimeframeexists), null);
                                } else {
                                    UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, ErrorTxt), null);
                                }

                            } else {
                                String successTrace = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborManual API call Success",
                                        LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
                                EETLog.trace(AddLaborSegment.this, successTrace, AppConstants.ML);
                                EETLog.saveUserJourney("AddLaborManual API Call Success");
                                // Reports RESULT_OK to the caller and closes, as the AddLaborTask
                                // path does.
                                Intent i = new Intent();
                                setResult(RESULT_OK, i);
                                finish();

                            }

                        });

                    });
                    selectedCustomerExecSvc.shutdown();
                } catch (Exception e) {
                    Log.e("Catchmessage",Log.getStackTraceString(e));
                    String errorMessage = LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString());
                    EETLog.error(AddLaborSegment.this, errorMessage, AppConstants.ML);
                }

            }

        } catch (Exception e) {
            Log.e("Catchmessage",Log.getStackTraceString(e));
            String errorMessage = LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString());
            EETLog.error(AddLaborSegment.this, errorMessage, AppConstants.ML);
        }
    }



    /**
     * Loads currentPage for the technician. Query choice: a single ALDatefilter wins, then a
     * complete From/To range, and otherwise the paged query sorted newest order and segment first,
     * using isShowAllOrders. Offline, no request is made and the list stays null. The result is
     * applied on the main thread.
     */
    private void getServiceOrders() {
        try {

            String traceMessage = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetServiceOrders Method called",
                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
            EETLog.trace(AddLaborSegment.this, traceMessage, AppConstants.ML);
            // Set on the main thread before the task is submitted, so the touch listener sees it
            // immediately.
            isLoading = true;
            final ServiceOrderBO bo = new ServiceOrderBO();
            show();
            ExecutorService selectedCustomerExecSvc = Executors.newSingleThreadExecutor();
            selectedCustomerExecSvc.submit(() -> {
                // This local shadows the field, so the worker never writes this.ALServiceOrders;
                // the field is replaced only on the main thread at the point where the success
                // branch applies the result.
                ArrayList<Map<Object, Object>> ALServiceOrders = null;
                if (haveNetworkConnection()) {
                    String startedTrace = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetAssginedOrders API call started",
                            LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
                    EETLog.trace(AddLaborSegment.this, startedTrace, AppConstants.ML);
                    if (SessionHelper.ALDatefilter != null) {
                        ALServiceOrders = bo.getAssginedOrders(selectedTech, SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), SessionHelper.ALDatefilter, null, "", currentPage, AppConstants.ListPageSize, "", SessionHelper.ALSOFilter, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                        EETLog.saveUserJourney("GetPagedAssignedServiceOrders API call started");

                    } else if (SessionHelper.ALDateFromfilter != null && SessionHelper.ALDateTofilter != null) {
                        ALServiceOrders = bo.getAssginedOrders(selectedTech, SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), SessionHelper.ALDateFromfilter, SessionHelper.ALDateTofilter, "", currentPage, AppConstants.ListPageSize, "", SessionHelper.ALSOFilter, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                        EETLog.saveUserJourney("GetPagedAssignedServiceOrders API call started");

                    } else {
                        EETLog.saveUserJourney("GetPagedAssignedPlusAllOrderDetails API Call started");
                        ALServiceOrders = bo.getPagedAssignedPlusAllOrderDetails(selectedTech, currentPage, AppConstants.ListPageSize, "ServiceOrderNo DESC, ServiceOrderSegmentNo DESC", SessionHelper.ALSOFilter, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile(), isShowAllOrders);

                    }

                }
                ArrayList<Map<Object, Object>> finalALServiceOrders = ALServiceOrders;
                Handler uiHandler = new Handler(Looper.getMainLooper());
                uiHandler.post(() -> {

                    if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                        hide();
                        String errorMessage = " GetAssginedOrders API call failed," + bo.ErrorText;
                        String failedTrace = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage,
                                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
                        EETLog.error(AddLaborSegment.this, failedTrace, AppConstants.ML);
                        EETLog.saveUserJourney("GetPagedAssignedServiceOrders API call failed");

                        UIHelper.showErrorAlert(AddLaborSegment.this, AppConstants.convertBDEMessage(this, bo.ErrorText), null);
                        // Rolls the page back. For example, a pull from page 2 sets currentPage to
                        // 3; if that load fails, currentPage returns to 2 and the list on screen
                        // is unchanged.
                        currentPage = lastLoadedPage;
                        isLoading = false;

                    } else {
                        // A successful call replaces the field even when the result is null or
                        // empty, so the previous page's rows are dropped.
                        this.ALServiceOrders = finalALServiceOrders;
                        lastLoadedPage = currentPage;
                        // Row indexes refer to the new page, so the old selection no longer
                        // applies.
                        selectedIndex = -1;
                        enableDisableAddButton();
                        if (finalALServiceOrders != null && finalALServiceOrders.size() > 0) {
                            String successTrace = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetAssginedOrders API call Success",
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
                            EETLog.trace(AddLaborSegment.this, successTrace, AppConstants.ML);
                            EETLog.saveUserJourney("GetPagedAssignedServiceOrders API call success");

                            // Example: with a page size of 20, page 3 holding 7 rows gives
                            // firstRecord 41 and lastRecord 47. totalRecords is read from the
                            // first row's TotalRecords value.
                            firstRecord = AppConstants.ListPageSize * (currentPage - 1) + 1;
                            lastRecord = AppConstants.ListPageSize * (currentPage - 1) + finalALServiceOrders.size();
                            totalRecords = Integer.valueOf(finalALServiceOrders.get(0).get("TotalRecords").toString());
                            txtRecordsDetails.setText(String.format("%s %s %s %s %s",
                                    firstRecord, getResources().getString(R.string.to), lastRecord,getResources().getString(R.string.of), totalRecords));

                            // A new adapter is built for every page, with showNext set to match
                            // the current Labor/Travel mode.
                            adapter = new AddLaborServiceOrderListViewAdapter(this, R.layout.serviceorder_listitem, finalALServiceOrders);
                            if(isTravelSelected){
                                adapter.showNext(false);
                            }
                            else{
                                adapter.showNext(true);
                            }
                            lvServiceOrders.setAdapter(adapter);
                            lvServiceOrders.setVisibility(View.VISIBLE);
                            txtRecordsDetails.setVisibility(View.VISIBLE);
                            txtNoServiceOrderMessage.setVisibility(View.GONE);

                        } else {
                            // No orders: hide the list and show the empty message
                            txtRecordsDetails.setText("");
                            lvServiceOrders.setVisibility(View.GONE);
                            txtRecordsDetails.setVisibility(View.GONE);
                            txtNoServiceOrderMessage.setVisibility(View.VISIBLE);
                        }
                        // The progress indicator and isLoading are released only after the list or
                        // the empty message is in place.
                        hide();
                        isLoading = false;
                    }
                });
            });
            selectedCustomerExecSvc.shutdown();
        } catch (Exception e) {
            hide();
            Log.e("Catchmessage",Log.getStackTraceString(e));
            String errorMessage = LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString());
            EETLog.error(AddLaborSegment.this, errorMessage, AppConstants.ML);
        }
    }

    /**
     * Shows an upload dialog, then syncs offline segment text and offline transactions in that
     * order on a background thread. callback runs only when the transaction sync reports success.
     * A failure is logged only when ErrorText is set. The dialog is dismissed in every outcome
     * that reaches the posted block.
     */
    public void syncOfflineTransactions(final ICallBackHelper callback) {
        String traceMessage = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SyncOfflineTransactions API call started",
                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
        EETLog.trace(AddLaborSegment.this, traceMessage, AppConstants.ML);
        EETLog.saveUserJourney("SyncOfflineTransactions API Call started");

        final Dialog prgSyncdialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));
        final SynchronizeBO bo = new SynchronizeBO();
        try {
            prgSyncdialog.show();
            ExecutorService selectedCustomerExecSvc = Executors.newSingleThreadExecutor();
            selectedCustomerExecSvc.submit(() -> {
                SynchronizeBO.syncOfflineSegmentText();
                Boolean syncStatus = bo.syncOfflineTransactions();

                Handler uiHandler = new Handler(Looper.getMainLooper());
                uiHandler.post(() -> {
                    if (syncStatus) {

                        if (callback != null) {
                            callback.callBack(null);
                        }

                        String successMessage = "SyncOfflineTransactions API call Success";
                        String successTrace = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), successMessage,
                                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
                        EETLog.trace(AddLaborSegment.this, successTrace, AppConstants.ML);
                        EETLog.saveUserJourney("SyncOfflineTransactions API Call Success");
                    } else if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                        String errorMessage = "SyncOfflineTransactions API failed," + bo.ErrorText;
                        String failedTrace = LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage,
                                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
                        EETLog.error(AddLaborSegment.this, failedTrace, AppConstants.ML);
                        EETLog.saveUserJourney("SyncOfflineTransactions API Call failed");
                    }
                    prgSyncdialog.dismiss();
                });
            });
            selectedCustomerExecSvc.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage",Log.getStackTraceString(e));
            String errorMessage = LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString());
            EETLog.error(AddLaborSegment.this, errorMessage, AppConstants.ML);
        }
    }

    /**
     * In labor mode, Add is enabled only when a row is selected, the page is non-empty, the row's
     * Action is not Rejected, the view is mobile, and the row's status is not Open. In travel
     * mode, Add is enabled when either the work-order conditions hold (per-work-order capture plus
     * the same row checks) or monthly capture is active in mobile view. A disabled button is drawn
     * at half opacity.
     */
    private void enableDisableAddButton() {
        if (!isTravelSelected) {
            // selectedIndex < 0 is tested before any get(selectedIndex), so short-circuiting keeps
            // index -1 from reaching the list.
            if ((selectedIndex < 0) || ALServiceOrders == null || ALServiceOrders.size() <= 0 || ALServiceOrders.get(selectedIndex).get("Action").toString().equals(AppConstants.EmployeeAction.Rejected.toString()) || !SessionHelper.isMobileView()
                    || ALServiceOrders.get(selectedIndex).get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                btnAdd.setEnabled(false);
                btnAdd.setAlpha(.5f);
            } else {
                btnAdd.setEnabled(true);
                btnAdd.setAlpha(1f);
            }
        } else {
            // Example: with monthly capture in mobile view and no row selected, the first group is
            // true but the second is false, so Add is enabled.
            if ((!SessionHelper.isTravelCaptureWorkOrder() || selectedIndex < 0 || ALServiceOrders == null || ALServiceOrders.size() <= 0
                    || ALServiceOrders.get(selectedIndex).get("Action").toString().equals(AppConstants.EmployeeAction.Rejected.toString())
                    || ALServiceOrders.get(selectedIndex).get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString()))
                    && (!SessionHelper.isTravelCaptureMonthly() || !SessionHelper.isMobileView())) {
                btnAdd.setEnabled(false);
                btnAdd.setAlpha(.5f);
            } else {
                btnAdd.setEnabled(true);
                btnAdd.setAlpha(1f);
            }
        }
    }

    /**
     * Picks the checked and unchecked drawables for phone, 600dp or other tablet layouts, and
     * marks the active mode. The miles row is shown only for travel captured in miles. Monthly
     * travel hides the list, the record count, the filter button and the empty message. Otherwise
     * the list or the empty message is shown depending on whether the current page has rows.
     */
    private void checkOptionSelected() {
        Drawable checkedOption;
        Drawable uncheckedOption;
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (getResources().getBoolean(R.bool.is600dp)) {
                checkedOption = ResourcesCompat.getDrawable(getResources(), R.drawable.checked_600dp,null);
                uncheckedOption = ResourcesCompat.getDrawable(getResources(), R.drawable.unchecked_600dp,null);
            } else {
                checkedOption = ResourcesCompat.getDrawable(getResources(), R.drawable.checked_720dp,null);
                uncheckedOption= ResourcesCompat.getDrawable(getResources(), R.drawable.unchecked_720dp,null);
            }
        } else {
            checkedOption = ResourcesCompat.getDrawable(getResources(), R.drawable.checked,null);
            uncheckedOption = ResourcesCompat.getDrawable(getResources(), R.drawable.uncheck,null);
        }
        if (isTravelSelected) {
            btnTravel.setCompoundDrawablesWithIntrinsicBounds(checkedOption, null, null, null);
            btnLabor.setCompoundDrawablesWithIntrinsicBounds(uncheckedOption, null, null, null);
            if(SessionHelper.IsTravelinMiles){
                llActMiles.setVisibility(View.VISIBLE);
            }
            else{
                llActMiles.setVisibility(View.GONE);
            }
           }
        else {
            btnTravel.setCompoundDrawablesWithIntrinsicBounds(uncheckedOption, null, null, null);
            btnLabor.setCompoundDrawablesWithIntrinsicBounds(checkedOption, null, null, null);
            llActMiles.setVisibility(View.GONE);
        }
        // Monthly travel needs no order, which is why the order list and its filter are removed
        // entirely.
        if (isTravelSelected && SessionHelper.isTravelCaptureMonthly()) {
            lvServiceOrders.setVisibility(View.GONE);
            txtRecordsDetails.setVisibility(View.GONE);
            btnFilter.setVisibility(View.GONE);
            txtNoServiceOrderMessage.setVisibility(View.GONE);
        } else {
            if (ALServiceOrders != null && ALServiceOrders.size() > 0) {
                lvServiceOrders.setVisibility(View.VISIBLE);
                txtRecordsDetails.setVisibility(View.VISIBLE);
                btnFilter.setVisibility(View.VISIBLE);
                txtNoServiceOrderMessage.setVisibility(View.GONE);
            } else {
                lvServiceOrders.setVisibility(View.GONE);
                txtRecordsDetails.setVisibility(View.GONE);
                btnFilter.setVisibility(View.VISIBLE);
                txtNoServiceOrderMessage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads three access rights. If the "allorders" entry is present but its View value is missing
     * or not "true", the all-orders query is restricted; a null or empty entry leaves it
     * unrestricted. The technician label is shown only when managelaborfortech has Authorize true.
     * The Labor/Travel choice is shown only when capturetraveltime has Authorize true; without it
     * the screen stays in labor mode.
     */
    private void checkAccessRights() {
        Map<Object, Object> laborAccessRightsObj = AppConstants.getAccessRightsDetails("managelaborfortech");
        Map<Object, Object> travelAccessRightsObj = AppConstants.getAccessRightsDetails("capturetraveltime");
        Map<Object, Object> allordersAccessRightsObj = AppConstants.getAccessRightsDetails("allorders");

        if (allordersAccessRightsObj != null && allordersAccessRightsObj.size() > 0)
        {
            if (allordersAccessRightsObj.containsKey("View"))
            {
                if (!Boolean.valueOf(allordersAccessRightsObj.get("View").toString()))
                {
                    isShowAllOrders = false;
                }
            } else {
                isShowAllOrders = false;
            }
        }

        if (laborAccessRightsObj != null && Boolean.valueOf(laborAccessRightsObj.get("Authorize").toString())) {
            txtTechnician.setVisibility(View.VISIBLE);
        } else {
            txtTechnician.setVisibility(View.GONE);
        }
        if (travelAccessRightsObj != null && Boolean.valueOf(travelAccessRightsObj.get("Authorize").toString())) {
            llLaborTravelOption.setVisibility(View.VISIBLE);
        } else {
            llLaborTravelOption.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }
}
