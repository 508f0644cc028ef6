/*
 * Gives typed access to the spinner, title and four buttons of the custom_drop_down layout, plus
 * the DropDownViewModel that drives them. The static inflate and bind methods produce instances.
 * Each overload without a component fills in DataBindingUtil's default component and delegates to
 * its deprecated sibling, which calls the ViewDataBinding helper for R.layout.custom_drop_down.
 * The model is pushed in through the abstract setter and stored in the protected field that the
 * getter returns.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.custom.DropDownViewModel;

public abstract class CustomDropDownBinding extends ViewDataBinding {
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

  @Bindable
  protected DropDownViewModel mDropDownViewModel;

  protected CustomDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner formDropDown, Button formDropDownAnswerComments, Button formDropDownAnswerDocs,
      Button formDropDownComments, Button formDropDownDocs, TextView formDropDownTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formDropDown = formDropDown;
    this.formDropDownAnswerComments = formDropDownAnswerComments;
    this.formDropDownAnswerDocs = formDropDownAnswerDocs;
    this.formDropDownComments = formDropDownComments;
    this.formDropDownDocs = formDropDownDocs;
    this.formDropDownTitle = formDropDownTitle;
  }

  public abstract void setDropDownViewModel(@Nullable DropDownViewModel dropDownViewModel);

  @Nullable
  public DropDownViewModel getDropDownViewModel() {
    return mDropDownViewModel;
  }

  @NonNull
  public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<CustomDropDownBinding>inflateInternal(inflater, R.layout.custom_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container, so the caller has
    // to add it to one before it can be shown.
    return ViewDataBinding.<CustomDropDownBinding>inflateInternal(inflater, R.layout.custom_drop_down, null, false, component);
  }

  public static CustomDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDropDownBinding)bind(component, view, R.layout.custom_drop_down);
  }
}
