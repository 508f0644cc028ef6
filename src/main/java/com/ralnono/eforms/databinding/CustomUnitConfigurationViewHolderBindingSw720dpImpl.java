/*
 * Binds a unit-configuration row to a UnitConfigurationViewModel: a title text with its typeface,
 * and docs and comments buttons with their background drawables, visibility and click handlers.
 * Setting the view model registers it as observed slot 2 and marks bit 0x4 dirty. Each LiveData
 * read during a rebind is registered at its own slot (0, 1, 3 to 6), so a later change reaches
 * onFieldChange, which sets that slot's bit and requests a rebind. executeBindings takes a
 * snapshot of mDirtyFlags and clears it under the lock, reads only the values whose masks overlap
 * the snapshot, and then writes them to the views. Every mask contains 0x4 and 0x80, so a new view
 * model or invalidateAll refreshes every view.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Keeps the root LinearLayout and two listener objects that are created once and then repointed at
 * whichever view model is current.
 */
public class CustomUnitConfigurationViewHolderBindingSw720dpImpl extends CustomUnitConfigurationViewHolderBinding  {

    /**
     * Null means the layout has no included layouts, so mapping fills the array only from tagged
     * views and the ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the holder layout is found by id, in slot 4; slots 0 to 3 hold views located by their
     * binding tags.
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
    private OnClickListenerImpl mUnitConfigViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields stay null until the first rebind that has a non-null view model, and
     * are reused on every rebind after that.
     */
    private OnClickListenerImpl1 mUnitConfigViewModelOnCommentsClickAndroidViewViewOnClickListener;

    /**
     * The bindings array has 5 slots, 0 to 4, which the private constructor casts to the root and
     * the four child views.
     */
    public CustomUnitConfigurationViewHolderBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomUnitConfigurationViewHolderBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 must equal the number of observed slots that onFieldChange handles (0 to 6).
        // A registration outside that range would have no slot to use.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These tags were used only to locate the views during mapping, so they are cleared
        // afterwards.
        this.formUnitConfigComments.setTag(null);
        this.formUnitConfigDocs.setTag(null);
        this.formUnitConfigTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Queues the first full bind. Without it, the views would show layout defaults until some
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh because every mask in executeBindings
                // includes 0x80. Assigning it, not OR-ing it, drops narrower bits that the full
                // refresh already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings takes and clears the
     * snapshot. The 0x100 to 0x800 bits are set only on a local copy, so they never affect this
     * result.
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
     * Returns false for ids this layout does not declare, so callers can tell the variable was not
     * taken. A null value with the right id still counts as set.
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

    @Override
    public void setUnitConfigViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel UnitConfigViewModel) {
        // Observes the new view model in slot 2 and replaces the registration of any earlier one,
        // so notifications from the old model stop causing rebinds here.
        updateRegistration(2, UnitConfigViewModel);
        this.mUnitConfigViewModel = UnitConfigViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every read and apply mask, so swapping the model rereads all
            // seven values and re-registers all five LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unitConfigViewModel);
        // Only schedules executeBindings. Several setter calls before the pass merge into one
        // rebind through the OR-ed bits.
        super.requestRebind();
    }

    /**
     * Dispatches by slot number to a handler that marks that slot's bit. A true result makes the
     * base class request a rebind, and false means no work is done. The casts rely on each slot
     * being registered only with the matching type in executeBindings.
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
        // An unknown slot number changes nothing and schedules nothing.
        return false;
    }
    /**
     * LiveData updates arrive with field id BR._all, so each value change sets bit 0x1. That bit
     * appears only in mask 0x85, so only the comments background is redone.
     */
    private boolean onChangeUnitConfigViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> UnitConfigViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only mask 0x86 contains, so just the comments visibility is recomputed.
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
     * Only a whole-object notification counts. A property-specific id from the model returns false
     * and starts no rebind, because this layout reads the model's values only through its LiveData
     * fields.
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
     * Sets 0x8, which only mask 0x8c contains, so just the docs visibility is recomputed.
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
     * Sets 0x10, which only mask 0x94 contains, so just the docs background is redone.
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
     * Sets 0x20, which only mask 0xa4 contains, so just the title text is reset.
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
     * Sets 0x40, which only mask 0xc4 contains, so just the title typeface is reset.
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

    @Override
    protected void executeBindings() {
        // Every local starts at null or 0, so a branch that finds no view model or no LiveData
        // writes null, or hides the view, instead of keeping stale content.
        long dirtyFlags = 0;
        int unitConfigViewModelCommentsVisibilityValViewGONEViewVISIBLE = 0;
        int unitConfigViewModelDocsVisibilityValViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable unitConfigViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> unitConfigViewModelCommentsIconVal1 = null;
        java.lang.Boolean unitConfigViewModelCommentsVisibilityVal = null;
        // The field is read once, so the whole pass uses one model even if the setter runs on
        // another thread in the meantime.
        com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel unitConfigViewModel = mUnitConfigViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> unitConfigViewModelCommentsVisibilityVal1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> unitConfigViewModelDocsVisibilityVal1 = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> unitConfigViewModelDocsIconVal1 = null;
        java.lang.Boolean unitConfigViewModelDocsVisibilityVal = null;
        OnClickListenerImpl unitConfigViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 unitConfigViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> unitConfigViewModelTitleDataVal1 = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> unitConfigViewModelTitleFontDataVal1 = null;
        android.graphics.drawable.Drawable unitConfigViewModelDocsIconVal2 = null;
        java.lang.String unitConfigViewModelTitleDataVal2 = null;
        android.graphics.Typeface unitConfigViewModelTitleFontDataVal2 = null;

        // The snapshot is taken and the field cleared in one locked step. A change that arrives
        // during the pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xff covers bits 0x1 to 0x80, the only bits mDirtyFlags ever receives. If none of them
        // is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 is the comments icon (0x1), the view model (0x4) or a full refresh (0x80). If
            // only 0x10 is dirty, this block is skipped and the comments background is left alone.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (unitConfigViewModel != null) {
                        // read unitConfigViewModel.commentsIconVal
                        unitConfigViewModelCommentsIconVal1 = unitConfigViewModel.getCommentsIconVal();
                    }
                    // Registration happens even when the LiveData is null. This moves observation
                    // to the new LiveData, or stops it when the model is gone, so an old model's
                    // LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, unitConfigViewModelCommentsIconVal1);


                    // If either the model or its LiveData is missing, the drawable stays null and
                    // the background is then set to null.
                    if (unitConfigViewModelCommentsIconVal1 != null) {
                        // read unitConfigViewModel.commentsIconVal.getValue()
                        unitConfigViewModelCommentsIconVal = unitConfigViewModelCommentsIconVal1.getValue();
                    }
            }
            // The listeners depend only on which model is bound (0x4 or 0x80), so a LiveData
            // change never rebuilds them.
            if ((dirtyFlags & 0x84L) != 0) {



                    // setValue points the cached listener at the current model and returns it.
                    // When the model is null this block is skipped, the locals stay null, and both
                    // buttons lose their click listeners when the values are applied.
                    if (unitConfigViewModel != null) {
                        // read unitConfigViewModel::onDocsClick
                        unitConfigViewModelOnDocsClickAndroidViewViewOnClickListener = (((mUnitConfigViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mUnitConfigViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUnitConfigViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(unitConfigViewModel));
                        // read unitConfigViewModel::onCommentsClick
                        unitConfigViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mUnitConfigViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mUnitConfigViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUnitConfigViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(unitConfigViewModel));
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {



                    if (unitConfigViewModel != null) {
                        // read unitConfigViewModel.commentsVisibilityVal
                        unitConfigViewModelCommentsVisibilityVal1 = unitConfigViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(1, unitConfigViewModelCommentsVisibilityVal1);


                    if (unitConfigViewModelCommentsVisibilityVal1 != null) {
                        // read unitConfigViewModel.commentsVisibilityVal.getValue()
                        unitConfigViewModelCommentsVisibilityVal = unitConfigViewModelCommentsVisibilityVal1.getValue();
                    }
                    // Records on the local snapshot whether the visible branch (0x800) or the gone
                    // branch (0x400) was taken. These bits are never copied back to mDirtyFlags.
                    if((dirtyFlags & 0x86L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(unitConfigViewModelCommentsVisibilityVal)) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }


                    // safeUnbox treats null as false, so a missing model, missing LiveData or
                    // unset value gives GONE. Only a true value gives VISIBLE.
                    unitConfigViewModelCommentsVisibilityValViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(unitConfigViewModelCommentsVisibilityVal))? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x8c is the docs visibility LiveData (0x8), a model change or a full refresh. It
            // follows the same null-means-GONE rule as the comments button.
            if ((dirtyFlags & 0x8cL) != 0) {



                    if (unitConfigViewModel != null) {
                        // read unitConfigViewModel.docsVisibilityVal
                        unitConfigViewModelDocsVisibilityVal1 = unitConfigViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(3, unitConfigViewModelDocsVisibilityVal1);


                    if (unitConfigViewModelDocsVisibilityVal1 != null) {
                        // read unitConfigViewModel.docsVisibilityVal.getValue()
                        unitConfigViewModelDocsVisibilityVal = unitConfigViewModelDocsVisibilityVal1.getValue();
                    }
                    if((dirtyFlags & 0x8cL) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(unitConfigViewModelDocsVisibilityVal)) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }


                    // For example, if docsVisibilityVal holds false or null, the docs button gets
                    // View.GONE and takes up no space in the row.
                    unitConfigViewModelDocsVisibilityValViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(unitConfigViewModelDocsVisibilityVal))? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x94 is the docs icon LiveData (0x10), a model change or a full refresh.
            if ((dirtyFlags & 0x94L) != 0) {



                    if (unitConfigViewModel != null) {
                        // read unitConfigViewModel.docsIconVal
                        unitConfigViewModelDocsIconVal1 = unitConfigViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(4, unitConfigViewModelDocsIconVal1);


                    if (unitConfigViewModelDocsIconVal1 != null) {
                        // read unitConfigViewModel.docsIconVal.getValue()
                        unitConfigViewModelDocsIconVal2 = unitConfigViewModelDocsIconVal1.getValue();
                    }
            }
            // 0xa4 is the title LiveData (0x20), a model change or a full refresh. A null value
            // passes null text to the adapter.
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (unitConfigViewModel != null) {
                        // read unitConfigViewModel.titleDataVal
                        unitConfigViewModelTitleDataVal1 = unitConfigViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(5, unitConfigViewModelTitleDataVal1);


                    if (unitConfigViewModelTitleDataVal1 != null) {
                        // read unitConfigViewModel.titleDataVal.getValue()
                        unitConfigViewModelTitleDataVal2 = unitConfigViewModelTitleDataVal1.getValue();
                    }
            }
            // 0xc4 is the title typeface LiveData (0x40), a model change or a full refresh.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (unitConfigViewModel != null) {
                        // read unitConfigViewModel.titleFontDataVal
                        unitConfigViewModelTitleFontDataVal1 = unitConfigViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(6, unitConfigViewModelTitleFontDataVal1);


                    if (unitConfigViewModelTitleFontDataVal1 != null) {
                        // read unitConfigViewModel.titleFontDataVal.getValue()
                        unitConfigViewModelTitleFontDataVal2 = unitConfigViewModelTitleFontDataVal1.getValue();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is written only when
        // its source changed. For example, a snapshot of 0x20 runs only the setText call.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigComments, unitConfigViewModelCommentsIconVal);
        }
        // Both listeners are set together because both depend only on the bound model, under the
        // same 0x84 mask.
        if ((dirtyFlags & 0x84L) != 0) {

            this.formUnitConfigComments.setOnClickListener(unitConfigViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formUnitConfigDocs.setOnClickListener(unitConfigViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.formUnitConfigComments.setVisibility(unitConfigViewModelCommentsVisibilityValViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigDocs, unitConfigViewModelDocsIconVal2);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.formUnitConfigDocs.setVisibility(unitConfigViewModelDocsVisibilityValViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formUnitConfigTitle, unitConfigViewModelTitleDataVal2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.formUnitConfigTitle.setTypeface(unitConfigViewModelTitleFontDataVal2);
        }
    }
    /**
     * Forwards clicks to the bound model's onDocsClick. setValue returns null for a null model, so
     * the button gets no listener instead of one that would call a method on null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDocsClick(arg0);
        }
    }
    /**
     * Forwards clicks to the bound model's onCommentsClick. It follows the same null-model rule in
     * setValue as the docs listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel value) {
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
    /* flag mapping
        flag 0 (0x1L): unitConfigViewModel.commentsIconVal
        flag 1 (0x2L): unitConfigViewModel.commentsVisibilityVal
        flag 2 (0x4L): unitConfigViewModel
        flag 3 (0x8L): unitConfigViewModel.docsVisibilityVal
        flag 4 (0x10L): unitConfigViewModel.docsIconVal
        flag 5 (0x20L): unitConfigViewModel.titleDataVal
        flag 6 (0x40L): unitConfigViewModel.titleFontDataVal
        flag 7 (0x80L): null
        flag 8 (0x100L): unitConfigViewModel.docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): unitConfigViewModel.docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): unitConfigViewModel.commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): unitConfigViewModel.commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
