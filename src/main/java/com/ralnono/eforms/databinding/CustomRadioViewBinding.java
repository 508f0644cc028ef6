/*
 * Declares the typed view references and the bindable CustomRadioButtonViewModel holder for the
 * custom_radio_view layout, leaving setCustomRadioButtonViewModel to a concrete subclass. Every
 * inflate and bind factory resolves through ViewDataBinding or DataBindingUtil with
 * R.layout.custom_radio_view, which produces the concrete binding for that layout. The overloads
 * without a component pass DataBindingUtil's default component.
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
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel;

public abstract class CustomRadioViewBinding extends ViewDataBinding {

  @NonNull
  public final Button btnMultiRadio;

  @NonNull
  public final LinearLayout dependentQueRadioView;

  @NonNull
  public final Button formMultiRadioAnswerComments;

  @NonNull
  public final Button formMultiRadioAnswerDocs;

  @NonNull
  public final LinearLayout multiRadioHolder;

  /**
   * Backing field for getCustomRadioButtonViewModel; it is protected so subclasses can assign it
   * in their setter.
   */
  @Bindable
  protected CustomRadioButtonViewModel mCustomRadioButtonViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
   * subclass may register; the view arguments become the public final fields.
   */
  protected CustomRadioViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMultiRadio, LinearLayout dependentQueRadioView,
      Button formMultiRadioAnswerComments, Button formMultiRadioAnswerDocs,
      LinearLayout multiRadioHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMultiRadio = btnMultiRadio;
    this.dependentQueRadioView = dependentQueRadioView;
    this.formMultiRadioAnswerComments = formMultiRadioAnswerComments;
    this.formMultiRadioAnswerDocs = formMultiRadioAnswerDocs;
    this.multiRadioHolder = multiRadioHolder;
  }

  public abstract void setCustomRadioButtonViewModel(@Nullable CustomRadioButtonViewModel customRadioButtonViewModel);

  @Nullable
  public CustomRadioButtonViewModel getCustomRadioButtonViewModel() {
    return mCustomRadioButtonViewModel;
  }

  public static CustomRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_radio_view and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<CustomRadioViewBinding>inflateInternal(inflater, R.layout.custom_radio_view, root, attachToRoot, component);
  }

  public static CustomRadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRadioViewBinding>inflateInternal(inflater, R.layout.custom_radio_view, null, false, component);
  }

  public static CustomRadioViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRadioViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from custom_radio_view, since the binding is
    // looked up by that layout id.
    return (CustomRadioViewBinding)bind(component, view, R.layout.custom_radio_view);
  }
}
