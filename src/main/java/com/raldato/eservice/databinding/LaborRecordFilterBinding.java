/*
 * Wraps the labor record filter screen, whose root is a ScrollView, in one object that holds typed
 * references to its date buttons, date fields, labels, title, apply button, containers and divider
 * views. Callers either inflate the layout with one of the two inflate methods, which always
 * finish by calling bind, or pass a view they already inflated straight to bind. bind looks up
 * thirteen child views by id in a fixed order and builds the object only when every one of them is
 * found. If any lookup fails, bind throws instead, so a binding that exists always holds non-null
 * references for every field.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

/**
 * LaborRecordFilterBinding is a generated binding class for labor_record_filter.xml layout.
 * It provides access to the views in the layout for easy manipulation.
 */
public final class LaborRecordFilterBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ScrollView; getRoot hands it back so a caller can
   * set it as content or add it to a container.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * ApplyButton
   */
  @NonNull
  public final Button btnApply;

  /**
   * FromDate
   */
  @NonNull
  public final Button btnFromDate;

  /**
   * ToDate
   */
  @NonNull
  public final Button btnToDate;

  /**
   * FromDate
   */
  @NonNull
  public final EditText edFromDate;

  /**
   * ToDate
   */
  @NonNull
  public final EditText edToDate;

  /**
   * Labor Rec Order Filter
   */
  @NonNull
  public final LinearLayout llASsignedOrderFilters;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * from Date
   */
  @NonNull
  public final TextView tvFromDate;

  /**
   * To Date
   */
  @NonNull
  public final TextView tvToDate;

  /**
   * <p>
   * TITLE
   */
  @NonNull
  public final TextView txtFilterTitle;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vHorizontalLine10;

  @NonNull
  public final View vHorizontalLine11;

  /**
   * Kept private so that instances come only from bind, which has already checked that every
   * argument exists and has the declared widget type.
   */
  private LaborRecordFilterBinding(@NonNull ScrollView rootView, @NonNull Button btnApply,
      @NonNull Button btnFromDate, @NonNull Button btnToDate, @NonNull EditText edFromDate,
      @NonNull EditText edToDate, @NonNull LinearLayout llASsignedOrderFilters,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvFromDate, @NonNull TextView tvToDate,
      @NonNull TextView txtFilterTitle, @NonNull View vHorizontalLine,
      @NonNull View vHorizontalLine10, @NonNull View vHorizontalLine11) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnFromDate = btnFromDate;
    this.btnToDate = btnToDate;
    this.edFromDate = edFromDate;
    this.edToDate = edToDate;
    this.llASsignedOrderFilters = llASsignedOrderFilters;
    this.rlTop = rlTop;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.txtFilterTitle = txtFilterTitle;
    this.vHorizontalLine = vHorizontalLine;
    this.vHorizontalLine10 = vHorizontalLine10;
    this.vHorizontalLine11 = vHorizontalLine11;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root without
   * casting it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LaborRecordFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaborRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for that container, and
    // attaching is always left to the next step, so the value returned here is the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.labor_record_filter, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent; the fully
      // inflated root is added as the parent's last child.
      parent.addView(root);
    }
    // Both the attached and the detached path go through the same lookups and the same
    // missing-view error.
    return bind(root);
  }

  @NonNull
  public static LaborRecordFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every failed lookup jumps past the return and reaches the single error path below, with id
    // still set to the identifier that was being checked.
    missingId: {
      // For example, if btn_to_date is absent, id equals R.id.btn_to_date when the block is left,
      // the remaining ids are never searched, and the error names btn_to_date even when later
      // views are also absent.
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_from_date;
      Button btnFromDate = ViewBindings.findChildViewById(rootView, id);
      if (btnFromDate == null) {
        break missingId;
      }

      id = R.id.btn_to_date;
      Button btnToDate = ViewBindings.findChildViewById(rootView, id);
      if (btnToDate == null) {
        break missingId;
      }

      id = R.id.ed_from_date;
      EditText edFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edFromDate == null) {
        break missingId;
      }

      id = R.id.ed_to_date;
      EditText edToDate = ViewBindings.findChildViewById(rootView, id);
      if (edToDate == null) {
        break missingId;
      }

      id = R.id.llASsignedOrderFilters;
      LinearLayout llASsignedOrderFilters = ViewBindings.findChildViewById(rootView, id);
      if (llASsignedOrderFilters == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.txtFilterTitle;
      TextView txtFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitle == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine10;
      View vHorizontalLine10 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine10 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine11;
      View vHorizontalLine11 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine11 == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ScrollView; a root of any other type fails here with
      // ClassCastException rather than with the missing-view error.
      return new LaborRecordFilterBinding((ScrollView) rootView, btnApply, btnFromDate, btnToDate,
          edFromDate, edToDate, llASsignedOrderFilters, rlTop, tvFromDate, tvToDate, txtFilterTitle,
          vHorizontalLine, vHorizontalLine10, vHorizontalLine11);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so any caller that wants to recover from a layout
    // mismatch has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
