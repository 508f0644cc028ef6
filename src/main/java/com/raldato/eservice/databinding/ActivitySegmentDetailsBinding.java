/*
 * Wraps the view tree of the activity_segment_details layout in one object that holds a typed,
 * final reference to each of its required child views. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up every required child by ID under the root in a fixed order,
 * stops at the first one it cannot find and throws with that ID's resource name, and otherwise
 * hands all references to the private constructor. After that the references never change: getRoot
 * returns the RelativeLayout root for the caller to display or attach, and the public fields give
 * direct access to the children.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;

/**
 * Instances come only from bind, since the constructor is private, and bind calls that constructor
 * only after every lookup returned a view, so each public field is non-null for the whole life of
 * the object. The fields are final, so a binding keeps pointing at the views it was built from; if
 * the layout is inflated again, a new binding has to be made from the new root.
 */
public final class ActivitySegmentDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * the same View object that was passed to bind, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.ServiceTypeLayout; the field name mirrors that ID exactly, capital letter
   * included, and bind requires the view found there to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ServiceTypeLayout;

  /**
   * btnBack and btnSave are plain Button references; nothing in this class sets text, listeners or
   * visibility on them, so any behaviour comes from whoever holds the binding.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSave;

  /**
   * Typed CheckBox, so the view under R.id.chkshowAllWarranties must be a CheckBox or a subclass;
   * its checked state is neither read nor set here.
   */
  @NonNull
  public final CheckBox chkshowAllWarranties;

  /**
   * An ImageView rather than a Button, so code using it gets no Button-specific API; it is still
   * required, and bind fails if R.id.contactCall is absent.
   */
  @NonNull
  public final ImageView contactCall;

  /**
   * A container typed LinearLayout; bind only checks that it exists and has that type, not what it
   * holds.
   */
  @NonNull
  public final LinearLayout linearWarranty;

  /**
   * Typed Button even though its name has no btn prefix; the declared type, not the name, decides
   * what bind accepts under R.id.showContactDetails.
   */
  @NonNull
  public final Button showContactDetails;

  /**
   * Second RelativeLayout child besides ServiceTypeLayout; the name ttitlelayout is kept exactly
   * as the ID is spelled.
   */
  @NonNull
  public final RelativeLayout ttitlelayout;

  /**
   * From here to the end the fields are mostly TextView references; the exceptions are three
   * ExtendedAutoCompleteTextView fields and one Spinner, and those stricter types are what bind
   * enforces at lookup time.
   */
  @NonNull
  public final TextView txtAssignedDuration;

  @NonNull
  public final TextView txtAssignedDurationValue;

  @NonNull
  public final TextView txtChargeableDepartment;

  @NonNull
  public final TextView txtChargeableDepartmentValue;

  @NonNull
  public final TextView txtComponentCode;

  @NonNull
  public final TextView txtComponentCodeValue;

  /**
   * The spelling matches R.id.txtComponentDescritption used in bind; renaming only the field
   * leaves that lookup unchanged, while renaming the ID also requires changing the R.id reference
   * in bind.
   */
  @NonNull
  public final TextView txtComponentDescritption;

  @NonNull
  public final TextView txtComponentDescritptionValue;

  @NonNull
  public final TextView txtComponentDetailsHeader;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtContactNameValue;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtCustomerContact;

  @NonNull
  public final TextView txtCustomerContactValue;

  @NonNull
  public final TextView txtCustomerDetailsHeader;

  @NonNull
  public final TextView txtCustomerValue;

  @NonNull
  public final TextView txtEstEndTime;

  @NonNull
  public final TextView txtEstEndTimeValue;

  @NonNull
  public final TextView txtEstStartTime;

  @NonNull
  public final TextView txtEstStartTimeValue;

  @NonNull
  public final TextView txtJobCode;

  @NonNull
  public final TextView txtJobCodeValue;

  @NonNull
  public final TextView txtJobDescription;

  @NonNull
  public final TextView txtJobDescriptionValue;

  @NonNull
  public final TextView txtModelCode;

  @NonNull
  public final TextView txtModelCodeValue;

  @NonNull
  public final TextView txtModelDescritption;

  @NonNull
  public final TextView txtModelDescritptionValue;

  @NonNull
  public final TextView txtOEM;

  /**
   * Typed ExtendedAutoCompleteTextView, so the view under R.id.txtOEMValue must be that class or a
   * subclass; a plain TextView under that ID would fail with a cast error rather than with the
   * missing-view message.
   */
  @NonNull
  public final ExtendedAutoCompleteTextView txtOEMValue;

  @NonNull
  public final TextView txtOEMValueDesc;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final TextView txtPaymentValue;

  @NonNull
  public final TextView txtPromisedDate;

  @NonNull
  public final TextView txtPromisedDateValue;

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

  /**
   * Despite the txt prefix this is a Spinner, so callers work with it through the Spinner API,
   * such as its adapter and selection, not through setText.
   */
  @NonNull
  public final Spinner txtSegmentTypeSpinner;

  @NonNull
  public final TextView txtSegmentValue;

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
  public final TextView txtServiceTypeDesc;

  /**
   * Same stricter type as txtOEMValue, while its neighbours txtServiceType and txtServiceTypeDesc
   * are ordinary TextViews.
   */
  @NonNull
  public final ExtendedAutoCompleteTextView txtServiceTypeValue;

  @NonNull
  public final TextView txtTimeDetailsHeader;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtUnitValue;

  @NonNull
  public final TextView txtWarranty;

  @NonNull
  public final TextView txtWarrantyCode;

  @NonNull
  public final TextView txtWarrantyCodeDesc;

  /**
   * The third field typed ExtendedAutoCompleteTextView, with the same cast requirement at lookup
   * time as the other two.
   */
  @NonNull
  public final ExtendedAutoCompleteTextView txtWarrantyCodeValue;

  @NonNull
  public final TextView txtWarrantyValue;

  /**
   * Also the last lookup in bind, so it is checked only after every other view was found.
   */
  @NonNull
  public final TextView txtshowallwarranty;

  /**
   * Private so that only bind can build an instance, which keeps the non-null guarantee. The
   * parameters follow the field order exactly, and because most share the TextView type, swapping
   * two arguments in a call would still compile yet bind the wrong views.
   */
  private ActivitySegmentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ServiceTypeLayout, @NonNull Button btnBack, @NonNull Button btnSave,
      @NonNull CheckBox chkshowAllWarranties, @NonNull ImageView contactCall,
      @NonNull LinearLayout linearWarranty, @NonNull Button showContactDetails,
      @NonNull RelativeLayout ttitlelayout, @NonNull TextView txtAssignedDuration,
      @NonNull TextView txtAssignedDurationValue, @NonNull TextView txtChargeableDepartment,
      @NonNull TextView txtChargeableDepartmentValue, @NonNull TextView txtComponentCode,
      @NonNull TextView txtComponentCodeValue, @NonNull TextView txtComponentDescritption,
      @NonNull TextView txtComponentDescritptionValue, @NonNull TextView txtComponentDetailsHeader,
      @NonNull TextView txtContactName, @NonNull TextView txtContactNameValue,
      @NonNull TextView txtCustomer, @NonNull TextView txtCustomerContact,
      @NonNull TextView txtCustomerContactValue, @NonNull TextView txtCustomerDetailsHeader,
      @NonNull TextView txtCustomerValue, @NonNull TextView txtEstEndTime,
      @NonNull TextView txtEstEndTimeValue, @NonNull TextView txtEstStartTime,
      @NonNull TextView txtEstStartTimeValue, @NonNull TextView txtJobCode,
      @NonNull TextView txtJobCodeValue, @NonNull TextView txtJobDescription,
      @NonNull TextView txtJobDescriptionValue, @NonNull TextView txtModelCode,
      @NonNull TextView txtModelCodeValue, @NonNull TextView txtModelDescritption,
      @NonNull TextView txtModelDescritptionValue, @NonNull TextView txtOEM,
      @NonNull ExtendedAutoCompleteTextView txtOEMValue, @NonNull TextView txtOEMValueDesc,
      @NonNull TextView txtPayment, @NonNull TextView txtPaymentValue,
      @NonNull TextView txtPromisedDate, @NonNull TextView txtPromisedDateValue,
      @NonNull TextView txtSODetailsHeader, @NonNull TextView txtSONumber,
      @NonNull TextView txtSONumberValue, @NonNull TextView txtSegment,
      @NonNull TextView txtSegmentDescription, @NonNull TextView txtSegmentDescriptionValue,
      @NonNull TextView txtSegmentType, @NonNull Spinner txtSegmentTypeSpinner,
      @NonNull TextView txtSegmentValue, @NonNull TextView txtSerialNo,
      @NonNull TextView txtSerialNoValue, @NonNull TextView txtServiceCenter,
      @NonNull TextView txtServiceCenterValue, @NonNull TextView txtServiceDescription,
      @NonNull TextView txtServiceDescriptionValue, @NonNull TextView txtServiceType,
      @NonNull TextView txtServiceTypeDesc, @NonNull ExtendedAutoCompleteTextView txtServiceTypeValue,
      @NonNull TextView txtTimeDetailsHeader, @NonNull TextView txtTitle, @NonNull TextView txtUnit,
      @NonNull TextView txtUnitValue, @NonNull TextView txtWarranty,
      @NonNull TextView txtWarrantyCode, @NonNull TextView txtWarrantyCodeDesc,
      @NonNull ExtendedAutoCompleteTextView txtWarrantyCodeValue, @NonNull TextView txtWarrantyValue,
      @NonNull TextView txtshowallwarranty) {
    // Plain stores with no checks: the @NonNull annotations are not enforced at run time, so the
    // guarantee rests entirely on the lookups bind performs before this constructor runs.
    this.rootView = rootView;
    this.ServiceTypeLayout = ServiceTypeLayout;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.chkshowAllWarranties = chkshowAllWarranties;
    this.contactCall = contactCall;
    this.linearWarranty = linearWarranty;
    this.showContactDetails = showContactDetails;
    this.ttitlelayout = ttitlelayout;
    this.txtAssignedDuration = txtAssignedDuration;
    this.txtAssignedDurationValue = txtAssignedDurationValue;
    this.txtChargeableDepartment = txtChargeableDepartment;
    this.txtChargeableDepartmentValue = txtChargeableDepartmentValue;
    this.txtComponentCode = txtComponentCode;
    this.txtComponentCodeValue = txtComponentCodeValue;
    this.txtComponentDescritption = txtComponentDescritption;
    this.txtComponentDescritptionValue = txtComponentDescritptionValue;
    this.txtComponentDetailsHeader = txtComponentDetailsHeader;
    this.txtContactName = txtContactName;
    this.txtContactNameValue = txtContactNameValue;
    this.txtCustomer = txtCustomer;
    this.txtCustomerContact = txtCustomerContact;
    this.txtCustomerContactValue = txtCustomerContactValue;
    this.txtCustomerDetailsHeader = txtCustomerDetailsHeader;
    this.txtCustomerValue = txtCustomerValue;
    this.txtEstEndTime = txtEstEndTime;
    this.txtEstEndTimeValue = txtEstEndTimeValue;
    this.txtEstStartTime = txtEstStartTime;
    this.txtEstStartTimeValue = txtEstStartTimeValue;
    this.txtJobCode = txtJobCode;
    this.txtJobCodeValue = txtJobCodeValue;
    this.txtJobDescription = txtJobDescription;
    this.txtJobDescriptionValue = txtJobDescriptionValue;
    this.txtModelCode = txtModelCode;
    this.txtModelCodeValue = txtModelCodeValue;
    this.txtModelDescritption = txtModelDescritption;
    this.txtModelDescritptionValue = txtModelDescritptionValue;
    this.txtOEM = txtOEM;
    this.txtOEMValue = txtOEMValue;
    this.txtOEMValueDesc = txtOEMValueDesc;
    this.txtPayment = txtPayment;
    this.txtPaymentValue = txtPaymentValue;
    this.txtPromisedDate = txtPromisedDate;
    this.txtPromisedDateValue = txtPromisedDateValue;
    this.txtSODetailsHeader = txtSODetailsHeader;
    this.txtSONumber = txtSONumber;
    this.txtSONumberValue = txtSONumberValue;
    this.txtSegment = txtSegment;
    this.txtSegmentDescription = txtSegmentDescription;
    this.txtSegmentDescriptionValue = txtSegmentDescriptionValue;
    this.txtSegmentType = txtSegmentType;
    this.txtSegmentTypeSpinner = txtSegmentTypeSpinner;
    this.txtSegmentValue = txtSegmentValue;
    this.txtSerialNo = txtSerialNo;
    this.txtSerialNoValue = txtSerialNoValue;
    this.txtServiceCenter = txtServiceCenter;
    this.txtServiceCenterValue = txtServiceCenterValue;
    this.txtServiceDescription = txtServiceDescription;
    this.txtServiceDescriptionValue = txtServiceDescriptionValue;
    this.txtServiceType = txtServiceType;
    this.txtServiceTypeDesc = txtServiceTypeDesc;
    this.txtServiceTypeValue = txtServiceTypeValue;
    this.txtTimeDetailsHeader = txtTimeDetailsHeader;
    this.txtTitle = txtTitle;
    this.txtUnit = txtUnit;
    this.txtUnitValue = txtUnitValue;
    this.txtWarranty = txtWarranty;
    this.txtWarrantyCode = txtWarrantyCode;
    this.txtWarrantyCodeDesc = txtWarrantyCodeDesc;
    this.txtWarrantyCodeValue = txtWarrantyCodeValue;
    this.txtWarrantyValue = txtWarrantyValue;
    this.txtshowallwarranty = txtshowallwarranty;
  }

  /**
   * Returns the stored root, never null, and the same object on every call, whether the binding
   * came from inflate or directly from bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no layout params for the root and nothing gets
   * attached; the caller decides where getRoot is placed.
   */
  @NonNull
  public static ActivitySegmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. parent may be null only when
   * attachToParent is false, because the add step calls parent.addView without a null check.
   */
  @NonNull
  public static ActivitySegmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build the root's layout params from it, but always with
    // attach set to false; attaching happens on the next lines instead, so the View returned here
    // is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_segment_details, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws for a missing view, the root is already
      // attached to parent.
      parent.addView(root);
    }
    // Every inflate path ends here, so the same checks apply whether the caller inflated the
    // layout or bound an existing root.
    return bind(root);
  }

  /**
   * Builds a binding from a root that is already inflated, whether by inflate above or elsewhere.
   * Requires rootView to be a RelativeLayout that contains every required child; otherwise it
   * throws, as traced in the steps below.
   */
  @NonNull
  public static ActivitySegmentDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and the code after the block can name it.
    int id;
    // The labeled block gives every failed lookup a single exit: each break jumps past the
    // constructor call to the throw, while a full pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      // Pattern for every step below: id is assigned before the lookup, so at any break it names
      // exactly the view that was missing.
      id = R.id.ServiceTypeLayout;
      // findChildViewById is generic and its result type is inferred from the variable, so a view
      // found under this ID with an unrelated class throws ClassCastException at this assignment,
      // which is a different failure from the null check that follows.
      RelativeLayout ServiceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with that ID was found under rootView. Breaking at once means
      // later lookups never run, so when several views are missing, only the first one in this
      // order is reported.
      if (ServiceTypeLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Worked case: if the layout has btnBack but no btnSave, the first two lookups succeed, id
      // becomes R.id.btnSave, the lookup returns null, and the break leaves id at that value, so
      // the thrown message names btnSave and none of the views after it are examined.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chkshowAllWarranties;
      CheckBox chkshowAllWarranties = ViewBindings.findChildViewById(rootView, id);
      if (chkshowAllWarranties == null) {
        break missingId;
      }

      id = R.id.contactCall;
      ImageView contactCall = ViewBindings.findChildViewById(rootView, id);
      if (contactCall == null) {
        break missingId;
      }

      id = R.id.linearWarranty;
      LinearLayout linearWarranty = ViewBindings.findChildViewById(rootView, id);
      if (linearWarranty == null) {
        break missingId;
      }

      id = R.id.showContactDetails;
      Button showContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (showContactDetails == null) {
        break missingId;
      }

      id = R.id.ttitlelayout;
      RelativeLayout ttitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (ttitlelayout == null) {
        break missingId;
      }

      id = R.id.txtAssignedDuration;
      TextView txtAssignedDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignedDuration == null) {
        break missingId;
      }

      id = R.id.txtAssignedDurationValue;
      TextView txtAssignedDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignedDurationValue == null) {
        break missingId;
      }

      id = R.id.txtChargeableDepartment;
      TextView txtChargeableDepartment = ViewBindings.findChildViewById(rootView, id);
      if (txtChargeableDepartment == null) {
        break missingId;
      }

      id = R.id.txtChargeableDepartmentValue;
      TextView txtChargeableDepartmentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtChargeableDepartmentValue == null) {
        break missingId;
      }

      id = R.id.txtComponentCode;
      TextView txtComponentCode = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentCode == null) {
        break missingId;
      }

      id = R.id.txtComponentCodeValue;
      TextView txtComponentCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentCodeValue == null) {
        break missingId;
      }

      id = R.id.txtComponentDescritption;
      TextView txtComponentDescritption = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentDescritption == null) {
        break missingId;
      }

      id = R.id.txtComponentDescritptionValue;
      TextView txtComponentDescritptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentDescritptionValue == null) {
        break missingId;
      }

      id = R.id.txtComponentDetailsHeader;
      TextView txtComponentDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentDetailsHeader == null) {
        break missingId;
      }

      id = R.id.txtContactName;
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txtContactNameValue;
      TextView txtContactNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNameValue == null) {
        break missingId;
      }

      id = R.id.txtCustomer;
      TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomer == null) {
        break missingId;
      }

      id = R.id.txtCustomerContact;
      TextView txtCustomerContact = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerContact == null) {
        break missingId;
      }

      id = R.id.txtCustomerContactValue;
      TextView txtCustomerContactValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerContactValue == null) {
        break missingId;
      }

      id = R.id.txtCustomerDetailsHeader;
      TextView txtCustomerDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerDetailsHeader == null) {
        break missingId;
      }

      id = R.id.txtCustomerValue;
      TextView txtCustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerValue == null) {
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

      id = R.id.txtJobCode;
      TextView txtJobCode = ViewBindings.findChildViewById(rootView, id);
      if (txtJobCode == null) {
        break missingId;
      }

      id = R.id.txtJobCodeValue;
      TextView txtJobCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtJobCodeValue == null) {
        break missingId;
      }

      id = R.id.txtJobDescription;
      TextView txtJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtJobDescription == null) {
        break missingId;
      }

      id = R.id.txtJobDescriptionValue;
      TextView txtJobDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtJobDescriptionValue == null) {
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

      id = R.id.txtModelDescritption;
      TextView txtModelDescritption = ViewBindings.findChildViewById(rootView, id);
      if (txtModelDescritption == null) {
        break missingId;
      }

      id = R.id.txtModelDescritptionValue;
      TextView txtModelDescritptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtModelDescritptionValue == null) {
        break missingId;
      }

      id = R.id.txtOEM;
      TextView txtOEM = ViewBindings.findChildViewById(rootView, id);
      if (txtOEM == null) {
        break missingId;
      }

      // First of the three stricter lookups: the view under R.id.txtOEMValue must be an
      // ExtendedAutoCompleteTextView, so a view of another class with this ID fails here with
      // ClassCastException, not with the missing-view message.
      id = R.id.txtOEMValue;
      ExtendedAutoCompleteTextView txtOEMValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOEMValue == null) {
        break missingId;
      }

      id = R.id.txtOEMValueDesc;
      TextView txtOEMValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOEMValueDesc == null) {
        break missingId;
      }

      id = R.id.txtPayment;
      TextView txtPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtPayment == null) {
        break missingId;
      }

      id = R.id.txtPaymentValue;
      TextView txtPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentValue == null) {
        break missingId;
      }

      id = R.id.txtPromisedDate;
      TextView txtPromisedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPromisedDate == null) {
        break missingId;
      }

      id = R.id.txtPromisedDateValue;
      TextView txtPromisedDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPromisedDateValue == null) {
        break missingId;
      }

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

      // Assigned to a Spinner variable, so the view under this ID must be a Spinner even though
      // the ID begins with txt.
      id = R.id.txtSegmentTypeSpinner;
      Spinner txtSegmentTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentTypeSpinner == null) {
        break missingId;
      }

      id = R.id.txtSegmentValue;
      TextView txtSegmentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentValue == null) {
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

      id = R.id.txtServiceTypeDesc;
      TextView txtServiceTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTypeDesc == null) {
        break missingId;
      }

      id = R.id.txtServiceTypeValue;
      ExtendedAutoCompleteTextView txtServiceTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTypeValue == null) {
        break missingId;
      }

      id = R.id.txtTimeDetailsHeader;
      TextView txtTimeDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeDetailsHeader == null) {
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

      id = R.id.txtUnitValue;
      TextView txtUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitValue == null) {
        break missingId;
      }

      id = R.id.txtWarranty;
      TextView txtWarranty = ViewBindings.findChildViewById(rootView, id);
      if (txtWarranty == null) {
        break missingId;
      }

      id = R.id.txtWarrantyCode;
      TextView txtWarrantyCode = ViewBindings.findChildViewById(rootView, id);
      if (txtWarrantyCode == null) {
        break missingId;
      }

      id = R.id.txtWarrantyCodeDesc;
      TextView txtWarrantyCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtWarrantyCodeDesc == null) {
        break missingId;
      }

      id = R.id.txtWarrantyCodeValue;
      ExtendedAutoCompleteTextView txtWarrantyCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWarrantyCodeValue == null) {
        break missingId;
      }

      id = R.id.txtWarrantyValue;
      TextView txtWarrantyValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWarrantyValue == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does control reach the constructor call, so reaching
      // the next statement means every lookup found its view.
      id = R.id.txtshowallwarranty;
      TextView txtshowallwarranty = ViewBindings.findChildViewById(rootView, id);
      if (txtshowallwarranty == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all children were found, so a root of
      // another type fails here with ClassCastException even though every child lookup succeeded.
      // The arguments must match the constructor's parameter list one to one.
      return new ActivitySegmentDetailsBinding((RelativeLayout) rootView, ServiceTypeLayout, btnBack,
          btnSave, chkshowAllWarranties, contactCall, linearWarranty, showContactDetails,
          ttitlelayout, txtAssignedDuration, txtAssignedDurationValue, txtChargeableDepartment,
          txtChargeableDepartmentValue, txtComponentCode, txtComponentCodeValue,
          txtComponentDescritption, txtComponentDescritptionValue, txtComponentDetailsHeader,
          txtContactName, txtContactNameValue, txtCustomer, txtCustomerContact,
          txtCustomerContactValue, txtCustomerDetailsHeader, txtCustomerValue, txtEstEndTime,
          txtEstEndTimeValue, txtEstStartTime, txtEstStartTimeValue, txtJobCode, txtJobCodeValue,
          txtJobDescription, txtJobDescriptionValue, txtModelCode, txtModelCodeValue,
          txtModelDescritption, txtModelDescritptionValue, txtOEM, txtOEMValue, txtOEMValueDesc,
          txtPayment, txtPaymentValue, txtPromisedDate, txtPromisedDateValue, txtSODetailsHeader,
          txtSONumber, txtSONumberValue, txtSegment, txtSegmentDescription,
          txtSegmentDescriptionValue, txtSegmentType, txtSegmentTypeSpinner, txtSegmentValue,
          txtSerialNo, txtSerialNoValue, txtServiceCenter, txtServiceCenterValue,
          txtServiceDescription, txtServiceDescriptionValue, txtServiceType, txtServiceTypeDesc,
          txtServiceTypeValue, txtTimeDetailsHeader, txtTitle, txtUnit, txtUnitValue, txtWarranty,
          txtWarrantyCode, txtWarrantyCodeDesc, txtWarrantyCodeValue, txtWarrantyValue,
          txtshowallwarranty);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name of the form package:type/entry, which makes the message readable; if the ID cannot be
    // resolved it throws Resources.NotFoundException, and that exception replaces the one below.
    String missingId = rootView.getResources().getResourceName(id);
    // For the btnSave case above, the message ends with the btnSave resource name. The exception
    // is unchecked, so callers of inflate and bind need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
