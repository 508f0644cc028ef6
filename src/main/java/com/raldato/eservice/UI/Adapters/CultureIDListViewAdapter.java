/*
 * Shows culture entries in a ListView with a single-select check marker: the row at selectedIndex
 * shows the checked drawable and every other row the unchecked one. selectedIndex starts from the
 * constructor argument and changes only through setSelectedIndex, so callers update it and refresh
 * the list to move the check. A tap on the marker is forwarded to the ListView's performItemClick,
 * so one item-click listener handles both row and marker taps. Only each map's
 * "CultureDescription" value is shown.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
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
import java.util.Map;

public class CultureIDListViewAdapter extends ArrayAdapter<Map<Object, Object>> {
    Context context;

    /**
     * -1 matches no position, so no row is checked.
     */
    int selectedIndex = -1;
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);

    public CultureIDListViewAdapter(Context context, int resourceId, ArrayList<Map<Object, Object>> items, int selectedCultureIDIndex) {
        // resourceId goes only to ArrayAdapter; getView inflates
        // R.layout.adapter_form_template_filter itself.
        super(context, resourceId, items);
        this.context = context;
        selectedIndex = selectedCultureIDIndex;
    }

    /*private view holder class*/
    private class ViewHolder {
        View vFormCheckSelect;
        TextView reportName;
        TextView reportDesc;
        View vFormDownloadStatus;
    }

    @Override
    public View getView(final int finalPosition, View convertView, final ViewGroup finalParent) {
        ViewHolder holder = null;

        final Map<Object, Object> item = getItem(finalPosition);
        int listPosition = finalPosition;
        final ViewGroup parent = finalParent;

        // Exceptions while binding are logged, and convertView is returned as it stands.
        try {

            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (convertView == null) {
                convertView = mInflater.inflate(
                        R.layout.adapter_form_template_filter, null);
                holder = new ViewHolder();

                holder.vFormCheckSelect = convertView
                        .findViewById(R.id.vFormCheckSelect);
                holder.reportName = (TextView) convertView
                        .findViewById(R.id.templateName);
                holder.reportDesc = (TextView) convertView
                        .findViewById(R.id.tempDesc);

                holder.vFormDownloadStatus = convertView
                        .findViewById(R.id.vFormDownloadStatus);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (selectedIndex == listPosition) {
                holder.vFormCheckSelect.setBackgroundResource(R.drawable.checked);
                // The tag records, as a string, which drawable id the marker shows.
                holder.vFormCheckSelect.setTag(String.valueOf(R.drawable.checked));
            } else {
                holder.vFormCheckSelect.setBackgroundResource(R.drawable.uncheck);
                holder.vFormCheckSelect.setTag(String.valueOf(R.drawable.uncheck));
            }

            holder.vFormCheckSelect.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Requires the parent to be a ListView; the item id passed is always 0.
                    ListView lv = (ListView) parent;
                    lv.performItemClick(v, finalPosition, 0);
                }
            });

            // Each map needs a "CultureDescription" value; a missing key throws, and the catch
            // logs it.
            holder.reportDesc.setText(item.get("CultureDescription").toString().trim());

            applyStyle(holder);

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return convertView;
    }

    public void setSelectedIndex(int ind) {
        selectedIndex = ind;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private void applyStyle(ViewHolder holder) {
        holder.reportDesc.setTypeface(tf_HELVETICA_65_MEDIUM);
        holder.reportDesc.setTextColor(context.getResources().getColor(R.color.black_color));

        // The layout's name and download-status views are hidden, leaving only the description and
        // the marker.
        holder.reportName.setVisibility(View.GONE);
        holder.vFormDownloadStatus.setVisibility(View.GONE);
    }

}
