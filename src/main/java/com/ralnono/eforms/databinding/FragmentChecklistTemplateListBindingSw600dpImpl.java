/*
 * Keeps the views of a checklist-template list screen in step with a TemplateListViewModel: a
 * bounce list view, a progress bar and a message text view inside a RelativeLayout root. Each of
 * six LiveData values on the view model owns one bit of a dirty-flag word. A change in any of
 * them, a new view model, or invalidateAll sets bits and requests a rebind. executeBindings then
 * copies and clears the flags under the lock, re-reads and re-registers only the LiveData whose
 * bits are set, and finally pushes the new visibility, adapter, text and typeface to the views,
 * turning Boolean values into View.VISIBLE or View.GONE with null treated as false.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.viewmodel.fragment.TemplateListViewModel;

/**
 * Binding for FragmentChecklistTemplateListBinding with this bit layout in mDirtyFlags: 0x1
 * error-message visibility, 0x2 progress-bar visibility, 0x4 error-message text, 0x8 list
 * visibility, 0x10 list adapter, 0x20 text font, 0x40 view model replaced, 0x80 full invalidation.
 */
public class FragmentChecklistTemplateListBindingSw600dpImpl extends FragmentChecklistTemplateListBinding  {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings gets nothing
     * from these two tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootLayout;

    /**
     * Public entry point: maps the inflated root into an array of 4 views and hands it to the
     * private constructor; the casts below fix the order as 0 root, 1 list, 2 message text, 3
     * progress bar.
     */
    public FragmentChecklistTemplateListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 to the base class as the number of observable slots, one per LiveData handled in
     * onFieldChange (ids 0 to 5), along with the list, progress bar and text view taken from the
     * mapped array.
     */
    private FragmentChecklistTemplateListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.ralnono.eforms.view.custom.bouncylistview.BounceListView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to locate the views in the mapped array, so they are cleared
        // once each view is stored.
        this.lvListTemplateList.setTag(null);
        this.boundRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.progressBarTemplateList.setTag(null);
        this.txtNoTemplateListMessage.setTag(null);
        // Links the root view back to this binding, then invalidateAll marks everything dirty so
        // the first pass fills every view even before a view model is set; with no view model the
        // three views end up GONE and the adapter, text and font null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone; 0x80 is part of every mask tested in
     * executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so the next pass re-reads every value
     * and updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules the pass that runs executeBindings.
        requestRebind();
    }

    /**
     * True while any bit is set, that is, a change was recorded but executeBindings has not yet
     * consumed it; the read happens under the same lock that the setters and change callbacks
     * write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the view-model variable id and returns false for any other id, so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null object that is not a TemplateListViewModel fails the cast with
        // ClassCastException; null is accepted and clears the view model.
        if (BR.checklistTemplateListViewModel == variableId) {
            setChecklistTemplateListViewModel((TemplateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x40, which is in every mask, so the next pass fetches all
     * six LiveData from the new model and moves each observer slot over to them. With null, every
     * LiveData reads as null: all three views become GONE and the adapter, text and font are null.
     */
    public void setChecklistTemplateListViewModel(@Nullable TemplateListViewModel ChecklistTemplateListViewModel) {
        this.mChecklistTemplateListViewModel = ChecklistTemplateListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's own properties learn that the view-model variable changed;
        // requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(BR.checklistTemplateListViewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; the id is the slot given to
     * updateLiveDataRegistration in executeBindings, so case 0 is error-message visibility through
     * case 5 the font. Returns true when a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecklistTemplateListViewModelErrorMsgVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChecklistTemplateListViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeChecklistTemplateListViewModelErrorMsgVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChecklistTemplateListViewModelListVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeChecklistTemplateListViewModelTemplateListAdapterBindingVal((androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistTemplateListAdapter>) object, fieldId);
            case 5 :
                return onChangeChecklistTemplateListViewModelTxtFontVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
        }
        // An id outside 0 to 5 asks for no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; any other field id
     * leaves the flags alone and returns false.
     */
    private boolean onChangeChecklistTemplateListViewModelErrorMsgVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistTemplateListViewModelErrorMsgVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 under the same BR._all rule, setting bit 0x2 for progress-bar visibility.
     */
    private boolean onChangeChecklistTemplateListViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistTemplateListViewModelProgressBarVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, setting bit 0x4 for the message text.
     */
    private boolean onChangeChecklistTemplateListViewModelErrorMsgVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistTemplateListViewModelErrorMsgVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, setting bit 0x8 for list visibility.
     */
    private boolean onChangeChecklistTemplateListViewModelListVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistTemplateListViewModelListVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, setting bit 0x10 for the list adapter.
     */
    private boolean onChangeChecklistTemplateListViewModelTemplateListAdapterBindingVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistTemplateListAdapter> ChecklistTemplateListViewModelTemplateListAdapterBindingVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, setting bit 0x20 for the message font.
     */
    private boolean onChangeChecklistTemplateListViewModelTxtFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistTemplateListViewModelTxtFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies recorded changes in two stages: it first reads new values for each dirty group, then
     * writes them to the views, so each view property is touched only when its mask matched.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets fresh
        // bits in mDirtyFlags and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Typeface checklistTemplateListViewModelTxtFontValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> checklistTemplateListViewModelTxtFontVal = null;
        java.lang.String checklistTemplateListViewModelErrorMsgValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistTemplateListViewModelErrorMsgVisibilityVal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityValViewGONEViewVISIBLE = false;
        int androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityValViewGONEViewVISIBLE1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistTemplateListViewModelListVisibilityVal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelListVisibilityValViewGONEViewVISIBLE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistTemplateListViewModelProgressBarVisibilityVal = null;
        java.lang.Boolean checklistTemplateListViewModelListVisibilityValGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelListVisibilityValViewGONEViewVISIBLE1 = 0;
        com.ralnono.eforms.adapter.ChecklistTemplateListAdapter checklistTemplateListViewModelTemplateListAdapterBindingValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityValViewGONEViewVISIBLE = false;
        java.lang.Boolean checklistTemplateListViewModelProgressBarVisibilityValGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityValViewGONEViewVISIBLE1 = 0;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistTemplateListAdapter> checklistTemplateListViewModelTemplateListAdapterBindingVal = null;
        java.lang.Boolean checklistTemplateListViewModelErrorMsgVisibilityValGetValue = null;
        // The view model is read once into a local, so every LiveData below comes from the same
        // reference even if the setter runs again during the pass.
        com.ralnono.eforms.viewmodel.fragment.TemplateListViewModel checklistTemplateListViewModel = mChecklistTemplateListViewModel;
        androidx.lifecycle.LiveData<java.lang.String> checklistTemplateListViewModelErrorMsgVal = null;

        // 0xff covers all eight request bits; every later mask lies inside it, so with none of
        // them set no value is read and no view is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is bit 0x1 plus 0x40 and 0x80. Example: if only the message text changed,
            // dirtyFlags is 0x4, 0x4 & 0xc1 is 0, so this block is skipped and the message's
            // visibility stays as it was.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.errorMsgVisibilityVal
                        checklistTemplateListViewModelErrorMsgVisibilityVal = checklistTemplateListViewModel.getErrorMsgVisibilityVal();
                    }
                    // Points slot 0 at the current LiveData, or at nothing when it is null, so
                    // later changes to it come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, checklistTemplateListViewModelErrorMsgVisibilityVal);


                    // The LiveData may be null when there is no view model, and its value may be
                    // null before anything was set; safeUnbox turns a null Boolean into false,
                    // which gives View.GONE.
                    if (checklistTemplateListViewModelErrorMsgVisibilityVal != null) {
                        // read checklistTemplateListViewModel.errorMsgVisibilityVal.getValue()
                        checklistTemplateListViewModelErrorMsgVisibilityValGetValue = checklistTemplateListViewModelErrorMsgVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModel.errorMsgVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityValViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModelErrorMsgVisibilityValGetValue);
                // The branch taken is recorded in the local copy of the flags only; mDirtyFlags is
                // not touched here.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityValViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModel.errorMsgVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityValViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityValViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Mask 0xc2 handles progress-bar visibility with the same null rule: a missing
            // LiveData or value hides the bar.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.progressBarVisibilityVal
                        checklistTemplateListViewModelProgressBarVisibilityVal = checklistTemplateListViewModel.getProgressBarVisibilityVal();
                    }
                    // Slot 1 follows the progress-bar LiveData of the current view model.
                    updateLiveDataRegistration(1, checklistTemplateListViewModelProgressBarVisibilityVal);


                    if (checklistTemplateListViewModelProgressBarVisibilityVal != null) {
                        // read checklistTemplateListViewModel.progressBarVisibilityVal.getValue()
                        checklistTemplateListViewModelProgressBarVisibilityValGetValue = checklistTemplateListViewModelProgressBarVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModel.progressBarVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityValViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModelProgressBarVisibilityValGetValue);
                // As for 0xc1, only the local copy records which branch was taken.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityValViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModel.progressBarVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityValViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityValViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Mask 0xc4 reads only the message string; a null LiveData or value leaves it null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.errorMsgVal
                        checklistTemplateListViewModelErrorMsgVal = checklistTemplateListViewModel.getErrorMsgVal();
                    }
                    // Slot 2 follows the message-text LiveData.
                    updateLiveDataRegistration(2, checklistTemplateListViewModelErrorMsgVal);


                    if (checklistTemplateListViewModelErrorMsgVal != null) {
                        // read checklistTemplateListViewModel.errorMsgVal.getValue()
                        checklistTemplateListViewModelErrorMsgValGetValue = checklistTemplateListViewModelErrorMsgVal.getValue();
                    }
            }


            // Mask 0xc8 handles list visibility: Boolean.TRUE gives View.VISIBLE, while false or
            // null gives View.GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.listVisibilityVal
                        checklistTemplateListViewModelListVisibilityVal = checklistTemplateListViewModel.getListVisibilityVal();
                    }
                    updateLiveDataRegistration(3, checklistTemplateListViewModelListVisibilityVal);


                    if (checklistTemplateListViewModelListVisibilityVal != null) {
                        // read checklistTemplateListViewModel.listVisibilityVal.getValue()
                        checklistTemplateListViewModelListVisibilityValGetValue = checklistTemplateListViewModelListVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModel.listVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelListVisibilityValViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModelListVisibilityValGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelListVisibilityValViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModel.listVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelListVisibilityValViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelListVisibilityValViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Mask 0xd0 reads the adapter LiveData; its value is passed to the list unchanged,
            // null included.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.templateListAdapterBindingVal
                        checklistTemplateListViewModelTemplateListAdapterBindingVal = checklistTemplateListViewModel.getTemplateListAdapterBindingVal();
                    }
                    // Slot 4 follows the adapter LiveData.
                    updateLiveDataRegistration(4, checklistTemplateListViewModelTemplateListAdapterBindingVal);


                    if (checklistTemplateListViewModelTemplateListAdapterBindingVal != null) {
                        // read checklistTemplateListViewModel.templateListAdapterBindingVal.getValue()
                        checklistTemplateListViewModelTemplateListAdapterBindingValGetValue = checklistTemplateListViewModelTemplateListAdapterBindingVal.getValue();
                    }
            }


            // Mask 0xe0 reads the message font.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.txtFontVal
                        checklistTemplateListViewModelTxtFontVal = checklistTemplateListViewModel.getTxtFontVal();
                    }
                    // Slot 5 follows the font LiveData.
                    updateLiveDataRegistration(5, checklistTemplateListViewModelTxtFontVal);


                    if (checklistTemplateListViewModelTxtFontVal != null) {
                        // read checklistTemplateListViewModel.txtFontVal.getValue()
                        checklistTemplateListViewModelTxtFontValGetValue = checklistTemplateListViewModelTxtFontVal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each write uses the local computed in the block with the same mask, so a view never
            // receives a local's untouched starting value.
            this.lvListTemplateList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelListVisibilityValViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null adapter reaches setAdapter when the view model or the LiveData value is null.
            this.lvListTemplateList.setAdapter(checklistTemplateListViewModelTemplateListAdapterBindingValGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Progress-bar visibility from mask 0xc2.
            this.progressBarTemplateList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityValViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Text and typeface use separate masks, 0xc4 and 0xe0, so a font change alone does not
            // set the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoTemplateListMessage, checklistTemplateListViewModelErrorMsgValGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null typeface is passed on as is when no font is available.
            this.txtNoTemplateListMessage.setTypeface(checklistTemplateListViewModelTxtFontValGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Message visibility from mask 0xc1 is applied after its text and font.
            this.txtNoTemplateListMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityValViewGONEViewVISIBLE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
