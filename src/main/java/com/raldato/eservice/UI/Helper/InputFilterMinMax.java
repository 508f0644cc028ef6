package com.raldato.eservice.UI.Helper;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the whole text it would produce is a whole number from min to max
 * (both inclusive). An edit that leaves the field empty is let through.
 */
public class InputFilterMinMax implements InputFilter {

    private final int min;
    private final int max;

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would look after the edit: the replaced span of dest swapped for the
        // typed part of source.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.length() == 0) {
            return null;
        }
        try {
            int input = Integer.parseInt(result);
            if (isInRange(min, max, input)) {
                // null keeps the edit as typed.
                return null;
            }
        } catch (NumberFormatException ignored) {
            // Not a whole number: rejected below.
        }
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
