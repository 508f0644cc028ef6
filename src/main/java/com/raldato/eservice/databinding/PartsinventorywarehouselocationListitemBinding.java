/*
 * Gives typed access to the fourteen child views of the partsinventorywarehouselocation_listitem
 * layout, whose root must be a LinearLayout. The inflate overloads create the view tree and then
 * call bind. bind finds each child by id in a fixed order and only then calls the private
 * constructor, so every public field of a returned object is non-null. Callers that already have
 * the root view can call bind on it directly, and any missing child makes bind throw rather than
 * return.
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

public final class PartsinventorywarehouselocationListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View HorizontalLine;

  @NonNull
  public final TextView liAllocated;

  @NonNull
  public final TextView liAllocatedValue;

  @NonNull
  public final TextView liBinLocation;

  @NonNull
  public final TextView liOnHand;

  @NonNull
  public final TextView liOnHandValue;

  @NonNull
  public final TextView liOnHold;

  @NonNull
  public final TextView liOnHoldValue;

  @NonNull
  public final LinearLayout llAllocated;

  @NonNull
  public final LinearLayout llOnHand;

  @NonNull
  public final LinearLayout llOnHold;

  @NonNull
  public final View vDottedLine;

  @NonNull
  public final View vVerticalLine;

  @NonNull
  public final View vVerticalLine1;

  /**
   * Only bind calls this, passing views in parameter order; the fields are final, so the set of
   * views is fixed for the object's lifetime.
   */
  private PartsinventorywarehouselocationListitemBinding(@NonNull LinearLayout rootView,
      @NonNull View HorizontalLine, @NonNull TextView liAllocated,
      @NonNull TextView liAllocatedValue, @NonNull TextView liBinLocation,
      @NonNull TextView liOnHand, @NonNull TextView liOnHandValue, @NonNull TextView liOnHold,
      @NonNull TextView liOnHoldValue, @NonNull LinearLayout llAllocated,
      @NonNull LinearLayout llOnHand, @NonNull LinearLayout llOnHold, @NonNull View vDottedLine,
      @NonNull View vVerticalLine, @NonNull View vVerticalLine1) {
    this.rootView = rootView;
    this.HorizontalLine = HorizontalLine;
    this.liAllocated = liAllocated;
    this.liAllocatedValue = liAllocatedValue;
    this.liBinLocation = liBinLocation;
    this.liOnHand = liOnHand;
    this.liOnHandValue = liOnHandValue;
    this.liOnHold = liOnHold;
    this.liOnHoldValue = liOnHoldValue;
    this.llAllocated = llAllocated;
    this.llOnHand = llOnHand;
    this.llOnHold = llOnHold;
    this.vDottedLine = vDottedLine;
    this.vVerticalLine = vVerticalLine;
    this.vVerticalLine1 = vVerticalLine1;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static PartsinventorywarehouselocationListitemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsinventorywarehouselocationListitemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the item root itself; parent, when
    // non-null, only contributes layout parameters at this step.
    View root = inflater.inflate(R.layout.partsinventorywarehouselocation_listitem, parent, false);
    // Attaching after inflation needs a non-null parent; with attachToParent true and parent null,
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the item root even when it was attached, so getRoot never returns parent.
    return bind(root);
  }

  @NonNull
  public static PartsinventorywarehouselocationListitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, control leaves this block with id set to the failing id. Success
    // falls through to the return inside the block, so the throw below runs only on failure.
    missingId: {
      id = R.id.HorizontalLine;
      View HorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (HorizontalLine == null) {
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

      id = R.id.liBinLocation;
      // The generic lookup result is cast to TextView on assignment, so a view with this id of
      // another class throws ClassCastException here rather than reaching the missing-id message.
      TextView liBinLocation = ViewBindings.findChildViewById(rootView, id);
      if (liBinLocation == null) {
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

      id = R.id.llAllocated;
      LinearLayout llAllocated = ViewBindings.findChildViewById(rootView, id);
      if (llAllocated == null) {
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

      id = R.id.vDottedLine;
      View vDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (vDottedLine == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      id = R.id.vVerticalLine1;
      View vVerticalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine1 == null) {
        break missingId;
      }

      // Reached once all fourteen views are found; rootView must itself be a LinearLayout for this
      // cast to succeed.
      return new PartsinventorywarehouselocationListitemBinding((LinearLayout) rootView,
          HorizontalLine, liAllocated, liAllocatedValue, liBinLocation, liOnHand, liOnHandValue,
          liOnHold, liOnHoldValue, llAllocated, llOnHand, llOnHold, vDottedLine, vVerticalLine,
          vVerticalLine1);
    }
    // Resolves the failed id to its package:type/entry name. For example, a missing vVerticalLine1
    // yields a name ending in id/vVerticalLine1, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
