/*
 * Holds typed references to the views of the activity_approvelabor_summary layout, so callers read
 * fields instead of looking views up one at a time. An instance comes from inflate, which builds
 * the layout from R.layout.activity_approvelabor_summary and passes its root to bind, or from bind
 * called directly on a root that is already inflated. bind finds each required view beneath the
 * root in a fixed order. If any view is missing, it throws a NullPointerException naming the first
 * absent id, and no instance is created. All fields are final, so a binding never changes which
 * views it points at.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

/**
 * Instances come only from the static inflate and bind methods because the constructor is private.
 * Each field is assigned once, so every reference stays the same for the binding's whole lifetime.
 */
public final class ActivityApprovelaborSummaryBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value returned by getRoot. bind casts the view it receives
   * to RelativeLayout, so the layout's top element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout. If the layout used another view class for this id, the assignment in
   * bind would fail with a ClassCastException at run time rather than a null check.
   */
  @NonNull
  public final RelativeLayout assignedorderstitlelayout;

  /**
   * The only Button held here. This class sets no listener on it, so any click handling has to be
   * attached by the code using the binding.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout llInventoryDetails;

  @NonNull
  public final LinearLayout llOnHand;

  @NonNull
  public final TextView txtBottomend;

  /**
   * The Clock, Consolidated, Idel, Labor, NonPaid and Paid groups each pair an Approved,
   * Unapproved and Total label with a matching Value TextView. Idel, Labor, NonPaid and Paid have
   * their own Header field, and the Clock group has txtClockinHeader.
   */
  @NonNull
  public final TextView txtClockApproved;

  @NonNull
  public final TextView txtClockApprovedValue;

  @NonNull
  public final TextView txtClockTotal;

  @NonNull
  public final TextView txtClockTotalValue;

  @NonNull
  public final TextView txtClockUnapproved;

  @NonNull
  public final TextView txtClockUnapprovedValue;

  @NonNull
  public final TextView txtClockinHeader;

  /**
   * Typed as LinearLayout even though its name starts like the TextView fields. Callers must treat
   * it as a container, and bind checks it against the LinearLayout type.
   */
  @NonNull
  public final LinearLayout txtClockinHeaderDetails;

  /**
   * Unlike the other groups, the Consolidated labels and values have no header field of their own
   * in this binding.
   */
  @NonNull
  public final TextView txtConsolidatedApproved;

  @NonNull
  public final TextView txtConsolidatedApprovedValue;

  @NonNull
  public final TextView txtConsolidatedTotal;

  @NonNull
  public final TextView txtConsolidatedTotalValue;

  @NonNull
  public final TextView txtConsolidatedUnapproved;

  @NonNull
  public final TextView txtConsolidatedUnapprovedValue;

  @NonNull
  public final TextView txtIdelApproved;

  @NonNull
  public final TextView txtIdelApprovedValue;

  @NonNull
  public final TextView txtIdelHeader;

  @NonNull
  public final TextView txtIdelTotal;

  @NonNull
  public final TextView txtIdelTotalValue;

  @NonNull
  public final TextView txtIdelUnapproved;

  @NonNull
  public final TextView txtIdelUnapprovedValue;

  @NonNull
  public final TextView txtLaborApproved;

  @NonNull
  public final TextView txtLaborApprovedValue;

  @NonNull
  public final TextView txtLaborHeader;

  @NonNull
  public final TextView txtLaborTotal;

  @NonNull
  public final TextView txtLaborTotalValue;

  /**
   * The three-p spelling is the one bind looks up through R.id.txtLaborUnappproved. Code referring
   * to this field or its Value partner has to use the name exactly as written.
   */
  @NonNull
  public final TextView txtLaborUnappproved;

  @NonNull
  public final TextView txtLaborUnappprovedValue;

  @NonNull
  public final TextView txtNonPaidApproved;

  @NonNull
  public final TextView txtNonPaidApprovedValue;

  @NonNull
  public final TextView txtNonPaidHeader;

  @NonNull
  public final TextView txtNonPaidTotal;

  @NonNull
  public final TextView txtNonPaidTotalValue;

  @NonNull
  public final TextView txtNonPaidUnapproved;

  @NonNull
  public final TextView txtNonPaidUnapprovedValue;

  @NonNull
  public final TextView txtPaidApproved;

  @NonNull
  public final TextView txtPaidApprovedValue;

  @NonNull
  public final TextView txtPaidHeader;

  @NonNull
  public final TextView txtPaidTotal;

  @NonNull
  public final TextView txtPaidTotalValue;

  @NonNull
  public final TextView txtPaidUnapproved;

  @NonNull
  public final TextView txtPaidUnapprovedValue;

  @NonNull
  public final TextView txtSODetailsHeader;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as plain View, so only View-level calls such as visibility or background are
   * available on these two lines without a cast.
   */
  @NonNull
  public final View vDottedLine;

  @NonNull
  public final View vVerticalLine;

  private ActivityApprovelaborSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout assignedorderstitlelayout, @NonNull Button btnBack,
      @NonNull LinearLayout llInventoryDetails, @NonNull LinearLayout llOnHand,
      @NonNull TextView txtBottomend, @NonNull TextView txtClockApproved,
      @NonNull TextView txtClockApprovedValue, @NonNull TextView txtClockTotal,
      @NonNull TextView txtClockTotalValue, @NonNull TextView txtClockUnapproved,
      @NonNull TextView txtClockUnapprovedValue, @NonNull TextView txtClockinHeader,
      @NonNull LinearLayout txtClockinHeaderDetails, @NonNull TextView txtConsolidatedApproved,
      @NonNull TextView txtConsolidatedApprovedValue, @NonNull TextView txtConsolidatedTotal,
      @NonNull TextView txtConsolidatedTotalValue, @NonNull TextView txtConsolidatedUnapproved,
      @NonNull TextView txtConsolidatedUnapprovedValue, @NonNull TextView txtIdelApproved,
      @NonNull TextView txtIdelApprovedValue, @NonNull TextView txtIdelHeader,
      @NonNull TextView txtIdelTotal, @NonNull TextView txtIdelTotalValue,
      @NonNull TextView txtIdelUnapproved, @NonNull TextView txtIdelUnapprovedValue,
      @NonNull TextView txtLaborApproved, @NonNull TextView txtLaborApprovedValue,
      @NonNull TextView txtLaborHeader, @NonNull TextView txtLaborTotal,
      @NonNull TextView txtLaborTotalValue, @NonNull TextView txtLaborUnappproved,
      @NonNull TextView txtLaborUnappprovedValue, @NonNull TextView txtNonPaidApproved,
      @NonNull TextView txtNonPaidApprovedValue, @NonNull TextView txtNonPaidHeader,
      @NonNull TextView txtNonPaidTotal, @NonNull TextView txtNonPaidTotalValue,
      @NonNull TextView txtNonPaidUnapproved, @NonNull TextView txtNonPaidUnapprovedValue,
      @NonNull TextView txtPaidApproved, @NonNull TextView txtPaidApprovedValue,
      @NonNull TextView txtPaidHeader, @NonNull TextView txtPaidTotal,
      @NonNull TextView txtPaidTotalValue, @NonNull TextView txtPaidUnapproved,
      @NonNull TextView txtPaidUnapprovedValue, @NonNull TextView txtSODetailsHeader,
      @NonNull TextView txtTitle, @NonNull View vDottedLine, @NonNull View vVerticalLine) {
    // Keeps references rather than copies, so the binding and the view hierarchy share the same
    // view objects, and changes made through a field show on screen.
    this.rootView = rootView;
    this.assignedorderstitlelayout = assignedorderstitlelayout;
    this.btnBack = btnBack;
    this.llInventoryDetails = llInventoryDetails;
    this.llOnHand = llOnHand;
    this.txtBottomend = txtBottomend;
    this.txtClockApproved = txtClockApproved;
    this.txtClockApprovedValue = txtClockApprovedValue;
    this.txtClockTotal = txtClockTotal;
    this.txtClockTotalValue = txtClockTotalValue;
    this.txtClockUnapproved = txtClockUnapproved;
    this.txtClockUnapprovedValue = txtClockUnapprovedValue;
    this.txtClockinHeader = txtClockinHeader;
    this.txtClockinHeaderDetails = txtClockinHeaderDetails;
    this.txtConsolidatedApproved = txtConsolidatedApproved;
    this.txtConsolidatedApprovedValue = txtConsolidatedApprovedValue;
    this.txtConsolidatedTotal = txtConsolidatedTotal;
    this.txtConsolidatedTotalValue = txtConsolidatedTotalValue;
    this.txtConsolidatedUnapproved = txtConsolidatedUnapproved;
    this.txtConsolidatedUnapprovedValue = txtConsolidatedUnapprovedValue;
    this.txtIdelApproved = txtIdelApproved;
    this.txtIdelApprovedValue = txtIdelApprovedValue;
    this.txtIdelHeader = txtIdelHeader;
    this.txtIdelTotal = txtIdelTotal;
    this.txtIdelTotalValue = txtIdelTotalValue;
    this.txtIdelUnapproved = txtIdelUnapproved;
    this.txtIdelUnapprovedValue = txtIdelUnapprovedValue;
    this.txtLaborApproved = txtLaborApproved;
    this.txtLaborApprovedValue = txtLaborApprovedValue;
    this.txtLaborHeader = txtLaborHeader;
    this.txtLaborTotal = txtLaborTotal;
    this.txtLaborTotalValue = txtLaborTotalValue;
    this.txtLaborUnappproved = txtLaborUnappproved;
    this.txtLaborUnappprovedValue = txtLaborUnappprovedValue;
    this.txtNonPaidApproved = txtNonPaidApproved;
    this.txtNonPaidApprovedValue = txtNonPaidApprovedValue;
    this.txtNonPaidHeader = txtNonPaidHeader;
    this.txtNonPaidTotal = txtNonPaidTotal;
    this.txtNonPaidTotalValue = txtNonPaidTotalValue;
    this.txtNonPaidUnapproved = txtNonPaidUnapproved;
    this.txtNonPaidUnapprovedValue = txtNonPaidUnapprovedValue;
    this.txtPaidApproved = txtPaidApproved;
    this.txtPaidApprovedValue = txtPaidApprovedValue;
    this.txtPaidHeader = txtPaidHeader;
    this.txtPaidTotal = txtPaidTotal;
    this.txtPaidTotalValue = txtPaidTotalValue;
    this.txtPaidUnapproved = txtPaidUnapproved;
    this.txtPaidUnapprovedValue = txtPaidUnapprovedValue;
    this.txtSODetailsHeader = txtSODetailsHeader;
    this.txtTitle = txtTitle;
    this.vDottedLine = vDottedLine;
    this.vVerticalLine = vVerticalLine;
  }

  /**
   * Returns the exact root that bind received. It is typed as RelativeLayout instead of the plain
   * View the ViewBinding interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent, the layout
   * parameters written on the XML root are not resolved against any container.
   */
  @NonNull
  public static ActivityApprovelaborSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself afterwards. This keeps the
   * value from inflater.inflate equal to the layout's own root rather than the parent, and that
   * root is what bind expects.
   */
  @NonNull
  public static ActivityApprovelaborSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_approvelabor_summary, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attachment. If a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout, whether it came from inflate or
   * elsewhere. On success, control reaches the return inside the labelled block. On the first null
   * lookup, break missingId jumps past the block with id still holding the failing id.
   */
  @NonNull
  public static ActivityApprovelaborSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block gives every missing view one shared error path. The return inside it is
    // the only way out on success, so code after the block runs only when a lookup failed.
    missingId: {
      // Lookups run in field order, and the first null stops the scan. Example: if both btnBack
      // and txtTitle were absent, only btnBack would be reported, because its check comes first.
      id = R.id.assignedorderstitlelayout;
      // ViewBindings.findChildViewById searches beneath rootView and returns a generic result.
      // That result is cast to the declared local type on assignment, so a view of the wrong class
      // throws ClassCastException here instead of producing null.
      RelativeLayout assignedorderstitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (assignedorderstitlelayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llInventoryDetails;
      LinearLayout llInventoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (llInventoryDetails == null) {
        break missingId;
      }

      id = R.id.llOnHand;
      LinearLayout llOnHand = ViewBindings.findChildViewById(rootView, id);
      if (llOnHand == null) {
        break missingId;
      }

      id = R.id.txtBottomend;
      TextView txtBottomend = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomend == null) {
        break missingId;
      }

      id = R.id.txtClockApproved;
      TextView txtClockApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtClockApproved == null) {
        break missingId;
      }

      id = R.id.txtClockApprovedValue;
      TextView txtClockApprovedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtClockApprovedValue == null) {
        break missingId;
      }

      id = R.id.txtClockTotal;
      TextView txtClockTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtClockTotal == null) {
        break missingId;
      }

      id = R.id.txtClockTotalValue;
      TextView txtClockTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtClockTotalValue == null) {
        break missingId;
      }

      id = R.id.txtClockUnapproved;
      TextView txtClockUnapproved = ViewBindings.findChildViewById(rootView, id);
      if (txtClockUnapproved == null) {
        break missingId;
      }

      id = R.id.txtClockUnapprovedValue;
      TextView txtClockUnapprovedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtClockUnapprovedValue == null) {
        break missingId;
      }

      id = R.id.txtClockinHeader;
      TextView txtClockinHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtClockinHeader == null) {
        break missingId;
      }

      id = R.id.txtClockinHeaderDetails;
      // Looked up as LinearLayout to match the field type. A TextView under this id would throw
      // ClassCastException, not take the missing-view path.
      LinearLayout txtClockinHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtClockinHeaderDetails == null) {
        break missingId;
      }

      id = R.id.txtConsolidatedApproved;
      TextView txtConsolidatedApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtConsolidatedApproved == null) {
        break missingId;
      }

      id = R.id.txtConsolidatedApprovedValue;
      TextView txtConsolidatedApprovedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtConsolidatedApprovedValue == null) {
        break missingId;
      }

      id = R.id.txtConsolidatedTotal;
      TextView txtConsolidatedTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtConsolidatedTotal == null) {
        break missingId;
      }

      id = R.id.txtConsolidatedTotalValue;
      TextView txtConsolidatedTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtConsolidatedTotalValue == null) {
        break missingId;
      }

      id = R.id.txtConsolidatedUnapproved;
      TextView txtConsolidatedUnapproved = ViewBindings.findChildViewById(rootView, id);
      if (txtConsolidatedUnapproved == null) {
        break missingId;
      }

      id = R.id.txtConsolidatedUnapprovedValue;
      TextView txtConsolidatedUnapprovedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtConsolidatedUnapprovedValue == null) {
        break missingId;
      }

      id = R.id.txtIdelApproved;
      TextView txtIdelApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtIdelApproved == null) {
        break missingId;
      }

      id = R.id.txtIdelApprovedValue;
      TextView txtIdelApprovedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtIdelApprovedValue == null) {
        break missingId;
      }

      id = R.id.txtIdelHeader;
      TextView txtIdelHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtIdelHeader == null) {
        break missingId;
      }

      id = R.id.txtIdelTotal;
      TextView txtIdelTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtIdelTotal == null) {
        break missingId;
      }

      id = R.id.txtIdelTotalValue;
      TextView txtIdelTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtIdelTotalValue == null) {
        break missingId;
      }

      id = R.id.txtIdelUnapproved;
      TextView txtIdelUnapproved = ViewBindings.findChildViewById(rootView, id);
      if (txtIdelUnapproved == null) {
        break missingId;
      }

      id = R.id.txtIdelUnapprovedValue;
      TextView txtIdelUnapprovedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtIdelUnapprovedValue == null) {
        break missingId;
      }

      id = R.id.txtLaborApproved;
      TextView txtLaborApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtLaborApproved == null) {
        break missingId;
      }

      id = R.id.txtLaborApprovedValue;
      TextView txtLaborApprovedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLaborApprovedValue == null) {
        break missingId;
      }

      id = R.id.txtLaborHeader;
      TextView txtLaborHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtLaborHeader == null) {
        break missingId;
      }

      id = R.id.txtLaborTotal;
      TextView txtLaborTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtLaborTotal == null) {
        break missingId;
      }

      id = R.id.txtLaborTotalValue;
      TextView txtLaborTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLaborTotalValue == null) {
        break missingId;
      }

      // Looked up with the same three-p spelling as the field. The R.id constant and the local
      // name must stay in step for this to compile.
      id = R.id.txtLaborUnappproved;
      TextView txtLaborUnappproved = ViewBindings.findChildViewById(rootView, id);
      if (txtLaborUnappproved == null) {
        break missingId;
      }

      id = R.id.txtLaborUnappprovedValue;
      TextView txtLaborUnappprovedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLaborUnappprovedValue == null) {
        break missingId;
      }

      id = R.id.txtNonPaidApproved;
      TextView txtNonPaidApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtNonPaidApproved == null) {
        break missingId;
      }

      id = R.id.txtNonPaidApprovedValue;
      TextView txtNonPaidApprovedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNonPaidApprovedValue == null) {
        break missingId;
      }

      id = R.id.txtNonPaidHeader;
      TextView txtNonPaidHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtNonPaidHeader == null) {
        break missingId;
      }

      id = R.id.txtNonPaidTotal;
      TextView txtNonPaidTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtNonPaidTotal == null) {
        break missingId;
      }

      id = R.id.txtNonPaidTotalValue;
      TextView txtNonPaidTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNonPaidTotalValue == null) {
        break missingId;
      }

      id = R.id.txtNonPaidUnapproved;
      TextView txtNonPaidUnapproved = ViewBindings.findChildViewById(rootView, id);
      if (txtNonPaidUnapproved == null) {
        break missingId;
      }

      id = R.id.txtNonPaidUnapprovedValue;
      TextView txtNonPaidUnapprovedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNonPaidUnapprovedValue == null) {
        break missingId;
      }

      id = R.id.txtPaidApproved;
      TextView txtPaidApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidApproved == null) {
        break missingId;
      }

      id = R.id.txtPaidApprovedValue;
      TextView txtPaidApprovedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidApprovedValue == null) {
        break missingId;
      }

      id = R.id.txtPaidHeader;
      TextView txtPaidHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidHeader == null) {
        break missingId;
      }

      id = R.id.txtPaidTotal;
      TextView txtPaidTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidTotal == null) {
        break missingId;
      }

      id = R.id.txtPaidTotalValue;
      TextView txtPaidTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidTotalValue == null) {
        break missingId;
      }

      id = R.id.txtPaidUnapproved;
      TextView txtPaidUnapproved = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidUnapproved == null) {
        break missingId;
      }

      id = R.id.txtPaidUnapprovedValue;
      TextView txtPaidUnapprovedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidUnapprovedValue == null) {
        break missingId;
      }

      id = R.id.txtSODetailsHeader;
      TextView txtSODetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtSODetailsHeader == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vDottedLine;
      // Declared as View, so any view class under this id passes. Only an absent id can fail this
      // check and the next one.
      View vDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (vDottedLine == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // rootView is cast only here, after every child lookup has succeeded. A root that is not a
      // RelativeLayout therefore throws ClassCastException even when all child views were found.
      return new ActivityApprovelaborSummaryBinding((RelativeLayout) rootView,
          assignedorderstitlelayout, btnBack, llInventoryDetails, llOnHand, txtBottomend,
          txtClockApproved, txtClockApprovedValue, txtClockTotal, txtClockTotalValue,
          txtClockUnapproved, txtClockUnapprovedValue, txtClockinHeader, txtClockinHeaderDetails,
          txtConsolidatedApproved, txtConsolidatedApprovedValue, txtConsolidatedTotal,
          txtConsolidatedTotalValue, txtConsolidatedUnapproved, txtConsolidatedUnapprovedValue,
          txtIdelApproved, txtIdelApprovedValue, txtIdelHeader, txtIdelTotal, txtIdelTotalValue,
          txtIdelUnapproved, txtIdelUnapprovedValue, txtLaborApproved, txtLaborApprovedValue,
          txtLaborHeader, txtLaborTotal, txtLaborTotalValue, txtLaborUnappproved,
          txtLaborUnappprovedValue, txtNonPaidApproved, txtNonPaidApprovedValue, txtNonPaidHeader,
          txtNonPaidTotal, txtNonPaidTotalValue, txtNonPaidUnapproved, txtNonPaidUnapprovedValue,
          txtPaidApproved, txtPaidApprovedValue, txtPaidHeader, txtPaidTotal, txtPaidTotalValue,
          txtPaidUnapproved, txtPaidUnapprovedValue, txtSODetailsHeader, txtTitle, vDottedLine,
          vVerticalLine);
    }
    // Reached only through break missingId. getResourceName turns the stored int into its full
    // resource name. Example: a missing btnBack gives a name of the form package:id/btnBack, so
    // the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name. A view of the
    // wrong class surfaces earlier as a ClassCastException, so code catching only one of these
    // types does not see the other.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
