/*
 * Keeps one row of the custom_radio_button layout in step with a RadioButtonViewModel. Eight
 * LiveData values from the model drive the main button's text, typeface, enabled state and start
 * drawable, plus the background, visibility and click handler of the comments and docs buttons.
 * Setting the model, or any change in an observed LiveData, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, re-reads and re-registers only the
 * values whose mask overlaps them, and writes those values to the views. Bits 0x2 (the model
 * itself) and 0x200 (invalidate all) appear in every mask, so either one refreshes every view.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

public class CustomRadioButtonBindingImpl extends CustomRadioButtonBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two LinearLayouts have ids but no bound expressions, so mapBindings finds them by id
        // and stores them at indices 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiRadioHolder, 4);
        sViewsWithIds.put(R.id.dependentQueRadioView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // view listeners
    private com.ralnono.eforms.databinding.CustomRadioButtonBindingImpl.OnClickListenerImpl1 mRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a model and are reused on later
     * binds; only the model they forward to is replaced.
     */
    private com.ralnono.eforms.databinding.CustomRadioButtonBindingImpl.OnClickListenerImpl mRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 6 views: index 0 is the root LinearLayout, 1 to
     * 3 are the buttons, and 4 to 5 are the id-only layouts.
     */
    public CustomRadioButtonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomRadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The number 9 is the count of observed slots (0 to 8), matching the cases in
        // onFieldChange; the array indices are reordered here to fit the superclass parameter
        // order.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Once the views are captured, the binding tags used by mapBindings are cleared;
        // setRootTag then marks root as belonging to this binding.
        this.btnMultiRadio.setTag(null);
        this.formMultiRadioAnswerComments.setTag(null);
        this.formMultiRadioAnswerDocs.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x200 so that the first executeBindings pass writes every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already matches every mask; this
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until the next executeBindings pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.radioButtonViewModel; any other id gives false, telling the
        // caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.radioButtonViewModel == variableId) {
            setRadioButtonViewModel((com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRadioButtonViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel RadioButtonViewModel) {
        // Slot 1 moves the property-change listener from the previous model to this one; a null
        // model leaves slot 1 without a source.
        updateRegistration(1, RadioButtonViewModel);
        this.mRadioButtonViewModel = RadioButtonViewModel;
        synchronized(this) {
            // 0x2 is part of every mask in executeBindings, so a new model re-reads and rewrites
            // all eight values and both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.radioButtonViewModel);
        // Only schedules executeBindings; the views change on the next binding pass, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration or updateLiveDataRegistration,
        // and slot n sets flag 1 << n. For example, slot 4 (docsIconVal) sets 0x10, which later
        // matches only the 0x212 mask for the docs button background.
        switch (localFieldId) {
            case 0 :
                return onChangeRadioButtonViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeRadioButtonViewModel((com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel) object, fieldId);
            case 2 :
                return onChangeRadioButtonViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRadioButtonViewModelRadioViewFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 4 :
                return onChangeRadioButtonViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeRadioButtonViewModelRadioButtonEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRadioButtonViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRadioButtonViewModelRadioButtonDrawableVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeRadioButtonViewModelLabelDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the value dirty and returns true so a rebind follows; any
     * other field id returns false and is ignored. The handlers below follow the same rule, each
     * with its own bit.
     */
    private boolean onChangeRadioButtonViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change of the model sets 0x2, which refreshes every view, as a new model
     * would.
     */
    private boolean onChangeRadioButtonViewModel(com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel RadioButtonViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioButtonViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioButtonViewModelRadioViewFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> RadioButtonViewModelRadioViewFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioButtonViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioButtonViewModelRadioButtonEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonViewModelRadioButtonEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioButtonViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioButtonViewModelRadioButtonDrawableVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonViewModelRadioButtonDrawableVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioButtonViewModelLabelDataVal(androidx.lifecycle.LiveData<java.lang.String> RadioButtonViewModelLabelDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local is assigned right before each of its two reads, first for comments visibility
        // and then for docs visibility, so neither value carries over into the other.
        boolean androidxDatabindingViewDataBindingSafeUnboxRadioButtonViewModelDocsVisibilityVal0 = false;
        androidx.lifecycle.LiveData<java.lang.String> RadioButtonViewModelLabelDataVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> RadioButtonViewModelRadioViewFontDataVal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRadioButtonViewModelRadioButtonEnabledVal = false;
        android.graphics.drawable.Drawable RadioButtonViewModelCommentsIconValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonViewModelRadioButtonDrawableVal = null;
        com.ralnono.eforms.databinding.CustomRadioButtonBindingImpl.OnClickListenerImpl radioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel RadioButtonViewModel = mRadioButtonViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonViewModelCommentsVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonViewModelDocsIconVal = null;
        java.lang.String radioButtonViewModelLabelDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonViewModelCommentsIconVal = null;
        com.ralnono.eforms.databinding.CustomRadioButtonBindingImpl.OnClickListenerImpl1 radioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        android.graphics.Typeface RadioButtonViewModelRadioViewFontDataValGetValue = null;
        android.graphics.drawable.Drawable RadioButtonViewModelDocsIconValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonViewModelRadioButtonEnabledVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonViewModelDocsVisibilityVal = null;
        // These default to 0 but reach the views only after their block has computed them, because
        // the writes below use the same masks.
        int radioViewModelCommentsVisibilityViewVISIBLEViewGONE = 0;
        int radioViewModelDocsVisibilityViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable RadioButtonViewModelRadioButtonDrawableValGetValue = null;

        // 0x3ff covers bits 0 to 9; bits 10 to 13 are only set on the local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: if only commentsIconVal changed, dirtyFlags is 0x1; 0x1 & 0x203 is
            // non-zero, so this block runs, while 0x1 & 0x202 is 0, so the listener block is
            // skipped.
            if ((dirtyFlags & 0x203L) != 0) {

                if (RadioButtonViewModel != null) {
                    // read radioButtonViewModel.commentsIconVal
                    RadioButtonViewModelCommentsIconVal = RadioButtonViewModel.getCommentsIconVal();
                }
                // Registration comes before getValue, so the binding observes the same LiveData it
                // reads; a null source here unregisters slot 0.
                updateLiveDataRegistration(0, RadioButtonViewModelCommentsIconVal);


                if (RadioButtonViewModelCommentsIconVal != null) {
                    // read radioButtonViewModel.commentsIconVal.getValue()
                    RadioButtonViewModelCommentsIconValGetValue = RadioButtonViewModelCommentsIconVal.getValue();
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {

                    if (RadioButtonViewModel != null) {
                        // read radioButtonViewModel::onDocsClick
                        if (mRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener == null) {
                            mRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = new com.ralnono.eforms.databinding.CustomRadioButtonBindingImpl.OnClickListenerImpl();
                        }
                        // Inside this branch the model is non-null, so setValue returns the
                        // listener itself. With no model, both locals stay null, and the buttons
                        // are given null listeners below.
                        radioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = mRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener.setValue(RadioButtonViewModel);

                        // read radioButtonViewModel::onCommentsClick
                        if (mRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener == null) {
                            mRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = new com.ralnono.eforms.databinding.CustomRadioButtonBindingImpl.OnClickListenerImpl1();
                        }
                        radioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = mRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener.setValue(RadioButtonViewModel);
                }
            }
            if ((dirtyFlags & 0x206L) != 0) {

                if (RadioButtonViewModel != null) {
                    // read radioButtonViewModel.commentsVisibilityVal
                    RadioButtonViewModelCommentsVisibilityVal = RadioButtonViewModel.getCommentsVisibilityVal();
                }
                updateLiveDataRegistration(2, RadioButtonViewModelCommentsVisibilityVal);


                if ((dirtyFlags & 0x206L) != 0) {
                    // The extra bits record which branch was taken, but only in the local
                    // dirtyFlags, which is not written back to mDirtyFlags.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonViewModelCommentsVisibilityVal != null ? RadioButtonViewModelCommentsVisibilityVal.getValue() : null)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonViewModel.commentsVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRadioButtonViewModelDocsVisibilityVal0 = androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonViewModelCommentsVisibilityVal != null ? RadioButtonViewModelCommentsVisibilityVal.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    radioViewModelCommentsVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRadioButtonViewModelDocsVisibilityVal0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                if (RadioButtonViewModel != null) {
                    // read radioButtonViewModel.radioViewFontDataVal
                    RadioButtonViewModelRadioViewFontDataVal = RadioButtonViewModel.getRadioViewFontDataVal();
                }
                updateLiveDataRegistration(3, RadioButtonViewModelRadioViewFontDataVal);


                if (RadioButtonViewModelRadioViewFontDataVal != null) {
                    // read radioButtonViewModel.radioViewFontDataVal.getValue()
                    RadioButtonViewModelRadioViewFontDataValGetValue = RadioButtonViewModelRadioViewFontDataVal.getValue();
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                if (RadioButtonViewModel != null) {
                    // read radioButtonViewModel.docsIconVal
                    RadioButtonViewModelDocsIconVal = RadioButtonViewModel.getDocsIconVal();
                }
                updateLiveDataRegistration(4, RadioButtonViewModelDocsIconVal);


                if (RadioButtonViewModelDocsIconVal != null) {
                    // read radioButtonViewModel.docsIconVal.getValue()
                    RadioButtonViewModelDocsIconValGetValue = RadioButtonViewModelDocsIconVal.getValue();
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                if (RadioButtonViewModel != null) {
                    // read radioButtonViewModel.radioButtonEnabledVal
                    RadioButtonViewModelRadioButtonEnabledVal = RadioButtonViewModel.getRadioButtonEnabledVal();
                }
                updateLiveDataRegistration(5, RadioButtonViewModelRadioButtonEnabledVal);


                // With no model or a null value, safeUnbox gives false and the button is disabled.
                if ((dirtyFlags & 0x222L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonViewModel.radioButtonEnabledVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRadioButtonViewModelRadioButtonEnabledVal = androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonViewModelRadioButtonEnabledVal != null ? RadioButtonViewModelRadioButtonEnabledVal.getValue() : null);
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                if (RadioButtonViewModel != null) {
                    // read radioButtonViewModel.docsVisibilityVal
                    RadioButtonViewModelDocsVisibilityVal = RadioButtonViewModel.getDocsVisibilityVal();
                }
                updateLiveDataRegistration(6, RadioButtonViewModelDocsVisibilityVal);


                if ((dirtyFlags & 0x242L) != 0) {
                    // Same pattern as comments visibility, using bits 0x2000 and 0x1000, which
                    // likewise only touch the local copy.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonViewModelDocsVisibilityVal != null ? RadioButtonViewModelDocsVisibilityVal.getValue() : null)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonViewModel.docsVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRadioButtonViewModelDocsVisibilityVal0 = androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonViewModelDocsVisibilityVal != null ? RadioButtonViewModelDocsVisibilityVal.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    radioViewModelDocsVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRadioButtonViewModelDocsVisibilityVal0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (RadioButtonViewModel != null) {
                    // read radioButtonViewModel.radioButtonDrawableVal
                    RadioButtonViewModelRadioButtonDrawableVal = RadioButtonViewModel.getRadioButtonDrawableVal();
                }
                updateLiveDataRegistration(7, RadioButtonViewModelRadioButtonDrawableVal);


                if (RadioButtonViewModelRadioButtonDrawableVal != null) {
                    // read radioButtonViewModel.radioButtonDrawableVal.getValue()
                    RadioButtonViewModelRadioButtonDrawableValGetValue = RadioButtonViewModelRadioButtonDrawableVal.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (RadioButtonViewModel != null) {
                    // read radioButtonViewModel.labelDataVal
                    RadioButtonViewModelLabelDataVal = RadioButtonViewModel.getLabelDataVal();
                }
                updateLiveDataRegistration(8, RadioButtonViewModelLabelDataVal);


                if (RadioButtonViewModelLabelDataVal != null) {
                    // read radioButtonViewModel.labelDataVal.getValue()
                    radioButtonViewModelLabelDataValGetValue = RadioButtonViewModelLabelDataVal.getValue();
                }
            }
        }
        // From here the values computed above are written to the views, each guarded by the same
        // mask that guarded its read.
        if ((dirtyFlags & 0x282L) != 0) {

            // The same drawable is set as both the start and the left drawable of the button, and
            // null removes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnMultiRadio, RadioButtonViewModelRadioButtonDrawableValGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnMultiRadio, RadioButtonViewModelRadioButtonDrawableValGetValue);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.btnMultiRadio.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRadioButtonViewModelRadioButtonEnabledVal);
        }
        // If labelDataVal is missing or holds null, the button's text is set from null.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMultiRadio, radioButtonViewModelLabelDataValGetValue);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            this.btnMultiRadio.setTypeface(RadioButtonViewModelRadioViewFontDataValGetValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerComments, RadioButtonViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Both listeners are set together because both depend only on the model bit; a null
            // listener removes any earlier click handling.
            this.formMultiRadioAnswerComments.setOnClickListener(radioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultiRadioAnswerDocs.setOnClickListener(radioButtonViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.formMultiRadioAnswerComments.setVisibility(radioViewModelCommentsVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerDocs, RadioButtonViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.formMultiRadioAnswerDocs.setVisibility(radioViewModelDocsVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind that has a model.
         */
        private com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel value;
        /**
         * Returns null for a null model so that the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's docs handler.
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onCommentsClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radioButtonViewModel.commentsIconVal
        flag 1 (0x2L): radioButtonViewModel
        flag 2 (0x4L): radioButtonViewModel.commentsVisibilityVal
        flag 3 (0x8L): radioButtonViewModel.radioViewFontDataVal
        flag 4 (0x10L): radioButtonViewModel.docsIconVal
        flag 5 (0x20L): radioButtonViewModel.radioButtonEnabledVal
        flag 6 (0x40L): radioButtonViewModel.docsVisibilityVal
        flag 7 (0x80L): radioButtonViewModel.radioButtonDrawableVal
        flag 8 (0x100L): radioButtonViewModel.labelDataVal
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): radioButtonViewModel.commentsVisibilityVal.getValue() is false
        flag 11 (0x800L): radioButtonViewModel.commentsVisibilityVal.getValue() is true
        flag 12 (0x1000L): radioButtonViewModel.docsVisibilityVal.getValue() is false
        flag 13 (0x2000L): radioButtonViewModel.docsVisibilityVal.getValue() is true
    flag mapping end*/
}
