package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Binding for the sw600dp variant of custom_collapsible_checklist. The section name shows the
 * headerText of the CollapsibleCustomViewModel; the status, expand icon, line, data layout and
 * fragment container are found by id and get no bound values.
 */
public class CustomCollapsibleChecklistBindingSw600dpImpl extends CustomCollapsibleChecklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2-6 are the views looked up by id; slot 1 is the tagged section name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customChecklistStatus, 2);
        sViewsWithIds.put(R.id.customExpandIcon, 3);
        sViewsWithIds.put(R.id.customChecklistHorizontalLine, 4);
        sViewsWithIds.put(R.id.customChecklistData, 5);
        sViewsWithIds.put(R.id.customCollapsibleViewFragment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomCollapsibleChecklistBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomCollapsibleChecklistBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots: the view model itself, slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        this.customChecklistSectionName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit and is part of the only mask (0x3).
                mDirtyFlags = 0x2L;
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
        if (BR.collapsibleCustomViewModel == variableId) {
            setCollapsibleCustomViewModel((com.ralnono.eforms.viewmodel.fragment.collapsible.newlay.CollapsibleCustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollapsibleCustomViewModel(@Nullable com.ralnono.eforms.viewmodel.fragment.collapsible.newlay.CollapsibleCustomViewModel CollapsibleCustomViewModel) {
        // Slot 0 follows the view model, so a notifyChange on it marks bit 0 again.
        updateRegistration(0, CollapsibleCustomViewModel);
        this.mCollapsibleCustomViewModel = CollapsibleCustomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collapsibleCustomViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsibleCustomViewModel((com.ralnono.eforms.viewmodel.fragment.collapsible.newlay.CollapsibleCustomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsibleCustomViewModel(com.ralnono.eforms.viewmodel.fragment.collapsible.newlay.CollapsibleCustomViewModel CollapsibleCustomViewModel, int fieldId) {
        // headerText is not @Bindable, so only a whole-object change (BR._all) matters.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnono.eforms.viewmodel.fragment.collapsible.newlay.CollapsibleCustomViewModel collapsibleCustomViewModel = mCollapsibleCustomViewModel;
        java.lang.String collapsibleCustomViewModelHeaderText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (collapsibleCustomViewModel != null) {
                    // read collapsibleCustomViewModel.headerText
                    collapsibleCustomViewModelHeaderText = collapsibleCustomViewModel.getHeaderText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customChecklistSectionName, collapsibleCustomViewModelHeaderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsibleCustomViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
