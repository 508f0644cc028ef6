/*
 * Holds the TableRow root of R.layout.list_parts and its three text views. inflate passes the
 * inflated row to bind, which looks up txtMfg, txtParts and txtQuantity in that order. bind stops
 * at the first one not found and throws a NullPointerException with its resource name; otherwise
 * it returns a binding whose fields are all non-null.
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

public final class ListPartsBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView txtMfg;

  @NonNull
  public final TextView txtParts;

  @NonNull
  public final TextView txtQuantity;

  private ListPartsBinding(@NonNull TableRow rootView, @NonNull TextView txtMfg,
      @NonNull TextView txtParts, @NonNull TextView txtQuantity) {
    this.rootView = rootView;
    this.txtMfg = txtMfg;
    this.txtParts = txtParts;
    this.txtQuantity = txtQuantity;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row itself, not the parent, reaches bind; attaching by addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPartsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it still names the view that
    // failed; with txtParts missing, txtQuantity is never searched.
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

      id = R.id.txtQuantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      // The cast needs rootView to be a TableRow, or a ClassCastException is thrown instead of the
      // missing-id error.
      return new ListPartsBinding((TableRow) rootView, txtMfg, txtParts, txtQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
