/*
 * Declares the abstract binding for the custom_edit_view layout. It holds direct references to six
 * of the layout's views and the CustomEditTextViewModel that a concrete subclass renders into
 * them. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.custom_edit_view, so callers get views and model together without looking views up
 * by id. The overloads without a component argument use the default DataBindingComponent.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel;

public abstract class CustomEditViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childQueEditTextViewLayout;

  @NonNull
  public final TextView commentRemainChar;

  @NonNull
  public final EditText formEditText;

  @NonNull
  public final Button formEditTextComments;

  @NonNull
  public final Button formEditTextDocs;

  @NonNull
  public final TextView formEditTextTitle;

  @Bindable
  protected CustomEditTextViewModel mCustomEditTextViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views are given already located in the inflated tree.
   */
  protected CustomEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childQueEditTextViewLayout, TextView commentRemainChar, EditText formEditText,
      Button formEditTextComments, Button formEditTextDocs, TextView formEditTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childQueEditTextViewLayout = childQueEditTextViewLayout;
    this.commentRemainChar = commentRemainChar;
    this.formEditText = formEditText;
    this.formEditTextComments = formEditTextComments;
    this.formEditTextDocs = formEditTextDocs;
    this.formEditTextTitle = formEditTextTitle;
  }

  /**
   * Left abstract because registering observers and scheduling rebinds for the new model belongs
   * to each layout-specific subclass.
   */
  public abstract void setCustomEditTextViewModel(
      @Nullable CustomEditTextViewModel customEditTextViewModel);

  @Nullable
  public CustomEditTextViewModel getCustomEditTextViewModel() {
    return mCustomEditTextViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only lends layout
   * parameters, and a null root lends none.
   */
  @NonNull
  public static CustomEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomEditViewBinding>inflateInternal(inflater, R.layout.custom_edit_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters until the caller adds it.
   */
  @NonNull
  public static CustomEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomEditViewBinding>inflateInternal(inflater, R.layout.custom_edit_view, null, false, component);
  }

  /**
   * view must be the root of an already inflated custom_edit_view tree, since the cast below
   * expects that layout id to yield this binding type.
   */
  @NonNull
  public static CustomEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEditViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomEditViewBinding)bind(component, view, R.layout.custom_edit_view);
  }
}
