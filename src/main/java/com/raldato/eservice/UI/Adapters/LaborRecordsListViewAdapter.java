/*
 * Turns a list of labor records, each a map keyed by strings such as "SegmentID", "StartTime" and
 * "TimeStatus", into styled rows for an Android ListView. The constructor keeps the context and a
 * LaborRecordListViewSizeModel, whose getters supply every text size used in the spans, and three
 * typefaces are fetched from PreLoadFontsHelper when the adapter is created. getView reuses row
 * views through a ViewHolder stored as the row's tag. It picks one row type from the record's
 * segment fields, builds SpannableStringBuilder texts for the time column, header, details and
 * duration, and finishes with applyStyle. An exception while binding is logged and leaves the
 * row's texts blanked rather than half filled.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.raldato.eservice.CDModels.Settings;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.CustomTypefaceSpan;
import com.raldato.eservice.UI.Helper.LaborRecordListViewSizeModel;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;

import java.util.ArrayList;
import java.util.Map;

/**
 * Each item is a Map<Object, Object> whose values are read through toString(), so every key a
 * branch reads must be present; a missing key throws a NullPointerException that getView's catch
 * handles.
 */
public class LaborRecordsListViewAdapter extends ArrayAdapter<Map<Object, Object>> {
    /**
     * Used to get the layout inflater, to read string, colour and drawable resources, and as the
     * owner of the deleted-miles alert.
     */
    Context context;
    /**
     * Field initializers run before the constructor body, so each adapter instance looks these
     * typefaces up once from the PreLoadFontsHelper singleton, and every row it binds shares the
     * same Typeface objects.
     */
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    /**
     * Supplies every AbsoluteSizeSpan size used below. The spans are built with dip set to false,
     * so the getters' values are applied as pixels, not density-independent pixels.
     */
    LaborRecordListViewSizeModel sizeModel;
    /**
     * Caches a row's child views after the first findViewById pass so that recycled rows skip the
     * lookups. One instance lives in the tag of each inflated row.
     */
    private class ViewHolder {
        View vLaborRecordTypeIcon;
        View vline;
        TextView liStartTimeEndTime;
        TextView liLaborRecordHeader;
        TextView liLaborRecordDetails;
        TextView liDuration;
        LinearLayout llVline;
        LinearLayout llLaborRecordDetails;
        View vDeletedLabor;
        TextView txtTaskIsInProgress;
        LinearLayout llTaskIsInProgress;
    }

    /**
     * textViewResourceId only reaches ArrayAdapter; getView inflates labor_records_list_item
     * itself and never uses that id. A null list throws at the size() call.
     */
    public LaborRecordsListViewAdapter(Context context, int textViewResourceId, ArrayList<Map<Object, Object>> laborRecordList, LaborRecordListViewSizeModel sizeModel) {
        super(context,	textViewResourceId, laborRecordList);
        // A snapshot of the list size at construction time. Nothing in this file updates it when
        // items are later added to or removed from the adapter.
        totalRecordsCounts = laborRecordList.size();
        this.context = context;
        this.sizeModel = sizeModel;
    }
    /**
     * Declared after the constructor, but its initializer to zero runs before the constructor
     * body, so the list size assigned in the constructor is the value that remains.
     */
    int totalRecordsCounts = 0;
    /**
     * Binds one labor record. The branch order decides the row type: clock-in, then lunch (paid or
     * unpaid), idle, clock-out (SegID containing "-101"), travel, and anything else is shown as
     * work. A missing key or a non-numeric value throws. The catch logs it and clears the row's
     * texts and icon, so a recycled view does not keep showing the previous record's content.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getItem is called before the try block, so a position out of range throws straight to
        // the caller instead of reaching the catch below.
        Map<Object, Object> dataDictionary = getItem(position);
        ViewHolder viewHolder = null;
        // convertView is non-null when the ListView hands back a row that scrolled off screen.
        // That row still carries its tag and every visibility, alpha, background and listener set
        // by the record it showed before, so each branch must set those again.
        View rowView = convertView;
        try {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (rowView == null) {
                // Inflated without a parent ViewGroup; the ListView attaches the returned view
                // itself.
                rowView = inflater.inflate(R.layout.labor_records_list_item, null);

                viewHolder = new ViewHolder();
                viewHolder.llTaskIsInProgress    =   rowView.findViewById(R.id.llTaskIsInProgress);
                viewHolder.txtTaskIsInProgress    =   rowView.findViewById(R.id.txtTaskIsInProgress);
                viewHolder.liStartTimeEndTime   =   rowView.findViewById(R.id.liStartTimeEndTime);
                viewHolder.vLaborRecordTypeIcon     =   rowView.findViewById(R.id.vLaborRecordTypeIcon);
                viewHolder.vline     =   rowView.findViewById(R.id.vline);
                viewHolder.liLaborRecordHeader      =   rowView.findViewById(R.id.liLaborRecordHeader);
                viewHolder.vDeletedLabor            =   rowView.findViewById(R.id.vDeletedLabor);
                viewHolder.liLaborRecordDetails      =   rowView.findViewById(R.id.liLaborRecordDetails);
                viewHolder.liDuration   =   rowView.findViewById(R.id.liDuration);
                viewHolder.llVline  =   rowView.findViewById(R.id.llVline);
                viewHolder.llLaborRecordDetails  =   rowView.findViewById(R.id.llLaborRecordDetails);

                // The tag ties this holder to the row, so the else branch can recover it without
                // further lookups when the row is recycled.
                rowView.setTag(viewHolder);
            }
            else {
                viewHolder = (ViewHolder) rowView.getTag();
            }

            // Only the clock-out branch hides the connecting line, so both views are made visible
            // again here first. Without this reset, a row recycled from a clock-out record would
            // keep the line hidden for any other record.
            viewHolder.vline.setVisibility(View.VISIBLE);
            viewHolder.llVline.setVisibility(View.VISIBLE);

            //display start time and End Time
            String startTime = AppConstants.formatDateTimeDisplay(dataDictionary.get("StartTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());
            // Stays empty unless the record is marked finished below. The rows that print
            // startTime and endTime on two lines then show a blank second line.
            String endTime = "";
            // Boolean.valueOf is true only for the text "true" in any letter case, so any other
            // IsStarted value counts as finished: EndTime is then required and the details box
            // gets the plain rounded border. A missing IsStarted takes the else branch, like a
            // started record.
            if(dataDictionary.get("IsStarted") != null && !Boolean.valueOf(dataDictionary.get("IsStarted").toString())) {
                endTime = AppConstants.formatDateTimeDisplay(dataDictionary.get("EndTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());
                viewHolder.llLaborRecordDetails.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.roundedborder, null));
            }
            else{
                // Started records, and records with no IsStarted key, get the yellow border, which
                // sets them apart from finished ones.
                viewHolder.llLaborRecordDetails.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.yellow_roundedborder, null));
            }

            //display Duration: hours and minutes on the first line, rounded hours on the second
            Double originalDuration = Double.valueOf(dataDictionary.get("DisplayDuration").toString());
            // durationToHoursMins builds the first line from DisplayDuration, and the fixed span
            // ranges below depend on its layout. A result shorter than eight characters makes the
            // range from 8 to its length end before it starts; setSpan then throws, and the row is
            // cleared by the catch.
            String durationFormattedStr = AppConstants.durationToHoursMins(context, originalDuration);
            // String.format follows the default locale, which may print a decimal comma, so the
            // result goes through replaceCommaWithDot. For a RoundedDuration of 1.5 in an English
            // locale the format gives "1.50" and this string becomes " ( 1.50 ) ". A missing or
            // non-numeric value throws.
            String roundDuration = " ( " + AppConstants.replaceCommaWithDot(String.format("%.2f", Double.valueOf(dataDictionary.get("RoundedDuration").toString()))) + " ) ";

            // The text is the hours-and-minutes line, a newline, then the rounded value. All spans
            // below index into this one builder, so the newline sits at index
            // durationFormattedStr.length().
            SpannableStringBuilder spDuration =new SpannableStringBuilder(durationFormattedStr + "\n" + roundDuration);

            // These typeface spans, with the matching colour and size spans below, cover the fixed
            // ranges 0–2, 3–5, 5–7 and 8 to the end of the first line. They alternate between the
            // condensed black face in black_color and the medium face in customer_name. Characters
            // 2 and 7 get no span and keep the TextView's own style.
            spDuration.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_CONEDENSED_BLACK), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spDuration.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 3, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spDuration.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_CONEDENSED_BLACK), 5, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spDuration.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 8, durationFormattedStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // This last range starts at the newline and runs to the end of the builder, so the
            // rounded-hours line takes its own face, the customer_name colour and
            // getTxtSSDurationDataSize5.
            spDuration.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_CONEDENSED_BLACK), durationFormattedStr.length(), spDuration.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spDuration.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spDuration.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), 3, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spDuration.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 5, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spDuration.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), 8, durationFormattedStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spDuration.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), durationFormattedStr.length(), spDuration.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Each size range matches a typeface range above, so a change to the duration layout
            // must move all three span groups together.
            spDuration.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSDurationDataSize1(), false), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spDuration.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSDurationDataSize2(), false), 3, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spDuration.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSDurationDataSize3(), false), 5, 7, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spDuration.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSDurationDataSize4(), false), 8, durationFormattedStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spDuration.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSDurationDataSize5(), false), durationFormattedStr.length(), spDuration.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            //Company And Service center name
            String company = dataDictionary.get("Company").toString();
            String serviceCenterName = dataDictionary.get("ServiceCenterName").toString();
            // Joined once with " - " and reused by every branch, either as the whole details text
            // or as one of its lines.
            SpannableStringBuilder spCompanyAndSC = new SpannableStringBuilder(company+" - "+serviceCenterName);
            spCompanyAndSC.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spCompanyAndSC.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spCompanyAndSC.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), 0, spCompanyAndSC.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spCompanyAndSC.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSCompanyServiceCenterDataSize(), false), 0, spCompanyAndSC.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            //clockin-clockout row
            if(dataDictionary.get("SegmentID").toString().equals(AppConstants.ClockInOutSegmentID)
                    && (!dataDictionary.get("SegID").toString().equals("-101"))) {

                // Reached when SegmentID is the clock-in/out segment and SegID is not exactly
                // "-101". A SegID that only contains "-101", such as "7-101", still lands here. An
                // exact "-101" falls through to the later tests and, unless it matches the lunch
                // or idle segment, reaches the clock-out branch. This row shows only the start
                // time.
                viewHolder.liStartTimeEndTime.setText(startTime);
                SpannableStringBuilder clockInText = new SpannableStringBuilder(context.getString(R.string.clockin));
                clockInText.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, clockInText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                clockInText.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSHeaderSize(), false), 0, clockInText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                viewHolder.liLaborRecordHeader.setText(clockInText);
                viewHolder.vDeletedLabor.setVisibility(View.INVISIBLE);
                viewHolder.liLaborRecordDetails.setText(TextUtils.concat(spCompanyAndSC));
                viewHolder.vLaborRecordTypeIcon.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.starticon, null));
                viewHolder.liDuration.setText(spDuration);

                //display Progress line
                if (dataDictionary.get("TimeStatus") != null && (Integer.valueOf(dataDictionary.get("TimeStatus").toString()) == 1 || Integer.valueOf(dataDictionary.get("TimeStatus").toString()) == 3)) {
                    // For clock-in the progress strip appears only when TimeStatus is 1 or 3. The
                    // clock-out row uses 2 or 3, and the break, travel and work rows use any value
                    // above zero. A non-numeric TimeStatus throws NumberFormatException and the
                    // catch clears the row.
                    viewHolder.llTaskIsInProgress.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.llTaskIsInProgress.setVisibility(View.GONE);
                }
            }
            //paid break row
            else if(dataDictionary.get("SegmentID").toString().equals(AppConstants.LunchSegmentID)) {

                // Lunch records split into paid and unpaid breaks by comparing their TaskCode with
                // the configured pay-break task code.
                String payBreakTaskCode;
                // The stored settings are read again on every bind of a lunch row, so a change to
                // the pay-break setting shows up as soon as the rows are rebound.
                Settings settings = CDHelper.getStoredSettings();
                // The flag is compared by its text, so paid breaks are enabled only when its
                // toString is exactly "true". Otherwise the record's TaskCode is compared with an
                // empty code.
                if(settings != null && settings.getPayBreakTaskAvailable() != null && settings.getPayBreakTaskAvailable().toString().equals("true")){
                    payBreakTaskCode = settings.getPayBreakTaskCode();
                }else{
                    payBreakTaskCode = "";
                }
                // Paid break: it keeps the meal-break icon of the unpaid case but uses the
                // record's Description as the header. The details show the service order, company
                // and task lines.
                if (AppConstants.parseNullEmptyString(dataDictionary.get("TaskCode").toString()).equals(payBreakTaskCode)) {

                    // Break, idle, travel and work rows print the start and end times on two
                    // lines. endTime is empty unless IsStarted marked the record finished.
                    viewHolder.liStartTimeEndTime.setText(startTime +"\n"+endTime);
                    viewHolder.vLaborRecordTypeIcon.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.mealbreak, null));
                    //SOSNO and SOS
                    String sosno = dataDictionary.get("ServiceOrderNo").toString();
                    // ServiceOrderNo, ServiceOrderSegmentNo and Description are required for a
                    // paid break. The unpaid break row reads none of them.
                    String sosNosegno = dataDictionary.get("ServiceOrderSegmentNo").toString();

                    String strSOSANDSOSSegNo = sosno + " - " + sosNosegno;

                    String description = dataDictionary.get("Description").toString();
                    SpannableStringBuilder spDesc = new SpannableStringBuilder(description);
                    spDesc.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spDesc.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spDesc.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSHeaderSize(), false), 0, spDesc.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    viewHolder.liLaborRecordHeader.setText(spDesc);
                    viewHolder.vDeletedLabor.setVisibility(View.INVISIBLE);

                    SpannableStringBuilder spSOSAndSOSegNo = new SpannableStringBuilder(strSOSANDSOSSegNo);
                    spSOSAndSOSegNo.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_CONEDENSED_BLACK), 0, spSOSAndSOSegNo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spSOSAndSOSegNo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0, spSOSAndSOSegNo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spSOSAndSOSegNo.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSOSDataSize(), false), 0, spSOSAndSOSegNo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    //task
                    String strTaskLabel = context.getString(R.string.task) + " : ";
                    // Only the code after the label takes the segment-dependent colour; the label
                    // stays black_color. Both parts share the task size from the size model.
                    String taskcode =AppConstants.parseNullEmptyString(dataDictionary.get("TaskCode").toString());
                    SpannableStringBuilder spTask = new SpannableStringBuilder(strTaskLabel+taskcode);
                    spTask.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spTask.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spTask.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0,strTaskLabel.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    if(dataDictionary.get("SegmentID").toString().equals(AppConstants.GeneralSegmentID))
                    {
                        spTask.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.work_manage_labor)), strTaskLabel.length(),spTask.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    else
                        spTask.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), strTaskLabel.length(),spTask.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spTask.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSTaskDataSize(), false), 0, spTask.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    // The details come out as three lines: service order and segment, company and
                    // service center, then the task.
                    viewHolder.liLaborRecordDetails.setText(TextUtils.concat(spSOSAndSOSegNo, "\n", spCompanyAndSC, "\n",spTask));
                    viewHolder.liDuration.setText(spDuration);
                    //display Progress line
                    if (dataDictionary.get("TimeStatus") != null && Integer.valueOf(dataDictionary.get("TimeStatus").toString()) > 0) {
                        viewHolder.llTaskIsInProgress.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.llTaskIsInProgress.setVisibility(View.GONE);
                    }
                }
                //non paid break row
                else {
                    // Unpaid break: the header is the fixed mealbreak string and the details hold
                    // only the company line, so no service-order or task keys beyond TaskCode are
                    // read.
                    viewHolder.liStartTimeEndTime.setText(startTime +"\n"+endTime);
                    String nonpaid = context.getString(R.string.mealbreak);
                    SpannableStringBuilder spMealBreak = new SpannableStringBuilder(nonpaid);
                    spMealBreak.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spMealBreak.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spMealBreak.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSHeaderSize(), false), 0, spMealBreak.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    viewHolder.liLaborRecordHeader.setText(spMealBreak);
                    viewHolder.vDeletedLabor.setVisibility(View.INVISIBLE);
                    viewHolder.liLaborRecordDetails.setText(TextUtils.concat(spCompanyAndSC));
                    viewHolder.vLaborRecordTypeIcon.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.mealbreak, null));
                    viewHolder.liDuration.setText(spDuration);
                    //display Progress line
                    if (dataDictionary.get("TimeStatus") != null && Integer.valueOf(dataDictionary.get("TimeStatus").toString()) > 0) {
                        viewHolder.llTaskIsInProgress.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.llTaskIsInProgress.setVisibility(View.GONE);
                    }
                }
            }
            // IdleTime row
            else if(dataDictionary.get("SegmentID").toString().equals(AppConstants.IdleSegmentID)) {

                // Idle rows never show the progress strip, whatever TimeStatus holds, and they do
                // not read TimeStatus at all.
                viewHolder.liStartTimeEndTime.setText(startTime +"\n"+endTime);
                SpannableStringBuilder spIdleLabel =new SpannableStringBuilder(context.getString(R.string.idletime));
                spIdleLabel.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spIdleLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spIdleLabel.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSHeaderSize(), false), 0, spIdleLabel.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                viewHolder.liLaborRecordHeader.setText(spIdleLabel);
                viewHolder.vDeletedLabor.setVisibility(View.INVISIBLE);
                viewHolder.liLaborRecordDetails.setText(TextUtils.concat(spCompanyAndSC));
                viewHolder.vLaborRecordTypeIcon.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.idle, null));
                viewHolder.liDuration.setText(spDuration);
                // Set explicitly because the recycled row may have shown the strip for its
                // previous record.
                viewHolder.llTaskIsInProgress.setVisibility(View.GONE);
            }
            //clockout row
            else if(dataDictionary.get("SegID").toString().contains("-101")) {

                // Clock-out is matched by a SegID containing "-101" whatever the SegmentID, but
                // only after the clock-in, lunch and idle tests have failed. The row shows the end
                // time alone, so it is blank unless IsStarted marks the record finished.
                viewHolder.liStartTimeEndTime.setText(endTime);
                String clockout = context.getString(R.string.clockout);
                SpannableStringBuilder spClockOut = new SpannableStringBuilder(clockout);
                spClockOut.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spClockOut.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spClockOut.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSHeaderSize(), false), 0, spClockOut.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                viewHolder.liLaborRecordHeader.setText(spClockOut);
                viewHolder.vDeletedLabor.setVisibility(View.INVISIBLE);
                viewHolder.liLaborRecordDetails.setText(TextUtils.concat(spCompanyAndSC));
                viewHolder.vLaborRecordTypeIcon.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.endicon, null));
                // Hiding the vertical line ends the timeline at this row; the reset near the top
                // of getView restores it when the row is reused.
                viewHolder.vline.setVisibility(View.INVISIBLE);
                viewHolder.llVline.setVisibility(View.INVISIBLE);

                //no duration for clockout
                viewHolder.liDuration.setText("");
                //display Progress line
                if (dataDictionary.get("TimeStatus") != null && (Integer.valueOf(dataDictionary.get("TimeStatus").toString()) == 2 || Integer.valueOf(dataDictionary.get("TimeStatus").toString()) == 3)) {
                    // The clock-out row shows the progress strip for TimeStatus 2 or 3. The
                    // clock-in row uses 1 or 3, so only 3 shows the strip on both.
                    viewHolder.llTaskIsInProgress.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.llTaskIsInProgress.setVisibility(View.GONE);
                }
            }
            //Travel row
            else if(dataDictionary.get("SegmentID").toString().equals(AppConstants.TravelSegmentID)) {

                // Travel rows hold the work row's details plus a distance line, which appears only
                // when travel is recorded in miles.
                viewHolder.liStartTimeEndTime.setText(startTime +"\n"+endTime);
                viewHolder.vLaborRecordTypeIcon.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.travel, null));

                String sosno = dataDictionary.get("ServiceOrderNo").toString();
                String sosNosegno = dataDictionary.get("ServiceOrderSegmentNo").toString();

                String strSOSANDSOSSegNo = sosno + " - " + sosNosegno;

                SpannableStringBuilder spDesc = new SpannableStringBuilder(context.getString(R.string.traveltime));
                spDesc.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spDesc.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spDesc.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSHeaderSize(), false), 0, spDesc.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                viewHolder.liLaborRecordHeader.setText(spDesc);

                // The deleted-miles marker appears only for a finished record whose OtherLineNO
                // parses to zero. OtherLineNO is read only once the IsStarted test has passed, and
                // then a missing or non-numeric value throws.
                if(dataDictionary.get("IsStarted") != null &&
                        !Boolean.valueOf(dataDictionary.get("IsStarted").toString()) && Double.valueOf(dataDictionary.get("OtherLineNO").toString()) == 0)
                {
                    viewHolder.vDeletedLabor.setVisibility(View.VISIBLE);
                }
                else
                    viewHolder.vDeletedLabor.setVisibility(View.INVISIBLE);

                // The listener is set on every travel bind and stays on the view after recycling.
                // An INVISIBLE view receives no touch events, so the alert can open only while the
                // marker is shown.
                viewHolder.vDeletedLabor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                                UIHelper.showInformationAlert(context, context.getResources().getString(R.string.milesdeleted), null);
                    }
                });

                SpannableStringBuilder spSOSAndSOSegNo = new SpannableStringBuilder(strSOSANDSOSSegNo);
                spSOSAndSOSegNo.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_CONEDENSED_BLACK), 0, spSOSAndSOSegNo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spSOSAndSOSegNo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0, spSOSAndSOSegNo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spSOSAndSOSegNo.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSOSDataSize(), false), 0, spSOSAndSOSegNo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                String strMilesLabel = context.getString(R.string.actdistance) + " : ";
                // EstimatedMiles passes through parseNullEmptyString before Double.valueOf, so the
                // result must still be numeric or the row is cleared by the catch. For 12.5 the
                // "%.2f %s" format gives "12.50" followed by a space and the unit from
                // getDistanceUnit.
                String actualMiles = AppConstants.replaceCommaWithDot(String.format("%.2f %s",(Double.valueOf(AppConstants.parseNullEmptyString(dataDictionary.get("EstimatedMiles").toString()))),AppConstants.getDistanceUnit(context)));
                SpannableStringBuilder spMilesLabel = new SpannableStringBuilder(strMilesLabel+actualMiles);
                spMilesLabel.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spMilesLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spMilesLabel.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0, strMilesLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spMilesLabel.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), strMilesLabel.length(), spMilesLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spMilesLabel.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSActMilesData(), false), 0, spMilesLabel.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                String strTaskLabel = context.getString(R.string.task) + " : ";
                String taskcode =AppConstants.parseNullEmptyString(dataDictionary.get("TaskCode").toString());
                SpannableStringBuilder spTask = new SpannableStringBuilder(strTaskLabel+taskcode);
                spTask.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spTask.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spTask.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0,strTaskLabel.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                if(dataDictionary.get("SegmentID").toString().equals(AppConstants.GeneralSegmentID))
                {
                    spTask.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.work_manage_labor)), strTaskLabel.length(),spTask.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                else
                    spTask.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), strTaskLabel.length(),spTask.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spTask.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSTaskDataSize(), false), 0, spTask.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                // Unit and serial number lines follow the task pattern: a black label, then the
                // value in customer_name at its own size.
                String strUnitLabel = context.getString(R.string.unit) + " : ";
                String Unit =AppConstants.parseNullEmptyString(dataDictionary.get("UnitNo").toString());
                SpannableStringBuilder spUnit = new SpannableStringBuilder(strUnitLabel+Unit);
                spUnit.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spUnit.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spUnit.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0,strUnitLabel.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spUnit.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), strUnitLabel.length(),spUnit.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spUnit.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSUnitDataSize(), false), 0, spUnit.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                String strSerialNoLabel = context.getString(R.string.serialno) + " : ";
                String serialno =AppConstants.parseNullEmptyString(dataDictionary.get("SerialNo").toString());
                SpannableStringBuilder spSerialNo = new SpannableStringBuilder(strSerialNoLabel+serialno);
                spSerialNo.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spSerialNo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spSerialNo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0,strSerialNoLabel.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spSerialNo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), strSerialNoLabel.length(),spSerialNo.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spSerialNo.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSSerialNoDataSize(), false), 0, spSerialNo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                // Here, and for the model line below, the record's code itself is the label,
                // followed by " : " and the description. Only the code part is black.
                String strComponentNoLabel =AppConstants.parseNullEmptyString(dataDictionary.get("ComponentCode").toString()) + " : ";
                String component =AppConstants.parseNullEmptyString(dataDictionary.get("ComponentDescription").toString());
                SpannableStringBuilder spComponentNo = new SpannableStringBuilder(strComponentNoLabel+component);
                spComponentNo.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spComponentNo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spComponentNo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0,strComponentNoLabel.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spComponentNo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), strComponentNoLabel.length(),spComponentNo.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spComponentNo.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSComponentDataSize(), false), 0, spComponentNo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                String strModelNoLabel =AppConstants.parseNullEmptyString(dataDictionary.get("ModelNo").toString()) + " : ";
                String model =AppConstants.parseNullEmptyString(dataDictionary.get("ModelDescription").toString());
                SpannableStringBuilder spModelNo = new SpannableStringBuilder(strModelNoLabel+model);
                spModelNo.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spModelNo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spModelNo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0,strModelNoLabel.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spModelNo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), strModelNoLabel.length(),spModelNo.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spModelNo.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSModelDataSize(), false), 0, spModelNo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                // The builder holds only the description, so description.length() is the builder's
                // length and the black colour covers the whole line.
                String description = AppConstants.parseNullEmptyString(dataDictionary.get("ServiceDescription").toString());
                SpannableStringBuilder spDescription = new SpannableStringBuilder(description);
                spDescription.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spDescription.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spDescription.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0,description.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spDescription.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSServiceDataSize(), false), 0, spDescription.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // SessionHelper.IsTravelinMiles is read at bind time. When it is set, the distance
                // line goes in as the third line; otherwise the travel details match the work
                // row's.
                if(SessionHelper.IsTravelinMiles){
                    viewHolder.liLaborRecordDetails.setText(TextUtils.concat(spSOSAndSOSegNo, "\n", spCompanyAndSC, "\n",spMilesLabel, "\n",spTask,"\n",spUnit,"\n", spSerialNo,"\n",spComponentNo,"\n",spModelNo,"\n",spDescription));
                }else{
                    viewHolder.liLaborRecordDetails.setText(TextUtils.concat(spSOSAndSOSegNo, "\n", spCompanyAndSC, "\n",spTask,"\n",spUnit,"\n", spSerialNo,"\n",spComponentNo,"\n",spModelNo,"\n",spDescription));
                }

                viewHolder.liDuration.setText(spDuration);
                //display Progress line
                if (dataDictionary.get("TimeStatus") != null && Integer.valueOf(dataDictionary.get("TimeStatus").toString()) > 0) {
                    // A travel row shows the strip for any TimeStatus above zero, like the break
                    // and work rows.
                    viewHolder.llTaskIsInProgress.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.llTaskIsInProgress.setVisibility(View.GONE);
                }
            }
            //Work row
            else {
                // Work is the fallback for every record not matched above. Any unknown SegmentID
                // is therefore shown as work and must carry all the service-order, task, unit,
                // serial, component, model and description keys.
                viewHolder.liStartTimeEndTime.setText(startTime +"\n"+endTime);
                viewHolder.vLaborRecordTypeIcon.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.work, null));
                String sosno = dataDictionary.get("ServiceOrderNo").toString();
                String sosNosegno = dataDictionary.get("ServiceOrderSegmentNo").toString();

                String strSOSANDSOSSegNo = sosno + " - " + sosNosegno;

                // The header is the fixed work string, not the record's Description as in the paid
                // break row.
                SpannableStringBuilder spDesc = new SpannableStringBuilder(context.getString(R.string.work));
                spDesc.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spDesc.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spDesc.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSHeaderSize(), false), 0, spDesc.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                viewHolder.liLaborRecordHeader.setText(spDesc);
                viewHolder.vDeletedLabor.setVisibility(View.INVISIBLE);

                SpannableStringBuilder spSOSAndSOSegNo = new SpannableStringBuilder(strSOSANDSOSSegNo);
                spSOSAndSOSegNo.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_CONEDENSED_BLACK), 0, spSOSAndSOSegNo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spSOSAndSOSegNo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0, spSOSAndSOSegNo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spSOSAndSOSegNo.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSOSDataSize(), false), 0, spSOSAndSOSegNo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                String strTaskLabel = context.getString(R.string.task) + " : ";
                String taskcode =AppConstants.parseNullEmptyString(dataDictionary.get("TaskCode").toString());
                SpannableStringBuilder spTask = new SpannableStringBuilder(strTaskLabel+taskcode);
                spTask.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spTask.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spTask.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0,strTaskLabel.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Tasks on the general segment take the work_manage_labor colour; every other
                // segment that reaches this row takes customer_name.
                if(dataDictionary.get("SegmentID").toString().equals(AppConstants.GeneralSegmentID))
                {
                    spTask.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.work_manage_labor)), strTaskLabel.length(),spTask.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                else
                    spTask.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), strTaskLabel.length(),spTask.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spTask.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSTaskDataSize(), false), 0, spTask.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                String strUnitLabel = context.getString(R.string.unit) + " : ";
                String Unit =AppConstants.parseNullEmptyString(dataDictionary.get("UnitNo").toString());
                SpannableStringBuilder spUnit = new SpannableStringBuilder(strUnitLabel+Unit);
                spUnit.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spUnit.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spUnit.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0,strUnitLabel.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spUnit.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), strUnitLabel.length(),spUnit.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spUnit.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSUnitDataSize(), false), 0, spUnit.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                String strSerialNoLabel = context.getString(R.string.serialno) + " : ";
                String serialno =AppConstants.parseNullEmptyString(dataDictionary.get("SerialNo").toString());
                SpannableStringBuilder spSerialNo = new SpannableStringBuilder(strSerialNoLabel+serialno);
                spSerialNo.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spSerialNo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spSerialNo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0,strSerialNoLabel.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spSerialNo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), strSerialNoLabel.length(),spSerialNo.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spSerialNo.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSSerialNoDataSize(), false), 0, spSerialNo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                String strComponentNoLabel =AppConstants.parseNullEmptyString(dataDictionary.get("ComponentCode").toString()) + " : ";
                String component =AppConstants.parseNullEmptyString(dataDictionary.get("ComponentDescription").toString());
                SpannableStringBuilder spComponentNo = new SpannableStringBuilder(strComponentNoLabel+component);
                spComponentNo.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spComponentNo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spComponentNo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0,strComponentNoLabel.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spComponentNo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), strComponentNoLabel.length(),spComponentNo.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spComponentNo.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSComponentDataSize(), false), 0, spComponentNo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                String strModelNoLabel =AppConstants.parseNullEmptyString(dataDictionary.get("ModelNo").toString()) + " : ";
                String model =AppConstants.parseNullEmptyString(dataDictionary.get("ModelDescription").toString());
                SpannableStringBuilder spModelNo = new SpannableStringBuilder(strModelNoLabel+model);
                spModelNo.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spModelNo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spModelNo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0,strModelNoLabel.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spModelNo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), strModelNoLabel.length(),spModelNo.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spModelNo.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSModelDataSize(), false), 0, spModelNo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                String description = AppConstants.parseNullEmptyString(dataDictionary.get("ServiceDescription").toString());
                SpannableStringBuilder spDescription = new SpannableStringBuilder(description);
                spDescription.setSpan(new CustomTypefaceSpan("",tf_HELVETICA_65_MEDIUM), 0, spDescription.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spDescription.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0,description.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spDescription.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSServiceDataSize(), false), 0, spDescription.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // Same line order as the travel row, without the distance line.
                viewHolder.liLaborRecordDetails.setText(TextUtils.concat(spSOSAndSOSegNo, "\n", spCompanyAndSC, "\n",spTask,"\n",spUnit,"\n", spSerialNo,"\n",spComponentNo,"\n",spModelNo,"\n",spDescription));

                viewHolder.liDuration.setText(spDuration);
                //display Progress line
                if (dataDictionary.get("TimeStatus") != null && Integer.valueOf(dataDictionary.get("TimeStatus").toString()) > 0) {
                    viewHolder.llTaskIsInProgress.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.llTaskIsInProgress.setVisibility(View.GONE);
                }
            }
            // isapproved is required for every row type. A missing key throws here after the row's
            // texts have already been set, and the catch then blanks them.
            Boolean isApproved = Boolean.valueOf(dataDictionary.get("isapproved").toString());
            // Unapproved records dim the type icon to 30% opacity. The else branch restores full
            // opacity because a recycled row may still carry the dimmed alpha.
            if(!isApproved){
                viewHolder.vLaborRecordTypeIcon.setAlpha(.3f);
            }
            else{
                viewHolder.vLaborRecordTypeIcon.setAlpha(1f);
            }


            // Runs only when binding succeeded. The catch path skips it, so a row that fails on
            // its first bind keeps the typefaces declared in the layout.
            applyStyle(viewHolder);

        } catch (Exception e) {
            // The stack trace in the log is the only record of a malformed item; the row is still
            // returned and stays in the list.
            Log.e("Catchmessage", Log.getStackTraceString(e));
            // viewHolder is null when inflation threw or a reused view's tag was not a ViewHolder,
            // and then nothing can be cleared.
            if (viewHolder != null) {
                viewHolder.liStartTimeEndTime.setText("");
                viewHolder.liLaborRecordHeader.setText("");
                viewHolder.liLaborRecordDetails.setText("");
                viewHolder.liDuration.setText("");
                viewHolder.vLaborRecordTypeIcon.setBackground(null);
                viewHolder.vDeletedLabor.setVisibility(View.INVISIBLE);
                viewHolder.llTaskIsInProgress.setVisibility(View.GONE);
            }
        }
        // Returned on both paths. It is null only if inflation threw while there was no
        // convertView to reuse.
        return rowView;
    }

    /**
     * Sets the typefaces of the in-progress label and the time column on every successful bind,
     * replacing whatever the layout declares for them.
     */
    private void applyStyle(ViewHolder viewHolder) {
        viewHolder.txtTaskIsInProgress.setTypeface(tf_HELVETICA_65_MEDIUM);
        viewHolder.liStartTimeEndTime.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

    }
}
