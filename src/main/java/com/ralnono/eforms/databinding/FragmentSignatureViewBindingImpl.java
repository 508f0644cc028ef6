/*
 * Connects a signature screen's layout to a SignatureFragmentViewModel. It finds the layout's
 * views once, then pushes seven LiveData values (label and button texts and typefaces, plus
 * progress-bar visibility) and two click handlers onto them. Setting the view model, or a change
 * in any observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose bits are
 * set. Bit 7 (view model replaced) and bit 8 (invalidateAll) are in every mask, so either one
 * forces a full refresh.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * The binding fields, such as btnSignatureClearAll, signLabel and mSignatureFragmentViewModel, are
 * inherited from FragmentSignatureViewBinding. This class fills them from the mapped view array
 * and keeps them in step with the view model.
 */
public class FragmentSignatureViewBindingImpl extends FragmentSignatureViewBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array. Slot 0 is the root and slots 1 to 4 are
     * the views with bound expressions, so these id-only views take slots 5 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signatureContentLayout, 5);
        sViewsWithIds.put(R.id.signatureButtonLayout, 6);
        sViewsWithIds.put(R.id.signaturePadLayout, 7);
        // signature_button_layout is a separate id from signatureButtonLayout, so it gets its own
        // slot, 8, rather than sharing slot 6.
        sViewsWithIds.put(R.id.signature_button_layout, 8);
        sViewsWithIds.put(R.id.signatureCameraIcon, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mOnClearAllClickListener;
    /**
     * Both listener objects are created on the first bind that has a non-null view model and
     * reused on later binds, where only their target view model is replaced.
     */
    private OnClickListenerImpl mOnSubmitClickListener;

    /**
     * mapBindings walks the inflated root and returns an array of 10 views, sized to hold slots 0
     * to 9 named above.
     */
    public FragmentSignatureViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up reserves the observed-field slots 0 to 6, which onFieldChange and
     * updateLiveDataRegistration index by the same numbers. Each array slot is cast to the view
     * type the layout puts there.
     */
    private FragmentSignatureViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the tags on the bound views, since mapBindings has already used them to place the
        // views in the array.
        this.btnSignatureClearAll.setTag(null);
        this.btnSignatureSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signLabel.setTag(null);
        this.signatureProgressBar.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every block, even before a view
        // model is set; with none set, the texts and typefaces get null and the progress bar is
        // GONE.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in. Dropping other pending bits is harmless because
     * 0x100 is in every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning some view still shows a stale value. The check is
     * taken under the same lock the setters use.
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
     * Accepts only the signature view model id. For any other id it changes nothing and returns
     * false, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.signatureFragmentViewModel == variableId) {
            setSignatureFragmentViewModel((com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next bind then registers null for all seven LiveData slots and sets
     * null listeners, texts and typefaces. Bit 0x80 is in every mask, so replacing the view model
     * rereads every value.
     */
    public void setSignatureFragmentViewModel(@Nullable com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel SignatureFragmentViewModel) {
        this.mSignatureFragmentViewModel = SignatureFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.signatureFragmentViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed object in slot localFieldId reports a change. It routes to the
     * matching handler, and returning true causes a rebind to be requested. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignatureFragmentViewModelSignLabelTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 1 :
                return onChangeSignatureFragmentViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSignatureFragmentViewModelClearAllButtonTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 3 :
                return onChangeSignatureFragmentViewModelClearAllButtonTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSignatureFragmentViewModelSignLabelTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignatureFragmentViewModelSubmitButtonTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSignatureFragmentViewModelSubmitButtonTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) marks bit 0x1; any other field id returns false
     * and schedules nothing. The other six handlers follow the same rule for their own bits.
     */
    private boolean onChangeSignatureFragmentViewModelSignLabelTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> SignatureFragmentViewModelSignLabelTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a new progress value in slot 1 sets 0x2. The next executeBindings finds 0x2 &
     * 0x182 nonzero and updates only the progress bar's visibility.
     */
    private boolean onChangeSignatureFragmentViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> SignatureFragmentViewModelProgressBarVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which refreshes only the clear-all button's typeface.
     */
    private boolean onChangeSignatureFragmentViewModelClearAllButtonTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> SignatureFragmentViewModelClearAllButtonTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which refreshes only the clear-all button's text.
     */
    private boolean onChangeSignatureFragmentViewModelClearAllButtonTextVal(androidx.lifecycle.LiveData<java.lang.String> SignatureFragmentViewModelClearAllButtonTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which refreshes only the label text.
     */
    private boolean onChangeSignatureFragmentViewModelSignLabelTextVal(androidx.lifecycle.LiveData<java.lang.String> SignatureFragmentViewModelSignLabelTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which refreshes only the submit button's text.
     */
    private boolean onChangeSignatureFragmentViewModelSubmitButtonTextVal(androidx.lifecycle.LiveData<java.lang.String> SignatureFragmentViewModelSubmitButtonTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which refreshes only the submit button's typeface.
     */
    private boolean onChangeSignatureFragmentViewModelSubmitButtonTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> SignatureFragmentViewModelSubmitButtonTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads every value whose mask matches the snapshot, then applies
     * them to the views using the same masks, so a value is only applied after it has been read in
     * the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change that arrives mid-bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signatureFragmentViewModelClearAllButtonTextValGet = null;
        java.lang.String signatureFragmentViewModelSubmitButtonTextValGet = null;
        android.graphics.Typeface signatureFragmentViewModelSignLabelTypefaceValGet = null;
        android.graphics.Typeface signatureFragmentViewModelSubmitButtonTypefaceValGet = null;
        java.lang.Boolean signatureFragmentViewModelProgressBarVisibilityValGet = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureFragmentViewModelClearAllButtonTypefaceVal = null;
        boolean signatureFragmentViewModelProgressBarVisibilityValGetBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> signatureFragmentViewModelSignLabelTextVal = null;
        // Reads the view model once, so the whole pass uses one consistent instance even if the
        // setter runs at the same time.
        com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel signatureFragmentViewModel = mSignatureFragmentViewModel;
        android.graphics.Typeface signatureFragmentViewModelClearAllButtonTypefaceValGet = null;
        androidx.lifecycle.LiveData<java.lang.String> signatureFragmentViewModelSubmitButtonTextVal = null;
        com.ralnono.eforms.databinding.FragmentSignatureViewBindingImpl.OnClickListenerImpl androidxDatabindingViewDataBindingSignatureFragmentViewModelOnSubmitAndroidViewViewAndroidxDatabindingViewDataBindingSignatureFragmentViewModelBinderAdapterViewViewGroupIntComponentCastToBindingImplementationViewModelOnSubmit = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> signatureFragmentViewModelProgressBarVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureFragmentViewModelSignLabelTypefaceVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureFragmentViewModelSubmitButtonTypefaceVal = null;
        androidx.lifecycle.LiveData<java.lang.String> signatureFragmentViewModelClearAllButtonTextVal = null;
        java.lang.String signatureFragmentViewModelSignLabelTextValGet = null;
        com.ralnono.eforms.databinding.FragmentSignatureViewBindingImpl.OnClickListenerImpl1 androidxDatabindingViewDataBindingSignatureFragmentViewModelOnClearAllAndroidViewViewAndroidxDatabindingViewDataBindingSignatureFragmentViewModelBinderAdapterViewViewGroupIntComponentCastToBindingImplementationViewModelOnClearAll = null;

        // 0x1ff covers bits 0 to 8, meaning any of the seven LiveData bits, the view model bit or
        // the invalidate bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Listeners depend only on the view model, so only bits 7 and 8 (0x180) rebuild them.
            // With a null view model both locals stay null.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel::onSubmit
                        androidxDatabindingViewDataBindingSignatureFragmentViewModelOnSubmitAndroidViewViewAndroidxDatabindingViewDataBindingSignatureFragmentViewModelBinderAdapterViewViewGroupIntComponentCastToBindingImplementationViewModelOnSubmit = (((mOnSubmitClickListener == null) ? (mOnSubmitClickListener = new OnClickListenerImpl()) : mOnSubmitClickListener).setValue(signatureFragmentViewModel));
                        // read signatureFragmentViewModel::onClearAll
                        androidxDatabindingViewDataBindingSignatureFragmentViewModelOnClearAllAndroidViewViewAndroidxDatabindingViewDataBindingSignatureFragmentViewModelBinderAdapterViewViewGroupIntComponentCastToBindingImplementationViewModelOnClearAll = (((mOnClearAllClickListener == null) ? (mOnClearAllClickListener = new OnClickListenerImpl1()) : mOnClearAllClickListener).setValue(signatureFragmentViewModel));
                    }
            }
            // 0x181 is bit 0 plus bits 7 and 8. A label typeface change alone (0x1) rereads just
            // this value and leaves the other six untouched.
            if ((dirtyFlags & 0x181L) != 0) {


                    // read signatureFragmentViewModel.signLabelTypefaceVal
                    signatureFragmentViewModelSignLabelTypefaceVal = null;
                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel.signLabelTypefaceVal
                        signatureFragmentViewModelSignLabelTypefaceVal = signatureFragmentViewModel.getSignLabelTypefaceVal();
                    }
                    // Moves slot 0's observer onto the current LiveData, or removes it when null,
                    // so later changes arrive through onFieldChange with id 0.
                    updateLiveDataRegistration(0, signatureFragmentViewModelSignLabelTypefaceVal);


                    if (signatureFragmentViewModelSignLabelTypefaceVal != null) {
                        // read signatureFragmentViewModel.signLabelTypefaceVal.getValue()
                        signatureFragmentViewModelSignLabelTypefaceValGet = signatureFragmentViewModelSignLabelTypefaceVal.getValue();
                    }
            }
            // 0x182 triggers on a progress change (bit 1) or a full refresh.
            if ((dirtyFlags & 0x182L) != 0) {


                    // read signatureFragmentViewModel.progressBarVisibilityVal
                    signatureFragmentViewModelProgressBarVisibilityVal = null;
                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel.progressBarVisibilityVal
                        signatureFragmentViewModelProgressBarVisibilityVal = signatureFragmentViewModel.getProgressBarVisibilityVal();
                    }
                    updateLiveDataRegistration(1, signatureFragmentViewModelProgressBarVisibilityVal);


                    if (signatureFragmentViewModelProgressBarVisibilityVal != null) {
                        // read signatureFragmentViewModel.progressBarVisibilityVal.getValue()
                        signatureFragmentViewModelProgressBarVisibilityValGet = signatureFragmentViewModelProgressBarVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(signatureFragmentViewModel.progressBarVisibilityVal.getValue())
                    signatureFragmentViewModelProgressBarVisibilityValGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(signatureFragmentViewModelProgressBarVisibilityValGet);
                // Records which branch was chosen in the local snapshot: a true value sets 0x400
                // and a false value sets 0x200, as listed in the flag mapping.
                if((dirtyFlags & 0x182L) != 0) {
                    // safeUnbox turns a missing or null Boolean into false. With no view model, no
                    // LiveData or no value yet, this takes the false branch.
                    if(signatureFragmentViewModelProgressBarVisibilityValGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x184 refreshes the clear-all typeface on bit 2 or on a full refresh.
            if ((dirtyFlags & 0x184L) != 0) {


                    // read signatureFragmentViewModel.clearAllButtonTypefaceVal
                    signatureFragmentViewModelClearAllButtonTypefaceVal = null;
                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel.clearAllButtonTypefaceVal
                        signatureFragmentViewModelClearAllButtonTypefaceVal = signatureFragmentViewModel.getClearAllButtonTypefaceVal();
                    }
                    updateLiveDataRegistration(2, signatureFragmentViewModelClearAllButtonTypefaceVal);


                    if (signatureFragmentViewModelClearAllButtonTypefaceVal != null) {
                        // read signatureFragmentViewModel.clearAllButtonTypefaceVal.getValue()
                        signatureFragmentViewModelClearAllButtonTypefaceValGet = signatureFragmentViewModelClearAllButtonTypefaceVal.getValue();
                    }
            }
            // 0x188 refreshes the clear-all text on bit 3 or on a full refresh.
            if ((dirtyFlags & 0x188L) != 0) {


                    // read signatureFragmentViewModel.clearAllButtonTextVal
                    signatureFragmentViewModelClearAllButtonTextVal = null;
                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel.clearAllButtonTextVal
                        signatureFragmentViewModelClearAllButtonTextVal = signatureFragmentViewModel.getClearAllButtonTextVal();
                    }
                    updateLiveDataRegistration(3, signatureFragmentViewModelClearAllButtonTextVal);


                    if (signatureFragmentViewModelClearAllButtonTextVal != null) {
                        // read signatureFragmentViewModel.clearAllButtonTextVal.getValue()
                        signatureFragmentViewModelClearAllButtonTextValGet = signatureFragmentViewModelClearAllButtonTextVal.getValue();
                    }
            }
            // 0x190 refreshes the label text on bit 4 or on a full refresh.
            if ((dirtyFlags & 0x190L) != 0) {


                    // read signatureFragmentViewModel.signLabelTextVal
                    signatureFragmentViewModelSignLabelTextVal = null;
                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel.signLabelTextVal
                        signatureFragmentViewModelSignLabelTextVal = signatureFragmentViewModel.getSignLabelTextVal();
                    }
                    updateLiveDataRegistration(4, signatureFragmentViewModelSignLabelTextVal);


                    if (signatureFragmentViewModelSignLabelTextVal != null) {
                        // read signatureFragmentViewModel.signLabelTextVal.getValue()
                        signatureFragmentViewModelSignLabelTextValGet = signatureFragmentViewModelSignLabelTextVal.getValue();
                    }
            }
            // 0x1a0 refreshes the submit text on bit 5 or on a full refresh.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read signatureFragmentViewModel.submitButtonTextVal
                    signatureFragmentViewModelSubmitButtonTextVal = null;
                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel.submitButtonTextVal
                        signatureFragmentViewModelSubmitButtonTextVal = signatureFragmentViewModel.getSubmitButtonTextVal();
                    }
                    updateLiveDataRegistration(5, signatureFragmentViewModelSubmitButtonTextVal);


                    if (signatureFragmentViewModelSubmitButtonTextVal != null) {
                        // read signatureFragmentViewModel.submitButtonTextVal.getValue()
                        signatureFragmentViewModelSubmitButtonTextValGet = signatureFragmentViewModelSubmitButtonTextVal.getValue();
                    }
            }
            // 0x1c0 refreshes the submit typeface on bit 6 or on a full refresh.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read signatureFragmentViewModel.submitButtonTypefaceVal
                    signatureFragmentViewModelSubmitButtonTypefaceVal = null;
                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel.submitButtonTypefaceVal
                        signatureFragmentViewModelSubmitButtonTypefaceVal = signatureFragmentViewModel.getSubmitButtonTypefaceVal();
                    }
                    updateLiveDataRegistration(6, signatureFragmentViewModelSubmitButtonTypefaceVal);


                    if (signatureFragmentViewModelSubmitButtonTypefaceVal != null) {
                        // read signatureFragmentViewModel.submitButtonTypefaceVal.getValue()
                        signatureFragmentViewModelSubmitButtonTypefaceValGet = signatureFragmentViewModelSubmitButtonTypefaceVal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Passing null here, which happens when the view model is null, removes any earlier
            // click handler from the button.
            this.btnSignatureClearAll.setOnClickListener(androidxDatabindingViewDataBindingSignatureFragmentViewModelOnClearAllAndroidViewViewAndroidxDatabindingViewDataBindingSignatureFragmentViewModelBinderAdapterViewViewGroupIntComponentCastToBindingImplementationViewModelOnClearAll);
            this.btnSignatureSubmit.setOnClickListener(androidxDatabindingViewDataBindingSignatureFragmentViewModelOnSubmitAndroidViewViewAndroidxDatabindingViewDataBindingSignatureFragmentViewModelBinderAdapterViewViewGroupIntComponentCastToBindingImplementationViewModelOnSubmit);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null value from a missing view model or an empty LiveData is passed through as the
            // button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignatureClearAll, signatureFragmentViewModelClearAllButtonTextValGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null typeface is passed straight to the button.
            this.btnSignatureClearAll.setTypeface(signatureFragmentViewModelClearAllButtonTypefaceValGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignatureSubmit, signatureFragmentViewModelSubmitButtonTextValGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.btnSignatureSubmit.setTypeface(signatureFragmentViewModelSubmitButtonTypefaceValGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signLabel, signatureFragmentViewModelSignLabelTextValGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.signLabel.setTypeface(signatureFragmentViewModelSignLabelTypefaceValGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A true value shows the bar and false removes it from layout. With GONE rather than
            // INVISIBLE, the bar takes no space.
            this.signatureProgressBar.setVisibility(((signatureFragmentViewModelProgressBarVisibilityValGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on the clear-all button are forwarded to. It is replaced on
         * each bind where the view model is non-null.
         */
        private com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel value;
        /**
         * Returns null when given null, so the caller's setOnClickListener receives no listener
         * rather than one with a null target.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with the clicked view, to the view model's clear-all handler.
            this.value.onClearAll(arg0); 
        }
    }
    /**
     * Same reuse and null rules as OnClickListenerImpl1, but bound to the submit button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with the clicked view, to the view model's submit handler.
            this.value.onSubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signatureFragmentViewModel.signLabelTypefaceVal
        flag 1 (0x2L): signatureFragmentViewModel.progressBarVisibilityVal
        flag 2 (0x4L): signatureFragmentViewModel.clearAllButtonTypefaceVal
        flag 3 (0x8L): signatureFragmentViewModel.clearAllButtonTextVal
        flag 4 (0x10L): signatureFragmentViewModel.signLabelTextVal
        flag 5 (0x20L): signatureFragmentViewModel.submitButtonTextVal
        flag 6 (0x40L): signatureFragmentViewModel.submitButtonTypefaceVal
        flag 7 (0x80L): signatureFragmentViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): progressBarVisibilityVal false, View.GONE
        flag 10 (0x400L): progressBarVisibilityVal true, View.VISIBLE
    flag mapping end*/
}
