package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.custom.DateViewModel;

/**
 * Holds the views of R.layout.custom_date_control and the DateViewModel they show. Each
 * view field is final and assigned once in the constructor, so these references never change for
 * the life of the binding.
 */
public abstract class CustomDateControlBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFormDateCalender;

  @NonNull
  public final LinearLayout childQueDateTimeViewLayout;

  @NonNull
  public final Button formDateComments;

  @NonNull
  public final EditText formDateControl;

  @NonNull
  public final Button formDateDocs;

  @NonNull
  public final TextView formDateTitle;

  @Bindable
  protected DateViewModel mDateViewModel;

  protected CustomDateControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFormDateCalender, LinearLayout childQueDateTimeViewLayout, Button formDateComments,
      EditText formDateControl, Button formDateDocs, TextView formDateTitle) {
    // The superclass must be set up before any view field is stored. _localFieldCount gives the
    // number of local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFormDateCalender = btnFormDateCalender;
    this.childQueDateTimeViewLayout = childQueDateTimeViewLayout;
    this.formDateComments = formDateComments;
    this.formDateControl = formDateControl;
    this.formDateDocs = formDateDocs;
    this.formDateTitle = formDateTitle;
  }

  /**
   * A subclass implements this and stores the model in mDateViewModel. Passing null is allowed.
   */
  public abstract void setDateViewModel(@Nullable DateViewModel dateViewModel);

  @Nullable
  public DateViewModel getDateViewModel() {
    // This is null until the setter has stored a model.
    return mDateViewModel;
  }

  @NonNull
  public static CustomDateControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDateControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<CustomDateControlBinding>inflateInternal(inflater, R.layout.custom_date_control, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDateControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDateControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<CustomDateControlBinding>inflateInternal(inflater, R.layout.custom_date_control, null, false, component);
  }

  public static CustomDateControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDateControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a custom_date_control layout. The cast narrows the general
    // binding returned for that layout id.
    return (CustomDateControlBinding)bind(component, view, R.layout.custom_date_control);
  }
}
