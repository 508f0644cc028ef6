/*
 * Gives typed access to seven child views of the picture_item_view layout, whose root is a
 * CardView. inflate builds the tree and passes its root to bind. bind finds every child by id and
 * returns a binding only when all of them exist; otherwise it throws, naming the first id not
 * found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class PictureItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Field names are camel-cased forms of the layout ids rather than copies of them: img_title is
   * read into imgTitle and progress_bar_not_Uploaded into progressBarNotUploaded. Search the
   * layout by id, not by field name.
   */
  @NonNull
  public final AppCompatTextView imgTitle;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final FrameLayout ivFrameLayout;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final CheckBox listItemSolvedCheckBox;

  @NonNull
  public final ImageView pictureImageView;

  @NonNull
  public final ProgressBar progressBarNotUploaded;

  /**
   * Private, so instances exist only through bind, which passes the seven views in this order.
   */
  private PictureItemViewBinding(@NonNull CardView rootView, @NonNull AppCompatTextView imgTitle,
      @NonNull ImageView ivDownload, @NonNull FrameLayout ivFrameLayout,
      @NonNull ImageView ivUpload, @NonNull CheckBox listItemSolvedCheckBox,
      @NonNull ImageView pictureImageView, @NonNull ProgressBar progressBarNotUploaded) {
    this.rootView = rootView;
    this.imgTitle = imgTitle;
    this.ivDownload = ivDownload;
    this.ivFrameLayout = ivFrameLayout;
    this.ivUpload = ivUpload;
    this.listItemSolvedCheckBox = listItemSolvedCheckBox;
    this.pictureImageView = pictureImageView;
    this.progressBarNotUploaded = progressBarNotUploaded;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView itself is returned; a non-null parent only provides
    // its layout parameters here.
    View root = inflater.inflate(R.layout.picture_item_view, parent, false);
    // parent is dereferenced directly when attachToParent is true, so it must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this block with id holding the id that was being looked up.
    // Lookups run in declaration order, so the earliest missing view is the one reported.
    missingId: {
      id = R.id.img_title;
      AppCompatTextView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_frame_layout;
      FrameLayout ivFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameLayout == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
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

      id = R.id.progress_bar_not_Uploaded;
      ProgressBar progressBarNotUploaded = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNotUploaded == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; rootView must be a CardView or this cast throws
      // ClassCastException.
      return new PictureItemViewBinding((CardView) rootView, imgTitle, ivDownload, ivFrameLayout,
          ivUpload, listItemSolvedCheckBox, pictureImageView, progressBarNotUploaded);
    }
    // A missing checkbox, for instance, would yield a name ending in id/list_item_solvedCheckBox,
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
