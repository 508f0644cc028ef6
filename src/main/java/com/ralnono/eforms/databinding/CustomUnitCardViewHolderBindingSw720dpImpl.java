/*
 * Connects one UnitConfigurationCardHolderViewModel to a card layout of five views: three buttons,
 * a linear layout and a card view. Setting the view model, or a change in any of its five observed
 * LiveData values, raises a bit in a shared dirty mask under the object lock and asks for a
 * rebind. executeBindings later takes and clears that mask. It then re-reads only the values whose
 * bits are set, re-registers their LiveData observers, and pushes drawables, visibilities and
 * click listeners onto the views. Bit 0x1 marks the view model itself, bits 0x2 to 0x20 mark
 * LiveData slots 1 to 5, and 0x40 requests a full refresh.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;

/**
 * The view fields come from CustomUnitCardViewHolderBinding and are filled by the private
 * constructor; this class adds the dirty mask, the observer slots and three reusable click
 * listeners.
 */
public class CustomUnitCardViewHolderBindingSw720dpImpl extends CustomUnitCardViewHolderBinding {

    /**
     * With no included layouts and no id-only views, mapBindings gets nulls for both and collects
     * only the five bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Built on the first pass that has a non-null view model and reused afterwards, so each later
     * pass only retargets it to the current view model; the other two listener fields follow the
     * same pattern.
     */
    @Nullable
    private OnClickListenerImpl mCardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mCardHolderViewModelOnDocsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mCardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;

    public CustomUnitCardViewHolderBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views, which fills bindings indices 0 to 4 that the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomUnitCardViewHolderBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, matching localFieldId 0 to 5 in onFieldChange and
        // the slot numbers used by updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The tags were needed only while mapBindings located the views; clearing them leaves each
        // view's tag null for other code.
        this.btnMultiUnitBtn.setTag(null);
        this.formMultipleCardViewHolder.setTag(null);
        this.formUnitConfigComments.setTag(null);
        this.formUnitConfigDocs.setTag(null);
        this.unitConfigCardView.setTag(null);
        // Stores this binding on the root view, which is how later bind or getBinding calls on
        // that view find the same instance.
        setRootTag(root);
        // Forces a first pass even before a view model is set: with a null view model every
        // drawable is written as null, the docs and comments buttons become GONE and all click
        // listeners are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone is enough: every mask in executeBindings
        // includes it, so every section runs.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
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
        // Only the cardHolderViewModel id is accepted, and any other id returns false. A value of
        // the wrong type for that id throws ClassCastException at the cast.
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
        // Puts the new view model in observer slot 0 and drops any previous one, so its
        // notifications come back through onFieldChange with localFieldId 0.
        updateRegistration(0, CardHolderViewModel);
        this.mCardHolderViewModel = CardHolderViewModel;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so a new view model causes every
            // LiveData to be re-read and re-registered and every view to be rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its own cardHolderViewModel property changed;
        // this is separate from the rebind requested next.
        notifyPropertyChanged(BR.cardHolderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed at registration: 0 is the view model, 1 the unit-config
        // drawable, 2 docs visibility, 3 comments visibility, 4 the docs icon and 5 the comments
        // icon.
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
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeCardHolderViewModel(com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel CardHolderViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty; a notification for a
        // single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderViewModelUnitConfigDrawableVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CardHolderViewModelUnitConfigDrawableVal, int fieldId) {
        // 0x2 is read only by the 0x43 sections, so a new drawable refreshes just the multi-unit
        // button's start and left drawables.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CardHolderViewModelDocsVisibilityVal, int fieldId) {
        // 0x4 is read only by the 0x45 sections, so the docs visibility is re-read and only the
        // docs button's visibility is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CardHolderViewModelCommentsVisibilityVal, int fieldId) {
        // 0x8 is read only by the 0x49 sections, so only the comments button's visibility is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CardHolderViewModelDocsIconVal, int fieldId) {
        // 0x10 is read only by the 0x51 sections, so only the docs button's background is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CardHolderViewModelCommentsIconVal, int fieldId) {
        // 0x20 is read only by the 0x61 sections, so only the comments button's background is
        // rewritten.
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
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> cardHolderViewModelUnitConfigDrawableVal = null;
        android.graphics.drawable.Drawable cardHolderViewModelUnitConfigDrawableValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> cardHolderViewModelCommentsVisibilityVal = null;
        java.lang.Boolean cardHolderViewModelDocsVisibilityValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> cardHolderViewModelCommentsIconVal = null;
        int formUnitConfigCommentsAndroidVisibilityCardHolderViewModelCommentsVisibilityValFalseGoneVISIBLE = 0;
        java.lang.Boolean cardHolderViewModelCommentsVisibilityValGetValue = null;
        android.graphics.drawable.Drawable cardHolderViewModelCommentsIconValGetValue = null;
        android.graphics.drawable.Drawable cardHolderViewModelDocsIconValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> cardHolderViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> cardHolderViewModelDocsVisibilityVal = null;
        int formUnitConfigDocsAndroidVisibilityCardHolderViewModelDocsVisibilityValFalseGoneVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelDocsVisibilityValGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelCommentsVisibilityValGetValue = false;
        OnClickListenerImpl androidxDatabindingAdaptersViewBindingAdapterOnClick = null;
        OnClickListenerImpl1 androidxDatabindingAdaptersViewBindingAdapterOnClick1 = null;
        OnClickListenerImpl2 androidxDatabindingAdaptersViewBindingAdapterOnClick2 = null;
        // Reads the field once so every section of this pass uses the same view model, even if
        // setCardHolderViewModel runs meanwhile.
        com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel cardHolderViewModel = mCardHolderViewModel;

        // 0x7f covers bits 0x1 to 0x40. If none is set, every local below stays null or false and
        // every view-writing check also fails, so no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners are built only for a non-null view model. Otherwise they stay null, and
            // the setOnClickListener calls below clear the views' click handling.
            if (((dirtyFlags & 0x41L) != 0) && (cardHolderViewModel != null)) {
                    // read CardHolderViewModel::onUnitConfigSelected
                    androidxDatabindingAdaptersViewBindingAdapterOnClick = (((mCardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener == null) ? (mCardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener).setValue(cardHolderViewModel));
                    // read CardHolderViewModel::onDocsClick
                    androidxDatabindingAdaptersViewBindingAdapterOnClick1 = (((mCardHolderViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCardHolderViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCardHolderViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(cardHolderViewModel));
                    // read CardHolderViewModel::onCommentsClick
                    androidxDatabindingAdaptersViewBindingAdapterOnClick2 = (((mCardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(cardHolderViewModel));
            }

            // Example: a docs-icon change alone leaves dirtyFlags at 0x10, so 0x10 & 0x43 is 0 and
            // this block is skipped, while the 0x51 block below matches.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (cardHolderViewModel != null) {
                        // read CardHolderViewModel.unitConfigDrawableVal
                        cardHolderViewModelUnitConfigDrawableVal = cardHolderViewModel.getUnitConfigDrawableVal();
                    }
                    // Runs even when the LiveData is null, so slot 1 drops its old observer when
                    // the view model or its LiveData goes away.
                    updateLiveDataRegistration(1, cardHolderViewModelUnitConfigDrawableVal);

                    if (cardHolderViewModelUnitConfigDrawableVal != null) {
                        // read CardHolderViewModel.unitConfigDrawableVal.getValue()
                        cardHolderViewModelUnitConfigDrawableValGetValue = cardHolderViewModelUnitConfigDrawableVal.getValue();
                    }
            }

            // If the view model, its LiveData or the LiveData's value is null, safeUnbox yields
            // false and the docs button is set to GONE; only a value of true gives VISIBLE.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (cardHolderViewModel != null) {
                        // read CardHolderViewModel.docsVisibilityVal
                        cardHolderViewModelDocsVisibilityVal = cardHolderViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(2, cardHolderViewModelDocsVisibilityVal);

                    if (cardHolderViewModelDocsVisibilityVal != null) {
                        // read CardHolderViewModel.docsVisibilityVal.getValue()
                        cardHolderViewModelDocsVisibilityValGetValue = cardHolderViewModelDocsVisibilityVal.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(CardHolderViewModel.docsVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cardHolderViewModelDocsVisibilityValGetValue);
                if((dirtyFlags & 0x45L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CardHolderViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    formUnitConfigDocsAndroidVisibilityCardHolderViewModelDocsVisibilityValFalseGoneVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelDocsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same rule as the docs block: a null or false comments value hides the comments
            // button with GONE, and only true shows it.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (cardHolderViewModel != null) {
                        // read CardHolderViewModel.commentsVisibilityVal
                        cardHolderViewModelCommentsVisibilityVal = cardHolderViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(3, cardHolderViewModelCommentsVisibilityVal);

                    if (cardHolderViewModelCommentsVisibilityVal != null) {
                        // read CardHolderViewModel.commentsVisibilityVal.getValue()
                        cardHolderViewModelCommentsVisibilityValGetValue = cardHolderViewModelCommentsVisibilityVal.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(CardHolderViewModel.commentsVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cardHolderViewModelCommentsVisibilityValGetValue);
                if((dirtyFlags & 0x49L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelCommentsVisibilityValGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CardHolderViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    formUnitConfigCommentsAndroidVisibilityCardHolderViewModelCommentsVisibilityValFalseGoneVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelCommentsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A null view model, LiveData or value leaves the drawable null, which clears the docs
            // button's background below.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (cardHolderViewModel != null) {
                        // read CardHolderViewModel.docsIconVal
                        cardHolderViewModelDocsIconVal = cardHolderViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(4, cardHolderViewModelDocsIconVal);

                    if (cardHolderViewModelDocsIconVal != null) {
                        // read CardHolderViewModel.docsIconVal.getValue()
                        cardHolderViewModelDocsIconValGetValue = cardHolderViewModelDocsIconVal.getValue();
                    }
            }

            // Mirrors the docs-icon block for the comments icon in slot 5.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (cardHolderViewModel != null) {
                        // read CardHolderViewModel.commentsIconVal
                        cardHolderViewModelCommentsIconVal = cardHolderViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(5, cardHolderViewModelCommentsIconVal);

                    if (cardHolderViewModelCommentsIconVal != null) {
                        // read CardHolderViewModel.commentsIconVal.getValue()
                        cardHolderViewModelCommentsIconValGetValue = cardHolderViewModelCommentsIconVal.getValue();
                    }
            }
        }
        // A null drawable removes the icon from both the start and the left position of the
        // multi-unit button.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnMultiUnitBtn, cardHolderViewModelUnitConfigDrawableValGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnMultiUnitBtn, cardHolderViewModelUnitConfigDrawableValGetValue);
        }
        // The unit-config listener is shared by the button, the linear layout and the card, so
        // tapping any of them calls onUnitConfigSelected; the docs and comments buttons each get
        // their own listener.
        if ((dirtyFlags & 0x41L) != 0) {

            this.btnMultiUnitBtn.setOnClickListener(androidxDatabindingAdaptersViewBindingAdapterOnClick);
            this.formMultipleCardViewHolder.setOnClickListener(androidxDatabindingAdaptersViewBindingAdapterOnClick);
            this.formUnitConfigComments.setOnClickListener(androidxDatabindingAdaptersViewBindingAdapterOnClick2);
            this.formUnitConfigDocs.setOnClickListener(androidxDatabindingAdaptersViewBindingAdapterOnClick1);
            this.unitConfigCardView.setOnClickListener(androidxDatabindingAdaptersViewBindingAdapterOnClick);
        }
        // The comments icon replaces the whole background of the comments view rather than being
        // set as a compound drawable.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigComments, cardHolderViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.formUnitConfigComments.setVisibility(formUnitConfigCommentsAndroidVisibilityCardHolderViewModelCommentsVisibilityValFalseGoneVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigDocs, cardHolderViewModelDocsIconValGetValue);
        }
        // Written last, but it depends only on the value computed in the 0x45 block above, so the
        // order of these writes does not change the result.
        if ((dirtyFlags & 0x45L) != 0) {

            this.formUnitConfigDocs.setVisibility(formUnitConfigDocsAndroidVisibilityCardHolderViewModelDocsVisibilityValFalseGoneVISIBLE);
        }
    }
    /**
     * Forwards a click to onUnitConfigSelected on the view model it was last given.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value;
        /**
         * Returning null for a null view model lets the result go straight to setOnClickListener
         * and clear the listener; the stored field is updated either way.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because executeBindings attaches this
            // listener only after setValue received a non-null view model.
            this.value.onUnitConfigSelected(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onDocsClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onCommentsClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value) {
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
