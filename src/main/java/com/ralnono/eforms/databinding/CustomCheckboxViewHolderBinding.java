/*
 * Declares the binding type for the custom_checkbox_view_holder layout. It holds references to the
 * layout's five views and the bindable CustomCheckBoxHolderViewModel, and a concrete subclass
 * supplies setCustomCheckBoxHolderViewModel. The static inflate and bind overloads pass through to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel;

public abstract class CustomCheckboxViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childQueCheckboxViewLayout;

  @NonNull
  public final Button formMultipleRadioComments;

  @NonNull
  public final Button formMultipleRadioDocs;

  @NonNull
  public final TextView formMultipleRadioTitle;

  @NonNull
  public final LinearLayout formMultipleRadioViewHolder;

  /**
   * Assigned by the subclass setter; it stays null until a model is set.
   */
  @Bindable
  protected CustomCheckBoxHolderViewModel mCustomCheckBoxHolderViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observer slots; the view references are
   * stored as given.
   */
  protected CustomCheckboxViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childQueCheckboxViewLayout, Button formMultipleRadioComments,
      Button formMultipleRadioDocs, TextView formMultipleRadioTitle,
      LinearLayout formMultipleRadioViewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childQueCheckboxViewLayout = childQueCheckboxViewLayout;
    this.formMultipleRadioComments = formMultipleRadioComments;
    this.formMultipleRadioDocs = formMultipleRadioDocs;
    this.formMultipleRadioTitle = formMultipleRadioTitle;
    this.formMultipleRadioViewHolder = formMultipleRadioViewHolder;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind.
   */
  public abstract void setCustomCheckBoxHolderViewModel(
      @Nullable CustomCheckBoxHolderViewModel customCheckBoxHolderViewModel);

  @Nullable
  public CustomCheckBoxHolderViewModel getCustomCheckBoxHolderViewModel() {
    return mCustomCheckBoxHolderViewModel;
  }

  @NonNull
  public static CustomCheckboxViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomCheckboxViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCheckboxViewHolderBinding>inflateInternal(inflater, R.layout.custom_checkbox_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCheckboxViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomCheckboxViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CustomCheckboxViewHolderBinding>inflateInternal(inflater, R.layout.custom_checkbox_view_holder, null, false, component);
  }

  public static CustomCheckboxViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CustomCheckboxViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or looks up the binding for a view already inflated from custom_checkbox_view_holder
    // and casts the result to this type.
    return (CustomCheckboxViewHolderBinding)bind(component, view, R.layout.custom_checkbox_view_holder);
  }
}
