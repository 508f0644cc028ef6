/*
 * Binds labor records, each a map keyed by field name, into RecyclerView rows. Each row shows the
 * service order, segment type, service center, task, start and end times, and duration.
 * onBindViewHolder reads each value with toString(), so every key it uses must be present and
 * non-null for a record to bind. Records whose SegmentID marks idle, clock-in/out or lunch time
 * show a label in place of the order number and hide the back icon and, except for a paid break,
 * the chargeable field. All other records open LaborRecordDetailedView when tapped.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.LaborRecordDetailedView;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CustomTypefaceSpan;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class LaborRecordsViewAdapter extends RecyclerView.Adapter<LaborRecordsViewAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Static, so it is looked up once per class; the other three faces below are looked up for
     * each adapter instance.
     */
    private static Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    ArrayList<Map<Object , Object>> laborRecords;


    public LaborRecordsViewAdapter(Context mContext, ArrayList<Map<Object , Object>> values){
        this.mContext = mContext;
        this.laborRecords = values;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView descPart;
        public TextView subDesc;
        public  TextView soNo;
        public TextView chargeable;
        public TextView task;
        public TextView serviceCenter;
        public TextView starttime;
        public TextView endtime;
        public TextView actualDuration;
        public TextView backIcon;
        public TextView actualDurationValue;
        public ViewHolder(View itemView) {
            super(itemView);

            soNo = itemView.findViewById(R.id.tv_soNO);
            chargeable = itemView.findViewById(R.id.tv_chargeable);
            task = itemView.findViewById(R.id.tv_subDesc);
            serviceCenter = itemView.findViewById(R.id.tv_service_center);
            starttime = itemView.findViewById(R.id.tv_starttime);
            endtime = itemView.findViewById(R.id.tv_endtime);
            actualDuration = itemView.findViewById(R.id.tv_actual_duration);
            backIcon = itemView.findViewById(R.id.tv_backicon);
            actualDurationValue = itemView.findViewById(R.id.tv_actual_duration_value);
            // Fonts are set once, when the holder is created, because recycled rows keep the same
            // views. The start and end time views get their fonts from spans in onBindViewHolder
            // instead.
            ApplyStyles();
        }

        private void ApplyStyles()
        {
            soNo.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
            serviceCenter.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
            chargeable.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
            task.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
            actualDuration.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
            actualDurationValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.labour_records_view_listitems, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //get data from your itemsData at this position
        //replace the contents of the view with that itemsData
        final Map<Object , Object> laborRecordsitems = laborRecords.get(position);
        // The order number is shown as SONum-SOSNum. The text is overwritten below for
        // clock-in/out, lunch and idle segments.
        holder.soNo.setText(laborRecordsitems.get("SONum").toString()  + "-" + laborRecordsitems.get("SOSNum").toString());
        holder.chargeable.setText(laborRecordsitems.get("SegmentType").toString());
        holder.serviceCenter.setText(laborRecordsitems.get("ServiceCenter").toString());
        holder.task.setText(laborRecordsitems.get("Task").toString());

        // BR Start Time

        String dtStart = AppConstants.formatDateTimeDisplay(laborRecordsitems.get("StartTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
        // StartTime is formatted twice from ServiceDateFormat: once into the user's display date
        // pattern, just above, and once into the hour pattern here.
        String hr_start = AppConstants.formatDateTimeDisplay(laborRecordsitems.get("StartTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());
        // The date text is parsed back with the same display pattern and formatted again with
        // CULTURE_ID, giving the text shown before the bar.
        String startDateText = AppConstants.formatDateTime(AppConstants.stringToDateTime(dtStart, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)), SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID);
        // Joined as date, " | ", hour. The separator is 3 characters, and the span bounds below
        // count them.
        String workorderDateTime = startDateText + " | " + hr_start;
        SpannableStringBuilder sbBR_starttime = new SpannableStringBuilder(workorderDateTime);
        sbBR_starttime.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, startDateText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The light span covers the date only. The black span starts at the date's end and runs
        // for the hour's length plus 3, to the end of the string. For a 10-character date and a
        // 5-character hour the text is 18 characters: light covers 0–10 and black covers 10–18, so
        // both the bar and the hour are bold.
        sbBR_starttime.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), startDateText.length(), startDateText.length() + hr_start.length() + 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.starttime.setText(sbBR_starttime);

        // BR End Time
        String dtEnd = AppConstants.formatDateTimeDisplay(laborRecordsitems.get("EndTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
        String hr_end = AppConstants.formatDateTimeDisplay(laborRecordsitems.get("EndTime").toString(), AppConstants.ServiceDateFormat,  AppConstants.getHourFormat());
        // The end time goes through the same steps as the start time and gets the same span
        // bounds.
        String endDateText = AppConstants.formatDateTime(AppConstants.stringToDateTime(dtEnd, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)), SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID);
        String endDateTime = endDateText + " | " + hr_end;
        SpannableStringBuilder sbBR_endTime = new SpannableStringBuilder(endDateTime);
        sbBR_endTime.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, endDateText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        sbBR_endTime.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), endDateText.length(), endDateText.length() + hr_end.length() + 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.endtime.setText(sbBR_endTime);

        // Duration is shown as stored, with no formatting.
        holder.actualDurationValue.setText(laborRecordsitems.get("Duration").toString());


        // This test matches the clock-in/out ID with contains, while the inner branch uses equals.
        // A SegmentID that only contains ClockInOutSegmentID and equals neither other constant
        // therefore hides the icon and chargeable field but keeps the SONum-SOSNum text set above.
        if (laborRecordsitems.get("SegmentID").toString().equals(AppConstants.IdleSegmentID) || laborRecordsitems.get("SegmentID").toString().contains(AppConstants.ClockInOutSegmentID) || laborRecordsitems.get("SegmentID").toString().equals(AppConstants.LunchSegmentID)) { // Idle || ClockInOut || Meal Break
            holder.backIcon.setVisibility(View.GONE);
            holder.chargeable.setVisibility(View.GONE);


            if(laborRecordsitems.get("SegmentID").toString().equals(AppConstants.ClockInOutSegmentID))
            {
                // Clock-in/out rows show only the clock-in label, in the medium face.
                SpannableStringBuilder ClockInBuilder = new SpannableStringBuilder(mContext.getString(R.string.clockin));
                ClockInBuilder.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_65_MEDIUM), 0, ClockInBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.soNo.setText(ClockInBuilder);
            }
            else if(laborRecordsitems.get("SegmentID").toString().equals(AppConstants.LunchSegmentID))
            {
                String paidBreakTaskCode = "";
                // paidBreakTaskCode stays empty when the setting is missing or null.
                if(SessionHelper.currentSettings.Settings.containsKey("PaidBreakTaskCode") && SessionHelper.currentSettings.Settings.get("PaidBreakTaskCode")!=null)
                {
                    paidBreakTaskCode=SessionHelper.currentSettings.Settings.get("PaidBreakTaskCode").toString();
                }
                // A missing TaskCode is passed as null. A task code that differs from the
                // paid-break code gives an unpaid meal break: the label alone, with the chargeable
                // field hidden.
                if(!AppConstants.parseNullEmptyString(laborRecordsitems.get("TaskCode") == null ? null : laborRecordsitems.get("TaskCode").toString()).equals(paidBreakTaskCode))
                {
                    SpannableStringBuilder MealBuilder = new SpannableStringBuilder(mContext.getString(R.string.mealbreak));
                    MealBuilder.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_65_MEDIUM), 0, MealBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    holder.soNo.setText(MealBuilder);
                    holder.chargeable.setVisibility(View.GONE);
                }
                else
                {
                    SpannableStringBuilder MealBuilder = new SpannableStringBuilder(mContext.getString(R.string.mealbreak));
                    MealBuilder.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_65_MEDIUM), 0, MealBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    // A matching code marks a paid break. The chargeable field is shown and the
                    // label is followed by SONum-SOSNum, set as plain text without the medium-face
                    // span.
                    holder.chargeable.setVisibility(View.VISIBLE);
                    holder.soNo.setText(mContext.getString(R.string.mealbreak) + " " + laborRecordsitems.get("SONum").toString()  + "-" + laborRecordsitems.get("SOSNum").toString());
                }

            }
            else {
                // Only an exact IdleSegmentID gets the idle label.
                if (laborRecordsitems.get("SegmentID").toString().equals(AppConstants.IdleSegmentID)) {
                    SpannableStringBuilder IdleBuilder = new SpannableStringBuilder(mContext.getString(R.string.idletime));
                    IdleBuilder.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_65_MEDIUM), 0, IdleBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    holder.soNo.setText(IdleBuilder);
                }
            }

        } else {
            // Visibility is switched back on for ordinary records because a recycled holder may
            // still have these views hidden from a special segment it showed before.
            holder.backIcon.setVisibility(View.VISIBLE);
            holder.chargeable.setVisibility(View.VISIBLE);

        }
        // A new listener is attached on each bind so that it captures this position's record,
        // replacing the one left from the holder's previous row.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Uses the same segment test as the bind, so taps on idle, clock-in/out and lunch
                // rows do nothing. Other rows pass their whole map to the detail screen.
                if (!laborRecordsitems.get("SegmentID").toString().equals(AppConstants.IdleSegmentID) && !laborRecordsitems.get("SegmentID").toString().contains(AppConstants.ClockInOutSegmentID) && !laborRecordsitems.get("SegmentID").toString().equals(AppConstants.LunchSegmentID)) {
                    Intent intentLaborRecord = new Intent(v.getContext(), LaborRecordDetailedView.class);
                    Bundle bundle = new Bundle();
                    // The record is sent under the key "HashMap". The cast requires the map's
                    // runtime class to implement Serializable, or it throws ClassCastException.
                    bundle.putSerializable("HashMap", (Serializable) laborRecordsitems);
                    intentLaborRecord.putExtras(bundle);
                    v.getContext().startActivity(intentLaborRecord);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count is the list's size, so the list passed to the constructor must not be
        // null.
        return laborRecords.size();
    }

}
