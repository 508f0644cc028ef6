/*
 * Wraps the activity_customer_contact_list layout in typed, final fields for its container, cancel
 * and title texts, divider, search field, contact list and empty-list message. inflate builds the
 * view tree and delegates to bind. bind looks up seven ids in declaration order and stops at the
 * first absent one, throwing with its resource name. Otherwise it returns an instance whose fields
 * are all non-null. getRoot returns the LinearLayout these views live under.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.BounceListView;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class ActivityCustomerContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cContactLayout;

  @NonNull
  public final TextView ccCancel;

  /**
   * Typed only as View, so the lookup accepts whatever view class carries the ccHLine id.
   */
  @NonNull
  public final View ccHLine;

  @NonNull
  public final ExtendedEditText ccSearch;

  @NonNull
  public final TextView ccTitle;

  @NonNull
  public final BounceListView custContactList;

  @NonNull
  public final TextView noCCMsg;

  /**
   * Private so that construction goes through bind, which has already checked every argument for
   * null.
   */
  private ActivityCustomerContactListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cContactLayout, @NonNull TextView ccCancel, @NonNull View ccHLine,
      @NonNull ExtendedEditText ccSearch, @NonNull TextView ccTitle,
      @NonNull BounceListView custContactList, @NonNull TextView noCCMsg) {
    this.rootView = rootView;
    this.cContactLayout = cContactLayout;
    this.ccCancel = ccCancel;
    this.ccHLine = ccHLine;
    this.ccSearch = ccSearch;
    this.ccTitle = ccTitle;
    this.custContactList = custContactList;
    this.noCCMsg = noCCMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the layout params here; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_customer_contact_list, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerContactListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id is reported when several are absent. For example,
    // if ccSearch and noCCMsg are both missing, only ccSearch is named.
    missingId: {
      id = R.id.cContactLayout;
      LinearLayout cContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (cContactLayout == null) {
        break missingId;
      }

      id = R.id.ccCancel;
      TextView ccCancel = ViewBindings.findChildViewById(rootView, id);
      if (ccCancel == null) {
        break missingId;
      }

      id = R.id.ccHLine;
      View ccHLine = ViewBindings.findChildViewById(rootView, id);
      if (ccHLine == null) {
        break missingId;
      }

      id = R.id.ccSearch;
      // The generic lookup result is cast to ExtendedEditText on assignment, so a different view
      // class under ccSearch throws ClassCastException rather than breaking out.
      ExtendedEditText ccSearch = ViewBindings.findChildViewById(rootView, id);
      if (ccSearch == null) {
        break missingId;
      }

      id = R.id.ccTitle;
      TextView ccTitle = ViewBindings.findChildViewById(rootView, id);
      if (ccTitle == null) {
        break missingId;
      }

      id = R.id.custContactList;
      // The same assignment cast applies to BounceListView: the id must carry that class or a
      // subclass of it.
      BounceListView custContactList = ViewBindings.findChildViewById(rootView, id);
      if (custContactList == null) {
        break missingId;
      }

      id = R.id.noCCMsg;
      TextView noCCMsg = ViewBindings.findChildViewById(rootView, id);
      if (noCCMsg == null) {
        break missingId;
      }

      // Cast only after all lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityCustomerContactListBinding((LinearLayout) rootView, cContactLayout,
          ccCancel, ccHLine, ccSearch, ccTitle, custContactList, noCCMsg);
    }
    // Only a break reaches this line; the id left in place is turned into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
