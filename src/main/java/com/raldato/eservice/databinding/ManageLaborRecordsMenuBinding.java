/*
 * Wraps the manage_labor_records_menu layout. It inflates the layout or accepts a view tree that
 * is already inflated, then looks up seven required child views by id and keeps them in final
 * fields, so callers can reach them without their own findViewById calls. Both inflate overloads
 * end in bind, the one place where lookups happen. There a missing view stops construction with an
 * exception, so an instance only exists with every field set.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ManageLaborRecordsMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView txtDeleteLabor;

  @NonNull
  public final TextView txtEditLabor;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vHorizontalLine1;

  @NonNull
  public final View vHorizontalLine2;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ManageLaborRecordsMenuBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView txtDeleteLabor, @NonNull TextView txtEditLabor, @NonNull TextView txtTitle,
      @NonNull View vHorizontalLine, @NonNull View vHorizontalLine1, @NonNull View vHorizontalLine2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.txtDeleteLabor = txtDeleteLabor;
    this.txtEditLabor = txtEditLabor;
    this.txtTitle = txtTitle;
    this.vHorizontalLine = vHorizontalLine;
    this.vHorizontalLine1 = vHorizontalLine1;
    this.vHorizontalLine2 = vHorizontalLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageLaborRecordsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageLaborRecordsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would return the parent
    // instead of the layout root that bind needs. The parent is still passed so the root's layout
    // parameters are built for it. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.manage_labor_records_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageLaborRecordsMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. Lookups run in a fixed order: if both btnCancel and txtTitle are absent, btnCancel is
    // reported.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.txtDeleteLabor;
      TextView txtDeleteLabor = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteLabor == null) {
        break missingId;
      }

      id = R.id.txtEditLabor;
      TextView txtEditLabor = ViewBindings.findChildViewById(rootView, id);
      if (txtEditLabor == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine1;
      View vHorizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine1 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine2;
      View vHorizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // seven children were found.
      return new ManageLaborRecordsMenuBinding((RelativeLayout) rootView, btnCancel,
          txtDeleteLabor, txtEditLabor, txtTitle, vHorizontalLine, vHorizontalLine1,
          vHorizontalLine2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
