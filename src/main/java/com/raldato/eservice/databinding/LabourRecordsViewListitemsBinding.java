/*
 * Binds the labour-record list item layout to typed references. inflate builds the view tree from
 * the layout resource. bind then looks up sixteen child views by id and passes them, with the
 * RelativeLayout root, to the private constructor. Callers reach the widgets through the public
 * final fields and the tree itself through getRoot. A binding is only ever built when every listed
 * view was found, so holders of one need no null checks on its fields.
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

public final class LabourRecordsViewListitemsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts whatever view it receives to
   * RelativeLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the four plain View fields below are resolved by id only, with no narrower
   * widget type, so callers can change visibility or background but nothing class-specific.
   */
  @NonNull
  public final View asdHorizontalLine1;

  @NonNull
  public final View asdvDottedLine;

  @NonNull
  public final View asdvEstEndImg;

  @NonNull
  public final View asdvEstStrtImg;

  @NonNull
  public final View asdvStrtEndImg;

  @NonNull
  public final LinearLayout llEndtime;

  @NonNull
  public final LinearLayout llSOSPartsDetails;

  @NonNull
  public final TextView tvActualDuration;

  @NonNull
  public final TextView tvActualDurationValue;

  @NonNull
  public final TextView tvBackicon;

  @NonNull
  public final TextView tvChargeable;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvServiceCenter;

  @NonNull
  public final TextView tvSoNO;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvSubDesc;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. It stores the references as given, so the fields point at the live views in the
   * tree.
   */
  private LabourRecordsViewListitemsBinding(@NonNull RelativeLayout rootView,
      @NonNull View asdHorizontalLine1, @NonNull View asdvDottedLine, @NonNull View asdvEstEndImg,
      @NonNull View asdvEstStrtImg, @NonNull View asdvStrtEndImg, @NonNull LinearLayout llEndtime,
      @NonNull LinearLayout llSOSPartsDetails, @NonNull TextView tvActualDuration,
      @NonNull TextView tvActualDurationValue, @NonNull TextView tvBackicon,
      @NonNull TextView tvChargeable, @NonNull TextView tvEndtime, @NonNull TextView tvServiceCenter,
      @NonNull TextView tvSoNO, @NonNull TextView tvStarttime, @NonNull TextView tvSubDesc) {
    this.rootView = rootView;
    this.asdHorizontalLine1 = asdHorizontalLine1;
    this.asdvDottedLine = asdvDottedLine;
    this.asdvEstEndImg = asdvEstEndImg;
    this.asdvEstStrtImg = asdvEstStrtImg;
    this.asdvStrtEndImg = asdvStrtEndImg;
    this.llEndtime = llEndtime;
    this.llSOSPartsDetails = llSOSPartsDetails;
    this.tvActualDuration = tvActualDuration;
    this.tvActualDurationValue = tvActualDurationValue;
    this.tvBackicon = tvBackicon;
    this.tvChargeable = tvChargeable;
    this.tvEndtime = tvEndtime;
    this.tvServiceCenter = tvServiceCenter;
    this.tvSoNO = tvSoNO;
    this.tvStarttime = tvStarttime;
    this.tvSubDesc = tvSubDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabourRecordsViewListitemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabourRecordsViewListitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params, and
    // attaching happens separately below, so bind sees the item root rather than the parent in
    // both cases.
    View root = inflater.inflate(R.layout.labour_records_view_listitems, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabourRecordsViewListitemsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the exception message reports.
    int id;
    // Each step sets id first and breaks on null, so lookup order decides which id is named when
    // several are missing. For example, a layout lacking both tv_endtime and tv_subDesc reports
    // tv_endtime.
    missingId: {
      id = R.id.asdHorizontalLine1;
      // findChildViewById searches the root's descendants and takes its result type from the
      // assignment. A view of the wrong class under this id therefore fails with
      // ClassCastException rather than returning null.
      View asdHorizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine1 == null) {
        break missingId;
      }

      id = R.id.asdvDottedLine;
      View asdvDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (asdvDottedLine == null) {
        break missingId;
      }

      id = R.id.asdvEstEndImg;
      View asdvEstEndImg = ViewBindings.findChildViewById(rootView, id);
      if (asdvEstEndImg == null) {
        break missingId;
      }

      id = R.id.asdvEstStrtImg;
      View asdvEstStrtImg = ViewBindings.findChildViewById(rootView, id);
      if (asdvEstStrtImg == null) {
        break missingId;
      }

      id = R.id.asdvStrtEndImg;
      View asdvStrtEndImg = ViewBindings.findChildViewById(rootView, id);
      if (asdvStrtEndImg == null) {
        break missingId;
      }

      id = R.id.ll_endtime;
      LinearLayout llEndtime = ViewBindings.findChildViewById(rootView, id);
      if (llEndtime == null) {
        break missingId;
      }

      id = R.id.llSOSPartsDetails;
      LinearLayout llSOSPartsDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSOSPartsDetails == null) {
        break missingId;
      }

      id = R.id.tv_actual_duration;
      TextView tvActualDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvActualDuration == null) {
        break missingId;
      }

      id = R.id.tv_actual_duration_value;
      TextView tvActualDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActualDurationValue == null) {
        break missingId;
      }

      id = R.id.tv_backicon;
      TextView tvBackicon = ViewBindings.findChildViewById(rootView, id);
      if (tvBackicon == null) {
        break missingId;
      }

      id = R.id.tv_chargeable;
      TextView tvChargeable = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeable == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_service_center;
      TextView tvServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCenter == null) {
        break missingId;
      }

      id = R.id.tv_soNO;
      TextView tvSoNO = ViewBindings.findChildViewById(rootView, id);
      if (tvSoNO == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_subDesc;
      TextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast happens here, after the
      // children were found.
      return new LabourRecordsViewListitemsBinding((RelativeLayout) rootView, asdHorizontalLine1,
          asdvDottedLine, asdvEstEndImg, asdvEstStrtImg, asdvStrtEndImg, llEndtime,
          llSOSPartsDetails, tvActualDuration, tvActualDurationValue, tvBackicon, tvChargeable,
          tvEndtime, tvServiceCenter, tvSoNO, tvStarttime, tvSubDesc);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the message names
    // the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
