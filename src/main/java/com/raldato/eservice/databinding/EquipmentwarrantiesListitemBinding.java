/*
 * Gives typed access to the views of the equipmentwarranties_listitem layout, whose root is a
 * LinearLayout holding six text views and two plain views. Both inflate methods build the view
 * tree from that layout and hand it to bind. bind looks up every child by id and builds the holder
 * only when all eight are found; otherwise it throws, naming the first missing view. Callers
 * either inflate a fresh tree or call bind on a tree they already hold, and because the fields are
 * final an instance keeps referring to the same views.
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

public final class EquipmentwarrantiesListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liMeterNDateEnd;

  @NonNull
  public final TextView liMeterNDateStart;

  @NonNull
  public final TextView liWCRN;

  @NonNull
  public final TextView liWarrantyCode;

  @NonNull
  public final TextView liWarrantyDescription;

  @NonNull
  public final TextView liWarrantyStatus;

  @NonNull
  public final View vEndHorizontalLine;

  @NonNull
  public final View vHorizontalLine;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before getting here.
   */
  private EquipmentwarrantiesListitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView liMeterNDateEnd, @NonNull TextView liMeterNDateStart,
      @NonNull TextView liWCRN, @NonNull TextView liWarrantyCode,
      @NonNull TextView liWarrantyDescription, @NonNull TextView liWarrantyStatus,
      @NonNull View vEndHorizontalLine, @NonNull View vHorizontalLine) {
    this.rootView = rootView;
    this.liMeterNDateEnd = liMeterNDateEnd;
    this.liMeterNDateStart = liMeterNDateStart;
    this.liWCRN = liWCRN;
    this.liWarrantyCode = liWarrantyCode;
    this.liWarrantyDescription = liWarrantyDescription;
    this.liWarrantyStatus = liWarrantyStatus;
    this.vEndHorizontalLine = vEndHorizontalLine;
    this.vHorizontalLine = vHorizontalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentwarrantiesListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and it gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentwarrantiesListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.equipmentwarranties_listitem, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so the holder is identical in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static EquipmentwarrantiesListitemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the resource that was not
    // found. That is how the code after the block knows which view to name.
    missingId: {
      id = R.id.liMeterNDateEnd;
      TextView liMeterNDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (liMeterNDateEnd == null) {
        break missingId;
      }

      id = R.id.liMeterNDateStart;
      TextView liMeterNDateStart = ViewBindings.findChildViewById(rootView, id);
      if (liMeterNDateStart == null) {
        break missingId;
      }

      id = R.id.liWCRN;
      TextView liWCRN = ViewBindings.findChildViewById(rootView, id);
      if (liWCRN == null) {
        break missingId;
      }

      id = R.id.liWarrantyCode;
      TextView liWarrantyCode = ViewBindings.findChildViewById(rootView, id);
      if (liWarrantyCode == null) {
        break missingId;
      }

      id = R.id.liWarrantyDescription;
      TextView liWarrantyDescription = ViewBindings.findChildViewById(rootView, id);
      if (liWarrantyDescription == null) {
        break missingId;
      }

      id = R.id.liWarrantyStatus;
      TextView liWarrantyStatus = ViewBindings.findChildViewById(rootView, id);
      if (liWarrantyStatus == null) {
        break missingId;
      }

      id = R.id.vEndHorizontalLine;
      View vEndHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vEndHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a tree with any other root type throws
      // ClassCastException here.
      return new EquipmentwarrantiesListitemBinding((LinearLayout) rootView, liMeterNDateEnd,
          liMeterNDateStart, liWCRN, liWarrantyCode, liWarrantyDescription, liWarrantyStatus,
          vEndHorizontalLine, vHorizontalLine);
    }
    // getResourceName turns the numeric id back into its resource name. For example, a missing
    // liWCRN gives a message ending in id/liWCRN.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a holder with a null required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
