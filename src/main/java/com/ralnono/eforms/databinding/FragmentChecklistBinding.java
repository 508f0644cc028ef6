/*
 * Abstract binding for the fragment_checklist layout. It exposes nine views as final fields and a
 * bindable ChecklistViewModel variable. The static inflate and bind methods build or attach the
 * concrete binding through ViewDataBinding and DataBindingUtil, and a subclass supplies
 * setChecklistViewModel.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.view.custom.extended.ExtendedEditText;
import com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel;

/**
 * Callers hold this type; a concrete subclass fills in the view fields and applies the view model.
 */
public abstract class FragmentChecklistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView checklistCameraIcon;

  @NonNull
  public final ProgressBar checklistProgressBar;

  @NonNull
  public final LinearLayout collapsibleButtonLayout;

  @NonNull
  public final ListView collapsibleListView;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final TextView requiredField;

  @NonNull
  public final ExtendedEditText searchChecklistHeaders;

  /**
   * Protected so the concrete setter can store it; the getter below returns it. It stays null
   * until a view model is set.
   */
  @Bindable
  protected ChecklistViewModel mChecklistViewModel;

  /**
   * Each view reference is assigned once here and never changes. _localFieldCount is how many
   * observable fields the subclass will watch, and it goes to the base class.
   */
  protected FragmentChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnSubmit, ImageView checklistCameraIcon,
      ProgressBar checklistProgressBar, LinearLayout collapsibleButtonLayout,
      ListView collapsibleListView, LinearLayout mainContentLayout, TextView requiredField,
      ExtendedEditText searchChecklistHeaders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.checklistCameraIcon = checklistCameraIcon;
    this.checklistProgressBar = checklistProgressBar;
    this.collapsibleButtonLayout = collapsibleButtonLayout;
    this.collapsibleListView = collapsibleListView;
    this.mainContentLayout = mainContentLayout;
    this.requiredField = requiredField;
    this.searchChecklistHeaders = searchChecklistHeaders;
  }

  /**
   * The concrete class stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setChecklistViewModel(@Nullable ChecklistViewModel checklistViewModel);

  @Nullable
  public ChecklistViewModel getChecklistViewModel() {
    return mChecklistViewModel;
  }

  /**
   * Uses the process-wide default binding component for the three-argument form.
   */
  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_checklist into root (attached or not) and returns the binding that
    // ViewDataBinding makes for it.
    return ViewDataBinding.<FragmentChecklistBinding>inflateInternal(inflater, R.layout.fragment_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller decides where the returned root view goes.
    return ViewDataBinding.<FragmentChecklistBinding>inflateInternal(inflater, R.layout.fragment_checklist, null, false, component);
  }

  @NonNull
  public static FragmentChecklistBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds fragment_checklist and casts the result to this type.
    return (FragmentChecklistBinding)bind(component, view, R.layout.fragment_checklist);
  }
}
