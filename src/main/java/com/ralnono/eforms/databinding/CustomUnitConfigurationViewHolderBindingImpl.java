/*
 * Keeps a row of two buttons and a title text view in step with a UnitConfigurationViewModel,
 * using the androidx data binding runtime. Setting the view model, or a change in any of the six
 * LiveData values it exposes, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock, and re-reads and re-observes only the LiveData
 * whose bits are set. It then pushes visibility, background, typeface, text and click listeners
 * onto the views. Every read and write of mDirtyFlags happens inside synchronized(this), so change
 * notices from other threads and the binding pass do not lose bits.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Concrete binding for the unit configuration row; the superclass holds the view fields
 * formUnitConfigComments, formUnitConfigDocs and formUnitConfigTitle and the mUnitConfigViewModel
 * variable that this class fills and reads.
 */
public class CustomUnitConfigurationViewHolderBindingImpl extends CustomUnitConfigurationViewHolderBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view found by id to its slot in the bindings array; formMultipleUnitViewHolder goes
     * to slot 4, which the private constructor casts to LinearLayout and passes as the first view
     * to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formMultipleUnitViewHolder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mUnitConfigViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Cached click-listener holders, created on first need in executeBindings and then reused
     * through setValue, so a rebind with a new view model does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mUnitConfigViewModelOnCommentsClickAndroidViewViewOnClickListener;

    /**
     * The array size 5 covers slots 0 to 4: slot 0 is the root LinearLayout, 1 the title, 2 the
     * docs button, 3 the comments button and 4 the id-mapped holder layout.
     */
    public CustomUnitConfigurationViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomUnitConfigurationViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids this binding observes, 0 to 6, matching the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.formUnitConfigComments.setTag(null);
        this.formUnitConfigDocs.setTag(null);
        this.formUnitConfigTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first full bind so the views show view model state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; 0x80 is flag 7, and every
                // mask in executeBindings (0x84, 0x85, 0x86, 0x8c, 0x94, 0xa4, 0xc4) contains it,
                // so this single bit forces every read and every view update to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means a bind is still owed; executeBindings clears it to
            // 0 when it takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the unitConfigViewModel variable is accepted; any other id leaves the binding
        // unchanged and returns false so the caller knows it was not handled.
        if (BR.unitConfigViewModel == variableId) {
            setUnitConfigViewModel((com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitConfigViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel UnitConfigViewModel) {
        // Registers the view model under local field id 2, so its change events come back through
        // onFieldChange to onChangeUnitConfigViewModel.
        updateRegistration(2, UnitConfigViewModel);
        this.mUnitConfigViewModel = UnitConfigViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so a new view model, or null,
            // re-reads all six LiveData values and both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unitConfigViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
        // each case sets the matching flag bit, e.g. slot 5, titleDataVal, sets 0x20. Returning
        // true tells the runtime a rebind is needed, and unknown slots return false.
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
        // Only a whole-object change (BR._all) marks the bit dirty; any other fieldId is ignored
        // and returns false. The same rule holds in the six handlers below, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitConfigViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> UnitConfigViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitConfigViewModel(com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel UnitConfigViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitConfigViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> UnitConfigViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitConfigViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> UnitConfigViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitConfigViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> UnitConfigViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitConfigViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> UnitConfigViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits in mDirtyFlags and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are what the views receive when the view model or a LiveData is null: null
        // drawables, text and typeface, unset listeners, and safeUnbox(null) giving false, so both
        // buttons become GONE.
        java.lang.Boolean unitConfigViewModelCommentsVisibilityValGetValue = null;
        int unitConfigViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        java.lang.Boolean unitConfigViewModelDocsVisibilityValGetValue = null;
        int unitConfigViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable unitConfigViewModelDocsIconValGetValue = null;
        java.lang.String unitConfigViewModelTitleDataValGetValue = null;
        android.graphics.drawable.Drawable unitConfigViewModelCommentsIconValGetValue = null;
        android.graphics.Typeface unitConfigViewModelTitleFontDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> unitConfigViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> unitConfigViewModelCommentsVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> unitConfigViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> unitConfigViewModelTitleFontDataVal = null;
        com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel unitConfigViewModel = mUnitConfigViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxUnitConfigViewModelDocsVisibilityValGetValue = false;
        OnClickListenerImpl1 unitConfigViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl unitConfigViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> unitConfigViewModelTitleDataVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> unitConfigViewModelDocsVisibilityVal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUnitConfigViewModelCommentsVisibilityValGetValue = false;

        // 0xff covers flags 0 to 7, the only bits that can come from mDirtyFlags; bits 0x100 and
        // up are added later to the local copy only.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 is commentsIconVal (0x1), the view model (0x4) and full invalidation (0x80);
            // each block below uses the same pattern of its own LiveData bit plus 0x4 and 0x80.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (unitConfigViewModel != null) {
                        // read unitConfigViewModel.commentsIconVal
                        unitConfigViewModelCommentsIconVal = unitConfigViewModel.getCommentsIconVal();
                    }
                    // Runs even when the LiveData is null, so slot 0 always tracks the current
                    // view model's LiveData and not one from a replaced view model.
                    updateLiveDataRegistration(0, unitConfigViewModelCommentsIconVal);


                    if (unitConfigViewModelCommentsIconVal != null) {
                        // read unitConfigViewModel.commentsIconVal.getValue()
                        unitConfigViewModelCommentsIconValGetValue = unitConfigViewModelCommentsIconVal.getValue();
                    }
            }
            // 0x84 has no LiveData bit, because the listeners depend only on which view model is
            // set.
            if ((dirtyFlags & 0x84L) != 0) {


                    // Inside this null check setValue always returns the holder itself; with a
                    // null view model both locals stay null and the buttons get a null listener
                    // below.
                    if (unitConfigViewModel != null) {
                        // read unitConfigViewModel::onDocsClick
                        unitConfigViewModelOnDocsClickAndroidViewViewOnClickListener = (((mUnitConfigViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mUnitConfigViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUnitConfigViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(unitConfigViewModel));
                        // read unitConfigViewModel::onCommentsClick
                        unitConfigViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mUnitConfigViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mUnitConfigViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUnitConfigViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(unitConfigViewModel));
                    }
            }
            // 0x86 is commentsVisibilityVal (0x2) plus 0x4 and 0x80.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (unitConfigViewModel != null) {
                        // read unitConfigViewModel.commentsVisibilityVal
                        unitConfigViewModelCommentsVisibilityVal = unitConfigViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(1, unitConfigViewModelCommentsVisibilityVal);


                    if (unitConfigViewModelCommentsVisibilityVal != null) {
                        // read unitConfigViewModel.commentsVisibilityVal.getValue()
                        unitConfigViewModelCommentsVisibilityValGetValue = unitConfigViewModelCommentsVisibilityVal.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(unitConfigViewModel.commentsVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUnitConfigViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(unitConfigViewModelCommentsVisibilityValGetValue);
                // The inner test repeats the outer mask. The true branch records 0x800 and the
                // false branch 0x400, on the local copy only, matching flags 11 and 10 in the
                // mapping.
                if((dirtyFlags & 0x86L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUnitConfigViewModelCommentsVisibilityValGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read android.databinding.ViewDataBinding.safeUnbox(unitConfigViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    unitConfigViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUnitConfigViewModelCommentsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8c is docsVisibilityVal (0x8) plus 0x4 and 0x80. For example, if the LiveData
            // holds null, safeUnbox gives false and the docs button is set to View.GONE.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (unitConfigViewModel != null) {
                        // read unitConfigViewModel.docsVisibilityVal
                        unitConfigViewModelDocsVisibilityVal = unitConfigViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(3, unitConfigViewModelDocsVisibilityVal);


                    if (unitConfigViewModelDocsVisibilityVal != null) {
                        // read unitConfigViewModel.docsVisibilityVal.getValue()
                        unitConfigViewModelDocsVisibilityValGetValue = unitConfigViewModelDocsVisibilityVal.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(unitConfigViewModel.docsVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUnitConfigViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(unitConfigViewModelDocsVisibilityValGetValue);
                // As for comments: true records 0x200 and false 0x100 in the local flags, matching
                // flags 9 and 8.
                if((dirtyFlags & 0x8cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUnitConfigViewModelDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read android.databinding.ViewDataBinding.safeUnbox(unitConfigViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    unitConfigViewModelDocsVisibilityValViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUnitConfigViewModelDocsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x94 is docsIconVal (0x10) plus 0x4 and 0x80.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (unitConfigViewModel != null) {
                        // read unitConfigViewModel.docsIconVal
                        unitConfigViewModelDocsIconVal = unitConfigViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(4, unitConfigViewModelDocsIconVal);


                    if (unitConfigViewModelDocsIconVal != null) {
                        // read unitConfigViewModel.docsIconVal.getValue()
                        unitConfigViewModelDocsIconValGetValue = unitConfigViewModelDocsIconVal.getValue();
                    }
            }
            // 0xa4 is titleDataVal (0x20) plus 0x4 and 0x80.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (unitConfigViewModel != null) {
                        // read unitConfigViewModel.titleDataVal
                        unitConfigViewModelTitleDataVal = unitConfigViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(5, unitConfigViewModelTitleDataVal);


                    if (unitConfigViewModelTitleDataVal != null) {
                        // read unitConfigViewModel.titleDataVal.getValue()
                        unitConfigViewModelTitleDataValGetValue = unitConfigViewModelTitleDataVal.getValue();
                    }
            }
            // 0xc4 is titleFontDataVal (0x40) plus 0x4 and 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (unitConfigViewModel != null) {
                        // read unitConfigViewModel.titleFontDataVal
                        unitConfigViewModelTitleFontDataVal = unitConfigViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(6, unitConfigViewModelTitleFontDataVal);


                    if (unitConfigViewModelTitleFontDataVal != null) {
                        // read unitConfigViewModel.titleFontDataVal.getValue()
                        unitConfigViewModelTitleFontDataValGetValue = unitConfigViewModelTitleFontDataVal.getValue();
                    }
            }
        }
        // The apply phase reuses the read-phase masks, so a view property is written only when its
        // inputs were just recomputed; for example, if only 0x20 is set, only the 0xa4 test passes
        // and only setText runs.
        if ((dirtyFlags & 0x86L) != 0) {

            this.formUnitConfigComments.setVisibility(unitConfigViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.formUnitConfigDocs.setVisibility(unitConfigViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The drawable is applied as the button's background; a null value, from a null view
            // model or an empty LiveData, is passed through as well.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigComments, unitConfigViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigDocs, unitConfigViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null typeface is passed through to setTypeface as well.
            this.formUnitConfigTitle.setTypeface(unitConfigViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formUnitConfigTitle, unitConfigViewModelTitleDataValGetValue);
        }
        // Both listeners share the 0x84 mask, so they are always replaced together when the view
        // model changes.
        if ((dirtyFlags & 0x84L) != 0) {

            this.formUnitConfigComments.setOnClickListener(unitConfigViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formUnitConfigDocs.setOnClickListener(unitConfigViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so a view is never given a
         * listener whose target is null.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's onDocsClick; value is non-null here because
            // executeBindings calls setValue only with a non-null view model.
            this.value.onDocsClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel value;
        /**
         * Same null rule as OnClickListenerImpl.setValue: a null view model yields no listener.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's onCommentsClick under the same non-null
            // guarantee.
            this.value.onCommentsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitConfigViewModel.commentsIconVal
        flag 1 (0x2L): unitConfigViewModel.commentsVisibilityVal
        flag 2 (0x4L): unitConfigViewModel
        flag 3 (0x8L): unitConfigViewModel.docsVisibilityVal
        flag 4 (0x10L): unitConfigViewModel.docsIconVal
        flag 5 (0x20L): unitConfigViewModel.titleDataVal
        flag 6 (0x40L): unitConfigViewModel.titleFontDataVal
        flag 7 (0x80L): null
        flag 8 (0x100L): android.databinding.ViewDataBinding.safeUnbox(unitConfigViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): android.databinding.ViewDataBinding.safeUnbox(unitConfigViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): android.databinding.ViewDataBinding.safeUnbox(unitConfigViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): android.databinding.ViewDataBinding.safeUnbox(unitConfigViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
