/*
 * Binds a CustomSignatureViewModel to a layout made of a LinearLayout root, a SignaturePad, an
 * EditText for the signer name and a clear Button. Setting the view model, or a change in any of
 * the LiveData values it exposes, ORs a bit into a shared dirty-flag word under the object's lock
 * and asks for a rebind. executeBindings later takes and clears that word in one locked step. It
 * then re-reads only the values whose own bit, the view-model bit or the invalidate-all bit is
 * set, re-registers observers on them, and pushes the results onto the views. Clear-button clicks
 * go through one reusable listener that forwards to the view model, and the signer-name text
 * watcher is swapped so the previous one is removed before the next is added.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;

/**
 * Variant of CustomSignatureViewBinding whose constructor maps four tagged views and observes
 * twelve local field slots, numbered 0 to 11 as listed in the flag mapping at the end of the
 * class.
 */
public class CustomSignatureViewBindingSw600dpImpl extends CustomSignatureViewBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings finds nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by ID alone; all four bound views come from tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookups are fixed at class load and shared by every instance, since neither depends
        // on the root view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClearClickListener;
    /**
     * The watcher most recently added to collapsibleSignText, kept so the next binding pass can
     * remove it before adding another.
     */
    private android.text.TextWatcher mBoundSignerNameContentTextWatcher;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root for four tagged views, indices 0 to 3, and
     * hands the array to the private constructor.
     */
    public CustomSignatureViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views by index: 0 is the root LinearLayout, 1 the signature pad, 2 the
     * signer-name EditText and 3 the clear Button.
     */
    private CustomSignatureViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable local field slots, matching the ids 0 to 11
        // used by onFieldChange and the registration calls.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad) bindings[1]
            );
        // Tags were used only to find these views during mapping; clearing them leaves the views'
        // tags free for other use.
        this.btnCollapsibleSignClear.setTag(null);
        this.collapsibleSignText.setTag(null);
        this.collapsibleSignaturePad.setTag(null);
        // The root view is not a superclass field, so this class keeps its own typed reference for
        // the visibility binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs last so the first binding pass starts with only the invalidate-all bit set, and
        // every binding block in executeBindings fires because each mask includes that bit.
        invalidateAll();
    }

    /**
     * Forces a full rebind; the assignment replaces any pending bits, which is enough because bit
     * 0x1000 alone matches every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Called outside the lock so the rebind request does not run while this object's monitor
        // is held.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones starting value before the
     * constructor's invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows variable ids; the only id handled is
     * BR.customSignatureViewModel, and any other id leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for this id fails at the cast with ClassCastException rather
        // than returning false.
        if (BR.customSignatureViewModel == variableId) {
            setCustomSignatureViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs a new view model, which may be null, and schedules a pass that re-reads every value
     * derived from it.
     */
    @Override
    public void setCustomSignatureViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel CustomSignatureViewModel) {
        // Slot 5 is the view model itself; registering it routes its own change notifications to
        // onFieldChange with localFieldId 5.
        updateRegistration(5, CustomSignatureViewModel);
        this.mCustomSignatureViewModel = CustomSignatureViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every per-property mask in executeBindings, so a new view model
            // makes all LiveData be fetched again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding know its view-model property changed.
        notifyPropertyChanged(BR.customSignatureViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification by the local slot id used when the source was registered;
     * the casts rely on each slot only ever holding the type registered for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change in the signer-name LiveData registered in slot 10 arrives as
        // localFieldId 10 and ends in the handler that sets bit 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomSignatureViewModelSignerNameFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 1 :
                return onChangeCustomSignatureViewModelClearButtonEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCustomSignatureViewModelHideSignatureVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCustomSignatureViewModelClearButtonFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 4 :
                return onChangeCustomSignatureViewModelSignerNameEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCustomSignatureViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel) object, fieldId);
            case 6 :
                return onChangeCustomSignatureViewModelSignPadBackgroundVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeCustomSignatureViewModelClearButtonAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeCustomSignatureViewModelEditTextBackgroundColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeCustomSignatureViewModelClearButtonTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCustomSignatureViewModelSignerNameDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCustomSignatureViewModelSignerNameHintDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids are ignored and cause no rebind.
        return false;
    }
    /**
     * Each handler below follows the same pattern: only a whole-object change marks its bit dirty,
     * and any specific property id is ignored.
     */
    private boolean onChangeCustomSignatureViewModelSignerNameFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomSignatureViewModelSignerNameFontDataVal, int fieldId) {
        // LiveData changes arrive with BR._all, so this is the path taken when the font LiveData
        // emits a new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding needs a rebind; the new bit 0x1
            // later selects only the signer-name typeface block.
            return true;
        }
        // A specific field id leaves the flags untouched and asks for no rebind.
        return false;
    }
    /**
     * Slot 1, clear-button enabled state, sets bit 0x2.
     */
    private boolean onChangeCustomSignatureViewModelClearButtonEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomSignatureViewModelClearButtonEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, signature visibility, sets bit 0x4, which later also recomputes the root's
     * visibility.
     */
    private boolean onChangeCustomSignatureViewModelHideSignatureVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomSignatureViewModelHideSignatureVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, clear-button typeface, sets bit 0x8.
     */
    private boolean onChangeCustomSignatureViewModelClearButtonFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomSignatureViewModelClearButtonFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, signer-name enabled state, sets bit 0x10.
     */
    private boolean onChangeCustomSignatureViewModelSignerNameEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomSignatureViewModelSignerNameEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the view model object itself; its bit 0x20 reaches every block, like replacing the
     * view model.
     */
    private boolean onChangeCustomSignatureViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel CustomSignatureViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, signature pad background, sets bit 0x40.
     */
    private boolean onChangeCustomSignatureViewModelSignPadBackgroundVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomSignatureViewModelSignPadBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, clear-button alpha, sets bit 0x80.
     */
    private boolean onChangeCustomSignatureViewModelClearButtonAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> CustomSignatureViewModelClearButtonAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, EditText background tint color, sets bit 0x100.
     */
    private boolean onChangeCustomSignatureViewModelEditTextBackgroundColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomSignatureViewModelEditTextBackgroundColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, clear-button text, sets bit 0x200.
     */
    private boolean onChangeCustomSignatureViewModelClearButtonTextVal(androidx.lifecycle.LiveData<java.lang.String> CustomSignatureViewModelClearButtonTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, signer-name text, sets bit 0x400.
     */
    private boolean onChangeCustomSignatureViewModelSignerNameDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomSignatureViewModelSignerNameDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, signer-name hint, sets bit 0x800.
     */
    private boolean onChangeCustomSignatureViewModelSignerNameHintDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomSignatureViewModelSignerNameHintDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first read every needed value into locals, then write
     * those locals to the views, each phase guarded by the same per-property masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults below are what the views receive when the view model or a LiveData is null:
        // null objects, 0, 0.0f, false and VISIBLE.
        android.text.TextWatcher signerNameContentTextWatcher = null;
        float androidxDatabindingViewDataBindingSafeUnboxCustomSignatureViewModelClearButtonAlphaValGetValue = 0.0f;
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel customSignatureViewModel = mCustomSignatureViewModel;
        android.graphics.Typeface customSignatureViewModelSignerNameFontDataValGetValue = null;
        android.graphics.drawable.Drawable customSignatureViewModelSignPadBackgroundValGetValue = null;
        android.graphics.Typeface customSignatureViewModelClearButtonFontDataValGetValue = null;
        android.widget.Button.OnClickListener customSignatureViewModelClearClickEventAndroidViewViewOnClickListener = null;
        int customSignatureViewModelHideSignatureValVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCustomSignatureViewModelClearButtonEnabledValGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxCustomSignatureViewModelEditTextBackgroundColorValGetValue = 0;
        java.lang.String customSignatureViewModelClearButtonTextValGetValue = null;
        java.lang.String customSignatureViewModelSignerNameHintDataValGetValue = null;
        java.lang.String customSignatureViewModelSignerNameDataValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCustomSignatureViewModelSignerNameEnabledValGetValue = false;

        // 0x1fff covers bits 0 to 12, every bit that the setter, the change handlers or
        // invalidateAll can set.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each mask combines invalidate-all 0x1000, view model 0x20 and one property bit; with
            // only 0x400 dirty, 0x400 & 0x1021 is 0, so this block is skipped and only the
            // signer-name text block runs.
            if ((dirtyFlags & 0x1021L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.Typeface> customSignatureViewModelSignerNameFontDataVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.signerNameFontDataVal
                    customSignatureViewModelSignerNameFontDataVal = customSignatureViewModel.getSignerNameFontDataVal();
                }
                // Re-points slot 0 at the LiveData just fetched, so its later emissions reach
                // onFieldChange with id 0 even after the view model is swapped.
                updateLiveDataRegistration(0, customSignatureViewModelSignerNameFontDataVal);
                if (customSignatureViewModelSignerNameFontDataVal != null) {
                    // read customSignatureViewModel.signerNameFontDataVal.getValue()
                    customSignatureViewModelSignerNameFontDataValGetValue = customSignatureViewModelSignerNameFontDataVal.getValue();
                }
            }
            if ((dirtyFlags & 0x1022L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> customSignatureViewModelClearButtonEnabledVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.clearButtonEnabledVal
                    customSignatureViewModelClearButtonEnabledVal = customSignatureViewModel.getClearButtonEnabledVal();
                }
                // Re-registered before reading, matching the other blocks; safeUnbox then turns a
                // null LiveData or null value into false.
                updateLiveDataRegistration(1, customSignatureViewModelClearButtonEnabledVal);
                // read androidx.databinding.ViewDataBinding.safeUnbox(customSignatureViewModel.clearButtonEnabledVal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCustomSignatureViewModelClearButtonEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customSignatureViewModelClearButtonEnabledVal != null ? customSignatureViewModelClearButtonEnabledVal.getValue() : null);
            }
            if ((dirtyFlags & 0x1024L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> customSignatureViewModelHideSignatureVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.hideSignatureVal
                    customSignatureViewModelHideSignatureVal = customSignatureViewModel.getHideSignatureVal();
                }
                updateLiveDataRegistration(2, customSignatureViewModelHideSignatureVal);
                // read androidx.databinding.ViewDataBinding.safeUnbox(customSignatureViewModel.hideSignatureVal.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxCustomSignatureViewModelHideSignatureValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customSignatureViewModelHideSignatureVal != null ? customSignatureViewModelHideSignatureVal.getValue() : null);
                // Records in bits 13 or 14 of the local copy which way the visibility choice went;
                // the shared flags are not touched.
                dirtyFlags |= ((androidxDatabindingViewDataBindingSafeUnboxCustomSignatureViewModelHideSignatureValGetValue) ? 0x4000L : 0x2000L);
                // the whole view is visible only while hideSignatureVal is true
                customSignatureViewModelHideSignatureValVisibility = ((androidxDatabindingViewDataBindingSafeUnboxCustomSignatureViewModelHideSignatureValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1028L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.Typeface> customSignatureViewModelClearButtonFontDataVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.clearButtonFontDataVal
                    customSignatureViewModelClearButtonFontDataVal = customSignatureViewModel.getClearButtonFontDataVal();
                }
                updateLiveDataRegistration(3, customSignatureViewModelClearButtonFontDataVal);
                if (customSignatureViewModelClearButtonFontDataVal != null) {
                    // read customSignatureViewModel.clearButtonFontDataVal.getValue()
                    customSignatureViewModelClearButtonFontDataValGetValue = customSignatureViewModelClearButtonFontDataVal.getValue();
                }
            }
            // The listener and text watcher come straight from the view model, not from LiveData,
            // so they are refreshed only on view-model or invalidate-all changes and stay null
            // when the view model is null.
            if ((dirtyFlags & 0x1020L) != 0 && customSignatureViewModel != null) {
                // read customSignatureViewModel.clearClickEvent
                customSignatureViewModelClearClickEventAndroidViewViewOnClickListener = ((mClearClickListener == null) ? (mClearClickListener = new OnClickListenerImpl()) : mClearClickListener).setValue(customSignatureViewModel);
                // read customSignatureViewModel.signerNameContentTextWatcher
                signerNameContentTextWatcher = customSignatureViewModel.getSignerNameContentTextWatcher();
            }
            // Signer-name enabled state; a null LiveData or value unboxes to false, disabling the
            // EditText.
            if ((dirtyFlags & 0x1030L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> customSignatureViewModelSignerNameEnabledVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.signerNameEnabledVal
                    customSignatureViewModelSignerNameEnabledVal = customSignatureViewModel.getSignerNameEnabledVal();
                }
                updateLiveDataRegistration(4, customSignatureViewModelSignerNameEnabledVal);
                // read androidx.databinding.ViewDataBinding.safeUnbox(customSignatureViewModel.signerNameEnabledVal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCustomSignatureViewModelSignerNameEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customSignatureViewModelSignerNameEnabledVal != null ? customSignatureViewModelSignerNameEnabledVal.getValue() : null);
            }
            // Background for the signature pad; stays null when the view model or its LiveData is
            // null.
            if ((dirtyFlags & 0x1060L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customSignatureViewModelSignPadBackgroundVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.signPadBackgroundVal
                    customSignatureViewModelSignPadBackgroundVal = customSignatureViewModel.getSignPadBackgroundVal();
                }
                updateLiveDataRegistration(6, customSignatureViewModelSignPadBackgroundVal);
                if (customSignatureViewModelSignPadBackgroundVal != null) {
                    // read customSignatureViewModel.signPadBackgroundVal.getValue()
                    customSignatureViewModelSignPadBackgroundValGetValue = customSignatureViewModelSignPadBackgroundVal.getValue();
                }
            }
            // Alpha for the clear button; a null value unboxes to 0.0f.
            if ((dirtyFlags & 0x10a0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Float> customSignatureViewModelClearButtonAlphaVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.clearButtonAlphaVal
                    customSignatureViewModelClearButtonAlphaVal = customSignatureViewModel.getClearButtonAlphaVal();
                }
                updateLiveDataRegistration(7, customSignatureViewModelClearButtonAlphaVal);
                // read androidx.databinding.ViewDataBinding.safeUnbox(customSignatureViewModel.clearButtonAlphaVal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCustomSignatureViewModelClearButtonAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customSignatureViewModelClearButtonAlphaVal != null ? customSignatureViewModelClearButtonAlphaVal.getValue() : null);
            }
            // Tint color for the EditText; a null value unboxes to 0.
            if ((dirtyFlags & 0x1120L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> customSignatureViewModelEditTextBackgroundColorVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.editTextBackgroundColorVal
                    customSignatureViewModelEditTextBackgroundColorVal = customSignatureViewModel.getEditTextBackgroundColorVal();
                }
                updateLiveDataRegistration(8, customSignatureViewModelEditTextBackgroundColorVal);
                // read androidx.databinding.ViewDataBinding.safeUnbox(customSignatureViewModel.editTextBackgroundColorVal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCustomSignatureViewModelEditTextBackgroundColorValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customSignatureViewModelEditTextBackgroundColorVal != null ? customSignatureViewModelEditTextBackgroundColorVal.getValue() : null);
            }
            // Clear-button label; stays null when there is no view model or LiveData.
            if ((dirtyFlags & 0x1220L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> customSignatureViewModelClearButtonTextVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.clearButtonTextVal
                    customSignatureViewModelClearButtonTextVal = customSignatureViewModel.getClearButtonTextVal();
                }
                updateLiveDataRegistration(9, customSignatureViewModelClearButtonTextVal);
                if (customSignatureViewModelClearButtonTextVal != null) {
                    // read customSignatureViewModel.clearButtonTextVal.getValue()
                    customSignatureViewModelClearButtonTextValGetValue = customSignatureViewModelClearButtonTextVal.getValue();
                }
            }
            // Signer-name text; stays null when there is no view model or LiveData.
            if ((dirtyFlags & 0x1420L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> customSignatureViewModelSignerNameDataVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.signerNameDataVal
                    customSignatureViewModelSignerNameDataVal = customSignatureViewModel.getSignerNameDataVal();
                }
                updateLiveDataRegistration(10, customSignatureViewModelSignerNameDataVal);
                if (customSignatureViewModelSignerNameDataVal != null) {
                    // read customSignatureViewModel.signerNameDataVal.getValue()
                    customSignatureViewModelSignerNameDataValGetValue = customSignatureViewModelSignerNameDataVal.getValue();
                }
            }
            // Signer-name hint; stays null when there is no view model or LiveData.
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> customSignatureViewModelSignerNameHintDataVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.signerNameHintDataVal
                    customSignatureViewModelSignerNameHintDataVal = customSignatureViewModel.getSignerNameHintDataVal();
                }
                updateLiveDataRegistration(11, customSignatureViewModelSignerNameHintDataVal);
                if (customSignatureViewModelSignerNameHintDataVal != null) {
                    // read customSignatureViewModel.signerNameHintDataVal.getValue()
                    customSignatureViewModelSignerNameHintDataValGetValue = customSignatureViewModelSignerNameHintDataVal.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1020L) != 0) {
            // api target 1

            this.btnCollapsibleSignClear.setOnClickListener((android.view.View.OnClickListener)customSignatureViewModelClearClickEventAndroidViewViewOnClickListener);
            // The click listener line above receives null when the view model is null, because
            // setValue returns null for a null value.
            if (mBoundSignerNameContentTextWatcher != null) {
                this.collapsibleSignText.removeTextChangedListener(mBoundSignerNameContentTextWatcher);
            }
            // Removing the previous watcher first keeps the EditText from collecting one extra
            // watcher per pass.
            this.collapsibleSignText.addTextChangedListener(signerNameContentTextWatcher);
            // Remembered so the next pass under mask 0x1020 can remove exactly this instance.
            mBoundSignerNameContentTextWatcher = signerNameContentTextWatcher;
        }
        // Goes through TextViewBindingAdapter.setText rather than calling setText directly on the
        // button.
        if ((dirtyFlags & 0x1220L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCollapsibleSignClear, customSignatureViewModelClearButtonTextValGetValue);
        }
        // Alpha only applies when the build SDK is at least 11; below that the computed value is
        // dropped.
        if ((dirtyFlags & 0x10a0L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.btnCollapsibleSignClear.setAlpha(androidxDatabindingViewDataBindingSafeUnboxCustomSignatureViewModelClearButtonAlphaValGetValue);
            }
        }
        // A null typeface from a missing view model or LiveData is passed straight to setTypeface.
        if ((dirtyFlags & 0x1028L) != 0) {
            // api target 1

            this.btnCollapsibleSignClear.setTypeface(customSignatureViewModelClearButtonFontDataValGetValue);
        }
        // False from safeUnbox disables the clear button whenever the view model or its LiveData
        // is null.
        if ((dirtyFlags & 0x1022L) != 0) {
            // api target 1

            this.btnCollapsibleSignClear.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCustomSignatureViewModelClearButtonEnabledValGetValue);
        }
        // A null hint is applied as is.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            this.collapsibleSignText.setHint(customSignatureViewModelSignerNameHintDataValGetValue);
        }
        // Background tint lists only apply when the build SDK is at least 21.
        if ((dirtyFlags & 0x1120L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // Converters wraps the single color int in a ColorStateList so it can be applied
                // as a background tint.
                this.collapsibleSignText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxCustomSignatureViewModelEditTextBackgroundColorValGetValue));
            }
        }
        // Goes through TextViewBindingAdapter.setText like the button label, not a direct setText
        // on the EditText.
        if ((dirtyFlags & 0x1420L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collapsibleSignText, customSignatureViewModelSignerNameDataValGetValue);
        }
        // Applies the signer-name enabled state computed under the same mask.
        if ((dirtyFlags & 0x1030L) != 0) {
            // api target 1

            this.collapsibleSignText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCustomSignatureViewModelSignerNameEnabledValGetValue);
        }
        // A null typeface is passed straight to setTypeface.
        if ((dirtyFlags & 0x1021L) != 0) {
            // api target 1

            this.collapsibleSignText.setTypeface(customSignatureViewModelSignerNameFontDataValGetValue);
        }
        // ViewBindingAdapter.setBackground applies the drawable to the signature pad.
        if ((dirtyFlags & 0x1060L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.collapsibleSignaturePad, customSignatureViewModelSignPadBackgroundValGetValue);
        }
        // The root's visibility defaults to VISIBLE through the initial 0 when this block is
        // skipped, but this write only happens under mask 0x1024.
        if ((dirtyFlags & 0x1024L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(customSignatureViewModelHideSignatureValVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks forward to; replaced on each pass that runs the 0x1020 block.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel value;
        /**
         * One instance is created on first use and reused across passes; only its target is
         * swapped.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so setOnClickListener clears the button's
            // click handling.
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the current view model's clearClickEvent.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands out the
            // listener only for a non-null value.
            this.value.clearClickEvent(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): customSignatureViewModel.signerNameFontDataVal
        flag 1 (0x2L): customSignatureViewModel.clearButtonEnabledVal
        flag 2 (0x4L): customSignatureViewModel.hideSignatureVal
        flag 3 (0x8L): customSignatureViewModel.clearButtonFontDataVal
        flag 4 (0x10L): customSignatureViewModel.signerNameEnabledVal
        flag 5 (0x20L): customSignatureViewModel
        flag 6 (0x40L): customSignatureViewModel.signPadBackgroundVal
        flag 7 (0x80L): customSignatureViewModel.clearButtonAlphaVal
        flag 8 (0x100L): customSignatureViewModel.editTextBackgroundColorVal
        flag 9 (0x200L): customSignatureViewModel.clearButtonTextVal
        flag 10 (0x400L): customSignatureViewModel.signerNameDataVal
        flag 11 (0x800L): customSignatureViewModel.signerNameHintDataVal
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): safeUnbox(customSignatureViewModel.hideSignatureVal.getValue()) is false
        flag 14 (0x4000L): safeUnbox(customSignatureViewModel.hideSignatureVal.getValue()) is true
    flag mapping end*/
}
