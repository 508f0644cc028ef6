/*
 * Binds a CustomCheckBoxViewModel to a checkbox row. The row has a button that takes its label,
 * typeface, enabled state and end drawable from the model, plus comments and docs buttons whose
 * background, visibility and click handling also come from the model. Each LiveData the model
 * exposes is observed in its own local field slot (0 to 7), and the model itself is observed in
 * slot 8. A change sets one bit in mDirtyFlags and requestRebind schedules executeBindings. That
 * method snapshots and clears the bits, re-reads only the affected values and updates only the
 * views tied to those bits. The two nested listener classes forward clicks on the comments and
 * docs buttons to the model.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

public class CustomCheckboxViewBindingSw720dpImpl extends CustomCheckboxViewBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions. The mapped values 4 and 5 are their
     * positions in the array that mapBindings fills, which is how the constructor picks them out
     * of bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiRadioHolder, 4);
        sViewsWithIds.put(R.id.dependentQueCheckView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.ralnono.eforms.databinding.CustomCheckboxViewBindingSw720dpImpl.OnClickListenerImpl1 mCommentsClickListener;
    private com.ralnono.eforms.databinding.CustomCheckboxViewBindingSw720dpImpl.OnClickListenerImpl mDocsClickListener;

    /**
     * mapBindings walks root and fills a six-element array before the private constructor unpacks
     * it. Slot 0 is the root LinearLayout, slots 1 to 3 are the tagged buttons, and slots 4 and 5
     * are the id-only views registered above.
     */
    public CustomCheckboxViewBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomCheckboxViewBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 sizes the observer slots: 0 to 7 for the model's LiveData properties and 8
        // for the model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Binding tags on the bound views are cleared once mapping has consumed them, and
        // setRootTag then stores this binding on the root view.
        this.btnMultiRadio.setTag(null);
        this.formMultiRadioAnswerComments.setTag(null);
        this.formMultiRadioAnswerDocs.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, but invalidateAll replaces that value
        // with 0x200 alone, which is enough for the first executeBindings pass to fill every view.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 comments visibility, 0x2 docs visibility, 0x4 docs icon, 0x8 enabled, 0x10
     * comments icon, 0x20 label, 0x40 checkbox drawable, 0x80 font, 0x100 model replaced, 0x200
     * full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x200 appears in every mask
                // executeBindings tests (0x3ff and each 0x3xx), so this single bit already forces
                // every block to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist here, so a pending rebind means only that some dirty bit is
        // still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.customCheckBoxViewModel so callers can tell the
     * variable was not taken. A matching id with a value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customCheckBoxViewModel == variableId) {
            setCustomCheckBoxViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomCheckBoxViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel CustomCheckBoxViewModel) {
        // Moves the slot 8 observation to the new model; a null model leaves nothing observed
        // there. Bit 0x100 then makes every read block in executeBindings fetch its LiveData from
        // the new model and re-register slots 0 to 7.
        updateRegistration(8, CustomCheckBoxViewModel);
        this.mCustomCheckBoxViewModel = CustomCheckBoxViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.customCheckBoxViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch cases mirror the registration slots used in executeBindings and
        // setCustomCheckBoxViewModel. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomCheckBoxViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCustomCheckBoxViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCustomCheckBoxViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeCustomCheckBoxViewModelCheckBoxEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCustomCheckBoxViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeCustomCheckBoxViewModelLabelDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCustomCheckBoxViewModelCheckBoxDrawableVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeCustomCheckBoxViewModelCheckViewFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 8 :
                return onChangeCustomCheckBoxViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id BR._all marks the slot dirty; any other field id returns false and
     * requests no rebind. The nine handlers below differ only in the bit they set.
     */
    private boolean onChangeCustomCheckBoxViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomCheckBoxViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxViewModelCheckBoxEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxViewModelCheckBoxEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomCheckBoxViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxViewModelLabelDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomCheckBoxViewModelLabelDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxViewModelCheckBoxDrawableVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomCheckBoxViewModelCheckBoxDrawableVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxViewModelCheckViewFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomCheckBoxViewModelCheckViewFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, the same bit setCustomCheckBoxViewModel sets, so a whole-object
     * change on the model re-reads every property.
     */
    private boolean onChangeCustomCheckBoxViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel CustomCheckBoxViewModel, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> customCheckBoxViewModelCommentsVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customCheckBoxViewModelDocsVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customCheckBoxViewModelDocsIconVal = null;
        com.ralnono.eforms.databinding.CustomCheckboxViewBindingSw720dpImpl.OnClickListenerImpl customCheckBoxViewModelDocsOnClickAndroidViewViewOnClickListener = null;
        // The model is read once into a local, so one pass works against a single model even if
        // the setter runs concurrently.
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel customCheckBoxViewModel = mCustomCheckBoxViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> customCheckBoxViewModelCheckBoxEnabledVal1 = null;
        boolean customCheckBoxViewModelDocsVisibilityValGetValue1 = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customCheckBoxViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.String> customCheckBoxViewModelLabelDataVal = null;
        int customCheckBoxViewModelDocsVisibilityValGetValueViewVISIBLEViewGONE = 0;
        com.ralnono.eforms.databinding.CustomCheckboxViewBindingSw720dpImpl.OnClickListenerImpl1 customCheckBoxViewModelCommentsOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customCheckBoxViewModelCheckBoxDrawableVal = null;
        android.graphics.drawable.Drawable customCheckBoxViewModelCheckBoxDrawableValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customCheckBoxViewModelCheckViewFontDataVal = null;
        android.graphics.Typeface customCheckBoxViewModelCheckViewFontDataValGetValue = null;
        java.lang.String customCheckBoxViewModelLabelDataValGetValue = null;
        boolean customCheckBoxViewModelCheckBoxEnabledValGetValue = false;
        boolean customCheckBoxViewModelCommentsVisibilityValGetValue = false;
        int customCheckBoxViewModelCommentsVisibilityValGetValueViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable customCheckBoxViewModelCommentsIconValGetValue = null;
        android.graphics.drawable.Drawable customCheckBoxViewModelDocsIconValGetValue = null;

        // 0x3ff covers bits 0x1 through 0x200, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines this LiveData's own bit 0x1 with model replacement 0x100 and full
            // refresh 0x200. For example, a comments-visibility change alone gives dirtyFlags 0x1,
            // which matches here and in no other read block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (customCheckBoxViewModel != null) {
                        // read customCheckBoxViewModel.commentsVisibilityVal
                        customCheckBoxViewModelCommentsVisibilityVal = customCheckBoxViewModel.getCommentsVisibilityVal();
                    }
                    // With a null model the LiveData stays null, and registering null drops the
                    // slot 0 observer left over from a previous model.
                    updateLiveDataRegistration(0, customCheckBoxViewModelCommentsVisibilityVal);


                    if ((dirtyFlags & 0x301L) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModelCommentsVisibilityVal != null ? customCheckBoxViewModelCommentsVisibilityVal.getValue() : null)) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModelCommentsVisibilityVal != null ? customCheckBoxViewModelCommentsVisibilityVal.getValue() : null)
                        customCheckBoxViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModelCommentsVisibilityVal != null ? customCheckBoxViewModelCommentsVisibilityVal.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModelCommentsVisibilityVal != null ? customCheckBoxViewModelCommentsVisibilityVal.getValue() : null) ? View.VISIBLE : View.GONE
                    customCheckBoxViewModelCommentsVisibilityValGetValueViewVISIBLEViewGONE = ((customCheckBoxViewModelCommentsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Follows the same pattern as the comments block, using bit 0x2 and slot 1 for docs
            // visibility.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (customCheckBoxViewModel != null) {
                        // read customCheckBoxViewModel.docsVisibilityVal
                        customCheckBoxViewModelDocsVisibilityVal = customCheckBoxViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(1, customCheckBoxViewModelDocsVisibilityVal);


                    if ((dirtyFlags & 0x302L) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModelDocsVisibilityVal != null ? customCheckBoxViewModelDocsVisibilityVal.getValue() : null)) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModelDocsVisibilityVal != null ? customCheckBoxViewModelDocsVisibilityVal.getValue() : null)
                        customCheckBoxViewModelDocsVisibilityValGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModelDocsVisibilityVal != null ? customCheckBoxViewModelDocsVisibilityVal.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModelDocsVisibilityVal != null ? customCheckBoxViewModelDocsVisibilityVal.getValue() : null) ? View.VISIBLE : View.GONE
                    customCheckBoxViewModelDocsVisibilityValGetValueViewVISIBLEViewGONE = ((customCheckBoxViewModelDocsVisibilityValGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x304L) != 0) {

                    if (customCheckBoxViewModel != null) {
                        // read customCheckBoxViewModel.docsIconVal
                        customCheckBoxViewModelDocsIconVal = customCheckBoxViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(2, customCheckBoxViewModelDocsIconVal);


                    // A null LiveData leaves the drawable null, and that null is what
                    // setBackground receives in the apply phase.
                    if (customCheckBoxViewModelDocsIconVal != null) {
                        // read customCheckBoxViewModel.docsIconVal.getValue()
                        customCheckBoxViewModelDocsIconValGetValue = customCheckBoxViewModelDocsIconVal.getValue();
                    }
            }

            // The listeners depend only on which model is bound, so only 0x100 or 0x200 rebuild
            // them. The listener objects are created once, reused and re-pointed by setValue. A
            // null model leaves both locals null, so clicks are detached in the apply phase.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (customCheckBoxViewModel != null) {
                        // read (customCheckBoxViewModel::onDocsClick)
                        customCheckBoxViewModelDocsOnClickAndroidViewViewOnClickListener = (((mDocsClickListener == null) ? (mDocsClickListener = new com.ralnono.eforms.databinding.CustomCheckboxViewBindingSw720dpImpl.OnClickListenerImpl()) : mDocsClickListener).setValue(customCheckBoxViewModel));
                        // read (customCheckBoxViewModel::onCommentsClick)
                        customCheckBoxViewModelCommentsOnClickAndroidViewViewOnClickListener = (((mCommentsClickListener == null) ? (mCommentsClickListener = new com.ralnono.eforms.databinding.CustomCheckboxViewBindingSw720dpImpl.OnClickListenerImpl1()) : mCommentsClickListener).setValue(customCheckBoxViewModel));
                    }
            }


            // Enabled state falls back to false through safeUnbox when the model, the LiveData or
            // its value is null.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (customCheckBoxViewModel != null) {
                        // read customCheckBoxViewModel.checkBoxEnabledVal
                        customCheckBoxViewModelCheckBoxEnabledVal1 = customCheckBoxViewModel.getCheckBoxEnabledVal();
                    }
                    updateLiveDataRegistration(3, customCheckBoxViewModelCheckBoxEnabledVal1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModelCheckBoxEnabledVal != null ? customCheckBoxViewModelCheckBoxEnabledVal.getValue() : null)
                        customCheckBoxViewModelCheckBoxEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModelCheckBoxEnabledVal1 != null ? customCheckBoxViewModelCheckBoxEnabledVal1.getValue() : null);
            }


            // Reads the comments icon through slot 4 with bit 0x10; a missing value stays null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (customCheckBoxViewModel != null) {
                        // read customCheckBoxViewModel.commentsIconVal
                        customCheckBoxViewModelCommentsIconVal = customCheckBoxViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(4, customCheckBoxViewModelCommentsIconVal);


                    if (customCheckBoxViewModelCommentsIconVal != null) {
                        // read customCheckBoxViewModel.commentsIconVal.getValue()
                        customCheckBoxViewModelCommentsIconValGetValue = customCheckBoxViewModelCommentsIconVal.getValue();
                    }
            }


            // Reads the label through slot 5; a missing model or value passes null on to the text
            // adapter.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (customCheckBoxViewModel != null) {
                        // read customCheckBoxViewModel.labelDataVal
                        customCheckBoxViewModelLabelDataVal = customCheckBoxViewModel.getLabelDataVal();
                    }
                    updateLiveDataRegistration(5, customCheckBoxViewModelLabelDataVal);


                    if (customCheckBoxViewModelLabelDataVal != null) {
                        // read customCheckBoxViewModel.labelDataVal.getValue()
                        customCheckBoxViewModelLabelDataValGetValue = customCheckBoxViewModelLabelDataVal.getValue();
                    }
            }


            // Reads the checkbox drawable through slot 6; this single value feeds both the end and
            // right drawables below.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (customCheckBoxViewModel != null) {
                        // read customCheckBoxViewModel.checkBoxDrawableVal
                        customCheckBoxViewModelCheckBoxDrawableVal = customCheckBoxViewModel.getCheckBoxDrawableVal();
                    }
                    updateLiveDataRegistration(6, customCheckBoxViewModelCheckBoxDrawableVal);


                    if (customCheckBoxViewModelCheckBoxDrawableVal != null) {
                        // read customCheckBoxViewModel.checkBoxDrawableVal.getValue()
                        customCheckBoxViewModelCheckBoxDrawableValGetValue = customCheckBoxViewModelCheckBoxDrawableVal.getValue();
                    }
            }


            // Reads the typeface through slot 7; a missing value stays null and is passed straight
            // to setTypeface.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (customCheckBoxViewModel != null) {
                        // read customCheckBoxViewModel.checkViewFontDataVal
                        customCheckBoxViewModelCheckViewFontDataVal = customCheckBoxViewModel.getCheckViewFontDataVal();
                    }
                    updateLiveDataRegistration(7, customCheckBoxViewModelCheckViewFontDataVal);


                    if (customCheckBoxViewModelCheckViewFontDataVal != null) {
                        // read customCheckBoxViewModel.checkViewFontDataVal.getValue()
                        customCheckBoxViewModelCheckViewFontDataValGetValue = customCheckBoxViewModelCheckViewFontDataVal.getValue();
                    }
            }
        }
        // Each view update is guarded by the same mask as its read block, so it uses only values
        // computed in this pass. For example, dirtyFlags 0x20 passes only the 0x320 test, and
        // setText is the only call made.
        if ((dirtyFlags & 0x340L) != 0) {

            // The same drawable is set as both the end and the right drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.btnMultiRadio, customCheckBoxViewModelCheckBoxDrawableValGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.btnMultiRadio, customCheckBoxViewModelCheckBoxDrawableValGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnMultiRadio.setEnabled(customCheckBoxViewModelCheckBoxEnabledValGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMultiRadio, customCheckBoxViewModelLabelDataValGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.btnMultiRadio.setTypeface(customCheckBoxViewModelCheckViewFontDataValGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerComments, customCheckBoxViewModelCommentsIconValGetValue);
        }
        // Both listeners share the 0x300 mask, so they are always replaced together, possibly with
        // null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.formMultiRadioAnswerComments.setOnClickListener(customCheckBoxViewModelCommentsOnClickAndroidViewViewOnClickListener);
            this.formMultiRadioAnswerDocs.setOnClickListener(customCheckBoxViewModelDocsOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.formMultiRadioAnswerComments.setVisibility(customCheckBoxViewModelCommentsVisibilityValGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerDocs, customCheckBoxViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.formMultiRadioAnswerDocs.setVisibility(customCheckBoxViewModelDocsVisibilityValGetValueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target model is set by setValue; onClick calls it without a null check.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel customCheckBoxViewModel;

        /**
         * Returns null for a null model, so the binding installs no listener, and onClick is never
         * reached with a null target.
         */
        public com.ralnono.eforms.databinding.CustomCheckboxViewBindingSw720dpImpl.OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel value) {
            this.customCheckBoxViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's docs handler; this listener is kept in
            // mDocsClickListener.
            customCheckBoxViewModel.onDocsClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onCommentsClick; this listener is kept in
     * mCommentsClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel customCheckBoxViewModel;

        public com.ralnono.eforms.databinding.CustomCheckboxViewBindingSw720dpImpl.OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel value) {
            this.customCheckBoxViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            customCheckBoxViewModel.onCommentsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
