/*
 * Holds direct references to the two children of the alarm_listitem layout, a View and a TextView,
 * under its RelativeLayout root. inflate builds the layout and passes its root to bind; bind can
 * also wrap an existing view. bind throws when either child is missing, so a returned binding
 * always has both set.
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

public final class AlarmListitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as plain View, so callers must cast it for anything beyond View methods.
   */
  @NonNull
  public final View alarmColor;

  @NonNull
  public final TextView liAlarmDescription;

  private AlarmListitemBinding(@NonNull RelativeLayout rootView, @NonNull View alarmColor,
      @NonNull TextView liAlarmDescription) {
    this.rootView = rootView;
    this.alarmColor = alarmColor;
    this.liAlarmDescription = liAlarmDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.alarm_listitem, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmListitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the missing view; alarmColor
      // is checked first.
      id = R.id.alarmColor;
      View alarmColor = ViewBindings.findChildViewById(rootView, id);
      if (alarmColor == null) {
        break missingId;
      }

      id = R.id.liAlarmDescription;
      TextView liAlarmDescription = ViewBindings.findChildViewById(rootView, id);
      if (liAlarmDescription == null) {
        break missingId;
      }

      // Both children were found; the root itself is cast and throws ClassCastException if it is
      // not a RelativeLayout.
      return new AlarmListitemBinding((RelativeLayout) rootView, alarmColor, liAlarmDescription);
    }
    // Example: a missing liAlarmDescription leaves id at R.id.liAlarmDescription, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
