/*
 * Declares the report viewer layout's binding type. It exposes three views (the email button, the
 * progress bar and a PDFView) as final fields and holds a bindable ReportViewModel. Static inflate
 * and bind entry points all resolve against R.layout.fragment_report_viewer, and subclasses supply
 * setReportViewModel.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.fragment.ReportViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentReportViewerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnFormEmail;

  @NonNull
  public final ProgressBar progressBarHistoryPage;

  @NonNull
  public final PDFView webViewReport;

  /**
   * Holds the model last passed to setReportViewModel; it is null until one is set, and
   * getReportViewModel returns it as is.
   */
  @Bindable
  protected ReportViewModel mReportViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding uses.
   */
  protected FragmentReportViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFormEmail, ProgressBar progressBarHistoryPage, PDFView webViewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFormEmail = btnFormEmail;
    this.progressBarHistoryPage = progressBarHistoryPage;
    this.webViewReport = webViewReport;
  }

  public abstract void setReportViewModel(@Nullable ReportViewModel reportViewModel);

  @Nullable
  public ReportViewModel getReportViewModel() {
    return mReportViewModel;
  }

  @NonNull
  public static FragmentReportViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return androidx.databinding.ViewDataBinding.<FragmentReportViewerBinding>inflateInternal(inflater, R.layout.fragment_report_viewer, null, false, component);
  }

  @NonNull
  public static FragmentReportViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, but the caller chooses the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentReportViewerBinding>inflateInternal(inflater, R.layout.fragment_report_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportViewerBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's
    // binding.
    return (FragmentReportViewerBinding) bind(component, view, R.layout.fragment_report_viewer);
  }
}
