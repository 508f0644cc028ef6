/*
 * Backs a list of product categories, each shown as a checkbox, marking the categories that
 * already appear in a list of applied filters. getCount and getItem read straight from the
 * category list, and item ids are just positions. getView reuses a row's holder from its tag when
 * a recycled view is supplied. It then resets the checkbox to unchecked, writes the texts and
 * re-checks it if any applied filter names that category.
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
import com.raldato.eservice.UI.sa_api.model.ExtendProductCategory;

import java.util.List;

/**
 * 
 * ProductCategoryListAdapter
 * 
 * Adapter class for populating Category list
 * 
 */
public class ProductCategoryListAdapter extends BaseAdapter {

	/**
	 * Must be non-null, since getCount calls size on it directly.
	 */
	List<ExtendProductCategory> list;
	Context context;

	//TypeFaces
	private Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);

	/**
	 * May be null, in which case every row stays unchecked.
	 */
	private List<AppliedFilters> appliedProductCategoryFilterList;

	/**
	 * 
	 * 
	 * Constructor
	 * @param context
	 * @param productList
	 * @param appliedProductCategoryFilterList
	 */
	public ProductCategoryListAdapter(Context context,
			List<ExtendProductCategory> productList,List<AppliedFilters> appliedProductCategoryFilterList) {

		this.context = context;
		this.list = productList;
		this.appliedProductCategoryFilterList = appliedProductCategoryFilterList;
	}

	/**
	 * Returns the size of the list
	 */
	@Override
	public int getCount() {
		return list.size();
	}

	/**
	 * Returns the object of the list at particular position
	 */
	public Object getItem(int position) {
		return list.get(position);
	}

	/**
	 * Returns the position as the item id
	 */
	public long getItemId(int position) {
		// Ids are positions, so they change if the list order changes.
		return position;
	}

	/**
	 * The function create and return the customize view to show the content on the screen
	 */
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = new ViewHolder();
		if (convertView == null) {
			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.productcategorylayout,
					null);
			holder.chkProductCategory = (CheckBox) convertView.findViewById(R.id.chkProductCategory);
			holder.txtCode = (TextView) convertView.findViewById(R.id.txtCode);
			holder.txtDesc = (TextView) convertView
					.findViewById(R.id.txtDescription);
			
			convertView.setTag(holder);
		} else {
			// A recycled view keeps its holder, so the holder built at the start of this call is
			// replaced here.
			holder = (ViewHolder) convertView.getTag();
		}
		ExtendProductCategory productCategory = (ExtendProductCategory) getItem(position);
		// Resetting to unchecked first is needed because a recycled row may still show a previous
		// category's checked state.
		holder.chkProductCategory.setButtonDrawable(R.drawable.uncheck);
		holder.chkProductCategory.setChecked(false);
		
		// Label combines description and code, e.g. description Brakes and code BRK give "Brakes
		// (BRK)".
		holder.chkProductCategory.setText(productCategory.getProductCategoryDescription() + " (" + productCategory.getProductCategory() + ")");
		holder.chkProductCategory.setTypeface(tf_HELVETICA_45_LIGHT);
		
		holder.txtCode.setText(productCategory.getProductCategory()
				.trim());

		holder.txtDesc
				.setText(productCategory.getProductCategoryDescription()
						.trim());

		if (appliedProductCategoryFilterList != null) {
			for (AppliedFilters appliedCategoryFilter : appliedProductCategoryFilterList) {
				// Names and codes are compared trimmed and case-insensitively, so a filter named "
				// brk " matches category code "BRK".
				if (appliedCategoryFilter
						.getName()
						.trim()
						.equalsIgnoreCase(
								productCategory.getProductCategory().trim())) {
					holder.chkProductCategory.setChecked(true);
					holder.chkProductCategory.setButtonDrawable(R.drawable.checked);
					// Stopping at the first match keeps the later else branch from unchecking the
					// box again.
					break;
				} else {
					holder.chkProductCategory.setChecked(false);
				}
			}
		}

		return convertView;
	}

	/**
	 * Holder to hold the values
	 */
	private class ViewHolder {
		CheckBox chkProductCategory;
		TextView txtCode;
		TextView txtDesc;
	}

}
