/*
 * Holds typed references to the views of the activity_assigned_order_details layout, so callers
 * reach each one through a field instead of searching the tree themselves. A binding comes either
 * from inflate, which inflates that layout and passes the new tree to bind, or from bind directly,
 * given a tree that already exists. bind looks up each required child by resource ID in a fixed
 * order and stops at the first one that is absent, then throws a NullPointerException that names
 * it. Only when every lookup succeeds does it call the private constructor, which copies each view
 * into a final field. The root is not looked up; it is cast and stored both as rootView and as
 * rlAssignedOrderDetails.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

/**
 * Implements ViewBinding, so code that handles any binding can still reach the root through
 * getRoot. Every field is final and set once by the private constructor, which only bind calls. A
 * binding therefore keeps pointing at the views found at bind time, even if children are later
 * removed or replaced in the hierarchy.
 */
public final class ActivityAssignedOrderDetailsBinding implements ViewBinding {
  /**
   * Holds the view that bind received. getRoot returns it, and the constructor stores the same
   * object in rlAssignedOrderDetails, so both names refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here it is final, so callers can read the reference and change the
   * view's state but cannot swap in another view. Each field's Java name is the resource ID name
   * as written, turned into camel case only where the ID uses underscores.
   */
  @NonNull
  public final TextView asdComponentDescritption;

  @NonNull
  public final TextView asdCustomerName;

  @NonNull
  public final TextView asdEstEndTime;

  @NonNull
  public final TextView asdEstStartTime;

  /**
   * The horizontal line fields are typed as plain View, so only View methods such as setVisibility
   * are available on them without a cast. Fields are ordered by name as text, which is why
   * asdHorizontalLine10 comes right after asdHorizontalLine1. The constructor parameters and the
   * lookups in bind follow the same order.
   */
  @NonNull
  public final View asdHorizontalLine1;

  @NonNull
  public final View asdHorizontalLine10;

  @NonNull
  public final View asdHorizontalLine11;

  @NonNull
  public final View asdHorizontalLine12;

  @NonNull
  public final View asdHorizontalLine13;

  @NonNull
  public final View asdHorizontalLine2;

  @NonNull
  public final View asdHorizontalLine20;

  @NonNull
  public final View asdHorizontalLine3;

  @NonNull
  public final View asdHorizontalLine4;

  @NonNull
  public final View asdHorizontalLine5;

  @NonNull
  public final View asdHorizontalLine6;

  @NonNull
  public final View asdHorizontalLine7;

  @NonNull
  public final View asdHorizontalLine8;

  @NonNull
  public final View asdHorizontalLine9;

  @NonNull
  public final TextView asdJobDescritption;

  @NonNull
  public final TextView asdModelDescritption;

  @NonNull
  public final TextView asdPromisedDate;

  @NonNull
  public final TextView asdServiceOrderNo;

  @NonNull
  public final TextView asdServiceOrderStatus;

  @NonNull
  public final TextView asdServiceStatus;

  @NonNull
  public final TextView asdWorksiteAddress;

  /**
   * The asdbtn fields are Button instances. bind casts each lookup result to Button, so if the
   * layout ever puts one of these IDs on a different widget class, bind throws ClassCastException
   * rather than returning a binding.
   */
  @NonNull
  public final Button asdbtnAccept;

  @NonNull
  public final Button asdbtnBack;

  @NonNull
  public final Button asdbtnComplete;

  @NonNull
  public final Button asdbtnEInspection;

  @NonNull
  public final Button asdbtnEquipmentDetails;

  @NonNull
  public final Button asdbtnForms;

  @NonNull
  public final Button asdbtnParts;

  @NonNull
  public final Button asdbtnReject;

  @NonNull
  public final Button asdbtnRelease;

  @NonNull
  public final Button asdbtnSegmentDetails;

  @NonNull
  public final Button asdbtnSegmentText;

  @NonNull
  public final Button asdbtnServiceRequestDetails;

  @NonNull
  public final Button asdbtnSignOff;

  @NonNull
  public final Button asdbtnStart;

  @NonNull
  public final Button asdbtnStop;

  @NonNull
  public final Button asdbtnTasks;

  @NonNull
  public final Button asdbtnWorksite;

  /**
   * Holds a LinearLayout container. Any children added to it in code take
   * LinearLayout.LayoutParams, as with the other LinearLayout fields here.
   */
  @NonNull
  public final LinearLayout asdllButtons;

  @NonNull
  public final LinearLayout asdllSO;

  @NonNull
  public final LinearLayout asdllSODetails;

  @NonNull
  public final LinearLayout asdllSOSDetails;

  @NonNull
  public final LinearLayout asdllSOSDetails1;

  @NonNull
  public final RelativeLayout asdrlSOSdetails;

  /**
   * The asdv fields, including those whose names end in Img, are typed as plain View.
   * Image-specific calls on them need a cast, while View methods such as setBackground work
   * directly.
   */
  @NonNull
  public final View asdvDottedLine;

  @NonNull
  public final View asdvEndHorizontalLine;

  @NonNull
  public final View asdvEstEndImg;

  @NonNull
  public final View asdvEstStrtImg;

  @NonNull
  public final View asdvHorizontalLine;

  @NonNull
  public final View asdvStrtEndImg;

  @NonNull
  public final View asdvVerticalLine;

  /**
   * Declared as TextView, not Button, despite its prefix. Only TextView methods are reachable
   * through this field, and a Button placed under this ID in the layout would still bind, because
   * Button extends TextView.
   */
  @NonNull
  public final TextView btnAR;

  @NonNull
  public final Button btnBeginTravel;

  @NonNull
  public final Button btnDocumentManagement;

  @NonNull
  public final Button btnEndTravel;

  @NonNull
  public final Button btnOthers;

  @NonNull
  public final Button btnPorformaInvoice;

  @NonNull
  public final Button btnVideoChat;

  /**
   * Typed as ProgressBar, so progress and visibility can be set through this reference without a
   * cast.
   */
  @NonNull
  public final ProgressBar circularProgressbar;

  /**
   * flOthers, flPart and flTask are LinearLayout instances whatever their prefix suggests. Code
   * that adds children to them or sets their children's parameters must use
   * LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout flOthers;

  @NonNull
  public final LinearLayout flPart;

  @NonNull
  public final LinearLayout flTask;

  /**
   * Filled from R.id.img_add_segment. The underscore ID becomes camel case in the Java name, as
   * also happens for imgDownload, linearLayout, llCustomerunit and llDescription.
   */
  @NonNull
  public final AppCompatImageView imgAddSegment;

  @NonNull
  public final AppCompatImageView imgDownload;

  /**
   * Typed as plain View rather than an image view. Only View methods such as setBackground apply
   * to it without a cast.
   */
  @NonNull
  public final View imgTravelIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAlarmCodes;

  @NonNull
  public final LinearLayout llCustomerunit;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llGreenAlarmCode;

  @NonNull
  public final LinearLayout llRedAlarmCode;

  @NonNull
  public final LinearLayout llTaskPartOther;

  @NonNull
  public final LinearLayout llTravelButtons;

  @NonNull
  public final LinearLayout llYellowAlarmCode;

  /**
   * Not found by ID. bind stores the root itself here, so this is the same object as rootView and
   * as the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlAssignedOrderDetails;

  @NonNull
  public final RelativeLayout rlUpdateProgress;

  @NonNull
  public final ScrollView scrlView;

  @NonNull
  public final RelativeLayout serviceorderdetailstitlelayout;

  @NonNull
  public final TextView txtCustomerUnitValue;

  @NonNull
  public final TextView txtGreenAlarmCode;

  @NonNull
  public final TextView txtNoTaskMessage;

  @NonNull
  public final TextView txtOtherCount;

  @NonNull
  public final TextView txtPartCount;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtRedAlarmCode;

  @NonNull
  public final TextView txtSegmentDescription;

  @NonNull
  public final TextView txtSerialNo;

  @NonNull
  public final TextView txtTaskCount;

  @NonNull
  public final TextView txtTitle;

  /**
   * Spelled Yello, like vYelloCircle, while the matching container is llYellowAlarmCode. Callers
   * must use each name exactly as written.
   */
  @NonNull
  public final TextView txtYelloAlarmCode;

  /**
   * The four circle fields are plain View objects. bind requires every one of them, so removing
   * any from the layout makes every later bind throw.
   */
  @NonNull
  public final View vGreenCircle;

  @NonNull
  public final View vGreyCircle;

  @NonNull
  public final View vRedCircle;

  @NonNull
  public final View vYelloCircle;

  /**
   * Private, so bind is the only way to build a binding, and every argument has already passed a
   * null check there. The arguments are positional and many share a type. A reordered call
   * therefore still compiles but puts views in the wrong fields, so the argument list in bind must
   * match this one exactly.
   */
  private ActivityAssignedOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView asdComponentDescritption, @NonNull TextView asdCustomerName,
      @NonNull TextView asdEstEndTime, @NonNull TextView asdEstStartTime,
      @NonNull View asdHorizontalLine1, @NonNull View asdHorizontalLine10,
      @NonNull View asdHorizontalLine11, @NonNull View asdHorizontalLine12,
      @NonNull View asdHorizontalLine13, @NonNull View asdHorizontalLine2,
      @NonNull View asdHorizontalLine20, @NonNull View asdHorizontalLine3,
      @NonNull View asdHorizontalLine4, @NonNull View asdHorizontalLine5,
      @NonNull View asdHorizontalLine6, @NonNull View asdHorizontalLine7,
      @NonNull View asdHorizontalLine8, @NonNull View asdHorizontalLine9,
      @NonNull TextView asdJobDescritption, @NonNull TextView asdModelDescritption,
      @NonNull TextView asdPromisedDate, @NonNull TextView asdServiceOrderNo,
      @NonNull TextView asdServiceOrderStatus, @NonNull TextView asdServiceStatus,
      @NonNull TextView asdWorksiteAddress, @NonNull Button asdbtnAccept,
      @NonNull Button asdbtnBack, @NonNull Button asdbtnComplete, @NonNull Button asdbtnEInspection,
      @NonNull Button asdbtnEquipmentDetails, @NonNull Button asdbtnForms,
      @NonNull Button asdbtnParts, @NonNull Button asdbtnReject, @NonNull Button asdbtnRelease,
      @NonNull Button asdbtnSegmentDetails, @NonNull Button asdbtnSegmentText,
      @NonNull Button asdbtnServiceRequestDetails, @NonNull Button asdbtnSignOff,
      @NonNull Button asdbtnStart, @NonNull Button asdbtnStop, @NonNull Button asdbtnTasks,
      @NonNull Button asdbtnWorksite, @NonNull LinearLayout asdllButtons,
      @NonNull LinearLayout asdllSO, @NonNull LinearLayout asdllSODetails,
      @NonNull LinearLayout asdllSOSDetails, @NonNull LinearLayout asdllSOSDetails1,
      @NonNull RelativeLayout asdrlSOSdetails, @NonNull View asdvDottedLine,
      @NonNull View asdvEndHorizontalLine, @NonNull View asdvEstEndImg,
      @NonNull View asdvEstStrtImg, @NonNull View asdvHorizontalLine,
      @NonNull View asdvStrtEndImg, @NonNull View asdvVerticalLine, @NonNull TextView btnAR,
      @NonNull Button btnBeginTravel, @NonNull Button btnDocumentManagement,
      @NonNull Button btnEndTravel, @NonNull Button btnOthers, @NonNull Button btnPorformaInvoice,
      @NonNull Button btnVideoChat, @NonNull ProgressBar circularProgressbar,
      @NonNull LinearLayout flOthers, @NonNull LinearLayout flPart, @NonNull LinearLayout flTask,
      @NonNull AppCompatImageView imgAddSegment, @NonNull AppCompatImageView imgDownload,
      @NonNull View imgTravelIcon, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llAlarmCodes, @NonNull LinearLayout llCustomerunit,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llGreenAlarmCode,
      @NonNull LinearLayout llRedAlarmCode, @NonNull LinearLayout llTaskPartOther,
      @NonNull LinearLayout llTravelButtons, @NonNull LinearLayout llYellowAlarmCode,
      @NonNull RelativeLayout rlAssignedOrderDetails, @NonNull RelativeLayout rlUpdateProgress,
      @NonNull ScrollView scrlView, @NonNull RelativeLayout serviceorderdetailstitlelayout,
      @NonNull TextView txtCustomerUnitValue, @NonNull TextView txtGreenAlarmCode,
      @NonNull TextView txtNoTaskMessage, @NonNull TextView txtOtherCount,
      @NonNull TextView txtPartCount, @NonNull TextView txtPercentage,
      @NonNull TextView txtRedAlarmCode, @NonNull TextView txtSegmentDescription,
      @NonNull TextView txtSerialNo, @NonNull TextView txtTaskCount, @NonNull TextView txtTitle,
      @NonNull TextView txtYelloAlarmCode, @NonNull View vGreenCircle, @NonNull View vGreyCircle,
      @NonNull View vRedCircle, @NonNull View vYelloCircle) {
    // Each assignment copies a reference, not a view. The views remain part of the hierarchy under
    // rootView and are neither cloned nor detached here.
    this.rootView = rootView;
    this.asdComponentDescritption = asdComponentDescritption;
    this.asdCustomerName = asdCustomerName;
    this.asdEstEndTime = asdEstEndTime;
    this.asdEstStartTime = asdEstStartTime;
    this.asdHorizontalLine1 = asdHorizontalLine1;
    this.asdHorizontalLine10 = asdHorizontalLine10;
    this.asdHorizontalLine11 = asdHorizontalLine11;
    this.asdHorizontalLine12 = asdHorizontalLine12;
    this.asdHorizontalLine13 = asdHorizontalLine13;
    this.asdHorizontalLine2 = asdHorizontalLine2;
    this.asdHorizontalLine20 = asdHorizontalLine20;
    this.asdHorizontalLine3 = asdHorizontalLine3;
    this.asdHorizontalLine4 = asdHorizontalLine4;
    this.asdHorizontalLine5 = asdHorizontalLine5;
    this.asdHorizontalLine6 = asdHorizontalLine6;
    this.asdHorizontalLine7 = asdHorizontalLine7;
    this.asdHorizontalLine8 = asdHorizontalLine8;
    this.asdHorizontalLine9 = asdHorizontalLine9;
    this.asdJobDescritption = asdJobDescritption;
    this.asdModelDescritption = asdModelDescritption;
    this.asdPromisedDate = asdPromisedDate;
    this.asdServiceOrderNo = asdServiceOrderNo;
    this.asdServiceOrderStatus = asdServiceOrderStatus;
    this.asdServiceStatus = asdServiceStatus;
    this.asdWorksiteAddress = asdWorksiteAddress;
    this.asdbtnAccept = asdbtnAccept;
    this.asdbtnBack = asdbtnBack;
    this.asdbtnComplete = asdbtnComplete;
    this.asdbtnEInspection = asdbtnEInspection;
    this.asdbtnEquipmentDetails = asdbtnEquipmentDetails;
    this.asdbtnForms = asdbtnForms;
    this.asdbtnParts = asdbtnParts;
    this.asdbtnReject = asdbtnReject;
    this.asdbtnRelease = asdbtnRelease;
    this.asdbtnSegmentDetails = asdbtnSegmentDetails;
    this.asdbtnSegmentText = asdbtnSegmentText;
    this.asdbtnServiceRequestDetails = asdbtnServiceRequestDetails;
    this.asdbtnSignOff = asdbtnSignOff;
    this.asdbtnStart = asdbtnStart;
    this.asdbtnStop = asdbtnStop;
    this.asdbtnTasks = asdbtnTasks;
    this.asdbtnWorksite = asdbtnWorksite;
    this.asdllButtons = asdllButtons;
    this.asdllSO = asdllSO;
    this.asdllSODetails = asdllSODetails;
    this.asdllSOSDetails = asdllSOSDetails;
    this.asdllSOSDetails1 = asdllSOSDetails1;
    this.asdrlSOSdetails = asdrlSOSdetails;
    this.asdvDottedLine = asdvDottedLine;
    this.asdvEndHorizontalLine = asdvEndHorizontalLine;
    this.asdvEstEndImg = asdvEstEndImg;
    this.asdvEstStrtImg = asdvEstStrtImg;
    this.asdvHorizontalLine = asdvHorizontalLine;
    this.asdvStrtEndImg = asdvStrtEndImg;
    this.asdvVerticalLine = asdvVerticalLine;
    this.btnAR = btnAR;
    this.btnBeginTravel = btnBeginTravel;
    this.btnDocumentManagement = btnDocumentManagement;
    this.btnEndTravel = btnEndTravel;
    this.btnOthers = btnOthers;
    this.btnPorformaInvoice = btnPorformaInvoice;
    this.btnVideoChat = btnVideoChat;
    this.circularProgressbar = circularProgressbar;
    this.flOthers = flOthers;
    this.flPart = flPart;
    this.flTask = flTask;
    this.imgAddSegment = imgAddSegment;
    this.imgDownload = imgDownload;
    this.imgTravelIcon = imgTravelIcon;
    this.linearLayout = linearLayout;
    this.llAlarmCodes = llAlarmCodes;
    this.llCustomerunit = llCustomerunit;
    this.llDescription = llDescription;
    this.llGreenAlarmCode = llGreenAlarmCode;
    this.llRedAlarmCode = llRedAlarmCode;
    this.llTaskPartOther = llTaskPartOther;
    this.llTravelButtons = llTravelButtons;
    this.llYellowAlarmCode = llYellowAlarmCode;
    // Receives the same object as rootView, because bind passes the cast root for both arguments.
    this.rlAssignedOrderDetails = rlAssignedOrderDetails;
    this.rlUpdateProgress = rlUpdateProgress;
    this.scrlView = scrlView;
    this.serviceorderdetailstitlelayout = serviceorderdetailstitlelayout;
    this.txtCustomerUnitValue = txtCustomerUnitValue;
    this.txtGreenAlarmCode = txtGreenAlarmCode;
    this.txtNoTaskMessage = txtNoTaskMessage;
    this.txtOtherCount = txtOtherCount;
    this.txtPartCount = txtPartCount;
    this.txtPercentage = txtPercentage;
    this.txtRedAlarmCode = txtRedAlarmCode;
    this.txtSegmentDescription = txtSegmentDescription;
    this.txtSerialNo = txtSerialNo;
    this.txtTaskCount = txtTaskCount;
    this.txtTitle = txtTitle;
    this.txtYelloAlarmCode = txtYelloAlarmCode;
    this.vGreenCircle = vGreenCircle;
    this.vGreyCircle = vGreyCircle;
    this.vRedCircle = vRedCircle;
    this.vYelloCircle = vYelloCircle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which Java allows as a covariant
   * override. Callers that need RelativeLayout methods on the root therefore need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then creates no LayoutParams for the root, so the
   * root's layout attributes from the XML take effect only once whatever later attaches it assigns
   * parameters.
   */
  @NonNull
  public static ActivityAssignedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand when asked. This way the
   * value kept is the inflated view itself, which bind needs. A non-null parent still lets the
   * inflater build LayoutParams of the parent's type for the root. When attachToParent is true,
   * parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAssignedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the inflated view. With true it would return
    // parent, and bind would then search and cast the wrong tree.
    View root = inflater.inflate(R.layout.activity_assigned_order_details, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws because an ID is missing, the new
      // view has already been added to parent.
      parent.addView(root);
    }
    // Any exception from bind, whether a missing ID or a wrong view class, reaches the caller of
    // inflate unchanged.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from this layout. rootView must be a RelativeLayout
   * and must hold every required ID among its descendants; otherwise bind throws
   * ClassCastException or NullPointerException. Lookups search beneath rootView only, never
   * rootView itself.
   */
  @NonNull
  public static ActivityAssignedOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor call and lands on
    // the error path below. At that point id is still set to the ID that was being looked for.
    missingId: {
      // id is reassigned before every lookup, so whenever a break happens it holds the ID of the
      // view that was not found rather than an earlier one.
      id = R.id.asdComponentDescritption;
      // findChildViewById is generic, so assigning its result to TextView adds a checked cast. A
      // view of an unrelated class under this ID throws ClassCastException on this line rather
      // than producing null.
      TextView asdComponentDescritption = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries this ID. The first miss ends the whole sequence, so views
      // later in the order are never searched and only one missing view is reported, even if
      // several are absent.
      if (asdComponentDescritption == null) {
        break missingId;
      }

      id = R.id.asdCustomerName;
      TextView asdCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (asdCustomerName == null) {
        break missingId;
      }

      id = R.id.asdEstEndTime;
      TextView asdEstEndTime = ViewBindings.findChildViewById(rootView, id);
      if (asdEstEndTime == null) {
        break missingId;
      }

      id = R.id.asdEstStartTime;
      TextView asdEstStartTime = ViewBindings.findChildViewById(rootView, id);
      if (asdEstStartTime == null) {
        break missingId;
      }

      // These lookups target View, so any widget class under the horizontal line IDs passes the
      // cast. Only a missing ID can make them fail.
      id = R.id.asdHorizontalLine1;
      View asdHorizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine1 == null) {
        break missingId;
      }

      id = R.id.asdHorizontalLine10;
      View asdHorizontalLine10 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine10 == null) {
        break missingId;
      }

      id = R.id.asdHorizontalLine11;
      View asdHorizontalLine11 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine11 == null) {
        break missingId;
      }

      id = R.id.asdHorizontalLine12;
      View asdHorizontalLine12 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine12 == null) {
        break missingId;
      }

      id = R.id.asdHorizontalLine13;
      View asdHorizontalLine13 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine13 == null) {
        break missingId;
      }

      id = R.id.asdHorizontalLine2;
      View asdHorizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine2 == null) {
        break missingId;
      }

      id = R.id.asdHorizontalLine20;
      View asdHorizontalLine20 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine20 == null) {
        break missingId;
      }

      id = R.id.asdHorizontalLine3;
      View asdHorizontalLine3 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine3 == null) {
        break missingId;
      }

      id = R.id.asdHorizontalLine4;
      View asdHorizontalLine4 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine4 == null) {
        break missingId;
      }

      id = R.id.asdHorizontalLine5;
      View asdHorizontalLine5 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine5 == null) {
        break missingId;
      }

      id = R.id.asdHorizontalLine6;
      View asdHorizontalLine6 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine6 == null) {
        break missingId;
      }

      id = R.id.asdHorizontalLine7;
      View asdHorizontalLine7 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine7 == null) {
        break missingId;
      }

      id = R.id.asdHorizontalLine8;
      View asdHorizontalLine8 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine8 == null) {
        break missingId;
      }

      id = R.id.asdHorizontalLine9;
      View asdHorizontalLine9 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine9 == null) {
        break missingId;
      }

      id = R.id.asdJobDescritption;
      TextView asdJobDescritption = ViewBindings.findChildViewById(rootView, id);
      if (asdJobDescritption == null) {
        break missingId;
      }

      id = R.id.asdModelDescritption;
      TextView asdModelDescritption = ViewBindings.findChildViewById(rootView, id);
      if (asdModelDescritption == null) {
        break missingId;
      }

      id = R.id.asdPromisedDate;
      TextView asdPromisedDate = ViewBindings.findChildViewById(rootView, id);
      if (asdPromisedDate == null) {
        break missingId;
      }

      id = R.id.asdServiceOrderNo;
      TextView asdServiceOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (asdServiceOrderNo == null) {
        break missingId;
      }

      id = R.id.asdServiceOrderStatus;
      TextView asdServiceOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (asdServiceOrderStatus == null) {
        break missingId;
      }

      id = R.id.asdServiceStatus;
      TextView asdServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (asdServiceStatus == null) {
        break missingId;
      }

      id = R.id.asdWorksiteAddress;
      TextView asdWorksiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (asdWorksiteAddress == null) {
        break missingId;
      }

      // From here the targets are Button. A plain TextView under one of these IDs would fail the
      // cast, because TextView is Button's superclass and not a subclass.
      id = R.id.asdbtnAccept;
      Button asdbtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnAccept == null) {
        break missingId;
      }

      id = R.id.asdbtnBack;
      Button asdbtnBack = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnBack == null) {
        break missingId;
      }

      id = R.id.asdbtnComplete;
      Button asdbtnComplete = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnComplete == null) {
        break missingId;
      }

      id = R.id.asdbtnEInspection;
      Button asdbtnEInspection = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnEInspection == null) {
        break missingId;
      }

      id = R.id.asdbtnEquipmentDetails;
      Button asdbtnEquipmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnEquipmentDetails == null) {
        break missingId;
      }

      id = R.id.asdbtnForms;
      Button asdbtnForms = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnForms == null) {
        break missingId;
      }

      id = R.id.asdbtnParts;
      Button asdbtnParts = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnParts == null) {
        break missingId;
      }

      id = R.id.asdbtnReject;
      Button asdbtnReject = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnReject == null) {
        break missingId;
      }

      id = R.id.asdbtnRelease;
      Button asdbtnRelease = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnRelease == null) {
        break missingId;
      }

      id = R.id.asdbtnSegmentDetails;
      Button asdbtnSegmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnSegmentDetails == null) {
        break missingId;
      }

      id = R.id.asdbtnSegmentText;
      Button asdbtnSegmentText = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnSegmentText == null) {
        break missingId;
      }

      id = R.id.asdbtnServiceRequestDetails;
      Button asdbtnServiceRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnServiceRequestDetails == null) {
        break missingId;
      }

      id = R.id.asdbtnSignOff;
      Button asdbtnSignOff = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnSignOff == null) {
        break missingId;
      }

      id = R.id.asdbtnStart;
      Button asdbtnStart = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnStart == null) {
        break missingId;
      }

      id = R.id.asdbtnStop;
      Button asdbtnStop = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnStop == null) {
        break missingId;
      }

      id = R.id.asdbtnTasks;
      Button asdbtnTasks = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnTasks == null) {
        break missingId;
      }

      id = R.id.asdbtnWorksite;
      Button asdbtnWorksite = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnWorksite == null) {
        break missingId;
      }

      id = R.id.asdllButtons;
      LinearLayout asdllButtons = ViewBindings.findChildViewById(rootView, id);
      if (asdllButtons == null) {
        break missingId;
      }

      id = R.id.asdllSO;
      LinearLayout asdllSO = ViewBindings.findChildViewById(rootView, id);
      if (asdllSO == null) {
        break missingId;
      }

      id = R.id.asdllSODetails;
      LinearLayout asdllSODetails = ViewBindings.findChildViewById(rootView, id);
      if (asdllSODetails == null) {
        break missingId;
      }

      id = R.id.asdllSOSDetails;
      LinearLayout asdllSOSDetails = ViewBindings.findChildViewById(rootView, id);
      if (asdllSOSDetails == null) {
        break missingId;
      }

      id = R.id.asdllSOSDetails1;
      LinearLayout asdllSOSDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (asdllSOSDetails1 == null) {
        break missingId;
      }

      // The target here is RelativeLayout, so a different container class under this ID, even
      // another ViewGroup, throws ClassCastException on this line.
      id = R.id.asdrlSOSdetails;
      RelativeLayout asdrlSOSdetails = ViewBindings.findChildViewById(rootView, id);
      if (asdrlSOSdetails == null) {
        break missingId;
      }

      id = R.id.asdvDottedLine;
      View asdvDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (asdvDottedLine == null) {
        break missingId;
      }

      id = R.id.asdvEndHorizontalLine;
      View asdvEndHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (asdvEndHorizontalLine == null) {
        break missingId;
      }

      id = R.id.asdvEstEndImg;
      View asdvEstEndImg = ViewBindings.findChildViewById(rootView, id);
      if (asdvEstEndImg == null) {
        break missingId;
      }

      id = R.id.asdvEstStrtImg;
      View asdvEstStrtImg = ViewBindings.findChildViewById(rootView, id);
      if (asdvEstStrtImg == null) {
        break missingId;
      }

      id = R.id.asdvHorizontalLine;
      View asdvHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (asdvHorizontalLine == null) {
        break missingId;
      }

      id = R.id.asdvStrtEndImg;
      View asdvStrtEndImg = ViewBindings.findChildViewById(rootView, id);
      if (asdvStrtEndImg == null) {
        break missingId;
      }

      id = R.id.asdvVerticalLine;
      View asdvVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (asdvVerticalLine == null) {
        break missingId;
      }

      // Fetched as TextView, which accepts any TextView subclass, including Button, under this ID.
      id = R.id.btnAR;
      TextView btnAR = ViewBindings.findChildViewById(rootView, id);
      if (btnAR == null) {
        break missingId;
      }

      id = R.id.btnBeginTravel;
      Button btnBeginTravel = ViewBindings.findChildViewById(rootView, id);
      if (btnBeginTravel == null) {
        break missingId;
      }

      id = R.id.btnDocumentManagement;
      Button btnDocumentManagement = ViewBindings.findChildViewById(rootView, id);
      if (btnDocumentManagement == null) {
        break missingId;
      }

      id = R.id.btnEndTravel;
      Button btnEndTravel = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTravel == null) {
        break missingId;
      }

      id = R.id.btnOthers;
      Button btnOthers = ViewBindings.findChildViewById(rootView, id);
      if (btnOthers == null) {
        break missingId;
      }

      id = R.id.btnPorformaInvoice;
      Button btnPorformaInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnPorformaInvoice == null) {
        break missingId;
      }

      id = R.id.btnVideoChat;
      Button btnVideoChat = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoChat == null) {
        break missingId;
      }

      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.flOthers;
      LinearLayout flOthers = ViewBindings.findChildViewById(rootView, id);
      if (flOthers == null) {
        break missingId;
      }

      id = R.id.flPart;
      LinearLayout flPart = ViewBindings.findChildViewById(rootView, id);
      if (flPart == null) {
        break missingId;
      }

      id = R.id.flTask;
      LinearLayout flTask = ViewBindings.findChildViewById(rootView, id);
      if (flTask == null) {
        break missingId;
      }

      // Uses the underscore resource name img_add_segment. Renaming the ID in the layout means
      // changing this constant; the field name would not follow on its own.
      id = R.id.img_add_segment;
      AppCompatImageView imgAddSegment = ViewBindings.findChildViewById(rootView, id);
      if (imgAddSegment == null) {
        break missingId;
      }

      id = R.id.img_download;
      AppCompatImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgTravelIcon;
      View imgTravelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelIcon == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llAlarmCodes;
      LinearLayout llAlarmCodes = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmCodes == null) {
        break missingId;
      }

      id = R.id.ll_customerunit;
      LinearLayout llCustomerunit = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerunit == null) {
        break missingId;
      }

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

      id = R.id.llTaskPartOther;
      LinearLayout llTaskPartOther = ViewBindings.findChildViewById(rootView, id);
      if (llTaskPartOther == null) {
        break missingId;
      }

      id = R.id.llTravelButtons;
      LinearLayout llTravelButtons = ViewBindings.findChildViewById(rootView, id);
      if (llTravelButtons == null) {
        break missingId;
      }

      id = R.id.llYellowAlarmCode;
      LinearLayout llYellowAlarmCode = ViewBindings.findChildViewById(rootView, id);
      if (llYellowAlarmCode == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only beneath rootView. A
      // root that is not a RelativeLayout throws ClassCastException here. No null check is needed,
      // since this is the argument itself, and id is left unchanged because no break can happen on
      // this line.
      RelativeLayout rlAssignedOrderDetails = (RelativeLayout) rootView;

      id = R.id.rlUpdateProgress;
      RelativeLayout rlUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateProgress == null) {
        break missingId;
      }

      id = R.id.scrlView;
      ScrollView scrlView = ViewBindings.findChildViewById(rootView, id);
      if (scrlView == null) {
        break missingId;
      }

      id = R.id.serviceorderdetailstitlelayout;
      RelativeLayout serviceorderdetailstitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceorderdetailstitlelayout == null) {
        break missingId;
      }

      id = R.id.txtCustomerUnitValue;
      TextView txtCustomerUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerUnitValue == null) {
        break missingId;
      }

      id = R.id.txtGreenAlarmCode;
      TextView txtGreenAlarmCode = ViewBindings.findChildViewById(rootView, id);
      if (txtGreenAlarmCode == null) {
        break missingId;
      }

      id = R.id.txtNoTaskMessage;
      TextView txtNoTaskMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTaskMessage == null) {
        break missingId;
      }

      id = R.id.txtOtherCount;
      TextView txtOtherCount = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherCount == null) {
        break missingId;
      }

      id = R.id.txtPartCount;
      TextView txtPartCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPartCount == null) {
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

      id = R.id.txtSerialNo;
      TextView txtSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNo == null) {
        break missingId;
      }

      id = R.id.txtTaskCount;
      TextView txtTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskCount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtYelloAlarmCode;
      TextView txtYelloAlarmCode = ViewBindings.findChildViewById(rootView, id);
      if (txtYelloAlarmCode == null) {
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

      id = R.id.vRedCircle;
      View vRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (vRedCircle == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every check above succeeded and the
      // constructor call below will run.
      id = R.id.vYelloCircle;
      View vYelloCircle = ViewBindings.findChildViewById(rootView, id);
      if (vYelloCircle == null) {
        break missingId;
      }

      // Passes the cast root twice, once as rootView and once as rlAssignedOrderDetails, with
      // every other view in the positional order the constructor declares.
      return new ActivityAssignedOrderDetailsBinding((RelativeLayout) rootView,
          asdComponentDescritption, asdCustomerName, asdEstEndTime, asdEstStartTime,
          asdHorizontalLine1, asdHorizontalLine10, asdHorizontalLine11, asdHorizontalLine12,
          asdHorizontalLine13, asdHorizontalLine2, asdHorizontalLine20, asdHorizontalLine3,
          asdHorizontalLine4, asdHorizontalLine5, asdHorizontalLine6, asdHorizontalLine7,
          asdHorizontalLine8, asdHorizontalLine9, asdJobDescritption, asdModelDescritption,
          asdPromisedDate, asdServiceOrderNo, asdServiceOrderStatus, asdServiceStatus,
          asdWorksiteAddress, asdbtnAccept, asdbtnBack, asdbtnComplete, asdbtnEInspection,
          asdbtnEquipmentDetails, asdbtnForms, asdbtnParts, asdbtnReject, asdbtnRelease,
          asdbtnSegmentDetails, asdbtnSegmentText, asdbtnServiceRequestDetails, asdbtnSignOff,
          asdbtnStart, asdbtnStop, asdbtnTasks, asdbtnWorksite, asdllButtons, asdllSO,
          asdllSODetails, asdllSOSDetails, asdllSOSDetails1, asdrlSOSdetails, asdvDottedLine,
          asdvEndHorizontalLine, asdvEstEndImg, asdvEstStrtImg, asdvHorizontalLine,
          asdvStrtEndImg, asdvVerticalLine, btnAR, btnBeginTravel, btnDocumentManagement, btnEndTravel,
          btnOthers, btnPorformaInvoice, btnVideoChat, circularProgressbar, flOthers, flPart,
          flTask, imgAddSegment, imgDownload, imgTravelIcon, linearLayout, llAlarmCodes,
          llCustomerunit, llDescription, llGreenAlarmCode, llRedAlarmCode, llTaskPartOther,
          llTravelButtons, llYellowAlarmCode, rlAssignedOrderDetails, rlUpdateProgress, scrlView,
          serviceorderdetailstitlelayout, txtCustomerUnitValue, txtGreenAlarmCode,
          txtNoTaskMessage, txtOtherCount, txtPartCount, txtPercentage, txtRedAlarmCode,
          txtSegmentDescription, txtSerialNo, txtTaskCount, txtTitle, txtYelloAlarmCode,
          vGreenCircle, vGreyCircle, vRedCircle, vYelloCircle);
    }
    // Only a break out of the labeled block reaches this line, so id still holds the lookup that
    // failed. The message names the first missing view in lookup order. For example, if every view
    // checked before asdbtnStart exists and asdbtnStart does not, the text ends in
    // "com.raldato.eservice:id/asdbtnStart".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate overloads get no
    // compile-time prompt to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
