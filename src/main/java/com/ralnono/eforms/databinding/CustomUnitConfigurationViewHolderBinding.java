/*
 * Declares the abstract binding class for the custom_unit_configuration_view_holder layout. It
 * exposes the container, the comments and docs buttons and the title view as final fields, and it
 * holds the bound UnitConfigurationViewModel for a subclass to store through the abstract setter.
 * Every static inflate and bind method passes that one layout id, together with a given component
 * or the default one, to inflateInternal or bind in ViewDataBinding.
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
import com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel;

public abstract class CustomUnitConfigurationViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout formMultipleUnitViewHolder;

  @NonNull
  public final Button formUnitConfigComments;

  @NonNull
  public final Button formUnitConfigDocs;

  @NonNull
  public final TextView formUnitConfigTitle;

  /**
   * Stays protected so a concrete setter can store it; getUnitConfigViewModel returns it, and it
   * is null until set.
   */
  @Bindable
  protected UnitConfigurationViewModel mUnitConfigViewModel;

  protected CustomUnitConfigurationViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout formMultipleUnitViewHolder, Button formUnitConfigComments,
      Button formUnitConfigDocs, TextView formUnitConfigTitle) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.formMultipleUnitViewHolder = formMultipleUnitViewHolder;
    this.formUnitConfigComments = formUnitConfigComments;
    this.formUnitConfigDocs = formUnitConfigDocs;
    this.formUnitConfigTitle = formUnitConfigTitle;
  }

  public abstract void setUnitConfigViewModel(@Nullable UnitConfigurationViewModel unitConfigViewModel);

  @Nullable
  public UnitConfigurationViewModel getUnitConfigViewModel() {
    return mUnitConfigViewModel;
  }

  @NonNull
  public static CustomUnitConfigurationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUnitConfigurationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomUnitConfigurationViewHolderBinding>inflateInternal(inflater, R.layout.custom_unit_configuration_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CustomUnitConfigurationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so no custom binding component is passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUnitConfigurationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated view is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<CustomUnitConfigurationViewHolderBinding>inflateInternal(inflater, R.layout.custom_unit_configuration_view_holder, null, false, component);
  }

  public static CustomUnitConfigurationViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomUnitConfigurationViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind can build the binding for this layout around the view
    // tree that already exists.
    return (CustomUnitConfigurationViewHolderBinding)bind(component, view, R.layout.custom_unit_configuration_view_holder);
  }
}
