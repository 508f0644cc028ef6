// Replacement for the multi-selection spinner library com.zeeshan.material.multiselectionspinner (not served by any registry here), written from this project's calls.
package com.zeeshan.material.multiselectionspinner;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A text field that, when tapped, shows its items in a dialog with a check box each. The text
 * shown is whatever the caller sets; the chosen items are kept here and every change made in the
 * dialog is reported to the listener. The dialog's Clear button unselects everything.
 */
public class MultiSelectionSpinner extends TextView implements View.OnClickListener {

    /**
     * Told about changes made by the user in the dialog.
     */
    public interface OnItemSelectedListener {

        /**
         * One item was checked or unchecked; selectedIndex is its position in the items.
         */
        void onItemSelected(View view, boolean isSelected, int selectedIndex);

        /**
         * Every item was unselected with the Clear button.
         */
        void onSelectionCleared();
    }

    private final List<Object> mItems = new ArrayList<>();
    private boolean[] mSelected = new boolean[0];
    private OnItemSelectedListener mListener;

    public MultiSelectionSpinner(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Replaces the items; nothing is selected afterwards.
     */
    public void setItems(List<?> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mSelected = new boolean[mItems.size()];
    }

    /**
     * Adds the item equal to the one given to the selection. An item that is not in the list, or
     * null, changes nothing. The listener is not called.
     */
    public void setSelection(Object item) {
        int index = mItems.indexOf(item);
        if (item != null && index >= 0) {
            mSelected[index] = true;
        }
    }

    /**
     * The selected items, in the order of the list.
     */
    public List<Object> getSelectedItems() {
        List<Object> selected = new ArrayList<>();
        for (int i = 0; i < mItems.size(); i++) {
            if (mSelected[i]) {
                selected.add(mItems.get(i));
            }
        }
        return selected;
    }

    @Override
    public void onClick(View view) {
        if (!isEnabled() || mItems.isEmpty()) {
            return;
        }
        CharSequence[] labels = new CharSequence[mItems.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(mItems.get(i));
        }
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(labels, mSelected.clone(), (dialog, which, isChecked) -> {
                    mSelected[which] = isChecked;
                    if (mListener != null) {
                        mListener.onItemSelected(MultiSelectionSpinner.this, isChecked, which);
                    }
                })
                .setPositiveButton(android.R.string.ok, null)
                .setNeutralButton("Clear", (dialog, which) -> {
                    mSelected = new boolean[mItems.size()];
                    if (mListener != null) {
                        mListener.onSelectionCleared();
                    }
                })
                .show();
    }
}
