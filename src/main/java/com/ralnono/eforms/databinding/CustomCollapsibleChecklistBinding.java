/*
 * Abstract binding for the custom_collapsible_checklist layout: it holds six views of that layout
 * and a CollapsibleCustomViewModel variable, and offers static inflate and bind entry points.
 * inflate creates the views from the layout and returns the matching binding, while bind returns
 * the binding for a view that already exists. The concrete subclass implements the setter and
 * passes the resolved views in through the protected constructor.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.fragment.collapsible.newlay.CollapsibleCustomViewModel;

public abstract class CustomCollapsibleChecklistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customChecklistData;

  @NonNull
  public final View customChecklistHorizontalLine;

  @NonNull
  public final TextView customChecklistSectionName;

  @NonNull
  public final View customChecklistStatus;

  @NonNull
  public final FragmentContainerView customCollapsibleViewFragment;

  @NonNull
  public final ImageView customExpandIcon;

  /**
   * Holds the current view model read by getCollapsibleCustomViewModel; the abstract setter that
   * assigns it is left to the subclass.
   */
  @Bindable
  protected CollapsibleCustomViewModel mCollapsibleCustomViewModel;

  /**
   * Called by the concrete binding with views already resolved from the layout; _localFieldCount
   * is the number of observables the subclass tracks, passed on to ViewDataBinding.
   */
  protected CustomCollapsibleChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout customChecklistData, View customChecklistHorizontalLine,
      TextView customChecklistSectionName, View customChecklistStatus,
      FragmentContainerView customCollapsibleViewFragment, ImageView customExpandIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customChecklistData = customChecklistData;
    this.customChecklistHorizontalLine = customChecklistHorizontalLine;
    this.customChecklistSectionName = customChecklistSectionName;
    this.customChecklistStatus = customChecklistStatus;
    this.customCollapsibleViewFragment = customCollapsibleViewFragment;
    this.customExpandIcon = customExpandIcon;
  }

  public abstract void setCollapsibleCustomViewModel(
      @Nullable CollapsibleCustomViewModel collapsibleCustomViewModel);

  @Nullable
  public CollapsibleCustomViewModel getCollapsibleCustomViewModel() {
    return mCollapsibleCustomViewModel;
  }

  @NonNull
  public static CustomCollapsibleChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomCollapsibleChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_collapsible_checklist against root, attaches the result only
    // when attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<CustomCollapsibleChecklistBinding>inflateInternal(inflater, R.layout.custom_collapsible_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCollapsibleChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomCollapsibleChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied
    // to the new root view.
    return ViewDataBinding.<CustomCollapsibleChecklistBinding>inflateInternal(inflater, R.layout.custom_collapsible_checklist, null, false, component);
  }

  @NonNull
  public static CustomCollapsibleChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomCollapsibleChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from custom_collapsible_checklist; the layout id
    // tells the lookup which binding type to create or return.
    return (CustomCollapsibleChecklistBinding)bind(component, view, R.layout.custom_collapsible_checklist);
  }
}
