/*
 * Binds one radio-answer row to a CustomRadioButtonViewModel: an answer button whose text, font,
 * enabled state and trailing drawable come from the model, plus comments and docs buttons whose
 * background icon, visibility and click handling also come from it. Setting the model, or any of
 * its nine observed LiveData changing, sets bits in the shared mDirtyFlags word and asks for a
 * rebind. executeBindings then snapshots and clears that word, re-reads and re-observes only the
 * LiveData whose bits are set, and writes only the affected views. Every read and write of the
 * flag word happens under the instance lock. Clicks go through two reusable stub listeners that
 * forward to the model's onDocsClick and onCommentsClick.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Binding for the radio row layout; the base class holds the view references and the
 * mCustomRadioButtonViewModel field, while this class tracks which inputs changed and applies them
 * in executeBindings.
 */
public class CustomRadioViewBindingImpl extends CustomRadioViewBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings, for views found by id rather than
     * by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts multiRadioHolder at slot 4 and dependentQueRadioView at slot 5; these indices must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.multiRadioHolder, 4);
        sViewsWithIds.put(R.id.dependentQueRadioView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mCustomRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created lazily on the first rebind with a non-null model and then
     * reused, with only their target model swapped.
     */
    @Nullable
    private OnClickListenerImpl mCustomRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a six-slot array (indices 0 to 5), placing tagged bound
     * views and the ids listed in sViewsWithIds.
     */
    public CustomRadioViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the view array is built before any final field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomRadioViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observation slots, ids 0 to 8, used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange; the array casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // leftover binding tags.
        this.btnMultiRadio.setTag(null);
        this.formMultiRadioAnswerComments.setTag(null);
        this.formMultiRadioAnswerDocs.setTag(null);
        // The root LinearLayout at slot 0 is kept here because the base class does not hold it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // model is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind of every view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x200 is part of every mask tested in
            // executeBindings, so this single bit already selects every branch; pending narrower
            // bits add nothing.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including the invalidate-all bit, has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and change callbacks write the same field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for setting a layout variable by its BR id; only the view model is declared
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.customRadioButtonViewModel == variableId) {
            setCustomRadioButtonViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model makes every model-derived input stale, so it rebinds all views.
     */
    @Override
    public void setCustomRadioButtonViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel CustomRadioButtonViewModel) {
        // Registers the new model under local slot 3 so its whole-object notifications reach
        // onChangeCustomRadioButtonViewModel, and drops observation of the previous model held in
        // that slot.
        updateRegistration(3, CustomRadioButtonViewModel);
        this.mCustomRadioButtonViewModel = CustomRadioButtonViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every mask in executeBindings, so a new model re-reads all nine
            // LiveData, re-registers their observers and reassigns both click listeners.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding learn that its customRadioButtonViewModel variable
        // changed.
        notifyPropertyChanged(BR.customRadioButtonViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification by the slot it was registered under; each cast assumes the
     * type registered at that slot in executeBindings or in the model setter, so slot numbers must
     * stay in step across those three places.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change is relevant, and the base class then requests a rebind.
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
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    /**
     * Slot 0 callback; sets 0x1, which only mask 0x209 contains, so only the docs button
     * visibility is recomputed.
     */
    private boolean onChangeCustomRadioButtonViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonViewModelDocsVisibilityVal, int fieldId) {
        // Only BR._all counts; a notification carrying a specific property id is ignored here and
        // in the other callbacks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 callback; 0x2 falls only in mask 0x20a, refreshing just the comments button
     * background.
     */
    private boolean onChangeCustomRadioButtonViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 callback; 0x4 falls only in mask 0x20c, refreshing just the answer button's enabled
     * state.
     */
    private boolean onChangeCustomRadioButtonViewModelRadioButtonEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonViewModelRadioButtonEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 callback for the model itself; a whole-object notification marks 0x8 and so refreshes
     * every view, like setting a new model.
     */
    private boolean onChangeCustomRadioButtonViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel CustomRadioButtonViewModel, int fieldId) {
        // A property-specific notifyPropertyChanged on the model does not match BR._all and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 callback; 0x10 falls only in mask 0x218, refreshing the button label.
     */
    private boolean onChangeCustomRadioButtonViewModelLabelDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomRadioButtonViewModelLabelDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 callback; 0x20 falls only in mask 0x228, refreshing the button typeface.
     */
    private boolean onChangeCustomRadioButtonViewModelRadioViewFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomRadioButtonViewModelRadioViewFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 callback; 0x40 falls only in mask 0x248, refreshing the button's trailing drawable.
     */
    private boolean onChangeCustomRadioButtonViewModelRadioButtonDrawableVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonViewModelRadioButtonDrawableVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 callback; 0x80 falls only in mask 0x288, refreshing the docs button background.
     */
    private boolean onChangeCustomRadioButtonViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 callback; 0x100 falls only in mask 0x308, refreshing the comments button visibility.
     */
    private boolean onChangeCustomRadioButtonViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty input from the model, re-points LiveData observers, then writes the results
     * to views, touching only views whose mask matches the snapshot.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so the lock is held only for the swap, never while views are
        // updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing at snapshot time means a change arriving mid-pass sets fresh bits and
            // causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Defaults of null, 0 and false are what the views receive when the model or a LiveData is
        // null, so an absent model leaves blank text, no drawables, a disabled button and hidden
        // side buttons.
        java.lang.String customRadioButtonViewModelLabelDataValGetValue = null;
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel customRadioButtonViewModel = mCustomRadioButtonViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> customRadioButtonViewModelCommentsVisibilityVal = null;
        java.lang.Boolean customRadioButtonViewModelCommentsVisibilityValGetValue = null;
        android.graphics.Typeface customRadioButtonViewModelRadioViewFontDataValGetValue = null;
        int customRadioButtonViewModelDocsVisibilityGetValueViewVISIBLEViewGONE = 0;
        int customRadioButtonViewModelCommentsVisibilityGetValueViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable customRadioButtonViewModelRadioButtonDrawableValGetValue = null;
        android.graphics.drawable.Drawable customRadioButtonViewModelDocsIconValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customRadioButtonViewModelCommentsIconVal = null;
        java.lang.Boolean customRadioButtonViewModelRadioButtonEnabledValGetValue = null;
        boolean safeUnboxCustomRadioButtonViewModelRadioButtonEnabledValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> customRadioButtonViewModelLabelDataVal = null;
        android.graphics.drawable.Drawable customRadioButtonViewModelCommentsIconValGetValue = null;
        OnClickListenerImpl1 customRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customRadioButtonViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customRadioButtonViewModelRadioViewFontDataVal = null;
        OnClickListenerImpl customRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customRadioButtonViewModelRadioButtonEnabledVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customRadioButtonViewModelRadioButtonDrawableVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customRadioButtonViewModelDocsVisibilityVal = null;
        java.lang.Boolean customRadioButtonViewModelDocsVisibilityValGetValue = null;

        // 0x3ff covers bits 0 to 9, the ones set outside this method; bits 10 to 13 are only ever
        // set on the local copy below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x209 combines the docs-visibility bit 0x1, the model bit 0x8 and the invalidate-all
            // bit 0x200, so this runs when any of the three changed.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.docsVisibilityVal
                        customRadioButtonViewModelDocsVisibilityVal = customRadioButtonViewModel.getDocsVisibilityVal();
                    }
                    // Swaps the observer in slot 0 to the current LiveData; when the model is null
                    // a null is passed and the previous LiveData stops being observed.
                    updateLiveDataRegistration(0, customRadioButtonViewModelDocsVisibilityVal);


                    if (customRadioButtonViewModelDocsVisibilityVal != null) {
                        // read customRadioButtonViewModel.docsVisibilityVal.getValue()
                        customRadioButtonViewModelDocsVisibilityValGetValue = customRadioButtonViewModelDocsVisibilityVal.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // hides the docs button.
                    boolean safeUnboxCustomRadioButtonViewModelDocsVisibilityValGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonViewModelDocsVisibilityValGetValue));
                // Records which branch was taken in the local snapshot only; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x209L) != 0) {
                    if(safeUnboxCustomRadioButtonViewModelDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: value true gives View.VISIBLE; false or null gives View.GONE, which
                // also frees the button's space in the layout.
                customRadioButtonViewModelDocsVisibilityGetValueViewVISIBLEViewGONE = ((safeUnboxCustomRadioButtonViewModelDocsVisibilityValGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x20a is comments icon 0x2, model 0x8 and invalidate-all 0x200.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.commentsIconVal
                        customRadioButtonViewModelCommentsIconVal = customRadioButtonViewModel.getCommentsIconVal();
                    }
                    // Re-points slot 1 so later icon changes call
                    // onChangeCustomRadioButtonViewModelCommentsIconVal.
                    updateLiveDataRegistration(1, customRadioButtonViewModelCommentsIconVal);


                    if (customRadioButtonViewModelCommentsIconVal != null) {
                        // read customRadioButtonViewModel.commentsIconVal.getValue()
                        customRadioButtonViewModelCommentsIconValGetValue = customRadioButtonViewModelCommentsIconVal.getValue();
                    }
            }
            // 0x20c is enabled 0x4, model 0x8 and invalidate-all 0x200.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.radioButtonEnabledVal
                        customRadioButtonViewModelRadioButtonEnabledVal = customRadioButtonViewModel.getRadioButtonEnabledVal();
                    }
                    updateLiveDataRegistration(2, customRadioButtonViewModelRadioButtonEnabledVal);


                    if (customRadioButtonViewModelRadioButtonEnabledVal != null) {
                        // read customRadioButtonViewModel.radioButtonEnabledVal.getValue()
                        customRadioButtonViewModelRadioButtonEnabledValGetValue = customRadioButtonViewModelRadioButtonEnabledVal.getValue();
                    }
                    // A null or unset value unboxes to false, which leaves the answer button
                    // disabled.
                    safeUnboxCustomRadioButtonViewModelRadioButtonEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonViewModelRadioButtonEnabledValGetValue);
            }
            // 0x218 is label 0x10, model 0x8 and invalidate-all 0x200; slot 4 is re-observed
            // below.
            if ((dirtyFlags & 0x218L) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.labelDataVal
                        customRadioButtonViewModelLabelDataVal = customRadioButtonViewModel.getLabelDataVal();
                    }
                    updateLiveDataRegistration(4, customRadioButtonViewModelLabelDataVal);


                    if (customRadioButtonViewModelLabelDataVal != null) {
                        // read customRadioButtonViewModel.labelDataVal.getValue()
                        customRadioButtonViewModelLabelDataValGetValue = customRadioButtonViewModelLabelDataVal.getValue();
                    }
            }
            // 0x228 is font 0x20, model 0x8 and invalidate-all 0x200; slot 5 is re-observed below.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.radioViewFontDataVal
                        customRadioButtonViewModelRadioViewFontDataVal = customRadioButtonViewModel.getRadioViewFontDataVal();
                    }
                    updateLiveDataRegistration(5, customRadioButtonViewModelRadioViewFontDataVal);


                    if (customRadioButtonViewModelRadioViewFontDataVal != null) {
                        // read customRadioButtonViewModel.radioViewFontDataVal.getValue()
                        customRadioButtonViewModelRadioViewFontDataValGetValue = customRadioButtonViewModelRadioViewFontDataVal.getValue();
                    }
            }
            // 0x248 is drawable 0x40, model 0x8 and invalidate-all 0x200; slot 6 is re-observed
            // below.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.radioButtonDrawableVal
                        customRadioButtonViewModelRadioButtonDrawableVal = customRadioButtonViewModel.getRadioButtonDrawableVal();
                    }
                    updateLiveDataRegistration(6, customRadioButtonViewModelRadioButtonDrawableVal);


                    if (customRadioButtonViewModelRadioButtonDrawableVal != null) {
                        // read customRadioButtonViewModel.radioButtonDrawableVal.getValue()
                        customRadioButtonViewModelRadioButtonDrawableValGetValue = customRadioButtonViewModelRadioButtonDrawableVal.getValue();
                    }
            }
            // Listeners depend only on which model is bound, not on any LiveData, so 0x208 holds
            // just the model and invalidate-all bits.
            if ((dirtyFlags & 0x208L) != 0) {


                // With a null model both listeners stay null, which detaches click handling from
                // both side buttons below.
                if (customRadioButtonViewModel != null) {
                    // read (customRadioButtonViewModel::onDocsClick)
                    customRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = (mCustomRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener;
                    // setValue returns the stub itself here because the model is non-null.
                    customRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = customRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener.setValue(customRadioButtonViewModel);
                    // read (customRadioButtonViewModel::onCommentsClick)
                    customRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = (mCustomRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener;
                    customRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = customRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener.setValue(customRadioButtonViewModel);
                }
            }
            // 0x288 is docs icon 0x80, model 0x8 and invalidate-all 0x200; slot 7 is re-observed
            // below.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.docsIconVal
                        customRadioButtonViewModelDocsIconVal = customRadioButtonViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(7, customRadioButtonViewModelDocsIconVal);


                    if (customRadioButtonViewModelDocsIconVal != null) {
                        // read customRadioButtonViewModel.docsIconVal.getValue()
                        customRadioButtonViewModelDocsIconValGetValue = customRadioButtonViewModelDocsIconVal.getValue();
                    }
            }
            // 0x308 is comments visibility 0x100, model 0x8 and invalidate-all 0x200; slot 8 is
            // re-observed below.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.commentsVisibilityVal
                        customRadioButtonViewModelCommentsVisibilityVal = customRadioButtonViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(8, customRadioButtonViewModelCommentsVisibilityVal);


                    if (customRadioButtonViewModelCommentsVisibilityVal != null) {
                        // read customRadioButtonViewModel.commentsVisibilityVal.getValue()
                        customRadioButtonViewModelCommentsVisibilityValGetValue = customRadioButtonViewModelCommentsVisibilityVal.getValue();
                    }
                    // As with docs visibility, null becomes false, so comments stay hidden until
                    // the LiveData holds true.
                    boolean safeUnboxCustomRadioButtonViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonViewModelCommentsVisibilityValGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(safeUnboxCustomRadioButtonViewModelCommentsVisibilityValGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // true gives View.VISIBLE; false or null gives View.GONE.
                customRadioButtonViewModelCommentsVisibilityGetValueViewVISIBLEViewGONE = ((safeUnboxCustomRadioButtonViewModelCommentsVisibilityValGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x248L) != 0) {

            // View writes use the same masks as the reads above, so a view is only written when
            // one of its inputs or the model changed; the same drawable goes through both the end
            // and the right adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.btnMultiRadio, customRadioButtonViewModelRadioButtonDrawableValGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.btnMultiRadio, customRadioButtonViewModelRadioButtonDrawableValGetValue);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // Receives false when the model, the LiveData or its value is null.
            this.btnMultiRadio.setEnabled(safeUnboxCustomRadioButtonViewModelRadioButtonEnabledValGetValue);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // The adapter skips the write when the new text matches what is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMultiRadio, customRadioButtonViewModelLabelDataValGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            this.btnMultiRadio.setTypeface(customRadioButtonViewModelRadioViewFontDataValGetValue);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // The comments icon is applied as the button's background, not as a compound drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerComments, customRadioButtonViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Both listeners come from the 0x208 block; each is null exactly when no model was
            // bound at that point, which clears the click handler.
            this.formMultiRadioAnswerComments.setOnClickListener(customRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultiRadioAnswerDocs.setOnClickListener(customRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.formMultiRadioAnswerComments.setVisibility(customRadioButtonViewModelCommentsVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The docs icon is likewise applied as a background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerDocs, customRadioButtonViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.formMultiRadioAnswerDocs.setVisibility(customRadioButtonViewModelDocsVisibilityGetValueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model for docs clicks; onClick calls into it, and the stub is attached to a view
         * only when setValue returned it for a non-null model.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel value;
        /**
         * Returns null for a null model so the caller ends with no listener instead of one
         * pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's docs handler.
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routes clicks to the model's comments handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target model for comments clicks, replaced on each rebind that sees a model change.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel value) {
            this.value = value;
            // A null result makes the binding clear the comments listener rather than keep a stub
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's comments handler.
            this.value.onCommentsClick(arg0); 
        }
    }
}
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
    flag 9 (0x200L): invalidate all
    flag 10 (0x400L): customRadioButtonViewModel.docsVisibilityVal.getValue() false -> View.GONE
    flag 11 (0x800L): customRadioButtonViewModel.docsVisibilityVal.getValue() true -> View.VISIBLE
    flag 12 (0x1000L): customRadioButtonViewModel.commentsVisibilityVal.getValue() false -> View.GONE
    flag 13 (0x2000L): customRadioButtonViewModel.commentsVisibilityVal.getValue() true -> View.VISIBLE
  flag mapping end*/
