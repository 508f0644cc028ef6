/*
 * Holds direct references to the views of the addlabor_task_listitem layout, including a button, a
 * progress bar and text fields. Both inflate overloads inflate the layout and then hand the root
 * to bind, which can also be called on an already inflated view. bind checks eight child ids in a
 * fixed order and throws on the first one it cannot find, so a returned binding always has every
 * field set. The references are final and fixed at construction.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class AddlaborTaskListitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button, so click listeners and button text can be set without a cast.
   */
  @NonNull
  public final Button btnUpdateProgress;

  /**
   * Held only as View; widget-specific calls need a cast by the caller.
   */
  @NonNull
  public final View chkSelect;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RelativeLayout rlUpdateProgress;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView txtEstimatedHours;

  @NonNull
  public final TextView txtTaskDetails;

  /**
   * Private, so instances are built only by bind after every lookup has passed.
   */
  private AddlaborTaskListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpdateProgress, @NonNull View chkSelect,
      @NonNull ProgressBar circularProgressbar, @NonNull LinearLayout llDetails,
      @NonNull RelativeLayout rlUpdateProgress, @NonNull TextView tvPercentage,
      @NonNull TextView txtEstimatedHours, @NonNull TextView txtTaskDetails) {
    this.rootView = rootView;
    this.btnUpdateProgress = btnUpdateProgress;
    this.chkSelect = chkSelect;
    this.circularProgressbar = circularProgressbar;
    this.llDetails = llDetails;
    this.rlUpdateProgress = rlUpdateProgress;
    this.tvPercentage = tvPercentage;
    this.txtEstimatedHours = txtEstimatedHours;
    this.txtTaskDetails = txtTaskDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddlaborTaskListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved and it stays
    // detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddlaborTaskListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; attaching, if
    // asked, happens on the next lines.
    View root = inflater.inflate(R.layout.addlabor_task_listitem, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddlaborTaskListitemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the exception path can read the id that caused the break.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both llDetails and tvPercentage were
      // missing, the break happens at llDetails and only that one is named.
      id = R.id.btnUpdateProgress;
      Button btnUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProgress == null) {
        break missingId;
      }

      id = R.id.chkSelect;
      View chkSelect = ViewBindings.findChildViewById(rootView, id);
      if (chkSelect == null) {
        break missingId;
      }

      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.rlUpdateProgress;
      RelativeLayout rlUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.txtEstimatedHours;
      TextView txtEstimatedHours = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimatedHours == null) {
        break missingId;
      }

      id = R.id.txtTaskDetails;
      TextView txtTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskDetails == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      return new AddlaborTaskListitemBinding((RelativeLayout) rootView, btnUpdateProgress, chkSelect,
          circularProgressbar, llDetails, rlUpdateProgress, tvPercentage, txtEstimatedHours,
          txtTaskDetails);
    }
    // Turns the numeric id into its resource name so the message names the view, for example a
    // name ending in id/txtTaskDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
