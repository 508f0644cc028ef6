/*
 * Shows warehouse bin-location inventory rows, each given as a map of field names to values, in an
 * Android list. getView inflates the row layout only when no recycled view is supplied and caches
 * its text views in a ViewHolder stored as the view's tag. It then fills the bin location and the
 * on-hand, allocated and on-hold values from the row map. Last, applyStyle assigns the two
 * preloaded typefaces.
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

public class PartsInventoryWarehouseLocationListAdapter extends ArrayAdapter<Map<Object, Object>> {

	/**
	 * Kept so getView can fetch the layout inflater system service.
	 */
	Context context;
	
	// TypeFaces
	Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
	/**
	 * Both typefaces are looked up once per adapter from the shared font helper. getView reuses
	 * them for every row instead of resolving fonts per bind.
	 */
	Typeface tf_HELVETICA_NEUE_55_ROMAN= PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
	
	
	/**
	 * The list goes to ArrayAdapter, which backs getItem and the item count. resourceId is passed
	 * on to the superclass, but getView always inflates its own fixed row layout.
	 */
	public PartsInventoryWarehouseLocationListAdapter(Context context, int resourceId, ArrayList<Map<Object, Object>> items) {
		super(context, resourceId, items);
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		Map<Object, Object> rowItem = getItem(position);
		LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Inflation and the findViewById lookups happen only for new rows. A recycled row already
		// carries its holder as a tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.partsinventorywarehouselocation_listitem, null);
			viewHolder = new ViewHolder();
			viewHolder.liBinLocation = (TextView) convertView.findViewById(R.id.liBinLocation);
			viewHolder.liOnHand = (TextView) convertView.findViewById(R.id.liOnHand);
			viewHolder.liOnHandValue = (TextView) convertView.findViewById(R.id.liOnHandValue);			
			viewHolder.liAllocated = (TextView) convertView.findViewById(R.id.liAllocated);
			viewHolder.liAllocatedValue = (TextView) convertView.findViewById(R.id.liAllocatedValue);			
			viewHolder.liOnHold = (TextView) convertView.findViewById(R.id.liOnHold);
			viewHolder.liOnHoldValue = (TextView) convertView.findViewById(R.id.liOnHoldValue);		
			
			convertView.setTag(viewHolder);
		} 
		else {
			viewHolder = (ViewHolder) convertView.getTag();
		}	
		
		// Each row map must hold non-null values under BinLocation, InventoryOnHand,
		// TotalAllocation and InventoryOnHold, because toString is called on each value before the
		// null/empty parsing.
		viewHolder.liBinLocation.setText((AppConstants.parseNullEmptyString(rowItem.get("BinLocation").toString())));		
		viewHolder.liOnHandValue.setText(AppConstants.parseNullEmptyString(rowItem.get("InventoryOnHand").toString()));
		viewHolder.liAllocatedValue.setText(AppConstants.parseNullEmptyString(rowItem.get("TotalAllocation").toString()));
		viewHolder.liOnHoldValue.setText(AppConstants.parseNullEmptyString(rowItem.get("InventoryOnHold").toString()));
		
		// Runs on every bind, new or recycled, so each row ends up with the same fonts whatever
		// view it reuses.
		applyStyle(viewHolder);		
		
		return convertView;
	}
	
	/**
	 * View holder class to set value to corresponding element
	 */
	private class ViewHolder {				
		/**
		 * The label views (liOnHand, liAllocated, liOnHold) only get a typeface here. The matching
		 * Value views get the row's data.
		 */
		TextView liBinLocation, liOnHand, liOnHandValue, liAllocated, liAllocatedValue, liOnHold, liOnHoldValue;
	}
	
	private void applyStyle(ViewHolder viewHolder)
	{
		// Bin location and the numeric values use condensed black. The three labels use the roman
		// face, which sets each value apart from its caption.
		viewHolder.liBinLocation.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		
		viewHolder.liOnHand.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
		viewHolder.liOnHandValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		
		viewHolder.liAllocated.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
		viewHolder.liAllocatedValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		
		viewHolder.liOnHold.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
		viewHolder.liOnHoldValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);				
		
		
	}

}
