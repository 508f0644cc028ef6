/*
 * Gives typed access to the fragment_contacts layout: a LinearLayout root with a message TextView
 * and a ListView. inflate creates the tree and passes it to bind, which finds both views by id
 * before the private constructor stores them. The binding is returned only when both views exist.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noUsersMsg;

  @NonNull
  public final ListView videoContactList;

  private FragmentContactsBinding(@NonNull LinearLayout rootView, @NonNull TextView noUsersMsg,
      @NonNull ListView videoContactList) {
    this.rootView = rootView;
    this.noUsersMsg = noUsersMsg;
    this.videoContactList = videoContactList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no layout parameters come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching is done below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The text view is checked first, so if both views are missing, only noUsersMsg is named.
      id = R.id.noUsersMsg;
      TextView noUsersMsg = ViewBindings.findChildViewById(rootView, id);
      if (noUsersMsg == null) {
        break missingId;
      }

      id = R.id.videoContactList;
      ListView videoContactList = ViewBindings.findChildViewById(rootView, id);
      if (videoContactList == null) {
        break missingId;
      }

      return new FragmentContactsBinding((LinearLayout) rootView, noUsersMsg, videoContactList);
    }
    // Example: with noUsersMsg found but videoContactList missing, the message ends with a name of
    // the form package:id/videoContactList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
