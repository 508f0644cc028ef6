/*
 * Binds the adapter_grid_layout layout to one holder with an EditText and two TextViews, rooted at
 * a LinearLayout. inflate builds the tree and passes its root to bind, which finds the three
 * children by id and either returns the filled binding or throws, naming the first id it could not
 * find.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class AdapterGridLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextviewCount;

  @NonNull
  public final TextView textviewHeading;

  @NonNull
  public final TextView textviewUnits;

  private AdapterGridLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextviewCount, @NonNull TextView textviewHeading,
      @NonNull TextView textviewUnits) {
    this.rootView = rootView;
    this.edittextviewCount = edittextviewCount;
    this.textviewHeading = textviewHeading;
    this.textviewUnits = textviewUnits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind expects, while the parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_grid_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGridLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both headings are absent only textviewHeading is reported.
    missingId: {
      id = R.id.edittextviewCount;
      EditText edittextviewCount = ViewBindings.findChildViewById(rootView, id);
      if (edittextviewCount == null) {
        break missingId;
      }

      id = R.id.textviewHeading;
      TextView textviewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeading == null) {
        break missingId;
      }

      id = R.id.textviewUnits;
      TextView textviewUnits = ViewBindings.findChildViewById(rootView, id);
      if (textviewUnits == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when a root of another type is passed to
      // bind.
      return new AdapterGridLayoutBinding((LinearLayout) rootView, edittextviewCount,
          textviewHeading, textviewUnits);
    }
    // Only reached by a break; the message ends with the full resource name of the id that was
    // last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
