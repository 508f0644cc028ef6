/*
 * Declares the views and the RadioButtonHolderViewModel variable of the binding for the
 * custom_radio_button_view_holder layout; the subclass must supply setRadioButtonHolderViewModel.
 * Static inflate methods build the view tree and binding together, and bind attaches a binding to
 * a view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel;

public abstract class CustomRadioButtonViewHolderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected RadioButtonHolderViewModel mRadioButtonHolderViewModel;
  // views
  @NonNull
  public final Button formMultipleRadioComments;
  @NonNull
  public final Button formMultipleRadioDocs;
  @NonNull
  public final TextView formMultipleRadioTitle;
  @NonNull
  public final LinearLayout formMultipleRadioViewHolder;

  /**
   * Stores the views found by the subclass; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected CustomRadioButtonViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button formMultipleRadioComments, Button formMultipleRadioDocs,
      TextView formMultipleRadioTitle, LinearLayout formMultipleRadioViewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formMultipleRadioComments = formMultipleRadioComments;
    this.formMultipleRadioDocs = formMultipleRadioDocs;
    this.formMultipleRadioTitle = formMultipleRadioTitle;
    this.formMultipleRadioViewHolder = formMultipleRadioViewHolder;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setRadioButtonHolderViewModel(
      @Nullable RadioButtonHolderViewModel radioButtonHolderViewModel);

  @Nullable
  public RadioButtonHolderViewModel getRadioButtonHolderViewModel() {
    return mRadioButtonHolderViewModel;
  }

  @NonNull
  public static CustomRadioButtonViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRadioButtonViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<CustomRadioButtonViewHolderBinding>inflateInternal(inflater, R.layout.custom_radio_button_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRadioButtonViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRadioButtonViewHolderBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<CustomRadioButtonViewHolderBinding>inflateInternal(inflater, R.layout.custom_radio_button_view_holder, null, false, component);
  }

  @NonNull
  public static CustomRadioButtonViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRadioButtonViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from custom_radio_button_view_holder, since the layout id is
    // passed to pick the binding.
    return (CustomRadioButtonViewHolderBinding)bind(component, view, R.layout.custom_radio_button_view_holder);
  }
}
