/*
 * Binds the image_annotation_listitem layout to typed fields. bind finds five descendants of a
 * LinearLayout root in a fixed order and builds the instance from them. The first id it cannot
 * find is reported in a NullPointerException, so every field of a returned binding is non-null.
 * The inflate overloads inflate the layout, optionally add it to a parent, and then delegate to
 * bind.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ImageAnnotationListitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so bind accepts any widget class under R.id.HorizontalLine without a
     * cast failure.
     */
    @NonNull
    public final View HorizontalLine;

    /**
     * Also plain View; any click or state handling a caller sets up on it works through the View
     * API alone.
     */
    @NonNull
    public final View btnDelete;

    @NonNull
    public final View btnEdit;

    @NonNull
    public final TextView liAnnotationText;

    @NonNull
    public final TextView liSrNo;

    private ImageAnnotationListitemBinding(@NonNull LinearLayout rootView,
            @NonNull View HorizontalLine, @NonNull View btnDelete, @NonNull View btnEdit,
            @NonNull TextView liAnnotationText, @NonNull TextView liSrNo) {
        this.rootView = rootView;
        this.HorizontalLine = HorizontalLine;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.liAnnotationText = liAnnotationText;
        this.liSrNo = liSrNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageAnnotationListitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageAnnotationListitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params; if attachToParent is true, parent must
        // be non-null for the addView call that follows.
        View root = inflater.inflate(R.layout.image_annotation_listitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageAnnotationListitemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the view that was not found.
        int id;
        missingId: {
            // Checked first, so if both HorizontalLine and liSrNo are absent, the exception names
            // HorizontalLine.
            id = R.id.HorizontalLine;
            View HorizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (HorizontalLine == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            View btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnEdit;
            View btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.liAnnotationText;
            // The two TextView lookups throw ClassCastException if a view with that id exists but
            // is not a TextView, which is distinct from the missing-view NullPointerException.
            TextView liAnnotationText = ViewBindings.findChildViewById(rootView, id);
            if (liAnnotationText == null) {
                break missingId;
            }

            id = R.id.liSrNo;
            TextView liSrNo = ViewBindings.findChildViewById(rootView, id);
            if (liSrNo == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root cast requires the layout's
            // top element to be a LinearLayout.
            return new ImageAnnotationListitemBinding((LinearLayout) rootView, HorizontalLine, btnDelete,
                    btnEdit, liAnnotationText, liSrNo);
        }
        // The id left from the failed lookup is turned into its full resource name, such as the
        // package followed by ":id/btnEdit".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
