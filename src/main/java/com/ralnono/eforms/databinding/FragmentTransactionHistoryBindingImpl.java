/*
 * Binds a transaction-history screen to its view model. The constructor locates seven views in the
 * inflated layout. executeBindings then copies eleven LiveData properties of
 * TransactionHistoryViewModel into the text, typeface, visibility and list adapter of those views.
 * The shared state is mDirtyFlags, a bit set guarded by synchronized(this): the model setter,
 * invalidateAll and the LiveData callbacks in onFieldChange set bits and request a rebind.
 * executeBindings takes and clears the bits, refreshes only the views whose bits were set, and
 * re-registers observers on every LiveData it reads so later changes come back through
 * onFieldChange. Until a model is set, a pass leaves texts, fonts and adapter null and hides every
 * bound view.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Concrete binding for FragmentTransactionHistoryBinding; the view fields it updates and
 * mTransactionHistoryViewModel belong to that superclass and are filled by the super call in the
 * private constructor.
 */
public class FragmentTransactionHistoryBindingImpl extends FragmentTransactionHistoryBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by their android:id rather than by a binding tag, with the bindings-array
     * slot each one fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mainHistoryLayout lands in slot 6; it is located by id and carries no binding
        // expression, so the constructor never clears a tag on it.
        sViewsWithIds.put(R.id.mainHistoryLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // runtime flag for each binding expression
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 7-slot array: slot 0 is the root RelativeLayout, slots 1
     * to 5 are the tagged views, and slot 6 comes from sViewsWithIds.
     */
    public FragmentTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type, so a layout whose views differ in type fails here
     * with ClassCastException.
     */
    private FragmentTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching localFieldId 0 to 10 in onFieldChange
        // and the slot numbers passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[1]
            , (com.ralnono.eforms.view.custom.bouncylistview.BounceListView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags set during inflation only served to let mapBindings find these views; clearing
        // them leaves each view's tag null.
        this.asosrtxtServiceOrderForms.setTag(null);
        this.lvFragTransHistory.setTag(null);
        // The root is not one of the superclass view fields, so it is kept here and its lookup tag
        // is cleared like the others.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarHistoryPage.setTag(null);
        this.txtFormRcordsDetails.setTag(null);
        this.txtNoFormMessage.setTag(null);
        // Links the root view to this binding so the binding can be recovered from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x1000 is part of every section mask in executeBindings (0x1801
     * through 0x1c00), so this one bit makes the next pass re-read all eleven properties, and any
     * bits pending before are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Called outside the lock so scheduling the rebind never happens while holding this
        // binding's monitor.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains; executeBindings zeroes mDirtyFlags at its start,
     * so this turns false once a pass begins. This binding has no child bindings to check.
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
     * Only BR.transactionHistoryViewModel is accepted; any other id returns false and changes
     * nothing. A non-null value of another type throws ClassCastException at the cast, while null
     * is passed on and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transactionHistoryViewModel == variableId) {
            setTransactionHistoryViewModel((com.ralnono.eforms.viewmodel.fragment.TransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is in every section mask too, so setting a model, or null, makes the next pass
     * re-read every property and move each observer slot onto the new model's LiveData.
     * notifyPropertyChanged tells listeners of this binding that the variable changed.
     */
    @Override
    public void setTransactionHistoryViewModel(@Nullable com.ralnono.eforms.viewmodel.fragment.TransactionHistoryViewModel TransactionHistoryViewModel) {
        this.mTransactionHistoryViewModel = TransactionHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.transactionHistoryViewModel);
        super.requestRebind();
    }

    /**
     * Receives changes from the LiveData registered in slot localFieldId; slot n always maps to
     * dirty bit 1<<n, so slot numbers here must stay aligned with those in executeBindings.
     * Returns true to ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // A slot outside 0 to 10 is ignored and requests no rebind.
        return false;
    }
    /**
     * Only a BR._all notification marks the slot dirty; other field ids return false. Example:
     * slot 0 sets 0x1, which matches mask 0x1801 but not 0x1802, so the next pass updates just the
     * progress bar.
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
     * Bit 0x2 reaches only the section with mask 0x1802, which sets the visibility of
     * asosrtxtServiceOrderForms.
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
     * Bit 0x4 drives only the visibility of txtNoFormMessage through mask 0x1804.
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
     * Bit 0x8 drives only the visibility of lvFragTransHistory through mask 0x1808.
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
     * Bit 0x10 refreshes the typeface of two views at once, asosrtxtServiceOrderForms and
     * txtNoFormMessage, through mask 0x1810.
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
     * Bit 0x20 causes setAdapter on lvFragTransHistory through mask 0x1820.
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
     * Bit 0x40 refreshes only the text of txtFormRcordsDetails through mask 0x1840.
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
     * Bit 0x80 refreshes only the text of txtNoFormMessage through mask 0x1880.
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
     * Bit 0x100 refreshes only the visibility of txtFormRcordsDetails through mask 0x1900.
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
     * Bit 0x200 refreshes only the text of asosrtxtServiceOrderForms through mask 0x1a00.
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
     * Bit 0x400 refreshes only the typeface of txtFormRcordsDetails through mask 0x1c00.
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

    /**
     * Works in two phases: first it reads values for each dirty section, then it applies them to
     * views under the same masks. A value computed in the first phase is only used when its mask
     * matched, so locals left at their defaults never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives while views are being
        // updated sets fresh bits and requests another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionHistoryViewModelOrderDetailsValGetValue = null;
        int transactionHistoryViewModelOrderDetailsVisibilityValViewVISIBLEViewINVISIBLE = 0;
        boolean transactionHistoryViewModelRecordsDetailsValGetValue = false;
        com.ralnono.eforms.adapter.TransactionHistoryReportListAdapter transactionHistoryViewModelChecklistAdapterBindingValGetValue = null;
        // A local copy keeps one model for the whole pass even if the setter runs meanwhile; that
        // setter's 0x800 bit then triggers a later pass.
        com.ralnono.eforms.viewmodel.fragment.TransactionHistoryViewModel transactionHistoryViewModel = mTransactionHistoryViewModel;
        java.lang.String transactionHistoryViewModelRecordsDetailsTextValGetValue = null;
        int transactionHistoryViewModelRecordsDetailsVisibilityVal = 0;
        boolean transactionHistoryViewModelProgressBarVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelProgressBarVisibilityVal = false;
        boolean transactionHistoryViewModelListVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelListVisibilityVal = false;
        android.graphics.Typeface transactionHistoryViewModelTxtFontValGetValue = null;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.TransactionHistoryReportListAdapter> transactionHistoryViewModelChecklistAdapterBindingVal = null;
        int transactionHistoryViewModelProgressBarVisibilityValViewVISIBLEViewGONE = 0;
        int transactionHistoryViewModelErrorMsgVisibilityValViewVISIBLEViewGONE = 0;
        int transactionHistoryViewModelListVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<android.graphics.Typeface> transactionHistoryViewModelRecordDetailsFontVal = null;
        android.graphics.Typeface transactionHistoryViewModelRecordDetailsFontValGetValue = null;
        boolean transactionHistoryViewModelErrorMsgVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelErrorMsgVisibilityVal = false;
        java.lang.String transactionHistoryViewModelErrorMsgValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> transactionHistoryViewModelTxtFontVal = null;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelRecordsDetailsTextVal = null;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelErrorMsgVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelProgressBarVisibilityVal = null;
        boolean transactionHistoryViewModelOrderDetailsVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelOrderDetailsVisibilityVal = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelErrorMsgVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelListVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelOrderDetailsVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.String> transactionHistoryViewModelOrderDetailsVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionHistoryViewModelRecordsDetailsVal = null;

        // 0x1fff covers bits 0 to 12, every trigger bit; when none is set, no property is read and
        // the view phase below matches nothing either.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each section mask is 0x1800 (new model or invalidateAll) plus one property bit.
            // Example: dirtyFlags 0x40 passes 0x1840 but fails here, since 0x40 & 0x1801 is 0.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // With no model the LiveData local stays null, which flows into the
                    // registration and value steps below.
                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.progressBarVisibilityVal
                        transactionHistoryViewModelProgressBarVisibilityVal = transactionHistoryViewModel.getProgressBarVisibilityVal();
                    }
                    // Registration comes before reading the value so later changes reach
                    // onFieldChange. Passing null drops any observer left from a previous model,
                    // so that model can no longer trigger rebinds here.
                    updateLiveDataRegistration(0, transactionHistoryViewModelProgressBarVisibilityVal);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // hides the progress bar instead of throwing on unboxing.
                    if (transactionHistoryViewModelProgressBarVisibilityVal != null) {
                        // read TransactionHistoryViewModel.progressBarVisibilityVal.getValue()
                        transactionHistoryViewModelProgressBarVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelProgressBarVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelProgressBarVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(transactionHistoryViewModelProgressBarVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelProgressBarVisibilityVal) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // true gives VISIBLE; false, null or no model give GONE, which also frees the
                    // bar's layout space.
                    transactionHistoryViewModelProgressBarVisibilityValViewVISIBLEViewGONE = transactionHistoryViewModelProgressBarVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelProgressBarVisibilityVal ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.orderDetailsVisibilityVal
                        transactionHistoryViewModelOrderDetailsVisibilityVal = transactionHistoryViewModel.getOrderDetailsVisibilityVal();
                    }
                    // Slot 1 must match bit 0x2 checked by this section, or changes to this
                    // property would mark the wrong view dirty.
                    updateLiveDataRegistration(1, transactionHistoryViewModelOrderDetailsVisibilityVal);


                    if (transactionHistoryViewModelOrderDetailsVisibilityVal != null) {
                        // read TransactionHistoryViewModel.orderDetailsVisibilityVal.getValue()
                        transactionHistoryViewModelOrderDetailsVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelOrderDetailsVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelOrderDetailsVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(transactionHistoryViewModelOrderDetailsVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelOrderDetailsVisibilityVal) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // Uses INVISIBLE rather than GONE, so a hidden asosrtxtServiceOrderForms still
                    // keeps its space in the layout.
                    transactionHistoryViewModelOrderDetailsVisibilityValViewVISIBLEViewINVISIBLE = transactionHistoryViewModelOrderDetailsVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelOrderDetailsVisibilityVal ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.errorMsgVisibilityVal
                        transactionHistoryViewModelErrorMsgVisibilityVal = transactionHistoryViewModel.getErrorMsgVisibilityVal();
                    }
                    updateLiveDataRegistration(2, transactionHistoryViewModelErrorMsgVisibilityVal);


                    if (transactionHistoryViewModelErrorMsgVisibilityVal != null) {
                        // read TransactionHistoryViewModel.errorMsgVisibilityVal.getValue()
                        transactionHistoryViewModelErrorMsgVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelErrorMsgVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelErrorMsgVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(transactionHistoryViewModelErrorMsgVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelErrorMsgVisibilityVal) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // Same rule as the progress bar: only a true value shows txtNoFormMessage;
                    // false or missing values remove it with GONE.
                    transactionHistoryViewModelErrorMsgVisibilityValViewVISIBLEViewGONE = transactionHistoryViewModelErrorMsgVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelErrorMsgVisibilityVal ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.listVisibilityVal
                        transactionHistoryViewModelListVisibilityVal = transactionHistoryViewModel.getListVisibilityVal();
                    }
                    updateLiveDataRegistration(3, transactionHistoryViewModelListVisibilityVal);


                    if (transactionHistoryViewModelListVisibilityVal != null) {
                        // read TransactionHistoryViewModel.listVisibilityVal.getValue()
                        transactionHistoryViewModelListVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelListVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelListVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(transactionHistoryViewModelListVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelListVisibilityVal) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // lvFragTransHistory is shown only for a true value; a missing LiveData value
                    // gives GONE.
                    transactionHistoryViewModelListVisibilityValViewVISIBLEViewGONE = transactionHistoryViewModelListVisibilityValAndroidxDatabindingViewDataBindingSafeUnboxTransactionHistoryViewModelListVisibilityVal ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.txtFontVal
                        transactionHistoryViewModelTxtFontVal = transactionHistoryViewModel.getTxtFontVal();
                    }
                    // A null typeface value is passed on unchanged to setTypeface in the view
                    // phase.
                    updateLiveDataRegistration(4, transactionHistoryViewModelTxtFontVal);


                    if (transactionHistoryViewModelTxtFontVal != null) {
                        // read TransactionHistoryViewModel.txtFontVal.getValue()
                        transactionHistoryViewModelTxtFontValGetValue = transactionHistoryViewModelTxtFontVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.checklistAdapterBindingVal
                        transactionHistoryViewModelChecklistAdapterBindingVal = transactionHistoryViewModel.getChecklistAdapterBindingVal();
                    }
                    // With no model or no adapter value, the local stays null and
                    // lvFragTransHistory receives setAdapter(null).
                    updateLiveDataRegistration(5, transactionHistoryViewModelChecklistAdapterBindingVal);


                    if (transactionHistoryViewModelChecklistAdapterBindingVal != null) {
                        // read TransactionHistoryViewModel.checklistAdapterBindingVal.getValue()
                        transactionHistoryViewModelChecklistAdapterBindingValGetValue = transactionHistoryViewModelChecklistAdapterBindingVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.recordsDetailsTextVal
                        transactionHistoryViewModelRecordsDetailsTextVal = transactionHistoryViewModel.getRecordsDetailsTextVal();
                    }
                    // Text properties skip safeUnbox; a null String is handed to setText as is.
                    updateLiveDataRegistration(6, transactionHistoryViewModelRecordsDetailsTextVal);


                    if (transactionHistoryViewModelRecordsDetailsTextVal != null) {
                        // read TransactionHistoryViewModel.recordsDetailsTextVal.getValue()
                        transactionHistoryViewModelRecordsDetailsTextValGetValue = transactionHistoryViewModelRecordsDetailsTextVal.getValue();
                    }
            }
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
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (transactionHistoryViewModel != null) {
                        // read TransactionHistoryViewModel.recordsDetailsVal
                        transactionHistoryViewModelRecordsDetailsVal = transactionHistoryViewModel.getRecordsDetailsVal();
                    }
                    updateLiveDataRegistration(8, transactionHistoryViewModelRecordsDetailsVal);


                    if (transactionHistoryViewModelRecordsDetailsVal != null) {
                        // read TransactionHistoryViewModel.recordsDetailsVal.getValue()
                        transactionHistoryViewModelRecordsDetailsValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(transactionHistoryViewModelRecordsDetailsVal.getValue());
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(transactionHistoryViewModelRecordsDetailsValGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // Example: a value of true gives VISIBLE; false or null gives GONE.
                    transactionHistoryViewModelRecordsDetailsVisibilityVal = transactionHistoryViewModelRecordsDetailsValGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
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
            // 0x1c00 is 0x1800 plus bit 0x400, so only a new model, invalidateAll or a
            // recordDetailsFontVal change reaches this read.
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
        // View updates reuse each read section's mask, so a view is touched only when its value
        // was just recomputed above.
        if ((dirtyFlags & 0x1a00L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and leaves the view
            // alone when the contents are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asosrtxtServiceOrderForms, transactionHistoryViewModelOrderDetailsValGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // One font property styles two views, so a txtFontVal change updates both
            // asosrtxtServiceOrderForms and txtNoFormMessage in the same pass.
            this.asosrtxtServiceOrderForms.setTypeface(transactionHistoryViewModelTxtFontValGetValue);
            this.txtNoFormMessage.setTypeface(transactionHistoryViewModelTxtFontValGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.asosrtxtServiceOrderForms.setVisibility(transactionHistoryViewModelOrderDetailsVisibilityValViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // List visibility and list adapter are separate sections, so showing or hiding the
            // list never replaces its adapter.
            this.lvFragTransHistory.setVisibility(transactionHistoryViewModelListVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Runs whenever bit 0x20, 0x800 or 0x1000 is set, so invalidateAll passes the current
            // adapter to setAdapter again even if it has not changed.
            this.lvFragTransHistory.setAdapter(transactionHistoryViewModelChecklistAdapterBindingValGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The progress bar is bound only for visibility; its other state is left to the
            // layout.
            this.progressBarHistoryPage.setVisibility(transactionHistoryViewModelProgressBarVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // txtFormRcordsDetails takes text, typeface and visibility from three separate
            // properties (slots 6, 10 and 8), each applied only when its own bit or a full-refresh
            // bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormRcordsDetails, transactionHistoryViewModelRecordsDetailsTextValGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The typeface for this view comes from recordDetailsFontVal, not txtFontVal, so the
            // two fonts can differ.
            this.txtFormRcordsDetails.setTypeface(transactionHistoryViewModelRecordDetailsFontValGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Visibility is applied last of the three txtFormRcordsDetails updates.
            this.txtFormRcordsDetails.setVisibility(transactionHistoryViewModelRecordsDetailsVisibilityVal);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // txtNoFormMessage gets text from errorMsgVal, visibility from errorMsgVisibilityVal
            // and typeface from txtFontVal, so each can change without touching the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoFormMessage, transactionHistoryViewModelErrorMsgValGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // A true errorMsgVisibilityVal shows the message; any other value removes it with
            // GONE, whatever text errorMsgVal holds.
            this.txtNoFormMessage.setVisibility(transactionHistoryViewModelErrorMsgVisibilityValViewVISIBLEViewGONE);
        }
    }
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
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): safeUnbox(transactionHistoryViewModel.progressBarVisibilityVal.getValue()) is false
        flag 14 (0x4000L): safeUnbox(transactionHistoryViewModel.progressBarVisibilityVal.getValue()) is true
        flag 15 (0x8000L): safeUnbox(transactionHistoryViewModel.recordsDetailsVal.getValue()) is false
        flag 16 (0x10000L): safeUnbox(transactionHistoryViewModel.recordsDetailsVal.getValue()) is true
        flag 17 (0x20000L): safeUnbox(transactionHistoryViewModel.listVisibilityVal.getValue()) is false
        flag 18 (0x40000L): safeUnbox(transactionHistoryViewModel.listVisibilityVal.getValue()) is true
        flag 19 (0x80000L): safeUnbox(transactionHistoryViewModel.orderDetailsVisibilityVal.getValue()) is false
        flag 20 (0x100000L): safeUnbox(transactionHistoryViewModel.orderDetailsVisibilityVal.getValue()) is true
        flag 21 (0x200000L): safeUnbox(transactionHistoryViewModel.errorMsgVisibilityVal.getValue()) is false
        flag 22 (0x400000L): safeUnbox(transactionHistoryViewModel.errorMsgVisibilityVal.getValue()) is true
    flag mapping end*/
}
