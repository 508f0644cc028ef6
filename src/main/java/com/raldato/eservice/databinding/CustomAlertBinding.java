/*
 * Binds the custom_alert layout, giving typed access to an icon, a title, a message, an OK text
 * view and two plain views under a relative-layout root. inflate creates the tree, adds it to
 * parent only when asked, and passes it to bind. bind resolves the six children one by one in
 * field order and builds the binding only once all are found. The first miss aborts with a
 * NullPointerException naming its ID.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class CustomAlertBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnIcon;

    @NonNull
    public final TextView txtAlertMessage;

    @NonNull
    public final TextView txtAlertTitle;

    @NonNull
    public final TextView txtOkButton;

    /**
     * Typed as plain View, so any widget type carrying this ID passes the lookup.
     */
    @NonNull
    public final View vHorizontalLine;

    @NonNull
    public final View viewLine1;

    private CustomAlertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnIcon,
            @NonNull TextView txtAlertMessage, @NonNull TextView txtAlertTitle, @NonNull TextView txtOkButton,
            @NonNull View vHorizontalLine, @NonNull View viewLine1) {
        this.rootView = rootView;
        this.btnIcon = btnIcon;
        this.txtAlertMessage = txtAlertMessage;
        this.txtAlertTitle = txtAlertTitle;
        this.txtOkButton = txtOkButton;
        this.vHorizontalLine = vHorizontalLine;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached tree; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_alert, parent, false);
        if (attachToParent) {
            // addView is called on parent directly, so attachToParent true with a null parent
            // fails with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomAlertBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported.
        int id;
        missingId: {
            id = R.id.btnIcon;
            // The found view is cast to ImageView on assignment, so a view of another type under
            // this ID raises ClassCastException rather than taking the missing-view path.
            ImageView btnIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnIcon == null) {
                break missingId;
            }

            id = R.id.txtAlertMessage;
            TextView txtAlertMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtAlertMessage == null) {
                break missingId;
            }

            id = R.id.txtAlertTitle;
            TextView txtAlertTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtAlertTitle == null) {
                break missingId;
            }

            // Lookup order decides which ID is reported: if both txtOkButton and viewLine1 are
            // absent, the break here fires first and the message names txtOkButton.
            id = R.id.txtOkButton;
            TextView txtOkButton = ViewBindings.findChildViewById(rootView, id);
            if (txtOkButton == null) {
                break missingId;
            }

            id = R.id.vHorizontalLine;
            View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (vHorizontalLine == null) {
                break missingId;
            }

            id = R.id.viewLine1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only after all lookups succeed, so a wrong root
            // type shows up as ClassCastException at this point.
            return new CustomAlertBinding((RelativeLayout) rootView, btnIcon, txtAlertMessage, txtAlertTitle,
                    txtOkButton, vHorizontalLine, viewLine1);
        }
        // The message reads e.g. "Missing required view with ID:
        // com.raldato.eservice:id/txtOkButton".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
