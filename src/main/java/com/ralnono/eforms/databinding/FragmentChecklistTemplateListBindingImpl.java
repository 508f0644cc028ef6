/*
 * Drives the template list layout from six LiveData values on a TemplateListViewModel: list
 * visibility and adapter, progress bar visibility, and the message text, typeface and visibility.
 * Each LiveData is observed under a local field id from 0 to 5, and onFieldChange turns a change
 * into the matching dirty bit 0x1 to 0x20. Setting the model raises 0x40 and invalidateAll raises
 * 0x80. executeBindings snapshots the bits, re-reads and re-registers the LiveData whose bit, or
 * the model or full bit, is set, maps Boolean values to VISIBLE or GONE, then updates each view
 * under the same mask it was read with.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.viewmodel.fragment.TemplateListViewModel;

public class FragmentChecklistTemplateListBindingImpl extends FragmentChecklistTemplateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: all four views are bound ones and mapBindings finds them without
        // one.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentChecklistTemplateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 list, 2 message text, 3 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChecklistTemplateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields observed; ids 0 to 5 are shared by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.ralnono.eforms.view.custom.bouncylistview.BounceListView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.lvListTemplateList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarTemplateList.setTag(null);
        this.txtNoTemplateListMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask used by executeBindings (each includes 0xc0), so this
                // alone makes every block read and apply.
                mDirtyFlags = 0x80L;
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
        // Any id other than BR.checklistTemplateListViewModel is ignored and reported as false.
        if (BR.checklistTemplateListViewModel == variableId) {
            setChecklistTemplateListViewModel((TemplateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecklistTemplateListViewModel(@Nullable TemplateListViewModel ChecklistTemplateListViewModel) {
        this.mChecklistTemplateListViewModel = ChecklistTemplateListViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so a new model makes all six LiveData be read again and
            // their registrations move from the old model's objects to the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.checklistTemplateListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; for example a change in
        // progressBarVisibilityVal arrives as id 1 and sets bit 0x2. Unknown ids return false and
        // trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeChecklistTemplateListViewModelErrorMsgVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChecklistTemplateListViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeChecklistTemplateListViewModelErrorMsgVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChecklistTemplateListViewModelListVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeChecklistTemplateListViewModelTemplateListAdapterBindingVal((androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistTemplateListAdapter>) object, fieldId);
            case 5 :
                return onChangeChecklistTemplateListViewModelTxtFontVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChecklistTemplateListViewModelErrorMsgVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistTemplateListViewModelErrorMsgVisibilityVal, int fieldId) {
            // A LiveData change arrives with BR._all; returning true tells the base class to
            // schedule a rebind, while any other fieldId is ignored.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeChecklistTemplateListViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistTemplateListViewModelProgressBarVisibilityVal, int fieldId) {
            // Bit 0x2 feeds the progress bar block and its view update, both under mask 0xc2.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeChecklistTemplateListViewModelErrorMsgVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistTemplateListViewModelErrorMsgVal, int fieldId) {
            // Bit 0x4 feeds the message text under mask 0xc4.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeChecklistTemplateListViewModelListVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistTemplateListViewModelListVisibilityVal, int fieldId) {
            // Bit 0x8 feeds the list visibility under mask 0xc8.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeChecklistTemplateListViewModelTemplateListAdapterBindingVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistTemplateListAdapter> ChecklistTemplateListViewModelTemplateListAdapterBindingVal, int fieldId) {
            // Bit 0x10 feeds the adapter under mask 0xd0.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeChecklistTemplateListViewModelTxtFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistTemplateListViewModelTxtFontVal, int fieldId) {
            // Bit 0x20 feeds the message typeface under mask 0xe0.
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
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a LiveData change during this pass sets
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistTemplateListViewModelErrorMsgVisibilityVal = null;
        int androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityVal = 0;
        android.graphics.Typeface checklistTemplateListViewModelTxtFontValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> checklistTemplateListViewModelTxtFontVal = null;
        com.ralnono.eforms.adapter.ChecklistTemplateListAdapter checklistTemplateListViewModelTemplateListAdapterBindingValGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelListVisibilityVal = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistTemplateListViewModelProgressBarVisibilityVal = null;
        int androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityVal = 0;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistTemplateListAdapter> checklistTemplateListViewModelTemplateListAdapterBindingVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistTemplateListViewModelListVisibilityVal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> checklistTemplateListViewModelErrorMsgVal = null;
        java.lang.String checklistTemplateListViewModelErrorMsgValGetValue = null;
        // If the model is null every LiveData stays null: the visibility values unbox to false and
        // become GONE, and the adapter, typeface and text are all null.
        com.ralnono.eforms.viewmodel.fragment.TemplateListViewModel checklistTemplateListViewModel = mChecklistTemplateListViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityValGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelListVisibilityValGetValue = false;

        // 0xff covers the eight tracked bits.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.getErrorMsgVisibilityVal()
                        checklistTemplateListViewModelErrorMsgVisibilityVal = checklistTemplateListViewModel.getErrorMsgVisibilityVal();
                    }
                    // Observes this LiveData under id 0, or drops the observer when it is null, so
                    // later value changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, checklistTemplateListViewModelErrorMsgVisibilityVal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModel.getErrorMsgVisibilityVal().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModelErrorMsgVisibilityVal != null ? checklistTemplateListViewModelErrorMsgVisibilityVal.getValue() : null);
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityValGetValue) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }

                    // shown only while the value is true
                    androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityVal = androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityValGetValue ? View.VISIBLE : View.GONE;
                }
            // 0xe0 is the font bit 0x20 plus the model and full bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.getTxtFontVal()
                        checklistTemplateListViewModelTxtFontVal = checklistTemplateListViewModel.getTxtFontVal();
                    }
                    // Registered under id 5, matching case 5 in onFieldChange.
                    updateLiveDataRegistration(5, checklistTemplateListViewModelTxtFontVal);


                    if (checklistTemplateListViewModelTxtFontVal != null) {
                        // read checklistTemplateListViewModel.getTxtFontVal().getValue()
                        checklistTemplateListViewModelTxtFontValGetValue = checklistTemplateListViewModelTxtFontVal.getValue();
                    }
                }
            // 0xc2 is the progress bar bit plus the model and full bits; safeUnbox below turns a
            // null Boolean into false, which becomes GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.getProgressBarVisibilityVal()
                        checklistTemplateListViewModelProgressBarVisibilityVal = checklistTemplateListViewModel.getProgressBarVisibilityVal();
                    }
                    // Id 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, checklistTemplateListViewModelProgressBarVisibilityVal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModel.getProgressBarVisibilityVal().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModelProgressBarVisibilityVal != null ? checklistTemplateListViewModelProgressBarVisibilityVal.getValue() : null);
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityValGetValue) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }

                    // shown only while the value is true
                    androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityVal = androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityValGetValue ? View.VISIBLE : View.GONE;
                }
            // 0xd0 is the adapter bit 0x10 plus the model and full bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.getTemplateListAdapterBindingVal()
                        checklistTemplateListViewModelTemplateListAdapterBindingVal = checklistTemplateListViewModel.getTemplateListAdapterBindingVal();
                    }
                    // Id 4 matches case 4 in onFieldChange.
                    updateLiveDataRegistration(4, checklistTemplateListViewModelTemplateListAdapterBindingVal);


                    if (checklistTemplateListViewModelTemplateListAdapterBindingVal != null) {
                        // read checklistTemplateListViewModel.getTemplateListAdapterBindingVal().getValue()
                        checklistTemplateListViewModelTemplateListAdapterBindingValGetValue = checklistTemplateListViewModelTemplateListAdapterBindingVal.getValue();
                    }
                }
            // 0xc4 is the message bit 0x4 plus the model and full bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.getErrorMsgVal()
                        checklistTemplateListViewModelErrorMsgVal = checklistTemplateListViewModel.getErrorMsgVal();
                    }
                    // Id 2 matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, checklistTemplateListViewModelErrorMsgVal);


                    if (checklistTemplateListViewModelErrorMsgVal != null) {
                        // read checklistTemplateListViewModel.getErrorMsgVal().getValue()
                        checklistTemplateListViewModelErrorMsgValGetValue = checklistTemplateListViewModelErrorMsgVal.getValue();
                    }
                }
            // 0xc8 is the list visibility bit 0x8 plus the model and full bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.getListVisibilityVal()
                        checklistTemplateListViewModelListVisibilityVal = checklistTemplateListViewModel.getListVisibilityVal();
                    }
                    // Id 3 matches case 3 in onFieldChange.
                    updateLiveDataRegistration(3, checklistTemplateListViewModelListVisibilityVal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModel.getListVisibilityVal().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelListVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModelListVisibilityVal != null ? checklistTemplateListViewModelListVisibilityVal.getValue() : null);
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelListVisibilityValGetValue) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }

                    // shown only while the value is true
                    androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelListVisibilityVal = androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelListVisibilityValGetValue ? View.VISIBLE : View.GONE;
                }
        }
        // Views are updated only after all reads, each under its own mask, so only changed inputs
        // touch a view: with dirtyFlags 0x20, 0x20 & 0xe0 is nonzero but 0x20 & 0xc4 is zero, so
        // setTypeface runs and setText does not.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.lvListTemplateList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelListVisibilityVal);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The adapter is replaced on each change, including with null when the model or the
            // LiveData value is null.
            this.lvListTemplateList.setAdapter(checklistTemplateListViewModelTemplateListAdapterBindingValGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.progressBarTemplateList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityVal);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoTemplateListMessage, checklistTemplateListViewModelErrorMsgValGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.txtNoTemplateListMessage.setTypeface(checklistTemplateListViewModelTxtFontValGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Message visibility follows errorMsgVisibilityVal alone, not whether the message text
            // is empty.
            this.txtNoTemplateListMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checklistTemplateListViewModel.errorMsgVisibilityVal
        flag 1 (0x2L): checklistTemplateListViewModel.progressBarVisibilityVal
        flag 2 (0x4L): checklistTemplateListViewModel.errorMsgVal
        flag 3 (0x8L): checklistTemplateListViewModel.listVisibilityVal
        flag 4 (0x10L): checklistTemplateListViewModel.templateListAdapterBindingVal
        flag 5 (0x20L): checklistTemplateListViewModel.txtFontVal
        flag 6 (0x40L): checklistTemplateListViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
