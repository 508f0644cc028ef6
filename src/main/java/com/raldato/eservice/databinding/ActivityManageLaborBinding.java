/*
 * Wraps the activity_manage_labor layout, whose root is a RelativeLayout, in an object with one
 * typed field per required child: an auto-complete field, four buttons, a ListView, an edit field
 * and three text views. The inflate overloads create the tree and then call bind on its root, and
 * bind also accepts a tree inflated elsewhere. bind searches for the ten children in a fixed order
 * and builds the holder only when all are found. The first one it cannot find ends the search with
 * a NullPointerException naming that resource.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;

public final class ActivityManageLaborBinding implements ViewBinding {
    /**
     * Root view from bind, cast to RelativeLayout and returned as is by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ExtendedAutoCompleteTextView actvTechnician;

    @NonNull
    public final Button btnAddLabors;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnDateCalender;

    @NonNull
    public final Button btnHourSummary;

    @NonNull
    public final ListView lvLaborRecords;

    @NonNull
    public final TextView txtDate;

    /**
     * Declared as EditText, so the layout's view with this ID must be an EditText or a subclass of
     * it.
     */
    @NonNull
    public final EditText txtDateValue;

    @NonNull
    public final TextView txtNoRecordsMessage;

    @NonNull
    public final TextView txtTitle;

    private ActivityManageLaborBinding(@NonNull RelativeLayout rootView,
            @NonNull ExtendedAutoCompleteTextView actvTechnician, @NonNull Button btnAddLabors,
            @NonNull Button btnBack, @NonNull Button btnDateCalender,
            @NonNull Button btnHourSummary, @NonNull ListView lvLaborRecords,
            @NonNull TextView txtDate, @NonNull EditText txtDateValue,
            @NonNull TextView txtNoRecordsMessage, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.actvTechnician = actvTechnician;
        this.btnAddLabors = btnAddLabors;
        this.btnBack = btnBack;
        this.btnDateCalender = btnDateCalender;
        this.btnHourSummary = btnHourSummary;
        this.lvLaborRecords = lvLaborRecords;
        this.txtDate = txtDate;
        this.txtDateValue = txtDateValue;
        this.txtNoRecordsMessage = txtNoRecordsMessage;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManageLaborBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root is built without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageLaborBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the layout's root, which bind
        // needs, rather than the parent; the parent is used only for layout parameters, and
        // addView attaches afterwards when requested.
        View root = inflater.inflate(R.layout.activity_manage_labor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManageLaborBinding bind(@NonNull View rootView) {
        int id;
        // On the first failed lookup, break leaves this block with id still set to the ID being
        // searched, which the code after the block reports. Example: if actvTechnician through
        // btnHourSummary are present but lvLaborRecords is missing, the sixth lookup fails, the
        // last four are skipped, and the message names lvLaborRecords.
        missingId: {
            id = R.id.actvTechnician;
            // Assignment to ExtendedAutoCompleteTextView is an implicit cast: a view with this ID
            // but an unrelated class throws ClassCastException rather than following the
            // missing-view path.
            ExtendedAutoCompleteTextView actvTechnician = ViewBindings.findChildViewById(rootView, id);
            if (actvTechnician == null) {
                break missingId;
            }

            id = R.id.btnAddLabors;
            Button btnAddLabors = ViewBindings.findChildViewById(rootView, id);
            if (btnAddLabors == null) {
                break missingId;
            }

            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnDateCalender;
            Button btnDateCalender = ViewBindings.findChildViewById(rootView, id);
            if (btnDateCalender == null) {
                break missingId;
            }

            id = R.id.btnHourSummary;
            Button btnHourSummary = ViewBindings.findChildViewById(rootView, id);
            if (btnHourSummary == null) {
                break missingId;
            }

            id = R.id.lvLaborRecords;
            ListView lvLaborRecords = ViewBindings.findChildViewById(rootView, id);
            if (lvLaborRecords == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtDateValue;
            EditText txtDateValue = ViewBindings.findChildViewById(rootView, id);
            if (txtDateValue == null) {
                break missingId;
            }

            id = R.id.txtNoRecordsMessage;
            TextView txtNoRecordsMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtNoRecordsMessage == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Succeeds only if the root is itself a RelativeLayout; otherwise the cast throws
            // ClassCastException after all ten lookups have passed.
            return new ActivityManageLaborBinding((RelativeLayout) rootView, actvTechnician,
                    btnAddLabors, btnBack, btnDateCalender, btnHourSummary, lvLaborRecords, txtDate,
                    txtDateValue, txtNoRecordsMessage, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
