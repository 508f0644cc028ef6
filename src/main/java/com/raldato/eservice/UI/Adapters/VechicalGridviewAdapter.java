/*
 * Binds a grid of vehicle parameters to editable cells, each from a GridVechileDetaiLList holding
 * a heading, unit, numeric text and group id. getView reuses or inflates a cell and fills it, or
 * forces "0" when the adapter was built with "Clear". It caps input length by group id, then
 * reports the group id and current text to the subItemClick callback after every text change and
 * on every focus change. The watcher is kept in the EditText's tag so that the next bind of a
 * recycled cell can detach it first.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AdvanceInput;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.tomtom.GridVechileDetaiLList;
import com.raldato.eservice.tomtom.subItemClick;

import java.util.ArrayList;

public class VechicalGridviewAdapter extends ArrayAdapter<GridVechileDetaiLList> {
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    /**
     * Receives every value change; it must be non-null because the watcher and the focus listener
     * call it directly.
     */
    private subItemClick clickinterface;
    /**
     * Only the exact value "Clear" makes every cell show 0; null or any other value shows the
     * model's number. The first constructor leaves it null.
     */
    String clearAll;
    public VechicalGridviewAdapter(Context context, ArrayList<GridVechileDetaiLList> GridModel_listArrayList, subItemClick itemclick) {
      super(context, 0, GridModel_listArrayList);
        clickinterface=itemclick;
    }

    /**
     * Overload that takes the AdvanceInput activity as both the context and the callback, plus the
     * clear flag.
     */
    public VechicalGridviewAdapter(AdvanceInput context, ArrayList<GridVechileDetaiLList> additionalVechileInputs, AdvanceInput itemclick, String clear) {
        super(context, 0, additionalVechileInputs);
        this.clickinterface=itemclick;
        this.clearAll=clear;
    }


    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
         if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_grid_layout, parent, false);
        }

         final GridVechileDetaiLList GridModel_list = getItem(position);
         TextView textViewHeading = convertView.findViewById(R.id.textviewHeading);

         final EditText tvNumbers = convertView.findViewById(R.id.edittextviewCount);

         TextView textViewUnits = convertView.findViewById(R.id.textviewUnits);

         textViewHeading.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        textViewUnits.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

        // A recycled cell still carries the previous row's watcher under this tag key. Without
        // removing it, edits would also report under the old row's group id, and watchers would
        // accumulate with each reuse.
        Object oldWatcher = tvNumbers.getTag(R.id.edittextviewCount);
        if (oldWatcher instanceof TextWatcher) {
            tvNumbers.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        // Text is set before the new watcher is attached, so binding a cell does not itself fire
        // the callback.
        if(clearAll!=null) {
            if (clearAll.equals("Clear")) {
                tvNumbers.setText("0");
            }else{
                tvNumbers.setText(GridModel_list.getNumber());

            }
        }else{
            tvNumbers.setText(GridModel_list.getNumber());

        }
        textViewHeading.setText(GridModel_list.getHeading());

        textViewUnits.setText(GridModel_list.getUnit());

        // Group ids set a character cap: vehicleMaxSpeed allows 3 characters, so at most 999.
        // Weight and axle weight allow 9, and height, length and width allow 10. Other group ids
        // keep the filters the cell already had. A null group id throws here.
        if(GridModel_list.getGroupID().equals("vehicleMaxSpeed")) {
            tvNumbers.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        }else if(GridModel_list.getGroupID().equals("vehicleWeight")){
            tvNumbers.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(9)});
        }else if(GridModel_list.getGroupID().equals("vehicleHeight")){
            tvNumbers.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(10)});
        }else if(GridModel_list.getGroupID().equals("vehicleLength")){
            tvNumbers.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(10)});
        }else if(GridModel_list.getGroupID().equals("vehicleAxleWeight")){
            tvNumbers.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(9)});
        }else if(GridModel_list.getGroupID().equals("vehicleWidth")){
            tvNumbers.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(10)});
        }


        // Only afterTextChanged acts; it sends the group id with the full current text, so each
        // keystroke reports the whole value.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                clickinterface.itemClick(GridModel_list.getGroupID(),tvNumbers.getText().toString());
            }
        };
        tvNumbers.addTextChangedListener(watcher);
        // Stored under the EditText's own id as the key, so the next bind can find the watcher and
        // remove it.
        tvNumbers.setTag(R.id.edittextviewCount, watcher);


        // Fires both when focus is gained and when it is lost, so the same value can be reported
        // more than once. setOnFocusChangeListener replaces any earlier listener, so nothing needs
        // detaching.
        tvNumbers.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                clickinterface.itemClick(GridModel_list.getGroupID(),tvNumbers.getText().toString());
            }
        });
         return convertView;
    }


}
