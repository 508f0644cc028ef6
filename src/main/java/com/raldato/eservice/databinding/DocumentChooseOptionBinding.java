/*
 * Gives typed access to the document_choose_option layout: a title, camera and gallery text views,
 * a cancel button and three separator views. Callers get it from inflate, which creates the tree
 * and calls bind, or from bind directly on an existing tree. bind resolves all seven children in
 * order and either returns a binding holding them or throws. Nothing here sets text or listeners
 * on the views; it only keeps references to them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class DocumentChooseOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtGallery;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast, and bind accepts any
   * view class for these three ids.
   */
  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vHorizontalLine1;

  @NonNull
  public final View vHorizontalLine2;

  private DocumentChooseOptionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView txtCamera, @NonNull TextView txtGallery, @NonNull TextView txtTitle,
      @NonNull View vHorizontalLine, @NonNull View vHorizontalLine1, @NonNull View vHorizontalLine2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.txtCamera = txtCamera;
    this.txtGallery = txtGallery;
    this.txtTitle = txtTitle;
    this.vHorizontalLine = vHorizontalLine;
    this.vHorizontalLine1 = vHorizontalLine1;
    this.vHorizontalLine2 = vHorizontalLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentChooseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout parameters, while
    // the method still gets back the layout root to pass to bind.
    View root = inflater.inflate(R.layout.document_choose_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout that contains all seven ids. The first absent id,
   * checked in the order btnCancel, txtCamera, txtGallery, txtTitle, then the three lines, aborts
   * with NullPointerException. For example, a tree lacking only vHorizontalLine1 passes five
   * lookups and fails on the sixth, naming vHorizontalLine1.
   */
  @NonNull
  public static DocumentChooseOptionBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.txtCamera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txtGallery;
      TextView txtGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtGallery == null) {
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

      id = R.id.vHorizontalLine1;
      View vHorizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine1 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine2;
      View vHorizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine2 == null) {
        break missingId;
      }

      return new DocumentChooseOptionBinding((RelativeLayout) rootView, btnCancel, txtCamera,
          txtGallery, txtTitle, vHorizontalLine, vHorizontalLine1, vHorizontalLine2);
    }
    // getResourceName turns the failing int id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
