/*
 * Binds a TemplateListViewModel to a RelativeLayout holding a bounce list view, a progress bar and
 * a message text view, re-running only the parts whose inputs changed. Six LiveData on the view
 * model each map to one bit in mDirtyFlags; swapping the view model sets 0x40 and invalidateAll
 * sets 0x80, both of which every group's mask includes. Change callbacks and setters only set bits
 * and request a rebind. executeBindings copies and clears the flags under the lock, re-registers
 * and reads each dirty LiveData, converts Boolean flags to View.VISIBLE or View.GONE with null
 * counting as false, and then writes the values to the views.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.viewmodel.fragment.TemplateListViewModel;

/**
 * Binding for FragmentChecklistTemplateListBinding; mDirtyFlags bits: 0x1 error-message
 * visibility, 0x2 progress-bar visibility, 0x4 error-message text, 0x8 list visibility, 0x10
 * adapter, 0x20 font, 0x40 new view model, 0x80 invalidate everything.
 */
public class FragmentChecklistTemplateListBindingSw720dpImpl extends FragmentChecklistTemplateListBinding  {

    /**
     * There are no included layouts and no views found by id alone, so these tables give
     * mapBindings nothing extra.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootLayout;

    /**
     * Maps the root into an array of 4 views and hands it to the private constructor; from the
     * casts below, slot 0 is the root, 1 the list, 2 the message text and 3 the progress bar.
     */
    public FragmentChecklistTemplateListBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of LiveData slots this binding observes, matching cases 0 to 5
     * in onFieldChange.
     */
    private FragmentChecklistTemplateListBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.ralnono.eforms.view.custom.bouncylistview.BounceListView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag only served to place it in the mapped array and is cleared here.
        this.lvListTemplateList.setTag(null);
        this.boundRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.progressBarTemplateList.setTag(null);
        this.txtNoTemplateListMessage.setTag(null);
        // After the root is tied to this binding, invalidateAll makes the first pass set every
        // view; before any view model arrives, that pass hides all three views and sets a null
        // adapter, text and font.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x80, which every mask in executeBindings contains, so the
     * following pass refreshes all six groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules the pass that runs executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; the lock matches the one used by every writer of
     * mDirtyFlags.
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
     * Returns true only for the view-model id, letting callers tell that any other variable is
     * unknown to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Null clears the view model; a non-null object of another type throws ClassCastException
        // from the cast.
        if (BR.checklistTemplateListViewModel == variableId) {
            setChecklistTemplateListViewModel((TemplateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before 0x40 is set, so the pass that follows reads the new model; all
     * six LiveData are fetched again from it and their slots re-pointed. Passing null leaves every
     * view hidden with a null adapter, text and font.
     */
    public void setChecklistTemplateListViewModel(@Nullable TemplateListViewModel ChecklistTemplateListViewModel) {
        this.mChecklistTemplateListViewModel = ChecklistTemplateListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the view-model variable changed, then asks for the
        // rebind that applies it.
        notifyPropertyChanged(BR.checklistTemplateListViewModel);
        super.requestRebind();
    }

    /**
     * Receives changes from the LiveData registered in executeBindings; localFieldId is that slot
     * number, 0 for error-message visibility through 5 for the font. The return value says whether
     * a rebind is needed.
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
        // Any other slot id asks for no rebind.
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId is BR._all; any other id changes nothing and
     * returns false.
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
     * Slot 1 under the same rule, bit 0x2.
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
     * Slot 2, bit 0x4.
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
     * Slot 3, bit 0x8.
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
     * Slot 4, bit 0x10.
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
     * Slot 5, bit 0x20.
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
     * Works in two stages: reads and converts values for each dirty group, then applies them to
     * the views; a view property is set only when its group's mask matched.
     */
    @Override
    protected void executeBindings() {
        // The copy-and-clear happens atomically, so bits set by a change during this pass remain
        // in mDirtyFlags for the next pass.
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
        // One read of the view model serves the whole pass, so all values come from the same
        // object.
        com.ralnono.eforms.viewmodel.fragment.TemplateListViewModel checklistTemplateListViewModel = mChecklistTemplateListViewModel;
        androidx.lifecycle.LiveData<java.lang.String> checklistTemplateListViewModelErrorMsgVal = null;

        // No request bit among the low eight means nothing to read; all later masks fall inside
        // 0xff, so no view is written either.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x01. Example: a font change alone leaves dirtyFlags at 0x20,
            // and 0x20 & 0xc1 is 0, so message visibility is neither read nor set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.errorMsgVisibilityVal
                        checklistTemplateListViewModelErrorMsgVisibilityVal = checklistTemplateListViewModel.getErrorMsgVisibilityVal();
                    }
                    // Re-points slot 0 to the current LiveData, or releases it when null, so its
                    // later changes arrive as onFieldChange id 0.
                    updateLiveDataRegistration(0, checklistTemplateListViewModelErrorMsgVisibilityVal);


                    // A null LiveData or a null value gives a null Boolean, which safeUnbox reads
                    // as false and which therefore yields View.GONE.
                    if (checklistTemplateListViewModelErrorMsgVisibilityVal != null) {
                        // read checklistTemplateListViewModel.errorMsgVisibilityVal.getValue()
                        checklistTemplateListViewModelErrorMsgVisibilityValGetValue = checklistTemplateListViewModelErrorMsgVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModel.errorMsgVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityValViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModelErrorMsgVisibilityValGetValue);
                // The chosen branch is noted in the local flags only.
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


            // 0xc2 covers progress-bar visibility; a missing LiveData or value hides the bar.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.progressBarVisibilityVal
                        checklistTemplateListViewModelProgressBarVisibilityVal = checklistTemplateListViewModel.getProgressBarVisibilityVal();
                    }
                    // Slot 1 now tracks this model's progress-bar LiveData.
                    updateLiveDataRegistration(1, checklistTemplateListViewModelProgressBarVisibilityVal);


                    if (checklistTemplateListViewModelProgressBarVisibilityVal != null) {
                        // read checklistTemplateListViewModel.progressBarVisibilityVal.getValue()
                        checklistTemplateListViewModelProgressBarVisibilityValGetValue = checklistTemplateListViewModelProgressBarVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModel.progressBarVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityValViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(checklistTemplateListViewModelProgressBarVisibilityValGetValue);
                // As above, only the local copy records the branch.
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


            // 0xc4 reads the message string, which stays null if the LiveData or its value is
            // missing.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.errorMsgVal
                        checklistTemplateListViewModelErrorMsgVal = checklistTemplateListViewModel.getErrorMsgVal();
                    }
                    // Slot 2 now tracks the message-text LiveData.
                    updateLiveDataRegistration(2, checklistTemplateListViewModelErrorMsgVal);


                    if (checklistTemplateListViewModelErrorMsgVal != null) {
                        // read checklistTemplateListViewModel.errorMsgVal.getValue()
                        checklistTemplateListViewModelErrorMsgValGetValue = checklistTemplateListViewModelErrorMsgVal.getValue();
                    }
            }


            // 0xc8 covers list visibility: Boolean.TRUE shows the list, while false or null gives
            // View.GONE.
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


            // 0xd0 reads the adapter, which is handed over unchanged, null included.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.templateListAdapterBindingVal
                        checklistTemplateListViewModelTemplateListAdapterBindingVal = checklistTemplateListViewModel.getTemplateListAdapterBindingVal();
                    }
                    // Slot 4 now tracks the adapter LiveData.
                    updateLiveDataRegistration(4, checklistTemplateListViewModelTemplateListAdapterBindingVal);


                    if (checklistTemplateListViewModelTemplateListAdapterBindingVal != null) {
                        // read checklistTemplateListViewModel.templateListAdapterBindingVal.getValue()
                        checklistTemplateListViewModelTemplateListAdapterBindingValGetValue = checklistTemplateListViewModelTemplateListAdapterBindingVal.getValue();
                    }
            }


            // 0xe0 reads the font.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (checklistTemplateListViewModel != null) {
                        // read checklistTemplateListViewModel.txtFontVal
                        checklistTemplateListViewModelTxtFontVal = checklistTemplateListViewModel.getTxtFontVal();
                    }
                    // Slot 5 now tracks the font LiveData.
                    updateLiveDataRegistration(5, checklistTemplateListViewModelTxtFontVal);


                    if (checklistTemplateListViewModelTxtFontVal != null) {
                        // read checklistTemplateListViewModel.txtFontVal.getValue()
                        checklistTemplateListViewModelTxtFontValGetValue = checklistTemplateListViewModelTxtFontVal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each write below reuses the mask of the block that computed its value, so only
            // freshly computed locals reach the views.
            this.lvListTemplateList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelListVisibilityValViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null adapter is set when the model or the value is missing.
            this.lvListTemplateList.setAdapter(checklistTemplateListViewModelTemplateListAdapterBindingValGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Progress-bar visibility from mask 0xc2.
            this.progressBarTemplateList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelProgressBarVisibilityValViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Text (0xc4) and typeface (0xe0) have separate checks, so changing one leaves the
            // other alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoTemplateListMessage, checklistTemplateListViewModelErrorMsgValGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null typeface goes through unchanged when no font is available.
            this.txtNoTemplateListMessage.setTypeface(checklistTemplateListViewModelTxtFontValGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Message visibility from mask 0xc1 comes after the text and font.
            this.txtNoTemplateListMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChecklistTemplateListViewModelErrorMsgVisibilityValViewGONEViewVISIBLE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
