/*
 * Keeps a label TextView and its enclosing root LinearLayout in step with a LabelViewModel that
 * exposes three LiveData values: label text, typeface and layout alpha. setLabelViewModel and the
 * onFieldChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock, re-reads only the values whose bits are set,
 * re-registers observers on the current LiveData objects and writes the results to the views. Slot
 * ids 0 (view model), 1 (alpha), 2 (text) and 3 (font) must agree across updateRegistration,
 * updateLiveDataRegistration, onFieldChange and the bit masks.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;

@SuppressWarnings("unchecked")
public class CustomLabelBindingSw720dpImpl extends CustomLabelBinding  {

    /**
     * There are no included layouts and no id lookup table, so mapBindings locates the two bound
     * views only through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view of the layout, taken from bindings index 0; its alpha is driven by the view
     * model's layout alpha value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the root's view tree into a two-slot array before delegating: index 0 is the root
     * layout and index 1 is the label.
     */
    public CustomLabelBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomLabelBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching localFieldId 0 to 3 in onFieldChange; the
        // label TextView comes from bindings index 1.
        super(bindingComponent, root, 4
            , null
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapping used once the views have been captured.
        this.formLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind by setting the 0x10 bit, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them, because 0x10 alone already selects every read
        // and every view update.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; there are no child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.labelViewModel, and any other id is reported as not set. A
        // non-null value of the wrong type throws ClassCastException on the cast, while null is
        // accepted and clears the view model.
        boolean variableSet = true;
        if (BR.labelViewModel == variableId) {
            setLabelViewModel((com.ralnono.eforms.viewmodel.custom.LabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.LabelViewModel LabelViewModel) {
        // updateRegistration moves the change listener from the old model to the new one, so the
        // new model's notifications arrive as localFieldId 0. Bit 0x1 then marks all three derived
        // values stale before a rebind is queued.
        updateRegistration(0, LabelViewModel);
        this.mLabelViewModel = LabelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labelViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the slot it was registered under. Ids outside 0 to 3 return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelViewModel((com.ralnono.eforms.viewmodel.custom.LabelViewModel) object, fieldId);
            case 1 :
                return onChangeLabelViewModelLabelLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeLabelViewModelLabelDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLabelViewModelLabelFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the model dirty; notifications for single
     * properties return false and trigger nothing.
     */
    private boolean onChangeLabelViewModel(com.ralnono.eforms.viewmodel.custom.LabelViewModel LabelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the alpha LiveData; its bit 0x2 later selects only the alpha read and update.
     */
    private boolean onChangeLabelViewModelLabelLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> LabelLabelLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the text LiveData; bit 0x4 selects only the text path.
     */
    private boolean onChangeLabelViewModelLabelDataVal(androidx.lifecycle.LiveData<java.lang.String> LabelLabelDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the font LiveData; bit 0x8 selects only the typeface path.
     */
    private boolean onChangeLabelViewModelLabelFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> LabelLabelFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use. A change that
        // arrives during the bind therefore sets fresh bits, which the next pass picks up instead
        // of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxLabelViewModelLabelLayoutAlphaValGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.String> LabelLabelDataVal = null;
        java.lang.String labelViewModelLabelDataValGetValue = null;
        android.graphics.Typeface labelViewModelLabelFontDataValGetValue = null;
        java.lang.Float labelViewModelLabelLayoutAlphaValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> LabelLabelFontDataVal = null;
        androidx.lifecycle.LiveData<java.lang.Float> LabelLabelLayoutAlphaVal = null;
        com.ralnono.eforms.viewmodel.custom.LabelViewModel labelViewModel = mLabelViewModel;

        // 0x1f covers every bit in use; when none is set, no value is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = view model (0x1) | alpha LiveData (0x2) | invalidate-all (0x10). Example: if
            // only the text LiveData fired, dirtyFlags is 0x4 and 0x4 & 0x13 is 0, so alpha is
            // neither re-read nor re-applied.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (labelViewModel != null) {
                        // read labelViewModel.labelLayoutAlphaVal
                        LabelLabelLayoutAlphaVal = labelViewModel.getLabelLayoutAlphaVal();
                    }
                    // Registering on every pass follows a LiveData that the model has replaced.
                    // With a null view model the slot receives null, which drops the earlier
                    // observer.
                    updateLiveDataRegistration(1, LabelLabelLayoutAlphaVal);


                    // A null LiveData or an unset value leaves the Float null, and safeUnbox below
                    // turns that into 0.0f, so the root becomes fully transparent.
                    if (LabelLabelLayoutAlphaVal != null) {
                        // read labelViewModel.labelLayoutAlphaVal.getValue()
                        labelViewModelLabelLayoutAlphaValGetValue = LabelLabelLayoutAlphaVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(labelViewModel.labelLayoutAlphaVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLabelViewModelLabelLayoutAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(labelViewModelLabelLayoutAlphaValGetValue);
            }
            // 0x15 = view model (0x1) | text LiveData (0x4) | invalidate-all (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                    if (labelViewModel != null) {
                        // read labelViewModel.labelDataVal
                        LabelLabelDataVal = labelViewModel.getLabelDataVal();
                    }
                    updateLiveDataRegistration(2, LabelLabelDataVal);


                    if (LabelLabelDataVal != null) {
                        // read labelViewModel.labelDataVal.getValue()
                        labelViewModelLabelDataValGetValue = LabelLabelDataVal.getValue();
                    }
            }
            // 0x19 = view model (0x1) | font LiveData (0x8) | invalidate-all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (labelViewModel != null) {
                        // read labelViewModel.labelFontDataVal
                        LabelLabelFontDataVal = labelViewModel.getLabelFontDataVal();
                    }
                    updateLiveDataRegistration(3, LabelLabelFontDataVal);


                    if (LabelLabelFontDataVal != null) {
                        // read labelViewModel.labelFontDataVal.getValue()
                        labelViewModelLabelFontDataValGetValue = LabelLabelFontDataVal.getValue();
                    }
            }
        }
        // Uses the same masks as the read blocks, so a view is written only when its value was
        // freshly read in this pass; a null text is passed on unchanged.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formLabel, labelViewModelLabelDataValGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.formLabel.setTypeface(labelViewModelLabelFontDataValGetValue);
        }
        // The alpha goes to the root layout, not to the label.
        if ((dirtyFlags & 0x13L) != 0) {
            // View.setAlpha exists only from API level 11, so older platforms skip the alpha
            // update.
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(androidxDatabindingViewDataBindingSafeUnboxLabelViewModelLabelLayoutAlphaValGetValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelViewModel
        flag 1 (0x2L): labelViewModel.labelLayoutAlphaVal
        flag 2 (0x4L): labelViewModel.labelDataVal
        flag 3 (0x8L): labelViewModel.labelFontDataVal
        flag 4 (0x10L): null
    flag mapping end*/
}
