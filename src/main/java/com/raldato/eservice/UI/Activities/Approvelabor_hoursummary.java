/*
 * Shows a summary table of hours from labor records passed in the launching intent, split by
 * segment category (clock, labor, idle, non-paid break, paid break, consolidated) and by approved,
 * unapproved and total. onCreate binds the views, reads the records and the paid-break task code,
 * then calls BindData. BindData starts a background read of company settings and at once fills the
 * table using raw Duration values. When the settings arrive, a runnable on the main thread sets
 * roundedTimesApproval and refills the table, which may switch every sum to RoundedDuration. The
 * methods share laborRecords, payBreakTaskCode, roundedTimesApproval and approvalStatus as fields,
 * not as parameters.
 */
package com.raldato.eservice.UI.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.raldato.eservice.BusinessObjects.SettingsBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Activity screen built on BaseActivity; the typefaces, show/hide and haveNetworkConnection it
 * uses come from that base class.
 */
public class Approvelabor_hoursummary extends BaseActivity {

    /**
     * Each category has a Total, Approved and Unapproved row, each with a label view and a
     * matching "Value" view. Only the Value views and txtBottomend get computed text. The other
     * views keep their layout text and only get a typeface.
     */
    TextView txtConsolidatedTotal, txtConsolidatedTotalValue, txtConsolidatedApproved, txtConsolidatedApprovedValue, txtConsolidatedUnapproved, txtConsolidatedUnapprovedValue,
    txtClockTotal, txtClockTotalValue, txtClockApproved, txtClockApprovedValue, txtClockUnapproved, txtClockUnapprovedValue, txtLaborTotal, txtLaborTotalValue,
    txtLaborApproved, txtLaborApprovedValue, txtLaborUnappproved, txtLaborUnappprovedValue, txtIdelTotal, txtIdelTotalValue, txtIdelApproved, txtIdelApprovedValue,
    txtIdelUnapproved, txtIdelUnapprovedValue, txtNonPaidTotal, txtNonPaidTotalValue, txtNonPaidApproved, txtNonPaidApprovedValue, txtNonPaidUnapproved, txtNonPaidUnapprovedValue,
    txtPaidTotal, txtPaidTotalValue, txtPaidApproved, txtPaidApprovedValue, txtPaidUnapproved, txtPaidUnapprovedValue, txtSODetailsHeader, txtClockinHeader,
            txtLaborHeader, txtIdelHeader, txtNonPaidHeader, txtTitle, txtBottomend,txtPaidHeader;

    Button btnBack;

    /**
     * Unchecked list of records from the intent; stays null when the extra is absent.
     */
    ArrayList<Map<Object, Object>> laborRecords = null;
    /**
     * approvalStatus is scratch state for the current record, held as a field so the code after
     * the null check in the loop can read it. roundedTimesApproval starts false, so the first pass
     * always sums raw Duration values.
     */
    boolean approvalStatus,roundedTimesApproval;
    /**
     * Paid-break task code from settings; empty or blank means no lunch segment counts as paid.
     */
    String payBreakTaskCode = "";


    /**
     * Answers BaseActivity's useToolbar hook with false for this screen.
     */
    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("Approvelabor_hoursummary onCreate Called");
        // The layout must be set before initializeControls, because findViewById looks up views in
        // it.
        setContentView(R.layout.activity_approvelabor_summary);
        initializeControls();

        // Styling needs the view fields that initializeControls has just filled.
        applyStyles();

        // The extra is optional. Without it, laborRecords stays null and every value row shows
        // 00.00.
        if (getIntent().getSerializableExtra("laborRecords") != null) {
            // The raw cast is unchecked. Elements are used as maps keyed by "Approved",
            // "SegmentID", "TaskCode", "Duration" and "RoundedDuration".
            laborRecords = (ArrayList) getIntent().getSerializableExtra("laborRecords");
        }
        // If the key is missing or maps to null, payBreakTaskCode stays "", so every lunch segment
        // is summed as non-paid.
        if(SessionHelper.currentSettings.Settings.containsKey("PaidBreakTaskCode") &&
                SessionHelper.currentSettings.Settings.get("PaidBreakTaskCode") != null)
            payBreakTaskCode = SessionHelper.currentSettings.Settings.get("PaidBreakTaskCode").toString();

        // Runs after laborRecords and payBreakTaskCode are set, because the sums depend on both.
        BindData();



        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the previous activity.
                Approvelabor_hoursummary.this.finish();
            }
        });

    }

    private void applyStyles(){
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtSODetailsHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtClockinHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtLaborHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtIdelHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtNonPaidHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtPaidHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtConsolidatedTotal.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtConsolidatedTotalValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtConsolidatedApproved.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtConsolidatedApprovedValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtConsolidatedUnapproved.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtConsolidatedUnapprovedValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtClockTotal.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtClockTotalValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtClockApproved.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtClockApprovedValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtClockUnapproved.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtClockUnapprovedValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtLaborTotal.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtLaborTotalValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtLaborApproved.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtLaborApprovedValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtLaborUnappproved.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtLaborUnappprovedValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtIdelTotal.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtIdelTotalValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtIdelApproved.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtIdelApprovedValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtIdelUnapproved.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtIdelUnapprovedValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtNonPaidTotal.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtNonPaidTotalValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtNonPaidApproved.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtNonPaidApprovedValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtNonPaidUnapproved.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtNonPaidUnapprovedValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtPaidTotal.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtPaidTotalValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtPaidApproved.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtPaidApprovedValue.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtPaidUnapproved.setTypeface(tf_HELVETICA_65_MEDIUM);
    }

    /**
     * Recomputes and writes every value row from laborRecords. It may run twice per screen: once
     * from BindData and once after settings load. Since all sums start at zero and are fully
     * rewritten, the second run replaces the first. Each record adds its duration to one approved
     * or unapproved bucket. After each record, the consolidated figure and the Value row for that
     * record's status are rewritten. Totals are written once after the loop.
     */
    private void getConsidatedHours() {
        // roundedTimesApproval is only set inside a runnable posted to the main looper, which
        // calls this method again once the flag is set.
        Double consolidatedHours = 0.0;
        Double LaborHours = 0.0;
        Double IdleHours = 0.0;
        Double NonPaidHours = 0.0;
        Double PaidHours = 0.0;
        Double ClockHours = 0.0;
        double approvedConsolidatedHours = 0.0,unapprovedConsolidatedHours = 0.0,
                approvedClockHours = 0.0,unapprovedClockHours = 0.0,
                approvedNonPaidHours = 0.0,unapprovedNonPaidHours = 0.0,
                approvedIdleHours = 0.0,unapprovedIdleHours = 0.0,
                approvedLaborHours = 0.0,unapprovedLaborHours = 0.0,
                approvedPaidHours = 0.0,unapprovedPaidHours = 0.0;

        // With no records the loop is skipped, so every Total row is written as zero and the
        // Approved/Unapproved rows keep their layout text.
        if (laborRecords != null) {
            for (Map<Object, Object> record : laborRecords) {
                if (record != null) {
                    // Boolean.parseBoolean gives true only for "true" in any case, so any other
                    // text counts as unapproved. The record must hold a non-null "Approved" value,
                    // or toString throws.
                    approvalStatus = Boolean.parseBoolean(record.get("Approved").toString());
                    if(approvalStatus){
                        // Order of checks: clock-in/out first, then lunch (split into non-paid and
                        // paid), then idle, and anything else is labor. Each record lands in
                        // exactly one bucket. Durations are read as text and parsed with
                        // Double.valueOf, so a non-numeric value throws NumberFormatException.
                        if (record.get("SegmentID").toString().equals(AppConstants.ClockInOutSegmentID))
                            approvedClockHours += roundedTimesApproval? Double.valueOf(record.get("RoundedDuration").toString()):Double.valueOf(record.get("Duration").toString());
                        else {
                            // A lunch segment is non-paid when no paid-break code is set or its
                            // TaskCode differs from that code. Example: with code "PB", a lunch
                            // record with TaskCode "L1" and Duration 0.5 adds 0.5 here. One with
                            // TaskCode "PB" goes to the paid bucket on the next branch.
                            if (record.get("SegmentID").equals(AppConstants.LunchSegmentID) && (payBreakTaskCode.trim().equals("") || (!payBreakTaskCode.trim().equals("") && !record.get("TaskCode").toString().equals(payBreakTaskCode))))
                                approvedNonPaidHours += roundedTimesApproval? Double.valueOf(record.get("RoundedDuration").toString()):Double.valueOf(record.get("Duration").toString());
                            else if (record.get("SegmentID").equals(AppConstants.LunchSegmentID) && !payBreakTaskCode.trim().equals("") && record.get("TaskCode").toString().equals(payBreakTaskCode))
                                approvedPaidHours += roundedTimesApproval? Double.valueOf(record.get("RoundedDuration").toString()):Double.valueOf(record.get("Duration").toString());
                            else {
                                // Idle segments get their own bucket; every other non-clock,
                                // non-lunch segment is counted as labor.
                                if (record.get("SegmentID").equals(AppConstants.IdleSegmentID))
                                    approvedIdleHours += roundedTimesApproval? Double.valueOf(record.get("RoundedDuration").toString()):Double.valueOf(record.get("Duration").toString());
                                else
                                    approvedLaborHours += roundedTimesApproval? Double.valueOf(record.get("RoundedDuration").toString()):Double.valueOf(record.get("Duration").toString());
                            }
                        }
                    }else{
                        // Same classification as the approved branch, but adding to the unapproved
                        // buckets.
                        if (record.get("SegmentID").toString().equals(AppConstants.ClockInOutSegmentID))
                            unapprovedClockHours += roundedTimesApproval? Double.valueOf(record.get("RoundedDuration").toString()):Double.valueOf(record.get("Duration").toString());
                        else {
                            if (record.get("SegmentID").equals(AppConstants.LunchSegmentID) && (payBreakTaskCode.trim().equals("") || (!payBreakTaskCode.trim().equals("") && !record.get("TaskCode").toString().equals(payBreakTaskCode))))
                                unapprovedNonPaidHours += roundedTimesApproval? Double.valueOf(record.get("RoundedDuration").toString()):Double.valueOf(record.get("Duration").toString());
                            else if (record.get("SegmentID").equals(AppConstants.LunchSegmentID) && !payBreakTaskCode.trim().equals("") && record.get("TaskCode").toString().equals(payBreakTaskCode))
                                unapprovedPaidHours += roundedTimesApproval? Double.valueOf(record.get("RoundedDuration").toString()):Double.valueOf(record.get("Duration").toString());
                            else {
                                if (record.get("SegmentID").equals(AppConstants.IdleSegmentID))
                                    unapprovedIdleHours += roundedTimesApproval? Double.valueOf(record.get("RoundedDuration").toString()):Double.valueOf(record.get("Duration").toString());
                                else
                                    unapprovedLaborHours += roundedTimesApproval? Double.valueOf(record.get("RoundedDuration").toString()):Double.valueOf(record.get("Duration").toString());
                            }
                        }
                    }

                }
                // This block is outside the null-record check, so a null record reuses the
                // previous record's approvalStatus and recomputes the same figures.
                if (approvalStatus) {
                    // The setting decides whether non-paid breaks count toward consolidated hours;
                    // clock hours are never included. Example: approved labor 3.0, non-paid 0.5
                    // and paid 0.5 give 4.0 when true and 3.5 when false. The bottom label text is
                    // chosen to match.
                    if(SessionHelper.isAddBreakInConsolidatedTime()) {
                        txtBottomend.setText(getResources().getString(R.string.ConsolidatedHoursText));
                        consolidatedHours = approvedLaborHours + approvedIdleHours + approvedNonPaidHours+approvedPaidHours;
                    } else {
                        txtBottomend.setText(getResources().getString(R.string.ConsolidatedHoursTextPaid));
                        consolidatedHours = approvedLaborHours + approvedIdleHours + approvedPaidHours;
                    }
                }
                else{
                    if(SessionHelper.isAddBreakInConsolidatedTime()) {
                        txtBottomend.setText(getResources().getString(R.string.ConsolidatedHoursText));
                        consolidatedHours = unapprovedLaborHours + unapprovedIdleHours + unapprovedNonPaidHours+unapprovedPaidHours;
                    } else {
                        txtBottomend.setText(getResources().getString(R.string.ConsolidatedHoursTextPaid));
                        consolidatedHours = unapprovedLaborHours + unapprovedIdleHours + unapprovedPaidHours;
                    }
                }
                // Only the column for the current record's status is rewritten, so a status with
                // no records keeps its layout text.
                if (approvalStatus) {
                    // Pattern "00.00" pads to two integer digits and fixes two decimals, so 7.5
                    // becomes "07.50". DecimalFormat uses the default locale's separator, and the
                    // text then goes through AppConstants.replaceCommaWithDot. The hours/minutes
                    // form from AppConstants.durationToHoursMins follows in parentheses.
                    DecimalFormat df = new DecimalFormat("00.00");

                    txtConsolidatedApprovedValue.setText(
                            String.format("%s ( %s )",AppConstants.replaceCommaWithDot(df.format(consolidatedHours)),AppConstants.durationToHoursMins(this,consolidatedHours)));

                    txtClockApprovedValue.setText(String.format("%s ( %s )",AppConstants.replaceCommaWithDot(df.format(approvedClockHours)),AppConstants.durationToHoursMins(this,approvedClockHours)));
                    txtLaborApprovedValue.setText(String.format("%s ( %s )", AppConstants.replaceCommaWithDot(df.format(approvedLaborHours)),AppConstants.durationToHoursMins(this,approvedLaborHours)));
                    txtIdelApprovedValue.setText(String.format("%s ( %s )",AppConstants.replaceCommaWithDot(df.format(approvedIdleHours)),AppConstants.durationToHoursMins(this,approvedIdleHours)));
                    txtNonPaidApprovedValue.setText(String.format("%s ( %s )",AppConstants.replaceCommaWithDot(df.format(approvedNonPaidHours)),AppConstants.durationToHoursMins(this,approvedNonPaidHours)));
                    txtPaidApprovedValue.setText(String.format("%s ( %s )", AppConstants.replaceCommaWithDot(df.format(approvedPaidHours)),AppConstants.durationToHoursMins(this,approvedPaidHours)));
                    // The approved bucket sums change only on approved records, so the value kept
                    // from the last approved record equals the final approved consolidated figure.
                    approvedConsolidatedHours = consolidatedHours;

                }
                else {
                    DecimalFormat df = new DecimalFormat("00.00");
                    txtConsolidatedUnapprovedValue.setText(String.format("%s ( %s )", AppConstants.replaceCommaWithDot(df.format(consolidatedHours)),AppConstants.durationToHoursMins(this,consolidatedHours)));

                    txtClockUnapprovedValue.setText(String.format("%s ( %s )", AppConstants.replaceCommaWithDot(df.format(unapprovedClockHours)),AppConstants.durationToHoursMins(this,unapprovedClockHours)));
                    txtLaborUnappprovedValue.setText(String.format("%s ( %s )", AppConstants.replaceCommaWithDot(df.format(unapprovedLaborHours)),AppConstants.durationToHoursMins(this,unapprovedLaborHours)));
                    txtIdelUnapprovedValue.setText(String.format("%s ( %s )", AppConstants.replaceCommaWithDot(df.format(unapprovedIdleHours)),AppConstants.durationToHoursMins(this,unapprovedIdleHours)));
                    txtNonPaidUnapprovedValue.setText(String.format("%s ( %s )",AppConstants.replaceCommaWithDot(df.format(unapprovedNonPaidHours)),AppConstants.durationToHoursMins(this,unapprovedNonPaidHours)));
                    txtPaidUnapprovedValue.setText(String.format("%s ( %s )",AppConstants.replaceCommaWithDot(df.format(unapprovedPaidHours)),AppConstants.durationToHoursMins(this,unapprovedPaidHours)));
                    // Kept for the Total row, the same way as the approved consolidated value.
                    unapprovedConsolidatedHours = consolidatedHours;
                }

            }

        }
        // Totals add the approved and unapproved parts. Example: approved consolidated 4.0 plus
        // unapproved consolidated 1.25 shows "05.25" as the consolidated total.
        double totalConsolidatedHours = approvedConsolidatedHours + unapprovedConsolidatedHours;
        ClockHours = approvedClockHours + unapprovedClockHours;
        LaborHours = approvedLaborHours + unapprovedLaborHours;
        IdleHours = approvedIdleHours + unapprovedIdleHours;
        NonPaidHours = approvedNonPaidHours + unapprovedNonPaidHours;
        PaidHours = approvedPaidHours + unapprovedPaidHours;
        DecimalFormat df = new DecimalFormat("00.00");
        txtConsolidatedTotalValue.setText(String.format("%s ( %s )",AppConstants.replaceCommaWithDot(df.format(totalConsolidatedHours)),AppConstants.durationToHoursMins(this,totalConsolidatedHours)));
        txtClockTotalValue.setText(String.format("%s ( %s )",AppConstants.replaceCommaWithDot(df.format(ClockHours)),AppConstants.durationToHoursMins(this,ClockHours)));
        txtLaborTotalValue.setText(String.format("%s ( %s )", AppConstants.replaceCommaWithDot(df.format(LaborHours)),AppConstants.durationToHoursMins(this,LaborHours)));
        txtIdelTotalValue.setText(String.format("%s ( %s )",AppConstants.replaceCommaWithDot(df.format(IdleHours)),AppConstants.durationToHoursMins(this,IdleHours)));
        txtNonPaidTotalValue.setText(String.format("%s ( %s )" ,AppConstants.replaceCommaWithDot(df.format(NonPaidHours)),AppConstants.durationToHoursMins(this,NonPaidHours)));
        txtPaidTotalValue.setText(String.format("%s ( %s )", AppConstants.replaceCommaWithDot(df.format(PaidHours)),AppConstants.durationToHoursMins(this,PaidHours)));

    }

    /**
     * Loads company settings off the main thread and then decides whether sums use
     * RoundedDuration. Nothing waits for it: BindData has already drawn the table with raw
     * durations before the result comes back.
     */
    private void getRoundedTimesApproval(){
        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                "GetConfirmationMessageForLastActiveTask Method called",
                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);

        // settingsBO is only read back in the runnable, where a non-empty ErrorText means the call
        // is logged as failed and the table is not refilled.
        SettingsBO settingsBO = new SettingsBO();
        // show() is paired with the hide() call in the main-thread runnable.
        show();
        // A new single-thread executor is created on each call. shutdown() below still lets the
        // submitted task finish.
        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.submit(() -> {
            // The network check only controls the extra trace log. The settings map is read from
            // SessionHelper either way.
            if(haveNetworkConnection()) {
                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "getCompanySettings API call started",
                        LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                Map<Object, Object> companySettingDetails = SessionHelper.companySettings.companySettingDetails;
            }
            Map<Object, Object> finalCompanySettings = SessionHelper.companySettings.companySettingDetails;

            // Views may only be changed on the main thread, so the result is posted to the main
            // looper before hide() and getConsidatedHours touch the UI.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Map<Object, Object> companySettings = finalCompanySettings;

                    hide();
                    if(settingsBO.ErrorText!=null && !settingsBO.ErrorText.equals("")) {
                        String message = "getCompanySettings API call Failed, " + settingsBO.ErrorText;
                        EETLog.error(Approvelabor_hoursummary.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                message,
                                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    } else {
                        // A null or empty settings map leaves roundedTimesApproval false and the
                        // table as drawn by the first pass.
                        if(companySettings != null && companySettings.size() > 0) {
                            // Boolean.valueOf on the text is true only for "true" in any case; a
                            // missing key gives false.
                            roundedTimesApproval = companySettings.containsKey("RoundedTimesApproval")?
                                    Boolean.valueOf(companySettings.get("RoundedTimesApproval").toString()) :  false;
                            // Second pass over the same records, now using the flag just set.
                            getConsidatedHours();
                            EETLog.trace(Approvelabor_hoursummary.this, LogConstants.traceDetails(Thread.currentThread()
                                            .getStackTrace(), "getCompanySettings API call Success",
                                    LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                        }
                    }
                }
            });
        });
        executor.shutdown();
    }


    /**
     * The order matters. getRoundedTimesApproval only starts the async load, so the direct call
     * right after it fills the table straight away with raw durations. The flag-based refill
     * happens later from the posted runnable.
     */
    private void BindData() {
        getRoundedTimesApproval();
        getConsidatedHours();

    }


    /**
     * Every view field used by applyStyles, the sum methods and the back button must be assigned
     * here first, or those calls hit null fields.
     */
    private void initializeControls() {
        txtConsolidatedTotal = (TextView) findViewById(R.id.txtConsolidatedTotal);
        txtConsolidatedTotalValue = (TextView) findViewById(R.id.txtConsolidatedTotalValue);
        txtConsolidatedApproved = (TextView) findViewById(R.id.txtConsolidatedApproved);
        txtConsolidatedApprovedValue = (TextView) findViewById(R.id.txtConsolidatedApprovedValue);
        txtConsolidatedUnapproved = (TextView) findViewById(R.id.txtConsolidatedUnapproved);
        txtConsolidatedUnapprovedValue = (TextView) findViewById(R.id.txtConsolidatedUnapprovedValue);
        txtClockTotal = (TextView) findViewById(R.id.txtClockTotal);
        txtClockTotalValue = (TextView) findViewById(R.id.txtClockTotalValue);
        txtClockApproved = (TextView) findViewById(R.id.txtClockApproved);
        txtClockApprovedValue = (TextView) findViewById(R.id.txtClockApprovedValue);
        txtClockUnapproved = (TextView) findViewById(R.id.txtClockUnapproved);
        txtClockUnapprovedValue = (TextView) findViewById(R.id.txtClockUnapprovedValue);
        txtLaborTotal = (TextView) findViewById(R.id.txtLaborTotal);
        txtLaborTotalValue = (TextView) findViewById(R.id.txtLaborTotalValue);
        txtLaborApproved = (TextView) findViewById(R.id.txtLaborApproved);
        txtLaborApprovedValue = (TextView) findViewById(R.id.txtLaborApprovedValue);
        txtLaborUnappproved = (TextView) findViewById(R.id.txtLaborUnappproved);
        txtLaborUnappprovedValue = (TextView) findViewById(R.id.txtLaborUnappprovedValue);
        txtIdelTotal = (TextView) findViewById(R.id.txtIdelTotal);
        txtIdelTotalValue = (TextView) findViewById(R.id.txtIdelTotalValue);
        txtIdelApproved = (TextView) findViewById(R.id.txtIdelApproved);
        txtIdelApprovedValue = (TextView) findViewById(R.id.txtIdelApprovedValue);
        txtIdelUnapproved = (TextView) findViewById(R.id.txtIdelUnapproved);
        txtIdelUnapprovedValue = (TextView) findViewById(R.id.txtIdelUnapprovedValue);
        txtNonPaidTotal = (TextView) findViewById(R.id.txtNonPaidTotal);
        txtNonPaidTotalValue = (TextView) findViewById(R.id.txtNonPaidTotalValue);
        txtNonPaidApproved = (TextView) findViewById(R.id.txtNonPaidApproved);
        txtNonPaidApprovedValue = (TextView) findViewById(R.id.txtNonPaidApprovedValue);
        txtNonPaidUnapproved = (TextView) findViewById(R.id.txtNonPaidUnapproved);
        txtNonPaidUnapprovedValue = (TextView) findViewById(R.id.txtNonPaidUnapprovedValue);
        btnBack = (Button) findViewById(R.id.btnBack);
        txtSODetailsHeader = (TextView) findViewById(R.id.txtSODetailsHeader);
        txtClockinHeader = (TextView) findViewById(R.id.txtClockinHeader);
        txtLaborHeader = (TextView) findViewById(R.id.txtLaborHeader);
        txtIdelHeader = (TextView) findViewById(R.id.txtIdelHeader);
        txtNonPaidHeader = (TextView) findViewById(R.id.txtNonPaidHeader);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtPaidTotal = (TextView) findViewById(R.id.txtPaidTotal);
        txtPaidTotalValue = (TextView) findViewById(R.id.txtPaidTotalValue);
        txtPaidApproved = (TextView) findViewById(R.id.txtPaidApproved);
        txtPaidApprovedValue = (TextView) findViewById(R.id.txtPaidApprovedValue);
        txtPaidUnapproved = (TextView) findViewById(R.id.txtPaidUnapproved);
        txtPaidUnapprovedValue = (TextView) findViewById(R.id.txtPaidUnapprovedValue);
        txtPaidHeader = (TextView) findViewById(R.id.txtPaidHeader);
        txtBottomend  = (TextView) findViewById(R.id.txtBottomend);
    }
}
