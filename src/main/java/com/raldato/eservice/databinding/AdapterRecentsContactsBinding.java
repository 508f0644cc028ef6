/*
 * Binds the adapter_recents_contacts layout, a RelativeLayout holding three TextViews, two
 * ImageViews, a LinearLayout and a plain View, to one holder object. inflate creates the tree and
 * forwards its root to bind. bind may also be given a root inflated elsewhere. It looks up the
 * seven children one at a time and builds the binding only when every one is present. Otherwise it
 * throws a NullPointerException naming the first absent id, so callers never see a partly filled
 * binding.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class AdapterRecentsContactsBinding implements ViewBinding {
  /**
   * Private, and handed out as a RelativeLayout by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView videoCallDate;

  @NonNull
  public final LinearLayout videoCallDetails;

  @NonNull
  public final TextView videoCallDuration;

  @NonNull
  public final ImageView videoCallStatus;

  @NonNull
  public final TextView videoCallUserName;

  @NonNull
  public final ImageView videoCallUserStatus;

  @NonNull
  public final View videoListLine;

  /**
   * Reachable only from bind, which supplies the views in the same order as these parameters.
   */
  private AdapterRecentsContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView videoCallDate, @NonNull LinearLayout videoCallDetails,
      @NonNull TextView videoCallDuration, @NonNull ImageView videoCallStatus,
      @NonNull TextView videoCallUserName, @NonNull ImageView videoCallUserStatus,
      @NonNull View videoListLine) {
    this.rootView = rootView;
    this.videoCallDate = videoCallDate;
    this.videoCallDetails = videoCallDetails;
    this.videoCallDuration = videoCallDuration;
    this.videoCallStatus = videoCallStatus;
    this.videoCallUserName = videoCallUserName;
    this.videoCallUserStatus = videoCallUserStatus;
    this.videoListLine = videoListLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecentsContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecentsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters; with false it returns the
    // layout root, which is what bind must search.
    View root = inflater.inflate(R.layout.adapter_recents_contacts, parent, false);
    // Attaching after inflation needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecentsContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The first null lookup jumps past the return to the throw below, so the checks run in this
    // order and stop at the first absent view.
    missingId: {
      id = R.id.videoCallDate;
      TextView videoCallDate = ViewBindings.findChildViewById(rootView, id);
      if (videoCallDate == null) {
        break missingId;
      }

      id = R.id.videoCallDetails;
      LinearLayout videoCallDetails = ViewBindings.findChildViewById(rootView, id);
      if (videoCallDetails == null) {
        break missingId;
      }

      id = R.id.videoCallDuration;
      TextView videoCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoCallDuration == null) {
        break missingId;
      }

      id = R.id.videoCallStatus;
      // The assignment fixes the expected class; a view with this id that is not an ImageView
      // raises ClassCastException here.
      ImageView videoCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (videoCallStatus == null) {
        break missingId;
      }

      id = R.id.videoCallUserName;
      TextView videoCallUserName = ViewBindings.findChildViewById(rootView, id);
      if (videoCallUserName == null) {
        break missingId;
      }

      id = R.id.videoCallUserStatus;
      ImageView videoCallUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (videoCallUserStatus == null) {
        break missingId;
      }

      id = R.id.videoListLine;
      View videoListLine = ViewBindings.findChildViewById(rootView, id);
      if (videoListLine == null) {
        break missingId;
      }

      // All seven views are known non-null here; the root cast still fails with ClassCastException
      // if bind was given a view that is not a RelativeLayout.
      return new AdapterRecentsContactsBinding((RelativeLayout) rootView, videoCallDate,
          videoCallDetails, videoCallDuration, videoCallStatus, videoCallUserName,
          videoCallUserStatus, videoListLine);
    }
    // id holds the failing lookup's id; a missing videoListLine, for instance, gives a message
    // ending in a name of the form package:id/videoListLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
