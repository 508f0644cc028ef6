package com.raldato.eservice.UI.Custom.signaturepad.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The photo view of the annotations screen layout (activity_annotations). No code calls anything
 * beyond ImageView on it, so it is an AppCompat ImageView under the name the layout uses.
 */
public class AnnotatedImageView extends AppCompatImageView {

    public AnnotatedImageView(Context context) {
        super(context);
    }

    public AnnotatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnnotatedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
