/*
 * Declares the abstract binding for the custom_label_view layout: it holds the label TextView, an
 * inner LinearLayout and the bindable CustomLabelViewModel, while subclasses supply
 * setCustomLabelViewModel and the update logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.custom_label_view. When the caller gives
 * no component, the overload fills in the default DataBindingComponent.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel;

public abstract class CustomLabelViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView formLabel;

  @NonNull
  public final LinearLayout childQueLabelViewLayout;

  @Bindable
  protected CustomLabelViewModel mCustomLabelViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers; the views are
   * captured once and kept in final fields.
   */
  protected CustomLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childQueLabelViewLayout, TextView formLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childQueLabelViewLayout = childQueLabelViewLayout;
    this.formLabel = formLabel;
  }

  /**
   * Implementations store the model, register it for change callbacks and queue a rebind.
   */
  public abstract void setCustomLabelViewModel(@Nullable CustomLabelViewModel customLabelViewModel);

  @Nullable
  public CustomLabelViewModel getCustomLabelViewModel() {
    return mCustomLabelViewModel;
  }

  @NonNull
  public static CustomLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLabelViewBinding>inflateInternal(inflater, R.layout.custom_label_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and attachToRoot is fixed to false.
    return ViewDataBinding.<CustomLabelViewBinding>inflateInternal(inflater, R.layout.custom_label_view, null, false, component);
  }

  @NonNull
  public static CustomLabelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLabelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree against custom_label_view and casts the result to this
    // type.
    return (CustomLabelViewBinding)bind(component, view, R.layout.custom_label_view);
  }
}
