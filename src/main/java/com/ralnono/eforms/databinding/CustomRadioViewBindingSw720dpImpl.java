/*
 * Binds one radio-style answer row to a CustomRadioButtonViewModel: the view model's LiveData
 * values drive the main button's label, font, trailing drawable and enabled state, plus the icons,
 * visibility and click handlers of two side buttons. Change tracking runs through the long bitmask
 * mDirtyFlags, where the setter, invalidateAll and the onFieldChange handlers set bits.
 * executeBindings takes and clears the mask, re-reads only the affected LiveData, re-registers an
 * observer for each at a fixed local field id from 0 to 8, and then pushes the values into the
 * views. Bit 9 (0x200) and bit 3 (the view model itself) are part of every group's mask, so a full
 * invalidate or a new view model refreshes everything. Clicks go through two reusable listener
 * objects that forward to the current view model.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Concrete binding for this layout variant; its views are handed to the base constructor, and its
 * only settable variable is the radio button view model.
 */
public class CustomRadioViewBindingSw720dpImpl extends CustomRadioViewBinding  {

    /**
     * There are no included sub-layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings finds by resource ID rather than by binding tag, with the
     * bindings-array slot each goes into (4 and 5).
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
    private OnClickListenerImpl1 mCustomRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mCustomRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks root and fills an array of 6 slots, with slot 0 being
     * the root LinearLayout; the private constructor then casts those slots to typed views.
     */
    public CustomRadioViewBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base is the local field count, one observable slot for each id 0 to 8
     * that onFieldChange dispatches on. Each cast assumes the layout puts a Button or LinearLayout
     * in that slot, and a mismatch throws ClassCastException.
     */
    private CustomRadioViewBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the binding tags on the tagged views now that mapBindings has located them; the
        // two views listed in sViewsWithIds get no such reset.
        this.btnMultiRadio.setTag(null);
        this.formMultiRadioAnswerComments.setTag(null);
        this.formMultiRadioAnswerDocs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 9 alone and schedules the first pass, which
        // therefore runs every group.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so finer pending bits are dropped. This does no harm because 0x200
     * belongs to every mask that executeBindings tests: for example, 0x200 & 0x20a is nonzero, so
     * every group re-reads and re-applies.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set; with no included layouts there are no child
     * bindings to ask.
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
     * Generic entry keyed by a BR id. Only BR.customRadioButtonViewModel is accepted; any other id
     * changes nothing and returns false, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customRadioButtonViewModel == variableId) {
            setCustomRadioButtonViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(3, ...) runs first so the observer moves from the old view model to the
     * new one, whose later notifications then arrive as local field 3. Next the field is stored,
     * bit 3 marks every group dirty, and a rebind is requested. Null is allowed: every LiveData
     * then reads as null, so text, font and icons go null, the button is disabled and both side
     * buttons become GONE.
     */
    public void setCustomRadioButtonViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel CustomRadioButtonViewModel) {
        updateRegistration(3, CustomRadioButtonViewModel);
        this.mCustomRadioButtonViewModel = CustomRadioButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding, which is itself Observable, hear that the variable
        // changed.
        notifyPropertyChanged(BR.customRadioButtonViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot localFieldId to its handler. The ids match the first
     * argument of the updateRegistration and updateLiveDataRegistration calls, and the casts
     * depend on that match. Unknown ids return false, which tells the base class that no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomRadioButtonViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCustomRadioButtonViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeCustomRadioButtonViewModelRadioButtonEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCustomRadioButtonViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel) object, fieldId);
            case 4 :
                return onChangeCustomRadioButtonViewModelLabelDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCustomRadioButtonViewModelRadioViewFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 6 :
                return onChangeCustomRadioButtonViewModelRadioButtonDrawableVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeCustomRadioButtonViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeCustomRadioButtonViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the eight below each set a single bit (here 0x1) only when fieldId is
     * BR._all, and return true so a rebind follows; any other field id is ignored and yields
     * false.
     */
    private boolean onChangeCustomRadioButtonViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<Boolean> CustomRadioButtonViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModelRadioButtonEnabledVal(androidx.lifecycle.LiveData<Boolean> CustomRadioButtonViewModelRadioButtonEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, a notification naming one specific property sets nothing. Only a
     * whole-object change or a new setter call refreshes the groups tied to bit 3.
     */
    private boolean onChangeCustomRadioButtonViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel CustomRadioButtonViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModelLabelDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomRadioButtonViewModelLabelDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModelRadioViewFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomRadioButtonViewModelRadioViewFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModelRadioButtonDrawableVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonViewModelRadioButtonDrawableVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<Boolean> CustomRadioButtonViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so changes that arrive while views are being
     * updated set fresh bits and cause another pass instead of being lost. A compute phase then
     * reads values, and an apply phase writes them, both gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean customRadioButtonViewModelDocsVisibilityValInt1Visible = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customRadioButtonViewModelCommentsIconVal = null;
        int customRadioButtonViewModelDocsVisibilityValInt0Gone8 = 0;
        OnClickListenerImpl1 customRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable customRadioButtonViewModelCommentsIconValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customRadioButtonViewModelDocsVisibilityVal = null;
        java.lang.String customRadioButtonViewModelLabelDataValGetValue = null;
        android.graphics.Typeface customRadioButtonViewModelRadioViewFontDataValGetValue = null;
        int customRadioButtonViewModelCommentsVisibilityValInt0Gone8 = 0;
        androidx.lifecycle.LiveData<java.lang.String> customRadioButtonViewModelLabelDataVal = null;
        android.graphics.drawable.Drawable customRadioButtonViewModelDocsIconValGetValue = null;
        boolean customRadioButtonViewModelCommentsVisibilityValInt1Visible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> customRadioButtonViewModelCommentsVisibilityVal1 = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customRadioButtonViewModelRadioViewFontDataVal = null;
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel customRadioButtonViewModel = mCustomRadioButtonViewModel;
        boolean customRadioButtonViewModelRadioButtonEnabledValGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customRadioButtonViewModelRadioButtonDrawableVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customRadioButtonViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customRadioButtonViewModelRadioButtonEnabledVal1 = null;
        OnClickListenerImpl customRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable customRadioButtonViewModelRadioButtonDrawableValGetValue = null;

        // 0x3ff covers bits 0 to 9. When none is set nothing is read, and every apply check below
        // also fails, since each apply mask lies inside 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x209 combines bit 9, bit 3 and bit 0, so docs visibility is re-read on a full
                // refresh, a new view model, or a change in its own LiveData. Example: a change to
                // the comments icon alone sets 0x2, and 0x2 & 0x209 is 0, so this group is
                // skipped.
                if ((dirtyFlags & 0x209L) != 0) {

                        if (customRadioButtonViewModel != null) {
                            // read customRadioButtonViewModel.docsVisibilityVal
                            customRadioButtonViewModelDocsVisibilityVal = customRadioButtonViewModel.getDocsVisibilityVal();
                        }
                        // Registering at slot 0 even when the LiveData is null moves the observer
                        // to the current LiveData, or drops it when there is none, so an old view
                        // model's LiveData stops triggering this binding.
                        updateLiveDataRegistration(0, customRadioButtonViewModelDocsVisibilityVal);

                        // read customRadioButtonViewModel.docsVisibilityVal.getValue()
                        customRadioButtonViewModelDocsVisibilityValInt1Visible = ViewDataBinding.safeUnbox(customRadioButtonViewModelDocsVisibilityVal!= null ? customRadioButtonViewModelDocsVisibilityVal.getValue():null);


                        // safeUnbox has turned a null LiveData or a null value into false, which
                        // maps to GONE. The bit set here records the branch taken in the local
                        // copy: bit 11 for visible, bit 10 for gone.
                        if((dirtyFlags & 0x209L) != 0) {
                            if(customRadioButtonViewModelDocsVisibilityValInt1Visible) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read customRadioButtonViewModel.docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                        customRadioButtonViewModelDocsVisibilityValInt0Gone8 = ((customRadioButtonViewModelDocsVisibilityValInt1Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Comments icon group (bit 1); a null drawable passes straight through to the
                // background.
                if ((dirtyFlags & 0x20aL) != 0) {

                        if (customRadioButtonViewModel != null) {
                            // read customRadioButtonViewModel.commentsIconVal
                            customRadioButtonViewModelCommentsIconVal = customRadioButtonViewModel.getCommentsIconVal();
                        }
                        updateLiveDataRegistration(1, customRadioButtonViewModelCommentsIconVal);

                        // read customRadioButtonViewModel.commentsIconVal.getValue()
                        customRadioButtonViewModelCommentsIconValGetValue = customRadioButtonViewModelCommentsIconVal!=null?customRadioButtonViewModelCommentsIconVal.getValue():null;
                }
                // Enabled-state group (bit 2); a missing LiveData or value unboxes to false, which
                // disables the button.
                if ((dirtyFlags & 0x20cL) != 0) {

                        if (customRadioButtonViewModel != null) {
                            // read customRadioButtonViewModel.radioButtonEnabledVal
                            customRadioButtonViewModelRadioButtonEnabledVal1 = customRadioButtonViewModel.getRadioButtonEnabledVal();
                        }
                        updateLiveDataRegistration(2, customRadioButtonViewModelRadioButtonEnabledVal1);

                        // read customRadioButtonViewModel.radioButtonEnabledVal.getValue()
                        customRadioButtonViewModelRadioButtonEnabledValGetValue = ViewDataBinding.safeUnbox(customRadioButtonViewModelRadioButtonEnabledVal1 != null ? customRadioButtonViewModelRadioButtonEnabledVal1.getValue() : null);
                }
                // Label group (bit 4); the label, font and drawable groups below follow the same
                // read-register-getValue pattern with their own slot ids 4, 5 and 6.
                if ((dirtyFlags & 0x218L) != 0) {

                        if (customRadioButtonViewModel != null) {
                            // read customRadioButtonViewModel.labelDataVal
                            customRadioButtonViewModelLabelDataVal = customRadioButtonViewModel.getLabelDataVal();
                        }
                        updateLiveDataRegistration(4, customRadioButtonViewModelLabelDataVal);

                        // read customRadioButtonViewModel.labelDataVal.getValue()
                        customRadioButtonViewModelLabelDataValGetValue = customRadioButtonViewModelLabelDataVal!=null?customRadioButtonViewModelLabelDataVal.getValue():null;
                }
                if ((dirtyFlags & 0x228L) != 0) {

                        if (customRadioButtonViewModel != null) {
                            // read customRadioButtonViewModel.radioViewFontDataVal
                            customRadioButtonViewModelRadioViewFontDataVal = customRadioButtonViewModel.getRadioViewFontDataVal();
                        }
                        updateLiveDataRegistration(5, customRadioButtonViewModelRadioViewFontDataVal);

                        // read customRadioButtonViewModel.radioViewFontDataVal.getValue()
                        customRadioButtonViewModelRadioViewFontDataValGetValue = customRadioButtonViewModelRadioViewFontDataVal!=null?customRadioButtonViewModelRadioViewFontDataVal.getValue():null;
                }
                if ((dirtyFlags & 0x248L) != 0) {

                        if (customRadioButtonViewModel != null) {
                            // read customRadioButtonViewModel.radioButtonDrawableVal
                            customRadioButtonViewModelRadioButtonDrawableVal = customRadioButtonViewModel.getRadioButtonDrawableVal();
                        }
                        updateLiveDataRegistration(6, customRadioButtonViewModelRadioButtonDrawableVal);

                        // read customRadioButtonViewModel.radioButtonDrawableVal.getValue()
                        customRadioButtonViewModelRadioButtonDrawableValGetValue = customRadioButtonViewModelRadioButtonDrawableVal!= null ? customRadioButtonViewModelRadioButtonDrawableVal.getValue() : null;
                }
                // Listeners depend only on the view model (0x208), not on any LiveData. With a
                // null view model both stay null, and the apply step below then removes click
                // handling from both side buttons.
                if ((dirtyFlags & 0x208L) != 0 && customRadioButtonViewModel != null) {
                        // read CustomRadioButtonViewModel::onDocsClick
                        customRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = getCustomRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener(customRadioButtonViewModel);
                        // read CustomRadioButtonViewModel::onCommentsClick
                        customRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = getCustomRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener(customRadioButtonViewModel);
                }
                // Docs icon group (bit 7), registered at slot 7.
                if ((dirtyFlags & 0x288L) != 0) {

                        if (customRadioButtonViewModel != null) {
                            // read customRadioButtonViewModel.docsIconVal
                            customRadioButtonViewModelDocsIconVal = customRadioButtonViewModel.getDocsIconVal();
                        }
                        updateLiveDataRegistration(7, customRadioButtonViewModelDocsIconVal);

                        // read customRadioButtonViewModel.docsIconVal.getValue()
                        customRadioButtonViewModelDocsIconValGetValue = customRadioButtonViewModelDocsIconVal!=null?customRadioButtonViewModelDocsIconVal.getValue():null;
                }
                // Comments visibility group (bit 8), mirroring the docs visibility group at slot
                // 8.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (customRadioButtonViewModel != null) {
                            // read customRadioButtonViewModel.commentsVisibilityVal
                            customRadioButtonViewModelCommentsVisibilityVal1 = customRadioButtonViewModel.getCommentsVisibilityVal();
                        }
                        updateLiveDataRegistration(8, customRadioButtonViewModelCommentsVisibilityVal1);

                        // read customRadioButtonViewModel.commentsVisibilityVal.getValue()
                        customRadioButtonViewModelCommentsVisibilityValInt1Visible = ViewDataBinding.safeUnbox(customRadioButtonViewModelCommentsVisibilityVal1 != null ? customRadioButtonViewModelCommentsVisibilityVal1.getValue() : null);


                        // Records the branch in the local copy as bit 13 for visible or bit 12 for
                        // gone; null again maps to GONE.
                        if((dirtyFlags & 0x308L) != 0) {
                            if(customRadioButtonViewModelCommentsVisibilityValInt1Visible) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read customRadioButtonViewModel.commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                        customRadioButtonViewModelCommentsVisibilityValInt0Gone8 = ((customRadioButtonViewModelCommentsVisibilityValInt1Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x248L) != 0) {

            // Each apply block uses the same mask as its compute block, so a view is written only
            // when its value was recomputed above. Here one drawable is applied at both the end
            // and the right position.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.btnMultiRadio, customRadioButtonViewModelRadioButtonDrawableValGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.btnMultiRadio, customRadioButtonViewModelRadioButtonDrawableValGetValue);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // Applies the unboxed enabled state read under 0x20c.
            this.btnMultiRadio.setEnabled(customRadioButtonViewModelRadioButtonEnabledValGetValue);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMultiRadio, customRadioButtonViewModelLabelDataValGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            this.btnMultiRadio.setTypeface(customRadioButtonViewModelRadioViewFontDataValGetValue);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // The comments button's background is the comments icon drawable, or none when it is
            // null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerComments, customRadioButtonViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Both listeners are set together under 0x208, and each receives null when there is no
            // view model.
            this.formMultiRadioAnswerComments.setOnClickListener(customRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultiRadioAnswerDocs.setOnClickListener(customRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Applies VISIBLE or GONE to the comments button; GONE also removes it from layout.
            this.formMultiRadioAnswerComments.setVisibility(customRadioButtonViewModelCommentsVisibilityValInt0Gone8);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerDocs, customRadioButtonViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Applies VISIBLE or GONE to the docs button under 0x209.
            this.formMultiRadioAnswerDocs.setVisibility(customRadioButtonViewModelDocsVisibilityValInt0Gone8);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that receives docs clicks; it is replaced on each binding pass through
         * setValue.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model most recently set.
            this.value.onDocsClick(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Same pattern as the docs listener, but forwarding to onCommentsClick.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentsClick(arg0); 
        }
    }
    // Listener instances are created once and reused with the current view model

    private OnClickListenerImpl getCustomRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel value) {
        // Creates the docs listener on first use and then reuses that one instance, rebinding it
        // to the current view model on each pass, so switching view models allocates no new
        // listener.
        if (mCustomRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener == null) {
            mCustomRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        return mCustomRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener.setValue(value);
    }
    /**
     * Same lazy single-instance reuse for the comments listener.
     */
    private OnClickListenerImpl1 getCustomRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel value) {
        if (mCustomRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener == null) {
            mCustomRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        }
        return mCustomRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener.setValue(value);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customRadioButtonViewModel.docsVisibilityVal
        flag 1 (0x2L): customRadioButtonViewModel.commentsIconVal
        flag 2 (0x4L): customRadioButtonViewModel.radioButtonEnabledVal
        flag 3 (0x8L): customRadioButtonViewModel
        flag 4 (0x10L): customRadioButtonViewModel.labelDataVal
        flag 5 (0x20L): customRadioButtonViewModel.radioViewFontDataVal
        flag 6 (0x40L): customRadioButtonViewModel.radioButtonDrawableVal
        flag 7 (0x80L): customRadioButtonViewModel.docsIconVal
        flag 8 (0x100L): customRadioButtonViewModel.commentsVisibilityVal
        flag 9 (0x200L): null
        flag 10 (0x400L): customRadioButtonViewModel.docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): customRadioButtonViewModel.docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): customRadioButtonViewModel.commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): customRadioButtonViewModel.commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
