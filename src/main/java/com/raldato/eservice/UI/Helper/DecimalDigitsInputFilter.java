package com.raldato.eservice.UI.Helper;

import android.text.InputFilter;
import android.text.Spanned;

    /* digitsBeforeZero and digitsAfterZero are variables which can be set from the respective sides depending upon the requirement*/
public class DecimalDigitsInputFilter implements InputFilter {

    private final int beforeDecimal;
    private final int afterDecimal;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        beforeDecimal = digitsBeforeZero;
        afterDecimal = digitsAfterZero;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Builds the text as it would look after the edit by replacing the span from dstart to
        // dend with source.
        StringBuilder builder = new StringBuilder(dest);
        builder.replace(dstart, dend, source.subSequence(start, end).toString());
        String strResult = builder.toString();

        // A lone "." typed into an empty field is turned into "0.".
        if (strResult.equals(".")) {
            return "0.";
        }
        // 46 is the char code of '.'. Without a dot, a whole part longer than beforeDecimal gets
        // "." instead of the typed text. With beforeDecimal 3, typing "4" after "123" gives
        // "123.".
        if (strResult.indexOf(46) == -1) {
            if (strResult.length() > this.beforeDecimal) {
                return ".";
            }
        } else if (strResult.substring(0, strResult.indexOf(46)).length() > this.beforeDecimal || strResult.substring(strResult.indexOf(46) + 1, strResult.length()).length() > this.afterDecimal) {
            // Returning "" rejects the edit. With afterDecimal 2, a third digit after the dot is
            // blocked.
            return "";
        }

        return source;
    }
}
