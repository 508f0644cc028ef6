/*
 * Holds direct references to the views of the approvelabor_serviceorder_listitem layout: text
 * fields, a LinearLayout and three plain Views, under a RelativeLayout root. The inflate overloads
 * build the layout and pass its root to bind, which can also be called on a view that already has
 * this layout. bind looks up the twelve required children in a fixed order and throws on the first
 * one it cannot find, so a returned binding has no null fields. The fields are final and set once
 * in the private constructor.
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

public final class ApprovelaborServiceorderListitemBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as plain View, so a caller needing checked state or other widget calls must cast it.
   */
  @NonNull
  public final View chkSelect;

  @NonNull
  public final TextView liCustomerName;

  @NonNull
  public final TextView liDuration;

  @NonNull
  public final TextView liEmployeeName;

  @NonNull
  public final TextView liEstEndTime;

  @NonNull
  public final TextView liEstStartTime;

  @NonNull
  public final TextView liServiceCenter;

  @NonNull
  public final TextView liServiceOrderNo;

  @NonNull
  public final TextView liServiceOrderStatus;

  /**
   * A LinearLayout reference only; the binding adds or removes no children.
   */
  @NonNull
  public final LinearLayout llSOSPartsDetails;

  @NonNull
  public final View vDottedLine;

  @NonNull
  public final View vNext;

  /**
   * Private, so instances come only from bind once every lookup has passed; the arguments are
   * stored as given.
   */
  private ApprovelaborServiceorderListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull View chkSelect, @NonNull TextView liCustomerName, @NonNull TextView liDuration,
      @NonNull TextView liEmployeeName, @NonNull TextView liEstEndTime,
      @NonNull TextView liEstStartTime, @NonNull TextView liServiceCenter,
      @NonNull TextView liServiceOrderNo, @NonNull TextView liServiceOrderStatus,
      @NonNull LinearLayout llSOSPartsDetails, @NonNull View vDottedLine, @NonNull View vNext) {
    this.rootView = rootView;
    this.chkSelect = chkSelect;
    this.liCustomerName = liCustomerName;
    this.liDuration = liDuration;
    this.liEmployeeName = liEmployeeName;
    this.liEstEndTime = liEstEndTime;
    this.liEstStartTime = liEstStartTime;
    this.liServiceCenter = liServiceCenter;
    this.liServiceOrderNo = liServiceOrderNo;
    this.liServiceOrderStatus = liServiceOrderStatus;
    this.llSOSPartsDetails = llSOSPartsDetails;
    this.vDottedLine = vDottedLine;
    this.vNext = vNext;
  }

  /**
   * Returns the layout root, which is the view to attach when inflate was called without a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved and the caller
   * must place it.
   */
  @NonNull
  public static ApprovelaborServiceorderListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovelaborServiceorderListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; parent is passed
    // only for layout parameters.
    View root = inflater.inflate(R.layout.approvelabor_serviceorder_listitem, parent, false);
    // Manual attachment; a true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovelaborServiceorderListitemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the exception path can read the id whose lookup
    // failed.
    int id;
    missingId: {
      // Lookups run in this order and each sets id first, so the first missing view in the order
      // is the one reported; earlier results are dropped.
      id = R.id.chkSelect;
      View chkSelect = ViewBindings.findChildViewById(rootView, id);
      if (chkSelect == null) {
        break missingId;
      }

      id = R.id.liCustomerName;
      TextView liCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (liCustomerName == null) {
        break missingId;
      }

      id = R.id.liDuration;
      TextView liDuration = ViewBindings.findChildViewById(rootView, id);
      if (liDuration == null) {
        break missingId;
      }

      id = R.id.liEmployeeName;
      TextView liEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (liEmployeeName == null) {
        break missingId;
      }

      id = R.id.liEstEndTime;
      TextView liEstEndTime = ViewBindings.findChildViewById(rootView, id);
      if (liEstEndTime == null) {
        break missingId;
      }

      id = R.id.liEstStartTime;
      TextView liEstStartTime = ViewBindings.findChildViewById(rootView, id);
      if (liEstStartTime == null) {
        break missingId;
      }

      id = R.id.liServiceCenter;
      TextView liServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (liServiceCenter == null) {
        break missingId;
      }

      id = R.id.liServiceOrderNo;
      TextView liServiceOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (liServiceOrderNo == null) {
        break missingId;
      }

      id = R.id.liServiceOrderStatus;
      TextView liServiceOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (liServiceOrderStatus == null) {
        break missingId;
      }

      // Example: if llSOSPartsDetails is missing but vNext is also missing, the break happens here
      // and only llSOSPartsDetails is named.
      id = R.id.llSOSPartsDetails;
      LinearLayout llSOSPartsDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSOSPartsDetails == null) {
        break missingId;
      }

      id = R.id.vDottedLine;
      View vDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (vDottedLine == null) {
        break missingId;
      }

      id = R.id.vNext;
      View vNext = ViewBindings.findChildViewById(rootView, id);
      if (vNext == null) {
        break missingId;
      }

      // Reached only when all twelve children were found; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ApprovelaborServiceorderListitemBinding((RelativeLayout) rootView, chkSelect,
          liCustomerName, liDuration, liEmployeeName, liEstEndTime, liEstStartTime,
          liServiceCenter, liServiceOrderNo, liServiceOrderStatus, llSOSPartsDetails, vDottedLine,
          vNext);
    }
    // Converts id to its resource name, for example a name ending in id/liDuration, so the message
    // identifies the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
