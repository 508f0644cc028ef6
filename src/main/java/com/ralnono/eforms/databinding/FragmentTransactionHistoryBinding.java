/*
 * Declares the binding type for the transaction history layout. It holds the six views of that
 * layout, the TransactionHistoryViewModel variable, and static factories that inflate or bind
 * R.layout.fragment_transaction_history. Subclasses supply setTransactionHistoryViewModel and the
 * binding logic. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralnono.eforms.viewmodel.fragment.TransactionHistoryViewModel;

public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView asosrtxtServiceOrderForms;

  @NonNull
  public final BounceListView lvFragTransHistory;

  @NonNull
  public final LinearLayout mainHistoryLayout;

  @NonNull
  public final ProgressBar progressBarHistoryPage;

  @NonNull
  public final TextView txtFormRcordsDetails;

  @NonNull
  public final TextView txtNoFormMessage;

  /**
   * Holds the bound view model that getTransactionHistoryViewModel returns; it is assigned by the
   * subclass setter.
   */
  @Bindable
  protected TransactionHistoryViewModel mTransactionHistoryViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments are stored as-is in the final fields.
   */
  protected FragmentTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asosrtxtServiceOrderForms, BounceListView lvFragTransHistory,
      LinearLayout mainHistoryLayout, ProgressBar progressBarHistoryPage,
      TextView txtFormRcordsDetails, TextView txtNoFormMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asosrtxtServiceOrderForms = asosrtxtServiceOrderForms;
    this.lvFragTransHistory = lvFragTransHistory;
    this.mainHistoryLayout = mainHistoryLayout;
    this.progressBarHistoryPage = progressBarHistoryPage;
    this.txtFormRcordsDetails = txtFormRcordsDetails;
    this.txtNoFormMessage = txtNoFormMessage;
  }

  public TransactionHistoryViewModel getTransactionHistoryViewModel() {
    return mTransactionHistoryViewModel;
  }

  /**
   * The implementation is expected to store the value and schedule a rebind; null is allowed.
   */
  public abstract void setTransactionHistoryViewModel(
      @Nullable TransactionHistoryViewModel transactionHistoryViewModel);

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters if it is non-null.
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, null, false, component);
  }

  public static FragmentTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this binding type.
    return (FragmentTransactionHistoryBinding)bind(component, view, R.layout.fragment_transaction_history);
  }
}
