/*
 * Connects a SignatureFragmentViewModel to a layout's clear-all and submit buttons, a sign label
 * and a progress bar, so that seven LiveData values from the view model drive text, typefaces and
 * progress-bar visibility. Replacing the view model, or any change in an observed LiveData, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads only the affected values and pushes them to the views. Each LiveData is
 * registered under a local field id from 0 to 6, and onFieldChange maps its notifications back to
 * the bit with the same number. Clicks reach the view model through two reusable listener objects
 * that call onSubmit and onClearAll.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel;

/**
 * Concrete binding whose view fields and mSignatureFragmentViewModel come from
 * FragmentSignatureViewBinding; this class adds the dirty-bit bookkeeping and the rebinding logic.
 */
public class FragmentSignatureViewBindingSw720dpImpl extends FragmentSignatureViewBinding  {

    /**
     * Null because the layout maps no included layouts into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 5–9 are views
     * found by id only and have no bound expressions, while slots 0–4 are the bound views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must agree with the index the private constructor reads; for example,
        // slot 9 is cast to ImageView and slot 6 to LinearLayout there.
        sViewsWithIds.put(R.id.signatureContentLayout, 5);
        sViewsWithIds.put(R.id.signatureButtonLayout, 6);
        sViewsWithIds.put(R.id.signaturePadLayout, 7);
        sViewsWithIds.put(R.id.signature_button_layout, 8);
        sViewsWithIds.put(R.id.signatureCameraIcon, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSignatureFragmentViewModelOnSubmitAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created on the first rebind that has a view model, then reused,
     * with only their target view model swapped.
     */
    private OnClickListenerImpl1 mSignatureFragmentViewModelOnClearAllAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 10-slot array (indices 0–9) using view tags and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentSignatureViewBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Wires the mapped views into the superclass, clears binding tags, attaches this binding to
     * root and schedules a full first bind.
     */
    private FragmentSignatureViewBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, one for each LiveData id 0–6 that
        // updateLiveDataRegistration and onFieldChange use.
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
        // Clears the tags these bound views carried in the layout, so they hold no binding markers
        // after mapping.
        this.btnSignatureClearAll.setTag(null);
        this.btnSignatureSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signLabel.setTag(null);
        this.signatureProgressBar.setTag(null);
        // Attaches this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // Without this, nothing would be dirty and the views would show layout defaults until the
        // first change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by bit 8 alone. Every
                // mask in executeBindings includes 0x100, so this single bit runs every block; for
                // example, 0x100 & 0x181 is non-zero, so the sign-label typeface is read.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set just before this call is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.signatureFragmentViewModel, so the caller
     * can tell the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.signatureFragmentViewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for this id.
            setSignatureFragmentViewModel((SignatureFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which on the next rebind clears texts, typefaces and click listeners and hides
     * the progress bar.
     */
    public void setSignatureFragmentViewModel(@Nullable SignatureFragmentViewModel SignatureFragmentViewModel) {
        this.mSignatureFragmentViewModel = SignatureFragmentViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every view-model mask (0x180 to 0x1c0), so all seven
            // LiveData are fetched again from the new view model and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the view-model variable changed, separately from
        // the rebind requested next.
        notifyPropertyChanged(BR.signatureFragmentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so case N
        // marks bit N. Ids outside 0–6 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                // The cast matches the LiveData type that was registered under id 0.
                return onChangeSignatureFragmentViewModelSignLabelTypefaceVal((LiveData<Typeface>) object, fieldId);
            case 1 :
                return onChangeSignatureFragmentViewModelProgressBarVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSignatureFragmentViewModelClearAllButtonTypefaceVal((LiveData<Typeface>) object, fieldId);
            case 3 :
                return onChangeSignatureFragmentViewModelClearAllButtonTextVal((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeSignatureFragmentViewModelSignLabelTextVal((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeSignatureFragmentViewModelSubmitButtonTextVal((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeSignatureFragmentViewModelSubmitButtonTypefaceVal((LiveData<Typeface>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change; any other fieldId returns false and leaves the flags
     * untouched. A true result marks bit 0 (0x1) and signals that a rebind is needed.
     */
    private boolean onChangeSignatureFragmentViewModelSignLabelTypefaceVal(LiveData<Typeface> SignatureFragmentViewModelSignLabelTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2), which the 0x182 mask turns into a new progress-bar visibility.
     */
    private boolean onChangeSignatureFragmentViewModelProgressBarVisibilityVal(LiveData<Boolean> SignatureFragmentViewModelProgressBarVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4) for the clear-all button typeface.
     */
    private boolean onChangeSignatureFragmentViewModelClearAllButtonTypefaceVal(LiveData<Typeface> SignatureFragmentViewModelClearAllButtonTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8) for the clear-all button text.
     */
    private boolean onChangeSignatureFragmentViewModelClearAllButtonTextVal(LiveData<String> SignatureFragmentViewModelClearAllButtonTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10) for the sign label text.
     */
    private boolean onChangeSignatureFragmentViewModelSignLabelTextVal(LiveData<String> SignatureFragmentViewModelSignLabelTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20) for the submit button text.
     */
    private boolean onChangeSignatureFragmentViewModelSubmitButtonTextVal(LiveData<String> SignatureFragmentViewModelSubmitButtonTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40) for the submit button typeface.
     */
    private boolean onChangeSignatureFragmentViewModelSubmitButtonTypefaceVal(LiveData<Typeface> SignatureFragmentViewModelSubmitButtonTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a local copy of the flags, so the blocks below see one consistent set of
        // bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a change that arrives during this pass sets
            // fresh bits and leads to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null. For
        // example, a null view model gives null texts and typefaces, and safeUnbox(null) is false,
        // so the progress bar becomes GONE.
        java.lang.Boolean signatureFragmentViewModelProgressBarVisibilityValGetValue = null;
        java.lang.String signatureFragmentViewModelClearAllButtonTextValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignatureFragmentViewModelProgressBarVisibilityValGetValue = false;
        int signatureFragmentViewModelProgressBarVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> signatureFragmentViewModelSubmitButtonTextVal = null;
        android.graphics.Typeface signatureFragmentViewModelSignLabelTypefaceValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> signatureFragmentViewModelProgressBarVisibilityVal = null;
        android.view.View.OnClickListener signatureFragmentViewModelOnSubmitAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureFragmentViewModelSubmitButtonTypefaceVal = null;
        android.graphics.Typeface signatureFragmentViewModelSubmitButtonTypefaceValGetValue = null;
        android.graphics.Typeface signatureFragmentViewModelClearAllButtonTypefaceValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureFragmentViewModelClearAllButtonTypefaceVal = null;
        java.lang.String signatureFragmentViewModelSubmitButtonTextValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureFragmentViewModelSignLabelTypefaceVal = null;
        android.view.View.OnClickListener signatureFragmentViewModelOnClearAllAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> signatureFragmentViewModelClearAllButtonTextVal = null;
        androidx.lifecycle.LiveData<java.lang.String> signatureFragmentViewModelSignLabelTextVal = null;
        com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel signatureFragmentViewModel = mSignatureFragmentViewModel;
        java.lang.String signatureFragmentViewModelSignLabelTextValGetValue = null;

        // 0x1ff covers bits 0–8. Bits 9 and 10 are set only on the local copy further down, so
        // this test passes whenever any real change is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 is the view-model bit plus the full-invalidate bit; the listeners depend only
            // on which view model is set.
            if ((dirtyFlags & 0x180L) != 0) {
                    // With a null view model both listener locals stay null, which removes click
                    // handling from both buttons below.
                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel::onSubmit
                        signatureFragmentViewModelOnSubmitAndroidViewViewOnClickListener = (((mSignatureFragmentViewModelOnSubmitAndroidViewViewOnClickListener == null) ? (mSignatureFragmentViewModelOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSignatureFragmentViewModelOnSubmitAndroidViewViewOnClickListener).setValue(signatureFragmentViewModel));
                        // read signatureFragmentViewModel::onClearAll
                        signatureFragmentViewModelOnClearAllAndroidViewViewOnClickListener = (((mSignatureFragmentViewModelOnClearAllAndroidViewViewOnClickListener == null) ? (mSignatureFragmentViewModelOnClearAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSignatureFragmentViewModelOnClearAllAndroidViewViewOnClickListener).setValue(signatureFragmentViewModel));
                    }
            }


            // 0x181 adds bit 0, so the sign-label typeface is re-read when its LiveData fires,
            // when the view model is replaced, or on a full invalidate.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel.signLabelTypefaceVal
                        signatureFragmentViewModelSignLabelTypefaceVal = signatureFragmentViewModel.getSignLabelTypefaceVal();
                    }
                    // Called even with null, so a LiveData that was observed under id 0 stops
                    // being observed when the view model is cleared or returns a different
                    // instance.
                    updateLiveDataRegistration(0, signatureFragmentViewModelSignLabelTypefaceVal);


                    if (signatureFragmentViewModelSignLabelTypefaceVal != null) {
                        // read signatureFragmentViewModel.signLabelTypefaceVal.getValue()
                        signatureFragmentViewModelSignLabelTypefaceValGetValue = signatureFragmentViewModelSignLabelTypefaceVal.getValue();
                    }
            }
            // 0x182 reacts to bit 1, the progress-bar LiveData, as well as to view-model
            // replacement and invalidation.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel.progressBarVisibilityVal
                        signatureFragmentViewModelProgressBarVisibilityVal = signatureFragmentViewModel.getProgressBarVisibilityVal();
                    }
                    // Registers the Boolean LiveData under id 1, which matches case 1 in
                    // onFieldChange.
                    updateLiveDataRegistration(1, signatureFragmentViewModelProgressBarVisibilityVal);


                    if (signatureFragmentViewModelProgressBarVisibilityVal != null) {
                        // read signatureFragmentViewModel.progressBarVisibilityVal.getValue()
                        signatureFragmentViewModelProgressBarVisibilityValGetValue = signatureFragmentViewModelProgressBarVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(signatureFragmentViewModel.progressBarVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSignatureFragmentViewModelProgressBarVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(signatureFragmentViewModelProgressBarVisibilityValGetValue);
                // Records which visibility branch was taken, with 0x400 for VISIBLE and 0x200 for
                // GONE; these bits are set only on the local copy, never in mDirtyFlags.
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSignatureFragmentViewModelProgressBarVisibilityValGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(signatureFragmentViewModel.progressBarVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    signatureFragmentViewModelProgressBarVisibilityValViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSignatureFragmentViewModelProgressBarVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x184 covers bit 2, the clear-all typeface, and the result is applied only to the
            // clear-all button.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel.clearAllButtonTypefaceVal
                        signatureFragmentViewModelClearAllButtonTypefaceVal = signatureFragmentViewModel.getClearAllButtonTypefaceVal();
                    }
                    updateLiveDataRegistration(2, signatureFragmentViewModelClearAllButtonTypefaceVal);


                    if (signatureFragmentViewModelClearAllButtonTypefaceVal != null) {
                        // read signatureFragmentViewModel.clearAllButtonTypefaceVal.getValue()
                        signatureFragmentViewModelClearAllButtonTypefaceValGetValue = signatureFragmentViewModelClearAllButtonTypefaceVal.getValue();
                    }
            }
            // 0x188 covers bit 3; the clear-all text is read here and written to the button in the
            // second phase.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel.clearAllButtonTextVal
                        signatureFragmentViewModelClearAllButtonTextVal = signatureFragmentViewModel.getClearAllButtonTextVal();
                    }
                    updateLiveDataRegistration(3, signatureFragmentViewModelClearAllButtonTextVal);


                    if (signatureFragmentViewModelClearAllButtonTextVal != null) {
                        // read signatureFragmentViewModel.clearAllButtonTextVal.getValue()
                        signatureFragmentViewModelClearAllButtonTextValGetValue = signatureFragmentViewModelClearAllButtonTextVal.getValue();
                    }
            }
            // 0x190 covers bit 4, the sign label text.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel.signLabelTextVal
                        signatureFragmentViewModelSignLabelTextVal = signatureFragmentViewModel.getSignLabelTextVal();
                    }
                    updateLiveDataRegistration(4, signatureFragmentViewModelSignLabelTextVal);


                    if (signatureFragmentViewModelSignLabelTextVal != null) {
                        // read signatureFragmentViewModel.signLabelTextVal.getValue()
                        signatureFragmentViewModelSignLabelTextValGetValue = signatureFragmentViewModelSignLabelTextVal.getValue();
                    }
            }
            // 0x1a0 covers bit 5, the submit button text.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel.submitButtonTextVal
                        signatureFragmentViewModelSubmitButtonTextVal = signatureFragmentViewModel.getSubmitButtonTextVal();
                    }
                    updateLiveDataRegistration(5, signatureFragmentViewModelSubmitButtonTextVal);


                    if (signatureFragmentViewModelSubmitButtonTextVal != null) {
                        // read signatureFragmentViewModel.submitButtonTextVal.getValue()
                        signatureFragmentViewModelSubmitButtonTextValGetValue = signatureFragmentViewModelSubmitButtonTextVal.getValue();
                    }
            }
            // 0x1c0 covers bit 6, the submit button typeface.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (signatureFragmentViewModel != null) {
                        // read signatureFragmentViewModel.submitButtonTypefaceVal
                        signatureFragmentViewModelSubmitButtonTypefaceVal = signatureFragmentViewModel.getSubmitButtonTypefaceVal();
                    }
                    updateLiveDataRegistration(6, signatureFragmentViewModelSubmitButtonTypefaceVal);


                    if (signatureFragmentViewModelSubmitButtonTypefaceVal != null) {
                        // read signatureFragmentViewModel.submitButtonTypefaceVal.getValue()
                        signatureFragmentViewModelSubmitButtonTypefaceValGetValue = signatureFragmentViewModelSubmitButtonTypefaceVal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Both listeners are set together and may be null, which leaves the buttons without
            // click handling.
            this.btnSignatureClearAll.setOnClickListener(signatureFragmentViewModelOnClearAllAndroidViewViewOnClickListener);
            this.btnSignatureSubmit.setOnClickListener(signatureFragmentViewModelOnSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null text from an absent view model or LiveData value is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignatureClearAll, signatureFragmentViewModelClearAllButtonTextValGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null typeface is passed to setTypeface as is.
            this.btnSignatureClearAll.setTypeface(signatureFragmentViewModelClearAllButtonTypefaceValGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignatureSubmit, signatureFragmentViewModelSubmitButtonTextValGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.btnSignatureSubmit.setTypeface(signatureFragmentViewModelSubmitButtonTypefaceValGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signLabel, signatureFragmentViewModelSignLabelTextValGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.signLabel.setTypeface(signatureFragmentViewModelSignLabelTypefaceValGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Applies the VISIBLE or GONE value worked out in the 0x182 block; a null Boolean
            // counts as false.
            this.signatureProgressBar.setVisibility(signatureFragmentViewModelProgressBarVisibilityValViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that has a
         * view model.
         */
        private SignatureFragmentViewModel value;
        /**
         * Returns this for chaining, or null when value is null, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(SignatureFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onSubmit.
            this.value.onSubmit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern as OnClickListenerImpl, but it targets onClearAll.
         */
        private SignatureFragmentViewModel value;
        public OnClickListenerImpl1 setValue(SignatureFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClearAll.
            this.value.onClearAll(arg0);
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
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(signatureFragmentViewModel.progressBarVisibilityVal.getValue())?android.view.View.VISIBLE:android.view.View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(signatureFragmentViewModel.progressBarVisibilityVal.getValue())?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/
}
