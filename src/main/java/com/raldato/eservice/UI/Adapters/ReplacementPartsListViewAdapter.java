/*
 * Shows replacement part codes in a single-select list: the row at selectedIndex shows the checked
 * drawable and every other row the unchecked one. getView inflates replacement_parts_listitem only
 * for a new view, keeps its views in a ViewHolder in the tag, and rebinds the check state and
 * PartCode on each call. Tapping the check view is forwarded to the parent ListView as an item
 * click. The selection itself changes only through setSelectedIndex.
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

public class ReplacementPartsListViewAdapter extends ArrayAdapter<Map<Object, Object>> {


    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    Context context;
    /**
     * -1 means no row is selected, since no position equals it.
     */
    int selectedIndex = -1;

    public ReplacementPartsListViewAdapter(Context context, int resourceId,
                                           ArrayList<Map<Object, Object>> items) {
        super(context, resourceId, items);
        this.context = context;
    }

    private class ViewHolder {
        View chkSelect;
        TextView liReplacementPartCode;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup finalParent) {

        ViewHolder holder = null;
        final Map<Object, Object> rowItem = getItem(position);
        final int finalPosition = position;
        try {

            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.replacement_parts_listitem, null);
                holder = new ViewHolder();
                holder.chkSelect = convertView.findViewById(R.id.chkSelect);
                holder.liReplacementPartCode = (TextView) convertView
                        .findViewById(R.id.liReplacementPartCode);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Both branches run on every bind so a recycled row never keeps an old check mark. The
            // tag records the shown drawable id as a string, so the state can be read back from
            // the view.
            if (selectedIndex == finalPosition) {
                holder.chkSelect.setBackgroundResource(R.drawable.checked);
                holder.chkSelect.setTag(String.valueOf(R.drawable.checked));
            } else {
                holder.chkSelect.setBackgroundResource(R.drawable.uncheck);
                holder.chkSelect.setTag(String.valueOf(R.drawable.uncheck));
            }

            // finalPosition is captured fresh on each bind and the listener is replaced each time,
            // so a reused view reports its current row; the id passed is 0.
            holder.chkSelect.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ((ListView) finalParent).performItemClick(v, finalPosition, 0);
                }
            });

            // PartCode must be present. Otherwise the exception is logged below and the row's
            // text is cleared.
            holder.liReplacementPartCode.setText(rowItem.get("PartCode").toString());

            applyStyle(holder);

        } catch (Exception e) {
            // Logs with the row position. The null check covers a failure before the holder
            // exists, such as during inflation.
            Log.e("ReplacementPartsAdapter", "Failed to bind row " + position, e);
            if (holder != null) {
                holder.liReplacementPartCode.setText("");
            }
        }
        return convertView;
    }

    /**
     * Does not refresh the list itself; rows show the new index only when they are bound again.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private void applyStyle(ViewHolder holder) {
        holder.liReplacementPartCode.setTypeface(tf_HELVETICA_65_MEDIUM);
    }
}
