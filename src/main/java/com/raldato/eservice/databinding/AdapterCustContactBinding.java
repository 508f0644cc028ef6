/*
 * Binds the adapter_cust_contact layout, a RelativeLayout root, and exposes eight views found
 * below it: a details LinearLayout, five TextViews, a plain View and an inner RelativeLayout.
 * inflate creates the layout and passes its root to bind; bind looks up the eight ids in a fixed
 * order and reaches the private constructor only when all were found, so every public field refers
 * to a real view. A missing id stops construction with a NullPointerException carrying that id's
 * resource name.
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

public final class AdapterCustContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout custContactDetails;

  @NonNull
  public final TextView custContactEmail;

  @NonNull
  public final TextView custContactInitials;

  /**
   * Declared as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View custContactLine;

  @NonNull
  public final TextView custContactNumber;

  @NonNull
  public final TextView custContactUserName;

  @NonNull
  public final TextView custTelephoneNumber;

  /**
   * Found by id below rootView, so it is a descendant RelativeLayout separate from rootView, even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout customerContactMain;

  /**
   * Private, so instances come only from bind after all eight views were found.
   */
  private AdapterCustContactBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout custContactDetails, @NonNull TextView custContactEmail,
      @NonNull TextView custContactInitials, @NonNull View custContactLine,
      @NonNull TextView custContactNumber, @NonNull TextView custContactUserName,
      @NonNull TextView custTelephoneNumber, @NonNull RelativeLayout customerContactMain) {
    this.rootView = rootView;
    this.custContactDetails = custContactDetails;
    this.custContactEmail = custContactEmail;
    this.custContactInitials = custContactInitials;
    this.custContactLine = custContactLine;
    this.custContactNumber = custContactNumber;
    this.custContactUserName = custContactUserName;
    this.custTelephoneNumber = custTelephoneNumber;
    this.customerContactMain = customerContactMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static AdapterCustContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own RelativeLayout root, which bind casts, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_cust_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if custContactLine is absent, the first three lookups succeed, id equals
    // R.id.custContactLine at the break, the last four lookups are skipped, and the exception
    // names custContactLine.
    missingId: {
      id = R.id.custContactDetails;
      LinearLayout custContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (custContactDetails == null) {
        break missingId;
      }

      id = R.id.custContactEmail;
      TextView custContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (custContactEmail == null) {
        break missingId;
      }

      id = R.id.custContactInitials;
      TextView custContactInitials = ViewBindings.findChildViewById(rootView, id);
      if (custContactInitials == null) {
        break missingId;
      }

      id = R.id.custContactLine;
      View custContactLine = ViewBindings.findChildViewById(rootView, id);
      if (custContactLine == null) {
        break missingId;
      }

      id = R.id.custContactNumber;
      TextView custContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (custContactNumber == null) {
        break missingId;
      }

      id = R.id.custContactUserName;
      TextView custContactUserName = ViewBindings.findChildViewById(rootView, id);
      if (custContactUserName == null) {
        break missingId;
      }

      id = R.id.custTelephoneNumber;
      TextView custTelephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (custTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.customer_contact_main;
      RelativeLayout customerContactMain = ViewBindings.findChildViewById(rootView, id);
      if (customerContactMain == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new AdapterCustContactBinding((RelativeLayout) rootView, custContactDetails,
          custContactEmail, custContactInitials, custContactLine, custContactNumber,
          custContactUserName, custTelephoneNumber, customerContactMain);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
