/*
 * Binds a SignatureViewModel to a signature control made of a LinearLayout root, a title TextView,
 * a clear Button, a SignaturePad and an ExtendedEditText for the signer's name. There are twelve
 * observed sources, each with a local id from 0 to 11: the view model itself at id 2 and eleven
 * LiveData values at the other ids. Each source owns one bit of mDirtyFlags, and bit 0x1000 stands
 * for a full refresh. onFieldChange, setSignatureViewModel and invalidateAll only set bits.
 * executeBindings then takes and clears the bits, re-reads just the values whose bits are set and
 * pushes them into the views, keeping one click listener object and the last attached text watcher
 * across passes.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;

/**
 * Every read and write of mDirtyFlags after construction happens inside synchronized(this), so a
 * bit set by a change callback cannot fall between the snapshot and the reset in executeBindings.
 */
public class CustomSignatureControlBindingSw600dpImpl extends CustomSignatureControlBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index table; the five
     * views come back only through the bindings array, indexed 0 to 4.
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
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClearClickListener;
    /**
     * Holds the TextWatcher this binding last added to formSignText, so the next pass can remove
     * exactly that one before adding its replacement; it is null before the first pass that binds
     * a watcher.
     */
    private android.text.TextWatcher mBoundSignerNameContentTextWatcher;

    /**
     * mapBindings walks the root and fills an array of five slots, which the private constructor
     * below unpacks by index.
     */
    public CustomSignatureControlBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomSignatureControlBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids used by onFieldChange and the registration calls, 0
        // through 11. The casts fix each slot: 0 the root, 1 the title, 2 the clear button, 3 the
        // signature pad, 4 the signer name field.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[2]
            , (com.ralnono.eforms.view.custom.extended.ExtendedEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad) bindings[3]
            );
        // Each view's tag is reset once the view has been captured into its field.
        this.btnFormSignClear.setTag(null);
        this.formSignText.setTag(null);
        this.formSignTitle.setTag(null);
        this.formSignaturePad.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs every block, even before a
        // view model is set. With no view model, every LiveData read is skipped, so the views get
        // null text, typefaces and backgrounds, the button gets alpha 0f, and both enabled flags
        // become false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask tested in executeBindings contains
                // 0x1000, so this bit alone already covers any bits that were pending.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a change has been recorded that executeBindings
     * has not applied yet.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the signature view model id is accepted; for any other id nothing is stored and
        // false is returned, so the caller learns this binding has no such variable.
        boolean variableSet = true;
        if (BR.signatureViewModel == variableId) {
            setSignatureViewModel((com.ralnono.eforms.viewmodel.custom.SignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignatureViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.SignatureViewModel SignatureViewModel) {
        // Registers the view model as local field 2, so its own change notifications come back
        // through onFieldChange case 2 and set the same 0x4 bit.
        updateRegistration(2, SignatureViewModel);
        this.mSignatureViewModel = SignatureViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every block mask in executeBindings, so swapping the view model
            // re-reads all eleven LiveData values, the text watcher and the click listener.
            mDirtyFlags |= 0x4L;
        }
        // The new reference is stored and its bit set before observers are notified and a rebind
        // is requested, so the rebind sees the new view model.
        notifyPropertyChanged(BR.signatureViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id given to updateRegistration or updateLiveDataRegistration; the
     * handler for id n sets bit 1 << n, for example id 7 sets 0x80 and id 11 sets 0x800.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignatureViewModelSignerNameDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignatureViewModelClearButtonEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSignatureViewModel((com.ralnono.eforms.viewmodel.custom.SignatureViewModel) object, fieldId);
            case 3 :
                return onChangeSignatureViewModelClearButtonAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeSignatureViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignatureViewModelSignPadBackgroundVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeSignatureViewModelSignerNameBackgroundVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeSignatureViewModelSignerNameHintDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSignatureViewModelSignerNameEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeSignatureViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 10 :
                return onChangeSignatureViewModelClearButtonFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 11 :
                return onChangeSignatureViewModelSignerNameFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
        }
        // Ids outside 0 to 11 match no case and report that nothing changed.
        return false;
    }
    /**
     * Only when fieldId equals BR._all does the handler set its bit, here 0x1, and return true;
     * any other field id returns false and marks nothing. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeSignatureViewModelSignerNameDataVal(androidx.lifecycle.LiveData<java.lang.String> SignatureViewModelSignerNameDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelClearButtonEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> SignatureViewModelClearButtonEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, a catch-all change sets 0x4, which re-reads every value on the
     * next pass, not just one LiveData.
     */
    private boolean onChangeSignatureViewModel(com.ralnono.eforms.viewmodel.custom.SignatureViewModel SignatureViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelClearButtonAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> SignatureViewModelClearButtonAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> SignatureViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelSignPadBackgroundVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> SignatureViewModelSignPadBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelSignerNameBackgroundVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> SignatureViewModelSignerNameBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelSignerNameHintDataVal(androidx.lifecycle.LiveData<java.lang.String> SignatureViewModelSignerNameHintDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelSignerNameEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> SignatureViewModelSignerNameEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> SignatureViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelClearButtonFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> SignatureViewModelClearButtonFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelSignerNameFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> SignatureViewModelSignerNameFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear in one locked step, so a change arriving while the views are being
        // updated sets a fresh bit and is applied on the next pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signatureViewModelSignerNameDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> signatureViewModelClearButtonAlphaVal = null;
        android.graphics.drawable.Drawable signatureViewModelSignPadBackgroundValGetValue = null;
        android.graphics.Typeface signatureViewModelClearButtonFontDataValGetValue = null;
        float signatureViewModelClearButtonAlpha = 0f;
        androidx.lifecycle.LiveData<java.lang.String> signatureViewModelSignerNameHintDataVal = null;
        boolean signatureViewModelSignerNameEnabled = false;
        java.lang.String signatureViewModelSignerNameHintDataValGetValue = null;
        java.lang.Float signatureViewModelClearButtonAlphaValGetValue = null;
        android.graphics.Typeface signatureViewModelSignerNameFontDataValGetValue = null;
        android.graphics.drawable.Drawable signatureViewModelSignerNameBackgroundValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> signatureViewModelSignPadBackgroundVal = null;
        java.lang.Boolean signatureViewModelClearButtonEnabledValGetValue = null;
        boolean signatureViewModelClearButtonEnabled = false;
        // The field is read once into a local, so every block in this pass works from the same
        // view model reference.
        com.ralnono.eforms.viewmodel.custom.SignatureViewModel signatureViewModel = mSignatureViewModel;
        androidx.lifecycle.LiveData<java.lang.String> signatureViewModelTitleDataVal = null;
        java.lang.String signatureViewModelTitleDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> signatureViewModelClearButtonEnabledVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureViewModelTitleFontDataVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> signatureViewModelSignerNameBackgroundVal = null;
        android.text.TextWatcher signatureViewModelSignerNameContentTextWatcher = null;
        android.graphics.Typeface signatureViewModelTitleFontDataValGetValue = null;
        com.ralnono.eforms.databinding.CustomSignatureControlBindingSw600dpImpl.OnClickListenerImpl signatureViewModelClearClickEventAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureViewModelClearButtonFontDataVal = null;
        java.lang.Boolean signatureViewModelSignerNameEnabledValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> signatureViewModelSignerNameEnabledVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureViewModelSignerNameFontDataVal = null;
        androidx.lifecycle.LiveData<java.lang.String> signatureViewModelSignerNameDataVal = null;

        // 0x1fff covers all thirteen bits, 0x1 through 0x1000; if none is set, no value is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block tests its own bit together with 0x4 (view model replaced) and 0x1000
            // (full refresh); here 0x1005 = 0x1000 | 0x4 | 0x1. Example: when only the signer name
            // LiveData changes, dirtyFlags is 0x1, 0x1 & 0x1005 is nonzero so this block runs,
            // while 0x1 & 0x1006 is zero so the clear button's enabled state is left alone.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.signerNameDataVal
                        signatureViewModelSignerNameDataVal = signatureViewModel.getSignerNameDataVal();
                    }
                    // Runs even when the lookup above gave null, so id 0 is always re-registered
                    // with the LiveData just read, or with null when there is none.
                    updateLiveDataRegistration(0, signatureViewModelSignerNameDataVal);


                    if (signatureViewModelSignerNameDataVal != null) {
                        // read signatureViewModel.signerNameDataVal.getValue()
                        signatureViewModelSignerNameDataValGetValue = signatureViewModelSignerNameDataVal.getValue();
                    }
            }
            // 0x1004 has no value bit of its own: the watcher and the click listener come from
            // plain getters, not LiveData, so they are refreshed only when the view model changes
            // or on a full refresh.
            if ((dirtyFlags & 0x1004L) != 0) {



                    if (signatureViewModel != null) {
                        // read signatureViewModel.signerNameContentTextWatcher
                        signatureViewModelSignerNameContentTextWatcher = signatureViewModel.getSignerNameContentTextWatcher();
                    }


                    // listener is null while there is no view model
                    signatureViewModelClearClickEventAndroidViewViewOnClickListener = (((mClearClickListener == null) ? (mClearClickListener = new OnClickListenerImpl()) : mClearClickListener).setValue(signatureViewModel));
            }
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.clearButtonEnabledVal
                        signatureViewModelClearButtonEnabledVal = signatureViewModel.getClearButtonEnabledVal();
                    }
                    updateLiveDataRegistration(1, signatureViewModelClearButtonEnabledVal);


                    if (signatureViewModelClearButtonEnabledVal != null) {
                        // read signatureViewModel.clearButtonEnabledVal.getValue()
                        signatureViewModelClearButtonEnabledValGetValue = signatureViewModelClearButtonEnabledVal.getValue();
                    }

                    // safeUnbox turns a missing value into false, so the button is disabled when
                    // the LiveData has no value yet or there is no view model.
                    signatureViewModelClearButtonEnabled = ViewDataBinding.safeUnbox(signatureViewModelClearButtonEnabledValGetValue);
            }
            if ((dirtyFlags & 0x100cL) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.clearButtonAlphaVal
                        signatureViewModelClearButtonAlphaVal = signatureViewModel.getClearButtonAlphaVal();
                    }
                    updateLiveDataRegistration(3, signatureViewModelClearButtonAlphaVal);


                    if (signatureViewModelClearButtonAlphaVal != null) {
                        // read signatureViewModel.clearButtonAlphaVal.getValue()
                        signatureViewModelClearButtonAlphaValGetValue = signatureViewModelClearButtonAlphaVal.getValue();
                    }

                    // Likewise a null Float becomes 0f, and the apply phase sets that as the
                    // button's alpha.
                    signatureViewModelClearButtonAlpha = ViewDataBinding.safeUnbox(signatureViewModelClearButtonAlphaValGetValue);
            }
            if ((dirtyFlags & 0x1014L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.titleDataVal
                        signatureViewModelTitleDataVal = signatureViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(4, signatureViewModelTitleDataVal);


                    if (signatureViewModelTitleDataVal != null) {
                        // read signatureViewModel.titleDataVal.getValue()
                        signatureViewModelTitleDataValGetValue = signatureViewModelTitleDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x1024L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.signPadBackgroundVal
                        signatureViewModelSignPadBackgroundVal = signatureViewModel.getSignPadBackgroundVal();
                    }
                    updateLiveDataRegistration(5, signatureViewModelSignPadBackgroundVal);


                    if (signatureViewModelSignPadBackgroundVal != null) {
                        // read signatureViewModel.signPadBackgroundVal.getValue()
                        signatureViewModelSignPadBackgroundValGetValue = signatureViewModelSignPadBackgroundVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x1044L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.signerNameBackgroundVal
                        signatureViewModelSignerNameBackgroundVal = signatureViewModel.getSignerNameBackgroundVal();
                    }
                    updateLiveDataRegistration(6, signatureViewModelSignerNameBackgroundVal);


                    if (signatureViewModelSignerNameBackgroundVal != null) {
                        // read signatureViewModel.signerNameBackgroundVal.getValue()
                        signatureViewModelSignerNameBackgroundValGetValue = signatureViewModelSignerNameBackgroundVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x1084L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.signerNameHintDataVal
                        signatureViewModelSignerNameHintDataVal = signatureViewModel.getSignerNameHintDataVal();
                    }
                    updateLiveDataRegistration(7, signatureViewModelSignerNameHintDataVal);


                    if (signatureViewModelSignerNameHintDataVal != null) {
                        // read signatureViewModel.signerNameHintDataVal.getValue()
                        signatureViewModelSignerNameHintDataValGetValue = signatureViewModelSignerNameHintDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.signerNameEnabledVal
                        signatureViewModelSignerNameEnabledVal = signatureViewModel.getSignerNameEnabledVal();
                    }
                    updateLiveDataRegistration(8, signatureViewModelSignerNameEnabledVal);


                    if (signatureViewModelSignerNameEnabledVal != null) {
                        // read signatureViewModel.signerNameEnabledVal.getValue()
                        signatureViewModelSignerNameEnabledValGetValue = signatureViewModelSignerNameEnabledVal.getValue();
                    }

                    // A missing value unboxes to false, which disables the signer name field.
                    signatureViewModelSignerNameEnabled = ViewDataBinding.safeUnbox(signatureViewModelSignerNameEnabledValGetValue);
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.titleFontDataVal
                        signatureViewModelTitleFontDataVal = signatureViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(9, signatureViewModelTitleFontDataVal);


                    if (signatureViewModelTitleFontDataVal != null) {
                        // read signatureViewModel.titleFontDataVal.getValue()
                        signatureViewModelTitleFontDataValGetValue = signatureViewModelTitleFontDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.clearButtonFontDataVal
                        signatureViewModelClearButtonFontDataVal = signatureViewModel.getClearButtonFontDataVal();
                    }
                    updateLiveDataRegistration(10, signatureViewModelClearButtonFontDataVal);


                    if (signatureViewModelClearButtonFontDataVal != null) {
                        // read signatureViewModel.clearButtonFontDataVal.getValue()
                        signatureViewModelClearButtonFontDataValGetValue = signatureViewModelClearButtonFontDataVal.getValue();
                    }
            }
            // 0x1804 = 0x1000 | 0x800 | 0x4; 0x800 is the highest value bit and belongs to id 11.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.signerNameFontDataVal
                        signatureViewModelSignerNameFontDataVal = signatureViewModel.getSignerNameFontDataVal();
                    }
                    updateLiveDataRegistration(11, signatureViewModelSignerNameFontDataVal);


                    if (signatureViewModelSignerNameFontDataVal != null) {
                        // read signatureViewModel.signerNameFontDataVal.getValue()
                        signatureViewModelSignerNameFontDataValGetValue = signatureViewModelSignerNameFontDataVal.getValue();
                    }
            }
        }
        // Apply phase: each setter runs under the same mask as the block that computed its value,
        // so a view is written only when its value was just re-read. All reads finish before any
        // view is touched.
        if ((dirtyFlags & 0x100cL) != 0) {

            // View.setAlpha exists only from API level 11, so on older builds the alpha is
            // computed but not applied.
            if (getBuildSdkInt() >= 11) {

                    this.btnFormSignClear.setAlpha(signatureViewModelClearButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            this.btnFormSignClear.setEnabled(signatureViewModelClearButtonEnabled);
        }
        // setValue returns null when there is no view model, so the button's listener is cleared
        // and clicks do not reach a null view model.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.btnFormSignClear.setOnClickListener(signatureViewModelClearClickEventAndroidViewViewOnClickListener);
            // Removing the previous watcher first keeps at most one watcher from this binding on
            // formSignText; without it, each view model change would stack another watcher, and
            // old view models would keep getting text changes.
            if (mBoundSignerNameContentTextWatcher != null) {
                this.formSignText.removeTextChangedListener(mBoundSignerNameContentTextWatcher);
            }
            this.formSignText.addTextChangedListener(signatureViewModelSignerNameContentTextWatcher);
            // The watcher is recorded even when it is null, so the next pass removes exactly what
            // this pass added.
            mBoundSignerNameContentTextWatcher = signatureViewModelSignerNameContentTextWatcher;
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            this.btnFormSignClear.setTypeface(signatureViewModelClearButtonFontDataValGetValue);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formSignText, signatureViewModelSignerNameBackgroundValGetValue);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            this.formSignText.setEnabled(signatureViewModelSignerNameEnabled);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            this.formSignText.setHint(signatureViewModelSignerNameHintDataValGetValue);
        }
        // Text goes through TextViewBindingAdapter.setText, which leaves the field alone when the
        // new text equals the current one, so rebinding the same signer name does not disturb
        // typing.
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formSignText, signatureViewModelSignerNameDataValGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.formSignText.setTypeface(signatureViewModelSignerNameFontDataValGetValue);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formSignTitle, signatureViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            this.formSignTitle.setTypeface(signatureViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formSignaturePad, signatureViewModelSignPadBackgroundValGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced on every setValue
         * call.
         */
        private com.ralnono.eforms.viewmodel.custom.SignatureViewModel value;
        /**
         * A single instance is reused across passes through mClearClickListener. Returning null
         * for a null view model lets the caller set or clear the button's listener with one
         * expression.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.SignatureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is the installed listener, because setValue
            // hands out this only for a non-null view model.
            this.value.clearClickEvent(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
