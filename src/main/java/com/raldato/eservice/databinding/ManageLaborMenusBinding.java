/*
 * Holds the RelativeLayout root of R.layout.manage_labor_menus and seven views below it: a Button,
 * three text views and three plain View fields. Both inflate overloads pass the inflated root to
 * bind, which looks up each id in order. bind builds the instance only when every view is found;
 * otherwise it throws a NullPointerException with the first missing id's resource name.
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

public final class ManageLaborMenusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView txtAddClockMeal;

  @NonNull
  public final TextView txtAddLabor;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vHorizontalLine2;

  @NonNull
  public final View vHorizontalLine3;

  private ManageLaborMenusBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView txtAddClockMeal, @NonNull TextView txtAddLabor,
      @NonNull TextView txtTitle, @NonNull View vHorizontalLine, @NonNull View vHorizontalLine2,
      @NonNull View vHorizontalLine3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.txtAddClockMeal = txtAddClockMeal;
    this.txtAddLabor = txtAddLabor;
    this.txtTitle = txtTitle;
    this.vHorizontalLine = vHorizontalLine;
    this.vHorizontalLine2 = vHorizontalLine2;
    this.vHorizontalLine3 = vHorizontalLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageLaborMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root, so its layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageLaborMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the layout's root, so
    // attaching is done by addView afterwards; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.manage_labor_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageLaborMenusBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view not found: with
    // txtTitle missing, the three line views are never searched.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.txtAddClockMeal;
      TextView txtAddClockMeal = ViewBindings.findChildViewById(rootView, id);
      if (txtAddClockMeal == null) {
        break missingId;
      }

      id = R.id.txtAddLabor;
      TextView txtAddLabor = ViewBindings.findChildViewById(rootView, id);
      if (txtAddLabor == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      // vHorizontalLine and the two after it are typed as View, so any view carrying these ids is
      // accepted; only their absence, not their type, can stop binding.
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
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

      // Arguments follow the constructor's parameter order; the three View arguments share a type,
      // so swapping them compiles but binds the wrong views. rootView must be a RelativeLayout for
      // the cast.
      return new ManageLaborMenusBinding((RelativeLayout) rootView, btnCancel, txtAddClockMeal,
          txtAddLabor, txtTitle, vHorizontalLine, vHorizontalLine2, vHorizontalLine3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
