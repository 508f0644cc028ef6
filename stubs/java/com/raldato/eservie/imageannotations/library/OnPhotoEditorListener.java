// Replacement for the image annotation library com.raldato.eservie.imageannotations.library (not served by any registry here), written from this project's calls.
package com.raldato.eservie.imageannotations.library;

import android.view.View;

/**
 * Told about the annotations of a {@link PhotoEditor}. numberOfAddedViews is the number of
 * annotations (strokes and texts) on the image afterwards.
 */
public interface OnPhotoEditorListener {

    /**
     * A text annotation was tapped; rootView is the annotation, to be passed back to
     * {@link PhotoEditor#editText(View, String, int)}.
     */
    void onEditTextChangeListener(View rootView, String text, int colorCode);

    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    void onRemoveViewListener(int numberOfAddedViews);

    /** A stroke is being drawn or a text is being moved. */
    void onStartViewChangeListener(ViewType viewType);

    void onStopViewChangeListener(ViewType viewType);
}
