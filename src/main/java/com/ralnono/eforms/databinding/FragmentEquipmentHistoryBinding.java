/*
 * Binds the equipment history fragment layout to its view model. It holds the list, the progress
 * bar and the empty-message text view, plus the view model that drives them. The static inflate
 * overloads create a binding by inflating R.layout.fragment_equipment_history, and the bind
 * overloads attach to a view that is already inflated. Both routes use the default binding
 * component when the caller gives none. The subclass supplies setEquipmentHistoryViewModel, which
 * stores the model in mEquipmentHistoryViewModel so the getter here can return it.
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
import com.ralnono.eforms.viewmodel.fragment.EquipmentHistoryViewModel;

public abstract class FragmentEquipmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BounceListView lvListEquipList;

  @NonNull
  public final ProgressBar progressBarEquipList;

  @NonNull
  public final TextView txtNoEquipListMessage;

  /**
   * Protected so the subclass setter can write it; the getter returns null until a model has been
   * set.
   */
  @Bindable
  protected EquipmentHistoryViewModel mEquipmentHistoryViewModel;

  /**
   * _localFieldCount tells the base class how many observed values to track; the three views are
   * assigned once here and never change.
   */
  protected FragmentEquipmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BounceListView lvListEquipList, ProgressBar progressBarEquipList,
      TextView txtNoEquipListMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvListEquipList = lvListEquipList;
    this.progressBarEquipList = progressBarEquipList;
    this.txtNoEquipListMessage = txtNoEquipListMessage;
  }

  public abstract void setEquipmentHistoryViewModel(@Nullable EquipmentHistoryViewModel equipmentHistoryViewModel);

  @Nullable
  public EquipmentHistoryViewModel getEquipmentHistoryViewModel() {
    return mEquipmentHistoryViewModel;
  }

  @NonNull
  public static FragmentEquipmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without their own DataBindingComponent get the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_equipment_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEquipmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentEquipmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_equipment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquipmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_equipment_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEquipmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquipmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_equipment_history, null, false, component);
  }

  public static FragmentEquipmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEquipmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating one, so view should be the root of
    // fragment_equipment_history for the cast to hold.
    return (FragmentEquipmentHistoryBinding)bind(component, view, R.layout.fragment_equipment_history);
  }
}
