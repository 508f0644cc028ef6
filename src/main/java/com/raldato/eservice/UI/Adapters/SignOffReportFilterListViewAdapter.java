/*
 * Renders a checkable list of service order segments for the sign-off report filter, each row
 * showing segment number, a localised status and an assigned marker. Selection lives in the list
 * of row positions passed to setSelectedIndexes. That exact list object is kept, so changes made
 * here and by the caller are seen by both. getView draws each row's check from that list, and
 * check taps are forwarded to the parent ListView's item-click handler. Nothing here calls
 * notifyDataSetChanged, so changed checks appear only when the list redraws.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class SignOffReportFilterListViewAdapter extends ArrayAdapter<Map<Object, Object>> {
    Context context;
    /**
     * Must be set through setSelectedIndexes before the list draws. Otherwise size() throws
     * NullPointerException, the catch logs it, and the row is returned with cleared text.
     */
    ArrayList<Integer> selectedIndexes = null;
    /**
     * Fonts are loaded once per adapter; only the medium face is used, by applyStyle.
     */
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);

    /**
     * resource only reaches ArrayAdapter, because getView inflates signoff_report_filter_listitem
     * itself.
     */
    public SignOffReportFilterListViewAdapter(Context context, int resource, ArrayList<Map<Object, Object>> objects) {
        super(context, resource, objects);
        this.context = context;
    }

    @Override
    public View getView(final int final_position, View convertView, ViewGroup final_parent) {
        final int position = final_position;
        final ViewHolder viewHolder;
        View view = convertView;
        Map<Object, Object> row = getItem(final_position);

        // Any exception while binding is logged, and the row's text is cleared before the view is
        // returned. The check state is set first, before the row data is read.
        try {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            // The holder is created only for new views and stored as the tag; recycled views reuse
            // it.
            if (view == null) {
                // Set the view variable.
                view = inflater.inflate(R.layout.signoff_report_filter_listitem,
                        null);

                // set the tag with a new object of your View Holder.
                viewHolder = new ViewHolder();

                // assign the controls.
                viewHolder.chkSelect = view.findViewById(R.id.chkSelect);
                viewHolder.liFilterParameter = (TextView) view.findViewById(R.id.liFilterParameter);

                // set the tag.
                view.setTag(viewHolder);
            } else {
                // set the view holder.
                viewHolder = (ViewHolder) view.getTag();
            }

            // Show the check state of this row.
            if (selectedIndexes.size() > 0) {
                // A row is checked only when its position is in selectedIndexes. The tag holds the
                // shown drawable's resource id as a string, so code reading the tag can tell the
                // state without inspecting the background.
                if (selectedIndexes.contains(position)) {
                    viewHolder.chkSelect.setBackgroundResource(R.drawable.checked);
                    viewHolder.chkSelect.setTag(String.valueOf(R.drawable.checked));
                } else {
                    viewHolder.chkSelect.setBackgroundResource(R.drawable.uncheck);
                    viewHolder.chkSelect.setTag(String.valueOf(R.drawable.uncheck));
                }
            } else {
                viewHolder.chkSelect.setBackgroundResource(R.drawable.uncheck);
                viewHolder.chkSelect.setTag(String.valueOf(R.drawable.uncheck));
            }

            // The listener is re-created on each bind so it captures this row's position; the
            // check view, the position and id 0 go to performItemClick.
            viewHolder.chkSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ListView m = (ListView) final_parent;
                    m.performItemClick(view, final_position, 0);
                }
            });

            String Status = row.get("Status").toString();
            // Online, status comes from the Status entry, and offline from ServiceOrderStatus. A
            // value equal to the Realesed enum name shows the released string, and any other value
            // goes through getStatusCode.
            if(AppConstants.haveNetworkConnectionAppMode(context)) {
                Status = row.get("Status").toString().equals(AppConstants.ServiceOrderStatus.Realesed.toString()) ?
                        context.getResources().getString(R.string.released) :
                        AppConstants.getStatusCode(context,
                                AppConstants.parseNullEmptyString(row.get("Status").toString()));
            }
            else {
                Status = row.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Realesed.toString()) ?
                        context.getResources().getString(R.string.released) :
                        AppConstants.getStatusCode(context,
                                AppConstants.parseNullEmptyString(row.get("ServiceOrderStatus").toString()));
            }

            // With segment "12" and IsAssignedOrder "true", the text is "12 - ", then the status,
            // then " (", the assigned string and ")". Boolean.valueOf is true only for "true" in
            // any case, and other values add no suffix.
            String taskDescription = row.get("ServiceOrderSegmentNo").toString() + " - " + Status;
            String assigned = Boolean.valueOf(row.get("IsAssignedOrder").toString()) ? " ("+context.getResources().getString(R.string.assigned)+")" : "";
            // Set segment number, status and assignment.
            SpannableStringBuilder spannableValue = new SpannableStringBuilder(taskDescription + assigned);

            // Colors for the segment text and the assignment text.
            spannableValue.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address)), 0, taskDescription.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // When there is no suffix, this second span covers an empty range at the end.
            spannableValue.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), taskDescription.length(), spannableValue.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            viewHolder.liFilterParameter.setText(spannableValue);

            // Apply style
            applyStyle(viewHolder);
        } catch (Exception ex) {
            Log.e("SignOffReportFilter", "Failed to bind row " + position, ex);
            // If inflation threw, view is still the null convertView, so the null test avoids
            // dereferencing it.
            if (view != null) {
                ((ViewHolder) view.getTag()).liFilterParameter.setText("");
            }
        }
        return view;
    }

    /**
     * Adds a position once; a position already present is ignored.
     */
    public void setSelectedIndex(int ind) {
        if (!selectedIndexes.contains(ind)) {
            selectedIndexes.add(ind);
        }
    }

    /**
     * Integer.valueOf makes this remove by value, not by index. With [5, 2], removing 2 leaves
     * [5], while remove(int) would target index 2 and throw.
     */
    public void removeSelectedIndex(int ind) {
        if (selectedIndexes.contains(ind)) {
            selectedIndexes.remove(Integer.valueOf(ind));
        }
    }

    public void setSelectedIndexes(ArrayList<Integer> ArrayIndex) {
        // Keeps the caller's list itself, not a copy.
        selectedIndexes = ArrayIndex;

    }

    /**
     * Sorts the stored list in place before returning that same live list, so the caller's list
     * and later reads also see ascending order.
     */
    public ArrayList<Integer> getSelectedIndexes() {
        Collections.sort(selectedIndexes);
        return selectedIndexes;
    }

    public void removeAllSelected() {
        // Clears the shared list, which also empties the list the caller passed to
        // setSelectedIndexes.
        selectedIndexes.clear();
    }

    // view holder class.
    private class ViewHolder {
        View chkSelect;
        TextView liFilterParameter;
    }


    private void applyStyle(ViewHolder viewHolder) {
        viewHolder.liFilterParameter.setTypeface(tf_HELVETICA_65_MEDIUM);
    }
}
