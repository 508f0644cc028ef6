/*
 * Binds a unit-configuration row layout to a UnitConfigurationViewModel, driving a title TextView
 * and two Buttons (comments and docs) from seven observed sources. Setting the view model, or any
 * of its six LiveData values, sets one bit in a shared dirty-flag word and asks for a rebind.
 * executeBindings later takes and clears that word under a lock, re-reads only the values whose
 * bits are set, and pushes them to the views. Click handling goes through two cached listener
 * objects that forward clicks to the current view model. The constructor must run invalidateAll so
 * the first bind pass fills every view.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

public class CustomUnitConfigurationViewHolderBindingSw600dpImpl extends CustomUnitConfigurationViewHolderBinding  {

    /**
     * No included layouts, so mapBindings is handed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * the only such view lands at index 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formMultipleUnitViewHolder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private CustomUnitConfigurationViewHolderBindingSw600dpImpl.OnClickListenerImpl mViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created once per binding and then only retargeted with setValue, so
     * rebinding does not allocate new listeners.
     */
    private CustomUnitConfigurationViewHolderBindingSw600dpImpl.OnClickListenerImpl1 mViewModelOnCommentsClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 5-slot array: index 0 is the root LinearLayout, 1 to 3 are the views
     * with expressions, and 4 is the id-only LinearLayout from sViewsWithIds.
     */
    public CustomUnitConfigurationViewHolderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomUnitConfigurationViewHolderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable local field ids, 0 to 6, that
        // onFieldChange and the registration calls use.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared once they are mapped, and the root then gets the
        // binding's own tag.
        this.formUnitConfigComments.setTag(null);
        this.formUnitConfigDocs.setTag(null);
        this.formUnitConfigTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full bind, since the fields and listeners are still empty at this
        // point.
        invalidateAll();
    }

    /**
     * Bit 0x80 is the "everything" bit: every mask in executeBindings includes it, so one bit
     * forces all views to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the word rather than OR-ing into it is enough, because 0x80 already
                // covers every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the full-refresh bit left by the constructor
     * before the first bind pass.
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
     * Only the unitConfigViewModel variable is accepted; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.unitConfigViewModel == variableId) {
            setUnitConfigViewModel((com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observing the view model under local id 2 lets later whole-object notifications reach
     * onFieldChange case 2. Bit 0x4 is in every mask, so a new view model refreshes all views.
     */
    @Override
    public void setUnitConfigViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel UnitConfigViewModel) {
        updateRegistration(2, UnitConfigViewModel);
        this.mUnitConfigViewModel = UnitConfigViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unitConfigViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed source to its handler by local id; each handler sets that
     * source's own dirty bit and returns true when a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnitConfigViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeUnitConfigViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUnitConfigViewModel((com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel) object, fieldId);
            case 3 :
                return onChangeUnitConfigViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUnitConfigViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeUnitConfigViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUnitConfigViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnitConfigViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> UnitConfigViewModelCommentsIconVal, int fieldId) {
        // Only a whole-object (BR._all) notification marks the comments icon dirty; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which feeds the comments button's visibility.
     */
    private boolean onChangeUnitConfigViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> UnitConfigViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the same bit setUnitConfigViewModel sets, so a whole-object change on the view
     * model refreshes every view.
     */
    private boolean onChangeUnitConfigViewModel(com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel UnitConfigViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which feeds the docs button's visibility.
     */
    private boolean onChangeUnitConfigViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> UnitConfigViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which feeds the docs button's background.
     */
    private boolean onChangeUnitConfigViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> UnitConfigViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which feeds the title text.
     */
    private boolean onChangeUnitConfigViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> UnitConfigViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which feeds the title typeface.
     */
    private boolean onChangeUnitConfigViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> UnitConfigViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes current view-model values to the views. Each block runs only when its mask meets the
     * dirty snapshot; every mask is that source's own bit plus 0x4 (view model) and 0x80 (full
     * refresh). For example, a title LiveData change sets only 0x20: 0x20 & 0xa4 is nonzero, so
     * the title text is reset, while 0x20 & 0xc4 is zero, so the typeface is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int UnitConfigViewModelCommentsVisibilityViewVISIBLEViewGONE = 0;
        com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel UnitConfigViewModel = mUnitConfigViewModel;
        android.graphics.drawable.Drawable UnitConfigViewModelCommentsIconValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> UnitConfigViewModelCommentsIconVal = null;
        android.view.View.OnClickListener viewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDocsClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable UnitConfigViewModelDocsIconValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> UnitConfigViewModelTitleDataVal = null;
        int UnitConfigViewModelDocsVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean UnitConfigViewModelDocsVisibilityValGetValue = null;
        java.lang.String UnitConfigViewModelTitleDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> UnitConfigViewModelDocsVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> UnitConfigViewModelTitleFontDataVal = null;
        android.graphics.Typeface UnitConfigViewModelTitleFontDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> UnitConfigViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> UnitConfigViewModelCommentsVisibilityVal = null;
        java.lang.Boolean UnitConfigViewModelCommentsVisibilityValGetValue = null;
        boolean UnitConfigViewModelCommentsVisibilityValViewGONEViewVISIBLE = false;
        boolean UnitConfigViewModelDocsVisibilityValViewGONEViewVISIBLE = false;

        // 0xff covers all eight flag bits, so with no flags set nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 is the comments icon bit 0x1 plus 0x4 and 0x80.
            if ((dirtyFlags & 0x85L) != 0) {

                    // With a null view model the LiveData stays null, so the icon value stays null
                    // and the button's background is set to null below.
                    if (UnitConfigViewModel != null) {
                        // read UnitConfigViewModel.commentsIconVal
                        UnitConfigViewModelCommentsIconVal = UnitConfigViewModel.getCommentsIconVal();
                    }
                    // Registration happens before the value is read, so this binding follows the
                    // LiveData currently held by the view model. Passing null when there is none
                    // drops observation in slot 0.
                    updateLiveDataRegistration(0, UnitConfigViewModelCommentsIconVal);


                    if (UnitConfigViewModelCommentsIconVal != null) {
                        // read UnitConfigViewModel.commentsIconVal.getValue()
                        UnitConfigViewModelCommentsIconValGetValue = UnitConfigViewModelCommentsIconVal.getValue();
                    }
            }
            // Listeners depend only on the view model itself, so this mask is just 0x4 plus 0x80.
            if ((dirtyFlags & 0x84L) != 0) {

                    // When the view model is null this local stays null, and the
                    // setOnClickListener calls below then clear click handling on both buttons.
                    if (UnitConfigViewModel != null) {
                        // read UnitConfigViewModel::onDocsClick
                        viewModelOnDocsClickAndroidViewViewOnClickListener = (((mViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDocsClickAndroidViewViewOnClickListener = new CustomUnitConfigurationViewHolderBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(UnitConfigViewModel));
                    }

                    if (UnitConfigViewModel != null) {
                        // read UnitConfigViewModel::onCommentsClick
                        viewModelOnCommentsClickAndroidViewViewOnClickListener = (((mViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCommentsClickAndroidViewViewOnClickListener = new CustomUnitConfigurationViewHolderBindingSw600dpImpl.OnClickListenerImpl1()) : mViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(UnitConfigViewModel));
                    }
            }
            // 0x86 is the comments visibility bit 0x2 plus 0x4 and 0x80.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (UnitConfigViewModel != null) {
                        // read UnitConfigViewModel.commentsVisibilityVal
                        UnitConfigViewModelCommentsVisibilityVal = UnitConfigViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(1, UnitConfigViewModelCommentsVisibilityVal);


                    // A null view model, a null LiveData or a null Boolean all reach safeUnbox as
                    // null, which gives false, so the comments button becomes GONE.
                    if (UnitConfigViewModelCommentsVisibilityVal != null) {
                        // read UnitConfigViewModel.commentsVisibilityVal.getValue()
                        UnitConfigViewModelCommentsVisibilityValGetValue = UnitConfigViewModelCommentsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(UnitConfigViewModel.commentsVisibilityVal.getValue())
                    UnitConfigViewModelCommentsVisibilityValViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(UnitConfigViewModelCommentsVisibilityValGetValue);
                if((dirtyFlags & 0x86L) != 0) {
                    if(UnitConfigViewModelCommentsVisibilityValViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                        // read androidx.databinding.ViewDataBinding.safeUnbox(UnitConfigViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                        UnitConfigViewModelCommentsVisibilityViewVISIBLEViewGONE = ((UnitConfigViewModelCommentsVisibilityValViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8c is the docs visibility bit 0x8 plus 0x4 and 0x80; a missing or null value hides
            // the docs button the same way.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (UnitConfigViewModel != null) {
                        // read UnitConfigViewModel.docsVisibilityVal
                        UnitConfigViewModelDocsVisibilityVal = UnitConfigViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(3, UnitConfigViewModelDocsVisibilityVal);


                    if (UnitConfigViewModelDocsVisibilityVal != null) {
                        // read UnitConfigViewModel.docsVisibilityVal.getValue()
                        UnitConfigViewModelDocsVisibilityValGetValue = UnitConfigViewModelDocsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(UnitConfigViewModel.docsVisibilityVal.getValue())
                    UnitConfigViewModelDocsVisibilityValViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(UnitConfigViewModelDocsVisibilityValGetValue);
                if((dirtyFlags & 0x8cL) != 0) {
                    if(UnitConfigViewModelDocsVisibilityValViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                        // read androidx.databinding.ViewDataBinding.safeUnbox(UnitConfigViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                        UnitConfigViewModelDocsVisibilityViewVISIBLEViewGONE = ((UnitConfigViewModelDocsVisibilityValViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x94 is the docs icon bit 0x10 plus 0x4 and 0x80.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (UnitConfigViewModel != null) {
                        // read UnitConfigViewModel.docsIconVal
                        UnitConfigViewModelDocsIconVal = UnitConfigViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(4, UnitConfigViewModelDocsIconVal);


                    if (UnitConfigViewModelDocsIconVal != null) {
                        // read UnitConfigViewModel.docsIconVal.getValue()
                        UnitConfigViewModelDocsIconValGetValue = UnitConfigViewModelDocsIconVal.getValue();
                    }
            }
            // 0xa4 is the title text bit 0x20 plus 0x4 and 0x80; a null value is passed on as null
            // text.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (UnitConfigViewModel != null) {
                        // read UnitConfigViewModel.titleDataVal
                        UnitConfigViewModelTitleDataVal = UnitConfigViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(5, UnitConfigViewModelTitleDataVal);


                    if (UnitConfigViewModelTitleDataVal != null) {
                        // read UnitConfigViewModel.titleDataVal.getValue()
                        UnitConfigViewModelTitleDataValGetValue = UnitConfigViewModelTitleDataVal.getValue();
                    }
            }
            // 0xc4 is the title typeface bit 0x40 plus 0x4 and 0x80; a null value goes straight to
            // setTypeface.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (UnitConfigViewModel != null) {
                        // read UnitConfigViewModel.titleFontDataVal
                        UnitConfigViewModelTitleFontDataVal = UnitConfigViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(6, UnitConfigViewModelTitleFontDataVal);


                    if (UnitConfigViewModelTitleFontDataVal != null) {
                        // read UnitConfigViewModel.titleFontDataVal.getValue()
                        UnitConfigViewModelTitleFontDataValGetValue = UnitConfigViewModelTitleFontDataVal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {

            // Every view write happens only after all reads are done, and each uses the same mask
            // as the block that computed its value, so a view is written only when its inputs were
            // re-read in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigComments, UnitConfigViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Both listeners go out together because both come from the one 0x84 block above.
            this.formUnitConfigComments.setOnClickListener(viewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formUnitConfigDocs.setOnClickListener(viewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.formUnitConfigComments.setVisibility(UnitConfigViewModelCommentsVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigDocs, UnitConfigViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.formUnitConfigDocs.setVisibility(UnitConfigViewModelDocsVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formUnitConfigTitle, UnitConfigViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.formUnitConfigTitle.setTypeface(UnitConfigViewModelTitleFontDataValGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; it is replaced on each rebind through setValue.
         */
        private com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel value;
        /**
         * Returns this listener when a view model is present and null otherwise, so the caller can
         * pass the result straight to setOnClickListener and get either forwarding or no listener.
         */
        public CustomUnitConfigurationViewHolderBindingSw600dpImpl.OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's docs handler.
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the view model's comments handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel value;
        public CustomUnitConfigurationViewHolderBindingSw600dpImpl.OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel value) {
            this.value = value;
            // As above, a null view model yields a null listener, which clears the comments
            // button's click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentsClick(arg0); 
        }
    }
}
