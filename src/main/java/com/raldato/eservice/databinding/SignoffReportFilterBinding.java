/*
 * Binds the sign-off report filter layout: a RelativeLayout root holding two Buttons, an ImageView
 * close control, a ListView, three TextViews and an included item layout. inflate builds the tree
 * and delegates to bind, which looks up children in a fixed order. bind wraps the included view in
 * its own SignoffReportFilterListitemBinding, so that binding's checks run partway through this
 * one. Any missing view, outer or nested, ends the bind with a NullPointerException that names it.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class SignoffReportFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ListView lvSignOffReportFilters;

  /**
   * Holds a binding for the included item rather than a plain view; its chkSelect and
   * liFilterParameter are reached through it.
   */
  @NonNull
  public final SignoffReportFilterListitemBinding signoffReportRadioView;

  @NonNull
  public final TextView txtInformation;

  @NonNull
  public final TextView txtServiceOrder;

  @NonNull
  public final TextView txtTitle;

  private SignoffReportFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClear,
      @NonNull ImageView btnClose, @NonNull Button btnSelect,
      @NonNull ListView lvSignOffReportFilters,
      @NonNull SignoffReportFilterListitemBinding signoffReportRadioView,
      @NonNull TextView txtInformation, @NonNull TextView txtServiceOrder,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.btnSelect = btnSelect;
    this.lvSignOffReportFilters = lvSignOffReportFilters;
    this.signoffReportRadioView = signoffReportRadioView;
    this.txtInformation = txtInformation;
    this.txtServiceOrder = txtServiceOrder;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignoffReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignoffReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signoff_report_filter, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignoffReportFilterBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Because id is set before each lookup, a break leaves it naming the failed view. If both
    // btnSelect and txtTitle are missing, the message names btnSelect, because it is checked
    // first.
    missingId: {
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.lvSignOffReportFilters;
      ListView lvSignOffReportFilters = ViewBindings.findChildViewById(rootView, id);
      if (lvSignOffReportFilters == null) {
        break missingId;
      }

      id = R.id.signoff_report_radio_view;
      // Only the include's root is found here; its type is not checked until the nested bind casts
      // it to LinearLayout.
      View signoffReportRadioView = ViewBindings.findChildViewById(rootView, id);
      if (signoffReportRadioView == null) {
        break missingId;
      }
      // The nested bind runs before txtInformation, txtServiceOrder and txtTitle are checked. If
      // the included layout lacks chkSelect, its own exception naming chkSelect propagates from
      // here, and the later views are never looked up.
      SignoffReportFilterListitemBinding binding_signoffReportRadioView = SignoffReportFilterListitemBinding.bind(signoffReportRadioView);

      id = R.id.txtInformation;
      TextView txtInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtInformation == null) {
        break missingId;
      }

      id = R.id.txtServiceOrder;
      TextView txtServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceOrder == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SignoffReportFilterBinding((RelativeLayout) rootView, btnClear, btnClose,
          btnSelect, lvSignOffReportFilters, binding_signoffReportRadioView, txtInformation,
          txtServiceOrder, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
