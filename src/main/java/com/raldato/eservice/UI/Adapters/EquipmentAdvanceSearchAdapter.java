/*
 * Shows equipment rows in a RecyclerView with single selection, and reports the selected row to an
 * ICallBackHelper listener. Rows come from DetailedRecords when it is non-null and from
 * equipmentConfigRecords otherwise; onBindViewHolder and getItemCount use the same choice.
 * Clicking a row or its checkbox changes the shared selectedPosition and calls
 * notifyDataSetChanged. The rebind then redraws every checkbox. Each time the selected row is
 * bound, its map is sent to the listener; clearing the selection sends null.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class EquipmentAdvanceSearchAdapter extends RecyclerView.Adapter<EquipmentAdvanceSearchAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Map<Object, Object>> DetailedRecords;
    ArrayList<Map<Object, Object>> equipmentConfigRecords;
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    /**
     * Unlike the other typefaces, this one is static, so it is looked up once when the class loads
     * and is shared by every adapter instance.
     */
    private static Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    /**
     * Looks up each row view once and sets its typeface. It is an inner class so ApplyStyles can
     * read the adapter's typeface fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llSOSPartsDetails;
        CheckBox chkSelect;
        public TextView txtUnitNo;
        public TextView txtSerialNo;
        public TextView txtSerialNoValue;
        public TextView txtModelMfg;
        public TextView txtModelMfgValue;
        public TextView txtCustomerMachine;
        public TextView txtCustomerMachineValue;
        public TextView txtEquipmentType;
        public TextView txtEquipmenttypeValue;
        public TextView txtPhysicalStatus;
        public TextView txtPhysicalStatusValue;

        public ViewHolder(View view) {
            super(view);
            chkSelect = view.findViewById(R.id.chkSelect);
            txtUnitNo = view.findViewById(R.id.tvUnitNo);
            txtSerialNo = view.findViewById(R.id.tvSerialNo);
            txtSerialNoValue = view.findViewById(R.id.tvSerialNoValue);
            txtModelMfg = view.findViewById(R.id.tvModelMfg);
            txtModelMfgValue = view.findViewById(R.id.tvModelMfgValue);
            txtCustomerMachine = view.findViewById(R.id.tvCustomerMachine);
            txtCustomerMachineValue = view.findViewById(R.id.tvCustomerMachineValue);
            txtEquipmentType = view.findViewById(R.id.tvEquipmentType);
            txtEquipmenttypeValue = view.findViewById(R.id.tvEquipmenttypeValue);
            txtPhysicalStatus = view.findViewById(R.id.tvPhysicalStatus);
            txtPhysicalStatusValue = view.findViewById(R.id.tvPhysicalStatusValue);
            llSOSPartsDetails = view.findViewById(R.id.llSOSPartsDetails);
            // Must run after the findViewById calls above, because ApplyStyles dereferences every
            // text view they assign.
            ApplyStyles();
        }

        private void ApplyStyles() {
            txtUnitNo.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
            txtSerialNo.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
            txtSerialNoValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
            txtModelMfg.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
            txtModelMfgValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
            txtCustomerMachine.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
            txtCustomerMachineValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
            txtEquipmentType.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
            txtEquipmenttypeValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
            txtPhysicalStatus.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
            txtPhysicalStatusValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        }
    }

    /**
     * Overwritten on every bind, so it holds the map of the row bound most recently. checkSelect
     * reports this field, which is the selected row only when called straight after that row is
     * bound.
     */
    Map<Object, Object> rowItem;

    /**
     * The lists are stored by reference. Passing a non-null DetailedItems makes it the data source
     * and leaves equipmentConfigItems unused for display.
     */
    public EquipmentAdvanceSearchAdapter(Context mContext, ArrayList<Map<Object, Object>> equipmentConfigItems, ArrayList<Map<Object, Object>> DetailedItems, ICallBackHelper listener) {
        this.mContext = mContext;
        this.DetailedRecords = DetailedItems;
        this.equipmentConfigRecords = equipmentConfigItems;
        this.mCallback = listener;
    }

    @Override
    public EquipmentAdvanceSearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's before inflating.
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.equipment_advance_search_listitems, parent, false);
        return new ViewHolder(view);
    }

    /**
     * -1 means no row is selected. One shared index keeps the selection to a single row across the
     * list.
     */
    int selectedPosition = -1;
    boolean onclick = false;
    private ArrayList<Integer> selectCheck = new ArrayList<>();
    boolean checked = false;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Mirrors getItemCount, so position is always an index into the list chosen here.
        if(DetailedRecords != null) {

            rowItem = DetailedRecords.get(position);

            // Rows whose EquipmentType is "This is empty" act as placeholders. Their details are
            // made INVISIBLE, so they keep their space. Their click listener is cleared so a
            // recycled holder does not keep an earlier row's listener. requireNonNull throws if
            // the key is missing.
            if (Objects.requireNonNull(rowItem.get("EquipmentType")).toString().equals("This is empty")) {

                holder.llSOSPartsDetails.setVisibility(View.INVISIBLE);
                holder.itemView.setOnClickListener(null);

            } else {

                holder.llSOSPartsDetails.setVisibility(View.VISIBLE);
                // Every key read here must be present with a non-null value, since toString is
                // called before parseNullEmptyString sees it.
                holder.txtUnitNo.setText(AppConstants.parseNullEmptyString(rowItem.get("UnitNumber").toString()));
                holder.txtModelMfgValue.setText(AppConstants.parseNullEmptyString(rowItem.get("ModelCode").toString()) + " / " + AppConstants.parseNullEmptyString(rowItem.get("Manufacturer").toString()));
                holder.txtSerialNoValue.setText(AppConstants.parseNullEmptyString(rowItem.get("SerialNo").toString()));
                holder.txtCustomerMachineValue.setText(AppConstants.parseNullEmptyString(rowItem.get("CustomerMachine").toString()));
                holder.txtEquipmenttypeValue.setText(AppConstants.parseNullEmptyString(rowItem.get("EquipmentType").toString()));
                holder.txtPhysicalStatusValue.setText(AppConstants.parseNullEmptyString(rowItem.get("PhysicalStatus").toString()));

                // Toggles the selection. If selectedPosition is 2, clicking row 2 sets it to -1
                // and reports null; clicking row 5 sets it to 5. notifyDataSetChanged then rebinds
                // all rows so the old and new checkboxes redraw.
                holder.itemView.setOnClickListener(v -> {
                    if (selectedPosition == position) {
                        selectedPosition = -1;
                        checkDeselect();
                    } else {
                        selectedPosition = position;
                    }
                    notifyDataSetChanged();
                });
            }
        }
        else{
            rowItem = equipmentConfigRecords.get(position);
            holder.txtUnitNo.setText(AppConstants.parseNullEmptyString(rowItem.get("UnitNumber").toString()));
            holder.txtModelMfgValue.setText(AppConstants.parseNullEmptyString(rowItem.get("ModelCode").toString()) + " / " + AppConstants.parseNullEmptyString(rowItem.get("Manufacturer").toString()));
            holder.txtSerialNoValue.setText(AppConstants.parseNullEmptyString(rowItem.get("SerialNo").toString()));
            holder.txtCustomerMachineValue.setText(AppConstants.parseNullEmptyString(rowItem.get("CustomerMachine").toString()));
            holder.txtEquipmenttypeValue.setText(AppConstants.parseNullEmptyString(rowItem.get("EquipmentType").toString()));
            holder.txtPhysicalStatusValue.setText(AppConstants.parseNullEmptyString(rowItem.get("PhysicalStatus").toString()));

            holder.itemView.setOnClickListener(v -> {
                if (selectedPosition == position) {
                    selectedPosition = -1;
                    checkDeselect();
                } else {
                    selectedPosition = position;
                }
                notifyDataSetChanged();
            });
        }

        // Set for every row, including placeholder rows. It uses the same toggle as the row click,
        // so the checkbox and the row behave alike.
        holder.chkSelect.setOnClickListener(v -> {
            if (selectedPosition == position) {
                selectedPosition = -1;
                checkDeselect();
            } else {
                selectedPosition = position;
            }
            this.notifyDataSetChanged();
        });

        // Selection is shown by the background drawable, not by CheckBox's checked state.
        // checkSelect runs on every bind of the selected row, for example after each
        // notifyDataSetChanged or when the row scrolls back into view, so the listener can get the
        // same map more than once.
        if (selectedPosition == position) {
            holder.chkSelect.setBackgroundResource(R.drawable.checked);
            checkSelect();
        } else {
            holder.chkSelect.setBackgroundResource(R.drawable.uncheck);
        }
    }


    /**
     * Receives the selected row's map, or null when the selection is cleared.
     */
    private ICallBackHelper mCallback;

    public void checkDeselect() {
        mCallback.callBack(null);
    }

    public void checkSelect() {
        mCallback.callBack(rowItem);
    }

    @Override
    public int getItemCount() {
        // Must count the same list that onBindViewHolder reads, or positions would index past its
        // end.
        return DetailedRecords != null ? DetailedRecords.size() : equipmentConfigRecords.size();
    }

}
