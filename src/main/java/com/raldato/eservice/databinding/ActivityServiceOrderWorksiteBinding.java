/*
 * Binds the seventeen child views of the service order worksite layout to typed fields: eight text
 * views, three image views, two buttons and four nested layouts, under a RelativeLayout root.
 * inflate turns the layout resource into a view tree and passes its root to bind. bind looks up
 * every child by ID before calling the private constructor. None of the children is optional, so
 * every field is non-null once an instance exists, and a missing view ends binding with a
 * NullPointerException naming it.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivityServiceOrderWorksiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first view bind checks, so if it is absent the error names it even when later
   * views are also missing.
   */
  @NonNull
  public final LinearLayout asdllSOworksite;

  @NonNull
  public final TextView asdwCustomerName;

  @NonNull
  public final TextView asdwWorksiteAddress;

  @NonNull
  public final Button asdwbtnBack;

  @NonNull
  public final Button asdwbtnDirections;

  @NonNull
  public final TextView asdwtxtTitle;

  /**
   * Typed as the androidx ConstraintLayout, so the layout must use that class for this ID or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout contactDetailsLayout;

  @NonNull
  public final ImageView dialer1;

  @NonNull
  public final ImageView dialer2;

  /**
   * Bound to the iv_google_map ID; this field and the map_disabled and tv_blur_map views below
   * have underscored IDs but camel-case field names, so search the layout by ID, not by field
   * name.
   */
  @NonNull
  public final ImageView ivGoogleMap;

  @NonNull
  public final RelativeLayout mapDisabled;

  @NonNull
  public final RelativeLayout serviceorderdetailstitlelayout;

  @NonNull
  public final TextView textViewContact1;

  @NonNull
  public final TextView textViewContact2;

  @NonNull
  public final TextView tvBlurMap;

  @NonNull
  public final TextView txtLastUpdatedOn;

  @NonNull
  public final TextView txtServiceOrder;

  /**
   * Parameters arrive in the same order bind looks the views up; keep the call in bind matching
   * this list when a view is added or removed.
   */
  private ActivityServiceOrderWorksiteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout asdllSOworksite, @NonNull TextView asdwCustomerName,
      @NonNull TextView asdwWorksiteAddress, @NonNull Button asdwbtnBack,
      @NonNull Button asdwbtnDirections, @NonNull TextView asdwtxtTitle,
      @NonNull ConstraintLayout contactDetailsLayout, @NonNull ImageView dialer1,
      @NonNull ImageView dialer2, @NonNull ImageView ivGoogleMap, @NonNull RelativeLayout mapDisabled,
      @NonNull RelativeLayout serviceorderdetailstitlelayout, @NonNull TextView textViewContact1,
      @NonNull TextView textViewContact2, @NonNull TextView tvBlurMap,
      @NonNull TextView txtLastUpdatedOn, @NonNull TextView txtServiceOrder) {
    this.rootView = rootView;
    this.asdllSOworksite = asdllSOworksite;
    this.asdwCustomerName = asdwCustomerName;
    this.asdwWorksiteAddress = asdwWorksiteAddress;
    this.asdwbtnBack = asdwbtnBack;
    this.asdwbtnDirections = asdwbtnDirections;
    this.asdwtxtTitle = asdwtxtTitle;
    this.contactDetailsLayout = contactDetailsLayout;
    this.dialer1 = dialer1;
    this.dialer2 = dialer2;
    this.ivGoogleMap = ivGoogleMap;
    this.mapDisabled = mapDisabled;
    this.serviceorderdetailstitlelayout = serviceorderdetailstitlelayout;
    this.textViewContact1 = textViewContact1;
    this.textViewContact2 = textViewContact2;
    this.tvBlurMap = tvBlurMap;
    this.txtLastUpdatedOn = txtLastUpdatedOn;
    this.txtServiceOrder = txtServiceOrder;
  }

  /**
   * Returns the same root view that bind received, so attaching it elsewhere moves the whole bound
   * tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderWorksiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root keeps no layout parameters from a parent
    // and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderWorksiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from that
    // parent; the root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_order_worksite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderWorksiteBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out here with id set to the view that was not found; the return
    // inside runs only when all seventeen were found.
    missingId: {
      id = R.id.asdllSOworksite;
      LinearLayout asdllSOworksite = ViewBindings.findChildViewById(rootView, id);
      if (asdllSOworksite == null) {
        break missingId;
      }

      id = R.id.asdwCustomerName;
      TextView asdwCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (asdwCustomerName == null) {
        break missingId;
      }

      id = R.id.asdwWorksiteAddress;
      TextView asdwWorksiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (asdwWorksiteAddress == null) {
        break missingId;
      }

      id = R.id.asdwbtnBack;
      Button asdwbtnBack = ViewBindings.findChildViewById(rootView, id);
      if (asdwbtnBack == null) {
        break missingId;
      }

      id = R.id.asdwbtnDirections;
      Button asdwbtnDirections = ViewBindings.findChildViewById(rootView, id);
      if (asdwbtnDirections == null) {
        break missingId;
      }

      id = R.id.asdwtxtTitle;
      TextView asdwtxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (asdwtxtTitle == null) {
        break missingId;
      }

      id = R.id.contactDetailsLayout;
      ConstraintLayout contactDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsLayout == null) {
        break missingId;
      }

      id = R.id.dialer1;
      ImageView dialer1 = ViewBindings.findChildViewById(rootView, id);
      if (dialer1 == null) {
        break missingId;
      }

      id = R.id.dialer2;
      ImageView dialer2 = ViewBindings.findChildViewById(rootView, id);
      if (dialer2 == null) {
        break missingId;
      }

      id = R.id.iv_google_map;
      ImageView ivGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleMap == null) {
        break missingId;
      }

      id = R.id.map_disabled;
      RelativeLayout mapDisabled = ViewBindings.findChildViewById(rootView, id);
      if (mapDisabled == null) {
        break missingId;
      }

      id = R.id.serviceorderdetailstitlelayout;
      RelativeLayout serviceorderdetailstitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceorderdetailstitlelayout == null) {
        break missingId;
      }

      id = R.id.textViewContact1;
      TextView textViewContact1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContact1 == null) {
        break missingId;
      }

      id = R.id.textViewContact2;
      TextView textViewContact2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContact2 == null) {
        break missingId;
      }

      id = R.id.tv_blur_map;
      TextView tvBlurMap = ViewBindings.findChildViewById(rootView, id);
      if (tvBlurMap == null) {
        break missingId;
      }

      id = R.id.txtLastUpdatedOn;
      TextView txtLastUpdatedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdatedOn == null) {
        break missingId;
      }

      id = R.id.txtServiceOrder;
      TextView txtServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceOrder == null) {
        break missingId;
      }

      // The root cast succeeds only for a RelativeLayout root; the instance then holds references
      // into that same view tree rather than copies of the views.
      return new ActivityServiceOrderWorksiteBinding((RelativeLayout) rootView, asdllSOworksite,
          asdwCustomerName, asdwWorksiteAddress, asdwbtnBack, asdwbtnDirections, asdwtxtTitle,
          contactDetailsLayout, dialer1, dialer2, ivGoogleMap, mapDisabled,
          serviceorderdetailstitlelayout, textViewContact1, textViewContact2, tvBlurMap,
          txtLastUpdatedOn, txtServiceOrder);
    }
    // Example: if dialer2 is missing but dialer1 is present, id equals R.id.dialer2 here, and the
    // exception message ends with the full resource name for dialer2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
