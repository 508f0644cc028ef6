/*
 * Maps the views of a document notification list item, whose root is a CardView, onto typed
 * fields. The inflate methods inflate the layout and hand the root to bind. bind can also be
 * called on a view that is already inflated. bind checks the required children in a fixed order
 * and fails on the first one that is absent, so a returned binding has every field filled.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class DocumentNotificationListItemBinding implements ViewBinding {
  /**
   * Held as CardView, so getRoot returns the card without a cast at the call site.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView custContactInitials;

  @NonNull
  public final AppCompatImageView imgRow;

  @NonNull
  public final TextView tvIdmDeleteMessage;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtFileType;

  @NonNull
  public final AppCompatTextView txtSONumber;

  /**
   * Private; instances come only from bind once all six child views are found.
   */
  private DocumentNotificationListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView custContactInitials, @NonNull AppCompatImageView imgRow,
      @NonNull TextView tvIdmDeleteMessage, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtFileType, @NonNull AppCompatTextView txtSONumber) {
    this.rootView = rootView;
    this.custContactInitials = custContactInitials;
    this.imgRow = imgRow;
    this.tvIdmDeleteMessage = tvIdmDeleteMessage;
    this.txtDate = txtDate;
    this.txtFileType = txtFileType;
    this.txtSONumber = txtSONumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, addView attaches the root
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.document_notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentNotificationListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the end of this block means every view was found. A break skips the constructor,
    // and control falls to the exception below with id still holding the failed lookup.
    missingId: {
      id = R.id.custContactInitials;
      AppCompatTextView custContactInitials = ViewBindings.findChildViewById(rootView, id);
      if (custContactInitials == null) {
        break missingId;
      }

      id = R.id.img_row;
      AppCompatImageView imgRow = ViewBindings.findChildViewById(rootView, id);
      if (imgRow == null) {
        break missingId;
      }

      id = R.id.tv_idmDeleteMessage;
      TextView tvIdmDeleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvIdmDeleteMessage == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFileType;
      AppCompatTextView txtFileType = ViewBindings.findChildViewById(rootView, id);
      if (txtFileType == null) {
        break missingId;
      }

      id = R.id.txtSONumber;
      AppCompatTextView txtSONumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSONumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView and throws ClassCastException otherwise.
      return new DocumentNotificationListItemBinding((CardView) rootView, custContactInitials,
          imgRow, tvIdmDeleteMessage, txtDate, txtFileType, txtSONumber);
    }
    // getResourceName gives the readable name of the id that failed, such as the one for txtDate
    // if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
