package com.raldato.eservice.UI.Custom.slidedatetimepicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip named by the app's date-time picker layout; it is the eForms SlidingTabLayout.
 */
public class SlidingTabLayout extends com.ralnono.eforms.view.custom.slidedatetimepicker.SlidingTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
