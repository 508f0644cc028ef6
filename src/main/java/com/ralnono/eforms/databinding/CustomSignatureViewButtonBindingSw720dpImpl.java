/*
 * Binds a CustomSignatureButtonViewModel to a LinearLayout root holding one Button, copying four
 * LiveData values (background drawable, typeface, title text and text color) onto that button.
 * Setting the view model registers it in observer slot 0 and sets dirty bit 0x1, and a change to
 * any of the four LiveData sets its own bit, from 0x2 through 0x10. executeBindings takes a
 * snapshot of the bits, clears them, re-reads and re-registers only the LiveData whose mask
 * matches, and then writes those values to the button. All of this goes through the shared
 * mDirtyFlags field, which is guarded by synchronized(this).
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

public class CustomSignatureViewButtonBindingSw720dpImpl extends CustomSignatureViewButtonBinding {

    /**
     * Both values are null because this layout has no included layouts and no id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public CustomSignatureViewButtonBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 makes mapBindings return an array where index 0 holds the LinearLayout
        // root and index 1 holds the Button, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomSignatureViewButtonBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observer slots, which matches ids 0 to 4 used by
        // updateRegistration, updateLiveDataRegistration and the switch in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that located each view leaves the tag free once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root lets later bind or lookup calls on the same view find this binding.
        setRootTag(root);
        // Invalidating here makes sure the first executeBindings pass writes every button
        // attribute, even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and each of the four masks in executeBindings
                // (0x23, 0x25, 0x29, 0x31) contains it. Assigning it, rather than OR-ing it in, is
                // enough because it already selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted, and any other id returns false so the caller
        // knows it was not handled.
        if (BR.customSignatureButtonViewModel == variableId) {
            setCustomSignatureButtonViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomSignatureButtonViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureButtonViewModel CustomSignatureButtonViewModel) {
        // This moves the slot-0 observer to the new model before the field is replaced, so later
        // whole-model notifications come from the model actually in use.
        updateRegistration(0, CustomSignatureButtonViewModel);
        this.mCustomSignatureButtonViewModel = CustomSignatureButtonViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so swapping the model re-fetches and re-registers
            // every LiveData from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customSignatureButtonViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration, and a true result means a dirty
        // bit was set and a rebind should follow. For example, a change in the typeface LiveData
        // arrives as slot 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomSignatureButtonViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureButtonViewModel) object, fieldId);
            case 1 :
                return onChangeCustomSignatureButtonViewModelSignTabVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeCustomSignatureButtonViewModelSignTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 3 :
                return onChangeCustomSignatureButtonViewModelSignTitleDetailsVal((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 4 :
                return onChangeCustomSignatureButtonViewModelSignTextColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomSignatureButtonViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureButtonViewModel CustomSignatureButtonViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a notification naming a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomSignatureButtonViewModelSignTabVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomSignatureButtonViewModelSignTabVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomSignatureButtonViewModelSignTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomSignatureButtonViewModelSignTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomSignatureButtonViewModelSignTitleDetailsVal(androidx.lifecycle.LiveData<String> CustomSignatureButtonViewModelSignTitleDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomSignatureButtonViewModelSignTextColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomSignatureButtonViewModelSignTextColorVal, int fieldId) {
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
        // The bits are copied and cleared under the lock, so any change that arrives while values
        // are being applied sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so that all four reads below use the same model, even if the
        // setter runs at the same moment.
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureButtonViewModel customSignatureButtonViewModel = mCustomSignatureButtonViewModel;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signTypefaceValCustomSignatureButtonViewModelSignTypefaceVal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> signTextColorValCustomSignatureButtonViewModelSignTextColorVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> signTabValCustomSignatureButtonViewModelSignTabVal = null;
        // The text color stays 0 when the model, the LiveData or its value is null.
        int signTextColorValCustomSignatureButtonViewModelSignTextColorValGetValueInt0 = 0;
        android.graphics.drawable.Drawable signTabValGetValue = null;
        android.graphics.Typeface signTypefaceValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> customSignatureButtonViewModelSignTitleDetailsVal = null;
        java.lang.String customSignatureButtonViewModelSignTitleDetailsValGetValue = null;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is 0x20 | 0x2 | 0x1. With dirtyFlags 0x2 (only signTabVal changed), this branch
            // and the setBackground call below run, while the other three masks miss and leave the
            // rest of the button untouched.
            if ((dirtyFlags & 0x23L) != 0) {

                if (customSignatureButtonViewModel != null) {
                    // read customSignatureButtonViewModel.signTabVal
                    signTabValCustomSignatureButtonViewModelSignTabVal = customSignatureButtonViewModel.getSignTabVal();
                }
                // Registration runs even when the LiveData is null, so slot 1 always tracks what
                // the current model provides.
                updateLiveDataRegistration(1, signTabValCustomSignatureButtonViewModelSignTabVal);


                if (signTabValCustomSignatureButtonViewModelSignTabVal != null) {
                    // read customSignatureButtonViewModel.signTabVal.getValue()
                    signTabValGetValue = signTabValCustomSignatureButtonViewModelSignTabVal.getValue();
                }
            }
            // 0x25 is 0x20 | 0x4 | 0x1, so the typeface is re-read on a full refresh, a model swap
            // or a typeface change.
            if ((dirtyFlags & 0x25L) != 0) {



                    if (customSignatureButtonViewModel != null) {
                        // read customSignatureButtonViewModel.signTypefaceVal
                        signTypefaceValCustomSignatureButtonViewModelSignTypefaceVal = customSignatureButtonViewModel.getSignTypefaceVal();
                    }
                    updateLiveDataRegistration(2, signTypefaceValCustomSignatureButtonViewModelSignTypefaceVal);


                    if (signTypefaceValCustomSignatureButtonViewModelSignTypefaceVal != null) {
                        // read customSignatureButtonViewModel.signTypefaceVal.getValue()
                        signTypefaceValGetValue = signTypefaceValCustomSignatureButtonViewModelSignTypefaceVal.getValue();
                    }
            }
            // 0x29 is 0x20 | 0x8 | 0x1, which selects the title text.
            if ((dirtyFlags & 0x29L) != 0) {



                    if (customSignatureButtonViewModel != null) {
                        // read customSignatureButtonViewModel.signTitleDetailsVal
                        customSignatureButtonViewModelSignTitleDetailsVal = customSignatureButtonViewModel.getSignTitleDetailsVal();
                    }
                    updateLiveDataRegistration(3, customSignatureButtonViewModelSignTitleDetailsVal);


                    if (customSignatureButtonViewModelSignTitleDetailsVal != null) {
                        // read customSignatureButtonViewModel.signTitleDetailsVal.getValue()
                        customSignatureButtonViewModelSignTitleDetailsValGetValue = customSignatureButtonViewModelSignTitleDetailsVal.getValue();
                    }
            }
            // 0x31 is 0x20 | 0x10 | 0x1, which selects the text color.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (customSignatureButtonViewModel != null) {
                        // read customSignatureButtonViewModel.signTextColorVal
                        signTextColorValCustomSignatureButtonViewModelSignTextColorVal = customSignatureButtonViewModel.getSignTextColorVal();
                    }
                    updateLiveDataRegistration(4, signTextColorValCustomSignatureButtonViewModelSignTextColorVal);


                    if (signTextColorValCustomSignatureButtonViewModelSignTextColorVal != null) {
                        // read customSignatureButtonViewModel.signTextColorVal.getValue()
                        signTextColorValCustomSignatureButtonViewModelSignTextColorValGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(signTextColorValCustomSignatureButtonViewModelSignTextColorVal.getValue());
                    }
            }
        }
        // Each view write reuses the mask of its read, so an attribute is written only in a pass
        // where its value was recomputed; a null drawable or null text is passed through as is.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, signTabValGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customSignatureButtonViewModelSignTitleDetailsValGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setTextColor(signTextColorValCustomSignatureButtonViewModelSignTextColorValGetValueInt0);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setTypeface(signTypefaceValGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customSignatureButtonViewModel
        flag 1 (0x2L): customSignatureButtonViewModel.signTabVal
        flag 2 (0x4L): customSignatureButtonViewModel.signTypefaceVal
        flag 3 (0x8L): customSignatureButtonViewModel.signTitleDetailsVal
        flag 4 (0x10L): customSignatureButtonViewModel.signTextColorVal
        flag 5 (0x20L): null
    flag mapping end*/
}
