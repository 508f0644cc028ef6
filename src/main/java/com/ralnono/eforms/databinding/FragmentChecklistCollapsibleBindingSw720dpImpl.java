/*
 * Binds the search field of a second checklist layout variant to a TextWatcher from
 * ChecklistCollapsibleViewModel. The constructor turns the layout into a 9-slot view array, passes
 * the views to the base class, and ends with invalidateAll so a first rebind is scheduled. Setting
 * the view model raises dirty bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the bits under this object's lock, fetches the watcher and moves it onto
 * searchChecklistHeaders, removing the one it attached before.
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
import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.fragment.collapsible.newlay.ChecklistCollapsibleViewModel;

public class FragmentChecklistCollapsibleBindingSw720dpImpl extends FragmentChecklistCollapsibleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 8; slot 0 (root RelativeLayout) and slot 1 (search field) are
        // read by the private constructor without an entry here.
        sViewsWithIds.put(R.id.mainContentLayout, 2);
        sViewsWithIds.put(R.id.checklistSearchIcon, 3);
        sViewsWithIds.put(R.id.collapsibleLinearLayoutView, 4);
        sViewsWithIds.put(R.id.collapsible_button_layout, 5);
        sViewsWithIds.put(R.id.checklistCameraIcon, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentChecklistCollapsibleBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views found under root, indexed to match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChecklistCollapsibleBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count registers no LiveData or observable, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralnono.eforms.view.custom.extended.ExtendedEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tag used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.searchChecklistHeaders.setTag(null);
        // Ties this binding to root so it can be retrieved from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; the 0x3 mask in executeBindings includes it, so
                // the watcher is reapplied even without a view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidate or setter call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.checklistCollapsibleViewModel; other ids change nothing and report
        // false.
        boolean variableSet = true;
        if (BR.checklistCollapsibleViewModel == variableId) {
            setChecklistCollapsibleViewModel((ChecklistCollapsibleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecklistCollapsibleViewModel(@Nullable ChecklistCollapsibleViewModel ChecklistCollapsibleViewModel) {
        // Stored before the bit is raised so the scheduled pass sees the new model.
        this.mChecklistCollapsibleViewModel = ChecklistCollapsibleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checklistCollapsibleViewModel);
        // Defers the update to executeBindings, letting repeated setter calls share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no registered fields there is no change to translate into a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change during this pass sets bits for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher getChecklistCollapsibleViewModelChecklistHeaderSearchContentTextWatcher = null;
        com.ralnono.eforms.viewmodel.fragment.collapsible.newlay.ChecklistCollapsibleViewModel checklistCollapsibleViewModel = mChecklistCollapsibleViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the watcher null.
                if (checklistCollapsibleViewModel != null) {
                    // read checklistCollapsibleViewModel.getChecklistHeaderSearchContentTextWatcher()
                    getChecklistCollapsibleViewModelChecklistHeaderSearchContentTextWatcher = checklistCollapsibleViewModel.getChecklistHeaderSearchContentTextWatcher();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Removing the old watcher first keeps at most one watcher from this binding on the
            // field; skipping it would make each rebind add another listener.
            if (mSearchChecklistHeadersTextWatcher != null) {
                this.searchChecklistHeaders.removeTextChangedListener(mSearchChecklistHeadersTextWatcher);
            }
            this.searchChecklistHeaders.addTextChangedListener(getChecklistCollapsibleViewModelChecklistHeaderSearchContentTextWatcher);
            mSearchChecklistHeadersTextWatcher = getChecklistCollapsibleViewModelChecklistHeaderSearchContentTextWatcher;
        }
    }
    /**
     * Last watcher attached by this binding, null before the first pass; read so it can be
     * detached on the next pass.
     */
    private android.text.TextWatcher mSearchChecklistHeadersTextWatcher;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checklistCollapsibleViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
