/*
 * Connects an inflated layout with a FrameLayout root and an ImageView with id image to the
 * IncludePdfViewerBinding base, which receives the ImageView, and holds a ChecklistViewerViewModel
 * variable. Construction is two steps: mapBindings collects the views into an array, then the
 * private constructor casts and stores them and calls invalidateAll. Pending work is tracked in
 * mDirtyFlags under a lock on the instance. A rebind through executeBindings resets the flags to
 * zero and updates no view, so the view model is kept but never read here.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.activity.ChecklistViewerViewModel;

public class IncludePdfViewerBindingSw720dpImpl extends IncludePdfViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 receives the ImageView found by this id; slot 0 is the root, so the array size
        // passed to mapBindings is 2.
        sViewsWithIds.put(R.id.image, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IncludePdfViewerBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludePdfViewerBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 keeps hasPendingBindings true until the next executeBindings
                // clears the word.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for checklistReportViewModel; a value that is not a
        // ChecklistViewerViewModel fails the cast with ClassCastException.
        if (BR.checklistReportViewModel == variableId) {
            setChecklistReportViewModel((ChecklistViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecklistReportViewModel(@Nullable ChecklistViewerViewModel ChecklistReportViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mChecklistReportViewModel = ChecklistReportViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checklistReportViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
