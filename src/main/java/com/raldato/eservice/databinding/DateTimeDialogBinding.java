/*
 * Binds the date_time_dialog layout to typed fields: the root RelativeLayout, a custom
 * DateTimePicker, the ControlButtons LinearLayout and three Buttons. inflate builds the view tree
 * and bind resolves each child by ID, throwing NullPointerException naming the first missing one.
 * getRoot returns the view to show in the dialog.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.DateTimePicker;

public final class DateTimeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button CancelDialog;

  @NonNull
  public final LinearLayout ControlButtons;

  /**
   * Not a child view: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout DateTimeDialog;

  @NonNull
  public final DateTimePicker DateTimePicker;

  @NonNull
  public final Button ResetDateTime;

  @NonNull
  public final Button SetDateTime;

  private DateTimeDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button CancelDialog,
      @NonNull LinearLayout ControlButtons, @NonNull RelativeLayout DateTimeDialog,
      @NonNull DateTimePicker DateTimePicker, @NonNull Button ResetDateTime,
      @NonNull Button SetDateTime) {
    this.rootView = rootView;
    this.CancelDialog = CancelDialog;
    this.ControlButtons = ControlButtons;
    this.DateTimeDialog = DateTimeDialog;
    this.DateTimePicker = DateTimePicker;
    this.ResetDateTime = ResetDateTime;
    this.SetDateTime = SetDateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the dialog's own root comes back; any attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.date_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below; finishing every lookup
    // returns from inside it.
    missingId: {
      id = R.id.CancelDialog;
      Button CancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (CancelDialog == null) {
        break missingId;
      }

      id = R.id.ControlButtons;
      LinearLayout ControlButtons = ViewBindings.findChildViewById(rootView, id);
      if (ControlButtons == null) {
        break missingId;
      }

      // The root itself becomes DateTimeDialog, so there is no lookup or null check. The cast runs
      // mid-sequence, so a root of another type throws ClassCastException before DateTimePicker,
      // ResetDateTime and SetDateTime are checked.
      RelativeLayout DateTimeDialog = (RelativeLayout) rootView;

      id = R.id.DateTimePicker;
      DateTimePicker DateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (DateTimePicker == null) {
        break missingId;
      }

      id = R.id.ResetDateTime;
      Button ResetDateTime = ViewBindings.findChildViewById(rootView, id);
      if (ResetDateTime == null) {
        break missingId;
      }

      id = R.id.SetDateTime;
      Button SetDateTime = ViewBindings.findChildViewById(rootView, id);
      if (SetDateTime == null) {
        break missingId;
      }

      return new DateTimeDialogBinding((RelativeLayout) rootView, CancelDialog, ControlButtons,
          DateTimeDialog, DateTimePicker, ResetDateTime, SetDateTime);
    }
    // id still holds the ID whose lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
