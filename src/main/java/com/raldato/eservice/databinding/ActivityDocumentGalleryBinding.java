/*
 * Maps the activity_document_gallery layout onto typed fields: five buttons, an image list, and
 * three text views. inflate produces the view tree and hands its root to bind. bind searches for
 * each of the nine ids in declaration order and stops at the first one absent, throwing with its
 * resource name. Only when all are found does it build an instance, so every public field is
 * non-null and final afterwards. getRoot exposes the RelativeLayout that contains them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivityDocumentGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddImage;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnImages;

  @NonNull
  public final Button btnOthers;

  @NonNull
  public final Button btnVideos;

  /**
   * bind only stores this reference; this class attaches no adapter or layout manager to the list.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView txtNoDataMessage;

  @NonNull
  public final TextView txtServiceOrder;

  @NonNull
  public final TextView txtTitle;

  /**
   * Many arguments share the types Button and TextView, so swapping two of them in the call from
   * bind would still compile; the order here must match that call.
   */
  private ActivityDocumentGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddImage, @NonNull Button btnBack, @NonNull Button btnImages,
      @NonNull Button btnOthers, @NonNull Button btnVideos, @NonNull RecyclerView rvImages,
      @NonNull TextView txtNoDataMessage, @NonNull TextView txtServiceOrder,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAddImage = btnAddImage;
    this.btnBack = btnBack;
    this.btnImages = btnImages;
    this.btnOthers = btnOthers;
    this.btnVideos = btnVideos;
    this.rvImages = rvImages;
    this.txtNoDataMessage = txtNoDataMessage;
    this.txtServiceOrder = txtServiceOrder;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; parent only supplies layout
    // params when present.
    View root = inflater.inflate(R.layout.activity_document_gallery, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id first, so a break leaves id naming the first view found missing.
    missingId: {
      id = R.id.btnAddImage;
      Button btnAddImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImage == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnImages;
      Button btnImages = ViewBindings.findChildViewById(rootView, id);
      if (btnImages == null) {
        break missingId;
      }

      id = R.id.btnOthers;
      Button btnOthers = ViewBindings.findChildViewById(rootView, id);
      if (btnOthers == null) {
        break missingId;
      }

      id = R.id.btnVideos;
      Button btnVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnVideos == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field uses camel case; the lookup uses
      // R.id.rv_images.
      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.txtNoDataMessage;
      TextView txtNoDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataMessage == null) {
        break missingId;
      }

      id = R.id.txtServiceOrder;
      TextView txtServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceOrder == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityDocumentGalleryBinding((RelativeLayout) rootView, btnAddImage, btnBack,
          btnImages, btnOthers, btnVideos, rvImages, txtNoDataMessage, txtServiceOrder, txtTitle);
    }
    // getResourceName gives the package:id/name form. If btnOthers is absent, the message ends in
    // id/btnOthers, and later ids such as rv_images are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
