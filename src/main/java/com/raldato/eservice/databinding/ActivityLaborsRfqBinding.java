/*
 * Binds the activity_labors_rfq layout to typed fields: a LinearLayout root containing an
 * auto-complete field, two buttons, a quantity edit field and a title text view. Inflating goes
 * through the two-step inflate-then-bind path, and bind can also wrap an existing tree. bind
 * checks the five children in declaration order and returns a holder only if all are present; the
 * first absent one stops the search and is reported by resource name in a NullPointerException.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class ActivityLaborsRfqBinding implements ViewBinding {
    /**
     * Root passed to bind, kept as a LinearLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExtendedAutoCompleteTextView actvLaborsRFQ;

    @NonNull
    public final Button btnLaborsAddRFQ;

    @NonNull
    public final Button rfqLaborsBtnBack;

    @NonNull
    public final ExtendedEditText txtLaborsQuantityRFQ;

    @NonNull
    public final TextView txtLaborsTitleRFQ;

    private ActivityLaborsRfqBinding(@NonNull LinearLayout rootView,
            @NonNull ExtendedAutoCompleteTextView actvLaborsRFQ, @NonNull Button btnLaborsAddRFQ,
            @NonNull Button rfqLaborsBtnBack, @NonNull ExtendedEditText txtLaborsQuantityRFQ,
            @NonNull TextView txtLaborsTitleRFQ) {
        this.rootView = rootView;
        this.actvLaborsRFQ = actvLaborsRFQ;
        this.btnLaborsAddRFQ = btnLaborsAddRFQ;
        this.rfqLaborsBtnBack = rfqLaborsBtnBack;
        this.txtLaborsQuantityRFQ = txtLaborsQuantityRFQ;
        this.txtLaborsTitleRFQ = txtLaborsTitleRFQ;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaborsRfqBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the new root has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaborsRfqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when supplied, only provides layout parameters; inflating without attaching
        // keeps the returned view the layout root, and addView below does the attaching if
        // requested.
        View root = inflater.inflate(R.layout.activity_labors_rfq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaborsRfqBinding bind(@NonNull View rootView) {
        int id;
        // Breaking from this block jumps straight to the error path with id set to the lookup that
        // failed. Example: with actvLaborsRFQ and btnLaborsAddRFQ present but rfqLaborsBtnBack
        // absent, the exception names rfqLaborsBtnBack and the later two IDs are never checked.
        missingId: {
            id = R.id.actvLaborsRFQ;
            // The found view is assigned as ExtendedAutoCompleteTextView, so a view of a different
            // class with this ID fails with ClassCastException rather than counting as missing.
            ExtendedAutoCompleteTextView actvLaborsRFQ = ViewBindings.findChildViewById(rootView, id);
            if (actvLaborsRFQ == null) {
                break missingId;
            }

            id = R.id.btnLaborsAddRFQ;
            Button btnLaborsAddRFQ = ViewBindings.findChildViewById(rootView, id);
            if (btnLaborsAddRFQ == null) {
                break missingId;
            }

            id = R.id.rfqLaborsBtnBack;
            Button rfqLaborsBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (rfqLaborsBtnBack == null) {
                break missingId;
            }

            id = R.id.txtLaborsQuantityRFQ;
            ExtendedEditText txtLaborsQuantityRFQ = ViewBindings.findChildViewById(rootView, id);
            if (txtLaborsQuantityRFQ == null) {
                break missingId;
            }

            id = R.id.txtLaborsTitleRFQ;
            TextView txtLaborsTitleRFQ = ViewBindings.findChildViewById(rootView, id);
            if (txtLaborsTitleRFQ == null) {
                break missingId;
            }

            // Requires the root view to be a LinearLayout; a different root class throws
            // ClassCastException here.
            return new ActivityLaborsRfqBinding((LinearLayout) rootView, actvLaborsRFQ,
                    btnLaborsAddRFQ, rfqLaborsBtnBack, txtLaborsQuantityRFQ, txtLaborsTitleRFQ);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
