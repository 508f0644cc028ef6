/*
 * Binds a checklist screen's views (two buttons, a progress bar, a list, a required-field label
 * and a search box) to the LiveData properties and handlers of a ChecklistViewModel. Each of the
 * 17 observed LiveData objects owns one bit in a dirty-flag mask, and bit 0x20000 marks a new view
 * model. Bit 0x40000 marks a full invalidation. Setting the view model or a LiveData change sets a
 * bit and requests a rebind, and executeBindings then reads only the flagged properties and pushes
 * them into the views. Click listeners and the search TextWatcher are taken from the view model on
 * each full refresh, and the text watcher from the previous pass is removed before the new one is
 * added.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Concrete binding for the checklist fragment layout: it keeps the dirty-flag state, turns
 * LiveData notifications into flag bits and applies the flagged values to the views fields it
 * inherits from FragmentChecklistBinding.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class FragmentChecklistBindingImpl extends FragmentChecklistBinding  {

    // Stays null because the layout includes no nested binding layouts; it is passed to
    // mapBindings so no include handling takes place.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps layout ids to slots in the bindings array for views that are reached by id but have no
    // binding expressions; slots 0 to 6 hold the bound views.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Slots 7, 8 and 9 must stay distinct from the bound slots 0 to 6, and the total of 10
        // must match the count passed to mapBindings in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContentLayout, 7);
        sViewsWithIds.put(R.id.collapsible_button_layout, 8);
        sViewsWithIds.put(R.id.checklistCameraIcon, 9);
    }
    // Root RelativeLayout taken from slot 0; it has no public field in the superclass, so it is
    // kept here for tag clearing.
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Save-next click listener object, created on the first refresh that sees a non-null view
    // model and reused afterwards by pointing it at whatever view model is current.
    private com.ralnono.eforms.databinding.FragmentChecklistBindingImpl.OnClickListenerImpl mChecklistViewModelOnSaveNextAndroidViewViewOnClickListener;
    // Submit click listener, cached and reused in the same way as the save-next listener so each
    // rebind does not allocate a new object.
    private com.ralnono.eforms.databinding.FragmentChecklistBindingImpl.OnClickListenerImpl1 mChecklistViewModelOnSubmitAndroidViewViewOnClickListener;
    // The TextWatcher added to the search box on the last full refresh. executeBindings needs it
    // so that it can remove that watcher before adding the next one, which keeps watchers from
    // stacking up on repeated rebinds.
    private android.text.TextWatcher mSearchChecklistHeadersTextWatcher;
    // Pending-change bits. Bits 0x1 through 0x10000 are LiveData slots 0 to 16, 0x20000 is the
    // view model variable and 0x40000 is a full invalidation. The all-ones start value is replaced
    // by 0x40000 in the constructor before any binding pass runs.
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Finds the 10 views of the inflated root with mapBindings, using the id table above, and
    // hands the resulting array to the private constructor.
    public FragmentChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    // Passes 17 to the superclass as the number of observable local fields, matching cases 0 to 16
    // in onFieldChange, and casts each array slot to the view type the superclass expects.
    private FragmentChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.ralnono.eforms.view.custom.extended.ExtendedEditText) bindings[1]
            );
        // Clears the tags that mapBindings relied on to find the bound views, so the tags do not
        // stay attached after lookup.
        this.btnNext.setTag(null);
        this.btnSubmit.setTag(null);
        this.checklistProgressBar.setTag(null);
        this.collapsibleListView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requiredField.setTag(null);
        this.searchChecklistHeaders.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces the first binding pass to refresh every view, even before any view model is set.
        invalidateAll();
    }

    // Marks every binding as stale and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40000 alone is enough, because every check in
                // executeBindings includes 0x40000, so any bits already set are covered.
                mDirtyFlags = 0x40000L;
        }
        // Called outside the lock; requestRebind only schedules work, and executeBindings takes
        // the lock again to read the flags.
        requestRebind();
    }

    // Reports whether a rebind is pending. Any nonzero bit counts, and there are no included
    // bindings to ask as well.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Generic setter used by code that knows only the BR id. Only BR.checklistViewModel is
    // accepted; for any other id nothing is stored and false is returned so the caller can see the
    // variable is not part of this layout.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checklistViewModel == variableId) {
            // An object that is not a ChecklistViewModel fails here with a ClassCastException;
            // null is passed through and clears the view model.
            setChecklistViewModel((com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Stores the new view model in the inherited field, flags bit 0x20000 and schedules a rebind.
    // The old LiveData observers stay registered until executeBindings moves each slot to the new
    // view model's LiveData.
    public void setChecklistViewModel(@Nullable com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel ChecklistViewModel) {
        this.mChecklistViewModel = ChecklistViewModel;
        synchronized(this) {
            // Bit 0x20000 lies inside every mask of the form 0x6xxxx in executeBindings, so a new
            // view model refreshes every view property, not just the ones that changed.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the view model property itself changed.
        notifyPropertyChanged(BR.checklistViewModel);
        super.requestRebind();
    }

    // Called when one of the observed LiveData objects reports a change. localFieldId is the slot
    // number given to updateLiveDataRegistration in executeBindings, so slot N dispatches to the
    // handler that sets bit 1 shifted left by N. For example, slot 9 (submit text color) sets
    // 0x200. A true result tells the base class to schedule a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecklistViewModelSaveNextButtonTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChecklistViewModelSubmitButtonTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChecklistViewModelSubmitBackgroundVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeChecklistViewModelRequiredFieldTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeChecklistViewModelSaveNextTextColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeChecklistViewModelSubmitVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeChecklistViewModelSaveNextVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeChecklistViewModelRequiredFieldTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 8 :
                return onChangeChecklistViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeChecklistViewModelSubmitTextColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeChecklistViewModelSubmitButtonTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 11 :
                return onChangeChecklistViewModelSearchHintTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 12 :
                return onChangeChecklistViewModelRequiredFieldVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeChecklistViewModelSearchHintTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeChecklistViewModelSaveNextButtonTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 15 :
                return onChangeChecklistViewModelChecklistAdapterBindingVal((androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistCollapsibleAdapter>) object, fieldId);
            case 16 :
                return onChangeChecklistViewModelSaveNextBackgroundVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // A slot outside 0 to 16 is not one this binding registered, so it reports no change and
        // no rebind is requested.
        return false;
    }
    // Slot 0 handler for the save-next button text. Like every handler below, it reacts only to
    // BR._all, the id a LiveData change arrives with, and ignores any other field id.
    private boolean onChangeChecklistViewModelSaveNextButtonTextVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSaveNextButtonTextVal, int fieldId) {
        // A change reported for a single named field is not acted on here; only a whole-value
        // change marks the slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by the 0x60001 masks, which re-read the text and apply it
                    // to btnNext.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true is what causes the base class to request a rebind for this change.
            return true;
        }
        return false;
    }
    // Slot 1 handler; bit 0x2 drives the submit button text.
    private boolean onChangeChecklistViewModelSubmitButtonTextVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSubmitButtonTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Slot 2 handler; bit 0x4 drives the submit button background.
    private boolean onChangeChecklistViewModelSubmitBackgroundVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ChecklistViewModelSubmitBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Slot 3 handler; bit 0x8 drives the required-field label text.
    private boolean onChangeChecklistViewModelRequiredFieldTextVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelRequiredFieldTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // Slot 4 handler; bit 0x10 drives the save-next text color.
    private boolean onChangeChecklistViewModelSaveNextTextColorVal(androidx.lifecycle.LiveData<java.lang.Integer> ChecklistViewModelSaveNextTextColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // Slot 5 handler; bit 0x20 drives submit button visibility.
    private boolean onChangeChecklistViewModelSubmitVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelSubmitVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // Slot 6 handler; bit 0x40 drives save-next button visibility.
    private boolean onChangeChecklistViewModelSaveNextVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelSaveNextVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    // Slot 7 handler; bit 0x80 drives the required-field typeface.
    private boolean onChangeChecklistViewModelRequiredFieldTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelRequiredFieldTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    // Slot 8 handler; bit 0x100 drives progress bar visibility.
    private boolean onChangeChecklistViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelProgressBarVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    // Slot 9 handler; bit 0x200 drives the submit text color.
    private boolean onChangeChecklistViewModelSubmitTextColorVal(androidx.lifecycle.LiveData<java.lang.Integer> ChecklistViewModelSubmitTextColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    // Slot 10 handler; bit 0x400 drives the submit button typeface.
    private boolean onChangeChecklistViewModelSubmitButtonTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSubmitButtonTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    // Slot 11 handler; bit 0x800 drives the search box typeface.
    private boolean onChangeChecklistViewModelSearchHintTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSearchHintTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    // Slot 12 handler; bit 0x1000 drives required-field visibility.
    private boolean onChangeChecklistViewModelRequiredFieldVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelRequiredFieldVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    // Slot 13 handler; bit 0x2000 drives the search box hint.
    private boolean onChangeChecklistViewModelSearchHintTextVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSearchHintTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    // Slot 14 handler; bit 0x4000 drives the save-next button typeface.
    private boolean onChangeChecklistViewModelSaveNextButtonTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSaveNextButtonTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    // Slot 15 handler; bit 0x8000 makes the list view take the adapter held in the LiveData.
    private boolean onChangeChecklistViewModelChecklistAdapterBindingVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistCollapsibleAdapter> ChecklistViewModelChecklistAdapterBindingVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    // Slot 16 handler, the highest; bit 0x10000 drives the save-next background. A new slot would
    // need bit 0x20000 or above, which the view model and invalidation bits already use.
    private boolean onChangeChecklistViewModelSaveNextBackgroundVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ChecklistViewModelSaveNextBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    // Applies pending changes in two phases. First, for each flagged property, it re-registers the
    // LiveData slot, reads the current value and converts it (unboxing, visibility mapping).
    // Second, it writes only the flagged values into the views. A property is flagged when its own
    // bit or either of 0x20000 and 0x40000 is set.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A LiveData change that arrives while views are being
        // updated sets a fresh bit in mDirtyFlags and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so with no view model or a null LiveData the
        // views receive those defaults rather than stale values.
        java.lang.String ChecklistViewModelSaveNextButtonTextVal = null;
        androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSaveNextButtonTextValLiveData = null;
        android.graphics.Typeface ChecklistViewModelRequiredFieldTypefaceVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelRequiredFieldTypefaceValLiveData = null;
        java.lang.String ChecklistViewModelSubmitButtonTextVal = null;
        androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSubmitButtonTextValLiveData = null;
        android.graphics.Typeface ChecklistViewModelSubmitButtonTypefaceVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSubmitButtonTypefaceValLiveData = null;
        java.lang.String ChecklistViewModelRequiredFieldTextVal = null;
        androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelRequiredFieldTextValLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSaveNextTextColorVal = 0;
        java.lang.Integer ChecklistViewModelSaveNextTextColorVal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ChecklistViewModelSaveNextTextColorValLiveData = null;
        android.graphics.drawable.Drawable ChecklistViewModelSaveNextBackgroundVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ChecklistViewModelSaveNextBackgroundValLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSubmitVisibilityVal = false;
        java.lang.Boolean ChecklistViewModelSubmitVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelSubmitVisibilityValLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelProgressBarVisibilityVal = false;
        java.lang.Boolean ChecklistViewModelProgressBarVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelProgressBarVisibilityValLiveData = null;
        com.ralnono.eforms.adapter.ChecklistCollapsibleAdapter ChecklistViewModelChecklistAdapterBindingVal = null;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistCollapsibleAdapter> ChecklistViewModelChecklistAdapterBindingValLiveData = null;
        android.graphics.Typeface ChecklistViewModelSaveNextButtonTypefaceVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSaveNextButtonTypefaceValLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSaveNextVisibilityVal = false;
        java.lang.Boolean ChecklistViewModelSaveNextVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelSaveNextVisibilityValLiveData = null;
        android.graphics.drawable.Drawable ChecklistViewModelSubmitBackgroundVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ChecklistViewModelSubmitBackgroundValLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelRequiredFieldVisibilityVal = false;
        java.lang.Boolean ChecklistViewModelRequiredFieldVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelRequiredFieldVisibilityValLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSubmitTextColorVal = 0;
        java.lang.Integer ChecklistViewModelSubmitTextColorVal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ChecklistViewModelSubmitTextColorValLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelProgressBarVisibilityValViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSubmitVisibilityValViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelRequiredFieldVisibilityValViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSaveNextVisibilityValViewGONEViewVISIBLE = 0;
        java.lang.String ChecklistViewModelSearchHintTextVal = null;
        androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSearchHintTextValLiveData = null;
        android.graphics.Typeface ChecklistViewModelSearchHintTypefaceVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSearchHintTypefaceValLiveData = null;
        // Read once into a local so that the whole pass uses one view model even if
        // setChecklistViewModel runs meanwhile.
        com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel checklistViewModel = mChecklistViewModel;
        com.ralnono.eforms.databinding.FragmentChecklistBindingImpl.OnClickListenerImpl1 ChecklistViewModelOnSubmitAndroidViewViewOnClickListener = null;
        com.ralnono.eforms.databinding.FragmentChecklistBindingImpl.OnClickListenerImpl ChecklistViewModelOnSaveNextAndroidViewViewOnClickListener = null;
        android.text.TextWatcher ChecklistViewModelChecklistHeaderSearchContentTextWatcher = null;

        // 0x7ffff covers all 19 state bits. When only branch bits are set, nothing is read and the
        // apply phase finds no matching masks.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Example: LiveData slot 0 changes, mDirtyFlags becomes 0x1, and 0x1 & 0x60001 is
            // nonzero, so the text is re-read here and set on btnNext in the second phase.
            if ((dirtyFlags & 0x60001L) != 0) {
                    // With a null view model the LiveData stays null, which clears the
                    // registration and leaves the value null.
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.saveNextButtonTextVal
                        ChecklistViewModelSaveNextButtonTextValLiveData = checklistViewModel.getSaveNextButtonTextVal();
                    }
                    // Points observation slot 0 at this LiveData; a different object moves the
                    // observer over to it, and null leaves the slot unobserved.
                    updateLiveDataRegistration(0, ChecklistViewModelSaveNextButtonTextValLiveData);
                    // A LiveData with no value yet gives null from getValue, which then reaches
                    // the view as null text.
                    if (ChecklistViewModelSaveNextButtonTextValLiveData != null) {
                        ChecklistViewModelSaveNextButtonTextVal = ChecklistViewModelSaveNextButtonTextValLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.submitButtonTextVal
                        ChecklistViewModelSubmitButtonTextValLiveData = checklistViewModel.getSubmitButtonTextVal();
                    }
                    updateLiveDataRegistration(1, ChecklistViewModelSubmitButtonTextValLiveData);
                    if (ChecklistViewModelSubmitButtonTextValLiveData != null) {
                        ChecklistViewModelSubmitButtonTextVal = ChecklistViewModelSubmitButtonTextValLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.submitBackgroundVal
                        ChecklistViewModelSubmitBackgroundValLiveData = checklistViewModel.getSubmitBackgroundVal();
                    }
                    updateLiveDataRegistration(2, ChecklistViewModelSubmitBackgroundValLiveData);
                    if (ChecklistViewModelSubmitBackgroundValLiveData != null) {
                        ChecklistViewModelSubmitBackgroundVal = ChecklistViewModelSubmitBackgroundValLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.requiredFieldTextVal
                        ChecklistViewModelRequiredFieldTextValLiveData = checklistViewModel.getRequiredFieldTextVal();
                    }
                    updateLiveDataRegistration(3, ChecklistViewModelRequiredFieldTextValLiveData);
                    if (ChecklistViewModelRequiredFieldTextValLiveData != null) {
                        ChecklistViewModelRequiredFieldTextVal = ChecklistViewModelRequiredFieldTextValLiveData.getValue();
                    }
            }
            // Slot 4: text color arrives as a boxed Integer and is unboxed before use.
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.saveNextTextColorVal
                        ChecklistViewModelSaveNextTextColorValLiveData = checklistViewModel.getSaveNextTextColorVal();
                    }
                    updateLiveDataRegistration(4, ChecklistViewModelSaveNextTextColorValLiveData);
                    if (ChecklistViewModelSaveNextTextColorValLiveData != null) {
                        ChecklistViewModelSaveNextTextColorVal = ChecklistViewModelSaveNextTextColorValLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModel.saveNextTextColorVal)
                    androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSaveNextTextColorVal = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelSaveNextTextColorVal);
            }
            // Slot 5: submit visibility. A null Boolean unboxes to false, which maps to GONE, so
            // the button is hidden until a true value arrives.
            if ((dirtyFlags & 0x60020L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.submitVisibilityVal
                        ChecklistViewModelSubmitVisibilityValLiveData = checklistViewModel.getSubmitVisibilityVal();
                    }
                    updateLiveDataRegistration(5, ChecklistViewModelSubmitVisibilityValLiveData);
                    if (ChecklistViewModelSubmitVisibilityValLiveData != null) {
                        ChecklistViewModelSubmitVisibilityVal = ChecklistViewModelSubmitVisibilityValLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModel.submitVisibilityVal)
                    androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSubmitVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelSubmitVisibilityVal);
                // Records which branch of the visibility choice was taken in the local flag copy:
                // 0x4000000 for visible, 0x2000000 for gone. Only the local copy changes, not
                // mDirtyFlags.
                if((dirtyFlags & 0x60020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSubmitVisibilityVal) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModel.submitVisibilityVal) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSubmitVisibilityValViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSubmitVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6: save-next visibility, handled the same way as submit, with branch bits
            // 0x1000000 and 0x800000.
            if ((dirtyFlags & 0x60040L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.saveNextVisibilityVal
                        ChecklistViewModelSaveNextVisibilityValLiveData = checklistViewModel.getSaveNextVisibilityVal();
                    }
                    updateLiveDataRegistration(6, ChecklistViewModelSaveNextVisibilityValLiveData);
                    if (ChecklistViewModelSaveNextVisibilityValLiveData != null) {
                        ChecklistViewModelSaveNextVisibilityVal = ChecklistViewModelSaveNextVisibilityValLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModel.saveNextVisibilityVal)
                    androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSaveNextVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelSaveNextVisibilityVal);
                if((dirtyFlags & 0x60040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSaveNextVisibilityVal) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModel.saveNextVisibilityVal) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSaveNextVisibilityValViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSaveNextVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7: required-field typeface. A null value is passed straight to setTypeface.
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.requiredFieldTypefaceVal
                        ChecklistViewModelRequiredFieldTypefaceValLiveData = checklistViewModel.getRequiredFieldTypefaceVal();
                    }
                    updateLiveDataRegistration(7, ChecklistViewModelRequiredFieldTypefaceValLiveData);
                    if (ChecklistViewModelRequiredFieldTypefaceValLiveData != null) {
                        ChecklistViewModelRequiredFieldTypefaceVal = ChecklistViewModelRequiredFieldTypefaceValLiveData.getValue();
                    }
            }
            // Slot 8: progress bar visibility, with branch bits 0x100000 and 0x80000. A null value
            // hides the bar.
            if ((dirtyFlags & 0x60100L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.progressBarVisibilityVal
                        ChecklistViewModelProgressBarVisibilityValLiveData = checklistViewModel.getProgressBarVisibilityVal();
                    }
                    updateLiveDataRegistration(8, ChecklistViewModelProgressBarVisibilityValLiveData);
                    if (ChecklistViewModelProgressBarVisibilityValLiveData != null) {
                        ChecklistViewModelProgressBarVisibilityVal = ChecklistViewModelProgressBarVisibilityValLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModel.progressBarVisibilityVal)
                    androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelProgressBarVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelProgressBarVisibilityVal);
                if((dirtyFlags & 0x60100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelProgressBarVisibilityVal) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModel.progressBarVisibilityVal) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelProgressBarVisibilityValViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelProgressBarVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 9: submit text color, unboxed to 0 when null like the save-next color.
            if ((dirtyFlags & 0x60200L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.submitTextColorVal
                        ChecklistViewModelSubmitTextColorValLiveData = checklistViewModel.getSubmitTextColorVal();
                    }
                    updateLiveDataRegistration(9, ChecklistViewModelSubmitTextColorValLiveData);
                    if (ChecklistViewModelSubmitTextColorValLiveData != null) {
                        ChecklistViewModelSubmitTextColorVal = ChecklistViewModelSubmitTextColorValLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModel.submitTextColorVal)
                    androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSubmitTextColorVal = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelSubmitTextColorVal);
            }
            // Slot 10: submit button typeface.
            if ((dirtyFlags & 0x60400L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.submitButtonTypefaceVal
                        ChecklistViewModelSubmitButtonTypefaceValLiveData = checklistViewModel.getSubmitButtonTypefaceVal();
                    }
                    updateLiveDataRegistration(10, ChecklistViewModelSubmitButtonTypefaceValLiveData);
                    if (ChecklistViewModelSubmitButtonTypefaceValLiveData != null) {
                        ChecklistViewModelSubmitButtonTypefaceVal = ChecklistViewModelSubmitButtonTypefaceValLiveData.getValue();
                    }
            }
            // Slot 11: search box typeface.
            if ((dirtyFlags & 0x60800L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.searchHintTypefaceVal
                        ChecklistViewModelSearchHintTypefaceValLiveData = checklistViewModel.getSearchHintTypefaceVal();
                    }
                    updateLiveDataRegistration(11, ChecklistViewModelSearchHintTypefaceValLiveData);
                    if (ChecklistViewModelSearchHintTypefaceValLiveData != null) {
                        ChecklistViewModelSearchHintTypefaceVal = ChecklistViewModelSearchHintTypefaceValLiveData.getValue();
                    }
            }
            // Slot 12: required-field visibility, with branch bits 0x400000 and 0x200000.
            if ((dirtyFlags & 0x61000L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.requiredFieldVisibilityVal
                        ChecklistViewModelRequiredFieldVisibilityValLiveData = checklistViewModel.getRequiredFieldVisibilityVal();
                    }
                    updateLiveDataRegistration(12, ChecklistViewModelRequiredFieldVisibilityValLiveData);
                    if (ChecklistViewModelRequiredFieldVisibilityValLiveData != null) {
                        ChecklistViewModelRequiredFieldVisibilityVal = ChecklistViewModelRequiredFieldVisibilityValLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModel.requiredFieldVisibilityVal)
                    androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelRequiredFieldVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelRequiredFieldVisibilityVal);
                if((dirtyFlags & 0x61000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelRequiredFieldVisibilityVal) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModel.requiredFieldVisibilityVal) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelRequiredFieldVisibilityValViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelRequiredFieldVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 13: search box hint text.
            if ((dirtyFlags & 0x62000L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.searchHintTextVal
                        ChecklistViewModelSearchHintTextValLiveData = checklistViewModel.getSearchHintTextVal();
                    }
                    updateLiveDataRegistration(13, ChecklistViewModelSearchHintTextValLiveData);
                    if (ChecklistViewModelSearchHintTextValLiveData != null) {
                        ChecklistViewModelSearchHintTextVal = ChecklistViewModelSearchHintTextValLiveData.getValue();
                    }
            }
            // Slot 14: save-next button typeface.
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.saveNextButtonTypefaceVal
                        ChecklistViewModelSaveNextButtonTypefaceValLiveData = checklistViewModel.getSaveNextButtonTypefaceVal();
                    }
                    updateLiveDataRegistration(14, ChecklistViewModelSaveNextButtonTypefaceValLiveData);
                    if (ChecklistViewModelSaveNextButtonTypefaceValLiveData != null) {
                        ChecklistViewModelSaveNextButtonTypefaceVal = ChecklistViewModelSaveNextButtonTypefaceValLiveData.getValue();
                    }
            }
            // Slot 15: list adapter. A null value later clears the list view's adapter.
            if ((dirtyFlags & 0x68000L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.checklistAdapterBindingVal
                        ChecklistViewModelChecklistAdapterBindingValLiveData = checklistViewModel.getChecklistAdapterBindingVal();
                    }
                    updateLiveDataRegistration(15, ChecklistViewModelChecklistAdapterBindingValLiveData);
                    if (ChecklistViewModelChecklistAdapterBindingValLiveData != null) {
                        ChecklistViewModelChecklistAdapterBindingVal = ChecklistViewModelChecklistAdapterBindingValLiveData.getValue();
                    }
            }
            // Slot 16: save-next background. The mask 0x70000 is bit 0x10000 plus the view model
            // and invalidation bits.
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.saveNextBackgroundVal
                        ChecklistViewModelSaveNextBackgroundValLiveData = checklistViewModel.getSaveNextBackgroundVal();
                    }
                    updateLiveDataRegistration(16, ChecklistViewModelSaveNextBackgroundValLiveData);
                    if (ChecklistViewModelSaveNextBackgroundValLiveData != null) {
                        ChecklistViewModelSaveNextBackgroundVal = ChecklistViewModelSaveNextBackgroundValLiveData.getValue();
                    }
            }
            // Handlers are not LiveData, so they are refreshed only when the view model changes or
            // everything is invalidated, never because a single property changed.
            if ((dirtyFlags & 0x60000L) != 0) {



                    // The cached listener is retargeted to the current view model. setValue
                    // returns the listener itself here because the view model was checked for null
                    // just above.
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.onSaveNext(android.view.View)
                        ChecklistViewModelOnSaveNextAndroidViewViewOnClickListener = ((mChecklistViewModelOnSaveNextAndroidViewViewOnClickListener == null) ? (mChecklistViewModelOnSaveNextAndroidViewViewOnClickListener = new com.ralnono.eforms.databinding.FragmentChecklistBindingImpl.OnClickListenerImpl()) : (mChecklistViewModelOnSaveNextAndroidViewViewOnClickListener)).setValue(checklistViewModel);


                        // Same reuse pattern for the submit listener, which calls onSubmit instead
                        // of onSaveNext.
                        ChecklistViewModelOnSubmitAndroidViewViewOnClickListener = ((mChecklistViewModelOnSubmitAndroidViewViewOnClickListener == null) ? (mChecklistViewModelOnSubmitAndroidViewViewOnClickListener = new com.ralnono.eforms.databinding.FragmentChecklistBindingImpl.OnClickListenerImpl1()) : (mChecklistViewModelOnSubmitAndroidViewViewOnClickListener)).setValue(checklistViewModel);

                        // read ChecklistViewModel.getChecklistHeaderSearchContentTextWatcher()
                        ChecklistViewModelChecklistHeaderSearchContentTextWatcher = checklistViewModel.getChecklistHeaderSearchContentTextWatcher();
                    }
            }
        }

        // Second phase: writes each converted value into its view, using the same masks as the
        // read phase so a value is applied only when it was read.
        if ((dirtyFlags & 0x70000L) != 0) {

            // The library background adapter applies the drawable; a null drawable clears the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, ChecklistViewModelSaveNextBackgroundVal);
        }
        // With a null view model the listener locals are still null, so both buttons lose their
        // click listeners and the search watcher is removed.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.btnNext.setOnClickListener(ChecklistViewModelOnSaveNextAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(ChecklistViewModelOnSubmitAndroidViewViewOnClickListener);
            // Removes the previous watcher first; without this each full refresh would add another
            // watcher, and search text changes would reach old view models too.
            if (mSearchChecklistHeadersTextWatcher != null) {
                this.searchChecklistHeaders.removeTextChangedListener(mSearchChecklistHeadersTextWatcher);
            }
            // Adds the new watcher only when the view model supplied one.
            if (ChecklistViewModelChecklistHeaderSearchContentTextWatcher != null) {
                this.searchChecklistHeaders.addTextChangedListener(ChecklistViewModelChecklistHeaderSearchContentTextWatcher);
            }
            // Remembered even when null, so the next pass does not try to remove a watcher that is
            // no longer attached.
            mSearchChecklistHeadersTextWatcher = ChecklistViewModelChecklistHeaderSearchContentTextWatcher;
        }
        // The library text adapter sets the text; null shows an empty button.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, ChecklistViewModelSaveNextButtonTextVal);
        }
        // Receives the already-unboxed int, 0 when the LiveData value was null.
        if ((dirtyFlags & 0x60010L) != 0) {

            this.btnNext.setTextColor(androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSaveNextTextColorVal);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.btnNext.setTypeface(ChecklistViewModelSaveNextButtonTypefaceVal);
        }
        // Receives VISIBLE or GONE from the slot 6 mapping; INVISIBLE is never produced.
        if ((dirtyFlags & 0x60040L) != 0) {

            this.btnNext.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSaveNextVisibilityValViewGONEViewVISIBLE);
        }
        // Submit background, applied only when slot 2 or the full-refresh bits are set.
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, ChecklistViewModelSubmitBackgroundVal);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, ChecklistViewModelSubmitButtonTextVal);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.btnSubmit.setTextColor(androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSubmitTextColorVal);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.btnSubmit.setTypeface(ChecklistViewModelSubmitButtonTypefaceVal);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // VISIBLE or GONE from the slot 5 mapping.
            this.btnSubmit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSubmitVisibilityValViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // VISIBLE or GONE from the slot 8 mapping.
            this.checklistProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelProgressBarVisibilityValViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Setting the adapter again, even to the same instance, makes the list view rebuild
            // its rows.
            this.collapsibleListView.setAdapter(ChecklistViewModelChecklistAdapterBindingVal);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Required-field text; null clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requiredField, ChecklistViewModelRequiredFieldTextVal);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.requiredField.setTypeface(ChecklistViewModelRequiredFieldTypefaceVal);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // VISIBLE or GONE from the slot 12 mapping.
            this.requiredField.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelRequiredFieldVisibilityValViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // Only the hint is bound; the typed search text is not set here and reaches the view
            // model only through the watcher added above.
            this.searchChecklistHeaders.setHint(ChecklistViewModelSearchHintTextVal);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // Search box typeface from slot 11.
            this.searchChecklistHeaders.setTypeface(ChecklistViewModelSearchHintTypefaceVal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * View model that clicks go to. setValue replaces it on every full refresh, and onClick
         * reads it at click time.
         */
        private com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel value;
        /**
         * Retargets this listener and returns it, or returns null when given null, so a caller
         * passing the result to setOnClickListener would clear the click handler.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the view model's onSubmit. The listener is only attached
            // after setValue received a non-null view model.
            this.value.onSubmit(arg0);
        }
    }
    // Save-next counterpart of the submit listener, with the same retargeting and null behaviour
    // in setValue.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the view model's onSaveNext.
            this.value.onSaveNext(arg0);
        }
    }
}
