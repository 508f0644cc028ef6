/*
 * Binds the document_custom_list_item layout: a ConstraintLayout row holding an inner
 * ConstraintLayout, three text views, two image views and an overlay view. The root itself also
 * serves as constraintMain, so the binding exposes the same ConstraintLayout under two names.
 * inflate builds the tree and calls bind, which resolves the seven other children in a fixed order
 * and throws NullPointerException naming the first one that is absent.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class DocumentCustomListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView: bind casts the root itself instead of looking it up, so no separate
   * child id is searched for it.
   */
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout contraintData;

  @NonNull
  public final AppCompatTextView documentDateTextView;

  @NonNull
  public final AppCompatTextView documentNameTextView;

  @NonNull
  public final AppCompatTextView documentSizeTextView;

  @NonNull
  public final AppCompatImageView imgDoc;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final View viewOverlay;

  private DocumentCustomListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMain, @NonNull ConstraintLayout contraintData,
      @NonNull AppCompatTextView documentDateTextView,
      @NonNull AppCompatTextView documentNameTextView,
      @NonNull AppCompatTextView documentSizeTextView, @NonNull AppCompatImageView imgDoc,
      @NonNull AppCompatImageView imgTick, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.constraintMain = constraintMain;
    this.contraintData = contraintData;
    this.documentDateTextView = documentDateTextView;
    this.documentNameTextView = documentNameTextView;
    this.documentSizeTextView = documentSizeTextView;
    this.imgDoc = imgDoc;
    this.imgTick = imgTick;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentCustomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentCustomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.document_custom_list_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, so a parent must be
    // passed whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bind methods here, this one casts the root first, so a root that is not a
   * ConstraintLayout throws ClassCastException before any child is searched. The cast at the
   * return then applies to an object already known to be a ConstraintLayout.
   */
  @NonNull
  public static DocumentCustomListItemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    ConstraintLayout constraintMain = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Lookups start at contraint_data because constraintMain already came from the root; id
      // tracks each attempt so the thrown message names the first of the seven that is null.
      id = R.id.contraint_data;
      ConstraintLayout contraintData = ViewBindings.findChildViewById(rootView, id);
      if (contraintData == null) {
        break missingId;
      }

      id = R.id.documentDateTextView;
      AppCompatTextView documentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentDateTextView == null) {
        break missingId;
      }

      id = R.id.documentNameTextView;
      AppCompatTextView documentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentNameTextView == null) {
        break missingId;
      }

      id = R.id.documentSizeTextView;
      AppCompatTextView documentSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentSizeTextView == null) {
        break missingId;
      }

      id = R.id.img_doc;
      AppCompatImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.img_Tick;
      AppCompatImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // rootView and constraintMain are passed as the same object, so getRoot() == constraintMain
      // holds for every binding.
      return new DocumentCustomListItemBinding((ConstraintLayout) rootView, constraintMain,
          contraintData, documentDateTextView, documentNameTextView, documentSizeTextView, imgDoc,
          imgTick, viewOverlay);
    }
    // Only reached via a break. The message is the fixed prefix plus the resource name of id,
    // which identifies the exact child that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
