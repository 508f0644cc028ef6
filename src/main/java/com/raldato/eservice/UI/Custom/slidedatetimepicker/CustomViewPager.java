package com.raldato.eservice.UI.Custom.slidedatetimepicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pager named by the app's date-time picker layout; it is the eForms CustomViewPager.
 */
public class CustomViewPager extends com.ralnono.eforms.view.custom.slidedatetimepicker.CustomViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
