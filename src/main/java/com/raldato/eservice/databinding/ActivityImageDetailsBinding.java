/*
 * Gives typed access to the views of the activity_image_details layout, so callers reach them
 * through final fields instead of repeated id lookups. Either inflate overload builds the layout
 * and hands its root to bind. bind looks up twelve child views by id in a fixed order and
 * constructs the binding only when every lookup succeeds. Since the constructor is private, every
 * instance comes from bind and holds a full set of non-null views.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class ActivityImageDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts whatever view it is given to
   * RelativeLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddImage;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final RelativeLayout flUpload;

  @NonNull
  public final ImageView ivDetailphoto;

  @NonNull
  public final RecyclerView rvLocalimages;

  @NonNull
  public final TextView txtFileCount;

  @NonNull
  public final ExtendedEditText txtImageTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWarningMessage;

  /**
   * Only stores the references without checking them; bind calls it after all twelve lookups have
   * returned non-null views.
   */
  private ActivityImageDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddImage,
      @NonNull Button btnBack, @NonNull Button btnDelete, @NonNull Button btnEdit,
      @NonNull Button btnUpload, @NonNull RelativeLayout flUpload, @NonNull ImageView ivDetailphoto,
      @NonNull RecyclerView rvLocalimages, @NonNull TextView txtFileCount,
      @NonNull ExtendedEditText txtImageTitle, @NonNull TextView txtTitle,
      @NonNull TextView txtWarningMessage) {
    this.rootView = rootView;
    this.btnAddImage = btnAddImage;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnUpload = btnUpload;
    this.flUpload = flUpload;
    this.ivDetailphoto = ivDetailphoto;
    this.rvLocalimages = rvLocalimages;
    this.txtFileCount = txtFileCount;
    this.txtImageTitle = txtImageTitle;
    this.txtTitle = txtTitle;
    this.txtWarningMessage = txtWarningMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own root rather than the parent that
    // LayoutInflater would return when attaching; with attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_image_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout with a missing view is already added to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityImageDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and the first null stops the search, so only one id is ever
      // reported: if btnBack and txtTitle were both absent, the message would name btnBack.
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

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.flUpload;
      RelativeLayout flUpload = ViewBindings.findChildViewById(rootView, id);
      if (flUpload == null) {
        break missingId;
      }

      id = R.id.iv_detailphoto;
      ImageView ivDetailphoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailphoto == null) {
        break missingId;
      }

      id = R.id.rv_localimages;
      RecyclerView rvLocalimages = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalimages == null) {
        break missingId;
      }

      id = R.id.txtFileCount;
      TextView txtFileCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFileCount == null) {
        break missingId;
      }

      id = R.id.txtImageTitle;
      ExtendedEditText txtImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtImageTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWarningMessage;
      TextView txtWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtWarningMessage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field is ever null.
      return new ActivityImageDetailsBinding((RelativeLayout) rootView, btnAddImage, btnBack,
          btnDelete, btnEdit, btnUpload, flUpload, ivDetailphoto, rvLocalimages, txtFileCount,
          txtImageTitle, txtTitle, txtWarningMessage);
    }
    // getResourceName turns the integer id into its readable resource name for the message, which
    // is far easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
