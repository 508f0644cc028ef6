/*
 * Declares the abstract binding for the custom_label layout, holding a LinearLayout, the formLabel
 * TextView and the LabelViewModel that a concrete subclass renders into them. All static inflate
 * and bind overloads pass R.layout.custom_label to ViewDataBinding, using the default
 * DataBindingComponent unless one is given.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.custom.LabelViewModel;

public abstract class CustomLabelBinding extends ViewDataBinding {
  /**
   * CustomLabelBindingSw600dpImpl passes null for this view, so it is only set when the other
   * layout variant is inflated.
   */
  @NonNull
  public final LinearLayout childQueLabelViewLayout;

  @NonNull
  public final TextView formLabel;

  /**
   * Returned by getLabelViewModel; stays null until a subclass's setLabelViewModel stores a model.
   */
  @Bindable
  protected LabelViewModel mLabelViewModel;

  protected CustomLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childQueLabelViewLayout, TextView formLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childQueLabelViewLayout = childQueLabelViewLayout;
    this.formLabel = formLabel;
  }

  public abstract void setLabelViewModel(@Nullable LabelViewModel labelViewModel);

  @Nullable
  public LabelViewModel getLabelViewModel() {
    return mLabelViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static CustomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLabelBinding>inflateInternal(inflater, R.layout.custom_label, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no parent layout parameters.
   */
  @NonNull
  public static CustomLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomLabelBinding>inflateInternal(inflater, R.layout.custom_label, null, false, component);
  }

  /**
   * Expects the root of an inflated custom_label tree; the layout id decides which subclass is
   * built.
   */
  @NonNull
  public static CustomLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomLabelBinding)bind(component, view, R.layout.custom_label);
  }
}
