/*
 * Wraps the alert layout, a RelativeLayout root with six TextViews and a divider View, so callers
 * get typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind finds each child by ID and only then calls the private constructor, so
 * every instance has all seven fields set. A missing child makes bind throw rather than return a
 * partly filled object.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ServicequotefailurealertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtAlertEmailFailure;

  @NonNull
  public final TextView txtAlertMessageFailure;

  @NonNull
  public final TextView txtAlertTitle;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtOkButton;

  @NonNull
  public final TextView txtPhoneNumbers;

  @NonNull
  public final View vHorizontalLine;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private ServicequotefailurealertBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtAlertEmailFailure, @NonNull TextView txtAlertMessageFailure,
      @NonNull TextView txtAlertTitle, @NonNull TextView txtEmail, @NonNull TextView txtOkButton,
      @NonNull TextView txtPhoneNumbers, @NonNull View vHorizontalLine) {
    this.rootView = rootView;
    this.txtAlertEmailFailure = txtAlertEmailFailure;
    this.txtAlertMessageFailure = txtAlertMessageFailure;
    this.txtAlertTitle = txtAlertTitle;
    this.txtEmail = txtEmail;
    this.txtOkButton = txtOkButton;
    this.txtPhoneNumbers = txtPhoneNumbers;
    this.vHorizontalLine = vHorizontalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicequotefailurealertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater gives the root's layout_ attributes no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicequotefailurealertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to inflate, even when attachToParent is true, because inflate would
    // then return the parent. Here parent only supplies LayoutParams, and the view is added by
    // hand below so that bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.servicequotefailurealert, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicequotefailurealertBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID in id before its lookup, so a break out of this labeled block leaves
    // id naming the view that failed. For example, if txtEmail is missing, the block exits with id
    // equal to R.id.txtEmail, and txtOkButton, txtPhoneNumbers and vHorizontalLine are never
    // searched.
    missingId: {
      id = R.id.txtAlertEmailFailure;
      TextView txtAlertEmailFailure = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertEmailFailure == null) {
        break missingId;
      }

      id = R.id.txtAlertMessageFailure;
      TextView txtAlertMessageFailure = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertMessageFailure == null) {
        break missingId;
      }

      id = R.id.txtAlertTitle;
      TextView txtAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtOkButton;
      TextView txtOkButton = ViewBindings.findChildViewById(rootView, id);
      if (txtOkButton == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumbers;
      TextView txtPhoneNumbers = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumbers == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when bind is
      // handed another layout's root.
      return new ServicequotefailurealertBinding((RelativeLayout) rootView, txtAlertEmailFailure,
          txtAlertMessageFailure, txtAlertTitle, txtEmail, txtOkButton, txtPhoneNumbers,
          vHorizontalLine);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
