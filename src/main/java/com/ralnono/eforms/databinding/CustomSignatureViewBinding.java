/*
 * Declares the base binding for the custom_signature_view layout. It holds the clear button,
 * signer-name edit text and signature pad found in that layout, plus the CustomSignatureViewModel
 * that a concrete subclass stores through setCustomSignatureViewModel. Its static inflate and bind
 * methods create or locate the binding, passing along the default component when the caller gives
 * none.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel;
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad;

public abstract class CustomSignatureViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCollapsibleSignClear;

  @NonNull
  public final EditText collapsibleSignText;

  @NonNull
  public final SignaturePad collapsibleSignaturePad;

  @Bindable
  protected CustomSignatureViewModel mCustomSignatureViewModel;

  protected CustomSignatureViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCollapsibleSignClear, EditText collapsibleSignText,
      SignaturePad collapsibleSignaturePad) {
    // _localFieldCount sets how many observable ids the subclass may register with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollapsibleSignClear = btnCollapsibleSignClear;
    this.collapsibleSignText = collapsibleSignText;
    this.collapsibleSignaturePad = collapsibleSignaturePad;
  }

  public abstract void setCustomSignatureViewModel(
      @Nullable CustomSignatureViewModel customSignatureViewModel);

  @Nullable
  public CustomSignatureViewModel getCustomSignatureViewModel() {
    return mCustomSignatureViewModel;
  }

  @NonNull
  public static CustomSignatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSignatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_signature_view into root when attachToRoot is true, and returns the binding
    // created for the inflated view.
    return ViewDataBinding.<CustomSignatureViewBinding>inflateInternal(inflater, R.layout.custom_signature_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSignatureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSignatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and the caller must
    // add it to a parent.
    return ViewDataBinding.<CustomSignatureViewBinding>inflateInternal(inflater, R.layout.custom_signature_view, null, false, component);
  }

  public static CustomSignatureViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSignatureViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of custom_signature_view. The cast expects the
    // view to come from that layout.
    return (CustomSignatureViewBinding)bind(component, view, R.layout.custom_signature_view);
  }
}
