/*
 * Abstract binding for the custom_checkbox_view layout. It exposes five of its views as final
 * fields and holds a bindable CustomCheckBoxViewModel. Subclasses supply
 * setCustomCheckBoxViewModel to push the model into those views. The static inflate and bind
 * methods either inflate the layout or wrap an already inflated view, using the default binding
 * component unless one is given.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel;

public abstract class CustomCheckboxViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMultiRadio;

  @NonNull
  public final LinearLayout dependentQueCheckView;

  @NonNull
  public final Button formMultiRadioAnswerComments;

  @NonNull
  public final Button formMultiRadioAnswerDocs;

  @NonNull
  public final LinearLayout multiRadioHolder;

  /**
   * Set by the subclass's setter. It stays null until a model is set, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected CustomCheckBoxViewModel mCustomCheckBoxViewModel;

  protected CustomCheckboxViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMultiRadio, LinearLayout dependentQueCheckView, Button formMultiRadioAnswerComments,
      Button formMultiRadioAnswerDocs, LinearLayout multiRadioHolder) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMultiRadio = btnMultiRadio;
    this.dependentQueCheckView = dependentQueCheckView;
    this.formMultiRadioAnswerComments = formMultiRadioAnswerComments;
    this.formMultiRadioAnswerDocs = formMultiRadioAnswerDocs;
    this.multiRadioHolder = multiRadioHolder;
  }

  public abstract void setCustomCheckBoxViewModel(@Nullable CustomCheckBoxViewModel customCheckBoxViewModel);

  @Nullable
  public CustomCheckBoxViewModel getCustomCheckBoxViewModel() {
    return mCustomCheckBoxViewModel;
  }

  @NonNull
  public static CustomCheckboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCheckboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_checkbox_view, attaching it to root only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<CustomCheckboxViewBinding>inflateInternal(inflater, R.layout.custom_checkbox_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCheckboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCheckboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<CustomCheckboxViewBinding>inflateInternal(inflater, R.layout.custom_checkbox_view, null, false, component);
  }

  public static CustomCheckboxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCheckboxViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from custom_checkbox_view, without inflating it
    // again.
    return (CustomCheckboxViewBinding)bind(component, view, R.layout.custom_checkbox_view);
  }
}
