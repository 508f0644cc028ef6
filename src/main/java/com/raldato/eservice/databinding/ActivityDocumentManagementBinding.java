/*
 * Binds the activity_document_management layout to typed fields for a back button, tabs, a view
 * pager and two text views. inflate creates the view tree and passes its root to bind. bind checks
 * the required ids in order and throws with the first missing one's resource name. One field,
 * rlAssignedOrderDetails, is not looked up at all: bind fills it with the root itself, so it and
 * getRoot return the same LinearLayout.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raldato.eservice.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDocumentManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button asdbtnBack;

  /**
   * The same object as rootView, set from the cast root in bind rather than from a lookup.
   */
  @NonNull
  public final LinearLayout rlAssignedOrderDetails;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textViewServiceOrderNumber;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so construction only happens in bind after its null checks.
   */
  private ActivityDocumentManagementBinding(@NonNull LinearLayout rootView,
      @NonNull Button asdbtnBack, @NonNull LinearLayout rlAssignedOrderDetails,
      @NonNull TabLayout tabs, @NonNull TextView textViewServiceOrderNumber,
      @NonNull TextView txtTitle, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.asdbtnBack = asdbtnBack;
    this.rlAssignedOrderDetails = rlAssignedOrderDetails;
    this.tabs = tabs;
    this.textViewServiceOrderNumber = textViewServiceOrderNumber;
    this.txtTitle = txtTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned; any attaching happens below.
    View root = inflater.inflate(R.layout.activity_document_management, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.asdbtnBack;
      Button asdbtnBack = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnBack == null) {
        break missingId;
      }

      // Filled with the root itself instead of a lookup, since findChildViewById only searches
      // beneath the root. This cast runs before tabs is checked, so a root of another type throws
      // ClassCastException before any missing id is reported.
      LinearLayout rlAssignedOrderDetails = (LinearLayout) rootView;

      id = R.id.tabs;
      // Assigned as a TabLayout from the material library; a different class under this id throws
      // ClassCastException.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textViewServiceOrderNumber;
      TextView textViewServiceOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceOrderNumber == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView appears twice: once as the binding root and once as rlAssignedOrderDetails.
      return new ActivityDocumentManagementBinding((LinearLayout) rootView, asdbtnBack,
          rlAssignedOrderDetails, tabs, textViewServiceOrderNumber, txtTitle, viewpager);
    }
    // Reached only through a break; the id left in place is turned into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
