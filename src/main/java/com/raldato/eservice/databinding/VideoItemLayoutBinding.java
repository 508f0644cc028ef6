/*
 * Binds the children of the video_item_layout layout, rooted in a CardView, to typed final fields:
 * four ImageViews, a FrameLayout, a CheckBox and a ProgressBar. The inflate overloads create the
 * view tree and hand it to bind, which searches for each child by ID in a fixed order and throws
 * on the first absent one. Every field of a returned binding is therefore non-null. Java names are
 * camel-cased from their IDs, e.g. img_video_play becomes imgVideoPlay and
 * progress_bar_not_Uploaded_video becomes progressBarNotUploadedVideo.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class VideoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final ImageView ivDownloadVideo;

  @NonNull
  public final FrameLayout ivFrameLayout;

  @NonNull
  public final ImageView ivUploadVideo;

  @NonNull
  public final CheckBox listItemSolvedCheckBox;

  @NonNull
  public final ImageView pictureImageView;

  @NonNull
  public final ProgressBar progressBarNotUploadedVideo;

  /**
   * Private; bind calls it only after each of the seven children was found.
   */
  private VideoItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imgVideoPlay,
      @NonNull ImageView ivDownloadVideo, @NonNull FrameLayout ivFrameLayout,
      @NonNull ImageView ivUploadVideo, @NonNull CheckBox listItemSolvedCheckBox,
      @NonNull ImageView pictureImageView, @NonNull ProgressBar progressBarNotUploadedVideo) {
    this.rootView = rootView;
    this.imgVideoPlay = imgVideoPlay;
    this.ivDownloadVideo = ivDownloadVideo;
    this.ivFrameLayout = ivFrameLayout;
    this.ivUploadVideo = ivUploadVideo;
    this.listItemSolvedCheckBox = listItemSolvedCheckBox;
    this.pictureImageView = pictureImageView;
    this.progressBarNotUploadedVideo = progressBarNotUploadedVideo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.video_item_layout, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // A failed lookup breaks out here instead of returning, leaving id set to that child's ID.
    missingId: {
      id = R.id.img_video_play;
      ImageView imgVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_download_video;
      ImageView ivDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadVideo == null) {
        break missingId;
      }

      id = R.id.iv_frame_layout;
      FrameLayout ivFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameLayout == null) {
        break missingId;
      }

      id = R.id.iv_upload_video;
      ImageView ivUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadVideo == null) {
        break missingId;
      }

      id = R.id.list_item_solvedCheckBox;
      CheckBox listItemSolvedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (listItemSolvedCheckBox == null) {
        break missingId;
      }

      id = R.id.pictureImageView;
      ImageView pictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (pictureImageView == null) {
        break missingId;
      }

      id = R.id.progress_bar_not_Uploaded_video;
      ProgressBar progressBarNotUploadedVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNotUploadedVideo == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; other root types throw ClassCastException.
      return new VideoItemLayoutBinding((CardView) rootView, imgVideoPlay, ivDownloadVideo,
          ivFrameLayout, ivUploadVideo, listItemSolvedCheckBox, pictureImageView,
          progressBarNotUploadedVideo);
    }
    // The resource name replaces the bare integer in the message, e.g.
    // com.raldato.eservice:id/pictureImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
