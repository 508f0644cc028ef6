/*
 * Lists component classes as checkbox rows labelled "description (code)". A row is ticked when its
 * code matches the name of any entry in the applied filter list, ignoring case and surrounding
 * spaces. Both lists are held by reference from the constructor and only read here, so changes to
 * the selected filters show after the list redraws. getView reuses a ViewHolder kept as the row's
 * tag.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.sa_api.model.AppliedFilters;
import com.raldato.eservice.UI.sa_api.model.ExtendComponentClass;

import java.util.List;

public class ComponentClassListAdapter extends BaseAdapter {
    private  final Context context;
    private  final List<ExtendComponentClass> list;

    private final Typeface tf_HELVETICA_45_LIGHT  = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);

    /**
     * A null list leaves every row unchecked.
     */
    private  final List<AppliedFilters> appliedComponentFilterList;

    public ComponentClassListAdapter(Context context, List<ExtendComponentClass> productList, List<AppliedFilters> appliedProductFilterList) {
        this.context = context;
        this.list = productList;
        this.appliedComponentFilterList = appliedProductFilterList;
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids are not tied to a component class.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // A new holder is built on every call, but for a recycled row it is replaced by the one
        // stored in the tag.
        ViewHolder holder = new ViewHolder();
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates with no parent, so the layout's root layout params are not applied.
            view = inflater.inflate(R.layout.productcategorylayout, null);

            holder.chkProductCategory = view.findViewById(R.id.chkProductCategory);// the checkbox
            holder.txtCode = view.findViewById(R.id.txtCode);// the TextView
            holder.txtDesc = view.findViewById(R.id.txtDescription);// the TextView

            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        ExtendComponentClass componentClass = (ExtendComponentClass) getItem(position);
        // Starts from the unchecked icon and state because a recycled row still shows the previous
        // row's state.
        holder.chkProductCategory.setButtonDrawable(R.drawable.uncheck);
        holder.chkProductCategory.setChecked(false);
        // A description "Motor " with code " M1" gives the label "Motor (M1)".
        holder.chkProductCategory.setText(componentClass.getComponentClassDescription().trim() + " (" + componentClass.getComponentCode().trim() + ")");
        holder.chkProductCategory.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtCode.setText(componentClass.getComponentCode().trim());
        holder.txtDesc.setText(componentClass.getComponentClassDescription().trim());

        // The loop stops at the first matching filter, and a non-matching filter only leaves the
        // box unchecked. The box ends checked exactly when some filter matches.
        if (appliedComponentFilterList != null) {

            for (AppliedFilters appliedComponentFilter : appliedComponentFilterList) {

                if (appliedComponentFilter.getName().trim().equalsIgnoreCase(componentClass.getComponentCode().trim())) {
                    holder.chkProductCategory.setChecked(true);
                    holder.chkProductCategory.setButtonDrawable(R.drawable.checked);
                    break;
                } else
                    holder.chkProductCategory.setChecked(false);
            }
        }
        return view;
    }

    /**
     * Cached row views, reused through the row tag.
     */
    private class ViewHolder {

        CheckBox chkProductCategory;
        TextView txtCode;
        TextView txtDesc;
    }

}
