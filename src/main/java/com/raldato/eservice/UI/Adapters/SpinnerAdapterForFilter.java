/*
 * Provides the same two-renderer spinner as SpinnerAdapter, for filter lists. Both the closed view
 * and the dropdown entries inflate custom_spinner_filter fresh on each call, use the light font,
 * and give the entry at defaultPosition the white colour resource as its background. Only the
 * closed view scrolls its single line horizontally, and there is no styling variant.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;

import java.util.ArrayList;

public class SpinnerAdapterForFilter extends ArrayAdapter<String> {
    Context context;
    ArrayList<String> list;
    private int defaultPosition;

    /**
     * Assigned in the constructor rather than at declaration; either way it is loaded once per
     * adapter.
     */
    Typeface tf_HELVETICA_45_LIGHT;

    public SpinnerAdapterForFilter(Context context, ArrayList<String> objects) {
        super(context, 0, objects);
        tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
        this.context = context;
        list = objects;
    }

    public int getDefaultPosition() {
        return defaultPosition;
    }

    /**
     * Only stores the index; rows pick it up the next time they are bound.
     */
    public void setDefaultPostion(int defaultPostion) {
        this.defaultPosition = defaultPostion;
    }
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustom(position, convertView, parent);
    }
    // Closed spinner view: single line that scrolls horizontally
    public View getCustom(int position, View cnvtView, ViewGroup prnt) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View mySpinner = inflater.inflate(R.layout.custom_spinner_filter, prnt, false);
        TextView main_text =  mySpinner.findViewById(R.id.txtItem);
        main_text.setMovementMethod(new ScrollingMovementMethod());
        main_text.setHorizontallyScrolling(true);
        main_text.setTypeface(tf_HELVETICA_45_LIGHT);
        main_text.setText(list.get(position));
        // Only the matching index gets a background colour. Because each view is freshly inflated,
        // other entries keep the layout's own background and no reset is needed.
        if( position == defaultPosition)
            main_text.setBackgroundColor(context.getResources().getColor(R.color.white));
        return mySpinner;
    }
    /**
     * No scrolling is set on dropdown entries, so their text lays out as the layout defines.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View mySpinner = inflater.inflate(R.layout.custom_spinner_filter, parent, false);
        TextView main_text =  mySpinner.findViewById(R.id.txtItem);
        main_text.setTypeface(tf_HELVETICA_45_LIGHT);
        main_text.setText(list.get(position));
        if( position == defaultPosition)
            main_text.setBackgroundColor(context.getResources().getColor(R.color.white));
        return mySpinner;
    }
}
