/*
 * Holds typed references to the seven child views of the annotations layout and its RelativeLayout
 * root. Callers inflate through either overload or bind an existing root. bind finds each view by
 * id and either returns a fully populated binding or throws on the first id it cannot find, so the
 * fields are never null.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.signaturepad.views.AnnotatedImageView;

public final class ActivityAnnotationsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts it to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final AnnotatedImageView ivDetailphoto;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final ListView lvAnnotations;

  @NonNull
  public final TextView txtAnnotationsCount;

  @NonNull
  public final TextView txtSaveButton;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind constructs instances, after confirming each view exists.
   */
  private ActivityAnnotationsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull AnnotatedImageView ivDetailphoto, @NonNull LinearLayout llPhoto,
      @NonNull ListView lvAnnotations, @NonNull TextView txtAnnotationsCount,
      @NonNull TextView txtSaveButton, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivDetailphoto = ivDetailphoto;
    this.llPhoto = llPhoto;
    this.lvAnnotations = lvAnnotations;
    this.txtAnnotationsCount = txtAnnotationsCount;
    this.txtSaveButton = txtSaveButton;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnotationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnotationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself; when
    // attachToParent is true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_annotations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnotationsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The field is ivDetailphoto while the layout id is iv_detailphoto; the lookup uses the id
      // spelling. A view under this id that is not an AnnotatedImageView throws ClassCastException
      // on assignment.
      id = R.id.iv_detailphoto;
      AnnotatedImageView ivDetailphoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailphoto == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.lvAnnotations;
      ListView lvAnnotations = ViewBindings.findChildViewById(rootView, id);
      if (lvAnnotations == null) {
        break missingId;
      }

      id = R.id.txtAnnotationsCount;
      TextView txtAnnotationsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnotationsCount == null) {
        break missingId;
      }

      id = R.id.txtSaveButton;
      TextView txtSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveButton == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed; the cast fails unless the view given to bind
      // is the layout's RelativeLayout root.
      return new ActivityAnnotationsBinding((RelativeLayout) rootView, btnBack, ivDetailphoto,
          llPhoto, lvAnnotations, txtAnnotationsCount, txtSaveButton, txtTitle);
    }
    // If btnBack and iv_detailphoto are found but llPhoto is missing, id still holds R.id.llPhoto
    // here, and the NullPointerException message names it as package:id/llPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
