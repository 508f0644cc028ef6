/*
 * Abstract binding for the fragment_checklist_collapsible layout. It exposes eight views, among
 * them a search field and a LinearLayout for collapsible content, plus a bindable
 * ChecklistCollapsibleViewModel. The static inflate and bind methods create or attach the concrete
 * binding through ViewDataBinding and DataBindingUtil, and a subclass implements the setter.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.view.custom.extended.ExtendedEditText;
import com.ralnono.eforms.viewmodel.fragment.collapsible.newlay.ChecklistCollapsibleViewModel;

/**
 * Callers hold this type; FragmentChecklistCollapsibleBindingImpl fills in the view fields and
 * applies the view model.
 */
public abstract class FragmentChecklistCollapsibleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView checklistCameraIcon;

  @NonNull
  public final ImageView checklistSearchIcon;

  @NonNull
  public final LinearLayout collapsibleButtonLayout;

  @NonNull
  public final LinearLayout collapsibleLinearLayoutView;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final ExtendedEditText searchChecklistHeaders;

  /**
   * Protected so the concrete setter can store it. It stays null until
   * setChecklistCollapsibleViewModel runs, and the getter returns it.
   */
  @Bindable
  protected ChecklistCollapsibleViewModel mChecklistCollapsibleViewModel;

  /**
   * Each view is assigned once here and stays final. _localFieldCount goes to the base class as
   * the number of observable fields the subclass watches.
   */
  protected FragmentChecklistCollapsibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnSubmit, ImageView checklistCameraIcon,
      ImageView checklistSearchIcon, LinearLayout collapsibleButtonLayout,
      LinearLayout collapsibleLinearLayoutView, LinearLayout mainContentLayout,
      ExtendedEditText searchChecklistHeaders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.checklistCameraIcon = checklistCameraIcon;
    this.checklistSearchIcon = checklistSearchIcon;
    this.collapsibleButtonLayout = collapsibleButtonLayout;
    this.collapsibleLinearLayoutView = collapsibleLinearLayoutView;
    this.mainContentLayout = mainContentLayout;
    this.searchChecklistHeaders = searchChecklistHeaders;
  }

  /**
   * The concrete class stores the view model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setChecklistCollapsibleViewModel(
      @Nullable ChecklistCollapsibleViewModel checklistCollapsibleViewModel);

  @Nullable
  public ChecklistCollapsibleViewModel getChecklistCollapsibleViewModel() {
    return mChecklistCollapsibleViewModel;
  }

  /**
   * Forwards with the default binding component.
   */
  @NonNull
  public static FragmentChecklistCollapsibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistCollapsibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_checklist_collapsible into root, attached or not, and returns the binding
    // made for it.
    return ViewDataBinding.<FragmentChecklistCollapsibleBinding>inflateInternal(inflater, R.layout.fragment_checklist_collapsible, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChecklistCollapsibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistCollapsibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root view itself.
    return ViewDataBinding.<FragmentChecklistCollapsibleBinding>inflateInternal(inflater, R.layout.fragment_checklist_collapsible, null, false, component);
  }

  @NonNull
  public static FragmentChecklistCollapsibleBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistCollapsibleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds fragment_checklist_collapsible and casts the result to this
    // type.
    return (FragmentChecklistCollapsibleBinding)bind(component, view, R.layout.fragment_checklist_collapsible);
  }
}
