/*
 * Wraps one row of an equipment search result list, with a selection checkbox and label and value
 * text pairs, in an object with typed fields. The inflate methods build the view tree from the
 * layout and pass its root to bind. bind is also usable on a row view that is already inflated.
 * bind resolves all thirteen children in a fixed order, and only when each one is found does it
 * call the private constructor. If any child is missing, no binding is returned and a
 * NullPointerException reports the first missing id.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class EquipmentAdvanceSearchListitemsBinding implements ViewBinding {
  /**
   * The layout root, a RelativeLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkSelect;

  @NonNull
  public final LinearLayout llSOSPartsDetails;

  @NonNull
  public final TextView tvCustomerMachine;

  @NonNull
  public final TextView tvCustomerMachineValue;

  @NonNull
  public final TextView tvEquipmentType;

  @NonNull
  public final TextView tvEquipmenttypeValue;

  @NonNull
  public final TextView tvModelMfg;

  @NonNull
  public final TextView tvModelMfgValue;

  @NonNull
  public final TextView tvPhysicalStatus;

  @NonNull
  public final TextView tvPhysicalStatusValue;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvSerialNoValue;

  @NonNull
  public final TextView tvUnitNo;

  /**
   * Private, so every instance comes through bind and holds thirteen non-null child views plus the
   * root.
   */
  private EquipmentAdvanceSearchListitemsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chkSelect, @NonNull LinearLayout llSOSPartsDetails,
      @NonNull TextView tvCustomerMachine, @NonNull TextView tvCustomerMachineValue,
      @NonNull TextView tvEquipmentType, @NonNull TextView tvEquipmenttypeValue,
      @NonNull TextView tvModelMfg, @NonNull TextView tvModelMfgValue,
      @NonNull TextView tvPhysicalStatus, @NonNull TextView tvPhysicalStatusValue,
      @NonNull TextView tvSerialNo, @NonNull TextView tvSerialNoValue,
      @NonNull TextView tvUnitNo) {
    this.rootView = rootView;
    this.chkSelect = chkSelect;
    this.llSOSPartsDetails = llSOSPartsDetails;
    this.tvCustomerMachine = tvCustomerMachine;
    this.tvCustomerMachineValue = tvCustomerMachineValue;
    this.tvEquipmentType = tvEquipmentType;
    this.tvEquipmenttypeValue = tvEquipmenttypeValue;
    this.tvModelMfg = tvModelMfg;
    this.tvModelMfgValue = tvModelMfgValue;
    this.tvPhysicalStatus = tvPhysicalStatus;
    this.tvPhysicalStatusValue = tvPhysicalStatusValue;
    this.tvSerialNo = tvSerialNo;
    this.tvSerialNoValue = tvSerialNoValue;
    this.tvUnitNo = tvUnitNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentAdvanceSearchListitemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false. The root is then detached and
    // has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentAdvanceSearchListitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout parameters suited to it, while
    // attachToRoot false keeps the returned view the layout root. When attachToParent is true,
    // addView attaches it afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.equipment_advance_search_listitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentAdvanceSearchListitemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor. Because id is
    // assigned before each search, it always holds the id that failed. For example, a row lacking
    // tvModelMfgValue breaks here with id equal to R.id.tvModelMfgValue, and tvPhysicalStatus and
    // the rest are never searched.
    missingId: {
      id = R.id.chkSelect;
      CheckBox chkSelect = ViewBindings.findChildViewById(rootView, id);
      if (chkSelect == null) {
        break missingId;
      }

      id = R.id.llSOSPartsDetails;
      LinearLayout llSOSPartsDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSOSPartsDetails == null) {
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

      id = R.id.tvEquipmentType;
      TextView tvEquipmentType = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentType == null) {
        break missingId;
      }

      // The id spelling with a lowercase t in type must match the layout exactly, or this lookup
      // returns null and bind throws.
      id = R.id.tvEquipmenttypeValue;
      TextView tvEquipmenttypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmenttypeValue == null) {
        break missingId;
      }

      id = R.id.tvModelMfg;
      TextView tvModelMfg = ViewBindings.findChildViewById(rootView, id);
      if (tvModelMfg == null) {
        break missingId;
      }

      id = R.id.tvModelMfgValue;
      TextView tvModelMfgValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModelMfgValue == null) {
        break missingId;
      }

      id = R.id.tvPhysicalStatus;
      TextView tvPhysicalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicalStatus == null) {
        break missingId;
      }

      id = R.id.tvPhysicalStatusValue;
      TextView tvPhysicalStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicalStatusValue == null) {
        break missingId;
      }

      id = R.id.tvSerialNo;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tvSerialNoValue;
      TextView tvSerialNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNoValue == null) {
        break missingId;
      }

      // The last required view. Only after it is found is the binding built.
      id = R.id.tvUnitNo;
      TextView tvUnitNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNo == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout root is of
      // another type.
      return new EquipmentAdvanceSearchListitemsBinding((RelativeLayout) rootView, chkSelect,
          llSOSPartsDetails, tvCustomerMachine, tvCustomerMachineValue, tvEquipmentType,
          tvEquipmenttypeValue, tvModelMfg, tvModelMfgValue, tvPhysicalStatus,
          tvPhysicalStatusValue, tvSerialNo, tvSerialNoValue, tvUnitNo);
    }
    // Resolves the failed id to its resource name, which the message below reports. This point is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
