/*
 * Holds typed references to the root LinearLayout and five TextView children of one
 * equipmentservicehistoryothers_listitem row, found by bind after either inflate overload builds
 * the tree; a missing child stops bind with a NullPointerException naming its id.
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

public final class EquipmentservicehistoryothersListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liActualQty;

  @NonNull
  public final TextView liActualQtyValue;

  @NonNull
  public final TextView liOthersDescritption;

  @NonNull
  public final TextView liSalesPrice;

  @NonNull
  public final TextView liSalesPriceValue;

  private EquipmentservicehistoryothersListitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView liActualQty, @NonNull TextView liActualQtyValue,
      @NonNull TextView liOthersDescritption, @NonNull TextView liSalesPrice,
      @NonNull TextView liSalesPriceValue) {
    this.rootView = rootView;
    this.liActualQty = liActualQty;
    this.liActualQtyValue = liActualQtyValue;
    this.liOthersDescritption = liOthersDescritption;
    this.liSalesPrice = liSalesPrice;
    this.liSalesPriceValue = liSalesPriceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind; the five TextView fields are views under it.
    return this.rootView;
  }

  @NonNull
  public static EquipmentservicehistoryothersListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout attributes have nothing to be resolved
    // against and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentservicehistoryothersListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.equipmentservicehistoryothers_listitem, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentservicehistoryothersListitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order and stop at the first miss, leaving id set to it for the throw.
    missingId: {
      id = R.id.liActualQty;
      TextView liActualQty = ViewBindings.findChildViewById(rootView, id);
      if (liActualQty == null) {
        break missingId;
      }

      id = R.id.liActualQtyValue;
      TextView liActualQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (liActualQtyValue == null) {
        break missingId;
      }

      id = R.id.liOthersDescritption;
      TextView liOthersDescritption = ViewBindings.findChildViewById(rootView, id);
      if (liOthersDescritption == null) {
        break missingId;
      }

      // Example: if liSalesPrice is absent, liActualQty, liActualQtyValue and liOthersDescritption
      // are found, id stays R.id.liSalesPrice, and liSalesPriceValue is never looked up.
      id = R.id.liSalesPrice;
      TextView liSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (liSalesPrice == null) {
        break missingId;
      }

      id = R.id.liSalesPriceValue;
      TextView liSalesPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (liSalesPriceValue == null) {
        break missingId;
      }

      // All five lookups succeeded to get here; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new EquipmentservicehistoryothersListitemBinding((LinearLayout) rootView,
          liActualQty, liActualQtyValue, liOthersDescritption, liSalesPrice, liSalesPriceValue);
    }
    // getResourceName yields the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
