/*
 * Holds typed references to the 32 child views of one list-row layout whose root is a
 * RelativeLayout: a button, a circular progress bar, many text views, nested linear and relative
 * layouts, and several views typed only as View. The two inflate overloads build the view tree and
 * pass its root to bind. bind searches for each child id in a fixed order and calls the
 * constructor only when all are found. The first missing id stops the search and is reported by
 * name in a NullPointerException, so a constructed binding never has a null field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

/**
 * Instances are immutable: every field is final and is set once by the constructor from views that
 * already exist in the tree.
 */
public final class ReleaseAssignFailedListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatButton, so the view under this id in the layout must be that class or a
   * subclass of it, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnRelaseandAssign;

  @NonNull
  public final ProgressBar circularProgressbar;

  /**
   * Declared as plain View, so bind accepts any widget class under this id, and callers get only
   * View methods unless they cast it.
   */
  @NonNull
  public final View imgTravelIcon;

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
   * Found under the id ll_description, not llDescription; renaming either the field or the id
   * alone would break the link between them.
   */
  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llSO;

  @NonNull
  public final LinearLayout llSODetails;

  @NonNull
  public final LinearLayout llSOSDetails;

  /**
   * A separate view from llSOSDetails; the trailing 1 is part of its own id, not an index into a
   * list.
   */
  @NonNull
  public final LinearLayout llSOSDetails1;

  @NonNull
  public final RelativeLayout rlSOSdetails;

  @NonNull
  public final RelativeLayout rlUpdateProgress;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtSegmentDescription;

  /**
   * This field and the other v-prefixed fields below it are typed as View, so bind checks only
   * that a view with each id exists, not what kind it is.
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
  public final View vHorizontalLine;

  @NonNull
  public final View vNext;

  @NonNull
  public final View vStrtEndImg;

  @NonNull
  public final View vVerticalLine;

  /**
   * Private, so bind is the only caller; the parameter order must match the argument order in
   * bind's return statement exactly, because many parameters share the same type and a swap would
   * still compile.
   */
  private ReleaseAssignFailedListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnRelaseandAssign, @NonNull ProgressBar circularProgressbar,
      @NonNull View imgTravelIcon, @NonNull TextView liComponentDescritption,
      @NonNull TextView liCustomerName, @NonNull TextView liEstEndTime,
      @NonNull TextView liEstStartTime, @NonNull TextView liJobDescritption,
      @NonNull TextView liModelDescritption, @NonNull TextView liPromisedDate,
      @NonNull TextView liSerialNo, @NonNull TextView liServiceOrderNo,
      @NonNull TextView liServiceOrderStatus, @NonNull TextView liServiceStatus,
      @NonNull TextView liWorksiteAddress, @NonNull LinearLayout llDescription,
      @NonNull LinearLayout llSO, @NonNull LinearLayout llSODetails,
      @NonNull LinearLayout llSOSDetails, @NonNull LinearLayout llSOSDetails1,
      @NonNull RelativeLayout rlSOSdetails, @NonNull RelativeLayout rlUpdateProgress,
      @NonNull TextView txtPercentage, @NonNull TextView txtSegmentDescription,
      @NonNull View vDottedLine, @NonNull View vEndHorizontalLine, @NonNull View vEstEndImg,
      @NonNull View vEstStrtImg, @NonNull View vHorizontalLine, @NonNull View vNext,
      @NonNull View vStrtEndImg, @NonNull View vVerticalLine) {
    // Each assignment copies the reference only; the fields point at the live views in the
    // inflated tree, so changes made through them show on screen.
    this.rootView = rootView;
    this.btnRelaseandAssign = btnRelaseandAssign;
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
    this.llDescription = llDescription;
    this.llSO = llSO;
    this.llSODetails = llSODetails;
    this.llSOSDetails = llSOSDetails;
    this.llSOSDetails1 = llSOSDetails1;
    this.rlSOSdetails = rlSOSdetails;
    this.rlUpdateProgress = rlUpdateProgress;
    this.txtPercentage = txtPercentage;
    this.txtSegmentDescription = txtSegmentDescription;
    this.vDottedLine = vDottedLine;
    this.vEndHorizontalLine = vEndHorizontalLine;
    this.vEstEndImg = vEstEndImg;
    this.vEstStrtImg = vEstStrtImg;
    this.vHorizontalLine = vHorizontalLine;
    this.vNext = vNext;
    this.vStrtEndImg = vStrtEndImg;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which callers use as the row view, for
    // example when adding it to a list.
    return rootView;
  }

  @NonNull
  public static ReleaseAssignFailedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built without parent layout params and is left detached, so the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseAssignFailedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the view is added by the
    // next step and bind always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.release_assign_failed_list_item, parent, false);
    // A true attachToParent with a null parent calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseAssignFailedListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id variable is set before each lookup so that, when a lookup returns null, the break
      // leaves it naming exactly the view that was missing.
      id = R.id.btnRelaseandAssign;
      AppCompatButton btnRelaseandAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnRelaseandAssign == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning its result to a ProgressBar inserts a cast; a
      // view of another class under this id throws ClassCastException here rather than being
      // treated as missing.
      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      // Being assigned to View, this lookup fails only when no view has the id, never because of
      // its class.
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

      // Looked up by the snake_case id ll_description while the local variable and field use camel
      // case.
      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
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

      id = R.id.llSOSDetails1;
      LinearLayout llSOSDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (llSOSDetails1 == null) {
        break missingId;
      }

      // Both RelativeLayout lookups, here and next, must find views of that class; a different
      // layout class under the id throws ClassCastException on assignment.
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

      id = R.id.txtPercentage;
      TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txtSegmentDescription;
      TextView txtSegmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentDescription == null) {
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

      id = R.id.vStrtEndImg;
      View vStrtEndImg = ViewBindings.findChildViewById(rootView, id);
      if (vStrtEndImg == null) {
        break missingId;
      }

      // Last of the 32 lookups; if it passes, every local below is non-null, and execution reaches
      // the constructor.
      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a RelativeLayout
      // is reported as a ClassCastException only when no child is missing.
      return new ReleaseAssignFailedListItemBinding((RelativeLayout) rootView, btnRelaseandAssign,
          circularProgressbar, imgTravelIcon, liComponentDescritption, liCustomerName, liEstEndTime,
          liEstStartTime, liJobDescritption, liModelDescritption, liPromisedDate, liSerialNo,
          liServiceOrderNo, liServiceOrderStatus, liServiceStatus, liWorksiteAddress, llDescription,
          llSO, llSODetails, llSOSDetails, llSOSDetails1, rlSOSdetails, rlUpdateProgress,
          txtPercentage, txtSegmentDescription, vDottedLine, vEndHorizontalLine, vEstEndImg,
          vEstStrtImg, vHorizontalLine, vNext, vStrtEndImg, vVerticalLine);
    }
    // Resolves the failed id to its full resource name, for example "Missing required view with
    // ID: com.raldato.eservice:id/liSerialNo". NullPointerException is thrown because callers
    // rely on every field being non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
