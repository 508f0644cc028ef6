/*
 * Shows a read-only detail screen for one labor record, which the launching screen passes in as a
 * serializable map under the extra key "HashMap". onCreate inflates the layout, looks up every
 * caption and value view, applies the typefaces inherited from BaseActivity, reads the map, then
 * copies each map entry into its value view. The map field is the only state shared between
 * onCreate and BindData, so it must be assigned before BindData runs. Date-time entries are shown
 * as a date part and a time part joined by " | ". The back button only finishes the activity.
 */
package com.raldato.eservice.UI.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.Map;

/**
 * Activity that only displays data; nothing on this screen writes back to the map or to any other
 * store.
 */
public class LaborRecordDetailedView extends BaseActivity {

	/**
	 * Its click listener, set in onCreate, closes this screen through BackPressed.
	 */
	Button btnBack;
	TextView tvTitle;
	/**
	 * Section headers such as this one get the condensed black typeface in ApplyStyles, while the
	 * caption and value pairs get the light one.
	 */
	TextView tvsODetailsHeader;
	/**
	 * Each line pairs a caption view with its value view; BindData fills only the value views, and
	 * the captions keep the text set in the layout.
	 */
	TextView tvCustomerName,tvCustomerNameValue;
	TextView tvSoNO, tvSoNOValue;
	TextView segment, segmentValue;
	TextView segmentType,segmentTypeValue;
	TextView servicedescription,servicedescriptionValue;
	TextView serviceCenter, serviceCenterValue;

	TextView taskDetails;
	TextView taskCode,taskCodeValue;

	TextView timeline;
	TextView workdate, workdateValue;
	TextView starttime, starttimeValue;
	TextView tvEndtime, tvEndtimeValue;
	TextView roundedStarttime, roundedStarttimeValue;
	TextView roundedEndtime, roundedEndtimeValue;
	TextView duration, durationValue;
	TextView roundedDuration, roundedDurationValue;
	TextView approvedby,approvedbyValue ;
	TextView approveddate, approveddateValue;

	TextView equipmentdetails;
	TextView modelCode,modelCodeValue;
	TextView modelDescritption,modelDescritptionValue;
	TextView unit,unitValue;
	TextView serialNo, serialNoValue;
	TextView componentCode,componentCodeValue;
	TextView componentDesc, componentDescValue;
	
	/**
	 * Record fields keyed by name, as read from the intent; BindData reads every key it needs from
	 * here and does not check the type of any value.
	 */
	Map<Object, Object> laborRecordsitems;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before InitializeControls, because findViewById searches the
		// views this call inflates.
		setContentView(R.layout.activity_labor_record_detailed_view);

		EETLog
				.saveUserJourney("LaborRecordDetailedView onCreate Called");
		// InitializeControls must run before ApplyStyles and BindData, since both dereference the
		// view fields it assigns.
		InitializeControls();
		ApplyStyles();

		// When the intent has no extras, the map field is not assigned here and stays null.
		Bundle bundleFromList = getIntent().getExtras();
		if (bundleFromList != null) {

			// Unchecked cast: the sender has to store a Map under the key "HashMap", or this line
			// throws ClassCastException.
			laborRecordsitems = (Map<Object, Object>) bundleFromList
					.getSerializable("HashMap");
		}

		// Runs after the map is read, so the views show the passed record as soon as the screen
		// appears.
		BindData();
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				BackPressed();
			}
		});
	}
	/**
	 * Finishing the activity returns to whatever screen launched it; no result is set.
	 */
	private void BackPressed() {
		this.finish();
	}
	
	
	/**
	 * Copies each record field into its value view. Every key read through get(...).toString()
	 * must be present with a non-null value, because toString on a missing entry throws
	 * NullPointerException; only ApprovedDate is checked before use.
	 */
	private void BindData()
	{
		tvCustomerNameValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("Customer").toString()));
		tvSoNOValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("SONum").toString()));
		segmentValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("SOSNum").toString()));
		segmentTypeValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("SegmentType").toString()));
		servicedescriptionValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("ServiceDescription").toString()));
		serviceCenterValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("ServiceCenter").toString()));
		taskCodeValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("Task").toString()));
		// The raw string is parsed with ServiceDateFormat twice. The first result is formatted
		// with the date pattern from SessionHelper (called with "dd-MMM-yyyy") and CULTURE_ID, the
		// second with getHourFormat(), and the two are joined as "<date> | <time>" before
		// parseNullEmptyString.
		workdateValue.setText(AppConstants.parseNullEmptyString(AppConstants.formatDateTime(
                AppConstants.stringDateToDate(laborRecordsitems.get("Workdate").toString(),AppConstants.ServiceDateFormat),SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), 
                AppConstants.CULTURE_ID)+ " | "+AppConstants.formatDateTime(
                AppConstants.stringDateToDate(laborRecordsitems.get("Workdate").toString(),AppConstants.ServiceDateFormat),AppConstants.getHourFormat())));
		// Same date-and-time pattern as Workdate, applied to the StartTime entry.
		starttimeValue.setText(AppConstants.parseNullEmptyString(AppConstants.formatDateTime(
                AppConstants.stringDateToDate(laborRecordsitems.get("StartTime").toString(),AppConstants.ServiceDateFormat),SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), 
                AppConstants.CULTURE_ID)+ " | "+AppConstants.formatDateTime(
                AppConstants.stringDateToDate(laborRecordsitems.get("StartTime").toString(),AppConstants.ServiceDateFormat),AppConstants.getHourFormat())));
		// Same pattern again for EndTime; the parse and format calls are repeated rather than
		// shared, so a change to the display format must be made in each block.
		tvEndtimeValue.setText(AppConstants.parseNullEmptyString(AppConstants.formatDateTime(
                AppConstants.stringDateToDate(laborRecordsitems.get("EndTime").toString(),AppConstants.ServiceDateFormat),SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), 
                AppConstants.CULTURE_ID)+ " | "+AppConstants.formatDateTime(
                AppConstants.stringDateToDate(laborRecordsitems.get("EndTime").toString(),AppConstants.ServiceDateFormat),AppConstants.getHourFormat())));
		// The rounded start and end values come from their own map keys; this screen does no
		// rounding and only formats what it receives.
		roundedStarttimeValue.setText(AppConstants.parseNullEmptyString(AppConstants.formatDateTime(
                AppConstants.stringDateToDate(laborRecordsitems.get("RoundedStartTime").toString(),AppConstants.ServiceDateFormat),SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), 
                AppConstants.CULTURE_ID)+ " | "+AppConstants.formatDateTime(
                AppConstants.stringDateToDate(laborRecordsitems.get("RoundedStartTime").toString(),AppConstants.ServiceDateFormat),AppConstants.getHourFormat())));
		roundedEndtimeValue.setText(AppConstants.parseNullEmptyString(AppConstants.formatDateTime(
                AppConstants.stringDateToDate(laborRecordsitems.get("RoundedEndTime").toString(),AppConstants.ServiceDateFormat),SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), 
                AppConstants.CULTURE_ID)+ " | "+AppConstants.formatDateTime(
                AppConstants.stringDateToDate(laborRecordsitems.get("RoundedEndTime").toString(),AppConstants.ServiceDateFormat),AppConstants.getHourFormat())));
		// Both durations are shown as the map's string as-is, with no unit conversion or date
		// formatting.
		durationValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("Duration").toString()));
		roundedDurationValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("RoundedDuration").toString()));
		// Only the approver is read without a presence check; an approval date may still be blank.
		approvedbyValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("ApprovedBy").toString()));
		
		// The approved date is shown only when it is later than the default placeholder date
		String ApprovedOn = "";
		// The checks short-circuit in order: the key must exist, the string must be non-empty, and
		// only then is it parsed and compared. An empty ApprovedDate therefore stops at the
		// isEmpty check and is never parsed.
		if (laborRecordsitems.containsKey("ApprovedDate")
				&& laborRecordsitems.get("ApprovedDate")
						.toString() != null
				&& !laborRecordsitems
						.get("ApprovedDate").toString().isEmpty()
				&& AppConstants.stringDateToDate(laborRecordsitems.get("ApprovedDate").toString(), AppConstants.ServiceDateFormat).after(AppConstants.getDefaultDate())) 
		{
			// Built with the same date and hour formatting as the other timestamps, so an approved
			// date displays as "<date> | <time>".
			ApprovedOn = (AppConstants.parseNullEmptyString(AppConstants.formatDateTime(AppConstants.stringDateToDate(laborRecordsitems.get("ApprovedDate").toString(), AppConstants.ServiceDateFormat),
			SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID)+" | "+AppConstants.formatDateTime(
                    AppConstants.stringDateToDate(laborRecordsitems.get("ApprovedDate").toString(),AppConstants.ServiceDateFormat),AppConstants.getHourFormat())));
		}
		// When any check above fails, ApprovedOn is still the empty string, and that is what is
		// passed to parseNullEmptyString.
		approveddateValue.setText(AppConstants.parseNullEmptyString(ApprovedOn));
		
		// The equipment section fields are plain strings, shown without any formatting.
		modelCodeValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("Model").toString()));
		modelDescritptionValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("ModelDescription").toString()));
		unitValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("UnitNo").toString()));
		serialNoValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("SerialNo").toString()));
		componentCodeValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("ComponentCode").toString()));
		componentDescValue.setText(AppConstants.parseNullEmptyString(laborRecordsitems.get("ComponentDescription").toString()));
	}
	
	/**
	 * Binds every field to its view from the current layout. Each cast needs the view with that id
	 * to be a TextView or a subclass, and findViewById returns null for an id the layout lacks,
	 * which would fail later in ApplyStyles.
	 */
	private void InitializeControls()
	{
		tvTitle = (TextView) findViewById(R.id.txtTitle);
		btnBack = (Button) findViewById(R.id.btnBack);

		// Header views are looked up so ApplyStyles can restyle them; no text is set on them in
		// this class.
		tvsODetailsHeader = (TextView) findViewById(R.id.txtSODetails_header);
		tvCustomerName = (TextView) findViewById(R.id.tv_customer);
		tvCustomerNameValue = (TextView) findViewById(R.id.tv_customer_value);
		
		tvSoNO= (TextView) findViewById(R.id.tv_soNO);
		tvSoNOValue = (TextView) findViewById(R.id.tv_soNO_value);
		
		segment = (TextView) findViewById(R.id.tv_Segment);
		segmentValue = (TextView) findViewById(R.id.tv_Segment_value);
		
		segmentType = (TextView) findViewById(R.id.tv_SegmentType);
		segmentTypeValue= (TextView) findViewById(R.id.tv_SegmentType_value);
		
		servicedescription = (TextView) findViewById(R.id.tv_service_description);
		servicedescriptionValue = (TextView) findViewById(R.id.tv_service_description_value);
		
		serviceCenter = (TextView) findViewById(R.id.tv_service_center);
		serviceCenterValue = (TextView) findViewById(R.id.tv_service_center_value);
		
		taskDetails = (TextView) findViewById(R.id.tv_taskdetails_header);
		
		taskCode= (TextView) findViewById(R.id.tv_taskcode);
		taskCodeValue = (TextView) findViewById(R.id.tv_taskcode_value);
		
		timeline = (TextView) findViewById(R.id.tv_timeline_header);
		
		workdate = (TextView) findViewById(R.id.tv_workdate);
		workdateValue = (TextView) findViewById(R.id.tv_workdate_value);
		
		starttime = (TextView) findViewById(R.id.tv_starttime);
		starttimeValue = (TextView)  findViewById(R.id.tv_starttime_value);
		
		tvEndtime = (TextView) findViewById(R.id.tv_endtime);
		tvEndtimeValue = (TextView)  findViewById(R.id.tv_endtime_value);
		
		roundedStarttime= (TextView) findViewById(R.id.tv_rounded_starttime);
		roundedStarttimeValue = (TextView)  findViewById(R.id.tv_rounded_starttime_value);
		
		roundedEndtime = (TextView) findViewById(R.id.tv_rounded_endtime);
		roundedEndtimeValue = (TextView)  findViewById(R.id.tv_rounded_endtime_value);
		
		duration = (TextView) findViewById(R.id.tv_duration);
		durationValue= (TextView) findViewById(R.id.tv_duration_value);
		
		roundedDuration = (TextView) findViewById(R.id.tv_roundedduration);
		roundedDurationValue= (TextView) findViewById(R.id.tv_roundedduration_value);
		
		approvedby = (TextView) findViewById(R.id.tv_approvedby);
		// This value view and a few others use "ed_" ids but are still handled through the
		// TextView API only.
		approvedbyValue = (TextView) findViewById(R.id.ed_approvedby_value);
		
		approveddate = (TextView) findViewById(R.id.ed_approveddate);
		approveddateValue= (TextView) findViewById(R.id.ed_approveddate_value);
		
		equipmentdetails = (TextView) findViewById(R.id.tv_equipmentdetails_header);
		
		modelCode = (TextView) findViewById(R.id.tv_modelcode);
		modelCodeValue = (TextView) findViewById(R.id.ed_modelcode_value);
		
		modelDescritption= (TextView) findViewById(R.id.tv_modeldesc);
		modelDescritptionValue= (TextView) findViewById(R.id.tv_modeldesc_value);
		
		unit = (TextView) findViewById(R.id.tv_unit);
		unitValue= (TextView) findViewById(R.id.tv_unit_value);
		
		serialNo = (TextView) findViewById(R.id.tv_serialno);
		serialNoValue = (TextView) findViewById(R.id.tv_serialno_value);
		
		componentCode = (TextView) findViewById(R.id.tv_componentcode);
		componentCodeValue = (TextView) findViewById(R.id.tv_componentcode_value);
		
		componentDesc = (TextView) findViewById(R.id.tv_component_desc);
		componentDescValue = (TextView) findViewById(R.id.tv_component_desc_value);
	}
	
	/**
	 * Sets fonts only. The tf_ typefaces are not declared in this class and come from
	 * BaseActivity, so they must be ready before this runs from onCreate.
	 */
	private void ApplyStyles()
	{
		// The title and the four section headers use the condensed black face.
		tvTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		tvsODetailsHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		taskDetails.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		equipmentdetails.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		timeline.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		
		// Every caption and value pair uses the light face. A new row added to the layout needs
		// lines here as well as in InitializeControls and BindData.
		tvCustomerName.setTypeface(tf_HELVETICA_45_LIGHT);
		tvCustomerNameValue.setTypeface(tf_HELVETICA_45_LIGHT);
		tvSoNO.setTypeface(tf_HELVETICA_45_LIGHT);
		tvSoNOValue.setTypeface(tf_HELVETICA_45_LIGHT);
		segment.setTypeface(tf_HELVETICA_45_LIGHT);
		segmentValue.setTypeface(tf_HELVETICA_45_LIGHT);
		segmentType.setTypeface(tf_HELVETICA_45_LIGHT);
		segmentTypeValue.setTypeface(tf_HELVETICA_45_LIGHT);
		servicedescription.setTypeface(tf_HELVETICA_45_LIGHT);
		servicedescriptionValue.setTypeface(tf_HELVETICA_45_LIGHT);
		serviceCenter.setTypeface(tf_HELVETICA_45_LIGHT);
		serviceCenterValue.setTypeface(tf_HELVETICA_45_LIGHT);
		taskCode.setTypeface(tf_HELVETICA_45_LIGHT);
		taskCodeValue.setTypeface(tf_HELVETICA_45_LIGHT);
		workdate.setTypeface(tf_HELVETICA_45_LIGHT);
		workdateValue.setTypeface(tf_HELVETICA_45_LIGHT);
		starttime.setTypeface(tf_HELVETICA_45_LIGHT);
		starttimeValue.setTypeface(tf_HELVETICA_45_LIGHT);
		tvEndtime.setTypeface(tf_HELVETICA_45_LIGHT);
		tvEndtimeValue.setTypeface(tf_HELVETICA_45_LIGHT);
		roundedStarttime.setTypeface(tf_HELVETICA_45_LIGHT);
		roundedStarttimeValue.setTypeface(tf_HELVETICA_45_LIGHT);
		roundedEndtime.setTypeface(tf_HELVETICA_45_LIGHT);
		roundedEndtimeValue.setTypeface(tf_HELVETICA_45_LIGHT);
		duration.setTypeface(tf_HELVETICA_45_LIGHT);
		durationValue.setTypeface(tf_HELVETICA_45_LIGHT);
		roundedDuration.setTypeface(tf_HELVETICA_45_LIGHT);
		roundedDurationValue.setTypeface(tf_HELVETICA_45_LIGHT);
		approvedby.setTypeface(tf_HELVETICA_45_LIGHT);
		approvedbyValue.setTypeface(tf_HELVETICA_45_LIGHT);
		approveddate.setTypeface(tf_HELVETICA_45_LIGHT);
		approveddateValue.setTypeface(tf_HELVETICA_45_LIGHT);
		modelCode.setTypeface(tf_HELVETICA_45_LIGHT);
		modelCodeValue.setTypeface(tf_HELVETICA_45_LIGHT);
		modelDescritption.setTypeface(tf_HELVETICA_45_LIGHT);
		modelDescritptionValue.setTypeface(tf_HELVETICA_45_LIGHT);
		unit.setTypeface(tf_HELVETICA_45_LIGHT);
		unitValue.setTypeface(tf_HELVETICA_45_LIGHT);
		serialNo.setTypeface(tf_HELVETICA_45_LIGHT);
		serialNoValue.setTypeface(tf_HELVETICA_45_LIGHT);
		componentCode.setTypeface(tf_HELVETICA_45_LIGHT);
		componentCodeValue.setTypeface(tf_HELVETICA_45_LIGHT);
		componentDesc.setTypeface(tf_HELVETICA_45_LIGHT);
		componentDescValue.setTypeface(tf_HELVETICA_45_LIGHT);
	}
	/**
	 * Returns false to the useToolbar hook declared in BaseActivity; this screen relies on its own
	 * title view and back button.
	 */
	@Override
    protected boolean useToolbar() {
        return false;
    }
}
