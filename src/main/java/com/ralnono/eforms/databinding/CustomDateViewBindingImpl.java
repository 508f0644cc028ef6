/*
 * Keeps a date-entry row of views in step with a CustomDateTimeViewModel and sends the row's
 * clicks and text edits back to it. Each LiveData the row observes has a slot number and a bit in
 * mDirtyFlags. The change handlers only set that bit. executeBindings later takes and clears the
 * whole bit set under the lock, rereads only the properties whose masks match, and writes their
 * values into the views. Setting a new view model, or calling invalidateAll, sets a bit that every
 * mask contains, so the next pass rereads everything and moves each LiveData registration to the
 * instances the current view model returns.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel;

/**
 * Bit layout of mDirtyFlags used by every method below: 0x1 through 0x2000 are one bit per slot 0
 * to 13, where 0x100 is the view model itself at slot 8 and the others are its LiveData
 * properties, and 0x4000 is the full-invalidate bit. Each render mask is a property's own bit ORed
 * with 0x100 and 0x4000. For example, 0x4102 refreshes the title, so the title updates when its
 * LiveData fires, when the view model is replaced, or on invalidateAll.
 */
public class CustomDateViewBindingImpl extends CustomDateViewBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag, keyed by id with the
     * bindings-array index as value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The childQueDateTimeViewLayout view lands at index 6 of the bindings array, which the
        // private constructor casts to LinearLayout and hands to the superclass.
        sViewsWithIds.put(R.id.childQueDateTimeViewLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mCustomDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created once, on the first pass that has a view model, and is then
     * reused with setValue pointing it at whichever view model is current.
     */
    private OnClickListenerImpl mCustomDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCustomDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * The TextWatcher currently attached to formDateControl, remembered so it can be removed
     * before a different one is added.
     */
    private android.text.TextWatcher mBoundDateTextWatcher;

    public CustomDateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6. Index 0 is the root LinearLayout,
        // kept as mboundView0, and index 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomDateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching localFieldId 0 to 13 in onFieldChange and
        // the slot arguments passed to the registration calls.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already located these views, so their tags are reset to null. setRootTag
        // then marks the root so this binding can be found from it.
        this.btnFormDateCalender.setTag(null);
        this.formDateComments.setTag(null);
        this.formDateControl.setTag(null);
        this.formDateDocs.setTag(null);
        this.formDateTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4000 and schedules the first
        // pass. That pass fills every view even if no view model has been set yet, in which case
        // each value falls back to false, 0, 0f or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because change callbacks, setters and executeBindings all read and modify
        // mDirtyFlags.
        synchronized(this) {
                // A plain assignment rather than an OR is enough here, because 0x4000 alone
                // already matches every mask in executeBindings.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings to run later instead of running it immediately, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4000 left by the constructor before
            // the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the customDateTimeViewModel variable is declared for this layout. Any other id
        // returns false, so the caller can tell the variable was not applied.
        if (BR.customDateTimeViewModel == variableId) {
            setCustomDateTimeViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomDateTimeViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel CustomDateTimeViewModel) {
        // Registers the view model as an observable in slot 8, which routes its own property
        // changes to case 8 of onFieldChange. Passing null drops the previous registration.
        updateRegistration(8, CustomDateTimeViewModel);
        this.mCustomDateTimeViewModel = CustomDateTimeViewModel;
        synchronized(this) {
            // 0x100 is part of every mask, so the next pass rereads every property of the new view
            // model. That pass also re-registers all thirteen LiveData slots, which detaches the
            // observers from the old model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding object itself that the variable changed. This is
        // separate from the view refresh scheduled on the next line.
        notifyPropertyChanged(BR.customDateTimeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the same one given to updateLiveDataRegistration in executeBindings,
        // for example slot 13 is currentDateVal and bit 0x2000. An unknown slot returns false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomDateTimeViewModelIsDateReadOnlyVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCustomDateTimeViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCustomDateTimeViewModelTitleDataColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCustomDateTimeViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCustomDateTimeViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeCustomDateTimeViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 6 :
                return onChangeCustomDateTimeViewModelDateLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeCustomDateTimeViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeCustomDateTimeViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel) object, fieldId);
            case 9 :
                return onChangeCustomDateTimeViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeCustomDateTimeViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeCustomDateTimeViewModelDateFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 12 :
                return onChangeCustomDateTimeViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeCustomDateTimeViewModelCurrentDateVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomDateTimeViewModelIsDateReadOnlyVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomDateTimeViewModelIsDateReadOnlyVal, int fieldId) {
        // Only BR._all counts as a change, and that is the field id LiveData observers report.
        // Returning true makes the base class schedule a rebind. The handlers below follow the
        // same pattern, each setting the bit for its own slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. A new title value reaches formDateTitle through mask 0x4102. For example,
     * the title LiveData emits, 0x2 is set, and the next pass rereads only the title and calls
     * setText, while all other blocks are skipped.
     */
    private boolean onChangeCustomDateTimeViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomDateTimeViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which drives formDateTitle's text colour through mask 0x4104.
     */
    private boolean onChangeCustomDateTimeViewModelTitleDataColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomDateTimeViewModelTitleDataColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDateTimeViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomDateTimeViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDateTimeViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomDateTimeViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDateTimeViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomDateTimeViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, which drives the alpha of the root layout through mask 0x4140.
     */
    private boolean onChangeCustomDateTimeViewModelDateLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> CustomDateTimeViewModelDateLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDateTimeViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomDateTimeViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the view model object itself rather than one of its LiveData. Its bit 0x100
     * appears in every mask, so any _all notification from it rereads the whole row.
     */
    private boolean onChangeCustomDateTimeViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel CustomDateTimeViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. Mask 0x4300 both rereads docsVisibilityVal and sets formDateDocs
     * visibility.
     */
    private boolean onChangeCustomDateTimeViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomDateTimeViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDateTimeViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomDateTimeViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDateTimeViewModelDateFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomDateTimeViewModelDateFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, which controls formDateComments visibility through mask 0x5100.
     */
    private boolean onChangeCustomDateTimeViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomDateTimeViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, which sets the text of formDateControl through mask 0x6100.
     */
    private boolean onChangeCustomDateTimeViewModelCurrentDateVal(androidx.lifecycle.LiveData<java.lang.String> CustomDateTimeViewModelCurrentDateVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every property whose mask meets the dirty bits and
     * re-registers those LiveData slots. Then it writes to the views only under the same masks, so
     * each view property is written just when one of its sources changed.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the pass
        // is running sets a fresh bit and requests another pass instead of being wiped out by the
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on a local copy, so a setter running at the same time cannot switch view
        // models halfway through one pass.
        CustomDateTimeViewModel customDateTimeViewModel = mCustomDateTimeViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null, or
        // a LiveData holds no value: false, 0, 0f or null.
        LiveData<Boolean> customDateTimeViewModelIsDateReadOnlyVal = null;
        boolean customDateTimeViewModelIsDateReadOnlyValGetValue = false;
        LiveData<String> customDateTimeViewModelTitleDataVal = null;
        String customDateTimeViewModelTitleDataValGetValue = null;
        LiveData<Integer> customDateTimeViewModelTitleDataColorVal = null;
        int customDateTimeViewModelTitleDataColorValGetValue = 0;
        LiveData<Boolean> customDateTimeViewModelDocsDependentEnabledVal = null;
        boolean customDateTimeViewModelDocsDependentEnabledValGetValue = false;
        OnClickListenerImpl customDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 customDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 customDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = null;
        TextWatcher customDateTimeViewModelDateTextWatcher = null;
        LiveData<Drawable> customDateTimeViewModelCommentsIconVal = null;
        Drawable customDateTimeViewModelCommentsIconValGetValue = null;
        LiveData<Typeface> customDateTimeViewModelTitleFontDataVal = null;
        Typeface customDateTimeViewModelTitleFontDataValGetValue = null;
        LiveData<Float> customDateTimeViewModelDateLayoutAlphaVal = null;
        float customDateTimeViewModelDateLayoutAlphaValGetValue = 0f;
        LiveData<Drawable> customDateTimeViewModelDocsIconVal = null;
        Drawable customDateTimeViewModelDocsIconValGetValue = null;
        LiveData<Boolean> customDateTimeViewModelDocsVisibilityVal = null;
        boolean customDateTimeViewModelDocsVisibilityValGetValue = false;
        int customDateTimeViewModelDocsVisibilityValGetValueViewGONEViewVISIBLE = 0;
        LiveData<Boolean> customDateTimeViewModelCommentsDependentEnabledVal = null;
        boolean customDateTimeViewModelCommentsDependentEnabledValGetValue = false;
        LiveData<Typeface> customDateTimeViewModelDateFontDataVal = null;
        Typeface customDateTimeViewModelDateFontDataValGetValue = null;
        LiveData<Boolean> customDateTimeViewModelCommentsVisibilityVal = null;
        boolean customDateTimeViewModelCommentsVisibilityValGetValue = false;
        int customDateTimeViewModelCommentsVisibilityValGetValueViewGONEViewVISIBLE = 0;
        LiveData<String> customDateTimeViewModelCurrentDateVal = null;
        String customDateTimeViewModelCurrentDateValGetValue = null;

        // 0x7fff covers all fifteen bits from 0x1 to 0x4000, so the read phase is skipped entirely
        // when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // With a null view model the LiveData local stays null. updateLiveDataRegistration
            // with null removes any observer in slot 0, and safeUnbox turns the missing value into
            // false.
            if ((dirtyFlags & 0x4101L) != 0) {
                if (customDateTimeViewModel != null) {
                    // read customDateTimeViewModel.isDateReadOnlyVal
                    customDateTimeViewModelIsDateReadOnlyVal = customDateTimeViewModel.isDateReadOnlyVal();
                }
                // The registration is redone on every read, so the observer always sits on
                // whichever LiveData instance the view model returns now, even if it hands out a
                // new one.
                updateLiveDataRegistration(0, customDateTimeViewModelIsDateReadOnlyVal);

                // read customDateTimeViewModel.isDateReadOnlyVal.getValue()
                customDateTimeViewModelIsDateReadOnlyValGetValue = ViewDataBinding.safeUnbox(customDateTimeViewModelIsDateReadOnlyVal != null ? customDateTimeViewModelIsDateReadOnlyVal.getValue() : null);
            }
            if ((dirtyFlags & 0x4102L) != 0) {
                if (customDateTimeViewModel != null) {
                    // read customDateTimeViewModel.titleDataVal
                    customDateTimeViewModelTitleDataVal = customDateTimeViewModel.getTitleDataVal();
                }
                updateLiveDataRegistration(1, customDateTimeViewModelTitleDataVal);

                // read customDateTimeViewModel.titleDataVal.getValue()
                customDateTimeViewModelTitleDataValGetValue = customDateTimeViewModelTitleDataVal != null ? customDateTimeViewModelTitleDataVal.getValue() : null;
            }
            if ((dirtyFlags & 0x4104L) != 0) {
                if (customDateTimeViewModel != null) {
                    // read customDateTimeViewModel.titleDataColorVal
                    customDateTimeViewModelTitleDataColorVal = customDateTimeViewModel.getTitleDataColorVal();
                }
                updateLiveDataRegistration(2, customDateTimeViewModelTitleDataColorVal);

                // read customDateTimeViewModel.titleDataColorVal.getValue()
                customDateTimeViewModelTitleDataColorValGetValue = ViewDataBinding.safeUnbox(customDateTimeViewModelTitleDataColorVal != null ? customDateTimeViewModelTitleDataColorVal.getValue() : null);
            }
            if ((dirtyFlags & 0x4108L) != 0) {
                if (customDateTimeViewModel != null) {
                    // read customDateTimeViewModel.docsDependentEnabledVal
                    customDateTimeViewModelDocsDependentEnabledVal = customDateTimeViewModel.getDocsDependentEnabledVal();
                }
                updateLiveDataRegistration(3, customDateTimeViewModelDocsDependentEnabledVal);

                // read customDateTimeViewModel.docsDependentEnabledVal.getValue()
                customDateTimeViewModelDocsDependentEnabledValGetValue = ViewDataBinding.safeUnbox(customDateTimeViewModelDocsDependentEnabledVal != null ? customDateTimeViewModelDocsDependentEnabledVal.getValue() : null);
            }
            // Listeners and the text watcher are fetched only when a view model exists. Otherwise
            // their locals stay null, and the block at 474 installs null click listeners.
            if (((dirtyFlags & 0x4100L) != 0) && (customDateTimeViewModel != null)) {
                    // read customDateTimeViewModel::onCommentsClick
                    customDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mCustomDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(customDateTimeViewModel));

                    // read customDateTimeViewModel::onDocsClick
                    customDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener = (((mCustomDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCustomDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(customDateTimeViewModel));

                    // read customDateTimeViewModel::onCalenderViewClicked
                    customDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = (((mCustomDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener == null) ? (mCustomDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener).setValue(customDateTimeViewModel));
                    // read customDateTimeViewModel.dateTextWatcher
                    customDateTimeViewModelDateTextWatcher = customDateTimeViewModel.getDateTextWatcher();
            }
            if ((dirtyFlags & 0x4110L) != 0) {
                if (customDateTimeViewModel != null) {
                    // read customDateTimeViewModel.commentsIconVal
                    customDateTimeViewModelCommentsIconVal = customDateTimeViewModel.getCommentsIconVal();
                }
                updateLiveDataRegistration(4, customDateTimeViewModelCommentsIconVal);

                // read customDateTimeViewModel.commentsIconVal.getValue()
                customDateTimeViewModelCommentsIconValGetValue = customDateTimeViewModelCommentsIconVal != null ? customDateTimeViewModelCommentsIconVal.getValue() : null;
            }
            if ((dirtyFlags & 0x4120L) != 0) {
                if (customDateTimeViewModel != null) {
                    // read customDateTimeViewModel.titleFontDataVal
                    customDateTimeViewModelTitleFontDataVal = customDateTimeViewModel.getTitleFontDataVal();
                }
                updateLiveDataRegistration(5, customDateTimeViewModelTitleFontDataVal);

                // read customDateTimeViewModel.titleFontDataVal.getValue()
                customDateTimeViewModelTitleFontDataValGetValue = customDateTimeViewModelTitleFontDataVal != null ? customDateTimeViewModelTitleFontDataVal.getValue() : null;
            }
            if ((dirtyFlags & 0x4140L) != 0) {
                if (customDateTimeViewModel != null) {
                    // read customDateTimeViewModel.dateLayoutAlphaVal
                    customDateTimeViewModelDateLayoutAlphaVal = customDateTimeViewModel.getDateLayoutAlphaVal();
                }
                updateLiveDataRegistration(6, customDateTimeViewModelDateLayoutAlphaVal);

                // read customDateTimeViewModel.dateLayoutAlphaVal.getValue()
                customDateTimeViewModelDateLayoutAlphaValGetValue = ViewDataBinding.safeUnbox(customDateTimeViewModelDateLayoutAlphaVal != null ? customDateTimeViewModelDateLayoutAlphaVal.getValue() : null);
            }
            if ((dirtyFlags & 0x4180L) != 0) {
                if (customDateTimeViewModel != null) {
                    // read customDateTimeViewModel.docsIconVal
                    customDateTimeViewModelDocsIconVal = customDateTimeViewModel.getDocsIconVal();
                }
                updateLiveDataRegistration(7, customDateTimeViewModelDocsIconVal);

                // read customDateTimeViewModel.docsIconVal.getValue()
                customDateTimeViewModelDocsIconValGetValue = customDateTimeViewModelDocsIconVal != null ? customDateTimeViewModelDocsIconVal.getValue() : null;
            }
            // The visibility value maps true to VISIBLE and false, or a missing value unboxed to
            // false, to GONE, so the docs button is never left INVISIBLE.
            if ((dirtyFlags & 0x4300L) != 0) {
                if (customDateTimeViewModel != null) {
                    // read customDateTimeViewModel.docsVisibilityVal
                    customDateTimeViewModelDocsVisibilityVal = customDateTimeViewModel.getDocsVisibilityVal();
                }
                updateLiveDataRegistration(9, customDateTimeViewModelDocsVisibilityVal);

                    // read customDateTimeViewModel.docsVisibilityVal.getValue()
                    customDateTimeViewModelDocsVisibilityValGetValue = ViewDataBinding.safeUnbox(customDateTimeViewModelDocsVisibilityVal != null ? customDateTimeViewModelDocsVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x4300L) != 0) {
                    if(customDateTimeViewModelDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read customDateTimeViewModel.docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    customDateTimeViewModelDocsVisibilityValGetValueViewGONEViewVISIBLE = ((customDateTimeViewModelDocsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 10, read under 0x4500, feeds only the enabled state of formDateComments.
            if ((dirtyFlags & 0x4500L) != 0) {
                if (customDateTimeViewModel != null) {
                    // read customDateTimeViewModel.commentsDependentEnabledVal
                    customDateTimeViewModelCommentsDependentEnabledVal = customDateTimeViewModel.getCommentsDependentEnabledVal();
                }
                updateLiveDataRegistration(10, customDateTimeViewModelCommentsDependentEnabledVal);

                // read customDateTimeViewModel.commentsDependentEnabledVal.getValue()
                customDateTimeViewModelCommentsDependentEnabledValGetValue = ViewDataBinding.safeUnbox(customDateTimeViewModelCommentsDependentEnabledVal != null ? customDateTimeViewModelCommentsDependentEnabledVal.getValue() : null);
            }
            // Slot 11 supplies the typeface of the date field. A null Typeface from a missing
            // value is passed straight to setTypeface.
            if ((dirtyFlags & 0x4900L) != 0) {
                if (customDateTimeViewModel != null) {
                    // read customDateTimeViewModel.dateFontDataVal
                    customDateTimeViewModelDateFontDataVal = customDateTimeViewModel.getDateFontDataVal();
                }
                updateLiveDataRegistration(11, customDateTimeViewModelDateFontDataVal);

                // read customDateTimeViewModel.dateFontDataVal.getValue()
                customDateTimeViewModelDateFontDataValGetValue = customDateTimeViewModelDateFontDataVal != null ? customDateTimeViewModelDateFontDataVal.getValue() : null;
            }
            // Same visibility mapping as the docs block, applied to the comments button under mask
            // 0x5100.
            if ((dirtyFlags & 0x5100L) != 0) {
                if (customDateTimeViewModel != null) {
                    // read customDateTimeViewModel.commentsVisibilityVal
                    customDateTimeViewModelCommentsVisibilityVal = customDateTimeViewModel.getCommentsVisibilityVal();
                }
                updateLiveDataRegistration(12, customDateTimeViewModelCommentsVisibilityVal);

                    // read customDateTimeViewModel.commentsVisibilityVal.getValue()
                    customDateTimeViewModelCommentsVisibilityValGetValue = ViewDataBinding.safeUnbox(customDateTimeViewModelCommentsVisibilityVal != null ? customDateTimeViewModelCommentsVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x5100L) != 0) {
                    if(customDateTimeViewModelCommentsVisibilityValGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read customDateTimeViewModel.commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    customDateTimeViewModelCommentsVisibilityValGetValueViewGONEViewVISIBLE = ((customDateTimeViewModelCommentsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The current date string goes to formDateControl. A null value passes through as null
            // text.
            if ((dirtyFlags & 0x6100L) != 0) {
                if (customDateTimeViewModel != null) {
                    // read customDateTimeViewModel.currentDateVal
                    customDateTimeViewModelCurrentDateVal = customDateTimeViewModel.getCurrentDateVal();
                }
                updateLiveDataRegistration(13, customDateTimeViewModelCurrentDateVal);

                // read customDateTimeViewModel.currentDateVal.getValue()
                customDateTimeViewModelCurrentDateValGetValue = customDateTimeViewModelCurrentDateVal != null ? customDateTimeViewModelCurrentDateVal.getValue() : null;
            }
        }
        // A true value enables both the calendar button and the date field, while false or a
        // missing value disables both together.
        if ((dirtyFlags & 0x4101L) != 0) {
            this.btnFormDateCalender.setEnabled(customDateTimeViewModelIsDateReadOnlyValGetValue);
            this.formDateControl.setEnabled(customDateTimeViewModelIsDateReadOnlyValGetValue);
        }
        // The calendar button and the date field share one listener, so tapping either calls
        // onCalenderViewClicked.
        if ((dirtyFlags & 0x4100L) != 0) {
            this.btnFormDateCalender.setOnClickListener(customDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener);
            this.formDateComments.setOnClickListener(customDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formDateControl.setOnClickListener(customDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener);
            // The previous watcher is removed first so that a view model switch does not leave two
            // watchers reacting to the same edits. mBoundDateTextWatcher then records the one now
            // attached.
            if (mBoundDateTextWatcher != null) {
                this.formDateControl.removeTextChangedListener(mBoundDateTextWatcher);
            }
            this.formDateControl.addTextChangedListener(customDateTimeViewModelDateTextWatcher);
            mBoundDateTextWatcher = customDateTimeViewModelDateTextWatcher;
            this.formDateDocs.setOnClickListener(customDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4110L) != 0) {
            // The binding adapter sets the drawable as the view's background, and a null drawable
            // clears it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDateComments, customDateTimeViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            this.formDateComments.setEnabled(customDateTimeViewModelCommentsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            this.formDateComments.setVisibility(customDateTimeViewModelCommentsVisibilityValGetValueViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText leaves the text untouched when it already matches. This
        // avoids resetting the cursor, or firing the date watcher, when an edit feeds back into
        // currentDateVal.
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formDateControl, customDateTimeViewModelCurrentDateValGetValue);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            this.formDateControl.setTypeface(customDateTimeViewModelDateFontDataValGetValue);
        }
        if ((dirtyFlags & 0x4180L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDateDocs, customDateTimeViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x4108L) != 0) {
            this.formDateDocs.setEnabled(customDateTimeViewModelDocsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x4300L) != 0) {
            this.formDateDocs.setVisibility(customDateTimeViewModelDocsVisibilityValGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formDateTitle, customDateTimeViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x4104L) != 0) {
            this.formDateTitle.setTextColor(customDateTimeViewModelTitleDataColorValGetValue);
        }
        if ((dirtyFlags & 0x4120L) != 0) {
            this.formDateTitle.setTypeface(customDateTimeViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0x4140L) != 0) {
            // setAlpha exists from API level 11, so on older platforms the alpha value is read but
            // not applied.
            if(getBuildSdkInt() >= 11) {
                mboundView0.setAlpha(customDateTimeViewModelDateLayoutAlphaValGetValue);
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to. Setting it again on each pass keeps the
         * listener pointed at the current model.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view gets no listener, rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. The setValue contract above means this listener
            // is installed only while value is non-null.
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding clicks on formDateDocs to onDocsClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCalenderViewClicked. It is shared by both the calendar button
     * and the date field.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed in tells the view model which of the two views was tapped.
            this.value.onCalenderViewClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
