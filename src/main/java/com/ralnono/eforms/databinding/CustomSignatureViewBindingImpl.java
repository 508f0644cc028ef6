/*
 * Binds a CustomSignatureViewModel to a signature layout: a LinearLayout root holding a
 * SignaturePad, an EditText for the signer name and a Button that clears the pad. Setting the view
 * model, or a change in one of the eleven LiveData values it exposes, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes a copy of those bits and clears them under
 * the object lock, reads only the values whose bits are set, and pushes them onto the views. The
 * view model bit 0x20 and the full-refresh bit 0x1000 are part of every test mask, so replacing
 * the view model refreshes every view property.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel;

/**
 * Dirty bits by source: 0x1 signer font, 0x2 clear enabled, 0x4 hide flag, 0x8 clear font, 0x10
 * signer enabled, 0x20 view model, 0x40 pad background, 0x80 clear alpha, 0x100 edit text color,
 * 0x200 clear text, 0x400 signer name, 0x800 signer hint, 0x1000 full refresh. Each observed
 * LiveData uses the same number as its registration slot as the position of its bit, so slot 6
 * maps to 0x40.
 */
public class CustomSignatureViewBindingImpl extends CustomSignatureViewBinding {

    /**
     * Both lookup tables stay null because every bound view is found by its tag index in
     * mapBindings, not by an id or an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mCustomSignatureViewModelClearClickEventAndroidViewViewOnClickListener;
    /**
     * Holds the watcher attached during the last bind so that it can be detached when the view
     * model supplies a different one.
     */
    private TextWatcher mOldSignerNameContentTextWatcher;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomSignatureViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views to collect; the array index of each view matches the
        // cast applied to it in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomSignatureViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, 0 to 11, that updateRegistration and
        // updateLiveDataRegistration may use; onFieldChange handles exactly these slots.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad) bindings[1]
            );
        // Clearing the tags after mapping leaves each view's tag free for other code; the root is
        // the only view tagged again, by setRootTag.
        this.btnCollapsibleSignClear.setTag(null);
        this.collapsibleSignText.setTag(null);
        this.collapsibleSignaturePad.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read every value even though no view model has been
        // set yet; every value then falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the single full-refresh bit, which is enough because
                // 0x1000 belongs to every mask tested in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit, so this stays true from
            // construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id leaves the binding unchanged and
        // returns false so the caller knows the variable does not belong here.
        if (BR.customSignatureViewModel == variableId) {
            setCustomSignatureViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomSignatureViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel CustomSignatureViewModel) {
        // Slot 5 observes the view model itself, so a notifyChange with BR._all from it comes back
        // through onFieldChange case 5 and sets bit 0x20 again.
        updateRegistration(5, CustomSignatureViewModel);
        this.mCustomSignatureViewModel = CustomSignatureViewModel;
        synchronized(this) {
            // Example: with no pending bits this leaves 0x20, and (0x20 & 0x1021) is not zero, so
            // the signer font is reread along with every other value on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding learn that the view model variable was replaced, separate
        // from the rebind request on the next line.
        notifyPropertyChanged(BR.customSignatureViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given at registration, so each case casts the object
        // to the type that was registered in that slot in executeBindings.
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
        // Slots outside 0 to 11 are never registered; returning false tells the caller that no
        // rebind is needed.
        return false;
    }
    /**
     * Each handler below has the same shape: only a change reported with BR._all marks its bit
     * dirty and returns true; a change reported with any other field id returns false and leaves
     * the views as they are.
     */
    private boolean onChangeCustomSignatureViewModelSignerNameFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomSignatureViewModelSignerNameFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomSignatureViewModelClearButtonEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomSignatureViewModelClearButtonEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomSignatureViewModelHideSignatureVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomSignatureViewModelHideSignatureVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomSignatureViewModelClearButtonFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomSignatureViewModelClearButtonFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Marks the view model bit, so every value is read again rather than only one.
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
    private boolean onChangeCustomSignatureViewModelSignPadBackgroundVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomSignatureViewModelSignPadBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomSignatureViewModelClearButtonAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> CustomSignatureViewModelClearButtonAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomSignatureViewModelEditTextBackgroundColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomSignatureViewModelEditTextBackgroundColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomSignatureViewModelClearButtonTextVal(androidx.lifecycle.LiveData<java.lang.String> CustomSignatureViewModelClearButtonTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomSignatureViewModelSignerNameDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomSignatureViewModelSignerNameDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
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
     * Runs in two stages: first it reads every value whose mask matches into locals, then it
     * applies those locals to the views. Each mask is the source's own bit plus 0x20 and 0x1000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing it under the lock means a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being wiped out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses one view model, even if the field is
        // replaced on another thread midway through.
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel customSignatureViewModel = mCustomSignatureViewModel;
        Typeface customSignatureViewModelSignerNameFontDataValGetValue = null;
        boolean customSignatureViewModelClearButtonEnabledValGetValue = false;
        int customSignatureViewModelHideSignatureValViewVisibleViewGone = 0;
        Typeface customSignatureViewModelClearButtonFontDataValGetValue = null;
        OnClickListenerImpl customSignatureViewModelClearClickEventAndroidViewViewOnClickListener = null;
        TextWatcher customSignatureViewModelSignerNameContentTextWatcher = null;
        boolean customSignatureViewModelSignerNameEnabledValGetValue = false;
        Drawable customSignatureViewModelSignPadBackgroundValGetValue = null;
        float customSignatureViewModelClearButtonAlphaValGetValue = 0f;
        Integer customSignatureViewModelEditTextBackgroundColorValGetValue = null;
        String customSignatureViewModelClearButtonTextValGetValue = null;
        String customSignatureViewModelSignerNameDataValGetValue = null;
        String customSignatureViewModelSignerNameHintDataValGetValue = null;

        // 0x1fff covers all thirteen bits, 0x1 through 0x1000, so this block is skipped only when
        // nothing was dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1021L) != 0) {
                LiveData<Typeface> customSignatureViewModelSignerNameFontDataVal = null;
                // With a null view model the LiveData stays null; registering null in slot 0 drops
                // any observer left from an earlier view model, and the font stays null.
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.signerNameFontDataVal
                    customSignatureViewModelSignerNameFontDataVal = customSignatureViewModel.getSignerNameFontDataVal();
                }
                // Registration must happen on every pass that rereads this value, so that a new
                // LiveData from a replaced view model is the one being observed.
                updateLiveDataRegistration(0, customSignatureViewModelSignerNameFontDataVal);

                if (customSignatureViewModelSignerNameFontDataVal != null) {
                    // read customSignatureViewModel.signerNameFontDataVal.getValue()
                    customSignatureViewModelSignerNameFontDataValGetValue = customSignatureViewModelSignerNameFontDataVal.getValue();
                }
            }
            // Null from either the view model or the LiveData becomes false through safeUnbox, so
            // the clear button is disabled when no value exists.
            if ((dirtyFlags & 0x1022L) != 0) {
                LiveData<Boolean> customSignatureViewModelClearButtonEnabledVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.clearButtonEnabledVal
                    customSignatureViewModelClearButtonEnabledVal = customSignatureViewModel.getClearButtonEnabledVal();
                }
                updateLiveDataRegistration(1, customSignatureViewModelClearButtonEnabledVal);

                // read safeUnbox(customSignatureViewModel.clearButtonEnabledVal.getValue())
                customSignatureViewModelClearButtonEnabledValGetValue = ViewDataBinding.safeUnbox(customSignatureViewModelClearButtonEnabledVal != null ? customSignatureViewModelClearButtonEnabledVal.getValue() : null);
            }
            // A missing hide flag unboxes to false, which under the expression below produces GONE
            // for the root layout.
            if ((dirtyFlags & 0x1024L) != 0) {
                LiveData<Boolean> customSignatureViewModelHideSignatureVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.hideSignatureVal
                    customSignatureViewModelHideSignatureVal = customSignatureViewModel.getHideSignatureVal();
                }
                updateLiveDataRegistration(2, customSignatureViewModelHideSignatureVal);

                // read safeUnbox(customSignatureViewModel.hideSignatureVal.getValue())
                boolean customSignatureViewModelHideSignatureValGetValue = ViewDataBinding.safeUnbox(customSignatureViewModelHideSignatureVal != null ? customSignatureViewModelHideSignatureVal.getValue() : null);
                // The flag bits 0x2000 and 0x4000 are set only on the local copy, so they never
                // carry into mDirtyFlags.
                if ((dirtyFlags & 0x1024L) != 0) {
                    if (customSignatureViewModelHideSignatureValGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // the layout is shown only while hideSignatureVal is true
                customSignatureViewModelHideSignatureValViewVisibleViewGone = ((customSignatureViewModelHideSignatureValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as the signer font, but for the clear button in slot 3; a null typeface
            // goes straight to setTypeface.
            if ((dirtyFlags & 0x1028L) != 0) {
                LiveData<Typeface> customSignatureViewModelClearButtonFontDataVal = null;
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
            // The click listener and the text watcher are not LiveData, so they are refreshed only
            // when the view model is replaced or on a full refresh, never by changes to one of the
            // eleven values.
            if ((dirtyFlags & 0x1020L) != 0) {
                if (customSignatureViewModel != null) {
                    // One OnClickListenerImpl is created and reused, with only its target swapped;
                    // setValue returns null for a null view model, which removes the button's
                    // listener.
                    if (mCustomSignatureViewModelClearClickEventAndroidViewViewOnClickListener == null) {
                        mCustomSignatureViewModelClearClickEventAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // read customSignatureViewModel::clearClickEvent
                    customSignatureViewModelClearClickEventAndroidViewViewOnClickListener = mCustomSignatureViewModelClearClickEventAndroidViewViewOnClickListener.setValue(customSignatureViewModel);
                    // read customSignatureViewModel.signerNameContentTextWatcher
                    customSignatureViewModelSignerNameContentTextWatcher = customSignatureViewModel.getSignerNameContentTextWatcher();
                }
            }
            // Slot 4; a missing value makes the signer name field disabled through safeUnbox.
            if ((dirtyFlags & 0x1030L) != 0) {
                LiveData<Boolean> customSignatureViewModelSignerNameEnabledVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.signerNameEnabledVal
                    customSignatureViewModelSignerNameEnabledVal = customSignatureViewModel.getSignerNameEnabledVal();
                }
                updateLiveDataRegistration(4, customSignatureViewModelSignerNameEnabledVal);

                // read safeUnbox(customSignatureViewModel.signerNameEnabledVal.getValue())
                customSignatureViewModelSignerNameEnabledValGetValue = ViewDataBinding.safeUnbox(customSignatureViewModelSignerNameEnabledVal != null ? customSignatureViewModelSignerNameEnabledVal.getValue() : null);
            }
            // Slot 6 feeds the SignaturePad background; null passes straight to the background
            // adapter.
            if ((dirtyFlags & 0x1060L) != 0) {
                LiveData<Drawable> customSignatureViewModelSignPadBackgroundVal = null;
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
            // Slot 7; a missing alpha unboxes to 0f, which makes the clear button fully
            // transparent rather than opaque.
            if ((dirtyFlags & 0x10a0L) != 0) {
                LiveData<Float> customSignatureViewModelClearButtonAlphaVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.clearButtonAlphaVal
                    customSignatureViewModelClearButtonAlphaVal = customSignatureViewModel.getClearButtonAlphaVal();
                }
                updateLiveDataRegistration(7, customSignatureViewModelClearButtonAlphaVal);

                // read safeUnbox(customSignatureViewModel.clearButtonAlphaVal.getValue())
                customSignatureViewModelClearButtonAlphaValGetValue = ViewDataBinding.safeUnbox(customSignatureViewModelClearButtonAlphaVal != null ? customSignatureViewModelClearButtonAlphaVal.getValue() : null);
            }
            // Slot 8 keeps the color boxed here; unboxing waits until it is applied, where null
            // becomes color 0.
            if ((dirtyFlags & 0x1120L) != 0) {
                LiveData<Integer> customSignatureViewModelEditTextBackgroundColorVal = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.editTextBackgroundColorVal
                    customSignatureViewModelEditTextBackgroundColorVal = customSignatureViewModel.getEditTextBackgroundColorVal();
                }
                updateLiveDataRegistration(8, customSignatureViewModelEditTextBackgroundColorVal);

                if (customSignatureViewModelEditTextBackgroundColorVal != null) {
                    // read customSignatureViewModel.editTextBackgroundColorVal.getValue()
                    customSignatureViewModelEditTextBackgroundColorValGetValue = customSignatureViewModelEditTextBackgroundColorVal.getValue();
                }
            }
            // Slot 9 supplies the text shown on the clear button.
            if ((dirtyFlags & 0x1220L) != 0) {
                LiveData<String> customSignatureViewModelClearButtonTextVal = null;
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
            // Slot 10 supplies the signer name; the value flows only into the EditText here, and
            // typed text goes back to the view model through the text watcher instead.
            if ((dirtyFlags & 0x1420L) != 0) {
                LiveData<String> customSignatureViewModelSignerNameDataVal = null;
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
            // Slot 11 supplies the hint shown while the signer name field is empty.
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<String> customSignatureViewModelSignerNameHintDataVal = null;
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
        // The same masks as in the read stage decide which setters run, so a view property is
        // written only when its value was read in this pass.
        if ((dirtyFlags & 0x10a0L) != 0) {
            // setAlpha is used only when the build SDK reports API 11 or higher; on older builds
            // the alpha value is read but not applied.
            if (getBuildSdkInt() >= 11) {
                this.btnCollapsibleSignClear.setAlpha(customSignatureViewModelClearButtonAlphaValGetValue);
            }
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            this.btnCollapsibleSignClear.setEnabled(customSignatureViewModelClearButtonEnabledValGetValue);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // A null listener here, from a null view model, leaves the button with no click
            // handler.
            this.btnCollapsibleSignClear.setOnClickListener(customSignatureViewModelClearClickEventAndroidViewViewOnClickListener);
            // The old watcher is removed before the new one is added so that the field never
            // carries two of this binding's watchers; if the view model gives back the same
            // watcher, it is removed and then added back once.
            this.collapsibleSignText.removeTextChangedListener(mOldSignerNameContentTextWatcher);
            this.collapsibleSignText.addTextChangedListener(customSignatureViewModelSignerNameContentTextWatcher);
            // Remembered after attaching so that the next view model change can detach exactly
            // this instance.
            mOldSignerNameContentTextWatcher = customSignatureViewModelSignerNameContentTextWatcher;
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            // The library adapter skips the write when the text is unchanged, which avoids
            // resetting the button text needlessly.
            TextViewBindingAdapter.setText(this.btnCollapsibleSignClear, customSignatureViewModelClearButtonTextValGetValue);
        }
        if ((dirtyFlags & 0x1028L) != 0) {
            this.btnCollapsibleSignClear.setTypeface(customSignatureViewModelClearButtonFontDataValGetValue);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
            if (getBuildSdkInt() >= 21) {
                // A background tint list needs API 21, so older builds keep the EditText's default
                // tint; a null color unboxes to 0 before being converted to a single-color state
                // list.
                this.collapsibleSignText.setBackgroundTintList(Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(customSignatureViewModelEditTextBackgroundColorValGetValue)));
            }
        }
        if ((dirtyFlags & 0x1030L) != 0) {
            this.collapsibleSignText.setEnabled(customSignatureViewModelSignerNameEnabledValGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // A null hint clears any hint shown before.
            this.collapsibleSignText.setHint(customSignatureViewModelSignerNameHintDataValGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // Going through the adapter rather than setText lets an unchanged name leave the field
            // alone, so the cursor is not reset while the user types and the watcher reports back.
            TextViewBindingAdapter.setText(this.collapsibleSignText, customSignatureViewModelSignerNameDataValGetValue);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            this.collapsibleSignText.setTypeface(customSignatureViewModelSignerNameFontDataValGetValue);
        }
        if ((dirtyFlags & 0x1060L) != 0) {
            // Applied after the EditText settings; the order between views does not matter because
            // each setter touches only its own view.
            ViewBindingAdapter.setBackground(this.collapsibleSignaturePad, customSignatureViewModelSignPadBackgroundValGetValue);
        }
        if ((dirtyFlags & 0x1024L) != 0) {
            // Only the root visibility depends on the hide flag; the child views keep their own
            // visibility.
            this.mboundView0.setVisibility(customSignatureViewModelHideSignatureValViewVisibleViewGone);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; it is replaced on each bind that reads the view model, and because
         * the instance is shared, the last call to setValue decides which view model handles
         * clicks.
         */
        private CustomSignatureViewModel value;
        public OnClickListenerImpl setValue(CustomSignatureViewModel value) {
            this.value = value;
            // Returning null rather than this for a null view model keeps a listener with no
            // target from ever being attached, so onClick only runs with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's clearClickEvent; any effect on the
            // SignaturePad is left to that method.
            this.value.clearClickEvent(arg0); 
        }
    }
}
