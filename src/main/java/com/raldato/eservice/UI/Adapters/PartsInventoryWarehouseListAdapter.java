/*
 * Fills a list adapter with one row per warehouse. Each row shows the warehouse description and
 * code, the stock unit, availability, and the on-hand, allocated, on-hold and on-order quantities.
 * A row is inflated and its views looked up only when no convertView is passed in, and the holder
 * is stored in the view's tag for reuse. Every getView call then rewrites all texts from the item
 * map and reapplies fonts through applyStyle. Each map value is read with toString(), so every key
 * used must be present and non-null.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CustomTypefaceSpan;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;

import java.util.ArrayList;
import java.util.Map;

public class PartsInventoryWarehouseListAdapter extends ArrayAdapter<Map<Object, Object>> {
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    /**
     * Kept for the inflater service and for the color and string resources read in getView.
     */
    Context context;

    public PartsInventoryWarehouseListAdapter(Context context, int resourceId, ArrayList<Map<Object, Object>> WarehouseInvDetails) {
        super(context, resourceId, WarehouseInvDetails);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getItem returns the map at this position from the list handed to the ArrayAdapter
        // constructor.
        Map<Object, Object> warehouseInvDetails = getItem(position);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        PartsInventoryWarehouseListAdapter.ViewHolder vieHolder;
        if (convertView == null) {
            // Runs only for new rows. Inflating with a null root means the layout params on the
            // item layout's root are not resolved against the list.
            convertView = mInflater.inflate(R.layout.partsinventorywarehouse_listitem, null);
            vieHolder = new PartsInventoryWarehouseListAdapter.ViewHolder();
            vieHolder.liWarehouseDetails = (TextView) convertView.findViewById(R.id.liWarehouseDetails);
            vieHolder.liUnit = (TextView) convertView.findViewById(R.id.liUnit);
            vieHolder.txtInventoryAvailability = (TextView) convertView.findViewById(R.id.txtInventoryAvailability);
            vieHolder.liOnHand = (TextView) convertView.findViewById(R.id.liOnHand);
            vieHolder.liOnHandValue = (TextView) convertView.findViewById(R.id.liOnHandValue);
            vieHolder.liAllocated = (TextView) convertView.findViewById(R.id.liAllocated);
            vieHolder.liAllocatedValue = (TextView) convertView.findViewById(R.id.liAllocatedValue);
            vieHolder.liOnHold = (TextView) convertView.findViewById(R.id.liOnHold);
            vieHolder.liOnHoldValue = (TextView) convertView.findViewById(R.id.liOnHoldValue);
            vieHolder.liOnOrder = (TextView) convertView.findViewById(R.id.liOnOrder);
            vieHolder.liOnOrderValue = (TextView) convertView.findViewById(R.id.liOnOrderValue);
            convertView.setTag(vieHolder);
        } else {
            // A recycled row brings its holder back from the tag, which skips the findViewById
            // lookups.
            vieHolder = (PartsInventoryWarehouseListAdapter.ViewHolder) convertView.getTag();
        }

        String warehouseDescription = AppConstants.parseNullEmptyString(warehouseInvDetails.get("WarehouseDescription").toString());
        // The code is wrapped as " (code)" with a leading space and kept in its own string, so the
        // description's length marks where the styling switches.
        String warehouseCode = " (" + AppConstants.parseNullEmptyString(warehouseInvDetails.get("WarehouseCode").toString()) + ")";
        SpannableStringBuilder warehouseDetails = new SpannableStringBuilder(warehouseDescription + warehouseCode);
        // Spans split at the description's length. The description gets the condensed black face
        // and the customer_address color; the rest gets the light face and the customer_name
        // color. For description "Main" and code "WH1" the text is "Main (WH1)", 10 characters,
        // styled 0–4 and 4–10.
        warehouseDetails.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, warehouseDescription.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        warehouseDetails.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), warehouseDescription.length(), warehouseDetails.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        warehouseDetails.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address)), 0, warehouseDescription.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        warehouseDetails.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), warehouseDescription.length(), warehouseDetails.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        vieHolder.liWarehouseDetails.setText(warehouseDetails);
        vieHolder.liUnit.setText(warehouseInvDetails.get("InventoryUnit").toString());
        // Availability is shown as a label, " : ", then the InvAvl value. The four quantity values
        // get a leading ": " and sit beside their own label views.
        vieHolder.txtInventoryAvailability.setText(context.getResources().getString(R.string.inventoryavailable) + " : " + warehouseInvDetails.get("InvAvl").toString());
        vieHolder.liOnHandValue.setText(": " + warehouseInvDetails.get("InventoryOnHand").toString());
        vieHolder.liAllocatedValue.setText(": " + warehouseInvDetails.get("TotalAllocation").toString());
        vieHolder.liOnHoldValue.setText(": " + warehouseInvDetails.get("InventoryOnHold").toString());
        vieHolder.liOnOrderValue.setText(": " + warehouseInvDetails.get("InventoryOnOrder").toString());

        // Fonts are reapplied on every call, including for reused rows.
        applyStyle(vieHolder);
        return convertView;
    }


    private class ViewHolder {
        TextView liUnit, txtInventoryAvailability, liOnHand, liOnHandValue, liAllocated, liAllocatedValue, liOnHold, liOnHoldValue, liOnOrder, liOnOrderValue, liWarehouseDetails;
    }

    /**
     * Labels use the roman face and values the condensed black face. liWarehouseDetails is left
     * out because its spans carry its fonts.
     */
    private void applyStyle(PartsInventoryWarehouseListAdapter.ViewHolder vieHolder) {
        vieHolder.liUnit.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        vieHolder.txtInventoryAvailability.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        vieHolder.liOnHand.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        vieHolder.liOnHandValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        vieHolder.liAllocated.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        vieHolder.liAllocatedValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        vieHolder.liOnHold.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        vieHolder.liOnHoldValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        vieHolder.liOnOrder.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        vieHolder.liOnOrderValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    }

}
