/*
 * Keeps five views of a transaction history screen in step with a TransactionHistoryViewModel. The
 * screen is rooted in a RelativeLayout, and the model supplies eleven LiveData values: texts,
 * typefaces, visibility flags and the list adapter. Setting the model, or any change in an
 * observed LiveData, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock. It re-reads only the values whose bits are set,
 * moves its observers onto the current LiveData objects, and pushes the results to the views. Bits
 * 0–10 stand for the eleven LiveData, bit 11 for the model and bit 12 for a full refresh.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.fragment.TransactionHistoryViewModel;

/**
 * Concrete binding behind FragmentTransactionHistoryBinding: fills the parent's view fields from
 * the inflated tree and applies the model's values to them.
 */
public class FragmentTransactionHistoryBindingSw720dpImpl extends FragmentTransactionHistoryBinding  {

    /**
     * Null because this layout pulls in no included layouts whose bindings would need slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag; each entry gives the slot in the
     * bindings array that receives the view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mainHistoryLayout has no bound values but is still exposed as a field, so its id is
        // mapped to slot 6.
        sViewsWithIds.put(R.id.mainHistoryLayout, 6);
    }
    /**
     * Slot 0 of the bindings array, the root of the layout; it only needs its tag cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 7-slot array: 0 is the root, 1–5 are the views
     * that carry binding expressions and 6 is mainHistoryLayout, found by id.
     */
    public FragmentTransactionHistoryBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the local field count, one observer slot per LiveData id 0–10 used by
     * updateLiveDataRegistration and onFieldChange, then casts slots 1–6 in the order the parent
     * constructor takes them.
     */
    private FragmentTransactionHistoryBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[1]
            , (com.ralnono.eforms.view.custom.bouncylistview.BounceListView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the markers used to locate each view during mapping, so the views keep no binding
        // tags.
        this.asosrtxtServiceOrderForms.setTag(null);
        this.lvFragTransHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHistoryPage.setTag(null);
        this.txtFormRcordsDetails.setTag(null);
        this.txtNoFormMessage.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can return it
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first pass. With no model yet, every value resolves to null or false, so
        // the progress bar, list, records line and message are GONE and the title is INVISIBLE
        // until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 (0x1000) is part of every mask in executeBindings, so this single bit
                // makes the next pass re-read and re-apply all eleven values. Plain assignment is
                // enough because a full pass already covers any bits set earlier.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change was recorded after the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the transactionHistoryViewModel id, which lets a caller tell that
     * other variables do not belong to this layout. A value of the wrong type fails the cast with
     * a ClassCastException.
     */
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
        // The field is written before the bit is raised so the pass that bit 11 schedules reads
        // the new model. Bit 11 (0x800) appears in every mask, so all eleven LiveData are fetched
        // from the new model and the observers move off the old model's LiveData.
        this.mTransactionHistoryViewModel = TransactionHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that the variable changed; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.transactionHistoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration for that LiveData,
        // and each handler sets bit 1 << localFieldId. Returning true tells the base class a
        // rebind is needed; an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionHistoryViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTransactionHistoryViewModelOrderDetailsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTransactionHistoryViewModelErrorMsgVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTransactionHistoryViewModelListVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTransactionHistoryViewModelTxtFontVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 5 :
                return onChangeTransactionHistoryViewModelChecklistAdapterBindingVal((androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.TransactionHistoryReportListAdapter>) object, fieldId);
            case 6 :
                return onChangeTransactionHistoryViewModelRecordsDetailsTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTransactionHistoryViewModelErrorMsgVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTransactionHistoryViewModelRecordsDetailsVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeTransactionHistoryViewModelOrderDetailsVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTransactionHistoryViewModelRecordDetailsFontVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. Only then is bit 0 (0x1) set, and it is read
     * by the 0x1801 blocks that toggle the progress bar. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeTransactionHistoryViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionHistoryViewModelProgressBarVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: bit 0x2 drives the title's VISIBLE/INVISIBLE switch through the
     * 0x1802 blocks.
     */
    private boolean onChangeTransactionHistoryViewModelOrderDetailsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionHistoryViewModelOrderDetailsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 drives the no-form message's visibility through the 0x1804 blocks.
     */
    private boolean onChangeTransactionHistoryViewModelErrorMsgVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionHistoryViewModelErrorMsgVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 drives the list's visibility through the 0x1808 blocks.
     */
    private boolean onChangeTransactionHistoryViewModelListVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionHistoryViewModelListVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 re-applies the shared typeface on the title and the no-form message through
     * the 0x1810 blocks.
     */
    private boolean onChangeTransactionHistoryViewModelTxtFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> TransactionHistoryViewModelTxtFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 re-reads the adapter and sets it on the list through the 0x1820 blocks.
     */
    private boolean onChangeTransactionHistoryViewModelChecklistAdapterBindingVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.TransactionHistoryReportListAdapter> TransactionHistoryViewModelChecklistAdapterBindingVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 re-reads the records text through the 0x1840 blocks.
     */
    private boolean onChangeTransactionHistoryViewModelRecordsDetailsTextVal(androidx.lifecycle.LiveData<java.lang.String> TransactionHistoryViewModelRecordsDetailsTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 re-reads the error message text through the 0x1880 blocks.
     */
    private boolean onChangeTransactionHistoryViewModelErrorMsgVal(androidx.lifecycle.LiveData<java.lang.String> TransactionHistoryViewModelErrorMsgVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 drives the records line's visibility through the 0x1900 blocks.
     */
    private boolean onChangeTransactionHistoryViewModelRecordsDetailsVal(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionHistoryViewModelRecordsDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200 re-reads the title text through the 0x1a00 blocks.
     */
    private boolean onChangeTransactionHistoryViewModelOrderDetailsVal(androidx.lifecycle.LiveData<java.lang.String> TransactionHistoryViewModelOrderDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400 re-applies the records line's typeface through the 0x1c00 blocks.
     */
    private boolean onChangeTransactionHistoryViewModelRecordDetailsFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> TransactionHistoryViewModelRecordDetailsFontVal, int fieldId) {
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
        // The flags are copied and cleared under the same lock the setters and change handlers
        // use. A change that lands during this pass therefore sets fresh bits and triggers another
        // pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model field is read once so every block in this pass works from the same model, even
        // if the setter runs meanwhile.
        com.ralnono.eforms.viewmodel.fragment.TransactionHistoryViewModel transactionHistoryViewModel = mTransactionHistoryViewModel;
        // Each value starts as null, false or 0. A value left untouched because its read block was
        // skipped is never applied, since the matching apply block tests the same mask.
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelProgressBarVisibilityVal = null;
        java.lang.Boolean transactionHistoryViewModelProgressBarVisibilityValGetValue = null;
        boolean safeUnboxTransactionHistoryViewModelProgressBarVisibilityVal = false;
        int transactionHistoryViewModelProgressBarVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelOrderDetailsVisibilityVal = null;
        java.lang.Boolean transactionHistoryViewModelOrderDetailsVisibilityValGetValue = null;
        boolean safeUnboxTransactionHistoryViewModelOrderDetailsVisibilityVal = false;
        int transactionHistoryViewModelOrderDetailsVisibilityValViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelErrorMsgVisibilityVal = null;
        java.lang.Boolean transactionHistoryViewModelErrorMsgVisibilityValGetValue = null;
        boolean safeUnboxTransactionHistoryViewModelErrorMsgVisibilityVal = false;
        int transactionHistoryViewModelErrorMsgVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelListVisibilityVal = null;
        java.lang.Boolean transactionHistoryViewModelListVisibilityValGetValue = null;
        boolean safeUnboxTransactionHistoryViewModelListVisibilityVal = false;
        int transactionHistoryViewModelListVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<android.graphics.Typeface> transactionHistoryViewModelTxtFontVal = null;
        android.graphics.Typeface transactionHistoryViewModelTxtFontValGetValue = null;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.TransactionHistoryReportListAdapter> transactionHistoryViewModelChecklistAdapterBindingVal = null;
        com.ralnono.eforms.adapter.TransactionHistoryReportListAdapter transactionHistoryViewModelChecklistAdapterBindingValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelRecordsDetailsTextVal = null;
        java.lang.String transactionHistoryViewModelRecordsDetailsTextValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelErrorMsgVal = null;
        java.lang.String transactionHistoryViewModelErrorMsgValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelRecordsDetailsVal = null;
        java.lang.Boolean transactionHistoryViewModelRecordsDetailsValGetValue = null;
        boolean safeUnboxTransactionHistoryViewModelRecordsDetailsVal = false;
        int transactionHistoryViewModelRecordsDetailsValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelOrderDetailsVal = null;
        java.lang.String transactionHistoryViewModelOrderDetailsValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> transactionHistoryViewModelRecordDetailsFontVal = null;
        android.graphics.Typeface transactionHistoryViewModelRecordDetailsFontValGetValue = null;

        // 0x1fff covers bits 0–12. When none is set, no value is read and, with the same masks
        // below, no view is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 means the progress LiveData (bit 0), the model (bit 11) or a full refresh
            // (bit 12) changed.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.progressBarVisibilityVal
                        transactionHistoryViewModelProgressBarVisibilityVal = transactionHistoryViewModel.getProgressBarVisibilityVal();
                    }
                    // Stops observing whatever LiveData slot 0 held before and observes this one,
                    // so later changes come back through onFieldChange(0, …). A null argument just
                    // leaves the slot unobserved.
                    updateLiveDataRegistration(0, transactionHistoryViewModelProgressBarVisibilityVal);


                    if (transactionHistoryViewModelProgressBarVisibilityVal != null) {
                        // read TransactionHistoryViewModel.progressBarVisibilityVal.getValue()
                        transactionHistoryViewModelProgressBarVisibilityValGetValue = transactionHistoryViewModelProgressBarVisibilityVal.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // LiveData or an unset value all hide the progress bar.
                safeUnboxTransactionHistoryViewModelProgressBarVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelProgressBarVisibilityValGetValue);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(safeUnboxTransactionHistoryViewModelProgressBarVisibilityVal) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(TransactionHistoryViewModel.progressBarVisibilityVal)
                    transactionHistoryViewModelProgressBarVisibilityValViewVISIBLEViewGONE = ((safeUnboxTransactionHistoryViewModelProgressBarVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1802 covers the title visibility LiveData, the model and a full refresh.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.orderDetailsVisibilityVal
                        transactionHistoryViewModelOrderDetailsVisibilityVal = transactionHistoryViewModel.getOrderDetailsVisibilityVal();
                    }
                    updateLiveDataRegistration(1, transactionHistoryViewModelOrderDetailsVisibilityVal);


                    if (transactionHistoryViewModelOrderDetailsVisibilityVal != null) {
                        // read TransactionHistoryViewModel.orderDetailsVisibilityVal.getValue()
                        transactionHistoryViewModelOrderDetailsVisibilityValGetValue = transactionHistoryViewModelOrderDetailsVisibilityVal.getValue();
                    }
                // Example: true gives VISIBLE; false or null gives INVISIBLE rather than GONE, so
                // the hidden title still takes its space in the layout.
                safeUnboxTransactionHistoryViewModelOrderDetailsVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelOrderDetailsVisibilityValGetValue);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(safeUnboxTransactionHistoryViewModelOrderDetailsVisibilityVal) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(TransactionHistoryViewModel.orderDetailsVisibilityVal)
                    transactionHistoryViewModelOrderDetailsVisibilityValViewVISIBLEViewINVISIBLE = ((safeUnboxTransactionHistoryViewModelOrderDetailsVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1804 covers the message visibility LiveData; false or null gives GONE.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.errorMsgVisibilityVal
                        transactionHistoryViewModelErrorMsgVisibilityVal = transactionHistoryViewModel.getErrorMsgVisibilityVal();
                    }
                    updateLiveDataRegistration(2, transactionHistoryViewModelErrorMsgVisibilityVal);


                    if (transactionHistoryViewModelErrorMsgVisibilityVal != null) {
                        // read TransactionHistoryViewModel.errorMsgVisibilityVal.getValue()
                        transactionHistoryViewModelErrorMsgVisibilityValGetValue = transactionHistoryViewModelErrorMsgVisibilityVal.getValue();
                    }
                safeUnboxTransactionHistoryViewModelErrorMsgVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelErrorMsgVisibilityValGetValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(safeUnboxTransactionHistoryViewModelErrorMsgVisibilityVal) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read safeUnbox(TransactionHistoryViewModel.errorMsgVisibilityVal)
                    transactionHistoryViewModelErrorMsgVisibilityValViewVISIBLEViewGONE = ((safeUnboxTransactionHistoryViewModelErrorMsgVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1808 covers the list visibility LiveData; false or null gives GONE.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.listVisibilityVal
                        transactionHistoryViewModelListVisibilityVal = transactionHistoryViewModel.getListVisibilityVal();
                    }
                    updateLiveDataRegistration(3, transactionHistoryViewModelListVisibilityVal);


                    if (transactionHistoryViewModelListVisibilityVal != null) {
                        // read TransactionHistoryViewModel.listVisibilityVal.getValue()
                        transactionHistoryViewModelListVisibilityValGetValue = transactionHistoryViewModelListVisibilityVal.getValue();
                    }
                safeUnboxTransactionHistoryViewModelListVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelListVisibilityValGetValue);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(safeUnboxTransactionHistoryViewModelListVisibilityVal) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(TransactionHistoryViewModel.listVisibilityVal)
                    transactionHistoryViewModelListVisibilityValViewVISIBLEViewGONE = ((safeUnboxTransactionHistoryViewModelListVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Typefaces are not unboxed, so a null model, LiveData or value reaches setTypeface as
            // null.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.txtFontVal
                        transactionHistoryViewModelTxtFontVal = transactionHistoryViewModel.getTxtFontVal();
                    }
                    updateLiveDataRegistration(4, transactionHistoryViewModelTxtFontVal);


                    if (transactionHistoryViewModelTxtFontVal != null) {
                        // read TransactionHistoryViewModel.txtFontVal.getValue()
                        transactionHistoryViewModelTxtFontValGetValue = transactionHistoryViewModelTxtFontVal.getValue();
                    }
            }
            // The adapter value is passed to setAdapter as read, null included.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.checklistAdapterBindingVal
                        transactionHistoryViewModelChecklistAdapterBindingVal = transactionHistoryViewModel.getChecklistAdapterBindingVal();
                    }
                    updateLiveDataRegistration(5, transactionHistoryViewModelChecklistAdapterBindingVal);


                    if (transactionHistoryViewModelChecklistAdapterBindingVal != null) {
                        // read TransactionHistoryViewModel.checklistAdapterBindingVal.getValue()
                        transactionHistoryViewModelChecklistAdapterBindingValGetValue = transactionHistoryViewModelChecklistAdapterBindingVal.getValue();
                    }
            }
            // 0x1840 covers the records text; a null value reaches setText as null.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.recordsDetailsTextVal
                        transactionHistoryViewModelRecordsDetailsTextVal = transactionHistoryViewModel.getRecordsDetailsTextVal();
                    }
                    updateLiveDataRegistration(6, transactionHistoryViewModelRecordsDetailsTextVal);


                    if (transactionHistoryViewModelRecordsDetailsTextVal != null) {
                        // read TransactionHistoryViewModel.recordsDetailsTextVal.getValue()
                        transactionHistoryViewModelRecordsDetailsTextValGetValue = transactionHistoryViewModelRecordsDetailsTextVal.getValue();
                    }
            }
            // 0x1880 covers the error message text.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.errorMsgVal
                        transactionHistoryViewModelErrorMsgVal = transactionHistoryViewModel.getErrorMsgVal();
                    }
                    updateLiveDataRegistration(7, transactionHistoryViewModelErrorMsgVal);


                    if (transactionHistoryViewModelErrorMsgVal != null) {
                        // read TransactionHistoryViewModel.errorMsgVal.getValue()
                        transactionHistoryViewModelErrorMsgValGetValue = transactionHistoryViewModelErrorMsgVal.getValue();
                    }
            }
            // 0x1900 covers the records line visibility LiveData; false or null gives GONE.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.recordsDetailsVal
                        transactionHistoryViewModelRecordsDetailsVal = transactionHistoryViewModel.getRecordsDetailsVal();
                    }
                    updateLiveDataRegistration(8, transactionHistoryViewModelRecordsDetailsVal);


                    if (transactionHistoryViewModelRecordsDetailsVal != null) {
                        // read TransactionHistoryViewModel.recordsDetailsVal.getValue()
                        transactionHistoryViewModelRecordsDetailsValGetValue = transactionHistoryViewModelRecordsDetailsVal.getValue();
                    }
                safeUnboxTransactionHistoryViewModelRecordsDetailsVal = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelRecordsDetailsValGetValue);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(safeUnboxTransactionHistoryViewModelRecordsDetailsVal) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(TransactionHistoryViewModel.recordsDetailsVal)
                    transactionHistoryViewModelRecordsDetailsValViewVISIBLEViewGONE = ((safeUnboxTransactionHistoryViewModelRecordsDetailsVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a00 covers the title text.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.orderDetailsVal
                        transactionHistoryViewModelOrderDetailsVal = transactionHistoryViewModel.getOrderDetailsVal();
                    }
                    updateLiveDataRegistration(9, transactionHistoryViewModelOrderDetailsVal);


                    if (transactionHistoryViewModelOrderDetailsVal != null) {
                        // read TransactionHistoryViewModel.orderDetailsVal.getValue()
                        transactionHistoryViewModelOrderDetailsValGetValue = transactionHistoryViewModelOrderDetailsVal.getValue();
                    }
            }
            // 0x1c00 covers the records typeface.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.recordDetailsFontVal
                        transactionHistoryViewModelRecordDetailsFontVal = transactionHistoryViewModel.getRecordDetailsFontVal();
                    }
                    updateLiveDataRegistration(10, transactionHistoryViewModelRecordDetailsFontVal);


                    if (transactionHistoryViewModelRecordDetailsFontVal != null) {
                        // read TransactionHistoryViewModel.recordDetailsFontVal.getValue()
                        transactionHistoryViewModelRecordDetailsFontValGetValue = transactionHistoryViewModelRecordDetailsFontVal.getValue();
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so a view changes only when its
        // value was just read. For example, a change to errorMsgVal alone sets 0x80, so only the
        // 0x1880 read and the setText on txtNoFormMessage run.
        if ((dirtyFlags & 0x1a00L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, which avoids needless text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asosrtxtServiceOrderForms, transactionHistoryViewModelOrderDetailsValGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // One txtFontVal typeface serves both the title and the no-form message, while the
            // records line takes its own typeface from recordDetailsFontVal.
            this.asosrtxtServiceOrderForms.setTypeface(transactionHistoryViewModelTxtFontValGetValue);
            this.txtNoFormMessage.setTypeface(transactionHistoryViewModelTxtFontValGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Uses the INVISIBLE mapping worked out in the 0x1802 read block.
            this.asosrtxtServiceOrderForms.setVisibility(transactionHistoryViewModelOrderDetailsVisibilityValViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.lvFragTransHistory.setVisibility(transactionHistoryViewModelListVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The adapter is set again whenever its LiveData or the model changes, even if the
            // same adapter instance comes back.
            this.lvFragTransHistory.setAdapter(transactionHistoryViewModelChecklistAdapterBindingValGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Visible only while progressBarVisibilityVal holds true.
            this.progressBarHistoryPage.setVisibility(transactionHistoryViewModelProgressBarVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The records line takes its text, typeface and visibility from three separate
            // LiveData, each applied under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormRcordsDetails, transactionHistoryViewModelRecordsDetailsTextValGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.txtFormRcordsDetails.setTypeface(transactionHistoryViewModelRecordDetailsFontValGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.txtFormRcordsDetails.setVisibility(transactionHistoryViewModelRecordsDetailsValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The no-form message shows errorMsgVal's text; whether it is visible is decided
            // separately by the 0x1804 block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoFormMessage, transactionHistoryViewModelErrorMsgValGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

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
        flag 13 (0x2000L): progressBarVisibilityVal ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): progressBarVisibilityVal ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): recordsDetailsVal ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): recordsDetailsVal ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): listVisibilityVal ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): listVisibilityVal ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): orderDetailsVisibilityVal ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): orderDetailsVisibilityVal ? View.VISIBLE : View.INVISIBLE
        flag 21 (0x200000L): errorMsgVisibilityVal ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): errorMsgVisibilityVal ? View.VISIBLE : View.GONE
    flag mapping end*/
}
