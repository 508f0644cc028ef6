/*
 * Drives one Button in a LinearLayout from a CustomSignatureButtonViewModel, mapping its LiveData
 * to text color, typeface, background and text with the same logic as
 * CustomSignatureViewButtonBindingImpl. A single long mask records what changed: the view model
 * setter and the per-slot change handlers OR bits into it under the instance lock and request a
 * rebind. executeBindings snapshots and clears the mask, then for each set bit re-fetches that
 * LiveData, moves its observer slot onto it and writes the value to the button. Construction ends
 * with invalidateAll, so all four properties are written once.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureButtonViewModel;

/**
 * Flag-mapping block at the end lists the bits: slots 0 to 4 own bits 0x1 to 0x10 in order, and
 * 0x20 forces every property to refresh.
 */
public class CustomSignatureViewButtonBindingSw600dpImpl extends CustomSignatureViewButtonBinding {

    /**
     * No included layouts, so mapBindings resolves nothing beyond tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id-based view lookups; only the two tagged views are gathered.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Element 0 of the bindings array, the root container; nothing is bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Element 1 of the bindings array; every executeBindings write targets this button.
     */
    @NonNull
    private final Button mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1;

    /**
     * Gathers two tagged views (count 2) beneath root and passes the array to the private
     * constructor.
     */
    public CustomSignatureViewButtonBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomSignatureViewButtonBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, ids 0 to 4, matching the ids in updateRegistration and
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so it can be retrieved from the view.
        setRootTag(root);
        // Overrides the initial -1 mask with 0x20, guaranteeing a full first pass even with no
        // view model set.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x20, which falls inside all four apply masks 0x25, 0x31, 0x23 and
     * 0x29, forcing every property to be read and written again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Defers the update to a scheduled executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; executeBindings clears them.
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
     * Accepts only BR.customSignatureButtonViewModel and returns false for every other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customSignatureButtonViewModel == variableId) {
            setCustomSignatureButtonViewModel((CustomSignatureButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCustomSignatureButtonViewModel(@Nullable CustomSignatureButtonViewModel CustomSignatureButtonViewModel) {
        // Points slot 0 at the new view model, replacing the object slot 0 watched before.
        updateRegistration(0, CustomSignatureButtonViewModel);
        this.mCustomSignatureButtonViewModel = CustomSignatureButtonViewModel;
        synchronized(this) {
            // 0x1 is in every apply mask, so a new view model refreshes all four properties; with
            // null, every read yields null.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding about the variable change before the rebind is
        // requested.
        notifyPropertyChanged(BR.customSignatureButtonViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids agree with the registration calls, so the cast for each case matches the
        // LiveData type stored in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomSignatureButtonViewModel((CustomSignatureButtonViewModel) object, fieldId);
            case 1 :
                return onChangeCustomSignatureButtonViewModelSignTabVal((LiveData<Drawable>) object, fieldId);
            case 2 :
                return onChangeCustomSignatureButtonViewModelSignTypefaceVal((LiveData<Typeface>) object, fieldId);
            case 3 :
                return onChangeCustomSignatureButtonViewModelSignTitleDetailsVal((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeCustomSignatureButtonViewModelSignTextColorVal((LiveData<Integer>) object, fieldId);
        }
        // Slot ids outside 0 to 4 leave the mask alone.
        return false;
    }
    /**
     * Sets 0x1 only for BR._all; a single-property notification returns false without marking
     * anything.
     */
    private boolean onChangeCustomSignatureButtonViewModel(CustomSignatureButtonViewModel CustomSignatureButtonViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets 0x2, a bit found only in the background mask 0x23.
     */
    private boolean onChangeCustomSignatureButtonViewModelSignTabVal(LiveData<Drawable> CustomSignatureButtonViewModelSignTabVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets 0x4, found only in the typeface mask 0x25.
     */
    private boolean onChangeCustomSignatureButtonViewModelSignTypefaceVal(LiveData<Typeface> CustomSignatureButtonViewModelSignTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets 0x8, found only in the text mask 0x29.
     */
    private boolean onChangeCustomSignatureButtonViewModelSignTitleDetailsVal(LiveData<String> CustomSignatureButtonViewModelSignTitleDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets 0x10, found only in the text color mask 0x31.
     */
    private boolean onChangeCustomSignatureButtonViewModelSignTextColorVal(LiveData<Integer> CustomSignatureButtonViewModelSignTextColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under one lock means a bit set mid-pass survives for the following
        // pass rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Typeface> customSignatureButtonViewModelSignTypefaceVal = null;
        androidx.lifecycle.LiveData<Integer> customSignatureButtonViewModelSignTextColorVal = null;
        androidx.lifecycle.LiveData<Drawable> customSignatureButtonViewModelSignTabVal = null;
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureButtonViewModel customSignatureButtonViewModel = mCustomSignatureButtonViewModel;
        androidx.lifecycle.LiveData<String> customSignatureButtonViewModelSignTitleDetailsVal = null;
        Typeface customSignatureButtonViewModelSignTypefaceValGetValue = null;
        Integer customSignatureButtonViewModelSignTextColorValGetValue = null;
        int customSignatureButtonViewModelSignTextColorValSafeUnbox = 0;
        Drawable customSignatureButtonViewModelSignTabValGetValue = null;
        String customSignatureButtonViewModelSignTitleDetailsValGetValue = null;

        // 0x3f spans all six bits; with nothing dirty, no LiveData is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a view model swap gives 0x1, and 0x1 & 0x25, 0x31, 0x23 and 0x29 are each
            // nonzero, so all four blocks run; a text color change alone (0x10) passes only the
            // 0x31 check.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (customSignatureButtonViewModel != null) {
                        // read customSignatureButtonViewModel.signTypefaceVal
                        customSignatureButtonViewModelSignTypefaceVal = customSignatureButtonViewModel.getSignTypefaceVal();
                    }
                    // Slot 2 is moved to the current typeface LiveData, or released to null when
                    // no view model is set.
                    updateLiveDataRegistration(2, customSignatureButtonViewModelSignTypefaceVal);


                    if (customSignatureButtonViewModelSignTypefaceVal != null) {
                        // read customSignatureButtonViewModel.signTypefaceVal.getValue()
                        customSignatureButtonViewModelSignTypefaceValGetValue = customSignatureButtonViewModelSignTypefaceVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (customSignatureButtonViewModel != null) {
                        // read customSignatureButtonViewModel.signTextColorVal
                        customSignatureButtonViewModelSignTextColorVal = customSignatureButtonViewModel.getSignTextColorVal();
                    }
                    updateLiveDataRegistration(4, customSignatureButtonViewModelSignTextColorVal);


                    if (customSignatureButtonViewModelSignTextColorVal != null) {
                        // read customSignatureButtonViewModel.signTextColorVal.getValue()
                        customSignatureButtonViewModelSignTextColorValGetValue = customSignatureButtonViewModelSignTextColorVal.getValue();
                    }

                    // A null Integer at any step becomes 0 through safeUnbox, and that 0 is passed
                    // as the color.
                    customSignatureButtonViewModelSignTextColorValSafeUnbox = ViewDataBinding.safeUnbox(customSignatureButtonViewModelSignTextColorValGetValue);
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (customSignatureButtonViewModel != null) {
                        // read customSignatureButtonViewModel.signTabVal
                        customSignatureButtonViewModelSignTabVal = customSignatureButtonViewModel.getSignTabVal();
                    }
                    // Slot 1 tracks the current background LiveData.
                    updateLiveDataRegistration(1, customSignatureButtonViewModelSignTabVal);


                    if (customSignatureButtonViewModelSignTabVal != null) {
                        // read customSignatureButtonViewModel.signTabVal.getValue()
                        customSignatureButtonViewModelSignTabValGetValue = customSignatureButtonViewModelSignTabVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (customSignatureButtonViewModel != null) {
                        // read customSignatureButtonViewModel.signTitleDetailsVal
                        customSignatureButtonViewModelSignTitleDetailsVal = customSignatureButtonViewModel.getSignTitleDetailsVal();
                    }
                    // Slot 3 tracks the current title text LiveData.
                    updateLiveDataRegistration(3, customSignatureButtonViewModelSignTitleDetailsVal);


                    if (customSignatureButtonViewModelSignTitleDetailsVal != null) {
                        // read customSignatureButtonViewModel.signTitleDetailsVal.getValue()
                        customSignatureButtonViewModelSignTitleDetailsValGetValue = customSignatureButtonViewModelSignTitleDetailsVal.getValue();
                    }
            }
        }
        // Apply masks mirror the read masks, so each setter runs only with values fetched in this
        // same pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setTextColor(customSignatureButtonViewModelSignTextColorValSafeUnbox);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Passes the Typeface straight through, null included.
            this.mboundView1.setTypeface(customSignatureButtonViewModelSignTypefaceValGetValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The background Drawable is null when the view model, its LiveData or its value is
            // missing.
            ViewBindingAdapter.setBackground(this.mboundView1, customSignatureButtonViewModelSignTabValGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Null title text is handed to TextViewBindingAdapter.setText as is.
            TextViewBindingAdapter.setText(this.mboundView1, customSignatureButtonViewModelSignTitleDetailsValGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): customSignatureButtonViewModel
        flag 1 (0x2L): customSignatureButtonViewModel.signTabVal
        flag 2 (0x4L): customSignatureButtonViewModel.signTypefaceVal
        flag 3 (0x8L): customSignatureButtonViewModel.signTitleDetailsVal
        flag 4 (0x10L): customSignatureButtonViewModel.signTextColorVal
        flag 5 (0x20L): null
    flag mapping end*/
}
