/*
 * Binds the views of the activity_edit_image layout to final public fields, including a nested
 * LayoutToolsPaintBinding for the tools section. inflate builds the tree and hands its root to
 * bind. bind checks twelve ids under that root in a fixed order and passes the results to the
 * private constructor only when all are present. The first missing id ends the work with a
 * NullPointerException naming it. The root must be a ConstraintLayout for the final cast to
 * succeed.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Helper.ExtendedEditText;
import com.raldato.eservie.imageannotations.library.PhotoEditorView;

public final class ActivityEditImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object over the view found under constraintTools, not that view itself.
   */
  @NonNull
  public final LayoutToolsPaintBinding constraintTools;

  @NonNull
  public final ExtendedEditText editImageTitleTextView;

  /**
   * A Guideline is a view in the tree, so it is a required lookup like any widget, and its absence
   * fails bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgRedo;

  @NonNull
  public final ImageView imgRotateImage;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgUndo;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final TextView txtCurrentTool;

  private ActivityEditImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolsPaintBinding constraintTools,
      @NonNull ExtendedEditText editImageTitleTextView, @NonNull Guideline guideline,
      @NonNull ImageView imgCamera, @NonNull ImageView imgClose, @NonNull ImageView imgGallery,
      @NonNull ImageView imgRedo, @NonNull ImageView imgRotateImage, @NonNull ImageView imgSave,
      @NonNull ImageView imgUndo, @NonNull PhotoEditorView photoEditorView,
      @NonNull TextView txtCurrentTool) {
    this.rootView = rootView;
    this.constraintTools = constraintTools;
    this.editImageTitleTextView = editImageTitleTextView;
    this.guideline = guideline;
    this.imgCamera = imgCamera;
    this.imgClose = imgClose;
    this.imgGallery = imgGallery;
    this.imgRedo = imgRedo;
    this.imgRotateImage = imgRotateImage;
    this.imgSave = imgSave;
    this.imgUndo = imgUndo;
    this.photoEditorView = photoEditorView;
    this.txtCurrentTool = txtCurrentTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches with addView only when asked. parent must be non-null
   * whenever attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditImageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.constraintTools;
      // Looked up as a plain View because it is only the handle the nested binding is built from
      // on the next step.
      View constraintTools = ViewBindings.findChildViewById(rootView, id);
      if (constraintTools == null) {
        break missingId;
      }
      // The nested bind runs at once, before editImageTitleTextView and the later ids are checked.
      // Anything it throws therefore surfaces ahead of a missing id further down this method.
      LayoutToolsPaintBinding binding_constraintTools = LayoutToolsPaintBinding.bind(constraintTools);

      id = R.id.editImageTitleTextView;
      ExtendedEditText editImageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (editImageTitleTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.imgRedo;
      ImageView imgRedo = ViewBindings.findChildViewById(rootView, id);
      if (imgRedo == null) {
        break missingId;
      }

      id = R.id.imgRotateImage;
      ImageView imgRotateImage = ViewBindings.findChildViewById(rootView, id);
      if (imgRotateImage == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgUndo;
      ImageView imgUndo = ViewBindings.findChildViewById(rootView, id);
      if (imgUndo == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      // The found view must be a PhotoEditorView from the annotation library package, or this
      // assignment throws a ClassCastException.
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.txtCurrentTool;
      TextView txtCurrentTool = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTool == null) {
        break missingId;
      }

      // Arguments match constructor parameters by position. Seven of them are ImageViews, so
      // swapping two, such as imgRedo and imgUndo, would still compile but wire each button to the
      // other's field.
      return new ActivityEditImageBinding((ConstraintLayout) rootView, binding_constraintTools,
          editImageTitleTextView, guideline, imgCamera, imgClose, imgGallery, imgRedo,
          imgRotateImage, imgSave, imgUndo, photoEditorView, txtCurrentTool);
    }
    // id still holds the id at the break. A missing imgSave therefore reports imgSave, even though
    // the eight ids before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
