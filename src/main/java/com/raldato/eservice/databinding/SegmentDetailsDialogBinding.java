/*
 * Binds the views of the `segment_details_dialog` layout into typed, final fields so callers can
 * reach each one without looking it up by id. The two `inflate` methods build the view tree and
 * pass its root to `bind`. `bind` looks up every id under that root, stops at the first required
 * view it cannot find, and otherwise hands all views to the private constructor, which is the only
 * way an instance is created. After construction nothing is reassigned, so a binding always
 * reflects the views found when `bind` ran. `getRoot` gives back the same root that was passed to
 * `bind`.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class SegmentDetailsDialogBinding implements ViewBinding {
  /**
   * Kept private and typed as `RelativeLayout` because `bind` casts the supplied root to that
   * class; callers reach it only through `getRoot`.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only view field allowed to be null, since `bind` looks it up but never rejects a missing
   * result; code that uses it must check for null first.
   */
  @Nullable
  public final ScrollView scrollview;

  /**
   * The fields hold what `bind` found under the `R.id` constant of the same spelling, misspellings
   * included; the lookup uses the constant, so renaming a field alone does not change which view
   * it gets.
   */
  @NonNull
  public final TextView txtAlertTitle;

  @NonNull
  public final TextView txtAssignedDuration;

  @NonNull
  public final TextView txtAssignedDurationValue;

  @NonNull
  public final TextView txtComponentCode;

  @NonNull
  public final TextView txtComponentCodeValue;

  @NonNull
  public final TextView txtComponentDescritption;

  @NonNull
  public final TextView txtComponentDescritptionValue;

  @NonNull
  public final TextView txtComponentDetailsHeader;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtContactNameValue;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtCustomerContact;

  @NonNull
  public final TextView txtCustomerContactValue;

  @NonNull
  public final TextView txtCustomerDetailsHeader;

  @NonNull
  public final TextView txtCustomerValue;

  @NonNull
  public final TextView txtEstEndTime;

  @NonNull
  public final TextView txtEstEndTimeValue;

  @NonNull
  public final TextView txtEstStartTime;

  @NonNull
  public final TextView txtEstStartTimeValue;

  @NonNull
  public final TextView txtJobCode;

  @NonNull
  public final TextView txtJobCodeValue;

  @NonNull
  public final TextView txtJobDescription;

  @NonNull
  public final TextView txtJobDescriptionValue;

  @NonNull
  public final TextView txtModelCode;

  @NonNull
  public final TextView txtModelCodeValue;

  @NonNull
  public final TextView txtModelDescritption;

  @NonNull
  public final TextView txtModelDescritptionValue;

  @NonNull
  public final TextView txtPromisedDate;

  @NonNull
  public final TextView txtPromisedDateValue;

  @NonNull
  public final TextView txtSODetailsHeader;

  @NonNull
  public final TextView txtSONumber;

  @NonNull
  public final TextView txtSONumberValue;

  @NonNull
  public final TextView txtSegment;

  @NonNull
  public final TextView txtSegmentDescription;

  @NonNull
  public final TextView txtSegmentDescriptionValue;

  @NonNull
  public final TextView txtSegmentType;

  @NonNull
  public final TextView txtSegmentTypeValue;

  @NonNull
  public final TextView txtSegmentValue;

  @NonNull
  public final TextView txtSerialNo;

  @NonNull
  public final TextView txtSerialNoValue;

  @NonNull
  public final TextView txtServiceCenter;

  @NonNull
  public final TextView txtServiceCenterValue;

  @NonNull
  public final TextView txtServiceDescription;

  @NonNull
  public final TextView txtServiceDescriptionValue;

  @NonNull
  public final TextView txtServiceType;

  @NonNull
  public final TextView txtServiceTypeValue;

  @NonNull
  public final TextView txtTimeDetailsHeader;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtUnitValue;

  @NonNull
  public final TextView txtWarranty;

  @NonNull
  public final TextView txtWarrantyValue;

  /**
   * Declared as a plain `View`, so any widget type carrying this id satisfies `bind`.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Nearly every parameter is a `TextView`, so swapping two arguments still compiles and silently
   * binds one view to the other's field; the single call in `bind` passes them in exactly this
   * order.
   */
  private SegmentDetailsDialogBinding(@NonNull RelativeLayout rootView,
      @Nullable ScrollView scrollview, @NonNull TextView txtAlertTitle,
      @NonNull TextView txtAssignedDuration, @NonNull TextView txtAssignedDurationValue,
      @NonNull TextView txtComponentCode, @NonNull TextView txtComponentCodeValue,
      @NonNull TextView txtComponentDescritption, @NonNull TextView txtComponentDescritptionValue,
      @NonNull TextView txtComponentDetailsHeader, @NonNull TextView txtContactName,
      @NonNull TextView txtContactNameValue, @NonNull TextView txtCustomer,
      @NonNull TextView txtCustomerContact, @NonNull TextView txtCustomerContactValue,
      @NonNull TextView txtCustomerDetailsHeader, @NonNull TextView txtCustomerValue,
      @NonNull TextView txtEstEndTime, @NonNull TextView txtEstEndTimeValue,
      @NonNull TextView txtEstStartTime, @NonNull TextView txtEstStartTimeValue,
      @NonNull TextView txtJobCode, @NonNull TextView txtJobCodeValue,
      @NonNull TextView txtJobDescription, @NonNull TextView txtJobDescriptionValue,
      @NonNull TextView txtModelCode, @NonNull TextView txtModelCodeValue,
      @NonNull TextView txtModelDescritption, @NonNull TextView txtModelDescritptionValue,
      @NonNull TextView txtPromisedDate, @NonNull TextView txtPromisedDateValue,
      @NonNull TextView txtSODetailsHeader, @NonNull TextView txtSONumber,
      @NonNull TextView txtSONumberValue, @NonNull TextView txtSegment,
      @NonNull TextView txtSegmentDescription, @NonNull TextView txtSegmentDescriptionValue,
      @NonNull TextView txtSegmentType, @NonNull TextView txtSegmentTypeValue,
      @NonNull TextView txtSegmentValue, @NonNull TextView txtSerialNo,
      @NonNull TextView txtSerialNoValue, @NonNull TextView txtServiceCenter,
      @NonNull TextView txtServiceCenterValue, @NonNull TextView txtServiceDescription,
      @NonNull TextView txtServiceDescriptionValue, @NonNull TextView txtServiceType,
      @NonNull TextView txtServiceTypeValue, @NonNull TextView txtTimeDetailsHeader,
      @NonNull TextView txtUnit, @NonNull TextView txtUnitValue, @NonNull TextView txtWarranty,
      @NonNull TextView txtWarrantyValue, @NonNull View viewLine1) {
    // No null checks happen here; the `@NonNull` promises rest entirely on the checks `bind` makes
    // before calling.
    this.rootView = rootView;
    this.scrollview = scrollview;
    this.txtAlertTitle = txtAlertTitle;
    this.txtAssignedDuration = txtAssignedDuration;
    this.txtAssignedDurationValue = txtAssignedDurationValue;
    this.txtComponentCode = txtComponentCode;
    this.txtComponentCodeValue = txtComponentCodeValue;
    this.txtComponentDescritption = txtComponentDescritption;
    this.txtComponentDescritptionValue = txtComponentDescritptionValue;
    this.txtComponentDetailsHeader = txtComponentDetailsHeader;
    this.txtContactName = txtContactName;
    this.txtContactNameValue = txtContactNameValue;
    this.txtCustomer = txtCustomer;
    this.txtCustomerContact = txtCustomerContact;
    this.txtCustomerContactValue = txtCustomerContactValue;
    this.txtCustomerDetailsHeader = txtCustomerDetailsHeader;
    this.txtCustomerValue = txtCustomerValue;
    this.txtEstEndTime = txtEstEndTime;
    this.txtEstEndTimeValue = txtEstEndTimeValue;
    this.txtEstStartTime = txtEstStartTime;
    this.txtEstStartTimeValue = txtEstStartTimeValue;
    this.txtJobCode = txtJobCode;
    this.txtJobCodeValue = txtJobCodeValue;
    this.txtJobDescription = txtJobDescription;
    this.txtJobDescriptionValue = txtJobDescriptionValue;
    this.txtModelCode = txtModelCode;
    this.txtModelCodeValue = txtModelCodeValue;
    this.txtModelDescritption = txtModelDescritption;
    this.txtModelDescritptionValue = txtModelDescritptionValue;
    this.txtPromisedDate = txtPromisedDate;
    this.txtPromisedDateValue = txtPromisedDateValue;
    this.txtSODetailsHeader = txtSODetailsHeader;
    this.txtSONumber = txtSONumber;
    this.txtSONumberValue = txtSONumberValue;
    this.txtSegment = txtSegment;
    this.txtSegmentDescription = txtSegmentDescription;
    this.txtSegmentDescriptionValue = txtSegmentDescriptionValue;
    this.txtSegmentType = txtSegmentType;
    this.txtSegmentTypeValue = txtSegmentTypeValue;
    this.txtSegmentValue = txtSegmentValue;
    this.txtSerialNo = txtSerialNo;
    this.txtSerialNoValue = txtSerialNoValue;
    this.txtServiceCenter = txtServiceCenter;
    this.txtServiceCenterValue = txtServiceCenterValue;
    this.txtServiceDescription = txtServiceDescription;
    this.txtServiceDescriptionValue = txtServiceDescriptionValue;
    this.txtServiceType = txtServiceType;
    this.txtServiceTypeValue = txtServiceTypeValue;
    this.txtTimeDetailsHeader = txtTimeDetailsHeader;
    this.txtUnit = txtUnit;
    this.txtUnitValue = txtUnitValue;
    this.txtWarranty = txtWarranty;
    this.txtWarrantyValue = txtWarrantyValue;
    this.viewLine1 = viewLine1;
  }

  /**
   * Narrows the `View` return type of `ViewBinding.getRoot` to `RelativeLayout`, which holds
   * because `bind` cast the root to that class before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflated root has no parent to build its layout
   * params from and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static SegmentDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, or the `addView` call below throws
   * `NullPointerException`; with a non-null parent and false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static SegmentDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always asks the inflater not to attach, so the returned view is the layout's own root; if
    // the inflater attached it, the return value would be `parent` and `bind` would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.segment_details_dialog, parent, false);
    // Attaching by hand after inflation keeps the layout root in `root` while still honouring the
    // caller's request to add it to `parent`.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks a required id makes this call throw, after the root may already have
    // been added to `parent`.
    return bind(root);
  }

  /**
   * The result comes from one pass of lookups in a fixed order, and the pass ends at the first
   * missing required view. Views found earlier in the pass are discarded when it fails, and the
   * caller gets an exception instead of a partly filled binding.
   */
  @NonNull
  public static SegmentDetailsDialogBinding bind(@NonNull View rootView) {
    // The scroll view is optional; every other view is required and a missing one
    // leaves the block with its id.
    int id;
    // The labelled block works as a forward jump: the block's last statement returns, so control
    // reaches the code after it only through a `break`, and then `id` still holds the id that
    // failed.
    missingId: {
      // This lookup neither sets `id` nor breaks, so a missing scroll view neither changes the
      // error message nor stops the pass.
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, R.id.scrollview);

      // Each lookup first stores its constant in `id`. The first `break` comes after this
      // assignment, which both satisfies the compiler's definite-assignment rule and lets the
      // error name the right view.
      id = R.id.txtAlertTitle;
      TextView txtAlertTitle = ViewBindings.findChildViewById(rootView, id);
      // A null stops the pass right away, so only the first missing view is reported; fixing it
      // may reveal another missing view further down on the next run.
      if (txtAlertTitle == null) {
        break missingId;
      }

      id = R.id.txtAssignedDuration;
      TextView txtAssignedDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignedDuration == null) {
        break missingId;
      }

      id = R.id.txtAssignedDurationValue;
      TextView txtAssignedDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignedDurationValue == null) {
        break missingId;
      }

      id = R.id.txtComponentCode;
      TextView txtComponentCode = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentCode == null) {
        break missingId;
      }

      id = R.id.txtComponentCodeValue;
      TextView txtComponentCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentCodeValue == null) {
        break missingId;
      }

      id = R.id.txtComponentDescritption;
      TextView txtComponentDescritption = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentDescritption == null) {
        break missingId;
      }

      id = R.id.txtComponentDescritptionValue;
      TextView txtComponentDescritptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentDescritptionValue == null) {
        break missingId;
      }

      id = R.id.txtComponentDetailsHeader;
      TextView txtComponentDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentDetailsHeader == null) {
        break missingId;
      }

      // Example: if the layout had no `txtContactName`, every earlier lookup succeeds, this one
      // returns null, `id` is `R.id.txtContactName`, and the exception names that id while the
      // later ids are never tried.
      id = R.id.txtContactName;
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txtContactNameValue;
      TextView txtContactNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNameValue == null) {
        break missingId;
      }

      id = R.id.txtCustomer;
      TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomer == null) {
        break missingId;
      }

      id = R.id.txtCustomerContact;
      TextView txtCustomerContact = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerContact == null) {
        break missingId;
      }

      id = R.id.txtCustomerContactValue;
      TextView txtCustomerContactValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerContactValue == null) {
        break missingId;
      }

      id = R.id.txtCustomerDetailsHeader;
      TextView txtCustomerDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerDetailsHeader == null) {
        break missingId;
      }

      id = R.id.txtCustomerValue;
      TextView txtCustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerValue == null) {
        break missingId;
      }

      // Lookups run in plain character order of the id names, so `txtEstEndTime` precedes
      // `txtEstStartTime` even though a start would usually be read first.
      id = R.id.txtEstEndTime;
      TextView txtEstEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEstEndTime == null) {
        break missingId;
      }

      id = R.id.txtEstEndTimeValue;
      TextView txtEstEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEstEndTimeValue == null) {
        break missingId;
      }

      id = R.id.txtEstStartTime;
      TextView txtEstStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEstStartTime == null) {
        break missingId;
      }

      id = R.id.txtEstStartTimeValue;
      TextView txtEstStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEstStartTimeValue == null) {
        break missingId;
      }

      id = R.id.txtJobCode;
      TextView txtJobCode = ViewBindings.findChildViewById(rootView, id);
      if (txtJobCode == null) {
        break missingId;
      }

      id = R.id.txtJobCodeValue;
      TextView txtJobCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtJobCodeValue == null) {
        break missingId;
      }

      id = R.id.txtJobDescription;
      TextView txtJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtJobDescription == null) {
        break missingId;
      }

      id = R.id.txtJobDescriptionValue;
      TextView txtJobDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtJobDescriptionValue == null) {
        break missingId;
      }

      id = R.id.txtModelCode;
      TextView txtModelCode = ViewBindings.findChildViewById(rootView, id);
      if (txtModelCode == null) {
        break missingId;
      }

      id = R.id.txtModelCodeValue;
      TextView txtModelCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtModelCodeValue == null) {
        break missingId;
      }

      id = R.id.txtModelDescritption;
      TextView txtModelDescritption = ViewBindings.findChildViewById(rootView, id);
      if (txtModelDescritption == null) {
        break missingId;
      }

      id = R.id.txtModelDescritptionValue;
      TextView txtModelDescritptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtModelDescritptionValue == null) {
        break missingId;
      }

      id = R.id.txtPromisedDate;
      TextView txtPromisedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPromisedDate == null) {
        break missingId;
      }

      id = R.id.txtPromisedDateValue;
      TextView txtPromisedDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPromisedDateValue == null) {
        break missingId;
      }

      // Character order puts the capital letters of `txtSODetailsHeader` and `txtSONumber` before
      // `txtSegment`, since uppercase letters sort before lowercase ones.
      id = R.id.txtSODetailsHeader;
      TextView txtSODetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtSODetailsHeader == null) {
        break missingId;
      }

      id = R.id.txtSONumber;
      TextView txtSONumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSONumber == null) {
        break missingId;
      }

      id = R.id.txtSONumberValue;
      TextView txtSONumberValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSONumberValue == null) {
        break missingId;
      }

      id = R.id.txtSegment;
      TextView txtSegment = ViewBindings.findChildViewById(rootView, id);
      if (txtSegment == null) {
        break missingId;
      }

      id = R.id.txtSegmentDescription;
      TextView txtSegmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentDescription == null) {
        break missingId;
      }

      id = R.id.txtSegmentDescriptionValue;
      TextView txtSegmentDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentDescriptionValue == null) {
        break missingId;
      }

      id = R.id.txtSegmentType;
      TextView txtSegmentType = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentType == null) {
        break missingId;
      }

      id = R.id.txtSegmentTypeValue;
      TextView txtSegmentTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentTypeValue == null) {
        break missingId;
      }

      // Because of that ordering, `txtSegmentValue` is looked up here, after
      // `txtSegmentTypeValue`, rather than next to `txtSegment`; a new view can go anywhere in
      // this chain as long as the constructor call matches the parameter order.
      id = R.id.txtSegmentValue;
      TextView txtSegmentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentValue == null) {
        break missingId;
      }

      id = R.id.txtSerialNo;
      TextView txtSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNo == null) {
        break missingId;
      }

      id = R.id.txtSerialNoValue;
      TextView txtSerialNoValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNoValue == null) {
        break missingId;
      }

      id = R.id.txtServiceCenter;
      TextView txtServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCenter == null) {
        break missingId;
      }

      id = R.id.txtServiceCenterValue;
      TextView txtServiceCenterValue = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCenterValue == null) {
        break missingId;
      }

      id = R.id.txtServiceDescription;
      TextView txtServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceDescription == null) {
        break missingId;
      }

      id = R.id.txtServiceDescriptionValue;
      TextView txtServiceDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceDescriptionValue == null) {
        break missingId;
      }

      id = R.id.txtServiceType;
      TextView txtServiceType = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceType == null) {
        break missingId;
      }

      id = R.id.txtServiceTypeValue;
      TextView txtServiceTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTypeValue == null) {
        break missingId;
      }

      id = R.id.txtTimeDetailsHeader;
      TextView txtTimeDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeDetailsHeader == null) {
        break missingId;
      }

      id = R.id.txtUnit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txtUnitValue;
      TextView txtUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitValue == null) {
        break missingId;
      }

      id = R.id.txtWarranty;
      TextView txtWarranty = ViewBindings.findChildViewById(rootView, id);
      if (txtWarranty == null) {
        break missingId;
      }

      id = R.id.txtWarrantyValue;
      TextView txtWarrantyValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWarrantyValue == null) {
        break missingId;
      }

      // The last required check; the constructor call below runs only when every lookup since the
      // alert title has returned non-null.
      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that has all the ids but is
      // not a `RelativeLayout` fails here with `ClassCastException` rather than the missing-view
      // message.
      return new SegmentDetailsDialogBinding((RelativeLayout) rootView, scrollview, txtAlertTitle,
          txtAssignedDuration, txtAssignedDurationValue, txtComponentCode, txtComponentCodeValue,
          txtComponentDescritption, txtComponentDescritptionValue, txtComponentDetailsHeader,
          txtContactName, txtContactNameValue, txtCustomer, txtCustomerContact,
          txtCustomerContactValue, txtCustomerDetailsHeader, txtCustomerValue, txtEstEndTime,
          txtEstEndTimeValue, txtEstStartTime, txtEstStartTimeValue, txtJobCode, txtJobCodeValue,
          txtJobDescription, txtJobDescriptionValue, txtModelCode, txtModelCodeValue,
          txtModelDescritption, txtModelDescritptionValue, txtPromisedDate, txtPromisedDateValue,
          txtSODetailsHeader, txtSONumber, txtSONumberValue, txtSegment, txtSegmentDescription,
          txtSegmentDescriptionValue, txtSegmentType, txtSegmentTypeValue, txtSegmentValue,
          txtSerialNo, txtSerialNoValue, txtServiceCenter, txtServiceCenterValue,
          txtServiceDescription, txtServiceDescriptionValue, txtServiceType, txtServiceTypeValue,
          txtTimeDetailsHeader, txtUnit, txtUnitValue, txtWarranty, txtWarrantyValue, viewLine1);
    }
    // Reached only through a `break`. `getResourceName` gives the `package:type/entry` form, so a
    // missing `txtUnit` is reported as `<package>:id/txtUnit`; an id unknown to the resources
    // would make this call throw `Resources.NotFoundException` instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither `bind` nor `inflate` declares a `throws` clause, and
    // callers get no compile-time hint that a layout mismatch fails at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
