/*
 * Holds direct references to the views of the annotation_text_popup layout, an EditText plus a
 * button, a close ImageView, a title and a line. The inflate overloads build the layout and pass
 * the root to bind, which can also wrap an existing view. bind checks each required child in order
 * and throws on the first missing one, so a returned binding always has every field set. One
 * field, rlLastPerformedActivityPopup, is the root itself rather than a child, so it and getRoot()
 * refer to the same object.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class AnnotationTextPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView btnClose;

  /**
   * Set from the root view, not from a child lookup, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlLastPerformedActivityPopup;

  /**
   * Typed as EditText, so callers can read and change the entered annotation text without a cast.
   */
  @NonNull
  public final EditText txtAnnotationText;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vHorizontalLine;

  private AnnotationTextPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull ImageView btnClose, @NonNull RelativeLayout rlLastPerformedActivityPopup,
      @NonNull EditText txtAnnotationText, @NonNull TextView txtTitle,
      @NonNull View vHorizontalLine) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.rlLastPerformedActivityPopup = rlLastPerformedActivityPopup;
    this.txtAnnotationText = txtAnnotationText;
    this.txtTitle = txtTitle;
    this.vHorizontalLine = vHorizontalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnotationTextPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root detached with unresolved layout parameters;
    // the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnotationTextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the layout root is returned; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.annotation_text_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnotationTextPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup so that a break leaves it pointing at the missing view;
      // btnAdd is checked first.
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Taken straight from the root and cast, with no null check and no id update; it can never
      // be the reported missing view, and a root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups.
      RelativeLayout rlLastPerformedActivityPopup = (RelativeLayout) rootView;

      id = R.id.txtAnnotationText;
      EditText txtAnnotationText = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnotationText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlLastPerformedActivityPopup.
      return new AnnotationTextPopupBinding((RelativeLayout) rootView, btnAdd, btnClose,
          rlLastPerformedActivityPopup, txtAnnotationText, txtTitle, vHorizontalLine);
    }
    // Example: a missing txtTitle leaves id at R.id.txtTitle, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
