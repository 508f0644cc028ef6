/*
 * Holds the RelativeLayout root of R.layout.list_row and six views below it: four text views, an
 * ImageView and a CheckBox. inflate hands the inflated root to bind, which resolves each id in a
 * fixed order. Once all six are found, bind builds the instance through the private constructor;
 * the first missing id ends binding with a NullPointerException naming it.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final CheckBox contactcheck;

  @NonNull
  public final TextView contactname;

  @NonNull
  public final TextView contactno;

  @NonNull
  public final TextView separator;

  private ListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView contactEmail,
      @NonNull ImageView contactImage, @NonNull CheckBox contactcheck,
      @NonNull TextView contactname, @NonNull TextView contactno, @NonNull TextView separator) {
    this.rootView = rootView;
    this.contactEmail = contactEmail;
    this.contactImage = contactImage;
    this.contactcheck = contactcheck;
    this.contactname = contactname;
    this.contactno = contactno;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root, so its layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the RelativeLayout root for bind; addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contactEmail;
      TextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contactImage;
      ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contactcheck;
      // A view with this id that is not a CheckBox passes the null check but fails with a
      // ClassCastException on assignment; the same holds for each typed lookup here.
      CheckBox contactcheck = ViewBindings.findChildViewById(rootView, id);
      if (contactcheck == null) {
        break missingId;
      }

      id = R.id.contactname;
      TextView contactname = ViewBindings.findChildViewById(rootView, id);
      if (contactname == null) {
        break missingId;
      }

      id = R.id.contactno;
      TextView contactno = ViewBindings.findChildViewById(rootView, id);
      if (contactno == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; several are TextView, so a swap
      // would compile yet bind the wrong views. rootView must be a RelativeLayout for the cast.
      return new ListRowBinding((RelativeLayout) rootView, contactEmail, contactImage, contactcheck,
          contactname, contactno, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
