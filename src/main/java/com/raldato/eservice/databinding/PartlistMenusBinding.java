/*
 * Binds the partlist_menus layout: one Button, five TextViews and five separator Views under a
 * RelativeLayout root, the widest binding in this package. inflate creates the layout and hands it
 * to bind. bind resolves the eleven children in declaration order and builds the binding through
 * the private constructor, or throws naming the first missing ID.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class PartlistMenusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * The field is tvReturn but its ID is tv_return; the binding converts the underscore ID to camel
   * case for the field name.
   */
  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView txtEditQuantityButton;

  @NonNull
  public final TextView txtRemoveButton;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtViewInventoryButton;

  /**
   * vHorizontalLine and vHorizontalLine1 are separate IDs, and both must exist for bind to
   * succeed.
   */
  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vHorizontalLine1;

  @NonNull
  public final View vHorizontalLine2;

  @NonNull
  public final View vHorizontalLine3;

  @NonNull
  public final View vHorizontalLine4;

  private PartlistMenusBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView tvReturn, @NonNull TextView txtEditQuantityButton,
      @NonNull TextView txtRemoveButton, @NonNull TextView txtTitle,
      @NonNull TextView txtViewInventoryButton, @NonNull View vHorizontalLine,
      @NonNull View vHorizontalLine1, @NonNull View vHorizontalLine2,
      @NonNull View vHorizontalLine3, @NonNull View vHorizontalLine4) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvReturn = tvReturn;
    this.txtEditQuantityButton = txtEditQuantityButton;
    this.txtRemoveButton = txtRemoveButton;
    this.txtTitle = txtTitle;
    this.txtViewInventoryButton = txtViewInventoryButton;
    this.vHorizontalLine = vHorizontalLine;
    this.vHorizontalLine1 = vHorizontalLine1;
    this.vHorizontalLine2 = vHorizontalLine2;
    this.vHorizontalLine3 = vHorizontalLine3;
    this.vHorizontalLine4 = vHorizontalLine4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartlistMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartlistMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root itself, not the parent. The
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.partlist_menus, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    // Attaching comes before bind, so if a child is missing the root is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PartlistMenusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The eleven lookups run in field order. For example, if tv_return and txtViewInventoryButton
    // are both absent, the second lookup breaks first and only tv_return is named.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Error messages use the resource entry name, so a missing view here is reported as
      // tv_return, not tvReturn.
      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.txtEditQuantityButton;
      TextView txtEditQuantityButton = ViewBindings.findChildViewById(rootView, id);
      if (txtEditQuantityButton == null) {
        break missingId;
      }

      id = R.id.txtRemoveButton;
      TextView txtRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveButton == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtViewInventoryButton;
      TextView txtViewInventoryButton = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInventoryButton == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine1;
      View vHorizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine1 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine2;
      View vHorizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine2 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine3;
      View vHorizontalLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine3 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine4;
      View vHorizontalLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine4 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The RelativeLayout cast throws
      // ClassCastException if the bound view has another root type.
      return new PartlistMenusBinding((RelativeLayout) rootView, btnCancel, tvReturn,
          txtEditQuantityButton, txtRemoveButton, txtTitle, txtViewInventoryButton,
          vHorizontalLine, vHorizontalLine1, vHorizontalLine2, vHorizontalLine3,
          vHorizontalLine4);
    }
    // id holds the ID of the lookup that broke out. getResourceName gives it in package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers always get either a binding with all eleven
    // views set or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
