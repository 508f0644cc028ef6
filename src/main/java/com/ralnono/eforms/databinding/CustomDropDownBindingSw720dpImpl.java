/*
 * Binds a DropDownViewModel's LiveData values to a root LinearLayout, a title TextView, a Spinner
 * and four Buttons, and sends the buttons' clicks back to that view model. Replacing the view
 * model, or a change in any of its fourteen observed LiveData values, sets a bit in a shared
 * dirty-flag word under the object lock and asks for a rebind. executeBindings later copies and
 * clears that word, rereads only the values whose bits are set, and then pushes them to the
 * matching views. Bit 3 (view model replaced) and bit 15 (invalidate all) are part of every mask,
 * so either one refreshes every view and re-registers every LiveData observer. Four small static
 * listener classes hold the current view model, are reused from pass to pass, and forward clicks
 * to it.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.viewmodel.custom.DropDownViewModel;

/**
 * Fills the six child view fields of CustomDropDownBinding through the superclass constructor, and
 * keeps the root layout, four cached click listeners and the dirty-flag word itself.
 */
public class CustomDropDownBindingSw720dpImpl extends CustomDropDownBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra views mapped by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl answerCommentsClickListener;
    /**
     * Each listener field is created on the first pass that has a non-null view model and is then
     * reused. The number suffix of the type does not follow field order: OnClickListenerImpl3
     * forwards answer-docs clicks and OnClickListenerImpl1 forwards docs clicks.
     */
    @Nullable
    private OnClickListenerImpl3 answerDocsClickListener;
    @Nullable
    private OnClickListenerImpl2 commentsClickListener;
    @Nullable
    private OnClickListenerImpl1 docsClickListener;

    /**
     * mapBindings walks root and returns seven slots. Index 0 is the root LinearLayout, 1 the
     * title TextView, 4 the Spinner, and 2, 3, 5 and 6 the four Buttons, which is the order the
     * private constructor casts them in.
     */
    public CustomDropDownBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomDropDownBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching local field ids 0 to 14 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 15
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tag each view carried for mapBindings, now that the view has been
        // found and stored in a field.
        this.formDropDown.setTag(null);
        this.formDropDownAnswerComments.setTag(null);
        this.formDropDownAnswerDocs.setTag(null);
        this.formDropDownComments.setTag(null);
        this.formDropDownDocs.setTag(null);
        this.formDropDownTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // This must come last, after all view fields are set. It sets flag 15 and schedules the
        // first executeBindings, which gives every view its first value.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 15 alone (0x8000). Because every view update tests a
     * mask that contains 0x8000, the next pass rewrites every view and re-registers every LiveData
     * slot.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from landing between the copy and the clear that
        // executeBindings does under the same lock, so no set bit is lost. requestRebind is called
        // outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any change callback or setter sets a bit until executeBindings
     * takes and clears the word.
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
     * Accepts only BR.dropDownViewModel. Any other id returns false and the object is ignored,
     * which lets callers see whether this layout uses the variable. An object of the wrong type
     * for that id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dropDownViewModel == variableId) {
            setDropDownViewModel((com.ralnono.eforms.viewmodel.custom.DropDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. Slot 3 is re-registered first so notifications from the new view model
     * reach onChangeDropDownViewModel, and then the field and bit 3 are set before a rebind is
     * requested. Passing null unregisters slot 3; the next pass then sets every LiveData slot to
     * null, hides the four buttons with GONE and removes their click listeners.
     */
    @Override
    public void setDropDownViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.DropDownViewModel DropDownViewModel) {
        updateRegistration(3, DropDownViewModel);
        this.mDropDownViewModel = DropDownViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding object that its variable changed. This is separate from
        // the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.dropDownViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number given at registration. Each handler sets its slot's own bit
     * only when fieldId is BR._all, the id reported for a LiveData change or a whole-object
     * change, and returns true so the base binding schedules a rebind. Any other fieldId, such as
     * a single property of the view model, returns false and leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDropDownViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDropDownViewModelAnsCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDropDownViewModelAnsCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeDropDownViewModel((com.ralnono.eforms.viewmodel.custom.DropDownViewModel) object, fieldId);
            case 4 :
                return onChangeDropDownViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDropDownViewModelDropDownLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeDropDownViewModelDropDownEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDropDownViewModelAnsDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDropDownViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeDropDownViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeDropDownViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeDropDownViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 12 :
                return onChangeDropDownViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeDropDownViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDropDownViewModelAnsDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // A slot number outside 0 to 14 reports no change.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which the 0x8009 mask reads back to refresh the docs button's enabled
     * state.
     */
    private boolean onChangeDropDownViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> DropDownViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which the 0x800a mask uses for the answer-comments button's visibility.
     */
    private boolean onChangeDropDownViewModelAnsCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> DropDownViewModelAnsCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelAnsCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DropDownViewModelAnsCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, the same bit setDropDownViewModel sets. A whole-object notification from
     * the view model therefore refreshes every view and re-reads every LiveData.
     */
    private boolean onChangeDropDownViewModel(com.ralnono.eforms.viewmodel.custom.DropDownViewModel DropDownViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> DropDownViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which the 0x8028 mask uses to set the alpha of the root layout.
     */
    private boolean onChangeDropDownViewModelDropDownLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> DropDownViewModelDropDownLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelDropDownEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> DropDownViewModelDropDownEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelAnsDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> DropDownViewModelAnsDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DropDownViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> DropDownViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DropDownViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> DropDownViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> DropDownViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which the 0xa008 mask uses to refresh the title text.
     */
    private boolean onChangeDropDownViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> DropDownViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, the highest LiveData bit; bit 15 (0x8000) belongs only to
     * invalidateAll.
     */
    private boolean onChangeDropDownViewModelAnsDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DropDownViewModelAnsDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that requestRebind scheduled. It copies the flags, reads from the view model
     * only the values whose bits are set, then writes only the affected views, so a single
     * LiveData change touches one view property. Every local starts at null, false, 0 or 0.0f, and
     * that is also what a view gets when the view model or its LiveData is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen in one locked step. A change that arrives after this point
        // sets a fresh bit and leads to another pass, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model, even if
        // setDropDownViewModel runs in the meantime.
        DropDownViewModel dropDownViewModel = mDropDownViewModel;
        View.OnClickListener dropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener = null;
        View.OnClickListener dropDownViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        View.OnClickListener dropDownViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        View.OnClickListener dropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener = null;
        boolean DropDownViewModelDocsDependentEnabledValue = false;
        int DropDownViewModelAnsCommentsVisibilityValViewVISIBLEViewGONE = 0;
        Drawable DropDownViewModelAnsCommentsIconValue = null;
        int DropDownViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        float DropDownViewModelDropDownLayoutAlphaValue = 0.0f;
        boolean DropDownViewModelDropDownEnabledValue = false;
        int DropDownViewModelAnsDocsVisibilityValViewVISIBLEViewGONE = 0;
        Drawable DropDownViewModelCommentsIconValue = null;
        int DropDownViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        Drawable DropDownViewModelDocsIconValue = null;
        Typeface DropDownViewModelTitleFontDataValue = null;
        boolean DropDownViewModelCommentsDependentEnabledValue = false;
        String DropDownViewModelTitleDataValue = null;
        Drawable DropDownViewModelAnsDocsIconValue = null;

        // 0xffff covers bits 0 to 15, which is every source. Every mask below also lies inside
        // 0xffff, so when no bit is set nothing is read and nothing is written.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Listeners are rebuilt only when the view model is replaced or everything is
            // invalidated (bits 3 and 15). Each cached listener is reused and pointed at the
            // current view model. With a null view model all four locals stay null, so the buttons
            // lose their click listeners below.
            if (((dirtyFlags & 0x8008L) != 0)
                    && (dropDownViewModel != null)) {
                // read DropDownViewModel::onAnswerCommentsClick
                dropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener = (((answerCommentsClickListener == null) ? (answerCommentsClickListener = new OnClickListenerImpl()) : answerCommentsClickListener).setValue(dropDownViewModel));
                // read DropDownViewModel::onDocsClick
                dropDownViewModelOnDocsClickAndroidViewViewOnClickListener = (((docsClickListener == null) ? (docsClickListener = new OnClickListenerImpl1()) : docsClickListener).setValue(dropDownViewModel));
                // read DropDownViewModel::onCommentsClick
                dropDownViewModelOnCommentsClickAndroidViewViewOnClickListener = (((commentsClickListener == null) ? (commentsClickListener = new OnClickListenerImpl2()) : commentsClickListener).setValue(dropDownViewModel));
                // read DropDownViewModel::onAnswerDocsClick
                dropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener = (((answerDocsClickListener == null) ? (answerDocsClickListener = new OnClickListenerImpl3()) : answerDocsClickListener).setValue(dropDownViewModel));
            }
            // Each block uses the mask bit 15 | bit 3 | its own bit; for slot 0 that is 0x8000 |
            // 0x8 | 0x1 = 0x8009. A new view model (0x8) therefore rereads every LiveData, while a
            // change to docsDependentEnabledVal alone (0x1) rereads only this one.
            if ((dirtyFlags & 0x8009L) != 0) {
                LiveData<Boolean> DropDownViewModelDocsDependentEnabledVal = null;
                if (dropDownViewModel != null) {
                    // read DropDownViewModel.docsDependentEnabledVal
                    DropDownViewModelDocsDependentEnabledVal = dropDownViewModel.getDocsDependentEnabledVal();
                }
                // Moves the observer in slot 0 to the LiveData just read, or drops it when that is
                // null, so later changes to it call
                // onChangeDropDownViewModelDocsDependentEnabledVal.
                updateLiveDataRegistration(0, DropDownViewModelDocsDependentEnabledVal);
                // safeUnbox turns a missing value into false, so an unset LiveData leaves the docs
                // button disabled.
                DropDownViewModelDocsDependentEnabledValue = ViewDataBinding.safeUnbox(DropDownViewModelDocsDependentEnabledVal != null ? DropDownViewModelDocsDependentEnabledVal.getValue() : null);
            }
            if ((dirtyFlags & 0x800aL) != 0) {
                LiveData<Boolean> DropDownViewModelAnsCommentsVisibilityVal = null;
                if (dropDownViewModel != null) {
                    // read DropDownViewModel.ansCommentsVisibilityVal
                    DropDownViewModelAnsCommentsVisibilityVal = dropDownViewModel.getAnsCommentsVisibilityVal();
                }
                updateLiveDataRegistration(1, DropDownViewModelAnsCommentsVisibilityVal);
                // True gives the answer-comments button VISIBLE. False or a missing value gives
                // GONE, which also takes the button out of the layout.
                boolean DropDownViewModelAnsCommentsVisibilityValue = ViewDataBinding.safeUnbox(DropDownViewModelAnsCommentsVisibilityVal != null ? DropDownViewModelAnsCommentsVisibilityVal.getValue() : null);
                if (DropDownViewModelAnsCommentsVisibilityValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // read DropDownViewModel.ansCommentsVisibilityVal ? View.VISIBLE : View.GONE
                DropDownViewModelAnsCommentsVisibilityValViewVISIBLEViewGONE = DropDownViewModelAnsCommentsVisibilityValue ? View.VISIBLE : View.GONE;
            }
            // Drawables are passed through as they are. When the LiveData or its value is null,
            // the button's background is set to null below.
            if ((dirtyFlags & 0x800cL) != 0) {
                LiveData<Drawable> DropDownViewModelAnsCommentsIconVal = null;
                if (dropDownViewModel != null) {
                    // read DropDownViewModel.ansCommentsIconVal
                    DropDownViewModelAnsCommentsIconVal = dropDownViewModel.getAnsCommentsIconVal();
                }
                updateLiveDataRegistration(2, DropDownViewModelAnsCommentsIconVal);
                if (DropDownViewModelAnsCommentsIconVal != null) {
                    DropDownViewModelAnsCommentsIconValue = DropDownViewModelAnsCommentsIconVal.getValue();
                }
            }
            // Mask 0x8018 = 0x8000 | 0x10 | 0x8; the result sets the docs button's visibility,
            // with the same true-to-VISIBLE and otherwise-GONE rule.
            if ((dirtyFlags & 0x8018L) != 0) {
                LiveData<Boolean> DropDownViewModelDocsVisibilityVal = null;
                if (dropDownViewModel != null) {
                    // read DropDownViewModel.docsVisibilityVal
                    DropDownViewModelDocsVisibilityVal = dropDownViewModel.getDocsVisibilityVal();
                }
                updateLiveDataRegistration(4, DropDownViewModelDocsVisibilityVal);
                boolean DropDownViewModelDocsVisibilityValue = ViewDataBinding.safeUnbox(DropDownViewModelDocsVisibilityVal != null ? DropDownViewModelDocsVisibilityVal.getValue() : null);
                if (DropDownViewModelDocsVisibilityValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // read DropDownViewModel.docsVisibilityVal ? View.VISIBLE : View.GONE
                DropDownViewModelDocsVisibilityValViewVISIBLEViewGONE = DropDownViewModelDocsVisibilityValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8028L) != 0) {
                LiveData<Float> DropDownViewModelDropDownLayoutAlphaVal = null;
                if (dropDownViewModel != null) {
                    // read DropDownViewModel.dropDownLayoutAlphaVal
                    DropDownViewModelDropDownLayoutAlphaVal = dropDownViewModel.getDropDownLayoutAlphaVal();
                }
                updateLiveDataRegistration(5, DropDownViewModelDropDownLayoutAlphaVal);
                // A missing alpha unboxes to 0.0f, which makes the whole root layout fully
                // transparent until a value arrives.
                DropDownViewModelDropDownLayoutAlphaValue = ViewDataBinding.safeUnbox(DropDownViewModelDropDownLayoutAlphaVal != null ? DropDownViewModelDropDownLayoutAlphaVal.getValue() : null);
            }
            // Mask 0x8048: bit 6 (0x40) controls whether the Spinner is enabled, and a missing
            // value leaves it disabled.
            if ((dirtyFlags & 0x8048L) != 0) {
                LiveData<Boolean> DropDownViewModelDropDownEnabledVal = null;
                if (dropDownViewModel != null) {
                    // read DropDownViewModel.dropDownEnabledVal
                    DropDownViewModelDropDownEnabledVal = dropDownViewModel.getDropDownEnabledVal();
                }
                updateLiveDataRegistration(6, DropDownViewModelDropDownEnabledVal);
                DropDownViewModelDropDownEnabledValue = ViewDataBinding.safeUnbox(DropDownViewModelDropDownEnabledVal != null ? DropDownViewModelDropDownEnabledVal.getValue() : null);
            }
            // Mask 0x8088: bit 7 sets the visibility of the answer-docs button.
            if ((dirtyFlags & 0x8088L) != 0) {
                LiveData<Boolean> DropDownViewModelAnsDocsVisibilityVal = null;
                if (dropDownViewModel != null) {
                    // read DropDownViewModel.ansDocsVisibilityVal
                    DropDownViewModelAnsDocsVisibilityVal = dropDownViewModel.getAnsDocsVisibilityVal();
                }
                updateLiveDataRegistration(7, DropDownViewModelAnsDocsVisibilityVal);
                boolean DropDownViewModelAnsDocsVisibilityValue = ViewDataBinding.safeUnbox(DropDownViewModelAnsDocsVisibilityVal != null ? DropDownViewModelAnsDocsVisibilityVal.getValue() : null);
                if (DropDownViewModelAnsDocsVisibilityValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // read DropDownViewModel.ansDocsVisibilityVal ? View.VISIBLE : View.GONE
                DropDownViewModelAnsDocsVisibilityValViewVISIBLEViewGONE = DropDownViewModelAnsDocsVisibilityValue ? View.VISIBLE : View.GONE;
            }
            // Mask 0x8108: bit 8 supplies the comments button's background drawable.
            if ((dirtyFlags & 0x8108L) != 0) {
                LiveData<Drawable> DropDownViewModelCommentsIconVal = null;
                if (dropDownViewModel != null) {
                    // read DropDownViewModel.commentsIconVal
                    DropDownViewModelCommentsIconVal = dropDownViewModel.getCommentsIconVal();
                }
                updateLiveDataRegistration(8, DropDownViewModelCommentsIconVal);
                if (DropDownViewModelCommentsIconVal != null) {
                    DropDownViewModelCommentsIconValue = DropDownViewModelCommentsIconVal.getValue();
                }
            }
            // Mask 0x8208: bit 9 sets the comments button's visibility.
            if ((dirtyFlags & 0x8208L) != 0) {
                LiveData<Boolean> DropDownViewModelCommentsVisibilityVal = null;
                if (dropDownViewModel != null) {
                    // read DropDownViewModel.commentsVisibilityVal
                    DropDownViewModelCommentsVisibilityVal = dropDownViewModel.getCommentsVisibilityVal();
                }
                updateLiveDataRegistration(9, DropDownViewModelCommentsVisibilityVal);
                boolean DropDownViewModelCommentsVisibilityValue = ViewDataBinding.safeUnbox(DropDownViewModelCommentsVisibilityVal != null ? DropDownViewModelCommentsVisibilityVal.getValue() : null);
                if (DropDownViewModelCommentsVisibilityValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // read DropDownViewModel.commentsVisibilityVal ? View.VISIBLE : View.GONE
                DropDownViewModelCommentsVisibilityValViewVISIBLEViewGONE = DropDownViewModelCommentsVisibilityValue ? View.VISIBLE : View.GONE;
            }
            // Mask 0x8408: bit 10 supplies the docs button's background drawable.
            if ((dirtyFlags & 0x8408L) != 0) {
                LiveData<Drawable> DropDownViewModelDocsIconVal = null;
                if (dropDownViewModel != null) {
                    // read DropDownViewModel.docsIconVal
                    DropDownViewModelDocsIconVal = dropDownViewModel.getDocsIconVal();
                }
                updateLiveDataRegistration(10, DropDownViewModelDocsIconVal);
                if (DropDownViewModelDocsIconVal != null) {
                    DropDownViewModelDocsIconValue = DropDownViewModelDocsIconVal.getValue();
                }
            }
            // Mask 0x8808: bit 11 supplies the title's Typeface, which is passed on unchanged,
            // null included.
            if ((dirtyFlags & 0x8808L) != 0) {
                LiveData<Typeface> DropDownViewModelTitleFontDataVal = null;
                if (dropDownViewModel != null) {
                    // read DropDownViewModel.titleFontDataVal
                    DropDownViewModelTitleFontDataVal = dropDownViewModel.getTitleFontDataVal();
                }
                updateLiveDataRegistration(11, DropDownViewModelTitleFontDataVal);
                if (DropDownViewModelTitleFontDataVal != null) {
                    DropDownViewModelTitleFontDataValue = DropDownViewModelTitleFontDataVal.getValue();
                }
            }
            // Mask 0x9008: bit 12 controls whether the comments button is enabled, and it is
            // disabled when the value is missing.
            if ((dirtyFlags & 0x9008L) != 0) {
                LiveData<Boolean> DropDownViewModelCommentsDependentEnabledVal = null;
                if (dropDownViewModel != null) {
                    // read DropDownViewModel.commentsDependentEnabledVal
                    DropDownViewModelCommentsDependentEnabledVal = dropDownViewModel.getCommentsDependentEnabledVal();
                }
                updateLiveDataRegistration(12, DropDownViewModelCommentsDependentEnabledVal);
                DropDownViewModelCommentsDependentEnabledValue = ViewDataBinding.safeUnbox(DropDownViewModelCommentsDependentEnabledVal != null ? DropDownViewModelCommentsDependentEnabledVal.getValue() : null);
            }
            // Mask 0xa008: bit 13 supplies the title string, which stays null when the LiveData or
            // its value is missing.
            if ((dirtyFlags & 0xa008L) != 0) {
                LiveData<String> DropDownViewModelTitleDataVal = null;
                if (dropDownViewModel != null) {
                    // read DropDownViewModel.titleDataVal
                    DropDownViewModelTitleDataVal = dropDownViewModel.getTitleDataVal();
                }
                updateLiveDataRegistration(13, DropDownViewModelTitleDataVal);
                if (DropDownViewModelTitleDataVal != null) {
                    DropDownViewModelTitleDataValue = DropDownViewModelTitleDataVal.getValue();
                }
            }
            // Mask 0xc008 = 0x8000 | 0x4000 | 0x8, for the highest slot, which holds the
            // answer-docs drawable.
            if ((dirtyFlags & 0xc008L) != 0) {
                LiveData<Drawable> DropDownViewModelAnsDocsIconVal = null;
                if (dropDownViewModel != null) {
                    // read DropDownViewModel.ansDocsIconVal
                    DropDownViewModelAnsDocsIconVal = dropDownViewModel.getAnsDocsIconVal();
                }
                updateLiveDataRegistration(14, DropDownViewModelAnsDocsIconVal);
                if (DropDownViewModelAnsDocsIconVal != null) {
                    DropDownViewModelAnsDocsIconValue = DropDownViewModelAnsDocsIconVal.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8048L) != 0) {
                // View writes start only after every read. Each write is guarded by the same mask
                // as its read block, so a view is touched only when a source it depends on
                // changed.
                this.formDropDown.setEnabled(DropDownViewModelDropDownEnabledValue);
        }
        if ((dirtyFlags & 0x800cL) != 0) {
                // The icon drawables go through ViewBindingAdapter.setBackground, so each icon
                // replaces the whole background of its button.
                ViewBindingAdapter.setBackground(this.formDropDownAnswerComments, DropDownViewModelAnsCommentsIconValue);
        }
        // All four listeners share mask 0x8008, so they are reattached together whenever the view
        // model changes. A change to null detaches them.
        if ((dirtyFlags & 0x8008L) != 0) {
                this.formDropDownAnswerComments.setOnClickListener(dropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener);
                this.formDropDownAnswerDocs.setOnClickListener(dropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener);
                this.formDropDownComments.setOnClickListener(dropDownViewModelOnCommentsClickAndroidViewViewOnClickListener);
                this.formDropDownDocs.setOnClickListener(dropDownViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x800aL) != 0) {
                this.formDropDownAnswerComments.setVisibility(DropDownViewModelAnsCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
                ViewBindingAdapter.setBackground(this.formDropDownAnswerDocs, DropDownViewModelAnsDocsIconValue);
        }
        if ((dirtyFlags & 0x8088L) != 0) {
                this.formDropDownAnswerDocs.setVisibility(DropDownViewModelAnsDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8108L) != 0) {
                ViewBindingAdapter.setBackground(this.formDropDownComments, DropDownViewModelCommentsIconValue);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
                this.formDropDownComments.setEnabled(DropDownViewModelCommentsDependentEnabledValue);
        }
        if ((dirtyFlags & 0x8208L) != 0) {
                this.formDropDownComments.setVisibility(DropDownViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8408L) != 0) {
                ViewBindingAdapter.setBackground(this.formDropDownDocs, DropDownViewModelDocsIconValue);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
                this.formDropDownDocs.setEnabled(DropDownViewModelDocsDependentEnabledValue);
        }
        if ((dirtyFlags & 0x8018L) != 0) {
                this.formDropDownDocs.setVisibility(DropDownViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
                // TextViewBindingAdapter.setText returns early when the new text matches the
                // current one, so a refresh caused by another source does not reset the title.
                TextViewBindingAdapter.setText(this.formDropDownTitle, DropDownViewModelTitleDataValue);
        }
        if ((dirtyFlags & 0x8808L) != 0) {
                this.formDropDownTitle.setTypeface(DropDownViewModelTitleFontDataValue);
        }
        if ((dirtyFlags & 0x8028L) != 0) {
                // View.setAlpha exists only from API level 11, so older platforms keep the
                // layout's default alpha.
                if (getBuildSdkInt() >= 11) {
                    this.rootLayout.setAlpha(DropDownViewModelDropDownLayoutAlphaValue);
                }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives onAnswerCommentsClick with the clicked view. It is
         * replaced on each pass that rebuilds the listeners.
         */
        private com.ralnono.eforms.viewmodel.custom.DropDownViewModel value;
        /**
         * Returns null for a null view model so the caller attaches no listener. Otherwise it
         * returns this same instance, so one object serves every later view model.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.DropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAnswerCommentsClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onDocsClick; this is the type cached in docsClickListener and attached to
     * the docs button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.DropDownViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.DropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onCommentsClick; this is the type cached in commentsClickListener and
     * attached to the comments button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.DropDownViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnono.eforms.viewmodel.custom.DropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onAnswerDocsClick; this is the type cached in answerDocsClickListener and
     * attached to the answer-docs button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.DropDownViewModel value;
        public OnClickListenerImpl3 setValue(com.ralnono.eforms.viewmodel.custom.DropDownViewModel value) {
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
    /* flag mapping
        flag 0 (0x1L): dropDownViewModel.docsDependentEnabledVal
        flag 1 (0x2L): dropDownViewModel.ansCommentsVisibilityVal
        flag 2 (0x4L): dropDownViewModel.ansCommentsIconVal
        flag 3 (0x8L): dropDownViewModel
        flag 4 (0x10L): dropDownViewModel.docsVisibilityVal
        flag 5 (0x20L): dropDownViewModel.dropDownLayoutAlphaVal
        flag 6 (0x40L): dropDownViewModel.dropDownEnabledVal
        flag 7 (0x80L): dropDownViewModel.ansDocsVisibilityVal
        flag 8 (0x100L): dropDownViewModel.commentsIconVal
        flag 9 (0x200L): dropDownViewModel.commentsVisibilityVal
        flag 10 (0x400L): dropDownViewModel.docsIconVal
        flag 11 (0x800L): dropDownViewModel.titleFontDataVal
        flag 12 (0x1000L): dropDownViewModel.commentsDependentEnabledVal
        flag 13 (0x2000L): dropDownViewModel.titleDataVal
        flag 14 (0x4000L): dropDownViewModel.ansDocsIconVal
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
