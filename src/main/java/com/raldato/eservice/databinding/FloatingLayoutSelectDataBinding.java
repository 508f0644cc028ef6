/*
 * Gives typed access to the floating_layout_select_data layout, a CardView root with two
 * AppCompatImageViews and one plain view. inflate builds the tree and passes it to bind, which
 * checks the three children by id and throws with the missing one's resource name.
 * cardSelectCaptureView is the root itself, so it and getRoot return the same object.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class FloatingLayoutSelectDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSelectCaptureView;

  @NonNull
  public final AppCompatImageView imgCaptureImg;

  @NonNull
  public final AppCompatImageView imgSelectFromGallery;

  @NonNull
  public final View viewFloating;

  private FloatingLayoutSelectDataBinding(@NonNull CardView rootView,
      @NonNull CardView cardSelectCaptureView, @NonNull AppCompatImageView imgCaptureImg,
      @NonNull AppCompatImageView imgSelectFromGallery, @NonNull View viewFloating) {
    this.rootView = rootView;
    this.cardSelectCaptureView = cardSelectCaptureView;
    this.imgCaptureImg = imgCaptureImg;
    this.imgSelectFromGallery = imgSelectFromGallery;
    this.viewFloating = viewFloating;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingLayoutSelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingLayoutSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; a non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.floating_layout_select_data, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingLayoutSelectDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out here with id naming the absent view, and the lines after the
    // block turn it into the error message.
    missingId: {
      // Taken from the root by a cast, not looked up. A root that is not a CardView throws
      // ClassCastException before any child is checked.
      CardView cardSelectCaptureView = (CardView) rootView;

      id = R.id.img_capture_img;
      AppCompatImageView imgCaptureImg = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptureImg == null) {
        break missingId;
      }

      id = R.id.img_select_from_gallery;
      AppCompatImageView imgSelectFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectFromGallery == null) {
        break missingId;
      }

      id = R.id.view_floating;
      View viewFloating = ViewBindings.findChildViewById(rootView, id);
      if (viewFloating == null) {
        break missingId;
      }

      // The root is passed twice: once as the root and once as cardSelectCaptureView.
      return new FloatingLayoutSelectDataBinding((CardView) rootView, cardSelectCaptureView,
          imgCaptureImg, imgSelectFromGallery, viewFloating);
    }
    // For example, a missing img_select_from_gallery gives a message ending in
    // id/img_select_from_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
