/*
 * Keeps the views of one date-entry row (title text, editable date field, calendar button, docs
 * and comments buttons, and the root layout's alpha) in step with a DateViewModel and the twelve
 * LiveData values it exposes. The shared state is the mDirtyFlags bit mask. setDateViewModel,
 * invalidateAll and the onFieldChange handlers only set bits under a lock and ask for a rebind.
 * executeBindings takes and clears the mask, re-registers observers on whatever LiveData objects
 * the model now returns, reads their values, and writes only the views whose bits were set. Clicks
 * flow the other way, through three small listener classes that forward to the model; with no
 * model set, listeners are cleared and every value falls back to null, false or zero.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

public class CustomDateControlBindingSw600dpImpl extends CustomDateControlBinding  {

    /**
     * There are no included layouts, and the one view mapped by id alone is the child layout in
     * slot 6, which this class passes to the base class but never writes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the seven-element bindings array holds this layout; slots 0 to 5 are the
        // tagged views read in the constructor.
        sViewsWithIds.put(R.id.childQueDateTimeViewLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDateViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a model and is reused after that;
     * later passes only swap the model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mDateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDateViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * The watcher last added to the date field, kept so the next bind can remove it before adding
     * the model's current watcher.
     */
    @Nullable
    private android.text.TextWatcher mOldDateViewModelDateTextWatcher;

    /**
     * Locates the seven views (slots 0 to 6) in the inflated tree and hands them to the private
     * constructor in one array.
     */
    public CustomDateControlBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomDateControlBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, the model plus twelve LiveData, matching
        // ids 0 to 12 in onFieldChange and the registration calls. The casts fix the slot types:
        // Buttons at 2, 3 and 5, the EditText at 4, the TextView at 1 and the layout at 6, so a
        // layout with other view types there fails here.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so no binding markers stay on
        // the views.
        this.btnFormDateCalender.setTag(null);
        this.formDateComments.setTag(null);
        this.formDateControl.setTag(null);
        this.formDateDocs.setTag(null);
        this.formDateTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The field initializer leaves all 64 bits of mDirtyFlags set; this call replaces them
        // with bit 13 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 13 is set, and every mask tested in executeBindings includes 0x2000, so one
        // pass refreshes every view whether or not a model is set. Assigning instead of OR-ing
        // drops other pending bits, which bit 13 already covers.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, which zeroes the mask as its first step.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.dateViewModel is accepted; any other id returns false and changes nothing. A value
     * that is not a DateViewModel fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dateViewModel == variableId) {
            setDateViewModel((com.ralnono.eforms.viewmodel.custom.DateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.DateViewModel DateViewModel) {
        // Registers the new model as local field 0, replacing the previous registration, so the
        // model's own change notifications reach onChangeDateViewModel. Bit 0 is part of every
        // mask in executeBindings, so the next pass re-reads all twelve LiveData from the new
        // model, or clears them when it is null, and rebinds the listeners and the watcher.
        updateRegistration(0, DateViewModel);
        this.mDateViewModel = DateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its dateViewModel property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.dateViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each handler sets bit 1 << localFieldId. For example, slot 4 (currentDateVal) sets 0x10.
        // Returning true asks the base class to schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDateViewModel((com.ralnono.eforms.viewmodel.custom.DateViewModel) object, fieldId);
            case 1 :
                return onChangeDateViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeDateViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDateViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 4 :
                return onChangeDateViewModelCurrentDateVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDateViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeDateViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDateViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDateViewModelIsDateReadOnlyVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeDateViewModelDateLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeDateViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeDateViewModelDateFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 12 :
                return onChangeDateViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateViewModel(com.ralnono.eforms.viewmodel.custom.DateViewModel DateViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A change reported for any
        // other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every LiveData handler below follows the same pattern: when fieldId is BR._all it sets its
     * own slot bit under the lock and returns true.
     */
    private boolean onChangeDateViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DateViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> DateViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> DateViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelCurrentDateVal(androidx.lifecycle.LiveData<java.lang.String> DateViewModelCurrentDateVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DateViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> DateViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> DateViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelIsDateReadOnlyVal(androidx.lifecycle.LiveData<java.lang.Boolean> DateViewModelIsDateReadOnlyVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelDateLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> DateViewModelDateLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> DateViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelDateFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> DateViewModelDateFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the highest slot. Its bit 0x1000, together with bit 13 for invalidateAll, makes
     * bits 0 to 13 the full 0x3fff range tested in executeBindings.
     */
    private boolean onChangeDateViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> DateViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared in one locked step. A change that arrives while
        // the views are being written then sets a fresh bit and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a LiveData is null: null references, false, 0 and
        // 0f. A skipped block's view is also not written, because each write below tests the same
        // mask as its read.
        java.lang.Boolean DateViewModelCommentsVisibilityVal1 = false;
        java.lang.String DateViewModelTitleDataVal = null;
        // The model is read once into a local, so every block in this pass works from the same
        // model reference.
        com.ralnono.eforms.viewmodel.custom.DateViewModel DateViewModel = mDateViewModel;
        OnClickListenerImpl2 DateViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        android.graphics.Typeface DateViewModelTitleFontDataVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> DateViewModelCommentsDependentEnabledVal1 = null;
        android.graphics.Typeface DateViewModelDateFontDataVal1 = null;
        int DateViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        boolean DateViewModelIsDateReadOnlyVal1 = false;
        android.graphics.drawable.Drawable DateViewModelDocsIconVal1 = null;
        android.text.TextWatcher DateViewModelDateTextWatcher = null;
        int DateViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 DateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean DateViewModelDocsVisibilityVal1 = false;
        boolean DateViewModelDocsDependentEnabledVal = false;
        java.lang.Float DateViewModelDateLayoutAlphaVal = null;
        float DateViewModelDateLayoutAlphaVal1 = 0;
        android.graphics.drawable.Drawable DateViewModelCommentsIconVal1 = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DateViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DateViewModelDocsIconVal2 = null;
        boolean DateViewModelCommentsDependentEnabledVal = false;
        OnClickListenerImpl DateViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> DateViewModelCommentsVisibilityVal2 = null;
        androidx.lifecycle.LiveData<java.lang.String> DateViewModelCurrentDateVal1 = null;
        java.lang.String DateViewModelCurrentDateVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> DateViewModelIsDateReadOnlyVal2 = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> DateViewModelTitleFontDataVal1 = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> DateViewModelDateFontDataVal2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> DateViewModelDocsVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.String> DateViewModelTitleDataVal2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> DateViewModelDocsDependentEnabledVal1 = null;
        androidx.lifecycle.LiveData<java.lang.Float> DateViewModelDateLayoutAlphaVal2 = null;

        // If none of bits 0 to 13 is set there is nothing to read. Each block tests bit 13, bit 0
        // and its own slot bit; for example, 0x2003 for commentsIconVal fires on a full
        // invalidation, a new model, or a new value for that LiveData.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if (((dirtyFlags & 0x2003L) != 0)) {
                if (DateViewModel != null) {
                    // read viewModel.commentsIconVal
                    DateViewModelCommentsIconVal = DateViewModel.getCommentsIconVal();
                }
                // Re-points slot 1 at the LiveData the current model returns. Without a model that
                // is null, which drops the old observation, so a value posted later still sets bit
                // 1 and schedules another pass only while a model is present.
                updateLiveDataRegistration(1, DateViewModelCommentsIconVal);


                if (DateViewModelCommentsIconVal != null) {
                    // read viewModel.commentsIconVal.getValue()
                    DateViewModelCommentsIconVal1 = DateViewModelCommentsIconVal.getValue();
                }
            }
            // Mask 0x3001 covers bit 12 for commentsVisibilityVal plus the model and
            // full-invalidation bits.
            if (((dirtyFlags & 0x3001L) != 0)) {
                if (DateViewModel != null) {
                    // read viewModel.commentsVisibilityVal
                    DateViewModelCommentsVisibilityVal2 = DateViewModel.getCommentsVisibilityVal();
                }
                updateLiveDataRegistration(12, DateViewModelCommentsVisibilityVal2);


                // getValue can be null before anything is posted. The VISIBLE or GONE choice below
                // uses safeUnbox, which maps null to false, so the comments button stays GONE
                // until the value is true.
                if (DateViewModelCommentsVisibilityVal2 != null) {
                    // read viewModel.commentsVisibilityVal.getValue()
                    DateViewModelCommentsVisibilityVal1 = DateViewModelCommentsVisibilityVal2.getValue();
                }


                // read viewModel.commentsVisibilityVal ? View.VISIBLE : View.GONE
                DateViewModelCommentsVisibilityValViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(DateViewModelCommentsVisibilityVal1)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x2801 is bit 11 for dateFontDataVal; a null Typeface reaches setTypeface on
            // the date field unchanged.
            if (((dirtyFlags & 0x2801L) != 0)) {
                if (DateViewModel != null) {
                    // read viewModel.dateFontDataVal
                    DateViewModelDateFontDataVal2 = DateViewModel.getDateFontDataVal();
                }
                updateLiveDataRegistration(11, DateViewModelDateFontDataVal2);


                if (DateViewModelDateFontDataVal2 != null) {
                    // read viewModel.dateFontDataVal.getValue()
                    DateViewModelDateFontDataVal1 = DateViewModelDateFontDataVal2.getValue();
                }
            }
            // Only a new model or a full invalidation touches the listeners and the watcher. They
            // depend on no LiveData, so value changes never rebuild them.
            if (((dirtyFlags & 0x2001L) != 0)) {

                // Each cached listener is created on first need and then aimed at the current
                // model. setValue returns the listener itself, or null for a null model. With no
                // model these locals stay null, so the write phase sets null click listeners and
                // removes the old ones.
                if (DateViewModel != null) {
                    // read DateViewModel::onDocsClick
                    DateViewModelOnDocsClickAndroidViewViewOnClickListener = (((mDateViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mDateViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDateViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(DateViewModel));
                    // read DateViewModel::onCalenderViewClicked
                    DateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = (((mDateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener == null) ? (mDateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener).setValue(DateViewModel));
                    // read DateViewModel::getDateTextWatcher
                    DateViewModelDateTextWatcher = DateViewModel.getDateTextWatcher();
                    // read DateViewModel::onCommentsClick
                    DateViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mDateViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mDateViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDateViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(DateViewModel));
                }
            }
            // Mask 0x2005 is bit 2 for docsVisibilityVal; it follows the same null-to-GONE rule as
            // the comments button.
            if (((dirtyFlags & 0x2005L) != 0)) {
                if (DateViewModel != null) {
                    // read viewModel.docsVisibilityVal
                    DateViewModelDocsVisibilityVal = DateViewModel.getDocsVisibilityVal();
                }
                updateLiveDataRegistration(2, DateViewModelDocsVisibilityVal);


                if (DateViewModelDocsVisibilityVal != null) {
                    // read viewModel.docsVisibilityVal.getValue()
                    DateViewModelDocsVisibilityVal1 = DateViewModelDocsVisibilityVal.getValue();
                }


                // read viewModel.docsVisibilityVal ? View.VISIBLE : View.GONE
                DateViewModelDocsVisibilityValViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(DateViewModelDocsVisibilityVal1)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x2021 is bit 5 for docsIconVal, which the write phase applies as the docs
            // button background.
            if (((dirtyFlags & 0x2021L) != 0)) {
                if (DateViewModel != null) {
                    // read viewModel.docsIconVal
                    DateViewModelDocsIconVal2 = DateViewModel.getDocsIconVal();
                }
                updateLiveDataRegistration(5, DateViewModelDocsIconVal2);


                if (DateViewModelDocsIconVal2 != null) {
                    // read viewModel.docsIconVal.getValue()
                    DateViewModelDocsIconVal1 = DateViewModelDocsIconVal2.getValue();
                }
            }
            // Mask 0x2009 is bit 3 for titleFontDataVal, which sets the title's typeface.
            if (((dirtyFlags & 0x2009L) != 0)) {
                if (DateViewModel != null) {
                    // read viewModel.titleFontDataVal
                    DateViewModelTitleFontDataVal1 = DateViewModel.getTitleFontDataVal();
                }
                updateLiveDataRegistration(3, DateViewModelTitleFontDataVal1);


                if (DateViewModelTitleFontDataVal1 != null) {
                    // read viewModel.titleFontDataVal.getValue()
                    DateViewModelTitleFontDataVal = DateViewModelTitleFontDataVal1.getValue();
                }
            }
            // Mask 0x2011 is bit 4 for currentDateVal, the text shown in the date field.
            if (((dirtyFlags & 0x2011L) != 0)) {
                if (DateViewModel != null) {
                    // read viewModel.currentDateVal
                    DateViewModelCurrentDateVal1 = DateViewModel.getCurrentDateVal();
                }
                updateLiveDataRegistration(4, DateViewModelCurrentDateVal1);


                if (DateViewModelCurrentDateVal1 != null) {
                    // read viewModel.currentDateVal.getValue()
                    DateViewModelCurrentDateVal = DateViewModelCurrentDateVal1.getValue();
                }
            }
            // Mask 0x2041 is bit 6 for titleDataVal, the title label's text.
            if (((dirtyFlags & 0x2041L) != 0)) {
                if (DateViewModel != null) {
                    // read viewModel.titleDataVal
                    DateViewModelTitleDataVal2 = DateViewModel.getTitleDataVal();
                }
                updateLiveDataRegistration(6, DateViewModelTitleDataVal2);


                if (DateViewModelTitleDataVal2 != null) {
                    // read viewModel.titleDataVal.getValue()
                    DateViewModelTitleDataVal = DateViewModelTitleDataVal2.getValue();
                }
            }
            if (((dirtyFlags & 0x2081L) != 0)) {
                if (DateViewModel != null) {
                    // read viewModel.docsDependentEnabledVal
                    DateViewModelDocsDependentEnabledVal1 = DateViewModel.getDocsDependentEnabledVal();
                }
                updateLiveDataRegistration(7, DateViewModelDocsDependentEnabledVal1);


                // safeUnbox maps a null value to false, so the docs button stays disabled until
                // docsDependentEnabledVal holds true.
                if (DateViewModelDocsDependentEnabledVal1 != null) {
                    // read viewModel.docsDependentEnabledVal.getValue()
                    DateViewModelDocsDependentEnabledVal = androidx.databinding.ViewDataBinding.safeUnbox(DateViewModelDocsDependentEnabledVal1.getValue());
                }
            }
            // Mask 0x2101 is bit 8 for isDateReadOnlyVal, which feeds the enabled state of two
            // views.
            if (((dirtyFlags & 0x2101L) != 0)) {
                if (DateViewModel != null) {
                    // read viewModel.isDateReadOnlyVal
                    DateViewModelIsDateReadOnlyVal2 = DateViewModel.isDateReadOnlyVal();
                }
                updateLiveDataRegistration(8, DateViewModelIsDateReadOnlyVal2);


                // A missing or null value unboxes to false, and the write phase passes that
                // boolean straight to setEnabled.
                if (DateViewModelIsDateReadOnlyVal2 != null) {
                    // read viewModel.isDateReadOnlyVal.getValue()
                    DateViewModelIsDateReadOnlyVal1 = androidx.databinding.ViewDataBinding.safeUnbox(DateViewModelIsDateReadOnlyVal2.getValue());
                }
            }
            if (((dirtyFlags & 0x2201L) != 0)) {
                if (DateViewModel != null) {
                    // read viewModel.dateLayoutAlphaVal
                    DateViewModelDateLayoutAlphaVal2 = DateViewModel.getDateLayoutAlphaVal();
                }
                updateLiveDataRegistration(9, DateViewModelDateLayoutAlphaVal2);


                // A null Float unboxes to 0f in the next step, so without a model or a posted
                // value the whole row is drawn fully transparent.
                if (DateViewModelDateLayoutAlphaVal2 != null) {
                    // read viewModel.dateLayoutAlphaVal.getValue()
                    DateViewModelDateLayoutAlphaVal = DateViewModelDateLayoutAlphaVal2.getValue();
                }


                // read viewModel.dateLayoutAlphaVal.getValue() == null ? 0f : viewModel.dateLayoutAlphaVal.getValue()
                DateViewModelDateLayoutAlphaVal1 = androidx.databinding.ViewDataBinding.safeUnbox(DateViewModelDateLayoutAlphaVal);
            }
            if (((dirtyFlags & 0x2401L) != 0)) {
                if (DateViewModel != null) {
                    // read viewModel.commentsDependentEnabledVal
                    DateViewModelCommentsDependentEnabledVal1 = DateViewModel.getCommentsDependentEnabledVal();
                }
                updateLiveDataRegistration(10, DateViewModelCommentsDependentEnabledVal1);


                // As with the docs button, a null value here becomes false and leaves the comments
                // button disabled.
                if (DateViewModelCommentsDependentEnabledVal1 != null) {
                    // read viewModel.commentsDependentEnabledVal.getValue()
                    DateViewModelCommentsDependentEnabledVal = androidx.databinding.ViewDataBinding.safeUnbox(DateViewModelCommentsDependentEnabledVal1.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2101L) != 0) {

            // The calendar button and the date field share one enabled state, taken as read from
            // isDateReadOnlyVal.
            this.btnFormDateCalender.setEnabled(DateViewModelIsDateReadOnlyVal1);
            this.formDateControl.setEnabled(DateViewModelIsDateReadOnlyVal1);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // The calendar button and the date field get the same listener, so tapping either one
            // calls onCalenderViewClicked on the model.
            this.btnFormDateCalender.setOnClickListener(DateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener);
            this.formDateComments.setOnClickListener(DateViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formDateControl.setOnClickListener(DateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener);
            // The previous watcher is removed before the current one is added, so watchers from
            // earlier models don't pile up on the field and keep receiving edits.
            if (mOldDateViewModelDateTextWatcher != null) {
                this.formDateControl.removeTextChangedListener(mOldDateViewModelDateTextWatcher);
            }
            this.formDateControl.addTextChangedListener(DateViewModelDateTextWatcher);
            // Remembered so the next pass that has bit 0 or 13 set can remove it.
            mOldDateViewModelDateTextWatcher = DateViewModelDateTextWatcher;
            this.formDateDocs.setOnClickListener(DateViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // The adapter applies the drawable as the comments button background, replacing the
            // previous one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDateComments, DateViewModelCommentsIconVal1);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // Enabled state follows commentsDependentEnabledVal, or false when it is absent.
            this.formDateComments.setEnabled(DateViewModelCommentsDependentEnabledVal);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The value is VISIBLE only when commentsVisibilityVal held true, and GONE otherwise.
            this.formDateComments.setVisibility(DateViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // The text goes through TextViewBindingAdapter.setText rather than straight to the
            // view. The adapter skips the write when the text is unchanged, so a rebind with the
            // same date does not reset the field or fire its watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formDateControl, DateViewModelCurrentDateVal);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.formDateControl.setTypeface(DateViewModelDateFontDataVal1);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // Same background rule as the comments button, using docsIconVal.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDateDocs, DateViewModelDocsIconVal1);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.formDateDocs.setEnabled(DateViewModelDocsDependentEnabledVal);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // The docs button becomes GONE whenever docsVisibilityVal is absent or false.
            this.formDateDocs.setVisibility(DateViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // Same adapter as the date field, so an unchanged title is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formDateTitle, DateViewModelTitleDataVal);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.formDateTitle.setTypeface(DateViewModelTitleFontDataVal);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // setAlpha exists only from API level 11, so builds below that skip the fade and keep
            // the row opaque.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(DateViewModelDateLayoutAlphaVal1);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards docs-button clicks to the model it was last given. The binding installs this
         * listener only when setValue returned it, which happens only for a non-null model, so
         * onClick never runs with value unset.
         */
        private com.ralnono.eforms.viewmodel.custom.DateViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.DateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDocsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern for calendar clicks, shared by the calendar button and the date field.
         */
        private com.ralnono.eforms.viewmodel.custom.DateViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.DateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCalenderViewClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern for comments-button clicks, calling onCommentsClick on the current model.
         */
        private com.ralnono.eforms.viewmodel.custom.DateViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnono.eforms.viewmodel.custom.DateViewModel value) {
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
        flag 0 (0x1L): dateViewModel
        flag 1 (0x2L): dateViewModel.commentsIconVal
        flag 2 (0x4L): dateViewModel.docsVisibilityVal
        flag 3 (0x8L): dateViewModel.titleFontDataVal
        flag 4 (0x10L): dateViewModel.currentDateVal
        flag 5 (0x20L): dateViewModel.docsIconVal
        flag 6 (0x40L): dateViewModel.titleDataVal
        flag 7 (0x80L): dateViewModel.docsDependentEnabledVal
        flag 8 (0x100L): dateViewModel.isDateReadOnlyVal
        flag 9 (0x200L): dateViewModel.dateLayoutAlphaVal
        flag 10 (0x400L): dateViewModel.commentsDependentEnabledVal
        flag 11 (0x800L): dateViewModel.dateFontDataVal
        flag 12 (0x1000L): dateViewModel.commentsVisibilityVal
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
