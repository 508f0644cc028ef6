/*
 * Gives typed access to the custom_check_box layout: three Button and two LinearLayout references
 * fixed in the constructor, plus a CheckBoxViewModel reference that a subclass stores. The inflate
 * overloads wrap ViewDataBinding.inflateInternal with R.layout.custom_check_box, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). bind casts the binding obtained
 * for an existing root view to this type.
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
import com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel;

/**
 * Typed handle over the custom_check_box layout. The view fields are fixed at construction, and
 * the CheckBoxViewModel is set through the abstract setter.
 */
public abstract class CustomCheckBoxBinding extends ViewDataBinding {
  /**
   * The view fields are final, each set once from the matching constructor argument, so callers
   * reach the views through them.
   */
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

  @Bindable
  protected CheckBoxViewModel mCheckBoxViewModel;

  protected CustomCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMultiRadio, LinearLayout dependentQueCheckView, Button formMultiRadioAnswerComments,
      Button formMultiRadioAnswerDocs, LinearLayout multiRadioHolder) {
    // super must run first; it keeps the component and root and takes _localFieldCount as the
    // number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMultiRadio = btnMultiRadio;
    this.dependentQueCheckView = dependentQueCheckView;
    this.formMultiRadioAnswerComments = formMultiRadioAnswerComments;
    this.formMultiRadioAnswerDocs = formMultiRadioAnswerDocs;
    this.multiRadioHolder = multiRadioHolder;
  }

  /**
   * Each subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setCheckBoxViewModel(@Nullable CheckBoxViewModel checkBoxViewModel);

  @Nullable
  public CheckBoxViewModel getCheckBoxViewModel() {
    // Returns whatever the last setter stored, or null if none has run.
    return mCheckBoxViewModel;
  }

  @NonNull
  public static CustomCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this base class; the concrete subclass follows the layout resource
    // that gets inflated.
    return ViewDataBinding.<CustomCheckBoxBinding>inflateInternal(inflater, R.layout.custom_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view detached, without layout params from a parent.
    return ViewDataBinding.<CustomCheckBoxBinding>inflateInternal(inflater, R.layout.custom_check_box, null, false, component);
  }

  @NonNull
  public static CustomCheckBoxBinding bind(@NonNull View view) {
    // Binds a view already inflated from custom_check_box, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_check_box layout. The result is cast to this type.
    return (CustomCheckBoxBinding)bind(component, view, R.layout.custom_check_box);
  }
}
