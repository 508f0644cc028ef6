/*
 * Gives typed access to the floating_layout_upload_delete layout, a CardView root with three
 * AppCompatImageViews, a count text view and one plain view. inflate builds the tree and hands it
 * to bind. bind checks the five children by id in field order and throws with the resource name of
 * the first one missing. cardUploadDeleteShareView is the root itself, so it and getRoot return
 * the same object.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class FloatingLayoutUploadDeleteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardUploadDeleteShareView;

  @NonNull
  public final AppCompatImageView imgDeleteData;

  @NonNull
  public final AppCompatImageView imgShareData;

  @NonNull
  public final AppCompatImageView imgUploadData;

  @NonNull
  public final AppCompatTextView txtSelectedCount;

  @NonNull
  public final View viewFloating;

  private FloatingLayoutUploadDeleteBinding(@NonNull CardView rootView,
      @NonNull CardView cardUploadDeleteShareView, @NonNull AppCompatImageView imgDeleteData,
      @NonNull AppCompatImageView imgShareData, @NonNull AppCompatImageView imgUploadData,
      @NonNull AppCompatTextView txtSelectedCount, @NonNull View viewFloating) {
    this.rootView = rootView;
    this.cardUploadDeleteShareView = cardUploadDeleteShareView;
    this.imgDeleteData = imgDeleteData;
    this.imgShareData = imgShareData;
    this.imgUploadData = imgUploadData;
    this.txtSelectedCount = txtSelectedCount;
    this.viewFloating = viewFloating;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingLayoutUploadDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingLayoutUploadDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a non-null parent only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.floating_layout_upload_delete, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingLayoutUploadDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still on the absent view. The code after
    // the block uses id to build the message, so lookups must assign id before searching.
    missingId: {
      // A cast, not a child lookup. The root must be a CardView, or ClassCastException is thrown
      // before any child is checked.
      CardView cardUploadDeleteShareView = (CardView) rootView;

      id = R.id.img_delete_data;
      AppCompatImageView imgDeleteData = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteData == null) {
        break missingId;
      }

      id = R.id.img_share_data;
      AppCompatImageView imgShareData = ViewBindings.findChildViewById(rootView, id);
      if (imgShareData == null) {
        break missingId;
      }

      id = R.id.img_upload_data;
      AppCompatImageView imgUploadData = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadData == null) {
        break missingId;
      }

      // This view is an AppCompatTextView, so a plain TextView under this id would fail the type
      // expected by the field.
      id = R.id.txt_selected_count;
      AppCompatTextView txtSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedCount == null) {
        break missingId;
      }

      // Uses the same id name as the select-data layout, but it is found only within this root's
      // own tree.
      id = R.id.view_floating;
      View viewFloating = ViewBindings.findChildViewById(rootView, id);
      if (viewFloating == null) {
        break missingId;
      }

      // The root is passed both as the root and as cardUploadDeleteShareView.
      return new FloatingLayoutUploadDeleteBinding((CardView) rootView, cardUploadDeleteShareView,
          imgDeleteData, imgShareData, imgUploadData, txtSelectedCount, viewFloating);
    }
    // For example, a missing txt_selected_count gives a message ending in id/txt_selected_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
