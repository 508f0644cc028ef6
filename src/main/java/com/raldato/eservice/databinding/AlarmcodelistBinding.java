/*
 * Holds direct references to the views of the alarmcodelist layout: a close ImageView, a ListView,
 * two TextViews and a View, all under a RelativeLayout root. The inflate overloads build the
 * layout and pass the root to bind, which can also be called on an existing view. bind searches
 * for the five children in a fixed order and throws on the first one that is absent, so every
 * field of a returned binding is set. The binding holds references only and does not change after
 * construction.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class AlarmcodelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Only the ListView reference is held; the binding fills in no adapter or items.
   */
  @NonNull
  public final ListView lvAlarmCodes;

  @NonNull
  public final TextView txtServiceOrder;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vHorizontalLine;

  private AlarmcodelistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ListView lvAlarmCodes, @NonNull TextView txtServiceOrder,
      @NonNull TextView txtTitle, @NonNull View vHorizontalLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.lvAlarmCodes = lvAlarmCodes;
    this.txtServiceOrder = txtServiceOrder;
    this.txtTitle = txtTitle;
    this.vHorizontalLine = vHorizontalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmcodelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved and the view stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmcodelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.alarmcodelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmcodelistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if btnClose and another child are both missing, btnClose is the one
      // named in the exception.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.lvAlarmCodes;
      ListView lvAlarmCodes = ViewBindings.findChildViewById(rootView, id);
      if (lvAlarmCodes == null) {
        break missingId;
      }

      id = R.id.txtServiceOrder;
      TextView txtServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceOrder == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      // All five children were found; the root cast throws ClassCastException if the layout root
      // is not a RelativeLayout.
      return new AlarmcodelistBinding((RelativeLayout) rootView, btnClose, lvAlarmCodes,
          txtServiceOrder, txtTitle, vHorizontalLine);
    }
    // id still holds the value set before the failed lookup, so getResourceName names exactly the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
