/*
 * Holds typed references to the views of the activity_add_labor_task layout, so callers can reach
 * them without looking each one up by id. Callers either use an inflate overload, which inflates
 * the layout and hands the root to bind, or call bind directly on a view tree already inflated
 * from that layout. bind looks up each required child by id in a fixed order and builds the
 * instance through the private constructor, so an instance exists only when every required view
 * was found. The one nullable reference is relativeLayout. All references are final and set once,
 * so the object never changes after construction.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

/**
 * Implementing ViewBinding lets generic code fetch the root through getRoot without knowing this
 * concrete layout class.
 */
public final class ActivityAddLaborTaskBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to LinearLayout. Unlike the child views, it is private
   * and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView altServiceStatus;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnEndTimeCalender;

  @NonNull
  public final Button btnSegmentDetails;

  @NonNull
  public final Button btnSegmentText;

  @NonNull
  public final Button btnStartTimeCalender;

  @NonNull
  public final ProgressBar circularProgressbar;

  /**
   * Declared as a plain View, so any widget-specific call on it needs a cast by the caller.
   */
  @NonNull
  public final View imgTravelIcon;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llSO;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTxtCustomerUnit;

  @NonNull
  public final ListView lvServiceOrderTasks;

  /**
   * The only nullable reference. bind stores whatever the lookup returns without checking it, so
   * callers must test this field for null before use.
   */
  @Nullable
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlUpdateProgress;

  @NonNull
  public final TextView txtComponentDescritption;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtCustomerUnit;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final EditText txtEndTimeValue;

  @NonNull
  public final TextView txtEstEndTime;

  @NonNull
  public final TextView txtEstStartTime;

  @NonNull
  public final TextView txtJobDescritption;

  @NonNull
  public final TextView txtModelDescritption;

  @NonNull
  public final TextView txtNoTaskMessage;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtPromisedDate;

  @NonNull
  public final TextView txtSegmentDescription;

  @NonNull
  public final TextView txtSerialNo;

  @NonNull
  public final TextView txtServiceOrderNo;

  @NonNull
  public final TextView txtServiceOrderStatus;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final EditText txtStartTimeValue;

  @NonNull
  public final TextView txtTechnician;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWorksiteAddress;

  @NonNull
  public final View vEstEndImg;

  @NonNull
  public final View vEstStrtImg;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vStrtEndImg;

  /**
   * Private, so instances come only from bind, after every required view has been found. The body
   * only copies each argument into the field of the same name.
   */
  private ActivityAddLaborTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView altServiceStatus, @NonNull Button btnAdd, @NonNull Button btnBack,
      @NonNull Button btnEndTimeCalender, @NonNull Button btnSegmentDetails,
      @NonNull Button btnSegmentText, @NonNull Button btnStartTimeCalender,
      @NonNull ProgressBar circularProgressbar, @NonNull View imgTravelIcon,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llSO, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llTxtCustomerUnit, @NonNull ListView lvServiceOrderTasks,
      @Nullable RelativeLayout relativeLayout, @NonNull RelativeLayout rlUpdateProgress,
      @NonNull TextView txtComponentDescritption, @NonNull TextView txtCustomerName,
      @NonNull TextView txtCustomerUnit, @NonNull TextView txtEndTime,
      @NonNull EditText txtEndTimeValue, @NonNull TextView txtEstEndTime,
      @NonNull TextView txtEstStartTime, @NonNull TextView txtJobDescritption,
      @NonNull TextView txtModelDescritption, @NonNull TextView txtNoTaskMessage,
      @NonNull TextView txtPercentage, @NonNull TextView txtPromisedDate,
      @NonNull TextView txtSegmentDescription, @NonNull TextView txtSerialNo,
      @NonNull TextView txtServiceOrderNo, @NonNull TextView txtServiceOrderStatus,
      @NonNull TextView txtStartTime, @NonNull EditText txtStartTimeValue,
      @NonNull TextView txtTechnician, @NonNull TextView txtTitle,
      @NonNull TextView txtWorksiteAddress, @NonNull View vEstEndImg, @NonNull View vEstStrtImg,
      @NonNull View vHorizontalLine, @NonNull View vStrtEndImg) {
    // Assignments follow the parameter order. Adding a view means extending the field list, this
    // parameter list, this block and the constructor call in bind together.
    this.rootView = rootView;
    this.altServiceStatus = altServiceStatus;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnEndTimeCalender = btnEndTimeCalender;
    this.btnSegmentDetails = btnSegmentDetails;
    this.btnSegmentText = btnSegmentText;
    this.btnStartTimeCalender = btnStartTimeCalender;
    this.circularProgressbar = circularProgressbar;
    this.imgTravelIcon = imgTravelIcon;
    this.llDescription = llDescription;
    this.llEndTime = llEndTime;
    this.llSO = llSO;
    this.llStartTime = llStartTime;
    this.llTxtCustomerUnit = llTxtCustomerUnit;
    this.lvServiceOrderTasks = lvServiceOrderTasks;
    this.relativeLayout = relativeLayout;
    this.rlUpdateProgress = rlUpdateProgress;
    this.txtComponentDescritption = txtComponentDescritption;
    this.txtCustomerName = txtCustomerName;
    this.txtCustomerUnit = txtCustomerUnit;
    this.txtEndTime = txtEndTime;
    this.txtEndTimeValue = txtEndTimeValue;
    this.txtEstEndTime = txtEstEndTime;
    this.txtEstStartTime = txtEstStartTime;
    this.txtJobDescritption = txtJobDescritption;
    this.txtModelDescritption = txtModelDescritption;
    this.txtNoTaskMessage = txtNoTaskMessage;
    this.txtPercentage = txtPercentage;
    this.txtPromisedDate = txtPromisedDate;
    this.txtSegmentDescription = txtSegmentDescription;
    this.txtSerialNo = txtSerialNo;
    this.txtServiceOrderNo = txtServiceOrderNo;
    this.txtServiceOrderStatus = txtServiceOrderStatus;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeValue = txtStartTimeValue;
    this.txtTechnician = txtTechnician;
    this.txtTitle = txtTitle;
    this.txtWorksiteAddress = txtWorksiteAddress;
    this.vEstEndImg = vEstEndImg;
    this.vEstStrtImg = vEstStrtImg;
    this.vHorizontalLine = vHorizontalLine;
    this.vStrtEndImg = vStrtEndImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind passed to the constructor. It is the view an
    // activity would hand to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityAddLaborTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attach means the root is inflated without layout parameters derived
    // from a parent, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLaborTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the value bound is
    // the inflated layout root and never the parent. Passing parent still lets the inflater build
    // the root's layout parameters from it.
    View root = inflater.inflate(R.layout.activity_add_labor_task, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflation and direct binding share the same missing-view
    // check.
    return bind(root);
  }

  /**
   * Does no inflating. rootView must already be a tree built from activity_add_labor_task. The
   * method returns a binding when every required child is present and throws otherwise.
   */
  @NonNull
  public static ActivityAddLaborTaskBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // The labeled block is a single failure exit. Each check stores the id it is about to search
    // for in id before the lookup, so when a lookup returns null the break leaves id holding
    // exactly that view's id. For example, if btnAdd and txtTitle were both absent, the break
    // after the btnAdd lookup fires first and the error names btnAdd; the later lookups never run.
    missingId: {
      id = R.id.altServiceStatus;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when no child carries the id.
      TextView altServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (altServiceStatus == null) {
        break missingId;
      }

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

      id = R.id.btnEndTimeCalender;
      Button btnEndTimeCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTimeCalender == null) {
        break missingId;
      }

      id = R.id.btnSegmentDetails;
      Button btnSegmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSegmentDetails == null) {
        break missingId;
      }

      id = R.id.btnSegmentText;
      Button btnSegmentText = ViewBindings.findChildViewById(rootView, id);
      if (btnSegmentText == null) {
        break missingId;
      }

      id = R.id.btnStartTimeCalender;
      Button btnStartTimeCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTimeCalender == null) {
        break missingId;
      }

      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.imgTravelIcon;
      View imgTravelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelIcon == null) {
        break missingId;
      }

      // The Java names are camel-cased forms of the resource ids, as with ll_description becoming
      // llDescription here. Renaming an id in the layout therefore changes both this lookup and
      // the public field name.
      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llEndTime;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llSO;
      LinearLayout llSO = ViewBindings.findChildViewById(rootView, id);
      if (llSO == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_txtCustomerUnit;
      LinearLayout llTxtCustomerUnit = ViewBindings.findChildViewById(rootView, id);
      if (llTxtCustomerUnit == null) {
        break missingId;
      }

      id = R.id.lvServiceOrderTasks;
      ListView lvServiceOrderTasks = ViewBindings.findChildViewById(rootView, id);
      if (lvServiceOrderTasks == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, R.id.relative_layout);

      // The required checks resume here. The optional relativeLayout lookup above skipped both the
      // id assignment and the null check, so its absence never ends the block and never appears in
      // the error message.
      id = R.id.rlUpdateProgress;
      RelativeLayout rlUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateProgress == null) {
        break missingId;
      }

      id = R.id.txtComponentDescritption;
      TextView txtComponentDescritption = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentDescritption == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      TextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtCustomerUnit;
      TextView txtCustomerUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerUnit == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtEndTimeValue;
      // The generic lookup's result is cast on assignment to EditText. If the layout declares a
      // different view class under this id, a ClassCastException is thrown instead of the
      // missing-view error.
      EditText txtEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTimeValue == null) {
        break missingId;
      }

      id = R.id.txtEstEndTime;
      TextView txtEstEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEstEndTime == null) {
        break missingId;
      }

      id = R.id.txtEstStartTime;
      TextView txtEstStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEstStartTime == null) {
        break missingId;
      }

      id = R.id.txtJobDescritption;
      TextView txtJobDescritption = ViewBindings.findChildViewById(rootView, id);
      if (txtJobDescritption == null) {
        break missingId;
      }

      id = R.id.txtModelDescritption;
      TextView txtModelDescritption = ViewBindings.findChildViewById(rootView, id);
      if (txtModelDescritption == null) {
        break missingId;
      }

      id = R.id.txtNoTaskMessage;
      TextView txtNoTaskMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTaskMessage == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txtPromisedDate;
      TextView txtPromisedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPromisedDate == null) {
        break missingId;
      }

      id = R.id.txtSegmentDescription;
      TextView txtSegmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentDescription == null) {
        break missingId;
      }

      id = R.id.txtSerialNo;
      TextView txtSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNo == null) {
        break missingId;
      }

      id = R.id.txtServiceOrderNo;
      TextView txtServiceOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceOrderNo == null) {
        break missingId;
      }

      id = R.id.txtServiceOrderStatus;
      TextView txtServiceOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txtStartTimeValue;
      EditText txtStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      // Every lookup in this block follows one pattern: assign the id, search for it, break on
      // null. A new required view must follow the same pattern so that the error message names the
      // right id.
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

      id = R.id.txtWorksiteAddress;
      TextView txtWorksiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtWorksiteAddress == null) {
        break missingId;
      }

      id = R.id.vEstEndImg;
      View vEstEndImg = ViewBindings.findChildViewById(rootView, id);
      if (vEstEndImg == null) {
        break missingId;
      }

      id = R.id.vEstStrtImg;
      View vEstStrtImg = ViewBindings.findChildViewById(rootView, id);
      if (vEstStrtImg == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vStrtEndImg;
      View vStrtEndImg = ViewBindings.findChildViewById(rootView, id);
      if (vStrtEndImg == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The cast assumes the layout's top
      // element is a LinearLayout; any other root type throws ClassCastException here, even though
      // all the children were found.
      return new ActivityAddLaborTaskBinding((LinearLayout) rootView, altServiceStatus, btnAdd,
          btnBack, btnEndTimeCalender, btnSegmentDetails, btnSegmentText, btnStartTimeCalender,
          circularProgressbar, imgTravelIcon, llDescription, llEndTime, llSO, llStartTime,
          llTxtCustomerUnit, lvServiceOrderTasks, relativeLayout, rlUpdateProgress,
          txtComponentDescritption, txtCustomerName, txtCustomerUnit, txtEndTime, txtEndTimeValue,
          txtEstEndTime, txtEstStartTime, txtJobDescritption, txtModelDescritption,
          txtNoTaskMessage, txtPercentage, txtPromisedDate, txtSegmentDescription, txtSerialNo,
          txtServiceOrderNo, txtServiceOrderStatus, txtStartTime, txtStartTimeValue, txtTechnician,
          txtTitle, txtWorksiteAddress, vEstEndImg, vEstStrtImg, vHorizontalLine, vStrtEndImg);
    }
    // Reachable only through a break, so id is the first required view that was not found.
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
