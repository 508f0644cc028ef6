/*
 * Binds each service-history record, held as a map of string keys to values, into a recycled list
 * row. It shows the order number and segment, the status, text fields, a highlighted order date
 * and three money amounts with two decimals. Typefaces are looked up once in the constructor and
 * then set on every bind by applyStyle. That step also chooses between the segment button and the
 * legacy-order marker. A ViewHolder stored in the row's tag caches view lookups, so every per-row
 * value must be rewritten on each bind. The button's tag carries the row position, so a tap is
 * forwarded to the parent ListView as an item click.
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
import android.widget.TextView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;

import java.util.ArrayList;
import java.util.Map;

/**
 * Each item is a Map read by string key, and every key read in getView must be present with a
 * non-null value, because its toString() is called directly.
 */
public class EquipmentServiceHistoryListViewAdapter extends ArrayAdapter<Map<Object, Object>> {

    Context context;
    /**
     * Both typefaces are resolved once per adapter and reused for every row, so binding does no
     * font lookups.
     */
    Typeface tf_HELVETICA_CONEDENSED_BLACK;
    Typeface tf_HELVETICA_NEUE_55_ROMAN;


    /**
     * Fetches the two typefaces from the PreLoadFontsHelper singleton; the context is kept for
     * inflation, resources and alert dialogs.
     */
    public EquipmentServiceHistoryListViewAdapter(Context context, int resourceId, ArrayList<Map<Object, Object>> items) {
        super(context, resourceId, items);
        this.context = context;
        tf_HELVETICA_CONEDENSED_BLACK =
                PreLoadFontsHelper.getInstance()
                        .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
        tf_HELVETICA_NEUE_55_ROMAN =
                PreLoadFontsHelper.getInstance()
                        .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    }

    /*private view holder class*/
    private class ViewHolder {
        TextView liServiceOrderNo;
        TextView liServiceOrderStatus;
        TextView liSegmentType;
        TextView liServiceCenter;
        TextView liServiceType;
        TextView liCustomerCode;
        TextView liJobDescritption;
        TextView liComponent;
        TextView liOrderDate;
        TextView liAmount;
        TextView liAmountValue;
        TextView liTax;
        TextView liTaxValue;
        TextView liTotalAmount;
        TextView liTotalAmountValue;
        /**
         * Hidden for legacy records and shown otherwise, as decided in applyStyle.
         */
        Button btnESHSegmentText;
        /**
         * Shown only for legacy records; tapping it opens an information alert naming the order.
         */
        View vLegacyOrder;
    }

    /**
     * Either inflates a new row and caches its views in a ViewHolder, or reuses the holder of a
     * recycled row, then rewrites every displayed value from the item at this position.
     */
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder = null;
        Map rowItem = (Map) getItem(position);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // Lookups and the button listener are set up only when a row is first inflated; recycled
        // rows reuse them through the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.equipmentservicehistory_listitem, null);
            holder = new ViewHolder();
            holder.liServiceOrderNo = (TextView) convertView.findViewById(R.id.liServiceOrderNo);
            holder.liServiceOrderStatus = (TextView) convertView.findViewById(R.id.liServiceOrderStatus);
            holder.liSegmentType = (TextView) convertView.findViewById(R.id.liSegmentType);
            holder.liServiceCenter = (TextView) convertView.findViewById(R.id.liServiceCenter);
            holder.liServiceType = (TextView) convertView.findViewById(R.id.liServiceType);
            holder.liCustomerCode = (TextView) convertView.findViewById(R.id.liCustomerCode);
            holder.liJobDescritption = (TextView) convertView.findViewById(R.id.liJobDescritption);
            holder.liComponent = (TextView) convertView.findViewById(R.id.liComponent);
            holder.liOrderDate = (TextView) convertView.findViewById(R.id.liOrderDate);
            holder.liAmount = (TextView) convertView.findViewById(R.id.liAmount);
            holder.liAmountValue = (TextView) convertView.findViewById(R.id.liAmountValue);
            holder.liTax = (TextView) convertView.findViewById(R.id.liTax);
            holder.liTaxValue = (TextView) convertView.findViewById(R.id.liTaxValue);
            holder.liTotalAmount = (TextView) convertView.findViewById(R.id.liTotalAmount);
            holder.liTotalAmountValue = (TextView) convertView.findViewById(R.id.liTotalAmountValue);
            holder.btnESHSegmentText = (Button) convertView.findViewById(R.id.btnESHSegmentText);
            // Registered once per inflated row, so it cannot capture the position directly and
            // reads it from the button tag at click time.
            holder.btnESHSegmentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = (Integer) v.getTag();
                    ((ListView) parent).performItemClick(v, position, 0L);
                }
            });

            holder.vLegacyOrder = convertView.findViewById(R.id.vLegacyOrder);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Updated on every bind, so a recycled row reports its current position rather than the
        // one it was first inflated for.
        holder.btnESHSegmentText.setTag(position);

        // Combines order and segment, e.g. values 4500123 and 20 display as "4500123 - 20".
        holder.liServiceOrderNo.setText(AppConstants.parseNullEmptyString(rowItem.get("ServiceOrder").toString())
                + " - "
                + AppConstants.parseNullEmptyString(rowItem.get("ServiceOrderSegment").toString()));

        // The raw Status value is passed through getStatusCode to get the displayed label.
        holder.liServiceOrderStatus.setText(AppConstants.getStatusCode(context, AppConstants.parseNullEmptyString(rowItem.get("Status").toString())));

        holder.liSegmentType.setText(AppConstants.parseNullEmptyString(rowItem.get("SegmentType").toString()));
        holder.liServiceCenter.setText("(" + AppConstants.parseNullEmptyString(rowItem.get("ServiceCenter").toString()) + ")");

        holder.liServiceType.setText(AppConstants.parseNullEmptyString(rowItem.get("ServiceType").toString()));
        holder.liCustomerCode.setText(AppConstants.parseNullEmptyString(rowItem.get("Customer").toString()));
        holder.liJobDescritption.setText(AppConstants.parseNullEmptyString(rowItem.get("JobDescription").toString()));
        holder.liComponent.setText(AppConstants.parseNullEmptyString(rowItem.get("Component").toString()));

        String orderDate = context.getResources().getString(R.string.orderdate) + " : ";
        // Converts OrderDate from AppConstants.ServiceDateFormat into the display format chosen in
        // session settings.
        String orderDateString = AppConstants.formatDateTimeDisplay(rowItem.get("OrderDate").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
        SpannableStringBuilder ssb = new SpannableStringBuilder(orderDate + orderDateString);
        ForegroundColorSpan fcsYellow = new ForegroundColorSpan(context.getResources().getColor(R.color.end_date));
        // Colours only the date part; for a label prefix of 13 characters and a 10-character date,
        // the span covers indices 13 to 23. EXCLUSIVE_INCLUSIVE means text appended at the end
        // would also take the colour.
        ssb.setSpan(fcsYellow, orderDate.length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.liOrderDate.setText(ssb);

        // "%.2f" rounds to two decimals using the default locale, e.g. "1234.5" becomes "1234.50",
        // or "1234,50" in a comma-decimal locale, before replaceCommaWithDot is applied.
        holder.liAmountValue.setText(AppConstants.replaceCommaWithDot
                (AppConstants.parseNullEmptyString
                        (String.format
                                ("%.2f", Double.valueOf(rowItem.get("Amount").toString())))));
        holder.liTaxValue.setText(AppConstants.replaceCommaWithDot
                (AppConstants.parseNullEmptyString
                        (String.format
                                ("%.2f", Double.valueOf(rowItem.get("Tax").toString())))));
        holder.liTotalAmountValue.setText(AppConstants.replaceCommaWithDot
                (AppConstants.parseNullEmptyString
                        (String.format
                                ("%.2f", Double.valueOf(rowItem.get("Total").toString())))));

        /*Coloring for Status*/
        Drawable unwrappedDrawable = holder.liServiceOrderStatus.getBackground();
        // Every row gets the completed colour whatever its Status value, set through whichever
        // drawable type the status background turns out to be.
        if (unwrappedDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) unwrappedDrawable).getPaint().setColor(context.getResources().getColor(R.color.completed));
        } else if (unwrappedDrawable instanceof GradientDrawable) {
            ((GradientDrawable) unwrappedDrawable).setColor(context.getResources().getColor(R.color.completed));
        } else if (unwrappedDrawable instanceof ColorDrawable) {
            ((ColorDrawable) unwrappedDrawable).setColor(context.getResources().getColor(R.color.completed));
        }


        // A new listener is set on each bind so that it captures this row's map and not the one
        // from the row's earlier use.
        holder.vLegacyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two placeholders cannot clash: "$SOS$" does not contain "$SO$", so the
                // replacement order does not matter.
                String message = context.getResources().getString(R.string.legacyserviceorder)
                        .replace("$SO$", rowItem.get("ServiceOrder").toString().trim())
                        .replace("$SOS$", rowItem.get("ServiceOrderSegment").toString().trim());


                UIHelper.showInformationAlert(context, message, null);
            }
        });

        // Runs after the text is set; it reapplies fonts and sets the legacy visibility, which
        // must happen on every bind for recycled rows.
        applyStyle(holder, rowItem);

        return convertView;
    }

    /**
     * Sets a fixed typeface on each view, then toggles the segment button and legacy marker from
     * the LegacyRecord value.
     */
    private void applyStyle(ViewHolder holder, Map rowItem) {
        holder.liServiceOrderNo.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.liServiceOrderStatus.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        holder.liSegmentType.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        holder.liServiceCenter.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        holder.liServiceType.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.liCustomerCode.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        holder.liJobDescritption.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        holder.liComponent.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        holder.liOrderDate.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        holder.liAmount.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        holder.liAmountValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.liTax.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        holder.liTaxValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.liTotalAmount.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        holder.liTotalAmountValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.btnESHSegmentText.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);

        // Treats a row as legacy only when the key exists, its value is non-null and, once
        // trimmed, equals "yes" ignoring case, so " YES " qualifies while "Y" does not.
        if (rowItem.containsKey("LegacyRecord")
                && rowItem.get("LegacyRecord") != null
                && rowItem.get("LegacyRecord").toString().trim().equalsIgnoreCase("Yes")) {

            // For legacy rows the legacy marker replaces the segment button, so they cannot fire
            // the item click.
            holder.btnESHSegmentText.setVisibility(View.GONE);
            holder.vLegacyOrder.setVisibility(View.VISIBLE);
        } else {
            // Recycled rows may still show the legacy state of a previous item
            holder.btnESHSegmentText.setVisibility(View.VISIBLE);
            holder.vLegacyOrder.setVisibility(View.GONE);
        }
    }
}
