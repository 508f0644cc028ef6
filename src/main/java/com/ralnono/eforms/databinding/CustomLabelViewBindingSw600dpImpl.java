/*
 * Drives the label TextView's text and typeface and the root LinearLayout's alpha from the three
 * LiveData values of a CustomLabelViewModel. The model setter and the change handlers only record
 * dirty bits and schedule a rebind. executeBindings takes and clears the bits under the lock,
 * reads just the affected values, re-registers the LiveData observers and applies the values to
 * the views. Slots 0 (model), 1 (text), 2 (font) and 3 (alpha) must match between the registration
 * calls, onFieldChange and the masks, while the inner childQueLabelViewLayout is only captured.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

@SuppressWarnings("unchecked")
public class CustomLabelViewBindingSw600dpImpl extends CustomLabelViewBinding  {

    /**
     * With no included layouts, mapBindings relies on tags plus the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places R.id.childQueLabelViewLayout at bindings index 2 so that view is located by its
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childQueLabelViewLayout, 2);
    }
    /**
     * Root view from bindings index 0; the layout alpha value is applied to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomLabelViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three binding slots: the root at 0, the label at 1 and the inner layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomLabelViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed slots, ids 0 to 3 in onFieldChange; index 2 supplies the
        // inner layout and index 1 the label.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags that mapping read from the label and the root; the inner layout, found
        // by id, is untouched.
        this.formLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags, since 0x10 on its own selects every read and every view update.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set dirty bit means a bind is pending; there are no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.customLabelViewModel. A wrongly typed non-null value throws
        // ClassCastException at the cast, and null is accepted and clears the model.
        boolean variableSet = true;
        if (BR.customLabelViewModel == variableId) {
            setCustomLabelViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomLabelViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel CustomLabelViewModel) {
        // Switches the slot 0 listener to the new model, sets 0x1 so all three values are re-read,
        // and queues a rebind.
        updateRegistration(0, CustomLabelViewModel);
        this.mCustomLabelViewModel = CustomLabelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customLabelViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot the source was registered under: 0 model, 1 text, 2 font, 3
        // alpha. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomLabelViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel) object, fieldId);
            case 1 :
                return onChangeCustomLabelViewModelLabelDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCustomLabelViewModelLabelFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 3 :
                return onChangeCustomLabelViewModelLabelLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the model dirty only for BR._all; other field ids return false.
     */
    private boolean onChangeCustomLabelViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel CustomLabelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text LiveData in slot 1 sets bit 0x2.
     */
    private boolean onChangeCustomLabelViewModelLabelDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomLabelViewModelLabelDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Font LiveData in slot 2 sets bit 0x4.
     */
    private boolean onChangeCustomLabelViewModelLabelFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomLabelViewModelLabelFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Alpha LiveData in slot 3 sets bit 0x8.
     */
    private boolean onChangeCustomLabelViewModelLabelLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> CustomLabelViewModelLabelLayoutAlphaVal, int fieldId) {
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
        // Reads and zeroes the flags in one locked step; bits set by a change during the bind
        // survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxCustomLabelViewModelLabelLayoutAlphaValGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.String> customLabelViewModelLabelDataVal = null;
        java.lang.String customLabelViewModelLabelDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customLabelViewModelLabelFontDataVal = null;
        android.graphics.Typeface customLabelViewModelLabelFontDataValGetValue = null;
        java.lang.Float customLabelViewModelLabelLayoutAlphaValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> customLabelViewModelLabelLayoutAlphaVal = null;
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel customLabelViewModel = mCustomLabelViewModel;

        // 0x1f holds all five bits; a zero result skips every read and view write.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = model (0x1) | text LiveData (0x2) | invalidate-all (0x10). Example: a new
            // model sets 0x1, and 0x1 is in 0x13, 0x15 and 0x19, so all three values are re-read.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (customLabelViewModel != null) {
                        // read CustomLabelViewModel.labelDataVal
                        customLabelViewModelLabelDataVal = customLabelViewModel.getLabelDataVal();
                    }
                    // Registering each pass tracks a LiveData the model has swapped out. A null
                    // model gives null, which removes the earlier observer.
                    updateLiveDataRegistration(1, customLabelViewModelLabelDataVal);


                    if (customLabelViewModelLabelDataVal != null) {
                        // read CustomLabelViewModel.labelDataVal.getValue()
                        customLabelViewModelLabelDataValGetValue = customLabelViewModelLabelDataVal.getValue();
                    }
            }
            // 0x15 = model (0x1) | font LiveData (0x4) | invalidate-all (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                    if (customLabelViewModel != null) {
                        // read CustomLabelViewModel.labelFontDataVal
                        customLabelViewModelLabelFontDataVal = customLabelViewModel.getLabelFontDataVal();
                    }
                    updateLiveDataRegistration(2, customLabelViewModelLabelFontDataVal);


                    if (customLabelViewModelLabelFontDataVal != null) {
                        // read CustomLabelViewModel.labelFontDataVal.getValue()
                        customLabelViewModelLabelFontDataValGetValue = customLabelViewModelLabelFontDataVal.getValue();
                    }
            }
            // 0x19 = model (0x1) | alpha LiveData (0x8) | invalidate-all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (customLabelViewModel != null) {
                        // read CustomLabelViewModel.labelLayoutAlphaVal
                        customLabelViewModelLabelLayoutAlphaVal = customLabelViewModel.getLabelLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(3, customLabelViewModelLabelLayoutAlphaVal);


                    // An absent LiveData or value keeps the Float null, which safeUnbox maps to
                    // 0.0f, leaving the root fully transparent.
                    if (customLabelViewModelLabelLayoutAlphaVal != null) {
                        // read CustomLabelViewModel.labelLayoutAlphaVal.getValue()
                        customLabelViewModelLabelLayoutAlphaValGetValue = customLabelViewModelLabelLayoutAlphaVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CustomLabelViewModel.labelLayoutAlphaVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCustomLabelViewModelLabelLayoutAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customLabelViewModelLabelLayoutAlphaValGetValue);
            }
        }
        // Writes are gated by the same masks as the reads, so only freshly read values reach the
        // views; null text or typeface is passed through.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formLabel, customLabelViewModelLabelDataValGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.formLabel.setTypeface(customLabelViewModelLabelFontDataValGetValue);
        }
        // Alpha is set on the root layout rather than on the label.
        if ((dirtyFlags & 0x19L) != 0) {
            // setAlpha on View needs API level 11; below that the alpha update is skipped.
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(androidxDatabindingViewDataBindingSafeUnboxCustomLabelViewModelLabelLayoutAlphaValGetValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customLabelViewModel
        flag 1 (0x2L): customLabelViewModel.labelDataVal
        flag 2 (0x4L): customLabelViewModel.labelFontDataVal
        flag 3 (0x8L): customLabelViewModel.labelLayoutAlphaVal
        flag 4 (0x10L): null
    flag mapping end*/
}
