/*
 * Declares the views and the view model slot for the checklist transaction history layout, plus
 * static entry points that inflate that layout or attach to an already inflated view. Subclasses
 * supply setTransactionHistoryViewModel and the update logic. These entry points only choose the
 * layout id and the binding component.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.view.custom.bouncylistview.BounceListView;
import com.ralnono.eforms.viewmodel.activity.ChecklistTransactionHistoryViewModel;

public abstract class ActivityChecklistTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView asosrtxtServiceOrderForms;

  @NonNull
  public final Button btnBackForms;

  @NonNull
  public final BounceListView lvReportsForms;

  @NonNull
  public final LinearLayout mainHistoryLayout;

  @NonNull
  public final ProgressBar progressBarHistoryPage;

  @NonNull
  public final TextView txtFormRcordsDetails;

  @NonNull
  public final TextView txtNoFormMessage;

  @NonNull
  public final TextView txtTitleForms;

  /**
   * A subclass setter stores the model here, and the getter returns it. It is null until a model
   * is set.
   */
  @Bindable
  protected ChecklistTransactionHistoryViewModel mTransactionHistoryViewModel;

  /**
   * The views arrive already located by the caller. _localFieldCount is the number of observer
   * slots the subclass uses.
   */
  protected ActivityChecklistTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asosrtxtServiceOrderForms, Button btnBackForms,
      BounceListView lvReportsForms, LinearLayout mainHistoryLayout,
      ProgressBar progressBarHistoryPage, TextView txtFormRcordsDetails, TextView txtNoFormMessage,
      TextView txtTitleForms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asosrtxtServiceOrderForms = asosrtxtServiceOrderForms;
    this.btnBackForms = btnBackForms;
    this.lvReportsForms = lvReportsForms;
    this.mainHistoryLayout = mainHistoryLayout;
    this.progressBarHistoryPage = progressBarHistoryPage;
    this.txtFormRcordsDetails = txtFormRcordsDetails;
    this.txtNoFormMessage = txtNoFormMessage;
    this.txtTitleForms = txtTitleForms;
  }

  /**
   * Subclasses store the model and schedule the views to update. A null model is allowed.
   */
  public abstract void setTransactionHistoryViewModel(
      @Nullable ChecklistTransactionHistoryViewModel transactionHistoryViewModel);

  @Nullable
  public ChecklistTransactionHistoryViewModel getTransactionHistoryViewModel() {
    return mTransactionHistoryViewModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot decide the parent and whether the
   * view is added to it.
   */
  @NonNull
  public static ActivityChecklistTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChecklistTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_checklist_transaction_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityChecklistTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChecklistTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_checklist_transaction_history, null, false, component);
  }

  /**
   * The view must come from activity_checklist_transaction_history, because that layout id is
   * passed on to pick the binding whose result is cast here.
   */
  public static ActivityChecklistTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChecklistTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChecklistTransactionHistoryBinding)bind(component, view, R.layout.activity_checklist_transaction_history);
  }
}
