/*
 * Holds the list, progress bar and message views of the report list layout, along with a slot for
 * the ReportListViewModel that drives them. Every inflate and bind overload ends in the base
 * class's inflateInternal or bind with R.layout.fragment_report_list, so the object returned is
 * whichever concrete binding the data binding library maps to that layout. Callers then hand over
 * a model through setReportListViewModel, which each subclass implements so that it also marks the
 * views for rebinding.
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
import com.ralnono.eforms.viewmodel.fragment.ReportListViewModel;

public abstract class FragmentReportListBinding extends ViewDataBinding {
  @NonNull
  public final BounceListView lvListReportList;

  @NonNull
  public final ProgressBar progressBarTemplateList;

  @NonNull
  public final TextView txtNoReportListMessage;

  /**
   * Written only by the subclass setter, which also flags the views for refresh; null until a
   * model is assigned, and the getter returns it as stored.
   */
  @Bindable
  protected ReportListViewModel mReportListViewModel;

  /**
   * The three views come already resolved from the inflated layout; _localFieldCount tells the
   * base class how many observable slots the subclass tracks.
   */
  protected FragmentReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BounceListView lvListReportList, ProgressBar progressBarTemplateList,
      TextView txtNoReportListMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvListReportList = lvListReportList;
    this.progressBarTemplateList = progressBarTemplateList;
    this.txtNoReportListMessage = txtNoReportListMessage;
  }

  public abstract void setReportListViewModel(@Nullable ReportListViewModel reportListViewModel);

  @Nullable
  public ReportListViewModel getReportListViewModel() {
    return mReportListViewModel;
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportListBinding>inflateInternal(inflater, R.layout.fragment_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportListBinding>inflateInternal(inflater, R.layout.fragment_report_list, null, false, component);
  }

  /**
   * The view must come from fragment_report_list, because that layout id is what the base bind is
   * given to choose the binding.
   */
  public static FragmentReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportListBinding)bind(component, view, R.layout.fragment_report_list);
  }
}
