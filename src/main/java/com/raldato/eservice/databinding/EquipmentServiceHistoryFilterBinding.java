/*
 * Gives typed access to the views of the equipment_service_history_filter layout, whose ScrollView
 * root holds a RelativeLayout, text views, three ExtendedEditText fields, three buttons and four
 * plain Views. inflate builds the tree from the layout and hands it to bind; bind can also be
 * called on a tree inflated elsewhere. bind looks up all fifteen child views by ID in a fixed
 * order. It either returns a binding with every field set or throws, naming the first ID it could
 * not find.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

/**
 * Fields are public and final, so after bind returns, only the views themselves can change.
 */
public final class EquipmentServiceHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnFromDateCalender;

  @NonNull
  public final Button btnToDateCalender;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView txtClearAll;

  @NonNull
  public final TextView txtFilterTitle;

  @NonNull
  public final TextView txtFromDate;

  /**
   * ExtendedEditText is the app's own view class. If the layout puts another view type at this ID,
   * the assignment in bind fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ExtendedEditText txtFromDateValue;

  @NonNull
  public final ExtendedEditText txtKeywordSearch;

  @NonNull
  public final TextView txtToDate;

  @NonNull
  public final ExtendedEditText txtToDateValue;

  /**
   * Plain View fields accept any element type at these IDs, but they are still required, so
   * deleting any of the four from the layout makes bind throw.
   */
  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vHorizontalLine1;

  @NonNull
  public final View vHorizontalLine2;

  @NonNull
  public final View vHorizontalLine3;

  private EquipmentServiceHistoryFilterBinding(@NonNull ScrollView rootView,
      @NonNull Button btnApply, @NonNull Button btnFromDateCalender,
      @NonNull Button btnToDateCalender, @NonNull RelativeLayout rlTop,
      @NonNull TextView txtClearAll, @NonNull TextView txtFilterTitle, @NonNull TextView txtFromDate,
      @NonNull ExtendedEditText txtFromDateValue, @NonNull ExtendedEditText txtKeywordSearch,
      @NonNull TextView txtToDate, @NonNull ExtendedEditText txtToDateValue,
      @NonNull View vHorizontalLine, @NonNull View vHorizontalLine1, @NonNull View vHorizontalLine2,
      @NonNull View vHorizontalLine3) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnFromDateCalender = btnFromDateCalender;
    this.btnToDateCalender = btnToDateCalender;
    this.rlTop = rlTop;
    this.txtClearAll = txtClearAll;
    this.txtFilterTitle = txtFilterTitle;
    this.txtFromDate = txtFromDate;
    this.txtFromDateValue = txtFromDateValue;
    this.txtKeywordSearch = txtKeywordSearch;
    this.txtToDate = txtToDate;
    this.txtToDateValue = txtToDateValue;
    this.vHorizontalLine = vHorizontalLine;
    this.vHorizontalLine1 = vHorizontalLine1;
    this.vHorizontalLine2 = vHorizontalLine2;
    this.vHorizontalLine3 = vHorizontalLine3;
  }

  /**
   * Returns the same ScrollView reference that was given to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentServiceHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so inflation gives the root no layout parameters and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentServiceHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. Here parent only shapes the root's layout
    // parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.equipment_service_history_filter, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentServiceHistoryFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    // Lookups run in field order, so with txtClearAll and vHorizontalLine3 both absent, the
    // message names txtClearAll.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnFromDateCalender;
      Button btnFromDateCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnFromDateCalender == null) {
        break missingId;
      }

      id = R.id.btnToDateCalender;
      Button btnToDateCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnToDateCalender == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.txtClearAll;
      TextView txtClearAll = ViewBindings.findChildViewById(rootView, id);
      if (txtClearAll == null) {
        break missingId;
      }

      id = R.id.txtFilterTitle;
      TextView txtFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitle == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtFromDateValue;
      ExtendedEditText txtFromDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDateValue == null) {
        break missingId;
      }

      id = R.id.txtKeywordSearch;
      ExtendedEditText txtKeywordSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtKeywordSearch == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = R.id.txtToDateValue;
      ExtendedEditText txtToDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtToDateValue == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine1;
      View vHorizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine1 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine2;
      View vHorizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine2 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine3;
      View vHorizontalLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine3 == null) {
        break missingId;
      }

      // None of the lookups above checks the root's type, so a root that is not a ScrollView fails
      // here with ClassCastException.
      return new EquipmentServiceHistoryFilterBinding((ScrollView) rootView, btnApply,
          btnFromDateCalender, btnToDateCalender, rlTop, txtClearAll, txtFilterTitle, txtFromDate,
          txtFromDateValue, txtKeywordSearch, txtToDate, txtToDateValue, vHorizontalLine,
          vHorizontalLine1, vHorizontalLine2, vHorizontalLine3);
    }
    // getResourceName turns the int into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
