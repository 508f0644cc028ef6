/*
 * Declares the binding type for the custom_unit_config_info_sub_view layout: two TextViews, a
 * header and its value, plus a bindable CustomUnitConfigurationInfoSubViewModel that concrete
 * subclasses set and render. The static inflate and bind methods create an instance either by
 * inflating that layout or by attaching to a view already inflated from it. Each uses
 * DataBindingUtil's default component unless one is passed in.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoSubViewModel;

public abstract class CustomUnitConfigInfoSubViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView unitConfigSubViewHeader;

  @NonNull
  public final TextView unitConfigSubViewHeaderValue;

  /**
   * Protected so subclasses assign it in their setter. The getter returns it as is, which is null
   * until a view model is set.
   */
  @Bindable
  protected CustomUnitConfigurationInfoSubViewModel mCustomUnitConfigurationInfoSubViewModel;

  protected CustomUnitConfigInfoSubViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView unitConfigSubViewHeader,
      TextView unitConfigSubViewHeaderValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitConfigSubViewHeader = unitConfigSubViewHeader;
    this.unitConfigSubViewHeaderValue = unitConfigSubViewHeaderValue;
  }

  public abstract void setCustomUnitConfigurationInfoSubViewModel(
      @Nullable CustomUnitConfigurationInfoSubViewModel customUnitConfigurationInfoSubViewModel);

  @Nullable
  public CustomUnitConfigurationInfoSubViewModel getCustomUnitConfigurationInfoSubViewModel() {
    return mCustomUnitConfigurationInfoSubViewModel;
  }

  @NonNull
  public static CustomUnitConfigInfoSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomUnitConfigInfoSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomUnitConfigInfoSubViewBinding>inflateInternal(inflater, R.layout.custom_unit_config_info_sub_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomUnitConfigInfoSubViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomUnitConfigInfoSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomUnitConfigInfoSubViewBinding>inflateInternal(inflater, R.layout.custom_unit_config_info_sub_view, null, false, component);
  }

  @NonNull
  public static CustomUnitConfigInfoSubViewBinding bind(@NonNull View view) {
    // The view must be the root of a custom_unit_config_info_sub_view layout for the returned
    // binding to match its views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomUnitConfigInfoSubViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomUnitConfigInfoSubViewBinding)bind(component, view, R.layout.custom_unit_config_info_sub_view);
  }
}
