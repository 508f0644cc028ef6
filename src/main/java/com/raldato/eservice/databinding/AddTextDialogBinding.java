/*
 * Binds the add_text_dialog layout, a RelativeLayout with a RecyclerView, a nested RelativeLayout,
 * a TextView and an EditText, to one holder. inflate creates the tree and passes its root to bind,
 * which finds the four children by id. bind returns the binding only when all four are present,
 * and otherwise throws an exception naming the first id it could not find.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class AddTextDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; the nested RelativeLayout field below is a
   * separate child, not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addTextColorPickerRecyclerView;

  @NonNull
  public final RelativeLayout addTextColorPickerRelativeLayout;

  @NonNull
  public final TextView addTextDoneTv;

  @NonNull
  public final EditText addTextEditText;

  private AddTextDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addTextColorPickerRecyclerView,
      @NonNull RelativeLayout addTextColorPickerRelativeLayout, @NonNull TextView addTextDoneTv,
      @NonNull EditText addTextEditText) {
    this.rootView = rootView;
    this.addTextColorPickerRecyclerView = addTextColorPickerRecyclerView;
    this.addTextColorPickerRelativeLayout = addTextColorPickerRelativeLayout;
    this.addTextDoneTv = addTextDoneTv;
    this.addTextEditText = addTextEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; false keeps the returned view the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.add_text_dialog, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTextDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // These ids are snake_case resource names while the fields are camelCase;
      // R.id.add_text_color_picker_recycler_view fills addTextColorPickerRecyclerView, and so on.
      id = R.id.add_text_color_picker_recycler_view;
      RecyclerView addTextColorPickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addTextColorPickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_text_color_picker_relative_layout;
      RelativeLayout addTextColorPickerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTextColorPickerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.add_text_done_tv;
      TextView addTextDoneTv = ViewBindings.findChildViewById(rootView, id);
      if (addTextDoneTv == null) {
        break missingId;
      }

      id = R.id.add_text_edit_text;
      EditText addTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (addTextEditText == null) {
        break missingId;
      }

      // The root cast runs after the four lookups succeed and throws ClassCastException if bind
      // was given a root that is not a RelativeLayout.
      return new AddTextDialogBinding((RelativeLayout) rootView, addTextColorPickerRecyclerView,
          addTextColorPickerRelativeLayout, addTextDoneTv, addTextEditText);
    }
    // id still holds the failed lookup's id, so a missing add_text_done_tv gives a message ending
    // in a name of the form package:id/add_text_done_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
