/*
 * Declares the typed handle over the collapsible_view_holder layout: four Button references and
 * one LinearLayout, fixed once in the constructor, plus a nullable CollapsibleViewHolderViewModel
 * reference that subclasses store. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.collapsible_view_holder. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass that
 * comes back depends on which layout variant the resources resolve to.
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
import com.ralnono.eforms.layout.collapsible.viewmodel.fragment.CollapsibleViewHolderViewModel;

/**
 * Base binding for collapsible_view_holder. It exposes the content layout and the four form
 * action buttons. Subclasses supply the view-model setter.
 */
public abstract class CollapsibleViewHolderBinding extends ViewDataBinding {
  /**
   * The view references are final, so each is assigned exactly once in the constructor and is
   * never replaced for the life of the binding.
   */
  @NonNull
  public final Button btnFormMediaControl;

  @NonNull
  public final Button btnFormSave;

  @NonNull
  public final Button btnFormSaveAndNext;

  @NonNull
  public final Button btnFormSubmit;

  @NonNull
  public final LinearLayout formCustomContentLayout;

  @Bindable
  protected CollapsibleViewHolderViewModel mCollapsibleViewHolderViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The
   * CollapsibleViewHolderBinding Impl classes pass 0.
   */
  protected CollapsibleViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFormMediaControl, Button btnFormSave, Button btnFormSaveAndNext, Button btnFormSubmit,
      LinearLayout formCustomContentLayout) {
    // The super call must come first; it keeps the binding component and root and takes
    // _localFieldCount as the number of observable slots before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFormMediaControl = btnFormMediaControl;
    this.btnFormSave = btnFormSave;
    this.btnFormSaveAndNext = btnFormSaveAndNext;
    this.btnFormSubmit = btnFormSubmit;
    this.formCustomContentLayout = formCustomContentLayout;
  }

  /**
   * Each subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setCollapsibleViewHolderViewModel(@Nullable CollapsibleViewHolderViewModel collapsibleViewHolderViewModel);

  @Nullable
  public CollapsibleViewHolderViewModel getCollapsibleViewHolderViewModel() {
    return mCollapsibleViewHolderViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static CollapsibleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollapsibleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this base class, so callers work with whichever subclass matches the
    // inflated layout variant.
    return ViewDataBinding.<CollapsibleViewHolderBinding>inflateInternal(inflater, R.layout.collapsible_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CollapsibleViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollapsibleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, with no layout params from a parent.
    return ViewDataBinding.<CollapsibleViewHolderBinding>inflateInternal(inflater, R.layout.collapsible_view_holder, null, false, component);
  }

  public static CollapsibleViewHolderBinding bind(@NonNull View view) {
    // Binds a view already inflated from collapsible_view_holder, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollapsibleViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a collapsible_view_holder layout for this cast to hold.
    return (CollapsibleViewHolderBinding)bind(component, view, R.layout.collapsible_view_holder);
  }
}
