/*
 * Holds typed references to the views of the activity_add_clock_meal layout, whose root is a
 * LinearLayout. inflate builds the view tree, optionally adds it to a parent, and hands it to
 * bind. bind looks up each of the twelve required children by ID and builds the binding only when
 * every one is found. If any view is missing, it throws a NullPointerException naming that view's
 * resource. getRoot returns the root view that was given to bind.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivityAddClockMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnClockIn;

  @NonNull
  public final Button btnEndTimeCalender;

  @NonNull
  public final Button btnMealBreak;

  @NonNull
  public final Button btnStartTimeCalender;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final EditText txtEndTimeValue;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final EditText txtStartTimeValue;

  @NonNull
  public final TextView txtTechnician;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private ActivityAddClockMealBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnBack, @NonNull Button btnClockIn, @NonNull Button btnEndTimeCalender,
      @NonNull Button btnMealBreak, @NonNull Button btnStartTimeCalender,
      @NonNull TextView txtEndTime, @NonNull EditText txtEndTimeValue,
      @NonNull TextView txtStartTime, @NonNull EditText txtStartTimeValue,
      @NonNull TextView txtTechnician, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnClockIn = btnClockIn;
    this.btnEndTimeCalender = btnEndTimeCalender;
    this.btnMealBreak = btnMealBreak;
    this.btnStartTimeCalender = btnStartTimeCalender;
    this.txtEndTime = txtEndTime;
    this.txtEndTimeValue = txtEndTimeValue;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeValue = txtStartTimeValue;
    this.txtTechnician = txtTechnician;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClockMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is attached to nothing and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClockMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the parent supplies only the layout params. If
    // attachToParent is true, parent must be non-null, because the root is then added to it by
    // hand.
    View root = inflater.inflate(R.layout.activity_add_clock_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClockMealBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up. When a break happens, it therefore names the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Only a lookup of all
    // twelve views that succeeds reaches the return.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClockIn;
      Button btnClockIn = ViewBindings.findChildViewById(rootView, id);
      if (btnClockIn == null) {
        break missingId;
      }

      id = R.id.btnEndTimeCalender;
      Button btnEndTimeCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTimeCalender == null) {
        break missingId;
      }

      id = R.id.btnMealBreak;
      Button btnMealBreak = ViewBindings.findChildViewById(rootView, id);
      if (btnMealBreak == null) {
        break missingId;
      }

      id = R.id.btnStartTimeCalender;
      Button btnStartTimeCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTimeCalender == null) {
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

      // The cast requires the root of the bound tree to be a LinearLayout. Any other view type
      // throws ClassCastException here.
      return new ActivityAddClockMealBinding((LinearLayout) rootView, btnAdd, btnBack, btnClockIn,
          btnEndTimeCalender, btnMealBreak, btnStartTimeCalender, txtEndTime, txtEndTimeValue,
          txtStartTime, txtStartTimeValue, txtTechnician, txtTitle);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form, so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
