package com.raldato.eservice.UI.Activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;

/**
 * Screen for one assigned service order. initializeControls binds every view and must run before
 * applyStyles or transactionModeChanges, because both use the fields it assigns without null
 * checks.
 */
public class AssignedOrderDetails extends BaseActivity {


    Button btnBack, btnStart, btnStop, btnReject,
            btnAccept, btnComplete, btnRelease, btnTasks, btnParts, btnForms, btnSegmentDetails,
            btnEquipmentDetails, btnWorksite, btnSegmentText, btnOthers, btnSignOff, btnEInspection
            , btnBeginTravel, btnEndTravel, btnServiceRequestDetails, btnDocumentManagement, btnVideoChat,
            btnPorformaInvoice;
    /**
     * Declared as a TextView rather than a Button, so it is kept out of the Button list and
     * applyStyles only sets its typeface.
     */
    TextView btnAR;
    TextView txtTitle, txtServiceOrderNo, txtServiceOrderStatus,
            txtCustomerName, txtWorksiteAddress, txtEstimatedStartTime, txtEstimatedEndTime, txtPromiseDate,
            txtJobDescription, txtComponentDescription, txtModelDescription, txtSegmentDescription;
    LinearLayout asdllSO, asdllButtons, flTask, flPart, flOthers, llAlarmCodes, llRedAlarmCode, llYellowAlarmCode, llGreenAlarmCode;
    View asdHorizontalLine3, asdHorizontalLine9, asdHorizontalLine10, asdHorizontalLine11, asdHorizontalLine12
            , asdHorizontalLine7, imgTravelIcon, vGreyCircle;
    LinearLayout llTravelButtons;
    TextView txtNoTaskMessage, txtCustomerUnitValue, txtTaskCount, txtPartCount, txtOtherCount, txtSerialNo, txtPercentage;
    ScrollView scrlView;
    TextView asdServiceStatus, txtRedAlarmCode, txtYelloAlarmCode, txtGreenAlarmCode;
    RelativeLayout rlUpdateProgress;
    ProgressBar circularProgressbar;

    private AppCompatImageView imgDownload, imgAddSegment;
    /**
     * Read by initializeControls to decide whether the download icon appears, so it must be set
     * before that call. Left empty, the icon stays hidden.
     */
    String caller = "";

    private void initializeControls() {
        btnBack = findViewById(R.id.asdbtnBack);
        txtTitle = findViewById(R.id.txtTitle);
        txtServiceOrderNo = findViewById(R.id.asdServiceOrderNo);
        txtServiceOrderStatus = findViewById(R.id.asdServiceOrderStatus);
        txtCustomerName = findViewById(R.id.asdCustomerName);
        txtWorksiteAddress = findViewById(R.id.asdWorksiteAddress);
        txtEstimatedStartTime = findViewById(R.id.asdEstStartTime);
        txtEstimatedEndTime = findViewById(R.id.asdEstEndTime);
        txtPromiseDate = findViewById(R.id.asdPromisedDate);
        txtJobDescription = findViewById(R.id.asdJobDescritption);
        txtComponentDescription = findViewById(R.id.asdComponentDescritption);
        txtModelDescription = findViewById(R.id.asdModelDescritption);
        btnStart = findViewById(R.id.asdbtnStart);
        btnStop = findViewById(R.id.asdbtnStop);
        btnAccept = findViewById(R.id.asdbtnAccept);
        btnReject = findViewById(R.id.asdbtnReject);
        btnRelease = findViewById(R.id.asdbtnRelease);
        btnComplete = findViewById(R.id.asdbtnComplete);
        btnTasks = findViewById(R.id.asdbtnTasks);
        btnParts = findViewById(R.id.asdbtnParts);
        btnOthers = findViewById(R.id.btnOthers);
        btnServiceRequestDetails = findViewById(R.id.asdbtnServiceRequestDetails);
        btnForms = findViewById(R.id.asdbtnForms);
        btnVideoChat = findViewById(R.id.btnVideoChat);
        btnWorksite = findViewById(R.id.asdbtnWorksite);
        btnSegmentText = findViewById(R.id.asdbtnSegmentText);
        btnEquipmentDetails = findViewById(R.id.asdbtnEquipmentDetails);
        btnSignOff = findViewById(R.id.asdbtnSignOff);
        btnEInspection = findViewById(R.id.asdbtnEInspection);
        asdHorizontalLine3 = findViewById(R.id.asdHorizontalLine3);
        asdHorizontalLine9 = findViewById(R.id.asdHorizontalLine9);
        asdHorizontalLine11 = findViewById(R.id.asdHorizontalLine11);
        asdHorizontalLine12 = findViewById(R.id.asdHorizontalLine12);
        asdHorizontalLine7 = findViewById(R.id.asdHorizontalLine7);
        btnDocumentManagement = findViewById(R.id.btnDocumentManagement);
        scrlView = findViewById(R.id.scrlView);

        txtNoTaskMessage = findViewById(R.id.txtNoTaskMessage);
        txtCustomerUnitValue = findViewById(R.id.txtCustomerUnitValue);
        txtPercentage = findViewById(R.id.txtPercentage);
        circularProgressbar = findViewById(R.id.circularProgressbar);
        rlUpdateProgress = findViewById(R.id.rlUpdateProgress);
        asdllSO = findViewById(R.id.asdllSO);
        asdllButtons = findViewById(R.id.asdllButtons);
        asdServiceStatus = findViewById(R.id.asdServiceStatus);
        btnBeginTravel = findViewById(R.id.btnBeginTravel);
        btnEndTravel = findViewById(R.id.btnEndTravel);
        llTravelButtons = findViewById(R.id.llTravelButtons);
        txtTaskCount = findViewById(R.id.txtTaskCount);
        txtPartCount = findViewById(R.id.txtPartCount);
        txtSerialNo = findViewById(R.id.txtSerialNo);
        txtOtherCount = findViewById(R.id.txtOtherCount);
        asdHorizontalLine10 = findViewById(R.id.asdHorizontalLine10);
        flPart = findViewById(R.id.flPart);
        flTask = findViewById(R.id.flTask);
        flOthers = findViewById(R.id.flOthers);
        imgTravelIcon = findViewById(R.id.imgTravelIcon);
        txtSegmentDescription = findViewById(R.id.txtSegmentDescription);
        btnSegmentDetails = findViewById(R.id.asdbtnSegmentDetails);
        imgAddSegment = findViewById(R.id.img_add_segment);
        imgDownload = findViewById(R.id.img_download);
        txtRedAlarmCode = findViewById(R.id.txtRedAlarmCode);
        txtYelloAlarmCode = findViewById(R.id.txtYelloAlarmCode);
        txtGreenAlarmCode = findViewById(R.id.txtGreenAlarmCode);
        llAlarmCodes = findViewById(R.id.llAlarmCodes);
        llRedAlarmCode = findViewById(R.id.llRedAlarmCode);
        llYellowAlarmCode = findViewById(R.id.llYellowAlarmCode);
        llGreenAlarmCode = findViewById(R.id.llGreenAlarmCode);
        vGreyCircle = findViewById(R.id.vGreyCircle);
        btnAR = findViewById(R.id.btnAR);
        btnPorformaInvoice = findViewById(R.id.btnPorformaInvoice);

        // The download icon is shown only when the screen was opened from the all-order list. In
        // that case it works only in mobile view; otherwise it stays visible but disabled and
        // dimmed to half opacity. The null check keeps a cleared caller from throwing.
        if (caller != null && caller.equalsIgnoreCase(AppConstants.AllOrderListCaller)) {

            imgDownload.setVisibility(View.VISIBLE);
            if (SessionHelper.isMobileView()) {
                imgDownload.setEnabled(true);
                imgDownload.setAlpha(1f);
            } else {
                imgDownload.setEnabled(false);
                imgDownload.setAlpha(.5f);
            }

        } else {
            imgDownload.setVisibility(View.GONE);
        }

        // The document management button and its separator line are shown or hidden together, so
        // the layout never keeps a stray divider.
        if (getDocManagementTabVisible()) {
            btnDocumentManagement.setVisibility(View.VISIBLE);
            asdHorizontalLine7.setVisibility(View.VISIBLE);
        } else {
            btnDocumentManagement.setVisibility(View.GONE);
            asdHorizontalLine7.setVisibility(View.GONE);
        }

        // Only under culture id 5 do these five action buttons get setMarginToView. Stop and the
        // two travel buttons are left as they are.
        if (AppConstants.CULTURE_ID == 5) {
            setMarginToView(btnStart);
            setMarginToView(btnAccept);
            setMarginToView(btnReject);
            setMarginToView(btnRelease);
            setMarginToView(btnComplete);
        }

    }

    /**
     * Typefaces and action colors are applied to views bound in initializeControls. Calling this
     * first would throw on the first null field.
     */
    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtServiceOrderNo.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtServiceOrderStatus.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtCustomerName.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtWorksiteAddress.setTypeface(tf_HELVETICA_45_LIGHT);
        btnStart.setTypeface(tf_HELVETICA_45_LIGHT);
        // Each action button takes the color of the EmployeeAction it triggers, looked up by the
        // enum's name.
        changeButtonBackgroundColor(btnStart, getColorID(AppConstants.EmployeeAction.Started.toString()));
        btnStop.setTypeface(tf_HELVETICA_45_LIGHT);
        changeButtonBackgroundColor(btnStop, getColorID(AppConstants.EmployeeAction.Stopped.toString()));
        btnAccept.setTypeface(tf_HELVETICA_45_LIGHT);
        changeButtonBackgroundColor(btnAccept, getColorID(AppConstants.EmployeeAction.Accepted.toString()));
        btnReject.setTypeface(tf_HELVETICA_45_LIGHT);
        changeButtonBackgroundColor(btnReject, getColorID(AppConstants.EmployeeAction.Rejected.toString()));
        btnRelease.setTypeface(tf_HELVETICA_45_LIGHT);
        changeButtonBackgroundColor(btnRelease, getColorID(AppConstants.EmployeeAction.Released.toString()));
        btnComplete.setTypeface(tf_HELVETICA_45_LIGHT);
        changeButtonBackgroundColor(btnComplete, getColorID(AppConstants.EmployeeAction.Completed.toString()));
        btnTasks.setTypeface(tf_HELVETICA_45_LIGHT);
        btnParts.setTypeface(tf_HELVETICA_45_LIGHT);
        btnOthers.setTypeface(tf_HELVETICA_45_LIGHT);
        btnServiceRequestDetails.setTypeface(tf_HELVETICA_45_LIGHT);
        btnForms.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSegmentDetails.setTypeface(tf_HELVETICA_45_LIGHT);
        btnEquipmentDetails.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSegmentText.setTypeface(tf_HELVETICA_45_LIGHT);
        btnWorksite.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSignOff.setTypeface(tf_HELVETICA_45_LIGHT);
        btnEInspection.setTypeface(tf_HELVETICA_45_LIGHT);
        btnDocumentManagement.setTypeface(tf_HELVETICA_45_LIGHT);
        // Runs before the travel buttons get their colors below. transactionModeChanges only
        // changes alpha and enabled state, so this order does not affect their background colors.
        transactionModeChanges(SessionHelper.isMobileView());

        txtNoTaskMessage.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtPercentage.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnBeginTravel.setTypeface(tf_HELVETICA_45_LIGHT);
        // Begin travel reuses the Started color and End travel reuses the Stopped color; they have
        // no EmployeeAction of their own.
        changeButtonBackgroundColor(btnBeginTravel, getColorID(AppConstants.EmployeeAction.Started.toString()));
        btnEndTravel.setTypeface(tf_HELVETICA_45_LIGHT);
        changeButtonBackgroundColor(btnEndTravel, getColorID(AppConstants.EmployeeAction.Stopped.toString()));
        txtTaskCount.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtPartCount.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtOtherCount.setTypeface(tf_HELVETICA_65_MEDIUM);
        asdServiceStatus.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtRedAlarmCode.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtYelloAlarmCode.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtGreenAlarmCode.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

        btnAR.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnPorformaInvoice.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    /**
     * Gates the eight status-changing buttons (accept, reject, start, stop, complete, release,
     * begin and end travel) on mobile view. Other navigation buttons are not touched.
     */
    public void transactionModeChanges(boolean isMobileView) {
        // Alpha is changed only on this path, where the buttons are dimmed to half opacity. A call
        // with true leaves alpha at whatever value it already had.
        if (!isMobileView) {
            btnAccept.setAlpha(.5f);
            btnReject.setAlpha(.5f);
            btnStart.setAlpha(.5f);
            btnStop.setAlpha(.5f);
            btnComplete.setAlpha(.5f);
            btnRelease.setAlpha(.5f);
            btnBeginTravel.setAlpha(.5f);
            btnEndTravel.setAlpha(.5f);

        }

        // Enabled state follows the flag in both directions, so a later call with true re-enables
        // all eight buttons.
        btnAccept.setEnabled(isMobileView);
        btnReject.setEnabled(isMobileView);
        btnStart.setEnabled(isMobileView);
        btnStop.setEnabled(isMobileView);
        btnComplete.setEnabled(isMobileView);
        btnRelease.setEnabled(isMobileView);
        btnBeginTravel.setEnabled(isMobileView);
        btnEndTravel.setEnabled(isMobileView);
    }
}
