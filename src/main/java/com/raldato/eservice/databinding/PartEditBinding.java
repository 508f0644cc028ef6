/*
 * Binds the part_edit layout. It has the same shape as the other_edit binding but uses
 * txtPartDetails in place of txtOtherDetails and has no header line. Either inflate overload
 * creates the layout and passes its root to bind. bind resolves eight required children in order
 * and checks that the root is a RelativeLayout. The private constructor stores them in final
 * fields, so each instance stays tied to one view tree.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class PartEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llConfirmButtons;

  @NonNull
  public final TextView txtCancelButton;

  @NonNull
  public final TextView txtPartDetails;

  /**
   * Typed as ExtendedEditText, so bind's lookup for this ID casts to that class, and a plain
   * EditText with the same ID throws ClassCastException.
   */
  @NonNull
  public final ExtendedEditText txtQuantity;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpdateButton;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vVerticalLine;

  private PartEditBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llConfirmButtons,
      @NonNull TextView txtCancelButton, @NonNull TextView txtPartDetails,
      @NonNull ExtendedEditText txtQuantity, @NonNull TextView txtTitle,
      @NonNull TextView txtUpdateButton, @NonNull View vHorizontalLine,
      @NonNull View vVerticalLine) {
    this.rootView = rootView;
    this.llConfirmButtons = llConfirmButtons;
    this.txtCancelButton = txtCancelButton;
    this.txtPartDetails = txtPartDetails;
    this.txtQuantity = txtQuantity;
    this.txtTitle = txtTitle;
    this.txtUpdateButton = txtUpdateButton;
    this.vHorizontalLine = vHorizontalLine;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToRoot stays false so that inflate returns
    // the layout root, which bind needs as its rootView.
    View root = inflater.inflate(R.layout.part_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the caller must pass a non-null parent; otherwise
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    // The view is attached before bind checks it, so a missing child throws after the parent
    // already holds the root.
    return bind(root);
  }

  @NonNull
  public static PartEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id naming that child; later lookups are skipped. If
    // txtQuantity (fourth) and vVerticalLine (eighth) are both missing, only txtQuantity is
    // reported.
    missingId: {
      id = R.id.llConfirmButtons;
      LinearLayout llConfirmButtons = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmButtons == null) {
        break missingId;
      }

      id = R.id.txtCancelButton;
      TextView txtCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelButton == null) {
        break missingId;
      }

      id = R.id.txtPartDetails;
      TextView txtPartDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtPartDetails == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      ExtendedEditText txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUpdateButton;
      TextView txtUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateButton == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // Only reached when all eight children were found. The cast then requires the bound view
      // itself to be a RelativeLayout.
      return new PartEditBinding((RelativeLayout) rootView, llConfirmButtons, txtCancelButton,
          txtPartDetails, txtQuantity, txtTitle, txtUpdateButton, vHorizontalLine, vVerticalLine);
    }
    // The resource name is the package:id/entry form of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get every field set or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
