/*
 * Binds a CheckBoxViewModel to a tablet-width check box row: one button gets the label, font,
 * enabled state and drawable, and two more views get the comments and docs icons, visibility and
 * click handlers. The model is set through setVariable or setCheckBoxViewModel, and each of its
 * nine observed sources has its own bit in mDirtyFlags. LiveData changes arrive through
 * onFieldChange, which sets the matching bit and asks for a rebind. executeBindings then copies
 * and clears the bits, reads only the values whose groups are marked, re-attaches LiveData
 * observers and pushes the results to the views. mDirtyFlags is guarded by synchronized(this), and
 * the two click listener objects are kept and reused across passes.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Keeps one model reference and applies its LiveData values to views found once at construction,
 * so later updates never search the view tree again.
 */
public class CustomCheckBoxBindingSw600dpImpl extends CustomCheckBoxBinding  {

    /**
     * With no included layouts, mapBindings only collects views from this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so views found by id rather than by tag land
     * in slots 4 and 5, which the private constructor casts to LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the array size of 6 passed to mapBindings, or the lookup
        // would write past the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiRadioHolder, 4);
        sViewsWithIds.put(R.id.dependentQueCheckView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.ralnono.eforms.databinding.CustomCheckBoxBindingSw600dpImpl.OnClickListenerImpl mCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Created on the first bind that has a non-null model, then reused and re-pointed at whichever
     * model is current.
     */
    @Nullable
    private com.ralnono.eforms.databinding.CustomCheckBoxBindingSw600dpImpl.OnClickListenerImpl1 mCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a six-slot array with the views this binding needs,
     * before the private constructor casts them.
     */
    public CustomCheckBoxBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomCheckBoxBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8, that updateRegistration,
        // updateLiveDataRegistration and onFieldChange use. Each cast fixes the view type expected
        // in its slot, so a layout with another view type there throws ClassCastException here.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find these views, so the tags do not
        // stay on the views.
        this.btnMultiRadio.setTag(null);
        this.formMultiRadioAnswerComments.setTag(null);
        this.formMultiRadioAnswerDocs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }

    /**
     * 0x200 is flag 9, and every group mask in executeBindings (0x209, 0x20a, 0x208, 0x20c, 0x218,
     * 0x228, 0x248, 0x288, 0x308) contains it. For example, 0x200 & 0x218 is 0x200, which is
     * non-zero, so this single bit re-reads and reapplies every property. It also replaces the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings copies and zeroes mDirtyFlags at its start.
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
     * Only the checkBoxViewModel id is accepted. Any other id returns false and stores nothing,
     * and a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checkBoxViewModel == variableId) {
            setCheckBoxViewModel((com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering under local id 3 routes the model's own change notifications to onFieldChange
     * case 3. Every group mask includes 0x8, so swapping the model re-reads all of its LiveData
     * and listeners. A null model leaves each value at its default in executeBindings.
     */
    @Override
    public void setCheckBoxViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel CheckBoxViewModel) {
        updateRegistration(3, CheckBoxViewModel);
        this.mCheckBoxViewModel = CheckBoxViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkBoxViewModel);
        super.requestRebind();
    }

    /**
     * Each case number must match the id used when that source was registered. Returning true
     * means a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckBoxViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeCheckBoxViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCheckBoxViewModelCheckBoxDrawableVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeCheckBoxViewModel((com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel) object, fieldId);
            case 4 :
                return onChangeCheckBoxViewModelCheckBoxEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCheckBoxViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeCheckBoxViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCheckBoxViewModelLabelDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCheckBoxViewModelCheckViewFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-value change that a LiveData update reports. Any other
     * field id returns false and marks nothing.
     */
    private boolean onChangeCheckBoxViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CheckBoxViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1, which drives the docs view visibility group (mask 0x20a).
     */
    private boolean onChangeCheckBoxViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CheckBoxViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2, which drives the button's drawable group (mask 0x20c).
     */
    private boolean onChangeCheckBoxViewModelCheckBoxDrawableVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CheckBoxViewModelCheckBoxDrawableVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification marks flag 3. Notifications about single properties of the
     * model return false and cause no rebind.
     */
    private boolean onChangeCheckBoxViewModel(com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel CheckBoxViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4, which drives the button's enabled state (mask 0x218).
     */
    private boolean onChangeCheckBoxViewModelCheckBoxEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CheckBoxViewModelCheckBoxEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5, which drives the comments view background (mask 0x228).
     */
    private boolean onChangeCheckBoxViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CheckBoxViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 6, which drives the comments view visibility (mask 0x248).
     */
    private boolean onChangeCheckBoxViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CheckBoxViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 7, which drives the button text (mask 0x288).
     */
    private boolean onChangeCheckBoxViewModelLabelDataVal(androidx.lifecycle.LiveData<java.lang.String> CheckBoxViewModelLabelDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 8, which drives the button typeface (mask 0x308).
     */
    private boolean onChangeCheckBoxViewModelCheckViewFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CheckBoxViewModelCheckViewFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads the values of every group whose mask meets the copied
     * flags, then applies only those groups to the views, so an unmarked view keeps what it last
     * showed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or a LiveData is null: GONE
        // visibility, disabled button, and null drawable, text and typeface.
        int commentsVisibilityValGoneViewVISIBLEViewGONE = 0;
        java.lang.String labelDataVal = null;
        android.graphics.drawable.Drawable checkBoxDrawableVal = null;
        android.graphics.drawable.Drawable commentsIconValGetValue = null;
        com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel checkBoxViewModel = mCheckBoxViewModel;
        android.graphics.drawable.Drawable docsIconValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> docsIconVal = null;
        boolean docsVisibilityValGetValue = false;
        int docsVisibilityValGoneViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> docsVisibilityVal = null;
        boolean checkBoxEnabledValGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> checkBoxDrawableVal1 = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> commentsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxEnabledVal = null;
        boolean commentsVisibilityValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> commentsVisibilityVal = null;
        android.graphics.Typeface checkViewFontDataValGetValue = null;
        com.ralnono.eforms.databinding.CustomCheckBoxBindingSw600dpImpl.OnClickListenerImpl checkBoxViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> labelDataVal1 = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> checkViewFontDataVal = null;
        com.ralnono.eforms.databinding.CustomCheckBoxBindingSw600dpImpl.OnClickListenerImpl1 checkBoxViewModelOnDocsClickAndroidViewViewOnClickListener = null;

        // 0x3ff covers flags 0 to 9, which are every flag that onFieldChange, setCheckBoxViewModel
        // or invalidateAll can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x209 is docsIconVal (0x1), the model (0x8) and full invalidation (0x200), so the
            // icon is re-read when its LiveData fires, the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.docsIconVal
                        docsIconVal = checkBoxViewModel.getDocsIconVal();
                    }
                    // Moves the slot 0 observer to the current LiveData, or to none when it is
                    // null, so a replaced model's LiveData no longer marks flag 0.
                    updateLiveDataRegistration(0, docsIconVal);


                    if (docsIconVal != null) {
                        // read checkBoxViewModel.docsIconVal.getValue()
                        docsIconValGetValue = docsIconVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.docsVisibilityVal
                        docsVisibilityVal = checkBoxViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(1, docsVisibilityVal);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // hides the docs view.
                    if (docsVisibilityVal != null) {
                        // read checkBoxViewModel.docsVisibilityVal.getValue()
                        docsVisibilityValGetValue = ViewDataBinding.safeUnbox(docsVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x20aL) != 0) {
                    if(docsVisibilityValGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    docsVisibilityValGoneViewVISIBLEViewGONE = ((docsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners depend only on which model is set (0x8) or on full invalidation (0x200),
            // never on a LiveData change.
            if ((dirtyFlags & 0x208L) != 0) {



                    // A null model leaves both views without a click handler, so onClick never
                    // runs against a null target.
                    if (checkBoxViewModel == null) {
                        checkBoxViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
                        checkBoxViewModelOnDocsClickAndroidViewViewOnClickListener = null;
                    } else {
                        // The listener object is created once and reused, and setValue re-points
                        // it at the current model.
                        checkBoxViewModelOnCommentsClickAndroidViewViewOnClickListener = (mCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener;
                        checkBoxViewModelOnCommentsClickAndroidViewViewOnClickListener = checkBoxViewModelOnCommentsClickAndroidViewViewOnClickListener.setValue(checkBoxViewModel);
                        checkBoxViewModelOnDocsClickAndroidViewViewOnClickListener = (mCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener;
                        checkBoxViewModelOnDocsClickAndroidViewViewOnClickListener = checkBoxViewModelOnDocsClickAndroidViewViewOnClickListener.setValue(checkBoxViewModel);
                    }
            }
            // 0x20c combines checkBoxDrawableVal (0x4) with the model and invalidation bits.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.checkBoxDrawableVal
                        checkBoxDrawableVal1 = checkBoxViewModel.getCheckBoxDrawableVal();
                    }
                    updateLiveDataRegistration(2, checkBoxDrawableVal1);


                    if (checkBoxDrawableVal1 != null) {
                        // read checkBoxViewModel.checkBoxDrawableVal.getValue()
                        checkBoxDrawableVal = checkBoxDrawableVal1.getValue();
                    }
            }
            // 0x218 is checkBoxEnabledVal (0x10) plus the model and invalidation bits. A null or
            // empty LiveData unboxes to false, which disables the button.
            if ((dirtyFlags & 0x218L) != 0) {

                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.checkBoxEnabledVal
                        checkBoxEnabledVal = checkBoxViewModel.getCheckBoxEnabledVal();
                    }
                    updateLiveDataRegistration(4, checkBoxEnabledVal);


                    if (checkBoxEnabledVal != null) {
                        // read checkBoxViewModel.checkBoxEnabledVal.getValue()
                        checkBoxEnabledValGetValue = ViewDataBinding.safeUnbox(checkBoxEnabledVal.getValue());
                    }
            }
            // 0x228 is commentsIconVal (0x20) plus the model and invalidation bits.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.commentsIconVal
                        commentsIconVal = checkBoxViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(5, commentsIconVal);


                    if (commentsIconVal != null) {
                        // read checkBoxViewModel.commentsIconVal.getValue()
                        commentsIconValGetValue = commentsIconVal.getValue();
                    }
            }
            // Works like the docs visibility group, but with flag 6 and slot 6.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.commentsVisibilityVal
                        commentsVisibilityVal = checkBoxViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(6, commentsVisibilityVal);


                    if (commentsVisibilityVal != null) {
                        // read checkBoxViewModel.commentsVisibilityVal.getValue()
                        commentsVisibilityValGetValue = ViewDataBinding.safeUnbox(commentsVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x248L) != 0) {
                    if(commentsVisibilityValGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    commentsVisibilityValGoneViewVISIBLEViewGONE = ((commentsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x288 is labelDataVal (0x80) plus the model and invalidation bits, and a null value
            // reaches the button as null text.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.labelDataVal
                        labelDataVal1 = checkBoxViewModel.getLabelDataVal();
                    }
                    updateLiveDataRegistration(7, labelDataVal1);


                    if (labelDataVal1 != null) {
                        // read checkBoxViewModel.labelDataVal.getValue()
                        labelDataVal = labelDataVal1.getValue();
                    }
            }
            // 0x308 is checkViewFontDataVal (0x100) plus the model and invalidation bits.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.checkViewFontDataVal
                        checkViewFontDataVal = checkBoxViewModel.getCheckViewFontDataVal();
                    }
                    updateLiveDataRegistration(8, checkViewFontDataVal);


                    if (checkViewFontDataVal != null) {
                        // read checkBoxViewModel.checkViewFontDataVal.getValue()
                        checkViewFontDataValGetValue = checkViewFontDataVal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20cL) != 0) {

            // The same drawable is set on both the start and the left side of the button. Each
            // call replaces only its own side.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnMultiRadio, checkBoxDrawableVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnMultiRadio, checkBoxDrawableVal);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // Receives false whenever the model, the LiveData or its value is missing.
            this.btnMultiRadio.setEnabled(checkBoxEnabledValGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The adapter call skips redundant updates of identical text, so an unchanged label
            // does not disturb the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMultiRadio, labelDataVal);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // A null typeface from a missing model or value is passed straight to the button.
            this.btnMultiRadio.setTypeface(checkViewFontDataValGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // Sets the drawable as the comments view's background, and a null drawable clears it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerComments, commentsIconValGetValue);
        }
        // Both listeners are applied together because they share the same mask, 0x208.
        if ((dirtyFlags & 0x208L) != 0) {

            this.formMultiRadioAnswerComments.setOnClickListener(checkBoxViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultiRadioAnswerDocs.setOnClickListener(checkBoxViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // Applies the VISIBLE or GONE value worked out from commentsVisibilityVal.
            this.formMultiRadioAnswerComments.setVisibility(commentsVisibilityValGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The docs icon is applied as the docs view's background, in the same way as the
            // comments icon.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerDocs, docsIconValGetValue);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // Applies the VISIBLE or GONE value worked out from docsVisibilityVal.
            this.formMultiRadioAnswerDocs.setVisibility(docsVisibilityValGoneViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each bind where the model group is
         * dirty.
         */
        private com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel value;
        /**
         * Returns null for a null model, so a caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model. executeBindings only attaches this listener
            // after a non-null setValue.
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but for the docs view, forwarding to onDocsClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel value;
        /**
         * Returns itself only when a model is present, and null otherwise.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs on a click of the docs view, while the listener was attached with a non-null
            // model.
            this.value.onDocsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkBoxViewModel.docsIconVal
        flag 1 (0x2L): checkBoxViewModel.docsVisibilityVal
        flag 2 (0x4L): checkBoxViewModel.checkBoxDrawableVal
        flag 3 (0x8L): checkBoxViewModel
        flag 4 (0x10L): checkBoxViewModel.checkBoxEnabledVal
        flag 5 (0x20L): checkBoxViewModel.commentsIconVal
        flag 6 (0x40L): checkBoxViewModel.commentsVisibilityVal
        flag 7 (0x80L): checkBoxViewModel.labelDataVal
        flag 8 (0x100L): checkBoxViewModel.checkViewFontDataVal
        flag 9 (0x200L): null
        flag 10 (0x400L): View.GONE
        flag 11 (0x800L): View.VISIBLE
        flag 12 (0x1000L): View.GONE
        flag 13 (0x2000L): View.VISIBLE
    flag mapping end*/
}
