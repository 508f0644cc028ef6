/*
 * Binds an EditTextViewModel to a form row made of a title TextView, an ExtendedEditText and two
 * Buttons inside a root LinearLayout, keeping those views in step with thirteen LiveData values
 * that the view model exposes. Setting the view model, or a LiveData change reported through
 * onFieldChange, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, reads only the values whose bits are set, re-registers their observers and
 * pushes the values to the views. Clicks on the two Buttons go back to the view model through two
 * small reusable listener classes.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.view.custom.extended.ExtendedEditText;
import com.ralnono.eforms.viewmodel.custom.EditTextViewModel;

public class CustomEditTextBindingSw720dpImpl extends CustomEditTextBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the inner layout's id at slot 5 of the bindings array, so mapBindings finds that
        // view by id even though no expression is bound to it.
        sViewsWithIds.put(R.id.childQueEditTextViewLayout, 5);
    }

    /**
     * Created on first need in executeBindings and then reused across rebinds; only the view model
     * it points at is replaced.
     */
    private OnClickListenerImpl1 mCommentsClickListener;
    private OnClickListenerImpl mDocsClickListener;
    /**
     * The watcher currently attached to formEditText, kept so it can be removed before a different
     * one is added.
     */
    private android.text.TextWatcher mBoundEditTextContentTextWatcher;
    /**
     * Bits 0x1 through 0x1000 each stand for one LiveData, in the same order as the observer ids 0
     * to 12 passed to updateLiveDataRegistration. 0x2000 stands for the view model itself and
     * 0x4000 for a full invalidation. The initial -1 is replaced by invalidateAll at the end of
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public CustomEditTextBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are collected: slots 0 to 4 hold the root and the four bound children, and
        // slot 5 holds the inner layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CustomEditTextBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observer slots the base class keeps, matching ids 0 to 13 in
        // onFieldChange; array slots 5 down to 1 fill the superclass's view fields in constructor
        // order.
        super(bindingComponent, root, 14
                , (LinearLayout) bindings[5]
                , (ExtendedEditText) bindings[4]
                , (Button) bindings[3]
                , (Button) bindings[2]
                , (TextView) bindings[1]
        );
        // Once mapBindings has located the views, their tags are set to null.
        this.formEditText.setTag(null);
        this.formEditTextComments.setTag(null);
        this.formEditTextDocs.setTag(null);
        this.formEditTextTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, because 0x4000 is part of every
        // update mask there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4000 alone already matches every mask in
            // executeBindings, so any other pending bits add nothing.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the editTextViewModel variable is known here; any other id returns false so the
        // caller sees it was not applied.
        if (BR.editTextViewModel == variableId) {
            setEditTextViewModel((EditTextViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditTextViewModel(EditTextViewModel EditTextViewModel) {
        // Registers the new view model under observer id 13, the id onFieldChange routes to
        // onChangeEditTextViewModel.
        updateRegistration(13, EditTextViewModel);
        this.mEditTextViewModel = EditTextViewModel;
        synchronized (this) {
            // 0x2000 appears in every mask in executeBindings, so the next pass re-reads every
            // LiveData from the newly set model.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.editTextViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration or
        // updateRegistration, and each case sets the matching dirty bit. A true result tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeEditTextViewModelTitleDataVal((LiveData<String>) object, fieldId);
            case 1:
                return onChangeEditTextViewModelEditTextHintDataVal((LiveData<String>) object, fieldId);
            case 2:
                return onChangeEditTextViewModelDocsDependentEnabledVal((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeEditTextViewModelEditTextLayoutAlphaVal((LiveData<Float>) object, fieldId);
            case 4:
                return onChangeEditTextViewModelCommentsDependentEnabledVal((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeEditTextViewModelTitleFontDataVal((LiveData<Typeface>) object, fieldId);
            case 6:
                return onChangeEditTextViewModelCommentsIconVal((LiveData<Drawable>) object, fieldId);
            case 7:
                return onChangeEditTextViewModelCommentsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeEditTextViewModelDocsIconVal((LiveData<Drawable>) object, fieldId);
            case 9:
                return onChangeEditTextViewModelEditTextEnabledVal((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeEditTextViewModelEditTextFontDataVal((LiveData<Typeface>) object, fieldId);
            case 11:
                return onChangeEditTextViewModelEditTextDataVal((LiveData<String>) object, fieldId);
            case 12:
                return onChangeEditTextViewModelDocsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeEditTextViewModel((EditTextViewModel) object, fieldId);
        }
        // Ids outside 0 to 13 report no change.
        return false;
    }

    private boolean onChangeEditTextViewModelTitleDataVal(LiveData<String> EditTextViewModelTitleDataVal, int fieldId) {
        // Only BR._all marks the title dirty; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is the one tested, together with 0x6000, by the title text blocks in
                // executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditTextViewModelEditTextHintDataVal(LiveData<String> EditTextViewModelEditTextHintDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 drives only the hint, through the 0x6002 masks.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditTextViewModelDocsDependentEnabledVal(LiveData<Boolean> EditTextViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditTextViewModelEditTextLayoutAlphaVal(LiveData<Float> EditTextViewModelEditTextLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 drives only the root layout's alpha, through the 0x6008 masks.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditTextViewModelCommentsDependentEnabledVal(LiveData<Boolean> EditTextViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditTextViewModelTitleFontDataVal(LiveData<Typeface> EditTextViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditTextViewModelCommentsIconVal(LiveData<Drawable> EditTextViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditTextViewModelCommentsVisibilityVal(LiveData<Boolean> EditTextViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x80 drives the comments button's visibility, through the 0x6080 masks.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditTextViewModelDocsIconVal(LiveData<Drawable> EditTextViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditTextViewModelEditTextEnabledVal(LiveData<Boolean> EditTextViewModelEditTextEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditTextViewModelEditTextFontDataVal(LiveData<Typeface> EditTextViewModelEditTextFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditTextViewModelEditTextDataVal(LiveData<String> EditTextViewModelEditTextDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditTextViewModelDocsVisibilityVal(LiveData<Boolean> EditTextViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1000 drives the docs button's visibility; with 0x6000 it forms the 0x7000
                // masks.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditTextViewModel(EditTextViewModel EditTextViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Same bit setEditTextViewModel sets, so a change reported by the view model
                // itself re-reads every value on the next pass.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is null: null for objects, false for
        // booleans, 0 for the alpha and visibility ints.
        boolean docsDependentEnabledValGetValue = false;
        Typeface editTextViewModelTitleFontDataValGetValue = null;
        boolean commentsDependentEnabledValGetValue = false;
        String editTextViewModelTitleDataValGetValue = null;
        int commentsVisibility = 0;
        TextWatcher editTextViewModelEditTextContentTextWatcher = null;
        Typeface editTextViewModelEditTextFontDataValGetValue = null;
        int docsVisibility = 0;
        String editTextViewModelEditTextHintDataValGetValue = null;
        Drawable editTextViewModelDocsIconValGetValue = null;
        boolean editTextViewModelEditTextEnabledValGetValue = false;
        OnClickListenerImpl editTextViewModelOnDocsClickListenerImpl = null;
        float editTextViewModelEditTextLayoutAlphaValGetValue = 0;
        Drawable editTextViewModelCommentsIconValGetValue = null;
        OnClickListenerImpl1 editTextViewModelOnCommentsClickListenerImpl = null;
        String editTextViewModelEditTextDataValGetValue = null;

        EditTextViewModel EditTextViewModel = mEditTextViewModel;

        // 0x7fff covers bits 0x1 to 0x4000. Each block below tests its own bit plus 0x6000.
        // Example: if only the hint LiveData changed, dirtyFlags is 0x2, so only the 0x6002 block
        // reads a value, and below only setHint runs.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<String> titleDataVal = EditTextViewModel != null ? EditTextViewModel.getTitleDataVal() : null;
                // Re-registering on each read moves observer slot 0 onto whichever LiveData the
                // current model returns, or to null when there is no model.
                updateLiveDataRegistration(0, titleDataVal);
                if (titleDataVal != null) {
                    editTextViewModelTitleDataValGetValue = titleDataVal.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<String> editTextHintDataVal = EditTextViewModel != null ? EditTextViewModel.getEditTextHintDataVal() : null;
                updateLiveDataRegistration(1, editTextHintDataVal);
                if (editTextHintDataVal != null) {
                    editTextViewModelEditTextHintDataValGetValue = editTextHintDataVal.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Boolean> docsDependentEnabledVal = EditTextViewModel != null ? EditTextViewModel.getDocsDependentEnabledVal() : null;
                updateLiveDataRegistration(2, docsDependentEnabledVal);
                // safeUnbox turns a missing Boolean into false, so an unset value disables the
                // docs button below.
                docsDependentEnabledValGetValue = ViewDataBinding.safeUnbox(docsDependentEnabledVal != null ? docsDependentEnabledVal.getValue() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<Float> editTextLayoutAlphaVal = EditTextViewModel != null ? EditTextViewModel.getEditTextLayoutAlphaVal() : null;
                updateLiveDataRegistration(3, editTextLayoutAlphaVal);
                // A missing Float unboxes to 0f, which, once applied below, makes the whole row
                // fully transparent.
                editTextViewModelEditTextLayoutAlphaValGetValue = ViewDataBinding.safeUnbox(editTextLayoutAlphaVal != null ? editTextLayoutAlphaVal.getValue() : null);
            }
            // The watcher and click listeners come from the model object itself, so they are
            // refreshed only under 0x6000. With a null model they stay null, and the views'
            // watcher and listeners are cleared below.
            if (((dirtyFlags & 0x6000L) != 0)
                    && (EditTextViewModel != null)) {

                editTextViewModelEditTextContentTextWatcher = EditTextViewModel.getEditTextContentTextWatcher();
                if (this.mDocsClickListener == null) {
                    this.mDocsClickListener = new OnClickListenerImpl();
                }
                // setValue points the reused stub at the current model and returns the stub
                // itself.
                editTextViewModelOnDocsClickListenerImpl = this.mDocsClickListener.setValue(EditTextViewModel);
                if (this.mCommentsClickListener == null) {
                    this.mCommentsClickListener = new OnClickListenerImpl1();
                }
                editTextViewModelOnCommentsClickListenerImpl = this.mCommentsClickListener.setValue(EditTextViewModel);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<Boolean> commentsDependentEnabledVal = EditTextViewModel != null ? EditTextViewModel.getCommentsDependentEnabledVal() : null;
                updateLiveDataRegistration(4, commentsDependentEnabledVal);
                commentsDependentEnabledValGetValue = ViewDataBinding.safeUnbox(commentsDependentEnabledVal != null ? commentsDependentEnabledVal.getValue() : null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Typeface> titleFontDataVal = EditTextViewModel != null ? EditTextViewModel.getTitleFontDataVal() : null;
                updateLiveDataRegistration(5, titleFontDataVal);
                if (titleFontDataVal != null) {
                    editTextViewModelTitleFontDataValGetValue = titleFontDataVal.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Drawable> commentsIconVal = EditTextViewModel != null ? EditTextViewModel.getCommentsIconVal() : null;
                updateLiveDataRegistration(6, commentsIconVal);
                if (commentsIconVal != null) {
                    editTextViewModelCommentsIconValGetValue = commentsIconVal.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<Boolean> commentsVisibilityVal = EditTextViewModel != null ? EditTextViewModel.getCommentsVisibilityVal() : null;
                updateLiveDataRegistration(7, commentsVisibilityVal);
                // A missing value counts as false, which maps to View.GONE below, so the comments
                // button takes no space in the row.
                boolean commentsVisible = ViewDataBinding.safeUnbox(commentsVisibilityVal != null ? commentsVisibilityVal.getValue() : null);
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (commentsVisible) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                commentsVisibility = commentsVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<Drawable> docsIconVal = EditTextViewModel != null ? EditTextViewModel.getDocsIconVal() : null;
                updateLiveDataRegistration(8, docsIconVal);
                if (docsIconVal != null) {
                    editTextViewModelDocsIconValGetValue = docsIconVal.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<Boolean> editTextEnabledVal = EditTextViewModel != null ? EditTextViewModel.getEditTextEnabledVal() : null;
                updateLiveDataRegistration(9, editTextEnabledVal);
                editTextViewModelEditTextEnabledValGetValue = ViewDataBinding.safeUnbox(editTextEnabledVal != null ? editTextEnabledVal.getValue() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<Typeface> editTextFontDataVal = EditTextViewModel != null ? EditTextViewModel.getEditTextFontDataVal() : null;
                updateLiveDataRegistration(10, editTextFontDataVal);
                if (editTextFontDataVal != null) {
                    editTextViewModelEditTextFontDataValGetValue = editTextFontDataVal.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<String> editTextDataVal = EditTextViewModel != null ? EditTextViewModel.getEditTextDataVal() : null;
                updateLiveDataRegistration(11, editTextDataVal);
                if (editTextDataVal != null) {
                    editTextViewModelEditTextDataValGetValue = editTextDataVal.getValue();
                }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                // Masks 0x7000 are bit 0x1000 plus 0x6000, the same pattern as the other blocks.
                LiveData<Boolean> docsVisibilityVal = EditTextViewModel != null ? EditTextViewModel.getDocsVisibilityVal() : null;
                updateLiveDataRegistration(12, docsVisibilityVal);
                // As with comments, a missing value hides the docs button with View.GONE.
                boolean docsVisible = ViewDataBinding.safeUnbox(docsVisibilityVal != null ? docsVisibilityVal.getValue() : null);
                if ((dirtyFlags & 0x7000L) != 0) {
                    if (docsVisible) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                docsVisibility = docsVisible ? View.VISIBLE : View.GONE;
            }
        }
        // Second phase: each view is written only under the same mask that computed its value, so
        // views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x6200L) != 0) {
            this.formEditText.setEnabled(editTextViewModelEditTextEnabledValGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.formEditText.setHint(editTextViewModelEditTextHintDataValGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the view's current text
            // and leaves the view alone when they match.
            TextViewBindingAdapter.setText(this.formEditText, editTextViewModelEditTextDataValGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.formEditText.setTypeface(editTextViewModelEditTextFontDataValGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The old watcher is removed before the new one is added; without this, each model
            // swap would leave one more watcher firing on every edit.
            if (mBoundEditTextContentTextWatcher != null) {
                this.formEditText.removeTextChangedListener(mBoundEditTextContentTextWatcher);
            }
            if (editTextViewModelEditTextContentTextWatcher != null) {
                this.formEditText.addTextChangedListener(editTextViewModelEditTextContentTextWatcher);
            }
            mBoundEditTextContentTextWatcher = editTextViewModelEditTextContentTextWatcher;
            // A null listener from a null model clears click handling on the button.
            this.formEditTextComments.setOnClickListener(editTextViewModelOnCommentsClickListenerImpl);
            this.formEditTextDocs.setOnClickListener(editTextViewModelOnDocsClickListenerImpl);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The drawable is set as the button background; a null value clears it.
            ViewBindingAdapter.setBackground(this.formEditTextComments, editTextViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Enabled state comes from the comments LiveData at bit 0x10, which is separate from
            // the visibility at bit 0x80.
            this.formEditTextComments.setEnabled(commentsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.formEditTextComments.setVisibility(commentsVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            ViewBindingAdapter.setBackground(this.formEditTextDocs, editTextViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.formEditTextDocs.setEnabled(docsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // Value is View.VISIBLE or View.GONE from the 0x7000 block above.
            this.formEditTextDocs.setVisibility(docsVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Title text follows the title LiveData at bit 0x1.
            TextViewBindingAdapter.setText(this.formEditTextTitle, editTextViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // A null typeface from a missing value is passed straight to setTypeface.
            this.formEditTextTitle.setTypeface(editTextViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // setAlpha is only called when the build SDK level is 11 or higher; lower levels skip
            // it.
            if(getBuildSdkInt() >= 11)
                this.mboundView0.setAlpha(editTextViewModelEditTextLayoutAlphaValGetValue);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Model that clicks on the docs button are forwarded to; replaced on each rebind that
         * touches 0x6000.
         */
        private EditTextViewModel value;
        public OnClickListenerImpl setValue(EditTextViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the button gets no click handler instead of
            // a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to onDocsClick of the current model.
            value.onDocsClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Model that clicks on the comments button are forwarded to; it follows the same null rule
         * as the docs stub.
         */
        private EditTextViewModel value;
        public OnClickListenerImpl1 setValue(EditTextViewModel value) {
            this.value = value;
            // Returns null for a null model so setOnClickListener clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to onCommentsClick of the current model.
            value.onCommentsClick(arg0);
        }
    }
}
