/*
 * Spinner adapter over a list of strings that inflates custom_returnspinner for both the closed
 * spinner and its dropdown rows. Each row gets the light Helvetica typeface, and the row whose
 * index equals defaultPosition gets the selected-item background. getView goes through getCustom,
 * which also makes the text scroll horizontally, while getDropDownView goes through getCustomView,
 * which does not. Every call inflates a new view and ignores convertView.
 */
package com.raldato.eservice.UI.Helper;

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

import java.util.ArrayList;

public class ReturnSpinnerAdapter extends ArrayAdapter<String> {
    Context context;
    ArrayList<String> list;
    /**
     * Index highlighted in both views. It starts at 0, so the first row is highlighted until
     * setDefaultPostion is called.
     */
    private int defaultPosition;
    /**
     * Resolved once when the adapter is constructed, so fonts must already be preloaded or this
     * stays null.
     */
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance()
            .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);

    public ReturnSpinnerAdapter(Context ctx, ArrayList<String> objects) {
        // Resource id 0 is passed because the overridden methods build every view themselves. The
        // same list object is kept in list for those methods.
        super(ctx, 0, objects);
        context = ctx;
        list = objects;
    }

    public int getDefaultPosition() {
        return defaultPosition;
    }

    public void setDefaultPostion(int position) {
        defaultPosition = position;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return getCustom(pos, cnvtView, prnt);
    }

    /**
     * Builds the view shown in the closed spinner, with horizontal scrolling for long item text.
     */
    public View getCustom(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View mySpinner = inflater.inflate(R.layout.custom_returnspinner, parent, false);

        TextView main_text = mySpinner.findViewById(R.id.txtItem);
        main_text.setMovementMethod(new ScrollingMovementMethod());
        main_text.setHorizontallyScrolling(true);
        main_text.setTypeface(tf_HELVETICA_45_LIGHT);
        main_text.setText(list.get(position));

        // Only the matching row has its background set. Other rows keep the layout's background
        // because each view is freshly inflated.
        if (position == defaultPosition) {
            main_text.setBackgroundColor(context.getResources().getColor(R.color.spinner_selected_item));
        }

        return mySpinner;
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View mySpinner = inflater.inflate(R.layout.custom_returnspinner, parent, false);

        TextView main_text = mySpinner.findViewById(R.id.txtItem);
        main_text.setTypeface(tf_HELVETICA_45_LIGHT);
        main_text.setText(list.get(position));

        if (position == defaultPosition) {
            main_text.setBackgroundColor(context.getResources().getColor(R.color.spinner_selected_item));
        }

        return mySpinner;
    }
}
