/*
 * Renders a list of sign-off report rows, each a map read by the string keys DateUploaded,
 * EmployeeNo, EmployeeName, ServiceOrderNumber, ServiceOrderSegment and FileName. getView reuses a
 * row or inflates a new one, and caches its three child views in a ViewHolder stored as the row's
 * tag. It then formats the upload date in the employee's local time and shows the employee number
 * and name. The status view is shown when the report file is not found in the sign-off folder for
 * that service order, and applyStyle sets the fonts last on every bind.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

/**
 * Create and process signOff report list
 * */
public class SignOffReportListAdapter extends ArrayAdapter<Map<Object,Object>> {
    Context context;
    /**
     * Holds the row's child views so that recycled rows skip findViewById; it is stored with
     * setTag and read back through getTag.
     */
    private class ViewHolder {
        TextView liDate;
        TextView liTechnician;
        View vStatus;
    }
    /**
     * Both typefaces are fetched from the PreLoadFontsHelper singleton once per adapter instance
     * and reused for every row.
     */
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_NEUE_55_ROMAN =   PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    public SignOffReportListAdapter(Context context, int resourceId, ArrayList<Map<Object, Object>> items) {
        super(context, resourceId, items);
        this.context = context;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Map<Object,Object> rowItem = getItem(position);
        ViewHolder holder = null;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null convertView means no row is available for reuse; otherwise the tag set below
        // holds the cached views, so a reused row's tag must be a ViewHolder.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.signoffreport_listitem, null);
            holder = new ViewHolder();
            holder.liDate =  convertView.findViewById(R.id.liDate);
            holder.liTechnician =  convertView.findViewById(R.id.liTechnician);
            holder.vStatus =  convertView.findViewById(R.id.vStatus);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        // Every row map must hold non-null values for the keys read here and below, because
        // toString is called on each lookup result.
        Date date = AppConstants.stringToDateTime(rowItem.get("DateUploaded").toString(), AppConstants.ServiceDateFormat);
        Date date_convered = AppConstants.getEmployeeLocalTime(date);
        String dname = "";
        // Culture id 4 builds the weekday, date and a fixed HH:mm time with formatDateTimeFull,
        // then appends the time again in the configured hour format after another separator. Every
        // other culture formats weekday, date and hour format with a single pattern.
        if(AppConstants.CULTURE_ID == 4) {
            dname = AppConstants.formatDateTimeFull(date_convered, "EEE, " + SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy") + " | HH:mm", AppConstants.CULTURE_ID);
            dname = dname + " | " + AppConstants.formatDateTime(date_convered, AppConstants.getHourFormat());
        }
        else
            dname = AppConstants.formatDateTime(date_convered,"EEE, "+ SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy")+" | "+AppConstants.getHourFormat());
        holder.liDate.setText(dname);
        holder.liTechnician.setText(AppConstants.parseNullEmptyString(rowItem.get("EmployeeNo").toString())+" - "+AppConstants.parseNullEmptyString(rowItem.get("EmployeeName").toString()));
        // createFolder gives the sign-off directory for the row's service order and segment; a
        // null result or an empty path is handled like a missing file.
        File dir = AppConstants.createFolder(AppConstants.InternalSignOffDirectory, AppConstants.parseNullEmptyString(rowItem.get("ServiceOrderNumber").toString()), AppConstants.parseNullEmptyString(rowItem.get("ServiceOrderSegment").toString()));
        if(dir!=null&&!dir.getAbsolutePath().equalsIgnoreCase("")){
            File file = new File(dir, AppConstants.parseNullEmptyString(rowItem.get("FileName").toString()));
            // The marker is visible when the report file is absent and hidden when it exists. Both
            // branches set it because a recycled row keeps the visibility of the row it showed
            // before.
            if(!file.exists())
                holder.vStatus.setVisibility(View.VISIBLE);
            else
                holder.vStatus.setVisibility(View.GONE);
        }else
            holder.vStatus.setVisibility(View.VISIBLE);
        // Typefaces are applied again on every bind, including binds of recycled rows.
        applyStyle(holder);
        return convertView;
    }

    private void applyStyle(ViewHolder holder) {
        holder.liDate.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.liTechnician.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
    }
}
