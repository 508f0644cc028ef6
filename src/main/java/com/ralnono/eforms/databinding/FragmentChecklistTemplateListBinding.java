/*
 * Declares the views and view-model slot of the template list layout and the static factories that
 * create or attach a binding for it. Every factory ends in either ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_checklist_template_list, using DataBindingUtil's
 * default component unless a component is passed. Subclasses receive the three views through the
 * constructor and implement setChecklistTemplateListViewModel.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.view.custom.bouncylistview.BounceListView;
import com.ralnono.eforms.viewmodel.fragment.TemplateListViewModel;

public abstract class FragmentChecklistTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final BounceListView lvListTemplateList;

  @NonNull
  public final ProgressBar progressBarTemplateList;

  @NonNull
  public final TextView txtNoTemplateListMessage;

  /**
   * Protected so the subclass setter can write it; getChecklistTemplateListViewModel returns it
   * and is null until a model is set.
   */
  @Bindable
  protected TemplateListViewModel mChecklistTemplateListViewModel;

  /**
   * _localFieldCount is how many LiveData fields the subclass tracks; the view arguments arrive
   * already cast from its mapped view array.
   */
  protected FragmentChecklistTemplateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BounceListView lvListTemplateList, ProgressBar progressBarTemplateList,
      TextView txtNoTemplateListMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvListTemplateList = lvListTemplateList;
    this.progressBarTemplateList = progressBarTemplateList;
    this.txtNoTemplateListMessage = txtNoTemplateListMessage;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setChecklistTemplateListViewModel(@Nullable TemplateListViewModel ChecklistTemplateListViewModel);

  @Nullable
  public TemplateListViewModel getChecklistTemplateListViewModel() {
    return mChecklistTemplateListViewModel;
  }

  @NonNull
  public static FragmentChecklistTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChecklistTemplateListBinding>inflateInternal(inflater, R.layout.fragment_checklist_template_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChecklistTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not turned into layout params, and
    // the view is left unattached.
    return ViewDataBinding.<FragmentChecklistTemplateListBinding>inflateInternal(inflater, R.layout.fragment_checklist_template_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentChecklistTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChecklistTemplateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChecklistTemplateListBinding)bind(component, view, R.layout.fragment_checklist_template_list);
  }
}
