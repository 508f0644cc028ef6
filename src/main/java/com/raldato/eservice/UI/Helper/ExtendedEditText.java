package com.raldato.eservice.UI.Helper;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The edit field the eService layouts name by class. It is the eForms ExtendedEditText, so both
 * packages share one widget.
 */
public class ExtendedEditText extends com.ralnono.eforms.view.custom.extended.ExtendedEditText {

    public ExtendedEditText(Context context) {
        super(context);
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
