/*
 * Binds the sync progress dialog layout, a RelativeLayout root with three TextViews. bind finds
 * them in order and throws on the first missing one, so all three fields are set whenever an
 * instance exists.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class SyncProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtDownloadingData;

  @NonNull
  public final TextView txtPleasewait;

  @NonNull
  public final TextView txtTitle;

  private SyncProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtDownloadingData, @NonNull TextView txtPleasewait,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtDownloadingData = txtDownloadingData;
    this.txtPleasewait = txtPleasewait;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent LayoutParams, and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand below, so bind gets the RelativeLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.sync_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncProgressDialogBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // If txtPleasewait is missing, id holds R.id.txtPleasewait when the block exits, and txtTitle
    // is never looked up.
    missingId: {
      id = R.id.txtDownloadingData;
      TextView txtDownloadingData = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadingData == null) {
        break missingId;
      }

      id = R.id.txtPleasewait;
      TextView txtPleasewait = ViewBindings.findChildViewById(rootView, id);
      if (txtPleasewait == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SyncProgressDialogBinding((RelativeLayout) rootView, txtDownloadingData,
          txtPleasewait, txtTitle);
    }
    // Reached only through a break; the message names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
