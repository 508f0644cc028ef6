/*
 * Renders the other-cost lines of a service order, each a map of column name to value, as list
 * rows showing estimated and actual quantities. getView uses the holder pattern: a new view is
 * inflated and its TextViews are cached in a ViewHolder tag, while a recycled view reuses that
 * holder. It then builds the description as a styled string and fills the quantity values before
 * setStyles sets the fonts. The typefaces are loaded from the shared font helper when the adapter
 * is created.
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

public class ServiceOrderOtherListViewAdapter extends
		ArrayAdapter<Map<Object, Object>> {

	Context context;

	Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance()
			.typeFace_Having_FontName(
					AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
	Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance()
			.typeFace_Having_FontName(
					AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
	Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance()
			.typeFace_Having_FontName(
					AppConstants.FONTNAME_HELVETICA_45_LIGHT);

	public ServiceOrderOtherListViewAdapter(Context context, int txtRes,
			ArrayList<Map<Object, Object>> estimatesList) {
		super(context, txtRes, estimatesList);
		this.context = context;
	}

	/**
	 * Description, CostComponent, EstimatedQuantity and ActualQuantity must be non-null in the row
	 * map, and both quantities must parse as doubles.
	 */
	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {

		Map<Object, Object> rowItem = getItem(pos);

		View view = convertView;
		ViewHolder holder = null;
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Lookups by id happen only when a row is inflated here. A recycled convertView must carry
		// this adapter's ViewHolder in its tag for the cast to succeed.
		if (null == view) {
			view = mInflater.inflate(R.layout.serviceorderothers_listitem,
					null);
			holder = new ViewHolder();
			holder.liOthersDescritption = (TextView) view
					.findViewById(R.id.liOthersDescritption);

			holder.liEstimatedQty = (TextView) view
					.findViewById(R.id.liEstimatedQty);
			holder.liEstimatedQtyValue = (TextView) view
					.findViewById(R.id.liEstimatedQtyValue);

			holder.liActualQty = (TextView) view.findViewById(R.id.liActualQty);
			holder.liActualQtyValue = (TextView) view
					.findViewById(R.id.liActualQtyValue);

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		final String strOthersDescritption = AppConstants.parseNullEmptyString(rowItem
						.get("Description").toString());
		String strOthersCost = " ("
				+ AppConstants.parseNullEmptyString(rowItem.get("CostComponent")
						.toString()) + ")";

		// The description's own characters get the condensed black face and the customer_address
		// colour, and the bracketed cost component gets the roman face. For example, "Freight" and
		// " (FR)" give ranges 0–7 and 7–12.
		SpannableStringBuilder str = new SpannableStringBuilder(strOthersDescritption +
				strOthersCost);
		str.setSpan(new CustomTypefaceSpan("",
				tf_HELVETICA_CONEDENSED_BLACK), 0,
				strOthersDescritption.length(),
				Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		str.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_NEUE_55_ROMAN),
				strOthersDescritption.length(), str.length(),
				Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		str.setSpan(
				new ForegroundColorSpan(context.getResources().getColor(
						R.color.customer_address)), 0,
				strOthersDescritption.length(),
				Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		str.setSpan(
				new ForegroundColorSpan(context.getResources().getColor(
						R.color.customer_address)), strOthersDescritption.length(),
				strOthersDescritption.length(),
				Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		holder.liOthersDescritption.setText(str);

		// Quantities are shown with two decimals in the default locale, so 2 becomes "2.00", and
		// the result is passed through replaceCommaWithDot.
		holder.liEstimatedQtyValue.setText(AppConstants
				.replaceCommaWithDot(String.format("%.2f", Double
						.valueOf(AppConstants.parseNullEmptyString(rowItem
								.get("EstimatedQuantity").toString())))));

		holder.liActualQtyValue.setText(AppConstants
				.replaceCommaWithDot(String.format("%.2f", Double
						.valueOf(AppConstants.parseNullEmptyString(rowItem
								.get("ActualQuantity").toString())))));

		setStyles(holder);

		return view;
	}

	/**
	 * Styles only the labels and values of the two quantities; the description line takes its
	 * fonts from spans.
	 */
	private void setStyles(ViewHolder holder) {
		holder.liEstimatedQty.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
		holder.liEstimatedQtyValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

		holder.liActualQty.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
		holder.liActualQtyValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
	}

	/**
	 * Keeps the row's TextViews so a reused view skips the lookups by id.
	 */
	private class ViewHolder {
		TextView liOthersDescritption, liEstimatedQty, liEstimatedQtyValue,
				liActualQty, liActualQtyValue;
	}
}
