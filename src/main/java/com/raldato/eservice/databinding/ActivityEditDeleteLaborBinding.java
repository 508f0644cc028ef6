/*
 * Binds the views of the activity_edit_delete_labor layout to typed, final public fields, so
 * callers reach them without their own findViewById calls. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up all nineteen child ids under that root and passes
 * them to the private constructor only if every one is found. A missing id stops the lookup with a
 * NullPointerException naming that id, so no instance ever has a null field. Nothing is shared
 * between instances, and each call returns a new binding over the views it was given.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class ActivityEditDeleteLaborBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as its RelativeLayout cast. It is what getRoot returns and is
   * never looked up by id itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner ReasonCodeSpinner;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEndTimeCalender;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnStartTimeCalender;

  @NonNull
  public final LinearLayout llActMiles;

  @NonNull
  public final RelativeLayout rlReasonCode;

  @NonNull
  public final TextView txtActDisUnit;

  @NonNull
  public final TextView txtActMiles;

  /**
   * Typed as ExtendedEditText rather than a plain EditText, so the view under txtActMilesValue
   * must be of that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final ExtendedEditText txtActMilesValue;

  @NonNull
  public final EditText txtComments;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final EditText txtEndTimeValue;

  @NonNull
  public final TextView txtReasonCode;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final EditText txtStartTimeValue;

  @NonNull
  public final TextView txtTechnician;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null before calling it.
   */
  private ActivityEditDeleteLaborBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner ReasonCodeSpinner, @NonNull Button btnBack, @NonNull Button btnDelete,
      @NonNull Button btnEndTimeCalender, @NonNull Button btnSave,
      @NonNull Button btnStartTimeCalender, @NonNull LinearLayout llActMiles,
      @NonNull RelativeLayout rlReasonCode, @NonNull TextView txtActDisUnit,
      @NonNull TextView txtActMiles, @NonNull ExtendedEditText txtActMilesValue,
      @NonNull EditText txtComments, @NonNull TextView txtEndTime,
      @NonNull EditText txtEndTimeValue, @NonNull TextView txtReasonCode,
      @NonNull TextView txtStartTime, @NonNull EditText txtStartTimeValue,
      @NonNull TextView txtTechnician, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ReasonCodeSpinner = ReasonCodeSpinner;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnEndTimeCalender = btnEndTimeCalender;
    this.btnSave = btnSave;
    this.btnStartTimeCalender = btnStartTimeCalender;
    this.llActMiles = llActMiles;
    this.rlReasonCode = rlReasonCode;
    this.txtActDisUnit = txtActDisUnit;
    this.txtActMiles = txtActMiles;
    this.txtActMilesValue = txtActMilesValue;
    this.txtComments = txtComments;
    this.txtEndTime = txtEndTime;
    this.txtEndTimeValue = txtEndTimeValue;
    this.txtReasonCode = txtReasonCode;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeValue = txtStartTimeValue;
    this.txtTechnician = txtTechnician;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same object bind received, not a copy or a fresh inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root is inflated with no parent to resolve its layout_
   * attributes against, and it is left detached.
   */
  @NonNull
  public static ActivityEditDeleteLaborBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than the
   * parent, and bind gets the right view. Attaching is then done here with addView. When
   * attachToParent is true, parent must be non-null; otherwise addView throws a
   * NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityEditDeleteLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_delete_labor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDeleteLaborBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in declaration order and stop at the first failure. If both btnDelete and
    // txtTitle are absent, only btnDelete is reported.
    missingId: {
      id = R.id.ReasonCodeSpinner;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but of another class raises a ClassCastException, not the
      // missing-view error.
      Spinner ReasonCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ReasonCodeSpinner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEndTimeCalender;
      Button btnEndTimeCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTimeCalender == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnStartTimeCalender;
      Button btnStartTimeCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTimeCalender == null) {
        break missingId;
      }

      id = R.id.llActMiles;
      LinearLayout llActMiles = ViewBindings.findChildViewById(rootView, id);
      if (llActMiles == null) {
        break missingId;
      }

      id = R.id.rlReasonCode;
      RelativeLayout rlReasonCode = ViewBindings.findChildViewById(rootView, id);
      if (rlReasonCode == null) {
        break missingId;
      }

      id = R.id.txtActDisUnit;
      TextView txtActDisUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtActDisUnit == null) {
        break missingId;
      }

      id = R.id.txtActMiles;
      TextView txtActMiles = ViewBindings.findChildViewById(rootView, id);
      if (txtActMiles == null) {
        break missingId;
      }

      id = R.id.txtActMilesValue;
      ExtendedEditText txtActMilesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtActMilesValue == null) {
        break missingId;
      }

      id = R.id.txtComments;
      EditText txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtEndTimeValue;
      EditText txtEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTimeValue == null) {
        break missingId;
      }

      id = R.id.txtReasonCode;
      TextView txtReasonCode = ViewBindings.findChildViewById(rootView, id);
      if (txtReasonCode == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txtStartTimeValue;
      EditText txtStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTimeValue == null) {
        break missingId;
      }

      id = R.id.txtTechnician;
      TextView txtTechnician = ViewBindings.findChildViewById(rootView, id);
      if (txtTechnician == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a RelativeLayout. Any other root type
      // throws a ClassCastException here, and only after all nineteen lookups have succeeded.
      return new ActivityEditDeleteLaborBinding((RelativeLayout) rootView, ReasonCodeSpinner,
          btnBack, btnDelete, btnEndTimeCalender, btnSave, btnStartTimeCalender, llActMiles,
          rlReasonCode, txtActDisUnit, txtActMiles, txtActMilesValue, txtComments, txtEndTime,
          txtEndTimeValue, txtReasonCode, txtStartTime, txtStartTimeValue, txtTechnician,
          txtTitle);
    }
    // Reached only through a break, with id holding the last id tried. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
