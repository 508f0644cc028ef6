/*
 * Wraps the custom_fragment_date layout, whose root is itself the CustomDatePicker. The binding
 * therefore holds that one view under two names: rootView for getRoot and datePicker for callers.
 * Both inflate methods finish in bind.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.slidedatetimepicker.CustomDatePicker;

public final class CustomFragmentDateBinding implements ViewBinding {
  @NonNull
  private final CustomDatePicker rootView;

  @NonNull
  public final CustomDatePicker datePicker;

  private CustomFragmentDateBinding(@NonNull CustomDatePicker rootView,
      @NonNull CustomDatePicker datePicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public CustomDatePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the picker as the returned view; attaching to parent, which must then be
    // non-null, happens afterwards.
    View root = inflater.inflate(R.layout.custom_fragment_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFragmentDateBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the picker, so no child lookup is needed; a root of another type throws
    // ClassCastException here.
    CustomDatePicker datePicker = (CustomDatePicker) rootView;

    return new CustomFragmentDateBinding((CustomDatePicker) rootView, datePicker);
  }
}
