/*
 * Wraps the custom_fragment_time layout, whose root is itself the CustomTimePicker. The binding
 * therefore keeps that single view twice: as rootView behind getRoot and as the public timePicker
 * field. Both inflate methods end in bind.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.slidedatetimepicker.CustomTimePicker;

public final class CustomFragmentTimeBinding implements ViewBinding {
  @NonNull
  private final CustomTimePicker rootView;

  @NonNull
  public final CustomTimePicker timePicker;

  private CustomFragmentTimeBinding(@NonNull CustomTimePicker rootView,
      @NonNull CustomTimePicker timePicker) {
    this.rootView = rootView;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public CustomTimePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the picker itself; when attachToParent is true, parent must
    // be non-null for the manual add below.
    View root = inflater.inflate(R.layout.custom_fragment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFragmentTimeBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so it is checked here before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done because the root is the picker; any other root type throws
    // ClassCastException on this cast.
    CustomTimePicker timePicker = (CustomTimePicker) rootView;

    return new CustomFragmentTimeBinding((CustomTimePicker) rootView, timePicker);
  }
}
