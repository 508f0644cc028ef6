/*
 * Gives typed references to the views of the fragment_add_unit layout, so callers use fields
 * instead of repeated lookups. Both inflate methods end in bind. bind finds a button, a linear
 * layout and two text views by id, then passes them with the FrameLayout root to the private
 * constructor, and getRoot hands back that root. The constructor is reached only through bind, so
 * every instance has all four views set, and a layout lacking one fails when the binding is
 * created.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class FragmentAddUnitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddUnit;

  @NonNull
  public final LinearLayout llAddUnit;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvNoUnitMapped;

  private FragmentAddUnitBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddUnit,
      @NonNull LinearLayout llAddUnit, @NonNull TextView tvImage, @NonNull TextView tvNoUnitMapped) {
    this.rootView = rootView;
    this.btnAddUnit = btnAddUnit;
    this.llAddUnit = llAddUnit;
    this.tvImage = tvImage;
    this.tvNoUnitMapped = tvNoUnitMapped;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, while attaching is
    // done by hand below; passing true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.fragment_add_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUnitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null leaves the block, so when several views
      // are missing only the earliest one is reported.
      id = R.id.btnAddUnit;
      Button btnAddUnit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddUnit == null) {
        break missingId;
      }

      id = R.id.llAddUnit;
      LinearLayout llAddUnit = ViewBindings.findChildViewById(rootView, id);
      if (llAddUnit == null) {
        break missingId;
      }

      id = R.id.tvImage;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvNoUnitMapped;
      TextView tvNoUnitMapped = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUnitMapped == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout's root to be a
      // FrameLayout, or ClassCastException is thrown.
      return new FragmentAddUnitBinding((FrameLayout) rootView, btnAddUnit, llAddUnit, tvImage,
          tvNoUnitMapped);
    }
    // Example: if btnAddUnit is found but llAddUnit is not, id is R.id.llAddUnit here, and the
    // message ends with a name of the form package:id/llAddUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
