/*
 * Keeps a card's five views in step with a UnitConfigurationCardHolderViewModel: a drawable on the
 * main button, background icons and visibility on the docs and comments buttons, and click
 * handlers on every view. A new model or a change in any of its five LiveData values sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, re-registers observers on the LiveData it
 * reads, and writes the results to the views. Bit 0x40 means everything is stale: invalidateAll
 * sets it, and the constructor calls invalidateAll, so the first pass fills every view. Three
 * listener stubs are created once and pointed at the current model on each rebind.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;

public class CustomUnitCardViewHolderBindingImpl extends CustomUnitCardViewHolderBinding {

    /**
     * Both are null because this layout has no included layouts and no views found only by id, so
     * mapBindings locates all five views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Listener stubs are kept in fields so later rebinds retarget the same objects instead of
     * allocating new ones.
     */
    private OnClickListenerImpl mCardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCardHolderViewModelOnDocsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;

    public CustomUnitCardViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 4 receive the card, the button, the
        // container and the two icon buttons cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomUnitCardViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots: slot 0 is the model and slots 1 to 5 are its LiveData
        // fields, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags on the mapped views once mapBindings has used them to find each view.
        this.btnMultiUnitBtn.setTag(null);
        this.formMultipleCardViewHolder.setTag(null);
        this.formUnitConfigComments.setTag(null);
        this.formUnitConfigDocs.setTag(null);
        this.unitConfigCardView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The constructor's only rebind request, which gives the first executeBindings pass the
        // 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x40, so any bits already pending are covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so pending work is just a non-zero mDirtyFlags.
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
        if (BR.cardHolderViewModel == variableId) {
            setCardHolderViewModel((com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardHolderViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel CardHolderViewModel) {
        // Slot 0 moves the observer from the old model to the new one; a null model only drops the
        // old registration.
        updateRegistration(0, CardHolderViewModel);
        this.mCardHolderViewModel = CardHolderViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every mask in executeBindings, so a new model makes the next pass
            // re-read all five LiveData fields and rebuild the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardHolderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number k maps to dirty bit 1 << k, for example slot 4 (docsIconVal) sets 0x10
        // and slot 5 (commentsIconVal) sets 0x20. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCardHolderViewModel((com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel) object, fieldId);
            case 1 :
                return onChangeCardHolderViewModelUnitConfigDrawableVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeCardHolderViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCardHolderViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCardHolderViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeCardHolderViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardHolderViewModel(com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel CardHolderViewModel, int fieldId) {
        // Only a BR._all notification marks the model dirty; a change reported for a single named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderViewModelUnitConfigDrawableVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CardHolderViewModelUnitConfigDrawableVal, int fieldId) {
        // A new drawable value sets 0x2, which only the 0x43 mask tests, so just the main button's
        // drawable is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CardHolderViewModelDocsVisibilityVal, int fieldId) {
        // Sets 0x4, which only the 0x45 mask tests, so only the docs button's visibility is
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CardHolderViewModelCommentsVisibilityVal, int fieldId) {
        // Sets 0x8, which only the 0x49 mask tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CardHolderViewModelDocsIconVal, int fieldId) {
        // Sets 0x10, which only the 0x51 mask tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CardHolderViewModelCommentsIconVal, int fieldId) {
        // Sets 0x20, which only the 0x61 mask tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are updated sets fresh bits and another pass handles it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean cardHolderViewModelCommentsVisibilityValGetValue = null;
        java.lang.Boolean cardHolderViewModelDocsVisibilityValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelCommentsVisibilityValGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelDocsVisibilityValGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> cardHolderViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> cardHolderViewModelDocsVisibilityVal = null;
        android.graphics.drawable.Drawable cardHolderViewModelUnitConfigDrawableValGetValue = null;
        // The model is read once into a local. With a null model every local keeps its default, so
        // drawables become null, both icon buttons become GONE and all click listeners are
        // cleared.
        com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel cardHolderViewModel = mCardHolderViewModel;
        int cardHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> cardHolderViewModelUnitConfigDrawableVal = null;
        int cardHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable cardHolderViewModelDocsIconValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> cardHolderViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> cardHolderViewModelCommentsVisibilityVal = null;
        android.graphics.drawable.Drawable cardHolderViewModelCommentsIconValGetValue = null;
        OnClickListenerImpl2 cardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl cardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 cardHolderViewModelOnDocsClickAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6, the bits that can arrive from outside; bits 0x80 to 0x400 are
        // only set on the local copy further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only docsIconVal changed, dirtyFlags is 0x10, 0x10 & 0x43 is 0 so this
            // block is skipped, and only the 0x51 block runs.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (cardHolderViewModel != null) {
                        // read cardHolderViewModel.unitConfigDrawableVal
                        cardHolderViewModelUnitConfigDrawableVal = cardHolderViewModel.getUnitConfigDrawableVal();
                    }
                    // Re-registering here moves the observer to whatever LiveData the model
                    // returns now; a null model or a null field removes the observer for slot 1.
                    updateLiveDataRegistration(1, cardHolderViewModelUnitConfigDrawableVal);


                    if (cardHolderViewModelUnitConfigDrawableVal != null) {
                        // read cardHolderViewModel.unitConfigDrawableVal.getValue()
                        cardHolderViewModelUnitConfigDrawableValGetValue = cardHolderViewModelUnitConfigDrawableVal.getValue();
                    }
            }
            // Runs for a new model, a docs visibility change or a full invalidation (bits 0x1,
            // 0x4, 0x40).
            if ((dirtyFlags & 0x45L) != 0) {

                    if (cardHolderViewModel != null) {
                        // read cardHolderViewModel.docsVisibilityVal
                        cardHolderViewModelDocsVisibilityVal = cardHolderViewModel.getDocsVisibilityVal();
                    }
                    // The observer must track the LiveData actually read, or later value changes
                    // would not reach slot 2.
                    updateLiveDataRegistration(2, cardHolderViewModelDocsVisibilityVal);


                    if (cardHolderViewModelDocsVisibilityVal != null) {
                        // read cardHolderViewModel.docsVisibilityVal.getValue()
                        cardHolderViewModelDocsVisibilityValGetValue = cardHolderViewModelDocsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cardHolderViewModel.docsVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cardHolderViewModelDocsVisibilityValGetValue);
                if((dirtyFlags & 0x45L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(cardHolderViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                cardHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelDocsVisibilityValGetValue
                    ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same steps as the docs block for the comments button, driven by bits 0x1, 0x8 and
            // 0x40 and observer slot 3.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (cardHolderViewModel != null) {
                        // read cardHolderViewModel.commentsVisibilityVal
                        cardHolderViewModelCommentsVisibilityVal = cardHolderViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(3, cardHolderViewModelCommentsVisibilityVal);


                    if (cardHolderViewModelCommentsVisibilityVal != null) {
                        // read cardHolderViewModel.commentsVisibilityVal.getValue()
                        cardHolderViewModelCommentsVisibilityValGetValue = cardHolderViewModelCommentsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cardHolderViewModel.commentsVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cardHolderViewModelCommentsVisibilityValGetValue);
                if((dirtyFlags & 0x49L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelCommentsVisibilityValGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(cardHolderViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                cardHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelCommentsVisibilityValGetValue
                    ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Docs icon, driven by bits 0x1, 0x10 and 0x40; its value becomes the docs button's
            // background.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (cardHolderViewModel != null) {
                        // read cardHolderViewModel.docsIconVal
                        cardHolderViewModelDocsIconVal = cardHolderViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(4, cardHolderViewModelDocsIconVal);


                    if (cardHolderViewModelDocsIconVal != null) {
                        // read cardHolderViewModel.docsIconVal.getValue()
                        cardHolderViewModelDocsIconValGetValue = cardHolderViewModelDocsIconVal.getValue();
                    }
            }
            // Comments icon, driven by bits 0x1, 0x20 and 0x40; its value becomes the comments
            // button's background.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (cardHolderViewModel != null) {
                        // read cardHolderViewModel.commentsIconVal
                        cardHolderViewModelCommentsIconVal = cardHolderViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(5, cardHolderViewModelCommentsIconVal);


                    if (cardHolderViewModelCommentsIconVal != null) {
                        // read cardHolderViewModel.commentsIconVal.getValue()
                        cardHolderViewModelCommentsIconValGetValue = cardHolderViewModelCommentsIconVal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

                // Listeners depend only on the model itself, so they are rebuilt on 0x1 or 0x40
                // alone; LiveData changes never touch them.
                if (cardHolderViewModel != null) {
                    // Creates the stub on first use, then only repoints it with setValue, which
                    // returns the stub itself because the model is not null here.
                    cardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener = (((mCardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener == null) ? (mCardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener)).setValue(cardHolderViewModel);
                }

                if (cardHolderViewModel != null) {
                    cardHolderViewModelOnDocsClickAndroidViewViewOnClickListener = (((mCardHolderViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCardHolderViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCardHolderViewModelOnDocsClickAndroidViewViewOnClickListener)).setValue(cardHolderViewModel);
                }

                if (cardHolderViewModel != null) {
                    cardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mCardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener)).setValue(cardHolderViewModel);
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The same drawable goes to both the start and left positions of the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnMultiUnitBtn, cardHolderViewModelUnitConfigDrawableValGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnMultiUnitBtn, cardHolderViewModelUnitConfigDrawableValGetValue);
        }
        // Clicks on the main button, the container and the card all go to onUnitConfigSelected;
        // the comments and docs buttons have their own handlers. With a null model these calls
        // pass null and clear the listeners.
        if ((dirtyFlags & 0x41L) != 0) {

            this.btnMultiUnitBtn.setOnClickListener(cardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener);
            this.formMultipleCardViewHolder.setOnClickListener(cardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener);
            this.formUnitConfigComments.setOnClickListener(cardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formUnitConfigDocs.setOnClickListener(cardHolderViewModelOnDocsClickAndroidViewViewOnClickListener);
            this.unitConfigCardView.setOnClickListener(cardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The icon is set as the whole background of the comments button, not as a compound
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigComments, cardHolderViewModelCommentsIconValGetValue);
        }
        // Visibility is written apart from the background because it depends on a different bit: a
        // change to commentsVisibilityVal alone (0x8) reaches here but skips the 0x61 background
        // block.
        if ((dirtyFlags & 0x49L) != 0) {

            this.formUnitConfigComments.setVisibility(cardHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigDocs, cardHolderViewModelDocsIconValGetValue);
        }
        // Last write of the pass; a false or null docs flag leaves the docs button GONE.
        if ((dirtyFlags & 0x45L) != 0) {

            this.formUnitConfigDocs.setVisibility(cardHolderViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced each time a rebind handles bit
         * 0x1 or 0x40.
         */
        private com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value;
        /**
         * Returning null for a null model lets the caller install no listener instead of a stub
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's handler.
            this.value.onUnitConfigSelected(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: the stub for a non-null model, null
         * otherwise.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the docs button.
            this.value.onDocsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value;
        /**
         * Same contract as the other stubs: the stub for a non-null model, null otherwise.
         */
        public OnClickListenerImpl2 setValue(com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the comments button.
            this.value.onCommentsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardHolderViewModel
        flag 1 (0x2L): cardHolderViewModel.unitConfigDrawableVal
        flag 2 (0x4L): cardHolderViewModel.docsVisibilityVal
        flag 3 (0x8L): cardHolderViewModel.commentsVisibilityVal
        flag 4 (0x10L): cardHolderViewModel.docsIconVal
        flag 5 (0x20L): cardHolderViewModel.commentsIconVal
        flag 6 (0x40L): null
        flag 7 (0x80L): cardHolderViewModel.commentsVisibilityVal.getValue())?View.VISIBLE:View.GONE
        flag 8 (0x100L): cardHolderViewModel.commentsVisibilityVal.getValue())?View.VISIBLE:View.GONE
        flag 9 (0x200L): cardHolderViewModel.docsVisibilityVal.getValue())?View.VISIBLE:View.GONE
        flag 10 (0x400L): cardHolderViewModel.docsVisibilityVal.getValue())?View.VISIBLE:View.GONE
    flag mapping end*/
}
