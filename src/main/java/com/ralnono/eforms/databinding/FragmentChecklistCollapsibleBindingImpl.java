/*
 * Concrete binding for the collapsible checklist layout. It maps nine views into the parent's
 * fields and keeps one live link: the view model's header search TextWatcher is attached to the
 * search field. Bit 0 of the dirty flags marks a new view model and bit 1 a full invalidation.
 * executeBindings takes and clears the bits, and on either one it swaps the previous watcher for
 * the current one. No LiveData is observed, so only the setter or invalidateAll starts a pass.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.fragment.collapsible.newlay.ChecklistCollapsibleViewModel;

/**
 * Fills the parent's view fields from the mapped layout and owns the watcher swap.
 */
public class FragmentChecklistCollapsibleBindingImpl extends FragmentChecklistCollapsibleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 2–8. Slot 0 (root) and slot 1 (search field) come from
        // their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContentLayout, 2);
        sViewsWithIds.put(R.id.checklistSearchIcon, 3);
        sViewsWithIds.put(R.id.collapsibleLinearLayoutView, 4);
        sViewsWithIds.put(R.id.collapsible_button_layout, 5);
        sViewsWithIds.put(R.id.checklistCameraIcon, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChecklistCollapsibleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, matching the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChecklistCollapsibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since nothing here is watched for changes. Slot indices are
        // passed in the order of the parent constructor's parameters: 8 next, 7 submit, 6 camera,
        // 3 search icon, 5 button layout, 4 collapsible layout, 2 main content, 1 search field.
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
        // Only the two tagged views have tags to clear; the views found by id were never tagged.
        this.mboundView0.setTag(null);
        this.searchChecklistHeaders.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is inside the 0x3 mask, so a full invalidation attaches the watcher
                // again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the setter and the binding pass change the flags separately.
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
        // Only this layout's single variable id is accepted; any other returns false.
        if (BR.checklistCollapsibleViewModel == variableId) {
            setChecklistCollapsibleViewModel((ChecklistCollapsibleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0. That is enough to swap the watcher on the next pass, for a new view model or for
     * null.
     */
    public void setChecklistCollapsibleViewModel(@Nullable ChecklistCollapsibleViewModel ChecklistCollapsibleViewModel) {
        this.mChecklistCollapsibleViewModel = ChecklistCollapsibleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checklistCollapsibleViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a setter call during this pass brings a
        // fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the view model is null, because the watcher is only read from a non-null
        // view model.
        android.text.TextWatcher checklistCollapsibleViewModelGetChecklistHeaderSearchContentTextWatcher = null;
        com.ralnono.eforms.viewmodel.fragment.collapsible.newlay.ChecklistCollapsibleViewModel checklistCollapsibleViewModel = mChecklistCollapsibleViewModel;

        // 0x3 is bit 0 (new view model) or bit 1 (full invalidation); either one re-reads the
        // watcher.
        if ((dirtyFlags & 0x3L) != 0) {



                if (checklistCollapsibleViewModel != null) {
                    // read checklistCollapsibleViewModel.getChecklistHeaderSearchContentTextWatcher()
                    checklistCollapsibleViewModelGetChecklistHeaderSearchContentTextWatcher = checklistCollapsibleViewModel.getChecklistHeaderSearchContentTextWatcher();
                }
        }
        // The previous watcher is removed first, so a new view model does not leave the old
        // watcher on the search field as well. The new watcher is then added and remembered for
        // the next swap.
        if ((dirtyFlags & 0x3L) != 0) {

            if (mSearchChecklistHeadersTextWatcher != null) {
                this.searchChecklistHeaders.removeTextChangedListener(mSearchChecklistHeadersTextWatcher);
            }
            this.searchChecklistHeaders.addTextChangedListener(checklistCollapsibleViewModelGetChecklistHeaderSearchContentTextWatcher);
            mSearchChecklistHeadersTextWatcher = checklistCollapsibleViewModelGetChecklistHeaderSearchContentTextWatcher;
        }
    }
    /**
     * The watcher added in the last pass, kept so it can be removed before the next one is added.
     * It is null before the first pass.
     */
    private android.text.TextWatcher mSearchChecklistHeadersTextWatcher;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checklistCollapsibleViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
