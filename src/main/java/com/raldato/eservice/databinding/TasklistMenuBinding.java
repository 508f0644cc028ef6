/*
 * Binds the children of the tasklist_menu layout to typed final fields: a RelativeLayout root
 * holding a Button, three TextViews and three plain Views. Both inflate overloads end in bind.
 * bind looks up each child by ID and either builds an instance or throws, naming the first child
 * it could not find.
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

public final class TasklistMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView txtEditEstimatedHours;

  @NonNull
  public final TextView txtRemoveTask;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vHorizontalLine0;

  @NonNull
  public final View vHorizontalLine2;

  @NonNull
  public final View vHorizontalLine3;

  /**
   * Private, so instances come only from bind, after every required child was found non-null.
   */
  private TasklistMenuBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView txtEditEstimatedHours, @NonNull TextView txtRemoveTask,
      @NonNull TextView txtTitle, @NonNull View vHorizontalLine0, @NonNull View vHorizontalLine2,
      @NonNull View vHorizontalLine3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.txtEditEstimatedHours = txtEditEstimatedHours;
    this.txtRemoveTask = txtRemoveTask;
    this.txtTitle = txtTitle;
    this.vHorizontalLine0 = vHorizontalLine0;
    this.vHorizontalLine2 = vHorizontalLine2;
    this.vHorizontalLine3 = vHorizontalLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TasklistMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasklistMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent,
    // while the attach happens below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.tasklist_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasklistMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed. If txtTitle and
    // vHorizontalLine3 are both absent, only txtTitle is reported.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.txtEditEstimatedHours;
      TextView txtEditEstimatedHours = ViewBindings.findChildViewById(rootView, id);
      if (txtEditEstimatedHours == null) {
        break missingId;
      }

      id = R.id.txtRemoveTask;
      TextView txtRemoveTask = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveTask == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine0;
      View vHorizontalLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine0 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine2;
      View vHorizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine2 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine3;
      View vHorizontalLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine3 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new TasklistMenuBinding((RelativeLayout) rootView, btnCancel, txtEditEstimatedHours,
          txtRemoveTask, txtTitle, vHorizontalLine0, vHorizontalLine2, vHorizontalLine3);
    }
    // getResourceName gives the full resource name, so a missing cancel button yields a message
    // ending in com.raldato.eservice:id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
