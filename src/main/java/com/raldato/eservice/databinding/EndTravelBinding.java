/*
 * Exposes the views of a layout for entering an actual distance against an estimated one, with
 * save, cancel and close controls, as typed fields. The inflate methods inflate the layout and
 * pass the root to bind. bind can also wrap a view inflated elsewhere. bind finds all ten children
 * in declaration order before calling the private constructor, so a binding never exists with a
 * missing view. Failure raises NullPointerException that names the first absent id.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class EndTravelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView txtActDis;

  @NonNull
  public final TextView txtActDisUnit;

  /**
   * Typed as the app's ExtendedEditText, so the layout must use that class for this id, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ExtendedEditText txtActDisValue;

  @NonNull
  public final TextView txtEstDis;

  @NonNull
  public final TextView txtEstDisValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the single place where the field set is checked and assigned.
   */
  private EndTravelBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView btnClose, @NonNull Button btnSave, @NonNull LinearLayout llButtons,
      @NonNull TextView txtActDis, @NonNull TextView txtActDisUnit,
      @NonNull ExtendedEditText txtActDisValue, @NonNull TextView txtEstDis,
      @NonNull TextView txtEstDisValue, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.llButtons = llButtons;
    this.txtActDis = txtActDis;
    this.txtActDisUnit = txtActDisUnit;
    this.txtActDisValue = txtActDisValue;
    this.txtEstDis = txtEstDis;
    this.txtEstDisValue = txtEstDisValue;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which bind requires. Attaching is then done by addView when attachToParent is true, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.end_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndTravelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first and breaks out on null. After a break, id is the id of the view
    // that was missing. For example, a layout without txtActDisValue leaves here with id equal to
    // R.id.txtActDisValue, before txtEstDis is looked up.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.txtActDis;
      TextView txtActDis = ViewBindings.findChildViewById(rootView, id);
      if (txtActDis == null) {
        break missingId;
      }

      id = R.id.txtActDisUnit;
      TextView txtActDisUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtActDisUnit == null) {
        break missingId;
      }

      id = R.id.txtActDisValue;
      ExtendedEditText txtActDisValue = ViewBindings.findChildViewById(rootView, id);
      if (txtActDisValue == null) {
        break missingId;
      }

      id = R.id.txtEstDis;
      TextView txtEstDis = ViewBindings.findChildViewById(rootView, id);
      if (txtEstDis == null) {
        break missingId;
      }

      id = R.id.txtEstDisValue;
      TextView txtEstDisValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEstDisValue == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if the layout root is
      // another type.
      return new EndTravelBinding((RelativeLayout) rootView, btnCancel, btnClose, btnSave,
          llButtons, txtActDis, txtActDisUnit, txtActDisValue, txtEstDis, txtEstDisValue, txtTitle);
    }
    // The resource name makes the exception message readable instead of showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
