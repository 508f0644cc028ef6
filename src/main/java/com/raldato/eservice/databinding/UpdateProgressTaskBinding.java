/*
 * Binds the children of the update_progress_task layout to typed final fields: a LinearLayout,
 * four TextViews, an ExtendedEditText and two plain Views under a RelativeLayout root. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * tree to bind; both paths end in the same ID lookups. bind returns an instance only when all
 * eight children are found and otherwise throws with the name of the first missing one, so no
 * field of a returned binding is null.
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

public final class UpdateProgressTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llConfirmButtons;

  @NonNull
  public final TextView txtCancelButton;

  /**
   * Typed as ExtendedEditText, so the view with this ID must be that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ExtendedEditText txtPercentage;

  @NonNull
  public final TextView txtTaskDetails;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpdateButton;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vVerticalLine;

  private UpdateProgressTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llConfirmButtons, @NonNull TextView txtCancelButton,
      @NonNull ExtendedEditText txtPercentage, @NonNull TextView txtTaskDetails,
      @NonNull TextView txtTitle, @NonNull TextView txtUpdateButton,
      @NonNull View vHorizontalLine, @NonNull View vVerticalLine) {
    this.rootView = rootView;
    this.llConfirmButtons = llConfirmButtons;
    this.txtCancelButton = txtCancelButton;
    this.txtPercentage = txtPercentage;
    this.txtTaskDetails = txtTaskDetails;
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
  public static UpdateProgressTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_progress_task, parent, false);
    // attachToParent only controls this addView call, because inflation itself never attaches;
    // true therefore requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressTaskBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Any break skips the return and drops to the lines after the block, with id still naming the
    // view that was null.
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

      id = R.id.txtPercentage;
      ExtendedEditText txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txtTaskDetails;
      TextView txtTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskDetails == null) {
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

      // Reached only after all eight lookups succeeded; the cast then assumes the root itself is a
      // RelativeLayout.
      return new UpdateProgressTaskBinding((RelativeLayout) rootView, llConfirmButtons,
          txtCancelButton, txtPercentage, txtTaskDetails, txtTitle, txtUpdateButton,
          vHorizontalLine, vVerticalLine);
    }
    // The numeric ID is turned back into its resource name for the message, e.g.
    // com.raldato.eservice:id/txtPercentage when the percentage field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
