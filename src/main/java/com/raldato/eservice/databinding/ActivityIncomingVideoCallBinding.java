/*
 * Gives typed access to the four views of the activity_incoming_video_call layout: accept and
 * reject images, a circular profile picture and the caller's name. Either inflate overload builds
 * the layout and passes its root to bind, which finds each child by id. bind then returns a
 * binding whose fields are all non-null, or throws a NullPointerException naming the first id it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.CircularImageView;

public final class ActivityIncomingVideoCallBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so binding a view of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAccept;

  @NonNull
  public final CircularImageView imgProfilePic;

  @NonNull
  public final ImageView imgReject;

  @NonNull
  public final TextView txtCallerName;

  private ActivityIncomingVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAccept, @NonNull CircularImageView imgProfilePic,
      @NonNull ImageView imgReject, @NonNull TextView txtCallerName) {
    this.rootView = rootView;
    this.imgAccept = imgAccept;
    this.imgProfilePic = imgProfilePic;
    this.imgReject = imgReject;
    this.txtCallerName = txtCallerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomingVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomingVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root and not the parent; attaching is
    // done by hand, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_incoming_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomingVideoCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in field order, and the first missing one ends the block, so if both
      // imgAccept and txtCallerName were absent, only imgAccept would be reported.
      id = R.id.imgAccept;
      ImageView imgAccept = ViewBindings.findChildViewById(rootView, id);
      if (imgAccept == null) {
        break missingId;
      }

      id = R.id.imgProfilePic;
      CircularImageView imgProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.imgReject;
      ImageView imgReject = ViewBindings.findChildViewById(rootView, id);
      if (imgReject == null) {
        break missingId;
      }

      id = R.id.txtCallerName;
      TextView txtCallerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCallerName == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new ActivityIncomingVideoCallBinding((ConstraintLayout) rootView, imgAccept,
          imgProfilePic, imgReject, txtCallerName);
    }
    // The id left set by the last lookup is the missing one, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
