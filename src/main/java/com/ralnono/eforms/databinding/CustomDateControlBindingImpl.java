/*
 * Binds one date-entry form row to a DateViewModel. It pushes the model's LiveData values into the
 * row's views: title text and font, date text and font, comment and docs icons, enabled and
 * visibility flags, and row alpha. It also routes clicks and text edits back to the model.
 * mDirtyFlags is the shared state: setDateViewModel, invalidateAll and the onChange handlers set
 * bits in it, and executeBindings takes and clears the mask, then re-reads and re-applies only the
 * values whose bits are set. Bit 0 stands for the model, bits 1 to 12 match the local ids given to
 * updateLiveDataRegistration, and 0x2000 forces everything, so one changed LiveData refreshes only
 * its own view property.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Holds the root layout on top of the views handed to CustomDateControlBinding, plus three
 * reusable click listeners and the last text watcher added to the date field.
 */
public class CustomDateControlBindingImpl extends CustomDateControlBinding  {

    /**
     * No included bound layouts exist here, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find a view by its id rather than by a binding tag; the key is the view id
     * and the value is its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // childQueDateTimeViewLayout goes in slot 6 and is only handed to the superclass as a
        // reference; no expression in executeBindings writes to it.
        sViewsWithIds.put(R.id.childQueDateTimeViewLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDateViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * The listener fields are created on the first bind with a non-null model and kept afterwards;
     * each later bind repoints them with setValue instead of allocating new ones.
     */
    private OnClickListenerImpl1 mDateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDateViewModelOnCommentsClickAndroidViewViewOnClickListener;
    // text watcher last added to the date field
    private android.text.TextWatcher mDateViewModelDateTextWatcher;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 7-slot array, with slot 0 holding the
     * root layout and slots 1 to 6 holding the tagged or id-mapped children.
     */
    public CustomDateControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast fixes which slot holds which widget type, so moving a view to another slot in the
     * layout makes these casts throw ClassCastException.
     */
    private CustomDateControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local observable ids, 0 through 12, that updateRegistration and
        // updateLiveDataRegistration use and that onFieldChange switches on.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views, so those views carry no
        // leftover tag.
        this.btnFormDateCalender.setTag(null);
        this.formDateComments.setTag(null);
        this.formDateControl.setTag(null);
        this.formDateDocs.setTag(null);
        this.formDateTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every mask tested in executeBindings contains 0x2000, so this
        // one bit alone makes each block run and any other bits are redundant. At construction it
        // also replaces the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending; only executeBindings clears the mask.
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
        // dateViewModel is the only variable this layout declares; any other id leaves the state
        // untouched and returns false so the caller can tell.
        if (BR.dateViewModel == variableId) {
            setDateViewModel((com.ralnono.eforms.viewmodel.custom.DateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.DateViewModel DateViewModel) {
        // Registers the model under local id 0 and drops the registration on the previous model,
        // so its notifications arrive at onFieldChange case 0.
        updateRegistration(0, DateViewModel);
        this.mDateViewModel = DateViewModel;
        synchronized(this) {
            // Bit 0 is in every mask in executeBindings, so a new model makes the next pass
            // re-read each LiveData getter and re-register against the new model's objects.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateViewModel);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed at registration, and each case casts to the type
        // registered under that id, so these cases and the ids in executeBindings must stay in
        // step. Returning true makes the binding schedule a rebind.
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
        // An unknown id sets no bit and schedules nothing.
        return false;
    }
    private boolean onChangeDateViewModel(com.ralnono.eforms.viewmodel.custom.DateViewModel DateViewModel, int fieldId) {
        // Only whole-object notifications count; a change reported for one named property of the
        // model returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler owns one bit, equal to 1 shifted left by its local id; for example id
     * 4, the current date, sets 0x10. LiveData observers report with BR._all, so every value
     * change lands here.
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
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DateViewModelCurrentDateValGetValue = null;
        java.lang.Boolean DateViewModelIsDateReadOnlyValGetValue = null;
        boolean dateViewModelIsDateReadOnlyValSafeUnboxValGetValue = false;
        android.graphics.Typeface dateViewModelTitleFontDataValGetValue = null;
        android.graphics.drawable.Drawable DateViewModelDocsIconValGetValue = null;
        java.lang.Boolean DateViewModelDocsDependentEnabledValGetValue = null;
        boolean dateViewModelDocsDependentEnabledValSafeUnboxValGetValue = false;
        android.graphics.drawable.Drawable dateViewModelCommentsIconValGetValue = null;
        android.graphics.Typeface dateViewModelDateFontDataValGetValue = null;
        // The model field is read once so the whole pass works against one reference even if
        // setDateViewModel runs meanwhile.
        com.ralnono.eforms.viewmodel.custom.DateViewModel dateViewModel = mDateViewModel;
        int dateViewModelCommentsVisibilityValSafeUnboxValGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> DateViewModelCommentsVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> DateViewModelDocsVisibilityVal = null;
        java.lang.Boolean DateViewModelDocsVisibilityValSafeUnboxValGetValue = null;
        float dateViewModelDateLayoutAlphaValSafeUnboxValGetValue = 0f;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DateViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> DateViewModelTitleFontDataVal = null;
        androidx.lifecycle.LiveData<java.lang.String> DateViewModelCurrentDateVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DateViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.String> DateViewModelTitleDataVal = null;
        java.lang.Boolean DateViewModelCommentsDependentEnabledValGetValue = null;
        boolean dateViewModelCommentsDependentEnabledValSafeUnboxValGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.Typeface> DateViewModelDateFontDataVal = null;
        int dateViewModelDocsVisibilityValSafeUnboxValGetValueViewVISIBLEViewGONE = 0;
        java.lang.String dateViewModelTitleDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> DateViewModelDocsDependentEnabledVal = null;
        java.lang.Boolean DateViewModelCommentsVisibilityValSafeUnboxValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> DateViewModelIsDateReadOnlyVal = null;
        androidx.lifecycle.LiveData<java.lang.Float> DateViewModelDateLayoutAlphaVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> DateViewModelCommentsDependentEnabledVal = null;
        boolean dateViewModelCommentsVisibilityValSafeUnboxValGetValue = false;
        boolean dateViewModelDocsVisibilityValSafeUnboxValGetValue = false;
        java.lang.Float DateViewModelDateLayoutAlphaValGetValue = null;
        android.text.TextWatcher dateViewModelDateTextWatcher = null;
        OnClickListenerImpl dateViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dateViewModelOnCommentsClickAndroidViewViewOnClickListener = null;

        // 0x3fff covers bits 0 to 13; with none of them set nothing is read and every apply step
        // below is skipped too.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Listeners and the text watcher depend only on which model is bound, so only the
            // model bit or a full rebind refreshes them. With a null model these locals stay null
            // and the views below get null listeners.
            if (((dirtyFlags & 0x2001L) != 0) && (dateViewModel != null)) {
                    // read dateViewModel::onDocsClick(android.view.View)
                if (mDateViewModelOnDocsClickAndroidViewViewOnClickListener == null) {
                    mDateViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // setValue returns the same cached instance, now pointing at this model.
                dateViewModelOnDocsClickAndroidViewViewOnClickListener = mDateViewModelOnDocsClickAndroidViewViewOnClickListener.setValue(dateViewModel);
                    // read dateViewModel::onCalenderViewClicked(android.view.View)
                if (mDateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener == null) {
                    mDateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }

                dateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = mDateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener.setValue(dateViewModel);
                // The watcher is taken from the model on each such pass, and its identity matters
                // because the old one is removed by reference further down.
                dateViewModelDateTextWatcher = dateViewModel.getDateTextWatcher();
                    // read dateViewModel::onCommentsClick(android.view.View)
                if (mDateViewModelOnCommentsClickAndroidViewViewOnClickListener == null) {
                    mDateViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }

                dateViewModelOnCommentsClickAndroidViewViewOnClickListener = mDateViewModelOnCommentsClickAndroidViewViewOnClickListener.setValue(dateViewModel);
            }


            // Each mask is 0x2000 for a full rebind, plus 0x1 for the model, plus the value's own
            // bit. Example: only the comments icon changes, giving mask 0x2, so 0x2 & 0x2003 runs
            // this block while 0x2 & 0x2005 is 0 and skips the docs-visibility block.
            if (((dirtyFlags & 0x2003L) != 0)) {

                    // read dateViewModel != null ? dateViewModel.getCommentsIconVal() : null
                    DateViewModelCommentsIconVal = ((dateViewModel) != null) ? dateViewModel.getCommentsIconVal() : null;
                    // Registering under id 1 starts observing this LiveData and stops observing
                    // any other one held under that id; a null argument just stops observing.
                    // LiveData is only observed once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(1, DateViewModelCommentsIconVal);
                    // read dateViewModel.commentsIconVal.getValue()
                    dateViewModelCommentsIconValGetValue = ((DateViewModelCommentsIconVal != null) ? DateViewModelCommentsIconVal.getValue() : null);
            }
            // A null model, null LiveData or null value unboxes to false, which maps to GONE
            // below.
            if (((dirtyFlags & 0x2005L) != 0)) {

                    // read dateViewModel != null ? dateViewModel.getDocsVisibilityVal() : null
                    DateViewModelDocsVisibilityVal = ((dateViewModel) != null) ? dateViewModel.getDocsVisibilityVal() : null;
                    updateLiveDataRegistration(2, DateViewModelDocsVisibilityVal);
                    // read dateViewModel.docsVisibilityVal.getValue()
                    DateViewModelDocsVisibilityValSafeUnboxValGetValue = ((DateViewModelDocsVisibilityVal != null) ? DateViewModelDocsVisibilityVal.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dateViewModel.docsVisibilityVal.getValue())
                    dateViewModelDocsVisibilityValSafeUnboxValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(DateViewModelDocsVisibilityValSafeUnboxValGetValue);
                if((dirtyFlags & 0x2005L) != 0) {
                    if(dateViewModelDocsVisibilityValSafeUnboxValGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dateViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    dateViewModelDocsVisibilityValSafeUnboxValGetValueViewVISIBLEViewGONE = ((dateViewModelDocsVisibilityValSafeUnboxValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title typeface stays null when there is no model or no value yet.
            if (((dirtyFlags & 0x2009L) != 0)) {

                    // read dateViewModel != null ? dateViewModel.getTitleFontDataVal() : null
                    DateViewModelTitleFontDataVal = ((dateViewModel) != null) ? dateViewModel.getTitleFontDataVal() : null;
                    updateLiveDataRegistration(3, DateViewModelTitleFontDataVal);
                    // read dateViewModel.titleFontDataVal.getValue()
                    dateViewModelTitleFontDataValGetValue = ((DateViewModelTitleFontDataVal != null) ? DateViewModelTitleFontDataVal.getValue() : null);
            }
            // The date string read here is written into the date field by the apply step further
            // down.
            if (((dirtyFlags & 0x2011L) != 0)) {

                    // read dateViewModel != null ? dateViewModel.getCurrentDateVal() : null
                    DateViewModelCurrentDateVal = ((dateViewModel) != null) ? dateViewModel.getCurrentDateVal() : null;
                    updateLiveDataRegistration(4, DateViewModelCurrentDateVal);
                    // read dateViewModel.currentDateVal.getValue()
                    DateViewModelCurrentDateValGetValue = ((DateViewModelCurrentDateVal != null) ? DateViewModelCurrentDateVal.getValue() : null);
            }
            if (((dirtyFlags & 0x2021L) != 0)) {

                    // read dateViewModel != null ? dateViewModel.getDocsIconVal() : null
                    DateViewModelDocsIconVal = ((dateViewModel) != null) ? dateViewModel.getDocsIconVal() : null;
                    updateLiveDataRegistration(5, DateViewModelDocsIconVal);
                    // read dateViewModel.docsIconVal.getValue()
                    DateViewModelDocsIconValGetValue = ((DateViewModelDocsIconVal != null) ? DateViewModelDocsIconVal.getValue() : null);
            }
            if (((dirtyFlags & 0x2041L) != 0)) {

                    // read dateViewModel != null ? dateViewModel.getTitleDataVal() : null
                    DateViewModelTitleDataVal = ((dateViewModel) != null) ? dateViewModel.getTitleDataVal() : null;
                    updateLiveDataRegistration(6, DateViewModelTitleDataVal);
                    // read dateViewModel.titleDataVal.getValue()
                    dateViewModelTitleDataValGetValue = ((DateViewModelTitleDataVal != null) ? DateViewModelTitleDataVal.getValue() : null);
            }
            // safeUnbox turns a missing docs-enabled value into false.
            if (((dirtyFlags & 0x2081L) != 0)) {

                    // read dateViewModel != null ? dateViewModel.getDocsDependentEnabledVal() : null
                    DateViewModelDocsDependentEnabledVal = ((dateViewModel) != null) ? dateViewModel.getDocsDependentEnabledVal() : null;
                    updateLiveDataRegistration(7, DateViewModelDocsDependentEnabledVal);
                    // read dateViewModel.docsDependentEnabledVal.getValue()
                    DateViewModelDocsDependentEnabledValGetValue = ((DateViewModelDocsDependentEnabledVal != null) ? DateViewModelDocsDependentEnabledVal.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dateViewModel.docsDependentEnabledVal.getValue())
                    dateViewModelDocsDependentEnabledValSafeUnboxValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(DateViewModelDocsDependentEnabledValGetValue);
            }
            if (((dirtyFlags & 0x2101L) != 0)) {

                    // read dateViewModel != null ? dateViewModel.isDateReadOnlyVal() : null
                    DateViewModelIsDateReadOnlyVal = ((dateViewModel) != null) ? dateViewModel.isDateReadOnlyVal() : null;
                    updateLiveDataRegistration(8, DateViewModelIsDateReadOnlyVal);
                    // read dateViewModel.isDateReadOnlyVal.getValue()
                    DateViewModelIsDateReadOnlyValGetValue = ((DateViewModelIsDateReadOnlyVal != null) ? DateViewModelIsDateReadOnlyVal.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dateViewModel.isDateReadOnlyVal.getValue())
                    dateViewModelIsDateReadOnlyValSafeUnboxValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(DateViewModelIsDateReadOnlyValGetValue);
            }
            // safeUnbox turns a missing alpha value into 0f, and that is what the root layout
            // receives below.
            if (((dirtyFlags & 0x2201L) != 0)) {

                    // read dateViewModel != null ? dateViewModel.getDateLayoutAlphaVal() : null
                    DateViewModelDateLayoutAlphaVal = ((dateViewModel) != null) ? dateViewModel.getDateLayoutAlphaVal() : null;
                    updateLiveDataRegistration(9, DateViewModelDateLayoutAlphaVal);
                    // read dateViewModel.dateLayoutAlphaVal.getValue()
                    DateViewModelDateLayoutAlphaValGetValue = ((DateViewModelDateLayoutAlphaVal != null) ? DateViewModelDateLayoutAlphaVal.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dateViewModel.dateLayoutAlphaVal.getValue())
                    dateViewModelDateLayoutAlphaValSafeUnboxValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(DateViewModelDateLayoutAlphaValGetValue);
            }
            // safeUnbox turns a missing comments-enabled value into false.
            if (((dirtyFlags & 0x2401L) != 0)) {

                    // read dateViewModel != null ? dateViewModel.getCommentsDependentEnabledVal() : null
                    DateViewModelCommentsDependentEnabledVal = ((dateViewModel) != null) ? dateViewModel.getCommentsDependentEnabledVal() : null;
                    updateLiveDataRegistration(10, DateViewModelCommentsDependentEnabledVal);
                    // read dateViewModel.commentsDependentEnabledVal.getValue()
                    DateViewModelCommentsDependentEnabledValGetValue = ((DateViewModelCommentsDependentEnabledVal != null) ? DateViewModelCommentsDependentEnabledVal.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dateViewModel.commentsDependentEnabledVal.getValue())
                    dateViewModelCommentsDependentEnabledValSafeUnboxValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(DateViewModelCommentsDependentEnabledValGetValue);
            }
            // The date field's typeface stays null when there is no model or no value yet.
            if (((dirtyFlags & 0x2801L) != 0)) {

                    // read dateViewModel != null ? dateViewModel.getDateFontDataVal() : null
                    DateViewModelDateFontDataVal = ((dateViewModel) != null) ? dateViewModel.getDateFontDataVal() : null;
                    updateLiveDataRegistration(11, DateViewModelDateFontDataVal);
                    // read dateViewModel.dateFontDataVal.getValue()
                    dateViewModelDateFontDataValGetValue = ((DateViewModelDateFontDataVal != null) ? DateViewModelDateFontDataVal.getValue() : null);
            }
            // Same visibility mapping as the docs block: true gives VISIBLE, and false or missing
            // gives GONE.
            if (((dirtyFlags & 0x3001L) != 0)) {

                    // read dateViewModel != null ? dateViewModel.getCommentsVisibilityVal() : null
                    DateViewModelCommentsVisibilityVal = ((dateViewModel) != null) ? dateViewModel.getCommentsVisibilityVal() : null;
                    updateLiveDataRegistration(12, DateViewModelCommentsVisibilityVal);
                    // read dateViewModel.commentsVisibilityVal.getValue()
                    DateViewModelCommentsVisibilityValSafeUnboxValGetValue = ((DateViewModelCommentsVisibilityVal != null) ? DateViewModelCommentsVisibilityVal.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dateViewModel.commentsVisibilityVal.getValue())
                    dateViewModelCommentsVisibilityValSafeUnboxValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(DateViewModelCommentsVisibilityValSafeUnboxValGetValue);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(dateViewModelCommentsVisibilityValSafeUnboxValGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dateViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    dateViewModelCommentsVisibilityValSafeUnboxValGetValueViewVISIBLEViewGONE = ((dateViewModelCommentsVisibilityValSafeUnboxValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2101L) != 0) {

            this.btnFormDateCalender.setEnabled(dateViewModelIsDateReadOnlyValSafeUnboxValGetValue);
            this.formDateControl.setEnabled(dateViewModelIsDateReadOnlyValSafeUnboxValGetValue);
        }
        // These run only on a model change or full rebind, matching the block that prepared the
        // listeners and watcher.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.btnFormDateCalender.setOnClickListener(dateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener);
            this.formDateComments.setOnClickListener(dateViewModelOnCommentsClickAndroidViewViewOnClickListener);
            // The date field and the calendar button share one listener instance, so tapping
            // either calls onCalenderViewClicked on the model.
            this.formDateControl.setOnClickListener(dateViewModelOnCalenderViewClickedAndroidViewViewOnClickListener);
            // Runs on every model-bit or full rebind, each time replacing the previously added
            // watcher with the one the model currently returns.
            if (mDateViewModelDateTextWatcher != null) {
                this.formDateControl.removeTextChangedListener(mDateViewModelDateTextWatcher);
            }
            // Keeping this reference is what lets the next pass remove exactly this instance;
            // without it each rebind would leave one more watcher on the field.
            mDateViewModelDateTextWatcher = dateViewModelDateTextWatcher;
            // The watcher is attached before the date text is set further down in the same pass,
            // so a programmatic date change that alters the text also reaches the model's watcher.
            this.formDateControl.addTextChangedListener(dateViewModelDateTextWatcher);
            this.formDateDocs.setOnClickListener(dateViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // The adapter picks the background setter that suits the running API level; a null
            // drawable clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDateComments, dateViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // A missing comments-enabled value has already become false, so the comments button is
            // disabled then.
            this.formDateComments.setEnabled(dateViewModelCommentsDependentEnabledValSafeUnboxValGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The VISIBLE or GONE constant was chosen while reading the value above.
            this.formDateComments.setVisibility(dateViewModelCommentsVisibilityValSafeUnboxValGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text, which avoids moving the cursor and firing the watcher for an unchanged date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formDateControl, DateViewModelCurrentDateValGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // Applies the date typeface read under bit 0x800.
            this.formDateControl.setTypeface(dateViewModelDateFontDataValGetValue);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // Applies the docs icon read under bit 0x20.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDateDocs, DateViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // A missing docs-enabled value has already become false, so the docs button is
            // disabled then.
            this.formDateDocs.setEnabled(dateViewModelDocsDependentEnabledValSafeUnboxValGetValue);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // The VISIBLE or GONE constant was chosen while reading the docs value above.
            this.formDateDocs.setVisibility(dateViewModelDocsVisibilityValSafeUnboxValGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // Same equal-text check as the date field, applied to the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formDateTitle, dateViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // Applies the title typeface read under bit 0x8.
            this.formDateTitle.setTypeface(dateViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // View.setAlpha exists only from API level 11, so older builds skip applying the row
            // alpha.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(dateViewModelDateLayoutAlphaValSafeUnboxValGetValue);
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, set by executeBindings before the listener is
         * handed to a view.
         */
        private com.ralnono.eforms.viewmodel.custom.DateViewModel value;
        /**
         * Returns null for a null model so the result can be passed straight to setOnClickListener
         * to clear it; here it is only called with a non-null model.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.DateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's docs handler.
            value.onDocsClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onCalenderViewClicked; executeBindings
     * gives this one instance to both the calendar button and the date field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.DateViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.DateViewModel value) {
            // Points the shared instance at the current model; the null return case mirrors
            // OnClickListenerImpl.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCalenderViewClicked(arg0);
        }
    }
    /**
     * Same pattern again, forwarding taps on the comments button to onCommentsClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.DateViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnono.eforms.viewmodel.custom.DateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on unchanged, so the model can tell which view was clicked.
            value.onCommentsClick(arg0);
        }
    }
}
