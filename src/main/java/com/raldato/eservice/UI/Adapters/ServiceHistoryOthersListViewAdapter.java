/*
 * Fills list rows for the other-cost entries of a service history from maps keyed by column name.
 * getView reuses a recycled row together with the ViewHolder kept in its tag; otherwise it
 * inflates the others layout and caches its TextViews. It then builds a two-part styled
 * description, writes the price and quantity values, and calls setStyles for the fonts. Both
 * typefaces come from the shared font helper when the adapter is built.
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

public class ServiceHistoryOthersListViewAdapter extends
		ArrayAdapter<Map<Object, Object>> {

	Context context;

	Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance()
			.typeFace_Having_FontName(
					AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
	Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance()
			.typeFace_Having_FontName(
					AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);

	public ServiceHistoryOthersListViewAdapter(Context context, int txtRes,
			ArrayList<Map<Object, Object>> serviceHistoryList) {
		super(context, txtRes, serviceHistoryList);
		this.context = context;
	}

	/**
	 * Description, CostComponent, SalesPrice and ActualQuantity must all be non-null in the row
	 * map, because toString is called on each without a check.
	 */
	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		Map<Object, Object> rowItem = getItem(pos);

		View view = convertView;
		ViewHolder holder = null;
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Only a newly inflated row needs its TextViews found by id; a reused row gets them from
		// its tag.
		if (null == view) {
			view = mInflater.inflate(
					R.layout.equipmentservicehistoryothers_listitem, null);

			holder = new ViewHolder();
			holder.liOthersDescritption = (TextView) view
					.findViewById(R.id.liOthersDescritption);

			holder.liSalesPrice = (TextView) view
					.findViewById(R.id.liSalesPrice);
			holder.liSalesPriceValue = (TextView) view
					.findViewById(R.id.liSalesPriceValue);

			holder.liActualQty = (TextView) view.findViewById(R.id.liActualQty);
			holder.liActualQtyValue = (TextView) view
					.findViewById(R.id.liActualQtyValue);

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		String strOthersDescription = AppConstants
				.parseNullEmptyString(rowItem.get("Description").toString());
		String strOthersCostComp = " ("
				+ AppConstants.parseNullEmptyString(rowItem.get("CostComponent")
						.toString()) + ")";

		// The description gets the condensed black face and the customer_address colour, and the
		// bracketed cost component gets the roman face and customer_name. For example, "Travel"
		// plus " (TR)" gives spans over 0–6 and 6–11.
		SpannableStringBuilder str = new SpannableStringBuilder(
				strOthersDescription + strOthersCostComp);
		str.setSpan(new CustomTypefaceSpan("",
				tf_HELVETICA_CONEDENSED_BLACK), 0,
				strOthersDescription.length(),
				Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		str.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_NEUE_55_ROMAN),
				strOthersDescription.length(), str.length(),
				Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		str.setSpan(
				new ForegroundColorSpan(context.getResources().getColor(
						R.color.customer_address)), 0,
				strOthersDescription.length(),
				Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		str.setSpan(
				new ForegroundColorSpan(context.getResources().getColor(
						R.color.customer_name)),
				strOthersDescription.length(), str.length(),
				Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

		holder.liOthersDescritption.setText(str);

		// SalesPrice and ActualQuantity must parse as doubles and are shown with two decimals, so
		// 3 becomes "3.00". The default locale may produce a comma instead, so the string passes
		// through replaceCommaWithDot.
		holder.liSalesPriceValue.setText(AppConstants
				.replaceCommaWithDot(String.format("%.2f", Double
						.valueOf(AppConstants.parseNullEmptyString(rowItem
								.get("SalesPrice").toString())))));

		holder.liActualQtyValue.setText(AppConstants
				.replaceCommaWithDot(String.format("%.2f", Double
						.valueOf(AppConstants.parseNullEmptyString(rowItem
								.get("ActualQuantity").toString())))));
		setStyles(holder);

		return view;
	}

	/**
	 * Only the price and quantity labels and values are styled here; the description takes its
	 * fonts from spans.
	 */
	private void setStyles(ViewHolder holder) {

		holder.liSalesPrice.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
		holder.liSalesPriceValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

		holder.liActualQty.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
		holder.liActualQtyValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
	}

	/**
	 * Holds the row's TextViews between reuses of the same view.
	 */
	private class ViewHolder {
		TextView liOthersDescritption, liSalesPrice, liSalesPriceValue,
				liActualQty, liActualQtyValue;
	}

}
