/*
 * Binds a TransactionHistoryViewModel to a layout, copying eleven LiveData values into a progress
 * bar, a list view and three text views. The constructor maps the inflated views into slots and
 * then calls invalidateAll, which marks every binding stale. setTransactionHistoryViewModel and
 * onFieldChange only set bits in mDirtyFlags under this object's lock and ask for a rebind.
 * executeBindings later takes those bits, re-reads the changed LiveData, re-registers observers on
 * them and writes only the affected view properties. Bit 11 stands for the view model itself and
 * bit 12 for a full invalidation, so either one forces all eleven LiveData values to be read
 * again.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.adapter.TransactionHistoryReportListAdapter;
import com.ralnono.eforms.viewmodel.fragment.TransactionHistoryViewModel;

/**
 * Holds the pending-change state for this one layout; callers set the view model through
 * setVariable or setTransactionHistoryViewModel, and view updates arrive when executeBindings
 * runs, not at the moment a value changes.
 */
public class FragmentTransactionHistoryBindingSw600dpImpl extends FragmentTransactionHistoryBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 receives the view with id mainHistoryLayout; slots 0 to 5 hold the root and the
        // bound views, giving the 7 slots requested in the public constructor.
        sViewsWithIds.put(R.id.mainHistoryLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns an array of 7 views indexed by
     * slot, which the private constructor then unpacks.
     */
    public FragmentTransactionHistoryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array: slots 1 to 5 and 6 go to the superclass in a fixed order, and slot
     * 0, the root RelativeLayout, is kept in mboundView0.
     */
    private FragmentTransactionHistoryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 matches the local field ids 0 to 10 that onFieldChange dispatches and
        // executeBindings registers through updateLiveDataRegistration; adding another observed
        // LiveData means raising it and extending both.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[1]
            , (com.ralnono.eforms.view.custom.bouncylistview.BounceListView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view is captured; from here on the views
        // are reached only through fields.
        this.asosrtxtServiceOrderForms.setTag(null);
        this.lvFragTransHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHistoryPage.setTag(null);
        this.txtFormRcordsDetails.setTag(null);
        this.txtNoFormMessage.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last: it marks everything stale and schedules the first executeBindings pass,
        // which needs all view fields already assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 12 (0x1000) instead of OR-ing; every mask tested in
     * executeBindings includes that bit, so the next pass rereads all eleven LiveData values and
     * rewrites every view property. Example: 0x1000 & 0x1a00 is 0x1000, nonzero, so the
     * order-details text is rewritten even though its own bit 9 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Called after the flag is stored, so the pass it schedules already sees bit 12.
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings has work; the read uses the same lock as the writers,
     * and there are no child bindings to consult.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transactionHistoryViewModel == variableId) {
            setTransactionHistoryViewModel((TransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionHistoryViewModel(@Nullable TransactionHistoryViewModel TransactionHistoryViewModel) {
        this.mTransactionHistoryViewModel = TransactionHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding object itself, separate from the rebind that
        // refreshes the views.
        notifyPropertyChanged(BR.transactionHistoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionHistoryViewModelProgressBarVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTransactionHistoryViewModelOrderDetailsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTransactionHistoryViewModelErrorMsgVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeTransactionHistoryViewModelListVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeTransactionHistoryViewModelTxtFontVal((LiveData<Typeface>) object, fieldId);
            case 5 :
                return onChangeTransactionHistoryViewModelChecklistAdapterBindingVal((LiveData<TransactionHistoryReportListAdapter>) object, fieldId);
            case 6 :
                return onChangeTransactionHistoryViewModelRecordsDetailsTextVal((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeTransactionHistoryViewModelErrorMsgVal((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeTransactionHistoryViewModelRecordsDetailsVal((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeTransactionHistoryViewModelOrderDetailsVal((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeTransactionHistoryViewModelRecordDetailsFontVal((LiveData<Typeface>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) only for BR._all, the id used when a LiveData value changes as a whole; the
     * true result reports that views need refreshing. The next ten handlers follow the same
     * pattern with bits 1 to 10.
     */
    private boolean onChangeTransactionHistoryViewModelProgressBarVisibilityVal(LiveData<Boolean> TransactionHistoryViewModelProgressBarVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) marks orderDetailsVisibilityVal, which drives only the visibility of
     * asosrtxtServiceOrderForms.
     */
    private boolean onChangeTransactionHistoryViewModelOrderDetailsVisibilityVal(LiveData<Boolean> TransactionHistoryViewModelOrderDetailsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) marks errorMsgVisibilityVal, which controls the visibility of txtNoFormMessage.
     */
    private boolean onChangeTransactionHistoryViewModelErrorMsgVisibilityVal(LiveData<Boolean> TransactionHistoryViewModelErrorMsgVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) marks listVisibilityVal, the visibility of lvFragTransHistory.
     */
    private boolean onChangeTransactionHistoryViewModelListVisibilityVal(LiveData<Boolean> TransactionHistoryViewModelListVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) marks txtFontVal, which feeds two views, asosrtxtServiceOrderForms and
     * txtNoFormMessage, so one change restyles both.
     */
    private boolean onChangeTransactionHistoryViewModelTxtFontVal(LiveData<Typeface> TransactionHistoryViewModelTxtFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) marks a new adapter value to install on lvFragTransHistory.
     */
    private boolean onChangeTransactionHistoryViewModelChecklistAdapterBindingVal(LiveData<TransactionHistoryReportListAdapter> TransactionHistoryViewModelChecklistAdapterBindingVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) marks the text shown in txtFormRcordsDetails.
     */
    private boolean onChangeTransactionHistoryViewModelRecordsDetailsTextVal(LiveData<String> TransactionHistoryViewModelRecordsDetailsTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) marks the text shown in txtNoFormMessage.
     */
    private boolean onChangeTransactionHistoryViewModelErrorMsgVal(LiveData<String> TransactionHistoryViewModelErrorMsgVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) marks recordsDetailsVal, read as a Boolean that sets the visibility of
     * txtFormRcordsDetails.
     */
    private boolean onChangeTransactionHistoryViewModelRecordsDetailsVal(LiveData<Boolean> TransactionHistoryViewModelRecordsDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) marks the text shown in asosrtxtServiceOrderForms.
     */
    private boolean onChangeTransactionHistoryViewModelOrderDetailsVal(LiveData<String> TransactionHistoryViewModelOrderDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) marks the typeface of txtFormRcordsDetails only, kept apart from txtFontVal.
     */
    private boolean onChangeTransactionHistoryViewModelRecordDetailsFontVal(LiveData<Typeface> TransactionHistoryViewModelRecordDetailsFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a LiveData change during
        // this pass sets a fresh bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null; each visibility int is
        // overwritten by its ternary inside the same-mask group before any write uses it.
        int transactionHistoryViewModelProgressBarVisibilityValViewVISIBLEViewGONE = 0;
        com.ralnono.eforms.adapter.TransactionHistoryReportListAdapter transactionHistoryViewModelChecklistAdapterBindingValGetValue = null;
        android.graphics.Typeface transactionHistoryViewModelTxtFontValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelProgressBarVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelListVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelOrderDetailsVal = null;
        int transactionHistoryViewModelListVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelErrorMsgVal = null;
        boolean transactionHistoryViewModelListVisibilityValBoolean = false;
        int transactionHistoryViewModelOrderDetailsVisibilityValViewVISIBLEViewINVISIBLE = 0;
        int transactionHistoryViewModelErrorMsgVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelRecordsDetailsTextVal = null;
        java.lang.String transactionHistoryViewModelRecordsDetailsTextValGetValue = null;
        boolean transactionHistoryViewModelProgressBarVisibilityValViewGONE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelOrderDetailsVisibilityVal = null;
        boolean transactionHistoryViewModelOrderDetailsVisibilityValBoolean = false;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.TransactionHistoryReportListAdapter> transactionHistoryViewModelChecklistAdapterBindingVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> transactionHistoryViewModelTxtFontVal = null;
        int transactionHistoryViewModelRecordsDetailsVisibilityValViewVISIBLEViewGONE = 0;
        java.lang.String transactionHistoryViewModelOrderDetailsValGetValue = null;
        android.graphics.Typeface transactionHistoryViewModelRecordDetailsFontValGetValue = null;
        boolean transactionHistoryViewModelRecordsDetailsValBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelRecordsDetailsVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> transactionHistoryViewModelRecordDetailsFontVal = null;
        java.lang.String transactionHistoryViewModelErrorMsgValGetValue1 = null;
        boolean transactionHistoryViewModelErrorMsgVisibilityValBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelErrorMsgVisibilityVal = null;
        // Read once into a local so every group in this pass works from the same view model.
        com.ralnono.eforms.viewmodel.fragment.TransactionHistoryViewModel transactionHistoryViewModel = mTransactionHistoryViewModel;

        // 0x1fff covers bits 0 to 12; if none is set there is nothing to recompute, and every
        // write mask below also fails.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 0 (this LiveData changed) | bit 11 (view model replaced) | bit 12
            // (invalidateAll); every group below uses the same shape with its own low bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.progressBarVisibilityVal
                        transactionHistoryViewModelProgressBarVisibilityVal = transactionHistoryViewModel.getProgressBarVisibilityVal();
                    }
                    // Registering slot 0 with the current LiveData, even null, moves the observer
                    // off any previous LiveData, so later changes to this one come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, transactionHistoryViewModelProgressBarVisibilityVal);


                    // safeUnbox turns a null Boolean into false, so an unset value hides the
                    // progress bar instead of throwing.
                    if (transactionHistoryViewModelProgressBarVisibilityVal != null) {
                        // read transactionHistoryViewModel.progressBarVisibilityVal.getValue()
                        transactionHistoryViewModelProgressBarVisibilityValViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelProgressBarVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(transactionHistoryViewModelProgressBarVisibilityValViewGONE) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read transactionHistoryViewModel.progressBarVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelProgressBarVisibilityValViewVISIBLEViewGONE = ((transactionHistoryViewModelProgressBarVisibilityValViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Order-details visibility maps false to View.INVISIBLE, not GONE, so
            // asosrtxtServiceOrderForms keeps its space in the layout while hidden.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.orderDetailsVisibilityVal
                        transactionHistoryViewModelOrderDetailsVisibilityVal = transactionHistoryViewModel.getOrderDetailsVisibilityVal();
                    }
                    updateLiveDataRegistration(1, transactionHistoryViewModelOrderDetailsVisibilityVal);


                    if (transactionHistoryViewModelOrderDetailsVisibilityVal != null) {
                        // read transactionHistoryViewModel.orderDetailsVisibilityVal.getValue()
                        transactionHistoryViewModelOrderDetailsVisibilityValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelOrderDetailsVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(transactionHistoryViewModelOrderDetailsVisibilityValBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read transactionHistoryViewModel.orderDetailsVisibilityVal.getValue() ? View.VISIBLE : View.INVISIBLE
                    transactionHistoryViewModelOrderDetailsVisibilityValViewVISIBLEViewINVISIBLE = ((transactionHistoryViewModelOrderDetailsVisibilityValBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Error-message visibility: false or a null value yields View.GONE for
            // txtNoFormMessage.
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.errorMsgVisibilityVal
                        transactionHistoryViewModelErrorMsgVisibilityVal = transactionHistoryViewModel.getErrorMsgVisibilityVal();
                    }
                    updateLiveDataRegistration(2, transactionHistoryViewModelErrorMsgVisibilityVal);


                    if (transactionHistoryViewModelErrorMsgVisibilityVal != null) {
                        // read transactionHistoryViewModel.errorMsgVisibilityVal.getValue()
                        transactionHistoryViewModelErrorMsgVisibilityValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelErrorMsgVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(transactionHistoryViewModelErrorMsgVisibilityValBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read transactionHistoryViewModel.errorMsgVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelErrorMsgVisibilityValViewVISIBLEViewGONE = ((transactionHistoryViewModelErrorMsgVisibilityValBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // List visibility for lvFragTransHistory, with false or a null value giving View.GONE.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.listVisibilityVal
                        transactionHistoryViewModelListVisibilityVal = transactionHistoryViewModel.getListVisibilityVal();
                    }
                    updateLiveDataRegistration(3, transactionHistoryViewModelListVisibilityVal);


                    if (transactionHistoryViewModelListVisibilityVal != null) {
                        // read transactionHistoryViewModel.listVisibilityVal.getValue()
                        transactionHistoryViewModelListVisibilityValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelListVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(transactionHistoryViewModelListVisibilityValBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read transactionHistoryViewModel.listVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelListVisibilityValViewVISIBLEViewGONE = ((transactionHistoryViewModelListVisibilityValBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The font is read once here and applied to two views in the write phase.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.txtFontVal
                        transactionHistoryViewModelTxtFontVal = transactionHistoryViewModel.getTxtFontVal();
                    }
                    updateLiveDataRegistration(4, transactionHistoryViewModelTxtFontVal);


                    // No unboxing is involved; the Typeface, null included, is passed as-is to
                    // setTypeface.
                    if (transactionHistoryViewModelTxtFontVal != null) {
                        // read transactionHistoryViewModel.txtFontVal.getValue()
                        transactionHistoryViewModelTxtFontValGetValue = transactionHistoryViewModelTxtFontVal.getValue();
                    }
            }
            // The adapter stays null when the view model or LiveData is absent, and is passed to
            // setAdapter unchanged.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.checklistAdapterBindingVal
                        transactionHistoryViewModelChecklistAdapterBindingVal = transactionHistoryViewModel.getChecklistAdapterBindingVal();
                    }
                    updateLiveDataRegistration(5, transactionHistoryViewModelChecklistAdapterBindingVal);


                    if (transactionHistoryViewModelChecklistAdapterBindingVal != null) {
                        // read transactionHistoryViewModel.checklistAdapterBindingVal.getValue()
                        transactionHistoryViewModelChecklistAdapterBindingValGetValue = transactionHistoryViewModelChecklistAdapterBindingVal.getValue();
                    }
            }
            // Text for txtFormRcordsDetails; a null string is forwarded to
            // TextViewBindingAdapter.setText as-is.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.recordsDetailsTextVal
                        transactionHistoryViewModelRecordsDetailsTextVal = transactionHistoryViewModel.getRecordsDetailsTextVal();
                    }
                    updateLiveDataRegistration(6, transactionHistoryViewModelRecordsDetailsTextVal);


                    if (transactionHistoryViewModelRecordsDetailsTextVal != null) {
                        // read transactionHistoryViewModel.recordsDetailsTextVal.getValue()
                        transactionHistoryViewModelRecordsDetailsTextValGetValue = transactionHistoryViewModelRecordsDetailsTextVal.getValue();
                    }
            }
            // Error text for txtNoFormMessage is tracked apart from its visibility in bit 2, so
            // text and visibility can change in separate passes.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.errorMsgVal
                        transactionHistoryViewModelErrorMsgVal = transactionHistoryViewModel.getErrorMsgVal();
                    }
                    updateLiveDataRegistration(7, transactionHistoryViewModelErrorMsgVal);


                    if (transactionHistoryViewModelErrorMsgVal != null) {
                        // read transactionHistoryViewModel.errorMsgVal.getValue()
                        transactionHistoryViewModelErrorMsgValGetValue1 = transactionHistoryViewModelErrorMsgVal.getValue();
                    }
            }
            // 0x1900 is bit 8 | bit 11 | bit 12; this Boolean sets the visibility of
            // txtFormRcordsDetails, while its text comes from bit 6.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.recordsDetailsVal
                        transactionHistoryViewModelRecordsDetailsVal = transactionHistoryViewModel.getRecordsDetailsVal();
                    }
                    updateLiveDataRegistration(8, transactionHistoryViewModelRecordsDetailsVal);


                    if (transactionHistoryViewModelRecordsDetailsVal != null) {
                        // read transactionHistoryViewModel.recordsDetailsVal.getValue()
                        transactionHistoryViewModelRecordsDetailsValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelRecordsDetailsVal.getValue());
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(transactionHistoryViewModelRecordsDetailsValBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read transactionHistoryViewModel.recordsDetailsVal.getValue() ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelRecordsDetailsVisibilityValViewVISIBLEViewGONE = ((transactionHistoryViewModelRecordsDetailsValBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a00 is bit 9 | bit 11 | bit 12: the order-details string for
            // asosrtxtServiceOrderForms.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.orderDetailsVal
                        transactionHistoryViewModelOrderDetailsVal = transactionHistoryViewModel.getOrderDetailsVal();
                    }
                    updateLiveDataRegistration(9, transactionHistoryViewModelOrderDetailsVal);


                    if (transactionHistoryViewModelOrderDetailsVal != null) {
                        // read transactionHistoryViewModel.orderDetailsVal.getValue()
                        transactionHistoryViewModelOrderDetailsValGetValue = transactionHistoryViewModelOrderDetailsVal.getValue();
                    }
            }
            // 0x1c00 is bit 10 | bit 11 | bit 12: the separate font for txtFormRcordsDetails.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.recordDetailsFontVal
                        transactionHistoryViewModelRecordDetailsFontVal = transactionHistoryViewModel.getRecordDetailsFontVal();
                    }
                    updateLiveDataRegistration(10, transactionHistoryViewModelRecordDetailsFontVal);


                    if (transactionHistoryViewModelRecordDetailsFontVal != null) {
                        // read transactionHistoryViewModel.recordDetailsFontVal.getValue()
                        transactionHistoryViewModelRecordDetailsFontValGetValue = transactionHistoryViewModelRecordDetailsFontVal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Write phase: each block repeats the mask of the group that computed its value, so it
            // never writes a value from a group that was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asosrtxtServiceOrderForms, transactionHistoryViewModelOrderDetailsValGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Both views share txtFontVal, so they always change typeface in the same pass.
            this.asosrtxtServiceOrderForms.setTypeface(transactionHistoryViewModelTxtFontValGetValue);
            this.txtNoFormMessage.setTypeface(transactionHistoryViewModelTxtFontValGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Uses the VISIBLE or INVISIBLE value from the bit 1 group.
            this.asosrtxtServiceOrderForms.setVisibility(transactionHistoryViewModelOrderDetailsVisibilityValViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.lvFragTransHistory.setVisibility(transactionHistoryViewModelListVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Setting the adapter replaces whatever adapter the list held, with null as well.
            this.lvFragTransHistory.setAdapter(transactionHistoryViewModelChecklistAdapterBindingValGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.progressBarHistoryPage.setVisibility(transactionHistoryViewModelProgressBarVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormRcordsDetails, transactionHistoryViewModelRecordsDetailsTextValGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // txtFormRcordsDetails takes its typeface from recordDetailsFontVal, unlike the two
            // text views that share txtFontVal.
            this.txtFormRcordsDetails.setTypeface(transactionHistoryViewModelRecordDetailsFontValGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Visibility of txtFormRcordsDetails follows recordsDetailsVal, while its text follows
            // recordsDetailsTextVal, so each can change alone.
            this.txtFormRcordsDetails.setVisibility(transactionHistoryViewModelRecordsDetailsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoFormMessage, transactionHistoryViewModelErrorMsgValGetValue1);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // txtNoFormMessage gets text, font and visibility from three separate LiveData values
            // (bits 7, 4 and 2), each written only when its own mask matches.
            this.txtNoFormMessage.setVisibility(transactionHistoryViewModelErrorMsgVisibilityValViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionHistoryViewModel.progressBarVisibilityVal
        flag 1 (0x2L): transactionHistoryViewModel.orderDetailsVisibilityVal
        flag 2 (0x4L): transactionHistoryViewModel.errorMsgVisibilityVal
        flag 3 (0x8L): transactionHistoryViewModel.listVisibilityVal
        flag 4 (0x10L): transactionHistoryViewModel.txtFontVal
        flag 5 (0x20L): transactionHistoryViewModel.checklistAdapterBindingVal
        flag 6 (0x40L): transactionHistoryViewModel.recordsDetailsTextVal
        flag 7 (0x80L): transactionHistoryViewModel.errorMsgVal
        flag 8 (0x100L): transactionHistoryViewModel.recordsDetailsVal
        flag 9 (0x200L): transactionHistoryViewModel.orderDetailsVal
        flag 10 (0x400L): transactionHistoryViewModel.recordDetailsFontVal
        flag 11 (0x800L): transactionHistoryViewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): transactionHistoryViewModel.progressBarVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): transactionHistoryViewModel.progressBarVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): transactionHistoryViewModel.recordsDetailsVal.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): transactionHistoryViewModel.recordsDetailsVal.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): transactionHistoryViewModel.listVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): transactionHistoryViewModel.listVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): transactionHistoryViewModel.orderDetailsVisibilityVal.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): transactionHistoryViewModel.orderDetailsVisibilityVal.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 21 (0x200000L): transactionHistoryViewModel.errorMsgVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): transactionHistoryViewModel.errorMsgVisibilityVal.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
