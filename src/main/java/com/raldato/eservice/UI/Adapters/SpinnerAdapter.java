/*
 * Backs a spinner of strings with two renderers: getView delegates to getCustom for the closed
 * spinner, whose text scrolls horizontally on one line, and getDropDownView delegates to
 * getCustomView for each dropdown entry. Both inflate a fresh custom_spinner view on every call
 * and ignore the recycled view. They set the light font and the item text, and highlight the entry
 * whose index equals defaultPosition. When from is "SegmentDetails", a compact style overrides
 * that highlight.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;

import java.util.ArrayList;

public class SpinnerAdapter extends ArrayAdapter<String> {
    Context context;
    ArrayList<String> list;
    /**
     * Index of the entry to highlight; it stays 0 until setDefaultPostion is called, so the first
     * item is highlighted by default.
     */
    private int defaultPosition;

    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);

    /**
     * Tag supplied by the caller that selects a styling variant; only "SegmentDetails" is checked,
     * and null is allowed.
     */
    String from;
     public SpinnerAdapter(Context context, ArrayList<String> objects,String from)
     {
         super(context, 0, objects);
         this.context = context;
         list = objects;
         this.from = from;
    }

    public int getDefaultPosition() {
        return defaultPosition;
    }

    /**
     * Only stores the index; the highlight appears the next time rows are bound, because nothing
     * here calls notifyDataSetChanged.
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
        // Inflated against the parent with attachToRoot false, so the view takes its layout params
        // from the parent without being added to it.
        View mySpinner = inflater.inflate(R.layout.custom_spinner, prnt, false);
        TextView main_text =  mySpinner.findViewById(R.id.txtItem);
        // The movement method together with horizontal scrolling keeps long text on one line that
        // can be scrolled instead of wrapped.
        main_text.setMovementMethod(new ScrollingMovementMethod());
        main_text.setHorizontallyScrolling(true);
        main_text.setTypeface(tf_HELVETICA_45_LIGHT);
        main_text.setText(list.get(position));

        if( position == defaultPosition)
            main_text.setBackgroundColor(context.getResources().getColor(R.color.spinner_selected_item));

        // This runs after the highlight, so in the SegmentDetails style the controls background
        // replaces the selected-item colour even at defaultPosition. The height of 22 is in pixels
        // and the text size of 15 is in sp.
        if(from!=null && from.equals("SegmentDetails")){
            main_text.setBackgroundColor(context.getResources().getColor(R.color.controls_background));
            main_text.setHeight(22);
            main_text.setTextSize(15);
            main_text.setGravity(Gravity.LEFT);
            main_text.setPadding(5,10,0,0);
        }

        return mySpinner;
    }
           public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text =  mySpinner.findViewById(R.id.txtItem);
                    main_text.setTypeface(tf_HELVETICA_45_LIGHT);
                              main_text.setText(list.get(position));

               if( position == defaultPosition)
                main_text.setBackgroundColor(context.getResources().getColor(R.color.spinner_selected_item));

            if(from!=null && from.equals("SegmentDetails")){
            main_text.setBackgroundColor(context.getResources().getColor(R.color.controls_background));
            main_text.setHeight(22);
           main_text.setTextSize(15);
            main_text.setGravity(Gravity.LEFT);
            // The only difference from the closed view is the top padding: 25 pixels here instead
            // of 10.
            main_text.setPadding(5,25,0,0);
            }

    return mySpinner;
     }}
