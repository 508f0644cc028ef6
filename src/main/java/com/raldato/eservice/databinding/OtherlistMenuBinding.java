/*
 * Binds the otherlist_menu layout: a Button, three TextViews and three plain separator Views under
 * a RelativeLayout root. An inflate call creates the layout and hands it to bind. bind resolves
 * the seven children in a fixed order and either builds the binding through the private
 * constructor or throws on the first ID it cannot find.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class OtherlistMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnCancel is the only child typed as Button. A TextView with this ID would fail the cast in
   * bind instead of being reported as missing.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView txtEditQuantityButton;

  @NonNull
  public final TextView txtRemoveButton;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vHorizontalLine1;

  @NonNull
  public final View vHorizontalLine2;

  @NonNull
  public final View vHorizontalLine3;

  private OtherlistMenuBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView txtEditQuantityButton, @NonNull TextView txtRemoveButton,
      @NonNull TextView txtTitle, @NonNull View vHorizontalLine1,
      @NonNull View vHorizontalLine2, @NonNull View vHorizontalLine3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.txtEditQuantityButton = txtEditQuantityButton;
    this.txtRemoveButton = txtRemoveButton;
    this.txtTitle = txtTitle;
    this.vHorizontalLine1 = vHorizontalLine1;
    this.vHorizontalLine2 = vHorizontalLine2;
    this.vHorizontalLine3 = vHorizontalLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherlistMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherlistMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching happens separately so that
    // the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.otherlist_menu, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherlistMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run btnCancel, txtEditQuantityButton, txtRemoveButton, txtTitle, then the three
    // lines. If only vHorizontalLine2 and vHorizontalLine3 are missing, the sixth lookup breaks
    // and the message names vHorizontalLine2.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.txtEditQuantityButton;
      TextView txtEditQuantityButton = ViewBindings.findChildViewById(rootView, id);
      if (txtEditQuantityButton == null) {
        break missingId;
      }

      id = R.id.txtRemoveButton;
      TextView txtRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveButton == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine1;
      View vHorizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine1 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine2;
      View vHorizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine2 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine3;
      View vHorizontalLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root cast throws
      // ClassCastException if the bound view is not a RelativeLayout.
      return new OtherlistMenuBinding((RelativeLayout) rootView, btnCancel, txtEditQuantityButton,
          txtRemoveButton, txtTitle, vHorizontalLine1, vHorizontalLine2, vHorizontalLine3);
    }
    // id still holds the failed lookup's ID, turned here into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
