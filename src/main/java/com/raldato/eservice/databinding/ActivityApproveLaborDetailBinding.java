/*
 * Holds direct references to the views with ids in the activity_approve_labor_detail layout, so
 * callers can reach them without repeated findViewById calls. Either inflate overload turns the
 * layout resource into a view tree and hands its root to bind. bind looks up each required id
 * under that root in a fixed order and passes the results to the private constructor; it can also
 * be called directly on a tree inflated some other way. A lookup that returns null ends the bind
 * with an exception, so an instance exists only when all 73 child views were found. The object
 * keeps no state beyond these final references and never changes them after construction.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

/**
 * Every field is final and set once in the private constructor, so the only ways to get an
 * instance are bind and the inflate overloads that end in bind. Implementing ViewBinding lets code
 * that handles bindings in general ask for the root through getRoot without knowing this type.
 */
public final class ActivityApproveLaborDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and reached only through getRoot. It is a different
   * view from assignedorderstitlelayout even though both are RelativeLayouts, because bind
   * searches only below the root and never matches the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id among the root's descendants; a layout with no view under this id fails bind
   * before any other lookup is tried, since this is the first id checked.
   */
  @NonNull
  public final RelativeLayout assignedorderstitlelayout;

  /**
   * Typed as Button rather than View. bind stores the lookup result in a Button local, so if the
   * layout gives this id to a different widget class, bind fails with a ClassCastException instead
   * of the missing-view exception.
   */
  @NonNull
  public final Button btnApproveLabor;

  @NonNull
  public final Button btnBack;

  /**
   * This field and all the fields after it are TextViews. Nothing in this class sets their text,
   * visibility or listeners, so each shows whatever the layout declares until a caller changes it
   * through this reference.
   */
  @NonNull
  public final TextView txtApprovalDetailsHeader;

  @NonNull
  public final TextView txtApproveBy;

  @NonNull
  public final TextView txtApproveByValue;

  @NonNull
  public final TextView txtApprovedDate;

  @NonNull
  public final TextView txtApprovedDateValue;

  @NonNull
  public final TextView txtApprovedSource;

  @NonNull
  public final TextView txtApprovedSourceValue;

  @NonNull
  public final TextView txtAssignedDurationValue;

  @NonNull
  public final TextView txtBatchCode;

  @NonNull
  public final TextView txtBatchCodeValue;

  @NonNull
  public final TextView txtBatchSequence;

  @NonNull
  public final TextView txtBatchSequenceValue;

  @NonNull
  public final TextView txtComponentDetailsHeader;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtCustomerValue;

  @NonNull
  public final TextView txtDescritption;

  @NonNull
  public final TextView txtDescritptionValue;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtEndTimeValue;

  @NonNull
  public final TextView txtErrorDescription;

  @NonNull
  public final TextView txtErrorDescriptionValue;

  @NonNull
  public final TextView txtEstEndTime;

  @NonNull
  public final TextView txtEstEndTimeValue;

  @NonNull
  public final TextView txtEstStartTime;

  @NonNull
  public final TextView txtEstStartTimeValue;

  @NonNull
  public final TextView txtHourlyLaborType;

  @NonNull
  public final TextView txtHourlyLaborTypeValue;

  @NonNull
  public final TextView txtLaborDetailsHeader;

  @NonNull
  public final TextView txtLineNo;

  @NonNull
  public final TextView txtLineNoValue;

  @NonNull
  public final TextView txtModelCode;

  @NonNull
  public final TextView txtModelCodeValue;

  @NonNull
  public final TextView txtParentSequence;

  @NonNull
  public final TextView txtParentSequenceValue;

  @NonNull
  public final TextView txtRoundedDuration;

  @NonNull
  public final TextView txtRoundedDurationValue;

  @NonNull
  public final TextView txtRoundedEndTime;

  @NonNull
  public final TextView txtRoundedEndTimeValue;

  @NonNull
  public final TextView txtRoundedStartTime;

  @NonNull
  public final TextView txtRoundedStartTimeValue;

  @NonNull
  public final TextView txtSODetailsHeader;

  @NonNull
  public final TextView txtSONumber;

  @NonNull
  public final TextView txtSONumberValue;

  @NonNull
  public final TextView txtSegment;

  @NonNull
  public final TextView txtSegmentDescription;

  @NonNull
  public final TextView txtSegmentDescriptionValue;

  @NonNull
  public final TextView txtSegmentType;

  @NonNull
  public final TextView txtSegmentTypeValue;

  @NonNull
  public final TextView txtSegmentValue;

  @NonNull
  public final TextView txtSequence;

  @NonNull
  public final TextView txtSequenceValue;

  @NonNull
  public final TextView txtSerialNo;

  @NonNull
  public final TextView txtSerialNoValue;

  @NonNull
  public final TextView txtServiceCenter;

  @NonNull
  public final TextView txtServiceCenterValue;

  @NonNull
  public final TextView txtServiceDescription;

  @NonNull
  public final TextView txtServiceDescriptionValue;

  @NonNull
  public final TextView txtServiceType;

  @NonNull
  public final TextView txtServiceTypeValue;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtSourceValue;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtStartTimeValue;

  @NonNull
  public final TextView txtTimeDetailsHeader;

  @NonNull
  public final TextView txtTimeLog;

  @NonNull
  public final TextView txtTimeLogeValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtUnitValue;

  /**
   * Private, so the all-found check in bind cannot be bypassed. Arguments are positional and
   * almost all share the TextView type, so swapping two in the call from bind still compiles but
   * wires each field to the other's view. Adding a view means changing the field list, this
   * parameter list, the assignments and the call in bind together, in matching order.
   */
  private ActivityApproveLaborDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout assignedorderstitlelayout, @NonNull Button btnApproveLabor,
      @NonNull Button btnBack, @NonNull TextView txtApprovalDetailsHeader,
      @NonNull TextView txtApproveBy, @NonNull TextView txtApproveByValue,
      @NonNull TextView txtApprovedDate, @NonNull TextView txtApprovedDateValue,
      @NonNull TextView txtApprovedSource, @NonNull TextView txtApprovedSourceValue,
      @NonNull TextView txtAssignedDurationValue, @NonNull TextView txtBatchCode,
      @NonNull TextView txtBatchCodeValue, @NonNull TextView txtBatchSequence,
      @NonNull TextView txtBatchSequenceValue, @NonNull TextView txtComponentDetailsHeader,
      @NonNull TextView txtCustomer, @NonNull TextView txtCustomerValue,
      @NonNull TextView txtDescritption, @NonNull TextView txtDescritptionValue,
      @NonNull TextView txtDuration, @NonNull TextView txtEndTime,
      @NonNull TextView txtEndTimeValue, @NonNull TextView txtErrorDescription,
      @NonNull TextView txtErrorDescriptionValue, @NonNull TextView txtEstEndTime,
      @NonNull TextView txtEstEndTimeValue, @NonNull TextView txtEstStartTime,
      @NonNull TextView txtEstStartTimeValue, @NonNull TextView txtHourlyLaborType,
      @NonNull TextView txtHourlyLaborTypeValue, @NonNull TextView txtLaborDetailsHeader,
      @NonNull TextView txtLineNo, @NonNull TextView txtLineNoValue,
      @NonNull TextView txtModelCode, @NonNull TextView txtModelCodeValue,
      @NonNull TextView txtParentSequence, @NonNull TextView txtParentSequenceValue,
      @NonNull TextView txtRoundedDuration, @NonNull TextView txtRoundedDurationValue,
      @NonNull TextView txtRoundedEndTime, @NonNull TextView txtRoundedEndTimeValue,
      @NonNull TextView txtRoundedStartTime, @NonNull TextView txtRoundedStartTimeValue,
      @NonNull TextView txtSODetailsHeader, @NonNull TextView txtSONumber,
      @NonNull TextView txtSONumberValue, @NonNull TextView txtSegment,
      @NonNull TextView txtSegmentDescription, @NonNull TextView txtSegmentDescriptionValue,
      @NonNull TextView txtSegmentType, @NonNull TextView txtSegmentTypeValue,
      @NonNull TextView txtSegmentValue, @NonNull TextView txtSequence,
      @NonNull TextView txtSequenceValue, @NonNull TextView txtSerialNo,
      @NonNull TextView txtSerialNoValue, @NonNull TextView txtServiceCenter,
      @NonNull TextView txtServiceCenterValue, @NonNull TextView txtServiceDescription,
      @NonNull TextView txtServiceDescriptionValue, @NonNull TextView txtServiceType,
      @NonNull TextView txtServiceTypeValue, @NonNull TextView txtSource,
      @NonNull TextView txtSourceValue, @NonNull TextView txtStartTime,
      @NonNull TextView txtStartTimeValue, @NonNull TextView txtTimeDetailsHeader,
      @NonNull TextView txtTimeLog, @NonNull TextView txtTimeLogeValue, @NonNull TextView txtTitle,
      @NonNull TextView txtUnit, @NonNull TextView txtUnitValue) {
    // Plain assignments with no null checks. The @NonNull markers are only annotations, so the
    // guarantee that no field is null comes from bind leaving its block on any null lookup before
    // it reaches this constructor.
    this.rootView = rootView;
    this.assignedorderstitlelayout = assignedorderstitlelayout;
    this.btnApproveLabor = btnApproveLabor;
    this.btnBack = btnBack;
    this.txtApprovalDetailsHeader = txtApprovalDetailsHeader;
    this.txtApproveBy = txtApproveBy;
    this.txtApproveByValue = txtApproveByValue;
    this.txtApprovedDate = txtApprovedDate;
    this.txtApprovedDateValue = txtApprovedDateValue;
    this.txtApprovedSource = txtApprovedSource;
    this.txtApprovedSourceValue = txtApprovedSourceValue;
    this.txtAssignedDurationValue = txtAssignedDurationValue;
    this.txtBatchCode = txtBatchCode;
    this.txtBatchCodeValue = txtBatchCodeValue;
    this.txtBatchSequence = txtBatchSequence;
    this.txtBatchSequenceValue = txtBatchSequenceValue;
    this.txtComponentDetailsHeader = txtComponentDetailsHeader;
    this.txtCustomer = txtCustomer;
    this.txtCustomerValue = txtCustomerValue;
    this.txtDescritption = txtDescritption;
    this.txtDescritptionValue = txtDescritptionValue;
    this.txtDuration = txtDuration;
    this.txtEndTime = txtEndTime;
    this.txtEndTimeValue = txtEndTimeValue;
    this.txtErrorDescription = txtErrorDescription;
    this.txtErrorDescriptionValue = txtErrorDescriptionValue;
    this.txtEstEndTime = txtEstEndTime;
    this.txtEstEndTimeValue = txtEstEndTimeValue;
    this.txtEstStartTime = txtEstStartTime;
    this.txtEstStartTimeValue = txtEstStartTimeValue;
    this.txtHourlyLaborType = txtHourlyLaborType;
    this.txtHourlyLaborTypeValue = txtHourlyLaborTypeValue;
    this.txtLaborDetailsHeader = txtLaborDetailsHeader;
    this.txtLineNo = txtLineNo;
    this.txtLineNoValue = txtLineNoValue;
    this.txtModelCode = txtModelCode;
    this.txtModelCodeValue = txtModelCodeValue;
    this.txtParentSequence = txtParentSequence;
    this.txtParentSequenceValue = txtParentSequenceValue;
    this.txtRoundedDuration = txtRoundedDuration;
    this.txtRoundedDurationValue = txtRoundedDurationValue;
    this.txtRoundedEndTime = txtRoundedEndTime;
    this.txtRoundedEndTimeValue = txtRoundedEndTimeValue;
    this.txtRoundedStartTime = txtRoundedStartTime;
    this.txtRoundedStartTimeValue = txtRoundedStartTimeValue;
    this.txtSODetailsHeader = txtSODetailsHeader;
    this.txtSONumber = txtSONumber;
    this.txtSONumberValue = txtSONumberValue;
    this.txtSegment = txtSegment;
    this.txtSegmentDescription = txtSegmentDescription;
    this.txtSegmentDescriptionValue = txtSegmentDescriptionValue;
    this.txtSegmentType = txtSegmentType;
    this.txtSegmentTypeValue = txtSegmentTypeValue;
    this.txtSegmentValue = txtSegmentValue;
    this.txtSequence = txtSequence;
    this.txtSequenceValue = txtSequenceValue;
    this.txtSerialNo = txtSerialNo;
    this.txtSerialNoValue = txtSerialNoValue;
    this.txtServiceCenter = txtServiceCenter;
    this.txtServiceCenterValue = txtServiceCenterValue;
    this.txtServiceDescription = txtServiceDescription;
    this.txtServiceDescriptionValue = txtServiceDescriptionValue;
    this.txtServiceType = txtServiceType;
    this.txtServiceTypeValue = txtServiceTypeValue;
    this.txtSource = txtSource;
    this.txtSourceValue = txtSourceValue;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeValue = txtStartTimeValue;
    this.txtTimeDetailsHeader = txtTimeDetailsHeader;
    this.txtTimeLog = txtTimeLog;
    this.txtTimeLogeValue = txtTimeLogeValue;
    this.txtTitle = txtTitle;
    this.txtUnit = txtUnit;
    this.txtUnitValue = txtUnitValue;
  }

  /**
   * Returns the same root instance on every call; it is the view to pass to setContentView or to
   * add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater has no container to build layout params for the root, so the root's layout_
   * attributes take effect only once it is added to a parent that supplies params.
   */
  @NonNull
  public static ActivityApproveLaborDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it is still used during inflation so the root's layout_ attributes
   * are read against it, even if attachToParent is false. parent must be non-null whenever
   * attachToParent is true, because the attach step calls addView on it.
   */
  @NonNull
  public static ActivityApproveLaborDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Asking LayoutInflater to attach would make inflate
    // return the parent instead of the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_approve_labor_detail, parent, false);
    // Attaching by hand after inflation keeps the returned value as the layout's root. addView
    // with one argument appends the root after the parent's existing children. A null parent with
    // attachToParent true throws a NullPointerException here, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree goes through the same checks as any tree passed to bind directly, so a
    // layout missing an id fails here, right after inflation.
    return bind(root);
  }

  /**
   * Uses a labeled block as a single exit for failure. Each lookup stores its id in id before
   * searching, and any null result breaks out of the block. Code after the block then sees the id
   * of the first view that was not found. Success returns from inside the block, so control
   * reaches the code after it only by a break.
   */
  @NonNull
  public static ActivityApproveLaborDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be turned
    // into the error message afterward.
    int id;
    // The label is only a jump target for break. Breaking out skips every remaining lookup and the
    // constructor call.
    missingId: {
      // Setting id before the lookup matters. If it were set afterward, a failure would report the
      // previous view's id, or leave id unassigned for this first lookup, which Java rejects at
      // compile time.
      id = R.id.assignedorderstitlelayout;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup; otherwise it
      // searches rootView's children and their descendants. For a bare non-group root, this first
      // lookup fails and the error names assignedorderstitlelayout. The generic result is cast to
      // the local's type, so a view of another class under this id throws ClassCastException here.
      RelativeLayout assignedorderstitlelayout = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first absent view. Example: if both btnBack and txtTitle are missing, id
      // still holds R.id.btnBack when the break runs, because btnBack is checked earlier and later
      // lookups never happen, so only btnBack is reported.
      if (assignedorderstitlelayout == null) {
        break missingId;
      }

      // Each later step repeats the same three moves: record the id, look it up, and leave the
      // block on null. Together they make every field required; no view in this layout is treated
      // as optional.
      id = R.id.btnApproveLabor;
      Button btnApproveLabor = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveLabor == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.txtApprovalDetailsHeader;
      TextView txtApprovalDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovalDetailsHeader == null) {
        break missingId;
      }

      id = R.id.txtApproveBy;
      TextView txtApproveBy = ViewBindings.findChildViewById(rootView, id);
      if (txtApproveBy == null) {
        break missingId;
      }

      id = R.id.txtApproveByValue;
      TextView txtApproveByValue = ViewBindings.findChildViewById(rootView, id);
      if (txtApproveByValue == null) {
        break missingId;
      }

      id = R.id.txtApprovedDate;
      TextView txtApprovedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedDate == null) {
        break missingId;
      }

      id = R.id.txtApprovedDateValue;
      TextView txtApprovedDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedDateValue == null) {
        break missingId;
      }

      id = R.id.txtApprovedSource;
      TextView txtApprovedSource = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedSource == null) {
        break missingId;
      }

      id = R.id.txtApprovedSourceValue;
      TextView txtApprovedSourceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedSourceValue == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and constructor parameters. That order has no
      // effect on a successful bind; it only decides which id is reported when several are absent.
      id = R.id.txtAssignedDurationValue;
      TextView txtAssignedDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignedDurationValue == null) {
        break missingId;
      }

      id = R.id.txtBatchCode;
      TextView txtBatchCode = ViewBindings.findChildViewById(rootView, id);
      if (txtBatchCode == null) {
        break missingId;
      }

      id = R.id.txtBatchCodeValue;
      TextView txtBatchCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBatchCodeValue == null) {
        break missingId;
      }

      id = R.id.txtBatchSequence;
      TextView txtBatchSequence = ViewBindings.findChildViewById(rootView, id);
      if (txtBatchSequence == null) {
        break missingId;
      }

      id = R.id.txtBatchSequenceValue;
      TextView txtBatchSequenceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBatchSequenceValue == null) {
        break missingId;
      }

      id = R.id.txtComponentDetailsHeader;
      TextView txtComponentDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentDetailsHeader == null) {
        break missingId;
      }

      id = R.id.txtCustomer;
      TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomer == null) {
        break missingId;
      }

      id = R.id.txtCustomerValue;
      TextView txtCustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerValue == null) {
        break missingId;
      }

      id = R.id.txtDescritption;
      TextView txtDescritption = ViewBindings.findChildViewById(rootView, id);
      if (txtDescritption == null) {
        break missingId;
      }

      id = R.id.txtDescritptionValue;
      TextView txtDescritptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDescritptionValue == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtEndTimeValue;
      TextView txtEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTimeValue == null) {
        break missingId;
      }

      id = R.id.txtErrorDescription;
      TextView txtErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorDescription == null) {
        break missingId;
      }

      id = R.id.txtErrorDescriptionValue;
      TextView txtErrorDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorDescriptionValue == null) {
        break missingId;
      }

      id = R.id.txtEstEndTime;
      TextView txtEstEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEstEndTime == null) {
        break missingId;
      }

      id = R.id.txtEstEndTimeValue;
      TextView txtEstEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEstEndTimeValue == null) {
        break missingId;
      }

      id = R.id.txtEstStartTime;
      TextView txtEstStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEstStartTime == null) {
        break missingId;
      }

      id = R.id.txtEstStartTimeValue;
      TextView txtEstStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEstStartTimeValue == null) {
        break missingId;
      }

      id = R.id.txtHourlyLaborType;
      TextView txtHourlyLaborType = ViewBindings.findChildViewById(rootView, id);
      if (txtHourlyLaborType == null) {
        break missingId;
      }

      id = R.id.txtHourlyLaborTypeValue;
      TextView txtHourlyLaborTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtHourlyLaborTypeValue == null) {
        break missingId;
      }

      // Lookups are independent of one another. Each one searches the whole tree from rootView
      // again, not from the previously found view, so nesting in the layout does not affect
      // whether an id is found.
      id = R.id.txtLaborDetailsHeader;
      TextView txtLaborDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtLaborDetailsHeader == null) {
        break missingId;
      }

      id = R.id.txtLineNo;
      TextView txtLineNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLineNo == null) {
        break missingId;
      }

      id = R.id.txtLineNoValue;
      TextView txtLineNoValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLineNoValue == null) {
        break missingId;
      }

      id = R.id.txtModelCode;
      TextView txtModelCode = ViewBindings.findChildViewById(rootView, id);
      if (txtModelCode == null) {
        break missingId;
      }

      id = R.id.txtModelCodeValue;
      TextView txtModelCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtModelCodeValue == null) {
        break missingId;
      }

      id = R.id.txtParentSequence;
      TextView txtParentSequence = ViewBindings.findChildViewById(rootView, id);
      if (txtParentSequence == null) {
        break missingId;
      }

      id = R.id.txtParentSequenceValue;
      TextView txtParentSequenceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtParentSequenceValue == null) {
        break missingId;
      }

      id = R.id.txtRoundedDuration;
      TextView txtRoundedDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundedDuration == null) {
        break missingId;
      }

      id = R.id.txtRoundedDurationValue;
      TextView txtRoundedDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundedDurationValue == null) {
        break missingId;
      }

      id = R.id.txtRoundedEndTime;
      TextView txtRoundedEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundedEndTime == null) {
        break missingId;
      }

      id = R.id.txtRoundedEndTimeValue;
      TextView txtRoundedEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundedEndTimeValue == null) {
        break missingId;
      }

      id = R.id.txtRoundedStartTime;
      TextView txtRoundedStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundedStartTime == null) {
        break missingId;
      }

      id = R.id.txtRoundedStartTimeValue;
      TextView txtRoundedStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundedStartTimeValue == null) {
        break missingId;
      }

      // Ids are matched by R constant, not by view class or text. Two views sharing this id in the
      // tree would resolve to whichever the search reaches first.
      id = R.id.txtSODetailsHeader;
      TextView txtSODetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtSODetailsHeader == null) {
        break missingId;
      }

      id = R.id.txtSONumber;
      TextView txtSONumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSONumber == null) {
        break missingId;
      }

      id = R.id.txtSONumberValue;
      TextView txtSONumberValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSONumberValue == null) {
        break missingId;
      }

      id = R.id.txtSegment;
      TextView txtSegment = ViewBindings.findChildViewById(rootView, id);
      if (txtSegment == null) {
        break missingId;
      }

      id = R.id.txtSegmentDescription;
      TextView txtSegmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentDescription == null) {
        break missingId;
      }

      id = R.id.txtSegmentDescriptionValue;
      TextView txtSegmentDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentDescriptionValue == null) {
        break missingId;
      }

      id = R.id.txtSegmentType;
      TextView txtSegmentType = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentType == null) {
        break missingId;
      }

      id = R.id.txtSegmentTypeValue;
      TextView txtSegmentTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentTypeValue == null) {
        break missingId;
      }

      id = R.id.txtSegmentValue;
      TextView txtSegmentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentValue == null) {
        break missingId;
      }

      id = R.id.txtSequence;
      TextView txtSequence = ViewBindings.findChildViewById(rootView, id);
      if (txtSequence == null) {
        break missingId;
      }

      id = R.id.txtSequenceValue;
      TextView txtSequenceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSequenceValue == null) {
        break missingId;
      }

      id = R.id.txtSerialNo;
      TextView txtSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNo == null) {
        break missingId;
      }

      id = R.id.txtSerialNoValue;
      TextView txtSerialNoValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNoValue == null) {
        break missingId;
      }

      id = R.id.txtServiceCenter;
      TextView txtServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCenter == null) {
        break missingId;
      }

      id = R.id.txtServiceCenterValue;
      TextView txtServiceCenterValue = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCenterValue == null) {
        break missingId;
      }

      id = R.id.txtServiceDescription;
      TextView txtServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceDescription == null) {
        break missingId;
      }

      id = R.id.txtServiceDescriptionValue;
      TextView txtServiceDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceDescriptionValue == null) {
        break missingId;
      }

      id = R.id.txtServiceType;
      TextView txtServiceType = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceType == null) {
        break missingId;
      }

      id = R.id.txtServiceTypeValue;
      TextView txtServiceTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTypeValue == null) {
        break missingId;
      }

      id = R.id.txtSource;
      TextView txtSource = ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txtSourceValue;
      TextView txtSourceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceValue == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txtStartTimeValue;
      TextView txtStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTimeValue == null) {
        break missingId;
      }

      id = R.id.txtTimeDetailsHeader;
      TextView txtTimeDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeDetailsHeader == null) {
        break missingId;
      }

      id = R.id.txtTimeLog;
      TextView txtTimeLog = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLog == null) {
        break missingId;
      }

      // R.id.txtTimeLogeValue exists only while the layout declares that exact id. Renaming the id
      // in the layout without updating this lookup stops the line from compiling, rather than
      // failing at run time.
      id = R.id.txtTimeLogeValue;
      TextView txtTimeLogeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLogeValue == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUnit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // The final lookup. Getting past this check means every one of the 73 lookups returned a
      // view, which is the only condition under which the constructor below runs.
      id = R.id.txtUnitValue;
      TextView txtUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all child lookups succeed. A layout
      // whose top element is some other class therefore passes every id check and then throws
      // ClassCastException instead of the missing-view exception. Argument order must match the
      // constructor's parameter order exactly.
      return new ActivityApproveLaborDetailBinding((RelativeLayout) rootView,
          assignedorderstitlelayout, btnApproveLabor, btnBack, txtApprovalDetailsHeader,
          txtApproveBy, txtApproveByValue, txtApprovedDate, txtApprovedDateValue,
          txtApprovedSource, txtApprovedSourceValue, txtAssignedDurationValue, txtBatchCode,
          txtBatchCodeValue, txtBatchSequence, txtBatchSequenceValue, txtComponentDetailsHeader,
          txtCustomer, txtCustomerValue, txtDescritption, txtDescritptionValue, txtDuration,
          txtEndTime, txtEndTimeValue, txtErrorDescription, txtErrorDescriptionValue, txtEstEndTime,
          txtEstEndTimeValue, txtEstStartTime, txtEstStartTimeValue, txtHourlyLaborType,
          txtHourlyLaborTypeValue, txtLaborDetailsHeader, txtLineNo, txtLineNoValue, txtModelCode,
          txtModelCodeValue, txtParentSequence, txtParentSequenceValue, txtRoundedDuration,
          txtRoundedDurationValue, txtRoundedEndTime, txtRoundedEndTimeValue, txtRoundedStartTime,
          txtRoundedStartTimeValue, txtSODetailsHeader, txtSONumber, txtSONumberValue, txtSegment,
          txtSegmentDescription, txtSegmentDescriptionValue, txtSegmentType, txtSegmentTypeValue,
          txtSegmentValue, txtSequence, txtSequenceValue, txtSerialNo, txtSerialNoValue,
          txtServiceCenter, txtServiceCenterValue, txtServiceDescription,
          txtServiceDescriptionValue, txtServiceType, txtServiceTypeValue, txtSource,
          txtSourceValue, txtStartTime, txtStartTimeValue, txtTimeDetailsHeader, txtTimeLog,
          txtTimeLogeValue, txtTitle, txtUnit, txtUnitValue);
    }
    // Reached only through a break, so id holds the R constant of the lookup that returned null.
    // getResourceName turns that number back into the id name from the layout, which makes the
    // message readable without decoding the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the full resource name in the form package:id/entry. For example, it reports
    // "com.raldato.eservice:id/btnBack" when btnBack is absent. Because of this, every field is
    // non-null on any instance that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
