/*
 * Gives typed access to the twenty-one child views of the partsinventorywarehouse_listitem layout,
 * whose root must be a LinearLayout, so callers can fill them without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind is the only place that resolves
 * each child by id and calls the private constructor, and code holding an already inflated root
 * can call it directly. After bind returns, every public field is final and non-null, so one
 * instance can be kept with its view and reused. If any required child is absent, bind throws
 * instead of returning a partial object.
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

public final class PartsinventorywarehouseListitemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which hands it back typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View HorizontalLine1;

  @NonNull
  public final View asdHorizontalLine;

  @NonNull
  public final TextView liAllocated;

  @NonNull
  public final TextView liAllocatedValue;

  @NonNull
  public final TextView liOnHand;

  @NonNull
  public final TextView liOnHandValue;

  @NonNull
  public final TextView liOnHold;

  @NonNull
  public final TextView liOnHoldValue;

  @NonNull
  public final TextView liOnOrder;

  @NonNull
  public final TextView liOnOrderValue;

  @NonNull
  public final TextView liUnit;

  @NonNull
  public final TextView liWarehouseDetails;

  @NonNull
  public final LinearLayout llAllocated;

  @NonNull
  public final LinearLayout llInventoryDetails;

  @NonNull
  public final LinearLayout llOnHand;

  @NonNull
  public final LinearLayout llOnHold;

  @NonNull
  public final LinearLayout llOnOrder;

  @NonNull
  public final TextView txtInventoryAvailability;

  @NonNull
  public final View vDottedLine;

  @NonNull
  public final View vNext;

  @NonNull
  public final View vVerticalLine;

  /**
   * Private, so bind is the only way to get an instance. Its arguments must stay in the same order
   * as these parameters, so adding a view means changing the field, this signature and the call in
   * bind together.
   */
  private PartsinventorywarehouseListitemBinding(@NonNull LinearLayout rootView,
      @NonNull View HorizontalLine1, @NonNull View asdHorizontalLine, @NonNull TextView liAllocated,
      @NonNull TextView liAllocatedValue, @NonNull TextView liOnHand, @NonNull TextView liOnHandValue,
      @NonNull TextView liOnHold, @NonNull TextView liOnHoldValue, @NonNull TextView liOnOrder,
      @NonNull TextView liOnOrderValue, @NonNull TextView liUnit,
      @NonNull TextView liWarehouseDetails, @NonNull LinearLayout llAllocated,
      @NonNull LinearLayout llInventoryDetails, @NonNull LinearLayout llOnHand,
      @NonNull LinearLayout llOnHold, @NonNull LinearLayout llOnOrder,
      @NonNull TextView txtInventoryAvailability, @NonNull View vDottedLine, @NonNull View vNext,
      @NonNull View vVerticalLine) {
    this.rootView = rootView;
    this.HorizontalLine1 = HorizontalLine1;
    this.asdHorizontalLine = asdHorizontalLine;
    this.liAllocated = liAllocated;
    this.liAllocatedValue = liAllocatedValue;
    this.liOnHand = liOnHand;
    this.liOnHandValue = liOnHandValue;
    this.liOnHold = liOnHold;
    this.liOnHoldValue = liOnHoldValue;
    this.liOnOrder = liOnOrder;
    this.liOnOrderValue = liOnOrderValue;
    this.liUnit = liUnit;
    this.liWarehouseDetails = liWarehouseDetails;
    this.llAllocated = llAllocated;
    this.llInventoryDetails = llInventoryDetails;
    this.llOnHand = llOnHand;
    this.llOnHold = llOnHold;
    this.llOnOrder = llOnOrder;
    this.txtInventoryAvailability = txtInventoryAvailability;
    this.vDottedLine = vDottedLine;
    this.vNext = vNext;
    this.vVerticalLine = vVerticalLine;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout; the value is the view that was bound,
   * never the parent passed to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, any layout_ attributes on the root element of the layout have nothing to be
   * resolved against; use the three-argument form when the result goes into a container.
   */
  @NonNull
  public static PartsinventorywarehouseListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsinventorywarehouseListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the inflated root rather than the parent. A
    // non-null parent still supplies the layout parameters for that root, and attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.partsinventorywarehouse_listitem, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsinventorywarehouseListitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block can name it. Lookups follow a fixed order, so when
    // several views are missing only the earliest one is reported.
    missingId: {
      id = R.id.HorizontalLine1;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // declared type on assignment, so a view with this id but an incompatible class fails with
      // ClassCastException instead of the missing-id message.
      View HorizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (HorizontalLine1 == null) {
        break missingId;
      }

      id = R.id.asdHorizontalLine;
      View asdHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine == null) {
        break missingId;
      }

      id = R.id.liAllocated;
      TextView liAllocated = ViewBindings.findChildViewById(rootView, id);
      if (liAllocated == null) {
        break missingId;
      }

      id = R.id.liAllocatedValue;
      TextView liAllocatedValue = ViewBindings.findChildViewById(rootView, id);
      if (liAllocatedValue == null) {
        break missingId;
      }

      id = R.id.liOnHand;
      TextView liOnHand = ViewBindings.findChildViewById(rootView, id);
      if (liOnHand == null) {
        break missingId;
      }

      id = R.id.liOnHandValue;
      TextView liOnHandValue = ViewBindings.findChildViewById(rootView, id);
      if (liOnHandValue == null) {
        break missingId;
      }

      id = R.id.liOnHold;
      TextView liOnHold = ViewBindings.findChildViewById(rootView, id);
      if (liOnHold == null) {
        break missingId;
      }

      id = R.id.liOnHoldValue;
      TextView liOnHoldValue = ViewBindings.findChildViewById(rootView, id);
      if (liOnHoldValue == null) {
        break missingId;
      }

      id = R.id.liOnOrder;
      TextView liOnOrder = ViewBindings.findChildViewById(rootView, id);
      if (liOnOrder == null) {
        break missingId;
      }

      id = R.id.liOnOrderValue;
      TextView liOnOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (liOnOrderValue == null) {
        break missingId;
      }

      id = R.id.liUnit;
      TextView liUnit = ViewBindings.findChildViewById(rootView, id);
      if (liUnit == null) {
        break missingId;
      }

      id = R.id.liWarehouseDetails;
      TextView liWarehouseDetails = ViewBindings.findChildViewById(rootView, id);
      if (liWarehouseDetails == null) {
        break missingId;
      }

      id = R.id.llAllocated;
      LinearLayout llAllocated = ViewBindings.findChildViewById(rootView, id);
      if (llAllocated == null) {
        break missingId;
      }

      id = R.id.llInventoryDetails;
      LinearLayout llInventoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (llInventoryDetails == null) {
        break missingId;
      }

      id = R.id.llOnHand;
      LinearLayout llOnHand = ViewBindings.findChildViewById(rootView, id);
      if (llOnHand == null) {
        break missingId;
      }

      id = R.id.llOnHold;
      LinearLayout llOnHold = ViewBindings.findChildViewById(rootView, id);
      if (llOnHold == null) {
        break missingId;
      }

      id = R.id.llOnOrder;
      LinearLayout llOnOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOnOrder == null) {
        break missingId;
      }

      id = R.id.txtInventoryAvailability;
      TextView txtInventoryAvailability = ViewBindings.findChildViewById(rootView, id);
      if (txtInventoryAvailability == null) {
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

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast requires rootView itself to be
      // a LinearLayout, which nothing earlier checks.
      return new PartsinventorywarehouseListitemBinding((LinearLayout) rootView, HorizontalLine1,
          asdHorizontalLine, liAllocated, liAllocatedValue, liOnHand, liOnHandValue, liOnHold,
          liOnHoldValue, liOnOrder, liOnOrderValue, liUnit, liWarehouseDetails, llAllocated,
          llInventoryDetails, llOnHand, llOnHold, llOnOrder, txtInventoryAvailability, vDottedLine,
          vNext, vVerticalLine);
    }
    // Turns the failed id into its full resource name; for example, a missing liUnit view gives a
    // name ending in id/liUnit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance ever holds a null field; the message is the fixed prefix
    // followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
