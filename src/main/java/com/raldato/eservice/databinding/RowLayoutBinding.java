/*
 * Wraps one inflated row layout and exposes its views as typed final fields, so callers look each
 * one up once instead of searching the tree on every use. The inflate overloads build the tree
 * from the row_layout resource and pass it to bind. bind finds every required child by id in a
 * fixed order, and either returns a fully populated instance or throws an exception naming the
 * first id it could not find. Instances hold nothing but these view references, and getRoot
 * returns the top-level layout.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class RowLayoutBinding implements ViewBinding {
  /**
   * Top-level layout of the row; bind passes the same object both here and into constraintMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it and getRoot refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout contraintImageVideo;

  @NonNull
  public final TextView documentDateTextView;

  @NonNull
  public final TextView documentNameTextView;

  @NonNull
  public final TextView documentSizeTextView;

  @NonNull
  public final TextView documentTypeTextView;

  @NonNull
  public final AppCompatImageView imgGallery;

  @NonNull
  public final ImageView imgGalleryIcon;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ProgressBar pbPicLoding;

  @NonNull
  public final View viewOverlay;

  /**
   * Private, so every instance comes through bind, which has already checked that each view is
   * present.
   */
  private RowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMain, @NonNull ConstraintLayout contraintImageVideo,
      @NonNull TextView documentDateTextView, @NonNull TextView documentNameTextView,
      @NonNull TextView documentSizeTextView, @NonNull TextView documentTypeTextView,
      @NonNull AppCompatImageView imgGallery, @NonNull ImageView imgGalleryIcon,
      @NonNull AppCompatImageView imgTick, @NonNull ImageView imgVideo,
      @NonNull ProgressBar pbPicLoding, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.constraintMain = constraintMain;
    this.contraintImageVideo = contraintImageVideo;
    this.documentDateTextView = documentDateTextView;
    this.documentNameTextView = documentNameTextView;
    this.documentSizeTextView = documentSizeTextView;
    this.documentTypeTextView = documentTypeTextView;
    this.imgGallery = imgGallery;
    this.imgGalleryIcon = imgGalleryIcon;
    this.imgTick = imgTick;
    this.imgVideo = imgVideo;
    this.pbPicLoding = pbPicLoding;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while the flag below decides whether the view is added, so a list can attach the row
    // itself.
    View root = inflater.inflate(R.layout.row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // Only a complete set of views reaches the return inside it. The lookups run in a fixed order,
    // so when several views are absent, only the first one checked is reported.
    missingId: {
      // Throws ClassCastException if the given root is not a ConstraintLayout, and this cast
      // happens before any id is checked.
      ConstraintLayout constraintMain = (ConstraintLayout) rootView;

      id = R.id.contraint_image_video;
      ConstraintLayout contraintImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (contraintImageVideo == null) {
        break missingId;
      }

      id = R.id.documentDateTextView;
      TextView documentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentDateTextView == null) {
        break missingId;
      }

      id = R.id.documentNameTextView;
      TextView documentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentNameTextView == null) {
        break missingId;
      }

      id = R.id.documentSizeTextView;
      TextView documentSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentSizeTextView == null) {
        break missingId;
      }

      id = R.id.documentTypeTextView;
      TextView documentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeTextView == null) {
        break missingId;
      }

      id = R.id.img_gallery;
      AppCompatImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.img_gallery_icon;
      ImageView imgGalleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryIcon == null) {
        break missingId;
      }

      id = R.id.img_Tick;
      AppCompatImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.pb_pic_loding;
      ProgressBar pbPicLoding = ViewBindings.findChildViewById(rootView, id);
      if (pbPicLoding == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups returned non-null views.
      return new RowLayoutBinding((ConstraintLayout) rootView, constraintMain, contraintImageVideo,
          documentDateTextView, documentNameTextView, documentSizeTextView, documentTypeTextView,
          imgGallery, imgGalleryIcon, imgTick, imgVideo, pbPicLoding, viewOverlay);
    }
    // Turns the numeric id left by the break into its resource name for the message. For example,
    // a row lacking img_video ends here with id set to R.id.img_video, and the exception names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
