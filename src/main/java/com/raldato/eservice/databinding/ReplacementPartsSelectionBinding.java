/*
 * Binds a selection panel whose RelativeLayout root holds clear and select buttons, a close
 * control, a list view and a title. Both inflate overloads build the tree and hand its root to
 * bind. bind looks up the five ids in order and calls the private constructor only if all are
 * found. The first missing id is turned into its resource name and thrown in a
 * NullPointerException, so callers can use every field without null checks.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ReplacementPartsSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClear;

  /**
   * Declared as ImageView, not Button, so the view under btnClose must be an ImageView or
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ListView lvReplacementParts;

  @NonNull
  public final TextView txtTitle;

  private ReplacementPartsSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClear, @NonNull ImageView btnClose, @NonNull Button btnSelect,
      @NonNull ListView lvReplacementParts, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.btnSelect = btnSelect;
    this.lvReplacementParts = lvReplacementParts;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplacementPartsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplacementPartsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps bind's input equal to the layout's root; with attach true
    // the inflater would return the parent instead, and the RelativeLayout cast in bind would not
    // hold for it.
    View root = inflater.inflate(R.layout.replacement_parts_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplacementPartsSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order btnClear, btnClose, btnSelect, lvReplacementParts, txtTitle; when
      // several are missing, only the first in this order is reported.
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // The result is cast to ListView on assignment, so a view of another class under this id
      // throws ClassCastException rather than being reported as missing.
      id = R.id.lvReplacementParts;
      ListView lvReplacementParts = ViewBindings.findChildViewById(rootView, id);
      if (lvReplacementParts == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the root cast to
      // RelativeLayout throws ClassCastException if the root is another type.
      return new ReplacementPartsSelectionBinding((RelativeLayout) rootView, btnClear, btnClose,
          btnSelect, lvReplacementParts, txtTitle);
    }
    // Produces a message such as "Missing required view with ID:
    // com.raldato.eservice:id/btnSelect".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
