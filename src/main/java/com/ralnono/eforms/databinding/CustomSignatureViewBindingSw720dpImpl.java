/*
 * Connects a CustomSignatureViewModel to a layout made of a LinearLayout root, a SignaturePad, an
 * EditText for the signer name and a clear Button. Setting the view model sets a bit in
 * mDirtyFlags and requests a rebind. So does a change in the view model or in one of its eleven
 * observed LiveData values. executeBindings later takes and clears those bits under the instance
 * lock. It then re-reads only the values whose bit, the view-model bit 0x20 or the full-invalidate
 * bit 0x1000 is set, re-registers the observers, and pushes the values into the four views. Clicks
 * on the clear button reach the view model through one reused OnClickListenerImpl.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;

/**
 * The casts in onFieldChange turn a plain Object into parameterised LiveData types, which the
 * compiler can only check unchecked.
 */
@SuppressWarnings("unchecked")
public class CustomSignatureViewBindingSw720dpImpl extends CustomSignatureViewBinding   {

    /**
     * Both tables stay null, so mapBindings gets no included-layout table and no id-to-slot map,
     * and the binding array is filled only by what the layout itself maps.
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
    // listeners
    private OnClickListenerImpl mCustomSignatureViewModelClearClickEventAndroidViewViewOnClickListener;
    /**
     * Holds the watcher last added to collapsibleSignText so the next rebind can remove it before
     * adding the new one; without it, every earlier watcher would stay attached and keep receiving
     * edits.
     */
    private android.text.TextWatcher mBoundSignerNameContentTextWatcher;

    /**
     * mapBindings fills a four-slot array from root. Per the casts in the private constructor,
     * slot 0 is the LinearLayout, 1 the SignaturePad, 2 the EditText and 3 the Button.
     */
    public CustomSignatureViewBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomSignatureViewBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 12 matches local field ids 0 to 11, the slots used by updateRegistration and
        // updateLiveDataRegistration below.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad) bindings[1]
            );
        // The tags were only needed while mapBindings located the views; once they are cleared,
        // the views' tag slots are free again.
        this.btnCollapsibleSignClear.setTag(null);
        this.collapsibleSignText.setTag(null);
        this.collapsibleSignaturePad.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the initial all-ones value is replaced by the single bit 0x1000.
     * Every mask tested in executeBindings contains that bit, so each read and view write runs on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from any set bit until executeBindings takes the flags and zeroes them.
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
     * Only BR.customSignatureViewModel is accepted; any other id changes nothing and returns
     * false. A non-null object of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customSignatureViewModel == variableId) {
            setCustomSignatureViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(5) makes the view model itself the observable in slot 5, so its own
     * changes come back through onFieldChange case 5. Bit 0x20 is part of every mask in
     * executeBindings, so a new view model re-reads and re-registers all LiveData. With null, the
     * LiveData slots get null and the views get defaults: null text, false enabled, alpha 0f and
     * GONE.
     */
    public void setCustomSignatureViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel CustomSignatureViewModel) {
        updateRegistration(5, CustomSignatureViewModel);
        this.mCustomSignatureViewModel = CustomSignatureViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.customSignatureViewModel);
        super.requestRebind();
    }

    /**
     * Sends the callback for local field id n to the handler that sets bit 1 << n. Ids outside 0
     * to 11 fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is BR._all and returns whether it did. Here id 0
     * gives 0x1; the same rule gives id 6 the bit 0x40 and id 11 the bit 0x800.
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
     * Bit 0x20 is in every mask, so any BR._all change on the view model itself causes a full
     * re-read, as if it had just been set.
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
     * The flags are copied and zeroed under the lock before any reads. A change that arrives while
     * binding sets a fresh bit and is caught by the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customSignatureViewModelClearButtonTextVal = null;
        android.graphics.drawable.Drawable customSignatureViewModelSignPadBackgroundVal = null;
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel customSignatureViewModel = mCustomSignatureViewModel;
        boolean customSignatureViewModelSignerNameEnabledVal = false;
        java.lang.Integer customSignatureViewModelEditTextBackgroundColorVal = null;
        boolean customSignatureViewModelClearButtonEnabledVal = false;
        android.graphics.Typeface customSignatureViewModelClearButtonFontDataVal = null;
        float customSignatureViewModelClearButtonAlphaVal = 0f;
        android.text.TextWatcher customSignatureViewModelSignerNameContentTextWatcher = null;
        android.view.View.OnClickListener customSignatureViewModelClearClickEventAndroidViewViewOnClickListener = null;
        int customSignatureViewModelHideSignatureValViewGONEViewVISIBLE = 0;
        boolean customSignatureViewModelHideSignatureVal = false;
        java.lang.String customSignatureViewModelSignerNameDataVal = null;
        java.lang.String customSignatureViewModelSignerNameHintDataVal = null;
        android.graphics.Typeface customSignatureViewModelSignerNameFontDataVal = null;

        // 0x1fff covers bits 0 to 12, which includes every LiveData bit, the view-model bit and
        // the full-invalidate bit.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each mask is 0x1000 | 0x20 | its own bit. For example, 0x1021 reads the signer-name
            // font after a full invalidate, a new view model, or a change in that font LiveData.
            if ((dirtyFlags & 0x1021L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.Typeface> customSignatureViewModelSignerNameFontDataValLiveData = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.signerNameFontDataVal
                    customSignatureViewModelSignerNameFontDataValLiveData = customSignatureViewModel.getSignerNameFontDataVal();
                }
                // Registration happens even when the LiveData is null, so slot 0 always tracks
                // whatever the current view model returns and stops tracking a LiveData it no
                // longer returns.
                updateLiveDataRegistration(0, customSignatureViewModelSignerNameFontDataValLiveData);
                if (customSignatureViewModelSignerNameFontDataValLiveData != null) {
                    customSignatureViewModelSignerNameFontDataVal = customSignatureViewModelSignerNameFontDataValLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x1022L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> customSignatureViewModelClearButtonEnabledValLiveData = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.clearButtonEnabledVal
                    customSignatureViewModelClearButtonEnabledValLiveData = customSignatureViewModel.getClearButtonEnabledVal();
                }
                updateLiveDataRegistration(1, customSignatureViewModelClearButtonEnabledValLiveData);
                // safeUnbox turns a null Boolean into false. With no view model or no value, the
                // clear button ends up disabled.
                customSignatureViewModelClearButtonEnabledVal = ViewDataBinding.safeUnbox(customSignatureViewModelClearButtonEnabledValLiveData != null ? customSignatureViewModelClearButtonEnabledValLiveData.getValue() : null);
            }

            if ((dirtyFlags & 0x1024L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> customSignatureViewModelHideSignatureValLiveData = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.hideSignatureVal
                    customSignatureViewModelHideSignatureValLiveData = customSignatureViewModel.getHideSignatureVal();
                }
                updateLiveDataRegistration(2, customSignatureViewModelHideSignatureValLiveData);
                // After unboxing, true maps to View.VISIBLE and false, including a null value,
                // maps to View.GONE. This result is applied to the root LinearLayout near the end.
                customSignatureViewModelHideSignatureVal = ViewDataBinding.safeUnbox(customSignatureViewModelHideSignatureValLiveData != null ? customSignatureViewModelHideSignatureValLiveData.getValue() : null);
                if ((dirtyFlags & 0x1024L) != 0) {
                    if (customSignatureViewModelHideSignatureVal) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read customSignatureViewModel.hideSignatureVal.getValue() ? View.VISIBLE : View.GONE
                customSignatureViewModelHideSignatureValViewGONEViewVISIBLE = ((customSignatureViewModelHideSignatureVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1028L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.Typeface> customSignatureViewModelClearButtonFontDataValLiveData = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.clearButtonFontDataVal
                    customSignatureViewModelClearButtonFontDataValLiveData = customSignatureViewModel.getClearButtonFontDataVal();
                }
                updateLiveDataRegistration(3, customSignatureViewModelClearButtonFontDataValLiveData);
                if (customSignatureViewModelClearButtonFontDataValLiveData != null) {
                    customSignatureViewModelClearButtonFontDataVal = customSignatureViewModelClearButtonFontDataValLiveData.getValue();
                }
            }

            // This mask has no LiveData bit, because the click listener and the text watcher are
            // plain reads. They are refreshed only on a full invalidate or a view-model change.
            // With a null view model both stay null.
            if ((dirtyFlags & 0x1020L) != 0) {
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel::clearClickEvent
                    customSignatureViewModelClearClickEventAndroidViewViewOnClickListener = (((mCustomSignatureViewModelClearClickEventAndroidViewViewOnClickListener == null) ? (mCustomSignatureViewModelClearClickEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomSignatureViewModelClearClickEventAndroidViewViewOnClickListener).setValue(customSignatureViewModel));
                    // read customSignatureViewModel.signerNameContentTextWatcher
                    customSignatureViewModelSignerNameContentTextWatcher = customSignatureViewModel.getSignerNameContentTextWatcher();
                }
            }

            // 0x1030 is 0x1000 | 0x20 | 0x10. An unset or missing value unboxes to false and
            // disables the name field.
            if ((dirtyFlags & 0x1030L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> customSignatureViewModelSignerNameEnabledValLiveData = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.signerNameEnabledVal
                    customSignatureViewModelSignerNameEnabledValLiveData = customSignatureViewModel.getSignerNameEnabledVal();
                }
                updateLiveDataRegistration(4, customSignatureViewModelSignerNameEnabledValLiveData);
                customSignatureViewModelSignerNameEnabledVal = ViewDataBinding.safeUnbox(customSignatureViewModelSignerNameEnabledValLiveData != null ? customSignatureViewModelSignerNameEnabledValLiveData.getValue() : null);
            }

            // 0x1060 is 0x1000 | 0x20 | 0x40. The drawable stays null when the view model or its
            // value is missing.
            if ((dirtyFlags & 0x1060L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customSignatureViewModelSignPadBackgroundValLiveData = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.signPadBackgroundVal
                    customSignatureViewModelSignPadBackgroundValLiveData = customSignatureViewModel.getSignPadBackgroundVal();
                }
                updateLiveDataRegistration(6, customSignatureViewModelSignPadBackgroundValLiveData);
                if (customSignatureViewModelSignPadBackgroundValLiveData != null) {
                    customSignatureViewModelSignPadBackgroundVal = customSignatureViewModelSignPadBackgroundValLiveData.getValue();
                }
            }

            // 0x10a0 is 0x1000 | 0x20 | 0x80. A null Float unboxes to 0f, which makes the clear
            // button fully transparent.
            if ((dirtyFlags & 0x10a0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Float> customSignatureViewModelClearButtonAlphaValLiveData = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.clearButtonAlphaVal
                    customSignatureViewModelClearButtonAlphaValLiveData = customSignatureViewModel.getClearButtonAlphaVal();
                }
                updateLiveDataRegistration(7, customSignatureViewModelClearButtonAlphaValLiveData);
                customSignatureViewModelClearButtonAlphaVal = ViewDataBinding.safeUnbox(customSignatureViewModelClearButtonAlphaValLiveData != null ? customSignatureViewModelClearButtonAlphaValLiveData.getValue() : null);
            }

            // The colour stays a boxed Integer here and is only unboxed where the tint is applied,
            // at which point null becomes 0.
            if ((dirtyFlags & 0x1120L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> customSignatureViewModelEditTextBackgroundColorValLiveData = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.editTextBackgroundColorVal
                    customSignatureViewModelEditTextBackgroundColorValLiveData = customSignatureViewModel.getEditTextBackgroundColorVal();
                }
                updateLiveDataRegistration(8, customSignatureViewModelEditTextBackgroundColorValLiveData);
                if (customSignatureViewModelEditTextBackgroundColorValLiveData != null) {
                    customSignatureViewModelEditTextBackgroundColorVal = customSignatureViewModelEditTextBackgroundColorValLiveData.getValue();
                }
            }

            // 0x1220 is 0x1000 | 0x20 | 0x200. A null value leaves the button text null.
            if ((dirtyFlags & 0x1220L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> customSignatureViewModelClearButtonTextValLiveData = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.clearButtonTextVal
                    customSignatureViewModelClearButtonTextValLiveData = customSignatureViewModel.getClearButtonTextVal();
                }
                updateLiveDataRegistration(9, customSignatureViewModelClearButtonTextValLiveData);
                if (customSignatureViewModelClearButtonTextValLiveData != null) {
                    customSignatureViewModelClearButtonTextVal = customSignatureViewModelClearButtonTextValLiveData.getValue();
                }
            }

            // 0x1420 is 0x1000 | 0x20 | 0x400, the signer-name text that is written into the
            // EditText.
            if ((dirtyFlags & 0x1420L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> customSignatureViewModelSignerNameDataValLiveData = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.signerNameDataVal
                    customSignatureViewModelSignerNameDataValLiveData = customSignatureViewModel.getSignerNameDataVal();
                }
                updateLiveDataRegistration(10, customSignatureViewModelSignerNameDataValLiveData);
                if (customSignatureViewModelSignerNameDataValLiveData != null) {
                    customSignatureViewModelSignerNameDataVal = customSignatureViewModelSignerNameDataValLiveData.getValue();
                }
            }

            // 0x1820 is 0x1000 | 0x20 | 0x800, the hint shown in the EditText while it is empty.
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> customSignatureViewModelSignerNameHintDataValLiveData = null;
                if (customSignatureViewModel != null) {
                    // read customSignatureViewModel.signerNameHintDataVal
                    customSignatureViewModelSignerNameHintDataValLiveData = customSignatureViewModel.getSignerNameHintDataVal();
                }
                updateLiveDataRegistration(11, customSignatureViewModelSignerNameHintDataValLiveData);
                if (customSignatureViewModelSignerNameHintDataValLiveData != null) {
                    customSignatureViewModelSignerNameHintDataVal = customSignatureViewModelSignerNameHintDataValLiveData.getValue();
                }
            }
        }
        // All reads finish before any view is written. Each write is guarded by the same mask as
        // its read, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x10a0L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // setAlpha is only called when getBuildSdkInt() is at least 11.
                this.btnCollapsibleSignClear.setAlpha(customSignatureViewModelClearButtonAlphaVal);
            }
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            this.btnCollapsibleSignClear.setEnabled(customSignatureViewModelClearButtonEnabledVal);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // The button gets the shared OnClickListenerImpl. That instance is only non-null when
            // a view model exists, since setValue returns null for a null view model.
            this.btnCollapsibleSignClear.setOnClickListener(customSignatureViewModelClearClickEventAndroidViewViewOnClickListener);
            // The previous watcher is removed first, so only the current view model's watcher
            // stays attached across rebinds.
            if (mBoundSignerNameContentTextWatcher != null) {
                this.collapsibleSignText.removeTextChangedListener(mBoundSignerNameContentTextWatcher);
            }
            this.collapsibleSignText.addTextChangedListener(customSignatureViewModelSignerNameContentTextWatcher);
            mBoundSignerNameContentTextWatcher = customSignatureViewModelSignerNameContentTextWatcher;
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // shows, so unchanged text is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCollapsibleSignClear, customSignatureViewModelClearButtonTextVal);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            this.btnCollapsibleSignClear.setTypeface(customSignatureViewModelClearButtonFontDataVal);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // setBackgroundTintList exists only from API 21, so the tint is skipped below it.
                // A null colour unboxes to 0 and is wrapped in a single-colour ColorStateList.
                this.collapsibleSignText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(customSignatureViewModelEditTextBackgroundColorVal)));
            }
        }
        if ((dirtyFlags & 0x1030L) != 0) {

            this.collapsibleSignText.setEnabled(customSignatureViewModelSignerNameEnabledVal);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.collapsibleSignText.setHint(customSignatureViewModelSignerNameHintDataVal);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // The same adapter is used for the EditText, where returning early on unchanged text
            // avoids resetting content the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collapsibleSignText, customSignatureViewModelSignerNameDataVal);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.collapsibleSignText.setTypeface(customSignatureViewModelSignerNameFontDataVal);
        }
        if ((dirtyFlags & 0x1060L) != 0) {

            // Applies the view model's drawable as the pad background; null clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.collapsibleSignaturePad, customSignatureViewModelSignPadBackgroundVal);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            // Visibility is set on the root, so GONE hides the pad, the name field and the button
            // together.
            this.mboundView0.setVisibility(customSignatureViewModelHideSignatureValViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that reads
         * the click handler.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel value;
        /**
         * One instance is kept per binding and only its target changes. Returning null for a null
         * view model lets the caller bind no listener at all.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to clearClickEvent. This listener is only installed after
         * setValue received a non-null view model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.clearClickEvent(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 12 (0x1000L): null
        flag 13 (0x2000L): customSignatureViewModel.hideSignatureVal is false
        flag 14 (0x4000L): customSignatureViewModel.hideSignatureVal is true
    flag mapping end*/
}
