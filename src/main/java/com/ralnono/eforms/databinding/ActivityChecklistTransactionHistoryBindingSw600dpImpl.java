/*
 * Keeps the views of a transaction history screen in step with a
 * ChecklistTransactionHistoryViewModel: page title, order and record texts, typefaces, several
 * visibilities, the report list's adapter and the back button's click handler. Pending work is
 * kept as bits in one shared mask, mDirtyFlags, always read and written under synchronized(this).
 * Setting the view model adds 0x1000, invalidateAll sets 0x2000, and a change in any of twelve
 * observed LiveData values adds one bit from 0x1 to 0x800 through onFieldChange. executeBindings
 * takes and clears the mask, re-reads only the view model properties whose bits are set,
 * re-registers their observers and then pushes each value into its view. A nested click listener
 * holds the current view model and passes back button clicks to it.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.adapter.ChecklistFormReportListAdapter;
import com.ralnono.eforms.view.custom.bouncylistview.BounceListView;
import com.ralnono.eforms.viewmodel.activity.ChecklistTransactionHistoryViewModel;

/**
 * Receives the mapped views through the superclass constructor and owns the dirty-mask bookkeeping
 * and view updates for them.
 */
public class ActivityChecklistTransactionHistoryBindingSw600dpImpl extends ActivityChecklistTransactionHistoryBinding  {

    /**
     * Null means mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here by id are placed in the bindings array even though they carry no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the view with id mainHistoryLayout at index 8, which the constructor passes to the
        // superclass as a LinearLayout.
        sViewsWithIds.put(R.id.mainHistoryLayout, 8);
    }
    /**
     * The root RelativeLayout from bindings[0]; it is held here because it is not among the views
     * handed to the superclass.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Created lazily in executeBindings and then reused on later passes, with only its view model
     * swapped through setValue.
     */
    private OnClickListenerImpl mTransactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener;

    /**
     * Starts at -1, all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces it with 0x2000. Bits 0x1 to 0x800 follow the case order of
     * onFieldChange, 0x1000 is the view model and 0x2000 is a full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 9-slot array, indexes 0 to 8, using
     * sViewsWithIds for views that have no expression of their own.
     */
    public ActivityChecklistTransactionHistoryBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistTransactionHistoryBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable field slots; it matches the local ids 0
        // to 11 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (TextView) bindings[3]
            , (Button) bindings[1]
            , (BounceListView) bindings[4]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null; setRootTag then ties this binding to the root
        // view.
        this.asosrtxtServiceOrderForms.setTag(null);
        this.btnBackForms.setTag(null);
        this.lvReportsForms.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHistoryPage.setTag(null);
        this.txtFormRcordsDetails.setTag(null);
        this.txtNoFormMessage.setTag(null);
        this.txtTitleForms.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show model values, or their empty defaults,
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Every test in executeBindings
                // includes 0x2000 (masks such as 0x3001 and 0x3800), so this one bit refreshes
                // every view.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example from invalidateAll until the next
            // executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transactionHistoryViewModel == variableId) {
            setTransactionHistoryViewModel((ChecklistTransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionHistoryViewModel(@Nullable ChecklistTransactionHistoryViewModel TransactionHistoryViewModel) {
        // The field is assigned before the bit is set, so a pass triggered by the flag always sees
        // the new model.
        this.mTransactionHistoryViewModel = TransactionHistoryViewModel;
        synchronized(this) {
            // 0x1000 is part of every property mask, so the next pass re-fetches all twelve
            // LiveData from the new model, re-registers their observers and rebinds the back
            // button listener.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding learn that its view model variable changed.
        notifyPropertyChanged(BR.transactionHistoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionHistoryViewModelProgressBarVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTransactionHistoryViewModelListVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTransactionHistoryViewModelPageTitleVal((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeTransactionHistoryViewModelErrorMsgVal((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeTransactionHistoryViewModelRecordsDetailsVal((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeTransactionHistoryViewModelOrderDetailsVal((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeTransactionHistoryViewModelRecordDetailsFontVal((LiveData<Typeface>) object, fieldId);
            case 7 :
                return onChangeTransactionHistoryViewModelOrderDetailsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeTransactionHistoryViewModelErrorMsgVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeTransactionHistoryViewModelTxtFontVal((LiveData<Typeface>) object, fieldId);
            case 10 :
                return onChangeTransactionHistoryViewModelChecklistAdapterBindingVal((LiveData<ChecklistFormReportListAdapter>) object, fieldId);
            case 11 :
                return onChangeTransactionHistoryViewModelRecordsDetailsTextVal((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionHistoryViewModelProgressBarVisibilityVal(LiveData<Boolean> TransactionHistoryViewModelProgressBarVisibilityVal, int fieldId) {
        // Only BR._all, the id a LiveData change is reported with, marks the progress bar bit 0x1;
        // any other fieldId returns false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to a new visibility on lvReportsForms.
     */
    private boolean onChangeTransactionHistoryViewModelListVisibilityVal(LiveData<Boolean> TransactionHistoryViewModelListVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to a new text in txtTitleForms.
     */
    private boolean onChangeTransactionHistoryViewModelPageTitleVal(LiveData<String> TransactionHistoryViewModelPageTitleVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to a new text in txtNoFormMessage.
     */
    private boolean onChangeTransactionHistoryViewModelErrorMsgVal(LiveData<String> TransactionHistoryViewModelErrorMsgVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls only the visibility of txtFormRcordsDetails, not its text.
     */
    private boolean onChangeTransactionHistoryViewModelRecordsDetailsVal(LiveData<Boolean> TransactionHistoryViewModelRecordsDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to a new text in asosrtxtServiceOrderForms.
     */
    private boolean onChangeTransactionHistoryViewModelOrderDetailsVal(LiveData<String> TransactionHistoryViewModelOrderDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to a new typeface on txtFormRcordsDetails alone.
     */
    private boolean onChangeTransactionHistoryViewModelRecordDetailsFontVal(LiveData<Typeface> TransactionHistoryViewModelRecordDetailsFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to a new visibility on asosrtxtServiceOrderForms.
     */
    private boolean onChangeTransactionHistoryViewModelOrderDetailsVisibilityVal(LiveData<Boolean> TransactionHistoryViewModelOrderDetailsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to a new visibility on txtNoFormMessage.
     */
    private boolean onChangeTransactionHistoryViewModelErrorMsgVisibilityVal(LiveData<Boolean> TransactionHistoryViewModelErrorMsgVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches three views, because one typeface is applied to three text views.
     */
    private boolean onChangeTransactionHistoryViewModelTxtFontVal(LiveData<Typeface> TransactionHistoryViewModelTxtFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 leads to the list's adapter being set again.
     */
    private boolean onChangeTransactionHistoryViewModelChecklistAdapterBindingVal(LiveData<ChecklistFormReportListAdapter> TransactionHistoryViewModelChecklistAdapterBindingVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 leads to a new text in txtFormRcordsDetails.
     */
    private boolean onChangeTransactionHistoryViewModelRecordsDetailsTextVal(LiveData<String> TransactionHistoryViewModelRecordsDetailsTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is picked up by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults matter when the view model is null: texts, typefaces and the adapter are set to
        // null, and each visibility is recomputed from a null Boolean.
        int transactionHistoryViewModelProgressBarVisibilityValGoneBoolean = 0;
        String transactionHistoryViewModelRecordsDetailsTextValGet = null;
        Typeface transactionHistoryViewModelRecordDetailsFontValGet = null;
        int transactionHistoryViewModelRecordsDetailsValGoneBoolean = 0;
        // A local copy, so the whole pass works on one model even if the setter runs meanwhile.
        ChecklistTransactionHistoryViewModel transactionHistoryViewModel = mTransactionHistoryViewModel;
        ChecklistFormReportListAdapter transactionHistoryViewModelChecklistAdapterBindingValGet = null;
        Typeface transactionHistoryViewModelTxtFontValGet = null;
        String transactionHistoryViewModelOrderDetailsValGet = null;
        LiveData<String> transactionHistoryViewModelErrorMsgVal = null;
        Boolean transactionHistoryViewModelRecordsDetailsValGet = null;
        LiveData<String> transactionHistoryViewModelPageTitleVal = null;
        LiveData<Boolean> transactionHistoryViewModelListVisibilityVal = null;
        Boolean transactionHistoryViewModelListVisibilityValGet = null;
        LiveData<Typeface> transactionHistoryViewModelRecordDetailsFontVal = null;
        LiveData<ChecklistFormReportListAdapter> transactionHistoryViewModelChecklistAdapterBindingVal = null;
        int transactionHistoryViewModelOrderDetailsVisibilityValInvisibleBoolean = 0;
        String transactionHistoryViewModelPageTitleValGet = null;
        LiveData<Boolean> transactionHistoryViewModelErrorMsgVisibilityVal = null;
        LiveData<Boolean> transactionHistoryViewModelOrderDetailsVisibilityVal = null;
        Boolean transactionHistoryViewModelOrderDetailsVisibilityValGet = null;
        LiveData<Typeface> transactionHistoryViewModelTxtFontVal = null;
        LiveData<Boolean> transactionHistoryViewModelProgressBarVisibilityVal = null;
        Boolean transactionHistoryViewModelProgressBarVisibilityValGet = null;
        LiveData<Boolean> transactionHistoryViewModelRecordsDetailsVal = null;
        LiveData<String> transactionHistoryViewModelRecordsDetailsTextVal = null;
        LiveData<String> transactionHistoryViewModelOrderDetailsVal = null;
        Boolean transactionHistoryViewModelErrorMsgVisibilityValGet = null;
        int transactionHistoryViewModelListVisibilityValGoneBoolean = 0;
        OnClickListenerImpl transactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener = null;
        String transactionHistoryViewModelErrorMsgValF = null;
        int transactionHistoryViewModelErrorMsgVisibilityValGetBooleanLinearLayoutMessageSelectedVISIBLE = 0;

        // 0x3fff covers every bit from 0x1 to 0x2000; with none set, nothing is read, although the
        // apply steps below still test the same zero mask.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Runs when the progress bar LiveData changed (0x1), the model was replaced (0x1000)
            // or everything was invalidated (0x2000).
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.progressBarVisibilityVal
                        transactionHistoryViewModelProgressBarVisibilityVal = transactionHistoryViewModel.getProgressBarVisibilityVal();
                    }
                    // Called even when the model is null, so slot 0 stops following a LiveData
                    // from a previous model; with a model, slot 0 follows the current one.
                    updateLiveDataRegistration(0, transactionHistoryViewModelProgressBarVisibilityVal);


                    if (transactionHistoryViewModelProgressBarVisibilityVal != null) {
                        // read transactionHistoryViewModel.progressBarVisibilityVal.getValue()
                        transactionHistoryViewModelProgressBarVisibilityValGet = transactionHistoryViewModelProgressBarVisibilityVal.getValue();
                    }


                    // read transactionHistoryViewModel.progressBarVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelProgressBarVisibilityValGoneBoolean = ViewDataBinding.safeUnbox(transactionHistoryViewModelProgressBarVisibilityValGet) ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x3001L) != 0) {
                    if(ViewDataBinding.safeUnbox(transactionHistoryViewModelProgressBarVisibilityValGet)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // Same pattern for slot 1: a list visibility LiveData holding true shows
            // lvReportsForms, and anything else hides it with GONE.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.listVisibilityVal
                        transactionHistoryViewModelListVisibilityVal = transactionHistoryViewModel.getListVisibilityVal();
                    }
                    updateLiveDataRegistration(1, transactionHistoryViewModelListVisibilityVal);


                    if (transactionHistoryViewModelListVisibilityVal != null) {
                        // read transactionHistoryViewModel.listVisibilityVal.getValue()
                        transactionHistoryViewModelListVisibilityValGet = transactionHistoryViewModelListVisibilityVal.getValue();
                    }


                    // read transactionHistoryViewModel.listVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelListVisibilityValGoneBoolean = ViewDataBinding.safeUnbox(transactionHistoryViewModelListVisibilityValGet) ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x3002L) != 0) {
                    if(ViewDataBinding.safeUnbox(transactionHistoryViewModelListVisibilityValGet)) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            // The title string is read as is; a null model or value later sets the title text to
            // null.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.pageTitleVal
                        transactionHistoryViewModelPageTitleVal = transactionHistoryViewModel.getPageTitleVal();
                    }
                    updateLiveDataRegistration(2, transactionHistoryViewModelPageTitleVal);


                    if (transactionHistoryViewModelPageTitleVal != null) {
                        // read transactionHistoryViewModel.pageTitleVal.getValue()
                        transactionHistoryViewModelPageTitleValGet = transactionHistoryViewModelPageTitleVal.getValue();
                    }
            }
            // Slot 3's string becomes the text of txtNoFormMessage.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.errorMsgVal
                        transactionHistoryViewModelErrorMsgVal = transactionHistoryViewModel.getErrorMsgVal();
                    }
                    updateLiveDataRegistration(3, transactionHistoryViewModelErrorMsgVal);


                    if (transactionHistoryViewModelErrorMsgVal != null) {
                        // read transactionHistoryViewModel.errorMsgVal.getValue()
                        transactionHistoryViewModelErrorMsgValF = transactionHistoryViewModelErrorMsgVal.getValue();
                    }
            }

            // Slot 4's Boolean decides only whether txtFormRcordsDetails is shown, while slots 6
            // and 11 give its typeface and text.
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.recordsDetailsVal
                        transactionHistoryViewModelRecordsDetailsVal = transactionHistoryViewModel.getRecordsDetailsVal();
                    }
                    updateLiveDataRegistration(4, transactionHistoryViewModelRecordsDetailsVal);


                    if (transactionHistoryViewModelRecordsDetailsVal != null) {
                        // read transactionHistoryViewModel.recordsDetailsVal.getValue()
                        transactionHistoryViewModelRecordsDetailsValGet = transactionHistoryViewModelRecordsDetailsVal.getValue();
                    }


                    // read transactionHistoryViewModel.recordsDetailsVal.getValue() ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelRecordsDetailsValGoneBoolean = ViewDataBinding.safeUnbox(transactionHistoryViewModelRecordsDetailsValGet) ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x3010L) != 0) {
                    if(ViewDataBinding.safeUnbox(transactionHistoryViewModelRecordsDetailsValGet)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.orderDetailsVal
                        transactionHistoryViewModelOrderDetailsVal = transactionHistoryViewModel.getOrderDetailsVal();
                    }
                    updateLiveDataRegistration(5, transactionHistoryViewModelOrderDetailsVal);


                    if (transactionHistoryViewModelOrderDetailsVal != null) {
                        // read transactionHistoryViewModel.orderDetailsVal.getValue()
                        transactionHistoryViewModelOrderDetailsValGet = transactionHistoryViewModelOrderDetailsVal.getValue();
                    }
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.recordDetailsFontVal
                        transactionHistoryViewModelRecordDetailsFontVal = transactionHistoryViewModel.getRecordDetailsFontVal();
                    }
                    updateLiveDataRegistration(6, transactionHistoryViewModelRecordDetailsFontVal);


                    if (transactionHistoryViewModelRecordDetailsFontVal != null) {
                        // read transactionHistoryViewModel.recordDetailsFontVal.getValue()
                        transactionHistoryViewModelRecordDetailsFontValGet = transactionHistoryViewModelRecordDetailsFontVal.getValue();
                    }
            }

            // Unlike the other flags, false maps to INVISIBLE, so asosrtxtServiceOrderForms keeps
            // its layout space when hidden.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.orderDetailsVisibilityVal
                        transactionHistoryViewModelOrderDetailsVisibilityVal = transactionHistoryViewModel.getOrderDetailsVisibilityVal();
                    }
                    updateLiveDataRegistration(7, transactionHistoryViewModelOrderDetailsVisibilityVal);


                    if (transactionHistoryViewModelOrderDetailsVisibilityVal != null) {
                        // read transactionHistoryViewModel.orderDetailsVisibilityVal.getValue()
                        transactionHistoryViewModelOrderDetailsVisibilityValGet = transactionHistoryViewModelOrderDetailsVisibilityVal.getValue();
                    }


                    // read transactionHistoryViewModel.orderDetailsVisibilityVal.getValue() ? View.VISIBLE : View.INVISIBLE
                    transactionHistoryViewModelOrderDetailsVisibilityValInvisibleBoolean = ViewDataBinding.safeUnbox(transactionHistoryViewModelOrderDetailsVisibilityValGet) ? View.VISIBLE : View.INVISIBLE;
                if((dirtyFlags & 0x3080L) != 0) {
                    if(ViewDataBinding.safeUnbox(transactionHistoryViewModelOrderDetailsVisibilityValGet)) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // The listener depends only on the model and the full-refresh bit, not on any
            // LiveData, so it is rebuilt only for 0x1000 or 0x2000.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (transactionHistoryViewModel != null) {
                    // With a model, the cached listener is created once if absent and setValue
                    // returns it bound to this model; with no model the local stays null and the
                    // button ends up without a listener.
                    transactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener = (((mTransactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener == null) ? (mTransactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTransactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener).setValue(transactionHistoryViewModel));
                }
            }

            // Slot 8: true shows txtNoFormMessage and false or null removes it with GONE.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.errorMsgVisibilityVal
                        transactionHistoryViewModelErrorMsgVisibilityVal = transactionHistoryViewModel.getErrorMsgVisibilityVal();
                    }
                    updateLiveDataRegistration(8, transactionHistoryViewModelErrorMsgVisibilityVal);


                    if (transactionHistoryViewModelErrorMsgVisibilityVal != null) {
                        // read transactionHistoryViewModel.errorMsgVisibilityVal.getValue()
                        transactionHistoryViewModelErrorMsgVisibilityValGet = transactionHistoryViewModelErrorMsgVisibilityVal.getValue();
                    }


                    // read transactionHistoryViewModel.errorMsgVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    transactionHistoryViewModelErrorMsgVisibilityValGetBooleanLinearLayoutMessageSelectedVISIBLE = ViewDataBinding.safeUnbox(transactionHistoryViewModelErrorMsgVisibilityValGet) ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x3100L) != 0) {
                    if(ViewDataBinding.safeUnbox(transactionHistoryViewModelErrorMsgVisibilityValGet)) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            // Slot 9 holds the one typeface shared by the title, the error message and the order
            // details text.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.txtFontVal
                        transactionHistoryViewModelTxtFontVal = transactionHistoryViewModel.getTxtFontVal();
                    }
                    updateLiveDataRegistration(9, transactionHistoryViewModelTxtFontVal);


                    if (transactionHistoryViewModelTxtFontVal != null) {
                        // read transactionHistoryViewModel.txtFontVal.getValue()
                        transactionHistoryViewModelTxtFontValGet = transactionHistoryViewModelTxtFontVal.getValue();
                    }
            }

            // Slot 10 yields the adapter object itself, which is set on the list as it is.
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.checklistAdapterBindingVal
                        transactionHistoryViewModelChecklistAdapterBindingVal = transactionHistoryViewModel.getChecklistAdapterBindingVal();
                    }
                    updateLiveDataRegistration(10, transactionHistoryViewModelChecklistAdapterBindingVal);


                    if (transactionHistoryViewModelChecklistAdapterBindingVal != null) {
                        // read transactionHistoryViewModel.checklistAdapterBindingVal.getValue()
                        transactionHistoryViewModelChecklistAdapterBindingValGet = transactionHistoryViewModelChecklistAdapterBindingVal.getValue();
                    }
            }
            // Slot 11 gives the text for txtFormRcordsDetails.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (transactionHistoryViewModel != null) {
                        // read transactionHistoryViewModel.recordsDetailsTextVal
                        transactionHistoryViewModelRecordsDetailsTextVal = transactionHistoryViewModel.getRecordsDetailsTextVal();
                    }
                    updateLiveDataRegistration(11, transactionHistoryViewModelRecordsDetailsTextVal);


                    if (transactionHistoryViewModelRecordsDetailsTextVal != null) {
                        // read transactionHistoryViewModel.recordsDetailsTextVal.getValue()
                        transactionHistoryViewModelRecordsDetailsTextValGet = transactionHistoryViewModelRecordsDetailsTextVal.getValue();
                    }
            }
        }
        // From here values are applied with the same masks used for reading, so, for example, a
        // change only to the order details LiveData (0x20) updates just this one text and leaves
        // every other view alone.
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.asosrtxtServiceOrderForms, transactionHistoryViewModelOrderDetailsValGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // One value goes to three text views, so they always share the same typeface.
            this.asosrtxtServiceOrderForms.setTypeface(transactionHistoryViewModelTxtFontValGet);
            this.txtNoFormMessage.setTypeface(transactionHistoryViewModelTxtFontValGet);
            this.txtTitleForms.setTypeface(transactionHistoryViewModelTxtFontValGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.asosrtxtServiceOrderForms.setVisibility(transactionHistoryViewModelOrderDetailsVisibilityValInvisibleBoolean);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Installs the listener returned by setValue, or clears it with null when no model is
            // set.
            this.btnBackForms.setOnClickListener(transactionHistoryViewModelBackButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Visibility of the list is independent of its adapter, which is set in the next step
            // under another bit.
            this.lvReportsForms.setVisibility(transactionHistoryViewModelListVisibilityValGoneBoolean);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // A null model or adapter value sets a null adapter on the list.
            this.lvReportsForms.setAdapter(transactionHistoryViewModelChecklistAdapterBindingValGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Receives VISIBLE or GONE from the slot 0 Boolean computed above.
            this.progressBarHistoryPage.setVisibility(transactionHistoryViewModelProgressBarVisibilityValGoneBoolean);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // This view's text, typeface and visibility come from three separate LiveData values,
            // each applied only when its own bit is set.
            TextViewBindingAdapter.setText(this.txtFormRcordsDetails, transactionHistoryViewModelRecordsDetailsTextValGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.txtFormRcordsDetails.setTypeface(transactionHistoryViewModelRecordDetailsFontValGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.txtFormRcordsDetails.setVisibility(transactionHistoryViewModelRecordsDetailsValGoneBoolean);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Text and visibility of the error message are separate, so the message can change
            // while the view stays hidden.
            TextViewBindingAdapter.setText(this.txtNoFormMessage, transactionHistoryViewModelErrorMsgValF);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.txtNoFormMessage.setVisibility(transactionHistoryViewModelErrorMsgVisibilityValGetBooleanLinearLayoutMessageSelectedVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The title gets only its text here; its typeface comes from the shared slot 9 step
            // above.
            TextViewBindingAdapter.setText(this.txtTitleForms, transactionHistoryViewModelPageTitleValGet);
        }
    }
    // Forwards back button clicks to the view model; setValue returns null when there is no view model
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are passed to; it changes each time executeBindings calls
         * setValue.
         */
        private ChecklistTransactionHistoryViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller can install the
         * result directly as the button's listener.
         */
        public OnClickListenerImpl setValue(ChecklistTransactionHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings only installs this listener when setValue returned it, and that
            // happens only when value is non-null.
            this.value.backButtonClick(arg0); 
        }
    }
}
