/*
 * Binds the popup layout that shows the last performed activity. inflate builds the tree, and bind
 * resolves eighteen child views by id plus the root itself. The private constructor then stores
 * them in public final fields. The popup container is the root view, so
 * rlLastPerformedActivityPopup and getRoot return the same RelativeLayout. bind either returns a
 * complete binding or throws, naming the first id it could not find.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class LastactivityperformedBinding implements ViewBinding {
  /**
   * Root of the inflated popup, returned by getRoot; it is the same instance as
   * rlLastPerformedActivityPopup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, so bind requires the view under this id to be an ImageView or a
   * subclass, or the lookup's implicit cast fails.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout llActivityDetails;

  @NonNull
  public final LinearLayout llDurationDetail;

  @NonNull
  public final LinearLayout llTaskDetail;

  /**
   * Same object as rootView, exposed under the container's own id name. Changes made through
   * either reference affect the one view.
   */
  @NonNull
  public final RelativeLayout rlLastPerformedActivityPopup;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtDurationValue;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtServiceOrder;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTaskCode;

  @NonNull
  public final TextView txtTaskCodeValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vEstEndImg;

  @NonNull
  public final View vEstStrtImg;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vHorizontalLine2;

  @NonNull
  public final View vStrtEndImg;

  @NonNull
  public final View vVerticalLine;

  /**
   * Private, so every instance has passed bind's checks; the arguments are stored as references
   * into the live tree.
   */
  private LastactivityperformedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout llActivityDetails, @NonNull LinearLayout llDurationDetail,
      @NonNull LinearLayout llTaskDetail, @NonNull RelativeLayout rlLastPerformedActivityPopup,
      @NonNull TextView txtDuration, @NonNull TextView txtDurationValue,
      @NonNull TextView txtEndTime, @NonNull TextView txtServiceOrder,
      @NonNull TextView txtStartTime, @NonNull TextView txtTaskCode,
      @NonNull TextView txtTaskCodeValue, @NonNull TextView txtTitle, @NonNull View vEstEndImg,
      @NonNull View vEstStrtImg, @NonNull View vHorizontalLine, @NonNull View vHorizontalLine2,
      @NonNull View vStrtEndImg, @NonNull View vVerticalLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llActivityDetails = llActivityDetails;
    this.llDurationDetail = llDurationDetail;
    this.llTaskDetail = llTaskDetail;
    this.rlLastPerformedActivityPopup = rlLastPerformedActivityPopup;
    this.txtDuration = txtDuration;
    this.txtDurationValue = txtDurationValue;
    this.txtEndTime = txtEndTime;
    this.txtServiceOrder = txtServiceOrder;
    this.txtStartTime = txtStartTime;
    this.txtTaskCode = txtTaskCode;
    this.txtTaskCodeValue = txtTaskCodeValue;
    this.txtTitle = txtTitle;
    this.vEstEndImg = vEstEndImg;
    this.vEstStrtImg = vEstStrtImg;
    this.vHorizontalLine = vHorizontalLine;
    this.vHorizontalLine2 = vHorizontalLine2;
    this.vStrtEndImg = vStrtEndImg;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastactivityperformedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastactivityperformedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, when given, only supplies layout params, so bind
    // always receives the popup root and not the parent.
    View root = inflater.inflate(R.layout.lastactivityperformed, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastactivityperformedBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it holds the failed id for the
    // message below.
    int id;
    // Each lookup assigns id before searching and breaks on null. If btnClose and txtTitle were
    // both absent, the error would name btnClose because it is checked first.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llActivityDetails;
      LinearLayout llActivityDetails = ViewBindings.findChildViewById(rootView, id);
      if (llActivityDetails == null) {
        break missingId;
      }

      id = R.id.llDurationDetail;
      LinearLayout llDurationDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDurationDetail == null) {
        break missingId;
      }

      id = R.id.llTaskDetail;
      LinearLayout llTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (llTaskDetail == null) {
        break missingId;
      }

      // The root is not looked up by id, because findChildViewById only searches below the root
      // and would never find the root's own id. The cast reuses the passed view, and a root that
      // is not a RelativeLayout throws ClassCastException at this point.
      RelativeLayout rlLastPerformedActivityPopup = (RelativeLayout) rootView;

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtDurationValue;
      TextView txtDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDurationValue == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtServiceOrder;
      TextView txtServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceOrder == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txtTaskCode;
      TextView txtTaskCode = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskCode == null) {
        break missingId;
      }

      id = R.id.txtTaskCodeValue;
      TextView txtTaskCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskCodeValue == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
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

      id = R.id.vHorizontalLine2;
      View vHorizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine2 == null) {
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

      // Reached only after all eighteen lookups succeed. rootView is cast again for the root
      // field, so the first and sixth constructor arguments are one instance.
      return new LastactivityperformedBinding((RelativeLayout) rootView, btnClose,
          llActivityDetails, llDurationDetail, llTaskDetail, rlLastPerformedActivityPopup,
          txtDuration, txtDurationValue, txtEndTime, txtServiceOrder, txtStartTime, txtTaskCode,
          txtTaskCodeValue, txtTitle, vEstEndImg, vEstStrtImg, vHorizontalLine, vHorizontalLine2,
          vStrtEndImg, vVerticalLine);
    }
    // Converts the failing id to its resource name so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
