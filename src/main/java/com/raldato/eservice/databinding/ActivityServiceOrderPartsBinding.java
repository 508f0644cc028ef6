/*
 * Holds typed references to the views of the service order parts layout and builds them from a
 * freshly inflated or existing view tree. The inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. bind looks up each child by ID and calls the private
 * constructor only after every required view is found. Two LinearLayout lookups are optional and
 * may leave their fields null; any other missing view stops binding with a NullPointerException
 * naming that view's resource.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivityServiceOrderPartsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given root to RelativeLayout, so a tree with
   * another root type fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button asopbtnBack;

  @NonNull
  public final TextView asopttxtServiceOrder;

  @NonNull
  public final TextView asoptxtNoServiceOrderPartsMessage;

  @NonNull
  public final Button btnAddPart;

  @NonNull
  public final Button btnPickNConfirm;

  @NonNull
  public final Button btnQrScan;

  @NonNull
  public final Button btnReceipt;

  /**
   * May be null because bind looks this view up without a required check, so layouts that lack it
   * still bind; callers must test it before use.
   */
  @Nullable
  public final LinearLayout layout;

  /**
   * Bound to the linear_layout ID and required, unlike the linearlayout field below, which is a
   * separate, optional view.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @Nullable
  public final LinearLayout linearlayout;

  @NonNull
  public final ListView lvServiceOrderParts;

  @NonNull
  public final RelativeLayout serviceorderpartstitlelayout;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only through bind, so each non-null parameter has already been checked before the
   * fields are set.
   */
  private ActivityServiceOrderPartsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button asopbtnBack, @NonNull TextView asopttxtServiceOrder,
      @NonNull TextView asoptxtNoServiceOrderPartsMessage, @NonNull Button btnAddPart,
      @NonNull Button btnPickNConfirm, @NonNull Button btnQrScan, @NonNull Button btnReceipt,
      @Nullable LinearLayout layout, @NonNull LinearLayout linearLayout,
      @Nullable LinearLayout linearlayout, @NonNull ListView lvServiceOrderParts,
      @NonNull RelativeLayout serviceorderpartstitlelayout, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.asopbtnBack = asopbtnBack;
    this.asopttxtServiceOrder = asopttxtServiceOrder;
    this.asoptxtNoServiceOrderPartsMessage = asoptxtNoServiceOrderPartsMessage;
    this.btnAddPart = btnAddPart;
    this.btnPickNConfirm = btnPickNConfirm;
    this.btnQrScan = btnQrScan;
    this.btnReceipt = btnReceipt;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.linearlayout = linearlayout;
    this.lvServiceOrderParts = lvServiceOrderParts;
    this.serviceorderpartstitlelayout = serviceorderpartstitlelayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityServiceOrderPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout parameters for the
    // root from that parent without adding it; adding happens on the next step, and only when
    // asked.
    View root = inflater.inflate(R.layout.activity_service_order_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding an existing view share this one lookup path, so both report a missing
    // view the same way.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderPartsBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing required one is reported by its resource name.
    int id;
    // Each failed lookup jumps out of this labeled block with id still holding the ID just tried;
    // reaching the return inside means every required view was found.
    missingId: {
      id = R.id.asopbtnBack;
      Button asopbtnBack = ViewBindings.findChildViewById(rootView, id);
      if (asopbtnBack == null) {
        break missingId;
      }

      id = R.id.asopttxtServiceOrder;
      TextView asopttxtServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (asopttxtServiceOrder == null) {
        break missingId;
      }

      id = R.id.asoptxtNoServiceOrderPartsMessage;
      TextView asoptxtNoServiceOrderPartsMessage = ViewBindings.findChildViewById(rootView, id);
      if (asoptxtNoServiceOrderPartsMessage == null) {
        break missingId;
      }

      id = R.id.btnAddPart;
      Button btnAddPart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPart == null) {
        break missingId;
      }

      id = R.id.btnPickNConfirm;
      Button btnPickNConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnPickNConfirm == null) {
        break missingId;
      }

      id = R.id.btnQrScan;
      Button btnQrScan = ViewBindings.findChildViewById(rootView, id);
      if (btnQrScan == null) {
        break missingId;
      }

      id = R.id.btnReceipt;
      Button btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      // No null check and no write to id, so a missing layout view leaves the field null instead
      // of aborting binding.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Optional like layout above; looked up by the linearlayout ID, which is distinct from
      // linear_layout.
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, R.id.linearlayout);

      id = R.id.lvServiceOrderParts;
      ListView lvServiceOrderParts = ViewBindings.findChildViewById(rootView, id);
      if (lvServiceOrderParts == null) {
        break missingId;
      }

      id = R.id.serviceorderpartstitlelayout;
      RelativeLayout serviceorderpartstitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceorderpartstitlelayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityServiceOrderPartsBinding((RelativeLayout) rootView, asopbtnBack,
          asopttxtServiceOrder, asoptxtNoServiceOrderPartsMessage, btnAddPart, btnPickNConfirm,
          btnQrScan, btnReceipt, layout, linearLayout, linearlayout, lvServiceOrderParts,
          serviceorderpartstitlelayout, txtTitle);
    }
    // Example: if btnQrScan is absent, id still equals R.id.btnQrScan here, and getResourceName
    // returns its full name in package:id/entry form, such as com.raldato.eservice:id/btnQrScan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
