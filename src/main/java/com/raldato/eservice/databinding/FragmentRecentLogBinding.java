/*
 * Binds the recent log layout, a LinearLayout holding a TextView and a ListView, to two final
 * fields plus the root. inflate creates the view tree and delegates to bind, which requires both
 * children and throws naming the missing id otherwise.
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

public final class FragmentRecentLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noRecentMsg;

  @NonNull
  public final ListView videoRecentCallList;

  /**
   * Only bind calls this, and only with both children found.
   */
  private FragmentRecentLogBinding(@NonNull LinearLayout rootView, @NonNull TextView noRecentMsg,
      @NonNull ListView videoRecentCallList) {
    this.rootView = rootView;
    this.noRecentMsg = noRecentMsg;
    this.videoRecentCallList = videoRecentCallList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_recent_log, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If noRecentMsg is missing, the break leaves id at its id, so videoRecentCallList is never
    // checked and the message names noRecentMsg.
    missingId: {
      id = R.id.noRecentMsg;
      TextView noRecentMsg = ViewBindings.findChildViewById(rootView, id);
      if (noRecentMsg == null) {
        break missingId;
      }

      id = R.id.videoRecentCallList;
      ListView videoRecentCallList = ViewBindings.findChildViewById(rootView, id);
      if (videoRecentCallList == null) {
        break missingId;
      }

      return new FragmentRecentLogBinding((LinearLayout) rootView, noRecentMsg, videoRecentCallList);
    }
    // Builds the error text from the resource name of whichever id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
