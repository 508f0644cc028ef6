/*
 * Gives typed access to the views of the other_edit layout, so callers do not need their own
 * findViewById calls. Both inflate overloads create the layout and pass the new root to bind. bind
 * finds nine children by ID, checks that the root is a RelativeLayout and passes everything to the
 * private constructor. bind can also be called on a view that is already inflated. Every field is
 * final and set once, so the binding reflects the view tree as it was at bind time.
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

public final class OtherEditBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llConfirmButtons;

  @NonNull
  public final TextView txtCancelButton;

  @NonNull
  public final TextView txtOtherDetails;

  @NonNull
  public final ExtendedEditText txtQuantity;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpdateButton;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vHorizontalLineHeader;

  @NonNull
  public final View vVerticalLine;

  private OtherEditBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llConfirmButtons,
      @NonNull TextView txtCancelButton, @NonNull TextView txtOtherDetails,
      @NonNull ExtendedEditText txtQuantity, @NonNull TextView txtTitle,
      @NonNull TextView txtUpdateButton, @NonNull View vHorizontalLine,
      @NonNull View vHorizontalLineHeader, @NonNull View vVerticalLine) {
    this.rootView = rootView;
    this.llConfirmButtons = llConfirmButtons;
    this.txtCancelButton = txtCancelButton;
    this.txtOtherDetails = txtOtherDetails;
    this.txtQuantity = txtQuantity;
    this.txtTitle = txtTitle;
    this.txtUpdateButton = txtUpdateButton;
    this.vHorizontalLine = vHorizontalLine;
    this.vHorizontalLineHeader = vHorizontalLineHeader;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the inflater gives the root no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here because inflate with attach set to true would return the parent instead of
    // the layout root.
    View root = inflater.inflate(R.layout.other_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this throws
      // NullPointerException before any binding exists.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static OtherEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each successful lookup falls through to the return inside this block. A null result breaks
    // out with id still holding the ID that failed. For example, if txtOtherDetails and txtTitle
    // are both absent, the third lookup breaks and only txtOtherDetails is reported.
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

      id = R.id.txtOtherDetails;
      TextView txtOtherDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherDetails == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      // The generic lookup casts to ExtendedEditText at this assignment. A view with this ID but
      // of another class throws ClassCastException here instead of being reported as missing.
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

      id = R.id.vHorizontalLineHeader;
      View vHorizontalLineHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLineHeader == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout. Any other root throws
      // ClassCastException here, even after all nine children were found.
      return new OtherEditBinding((RelativeLayout) rootView, llConfirmButtons, txtCancelButton,
          txtOtherDetails, txtQuantity, txtTitle, txtUpdateButton, vHorizontalLine,
          vHorizontalLineHeader, vVerticalLine);
    }
    // getResourceName returns the full package:id/entry form. The label and this local share the
    // name missingId, which is legal because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always get a fully filled binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
