/*
 * Binds a gallery section layout. inflate builds the ConstraintLayout tree. bind resolves by id a
 * header text, a selection CheckBox, a RecyclerView, a clear-selection text and a no-data message,
 * and the private constructor stores them for callers. A binding exists only when all five views
 * are present, so the fields are never null.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class LayoutGallaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final CheckBox selectedHeader;

  /**
   * Only the RecyclerView itself is bound; nothing here sets an adapter or layout manager, so
   * callers must do that before items appear.
   */
  @NonNull
  public final RecyclerView singleRowRecycleView;

  @NonNull
  public final AppCompatTextView txtClearSelection;

  @NonNull
  public final TextView txtNoDataMessageGallary;

  private LayoutGallaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerTextView, @NonNull CheckBox selectedHeader,
      @NonNull RecyclerView singleRowRecycleView, @NonNull AppCompatTextView txtClearSelection,
      @NonNull TextView txtNoDataMessageGallary) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.selectedHeader = selectedHeader;
    this.singleRowRecycleView = singleRowRecycleView;
    this.txtClearSelection = txtClearSelection;
    this.txtNoDataMessageGallary = txtNoDataMessageGallary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGallaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only supplies layout params, so bind always gets this
    // layout's root.
    View root = inflater.inflate(R.layout.layout_gallary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGallaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null, so the first missing view in this order is the
    // one reported.
    missingId: {
      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.selectedHeader;
      CheckBox selectedHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectedHeader == null) {
        break missingId;
      }

      id = R.id.singleRowRecycleView;
      RecyclerView singleRowRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (singleRowRecycleView == null) {
        break missingId;
      }

      id = R.id.txt_clear_selection;
      AppCompatTextView txtClearSelection = ViewBindings.findChildViewById(rootView, id);
      if (txtClearSelection == null) {
        break missingId;
      }

      id = R.id.txtNoDataMessageGallary;
      TextView txtNoDataMessageGallary = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataMessageGallary == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new LayoutGallaryBinding((ConstraintLayout) rootView, headerTextView, selectedHeader,
          singleRowRecycleView, txtClearSelection, txtNoDataMessageGallary);
    }
    // Uses the resource name of the failing id so the exception identifies which gallery view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
