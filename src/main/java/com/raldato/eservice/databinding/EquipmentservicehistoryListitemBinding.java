/*
 * Holds typed references to the root LinearLayout and 21 child views of one
 * equipmentservicehistory_listitem row. Both inflate overloads build the tree from that layout and
 * pass its root to bind, which can also take a root inflated elsewhere. bind finds every child by
 * id in a fixed order and calls the private constructor only after all 21 are found, so no field
 * of an instance is null. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class EquipmentservicehistoryListitemBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; every other field refers to a
   * view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, as are asdvDottedLine, vHorizontalLine2, vLegacyOrder and
   * vVerticalLine, so callers reach only View methods on these without a cast.
   */
  @NonNull
  public final View HorizontalLine;

  @NonNull
  public final View asdvDottedLine;

  @NonNull
  public final Button btnESHSegmentText;

  @NonNull
  public final TextView liAmount;

  @NonNull
  public final TextView liAmountValue;

  @NonNull
  public final TextView liComponent;

  @NonNull
  public final TextView liCustomerCode;

  @NonNull
  public final TextView liJobDescritption;

  @NonNull
  public final TextView liOrderDate;

  @NonNull
  public final TextView liSegmentType;

  @NonNull
  public final TextView liServiceCenter;

  @NonNull
  public final TextView liServiceOrderNo;

  @NonNull
  public final TextView liServiceOrderStatus;

  @NonNull
  public final TextView liServiceType;

  @NonNull
  public final TextView liTax;

  @NonNull
  public final TextView liTaxValue;

  @NonNull
  public final TextView liTotalAmount;

  @NonNull
  public final TextView liTotalAmountValue;

  @NonNull
  public final View vHorizontalLine2;

  @NonNull
  public final View vLegacyOrder;

  @NonNull
  public final View vVerticalLine;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * found non-null.
   */
  private EquipmentservicehistoryListitemBinding(@NonNull LinearLayout rootView,
      @NonNull View HorizontalLine, @NonNull View asdvDottedLine, @NonNull Button btnESHSegmentText,
      @NonNull TextView liAmount, @NonNull TextView liAmountValue, @NonNull TextView liComponent,
      @NonNull TextView liCustomerCode, @NonNull TextView liJobDescritption,
      @NonNull TextView liOrderDate, @NonNull TextView liSegmentType,
      @NonNull TextView liServiceCenter, @NonNull TextView liServiceOrderNo,
      @NonNull TextView liServiceOrderStatus, @NonNull TextView liServiceType,
      @NonNull TextView liTax, @NonNull TextView liTaxValue, @NonNull TextView liTotalAmount,
      @NonNull TextView liTotalAmountValue, @NonNull View vHorizontalLine2,
      @NonNull View vLegacyOrder, @NonNull View vVerticalLine) {
    this.rootView = rootView;
    this.HorizontalLine = HorizontalLine;
    this.asdvDottedLine = asdvDottedLine;
    this.btnESHSegmentText = btnESHSegmentText;
    this.liAmount = liAmount;
    this.liAmountValue = liAmountValue;
    this.liComponent = liComponent;
    this.liCustomerCode = liCustomerCode;
    this.liJobDescritption = liJobDescritption;
    this.liOrderDate = liOrderDate;
    this.liSegmentType = liSegmentType;
    this.liServiceCenter = liServiceCenter;
    this.liServiceOrderNo = liServiceOrderNo;
    this.liServiceOrderStatus = liServiceOrderStatus;
    this.liServiceType = liServiceType;
    this.liTax = liTax;
    this.liTaxValue = liTaxValue;
    this.liTotalAmount = liTotalAmount;
    this.liTotalAmountValue = liTotalAmountValue;
    this.vHorizontalLine2 = vHorizontalLine2;
    this.vLegacyOrder = vLegacyOrder;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself, not a copy or a new inflation, so repeated calls give the
    // same view.
    return rootView;
  }

  @NonNull
  public static EquipmentservicehistoryListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to build layout parameters against, so the root
    // element's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentservicehistoryListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root, not the parent; the parent
    // still lets the root's layout attributes be resolved.
    View root = inflater.inflate(R.layout.equipmentservicehistory_listitem, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static EquipmentservicehistoryListitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // throw below; lookups after the failing one are never tried.
    missingId: {
      id = R.id.HorizontalLine;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      View HorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (HorizontalLine == null) {
        break missingId;
      }

      id = R.id.asdvDottedLine;
      View asdvDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (asdvDottedLine == null) {
        break missingId;
      }

      id = R.id.btnESHSegmentText;
      // The generic result is narrowed to Button by this assignment, so a view with this id of
      // another class fails with ClassCastException here rather than yielding null.
      Button btnESHSegmentText = ViewBindings.findChildViewById(rootView, id);
      if (btnESHSegmentText == null) {
        break missingId;
      }

      id = R.id.liAmount;
      TextView liAmount = ViewBindings.findChildViewById(rootView, id);
      if (liAmount == null) {
        break missingId;
      }

      id = R.id.liAmountValue;
      TextView liAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (liAmountValue == null) {
        break missingId;
      }

      id = R.id.liComponent;
      TextView liComponent = ViewBindings.findChildViewById(rootView, id);
      if (liComponent == null) {
        break missingId;
      }

      id = R.id.liCustomerCode;
      TextView liCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (liCustomerCode == null) {
        break missingId;
      }

      id = R.id.liJobDescritption;
      TextView liJobDescritption = ViewBindings.findChildViewById(rootView, id);
      if (liJobDescritption == null) {
        break missingId;
      }

      id = R.id.liOrderDate;
      TextView liOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (liOrderDate == null) {
        break missingId;
      }

      id = R.id.liSegmentType;
      TextView liSegmentType = ViewBindings.findChildViewById(rootView, id);
      if (liSegmentType == null) {
        break missingId;
      }

      id = R.id.liServiceCenter;
      TextView liServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (liServiceCenter == null) {
        break missingId;
      }

      id = R.id.liServiceOrderNo;
      TextView liServiceOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (liServiceOrderNo == null) {
        break missingId;
      }

      id = R.id.liServiceOrderStatus;
      TextView liServiceOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (liServiceOrderStatus == null) {
        break missingId;
      }

      id = R.id.liServiceType;
      TextView liServiceType = ViewBindings.findChildViewById(rootView, id);
      if (liServiceType == null) {
        break missingId;
      }

      // Example: if the layout has no liTax, the fourteen lookups above succeed, id is left at
      // R.id.liTax, and the break below jumps to the throw with that id.
      id = R.id.liTax;
      TextView liTax = ViewBindings.findChildViewById(rootView, id);
      if (liTax == null) {
        break missingId;
      }

      id = R.id.liTaxValue;
      TextView liTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (liTaxValue == null) {
        break missingId;
      }

      id = R.id.liTotalAmount;
      TextView liTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (liTotalAmount == null) {
        break missingId;
      }

      id = R.id.liTotalAmountValue;
      TextView liTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (liTotalAmountValue == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine2;
      View vHorizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine2 == null) {
        break missingId;
      }

      id = R.id.vLegacyOrder;
      View vLegacyOrder = ViewBindings.findChildViewById(rootView, id);
      if (vLegacyOrder == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; a root that is not a LinearLayout fails the
      // cast with ClassCastException. Most arguments are TextView, so their order must match the
      // constructor's parameters: swapping two still compiles but binds fields to the wrong views.
      return new EquipmentservicehistoryListitemBinding((LinearLayout) rootView, HorizontalLine,
          asdvDottedLine, btnESHSegmentText, liAmount, liAmountValue, liComponent, liCustomerCode,
          liJobDescritption, liOrderDate, liSegmentType, liServiceCenter, liServiceOrderNo,
          liServiceOrderStatus, liServiceType, liTax, liTaxValue, liTotalAmount, liTotalAmountValue,
          vHorizontalLine2, vLegacyOrder, vVerticalLine);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, such as one
    // ending in id/liTax, so the message reads as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
