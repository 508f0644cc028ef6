/*
 * Binds the views of the activity_released_assigned_orders layout, whose root is a
 * ConstraintLayout, to typed final fields. inflate inflates the layout and passes the root to
 * bind. bind finds seven required child ids one after another and builds the binding only when
 * every one is present. Otherwise it throws a NullPointerException naming the first absent id.
 * Callers reach the root through getRoot and the children through the public fields.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.BounceListView;

public final class ActivityReleasedAssignedOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton asdbtnBack;

  @NonNull
  public final RelativeLayout contraintHeader;

  /**
   * Typed as the app's BounceListView, so the view under listView must be that class or a
   * subclass. Any other view makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BounceListView listView;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtNoDataAvailable;

  @NonNull
  public final AppCompatTextView txtRcordsDetails;

  /**
   * Declared as a plain View, so any widget carrying the view id satisfies this lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private and called only from bind, after all seven lookups have returned non-null views.
   */
  private ActivityReleasedAssignedOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton asdbtnBack, @NonNull RelativeLayout contraintHeader,
      @NonNull BounceListView listView, @NonNull AppCompatTextView txtHeader,
      @NonNull AppCompatTextView txtNoDataAvailable, @NonNull AppCompatTextView txtRcordsDetails,
      @NonNull View view) {
    this.rootView = rootView;
    this.asdbtnBack = asdbtnBack;
    this.contraintHeader = contraintHeader;
    this.listView = listView;
    this.txtHeader = txtHeader;
    this.txtNoDataAvailable = txtNoDataAvailable;
    this.txtRcordsDetails = txtRcordsDetails;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleasedAssignedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleasedAssignedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attaching happens afterwards with addView, so with
    // attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.activity_released_assigned_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleasedAssignedOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if txt_header were missing, id would hold R.id.txt_header when the block is
    // left. The later lookups for txt_no_data_available, txtRcordsDetails and view would not run.
    missingId: {
      id = R.id.asdbtnBack;
      AppCompatButton asdbtnBack = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnBack == null) {
        break missingId;
      }

      id = R.id.contraint_header;
      RelativeLayout contraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (contraintHeader == null) {
        break missingId;
      }

      id = R.id.listView;
      BounceListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.txt_header;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_no_data_available;
      AppCompatTextView txtNoDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataAvailable == null) {
        break missingId;
      }

      id = R.id.txtRcordsDetails;
      AppCompatTextView txtRcordsDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtRcordsDetails == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityReleasedAssignedOrdersBinding((ConstraintLayout) rootView, asdbtnBack,
          contraintHeader, listView, txtHeader, txtNoDataAvailable, txtRcordsDetails, view);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. The
    // exception thrown is a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
