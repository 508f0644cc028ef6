/*
 * Fills a ListView-style list of equipment lookup cards from a list of maps, one map per row.
 * getView reuses convertView and keeps the looked-up child views in a ViewHolder tag, so lookup
 * and styling happen only when a row view is first inflated. Missing keys show "N/A" through
 * checkObjectContainsKey. Each row's own "lastClickedPosition" value decides whether that row
 * shows the checked or unchecked image.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds the row maps itself instead of handing them to ArrayAdapter, so getCount and getView read
 * equipmentLookUpList directly.
 */
public class EquipmentLookupListAdapter extends ArrayAdapter<Map<Object, Object>> {
    private ArrayList<Map<Object, Object>> equipmentLookUpList;
    private Context mContext;
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);


    public EquipmentLookupListAdapter(Context context,
                                      int resourceId,
                                      ArrayList<Map<Object, Object>> equipmentLookUpList) {
        // No list goes to the super constructor, so the row count comes only from the getCount
        // override below.
        super(context, resourceId);
        mContext = context;
        this.equipmentLookUpList = equipmentLookUpList;
    }

    @Override
    public int getCount() {
        // A null or empty list yields 0 rows, so getView is never asked for a position in either
        // case.
        return equipmentLookUpList != null && equipmentLookUpList.size() > 0 ? equipmentLookUpList.size() : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        // A new view gets its children looked up, styled and stored as a tag. A recycled view
        // returns its stored holder, so styling is not repeated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.equipment_lookup_list_item, null);
            holder = new ViewHolder();
            holder.txtEqipmentName = convertView.findViewById(R.id.txtEqipmentName);
            holder.txtDescription = convertView.findViewById(R.id.txtDescription);
            holder.txtDescriptionValue = convertView.findViewById(R.id.txtDescriptionValue);
            holder.txtProductCategory = convertView.findViewById(R.id.txtProductCategory);
            holder.txtProductCategoryValue = convertView.findViewById(R.id.txtProductCategoryValue);
            holder.txtUnitNumber = convertView.findViewById(R.id.txtUnitNumber);
            holder.txtUnitNumberValue = convertView.findViewById(R.id.txtUnitNumberValue);
            holder.txtSerialNo = convertView.findViewById(R.id.txtSerialNo);
            holder.txtSerialNoValue = convertView.findViewById(R.id.txtSerialNoValue);
            holder.tvCustomerName = convertView.findViewById(R.id.tvCustomerName);
            holder.txtCustomerNameValue = convertView.findViewById(R.id.tvCustomerNameValue);
            holder.tvCustomerCode = convertView.findViewById(R.id.tvCustomerCode);
            holder.txtCustomerCodeValue = convertView.findViewById(R.id.tvCustomerCodeValue);
            holder.tvCustomerUnit = convertView.findViewById(R.id.tvCustomerUnit);
            holder.txtCustomerUnitValue = convertView.findViewById(R.id.tvCustomerUnitValue);
            holder.txtPhysicalStatus = convertView.findViewById(R.id.txtPhysicalStatus);
            holder.txtPhysicalStatusValue = convertView.findViewById(R.id.txtPhysicalStatusValue);
            holder.imgUnchecked = convertView.findViewById(R.id.img_unchecked);
            holder.card_customer = convertView.findViewById(R.id.card_customer);
            // Runs only for newly inflated views. Recycled views keep the typefaces set here.
            applyStyles(holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Text and image are rebound on every call, because a recycled view still shows the
        // previous row's values.
        if (equipmentLookUpList != null && equipmentLookUpList.size() > 0) {
            Map<Object, Object> rowItem = equipmentLookUpList.get(position);
            holder.txtEqipmentName.setText(checkObjectContainsKey(rowItem, "ModelCode"));
            holder.txtDescriptionValue.setText(checkObjectContainsKey(rowItem, "Description"));
            holder.txtProductCategoryValue.setText(checkObjectContainsKey(rowItem, "ProductCategory"));
            holder.txtUnitNumberValue.setText(checkObjectContainsKey(rowItem, "UnitNumber"));
            holder.txtSerialNoValue.setText(checkObjectContainsKey(rowItem, "SerialNo"));
            holder.txtCustomerNameValue.setText(checkObjectContainsKey(rowItem, "CustomerName"));
            holder.txtCustomerCodeValue.setText(checkObjectContainsKey(rowItem, "Customer"));
            holder.txtCustomerUnitValue.setText(checkObjectContainsKey(rowItem, "CustomerUnitNo"));
            holder.txtPhysicalStatusValue.setText(checkObjectContainsKey(rowItem, "PhysicalStatus"));

            // The row map must contain "lastClickedPosition" as an integer string, or this throws.
            // The row whose position equals its own value shows checked. For example, if row 3's
            // map holds "3", row 3 is checked, while a row whose map holds "3" at position 1 is
            // unchecked. The caller must therefore keep this value in step across the maps.
            if (position == Integer.parseInt(rowItem.get("lastClickedPosition").toString())) {
                holder.imgUnchecked.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.checked, null));
            } else {
                holder.imgUnchecked.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.uncheck, null));
            }
        }
        return convertView;
    }

    /**
     * Plain holder stored in the row view's tag. imgUnchecked shows the selection state.
     */
    private class ViewHolder {
        AppCompatTextView txtEqipmentName;
        AppCompatTextView txtDescription;
        AppCompatTextView txtDescriptionValue;
        AppCompatTextView txtProductCategory;
        AppCompatTextView txtProductCategoryValue;
        AppCompatTextView txtUnitNumber;
        AppCompatTextView txtUnitNumberValue;
        AppCompatTextView txtSerialNo;
        AppCompatTextView txtSerialNoValue;
        AppCompatTextView tvCustomerName;
        AppCompatTextView txtCustomerNameValue;
        AppCompatTextView tvCustomerCode;
        AppCompatTextView txtCustomerCodeValue;
        AppCompatTextView tvCustomerUnit;
        AppCompatTextView txtCustomerUnitValue;
        AppCompatTextView txtPhysicalStatus;
        AppCompatTextView txtPhysicalStatusValue;
        AppCompatImageView imgUnchecked;
        CardView card_customer;

    }

    /**
     * The model code title gets the condensed black face and the listed labels and values get the
     * light face. imgUnchecked and card_customer are not styled.
     */
    private void applyStyles(ViewHolder holder) {
        holder.txtEqipmentName.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.txtDescription.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtDescriptionValue.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtProductCategory.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtProductCategoryValue.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtUnitNumber.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtUnitNumberValue.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtSerialNo.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtSerialNoValue.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtPhysicalStatus.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtPhysicalStatusValue.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.tvCustomerName.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtCustomerNameValue.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.tvCustomerCode.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtCustomerCodeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.tvCustomerUnit.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtCustomerUnitValue.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    /**
     * Returns "N/A" only when the key is absent. A key that is present but maps to null throws on
     * toString. Otherwise the value's string goes through parseNullEmptyString.
     */
    private String checkObjectContainsKey(Map<Object, Object> rowItem, String key) {
        if (rowItem.containsKey(key))
            return AppConstants.parseNullEmptyString(rowItem.get(key).toString());
        else
            return "N/A";
    }
}
