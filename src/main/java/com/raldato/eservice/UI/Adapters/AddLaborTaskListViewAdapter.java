/*
 * Renders each labor task row of a ListView from a map of task fields, styled and gated by one
 * shared service-order map passed to the constructor. getView reuses a ViewHolder stored in the
 * row's tag and marks the row checked when it matches selectedIndex. It then builds a two-font,
 * two-colour task label and fills in estimated hours and completion progress. It enables, dims or
 * hides the update-progress controls from the order's ServiceOrderStatus, EstimatedStartTime and
 * Action values and the session setting IsWorkProgress. applyStyle runs last and sets the fonts,
 * the button colour and the enabled state from SessionHelper.isMobileView, while taps on the
 * update button are forwarded to the ListView as item clicks.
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
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CustomTypefaceSpan;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;

import java.util.ArrayList;
import java.util.Map;

public class AddLaborTaskListViewAdapter extends ArrayAdapter<Map<Object, Object>> {
    /**
     * Service order shared by every row; each getView call reads its ServiceOrderStatus,
     * EstimatedStartTime and Action values.
     */
    Map<Object, Object> ServiceOrder;
    Context context;
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    /**
     * Position of the row drawn with the checked drawable; -1 matches no position, so no row is
     * checked.
     */
    int selectedIndex = -1;

    public AddLaborTaskListViewAdapter(Context context, int textViewResourceId, Map<Object, Object> serviceOrder, ArrayList<Map<Object, Object>> items) {
        super(context, textViewResourceId, items);
        this.context = context;
        ServiceOrder = serviceOrder;

    }


    public View getView(final int position, View convertView, final ViewGroup parent) {
        LayoutInflater vi;
        final ViewHolder holder;
        Map<Object, Object> item = getItem(position);
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row already carries its ViewHolder in its tag, so views are looked up only
        // when a new row is inflated.
        if (convertView == null) {
            convertView = vi.inflate(R.layout.addlabor_task_listitem, null);
            holder = new ViewHolder();
            holder.chkSelect = convertView.findViewById(R.id.chkSelect);
            holder.txtTaskDetails = convertView.findViewById(R.id.txtTaskDetails);
            holder.txtEstimatedHours = convertView.findViewById(R.id.txtEstimatedHours);
            holder.btnUpdateProgress = convertView.findViewById(R.id.btnUpdateProgress);
            holder.tvPercentage = convertView.findViewById(R.id.tvPercentage);
            holder.circularProgressbar = convertView.findViewById(R.id.circularProgressbar);
            holder.rlUpdateProgress = convertView.findViewById(R.id.rlUpdateProgress);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the background and the tag, so a recycled row never keeps the checked
        // state of the position it showed before; the tag holds the chosen drawable's resource id
        // as a string.
        if (selectedIndex == position) {
            holder.chkSelect.setBackgroundResource(R.drawable.checked);
            holder.chkSelect.setTag(String.valueOf(R.drawable.checked));
        } else {
            holder.chkSelect.setBackgroundResource(R.drawable.uncheck);
            holder.chkSelect.setTag(String.valueOf(R.drawable.uncheck));
        }
        String description = AppConstants.parseNullEmptyString(item.get("Description").toString());
        String taskCode = AppConstants.parseNullEmptyString(item.get("TaskCode").toString());
        // Task code goes on the first line and the description on the second. For code "T01" and
        // description "Fix pump" the text is "T01\nFix pump", 12 characters long. The condensed
        // black font and customer_name colour cover 0..3, and the roman font and customer_address
        // colour cover 3..12, newline included.
        SpannableStringBuilder TaskDetails = new SpannableStringBuilder(taskCode + "\n" + description);
        TaskDetails.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, taskCode.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        TaskDetails.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_NEUE_55_ROMAN), taskCode.length(), TaskDetails.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        TaskDetails.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), 0, taskCode.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        TaskDetails.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address)), taskCode.length(), TaskDetails.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.txtTaskDetails.setText(TaskDetails);

        // Forwards the tap to the ListView's item-click handling for this row, passing the button
        // as the view and 0 as the id; nothing happens while the order is Open, and the cast
        // requires the parent to be a ListView.
        holder.btnUpdateProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ServiceOrder.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Open.toString())) {

                    ((ListView) parent).performItemClick(v, position, 0);
                }


            }
        });
        // A missing or empty estimate leaves the text blank, which also clears text left from a
        // recycled row. A value of "2.5" shows as "<esthours> : 2.50 <hrs>". String.format uses
        // the default locale, so its separator may be a comma before replaceCommaWithDot runs.
        if (item.get("EstimatedHours").toString() != null && !item.get("EstimatedHours").toString().equals("")) {
            Double number = Double.parseDouble(item.get("EstimatedHours").toString());
            holder.txtEstimatedHours.setText(context.getString(R.string.esthours) + " : " + AppConstants.replaceCommaWithDot(String.format("%.2f", number)) + " " + context.getString(R.string.hrs));

        } else {
            holder.txtEstimatedHours.setText("");
        }
        // Progress takes the integer part of the percentage: "37.5" shows as "37.5%" with the bar
        // at 37.
        holder.tvPercentage.setText(AppConstants.parseNullEmptyString(item.get("CompletionPercentage").toString() + "%"));
        holder.circularProgressbar.setProgress(Double.valueOf(item.get("CompletionPercentage").toString()).intValue());
        // A completed order always shows a full bar and a dimmed, disabled button, whatever the
        // task's own percentage.
        if (ServiceOrder.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString())) {
            holder.tvPercentage.setText("100%");
            holder.circularProgressbar.setProgress(100);
            holder.btnUpdateProgress.setEnabled(false);
            holder.btnUpdateProgress.setAlpha(0.5f);

        }
        // Open orders dim the button; the click listener above also ignores taps while the status
        // is Open.
        if (ServiceOrder.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Open.toString())) {
            holder.btnUpdateProgress.setEnabled(false);
            holder.btnUpdateProgress.setAlpha(0.5f);

        }
        // The progress area and button are hidden when isAssignedOrder rejects the order's
        // EstimatedStartTime, when the session settings lack IsWorkProgress, or when that setting
        // is "1".
        if (!AppConstants.isAssignedOrder(ServiceOrder.get("EstimatedStartTime").toString()) || !SessionHelper.currentSettings.Settings.containsKey("IsWorkProgress") || SessionHelper.currentSettings.Settings.get("IsWorkProgress").toString().equals("1")) {
            holder.rlUpdateProgress.setVisibility(View.GONE);
            holder.btnUpdateProgress.setVisibility(View.GONE);
        }
        // A Rejected employee action hides only the button; rlUpdateProgress keeps its visibility.
        if (ServiceOrder.get("Action").toString().equals(AppConstants.EmployeeAction.Rejected.toString())) {
            holder.btnUpdateProgress.setVisibility(View.GONE);

        }

        // Must stay after the status checks: transactionModeChanges sets the button's enabled
        // state from isMobileView, replacing the setEnabled calls above, and then disables it
        // again only for Complete orders.
        applyStyle(holder);
        return convertView;
    }

    /**
     * Recolours the button's current background drawable in place for shape, gradient and
     * solid-colour backgrounds; any other drawable type is left unchanged. colorid must be a
     * colour resource id.
     */
    private void changeButtonBackgroundColor(Button btn, int colorid) {
        Drawable background = btn.getBackground();

        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable)background).getPaint().setColor(context.getResources().getColor(colorid));
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable)background).setColor(context.getResources().getColor(colorid));
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable)background).setColor(context.getResources().getColor(colorid));
        }
    }

    /**
     * Views of one row, looked up once per inflated row and kept in that row's tag.
     */
    private class ViewHolder {
        View chkSelect;
        TextView txtTaskDetails, txtEstimatedHours, tvPercentage;
        Button btnUpdateProgress;
        ProgressBar circularProgressbar;
        RelativeLayout rlUpdateProgress;
    }

    /**
     * Only stores the index; rows show it the next time getView draws them.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    /**
     * Called at the end of every getView, so fonts, the button colour and the mobile-view state
     * are reapplied to recycled rows as well; the button always gets the started colour.
     */
    private void applyStyle(ViewHolder holder) {
        holder.txtTaskDetails.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.txtEstimatedHours.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.btnUpdateProgress.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        changeButtonBackgroundColor(holder.btnUpdateProgress, getColorID("started"));
        holder.tvPercentage.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        transactionModeChanges(holder, SessionHelper.isMobileView());
    }

    /**
     * iMobile true enables the button unless the order is Complete; false disables it and sets its
     * alpha to 0.5.
     */
    public void transactionModeChanges(ViewHolder holder, boolean iMobile) {

        holder.btnUpdateProgress.setEnabled(iMobile);

        if (ServiceOrder.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString())) {
            holder.btnUpdateProgress.setAlpha(0.5f);
            holder.btnUpdateProgress.setEnabled(false);

        }
        if (!iMobile) {
            holder.btnUpdateProgress.setAlpha(0.5f);

        }
    }

    /**
     * Maps a status name, case-insensitively, to its colour resource id, so "Started" and
     * "started" both give R.color.started; unmatched names return 0.
     */
    private int getColorID(String btnString) {
        int colorid = 0;
        switch (btnString.toLowerCase()) {
            case "accepted":
                colorid = R.color.accepted;
                break;
            case "started":
                colorid = R.color.started;
                break;
            case "stopped":
                colorid = R.color.stopped;
                break;
            case "completed":
                colorid = R.color.completed;
                break;
            case "rejected":
                colorid = R.color.rejected;
                break;
            case "unactioned":
                colorid = R.color.unactioned;
                break;
        }
        return colorid;
    }
}
