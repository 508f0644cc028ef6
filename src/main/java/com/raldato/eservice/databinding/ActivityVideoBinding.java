/*
 * Wraps the video layout in typed references. inflate builds R.layout.activity_video, whose root
 * must be a CoordinatorLayout, and passes it to bind. bind resolves five buttons under that root
 * by ID and throws on the first one absent. The result keeps the root and the buttons in final
 * fields set once by the private constructor.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button connectActionFab;

  @NonNull
  public final Button localVideoActionFab;

  @NonNull
  public final Button muteActionFab;

  /**
   * Bound from R.id.seginfo unchanged, unlike snake-case IDs such as connect_action_fab, which
   * become camel-case fields.
   */
  @NonNull
  public final Button seginfo;

  @NonNull
  public final Button switchCameraActionFab;

  private ActivityVideoBinding(@NonNull CoordinatorLayout rootView, @NonNull Button connectActionFab,
      @NonNull Button localVideoActionFab, @NonNull Button muteActionFab, @NonNull Button seginfo,
      @NonNull Button switchCameraActionFab) {
    this.rootView = rootView;
    this.connectActionFab = connectActionFab;
    this.localVideoActionFab = localVideoActionFab;
    this.muteActionFab = muteActionFab;
    this.seginfo = seginfo;
    this.switchCameraActionFab = switchCameraActionFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through addView, and only
    // when requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run connect, local video, mute, seginfo, then switch camera. The first null in that
    // order leaves its ID in id for the message built below.
    missingId: {
      id = R.id.connect_action_fab;
      Button connectActionFab = ViewBindings.findChildViewById(rootView, id);
      if (connectActionFab == null) {
        break missingId;
      }

      id = R.id.local_video_action_fab;
      Button localVideoActionFab = ViewBindings.findChildViewById(rootView, id);
      if (localVideoActionFab == null) {
        break missingId;
      }

      id = R.id.mute_action_fab;
      Button muteActionFab = ViewBindings.findChildViewById(rootView, id);
      if (muteActionFab == null) {
        break missingId;
      }

      id = R.id.seginfo;
      Button seginfo = ViewBindings.findChildViewById(rootView, id);
      if (seginfo == null) {
        break missingId;
      }

      id = R.id.switch_camera_action_fab;
      Button switchCameraActionFab = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraActionFab == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout. It runs only once all five buttons
      // have been found.
      return new ActivityVideoBinding((CoordinatorLayout) rootView, connectActionFab,
          localVideoActionFab, muteActionFab, seginfo, switchCameraActionFab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
