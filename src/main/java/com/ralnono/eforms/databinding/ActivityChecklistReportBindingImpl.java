/*
 * Binds the checklist report screen to a ChecklistViewerViewModel: a title text with its typeface,
 * a progress bar that is shown or hidden, and back and email buttons whose clicks go to the view
 * model. Setting the view model, or a change in one of its three observed LiveData values, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose bits are set. The PDF view is found by id but gets no bound values.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

public class ActivityChecklistReportBindingImpl extends ActivityChecklistReportBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding expression that still need a field are found by id; the PDF view is
     * placed in slot 5 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wvFormReport, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl mChecklistReportViewModelSendEmailAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and kept, then pointed at the current view model on
     * each pass that rebinds the view model.
     */
    private OnClickListenerImpl1 mChecklistReportViewModelBackButtonClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated tree into six slots: 0 root layout, 1 back button, 2 title text, 3 email
     * button, 4 progress bar, 5 PDF view. The private constructor casts by exactly this order.
     */
    public ActivityChecklistReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching localFieldId 0 to 2 in onFieldChange; a
        // view of another type at any slot makes these casts throw ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            );
        // Clearing the tags removes the layout markers used to locate bound views, which leaves
        // the tags free for other use.
        this.btnFormEmail.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarHistoryPage.setTag(null);
        this.viewFormBtnBack.setTag(null);
        this.viewFormTxtTitle.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; before this, the all-ones starting value of mDirtyFlags
        // already makes hasPendingBindings report true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than adds. 0x10 is in every mask tested in executeBindings (0x19,
                // 0x1a, 0x18, 0x1c), so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a LiveData change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only checklistReportViewModel belongs to this layout; any other id returns false so the
        // caller knows the variable was not taken.
        if (BR.checklistReportViewModel == variableId) {
            // Throws ClassCastException if the value is not a ChecklistViewerViewModel; null
            // passes through and clears the bound values on the next pass.
            setChecklistReportViewModel((com.ralnono.eforms.viewmodel.activity.ChecklistViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecklistReportViewModel(@Nullable com.ralnono.eforms.viewmodel.activity.ChecklistViewerViewModel ChecklistReportViewModel) {
        this.mChecklistReportViewModel = ChecklistReportViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as changed; it is part of the mask for every
            // view, since all values and both click handlers come from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checklistReportViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // progress bar visibility, 1 title text, 2 title typeface.
        switch (localFieldId) {
            case 0 :
                return onChangeChecklistReportViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChecklistReportViewModelTitleDetailsVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChecklistReportViewModelTxtTitleFontVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
        }
        // An unknown slot schedules no rebind.
        return false;
    }
    private boolean onChangeChecklistReportViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistReportViewModelProgressBarVisibilityVal, int fieldId) {
        // LiveData changes arrive with BR._all; returning true is what makes the base class
        // schedule a rebind, so any other fieldId leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 refreshes only the progress bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistReportViewModelTitleDetailsVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistReportViewModelTitleDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the title text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistReportViewModelTxtTitleFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistReportViewModelTxtTitleFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes only the title typeface.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use, so a change that arrives
        // during binding sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistReportViewModelProgressBarVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistReportViewModelTxtTitleFontVal = null;
        com.ralnono.eforms.viewmodel.activity.ChecklistViewerViewModel checklistReportViewModel = mChecklistReportViewModel;
        java.lang.String checklistReportViewModelTitleDetailsVal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistReportViewModelProgressBarVisibilityValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> ChecklistReportViewModelTitleDetailsVal = null;
        int checklistReportViewModelProgressBarVisibilityValBooleanTrueViewVISIBLEViewGONE = 0;
        OnClickListenerImpl androidViewViewOnClickListenerChecklistReportViewModelSendEmail = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerChecklistReportViewModelBackButtonClick = null;
        android.graphics.Typeface checklistReportViewModelTxtTitleFontVal = null;

        // 0x1f covers all five tracked bits; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the progress bar bit 0x1 plus the view model bit 0x8 and the full-rebind bit
            // 0x10. Example: a visibility change leaves 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a
            // is zero, so only the progress bar is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (checklistReportViewModel != null) {
                        // read ChecklistReportViewModel.progressBarVisibilityVal
                        ChecklistReportViewModelProgressBarVisibilityVal = checklistReportViewModel.getProgressBarVisibilityVal();
                    }
                    // Observes the current LiveData in slot 0; with no view model null is passed,
                    // which drops the earlier observation.
                    updateLiveDataRegistration(0, ChecklistReportViewModelProgressBarVisibilityVal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistReportViewModel.progressBarVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChecklistReportViewModelProgressBarVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistReportViewModelProgressBarVisibilityVal != null ? ChecklistReportViewModelProgressBarVisibilityVal.getValue() : null);
                // safeUnbox turns a null LiveData or a null value into false, so the progress bar
                // stays GONE until the value is true.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChecklistReportViewModelProgressBarVisibilityValGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read safeUnbox(ChecklistReportViewModel.progressBarVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    checklistReportViewModelProgressBarVisibilityValBooleanTrueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxChecklistReportViewModelProgressBarVisibilityValGetValue ? View.VISIBLE : View.GONE;
            }
            // 0x1a is the title text bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (checklistReportViewModel != null) {
                        // read ChecklistReportViewModel.titleDetailsVal
                        ChecklistReportViewModelTitleDetailsVal = checklistReportViewModel.getTitleDetailsVal();
                    }
                    // Slot 1 follows the title LiveData; a missing LiveData or value leaves the
                    // title text null.
                    updateLiveDataRegistration(1, ChecklistReportViewModelTitleDetailsVal);


                    // read ChecklistReportViewModel.titleDetailsVal.getValue()
                    checklistReportViewModelTitleDetailsVal = ChecklistReportViewModelTitleDetailsVal != null ? ChecklistReportViewModelTitleDetailsVal.getValue() : null;
            }
            // 0x18 holds only the view model and full-rebind bits, because the click handlers
            // depend on nothing but the view model reference.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With no view model both locals stay null, so the buttons lose their click
                    // listeners later in this pass.
                    if (checklistReportViewModel != null) {
                        // read ChecklistReportViewModel::sendEmail
                        androidViewViewOnClickListenerChecklistReportViewModelSendEmail = (((mChecklistReportViewModelSendEmailAndroidViewViewOnClickListener == null) ? (mChecklistReportViewModelSendEmailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChecklistReportViewModelSendEmailAndroidViewViewOnClickListener).setValue(checklistReportViewModel));
                        // read ChecklistReportViewModel::backButtonClick
                        androidViewViewOnClickListenerChecklistReportViewModelBackButtonClick = (((mChecklistReportViewModelBackButtonClickAndroidViewViewOnClickListener == null) ? (mChecklistReportViewModelBackButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mChecklistReportViewModelBackButtonClickAndroidViewViewOnClickListener).setValue(checklistReportViewModel));
                    }
            }
            // 0x1c is the title typeface bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (checklistReportViewModel != null) {
                        // read ChecklistReportViewModel.txtTitleFontVal
                        ChecklistReportViewModelTxtTitleFontVal = checklistReportViewModel.getTxtTitleFontVal();
                    }
                    updateLiveDataRegistration(2, ChecklistReportViewModelTxtTitleFontVal);


                    // read ChecklistReportViewModel.txtTitleFontVal.getValue()
                    checklistReportViewModelTxtTitleFontVal = ChecklistReportViewModelTxtTitleFontVal != null ? ChecklistReportViewModelTxtTitleFontVal.getValue() : null;
            }
        }
        // Views are written after all reads, each under the same mask that chose its reads, so a
        // view is set only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnFormEmail.setOnClickListener(androidViewViewOnClickListenerChecklistReportViewModelSendEmail);
            this.viewFormBtnBack.setOnClickListener(androidViewViewOnClickListenerChecklistReportViewModelBackButtonClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBarHistoryPage.setVisibility(checklistReportViewModelProgressBarVisibilityValBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFormTxtTitle, checklistReportViewModelTitleDetailsVal);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.viewFormTxtTitle.setTypeface(checklistReportViewModelTxtTitleFontVal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.activity.ChecklistViewerViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise it
         * returns itself aimed at the new view model.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.activity.ChecklistViewerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue got a non-null view model, so value is
            // set whenever a click arrives.
            this.value.backButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.activity.ChecklistViewerViewModel value;
        /**
         * Returns null for a null view model, which clears the email button's listener; otherwise
         * it returns itself.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.activity.ChecklistViewerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to sendEmail on the view model set by the last rebind.
            this.value.sendEmail(arg0); 
        }
    }
}
