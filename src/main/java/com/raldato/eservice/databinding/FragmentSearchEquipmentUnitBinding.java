/*
 * Binds the views of the fragment_search_equipment_unit layout to typed public fields. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each of the 25
 * child ids in a fixed order and then builds the one instance through the private constructor. A
 * missing id stops the lookup and raises a NullPointerException naming that id, so a returned
 * object never holds a null field. getRoot returns the FrameLayout that bind received, and callers
 * reach the rest of the layout through the final fields.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;

/**
 * Holds references only; it adds no behaviour to the views, so whatever state they carry stays
 * with the view tree that bind received.
 */
public final class FragmentSearchEquipmentUnitBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind, cast to FrameLayout there; getRoot exposes it as the
     * view a fragment or parent actually displays.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnMapSegment;

    @NonNull
    public final CheckBox chkSelectbox;

    @NonNull
    public final LinearLayout llEquipmentSearchModel;

    @NonNull
    public final LinearLayout llSelectedModelDetails;

    @NonNull
    public final LinearLayout lledtEquipmentLookup;

    /**
     * Filled from the child with id R.id.rl, which must be a RelativeLayout for the assignment in
     * bind to succeed.
     */
    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView tvAdvanceSearch;

    /**
     * Typed as LinearLayout, not TextView, because bind assigns the R.id.tvChangeUnit lookup to a
     * LinearLayout; text calls on it will not compile.
     */
    @NonNull
    public final LinearLayout tvChangeUnit;

    @NonNull
    public final TextView tvChangeUnitNo;

    @NonNull
    public final TextView tvCustomerMachine;

    @NonNull
    public final TextView tvCustomerMachineValue;

    @NonNull
    public final TextView tvEquipmentLabel;

    /**
     * Declared with the project's ExtendedAutoCompleteTextView class, so the view found under
     * R.id.tvEquipmentLookup must be that class or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ExtendedAutoCompleteTextView tvEquipmentLookup;

    @NonNull
    public final TextView tvEquipmentType;

    @NonNull
    public final TextView tvEquipmentTypeValue;

    @NonNull
    public final TextView tvSetModelMfg;

    @NonNull
    public final TextView tvSetModelMfgValue;

    @NonNull
    public final TextView tvSetSerialNo;

    @NonNull
    public final TextView tvSetSerialNoValue;

    @NonNull
    public final TextView tvSetUnitLabel;

    @NonNull
    public final TextView tvSetUnitLabelValue;

    @NonNull
    public final TextView tvUnitNo;

    @NonNull
    public final TextView tvphysicalstatus;

    @NonNull
    public final TextView tvphysicalstatusValue;

    /**
     * Private, so bind is the only way to create an instance, and it passes a non-null reference
     * for every parameter.
     */
    private FragmentSearchEquipmentUnitBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnMapSegment, @NonNull CheckBox chkSelectbox,
            @NonNull LinearLayout llEquipmentSearchModel, @NonNull LinearLayout llSelectedModelDetails,
            @NonNull LinearLayout lledtEquipmentLookup, @NonNull RelativeLayout rl,
            @NonNull TextView tvAdvanceSearch, @NonNull LinearLayout tvChangeUnit,
            @NonNull TextView tvChangeUnitNo, @NonNull TextView tvCustomerMachine,
            @NonNull TextView tvCustomerMachineValue, @NonNull TextView tvEquipmentLabel,
            @NonNull ExtendedAutoCompleteTextView tvEquipmentLookup, @NonNull TextView tvEquipmentType,
            @NonNull TextView tvEquipmentTypeValue, @NonNull TextView tvSetModelMfg,
            @NonNull TextView tvSetModelMfgValue, @NonNull TextView tvSetSerialNo,
            @NonNull TextView tvSetSerialNoValue, @NonNull TextView tvSetUnitLabel,
            @NonNull TextView tvSetUnitLabelValue, @NonNull TextView tvUnitNo,
            @NonNull TextView tvphysicalstatus, @NonNull TextView tvphysicalstatusValue) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnMapSegment = btnMapSegment;
        this.chkSelectbox = chkSelectbox;
        this.llEquipmentSearchModel = llEquipmentSearchModel;
        this.llSelectedModelDetails = llSelectedModelDetails;
        this.lledtEquipmentLookup = lledtEquipmentLookup;
        this.rl = rl;
        this.tvAdvanceSearch = tvAdvanceSearch;
        this.tvChangeUnit = tvChangeUnit;
        this.tvChangeUnitNo = tvChangeUnitNo;
        this.tvCustomerMachine = tvCustomerMachine;
        this.tvCustomerMachineValue = tvCustomerMachineValue;
        this.tvEquipmentLabel = tvEquipmentLabel;
        this.tvEquipmentLookup = tvEquipmentLookup;
        this.tvEquipmentType = tvEquipmentType;
        this.tvEquipmentTypeValue = tvEquipmentTypeValue;
        this.tvSetModelMfg = tvSetModelMfg;
        this.tvSetModelMfgValue = tvSetModelMfgValue;
        this.tvSetSerialNo = tvSetSerialNo;
        this.tvSetSerialNoValue = tvSetSerialNoValue;
        this.tvSetUnitLabel = tvSetUnitLabel;
        this.tvSetUnitLabelValue = tvSetUnitLabelValue;
        this.tvUnitNo = tvUnitNo;
        this.tvphysicalstatus = tvphysicalstatus;
        this.tvphysicalstatusValue = tvphysicalstatusValue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Always the same root instance for the life of this object; no new lookup or inflation
        // happens here.
        return rootView;
    }

    @NonNull
    public static FragmentSearchEquipmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container against which to resolve the root
        // element's layout_ attributes, so the root gets no layout params from them; use the
        // three-argument form when a parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchEquipmentUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets the parent supply layout params for
        // the root without adding it; adding is done separately below so that bind always receives
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_search_equipment_unit, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attaching; the lookups search only inside root, so attaching first does
        // not change what they find.
        return bind(root);
    }

    @NonNull
    public static FragmentSearchEquipmentUnitBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the view that was not found.
        int id;
        // Lookups run in the order of the fields; the first id that finds nothing breaks out with
        // id still set to it, so only that one is reported even if later ones are missing too.
        missingId: {
            id = R.id.btnCancel;
            // findChildViewById returns null unless rootView is a ViewGroup, and it searches only
            // the root's children and their descendants, not the root itself; if two descendants
            // share an id, the first found in child order wins.
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnMapSegment;
            Button btnMapSegment = ViewBindings.findChildViewById(rootView, id);
            if (btnMapSegment == null) {
                break missingId;
            }

            id = R.id.chkSelectbox;
            CheckBox chkSelectbox = ViewBindings.findChildViewById(rootView, id);
            if (chkSelectbox == null) {
                break missingId;
            }

            id = R.id.llEquipmentSearchModel;
            LinearLayout llEquipmentSearchModel = ViewBindings.findChildViewById(rootView, id);
            if (llEquipmentSearchModel == null) {
                break missingId;
            }

            id = R.id.llSelectedModelDetails;
            LinearLayout llSelectedModelDetails = ViewBindings.findChildViewById(rootView, id);
            if (llSelectedModelDetails == null) {
                break missingId;
            }

            id = R.id.lledtEquipmentLookup;
            LinearLayout lledtEquipmentLookup = ViewBindings.findChildViewById(rootView, id);
            if (lledtEquipmentLookup == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.tvAdvanceSearch;
            TextView tvAdvanceSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvanceSearch == null) {
                break missingId;
            }

            id = R.id.tvChangeUnit;
            LinearLayout tvChangeUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeUnit == null) {
                break missingId;
            }

            id = R.id.tvChangeUnitNo;
            TextView tvChangeUnitNo = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeUnitNo == null) {
                break missingId;
            }

            id = R.id.tvCustomerMachine;
            TextView tvCustomerMachine = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerMachine == null) {
                break missingId;
            }

            id = R.id.tvCustomerMachineValue;
            TextView tvCustomerMachineValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerMachineValue == null) {
                break missingId;
            }

            id = R.id.tvEquipmentLabel;
            TextView tvEquipmentLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEquipmentLabel == null) {
                break missingId;
            }

            id = R.id.tvEquipmentLookup;
            ExtendedAutoCompleteTextView tvEquipmentLookup = ViewBindings.findChildViewById(rootView, id);
            if (tvEquipmentLookup == null) {
                break missingId;
            }

            id = R.id.tvEquipmentType;
            TextView tvEquipmentType = ViewBindings.findChildViewById(rootView, id);
            if (tvEquipmentType == null) {
                break missingId;
            }

            id = R.id.tvEquipmentTypeValue;
            TextView tvEquipmentTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEquipmentTypeValue == null) {
                break missingId;
            }

            id = R.id.tvSetModelMfg;
            TextView tvSetModelMfg = ViewBindings.findChildViewById(rootView, id);
            if (tvSetModelMfg == null) {
                break missingId;
            }

            id = R.id.tvSetModelMfgValue;
            TextView tvSetModelMfgValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSetModelMfgValue == null) {
                break missingId;
            }

            id = R.id.tvSetSerialNo;
            TextView tvSetSerialNo = ViewBindings.findChildViewById(rootView, id);
            if (tvSetSerialNo == null) {
                break missingId;
            }

            id = R.id.tvSetSerialNoValue;
            TextView tvSetSerialNoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSetSerialNoValue == null) {
                break missingId;
            }

            id = R.id.tvSetUnitLabel;
            TextView tvSetUnitLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSetUnitLabel == null) {
                break missingId;
            }

            id = R.id.tvSetUnitLabelValue;
            TextView tvSetUnitLabelValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSetUnitLabelValue == null) {
                break missingId;
            }

            id = R.id.tvUnitNo;
            TextView tvUnitNo = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitNo == null) {
                break missingId;
            }

            id = R.id.tvphysicalstatus;
            TextView tvphysicalstatus = ViewBindings.findChildViewById(rootView, id);
            if (tvphysicalstatus == null) {
                break missingId;
            }

            id = R.id.tvphysicalstatusValue;
            TextView tvphysicalstatusValue = ViewBindings.findChildViewById(rootView, id);
            if (tvphysicalstatusValue == null) {
                break missingId;
            }

            // Reached only when all 25 lookups succeeded; the cast throws ClassCastException if
            // the root view handed to bind is not a FrameLayout.
            return new FragmentSearchEquipmentUnitBinding((FrameLayout) rootView, btnCancel, btnMapSegment,
                    chkSelectbox, llEquipmentSearchModel, llSelectedModelDetails, lledtEquipmentLookup, rl,
                    tvAdvanceSearch, tvChangeUnit, tvChangeUnitNo, tvCustomerMachine, tvCustomerMachineValue,
                    tvEquipmentLabel, tvEquipmentLookup, tvEquipmentType, tvEquipmentTypeValue, tvSetModelMfg,
                    tvSetModelMfgValue, tvSetSerialNo, tvSetSerialNoValue, tvSetUnitLabel, tvSetUnitLabelValue,
                    tvUnitNo, tvphysicalstatus, tvphysicalstatusValue);
        }
        // getResourceName returns the full name in package:type/entry form; for example, if
        // tvUnitNo is the first missing view, the message ends with the app package followed by
        // ":id/tvUnitNo".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals a layout that lacks a required id; callers get no
        // partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
