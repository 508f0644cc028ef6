/*
 * Binds a sub-view model's four LiveData values to two TextViews: the label text and typeface go
 * to the header view, the data text and typeface to the value view. The model sits on observed
 * slot 0 and each LiveData on its own slot 1 to 4; a change on a slot sets one dirty bit, and
 * invalidateAll sets bit 5, which every mask includes. executeBindings snapshots and clears those
 * bits, refreshes the registration and value of each dirty group, and only then writes the
 * matching view properties, so a change to one value touches just its own property.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;

public class CustomUnitConfigInfoSubViewBindingSw600dpImpl extends CustomUnitConfigInfoSubViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist here, so mapBindings finds both
        // TextViews and the root by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomUnitConfigInfoSubViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three entries: the root LinearLayout, then the header and value
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomUnitConfigInfoSubViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five listener slots: the model at 0 and its four LiveData at 1 to 4, in the
        // order onFieldChange expects.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping because the views are now kept in fields and the tags
        // have served their use.
        this.mboundView0.setTag(null);
        this.unitConfigSubViewHeader.setTag(null);
        this.unitConfigSubViewHeaderValue.setTag(null);
        // Links the root view to this binding so binding lookups on it find this object.
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 5 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 appears in masks 0x31, 0x23, 0x25 and 0x29, so every value is read and
                // every view property written.
                mDirtyFlags = 0x20L;
        }
        // Queues executeBindings to run later; nothing is written to the views in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a new model, a LiveData change or a full
            // invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the model variable; other ids return false without side effects. A matching
        // id with an object of another type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.customUnitConfigurationInfoSubViewModel == variableId) {
            setCustomUnitConfigurationInfoSubViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomUnitConfigurationInfoSubViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoSubViewModel CustomUnitConfigurationInfoSubViewModel) {
        // Shifts slot 0's listener onto the new model and off the old one; null leaves the slot
        // empty.
        updateRegistration(0, CustomUnitConfigurationInfoSubViewModel);
        this.mCustomUnitConfigurationInfoSubViewModel = CustomUnitConfigurationInfoSubViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new model makes all four properties re-read and
            // re-registered.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners that the model variable was replaced.
        notifyPropertyChanged(BR.customUnitConfigurationInfoSubViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the changed slot to its handler; each handler sets one bit and returns true to
        // request a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomUnitConfigurationInfoSubViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoSubViewModel) object, fieldId);
            case 1 :
                return onChangeCustomUnitConfigurationInfoSubViewModelSubViewHeaderDataTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 2 :
                return onChangeCustomUnitConfigurationInfoSubViewModelSubViewHeaderLabelVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCustomUnitConfigurationInfoSubViewModelSubViewHeaderLabelTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 4 :
                return onChangeCustomUnitConfigurationInfoSubViewModelSubViewHeaderDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoSubViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoSubViewModel CustomUnitConfigurationInfoSubViewModel, int fieldId) {
        // Only BR._all counts; a notice naming one property of the model does not mark it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoSubViewModelSubViewHeaderDataTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> SubViewHeaderDataTypefaceVal, int fieldId) {
        // LiveData updates arrive with BR._all; this sets bit 1, which only mask 0x23 includes, so
        // the data typeface alone is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoSubViewModelSubViewHeaderLabelVal(androidx.lifecycle.LiveData<java.lang.String> SubViewHeaderLabelVal, int fieldId) {
        // Sets bit 2, which only mask 0x25 includes, so the label text alone is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoSubViewModelSubViewHeaderLabelTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> SubViewHeaderLabelTypefaceVal, int fieldId) {
        // Sets bit 3, which only mask 0x29 includes, so the label typeface alone is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoSubViewModelSubViewHeaderDataVal(androidx.lifecycle.LiveData<java.lang.String> SubViewHeaderDataVal, int fieldId) {
        // Sets bit 4, which only mask 0x31 includes, so the data text alone is redone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them inside the lock lets a change made during this
            // pass set new bits that trigger another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customUnitConfigurationInfoSubViewModelSubViewHeaderDataValGetValue = null;
        android.graphics.Typeface customUnitConfigurationInfoSubViewModelSubViewHeaderDataTypefaceValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> customUnitConfigurationInfoSubViewModelSubViewHeaderLabelVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customUnitConfigurationInfoSubViewModelSubViewHeaderDataTypefaceVal = null;
        android.graphics.Typeface customUnitConfigurationInfoSubViewModelSubViewHeaderLabelTypefaceValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customUnitConfigurationInfoSubViewModelSubViewHeaderLabelTypefaceVal = null;
        // All locals begin null; with no model or no LiveData the chain stops early and the view
        // gets null.
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoSubViewModel customUnitConfigurationInfoSubViewModel = mCustomUnitConfigurationInfoSubViewModel;
        java.lang.String customUnitConfigurationInfoSubViewModelSubViewHeaderLabelValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> customUnitConfigurationInfoSubViewModelSubViewHeaderDataVal = null;

        // 0x31 covers bits 0, 4 and 5. Example: after setting a new model, flags are 0x1, and 0x1
        // is nonzero against all four masks, so every block below runs; after a data-text change
        // alone, flags are 0x10 and only this block and its matching write run.
        if ((dirtyFlags & 0x31L) != 0) {



                if (customUnitConfigurationInfoSubViewModel != null) {
                    // read customUnitConfigurationInfoSubViewModel.subViewHeaderDataVal
                    customUnitConfigurationInfoSubViewModelSubViewHeaderDataVal = customUnitConfigurationInfoSubViewModel.getSubViewHeaderDataVal();
                }
                // Re-points slot 4 at the LiveData just read, or clears it when null, so a model
                // that hands back a different LiveData is observed from now on.
                updateLiveDataRegistration(4, customUnitConfigurationInfoSubViewModelSubViewHeaderDataVal);


                if (customUnitConfigurationInfoSubViewModelSubViewHeaderDataVal != null) {
                    // read customUnitConfigurationInfoSubViewModel.subViewHeaderDataVal.getValue()
                    customUnitConfigurationInfoSubViewModelSubViewHeaderDataValGetValue = customUnitConfigurationInfoSubViewModelSubViewHeaderDataVal.getValue();
                }
        }
        // 0x23 covers bits 0, 1 and 5, the triggers for the data typeface.
        if ((dirtyFlags & 0x23L) != 0) {



                if (customUnitConfigurationInfoSubViewModel != null) {
                    // read customUnitConfigurationInfoSubViewModel.subViewHeaderDataTypefaceVal
                    customUnitConfigurationInfoSubViewModelSubViewHeaderDataTypefaceVal = customUnitConfigurationInfoSubViewModel.getSubViewHeaderDataTypefaceVal();
                }
                // Keeps slot 1 on the data-typeface LiveData so its updates come back as case 1.
                updateLiveDataRegistration(1, customUnitConfigurationInfoSubViewModelSubViewHeaderDataTypefaceVal);


                if (customUnitConfigurationInfoSubViewModelSubViewHeaderDataTypefaceVal != null) {
                    // read customUnitConfigurationInfoSubViewModel.subViewHeaderDataTypefaceVal.getValue()
                    customUnitConfigurationInfoSubViewModelSubViewHeaderDataTypefaceValGetValue = customUnitConfigurationInfoSubViewModelSubViewHeaderDataTypefaceVal.getValue();
                }
        }
        // 0x25 covers bits 0, 2 and 5, the triggers for the label text.
        if ((dirtyFlags & 0x25L) != 0) {



                if (customUnitConfigurationInfoSubViewModel != null) {
                    // read customUnitConfigurationInfoSubViewModel.subViewHeaderLabelVal
                    customUnitConfigurationInfoSubViewModelSubViewHeaderLabelVal = customUnitConfigurationInfoSubViewModel.getSubViewHeaderLabelVal();
                }
                // Keeps slot 2 on the label-text LiveData so its updates come back as case 2.
                updateLiveDataRegistration(2, customUnitConfigurationInfoSubViewModelSubViewHeaderLabelVal);


                if (customUnitConfigurationInfoSubViewModelSubViewHeaderLabelVal != null) {
                    // read customUnitConfigurationInfoSubViewModel.subViewHeaderLabelVal.getValue()
                    customUnitConfigurationInfoSubViewModelSubViewHeaderLabelValGetValue = customUnitConfigurationInfoSubViewModelSubViewHeaderLabelVal.getValue();
                }
        }
        // 0x29 covers bits 0, 3 and 5, the triggers for the label typeface.
        if ((dirtyFlags & 0x29L) != 0) {



                if (customUnitConfigurationInfoSubViewModel != null) {
                    // read customUnitConfigurationInfoSubViewModel.subViewHeaderLabelTypefaceVal
                    customUnitConfigurationInfoSubViewModelSubViewHeaderLabelTypefaceVal = customUnitConfigurationInfoSubViewModel.getSubViewHeaderLabelTypefaceVal();
                }
                // Keeps slot 3 on the label-typeface LiveData so its updates come back as case 3.
                updateLiveDataRegistration(3, customUnitConfigurationInfoSubViewModelSubViewHeaderLabelTypefaceVal);


                if (customUnitConfigurationInfoSubViewModelSubViewHeaderLabelTypefaceVal != null) {
                    // read customUnitConfigurationInfoSubViewModel.subViewHeaderLabelTypefaceVal.getValue()
                    customUnitConfigurationInfoSubViewModelSubViewHeaderLabelTypefaceValGetValue = customUnitConfigurationInfoSubViewModelSubViewHeaderLabelTypefaceVal.getValue();
                }
        }
        // Writes reuse the read masks, so a property is set only in a pass that just read its
        // value.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitConfigSubViewHeader, customUnitConfigurationInfoSubViewModelSubViewHeaderLabelValGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the typeface as read, which is null when the model or its LiveData is absent.
            this.unitConfigSubViewHeader.setTypeface(customUnitConfigurationInfoSubViewModelSubViewHeaderLabelTypefaceValGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitConfigSubViewHeaderValue, customUnitConfigurationInfoSubViewModelSubViewHeaderDataValGetValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.unitConfigSubViewHeaderValue.setTypeface(customUnitConfigurationInfoSubViewModelSubViewHeaderDataTypefaceValGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customUnitConfigurationInfoSubViewModel
        flag 1 (0x2L): customUnitConfigurationInfoSubViewModel.subViewHeaderDataTypefaceVal
        flag 2 (0x4L): customUnitConfigurationInfoSubViewModel.subViewHeaderLabelVal
        flag 3 (0x8L): customUnitConfigurationInfoSubViewModel.subViewHeaderLabelTypefaceVal
        flag 4 (0x10L): customUnitConfigurationInfoSubViewModel.subViewHeaderDataVal
        flag 5 (0x20L): null
    flag mapping end*/
}
