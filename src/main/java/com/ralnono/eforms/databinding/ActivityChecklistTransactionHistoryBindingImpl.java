/*
 * Binds a ChecklistTransactionHistoryViewModel to a transaction-history screen: a title, a back
 * button, a bouncing report list, a progress bar and three other text views. Each LiveData read
 * from the view model has its own bit in mDirtyFlags. A change to that LiveData, a new view model
 * or invalidateAll sets bits, and requestRebind schedules a pass. executeBindings then takes and
 * clears the bits, reads only the values whose bits are set, and pushes them into the matching
 * views. Back-button clicks reach the current view model through one reused OnClickListenerImpl.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * The twelve LiveData sources are numbered 0 to 11. The same number is the local field id passed
 * to updateLiveDataRegistration, the case in onFieldChange and the bit position in mDirtyFlags, so
 * all three must change together.
 */
public class ActivityChecklistTransactionHistoryBindingImpl extends ActivityChecklistTransactionHistoryBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings finds them by id instead of by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts mainHistoryLayout at index 8 of the bindings array, which is why the constructor
        // casts bindings[8] to LinearLayout.
        sViewsWithIds.put(R.id.mainHistoryLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mTransactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener;
    /**
     * Bits 0 to 11 are one per LiveData, bit 12 (0x1000) means a new view model and bit 13
     * (0x2000) means a full refresh. The all-ones start value is replaced by 0x2000 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChecklistTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root at 0, the bound views at 1 to 7 and
        // mainHistoryLayout at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 tells the base class to keep observer slots for local field ids 0 to 11, matching the
        // cases in onFieldChange. Each cast picks the view at its array slot; for example,
        // bindings[1] is the back button and bindings[3] is the service-order text.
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
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.asosrtxtServiceOrderForms.setTag(null);
        this.btnBackForms.setTag(null);
        this.lvReportsForms.setTag(null);
        // The root RelativeLayout sits at index 0 and has no field in the base class, so it is
        // kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHistoryPage.setTag(null);
        this.txtFormRcordsDetails.setTag(null);
        this.txtNoFormMessage.setTag(null);
        this.txtTitleForms.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first pass over every view even before a view model is set. With no view model,
        // every text is null, the Boolean-driven views fall to GONE or INVISIBLE, and no click
        // listener is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 13 is inside 0x3fff and inside every
                // per-view mask, so this bit alone makes every block run.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that a LiveData callback set after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumed true and cleared only when the id is not handled.
        boolean variableSet = true;
        if (BR.transactionHistoryViewModel == variableId) {
            setTransactionHistoryViewModel((com.ralnono.eforms.viewmodel.activity.ChecklistTransactionHistoryViewModel) variable);
        }
        else {
            // Any variable id other than transactionHistoryViewModel is rejected with false, so a
            // caller setting variables by id can tell this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionHistoryViewModel(@Nullable com.ralnono.eforms.viewmodel.activity.ChecklistTransactionHistoryViewModel TransactionHistoryViewModel) {
        // The field is written before the flag, so the pass scheduled below reads the new view
        // model. Null is accepted and clears every bound value on the next pass.
        this.mTransactionHistoryViewModel = TransactionHistoryViewModel;
        synchronized(this) {
            // Bit 12 is part of every block mask, so a new view model re-reads and re-registers
            // all twelve LiveData sources and refreshes every view.
            mDirtyFlags |= 0x1000L;
        }
        // Informs callbacks that observe this binding as an Observable that the variable changed.
        notifyPropertyChanged(BR.transactionHistoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for the LiveData that fired.
        // For example, a new page title arrives as id 2 and sets 0x4, so only the title block runs
        // on the next pass.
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
        // An unknown id marks nothing dirty, and false tells the base class that no rebind is
        // needed.
        return false;
    }
    private boolean onChangeTransactionHistoryViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionHistoryViewModelProgressBarVisibilityVal, int fieldId) {
        // Only BR._all, the id used for a whole-value change, marks the bit. Any other field id
        // returns false and no rebind follows. The same pattern holds for each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 feeds only the progress-bar block, whose mask is 0x3001.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class to request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionHistoryViewModelListVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionHistoryViewModelListVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 feeds only the list visibility block (mask 0x3002).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionHistoryViewModelPageTitleVal(androidx.lifecycle.LiveData<java.lang.String> TransactionHistoryViewModelPageTitleVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 feeds only the title text block (mask 0x3004).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionHistoryViewModelErrorMsgVal(androidx.lifecycle.LiveData<java.lang.String> TransactionHistoryViewModelErrorMsgVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 feeds only the error message text block (mask 0x3008).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionHistoryViewModelRecordsDetailsVal(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionHistoryViewModelRecordsDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 feeds only the records-details visibility block (mask 0x3010).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionHistoryViewModelOrderDetailsVal(androidx.lifecycle.LiveData<java.lang.String> TransactionHistoryViewModelOrderDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 feeds only the service-order text block (mask 0x3020).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionHistoryViewModelRecordDetailsFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> TransactionHistoryViewModelRecordDetailsFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 feeds only the records-details font block (mask 0x3040).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionHistoryViewModelOrderDetailsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionHistoryViewModelOrderDetailsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 feeds only the service-order visibility block (mask 0x3080).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionHistoryViewModelErrorMsgVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionHistoryViewModelErrorMsgVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 feeds only the error message visibility block (mask 0x3100).
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionHistoryViewModelTxtFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> TransactionHistoryViewModelTxtFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 feeds the shared font block (mask 0x3200), which touches three text
                    // views.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionHistoryViewModelChecklistAdapterBindingVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistFormReportListAdapter> TransactionHistoryViewModelChecklistAdapterBindingVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 feeds only the list adapter block (mask 0x3400).
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionHistoryViewModelRecordsDetailsTextVal(androidx.lifecycle.LiveData<java.lang.String> TransactionHistoryViewModelRecordsDetailsTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 feeds only the records-details text block (mask 0x3800).
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the same lock. A change that arrives while this pass
            // runs sets a fresh bit in mDirtyFlags and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: false for Booleans and
        // null for texts, fonts, the adapter and the listener.
        boolean transactionHistoryViewModelProgressBarVisibilityVal = false;
        boolean transactionHistoryViewModelErrorMsgVisibilityVal = false;
        boolean transactionHistoryViewModelRecordsDetailsVal = false;
        android.graphics.Typeface transactionHistoryViewModelRecordDetailsFontVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelErrorMsgVisibilityVal1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelProgressBarVisibilityVal1 = null;
        android.graphics.Typeface transactionHistoryViewModelTxtFontVal = null;
        int transactionHistoryViewModelProgressBarVisibilityAndroidViewViewGONE = 0;
        boolean transactionHistoryViewModelListVisibilityVal = false;
        boolean transactionHistoryViewModelOrderDetailsVisibilityVal = false;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelPageTitleVal = null;
        // Read once into a local so the whole pass works on one view model even if the setter runs
        // meanwhile.
        com.ralnono.eforms.viewmodel.activity.ChecklistTransactionHistoryViewModel transactionHistoryViewModel = mTransactionHistoryViewModel;
        java.lang.String transactionHistoryViewModelPageTitleValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelErrorMsgVal = null;
        java.lang.String transactionHistoryViewModelOrderDetailsValGetValue = null;
        int transactionHistoryViewModelRecordsDetailsVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelRecordsDetailsVal1 = null;
        int transactionHistoryViewModelOrderDetailsVisibilityAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
        java.lang.String transactionHistoryViewModelRecordsDetailsTextValGetValue = null;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistFormReportListAdapter> transactionHistoryViewModelChecklistAdapterBindingVal = null;
        java.lang.String transactionHistoryViewModelErrorMsgValGetValue = null;
        com.ralnono.eforms.adapter.ChecklistFormReportListAdapter transactionHistoryViewModelChecklistAdapterBindingValGetValue = null;
        int transactionHistoryViewModelErrorMsgVisibilityAndroidViewViewGONE = 0;
        int transactionHistoryViewModelListVisibilityAndroidViewViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelOrderDetailsVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> transactionHistoryViewModelTxtFontVal1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelListVisibilityVal1 = null;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelRecordsDetailsTextVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> transactionHistoryViewModelRecordDetailsFontVal1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelOrderDetailsVisibilityVal1 = null;
        OnClickListenerImpl transactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener = null;

        // 0x3fff covers bits 0 to 13, every source bit, so the view-model reads are skipped when
        // nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read mask is the source's own bit plus 0x1000 and 0x2000. For example, dirty
            // 0x4 gives 0x4 & 0x3001 = 0 and skips this block, while dirty 0x1000 runs it.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // With no view model the LiveData stays null and the value below keeps its
                    // false default.
                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.progressBarVisibilityVal
                        transactionHistoryViewModelProgressBarVisibilityVal1 = transactionHistoryViewModel.getProgressBarVisibilityVal();
                    }
                    // Registering under id 0 ties this LiveData to case 0 in onFieldChange.
                    // Passing null drops the observer on the previous LiveData, so a replaced view
                    // model stops triggering passes.
                    updateLiveDataRegistration(0, transactionHistoryViewModelProgressBarVisibilityVal1);


                    // safeUnbox turns a null Boolean into false, so an unset value hides the
                    // progress bar.
                    if (transactionHistoryViewModelProgressBarVisibilityVal1 != null) {
                        // read transactionHistoryViewModel.progressBarVisibilityVal.getValue()
                        transactionHistoryViewModelProgressBarVisibilityVal = ViewDataBinding.safeUnbox(transactionHistoryViewModelProgressBarVisibilityVal1.getValue());
                    }
                // Always true here because the enclosing block has the same mask.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(transactionHistoryViewModelProgressBarVisibilityVal) {
                            // Sets a bit above bit 13 in the local copy only, recording which
                            // branch the value took. mDirtyFlags itself is not changed.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read transactionHistoryViewModel.progressBarVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelProgressBarVisibilityAndroidViewViewGONE = ((transactionHistoryViewModelProgressBarVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // True gives VISIBLE and false or null gives GONE; the result is applied to
            // lvReportsForms.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.listVisibilityVal
                        transactionHistoryViewModelListVisibilityVal1 = transactionHistoryViewModel.getListVisibilityVal();
                    }
                    updateLiveDataRegistration(1, transactionHistoryViewModelListVisibilityVal1);


                    if (transactionHistoryViewModelListVisibilityVal1 != null) {
                        // read transactionHistoryViewModel.listVisibilityVal.getValue()
                        transactionHistoryViewModelListVisibilityVal = ViewDataBinding.safeUnbox(transactionHistoryViewModelListVisibilityVal1.getValue());
                    }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(transactionHistoryViewModelListVisibilityVal) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read transactionHistoryViewModel.listVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelListVisibilityAndroidViewViewGONE = ((transactionHistoryViewModelListVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Strings are not unboxed, so a null title passes straight to setText.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.pageTitleVal
                        transactionHistoryViewModelPageTitleVal = transactionHistoryViewModel.getPageTitleVal();
                    }
                    updateLiveDataRegistration(2, transactionHistoryViewModelPageTitleVal);


                    if (transactionHistoryViewModelPageTitleVal != null) {
                        // read transactionHistoryViewModel.pageTitleVal.getValue()
                        transactionHistoryViewModelPageTitleValGetValue = transactionHistoryViewModelPageTitleVal.getValue();
                    }
            }
            // The value becomes the text of txtNoFormMessage; its visibility comes separately from
            // errorMsgVisibilityVal (bit 8).
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.errorMsgVal
                        transactionHistoryViewModelErrorMsgVal = transactionHistoryViewModel.getErrorMsgVal();
                    }
                    updateLiveDataRegistration(3, transactionHistoryViewModelErrorMsgVal);


                    if (transactionHistoryViewModelErrorMsgVal != null) {
                        // read transactionHistoryViewModel.errorMsgVal.getValue()
                        transactionHistoryViewModelErrorMsgValGetValue = transactionHistoryViewModelErrorMsgVal.getValue();
                    }
            }
            // recordsDetailsVal controls only the visibility of txtFormRcordsDetails. Its text
            // comes from recordsDetailsTextVal (bit 11) and its font from recordDetailsFontVal
            // (bit 6).
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.recordsDetailsVal
                        transactionHistoryViewModelRecordsDetailsVal1 = transactionHistoryViewModel.getRecordsDetailsVal();
                    }
                    updateLiveDataRegistration(4, transactionHistoryViewModelRecordsDetailsVal1);


                    if (transactionHistoryViewModelRecordsDetailsVal1 != null) {
                        // read transactionHistoryViewModel.recordsDetailsVal.getValue()
                        transactionHistoryViewModelRecordsDetailsVal = ViewDataBinding.safeUnbox(transactionHistoryViewModelRecordsDetailsVal1.getValue());
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(transactionHistoryViewModelRecordsDetailsVal) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read transactionHistoryViewModel.recordsDetailsVal.getValue() ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelRecordsDetailsVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = ((transactionHistoryViewModelRecordsDetailsVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The value becomes the text of asosrtxtServiceOrderForms.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.orderDetailsVal
                        transactionHistoryViewModelOrderDetailsVal = transactionHistoryViewModel.getOrderDetailsVal();
                    }
                    updateLiveDataRegistration(5, transactionHistoryViewModelOrderDetailsVal);


                    if (transactionHistoryViewModelOrderDetailsVal != null) {
                        // read transactionHistoryViewModel.orderDetailsVal.getValue()
                        transactionHistoryViewModelOrderDetailsValGetValue = transactionHistoryViewModelOrderDetailsVal.getValue();
                    }
            }
            // This font applies only to txtFormRcordsDetails, while txtFontVal covers three other
            // text views.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.recordDetailsFontVal
                        transactionHistoryViewModelRecordDetailsFontVal1 = transactionHistoryViewModel.getRecordDetailsFontVal();
                    }
                    updateLiveDataRegistration(6, transactionHistoryViewModelRecordDetailsFontVal1);


                    if (transactionHistoryViewModelRecordDetailsFontVal1 != null) {
                        // read transactionHistoryViewModel.recordDetailsFontVal.getValue()
                        transactionHistoryViewModelRecordDetailsFontVal = transactionHistoryViewModelRecordDetailsFontVal1.getValue();
                    }
            }
            // False or null gives INVISIBLE rather than GONE, so the service-order text keeps its
            // space in the layout, unlike the other Boolean-driven views.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.orderDetailsVisibilityVal
                        transactionHistoryViewModelOrderDetailsVisibilityVal1 = transactionHistoryViewModel.getOrderDetailsVisibilityVal();
                    }
                    updateLiveDataRegistration(7, transactionHistoryViewModelOrderDetailsVisibilityVal1);


                    if (transactionHistoryViewModelOrderDetailsVisibilityVal1 != null) {
                        // read transactionHistoryViewModel.orderDetailsVisibilityVal.getValue()
                        transactionHistoryViewModelOrderDetailsVisibilityVal = ViewDataBinding.safeUnbox(transactionHistoryViewModelOrderDetailsVisibilityVal1.getValue());
                    }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(transactionHistoryViewModelOrderDetailsVisibilityVal) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read transactionHistoryViewModel.orderDetailsVisibilityVal.getValue() ? View.VISIBLE : View.INVISIBLE
                    transactionHistoryViewModelOrderDetailsVisibilityAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = ((transactionHistoryViewModelOrderDetailsVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0x3000 has no LiveData bit. The listener depends only on the view model
            // reference, so it is rebuilt only for a new view model or a full refresh.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // One OnClickListenerImpl is created on first use and kept. setValue retargets
                    // it at the current view model and returns it, or null when the view model is
                    // null.
                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel::backButtonClick
                        transactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener = (((mTransactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener == null) ? (mTransactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTransactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener).setValue(transactionHistoryViewModel));
                    }
            }
            // True gives VISIBLE and false or null gives GONE for txtNoFormMessage.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.errorMsgVisibilityVal
                        transactionHistoryViewModelErrorMsgVisibilityVal1 = transactionHistoryViewModel.getErrorMsgVisibilityVal();
                    }
                    updateLiveDataRegistration(8, transactionHistoryViewModelErrorMsgVisibilityVal1);


                    if (transactionHistoryViewModelErrorMsgVisibilityVal1 != null) {
                        // read transactionHistoryViewModel.errorMsgVisibilityVal.getValue()
                        transactionHistoryViewModelErrorMsgVisibilityVal = ViewDataBinding.safeUnbox(transactionHistoryViewModelErrorMsgVisibilityVal1.getValue());
                    }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(transactionHistoryViewModelErrorMsgVisibilityVal) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read transactionHistoryViewModel.errorMsgVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelErrorMsgVisibilityAndroidViewViewGONE = ((transactionHistoryViewModelErrorMsgVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One font shared by the service-order text, the no-form message and the title.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.txtFontVal
                        transactionHistoryViewModelTxtFontVal1 = transactionHistoryViewModel.getTxtFontVal();
                    }
                    updateLiveDataRegistration(9, transactionHistoryViewModelTxtFontVal1);


                    if (transactionHistoryViewModelTxtFontVal1 != null) {
                        // read transactionHistoryViewModel.txtFontVal.getValue()
                        transactionHistoryViewModelTxtFontVal = transactionHistoryViewModelTxtFontVal1.getValue();
                    }
            }
            // The value is the ListAdapter for the report list; null leaves the list with no
            // adapter.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.checklistAdapterBindingVal
                        transactionHistoryViewModelChecklistAdapterBindingVal = transactionHistoryViewModel.getChecklistAdapterBindingVal();
                    }
                    updateLiveDataRegistration(10, transactionHistoryViewModelChecklistAdapterBindingVal);


                    if (transactionHistoryViewModelChecklistAdapterBindingVal != null) {
                        // read transactionHistoryViewModel.checklistAdapterBindingVal.getValue()
                        transactionHistoryViewModelChecklistAdapterBindingValGetValue = transactionHistoryViewModelChecklistAdapterBindingVal.getValue();
                    }
            }
            // The value becomes the text of txtFormRcordsDetails.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.recordsDetailsTextVal
                        transactionHistoryViewModelRecordsDetailsTextVal = transactionHistoryViewModel.getRecordsDetailsTextVal();
                    }
                    updateLiveDataRegistration(11, transactionHistoryViewModelRecordsDetailsTextVal);


                    if (transactionHistoryViewModelRecordsDetailsTextVal != null) {
                        // read transactionHistoryViewModel.recordsDetailsTextVal.getValue()
                        transactionHistoryViewModelRecordsDetailsTextValGetValue = transactionHistoryViewModelRecordsDetailsTextVal.getValue();
                    }
            }
        }
        // From here, values are written to views. Each write uses the same mask as its read block,
        // so a view is touched only when its source, the view model or the full-refresh bit
        // changed.
        if ((dirtyFlags & 0x3020L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, avoiding a needless text change.
            TextViewBindingAdapter.setText(this.asosrtxtServiceOrderForms, transactionHistoryViewModelOrderDetailsValGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // With mask 0x3200, a change to txtFontVal updates all three views together.
            this.asosrtxtServiceOrderForms.setTypeface(transactionHistoryViewModelTxtFontVal);
            this.txtNoFormMessage.setTypeface(transactionHistoryViewModelTxtFontVal);
            this.txtTitleForms.setTypeface(transactionHistoryViewModelTxtFontVal);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // For example, orderDetailsVisibilityVal false gives View.INVISIBLE here.
            this.asosrtxtServiceOrderForms.setVisibility(transactionHistoryViewModelOrderDetailsVisibilityAndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Null when there is no view model, so the button then has no click listener.
            this.btnBackForms.setOnClickListener(transactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The list's visibility (bit 1) and its adapter (bit 10) are separate sources and can
            // change separately.
            this.lvReportsForms.setVisibility(transactionHistoryViewModelListVisibilityAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Receives null when there is no view model or the LiveData holds no adapter.
            this.lvReportsForms.setAdapter(transactionHistoryViewModelChecklistAdapterBindingValGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // For example, progressBarVisibilityVal true gives View.VISIBLE and null gives
            // View.GONE.
            this.progressBarHistoryPage.setVisibility(transactionHistoryViewModelProgressBarVisibilityAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Text, font and visibility of this view come from three separate sources (bits 11, 6
            // and 4), each written only when its own bit is dirty.
            TextViewBindingAdapter.setText(this.txtFormRcordsDetails, transactionHistoryViewModelRecordsDetailsTextValGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.txtFormRcordsDetails.setTypeface(transactionHistoryViewModelRecordDetailsFontVal);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // For example, recordsDetailsVal false gives View.GONE, hiding the view and releasing
            // its space.
            this.txtFormRcordsDetails.setVisibility(transactionHistoryViewModelRecordsDetailsVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The message text is written independently of its visibility, so it can be set while
            // the view is still hidden.
            TextViewBindingAdapter.setText(this.txtNoFormMessage, transactionHistoryViewModelErrorMsgValGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // For example, errorMsgVisibilityVal true gives View.VISIBLE.
            this.txtNoFormMessage.setVisibility(transactionHistoryViewModelErrorMsgVisibilityAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // This title view also takes the shared font from txtFontVal above.
            TextViewBindingAdapter.setText(this.txtTitleForms, transactionHistoryViewModelPageTitleValGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. Each call to setValue replaces it, so one
         * instance serves successive view models.
         */
        private com.ralnono.eforms.viewmodel.activity.ChecklistTransactionHistoryViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.activity.ChecklistTransactionHistoryViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binding install no listener at all,
            // so onClick is reached through the binding only while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on to the view model's backButtonClick.
            this.value.backButtonClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): transactionHistoryViewModel.progressBarVisibilityVal
        flag 1 (0x2L): transactionHistoryViewModel.listVisibilityVal
        flag 2 (0x4L): transactionHistoryViewModel.pageTitleVal
        flag 3 (0x8L): transactionHistoryViewModel.errorMsgVal
        flag 4 (0x10L): transactionHistoryViewModel.recordsDetailsVal
        flag 5 (0x20L): transactionHistoryViewModel.orderDetailsVal
        flag 6 (0x40L): transactionHistoryViewModel.recordDetailsFontVal
        flag 7 (0x80L): transactionHistoryViewModel.orderDetailsVisibilityVal
        flag 8 (0x100L): transactionHistoryViewModel.errorMsgVisibilityVal
        flag 9 (0x200L): transactionHistoryViewModel.txtFontVal
        flag 10 (0x400L): transactionHistoryViewModel.checklistAdapterBindingVal
        flag 11 (0x800L): transactionHistoryViewModel.recordsDetailsTextVal
        flag 12 (0x1000L): transactionHistoryViewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): transactionHistoryViewModel.progressBarVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): transactionHistoryViewModel.progressBarVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): transactionHistoryViewModel.recordsDetailsVal.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): transactionHistoryViewModel.recordsDetailsVal.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): transactionHistoryViewModel.listVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): transactionHistoryViewModel.listVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): transactionHistoryViewModel.errorMsgVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): transactionHistoryViewModel.errorMsgVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): transactionHistoryViewModel.orderDetailsVisibilityVal.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 23 (0x800000L): transactionHistoryViewModel.orderDetailsVisibilityVal.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
