/*
 * Binds a signature screen's views to a SignatureFragmentViewModel: two buttons get click
 * listeners that call the view model's onSubmit and onClearAll, the two buttons and a label take
 * their text and typeface from the view model's LiveData values, and a progress bar is shown or
 * hidden from a Boolean LiveData. Setting the view model, calling invalidateAll, or a LiveData
 * change each sets bits in mDirtyFlags and then leads to a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose bits are set. mDirtyFlags is shared between
 * threads and is only read or written while holding this object's lock.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

public class FragmentSignatureViewBindingSw600dpImpl extends FragmentSignatureViewBinding {

    /**
     * No included layouts are passed to mapBindings, so every view comes from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 9 of the bindings array; slots 0 to 4 are filled by mapBindings
     * without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the bindings indices read in the private constructor,
        // for example signatureButtonLayout at 6 becomes bindings[6].
        sViewsWithIds.put(R.id.signatureContentLayout, 5);
        sViewsWithIds.put(R.id.signatureButtonLayout, 6);
        sViewsWithIds.put(R.id.signaturePadLayout, 7);
        sViewsWithIds.put(R.id.signature_button_layout, 8);
        sViewsWithIds.put(R.id.signatureCameraIcon, 9);
    }

    /**
     * Created lazily on the first bind with a non-null view model, then reused for every later
     * view model.
     */
    private OnClickListenerImpl1 clearAllClickListener;
    private OnClickListenerImpl submitClickListener;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so a binding pass before invalidateAll would still refresh every
     * view; the constructor then narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the layout's views and stores them in a 10-slot array, one slot for each index from 0
     * to 9, before handing them to the private constructor.
     */
    public FragmentSignatureViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSignatureViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData fields this binding observes, matching local field ids 0
        // to 6 in onFieldChange and updateLiveDataRegistration.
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
        // Clears the tags on the views that mapBindings found through their tags, now that they
        // are held in fields.
        this.btnSignatureClearAll.setTag(null);
        this.btnSignatureSubmit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signLabel.setTag(null);
        this.signatureProgressBar.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x100 instead of OR-ing it in, which still refreshes everything, because
            // every mask tested in executeBindings includes the 0x100 bit.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is still waiting for executeBindings; there are no included
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the view model, leaving the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.signatureFragmentViewModel == variableId) {
            setSignatureFragmentViewModel((com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignatureFragmentViewModel(@Nullable com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel SignatureFragmentViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mSignatureFragmentViewModel = SignatureFragmentViewModel;
        synchronized (this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new view model, or null,
            // causes every LiveData to be fetched again and re-registered and every view to be
            // refreshed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.signatureFragmentViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, and a true result tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the LiveData type registered in that slot, so the slot
        // numbers here and in executeBindings must stay in step.
        switch (localFieldId) {
            case 0:
                return onChangeSignatureFragmentViewModelSignLabelTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 1:
                return onChangeSignatureFragmentViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeSignatureFragmentViewModelClearAllButtonTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 3:
                return onChangeSignatureFragmentViewModelClearAllButtonTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeSignatureFragmentViewModelSignLabelTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeSignatureFragmentViewModelSubmitButtonTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeSignatureFragmentViewModelSubmitButtonTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
        }
        // Unknown slots mark nothing dirty and ask for no rebind.
        return false;
    }

    /**
     * Sets bit 0x1 only for a BR._all change, which is how a LiveData value change arrives; any
     * other field id is ignored.
     */
    private boolean onChangeSignatureFragmentViewModelSignLabelTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> SignatureFragmentViewModelSignLabelTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the handler above, with bit 0x2 for the progress bar's Boolean.
     */
    private boolean onChangeSignatureFragmentViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> SignatureFragmentViewModelProgressBarVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 for the clear-all button's typeface.
     */
    private boolean onChangeSignatureFragmentViewModelClearAllButtonTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> SignatureFragmentViewModelClearAllButtonTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 for the clear-all button's text.
     */
    private boolean onChangeSignatureFragmentViewModelClearAllButtonTextVal(androidx.lifecycle.LiveData<java.lang.String> SignatureFragmentViewModelClearAllButtonTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 for the label's text.
     */
    private boolean onChangeSignatureFragmentViewModelSignLabelTextVal(androidx.lifecycle.LiveData<java.lang.String> SignatureFragmentViewModelSignLabelTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 for the submit button's text.
     */
    private boolean onChangeSignatureFragmentViewModelSubmitButtonTextVal(androidx.lifecycle.LiveData<java.lang.String> SignatureFragmentViewModelSubmitButtonTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 for the submit button's typeface.
     */
    private boolean onChangeSignatureFragmentViewModelSubmitButtonTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> SignatureFragmentViewModelSubmitButtonTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them inside one lock, so a change that lands while the views
        // are being updated sets fresh bits and is applied on the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureFragmentViewModelSignLabelTypefaceVal = null;
        androidx.lifecycle.LiveData<java.lang.String> signatureFragmentViewModelClearAllButtonTextVal = null;
        java.lang.String signatureFragmentViewModelClearAllButtonTextValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> signatureFragmentViewModelProgressBarVisibilityVal = null;
        android.graphics.Typeface signatureFragmentViewModelClearAllButtonTypefaceValGetValue = null;
        java.lang.String signatureFragmentViewModelSubmitButtonTextValGetValue = null;
        android.graphics.Typeface signatureFragmentViewModelSubmitButtonTypefaceValGetValue = null;
        // Reads the view model field once, so the whole pass uses the same instance even if the
        // setter runs at the same time.
        com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel signatureFragmentViewModel = mSignatureFragmentViewModel;
        int signatureFragmentViewModelProgressBarVisibilityValViewVISIBLEViewGONE = 0;
        android.graphics.Typeface signatureFragmentViewModelSignLabelTypefaceValGetValue = null;
        boolean signatureFragmentViewModelJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureFragmentViewModelClearAllButtonTypefaceVal = null;
        androidx.lifecycle.LiveData<java.lang.String> signatureFragmentViewModelSignLabelTextVal = null;
        java.lang.String signatureFragmentViewModelSignLabelTextValGetValue = null;
        java.lang.Boolean signatureFragmentViewModelProgressBarVisibilityValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> signatureFragmentViewModelSubmitButtonTextVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> signatureFragmentViewModelSubmitButtonTypefaceVal = null;
        OnClickListenerImpl1 signatureFragmentViewModelOnClearAllAndroidxDatabindingViewListenerImpl = null;
        OnClickListenerImpl signatureFragmentViewModelOnSubmitAndroidxDatabindingViewListenerImpl = null;

        // 0x1ff covers bits 0 to 8, so values are read if anything at all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // True when a view model is set; listeners are only prepared in that case.
            signatureFragmentViewModelJavaLangObjectNull = (signatureFragmentViewModel) != (null);
            // 0x180 means the view model changed or everything was invalidated; LiveData changes
            // alone never replace the listeners.
            if ((dirtyFlags & 0x180L) != 0) {

                // listener instances are created once and reused with the current view model
                if (signatureFragmentViewModelJavaLangObjectNull) {
                    if (submitClickListener == null) {
                        submitClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the shared listener at the current view model and returns
                    // it; with a null view model both listener locals stay null.
                    signatureFragmentViewModelOnSubmitAndroidxDatabindingViewListenerImpl = submitClickListener.setValue(signatureFragmentViewModel);
                    if (clearAllClickListener == null) {
                        clearAllClickListener = new OnClickListenerImpl1();
                    }
                    signatureFragmentViewModelOnClearAllAndroidxDatabindingViewListenerImpl = clearAllClickListener.setValue(signatureFragmentViewModel);
                }
            }
            // Each mask is one LiveData bit plus 0x180, so this block runs for a label-typeface
            // change, a new view model, or invalidateAll; for example, flags 0x20 skip it, since
            // 0x20 & 0x181 is 0.
            if ((dirtyFlags & 0x181L) != 0) {

                if (signatureFragmentViewModel != null) {
                    signatureFragmentViewModelSignLabelTypefaceVal = signatureFragmentViewModel.getSignLabelTypefaceVal();
                }
                // Observes the LiveData in slot 0, dropping the previous one for that slot;
                // passing null when there is no view model leaves nothing observed there.
                updateLiveDataRegistration(0, signatureFragmentViewModelSignLabelTypefaceVal);


                // A missing LiveData leaves the typeface null, and that null is still applied to
                // the label later.
                if (signatureFragmentViewModelSignLabelTypefaceVal != null) {
                    // read signatureFragmentViewModel.signLabelTypefaceVal.getValue()
                    signatureFragmentViewModelSignLabelTypefaceValGetValue = signatureFragmentViewModelSignLabelTypefaceVal.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (signatureFragmentViewModel != null) {
                    signatureFragmentViewModelProgressBarVisibilityVal = signatureFragmentViewModel.getProgressBarVisibilityVal();
                }
                // Slot 1 holds the Boolean that decides the progress bar's visibility.
                updateLiveDataRegistration(1, signatureFragmentViewModelProgressBarVisibilityVal);


                // With no LiveData, or a LiveData with no value yet, the Boolean stays null.
                if (signatureFragmentViewModelProgressBarVisibilityVal != null) {
                    // read signatureFragmentViewModel.progressBarVisibilityVal.getValue()
                    signatureFragmentViewModelProgressBarVisibilityValGetValue = signatureFragmentViewModelProgressBarVisibilityVal.getValue();
                }


                // read (signatureFragmentViewModel.progressBarVisibilityVal.getValue()) ? (View.VISIBLE) : (View.GONE)
                signatureFragmentViewModelProgressBarVisibilityValViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(signatureFragmentViewModelProgressBarVisibilityValGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same fetch, register and read steps for slot 2, the clear-all button's typeface.
            if ((dirtyFlags & 0x184L) != 0) {

                if (signatureFragmentViewModel != null) {
                    signatureFragmentViewModelClearAllButtonTypefaceVal = signatureFragmentViewModel.getClearAllButtonTypefaceVal();
                }
                updateLiveDataRegistration(2, signatureFragmentViewModelClearAllButtonTypefaceVal);


                if (signatureFragmentViewModelClearAllButtonTypefaceVal != null) {
                    // read signatureFragmentViewModel.clearAllButtonTypefaceVal.getValue()
                    signatureFragmentViewModelClearAllButtonTypefaceValGetValue = signatureFragmentViewModelClearAllButtonTypefaceVal.getValue();
                }
            }
            // Slot 3, the clear-all button's text.
            if ((dirtyFlags & 0x188L) != 0) {

                if (signatureFragmentViewModel != null) {
                    signatureFragmentViewModelClearAllButtonTextVal = signatureFragmentViewModel.getClearAllButtonTextVal();
                }
                updateLiveDataRegistration(3, signatureFragmentViewModelClearAllButtonTextVal);


                if (signatureFragmentViewModelClearAllButtonTextVal != null) {
                    // read signatureFragmentViewModel.clearAllButtonTextVal.getValue()
                    signatureFragmentViewModelClearAllButtonTextValGetValue = signatureFragmentViewModelClearAllButtonTextVal.getValue();
                }
            }
            // Slot 4, the label's text.
            if ((dirtyFlags & 0x190L) != 0) {

                if (signatureFragmentViewModel != null) {
                    signatureFragmentViewModelSignLabelTextVal = signatureFragmentViewModel.getSignLabelTextVal();
                }
                updateLiveDataRegistration(4, signatureFragmentViewModelSignLabelTextVal);


                if (signatureFragmentViewModelSignLabelTextVal != null) {
                    // read signatureFragmentViewModel.signLabelTextVal.getValue()
                    signatureFragmentViewModelSignLabelTextValGetValue = signatureFragmentViewModelSignLabelTextVal.getValue();
                }
            }
            // Slot 5, the submit button's text; for example, flags 0x20 from onFieldChange match
            // only this mask, so only the submit text is read again.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (signatureFragmentViewModel != null) {
                    signatureFragmentViewModelSubmitButtonTextVal = signatureFragmentViewModel.getSubmitButtonTextVal();
                }
                updateLiveDataRegistration(5, signatureFragmentViewModelSubmitButtonTextVal);


                if (signatureFragmentViewModelSubmitButtonTextVal != null) {
                    // read signatureFragmentViewModel.submitButtonTextVal.getValue()
                    signatureFragmentViewModelSubmitButtonTextValGetValue = signatureFragmentViewModelSubmitButtonTextVal.getValue();
                }
            }
            // Slot 6, the submit button's typeface.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (signatureFragmentViewModel != null) {
                    signatureFragmentViewModelSubmitButtonTypefaceVal = signatureFragmentViewModel.getSubmitButtonTypefaceVal();
                }
                updateLiveDataRegistration(6, signatureFragmentViewModelSubmitButtonTypefaceVal);


                if (signatureFragmentViewModelSubmitButtonTypefaceVal != null) {
                    // read signatureFragmentViewModel.submitButtonTypefaceVal.getValue()
                    signatureFragmentViewModelSubmitButtonTypefaceValGetValue = signatureFragmentViewModelSubmitButtonTypefaceVal.getValue();
                }
            }
        }
        // With no view model both listeners are null here, so the buttons lose their click
        // handlers instead of calling into a stale view model.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnSignatureClearAll.setOnClickListener(signatureFragmentViewModelOnClearAllAndroidxDatabindingViewListenerImpl);
            this.btnSignatureSubmit.setOnClickListener(signatureFragmentViewModelOnSubmitAndroidxDatabindingViewListenerImpl);
        }
        // View updates use the same masks as the reads above, so a view is only touched when the
        // value it shows was just read.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignatureClearAll, signatureFragmentViewModelClearAllButtonTextValGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

        	// Applies the typeface taken from the LiveData, which may be null.
        	btnSignatureClearAll.setTypeface(signatureFragmentViewModelClearAllButtonTypefaceValGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignatureSubmit, signatureFragmentViewModelSubmitButtonTextValGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

        	btnSignatureSubmit.setTypeface(signatureFragmentViewModelSubmitButtonTypefaceValGetValue);
        }
        // The label is refreshed by two separate masks, 0x190 for text and 0x181 for typeface, so
        // a change to one leaves the other alone.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signLabel, signatureFragmentViewModelSignLabelTextValGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

        	signLabel.setTypeface(signatureFragmentViewModelSignLabelTypefaceValGetValue);
        }
        // The progress bar's visibility is only ever VISIBLE or GONE, never INVISIBLE.
        if ((dirtyFlags & 0x182L) != 0) {

            this.signatureProgressBar.setVisibility(signatureFragmentViewModelProgressBarVisibilityValViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards clicks to; it is replaced on every bind with a
         * non-null view model.
         */
        private com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel value;
        /**
         * Returns null when given null, so the caller then sets no listener.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue got a non-null view model, because the button is given
            // this listener only in that case.
            this.value.onClearAll(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern as the clear-all listener, forwarding to onSubmit instead.
         */
        private com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the submit button is left without a
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the view model.
            this.value.onSubmit(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): signatureFragmentViewModel.signLabelTypefaceVal
        flag 1 (0x2L): signatureFragmentViewModel.progressBarVisibilityVal
        flag 2 (0x4L): signatureFragmentViewModel.clearAllButtonTypefaceVal
        flag 3 (0x8L): signatureFragmentViewModel.clearAllButtonTextVal
        flag 4 (0x10L): signatureFragmentViewModel.signLabelTextVal
        flag 5 (0x20L): signatureFragmentViewModel.submitButtonTextVal
        flag 6 (0x40L): signatureFragmentViewModel.submitButtonTypefaceVal
        flag 7 (0x80L): signatureFragmentViewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
