/*
 * Binds the autocompletecustomeview layout, a LinearLayout root with two TextViews, to typed
 * fields; inflate hands the new root to bind, which finds both text views by id or throws
 * NullPointerException naming the first one missing.
 */
package com.raldato.eservice.databinding;

import android.annotation.SuppressLint;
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

/**
 * @noinspection ALL
 */
@SuppressLint("NonConstantResourceId")
public final class AutocompletecustomeviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblComplaintCount;

  @NonNull
  public final TextView lblComplaintText;

  /**
   * Private, so instances come only from bind after both lookups succeeded. The two TextView
   * arguments share a type, so swapping them still compiles but exchanges the fields.
   */
  private AutocompletecustomeviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblComplaintCount, @NonNull TextView lblComplaintText) {
    this.rootView = rootView;
    this.lblComplaintCount = lblComplaintCount;
    this.lblComplaintText = lblComplaintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompletecustomeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompletecustomeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root, not parent. parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.autocompletecustomeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompletecustomeviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // lblComplaintCount is checked before lblComplaintText, so if both are missing the message
    // names only lblComplaintCount's id.
    missingId: {
      id = R.id.lblComplaintCount;
      TextView lblComplaintCount = ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintCount == null) {
        break missingId;
      }

      id = R.id.lblComplaintText;
      TextView lblComplaintText = ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintText == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a root of another class passes the id
      // checks and then throws ClassCastException.
      return new AutocompletecustomeviewBinding((LinearLayout) rootView, lblComplaintCount,
          lblComplaintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
