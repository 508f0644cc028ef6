/*
 * Holds typed references to the views of the fragment_equipment_lookup layout: buttons, text
 * views, ExtendedEditText fields, a header ConstraintLayout, a guideline and a plain View. Either
 * inflate method inflates the layout and passes the root to bind, and bind can also take a root
 * inflated elsewhere. bind looks up twenty-one required views in a fixed order and stops at the
 * first one missing, throwing with that view's resource name. Only when all are found does it call
 * the private constructor. Every instance therefore has a non-null reference in each field, set
 * once and never reassigned.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class FragmentEquipmentLookupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView btnEQBack;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout contraintHeader;

  /**
   * The four edtEL...Value fields are ExtendedEditText, so callers get that class's API, not just
   * a plain text view's.
   */
  @NonNull
  public final ExtendedEditText edtELModelValue;

  @NonNull
  public final ExtendedEditText edtELProductCategoryValue;

  @NonNull
  public final ExtendedEditText edtELSerialValue;

  @NonNull
  public final ExtendedEditText edtELUnitValue;

  /**
   * A Guideline is a layout helper that draws nothing, yet bind still requires it, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelinemain;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvCustomerUnit;

  /**
   * tvCustomerUnitValue and tvCustomerValue are ExtendedEditText, unlike tvCustomer and
   * tvCustomerUnit, which are AppCompatTextView.
   */
  @NonNull
  public final ExtendedEditText tvCustomerUnitValue;

  @NonNull
  public final ExtendedEditText tvCustomerValue;

  @NonNull
  public final AppCompatTextView txtELEquipmentLookupNote;

  @NonNull
  public final AppCompatTextView txtELEquipmentLookupNote1;

  @NonNull
  public final AppCompatTextView txtELModel;

  @NonNull
  public final AppCompatTextView txtELProductCategory;

  @NonNull
  public final AppCompatTextView txtELSerial;

  @NonNull
  public final AppCompatTextView txtELUnit;

  @NonNull
  public final AppCompatTextView txtHeader;

  /**
   * Typed only as View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Parameters come in the same order in which bind looks the views up, and only bind calls this
   * constructor.
   */
  private FragmentEquipmentLookupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatImageView btnEQBack,
      @NonNull AppCompatButton btnSearch, @NonNull ConstraintLayout contraintHeader,
      @NonNull ExtendedEditText edtELModelValue,
      @NonNull ExtendedEditText edtELProductCategoryValue, @NonNull ExtendedEditText edtELSerialValue,
      @NonNull ExtendedEditText edtELUnitValue, @NonNull Guideline guidelinemain,
      @NonNull AppCompatTextView tvCustomer, @NonNull AppCompatTextView tvCustomerUnit,
      @NonNull ExtendedEditText tvCustomerUnitValue, @NonNull ExtendedEditText tvCustomerValue,
      @NonNull AppCompatTextView txtELEquipmentLookupNote,
      @NonNull AppCompatTextView txtELEquipmentLookupNote1, @NonNull AppCompatTextView txtELModel,
      @NonNull AppCompatTextView txtELProductCategory, @NonNull AppCompatTextView txtELSerial,
      @NonNull AppCompatTextView txtELUnit, @NonNull AppCompatTextView txtHeader,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEQBack = btnEQBack;
    this.btnSearch = btnSearch;
    this.contraintHeader = contraintHeader;
    this.edtELModelValue = edtELModelValue;
    this.edtELProductCategoryValue = edtELProductCategoryValue;
    this.edtELSerialValue = edtELSerialValue;
    this.edtELUnitValue = edtELUnitValue;
    this.guidelinemain = guidelinemain;
    this.tvCustomer = tvCustomer;
    this.tvCustomerUnit = tvCustomerUnit;
    this.tvCustomerUnitValue = tvCustomerUnitValue;
    this.tvCustomerValue = tvCustomerValue;
    this.txtELEquipmentLookupNote = txtELEquipmentLookupNote;
    this.txtELEquipmentLookupNote1 = txtELEquipmentLookupNote1;
    this.txtELModel = txtELModel;
    this.txtELProductCategory = txtELProductCategory;
    this.txtELSerial = txtELSerial;
    this.txtELUnit = txtELUnit;
    this.txtHeader = txtHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentLookupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root's layout_* attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. The view is attached by
    // addView only when attachToParent is true, and bind runs in either case.
    View root = inflater.inflate(R.layout.fragment_equipment_lookup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentLookupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups stop at the first absent view in the listed order. For example, if the first eight
    // views exist but guidelinemain does not, id is R.id.guidelinemain at the break and the
    // remaining twelve lookups never run.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnEQBack;
      AppCompatImageView btnEQBack = ViewBindings.findChildViewById(rootView, id);
      if (btnEQBack == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.contraint_header;
      ConstraintLayout contraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (contraintHeader == null) {
        break missingId;
      }

      id = R.id.edtELModelValue;
      ExtendedEditText edtELModelValue = ViewBindings.findChildViewById(rootView, id);
      if (edtELModelValue == null) {
        break missingId;
      }

      id = R.id.edtELProductCategoryValue;
      ExtendedEditText edtELProductCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (edtELProductCategoryValue == null) {
        break missingId;
      }

      id = R.id.edtELSerialValue;
      ExtendedEditText edtELSerialValue = ViewBindings.findChildViewById(rootView, id);
      if (edtELSerialValue == null) {
        break missingId;
      }

      id = R.id.edtELUnitValue;
      ExtendedEditText edtELUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (edtELUnitValue == null) {
        break missingId;
      }

      id = R.id.guidelinemain;
      Guideline guidelinemain = ViewBindings.findChildViewById(rootView, id);
      if (guidelinemain == null) {
        break missingId;
      }

      // Ids in this stretch use mixed naming, such as tv_customer, tv_customerUnit and txt_header.
      // Each field name here must keep matching its R.id entry exactly, or the lookup returns
      // null.
      id = R.id.tv_customer;
      AppCompatTextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customerUnit;
      AppCompatTextView tvCustomerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerUnit == null) {
        break missingId;
      }

      id = R.id.tv_customerUnitValue;
      ExtendedEditText tvCustomerUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerUnitValue == null) {
        break missingId;
      }

      id = R.id.tv_customerValue;
      ExtendedEditText tvCustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerValue == null) {
        break missingId;
      }

      id = R.id.txtELEquipmentLookupNote;
      AppCompatTextView txtELEquipmentLookupNote = ViewBindings.findChildViewById(rootView, id);
      if (txtELEquipmentLookupNote == null) {
        break missingId;
      }

      id = R.id.txtELEquipmentLookupNote1;
      AppCompatTextView txtELEquipmentLookupNote1 = ViewBindings.findChildViewById(rootView, id);
      if (txtELEquipmentLookupNote1 == null) {
        break missingId;
      }

      id = R.id.txtELModel;
      AppCompatTextView txtELModel = ViewBindings.findChildViewById(rootView, id);
      if (txtELModel == null) {
        break missingId;
      }

      id = R.id.txtELProductCategory;
      AppCompatTextView txtELProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtELProductCategory == null) {
        break missingId;
      }

      id = R.id.txtELSerial;
      AppCompatTextView txtELSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtELSerial == null) {
        break missingId;
      }

      id = R.id.txtELUnit;
      AppCompatTextView txtELUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtELUnit == null) {
        break missingId;
      }

      id = R.id.txt_header;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The layout's root must still be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentEquipmentLookupBinding((ConstraintLayout) rootView, btnCancel, btnEQBack,
          btnSearch, contraintHeader, edtELModelValue, edtELProductCategoryValue, edtELSerialValue,
          edtELUnitValue, guidelinemain, tvCustomer, tvCustomerUnit, tvCustomerUnitValue,
          tvCustomerValue, txtELEquipmentLookupNote, txtELEquipmentLookupNote1, txtELModel,
          txtELProductCategory, txtELSerial, txtELUnit, txtHeader, view);
    }
    // Reached only through a break, so id names the first missing view. getResourceName turns it
    // into a package:id/entry string, such as one ending in id/guidelinemain, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
