/*
 * Wraps the equipment-details layout so its child views can be reached as typed final fields
 * instead of repeated lookups. An instance comes from inflate, which builds
 * R.layout.activity_equipment_details and passes the new root to bind, or from bind directly on a
 * view tree that already exists. bind searches the tree for every required ID and calls the
 * private constructor only when all of them are found; otherwise it throws NullPointerException
 * naming the first ID it could not find. The fields are set once in the constructor, so a binding
 * stays tied to the tree it was built from.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.BounceListView;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

/**
 * Instances are created only by bind, because the constructor is private, so each one holds all 47
 * child views plus the root. As a ViewBinding, it exposes the root through getRoot.
 */
public final class ActivityEquipmentDetailsBinding implements ViewBinding {
  /**
   * The layout root, cast to RelativeLayout inside bind. It stays private and is returned only by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All 47 public view fields are declared in the same order as the constructor parameters and the
   * lookups in bind. A new view needs a field, a parameter, an assignment, a lookup and an
   * argument, all in matching positions.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnEquipment;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final Button btnMeterReading;

  @NonNull
  public final Button btnServiceHistory;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button btnWarranty;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llEquipment;

  @NonNull
  public final LinearLayout llMeterReading;

  @NonNull
  public final LinearLayout llMeterReadingDetails;

  @NonNull
  public final LinearLayout llServiceHistory;

  @NonNull
  public final LinearLayout llWarranty;

  @NonNull
  public final ListView lvEquipmentWarranties;

  /**
   * Typed as the app's BounceListView rather than ListView. The lookup in bind assigns whatever
   * view has this ID to that type, so a view of another class at lvServiceHistory fails with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final BounceListView lvServiceHistory;

  /**
   * Declared as plain View, so only View methods are available without a cast, and the lookup
   * accepts any widget class at this ID.
   */
  @NonNull
  public final View rbM1MeterReplaced;

  /**
   * Also a plain View, matching rbM1MeterReplaced; the two meter blocks mirror each other field
   * for field.
   */
  @NonNull
  public final View rbM2MeterReplaced;

  @NonNull
  public final RelativeLayout rlMeter1;

  @NonNull
  public final RelativeLayout rlMeter2;

  @NonNull
  public final RelativeLayout ttitlelayout;

  @NonNull
  public final TextView txtM1CMeterReading;

  /**
   * The current and last reading values for meters 1 and 2 are ExtendedEditText, while the
   * sequence-number and total value fields are TextView. Changing the widget type in the layout
   * therefore means changing these field types as well.
   */
  @NonNull
  public final ExtendedEditText txtM1CMeterReadingValue;

  @NonNull
  public final TextView txtM1Header;

  @NonNull
  public final TextView txtM1LMeterReading;

  @NonNull
  public final ExtendedEditText txtM1LMeterReadingValue;

  @NonNull
  public final TextView txtM1MeterReplaced;

  @NonNull
  public final TextView txtM1SequenceNumber;

  @NonNull
  public final TextView txtM1SequenceNumberValue;

  @NonNull
  public final TextView txtM1TotalMeterReading;

  @NonNull
  public final TextView txtM1TotalMeterReadingValue;

  @NonNull
  public final TextView txtM2CMeterReading;

  @NonNull
  public final ExtendedEditText txtM2CMeterReadingValue;

  @NonNull
  public final TextView txtM2Header;

  @NonNull
  public final TextView txtM2LMeterReading;

  @NonNull
  public final ExtendedEditText txtM2LMeterReadingValue;

  @NonNull
  public final TextView txtM2MeterReplaced;

  @NonNull
  public final TextView txtM2SequenceNumber;

  @NonNull
  public final TextView txtM2SequenceNumberValue;

  @NonNull
  public final TextView txtM2TotalMeterReading;

  @NonNull
  public final TextView txtM2TotalMeterReadingValue;

  @NonNull
  public final TextView txtNoEquipmentDetailsMessage;

  @NonNull
  public final TextView txtNoMeterReadingMessage;

  @NonNull
  public final TextView txtNoServiceOrderMessage;

  @NonNull
  public final TextView txtNoWarrantyMessage;

  /**
   * The name txtRcordsDetails matches the layout ID exactly, since bind looks it up as
   * R.id.txtRcordsDetails; renaming one without the other breaks the build.
   */
  @NonNull
  public final TextView txtRcordsDetails;

  @NonNull
  public final TextView txtServiceOrder;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores views that bind has already found and checked for null, so no checks are repeated here.
   * Most parameters share the type TextView, so swapping two of them in this list or in bind's
   * argument list would still compile but would attach fields to the wrong views.
   */
  private ActivityEquipmentDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnEquipment, @NonNull Button btnFilter, @NonNull Button btnMeterReading,
      @NonNull Button btnServiceHistory, @NonNull Button btnUpdate, @NonNull Button btnWarranty,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout llEquipment,
      @NonNull LinearLayout llMeterReading, @NonNull LinearLayout llMeterReadingDetails,
      @NonNull LinearLayout llServiceHistory, @NonNull LinearLayout llWarranty,
      @NonNull ListView lvEquipmentWarranties, @NonNull BounceListView lvServiceHistory,
      @NonNull View rbM1MeterReplaced, @NonNull View rbM2MeterReplaced,
      @NonNull RelativeLayout rlMeter1, @NonNull RelativeLayout rlMeter2,
      @NonNull RelativeLayout ttitlelayout, @NonNull TextView txtM1CMeterReading,
      @NonNull ExtendedEditText txtM1CMeterReadingValue, @NonNull TextView txtM1Header,
      @NonNull TextView txtM1LMeterReading, @NonNull ExtendedEditText txtM1LMeterReadingValue,
      @NonNull TextView txtM1MeterReplaced, @NonNull TextView txtM1SequenceNumber,
      @NonNull TextView txtM1SequenceNumberValue, @NonNull TextView txtM1TotalMeterReading,
      @NonNull TextView txtM1TotalMeterReadingValue, @NonNull TextView txtM2CMeterReading,
      @NonNull ExtendedEditText txtM2CMeterReadingValue, @NonNull TextView txtM2Header,
      @NonNull TextView txtM2LMeterReading, @NonNull ExtendedEditText txtM2LMeterReadingValue,
      @NonNull TextView txtM2MeterReplaced, @NonNull TextView txtM2SequenceNumber,
      @NonNull TextView txtM2SequenceNumberValue, @NonNull TextView txtM2TotalMeterReading,
      @NonNull TextView txtM2TotalMeterReadingValue,
      @NonNull TextView txtNoEquipmentDetailsMessage, @NonNull TextView txtNoMeterReadingMessage,
      @NonNull TextView txtNoServiceOrderMessage, @NonNull TextView txtNoWarrantyMessage,
      @NonNull TextView txtRcordsDetails, @NonNull TextView txtServiceOrder,
      @NonNull TextView txtTitle) {
    // Each field is final and assigned exactly once here, so a binding can never be pointed at a
    // different tree.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEquipment = btnEquipment;
    this.btnFilter = btnFilter;
    this.btnMeterReading = btnMeterReading;
    this.btnServiceHistory = btnServiceHistory;
    this.btnUpdate = btnUpdate;
    this.btnWarranty = btnWarranty;
    this.frameLayout = frameLayout;
    this.llEquipment = llEquipment;
    this.llMeterReading = llMeterReading;
    this.llMeterReadingDetails = llMeterReadingDetails;
    this.llServiceHistory = llServiceHistory;
    this.llWarranty = llWarranty;
    this.lvEquipmentWarranties = lvEquipmentWarranties;
    this.lvServiceHistory = lvServiceHistory;
    this.rbM1MeterReplaced = rbM1MeterReplaced;
    this.rbM2MeterReplaced = rbM2MeterReplaced;
    this.rlMeter1 = rlMeter1;
    this.rlMeter2 = rlMeter2;
    this.ttitlelayout = ttitlelayout;
    this.txtM1CMeterReading = txtM1CMeterReading;
    this.txtM1CMeterReadingValue = txtM1CMeterReadingValue;
    this.txtM1Header = txtM1Header;
    this.txtM1LMeterReading = txtM1LMeterReading;
    this.txtM1LMeterReadingValue = txtM1LMeterReadingValue;
    this.txtM1MeterReplaced = txtM1MeterReplaced;
    this.txtM1SequenceNumber = txtM1SequenceNumber;
    this.txtM1SequenceNumberValue = txtM1SequenceNumberValue;
    this.txtM1TotalMeterReading = txtM1TotalMeterReading;
    this.txtM1TotalMeterReadingValue = txtM1TotalMeterReadingValue;
    this.txtM2CMeterReading = txtM2CMeterReading;
    this.txtM2CMeterReadingValue = txtM2CMeterReadingValue;
    this.txtM2Header = txtM2Header;
    this.txtM2LMeterReading = txtM2LMeterReading;
    this.txtM2LMeterReadingValue = txtM2LMeterReadingValue;
    this.txtM2MeterReplaced = txtM2MeterReplaced;
    this.txtM2SequenceNumber = txtM2SequenceNumber;
    this.txtM2SequenceNumberValue = txtM2SequenceNumberValue;
    this.txtM2TotalMeterReading = txtM2TotalMeterReading;
    this.txtM2TotalMeterReadingValue = txtM2TotalMeterReadingValue;
    this.txtNoEquipmentDetailsMessage = txtNoEquipmentDetailsMessage;
    this.txtNoMeterReadingMessage = txtNoMeterReadingMessage;
    this.txtNoServiceOrderMessage = txtNoServiceOrderMessage;
    this.txtNoWarrantyMessage = txtNoWarrantyMessage;
    this.txtRcordsDetails = txtRcordsDetails;
    this.txtServiceOrder = txtServiceOrder;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same RelativeLayout that bind received. Declaring it as RelativeLayout narrows the
   * View return type of ViewBinding, so callers get layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Suits callers that set the returned root as their content view themselves. With no parent, the
   * root's own layout_ attributes are not turned into LayoutParams during inflation.
   */
  @NonNull
  public static ActivityEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView branch in the three-argument
    // inflate is skipped and the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the LayoutParams for the inflated root even when attachToParent is false.
   * Passing true together with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to LayoutInflater is always false. With true, LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the layout's own root to cast and
    // search.
    View root = inflater.inflate(R.layout.activity_equipment_details, parent, false);
    if (attachToParent) {
      // Adding the root by hand has the same effect as attaching during inflation: addView(View)
      // appends it after the parent's existing children.
      parent.addView(root);
    }
    // The root is already in parent at this point when attachToParent is true; bind then resolves
    // every child ID against it.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose children contain every required ID, normally the root
   * of activity_equipment_details. findChildViewById searches inside rootView's children, not
   * rootView itself, so rootView's own ID is never matched.
   */
  @NonNull
  public static ActivityEquipmentDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its ID is reported.
    int id;
    // id is declared before this labelled block so it is still in scope after a break and holds
    // the last ID tried. For example, if btnBack is found and btnEquipment is not, id equals
    // R.id.btnEquipment when control leaves the block. A successful pass never reaches the code
    // after the block, because the block ends with a return.
    missingId: {
      // Lookups follow the field order, and that order decides which ID is reported when several
      // are absent. If both btnFilter and txtTitle were missing, only btnFilter would be named,
      // because its check runs first.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEquipment;
      Button btnEquipment = ViewBindings.findChildViewById(rootView, id);
      if (btnEquipment == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnMeterReading;
      Button btnMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (btnMeterReading == null) {
        break missingId;
      }

      id = R.id.btnServiceHistory;
      Button btnServiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceHistory == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btnWarranty;
      Button btnWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btnWarranty == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.llEquipment;
      LinearLayout llEquipment = ViewBindings.findChildViewById(rootView, id);
      if (llEquipment == null) {
        break missingId;
      }

      id = R.id.llMeterReading;
      LinearLayout llMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (llMeterReading == null) {
        break missingId;
      }

      id = R.id.llMeterReadingDetails;
      LinearLayout llMeterReadingDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMeterReadingDetails == null) {
        break missingId;
      }

      id = R.id.llServiceHistory;
      LinearLayout llServiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (llServiceHistory == null) {
        break missingId;
      }

      id = R.id.llWarranty;
      LinearLayout llWarranty = ViewBindings.findChildViewById(rootView, id);
      if (llWarranty == null) {
        break missingId;
      }

      id = R.id.lvEquipmentWarranties;
      ListView lvEquipmentWarranties = ViewBindings.findChildViewById(rootView, id);
      if (lvEquipmentWarranties == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment here casts to BounceListView. A plain
      // ListView at this ID passes the null check but fails with ClassCastException.
      id = R.id.lvServiceHistory;
      BounceListView lvServiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvServiceHistory == null) {
        break missingId;
      }

      // As a plain View, this lookup fails only when the ID is absent, whatever the widget class.
      id = R.id.rbM1MeterReplaced;
      View rbM1MeterReplaced = ViewBindings.findChildViewById(rootView, id);
      if (rbM1MeterReplaced == null) {
        break missingId;
      }

      id = R.id.rbM2MeterReplaced;
      View rbM2MeterReplaced = ViewBindings.findChildViewById(rootView, id);
      if (rbM2MeterReplaced == null) {
        break missingId;
      }

      id = R.id.rlMeter1;
      RelativeLayout rlMeter1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMeter1 == null) {
        break missingId;
      }

      id = R.id.rlMeter2;
      RelativeLayout rlMeter2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMeter2 == null) {
        break missingId;
      }

      id = R.id.ttitlelayout;
      RelativeLayout ttitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (ttitlelayout == null) {
        break missingId;
      }

      id = R.id.txtM1CMeterReading;
      TextView txtM1CMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (txtM1CMeterReading == null) {
        break missingId;
      }

      // The view at this ID must be an ExtendedEditText or a subclass, or the assignment throws
      // ClassCastException before the null check runs.
      id = R.id.txtM1CMeterReadingValue;
      ExtendedEditText txtM1CMeterReadingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtM1CMeterReadingValue == null) {
        break missingId;
      }

      id = R.id.txtM1Header;
      TextView txtM1Header = ViewBindings.findChildViewById(rootView, id);
      if (txtM1Header == null) {
        break missingId;
      }

      id = R.id.txtM1LMeterReading;
      TextView txtM1LMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (txtM1LMeterReading == null) {
        break missingId;
      }

      id = R.id.txtM1LMeterReadingValue;
      ExtendedEditText txtM1LMeterReadingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtM1LMeterReadingValue == null) {
        break missingId;
      }

      id = R.id.txtM1MeterReplaced;
      TextView txtM1MeterReplaced = ViewBindings.findChildViewById(rootView, id);
      if (txtM1MeterReplaced == null) {
        break missingId;
      }

      id = R.id.txtM1SequenceNumber;
      TextView txtM1SequenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtM1SequenceNumber == null) {
        break missingId;
      }

      id = R.id.txtM1SequenceNumberValue;
      TextView txtM1SequenceNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (txtM1SequenceNumberValue == null) {
        break missingId;
      }

      id = R.id.txtM1TotalMeterReading;
      TextView txtM1TotalMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (txtM1TotalMeterReading == null) {
        break missingId;
      }

      id = R.id.txtM1TotalMeterReadingValue;
      TextView txtM1TotalMeterReadingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtM1TotalMeterReadingValue == null) {
        break missingId;
      }

      // The meter-2 lookups repeat the meter-1 sequence in the same order, so both blocks are
      // checked with identical rules.
      id = R.id.txtM2CMeterReading;
      TextView txtM2CMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (txtM2CMeterReading == null) {
        break missingId;
      }

      id = R.id.txtM2CMeterReadingValue;
      ExtendedEditText txtM2CMeterReadingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtM2CMeterReadingValue == null) {
        break missingId;
      }

      id = R.id.txtM2Header;
      TextView txtM2Header = ViewBindings.findChildViewById(rootView, id);
      if (txtM2Header == null) {
        break missingId;
      }

      id = R.id.txtM2LMeterReading;
      TextView txtM2LMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (txtM2LMeterReading == null) {
        break missingId;
      }

      id = R.id.txtM2LMeterReadingValue;
      ExtendedEditText txtM2LMeterReadingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtM2LMeterReadingValue == null) {
        break missingId;
      }

      id = R.id.txtM2MeterReplaced;
      TextView txtM2MeterReplaced = ViewBindings.findChildViewById(rootView, id);
      if (txtM2MeterReplaced == null) {
        break missingId;
      }

      id = R.id.txtM2SequenceNumber;
      TextView txtM2SequenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtM2SequenceNumber == null) {
        break missingId;
      }

      id = R.id.txtM2SequenceNumberValue;
      TextView txtM2SequenceNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (txtM2SequenceNumberValue == null) {
        break missingId;
      }

      id = R.id.txtM2TotalMeterReading;
      TextView txtM2TotalMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (txtM2TotalMeterReading == null) {
        break missingId;
      }

      id = R.id.txtM2TotalMeterReadingValue;
      TextView txtM2TotalMeterReadingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtM2TotalMeterReadingValue == null) {
        break missingId;
      }

      // The four message views, from txtNoEquipmentDetailsMessage to txtNoWarrantyMessage, are
      // required like every other view here. A layout variant without them cannot be bound by this
      // class.
      id = R.id.txtNoEquipmentDetailsMessage;
      TextView txtNoEquipmentDetailsMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoEquipmentDetailsMessage == null) {
        break missingId;
      }

      id = R.id.txtNoMeterReadingMessage;
      TextView txtNoMeterReadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMeterReadingMessage == null) {
        break missingId;
      }

      id = R.id.txtNoServiceOrderMessage;
      TextView txtNoServiceOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoServiceOrderMessage == null) {
        break missingId;
      }

      id = R.id.txtNoWarrantyMessage;
      TextView txtNoWarrantyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoWarrantyMessage == null) {
        break missingId;
      }

      id = R.id.txtRcordsDetails;
      TextView txtRcordsDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtRcordsDetails == null) {
        break missingId;
      }

      id = R.id.txtServiceOrder;
      TextView txtServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceOrder == null) {
        break missingId;
      }

      // Last of the 47 lookups; reaching the return below means every field will be non-null,
      // which is what the @NonNull annotations on the fields depend on.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after all lookups succeed, so a root of
      // another type is reported as ClassCastException, not as a missing view. The arguments must
      // stay in the constructor's parameter order.
      return new ActivityEquipmentDetailsBinding((RelativeLayout) rootView, btnBack, btnEquipment,
          btnFilter, btnMeterReading, btnServiceHistory, btnUpdate, btnWarranty, frameLayout,
          llEquipment, llMeterReading, llMeterReadingDetails, llServiceHistory, llWarranty,
          lvEquipmentWarranties, lvServiceHistory, rbM1MeterReplaced, rbM2MeterReplaced, rlMeter1,
          rlMeter2, ttitlelayout, txtM1CMeterReading, txtM1CMeterReadingValue, txtM1Header,
          txtM1LMeterReading, txtM1LMeterReadingValue, txtM1MeterReplaced, txtM1SequenceNumber,
          txtM1SequenceNumberValue, txtM1TotalMeterReading, txtM1TotalMeterReadingValue,
          txtM2CMeterReading, txtM2CMeterReadingValue, txtM2Header, txtM2LMeterReading,
          txtM2LMeterReadingValue, txtM2MeterReplaced, txtM2SequenceNumber,
          txtM2SequenceNumberValue, txtM2TotalMeterReading, txtM2TotalMeterReadingValue,
          txtNoEquipmentDetailsMessage, txtNoMeterReadingMessage, txtNoServiceOrderMessage,
          txtNoWarrantyMessage, txtRcordsDetails, txtServiceOrder, txtTitle);
    }
    // getResourceName gives the full name in the form package:type/entry. For example, if
    // btnFilter were absent, the message would end with "com.raldato.eservice:id/btnFilter".
    String missingId = rootView.getResources().getResourceName(id);
    // The label missingId and the local String of the same name do not clash, because Java keeps
    // labels in a separate namespace. NullPointerException is unchecked, so callers of bind and
    // inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
