/*
 * Binds the custom_spinner_filter layout, a LinearLayout root with a View called HorizontalLine
 * and a TextView called txtItem. The root serves as both rootView and the public LinearLayout
 * field, so bind only needs to find the two children. Inflation goes through bind as well, which
 * throws if either child is missing, reporting the ID of the first one absent.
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

public final class CustomSpinnerFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View HorizontalLine;

  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final TextView txtItem;

  private CustomSpinnerFilterBinding(@NonNull LinearLayout rootView,
      @NonNull View HorizontalLine, @NonNull LinearLayout LinearLayout,
      @NonNull TextView txtItem) {
    this.rootView = rootView;
    this.HorizontalLine = HorizontalLine;
    this.LinearLayout = LinearLayout;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_spinner_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked before txtItem; with both absent, id stays at R.id.HorizontalLine and the message
      // names it.
      id = R.id.HorizontalLine;
      View HorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (HorizontalLine == null) {
        break missingId;
      }

      // Taken from the root, not looked up, since findChildViewById does not match the root
      // itself; a root of another type throws ClassCastException.
      LinearLayout LinearLayout = (LinearLayout) rootView;

      id = R.id.txtItem;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      // Only reached when both children were found, so every stored reference is non-null.
      return new CustomSpinnerFilterBinding((LinearLayout) rootView, HorizontalLine, LinearLayout,
          txtItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
