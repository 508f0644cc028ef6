/*
 * Shows customer lookup results as rows with name, code, address, city, zip code, state and a
 * check image that marks the chosen row. Each result is a map read by fixed string keys. The list
 * is kept in a field and not handed to super, so the overridden getCount and getView work only
 * from that field. A row shows as checked when its item's "lastClickedPosition" entry equals the
 * row position, so a caller marks a selection by writing that value into the maps and refreshing
 * the adapter.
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
import androidx.core.content.res.ResourcesCompat;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;

import java.util.ArrayList;
import java.util.Map;

public class CustomerLookupListAdapter extends ArrayAdapter<Map<Object, Object>> {
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    private Context mContext;
    /**
     * Held by reference, so changes the caller makes to the list appear after
     * notifyDataSetChanged.
     */
    private ArrayList<Map<Object, Object>> getCustomerDetails;
    private int lastCheckedPosition = -1;
    @Override
    public int getCount() {
        // A null or empty list reports zero rows, so getView is never asked for a row in that
        // case.
        if (getCustomerDetails != null && getCustomerDetails.size() > 0) {
            return getCustomerDetails.size();
        }
        return 0;
    }
    public CustomerLookupListAdapter(Context context, int textViewResourceId,
                                     ArrayList<Map<Object, Object>> WorkOrderDetailsList) {
        // No list is passed to super, so ArrayAdapter's own item storage stays empty and only this
        // class's overrides see the maps.
        super(context, textViewResourceId);
        mContext = context;
        getCustomerDetails = WorkOrderDetailsList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        LayoutInflater vi = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Views are looked up and fonts set only when a row is first inflated. Recycled rows keep
        // their typefaces and only have their text and image re-bound.
        if (v == null) {
            v = vi.inflate(R.layout.customer_lookup_list_item, null);
            holder = new ViewHolder();
            holder.txtCustomerName = (AppCompatTextView) v
                    .findViewById(R.id.txtCustomerName);
            holder.txtCustomerCode = (AppCompatTextView) v
                    .findViewById(R.id.txtCustomerCode);
            holder.txtcustomerAddress = (AppCompatTextView) v
                    .findViewById(R.id.txtcustomerAddress);
            holder.txtcustomerAddressValue = (AppCompatTextView) v
                    .findViewById(R.id.txtcustomerAddressValue);
            holder.txtcustomerCity = (AppCompatTextView) v
                    .findViewById(R.id.txtcustomerCity);
            holder.imgUnchecked = (AppCompatImageView) v.findViewById(R.id.img_unchecked);
            holder.txtcustomerCityValue = (AppCompatTextView) v
                    .findViewById(R.id.txtcustomerCityValue);
            holder.txtcustomerZipcode = (AppCompatTextView) v
                    .findViewById(R.id.txtcustomerZipcode);
            holder.txtcustomerZipcodeValue = (AppCompatTextView) v
                    .findViewById(R.id.txtcustomerZipcodeValue);
            holder.txtcustomerState = (AppCompatTextView) v
                    .findViewById(R.id.txtcustomerState);
            holder.txtcustomerStateValue = (AppCompatTextView) v
                    .findViewById(R.id.txtcustomerStateValue);

            applyStyles(holder);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        if (getCustomerDetails != null && getCustomerDetails.size() > 0) {
            Map<Object, Object> getCustomerDetailsData = getCustomerDetails
                    .get(position);

            // Every key read here must be present in the map, because a missing key makes toString
            // throw and nothing in this method catches it.
            holder.txtCustomerCode.setText(AppConstants.parseNullEmptyString(
                    getCustomerDetailsData.get("CustomerID").toString()));
            holder.txtCustomerName.setText(AppConstants.parseNullEmptyString(
                    getCustomerDetailsData.get("CustomerName").toString()));
            holder.txtcustomerAddressValue.setText(AppConstants.parseNullEmptyString(
                    getCustomerDetailsData.get("Address1").toString()));
            holder.txtcustomerCityValue.setText(AppConstants.parseNullEmptyString(
                    getCustomerDetailsData.get("City").toString()));
            holder.txtcustomerZipcodeValue.setText(AppConstants.parseNullEmptyString(
                    getCustomerDetailsData.get("ZipCode").toString()));
            holder.txtcustomerStateValue.setText(AppConstants.parseNullEmptyString(
                    getCustomerDetailsData.get("State").toString()));

            // The stored value must parse as an int. For example, the item at position 3 with
            // "lastClickedPosition" of "3" shows the checked image, while -1 or any other value
            // shows the unchecked one. Both branches set the image, so a recycled row never keeps
            // an earlier check mark.
            if(position == Integer.parseInt(getCustomerDetailsData.get("lastClickedPosition").toString())){
                holder.imgUnchecked.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.checked,null));
            }
            else{
                holder.imgUnchecked.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.uncheck,null));
            }

        }
        return v;
    }

    /**
     * txtSerialNoValue is never assigned in getView, so it stays null.
     */
    private class ViewHolder {
        public AppCompatTextView txtSerialNoValue;
        public AppCompatTextView txtCustomerName, txtCustomerCode;
        public AppCompatTextView txtcustomerAddress, txtcustomerAddressValue,
                txtcustomerCity, txtcustomerCityValue,
                txtcustomerZipcode, txtcustomerZipcodeValue,
                txtcustomerState, txtcustomerStateValue;
        public AppCompatImageView imgUnchecked;
    }

    /**
     * The customer name uses the condensed black face, and every label and value uses the light
     * face.
     */
    private void applyStyles(ViewHolder holder) {
        holder.txtCustomerName.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.txtCustomerCode.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtcustomerAddress.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtcustomerAddressValue.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtcustomerCity.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtcustomerCityValue.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtcustomerZipcode.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtcustomerZipcodeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtcustomerState.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.txtcustomerStateValue.setTypeface(tf_HELVETICA_45_LIGHT);

    }
}
