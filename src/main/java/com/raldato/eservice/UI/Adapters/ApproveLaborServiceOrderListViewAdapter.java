/*
 * Binds a list of labor time records, each held as a map, into RecyclerView rows that show
 * employee, order number, service center, customer, start and end date-time, duration and a
 * colored segment badge, plus a selection box. Fonts are fetched once per adapter and shared with
 * each ViewHolder, while sizeModel supplies the pixel sizes used in the styled spans. Selection
 * state lives in the record maps rather than the holders: tapping the box flips the isChecked and
 * isSelected entries and rebinds the row, and binding a checked row hands its map to the
 * ICallBackHelper. Tapping a fully bound row opens ApproveLaborDetail with that row's map in the
 * intent extras.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.CDModels.Settings;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.ApproveLaborDetail;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.CustomTypefaceSpan;
import com.raldato.eservice.UI.Helper.LaborRecordListViewSizeModel;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/**
 * Each row reads its data from approveLaborRecords by position and writes selection flags back
 * into the same map objects.
 */
public class ApproveLaborServiceOrderListViewAdapter extends RecyclerView.Adapter<ApproveLaborServiceOrderListViewAdapter.ViewHolder>{
    /**
     * Held by reference as passed in, so the flags the tap handler puts into these maps are
     * visible to the caller's list.
     */
    ArrayList<Map <Object, Object>> approveLaborRecords;
    LaborRecordListViewSizeModel sizeModel;
    boolean selectAll;
    private int selected_position = -1;
    /**
     * Receives a row's map on every bind of a checked row and on every uncheck tap.
     */
    private ICallBackHelper mCallback;
    private ClickListener clickListener;
    /**
     * Replaced by the parent's context in onCreateViewHolder and then used during binding for
     * strings, colors and drawables.
     */
    Context context;
    /**
     * These typefaces are read from PreLoadFontsHelper when the adapter is constructed; the inner
     * ViewHolder uses these same fields.
     */
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);

    /**
     * Stores the arguments as given; nothing is bound until RecyclerView asks for holders.
     */
    public ApproveLaborServiceOrderListViewAdapter(Context context, ArrayList<Map<Object, Object>> records, LaborRecordListViewSizeModel sizeModel, boolean selectAll, ICallBackHelper CallbackHelper, ClickListener clickListener) {
        this.context = context;
        this.approveLaborRecords = records;
        this.sizeModel = sizeModel;
        this.selectAll = selectAll;
        this.mCallback = CallbackHelper;
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Takes the context from the parent so resources resolve against the hosting view's
        // context.
        this.context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout params resolve.
        View v = layoutInflater.inflate(R.layout.approvelabor_serviceorder_listitem, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Fills one row from the map at position. Every key read through toString (Employee, SONum,
     * SOSNum, Customer, StartTime, EndTime, Approved, isChecked, isSelected, Duration,
     * RoundedDuration, SegmentID, TaskCode) must be present and non-null, or binding throws
     * NullPointerException; Duration and RoundedDuration must also parse as doubles.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (approveLaborRecords != null) {
            Map mapItem = approveLaborRecords.get(position);
            // Placeholder rows only hide the details section
            if (Objects.requireNonNull(mapItem.get("ServiceCenter")).toString().equals("This is empty"))
            holder.llSOSPartsDetails.setVisibility(View.INVISIBLE);
            else {
                holder.liEmployeeName.setText(AppConstants.parseNullEmptyString(mapItem.get("Employee").toString().trim()));
                holder.liServiceOrderNo.setText(AppConstants.parseNullEmptyString(mapItem.get("SONum").toString().trim()) + " - " + AppConstants.parseNullEmptyString(mapItem.get("SOSNum").toString()));
                holder.liServiceCenter.setText(AppConstants.parseNullEmptyString(mapItem.get("ServiceCenter").toString().trim()));
                holder.liCustomerName.setText(AppConstants.parseNullEmptyString(mapItem.get("Customer").toString().trim()));

                String _startDate = "", _startTime = "", _endDate = "", _endTime = "";

                // Both branches produce the same four strings: each timestamp is parsed with
                // ServiceDateFormat and written once as a date in the user's display format and
                // once in the hour format.
                if (AppConstants.isAssignedOrder(mapItem.get("StartTime").toString())) {
                    _startDate = AppConstants.formatDateTimeDisplay(mapItem.get("StartTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
                    _startTime = AppConstants.formatDateTimeDisplay(mapItem.get("StartTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());
                    _endDate = AppConstants.formatDateTimeDisplay(mapItem.get("EndTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
                    _endTime = AppConstants.formatDateTimeDisplay(mapItem.get("EndTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());
                } else {

                    _startDate = AppConstants.formatDateTimeDisplay(mapItem.get("StartTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
                    _startTime = AppConstants.formatDateTimeDisplay(mapItem.get("StartTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());
                    _endDate = AppConstants.formatDateTimeDisplay(mapItem.get("EndTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
                    _endTime = AppConstants.formatDateTimeDisplay(mapItem.get("EndTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());
                }

                // Approved can be any object; its string form is compared case-insensitively, so
                // both Boolean.TRUE and "True" count as approved.
                String isApproved = mapItem.get("Approved").toString();
                // Approved rows get the green box and are made non-clickable; the block below can
                // still replace the green icon with the plain checked one when isChecked is
                // "true".
                if (isApproved.equalsIgnoreCase("true")) {
                    holder.chkSelect.setBackgroundResource(R.drawable.checked_green);
                    holder.chkSelect.setTag(String.valueOf(R.drawable.checked_green));
                    holder.chkSelect.setClickable(false);

                }
                // Cases: isChecked "true" always shows checked, even on an approved row;
                // isSelected "true" alone shows checked only when Approved is "false". Example:
                // Approved true, isChecked false, isSelected true falls to the else branch and
                // stays green. A Boolean put by the tap handler prints as "true", so it matches
                // this case-sensitive test.
                if (mapItem.get("isChecked").toString().equals("true") || (mapItem.get("isSelected").toString().equals("true") && isApproved.equalsIgnoreCase("false"))) {
                    holder.chkSelect.setBackgroundResource(R.drawable.checked);
                    holder.chkSelect.setTag(String.valueOf(R.drawable.checked));
                    // Runs on every bind of a checked row, including rebinds from scrolling and
                    // from notifyItemChanged, so the callback can receive the same record many
                    // times.
                    mCallback.callBack(mapItem);
                    Log.d("TAG", "OnMultiSpinnerItemSelected: " + mapItem.get("LaborTimeRecordID") + mapItem.get("isSelected"));
                } else {
                    if (isApproved.equalsIgnoreCase("true")) {

                        holder.chkSelect.setBackgroundResource(R.drawable.checked_green);
                        holder.chkSelect.setTag(String.valueOf(R.drawable.checked_green));
                        holder.chkSelect.setClickable(false);
                    } else {
                        holder.chkSelect.setBackgroundResource(R.drawable.uncheck);
                        holder.chkSelect.setTag(String.valueOf(R.drawable.uncheck));
                        Log.d("TAG", "OnMultiSpinnerItemSelected: " + mapItem.get("isChecked"));
                    }
                }

                // Parses _startDate back with the display format and reformats it with CULTURE_ID,
                // so the date follows that culture while _startTime keeps the hour format.
                String date = (AppConstants.formatDateTime(AppConstants.stringToDateTime(_startDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)), SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));

                String combineText1 = date + " | " + _startTime;
                Spannable spn1 = new SpannableStringBuilder(combineText1);
                CustomTypefaceSpan typeface = new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT);
                // The light span covers the date, and the black span covers " |
                // " plus the time. Example: a 10-character date and 5-character time give 18
                // characters, with light over 0..10 and black over 10..18.
                spn1.setSpan(typeface, 0, date.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                CustomTypefaceSpan typeface1 = new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK);
                spn1.setSpan(typeface1, date.length(), date.length() + _startTime.length() + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.liEstStartTime.setText(spn1);

                // Same round trip and span layout as the start line, applied to the end date and
                // time.
                String eDate = (AppConstants.formatDateTime(AppConstants.stringToDateTime(_endDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)), SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));

                String combineText2 = eDate + " | " + _endTime;
                Spannable spn2 = new SpannableStringBuilder(combineText2);
                CustomTypefaceSpan typeface2 = new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT);
                spn2.setSpan(typeface2, 0, eDate.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                CustomTypefaceSpan typeface3 = new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK);
                spn2.setSpan(typeface3, eDate.length(), eDate.length() + _endTime.length() + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.liEstEndTime.setText(spn2);

                // Double.parseDouble throws NumberFormatException if Duration is not numeric.
                Double duration = Double.parseDouble(mapItem.get("Duration").toString());
                String strDuration = AppConstants.durationToHoursMins(context, duration);

                // %.2f uses the default locale, so 1.5 becomes "1.50", or "1,50" where the decimal
                // separator is a comma, before replaceCommaWithDot; the result is wrapped as " ( x
                // ) ".
                String strRoundedDuration = " ( " + AppConstants.replaceCommaWithDot(String.format("%.2f", Double.parseDouble(mapItem.get("RoundedDuration").toString()))) + " ) ";

                Spannable spn = new SpannableStringBuilder(strDuration + strRoundedDuration);
                // Offsets are fixed at 0-2, 3-5, 5-7 and 8 to strDuration.length(), then the
                // rounded part to the end, so strDuration must be at least 8 characters or setSpan
                // throws IndexOutOfBoundsException. Characters 2 and 7 get no font or color span.
                // Example: a 10-character strDuration plus a 10-character rounded part gives 20
                // characters, with the last two groups at 8-10 and 10-20.
                spn.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spn.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_65_MEDIUM), 3, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spn.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 5, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spn.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_65_MEDIUM), 8, strDuration.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spn.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), strDuration.length(), spn.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spn.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spn.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), 3, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spn.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 5, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spn.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), 8, strDuration.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spn.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), strDuration.length(), spn.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // The false argument makes the sizeModel values pixels rather than dip.
                spn.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSDurationDataSize1(), false), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spn.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSDurationDataSize2(), false), 3, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spn.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSDurationDataSize3(), false), 5, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spn.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSDurationDataSize4(), false), 8, strDuration.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spn.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSDurationDataSize5(), false), strDuration.length(), spn.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                // The localized duration label and " - " are prepended without spans, so they keep
                // the typeface applyStyle gave liDuration.
                holder.liDuration.setText(new SpannableStringBuilder(context.getString(R.string.duration) + " - ").append(spn));

                // The segment is picked by exact string match of SegmentID against the
                // AppConstants ids, tested in the order clock-in, lunch, idle, travel; any other
                // id is labeled as work.
                if (mapItem.get("SegmentID").toString().equals(AppConstants.ClockInOutSegmentID)) {
                    Spannable sb = new SpannableStringBuilder(context.getString(R.string.clockin));
                    sb.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_65_MEDIUM), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    sb.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSHeaderSize(), false), 0, sb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.liServiceOrderStatus.setText(sb);
                    // Only the clock-in branch installs rounded_corner; the other branches tint
                    // whatever background the view already has, so liServiceOrderStatus needs a
                    // background from the layout or getBackground() returns null.
                    Drawable yourDrawable = context.getDrawable(R.drawable.rounded_corner);
                    holder.liServiceOrderStatus.setBackground(yourDrawable);
                    int color = context.getResources().getColor(R.color.green);
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC;
                    // Tints the badge background with the segment color in SRC mode; each branch
                    // below repeats this with its own color.
                    holder.liServiceOrderStatus.getBackground().setColorFilter(color, mode);
                } else if (mapItem.get("SegmentID").toString().equals(AppConstants.LunchSegmentID)) {

                    // A lunch row is labeled paid break only when stored Settings exist,
                    // PayBreakTaskAvailable prints as "true" and the row's TaskCode matches
                    // PayBreakTaskCode; otherwise it is labeled meal break.
                    Settings payBreakTask = CDHelper.getStoredSettings();
                    String payBreakTaskCode = "";
                    if (payBreakTask != null) {
                        if (payBreakTask.getPayBreakTaskAvailable() != null && payBreakTask.getPayBreakTaskAvailable().toString().equals("true"))
                            payBreakTaskCode = payBreakTask.getPayBreakTaskCode();
                    }

                    if (AppConstants.parseNullEmptyString(mapItem.get("TaskCode").toString()).equals(payBreakTaskCode)) {
                        String soSos = mapItem.get("SONum").toString() + " - " + mapItem.get("SOSNum").toString();
                        String task = context.getString(R.string.task) + " : ";

                        Spannable sb = new SpannableStringBuilder(context.getString(R.string.paidbreak));
                        sb.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_65_MEDIUM), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        sb.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSHeaderSize(), false), 0, sb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        holder.liServiceOrderStatus.setText(sb);
                        int color = context.getResources().getColor(R.color.brown);
                        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
                        holder.liServiceOrderStatus.getBackground().setColorFilter(color, mode);

                        Spannable lunchSoSosSpan = new SpannableStringBuilder(soSos);
                        lunchSoSosSpan.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, lunchSoSosSpan.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        lunchSoSosSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0, lunchSoSosSpan.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        lunchSoSosSpan.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSOSDataSize(), false), 0, lunchSoSosSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        String taskCode = AppConstants.parseNullEmptyString(mapItem.get("TaskCode").toString());

                        Spannable taskCodeSpan = new SpannableStringBuilder(task + taskCode);
                        taskCodeSpan.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_65_MEDIUM), 0, taskCodeSpan.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        taskCodeSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0, task.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        if (mapItem.get("SegmentID").toString().equals(AppConstants.GeneralSegmentID))
                            taskCodeSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.work_manage_labor)), task.length(), taskCodeSpan.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        else
                            taskCodeSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), task.length(), taskCodeSpan.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        taskCodeSpan.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSTaskDataSize(), false), 0, taskCodeSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    } else {
                        Spannable sb = new SpannableStringBuilder(context.getString(R.string.mealbreak));
                        sb.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_65_MEDIUM), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        sb.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSHeaderSize(), false), 0, sb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        holder.liServiceOrderStatus.setText(sb);
                        int color = context.getResources().getColor(R.color.brown);
                        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
                        holder.liServiceOrderStatus.getBackground().setColorFilter(color, mode);
                    }
                } else if (mapItem.get("SegmentID").toString().equals(AppConstants.IdleSegmentID)) {
                    Spannable sb = new SpannableStringBuilder(context.getString(R.string.idletime));
                    sb.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_65_MEDIUM), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    sb.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSHeaderSize(), false), 0, sb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.liServiceOrderStatus.setText(sb);
                    int color = context.getResources().getColor(R.color.light_brown);
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC;
                    holder.liServiceOrderStatus.getBackground().setColorFilter(color, mode);
                } else if (mapItem.get("SegmentID").toString().equals(AppConstants.TravelSegmentID)) {
                    Spannable sb = new SpannableStringBuilder(context.getString(R.string.traveltime));
                    sb.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_65_MEDIUM), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    sb.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSHeaderSize(), false), 0, sb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.liServiceOrderStatus.setText(sb);
                    int color = context.getResources().getColor(R.color.dark_brown);
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC;
                    holder.liServiceOrderStatus.getBackground().setColorFilter(color, mode);
                } else {
                    Spannable sb = new SpannableStringBuilder(context.getString(R.string.work));
                    sb.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_65_MEDIUM), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    sb.setSpan(new AbsoluteSizeSpan(sizeModel.getTxtSSHeaderSize(), false), 0, sb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.liServiceOrderStatus.setText(sb);
                    int color = context.getResources().getColor(R.color.navy_blue);
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC;
                    holder.liServiceOrderStatus.getBackground().setColorFilter(color, mode);
                }

                // The handler uses the mapItem and isApproved captured at this bind; since each
                // position has its own view type, this holder is only rebound for the same
                // position.
                holder.chkSelect.setOnClickListener(view -> {

                    if(isApproved.equalsIgnoreCase("true")){
                        holder.chkSelect.setClickable(false);
                    }
                    else {


                        // Unchecking clears both flags and notifies the callback here; checking
                        // sets both flags and leaves the callback to the rebind, where the
                        // isChecked test fires it.
                        if (mapItem.get("isChecked").toString().equals("true") || (mapItem.get("isSelected").toString().equals("true"))) {
                            mapItem.put("isChecked", false);
                            mapItem.put("isSelected", false);
                            mCallback.callBack(mapItem);
                            holder.chkSelect.setBackgroundResource(R.drawable.uncheck);
                        }

                        else {
                            mapItem.put("isChecked", true);
                            mapItem.put("isSelected", true);
                            holder.chkSelect.setBackgroundResource(R.drawable.checked);
                        }
                        // Rebinding the row makes the icon, tag and callback follow the new flags.
                        notifyItemChanged(holder.getBindingAdapterPosition());
                    }
                });

                // Replaces the listener the ViewHolder set on itemView, so a tap on a fully bound
                // row opens ApproveLaborDetail instead of reaching clickListener.
                holder.itemView.setOnClickListener(view -> {
                    Intent i = new Intent(view.getContext(), ApproveLaborDetail.class);
                    Bundle bundle = new Bundle();
                    // The map is cast to Serializable and stored under the key "HashMap"; the cast
                    // throws ClassCastException if the list holds a Map that does not implement
                    // Serializable.
                    bundle.putSerializable("HashMap", (Serializable) mapItem);
                    i.putExtras(bundle);
                    view.getContext().startActivity(i);
                });

            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, matching the null guard in binding.
        return approveLaborRecords == null ? 0 : approveLaborRecords.size();
    }

    @Override
    public long getItemId(int position) {
        // IDs are equal to the index
        return position;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the row views once and sets fonts on the fields that need no spans; as an inner
     * class it reads the adapter's typefaces and clickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView liEmployeeName, liServiceOrderNo, liServiceCenter, liCustomerName,
                liEstStartTime, liEstEndTime, liDuration, liServiceOrderStatus;

        LinearLayout llSOSPartsDetails;
        View chkSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            liEmployeeName = (TextView) itemView.findViewById(R.id.liEmployeeName);
            liServiceOrderNo = (TextView) itemView.findViewById(R.id.liServiceOrderNo);
            liServiceCenter = (TextView) itemView.findViewById(R.id.liServiceCenter);
            liCustomerName = (TextView) itemView.findViewById(R.id.liCustomerName);
            liEstStartTime = (TextView) itemView.findViewById(R.id.liEstStartTime);
            liEstEndTime = (TextView) itemView.findViewById(R.id.liEstEndTime);
            liDuration = (TextView) itemView.findViewById(R.id.liDuration);
            liServiceOrderStatus = (TextView) itemView.findViewById(R.id.liServiceOrderStatus);
            chkSelect = itemView.findViewById(R.id.chkSelect);
            llSOSPartsDetails = (LinearLayout) itemView.findViewById(R.id.llSOSPartsDetails);

            // This listener stays only on rows whose binding stops at the placeholder check,
            // because binding a full row sets a new itemView listener.
            itemView.setOnClickListener(this);
            applyStyle();
        }

        /**
         * liEstStartTime, liEstEndTime and liServiceOrderStatus get their fonts from spans during
         * binding instead.
         */
        private void applyStyle() {
            liEmployeeName.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
            liServiceOrderNo.setTypeface(tf_HELVETICA_65_MEDIUM);
            liServiceCenter.setTypeface(tf_HELVETICA_65_MEDIUM);
            liCustomerName.setTypeface(tf_HELVETICA_65_MEDIUM);
            liDuration.setTypeface(tf_HELVETICA_65_MEDIUM);
        }

        /**
         * getAbsoluteAdapterPosition can return RecyclerView.NO_POSITION (-1) if the item was
         * removed before the tap is handled.
         */
        @Override

        public void onClick(View view) {
            clickListener.onItemClick(getAbsoluteAdapterPosition(), view);
        }

    }

    /**
     * Receives taps from rows that keep the ViewHolder's own click listener, with the adapter
     * position and the tapped view.
     */
    public interface ClickListener {
        void onItemClick(int position, View v);
    }
}
