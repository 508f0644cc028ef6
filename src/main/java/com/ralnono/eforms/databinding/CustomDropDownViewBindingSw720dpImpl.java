/*
 * Binds a form dropdown row (title text, a spinner, and four buttons: comments, docs, answer
 * comments, answer docs) to a CustomDropDownViewModel whose display state is held in sixteen
 * LiveData fields. Setting the view model or any observed LiveData only sets a bit in a shared
 * dirty-flag word and asks for a rebind. executeBindings later takes and clears that word under
 * the object lock, reads only the LiveData whose bit (or the view-model or invalidate-all bit) is
 * set, and pushes those values onto the views. Click handling goes through four small listener
 * classes that hold the current view model and forward each click to one view-model method.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel;

/**
 * Binding for the sw720dp layout variant; the view fields it fills (formDropDown,
 * formDropDownTitle and the four buttons) and mCustomDropDownViewModel are declared in
 * CustomDropDownViewBinding, which this class calls through super.
 */
public class CustomDropDownViewBindingSw720dpImpl extends CustomDropDownViewBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no include
     * slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the id of the child layout to slot 7 of the bindings array; this is the only view
        // found by id, and the constructor casts slot 7 to LinearLayout and passes it on first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childQueDropdownViewLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mCommentsClickListener;
    /**
     * Listener objects are cached in fields so each rebind reuses the same instance and only swaps
     * its view model, instead of allocating four new listeners whenever the view model changes.
     */
    @Nullable
    private OnClickListenerImpl1 mDocsClickListener;
    @Nullable
    private OnClickListenerImpl2 mAnswerCommentsClickListener;
    @Nullable
    private OnClickListenerImpl3 mAnswerDocsClickListener;

    /**
     * Public entry point: mapBindings walks the inflated root and fills an 8-slot array (slots 0
     * to 7) that the private constructor then casts into typed view fields.
     */
    public CustomDropDownViewBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomDropDownViewBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed to super is the number of local observable slots, ids 0 through 15, that
        // onFieldChange dispatches on and that executeBindings registers with
        // updateLiveDataRegistration. The slot order here must match the parameter order of the
        // base constructor.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared so that these views no longer carry the markers mapBindings used to
        // locate them.
        this.formDropDown.setTag(null);
        this.formDropDownAnswerComments.setTag(null);
        this.formDropDownAnswerDocs.setTag(null);
        this.formDropDownComments.setTag(null);
        this.formDropDownDocs.setTag(null);
        this.formDropDownTitle.setTag(null);
        // Slot 0 is the outer LinearLayout; it is the only view this class keeps itself, and
        // executeBindings sets its alpha.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view as owned by this binding, so the binding can be found again from the
        // root view.
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings writes all views even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with the invalidate-all bit 0x10000. Every per-view mask in
     * executeBindings includes 0x10000, so this one bit forces every LiveData read and view
     * update. The field initializer of all ones is overwritten here, because the constructor
     * always calls this method.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the change callbacks may set while executeBindings is
        // swapping it out.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including right after construction, before
     * executeBindings has cleared the word.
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
     * Generic setter used when the variable id is only known at run time. It returns false for any
     * id other than customDropDownViewModel, so the caller can tell the variable does not belong
     * to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customDropDownViewModel == variableId) {
            setCustomDropDownViewModel((CustomDropDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Public setter for the only variable in this layout; passing null is allowed and results in
     * default values on the next rebind.
     */
    public void setCustomDropDownViewModel(@Nullable CustomDropDownViewModel CustomDropDownViewModel) {
        // Slot 7 observes the view model object itself, so its own change notifications reach
        // onChangeCustomDropDownViewModel; the previous view model, if any, is unregistered from
        // that slot.
        updateRegistration(7, CustomDropDownViewModel);
        this.mCustomDropDownViewModel = CustomDropDownViewModel;
        synchronized(this) {
            // Bit 0x80 belongs to the view model and appears in every per-LiveData mask, so a new
            // view model causes all sixteen LiveData to be fetched again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding itself that the variable changed, separately from
        // scheduling the view update.
        notifyPropertyChanged(BR.customDropDownViewModel);
        super.requestRebind();
    }

    /**
     * Callback from the observer set up by updateRegistration or updateLiveDataRegistration:
     * localFieldId is the slot number 0 to 15 used at registration, and the cast matches the type
     * stored in that slot. Returning true tells the base class to schedule a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomDropDownViewModelTitleDataColorVal((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeCustomDropDownViewModelAnsDocsIconVal((LiveData<Drawable>) object, fieldId);
            case 2 :
                return onChangeCustomDropDownViewModelAnsCommentsIconVal((LiveData<Drawable>) object, fieldId);
            case 3 :
                return onChangeCustomDropDownViewModelCommentsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCustomDropDownViewModelCommentsIconVal((LiveData<Drawable>) object, fieldId);
            case 5 :
                return onChangeCustomDropDownViewModelDropDownLayoutAlphaVal((LiveData<Float>) object, fieldId);
            case 6 :
                return onChangeCustomDropDownViewModelAnsDocsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeCustomDropDownViewModel((CustomDropDownViewModel) object, fieldId);
            case 8 :
                return onChangeCustomDropDownViewModelDocsDependentEnabledVal((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeCustomDropDownViewModelDocsIconVal((LiveData<Drawable>) object, fieldId);
            case 10 :
                return onChangeCustomDropDownViewModelTitleFontDataVal((LiveData<Typeface>) object, fieldId);
            case 11 :
                return onChangeCustomDropDownViewModelTitleDataVal((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeCustomDropDownViewModelCommentsDependentEnabledVal((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeCustomDropDownViewModelDocsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeCustomDropDownViewModelAnsCommentsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeCustomDropDownViewModelDropDownEnabledVal((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single bit of its slot (slot n maps to bit 1 << n; for example
     * slot 11, title text, maps to 0x800) only when fieldId is BR._all, meaning the whole value
     * changed. That is the id used for LiveData value updates. Any other property id is ignored
     * and returns false, so no rebind is requested.
     */
    private boolean onChangeCustomDropDownViewModelTitleDataColorVal(LiveData<Integer> CustomDropDownViewModelTitleDataColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDropDownViewModelAnsDocsIconVal(LiveData<Drawable> CustomDropDownViewModelAnsDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDropDownViewModelAnsCommentsIconVal(LiveData<Drawable> CustomDropDownViewModelAnsCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDropDownViewModelCommentsVisibilityVal(LiveData<Boolean> CustomDropDownViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDropDownViewModelCommentsIconVal(LiveData<Drawable> CustomDropDownViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDropDownViewModelDropDownLayoutAlphaVal(LiveData<Float> CustomDropDownViewModelDropDownLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDropDownViewModelAnsDocsVisibilityVal(LiveData<Boolean> CustomDropDownViewModelAnsDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model's own notifications, only a whole-object change (BR._all) dirties bit
     * 0x80; changes to a specific property id return false and do not cause a rebind here.
     */
    private boolean onChangeCustomDropDownViewModel(CustomDropDownViewModel CustomDropDownViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDropDownViewModelDocsDependentEnabledVal(LiveData<Boolean> CustomDropDownViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDropDownViewModelDocsIconVal(LiveData<Drawable> CustomDropDownViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDropDownViewModelTitleFontDataVal(LiveData<Typeface> CustomDropDownViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDropDownViewModelTitleDataVal(LiveData<String> CustomDropDownViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDropDownViewModelCommentsDependentEnabledVal(LiveData<Boolean> CustomDropDownViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDropDownViewModelDocsVisibilityVal(LiveData<Boolean> CustomDropDownViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDropDownViewModelAnsCommentsVisibilityVal(LiveData<Boolean> CustomDropDownViewModelAnsCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDropDownViewModelDropDownEnabledVal(LiveData<Boolean> CustomDropDownViewModelDropDownEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending UI update. The first pass computes values only for dirty groups; the second
     * pass ("batch finished") writes them to views. Both passes test the same masks, so a value is
     * only written when it was just computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step: any change that arrives after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one consistent view model even if the
        // setter runs meanwhile.
        CustomDropDownViewModel customDropDownViewModel = mCustomDropDownViewModel;
        LiveData<Integer> customDropDownViewModelTitleDataColorVal = null;
        Integer customDropDownViewModelTitleDataColorValGetValue = null;
        int colorValue = 0;
        OnClickListenerImpl customDropDownViewModelOnCommentsClickInCustomDropDownViewModel = null;
        OnClickListenerImpl1 customDropDownViewModelOnDocsClickInCustomDropDownViewModel = null;
        OnClickListenerImpl2 customDropDownViewModelOnAnswerCommentsClickInCustomDropDownViewModel = null;
        OnClickListenerImpl3 customDropDownViewModelOnAnswerDocsClickInCustomDropDownViewModel = null;
        LiveData<Drawable> customDropDownViewModelAnsDocsIconVal = null;
        Drawable customDropDownViewModelAnsDocsIconValGetValue = null;
        LiveData<Drawable> customDropDownViewModelAnsCommentsIconVal = null;
        Drawable customDropDownViewModelAnsCommentsIconValGetValue = null;
        LiveData<Boolean> customDropDownViewModelCommentsVisibilityVal = null;
        Boolean customDropDownViewModelCommentsVisibilityValGetValue = null;
        boolean commentsVisible = false;
        int customDropDownViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        LiveData<Drawable> customDropDownViewModelCommentsIconVal = null;
        Drawable customDropDownViewModelCommentsIconValGetValue = null;
        LiveData<Float> customDropDownViewModelDropDownLayoutAlphaVal = null;
        Float customDropDownViewModelDropDownLayoutAlphaValGetValue = null;
        float alphaValue = 0.0F;
        LiveData<Boolean> customDropDownViewModelAnsDocsVisibilityVal = null;
        Boolean customDropDownViewModelAnsDocsVisibilityValGetValue = null;
        boolean ansDocsVisible = false;
        int ViewVISIBLEViewGONECustomDropDownViewModelAnsDocsVisibilityVal = 0;
        LiveData<Boolean> customDropDownViewModelDocsDependentEnabledVal = null;
        Boolean customDropDownViewModelDocsDependentEnabledValGetValue = null;
        boolean customDropDownViewModelDocsDependentEnabledValGetValue1 = false;
        LiveData<Drawable> customDropDownViewModelDocsIconVal = null;
        Drawable customDropDownViewModelDocsIconValGetValue = null;
        LiveData<Typeface> customDropDownViewModelTitleFontDataVal = null;
        Typeface customDropDownViewModelTitleFontDataValGetValue1 = null;
        LiveData<String> customDropDownViewModelTitleDataVal = null;
        String customDropDownViewModelTitleDataValGetValue = null;
        LiveData<Boolean> customDropDownViewModelCommentsDependentEnabledVal = null;
        Boolean customDropDownViewModelCommentsDependentEnabledValGetValue = null;
        boolean customDropDownViewModelCommentsDependentEnabledValGetValue1 = false;
        LiveData<Boolean> customDropDownViewModelDocsVisibilityVal = null;
        Boolean customDropDownViewModelDocsVisibilityValGetValue = null;
        boolean docsVisible = false;
        int ViewVISIBLEViewGONECustomDropDownViewModelDocsVisibilityVal = 0;
        LiveData<Boolean> customDropDownViewModelAnsCommentsVisibilityVal = null;
        Boolean customDropDownViewModelAnsCommentsVisibilityValGetValue = null;
        boolean ansCommentsVisible = false;
        int ViewVISIBLEViewGONECustomDropDownViewModelAnsCommentsVisibilityVal = 0;
        LiveData<Boolean> customDropDownViewModelDropDownEnabledVal = null;
        Boolean customDropDownViewModelDropDownEnabledValGetValue = null;
        boolean customDropDownViewModelDropDownEnabledValGetValue1 = false;

        // 0x1ffff covers the sixteen slot bits plus the invalidate-all bit 0x10000. When none of
        // them is set, all locals keep their defaults, but no view is touched either, because
        // every write below needs one of those bits.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is the invalidate-all bit, plus the view-model bit 0x80, plus this field's
            // own bit: 0x10081 = 0x10000 | 0x80 | 0x1. A title-colour change alone therefore
            // re-reads only the colour.
            if ((dirtyFlags & 0x10081L) != 0) {
                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel.titleDataColorVal
                        customDropDownViewModelTitleDataColorVal = customDropDownViewModel.getTitleDataColorVal();
                    }
                    // Registration runs even when the view model is null, passing null, which
                    // drops any observer on the previously bound LiveData in slot 0, so an old
                    // view model can no longer trigger rebinds.
                    updateLiveDataRegistration(0, customDropDownViewModelTitleDataColorVal);


                    // A missing LiveData or an unset value leaves the boxed value null, and
                    // safeUnbox turns null into 0. The title colour then becomes 0, which as an
                    // ARGB int is fully transparent.
                    if (customDropDownViewModelTitleDataColorVal != null) {
                        // read CustomDropDownViewModel.titleDataColorVal.getValue()
                        customDropDownViewModelTitleDataColorValGetValue = customDropDownViewModelTitleDataColorVal.getValue();
                    }
                    // read safeUnbox(ViewModel.titleDataColorVal.getValue())
                    colorValue = ViewDataBinding.safeUnbox(customDropDownViewModelTitleDataColorValGetValue);
            }


            // Listener refresh uses only the view-model and invalidate-all bits (0x10080), since
            // the listeners depend on no LiveData. With a null view model, all four locals stay
            // null and the click listeners are removed.
            if ((dirtyFlags & 0x10080L) != 0) {
                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel::onCommentsClick
                        customDropDownViewModelOnCommentsClickInCustomDropDownViewModel = (((mCommentsClickListener == null) ? (mCommentsClickListener = new OnClickListenerImpl()) : mCommentsClickListener).setValue(customDropDownViewModel));
                        // read CustomDropDownViewModel::onAnswerCommentsClick
                        customDropDownViewModelOnAnswerCommentsClickInCustomDropDownViewModel = (((mAnswerCommentsClickListener == null) ? (mAnswerCommentsClickListener = new OnClickListenerImpl2()) : mAnswerCommentsClickListener).setValue(customDropDownViewModel));
                        // read CustomDropDownViewModel::onAnswerDocsClick
                        customDropDownViewModelOnAnswerDocsClickInCustomDropDownViewModel = (((mAnswerDocsClickListener == null) ? (mAnswerDocsClickListener = new OnClickListenerImpl3()) : mAnswerDocsClickListener).setValue(customDropDownViewModel));
                        // read CustomDropDownViewModel::onDocsClick
                        customDropDownViewModelOnDocsClickInCustomDropDownViewModel = (((mDocsClickListener == null) ? (mDocsClickListener = new OnClickListenerImpl1()) : mDocsClickListener).setValue(customDropDownViewModel));
                    }
            }


            // Icon drawables are not unboxed; a null Drawable is passed straight to setBackground
            // below.
            if ((dirtyFlags & 0x10082L) != 0) {
                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel.ansDocsIconVal
                        customDropDownViewModelAnsDocsIconVal = customDropDownViewModel.getAnsDocsIconVal();
                    }
                    updateLiveDataRegistration(1, customDropDownViewModelAnsDocsIconVal);


                    if (customDropDownViewModelAnsDocsIconVal != null) {
                        // read CustomDropDownViewModel.ansDocsIconVal.getValue()
                        customDropDownViewModelAnsDocsIconValGetValue = customDropDownViewModelAnsDocsIconVal.getValue();
                    }
            }


            if ((dirtyFlags & 0x10084L) != 0) {
                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel.ansCommentsIconVal
                        customDropDownViewModelAnsCommentsIconVal = customDropDownViewModel.getAnsCommentsIconVal();
                    }
                    updateLiveDataRegistration(2, customDropDownViewModelAnsCommentsIconVal);


                    if (customDropDownViewModelAnsCommentsIconVal != null) {
                        // read CustomDropDownViewModel.ansCommentsIconVal.getValue()
                        customDropDownViewModelAnsCommentsIconValGetValue = customDropDownViewModelAnsCommentsIconVal.getValue();
                    }
            }


            // Visibility needs the boolean: null or false unboxes to false and gives View.GONE, so
            // a button is hidden until its LiveData holds true.
            if ((dirtyFlags & 0x10088L) != 0) {

                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel.commentsVisibilityVal
                        customDropDownViewModelCommentsVisibilityVal = customDropDownViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(3, customDropDownViewModelCommentsVisibilityVal);


                    if (customDropDownViewModelCommentsVisibilityVal != null) {
                        // read CustomDropDownViewModel.commentsVisibilityVal.getValue()
                        customDropDownViewModelCommentsVisibilityValGetValue = customDropDownViewModelCommentsVisibilityVal.getValue();
                    }
                    // read safeUnbox(ViewModel.commentsVisibilityVal.getValue())
                    commentsVisible = ViewDataBinding.safeUnbox(customDropDownViewModelCommentsVisibilityValGetValue);
                // These extra bits (0x400000 for visible, 0x200000 for hidden) record the chosen
                // branch in the local dirtyFlags copy only; mDirtyFlags is not touched, and the
                // view write below uses the 0x10088 mask rather than these bits.
                if((dirtyFlags & 0x10088L) != 0) {
                    if(commentsVisible) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read safeUnbox(ViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    customDropDownViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((commentsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x10090L) != 0) {
                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel.commentsIconVal
                        customDropDownViewModelCommentsIconVal = customDropDownViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(4, customDropDownViewModelCommentsIconVal);


                    if (customDropDownViewModelCommentsIconVal != null) {
                        // read CustomDropDownViewModel.commentsIconVal.getValue()
                        customDropDownViewModelCommentsIconValGetValue = customDropDownViewModelCommentsIconVal.getValue();
                    }
            }


            // The root alpha unboxes a null Float to 0.0F, so with no view model, or an unset
            // alpha LiveData, the whole row is drawn fully transparent.
            if ((dirtyFlags & 0x100a0L) != 0) {
                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel.dropDownLayoutAlphaVal
                        customDropDownViewModelDropDownLayoutAlphaVal = customDropDownViewModel.getDropDownLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(5, customDropDownViewModelDropDownLayoutAlphaVal);


                    if (customDropDownViewModelDropDownLayoutAlphaVal != null) {
                        // read CustomDropDownViewModel.dropDownLayoutAlphaVal.getValue()
                        customDropDownViewModelDropDownLayoutAlphaValGetValue = customDropDownViewModelDropDownLayoutAlphaVal.getValue();
                    }
                    // read safeUnbox(ViewModel.dropDownLayoutAlphaVal.getValue())
                    alphaValue = ViewDataBinding.safeUnbox(customDropDownViewModelDropDownLayoutAlphaValGetValue);
            }


            // Same visibility pattern for the answer-docs button: 0x100c0 = 0x10000 | 0x80 | 0x40,
            // with branch bits 0x100000 (visible) and 0x80000 (hidden).
            if ((dirtyFlags & 0x100c0L) != 0) {

                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel.ansDocsVisibilityVal
                        customDropDownViewModelAnsDocsVisibilityVal = customDropDownViewModel.getAnsDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(6, customDropDownViewModelAnsDocsVisibilityVal);


                    if (customDropDownViewModelAnsDocsVisibilityVal != null) {
                        // read CustomDropDownViewModel.ansDocsVisibilityVal.getValue()
                        customDropDownViewModelAnsDocsVisibilityValGetValue = customDropDownViewModelAnsDocsVisibilityVal.getValue();
                    }
                    // read safeUnbox(ViewModel.ansDocsVisibilityVal.getValue())
                    ansDocsVisible = ViewDataBinding.safeUnbox(customDropDownViewModelAnsDocsVisibilityValGetValue);
                if((dirtyFlags & 0x100c0L) != 0) {
                    if(ansDocsVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read safeUnbox(ViewModel.ansDocsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    ViewVISIBLEViewGONECustomDropDownViewModelAnsDocsVisibilityVal = ((ansDocsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Enabled flags unbox null to false, so the docs button stays disabled until
            // docsDependentEnabledVal holds true. The slot number skips 7, because 7 is the view
            // model itself.
            if ((dirtyFlags & 0x10180L) != 0) {
                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel.docsDependentEnabledVal
                        customDropDownViewModelDocsDependentEnabledVal = customDropDownViewModel.getDocsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(8, customDropDownViewModelDocsDependentEnabledVal);


                    if (customDropDownViewModelDocsDependentEnabledVal != null) {
                        // read CustomDropDownViewModel.docsDependentEnabledVal.getValue()
                        customDropDownViewModelDocsDependentEnabledValGetValue = customDropDownViewModelDocsDependentEnabledVal.getValue();
                    }
                    // read safeUnbox(ViewModel.docsDependentEnabledVal.getValue())
                    customDropDownViewModelDocsDependentEnabledValGetValue1 = ViewDataBinding.safeUnbox(customDropDownViewModelDocsDependentEnabledValGetValue);
            }


            // Slot 9, mask 0x10280: the docs button background comes from docsIconVal.
            if ((dirtyFlags & 0x10280L) != 0) {
                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel.docsIconVal
                        customDropDownViewModelDocsIconVal = customDropDownViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(9, customDropDownViewModelDocsIconVal);


                    if (customDropDownViewModelDocsIconVal != null) {
                        // read CustomDropDownViewModel.docsIconVal.getValue()
                        customDropDownViewModelDocsIconValGetValue = customDropDownViewModelDocsIconVal.getValue();
                    }
            }


            // The typeface is passed through unchanged; a null value goes straight to setTypeface
            // in the write phase.
            if ((dirtyFlags & 0x10480L) != 0) {
                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel.titleFontDataVal
                        customDropDownViewModelTitleFontDataVal = customDropDownViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(10, customDropDownViewModelTitleFontDataVal);


                    if (customDropDownViewModelTitleFontDataVal != null) {
                        // read CustomDropDownViewModel.titleFontDataVal.getValue()
                        customDropDownViewModelTitleFontDataValGetValue1 = customDropDownViewModelTitleFontDataVal.getValue();
                    }
            }


            // The title string is not unboxed; null reaches TextViewBindingAdapter.setText as is.
            if ((dirtyFlags & 0x10880L) != 0) {
                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel.titleDataVal
                        customDropDownViewModelTitleDataVal = customDropDownViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(11, customDropDownViewModelTitleDataVal);


                    if (customDropDownViewModelTitleDataVal != null) {
                        // read CustomDropDownViewModel.titleDataVal.getValue()
                        customDropDownViewModelTitleDataValGetValue = customDropDownViewModelTitleDataVal.getValue();
                    }
            }


            // Slot 12, mask 0x11080: null or false disables the comments button.
            if ((dirtyFlags & 0x11080L) != 0) {
                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel.commentsDependentEnabledVal
                        customDropDownViewModelCommentsDependentEnabledVal = customDropDownViewModel.getCommentsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(12, customDropDownViewModelCommentsDependentEnabledVal);


                    if (customDropDownViewModelCommentsDependentEnabledVal != null) {
                        // read CustomDropDownViewModel.commentsDependentEnabledVal.getValue()
                        customDropDownViewModelCommentsDependentEnabledValGetValue = customDropDownViewModelCommentsDependentEnabledVal.getValue();
                    }
                    // read safeUnbox(ViewModel.commentsDependentEnabledVal.getValue())
                    customDropDownViewModelCommentsDependentEnabledValGetValue1 = ViewDataBinding.safeUnbox(customDropDownViewModelCommentsDependentEnabledValGetValue);
            }


            // Docs visibility uses slot 13 (bit 0x2000); branch bits 0x40000 and 0x20000 are again
            // set only on the local copy.
            if ((dirtyFlags & 0x12080L) != 0) {

                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel.docsVisibilityVal
                        customDropDownViewModelDocsVisibilityVal = customDropDownViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(13, customDropDownViewModelDocsVisibilityVal);


                    if (customDropDownViewModelDocsVisibilityVal != null) {
                        // read CustomDropDownViewModel.docsVisibilityVal.getValue()
                        customDropDownViewModelDocsVisibilityValGetValue = customDropDownViewModelDocsVisibilityVal.getValue();
                    }
                    // read safeUnbox(ViewModel.docsVisibilityVal.getValue())
                    docsVisible = ViewDataBinding.safeUnbox(customDropDownViewModelDocsVisibilityValGetValue);
                if((dirtyFlags & 0x12080L) != 0) {
                    if(docsVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read safeUnbox(ViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    ViewVISIBLEViewGONECustomDropDownViewModelDocsVisibilityVal = ((docsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Answer-comments visibility uses slot 14 (bit 0x4000); branch bits 0x1000000 and
            // 0x800000.
            if ((dirtyFlags & 0x14080L) != 0) {

                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel.ansCommentsVisibilityVal
                        customDropDownViewModelAnsCommentsVisibilityVal = customDropDownViewModel.getAnsCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(14, customDropDownViewModelAnsCommentsVisibilityVal);


                    if (customDropDownViewModelAnsCommentsVisibilityVal != null) {
                        // read CustomDropDownViewModel.ansCommentsVisibilityVal.getValue()
                        customDropDownViewModelAnsCommentsVisibilityValGetValue = customDropDownViewModelAnsCommentsVisibilityVal.getValue();
                    }
                    // read safeUnbox(ViewModel.ansCommentsVisibilityVal.getValue())
                    ansCommentsVisible = ViewDataBinding.safeUnbox(customDropDownViewModelAnsCommentsVisibilityValGetValue);
                if((dirtyFlags & 0x14080L) != 0) {
                    if(ansCommentsVisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read safeUnbox(ViewModel.ansCommentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    ViewVISIBLEViewGONECustomDropDownViewModelAnsCommentsVisibilityVal = ((ansCommentsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Slot 15 (bit 0x8000) controls whether the spinner itself accepts input; null unboxes
            // to false, which disables it.
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (customDropDownViewModel != null) {
                        // read CustomDropDownViewModel.dropDownEnabledVal
                        customDropDownViewModelDropDownEnabledVal = customDropDownViewModel.getDropDownEnabledVal();
                    }
                    updateLiveDataRegistration(15, customDropDownViewModelDropDownEnabledVal);


                    if (customDropDownViewModelDropDownEnabledVal != null) {
                        // read CustomDropDownViewModel.dropDownEnabledVal.getValue()
                        customDropDownViewModelDropDownEnabledValGetValue = customDropDownViewModelDropDownEnabledVal.getValue();
                    }
                    // read safeUnbox(ViewModel.dropDownEnabledVal.getValue())
                    customDropDownViewModelDropDownEnabledValGetValue1 = ViewDataBinding.safeUnbox(customDropDownViewModelDropDownEnabledValGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18080L) != 0) {

            // The write phase re-tests each mask from the compute phase. A view is updated only
            // when its source value was recomputed in this pass, so unchanged views are left
            // alone.
            this.formDropDown.setEnabled(customDropDownViewModelDropDownEnabledValGetValue1);
        }
        // The answer-comments icon is applied as the button background through
        // ViewBindingAdapter.setBackground, not as a compound drawable.
        if ((dirtyFlags & 0x10084L) != 0) {

            ViewBindingAdapter.setBackground(this.formDropDownAnswerComments, customDropDownViewModelAnsCommentsIconValGetValue);
        }
        // Always applied together with the view-model bit, so the buttons lose or regain their
        // click handlers as a group whenever the view model is replaced.
        if ((dirtyFlags & 0x10080L) != 0) {

            this.formDropDownAnswerComments.setOnClickListener(customDropDownViewModelOnAnswerCommentsClickInCustomDropDownViewModel);
            this.formDropDownAnswerDocs.setOnClickListener(customDropDownViewModelOnAnswerDocsClickInCustomDropDownViewModel);
            this.formDropDownComments.setOnClickListener(customDropDownViewModelOnCommentsClickInCustomDropDownViewModel);
            this.formDropDownDocs.setOnClickListener(customDropDownViewModelOnDocsClickInCustomDropDownViewModel);
        }
        // Visibility and background of the same button are separate writes with separate masks, so
        // each can change without the other being reapplied.
        if ((dirtyFlags & 0x14080L) != 0) {

            this.formDropDownAnswerComments.setVisibility(ViewVISIBLEViewGONECustomDropDownViewModelAnsCommentsVisibilityVal);
        }
        if ((dirtyFlags & 0x10082L) != 0) {

            ViewBindingAdapter.setBackground(this.formDropDownAnswerDocs, customDropDownViewModelAnsDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x100c0L) != 0) {

            this.formDropDownAnswerDocs.setVisibility(ViewVISIBLEViewGONECustomDropDownViewModelAnsDocsVisibilityVal);
        }
        if ((dirtyFlags & 0x10090L) != 0) {

            ViewBindingAdapter.setBackground(this.formDropDownComments, customDropDownViewModelCommentsIconValGetValue);
        }
        // The comments button has three independent writes (background at 0x10090, enabled at
        // 0x11080, visibility at 0x10088) that depend on three different LiveData.
        if ((dirtyFlags & 0x11080L) != 0) {

            this.formDropDownComments.setEnabled(customDropDownViewModelCommentsDependentEnabledValGetValue1);
        }
        if ((dirtyFlags & 0x10088L) != 0) {

            this.formDropDownComments.setVisibility(customDropDownViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10280L) != 0) {

            ViewBindingAdapter.setBackground(this.formDropDownDocs, customDropDownViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x10180L) != 0) {

            this.formDropDownDocs.setEnabled(customDropDownViewModelDocsDependentEnabledValGetValue1);
        }
        if ((dirtyFlags & 0x12080L) != 0) {

            this.formDropDownDocs.setVisibility(ViewVISIBLEViewGONECustomDropDownViewModelDocsVisibilityVal);
        }
        // Title text, colour and typeface each have their own slot, so, for example, a font change
        // (bit 0x400) does not reset the text or colour.
        if ((dirtyFlags & 0x10880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formDropDownTitle, customDropDownViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            this.formDropDownTitle.setTextColor(colorValue);
        }
        if ((dirtyFlags & 0x10480L) != 0) {

            this.formDropDownTitle.setTypeface(customDropDownViewModelTitleFontDataValGetValue1);
        }
        // Alpha goes on the outer LinearLayout kept in mboundView0, so it fades the whole row
        // rather than a single control.
        if ((dirtyFlags & 0x100a0L) != 0) {
            // View.setAlpha exists only from API 11 on; on older builds the alpha is left
            // unchanged.
            if(getBuildSdkInt() >= 11) {
                // api target 11

                this.mboundView0.setAlpha(alphaValue);
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose handler receives clicks; it is replaced on each rebind through
         * setValue.
         */
        private CustomDropDownViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null.
         * Passing that result to setOnClickListener clears the button's handler instead of
         * installing one that would dereference null.
         */
        public OnClickListenerImpl setValue(CustomDropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to the view model's comments handler. It is
         * reached only while attached, which requires that setValue returned this for a non-null
         * view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routes clicks to onDocsClick; the docs button uses
     * it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CustomDropDownViewModel value;
        public OnClickListenerImpl1 setValue(CustomDropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Routes clicks to onAnswerCommentsClick; the answer-comments button uses it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CustomDropDownViewModel value;
        public OnClickListenerImpl2 setValue(CustomDropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAnswerCommentsClick(arg0); 
        }
    }
    /**
     * Routes clicks to onAnswerDocsClick; the answer-docs button uses it. mDirtyFlags, declared
     * after this class, starts as all ones, but the constructor's invalidateAll replaces it with
     * 0x10000 before any pass runs.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CustomDropDownViewModel value;
        public OnClickListenerImpl3 setValue(CustomDropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAnswerDocsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
