/*
 * Gives typed access to the filterbutton layout, a LinearLayout root holding one button and three
 * text views. Both inflate methods build the tree and pass it to bind. bind looks up the four
 * children by id and constructs the holder only when all are present; otherwise it throws with the
 * resource name of the first one missing.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class FilterbuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAppliedFilter;

  @NonNull
  public final TextView txtFilterDesc;

  @NonNull
  public final TextView txtFilterName;

  @NonNull
  public final TextView txtFilterType;

  /**
   * Private, so every instance comes from bind after all four children were found.
   */
  private FilterbuttonBinding(@NonNull LinearLayout rootView, @NonNull Button btnAppliedFilter,
      @NonNull TextView txtFilterDesc, @NonNull TextView txtFilterName,
      @NonNull TextView txtFilterType) {
    this.rootView = rootView;
    this.btnAppliedFilter = btnAppliedFilter;
    this.txtFilterDesc = txtFilterDesc;
    this.txtFilterName = txtFilterName;
    this.txtFilterType = txtFilterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a non-null parent only provides layout params.
    View root = inflater.inflate(R.layout.filterbutton, parent, false);
    // Attaching requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterbuttonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves id on the view that was not found and jumps past the return to the
    // error lines. The order is btnAppliedFilter, txtFilterDesc, txtFilterName, txtFilterType, so
    // only the first absent one is reported.
    missingId: {
      id = R.id.btnAppliedFilter;
      Button btnAppliedFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnAppliedFilter == null) {
        break missingId;
      }

      id = R.id.txtFilterDesc;
      TextView txtFilterDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterDesc == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      id = R.id.txtFilterType;
      TextView txtFilterType = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FilterbuttonBinding((LinearLayout) rootView, btnAppliedFilter, txtFilterDesc,
          txtFilterName, txtFilterType);
    }
    // For example, a missing txtFilterName gives a message ending in id/txtFilterName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
