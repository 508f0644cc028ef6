/*
 * Binds the document_list_litem layout, whose root is a CardView that the binding exposes both
 * through getRoot and as docCardview. Either inflate method produces the view tree and forwards it
 * to bind. bind casts the root first, then resolves ten children in order: an image preview, a
 * menu button, two text views, two image views, a frame layout, two check boxes and a progress
 * bar. It throws NullPointerException naming the first absent id. The resulting object only stores
 * references and keeps no other state.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class DocumentListLitemBinding implements ViewBinding {
  /**
   * Shares its object with docCardview; both come from the single root passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView docCardview;

  @NonNull
  public final ImageView docImagePreview;

  @NonNull
  public final ImageButton documentMenuButton;

  @NonNull
  public final TextView documentTitleTextview;

  @NonNull
  public final TextView documentTypeTextView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final FrameLayout ivFrameLayout;

  @NonNull
  public final ImageView ivUpload;

  /**
   * listItem and listItemSolvedCheckBox are both CheckBox, so views swapped between these two ids
   * would still bind without error; only the id decides which field gets which box.
   */
  @NonNull
  public final CheckBox listItem;

  @NonNull
  public final CheckBox listItemSolvedCheckBox;

  @NonNull
  public final ProgressBar progressBarNotUploaded;

  private DocumentListLitemBinding(@NonNull CardView rootView, @NonNull CardView docCardview,
      @NonNull ImageView docImagePreview, @NonNull ImageButton documentMenuButton,
      @NonNull TextView documentTitleTextview, @NonNull TextView documentTypeTextView,
      @NonNull ImageView ivDownload, @NonNull FrameLayout ivFrameLayout,
      @NonNull ImageView ivUpload, @NonNull CheckBox listItem,
      @NonNull CheckBox listItemSolvedCheckBox, @NonNull ProgressBar progressBarNotUploaded) {
    this.rootView = rootView;
    this.docCardview = docCardview;
    this.docImagePreview = docImagePreview;
    this.documentMenuButton = documentMenuButton;
    this.documentTitleTextview = documentTitleTextview;
    this.documentTypeTextView = documentTypeTextView;
    this.ivDownload = ivDownload;
    this.ivFrameLayout = ivFrameLayout;
    this.ivUpload = ivUpload;
    this.listItem = listItem;
    this.listItemSolvedCheckBox = listItemSolvedCheckBox;
    this.progressBarNotUploaded = progressBarNotUploaded;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentListLitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView root's layout attributes give it no LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentListLitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CardView, not parent, is what bind receives. Attaching is
    // done by addView only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.document_list_litem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts first, so a root that is not a CardView throws ClassCastException before any lookup.
   * Then each of the ten ids is tried in turn. For example, if only list_item is missing, seven
   * lookups succeed, the eighth returns null, id still equals R.id.list_item, and the exception
   * names it.
   */
  @NonNull
  public static DocumentListLitemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    CardView docCardview = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.docImagePreview;
      ImageView docImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (docImagePreview == null) {
        break missingId;
      }

      id = R.id.documentMenuButton;
      ImageButton documentMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (documentMenuButton == null) {
        break missingId;
      }

      id = R.id.documentTitleTextview;
      TextView documentTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (documentTitleTextview == null) {
        break missingId;
      }

      id = R.id.documentTypeTextView;
      TextView documentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeTextView == null) {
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

      id = R.id.list_item;
      CheckBox listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.list_item_solvedCheckBox;
      CheckBox listItemSolvedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (listItemSolvedCheckBox == null) {
        break missingId;
      }

      id = R.id.progress_bar_not_Uploaded;
      ProgressBar progressBarNotUploaded = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNotUploaded == null) {
        break missingId;
      }

      // All ten children were found. This cast repeats the one at the top of bind and cannot fail
      // here, and rootView and docCardview end up as the same CardView.
      return new DocumentListLitemBinding((CardView) rootView, docCardview, docImagePreview,
          documentMenuButton, documentTitleTextview, documentTypeTextView, ivDownload,
          ivFrameLayout, ivUpload, listItem, listItemSolvedCheckBox, progressBarNotUploaded);
    }
    // Only reached via a break. The message is the fixed text plus the resource name of id, so it
    // identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
