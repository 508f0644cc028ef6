/*
 * Exposes the 22 child views of the serviceordertask_listitem layout as public final fields. The
 * layout's RelativeLayout root holds three Buttons, a ProgressBar, TextViews, layout containers
 * and plain Views. inflate creates the tree and, when asked, adds it to a parent before passing it
 * to bind. bind resolves each child by id in a fixed sequence and builds the instance through the
 * private constructor only once every lookup has succeeded. A missing child ends bind with a
 * NullPointerException naming its resource, so a partly bound instance never exists.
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

public final class ServiceordertaskListitemBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the view given to bind, cast to RelativeLayout, so that view must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View asdHorizontalLine3;

  /**
   * Typed Button, like asdtbtnStop and asdtbtnUpdateProgress. If the layout declares a different
   * class under this id, bind throws ClassCastException rather than returning.
   */
  @NonNull
  public final Button asdtbtnStart;

  @NonNull
  public final Button asdtbtnStop;

  @NonNull
  public final Button asdtbtnUpdateProgress;

  /**
   * Typed ProgressBar, so ProgressBar methods such as setProgress are available on the field
   * directly.
   */
  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final TextView liComponentDetails;

  @NonNull
  public final TextView liTaskDetails;

  @NonNull
  public final TextView litxtDuration;

  @NonNull
  public final TextView litxtDurationValue;

  @NonNull
  public final TextView litxtEstimatedHours;

  @NonNull
  public final TextView litxtEstimatedHoursValue;

  @NonNull
  public final TextView litxtStartTime;

  @NonNull
  public final TextView litxtStartTimeValue;

  @NonNull
  public final TextView litxtStatus;

  @NonNull
  public final TextView litxtStatusValue;

  @NonNull
  public final LinearLayout llTaskContent;

  @NonNull
  public final LinearLayout llTaskData;

  /**
   * A RelativeLayout nested inside the root. bind finds it by id like any other child, and its
   * type is checked only through the assignment cast.
   */
  @NonNull
  public final RelativeLayout rlUpdateProgress;

  @NonNull
  public final LinearLayout taskButtonLayout;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vHorizontalLine2;

  /**
   * Takes the 22 views in the same order as the fields. The call in bind must keep that order,
   * since several neighbours share a type and a swap would still compile.
   */
  private ServiceordertaskListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull View asdHorizontalLine3, @NonNull Button asdtbtnStart, @NonNull Button asdtbtnStop,
      @NonNull Button asdtbtnUpdateProgress, @NonNull ProgressBar circularProgressbar,
      @NonNull TextView liComponentDetails, @NonNull TextView liTaskDetails,
      @NonNull TextView litxtDuration, @NonNull TextView litxtDurationValue,
      @NonNull TextView litxtEstimatedHours, @NonNull TextView litxtEstimatedHoursValue,
      @NonNull TextView litxtStartTime, @NonNull TextView litxtStartTimeValue,
      @NonNull TextView litxtStatus, @NonNull TextView litxtStatusValue,
      @NonNull LinearLayout llTaskContent, @NonNull LinearLayout llTaskData,
      @NonNull RelativeLayout rlUpdateProgress, @NonNull LinearLayout taskButtonLayout,
      @NonNull TextView tvPercentage, @NonNull View vHorizontalLine,
      @NonNull View vHorizontalLine2) {
    this.rootView = rootView;
    this.asdHorizontalLine3 = asdHorizontalLine3;
    this.asdtbtnStart = asdtbtnStart;
    this.asdtbtnStop = asdtbtnStop;
    this.asdtbtnUpdateProgress = asdtbtnUpdateProgress;
    this.circularProgressbar = circularProgressbar;
    this.liComponentDetails = liComponentDetails;
    this.liTaskDetails = liTaskDetails;
    this.litxtDuration = litxtDuration;
    this.litxtDurationValue = litxtDurationValue;
    this.litxtEstimatedHours = litxtEstimatedHours;
    this.litxtEstimatedHoursValue = litxtEstimatedHoursValue;
    this.litxtStartTime = litxtStartTime;
    this.litxtStartTimeValue = litxtStartTimeValue;
    this.litxtStatus = litxtStatus;
    this.litxtStatusValue = litxtStatusValue;
    this.llTaskContent = llTaskContent;
    this.llTaskData = llTaskData;
    this.rlUpdateProgress = rlUpdateProgress;
    this.taskButtonLayout = taskButtonLayout;
    this.tvPercentage = tvPercentage;
    this.vHorizontalLine = vHorizontalLine;
    this.vHorizontalLine2 = vHorizontalLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceordertaskListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and its root layout params are not derived
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceordertaskListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with false, so the return value is the row, not parent. If
    // attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.serviceordertask_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so when a view is missing the exception is thrown while the row is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ServiceordertaskListitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups only matters for the error: the first absent id in this
      // sequence is the one reported.
      id = R.id.asdHorizontalLine3;
      View asdHorizontalLine3 = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine3 == null) {
        break missingId;
      }

      id = R.id.asdtbtnStart;
      Button asdtbtnStart = ViewBindings.findChildViewById(rootView, id);
      if (asdtbtnStart == null) {
        break missingId;
      }

      id = R.id.asdtbtnStop;
      Button asdtbtnStop = ViewBindings.findChildViewById(rootView, id);
      if (asdtbtnStop == null) {
        break missingId;
      }

      id = R.id.asdtbtnUpdateProgress;
      Button asdtbtnUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (asdtbtnUpdateProgress == null) {
        break missingId;
      }

      id = R.id.circularProgressbar;
      // The generic lookup casts on assignment. A view of another class under circularProgressbar
      // therefore fails here with ClassCastException, not through the missing-id path.
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.liComponentDetails;
      TextView liComponentDetails = ViewBindings.findChildViewById(rootView, id);
      if (liComponentDetails == null) {
        break missingId;
      }

      id = R.id.liTaskDetails;
      TextView liTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (liTaskDetails == null) {
        break missingId;
      }

      id = R.id.litxtDuration;
      TextView litxtDuration = ViewBindings.findChildViewById(rootView, id);
      if (litxtDuration == null) {
        break missingId;
      }

      id = R.id.litxtDurationValue;
      TextView litxtDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (litxtDurationValue == null) {
        break missingId;
      }

      id = R.id.litxtEstimatedHours;
      TextView litxtEstimatedHours = ViewBindings.findChildViewById(rootView, id);
      if (litxtEstimatedHours == null) {
        break missingId;
      }

      id = R.id.litxtEstimatedHoursValue;
      TextView litxtEstimatedHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (litxtEstimatedHoursValue == null) {
        break missingId;
      }

      id = R.id.litxtStartTime;
      TextView litxtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (litxtStartTime == null) {
        break missingId;
      }

      id = R.id.litxtStartTimeValue;
      TextView litxtStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (litxtStartTimeValue == null) {
        break missingId;
      }

      id = R.id.litxtStatus;
      TextView litxtStatus = ViewBindings.findChildViewById(rootView, id);
      if (litxtStatus == null) {
        break missingId;
      }

      id = R.id.litxtStatusValue;
      TextView litxtStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (litxtStatusValue == null) {
        break missingId;
      }

      id = R.id.llTaskContent;
      LinearLayout llTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (llTaskContent == null) {
        break missingId;
      }

      id = R.id.llTaskData;
      LinearLayout llTaskData = ViewBindings.findChildViewById(rootView, id);
      if (llTaskData == null) {
        break missingId;
      }

      id = R.id.rlUpdateProgress;
      // Only reached when the 17 lookups above succeeded; each failed lookup jumps straight past
      // the return to the error at the end.
      RelativeLayout rlUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateProgress == null) {
        break missingId;
      }

      id = R.id.taskButtonLayout;
      LinearLayout taskButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskButtonLayout == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine2;
      View vHorizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine2 == null) {
        break missingId;
      }

      // All 22 lookups succeeded, and the RelativeLayout cast on rootView is the last point where
      // bind can still fail, with ClassCastException.
      return new ServiceordertaskListitemBinding((RelativeLayout) rootView, asdHorizontalLine3,
          asdtbtnStart, asdtbtnStop, asdtbtnUpdateProgress, circularProgressbar,
          liComponentDetails, liTaskDetails, litxtDuration, litxtDurationValue, litxtEstimatedHours,
          litxtEstimatedHoursValue, litxtStartTime, litxtStartTimeValue, litxtStatus,
          litxtStatusValue, llTaskContent, llTaskData, rlUpdateProgress, taskButtonLayout,
          tvPercentage, vHorizontalLine, vHorizontalLine2);
    }
    // getResourceName gives a readable name for the message, e.g.
    // com.raldato.eservice:id/asdtbtnStart, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with id still set to the failed lookup's value. For example, if only tvPercentage is
    // absent, every earlier field was found and the message ends with id/tvPercentage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
