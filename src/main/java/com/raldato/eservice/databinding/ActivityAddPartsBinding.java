/*
 * Holds typed references to the views of the add-parts screen layout, so callers can use fields
 * instead of repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which resolves all
 * twenty child views by id before it calls the private constructor. A returned binding therefore
 * never holds a null view; if any id is absent, bind throws instead of returning a partial
 * binding.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class ActivityAddPartsBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout, so this type must match the layout's outermost element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ServiceCenterLayout;

  @NonNull
  public final Spinner WarehouseSpinner;

  @NonNull
  public final ExtendedAutoCompleteTextView actvPart;

  @NonNull
  public final RelativeLayout addPartstitlelayout;

  @NonNull
  public final TextView asaptxtCustomerName;

  @NonNull
  public final ExtendedAutoCompleteTextView asaptxtPartDescription;

  @NonNull
  public final TextView asaptxtServiceOrder;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnQrScan;

  @NonNull
  public final Button btnReplacementParts;

  @NonNull
  public final Button btnSaveAndClose;

  @NonNull
  public final Button btnSaveAndNew;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rrRPCount;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ExtendedEditText txtQuantity;

  @NonNull
  public final TextView txtRPCount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnitPrice;

  @NonNull
  public final TextView txtViewInventory;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; this
   * constructor does no checking of its own and only stores the references.
   */
  private ActivityAddPartsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ServiceCenterLayout, @NonNull Spinner WarehouseSpinner,
      @NonNull ExtendedAutoCompleteTextView actvPart, @NonNull RelativeLayout addPartstitlelayout,
      @NonNull TextView asaptxtCustomerName, @NonNull ExtendedAutoCompleteTextView asaptxtPartDescription,
      @NonNull TextView asaptxtServiceOrder, @NonNull Button btnBack, @NonNull Button btnQrScan,
      @NonNull Button btnReplacementParts, @NonNull Button btnSaveAndClose,
      @NonNull Button btnSaveAndNew, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout rrRPCount, @NonNull ScrollView scrollview,
      @NonNull ExtendedEditText txtQuantity, @NonNull TextView txtRPCount, @NonNull TextView txtTitle,
      @NonNull TextView txtUnitPrice, @NonNull TextView txtViewInventory) {
    this.rootView = rootView;
    this.ServiceCenterLayout = ServiceCenterLayout;
    this.WarehouseSpinner = WarehouseSpinner;
    this.actvPart = actvPart;
    this.addPartstitlelayout = addPartstitlelayout;
    this.asaptxtCustomerName = asaptxtCustomerName;
    this.asaptxtPartDescription = asaptxtPartDescription;
    this.asaptxtServiceOrder = asaptxtServiceOrder;
    this.btnBack = btnBack;
    this.btnQrScan = btnQrScan;
    this.btnReplacementParts = btnReplacementParts;
    this.btnSaveAndClose = btnSaveAndClose;
    this.btnSaveAndNew = btnSaveAndNew;
    this.linearLayout = linearLayout;
    this.rrRPCount = rrRPCount;
    this.scrollview = scrollview;
    this.txtQuantity = txtQuantity;
    this.txtRPCount = txtRPCount;
    this.txtTitle = txtTitle;
    this.txtUnitPrice = txtUnitPrice;
    this.txtViewInventory = txtViewInventory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With
    // attachToRoot set, inflate would return the parent instead of the layout's own root, and bind
    // needs that own root to cast and search it. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_parts, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPartsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ServiceCenterLayout;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The result type comes from the local variable, so a view of another class under this
      // id fails here with ClassCastException.
      RelativeLayout ServiceCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (ServiceCenterLayout == null) {
        break missingId;
      }

      id = R.id.WarehouseSpinner;
      Spinner WarehouseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (WarehouseSpinner == null) {
        break missingId;
      }

      id = R.id.actvPart;
      ExtendedAutoCompleteTextView actvPart = ViewBindings.findChildViewById(rootView, id);
      if (actvPart == null) {
        break missingId;
      }

      id = R.id.addPartstitlelayout;
      RelativeLayout addPartstitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (addPartstitlelayout == null) {
        break missingId;
      }

      id = R.id.asaptxtCustomerName;
      TextView asaptxtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (asaptxtCustomerName == null) {
        break missingId;
      }

      id = R.id.asaptxtPartDescription;
      ExtendedAutoCompleteTextView asaptxtPartDescription = ViewBindings.findChildViewById(rootView, id);
      if (asaptxtPartDescription == null) {
        break missingId;
      }

      id = R.id.asaptxtServiceOrder;
      TextView asaptxtServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (asaptxtServiceOrder == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnQrScan;
      Button btnQrScan = ViewBindings.findChildViewById(rootView, id);
      if (btnQrScan == null) {
        break missingId;
      }

      id = R.id.btnReplacementParts;
      Button btnReplacementParts = ViewBindings.findChildViewById(rootView, id);
      if (btnReplacementParts == null) {
        break missingId;
      }

      id = R.id.btnSaveAndClose;
      Button btnSaveAndClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndClose == null) {
        break missingId;
      }

      id = R.id.btnSaveAndNew;
      Button btnSaveAndNew = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndNew == null) {
        break missingId;
      }

      // The field is named linearLayout but the layout id is linear_layout, so renaming one does
      // not rename the other.
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rrRPCount;
      RelativeLayout rrRPCount = ViewBindings.findChildViewById(rootView, id);
      if (rrRPCount == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      ExtendedEditText txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txtRPCount;
      TextView txtRPCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRPCount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUnitPrice;
      TextView txtUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitPrice == null) {
        break missingId;
      }

      id = R.id.txtViewInventory;
      TextView txtViewInventory = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInventory == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast throws ClassCastException unless
      // the view given to bind is the layout's RelativeLayout root itself, not some container
      // holding it.
      return new ActivityAddPartsBinding((RelativeLayout) rootView, ServiceCenterLayout,
          WarehouseSpinner, actvPart, addPartstitlelayout, asaptxtCustomerName,
          asaptxtPartDescription, asaptxtServiceOrder, btnBack, btnQrScan, btnReplacementParts,
          btnSaveAndClose, btnSaveAndNew, linearLayout, rrRPCount, scrollview, txtQuantity,
          txtRPCount, txtTitle, txtUnitPrice, txtViewInventory);
    }
    // id still holds the lookup that failed. For example, if ServiceCenterLayout through btnBack
    // are found but btnQrScan is not, the block exits with id set to R.id.btnQrScan, and
    // getResourceName yields a name of the form package:id/btnQrScan for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a null return, so bind and
    // both inflate overloads either return a complete binding or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
