/*
 * Abstract binding for the custom_check_view_holder layout. It holds the layout's two buttons,
 * title TextView and holder LinearLayout as final fields, together with the bound
 * CheckBoxHolderViewModel. Its static inflate and bind methods create or attach a concrete
 * subclass, which must implement the setter that pushes the view model into the views.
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
import com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel;

public abstract class CustomCheckViewHolderBinding extends ViewDataBinding {
	@NonNull
	public final Button formMultipleRadioComments;
	@NonNull
	public final Button formMultipleRadioDocs;
	@NonNull
	public final TextView formMultipleRadioTitle;
	@NonNull
	public final LinearLayout formMultipleRadioViewHolder;

	/**
	 * Read through the getter below; subclasses assign it in setCheckBoxHolderViewModel.
	 */
	@Bindable
	protected CheckBoxHolderViewModel mCheckBoxHolderViewModel;

	/**
	 * _localFieldCount is the number of observable field ids the concrete subclass tracks; the
	 * view arguments are the views it found in the layout.
	 */
	protected CustomCheckViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button formMultipleRadioComments, Button formMultipleRadioDocs, TextView formMultipleRadioTitle,
			LinearLayout formMultipleRadioViewHolder
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.formMultipleRadioComments = formMultipleRadioComments;
		this.formMultipleRadioDocs = formMultipleRadioDocs;
		this.formMultipleRadioTitle = formMultipleRadioTitle;
		this.formMultipleRadioViewHolder = formMultipleRadioViewHolder;
	}

	/**
	 * Subclasses store the view model and schedule a rebind; null is allowed.
	 */
	public abstract void setCheckBoxHolderViewModel(@Nullable CheckBoxHolderViewModel checkBoxHolderViewModel);

	@Nullable
	public CheckBoxHolderViewModel getCheckBoxHolderViewModel() {
		return mCheckBoxHolderViewModel;
	}

	@NonNull
	public static CustomCheckViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Falls back to the app-wide default binding component when none is given.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static CustomCheckViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates custom_check_view_holder and returns the binding created for
		// it; the cast fails if that layout is bound to a different class.
		return (CustomCheckViewHolderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_check_view_holder, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static CustomCheckViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static CustomCheckViewHolderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates without a parent, so the root view is not attached anywhere.
		return (CustomCheckViewHolderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_check_view_holder, null, false, bindingComponent);
	}
	@NonNull
	public static CustomCheckViewHolderBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static CustomCheckViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds an already inflated view of custom_check_view_holder instead of inflating a new
		// one.
		return (CustomCheckViewHolderBinding)bind(bindingComponent, view, R.layout.custom_check_view_holder);
	}
}
