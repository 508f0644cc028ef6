/*
 * Connects the views of the activity_labor_record_detailed_view layout to typed final fields, so
 * callers can reach each view without doing their own lookups. Callers either use an inflate
 * overload, which inflates the layout and passes its root to bind, or call bind directly on a root
 * they have already inflated. bind looks up every required id under that root in a fixed order. It
 * builds the instance only when all are found; otherwise it throws and names the first id it could
 * not find. getRoot then returns that root view.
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

/**
 * Instances cannot change after construction. Every view reference is set once, and the private
 * constructor is reached only from bind after all lookups succeed, so a binding never holds a
 * partial or null set of views.
 */
public final class ActivityLaborRecordDetailedViewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, cast to RelativeLayout at the end of bind. It is kept private
   * and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as a Button. If the view under R.id.btnBack has another class, bind fails with a
   * ClassCastException at the assignment, not with the missing-view error.
   */
  @NonNull
  public final Button btnBack;

  /**
   * Held as a TextView, so for bind to succeed the view under ed_approvedby_value must be a
   * TextView or a subclass of one.
   */
  @NonNull
  public final TextView edApprovedbyValue;

  @NonNull
  public final TextView edApproveddate;

  @NonNull
  public final TextView edApproveddateValue;

  @NonNull
  public final TextView edModelcodeValue;

  /**
   * Needs a ScrollView under R.id.scrollview. Views nested inside it are still found by later
   * lookups, because the search descends through every level of the hierarchy.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * A RelativeLayout nested under the root and found separately from rootView. The lookups skip
   * the root itself, so this id cannot belong to the root view.
   */
  @NonNull
  public final RelativeLayout ttitlelayout;

  @NonNull
  public final TextView tvApprovedby;

  @NonNull
  public final TextView tvComponentDesc;

  @NonNull
  public final TextView tvComponentDescValue;

  @NonNull
  public final TextView tvComponentcode;

  @NonNull
  public final TextView tvComponentcodeValue;

  /**
   * Most fields come in pairs whose names differ only by a Value suffix, like this one and
   * tvCustomerValue. bind finds each one on its own, so removing either from the layout stops
   * binding even if its partner remains.
   */
  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerValue;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvEndtimeValue;

  /**
   * Header-named views such as this one have no Value partner. They are still required, and if one
   * is missing, binding stops like any other.
   */
  @NonNull
  public final TextView tvEquipmentdetailsHeader;

  @NonNull
  public final TextView tvModelcode;

  @NonNull
  public final TextView tvModeldesc;

  @NonNull
  public final TextView tvModeldescValue;

  @NonNull
  public final TextView tvRoundedEndtime;

  @NonNull
  public final TextView tvRoundedEndtimeValue;

  @NonNull
  public final TextView tvRoundedStarttime;

  @NonNull
  public final TextView tvRoundedStarttimeValue;

  @NonNull
  public final TextView tvRoundedduration;

  @NonNull
  public final TextView tvRoundeddurationValue;

  /**
   * Backed by the mixed-case id tv_Segment. Renaming the id in the layout changes the R.id
   * constant that bind reads for this field.
   */
  @NonNull
  public final TextView tvSegment;

  @NonNull
  public final TextView tvSegmentType;

  @NonNull
  public final TextView tvSegmentTypeValue;

  @NonNull
  public final TextView tvSegmentValue;

  @NonNull
  public final TextView tvSerialno;

  @NonNull
  public final TextView tvSerialnoValue;

  @NonNull
  public final TextView tvServiceCenter;

  @NonNull
  public final TextView tvServiceCenterValue;

  @NonNull
  public final TextView tvServiceDescription;

  @NonNull
  public final TextView tvServiceDescriptionValue;

  @NonNull
  public final TextView tvSoNO;

  @NonNull
  public final TextView tvSoNOValue;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStarttimeValue;

  @NonNull
  public final TextView tvTaskcode;

  @NonNull
  public final TextView tvTaskcodeValue;

  @NonNull
  public final TextView tvTaskdetailsHeader;

  @NonNull
  public final TextView tvTimelineHeader;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitValue;

  @NonNull
  public final TextView tvWorkdate;

  @NonNull
  public final TextView tvWorkdateValue;

  @NonNull
  public final TextView txtSODetailsHeader;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as a plain View, so any view class under R.id.viewLine1 satisfies bind. Only its absence
   * makes binding fail.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Takes the root first, then each child in the same order as the fields. bind passes its
   * arguments in exactly this order, and because most parameters share the TextView type, swapping
   * two would still compile but wire the wrong views.
   */
  private ActivityLaborRecordDetailedViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBack, @NonNull TextView edApprovedbyValue, @NonNull TextView edApproveddate,
      @NonNull TextView edApproveddateValue, @NonNull TextView edModelcodeValue,
      @NonNull ScrollView scrollview, @NonNull RelativeLayout ttitlelayout,
      @NonNull TextView tvApprovedby, @NonNull TextView tvComponentDesc,
      @NonNull TextView tvComponentDescValue, @NonNull TextView tvComponentcode,
      @NonNull TextView tvComponentcodeValue, @NonNull TextView tvCustomer,
      @NonNull TextView tvCustomerValue, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationValue, @NonNull TextView tvEndtime,
      @NonNull TextView tvEndtimeValue, @NonNull TextView tvEquipmentdetailsHeader,
      @NonNull TextView tvModelcode, @NonNull TextView tvModeldesc,
      @NonNull TextView tvModeldescValue, @NonNull TextView tvRoundedEndtime,
      @NonNull TextView tvRoundedEndtimeValue, @NonNull TextView tvRoundedStarttime,
      @NonNull TextView tvRoundedStarttimeValue, @NonNull TextView tvRoundedduration,
      @NonNull TextView tvRoundeddurationValue, @NonNull TextView tvSegment,
      @NonNull TextView tvSegmentType, @NonNull TextView tvSegmentTypeValue,
      @NonNull TextView tvSegmentValue, @NonNull TextView tvSerialno,
      @NonNull TextView tvSerialnoValue, @NonNull TextView tvServiceCenter,
      @NonNull TextView tvServiceCenterValue, @NonNull TextView tvServiceDescription,
      @NonNull TextView tvServiceDescriptionValue, @NonNull TextView tvSoNO,
      @NonNull TextView tvSoNOValue, @NonNull TextView tvStarttime,
      @NonNull TextView tvStarttimeValue, @NonNull TextView tvTaskcode,
      @NonNull TextView tvTaskcodeValue, @NonNull TextView tvTaskdetailsHeader,
      @NonNull TextView tvTimelineHeader, @NonNull TextView tvUnit,
      @NonNull TextView tvUnitValue, @NonNull TextView tvWorkdate,
      @NonNull TextView tvWorkdateValue, @NonNull TextView txtSODetailsHeader,
      @NonNull TextView txtTitle, @NonNull View viewLine1) {
    // Stored without further checks. The non-null guarantee comes from bind, which leaves before
    // construction whenever a lookup returns null.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edApprovedbyValue = edApprovedbyValue;
    this.edApproveddate = edApproveddate;
    this.edApproveddateValue = edApproveddateValue;
    this.edModelcodeValue = edModelcodeValue;
    this.scrollview = scrollview;
    this.ttitlelayout = ttitlelayout;
    this.tvApprovedby = tvApprovedby;
    this.tvComponentDesc = tvComponentDesc;
    this.tvComponentDescValue = tvComponentDescValue;
    this.tvComponentcode = tvComponentcode;
    this.tvComponentcodeValue = tvComponentcodeValue;
    this.tvCustomer = tvCustomer;
    this.tvCustomerValue = tvCustomerValue;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvEndtime = tvEndtime;
    this.tvEndtimeValue = tvEndtimeValue;
    this.tvEquipmentdetailsHeader = tvEquipmentdetailsHeader;
    this.tvModelcode = tvModelcode;
    this.tvModeldesc = tvModeldesc;
    this.tvModeldescValue = tvModeldescValue;
    this.tvRoundedEndtime = tvRoundedEndtime;
    this.tvRoundedEndtimeValue = tvRoundedEndtimeValue;
    this.tvRoundedStarttime = tvRoundedStarttime;
    this.tvRoundedStarttimeValue = tvRoundedStarttimeValue;
    this.tvRoundedduration = tvRoundedduration;
    this.tvRoundeddurationValue = tvRoundeddurationValue;
    this.tvSegment = tvSegment;
    this.tvSegmentType = tvSegmentType;
    this.tvSegmentTypeValue = tvSegmentTypeValue;
    this.tvSegmentValue = tvSegmentValue;
    this.tvSerialno = tvSerialno;
    this.tvSerialnoValue = tvSerialnoValue;
    this.tvServiceCenter = tvServiceCenter;
    this.tvServiceCenterValue = tvServiceCenterValue;
    this.tvServiceDescription = tvServiceDescription;
    this.tvServiceDescriptionValue = tvServiceDescriptionValue;
    this.tvSoNO = tvSoNO;
    this.tvSoNOValue = tvSoNOValue;
    this.tvStarttime = tvStarttime;
    this.tvStarttimeValue = tvStarttimeValue;
    this.tvTaskcode = tvTaskcode;
    this.tvTaskcodeValue = tvTaskcodeValue;
    this.tvTaskdetailsHeader = tvTaskdetailsHeader;
    this.tvTimelineHeader = tvTimelineHeader;
    this.tvUnit = tvUnit;
    this.tvUnitValue = tvUnitValue;
    this.tvWorkdate = tvWorkdate;
    this.tvWorkdateValue = tvWorkdateValue;
    this.txtSODetailsHeader = txtSODetailsHeader;
    this.txtTitle = txtTitle;
    this.viewLine1 = viewLine1;
  }

  /**
   * The one method ViewBinding requires. It returns the same RelativeLayout on every call, typed
   * narrower than View so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no LayoutParams from a container and is not
   * attached, so the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityLaborRecordDetailedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityLaborRecordDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater then uses parent only to build the root's
    // LayoutParams and returns the inflated root itself; with true it would return parent, and
    // bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_labor_record_detailed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind. If bind throws, a root attached with attachToParent true stays
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any root that is already inflated. rootView must be a RelativeLayout, because it is
   * cast when the instance is built, and every listed id must be among its descendants.
   */
  @NonNull
  public static ActivityLaborRecordDetailedViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Each break leaves this block and skips the return, landing on the error path below while id
    // still holds the lookup that failed. Example: if tv_customer is absent, the lookups from
    // btnBack through tv_componentcode_value succeed, id becomes R.id.tv_customer, its null check
    // breaks, and the message names that resource.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. Its generic result is cast to Button at this assignment.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ed_approvedby_value;
      TextView edApprovedbyValue = ViewBindings.findChildViewById(rootView, id);
      if (edApprovedbyValue == null) {
        break missingId;
      }

      id = R.id.ed_approveddate;
      TextView edApproveddate = ViewBindings.findChildViewById(rootView, id);
      if (edApproveddate == null) {
        break missingId;
      }

      id = R.id.ed_approveddate_value;
      TextView edApproveddateValue = ViewBindings.findChildViewById(rootView, id);
      if (edApproveddateValue == null) {
        break missingId;
      }

      id = R.id.ed_modelcode_value;
      TextView edModelcodeValue = ViewBindings.findChildViewById(rootView, id);
      if (edModelcodeValue == null) {
        break missingId;
      }

      // The result is assigned to a ScrollView variable, so a view of another class under this id
      // throws a ClassCastException here.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Found by searching the descendants, like every other lookup. A nested layout that holds
      // several of the later views does not need to be found before them.
      id = R.id.ttitlelayout;
      RelativeLayout ttitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (ttitlelayout == null) {
        break missingId;
      }

      id = R.id.tv_approvedby;
      TextView tvApprovedby = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedby == null) {
        break missingId;
      }

      id = R.id.tv_component_desc;
      TextView tvComponentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentDesc == null) {
        break missingId;
      }

      id = R.id.tv_component_desc_value;
      TextView tvComponentDescValue = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentDescValue == null) {
        break missingId;
      }

      id = R.id.tv_componentcode;
      TextView tvComponentcode = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentcode == null) {
        break missingId;
      }

      id = R.id.tv_componentcode_value;
      TextView tvComponentcodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentcodeValue == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView tvCustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerValue == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_value;
      TextView tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_endtime_value;
      TextView tvEndtimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtimeValue == null) {
        break missingId;
      }

      id = R.id.tv_equipmentdetails_header;
      TextView tvEquipmentdetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentdetailsHeader == null) {
        break missingId;
      }

      id = R.id.tv_modelcode;
      TextView tvModelcode = ViewBindings.findChildViewById(rootView, id);
      if (tvModelcode == null) {
        break missingId;
      }

      id = R.id.tv_modeldesc;
      TextView tvModeldesc = ViewBindings.findChildViewById(rootView, id);
      if (tvModeldesc == null) {
        break missingId;
      }

      id = R.id.tv_modeldesc_value;
      TextView tvModeldescValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModeldescValue == null) {
        break missingId;
      }

      id = R.id.tv_rounded_endtime;
      TextView tvRoundedEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundedEndtime == null) {
        break missingId;
      }

      id = R.id.tv_rounded_endtime_value;
      TextView tvRoundedEndtimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundedEndtimeValue == null) {
        break missingId;
      }

      id = R.id.tv_rounded_starttime;
      TextView tvRoundedStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundedStarttime == null) {
        break missingId;
      }

      id = R.id.tv_rounded_starttime_value;
      TextView tvRoundedStarttimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundedStarttimeValue == null) {
        break missingId;
      }

      id = R.id.tv_roundedduration;
      TextView tvRoundedduration = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundedduration == null) {
        break missingId;
      }

      id = R.id.tv_roundedduration_value;
      TextView tvRoundeddurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundeddurationValue == null) {
        break missingId;
      }

      // Mixed-case ids such as tv_Segment and tv_SegmentType are looked up by their exact
      // constants. Their order here follows the constructor parameters, not the alphabet.
      id = R.id.tv_Segment;
      TextView tvSegment = ViewBindings.findChildViewById(rootView, id);
      if (tvSegment == null) {
        break missingId;
      }

      id = R.id.tv_SegmentType;
      TextView tvSegmentType = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentType == null) {
        break missingId;
      }

      id = R.id.tv_SegmentType_value;
      TextView tvSegmentTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_Segment_value;
      TextView tvSegmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentValue == null) {
        break missingId;
      }

      id = R.id.tv_serialno;
      TextView tvSerialno = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialno == null) {
        break missingId;
      }

      id = R.id.tv_serialno_value;
      TextView tvSerialnoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialnoValue == null) {
        break missingId;
      }

      id = R.id.tv_service_center;
      TextView tvServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCenter == null) {
        break missingId;
      }

      id = R.id.tv_service_center_value;
      TextView tvServiceCenterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCenterValue == null) {
        break missingId;
      }

      id = R.id.tv_service_description;
      TextView tvServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDescription == null) {
        break missingId;
      }

      id = R.id.tv_service_description_value;
      TextView tvServiceDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDescriptionValue == null) {
        break missingId;
      }

      id = R.id.tv_soNO;
      TextView tvSoNO = ViewBindings.findChildViewById(rootView, id);
      if (tvSoNO == null) {
        break missingId;
      }

      id = R.id.tv_soNO_value;
      TextView tvSoNOValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSoNOValue == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_starttime_value;
      TextView tvStarttimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttimeValue == null) {
        break missingId;
      }

      id = R.id.tv_taskcode;
      TextView tvTaskcode = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskcode == null) {
        break missingId;
      }

      id = R.id.tv_taskcode_value;
      TextView tvTaskcodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskcodeValue == null) {
        break missingId;
      }

      id = R.id.tv_taskdetails_header;
      TextView tvTaskdetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskdetailsHeader == null) {
        break missingId;
      }

      id = R.id.tv_timeline_header;
      TextView tvTimelineHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineHeader == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_value;
      TextView tvUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitValue == null) {
        break missingId;
      }

      id = R.id.tv_workdate;
      TextView tvWorkdate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkdate == null) {
        break missingId;
      }

      id = R.id.tv_workdate_value;
      TextView tvWorkdateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkdateValue == null) {
        break missingId;
      }

      id = R.id.txtSODetails_header;
      TextView txtSODetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtSODetailsHeader == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Last lookup. If it is absent, the error names viewLine1, even though all 52 earlier
      // lookups succeeded.
      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all 53 lookups found a view. The cast of rootView happens only here, so
      // a root of another class passes every lookup and then fails with a ClassCastException.
      return new ActivityLaborRecordDetailedViewBinding((RelativeLayout) rootView, btnBack,
          edApprovedbyValue, edApproveddate, edApproveddateValue, edModelcodeValue, scrollview,
          ttitlelayout, tvApprovedby, tvComponentDesc, tvComponentDescValue, tvComponentcode,
          tvComponentcodeValue, tvCustomer, tvCustomerValue, tvDuration, tvDurationValue, tvEndtime,
          tvEndtimeValue, tvEquipmentdetailsHeader, tvModelcode, tvModeldesc, tvModeldescValue,
          tvRoundedEndtime, tvRoundedEndtimeValue, tvRoundedStarttime, tvRoundedStarttimeValue,
          tvRoundedduration, tvRoundeddurationValue, tvSegment, tvSegmentType, tvSegmentTypeValue,
          tvSegmentValue, tvSerialno, tvSerialnoValue, tvServiceCenter, tvServiceCenterValue,
          tvServiceDescription, tvServiceDescriptionValue, tvSoNO, tvSoNOValue, tvStarttime,
          tvStarttimeValue, tvTaskcode, tvTaskcodeValue, tvTaskdetailsHeader, tvTimelineHeader,
          tvUnit, tvUnitValue, tvWorkdate, tvWorkdateValue, txtSODetailsHeader, txtTitle,
          viewLine1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable resource name rather than a number. For an id these resources do not know, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning null, which keeps the @NonNull return. Callers handling failure
    // should also expect the ClassCastException paths above, which this branch does not cover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
