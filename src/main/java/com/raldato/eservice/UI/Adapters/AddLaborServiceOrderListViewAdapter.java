/*
 * Fills each row of a list of service orders, where every item is a map keyed by field names such
 * as "ServiceOrderNo", "Action" and "EstimatedStartTime". getView inflates the row layout only for
 * a new view and caches its children in a ViewHolder kept as the view's tag. It then writes the
 * order number, a one-letter status, an action label on a tinted background, customer and job
 * text, a work-progress ring and two styled date-time lines. Which row is checked and whether the
 * next arrow shows come from two fields set by setSelectedIndex and showNext, which getView reads
 * on each bind. Fonts are fetched once per adapter from a shared preloader.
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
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

/**
 * Backed by the list given to the constructor; each value is read with toString, so every key read
 * in getView must be present with a non-null value for the row to fill completely.
 */
public class AddLaborServiceOrderListViewAdapter  extends ArrayAdapter<Map<Object, Object>> {

    Context context;
    /**
     * The three typefaces are looked up when the adapter is built and reused for every row, both
     * in applyStyle and in the spans of the date-time lines.
     */
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);

    /**
     * Position drawn as checked; -1 matches no position, so no row is checked until
     * setSelectedIndex is called.
     */
    int selectedIndex = -1;
    /**
     * Starts true, so the next arrow is visible on every row until showNext(false) is called.
     */
    boolean showNextArrow = true;
    public AddLaborServiceOrderListViewAdapter(Context context, int resourceId, ArrayList<Map<Object, Object>> items) {
        super(context, resourceId, items);
        this.context = context;
    }

    /**
     * Holds the looked-up child views so findViewById runs only when a row is inflated, not on
     * every rebind of a recycled view.
     */
    private class ViewHolder {
        View chkSelect;
        TextView txtServiceOrderNo;
        TextView txtServiceOrderStatus;
        TextView txtCustomerName;
        TextView txtEstimatedStartTime;
        TextView txtEstimatedEndTime;
        TextView txtPercentage;
        TextView txtCustomerJobDesc;
        TextView tvSegmentDescription;
        ProgressBar circularProgressbar;
        RelativeLayout rlUpdateProgress;
        View imgTravelIcon;
        View vNext;
        TextView aslServiceStatus;

    }

    @Override
    public View getView(final int finalPosition, View convertView, final ViewGroup finalParent) 
    {       
        ViewHolder viewHolder ;
        // Fetched before the try block, so a failure in getItem leaves getView instead of being
        // caught below.
        final Map rowItem = getItem(finalPosition);
        try {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.addlabor_serviceorder_listitem, null);

                viewHolder = new ViewHolder();
                viewHolder.chkSelect = convertView.findViewById(R.id.chkSelect);
                viewHolder.txtServiceOrderNo = (TextView) convertView.findViewById(R.id.liServiceOrderNo);
                viewHolder.txtServiceOrderStatus = (TextView) convertView.findViewById(R.id.liServiceOrderStatus);
                viewHolder.txtCustomerName = (TextView) convertView.findViewById(R.id.liCustomerName);
                viewHolder.txtEstimatedStartTime = (TextView) convertView.findViewById(R.id.liEstStartTime);
                viewHolder.txtEstimatedEndTime = (TextView) convertView.findViewById(R.id.liEstEndTime);
                viewHolder.txtPercentage = (TextView) convertView.findViewById(R.id.txtPercentage);
                viewHolder.txtCustomerJobDesc = (TextView) convertView.findViewById(R.id.liCustomerJobDesc);
                viewHolder.tvSegmentDescription=(TextView) convertView.findViewById(R.id.tvSegmentDescription);
                viewHolder.circularProgressbar = (ProgressBar) convertView.findViewById(R.id.circularProgressbar);
                viewHolder.rlUpdateProgress = (RelativeLayout) convertView.findViewById(R.id.rlUpdateProgress);
                viewHolder.imgTravelIcon = convertView.findViewById(R.id.imgTravelIcon);
                viewHolder.vNext = convertView.findViewById(R.id.vNext);
                viewHolder.aslServiceStatus=(TextView) convertView
                        .findViewById(R.id.aslServiceStatus);
                // The else branch relies on every recycled view having been tagged here with its
                // holder.
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }



            // A status other than these three clears aslServiceStatus, so a reused view does not
            // keep the letter of the row it showed before.
            if (rowItem.containsKey("ServiceOrderStatus")) {
                // The comparison ignores case, so a status of "complete" also shows C; the
                // Complete check further down compares with exact case.
                if (rowItem.get("ServiceOrderStatus")
                        .toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Complete.toString())) {
                    viewHolder.aslServiceStatus.setText("C");
                } else if (rowItem.get("ServiceOrderStatus")
                        .toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Realesed.toString())) {
                    viewHolder.aslServiceStatus.setText("R");
                } else if (rowItem.get("ServiceOrderStatus")
                        .toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                    viewHolder.aslServiceStatus.setText("O");
                } else {
                    viewHolder.aslServiceStatus.setText("");
                }
            }


            // Both branches set the background and the tag, so a recycled checkbox never keeps the
            // state of the row it showed before; the tag holds the drawable id as a string, such
            // as String.valueOf(R.drawable.checked).
            if(selectedIndex == finalPosition)
            {
                viewHolder.chkSelect.setBackgroundResource(R.drawable.checked);
                viewHolder.chkSelect.setTag(String.valueOf(R.drawable.checked));
            }
            else
            {
                viewHolder.chkSelect.setBackgroundResource(R.drawable.uncheck);
                viewHolder.chkSelect.setTag(String.valueOf(R.drawable.uncheck));
            }

            if(showNextArrow){
                viewHolder.vNext.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the arrow's space in the layout, so rows look the same width
                // whether or not the arrow shows.
                viewHolder.vNext.setVisibility(View.INVISIBLE);
            }

            // A tap on the checkbox is passed on as an item click on the parent ListView at this
            // position with id 0, so selection is handled by the list's item click listener. A new
            // listener is set on each bind so finalPosition matches the row now shown. The cast
            // assumes the parent is a ListView.
            viewHolder.chkSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ListView lv = (ListView) finalParent;
                    lv.performItemClick(v,finalPosition,0);

                }
            });



            // Order and segment numbers are joined with " - ", so "1001" and "2" show as "1001 -
            // 2".
            viewHolder.txtServiceOrderNo.setText(AppConstants.parseNullEmptyString(rowItem.get("ServiceOrderNo").toString()) + " - " + AppConstants.parseNullEmptyString(rowItem.get("ServiceOrderSegmentNo").toString()));
            // Travel actions show a fixed started or stopped string and the travel icon; every
            // other action is mapped through getStatusCode and the icon is removed with GONE.
            if(rowItem.get("Action").toString().equals(AppConstants.EmployeeAction.TravelStarted.toString()))
            {
                viewHolder.txtServiceOrderStatus.setText(AppConstants.parseNullEmptyString(context.getResources().getString(R.string.started)));
                viewHolder.imgTravelIcon.setVisibility(View.VISIBLE);
            }
            else if(rowItem.get("Action").toString().equals(AppConstants.EmployeeAction.TravelStopped.toString()))
            {
                viewHolder.txtServiceOrderStatus.setText(AppConstants.parseNullEmptyString(context.getResources().getString(R.string.stopped)));
                viewHolder.imgTravelIcon.setVisibility(View.VISIBLE);
            }
            else
            {
                viewHolder.txtServiceOrderStatus.setText(AppConstants.getStatusCode(context, AppConstants.parseNullEmptyString(rowItem.get("Action").toString())));
                viewHolder.imgTravelIcon.setVisibility(View.GONE);
            }

            int colorResId = R.color.black_color;
            // valueOf throws for a name not in EmployeeAction; the catch then ends the bind with
            // the status text set but its color, the customer, job and date lines and the fonts
            // left unchanged. TravelStarted and TravelStopped reuse the Started and Stopped
            // colors, and the default case keeps black.
            AppConstants.EmployeeAction action = AppConstants.EmployeeAction.valueOf(rowItem.get("Action").toString());
            switch (action) {
                case Unactioned:
                    colorResId = R.color.unactioned;
                    break;
                case Accepted:
                    colorResId = R.color.accepted;
                    break;
                case Rejected:
                    colorResId = R.color.rejected;
                    break;
                case Started:
                    colorResId = R.color.started;
                    break;
                case Stopped:
                    colorResId = R.color.stopped;
                    break;
                case Completed:
                    colorResId = R.color.completed;
                    break;
                case TravelStarted:
                    colorResId = R.color.started;
                    break;
                case TravelStopped:
                    colorResId = R.color.stopped;
                    break;
                default:
                    break;
            }

            // mutate gives this view its own drawable state, so tinting one row does not recolor
            // other views that share the same background drawable. Only shape, gradient and color
            // drawables are tinted; any other background keeps its own color.
            Drawable background = viewHolder.txtServiceOrderStatus.getBackground();
            if (background != null) {
                background = background.mutate();
            }
            if (background instanceof ShapeDrawable) {
                // cast to 'ShapeDrawable'
                ShapeDrawable shapeDrawable = (ShapeDrawable) background;
                shapeDrawable.getPaint().setColor(context.getResources().getColor(colorResId));
            } else if (background instanceof GradientDrawable) {
                // cast to 'GradientDrawable'
                GradientDrawable gradientDrawable = (GradientDrawable) background;
                gradientDrawable.setColor(context.getResources().getColor(colorResId));
            } else if (background instanceof ColorDrawable) {
                ColorDrawable colorDrawable = (ColorDrawable) background;
                colorDrawable.setColor(context.getResources().getColor(colorResId));
            }

            // Customer and job lines both take the form "Name (Code)".
            viewHolder.txtCustomerName.setText(AppConstants.parseNullEmptyString(rowItem.get("Customer").toString())
                    + " (" + AppConstants.parseNullEmptyString(rowItem.get("CustomerCode").toString()) + ")");
            viewHolder.txtCustomerJobDesc.setText(AppConstants.parseNullEmptyString(rowItem.get("JobDescription").toString())
                    + " (" + AppConstants.parseNullEmptyString(rowItem.get("JobCode").toString()) + ")");
            viewHolder.tvSegmentDescription.setText(AppConstants.parseNullEmptyString(rowItem.get("ServiceOrderDescription").toString()));




            String startDate;
            String startTime;
            String endDate;
            String endTime;
            // isAssignedOrder on EstimatedStartTime chooses between two key sets:
            // EstimatedStartTime and EstimatedEndTime with the progress ring filled, or
            // EstStartTime and EstEndTime without it. Each value is formatted twice, once to a
            // date in the settings' display format and once to a time in the hour format.
            if(AppConstants.isAssignedOrder(rowItem.get("EstimatedStartTime").toString()))
            {
                startDate = AppConstants.formatDateTimeDisplay(rowItem.get("EstimatedStartTime").toString(),
                        AppConstants.ServiceDateFormat,
                        SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
                startTime = AppConstants.formatDateTimeDisplay(rowItem.get("EstimatedStartTime").toString(),
                        AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                endDate = AppConstants.formatDateTimeDisplay(rowItem.get("EstimatedEndTime").toString(),
                        AppConstants.ServiceDateFormat,
                        SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
                endTime = AppConstants.formatDateTimeDisplay(rowItem.get("EstimatedEndTime").toString(),
                        AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                // The ring shows only when the setting IsWorkProgress is the string "1".
                // WorkProgress is parsed as a double and truncated by intValue, so "37.8" shows as
                // "37%" and sets the bar to 37.
                if(SessionHelper.currentSettings.Settings.containsKey("IsWorkProgress") && SessionHelper.currentSettings.Settings.get("IsWorkProgress").toString().equals("1")) {
                    viewHolder.rlUpdateProgress.setVisibility(View.VISIBLE);
                    viewHolder.txtPercentage.setText(AppConstants.parseNullEmptyString(String.valueOf(Double.valueOf(rowItem.get("WorkProgress").toString()).intValue()) + "%"));
                    viewHolder.circularProgressbar.setProgress(Double.valueOf(rowItem.get("WorkProgress").toString()).intValue());
                }
                else {
                    viewHolder.rlUpdateProgress.setVisibility(View.GONE);
                }
            }
            else
            {

                startDate = AppConstants.formatDateTimeDisplay(rowItem.get("EstStartTime").toString(),
                        AppConstants.ServiceDateFormat,
                        SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
                startTime = AppConstants.formatDateTimeDisplay(rowItem.get("EstStartTime").toString(),
                        AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                endDate = AppConstants.formatDateTimeDisplay(rowItem.get("EstEndTime").toString(),
                        AppConstants.ServiceDateFormat,
                        SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

                endTime = AppConstants.formatDateTimeDisplay(rowItem.get("EstEndTime").toString(),
                        AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

                if(SessionHelper.currentSettings.Settings.containsKey("IsWorkProgress") && SessionHelper.currentSettings.Settings.get("IsWorkProgress").toString().equals("1"))
                {
                    // With progress turned on, INVISIBLE keeps the ring's space so these rows stay
                    // aligned with rows that show a ring; with it off, both branches use GONE.
                    viewHolder.rlUpdateProgress.setVisibility(View.INVISIBLE);
                }
                else
                {
                    viewHolder.rlUpdateProgress.setVisibility(View.GONE);
                }
            }


            // Runs after both branches and overrides the ring to 100% for a Complete order; on the
            // non-assigned branch the ring's layout is invisible or gone, so the override is not
            // seen there.
            if(rowItem.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString()))
            {
                viewHolder.txtPercentage.setText("100%");
                viewHolder.circularProgressbar.setProgress(100);
            }

            // The display date is parsed back with the same settings format and formatted again
            // with CULTURE_ID, so only the date part is localized; startTime is used as it came
            // from formatDateTimeDisplay.
            String formattedDate = AppConstants.formatDateTime(AppConstants.stringToDateTime(startDate,
                    SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)),
                    SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID);
            String strBothStartDateTime = formattedDate + " | " + startTime;

            SpannableStringBuilder str = new SpannableStringBuilder(strBothStartDateTime);
            // The light span covers 0 to the date length. The black span runs from the
            // date length to the date length plus the time length plus 3, the three chars of " |
            // ". With a 10-char date and a 5-char time the string is 18 chars long and the black
            // span is 10..18.
            str.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, formattedDate.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            str.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), formattedDate.length() , formattedDate.length() + startTime.length() + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            viewHolder.txtEstimatedStartTime.setText(str);

            // The end line is built the same way, reusing the date string and builder variables
            // from the start line.
            formattedDate = AppConstants.formatDateTime(AppConstants.stringToDateTime(endDate,
                    SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)),
                    SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID);
            strBothStartDateTime = formattedDate + " | " + endTime;
            str = new SpannableStringBuilder(strBothStartDateTime);
            // The black span again covers the " | " separator and the time, ending at the last
            // character of the string.
            str.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), 0, formattedDate.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            str.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), formattedDate.length() , formattedDate.length() + endTime.length() + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            viewHolder.txtEstimatedEndTime.setText(str);

            // Runs after the text is set, since the font sizes it may apply depend on settings
            // rather than on row data.
            applyStyle(viewHolder);
        }
        catch(Exception ex)
        {
            // the row is returned as far as it could be filled
        }
        // The view is returned even when filling stopped early, so the list still gets a row for
        // this position.
        return convertView;
    }


    /**
     * Only stores the value; the change shows when getView next runs for the affected rows.
     */
    public void setSelectedIndex(int index){
        selectedIndex = index;
    }
    /**
     * Like setSelectedIndex, this only stores the flag that getView reads on the next bind.
     */
    public void showNext(boolean show){
        showNextArrow = show;
    }

    /**
     * Fonts are set on every bind. The date-time text size depends only on CULTURE_ID and the hour
     * format, not on the row, so all rows get the same size.
     */
    private void applyStyle(ViewHolder viewholder)
    {
        viewholder.txtServiceOrderNo.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        viewholder.txtServiceOrderStatus.setTypeface(tf_HELVETICA_65_MEDIUM);
        viewholder.txtCustomerName.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        viewholder.txtCustomerJobDesc.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        viewholder.tvSegmentDescription.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        viewholder.txtEstimatedStartTime.setTypeface(tf_HELVETICA_45_LIGHT);
        viewholder.txtEstimatedEndTime.setTypeface(tf_HELVETICA_45_LIGHT);
        // When neither condition holds, the sizes from the row layout are left in place.
        if (AppConstants.CULTURE_ID==4 || AppConstants.getHourFormat().equalsIgnoreCase(AppConstants.DisplayTimeFormat1224)) {


            int sizetxtView = setTViewSize();
            viewholder.txtEstimatedStartTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizetxtView);
            viewholder.txtEstimatedEndTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizetxtView);
        }
        viewholder.txtPercentage.setTypeface(tf_HELVETICA_65_MEDIUM);
        viewholder.aslServiceStatus.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

    }


    /**
     * Returns a text size in sp from two resource booleans: 16 on a tablet where is600dp is true,
     * 18 on any other tablet, and 12 when isTablet is false. It sets nothing itself; applyStyle
     * applies the value.
     */
    public int setTViewSize(){
        Boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
        if(isTablet){
            Boolean is600dp = context.getResources().getBoolean(R.bool.is600dp);
            if (is600dp)
                return 16;
            else
                return 18;
        }
        return 12;
    }

}
