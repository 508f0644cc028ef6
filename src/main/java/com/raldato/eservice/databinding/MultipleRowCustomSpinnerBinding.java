/*
 * Binds the multiple_row_custom_spinner layout, whose LinearLayout root holds a child LinearLayout
 * found as multipleRowLayout. bind performs a single lookup. The root is exposed twice, through
 * getRoot and as parentMultipleLinearLayout.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class MultipleRowCustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout multipleRowLayout;

  /**
   * Same object as rootView, not a separate child, so changes through either reference affect one
   * view.
   */
  @NonNull
  public final LinearLayout parentMultipleLinearLayout;

  private MultipleRowCustomSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout multipleRowLayout,
      @NonNull LinearLayout parentMultipleLinearLayout) {
    this.rootView = rootView;
    this.multipleRowLayout = multipleRowLayout;
    this.parentMultipleLinearLayout = parentMultipleLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleRowCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleRowCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the inflated root, not the parent, as the value passed to bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.multiple_row_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleRowCustomSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Only multipleRowLayout can be missing, so the thrown message can only name that id.
    missingId: {
      id = R.id.multipleRowLayout;
      LinearLayout multipleRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleRowLayout == null) {
        break missingId;
      }

      // Taken directly from rootView by a cast instead of a lookup; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout parentMultipleLinearLayout = (LinearLayout) rootView;

      return new MultipleRowCustomSpinnerBinding((LinearLayout) rootView, multipleRowLayout,
          parentMultipleLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
