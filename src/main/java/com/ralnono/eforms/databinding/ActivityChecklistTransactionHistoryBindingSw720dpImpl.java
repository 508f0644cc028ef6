/*
 * Keeps the views of a checklist transaction history screen in step with a
 * ChecklistTransactionHistoryViewModel. It binds the page title, the error message, the records
 * and order detail texts, two fonts, the visibility of the list, progress bar and messages, the
 * list adapter and the back button's click. A new view model, or a change in one of its twelve
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, re-reads and re-subscribes only the affected LiveData, and writes the results
 * into the views. mDirtyFlags is shared across threads, so every read or write of it happens
 * inside synchronized(this).
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;

/**
 * Binding for this layout variant; the eight typed view fields it fills, such as txtTitleForms and
 * lvReportsForms, are declared on ActivityChecklistTransactionHistoryBinding.
 */
public class ActivityChecklistTransactionHistoryBindingSw720dpImpl extends ActivityChecklistTransactionHistoryBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        // mainHistoryLayout lands in slot 8, which the private constructor casts to the
        // LinearLayout it passes to the superclass.
        sViewsWithIds.put(com.ralnono.eforms.R.id.mainHistoryLayout, 8);
    }

    /**
     * Listener reused across rebinds; it is created lazily the first time a non-null view model is
     * bound and is then only repointed through setValue.
     */
    private OnClickListenerImpl mTransactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x800 mark the LiveData in slots 0 to 11, 0x1000 marks a new view model and
     * 0x2000 marks a full invalidation. It starts at -1 so every bit is set, and the constructor's
     * invalidateAll then narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root RelativeLayout from slot 0; it gets no data, and is held only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChecklistTransactionHistoryBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is sized 9, for slots 0 to 8: the root, seven bound views and
        // mainHistoryLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistTransactionHistoryBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable local field slots, matching the twelve
        // cases handled in onFieldChange. The casts fix which slot feeds which view: for example,
        // slot 1 is the back button and slot 4 is the bouncy list view.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.ralnono.eforms.view.custom.bouncylistview.BounceListView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag, and the root's with setRootTag, lets later lookups find
        // this binding from the views. Without this, the tags left in the inflated layout would
        // still be in place.
        this.asosrtxtServiceOrderForms.setTag(null);
        this.btnBackForms.setTag(null);
        this.lvReportsForms.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHistoryPage.setTag(null);
        this.txtFormRcordsDetails.setTag(null);
        this.txtNoFormMessage.setTag(null);
        this.txtTitleForms.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, so that each view gets a value
        // even before any LiveData changes.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x2000 is inside every mask that executeBindings tests.
     * That single bit already makes every branch run, whatever other bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings; the flag is set first, so the pass that runs sees the
        // invalidation.
        requestRebind();
    }

    /**
     * True from construction until a binding pass has cleared mDirtyFlags, and again whenever a
     * view model or LiveData change sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than transactionHistoryViewModel, so callers can
     * tell that the layout does not declare that variable. The cast throws ClassCastException if
     * another type is passed under the matching id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transactionHistoryViewModel == variableId) {
            setTransactionHistoryViewModel((com.ralnono.eforms.viewmodel.activity.ChecklistTransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionHistoryViewModel(@Nullable com.ralnono.eforms.viewmodel.activity.ChecklistTransactionHistoryViewModel TransactionHistoryViewModel) {
        // The field is written outside the lock. The dirty bit set just after makes the next
        // executeBindings read whatever value is current then.
        this.mTransactionHistoryViewModel = TransactionHistoryViewModel;
        synchronized(this) {
            // 0x1000 is part of every mask in executeBindings, so a new view model, or null, makes
            // every LiveData be fetched again from it and re-registered.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(BR.transactionHistoryViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * case N must set the same bit that executeBindings tests for slot N, namely 1 << N. A
     * returned true marks the binding dirty and leads to a rebind, while false for an unknown slot
     * leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionHistoryViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTransactionHistoryViewModelListVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTransactionHistoryViewModelPageTitleVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTransactionHistoryViewModelErrorMsgVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTransactionHistoryViewModelRecordsDetailsVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTransactionHistoryViewModelOrderDetailsVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTransactionHistoryViewModelRecordDetailsFontVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 7 :
                return onChangeTransactionHistoryViewModelOrderDetailsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeTransactionHistoryViewModelErrorMsgVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeTransactionHistoryViewModelTxtFontVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 10 :
                return onChangeTransactionHistoryViewModelChecklistAdapterBindingVal((androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistFormReportListAdapter>) object, fieldId);
            case 11 :
                return onChangeTransactionHistoryViewModelRecordsDetailsTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1; executeBindings recomputes the progress bar visibility from it.
     */
    private boolean onChangeTransactionHistoryViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionHistoryViewModelProgressBarVisibilityVal, int fieldId) {
        // A LiveData change is reported as BR._all. Any other field id is ignored, so only
        // whole-value updates trigger a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    /**
     * Slot 1 maps to bit 0x2, which drives the list view's visibility.
     */
    private boolean onChangeTransactionHistoryViewModelListVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionHistoryViewModelListVisibilityVal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    /**
     * Slot 2 maps to bit 0x4, the page title text.
     */
    private boolean onChangeTransactionHistoryViewModelPageTitleVal(androidx.lifecycle.LiveData<java.lang.String> TransactionHistoryViewModelPageTitleVal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }
    /**
     * Slot 3 maps to bit 0x8, the no-form message text.
     */
    private boolean onChangeTransactionHistoryViewModelErrorMsgVal(androidx.lifecycle.LiveData<java.lang.String> TransactionHistoryViewModelErrorMsgVal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
    }
    /**
     * Slot 4 maps to bit 0x10, the visibility of the records detail text.
     */
    private boolean onChangeTransactionHistoryViewModelRecordsDetailsVal(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionHistoryViewModelRecordsDetailsVal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
    }
    /**
     * Slot 5 maps to bit 0x20, the order detail text.
     */
    private boolean onChangeTransactionHistoryViewModelOrderDetailsVal(androidx.lifecycle.LiveData<java.lang.String> TransactionHistoryViewModelOrderDetailsVal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
    }
    /**
     * Slot 6 maps to bit 0x40, the typeface of the records detail text.
     */
    private boolean onChangeTransactionHistoryViewModelRecordDetailsFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> TransactionHistoryViewModelRecordDetailsFontVal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
    }
    /**
     * Slot 7 maps to bit 0x80, the order detail visibility, which switches between VISIBLE and
     * INVISIBLE.
     */
    private boolean onChangeTransactionHistoryViewModelOrderDetailsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionHistoryViewModelOrderDetailsVisibilityVal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
    }
    /**
     * Slot 8 maps to bit 0x100, the no-form message visibility.
     */
    private boolean onChangeTransactionHistoryViewModelErrorMsgVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionHistoryViewModelErrorMsgVisibilityVal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
    }
    /**
     * Slot 9 maps to bit 0x200, the shared typeface for the title, order detail and no-form
     * message.
     */
    private boolean onChangeTransactionHistoryViewModelTxtFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> TransactionHistoryViewModelTxtFontVal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
    }
    /**
     * Slot 10 maps to bit 0x400, the list adapter.
     */
    private boolean onChangeTransactionHistoryViewModelChecklistAdapterBindingVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistFormReportListAdapter> TransactionHistoryViewModelChecklistAdapterBindingVal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
    }
    /**
     * Slot 11 maps to bit 0x800, the records detail text.
     */
    private boolean onChangeTransactionHistoryViewModelRecordsDetailsTextVal(androidx.lifecycle.LiveData<java.lang.String> TransactionHistoryViewModelRecordsDetailsTextVal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
    }

    /**
     * Runs in two phases. The first reads every value whose bit is set; the second writes into
     * views, again gated by bit, so a view is only touched when its source changed. For example,
     * with only 0x8 pending, 0x8 & 0x3008 is nonzero, so only txtNoFormMessage's text is set, and
     * every other mask, such as 0x3004, gives zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int transactionHistoryViewModelProgressBarCom2eemphasysEnterpriseEformsUtilsAppConstantsViewGONEViewVISIBLE = 0;
        java.lang.String transactionHistoryViewModelPageTitleVal = null;
        int transactionHistoryViewModelErrorMsgVisibilityValViewVISIBLE = 0;
        java.lang.Boolean transactionHistoryViewModelErrorMsgVisibilityVal = null;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistFormReportListAdapter> transactionHistoryViewModelChecklistAdapterBinding = null;
        int transactionHistoryViewModelRecordsDetailsValViewVISIBLETransactionHistoryViewModelRecordsDetailsValViewGONE = 0;
        android.graphics.Typeface transactionHistoryViewModelTxtFontVal = null;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelErrorMsg = null;
        android.graphics.Typeface transactionHistoryViewModelRecordDetailsFontVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelErrorMsgVisibility = null;
        java.lang.String transactionHistoryViewModelRecordsDetailsTextVal = null;
        java.lang.String transactionHistoryViewModelOrderDetailsVal1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelProgressBarVisibility = null;
        java.lang.Boolean transactionHistoryViewModelProgressBarVisibilityVal = null;
        // The view model is read once into a local, so the whole pass uses a single consistent
        // instance even if the setter runs meanwhile.
        com.ralnono.eforms.viewmodel.activity.ChecklistTransactionHistoryViewModel transactionHistoryViewModel = mTransactionHistoryViewModel;
        boolean transactionHistoryViewModelProgressBarCom2eemphasysEnterpriseEformsUtilsAppConstantsViewGONEViewEMPTY = false;
        java.lang.Boolean transactionHistoryViewModelRecordsDetailsVal = null;
        boolean transactionHistoryViewModelRecordsDetailsValViewGONE = false;
        boolean transactionHistoryViewModelErrorMsgVisibilityVa1lViewGONEViewEMPTY = false;
        java.lang.Boolean transactionHistoryViewModelListVisibilityVal = null;
        int transactionHistoryViewModelListVisibilityValViewVISIBLE = 0;
        boolean transactionHistoryViewModelOrderDetailsVisibilityValSafeUnbox = false;
        int transactionHistoryViewModelOrderDetailsValViewVISIBLEViewINVISIBLE = 0;
        OnClickListenerImpl transactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelOrderDetailsVisibility = null;
        java.lang.String transactionHistoryViewModelErrorMsgVal = null;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelPageTitle = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> transactionHistoryViewModelRecordDetailsFont = null;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelRecordsDetailsText = null;
        com.ralnono.eforms.adapter.ChecklistFormReportListAdapter transactionHistoryViewModelChecklistAdapterBindingVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> transactionHistoryViewModelTxtFont = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelListVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelRecordsDetails = null;
        java.lang.Boolean transactionHistoryViewModelOrderDetailsVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelOrderDetails = null;

        // 0x3fff covers all fourteen tracked bits, so the value-reading phase is skipped entirely
        // when nothing tracked is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read block tests its own LiveData bit together with 0x1000 and 0x2000. This way
            // a new view model or a full invalidation re-reads every value, while a single
            // LiveData change re-reads just one.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // With a null view model the LiveData local stays null, the slot is
                    // unregistered below, and the value stays null.
                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.progressBarVisibilityVal
                        transactionHistoryViewModelProgressBarVisibility = transactionHistoryViewModel.getProgressBarVisibilityVal();
                    }
                    // Registers slot 0 on the LiveData just fetched, or clears it when null, so
                    // later changes to it reach onFieldChange case 0.
                    updateLiveDataRegistration(0, transactionHistoryViewModelProgressBarVisibility);


                    if (transactionHistoryViewModelProgressBarVisibility != null) {
                        transactionHistoryViewModelProgressBarVisibilityVal = transactionHistoryViewModelProgressBarVisibility.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. An unset or null progress value
                    // therefore hides the bar: null, then false, then View.GONE.
                    transactionHistoryViewModelProgressBarCom2eemphasysEnterpriseEformsUtilsAppConstantsViewGONEViewEMPTY = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelProgressBarVisibilityVal);

                // Records which branch of the ternary below was taken in the local flags copy; the
                // write phase only tests bits within 0x3fff.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(transactionHistoryViewModelProgressBarCom2eemphasysEnterpriseEformsUtilsAppConstantsViewGONEViewEMPTY) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TransactionHistoryViewModel.progressBarVisibilityVal ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelProgressBarCom2eemphasysEnterpriseEformsUtilsAppConstantsViewGONEViewVISIBLE = ((transactionHistoryViewModelProgressBarCom2eemphasysEnterpriseEformsUtilsAppConstantsViewGONEViewEMPTY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.listVisibilityVal
                        transactionHistoryViewModelListVisibility = transactionHistoryViewModel.getListVisibilityVal();
                    }
                    updateLiveDataRegistration(1, transactionHistoryViewModelListVisibility);


                    if (transactionHistoryViewModelListVisibility != null) {
                        transactionHistoryViewModelListVisibilityVal = transactionHistoryViewModelListVisibility.getValue();
                    }
                    // The boolean local reused here holds the list's visibility flag for this
                    // block. The error message block below overwrites it only after this block has
                    // already turned it into
                    // transactionHistoryViewModelListVisibilityValViewVISIBLE, so the two values
                    // never mix.
                    transactionHistoryViewModelErrorMsgVisibilityVa1lViewGONEViewEMPTY = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelListVisibilityVal);

                if((dirtyFlags & 0x3002L) != 0) {
                    if(transactionHistoryViewModelErrorMsgVisibilityVa1lViewGONEViewEMPTY) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read TransactionHistoryViewModel.listVisibilityVal ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelListVisibilityValViewVISIBLE = ((transactionHistoryViewModelErrorMsgVisibilityVa1lViewGONEViewEMPTY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title text is passed through as read; a null value reaches
            // TextViewBindingAdapter.setText as null.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.pageTitleVal
                        transactionHistoryViewModelPageTitle = transactionHistoryViewModel.getPageTitleVal();
                    }
                    updateLiveDataRegistration(2, transactionHistoryViewModelPageTitle);


                    if (transactionHistoryViewModelPageTitle != null) {
                        transactionHistoryViewModelPageTitleVal = transactionHistoryViewModelPageTitle.getValue();
                    }
            }
            // Reads the no-form message text into transactionHistoryViewModelErrorMsgVal for
            // txtNoFormMessage.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.errorMsgVal
                        transactionHistoryViewModelErrorMsg = transactionHistoryViewModel.getErrorMsgVal();
                    }
                    updateLiveDataRegistration(3, transactionHistoryViewModelErrorMsg);


                    if (transactionHistoryViewModelErrorMsg != null) {
                        transactionHistoryViewModelErrorMsgVal = transactionHistoryViewModelErrorMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.recordsDetailsVal
                        transactionHistoryViewModelRecordsDetails = transactionHistoryViewModel.getRecordsDetailsVal();
                    }
                    updateLiveDataRegistration(4, transactionHistoryViewModelRecordsDetails);


                    if (transactionHistoryViewModelRecordsDetails != null) {
                        transactionHistoryViewModelRecordsDetailsVal = transactionHistoryViewModelRecordsDetails.getValue();
                    }
                    // False, including null, maps to GONE for txtFormRcordsDetails, so the view
                    // takes no space when records detail is off.
                    transactionHistoryViewModelRecordsDetailsValViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelRecordsDetailsVal);

                if((dirtyFlags & 0x3010L) != 0) {
                    if(transactionHistoryViewModelRecordsDetailsValViewGONE) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TransactionHistoryViewModel.recordsDetailsVal ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelRecordsDetailsValViewVISIBLETransactionHistoryViewModelRecordsDetailsValViewGONE = ((transactionHistoryViewModelRecordsDetailsValViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the order detail text for asosrtxtServiceOrderForms.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.orderDetailsVal
                        transactionHistoryViewModelOrderDetails = transactionHistoryViewModel.getOrderDetailsVal();
                    }
                    updateLiveDataRegistration(5, transactionHistoryViewModelOrderDetails);


                    if (transactionHistoryViewModelOrderDetails != null) {
                        transactionHistoryViewModelOrderDetailsVal1 = transactionHistoryViewModelOrderDetails.getValue();
                    }
            }
            // Reads the typeface used only for txtFormRcordsDetails; it is kept apart from the
            // shared txtFontVal.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.recordDetailsFontVal
                        transactionHistoryViewModelRecordDetailsFont = transactionHistoryViewModel.getRecordDetailsFontVal();
                    }
                    updateLiveDataRegistration(6, transactionHistoryViewModelRecordDetailsFont);


                    if (transactionHistoryViewModelRecordDetailsFont != null) {
                        transactionHistoryViewModelRecordDetailsFontVal = transactionHistoryViewModelRecordDetailsFont.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.orderDetailsVisibilityVal
                        transactionHistoryViewModelOrderDetailsVisibility = transactionHistoryViewModel.getOrderDetailsVisibilityVal();
                    }
                    updateLiveDataRegistration(7, transactionHistoryViewModelOrderDetailsVisibility);


                    if (transactionHistoryViewModelOrderDetailsVisibility != null) {
                        transactionHistoryViewModelOrderDetailsVisibilityVal = transactionHistoryViewModelOrderDetailsVisibility.getValue();
                    }
                    // Unlike the other visibility flags, false or null here maps to INVISIBLE, not
                    // GONE, so the order detail view keeps its space in the layout.
                    transactionHistoryViewModelOrderDetailsVisibilityValSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelOrderDetailsVisibilityVal);

                if((dirtyFlags & 0x3080L) != 0) {
                    if(transactionHistoryViewModelOrderDetailsVisibilityValSafeUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read TransactionHistoryViewModel.orderDetailsVisibilityVal ? View.VISIBLE : View.INVISIBLE
                    transactionHistoryViewModelOrderDetailsValViewVISIBLEViewINVISIBLE = ((transactionHistoryViewModelOrderDetailsVisibilityValSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The click listener depends only on the view model itself, not on any LiveData, so
            // only bits 0x1000 and 0x2000 reach this block.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel::backButtonClick
                        if (mTransactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener == null) {
                            mTransactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null view model. With a
                        // null view model this block is skipped, the local stays null, and the
                        // button's listener is later cleared.
                        transactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener = mTransactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener.setValue(transactionHistoryViewModel);
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.errorMsgVisibilityVal
                        transactionHistoryViewModelErrorMsgVisibility = transactionHistoryViewModel.getErrorMsgVisibilityVal();
                    }
                    updateLiveDataRegistration(8, transactionHistoryViewModelErrorMsgVisibility);


                    if (transactionHistoryViewModelErrorMsgVisibility != null) {
                        transactionHistoryViewModelErrorMsgVisibilityVal = transactionHistoryViewModelErrorMsgVisibility.getValue();
                    }
                    // Overwrites the boolean shared with the list block. Only this block's result
                    // feeds transactionHistoryViewModelErrorMsgVisibilityValViewVISIBLE.
                    transactionHistoryViewModelErrorMsgVisibilityVa1lViewGONEViewEMPTY = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelErrorMsgVisibilityVal);

                if((dirtyFlags & 0x3100L) != 0) {
                    if(transactionHistoryViewModelErrorMsgVisibilityVa1lViewGONEViewEMPTY) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read TransactionHistoryViewModel.errorMsgVisibilityVal ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelErrorMsgVisibilityValViewVISIBLE = ((transactionHistoryViewModelErrorMsgVisibilityVa1lViewGONEViewEMPTY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One typeface LiveData feeds three text views in the write phase.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.txtFontVal
                        transactionHistoryViewModelTxtFont = transactionHistoryViewModel.getTxtFontVal();
                    }
                    updateLiveDataRegistration(9, transactionHistoryViewModelTxtFont);


                    if (transactionHistoryViewModelTxtFont != null) {
                        transactionHistoryViewModelTxtFontVal = transactionHistoryViewModelTxtFont.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.checklistAdapterBindingVal
                        transactionHistoryViewModelChecklistAdapterBinding = transactionHistoryViewModel.getChecklistAdapterBindingVal();
                    }
                    // Registers slot 10 so that publishing a new adapter instance rebinds the
                    // list.
                    updateLiveDataRegistration(10, transactionHistoryViewModelChecklistAdapterBinding);


                    if (transactionHistoryViewModelChecklistAdapterBinding != null) {
                        transactionHistoryViewModelChecklistAdapterBindingVal = transactionHistoryViewModelChecklistAdapterBinding.getValue();
                    }
            }
            // Reads the records detail text for txtFormRcordsDetails.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.recordsDetailsTextVal
                        transactionHistoryViewModelRecordsDetailsText = transactionHistoryViewModel.getRecordsDetailsTextVal();
                    }
                    updateLiveDataRegistration(11, transactionHistoryViewModelRecordsDetailsText);


                    if (transactionHistoryViewModelRecordsDetailsText != null) {
                        transactionHistoryViewModelRecordsDetailsTextVal = transactionHistoryViewModelRecordsDetailsText.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is written exactly
        // when its value was recomputed, and a skipped value's null default is never written.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asosrtxtServiceOrderForms, transactionHistoryViewModelOrderDetailsVal1);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // All three views get the same typeface; a null value is passed straight to
            // setTypeface.
            this.asosrtxtServiceOrderForms.setTypeface(transactionHistoryViewModelTxtFontVal);
            this.txtNoFormMessage.setTypeface(transactionHistoryViewModelTxtFontVal);
            this.txtTitleForms.setTypeface(transactionHistoryViewModelTxtFontVal);
        }
        // Applies VISIBLE or INVISIBLE from the order detail flag.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.asosrtxtServiceOrderForms.setVisibility(transactionHistoryViewModelOrderDetailsValViewVISIBLEViewINVISIBLE);
        }
        // Installs the listener, or null when there is no view model, which removes any earlier
        // click handler.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.btnBackForms.setOnClickListener(transactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener);
        }
        // Applies VISIBLE or GONE from the list visibility flag.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.lvReportsForms.setVisibility(transactionHistoryViewModelListVisibilityValViewVISIBLE);
        }
        // Replaces the list adapter whenever slot 10's value or the view model changes, even if
        // the new value is the same instance.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.lvReportsForms.setAdapter(transactionHistoryViewModelChecklistAdapterBindingVal);
        }
        // Applies VISIBLE or GONE from the progress flag.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.progressBarHistoryPage.setVisibility(transactionHistoryViewModelProgressBarCom2eemphasysEnterpriseEformsUtilsAppConstantsViewGONEViewVISIBLE);
        }
        // Sets the records detail text; its typeface and visibility come from slots 6 and 4, so
        // the three properties can update separately.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormRcordsDetails, transactionHistoryViewModelRecordsDetailsTextVal);
        }
        // Applies the typeface kept for records detail alone.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.txtFormRcordsDetails.setTypeface(transactionHistoryViewModelRecordDetailsFontVal);
        }
        // Applies VISIBLE or GONE from the records details flag.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.txtFormRcordsDetails.setVisibility(transactionHistoryViewModelRecordsDetailsValViewVISIBLETransactionHistoryViewModelRecordsDetailsValViewGONE);
        }
        // Sets the no-form message text from slot 3; its visibility comes separately from slot 8.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoFormMessage, transactionHistoryViewModelErrorMsgVal);
        }
        // Applies VISIBLE or GONE from the error message visibility flag.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.txtNoFormMessage.setVisibility(transactionHistoryViewModelErrorMsgVisibilityValViewVISIBLE);
        }
        // Sets the page title text from slot 2.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleForms, transactionHistoryViewModelPageTitleVal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives clicks; it is replaced on each rebind through setValue.
         */
        private com.ralnono.eforms.viewmodel.activity.ChecklistTransactionHistoryViewModel value;
        /**
         * Returning null for a null view model lets the caller install no listener at all instead
         * of one with nothing behind it.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.activity.ChecklistTransactionHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's backButtonClick. It relies on setValue
            // having been given a non-null model, which is the only case in which this listener is
            // installed.
            this.value.backButtonClick(arg0); 
        }
    }
}
