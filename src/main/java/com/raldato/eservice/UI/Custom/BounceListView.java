package com.raldato.eservice.UI.Custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The list the eService layouts name by class. It is the eForms BounceListView: the list can be
 * pulled a little past its ends and springs back.
 */
public class BounceListView extends com.ralnono.eforms.view.custom.bouncylistview.BounceListView {

    public BounceListView(Context context) {
        super(context);
    }

    public BounceListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BounceListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
