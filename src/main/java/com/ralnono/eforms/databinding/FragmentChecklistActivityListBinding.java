/*
 * Declares the binding type for the fragment_checklist_activity_list layout: a BounceListView, a
 * ProgressBar and a message TextView as final fields, plus a bindable ActivityListViewModel
 * variable. The inflate overloads create that layout with or without a parent, and bind attaches
 * to a root that is already inflated. All of them resolve through ViewDataBinding to the concrete
 * subclass for this layout id. The model is set through the abstract setter.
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
import com.ralnono.eforms.viewmodel.fragment.ActivityListViewModel;

public abstract class FragmentChecklistActivityListBinding extends ViewDataBinding {
  @NonNull
  public final BounceListView lvListActivityList;

  @NonNull
  public final ProgressBar progressBarActivityList;

  @NonNull
  public final TextView txtNoActivityListMessage;

  /**
   * Filled only by the subclass setter, and null until one is called. The getter returns it
   * unchanged.
   */
  @Bindable
  protected ActivityListViewModel mChecklistActivitiesViewModel;

  /**
   * The views come from the subclass's mapped bindings array. The field count is the number of
   * observed slots that subclass needs.
   */
  protected FragmentChecklistActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BounceListView lvListActivityList, ProgressBar progressBarActivityList,
      TextView txtNoActivityListMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvListActivityList = lvListActivityList;
    this.progressBarActivityList = progressBarActivityList;
    this.txtNoActivityListMessage = txtNoActivityListMessage;
  }

  /**
   * Each subclass decides whether setting the model registers observation and schedules a rebind.
   */
  public abstract void setChecklistActivitiesViewModel(
      @Nullable ActivityListViewModel checklistActivitiesViewModel);

  @Nullable
  public ActivityListViewModel getChecklistActivitiesViewModel() {
    return mChecklistActivitiesViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent provides layout
   * parameters without adding the view.
   */
  @NonNull
  public static FragmentChecklistActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChecklistActivityListBinding>inflateInternal(inflater, R.layout.fragment_checklist_activity_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, so the root has no container layout
   * parameters.
   */
  @NonNull
  public static FragmentChecklistActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChecklistActivityListBinding>inflateInternal(inflater, R.layout.fragment_checklist_activity_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_checklist_activity_list layout. This
   * overload uses the default binding component.
   */
  public static FragmentChecklistActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChecklistActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChecklistActivityListBinding)bind(component, view, R.layout.fragment_checklist_activity_list);
  }
}
