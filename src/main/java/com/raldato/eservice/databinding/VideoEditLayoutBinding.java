/*
 * Binds the children of the video_edit_layout layout, whose root is a FrameLayout, to typed
 * fields: four ImageViews, a LinearLayout, a VideoView and a ProgressBar. Unlike the others,
 * pbDefault may be null, because bind looks it up without a check; if any other child is missing,
 * bind throws an exception naming it. layoutVideo is not looked up but is the root itself.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class VideoEditLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeVideo;

  @NonNull
  public final ImageView deleteVideo;

  @NonNull
  public final FrameLayout layoutVideo;

  /**
   * Null when the inflated tree has no pb_default child, so check it before use.
   */
  @Nullable
  public final ProgressBar pbDefault;

  @NonNull
  public final ImageView shareVideo;

  @NonNull
  public final ImageView uploadVideo;

  @NonNull
  public final LinearLayout upperLayout;

  @NonNull
  public final VideoView videoView;

  private VideoEditLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeVideo,
      @NonNull ImageView deleteVideo, @NonNull FrameLayout layoutVideo,
      @Nullable ProgressBar pbDefault, @NonNull ImageView shareVideo,
      @NonNull ImageView uploadVideo, @NonNull LinearLayout upperLayout,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.closeVideo = closeVideo;
    this.deleteVideo = deleteVideo;
    this.layoutVideo = layoutVideo;
    this.pbDefault = pbDefault;
    this.shareVideo = shareVideo;
    this.uploadVideo = uploadVideo;
    this.upperLayout = upperLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment is left to the addView
    // below.
    View root = inflater.inflate(R.layout.video_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEditLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Every break jumps past the return to the exception code, with id left at the last ID
    // assigned.
    missingId: {
      id = R.id.closeVideo;
      ImageView closeVideo = ViewBindings.findChildViewById(rootView, id);
      if (closeVideo == null) {
        break missingId;
      }

      id = R.id.deleteVideo;
      ImageView deleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideo == null) {
        break missingId;
      }

      // Not a lookup: the root is cast and reused, so layoutVideo and getRoot() return the same
      // object.
      FrameLayout layoutVideo = (FrameLayout) rootView;

      // Optional view: may be absent in some layout variants.
      ProgressBar pbDefault = ViewBindings.findChildViewById(rootView, R.id.pb_default);

      // id was not set for pb_default, which is harmless since no break follows that lookup; from
      // here id tracks the required views again.
      id = R.id.shareVideo;
      ImageView shareVideo = ViewBindings.findChildViewById(rootView, id);
      if (shareVideo == null) {
        break missingId;
      }

      id = R.id.uploadVideo;
      ImageView uploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideo == null) {
        break missingId;
      }

      id = R.id.upperLayout;
      LinearLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // pbDefault may still be null at this point; all other arguments were checked.
      return new VideoEditLayoutBinding((FrameLayout) rootView, closeVideo, deleteVideo,
          layoutVideo, pbDefault, shareVideo, uploadVideo, upperLayout, videoView);
    }
    // For a missing video_view, the message ends in com.raldato.eservice:id/video_view, the full
    // name getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
