/*
 * Connects the report viewer layout to a ReportViewModel: the progress bar's visibility follows
 * the model's progress LiveData, and clicks on the email button are forwarded to the model's
 * sendEmail. Bits in mDirtyFlags record what changed: 0x1 for the observed LiveData, 0x2 for a new
 * model and 0x4 for a full refresh. executeBindings takes and clears these bits under the lock and
 * updates only the affected views. One OnClickListenerImpl is cached per binding and pointed at
 * the current model on each rebind.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

public class FragmentReportViewerBindingImpl extends FragmentReportViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // webViewReport is found through its id and lands at index 3 of the bindings array.
        sViewsWithIds.put(R.id.webViewReport, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // cached click listener for the email button
    @Nullable
    private OnClickListenerImpl mReportViewModelSendEmailAndroidViewViewOnClickListener;

    public FragmentReportViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the root RelativeLayout, 1 the button, 2 the progress bar, 3 the
        // PDFView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is used: slot 0 observes the progress-bar LiveData. The PDFView is
        // exposed to callers but receives no values from this binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            );
        // Tags are cleared on the button, root and progress bar; the PDFView, located by id, is
        // left as it is.
        this.btnFormEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHistoryPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both update masks (0x7 and 0x6), so a full refresh updates both
                // the progress bar and the click listener.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reportViewModel == variableId) {
            setReportViewModel((com.ralnono.eforms.viewmodel.fragment.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportViewModel(@Nullable com.ralnono.eforms.viewmodel.fragment.ReportViewModel ReportViewModel) {
        this.mReportViewModel = ReportViewModel;
        synchronized(this) {
            // 0x2 also falls inside both masks, so a new or null model re-registers the LiveData
            // and re-points the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reportViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReportViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ReportViewModelProgressBarVisibilityVal, int fieldId) {
        // Only BR._all marks bit 0x1. That bit lies outside the 0x6 mask, so a LiveData change
        // refreshes the progress bar but not the click listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model, the defaults give the progress bar GONE and the button a null listener.
        int progressBarVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> reportViewModelProgressBarVisibilityVal = null;
        com.ralnono.eforms.viewmodel.fragment.ReportViewModel reportViewModel = mReportViewModel;
        boolean reportViewModelProgressBarVisibilityValGetValue = false;
        java.lang.Boolean reportViewModelProgressBarVisibilityValBoxed = null;
        OnClickListenerImpl reportViewModelSendEmailAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so the LiveData is re-read for any request.
        if ((dirtyFlags & 0x7L) != 0) {



                if (reportViewModel != null) {
                    // read reportViewModel.getProgressBarVisibilityVal()
                    reportViewModelProgressBarVisibilityVal = reportViewModel.getProgressBarVisibilityVal();
                }
                // Registering before getValue keeps the binding observing the LiveData it just
                // read; null drops any earlier registration.
                updateLiveDataRegistration(0, reportViewModelProgressBarVisibilityVal);


                if (reportViewModelProgressBarVisibilityVal != null) {
                    // read reportViewModel.getProgressBarVisibilityVal().getValue()
                    reportViewModelProgressBarVisibilityValBoxed = reportViewModelProgressBarVisibilityVal.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(reportViewModel.getProgressBarVisibilityVal().getValue())
                reportViewModelProgressBarVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reportViewModelProgressBarVisibilityValBoxed);
            // The outcome is recorded only in the local copy, as 0x10 for true and 0x8 for false.
            if((dirtyFlags & 0x7L) != 0) {
                if(reportViewModelProgressBarVisibilityValGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read reportViewModelProgressBarVisibilityValGetValue ? View.VISIBLE : View.GONE
                progressBarVisibilityViewVISIBLEViewGONE = ((reportViewModelProgressBarVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener depends only on the model, hence the 0x6 mask. The cached instance is
        // created once and re-pointed by setValue. A null model leaves the local null, so the
        // button's listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (reportViewModel != null) {

                    OnClickListenerImpl reportViewModelSendEmailAndroidViewViewOnClickListener2 = mReportViewModelSendEmailAndroidViewViewOnClickListener;
                    if (reportViewModelSendEmailAndroidViewViewOnClickListener2 == null) {
                        reportViewModelSendEmailAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                        mReportViewModelSendEmailAndroidViewViewOnClickListener = reportViewModelSendEmailAndroidViewViewOnClickListener2;
                    }
                    reportViewModelSendEmailAndroidViewViewOnClickListener = reportViewModelSendEmailAndroidViewViewOnClickListener2.setValue(reportViewModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnFormEmail.setOnClickListener(reportViewModelSendEmailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBarHistoryPage.setVisibility(progressBarVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * Forwards a click to a ReportViewModel. setValue returns null for a null model, so a listener
     * whose value is null is never handed to the button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.fragment.ReportViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.fragment.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to sendEmail.
            this.value.sendEmail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
