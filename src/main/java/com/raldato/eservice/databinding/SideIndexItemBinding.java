/*
 * Binds a layout whose root is itself a single TextView, so there is no child lookup. bind casts
 * the root and passes it as both rootView and sideListItem, which are therefore the same object.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldato.eservice.R;

public final class SideIndexItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sideListItem;

  private SideIndexItemBinding(@NonNull TextView rootView, @NonNull TextView sideListItem) {
    this.rootView = rootView;
    this.sideListItem = sideListItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SideIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand below, so bind gets the TextView itself and not the
    // parent.
    View root = inflater.inflate(R.layout.side_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideIndexItemBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is not enforced at runtime; a null root fails here
    // with the message "rootView" rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView sideListItem = (TextView) rootView;

    return new SideIndexItemBinding((TextView) rootView, sideListItem);
  }
}
