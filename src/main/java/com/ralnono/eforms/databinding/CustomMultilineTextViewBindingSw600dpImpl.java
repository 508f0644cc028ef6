/*
 * Keeps the views of one form row in step with a single CustomMultilineTextViewModel. The views
 * are a title text, a multiline edit field, a remaining-characters text, two buttons and the root
 * layout. Setting the model, or a change in any LiveData or ObservableField it exposes, sets a bit
 * in the shared mDirtyFlags mask and schedules a rebind. executeBindings later takes and clears
 * that mask, re-reads and re-subscribes only the sources whose bits are set, and then writes those
 * values into the views. The remaining-characters text is also bound in reverse, so its text is
 * copied back into the model's multilineLengthVal, and button clicks reach the model through two
 * small listener classes. Every read or write of the mask field happens inside synchronized(this),
 * so recording a change cannot interleave with the snapshot that executeBindings takes.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel;

/**
 * Supplies the view fields declared by CustomMultilineTextViewBinding and implements its bind
 * cycle. One instance serves one inflated view tree and holds at most one model at a time.
 */
public class CustomMultilineTextViewBindingSw600dpImpl extends CustomMultilineTextViewBinding  {

    /**
     * No included layouts, so mapBindings is given null here and fills no slots for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Only the inner layout is listed;
     * mapBindings fills the remaining slots of the seven from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the seven-element array. The private constructor casts bindings[6] to a
        // LinearLayout, so this index and that cast must be changed together.
        sViewsWithIds.put(R.id.childQueMultilineTextViewLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private com.ralnono.eforms.databinding.CustomMultilineTextViewBindingSw600dpImpl.OnClickListenerImpl mCustomMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Cached click adapters for the docs and comments buttons. Each is created on the first bind
     * that has a model and then reused; setValue only re-points it at the current model.
     */
    @Nullable
    private com.ralnono.eforms.databinding.CustomMultilineTextViewBindingSw600dpImpl.OnClickListenerImpl1 mCustomMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * The watcher last added to formMultiLineText. It is kept so the next bind can remove it
     * before adding the model's current one; without this, every model change would stack another
     * watcher on the same field.
     */
    private android.text.TextWatcher mBoundMultilineContentTextWatcher;
    /**
     * Reverse half of the two-way text binding on commentRemainChar. executeBindings installs it
     * as the text-change callback on a full refresh, and on each change it copies the view's
     * current text into the model's multilineLengthVal.
     */
    private androidx.databinding.InverseBindingListener commentRemainCharandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of commentRemainChar's text: customMultilineTextViewModel.multilineLengthVal
            // retrieve value from the target view
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentRemainChar);
            // localize variables for thread safety
            // customMultilineTextViewModel
            com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel customMultilineTextViewModel = mCustomMultilineTextViewModel;
            // customMultilineTextViewModel != null
            boolean customMultilineTextViewModelJavaLangObjectNull = false;
            // The model is read into a local once. With no model bound, the view's text is dropped
            // and nothing is written.
            customMultilineTextViewModelJavaLangObjectNull = (customMultilineTextViewModel) != (null);
            if (customMultilineTextViewModelJavaLangObjectNull) {
                // customMultilineTextViewModel.getMultilineLengthVal()
                androidx.databinding.ObservableField<java.lang.String> getMultilineLengthValCustomMultilineTextViewModelObjectNull = null;
                // customMultilineTextViewModel.getMultilineLengthVal() != null
                boolean customMultilineTextViewModelGetMultilineLengthValJavaLangObjectNull = false;
                // The getter is called on every text change rather than cached, so it always
                // targets whatever field the current model returns at that moment.
                getMultilineLengthValCustomMultilineTextViewModelObjectNull = customMultilineTextViewModel.getMultilineLengthVal();

                customMultilineTextViewModelGetMultilineLengthValJavaLangObjectNull = (getMultilineLengthValCustomMultilineTextViewModelObjectNull) != (null);
                // A model whose multilineLengthVal getter returns null also drops the value
                // silently.
                if (customMultilineTextViewModelGetMultilineLengthValJavaLangObjectNull) {
                    // This binding observes the same field under local id 11, so setting it marks
                    // bit 0x800 and the next bind writes the text back to commentRemainChar. The
                    // adapter's setText skips the write when the text is unchanged, which ends the
                    // round trip instead of looping.
                    getMultilineLengthValCustomMultilineTextViewModelObjectNull.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects seven views into an array in this order: 0 root, 1
     * title, 2 docs button, 3 comments button, 4 edit field, 5 remaining-characters text, 6 inner
     * layout. The private constructor depends on that order.
     */
    public CustomMultilineTextViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The literal 7 is the array size and must cover the highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Only reached through the public constructor, which passes in the array that mapBindings has
     * already filled.
     */
    private CustomMultilineTextViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local field ids, 0 to 17, that onFieldChange and the registration
        // calls in executeBindings share. Adding an observed source means giving it the next id
        // and raising this count.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared now that the views are held in fields, so later code
        // sees no binding tag on them.
        this.commentRemainChar.setTag(null);
        this.formMultiLineText.setTag(null);
        this.formMultiLineTextComments.setTag(null);
        this.formMultiLineTextDocs.setTag(null);
        this.formMultiLineTextTitle.setTag(null);
        // The root is bindings[0] and is not handed to super, so this class keeps it itself. Its
        // alpha is the only property bound on it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind is scheduled. It also
        // replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces a complete rebind by setting bit 18 (0x40000). Every read section and every view
     * write in executeBindings includes this bit in its mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 18 alone already makes every section run, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x40000L;
        }
        // Called outside the lock. It schedules a later pass, so the views are not changed during
        // this call.
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings takes its snapshot and
     * zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 18 set by invalidateAll and bit 9 set by the model
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the model variable is recognised. Any other id returns false and leaves all state as it
     * was.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customMultilineTextViewModel == variableId) {
            // The cast throws ClassCastException if the id matches but the object is another type.
            // A null object is accepted and unbinds the model.
            setCustomMultilineTextViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel) variable);
        }
        else {
            // Tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new model, or null to detach. The views are not touched here; they are updated on
     * the scheduled pass.
     */
    @Override
    public void setCustomMultilineTextViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel CustomMultilineTextViewModel) {
        // Id 9 watches the model object itself when it is observable; passing null drops any
        // earlier registration. A whole-object change notification from the model reaches
        // onFieldChange case 9 and sets the same bit as this setter.
        updateRegistration(9, CustomMultilineTextViewModel);
        this.mCustomMultilineTextViewModel = CustomMultilineTextViewModel;
        synchronized(this) {
            // Bit 0x200 is in every section mask of executeBindings. A new model therefore has all
            // eighteen sources re-read from it and re-subscribed, and the watcher and click
            // adapters are re-pointed at it.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's own properties learn that the model variable changed.
        notifyPropertyChanged(BR.customMultilineTextViewModel);
        // Schedules the pass that consumes the bit just set.
        super.requestRebind();
    }

    /**
     * Routes a change from the source registered under local id N to its handler. The ids must
     * match those used by updateLiveDataRegistration and updateRegistration in executeBindings;
     * the id → bit rule is bit 1 << N, so id 15 maps to 0x8000. An id outside 0 to 17 returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // LiveData sources are cast back to their element types here; the casts only
                // compile-check, because each id is registered with exactly one source type in
                // executeBindings.
                return onChangeCustomMultilineTextViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCustomMultilineTextViewModelMultilineHintDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCustomMultilineTextViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCustomMultilineTextViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeCustomMultilineTextViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 5 :
                return onChangeCustomMultilineTextViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCustomMultilineTextViewModelMultilineDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCustomMultilineTextViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeCustomMultilineTextViewModelMultilineVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 9 :
                // Id 9 is the model itself, registered by the setter, not by executeBindings.
                return onChangeCustomMultilineTextViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel) object, fieldId);
            case 10 :
                return onChangeCustomMultilineTextViewModelMultilineEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                // Id 11 is the one ObservableField, registered with updateRegistration; all other
                // ids except 9 are LiveData.
                return onChangeCustomMultilineTextViewModelMultilineLengthVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCustomMultilineTextViewModelMultilineTextBackgroundVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeCustomMultilineTextViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCustomMultilineTextViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                // Id 15 is a MutableLiveData, handled the same way as the plain LiveData sources.
                return onChangeCustomMultilineTextViewModelMaxEdittextLengthVal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeCustomMultilineTextViewModelMultilineLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 17 :
                return onChangeCustomMultilineTextViewModelTitleDataColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Returning false tells the base binding the change needs no rebind.
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a BR._all notification, meaning the whole
     * value changed, sets the source's bit and returns true. A notification naming any other
     * property id is ignored and returns false.
     */
    private boolean onChangeCustomMultilineTextViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomMultilineTextViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes only the section with mask 0x40201 run, so the comments
                    // button's enabled state is the only view write on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the hint on formMultiLineText.
     */
    private boolean onChangeCustomMultilineTextViewModelMultilineHintDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomMultilineTextViewModelMultilineHintDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the visibility of the comments button.
     */
    private boolean onChangeCustomMultilineTextViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomMultilineTextViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the comments button's background.
     */
    private boolean onChangeCustomMultilineTextViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomMultilineTextViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the title's typeface.
     */
    private boolean onChangeCustomMultilineTextViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomMultilineTextViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches the visibility of the docs button.
     */
    private boolean onChangeCustomMultilineTextViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomMultilineTextViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches the text of formMultiLineText.
     */
    private boolean onChangeCustomMultilineTextViewModelMultilineDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomMultilineTextViewModelMultilineDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches the docs button's background.
     */
    private boolean onChangeCustomMultilineTextViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomMultilineTextViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches the edit field's typeface.
     */
    private boolean onChangeCustomMultilineTextViewModelMultilineVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomMultilineTextViewModelMultilineVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x200 with the setter, so a notification from the model itself has the same
     * effect as setting it again: every source is re-read.
     */
    private boolean onChangeCustomMultilineTextViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel CustomMultilineTextViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches the edit field's enabled state.
     */
    private boolean onChangeCustomMultilineTextViewModelMultilineEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomMultilineTextViewModelMultilineEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is set both when the model writes the field and when the reverse listener writes
     * it from commentRemainChar.
     */
    private boolean onChangeCustomMultilineTextViewModelMultilineLengthVal(androidx.databinding.ObservableField<java.lang.String> CustomMultilineTextViewModelMultilineLengthVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches the edit field's background.
     */
    private boolean onChangeCustomMultilineTextViewModelMultilineTextBackgroundVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomMultilineTextViewModelMultilineTextBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reaches the title's text.
     */
    private boolean onChangeCustomMultilineTextViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomMultilineTextViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reaches the docs button's enabled state.
     */
    private boolean onChangeCustomMultilineTextViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomMultilineTextViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reaches the edit field's maximum length.
     */
    private boolean onChangeCustomMultilineTextViewModelMaxEdittextLengthVal(androidx.lifecycle.MutableLiveData<java.lang.Integer> CustomMultilineTextViewModelMaxEdittextLengthVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reaches the root layout's alpha.
     */
    private boolean onChangeCustomMultilineTextViewModelMultilineLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> CustomMultilineTextViewModelMultilineLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 reaches the title's text colour, the highest per-source bit.
     */
    private boolean onChangeCustomMultilineTextViewModelTitleDataColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomMultilineTextViewModelTitleDataColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases under one mask snapshot. The first phase reads, and re-subscribes to,
     * each source whose section mask meets the snapshot. The second phase writes views under the
     * same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change recorded while this pass runs
        // lands in the zeroed field and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass sees a single model even if the setter runs meanwhile.
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel customMultilineTextViewModel = mCustomMultilineTextViewModel;
        // These defaults are what a view receives when its section runs with no model or a null
        // value. For example, with no model the comments button is written enabled false and
        // visibility GONE.
        boolean customMultilineTextViewModelCommentsDependentEnabledValGetValue = false;
        java.lang.String customMultilineTextViewModelMultilineHintDataValGetValue = null;
        int customMultilineTextViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable customMultilineTextViewModelCommentsIconValGetValue = null;
        android.graphics.Typeface customMultilineTextViewModelTitleFontDataValGetValue = null;
        int customMultilineTextViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        java.lang.String customMultilineTextViewModelMultilineDataValGetValue = null;
        android.graphics.drawable.Drawable customMultilineTextViewModelDocsIconValGetValue = null;
        android.graphics.Typeface customMultilineTextViewModelMultilineValGetValue = null;
        boolean customMultilineTextViewModelMultilineEnabledValGetValue = false;
        java.lang.String customMultilineTextViewModelMultilineLengthValGet = null;
        android.graphics.drawable.Drawable customMultilineTextViewModelMultilineTextBackgroundValGetValue = null;
        java.lang.String customMultilineTextViewModelTitleDataValGetValue = null;
        boolean customMultilineTextViewModelDocsDependentEnabledValGetValue = false;
        int customMultilineTextViewModelMaxEdittextLengthValGetValue = 0;
        float customMultilineTextViewModelMultilineLayoutAlphaValGetValue = 0f;
        int customMultilineTextViewModelTitleDataColorValGetValue = 0;
        android.text.TextWatcher customMultilineTextViewModelMultilineContentTextWatcher = null;
        com.ralnono.eforms.databinding.CustomMultilineTextViewBindingSw600dpImpl.OnClickListenerImpl customMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        com.ralnono.eforms.databinding.CustomMultilineTextViewBindingSw600dpImpl.OnClickListenerImpl1 customMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListener = null;

        // 0x7ffff covers bits 0 to 18, every bit the handlers, the setter and invalidateAll can
        // set. If none is set, nothing is read, and none of the writes below run either, since
        // each tests a subset of these bits.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Each section mask is the source's own bit, plus 0x200 for a new model, plus 0x40000
            // for a full refresh. For example, a post to commentsDependentEnabledVal sets 0x1;
            // since 0x1 & 0x40201 is non-zero, this section and the matching setEnabled write run,
            // and no other section does.
            if ((dirtyFlags & 0x40201L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> customMultilineTextViewModelCommentsDependentEnabledVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.commentsDependentEnabledVal
                    customMultilineTextViewModelCommentsDependentEnabledVal = customMultilineTextViewModel.getCommentsDependentEnabledVal();
                }
                // Points id 0 at whatever LiveData the model now returns. Passing null, from no
                // model or a null getter result, drops the old subscription, so a previous model's
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, customMultilineTextViewModelCommentsDependentEnabledVal);

                    // read customMultilineTextViewModel.commentsDependentEnabledVal.value
                    customMultilineTextViewModelCommentsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelCommentsDependentEnabledVal != null ? customMultilineTextViewModelCommentsDependentEnabledVal.getValue() : null);
            }
            // 0x40200 has no per-source bit. The watcher and click targets come from plain
            // getters, so they are refreshed only when the model is replaced or on a full refresh,
            // never when a LiveData posts.
            if ((dirtyFlags & 0x40200L) != 0) {

                // Without a model, all three locals stay null, so the old watcher is removed and
                // both buttons lose their click listeners in the write phase.
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.multilineContentTextWatcher
                    customMultilineTextViewModelMultilineContentTextWatcher = customMultilineTextViewModel.getMultilineContentTextWatcher();
                    // read customMultilineTextViewModel::onCommentsClick
                    customMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mCustomMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListener = new com.ralnono.eforms.databinding.CustomMultilineTextViewBindingSw600dpImpl.OnClickListenerImpl()) : mCustomMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(customMultilineTextViewModel));
                    // read customMultilineTextViewModel::onDocsClick
                    customMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListener = (((mCustomMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListener = new com.ralnono.eforms.databinding.CustomMultilineTextViewBindingSw600dpImpl.OnClickListenerImpl1()) : mCustomMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(customMultilineTextViewModel));
                }
            }
            // A null LiveData or a null value leaves the hint null.
            if ((dirtyFlags & 0x40202L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> customMultilineTextViewModelMultilineHintDataVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.multilineHintDataVal
                    customMultilineTextViewModelMultilineHintDataVal = customMultilineTextViewModel.getMultilineHintDataVal();
                }
                updateLiveDataRegistration(1, customMultilineTextViewModelMultilineHintDataVal);

                // The String is taken as is, with no unboxing, so null reaches setHint unchanged.
                if (customMultilineTextViewModelMultilineHintDataVal != null) {
                    // read customMultilineTextViewModel.multilineHintDataVal.value
                    customMultilineTextViewModelMultilineHintDataValGetValue = customMultilineTextViewModelMultilineHintDataVal.getValue();
                }
            }
            // A null Boolean, or no LiveData at all, unboxes to false and yields GONE.
            if ((dirtyFlags & 0x40204L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> customMultilineTextViewModelCommentsVisibilityVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.commentsVisibilityVal
                    customMultilineTextViewModelCommentsVisibilityVal = customMultilineTextViewModel.getCommentsVisibilityVal();
                }
                // Same re-subscription rule as id 0, under id 2.
                updateLiveDataRegistration(2, customMultilineTextViewModelCommentsVisibilityVal);

                    // read customMultilineTextViewModel.commentsVisibilityVal.value
                    boolean customMultilineTextViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelCommentsVisibilityVal != null ? customMultilineTextViewModelCommentsVisibilityVal.getValue() : null);

                    // Repeats the enclosing test and records in the local snapshot which of
                    // VISIBLE or GONE was chosen, as bit 22 or bit 21. These bits are set only on
                    // the local copy and never reach mDirtyFlags.
                    if((dirtyFlags & 0x40204L) != 0) {
                        if(customMultilineTextViewModelCommentsVisibilityValGetValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // read customMultilineTextViewModel.commentsVisibilityVal.value ? View.VISIBLE : View.GONE
                    customMultilineTextViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((customMultilineTextViewModelCommentsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null icon value is written as a null background.
            if ((dirtyFlags & 0x40208L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customMultilineTextViewModelCommentsIconVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.commentsIconVal
                    customMultilineTextViewModelCommentsIconVal = customMultilineTextViewModel.getCommentsIconVal();
                }
                updateLiveDataRegistration(3, customMultilineTextViewModelCommentsIconVal);

                if (customMultilineTextViewModelCommentsIconVal != null) {
                    // read customMultilineTextViewModel.commentsIconVal.value
                    customMultilineTextViewModelCommentsIconValGetValue = customMultilineTextViewModelCommentsIconVal.getValue();
                }
            }
            // A null Typeface is passed straight to setTypeface.
            if ((dirtyFlags & 0x40210L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.Typeface> customMultilineTextViewModelTitleFontDataVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.titleFontDataVal
                    customMultilineTextViewModelTitleFontDataVal = customMultilineTextViewModel.getTitleFontDataVal();
                }
                updateLiveDataRegistration(4, customMultilineTextViewModelTitleFontDataVal);

                if (customMultilineTextViewModelTitleFontDataVal != null) {
                    // read customMultilineTextViewModel.titleFontDataVal.value
                    customMultilineTextViewModelTitleFontDataValGetValue = customMultilineTextViewModelTitleFontDataVal.getValue();
                }
            }
            // Same as the comments visibility section, using bits 20 and 19 for the docs button.
            if ((dirtyFlags & 0x40220L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> customMultilineTextViewModelDocsVisibilityVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.docsVisibilityVal
                    customMultilineTextViewModelDocsVisibilityVal = customMultilineTextViewModel.getDocsVisibilityVal();
                }
                updateLiveDataRegistration(5, customMultilineTextViewModelDocsVisibilityVal);

                    // read customMultilineTextViewModel.docsVisibilityVal.value
                    boolean customMultilineTextViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelDocsVisibilityVal != null ? customMultilineTextViewModelDocsVisibilityVal.getValue() : null);

                    // The branch bits here also stay in the local snapshot only.
                    if((dirtyFlags & 0x40220L) != 0) {
                        if(customMultilineTextViewModelDocsVisibilityValGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // read customMultilineTextViewModel.docsVisibilityVal.value ? View.VISIBLE : View.GONE
                    customMultilineTextViewModelDocsVisibilityValViewVISIBLEViewGONE = ((customMultilineTextViewModelDocsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One-way: text typed into formMultiLineText is not written back to multilineDataVal
            // by this class, so only the model's own watcher sees those edits.
            if ((dirtyFlags & 0x40240L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> customMultilineTextViewModelMultilineDataVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.multilineDataVal
                    customMultilineTextViewModelMultilineDataVal = customMultilineTextViewModel.getMultilineDataVal();
                }
                updateLiveDataRegistration(6, customMultilineTextViewModelMultilineDataVal);

                if (customMultilineTextViewModelMultilineDataVal != null) {
                    // read customMultilineTextViewModel.multilineDataVal.value
                    customMultilineTextViewModelMultilineDataValGetValue = customMultilineTextViewModelMultilineDataVal.getValue();
                }
            }
            // Mirrors the comments icon section, for the docs button.
            if ((dirtyFlags & 0x40280L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customMultilineTextViewModelDocsIconVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.docsIconVal
                    customMultilineTextViewModelDocsIconVal = customMultilineTextViewModel.getDocsIconVal();
                }
                updateLiveDataRegistration(7, customMultilineTextViewModelDocsIconVal);

                if (customMultilineTextViewModelDocsIconVal != null) {
                    // read customMultilineTextViewModel.docsIconVal.value
                    customMultilineTextViewModelDocsIconValGetValue = customMultilineTextViewModelDocsIconVal.getValue();
                }
            }
            // Typeface for the edit field, distinct from the title's typeface section.
            if ((dirtyFlags & 0x40300L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.Typeface> customMultilineTextViewModelMultilineVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.multilineVal
                    customMultilineTextViewModelMultilineVal = customMultilineTextViewModel.getMultilineVal();
                }
                updateLiveDataRegistration(8, customMultilineTextViewModelMultilineVal);

                if (customMultilineTextViewModelMultilineVal != null) {
                    // read customMultilineTextViewModel.multilineVal.value
                    customMultilineTextViewModelMultilineValGetValue = customMultilineTextViewModelMultilineVal.getValue();
                }
            }
            // A null Boolean unboxes to false, which disables the edit field.
            if ((dirtyFlags & 0x40600L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> customMultilineTextViewModelMultilineEnabledVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.multilineEnabledVal
                    customMultilineTextViewModelMultilineEnabledVal = customMultilineTextViewModel.getMultilineEnabledVal();
                }
                updateLiveDataRegistration(10, customMultilineTextViewModelMultilineEnabledVal);

                    // read customMultilineTextViewModel.multilineEnabledVal.value
                    customMultilineTextViewModelMultilineEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelMultilineEnabledVal != null ? customMultilineTextViewModelMultilineEnabledVal.getValue() : null);
            }
            // multilineLengthVal is an ObservableField, so it is registered with
            // updateRegistration and read with get() rather than getValue().
            if ((dirtyFlags & 0x40a00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> customMultilineTextViewModelMultilineLengthVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.multilineLengthVal
                    customMultilineTextViewModelMultilineLengthVal = customMultilineTextViewModel.getMultilineLengthVal();
                }
                // Id 11 must match case 11 in onFieldChange and the id implied by the reverse
                // listener's write.
                updateRegistration(11, customMultilineTextViewModelMultilineLengthVal);

                if (customMultilineTextViewModelMultilineLengthVal != null) {
                    // read customMultilineTextViewModel.multilineLengthVal.get()
                    customMultilineTextViewModelMultilineLengthValGet = customMultilineTextViewModelMultilineLengthVal.get();
                }
            }
            // A null Drawable clears the edit field's background.
            if ((dirtyFlags & 0x41200L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customMultilineTextViewModelMultilineTextBackgroundVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.multilineTextBackgroundVal
                    customMultilineTextViewModelMultilineTextBackgroundVal = customMultilineTextViewModel.getMultilineTextBackgroundVal();
                }
                updateLiveDataRegistration(12, customMultilineTextViewModelMultilineTextBackgroundVal);

                if (customMultilineTextViewModelMultilineTextBackgroundVal != null) {
                    // read customMultilineTextViewModel.multilineTextBackgroundVal.value
                    customMultilineTextViewModelMultilineTextBackgroundValGetValue = customMultilineTextViewModelMultilineTextBackgroundVal.getValue();
                }
            }
            // A null title String is passed to the adapter unchanged.
            if ((dirtyFlags & 0x42200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> customMultilineTextViewModelTitleDataVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.titleDataVal
                    customMultilineTextViewModelTitleDataVal = customMultilineTextViewModel.getTitleDataVal();
                }
                updateLiveDataRegistration(13, customMultilineTextViewModelTitleDataVal);

                if (customMultilineTextViewModelTitleDataVal != null) {
                    // read customMultilineTextViewModel.titleDataVal.value
                    customMultilineTextViewModelTitleDataValGetValue = customMultilineTextViewModelTitleDataVal.getValue();
                }
            }
            // A null Boolean unboxes to false, which disables the docs button.
            if ((dirtyFlags & 0x44200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> customMultilineTextViewModelDocsDependentEnabledVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.docsDependentEnabledVal
                    customMultilineTextViewModelDocsDependentEnabledVal = customMultilineTextViewModel.getDocsDependentEnabledVal();
                }
                updateLiveDataRegistration(14, customMultilineTextViewModelDocsDependentEnabledVal);

                    // read customMultilineTextViewModel.docsDependentEnabledVal.value
                    customMultilineTextViewModelDocsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelDocsDependentEnabledVal != null ? customMultilineTextViewModelDocsDependentEnabledVal.getValue() : null);
            }
            // A null Integer unboxes to 0, so the edit field is given a maximum length of 0 and
            // accepts no typed characters.
            if ((dirtyFlags & 0x48200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> customMultilineTextViewModelMaxEdittextLengthVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.maxEdittextLengthVal
                    customMultilineTextViewModelMaxEdittextLengthVal = customMultilineTextViewModel.getMaxEdittextLengthVal();
                }
                updateLiveDataRegistration(15, customMultilineTextViewModelMaxEdittextLengthVal);

                    // read customMultilineTextViewModel.maxEdittextLengthVal.value
                    customMultilineTextViewModelMaxEdittextLengthValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelMaxEdittextLengthVal != null ? customMultilineTextViewModelMaxEdittextLengthVal.getValue() : null);
            }
            // A null Float unboxes to 0f, which makes the root layout fully transparent when the
            // alpha is applied.
            if ((dirtyFlags & 0x50200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Float> customMultilineTextViewModelMultilineLayoutAlphaVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.multilineLayoutAlphaVal
                    customMultilineTextViewModelMultilineLayoutAlphaVal = customMultilineTextViewModel.getMultilineLayoutAlphaVal();
                }
                updateLiveDataRegistration(16, customMultilineTextViewModelMultilineLayoutAlphaVal);

                    // read customMultilineTextViewModel.multilineLayoutAlphaVal.value
                    customMultilineTextViewModelMultilineLayoutAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelMultilineLayoutAlphaVal != null ? customMultilineTextViewModelMultilineLayoutAlphaVal.getValue() : null);
            }
            // A null Integer unboxes to 0, which as an ARGB colour is fully transparent title
            // text.
            if ((dirtyFlags & 0x60200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> customMultilineTextViewModelTitleDataColorVal = null;
                if (customMultilineTextViewModel != null) {
                    // read customMultilineTextViewModel.titleDataColorVal
                    customMultilineTextViewModelTitleDataColorVal = customMultilineTextViewModel.getTitleDataColorVal();
                }
                updateLiveDataRegistration(17, customMultilineTextViewModelTitleDataColorVal);

                    // read customMultilineTextViewModel.titleDataColorVal.value
                    customMultilineTextViewModelTitleDataColorValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelTitleDataColorVal != null ? customMultilineTextViewModelTitleDataColorVal.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentRemainChar, customMultilineTextViewModelMultilineLengthValGet);
        }
        // The reverse listener is attached only on a full refresh. It reads the model when it
        // fires, not when it is attached, so a model change needs no re-attachment.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentRemainChar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentRemainCharandroidTextAttrChanged);
        }
        // Background goes through the adapter rather than a direct call on the view.
        if ((dirtyFlags & 0x41200L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiLineText, customMultilineTextViewModelMultilineTextBackgroundValGetValue);
        }
        // Uses the value unboxed in the 0x40600 section; false when no model.
        if ((dirtyFlags & 0x40600L) != 0) {
            // api target 1

            this.formMultiLineText.setEnabled(customMultilineTextViewModelMultilineEnabledValGetValue);
        }
        // Same mask as the read section, so the hint local is always filled before it is used.
        if ((dirtyFlags & 0x40202L) != 0) {
            // api target 1

            this.formMultiLineText.setHint(customMultilineTextViewModelMultilineHintDataValGetValue);
        }
        // With 0 from a missing value, nothing can be typed into the field.
        if ((dirtyFlags & 0x48200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.formMultiLineText, customMultilineTextViewModelMaxEdittextLengthValGetValue);
        }
        // The adapter skips the write when the text already matches, so the cursor and selection
        // are left alone when the model echoes the field's current text.
        if ((dirtyFlags & 0x40240L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultiLineText, customMultilineTextViewModelMultilineDataValGetValue);
        }
        // Applies the value read in the 0x40300 section.
        if ((dirtyFlags & 0x40300L) != 0) {
            // api target 1

            this.formMultiLineText.setTypeface(customMultilineTextViewModelMultilineValGetValue);
        }
        // The order matters: remove the previous watcher, add the new one, then remember it.
        // Remembering first would lose the reference needed for the next removal.
        if ((dirtyFlags & 0x40200L) != 0) {
            // api target 1

            if (mBoundMultilineContentTextWatcher != null) {
                // Skipped on the first bind, when no watcher has been added yet.
                this.formMultiLineText.removeTextChangedListener(mBoundMultilineContentTextWatcher);
            }
            // On a model change, this installs the new model's watcher in place of the removed
            // one.
            this.formMultiLineText.addTextChangedListener(customMultilineTextViewModelMultilineContentTextWatcher);
            mBoundMultilineContentTextWatcher = customMultilineTextViewModelMultilineContentTextWatcher;
            // A null local, from setValue returning null or no model at all, removes the button's
            // click listener.
            this.formMultiLineTextComments.setOnClickListener(customMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultiLineTextDocs.setOnClickListener(customMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        // A null icon clears the background.
        if ((dirtyFlags & 0x40208L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiLineTextComments, customMultilineTextViewModelCommentsIconValGetValue);
        }
        // Enabled state of the comments button, false when no value.
        if ((dirtyFlags & 0x40201L) != 0) {
            // api target 1

            this.formMultiLineTextComments.setEnabled(customMultilineTextViewModelCommentsDependentEnabledValGetValue);
        }
        // GONE takes the button out of the layout as well as hiding it.
        if ((dirtyFlags & 0x40204L) != 0) {
            // api target 1

            this.formMultiLineTextComments.setVisibility(customMultilineTextViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        // Docs icon, written the same way as the comments icon.
        if ((dirtyFlags & 0x40280L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiLineTextDocs, customMultilineTextViewModelDocsIconValGetValue);
        }
        // Enabled state of the docs button, false when no value.
        if ((dirtyFlags & 0x44200L) != 0) {
            // api target 1

            this.formMultiLineTextDocs.setEnabled(customMultilineTextViewModelDocsDependentEnabledValGetValue);
        }
        // Visibility of the docs button, VISIBLE or GONE as chosen above.
        if ((dirtyFlags & 0x40220L) != 0) {
            // api target 1

            this.formMultiLineTextDocs.setVisibility(customMultilineTextViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        // Title text, null when no value.
        if ((dirtyFlags & 0x42200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultiLineTextTitle, customMultilineTextViewModelTitleDataValGetValue);
        }
        // setTextColor takes an ARGB int, so 0 from a missing value hides the text while it keeps
        // its space.
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            this.formMultiLineTextTitle.setTextColor(customMultilineTextViewModelTitleDataColorValGetValue);
        }
        // Title typeface, null when no value.
        if ((dirtyFlags & 0x40210L) != 0) {
            // api target 1

            this.formMultiLineTextTitle.setTypeface(customMultilineTextViewModelTitleFontDataValGetValue);
        }
        // Alpha is applied only when getBuildSdkInt reports 11 or higher; on lower levels the root
        // keeps whatever alpha it already had.
        if ((dirtyFlags & 0x50200L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // Applies the value unboxed in the 0x50200 section.
                this.rootLayout.setAlpha(customMultilineTextViewModelMultilineLayoutAlphaValGetValue);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model that a docs click is forwarded to. It is set only by executeBindings, and only
         * when a model is present.
         */
        private CustomMultilineTextViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * would call into null. Otherwise it returns this, which lets the caller cache and install
         * the listener in a single expression.
         */
        public OnClickListenerImpl1 setValue(CustomMultilineTextViewModel value) {
            this.value = value;
            // The cached instance is reused across binds; only its target changes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onDocsClick.
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl1 but forwards to onCommentsClick. It is cached in a separate
     * field, so the two buttons never share an instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CustomMultilineTextViewModel value;
        public OnClickListenerImpl setValue(CustomMultilineTextViewModel value) {
            this.value = value;
            // A null model gives a null listener, which clears the comments button's click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onCommentsClick.
            this.value.onCommentsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customMultilineTextViewModel.commentsDependentEnabledVal
        flag 1 (0x2L): customMultilineTextViewModel.multilineHintDataVal
        flag 2 (0x4L): customMultilineTextViewModel.commentsVisibilityVal
        flag 3 (0x8L): customMultilineTextViewModel.commentsIconVal
        flag 4 (0x10L): customMultilineTextViewModel.titleFontDataVal
        flag 5 (0x20L): customMultilineTextViewModel.docsVisibilityVal
        flag 6 (0x40L): customMultilineTextViewModel.multilineDataVal
        flag 7 (0x80L): customMultilineTextViewModel.docsIconVal
        flag 8 (0x100L): customMultilineTextViewModel.multilineVal
        flag 9 (0x200L): customMultilineTextViewModel
        flag 10 (0x400L): customMultilineTextViewModel.multilineEnabledVal
        flag 11 (0x800L): customMultilineTextViewModel.multilineLengthVal
        flag 12 (0x1000L): customMultilineTextViewModel.multilineTextBackgroundVal
        flag 13 (0x2000L): customMultilineTextViewModel.titleDataVal
        flag 14 (0x4000L): customMultilineTextViewModel.docsDependentEnabledVal
        flag 15 (0x8000L): customMultilineTextViewModel.maxEdittextLengthVal
        flag 16 (0x10000L): customMultilineTextViewModel.multilineLayoutAlphaVal
        flag 17 (0x20000L): customMultilineTextViewModel.titleDataColorVal
        flag 18 (0x40000L): null
        flag 19 (0x80000L): customMultilineTextViewModel.docsVisibilityVal.value ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): customMultilineTextViewModel.docsVisibilityVal.value ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): customMultilineTextViewModel.commentsVisibilityVal.value ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): customMultilineTextViewModel.commentsVisibilityVal.value ? View.VISIBLE : View.GONE
    flag mapping end*/
}
