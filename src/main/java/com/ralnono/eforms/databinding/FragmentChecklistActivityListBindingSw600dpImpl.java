/*
 * Binds the four views of the sw600dp checklist activity list layout to an ActivityListViewModel,
 * redrawing only what a change touches. Each observed LiveData owns one bit of mDirtyFlags, the
 * view model owns bit 6 and a full refresh owns bit 7. Changes set bits and request a rebind, and
 * executeBindings consumes the bits under the object lock, reloads the matching LiveData, renews
 * their observers and updates the list, progress bar and message text. Every update block also
 * reacts to bits 6 and 7, so replacing the view model or calling invalidateAll refreshes all
 * views, which is also how the constructor triggers the first fill.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.view.custom.bouncylistview.BounceListView;
import com.ralnono.eforms.viewmodel.fragment.ActivityListViewModel;

/**
 * Binding for the sw600dp variant of the checklist activity list layout. It drives the list, the
 * progress bar and the empty-list message from six LiveData values of one ActivityListViewModel.
 */
public class FragmentChecklistActivityListBindingSw600dpImpl extends FragmentChecklistActivityListBinding  {

    /**
     * Neither included layouts nor id-only views exist here; every bound view is located by its
     * binding tag, so both tables are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout taken from slot 0; the shown code only clears its tag, since no
     * binding expression targets it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings scans the root hierarchy and returns four tagged views in an array, which the
     * private constructor below casts into fields.
     */
    public FragmentChecklistActivityListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The array order is fixed by the layout tags: 0 root, 1 BounceListView, 2 message TextView, 3
     * ProgressBar. Renumbering the tags would make these casts fail.
     */
    private FragmentChecklistActivityListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 6 local field slots for LiveData observation, one for each case in
        // onFieldChange and each id passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (BounceListView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are no longer needed once the views are found, so clearing them frees
        // the views' tags.
        this.lvListActivityList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarActivityList.setTag(null);
        this.txtNoActivityListMessage.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the root.
        setRootTag(root);
        // Schedules the first pass with every view marked for update.
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 7 only. Because each update block checks bit 7, the following
     * executeBindings recomputes and writes all six values.
     */
    @Override
    public void invalidateAll() {
        // The mask is shared by setters, LiveData callbacks and executeBindings, so each change to
        // it is made under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. After construction the mask is 0x80, so this returns true
     * until the first executeBindings clears it.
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
     * Dispatch by BR id. Only checklistActivitiesViewModel is handled; other ids return false
     * without side effects, and a value of another type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checklistActivitiesViewModel == variableId) {
            setChecklistActivitiesViewModel((ActivityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the model, raises bit 6 and requests a rebind. Null is accepted; the next pass then
     * unregisters all six LiveData and sends null or GONE to the views.
     */
    public void setChecklistActivitiesViewModel(@Nullable ActivityListViewModel ChecklistActivitiesViewModel) {
        this.mChecklistActivitiesViewModel = ChecklistActivitiesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding know the variable was replaced.
        notifyPropertyChanged(BR.checklistActivitiesViewModel);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change by its slot number to the handler owning that bit. A true result
     * makes the base class schedule a rebind, and a slot outside 0 to 5 yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecklistActivitiesViewModelTxtFontVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 1 :
                return onChangeChecklistActivitiesViewModelErrorMsgVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeChecklistActivitiesViewModelListVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeChecklistActivitiesViewModelErrorMsgVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeChecklistActivitiesViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeChecklistActivitiesViewModelActivitiesAdapterBindingVal((androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistActivitiesAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the font. Changes from a LiveData observer carry BR._all, which raises 0x1 and
     * returns true; any other fieldId returns false and nothing is rescheduled.
     */
    private boolean onChangeChecklistActivitiesViewModelTxtFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistActivitiesViewModelTxtFontVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, the error message visibility, raises 0x2.
     */
    private boolean onChangeChecklistActivitiesViewModelErrorMsgVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistActivitiesViewModelErrorMsgVisibilityVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, the list visibility, raises 0x4.
     */
    private boolean onChangeChecklistActivitiesViewModelListVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistActivitiesViewModelListVisibilityVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, the error message text, raises 0x8.
     */
    private boolean onChangeChecklistActivitiesViewModelErrorMsgVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistActivitiesViewModelErrorMsgVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, the progress bar visibility, raises 0x10.
     */
    private boolean onChangeChecklistActivitiesViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistActivitiesViewModelProgressBarVisibilityVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, the adapter, raises 0x20, so the list receives the latest adapter on the next pass.
     */
    private boolean onChangeChecklistActivitiesViewModelActivitiesAdapterBindingVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistActivitiesAdapter> ChecklistActivitiesViewModelActivitiesAdapterBindingVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each update block fires on its own bit or on 0xc0. Example: after
     * setChecklistActivitiesViewModel the mask is 0x40, so all six masks (0xc1, 0xc2, 0xc4, 0xc8,
     * 0xd0, 0xe0) match and every LiveData is re-read, re-observed and written to its view. A lone
     * progress bar change (0x10) matches only 0xd0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together under the lock means a change arriving mid-pass
        // raises a new bit for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnono.eforms.adapter.ChecklistActivitiesAdapter checklistActivitiesViewModelActivitiesAdapterBindingValGetValue = null;
        int checklistActivitiesViewModelErrorMsgVisibilityValViewVISIBLEViewGONE = 0;
        android.graphics.Typeface checklistActivitiesViewModelTxtFontValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistActivitiesViewModelErrorMsgVisibilityVal = null;
        java.lang.Boolean checklistActivitiesViewModelProgressBarVisibilityValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> checklistActivitiesViewModelErrorMsgVal = null;
        int checklistActivitiesViewModelListVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<android.graphics.Typeface> checklistActivitiesViewModelTxtFontVal = null;
        int checklistActivitiesViewModelProgressBarVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistActivitiesViewModelProgressBarVisibilityVal = null;
        java.lang.String checklistActivitiesViewModelErrorMsgValGetValue = null;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistActivitiesAdapter> checklistActivitiesViewModelActivitiesAdapterBindingVal = null;
        java.lang.Boolean checklistActivitiesViewModelListVisibilityValGetValue = null;
        java.lang.Boolean checklistActivitiesViewModelErrorMsgVisibilityValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistActivitiesViewModelListVisibilityVal = null;
        // A single snapshot of the model keeps all blocks in this pass consistent.
        com.ralnono.eforms.viewmodel.fragment.ActivityListViewModel checklistActivitiesViewModel = mChecklistActivitiesViewModel;

        // All flags lie inside 0xff, so this test fails only for an empty mask.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // A missing model leaves each LiveData local null.
                    if (checklistActivitiesViewModel != null) {
                        // read checklistActivitiesViewModel.txtFontVal
                        checklistActivitiesViewModelTxtFontVal = checklistActivitiesViewModel.getTxtFontVal();
                    }
                    // Renews the slot 0 observer on whatever LiveData is current. Null removes the
                    // old observer, so an old model's LiveData no longer triggers updates.
                    updateLiveDataRegistration(0, checklistActivitiesViewModelTxtFontVal);


                    // The font stays null when there is no LiveData or it holds no value yet.
                    if (checklistActivitiesViewModelTxtFontVal != null) {
                        // read checklistActivitiesViewModel.txtFontVal.getValue()
                        checklistActivitiesViewModelTxtFontValGetValue = checklistActivitiesViewModelTxtFontVal.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (checklistActivitiesViewModel != null) {
                        // read checklistActivitiesViewModel.errorMsgVisibilityVal
                        checklistActivitiesViewModelErrorMsgVisibilityVal = checklistActivitiesViewModel.getErrorMsgVisibilityVal();
                    }
                    updateLiveDataRegistration(1, checklistActivitiesViewModelErrorMsgVisibilityVal);


                    // A missing LiveData or an unset value leaves this Boolean null, and safeUnbox
                    // turns null into false, which selects GONE.
                    if (checklistActivitiesViewModelErrorMsgVisibilityVal != null) {
                        // read checklistActivitiesViewModel.errorMsgVisibilityVal.getValue()
                        checklistActivitiesViewModelErrorMsgVisibilityValGetValue = checklistActivitiesViewModelErrorMsgVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checklistActivitiesViewModel.errorMsgVisibilityVal.getValue())
                    checklistActivitiesViewModelErrorMsgVisibilityValViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(checklistActivitiesViewModelErrorMsgVisibilityValGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // List visibility: only a true value shows the list; false or null hide it with GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (checklistActivitiesViewModel != null) {
                        // read checklistActivitiesViewModel.listVisibilityVal
                        checklistActivitiesViewModelListVisibilityVal = checklistActivitiesViewModel.getListVisibilityVal();
                    }
                    updateLiveDataRegistration(2, checklistActivitiesViewModelListVisibilityVal);


                    if (checklistActivitiesViewModelListVisibilityVal != null) {
                        // read checklistActivitiesViewModel.listVisibilityVal.getValue()
                        checklistActivitiesViewModelListVisibilityValGetValue = checklistActivitiesViewModelListVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checklistActivitiesViewModel.listVisibilityVal.getValue())
                    checklistActivitiesViewModelListVisibilityValViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(checklistActivitiesViewModelListVisibilityValGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The message text; null flows straight through to the text adapter.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (checklistActivitiesViewModel != null) {
                        // read checklistActivitiesViewModel.errorMsgVal
                        checklistActivitiesViewModelErrorMsgVal = checklistActivitiesViewModel.getErrorMsgVal();
                    }
                    updateLiveDataRegistration(3, checklistActivitiesViewModelErrorMsgVal);


                    if (checklistActivitiesViewModelErrorMsgVal != null) {
                        // read checklistActivitiesViewModel.errorMsgVal.getValue()
                        checklistActivitiesViewModelErrorMsgValGetValue = checklistActivitiesViewModelErrorMsgVal.getValue();
                    }
            }
            // Progress bar visibility follows the same true-to-VISIBLE and otherwise-GONE mapping.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (checklistActivitiesViewModel != null) {
                        // read checklistActivitiesViewModel.progressBarVisibilityVal
                        checklistActivitiesViewModelProgressBarVisibilityVal = checklistActivitiesViewModel.getProgressBarVisibilityVal();
                    }
                    updateLiveDataRegistration(4, checklistActivitiesViewModelProgressBarVisibilityVal);


                    if (checklistActivitiesViewModelProgressBarVisibilityVal != null) {
                        // read checklistActivitiesViewModel.progressBarVisibilityVal.getValue()
                        checklistActivitiesViewModelProgressBarVisibilityValGetValue = checklistActivitiesViewModelProgressBarVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checklistActivitiesViewModel.progressBarVisibilityVal.getValue())
                    checklistActivitiesViewModelProgressBarVisibilityValViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(checklistActivitiesViewModelProgressBarVisibilityValGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The adapter read; it ends as null without a model or a value.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (checklistActivitiesViewModel != null) {
                        // read checklistActivitiesViewModel.activitiesAdapterBindingVal
                        checklistActivitiesViewModelActivitiesAdapterBindingVal = checklistActivitiesViewModel.getActivitiesAdapterBindingVal();
                    }
                    updateLiveDataRegistration(5, checklistActivitiesViewModelActivitiesAdapterBindingVal);


                    if (checklistActivitiesViewModelActivitiesAdapterBindingVal != null) {
                        // read checklistActivitiesViewModel.activitiesAdapterBindingVal.getValue()
                        checklistActivitiesViewModelActivitiesAdapterBindingValGetValue = checklistActivitiesViewModelActivitiesAdapterBindingVal.getValue();
                    }
            }
        }
        // All reads finish before any view changes. Each write reuses its block's mask, so a view
        // is updated only when its own LiveData, the model or a full refresh is dirty.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.lvListActivityList.setVisibility(checklistActivitiesViewModelListVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Skipped unless bit 5, 6 or 7 is set, so changes to the font or the message do not
            // reattach the adapter.
            this.lvListActivityList.setAdapter(checklistActivitiesViewModelActivitiesAdapterBindingValGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.progressBarActivityList.setVisibility(checklistActivitiesViewModelProgressBarVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoActivityListMessage, checklistActivitiesViewModelErrorMsgValGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The typeface, null included, goes straight to setTypeface.
            this.txtNoActivityListMessage.setTypeface(checklistActivitiesViewModelTxtFontValGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The error message visibility is written last of the message view's three properties.
            this.txtNoActivityListMessage.setVisibility(checklistActivitiesViewModelErrorMsgVisibilityValViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checklistActivitiesViewModel.txtFontVal
        flag 1 (0x2L): checklistActivitiesViewModel.errorMsgVisibilityVal
        flag 2 (0x4L): checklistActivitiesViewModel.listVisibilityVal
        flag 3 (0x8L): checklistActivitiesViewModel.errorMsgVal
        flag 4 (0x10L): checklistActivitiesViewModel.progressBarVisibilityVal
        flag 5 (0x20L): checklistActivitiesViewModel.activitiesAdapterBindingVal
        flag 6 (0x40L): checklistActivitiesViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
