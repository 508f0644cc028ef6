/*
 * Binds an image editing layout. inflate builds the tree from the layout resource, and bind
 * resolves eight child views by id, among them a TouchImageView, a ProgressBar and several
 * ImageViews, then hands them to the private constructor. The ConstraintLayout root doubles as
 * editParent, so getRoot and editParent return one object.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.TouchImageView;

public final class LayoutEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView editImageView;

  /**
   * Same instance as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout editParent;

  @NonNull
  public final ProgressBar pbDefault;

  @NonNull
  public final ImageView shareImageView;

  /**
   * Declared as the app's TouchImageView, so the view under this id must be that class or a
   * subclass. A plain ImageView there would fail the lookup's implicit cast in bind.
   */
  @NonNull
  public final TouchImageView superSamplingView;

  @NonNull
  public final ImageView upload;

  @NonNull
  public final LinearLayout upperLayout;

  private LayoutEditBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView closeIcon, @NonNull ImageView editImageView,
      @NonNull ConstraintLayout editParent, @NonNull ProgressBar pbDefault,
      @NonNull ImageView shareImageView, @NonNull TouchImageView superSamplingView,
      @NonNull ImageView upload, @NonNull LinearLayout upperLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.closeIcon = closeIcon;
    this.editImageView = editImageView;
    this.editParent = editParent;
    this.pbDefault = pbDefault;
    this.shareImageView = shareImageView;
    this.superSamplingView = superSamplingView;
    this.upload = upload;
    this.upperLayout = upperLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, when given, only provides layout params, so bind
    // always sees this layout's own root.
    View root = inflater.inflate(R.layout.layout_edit, parent, false);
    if (attachToParent) {
      // Passing true here with a null parent throws NullPointerException before any binding
      // exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, after a break, the message can name the missing view.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.editImageView;
      ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      // The root's own id cannot be found by a child search, so the passed view is reused. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout editParent = (ConstraintLayout) rootView;

      id = R.id.pb_default;
      ProgressBar pbDefault = ViewBindings.findChildViewById(rootView, id);
      if (pbDefault == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.superSamplingView;
      TouchImageView superSamplingView = ViewBindings.findChildViewById(rootView, id);
      if (superSamplingView == null) {
        break missingId;
      }

      id = R.id.upload;
      ImageView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.upperLayout;
      LinearLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new LayoutEditBinding((ConstraintLayout) rootView, bottomLayout, closeIcon,
          editImageView, editParent, pbDefault, shareImageView, superSamplingView, upload,
          upperLayout);
    }
    // Builds the error text from the failed id's resource name, for example naming pb_default if
    // the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
