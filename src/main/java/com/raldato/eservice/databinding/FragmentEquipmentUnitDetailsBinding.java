/*
 * Binds the equipment unit details layout to typed view references: two buttons, twelve
 * label/value TextView pairs and a LinearLayout, all under a FrameLayout root. Callers either call
 * an inflate overload, which inflates the layout and hands the result to bind, or call bind
 * directly on a view they already have. bind looks up every child by id and, only when all are
 * found, passes them to the private constructor, which stores them once in final fields. A missing
 * view aborts binding with a NullPointerException that names the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class FragmentEquipmentUnitDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same object that was passed to bind,
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnShowOnMap;

  @NonNull
  public final Button btnUpdateUnit;

  /**
   * Each "li" view is paired with a matching "Value" view; both halves are looked up and stored
   * separately, so code that fills in a row must use the Value field.
   */
  @NonNull
  public final TextView liCurrentLocation;

  @NonNull
  public final TextView liCurrentLocationValue;

  @NonNull
  public final TextView liCustomerMachineNo;

  @NonNull
  public final TextView liCustomerMachineNoValue;

  @NonNull
  public final TextView liEquipmentOffice;

  @NonNull
  public final TextView liEquipmentOfficeValue;

  @NonNull
  public final TextView liEquipmentType;

  @NonNull
  public final TextView liEquipmentTypeValue;

  @NonNull
  public final TextView liFleetStatus;

  @NonNull
  public final TextView liFleetStatusValue;

  @NonNull
  public final TextView liManufacturer;

  @NonNull
  public final TextView liManufacturerValue;

  @NonNull
  public final TextView liModelCode;

  @NonNull
  public final TextView liModelCodeValue;

  @NonNull
  public final TextView liModelYear;

  @NonNull
  public final TextView liModelYearValue;

  @NonNull
  public final TextView liPhysicalStatus;

  @NonNull
  public final TextView liPhysicalStatusValue;

  @NonNull
  public final TextView liProductCategory;

  @NonNull
  public final TextView liProductCategoryValue;

  @NonNull
  public final TextView liSerialNo;

  @NonNull
  public final TextView liSerialNoValue;

  @NonNull
  public final TextView liUnit;

  @NonNull
  public final TextView liUnitValue;

  @NonNull
  public final LinearLayout llEquipmentDetails;

  /**
   * Reached only from bind after every lookup returned non-null, so every field of a constructed
   * instance refers to a real view from the bound layout.
   */
  private FragmentEquipmentUnitDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnShowOnMap, @NonNull Button btnUpdateUnit,
      @NonNull TextView liCurrentLocation, @NonNull TextView liCurrentLocationValue,
      @NonNull TextView liCustomerMachineNo, @NonNull TextView liCustomerMachineNoValue,
      @NonNull TextView liEquipmentOffice, @NonNull TextView liEquipmentOfficeValue,
      @NonNull TextView liEquipmentType, @NonNull TextView liEquipmentTypeValue,
      @NonNull TextView liFleetStatus, @NonNull TextView liFleetStatusValue,
      @NonNull TextView liManufacturer, @NonNull TextView liManufacturerValue,
      @NonNull TextView liModelCode, @NonNull TextView liModelCodeValue,
      @NonNull TextView liModelYear, @NonNull TextView liModelYearValue,
      @NonNull TextView liPhysicalStatus, @NonNull TextView liPhysicalStatusValue,
      @NonNull TextView liProductCategory, @NonNull TextView liProductCategoryValue,
      @NonNull TextView liSerialNo, @NonNull TextView liSerialNoValue, @NonNull TextView liUnit,
      @NonNull TextView liUnitValue, @NonNull LinearLayout llEquipmentDetails) {
    this.rootView = rootView;
    this.btnShowOnMap = btnShowOnMap;
    this.btnUpdateUnit = btnUpdateUnit;
    this.liCurrentLocation = liCurrentLocation;
    this.liCurrentLocationValue = liCurrentLocationValue;
    this.liCustomerMachineNo = liCustomerMachineNo;
    this.liCustomerMachineNoValue = liCustomerMachineNoValue;
    this.liEquipmentOffice = liEquipmentOffice;
    this.liEquipmentOfficeValue = liEquipmentOfficeValue;
    this.liEquipmentType = liEquipmentType;
    this.liEquipmentTypeValue = liEquipmentTypeValue;
    this.liFleetStatus = liFleetStatus;
    this.liFleetStatusValue = liFleetStatusValue;
    this.liManufacturer = liManufacturer;
    this.liManufacturerValue = liManufacturerValue;
    this.liModelCode = liModelCode;
    this.liModelCodeValue = liModelCodeValue;
    this.liModelYear = liModelYear;
    this.liModelYearValue = liModelYearValue;
    this.liPhysicalStatus = liPhysicalStatus;
    this.liPhysicalStatusValue = liPhysicalStatusValue;
    this.liProductCategory = liProductCategory;
    this.liProductCategoryValue = liProductCategoryValue;
    this.liSerialNo = liSerialNo;
    this.liSerialNoValue = liSerialNoValue;
    this.liUnit = liUnit;
    this.liUnitValue = liUnitValue;
    this.llEquipmentDetails = llEquipmentDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root itself rather than a copy, so callers such as a fragment can return it as
    // their content view.
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentUnitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentUnitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true; with true the inflater would return the
    // parent instead of the inflated root, and bind needs the root to find the children.
    View root = inflater.inflate(R.layout.fragment_equipment_unit_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    // Either way, the inflated root goes through the same lookups as a caller-supplied view.
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentUnitDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the error path
    // below, with id still holding the value that failed.
    missingId: {
      // id is reassigned before every lookup, so at the throw it names the first missing view; for
      // example, if btnShowOnMap exists but btnUpdateUnit does not, the message reports
      // btnUpdateUnit and no later ids are checked.
      id = R.id.btnShowOnMap;
      Button btnShowOnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOnMap == null) {
        break missingId;
      }

      id = R.id.btnUpdateUnit;
      Button btnUpdateUnit = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateUnit == null) {
        break missingId;
      }

      id = R.id.liCurrentLocation;
      TextView liCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (liCurrentLocation == null) {
        break missingId;
      }

      id = R.id.liCurrentLocationValue;
      TextView liCurrentLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (liCurrentLocationValue == null) {
        break missingId;
      }

      id = R.id.liCustomerMachineNo;
      TextView liCustomerMachineNo = ViewBindings.findChildViewById(rootView, id);
      if (liCustomerMachineNo == null) {
        break missingId;
      }

      id = R.id.liCustomerMachineNoValue;
      TextView liCustomerMachineNoValue = ViewBindings.findChildViewById(rootView, id);
      if (liCustomerMachineNoValue == null) {
        break missingId;
      }

      id = R.id.liEquipmentOffice;
      TextView liEquipmentOffice = ViewBindings.findChildViewById(rootView, id);
      if (liEquipmentOffice == null) {
        break missingId;
      }

      id = R.id.liEquipmentOfficeValue;
      TextView liEquipmentOfficeValue = ViewBindings.findChildViewById(rootView, id);
      if (liEquipmentOfficeValue == null) {
        break missingId;
      }

      id = R.id.liEquipmentType;
      TextView liEquipmentType = ViewBindings.findChildViewById(rootView, id);
      if (liEquipmentType == null) {
        break missingId;
      }

      id = R.id.liEquipmentTypeValue;
      TextView liEquipmentTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (liEquipmentTypeValue == null) {
        break missingId;
      }

      id = R.id.liFleetStatus;
      TextView liFleetStatus = ViewBindings.findChildViewById(rootView, id);
      if (liFleetStatus == null) {
        break missingId;
      }

      id = R.id.liFleetStatusValue;
      TextView liFleetStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (liFleetStatusValue == null) {
        break missingId;
      }

      id = R.id.liManufacturer;
      TextView liManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (liManufacturer == null) {
        break missingId;
      }

      id = R.id.liManufacturerValue;
      TextView liManufacturerValue = ViewBindings.findChildViewById(rootView, id);
      if (liManufacturerValue == null) {
        break missingId;
      }

      id = R.id.liModelCode;
      TextView liModelCode = ViewBindings.findChildViewById(rootView, id);
      if (liModelCode == null) {
        break missingId;
      }

      id = R.id.liModelCodeValue;
      TextView liModelCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (liModelCodeValue == null) {
        break missingId;
      }

      id = R.id.liModelYear;
      TextView liModelYear = ViewBindings.findChildViewById(rootView, id);
      if (liModelYear == null) {
        break missingId;
      }

      id = R.id.liModelYearValue;
      TextView liModelYearValue = ViewBindings.findChildViewById(rootView, id);
      if (liModelYearValue == null) {
        break missingId;
      }

      id = R.id.liPhysicalStatus;
      TextView liPhysicalStatus = ViewBindings.findChildViewById(rootView, id);
      if (liPhysicalStatus == null) {
        break missingId;
      }

      id = R.id.liPhysicalStatusValue;
      TextView liPhysicalStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (liPhysicalStatusValue == null) {
        break missingId;
      }

      id = R.id.liProductCategory;
      TextView liProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (liProductCategory == null) {
        break missingId;
      }

      id = R.id.liProductCategoryValue;
      TextView liProductCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (liProductCategoryValue == null) {
        break missingId;
      }

      id = R.id.liSerialNo;
      TextView liSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (liSerialNo == null) {
        break missingId;
      }

      id = R.id.liSerialNoValue;
      TextView liSerialNoValue = ViewBindings.findChildViewById(rootView, id);
      if (liSerialNoValue == null) {
        break missingId;
      }

      id = R.id.liUnit;
      TextView liUnit = ViewBindings.findChildViewById(rootView, id);
      if (liUnit == null) {
        break missingId;
      }

      id = R.id.liUnitValue;
      TextView liUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (liUnitValue == null) {
        break missingId;
      }

      id = R.id.llEquipmentDetails;
      LinearLayout llEquipmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (llEquipmentDetails == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException even though all children were found.
      return new FragmentEquipmentUnitDetailsBinding((FrameLayout) rootView, btnShowOnMap,
          btnUpdateUnit, liCurrentLocation, liCurrentLocationValue, liCustomerMachineNo,
          liCustomerMachineNoValue, liEquipmentOffice, liEquipmentOfficeValue, liEquipmentType,
          liEquipmentTypeValue, liFleetStatus, liFleetStatusValue, liManufacturer,
          liManufacturerValue, liModelCode, liModelCodeValue, liModelYear, liModelYearValue,
          liPhysicalStatus, liPhysicalStatusValue, liProductCategory, liProductCategoryValue,
          liSerialNo, liSerialNoValue, liUnit, liUnitValue, llEquipmentDetails);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the message is
    // readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
