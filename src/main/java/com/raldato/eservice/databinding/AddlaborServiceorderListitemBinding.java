/*
 * Holds direct references to the views of the addlabor_serviceorder_listitem layout, so callers
 * reach each child through a field instead of repeated lookups. An instance comes from one of the
 * inflate overloads, which both end in bind, or from calling bind on a view that already has this
 * layout. bind looks up every required child by id and throws as soon as one is absent, so an
 * instance only exists when all fifteen child fields are non-null. Every field is final and set
 * once in the private constructor, so the binding never changes after it is built.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class AddlaborServiceorderListitemBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object bind received, cast to RelativeLayout, not a
   * child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aslServiceStatus;

  /**
   * Typed as plain View, so callers get only View methods here and must cast before using anything
   * more specific.
   */
  @NonNull
  public final View chkSelect;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final View imgTravelIcon;

  @NonNull
  public final TextView liCustomerJobDesc;

  @NonNull
  public final TextView liCustomerName;

  @NonNull
  public final TextView liEstEndTime;

  @NonNull
  public final TextView liEstStartTime;

  @NonNull
  public final TextView liServiceOrderNo;

  @NonNull
  public final TextView liServiceOrderStatus;

  @NonNull
  public final RelativeLayout rlUpdateProgress;

  @NonNull
  public final TextView tvSegmentDescription;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final View vDottedLine;

  @NonNull
  public final View vNext;

  /**
   * Private, so every instance passes through bind's checks first; it only stores the references
   * it is given.
   */
  private AddlaborServiceorderListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aslServiceStatus, @NonNull View chkSelect,
      @NonNull ProgressBar circularProgressbar, @NonNull View imgTravelIcon,
      @NonNull TextView liCustomerJobDesc, @NonNull TextView liCustomerName,
      @NonNull TextView liEstEndTime, @NonNull TextView liEstStartTime,
      @NonNull TextView liServiceOrderNo, @NonNull TextView liServiceOrderStatus,
      @NonNull RelativeLayout rlUpdateProgress, @NonNull TextView tvSegmentDescription,
      @NonNull TextView txtPercentage, @NonNull View vDottedLine, @NonNull View vNext) {
    this.rootView = rootView;
    this.aslServiceStatus = aslServiceStatus;
    this.chkSelect = chkSelect;
    this.circularProgressbar = circularProgressbar;
    this.imgTravelIcon = imgTravelIcon;
    this.liCustomerJobDesc = liCustomerJobDesc;
    this.liCustomerName = liCustomerName;
    this.liEstEndTime = liEstEndTime;
    this.liEstStartTime = liEstStartTime;
    this.liServiceOrderNo = liServiceOrderNo;
    this.liServiceOrderStatus = liServiceOrderStatus;
    this.rlUpdateProgress = rlUpdateProgress;
    this.tvSegmentDescription = tvSegmentDescription;
    this.txtPercentage = txtPercentage;
    this.vDottedLine = vDottedLine;
    this.vNext = vNext;
  }

  /**
   * Satisfies ViewBinding by returning the layout root, which is the view a caller adds to a
   * hierarchy when inflate was called without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's XML layout parameters are not resolved
   * against any parent and the caller must place getRoot() itself.
   */
  @NonNull
  public static AddlaborServiceorderListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddlaborServiceorderListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent, which is what bind needs; parent is still passed so the root gets layout
    // parameters made for it.
    View root = inflater.inflate(R.layout.addlabor_serviceorder_listitem, parent, false);
    // Attachment is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView, so a null parent requires false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddlaborServiceorderListitemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // Each step sets id before searching, and the lookups run in this fixed order, so the error
      // names the first missing view in that order; views already found are dropped.
      id = R.id.aslServiceStatus;
      TextView aslServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (aslServiceStatus == null) {
        break missingId;
      }

      id = R.id.chkSelect;
      View chkSelect = ViewBindings.findChildViewById(rootView, id);
      if (chkSelect == null) {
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

      id = R.id.liCustomerJobDesc;
      TextView liCustomerJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (liCustomerJobDesc == null) {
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

      id = R.id.rlUpdateProgress;
      RelativeLayout rlUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tvSegmentDescription;
      TextView tvSegmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentDescription == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.vDottedLine;
      View vDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (vDottedLine == null) {
        break missingId;
      }

      id = R.id.vNext;
      View vNext = ViewBindings.findChildViewById(rootView, id);
      if (vNext == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new AddlaborServiceorderListitemBinding((RelativeLayout) rootView, aslServiceStatus,
          chkSelect, circularProgressbar, imgTravelIcon, liCustomerJobDesc, liCustomerName,
          liEstEndTime, liEstStartTime, liServiceOrderNo, liServiceOrderStatus, rlUpdateProgress,
          tvSegmentDescription, txtPercentage, vDottedLine, vNext);
    }
    // Example: if liEstEndTime is absent, the break leaves id at R.id.liEstEndTime,
    // getResourceName gives a name of the form package:id/liEstEndTime, and the message is built
    // from that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
