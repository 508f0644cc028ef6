/*
 * Binds the custom_alert_new_url layout, exposing an ExtendedAutoCompleteTextView, title and
 * message text, an OK text view and a plain view under a relative-layout root. inflate produces
 * the tree and passes it to bind. bind looks up the five children in field order and constructs
 * the binding only when all of them are present. A missing child ends the lookups with a
 * NullPointerException naming the first absent ID.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;

public final class CustomAlertNewUrlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as ExtendedAutoCompleteTextView, so the view under this ID in the layout must be that
     * class or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final ExtendedAutoCompleteTextView actvserviceurl;

    @NonNull
    public final TextView txtAlertMessage;

    @NonNull
    public final TextView txtAlertTitle;

    @NonNull
    public final TextView txtOkButton;

    @NonNull
    public final View vHorizontalLine;

    private CustomAlertNewUrlBinding(@NonNull RelativeLayout rootView,
            @NonNull ExtendedAutoCompleteTextView actvserviceurl, @NonNull TextView txtAlertMessage,
            @NonNull TextView txtAlertTitle, @NonNull TextView txtOkButton, @NonNull View vHorizontalLine) {
        this.rootView = rootView;
        this.actvserviceurl = actvserviceurl;
        this.txtAlertMessage = txtAlertMessage;
        this.txtAlertTitle = txtAlertTitle;
        this.txtOkButton = txtOkButton;
        this.vHorizontalLine = vHorizontalLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomAlertNewUrlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAlertNewUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false for the inflater; attaching is done by hand below, and only
        // when attachToParent asks for it.
        View root = inflater.inflate(R.layout.custom_alert_new_url, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomAlertNewUrlBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported.
        int id;
        // Any break jumps to the code after this block, leaving id set to the lookup that returned
        // null.
        missingId: {
            id = R.id.actvserviceurl;
            // Runs first, so if the auto-complete view is absent no other lookup happens and the
            // message names this ID.
            ExtendedAutoCompleteTextView actvserviceurl = ViewBindings.findChildViewById(rootView, id);
            if (actvserviceurl == null) {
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

            id = R.id.txtOkButton;
            TextView txtOkButton = ViewBindings.findChildViewById(rootView, id);
            if (txtOkButton == null) {
                break missingId;
            }

            // This is the last required view; once it is found, the constructor below receives
            // five non-null children.
            id = R.id.vHorizontalLine;
            View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (vHorizontalLine == null) {
                break missingId;
            }

            return new CustomAlertNewUrlBinding((RelativeLayout) rootView, actvserviceurl, txtAlertMessage,
                    txtAlertTitle, txtOkButton, vHorizontalLine);
        }
        // The message reads e.g. "Missing required view with ID:
        // com.raldato.eservice:id/actvserviceurl".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
