/*
 * Turns the part entries of a service history, each a map of column name to value, into list rows.
 * getView inflates a row and caches its TextViews in a ViewHolder tag only for new views; a
 * recycled view reuses that holder. It then writes description, delivered quantity, part code,
 * warehouse, price and delivery type as plain text. setStyles applies the two typefaces, which are
 * loaded from the shared font helper at construction.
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

public class ServiceHistoryPartsListviewAdapter extends
		ArrayAdapter<Map<Object, Object>> {

	Context context;

	Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance()
			.typeFace_Having_FontName(
					AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
	Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance()
			.typeFace_Having_FontName(
					AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);

	public ServiceHistoryPartsListviewAdapter(Context context, int txtRes,
			ArrayList<Map<Object, Object>> serviceHistoryList) {
		super(context, txtRes, serviceHistoryList);
		this.context = context;
	}

	/**
	 * Every key read below must map to a non-null value, because toString is called directly.
	 * YourPrice must also parse as a double.
	 */
	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {

		Map<Object, Object> rowItem = getItem(pos);

		View view = convertView;
		ViewHolder holder = null;
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// New rows are inflated and their lookups cached in the tag, while recycled rows reuse
		// that holder.
		if (null == view) {
			view = mInflater.inflate(
					R.layout.equipmentservicehistoryparts_listitem, null);
			holder = new ViewHolder();
			holder.liPartsDescritption = (TextView) view
					.findViewById(R.id.liPartsDescritption);

			holder.liQuantity = (TextView) view.findViewById(R.id.liQuantity);

			holder.liPartCode = (TextView) view.findViewById(R.id.liPartCode);

			holder.liDeliverStatus = (TextView) view
					.findViewById(R.id.liDeliverStatus);

			holder.liWarehouseCode = (TextView) view
					.findViewById(R.id.liWarehouseCode);

			holder.liSalesPrice = (TextView) view
					.findViewById(R.id.liSalesPrice);
			holder.liSalesPriceValue = (TextView) view
					.findViewById(R.id.liSalesPriceValue);

			holder.liDeliveryType = (TextView) view
					.findViewById(R.id.liDeliveryType);
			holder.liDeliveryTypeValue = (TextView) view
					.findViewById(R.id.liDeliveryTypeValue);

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		holder.liPartsDescritption.setText((AppConstants
				.parseNullEmptyString(rowItem.get("Description").toString())));

		// The quantity shows the localized qty label, a space and the delivered amount, so a
		// delivered quantity of 4 becomes the qty string followed by " 4".
		String strQuantity = context.getResources().getString(R.string.qty)
				+ " "
				+ AppConstants.parseNullEmptyString(rowItem
						.get("DeliveredQuantity").toString());
		holder.liQuantity.setText(strQuantity);

		// The part code is wrapped in brackets, so P-100 is shown as "(P-100)".
		String strPartCode = "("
				+ AppConstants.parseNullEmptyString(rowItem.get("PartCode")
						.toString()) + ")";

		holder.liPartCode.setText(strPartCode);

		holder.liWarehouseCode.setText(AppConstants
				.parseNullEmptyString(rowItem.get("SCWarehouse").toString()));

		// The price is shown with two decimals in the default locale, so 7.5 may read "7,50"; the
		// string then goes through replaceCommaWithDot.
		holder.liSalesPriceValue.setText(AppConstants
				.replaceCommaWithDot(String.format("%.2f", Double
						.valueOf(AppConstants.parseNullEmptyString(rowItem
								.get("YourPrice").toString())))));

		String strDeliveryTypeValue = AppConstants
				.parseNullEmptyString(rowItem.get("DeliveryType").toString());

		holder.liDeliveryTypeValue.setText(strDeliveryTypeValue);

		setStyles(holder);

		return view;
	}

	/**
	 * Runs on every getView call, for new and recycled rows alike, and sets fonts on all nine
	 * TextViews. Description, warehouse and the value fields get the condensed black face; the
	 * labels and part code get the roman face.
	 */
	private void setStyles(ViewHolder holder) {
		holder.liPartsDescritption.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

		holder.liQuantity.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);

		holder.liPartCode.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);

		holder.liDeliverStatus.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);

		holder.liWarehouseCode.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

		holder.liSalesPrice.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
		holder.liSalesPriceValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		holder.liDeliveryType.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
		holder.liDeliveryTypeValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
	}

	/**
	 * Caches the row's TextViews, which are found once when the row layout is inflated.
	 */
	private class ViewHolder {
		TextView liPartsDescritption, liQuantity, liPartCode, liDeliverStatus,
				liWarehouseCode, liSalesPrice, liSalesPriceValue,
				liDeliveryType, liDeliveryTypeValue;
	}
}
