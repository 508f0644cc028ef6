/*
 * Binds the list screen for sign-off reports to typed view references. inflate builds
 * R.layout.activity_sign_off_report_list and passes the root to bind. bind resolves six child
 * views by id in a fixed order, then builds the binding. A missing view stops the lookups and
 * raises an exception naming its id, so every public field of a returned binding is non-null.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivitySignOffReportListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView asosrtxtServiceOrder;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnGenerateSignOff;

  @NonNull
  public final ListView lvSignOffReports;

  @NonNull
  public final TextView txtNoSignOffMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind after all six lookups succeed.
   */
  private ActivitySignOffReportListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView asosrtxtServiceOrder, @NonNull Button btnBack,
      @NonNull Button btnGenerateSignOff, @NonNull ListView lvSignOffReports,
      @NonNull TextView txtNoSignOffMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.asosrtxtServiceOrder = asosrtxtServiceOrder;
    this.btnBack = btnBack;
    this.btnGenerateSignOff = btnGenerateSignOff;
    this.lvSignOffReports = lvSignOffReports;
    this.txtNoSignOffMessage = txtNoSignOffMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignOffReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignOffReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root; adding it to parent is a
    // separate step that requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sign_off_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignOffReportListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break carries the current id to the exception after this block. For example, if
    // lvSignOffReports is absent, the first three lookups pass, and the message names
    // lvSignOffReports; the last two ids are never checked.
    missingId: {
      id = R.id.asosrtxtServiceOrder;
      TextView asosrtxtServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (asosrtxtServiceOrder == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGenerateSignOff;
      Button btnGenerateSignOff = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateSignOff == null) {
        break missingId;
      }

      id = R.id.lvSignOffReports;
      ListView lvSignOffReports = ViewBindings.findChildViewById(rootView, id);
      if (lvSignOffReports == null) {
        break missingId;
      }

      id = R.id.txtNoSignOffMessage;
      TextView txtNoSignOffMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSignOffMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails here with
      // ClassCastException even after every child was found.
      return new ActivitySignOffReportListBinding((RelativeLayout) rootView, asosrtxtServiceOrder,
          btnBack, btnGenerateSignOff, lvSignOffReports, txtNoSignOffMessage, txtTitle);
    }
    // getResourceName yields a package:id/entry string, which the message appends to its fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
