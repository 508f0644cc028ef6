/*
 * Shows a list of labor time records and lets the user narrow it to a date range. onCreate reads
 * the range and employee number from the launching intent. It first binds the list held in the
 * static ViewLaborDetails.finalLaborRecords, so the screen opens with whatever that shared list
 * already holds. The filter button opens a popup whose callback copies the chosen dates from
 * SessionHelper into fromDate and toDate and then calls getLaborSummary. That method fetches on a
 * worker thread, writes the result back into the shared static list and rebinds the view on the
 * main thread. Leaving through the back button returns the current range to the caller.
 */
package com.raldato.eservice.UI.Activities;

import android.content.Intent;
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

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.LaborRecordsBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.LaborRecordsViewAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.LaborRecordFilter;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LaborRecordsView extends BaseActivity {

    Button btnBack, btnFilter;
    TextView tvTitle, tvNoRecordFound;
    private RecyclerView rvLaborRecords;
    /**
     * Current filter range: passed to the popup as its starting values, sent with the request in
     * getLaborSummary, and returned to the caller in backPressed.
     */
    public Date fromDate = null;
    public Date toDate = null;
    /**
     * Employee whose records are requested; set only from the intent extra "emploeeNo" and not
     * changed afterwards in this class.
     */
    String employeeNo;
    /**
     * Held as a field so the popup's callback can dismiss the very window it was created from.
     */
    PopupWindow pwFilterPopup = null;
    LaborRecordFilter popup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EETLog.saveUserJourney("LaborRecordsView onCreate Called");
        setContentView(R.layout.activity_labor_records_view);
        initializeControls();
        applyStyles();
        if (getIntent() != null) {
            Intent intent = getIntent();
            // A missing extra leaves the date null, and the popup then receives that null as its
            // starting value.
            fromDate = (Date) intent.getSerializableExtra("FromDate");
            toDate = (Date) intent.getSerializableExtra("ToDate");
            employeeNo = (String) intent.getSerializableExtra("emploeeNo");
        }

        // Initial content comes from the static list shared with ViewLaborDetails, not from a
        // request made here; the first request happens only after a filter is applied.
        rvLaborRecords.setAdapter(new LaborRecordsViewAdapter(this, ViewLaborDetails.finalLaborRecords));

        btnBack.setOnClickListener(view ->
        {
            backPressed();
        });

        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    EETLog.trace(LaborRecordsView.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddLaborSegment --> Filter button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                    popup = new LaborRecordFilter();
                    // The callback reads the new range from SessionHelper rather than from its
                    // argument, so the dates used are whatever SessionHelper holds when it fires.
                    pwFilterPopup = popup.OpenFilterPopup(LaborRecordsView.this, fromDate, toDate, new ICallBackHelper() {
                        @Override
                        public void callBack(Object object) {
                            pwFilterPopup.dismiss();
                            fromDate =  SessionHelper.LVFromDatefilter;
                            toDate = SessionHelper.LVToDatefilter;
                            // Handler() binds to the current thread's looper; the fetch is queued
                            // to run 100 ms later instead of inside the callback.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getLaborSummary();
                                }
                            }, 100);
                        }
                    });
                    pwFilterPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), ""));
                    pwFilterPopup.setOutsideTouchable(true);
                    pwFilterPopup.setFocusable(true);
                    // Anchored under the filter button, shifted 10 px down; being
                    // outside-touchable and focusable lets a tap elsewhere close it.
                    pwFilterPopup.showAsDropDown(btnFilter, 0, 10);
                    AppConstants.dimBehind(pwFilterPopup);
                    pwFilterPopup.update();
                }
                catch (Exception ex) {
                    // Any failure while building or showing the popup is logged and swallowed, and
                    // the screen stays as it was.
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(LaborRecordsView.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                }
            }
        });
    }

    /**
     * Re-queries labor records for employeeNo between fromDate and toDate and replaces the shared
     * static list. The show() here is paired with the hide() at the end of the main-thread block,
     * which runs on both the error path and the success path.
     */
    private void getLaborSummary() {
        LaborRecordsBO bo = new LaborRecordsBO();
        show();
        // A new single-thread executor is made on each call; shutdown() below lets the submitted
        // task finish and then releases the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() ->
        {
            ArrayList finalLaborRecords = null;
            // Without a connection nothing is fetched and finalLaborRecords stays null. Unless the
            // business object carries error text, the no-record message is then shown.
            if (haveNetworkConnection()) {
                String logMessege = "GetLaborTimeRecordsWithCurrentTasks API Parameters : \n SelectedTech : " + fromDate.toString() + "\n CurrentDateTime :" + AppConstants.getEmployeeCurrentDateTime() + "\n selectedDate :" + toDate;
                EETLog.info(LaborRecordsView.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), logMessege, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                EETLog.saveUserJourney("GetALLLaborTimeRecordsForApproveLabor API call started");
                finalLaborRecords = bo.getALLLaborTimeRecordsForApproveLabor("LaborRecordsView", "getLaborSummary", employeeNo, fromDate, toDate, SessionHelper.getCredentials().getCompany(), "All", "0", "", 0, 0, SessionHelper.getDataLanguage());

            }
            // An effectively final copy is needed so the main-thread lambda can capture it.
            ArrayList finalLaborRecords1 = finalLaborRecords;
            new Handler(Looper.getMainLooper()).post(() ->
            {
                // The shared static is overwritten before the error check, so other readers of it
                // see the new, possibly null, value even when the call failed.
                ViewLaborDetails.finalLaborRecords = finalLaborRecords1;
                // Error text from the business object takes priority over any returned rows: an
                // alert is shown and the list on screen is not rebound.
                if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                    UIHelper.showErrorAlert(LaborRecordsView.this, AppConstants.convertBDEMessage(LaborRecordsView.this, bo.ErrorText), null);
                    String logMessege = "GetLaborTimeRecordsWithCurrentTasks API Failed," + bo.ErrorText;
                    EETLog.error(LaborRecordsView.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), logMessege, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                    EETLog.saveUserJourney("GetALLLaborTimeRecordsForApproveLabor API call failed");

                } else {
                    // A null list and an empty list both switch to the no-record message;
                    // otherwise a fresh adapter replaces the old one.
                    if (ViewLaborDetails.finalLaborRecords != null && ViewLaborDetails.finalLaborRecords.size() > 0) {
                        try {
                            tvNoRecordFound.setVisibility(View.GONE);
                            rvLaborRecords.setVisibility(View.VISIBLE);
                            rvLaborRecords.setAdapter(new LaborRecordsViewAdapter(LaborRecordsView.this, ViewLaborDetails.finalLaborRecords));
                            EETLog.trace(LaborRecordsView.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetLaborTimeRecordsWithCurrentTasks API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("GetALLLaborTimeRecordsForApproveLabor API call Success");
                        } catch (Exception ex) {
                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                            EETLog.error(LaborRecordsView.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                        }
                    } else {
                        tvNoRecordFound.setVisibility(View.VISIBLE);
                        rvLaborRecords.setVisibility(View.GONE);
                    }
                }
                hide();
            });
        });
        executor.shutdown();
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    /**
     * Sets up the recycler as a vertical list. onCreate calls this before applyStyles because
     * applyStyles uses tvTitle found here.
     */
    private void initializeControls() {
        tvTitle = findViewById(R.id.txtTitle);
        btnBack = findViewById(R.id.btnBack);
        btnFilter = findViewById(R.id.btnFilter);
        rvLaborRecords = findViewById(R.id.rv_recyclerview);
        tvNoRecordFound = findViewById(R.id.tv_norecord_found);

        rvLaborRecords.setHasFixedSize(false);
        rvLaborRecords.setNestedScrollingEnabled(false);
        rvLaborRecords.setLayoutManager(new LinearLayoutManager(this));
    }

    private void applyStyles() {
        tvTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    }

    /**
     * Only the back button's listener calls this. The result carries the possibly updated range so
     * the calling screen can reuse it.
     */
    private void backPressed() {
        Intent intent = new Intent();
        intent.putExtra("FromDate", fromDate);
        intent.putExtra("ToDate", toDate);
        intent.putExtra("caller", "caller");
        setResult(RESULT_OK, intent);
        finish();
    }
}
