/*
 * Gives typed access to the views of one image list item so callers need not look each one up.
 * Both inflate methods end in bind, and callers holding an already inflated view can call bind
 * directly. bind finds every required child and only then builds the instance, so each field is
 * set once and refers to a view that was present at bind time.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class DocumentManagementImageListitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImageItem;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final RelativeLayout llImageItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtImageTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private DocumentManagementImageListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flImageItem, @NonNull ImageView ivDownload, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivUpload, @NonNull RelativeLayout llImageItem,
      @NonNull ProgressBar progressBar, @NonNull TextView txtImageTitle) {
    this.rootView = rootView;
    this.flImageItem = flImageItem;
    this.ivDownload = ivDownload;
    this.ivPhoto = ivPhoto;
    this.ivUpload = ivUpload;
    this.llImageItem = llImageItem;
    this.progressBar = progressBar;
    this.txtImageTitle = txtImageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentManagementImageListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentManagementImageListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attachToRoot
    // stays false and attaching happens by hand below. attachToParent true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.document_management_image_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentManagementImageListitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view. For
    // example, a layout without iv_photo exits here with id equal to R.id.iv_photo, and iv_upload
    // and later views are never checked.
    missingId: {
      id = R.id.flImageItem;
      FrameLayout flImageItem = ViewBindings.findChildViewById(rootView, id);
      if (flImageItem == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      // The root itself fills this field instead of a lookup. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout llImageItem = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtImageTitle;
      TextView txtImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtImageTitle == null) {
        break missingId;
      }

      return new DocumentManagementImageListitemBinding((RelativeLayout) rootView, flImageItem,
          ivDownload, ivPhoto, ivUpload, llImageItem, progressBar, txtImageTitle);
    }
    // Converts the numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
