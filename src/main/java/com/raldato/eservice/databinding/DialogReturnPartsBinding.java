/*
 * Holds typed references to every view of the dialog_return_parts layout, so callers reach the
 * spinner, buttons, quantity field and text rows without looking them up by id. Either inflate
 * method builds the view tree and hands its root to bind. bind finds each required child once, in
 * a fixed order, and either returns a binding holding all of them or throws. The binding keeps no
 * state beyond these final references, so it stays usable for as long as the inflated views it
 * points to.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class DialogReturnPartsBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to RelativeLayout; getRoot hands back this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor. Because bind rejects any lookup that comes
   * back null, each one is non-null for the binding's whole life.
   */
  @NonNull
  public final Spinner WarehouseSpinner;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final Button btnReturnReceipt;

  @NonNull
  public final ExtendedEditText edReturnQuantity;

  @NonNull
  public final TextView edReturnQuantityLabel;

  @NonNull
  public final LinearLayout llEquipmentDetails;

  @NonNull
  public final RelativeLayout ttitlelayout;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerLabel;

  @NonNull
  public final TextView tvDeliveredQuantity;

  @NonNull
  public final TextView tvDeliveredQuantityLabel;

  @NonNull
  public final TextView tvDescPart;

  @NonNull
  public final TextView tvDescPartLabel;

  @NonNull
  public final TextView tvMaxQuantity;

  @NonNull
  public final TextView tvMaxQuantityLabel;

  @NonNull
  public final TextView tvPartCode;

  @NonNull
  public final TextView tvPartCodeLabel;

  @NonNull
  public final TextView tvPartsDetail;

  @NonNull
  public final TextView tvTxtTitle;

  @NonNull
  public final TextView tvWarehouseLabel;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the constructor only stores references and does no lookup.
   */
  private DialogReturnPartsBinding(@NonNull RelativeLayout rootView, @NonNull Spinner WarehouseSpinner,
      @NonNull AppCompatButton btnCancel, @NonNull Button btnReturn, @NonNull Button btnReturnReceipt,
      @NonNull ExtendedEditText edReturnQuantity, @NonNull TextView edReturnQuantityLabel,
      @NonNull LinearLayout llEquipmentDetails, @NonNull RelativeLayout ttitlelayout,
      @NonNull TextView tvCustomer, @NonNull TextView tvCustomerLabel,
      @NonNull TextView tvDeliveredQuantity, @NonNull TextView tvDeliveredQuantityLabel,
      @NonNull TextView tvDescPart, @NonNull TextView tvDescPartLabel,
      @NonNull TextView tvMaxQuantity, @NonNull TextView tvMaxQuantityLabel,
      @NonNull TextView tvPartCode, @NonNull TextView tvPartCodeLabel,
      @NonNull TextView tvPartsDetail, @NonNull TextView tvTxtTitle,
      @NonNull TextView tvWarehouseLabel) {
    this.rootView = rootView;
    this.WarehouseSpinner = WarehouseSpinner;
    this.btnCancel = btnCancel;
    this.btnReturn = btnReturn;
    this.btnReturnReceipt = btnReturnReceipt;
    this.edReturnQuantity = edReturnQuantity;
    this.edReturnQuantityLabel = edReturnQuantityLabel;
    this.llEquipmentDetails = llEquipmentDetails;
    this.ttitlelayout = ttitlelayout;
    this.tvCustomer = tvCustomer;
    this.tvCustomerLabel = tvCustomerLabel;
    this.tvDeliveredQuantity = tvDeliveredQuantity;
    this.tvDeliveredQuantityLabel = tvDeliveredQuantityLabel;
    this.tvDescPart = tvDescPart;
    this.tvDescPartLabel = tvDescPartLabel;
    this.tvMaxQuantity = tvMaxQuantity;
    this.tvMaxQuantityLabel = tvMaxQuantityLabel;
    this.tvPartCode = tvPartCode;
    this.tvPartCodeLabel = tvPartCodeLabel;
    this.tvPartsDetail = tvPartsDetail;
    this.tvTxtTitle = tvTxtTitle;
    this.tvWarehouseLabel = tvWarehouseLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes give it no LayoutParams from a
   * container, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static DialogReturnPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogReturnPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent still supplies layout parameters
    // but the returned View is the layout's own root rather than the parent; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.dialog_return_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Returns only when all 21 child ids resolve; otherwise it throws NullPointerException naming
   * the first id that did not. rootView must also be a RelativeLayout, or the cast in the return
   * statement throws ClassCastException.
   */
  @NonNull
  public static DialogReturnPartsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the id that
      // failed; dropping or reordering an assignment would make the error name the wrong view.
      id = R.id.WarehouseSpinner;
      // The declared type of the local fixes the cast on the generic result, so a view with this
      // id but a different class throws ClassCastException here instead of being treated as
      // missing.
      Spinner WarehouseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (WarehouseSpinner == null) {
        break missingId;
      }

      // Checks run in declaration order. If both btn_cancel and tv_customer are missing, the loop
      // stops at btn_cancel, id keeps that value, and the exception names btn_cancel.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_return;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btn_returnReceipt;
      Button btnReturnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnReceipt == null) {
        break missingId;
      }

      id = R.id.ed_returnQuantity;
      ExtendedEditText edReturnQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edReturnQuantity == null) {
        break missingId;
      }

      id = R.id.ed_returnQuantityLabel;
      TextView edReturnQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (edReturnQuantityLabel == null) {
        break missingId;
      }

      id = R.id.llEquipmentDetails;
      LinearLayout llEquipmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (llEquipmentDetails == null) {
        break missingId;
      }

      id = R.id.ttitlelayout;
      RelativeLayout ttitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (ttitlelayout == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customerLabel;
      TextView tvCustomerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerLabel == null) {
        break missingId;
      }

      id = R.id.tv_deliveredQuantity;
      TextView tvDeliveredQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveredQuantity == null) {
        break missingId;
      }

      id = R.id.tv_deliveredQuantityLabel;
      TextView tvDeliveredQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveredQuantityLabel == null) {
        break missingId;
      }

      id = R.id.tv_descPart;
      TextView tvDescPart = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPart == null) {
        break missingId;
      }

      id = R.id.tv_descPartLabel;
      TextView tvDescPartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPartLabel == null) {
        break missingId;
      }

      id = R.id.tv_maxQuantity;
      TextView tvMaxQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxQuantity == null) {
        break missingId;
      }

      id = R.id.tv_maxQuantityLabel;
      TextView tvMaxQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxQuantityLabel == null) {
        break missingId;
      }

      id = R.id.tv_partCode;
      TextView tvPartCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPartCode == null) {
        break missingId;
      }

      id = R.id.tv_partCodeLabel;
      TextView tvPartCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPartCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_partsDetail;
      TextView tvPartsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPartsDetail == null) {
        break missingId;
      }

      id = R.id.tv_txtTitle;
      TextView tvTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtTitle == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_label;
      TextView tvWarehouseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseLabel == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The RelativeLayout cast happens here, after
      // the lookups, so a root of another type with every child present fails with
      // ClassCastException instead of the missing-view error.
      return new DialogReturnPartsBinding((RelativeLayout) rootView, WarehouseSpinner, btnCancel,
          btnReturn, btnReturnReceipt, edReturnQuantity, edReturnQuantityLabel, llEquipmentDetails,
          ttitlelayout, tvCustomer, tvCustomerLabel, tvDeliveredQuantity, tvDeliveredQuantityLabel,
          tvDescPart, tvDescPartLabel, tvMaxQuantity, tvMaxQuantityLabel, tvPartCode,
          tvPartCodeLabel, tvPartsDetail, tvTxtTitle, tvWarehouseLabel);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full resource
    // name, so the message identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a failed bind must catch NullPointerException. The message is
    // the fixed prefix followed by that resource name, for example ending in id/btn_return when
    // that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
