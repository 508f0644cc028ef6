/*
 * Connects a three-view equipment history layout to a view model whose six LiveData properties
 * drive list visibility, the list adapter, progress bar visibility, and the error message's text,
 * font and visibility. Changes are recorded as bits in a lock-guarded dirty word. Bit 0x40 comes
 * from setting the view model, 0x80 from invalidateAll, and 0x1 to 0x20 from LiveData
 * notifications routed through onFieldChange. executeBindings takes and clears that word, reads
 * only the LiveData whose masks match, re-registers observers on what it read, and then writes the
 * matching views. All reads finish before any view is written.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;

/**
 * Because 0x40 and 0x80 appear in all six binding masks, swapping the view model or invalidating
 * refreshes every view. A single LiveData notification touches only its dependents.
 */
@SuppressWarnings("unchecked")
public class FragmentEquipmentHistoryBindingSw720dpImpl extends FragmentEquipmentHistoryBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings needs no lookup tables and returns
     * only the four tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Layout root taken from bindings slot 0; it is kept only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings scans the root and fills an array of 4 entries by binding tag. The private
     * constructor casts those entries to their view types.
     */
    public FragmentEquipmentHistoryBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEquipmentHistoryBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observer slots, numbered 0 to 5. These slots must line up with
        // onFieldChange's switch and with the updateLiveDataRegistration calls. Array slots 1, 3
        // and 2 supply the list, progress bar and message view.
        super(bindingComponent, root, 6
            , (com.ralnono.eforms.view.custom.bouncylistview.BounceListView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that mapBindings used to locate views are reset to null once the views are stored.
        this.lvListEquipList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarEquipList.setTag(null);
        this.txtNoEquipListMessage.setTag(null);
        // The root is linked to this binding before invalidateAll queues the first full pass, so
        // views receive values even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value with 0x80. Every mask checked in executeBindings
     * includes 0x80, so the next pass reloads all six values and rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true as long as any change bit has not yet been consumed by executeBindings.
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
     * Accepts only the equipmentHistoryViewModel id and returns false for any other, so generic
     * callers know the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.equipmentHistoryViewModel == variableId) {
            setEquipmentHistoryViewModel((com.ralnono.eforms.viewmodel.fragment.EquipmentHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, null allowed, and sets 0x40, which every read block matches. All six
     * getters then rerun and the observers follow the new LiveData objects. A null view model
     * leaves every LiveData null: registrations are dropped, the list and message are hidden with
     * GONE, and the adapter, text and font are set to null.
     */
    @Override
    public void setEquipmentHistoryViewModel(@Nullable com.ralnono.eforms.viewmodel.fragment.EquipmentHistoryViewModel EquipmentHistoryViewModel) {
        this.mEquipmentHistoryViewModel = EquipmentHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding of the variable change before requesting the rebind.
        notifyPropertyChanged(BR.equipmentHistoryViewModel);
        super.requestRebind();
    }

    /**
     * Entry point for LiveData observers. localFieldId is the slot passed to
     * updateLiveDataRegistration, with 0 for error visibility up to 5 for progress bar visibility.
     * Returning true makes the base class schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEquipmentHistoryViewModelErrorMsgVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEquipmentHistoryViewModelListVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEquipmentHistoryViewModelEquipHistoryListAdapterBindingVal((androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.EquipmentHistoryAdapter>) object, fieldId);
            case 3 :
                return onChangeEquipmentHistoryViewModelTxtFontVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 4 :
                return onChangeEquipmentHistoryViewModelErrorMsgVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEquipmentHistoryViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a BR._all notification and returns true to request a rebind. Other
     * field ids are ignored.
     */
    private boolean onChangeEquipmentHistoryViewModelErrorMsgVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> EquipmentHistoryViewModelErrorMsgVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEquipmentHistoryViewModelListVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> EquipmentHistoryViewModelListVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEquipmentHistoryViewModelEquipHistoryListAdapterBindingVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.EquipmentHistoryAdapter> EquipmentHistoryViewModelEquipHistoryListAdapterBindingVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEquipmentHistoryViewModelTxtFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> EquipmentHistoryViewModelTxtFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEquipmentHistoryViewModelErrorMsgVal(androidx.lifecycle.LiveData<java.lang.String> EquipmentHistoryViewModelErrorMsgVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEquipmentHistoryViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> EquipmentHistoryViewModelProgressBarVisibilityVal, int fieldId) {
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
        // The flags are copied and reset in one locked step, so an update landing mid-pass raises
        // new bits for a later pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int errorMsgVisibilityValViewVISIBLEViewGONE = 0;
        java.lang.Boolean listVisibilityValValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> EquipmentHistoryViewModelErrorMsgVisibilityVal = null;
        com.ralnono.eforms.adapter.EquipmentHistoryAdapter equipHistoryListAdapterValue = null;
        boolean safeUnboxErrorMsgVisibilityVal = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> EquipmentHistoryViewModelListVisibilityVal = null;
        com.ralnono.eforms.viewmodel.fragment.EquipmentHistoryViewModel equipmentHistoryViewModel = mEquipmentHistoryViewModel;
        java.lang.String errorMsgValValue = null;
        java.lang.Boolean errorMsgVisibilityValValue = null;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.EquipmentHistoryAdapter> EquipmentHistoryViewModelEquipHistoryListAdapterBindingVal = null;
        android.graphics.Typeface txtFontValValue = null;
        java.lang.Boolean progressBarVisibilityValValue = null;
        int listVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<android.graphics.Typeface> EquipmentHistoryViewModelTxtFontVal = null;
        androidx.lifecycle.LiveData<java.lang.String> EquipmentHistoryViewModelErrorMsgVal = null;
        boolean safeUnboxListVisibilityVal = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> EquipmentHistoryViewModelProgressBarVisibilityVal = null;
        boolean safeUnboxProgressBarVisibilityVal = false;
        int progressBarVisibilityValViewVISIBLEViewGONE = 0;

        // 0xff spans bits 0x1 to 0x80. Without any of them, no values are read and no view is
        // written, since every write mask lies within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 equals 0x80 | 0x40 | 0x1. Worked case: dirtyFlags of 0x1 matches only this
            // block among 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0, so only the message visibility is
            // recomputed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (equipmentHistoryViewModel != null) {
                        // read equipmentHistoryViewModel.errorMsgVisibilityVal
                        EquipmentHistoryViewModelErrorMsgVisibilityVal = equipmentHistoryViewModel.getErrorMsgVisibilityVal();
                    }
                    // Binds slot 0 to the current LiveData; null removes any earlier observer.
                    // Slots 1 to 5 below follow the same pattern for their LiveData.
                    updateLiveDataRegistration(0, EquipmentHistoryViewModelErrorMsgVisibilityVal);


                    if (EquipmentHistoryViewModelErrorMsgVisibilityVal != null) {
                        // read equipmentHistoryViewModel.errorMsgVisibilityVal.getValue()
                        errorMsgVisibilityValValue = EquipmentHistoryViewModelErrorMsgVisibilityVal.getValue();
                    }


                    // a null value counts as false
                    safeUnboxErrorMsgVisibilityVal = ViewDataBinding.safeUnbox(errorMsgVisibilityValValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(safeUnboxErrorMsgVisibilityVal) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read equipmentHistoryViewModel.errorMsgVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    errorMsgVisibilityValViewVISIBLEViewGONE = ((safeUnboxErrorMsgVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2 equals 0x80 | 0x40 | 0x2. A null list-visibility value maps to false, so the
            // list gets View.GONE (8) rather than View.VISIBLE (0).
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (equipmentHistoryViewModel != null) {
                        // read equipmentHistoryViewModel.listVisibilityVal
                        EquipmentHistoryViewModelListVisibilityVal = equipmentHistoryViewModel.getListVisibilityVal();
                    }
                    updateLiveDataRegistration(1, EquipmentHistoryViewModelListVisibilityVal);


                    if (EquipmentHistoryViewModelListVisibilityVal != null) {
                        // read equipmentHistoryViewModel.listVisibilityVal.getValue()
                        listVisibilityValValue = EquipmentHistoryViewModelListVisibilityVal.getValue();
                    }


                    // a null value counts as false
                    safeUnboxListVisibilityVal = ViewDataBinding.safeUnbox(listVisibilityValValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(safeUnboxListVisibilityVal) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read equipmentHistoryViewModel.listVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    listVisibilityValViewVISIBLEViewGONE = ((safeUnboxListVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Without a view model, LiveData or value, equipHistoryListAdapterValue stays null and
            // setAdapter still receives it.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (equipmentHistoryViewModel != null) {
                        // read equipmentHistoryViewModel.equipHistoryListAdapterBindingVal
                        EquipmentHistoryViewModelEquipHistoryListAdapterBindingVal = equipmentHistoryViewModel.getEquipHistoryListAdapterBindingVal();
                    }
                    updateLiveDataRegistration(2, EquipmentHistoryViewModelEquipHistoryListAdapterBindingVal);


                    if (EquipmentHistoryViewModelEquipHistoryListAdapterBindingVal != null) {
                        // read equipmentHistoryViewModel.equipHistoryListAdapterBindingVal.getValue()
                        equipHistoryListAdapterValue = EquipmentHistoryViewModelEquipHistoryListAdapterBindingVal.getValue();
                    }
            }
            // The typeface may end up null and is applied as is by setTypeface.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (equipmentHistoryViewModel != null) {
                        // read equipmentHistoryViewModel.txtFontVal
                        EquipmentHistoryViewModelTxtFontVal = equipmentHistoryViewModel.getTxtFontVal();
                    }
                    updateLiveDataRegistration(3, EquipmentHistoryViewModelTxtFontVal);


                    if (EquipmentHistoryViewModelTxtFontVal != null) {
                        // read equipmentHistoryViewModel.txtFontVal.getValue()
                        txtFontValValue = EquipmentHistoryViewModelTxtFontVal.getValue();
                    }
            }
            // 0xd0 equals 0x80 | 0x40 | 0x10, so an error-text change alone updates only the
            // message text.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (equipmentHistoryViewModel != null) {
                        // read equipmentHistoryViewModel.errorMsgVal
                        EquipmentHistoryViewModelErrorMsgVal = equipmentHistoryViewModel.getErrorMsgVal();
                    }
                    updateLiveDataRegistration(4, EquipmentHistoryViewModelErrorMsgVal);


                    if (EquipmentHistoryViewModelErrorMsgVal != null) {
                        // read equipmentHistoryViewModel.errorMsgVal.getValue()
                        errorMsgValValue = EquipmentHistoryViewModelErrorMsgVal.getValue();
                    }
            }
            // A missing progress value maps to false and hides the progress bar with GONE.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (equipmentHistoryViewModel != null) {
                        // read equipmentHistoryViewModel.progressBarVisibilityVal
                        EquipmentHistoryViewModelProgressBarVisibilityVal = equipmentHistoryViewModel.getProgressBarVisibilityVal();
                    }
                    updateLiveDataRegistration(5, EquipmentHistoryViewModelProgressBarVisibilityVal);


                    if (EquipmentHistoryViewModelProgressBarVisibilityVal != null) {
                        // read equipmentHistoryViewModel.progressBarVisibilityVal.getValue()
                        progressBarVisibilityValValue = EquipmentHistoryViewModelProgressBarVisibilityVal.getValue();
                    }


                    // a null value counts as false
                    safeUnboxProgressBarVisibilityVal = ViewDataBinding.safeUnbox(progressBarVisibilityValValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(safeUnboxProgressBarVisibilityVal) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read equipmentHistoryViewModel.progressBarVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    progressBarVisibilityValViewVISIBLEViewGONE = ((safeUnboxProgressBarVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask as the read that produced its value, so views whose inputs
        // did not change are left alone.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.lvListEquipList.setVisibility(listVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Null is also passed through here, so losing the view model detaches the list's
            // adapter.
            this.lvListEquipList.setAdapter(equipHistoryListAdapterValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.progressBarEquipList.setVisibility(progressBarVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoEquipListMessage, errorMsgValValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.txtNoEquipListMessage.setTypeface(txtFontValValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Text, font and visibility of the message view have separate masks, so a change to
            // one does not rewrite the other two.
            this.txtNoEquipListMessage.setVisibility(errorMsgVisibilityValViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipmentHistoryViewModel.errorMsgVisibilityVal
        flag 1 (0x2L): equipmentHistoryViewModel.listVisibilityVal
        flag 2 (0x4L): equipmentHistoryViewModel.equipHistoryListAdapterBindingVal
        flag 3 (0x8L): equipmentHistoryViewModel.txtFontVal
        flag 4 (0x10L): equipmentHistoryViewModel.errorMsgVal
        flag 5 (0x20L): equipmentHistoryViewModel.progressBarVisibilityVal
        flag 6 (0x40L): equipmentHistoryViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): equipmentHistoryViewModel.listVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): equipmentHistoryViewModel.listVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): equipmentHistoryViewModel.progressBarVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): equipmentHistoryViewModel.progressBarVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): equipmentHistoryViewModel.errorMsgVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): equipmentHistoryViewModel.errorMsgVisibilityVal.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
