/*
 * Binds a list of part-detail maps to rows of the serviceorderparts_listitem layout for a service
 * order. getView reuses a recycled row or inflates a new one, caching its child views in a
 * ViewHolder stored as the view's tag. It then fills each field from the row's map. Finally it
 * hides the unit price when the partsprice access right denies viewing, and resets each label's
 * style.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CustomTypefaceSpan;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;

import java.util.ArrayList;
import java.util.Map;

public class ServiceOrderPartListViewAdapter extends
		ArrayAdapter<Map<Object, Object>> {

	/**
	 * Kept so getView can reach the inflater service and the app's color and string resources.
	 */
	Context context;
	/**
	 * Looked up once per adapter instance from the shared font helper, then reused in the spans
	 * built for every row.
	 */
	Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName (AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
	Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName (AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
	Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName (AppConstants.FONTNAME_HELVETICA_45_LIGHT);

	/**
	 * The parts list becomes the adapter's backing data that getItem reads by position. Rows are
	 * still inflated from the fixed serviceorderparts_listitem layout rather than from
	 * layoutResourceId.
	 */
	public ServiceOrderPartListViewAdapter(Context context,
			int layoutResourceId, ArrayList<Map<Object, Object>> parts) {
		super(context, layoutResourceId, parts);
		this.context = context;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		Map<Object, Object> rowPartDetail = getItem(position);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A null convertView means no recycled row is available, so views are found once here; a
		// reused row takes the cached holder from its tag instead.
		if (convertView == null) {
			// Inflating with a null parent means the layout's root is not given layout params from
			// the ListView.
			convertView = inflater
					.inflate(R.layout.serviceorderparts_listitem, null);
			holder = new ViewHolder();
			holder.liPartsDescritption = (TextView) convertView.findViewById(R.id.liPartsDescritption);
			holder.liQty = (TextView) convertView.findViewById(R.id.liQty);
			holder.liWarehouse = (TextView) convertView.findViewById(R.id.liWarehouse);
			holder.liUnitPrice = (TextView) convertView.findViewById(R.id.liUnitPrice);
			holder.liUnitPriceValue = (TextView) convertView.findViewById(R.id.liUnitPriceValue);
			holder.liDelivered = (TextView) convertView.findViewById(R.id.liDelivered);
			holder.liDeliveredValue = (TextView) convertView.findViewById(R.id.liDeliveredValue);
			holder.liToBeDelivered = (TextView) convertView.findViewById(R.id.liToBeDelivered);
			holder.liToBeDeliveredValue = (TextView) convertView.findViewById(R.id.liToBeDeliveredValue);
			holder.liBackOrder = (TextView) convertView.findViewById(R.id.liBackOrder);
			holder.liBackOrderValue = (TextView) convertView.findViewById(R.id.liBackOrderValue);
			holder.llUnitPrice = (LinearLayout) convertView.findViewById(R.id.llUnitPrice);
			holder.liShipToValue = (TextView) convertView.findViewById(R.id.liShipToValue);
			holder.tv_warehouse_type = (TextView) convertView.findViewById(R.id.tv_warehouse_type);
			
			// Storing the holder as the tag lets later calls with this recycled view skip every
			// findViewById lookup.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Each key read in getView must be present with a non-null value, because toString is
		// called on the map value before parseNullEmptyString sees it.
		String partDesc = AppConstants.parseNullEmptyString(rowPartDetail.get("PartDescription").toString());
		String partCode = " (" + AppConstants.parseNullEmptyString(rowPartDetail.get("PartCode").toString()) + ")";
		String manufacturerName = AppConstants.parseNullEmptyString(rowPartDetail.get("ManufacturerName").toString());
		
		// Description in bold, code and manufacturer in light type
		SpannableStringBuilder SStringBuilder = new SpannableStringBuilder(partDesc + partCode + "\n" + manufacturerName);
		// The spans split the text by character offsets. For description "Filter" (6 chars) and
		// partCode " (F12)" (6 chars), the bold span covers 0–6 and the code span 6–12. The last
		// span runs from 12 through the newline and manufacturer to the end.
		SStringBuilder.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, partDesc.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		SStringBuilder.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), partDesc.length(), partDesc.length() + partCode.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		SStringBuilder.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), partDesc.length() + partCode.length(), SStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		
		// The description gets the customer_address color, and everything after it gets
		// customer_name.
		SStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_address)), 0, partDesc.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		SStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_name)), partDesc.length(), SStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		
		holder.liPartsDescritption.setText(SStringBuilder);
				
		// The quantity value is prefixed with the localized qty label and a space.
		holder.liQty.setText(context.getResources().getString(R.string.qty) + " " + AppConstants.parseNullEmptyString(rowPartDetail.get("Quantity").toString()));

		holder.liWarehouse.setText(AppConstants.parseNullEmptyString(rowPartDetail.get("Warehouse").toString()));
		holder.liUnitPriceValue.setText(": " + AppConstants.parseNullEmptyString(rowPartDetail.get("SalesPrice").toString()));
		holder.liDeliveredValue.setText(": " + AppConstants.parseNullEmptyString(rowPartDetail.get("Delivered").toString()));
		holder.liToBeDeliveredValue.setText(": " + AppConstants.parseNullEmptyString(rowPartDetail.get("ToBeDelivered").toString()));
		holder.liBackOrderValue.setText(": " + AppConstants.parseNullEmptyString(rowPartDetail.get("BackOrder").toString()));
		holder.liShipToValue.setText(": " + AppConstants.parseNullEmptyString(rowPartDetail.get("ShipToAddress").toString()));
		holder.tv_warehouse_type.setText(": "+AppConstants.parseNullEmptyString(rowPartDetail.get("WarehouseType").toString()));
		
		// This must run after the unit price text is set above, otherwise that setText would
		// overwrite the ": ###" mask. Because every call first resets the price, a masked recycled
		// row does not carry its mask to the next row.
		checkAccessRights(holder);
		applyStyle(holder);
		
		
		return convertView;
	}

	/**
	 * This runs on every bind, so a recycled row always ends with these styles. Passing a null
	 * typeface with a style applies that style to the default font, leaving only liWarehouse bold.
	 */
	private void applyStyle(ViewHolder holder) {
		holder.liQty.setTypeface(null, Typeface.NORMAL);
		holder.liWarehouse.setTypeface(null, Typeface.BOLD);
		holder.liUnitPrice.setTypeface(null, Typeface.NORMAL);
		holder.liDelivered.setTypeface(null, Typeface.NORMAL);
		holder.liToBeDelivered.setTypeface(null, Typeface.NORMAL);
		holder.liBackOrder.setTypeface(null, Typeface.NORMAL);
		holder.liUnitPriceValue.setTypeface(null, Typeface.NORMAL);
		holder.liDeliveredValue.setTypeface(null, Typeface.NORMAL);
		holder.liToBeDeliveredValue.setTypeface(null, Typeface.NORMAL);
		holder.tv_warehouse_type.setTypeface(null, Typeface.NORMAL);
		holder.liBackOrderValue.setTypeface(null, Typeface.NORMAL);
	}

	// Masks the unit price when the user may not view part prices
	private void checkAccessRights(ViewHolder holder) {
		String accessRightsControlName = "partsprice";
		Map<Object, Object> partsPrice = null;

		// A null result means no partsprice entry exists, and the price stays visible.
		partsPrice = AppConstants.getAccessRightsDetails(accessRightsControlName);
		if(partsPrice != null) {
			// Boolean.valueOf yields true only for "true" in any letter case, so any other View
			// value masks the price.
			if(!Boolean.valueOf(partsPrice.get("View").toString())) {
				holder.liUnitPriceValue.setText(": ###");
			}
		}
	}

	/**
	 * Cached child views of one row, attached to that row through setTag.
	 */
	private class ViewHolder {
		TextView liPartsDescritption;
		TextView liQty;
		TextView liWarehouse;
		TextView liUnitPrice;
		TextView liUnitPriceValue;
		TextView liDelivered;
		TextView liDeliveredValue;
		TextView liToBeDelivered;
		TextView liToBeDeliveredValue;
		TextView liBackOrder;
		TextView liBackOrderValue;
		LinearLayout llUnitPrice;
		TextView liShipTo;
		TextView liShipToValue;
		TextView tv_warehouse_type;
		
	}
}
