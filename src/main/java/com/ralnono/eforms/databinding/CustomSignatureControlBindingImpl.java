/*
 * Binds a signature form control's views (a root LinearLayout, a title TextView, a clear Button, a
 * SignaturePad and an ExtendedEditText for the signer name) to one SignatureViewModel and eleven
 * of its LiveData properties. Replacing the view model, or an emission from any observed LiveData,
 * sets a bit in the shared mDirtyFlags word under the object's lock and leads to a rebind request.
 * executeBindings later takes and clears that word, re-reads only the properties whose bits are
 * set, moves observers onto the current LiveData instances and pushes the values into the views.
 * The nested OnClickListenerImpl forwards clear-button clicks to the view model captured at the
 * last rebind.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;

/**
 * Keeps the root layout, the listener and the text watcher currently attached, so that a later
 * rebind can reuse or detach them; the other four views are held by the superclass.
 */
public class CustomSignatureControlBindingImpl extends CustomSignatureControlBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private com.ralnono.eforms.databinding.CustomSignatureControlBindingImpl.OnClickListenerImpl mSignatureViewModelClearClickEventAndroidViewViewOnClickListener;
    /**
     * Holds the watcher most recently added to the signer name field, so the next rebind can
     * remove it before adding a new one; without it each view model change would stack another
     * watcher.
     */
    private android.text.TextWatcher mBoundSignerNameContentTextWatcher;

    /**
     * mapBindings walks the root and fills a five-slot array with the tagged views, and the
     * private constructor then casts those views by index.
     */
    public CustomSignatureControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomSignatureControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots, matching ids 0 to 11 used by the
        // registration calls and onFieldChange; the array holds 0 root layout, 1 title, 2 clear
        // button, 3 signature pad and 4 signer name field.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[2]
            , (com.ralnono.eforms.view.custom.extended.ExtendedEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the views carry no
        // binding marker afterwards.
        this.btnFormSignClear.setTag(null);
        this.formSignText.setTag(null);
        this.formSignTitle.setTag(null);
        this.formSignaturePad.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with bit 12 alone, and because every mask in executeBindings contains bit 12, the
        // first pass still reads and applies every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending single bits, which loses
                // nothing because bit 12 alone selects every block in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass cost one view update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet pushed to the views; executeBindings zeroes the
            // word, so this reports false after the next pass until something marks it dirty
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.signatureViewModel is accepted; any other id returns false, telling the caller
        // that this layout has no such variable. Passing an object of another type for that id
        // fails with a ClassCastException.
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
        // Slot 2 moves the whole-object listener from the previous view model to the new one, so
        // later notifications from it arrive in onFieldChange case 2.
        updateRegistration(2, SignatureViewModel);
        this.mSignatureViewModel = SignatureViewModel;
        synchronized(this) {
            // Bit 2 is part of every per-property mask, so a new view model makes the next pass
            // re-read all eleven properties and re-register their observers; for example flags 0x4
            // & 0x1084 is nonzero, so the hint is refreshed.
            mDirtyFlags |= 0x4L;
        }
        // Reports the variable change to anything observing this binding, then schedules the view
        // update.
        notifyPropertyChanged(BR.signatureViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, and each cast relies on that slot having
        // been registered with the matching type by executeBindings or setSignatureViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeSignatureViewModelSignerNameDataVal((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeSignatureViewModelClearButtonEnabledVal((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSignatureViewModel((com.ralnono.eforms.viewmodel.custom.SignatureViewModel) object, fieldId);
            case 3 :
                return onChangeSignatureViewModelClearButtonAlphaVal((LiveData<Float>) object, fieldId);
            case 4 :
                return onChangeSignatureViewModelTitleDataVal((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeSignatureViewModelSignPadBackgroundVal((LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeSignatureViewModelSignerNameBackgroundVal((LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeSignatureViewModelSignerNameHintDataVal((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeSignatureViewModelSignerNameEnabledVal((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeSignatureViewModelTitleFontDataVal((LiveData<android.graphics.Typeface>) object, fieldId);
            case 10 :
                return onChangeSignatureViewModelClearButtonFontDataVal((LiveData<android.graphics.Typeface>) object, fieldId);
            case 11 :
                return onChangeSignatureViewModelSignerNameFontDataVal((LiveData<android.graphics.Typeface>) object, fieldId);
        }
        // Ids outside 0 to 11 mark nothing dirty and report no change.
        return false;
    }
    /**
     * Every handler below follows the same rule: only a BR._all notification sets the handler's
     * bit and returns true, while any specific field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeSignatureViewModelSignerNameDataVal(LiveData<String> SignatureViewModelSignerNameDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 appears only in mask 0x1005, so a signer name emission refreshes only
                    // the signer name text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelClearButtonEnabledVal(LiveData<Boolean> SignatureViewModelClearButtonEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 appears only in mask 0x1006, so only the clear button's enabled state
                    // is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, only an all-properties notification sets bit 2 and rebinds
     * everything; a notification naming one property returns false here and triggers no rebind.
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
    private boolean onChangeSignatureViewModelClearButtonAlphaVal(LiveData<Float> SignatureViewModelClearButtonAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 selects mask 0x100c, the clear button alpha only.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelTitleDataVal(LiveData<String> SignatureViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 selects mask 0x1014, the title text only.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelSignPadBackgroundVal(LiveData<android.graphics.drawable.Drawable> SignatureViewModelSignPadBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 selects mask 0x1024, the signature pad background only.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelSignerNameBackgroundVal(LiveData<android.graphics.drawable.Drawable> SignatureViewModelSignerNameBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 selects mask 0x1044, the signer name field background only.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelSignerNameHintDataVal(LiveData<String> SignatureViewModelSignerNameHintDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 selects mask 0x1084, the signer name hint only.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelSignerNameEnabledVal(LiveData<Boolean> SignatureViewModelSignerNameEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 selects mask 0x1104, the signer name field's enabled state only.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelTitleFontDataVal(LiveData<android.graphics.Typeface> SignatureViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 9, 10 and 11 each select one typeface: title (0x1204), clear button
                    // (0x1404) and signer name (0x1804).
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelClearButtonFontDataVal(LiveData<android.graphics.Typeface> SignatureViewModelClearButtonFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelSignerNameFontDataVal(LiveData<android.graphics.Typeface> SignatureViewModelSignerNameFontDataVal, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model field is read once, so one pass works on a single instance even if
        // setSignatureViewModel runs meanwhile.
        com.ralnono.eforms.viewmodel.custom.SignatureViewModel signatureViewModel = mSignatureViewModel;
        // These initial values are what reach the views when the view model or a LiveData is null:
        // null strings, drawables and typefaces, false for both enabled states and 0.0f for alpha.
        float signatureViewModelClearButtonAlpha = 0.0f;
        androidx.lifecycle.LiveData<java.lang.String> signatureViewModelSignerNameDataVal = null;
        java.lang.String signatureViewModelSignerNameDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> signatureViewModelTitleDataVal = null;
        android.text.TextWatcher signatureViewModelSignerNameContentTextWatcher = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> signatureViewModelClearButtonEnabledVal = null;
        com.ralnono.eforms.databinding.CustomSignatureControlBindingImpl.OnClickListenerImpl signatureViewModelClearClickEventAndroidViewViewOnClickListener = null;
        java.lang.String signatureViewModelTitleDataValGetValue = null;
        boolean signatureViewModelClearButtonEnabledValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> signatureViewModelSignerNameEnabledVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureViewModelSignerNameFontDataVal = null;
        androidx.lifecycle.LiveData<java.lang.String> signatureViewModelSignerNameHintDataVal = null;
        android.graphics.drawable.Drawable signatureViewModelSignPadBackgroundValGetValue = null;
        boolean signatureViewModelSignerNameEnabledValGetValue = false;
        android.graphics.Typeface signatureViewModelTitleFontDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureViewModelClearButtonFontDataVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureViewModelTitleFontDataVal = null;
        android.graphics.drawable.Drawable signatureViewModelSignerNameBackgroundValGetValue = null;
        android.graphics.Typeface signatureViewModelClearButtonFontDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> signatureViewModelClearButtonAlphaVal = null;
        android.graphics.Typeface signatureViewModelSignerNameFontDataValGetValue = null;
        java.lang.String signatureViewModelSignerNameHintDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> signatureViewModelSignerNameBackgroundVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> signatureViewModelSignPadBackgroundVal = null;

        // 0x1fff covers bits 0 to 12; every later mask lies inside it, so with no bit set nothing
        // is read or applied.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1005 is bit 12 (invalidateAll) plus bit 2 (new view model) plus bit 0 (signer name
            // emitted); each block follows this pattern of 0x1004 plus the property's own bit.
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (signatureViewModel != null) {
                        // read signatureViewModel.signerNameDataVal
                        signatureViewModelSignerNameDataVal = signatureViewModel.getSignerNameDataVal();
                    }
                    // Registering slot 0 on each pass moves the observer to whatever LiveData the
                    // current view model returns, so a replaced instance stops being watched.
                    updateLiveDataRegistration(0, signatureViewModelSignerNameDataVal);


                    // The value stays null when the LiveData is missing or has not yet emitted,
                    // and null is then passed to the field.
                    if (signatureViewModelSignerNameDataVal != null) {
                        // read signatureViewModel.signerNameDataVal.getValue()
                        signatureViewModelSignerNameDataValGetValue = signatureViewModelSignerNameDataVal.getValue();
                    }
            }
            // 0x1004 carries no property bit because the watcher and the click handler are plain
            // getters, not LiveData, so they change only with a new view model or full
            // invalidation.
            if ((dirtyFlags & 0x1004L) != 0) {


                    // Afterwards a single listener object is created on first use and reused;
                    // setValue stores the view model and returns null when it is null, so the
                    // clear button then gets no listener.
                    if (signatureViewModel != null) {
                        // read signatureViewModel.signerNameContentTextWatcher
                        signatureViewModelSignerNameContentTextWatcher = signatureViewModel.getSignerNameContentTextWatcher();
                    }

                    // read signatureViewModel::clearClickEvent
                    signatureViewModelClearClickEventAndroidViewViewOnClickListener = ((mSignatureViewModelClearClickEventAndroidViewViewOnClickListener == null) ? (mSignatureViewModelClearClickEventAndroidViewViewOnClickListener = new com.ralnono.eforms.databinding.CustomSignatureControlBindingImpl.OnClickListenerImpl()) : mSignatureViewModelClearClickEventAndroidViewViewOnClickListener).setValue(signatureViewModel);
            }
            if ((dirtyFlags & 0x1006L) != 0) {


                    if (signatureViewModel != null) {
                        // read signatureViewModel.clearButtonEnabledVal
                        signatureViewModelClearButtonEnabledVal = signatureViewModel.getClearButtonEnabledVal();
                    }
                    // safeUnbox turns a missing LiveData or a null value into false, so the clear
                    // button stays disabled until a true value arrives.
                    updateLiveDataRegistration(1, signatureViewModelClearButtonEnabledVal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(signatureViewModel.clearButtonEnabledVal.getValue())
                    signatureViewModelClearButtonEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(signatureViewModelClearButtonEnabledVal != null ? signatureViewModelClearButtonEnabledVal.getValue() : null);
            }
            if ((dirtyFlags & 0x100cL) != 0) {


                    if (signatureViewModel != null) {
                        // read signatureViewModel.clearButtonAlphaVal
                        signatureViewModelClearButtonAlphaVal = signatureViewModel.getClearButtonAlphaVal();
                    }
                    // Likewise a missing alpha becomes 0.0f, which makes the clear button fully
                    // transparent.
                    updateLiveDataRegistration(3, signatureViewModelClearButtonAlphaVal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(signatureViewModel.clearButtonAlphaVal.getValue())
                    signatureViewModelClearButtonAlpha = androidx.databinding.ViewDataBinding.safeUnbox(signatureViewModelClearButtonAlphaVal != null ? signatureViewModelClearButtonAlphaVal.getValue() : null);
            }
            if ((dirtyFlags & 0x1014L) != 0) {


                    if (signatureViewModel != null) {
                        // read signatureViewModel.titleDataVal
                        signatureViewModelTitleDataVal = signatureViewModel.getTitleDataVal();
                    }
                    // Slot 4 tracks the title LiveData; the title text becomes null when there is
                    // no value.
                    updateLiveDataRegistration(4, signatureViewModelTitleDataVal);


                    if (signatureViewModelTitleDataVal != null) {
                        // read signatureViewModel.titleDataVal.getValue()
                        signatureViewModelTitleDataValGetValue = signatureViewModelTitleDataVal.getValue();
                    }
            }
            // The background drawables, hint and typefaces below follow the same
            // register-then-read pattern, and each stays null when absent.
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
                    // A missing or null enabled value unboxes to false, which disables the signer
                    // name field.
                    updateLiveDataRegistration(8, signatureViewModelSignerNameEnabledVal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(signatureViewModel.signerNameEnabledVal.getValue())
                    signatureViewModelSignerNameEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(signatureViewModelSignerNameEnabledVal != null ? signatureViewModelSignerNameEnabledVal.getValue() : null);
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
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (signatureViewModel != null) {
                        // read signatureViewModel.signerNameFontDataVal
                        signatureViewModelSignerNameFontDataVal = signatureViewModel.getSignerNameFontDataVal();
                    }
                    // Slot 11 is the last of the twelve slots declared to the superclass.
                    updateLiveDataRegistration(11, signatureViewModelSignerNameFontDataVal);


                    if (signatureViewModelSignerNameFontDataVal != null) {
                        // read signatureViewModel.signerNameFontDataVal.getValue()
                        signatureViewModelSignerNameFontDataValGetValue = signatureViewModelSignerNameFontDataVal.getValue();
                    }
            }
        }
        // The apply phase reuses each read block's mask, so a view is touched only when the value
        // feeding it may have changed.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.btnFormSignClear.setOnClickListener(signatureViewModelClearClickEventAndroidViewViewOnClickListener);
            // Removing the previous watcher first keeps just one watcher from this binding on the
            // field, and storing the new one lets the next rebind remove the right instance.
            if (mBoundSignerNameContentTextWatcher != null) {
                this.formSignText.removeTextChangedListener(mBoundSignerNameContentTextWatcher);
            }
            this.formSignText.addTextChangedListener(signatureViewModelSignerNameContentTextWatcher);
            mBoundSignerNameContentTextWatcher = signatureViewModelSignerNameContentTextWatcher;
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            // setAlpha is skipped on platform levels below 11.
            if (getBuildSdkInt() >= 11) {
                this.btnFormSignClear.setAlpha(signatureViewModelClearButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            this.btnFormSignClear.setEnabled(signatureViewModelClearButtonEnabledValGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            this.btnFormSignClear.setTypeface(signatureViewModelClearButtonFontDataValGetValue);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            // The ViewBindingAdapter helper chooses the background setter that suits the running
            // platform level.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formSignText, signatureViewModelSignerNameBackgroundValGetValue);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            this.formSignText.setEnabled(signatureViewModelSignerNameEnabledValGetValue);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            this.formSignText.setHint(signatureViewModelSignerNameHintDataValGetValue);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // This runs after the watcher block, so when both fire on a new view model the newly
            // added watcher sees this text update; TextViewBindingAdapter.setText skips unchanged
            // text, so a repeated emission does not reset the cursor.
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

            // The signature pad gets only its background from the view model here.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formSignaturePad, signatureViewModelSignPadBackgroundValGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to, replaced on each pass whose flags match 0x1004.
         */
        private com.ralnono.eforms.viewmodel.custom.SignatureViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.SignatureViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all rather
            // than one with no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clearClickEvent on the view model stored by the most
            // recent setValue.
            this.value.clearClickEvent(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signatureViewModel.signerNameDataVal
        flag 1 (0x2L): signatureViewModel.clearButtonEnabledVal
        flag 2 (0x4L): signatureViewModel
        flag 3 (0x8L): signatureViewModel.clearButtonAlphaVal
        flag 4 (0x10L): signatureViewModel.titleDataVal
        flag 5 (0x20L): signatureViewModel.signPadBackgroundVal
        flag 6 (0x40L): signatureViewModel.signerNameBackgroundVal
        flag 7 (0x80L): signatureViewModel.signerNameHintDataVal
        flag 8 (0x100L): signatureViewModel.signerNameEnabledVal
        flag 9 (0x200L): signatureViewModel.titleFontDataVal
        flag 10 (0x400L): signatureViewModel.clearButtonFontDataVal
        flag 11 (0x800L): signatureViewModel.signerNameFontDataVal
        flag 12 (0x1000L): null
    flag mapping end*/
}
