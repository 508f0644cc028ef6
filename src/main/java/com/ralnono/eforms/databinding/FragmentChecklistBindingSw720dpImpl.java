/*
 * Binds the checklist screen's views to one checklist view model. Two buttons, a progress bar, a
 * list, a label and a search box take their text, colors, typefaces, backgrounds, visibility,
 * adapter, click handlers and text watcher from that model. Each of seventeen LiveData values the
 * model exposes is watched in its own slot, and a change in slot n sets bit n of a shared dirty
 * mask. Bit 17 marks a new view model and bit 18 a full invalidation. The setter and the change
 * handlers only set bits and ask for a rebind; executeBindings later takes and clears the mask,
 * re-reads just the dirty values and writes them to their views.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Concrete binding for this layout of the checklist fragment. The typed view fields live in the
 * parent binding; this class supplies how those views are found and how they are kept in step with
 * the view model.
 */
public class FragmentChecklistBindingSw720dpImpl extends FragmentChecklistBinding  {

    /**
     * No included sub-layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id, each assigned a fixed slot in the bindings array: slots 7 to 9
     * are set here, and slots 0 to 6 are the views whose tags the constructor clears. The
     * constructor's casts depend on these numbers, so changing a slot means changing the matching
     * cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must stay below the array size of 10 passed to mapBindings by the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContentLayout, 7);
        sViewsWithIds.put(R.id.collapsible_button_layout, 8);
        sViewsWithIds.put(R.id.checklistCameraIcon, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mChecklistViewModelOnSaveNextAndroidViewViewOnClickListener;
    /**
     * Like the save-next listener above it, this object is created on the first bind that has a
     * view model and is then re-pointed at each later model instead of being reallocated.
     */
    private OnClickListenerImpl1 mChecklistViewModelOnSubmitAndroidViewViewOnClickListener;
    /**
     * Holds the watcher currently attached to the search box, so the next rebind can detach it
     * before attaching a new one; without this field, watchers from earlier view models would stay
     * attached.
     */
    private android.text.TextWatcher mChecklistViewModelChecklistHeaderSearchContentTextWatcher;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root view and fills a ten-slot array, indices 0 to
     * 9, using sViewsWithIds. The private constructor then turns that array into typed view
     * fields.
     */
    public FragmentChecklistBindingSw720dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent constructor expects, in the parent's parameter
     * order. A slot holding a different kind of view would fail here with a ClassCastException.
     */
    private FragmentChecklistBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observed LiveData slots, matching cases 0 to 16 in onFieldChange and
        // the registration indices used in executeBindings.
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
        // Clears the tags of the views taken from slots 0 to 6 now that the fields hold them.
        this.btnNext.setTag(null);
        this.btnSubmit.setTag(null);
        this.checklistProgressBar.setTag(null);
        this.collapsibleListView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requiredField.setTag(null);
        this.searchChecklistHeaders.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, no view shows any view model
        // value. This call also replaces the all-ones starting mask with bit 18 alone.
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 18 (0x40000) instead of ORing it in. Every update block in
     * executeBindings tests a mask that includes 0x40000, so the next pass re-reads every value
     * and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags after construction happens under this object's lock,
        // which keeps the setter, the change handlers and executeBindings from losing each other's
        // bits.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set. executeBindings zeroes the mask as its first step, so
     * this turns false as soon as a pass starts, not when it finishes.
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
     * Generic setter keyed by BR id. Only the checklist view model id is accepted; any other id
     * leaves all state untouched and returns false, so a caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.checklistViewModel == variableId) {
                // A value of the wrong type for this id throws ClassCastException at this cast.
                setChecklistViewModel((com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model in the field inherited from the parent binding and marks bit 17. Every
     * block in executeBindings tests a mask containing 0x20000, so the next pass re-reads all
     * seventeen values, re-registers each LiveData against the new model and rewires the clicks
     * and the watcher. Null is allowed: every value then falls back to null, zero or GONE.
     */
    @Override
    public void setChecklistViewModel(@Nullable com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel ChecklistViewModel) {
        this.mChecklistViewModel = ChecklistViewModel;
        synchronized(this) {
            // ORed in so that value bits already pending from single LiveData changes are kept.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the variable changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.checklistViewModel);
        // Asks for a bind pass; the views change only when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called with the slot number of the LiveData that changed. Slot n goes to the handler that
     * sets bit 1 << n; for example, slot 5 sets 0x20. The result tells the caller whether a rebind
     * is needed.
     */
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
        // Reached only for slot numbers outside 0 to 16, which no registration in executeBindings
        // uses.
        return false;
    }
    /**
     * Each handler below keeps the same rule: only a change reported as BR._all marks its bit and
     * returns true, which requests a rebind; any other field id is ignored and returns false. Slot
     * 0 drives the save-next button's text.
     */
    private boolean onChangeChecklistViewModelSaveNextButtonTextVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSaveNextButtonTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 drives the submit button's text.
     */
    private boolean onChangeChecklistViewModelSubmitButtonTextVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSubmitButtonTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 drives the submit button's background drawable.
     */
    private boolean onChangeChecklistViewModelSubmitBackgroundVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ChecklistViewModelSubmitBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 drives the required-field label's text.
     */
    private boolean onChangeChecklistViewModelRequiredFieldTextVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelRequiredFieldTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 drives the save-next button's text color.
     */
    private boolean onChangeChecklistViewModelSaveNextTextColorVal(androidx.lifecycle.LiveData<java.lang.Integer> ChecklistViewModelSaveNextTextColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 drives whether the submit button is shown.
     */
    private boolean onChangeChecklistViewModelSubmitVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelSubmitVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 drives whether the save-next button is shown.
     */
    private boolean onChangeChecklistViewModelSaveNextVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelSaveNextVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 drives the required-field label's typeface.
     */
    private boolean onChangeChecklistViewModelRequiredFieldTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelRequiredFieldTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 drives whether the progress bar is shown.
     */
    private boolean onChangeChecklistViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelProgressBarVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 drives the submit button's text color.
     */
    private boolean onChangeChecklistViewModelSubmitTextColorVal(androidx.lifecycle.LiveData<java.lang.Integer> ChecklistViewModelSubmitTextColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 drives the submit button's typeface.
     */
    private boolean onChangeChecklistViewModelSubmitButtonTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSubmitButtonTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 drives the search box's typeface.
     */
    private boolean onChangeChecklistViewModelSearchHintTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSearchHintTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 drives whether the required-field label is shown.
     */
    private boolean onChangeChecklistViewModelRequiredFieldVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelRequiredFieldVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 drives the search box's hint text.
     */
    private boolean onChangeChecklistViewModelSearchHintTextVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSearchHintTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 drives the save-next button's typeface.
     */
    private boolean onChangeChecklistViewModelSaveNextButtonTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSaveNextButtonTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 drives the adapter of the collapsible list.
     */
    private boolean onChangeChecklistViewModelChecklistAdapterBindingVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistCollapsibleAdapter> ChecklistViewModelChecklistAdapterBindingVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 drives the save-next button's background drawable.
     */
    private boolean onChangeChecklistViewModelSaveNextBackgroundVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ChecklistViewModelSaveNextBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a bind pass. It snapshots the dirty mask and zeroes it under the lock, so a change that
     * arrives during the pass sets a fresh bit and causes another pass instead of being lost.
     * Example: submitVisibilityVal posts false and sets 0x20. The snapshot 0x20 matches only the
     * 0x60020 blocks, so the pass reads false, picks GONE and calls btnSubmit.setVisibility(GONE),
     * touching no other view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model even if the setter runs
        // again meanwhile.
        com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel checklistViewModel = mChecklistViewModel;
        // These defaults stand when the model, a LiveData or its value is null: null for object
        // values and 0 for ints. Each int is always reassigned inside its own block before use.
        java.lang.String ChecklistViewModelSaveNextButtonTextValGetValue = null;
        java.lang.String ChecklistViewModelSubmitButtonTextValGetValue = null;
        java.lang.String ChecklistViewModelRequiredFieldTextValGetValue = null;
        java.lang.String ChecklistViewModelSearchHintTextValGetValue = null;
        android.graphics.drawable.Drawable ChecklistViewModelSubmitBackgroundValGetValue = null;
        android.graphics.drawable.Drawable ChecklistViewModelSaveNextBackgroundValGetValue = null;
        android.graphics.Typeface ChecklistViewModelRequiredFieldTypefaceValGetValue = null;
        android.graphics.Typeface ChecklistViewModelSubmitButtonTypefaceValGetValue = null;
        android.graphics.Typeface ChecklistViewModelSearchHintTypefaceValGetValue = null;
        android.graphics.Typeface ChecklistViewModelSaveNextButtonTypefaceValGetValue = null;
        int ChecklistViewModelSaveNextTextColorValUnboxed = 0;
        int ChecklistViewModelSubmitTextColorValUnboxed = 0;
        int ChecklistViewModelSubmitVisibilityValVisibility = 0;
        int ChecklistViewModelSaveNextVisibilityValVisibility = 0;
        int ChecklistViewModelProgressBarVisibilityValVisibility = 0;
        int ChecklistViewModelRequiredFieldVisibilityValVisibility = 0;
        com.ralnono.eforms.adapter.ChecklistCollapsibleAdapter ChecklistViewModelChecklistAdapterBindingValGetValue = null;
        android.text.TextWatcher ChecklistViewModelChecklistHeaderSearchContentTextWatcher = null;
        OnClickListenerImpl ChecklistViewModelOnSaveNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ChecklistViewModelOnSubmitAndroidViewViewOnClickListener = null;

        // 0x7ffff covers bits 0 to 18, so when nothing is dirty the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each block tests its own bit together with 0x60000, which is bits 17 and 18. A block
            // therefore runs when its own LiveData changed, when the model was replaced, or after
            // invalidateAll.
            if ((dirtyFlags & 0x60001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSaveNextButtonTextVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.saveNextButtonTextVal
                    ChecklistViewModelSaveNextButtonTextVal = checklistViewModel.getSaveNextButtonTextVal();
                }
                // Registration is refreshed even when the LiveData is null, so slot 0 always
                // follows whatever the current model returns. This slot number must match case 0
                // in onFieldChange, or changes would set the wrong bit.
                updateLiveDataRegistration(0, ChecklistViewModelSaveNextButtonTextVal);

                // A null LiveData leaves the text null, and the button then gets null text.
                if (ChecklistViewModelSaveNextButtonTextVal != null) {
                    // read checklistViewModel.saveNextButtonTextVal.getValue()
                    ChecklistViewModelSaveNextButtonTextValGetValue = ChecklistViewModelSaveNextButtonTextVal.getValue();
                }
            }
            // Slot 1, the submit button text, follows the same read, register and get pattern as
            // slot 0.
            if ((dirtyFlags & 0x60002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSubmitButtonTextVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.submitButtonTextVal
                    ChecklistViewModelSubmitButtonTextVal = checklistViewModel.getSubmitButtonTextVal();
                }
                // Index 1 must stay paired with case 1 in onFieldChange.
                updateLiveDataRegistration(1, ChecklistViewModelSubmitButtonTextVal);

                if (ChecklistViewModelSubmitButtonTextVal != null) {
                    // read checklistViewModel.submitButtonTextVal.getValue()
                    ChecklistViewModelSubmitButtonTextValGetValue = ChecklistViewModelSubmitButtonTextVal.getValue();
                }
            }
            // Slot 2 reads the submit button's background drawable, which stays null if the model
            // or LiveData is missing.
            if ((dirtyFlags & 0x60004L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ChecklistViewModelSubmitBackgroundVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.submitBackgroundVal
                    ChecklistViewModelSubmitBackgroundVal = checklistViewModel.getSubmitBackgroundVal();
                }
                updateLiveDataRegistration(2, ChecklistViewModelSubmitBackgroundVal);

                if (ChecklistViewModelSubmitBackgroundVal != null) {
                    // read checklistViewModel.submitBackgroundVal.getValue()
                    ChecklistViewModelSubmitBackgroundValGetValue = ChecklistViewModelSubmitBackgroundVal.getValue();
                }
            }
            // Slot 3 reads the required-field label text.
            if ((dirtyFlags & 0x60008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelRequiredFieldTextVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.requiredFieldTextVal
                    ChecklistViewModelRequiredFieldTextVal = checklistViewModel.getRequiredFieldTextVal();
                }
                updateLiveDataRegistration(3, ChecklistViewModelRequiredFieldTextVal);

                if (ChecklistViewModelRequiredFieldTextVal != null) {
                    // read checklistViewModel.requiredFieldTextVal.getValue()
                    ChecklistViewModelRequiredFieldTextValGetValue = ChecklistViewModelRequiredFieldTextVal.getValue();
                }
            }
            // Click handlers and the search watcher are plain getters and callbacks, not LiveData.
            // They are refreshed only when the model changes or everything is invalidated, never
            // on a single value's change.
            if ((dirtyFlags & 0x60000L) != 0) {

                // The cached listener is created once and re-pointed at the current model, and
                // setValue returns the listener itself for a non-null model. With a null model
                // this branch is skipped, and both listeners and the watcher stay null, which
                // clears them on the views below.
                if (checklistViewModel != null) {
                    // read (checklistViewModel::onSaveNext)
                    ChecklistViewModelOnSaveNextAndroidViewViewOnClickListener = (((mChecklistViewModelOnSaveNextAndroidViewViewOnClickListener == null) ? (mChecklistViewModelOnSaveNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChecklistViewModelOnSaveNextAndroidViewViewOnClickListener).setValue(checklistViewModel));
                    // read (checklistViewModel::onSubmit)
                    ChecklistViewModelOnSubmitAndroidViewViewOnClickListener = (((mChecklistViewModelOnSubmitAndroidViewViewOnClickListener == null) ? (mChecklistViewModelOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mChecklistViewModelOnSubmitAndroidViewViewOnClickListener).setValue(checklistViewModel));
                    // read checklistViewModel.checklistHeaderSearchContentTextWatcher
                    ChecklistViewModelChecklistHeaderSearchContentTextWatcher = checklistViewModel.getChecklistHeaderSearchContentTextWatcher();
                }
            }
            // Slot 4 reads the save-next text color.
            if ((dirtyFlags & 0x60010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> ChecklistViewModelSaveNextTextColorVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.saveNextTextColorVal
                    ChecklistViewModelSaveNextTextColorVal = checklistViewModel.getSaveNextTextColorVal();
                }
                // Registered at index 4 to match case 4 in onFieldChange.
                updateLiveDataRegistration(4, ChecklistViewModelSaveNextTextColorVal);

                // read safeUnbox(checklistViewModel.saveNextTextColorVal.getValue())
                ChecklistViewModelSaveNextTextColorValUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelSaveNextTextColorVal != null ? ChecklistViewModelSaveNextTextColorVal.getValue() : null);
            }
            // Slot 5 reads the submit button's visibility flag.
            if ((dirtyFlags & 0x60020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelSubmitVisibilityVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.submitVisibilityVal
                    ChecklistViewModelSubmitVisibilityVal = checklistViewModel.getSubmitVisibilityVal();
                }
                updateLiveDataRegistration(5, ChecklistViewModelSubmitVisibilityVal);

                // read safeUnbox(checklistViewModel.submitVisibilityVal.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSubmitVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelSubmitVisibilityVal != null ? ChecklistViewModelSubmitVisibilityVal.getValue() : null);
                if ((dirtyFlags & 0x60020L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSubmitVisibilityVal) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // read ((safeUnbox(checklistViewModel.submitVisibilityVal.getValue()))) ? (View.VISIBLE) : (View.GONE)
                ChecklistViewModelSubmitVisibilityValVisibility = ((androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSubmitVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6 applies the same true-to-VISIBLE, otherwise-GONE rule to the save-next
            // button.
            if ((dirtyFlags & 0x60040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelSaveNextVisibilityVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.saveNextVisibilityVal
                    ChecklistViewModelSaveNextVisibilityVal = checklistViewModel.getSaveNextVisibilityVal();
                }
                updateLiveDataRegistration(6, ChecklistViewModelSaveNextVisibilityVal);

                // read safeUnbox(checklistViewModel.saveNextVisibilityVal.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSaveNextVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelSaveNextVisibilityVal != null ? ChecklistViewModelSaveNextVisibilityVal.getValue() : null);
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSaveNextVisibilityVal) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read ((safeUnbox(checklistViewModel.saveNextVisibilityVal.getValue()))) ? (View.VISIBLE) : (View.GONE)
                ChecklistViewModelSaveNextVisibilityValVisibility = ((androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelSaveNextVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7 reads the required-field typeface, null if absent.
            if ((dirtyFlags & 0x60080L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelRequiredFieldTypefaceVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.requiredFieldTypefaceVal
                    ChecklistViewModelRequiredFieldTypefaceVal = checklistViewModel.getRequiredFieldTypefaceVal();
                }
                updateLiveDataRegistration(7, ChecklistViewModelRequiredFieldTypefaceVal);

                if (ChecklistViewModelRequiredFieldTypefaceVal != null) {
                    // read checklistViewModel.requiredFieldTypefaceVal.getValue()
                    ChecklistViewModelRequiredFieldTypefaceValGetValue = ChecklistViewModelRequiredFieldTypefaceVal.getValue();
                }
            }
            // Slot 8 applies the visibility rule to the progress bar: true shows it, while false
            // or null removes it with GONE.
            if ((dirtyFlags & 0x60100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelProgressBarVisibilityVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.progressBarVisibilityVal
                    ChecklistViewModelProgressBarVisibilityVal = checklistViewModel.getProgressBarVisibilityVal();
                }
                updateLiveDataRegistration(8, ChecklistViewModelProgressBarVisibilityVal);

                // read safeUnbox(checklistViewModel.progressBarVisibilityVal.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelProgressBarVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelProgressBarVisibilityVal != null ? ChecklistViewModelProgressBarVisibilityVal.getValue() : null);
                if ((dirtyFlags & 0x60100L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelProgressBarVisibilityVal) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read ((safeUnbox(checklistViewModel.progressBarVisibilityVal.getValue()))) ? (View.VISIBLE) : (View.GONE)
                ChecklistViewModelProgressBarVisibilityValVisibility = ((androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelProgressBarVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 9 reads the submit text color; like slot 4, a null value becomes 0.
            if ((dirtyFlags & 0x60200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> ChecklistViewModelSubmitTextColorVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.submitTextColorVal
                    ChecklistViewModelSubmitTextColorVal = checklistViewModel.getSubmitTextColorVal();
                }
                updateLiveDataRegistration(9, ChecklistViewModelSubmitTextColorVal);

                // read safeUnbox(checklistViewModel.submitTextColorVal.getValue())
                ChecklistViewModelSubmitTextColorValUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelSubmitTextColorVal != null ? ChecklistViewModelSubmitTextColorVal.getValue() : null);
            }
            // Slot 10 reads the submit button typeface.
            if ((dirtyFlags & 0x60400L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSubmitButtonTypefaceVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.submitButtonTypefaceVal
                    ChecklistViewModelSubmitButtonTypefaceVal = checklistViewModel.getSubmitButtonTypefaceVal();
                }
                updateLiveDataRegistration(10, ChecklistViewModelSubmitButtonTypefaceVal);

                if (ChecklistViewModelSubmitButtonTypefaceVal != null) {
                    // read checklistViewModel.submitButtonTypefaceVal.getValue()
                    ChecklistViewModelSubmitButtonTypefaceValGetValue = ChecklistViewModelSubmitButtonTypefaceVal.getValue();
                }
            }
            // Slot 11 reads the typeface applied to the search box.
            if ((dirtyFlags & 0x60800L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSearchHintTypefaceVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.searchHintTypefaceVal
                    ChecklistViewModelSearchHintTypefaceVal = checklistViewModel.getSearchHintTypefaceVal();
                }
                updateLiveDataRegistration(11, ChecklistViewModelSearchHintTypefaceVal);

                if (ChecklistViewModelSearchHintTypefaceVal != null) {
                    // read checklistViewModel.searchHintTypefaceVal.getValue()
                    ChecklistViewModelSearchHintTypefaceValGetValue = ChecklistViewModelSearchHintTypefaceVal.getValue();
                }
            }
            // Slot 12 applies the same VISIBLE or GONE rule to the required-field label.
            if ((dirtyFlags & 0x61000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelRequiredFieldVisibilityVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.requiredFieldVisibilityVal
                    ChecklistViewModelRequiredFieldVisibilityVal = checklistViewModel.getRequiredFieldVisibilityVal();
                }
                updateLiveDataRegistration(12, ChecklistViewModelRequiredFieldVisibilityVal);

                // read safeUnbox(checklistViewModel.requiredFieldVisibilityVal.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelRequiredFieldVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelRequiredFieldVisibilityVal != null ? ChecklistViewModelRequiredFieldVisibilityVal.getValue() : null);
                if ((dirtyFlags & 0x61000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelRequiredFieldVisibilityVal) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read ((safeUnbox(checklistViewModel.requiredFieldVisibilityVal.getValue()))) ? (View.VISIBLE) : (View.GONE)
                ChecklistViewModelRequiredFieldVisibilityValVisibility = ((androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelRequiredFieldVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 13 reads the hint shown in the search box while it is empty.
            if ((dirtyFlags & 0x62000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSearchHintTextVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.searchHintTextVal
                    ChecklistViewModelSearchHintTextVal = checklistViewModel.getSearchHintTextVal();
                }
                updateLiveDataRegistration(13, ChecklistViewModelSearchHintTextVal);

                if (ChecklistViewModelSearchHintTextVal != null) {
                    // read checklistViewModel.searchHintTextVal.getValue()
                    ChecklistViewModelSearchHintTextValGetValue = ChecklistViewModelSearchHintTextVal.getValue();
                }
            }
            // Slot 14 reads the save-next button typeface.
            if ((dirtyFlags & 0x64000L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSaveNextButtonTypefaceVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.saveNextButtonTypefaceVal
                    ChecklistViewModelSaveNextButtonTypefaceVal = checklistViewModel.getSaveNextButtonTypefaceVal();
                }
                updateLiveDataRegistration(14, ChecklistViewModelSaveNextButtonTypefaceVal);

                if (ChecklistViewModelSaveNextButtonTypefaceVal != null) {
                    // read checklistViewModel.saveNextButtonTypefaceVal.getValue()
                    ChecklistViewModelSaveNextButtonTypefaceValGetValue = ChecklistViewModelSaveNextButtonTypefaceVal.getValue();
                }
            }
            // Slot 15 observes the adapter holder itself, so posting a new adapter to it swaps the
            // list's adapter on the next pass.
            if ((dirtyFlags & 0x68000L) != 0) {
                androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistCollapsibleAdapter> ChecklistViewModelChecklistAdapterBindingVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.checklistAdapterBindingVal
                    ChecklistViewModelChecklistAdapterBindingVal = checklistViewModel.getChecklistAdapterBindingVal();
                }
                updateLiveDataRegistration(15, ChecklistViewModelChecklistAdapterBindingVal);

                if (ChecklistViewModelChecklistAdapterBindingVal != null) {
                    // read checklistViewModel.checklistAdapterBindingVal.getValue()
                    ChecklistViewModelChecklistAdapterBindingValGetValue = ChecklistViewModelChecklistAdapterBindingVal.getValue();
                }
            }
            // 0x70000 is bit 16 plus bits 17 and 18, guarding the save-next background.
            if ((dirtyFlags & 0x70000L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ChecklistViewModelSaveNextBackgroundVal = null;
                if (checklistViewModel != null) {
                    // read checklistViewModel.saveNextBackgroundVal
                    ChecklistViewModelSaveNextBackgroundVal = checklistViewModel.getSaveNextBackgroundVal();
                }
                updateLiveDataRegistration(16, ChecklistViewModelSaveNextBackgroundVal);

                if (ChecklistViewModelSaveNextBackgroundVal != null) {
                    // read checklistViewModel.saveNextBackgroundVal.getValue()
                    ChecklistViewModelSaveNextBackgroundValGetValue = ChecklistViewModelSaveNextBackgroundVal.getValue();
                }
            }
        }

        // Write phase. Each view property is set under exactly the mask its value was computed
        // under, so a property is never written with a default it did not read.
        if ((dirtyFlags & 0x70000L) != 0) {

            // The drawable, null included, is applied through the library's view binding adapter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, ChecklistViewModelSaveNextBackgroundValGetValue);
        }
        // This runs under the same mask as the listener and watcher block above, so clicks and the
        // watcher are rewired only on a model change or full invalidation.
        if ((dirtyFlags & 0x60000L) != 0) {

            // Passing null here, as happens with no model, leaves the button without a click
            // handler.
            this.btnNext.setOnClickListener(ChecklistViewModelOnSaveNextAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(ChecklistViewModelOnSubmitAndroidViewViewOnClickListener);
            // The old watcher must come off before the new one goes on; otherwise each model swap
            // would leave another watcher on the search box, and every keystroke would reach all
            // of them.
            if (mChecklistViewModelChecklistHeaderSearchContentTextWatcher != null) {
                this.searchChecklistHeaders.removeTextChangedListener(mChecklistViewModelChecklistHeaderSearchContentTextWatcher);
            }
            // Stored even when null, so a later pass has nothing stale to remove.
            mChecklistViewModelChecklistHeaderSearchContentTextWatcher = ChecklistViewModelChecklistHeaderSearchContentTextWatcher;
            if (ChecklistViewModelChecklistHeaderSearchContentTextWatcher != null) {
                this.searchChecklistHeaders.addTextChangedListener(ChecklistViewModelChecklistHeaderSearchContentTextWatcher);
            }
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Button text goes through the library's text view adapter with a possibly null
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, ChecklistViewModelSaveNextButtonTextValGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // The color is already unboxed; a null LiveData value arrives here as 0.
            this.btnNext.setTextColor(ChecklistViewModelSaveNextTextColorValUnboxed);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // A null typeface is passed straight to setTypeface.
            this.btnNext.setTypeface(ChecklistViewModelSaveNextButtonTypefaceValGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Visibility was resolved to VISIBLE or GONE in the read phase.
            this.btnNext.setVisibility(ChecklistViewModelSaveNextVisibilityValVisibility);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // The submit background uses the same adapter call as the save-next background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, ChecklistViewModelSubmitBackgroundValGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, ChecklistViewModelSubmitButtonTextValGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // The submit color, with 0 when the value was null.
            this.btnSubmit.setTextColor(ChecklistViewModelSubmitTextColorValUnboxed);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.btnSubmit.setTypeface(ChecklistViewModelSubmitButtonTypefaceValGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // The submit button's visibility, resolved from slot 5.
            this.btnSubmit.setVisibility(ChecklistViewModelSubmitVisibilityValVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // The progress bar's visibility, resolved from slot 8.
            this.checklistProgressBar.setVisibility(ChecklistViewModelProgressBarVisibilityValVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Replaces the list's adapter whenever slot 15 or the model changes; a null value
            // leaves the list with no adapter.
            this.collapsibleListView.setAdapter(ChecklistViewModelChecklistAdapterBindingValGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // The required-field label's text, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requiredField, ChecklistViewModelRequiredFieldTextValGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.requiredField.setTypeface(ChecklistViewModelRequiredFieldTypefaceValGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // The label's visibility, resolved from slot 12.
            this.requiredField.setVisibility(ChecklistViewModelRequiredFieldVisibilityValVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // The search box hint, from slot 13.
            this.searchChecklistHeaders.setHint(ChecklistViewModelSearchHintTextValGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // setTypeface on the edit field applies to its typed text as well as to its hint.
            this.searchChecklistHeaders.setTypeface(ChecklistViewModelSearchHintTypefaceValGetValue);
        }
    }
    /**
     * Click listener for btnNext that forwards each click, with the clicked view, to the model's
     * onSaveNext. One instance is kept per binding and re-aimed through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, rather
            // than one that holds no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings, setValue is called only with a non-null model, and a null model
            // clears the button's listener instead.
            this.value.onSaveNext(arg0); 
        }
    }
    /**
     * Same shape as the save-next listener, but installed on btnSubmit and forwarding clicks to
     * onSubmit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel value) {
            this.value = value;
            // Null in, null out, with the same effect as in the save-next listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the submit button as the clicked view.
            this.value.onSubmit(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): checklistViewModel.saveNextButtonTextVal
        flag 1 (0x2L): checklistViewModel.submitButtonTextVal
        flag 2 (0x4L): checklistViewModel.submitBackgroundVal
        flag 3 (0x8L): checklistViewModel.requiredFieldTextVal
        flag 4 (0x10L): checklistViewModel.saveNextTextColorVal
        flag 5 (0x20L): checklistViewModel.submitVisibilityVal
        flag 6 (0x40L): checklistViewModel.saveNextVisibilityVal
        flag 7 (0x80L): checklistViewModel.requiredFieldTypefaceVal
        flag 8 (0x100L): checklistViewModel.progressBarVisibilityVal
        flag 9 (0x200L): checklistViewModel.submitTextColorVal
        flag 10 (0x400L): checklistViewModel.submitButtonTypefaceVal
        flag 11 (0x800L): checklistViewModel.searchHintTypefaceVal
        flag 12 (0x1000L): checklistViewModel.requiredFieldVisibilityVal
        flag 13 (0x2000L): checklistViewModel.searchHintTextVal
        flag 14 (0x4000L): checklistViewModel.saveNextButtonTypefaceVal
        flag 15 (0x8000L): checklistViewModel.checklistAdapterBindingVal
        flag 16 (0x10000L): checklistViewModel.saveNextBackgroundVal
        flag 17 (0x20000L): checklistViewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
