/*
 * Binds a label row's text, typeface and container transparency to the three LiveData values of a
 * CustomLabelViewModel. Setting the view model, or a change to any observed value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. Bit 0x1 stands for the view model, 0x2, 0x4 and 0x8
 * for the label, font and alpha LiveData, and 0x10 for a full refresh.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel;

public class CustomLabelViewBindingSw720dpImpl extends CustomLabelViewBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the nested layout is looked up by id, placed at slot 2 of the bindings array; slot
        // 0 is the root and slot 1 the label.
        sViewsWithIds.put(com.ralnono.eforms.R.id.childQueLabelViewLayout, 2);
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll narrows this to 0x10
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public CustomLabelViewBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomLabelViewBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 covers the observed local fields 0 to 3 handled in onFieldChange: the
        // view model and its three LiveData.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags on the bound views drops the markers used while mapping them, so they
        // no longer read as binding targets.
        this.formLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass with every value dirty, so the views show the model's state as
        // soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is included in each of the 0x13, 0x15 and 0x19
                // masks, so all three views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a change that arrived after the last pass, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customLabelViewModel == variableId) {
            setCustomLabelViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomLabelViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel CustomLabelViewModel) {
        // Observes the new model as local field 0 before storing it, so its later change
        // notifications reach onChangeCustomLabelViewModel.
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
    private boolean onChangeCustomLabelViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel CustomLabelViewModel, int fieldId) {
        // Only a whole-object change marks the model dirty; returning true means a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomLabelViewModelLabelDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomLabelViewModelLabelDataVal, int fieldId) {
        // Any emission from the label LiveData arrives as BR._all and marks only the text as
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomLabelViewModelLabelFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomLabelViewModelLabelFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // Reading and clearing under the lock means a change that lands during this pass sets
            // fresh bits and causes another pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> CustomLabelViewModelLabelDataVal = null;
        android.graphics.Typeface CustomLabelViewModelLabelFontDataValGetValue = null;
        float customLabelViewModelLabelLayoutAlphaValJava1Float = 0.0f;
        androidx.lifecycle.LiveData<android.graphics.Typeface> CustomLabelViewModelLabelFontDataVal = null;
        androidx.lifecycle.LiveData<java.lang.Float> CustomLabelViewModelLabelLayoutAlphaVal = null;
        java.lang.String CustomLabelViewModelLabelDataValGetValue = null;
        java.lang.Float customLabelViewModelLabelLayoutAlphaValGetValue = null;
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel customLabelViewModel = mCustomLabelViewModel;

        // 0x1f is the union of all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the model, the label LiveData or a full refresh is pending: 0x13 = 0x10 |
            // 0x2 | 0x1.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (customLabelViewModel != null) {
                        // read customLabelViewModel.labelDataVal
                        CustomLabelViewModelLabelDataVal = customLabelViewModel.getLabelDataVal();
                    }
                    // Re-points field 1 at the current model's LiveData, so after a model swap the
                    // new LiveData is observed instead of the old one.
                    updateLiveDataRegistration(1, CustomLabelViewModelLabelDataVal);


                    if (CustomLabelViewModelLabelDataVal != null) {
                        // read customLabelViewModel.labelDataVal.getValue()
                        CustomLabelViewModelLabelDataValGetValue = CustomLabelViewModelLabelDataVal.getValue();
                    }
            }
            // Mask 0x15 = 0x10 | 0x4 | 0x1; for example, a font emission alone sets 0x4, which
            // misses 0x13 and 0x19, so only the typeface is reread.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (customLabelViewModel != null) {
                        // read customLabelViewModel.labelFontDataVal
                        CustomLabelViewModelLabelFontDataVal = customLabelViewModel.getLabelFontDataVal();
                    }
                    updateLiveDataRegistration(2, CustomLabelViewModelLabelFontDataVal);


                    if (CustomLabelViewModelLabelFontDataVal != null) {
                        // read customLabelViewModel.labelFontDataVal.getValue()
                        CustomLabelViewModelLabelFontDataValGetValue = CustomLabelViewModelLabelFontDataVal.getValue();
                    }
            }
            // Mask 0x19 = 0x10 | 0x8 | 0x1 selects the alpha path.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (customLabelViewModel != null) {
                        // read customLabelViewModel.labelLayoutAlphaVal
                        CustomLabelViewModelLabelLayoutAlphaVal = customLabelViewModel.getLabelLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(3, CustomLabelViewModelLabelLayoutAlphaVal);


                    if (CustomLabelViewModelLabelLayoutAlphaVal != null) {
                        // read customLabelViewModel.labelLayoutAlphaVal.getValue()
                        customLabelViewModelLabelLayoutAlphaValGetValue = CustomLabelViewModelLabelLayoutAlphaVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customLabelViewModel.labelLayoutAlphaVal.getValue())
                    customLabelViewModelLabelLayoutAlphaValJava1Float = androidx.databinding.ViewDataBinding.safeUnbox(customLabelViewModelLabelLayoutAlphaValGetValue);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formLabel, CustomLabelViewModelLabelDataValGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.formLabel.setTypeface(CustomLabelViewModelLabelFontDataValGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // View.setAlpha exists only from API level 11, so on older builds the alpha is left as
            // is.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(customLabelViewModelLabelLayoutAlphaValJava1Float);
            }
        }
    }
}
