/*
 * Declares the binding type for the signature layout, holding final references to its buttons,
 * label, icon, layouts and progress bar and a bindable SignatureFragmentViewModel. Concrete
 * subclasses supply setSignatureFragmentViewModel, while the getter reads the shared protected
 * field. The static inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which inflate R.layout.fragment_signature_view through inflateInternal.
 * The bind overloads attach to a view already inflated from that layout.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel;

public abstract class FragmentSignatureViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnSignatureClearAll;

  @NonNull
  public final Button btnSignatureSubmit;

  @NonNull
  public final TextView signLabel;

  @NonNull
  public final LinearLayout signatureButtonLayout;

  @NonNull
  public final LinearLayout signatureButtonLayout1;

  @NonNull
  public final ImageView signatureCameraIcon;

  @NonNull
  public final LinearLayout signatureContentLayout;

  @NonNull
  public final LinearLayout signaturePadLayout;

  @NonNull
  public final ProgressBar signatureProgressBar;

  /**
   * Only subclasses can assign this field; getSignatureFragmentViewModel returns whatever they
   * last stored.
   */
  @Bindable
  protected SignatureFragmentViewModel mSignatureFragmentViewModel;

  protected FragmentSignatureViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignatureClearAll, Button btnSignatureSubmit, TextView signLabel,
      LinearLayout signatureButtonLayout, LinearLayout signatureButtonLayout1,
      ImageView signatureCameraIcon, LinearLayout signatureContentLayout, LinearLayout signaturePadLayout,
      ProgressBar signatureProgressBar) {
    // The local field count sizes the base class's slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignatureClearAll = btnSignatureClearAll;
    this.btnSignatureSubmit = btnSignatureSubmit;
    this.signLabel = signLabel;
    this.signatureButtonLayout = signatureButtonLayout;
    this.signatureButtonLayout1 = signatureButtonLayout1;
    this.signatureCameraIcon = signatureCameraIcon;
    this.signatureContentLayout = signatureContentLayout;
    this.signaturePadLayout = signaturePadLayout;
    this.signatureProgressBar = signatureProgressBar;
  }

  /**
   * Abstract, so each concrete subclass decides how a new model marks its views for rebinding.
   */
  public abstract void setSignatureFragmentViewModel(
      @Nullable SignatureFragmentViewModel signatureFragmentViewModel);

  @Nullable
  public SignatureFragmentViewModel getSignatureFragmentViewModel() {
    return mSignatureFragmentViewModel;
  }

  @NonNull
  public static FragmentSignatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSignatureViewBinding>inflateInternal(inflater, R.layout.fragment_signature_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignatureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentSignatureViewBinding>inflateInternal(inflater, R.layout.fragment_signature_view, null, false, component);
  }

  public static FragmentSignatureViewBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignatureViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_signature_view, applies it to the existing view and casts
    // the result to this type.
    return (FragmentSignatureViewBinding)bind(component, view, R.layout.fragment_signature_view);
  }
}
