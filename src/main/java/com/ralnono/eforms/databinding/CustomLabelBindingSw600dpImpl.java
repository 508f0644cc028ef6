/*
 * Renders a LabelViewModel into the variant of the custom_label views that maps only a root
 * LinearLayout and formLabel. Text, typeface and root alpha come from three LiveData fields of the
 * model. Changes only set bits in mDirtyFlags and request a rebind. executeBindings then clears
 * the bits under the lock, re-reads and re-registers the LiveData each bit covers, and writes the
 * views. Slots 0 to 3 pair with bits 0x1 to 0x8, and 0x10 refreshes everything.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;

public class CustomLabelBindingSw600dpImpl extends CustomLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here; both views are found through their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomLabelBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and formLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomLabelBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the model plus its three LiveData observer slots; null fills
        // childQueLabelViewLayout, so that field stays null for bindings built by this class.
        super(bindingComponent, root, 4
            , null
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate these views.
        this.formLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each mask 0x13, 0x15 and 0x19, so one full refresh rewrites alpha,
                // text and typeface.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than labelViewModel returns false and changes nothing.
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
        // Re-points observer slot 0 at the new model before storing it.
        updateRegistration(0, LabelViewModel);
        this.mLabelViewModel = LabelViewModel;
        synchronized(this) {
            // Bit 0x1 belongs to every view mask, so swapping the model, even to null, reloads all
            // three LiveData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labelViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot each observer was registered under; true asks the base class for a
        // rebind.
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
    private boolean onChangeLabelViewModel(com.ralnono.eforms.viewmodel.custom.LabelViewModel LabelViewModel, int fieldId) {
        // Only BR._all marks the model dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelViewModelLabelLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> LabelViewModelLabelLayoutAlphaVal, int fieldId) {
        // 0x2 falls only inside 0x13, limiting the rebind to alpha.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelViewModelLabelDataVal(androidx.lifecycle.LiveData<java.lang.String> LabelViewModelLabelDataVal, int fieldId) {
        // 0x4 falls only inside 0x15, limiting the rebind to text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelViewModelLabelFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> LabelViewModelLabelFontDataVal, int fieldId) {
        // 0x8 falls only inside 0x19, limiting the rebind to typeface.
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
        // Read and reset under the lock so bits set during this pass trigger the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnono.eforms.viewmodel.custom.LabelViewModel labelViewModel = mLabelViewModel;
        java.lang.String labelViewModelLabelDataVal = null;
        android.graphics.Typeface labelViewModelLabelFontDataVal = null;
        // Without a model or value the view gets alpha 0f, null text and null typeface.
        float labelViewModelLabelLayoutAlphaVal = 0f;
        androidx.lifecycle.LiveData<android.graphics.Typeface> labelViewModelLabelFontDataVal1 = null;
        androidx.lifecycle.LiveData<java.lang.Float> labelViewModelLabelLayoutAlphaVal1 = null;
        androidx.lifecycle.LiveData<java.lang.String> labelViewModelLabelDataVal1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    if (labelViewModel != null) {
                        // read labelViewModel.labelLayoutAlphaVal
                        labelViewModelLabelLayoutAlphaVal1 = labelViewModel.getLabelLayoutAlphaVal();
                    }
                    // Registering the current LiveData, or null without a model, keeps slot 1 tied
                    // to the right instance.
                    updateLiveDataRegistration(1, labelViewModelLabelLayoutAlphaVal1);


                    // A LiveData whose value is still null unboxes to 0f, hiding the layout.
                    if (labelViewModelLabelLayoutAlphaVal1 != null) {
                        // read labelViewModel.labelLayoutAlphaVal.getValue()
                        labelViewModelLabelLayoutAlphaVal = ViewDataBinding.safeUnbox(labelViewModelLabelLayoutAlphaVal1.getValue());
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (labelViewModel != null) {
                        // read labelViewModel.labelDataVal
                        labelViewModelLabelDataVal1 = labelViewModel.getLabelDataVal();
                    }
                    // Same pattern for the text LiveData in slot 2.
                    updateLiveDataRegistration(2, labelViewModelLabelDataVal1);


                    if (labelViewModelLabelDataVal1 != null) {
                        // read labelViewModel.labelDataVal.getValue()
                        labelViewModelLabelDataVal = labelViewModelLabelDataVal1.getValue();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (labelViewModel != null) {
                        // read labelViewModel.labelFontDataVal
                        labelViewModelLabelFontDataVal1 = labelViewModel.getLabelFontDataVal();
                    }
                    // Same pattern for the typeface LiveData in slot 3.
                    updateLiveDataRegistration(3, labelViewModelLabelFontDataVal1);


                    if (labelViewModelLabelFontDataVal1 != null) {
                        // read labelViewModel.labelFontDataVal.getValue()
                        labelViewModelLabelFontDataVal = labelViewModelLabelFontDataVal1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: after setLabelViewModel, bit 0x1 matches 0x15, so text is rewritten along
            // with typeface and alpha.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formLabel, labelViewModelLabelDataVal);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passed through even when null.
            this.formLabel.setTypeface(labelViewModelLabelFontDataVal);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // setAlpha needs API 11 or later; below that the alpha is left as inflated.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(labelViewModelLabelLayoutAlphaVal);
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
