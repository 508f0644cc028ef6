/*
 * Declares the binding for the activity_checklist_form_tab layout: public final fields hold its
 * back button, progress bar, tab strip, three text views and view pager, and mCheckListTabModel
 * holds the checkListTabModel variable for a subclass to bind. The static inflate and bind methods
 * build an instance from that layout; each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.activity.ChecklistTabViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityChecklistFormTabBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackForms;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtPageCountForms;

  @NonNull
  public final TextView txtServiceOrderForms;

  @NonNull
  public final TextView txtTitleFormTabs;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected ChecklistTabViewModel mCheckListTabModel;

  /**
   * Stores the views a subclass has located; _localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  protected ActivityChecklistFormTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBackForms, ProgressBar progressBar, TabLayout tabs,
      TextView txtPageCountForms, TextView txtServiceOrderForms, TextView txtTitleFormTabs,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackForms = btnBackForms;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.txtPageCountForms = txtPageCountForms;
    this.txtServiceOrderForms = txtServiceOrderForms;
    this.txtTitleFormTabs = txtTitleFormTabs;
    this.viewpager = viewpager;
  }

  public abstract void setCheckListTabModel(@Nullable ChecklistTabViewModel checkListTabModel);

  @Nullable
  public ChecklistTabViewModel getCheckListTabModel() {
    return mCheckListTabModel;
  }

  @NonNull
  public static ActivityChecklistFormTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned binding's root is not attached
   * to any view group.
   */
  @NonNull
  @Deprecated
  public static ActivityChecklistFormTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChecklistFormTabBinding>inflateInternal(inflater, R.layout.activity_checklist_form_tab, null, false, component);
  }

  @NonNull
  public static ActivityChecklistFormTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated views are added to root; with a null root, nothing is
   * attached.
   */
  @NonNull
  @Deprecated
  public static ActivityChecklistFormTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChecklistFormTabBinding>inflateInternal(inflater, R.layout.activity_checklist_form_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChecklistFormTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes the view was inflated from
   * R.layout.activity_checklist_form_tab.
   */
  @NonNull
  @Deprecated
  public static ActivityChecklistFormTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChecklistFormTabBinding)bind(component, view, R.layout.activity_checklist_form_tab);
  }
}
