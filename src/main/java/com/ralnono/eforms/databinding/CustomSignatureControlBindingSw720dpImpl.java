/*
 * Binds a signature control's views to a SignatureViewModel. The views are a clear button, a
 * signer-name edit text, a title text and a signature pad inside a root LinearLayout, and they are
 * driven by the view model's eleven LiveData values, its text watcher and its clear handler.
 * Changes arrive through setSignatureViewModel or onFieldChange. Each of those only ORs a bit into
 * mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes and
 * clears the bits, re-reads and re-observes only the LiveData whose masks match, and pushes the
 * values into the views. Bit 0x4 (the view model itself) and bit 0x1000 (set by invalidateAll) are
 * part of every mask, so either one refreshes every view.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;

public class CustomSignatureControlBindingSw720dpImpl extends CustomSignatureControlBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no ID-only lookups, and
     * all five views must be found from the layout's binding markers.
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
    // OnClickListener
    private CustomSignatureControlBindingSw720dpImpl.OnClickListenerImpl mSignatureViewModelClearClickEventAndroidViewViewOnClickListener;
    // TextWatcher currently attached to formSignText
    @Nullable
    private android.text.TextWatcher mBoundSignerNameContentTextWatcher;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a five-slot array. The private constructor reads it as
     * 0 root LinearLayout, 1 title, 2 clear button, 3 signature pad, 4 signer-name edit text.
     */
    public CustomSignatureControlBindingSw720dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomSignatureControlBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 12 is the number of observable ids, 0 through 11, that onFieldChange and
        // the updateRegistration calls use. Any new observed value needs a higher count and a new
        // id.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[2]
            , (com.ralnono.eforms.view.custom.extended.ExtendedEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad) bindings[3]
            );
        // Clears the marker tags that mapBindings just used to find these views, so the tags no
        // longer carry binding data.
        this.btnFormSignClear.setTag(null);
        this.formSignText.setTag(null);
        this.formSignTitle.setTag(null);
        this.formSignaturePad.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can safely
        // write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x1000 is in every mask in
                // executeBindings, so any narrower bits already pending are covered anyway.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.signatureViewModel is accepted. A false result tells the caller that this layout
        // has no such variable, and nothing is changed.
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
        // Observes the new object under local id 2 in place of the one observed there before, so
        // its change notifications come back through onFieldChange case 2.
        updateRegistration(2, SignatureViewModel);
        this.mSignatureViewModel = SignatureViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so swapping the view model, even to null, re-reads all
            // LiveData and moves every observer to the new object's values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.signatureViewModel);
        // Only schedules executeBindings; the views change on the later pass, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration, and
        // each handler sets bit 1 << id. For example, id 4 (titleDataVal) sets 0x10. An id outside
        // 0–11 returns false and marks nothing dirty.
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
        return false;
    }
    private boolean onChangeSignatureViewModelSignerNameDataVal(androidx.lifecycle.LiveData<java.lang.String> SignatureViewModelSignerNameDataVal, int fieldId) {
        // Only BR._all marks the value dirty, and that is the id LiveData observers report. Any
        // other fieldId is ignored and returns false, so no rebind is requested.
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
    private boolean onChangeSignatureViewModel(com.ralnono.eforms.viewmodel.custom.SignatureViewModel SignatureViewModel, int fieldId) {
        // For the view model itself, property-specific notifications are ignored. Only a
        // whole-object change (BR._all) sets 0x4 and forces a full refresh.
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
        long dirtyFlags = 0;
        // Copies and zeroes the flags under one lock. A change arriving from another thread during
        // this pass then sets bits in the fresh mDirtyFlags for the next pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model or a LiveData is null. For
        // example, with a null view model the 0x100c branch sets the button's alpha to 0.0f and
        // the 0x1006 branch disables it.
        java.lang.String signerNameDataValGetValue = null;
        com.ralnono.eforms.viewmodel.custom.SignatureViewModel signatureViewModel = mSignatureViewModel;
        androidx.lifecycle.LiveData<java.lang.String> signatureViewModelSignerNameDataVal = null;
        android.text.TextWatcher signatureViewModelSignerNameContentTextWatcher = null;
        CustomSignatureControlBindingSw720dpImpl.OnClickListenerImpl mSignatureViewModelClearClickEventAndroidViewViewOnClickListenerValue = null;
        androidx.lifecycle.LiveData<java.lang.String> signatureViewModelTitleDataVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> signatureViewModelClearButtonEnabledVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> signatureViewModelSignPadBackgroundVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> signatureViewModelSignerNameBackgroundVal = null;
        android.graphics.drawable.Drawable signatureViewModelSignPadBackgroundValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> signatureViewModelSignerNameHintDataVal = null;
        float signatureViewModelClearButtonAlphaValGetValue = 0.0f;
        android.graphics.Typeface signatureViewModelClearButtonFontDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureViewModelClearButtonFontDataVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureViewModelTitleFontDataVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> signatureViewModelSignerNameEnabledVal = null;
        androidx.lifecycle.LiveData<java.lang.Float> signatureViewModelClearButtonAlphaVal = null;
        java.lang.String signatureViewModelSignerNameHintDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureViewModelSignerNameFontDataVal = null;
        android.graphics.Typeface signatureViewModelSignerNameFontDataValGetValue = null;
        android.graphics.drawable.Drawable signatureViewModelSignerNameBackgroundValGetValue = null;
        java.lang.String signatureViewModelTitleDataValGetValue = null;
        boolean signatureViewModelSignerNameEnabledValGetValue = false;
        boolean signatureViewModelClearButtonEnabledVal1 = false;
        android.graphics.Typeface signatureViewModelTitleFontDataValGetValue = null;

        // 0x1fff covers all thirteen flag bits, so values are read only when at least one is
        // dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1005 combines invalidate-all (0x1000), view model (0x4) and signerNameDataVal
            // (0x1). A signer-name update alone sets only 0x1, which matches this mask and no
            // other, so only the signer text is reset.
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (signatureViewModel != null) {
                        // read signatureViewModel.signerNameDataVal
                        signatureViewModelSignerNameDataVal = signatureViewModel.getSignerNameDataVal();
                    }
                    // Called even with null so that id 0 stops observing the previous LiveData
                    // when the view model is gone or hands out a different LiveData object.
                    updateLiveDataRegistration(0, signatureViewModelSignerNameDataVal);


                    if (signatureViewModelSignerNameDataVal != null) {
                        // read signatureViewModel.signerNameDataVal.getValue()
                        signerNameDataValGetValue = signatureViewModelSignerNameDataVal.getValue();
                    }
            }
            // The mask has no LiveData bit, because the watcher and the click listener depend only
            // on which view model is bound.
            if ((dirtyFlags & 0x1004L) != 0) {


                if (signatureViewModel != null) {
                    // read signatureViewModel.getSignerNameContentTextWatcher()
                    signatureViewModelSignerNameContentTextWatcher = signatureViewModel.getSignerNameContentTextWatcher();
                    // The listener is created once and reused on later passes; setValue only
                    // points it at the current view model.
                    if (mSignatureViewModelClearClickEventAndroidViewViewOnClickListener == null) {
                        mSignatureViewModelClearClickEventAndroidViewViewOnClickListener = new CustomSignatureControlBindingSw720dpImpl.OnClickListenerImpl();
                    }
                    // Inside this non-null branch setValue returns the listener itself. With a
                    // null view model the value stays null, and the button gets a null listener
                    // below.
                    mSignatureViewModelClearClickEventAndroidViewViewOnClickListenerValue = mSignatureViewModelClearClickEventAndroidViewViewOnClickListener.setValue(signatureViewModel);
                }
            }
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.clearButtonEnabledVal
                        signatureViewModelClearButtonEnabledVal = signatureViewModel.getClearButtonEnabledVal();
                    }
                    updateLiveDataRegistration(1, signatureViewModelClearButtonEnabledVal);


                    if (signatureViewModelClearButtonEnabledVal != null) {
                        // read signatureViewModel.clearButtonEnabledVal.getValue()
                        signatureViewModelClearButtonEnabledVal1 = ViewDataBinding.safeUnbox(signatureViewModelClearButtonEnabledVal.getValue());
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
            if ((dirtyFlags & 0x100cL) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.clearButtonAlphaVal
                        signatureViewModelClearButtonAlphaVal = signatureViewModel.getClearButtonAlphaVal();
                    }
                    updateLiveDataRegistration(3, signatureViewModelClearButtonAlphaVal);


                    if (signatureViewModelClearButtonAlphaVal != null) {
                        // read signatureViewModel.clearButtonAlphaVal.getValue()
                        signatureViewModelClearButtonAlphaValGetValue = ViewDataBinding.safeUnbox(signatureViewModelClearButtonAlphaVal.getValue());
                    }
            }
            if ((dirtyFlags & 0x1014L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.titleDataVal
                        signatureViewModelTitleDataVal = signatureViewModel.getTitleDataVal();
                    }
                    // Re-observes the title LiveData under id 4. Its later updates set 0x10, which
                    // only the 0x1014 mask matches.
                    updateLiveDataRegistration(4, signatureViewModelTitleDataVal);


                    if (signatureViewModelTitleDataVal != null) {
                        // read signatureViewModel.titleDataVal.getValue()
                        signatureViewModelTitleDataValGetValue = signatureViewModelTitleDataVal.getValue();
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
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.signerNameEnabledVal
                        signatureViewModelSignerNameEnabledVal = signatureViewModel.getSignerNameEnabledVal();
                    }
                    updateLiveDataRegistration(8, signatureViewModelSignerNameEnabledVal);


                    if (signatureViewModelSignerNameEnabledVal != null) {
                        // read signatureViewModel.signerNameEnabledVal.getValue()
                        signatureViewModelSignerNameEnabledValGetValue = ViewDataBinding.safeUnbox(signatureViewModelSignerNameEnabledVal.getValue());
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
                    updateLiveDataRegistration(11, signatureViewModelSignerNameFontDataVal);


                    if (signatureViewModelSignerNameFontDataVal != null) {
                        // read signatureViewModel.signerNameFontDataVal.getValue()
                        signatureViewModelSignerNameFontDataValGetValue = signatureViewModelSignerNameFontDataVal.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x100cL) != 0) {

                // View.setAlpha exists only from API 11. On older builds the alpha value is read
                // but not applied.
                if(getBuildSdkInt() >= 11) {
                    this.btnFormSignClear.setAlpha(signatureViewModelClearButtonAlphaValGetValue);
                }
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            this.btnFormSignClear.setEnabled(signatureViewModelClearButtonEnabledVal1);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // Runs even when the value is null, so removing the view model also removes the
            // button's click handling.
            this.btnFormSignClear.setOnClickListener(mSignatureViewModelClearClickEventAndroidViewViewOnClickListenerValue);
            // Removes the watcher attached on the previous pass before adding the current one.
            // This keeps formSignText from collecting a watcher per rebind, and the field records
            // which watcher is now attached.
            if (mBoundSignerNameContentTextWatcher != null) {
                this.formSignText.removeTextChangedListener(mBoundSignerNameContentTextWatcher);
            }
            this.formSignText.addTextChangedListener(signatureViewModelSignerNameContentTextWatcher);
            mBoundSignerNameContentTextWatcher = signatureViewModelSignerNameContentTextWatcher;
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            this.btnFormSignClear.setTypeface(signatureViewModelClearButtonFontDataValGetValue);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            // A null drawable from a missing view model or value removes the field's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formSignText, signatureViewModelSignerNameBackgroundValGetValue);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            this.formSignText.setEnabled(signatureViewModelSignerNameEnabledValGetValue);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            this.formSignText.setHint(signatureViewModelSignerNameHintDataValGetValue);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what is
            // shown, so a rebind does not needlessly reset the text or re-fire its watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formSignText, signerNameDataValGetValue);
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

            // The pad's background follows signPadBackgroundVal; only bits 0x20, 0x4 or 0x1000
            // reach this line.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formSignaturePad, signatureViewModelSignPadBackgroundValGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each binding pass through
         * setValue.
         */
        private com.ralnono.eforms.viewmodel.custom.SignatureViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.SignatureViewModel value) {
            this.value = value;
            // Returns null for a null view model so the result can go straight to
            // setOnClickListener and leave the button without a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clearClickEvent. It can only be reached while the
            // button holds this instance, which setValue hands out only for a non-null value.
            this.value.clearClickEvent(arg0); 
        }
    }
    // dirty flag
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
