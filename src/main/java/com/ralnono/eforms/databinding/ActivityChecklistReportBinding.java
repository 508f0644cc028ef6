/*
 * Declares the binding for the checklist report layout. It holds the layout's two buttons,
 * progress bar, title TextView and PDFView as final fields, plus a bindable
 * ChecklistViewerViewModel. Its static inflate and bind methods create or attach an instance for
 * R.layout.activity_checklist_report. Subclasses implement setChecklistReportViewModel, and the
 * getter returns whatever mChecklistReportViewModel currently holds.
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

import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.activity.ChecklistViewerViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityChecklistReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFormEmail;

  @NonNull
  public final ProgressBar progressBarHistoryPage;

  @NonNull
  public final Button viewFormBtnBack;

  @NonNull
  public final TextView viewFormTxtTitle;

  @NonNull
  public final PDFView wvFormReport;

  @Bindable
  protected ChecklistViewerViewModel mChecklistReportViewModel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount tells the base class
   * how many observed fields a subclass will register.
   */
  protected ActivityChecklistReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFormEmail, ProgressBar progressBarHistoryPage,
      Button viewFormBtnBack, TextView viewFormTxtTitle, PDFView wvFormReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFormEmail = btnFormEmail;
    this.progressBarHistoryPage = progressBarHistoryPage;
    this.viewFormBtnBack = viewFormBtnBack;
    this.viewFormTxtTitle = viewFormTxtTitle;
    this.wvFormReport = wvFormReport;
  }

  public abstract void setChecklistReportViewModel(
      @Nullable ChecklistViewerViewModel checklistReportViewModel);

  /**
   * Returns the field as is, which is null until something assigns it.
   */
  @Nullable
  public ChecklistViewerViewModel getChecklistReportViewModel() {
    return mChecklistReportViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityChecklistReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChecklistReportBinding>inflateInternal(inflater, R.layout.activity_checklist_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityChecklistReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChecklistReportBinding>inflateInternal(inflater, R.layout.activity_checklist_report, null, false, component);
  }

  /**
   * Works on a view that is already inflated, using the default component. The result is cast to
   * this type, so the view must come from activity_checklist_report.
   */
  public static ActivityChecklistReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChecklistReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChecklistReportBinding)bind(component, view, R.layout.activity_checklist_report);
  }
}
