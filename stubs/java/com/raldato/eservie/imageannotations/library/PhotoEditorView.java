// Replacement for the image annotation library com.raldato.eservie.imageannotations.library (not served by any registry here), written from this project's calls.
package com.raldato.eservie.imageannotations.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The editing surface: the source image, the brush strokes drawn over it and, on top, the text
 * annotations a {@link PhotoEditor} adds.
 */
public class PhotoEditorView extends RelativeLayout {

    private final ImageView source;
    final BrushDrawingView brushDrawingView;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        source = new ImageView(context);
        source.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(source, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        brushDrawingView = new BrushDrawingView(context);
        addView(brushDrawingView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The view holding the image being annotated. */
    public ImageView getSource() {
        return source;
    }
}
