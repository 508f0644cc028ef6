/*
 * Exposes the views of the custom_drop_down_view layout as final fields, including the
 * childQueDropdownViewLayout container, and carries the CustomDropDownViewModel that the layout
 * binds to. Instances come from the static inflate or bind factories. All of them reach a
 * ViewDataBinding helper keyed by R.layout.custom_drop_down_view, passing DataBindingUtil's
 * default component when the caller gives none. The view fields are fixed at construction. The
 * model can be swapped later through setCustomDropDownViewModel, which the concrete subclass
 * implements, and read back with getCustomDropDownViewModel.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel;

public abstract class CustomDropDownViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childQueDropdownViewLayout;

  @NonNull
  public final Spinner formDropDown;

  @NonNull
  public final Button formDropDownAnswerComments;

  @NonNull
  public final Button formDropDownAnswerDocs;

  @NonNull
  public final Button formDropDownComments;

  @NonNull
  public final Button formDropDownDocs;

  @NonNull
  public final TextView formDropDownTitle;

  /**
   * Written by the subclass setter and returned by the getter; null means no model has been bound
   * yet.
   */
  @Bindable
  protected CustomDropDownViewModel mCustomDropDownViewModel;

  /**
   * Each view parameter is stored unchanged in the matching final field, after the base class is
   * set up with the component, root view and observable field count.
   */
  protected CustomDropDownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childQueDropdownViewLayout, Spinner formDropDown,
      Button formDropDownAnswerComments, Button formDropDownAnswerDocs, Button formDropDownComments,
      Button formDropDownDocs, TextView formDropDownTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childQueDropdownViewLayout = childQueDropdownViewLayout;
    this.formDropDown = formDropDown;
    this.formDropDownAnswerComments = formDropDownAnswerComments;
    this.formDropDownAnswerDocs = formDropDownAnswerDocs;
    this.formDropDownComments = formDropDownComments;
    this.formDropDownDocs = formDropDownDocs;
    this.formDropDownTitle = formDropDownTitle;
  }

  public abstract void setCustomDropDownViewModel(
      @Nullable CustomDropDownViewModel customDropDownViewModel);

  @Nullable
  public CustomDropDownViewModel getCustomDropDownViewModel() {
    return mCustomDropDownViewModel;
  }

  @NonNull
  public static CustomDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDropDownViewBinding>inflateInternal(inflater, R.layout.custom_drop_down_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the rooted overload with root null and attachToRoot false, so the view is returned
    // detached.
    return ViewDataBinding.<CustomDropDownViewBinding>inflateInternal(inflater, R.layout.custom_drop_down_view, null, false, component);
  }

  public static CustomDropDownViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDropDownViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from custom_drop_down_view; the cast relies on that
    // layout id mapping to this binding type.
    return (CustomDropDownViewBinding)bind(component, view, R.layout.custom_drop_down_view);
  }
}
