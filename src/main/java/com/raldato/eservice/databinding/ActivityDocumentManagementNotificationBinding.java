/*
 * Gives typed access to the views of the activity_document_management_notification layout: back
 * and show-more controls, a list, a container and two text views. inflate builds the tree and
 * passes the root to bind. bind looks up six ids in order and throws, naming the first one it
 * cannot find. Otherwise it returns an instance whose fields are all non-null and final. getRoot
 * returns the ConstraintLayout that holds them.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivityDocumentManagementNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton asdbtnBack;

  /**
   * Typed as TextView, so any TextView subclass carrying btnShowMore passes the lookup.
   */
  @NonNull
  public final TextView btnShowMore;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up like the other children, so relative_main must sit beneath the root rather than be
   * the root itself.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatTextView txtNoDataAvailable;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private, so instances only come from bind once every argument has been found.
   */
  private ActivityDocumentManagementNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton asdbtnBack, @NonNull TextView btnShowMore,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeMain,
      @NonNull AppCompatTextView txtNoDataAvailable, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.asdbtnBack = asdbtnBack;
    this.btnShowMore = btnShowMore;
    this.recyclerView = recyclerView;
    this.relativeMain = relativeMain;
    this.txtNoDataAvailable = txtNoDataAvailable;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentManagementNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentManagementNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the layout's own root is what bind receives.
    View root = inflater.inflate(R.layout.activity_document_management_notification, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentManagementNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The check order fixes which id is reported. For example, if recyclerView and txtTitle are
    // both absent, only recyclerView is named.
    missingId: {
      id = R.id.asdbtnBack;
      AppCompatButton asdbtnBack = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnBack == null) {
        break missingId;
      }

      id = R.id.btnShowMore;
      TextView btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      // This is the same R.id constant ActivityCustomPickerBinding uses; each binding searches
      // only its own tree, so the two do not clash.
      id = R.id.txt_no_data_available;
      AppCompatTextView txtNoDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataAvailable == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast runs only after all six lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityDocumentManagementNotificationBinding((ConstraintLayout) rootView,
          asdbtnBack, btnShowMore, recyclerView, relativeMain, txtNoDataAvailable, txtTitle);
    }
    // getResourceName expands the id to package:id/name form, so a missing txtTitle gives a
    // message ending in id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
