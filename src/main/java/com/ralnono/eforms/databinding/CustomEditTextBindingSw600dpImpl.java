/*
 * Binds one EditTextViewModel to a layout made of a title TextView, two Buttons and an
 * ExtendedEditText inside a root LinearLayout. Changes reach the binding in two ways: through
 * setEditTextViewModel, or through observed LiveData that calls onFieldChange. Each change sets
 * one bit in mDirtyFlags, following the flag mapping at the end of the class. A later
 * executeBindings pass snapshots and clears that mask, re-reads only the sources whose bits are
 * set, and pushes the values into the views. Every mask it tests also contains 0x2000 (model
 * replaced) and 0x4000 (invalidateAll), so either of those refreshes every view. Two small
 * listener classes forward button clicks to the model.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Extends CustomEditTextBinding, which provides the view fields and mEditTextViewModel used below;
 * this subclass adds the dirty-bit bookkeeping, the LiveData registrations and the code that
 * writes model values into the views.
 */
public class CustomEditTextBindingSw600dpImpl extends CustomEditTextBinding  {

    /**
     * Null because this layout maps no included layouts; it is passed unchanged to mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, each with its slot in the bindings
     * array, so that mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts childQueEditTextViewLayout in slot 5; the private constructor casts that slot to
        // LinearLayout and hands it to the parent constructor.
        sViewsWithIds.put(R.id.childQueEditTextViewLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEditTextViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * The two listener objects are created lazily in executeBindings and then reused on later
     * passes by resetting their target model, so swapping the model does not allocate new
     * listeners.
     */
    private OnClickListenerImpl1 mEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Holds the TextWatcher attached on the previous pass so that executeBindings can remove it
     * before attaching the new one; without it, swapping the model would leave the old watcher on
     * the field, reacting to every edit alongside the new one.
     */
    private android.text.TextWatcher mOldEditTextViewModelEditTextContentTextWatcher;

    /**
     * mapBindings walks root and fills a six-slot array (indices 0 through 5) with the views it
     * finds, either by their binding tags or through the id table above.
     */
    public CustomEditTextBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so that the filled bindings array can be passed on
        // to super before the fields of this class are set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomEditTextBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 14 matches the local field ids 0 through 13 that onFieldChange dispatches: ids
        // 0 to 12 are the model's LiveData sources, and id 13 is the model itself.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[5]
            , (com.ralnono.eforms.view.custom.extended.ExtendedEditText) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so that the views' tag slot
        // is free once binding starts.
        this.formEditText.setTag(null);
        this.formEditTextComments.setTag(null);
        this.formEditTextDocs.setTag(null);
        this.formEditTextTitle.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept here because executeBindings sets its alpha.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so that the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Schedules the first pass before any model is set. With a null model every value falls
        // back to a default: null text, enabled false, both buttons GONE (false maps to GONE) and
        // root alpha 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags is made under this lock, because LiveData callbacks and the
        // binding pass both touch it.
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits. No change is lost this way,
                // because 0x4000 is in every mask that executeBindings tests, so the next pass
                // redoes all views.
                mDirtyFlags = 0x4000L;
        }
        // Asks the base class to run executeBindings, so that the views pick up everything that
        // was just marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by LiveData changes that no pass
            // has applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.editTextViewModel. Any other id leaves all state untouched and returns
     * false, which tells the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editTextViewModel == variableId) {
            // The cast throws if the variable is not an EditTextViewModel; null passes through and
            // clears the model.
            setEditTextViewModel((com.ralnono.eforms.viewmodel.custom.EditTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditTextViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.EditTextViewModel EditTextViewModel) {
        // Registers the new model under local id 13 so that its whole-object change notifications
        // reach onChangeEditTextViewModel.
        updateRegistration(13, EditTextViewModel);
        // Stored before the bit is set, so a pass that sees 0x2000 always reads the new model.
        this.mEditTextViewModel = EditTextViewModel;
        synchronized(this) {
            // Because every mask in executeBindings contains 0x2000, the next pass re-reads every
            // LiveData from this model and moves each LiveData registration over to it.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding object itself that its variable changed, separately
        // from the view refresh requested next.
        notifyPropertyChanged(BR.editTextViewModel);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 12 are the LiveData registered in executeBindings, and id 13 is the model
     * registered in setEditTextViewModel. A true result from a handler asks the base class for a
     * rebind; an unknown id falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditTextViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditTextViewModelEditTextHintDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditTextViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEditTextViewModelEditTextLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeEditTextViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEditTextViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 6 :
                return onChangeEditTextViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeEditTextViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeEditTextViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeEditTextViewModelEditTextEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeEditTextViewModelEditTextFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 11 :
                return onChangeEditTextViewModelEditTextDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeEditTextViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeEditTextViewModel((com.ralnono.eforms.viewmodel.custom.EditTextViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets exactly one bit, following the flag mapping at the end of the class.
     * For example, a new title value sets 0x1, and the next pass then runs only the blocks whose
     * mask contains 0x1, here the title text read and its setText.
     */
    private boolean onChangeEditTextViewModelTitleDataVal(androidx.lifecycle.LiveData<String> EditTextViewModelTitleDataVal, int fieldId) {
        // Only a BR._all notification marks the bit, which is the id LiveData changes arrive with;
        // any other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditTextViewModelEditTextHintDataVal(androidx.lifecycle.LiveData<String> EditTextViewModelEditTextHintDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditTextViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> EditTextViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the alpha of the root LinearLayout, so a change here re-renders nothing
     * else.
     */
    private boolean onChangeEditTextViewModelEditTextLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> EditTextViewModelEditTextLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditTextViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> EditTextViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditTextViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> EditTextViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditTextViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> EditTextViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the Boolean-to-visibility mapping and the visibility call on
     * formEditTextComments.
     */
    private boolean onChangeEditTextViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> EditTextViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditTextViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> EditTextViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditTextViewModelEditTextEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> EditTextViewModelEditTextEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditTextViewModelEditTextFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> EditTextViewModelEditTextFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 covers the edit field's text; a model that updates this LiveData while the user
     * types gets its value written back into the field on the next pass.
     */
    private boolean onChangeEditTextViewModelEditTextDataVal(androidx.lifecycle.LiveData<java.lang.String> EditTextViewModelEditTextDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the docs visibility source; it sits together with the 0x6000 bits in the
     * 0x7000 mask used in executeBindings.
     */
    private boolean onChangeEditTextViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> EditTextViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same 0x2000 bit as setEditTextViewModel, so a whole-object change notification from
     * the model refreshes every view.
     */
    private boolean onChangeEditTextViewModel(com.ralnono.eforms.viewmodel.custom.EditTextViewModel EditTextViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at zero and is overwritten under the lock right away.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so any change that arrives while
            // the views are being updated sets a fresh bit in mDirtyFlags and leads to another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its block is skipped. The setter that would use it is
        // skipped too, because every read block and its setter test the same mask.
        java.lang.String editTextViewModelTitleDataVal = null;
        boolean editTextViewModelDocsDependentEnabledVal = false;
        java.lang.String editTextViewModelEditTextHintDataVal = null;
        java.lang.String editTextViewModelEditTextDataVal = null;
        android.graphics.drawable.Drawable editTextViewModelCommentsIconVal = null;
        android.graphics.drawable.Drawable editTextViewModelDocsIconVal = null;
        boolean editTextViewModelCommentsDependentEnabledVal = false;
        // Read once into a local so that every block in this pass works from the same model
        // reference.
        com.ralnono.eforms.viewmodel.custom.EditTextViewModel editTextViewModel = mEditTextViewModel;
        android.graphics.Typeface editTextViewModelTitleFontDataVal = null;
        android.view.View.OnClickListener editTextViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener editTextViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        int editTextViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        android.graphics.Typeface editTextViewModelEditTextFontDataVal = null;
        boolean editTextViewModelEditTextEnabledVal = false;
        boolean editTextViewModelCommentsVisibilityVal = false;
        android.text.TextWatcher editTextViewModelEditTextContentTextWatcher = null;
        int editTextViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        float editTextViewModelEditTextLayoutAlphaVal = 0;
        boolean editTextViewModelDocsVisibilityVal = false;

        // 0x7fff covers bits 0 to 14. If none of them is set, nothing is read, and every setter
        // below is skipped as well, since each setter mask lies within these bits.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x6001 is the title bit 0x1 plus 0x2000 and 0x4000. A title change alone runs
            // this block, while for example the hint block (0x6002) stays idle.
            if ((dirtyFlags & 0x6001L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> editTextViewModelTitleDataVal1 = null;
                        if (editTextViewModel != null) {
                            // read editTextViewModel.titleDataVal
                            editTextViewModelTitleDataVal1 = editTextViewModel.getTitleDataVal();
                        }
                        // Re-registers the current LiveData under id 0 on every pass through this
                        // block. With a null model, the null argument removes the earlier
                        // observation, so a discarded model's LiveData stops marking this binding
                        // dirty.
                        updateLiveDataRegistration(0, editTextViewModelTitleDataVal1);


                            // A LiveData that has no value yet returns null from getValue, and
                            // setText later receives that null as the title text.
                            if (editTextViewModelTitleDataVal1 != null) {
                                // read editTextViewModel.titleDataVal.value
                                editTextViewModelTitleDataVal = editTextViewModelTitleDataVal1.getValue();
                            }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> editTextViewModelDocsDependentEnabledVal1 = null;
                        if (editTextViewModel != null) {
                            // read editTextViewModel.docsDependentEnabledVal
                            editTextViewModelDocsDependentEnabledVal1 = editTextViewModel.getDocsDependentEnabledVal();
                        }
                        // Id 2 links this LiveData back to case 2 of onFieldChange and so to bit
                        // 0x4.
                        updateLiveDataRegistration(2, editTextViewModelDocsDependentEnabledVal1);


                            // safeUnbox turns a null Boolean into false, so a LiveData without a
                            // value disables the docs button instead of failing on unboxing.
                            if (editTextViewModelDocsDependentEnabledVal1 != null) {
                                // read editTextViewModel.docsDependentEnabledVal.value
                                editTextViewModelDocsDependentEnabledVal = androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModelDocsDependentEnabledVal1.getValue());
                            }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> editTextViewModelEditTextHintDataVal1 = null;
                        if (editTextViewModel != null) {
                            // read editTextViewModel.editTextHintDataVal
                            editTextViewModelEditTextHintDataVal1 = editTextViewModel.getEditTextHintDataVal();
                        }
                        updateLiveDataRegistration(1, editTextViewModelEditTextHintDataVal1);


                            if (editTextViewModelEditTextHintDataVal1 != null) {
                                // read editTextViewModel.editTextHintDataVal.value
                                editTextViewModelEditTextHintDataVal = editTextViewModelEditTextHintDataVal1.getValue();
                            }
            }
            // Mask 0x6800 is bit 0x800 (the edit text content) plus the model and invalidate bits.
            if ((dirtyFlags & 0x6800L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> editTextViewModelEditTextDataVal1 = null;
                        if (editTextViewModel != null) {
                            // read editTextViewModel.editTextDataVal
                            editTextViewModelEditTextDataVal1 = editTextViewModel.getEditTextDataVal();
                        }
                        updateLiveDataRegistration(11, editTextViewModelEditTextDataVal1);


                            if (editTextViewModelEditTextDataVal1 != null) {
                                // read editTextViewModel.editTextDataVal.value
                                editTextViewModelEditTextDataVal = editTextViewModelEditTextDataVal1.getValue();
                            }
            }
            // The drawable read here later becomes the comments button background; a null value
            // therefore clears that background.
            if ((dirtyFlags & 0x6040L) != 0) {
                        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> editTextViewModelCommentsIconVal1 = null;
                        if (editTextViewModel != null) {
                            // read editTextViewModel.commentsIconVal
                            editTextViewModelCommentsIconVal1 = editTextViewModel.getCommentsIconVal();
                        }
                        updateLiveDataRegistration(6, editTextViewModelCommentsIconVal1);


                            if (editTextViewModelCommentsIconVal1 != null) {
                                // read editTextViewModel.commentsIconVal.value
                                editTextViewModelCommentsIconVal = editTextViewModelCommentsIconVal1.getValue();
                            }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> editTextViewModelDocsIconVal1 = null;
                        if (editTextViewModel != null) {
                            // read editTextViewModel.docsIconVal
                            editTextViewModelDocsIconVal1 = editTextViewModel.getDocsIconVal();
                        }
                        updateLiveDataRegistration(8, editTextViewModelDocsIconVal1);


                            if (editTextViewModelDocsIconVal1 != null) {
                                // read editTextViewModel.docsIconVal.value
                                editTextViewModelDocsIconVal = editTextViewModelDocsIconVal1.getValue();
                            }
            }
            // As with docs, a null Boolean from this LiveData unboxes to false, and the comments
            // button is disabled.
            if ((dirtyFlags & 0x6010L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> editTextViewModelCommentsDependentEnabledVal1 = null;
                        if (editTextViewModel != null) {
                            // read editTextViewModel.commentsDependentEnabledVal
                            editTextViewModelCommentsDependentEnabledVal1 = editTextViewModel.getCommentsDependentEnabledVal();
                        }
                        updateLiveDataRegistration(4, editTextViewModelCommentsDependentEnabledVal1);


                            if (editTextViewModelCommentsDependentEnabledVal1 != null) {
                                // read editTextViewModel.commentsDependentEnabledVal.value
                                editTextViewModelCommentsDependentEnabledVal = androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModelCommentsDependentEnabledVal1.getValue());
                            }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                        androidx.lifecycle.LiveData<android.graphics.Typeface> editTextViewModelTitleFontDataVal1 = null;
                        if (editTextViewModel != null) {
                            // read editTextViewModel.titleFontDataVal
                            editTextViewModelTitleFontDataVal1 = editTextViewModel.getTitleFontDataVal();
                        }
                        updateLiveDataRegistration(5, editTextViewModelTitleFontDataVal1);


                            if (editTextViewModelTitleFontDataVal1 != null) {
                                // read editTextViewModel.titleFontDataVal.value
                                editTextViewModelTitleFontDataVal = editTextViewModelTitleFontDataVal1.getValue();
                            }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> editTextViewModelEditTextEnabledVal1 = null;
                        if (editTextViewModel != null) {
                            // read editTextViewModel.editTextEnabledVal
                            editTextViewModelEditTextEnabledVal1 = editTextViewModel.getEditTextEnabledVal();
                        }
                        updateLiveDataRegistration(9, editTextViewModelEditTextEnabledVal1);


                            if (editTextViewModelEditTextEnabledVal1 != null) {
                                // read editTextViewModel.editTextEnabledVal.value
                                editTextViewModelEditTextEnabledVal = androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModelEditTextEnabledVal1.getValue());
                            }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                        androidx.lifecycle.LiveData<android.graphics.Typeface> editTextViewModelEditTextFontDataVal1 = null;
                        if (editTextViewModel != null) {
                            // read editTextViewModel.editTextFontDataVal
                            editTextViewModelEditTextFontDataVal1 = editTextViewModel.getEditTextFontDataVal();
                        }
                        updateLiveDataRegistration(10, editTextViewModelEditTextFontDataVal1);


                            if (editTextViewModelEditTextFontDataVal1 != null) {
                                // read editTextViewModel.editTextFontDataVal.value
                                editTextViewModelEditTextFontDataVal = editTextViewModelEditTextFontDataVal1.getValue();
                            }
            }
            // The watcher comes from a plain getter, not from LiveData, so it has no registration.
            // Only a model change or invalidateAll (0x6000) re-reads it.
            if ((dirtyFlags & 0x6000L) != 0) {



                        if (editTextViewModel != null) {
                            // read editTextViewModel.editTextContentTextWatcher
                            editTextViewModelEditTextContentTextWatcher = editTextViewModel.getEditTextContentTextWatcher();
                        }
            }
            // A true value maps to View.VISIBLE and a false value to View.GONE. A null LiveData
            // value unboxes to false, so the comments button stays GONE until the model supplies
            // true.
            if ((dirtyFlags & 0x6080L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> editTextViewModelCommentsVisibilityVal1 = null;
                        if (editTextViewModel != null) {
                            // read editTextViewModel.commentsVisibilityVal
                            editTextViewModelCommentsVisibilityVal1 = editTextViewModel.getCommentsVisibilityVal();
                        }
                        updateLiveDataRegistration(7, editTextViewModelCommentsVisibilityVal1);


                            if (editTextViewModelCommentsVisibilityVal1 != null) {
                                // read editTextViewModel.commentsVisibilityVal.value
                                editTextViewModelCommentsVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModelCommentsVisibilityVal1.getValue());
                            }
                    if((dirtyFlags & 0x6080L) != 0) {
                        if(editTextViewModelCommentsVisibilityVal) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                            // read View.VISIBLE : View.GONE
                            editTextViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((editTextViewModelCommentsVisibilityVal) ? (View.VISIBLE) : (View.GONE));
            }
            // Docs visibility uses the same mapping as comments: true gives VISIBLE, while false
            // or no value gives GONE. Its mask 0x7000 is 0x1000 plus 0x6000.
            if ((dirtyFlags & 0x7000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> editTextViewModelDocsVisibilityVal1 = null;
                        if (editTextViewModel != null) {
                            // read editTextViewModel.docsVisibilityVal
                            editTextViewModelDocsVisibilityVal1 = editTextViewModel.getDocsVisibilityVal();
                        }
                        updateLiveDataRegistration(12, editTextViewModelDocsVisibilityVal1);


                            if (editTextViewModelDocsVisibilityVal1 != null) {
                                // read editTextViewModel.docsVisibilityVal.value
                                editTextViewModelDocsVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModelDocsVisibilityVal1.getValue());
                            }
                    if((dirtyFlags & 0x7000L) != 0) {
                        if(editTextViewModelDocsVisibilityVal) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                            // read View.VISIBLE : View.GONE
                            editTextViewModelDocsVisibilityValViewVISIBLEViewGONE = ((editTextViewModelDocsVisibilityVal) ? (View.VISIBLE) : (View.GONE));
            }
            // A null Float unboxes to 0, which makes the root fully transparent. A value of 0.5f,
            // for example, renders the whole row at half opacity.
            if ((dirtyFlags & 0x6008L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Float> editTextViewModelEditTextLayoutAlphaVal1 = null;
                        if (editTextViewModel != null) {
                            // read editTextViewModel.editTextLayoutAlphaVal
                            editTextViewModelEditTextLayoutAlphaVal1 = editTextViewModel.getEditTextLayoutAlphaVal();
                        }
                        updateLiveDataRegistration(3, editTextViewModelEditTextLayoutAlphaVal1);


                            if (editTextViewModelEditTextLayoutAlphaVal1 != null) {
                                // read editTextViewModel.editTextLayoutAlphaVal.value
                                editTextViewModelEditTextLayoutAlphaVal = androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModelEditTextLayoutAlphaVal1.getValue());
                            }
            }
            // The listeners are rebuilt only on a model change or an invalidate. With a null model
            // both locals stay null, so the click listeners on the two buttons are cleared further
            // down.
            if ((dirtyFlags & 0x6000L) != 0) {
                // Each cached listener is created on first use and afterwards only retargeted
                // through setValue, which returns the listener itself whenever the model is
                // non-null.
                if (editTextViewModel != null) {
                    // read editTextViewModel::onDocsClick
                    editTextViewModelOnDocsClickAndroidViewViewOnClickListener = (((mEditTextViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mEditTextViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditTextViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(editTextViewModel));
                    // read editTextViewModel::onCommentsClick
                    editTextViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(editTextViewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            this.formEditText.setEnabled(editTextViewModelEditTextEnabledVal);
        }
        // Setters run only after all reads. Each one is guarded by the same mask as its read, so a
        // view is touched only when its own source or the model changed.
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            this.formEditText.setHint(editTextViewModelEditTextHintDataVal);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the new text equals the
        // current text, so echoing the user's own input does not reset the cursor.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEditText, editTextViewModelEditTextDataVal);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            this.formEditText.setTypeface(editTextViewModelEditTextFontDataVal);
        }
        // Under 0x6000, the watcher and both click listeners are swapped together, so they always
        // point at the model read in this pass.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            if (mOldEditTextViewModelEditTextContentTextWatcher != null) {
                // Removes the old watcher before adding the new one; otherwise each model swap
                // would stack another watcher on the same field.
                this.formEditText.removeTextChangedListener(mOldEditTextViewModelEditTextContentTextWatcher);
            }
            if (editTextViewModelEditTextContentTextWatcher != null) {
                this.formEditText.addTextChangedListener(editTextViewModelEditTextContentTextWatcher);
            }
            // Stored even when null, so the next pass does not try to remove a watcher that was
            // never attached.
            mOldEditTextViewModelEditTextContentTextWatcher = editTextViewModelEditTextContentTextWatcher;
            // Passing null here, which happens when there is no model, removes any earlier click
            // listener from the button.
            this.formEditTextComments.setOnClickListener(editTextViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formEditTextDocs.setOnClickListener(editTextViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        // The icon drawable becomes the button's background rather than a compound drawable, and a
        // null drawable removes the background.
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formEditTextComments, editTextViewModelCommentsIconVal);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            this.formEditTextComments.setEnabled(editTextViewModelCommentsDependentEnabledVal);
        }
        // Receives VISIBLE or GONE from the mapping computed in the read block; INVISIBLE is never
        // produced.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            this.formEditTextComments.setVisibility(editTextViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formEditTextDocs, editTextViewModelDocsIconVal);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            this.formEditTextDocs.setEnabled(editTextViewModelDocsDependentEnabledVal);
        }
        // The 0x7000 guard matches the mask used when reading docs visibility, so the value
        // written here is always the one computed in this pass.
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            this.formEditTextDocs.setVisibility(editTextViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        // A null title from an unset LiveData reaches setText and leaves the title empty.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEditTextTitle, editTextViewModelTitleDataVal);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            this.formEditTextTitle.setTypeface(editTextViewModelTitleFontDataVal);
        }
        // Alpha is applied to the root LinearLayout, so it fades the title, the edit field and
        // both buttons together.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {
                // Applied only when getBuildSdkInt reports level 11 or higher; on lower levels the
                // alpha value is read but not used.
                this.mboundView0.setAlpha(editTextViewModelEditTextLayoutAlphaVal);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each pass that carries the model or
         * invalidate bits.
         */
        private com.ralnono.eforms.viewmodel.custom.EditTextViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.EditTextViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings gets no listener to install,
            // so the button ends up with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onDocsClick; executeBindings installs this
            // listener on formEditTextDocs.
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but it forwards to onCommentsClick and is installed on
     * formEditTextComments.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.EditTextViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.EditTextViewModel value) {
            this.value = value;
            // A null model yields null, so no comments click listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the model can tell which button raised
            // the event.
            this.value.onCommentsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editTextViewModel.titleDataVal
        flag 1 (0x2L): editTextViewModel.editTextHintDataVal
        flag 2 (0x4L): editTextViewModel.docsDependentEnabledVal
        flag 3 (0x8L): editTextViewModel.editTextLayoutAlphaVal
        flag 4 (0x10L): editTextViewModel.commentsDependentEnabledVal
        flag 5 (0x20L): editTextViewModel.titleFontDataVal
        flag 6 (0x40L): editTextViewModel.commentsIconVal
        flag 7 (0x80L): editTextViewModel.commentsVisibilityVal
        flag 8 (0x100L): editTextViewModel.docsIconVal
        flag 9 (0x200L): editTextViewModel.editTextEnabledVal
        flag 10 (0x400L): editTextViewModel.editTextFontDataVal
        flag 11 (0x800L): editTextViewModel.editTextDataVal
        flag 12 (0x1000L): editTextViewModel.docsVisibilityVal
        flag 13 (0x2000L): editTextViewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): editTextViewModel.commentsVisibilityVal ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): editTextViewModel.commentsVisibilityVal ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): editTextViewModel.docsVisibilityVal ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): editTextViewModel.docsVisibilityVal ? View.VISIBLE : View.GONE
    flag mapping end*/
}
