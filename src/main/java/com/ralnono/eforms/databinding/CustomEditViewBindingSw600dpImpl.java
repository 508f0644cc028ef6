/*
 * Keeps a title label, an edit box, a remaining-characters label, a docs button, a comments button
 * and their root LinearLayout in step with a CustomEditTextViewModel. Each of eighteen observable
 * sources owns one bit of the shared mDirtyFlags word: seventeen LiveData or ObservableField
 * properties and the view model itself. Change callbacks set bits under the object lock, and
 * executeBindings takes and clears the word, re-reads only the properties whose masks it hits, and
 * writes those values into the views. Bit 0x40000 is set only by invalidateAll and forces every
 * property and listener to be bound again. Text changes on commentRemainChar flow back into the
 * view model through an inverse listener. Clicks on the two buttons reach the view model through
 * two reusable listener holders.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Exposes one bindable variable, the CustomEditTextViewModel, which must be supplied through
 * setVariable or setCustomEditTextViewModel before real values appear. With a null model every
 * property reads as null, and each unboxed value falls back to false, 0 or 0.0f: both buttons go
 * GONE, the EditText is disabled and the root alpha becomes 0.
 */
public class CustomEditViewBindingSw600dpImpl extends CustomEditViewBinding  {

    /**
     * No layouts are included inside this one, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds view ids that carry no binding expression, mapped to their slot in the bindings array,
     * so mapBindings can still hand those views to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // childQueEditTextViewLayout lands in slot 6, which the constructor passes up as the
        // LinearLayout argument. The other six views are located by mapBindings from their binding
        // tags, and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.childQueEditTextViewLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.ralnono.eforms.databinding.CustomEditViewBindingSw600dpImpl.OnClickListenerImpl mCustomEditTextViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on the first bind and afterwards only retargeted through
     * setValue, so binding a new view model reuses the same objects. This one serves the comments
     * button, and the field above it serves the docs button.
     */
    private com.ralnono.eforms.databinding.CustomEditViewBindingSw600dpImpl.OnClickListenerImpl1 mCustomEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Remembers the TextWatcher last added to formEditText, so the next bind can remove it before
     * adding the current one. Without it, each newly bound model would stack another watcher on
     * the same EditText.
     */
    private android.text.TextWatcher mOldCustomEditTextViewModelEditTextContentTextWatcher;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentRemainCharandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of commentRemainChar changes, once executeBindings has attached
        // this listener under the 0x40000 bit, and copies that text into the view model's
        // multilineLengthVal. Nothing is written when the model or that field is null, so text
        // changes made before a model is bound are dropped.
        @Override
        public void onChange() {
            // Inverse of customEditTextViewModel.multilineLengthVal
            //         is customEditTextViewModel.multilineLengthVal.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentRemainChar);
            // localize variables for thread safety
            // customEditTextViewModel != null
            boolean customEditTextViewModelJavaLangObjectNull = false;
            // customEditTextViewModel.multilineLengthVal != null
            boolean customEditTextViewModelMultilineLengthValJavaLangObjectNull = false;
            // customEditTextViewModel.multilineLengthVal
            androidx.databinding.ObservableField<java.lang.String> customEditTextViewModelMultilineLengthVal = null;
            // customEditTextViewModel
            com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel customEditTextViewModel = mCustomEditTextViewModel;

            customEditTextViewModelJavaLangObjectNull = (customEditTextViewModel) != (null);
            if (customEditTextViewModelJavaLangObjectNull) {


                customEditTextViewModelMultilineLengthVal = customEditTextViewModel.getMultilineLengthVal();

                customEditTextViewModelMultilineLengthValJavaLangObjectNull = (customEditTextViewModelMultilineLengthVal) != (null);
                if (customEditTextViewModelMultilineLengthValJavaLangObjectNull) {




                    // When the stored value changes, the field notifies its observers. Here that
                    // sets bit 0x10 through onFieldChange, so a later pass writes the field's text
                    // back into commentRemainChar.
                    customEditTextViewModelMultilineLengthVal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    /**
     * Entry point after inflation: mapBindings walks the root using sIncludes and sViewsWithIds,
     * and the resulting array feeds the private constructor.
     */
    public CustomEditViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots: the root at 0 and six child views at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomEditViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed up is the count of local observable ids, 0 through 17, that onFieldChange
        // and the registration calls use. The casts fix which slot holds which typed view, so a
        // layout that reorders or retypes these views fails here with ClassCastException.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.commentRemainChar.setTag(null);
        this.formEditText.setTag(null);
        this.formEditTextComments.setTag(null);
        this.formEditTextDocs.setTag(null);
        this.formEditTextTitle.setTag(null);
        // The root LinearLayout from slot 0 is kept in its own field because executeBindings sets
        // its alpha.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with only the full-refresh bit and schedules the
        // first executeBindings. That pass reads every property, registers every observer and
        // installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // contains 0x40000, so a full refresh covers whatever property bits were pending.
                mDirtyFlags = 0x40000L;
        }
        // Defers the work: values reach the views only when executeBindings later runs, not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone full-refresh bit; only
            // executeBindings clears the word back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id was recognised. Only BR.customEditTextViewModel is accepted, and
        // any other id returns false with nothing changed. An object of the wrong type for that id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.customEditTextViewModel == variableId) {
            setCustomEditTextViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomEditTextViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel CustomEditTextViewModel) {
        // Registers the model itself under local id 14, so a whole-model change notice marks bit
        // 0x4000 through onFieldChange. The registration replaces whatever object was registered
        // under that id before.
        updateRegistration(14, CustomEditTextViewModel);
        this.mCustomEditTextViewModel = CustomEditTextViewModel;
        synchronized(this) {
            // Bit 0x4000 appears in every property mask, so the next executeBindings re-reads all
            // seventeen properties from the new model, moves their observers, and rebinds the
            // click listeners and the content watcher. Only the commentRemainChar inverse
            // listener, which needs 0x40000, is left as it is.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anything observing this binding's own properties that the variable changed,
        // separately from scheduling the view update.
        notifyPropertyChanged(BR.customEditTextViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change callback by the local id its source was registered under, either in
        // executeBindings or in setCustomEditTextViewModel. Each case casts to the type registered
        // for that id and marks that id's bit. An id outside 0 to 17 returns false, so no rebind
        // is requested.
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
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a whole-object change (BR._all) marks the
     * handler's bit and returns true so a rebind is scheduled; a change reported for a specific
     * property id returns false and is ignored. Here, titleDataVal sets bit 0x1, which
     * executeBindings tests with mask 0x44001.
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
    /**
     * Bit 0x2 feeds only the comments button background, through mask 0x44002.
     */
    private boolean onChangeCustomEditTextViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomEditTextViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the title typeface, through mask 0x44004.
     */
    private boolean onChangeCustomEditTextViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomEditTextViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the comments button visibility, through mask 0x44008.
     */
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
     * Bit 0x10 belongs to the one ObservableField, which the inverse listener also writes. It
     * feeds commentRemainChar's text through mask 0x44010.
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
    /**
     * Bit 0x20 feeds the EditText background tint, through mask 0x44020.
     */
    private boolean onChangeCustomEditTextViewModelEditTextBackgroundColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomEditTextViewModelEditTextBackgroundColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the EditText maximum length, through mask 0x44040.
     */
    private boolean onChangeCustomEditTextViewModelMaxEdittextLengthVal(androidx.lifecycle.MutableLiveData<java.lang.Integer> CustomEditTextViewModelMaxEdittextLengthVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds whether the docs button is enabled, through mask 0x44080.
     */
    private boolean onChangeCustomEditTextViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomEditTextViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the EditText typeface, through mask 0x44100.
     */
    private boolean onChangeCustomEditTextViewModelEditTextFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomEditTextViewModelEditTextFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds whether the comments button is enabled, through mask 0x44200.
     */
    private boolean onChangeCustomEditTextViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomEditTextViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the title text colour, through mask 0x44400.
     */
    private boolean onChangeCustomEditTextViewModelTitleDataColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomEditTextViewModelTitleDataColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the docs button background, through mask 0x44800.
     */
    private boolean onChangeCustomEditTextViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomEditTextViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the EditText hint, through mask 0x45000.
     */
    private boolean onChangeCustomEditTextViewModelEditTextHintDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomEditTextViewModelEditTextHintDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds whether the EditText is enabled, through mask 0x46000.
     */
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
     * Bit 0x4000 is shared with setCustomEditTextViewModel, so a whole-model notice rebinds
     * exactly as replacing the model does.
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
    /**
     * Bit 0x8000 feeds the docs button visibility, through mask 0x4c000.
     */
    private boolean onChangeCustomEditTextViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomEditTextViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds the EditText content, through mask 0x54000.
     */
    private boolean onChangeCustomEditTextViewModelEditTextDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomEditTextViewModelEditTextDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 feeds the root layout alpha, through mask 0x64000.
     */
    private boolean onChangeCustomEditTextViewModelEditTextLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> CustomEditTextViewModelEditTextLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a rebind in two phases. The first reads a value for every mask hit by the snapshot,
     * updating observer registrations as it goes; the second writes into the views, guarding each
     * write with the same mask as the value it uses. Worked case: titleDataVal emits, so the
     * snapshot is 0x1. 0x1 & 0x44001 is nonzero, so the title is read and set, while 0x1 & 0x44002
     * and every other mask give zero and those views are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word under the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false, 0 or 0.0f. A default is never written to a view by
        // mistake, because a skipped read block skips the matching write by the same mask.
        java.lang.String customEditTextViewModelTitleDataValGetValue = null;
        android.graphics.drawable.Drawable customEditTextViewModelCommentsIconValGetValue = null;
        com.ralnono.eforms.databinding.CustomEditViewBindingSw600dpImpl.OnClickListenerImpl customEditTextViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> customEditTextViewModelTitleDataVal = null;
        com.ralnono.eforms.databinding.CustomEditViewBindingSw600dpImpl.OnClickListenerImpl1 customEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        android.graphics.Typeface customEditTextViewModelTitleFontDataValGetValue = null;
        java.lang.Boolean customEditTextViewModelCommentsVisibilityValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customEditTextViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customEditTextViewModelTitleFontDataVal = null;
        android.text.TextWatcher customEditTextViewModelEditTextContentTextWatcher = null;
        java.lang.String customEditTextViewModelEditTextDataValGetValue = null;
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel customEditTextViewModel = mCustomEditTextViewModel;
        java.lang.Boolean customEditTextViewModelDocsDependentEnabledValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customEditTextViewModelCommentsVisibilityVal = null;
        java.lang.String customEditTextViewModelMultilineLengthValGet = null;
        java.lang.Boolean customEditTextViewModelEditTextEnabledValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> customEditTextViewModelEditTextDataVal = null;
        java.lang.Integer customEditTextViewModelMaxEdittextLengthValGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> customEditTextViewModelMaxEdittextLengthVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customEditTextViewModelDocsDependentEnabledVal = null;
        java.lang.Boolean customEditTextViewModelCommentsDependentEnabledValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customEditTextViewModelDocsVisibilityVal = null;
        androidx.databinding.ObservableField<java.lang.String> customEditTextViewModelMultilineLengthVal = null;
        android.graphics.Typeface customEditTextViewModelEditTextFontDataValGetValue = null;
        java.lang.Boolean customEditTextViewModelDocsVisibilityValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customEditTextViewModelEditTextEnabledVal = null;
        java.lang.String customEditTextViewModelEditTextHintDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customEditTextViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> customEditTextViewModelTitleDataColorVal = null;
        java.lang.Integer customEditTextViewModelTitleDataColorValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> customEditTextViewModelEditTextHintDataVal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelEditTextEnabledValGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customEditTextViewModelEditTextFontDataVal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelDocsDependentEnabledValGetValue = false;
        float androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelEditTextLayoutAlphaValGetValue = 0.0f;
        java.lang.Float customEditTextViewModelEditTextLayoutAlphaValGetValue = null;
        android.graphics.drawable.Drawable customEditTextViewModelDocsIconValGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelTitleDataColorVal = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelMaxEdittextLengthValGetValue = 0;
        java.lang.Integer customEditTextViewModelEditTextBackgroundColorValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelCommentsDependentEnabledValGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelCommentsVisibilityValGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelDocsVisibilityValGetValue = false;
        int customEditTextViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        int customEditTextViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> customEditTextViewModelCommentsDependentEnabledVal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> customEditTextViewModelEditTextBackgroundColorVal = null;
        androidx.lifecycle.LiveData<java.lang.Float> customEditTextViewModelEditTextLayoutAlphaVal = null;


        // 0x7ffff covers bits 0 through 18, so this holds whenever anything at all is pending.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each read block tests the property's own bit plus 0x4000 (model replaced or wholly
            // changed) plus 0x40000 (full refresh). For example, 0x44001 is bits 0, 14 and 18.
            if ((dirtyFlags & 0x44001L) != 0) {

                // With a null model the LiveData local stays null, so the registration below drops
                // the observer from the previous model's LiveData and the title is later set to
                // null.
                if (customEditTextViewModel != null) {
                    // read customEditTextViewModel.titleDataVal
                    customEditTextViewModelTitleDataVal = customEditTextViewModel.getTitleDataVal();
                }
                // Re-registering on each pass keeps id 0 pointed at the model's current LiveData
                // instance, so the observer follows a new instance if the model returns one.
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
            // A null or false value unboxes to false and maps to View.GONE. Only true gives
            // View.VISIBLE, so an empty LiveData hides the comments button.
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.commentsVisibilityVal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelCommentsVisibilityValGetValue);
                if ((dirtyFlags & 0x44008L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelCommentsVisibilityValGetValue) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // read safeUnbox(customEditTextViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                customEditTextViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelCommentsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x44010L) != 0) {

                if (customEditTextViewModel != null) {
                    // read customEditTextViewModel.multilineLengthVal
                    customEditTextViewModelMultilineLengthVal = customEditTextViewModel.getMultilineLengthVal();
                }
                // multilineLengthVal is an ObservableField rather than LiveData, so it is
                // registered with updateRegistration and read with get() instead of getValue().
                updateRegistration(4, customEditTextViewModelMultilineLengthVal);


                if (customEditTextViewModelMultilineLengthVal != null) {
                    // read customEditTextViewModel.multilineLengthVal.get()
                    customEditTextViewModelMultilineLengthValGet = customEditTextViewModelMultilineLengthVal.get();
                }
            }
            // A null colour here reaches the tint later as 0, after safeUnbox.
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
            // A null maximum unboxes to 0 before it reaches setMaxLength.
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.maxEdittextLengthVal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelMaxEdittextLengthValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelMaxEdittextLengthValGetValue);
            }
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.docsDependentEnabledVal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelDocsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelDocsDependentEnabledValGetValue);
            }
            // The listeners and the model's TextWatcher depend only on which model is bound, so
            // this block has no property bit of its own and runs only on 0x4000 or 0x40000. With a
            // null model the three locals stay null, which clears both click handlers and leaves
            // no content watcher attached.
            if ((dirtyFlags & 0x44000L) != 0) {

                if (customEditTextViewModel != null) {
                    // Each holder is allocated only on first use and reused afterwards. setValue
                    // points it at the current model and returns the holder itself.
                    if (mCustomEditTextViewModelOnDocsClickAndroidViewViewOnClickListener == null) {
                        mCustomEditTextViewModelOnDocsClickAndroidViewViewOnClickListener = new com.ralnono.eforms.databinding.CustomEditViewBindingSw600dpImpl.OnClickListenerImpl();
                    }
                    customEditTextViewModelOnDocsClickAndroidViewViewOnClickListener = mCustomEditTextViewModelOnDocsClickAndroidViewViewOnClickListener.setValue(customEditTextViewModel);
                    if (mCustomEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener == null) {
                        mCustomEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener = new com.ralnono.eforms.databinding.CustomEditViewBindingSw600dpImpl.OnClickListenerImpl1();
                    }
                    customEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener = mCustomEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener.setValue(customEditTextViewModel);
                    // read customEditTextViewModel.getEditTextContentTextWatcher()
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.commentsDependentEnabledVal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelCommentsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelCommentsDependentEnabledValGetValue);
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.titleDataColorVal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelTitleDataColorVal = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelTitleDataColorValGetValue);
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
            // 0x45000 is 0x1000 + 0x4000 + 0x40000. The hex no longer starts with 0x44 because bit
            // 12 falls in the same digit as bit 14.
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
            // 0x46000 is 0x2000 + 0x4000 + 0x40000. A null enabled value unboxes to false, so the
            // EditText stays disabled until the LiveData holds true.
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.editTextEnabledVal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelEditTextEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelEditTextEnabledValGetValue);
            }
            // 0x4c000 is 0x8000 + 0x4000 + 0x40000. As with the comments button, only true gives
            // VISIBLE, and null or false gives GONE.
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.docsVisibilityVal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelDocsVisibilityValGetValue);
                if ((dirtyFlags & 0x4c000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelDocsVisibilityValGetValue) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read safeUnbox(customEditTextViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                customEditTextViewModelDocsVisibilityValViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelDocsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x54000 is 0x10000 + 0x4000 + 0x40000. Only these bits rewrite the EditText content,
            // so typing in the box does not come back here unless editTextDataVal itself emits.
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
            // 0x64000 is 0x20000 + 0x4000 + 0x40000. A null alpha unboxes to 0.0f, which leaves
            // the whole root layout fully transparent until a value arrives.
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.editTextLayoutAlphaVal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelEditTextLayoutAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelEditTextLayoutAlphaValGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x44010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentRemainChar, customEditTextViewModelMultilineLengthValGet);
        }
        // The inverse listener is attached only on a full refresh, with 0x40000 alone as its mask.
        // It reads mCustomEditTextViewModel each time it fires, so swapping the model does not
        // require attaching it again.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentRemainChar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentRemainCharandroidTextAttrChanged);
        }
        // Background tint requires API 21 or higher. On older devices nothing is applied here and
        // the EditText keeps its existing tint.
        if ((dirtyFlags & 0x44020L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                // The colour int is wrapped in a single-colour ColorStateList; a null LiveData
                // value arrives as 0.
                this.formEditText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelEditTextBackgroundColorValGetValue)));
            }
        }
        if ((dirtyFlags & 0x46000L) != 0) {
            // api target 1

            this.formEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelEditTextEnabledValGetValue);
        }
        if ((dirtyFlags & 0x45000L) != 0) {
            // api target 1

            this.formEditText.setHint(customEditTextViewModelEditTextHintDataValGetValue);
        }
        // Applies the limit read under 0x44040; a null value arrives here as 0.
        if ((dirtyFlags & 0x44040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.formEditText, androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelMaxEdittextLengthValGetValue);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEditText, customEditTextViewModelEditTextDataValGetValue);
        }
        if ((dirtyFlags & 0x44100L) != 0) {
            // api target 1

            this.formEditText.setTypeface(customEditTextViewModelEditTextFontDataValGetValue);
        }
        // Order matters here. The previous watcher is removed before the model's current one is
        // added, and the new one is then recorded, so only the most recently bound model's watcher
        // stays attached to formEditText.
        if ((dirtyFlags & 0x44000L) != 0) {
            // api target 1

            if (mOldCustomEditTextViewModelEditTextContentTextWatcher != null) {
                this.formEditText.removeTextChangedListener(mOldCustomEditTextViewModelEditTextContentTextWatcher);
            }
            if (customEditTextViewModelEditTextContentTextWatcher != null) {
                this.formEditText.addTextChangedListener(customEditTextViewModelEditTextContentTextWatcher);
            }
            mOldCustomEditTextViewModelEditTextContentTextWatcher = customEditTextViewModelEditTextContentTextWatcher;
            // A null listener, coming from a null model, removes any click handler from the
            // button.
            this.formEditTextComments.setOnClickListener(customEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formEditTextDocs.setOnClickListener(customEditTextViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        // Sets the comments button background drawable read under mask 0x44002; a null drawable is
        // passed through as is.
        if ((dirtyFlags & 0x44002L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formEditTextComments, customEditTextViewModelCommentsIconValGetValue);
        }
        // A null LiveData value arrives as false, leaving the comments button disabled.
        if ((dirtyFlags & 0x44200L) != 0) {
            // api target 1

            this.formEditTextComments.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelCommentsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            // api target 1

            this.formEditTextComments.setVisibility(customEditTextViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44800L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formEditTextDocs, customEditTextViewModelDocsIconValGetValue);
        }
        // A null LiveData value arrives as false, leaving the docs button disabled.
        if ((dirtyFlags & 0x44080L) != 0) {
            // api target 1

            this.formEditTextDocs.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelDocsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x4c000L) != 0) {
            // api target 1

            this.formEditTextDocs.setVisibility(customEditTextViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        // Rewrites the title only on bit 0x1, a model change or a full refresh.
        if ((dirtyFlags & 0x44001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEditTextTitle, customEditTextViewModelTitleDataValGetValue);
        }
        // A null colour becomes 0 through safeUnbox, which is a fully transparent text colour.
        if ((dirtyFlags & 0x44400L) != 0) {
            // api target 1

            this.formEditTextTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelTitleDataColorVal);
        }
        if ((dirtyFlags & 0x44004L) != 0) {
            // api target 1

            this.formEditTextTitle.setTypeface(customEditTextViewModelTitleFontDataValGetValue);
        }
        // setAlpha requires API 11 or higher; below that the root layout keeps its current alpha.
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelEditTextLayoutAlphaValGetValue);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onDocsClick receives clicks; only setValue assigns it.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install a null listener, clearing
            // the button's handler, instead of one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null: executeBindings installs this holder only when
            // setValue returned it, which happens only for a non-null model. After a switch to a
            // null model the holder may still reference the old model, but it is no longer
            // attached to the button.
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, but it forwards to onCommentsClick and is
     * installed on formEditTextComments.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel value) {
            this.value = value;
            // Null for a null model, so the comments button loses its handler rather than
            // receiving a holder with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model's comments handler.
            this.value.onCommentsClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): customEditTextViewModel.titleDataVal
        flag 1 (0x2L): customEditTextViewModel.commentsIconVal
        flag 2 (0x4L): customEditTextViewModel.titleFontDataVal
        flag 3 (0x8L): customEditTextViewModel.commentsVisibilityVal
        flag 4 (0x10L): customEditTextViewModel.multilineLengthVal
        flag 5 (0x20L): customEditTextViewModel.editTextBackgroundColorVal
        flag 6 (0x40L): customEditTextViewModel.maxEdittextLengthVal
        flag 7 (0x80L): customEditTextViewModel.docsDependentEnabledVal
        flag 8 (0x100L): customEditTextViewModel.editTextFontDataVal
        flag 9 (0x200L): customEditTextViewModel.commentsDependentEnabledVal
        flag 10 (0x400L): customEditTextViewModel.titleDataColorVal
        flag 11 (0x800L): customEditTextViewModel.docsIconVal
        flag 12 (0x1000L): customEditTextViewModel.editTextHintDataVal
        flag 13 (0x2000L): customEditTextViewModel.editTextEnabledVal
        flag 14 (0x4000L): customEditTextViewModel
        flag 15 (0x8000L): customEditTextViewModel.docsVisibilityVal
        flag 16 (0x10000L): customEditTextViewModel.editTextDataVal
        flag 17 (0x20000L): customEditTextViewModel.editTextLayoutAlphaVal
        flag 18 (0x40000L): null
    flag mapping end*/
}
