/*
 * Binds the map_info_window layout, a LinearLayout root with a title and a description text view,
 * by inflating it and resolving both children by id in bind. Both inflate overloads delegate to
 * bind, so a binding either holds both text views or is never built.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class MapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtInfoDescription;

  @NonNull
  public final TextView txtInfoTitle;

  private MapInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtInfoDescription, @NonNull TextView txtInfoTitle) {
    this.rootView = rootView;
    this.txtInfoDescription = txtInfoDescription;
    this.txtInfoTitle = txtInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so that bind gets the layout root rather than the parent;
    // a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // The description is looked up before the title, so when both are missing the error names
    // txtInfoDescription.
    missingId: {
      id = R.id.txtInfoDescription;
      TextView txtInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoDescription == null) {
        break missingId;
      }

      id = R.id.txtInfoTitle;
      TextView txtInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MapInfoWindowBinding((LinearLayout) rootView, txtInfoDescription, txtInfoTitle);
    }
    // Only reachable by a break, at which point id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
