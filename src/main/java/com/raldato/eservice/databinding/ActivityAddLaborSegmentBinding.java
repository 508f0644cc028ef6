/*
 * Gives typed access to each view in the add-labor-segment layout, so screens do not look views up
 * one at a time. Both inflate overloads build the view tree from that layout resource and pass its
 * top view to bind. bind finds each child by id and only then calls the private constructor, so a
 * binding exists only when all its required views were found. Every view except textView2 is
 * required, and a missing one makes bind throw before anything is built. The top view is cast to
 * LinearLayout, so the layout's top element must be a LinearLayout.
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
import com.raldato.eservice.UI.Custom.BounceListView;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class ActivityAddLaborSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnEndTimeCalender;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final Button btnLabor;

  @NonNull
  public final Button btnStartTimeCalender;

  @NonNull
  public final Button btnTravel;

  @NonNull
  public final LinearLayout llActMiles;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llLaborTravelOption;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final BounceListView lvServiceOrders;

  /**
   * This is the only field that may be null, because bind does not check it; code reading it must
   * test for null first.
   */
  @Nullable
  public final TextView textView2;

  @NonNull
  public final TextView txtActDisUnit;

  @NonNull
  public final TextView txtActMiles;

  @NonNull
  public final ExtendedEditText txtActMilesValue;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final EditText txtEndTimeValue;

  @NonNull
  public final TextView txtNoServiceOrderMessage;

  @NonNull
  public final TextView txtRecordsDetails;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final EditText txtStartTimeValue;

  @NonNull
  public final TextView txtTechnician;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this constructor, and it does so after every required lookup has returned a
   * view, so every non-null field holds a real view.
   */
  private ActivityAddLaborSegmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnBack, @NonNull Button btnEndTimeCalender, @NonNull Button btnFilter,
      @NonNull Button btnLabor, @NonNull Button btnStartTimeCalender, @NonNull Button btnTravel,
      @NonNull LinearLayout llActMiles, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llLaborTravelOption, @NonNull LinearLayout llStartTime,
      @NonNull BounceListView lvServiceOrders, @Nullable TextView textView2,
      @NonNull TextView txtActDisUnit, @NonNull TextView txtActMiles,
      @NonNull ExtendedEditText txtActMilesValue, @NonNull TextView txtEndTime,
      @NonNull EditText txtEndTimeValue, @NonNull TextView txtNoServiceOrderMessage,
      @NonNull TextView txtRecordsDetails, @NonNull TextView txtStartTime,
      @NonNull EditText txtStartTimeValue, @NonNull TextView txtTechnician,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnEndTimeCalender = btnEndTimeCalender;
    this.btnFilter = btnFilter;
    this.btnLabor = btnLabor;
    this.btnStartTimeCalender = btnStartTimeCalender;
    this.btnTravel = btnTravel;
    this.llActMiles = llActMiles;
    this.llEndTime = llEndTime;
    this.llLaborTravelOption = llLaborTravelOption;
    this.llStartTime = llStartTime;
    this.lvServiceOrders = lvServiceOrders;
    this.textView2 = textView2;
    this.txtActDisUnit = txtActDisUnit;
    this.txtActMiles = txtActMiles;
    this.txtActMilesValue = txtActMilesValue;
    this.txtEndTime = txtEndTime;
    this.txtEndTimeValue = txtEndTimeValue;
    this.txtNoServiceOrderMessage = txtNoServiceOrderMessage;
    this.txtRecordsDetails = txtRecordsDetails;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeValue = txtStartTimeValue;
    this.txtTechnician = txtTechnician;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that was passed to bind, typed as LinearLayout by the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityAddLaborSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view tree is created standalone and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLaborSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand below. With true,
    // LayoutInflater returns the parent instead of the layout's own top view, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_add_labor_segment, parent, false);
    // Calling with attachToParent set to true needs a non-null parent, since the view is added to
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLaborSegmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each required lookup stores its id before searching and leaves the labelled block on the
    // first null. After a break, id therefore names the view that failed. For example, if
    // btnFilter is absent, the block is left at that check with id equal to R.id.btnFilter, and
    // the message at the end names that id.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById returns null when no view with this id is found, and that null is what
      // triggers the break.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEndTimeCalender;
      Button btnEndTimeCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTimeCalender == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnLabor;
      Button btnLabor = ViewBindings.findChildViewById(rootView, id);
      if (btnLabor == null) {
        break missingId;
      }

      id = R.id.btnStartTimeCalender;
      Button btnStartTimeCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTimeCalender == null) {
        break missingId;
      }

      id = R.id.btnTravel;
      Button btnTravel = ViewBindings.findChildViewById(rootView, id);
      if (btnTravel == null) {
        break missingId;
      }

      id = R.id.llActMiles;
      LinearLayout llActMiles = ViewBindings.findChildViewById(rootView, id);
      if (llActMiles == null) {
        break missingId;
      }

      id = R.id.llEndTime;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llLaborTravelOption;
      LinearLayout llLaborTravelOption = ViewBindings.findChildViewById(rootView, id);
      if (llLaborTravelOption == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are missing, only the first one in
      // this order is reported.
      id = R.id.lvServiceOrders;
      BounceListView lvServiceOrders = ViewBindings.findChildViewById(rootView, id);
      if (lvServiceOrders == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);

      // The textView2 lookup above neither updates id nor checks for null, so its absence never
      // reaches the error path and simply becomes a null field. Required checks resume here.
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

      // The view with this id must be an ExtendedEditText. The generic findChildViewById call
      // returns it as that type, so a different view class here would fail with a
      // ClassCastException, not the missing-view error.
      id = R.id.txtActMilesValue;
      ExtendedEditText txtActMilesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtActMilesValue == null) {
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

      id = R.id.txtNoServiceOrderMessage;
      TextView txtNoServiceOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoServiceOrderMessage == null) {
        break missingId;
      }

      id = R.id.txtRecordsDetails;
      TextView txtRecordsDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordsDetails == null) {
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

      // This line is reached only when every required lookup succeeded. The cast of rootView fails
      // with a ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityAddLaborSegmentBinding((LinearLayout) rootView, btnAdd, btnBack,
          btnEndTimeCalender, btnFilter, btnLabor, btnStartTimeCalender, btnTravel, llActMiles,
          llEndTime, llLaborTravelOption, llStartTime, lvServiceOrders, textView2, txtActDisUnit,
          txtActMiles, txtActMilesValue, txtEndTime, txtEndTimeValue, txtNoServiceOrderMessage,
          txtRecordsDetails, txtStartTime, txtStartTimeValue, txtTechnician, txtTitle);
    }
    // This line runs only after a break, and getResourceName turns the failing numeric id into its
    // resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException, so callers see a missing required view as
    // that exception type, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
