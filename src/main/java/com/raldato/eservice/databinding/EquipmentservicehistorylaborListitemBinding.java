/*
 * Holds typed references to the root LinearLayout and 15 child views of one
 * equipmentservicehistorylabor_listitem row: ten TextView, four LinearLayout and one plain View.
 * Each inflate overload builds the tree and passes its root to bind. bind looks each child up by
 * id in field order and builds the instance only when all 15 are found; otherwise it throws a
 * NullPointerException naming the first id it missed.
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

public final class EquipmentservicehistorylaborListitemBinding implements ViewBinding {
  /**
   * Returned by getRoot; all fifteen other fields point at views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liActualTime;

  @NonNull
  public final TextView liActualTimeValue;

  @NonNull
  public final TextView liEmployeeNo;

  @NonNull
  public final TextView liEmployeeNoValue;

  @NonNull
  public final TextView liHourlyLaborType;

  @NonNull
  public final TextView liSalesRate;

  @NonNull
  public final TextView liSalesRateValue;

  @NonNull
  public final TextView liTaskDescritption;

  @NonNull
  public final TextView liWorkDate;

  @NonNull
  public final TextView liWorkDateValue;

  /**
   * Typed as LinearLayout, like llEmpNo, llSalesRate and llWorkDate, so callers get container
   * methods without a cast; a visibility change on one applies to every view inside it.
   */
  @NonNull
  public final LinearLayout llActualTime;

  @NonNull
  public final LinearLayout llEmpNo;

  @NonNull
  public final LinearLayout llSalesRate;

  @NonNull
  public final LinearLayout llWorkDate;

  @NonNull
  public final View vVerticalLine;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private EquipmentservicehistorylaborListitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView liActualTime, @NonNull TextView liActualTimeValue,
      @NonNull TextView liEmployeeNo, @NonNull TextView liEmployeeNoValue,
      @NonNull TextView liHourlyLaborType, @NonNull TextView liSalesRate,
      @NonNull TextView liSalesRateValue, @NonNull TextView liTaskDescritption,
      @NonNull TextView liWorkDate, @NonNull TextView liWorkDateValue,
      @NonNull LinearLayout llActualTime, @NonNull LinearLayout llEmpNo,
      @NonNull LinearLayout llSalesRate, @NonNull LinearLayout llWorkDate,
      @NonNull View vVerticalLine) {
    this.rootView = rootView;
    this.liActualTime = liActualTime;
    this.liActualTimeValue = liActualTimeValue;
    this.liEmployeeNo = liEmployeeNo;
    this.liEmployeeNoValue = liEmployeeNoValue;
    this.liHourlyLaborType = liHourlyLaborType;
    this.liSalesRate = liSalesRate;
    this.liSalesRateValue = liSalesRateValue;
    this.liTaskDescritption = liTaskDescritption;
    this.liWorkDate = liWorkDate;
    this.liWorkDateValue = liWorkDateValue;
    this.llActualTime = llActualTime;
    this.llEmpNo = llEmpNo;
    this.llSalesRate = llSalesRate;
    this.llWorkDate = llWorkDate;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentservicehistorylaborListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is not
    // in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentservicehistorylaborListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind expects, even
    // when parent is given.
    View root = inflater.inflate(R.layout.equipmentservicehistorylabor_listitem, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static EquipmentservicehistorylaborListitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A failed lookup breaks out of this block to the throw; later ids are not looked up, so only
    // one missing id is reported per call.
    missingId: {
      id = R.id.liActualTime;
      TextView liActualTime = ViewBindings.findChildViewById(rootView, id);
      if (liActualTime == null) {
        break missingId;
      }

      id = R.id.liActualTimeValue;
      TextView liActualTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (liActualTimeValue == null) {
        break missingId;
      }

      id = R.id.liEmployeeNo;
      TextView liEmployeeNo = ViewBindings.findChildViewById(rootView, id);
      if (liEmployeeNo == null) {
        break missingId;
      }

      id = R.id.liEmployeeNoValue;
      TextView liEmployeeNoValue = ViewBindings.findChildViewById(rootView, id);
      if (liEmployeeNoValue == null) {
        break missingId;
      }

      id = R.id.liHourlyLaborType;
      TextView liHourlyLaborType = ViewBindings.findChildViewById(rootView, id);
      if (liHourlyLaborType == null) {
        break missingId;
      }

      id = R.id.liSalesRate;
      TextView liSalesRate = ViewBindings.findChildViewById(rootView, id);
      if (liSalesRate == null) {
        break missingId;
      }

      id = R.id.liSalesRateValue;
      TextView liSalesRateValue = ViewBindings.findChildViewById(rootView, id);
      if (liSalesRateValue == null) {
        break missingId;
      }

      id = R.id.liTaskDescritption;
      TextView liTaskDescritption = ViewBindings.findChildViewById(rootView, id);
      if (liTaskDescritption == null) {
        break missingId;
      }

      id = R.id.liWorkDate;
      TextView liWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (liWorkDate == null) {
        break missingId;
      }

      id = R.id.liWorkDateValue;
      TextView liWorkDateValue = ViewBindings.findChildViewById(rootView, id);
      if (liWorkDateValue == null) {
        break missingId;
      }

      id = R.id.llActualTime;
      // The assignment narrows the result to LinearLayout; a view with this id of another class
      // throws ClassCastException here instead of returning null.
      LinearLayout llActualTime = ViewBindings.findChildViewById(rootView, id);
      if (llActualTime == null) {
        break missingId;
      }

      // Example: without llEmpNo, the ten TextView lookups and llActualTime succeed, id stays
      // R.id.llEmpNo, and the break leads to a message built from that id's resource name.
      id = R.id.llEmpNo;
      LinearLayout llEmpNo = ViewBindings.findChildViewById(rootView, id);
      if (llEmpNo == null) {
        break missingId;
      }

      id = R.id.llSalesRate;
      LinearLayout llSalesRate = ViewBindings.findChildViewById(rootView, id);
      if (llSalesRate == null) {
        break missingId;
      }

      id = R.id.llWorkDate;
      LinearLayout llWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (llWorkDate == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters, since many share a type; the cast
      // needs the root to be a LinearLayout or throws ClassCastException.
      return new EquipmentservicehistorylaborListitemBinding((LinearLayout) rootView, liActualTime,
          liActualTimeValue, liEmployeeNo, liEmployeeNoValue, liHourlyLaborType, liSalesRate,
          liSalesRateValue, liTaskDescritption, liWorkDate, liWorkDateValue, llActualTime, llEmpNo,
          llSalesRate, llWorkDate, vVerticalLine);
    }
    // getResourceName gives the id's package:type/entry name so the message names the layout id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
