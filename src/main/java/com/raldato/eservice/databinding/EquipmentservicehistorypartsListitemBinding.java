/*
 * Holds typed references to the root LinearLayout and ten child views of one
 * equipmentservicehistoryparts_listitem row: nine TextView fields and HorizontalLine as a plain
 * View. Either inflate overload builds the tree from that layout and hands its root to bind. bind
 * finds each child by id in field order and constructs the instance only when all ten exist, so
 * every field is non-null. The first id it misses is reported in a NullPointerException.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class EquipmentservicehistorypartsListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a plain View reference, so just View methods are reachable without a cast.
   */
  @NonNull
  public final View HorizontalLine;

  @NonNull
  public final TextView liDeliverStatus;

  @NonNull
  public final TextView liDeliveryType;

  @NonNull
  public final TextView liDeliveryTypeValue;

  @NonNull
  public final TextView liPartCode;

  @NonNull
  public final TextView liPartsDescritption;

  @NonNull
  public final TextView liQuantity;

  @NonNull
  public final TextView liSalesPrice;

  @NonNull
  public final TextView liSalesPriceValue;

  @NonNull
  public final TextView liWarehouseCode;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private EquipmentservicehistorypartsListitemBinding(@NonNull LinearLayout rootView,
      @NonNull View HorizontalLine, @NonNull TextView liDeliverStatus,
      @NonNull TextView liDeliveryType, @NonNull TextView liDeliveryTypeValue,
      @NonNull TextView liPartCode, @NonNull TextView liPartsDescritption,
      @NonNull TextView liQuantity, @NonNull TextView liSalesPrice,
      @NonNull TextView liSalesPriceValue, @NonNull TextView liWarehouseCode) {
    this.rootView = rootView;
    this.HorizontalLine = HorizontalLine;
    this.liDeliverStatus = liDeliverStatus;
    this.liDeliveryType = liDeliveryType;
    this.liDeliveryTypeValue = liDeliveryTypeValue;
    this.liPartCode = liPartCode;
    this.liPartsDescritption = liPartsDescritption;
    this.liQuantity = liQuantity;
    this.liSalesPrice = liSalesPrice;
    this.liSalesPriceValue = liSalesPriceValue;
    this.liWarehouseCode = liWarehouseCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentservicehistorypartsListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned detached and its XML
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentservicehistorypartsListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root; addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.equipmentservicehistoryparts_listitem, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView, after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentservicehistorypartsListitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each break skips the remaining lookups and the constructor, going straight to the throw with
    // id still set.
    missingId: {
      id = R.id.HorizontalLine;
      // Returns null if no view under rootView has this id; the TextView assignments below also
      // throw ClassCastException if their id belongs to a view of another class.
      View HorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (HorizontalLine == null) {
        break missingId;
      }

      id = R.id.liDeliverStatus;
      TextView liDeliverStatus = ViewBindings.findChildViewById(rootView, id);
      if (liDeliverStatus == null) {
        break missingId;
      }

      id = R.id.liDeliveryType;
      TextView liDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (liDeliveryType == null) {
        break missingId;
      }

      id = R.id.liDeliveryTypeValue;
      TextView liDeliveryTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (liDeliveryTypeValue == null) {
        break missingId;
      }

      id = R.id.liPartCode;
      TextView liPartCode = ViewBindings.findChildViewById(rootView, id);
      if (liPartCode == null) {
        break missingId;
      }

      id = R.id.liPartsDescritption;
      TextView liPartsDescritption = ViewBindings.findChildViewById(rootView, id);
      if (liPartsDescritption == null) {
        break missingId;
      }

      id = R.id.liQuantity;
      TextView liQuantity = ViewBindings.findChildViewById(rootView, id);
      if (liQuantity == null) {
        break missingId;
      }

      id = R.id.liSalesPrice;
      TextView liSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (liSalesPrice == null) {
        break missingId;
      }

      // Example: if only liSalesPriceValue is missing, the eight lookups above succeed, id becomes
      // R.id.liSalesPriceValue, and liWarehouseCode is never checked.
      id = R.id.liSalesPriceValue;
      TextView liSalesPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (liSalesPriceValue == null) {
        break missingId;
      }

      id = R.id.liWarehouseCode;
      TextView liWarehouseCode = ViewBindings.findChildViewById(rootView, id);
      if (liWarehouseCode == null) {
        break missingId;
      }

      // Nine arguments share the TextView type, so their order must track the constructor's
      // parameters or fields bind to the wrong views; the cast needs a LinearLayout root.
      return new EquipmentservicehistorypartsListitemBinding((LinearLayout) rootView,
          HorizontalLine, liDeliverStatus, liDeliveryType, liDeliveryTypeValue, liPartCode,
          liPartsDescritption, liQuantity, liSalesPrice, liSalesPriceValue, liWarehouseCode);
    }
    // The id is turned into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
