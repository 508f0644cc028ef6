/*
 * Binds each task row of a service order into a reused list item: task and component text,
 * estimated hours and completion percentage, plus start time, elapsed duration and status for
 * started tasks. getView reads the row map and the order-level map passed to the constructor. It
 * then applies a fixed series of visibility rules, where later checks only hide controls. Last,
 * applyStyle sets fonts, button colours and enabled state. Every button or content tap is
 * forwarded to the parent ListView's item-click handler with the row position, so the screen
 * owning the list decides what the tap does. Binding a started row also records its position for
 * getStartedTaskIndex.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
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

public class ServiceOrderTaskListViewAdapter extends ArrayAdapter<Map<Object, Object>> {
    Context context;
    /**
     * Order-level map shared by every row; getView, applyStyle and transactionModeChanges read its
     * Action, EstimatedStartTime and ServiceOrderStatus entries on each bind, and toString on a
     * missing entry throws.
     */
    Map<Object, Object> ServiceOrder;
    /**
     * Position of the last started row that was bound, or -1 until one is bound; getView only ever
     * sets it and never clears it, so it keeps its value after that row stops being started unless
     * the owner calls setStartedTaskIndex.
     */
    int startedTaskIndex = -1;
    /**
     * Typefaces are looked up once per adapter from the preloaded font helper and reused for every
     * row rather than per bind.
     */
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);

    /**
     * resource only reaches ArrayAdapter, because getView always inflates
     * serviceordertask_listitem itself; objects backs getItem, so each map is one task row.
     */
    public ServiceOrderTaskListViewAdapter(Context context, int resource, Map<Object, Object> ServiceOrder, ArrayList<Map<Object, Object>> objects) {
        super(context, resource, objects);
        this.context = context;
        this.ServiceOrder = ServiceOrder;
    }

    @Override
    public View getView(final int final_position, View convertView, final ViewGroup final_parent) {
        final ViewHolder viewHolder;
        Map<Object, Object> row = getItem(final_position);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {

            // Set the view variable.
            convertView = inflater.inflate(R.layout.serviceordertask_listitem,
                    null);

            // set the tag with a new object of your View Holder.
            viewHolder = new ViewHolder();

            // initialize all labels.
            viewHolder.liTaskDetails = (TextView) convertView.findViewById(R.id.liTaskDetails);


            viewHolder.liComponentDetails = (TextView) convertView.findViewById(R.id.liComponentDetails);


            viewHolder.litxtEstimatedHours = (TextView) convertView.findViewById(R.id.litxtEstimatedHours);


            viewHolder.litxtDuration = (TextView) convertView.findViewById(R.id.litxtDuration);


            viewHolder.litxtStartTime = (TextView) convertView.findViewById(R.id.litxtStartTime);


            viewHolder.litxtStatus = (TextView) convertView.findViewById(R.id.litxtStatus);


            viewHolder.litxtEstimatedHoursValue = (TextView) convertView.findViewById(R.id.litxtEstimatedHoursValue);


            viewHolder.litxtDurationValue = (TextView) convertView.findViewById(R.id.litxtDurationValue);


            viewHolder.litxtStartTimeValue = (TextView) convertView.findViewById(R.id.litxtStartTimeValue);


            viewHolder.litxtStatusValue = (TextView) convertView.findViewById(R.id.litxtStatusValue);


            viewHolder.btnStart = (Button) convertView.findViewById(R.id.asdtbtnStart);


            viewHolder.btnStop = (Button) convertView.findViewById(R.id.asdtbtnStop);

            viewHolder.btnUpdateProgress = (Button) convertView.findViewById(R.id.asdtbtnUpdateProgress);

            viewHolder.tvPercentage = (TextView) convertView.findViewById(R.id.tvPercentage);

            viewHolder.circularProgressbar = (ProgressBar) convertView.findViewById(R.id.circularProgressbar);

            viewHolder.rlUpdateProgress = (RelativeLayout) convertView.findViewById(R.id.rlUpdateProgress);

            viewHolder.llTaskData = (LinearLayout) convertView.findViewById(R.id.llTaskData);

            viewHolder.llTaskContent = (LinearLayout) convertView.findViewById(R.id.llTaskContent);

            // Only at inflation and only when CULTURE_ID is 2, the update-progress button gets the
            // activity_title_height dimension as its height; recycled views keep that height.
            if (AppConstants.CULTURE_ID == 2) {
                LinearLayout.LayoutParams positiveActionButtonLayout = (LinearLayout.LayoutParams) viewHolder.btnUpdateProgress.getLayoutParams();
                positiveActionButtonLayout.height = (int) context.getResources().getDimension(R.dimen.activity_title_height);
                viewHolder.btnUpdateProgress.setLayoutParams(positiveActionButtonLayout);
            }

            viewHolder.taskButtonLayout = (LinearLayout) convertView.findViewById(R.id.taskButtonLayout);

            viewHolder.vHorizontalLine2 = convertView.findViewById(R.id.vHorizontalLine2);

            viewHolder.btnStart.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ListView m = (ListView) final_parent;
                    m.performItemClick(view, (Integer) view.getTag(),
                            0);
                }
            });

            viewHolder.btnStop.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ListView m = (ListView) final_parent;
                    m.performItemClick(view, (Integer) view.getTag(),
                            0);
                }
            });

            // set the tag.
            convertView.setTag(viewHolder);
        } else {
            // set the view holder.
            viewHolder = (ViewHolder) convertView
                    .getTag();
        }

        // Tags are refreshed on every bind because a recycled view may have shown a different
        // position before.
        viewHolder.btnStart.setTag(final_position);
        viewHolder.btnStop.setTag(final_position);

        // Each row map needs Description and TaskCode entries, since toString on a missing or null
        // value throws NullPointerException.
        String description = AppConstants.parseNullEmptyString(row.get("Description").toString());
        String taskCode = AppConstants.parseNullEmptyString(row.get("TaskCode").toString());

        // Set task code and description.
        SpannableStringBuilder spannableValue = new SpannableStringBuilder(taskCode + "\n" + description);
        // The code gets the condensed black face and customer_name colour, and everything from the
        // newline on gets the light face and customer_address colour. For taskCode "T10" and
        // description "Fix pump", the text "T10\nFix pump" has 12 characters, with spans [0,3) and
        // [3,12).
        spannableValue.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, taskCode.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableValue.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), taskCode.length(), spannableValue.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Colors for the code and the description.
        spannableValue.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), 0, taskCode.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableValue.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address)), taskCode.length(), spannableValue.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        viewHolder.liTaskDetails.setText(spannableValue);

        String name = "";

        String componentDescription = "";
        String componentCode = "";
        // The empty test uses the raw values before parseNullEmptyString; only when both are
        // exactly "" does the first line show the compoinfounavl string while the second line
        // stays empty.
        if (row.get("TaskComponentDescription").toString().equals("") && row.get("TaskComponentCode").toString().equals("")) {

            name = context.getResources().getString(R.string.compoinfounavl);

            componentDescription = "";

            componentCode = name;
        } else {
            componentDescription = AppConstants.parseNullEmptyString(row.get("TaskComponentDescription").toString());

            componentCode = AppConstants.parseNullEmptyString(row.get("TaskComponentCode").toString());
        }

        // Set component code and description.
        SpannableStringBuilder spannableValue2 = new SpannableStringBuilder(componentCode + "\n" + componentDescription);
        // Same two-style layout as the task text, with componentCode in place of taskCode, so the
        // fallback string also takes the bold code style.
        spannableValue2.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, componentCode.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableValue2.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), componentCode.length(), spannableValue2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Colors for the code and the description.
        spannableValue2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), 0, componentCode.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableValue2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address)), componentCode.length(), spannableValue2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        viewHolder.liComponentDetails.setText(spannableValue2);

        // Boolean.parseBoolean is true only for "true" in any letter case; any other value, "1"
        // included, counts as not started.
        boolean flgStartedTask = Boolean.parseBoolean(row.get("IsStarted").toString());
        // performItemClick receives the clicked control as its view argument, with this position
        // and id 0. The ListView's OnItemClickListener therefore gets the button rather than the
        // row. The parent must be a ListView, or the cast throws on click.
        viewHolder.btnStart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ListView m = (ListView) final_parent;
                m.performItemClick(v, final_position,
                        0);
            }
        });

        viewHolder.btnStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ListView m = (ListView) final_parent;
                m.performItemClick(v, final_position,
                        0);
            }
        });

        viewHolder.btnUpdateProgress.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ListView m = (ListView) final_parent;
                m.performItemClick(v, final_position,
                        0);
            }
        });

        // Taps on the task content area go through the same item-click path as the buttons.
        viewHolder.llTaskContent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ListView m = (ListView) final_parent;
                m.performItemClick(v, final_position,
                        0);
            }
        });

        // Hours are shown with two decimals, e.g. "1.5" becomes "1.50". String.format uses the
        // default locale, which can emit a comma separator, and the result then goes through
        // replaceCommaWithDot. A non-numeric value makes parseDouble throw, and an empty value
        // clears the text.
        if ((row.get("EstimatedHours").toString() != null) && (!row.get("EstimatedHours").toString().equals(""))) {
            Double doubleEstHrs = Double.parseDouble(row.get("EstimatedHours").toString());
            String estHours = String.format("%.2f", doubleEstHrs);
            estHours = AppConstants.replaceCommaWithDot(estHours);
            viewHolder.litxtEstimatedHoursValue.setText(estHours);
        } else {
            viewHolder.litxtEstimatedHoursValue.setText("");
        }

        // "%" is appended before parseNullEmptyString, so the label shows the raw value, e.g.
        // "42.7%", while the progress bar gets the truncated integer 42.
        viewHolder.tvPercentage.setText(AppConstants.parseNullEmptyString(row.get("CompletionPercentage").toString() + "%"));

        viewHolder.circularProgressbar.setProgress((Double.valueOf(row.get("CompletionPercentage").toString())).intValue());

        // Not-started rows show only the start button and hide the three started-only values;
        // their caption views stay visible.
        if (!flgStartedTask) {
            viewHolder.btnStart.setVisibility(View.VISIBLE);
            viewHolder.btnStop.setVisibility(View.GONE);

            viewHolder.litxtStartTimeValue.setVisibility(View.GONE);
            viewHolder.litxtDurationValue.setVisibility(View.GONE);
            viewHolder.litxtStatusValue.setVisibility(View.GONE);

        } else {
            // Show start time, duration and status.
            viewHolder.litxtStartTimeValue.setVisibility(View.VISIBLE);
            viewHolder.litxtDurationValue.setVisibility(View.VISIBLE);
            viewHolder.litxtStatusValue.setVisibility(View.VISIBLE);

            // Start time.
            String start = row.get("TaskStart").toString();
            // Start time is parsed with ServiceDateFormat and shown in the user's hour format.
            viewHolder.litxtStartTimeValue.setText(AppConstants.formatDateTimeDisplay(start, AppConstants.ServiceDateFormat, AppConstants.getHourFormat()));

            // spent is shown first. When it is exactly "0", the block below overwrites it with the
            // difference that getDateDifference returns between TaskStart and the current local
            // time, labelled with the hrs string.
            String spent = AppConstants.parseNullEmptyString(row.get("TimeSpent").toString());

            // Time Spent
            viewHolder.litxtDurationValue.setText(spent + " " + context.getResources().getString(R.string.hrs));

            // Check Time spent is 0
            if (AppConstants.parseNullEmptyString(row.get("TimeSpent").toString()).equals("0")) {
                // Get start date difference of current date.
                double differenceInDate = AppConstants.getDateDifference(
                        AppConstants.stringToDateTime(start, AppConstants.ServiceDateFormat),
                        AppConstants.stringToDateTime(AppConstants.getCurrentTimeInLocalTimezone(), AppConstants.ServiceDateFormat));

                // if is less than zero, then make it 0.00.. Shouldnt be in
                // -1.00 or -2.00
                if (differenceInDate < 0.00) {
                    // A negative difference, such as a start later than the device clock, is
                    // clamped so String.valueOf prints "0.0". Positive values print unrounded,
                    // e.g. "1.25".
                    differenceInDate = 0.00;
                }

                // Show the time spent.
                viewHolder.litxtDurationValue.setText(String.valueOf(differenceInDate) + " " + context.getResources().getString(R.string.hrs));
            }

            // Task status.
            viewHolder.litxtStatusValue.setText(AppConstants.parseNullEmptyString(row.get("TaskStatus").toString()));

            // Current task is started. Store the index.
            startedTaskIndex = final_position;

            // Hide start button and show stop button.
            viewHolder.btnStart.setVisibility(View.GONE);
            viewHolder.btnStop.setVisibility(View.VISIBLE);
        }

        // From here on, checks only hide what the started-state branch showed, so their order
        // decides the final state. A rejected order, with Action compared case-insensitively,
        // loses all three buttons.
        if (ServiceOrder.get("Action").toString().toLowerCase().equals("rejected")) {
            viewHolder.btnStart.setVisibility(View.GONE);
            viewHolder.btnStop.setVisibility(View.GONE);
            viewHolder.btnUpdateProgress.setVisibility(View.GONE);
        }

        // CanActivateSegment equal to "1" hides start and stop but leaves update progress; the
        // setting must exist, or toString throws.
        if (SessionHelper.currentSettings.Settings.get("CanActivateSegment").toString().equals("1")) {
            viewHolder.btnStart.setVisibility(View.GONE);
            viewHolder.btnStop.setVisibility(View.GONE);

        }

        // The progress section hides when the order is not assigned by its EstimatedStartTime,
        // when IsWorkProgress is absent, or when IsWorkProgress is "1". Then llTaskData gets
        // weight 5 to take the space. containsKey runs before get, so an absent key never reaches
        // toString.
        if (!AppConstants.isAssignedOrder(ServiceOrder.get("EstimatedStartTime").toString()) ||
                !SessionHelper.currentSettings.Settings.containsKey("IsWorkProgress") ||
                SessionHelper.currentSettings.Settings.get("IsWorkProgress").toString().equals("1")) {
            viewHolder.rlUpdateProgress.setVisibility(View.GONE);
            ((LinearLayout.LayoutParams) viewHolder.llTaskData.getLayoutParams()).weight = 5;
            viewHolder.btnUpdateProgress.setVisibility(View.GONE);
        }

        // A Complete order always shows 100%, whatever the row's CompletionPercentage is.
        if (ServiceOrder.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString())) {
            viewHolder.tvPercentage.setText("100%");
            viewHolder.circularProgressbar.setProgress(100);
        }

        // Hide the stop functionality if not allowed
        if (!SessionHelper.allowToStopTask()) {
            viewHolder.btnStop.setVisibility(View.GONE);
        }

        // Apply style.
        applyStyle(viewHolder);


        return convertView;
    }

    /**
     * Reflects bound rows only, so a started row that has never been drawn has not updated it.
     */
    public int getStartedTaskIndex() {
        return startedTaskIndex;
    }

    /**
     * Lets the owner set the index, for example back to -1, since getView never clears it.
     */
    public void setStartedTaskIndex(int startedTaskIndex) {
        this.startedTaskIndex = startedTaskIndex;
    }


    // view holder class.
    private class ViewHolder {
        TextView liTaskDetails;
        TextView liComponentDetails;
        TextView litxtEstimatedHours;
        TextView litxtDuration;
        TextView litxtStartTime;
        TextView litxtStatus;
        TextView litxtEstimatedHoursValue;
        TextView litxtDurationValue;
        TextView litxtStartTimeValue;
        TextView litxtStatusValue;
        Button btnStart;
        Button btnStop;
        Button btnUpdateProgress;
        ProgressBar circularProgressbar;
        TextView tvPercentage;
        LinearLayout taskButtonLayout;
        View vHorizontalLine2;
        RelativeLayout rlUpdateProgress;
        LinearLayout llTaskData;
        LinearLayout llTaskContent;

    }

    /**
     * Recolours the button's existing background in place for shape, gradient or colour drawables;
     * any other drawable type is left unchanged. colorId must be a real resource id, because
     * getColor throws for the 0 that getColorID returns on unknown codes.
     */
    private void changeButtonBackgroundColor(Button button, int colorId) {
        Drawable btnDrawable = button.getBackground();
        if (btnDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) btnDrawable).getPaint().setColor(context.getResources().getColor(colorId));
        } else if (btnDrawable instanceof GradientDrawable) {
            ((GradientDrawable) btnDrawable).setColor(context.getResources().getColor(colorId));
        } else if (btnDrawable instanceof ColorDrawable) {
            ((ColorDrawable) btnDrawable).setColor(context.getResources().getColor(colorId));
        }
    }

    /**
     * Runs at the end of each bind, so its enabled state, alpha and Open-status hiding override
     * what getView set. Start and update-progress share the started colour, and stop uses the
     * stopped colour.
     */
    private void applyStyle(ViewHolder viewHolder) {
        viewHolder.litxtEstimatedHours.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        viewHolder.litxtDuration.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        viewHolder.litxtStartTime.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        viewHolder.litxtStatus.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

        viewHolder.litxtEstimatedHoursValue.setTypeface(tf_HELVETICA_45_LIGHT);
        viewHolder.litxtDurationValue.setTypeface(tf_HELVETICA_45_LIGHT);
        viewHolder.litxtStartTimeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        viewHolder.litxtStatusValue.setTypeface(tf_HELVETICA_45_LIGHT);
        viewHolder.litxtStatusValue.setTypeface(null, Typeface.BOLD);

        viewHolder.btnStart.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        changeButtonBackgroundColor(viewHolder.btnStart, getColorID("started"));
        viewHolder.btnStop.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        changeButtonBackgroundColor(viewHolder.btnStop, getColorID("stopped"));
        viewHolder.btnUpdateProgress.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        changeButtonBackgroundColor(viewHolder.btnUpdateProgress, getColorID("started"));
        viewHolder.tvPercentage.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);

        // Enabled state follows SessionHelper.isMobileView() at bind time, so a mode change shows
        // on a row only when that row is bound again.
        transactionModeChanges(viewHolder, SessionHelper.isMobileView());

        // Open orders hide the whole button area, including vHorizontalLine2 and taskButtonLayout.
        if (ServiceOrder.containsKey("ServiceOrderStatus") && ServiceOrder.get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
            viewHolder.vHorizontalLine2.setVisibility(View.GONE);
            viewHolder.btnStart.setVisibility(View.GONE);
            viewHolder.btnStop.setVisibility(View.GONE);
            viewHolder.btnUpdateProgress.setVisibility(View.GONE);
            viewHolder.taskButtonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * In mobile view all three buttons are opaque and enabled, except update progress on a
     * Complete order, which is dimmed to 0.5 and disabled. Otherwise all three are dimmed and
     * disabled. Visibility is never touched here, so hidden buttons stay hidden.
     */
    public void transactionModeChanges(ViewHolder viewHolder, boolean isMobileView) {
        if (isMobileView) {
            viewHolder.btnStart.setAlpha(1f);
            viewHolder.btnStop.setAlpha(1f);
            viewHolder.btnUpdateProgress.setAlpha(1f);

            viewHolder.btnStart.setEnabled(true);
            viewHolder.btnStop.setEnabled(true);
            viewHolder.btnUpdateProgress.setEnabled(true);

            if (ServiceOrder.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString())) {
                viewHolder.btnUpdateProgress.setAlpha(0.5f);
                viewHolder.btnUpdateProgress.setEnabled(false);
            }
        } else if (!isMobileView) {
            viewHolder.btnStart.setAlpha(0.5f);
            viewHolder.btnStop.setAlpha(0.5f);
            viewHolder.btnUpdateProgress.setAlpha(0.5f);

            viewHolder.btnStart.setEnabled(false);
            viewHolder.btnStop.setEnabled(false);
            viewHolder.btnUpdateProgress.setEnabled(false);
        }
    }

    // To get the color id for a given action code
    private int getColorID(String actionCode) {
        // Matches the action code case-insensitively and returns its colour resource, e.g.
        // "Started" gives R.color.started; unknown codes return 0.
        int colorID = 0;
        switch (actionCode.toLowerCase()) {
            case "unactioned":
                colorID = R.color.unactioned;
                break;
            case "completed":
                colorID = R.color.completed;
                break;
            case "accepted":
                colorID = R.color.accepted;
                break;
            case "rejected":
                colorID = R.color.rejected;
                break;
            case "started":
                colorID = R.color.started;
                break;
            case "stopped":
                colorID = R.color.stopped;
                break;
        }
        return colorID;
    }

}
