/*
 * Binds a DateViewModel to a date-entry row made of a title TextView, a date EditText, a calendar
 * button and docs and comments buttons inside a root LinearLayout. Setting the view model, or a
 * change in any of the twelve LiveData values it exposes, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, moves its LiveData observers to whatever instances it just read, and
 * writes the results into the views. Bit 13, set by invalidateAll, forces every value through.
 * Three small listener classes forward clicks to the view model and are reused across rebinds.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.custom.DateViewModel;

/**
 * Holds no state of its own beyond the root layout, cached listeners and the dirty bits; the other
 * views are fields of CustomDateControlBinding, filled by the superclass constructor from the
 * bindings array.
 */
public class CustomDateControlBindingSw720dpImpl extends CustomDateControlBinding  {

    /**
     * Stays null because this layout pulls in no other layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding expression go in this map; the value is the
        // slot in the bindings array where mapBindings stores the view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the one the private constructor casts to LinearLayout and hands to the
        // superclass.
        sViewsWithIds.put(R.id.childQueDateTimeViewLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three listener fields start null and are created on the first pass that has a non-null
     * view model; later passes reuse the same instance and only swap the view model inside it.
     */
    private OnClickListenerImpl mDateViewModelOnDocsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDateViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Keeps the watcher added on the last pass so that pass's watcher can be removed before a new
     * one is added; without it a view model swap would leave both watchers firing on every
     * keystroke.
     */
    private TextWatcher mOldDateViewModelDateTextWatcher;

    public CustomDateControlBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots, indices 0 to 6: the root at 0, the five bound child views
        // at 1 to 5, and the id-mapped layout at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomDateControlBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots, local field ids 0 to 12, which match the cases
        // onFieldChange handles and the first argument of each updateRegistration and
        // updateLiveDataRegistration call.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views; they are now held in fields, so the views no longer
        // need the tag that let mapBindings find them.
        this.btnFormDateCalender.setTag(null);
        this.formDateComments.setTag(null);
        this.formDateControl.setTag(null);
        this.formDateDocs.setTag(null);
        this.formDateTitle.setTag(null);
        // The root layout is kept here and not in the superclass because executeBindings sets its
        // alpha.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding before the first pass is requested.
        setRootTag(root);
        // Without this call the views would stay empty until something set the view model, because
        // no dirty bit would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is bit 13, and every mask tested in executeBindings includes 0x2000, so
                // the next pass re-reads and re-applies every value. Plain assignment is enough
                // because this bit already covers whatever else was set.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings; it does not run the pass here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the writers use; any set bit means a pass is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.dateViewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.dateViewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setDateViewModel((DateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateViewModel(@Nullable DateViewModel DateViewModel) {
        // Observes the view model itself in slot 0, replacing any earlier view model held there;
        // passing null just drops that observation.
        updateRegistration(0, DateViewModel);
        this.mDateViewModel = DateViewModel;
        synchronized(this) {
            // Bit 0 is part of every mask in executeBindings, so a new view model, or null,
            // re-reads all twelve LiveData, re-registers their observers and reattaches the
            // listeners and text watcher.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own dateViewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.dateViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, and each slot n maps to dirty bit 1 <<
        // n; for example slot 4, currentDateVal, maps to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeDateViewModel((DateViewModel) object, fieldId);
            case 1 :
                return onChangeDateViewModelCommentsIconVal((LiveData<Drawable>) object, fieldId);
            case 2 :
                return onChangeDateViewModelDocsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeDateViewModelTitleFontDataVal((LiveData<Typeface>) object, fieldId);
            case 4 :
                return onChangeDateViewModelCurrentDateVal((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeDateViewModelDocsIconVal((LiveData<Drawable>) object, fieldId);
            case 6 :
                return onChangeDateViewModelTitleDataVal((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeDateViewModelDocsDependentEnabledVal((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeDateViewModelIsDateReadOnlyVal((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeDateViewModelDateLayoutAlphaVal((LiveData<Float>) object, fieldId);
            case 10 :
                return onChangeDateViewModelCommentsDependentEnabledVal((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeDateViewModelDateFontDataVal((LiveData<Typeface>) object, fieldId);
            case 12 :
                return onChangeDateViewModelCommentsVisibilityVal((LiveData<Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing dirty, so false tells the caller no rebind is needed.
        return false;
    }
    private boolean onChangeDateViewModel(DateViewModel DateViewModel, int fieldId) {
        // Only a change reported for BR._all marks the view model dirty; a notice for one named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which only the 0x2003 read block and the matching write that sets the comments
     * button background test.
     */
    private boolean onChangeDateViewModelCommentsIconVal(LiveData<Drawable> DateViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelDocsVisibilityVal(LiveData<Boolean> DateViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelTitleFontDataVal(LiveData<Typeface> DateViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, so the next pass re-reads currentDateVal and rewrites the EditText text; the
     * other views are left untouched.
     */
    private boolean onChangeDateViewModelCurrentDateVal(LiveData<String> DateViewModelCurrentDateVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelDocsIconVal(LiveData<Drawable> DateViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelTitleDataVal(LiveData<String> DateViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelDocsDependentEnabledVal(LiveData<Boolean> DateViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8, which drives both the calendar button and the date field enabled state at once.
     */
    private boolean onChangeDateViewModelIsDateReadOnlyVal(LiveData<Boolean> DateViewModelIsDateReadOnlyVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9, the only bit besides 0 and 13 that changes the root layout alpha.
     */
    private boolean onChangeDateViewModelDateLayoutAlphaVal(LiveData<Float> DateViewModelDateLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelCommentsDependentEnabledVal(LiveData<Boolean> DateViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModelDateFontDataVal(LiveData<Typeface> DateViewModelDateFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000); the comments visibility mask 0x3001 is this bit plus 0x1 and 0x2000.
     */
    private boolean onChangeDateViewModelCommentsVisibilityVal(LiveData<Boolean> DateViewModelCommentsVisibilityVal, int fieldId) {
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
        // Copies and zeroes the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, false or 0, and a value keeps its default when the view model
        // or its LiveData is null; the views then get null text and drawables, false enabled, 0f
        // alpha and GONE visibility.
        java.lang.String dateViewModelCurrentDateValGetValue = null;
        int dateViewModelDocsVisibilityValGetValueViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable dateViewModelDocsIconValGetValue = null;
        boolean dateViewModelCommentsDependentEnabledValGetValue = false;
        TextWatcher dateViewModelDateTextWatcher = null;
        // Reads the field once so the whole pass works on one view model even if setDateViewModel
        // runs while it is in progress.
        com.ralnono.eforms.viewmodel.custom.DateViewModel dateViewModel = mDateViewModel;
        boolean dateViewModelIsDateReadOnlyValGetValue = false;
        android.graphics.Typeface dateViewModelTitleFontDataValGetValue = null;
        android.graphics.Typeface dateViewModelDateFontDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> dateViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dateViewModelIsDateReadOnlyVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dateViewModelDocsDependentEnabledVal = null;
        boolean dateViewModelDocsDependentEnabledValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Float> dateViewModelDateLayoutAlphaVal = null;
        java.lang.String dateViewModelTitleDataValGetValue = null;
        float dateViewModelDateLayoutAlphaValGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> dateViewModelCommentsDependentEnabledVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dateViewModelCommentsVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> dateViewModelTitleFontDataVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> dateViewModelDateFontDataVal = null;
        android.graphics.drawable.Drawable dateViewModelCommentsIconValGetValue = null;
        int dateViewModelCommentsVisibilityValGetValueViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener dateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> dateViewModelTitleDataVal = null;
        androidx.lifecycle.LiveData<java.lang.String> dateViewModelCurrentDateVal = null;
        android.view.View.OnClickListener dateViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> dateViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dateViewModelDocsVisibilityVal = null;
        boolean dateViewModelDocsVisibilityValGetValue = false;
        boolean dateViewModelCommentsVisibilityValGetValue = false;
        android.view.View.OnClickListener dateViewModelOnDocsClickAndroidViewViewOnClickListener = null;

        // 0x3fff covers bits 0 to 13; bits 14 to 17 are only set later inside this method, so with
        // none of the first fourteen set nothing needs reading.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Listeners and the text watcher depend on the view model alone, so only bit 0 or bit
            // 13 rebuilds them; a LiveData change never touches them.
            if ((dirtyFlags & 0x2001L) != 0) {

                    if (dateViewModel != null) {
                        // read dateViewModel.dateTextWatcher
                        dateViewModelDateTextWatcher = dateViewModel.getDateTextWatcher();
                        // read dateViewModel::onCommentsClick
                        dateViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mDateViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mDateViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDateViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(dateViewModel));
                        // read dateViewModel::onCalenderViewClicked
                        dateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = (((mDateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener == null) ? (mDateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener).setValue(dateViewModel));
                        // read dateViewModel::onDocsClick
                        dateViewModelOnDocsClickAndroidViewViewOnClickListener = (((mDateViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mDateViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDateViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(dateViewModel));
                    }
            }
            // Each read block below has the same shape: fetch the LiveData from the view model,
            // move slot n onto it, then read its current value.
            if ((dirtyFlags & 0x2003L) != 0) {


                    if (dateViewModel != null) {
                        // read dateViewModel.commentsIconVal
                        dateViewModelCommentsIconVal = dateViewModel.getCommentsIconVal();
                    }
                    // Runs even when the view model is null, passing null, which drops the
                    // observer on the old LiveData so it can no longer mark this binding dirty.
                    updateLiveDataRegistration(1, dateViewModelCommentsIconVal);


                    if (dateViewModelCommentsIconVal != null) {
                        // read dateViewModel.commentsIconVal.getValue()
                        dateViewModelCommentsIconValGetValue = dateViewModelCommentsIconVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {


                    if (dateViewModel != null) {
                        // read dateViewModel.docsVisibilityVal
                        dateViewModelDocsVisibilityVal = dateViewModel.getDocsVisibilityVal();
                    }
                    // Slot 2 gets its own observer, so a docsVisibilityVal change sets bit 2 and
                    // reruns just this block and the visibility write.
                    updateLiveDataRegistration(2, dateViewModelDocsVisibilityVal);


                    // read ViewDataBinding.safeUnbox(dateViewModel.docsVisibilityVal.getValue())
                    dateViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dateViewModelDocsVisibilityVal != null ? dateViewModelDocsVisibilityVal.getValue() : null);
                // The same mask was just tested, so this is always true here; bits 15 and 14 mark
                // the true and false branch in the local copy only, which is never written back.
                if((dirtyFlags & 0x2005L) != 0) {
                    if(dateViewModelDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(dateViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    dateViewModelDocsVisibilityValGetValueViewVISIBLEViewGONE = ((dateViewModelDocsVisibilityValGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2009L) != 0) {


                    if (dateViewModel != null) {
                        // read dateViewModel.titleFontDataVal
                        dateViewModelTitleFontDataVal = dateViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(3, dateViewModelTitleFontDataVal);


                    if (dateViewModelTitleFontDataVal != null) {
                        // read dateViewModel.titleFontDataVal.getValue()
                        dateViewModelTitleFontDataValGetValue = dateViewModelTitleFontDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {


                    if (dateViewModel != null) {
                        // read dateViewModel.currentDateVal
                        dateViewModelCurrentDateVal = dateViewModel.getCurrentDateVal();
                    }
                    // The EditText text comes from currentDateVal; only bit 4, bit 0 or bit 13
                    // causes it to be re-read.
                    updateLiveDataRegistration(4, dateViewModelCurrentDateVal);


                    if (dateViewModelCurrentDateVal != null) {
                        // read dateViewModel.currentDateVal.getValue()
                        dateViewModelCurrentDateValGetValue = dateViewModelCurrentDateVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {


                    if (dateViewModel != null) {
                        // read dateViewModel.docsIconVal
                        dateViewModelDocsIconVal = dateViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(5, dateViewModelDocsIconVal);


                    if (dateViewModelDocsIconVal != null) {
                        // read dateViewModel.docsIconVal.getValue()
                        dateViewModelDocsIconValGetValue = dateViewModelDocsIconVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {


                    if (dateViewModel != null) {
                        // read dateViewModel.titleDataVal
                        dateViewModelTitleDataVal = dateViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(6, dateViewModelTitleDataVal);


                    if (dateViewModelTitleDataVal != null) {
                        // read dateViewModel.titleDataVal.getValue()
                        dateViewModelTitleDataValGetValue = dateViewModelTitleDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {


                    if (dateViewModel != null) {
                        // read dateViewModel.docsDependentEnabledVal
                        dateViewModelDocsDependentEnabledVal = dateViewModel.getDocsDependentEnabledVal();
                    }
                    // safeUnbox below turns a missing value into false, so the docs button ends up
                    // disabled when the LiveData has no value.
                    updateLiveDataRegistration(7, dateViewModelDocsDependentEnabledVal);


                    // read ViewDataBinding.safeUnbox(dateViewModel.docsDependentEnabledVal.getValue())
                    dateViewModelDocsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dateViewModelDocsDependentEnabledVal != null ? dateViewModelDocsDependentEnabledVal.getValue() : null);
            }
            if ((dirtyFlags & 0x2101L) != 0) {


                    if (dateViewModel != null) {
                        // read dateViewModel.isDateReadOnlyVal
                        dateViewModelIsDateReadOnlyVal = dateViewModel.isDateReadOnlyVal();
                    }
                    // Slot 8 follows isDateReadOnlyVal; its unboxed value, false when null, is
                    // passed unchanged to setEnabled further down.
                    updateLiveDataRegistration(8, dateViewModelIsDateReadOnlyVal);


                    // read ViewDataBinding.safeUnbox(dateViewModel.isDateReadOnlyVal.getValue())
                    dateViewModelIsDateReadOnlyValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dateViewModelIsDateReadOnlyVal != null ? dateViewModelIsDateReadOnlyVal.getValue() : null);
            }
            if ((dirtyFlags & 0x2201L) != 0) {


                    if (dateViewModel != null) {
                        // read dateViewModel.dateLayoutAlphaVal
                        dateViewModelDateLayoutAlphaVal = dateViewModel.getDateLayoutAlphaVal();
                    }
                    // safeUnbox of a missing Float gives 0f, so with no alpha value the whole row
                    // is drawn fully transparent.
                    updateLiveDataRegistration(9, dateViewModelDateLayoutAlphaVal);


                    // read ViewDataBinding.safeUnbox(dateViewModel.dateLayoutAlphaVal.getValue())
                    dateViewModelDateLayoutAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dateViewModelDateLayoutAlphaVal != null ? dateViewModelDateLayoutAlphaVal.getValue() : null);
            }
            if ((dirtyFlags & 0x2401L) != 0) {


                    if (dateViewModel != null) {
                        // read dateViewModel.commentsDependentEnabledVal
                        dateViewModelCommentsDependentEnabledVal = dateViewModel.getCommentsDependentEnabledVal();
                    }
                    // A missing commentsDependentEnabledVal value unboxes to false and leaves the
                    // comments button disabled.
                    updateLiveDataRegistration(10, dateViewModelCommentsDependentEnabledVal);


                    // read ViewDataBinding.safeUnbox(dateViewModel.commentsDependentEnabledVal.getValue())
                    dateViewModelCommentsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dateViewModelCommentsDependentEnabledVal != null ? dateViewModelCommentsDependentEnabledVal.getValue() : null);
            }
            if ((dirtyFlags & 0x2801L) != 0) {


                    if (dateViewModel != null) {
                        // read dateViewModel.dateFontDataVal
                        dateViewModelDateFontDataVal = dateViewModel.getDateFontDataVal();
                    }
                    updateLiveDataRegistration(11, dateViewModelDateFontDataVal);


                    if (dateViewModelDateFontDataVal != null) {
                        // read dateViewModel.dateFontDataVal.getValue()
                        dateViewModelDateFontDataValGetValue = dateViewModelDateFontDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (dateViewModel != null) {
                        // read dateViewModel.commentsVisibilityVal
                        dateViewModelCommentsVisibilityVal = dateViewModel.getCommentsVisibilityVal();
                    }
                    // Mirrors the docs visibility block, using slot 12 and branch bits 17 and 16.
                    updateLiveDataRegistration(12, dateViewModelCommentsVisibilityVal);


                    // read ViewDataBinding.safeUnbox(dateViewModel.commentsVisibilityVal.getValue())
                    dateViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dateViewModelCommentsVisibilityVal != null ? dateViewModelCommentsVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(dateViewModelCommentsVisibilityValGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(dateViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    dateViewModelCommentsVisibilityValGetValueViewVISIBLEViewGONE = ((dateViewModelCommentsVisibilityValGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The write phase reuses each read block's mask, so a view is written only when its source
        // value may have changed.
        if ((dirtyFlags & 0x2101L) != 0) {

            // The unboxed isDateReadOnlyVal goes straight to setEnabled: true enables the calendar
            // button and the date field, false or a null value disables both.
            this.btnFormDateCalender.setEnabled(dateViewModelIsDateReadOnlyValGetValue);
            this.formDateControl.setEnabled(dateViewModelIsDateReadOnlyValGetValue);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // The calendar listener is set on both the button and the date field, so tapping
            // either calls onCalenderViewClicked.
            this.btnFormDateCalender.setOnClickListener(dateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener);
            this.formDateComments.setOnClickListener(dateViewModelOnCommentsClickAndroidViewViewOnClickListener);
            // With a null view model all listener locals are still null here, so the clicks are
            // cleared rather than left pointing at the old view model.
            this.formDateControl.setOnClickListener(dateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener);
            // The old watcher must come off before the new one goes on; otherwise a swapped view
            // model would leave two watchers on the same field.
            this.formDateControl.removeTextChangedListener(mOldDateViewModelDateTextWatcher);
            this.formDateControl.addTextChangedListener(dateViewModelDateTextWatcher);
            // Stored so the next pass with bit 0 or 13 set can remove exactly this watcher.
            mOldDateViewModelDateTextWatcher = dateViewModelDateTextWatcher;
            this.formDateDocs.setOnClickListener(dateViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // The comments icon drawable becomes the button background; a null drawable clears the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDateComments, dateViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.formDateComments.setEnabled(dateViewModelCommentsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.formDateComments.setVisibility(dateViewModelCommentsVisibilityValGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // The text adapter leaves the field alone when the new text equals what is shown,
            // which keeps the cursor in place and avoids a needless watcher call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formDateControl, dateViewModelCurrentDateValGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // A null typeface here makes the field fall back to the default typeface.
            this.formDateControl.setTypeface(dateViewModelDateFontDataValGetValue);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDateDocs, dateViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.formDateDocs.setEnabled(dateViewModelDocsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            this.formDateDocs.setVisibility(dateViewModelDocsVisibilityValGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // The title text and its typeface come from separate LiveData, so each can change
            // without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formDateTitle, dateViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.formDateTitle.setTypeface(dateViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // View.setAlpha needs API level 11, so on older builds the alpha value is dropped.
            if(getBuildSdkInt() >= 11) {

                // Alpha goes on the root layout, so it fades the title, the date field and all
                // three buttons together.
                this.mboundView0.setAlpha(dateViewModelDateLayoutAlphaValGetValue);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue on each pass that has a non-null view model; onClick calls through it.
         */
        private DateViewModel value;
        /**
         * Returns null for a null view model so no listener gets attached; otherwise it returns
         * this same reused instance.
         */
        public OnClickListenerImpl setValue(DateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; value is whatever view model the last setValue
            // stored.
            value.onDocsClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding to onCalenderViewClicked; this one is
         * shared by the calendar button and the date field.
         */
        private DateViewModel value;
        public OnClickListenerImpl1 setValue(DateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed along, so the handler can tell whether the button or the
            // date field was tapped.
            value.onCalenderViewClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern again, serving the comments button.
         */
        private DateViewModel value;
        public OnClickListenerImpl2 setValue(DateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the comments button click to the view model stored by the last setValue.
            value.onCommentsClick(arg0);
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
        flag 14 (0x4000L): docsVisibilityVal ? View.VISIBLE : View.GONE, false branch
        flag 15 (0x8000L): docsVisibilityVal ? View.VISIBLE : View.GONE, true branch
        flag 16 (0x10000L): commentsVisibilityVal ? View.VISIBLE : View.GONE, false branch
        flag 17 (0x20000L): commentsVisibilityVal ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
