/*
 * Holds direct references to the five TextViews of the serviceorderothers_listitem layout, whose
 * root is a LinearLayout, so callers can fill the row without repeated id lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up every required child by id in a
 * fixed order. It then either passes all of them to the private constructor or throws
 * NullPointerException naming the first id it could not find. An instance holds only final fields
 * and is never partly filled.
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

public final class ServiceorderothersListitemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given, so that view must
   * itself be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liActualQty;

  @NonNull
  public final TextView liActualQtyValue;

  @NonNull
  public final TextView liEstimatedQty;

  @NonNull
  public final TextView liEstimatedQtyValue;

  @NonNull
  public final TextView liOthersDescritption;

  private ServiceorderothersListitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView liActualQty, @NonNull TextView liActualQtyValue,
      @NonNull TextView liEstimatedQty, @NonNull TextView liEstimatedQtyValue,
      @NonNull TextView liOthersDescritption) {
    this.rootView = rootView;
    this.liActualQty = liActualQty;
    this.liActualQtyValue = liActualQtyValue;
    this.liEstimatedQty = liEstimatedQty;
    this.liEstimatedQtyValue = liEstimatedQtyValue;
    this.liOthersDescritption = liOthersDescritption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceorderothersListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached row whose root layout params are not taken from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceorderothersListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand below, while parent is still passed so the
    // root gets layout params from it. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.serviceorderothers_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceorderothersListitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.liEstimatedQty;
      TextView liEstimatedQty = ViewBindings.findChildViewById(rootView, id);
      if (liEstimatedQty == null) {
        break missingId;
      }

      id = R.id.liEstimatedQtyValue;
      TextView liEstimatedQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (liEstimatedQtyValue == null) {
        break missingId;
      }

      id = R.id.liOthersDescritption;
      TextView liOthersDescritption = ViewBindings.findChildViewById(rootView, id);
      if (liOthersDescritption == null) {
        break missingId;
      }

      return new ServiceorderothersListitemBinding((LinearLayout) rootView, liActualQty,
          liActualQtyValue, liEstimatedQty, liEstimatedQtyValue, liOthersDescritption);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // com.raldato.eservice:id/liActualQty.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message, since the block is left at that lookup and
    // later views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
