/*
 * Binds one row of the sign-off report list: a RelativeLayout root with two LinearLayouts, three
 * TextViews and two plain Views. inflate builds the row, and bind finds all seven children in a
 * fixed order, throwing on the first one that is absent. A row binding is therefore either
 * complete or never created.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class SignoffreportListitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capitalised name of its HorizontalLine ID.
   */
  @NonNull
  public final View HorizontalLine;

  @NonNull
  public final TextView liDate;

  @NonNull
  public final TextView liTechnician;

  @NonNull
  public final TextView liTempName;

  @NonNull
  public final LinearLayout llData;

  /**
   * Typed as LinearLayout, matching the type of the lookup in bind.
   */
  @NonNull
  public final LinearLayout rlData;

  @NonNull
  public final View vStatus;

  private SignoffreportListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull View HorizontalLine, @NonNull TextView liDate, @NonNull TextView liTechnician,
      @NonNull TextView liTempName, @NonNull LinearLayout llData, @NonNull LinearLayout rlData,
      @NonNull View vStatus) {
    this.rootView = rootView;
    this.HorizontalLine = HorizontalLine;
    this.liDate = liDate;
    this.liTechnician = liTechnician;
    this.liTempName = liTempName;
    this.llData = llData;
    this.rlData = rlData;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignoffreportListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignoffreportListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it supplies LayoutParams only; the row is attached by hand below so
    // that bind receives the row's own root.
    View root = inflater.inflate(R.layout.signoffreport_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignoffreportListitemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // id always holds the ID being looked up, so on a break it names the first missing view. If
    // only vStatus is missing, all six earlier lookups succeed and the message names vStatus.
    missingId: {
      id = R.id.HorizontalLine;
      View HorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (HorizontalLine == null) {
        break missingId;
      }

      id = R.id.liDate;
      TextView liDate = ViewBindings.findChildViewById(rootView, id);
      if (liDate == null) {
        break missingId;
      }

      id = R.id.liTechnician;
      TextView liTechnician = ViewBindings.findChildViewById(rootView, id);
      if (liTechnician == null) {
        break missingId;
      }

      id = R.id.liTempName;
      TextView liTempName = ViewBindings.findChildViewById(rootView, id);
      if (liTempName == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rlData;
      // The result is assigned to LinearLayout, so a view of another class at rlData throws
      // ClassCastException here instead of the missing-view message.
      LinearLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SignoffreportListitemBinding((RelativeLayout) rootView, HorizontalLine, liDate,
          liTechnician, liTempName, llData, rlData, vStatus);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
