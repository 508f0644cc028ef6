/*
 * Declares the binding type for the custom_signature_control layout, holding its clear button,
 * text field, title and signature pad. It also holds the bindable SignatureViewModel, which a
 * concrete subclass applies through setSignatureViewModel. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the matching concrete binding; overloads
 * without a component use DataBindingUtil's default component.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.view.custom.extended.ExtendedEditText;
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad;
import com.ralnono.eforms.viewmodel.custom.SignatureViewModel;

public abstract class CustomSignatureControlBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFormSignClear;

  @NonNull
  public final ExtendedEditText formSignText;

  @NonNull
  public final TextView formSignTitle;

  @NonNull
  public final SignaturePad formSignaturePad;

  @Bindable
  protected SignatureViewModel mSignatureViewModel;

  /**
   * Views arrive already resolved by the concrete subclass, and _localFieldCount is the number of
   * observer slots that subclass uses.
   */
  protected CustomSignatureControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFormSignClear, ExtendedEditText formSignText, TextView formSignTitle,
      SignaturePad formSignaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFormSignClear = btnFormSignClear;
    this.formSignText = formSignText;
    this.formSignTitle = formSignTitle;
    this.formSignaturePad = formSignaturePad;
  }

  public abstract void setSignatureViewModel(@Nullable SignatureViewModel signatureViewModel);

  @Nullable
  public SignatureViewModel getSignatureViewModel() {
    return mSignatureViewModel;
  }

  /**
   * Returns the binding rather than the view; getRoot on the result gives the inflated layout.
   */
  @NonNull
  public static CustomSignatureControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSignatureControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((CustomSignatureControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_signature_control, root, attachToRoot, component));
  }

  @NonNull
  public static CustomSignatureControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters on the root element are not applied until a
   * caller adds the view to a container.
   */
  @NonNull
  @Deprecated
  public static CustomSignatureControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((CustomSignatureControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_signature_control, null, false, component));
  }

  /**
   * The view must have been inflated from custom_signature_control, since that layout id is what
   * selects the binding class.
   */
  public static CustomSignatureControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSignatureControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomSignatureControlBinding)bind(component, view, R.layout.custom_signature_control);
  }
}
