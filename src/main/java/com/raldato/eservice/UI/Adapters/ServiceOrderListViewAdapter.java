/*
 * Binds a list of service orders, each held as a key-value map, to rows of the
 * serviceorder_listitem layout for an Android list. getView inflates a row only when no recycled
 * view is passed in, caches the row's child views in a ViewHolder stored as the row's tag, then
 * fills every field from the map and from the shared SessionHelper settings. applyStyle then sets
 * the plain typefaces. Mixed-style texts such as the date lines and descriptions are built as
 * Spannables, whose spans apply the three typefaces loaded when the adapter is created. Any
 * exception while binding is logged, and the row is returned as far as it had been filled.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CustomTypefaceSpan;
import com.raldato.eservice.UI.Helper.SessionHelper;

import java.util.ArrayList;
import java.util.Map;

/**
 * Each item is a map read by String keys such as ServiceOrderNo and Action. Most keys are read
 * with get(...).toString() without a presence check, so a map missing one of them throws, and
 * binding for that row stops at that point.
 */
public class ServiceOrderListViewAdapter  extends ArrayAdapter<Map<Object,Object>>{
	/**
	 * The three typefaces are fetched from the PreLoadFontsHelper singleton once per adapter
	 * instance, when the fields are initialised. They are then reused for every row, both by the
	 * spans in getView and by applyStyle.
	 */
	Typeface tf_HELVETICA_CONEDENSED_BLACK = com.raldato.eservice.UI.Helper.PreLoadFontsHelper.getInstance().typeFace_Having_FontName(com.raldato.eservice.UI.Constants.AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
	Typeface tf_HELVETICA_65_MEDIUM = com.raldato.eservice.UI.Helper.PreLoadFontsHelper.getInstance().typeFace_Having_FontName(com.raldato.eservice.UI.Constants.AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
	Typeface tf_HELVETICA_45_LIGHT = com.raldato.eservice.UI.Helper.PreLoadFontsHelper.getInstance().typeFace_Having_FontName(com.raldato.eservice.UI.Constants.AppConstants.FONTNAME_HELVETICA_45_LIGHT);
	/**
	 * Used while binding for the inflater, resource strings, colours and display metrics.
	 */
	Context context;
	
	/**
	 * The list goes to ArrayAdapter, which backs getCount and getItem. getView always inflates
	 * serviceorder_listitem, whatever resource id is passed here.
	 */
	public ServiceOrderListViewAdapter(Context context, int resource,ArrayList<Map<Object,Object>> serviceOrderDetail) {
		super(context, resource,serviceOrderDetail);
		this.context=context;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// This call is outside the try block, so an out-of-range position throws to the caller
		// instead of being logged.
		Map<Object,Object> serviceOrderDetail = getItem(position);
		try {

			ViewHolder holder;

			LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// A recycled row already carries its ViewHolder as a tag, so the findViewById lookups
			// run only once per inflated row. Every value set below must be set on each path,
			// because a recycled row still shows whatever the previous order left in it.
			if (convertView != null) 
				holder = (ViewHolder)convertView.getTag();
			else{
				convertView = vi.inflate(R.layout.serviceorder_listitem, null);
				holder = new ViewHolder();

				holder.txtServiceOrderNo = (TextView) convertView.findViewById(R.id.liServiceOrderNo);
				holder.txtServiceOrderStatus = (TextView) convertView.findViewById(R.id.liServiceOrderStatus);
				holder.txtCustomerName = (TextView) convertView.findViewById(R.id.liCustomerName);
				holder.txtWorksiteAddress = (TextView) convertView.findViewById(R.id.liWorksiteAddress);
				holder.txtEstimatedStartTime = (TextView) convertView.findViewById(R.id.liEstStartTime);
				holder.txtEstimatedEndTime = (TextView) convertView.findViewById(R.id.liEstEndTime);
				holder.txtPromiseDate = (TextView) convertView.findViewById(R.id.liPromisedDate);
				holder.txtJobDescription = (TextView) convertView.findViewById(R.id.liJobDescritption);
				holder.txtCustomerUnit = (TextView) convertView.findViewById(R.id.txtCustomerUnit);
				holder.txtComponentDescription = (TextView) convertView.findViewById(R.id.liComponentDescritption);
				holder.txtModelDescription = (TextView) convertView.findViewById(R.id.liModelDescritption);
				holder.txtPercentage=(TextView) convertView.findViewById(R.id.txtPercentage);
				holder.txtSerialNo = (TextView) convertView.findViewById(R.id.liSerialNo);
				holder.circularProgressbar=(ProgressBar) convertView.findViewById(R.id.circularProgressbar);
				holder.rlUpdateProgress=(RelativeLayout) convertView.findViewById(R.id.rlUpdateProgress);
				holder.llSO=(LinearLayout) convertView.findViewById(R.id.llSO);
				holder.imgTravelIcon=convertView.findViewById(R.id.imgTravelIcon);
				holder.liServiceStatus=(TextView) convertView.findViewById(R.id.liServiceStatus);
				holder.txtSegmentDescription=(TextView) convertView.findViewById(R.id.txtSegmentDescription);
				
				holder.llRedAlarmCode=(LinearLayout)convertView.findViewById(R.id.llRedAlarmCode);
				holder.txtRedAlarmCode=(TextView)convertView.findViewById(R.id.txtRedAlarmCode);
				holder.llYellowAlarmCode=(LinearLayout)convertView.findViewById(R.id.llYellowAlarmCode);
				holder.txtYelloAlarmCode=(TextView)convertView.findViewById(R.id.txtYelloAlarmCode);
				holder.llGreenAlarmCode=(LinearLayout)convertView.findViewById(R.id.llGreenAlarmCode);
				holder.txtGreenAlarmCode=(TextView)convertView.findViewById(R.id.txtGreenAlarmCode);

				holder.vGreyCircle=convertView.findViewById(R.id.vGreyCircle);
				
				holder.llAlarmCodes = (LinearLayout) convertView.findViewById(R.id.llAlarmCodes);
				
				convertView.setTag(holder);
			}
			
			// Only Complete, Realesed and Open map to a letter, compared ignoring case. A missing
			// key or any other status leaves the letter empty.
			holder.liServiceStatus.setText("");
			if(serviceOrderDetail.containsKey("ServiceOrderStatus"))
			{
				if(serviceOrderDetail.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Complete.toString()))
				holder.liServiceStatus.setText("C");
				else if(serviceOrderDetail.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Realesed.toString())){
					holder.liServiceStatus.setText("R");
				}else if(serviceOrderDetail.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())){
					holder.liServiceStatus.setText("O");
				}
			}
			
			// Joins the order and segment numbers with a spaced dash; for example, order 1045 and
			// segment 2 give "1045 - 2". Both keys must be present, or toString throws.
			String ServiceOrderNo=AppConstants.parseNullEmptyString(serviceOrderDetail.get("ServiceOrderNo").toString())+" - "+AppConstants.parseNullEmptyString(serviceOrderDetail.get("ServiceOrderSegmentNo").toString());
			holder.txtServiceOrderNo.setText(ServiceOrderNo);

			/** SO LEVEL EMPLOYEE STATUS CODE **/
			String employeeStatusCode = "";
			
			// TravelStarted and TravelStopped show the started or stopped resource string together
			// with the travel icon. Every other action text goes through
			// AppConstants.getStatusCode and hides the icon. The comparison is case-sensitive
			// against the enum constant names. The icon's visibility is set on each branch because
			// the row may be recycled.
			if (serviceOrderDetail.get("Action").toString().equals(AppConstants.EmployeeAction.TravelStarted.toString()))
			{
				employeeStatusCode = AppConstants.parseNullEmptyString(context.getResources().getString(R.string.started));
				holder.imgTravelIcon.setVisibility(View.VISIBLE);
			}else{
				if (serviceOrderDetail.get("Action").toString().equals(AppConstants.EmployeeAction.TravelStopped.toString()))
				{
					employeeStatusCode = AppConstants.parseNullEmptyString(context.getResources().getString(R.string.stopped));
					holder.imgTravelIcon.setVisibility(View.VISIBLE);
				}else{
					employeeStatusCode = AppConstants.getStatusCode(context, AppConstants.parseNullEmptyString(serviceOrderDetail.get("Action").toString()));
					holder.imgTravelIcon.setVisibility(View.GONE);
				}
			}
			
			holder.txtServiceOrderStatus.setText(employeeStatusCode);
			
			// Black is the fallback for any EmployeeAction constant that the switch does not list.
			// valueOf needs the exact constant name, so an Action text that matches no constant
			// throws IllegalArgumentException, and the rest of the row stays unbound.
			int resourceId = R.color.black_color;
			switch (AppConstants.EmployeeAction.valueOf(serviceOrderDetail.get("Action").toString())) {
				case Unactioned:
					resourceId = R.color.unactioned;
					break;
				case Accepted:
					resourceId = R.color.accepted;
					break;
				case Rejected:
					resourceId = R.color.rejected;
					break;
				case Started:
					resourceId = R.color.started;
					break;
				// The travel actions reuse the colours of their non-travel counterparts, Started
				// and Stopped.
				case TravelStarted:
					resourceId = R.color.started;
					break;
				case Stopped:
					resourceId = R.color.stopped;
					break;
				case TravelStopped:
			    resourceId = R.color.stopped;
			    break;
				case Completed:
					resourceId = R.color.completed;
					break; 
			}
			
			Drawable drawable =  holder.txtServiceOrderStatus.getBackground();
			// mutate gives this view its own drawable state. Without it, recolouring the badge
			// could also change other rows whose backgrounds come from the same drawable resource.
			if (drawable != null) drawable = drawable.mutate();

			// Only shape, gradient and plain colour backgrounds are recoloured. Any other
			// background type, or no background at all, keeps its existing colour.
			if (drawable instanceof ShapeDrawable) {
				((ShapeDrawable) drawable).getPaint().setColor(context.getResources().getColor(resourceId));
			} else if (drawable instanceof GradientDrawable) {
				((GradientDrawable) drawable).setColor(context.getResources().getColor(resourceId));
			} else if (drawable instanceof ColorDrawable) {
				((ColorDrawable) drawable).setColor(context.getResources().getColor(resourceId));
			}
			
			// Shown as the name followed by the customer code in brackets; for example, name
			// "North Site" and code "C01" give "North Site (C01)".
			holder.txtCustomerName.setText(AppConstants.parseNullEmptyString(serviceOrderDetail.get("Customer").toString())+ " " + "(" + AppConstants.parseNullEmptyString(serviceOrderDetail.get("CustomerCode").toString())+ ")");
			holder.txtWorksiteAddress.setText(AppConstants.parseNullEmptyString(serviceOrderDetail.get("DisplayWorksiteAddress").toString()));

			/** SO LEVEL ESTIMATED DATE AND PROGRESS DETAIL **/
			String estimatedStartDate = "";
			String estimatedStartTime = "";
			String estimatedEndDate = "";
			String estimatedEndTime = "";
			// The result of isAssignedOrder on EstimatedStartTime decides two things: which pair
			// of keys supplies the dates, and whether the progress block can show. Assigned orders
			// read EstimatedStartTime and EstimatedEndTime; the others read EstStartTime and
			// EstEndTime.
			boolean isRealesed = AppConstants.isAssignedOrder(serviceOrderDetail.get("EstimatedStartTime").toString());
			if (isRealesed) 
			{
				/** WORK PROGRESS IS SHOWN ONLY FOR ASSIGNED SO **/
				
				estimatedStartDate = AppConstants.formatDateTimeDisplay(serviceOrderDetail.get("EstimatedStartTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
				// Each time value is formatted twice from ServiceDateFormat: once to the date
				// format from settings, and once to the hour format.
				estimatedStartTime = AppConstants.formatDateTimeDisplay(serviceOrderDetail.get("EstimatedStartTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());
				estimatedEndDate = AppConstants.formatDateTimeDisplay(serviceOrderDetail.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
				estimatedEndTime = AppConstants.formatDateTimeDisplay(serviceOrderDetail.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());
				
				/** SHOWING THE WORK PROGRESS UI INPUT **/
				holder.rlUpdateProgress.setVisibility(View.VISIBLE);
				holder.txtPercentage.setText(AppConstants.parseNullEmptyString((Double.valueOf(serviceOrderDetail.get("WorkProgress").toString()).intValue()+"%")));
				holder.circularProgressbar.setProgress(Double.valueOf(serviceOrderDetail.get("WorkProgress").toString()).intValue());
				// WorkProgress is parsed as a double and truncated, so "42.7" shows "42%" and sets
				// the progress to 42. A Complete status forces 100% whatever WorkProgress holds;
				// here the comparison is case-sensitive, unlike the status letter above. A
				// non-numeric WorkProgress throws NumberFormatException into the catch.
				if(serviceOrderDetail.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString()))
				{
					holder.txtPercentage.setText("100%");
					holder.circularProgressbar.setProgress(100);
				}
				else{
					holder.txtPercentage.setText(AppConstants.parseNullEmptyString((Double.valueOf(serviceOrderDetail.get("WorkProgress").toString()).intValue()+"%")));
					holder.circularProgressbar.setProgress(Double.valueOf(serviceOrderDetail.get("WorkProgress").toString()).intValue());
				}

				/** WORK PROGRESS ENABLED IN SETTINGS **/
				if (SessionHelper.currentSettings.Settings.containsKey("IsWorkProgress") && SessionHelper.currentSettings.Settings.get("IsWorkProgress").toString().equals("1"))
				{
					// 0 dp converts to 0 px at any density, so llSO loses all its margins while
					// the progress view is visible.
					int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, context.getResources().getDisplayMetrics());
					// The cast requires llSO to sit in a RelativeLayout. Any other kind of layout
					// params throws ClassCastException into the catch.
					RelativeLayout.LayoutParams paramsNew = (RelativeLayout.LayoutParams)holder.llSO.getLayoutParams();
					paramsNew.setMargins(px, px, px, px);
					holder.llSO.setLayoutParams(paramsNew);
				}else{
					/** WORK PROGRESS DISABLED IN SETTINGS **/
					holder.rlUpdateProgress.setVisibility(View.GONE);
					// applyDimension multiplies by the screen density and the cast truncates. So 5
					// dp is 10 px at density 2.0, and 7 px at density 1.5 (7.5 truncated). Only
					// the right margin gets this value.
					int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics());
					RelativeLayout.LayoutParams paramsNew = (RelativeLayout.LayoutParams)holder.llSO.getLayoutParams();
					paramsNew.setMargins(0, 0, px, 0);
					holder.llSO.setLayoutParams(paramsNew);
				}
			}else{
				/** NOT AN ASSIGNED SO, WITHOUT WORK PROGRESS **/
				estimatedStartDate = AppConstants.formatDateTimeDisplay(serviceOrderDetail.get("EstStartTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
				estimatedStartTime = AppConstants.formatDateTimeDisplay(serviceOrderDetail.get("EstStartTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());
				estimatedEndDate = AppConstants.formatDateTimeDisplay(serviceOrderDetail.get("EstEndTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
				estimatedEndTime = AppConstants.formatDateTimeDisplay(serviceOrderDetail.get("EstEndTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

				/** HIDING THE WORK PROGRESS INPUT UI **/
				holder.rlUpdateProgress.setVisibility(View.GONE);
				// Uses the same margins as the branch for a disabled setting, so unassigned orders
				// and assigned orders without progress lay out alike.
				int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics());
				RelativeLayout.LayoutParams paramsNew = (RelativeLayout.LayoutParams)holder.llSO.getLayoutParams();
				paramsNew.setMargins(0, 0, px, 0);
				holder.llSO.setLayoutParams(paramsNew);
			}
			// The date was already formatted with the display format from settings. It is parsed
			// back with that same format and formatted again under AppConstants.CULTURE_ID. The
			// time part stays as formatted above.
			estimatedStartDate = AppConstants.formatDateTime(AppConstants.stringToDateTime(estimatedStartDate,SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)), SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID);
			String estimatedStartDateTime=estimatedStartDate+" | "+estimatedStartTime;
			Spannable estimatedStartDateTimeSpannable=new SpannableStringBuilder(estimatedStartDateTime);

			estimatedStartDateTimeSpannable.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, estimatedStartDate.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			// The +3 covers the " | " separator, so this span runs from the end of the date to the
			// end of the whole string. For example, a 10-character date and a 5-character time
			// give 18 characters: the light typeface covers 0 to 10 and the black one covers 10 to
			// 18.
			estimatedStartDateTimeSpannable.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), estimatedStartDate.length(),estimatedStartDate.length()+estimatedStartTime.length()+3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			holder.txtEstimatedStartTime.setText(estimatedStartDateTimeSpannable);

			// Uses the same round trip and span layout as the start date. Both lengths are taken
			// after reformatting, so the spans match the text actually shown.
			estimatedEndDate = AppConstants.formatDateTime(AppConstants.stringToDateTime(estimatedEndDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)), SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID);
			String estimatedEndDateTime=estimatedEndDate+" | "+estimatedEndTime;
			Spannable estimatedEndDateTimeSpannable=new SpannableStringBuilder(estimatedEndDateTime);
			estimatedEndDateTimeSpannable.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, estimatedEndDate.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

			estimatedEndDateTimeSpannable.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), estimatedEndDate.length(),estimatedEndDate.length()+estimatedEndTime.length()+3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			holder.txtEstimatedEndTime.setText(estimatedEndDateTimeSpannable);

			/** PROMISE DATE **/
			String promiseDateLabel=context.getResources().getString(R.string.promisedate) + " : ";
			// Unlike the estimated times, the promise date is read with the fixed pattern M/d/yyyy
			// before it is converted to the display format from settings.
			String promiseDateValue=AppConstants.formatDateTimeDisplay(
					serviceOrderDetail.get("PromiseDate").toString(),
					"M/d/yyyy", SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
			String promiseDateTotalValue=promiseDateLabel+promiseDateValue;
			Spannable promiseDateSpanable=new SpannableStringBuilder(promiseDateTotalValue);

			// Only the value after the "label : " prefix gets the end_date colour; the label keeps
			// the view's default colour.
			promiseDateSpanable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.end_date)), promiseDateLabel.length(), promiseDateSpanable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			holder.txtPromiseDate.setText(promiseDateSpanable);

			/** CUSTOMER UNIT **/
			String customerUnitLabel=context.getResources().getString(R.string.customerunit) + " : ";
			String customerUnitValue=AppConstants.parseNullEmptyString(serviceOrderDetail.get("CustomerMachineNo").toString());
			String customerUnitTotalValue=customerUnitLabel+customerUnitValue;
			Spannable customerUnitSpanable=new SpannableStringBuilder(customerUnitTotalValue);
			// The label and the value each get their own typeface and colour span, split at the
			// label's length including its " : " suffix.
			customerUnitSpanable.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, customerUnitLabel.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			customerUnitSpanable.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), customerUnitLabel.length(), customerUnitSpanable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			customerUnitSpanable.setSpan(new ForegroundColorSpan(context.getColor(R.color.customer_name)), 0, customerUnitLabel.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			customerUnitSpanable.setSpan(new ForegroundColorSpan(context.getColor(R.color.customer_address)), customerUnitLabel.length(), customerUnitSpanable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			holder.txtCustomerUnit.setText(customerUnitSpanable);

			/** JOB DESCRIPTION **/
			String jobDescriptionValue=AppConstants.parseNullEmptyString(serviceOrderDetail.get("JobDescription").toString());
			String jobDescriptionCode=AppConstants.parseNullEmptyString(serviceOrderDetail.get("JobCode").toString());
			// The text becomes "description (code)". The description gets the black typeface in
			// the customer_name colour. The bracketed code, with its leading space, gets the light
			// typeface in the customer_address colour.
			String jobCodeTotalValue= " ("+jobDescriptionCode+")";
			Spannable jobDescriptionSpannable=new SpannableStringBuilder(jobDescriptionValue+jobCodeTotalValue);
			jobDescriptionSpannable.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, jobDescriptionValue.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			jobDescriptionSpannable.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), jobDescriptionValue.length(), jobDescriptionSpannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			jobDescriptionSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), 0, jobDescriptionValue.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			jobDescriptionSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address)), jobDescriptionValue.length(), jobDescriptionSpannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			holder.txtJobDescription.setText(jobDescriptionSpannable);

			/** COMPONENT DESCRIPTION **/
			String componentDescriptionValue=AppConstants.parseNullEmptyString(serviceOrderDetail.get("ComponentDescription").toString());
			String componentDescriptionCode=AppConstants.parseNullEmptyString(serviceOrderDetail.get("ComponentCode").toString());
			// Follows the same description-then-bracketed-code split as the job description.
			String componentCodeTotalValue=" ("+componentDescriptionCode+")";

			Spannable componentDescriptionSpannable=new SpannableStringBuilder(componentDescriptionValue+componentCodeTotalValue);

			componentDescriptionSpannable.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, componentDescriptionValue.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			componentDescriptionSpannable.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), componentDescriptionValue.length(), componentDescriptionSpannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			componentDescriptionSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), 0, componentDescriptionValue.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			componentDescriptionSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address)), componentDescriptionValue.length(), componentDescriptionSpannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			holder.txtComponentDescription.setText(componentDescriptionSpannable);

			/** MODEL DESCRIPTION **/
			String modelDescriptionValue=AppConstants.parseNullEmptyString(serviceOrderDetail.get("ModelDescription").toString());
			String modelDescriptionModelNo=AppConstants.parseNullEmptyString(serviceOrderDetail.get("ModelNo").toString());
			// The same split again, with the model number as the bracketed part.
			String modelNoTotalValue= " ("+modelDescriptionModelNo+")";

			Spannable modelDescriptionSpannable=new SpannableStringBuilder(modelDescriptionValue+modelNoTotalValue);

			modelDescriptionSpannable.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, modelDescriptionValue.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			modelDescriptionSpannable.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), modelDescriptionValue.length(), modelDescriptionSpannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			modelDescriptionSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), 0, modelDescriptionValue.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			modelDescriptionSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address)), modelDescriptionValue.length(), modelDescriptionSpannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			holder.txtModelDescription.setText(modelDescriptionSpannable);

			/** SERIAL NO **/
			String serialnoLabel=context.getString(R.string.serialno);
			// Here the black, customer_name part is the serial-number label from resources, and
			// the bracketed serial number is the light, customer_address part.
			String serialNoValue= " ("+AppConstants.parseNullEmptyString(serviceOrderDetail.get("SerialNo").toString())+")";
			String serialnoTotalValue=serialnoLabel+serialNoValue;
			Spannable serialNoSpannable=new SpannableStringBuilder(serialnoTotalValue);
			serialNoSpannable.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, serialnoLabel.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			serialNoSpannable.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), serialnoLabel.length(), serialNoSpannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			serialNoSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), 0, serialnoLabel.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			serialNoSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address)), serialnoLabel.length(), serialNoSpannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			holder.txtSerialNo.setText(serialNoSpannable);

			/*Segment Description*/
			String segmentDescriptionValue = "";
			// ServiceOrderDescription is optional, unlike most keys. When present, it is trimmed
			// before parseNullEmptyString; when absent, parseNullEmptyString receives an empty
			// string.
			if (serviceOrderDetail != null && serviceOrderDetail.size() > 0 && serviceOrderDetail.containsKey("ServiceOrderDescription"))
					segmentDescriptionValue = AppConstants.parseNullEmptyString(serviceOrderDetail.get("ServiceOrderDescription").toString().trim());
			else
					segmentDescriptionValue = AppConstants.parseNullEmptyString("");
			Spannable segmentDescriptionSpannable = new SpannableStringBuilder(segmentDescriptionValue);
			// A single typeface and a single colour cover the whole description.
			segmentDescriptionSpannable.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, segmentDescriptionSpannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			segmentDescriptionSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address)), 0, segmentDescriptionSpannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			holder.txtSegmentDescription.setText(segmentDescriptionSpannable);
			
			
			// Alarm codes show only when the ShowAlarmCodes setting exists and Boolean.valueOf
			// reads it as true. That holds only for the text "true" in any letter case, so a value
			// such as "1" counts as false. In that case only the alarm container is hidden, and
			// the individual indicators are not touched.
			boolean isShowAlarmCode = SessionHelper.currentSettings.Settings.containsKey("ShowAlarmCodes");
			boolean isShowAlarmCodeNext=false;
			boolean isRedAlarmCode=false,isYellowAlarmCode=false,isGreenAlarmCode=false,isGreyAlarmCode=false;
			
			if(isShowAlarmCode)
				isShowAlarmCodeNext = Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ShowAlarmCodes").toString());
			
			if(isShowAlarmCode && isShowAlarmCodeNext){
			
			// Each colour flag needs its key present and a value that reads as true. A missing key
			// counts as false instead of throwing, unlike most of the fields above.
			if(serviceOrderDetail.containsKey("IsRedAlarmCode") && Boolean.valueOf(serviceOrderDetail.get("IsRedAlarmCode").toString()))
			{
				isRedAlarmCode=true;
				holder.llRedAlarmCode.setVisibility(View.VISIBLE);
				
			}
			else{
				isRedAlarmCode=false;
				holder.llRedAlarmCode.setVisibility(View.GONE);
			}

				
			if(serviceOrderDetail.containsKey("IsYellowAlarmCode") && Boolean.valueOf(serviceOrderDetail.get("IsYellowAlarmCode").toString()))
			{
				isYellowAlarmCode=true;
				holder.llYellowAlarmCode.setVisibility(View.VISIBLE);
			}
			else{
				isYellowAlarmCode=false;
				holder.llYellowAlarmCode.setVisibility(View.GONE);
			}
			
			
			
			if(serviceOrderDetail.containsKey("IsGreenAlarmCode") && Boolean.valueOf(serviceOrderDetail.get("IsGreenAlarmCode").toString()))
			{
				isGreenAlarmCode=true;
				holder.llGreenAlarmCode.setVisibility(View.VISIBLE);
				
			}
			else{
				isGreenAlarmCode=false;
				holder.llGreenAlarmCode.setVisibility(View.GONE);
			}
			

			// The grey indicator is set to INVISIBLE rather than GONE, so it keeps its space in
			// the layout when hidden, while the red, yellow and green blocks collapse.
			if(serviceOrderDetail.containsKey("IsGreyAlarmCode") && Boolean.valueOf(serviceOrderDetail.get("IsGreyAlarmCode").toString()))
			{
				isGreyAlarmCode=true;
				holder.vGreyCircle.setVisibility(View.VISIBLE);
				
			}
			else{
				isGreyAlarmCode=false;
				holder.vGreyCircle.setVisibility(View.INVISIBLE);
			}
			
			// The container shows when at least one of the four flags is true; for example, grey
			// alone still shows it.
			if(isRedAlarmCode || isYellowAlarmCode || isGreenAlarmCode || isGreyAlarmCode)
			{
				holder.llAlarmCodes.setVisibility(View.VISIBLE);
			}else{
				holder.llAlarmCodes.setVisibility(View.GONE);
			}
			}else{
				holder.llAlarmCodes.setVisibility(View.GONE);
			}
			
			// The typefaces of the plain TextViews are set again on every bind; the Spannable
			// fields get their fonts from spans instead. This step is skipped when an earlier step
			// throws.
			applyStyle(holder);
		} catch (Exception ex) {
			// A failure only logs the stack trace. The method still returns convertView, which may
			// then hold a mix of this order's values and a previous order's.
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
		return convertView;
	}

	/**
	 * Holds the row's child views after the first findViewById pass. It is stored as the row's
	 * tag, so the cast in getView holds only for rows inflated by this adapter.
	 */
	private class ViewHolder {
		TextView txtServiceOrderNo,liServiceStatus,txtPercentage;
		TextView txtServiceOrderStatus;
		TextView txtCustomerName;
		TextView txtWorksiteAddress;
		TextView txtEstimatedStartTime;
		TextView txtEstimatedEndTime;
		TextView txtPromiseDate;
		TextView txtJobDescription;
		TextView txtComponentDescription;
		TextView txtModelDescription,txtSerialNo;
		TextView txtCustomerUnit;
		TextView txtSegmentDescription;
		ProgressBar circularProgressbar;
		RelativeLayout rlUpdateProgress;
		LinearLayout llSO;
		/**
		 * imgTravelIcon and vGreyCircle are typed as plain View because only their visibility is
		 * changed.
		 */
		View imgTravelIcon;
		LinearLayout llRedAlarmCode,llYellowAlarmCode,llGreenAlarmCode;
		View vGreyCircle;
		LinearLayout llAlarmCodes;
		
		/**
		 * These alarm labels only get a typeface, in applyStyle; their text is never set here.
		 */
		TextView txtRedAlarmCode,txtYelloAlarmCode,txtGreenAlarmCode;
	}

	/**
	 * Called at the end of each bind that gets this far, so recycled rows receive the same fonts
	 * again. Every holder field used here must have been found in the layout, or the call throws
	 * into getView's catch.
	 */
	private void applyStyle(ViewHolder holder) {
		holder.txtServiceOrderNo.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		holder.txtServiceOrderStatus.setTypeface(tf_HELVETICA_65_MEDIUM);
		holder.txtCustomerName.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		holder.txtWorksiteAddress.setTypeface(tf_HELVETICA_45_LIGHT);

		holder.txtPercentage.setTypeface(tf_HELVETICA_65_MEDIUM);
		holder.liServiceStatus.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		
		holder.txtRedAlarmCode.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		holder.txtYelloAlarmCode.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		holder.txtGreenAlarmCode.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
	}
}
