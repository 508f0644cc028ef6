/*
 * Holds the TableRow root of R.layout.list_hours and its two text views, txtMfg and txtParts.
 * inflate hands the inflated row to bind, which looks up both ids in order. It constructs the
 * instance only when both exist, and otherwise throws naming the first one missing.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ListHoursBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView txtMfg;

  @NonNull
  public final TextView txtParts;

  private ListHoursBinding(@NonNull TableRow rootView, @NonNull TextView txtMfg,
      @NonNull TextView txtParts) {
    this.rootView = rootView;
    this.txtMfg = txtMfg;
    this.txtParts = txtParts;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row itself; addView attaches it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHoursBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtMfg;
      TextView txtMfg = ViewBindings.findChildViewById(rootView, id);
      if (txtMfg == null) {
        break missingId;
      }

      id = R.id.txtParts;
      TextView txtParts = ViewBindings.findChildViewById(rootView, id);
      if (txtParts == null) {
        break missingId;
      }

      // Lookups search only below this rootView, so another layout that reuses the txtMfg and
      // txtParts ids, as ListPartsBinding does, does not affect the result. The cast requires
      // rootView to be a TableRow.
      return new ListHoursBinding((TableRow) rootView, txtMfg, txtParts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
