/*
 * Binds a RadioButtonViewModel to a small layout: a main button, a comments button, a docs button
 * and two LinearLayouts, pushing LiveData values into those views. Each observed source has a
 * local field id from 0 to 8 and a dirty bit of 1 << id, while bit 0x200 means rebind everything.
 * Setting the view model or a change on one of its LiveData sets bits under a lock and requests a
 * rebind. executeBindings then takes and clears the bits, reads and re-observes only the sources
 * whose masks overlap them, and writes the matching views; two listener classes forward clicks on
 * the comments and docs buttons to the view model.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Supplies the view references and binding logic for the abstract CustomRadioButtonBinding, which
 * holds btnMultiRadio, the two answer buttons, the two layouts and mRadioButtonViewModel that this
 * class fills and reads.
 */
public class CustomRadioButtonBindingSw600dpImpl extends CustomRadioButtonBinding  {

    /**
     * Null because the layout nests no other bindings, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 and 5 of the bindings array; mapBindings finds these two views by
     * id, while slots 0 to 3 are found by their layout tags.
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
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an array of 6 views, one per slot 0 to 5,
     * which the private constructor then hands out.
     */
    public CustomRadioButtonBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base constructor is the number of observable local field ids, 0 to 8,
     * matching the cases in onFieldChange.
     */
    private CustomRadioButtonBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing these tags after mapBindings has used them to locate the views leaves them
        // free, so the lookup tags do not remain on the views.
        this.btnMultiRadio.setTag(null);
        this.formMultiRadioAnswerComments.setTag(null);
        this.formMultiRadioAnswerDocs.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets bit 0x200 so the first executeBindings pass reads every source and writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, one above the nine field bits; every mask in executeBindings
                // contains it, so this single bit forces every block to run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here, so several changes made together
        // are written in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written under this lock everywhere in the class, so the check
        // sees bits set by setters and change callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the radioButtonViewModel id is accepted; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (BR.radioButtonViewModel == variableId) {
            setRadioButtonViewModel((com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadioButtonViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel RadioButtonViewModel) {
        // Observes the view model itself under local id 1, so a change it reports arrives in
        // onFieldChange case 1; setting a new model replaces the old registration.
        updateRegistration(1, RadioButtonViewModel);
        this.mRadioButtonViewModel = RadioButtonViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings (0x203, 0x202, 0x206 and so on), so a
            // new model re-reads all nine LiveData sources and rebinds both listeners.
            mDirtyFlags |= 0x2L;
        }
        // Lets anyone observing this binding learn that its radioButtonViewModel variable changed.
        notifyPropertyChanged(BR.radioButtonViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case sets bit 1 << slot, e.g. slot 5, radioButtonEnabledVal, sets 0x20; returning
        // true marks the binding dirty so a rebind follows, and an unknown slot returns false.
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
     * Only a BR._all change, which is how LiveData observers report a new value, sets the bit; any
     * other field id is ignored and returns false.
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
     * A change reported on the model itself sets 0x2, which reaches every block in executeBindings
     * just as setting a new model does.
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

    /**
     * Pulls pending changes into a local copy and writes them to the views.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so when the model or a LiveData is null the
        // views receive a null drawable, text or typeface and a disabled button.
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> radioButtonViewModelRadioButtonDrawableVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> radioButtonViewModelRadioViewFontDataVal = null;
        android.graphics.drawable.Drawable radioButtonViewModelRadioButtonDrawableValGetValue = null;
        int radioButtonViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> radioButtonViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> radioButtonViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> radioButtonViewModelCommentsVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> radioButtonViewModelDocsVisibilityVal = null;
        boolean radioButtonViewModelCommentsVisibilityValGetValue1 = false;
        boolean radioButtonViewModelDocsVisibilityValGetValue1 = false;
        int radioButtonViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> radioButtonViewModelRadioButtonEnabledVal = null;
        java.lang.Boolean radioButtonViewModelCommentsVisibilityValGetValue = null;
        java.lang.Boolean radioButtonViewModelDocsVisibilityValGetValue = null;
        java.lang.String radioButtonViewModelLabelDataValGetValue = null;
        android.graphics.Typeface radioButtonViewModelRadioViewFontDataValGetValue = null;
        android.graphics.drawable.Drawable radioButtonViewModelDocsIconValGetValue = null;
        com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel radioButtonViewModel = mRadioButtonViewModel;
        androidx.lifecycle.LiveData<java.lang.String> radioButtonViewModelLabelDataVal = null;
        android.graphics.drawable.Drawable radioButtonViewModelCommentsIconValGetValue = null;
        java.lang.Boolean radioButtonViewModelRadioButtonEnabledValGetValue = null;
        boolean radioButtonViewModelRadioButtonEnabledValGetValue1 = false;
        OnClickListenerImpl1 radioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl radioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = null;

        // 0x3ff covers bits 0 to 9; if none of them is set no source is read, and every view write
        // below is guarded by a mask inside this range, so nothing changes.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x2 for the model and 0x200 for a
            // full rebind: 0x203 is 0x1 for commentsIconVal, so a change on that LiveData alone
            // re-reads only this source.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (radioButtonViewModel != null) {
                        // read RadioButtonViewModel.commentsIconVal
                        radioButtonViewModelCommentsIconVal = radioButtonViewModel.getCommentsIconVal();
                    }
                    // Registration runs even when the LiveData is null, so replacing the model or
                    // getting null stops observing the LiveData previously held in slot 0.
                    updateLiveDataRegistration(0, radioButtonViewModelCommentsIconVal);


                    if (radioButtonViewModelCommentsIconVal != null) {
                        // read RadioButtonViewModel.commentsIconVal.getValue()
                        radioButtonViewModelCommentsIconValGetValue = radioButtonViewModelCommentsIconVal.getValue();
                    }
            }
            // 0x202 holds no LiveData bit, so the listeners are rebuilt only when the model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x202L) != 0) {



                    // setValue points the shared listener at the current model; with a null model
                    // both locals stay null and the buttons below get null listeners, so clicks
                    // are no longer forwarded.
                    if (radioButtonViewModel != null) {
                        // read RadioButtonViewModel::onCommentsClick
                        if (mRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener == null) {
                            mRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        radioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = mRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener.setValue(radioButtonViewModel);
                    }
                    if (radioButtonViewModel != null) {
                        // read RadioButtonViewModel::onDocsClick
                        if (mRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener == null) {
                            mRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        radioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = mRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener.setValue(radioButtonViewModel);
                    }
            }
            if ((dirtyFlags & 0x206L) != 0) {

                    if (radioButtonViewModel != null) {
                        // read RadioButtonViewModel.commentsVisibilityVal
                        radioButtonViewModelCommentsVisibilityVal = radioButtonViewModel.getCommentsVisibilityVal();
                    }
                    // Slot 2 must match case 2 of onFieldChange, which sets 0x4, the LiveData bit
                    // inside this block's mask 0x206.
                    updateLiveDataRegistration(2, radioButtonViewModelCommentsVisibilityVal);


                    if (radioButtonViewModelCommentsVisibilityVal != null) {
                        // read RadioButtonViewModel.commentsVisibilityVal.getValue()
                        radioButtonViewModelCommentsVisibilityValGetValue = radioButtonViewModelCommentsVisibilityVal.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // comments button: getValue() returning null gives false and then View.GONE.
                    radioButtonViewModelCommentsVisibilityValGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(radioButtonViewModelCommentsVisibilityValGetValue);
                if ((dirtyFlags & 0x206L) != 0) {
                    if (radioButtonViewModelCommentsVisibilityValGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read RadioButtonViewModel.commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    radioButtonViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((radioButtonViewModelCommentsVisibilityValGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x20a is 0x8 for radioViewFontDataVal plus the model and full-rebind bits.
            if ((dirtyFlags & 0x20aL) != 0) {


                    if (radioButtonViewModel != null) {
                        // read RadioButtonViewModel.radioViewFontDataVal
                        radioButtonViewModelRadioViewFontDataVal = radioButtonViewModel.getRadioViewFontDataVal();
                    }
                    updateLiveDataRegistration(3, radioButtonViewModelRadioViewFontDataVal);


                    if (radioButtonViewModelRadioViewFontDataVal != null) {
                        // read RadioButtonViewModel.radioViewFontDataVal.getValue()
                        radioButtonViewModelRadioViewFontDataValGetValue = radioButtonViewModelRadioViewFontDataVal.getValue();
                    }
            }
            // 0x212 is 0x10 for docsIconVal, registered in slot 4 to match case 4 of
            // onFieldChange.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (radioButtonViewModel != null) {
                        // read RadioButtonViewModel.docsIconVal
                        radioButtonViewModelDocsIconVal = radioButtonViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(4, radioButtonViewModelDocsIconVal);


                    if (radioButtonViewModelDocsIconVal != null) {
                        // read RadioButtonViewModel.docsIconVal.getValue()
                        radioButtonViewModelDocsIconValGetValue = radioButtonViewModelDocsIconVal.getValue();
                    }
            }
            // 0x222 is 0x20 for radioButtonEnabledVal; a null value unboxes to false, so the main
            // button is disabled until a value arrives.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (radioButtonViewModel != null) {
                        // read RadioButtonViewModel.radioButtonEnabledVal
                        radioButtonViewModelRadioButtonEnabledVal = radioButtonViewModel.getRadioButtonEnabledVal();
                    }
                    updateLiveDataRegistration(5, radioButtonViewModelRadioButtonEnabledVal);


                    if (radioButtonViewModelRadioButtonEnabledVal != null) {
                        // read RadioButtonViewModel.radioButtonEnabledVal.getValue()
                        radioButtonViewModelRadioButtonEnabledValGetValue = radioButtonViewModelRadioButtonEnabledVal.getValue();
                    }
                    radioButtonViewModelRadioButtonEnabledValGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(radioButtonViewModelRadioButtonEnabledValGetValue);
            }
            // 0x242 is 0x40 for docsVisibilityVal; as with comments, null or false gives View.GONE
            // and true gives View.VISIBLE.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (radioButtonViewModel != null) {
                        // read RadioButtonViewModel.docsVisibilityVal
                        radioButtonViewModelDocsVisibilityVal = radioButtonViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(6, radioButtonViewModelDocsVisibilityVal);


                    if (radioButtonViewModelDocsVisibilityVal != null) {
                        // read RadioButtonViewModel.docsVisibilityVal.getValue()
                        radioButtonViewModelDocsVisibilityValGetValue = radioButtonViewModelDocsVisibilityVal.getValue();
                    }
                    radioButtonViewModelDocsVisibilityValGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(radioButtonViewModelDocsVisibilityValGetValue);
                if ((dirtyFlags & 0x242L) != 0) {
                    if (radioButtonViewModelDocsVisibilityValGetValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read RadioButtonViewModel.docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    radioButtonViewModelDocsVisibilityValViewVISIBLEViewGONE = ((radioButtonViewModelDocsVisibilityValGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x282 is 0x80 for radioButtonDrawableVal, registered in slot 7.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (radioButtonViewModel != null) {
                        // read RadioButtonViewModel.radioButtonDrawableVal
                        radioButtonViewModelRadioButtonDrawableVal = radioButtonViewModel.getRadioButtonDrawableVal();
                    }
                    updateLiveDataRegistration(7, radioButtonViewModelRadioButtonDrawableVal);


                    if (radioButtonViewModelRadioButtonDrawableVal != null) {
                        // read RadioButtonViewModel.radioButtonDrawableVal.getValue()
                        radioButtonViewModelRadioButtonDrawableValGetValue = radioButtonViewModelRadioButtonDrawableVal.getValue();
                    }
            }
            // 0x302 is 0x100 for labelDataVal, registered in slot 8, the highest field slot.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (radioButtonViewModel != null) {
                        // read RadioButtonViewModel.labelDataVal
                        radioButtonViewModelLabelDataVal = radioButtonViewModel.getLabelDataVal();
                    }
                    updateLiveDataRegistration(8, radioButtonViewModelLabelDataVal);


                    if (radioButtonViewModelLabelDataVal != null) {
                        // read RadioButtonViewModel.labelDataVal.getValue()
                        radioButtonViewModelLabelDataValGetValue = radioButtonViewModelLabelDataVal.getValue();
                    }
            }
        }
        // View writes repeat each block's mask, so a view is touched only when its source was read
        // in this pass; without the guard, the null defaults of skipped reads would clear views
        // whose sources did not change.
        if ((dirtyFlags & 0x282L) != 0) {

            // The same drawable is set in both the start and the left position of the main button.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnMultiRadio, radioButtonViewModelRadioButtonDrawableValGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnMultiRadio, radioButtonViewModelRadioButtonDrawableValGetValue);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Uses the unboxed value, so a null LiveData value disables the button.
            this.btnMultiRadio.setEnabled(radioButtonViewModelRadioButtonEnabledValGetValue1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMultiRadio, radioButtonViewModelLabelDataValGetValue);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            this.btnMultiRadio.setTypeface(radioButtonViewModelRadioViewFontDataValGetValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The comments button shows commentsIconVal's drawable as its background, and null
            // clears it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerComments, radioButtonViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Both listeners share the 0x202 guard because they depend only on the model, never on
            // a LiveData value.
            this.formMultiRadioAnswerComments.setOnClickListener(radioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultiRadioAnswerDocs.setOnClickListener(radioButtonViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // Receives View.VISIBLE or View.GONE from the ternary above; GONE also removes the
            // button from layout.
            this.formMultiRadioAnswerComments.setVisibility(radioButtonViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // The docs button shows docsIconVal's drawable as its background, and null clears it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerDocs, radioButtonViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.formMultiRadioAnswerDocs.setVisibility(radioButtonViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onCommentsClick receives the clicks; setValue swaps it on each
         * rebind.
         */
        private com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel value;
        /**
         * Returns null for a null model, so the button gets no listener at all rather than one
         * with no target.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's onCommentsClick.
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl1, but forwards clicks to the model's onDocsClick for the docs
     * button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDocsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
