/*
 * Binds the views of the activity_equipment_advance_search layout to typed, final public fields
 * for a screen with a list, a checkbox and unit-number controls. inflate builds the tree and gives
 * its root to bind, which resolves twelve ids under it in a fixed order. Only when every lookup
 * succeeds does bind cast the root to RelativeLayout and call the private constructor. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivityEquipmentAdvanceSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnUpdateUnitNo;

  @NonNull
  public final CheckBox chkSelectbox;

  @NonNull
  public final RelativeLayout rlSearchResult;

  /**
   * Handed over as found. No adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvrecyclerview;

  @NonNull
  public final RelativeLayout ttitlelayout;

  /**
   * Declared as a LinearLayout, and bind looks it up with the same type, so the view under this id
   * must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout tvChangeUnit;

  @NonNull
  public final TextView tvChangeUnitNo;

  @NonNull
  public final TextView tvNoRecordsFound;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvResultsforitem1;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only assigns. Every argument has already been checked non-null by bind, the sole caller.
   */
  private ActivityEquipmentAdvanceSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnUpdateUnitNo, @NonNull CheckBox chkSelectbox,
      @NonNull RelativeLayout rlSearchResult, @NonNull RecyclerView rvrecyclerview,
      @NonNull RelativeLayout ttitlelayout, @NonNull LinearLayout tvChangeUnit,
      @NonNull TextView tvChangeUnitNo, @NonNull TextView tvNoRecordsFound,
      @NonNull TextView tvResults, @NonNull TextView tvResultsforitem1, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnUpdateUnitNo = btnUpdateUnitNo;
    this.chkSelectbox = chkSelectbox;
    this.rlSearchResult = rlSearchResult;
    this.rvrecyclerview = rvrecyclerview;
    this.ttitlelayout = ttitlelayout;
    this.tvChangeUnit = tvChangeUnit;
    this.tvChangeUnitNo = tvChangeUnitNo;
    this.tvNoRecordsFound = tvNoRecordsFound;
    this.tvResults = tvResults;
    this.tvResultsforitem1 = tvResultsforitem1;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the returned root is detached and its layout_
   * attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityEquipmentAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than parent, which is
    // what bind expects. It also means a parent given here only supplies layout params until
    // addView runs.
    View root = inflater.inflate(R.layout.activity_equipment_advance_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentAdvanceSearchBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups stop at the first absent id. If rlSearchResult and txtTitle are both missing, only
    // rlSearchResult is reported, and no later lookup is attempted.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnUpdateUnitNo;
      Button btnUpdateUnitNo = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateUnitNo == null) {
        break missingId;
      }

      id = R.id.chkSelectbox;
      CheckBox chkSelectbox = ViewBindings.findChildViewById(rootView, id);
      if (chkSelectbox == null) {
        break missingId;
      }

      id = R.id.rlSearchResult;
      RelativeLayout rlSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchResult == null) {
        break missingId;
      }

      id = R.id.rvrecyclerview;
      RecyclerView rvrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvrecyclerview == null) {
        break missingId;
      }

      id = R.id.ttitlelayout;
      RelativeLayout ttitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (ttitlelayout == null) {
        break missingId;
      }

      id = R.id.tvChangeUnit;
      LinearLayout tvChangeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeUnit == null) {
        break missingId;
      }

      id = R.id.tvChangeUnitNo;
      TextView tvChangeUnitNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeUnitNo == null) {
        break missingId;
      }

      id = R.id.tvNoRecordsFound;
      TextView tvNoRecordsFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordsFound == null) {
        break missingId;
      }

      id = R.id.tvResults;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tvResultsforitem1;
      TextView tvResultsforitem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsforitem1 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast then requires the root to be a
      // RelativeLayout, or a ClassCastException is thrown instead of a binding.
      return new ActivityEquipmentAdvanceSearchBinding((RelativeLayout) rootView, btnBack,
          btnUpdateUnitNo, chkSelectbox, rlSearchResult, rvrecyclerview, ttitlelayout, tvChangeUnit,
          tvChangeUnitNo, tvNoRecordsFound, tvResults, tvResultsforitem1, txtTitle);
    }
    // id is the value set just before the failing lookup, and getResourceName renders it as
    // package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
