package com.raldato.eservice.UI.Activities;

import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CustomTypefaceSpan;
import com.raldato.eservice.UI.Helper.SessionHelper;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows one assigned service order, chosen by index from SessionHelper.AssginedOrders, with its
 * status, times, progress, equipment details, counts and alarm indicators.
 */
public class AssignedOrderDetails extends BaseActivity {

    static int serviceOrderIndex;
    /**
     * Static and reassigned on every bind, so all instances of this screen share the most recently
     * bound order.
     */
    public static Map<Object, Object> serviceorder;
    LinearLayout asdllSO;
    ProgressBar circularProgressbar;
    RelativeLayout rlUpdateProgress;
    LinearLayout llAlarmCodes, llRedAlarmCode, llYellowAlarmCode, llGreenAlarmCode;
    View vGreyCircle, imgTravelIcon;
    private AppCompatImageView imgAddSegment;
    TextView txtServiceOrderNo;
    TextView txtCustomerName;
    TextView txtWorksiteAddress;
    TextView txtEstimatedStartTime;
    TextView txtEstimatedEndTime;
    TextView txtJobDescription;
    TextView txtPercentage;
    TextView txtModelDescription;
    TextView txtComponentDescription;
    TextView txtTaskCount;
    TextView txtPartCount;
    TextView txtOtherCount;
    TextView txtServiceOrderStatus;
    TextView txtTitle;
    TextView txtSerialNo;
    TextView txtPromiseDate;
    TextView txtCustomerUnitValue;
    String caller = "";
    TextView txtSegmentDescription;
    TextView asdServiceStatus;
    private boolean backpress;

    /**
     * Binds the selected service order's values to the views and sets up their
     * styling and visibility.
     */
    private void bindData() {
        // show() here is paired with the hide() posted at the end of this method. Both depend on
        // backpress, so changing one without the other leaves the indicator stuck or hides
        // something that was never shown.
        if (backpress)
            show();

        caller = getIntent().getStringExtra("caller");
        // The caller extra must be present, because equals() is called on it. These two callers
        // send the index as an int; all others send it as a string, which must be numeric for
        // Integer.valueOf.
        if (caller.equals("EquipmentDetails") || caller.equals("startedtask"))
            serviceOrderIndex = getIntent().getIntExtra("serviceorderindex", 0);
        else
            serviceOrderIndex = Integer.valueOf(getIntent().getStringExtra("serviceorderindex"));

        // Starting from an empty map means a negative index or an empty or null order list skips
        // every view update below. An index at or past the list size is not guarded and makes
        // get() throw.
        serviceorder = new HashMap<Object, Object>();
        if (serviceOrderIndex >= 0 && SessionHelper.AssginedOrders != null
                && SessionHelper.AssginedOrders.size() > 0) {
            serviceorder = SessionHelper.AssginedOrders.get(serviceOrderIndex);
        }

        if (serviceorder != null && serviceorder.size() > 0) {
            if(serviceorder.containsKey("ServiceOrderStatus")) {
                // This match ignores case, while the Complete check at 131 is exact. A lowercase
                // "complete" therefore shows "C" but still takes its percentage from WorkProgress.
                // Any other status leaves this text unchanged.
                if (serviceorder.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Complete.toString()))
                    asdServiceStatus.setText("C");

                else if (serviceorder.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Realesed.toString()))
                    asdServiceStatus.setText("R");

                else if (serviceorder.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString()))
                    asdServiceStatus.setText("O");
            }

            if (serviceorder != null)
            txtServiceOrderNo.setText(AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderNo").toString()) +
                    " - " + AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderSegmentNo").toString()));

            if (serviceorder.get("Action").toString().equals(AppConstants.EmployeeAction.TravelStarted.toString())) {
                txtServiceOrderStatus.setText(AppConstants.getStatusCode(this, AppConstants.parseNullEmptyString(getResources().getString(R.string.started))));
                imgTravelIcon.setVisibility(View.VISIBLE);
            } else if (serviceorder.get("Action").toString().equals(AppConstants.EmployeeAction.TravelStopped.toString())) {
                txtServiceOrderStatus.setText(AppConstants.getStatusCode(this, AppConstants.parseNullEmptyString(getResources().getString(R.string.stopped))));
                imgTravelIcon.setVisibility(View.VISIBLE);
            } else {
                txtServiceOrderStatus.setText(AppConstants.getStatusCode(this, AppConstants.parseNullEmptyString(serviceorder.get("Action").toString())));
                imgTravelIcon.setVisibility(View.GONE);
            }

            // Unlike the status letter above, this reads ServiceOrderStatus and Action without
            // containsKey, so both keys must be present and non-null.
            changeStyleByStatus(serviceorder.get("Action").toString(), serviceorder.get("ServiceOrderStatus").toString());

            txtCustomerName.setText(AppConstants.parseNullEmptyString(serviceorder.get("Customer").toString())
                    + " (" + AppConstants.parseNullEmptyString(serviceorder.get("CustomerCode").toString()) + ")");

            txtWorksiteAddress.setText(AppConstants.parseNullEmptyString(serviceorder
                    .get("DisplayWorksiteAddress").toString()));

            String strEstimatedStartDate = "", strEstimatedStartTime = "", strEstimatedEndDate = "", strEstimatedEndTime = "";
            // The EstimatedStartTime value decides which key pair holds the times:
            // EstimatedStartTime/EstimatedEndTime here, or EstStartTime/EstEndTime below. The
            // progress ring can only appear in this branch.
            if (AppConstants.isAssignedOrder(serviceorder
                    .get("EstimatedStartTime").toString())) {
                strEstimatedStartDate = AppConstants.formatDateTimeDisplay(serviceorder
                                .get("EstimatedStartTime").toString(),
                        AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

                strEstimatedStartTime = AppConstants.formatDateTimeDisplay(serviceorder
                                .get("EstimatedStartTime").toString(),
                        AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                strEstimatedEndDate = AppConstants.formatDateTimeDisplay(serviceorder
                        .get("EstimatedEndTime").toString(),
                        AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

                strEstimatedEndTime = AppConstants.formatDateTimeDisplay(serviceorder
                                .get("EstimatedEndTime").toString(),
                        AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                rlUpdateProgress.setVisibility(View.VISIBLE);

                if (serviceorder.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString())) {
                    txtPercentage.setText("100%");
                    circularProgressbar.setProgress(100);
                } else {
                    // WorkProgress arrives as a numeric string and is truncated, not rounded:
                    // "62.7" shows "62%" and sets progress to 62.
                    txtPercentage.setText(AppConstants.parseNullEmptyString((Double.valueOf(serviceorder.get("WorkProgress").toString()).intValue()) + "%"));
                    circularProgressbar.setProgress(Double.valueOf(serviceorder.get("WorkProgress").toString()).intValue());
                }

                // The progress ring shows only when the IsWorkProgress setting is exactly the
                // string "1". Otherwise the ring is hidden and the order-number block gets a 5 dp
                // end margin to fill the gap.
                if (!((SessionHelper.currentSettings.Settings != null) && SessionHelper.currentSettings.Settings.containsKey("IsWorkProgress") &&
                        SessionHelper.currentSettings.Settings.get("IsWorkProgress").toString().equals("1"))) {
                    rlUpdateProgress.setVisibility(View.GONE);
                    // dp is converted to pixels and truncated, for example 5 dp at density 2.0
                    // gives 10 px.
                    int endPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
                    RelativeLayout.LayoutParams llSOParams = (RelativeLayout.LayoutParams) asdllSO.getLayoutParams();
                    llSOParams.setMargins(0, 0, endPadding, 0);
                    asdllSO.setLayoutParams(llSOParams);
                } else {
                    // 0 dp gives 0 px, so every margin is cleared. This undoes the 5 dp end margin
                    // if the same view was bound earlier with the ring hidden.
                    int endPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
                    RelativeLayout.LayoutParams llSOParams = (RelativeLayout.LayoutParams) asdllSO.getLayoutParams();
                    llSOParams.setMargins(endPadding, endPadding, endPadding, endPadding);
                    asdllSO.setLayoutParams(llSOParams);
                }

            } else {
                strEstimatedStartDate = AppConstants.formatDateTimeDisplay(serviceorder
                                .get("EstStartTime").toString(),
                        AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

                strEstimatedStartTime = AppConstants.formatDateTimeDisplay(serviceorder
                                .get("EstStartTime").toString(),
                        AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                strEstimatedEndDate = AppConstants.formatDateTimeDisplay(serviceorder
                        .get("EstEndTime").toString(),
                        AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

                strEstimatedEndTime = AppConstants.formatDateTimeDisplay(serviceorder
                                .get("EstEndTime").toString(),
                        AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                rlUpdateProgress.setVisibility(View.GONE);
                int endPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
                RelativeLayout.LayoutParams llSOParams = (RelativeLayout.LayoutParams) asdllSO.getLayoutParams();
                llSOParams.setMargins(0, 0, endPadding, 0);
                asdllSO.setLayoutParams(llSOParams);
            }

            // The date is first formatted to the display pattern, then parsed back with that same
            // pattern and formatted again with CULTURE_ID. Both steps must use the same pattern or
            // the parse fails.
            String strEstStartDate = AppConstants.formatDateTime(AppConstants.stringToDateTime(strEstimatedStartDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)),
                    SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID);
            String strEstStartDateTime = strEstStartDate + " | " + strEstimatedStartTime;
            Log.e("strEstStartDateTime", strEstStartDateTime);

            SpannableStringBuilder ssbldr = new SpannableStringBuilder(strEstStartDateTime);
            // The light span runs from 0 to one short of the date's length and the bold span from
            // the date's length to date + 3 + time, covering " | " and the time. For a
            // 10-character date and the time "09:30 AM", the text is 21 characters long, the light
            // span is [0,9) and the bold span is [10,21). An empty date would give an end of -1,
            // which setSpan rejects.
            ssbldr.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, strEstStartDate.length() - 1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ssbldr.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), strEstStartDate.length(), strEstStartDate.length() + strEstimatedStartTime.length() + 3,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtEstimatedStartTime.setText(ssbldr);

            String strEstEndDate = AppConstants.formatDateTime(AppConstants.stringToDateTime(strEstimatedEndDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)),
                    SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID);
            String strEstimatedEndDateTime = strEstEndDate + " | " + strEstimatedEndTime;
            Log.e("strEstimatedEndDateTime", strEstimatedEndDateTime);

            SpannableStringBuilder ssbldr1 = new SpannableStringBuilder(strEstimatedEndDateTime);
            ssbldr1.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, strEstEndDate.length() - 1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ssbldr1.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), strEstEndDate.length(), strEstEndDate.length() + strEstimatedEndTime.length() + 3,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtEstimatedEndTime.setText(ssbldr1);

            String strPromisedate = getResources().getString(R.string.promisedate) + " : ";
            // PromiseDate is parsed with the fixed "M/d/yyyy" pattern, not ServiceDateFormat like
            // the estimated times.
            String promisedate = AppConstants.formatDateTimeDisplay((serviceorder.get("PromiseDate").toString()),
                    "M/d/yyyy", SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

            SpannableStringBuilder promisebldr = new SpannableStringBuilder(strPromisedate + promisedate);
            // Only the value after the label is colored; the label keeps the view's own color.
            promisebldr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.end_date)), strPromisedate.length(),
                    promisebldr.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtPromiseDate.setText(promisebldr);

            String strCustomerUnit = getResources().getString(R.string.customerunit) + " : ";
            String customerunit = AppConstants.parseNullEmptyString(serviceorder.get("CustUnit").toString());

            SpannableStringBuilder customerunitbldr = new SpannableStringBuilder(strCustomerUnit + customerunit);
            // Label and value get separate typeface and color spans that meet at the label's
            // length. The job, component, model and serial rows below follow the same split.
            customerunitbldr.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0,
                    strCustomerUnit.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            customerunitbldr.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), strCustomerUnit.length(),
                    customerunitbldr.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            customerunitbldr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0,
                    strCustomerUnit.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            customerunitbldr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), strCustomerUnit.length(),
                    customerunitbldr.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtCustomerUnitValue.setText(customerunitbldr);

            String strJobDescription = AppConstants.parseNullEmptyString(serviceorder.get("JobDescription").toString());
            String strJobCode = " (" + AppConstants.parseNullEmptyString(serviceorder.get("JobCode").toString()) + ")";

            // The code is wrapped in " (" and ")", so an empty code still shows "()" after the
            // description.
            SpannableStringBuilder builderJobDescription = new SpannableStringBuilder(strJobDescription + strJobCode);
            builderJobDescription.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, strJobDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builderJobDescription.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), strJobDescription.length(),
                    builderJobDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builderJobDescription.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0,
                    strJobDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builderJobDescription.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), strJobDescription.length(),
                    builderJobDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtJobDescription.setText(builderJobDescription);


            String strComponentDescription = AppConstants.parseNullEmptyString(serviceorder.get("ComponentDescription").toString());
            String strComponentCode = " (" + AppConstants.parseNullEmptyString(serviceorder.get("ComponentCode").toString()) + ")";

            SpannableStringBuilder componentDescription = new SpannableStringBuilder(strComponentDescription + strComponentCode);
            componentDescription.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, strComponentDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            componentDescription.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), strComponentDescription.length(),
                    componentDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            componentDescription.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0,
                    strComponentDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            componentDescription.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), strComponentDescription.length(),
                    componentDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtComponentDescription.setText(componentDescription);

            String strModelDescription = AppConstants.parseNullEmptyString(serviceorder.get("ModelDescription").toString());
            String strModelCode = " (" + AppConstants.parseNullEmptyString(serviceorder.get("ModelNo").toString()) + ")";

            SpannableStringBuilder modelDescription = new SpannableStringBuilder(strModelDescription + strModelCode);
            modelDescription.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, strModelDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            modelDescription.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), strModelDescription.length(),
                    modelDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            modelDescription.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0,
                    strModelDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            modelDescription.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), strModelDescription.length(),
                    modelDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtModelDescription.setText(modelDescription);

            // Here the label is a fixed resource string and the order supplies only the
            // parenthesized serial number.
            String strSerialNo = getString(R.string.serialno);
            String strSerialValue = " (" + AppConstants.parseNullEmptyString(serviceorder.get("SerialNo").toString()) + ")";

            SpannableStringBuilder serialNo = new SpannableStringBuilder(strSerialNo + strSerialValue);
            serialNo.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, strSerialNo.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            serialNo.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), strSerialNo.length(),
                    serialNo.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            serialNo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0,
                    strSerialNo.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            serialNo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), strSerialNo.length(),
                    serialNo.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtSerialNo.setText(serialNo);

            // The title changes only for this caller; other callers keep the layout's title.
            if (caller.equals(AppConstants.StartedTaskCaller))
                txtTitle.setText(getResources().getString(R.string.startedtask));

            // Counts may come as decimal strings such as "3.0"; parsing as double and truncating
            // shows "3". A non-numeric value makes Double.valueOf throw.
            txtTaskCount.setText(String.valueOf((Double.valueOf(serviceorder.get("TaskCount").toString())).intValue()));
            txtPartCount.setText(String.valueOf((Double.valueOf(serviceorder.get("PartCount").toString())).intValue()));
            txtOtherCount.setText(String.valueOf((Double.valueOf(serviceorder.get("OthersCount").toString())).intValue()));

            // Segment description
            String strSegmentDecription = serviceorder != null && serviceorder.size() > 0 && serviceorder
                    .containsKey("ServiceOrderDescription") ?
                    AppConstants.parseNullEmptyString((serviceorder.get("ServiceOrderDescription").toString().trim())) :
                    AppConstants.parseNullEmptyString("");

            // An empty description still gets both spans, since zero-length spans over [0,0) are
            // accepted.
            SpannableStringBuilder builder = new SpannableStringBuilder(strSegmentDecription);
            builder.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, builder.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), 0,
                    builder.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            txtSegmentDescription.setText(builder);

            Map<Object, Object> accessRights;
            accessRights = AppConstants.getAccessRightsDetails("addSOS");

            // The add-segment button is visible only when access rights exist and their View value
            // parses as "true", ignoring case. INVISIBLE, unlike GONE, keeps its space in the
            // layout.
            if (accessRights != null && (accessRights == null || Boolean.valueOf(accessRights.get("View").toString()))) {
                imgAddSegment.setVisibility(View.VISIBLE);
                // The button stays visible but disabled at half opacity unless Authorize is true
                // and the session is in mobile view.
                if (accessRights != null && (!Boolean.valueOf(accessRights.get("Authorize").toString())
                        || !SessionHelper.isMobileView())) {
                    imgAddSegment.setEnabled(false);
                    imgAddSegment.setAlpha(0.5f);
                } else {
                    imgAddSegment.setEnabled(true);
                    imgAddSegment.setAlpha(1.0f);
                }
            } else
                imgAddSegment.setVisibility(View.INVISIBLE);

            // Alarm Codes
            if (SessionHelper.currentSettings.Settings.containsKey("ShowAlarmCodes") && Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ShowAlarmCodes").toString())) {
                // A missing flag key counts as false. This method only ever hides alarm views, so
                // a view hidden by an earlier call stays hidden here.
                if (!serviceorder.containsKey("IsRedAlarmCode") || !Boolean.valueOf(serviceorder.get("IsRedAlarmCode").toString()))
                    llRedAlarmCode.setVisibility(View.GONE);
                if (!serviceorder.containsKey("IsYellowAlarmCode") || !Boolean.valueOf(serviceorder.get("IsYellowAlarmCode").toString()))
                    llYellowAlarmCode.setVisibility(View.GONE);
                if (!serviceorder.containsKey("IsGreenAlarmCode") || !Boolean.valueOf(serviceorder.get("IsGreenAlarmCode").toString()))
                    llGreenAlarmCode.setVisibility(View.GONE);
                // The grey circle becomes INVISIBLE rather than GONE, so it keeps its slot. The
                // all-hidden check below tests for INVISIBLE for that reason.
                if (!serviceorder.containsKey("IsGreyAlarmCode") || !Boolean.valueOf(serviceorder.get("IsGreyAlarmCode").toString()))
                    vGreyCircle.setVisibility(View.INVISIBLE);

                // This must follow the four checks above, because it reads the visibilities they
                // just set. The alarm row collapses only when all four indicators are off.
                if (llRedAlarmCode.getVisibility() == View.GONE && llYellowAlarmCode.getVisibility() == View.GONE
                        && llGreenAlarmCode.getVisibility() == View.GONE && vGreyCircle.getVisibility() == View.INVISIBLE)
                    llAlarmCodes.setVisibility(View.GONE);

            } else
                llAlarmCodes.setVisibility(View.GONE);
        }

        // The no-argument Handler binds to the calling thread's looper, so this method must run on
        // a looper thread such as the UI thread. hide() fires 3000 ms later even if nothing was
        // bound.
        if (backpress) {
            new Handler().postDelayed(() -> hide(), 3000);
        }
    }
}
