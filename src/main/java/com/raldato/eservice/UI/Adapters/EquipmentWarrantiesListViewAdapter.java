/*
 * Binds warranty records, held as maps of string keys to values, into recycled list rows. Each row
 * shows the description, a translated status, the warranty code, start and end meter readings with
 * formatted dates, and a certificate number. The status background is mutated and then tinted
 * according to whether the raw status is inactive. A ViewHolder in the row's tag caches view
 * lookups, and typefaces are loaded once in the constructor and set on every bind by applyStyle.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;

import java.util.ArrayList;
import java.util.Map;

public class EquipmentWarrantiesListViewAdapter extends ArrayAdapter<Map<Object, Object>> {


    /**
     * Every key read in getView except WarrantyCertNo must be present with a non-null value,
     * because toString() is called on it directly.
     */
    Context context;
    Typeface tf_HELVETICA_CONEDENSED_BLACK;
    Typeface tf_HELVETICA_NEUE_55_ROMAN;
    Typeface tf_HELVETICA_45_LIGHT;

    /**
     * Resolves three typefaces once from the PreLoadFontsHelper singleton so binding does no font
     * lookups.
     */
    public EquipmentWarrantiesListViewAdapter(Context context, int resourceId, ArrayList<Map<Object, Object>> items) {
        super(context, resourceId, items);
        this.context = context;

        tf_HELVETICA_CONEDENSED_BLACK =
                PreLoadFontsHelper.getInstance()
                        .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
        tf_HELVETICA_NEUE_55_ROMAN =
                PreLoadFontsHelper.getInstance()
                        .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
        tf_HELVETICA_45_LIGHT =
                PreLoadFontsHelper.getInstance()
                        .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    }

    /*private view holder class*/
    private class ViewHolder {
        TextView liWarrantyDescription;
        TextView liWarrantyStatus;
        TextView liWarrantyCode;
        TextView liMeterNDateStart;
        TextView liMeterNDateEnd;
        TextView liWCRN;
    }

    /**
     * Inflates a row or reuses a recycled one, then rewrites all six fields and the status colour
     * from the item at this position.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        Map rowItem = (Map) getItem(position);

        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // View lookups happen only for new rows; recycled rows get their cached holder from the
        // tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.equipmentwarranties_listitem, null);
            holder = new ViewHolder();
            holder.liWarrantyDescription = (TextView) convertView.findViewById(R.id.liWarrantyDescription);
            holder.liWarrantyStatus = (TextView) convertView.findViewById(R.id.liWarrantyStatus);
            holder.liWarrantyCode = (TextView) convertView.findViewById(R.id.liWarrantyCode);
            holder.liMeterNDateStart = (TextView) convertView.findViewById(R.id.liMeterNDateStart);
            holder.liMeterNDateEnd = (TextView) convertView.findViewById(R.id.liMeterNDateEnd);
            holder.liWCRN = (TextView) convertView.findViewById(R.id.liWCRN);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.liWarrantyDescription.setText(AppConstants.parseNullEmptyString(rowItem.get("Description").toString()));

        holder.liWarrantyStatus.setText(AppConstants.getStatusCode(context, AppConstants.parseNullEmptyString(rowItem.get("Status").toString())));

        /*Coloring for Status*/
        Drawable unwrappedDrawable = holder.liWarrantyStatus.getBackground();
        // mutate() gives this view its own drawable state, so tinting one row's background does
        // not change other views that share the same background resource.
        if (unwrappedDrawable != null) unwrappedDrawable = unwrappedDrawable.mutate();
        // Compares the raw Status value, not the translated label, ignoring case: "Inactive" gets
        // the unactioned colour, and every other value gets the completed colour.
        if (rowItem.get("Status").toString().toLowerCase().equals("inactive")) {
            if (unwrappedDrawable instanceof ShapeDrawable) {
                ((ShapeDrawable) unwrappedDrawable).getPaint().setColor(context.getResources().getColor(R.color.unactioned));
            } else if (unwrappedDrawable instanceof GradientDrawable) {
                ((GradientDrawable) unwrappedDrawable).setColor(context.getResources().getColor(R.color.unactioned));
            } else if (unwrappedDrawable instanceof ColorDrawable) {
                ((ColorDrawable) unwrappedDrawable).setColor(context.getResources().getColor(R.color.unactioned));
            }
        } else {
            if (unwrappedDrawable instanceof ShapeDrawable) {
                ((ShapeDrawable) unwrappedDrawable).getPaint().setColor(context.getResources().getColor(R.color.completed));
            } else if (unwrappedDrawable instanceof GradientDrawable) {
                ((GradientDrawable) unwrappedDrawable).setColor(context.getResources().getColor(R.color.completed));
            } else if (unwrappedDrawable instanceof ColorDrawable) {
                ((ColorDrawable) unwrappedDrawable).setColor(context.getResources().getColor(R.color.completed));
            }
        }


        holder.liWarrantyCode.setText(AppConstants.parseNullEmptyString(rowItem.get("WarrantyCode").toString()));
        // Builds "<reading> (<date>)", with the date converted from ServiceDateFormat into the
        // display format from session settings; the end line below uses the same pattern.
        holder.liMeterNDateStart.setText(AppConstants.parseNullEmptyString(rowItem.get("StartReading").toString())
                + " "
                + "("
                + AppConstants.formatDateTimeDisplay(rowItem.get("StartDate").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat))
                + ")");

        holder.liMeterNDateEnd.setText(AppConstants.parseNullEmptyString(rowItem.get("EndReading").toString())
                + " "
                + "("
                + AppConstants.formatDateTimeDisplay(rowItem.get("EndDate").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat))
                + ")");

        // "N/A" is shown only when the key is absent from the map; a key that is present goes
        // through parseNullEmptyString.
        holder.liWCRN.setText(rowItem.containsKey("WarrantyCertNo")
                ? AppConstants.parseNullEmptyString(rowItem.get("WarrantyCertNo").toString()) : "N/A");

        applyStyle(holder);

        return convertView;
    }

    /**
     * Sets a typeface on all six views on every bind, using the Roman face for the status and the
     * condensed black face for the rest.
     */
    private void applyStyle(ViewHolder holder) {
        holder.liWarrantyDescription.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.liWarrantyStatus.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        holder.liWarrantyCode.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.liMeterNDateStart.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.liMeterNDateEnd.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.liWCRN.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

    }
}
