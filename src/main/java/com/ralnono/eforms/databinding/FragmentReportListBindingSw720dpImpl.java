/*
 * Keeps the large-screen report list layout in step with a ReportListViewModel: the list's adapter
 * and visibility, the progress bar's visibility, and the message text's content, typeface and
 * visibility. Each of the model's six LiveData values is observed in its own slot. A change to one
 * of them, a new model or invalidateAll sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads and re-observes only
 * the affected LiveData, and then pushes the values to the views. Bits 0x1 to 0x20 stand for the
 * six LiveData slots, 0x40 for the model variable and 0x80 for a full refresh.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;

/**
 * Four views are located from the inflated layout: index 0 is the root RelativeLayout, 1 the
 * BounceListView, 2 the message TextView and 3 the ProgressBar, as the casts in the private
 * constructor show.
 */
public class FragmentReportListBindingSw720dpImpl extends FragmentReportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id table, so mapBindings gets no extra lookup data for the
        // four views it fills in.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReportListBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 4 slots, and that array is handed
        // straight to the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportListBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one per LiveData that executeBindings registers
        // (slots 0 to 5); onFieldChange switches on the same numbers.
        super(bindingComponent, root, 6
            , (com.ralnono.eforms.view.custom.bouncylistview.BounceListView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapBindings has located them, and setRootTag
        // then stores this binding on the root view.
        this.lvListReportList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarTemplateList.setTag(null);
        this.txtNoReportListMessage.setTag(null);
        setRootTag(root);
        // Called last so the first bind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough because every update mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains it. Any pending bits are replaced,
                // and they are covered by the full refresh anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed; executeBindings zeroes the field when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.reportListViewModel is accepted; for any other id nothing changes and false is
        // returned, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.reportListViewModel == variableId) {
            setReportListViewModel((com.ralnono.eforms.viewmodel.fragment.ReportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportListViewModel(@Nullable com.ralnono.eforms.viewmodel.fragment.ReportListViewModel ReportListViewModel) {
        // Bit 0x40 is in every update mask, so setting a new model, or null, refreshes all six
        // view properties and moves every LiveData registration to the new model's objects.
        this.mReportListViewModel = ReportListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's bindable model property are told of the change, and
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.reportListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 adapter, 1 progress
        // visibility, 2 message text, 3 message visibility, 4 typeface, 5 list visibility. An
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReportListViewModelReportListAdapterBindingVal((androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.DownloadReportListAdapter>) object, fieldId);
            case 1 :
                return onChangeReportListViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeReportListViewModelErrorMsgVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReportListViewModelErrorMsgVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeReportListViewModelTxtFontVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 5 :
                return onChangeReportListViewModelListVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportListViewModelReportListAdapterBindingVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.DownloadReportListAdapter> ReportListViewModelReportListAdapterBindingVal, int fieldId) {
        // Only a BR._all notification marks slot 0 dirty (bit 0x1); any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportListViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ReportListViewModelProgressBarVisibilityVal, int fieldId) {
        // Same rule for slot 1; bit 0x2 later drives the progress bar's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportListViewModelErrorMsgVal(androidx.lifecycle.LiveData<java.lang.String> ReportListViewModelErrorMsgVal, int fieldId) {
        // Same rule for slot 2; bit 0x4 later drives the message text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportListViewModelErrorMsgVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ReportListViewModelErrorMsgVisibilityVal, int fieldId) {
        // Same rule for slot 3; bit 0x8 later drives the message's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportListViewModelTxtFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ReportListViewModelTxtFontVal, int fieldId) {
        // Same rule for slot 4; bit 0x10 later drives the message typeface.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportListViewModelListVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ReportListViewModelListVisibilityVal, int fieldId) {
        // Same rule for slot 5; bit 0x20 later drives the list's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and asks for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all six reads use the same instance. With a null
        // model or empty LiveData, the defaults below apply: null adapter, text and typeface, and
        // false for each visibility.
        com.ralnono.eforms.viewmodel.fragment.ReportListViewModel reportListViewModel = mReportListViewModel;
        com.ralnono.eforms.adapter.DownloadReportListAdapter reportListViewModelReportListAdapterBindingValGetValue = null;
        boolean reportListViewModelProgressBarVisibilityValGetValue = false;
        java.lang.String reportListViewModelErrorMsgValGetValue = null;
        boolean reportListViewModelErrorMsgVisibilityValGetValue = false;
        android.graphics.Typeface reportListViewModelTxtFontValGetValue = null;
        boolean reportListViewModelListVisibilityValGetValue = false;

        // 0xff covers all eight request bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1 together, so the adapter is re-read on a full refresh, on
            // a new model, or when its LiveData changes.
            if ((dirtyFlags & 0xc1L) != 0) {
                        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.DownloadReportListAdapter> reportListViewModelReportListAdapterBindingVal = null;
        
                        if (reportListViewModel != null) {
                            // read reportListViewModel.getReportListAdapterBindingVal()
                            reportListViewModelReportListAdapterBindingVal = reportListViewModel.getReportListAdapterBindingVal();
                        }
                        // The registration is updated before getValue, so the binding observes
                        // whichever LiveData it just read. Passing null when there is no model
                        // drops the observation of the previous one.
                        updateLiveDataRegistration(0, reportListViewModelReportListAdapterBindingVal);
        
                        if (reportListViewModelReportListAdapterBindingVal != null) {
                            // read reportListViewModel.getReportListAdapterBindingVal().getValue()
                            reportListViewModelReportListAdapterBindingValGetValue = reportListViewModelReportListAdapterBindingVal.getValue();
                        }

                }
            if ((dirtyFlags & 0xc2L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> reportListViewModelProgressBarVisibilityVal = null;
                        java.lang.Boolean reportListViewModelProgressBarVisibilityValBoxed = null;
        
                        if (reportListViewModel != null) {
                            // read reportListViewModel.getProgressBarVisibilityVal()
                            reportListViewModelProgressBarVisibilityVal = reportListViewModel.getProgressBarVisibilityVal();
                        }
                        updateLiveDataRegistration(1, reportListViewModelProgressBarVisibilityVal);
        
        
                        if (reportListViewModelProgressBarVisibilityVal != null) {
                            // read reportListViewModel.getProgressBarVisibilityVal().getValue()
                            reportListViewModelProgressBarVisibilityValBoxed = reportListViewModelProgressBarVisibilityVal.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(reportListViewModel.getProgressBarVisibilityVal().getValue())
                        reportListViewModelProgressBarVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reportListViewModelProgressBarVisibilityValBoxed);
                    // The outcome is recorded only in the local copy, as 0x200 for true and 0x100
                    // for false; mDirtyFlags is not touched here.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(reportListViewModelProgressBarVisibilityValGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
            // 0xc4 is 0x80, 0x40 and 0x4: the message text is re-read on a full refresh, a new
            // model, or a change of its LiveData.
            if ((dirtyFlags & 0xc4L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> reportListViewModelErrorMsgVal = null;
        
                        if (reportListViewModel != null) {
                            // read reportListViewModel.getErrorMsgVal()
                            reportListViewModelErrorMsgVal = reportListViewModel.getErrorMsgVal();
                        }
                        updateLiveDataRegistration(2, reportListViewModelErrorMsgVal);
        
                        if (reportListViewModelErrorMsgVal != null) {
                            // read reportListViewModel.getErrorMsgVal().getValue()
                            reportListViewModelErrorMsgValGetValue = reportListViewModelErrorMsgVal.getValue();
                        }

                }
            // 0xc8 is 0x80, 0x40 and 0x8, for the message's visibility.
            if ((dirtyFlags & 0xc8L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> reportListViewModelErrorMsgVisibilityVal = null;
                        java.lang.Boolean reportListViewModelErrorMsgVisibilityValBoxed = null;
        
                        if (reportListViewModel != null) {
                            // read reportListViewModel.getErrorMsgVisibilityVal()
                            reportListViewModelErrorMsgVisibilityVal = reportListViewModel.getErrorMsgVisibilityVal();
                        }
                        updateLiveDataRegistration(3, reportListViewModelErrorMsgVisibilityVal);
        
        
                        if (reportListViewModelErrorMsgVisibilityVal != null) {
                            // read reportListViewModel.getErrorMsgVisibilityVal().getValue()
                            reportListViewModelErrorMsgVisibilityValBoxed = reportListViewModelErrorMsgVisibilityVal.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(reportListViewModel.getErrorMsgVisibilityVal().getValue())
                        reportListViewModelErrorMsgVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reportListViewModelErrorMsgVisibilityValBoxed);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(reportListViewModelErrorMsgVisibilityValGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
            // 0xd0 is 0x80, 0x40 and 0x10, for the message typeface.
            if ((dirtyFlags & 0xd0L) != 0) {
                        androidx.lifecycle.LiveData<android.graphics.Typeface> reportListViewModelTxtFontVal = null;
        
                        if (reportListViewModel != null) {
                            // read reportListViewModel.getTxtFontVal()
                            reportListViewModelTxtFontVal = reportListViewModel.getTxtFontVal();
                        }
                        updateLiveDataRegistration(4, reportListViewModelTxtFontVal);
        
                        if (reportListViewModelTxtFontVal != null) {
                            // read reportListViewModel.getTxtFontVal().getValue()
                            reportListViewModelTxtFontValGetValue = reportListViewModelTxtFontVal.getValue();
                        }

                }
            // 0xe0 is 0x80, 0x40 and 0x20, for the list's visibility.
            if ((dirtyFlags & 0xe0L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> reportListViewModelListVisibilityVal = null;
                        java.lang.Boolean reportListViewModelListVisibilityValBoxed = null;
        
                        if (reportListViewModel != null) {
                            // read reportListViewModel.getListVisibilityVal()
                            reportListViewModelListVisibilityVal = reportListViewModel.getListVisibilityVal();
                        }
                        updateLiveDataRegistration(5, reportListViewModelListVisibilityVal);
        
        
                        if (reportListViewModelListVisibilityVal != null) {
                            // read reportListViewModel.getListVisibilityVal().getValue()
                            reportListViewModelListVisibilityValBoxed = reportListViewModelListVisibilityVal.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(reportListViewModel.getListVisibilityVal().getValue())
                        reportListViewModelListVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reportListViewModelListVisibilityValBoxed);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(reportListViewModelListVisibilityValGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
        // Views are written only after every read, and each write uses the same mask as its read,
        // so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            // true gives 0 (View.VISIBLE) and false gives 8 (View.GONE). The inner mask test
            // repeats the guard, so the trailing 0 is never reached. Example: on a full refresh
            // (0x80 & 0xe0 is nonzero) with the LiveData holding false, the list gets 8.
            this.lvListReportList.setVisibility(((dirtyFlags & 0xe0L) != 0 ? ((reportListViewModelListVisibilityValGetValue) ?  (0) : (8)) : (0)));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter is null when there is no model or its LiveData holds no value, which
            // leaves the list with no adapter.
            this.lvListReportList.setAdapter(reportListViewModelReportListAdapterBindingValGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.progressBarTemplateList.setVisibility(((dirtyFlags & 0xc2L) != 0 ? ((reportListViewModelProgressBarVisibilityValGetValue) ?  (0) : (8)) : (0)));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoReportListMessage, reportListViewModelErrorMsgValGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The typeface is null when the model or its LiveData value is missing.
            this.txtNoReportListMessage.setTypeface(reportListViewModelTxtFontValGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.txtNoReportListMessage.setVisibility(((dirtyFlags & 0xc8L) != 0 ? ((reportListViewModelErrorMsgVisibilityValGetValue) ?  (0) : (8)) : (0)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
