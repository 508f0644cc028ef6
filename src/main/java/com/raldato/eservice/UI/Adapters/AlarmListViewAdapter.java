/*
 * Renders alarm rows in a ListView, each with a coloured circle and a text label taken from an
 * alarm map. getView reuses the ViewHolder kept in the row's tag, maps the Color value to a circle
 * drawable, joins Code and Description, and sets the label font. stringValue turns missing or null
 * map values into an empty string.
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

import java.util.ArrayList;
import java.util.Map;

public class AlarmListViewAdapter extends ArrayAdapter<Map<Object, Object>> {
    Context context;
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    int selectedIndex = -1;

    public AlarmListViewAdapter(Context context, int textViewResourceId, ArrayList<Map<Object, Object>> items) {
        super(context, textViewResourceId, items);
        this.context = context;

    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater vi;
        final ViewHolder holder;
        Map<Object, Object> item = getItem(position);
        // Any exception while binding is caught, and convertView is returned in whatever state it
        // reached.
        try {
            vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null) {
                convertView = vi.inflate(R.layout.alarm_listitem, null);
                holder = new ViewHolder();
                holder.alarmColor = convertView.findViewById(R.id.alarmColor);
                holder.liAlarmDescription = convertView.findViewById(R.id.liAlarmDescription);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Color "1" gives red, "2" yellow and "3" green; "4", any other value and a missing
            // key all give grey.
            if (stringValue(item, "Color").equals("1"))
                holder.alarmColor.setBackgroundResource(R.drawable.circle_red);
            else if (stringValue(item, "Color").equals("2"))
                holder.alarmColor.setBackgroundResource(R.drawable.circle_yellow);
            else if (stringValue(item, "Color").equals("3"))
                holder.alarmColor.setBackgroundResource(R.drawable.circle_green);
            else if (stringValue(item, "Color").equals("4"))
                holder.alarmColor.setBackgroundResource(R.drawable.circle_grey);
            else
                holder.alarmColor.setBackgroundResource(R.drawable.circle_grey);
            String description;
            // With Code "E12" and Description "Low pressure" the label is "E12: Low pressure"; a
            // blank or missing Code leaves just "Low pressure". The label uses the untrimmed Code.
            if (!stringValue(item, "Code").trim().equals("")) {
                description = stringValue(item, "Code") + ": " + stringValue(item, "Description");
            } else {
                description = stringValue(item, "Description");
            }
            holder.liAlarmDescription.setText(description);
            applyStyle(holder);
        } catch (Exception e) {
        }
        return convertView;
    }


    private class ViewHolder {
        View alarmColor;
        TextView liAlarmDescription;

    }

    /**
     * getView does not read this index; it is only stored and returned by getSelectedIndex.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Gives "" for an absent key or a null value, so the comparisons in getView never see null.
     */
    private static String stringValue(Map<Object, Object> item, String key) {
        Object value = item.get(key);
        return value == null ? "" : value.toString();
    }

    private void applyStyle(AlarmListViewAdapter.ViewHolder holder) {
        holder.liAlarmDescription.setTypeface(tf_HELVETICA_65_MEDIUM);
    }
}
