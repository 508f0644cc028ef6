/*
 * Binds a CustomCheckBoxViewModel to a row made of a root LinearLayout, a labelled button
 * (btnMultiRadio) and two side buttons for documents and comments. A LiveData change or a new view
 * model sets one bit in mDirtyFlags, either through onFieldChange or through
 * setCustomCheckBoxViewModel, and requests a rebind. The later executeBindings call snapshots and
 * clears those bits, rereads only the affected LiveData values and pushes them onto the views.
 * Bits 0x1 to 0x80 each stand for one LiveData on the view model, 0x100 for the view model itself
 * and 0x200 for a full invalidation, so every per-property mask also contains 0x300. Clicks on the
 * two side buttons go through two reusable listener objects that forward to the view model.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Holds the mapped views, the current view model (mCustomCheckBoxViewModel in the superclass) and
 * a bit set of pending work guarded by synchronized(this).
 */
public class CustomCheckboxViewBindingImpl extends com.ralnono.eforms.databinding.CustomCheckboxViewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions. Each value is the slot in the
        // bindings array that mapBindings fills, so multiRadioHolder lands in slot 4 and
        // dependentQueCheckView in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiRadioHolder, 4);
        sViewsWithIds.put(R.id.dependentQueCheckView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mCustomCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first rebind that has a non-null view model. After
     * that it is reused, and setValue changes only its target.
     */
    @Nullable
    private OnClickListenerImpl1 mCustomCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and collects six views into an array before the private constructor
     * unpacks it. Slot 0 is the root LinearLayout, slots 1 to 3 are the tagged buttons, and slots
     * 4 and 5 come from sViewsWithIds.
     */
    public CustomCheckboxViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomCheckboxViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching local field ids 0 to 8 in
        // onFieldChange. The array entries are passed in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags of the bound views are cleared once mapBindings has found them, so the views
        // carry no binding tag afterwards.
        this.btnMultiRadio.setTag(null);
        this.formMultiRadioAnswerComments.setTag(null);
        this.formMultiRadioAnswerDocs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules the first full pass,
        // so every view is filled even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x200 alone is enough because each per-property mask in
     * executeBindings includes it, so the next pass rereads all eight LiveData values and rebinds
     * both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit still waits for executeBindings. The read takes the same
     * lock that the setters and change handlers use.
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
     * Only BR.customCheckBoxViewModel is accepted. Any other id returns false and changes nothing.
     * A value of another type would fail at the cast.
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

    /**
     * The steps run in this order. First updateRegistration moves observation in slot 8 to the new
     * view model before the field is stored. Then bit 0x100 marks every expression that reads the
     * model, and requestRebind schedules executeBindings. A null model is accepted; the next pass
     * then hides both side buttons, disables btnMultiRadio and clears the text, typeface,
     * drawables and listeners.
     */
    @Override
    public void setCustomCheckBoxViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel CustomCheckBoxViewModel) {
        updateRegistration(8, CustomCheckBoxViewModel);
        this.mCustomCheckBoxViewModel = CustomCheckBoxViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.customCheckBoxViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id, which is the slot number given to
     * updateLiveDataRegistration or updateRegistration, to the helper that marks the matching
     * dirty bit. Ids outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Like the eight helpers below, this one reacts only when fieldId is BR._all. It then ORs one
     * bit into mDirtyFlags under the lock and returns true so a rebind follows. Any other fieldId
     * returns false and marks nothing. Bit 0x1 drives the visibility of
     * formMultiRadioAnswerComments.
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
    /**
     * Bit 0x2 later drives only the visibility of formMultiRadioAnswerDocs.
     */
    private boolean onChangeCustomCheckBoxViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later refreshes only the background of formMultiRadioAnswerDocs.
     */
    private boolean onChangeCustomCheckBoxViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomCheckBoxViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later refreshes only the enabled state of btnMultiRadio.
     */
    private boolean onChangeCustomCheckBoxViewModelCheckBoxEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxViewModelCheckBoxEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later refreshes only the background of formMultiRadioAnswerComments.
     */
    private boolean onChangeCustomCheckBoxViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomCheckBoxViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later refreshes only the text of btnMultiRadio.
     */
    private boolean onChangeCustomCheckBoxViewModelLabelDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomCheckBoxViewModelLabelDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later refreshes the end and right drawables of btnMultiRadio.
     */
    private boolean onChangeCustomCheckBoxViewModelCheckBoxDrawableVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomCheckBoxViewModelCheckBoxDrawableVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later refreshes only the typeface of btnMultiRadio.
     */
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
     * Bit 0x100 is part of every mask in executeBindings. A notification for the view model as a
     * whole therefore rereads all eight LiveData values and rebinds both listeners.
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

    /**
     * Works in two phases: first it reads values for each dirty group, then it writes them to the
     * views. A view is touched only when its own bit, 0x100 or 0x200 is set. Example: with only
     * 0x20 pending, 0x20 & 0x3ff passes and 0x320 matches, so the label is reread. Masks such as
     * 0x301 and 0x302 give 0, so setText is the only view call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A LiveData change that arrives during
        // this pass sets fresh bits in mDirtyFlags and is handled by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customCheckBoxViewModelLabelDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customCheckBoxViewModelDocsIconVal = null;
        android.graphics.drawable.Drawable customCheckBoxViewModelCheckBoxDrawableValGetValue = null;
        android.graphics.Typeface customCheckBoxViewModelCheckViewFontDataValGetValue = null;
        // The view model is read once into a local, so every group in this pass sees the same
        // model.
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel customCheckBoxViewModel = mCustomCheckBoxViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> customCheckBoxViewModelCommentsVisibilityVal = null;
        java.lang.Boolean customCheckBoxViewModelCommentsVisibilityValGetValue = null;
        boolean customCheckBoxViewModelCommentsVisibilityValGetValueAndroidDatabindingViewDataBindingSafeUnboxCustomCheckBoxViewModelCommentsVisibilityValGetValue = false;
        int customCheckBoxViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        OnClickListenerImpl customCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customCheckBoxViewModelCheckBoxEnabledVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customCheckBoxViewModelDocsVisibilityVal = null;
        java.lang.Boolean customCheckBoxViewModelDocsVisibilityValGetValue = null;
        boolean customCheckBoxViewModelDocsVisibilityValGetValueAndroidDatabindingViewDataBindingSafeUnboxCustomCheckBoxViewModelDocsVisibilityValGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customCheckBoxViewModelCommentsIconVal = null;
        OnClickListenerImpl1 customCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> customCheckBoxViewModelLabelDataVal = null;
        java.lang.Boolean customCheckBoxViewModelCheckBoxEnabledValGetValue = null;
        boolean customCheckBoxViewModelCheckBoxEnabledValGetValueAndroidDatabindingViewDataBindingSafeUnboxCustomCheckBoxViewModelCheckBoxEnabledValGetValue = false;
        int customCheckBoxViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable customCheckBoxViewModelDocsIconValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customCheckBoxViewModelCheckViewFontDataVal = null;
        android.graphics.drawable.Drawable customCheckBoxViewModelCommentsIconValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customCheckBoxViewModelCheckBoxDrawableVal = null;

        // 0x3ff covers all ten bits, 0x1 through 0x200. When none is set, every local keeps its
        // null, false or 0 default.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Comments visibility group, entered for bit 0x1, 0x100 or 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (customCheckBoxViewModel != null) {
                        // read customCheckBoxViewModel.commentsVisibilityVal
                        customCheckBoxViewModelCommentsVisibilityVal = customCheckBoxViewModel.getCommentsVisibilityVal();
                    }
                    // Points observer slot 0 at the LiveData just read. With a null model it gets
                    // null, so nothing is observed in that slot.
                    updateLiveDataRegistration(0, customCheckBoxViewModelCommentsVisibilityVal);


                    // getValue can be null while the LiveData has no value. safeUnbox then yields
                    // false, so the comments button becomes GONE instead of failing on unboxing.
                    if (customCheckBoxViewModelCommentsVisibilityVal != null) {
                        // read customCheckBoxViewModel.commentsVisibilityVal.getValue()
                        customCheckBoxViewModelCommentsVisibilityValGetValue = customCheckBoxViewModelCommentsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModel.commentsVisibilityVal.getValue())
                    customCheckBoxViewModelCommentsVisibilityValGetValueAndroidDatabindingViewDataBindingSafeUnboxCustomCheckBoxViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModelCommentsVisibilityValGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(customCheckBoxViewModelCommentsVisibilityValGetValueAndroidDatabindingViewDataBindingSafeUnboxCustomCheckBoxViewModelCommentsVisibilityValGetValue) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    customCheckBoxViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((customCheckBoxViewModelCommentsVisibilityValGetValueAndroidDatabindingViewDataBindingSafeUnboxCustomCheckBoxViewModelCommentsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Docs visibility follows the same steps with slot 1 and bit 0x2. A null model,
            // LiveData or value gives false and therefore View.GONE.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (customCheckBoxViewModel != null) {
                        // read customCheckBoxViewModel.docsVisibilityVal
                        customCheckBoxViewModelDocsVisibilityVal = customCheckBoxViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(1, customCheckBoxViewModelDocsVisibilityVal);


                    if (customCheckBoxViewModelDocsVisibilityVal != null) {
                        // read customCheckBoxViewModel.docsVisibilityVal.getValue()
                        customCheckBoxViewModelDocsVisibilityValGetValue = customCheckBoxViewModelDocsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModel.docsVisibilityVal.getValue())
                    customCheckBoxViewModelDocsVisibilityValGetValueAndroidDatabindingViewDataBindingSafeUnboxCustomCheckBoxViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModelDocsVisibilityValGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(customCheckBoxViewModelDocsVisibilityValGetValueAndroidDatabindingViewDataBindingSafeUnboxCustomCheckBoxViewModelDocsVisibilityValGetValue) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    customCheckBoxViewModelDocsVisibilityValViewVISIBLEViewGONE = ((customCheckBoxViewModelDocsVisibilityValGetValueAndroidDatabindingViewDataBindingSafeUnboxCustomCheckBoxViewModelDocsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Docs icon in slot 2. Only the Drawable is read, and a missing one reaches
            // setBackground as null.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (customCheckBoxViewModel != null) {
                        // read customCheckBoxViewModel.docsIconVal
                        customCheckBoxViewModelDocsIconVal = customCheckBoxViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(2, customCheckBoxViewModelDocsIconVal);


                    if (customCheckBoxViewModelDocsIconVal != null) {
                        // read customCheckBoxViewModel.docsIconVal.getValue()
                        customCheckBoxViewModelDocsIconValGetValue = customCheckBoxViewModelDocsIconVal.getValue();
                    }
            }
            // The listeners depend only on the view model reference, so they are rebuilt only for
            // 0x100 or 0x200, never for a LiveData change. Each listener field is filled on first
            // use and retargeted with setValue. With a null model this block leaves both locals
            // null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (customCheckBoxViewModel != null) {
                        // read (data.customCheckBoxViewModel::onDocsClick)
                        customCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener = (((mCustomCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(customCheckBoxViewModel));
                        // read (data.customCheckBoxViewModel::onCommentsClick)
                        customCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mCustomCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(customCheckBoxViewModel));
                    }
            }
            // Enabled flag in slot 3. A missing value unboxes to false, so btnMultiRadio stays
            // disabled until the LiveData holds true.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (customCheckBoxViewModel != null) {
                        // read customCheckBoxViewModel.checkBoxEnabledVal
                        customCheckBoxViewModelCheckBoxEnabledVal = customCheckBoxViewModel.getCheckBoxEnabledVal();
                    }
                    updateLiveDataRegistration(3, customCheckBoxViewModelCheckBoxEnabledVal);


                    if (customCheckBoxViewModelCheckBoxEnabledVal != null) {
                        // read customCheckBoxViewModel.checkBoxEnabledVal.getValue()
                        customCheckBoxViewModelCheckBoxEnabledValGetValue = customCheckBoxViewModelCheckBoxEnabledVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModel.checkBoxEnabledVal.getValue())
                    customCheckBoxViewModelCheckBoxEnabledValGetValueAndroidDatabindingViewDataBindingSafeUnboxCustomCheckBoxViewModelCheckBoxEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxViewModelCheckBoxEnabledValGetValue);
            }
            // Comments icon in slot 4, read the same way as the docs icon.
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
            // Label text in slot 5. A null String is passed to setText unchanged.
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
            // Checkbox drawable in slot 6. The same value feeds two drawable positions below.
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
            // Typeface in slot 7. A null value reaches setTypeface as it is.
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
        // Write phase. Each block uses the same mask as its read block above, so a view is updated
        // exactly when its value was just reread. The drawable goes to both the end and the right
        // position of btnMultiRadio.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.btnMultiRadio, customCheckBoxViewModelCheckBoxDrawableValGetValue);
            TextViewBindingAdapter.setDrawableRight(this.btnMultiRadio, customCheckBoxViewModelCheckBoxDrawableValGetValue);
        }
        // Uses the unboxed flag, so a null value disables the button.
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnMultiRadio.setEnabled(customCheckBoxViewModelCheckBoxEnabledValGetValueAndroidDatabindingViewDataBindingSafeUnboxCustomCheckBoxViewModelCheckBoxEnabledValGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.btnMultiRadio, customCheckBoxViewModelLabelDataValGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.btnMultiRadio.setTypeface(customCheckBoxViewModelCheckViewFontDataValGetValue);
        }
        // Background of the comments button; a null Drawable clears it.
        if ((dirtyFlags & 0x310L) != 0) {

            ViewBindingAdapter.setBackground(this.formMultiRadioAnswerComments, customCheckBoxViewModelCommentsIconValGetValue);
        }
        // Both click listeners are set together. A null local removes the listener, so once the
        // model is null, clicking these buttons no longer reaches it.
        if ((dirtyFlags & 0x300L) != 0) {

            this.formMultiRadioAnswerComments.setOnClickListener(customCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultiRadioAnswerDocs.setOnClickListener(customCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        // VISIBLE when the unboxed value is true and GONE otherwise, so a hidden comments button
        // takes no layout space.
        if ((dirtyFlags & 0x301L) != 0) {

            this.formMultiRadioAnswerComments.setVisibility(customCheckBoxViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ViewBindingAdapter.setBackground(this.formMultiRadioAnswerDocs, customCheckBoxViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.formMultiRadioAnswerDocs.setVisibility(customCheckBoxViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target view model, replaced on each rebind through setValue.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener. Otherwise it returns
         * this same instance, which keeps one listener object per binding.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDocsClick on the model from the last setValue. This
            // listener is attached to formMultiRadioAnswerDocs.
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onCommentsClick and is attached to
     * formMultiRadioAnswerComments.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel value) {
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
}
