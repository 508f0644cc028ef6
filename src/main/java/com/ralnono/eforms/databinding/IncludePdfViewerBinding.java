/*
 * Defines the binding type for the include_pdf_viewer layout: it exposes the layout's ImageView
 * and holds a ChecklistViewerViewModel variable. The static inflate and bind methods create or
 * attach a binding; the overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.activity.ChecklistViewerViewModel;

public abstract class IncludePdfViewerBinding extends ViewDataBinding {

    /**
     * Image view taken from the bindings array when a subclass is constructed.
     */
    @NonNull
    public final ImageView image;

    /**
     * Written only by the subclass setter and returned as is by the getter.
     */
    @Bindable
    protected ChecklistViewerViewModel mChecklistReportViewModel;

    /**
     * _localFieldCount sizes the subclass's observer slots; the image view is stored once and
     * never reassigned.
     */
    protected IncludePdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setChecklistReportViewModel(@Nullable ChecklistViewerViewModel checklistReportViewModel);

    @Nullable
    public ChecklistViewerViewModel getChecklistReportViewModel() {
        return mChecklistReportViewModel;
    }

    /**
     * With attachToRoot false, the new view is not added to root, but root still supplies the
     * layout parameters.
     */
    @NonNull
    public static IncludePdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludePdfViewerBinding>inflateInternal(inflater, R.layout.include_pdf_viewer, root, attachToRoot, component);
    }
    @NonNull
    public static IncludePdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return ViewDataBinding.<IncludePdfViewerBinding>inflateInternal(inflater, R.layout.include_pdf_viewer, null, false, component);
    }
    @NonNull
    public static IncludePdfViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of include_pdf_viewer; the cast assumes the view came
        // from that layout.
        return (IncludePdfViewerBinding)bind(component, view, R.layout.include_pdf_viewer);
    }
}
