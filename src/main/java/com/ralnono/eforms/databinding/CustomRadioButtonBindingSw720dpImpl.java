/*
 * Binds one radio-answer row's views to a RadioButtonViewModel. Setting the view model, or a
 * change in any of its nine LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and re-reads only the LiveData whose bits are
 * set, re-registering observers on them as it goes. It then applies text, typeface, drawable,
 * enabled state, backgrounds, visibility and click listeners to the main button and to the
 * comments and docs views. Bit 0x200 forces a full pass. Every mask also includes bit 0x2, the
 * view model itself, so a new view model reruns every block.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel;

public class CustomRadioButtonBindingSw720dpImpl extends CustomRadioButtonBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots, 4 and 5, in the bindings
     * array; the other slots are found through the tags the layout puts on bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiRadioHolder, 4);
        sViewsWithIds.put(R.id.dependentQueRadioView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private CustomRadioButtonBindingSw720dpImpl.OnClickListenerImpl mRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener;
    @Nullable
    private CustomRadioButtonBindingSw720dpImpl.OnClickListenerImpl1 mRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree once and fills a 6-slot array: slot 0 is the root, and slots
     * 1 to 5 feed the superclass view fields.
     */
    public CustomRadioButtonBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomRadioButtonBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, ids 0 to 8, which match the cases in
        // onFieldChange and the bit positions 0x1 to 0x100.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views, so later code can
        // use the views' tags freely.
        this.btnMultiRadio.setTag(null);
        this.formMultiRadioAnswerComments.setTag(null);
        this.formMultiRadioAnswerDocs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so looking up the binding from the view finds this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is set, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1. 0x200 alone is enough because
                // every mask in executeBindings includes it: for example, 0x200 & 0x203 is
                // non-zero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means only this binding's own dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the radioButtonViewModel id is recognised; any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not applied.
        if (BR.radioButtonViewModel == variableId) {
            setRadioButtonViewModel((com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadioButtonViewModel(@Nullable RadioButtonViewModel RadioButtonViewModel) {
        // Registers the new view model under local field id 1 before storing it, so its change
        // notifications reach onChangeRadioButtonViewModel. Passing null drops the observer on the
        // previous model.
        updateRegistration(1, RadioButtonViewModel);
        this.mRadioButtonViewModel = RadioButtonViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every block mask, so a new view model makes the next pass re-read
            // all nine LiveData values and rebuild both click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(BR.radioButtonViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1 << n; for example, id 4 (docs icon) sets 0x10. A
        // true return tells the base class to schedule a rebind.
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
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeRadioButtonViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonViewModelCommentsIconVal, int fieldId) {
        // Only a whole-object change (BR._all), which is how LiveData updates arrive, marks the
        // bit. Single-property notifications return false and cause no rebind. The other onChange
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit, 0x2, as setRadioButtonViewModel, so any whole change of the view model
     * reruns every block.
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
        // The flags are copied to a local and cleared under the lock. A change that arrives
        // mid-pass therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what get applied when the view model or one of its
        // LiveData values is null.
        int RadioButtonViewModelCommentsVisibilityValGoneInteger = 0;
        java.lang.String RadioButtonViewModelLabelDataValGetValue = null;
        android.graphics.drawable.Drawable RadioButtonViewModelDocsIconValGetValue = null;
        android.graphics.drawable.Drawable RadioButtonViewModelCommentsIconValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonViewModelDocsIconVal = null;
        android.graphics.Typeface RadioButtonViewModelRadioViewFontDataValGetValue = null;
        boolean RadioButtonViewModelRadioButtonEnabledValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonViewModelCommentsVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> RadioButtonViewModelRadioViewFontDataVal = null;
        boolean RadioButtonViewModelCommentsVisibilityValGetValue = false;
        // The field is read once, so a setter call from another thread cannot swap the model
        // partway through this pass.
        com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel RadioButtonViewModel = mRadioButtonViewModel;
        android.graphics.drawable.Drawable RadioButtonViewModelRadioButtonDrawableValGetValue = null;
        int RadioButtonViewModelDocsVisibilityValGoneInteger = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonViewModelDocsVisibilityVal = null;
        boolean RadioButtonViewModelDocsVisibilityValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonViewModelRadioButtonEnabledVal = null;
        androidx.lifecycle.LiveData<java.lang.String> RadioButtonViewModelLabelDataVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonViewModelRadioButtonDrawableVal = null;
        android.view.View.OnClickListener RadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener RadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = null;

        // 0x3ff covers bits 0 to 9; when none are set, every read is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x203 is comments icon (0x1) | view model (0x2) | full rebind (0x200).
            if ((dirtyFlags & 0x203L) != 0) {
                    if (RadioButtonViewModel != null) {
                        // read radioButtonViewModel.commentsIconVal
                        RadioButtonViewModelCommentsIconVal = RadioButtonViewModel.getCommentsIconVal();
                    }
                    // Runs even when the view model is null. A null LiveData detaches the observer
                    // from the old one, and a non-null one routes later changes to field id 0.
                    updateLiveDataRegistration(0, RadioButtonViewModelCommentsIconVal);


                    if (RadioButtonViewModelCommentsIconVal != null) {
                        // read radioButtonViewModel.commentsIconVal.getValue()
                        RadioButtonViewModelCommentsIconValGetValue = RadioButtonViewModelCommentsIconVal.getValue();
                    }
            }
            // The click listeners depend only on the view model, so this block needs just 0x2 or
            // 0x200.
            if ((dirtyFlags & 0x202L) != 0) {
                // One listener object per kind is cached and reused, with setValue swapping in the
                // current model. When the model is null, both locals stay null and the views'
                // click listeners are cleared below.
                if (RadioButtonViewModel != null) {
                    // read radioButtonViewModel::onDocsClick
                    RadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = (((mRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = new CustomRadioButtonBindingSw720dpImpl.OnClickListenerImpl()) : mRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(RadioButtonViewModel));
                    // read radioButtonViewModel::onCommentsClick
                    RadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = new CustomRadioButtonBindingSw720dpImpl.OnClickListenerImpl1()) : mRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(RadioButtonViewModel));
                }
            }
            // 0x206 is comments visibility (0x4) | view model | full rebind.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (RadioButtonViewModel != null) {
                        // read radioButtonViewModel.commentsVisibilityVal
                        RadioButtonViewModelCommentsVisibilityVal = RadioButtonViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(2, RadioButtonViewModelCommentsVisibilityVal);


                    // safeUnbox turns a null Boolean into false, so an unset visibility value
                    // hides the comments view (8, View.GONE).
                    if (RadioButtonViewModelCommentsVisibilityVal != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonViewModel.commentsVisibilityVal.getValue())
                        RadioButtonViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonViewModelCommentsVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x206L) != 0) {
                    if(RadioButtonViewModelCommentsVisibilityValGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    RadioButtonViewModelCommentsVisibilityValGoneInteger = ((RadioButtonViewModelCommentsVisibilityValGetValue) ? (0) : (8));
            }
            // 0x20a is typeface (0x8) | view model | full rebind; field id 3 is registered here.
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
            // 0x212 is docs icon (0x10) | view model | full rebind; field id 4.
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
            // 0x222 is enabled state (0x20) | view model | full rebind. A null or unset value
            // leaves the button disabled through safeUnbox's false.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (RadioButtonViewModel != null) {
                        // read radioButtonViewModel.radioButtonEnabledVal
                        RadioButtonViewModelRadioButtonEnabledVal = RadioButtonViewModel.getRadioButtonEnabledVal();
                    }
                    updateLiveDataRegistration(5, RadioButtonViewModelRadioButtonEnabledVal);


                    if (RadioButtonViewModelRadioButtonEnabledVal != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonViewModel.radioButtonEnabledVal.getValue())
                        RadioButtonViewModelRadioButtonEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonViewModelRadioButtonEnabledVal.getValue());
                    }
            }
            // 0x242 is docs visibility (0x40) | view model | full rebind; it follows the same
            // VISIBLE (0) or GONE (8) choice as comments visibility.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (RadioButtonViewModel != null) {
                        // read radioButtonViewModel.docsVisibilityVal
                        RadioButtonViewModelDocsVisibilityVal = RadioButtonViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(6, RadioButtonViewModelDocsVisibilityVal);


                    if (RadioButtonViewModelDocsVisibilityVal != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonViewModel.docsVisibilityVal.getValue())
                        RadioButtonViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonViewModelDocsVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x242L) != 0) {
                    if(RadioButtonViewModelDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    RadioButtonViewModelDocsVisibilityValGoneInteger = ((RadioButtonViewModelDocsVisibilityValGetValue) ? (0) : (8));
            }
            // 0x282 is button drawable (0x80) | view model | full rebind; field id 7.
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
            // 0x302 is label text (0x100) | view model | full rebind; field id 8.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (RadioButtonViewModel != null) {
                        // read radioButtonViewModel.labelDataVal
                        RadioButtonViewModelLabelDataVal = RadioButtonViewModel.getLabelDataVal();
                    }
                    updateLiveDataRegistration(8, RadioButtonViewModelLabelDataVal);


                    if (RadioButtonViewModelLabelDataVal != null) {
                        // read radioButtonViewModel.labelDataVal.getValue()
                        RadioButtonViewModelLabelDataValGetValue = RadioButtonViewModelLabelDataVal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x282L) != 0) {

            // The same drawable is applied as both start and left drawable, so it shows at the
            // leading edge either way.
            TextViewBindingAdapter.setDrawableStart(this.btnMultiRadio, RadioButtonViewModelRadioButtonDrawableValGetValue);
            TextViewBindingAdapter.setDrawableLeft(this.btnMultiRadio, RadioButtonViewModelRadioButtonDrawableValGetValue);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Runs under the same mask as the read of the enabled value, so only a changed or
            // forced value is applied.
            this.btnMultiRadio.setEnabled(RadioButtonViewModelRadioButtonEnabledValGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null label, from a null model or unset LiveData, is passed straight to the
            // adapter.
            TextViewBindingAdapter.setText(this.btnMultiRadio, RadioButtonViewModelLabelDataValGetValue);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // A null typeface is passed on when the font LiveData is missing or unset.
            this.btnMultiRadio.setTypeface(RadioButtonViewModelRadioViewFontDataValGetValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Sets the comments view's background from the comments icon; a null drawable is
            // passed when no icon is available.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerComments, RadioButtonViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Both listeners are set together because they share the 0x202 mask; a null listener
            // removes any earlier one.
            this.formMultiRadioAnswerComments.setOnClickListener(RadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultiRadioAnswerDocs.setOnClickListener(RadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // Receives 0 (VISIBLE) or 8 (GONE) as computed above.
            this.formMultiRadioAnswerComments.setVisibility(RadioButtonViewModelCommentsVisibilityValGoneInteger);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // Sets the docs view's background from the docs icon under the 0x212 mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerDocs, RadioButtonViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // Receives 0 or 8 from the docs visibility value.
            this.formMultiRadioAnswerDocs.setVisibility(RadioButtonViewModelDocsVisibilityValGoneInteger);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that touches
         * bit 0x2.
         */
        private RadioButtonViewModel value;

        /**
         * Returns null for a null model, so the binding installs no listener instead of one whose
         * onClick would dereference null.
         */
        public CustomRadioButtonBindingSw720dpImpl.OnClickListenerImpl setValue(RadioButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDocsClick of the model set most recently.
            this.value.onDocsClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RadioButtonViewModel value;

        /**
         * Same contract as OnClickListenerImpl.setValue: a null model yields null, so no listener
         * is installed.
         */
        public CustomRadioButtonBindingSw720dpImpl.OnClickListenerImpl1 setValue(RadioButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCommentsClick of the model set most recently.
            this.value.onCommentsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
