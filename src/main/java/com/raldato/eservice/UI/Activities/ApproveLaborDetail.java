/*
 * Shows one labor time record, passed in as a serialized map extra, and lets the user approve it.
 * onCreate finds the views, applies typefaces, reads the map and fills the text views from it. It
 * then adds the record's LaborTimeRecordID to the list that the approval request sends. The
 * approve button checks connectivity, and approveLabors runs the request on a single-thread
 * executor, then posts the outcome back to the main looper: errors are shown and logged, and a
 * "true" response opens the ApproveLabor screen. The record map is shared by BindData and
 * onCreate, so it must be set before either reads it.
 */
package com.raldato.eservice.UI.Activities;

import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.raldato.eservice.BusinessObjects.LaborRecordsBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Activity built on BaseActivity, which this class relies on for haveNetworkConnection, show, hide
 * and the typeface fields used in applyStyles.
 */
public class ApproveLaborDetail extends BaseActivity {
    /**
     * IDs sent in one approval request; onCreate adds exactly one entry, the record's
     * LaborTimeRecordID, so each request here approves a single record.
     */
    ArrayList<Integer> sequenceNos = new ArrayList<>();
    Button btnBack,btnApproveLabor;
    TextView txtSONumber,txtSONumberValue,txtSegment,txtSegmentValue, txtServiceType,txtServiceTypeValue,txtSegmentType,
            txtSegmentTypeValue,txtServiceDescription,txtServiceDescriptionValue,txtSegmentDescriptionValue,txtSegmentDescription,
            txtServiceCenter,txtServiceCenterValue,txtCustomer,txtCustomerValue,txtEstStartTime,txtEstStartTimeValue,txtEstEndTime,
            txtEstEndTimeValue,txtStartTime,txtStartTimeValue,txtEndTime,txtEndTimeValue,
            txtDuration,txtAssignedDurationValue,txtRoundedStartTime,txtRoundedStartTimeValue,txtRoundedEndTime,txtRoundedEndTimeValue,
            txtRoundedDuration,txtRoundedDurationValue,txtHourlyLaborType,txtHourlyLaborTypeValue,txtUnit,txtUnitValue,txtSerialNo,
            txtSerialNoValue,txtModelCode,txtModelCodeValue,txtDescritption,txtDescritptionValue,txtApproveBy,txtApproveByValue,
            txtApprovedDate,txtApprovedDateValue,txtApprovedSource,txtApprovedSourceValue,txtBatchCode,txtBatchCodeValue,
            txtBatchSequence,txtBatchSequenceValue,txtErrorDescription,txtErrorDescriptionValue,txtSequence,txtSequenceValue,
            txtParentSequence,txtParentSequenceValue,txtTimeLoge,txtTimeLogeValue,txtLineNo,txtLineNoValue,txtSource,txtSourceValue,
            txtTitle,txtSODetailsHeader,txtTimeDetailsHeader,txtComponentDetailsHeader,txtApprovalDetailsHeader,txtLaborDetailsHeader;
    /**
     * Record fields keyed by names such as "SONum" or "StartTime". Every key read in onCreate and
     * BindData is passed straight to toString(), so each must be present with a non-null value or
     * a NullPointerException is thrown.
     */
    Map<Object,Object> ApprovelaborRecordsitems;
    @Override
    protected boolean useToolbar(){
        return false;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("ApproveLaborDetail onCreate Called");
        // The layout must be set first: initializeControls looks views up in it, and applyStyles
        // and BindData dereference the fields it fills, so these three calls must keep this order.
        setContentView(R.layout.activity_approve_labor_detail);
        initializeControls();
        applyStyles();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Unchecked cast of the extra stored under the key "HashMap"; the caller must put a
            // serializable Map there.
            ApprovelaborRecordsitems = (Map<Object, Object>) bundle.getSerializable("HashMap");
        }
        // BindData reads the map on its first line, so it needs the map assigned above.
        BindData();

        // The ID must be a plain decimal integer string, for example "1234" gives 1234; any other
        // text makes parseInt throw NumberFormatException.
        int lborsequence = Integer.parseInt(ApprovelaborRecordsitems.get("LaborTimeRecordID").toString());
        sequenceNos.add(lborsequence);
        // Compared case-insensitively, so "true", "True" or "TRUE" hide the approve button; any
        // other value leaves it visible.
        if(ApprovelaborRecordsitems.get("Approved").toString().equalsIgnoreCase("true"))
        {
            btnApproveLabor.setVisibility(View.GONE);
        }
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View arg0) {
                // Closes this screen and returns to whatever activity launched it.
                finish();
            }
        });
        btnApproveLabor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First connectivity check, made on the click. When offline, an alert is shown and
                // no request is started.
                if (haveNetworkConnection()) {

                    Handler handler = new Handler(Looper.getMainLooper());
                    // Posting to the main looper runs approveLabors after this click handler
                    // returns; the blocking network work itself is moved onto a worker thread
                    // inside approveLabors.
                    handler.post(() -> approveLabors());
                } else {
                    UIHelper.showAlertDialog(ApproveLaborDetail.this,getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork),
                            getResources().getString(R.string.ok), null);
                }
            }
        });
    }

    /**
     * Sends the approval for sequenceNos off the main thread and handles the result on the main
     * thread. The progress indicator is shown before the task is queued, and each path through the
     * task posts hide() afterwards.
     */
    private void approveLabors() {
        LaborRecordsBO bo = new LaborRecordsBO();
        show();
        // A new single-thread executor is made on each call. The shutdown() below still lets the
        // submitted task finish, and then releases the thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
            // Second connectivity check, made on the worker thread just before the request, since
            // the connection can drop between the click and this point.
            if (haveNetworkConnection()) {
                EETLog.saveUserJourney("ApproveLabors API call started");
                // Blocking call made on the worker thread; its return string and bo.ErrorText are
                // read only after it returns.
                String responseString = bo.approveLabor("ApproveLaborDetail","approveLabors", sequenceNos);
                // The dialog, logging and navigation below touch the UI, so they are posted back
                // to the main thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The error branch and the success branch below are independent checks: a
                    // non-empty ErrorText shows an alert even if the response is also "true", and
                    // in that case both the alert and the navigation happen.
                    if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                        // The raw error text is passed through AppConstants.convertBDEMessage
                        // before display.
                        UIHelper.showErrorAlert(ApproveLaborDetail.this, AppConstants.convertBDEMessage(ApproveLaborDetail.this, bo.ErrorText), null);
                        String esmessage = "ApproveLabors API Failed," + bo.ErrorText;
                        // Logs the failure with the current stack trace at API trace level and
                        // normal severity.
                        EETLog.error(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), esmessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                        EETLog.saveUserJourney("ApproveLabors API call failed");
                    }


                    // Only the exact string "true" counts as success, unlike the case-insensitive
                    // check on the Approved field in onCreate. The response must be non-null here,
                    // since equals is called on it.
                    if (responseString.equals("true")) {
                        // Opens the ApproveLabor screen. No finish() call follows, so this
                        // activity is not closed by this code.
                        Intent intent = new Intent(ApproveLaborDetail.this, ApproveLabor.class);
                        startActivity(intent);
                    }
                    // hide() runs here whether the call succeeded or not, once the second network
                    // check has passed.
                    hide();
                });
            } else {
                // Offline at the second check: only the progress indicator is hidden, and no
                // message is shown.
                new Handler(Looper.getMainLooper()).post(() -> hide());
            }

        });
        // This ensures that the Executor is shut down properly
        executorService.shutdown();

    }

    /**
     * Headers and the title get the condensed black typeface; labels, values and the approve
     * button get the light one. Every field must already be set by initializeControls.
     */
    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtSODetailsHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtTimeDetailsHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtComponentDetailsHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtApprovalDetailsHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtLaborDetailsHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtSONumber.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSONumberValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSegment.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSegmentValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSegment.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSegmentValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceType.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceTypeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSegmentType.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSegmentTypeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceDescription.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceDescriptionValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSegmentDescription.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSegmentDescriptionValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceCenter.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceCenterValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtCustomer.setTypeface(tf_HELVETICA_45_LIGHT);
        txtCustomerValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtEstStartTime.setTypeface(tf_HELVETICA_45_LIGHT);
        txtEstStartTimeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtEstEndTime.setTypeface(tf_HELVETICA_45_LIGHT);
        txtEstEndTimeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtStartTime.setTypeface(tf_HELVETICA_45_LIGHT);
        txtStartTimeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtEndTime.setTypeface(tf_HELVETICA_45_LIGHT);
        txtEndTimeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtDuration.setTypeface(tf_HELVETICA_45_LIGHT);
        txtAssignedDurationValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtRoundedStartTime.setTypeface(tf_HELVETICA_45_LIGHT);
        txtRoundedStartTimeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtRoundedEndTime.setTypeface(tf_HELVETICA_45_LIGHT);
        txtRoundedEndTimeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtRoundedDuration.setTypeface(tf_HELVETICA_45_LIGHT);
        txtRoundedDurationValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtHourlyLaborType.setTypeface(tf_HELVETICA_45_LIGHT);
        txtHourlyLaborTypeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtUnit.setTypeface(tf_HELVETICA_45_LIGHT);
        txtUnitValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSerialNo.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSerialNoValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtModelCode.setTypeface(tf_HELVETICA_45_LIGHT);
        txtModelCodeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtDescritption.setTypeface(tf_HELVETICA_45_LIGHT);
        txtDescritptionValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtApproveBy.setTypeface(tf_HELVETICA_45_LIGHT);
        txtApproveByValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtApprovedDate.setTypeface(tf_HELVETICA_45_LIGHT);
        txtApprovedDateValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtApprovedSource.setTypeface(tf_HELVETICA_45_LIGHT);
        txtApprovedSourceValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtBatchCode.setTypeface(tf_HELVETICA_45_LIGHT);
        txtBatchCodeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtBatchSequenceValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtBatchSequence.setTypeface(tf_HELVETICA_45_LIGHT);
        txtErrorDescription.setTypeface(tf_HELVETICA_45_LIGHT);
        txtErrorDescriptionValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSequence.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSequenceValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtParentSequence.setTypeface(tf_HELVETICA_45_LIGHT);
        txtParentSequenceValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtTimeLoge.setTypeface(tf_HELVETICA_45_LIGHT);
        txtTimeLogeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtLineNo.setTypeface(tf_HELVETICA_45_LIGHT);
        txtLineNoValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSource.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSourceValue.setTypeface(tf_HELVETICA_45_LIGHT);
        btnApproveLabor.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    /**
     * Fills each value view from the record map. Plain text fields go through
     * AppConstants.parseNullEmptyString. Date fields all follow one rule, written out here for
     * EstStartTime and repeated for the other date fields.
     */
    private void BindData() {

        txtSONumberValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("SONum").toString()));
        txtSegmentValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("SOSNum").toString()));
        txtServiceTypeValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("Task").toString()));
        txtSegmentTypeValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("SegmentType").toString()));
        txtServiceDescriptionValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("ServiceDescription").toString()));
        txtSegmentDescriptionValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("SegmentDescription").toString()));
        txtServiceCenterValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("ServiceCenter").toString()));
        txtCustomerValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("Customer").toString()));
        // The raw value is formatted from AppConstants.ServiceDateFormat into the user's chosen
        // display format. If that text is "N/A", it is shown as is. If it contains "1969" or
        // "1970", the raw value is parsed again and a year of 1970 or earlier shows "N/A".
        // Otherwise the view shows the date, then " | ", then the time in
        // AppConstants.getHourFormat(). For example, date text D and time text T show as "D | T".
        String estStartTime = AppConstants.formatDateTimeDisplay(ApprovelaborRecordsitems.get("EstStartTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
        // The builder wraps the formatted text. In the last branch it is concatenated into a plain
        // String, so it carries no spans there.
        SpannableStringBuilder bioBuilder = new SpannableStringBuilder(estStartTime);
        if(estStartTime.equalsIgnoreCase("N/A"))
        {
            txtEstStartTimeValue.setText(bioBuilder);
        }
        else if(estStartTime.contains("1969") || estStartTime.contains("1970")){
            String r ="yyyy-MM-dd'T'HH:mm";
            // The raw value is parsed with the "yyyy-MM-dd'T'HH:mm" pattern in the default time
            // zone. A value that does not match throws ParseException, which is printed, and the
            // view then keeps the text it had from the layout.
            SimpleDateFormat sdf = new SimpleDateFormat(r);
            try {
                Date ref_date = sdf.parse(ApprovelaborRecordsitems.get("EstStartTime").toString());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(ref_date);
                // Only a year of 1970 or earlier sets "N/A"; a later parsed year leaves the view's
                // text as it was.
                if (calendar.get(Calendar.YEAR) <= 1970) {
                    txtEstStartTimeValue.setText("N/A");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        else{
            // The date is converted to a Date with ServiceDateFormat a second time so the time
            // part can be formatted on its own and appended.
            txtEstStartTimeValue.setText(bioBuilder + " | " + AppConstants.formatDateTime(AppConstants.stringDateToDate(ApprovelaborRecordsitems.get("EstStartTime").toString(), AppConstants.ServiceDateFormat), AppConstants.getHourFormat()));
        }

        // Same date rule as EstStartTime, applied to EstEndTime.
        String estEndTime = AppConstants.formatDateTimeDisplay(ApprovelaborRecordsitems.get("EstEndTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
        SpannableStringBuilder bestEndTime = new SpannableStringBuilder(estEndTime);
        if(estEndTime.equalsIgnoreCase("N/A"))
        {
            txtEstEndTimeValue.setText(bestEndTime);
        }
        else if(estEndTime.contains("1969") || estEndTime.contains("1970")){
            String r ="yyyy-MM-dd'T'HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(r);
            try {
                Date ref_date = sdf.parse(ApprovelaborRecordsitems.get("EstEndTime").toString());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(ref_date);
                if (calendar.get(Calendar.YEAR) <= 1970) {
                    txtEstEndTimeValue.setText("N/A");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        else{
            txtEstEndTimeValue.setText(bestEndTime + " | " + AppConstants.formatDateTime(AppConstants.stringDateToDate(ApprovelaborRecordsitems.get("EstEndTime").toString(), AppConstants.ServiceDateFormat), AppConstants.getHourFormat()));
        }

        // Same date rule, applied to the recorded StartTime.
        String startTime = AppConstants.formatDateTimeDisplay(ApprovelaborRecordsitems.get("StartTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
        SpannableStringBuilder bstartTime = new SpannableStringBuilder(startTime);
        if(startTime.equalsIgnoreCase("N/A"))
        {
            txtStartTimeValue.setText(bstartTime);
        }
        else if(startTime.contains("1969") || startTime.contains("1970")){
            String r ="yyyy-MM-dd'T'HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(r);
            try {
                Date ref_date = sdf.parse(ApprovelaborRecordsitems.get("StartTime").toString());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(ref_date);
                if (calendar.get(Calendar.YEAR) <= 1970) {
                    txtStartTimeValue.setText("N/A");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        else{
            txtStartTimeValue.setText(bstartTime + " | " + AppConstants.formatDateTime(AppConstants.stringDateToDate(ApprovelaborRecordsitems.get("StartTime").toString(), AppConstants.ServiceDateFormat), AppConstants.getHourFormat()));
        }

        // Same date rule, applied to the recorded EndTime.
        String endTime = AppConstants.formatDateTimeDisplay(ApprovelaborRecordsitems.get("EndTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
        SpannableStringBuilder bendTime = new SpannableStringBuilder(endTime);
        if(endTime.equalsIgnoreCase("N/A"))
        {
            txtEndTimeValue.setText(bendTime);
        }
        else if(endTime.contains("1969") || endTime.contains("1970")){
            String r ="yyyy-MM-dd'T'HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(r);
            try {
                Date ref_date = sdf.parse(ApprovelaborRecordsitems.get("EndTime").toString());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(ref_date);
                if (calendar.get(Calendar.YEAR) <= 1970) {
                    txtEndTimeValue.setText("N/A");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        else{
            txtEndTimeValue.setText(bendTime + " | " + AppConstants.formatDateTime(AppConstants.stringDateToDate(ApprovelaborRecordsitems.get("EndTime").toString(), AppConstants.ServiceDateFormat), AppConstants.getHourFormat()));
        }

        // Duration is shown exactly as the map's value prints, without parseNullEmptyString;
        // RoundedDuration below is handled the same way.
        txtAssignedDurationValue.setText(ApprovelaborRecordsitems.get("Duration").toString());
        // Same date rule, applied to RoundedStartTime.
        String roundedStartTime = AppConstants.formatDateTimeDisplay(ApprovelaborRecordsitems.get("RoundedStartTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
        SpannableStringBuilder bindRoundedstartTime = new SpannableStringBuilder(roundedStartTime);
        if(roundedStartTime.equalsIgnoreCase("N/A"))
        {
            txtRoundedStartTimeValue.setText(bindRoundedstartTime);
        }
        else if(roundedStartTime.contains("1969") || roundedStartTime.contains("1970")){
            String r ="yyyy-MM-dd'T'HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(r);
            try {
                Date ref_date = sdf.parse(ApprovelaborRecordsitems.get("RoundedStartTime").toString());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(ref_date);
                if (calendar.get(Calendar.YEAR) <= 1970) {
                    txtRoundedStartTimeValue.setText("N/A");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        else{
            txtRoundedStartTimeValue.setText(bindRoundedstartTime + " | " + AppConstants.formatDateTime(AppConstants.stringDateToDate(ApprovelaborRecordsitems.get("RoundedStartTime").toString(), AppConstants.ServiceDateFormat), AppConstants.getHourFormat()));
        }

        // Same date rule, applied to RoundedEndTime.
        String roundedEndTime = AppConstants.formatDateTimeDisplay(ApprovelaborRecordsitems.get("RoundedEndTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
        SpannableStringBuilder bindroundedEndTime = new SpannableStringBuilder(roundedEndTime);
        if(roundedEndTime.equalsIgnoreCase("N/A"))
        {
            txtRoundedEndTimeValue.setText(bindroundedEndTime);
        }
        else if(roundedEndTime.contains("1969") || roundedEndTime.contains("1970")){
            String r ="yyyy-MM-dd'T'HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(r);
            try {
                Date ref_date = sdf.parse(ApprovelaborRecordsitems.get("RoundedEndTime").toString());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(ref_date);
                if (calendar.get(Calendar.YEAR) <= 1970) {
                    txtRoundedEndTimeValue.setText("N/A");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        else{
            txtRoundedEndTimeValue.setText(bindroundedEndTime + " | " + AppConstants.formatDateTime(AppConstants.stringDateToDate(ApprovelaborRecordsitems.get("RoundedEndTime").toString(), AppConstants.ServiceDateFormat), AppConstants.getHourFormat()));
        }

        txtRoundedDurationValue.setText(ApprovelaborRecordsitems.get("RoundedDuration").toString());
        // From here on, the component and approval fields use parseNullEmptyString, as the service
        // fields at the top do.
        txtHourlyLaborTypeValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("HLT").toString()));
        txtUnitValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("UnitNo").toString()));
        txtSerialNoValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("SerialNo").toString()));
        txtModelCodeValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("Model").toString()));
        txtDescritptionValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("ComponentDescription").toString()));
        txtApproveByValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("ApprovedBy").toString()));
        // Same date rule, applied to ApprovedDate.
        String approveddate = AppConstants.formatDateTimeDisplay(ApprovelaborRecordsitems.get("ApprovedDate").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
        SpannableStringBuilder bapproveddate = new SpannableStringBuilder(approveddate);
        if(approveddate.equalsIgnoreCase("N/A"))
        {
            txtApprovedDateValue.setText(bapproveddate);
        }
        else if(approveddate.contains("1969") || approveddate.contains("1970")){
            AppConstants.formatDateTimeDisplay(ApprovelaborRecordsitems.get("ApprovedDate").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
            String r ="yyyy-MM-dd'T'HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(r);
            try {
                Date ref_date = sdf.parse(ApprovelaborRecordsitems.get("ApprovedDate").toString());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(ref_date);
                if (calendar.get(Calendar.YEAR) <= 1970) {
                    txtApprovedDateValue.setText("N/A");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        else{
            txtApprovedDateValue.setText(bapproveddate + " | " + AppConstants.formatDateTime(AppConstants.stringDateToDate(ApprovelaborRecordsitems.get("ApprovedDate").toString(), AppConstants.ServiceDateFormat), AppConstants.getHourFormat()));
        }
        txtApprovedSourceValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("ApprovedOrigin").toString()));
        txtBatchCodeValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("BatchNumber").toString()));
        txtBatchSequenceValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("Batchsequence").toString()));
        txtErrorDescriptionValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("ErrorDescription").toString()));
        // Shows LaborTimeRecordID, the same value onCreate parses and sends for approval.
        txtSequenceValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("LaborTimeRecordID").toString()));
        txtParentSequenceValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("ErrorDescription").toString()));
        // The text view field is named txtTimeLogeValue, and its label field is looked up from
        // R.id.txtTimeLog in initializeControls.
        txtTimeLogeValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("TimeLogID").toString()));
        txtLineNoValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("LaborLine").toString()));
        txtSourceValue.setText(AppConstants.parseNullEmptyString(ApprovelaborRecordsitems.get("Source").toString()));


    }

    /**
     * Binds each field to its view in activity_approve_labor_detail. It must run after
     * setContentView, because findViewById searches the current content view. An ID missing from
     * the layout leaves its field null, and the first use of that field in applyStyles or BindData
     * then throws NullPointerException.
     */
    private void initializeControls()
    {
        btnBack = (Button) findViewById(R.id.btnBack);
        txtSONumber = (TextView) findViewById(R.id.txtSONumber);
        txtSONumberValue = (TextView) findViewById(R.id.txtSONumberValue);
        txtSegment = (TextView) findViewById(R.id.txtSegment);
        txtSegmentValue = (TextView) findViewById(R.id.txtSegmentValue);
        txtServiceType = (TextView) findViewById(R.id.txtServiceType);
        txtServiceTypeValue = (TextView) findViewById(R.id.txtServiceTypeValue);
        txtSegmentType = (TextView) findViewById(R.id.txtSegmentType);
        txtSegmentTypeValue = (TextView) findViewById(R.id.txtSegmentTypeValue);
        txtServiceDescription = (TextView) findViewById(R.id.txtServiceDescription);
        txtServiceDescriptionValue = (TextView) findViewById(R.id.txtServiceDescriptionValue);
        txtSegmentDescription = (TextView) findViewById(R.id.txtSegmentDescription);
        txtSegmentDescriptionValue = (TextView) findViewById(R.id.txtSegmentDescriptionValue);
        txtServiceCenter = (TextView) findViewById(R.id.txtServiceCenter);
        txtServiceCenterValue = (TextView) findViewById(R.id.txtServiceCenterValue);
        txtCustomer = (TextView) findViewById(R.id.txtCustomer);
        txtCustomerValue = (TextView) findViewById(R.id.txtCustomerValue);
        txtEstStartTime = (TextView) findViewById(R.id.txtEstStartTime);
        txtEstStartTimeValue = (TextView) findViewById(R.id.txtEstStartTimeValue);
        txtEstEndTime = (TextView) findViewById(R.id.txtEstEndTime);
        txtEstEndTimeValue = (TextView) findViewById(R.id.txtEstEndTimeValue);
        txtStartTime = (TextView) findViewById(R.id.txtStartTime);
        txtStartTimeValue = (TextView) findViewById(R.id.txtStartTimeValue);
        txtEndTime = (TextView) findViewById(R.id.txtEndTime);
        txtEndTimeValue = (TextView) findViewById(R.id.txtEndTimeValue);
        txtDuration = (TextView) findViewById(R.id.txtDuration);
        txtAssignedDurationValue = (TextView) findViewById(R.id.txtAssignedDurationValue);
        txtRoundedStartTime = (TextView) findViewById(R.id.txtRoundedStartTime);
        txtRoundedStartTimeValue = (TextView) findViewById(R.id.txtRoundedStartTimeValue);
        txtRoundedEndTime = (TextView) findViewById(R.id.txtRoundedEndTime);
        txtRoundedEndTimeValue = (TextView) findViewById(R.id.txtRoundedEndTimeValue);
        txtRoundedDuration = (TextView) findViewById(R.id.txtRoundedDuration);
        txtRoundedDurationValue = (TextView) findViewById(R.id.txtRoundedDurationValue);
        txtHourlyLaborType = (TextView) findViewById(R.id.txtHourlyLaborType);
        txtHourlyLaborTypeValue = (TextView) findViewById(R.id.txtHourlyLaborTypeValue);
        txtUnit = (TextView) findViewById(R.id.txtUnit);
        txtUnitValue = (TextView) findViewById(R.id.txtUnitValue);
        txtSerialNo = (TextView) findViewById(R.id.txtSerialNo);
        txtSerialNoValue = (TextView) findViewById(R.id.txtSerialNoValue);
        txtModelCode = (TextView) findViewById(R.id.txtModelCode);
        txtModelCodeValue = (TextView) findViewById(R.id.txtModelCodeValue);
        txtDescritption = (TextView) findViewById(R.id.txtDescritption);
        txtDescritptionValue = (TextView) findViewById(R.id.txtDescritptionValue);
        txtApproveBy = (TextView) findViewById(R.id.txtApproveBy);
        txtApproveByValue = (TextView) findViewById(R.id.txtApproveByValue);
        txtApprovedDate = (TextView) findViewById(R.id.txtApprovedDate);
        txtApprovedDateValue = (TextView) findViewById(R.id.txtApprovedDateValue);
        txtApprovedSource = (TextView) findViewById(R.id.txtApprovedSource);
        txtApprovedSourceValue = (TextView) findViewById(R.id.txtApprovedSourceValue);
        txtBatchCode = (TextView) findViewById(R.id.txtBatchCode);
        txtBatchCodeValue = (TextView) findViewById(R.id.txtBatchCodeValue);
        txtBatchSequenceValue = (TextView) findViewById(R.id.txtBatchSequenceValue);
        txtBatchSequence = (TextView) findViewById(R.id.txtBatchSequence);
        txtErrorDescription = (TextView) findViewById(R.id.txtErrorDescription);
        txtErrorDescriptionValue = (TextView) findViewById(R.id.txtErrorDescriptionValue);
        txtSequence = (TextView) findViewById(R.id.txtSequence);
        txtSequenceValue = (TextView) findViewById(R.id.txtSequenceValue);
        txtParentSequence = (TextView) findViewById(R.id.txtParentSequence);
        txtParentSequenceValue = (TextView) findViewById(R.id.txtParentSequenceValue);
        // The field name differs from its view ID, txtTimeLog; renaming either one must keep this
        // lookup matched.
        txtTimeLoge = (TextView) findViewById(R.id.txtTimeLog);
        txtTimeLogeValue = (TextView) findViewById(R.id.txtTimeLogeValue);
        txtLineNo = (TextView) findViewById(R.id.txtLineNo);
        txtLineNoValue = (TextView) findViewById(R.id.txtLineNoValue);
        txtSource = (TextView) findViewById(R.id.txtSource);
        txtSourceValue = (TextView) findViewById(R.id.txtSourceValue);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtSODetailsHeader = (TextView) findViewById(R.id.txtSODetailsHeader);
        txtTimeDetailsHeader = (TextView) findViewById(R.id.txtTimeDetailsHeader);
        txtComponentDetailsHeader = (TextView) findViewById(R.id.txtComponentDetailsHeader);
        txtApprovalDetailsHeader = (TextView) findViewById(R.id.txtApprovalDetailsHeader);
        txtLaborDetailsHeader = (TextView) findViewById(R.id.txtLaborDetailsHeader);
        // Found last, but onCreate and applyStyles both use this button, so it has to be bound
        // before either of them runs.
        btnApproveLabor = (Button) findViewById(R.id.btnApproveLabor);

    }
}
