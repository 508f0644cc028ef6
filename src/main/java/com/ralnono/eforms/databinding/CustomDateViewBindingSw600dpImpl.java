/*
 * Binds one CustomDateTimeViewModel to a date-entry row made of a title TextView, a date EditText,
 * a calendar button, comments and docs buttons, an inner LinearLayout and a root LinearLayout.
 * Assigning the model, or calling invalidateAll, sets bits in mDirtyFlags and asks for a rebind.
 * Each of the model's LiveData properties is observed under a local field id from 0 to 13, and the
 * model itself uses id 8; a change to one of them reaches onFieldChange, which sets that id's bit.
 * executeBindings later takes a snapshot of the bits, clears them, and pushes into the views only
 * the values whose bits are set. mDirtyFlags is the state shared between these paths and is only
 * touched while holding the monitor of this.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Binding for one layout of the date row, exposing the views and the model field declared by
 * CustomDateViewBinding; it recognizes one layout variable, customDateTimeViewModel.
 */
public class CustomDateViewBindingSw600dpImpl extends CustomDateViewBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by resource id rather than by binding tag, each mapped to its slot
        // in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner date layout gets slot 6, the last of the seven slots that the public
        // constructor asks mapBindings for.
        sViewsWithIds.put(R.id.childQueDateTimeViewLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mCustomDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mCustomDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mCustomDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Remembers the TextWatcher added on the previous bind, so it can be removed before a new one
     * is added and watchers never pile up on the date field.
     */
    @Nullable
    private android.text.TextWatcher mCustomDateTimeViewModelDateTextWatcherOld;
    // dirty flag bits, one per observed field
    private long mDirtyFlags = -1L;

    /**
     * Entry point that lets mapBindings locate the seven views (slots 0 to 6) under root, then
     * hands the filled array to the private constructor.
     */
    public CustomDateViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; slot 0 is the root LinearLayout and slots 1 to 6 are
     * handed to the superclass.
     */
    private CustomDateViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many local field observers to reserve, matching local
        // field ids 0 through 13 used by onFieldChange and executeBindings.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are not left on
        // the views once the binding owns them.
        this.btnFormDateCalender.setTag(null);
        this.formDateComments.setTag(null);
        this.formDateControl.setTag(null);
        this.formDateDocs.setTag(null);
        this.formDateTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against writes from other threads, such as LiveData
        // callbacks, that go through onFieldChange.
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4000 is part of every mask tested in
                // executeBindings, so this one bit alone makes every block run.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now; several changes made before the
        // rebind runs are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x4000 set by the constructor, counts as pending; there are
        // no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the customDateTimeViewModel id; any other id is ignored and reported
     * as false, and a value of the wrong type for that id throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customDateTimeViewModel == variableId) {
            setCustomDateTimeViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the bound model; null is allowed, and a rebind with a null model resets every view to
     * the defaults held in executeBindings.
     */
    public void setCustomDateTimeViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel CustomDateTimeViewModel) {
        // Observes the model itself as local field 8, dropping the observer on the previous model,
        // so later changes on it come back through onFieldChange case 8.
        updateRegistration(8, CustomDateTimeViewModel);
        this.mCustomDateTimeViewModel = CustomDateTimeViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every mask in executeBindings (for example 0x4101 and 0x6100),
            // so a new model causes every LiveData to be read again and re-registered.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its variable changed, then asks for a rebind
        // through the superclass.
        notifyPropertyChanged(BR.customDateTimeViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from local field id 0 to 13 to the handler that owns that id's dirty bit, 1L
     * << id; returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomDateTimeViewModelIsDateReadOnlyVal((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCustomDateTimeViewModelTitleDataVal((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeCustomDateTimeViewModelTitleDataColorVal((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeCustomDateTimeViewModelDocsDependentEnabledVal((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCustomDateTimeViewModelCommentsIconVal((LiveData<Drawable>) object, fieldId);
            case 5 :
                return onChangeCustomDateTimeViewModelTitleFontDataVal((LiveData<Typeface>) object, fieldId);
            case 6 :
                return onChangeCustomDateTimeViewModelDateLayoutAlphaVal((LiveData<Float>) object, fieldId);
            case 7 :
                return onChangeCustomDateTimeViewModelDocsIconVal((LiveData<Drawable>) object, fieldId);
            case 8 :
                return onChangeCustomDateTimeViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel) object, fieldId);
            case 9 :
                return onChangeCustomDateTimeViewModelDocsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeCustomDateTimeViewModelCommentsDependentEnabledVal((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeCustomDateTimeViewModelDateFontDataVal((LiveData<Typeface>) object, fieldId);
            case 12 :
                return onChangeCustomDateTimeViewModelCommentsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeCustomDateTimeViewModelCurrentDateVal((LiveData<String>) object, fieldId);
        }
        // An id outside 0 to 13 is not observed here, so no bit is set and no rebind is asked for.
        return false;
    }
    /**
     * Id 0, bit 0x1: read-only flag that drives the enabled state of the calendar button and the
     * date field.
     */
    private boolean onChangeCustomDateTimeViewModelIsDateReadOnlyVal(LiveData<Boolean> CustomDateTimeViewModelIsDateReadOnlyVal, int fieldId) {
        // Only BR._all marks the bit; a notification for any other field id is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2: title text.
     */
    private boolean onChangeCustomDateTimeViewModelTitleDataVal(LiveData<String> CustomDateTimeViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4: title text color.
     */
    private boolean onChangeCustomDateTimeViewModelTitleDataColorVal(LiveData<Integer> CustomDateTimeViewModelTitleDataColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: enabled state of the docs button.
     */
    private boolean onChangeCustomDateTimeViewModelDocsDependentEnabledVal(LiveData<Boolean> CustomDateTimeViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10: background drawable of the comments button.
     */
    private boolean onChangeCustomDateTimeViewModelCommentsIconVal(LiveData<Drawable> CustomDateTimeViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: title typeface.
     */
    private boolean onChangeCustomDateTimeViewModelTitleFontDataVal(LiveData<Typeface> CustomDateTimeViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: alpha of the root layout.
     */
    private boolean onChangeCustomDateTimeViewModelDateLayoutAlphaVal(LiveData<Float> CustomDateTimeViewModelDateLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80: background drawable of the docs button.
     */
    private boolean onChangeCustomDateTimeViewModelDocsIconVal(LiveData<Drawable> CustomDateTimeViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: the model as a whole; a BR._all notification from it re-reads every
     * property, the same as a fresh setCustomDateTimeViewModel.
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
     * Id 9, bit 0x200: docs button visibility.
     */
    private boolean onChangeCustomDateTimeViewModelDocsVisibilityVal(LiveData<Boolean> CustomDateTimeViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400: enabled state of the comments button.
     */
    private boolean onChangeCustomDateTimeViewModelCommentsDependentEnabledVal(LiveData<Boolean> CustomDateTimeViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800: date field typeface.
     */
    private boolean onChangeCustomDateTimeViewModelDateFontDataVal(LiveData<Typeface> CustomDateTimeViewModelDateFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000: comments button visibility.
     */
    private boolean onChangeCustomDateTimeViewModelCommentsVisibilityVal(LiveData<Boolean> CustomDateTimeViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000: date text shown in the date field.
     */
    private boolean onChangeCustomDateTimeViewModelCurrentDateVal(LiveData<String> CustomDateTimeViewModelCurrentDateVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads and re-registers each LiveData whose mask matches the
     * snapshot, then it writes the results into the views under the same masks. Each mask is the
     * property's own bit ORed with 0x100 (model replaced) and 0x4000 (invalidate all).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets a fresh bit and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply whenever the model or a LiveData is null: buttons and date field
        // disabled, visibility GONE, text null, color 0 and alpha 0f, which leaves the whole row
        // fully transparent.
        boolean customDateTimeViewModelIsDateReadOnlyValGetValue = false;
        java.lang.String customDateTimeViewModelTitleDataValGetValue = null;
        android.graphics.drawable.Drawable customDateTimeViewModelCommentsIconValGetValue = null;
        float customDateTimeViewModelDateLayoutAlphaValGetValue = 0f;
        java.lang.String customDateTimeViewModelCurrentDateValGetValue = null;
        android.graphics.drawable.Drawable customDateTimeViewModelDocsIconValGetValue = null;
        android.graphics.Typeface customDateTimeViewModelTitleFontDataValGetValue = null;
        android.graphics.Typeface customDateTimeViewModelDateFontDataValGetValue = null;
        boolean customDateTimeViewModelDocsDependentEnabledValGetValue = false;
        boolean customDateTimeViewModelCommentsDependentEnabledValGetValue = false;
        android.text.TextWatcher customDateTimeViewModelDateTextWatcher = null;
        int customDateTimeViewModelTitleDataColorValGetValue = 0;
        // Read once into a local so the whole pass works with one model even if the field is
        // reassigned during the pass.
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel customDateTimeViewModel = mCustomDateTimeViewModel;
        boolean customDateTimeViewModelCommentsVisibilityValGetValue = false;
        boolean customDateTimeViewModelDocsVisibilityValGetValue = false;
        int customDateTimeViewModelDocsVisibilityValGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> customDateTimeViewModelIsDateReadOnlyVal = null;
        androidx.lifecycle.LiveData<java.lang.String> customDateTimeViewModelTitleDataVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customDateTimeViewModelCommentsIconVal = null;
        int customDateTimeViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> customDateTimeViewModelDocsDependentEnabledVal = null;
        OnClickListenerImpl customDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 customDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 customDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customDateTimeViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customDateTimeViewModelTitleFontDataVal1 = null;
        androidx.lifecycle.LiveData<java.lang.Float> customDateTimeViewModelDateLayoutAlphaVal1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customDateTimeViewModelDocsVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customDateTimeViewModelDateFontDataVal1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customDateTimeViewModelCommentsVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.String> customDateTimeViewModelCurrentDateVal1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> customDateTimeViewModelTitleDataColorVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customDateTimeViewModelCommentsDependentEnabledVal1 = null;



        // 0x7fff covers bits 0x1 through 0x4000; with none of them set no property is read, but
        // the view phase below still tests its masks.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: after a read-only flag change the snapshot is 0x1, and 0x1 & 0x4101 is not
            // zero, so only this block and the enable calls for the calendar button and date field
            // run.
            if ((dirtyFlags & 0x4101L) != 0) {


                    // read customDateTimeViewModel.isDateReadOnlyVal()
                    customDateTimeViewModelIsDateReadOnlyVal = ((customDateTimeViewModel != null) ? customDateTimeViewModel.isDateReadOnlyVal() : null);
                // Moves observer id 0 onto the current LiveData, or drops it when the model or its
                // property is null, so a replaced model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, customDateTimeViewModelIsDateReadOnlyVal);


                if((dirtyFlags & 0x4101L) != 0) {
                    if (customDateTimeViewModelIsDateReadOnlyVal != null) {
                        // read customDateTimeViewModel.isDateReadOnlyVal().getValue()
                        customDateTimeViewModelIsDateReadOnlyValGetValue = ViewDataBinding.safeUnbox(customDateTimeViewModelIsDateReadOnlyVal.getValue());
                    }
                }
            }
            // Same read, register and unbox steps for the docs enabled flag (id 3); a null
            // LiveData or null value leaves false.
            if ((dirtyFlags & 0x4108L) != 0) {


                    // read customDateTimeViewModel.getDocsDependentEnabledVal()
                    customDateTimeViewModelDocsDependentEnabledVal = ((customDateTimeViewModel != null) ? customDateTimeViewModel.getDocsDependentEnabledVal() : null);
                updateLiveDataRegistration(3, customDateTimeViewModelDocsDependentEnabledVal);


                if((dirtyFlags & 0x4108L) != 0) {
                    if (customDateTimeViewModelDocsDependentEnabledVal != null) {
                        // read customDateTimeViewModel.getDocsDependentEnabledVal().getValue()
                        customDateTimeViewModelDocsDependentEnabledValGetValue = ViewDataBinding.safeUnbox(customDateTimeViewModelDocsDependentEnabledVal.getValue());
                    }
                }
            }
            if ((dirtyFlags & 0x4102L) != 0) {


                    // read customDateTimeViewModel.getTitleDataVal()
                    customDateTimeViewModelTitleDataVal = ((customDateTimeViewModel != null) ? customDateTimeViewModel.getTitleDataVal() : null);
                updateLiveDataRegistration(1, customDateTimeViewModelTitleDataVal);


                if((dirtyFlags & 0x4102L) != 0) {
                    if (customDateTimeViewModelTitleDataVal != null) {
                        // read customDateTimeViewModel.getTitleDataVal().getValue()
                        customDateTimeViewModelTitleDataValGetValue = customDateTimeViewModelTitleDataVal.getValue();
                    }
                }
            }
            // Listeners and the text watcher depend only on the model reference, so they are
            // refreshed only when the model changes or everything is invalidated.
            if ((dirtyFlags & 0x4100L) != 0) {

                    // read customDateTimeViewModel != null
                    boolean customDateTimeViewModelJavaLangObjectNull = (customDateTimeViewModel) != (null);
                // With a null model the three listeners and the watcher stay null, so the view
                // phase clears the click listeners and passes a null watcher to the date field.
                if(customDateTimeViewModelJavaLangObjectNull) {


                        // read customDateTimeViewModel::onCommentsClick
                        customDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListenerValue = (((mCustomDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(customDateTimeViewModel));
                        // read customDateTimeViewModel::onCalenderViewClicked
                        customDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = (((mCustomDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener == null) ? (mCustomDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener).setValue(customDateTimeViewModel));
                        // read customDateTimeViewModel.getDateTextWatcher()
                        customDateTimeViewModelDateTextWatcher = customDateTimeViewModel.getDateTextWatcher();
                        // read customDateTimeViewModel::onDocsClick
                        customDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener = (((mCustomDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCustomDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(customDateTimeViewModel));
                }
            }
            // Drawables and typefaces are passed through unboxed; a null value reaches the view as
            // null.
            if ((dirtyFlags & 0x4110L) != 0) {


                    // read customDateTimeViewModel.getCommentsIconVal()
                    customDateTimeViewModelCommentsIconVal = ((customDateTimeViewModel != null) ? customDateTimeViewModel.getCommentsIconVal() : null);
                updateLiveDataRegistration(4, customDateTimeViewModelCommentsIconVal);


                if((dirtyFlags & 0x4110L) != 0) {
                    if (customDateTimeViewModelCommentsIconVal != null) {
                        // read customDateTimeViewModel.getCommentsIconVal().getValue()
                        customDateTimeViewModelCommentsIconValGetValue = customDateTimeViewModelCommentsIconVal.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x4120L) != 0) {


                    // read customDateTimeViewModel.getTitleFontDataVal()
                    customDateTimeViewModelTitleFontDataVal1 = ((customDateTimeViewModel != null) ? customDateTimeViewModel.getTitleFontDataVal() : null);
                updateLiveDataRegistration(5, customDateTimeViewModelTitleFontDataVal1);


                if((dirtyFlags & 0x4120L) != 0) {
                    if (customDateTimeViewModelTitleFontDataVal1 != null) {
                        // read customDateTimeViewModel.getTitleFontDataVal().getValue()
                        customDateTimeViewModelTitleFontDataValGetValue = customDateTimeViewModelTitleFontDataVal1.getValue();
                    }
                }
            }
            // safeUnbox turns a null Float into 0f, so an empty alpha LiveData makes the root
            // layout fully transparent.
            if ((dirtyFlags & 0x4140L) != 0) {


                    // read customDateTimeViewModel.getDateLayoutAlphaVal()
                    customDateTimeViewModelDateLayoutAlphaVal1 = ((customDateTimeViewModel != null) ? customDateTimeViewModel.getDateLayoutAlphaVal() : null);
                updateLiveDataRegistration(6, customDateTimeViewModelDateLayoutAlphaVal1);


                if((dirtyFlags & 0x4140L) != 0) {
                    if (customDateTimeViewModelDateLayoutAlphaVal1 != null) {
                        // read customDateTimeViewModel.getDateLayoutAlphaVal().getValue()
                        customDateTimeViewModelDateLayoutAlphaValGetValue = ViewDataBinding.safeUnbox(customDateTimeViewModelDateLayoutAlphaVal1.getValue());
                    }
                }
            }
            if ((dirtyFlags & 0x4180L) != 0) {


                    // read customDateTimeViewModel.getDocsIconVal()
                    customDateTimeViewModelDocsIconVal = ((customDateTimeViewModel != null) ? customDateTimeViewModel.getDocsIconVal() : null);
                updateLiveDataRegistration(7, customDateTimeViewModelDocsIconVal);


                if((dirtyFlags & 0x4180L) != 0) {
                    if (customDateTimeViewModelDocsIconVal != null) {
                        // read customDateTimeViewModel.getDocsIconVal().getValue()
                        customDateTimeViewModelDocsIconValGetValue = customDateTimeViewModelDocsIconVal.getValue();
                    }
                }
            }
            // Docs visibility: true becomes View.VISIBLE, and false, a null value or a null model
            // becomes View.GONE.
            if ((dirtyFlags & 0x4300L) != 0) {


                    // read customDateTimeViewModel.getDocsVisibilityVal()
                    customDateTimeViewModelDocsVisibilityVal = ((customDateTimeViewModel != null) ? customDateTimeViewModel.getDocsVisibilityVal() : null);
                updateLiveDataRegistration(9, customDateTimeViewModelDocsVisibilityVal);


                if((dirtyFlags & 0x4300L) != 0) {
                    if (customDateTimeViewModelDocsVisibilityVal != null) {
                        // read customDateTimeViewModel.getDocsVisibilityVal().getValue()
                        customDateTimeViewModelDocsVisibilityValGetValue = ViewDataBinding.safeUnbox(customDateTimeViewModelDocsVisibilityVal.getValue());
                    }
                }
                // Records the chosen branch as bit 0x10000 (visible) or 0x8000 (gone) on the local
                // snapshot only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x4300L) != 0) {
                        if(customDateTimeViewModelDocsVisibilityValGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }


                        // read getValue() ? View.VISIBLE : View.GONE
                        customDateTimeViewModelDocsVisibilityValGetValueViewVISIBLEViewGONE = customDateTimeViewModelDocsVisibilityValGetValue ? View.VISIBLE : View.GONE;
            }
            // Comments enabled flag (id 10); the view phase sends it to the comments button's
            // setEnabled.
            if ((dirtyFlags & 0x4500L) != 0) {


                    // read customDateTimeViewModel.getCommentsDependentEnabledVal()
                    customDateTimeViewModelCommentsDependentEnabledVal1 = ((customDateTimeViewModel != null) ? customDateTimeViewModel.getCommentsDependentEnabledVal() : null);
                updateLiveDataRegistration(10, customDateTimeViewModelCommentsDependentEnabledVal1);


                if((dirtyFlags & 0x4500L) != 0) {
                    if (customDateTimeViewModelCommentsDependentEnabledVal1 != null) {
                        // read customDateTimeViewModel.getCommentsDependentEnabledVal().getValue()
                        customDateTimeViewModelCommentsDependentEnabledValGetValue = ViewDataBinding.safeUnbox(customDateTimeViewModelCommentsDependentEnabledVal1.getValue());
                    }
                }
            }
            if ((dirtyFlags & 0x4900L) != 0) {


                    // read customDateTimeViewModel.getDateFontDataVal()
                    customDateTimeViewModelDateFontDataVal1 = ((customDateTimeViewModel != null) ? customDateTimeViewModel.getDateFontDataVal() : null);
                updateLiveDataRegistration(11, customDateTimeViewModelDateFontDataVal1);


                if((dirtyFlags & 0x4900L) != 0) {
                    if (customDateTimeViewModelDateFontDataVal1 != null) {
                        // read customDateTimeViewModel.getDateFontDataVal().getValue()
                        customDateTimeViewModelDateFontDataValGetValue = customDateTimeViewModelDateFontDataVal1.getValue();
                    }
                }
            }
            // Comments visibility (id 12) follows the same true to VISIBLE, otherwise GONE rule as
            // docs, marking 0x40000 or 0x20000 on the local snapshot.
            if ((dirtyFlags & 0x5100L) != 0) {


                    // read customDateTimeViewModel.getCommentsVisibilityVal()
                    customDateTimeViewModelCommentsVisibilityVal = ((customDateTimeViewModel != null) ? customDateTimeViewModel.getCommentsVisibilityVal() : null);
                updateLiveDataRegistration(12, customDateTimeViewModelCommentsVisibilityVal);


                if((dirtyFlags & 0x5100L) != 0) {
                    if (customDateTimeViewModelCommentsVisibilityVal != null) {
                        // read customDateTimeViewModel.getCommentsVisibilityVal().getValue()
                        customDateTimeViewModelCommentsVisibilityValGetValue = ViewDataBinding.safeUnbox(customDateTimeViewModelCommentsVisibilityVal.getValue());
                    }
                }
                if((dirtyFlags & 0x5100L) != 0) {
                        if(customDateTimeViewModelCommentsVisibilityValGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }


                        // read getValue() ? View.VISIBLE : View.GONE
                        customDateTimeViewModelCommentsVisibilityValViewVISIBLEViewGONE = customDateTimeViewModelCommentsVisibilityValGetValue ? View.VISIBLE : View.GONE;
            }
            // Date text (id 13); when a new model arrives, the listener block in the view phase
            // runs before setText, so the new watcher is already attached when the text is
            // written.
            if ((dirtyFlags & 0x6100L) != 0) {


                    // read customDateTimeViewModel.getCurrentDateVal()
                    customDateTimeViewModelCurrentDateVal1 = ((customDateTimeViewModel != null) ? customDateTimeViewModel.getCurrentDateVal() : null);
                updateLiveDataRegistration(13, customDateTimeViewModelCurrentDateVal1);


                if((dirtyFlags & 0x6100L) != 0) {
                    if (customDateTimeViewModelCurrentDateVal1 != null) {
                        // read customDateTimeViewModel.getCurrentDateVal().getValue()
                        customDateTimeViewModelCurrentDateValGetValue = customDateTimeViewModelCurrentDateVal1.getValue();
                    }
                }
            }
            // safeUnbox turns a null Integer into 0, so the title text color becomes 0, which is
            // fully transparent.
            if ((dirtyFlags & 0x4104L) != 0) {


                    // read customDateTimeViewModel.getTitleDataColorVal()
                    customDateTimeViewModelTitleDataColorVal = ((customDateTimeViewModel != null) ? customDateTimeViewModel.getTitleDataColorVal() : null);
                updateLiveDataRegistration(2, customDateTimeViewModelTitleDataColorVal);


                if((dirtyFlags & 0x4104L) != 0) {
                    if (customDateTimeViewModelTitleDataColorVal != null) {
                        // read customDateTimeViewModel.getTitleDataColorVal().getValue()
                        customDateTimeViewModelTitleDataColorValGetValue = ViewDataBinding.safeUnbox(customDateTimeViewModelTitleDataColorVal.getValue());
                    }
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x4101L) != 0) {

            // The same read-only value enables or disables both the calendar button and the date
            // field; a null value gives false, disabling both.
            this.btnFormDateCalender.setEnabled(customDateTimeViewModelIsDateReadOnlyValGetValue);
            this.formDateControl.setEnabled(customDateTimeViewModelIsDateReadOnlyValGetValue);
        }
        // Calendar button and date field share the one listener that forwards to
        // onCalenderViewClicked.
        if ((dirtyFlags & 0x4100L) != 0) {

            this.btnFormDateCalender.setOnClickListener(customDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener);
            this.formDateComments.setOnClickListener(customDateTimeViewModelOnCommentsClickAndroidViewViewOnClickListenerValue);
            this.formDateControl.setOnClickListener(customDateTimeViewModelOnCalenderViewClickedAndroidViewViewOnClickListener);
            // Removes the watcher from the previous bind first; without this, each model change
            // would add one more watcher to the date field.
            if (mCustomDateTimeViewModelDateTextWatcherOld != null) {
                this.formDateControl.removeTextChangedListener(mCustomDateTimeViewModelDateTextWatcherOld);
            }
            // The watcher's identity is saved right after, so the next model change can remove
            // exactly this instance.
            this.formDateControl.addTextChangedListener(customDateTimeViewModelDateTextWatcher);
            mCustomDateTimeViewModelDateTextWatcherOld = customDateTimeViewModelDateTextWatcher;
            this.formDateDocs.setOnClickListener(customDateTimeViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        // ViewBindingAdapter.setBackground applies the drawable as the view's background; a null
        // drawable removes the background.
        if ((dirtyFlags & 0x4110L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDateComments, customDateTimeViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x4500L) != 0) {

            this.formDateComments.setEnabled(customDateTimeViewModelCommentsDependentEnabledValGetValue);
        }
        // Uses the VISIBLE or GONE int computed in the read phase, not the raw Boolean.
        if ((dirtyFlags & 0x5100L) != 0) {

            this.formDateComments.setVisibility(customDateTimeViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the new text equals what is
        // shown, so an unchanged date neither moves the cursor nor fires the watcher.
        if ((dirtyFlags & 0x6100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formDateControl, customDateTimeViewModelCurrentDateValGetValue);
        }
        // Date field typeface (id 11); a null Typeface goes to setTypeface as given.
        if ((dirtyFlags & 0x4900L) != 0) {

            this.formDateControl.setTypeface(customDateTimeViewModelDateFontDataValGetValue);
        }
        if ((dirtyFlags & 0x4180L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDateDocs, customDateTimeViewModelDocsIconValGetValue);
        }
        // Docs enabled flag; with a null model or value the docs button is disabled.
        if ((dirtyFlags & 0x4108L) != 0) {

            this.formDateDocs.setEnabled(customDateTimeViewModelDocsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x4300L) != 0) {

            this.formDateDocs.setVisibility(customDateTimeViewModelDocsVisibilityValGetValueViewVISIBLEViewGONE);
        }
        // Title text; a null value is passed as given to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x4102L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formDateTitle, customDateTimeViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            this.formDateTitle.setTextColor(customDateTimeViewModelTitleDataColorValGetValue);
        }
        if ((dirtyFlags & 0x4120L) != 0) {

            this.formDateTitle.setTypeface(customDateTimeViewModelTitleFontDataValGetValue);
        }
        // Alpha is applied to the root layout, so it fades every view in the row together.
        if ((dirtyFlags & 0x4140L) != 0) {

            // View.setAlpha exists from API level 11, so older builds skip the call and keep the
            // layout's default alpha.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(customDateTimeViewModelDateLayoutAlphaValGetValue);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value;
        /**
         * Retargets one reused listener at the model and returns it; a null model returns null so
         * no listener is attached and the stale instance is never used.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's comments handler; value is the last model passed
            // to setValue.
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * Reused listener for the calendar button and the date field, forwarding to
     * onCalenderViewClicked; it is created once and only retargeted by setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCalenderViewClicked(arg0); 
        }
    }
    /**
     * Reused listener for the docs button, forwarding to onDocsClick on the model last passed to
     * setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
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
}
