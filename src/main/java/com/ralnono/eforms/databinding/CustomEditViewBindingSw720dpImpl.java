/*
 * Binds a CustomEditTextViewModel to a layout with a title text, an editable text field, a
 * comments button, a docs button and a remaining-characters text, so that view-model values appear
 * on the views and edits flow back. Each observed LiveData or ObservableField gets a local field
 * id from 0 to 17, and the view model itself uses id 14. A change to one of them sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the values whose masks match, and pushes them to the views. Bit 0x40000, set
 * by invalidateAll, is part of every mask, so a full invalidation refreshes every view and also
 * installs the inverse listener that writes the remaining-characters text back into the view
 * model.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * The superclass receives the six mapped views through the private constructor and holds
 * mCustomEditTextViewModel. This class adds the dirty-bit bookkeeping, the change callbacks and
 * the listener adapters.
 */
public class CustomEditViewBindingSw720dpImpl extends CustomEditViewBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view that has an id but no binding expressions to its slot in the bindings array, so
     * mapBindings can find it by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root LinearLayout from slot 0. Only its alpha is bound, from editTextLayoutAlphaVal.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached adapter for the docs button. It is created on the first bind that has a view model
     * and is then reused, with its target replaced through setValue on each later bind.
     */
    private OnClickListenerImpl mCustomEditTextViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Cached adapter for the comments button. It follows the same create-once, retarget-later
     * pattern as the docs adapter.
     */
    private OnClickListenerImpl1 mCustomEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * The watcher last added to formEditText. It is kept so the next bind can remove it before
     * adding the new one, which keeps the field from holding two watchers.
     */
    private android.text.TextWatcher mBoundEditTextContentTextWatcher;
    /**
     * Runs whenever commentRemainChar's text changes, because executeBindings attaches it as that
     * view's after-text-changed hook. It copies the shown text back into multilineLengthVal, which
     * makes that binding two-way.
     */
    private InverseBindingListener commentRemainCharandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customEditTextViewModel.multilineLengthVal.get()
            //         is customEditTextViewModel.multilineLengthVal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentRemainChar);
            // localize variables for thread safety
            // customEditTextViewModel.multilineLengthVal
            androidx.databinding.ObservableField<java.lang.String> customEditTextViewModelMultilineLengthVal = null;
            // customEditTextViewModel.multilineLengthVal != null
            boolean customEditTextViewModelMultilineLengthValJavaLangObjectNull = false;
            // customEditTextViewModel
            com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel customEditTextViewModel = mCustomEditTextViewModel;



            // Reads the view model and then its field, and stops at the first null. With no view
            // model, or with no multilineLengthVal, the edited text is dropped rather than
            // throwing.
            customEditTextViewModelMultilineLengthValJavaLangObjectNull = (customEditTextViewModel) != (null);
            if (customEditTextViewModelMultilineLengthValJavaLangObjectNull) {


                customEditTextViewModelMultilineLengthVal = customEditTextViewModel.getMultilineLengthVal();

                customEditTextViewModelMultilineLengthValJavaLangObjectNull = (customEditTextViewModelMultilineLengthVal) != (null);
                if (customEditTextViewModelMultilineLengthValJavaLangObjectNull) {




                    // Setting the field notifies the callback registered under id 4. That marks
                    // bit 0x10 dirty and schedules a pass that writes the same string back through
                    // setText, and that adapter skips text equal to what is already shown.
                    customEditTextViewModelMultilineLengthVal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    static {
        // No included layouts exist, so nothing is registered here.
        sIncludes = null;

        // Slot 6 is the only view located by id. Slot 0 is the root, and slots 1 to 5 are the
        // views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.childQueEditTextViewLayout, 6);
    }

    /**
     * Public entry point. It maps the inflated views into a seven-element array, slots 0 to 6, and
     * passes the array to the private constructor.
     */
    public CustomEditViewBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped views so it can hand them to the superclass in its fixed
     * parameter order.
     */
    private CustomEditViewBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local field ids this binding can observe. It must match the
        // onFieldChange cases 0 to 17 and the registration ids used in executeBindings. The casts
        // fix the order: slot 6 is the child layout, 5 commentRemainChar, 4 formEditText, 3 the
        // comments button, 2 the docs button and 1 the title.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Mapping located these views through their binding tags. Clearing the tags afterwards
        // leaves each view's tag free for other uses.
        this.commentRemainChar.setTag(null);
        this.formEditText.setTag(null);
        this.formEditTextComments.setTag(null);
        this.formEditTextDocs.setTag(null);
        this.formEditTextTitle.setTag(null);
        // The root is read from slot 0 and kept in a field because it is not one of the superclass
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets bit 0x40000 and schedules the first pass. That pass reads every value, registers
        // every observer and attaches the inverse text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. A full-refresh bit covers every narrower pending bit, because
        // each mask in executeBindings includes 0x40000.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Runs outside the lock and only schedules the pass; the views are updated later in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, whether from a field change, a new view model or invalidation, means
        // executeBindings has work left. A zero value means every pass has been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter used by code that only knows BR ids. Only BR.customEditTextViewModel is
        // accepted.
        boolean variableSet = true;
        if (BR.customEditTextViewModel == variableId) {
            setCustomEditTextViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel) variable);
        }
        else {
            // Any other id is ignored, and false is returned so the caller can see the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model. Its own change events are tracked, and every property read
     * from it is marked for refresh.
     */
    @Override
    public void setCustomEditTextViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel CustomEditTextViewModel) {
        // Moves the id-14 observer from the previous view model to the new one, so _all events
        // from the old instance no longer reach this binding. A null argument just drops the
        // observer.
        updateRegistration(14, CustomEditTextViewModel);
        this.mCustomEditTextViewModel = CustomEditTextViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every mask except the one that attaches the inverse listener,
            // so the next pass re-reads every property of the new view model.
            mDirtyFlags |= 0x4000L;
        }
        // Tells any parent binding that observes this one that its view-model property changed.
        notifyPropertyChanged(BR.customEditTextViewModel);
        // Schedules the pass. Repeated calls before it runs fold into one pass, because the bits
        // just accumulate.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomEditTextViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCustomEditTextViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeCustomEditTextViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 3 :
                return onChangeCustomEditTextViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCustomEditTextViewModelMultilineLengthVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCustomEditTextViewModelEditTextBackgroundColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeCustomEditTextViewModelMaxEdittextLengthVal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeCustomEditTextViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCustomEditTextViewModelEditTextFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 9 :
                return onChangeCustomEditTextViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeCustomEditTextViewModelTitleDataColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeCustomEditTextViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeCustomEditTextViewModelEditTextHintDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCustomEditTextViewModelEditTextEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeCustomEditTextViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel) object, fieldId);
            case 15 :
                return onChangeCustomEditTextViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeCustomEditTextViewModelEditTextDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeCustomEditTextViewModelEditTextLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        // An id with no case is not tracked here, so false reports that no rebind is needed.
        return false;
    }
    /**
     * Each of these callbacks marks one bit only for BR._all, the id used for a whole-value change
     * such as a new LiveData value. For example, a new value in titleDataVal arrives as id 0, sets
     * 0x1, and the next pass matches mask 0x44001 and updates the title text.
     */
    private boolean onChangeCustomEditTextViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomEditTextViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomEditTextViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomEditTextViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomEditTextViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is an ObservableField rather than a LiveData. Its set call from the inverse listener
     * reaches this callback and sets 0x10, which makes the next pass refresh commentRemainChar.
     */
    private boolean onChangeCustomEditTextViewModelMultilineLengthVal(androidx.databinding.ObservableField<java.lang.String> CustomEditTextViewModelMultilineLengthVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelEditTextBackgroundColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomEditTextViewModelEditTextBackgroundColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelMaxEdittextLengthVal(androidx.lifecycle.MutableLiveData<java.lang.Integer> CustomEditTextViewModelMaxEdittextLengthVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomEditTextViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelEditTextFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomEditTextViewModelEditTextFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomEditTextViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelTitleDataColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomEditTextViewModelTitleDataColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomEditTextViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelEditTextHintDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomEditTextViewModelEditTextHintDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelEditTextEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomEditTextViewModelEditTextEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model itself reports a change to all of its properties. Setting 0x4000
     * then refreshes every property, the same as binding a new instance.
     */
    private boolean onChangeCustomEditTextViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel CustomEditTextViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomEditTextViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelEditTextDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomEditTextViewModelEditTextDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelEditTextLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> CustomEditTextViewModelEditTextLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each holder starts as null, false, 0 or 0f. If the view model or one of its fields is
        // null, the views receive these defaults rather than stale values.
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel customEditTextViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> customEditTextViewModelTitleDataVal = null;
        java.lang.String customEditTextViewModelTitleDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customEditTextViewModelCommentsIconVal = null;
        android.graphics.drawable.Drawable customEditTextViewModelCommentsIconValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customEditTextViewModelTitleFontDataVal = null;
        android.graphics.Typeface customEditTextViewModelTitleFontDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customEditTextViewModelCommentsVisibilityVal = null;
        java.lang.Boolean customEditTextViewModelCommentsVisibilityValGetValue = null;
        boolean customEditTextViewModelCommentsVisibilityValJavaLangBooleanBoolean = false;
        int customEditTextViewModelCommentsVisibilityValViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> customEditTextViewModelMultilineLengthVal = null;
        java.lang.String customEditTextViewModelMultilineLengthValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> customEditTextViewModelEditTextBackgroundColorVal = null;
        java.lang.Integer customEditTextViewModelEditTextBackgroundColorValGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> customEditTextViewModelMaxEdittextLengthVal = null;
        java.lang.Integer customEditTextViewModelMaxEdittextLengthValGetValue = null;
        int customEditTextViewModelMaxEdittextLengthValJavaLangIntegerInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> customEditTextViewModelDocsDependentEnabledVal = null;
        java.lang.Boolean customEditTextViewModelDocsDependentEnabledValGetValue = null;
        boolean customEditTextViewModelDocsDependentEnabledValJavaLangBooleanBoolean = false;
        OnClickListenerImpl customEditTextViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 customEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        android.text.TextWatcher customEditTextViewModelEditTextContentTextWatcher = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customEditTextViewModelEditTextFontDataVal = null;
        android.graphics.Typeface customEditTextViewModelEditTextFontDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customEditTextViewModelCommentsDependentEnabledVal = null;
        java.lang.Boolean customEditTextViewModelCommentsDependentEnabledValGetValue = null;
        boolean customEditTextViewModelCommentsDependentEnabledValJavaLangBooleanBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Integer> customEditTextViewModelTitleDataColorVal = null;
        java.lang.Integer customEditTextViewModelTitleDataColorValGetValue = null;
        int customEditTextViewModelTitleDataColorValJavaLangIntegerInt = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customEditTextViewModelDocsIconVal = null;
        android.graphics.drawable.Drawable customEditTextViewModelDocsIconValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> customEditTextViewModelEditTextHintDataVal = null;
        java.lang.String customEditTextViewModelEditTextHintDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customEditTextViewModelEditTextEnabledVal = null;
        java.lang.Boolean customEditTextViewModelEditTextEnabledValGetValue = null;
        boolean customEditTextViewModelEditTextEnabledValJavaLangBooleanBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> customEditTextViewModelDocsVisibilityVal = null;
        java.lang.Boolean customEditTextViewModelDocsVisibilityValGetValue = null;
        boolean customEditTextViewModelDocsVisibilityValJavaLangBooleanBoolean = false;
        int customEditTextViewModelDocsVisibilityValViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> customEditTextViewModelEditTextDataVal = null;
        java.lang.String customEditTextViewModelEditTextDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> customEditTextViewModelEditTextLayoutAlphaVal = null;
        java.lang.Float customEditTextViewModelEditTextLayoutAlphaValGetValue = null;
        float customEditTextViewModelEditTextLayoutAlphaValJavaLangFloatFloat = 0f;

        // Read once into a local so the whole pass works against one instance even if the setter
        // runs on another thread meanwhile.
        customEditTextViewModel = mCustomEditTextViewModel;
        // 0x7ffff covers bits 0 to 18, the seventeen field bits plus the view-model and
        // full-refresh bits. When none of them is set, no value is re-read.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // 0x44001 combines the titleDataVal bit 0x1, the view-model bit 0x4000 and the
            // full-refresh bit 0x40000, so the title is re-read when any of the three changed.
            if ((dirtyFlags & 0x44001L) != 0) {

                    if (customEditTextViewModel != null) {
                        // read customEditTextViewModel.titleDataVal
                        customEditTextViewModelTitleDataVal = customEditTextViewModel.getTitleDataVal();
                    }
                    // Registers the current LiveData under id 0 and drops the observer on any
                    // earlier one. Passing null, when there is no view model, just drops the
                    // earlier observer.
                    updateLiveDataRegistration(0, customEditTextViewModelTitleDataVal);


                    if (customEditTextViewModelTitleDataVal != null) {
                        // read customEditTextViewModel.titleDataVal.getValue()
                        customEditTextViewModelTitleDataValGetValue = customEditTextViewModelTitleDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x44002L) != 0) {

                    if (customEditTextViewModel != null) {
                        // read customEditTextViewModel.commentsIconVal
                        customEditTextViewModelCommentsIconVal = customEditTextViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(1, customEditTextViewModelCommentsIconVal);


                    if (customEditTextViewModelCommentsIconVal != null) {
                        // read customEditTextViewModel.commentsIconVal.getValue()
                        customEditTextViewModelCommentsIconValGetValue = customEditTextViewModelCommentsIconVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x44004L) != 0) {

                    if (customEditTextViewModel != null) {
                        // read customEditTextViewModel.titleFontDataVal
                        customEditTextViewModelTitleFontDataVal = customEditTextViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(2, customEditTextViewModelTitleFontDataVal);


                    if (customEditTextViewModelTitleFontDataVal != null) {
                        // read customEditTextViewModel.titleFontDataVal.getValue()
                        customEditTextViewModelTitleFontDataValGetValue = customEditTextViewModelTitleFontDataVal.getValue();
                    }
            }
            // The comments visibility is derived from a Boolean. A null value unboxes to false, so
            // the button becomes GONE.
            if ((dirtyFlags & 0x44008L) != 0) {

                        if (customEditTextViewModel != null) {
                            // read customEditTextViewModel.commentsVisibilityVal
                            customEditTextViewModelCommentsVisibilityVal = customEditTextViewModel.getCommentsVisibilityVal();
                        }
                        updateLiveDataRegistration(3, customEditTextViewModelCommentsVisibilityVal);


                        if (customEditTextViewModelCommentsVisibilityVal != null) {
                            // read customEditTextViewModel.commentsVisibilityVal.getValue()
                            customEditTextViewModelCommentsVisibilityValGetValue = customEditTextViewModelCommentsVisibilityVal.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(customEditTextViewModel.commentsVisibilityVal.getValue())
                        customEditTextViewModelCommentsVisibilityValJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelCommentsVisibilityValGetValue);
                        // These bits record which branch of the visibility choice was taken. They
                        // are ORed into the local copy only, so they never reach mDirtyFlags.
                        dirtyFlags |= customEditTextViewModelCommentsVisibilityValJavaLangBooleanBoolean ? 0x400000L : 0x200000L;


                        // read (customEditTextViewModel.commentsVisibilityVal.getValue()) ? (View.VISIBLE) : (View.GONE)
                        customEditTextViewModelCommentsVisibilityValViewGONEViewVISIBLE = ((customEditTextViewModelCommentsVisibilityValJavaLangBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Uses updateRegistration rather than updateLiveDataRegistration because
            // multilineLengthVal is an ObservableField, which notifies through property callbacks
            // instead of a lifecycle observer.
            if ((dirtyFlags & 0x44010L) != 0) {

                    if (customEditTextViewModel != null) {
                        // read customEditTextViewModel.multilineLengthVal
                        customEditTextViewModelMultilineLengthVal = customEditTextViewModel.getMultilineLengthVal();
                    }
                    updateRegistration(4, customEditTextViewModelMultilineLengthVal);


                    if (customEditTextViewModelMultilineLengthVal != null) {
                        // read customEditTextViewModel.multilineLengthVal.get()
                        customEditTextViewModelMultilineLengthValGetValue = customEditTextViewModelMultilineLengthVal.get();
                    }
            }
            if ((dirtyFlags & 0x44020L) != 0) {

                    if (customEditTextViewModel != null) {
                        // read customEditTextViewModel.editTextBackgroundColorVal
                        customEditTextViewModelEditTextBackgroundColorVal = customEditTextViewModel.getEditTextBackgroundColorVal();
                    }
                    updateLiveDataRegistration(5, customEditTextViewModelEditTextBackgroundColorVal);


                    if (customEditTextViewModelEditTextBackgroundColorVal != null) {
                        // read customEditTextViewModel.editTextBackgroundColorVal.getValue()
                        customEditTextViewModelEditTextBackgroundColorValGetValue = customEditTextViewModelEditTextBackgroundColorVal.getValue();
                    }
            }
            // A null maxEdittextLengthVal value unboxes to 0, and that 0 is then passed to
            // setMaxLength.
            if ((dirtyFlags & 0x44040L) != 0) {

                    if (customEditTextViewModel != null) {
                        // read customEditTextViewModel.maxEdittextLengthVal
                        customEditTextViewModelMaxEdittextLengthVal = customEditTextViewModel.getMaxEdittextLengthVal();
                    }
                    updateLiveDataRegistration(6, customEditTextViewModelMaxEdittextLengthVal);


                    if (customEditTextViewModelMaxEdittextLengthVal != null) {
                        // read customEditTextViewModel.maxEdittextLengthVal.getValue()
                        customEditTextViewModelMaxEdittextLengthValGetValue = customEditTextViewModelMaxEdittextLengthVal.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(customEditTextViewModel.maxEdittextLengthVal.getValue())
                    customEditTextViewModelMaxEdittextLengthValJavaLangIntegerInt = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelMaxEdittextLengthValGetValue);
            }
            // The docs enabled state comes from its own Boolean. A null value unboxes to false,
            // which disables the button.
            if ((dirtyFlags & 0x44080L) != 0) {

                        if (customEditTextViewModel != null) {
                            // read customEditTextViewModel.docsDependentEnabledVal
                            customEditTextViewModelDocsDependentEnabledVal = customEditTextViewModel.getDocsDependentEnabledVal();
                        }
                        updateLiveDataRegistration(7, customEditTextViewModelDocsDependentEnabledVal);


                        if (customEditTextViewModelDocsDependentEnabledVal != null) {
                            // read customEditTextViewModel.docsDependentEnabledVal.getValue()
                            customEditTextViewModelDocsDependentEnabledValGetValue = customEditTextViewModelDocsDependentEnabledVal.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(customEditTextViewModel.docsDependentEnabledVal.getValue())
                        customEditTextViewModelDocsDependentEnabledValJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelDocsDependentEnabledValGetValue);
            }
            // Only the view-model bit and the full-refresh bit select this block. The click
            // adapters and the text watcher come from the view model directly rather than from
            // observed fields, so they change only when the view model is replaced.
            if ((dirtyFlags & 0x44000L) != 0) {



                    // setValue returns null when the view model is null, so in that case the
                    // buttons end up with no click listener rather than an adapter with a null
                    // target.
                    if (customEditTextViewModel != null) {
                        // read customEditTextViewModel::onCommentsClick
                        customEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mCustomEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(customEditTextViewModel));
                        // read customEditTextViewModel::onDocsClick
                        customEditTextViewModelOnDocsClickAndroidViewViewOnClickListener = (((mCustomEditTextViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomEditTextViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomEditTextViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(customEditTextViewModel));
                        // read customEditTextViewModel.editTextContentTextWatcher
                        customEditTextViewModelEditTextContentTextWatcher = customEditTextViewModel.getEditTextContentTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x44100L) != 0) {

                    if (customEditTextViewModel != null) {
                        // read customEditTextViewModel.editTextFontDataVal
                        customEditTextViewModelEditTextFontDataVal = customEditTextViewModel.getEditTextFontDataVal();
                    }
                    updateLiveDataRegistration(8, customEditTextViewModelEditTextFontDataVal);


                    if (customEditTextViewModelEditTextFontDataVal != null) {
                        // read customEditTextViewModel.editTextFontDataVal.getValue()
                        customEditTextViewModelEditTextFontDataValGetValue = customEditTextViewModelEditTextFontDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x44200L) != 0) {

                        if (customEditTextViewModel != null) {
                            // read customEditTextViewModel.commentsDependentEnabledVal
                            customEditTextViewModelCommentsDependentEnabledVal = customEditTextViewModel.getCommentsDependentEnabledVal();
                        }
                        updateLiveDataRegistration(9, customEditTextViewModelCommentsDependentEnabledVal);


                        if (customEditTextViewModelCommentsDependentEnabledVal != null) {
                            // read customEditTextViewModel.commentsDependentEnabledVal.getValue()
                            customEditTextViewModelCommentsDependentEnabledValGetValue = customEditTextViewModelCommentsDependentEnabledVal.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(customEditTextViewModel.commentsDependentEnabledVal.getValue())
                        customEditTextViewModelCommentsDependentEnabledValJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelCommentsDependentEnabledValGetValue);
            }
            if ((dirtyFlags & 0x44400L) != 0) {

                    if (customEditTextViewModel != null) {
                        // read customEditTextViewModel.titleDataColorVal
                        customEditTextViewModelTitleDataColorVal = customEditTextViewModel.getTitleDataColorVal();
                    }
                    updateLiveDataRegistration(10, customEditTextViewModelTitleDataColorVal);


                    if (customEditTextViewModelTitleDataColorVal != null) {
                        // read customEditTextViewModel.titleDataColorVal.getValue()
                        customEditTextViewModelTitleDataColorValGetValue = customEditTextViewModelTitleDataColorVal.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(customEditTextViewModel.titleDataColorVal.getValue())
                    customEditTextViewModelTitleDataColorValJavaLangIntegerInt = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelTitleDataColorValGetValue);
            }
            if ((dirtyFlags & 0x44800L) != 0) {

                    if (customEditTextViewModel != null) {
                        // read customEditTextViewModel.docsIconVal
                        customEditTextViewModelDocsIconVal = customEditTextViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(11, customEditTextViewModelDocsIconVal);


                    if (customEditTextViewModelDocsIconVal != null) {
                        // read customEditTextViewModel.docsIconVal.getValue()
                        customEditTextViewModelDocsIconValGetValue = customEditTextViewModelDocsIconVal.getValue();
                    }
            }
            // 0x45000 is the hint bit 0x1000 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x45000L) != 0) {

                        if (customEditTextViewModel != null) {
                            // read customEditTextViewModel.editTextHintDataVal
                            customEditTextViewModelEditTextHintDataVal = customEditTextViewModel.getEditTextHintDataVal();
                        }
                        updateLiveDataRegistration(12, customEditTextViewModelEditTextHintDataVal);


                        if (customEditTextViewModelEditTextHintDataVal != null) {
                            // read customEditTextViewModel.editTextHintDataVal.getValue()
                            customEditTextViewModelEditTextHintDataValGetValue = customEditTextViewModelEditTextHintDataVal.getValue();
                        }
            }
            // 0x46000 is the editTextEnabledVal bit 0x2000 plus the two shared bits. A null value
            // disables the edit field.
            if ((dirtyFlags & 0x46000L) != 0) {

                    if (customEditTextViewModel != null) {
                        // read customEditTextViewModel.editTextEnabledVal
                        customEditTextViewModelEditTextEnabledVal = customEditTextViewModel.getEditTextEnabledVal();
                    }
                    updateLiveDataRegistration(13, customEditTextViewModelEditTextEnabledVal);


                    if (customEditTextViewModelEditTextEnabledVal != null) {
                        // read customEditTextViewModel.editTextEnabledVal.getValue()
                        customEditTextViewModelEditTextEnabledValGetValue = customEditTextViewModelEditTextEnabledVal.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(customEditTextViewModel.editTextEnabledVal.getValue())
                    customEditTextViewModelEditTextEnabledValJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelEditTextEnabledValGetValue);
            }
            // 0x4c000 is the docs-visibility bit 0x8000 plus the shared bits. As with comments,
            // false or null gives GONE.
            if ((dirtyFlags & 0x4c000L) != 0) {

                        if (customEditTextViewModel != null) {
                            // read customEditTextViewModel.docsVisibilityVal
                            customEditTextViewModelDocsVisibilityVal = customEditTextViewModel.getDocsVisibilityVal();
                        }
                        updateLiveDataRegistration(15, customEditTextViewModelDocsVisibilityVal);


                        if (customEditTextViewModelDocsVisibilityVal != null) {
                            // read customEditTextViewModel.docsVisibilityVal.getValue()
                            customEditTextViewModelDocsVisibilityValGetValue = customEditTextViewModelDocsVisibilityVal.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(customEditTextViewModel.docsVisibilityVal.getValue())
                        customEditTextViewModelDocsVisibilityValJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelDocsVisibilityValGetValue);
                        dirtyFlags |= customEditTextViewModelDocsVisibilityValJavaLangBooleanBoolean ? 0x100000L : 0x80000L;


                        // read (customEditTextViewModel.docsVisibilityVal.getValue()) ? (View.VISIBLE) : (View.GONE)
                        customEditTextViewModelDocsVisibilityValViewGONEViewVISIBLE = ((customEditTextViewModelDocsVisibilityValJavaLangBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x54000 is the editTextDataVal bit 0x10000 plus the shared bits. It selects the text
            // shown in formEditText.
            if ((dirtyFlags & 0x54000L) != 0) {

                    if (customEditTextViewModel != null) {
                        // read customEditTextViewModel.editTextDataVal
                        customEditTextViewModelEditTextDataVal = customEditTextViewModel.getEditTextDataVal();
                    }
                    updateLiveDataRegistration(16, customEditTextViewModelEditTextDataVal);


                    if (customEditTextViewModelEditTextDataVal != null) {
                        // read customEditTextViewModel.editTextDataVal.getValue()
                        customEditTextViewModelEditTextDataValGetValue = customEditTextViewModelEditTextDataVal.getValue();
                    }
            }
            // 0x64000 is the alpha bit 0x20000 plus the shared bits. A null Float unboxes to 0f.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (customEditTextViewModel != null) {
                        // read customEditTextViewModel.editTextLayoutAlphaVal
                        customEditTextViewModelEditTextLayoutAlphaVal = customEditTextViewModel.getEditTextLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(17, customEditTextViewModelEditTextLayoutAlphaVal);


                    if (customEditTextViewModelEditTextLayoutAlphaVal != null) {
                        // read customEditTextViewModel.editTextLayoutAlphaVal.getValue()
                        customEditTextViewModelEditTextLayoutAlphaValGetValue = customEditTextViewModelEditTextLayoutAlphaVal.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(customEditTextViewModel.editTextLayoutAlphaVal.getValue())
                    customEditTextViewModelEditTextLayoutAlphaValJavaLangFloatFloat = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelEditTextLayoutAlphaValGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x44010L) != 0) {

            // Shows the view model's remaining-characters string. The same mask decides whether it
            // was re-read, so the value written always matches this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentRemainChar, customEditTextViewModelMultilineLengthValGetValue);
        }
        // Only the full-refresh bit attaches the inverse listener. It is installed once per
        // invalidation and is not replaced when the view model changes, because it reads
        // mCustomEditTextViewModel each time it fires.
        if ((dirtyFlags & 0x40000L) != 0) {

            // The three null callbacks mean only the attribute-changed listener runs, and it runs
            // after each text change on commentRemainChar.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentRemainChar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentRemainCharandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x44020L) != 0) {
            // setBackgroundTintList exists only from API 21. On older builds the background colour
            // binding is skipped.
            if (getBuildSdkInt() >= 21){

                // The Integer is unboxed again here, so null becomes colour 0, which is then
                // wrapped in a single-colour state list.
                this.formEditText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelEditTextBackgroundColorValGetValue)));
            }
        }
        if ((dirtyFlags & 0x46000L) != 0) {

            // Both the enabled value and this write use mask 0x46000, so the Boolean set here
            // always belongs to this pass.
            this.formEditText.setEnabled(customEditTextViewModelEditTextEnabledValJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x45000L) != 0) {

            this.formEditText.setHint(customEditTextViewModelEditTextHintDataValGetValue);
        }
        if ((dirtyFlags & 0x44040L) != 0) {

            // Applies the unboxed limit, so a null LiveData value reaches setMaxLength as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.formEditText, customEditTextViewModelMaxEdittextLengthValJavaLangIntegerInt);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            // The adapter compares against the current text before writing, which avoids resetting
            // the cursor when the value is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEditText, customEditTextViewModelEditTextDataValGetValue);
        }
        if ((dirtyFlags & 0x44100L) != 0) {

            this.formEditText.setTypeface(customEditTextViewModelEditTextFontDataValGetValue);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            // The previous watcher is removed first. Without this step each view-model change
            // would add another watcher and every keystroke would notify all of them.
            if (mBoundEditTextContentTextWatcher != null) {
                this.formEditText.removeTextChangedListener(mBoundEditTextContentTextWatcher);
            }
            // The new watcher is stored even when it is null, so the next swap never removes a
            // watcher that was never added.
            mBoundEditTextContentTextWatcher = customEditTextViewModelEditTextContentTextWatcher;
            if (customEditTextViewModelEditTextContentTextWatcher != null) {
                this.formEditText.addTextChangedListener(customEditTextViewModelEditTextContentTextWatcher);
            }
            // Installs the cached adapters. If the view model is null both are null, which clears
            // the click handlers.
            this.formEditTextComments.setOnClickListener(customEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formEditTextDocs.setOnClickListener(customEditTextViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x44002L) != 0) {

            // The comments button's background is set from the Drawable. A null value passes null
            // to the adapter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formEditTextComments, customEditTextViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x44200L) != 0) {

            // The comments button's enabled state follows commentsDependentEnabledVal; a null
            // value leaves it disabled.
            this.formEditTextComments.setEnabled(customEditTextViewModelCommentsDependentEnabledValJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x44008L) != 0) {

            // Uses the VISIBLE or GONE value worked out under the same mask, so the button does
            // not keep its space when hidden.
            this.formEditTextComments.setVisibility(customEditTextViewModelCommentsVisibilityValViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44800L) != 0) {

            // The docs button's background is set the same way as the comments button's, from
            // docsIconVal.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formEditTextDocs, customEditTextViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x44080L) != 0) {

            // The docs button is enabled by docsDependentEnabledVal, separately from its
            // visibility, so a visible button can still be disabled.
            this.formEditTextDocs.setEnabled(customEditTextViewModelDocsDependentEnabledValJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x4c000L) != 0) {

            // Applies the docs visibility computed for mask 0x4c000.
            this.formEditTextDocs.setVisibility(customEditTextViewModelDocsVisibilityValViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            // Writes the title text read for mask 0x44001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEditTextTitle, customEditTextViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x44400L) != 0) {

            // A null colour unboxes to 0, which is passed to setTextColor as it is.
            this.formEditTextTitle.setTextColor(customEditTextViewModelTitleDataColorValJavaLangIntegerInt);
        }
        if ((dirtyFlags & 0x44004L) != 0) {

            // Sets the title typeface. A null Typeface is passed through as it is.
            this.formEditTextTitle.setTypeface(customEditTextViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // setAlpha exists from API 11, so older builds keep the root's existing alpha.
            if (getBuildSdkInt() >= 11){

                // Fades the whole row, title and buttons included, because the value goes to the
                // root layout rather than to the edit field.
                this.mboundView0.setAlpha(customEditTextViewModelEditTextLayoutAlphaValJavaLangFloatFloat);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this adapter forwards clicks to. It is replaced on every bind where the
         * view model bit is set.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel value;
        /**
         * Returns this adapter only for a non-null target. The null return lets the caller install
         * no listener at all when there is no view model.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's docs handler.
            this.value.onDocsClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the current target for comment clicks, retargeted in the same way as the docs
         * adapter.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel value) {
            this.value = value;
            // A null target yields a null listener, which clears the comments button's handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's comments handler.
            this.value.onCommentsClick(arg0);
        }
    }
}
