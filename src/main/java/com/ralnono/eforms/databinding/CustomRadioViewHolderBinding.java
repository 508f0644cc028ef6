/*
 * Typed binding for the custom_radio_view_holder layout: it exposes the layout's five views as
 * final fields that the constructor sets once, keeps the holder view model as a bindable variable,
 * and leaves that variable's setter to a concrete subclass. The static inflate and bind methods
 * all end in ViewDataBinding, passing the default component when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;

public abstract class CustomRadioViewHolderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel mCustomRadioButtonHolderViewModel;

  // views
  @NonNull
  public final LinearLayout childQueRadioViewLayout;
  @NonNull
  public final Button formMultipleRadioComments;
  @NonNull
  public final Button formMultipleRadioDocs;
  @NonNull
  public final TextView formMultipleRadioTitle;
  @NonNull
  public final LinearLayout formMultipleRadioViewHolder;

  /**
   * Subclasses pass in views already found in the inflated layout; _localFieldCount is the number
   * of observable slots the subclass will track.
   */
  protected CustomRadioViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout childQueRadioViewLayout,
                                         Button formMultipleRadioComments, Button formMultipleRadioDocs,
                                         TextView formMultipleRadioTitle, LinearLayout formMultipleRadioViewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childQueRadioViewLayout = childQueRadioViewLayout;
    this.formMultipleRadioComments = formMultipleRadioComments;
    this.formMultipleRadioDocs = formMultipleRadioDocs;
    this.formMultipleRadioTitle = formMultipleRadioTitle;
    this.formMultipleRadioViewHolder = formMultipleRadioViewHolder;
  }
  /**
   * Abstract, so the concrete binding decides how a new holder view model is stored and how the
   * views are refreshed.
   */
  public abstract void setCustomRadioButtonHolderViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel CustomRadioButtonHolderViewModel);
  @Nullable
  public com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel getCustomRadioButtonHolderViewModel() {
    return mCustomRadioButtonHolderViewModel;
  }
  @NonNull
  public static CustomRadioViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CustomRadioViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
    return ViewDataBinding.<CustomRadioViewHolderBinding>inflateInternal(inflater, R.layout.custom_radio_view_holder, root, attachToRoot, component);
  }
  @NonNull
  public static CustomRadioViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CustomRadioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<CustomRadioViewHolderBinding>inflateInternal(inflater, R.layout.custom_radio_view_holder, null, false, component);
  }
  @NonNull
  public static CustomRadioViewHolderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CustomRadioViewHolderBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
    // The cast assumes that view was inflated from custom_radio_view_holder.
    return (CustomRadioViewHolderBinding)bind(component, view, R.layout.custom_radio_view_holder);
  }
}
