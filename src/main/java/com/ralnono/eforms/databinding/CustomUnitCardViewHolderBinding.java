/*
 * Declares the binding type for the custom_unit_card_view_holder layout: it holds its five views
 * as final fields plus a bindable UnitConfigurationCardHolderViewModel, whose setter each subclass
 * supplies. Every inflate and bind variant ends in ViewDataBinding.inflateInternal or bind, and
 * the non-deprecated ones pass DataBindingUtil's default component.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel;

public abstract class CustomUnitCardViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMultiUnitBtn;

  @NonNull
  public final LinearLayout formMultipleCardViewHolder;

  @NonNull
  public final Button formUnitConfigComments;

  @NonNull
  public final Button formUnitConfigDocs;

  @NonNull
  public final CardView unitConfigCardView;

  @Bindable
  protected UnitConfigurationCardHolderViewModel mCardHolderViewModel;

  /**
   * The subclass passes in the view references it looked up, and _localFieldCount goes unchanged
   * to the base class to size its observer slots.
   */
  protected CustomUnitCardViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMultiUnitBtn, LinearLayout formMultipleCardViewHolder,
      Button formUnitConfigComments, Button formUnitConfigDocs, CardView unitConfigCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMultiUnitBtn = btnMultiUnitBtn;
    this.formMultipleCardViewHolder = formMultipleCardViewHolder;
    this.formUnitConfigComments = formUnitConfigComments;
    this.formUnitConfigDocs = formUnitConfigDocs;
    this.unitConfigCardView = unitConfigCardView;
  }

  public abstract void setCardHolderViewModel(
      @Nullable UnitConfigurationCardHolderViewModel cardHolderViewModel);

  @Nullable
  public UnitConfigurationCardHolderViewModel getCardHolderViewModel() {
    // This returns whatever the subclass setter stored, or null if no model has been set.
    return mCardHolderViewModel;
  }

  @NonNull
  public static CustomUnitCardViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUnitCardViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomUnitCardViewHolderBinding>inflateInternal(inflater, R.layout.custom_unit_card_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CustomUnitCardViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUnitCardViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a view that is not attached anywhere and gets no
    // layout params from a parent.
    return ViewDataBinding.<CustomUnitCardViewHolderBinding>inflateInternal(inflater, R.layout.custom_unit_card_view_holder, null, false, component);
  }

  public static CustomUnitCardViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomUnitCardViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_unit_card_view_holder.
    return (CustomUnitCardViewHolderBinding)bind(component, view, R.layout.custom_unit_card_view_holder);
  }
}
