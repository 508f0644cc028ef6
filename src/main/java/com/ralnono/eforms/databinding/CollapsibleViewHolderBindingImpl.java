/*
 * Binds the default collapsible_view_holder layout. The constructor resolves the ScrollView root
 * and five views found by id into an array of slots, hands slots 1 to 5 to the base class, and
 * then schedules one rebind. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Binding for layout/collapsible_view_holder, whose layout has no bound expressions. The view model
 * is stored but never read, so setting it schedules no rebind.
 */
public class CollapsibleViewHolderBindingImpl extends CollapsibleViewHolderBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array mapBindings returns; index 0 is the root, so
        // six slots are needed in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formCustomContentLayout, 1);
        sViewsWithIds.put(R.id.btnFormMediaControl, 2);
        sViewsWithIds.put(R.id.btnFormSave, 3);
        sViewsWithIds.put(R.id.btnFormSaveAndNext, 4);
        sViewsWithIds.put(R.id.btnFormSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CollapsibleViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus the five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CollapsibleViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; slots 2 to 5 go to the four buttons in the base constructor's
        // parameter order and slot 1 to the content layout, so changing either order would hand
        // the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared once lookup is done, before setRootTag links this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super(), so this overwrites the all-ones start value
        // of mDirtyFlags with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Only the view-model id is accepted; any other id returns false so the caller can tell
        // the variable was not handled.
        if (BR.collapsibleViewHolderViewModel == variableId) {
            setCollapsibleViewHolderViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.fragment.CollapsibleViewHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollapsibleViewHolderViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.fragment.CollapsibleViewHolderViewModel CollapsibleViewHolderViewModel) {
        // Only stores the reference: no dirty bit and no requestRebind, since nothing in this
        // layout reads it.
        this.mCollapsibleViewHolderViewModel = CollapsibleViewHolderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole job; with no bound expressions no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
