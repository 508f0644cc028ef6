/*
 * Binds the adapter_contacts layout, a RelativeLayout root with a TextView, an ImageView and a
 * plain View found below it by id. inflate creates the layout and hands its root to bind; bind
 * looks up the three ids in order and constructs the object only when all exist, otherwise
 * throwing a NullPointerException that names the first missing id.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class AdapterContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView videoCallUserNameContacts;

  @NonNull
  public final ImageView videoCallUserStatusContacts;

  /**
   * Declared as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View videoContactListListLine;

  private AdapterContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView videoCallUserNameContacts,
      @NonNull ImageView videoCallUserStatusContacts, @NonNull View videoContactListListLine) {
    this.rootView = rootView;
    this.videoCallUserNameContacts = videoCallUserNameContacts;
    this.videoCallUserStatusContacts = videoCallUserStatusContacts;
    this.videoContactListListLine = videoContactListListLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it; inflating with false returns the layout root itself.
   */
  @NonNull
  public static AdapterContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if videoCallUserStatusContacts is absent, the name lookup succeeds, the break
    // leaves id at R.id.videoCallUserStatusContacts, the line view is never looked up, and the
    // exception names the status view.
    missingId: {
      id = R.id.videoCallUserNameContacts;
      TextView videoCallUserNameContacts = ViewBindings.findChildViewById(rootView, id);
      if (videoCallUserNameContacts == null) {
        break missingId;
      }

      id = R.id.videoCallUserStatusContacts;
      ImageView videoCallUserStatusContacts = ViewBindings.findChildViewById(rootView, id);
      if (videoCallUserStatusContacts == null) {
        break missingId;
      }

      id = R.id.videoContactListListLine;
      View videoContactListListLine = ViewBindings.findChildViewById(rootView, id);
      if (videoContactListListLine == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new AdapterContactsBinding((RelativeLayout) rootView, videoCallUserNameContacts,
          videoCallUserStatusContacts, videoContactListListLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
