/*
 * Wraps the custom_edit_text layout and keeps references to its title, its ExtendedEditText, its
 * comment and document buttons, and the childQueEditTextViewLayout container. It also holds the
 * EditTextViewModel the layout is bound to. Static inflate overloads create the layout, and bind
 * overloads attach to one already inflated; all of them end in ViewDataBinding helpers using
 * R.layout.custom_edit_text. The model is stored through the abstract setter and read by
 * getEditTextViewModel from the shared protected field.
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
import com.ralnono.eforms.view.custom.extended.ExtendedEditText;
import com.ralnono.eforms.viewmodel.custom.EditTextViewModel;

public abstract class CustomEditTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childQueEditTextViewLayout;

  /**
   * Typed as ExtendedEditText rather than a plain EditText, so callers can use that class's
   * members without a cast.
   */
  @NonNull
  public final ExtendedEditText formEditText;

  @NonNull
  public final Button formEditTextComments;

  @NonNull
  public final Button formEditTextDocs;

  @NonNull
  public final TextView formEditTextTitle;

  @Bindable
  protected EditTextViewModel mEditTextViewModel;

  protected CustomEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childQueEditTextViewLayout, ExtendedEditText formEditText,
      Button formEditTextComments, Button formEditTextDocs, TextView formEditTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childQueEditTextViewLayout = childQueEditTextViewLayout;
    this.formEditText = formEditText;
    this.formEditTextComments = formEditTextComments;
    this.formEditTextDocs = formEditTextDocs;
    this.formEditTextTitle = formEditTextTitle;
  }

  public abstract void setEditTextViewModel(@Nullable EditTextViewModel editTextViewModel);

  @Nullable
  public EditTextViewModel getEditTextViewModel() {
    return mEditTextViewModel;
  }

  @NonNull
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomEditTextBinding>inflateInternal(inflater, R.layout.custom_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component before delegating, so this overload and the two-argument one
    // differ only in who supplies the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomEditTextBinding>inflateInternal(inflater, R.layout.custom_edit_text, null, false, component);
  }

  /**
   * The view should be the root of a custom_edit_text layout for the binding to be built from it.
   */
  public static CustomEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomEditTextBinding)bind(component, view, R.layout.custom_edit_text);
  }
}
