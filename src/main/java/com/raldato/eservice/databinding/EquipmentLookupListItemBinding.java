/*
 * Binds the views of the equipment_lookup_list_item layout to typed final fields; the layout has a
 * RelativeLayout root wrapping a card of paired text views, an image and two guidelines. Both
 * inflate overloads build the view tree from that layout and pass it to bind, which is also the
 * entry point when a caller already holds an inflated row. bind resolves every field by resource
 * ID in a fixed order. It either returns a binding with all fields set or throws at the first ID
 * that has no matching view under the root. Instances are immutable after construction and share
 * no state.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

/**
 * Each view is a public final field and the root stays private behind getRoot; no method here
 * reads or sets what the views show.
 */
public final class EquipmentLookupListItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it is given to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardCustomer;

  /**
   * Each field is filled in bind from its R.id constant, e.g. contraintMain from
   * R.id.contraint_main, so renaming a field alone leaves the lookup unchanged.
   */
  @NonNull
  public final ConstraintLayout contraintMain;

  /**
   * Guidelines only position other views inside the ConstraintLayout, but they are bound like any
   * other view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final Guideline guidelinefirst;

  @NonNull
  public final AppCompatImageView imgUnchecked;

  /**
   * Label and value views come in pairs, e.g. tvCustomerCode with tvCustomerCodeValue; each view
   * of a pair is looked up on its own and both are required.
   */
  @NonNull
  public final AppCompatTextView tvCustomerCode;

  @NonNull
  public final AppCompatTextView tvCustomerCodeValue;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvCustomerNameValue;

  @NonNull
  public final AppCompatTextView tvCustomerUnit;

  @NonNull
  public final AppCompatTextView tvCustomerUnitValue;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDescriptionValue;

  /**
   * The only text view in this binding without a Value partner.
   */
  @NonNull
  public final AppCompatTextView txtEqipmentName;

  @NonNull
  public final AppCompatTextView txtPhysicalStatus;

  @NonNull
  public final AppCompatTextView txtPhysicalStatusValue;

  @NonNull
  public final AppCompatTextView txtProductCategory;

  @NonNull
  public final AppCompatTextView txtProductCategoryValue;

  @NonNull
  public final AppCompatTextView txtSerialNo;

  @NonNull
  public final AppCompatTextView txtSerialNoValue;

  @NonNull
  public final AppCompatTextView txtUnitNumber;

  @NonNull
  public final AppCompatTextView txtUnitNumberValue;

  private EquipmentLookupListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardCustomer, @NonNull ConstraintLayout contraintMain,
      @NonNull Guideline guidelineSecond, @NonNull Guideline guidelinefirst,
      @NonNull AppCompatImageView imgUnchecked, @NonNull AppCompatTextView tvCustomerCode,
      @NonNull AppCompatTextView tvCustomerCodeValue, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvCustomerNameValue, @NonNull AppCompatTextView tvCustomerUnit,
      @NonNull AppCompatTextView tvCustomerUnitValue, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtDescriptionValue, @NonNull AppCompatTextView txtEqipmentName,
      @NonNull AppCompatTextView txtPhysicalStatus, @NonNull AppCompatTextView txtPhysicalStatusValue,
      @NonNull AppCompatTextView txtProductCategory,
      @NonNull AppCompatTextView txtProductCategoryValue, @NonNull AppCompatTextView txtSerialNo,
      @NonNull AppCompatTextView txtSerialNoValue, @NonNull AppCompatTextView txtUnitNumber,
      @NonNull AppCompatTextView txtUnitNumberValue) {
    this.rootView = rootView;
    this.cardCustomer = cardCustomer;
    this.contraintMain = contraintMain;
    this.guidelineSecond = guidelineSecond;
    this.guidelinefirst = guidelinefirst;
    this.imgUnchecked = imgUnchecked;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerCodeValue = tvCustomerCodeValue;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameValue = tvCustomerNameValue;
    this.tvCustomerUnit = tvCustomerUnit;
    this.tvCustomerUnitValue = tvCustomerUnitValue;
    this.txtDescription = txtDescription;
    this.txtDescriptionValue = txtDescriptionValue;
    this.txtEqipmentName = txtEqipmentName;
    this.txtPhysicalStatus = txtPhysicalStatus;
    this.txtPhysicalStatusValue = txtPhysicalStatusValue;
    this.txtProductCategory = txtProductCategory;
    this.txtProductCategoryValue = txtProductCategoryValue;
    this.txtSerialNo = txtSerialNo;
    this.txtSerialNoValue = txtSerialNoValue;
    this.txtUnitNumber = txtUnitNumber;
    this.txtUnitNumberValue = txtUnitNumberValue;
  }

  /**
   * Returns the same RelativeLayout reference that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentLookupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout parameters for the root, and the root is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentLookupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than parent. Passing parent still lets LayoutInflater build layout
    // parameters of the parent's type for that root.
    View root = inflater.inflate(R.layout.equipment_lookup_list_item, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout. The root must be a RelativeLayout, and
   * every ID below must exist among its descendants.
   */
  @NonNull
  public static EquipmentLookupListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    // The labeled block lets a failed lookup jump straight past the return, and id always holds
    // the ID of the lookup that failed because it is assigned just before each search. Lookup
    // order decides which ID is reported: with both card_customer and img_unchecked absent, only
    // card_customer is named.
    missingId: {
      id = R.id.card_customer;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // ID; the null check after each call turns that into the failure path.
      CardView cardCustomer = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomer == null) {
        break missingId;
      }

      id = R.id.contraint_main;
      ConstraintLayout contraintMain = ViewBindings.findChildViewById(rootView, id);
      if (contraintMain == null) {
        break missingId;
      }

      id = R.id.guidelineSecond;
      Guideline guidelineSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecond == null) {
        break missingId;
      }

      id = R.id.guidelinefirst;
      Guideline guidelinefirst = ViewBindings.findChildViewById(rootView, id);
      if (guidelinefirst == null) {
        break missingId;
      }

      id = R.id.img_unchecked;
      AppCompatImageView imgUnchecked = ViewBindings.findChildViewById(rootView, id);
      if (imgUnchecked == null) {
        break missingId;
      }

      id = R.id.tvCustomerCode;
      AppCompatTextView tvCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCode == null) {
        break missingId;
      }

      id = R.id.tvCustomerCodeValue;
      AppCompatTextView tvCustomerCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCodeValue == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameValue;
      AppCompatTextView tvCustomerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameValue == null) {
        break missingId;
      }

      id = R.id.tvCustomerUnit;
      AppCompatTextView tvCustomerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerUnit == null) {
        break missingId;
      }

      id = R.id.tvCustomerUnitValue;
      AppCompatTextView tvCustomerUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerUnitValue == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDescriptionValue;
      AppCompatTextView txtDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionValue == null) {
        break missingId;
      }

      id = R.id.txtEqipmentName;
      AppCompatTextView txtEqipmentName = ViewBindings.findChildViewById(rootView, id);
      if (txtEqipmentName == null) {
        break missingId;
      }

      id = R.id.txtPhysicalStatus;
      AppCompatTextView txtPhysicalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPhysicalStatus == null) {
        break missingId;
      }

      id = R.id.txtPhysicalStatusValue;
      AppCompatTextView txtPhysicalStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPhysicalStatusValue == null) {
        break missingId;
      }

      id = R.id.txtProductCategory;
      AppCompatTextView txtProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCategory == null) {
        break missingId;
      }

      id = R.id.txtProductCategoryValue;
      AppCompatTextView txtProductCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCategoryValue == null) {
        break missingId;
      }

      id = R.id.txtSerialNo;
      AppCompatTextView txtSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNo == null) {
        break missingId;
      }

      id = R.id.txtSerialNoValue;
      AppCompatTextView txtSerialNoValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNoValue == null) {
        break missingId;
      }

      id = R.id.txtUnitNumber;
      AppCompatTextView txtUnitNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitNumber == null) {
        break missingId;
      }

      id = R.id.txtUnitNumberValue;
      AppCompatTextView txtUnitNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitNumberValue == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. None of the lookups checks the root's
      // own type, so a root that is not a RelativeLayout fails at this cast with
      // ClassCastException rather than the missing-view exception.
      return new EquipmentLookupListItemBinding((RelativeLayout) rootView, cardCustomer,
          contraintMain, guidelineSecond, guidelinefirst, imgUnchecked, tvCustomerCode,
          tvCustomerCodeValue, tvCustomerName, tvCustomerNameValue, tvCustomerUnit,
          tvCustomerUnitValue, txtDescription, txtDescriptionValue, txtEqipmentName,
          txtPhysicalStatus, txtPhysicalStatusValue, txtProductCategory, txtProductCategoryValue,
          txtSerialNo, txtSerialNoValue, txtUnitNumber, txtUnitNumberValue);
    }
    // Converts the numeric ID into its package:id/name resource name, so the message names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so a single absent view in the layout fails the whole
    // binding for the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
