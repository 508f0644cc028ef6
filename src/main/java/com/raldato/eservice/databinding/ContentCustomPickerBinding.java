/*
 * Wraps an inflated content_custom_picker view tree and exposes its grid and its outer linear
 * layout as typed final fields. Both inflate overloads end in bind, which looks up each required
 * view and then calls the private constructor. A missing view makes bind throw rather than return
 * a partial binding.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ContentCustomPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gridView;

    /**
     * Refers to the same object as the root, because bind fills it by casting rootView itself
     * rather than searching for a child.
     */
    @NonNull
    public final LinearLayout linearCustomPicker;

    private ContentCustomPickerBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
            @NonNull LinearLayout linearCustomPicker) {
        this.rootView = rootView;
        this.gridView = gridView;
        this.linearCustomPicker = linearCustomPicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentCustomPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentCustomPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // for parent without adding the view, so the add below happens at most once.
        View root = inflater.inflate(R.layout.content_custom_picker, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentCustomPickerBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported.
        int id;
        missingId: {
            id = R.id.gridView;
            GridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            // A root of another type fails here with ClassCastException rather than with the
            // missing-view message.
            LinearLayout linearCustomPicker = (LinearLayout) rootView;

            return new ContentCustomPickerBinding((LinearLayout) rootView, gridView, linearCustomPicker);
        }
        // The message names the first missing view, e.g. "com.raldato.eservice:id/gridView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
