/*
 * Binds one card layout to a UnitConfigurationCardHolderViewModel: its five LiveData values supply
 * the selection button's drawable, the backgrounds of the docs and comments buttons, and whether
 * those two buttons show, while clicks go back to three handler methods on the model. Setting the
 * model and any observed change only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bit group is
 * set. Each LiveData is observed under its own local field id from 1 to 5 and is re-registered
 * whenever the model is replaced, so a change to one value marks only its own bit.
 */
package com.ralnono.eforms.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;

/**
 * Holds the five views found by mapBindings in the inherited fields, keeps the current model in
 * mCardHolderViewModel, and tracks pending work as bits 0x1 to 0x40 of mDirtyFlags, one per
 * observed field plus a full-refresh bit.
 */
public class CustomUnitCardViewHolderBindingSw600dpImpl extends CustomUnitCardViewHolderBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Stays null, so mapBindings collects only the five views it is told about and none by plain
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Created on the first bind that has a non-null model and kept afterwards; later binds call
     * setValue to point it at the new model instead of allocating a new listener.
     */
    private com.ralnono.eforms.databinding.CustomUnitCardViewHolderBindingSw600dpImpl.OnClickListenerImpl mCardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener;
    /**
     * Reused the same way as the selection listener, but it forwards clicks to the model's
     * onDocsClick.
     */
    private com.ralnono.eforms.databinding.CustomUnitCardViewHolderBindingSw600dpImpl.OnClickListenerImpl1 mCardHolderViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Reused the same way as the selection listener, but it forwards clicks to the model's
     * onCommentsClick.
     */
    private com.ralnono.eforms.databinding.CustomUnitCardViewHolderBindingSw600dpImpl.OnClickListenerImpl2 mCardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;

    /**
     * Asks mapBindings to fill a five-slot array from the root view, which the private constructor
     * then unpacks by index.
     */
    public CustomUnitCardViewHolderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the CardView, 1 the selection button, 2 the LinearLayout, 3 the docs button and 4
     * the comments button; the 6 passed to super is the number of local field ids, 0 to 5, that
     * onFieldChange handles.
     */
    private CustomUnitCardViewHolderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (Button) bindings[1]
            , (LinearLayout) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (CardView) bindings[0]
            );
        // Clearing each view's tag drops the marker mapBindings used to find it, so the view
        // carries no leftover tag once bound.
        this.btnMultiUnitBtn.setTag(null);
        this.formMultipleCardViewHolder.setTag(null);
        this.formUnitConfigComments.setTag(null);
        this.formUnitConfigDocs.setTag(null);
        this.unitConfigCardView.setTag(null);
        // Links the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before a model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every group mask in executeBindings contains (0x41, 0x43, 0x45,
     * 0x49, 0x51, 0x61), so one bit forces every view and every LiveData registration to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no included bindings whose
     * state also needs checking.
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
     * Only BR.cardHolderViewModel is accepted; any other id returns false and changes nothing,
     * while a wrong object type for that id fails on the cast.
     */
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

    /**
     * Observes the model itself as local field 0, so its change callbacks reach onFieldChange case
     * 0, then marks bit 0x1 and requests a rebind that also re-fetches all five LiveData values.
     */
    @Override
    public void setCardHolderViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel CardHolderViewModel) {
        updateRegistration(0, CardHolderViewModel);
        this.mCardHolderViewModel = CardHolderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own cardHolderViewModel property changed.
        notifyPropertyChanged(BR.cardHolderViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change callback by local field id to the handler that sets bit 1 << id; returning
     * true means a bit was set and a rebind is wanted, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object change (BR._all) marks the model dirty; a change reported for any single
     * property id returns false and sets no bit.
     */
    private boolean onChangeCardHolderViewModel(com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel CardHolderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler sets only its own bit: 0x2 for the unit drawable, 0x4 for docs
     * visibility, 0x8 for comments visibility, 0x10 for the docs icon and 0x20 for the comments
     * icon.
     */
    private boolean onChangeCardHolderViewModelUnitConfigDrawableVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CardHolderViewModelUnitConfigDrawableVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CardHolderViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CardHolderViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CardHolderViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CardHolderViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the model's current values to the views, reading and binding only the groups whose
     * bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives
        // mid-bind sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or a LiveData is null: no
        // drawable, visibility flag false and therefore GONE, and null click listeners.
        int cardHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelDocsVisibilityVal = false;
        int cardHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel cardHolderViewModel = mCardHolderViewModel;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> cardHolderViewModelDocsIconVal = null;
        android.graphics.drawable.Drawable cardHolderViewModelUnitConfigDrawableValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> cardHolderViewModelUnitConfigDrawableVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> cardHolderViewModelCommentsIconVal = null;
        android.graphics.drawable.Drawable cardHolderViewModelDocsIconValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelCommentsVisibilityVal = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> cardHolderViewModelDocsVisibilityVal = null;
        com.ralnono.eforms.databinding.CustomUnitCardViewHolderBindingSw600dpImpl.OnClickListenerImpl cardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable cardHolderViewModelCommentsIconValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> cardHolderViewModelCommentsVisibilityVal = null;
        com.ralnono.eforms.databinding.CustomUnitCardViewHolderBindingSw600dpImpl.OnClickListenerImpl2 cardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        com.ralnono.eforms.databinding.CustomUnitCardViewHolderBindingSw600dpImpl.OnClickListenerImpl1 cardHolderViewModelOnDocsClickAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6, so the values are only read from the model when at least one
        // bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners depend only on the model, so they are rebuilt on a model change (0x1) or a
            // full refresh (0x40); with a null model they stay null and the views lose their click
            // handlers.
            if ((dirtyFlags & 0x41L) != 0) {
                        if (cardHolderViewModel != null) {
                            // read cardHolderViewModel::OnUnitConfigSelected
                            cardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener = (((mCardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener == null) ? (mCardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener = new com.ralnono.eforms.databinding.CustomUnitCardViewHolderBindingSw600dpImpl.OnClickListenerImpl()) : mCardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener).setValue(cardHolderViewModel));
                            // read cardHolderViewModel::onDocsClick
                            cardHolderViewModelOnDocsClickAndroidViewViewOnClickListener = (((mCardHolderViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCardHolderViewModelOnDocsClickAndroidViewViewOnClickListener = new com.ralnono.eforms.databinding.CustomUnitCardViewHolderBindingSw600dpImpl.OnClickListenerImpl1()) : mCardHolderViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(cardHolderViewModel));
                            // read cardHolderViewModel::onCommentsClick
                            cardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mCardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = new com.ralnono.eforms.databinding.CustomUnitCardViewHolderBindingSw600dpImpl.OnClickListenerImpl2()) : mCardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(cardHolderViewModel));
                        }
            }
            // Runs on a model change, a drawable change (0x2) or a full refresh, for example
            // dirtyFlags 0x1 gives 0x1 & 0x43 = 0x1, so a new model re-fetches its LiveData here.
            if ((dirtyFlags & 0x43L) != 0) {

                        if (cardHolderViewModel != null) {
                            // read cardHolderViewModel.UnitConfigDrawableVal
                            cardHolderViewModelUnitConfigDrawableVal = cardHolderViewModel.getUnitConfigDrawableVal();
                        }
                        // Re-registering under id 1 moves the observer from any earlier LiveData
                        // to the current one, or drops it when the value is null.
                        updateLiveDataRegistration(1, cardHolderViewModelUnitConfigDrawableVal);


                        if (cardHolderViewModelUnitConfigDrawableVal != null) {
                            // read cardHolderViewModel.UnitConfigDrawableVal.getValue()
                            cardHolderViewModelUnitConfigDrawableValGetValue = cardHolderViewModelUnitConfigDrawableVal.getValue();
                        }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                        if (cardHolderViewModel != null) {
                            // read cardHolderViewModel.DocsVisibilityVal
                            cardHolderViewModelDocsVisibilityVal = cardHolderViewModel.getDocsVisibilityVal();
                        }
                        updateLiveDataRegistration(2, cardHolderViewModelDocsVisibilityVal);


                        // safeUnbox turns a null Boolean into false, so a LiveData with no value
                        // yet hides the docs button.
                        if (cardHolderViewModelDocsVisibilityVal != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(cardHolderViewModel.DocsVisibilityVal.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelDocsVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(cardHolderViewModelDocsVisibilityVal.getValue());
                        }
                if((dirtyFlags & 0x45L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelDocsVisibilityVal) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // GONE rather than INVISIBLE, so a hidden docs button takes up no room in
                        // the card.
                        cardHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelDocsVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mirrors the docs block for the comments button, using local id 3 and bit 0x8.
            if ((dirtyFlags & 0x49L) != 0) {

                        if (cardHolderViewModel != null) {
                            // read cardHolderViewModel.CommentsVisibilityVal
                            cardHolderViewModelCommentsVisibilityVal = cardHolderViewModel.getCommentsVisibilityVal();
                        }
                        updateLiveDataRegistration(3, cardHolderViewModelCommentsVisibilityVal);


                        if (cardHolderViewModelCommentsVisibilityVal != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(cardHolderViewModel.CommentsVisibilityVal.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelCommentsVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(cardHolderViewModelCommentsVisibilityVal.getValue());
                        }
                if((dirtyFlags & 0x49L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelCommentsVisibilityVal) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // true gives VISIBLE; false, a null value or a null model gives GONE.
                        cardHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCardHolderViewModelCommentsVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the docs icon on a model change, a docs icon change (0x10) or a full refresh,
            // watching it under local id 4.
            if ((dirtyFlags & 0x51L) != 0) {

                        if (cardHolderViewModel != null) {
                            // read cardHolderViewModel.DocsIconVal
                            cardHolderViewModelDocsIconVal = cardHolderViewModel.getDocsIconVal();
                        }
                        updateLiveDataRegistration(4, cardHolderViewModelDocsIconVal);


                        if (cardHolderViewModelDocsIconVal != null) {
                            // read cardHolderViewModel.DocsIconVal.getValue()
                            cardHolderViewModelDocsIconValGetValue = cardHolderViewModelDocsIconVal.getValue();
                        }
            }
            // Reads the comments icon under local id 5, bit 0x20, on the same terms as the docs
            // icon.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (cardHolderViewModel != null) {
                            // read cardHolderViewModel.CommentsIconVal
                            cardHolderViewModelCommentsIconVal = cardHolderViewModel.getCommentsIconVal();
                        }
                        updateLiveDataRegistration(5, cardHolderViewModelCommentsIconVal);


                        if (cardHolderViewModelCommentsIconVal != null) {
                            // read cardHolderViewModel.CommentsIconVal.getValue()
                            cardHolderViewModelCommentsIconValGetValue = cardHolderViewModelCommentsIconVal.getValue();
                        }
            }
        }
        // The same drawable is set as both the start and the left compound drawable of the
        // selection button; a null value clears both.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnMultiUnitBtn, cardHolderViewModelUnitConfigDrawableValGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnMultiUnitBtn, cardHolderViewModelUnitConfigDrawableValGetValue);
        }
        // The selection button, the LinearLayout and the CardView share one listener, so a tap
        // anywhere on the card selects the unit configuration.
        if ((dirtyFlags & 0x41L) != 0) {

            this.btnMultiUnitBtn.setOnClickListener(cardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener);
            this.formMultipleCardViewHolder.setOnClickListener(cardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener);
            this.formUnitConfigComments.setOnClickListener(cardHolderViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formUnitConfigDocs.setOnClickListener(cardHolderViewModelOnDocsClickAndroidViewViewOnClickListener);
            this.unitConfigCardView.setOnClickListener(cardHolderViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener);
        }
        // The comments icon becomes the button's background, not a compound drawable, so a null
        // value removes the background.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigComments, cardHolderViewModelCommentsIconValGetValue);
        }
        // Applied whenever the comments visibility group is dirty, including after a model swap
        // that leaves the visibility at its GONE default.
        if ((dirtyFlags & 0x49L) != 0) {

            this.formUnitConfigComments.setVisibility(cardHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        // The docs icon likewise becomes the docs button's background.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigDocs, cardHolderViewModelDocsIconValGetValue);
        }
        // Uses the VISIBLE or GONE value worked out in the docs visibility block above.
        if ((dirtyFlags & 0x45L) != 0) {

            this.formUnitConfigDocs.setVisibility(cardHolderViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it on each bind.
         */
        private com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value;
        /**
         * Returns null for a null model, so executeBindings hands null to setOnClickListener and
         * no stale listener stays attached.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, which may be the button, the LinearLayout or the CardView,
            // to the model's onUnitConfigSelected.
            this.value.onUnitConfigSelected(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onDocsClick; it is attached only to the
     * docs button.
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
     * Same pattern again, forwarding to onCommentsClick; it is attached only to the comments
     * button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the comments button click to the model currently held in value.
            this.value.onCommentsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardHolderViewModel
        flag 1 (0x2L): cardHolderViewModel.UnitConfigDrawableVal
        flag 2 (0x4L): cardHolderViewModel.DocsVisibilityVal
        flag 3 (0x8L): cardHolderViewModel.CommentsVisibilityVal
        flag 4 (0x10L): cardHolderViewModel.DocsIconVal
        flag 5 (0x20L): cardHolderViewModel.CommentsIconVal
        flag 6 (0x40L): null
        flag 7 (0x80L): cardHolderViewModel.CommentsVisibilityVal.getValue()
        flag 8 (0x100L): cardHolderViewModel.CommentsVisibilityVal.getValue()
        flag 9 (0x200L): cardHolderViewModel.DocsVisibilityVal.getValue()
        flag 10 (0x400L): cardHolderViewModel.DocsVisibilityVal.getValue()
    flag mapping end*/
}
