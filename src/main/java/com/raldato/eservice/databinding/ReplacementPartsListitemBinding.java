/*
 * Binds a list-item layout with a RelativeLayout root that holds two children: a view found as
 * chkSelect and a text view for the part code. The inflate overloads create the tree and call
 * bind, which looks up both ids in turn and builds the binding only if both exist. A missing id
 * raises a NullPointerException naming it.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ReplacementPartsListitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so only View methods are available to callers without a cast, and bind
   * accepts any widget class under this id.
   */
  @NonNull
  public final View chkSelect;

  @NonNull
  public final TextView liReplacementPartCode;

  private ReplacementPartsListitemBinding(@NonNull RelativeLayout rootView, @NonNull View chkSelect,
      @NonNull TextView liReplacementPartCode) {
    this.rootView = rootView;
    this.chkSelect = chkSelect;
    this.liReplacementPartCode = liReplacementPartCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplacementPartsListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplacementPartsListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater never attaches, and the next step
    // adds the view only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.replacement_parts_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplacementPartsListitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked before liReplacementPartCode, so when both are absent the error names chkSelect.
      id = R.id.chkSelect;
      View chkSelect = ViewBindings.findChildViewById(rootView, id);
      if (chkSelect == null) {
        break missingId;
      }

      id = R.id.liReplacementPartCode;
      TextView liReplacementPartCode = ViewBindings.findChildViewById(rootView, id);
      if (liReplacementPartCode == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both children are found; a root of another
      // class throws ClassCastException.
      return new ReplacementPartsListitemBinding((RelativeLayout) rootView, chkSelect,
          liReplacementPartCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
