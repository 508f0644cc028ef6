/*
 * Binds the custom_alert_map layout: a close image and an icon image, a button row, title and
 * message text, three action text views and three plain views, all under a relative-layout root.
 * Both inflate overloads lead to bind, which looks up eleven children in the order of the fields.
 * Each success moves id on to the next ID, and the first null breaks out to a NullPointerException
 * naming that ID. Only a full set reaches the private constructor, so every public field of a
 * returned binding is non-null.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class CustomAlertMapBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is kept private, so callers reach the root only through that method.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView btnIcon;

    @NonNull
    public final LinearLayout llConfirmButtons;

    @NonNull
    public final TextView txtConfirmAlertMessage;

    @NonNull
    public final TextView txtConfirmAlertTitle;

    @NonNull
    public final TextView txtConfirmCancelButton;

    @NonNull
    public final TextView txtConfirmNegativeButton;

    @NonNull
    public final TextView txtConfirmPositiveButton;

    @NonNull
    public final View vHorizontalLine;

    @NonNull
    public final View vVerticalLine;

    @NonNull
    public final View vVerticalLine2;

    /**
     * Takes the views in the same order as the fields, exactly as bind found them; it is private,
     * so every binding passes through bind's checks.
     */
    private CustomAlertMapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
            @NonNull ImageView btnIcon, @NonNull LinearLayout llConfirmButtons,
            @NonNull TextView txtConfirmAlertMessage, @NonNull TextView txtConfirmAlertTitle,
            @NonNull TextView txtConfirmCancelButton, @NonNull TextView txtConfirmNegativeButton,
            @NonNull TextView txtConfirmPositiveButton, @NonNull View vHorizontalLine, @NonNull View vVerticalLine,
            @NonNull View vVerticalLine2) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnIcon = btnIcon;
        this.llConfirmButtons = llConfirmButtons;
        this.txtConfirmAlertMessage = txtConfirmAlertMessage;
        this.txtConfirmAlertTitle = txtConfirmAlertTitle;
        this.txtConfirmCancelButton = txtConfirmCancelButton;
        this.txtConfirmNegativeButton = txtConfirmNegativeButton;
        this.txtConfirmPositiveButton = txtConfirmPositiveButton;
        this.vHorizontalLine = vHorizontalLine;
        this.vVerticalLine = vVerticalLine;
        this.vVerticalLine2 = vVerticalLine2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomAlertMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root
        // is returned detached and without parent-specific params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAlertMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_alert_map, parent, false);
        if (attachToParent) {
            // Attaching happens here rather than inside the inflater, so both cases share the
            // single bind call below; parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomAlertMapBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported.
        int id;
        // Every failed check breaks out of this labeled block and skips the return, so control
        // reaches the throw with id holding the failing ID.
        missingId: {
            id = R.id.btnClose;
            // Looks up this ID under rootView and casts the result to ImageView, so a wrong widget
            // type fails with ClassCastException, not the missing-view message.
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnIcon;
            ImageView btnIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnIcon == null) {
                break missingId;
            }

            id = R.id.llConfirmButtons;
            LinearLayout llConfirmButtons = ViewBindings.findChildViewById(rootView, id);
            if (llConfirmButtons == null) {
                break missingId;
            }

            id = R.id.txtConfirmAlertMessage;
            TextView txtConfirmAlertMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtConfirmAlertMessage == null) {
                break missingId;
            }

            id = R.id.txtConfirmAlertTitle;
            TextView txtConfirmAlertTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtConfirmAlertTitle == null) {
                break missingId;
            }

            id = R.id.txtConfirmCancelButton;
            TextView txtConfirmCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (txtConfirmCancelButton == null) {
                break missingId;
            }

            id = R.id.txtConfirmNegativeButton;
            TextView txtConfirmNegativeButton = ViewBindings.findChildViewById(rootView, id);
            if (txtConfirmNegativeButton == null) {
                break missingId;
            }

            id = R.id.txtConfirmPositiveButton;
            TextView txtConfirmPositiveButton = ViewBindings.findChildViewById(rootView, id);
            if (txtConfirmPositiveButton == null) {
                break missingId;
            }

            // The three line views are typed as View, so their lookups accept any widget with a
            // matching ID.
            id = R.id.vHorizontalLine;
            View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (vHorizontalLine == null) {
                break missingId;
            }

            id = R.id.vVerticalLine;
            View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
            if (vVerticalLine == null) {
                break missingId;
            }

            // Last lookup: if this is the only view missing, the message names vVerticalLine2
            // after ten successful lookups.
            id = R.id.vVerticalLine2;
            View vVerticalLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vVerticalLine2 == null) {
                break missingId;
            }

            // Reached only when all eleven views were found; the RelativeLayout cast of rootView
            // happens here, after the lookups.
            return new CustomAlertMapBinding((RelativeLayout) rootView, btnClose, btnIcon, llConfirmButtons,
                    txtConfirmAlertMessage, txtConfirmAlertTitle, txtConfirmCancelButton, txtConfirmNegativeButton,
                    txtConfirmPositiveButton, vHorizontalLine, vVerticalLine, vVerticalLine2);
        }
        // The resource name has the form "package:type/entry", e.g.
        // "com.raldato.eservice:id/llConfirmButtons".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
