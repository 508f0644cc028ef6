/*
 * Collects the 28 child views of the serviceorderparts_listitem layout, whose root is a
 * RelativeLayout, into public final fields: TextViews, LinearLayout containers and plain Views.
 * Callers either use an inflate overload, which creates the tree and delegates to bind, or call
 * bind on a view tree they already have. bind resolves every child by id, one after another, and
 * builds the instance through the private constructor only when all are present. Otherwise it
 * throws NullPointerException naming the first id not found. The binding keeps no other state, and
 * none of its fields change after construction.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ServiceorderpartsListitemBinding implements ViewBinding {
  /**
   * Root of the item tree, typed RelativeLayout because bind casts the view it receives; getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so only View members such as setVisibility are reachable without a cast;
   * the same holds for asdvDottedLine, vHorizontalLine and vVerticalLine.
   */
  @NonNull
  public final View asdHorizontalLine1;

  @NonNull
  public final View asdvDottedLine;

  @NonNull
  public final TextView liBackOrder;

  @NonNull
  public final TextView liBackOrderValue;

  @NonNull
  public final TextView liDelivered;

  @NonNull
  public final TextView liDeliveredValue;

  @NonNull
  public final TextView liPartsDescritption;

  @NonNull
  public final TextView liQty;

  @NonNull
  public final TextView liShipTo;

  @NonNull
  public final TextView liShipToValue;

  @NonNull
  public final TextView liToBeDelivered;

  @NonNull
  public final TextView liToBeDeliveredValue;

  @NonNull
  public final TextView liUnitPrice;

  @NonNull
  public final TextView liUnitPriceValue;

  @NonNull
  public final TextView liWarehouse;

  /**
   * LinearLayout fields like this one go through the same required lookup as the TextViews, so
   * each of these containers must exist in the layout or bind fails.
   */
  @NonNull
  public final LinearLayout llBackOrder;

  @NonNull
  public final LinearLayout llDelivered;

  @NonNull
  public final LinearLayout llSOPDetails;

  @NonNull
  public final LinearLayout llSOSPartsDetails;

  @NonNull
  public final LinearLayout llToBeDelivered;

  @NonNull
  public final LinearLayout llUnitPrice;

  @NonNull
  public final LinearLayout llissue;

  @NonNull
  public final LinearLayout llpartDetails;

  @NonNull
  public final LinearLayout llshipTo;

  @NonNull
  public final TextView tvWarehouseLabel;

  @NonNull
  public final TextView tvWarehouseType;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vVerticalLine;

  /**
   * The 29 arguments must line up one for one with the call in bind. Most are TextView or
   * LinearLayout, so swapping two of the same type still compiles and silently binds a view to the
   * wrong field.
   */
  private ServiceorderpartsListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull View asdHorizontalLine1, @NonNull View asdvDottedLine, @NonNull TextView liBackOrder,
      @NonNull TextView liBackOrderValue, @NonNull TextView liDelivered,
      @NonNull TextView liDeliveredValue, @NonNull TextView liPartsDescritption,
      @NonNull TextView liQty, @NonNull TextView liShipTo, @NonNull TextView liShipToValue,
      @NonNull TextView liToBeDelivered, @NonNull TextView liToBeDeliveredValue,
      @NonNull TextView liUnitPrice, @NonNull TextView liUnitPriceValue,
      @NonNull TextView liWarehouse, @NonNull LinearLayout llBackOrder,
      @NonNull LinearLayout llDelivered, @NonNull LinearLayout llSOPDetails,
      @NonNull LinearLayout llSOSPartsDetails, @NonNull LinearLayout llToBeDelivered,
      @NonNull LinearLayout llUnitPrice, @NonNull LinearLayout llissue,
      @NonNull LinearLayout llpartDetails, @NonNull LinearLayout llshipTo,
      @NonNull TextView tvWarehouseLabel, @NonNull TextView tvWarehouseType,
      @NonNull View vHorizontalLine, @NonNull View vVerticalLine) {
    this.rootView = rootView;
    this.asdHorizontalLine1 = asdHorizontalLine1;
    this.asdvDottedLine = asdvDottedLine;
    this.liBackOrder = liBackOrder;
    this.liBackOrderValue = liBackOrderValue;
    this.liDelivered = liDelivered;
    this.liDeliveredValue = liDeliveredValue;
    this.liPartsDescritption = liPartsDescritption;
    this.liQty = liQty;
    this.liShipTo = liShipTo;
    this.liShipToValue = liShipToValue;
    this.liToBeDelivered = liToBeDelivered;
    this.liToBeDeliveredValue = liToBeDeliveredValue;
    this.liUnitPrice = liUnitPrice;
    this.liUnitPriceValue = liUnitPriceValue;
    this.liWarehouse = liWarehouse;
    this.llBackOrder = llBackOrder;
    this.llDelivered = llDelivered;
    this.llSOPDetails = llSOPDetails;
    this.llSOSPartsDetails = llSOSPartsDetails;
    this.llToBeDelivered = llToBeDelivered;
    this.llUnitPrice = llUnitPrice;
    this.llissue = llissue;
    this.llpartDetails = llpartDetails;
    this.llshipTo = llshipTo;
    this.tvWarehouseLabel = tvWarehouseLabel;
    this.tvWarehouseType = tvWarehouseType;
    this.vHorizontalLine = vHorizontalLine;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceorderpartsListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: no parent and no attach, so only bind's checks run on the
    // result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceorderpartsListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the row itself rather than the parent, then adds it
    // manually; parent is still used for the root's layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.serviceorderparts_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both the attached and the detached case, so a layout missing a view throws even
    // after the row was added to parent.
    return bind(root);
  }

  @NonNull
  public static ServiceorderpartsListitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order, and that order decides nothing except which id is reported
      // when more than one view is missing.
      id = R.id.asdHorizontalLine1;
      View asdHorizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine1 == null) {
        break missingId;
      }

      id = R.id.asdvDottedLine;
      View asdvDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (asdvDottedLine == null) {
        break missingId;
      }

      id = R.id.liBackOrder;
      // findChildViewById is generic, so assigning its result to TextView inserts a cast. A view
      // of another class under this id throws ClassCastException here instead of reaching the null
      // check.
      TextView liBackOrder = ViewBindings.findChildViewById(rootView, id);
      if (liBackOrder == null) {
        break missingId;
      }

      id = R.id.liBackOrderValue;
      TextView liBackOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (liBackOrderValue == null) {
        break missingId;
      }

      id = R.id.liDelivered;
      TextView liDelivered = ViewBindings.findChildViewById(rootView, id);
      if (liDelivered == null) {
        break missingId;
      }

      id = R.id.liDeliveredValue;
      TextView liDeliveredValue = ViewBindings.findChildViewById(rootView, id);
      if (liDeliveredValue == null) {
        break missingId;
      }

      id = R.id.liPartsDescritption;
      TextView liPartsDescritption = ViewBindings.findChildViewById(rootView, id);
      if (liPartsDescritption == null) {
        break missingId;
      }

      id = R.id.liQty;
      TextView liQty = ViewBindings.findChildViewById(rootView, id);
      if (liQty == null) {
        break missingId;
      }

      id = R.id.liShipTo;
      TextView liShipTo = ViewBindings.findChildViewById(rootView, id);
      if (liShipTo == null) {
        break missingId;
      }

      id = R.id.liShipToValue;
      TextView liShipToValue = ViewBindings.findChildViewById(rootView, id);
      if (liShipToValue == null) {
        break missingId;
      }

      id = R.id.liToBeDelivered;
      TextView liToBeDelivered = ViewBindings.findChildViewById(rootView, id);
      if (liToBeDelivered == null) {
        break missingId;
      }

      id = R.id.liToBeDeliveredValue;
      TextView liToBeDeliveredValue = ViewBindings.findChildViewById(rootView, id);
      if (liToBeDeliveredValue == null) {
        break missingId;
      }

      id = R.id.liUnitPrice;
      TextView liUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (liUnitPrice == null) {
        break missingId;
      }

      id = R.id.liUnitPriceValue;
      TextView liUnitPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (liUnitPriceValue == null) {
        break missingId;
      }

      id = R.id.liWarehouse;
      TextView liWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (liWarehouse == null) {
        break missingId;
      }

      id = R.id.llBackOrder;
      LinearLayout llBackOrder = ViewBindings.findChildViewById(rootView, id);
      if (llBackOrder == null) {
        break missingId;
      }

      id = R.id.llDelivered;
      LinearLayout llDelivered = ViewBindings.findChildViewById(rootView, id);
      if (llDelivered == null) {
        break missingId;
      }

      id = R.id.llSOPDetails;
      LinearLayout llSOPDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSOPDetails == null) {
        break missingId;
      }

      id = R.id.llSOSPartsDetails;
      LinearLayout llSOSPartsDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSOSPartsDetails == null) {
        break missingId;
      }

      id = R.id.llToBeDelivered;
      LinearLayout llToBeDelivered = ViewBindings.findChildViewById(rootView, id);
      if (llToBeDelivered == null) {
        break missingId;
      }

      id = R.id.llUnitPrice;
      LinearLayout llUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (llUnitPrice == null) {
        break missingId;
      }

      id = R.id.llissue;
      LinearLayout llissue = ViewBindings.findChildViewById(rootView, id);
      if (llissue == null) {
        break missingId;
      }

      id = R.id.llpartDetails;
      LinearLayout llpartDetails = ViewBindings.findChildViewById(rootView, id);
      if (llpartDetails == null) {
        break missingId;
      }

      id = R.id.llshipTo;
      LinearLayout llshipTo = ViewBindings.findChildViewById(rootView, id);
      if (llshipTo == null) {
        break missingId;
      }

      // Here the resource id is tv_warehouse_label while the field is tvWarehouseLabel. Renaming
      // the id means changing this R.id reference; the field name can stay.
      id = R.id.tv_warehouse_label;
      TextView tvWarehouseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseLabel == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_type;
      TextView tvWarehouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseType == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null; the cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new ServiceorderpartsListitemBinding((RelativeLayout) rootView, asdHorizontalLine1,
          asdvDottedLine, liBackOrder, liBackOrderValue, liDelivered, liDeliveredValue,
          liPartsDescritption, liQty, liShipTo, liShipToValue, liToBeDelivered,
          liToBeDeliveredValue, liUnitPrice, liUnitPriceValue, liWarehouse, llBackOrder,
          llDelivered, llSOPDetails, llSOSPartsDetails, llToBeDelivered, llUnitPrice, llissue,
          llpartDetails, llshipTo, tvWarehouseLabel, tvWarehouseType, vHorizontalLine, vVerticalLine);
    }
    // id still holds the value set just before the failing lookup. So with liQty and llshipTo both
    // absent, the name resolved here is the one for liQty, a string ending in :id/liQty.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the exception needs no throws clause and passes unchanged through both
    // inflate overloads to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
