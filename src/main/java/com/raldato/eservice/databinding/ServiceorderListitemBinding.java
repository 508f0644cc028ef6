/*
 * Wraps the views of the serviceorder_listitem layout so callers reach each one through a typed
 * final field instead of repeated id lookups. Either inflate overload builds the view tree from
 * that layout and hands its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up every required view by id beneath the root, in a fixed order. Only if
 * all are found does it call the private constructor to store them, and getRoot then returns the
 * root RelativeLayout. A layout missing any of these ids yields no binding, only a
 * NullPointerException naming the first id not found.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

/**
 * A view binding object for the R.layout.serviceorder_listitem layout file.
 */
public final class ServiceorderListitemBinding implements ViewBinding {
  /**
   * The root of the bound tree, cast to RelativeLayout in bind; every public field below holds a
   * descendant of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared type decides what class the view under that id must have: bind assigns
   * the lookup result to a local of this type, so a ProgressBar is required here.
   */
  @NonNull
  public final ProgressBar circularProgressbar;

  /**
   * Declared as plain View, so any widget class under this id binds without a cast failure.
   */
  @NonNull
  public final View imgTravelIcon;

  /**
   * The li-prefixed TextViews are looked up one by one in bind; a layout that swaps one of them
   * for a non-TextView fails there with a ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final TextView liComponentDescritption;

  @NonNull
  public final TextView liCustomerName;

  @NonNull
  public final TextView liEstEndTime;

  @NonNull
  public final TextView liEstStartTime;

  @NonNull
  public final TextView liJobDescritption;

  @NonNull
  public final TextView liModelDescritption;

  @NonNull
  public final TextView liPromisedDate;

  @NonNull
  public final TextView liSerialNo;

  @NonNull
  public final TextView liServiceOrderNo;

  @NonNull
  public final TextView liServiceOrderStatus;

  @NonNull
  public final TextView liServiceStatus;

  @NonNull
  public final TextView liWorksiteAddress;

  /**
   * The ll-prefixed LinearLayout fields are nested containers under the root, so a caller can show
   * or hide a whole group of rows through one field.
   */
  @NonNull
  public final LinearLayout llAlarmCodes;

  /**
   * Bound from the id ll_CustomerUnit; the field name drops the underscore, so searching the code
   * for the id text will not find this field.
   */
  @NonNull
  public final LinearLayout llCustomerUnit;

  /**
   * Bound from the id ll_description, not llDescription.
   */
  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llGreenAlarmCode;

  @NonNull
  public final LinearLayout llRedAlarmCode;

  @NonNull
  public final LinearLayout llSO;

  @NonNull
  public final LinearLayout llSODetails;

  @NonNull
  public final LinearLayout llSOSDetails;

  /**
   * A separate id from llSOSDetails, looked up and required on its own.
   */
  @NonNull
  public final LinearLayout llSOSDetails1;

  @NonNull
  public final LinearLayout llYellowAlarmCode;

  /**
   * The RelativeLayout fields are nested layouts found below the root, not the root itself, which
   * stays reachable only through getRoot.
   */
  @NonNull
  public final RelativeLayout rlSOSdetails;

  @NonNull
  public final RelativeLayout rlUpdateProgress;

  @NonNull
  public final TextView txtCustomerUnit;

  @NonNull
  public final TextView txtGreenAlarmCode;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtRedAlarmCode;

  @NonNull
  public final TextView txtSegmentDescription;

  @NonNull
  public final TextView txtYelloAlarmCode;

  /**
   * The v-prefixed fields are typed as plain View, so the layout may use any view class for them
   * and callers must cast to reach anything beyond View.
   */
  @NonNull
  public final View vDottedLine;

  @NonNull
  public final View vEndHorizontalLine;

  @NonNull
  public final View vEstEndImg;

  @NonNull
  public final View vEstStrtImg;

  @NonNull
  public final View vGreenCircle;

  @NonNull
  public final View vGreyCircle;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vNext;

  @NonNull
  public final View vRedCircle;

  @NonNull
  public final View vStrtEndImg;

  @NonNull
  public final View vVerticalLine;

  @NonNull
  public final View vYelloCircle;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view; a binding therefore never holds a null field.
   */
  private ServiceorderListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar circularProgressbar, @NonNull View imgTravelIcon,
      @NonNull TextView liComponentDescritption, @NonNull TextView liCustomerName,
      @NonNull TextView liEstEndTime, @NonNull TextView liEstStartTime,
      @NonNull TextView liJobDescritption, @NonNull TextView liModelDescritption,
      @NonNull TextView liPromisedDate, @NonNull TextView liSerialNo,
      @NonNull TextView liServiceOrderNo, @NonNull TextView liServiceOrderStatus,
      @NonNull TextView liServiceStatus, @NonNull TextView liWorksiteAddress,
      @NonNull LinearLayout llAlarmCodes, @NonNull LinearLayout llCustomerUnit,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llGreenAlarmCode,
      @NonNull LinearLayout llRedAlarmCode, @NonNull LinearLayout llSO,
      @NonNull LinearLayout llSODetails, @NonNull LinearLayout llSOSDetails,
      @NonNull LinearLayout llSOSDetails1, @NonNull LinearLayout llYellowAlarmCode,
      @NonNull RelativeLayout rlSOSdetails, @NonNull RelativeLayout rlUpdateProgress,
      @NonNull TextView txtCustomerUnit, @NonNull TextView txtGreenAlarmCode,
      @NonNull TextView txtPercentage, @NonNull TextView txtRedAlarmCode,
      @NonNull TextView txtSegmentDescription, @NonNull TextView txtYelloAlarmCode,
      @NonNull View vDottedLine, @NonNull View vEndHorizontalLine, @NonNull View vEstEndImg,
      @NonNull View vEstStrtImg, @NonNull View vGreenCircle, @NonNull View vGreyCircle,
      @NonNull View vHorizontalLine, @NonNull View vNext, @NonNull View vRedCircle,
      @NonNull View vStrtEndImg, @NonNull View vVerticalLine, @NonNull View vYelloCircle) {
    // Several neighbouring parameters share the type TextView or LinearLayout, so when a view is
    // added or removed, the field, parameter, assignment, lookup and the call in bind must change
    // in the same position, or two views are silently swapped.
    this.rootView = rootView;
    this.circularProgressbar = circularProgressbar;
    this.imgTravelIcon = imgTravelIcon;
    this.liComponentDescritption = liComponentDescritption;
    this.liCustomerName = liCustomerName;
    this.liEstEndTime = liEstEndTime;
    this.liEstStartTime = liEstStartTime;
    this.liJobDescritption = liJobDescritption;
    this.liModelDescritption = liModelDescritption;
    this.liPromisedDate = liPromisedDate;
    this.liSerialNo = liSerialNo;
    this.liServiceOrderNo = liServiceOrderNo;
    this.liServiceOrderStatus = liServiceOrderStatus;
    this.liServiceStatus = liServiceStatus;
    this.liWorksiteAddress = liWorksiteAddress;
    this.llAlarmCodes = llAlarmCodes;
    this.llCustomerUnit = llCustomerUnit;
    this.llDescription = llDescription;
    this.llGreenAlarmCode = llGreenAlarmCode;
    this.llRedAlarmCode = llRedAlarmCode;
    this.llSO = llSO;
    this.llSODetails = llSODetails;
    this.llSOSDetails = llSOSDetails;
    this.llSOSDetails1 = llSOSDetails1;
    this.llYellowAlarmCode = llYellowAlarmCode;
    this.rlSOSdetails = rlSOSdetails;
    this.rlUpdateProgress = rlUpdateProgress;
    this.txtCustomerUnit = txtCustomerUnit;
    this.txtGreenAlarmCode = txtGreenAlarmCode;
    this.txtPercentage = txtPercentage;
    this.txtRedAlarmCode = txtRedAlarmCode;
    this.txtSegmentDescription = txtSegmentDescription;
    this.txtYelloAlarmCode = txtYelloAlarmCode;
    this.vDottedLine = vDottedLine;
    this.vEndHorizontalLine = vEndHorizontalLine;
    this.vEstEndImg = vEstEndImg;
    this.vEstStrtImg = vEstStrtImg;
    this.vGreenCircle = vGreenCircle;
    this.vGreyCircle = vGreyCircle;
    this.vHorizontalLine = vHorizontalLine;
    this.vNext = vNext;
    this.vRedCircle = vRedCircle;
    this.vStrtEndImg = vStrtEndImg;
    this.vVerticalLine = vVerticalLine;
    this.vYelloCircle = vYelloCircle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing from which to build LayoutParams for the layout's
   * root element, so its layout_ attributes are dropped until the caller adds the root to a
   * parent.
   */
  @NonNull
  public static ServiceorderListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceorderListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching; a non-null parent is still used to build the root's
    // LayoutParams, and attaching is done by hand below so the returned value is the root, not the
    // parent.
    View root = inflater.inflate(R.layout.serviceorder_listitem, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout inflated above that lacks one of the required ids makes bind throw, so inflate can
    // fail for the same reasons as bind.
    return bind(root);
  }

  @NonNull
  public static ServiceorderListitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Success returns from inside this block; every break skips the return, so the code after the
    // block runs only when a lookup came back null, with id still holding that lookup's id.
    missingId: {
      id = R.id.circularProgressbar;
      // findChildViewById searches the root's descendants, not the root; its generic result is
      // cast to the local's type, so a view of another class under this id throws
      // ClassCastException here.
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        // The first null ends the search, so only the earliest missing view in this order is
        // reported; with both imgTravelIcon and vNext absent, the message names imgTravelIcon and
        // vNext is never checked.
        break missingId;
      }

      id = R.id.imgTravelIcon;
      View imgTravelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelIcon == null) {
        break missingId;
      }

      id = R.id.liComponentDescritption;
      TextView liComponentDescritption = ViewBindings.findChildViewById(rootView, id);
      if (liComponentDescritption == null) {
        break missingId;
      }

      id = R.id.liCustomerName;
      TextView liCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (liCustomerName == null) {
        break missingId;
      }

      id = R.id.liEstEndTime;
      TextView liEstEndTime = ViewBindings.findChildViewById(rootView, id);
      if (liEstEndTime == null) {
        break missingId;
      }

      id = R.id.liEstStartTime;
      TextView liEstStartTime = ViewBindings.findChildViewById(rootView, id);
      if (liEstStartTime == null) {
        break missingId;
      }

      id = R.id.liJobDescritption;
      TextView liJobDescritption = ViewBindings.findChildViewById(rootView, id);
      if (liJobDescritption == null) {
        break missingId;
      }

      id = R.id.liModelDescritption;
      TextView liModelDescritption = ViewBindings.findChildViewById(rootView, id);
      if (liModelDescritption == null) {
        break missingId;
      }

      id = R.id.liPromisedDate;
      TextView liPromisedDate = ViewBindings.findChildViewById(rootView, id);
      if (liPromisedDate == null) {
        break missingId;
      }

      id = R.id.liSerialNo;
      TextView liSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (liSerialNo == null) {
        break missingId;
      }

      id = R.id.liServiceOrderNo;
      TextView liServiceOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (liServiceOrderNo == null) {
        break missingId;
      }

      id = R.id.liServiceOrderStatus;
      TextView liServiceOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (liServiceOrderStatus == null) {
        break missingId;
      }

      id = R.id.liServiceStatus;
      TextView liServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (liServiceStatus == null) {
        break missingId;
      }

      id = R.id.liWorksiteAddress;
      TextView liWorksiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (liWorksiteAddress == null) {
        break missingId;
      }

      id = R.id.llAlarmCodes;
      LinearLayout llAlarmCodes = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmCodes == null) {
        break missingId;
      }

      // The resource id keeps its underscore, ll_CustomerUnit, while the local and field are
      // llCustomerUnit.
      id = R.id.ll_CustomerUnit;
      LinearLayout llCustomerUnit = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerUnit == null) {
        break missingId;
      }

      // Id ll_description maps to the camel-case field llDescription.
      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llGreenAlarmCode;
      LinearLayout llGreenAlarmCode = ViewBindings.findChildViewById(rootView, id);
      if (llGreenAlarmCode == null) {
        break missingId;
      }

      id = R.id.llRedAlarmCode;
      LinearLayout llRedAlarmCode = ViewBindings.findChildViewById(rootView, id);
      if (llRedAlarmCode == null) {
        break missingId;
      }

      id = R.id.llSO;
      LinearLayout llSO = ViewBindings.findChildViewById(rootView, id);
      if (llSO == null) {
        break missingId;
      }

      id = R.id.llSODetails;
      LinearLayout llSODetails = ViewBindings.findChildViewById(rootView, id);
      if (llSODetails == null) {
        break missingId;
      }

      id = R.id.llSOSDetails;
      LinearLayout llSOSDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSOSDetails == null) {
        break missingId;
      }

      // Looked up separately from llSOSDetails; both ids must exist in the layout.
      id = R.id.llSOSDetails1;
      LinearLayout llSOSDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (llSOSDetails1 == null) {
        break missingId;
      }

      id = R.id.llYellowAlarmCode;
      LinearLayout llYellowAlarmCode = ViewBindings.findChildViewById(rootView, id);
      if (llYellowAlarmCode == null) {
        break missingId;
      }

      // rlSOSdetails and rlUpdateProgress are nested RelativeLayouts found by id, unlike the root,
      // which is never looked up.
      id = R.id.rlSOSdetails;
      RelativeLayout rlSOSdetails = ViewBindings.findChildViewById(rootView, id);
      if (rlSOSdetails == null) {
        break missingId;
      }

      id = R.id.rlUpdateProgress;
      RelativeLayout rlUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateProgress == null) {
        break missingId;
      }

      id = R.id.txtCustomerUnit;
      TextView txtCustomerUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerUnit == null) {
        break missingId;
      }

      id = R.id.txtGreenAlarmCode;
      TextView txtGreenAlarmCode = ViewBindings.findChildViewById(rootView, id);
      if (txtGreenAlarmCode == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txtRedAlarmCode;
      TextView txtRedAlarmCode = ViewBindings.findChildViewById(rootView, id);
      if (txtRedAlarmCode == null) {
        break missingId;
      }

      id = R.id.txtSegmentDescription;
      TextView txtSegmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentDescription == null) {
        break missingId;
      }

      id = R.id.txtYelloAlarmCode;
      TextView txtYelloAlarmCode = ViewBindings.findChildViewById(rootView, id);
      if (txtYelloAlarmCode == null) {
        break missingId;
      }

      id = R.id.vDottedLine;
      View vDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (vDottedLine == null) {
        break missingId;
      }

      id = R.id.vEndHorizontalLine;
      View vEndHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vEndHorizontalLine == null) {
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

      id = R.id.vGreenCircle;
      View vGreenCircle = ViewBindings.findChildViewById(rootView, id);
      if (vGreenCircle == null) {
        break missingId;
      }

      id = R.id.vGreyCircle;
      View vGreyCircle = ViewBindings.findChildViewById(rootView, id);
      if (vGreyCircle == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vNext;
      View vNext = ViewBindings.findChildViewById(rootView, id);
      if (vNext == null) {
        break missingId;
      }

      id = R.id.vRedCircle;
      View vRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (vRedCircle == null) {
        break missingId;
      }

      id = R.id.vStrtEndImg;
      View vStrtEndImg = ViewBindings.findChildViewById(rootView, id);
      if (vStrtEndImg == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means every local is non-null.
      id = R.id.vYelloCircle;
      View vYelloCircle = ViewBindings.findChildViewById(rootView, id);
      if (vYelloCircle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a RelativeLayout
      // but has all the children still fails here with a ClassCastException.
      return new ServiceorderListitemBinding((RelativeLayout) rootView, circularProgressbar,
          imgTravelIcon, liComponentDescritption, liCustomerName, liEstEndTime, liEstStartTime,
          liJobDescritption, liModelDescritption, liPromisedDate, liSerialNo, liServiceOrderNo,
          liServiceOrderStatus, liServiceStatus, liWorksiteAddress, llAlarmCodes, llCustomerUnit,
          llDescription, llGreenAlarmCode, llRedAlarmCode, llSO, llSODetails, llSOSDetails,
          llSOSDetails1, llYellowAlarmCode, rlSOSdetails, rlUpdateProgress, txtCustomerUnit,
          txtGreenAlarmCode, txtPercentage, txtRedAlarmCode, txtSegmentDescription,
          txtYelloAlarmCode, vDottedLine, vEndHorizontalLine, vEstEndImg, vEstStrtImg,
          vGreenCircle, vGreyCircle, vHorizontalLine, vNext, vRedCircle, vStrtEndImg,
          vVerticalLine, vYelloCircle);
    }
    // This runs only after a break. getResourceName turns the numeric id into package:type/entry
    // form, for example com.raldato.eservice:id/llSO, which names the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because a required field would otherwise have been null;
    // the message is the fixed text followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
