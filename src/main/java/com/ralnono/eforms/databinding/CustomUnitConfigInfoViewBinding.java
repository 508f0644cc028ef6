/*
 * Abstract data-binding base for the custom_unit_config_info_view layout. It holds final
 * references to that layout's buttons, containers, unit-number text and divider view, together
 * with the bound view model that subclasses set. Its static inflate and bind factories all pass
 * this layout's id to ViewDataBinding's inflateInternal or bind. The overloads that take no
 * component use DataBindingUtil's default component.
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
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoViewModel;

public abstract class CustomUnitConfigInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMultiUnitBtn;

  @NonNull
  public final LinearLayout formMultipleCardViewHolder;

  @NonNull
  public final Button formUnitConfigComments;

  @NonNull
  public final Button formUnitConfigDocs;

  @NonNull
  public final Button menuManageOfflineDataImg;

  @NonNull
  public final LinearLayout unitConfigInfoViewLay;

  @NonNull
  public final TextView unitConfigInfoViewUnitNumber;

  @NonNull
  public final LinearLayout unitConfigInfoViewUnitNumberLay;

  @NonNull
  public final View unitSubViewLine;

  /**
   * This field is null until a subclass stores a view model in it, and the getter returns it as
   * is.
   */
  @Bindable
  protected CustomUnitConfigurationInfoViewModel mCustomUnitConfigurationInfoViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the observer slots
   * that the concrete subclass registers.
   */
  protected CustomUnitConfigInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMultiUnitBtn, LinearLayout formMultipleCardViewHolder,
      Button formUnitConfigComments, Button formUnitConfigDocs, Button menuManageOfflineDataImg,
      LinearLayout unitConfigInfoViewLay, TextView unitConfigInfoViewUnitNumber,
      LinearLayout unitConfigInfoViewUnitNumberLay, View unitSubViewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMultiUnitBtn = btnMultiUnitBtn;
    this.formMultipleCardViewHolder = formMultipleCardViewHolder;
    this.formUnitConfigComments = formUnitConfigComments;
    this.formUnitConfigDocs = formUnitConfigDocs;
    this.menuManageOfflineDataImg = menuManageOfflineDataImg;
    this.unitConfigInfoViewLay = unitConfigInfoViewLay;
    this.unitConfigInfoViewUnitNumber = unitConfigInfoViewUnitNumber;
    this.unitConfigInfoViewUnitNumberLay = unitConfigInfoViewUnitNumberLay;
    this.unitSubViewLine = unitSubViewLine;
  }

  /**
   * The getter reports only what the implementation stores in
   * mCustomUnitConfigurationInfoViewModel.
   */
  public abstract void setCustomUnitConfigurationInfoViewModel(
      @Nullable CustomUnitConfigurationInfoViewModel customUnitConfigurationInfoViewModel);

  @Nullable
  public CustomUnitConfigurationInfoViewModel getCustomUnitConfigurationInfoViewModel() {
    return mCustomUnitConfigurationInfoViewModel;
  }

  @NonNull
  public static CustomUnitConfigInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUnitConfigInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because the binding created for R.layout.custom_unit_config_info_view is
    // a subclass of this type.
    return (CustomUnitConfigInfoViewBinding)inflateInternal(inflater, R.layout.custom_unit_config_info_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomUnitConfigInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUnitConfigInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view has no parent until the caller
    // adds it somewhere.
    return (CustomUnitConfigInfoViewBinding)inflateInternal(inflater, R.layout.custom_unit_config_info_view, null, false, bindingComponent);
  }

  @NonNull
  public static CustomUnitConfigInfoViewBinding bind(@NonNull View view) {
    // The view passed in must come from custom_unit_config_info_view, because the overload below
    // binds it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUnitConfigInfoViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type, which works only for a view
    // inflated from this layout.
    return (CustomUnitConfigInfoViewBinding)bind(bindingComponent, view, R.layout.custom_unit_config_info_view);
  }
}
