/*
 * Binds checklist report items to ListView rows, each with a checkbox-style view whose state comes
 * from a list of selected row positions. The owner passes that list in through setSelectedIndexes
 * before rows are drawn, then changes it with the add and remove methods; getView only reads it.
 * Tapping a row's box forwards an item click to the ListView. The exception is an unchecked box
 * when the selection is already at the session's MaxFormsSelect count; then an alert is shown
 * instead.
 */
package com.raldato.eservice.UI.forms.adapter;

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
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.ralnono.eforms.model.get_checklist.GetChecklist_Res;

import java.util.ArrayList;
import java.util.Collections;

public class ChecklistSelectionListViewAdapter extends ArrayAdapter<GetChecklist_Res> {

    private class ViewHolder {
        TextView reportName, reportDesc;
        View vFormCheckSelect;
    }

    Context context;
    /**
     * Stays null until setSelectedIndexes is called, so that call must come before rows are drawn
     * or the index methods are used.
     */
    ArrayList<Integer> selectedIndexes = null;
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);

    public ChecklistSelectionListViewAdapter(Context context, int resourceId,
                                             ArrayList<GetChecklist_Res> items) {
        super(context, resourceId, items);

        this.context = context;

    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {


        final GetChecklist_Res rowItem = getItem(position);

        try
        {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ViewHolder holder;
            if (convertView == null) {


                // The inflated row reuses convertView when the list recycles it, so every bound
                // value below must be set on both paths.
                convertView = mInflater.inflate(R.layout.adapter_form_template_filter, null);

                holder = new ViewHolder();
                holder.vFormCheckSelect = convertView.findViewById(R.id.vFormCheckSelect);
                holder.reportName = (TextView) convertView.findViewById(R.id.templateName);
                holder.reportDesc = (TextView) convertView.findViewById(R.id.tempDesc);
                convertView.setTag(holder);
            } else
                holder = (ViewHolder) convertView.getTag();

            // Every row gets its state set, so a recycled row never keeps the checkmark of the
            // position it last showed.
            if (selectedIndexes.size() > 0) {
                if (selectedIndexes.contains(position)) {
                    holder.vFormCheckSelect.setBackgroundResource(R.drawable.checked);
                    // The tag stores the drawable id as text so the click listener can tell the
                    // current state without reading the background.
                    holder.vFormCheckSelect.setTag(String.valueOf(R.drawable.checked));
                } else {
                    holder.vFormCheckSelect.setBackgroundResource(R.drawable.uncheck);
                    holder.vFormCheckSelect.setTag(String.valueOf(R.drawable.uncheck));
                }
            } else {
                holder.vFormCheckSelect.setBackgroundResource(R.drawable.uncheck);
                holder.vFormCheckSelect.setTag(String.valueOf(R.drawable.uncheck));
            }

            holder.vFormCheckSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only checking a box is capped. With MaxFormsSelect at 3 and three positions
                    // selected, tapping an unchecked box shows the alert with $count$ replaced by
                    // 3. Tapping a checked box is always passed on. The adapter does not change
                    // selectedIndexes here; updating the selection is left to the ListView's
                    // item-click handling.
                    if (holder.vFormCheckSelect.getTag().equals(String.valueOf(R.drawable.uncheck))) {
                        if (selectedIndexes.size() == Integer.parseInt(SessionHelper.currentSettings.Settings.get("MaxFormsSelect").toString().trim())) {
                            String strAlert=context.getResources().getString(R.string.max_select_report);
                            strAlert=strAlert.replace("$count$",""+SessionHelper.currentSettings.Settings.get("MaxFormsSelect").toString().trim());
                            UIHelper.showInformationAlert(context,strAlert ,null);
                            return;
                        } else {
                            ((ListView) parent).performItemClick(v, position, 0);
                        }
                    } else {
                        ((ListView) parent).performItemClick(v, position, 0);
                    }
                }
            });

            // Only reportDesc shows the name; applyStyle hides reportName.
            holder.reportDesc.setText(rowItem.getReportName().trim());

            // Apply style
            applyStyle(holder);
        }
        catch (Exception ex)
        {
            // Any failure while binding is logged, and the view is returned as far as it got.
            Log.e("Catchmessage",Log.getStackTraceString(ex));
        }
        return convertView;
    }


    public void setSelectedIndex(int index) {

        if (!selectedIndexes.contains(index)) {
            selectedIndexes.add(index);
        }
    }

    public void removeSelectedIndex(int index) {

        if (selectedIndexes.contains(index)) {
            // Boxing makes this remove by value, so index 2 removes the entry 2, not the element
            // at position 2.
            selectedIndexes.remove(Integer.valueOf(index));
        }
    }

    public void removeAllSelected() {
        selectedIndexes.clear();
    }

    public void setSelectedIndexes(ArrayList<Integer> index) {
        // The caller's list is stored by reference, so later changes made through either side are
        // seen by both.
        selectedIndexes = index;
    }

    public ArrayList<Integer> getSelectedIndexes() {
        // Sorts the shared list in place before returning it, so selections made as 5 then 1 come
        // back as [1, 5].
        Collections.sort(selectedIndexes);
        return selectedIndexes;
    }

    private void applyStyle(ViewHolder holder) {
        holder.reportDesc.setTypeface(tf_HELVETICA_65_MEDIUM);
        holder.reportDesc.setTextColor(context.getResources().getColor(R.color.black_color));
        holder.reportName.setVisibility(View.GONE);
    }
}
