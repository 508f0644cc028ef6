/*
 * Connects the custom_unit_config_view_holder layout to a CustomUnitConfigurationHolderViewModel.
 * The abstract class holds typed references to the layout's outer list container, its comments and
 * docs buttons, and its title text. Its static inflate and bind methods create an instance, either
 * by inflating the layout or by attaching to a view that is already inflated. The no-component
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work. CustomUnitConfigViewHolderBindingImpl supplies the setter, which stores the view model in
 * the bindable field that the getter returns.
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
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationHolderViewModel;

public abstract class CustomUnitConfigViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout formMultipleUnitViewHolder;

  @NonNull
  public final Button formUnitConfigComments;

  @NonNull
  public final Button formUnitConfigDocs;

  @NonNull
  public final TextView formUnitConfigTitle;

  /**
   * Written only by the subclass setter. It stays null until a view model is set, so the getter
   * can return null.
   */
  @Bindable
  protected CustomUnitConfigurationHolderViewModel mCustomUnitConfigurationHolderViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 8, one per observed view model or LiveData.
   */
  protected CustomUnitConfigViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formMultipleUnitViewHolder, Button formUnitConfigComments, Button formUnitConfigDocs,
      TextView formUnitConfigTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formMultipleUnitViewHolder = formMultipleUnitViewHolder;
    this.formUnitConfigComments = formUnitConfigComments;
    this.formUnitConfigDocs = formUnitConfigDocs;
    this.formUnitConfigTitle = formUnitConfigTitle;
  }

  /**
   * Implementations store the model, watch it and its LiveData properties, and schedule a rebind;
   * null clears the bound values.
   */
  public abstract void setCustomUnitConfigurationHolderViewModel(
      @Nullable CustomUnitConfigurationHolderViewModel customUnitConfigurationHolderViewModel);

  @Nullable
  public CustomUnitConfigurationHolderViewModel getCustomUnitConfigurationHolderViewModel() {
    return mCustomUnitConfigurationHolderViewModel;
  }

  @NonNull
  public static CustomUnitConfigViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the layout resource fixed in the deprecated overload, so callers only choose the parent
    // and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUnitConfigViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CustomUnitConfigViewHolderBinding>inflateInternal(inflater, R.layout.custom_unit_config_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CustomUnitConfigViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUnitConfigViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets default layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<CustomUnitConfigViewHolderBinding>inflateInternal(inflater, R.layout.custom_unit_config_view_holder, null, false, component);
  }

  public static CustomUnitConfigViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomUnitConfigViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from custom_unit_config_view_holder; the cast assumes the binding
    // registered for that layout is this type.
    return (CustomUnitConfigViewHolderBinding)bind(component, view, R.layout.custom_unit_config_view_holder);
  }
}
