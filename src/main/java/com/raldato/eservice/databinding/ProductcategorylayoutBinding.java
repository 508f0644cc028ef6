/*
 * Wraps one inflated layout whose LinearLayout root holds a checkbox and two text views, and
 * exposes them as typed fields. Both inflate overloads end in bind, which looks up each required
 * child by id and only then calls the private constructor, so an instance never has a null field.
 * If a child is absent, bind throws a NullPointerException that names that id instead of returning
 * a partial binding.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ProductcategorylayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkProductCategory;

  @NonNull
  public final LinearLayout productCategoryLayout;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDescription;

  /**
   * Private so that bind is the only way to build an instance, and bind reaches this call only
   * after every lookup has succeeded.
   */
  private ProductcategorylayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkProductCategory, @NonNull LinearLayout productCategoryLayout,
      @NonNull TextView txtCode, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.chkProductCategory = chkProductCategory;
    this.productCategoryLayout = productCategoryLayout;
    this.txtCode = txtCode;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductcategorylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductcategorylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false here; attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.productcategorylayout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductcategorylayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chkProductCategory;
      CheckBox chkProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (chkProductCategory == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so productCategoryLayout and getRoot()
      // return the same view, and a root that is not a LinearLayout fails with ClassCastException.
      LinearLayout productCategoryLayout = (LinearLayout) rootView;

      id = R.id.txtCode;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      return new ProductcategorylayoutBinding((LinearLayout) rootView, chkProductCategory,
          productCategoryLayout, txtCode, txtDescription);
    }
    // At this point id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
