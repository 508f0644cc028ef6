/*
 * Collects typed references to the fourteen views the fragment_advance_search_equipment_unit
 * layout must contain: two buttons, three ExtendedAutoCompleteTextView inputs, two linear layouts,
 * a SwitchCompat and six text views, kept beside the FrameLayout root. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout and hands it to bind. bind
 * resolves each view by id in a fixed order and only then calls the private constructor. An
 * instance therefore exists only when every view was found, and getRoot returns the root holding
 * them.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;

public final class FragmentAdvanceSearchEquipmentUnitBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; a layout with another root
   * class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAdvSearch;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ExtendedAutoCompleteTextView edCustomerMachineCodeValue;

  @NonNull
  public final ExtendedAutoCompleteTextView edSerialnoValue;

  @NonNull
  public final ExtendedAutoCompleteTextView edUnitValue;

  @NonNull
  public final LinearLayout llEquipmentAdvanceSearchModel;

  @NonNull
  public final LinearLayout llSameConfigSwitch;

  /**
   * Must be a SwitchCompat: the typed local in bind makes a view of another class with this id
   * fail when it is assigned.
   */
  @NonNull
  public final SwitchCompat switchSearchSelect;

  @NonNull
  public final TextView tvAdvanceSearchScreenLabel;

  @NonNull
  public final TextView tvChooseConfigLabel;

  @NonNull
  public final TextView tvCustomerMachineCode;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSerialnumber;

  @NonNull
  public final TextView tvUnit;

  private FragmentAdvanceSearchEquipmentUnitBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAdvSearch, @NonNull Button btnCancel,
      @NonNull ExtendedAutoCompleteTextView edCustomerMachineCodeValue,
      @NonNull ExtendedAutoCompleteTextView edSerialnoValue,
      @NonNull ExtendedAutoCompleteTextView edUnitValue,
      @NonNull LinearLayout llEquipmentAdvanceSearchModel,
      @NonNull LinearLayout llSameConfigSwitch, @NonNull SwitchCompat switchSearchSelect,
      @NonNull TextView tvAdvanceSearchScreenLabel, @NonNull TextView tvChooseConfigLabel,
      @NonNull TextView tvCustomerMachineCode, @NonNull TextView tvOr,
      @NonNull TextView tvSerialnumber, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnAdvSearch = btnAdvSearch;
    this.btnCancel = btnCancel;
    this.edCustomerMachineCodeValue = edCustomerMachineCodeValue;
    this.edSerialnoValue = edSerialnoValue;
    this.edUnitValue = edUnitValue;
    this.llEquipmentAdvanceSearchModel = llEquipmentAdvanceSearchModel;
    this.llSameConfigSwitch = llSameConfigSwitch;
    this.switchSearchSelect = switchSearchSelect;
    this.tvAdvanceSearchScreenLabel = tvAdvanceSearchScreenLabel;
    this.tvChooseConfigLabel = tvChooseConfigLabel;
    this.tvCustomerMachineCode = tvCustomerMachineCode;
    this.tvOr = tvOr;
    this.tvSerialnumber = tvSerialnumber;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceSearchEquipmentUnitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceSearchEquipmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the parent only supplies layout parameters, so the
    // root is never attached twice.
    View root = inflater.inflate(R.layout.fragment_advance_search_equipment_unit, parent, false);
    if (attachToParent) {
      // Runs only after inflating; a true flag with a null parent throws NullPointerException on
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceSearchEquipmentUnitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The lookups follow field order, so when several views are missing, the earliest in this
      // sequence is the one named in the error.
      id = R.id.btnAdvSearch;
      Button btnAdvSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvSearch == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edCustomerMachineCodeValue;
      // The generic result takes the type of the local variable; a view with this id that is not
      // an ExtendedAutoCompleteTextView raises ClassCastException at this assignment, not the
      // missing-view error.
      ExtendedAutoCompleteTextView edCustomerMachineCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (edCustomerMachineCodeValue == null) {
        break missingId;
      }

      id = R.id.edSerialnoValue;
      ExtendedAutoCompleteTextView edSerialnoValue = ViewBindings.findChildViewById(rootView, id);
      if (edSerialnoValue == null) {
        break missingId;
      }

      id = R.id.edUnitValue;
      ExtendedAutoCompleteTextView edUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (edUnitValue == null) {
        break missingId;
      }

      id = R.id.llEquipmentAdvanceSearchModel;
      LinearLayout llEquipmentAdvanceSearchModel = ViewBindings.findChildViewById(rootView, id);
      if (llEquipmentAdvanceSearchModel == null) {
        break missingId;
      }

      id = R.id.llSameConfigSwitch;
      LinearLayout llSameConfigSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSameConfigSwitch == null) {
        break missingId;
      }

      id = R.id.switchSearchSelect;
      // Same rule as above: the view with this id must be a SwitchCompat, otherwise the assignment
      // throws before the null check.
      SwitchCompat switchSearchSelect = ViewBindings.findChildViewById(rootView, id);
      if (switchSearchSelect == null) {
        break missingId;
      }

      id = R.id.tvAdvanceSearchScreenLabel;
      TextView tvAdvanceSearchScreenLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceSearchScreenLabel == null) {
        break missingId;
      }

      id = R.id.tvChooseConfigLabel;
      TextView tvChooseConfigLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseConfigLabel == null) {
        break missingId;
      }

      id = R.id.tvCustomerMachineCode;
      TextView tvCustomerMachineCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMachineCode == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvSerialnumber;
      TextView tvSerialnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialnumber == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the fourteen was null.
      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout; bind(View) called with any other root
      // class fails here.
      return new FragmentAdvanceSearchEquipmentUnitBinding((FrameLayout) rootView, btnAdvSearch,
          btnCancel, edCustomerMachineCodeValue, edSerialnoValue, edUnitValue,
          llEquipmentAdvanceSearchModel, llSameConfigSwitch, switchSearchSelect,
          tvAdvanceSearchScreenLabel, tvChooseConfigLabel, tvCustomerMachineCode, tvOr,
          tvSerialnumber, tvUnit);
    }
    // Example: if every view before switchSearchSelect is found but it is not, id is
    // R.id.switchSearchSelect, so the message ends with a name of the form
    // package:id/switchSearchSelect.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
