/*
 * Binds one date-entry row to a CustomDateTimeViewModel: the title's text, colour and typeface;
 * the date field's text, typeface, enabled state, click handler and text watcher; the comments and
 * docs buttons' backgrounds, enabled state, visibility and click handlers; the calendar button's
 * enabled state and click handler; and the root layout's alpha. The view model holds local field
 * id 8, and each of its thirteen LiveData values holds one of ids 0–7 and 9–13; every id owns the
 * bit 1 << id in mDirtyFlags, and 0x4000 means "rebind everything". The setter and the change
 * callbacks only set bits and ask for a rebind. executeBindings later takes and clears the bits,
 * re-reads only the values whose masks match, and pushes them into the views. Three small listener
 * classes forward clicks to the view model currently bound.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Every condition in executeBindings also includes 0x100 (view model replaced) and 0x4000
 * (invalidateAll), so either of those refreshes every view, while a single LiveData change
 * refreshes only the views that read it.
 */
public class CustomDateViewBindingSw720dpImpl extends CustomDateViewBinding {

    /**
     * With no included sub-layouts, mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view that has an id but no binding expression to slot 6 of the bindings array,
     * so it is still exposed through the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 must stay below the size of 7 passed to mapBindings in the public constructor;
        // adding a view here means raising that size.
        sViewsWithIds.put(R.id.childQueDateTimeViewLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCommentsClickListener;
    /**
     * Each listener field is created on the first bind that has a view model and is then reused,
     * with only its target re-pointed on later binds.
     */
    private OnClickListenerImpl1 mCalenderClickListener;
    private OnClickListenerImpl2 mDocsClickListener;
    /**
     * Remembers the watcher attached to formDateControl so the next bind can detach it before
     * attaching its replacement.
     */
    private android.text.TextWatcher mBoundDateTextWatcher;

    /**
     * Collects the layout's views into a 7-slot array, using view tags for the bound views and
     * sViewsWithIds for the remaining one, then hands that array to the private constructor.
     */
    public CustomDateViewBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of local field ids (0–13) that onFieldChange and the
     * registration calls use; it must match the highest id plus one.
     */
    private CustomDateViewBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other use once binding is set up.
        this.btnFormDateCalender.setTag(null);
        this.formDateComments.setTag(null);
        this.formDateControl.setTag(null);
        this.formDateDocs.setTag(null);
        this.formDateTitle.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept here only so its alpha can be bound.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so the binding can be looked up later from the
        // view.
        setRootTag(root);
        // Queues a full first bind; until that runs, views show their layout defaults.
        invalidateAll();
    }

    /**
     * Replacing the flags instead of OR-ing them is enough, because 0x4000 alone matches every
     * mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which change callbacks may write while executeBindings is
        // reading and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Scheduling happens outside the lock, so the flags are already set when the pending bind
        // reads them.
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until executeBindings clears the flags.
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
     * Accepts only the customDateTimeViewModel variable id; any other id leaves the binding
     * untouched and returns false so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customDateTimeViewModel == variableId) {
            setCustomDateTimeViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel) variable);
        }
        else {
            // An unknown id is not an error here; the false result is the only signal.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: executeBindings then reads no LiveData, unregisters every observer and
     * binds defaults such as false, 0, 0f and null to the views.
     */
    @Override
    public void setCustomDateTimeViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel CustomDateTimeViewModel) {
        // Registers the view model under local id 8, dropping the observer on any previous view
        // model, so that its whole-object change notifications reach onFieldChange case 8.
        updateRegistration(8, CustomDateTimeViewModel);
        this.mCustomDateTimeViewModel = CustomDateTimeViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask, so swapping the view model re-reads all thirteen
            // LiveData and rebinds all views and listeners.
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding itself learn that the variable changed.
        notifyPropertyChanged(BR.customDateTimeViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the local id it was registered under to the handler for that
     * value; the cast in each case relies on ids 0–13 being registered only with the types shown
     * in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The returned boolean tells the caller whether a rebind is needed; ids outside 0–13 fall
        // through to false.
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
                // Id 8 is the view model itself, not one of its LiveData values.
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
    /**
     * Each handler below follows the same rule: only a BR._all notification sets the value's bit
     * (here 0x1 for id 0) and returns true; any other field id is ignored and returns false, so no
     * rebind follows.
     */
    private boolean onChangeCustomDateTimeViewModelIsDateReadOnlyVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomDateTimeViewModelIsDateReadOnlyVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True signals that the bit is set and a rebind should be requested.
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDateTimeViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomDateTimeViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * Sets 0x100, the same bit the setter uses, so a whole-object change on the view model
     * refreshes every view just as a swap would.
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
     * Id 13 maps to bit 0x2000 (1 << 13), the highest LiveData bit; 0x4000 just above it is
     * reserved for invalidateAll.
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
     * Runs on a pending rebind. It takes a snapshot of the dirty bits, reads every value whose
     * mask matches, and then writes to the views in a second pass. Example: if only titleDataVal
     * changes, the snapshot is 0x2, so only the 0x4102 read and the title setText run; after
     * setCustomDateTimeViewModel the snapshot is 0x100, and every block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the view updates
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if the setter runs again
        // meanwhile.
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel customDateTimeViewModel = mCustomDateTimeViewModel;
        // Every local starts at null, false, 0 or 0f; with a null view model or null LiveData
        // values, those defaults are what reach the views.
        androidx.lifecycle.LiveData<java.lang.Boolean> customDateTimeViewModelIsDateReadOnlyVal = null;
        java.lang.Boolean customDateTimeViewModelIsDateReadOnlyValGetValue = null;
        boolean customDateTimeViewModelsafeUnboxCustomDateTimeViewModelIsDateReadOnlyValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> customDateTimeViewModelTitleDataVal = null;
        java.lang.String customDateTimeViewModelTitleDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> customDateTimeViewModelTitleDataColorVal = null;
        java.lang.Integer customDateTimeViewModelTitleDataColorValGetValue = null;
        int customDateTimeViewModelsafeUnboxCustomDateTimeViewModelTitleDataColorValGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> customDateTimeViewModelDocsDependentEnabledVal = null;
        java.lang.Boolean customDateTimeViewModelDocsDependentEnabledValGetValue = null;
        boolean customDateTimeViewModelsafeUnboxCustomDateTimeViewModelDocsDependentEnabledValGetValue = false;
        OnClickListenerImpl customDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 customDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = null;
        android.text.TextWatcher customDateTimeViewModelDateTextWatcher = null;
        OnClickListenerImpl2 customDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customDateTimeViewModelCommentsIconVal = null;
        android.graphics.drawable.Drawable customDateTimeViewModelCommentsIconValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customDateTimeViewModelTitleFontDataVal = null;
        android.graphics.Typeface customDateTimeViewModelTitleFontDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> customDateTimeViewModelDateLayoutAlphaVal = null;
        java.lang.Float customDateTimeViewModelDateLayoutAlphaValGetValue = null;
        float customDateTimeViewModelsafeUnboxCustomDateTimeViewModelDateLayoutAlphaValGetValue = 0.0f;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customDateTimeViewModelDocsIconVal = null;
        android.graphics.drawable.Drawable customDateTimeViewModelDocsIconValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customDateTimeViewModelDocsVisibilityVal = null;
        java.lang.Boolean customDateTimeViewModelDocsVisibilityValGetValue = null;
        boolean customDateTimeViewModelsafeUnboxCustomDateTimeViewModelDocsVisibilityVal = false;
        int customDateTimeViewModelsafeUnboxCustomDateTimeViewModelDocsVisibilityValViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> customDateTimeViewModelCommentsDependentEnabledVal = null;
        java.lang.Boolean customDateTimeViewModelCommentsDependentEnabledValGetValue = null;
        boolean customDateTimeViewModelsafeUnboxCustomDateTimeViewModelCommentsDependentEnabledValGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customDateTimeViewModelDateFontDataVal = null;
        android.graphics.Typeface customDateTimeViewModelDateFontDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customDateTimeViewModelCommentsVisibilityVal = null;
        java.lang.Boolean customDateTimeViewModelCommentsVisibilityValGetValue = null;
        boolean customDateTimeViewModelsafeUnboxCustomDateTimeViewModelCommentsVisibilityVal = false;
        int customDateTimeViewModelsafeUnboxCustomDateTimeViewModelCommentsVisibilityValViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> customDateTimeViewModelCurrentDateVal = null;
        java.lang.String customDateTimeViewModelCurrentDateValGetValue = null;

        // 0x7fff covers bits 0–14, every bit this class sets, so a pass with no relevant bits
        // skips all the reads.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x4101 = invalidate-all, view-model-swap, or id 0 (isDateReadOnlyVal) changed.
            if ((dirtyFlags & 0x4101L) != 0) {

                    // With no view model, the LiveData stays null, and the registration below then
                    // removes any observer left from the previous model.
                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel.isDateReadOnlyVal
                        customDateTimeViewModelIsDateReadOnlyVal = customDateTimeViewModel.isDateReadOnlyVal();
                    }
                    // Re-points local id 0 at the current LiveData, so later value changes call
                    // onFieldChange case 0; this must happen on every pass that reads the value,
                    // or a swapped view model's LiveData would go unobserved.
                    updateLiveDataRegistration(0, customDateTimeViewModelIsDateReadOnlyVal);


                    // A LiveData with no value yet yields null here, which safeUnbox below turns
                    // into a default.
                    if (customDateTimeViewModelIsDateReadOnlyVal != null) {
                        // read CustomDateTimeViewModel.isDateReadOnlyVal.getValue()
                        customDateTimeViewModelIsDateReadOnlyValGetValue = customDateTimeViewModelIsDateReadOnlyVal.getValue();
                    }

                // safeUnbox maps a null Boolean to false, so a missing value disables both date
                // controls below.
                customDateTimeViewModelsafeUnboxCustomDateTimeViewModelIsDateReadOnlyValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customDateTimeViewModelIsDateReadOnlyValGetValue);
            }
            // 0x4102 reads the title text for id 1; the String is used as is, so null reaches
            // setText unchanged.
            if ((dirtyFlags & 0x4102L) != 0) {

                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel.titleDataVal
                        customDateTimeViewModelTitleDataVal = customDateTimeViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(1, customDateTimeViewModelTitleDataVal);


                    if (customDateTimeViewModelTitleDataVal != null) {
                        // read CustomDateTimeViewModel.titleDataVal.getValue()
                        customDateTimeViewModelTitleDataValGetValue = customDateTimeViewModelTitleDataVal.getValue();
                    }
            }
            // 0x4104 reads the title colour for id 2.
            if ((dirtyFlags & 0x4104L) != 0) {

                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel.titleDataColorVal
                        customDateTimeViewModelTitleDataColorVal = customDateTimeViewModel.getTitleDataColorVal();
                    }
                    updateLiveDataRegistration(2, customDateTimeViewModelTitleDataColorVal);


                    if (customDateTimeViewModelTitleDataColorVal != null) {
                        // read CustomDateTimeViewModel.titleDataColorVal.getValue()
                        customDateTimeViewModelTitleDataColorValGetValue = customDateTimeViewModelTitleDataColorVal.getValue();
                    }

                // A null Integer becomes 0, which setTextColor treats as a fully transparent
                // colour.
                customDateTimeViewModelsafeUnboxCustomDateTimeViewModelTitleDataColorValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customDateTimeViewModelTitleDataColorValGetValue);
            }
            // 0x4108 reads whether the docs button is enabled, for id 3.
            if ((dirtyFlags & 0x4108L) != 0) {

                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel.docsDependentEnabledVal
                        customDateTimeViewModelDocsDependentEnabledVal = customDateTimeViewModel.getDocsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(3, customDateTimeViewModelDocsDependentEnabledVal);


                    if (customDateTimeViewModelDocsDependentEnabledVal != null) {
                        // read CustomDateTimeViewModel.docsDependentEnabledVal.getValue()
                        customDateTimeViewModelDocsDependentEnabledValGetValue = customDateTimeViewModelDocsDependentEnabledVal.getValue();
                    }

                customDateTimeViewModelsafeUnboxCustomDateTimeViewModelDocsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customDateTimeViewModelDocsDependentEnabledValGetValue);
            }
            // 0x4100 has no LiveData bit, so listeners and the text watcher are rebuilt only on
            // invalidate-all or a view model swap, not on value changes.
            if ((dirtyFlags & 0x4100L) != 0) {



                    // setValue returns null when the view model is null, so the click handlers are
                    // cleared instead of pointing at nothing; the same stub instance is reused
                    // across binds.
                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel::onCommentsClick
                        customDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mCommentsClickListener == null) ? (mCommentsClickListener = new OnClickListenerImpl()) : mCommentsClickListener).setValue(customDateTimeViewModel));
                    }
                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel::onCalenderViewClicked
                        customDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = (((mCalenderClickListener == null) ? (mCalenderClickListener = new OnClickListenerImpl1()) : mCalenderClickListener).setValue(customDateTimeViewModel));
                    }
                    // The watcher is taken straight from the view model and may be null, in which
                    // case only the old watcher is detached below.
                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel.dateTextWatcher
                        customDateTimeViewModelDateTextWatcher = customDateTimeViewModel.getDateTextWatcher();
                    }
                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel::onDocsClick
                        customDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener = (((mDocsClickListener == null) ? (mDocsClickListener = new OnClickListenerImpl2()) : mDocsClickListener).setValue(customDateTimeViewModel));
                    }
            }
            // 0x4110 reads the comments button background, for id 4.
            if ((dirtyFlags & 0x4110L) != 0) {

                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel.commentsIconVal
                        customDateTimeViewModelCommentsIconVal = customDateTimeViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(4, customDateTimeViewModelCommentsIconVal);


                    if (customDateTimeViewModelCommentsIconVal != null) {
                        // read CustomDateTimeViewModel.commentsIconVal.getValue()
                        customDateTimeViewModelCommentsIconValGetValue = customDateTimeViewModelCommentsIconVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x4120L) != 0) {

                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel.titleFontDataVal
                        customDateTimeViewModelTitleFontDataVal = customDateTimeViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(5, customDateTimeViewModelTitleFontDataVal);


                    if (customDateTimeViewModelTitleFontDataVal != null) {
                        // read CustomDateTimeViewModel.titleFontDataVal.getValue()
                        customDateTimeViewModelTitleFontDataValGetValue = customDateTimeViewModelTitleFontDataVal.getValue();
                    }
            }
            // 0x4140 reads the root layout alpha, for id 6.
            if ((dirtyFlags & 0x4140L) != 0) {

                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel.dateLayoutAlphaVal
                        customDateTimeViewModelDateLayoutAlphaVal = customDateTimeViewModel.getDateLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(6, customDateTimeViewModelDateLayoutAlphaVal);


                    if (customDateTimeViewModelDateLayoutAlphaVal != null) {
                        // read CustomDateTimeViewModel.dateLayoutAlphaVal.getValue()
                        customDateTimeViewModelDateLayoutAlphaValGetValue = customDateTimeViewModelDateLayoutAlphaVal.getValue();
                    }

                // A null Float becomes 0f, which makes the whole row fully transparent until a
                // value arrives.
                customDateTimeViewModelsafeUnboxCustomDateTimeViewModelDateLayoutAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customDateTimeViewModelDateLayoutAlphaValGetValue);
            }
            if ((dirtyFlags & 0x4180L) != 0) {

                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel.docsIconVal
                        customDateTimeViewModelDocsIconVal = customDateTimeViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(7, customDateTimeViewModelDocsIconVal);


                    if (customDateTimeViewModelDocsIconVal != null) {
                        // read CustomDateTimeViewModel.docsIconVal.getValue()
                        customDateTimeViewModelDocsIconValGetValue = customDateTimeViewModelDocsIconVal.getValue();
                    }
            }
            // 0x4300 reads docs visibility for id 9. The Boolean is turned into View.VISIBLE when
            // true, and View.GONE when false or null.
            if ((dirtyFlags & 0x4300L) != 0) {

                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel.docsVisibilityVal
                        customDateTimeViewModelDocsVisibilityVal = customDateTimeViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(9, customDateTimeViewModelDocsVisibilityVal);


                    if (customDateTimeViewModelDocsVisibilityVal != null) {
                        // read CustomDateTimeViewModel.docsVisibilityVal.getValue()
                        customDateTimeViewModelDocsVisibilityValGetValue = customDateTimeViewModelDocsVisibilityVal.getValue();
                    }

                // With safeUnbox, a docs visibility value that is missing or null hides the button
                // with GONE, so it takes no layout space.
                customDateTimeViewModelsafeUnboxCustomDateTimeViewModelDocsVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(customDateTimeViewModelDocsVisibilityValGetValue);
                if((dirtyFlags & 0x4300L) != 0) {
                    if(customDateTimeViewModelsafeUnboxCustomDateTimeViewModelDocsVisibilityVal) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read CustomDateTimeViewModel.docsVisibilityVal ? View.VISIBLE : View.GONE
                    customDateTimeViewModelsafeUnboxCustomDateTimeViewModelDocsVisibilityValViewGONEViewVISIBLE = ((customDateTimeViewModelsafeUnboxCustomDateTimeViewModelDocsVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x4500 reads whether the comments button is enabled, for id 10.
            if ((dirtyFlags & 0x4500L) != 0) {

                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel.commentsDependentEnabledVal
                        customDateTimeViewModelCommentsDependentEnabledVal = customDateTimeViewModel.getCommentsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(10, customDateTimeViewModelCommentsDependentEnabledVal);


                    if (customDateTimeViewModelCommentsDependentEnabledVal != null) {
                        // read CustomDateTimeViewModel.commentsDependentEnabledVal.getValue()
                        customDateTimeViewModelCommentsDependentEnabledValGetValue = customDateTimeViewModelCommentsDependentEnabledVal.getValue();
                    }

                customDateTimeViewModelsafeUnboxCustomDateTimeViewModelCommentsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customDateTimeViewModelCommentsDependentEnabledValGetValue);
            }
            // 0x4900 reads the date field typeface, for id 11; a null Typeface is passed to
            // setTypeface as is.
            if ((dirtyFlags & 0x4900L) != 0) {

                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel.dateFontDataVal
                        customDateTimeViewModelDateFontDataVal = customDateTimeViewModel.getDateFontDataVal();
                    }
                    updateLiveDataRegistration(11, customDateTimeViewModelDateFontDataVal);


                    if (customDateTimeViewModelDateFontDataVal != null) {
                        // read CustomDateTimeViewModel.dateFontDataVal.getValue()
                        customDateTimeViewModelDateFontDataValGetValue = customDateTimeViewModelDateFontDataVal.getValue();
                    }
            }
            // 0x5100 reads comments visibility for id 12, mapped to VISIBLE or GONE the same way
            // as docs visibility.
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel.commentsVisibilityVal
                        customDateTimeViewModelCommentsVisibilityVal = customDateTimeViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(12, customDateTimeViewModelCommentsVisibilityVal);


                    if (customDateTimeViewModelCommentsVisibilityVal != null) {
                        // read CustomDateTimeViewModel.commentsVisibilityVal.getValue()
                        customDateTimeViewModelCommentsVisibilityValGetValue = customDateTimeViewModelCommentsVisibilityVal.getValue();
                    }

                // As with docs, a null visibility value hides the comments button.
                customDateTimeViewModelsafeUnboxCustomDateTimeViewModelCommentsVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(customDateTimeViewModelCommentsVisibilityValGetValue);
                if((dirtyFlags & 0x5100L) != 0) {
                    if(customDateTimeViewModelsafeUnboxCustomDateTimeViewModelCommentsVisibilityVal) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read CustomDateTimeViewModel.commentsVisibilityVal ? View.VISIBLE : View.GONE
                    customDateTimeViewModelsafeUnboxCustomDateTimeViewModelCommentsVisibilityValViewGONEViewVISIBLE = ((customDateTimeViewModelsafeUnboxCustomDateTimeViewModelCommentsVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6100 reads the date text for id 13.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (customDateTimeViewModel != null) {
                        // read CustomDateTimeViewModel.currentDateVal
                        customDateTimeViewModelCurrentDateVal = customDateTimeViewModel.getCurrentDateVal();
                    }
                    updateLiveDataRegistration(13, customDateTimeViewModelCurrentDateVal);


                    if (customDateTimeViewModelCurrentDateVal != null) {
                        // read CustomDateTimeViewModel.currentDateVal.getValue()
                        customDateTimeViewModelCurrentDateValGetValue = customDateTimeViewModelCurrentDateVal.getValue();
                    }
            }
        }
        // From here on, each block writes values already read above, guarded by the same mask as
        // the block that read them, so a view is touched only when its own inputs changed.
        if ((dirtyFlags & 0x4101L) != 0) {

            // The isDateReadOnlyVal value is passed straight to setEnabled on both the calendar
            // button and the date field: true enables them and false disables them.
            this.btnFormDateCalender.setEnabled(customDateTimeViewModelsafeUnboxCustomDateTimeViewModelIsDateReadOnlyValGetValue);
            this.formDateControl.setEnabled(customDateTimeViewModelsafeUnboxCustomDateTimeViewModelIsDateReadOnlyValGetValue);
        }
        // The calendar listener is shared by the calendar button and the date field, so tapping
        // either calls onCalenderViewClicked.
        if ((dirtyFlags & 0x4100L) != 0) {

            this.btnFormDateCalender.setOnClickListener(customDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener);
            this.formDateComments.setOnClickListener(customDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formDateControl.setOnClickListener(customDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener);
            // The old watcher has to be detached first; otherwise every view model swap or
            // invalidateAll would stack another watcher on the same field, and each edit would
            // fire all of them.
            this.formDateControl.removeTextChangedListener(mBoundDateTextWatcher);
            // Recorded before attaching, so the next pass removes exactly the watcher added now,
            // even if it is null.
            mBoundDateTextWatcher = customDateTimeViewModelDateTextWatcher;
            // The watcher is attached before the date text is set further down, so when both
            // change in one pass, the text update reaches the new watcher.
            this.formDateControl.addTextChangedListener(customDateTimeViewModelDateTextWatcher);
            this.formDateDocs.setOnClickListener(customDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        // Background drawables go through the library's setBackground adapter, not a direct View
        // call.
        if ((dirtyFlags & 0x4110L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDateComments, customDateTimeViewModelCommentsIconValGetValue);
        }
        // The comments enabled state comes from its own LiveData (id 10), separate from the date
        // read-only flag.
        if ((dirtyFlags & 0x4500L) != 0) {

            this.formDateComments.setEnabled(customDateTimeViewModelsafeUnboxCustomDateTimeViewModelCommentsDependentEnabledValGetValue);
        }
        // Applies the VISIBLE or GONE value computed from id 12.
        if ((dirtyFlags & 0x5100L) != 0) {

            this.formDateComments.setVisibility(customDateTimeViewModelsafeUnboxCustomDateTimeViewModelCommentsVisibilityValViewGONEViewVISIBLE);
        }
        // Setting the text on formDateControl can reach whatever watcher is attached at that
        // moment.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formDateControl, customDateTimeViewModelCurrentDateValGetValue);
        }
        // Typeface changes for the date field depend only on id 11, view model swap and
        // invalidate-all.
        if ((dirtyFlags & 0x4900L) != 0) {

            this.formDateControl.setTypeface(customDateTimeViewModelDateFontDataValGetValue);
        }
        if ((dirtyFlags & 0x4180L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDateDocs, customDateTimeViewModelDocsIconValGetValue);
        }
        // Docs enabled state follows id 3 alone, apart from the swap and invalidate-all bits.
        if ((dirtyFlags & 0x4108L) != 0) {

            this.formDateDocs.setEnabled(customDateTimeViewModelsafeUnboxCustomDateTimeViewModelDocsDependentEnabledValGetValue);
        }
        // Applies the VISIBLE or GONE value computed from id 9.
        if ((dirtyFlags & 0x4300L) != 0) {

            this.formDateDocs.setVisibility(customDateTimeViewModelsafeUnboxCustomDateTimeViewModelDocsVisibilityValViewGONEViewVISIBLE);
        }
        // Title text, colour and typeface each have their own bit (ids 1, 2 and 5), so changing
        // one leaves the other two untouched.
        if ((dirtyFlags & 0x4102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formDateTitle, customDateTimeViewModelTitleDataValGetValue);
        }
        // Receives 0 when the colour LiveData or its value is null.
        if ((dirtyFlags & 0x4104L) != 0) {

            this.formDateTitle.setTextColor(customDateTimeViewModelsafeUnboxCustomDateTimeViewModelTitleDataColorValGetValue);
        }
        if ((dirtyFlags & 0x4120L) != 0) {

            this.formDateTitle.setTypeface(customDateTimeViewModelTitleFontDataValGetValue);
        }
        // Alpha is applied to the root layout, so it fades the title, date field and all buttons
        // together.
        if ((dirtyFlags & 0x4140L) != 0) {

            // setAlpha is only called when the build SDK level is 11 or higher; on lower levels
            // the alpha value is read but never applied.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(customDateTimeViewModelsafeUnboxCustomDateTimeViewModelDateLayoutAlphaValGetValue);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to, replaced on every bind that has bit 0x100 or
         * 0x4000 set.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value;
        /**
         * Returns this when a target is set and null otherwise, so the caller can hand the result
         * straight to setOnClickListener and clear the handler for a null view model.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value) {
            this.value = value;
            // The null return is what keeps onClick from running with no target: a stub is
            // attached to a view only while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the comments handler on the view model.
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * Same pattern as the comments stub, but bound to both the calendar button and the date field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCalenderViewClicked for either of the two views that share this stub.
            this.value.onCalenderViewClicked(arg0); 
        }
    }
    /**
     * Same pattern again, for the docs button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked docs button to onDocsClick on the bound view model.
            this.value.onDocsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
