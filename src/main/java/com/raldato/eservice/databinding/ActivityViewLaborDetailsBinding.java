/*
 * Wraps the activity_view_labor_details layout, whose root is a RelativeLayout, and holds typed
 * references to its 25 child views with ids so callers can use them without further lookups.
 * Callers either call inflate, which inflates the layout and hands its root to bind, or call bind
 * on a view hierarchy they already have. bind looks up every required id in a fixed order and
 * reaches the private constructor only when all were found, so each public field refers to a real
 * view once an instance exists. A missing view stops construction with a NullPointerException
 * naming that id.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;

/**
 * Implements ViewBinding, whose contract is that getRoot returns the top view of the bound layout.
 */
public final class ActivityViewLaborDetailsBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy; it is private and exposed only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFromDate;

  @NonNull
  public final Button btnToDate;

  @NonNull
  public final Button btnViewLabourDetails;

  @NonNull
  public final Button btnViewSummary;

  @NonNull
  public final EditText edFromDate;

  @NonNull
  public final EditText edToDate;

  @NonNull
  public final LinearLayout llPaidBreak;

  @NonNull
  public final LinearLayout llRecords;

  @NonNull
  public final RelativeLayout ttitlelayout;

  @NonNull
  public final TextView tvBreakhours;

  @NonNull
  public final TextView tvBreakhoursValue;

  @NonNull
  public final TextView tvClockInHours;

  @NonNull
  public final TextView tvClockInHoursValue;

  @NonNull
  public final TextView tvConsolidatedHrs;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvIdlehours;

  @NonNull
  public final TextView tvIdlehoursValue;

  @NonNull
  public final TextView tvLabourhour;

  @NonNull
  public final TextView tvLabourhourValue;

  @NonNull
  public final TextView tvNorecordFound;

  @NonNull
  public final TextView tvPaidbreakhours;

  @NonNull
  public final TextView tvPaidbreakhoursValue;

  @NonNull
  public final TextView tvToDate;

  /**
   * Typed as the app's ExtendedAutoCompleteTextView, so the view with this id must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ExtendedAutoCompleteTextView tvUsernameId;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor stores the references without checking them again.
   */
  private ActivityViewLaborDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFromDate, @NonNull Button btnToDate, @NonNull Button btnViewLabourDetails,
      @NonNull Button btnViewSummary, @NonNull EditText edFromDate, @NonNull EditText edToDate,
      @NonNull LinearLayout llPaidBreak, @NonNull LinearLayout llRecords,
      @NonNull RelativeLayout ttitlelayout, @NonNull TextView tvBreakhours,
      @NonNull TextView tvBreakhoursValue, @NonNull TextView tvClockInHours,
      @NonNull TextView tvClockInHoursValue, @NonNull TextView tvConsolidatedHrs,
      @NonNull TextView tvFromDate, @NonNull TextView tvIdlehours,
      @NonNull TextView tvIdlehoursValue, @NonNull TextView tvLabourhour,
      @NonNull TextView tvLabourhourValue, @NonNull TextView tvNorecordFound,
      @NonNull TextView tvPaidbreakhours, @NonNull TextView tvPaidbreakhoursValue,
      @NonNull TextView tvToDate, @NonNull ExtendedAutoCompleteTextView tvUsernameId,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnFromDate = btnFromDate;
    this.btnToDate = btnToDate;
    this.btnViewLabourDetails = btnViewLabourDetails;
    this.btnViewSummary = btnViewSummary;
    this.edFromDate = edFromDate;
    this.edToDate = edToDate;
    this.llPaidBreak = llPaidBreak;
    this.llRecords = llRecords;
    this.ttitlelayout = ttitlelayout;
    this.tvBreakhours = tvBreakhours;
    this.tvBreakhoursValue = tvBreakhoursValue;
    this.tvClockInHours = tvClockInHours;
    this.tvClockInHoursValue = tvClockInHoursValue;
    this.tvConsolidatedHrs = tvConsolidatedHrs;
    this.tvFromDate = tvFromDate;
    this.tvIdlehours = tvIdlehours;
    this.tvIdlehoursValue = tvIdlehoursValue;
    this.tvLabourhour = tvLabourhour;
    this.tvLabourhourValue = tvLabourhourValue;
    this.tvNorecordFound = tvNorecordFound;
    this.tvPaidbreakhours = tvPaidbreakhours;
    this.tvPaidbreakhoursValue = tvPaidbreakhoursValue;
    this.tvToDate = tvToDate;
    this.tvUsernameId = tvUsernameId;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_* attributes are not turned into params until it is added somewhere.
   */
  @NonNull
  public static ActivityViewLaborDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityViewLaborDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while returning
    // the layout's own root instead of parent; the root is added by hand afterwards so bind still
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_view_labor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any hierarchy that matches the layout, such as one inflated elsewhere; rootView must
   * be a RelativeLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityViewLaborDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block is left either by the return at its end or by a break, so the code after
    // it runs only after a failed lookup, with id still holding the id that was not found.
    // Example: if ed_to_date is absent, the five lookups before it succeed, id equals
    // R.id.ed_to_date when the break happens, the lookups after it are skipped, and the exception
    // names that resource.
    missingId: {
      id = R.id.btn_from_date;
      // Searches the views below rootView for this id; rootView itself is not matched.
      Button btnFromDate = ViewBindings.findChildViewById(rootView, id);
      if (btnFromDate == null) {
        break missingId;
      }

      id = R.id.btn_to_date;
      Button btnToDate = ViewBindings.findChildViewById(rootView, id);
      if (btnToDate == null) {
        break missingId;
      }

      id = R.id.btn_view_labour_details;
      Button btnViewLabourDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewLabourDetails == null) {
        break missingId;
      }

      id = R.id.btn_view_summary;
      Button btnViewSummary = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSummary == null) {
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

      id = R.id.llPaidBreak;
      LinearLayout llPaidBreak = ViewBindings.findChildViewById(rootView, id);
      if (llPaidBreak == null) {
        break missingId;
      }

      id = R.id.ll_records;
      LinearLayout llRecords = ViewBindings.findChildViewById(rootView, id);
      if (llRecords == null) {
        break missingId;
      }

      id = R.id.ttitlelayout;
      RelativeLayout ttitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (ttitlelayout == null) {
        break missingId;
      }

      id = R.id.tv_breakhours;
      TextView tvBreakhours = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakhours == null) {
        break missingId;
      }

      id = R.id.tv_breakhours_value;
      TextView tvBreakhoursValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakhoursValue == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_hours;
      TextView tvClockInHours = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInHours == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_hours_value;
      TextView tvClockInHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInHoursValue == null) {
        break missingId;
      }

      id = R.id.tv_consolidated_hrs;
      TextView tvConsolidatedHrs = ViewBindings.findChildViewById(rootView, id);
      if (tvConsolidatedHrs == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_idlehours;
      TextView tvIdlehours = ViewBindings.findChildViewById(rootView, id);
      if (tvIdlehours == null) {
        break missingId;
      }

      id = R.id.tv_idlehours_Value;
      TextView tvIdlehoursValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdlehoursValue == null) {
        break missingId;
      }

      id = R.id.tv_labourhour;
      TextView tvLabourhour = ViewBindings.findChildViewById(rootView, id);
      if (tvLabourhour == null) {
        break missingId;
      }

      id = R.id.tv_labourhour_value;
      TextView tvLabourhourValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabourhourValue == null) {
        break missingId;
      }

      id = R.id.tv_norecord_found;
      TextView tvNorecordFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNorecordFound == null) {
        break missingId;
      }

      id = R.id.tv_paidbreakhours;
      TextView tvPaidbreakhours = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidbreakhours == null) {
        break missingId;
      }

      id = R.id.tv_paidbreakhours_value;
      TextView tvPaidbreakhoursValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidbreakhoursValue == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tv_username_id;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // here throws instead of breaking out of the block.
      ExtendedAutoCompleteTextView tvUsernameId = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameId == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null views.
      return new ActivityViewLaborDetailsBinding((RelativeLayout) rootView, btnFromDate, btnToDate,
          btnViewLabourDetails, btnViewSummary, edFromDate, edToDate, llPaidBreak, llRecords,
          ttitlelayout, tvBreakhours, tvBreakhoursValue, tvClockInHours, tvClockInHoursValue,
          tvConsolidatedHrs, tvFromDate, tvIdlehours, tvIdlehoursValue, tvLabourhour,
          tvLabourhourValue, tvNorecordFound, tvPaidbreakhours, tvPaidbreakhoursValue, tvToDate,
          tvUsernameId, txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
