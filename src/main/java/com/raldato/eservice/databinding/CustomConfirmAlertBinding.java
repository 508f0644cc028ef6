/*
 * Holds typed references to the views of the custom_confirm_alert layout: a RelativeLayout root
 * with one LinearLayout, five TextViews and four plain Views. Both inflate methods create the
 * views and pass the new root to bind. bind looks up every child by ID and calls the private
 * constructor only once all ten are found. Each field is final and non-null, so callers can read
 * the references without checks for as long as they hold the binding.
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

public final class CustomConfirmAlertBinding implements ViewBinding {
  /**
   * Root of the layout; exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llConfirmButtons;

  @NonNull
  public final TextView txtConfirmAlertMessage;

  @NonNull
  public final TextView txtConfirmAlertTitle;

  @NonNull
  public final TextView txtConfirmCancelButton;

  @NonNull
  public final TextView txtConfirmNegativeButton;

  @NonNull
  public final TextView txtConfirmPositiveButton;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vVerticalLine;

  @NonNull
  public final View vVerticalLine2;

  @NonNull
  public final View viewLine1;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found before it is stored.
   */
  private CustomConfirmAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llConfirmButtons, @NonNull TextView txtConfirmAlertMessage,
      @NonNull TextView txtConfirmAlertTitle, @NonNull TextView txtConfirmCancelButton,
      @NonNull TextView txtConfirmNegativeButton, @NonNull TextView txtConfirmPositiveButton,
      @NonNull View vHorizontalLine, @NonNull View vVerticalLine, @NonNull View vVerticalLine2,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.llConfirmButtons = llConfirmButtons;
    this.txtConfirmAlertMessage = txtConfirmAlertMessage;
    this.txtConfirmAlertTitle = txtConfirmAlertTitle;
    this.txtConfirmCancelButton = txtConfirmCancelButton;
    this.txtConfirmNegativeButton = txtConfirmNegativeButton;
    this.txtConfirmPositiveButton = txtConfirmPositiveButton;
    this.vHorizontalLine = vHorizontalLine;
    this.vVerticalLine = vVerticalLine;
    this.vVerticalLine2 = vVerticalLine2;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomConfirmAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomConfirmAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return the parent instead of
    // the layout root, and bind needs the root. Attachment, when asked for, is done by hand just
    // below.
    View root = inflater.inflate(R.layout.custom_confirm_alert, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomConfirmAlertBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this block skips the return and falls through to the throw, with id still set
    // to the lookup that failed. For example, if the message TextView is absent, id holds
    // R.id.txtConfirmAlertMessage there.
    missingId: {
      id = R.id.llConfirmButtons;
      LinearLayout llConfirmButtons = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmButtons == null) {
        break missingId;
      }

      id = R.id.txtConfirmAlertMessage;
      TextView txtConfirmAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmAlertMessage == null) {
        break missingId;
      }

      id = R.id.txtConfirmAlertTitle;
      TextView txtConfirmAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmAlertTitle == null) {
        break missingId;
      }

      id = R.id.txtConfirmCancelButton;
      TextView txtConfirmCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmCancelButton == null) {
        break missingId;
      }

      id = R.id.txtConfirmNegativeButton;
      TextView txtConfirmNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmNegativeButton == null) {
        break missingId;
      }

      id = R.id.txtConfirmPositiveButton;
      TextView txtConfirmPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPositiveButton == null) {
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

      id = R.id.vVerticalLine2;
      View vVerticalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root given to bind is not a RelativeLayout.
      return new CustomConfirmAlertBinding((RelativeLayout) rootView, llConfirmButtons,
          txtConfirmAlertMessage, txtConfirmAlertTitle, txtConfirmCancelButton,
          txtConfirmNegativeButton, txtConfirmPositiveButton, vHorizontalLine, vVerticalLine,
          vVerticalLine2, viewLine1);
    }
    // The numeric ID is turned into its resource name, so the error message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
