/*
 * Binds each service-order segment map to a row of release_assign_failed_list_item, showing a
 * status letter, order and segment number, customer, address, job, component, model, serial number
 * and description, plus a button whose label follows the status. getView inflates a row only when
 * no recycled view is given, keeps its views and the layout's default status and button text in a
 * ViewHolder stored in the view tag, and on reuse restores those defaults before applying the
 * row's values. Values are read by fixed string keys and converted with toString, so a missing
 * required key throws inside getView, where it is caught and logged. The button forwards taps to
 * the parent ListView as item clicks that carry the row position.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CustomTypefaceSpan;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;

import java.util.ArrayList;
import java.util.Map;

/**
 * Adapter over a list of string-keyed maps, one per segment; the resourceId given to the
 * constructor goes to ArrayAdapter, but getView always inflates release_assign_failed_list_item
 * itself.
 */
public class ReleaseAssignFailedSegmentAdapter extends ArrayAdapter<Map<Object, Object>> {

    /**
     * Fonts are fetched from the PreLoadFontsHelper singleton once per adapter instance, when the
     * fields are initialised, and then shared by every row bound.
     */
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    /**
     * Used for inflating rows and reading strings and colours; it is the same context handed to
     * ArrayAdapter.
     */
    Context context;

    public ReleaseAssignFailedSegmentAdapter(Context context, int resourceId,
                                             ArrayList<Map<Object, Object>> items) {
        super(context, resourceId, items);
        this.context = context;
    }

    /**
     * Caches the row's views so recycled rows skip findViewById. The two default texts are
     * captured from the freshly inflated layout and restored on every bind, so a row reused after
     * an Open or Realesed item does not keep the old letter or label.
     */
    private class ViewHolder {
        TextView txtServiceOrderNo;
        TextView txtCustomerName;
        TextView txtWorksiteAddress;
        TextView txtJobDescription;
        TextView txtComponentDescription;
        TextView txtModelDescription;
        TextView txtSerialNo;
        TextView liServiceStatus;
        TextView txtSegmentDescription;
        AppCompatButton btnRelaseandAssign;
        CharSequence defaultStatusText;
        CharSequence defaultButtonText;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder = null;
        Map<Object, Object> rowItem = getItem(position);
        try {

            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A null convertView means no recycled row is available, so the layout is inflated
            // without a parent and a new holder is stored in the tag; otherwise the holder saved
            // in the tag is reused.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.release_assign_failed_list_item, null);
                holder = new ViewHolder();
                holder.txtServiceOrderNo = (TextView) convertView
                        .findViewById(R.id.liServiceOrderNo);
                holder.txtCustomerName = (TextView) convertView
                        .findViewById(R.id.liCustomerName);
                holder.txtWorksiteAddress = (TextView) convertView
                        .findViewById(R.id.liWorksiteAddress);
                holder.txtJobDescription = (TextView) convertView
                        .findViewById(R.id.liJobDescritption);
                holder.txtComponentDescription = (TextView) convertView
                        .findViewById(R.id.liComponentDescritption);
                holder.txtModelDescription = (TextView) convertView
                        .findViewById(R.id.liModelDescritption);
                holder.txtSerialNo = (TextView) convertView
                        .findViewById(R.id.liSerialNo);
                holder.liServiceStatus = (TextView) convertView
                        .findViewById(R.id.liServiceStatus);
                holder.txtSegmentDescription = (TextView) convertView
                        .findViewById(R.id.txtSegmentDescription);
                holder.btnRelaseandAssign = (AppCompatButton) convertView
                        .findViewById(R.id.btnRelaseandAssign);
                // Read here, before any status is applied, so the defaults are the layout's own
                // text and not a previous row's.
                holder.defaultStatusText = holder.liServiceStatus.getText();
                holder.defaultButtonText = holder.btnRelaseandAssign.getText();
                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The status letter and button label depend on a case-insensitive match against the
            // enum names. Complete gives "C", Realesed gives "R" with assign_to_me, and Open gives
            // "O" with release_and_assign_to_me. Any other value shows the layout's defaults.
            holder.liServiceStatus.setText(holder.defaultStatusText);
            holder.btnRelaseandAssign.setText(holder.defaultButtonText);
            // ServiceOrderStatus is optional; when it is absent the defaults set just above stay.
            // Complete changes only the letter, so its button keeps the default label.
            if (rowItem.containsKey("ServiceOrderStatus")) {
                if (rowItem.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Complete.toString())) {
                    holder.liServiceStatus.setText("C");
                } else if (rowItem.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Realesed.toString())) {
                    holder.liServiceStatus.setText("R");
                    holder.btnRelaseandAssign.setText(context.getResources().getString(R.string.assign_to_me));
                } else if (rowItem.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                    holder.liServiceStatus.setText("O");
                    holder.btnRelaseandAssign.setText(context.getResources().getString(R.string.release_and_assign_to_me));
                }

            }

            // Order number and segment number are each passed through parseNullEmptyString and
            // joined with " - ".
            holder.txtServiceOrderNo.setText(AppConstants.parseNullEmptyString(rowItem.get("ServiceOrderNo").toString())
                    + " - "
                    + AppConstants.parseNullEmptyString(rowItem.get("ServiceOrderSegmentNo").toString()));

            // valueOf needs Action to match an EmployeeAction constant name exactly, case
            // included. Any other value, or a missing Action key, throws, and the catch logs it,
            // leaving the customer and all later fields as they already were on this view.
            AppConstants.EmployeeAction action = AppConstants.EmployeeAction.valueOf(rowItem.get("Action").toString());

            switch (action) {
                case Unactioned:
                    break;
                case Accepted:
                    break;
                case Rejected:
                    break;
                case Started:
                    break;
                case Stopped:
                    break;
                case Completed:
                    break;
                case TravelStarted:
                    break;
                case TravelStopped:
                    break;

                default:
                    break;
            }
            holder.txtCustomerName.setText(AppConstants.parseNullEmptyString(rowItem.get("Customer").toString())
                    + " (" + AppConstants.parseNullEmptyString(rowItem.get("CustomerCode").toString()) + ")");

            holder.txtWorksiteAddress.setText(AppConstants.parseNullEmptyString(rowItem.get("DisplayWorksiteAddress").toString()));

            String StartTime = "";
            String StartDate = "";
            String endTime = "";
            String endDate = "";

            // isAssignedOrder, given EstimatedStartTime, picks the key pair that supplies the
            // times: EstimatedStartTime and EstimatedEndTime when it returns true, EstStartTime
            // and EstEndTime otherwise. Each value is formatted twice from ServiceDateFormat, once
            // with the user's date format and once with the hour format.
            if (AppConstants.isAssignedOrder(rowItem.get("EstimatedStartTime").toString())) {

                StartDate = AppConstants.formatDateTimeDisplay(rowItem.get("EstimatedStartTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

                StartTime = AppConstants.formatDateTimeDisplay(rowItem.get("EstimatedStartTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                endDate = AppConstants.formatDateTimeDisplay(rowItem.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

                endTime = AppConstants.formatDateTimeDisplay(rowItem.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                if (SessionHelper.currentSettings.Settings.containsKey("IsWorkProgress") && SessionHelper.currentSettings.Settings.get("IsWorkProgress").toString().equals("1")) {
                    TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            0,
                            context.getResources().getDisplayMetrics());
                } else {
                    TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            5,
                            context.getResources().getDisplayMetrics());
                }
            } else {
                StartDate = AppConstants.formatDateTimeDisplay(rowItem.get("EstStartTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

                StartTime = AppConstants.formatDateTimeDisplay(rowItem.get("EstStartTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                endDate = AppConstants.formatDateTimeDisplay(rowItem.get("EstEndTime").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

                endTime = AppConstants.formatDateTimeDisplay(rowItem.get("EstEndTime").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        5,
                        context.getResources().getDisplayMetrics());
            }

            // The date just rendered in the user's setting format is parsed back with that same
            // format and rendered again with DisplayDateFormat and CULTURE_ID. The date part
            // therefore follows the display culture, while the time part keeps the hour format.
            StartDate = AppConstants.formatDateTime(AppConstants
                    .stringToDateTime(StartDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)), AppConstants.DisplayDateFormat, AppConstants.CULTURE_ID);

            String startDateTime = StartDate + " | " + StartTime;
            SpannableStringBuilder sb = new SpannableStringBuilder(startDateTime);

            CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT);
            // SPAN_EXCLUSIVE_INCLUSIVE lets text appended at a span's end grow the span, while
            // text inserted at its start stays outside it.
            sb.setSpan(customTypefaceSpan, 0, StartDate.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            customTypefaceSpan = new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT);
            // The second span starts where the date ends and runs over the 3-character " | "
            // separator plus the time, so it reaches the end of the string. For example, a
            // 10-character date and a 5-character time give an 18-character string and a span from
            // 10 to 18.
            sb.setSpan(customTypefaceSpan, StartDate.length(), StartDate.length() + StartTime.length() + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // Same parse-and-reformat step as the start date, applied to the end date.
            endDate = AppConstants.formatDateTime(AppConstants
                    .stringToDateTime(endDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)), AppConstants.DisplayDateFormat, AppConstants.CULTURE_ID);

            String endDateTime = endDate + " | " + endTime;
            SpannableStringBuilder endDateSpan = new SpannableStringBuilder(endDateTime);

            customTypefaceSpan = new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT);
            endDateSpan.setSpan(customTypefaceSpan, 0, endDate.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            customTypefaceSpan = new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT);
            // The offsets follow the start-date rule: the date length, plus 3 for " | ", plus the
            // time length equals the full length.
            endDateSpan.setSpan(customTypefaceSpan, endDate.length(), endDate.length() + endTime.length() + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            String promiseDateText = context.getResources().getString(R.string.promisedate) + " : ";

            // PromiseDate is parsed with the fixed pattern M/d/yyyy rather than ServiceDateFormat,
            // then rendered in the user's date format.
            String promiseDate = AppConstants.formatDateTimeDisplay(rowItem.get("PromiseDate").toString(), "M/d/yyyy", SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
            SpannableStringBuilder spanpromiseDateText = new SpannableStringBuilder(promiseDateText + promiseDate);
            ForegroundColorSpan foregroundColorPromiseText = new ForegroundColorSpan(context.getResources().getColor(R.color.end_date));
            // The colour runs from the end of the label and its " : " suffix to the end of the
            // text, so only the date part is coloured.
            spanpromiseDateText.setSpan(foregroundColorPromiseText, promiseDateText.length(), spanpromiseDateText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


            String jobDescription = AppConstants.parseNullEmptyString(rowItem.get("JobDescription").toString());
            String jobCode = "(" + AppConstants.parseNullEmptyString(rowItem.get("JobCode").toString()) + ")";

            // The text is the description, a space, then the code in parentheses. The split point
            // is the description length, so the first spans cover the description and the second
            // spans cover the space and the bracketed code. Both halves get the same light font
            // and customer_address colour.
            SpannableStringBuilder sb10 = new SpannableStringBuilder(jobDescription + " " + jobCode);
            CustomTypefaceSpan customTypefaceSpan10 = new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT);
            sb10.setSpan(customTypefaceSpan10, 0, jobDescription.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            customTypefaceSpan10 = new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT);
            sb10.setSpan(customTypefaceSpan10, jobDescription.length(), sb10.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address));
            sb10.setSpan(foregroundColorSpan, 0, jobDescription.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address));
            sb10.setSpan(foregroundColorSpan, jobDescription.length(), sb10.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.txtJobDescription.setText(sb10);


            // Follows the job line's pattern, using ComponentDescription and ComponentCode.
            String componentDescription = AppConstants.parseNullEmptyString(rowItem.get("ComponentDescription").toString());
            String componentCode = "(" + AppConstants.parseNullEmptyString(rowItem.get("ComponentCode").toString()) + ")";

            SpannableStringBuilder sb11 = new SpannableStringBuilder(componentDescription + " " + componentCode);
            CustomTypefaceSpan customTypefaceSpan11 = new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT);
            sb11.setSpan(customTypefaceSpan11, 0, componentDescription.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            customTypefaceSpan11 = new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT);
            sb11.setSpan(customTypefaceSpan11, componentDescription.length(), sb11.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address));
            sb11.setSpan(foregroundColorSpan, 0, componentDescription.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address));
            sb11.setSpan(foregroundColorSpan, componentDescription.length(), sb11.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.txtComponentDescription.setText(sb11);


            // Follows the job line's pattern, using ModelDescription and ModelNo.
            String modelDescription = AppConstants.parseNullEmptyString(rowItem.get("ModelDescription").toString());
            String modelNo = "(" + AppConstants.parseNullEmptyString(rowItem.get("ModelNo").toString()) + ")";

            SpannableStringBuilder sb12 = new SpannableStringBuilder(modelDescription + " " + modelNo);
            CustomTypefaceSpan customTypefaceSpan12 = new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT);
            sb12.setSpan(customTypefaceSpan12, 0, modelDescription.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            customTypefaceSpan12 = new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT);
            sb12.setSpan(customTypefaceSpan12, modelDescription.length(), sb12.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address));
            sb12.setSpan(foregroundColorSpan, 0, modelDescription.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address));
            sb12.setSpan(foregroundColorSpan, modelDescription.length(), sb12.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.txtModelDescription.setText(sb12);


            // Label from the serialno string resource, followed by the serial number in
            // parentheses; the spans split at the label length.
            String snNo = context.getString(R.string.serialno);
            String snText = "(" + AppConstants.parseNullEmptyString(rowItem.get("SerialNo").toString()) + ")";

            SpannableStringBuilder sb13 = new SpannableStringBuilder(snNo + " " + snText);
            CustomTypefaceSpan customTypefaceSpan13 = new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT);
            sb13.setSpan(customTypefaceSpan13, 0, snNo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            customTypefaceSpan13 = new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT);
            sb13.setSpan(customTypefaceSpan13, snNo.length(), sb13.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address));
            sb13.setSpan(foregroundColorSpan, 0, snNo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address));
            sb13.setSpan(foregroundColorSpan, snNo.length(), sb13.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.txtSerialNo.setText(sb13);

            String segmentDescription = "";

            // ServiceOrderDescription is optional and is trimmed before the helper. Without it, an
            // empty string goes through the same helper, so the row still gets a fresh value
            // instead of keeping a recycled one.
            if (rowItem != null && rowItem.size() > 0 && rowItem.containsKey("ServiceOrderDescription")) {
                segmentDescription = AppConstants.parseNullEmptyString(rowItem.get("ServiceOrderDescription").toString().trim());
            } else {
                segmentDescription = AppConstants.parseNullEmptyString("");
            }

            SpannableStringBuilder sb14 = new SpannableStringBuilder(segmentDescription);

            CustomTypefaceSpan customTypefaceSpan14 = new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT);
            // One font span and one colour span cover the whole description; when the text is
            // empty, both spans have zero length.
            sb14.setSpan(customTypefaceSpan14, 0, sb14.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address));
            sb14.setSpan(foregroundColorSpan, 0, sb14.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            holder.txtSegmentDescription.setText(sb14);

            // The position is stored on the button at every bind, and the listener reads the tag
            // when tapped, so a recycled button reports the row it currently shows.
            holder.btnRelaseandAssign.setTag(position);
            // The tap is forwarded as an item click on the parent, which must be a ListView for
            // the cast to succeed. The id is passed as 0, so handlers tell rows apart by position.
            holder.btnRelaseandAssign.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ((ListView) parent).performItemClick(v, (Integer) v.getTag(), 0);

                }
            });

            // Fonts are set after the text: the condensed black face for the order number and
            // status, and the light face for customer, address and button.
            applyStyle(holder);

        } catch (Exception e) {
            // Missing keys, an unknown Action and date-formatting failures all end here; the row
            // is returned partly bound.
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return convertView;
    }

    /**
     * Sets the fixed typefaces on every bind. The job, component, model, serial and description
     * views get their fonts only from the spans set earlier.
     */
    private void applyStyle(ViewHolder holder) {

        holder.txtServiceOrderNo.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.txtCustomerName.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtWorksiteAddress.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.liServiceStatus.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.btnRelaseandAssign.setTypeface(tf_HELVETICA_45_LIGHT);
    }
}
