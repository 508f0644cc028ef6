/*
 * Declares the typed handle for the checklist activities screen. It holds final references to the
 * back button, the bouncing activity list, its container, the progress bar and three text views,
 * plus the bound view model. Every inflate and bind factory resolves to the
 * activity_checklist_activites layout and hands the work to the data binding library. The library
 * returns a concrete subclass that implements the view model setter.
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
import com.ralnono.eforms.viewmodel.activity.ChecklistActivitiesViewModel;

public abstract class ActivityChecklistActivitesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackActivities;

  @NonNull
  public final BounceListView lvListActivities;

  @NonNull
  public final LinearLayout mainActivitiesLayout;

  @NonNull
  public final ProgressBar progressBarActivitiesPage;

  @NonNull
  public final TextView txtNoActivitesMessage;

  @NonNull
  public final TextView txtServiceOrderActivities;

  @NonNull
  public final TextView txtTitleActivities;

  @Bindable
  protected ChecklistActivitiesViewModel mChecklistActivitiesViewModel;

  /**
   * Each view argument must already be the matching view of that layout, because the constructor
   * only stores them. _localFieldCount tells the parent how many observable slots to reserve.
   */
  protected ActivityChecklistActivitesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBackActivities, BounceListView lvListActivities,
      LinearLayout mainActivitiesLayout, ProgressBar progressBarActivitiesPage,
      TextView txtNoActivitesMessage, TextView txtServiceOrderActivities,
      TextView txtTitleActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackActivities = btnBackActivities;
    this.lvListActivities = lvListActivities;
    this.mainActivitiesLayout = mainActivitiesLayout;
    this.progressBarActivitiesPage = progressBarActivitiesPage;
    this.txtNoActivitesMessage = txtNoActivitesMessage;
    this.txtServiceOrderActivities = txtServiceOrderActivities;
    this.txtTitleActivities = txtTitleActivities;
  }

  public abstract void setChecklistActivitiesViewModel(
      @Nullable ChecklistActivitiesViewModel checklistActivitiesViewModel);

  @Nullable
  public ChecklistActivitiesViewModel getChecklistActivitiesViewModel() {
    return mChecklistActivitiesViewModel;
  }

  @NonNull
  public static ActivityChecklistActivitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistActivitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChecklistActivitesBinding>inflateInternal(inflater, R.layout.activity_checklist_activites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChecklistActivitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistActivitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<ActivityChecklistActivitesBinding>inflateInternal(inflater, R.layout.activity_checklist_activites, null, false, component);
  }

  public static ActivityChecklistActivitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChecklistActivitesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds because the library creates this
    // layout's concrete binding from the layout id passed here.
    return (ActivityChecklistActivitesBinding)bind(component, view, R.layout.activity_checklist_activites);
  }
}
