/*
 * Connects a report-viewer layout to a ReportViewModel, tying the email button to the model's
 * sendEmail and the progress bar's visibility to a Boolean LiveData on the model. Changes are
 * recorded as bits in mDirtyFlags by setReportViewModel, invalidateAll or the LiveData observer,
 * and each recording requests a rebind. executeBindings consumes the bits atomically and updates
 * just the views they cover, while the PDF view is only located by id.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.fragment.ReportViewModel;

public class FragmentReportViewerBindingSw720dpImpl extends FragmentReportViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression are listed here; webViewReport lands in slot
        // 3, later cast to PDFView.
        sViewsWithIds.put(R.id.webViewReport, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private OnClickListenerImpl sendEmailClickListener;

    // bit 0x1: progressBarVisibilityVal changed, bit 0x2: reportViewModel set, bit 0x4: invalidateAll
    private long mDirtyFlags = -1L;

    public FragmentReportViewerBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated: index 0 root RelativeLayout, 1 button, 2 progress bar, 3 PDF
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportViewerBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, used as slot 0 for the progressBarVisibilityVal LiveData
        // observer.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            );
        // After mapBindings has resolved the tagged views, their tags are reset to null.
        this.btnFormEmail.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarHistoryPage.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass so the views reflect the no-model state: no click listener
        // and a GONE progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone already selects every update branch
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags recorded since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognised variable ids leave the binding untouched and report false.
        if (BR.reportViewModel == variableId) {
            setReportViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportViewModel(@Nullable ReportViewModel ReportViewModel) {
        this.mReportViewModel = ReportViewModel;
        synchronized(this) {
            // 0x2 drives both the listener and the visibility branches, as both depend on the
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reportViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is observed, so other slots are ignored.
            case 0 :
                return onChangeReportViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ReportViewModelProgressBarVisibilityVal, int fieldId) {
        // Marks 0x1 only for a whole-object change and returns true so the base class schedules a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets new changes during this pass queue
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> reportViewModelProgressBarVisibilityVal = null;
        com.ralnono.eforms.viewmodel.fragment.ReportViewModel reportViewModel = mReportViewModel;
        int reportViewModelProgressBarVisibilityValViewVISIBLEViewGONE = 0;
        java.lang.Boolean reportViewModelProgressBarVisibilityValGetValue = null;
        boolean safeUnboxReportViewModelProgressBarVisibilityValGetValue = false;
        android.view.View.OnClickListener reportViewModelSendEmailAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A LiveData-only change skips this, keeping the existing listener; the cached
                // OnClickListenerImpl is reused and pointed at the new model.
                if ((dirtyFlags & 0x6L) != 0 && reportViewModel != null) {
                    // read reportViewModel::sendEmail
                    reportViewModelSendEmailAndroidViewViewOnClickListener = (((sendEmailClickListener == null) ? (sendEmailClickListener = new OnClickListenerImpl()) : sendEmailClickListener).setValue(reportViewModel));
                }
                if (reportViewModel != null) {
                    // read reportViewModel.progressBarVisibilityVal
                    reportViewModelProgressBarVisibilityVal = reportViewModel.getProgressBarVisibilityVal();
                }
                // Re-registers the slot-0 observer on the model's current LiveData, or unregisters
                // it when that is null.
                updateLiveDataRegistration(0, reportViewModelProgressBarVisibilityVal);


                // Null anywhere in the chain yields false after safeUnbox; e.g. true gives
                // VISIBLE, false or null give GONE.
                if (reportViewModelProgressBarVisibilityVal != null) {
                    // read reportViewModel.progressBarVisibilityVal.getValue()
                    reportViewModelProgressBarVisibilityValGetValue = reportViewModelProgressBarVisibilityVal.getValue();
                }
                // read ViewDataBinding.safeUnbox(reportViewModel.progressBarVisibilityVal.getValue())
                safeUnboxReportViewModelProgressBarVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reportViewModelProgressBarVisibilityValGetValue);
            // The 0x10 and 0x8 bits mark the chosen branch in the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxReportViewModelProgressBarVisibilityValGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ViewDataBinding.safeUnbox(reportViewModel.progressBarVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                reportViewModelProgressBarVisibilityValViewVISIBLEViewGONE = ((safeUnboxReportViewModelProgressBarVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null model yields a null listener, clearing the button's handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnFormEmail.setOnClickListener(reportViewModelSendEmailAndroidViewViewOnClickListener);
        }
        // Any dirty bit reapplies visibility, so a LiveData change alone updates the progress bar.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBarHistoryPage.setVisibility(reportViewModelProgressBarVisibilityValViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.fragment.ReportViewModel value;
        /**
         * Gives back null for a null model so the button receives no listener.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.fragment.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls sendEmail on the last model passed to setValue, passing the clicked view.
            this.value.sendEmail(arg0); 
        }
    }
}
