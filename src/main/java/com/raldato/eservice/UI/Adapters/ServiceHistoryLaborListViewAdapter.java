/*
 * Binds each labor entry of a service history, held as a map of column name to value, into a
 * reused list row. getView inflates the row layout only when no recycled view is offered, and
 * caches the looked-up TextViews in a ViewHolder stored as the view's tag. It then fills the value
 * fields from the map and applies fonts last through setStyles. The task line joins description
 * and task code into one styled string, and the work date is converted from yyyy-MM-dd to the
 * display format read from settings.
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
import com.raldato.eservice.UI.Helper.SessionHelper;

import java.util.ArrayList;
import java.util.Map;

public class ServiceHistoryLaborListViewAdapter extends ArrayAdapter<Map<Object, Object>> {

	Context context;

	/**
	 * Both typefaces are fetched from the shared font helper when the adapter is constructed, and
	 * every row it renders reuses them; the task spans and setStyles depend on them.
	 */
	Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance()
			.typeFace_Having_FontName(
					AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
	Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance()
			.typeFace_Having_FontName(
					AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);

	public ServiceHistoryLaborListViewAdapter(Context context, int txtRes,
			ArrayList<Map<Object, Object>> serviceHistoryList) {
		super(context, txtRes, serviceHistoryList);
		this.context = context;
	}

	/**
	 * Each row map must hold a non-null value under Description, TaskCode, HourlyLaborType,
	 * ActualTime, Employee and SalesRate, because toString is called on each directly; only
	 * WorkDate is checked for null.
	 */
	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {

		Map<Object, Object> rowItem = getItem(pos);

		View view = convertView;
		ViewHolder holder = null;
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A recycled view already carries its ViewHolder as a tag, so lookups by id happen only
		// for newly inflated rows; a convertView whose tag is not this ViewHolder would fail the
		// cast below.
		if (null == view) {
			view = mInflater.inflate(
					R.layout.equipmentservicehistorylabor_listitem, null);
			holder = new ViewHolder();
			holder.liTaskDescritption = (TextView) view
					.findViewById(R.id.liTaskDescritption);

			holder.liHourlyLaborType = (TextView) view
					.findViewById(R.id.liHourlyLaborType);

			holder.liActualTime = (TextView) view
					.findViewById(R.id.liActualTime);
			holder.liActualTimeValue = (TextView) view
					.findViewById(R.id.liActualTimeValue);

			holder.liWorkDate = (TextView) view.findViewById(R.id.liWorkDate);
			holder.liWorkDateValue = (TextView) view
					.findViewById(R.id.liWorkDateValue);

			holder.liEmployeeNo = (TextView) view
					.findViewById(R.id.liEmployeeNo);
			holder.liEmployeeNoValue = (TextView) view
					.findViewById(R.id.liEmployeeNoValue);

			holder.liSalesRate = (TextView) view.findViewById(R.id.liSalesRate);
			holder.liSalesRateValue = (TextView) view
					.findViewById(R.id.liSalesRateValue);

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		String strTaskDescription = AppConstants.parseNullEmptyString(rowItem
				.get("Description").toString());
		String strTaskCode = " ("
				+ AppConstants.parseNullEmptyString(rowItem.get("TaskCode")
						.toString()) + ")";

		// Description and bracketed task code share one TextView but are styled apart. For "Pump
		// check" (10 chars) and code "T7" the text is "Pump check (T7)": the first typeface and
		// colour spans cover 0–10, and the last two cover 10–15. SPAN_EXCLUSIVE_INCLUSIVE lets
		// text added at a span's end take that span's style.
		SpannableStringBuilder str = new SpannableStringBuilder(
				strTaskDescription + strTaskCode);
		str.setSpan(new CustomTypefaceSpan("",
				tf_HELVETICA_CONEDENSED_BLACK), 0,
				strTaskDescription.length(),
				Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		str.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_NEUE_55_ROMAN),
				strTaskDescription.length(), str.length(),
				Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		str.setSpan(
				new ForegroundColorSpan(context.getResources().getColor(
						R.color.customer_address)), 0,
				strTaskDescription.length(),
				Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		str.setSpan(
				new ForegroundColorSpan(context.getResources().getColor(
						R.color.customer_name)), strTaskDescription.length(),
				str.length(),
				Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		holder.liTaskDescritption.setText(str);

		holder.liHourlyLaborType.setText(AppConstants
				.parseNullEmptyString(rowItem.get("HourlyLaborType").toString()));

		// Actual time is followed by a space and the localized hrs string, and the value field
		// prefixes it with ": ", so 1.5 reads ": 1.5 " plus that suffix.
		String strActualTimeValue = AppConstants.parseNullEmptyString(rowItem.get(
				"ActualTime").toString())
				+ " " + context.getString(R.string.hrs);
		holder.liActualTimeValue.setText(": " + strActualTimeValue);

		String strWorkDate;
		// Null or empty dates are not formatted because there is nothing to parse. Any other value
		// is read as yyyy-MM-dd and written in the display format chosen in settings.
		if (rowItem.get("WorkDate") == null
				|| rowItem.get("WorkDate").toString().equals(""))
			strWorkDate = AppConstants.parseNullEmptyString(rowItem.get("WorkDate") == null
					? "" : rowItem.get("WorkDate").toString());
		else
			strWorkDate = AppConstants.formatDateTimeDisplay(rowItem
					.get("WorkDate").toString(), "yyyy-MM-dd",
					SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));

		holder.liWorkDateValue.setText(": " + strWorkDate);

		holder.liEmployeeNoValue.setText(": "
				+ AppConstants.parseNullEmptyString(rowItem.get("Employee")
						.toString()));

		// SalesRate must parse as a double. String.format uses the default locale, so 12.5 may
		// come out as "12,50", and the result is then passed through
		// AppConstants.replaceCommaWithDot before display.
		holder.liSalesRateValue.setText(": "
				+ AppConstants.replaceCommaWithDot(String.format(
						"%.2f",
						Double.valueOf(AppConstants.parseNullEmptyString(rowItem
								.get("SalesRate").toString())))));

		// Fonts are set on every call, so new and recycled rows are styled the same way.
		setStyles(holder);

		return view;
	}

	/**
	 * Label fields get the roman face and their value fields the condensed black face.
	 * liTaskDescritption is left out because its spans already carry its fonts.
	 */
	private void setStyles(ViewHolder holder) {
		holder.liHourlyLaborType.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

		holder.liActualTime.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
		holder.liActualTimeValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

		holder.liWorkDate.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
		holder.liWorkDateValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

		holder.liEmployeeNo.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
		holder.liEmployeeNoValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

		holder.liSalesRate.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
		holder.liSalesRateValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
	}

	/**
	 * Caches a row's TextViews so getView does not search the view tree each time the row is
	 * reused.
	 */
	private class ViewHolder {
		TextView liTaskDescritption, liHourlyLaborType, liActualTime,
				liActualTimeValue, liWorkDate, liWorkDateValue, liEmployeeNo,
				liEmployeeNoValue, liSalesRate, liSalesRateValue;
	}
}
