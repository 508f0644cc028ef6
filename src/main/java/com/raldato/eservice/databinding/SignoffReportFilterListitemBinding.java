/*
 * Binds the filter list item layout, a LinearLayout root holding a chkSelect view and a
 * liFilterParameter TextView. It is created standalone through inflate and also on an included
 * view from SignoffReportFilterBinding.bind. An exception from this bind can therefore surface
 * through that outer call.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class SignoffReportFilterListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View chkSelect;

  @NonNull
  public final TextView liFilterParameter;

  private SignoffReportFilterListitemBinding(@NonNull LinearLayout rootView,
      @NonNull View chkSelect, @NonNull TextView liFilterParameter) {
    this.rootView = rootView;
    this.chkSelect = chkSelect;
    this.liFilterParameter = liFilterParameter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignoffReportFilterListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignoffReportFilterListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand below, so bind receives this layout's LinearLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.signoff_report_filter_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignoffReportFilterListitemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // id tracks the current lookup; if chkSelect is missing, the block exits before
    // liFilterParameter is searched and the message names chkSelect.
    missingId: {
      id = R.id.chkSelect;
      View chkSelect = ViewBindings.findChildViewById(rootView, id);
      if (chkSelect == null) {
        break missingId;
      }

      id = R.id.liFilterParameter;
      TextView liFilterParameter = ViewBindings.findChildViewById(rootView, id);
      if (liFilterParameter == null) {
        break missingId;
      }

      // The root must be a LinearLayout; an include whose root is another type fails here with
      // ClassCastException.
      return new SignoffReportFilterListitemBinding((LinearLayout) rootView, chkSelect,
          liFilterParameter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
