/*
 * Declares the binding for the custom_signature_view_button layout, holding a bindable
 * CustomSignatureButtonViewModel that concrete subclasses store through the abstract setter. Its
 * static inflate helpers create the layout through a LayoutInflater, and its bind helpers attach
 * to a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureButtonViewModel;

public abstract class CustomSignatureViewButtonBinding extends ViewDataBinding {
    /**
     * Protected so a subclass's setter can store the view model. It stays null until a setter
     * call, and the getter returns it unchanged.
     */
    @Bindable
    protected CustomSignatureButtonViewModel mCustomSignatureButtonViewModel;

    protected CustomSignatureViewButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCustomSignatureButtonViewModel(@Nullable CustomSignatureButtonViewModel customSignatureButtonViewModel);

    @Nullable
    public CustomSignatureButtonViewModel getCustomSignatureButtonViewModel() {
        return mCustomSignatureButtonViewModel;
    }

    public static CustomSignatureViewButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.custom_signature_view_button under the given parent. attachToRoot decides
     * whether the new view is added to that parent.
     */
    @Deprecated
    public static CustomSignatureViewButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomSignatureViewButtonBinding>inflateInternal(inflater, R.layout.custom_signature_view_button, root, attachToRoot, component);
    }
    /**
     * Has no parent and passes attachToRoot false, so the returned binding's root is not attached
     * to any view group.
     */
    public static CustomSignatureViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomSignatureViewButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomSignatureViewButtonBinding>inflateInternal(inflater, R.layout.custom_signature_view_button, null, false, component);
    }
    public static CustomSignatureViewButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view of R.layout.custom_signature_view_button, casting the result to this
     * binding type.
     */
    @Deprecated
    public static CustomSignatureViewButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomSignatureViewButtonBinding)bind(component, view, R.layout.custom_signature_view_button);
    }
}
