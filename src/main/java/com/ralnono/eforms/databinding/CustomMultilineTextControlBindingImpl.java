/*
 * Keeps a multiline form control in step with a MultilineTextViewModel through Android data
 * binding: its title, editable text, remaining-character text, comments and docs buttons, and the
 * root layout's alpha. Setting the view model, or a change in any of its fifteen observed LiveData
 * values, sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads only the values whose bits are set, re-points the
 * LiveData observers and writes the results to the views. Bit 14 (the view model) and bit 16
 * (invalidateAll) are in every mask, so either one forces a full re-read and rewrite.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

public class CustomMultilineTextControlBindingImpl extends CustomMultilineTextControlBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, keyed by id, with the slot each one takes in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the one the private constructor casts to LinearLayout and passes first to the
        // superclass; slots 0 to 5 hold the root and the tagged views.
        sViewsWithIds.put(R.id.childQueMultilineTextViewLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMultilineViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * This field and the one above keep one listener instance of each kind per binding, so later
     * rebinds only swap the view model inside them instead of allocating new ones.
     */
    @Nullable
    private OnClickListenerImpl1 mMultilineViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * The watcher currently attached to formMultiLineText, kept so it can be removed before a new
     * one is added; without it, each view model change would stack another watcher on the same
     * EditText.
     */
    @Nullable
    private android.text.TextWatcher mBoundMultilineContentTextWatcher;

    /**
     * Walks the root view's hierarchy once and fills a 7-slot array with the tagged and id-bearing
     * views, then hands that array to the private constructor.
     */
    public CustomMultilineTextControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of observer slots, matching localFieldId 0 to
     * 15 in onFieldChange.
     */
    private CustomMultilineTextControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags on these views are cleared once the views have been found, so they are
        // not mapped again.
        this.commentRemainChar.setTag(null);
        this.formMultiLineText.setTag(null);
        this.formMultiLineTextComments.setTag(null);
        this.formMultiLineTextDocs.setTag(null);
        this.formMultiLineTextTitle.setTag(null);
        // bindings[0] is the root LinearLayout; it is kept here because executeBindings sets its
        // alpha.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can be found from that view.
        setRootTag(root);
        // Schedules the first full bind; this also replaces the all-ones starting value of
        // mDirtyFlags with just bit 16.
        invalidateAll();
    }

    /**
     * Bit 16 alone is enough for a full refresh because every mask in executeBindings includes it;
     * for example 0x14004 & 0x10000 is non-zero, so the remaining-character text is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit means a rebind has been asked for but executeBindings has not yet taken
     * the flags.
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
     * Only BR.multilineViewModel is accepted; any other id returns false and leaves the binding
     * unchanged, while a value of the wrong type for that id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.multilineViewModel == variableId) {
            setMultilineViewModel((com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The binding's single variable; passing null is allowed, in which case every bound value
     * falls back to null, false, GONE or 0f.
     */
    @Override
    public void setMultilineViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel MultilineViewModel) {
        // Moves observer slot 14 from the previous view model to this one, so property changes on
        // the new model reach onChangeMultilineViewModel.
        updateRegistration(14, MultilineViewModel);
        this.mMultilineViewModel = MultilineViewModel;
        synchronized(this) {
            // Bit 14 is in every mask, so a new view model makes executeBindings re-read every
            // LiveData, rebuild the listeners and swap the text watcher.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.multilineViewModel);
        super.requestRebind();
    }

    /**
     * Maps the observer slot used at registration to the dirty bit with the same number; true
     * tells the caller that something changed and a rebind is needed, false that the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMultilineViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeMultilineViewModelMultilineDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMultilineViewModelMultilineLengthVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMultilineViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMultilineViewModelMultilineHintDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMultilineViewModelMultilineVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 6 :
                return onChangeMultilineViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMultilineViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMultilineViewModelMultilineEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMultilineViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 10 :
                return onChangeMultilineViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeMultilineViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeMultilineViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeMultilineViewModelMultilineLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeMultilineViewModel((com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel) object, fieldId);
            case 15 :
                return onChangeMultilineViewModelMultilineTextBackgroundVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An unknown slot id marks nothing dirty and causes no rebind.
        return false;
    }
    /**
     * Every handler below follows one pattern: only a whole-object change (fieldId BR._all) sets
     * its bit and returns true; a property-specific id returns false and triggers no rebind. This
     * one sets bit 0, which drives the docs button background.
     */
    private boolean onChangeMultilineViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> MultilineViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1: drives the text placed in formMultiLineText.
     */
    private boolean onChangeMultilineViewModelMultilineDataVal(androidx.lifecycle.LiveData<java.lang.String> MultilineViewModelMultilineDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2: drives the text of commentRemainChar.
     */
    private boolean onChangeMultilineViewModelMultilineLengthVal(androidx.lifecycle.LiveData<java.lang.String> MultilineViewModelMultilineLengthVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3: drives the docs button's visibility.
     */
    private boolean onChangeMultilineViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> MultilineViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4: drives the hint of formMultiLineText.
     */
    private boolean onChangeMultilineViewModelMultilineHintDataVal(androidx.lifecycle.LiveData<java.lang.String> MultilineViewModelMultilineHintDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5: drives the typeface of formMultiLineText.
     */
    private boolean onChangeMultilineViewModelMultilineVal(androidx.lifecycle.LiveData<android.graphics.Typeface> MultilineViewModelMultilineVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6: drives the title text.
     */
    private boolean onChangeMultilineViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> MultilineViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7: drives the comments button's visibility.
     */
    private boolean onChangeMultilineViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> MultilineViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8: drives whether formMultiLineText is enabled.
     */
    private boolean onChangeMultilineViewModelMultilineEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> MultilineViewModelMultilineEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9: drives the title typeface.
     */
    private boolean onChangeMultilineViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> MultilineViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10: drives the comments button background.
     */
    private boolean onChangeMultilineViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> MultilineViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11: drives whether the docs button is enabled.
     */
    private boolean onChangeMultilineViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> MultilineViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12: drives whether the comments button is enabled.
     */
    private boolean onChangeMultilineViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> MultilineViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13: drives the alpha of the root layout.
     */
    private boolean onChangeMultilineViewModelMultilineLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> MultilineViewModelMultilineLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 is the view model itself; setting it refreshes every bound view, not just one.
     */
    private boolean onChangeMultilineViewModel(com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel MultilineViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15: drives the background of formMultiLineText.
     */
    private boolean onChangeMultilineViewModelMultilineTextBackgroundVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> MultilineViewModelMultilineTextBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every value whose bit is set, then it writes to the views
     * under the same masks. Each mask is the value's own bit plus 0x4000 (view model) and 0x10000
     * (invalidateAll). For example, if only multilineLengthVal changed, dirtyFlags is 0x4; only
     * masks containing bit 2 match, so only commentRemainChar is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> MultilineViewModelDocsIconVal = null;
        java.lang.String MultilineViewModelMultilineDataValMultilineDataVal = null;
        androidx.lifecycle.LiveData<java.lang.String> MultilineViewModelMultilineDataVal = null;
        android.graphics.drawable.Drawable MultilineViewModelDocsIconValDocsIconVal = null;
        java.lang.String MultilineViewModelMultilineLengthValMultilineLengthVal = null;
        int MultilineViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> MultilineViewModelMultilineLengthVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> MultilineViewModelDocsVisibilityVal = null;
        java.lang.String MultilineViewModelMultilineHintDataValMultilineHintDataVal = null;
        androidx.lifecycle.LiveData<java.lang.String> MultilineViewModelMultilineHintDataVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> MultilineViewModelMultilineVal = null;
        android.graphics.Typeface MultilineViewModelMultilineValMultiline = null;
        java.lang.String MultilineViewModelTitleDataValTitleDataVal = null;
        androidx.lifecycle.LiveData<java.lang.String> MultilineViewModelTitleDataVal = null;
        int MultilineViewModelCommentsVisibilityValBoolean0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> MultilineViewModelCommentsVisibilityVal = null;
        boolean MultilineViewModelMultilineEnabledValBoolean0MultilineEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> MultilineViewModelMultilineEnabledVal = null;
        com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel MultilineViewModel = mMultilineViewModel;
        android.graphics.Typeface MultilineViewModelTitleFontDataValTitleFontData = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> MultilineViewModelTitleFontDataVal = null;
        android.graphics.drawable.Drawable MultilineViewModelCommentsIconValCommentsIconVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> MultilineViewModelCommentsIconVal = null;
        boolean MultilineViewModelDocsDependentEnabledValBoolean0DocsDependentEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> MultilineViewModelDocsDependentEnabledVal = null;
        boolean MultilineViewModelCommentsDependentEnabledValBoolean0CommentsDependentEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> MultilineViewModelCommentsDependentEnabledVal = null;
        float MultilineViewModelMultilineLayoutAlphaValMultilineAlpha = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> MultilineViewModelMultilineLayoutAlphaVal = null;
        android.text.TextWatcher modelMultilineContentTextWatcher = null;
        OnClickListenerImpl mMultilineViewModelOnCommentsClickMultilineViewModelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mMultilineViewModelOnDocsClickMultilineViewModelAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable MultilineViewModelMultilineTextBackgroundValMultilineTextBackground = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> MultilineViewModelMultilineTextBackgroundVal = null;

        // 0x1ffff covers bits 0 to 16, which is every bit that can be set from outside this
        // method.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each read block first fetches the LiveData and re-points the observer in the
            // matching slot, so later changes come back through onFieldChange with that slot
            // number; a null view model or a null LiveData leaves the value at its null or false
            // default.
            if ((dirtyFlags & 0x14001L) != 0) {
                    // read MultilineViewModel.docsIconVal
                    MultilineViewModelDocsIconVal = (MultilineViewModel != null) ? MultilineViewModel.getDocsIconVal() : null;
                    // Re-registering replaces whatever this slot observed before, so an old
                    // model's LiveData stops triggering rebinds after the model is swapped.
                    updateLiveDataRegistration(0, MultilineViewModelDocsIconVal);


                    if (MultilineViewModelDocsIconVal != null) {
                        // read MultilineViewModel.docsIconVal.getValue()
                        MultilineViewModelDocsIconValDocsIconVal = MultilineViewModelDocsIconVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                    // read MultilineViewModel.multilineDataVal
                    MultilineViewModelMultilineDataVal = (MultilineViewModel != null) ? MultilineViewModel.getMultilineDataVal() : null;
                    updateLiveDataRegistration(1, MultilineViewModelMultilineDataVal);


                    if (MultilineViewModelMultilineDataVal != null) {
                        // read MultilineViewModel.multilineDataVal.getValue()
                        MultilineViewModelMultilineDataValMultilineDataVal = MultilineViewModelMultilineDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                    // read MultilineViewModel.multilineLengthVal
                    MultilineViewModelMultilineLengthVal = (MultilineViewModel != null) ? MultilineViewModel.getMultilineLengthVal() : null;
                    updateLiveDataRegistration(2, MultilineViewModelMultilineLengthVal);


                    if (MultilineViewModelMultilineLengthVal != null) {
                        // read MultilineViewModel.multilineLengthVal.getValue()
                        MultilineViewModelMultilineLengthValMultilineLengthVal = MultilineViewModelMultilineLengthVal.getValue();
                    }
            }
            // A missing LiveData or a null value unboxes to false, which hides the docs button
            // with GONE rather than leaving it in the layout.
            if ((dirtyFlags & 0x14008L) != 0) {
                    // read MultilineViewModel.docsVisibilityVal
                    MultilineViewModelDocsVisibilityVal = (MultilineViewModel != null) ? MultilineViewModel.getDocsVisibilityVal() : null;
                    updateLiveDataRegistration(3, MultilineViewModelDocsVisibilityVal);


                    // read MultilineViewModel.docsVisibilityVal.getValue()
                    boolean MultilineViewModelDocsVisibilityValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(MultilineViewModelDocsVisibilityVal != null ? MultilineViewModelDocsVisibilityVal.getValue() : null);
                    dirtyFlags |= MultilineViewModelDocsVisibilityValBoolean ? 0x40000L : 0x20000L;
                    // GONE, unlike INVISIBLE, also removes the button's space from the layout.
                    MultilineViewModelDocsVisibilityValViewVISIBLEViewGONE = MultilineViewModelDocsVisibilityValBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                    // read MultilineViewModel.multilineHintDataVal
                    MultilineViewModelMultilineHintDataVal = (MultilineViewModel != null) ? MultilineViewModel.getMultilineHintDataVal() : null;
                    updateLiveDataRegistration(4, MultilineViewModelMultilineHintDataVal);


                    if (MultilineViewModelMultilineHintDataVal != null) {
                        // read MultilineViewModel.multilineHintDataVal.getValue()
                        MultilineViewModelMultilineHintDataValMultilineHintDataVal = MultilineViewModelMultilineHintDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                    // read MultilineViewModel.multilineVal
                    MultilineViewModelMultilineVal = (MultilineViewModel != null) ? MultilineViewModel.getMultilineVal() : null;
                    updateLiveDataRegistration(5, MultilineViewModelMultilineVal);


                    if (MultilineViewModelMultilineVal != null) {
                        // read MultilineViewModel.multilineVal.getValue()
                        MultilineViewModelMultilineValMultiline = MultilineViewModelMultilineVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                    // read MultilineViewModel.titleDataVal
                    MultilineViewModelTitleDataVal = (MultilineViewModel != null) ? MultilineViewModel.getTitleDataVal() : null;
                    updateLiveDataRegistration(6, MultilineViewModelTitleDataVal);


                    if (MultilineViewModelTitleDataVal != null) {
                        // read MultilineViewModel.titleDataVal.getValue()
                        MultilineViewModelTitleDataValTitleDataVal = MultilineViewModelTitleDataVal.getValue();
                    }
            }

            // The listeners and the text watcher have no LiveData of their own, so only a new view
            // model (bit 14) or invalidateAll (bit 16) refreshes them.
            if ((dirtyFlags & 0x14000L) != 0) {

                    // With a null view model these locals stay null, so the write phase clears
                    // both click listeners and the stored watcher.
                    if (MultilineViewModel != null) {
                        // read MultilineViewModel::onCommentsClick
                        mMultilineViewModelOnCommentsClickMultilineViewModelAndroidViewViewOnClickListener = ((mMultilineViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mMultilineViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMultilineViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(MultilineViewModel);
                        // read MultilineViewModel::onDocsClick
                        mMultilineViewModelOnDocsClickMultilineViewModelAndroidViewViewOnClickListener = ((mMultilineViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mMultilineViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMultilineViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(MultilineViewModel);
                        // read MultilineViewModel.multilineContentTextWatcher
                        modelMultilineContentTextWatcher = MultilineViewModel.getMultilineContentTextWatcher();
                    }
            }
            // Null unboxes to false here too, so the comments button is GONE unless the value is
            // true.
            if ((dirtyFlags & 0x14080L) != 0) {
                    // read MultilineViewModel.commentsVisibilityVal
                    MultilineViewModelCommentsVisibilityVal = (MultilineViewModel != null) ? MultilineViewModel.getCommentsVisibilityVal() : null;
                    updateLiveDataRegistration(7, MultilineViewModelCommentsVisibilityVal);


                    // read MultilineViewModel.commentsVisibilityVal.getValue()
                    boolean MultilineViewModelCommentsVisibilityValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(MultilineViewModelCommentsVisibilityVal != null ? MultilineViewModelCommentsVisibilityVal.getValue() : null);
                    dirtyFlags |= MultilineViewModelCommentsVisibilityValBoolean ? 0x100000L : 0x80000L;
                    MultilineViewModelCommentsVisibilityValBoolean0ViewVISIBLEViewGONE = MultilineViewModelCommentsVisibilityValBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // When the LiveData is missing, enabled stays false, so the EditText is disabled
            // rather than left editable.
            if ((dirtyFlags & 0x14100L) != 0) {
                    // read MultilineViewModel.multilineEnabledVal
                    MultilineViewModelMultilineEnabledVal = (MultilineViewModel != null) ? MultilineViewModel.getMultilineEnabledVal() : null;
                    updateLiveDataRegistration(8, MultilineViewModelMultilineEnabledVal);


                    // safeUnbox turns a null Boolean into false instead of throwing.
                    if (MultilineViewModelMultilineEnabledVal != null) {
                        // read MultilineViewModel.multilineEnabledVal.getValue()
                        MultilineViewModelMultilineEnabledValBoolean0MultilineEnabled = androidx.databinding.ViewDataBinding.safeUnbox(MultilineViewModelMultilineEnabledVal.getValue());
                    }
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                    // read MultilineViewModel.titleFontDataVal
                    MultilineViewModelTitleFontDataVal = (MultilineViewModel != null) ? MultilineViewModel.getTitleFontDataVal() : null;
                    updateLiveDataRegistration(9, MultilineViewModelTitleFontDataVal);


                    if (MultilineViewModelTitleFontDataVal != null) {
                        // read MultilineViewModel.titleFontDataVal.getValue()
                        MultilineViewModelTitleFontDataValTitleFontData = MultilineViewModelTitleFontDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                    // read MultilineViewModel.commentsIconVal
                    MultilineViewModelCommentsIconVal = (MultilineViewModel != null) ? MultilineViewModel.getCommentsIconVal() : null;
                    updateLiveDataRegistration(10, MultilineViewModelCommentsIconVal);


                    if (MultilineViewModelCommentsIconVal != null) {
                        // read MultilineViewModel.commentsIconVal.getValue()
                        MultilineViewModelCommentsIconValCommentsIconVal = MultilineViewModelCommentsIconVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                    // read MultilineViewModel.docsDependentEnabledVal
                    MultilineViewModelDocsDependentEnabledVal = (MultilineViewModel != null) ? MultilineViewModel.getDocsDependentEnabledVal() : null;
                    updateLiveDataRegistration(11, MultilineViewModelDocsDependentEnabledVal);


                    if (MultilineViewModelDocsDependentEnabledVal != null) {
                        // read MultilineViewModel.docsDependentEnabledVal.getValue()
                        MultilineViewModelDocsDependentEnabledValBoolean0DocsDependentEnabled = androidx.databinding.ViewDataBinding.safeUnbox(MultilineViewModelDocsDependentEnabledVal.getValue());
                    }
            }
            if ((dirtyFlags & 0x15000L) != 0) {
                    // read MultilineViewModel.commentsDependentEnabledVal
                    MultilineViewModelCommentsDependentEnabledVal = (MultilineViewModel != null) ? MultilineViewModel.getCommentsDependentEnabledVal() : null;
                    updateLiveDataRegistration(12, MultilineViewModelCommentsDependentEnabledVal);


                    if (MultilineViewModelCommentsDependentEnabledVal != null) {
                        // read MultilineViewModel.commentsDependentEnabledVal.getValue()
                        MultilineViewModelCommentsDependentEnabledValBoolean0CommentsDependentEnabled = androidx.databinding.ViewDataBinding.safeUnbox(MultilineViewModelCommentsDependentEnabledVal.getValue());
                    }
            }
            // With no LiveData or a null value the alpha stays 0f, which makes the whole root
            // layout fully transparent.
            if ((dirtyFlags & 0x16000L) != 0) {
                    // read MultilineViewModel.multilineLayoutAlphaVal
                    MultilineViewModelMultilineLayoutAlphaVal = (MultilineViewModel != null) ? MultilineViewModel.getMultilineLayoutAlphaVal() : null;
                    updateLiveDataRegistration(13, MultilineViewModelMultilineLayoutAlphaVal);


                    if (MultilineViewModelMultilineLayoutAlphaVal != null) {
                        // read MultilineViewModel.multilineLayoutAlphaVal.getValue()
                        MultilineViewModelMultilineLayoutAlphaValMultilineAlpha = androidx.databinding.ViewDataBinding.safeUnbox(MultilineViewModelMultilineLayoutAlphaVal.getValue());
                    }
            }
            // 0x1c000 is bit 15 plus the view model and invalidateAll bits.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    // read MultilineViewModel.multilineTextBackgroundVal
                    MultilineViewModelMultilineTextBackgroundVal = (MultilineViewModel != null) ? MultilineViewModel.getMultilineTextBackgroundVal() : null;
                    updateLiveDataRegistration(15, MultilineViewModelMultilineTextBackgroundVal);


                    if (MultilineViewModelMultilineTextBackgroundVal != null) {
                        // read MultilineViewModel.multilineTextBackgroundVal.getValue()
                        MultilineViewModelMultilineTextBackgroundValMultilineTextBackground = MultilineViewModelMultilineTextBackgroundVal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14004L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which avoids needless layout passes and TextWatcher callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentRemainChar, MultilineViewModelMultilineLengthValMultilineLengthVal);
        }
        // Passing a null drawable here removes the EditText's background.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiLineText, MultilineViewModelMultilineTextBackgroundValMultilineTextBackground);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            this.formMultiLineText.setEnabled(MultilineViewModelMultilineEnabledValBoolean0MultilineEnabled);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            this.formMultiLineText.setHint(MultilineViewModelMultilineHintDataValMultilineHintDataVal);
        }
        // This text is written before the watcher swap below, so the watcher still attached from
        // the previous pass sees the change, and a newly added watcher does not. On the first bind
        // no watcher is attached yet.
        if ((dirtyFlags & 0x14002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultiLineText, MultilineViewModelMultilineDataValMultilineDataVal);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            this.formMultiLineText.setTypeface(MultilineViewModelMultilineValMultiline);
        }
        // On a view model change, the old watcher is detached before the new one is attached, so
        // at most one bound watcher stays on the EditText.
        if ((dirtyFlags & 0x14000L) != 0) {

            if (mBoundMultilineContentTextWatcher != null) {
                this.formMultiLineText.removeTextChangedListener(mBoundMultilineContentTextWatcher);
            }
            // The new watcher is recorded so the next view model change can remove exactly this
            // instance.
            mBoundMultilineContentTextWatcher = modelMultilineContentTextWatcher;
            this.formMultiLineText.addTextChangedListener(modelMultilineContentTextWatcher);
            // A listener whose setValue got null is itself null here, so clicks on that button are
            // cleared.
            this.formMultiLineTextComments.setOnClickListener(mMultilineViewModelOnCommentsClickMultilineViewModelAndroidViewViewOnClickListener);
            this.formMultiLineTextDocs.setOnClickListener(mMultilineViewModelOnDocsClickMultilineViewModelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiLineTextComments, MultilineViewModelCommentsIconValCommentsIconVal);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            this.formMultiLineTextComments.setEnabled(MultilineViewModelCommentsDependentEnabledValBoolean0CommentsDependentEnabled);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            this.formMultiLineTextComments.setVisibility(MultilineViewModelCommentsVisibilityValBoolean0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiLineTextDocs, MultilineViewModelDocsIconValDocsIconVal);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            this.formMultiLineTextDocs.setEnabled(MultilineViewModelDocsDependentEnabledValBoolean0DocsDependentEnabled);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            this.formMultiLineTextDocs.setVisibility(MultilineViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultiLineTextTitle, MultilineViewModelTitleDataValTitleDataVal);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            this.formMultiLineTextTitle.setTypeface(MultilineViewModelTitleFontDataValTitleFontData);
        }
        // The SDK check keeps setAlpha off platforms older than API level 11.
        if ((dirtyFlags & 0x16000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // The value comes from multilineLayoutAlphaVal and applies to the whole root
                // layout, so it fades every child view.
                this.mboundView0.setAlpha(MultilineViewModelMultilineLayoutAlphaValMultilineAlpha);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onCommentsClick receives the click; it is replaced on each rebind
         * rather than the listener being recreated.
         */
        private com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel value;
        /**
         * Returns null for a null model, so executeBindings ends up setting a null listener
         * instead of one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view on to the view model.
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onDocsClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel value;
        /**
         * Returning null for a null model lets the docs button's listener be cleared in the same
         * assignment.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view on to the view model.
            this.value.onDocsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MultilineViewModel.docsIconVal
        flag 1 (0x2L): MultilineViewModel.multilineDataVal
        flag 2 (0x4L): MultilineViewModel.multilineLengthVal
        flag 3 (0x8L): MultilineViewModel.docsVisibilityVal
        flag 4 (0x10L): MultilineViewModel.multilineHintDataVal
        flag 5 (0x20L): MultilineViewModel.multilineVal
        flag 6 (0x40L): MultilineViewModel.titleDataVal
        flag 7 (0x80L): MultilineViewModel.commentsVisibilityVal
        flag 8 (0x100L): MultilineViewModel.multilineEnabledVal
        flag 9 (0x200L): MultilineViewModel.titleFontDataVal
        flag 10 (0x400L): MultilineViewModel.commentsIconVal
        flag 11 (0x800L): MultilineViewModel.docsDependentEnabledVal
        flag 12 (0x1000L): MultilineViewModel.commentsDependentEnabledVal
        flag 13 (0x2000L): MultilineViewModel.multilineLayoutAlphaVal
        flag 14 (0x4000L): MultilineViewModel
        flag 15 (0x8000L): MultilineViewModel.multilineTextBackgroundVal
        flag 16 (0x10000L): null
    flag mapping end*/
}
