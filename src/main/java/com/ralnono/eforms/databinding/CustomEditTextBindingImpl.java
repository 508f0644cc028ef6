/*
 * Binds one form row to an EditTextViewModel: a title TextView, an ExtendedEditText, and a docs
 * Button and a comments Button, all inside a LinearLayout root. Each LiveData the model exposes
 * gets a local field id from 0 to 13, the model itself gets 14, and the layout-wide invalidate
 * uses bit 0x8000. A change from any source sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the matching LiveData, and
 * pushes the values to the views. The listener and watcher wiring is refreshed only when the model
 * bit or the invalidate bit is set.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Each view update is guarded by a mask of the form 0xc000 plus one source bit. Setting the model
 * (0x4000) or invalidating everything (0x8000) therefore refreshes every view, while one LiveData
 * change refreshes only its own view.
 */
public class CustomEditTextBindingImpl extends CustomEditTextBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table to expand.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are reached by id rather than by
     * a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the inner layout passed to the superclass as its first view. Slots 0 to 4 are
        // the root and the four bound views, which mapBindings finds by their tags.
        sViewsWithIds.put(R.id.childQueEditTextViewLayout, 5);
    }
    /**
     * The root LinearLayout, taken from slot 0. Its only bound property is alpha, set from
     * editTextLayoutAlphaVal.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener for the docs button, created on the first rebind that has a non-null model and
     * reused afterwards, with setValue pointing it at the current model.
     */
    private OnClickListenerImpl mEditTextViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Listener for the comments button, cached and re-pointed in the same way as the docs
     * listener.
     */
    private OnClickListenerImpl1 mEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * The watcher attached at the last rebind that had the model or invalidate bit set. It is kept
     * so it can be removed before a new one is added, which keeps the EditText from collecting
     * watchers.
     */
    private android.text.TextWatcher mOldEditTextViewModelEditTextContentTextWatcher;
    /**
     * Bits 0x1 to 0x2000 each stand for one LiveData, 0x4000 for the model and 0x8000 for a full
     * invalidate. The all-ones start value lasts only until the constructor calls invalidateAll,
     * which replaces it with 0x8000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point used when inflating. It resolves the view slots and then delegates to the
     * private constructor.
     */
    public CustomEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of slots in the bindings array: indices 0 to 5, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved views, hands five of them to the superclass fields, keeps the root
     * locally and schedules the first full bind.
     */
    private CustomEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 reserves local field ids 0 to 14 for observed objects, the same ids onFieldChange
        // switches on and updateRegistration/updateLiveDataRegistration use.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[5]
            , (com.ralnono.eforms.view.custom.extended.ExtendedEditText) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags mapBindings used to find the views, so those tag slots hold no
        // binding data afterwards.
        this.formEditText.setTag(null);
        this.formEditTextComments.setTag(null);
        this.formEditTextDocs.setTag(null);
        this.formEditTextTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding
        // later.
        setRootTag(root);
        // Without this, nothing would be bound until the model was set. Setting 0x8000 makes the
        // first executeBindings run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings through the superclass instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.editTextViewModel == variableId) {
            setEditTextViewModel((com.ralnono.eforms.viewmodel.custom.EditTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditTextViewModel(com.ralnono.eforms.viewmodel.custom.EditTextViewModel EditTextViewModel) {
        // Moves the id-14 observation from the old model to this one before the field is assigned,
        // so later property events come from the new model.
        updateRegistration(14, EditTextViewModel);
        this.mEditTextViewModel = EditTextViewModel;
        synchronized(this) {
            // Bit 0x4000 sits in every guard mask. On the next pass all fourteen LiveData are
            // re-fetched from the new model and re-registered, and the listeners and watcher are
            // rebuilt.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its editTextViewModel property changed.
        notifyPropertyChanged(BR.editTextViewModel);
        // The rebind is only scheduled. The views change when executeBindings runs, not before
        // this method returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditTextViewModelEditTextHintDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditTextViewModelEditTextLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeEditTextViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEditTextViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeEditTextViewModelEditTextFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 5 :
                return onChangeEditTextViewModelEditTextDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditTextViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeEditTextViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEditTextViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeEditTextViewModelEditTextBackgroundVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeEditTextViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeEditTextViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 12 :
                return onChangeEditTextViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeEditTextViewModelEditTextEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeEditTextViewModel((com.ralnono.eforms.viewmodel.custom.EditTextViewModel) object, fieldId);
        }
        // Ids outside 0 to 14 are never registered here, so they report no change.
        return false;
    }
    /**
     * Id 0, the hint. Only BR._all, the id a LiveData value change is reported under, sets bit
     * 0x1. Any other field id is ignored and returns false, which causes no rebind.
     */
    private boolean onChangeEditTextViewModelEditTextHintDataVal(androidx.lifecycle.LiveData<java.lang.String> EditTextViewModelEditTextHintDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 maps to bit 0x2, which drives only the root layout's alpha.
     */
    private boolean onChangeEditTextViewModelEditTextLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> EditTextViewModelEditTextLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 maps to bit 0x4, which drives the comments button's visibility.
     */
    private boolean onChangeEditTextViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> EditTextViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 maps to bit 0x8, which drives the docs button's background.
     */
    private boolean onChangeEditTextViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> EditTextViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 maps to bit 0x10, which drives the EditText's typeface.
     */
    private boolean onChangeEditTextViewModelEditTextFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> EditTextViewModelEditTextFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 maps to bit 0x20, which drives the EditText's text.
     */
    private boolean onChangeEditTextViewModelEditTextDataVal(androidx.lifecycle.LiveData<java.lang.String> EditTextViewModelEditTextDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 maps to bit 0x40, which drives the docs button's visibility.
     */
    private boolean onChangeEditTextViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> EditTextViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 maps to bit 0x80, which drives the title text.
     */
    private boolean onChangeEditTextViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> EditTextViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 maps to bit 0x100, which drives the docs button's enabled state.
     */
    private boolean onChangeEditTextViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> EditTextViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 maps to bit 0x200, which drives the EditText's background.
     */
    private boolean onChangeEditTextViewModelEditTextBackgroundVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> EditTextViewModelEditTextBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 maps to bit 0x400, which drives the comments button's enabled state.
     */
    private boolean onChangeEditTextViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> EditTextViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 maps to bit 0x800, which drives the title typeface.
     */
    private boolean onChangeEditTextViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> EditTextViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 maps to bit 0x1000, which drives the comments button's background.
     */
    private boolean onChangeEditTextViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> EditTextViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 maps to bit 0x2000, which drives the EditText's enabled state.
     */
    private boolean onChangeEditTextViewModelEditTextEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> EditTextViewModelEditTextEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 is the model itself. Only a BR._all report sets 0x4000. A report that names one
     * specific property is ignored, because properties are read through the LiveData registrations
     * instead.
     */
    private boolean onChangeEditTextViewModel(com.ralnono.eforms.viewmodel.custom.EditTextViewModel EditTextViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs then sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when the model or a LiveData is null: text, drawables and typefaces fall
        // back to null, booleans to false, the alpha to 0f and the visibility ints to 0 until
        // computed.
        androidx.lifecycle.LiveData<java.lang.String> editTextViewModelEditTextHintDataVal = null;
        java.lang.String editTextViewModelEditTextHintDataValGetValue = null;
        java.lang.Float editTextViewModelEditTextLayoutAlphaValGetValue = null;
        float editTextViewModelEditTextLayoutAlphaValGetValueSafeUnbox = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> editTextViewModelEditTextLayoutAlphaVal = null;
        int editTextViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> editTextViewModelCommentsVisibilityVal = null;
        java.lang.Boolean editTextViewModelCommentsVisibilityValGetValue = null;
        android.graphics.drawable.Drawable editTextViewModelDocsIconValGetValue = null;
        android.text.TextWatcher editTextViewModelEditTextContentTextWatcher = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> editTextViewModelDocsIconVal = null;
        android.graphics.Typeface editTextViewModelEditTextFontDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> editTextViewModelEditTextFontDataVal = null;
        java.lang.String editTextViewModelEditTextDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> editTextViewModelEditTextDataVal = null;
        // The model field is read once, so the whole pass works with one model even if
        // setEditTextViewModel runs concurrently.
        com.ralnono.eforms.viewmodel.custom.EditTextViewModel editTextViewModel = mEditTextViewModel;
        int editTextViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> editTextViewModelDocsVisibilityVal = null;
        java.lang.Boolean editTextViewModelDocsVisibilityValGetValue = null;
        java.lang.String editTextViewModelTitleDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> editTextViewModelTitleDataVal = null;
        java.lang.Boolean editTextViewModelDocsDependentEnabledValGetValue = null;
        boolean editTextViewModelDocsDependentEnabledValGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> editTextViewModelDocsDependentEnabledVal = null;
        android.graphics.drawable.Drawable editTextViewModelEditTextBackgroundValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> editTextViewModelEditTextBackgroundVal = null;
        java.lang.Boolean editTextViewModelCommentsDependentEnabledValGetValue = null;
        boolean editTextViewModelCommentsDependentEnabledValGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> editTextViewModelCommentsDependentEnabledVal = null;
        android.graphics.Typeface editTextViewModelTitleFontDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> editTextViewModelTitleFontDataVal = null;
        android.graphics.drawable.Drawable editTextViewModelCommentsIconValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> editTextViewModelCommentsIconVal = null;
        java.lang.Boolean editTextViewModelEditTextEnabledValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> editTextViewModelEditTextEnabledVal = null;
        boolean editTextViewModelEditTextEnabledValGetValueSafeUnboxEditTextViewModelEditTextEnabledValGetValue = false;
        boolean editTextViewModelDocsVisibilityValSafeUnbox = false;
        boolean editTextViewModelCommentsVisibilityValSafeUnbox = false;
        OnClickListenerImpl editTextViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 editTextViewModelOnCommentsClickAndroidViewViewOnClickListener = null;

        // 0xffff covers every bit in use, so this read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each read block below follows one pattern: fetch the LiveData from the model,
            // re-register it under its id, then read its current value.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With a null model the LiveData stays null, and the registration call below
                    // drops any observer left on the previous one.
                    if (editTextViewModel != null) {
                        // read editTextViewModel.editTextHintDataVal
                        editTextViewModelEditTextHintDataVal = editTextViewModel.getEditTextHintDataVal();
                    }
                    // Ties LiveData changes to onFieldChange id 0. Under the library's rules, a
                    // LiveData is observed only once a lifecycle owner has been set on the
                    // binding.
                    updateLiveDataRegistration(0, editTextViewModelEditTextHintDataVal);


                    // A null LiveData leaves the hint null, which setHint then shows as no hint.
                    if (editTextViewModelEditTextHintDataVal != null) {
                        // read editTextViewModel.editTextHintDataVal.getValue()
                        editTextViewModelEditTextHintDataValGetValue = editTextViewModelEditTextHintDataVal.getValue();
                    }
            }
            // The alpha is unboxed with safeUnbox, so a null LiveData or a null value becomes 0f,
            // which leaves the row fully transparent.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (editTextViewModel != null) {
                        // read editTextViewModel.editTextLayoutAlphaVal
                        editTextViewModelEditTextLayoutAlphaVal = editTextViewModel.getEditTextLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(1, editTextViewModelEditTextLayoutAlphaVal);


                    if (editTextViewModelEditTextLayoutAlphaVal != null) {
                        // read editTextViewModel.editTextLayoutAlphaVal.getValue()
                        editTextViewModelEditTextLayoutAlphaValGetValue = editTextViewModelEditTextLayoutAlphaVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModel.editTextLayoutAlphaVal.getValue())
                    editTextViewModelEditTextLayoutAlphaValGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModelEditTextLayoutAlphaValGetValue);
            }
            // This block has no bit of its own. It runs only for a model change or a full
            // invalidate, because the watcher and click targets depend on the model object alone.
            if ((dirtyFlags & 0xc000L) != 0) {



                    // With a null model all three locals stay null, and the apply phase uses them
                    // to clear the click listeners and remove the old watcher.
                    if (editTextViewModel != null) {
                        // read editTextViewModel.editTextContentTextWatcher
                        editTextViewModelEditTextContentTextWatcher = editTextViewModel.getEditTextContentTextWatcher();
                        // listeners are created once and then re-pointed at the current view model
                        editTextViewModelOnDocsClickAndroidViewViewOnClickListener = mEditTextViewModelOnDocsClickAndroidViewViewOnClickListener;
                        // The listener object is created once per binding and then reused. Only
                        // the model it forwards to changes, through setValue.
                        if (mEditTextViewModelOnDocsClickAndroidViewViewOnClickListener == null) {
                            editTextViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mEditTextViewModelOnDocsClickAndroidViewViewOnClickListener = editTextViewModelOnDocsClickAndroidViewViewOnClickListener;
                        }
                        // setValue returns this for a non-null model. Because this call is inside
                        // the non-null model check, the local is never null here.
                        editTextViewModelOnDocsClickAndroidViewViewOnClickListener = editTextViewModelOnDocsClickAndroidViewViewOnClickListener.setValue(editTextViewModel);
                        editTextViewModelOnCommentsClickAndroidViewViewOnClickListener = mEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener;
                        if (mEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener == null) {
                            editTextViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mEditTextViewModelOnCommentsClickAndroidViewViewOnClickListener = editTextViewModelOnCommentsClickAndroidViewViewOnClickListener;
                        }
                        editTextViewModelOnCommentsClickAndroidViewViewOnClickListener = editTextViewModelOnCommentsClickAndroidViewViewOnClickListener.setValue(editTextViewModel);
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing LiveData or a value that was
            // never set hides the comments button with GONE rather than making it VISIBLE.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (editTextViewModel != null) {
                        // read editTextViewModel.commentsVisibilityVal
                        editTextViewModelCommentsVisibilityVal = editTextViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(2, editTextViewModelCommentsVisibilityVal);


                    if (editTextViewModelCommentsVisibilityVal != null) {
                        // read editTextViewModel.commentsVisibilityVal.getValue()
                        editTextViewModelCommentsVisibilityValGetValue = editTextViewModelCommentsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModel.commentsVisibilityVal.getValue())
                    editTextViewModelCommentsVisibilityValSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModelCommentsVisibilityValGetValue);
                if((dirtyFlags & 0xc004L) != 0) {
                    if(editTextViewModelCommentsVisibilityValSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read editTextViewModel.commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    editTextViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((editTextViewModelCommentsVisibilityValSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the docs icon drawable. It becomes the docs button's background, so a null
            // value removes the background.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (editTextViewModel != null) {
                        // read editTextViewModel.docsIconVal
                        editTextViewModelDocsIconVal = editTextViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(3, editTextViewModelDocsIconVal);


                    if (editTextViewModelDocsIconVal != null) {
                        // read editTextViewModel.docsIconVal.getValue()
                        editTextViewModelDocsIconValGetValue = editTextViewModelDocsIconVal.getValue();
                    }
            }
            // Reads the EditText typeface. A null value goes straight to setTypeface.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (editTextViewModel != null) {
                        // read editTextViewModel.editTextFontDataVal
                        editTextViewModelEditTextFontDataVal = editTextViewModel.getEditTextFontDataVal();
                    }
                    updateLiveDataRegistration(4, editTextViewModelEditTextFontDataVal);


                    if (editTextViewModelEditTextFontDataVal != null) {
                        // read editTextViewModel.editTextFontDataVal.getValue()
                        editTextViewModelEditTextFontDataValGetValue = editTextViewModelEditTextFontDataVal.getValue();
                    }
            }
            // Reads the EditText's content string, which the apply phase pushes through
            // TextViewBindingAdapter.setText.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (editTextViewModel != null) {
                        // read editTextViewModel.editTextDataVal
                        editTextViewModelEditTextDataVal = editTextViewModel.getEditTextDataVal();
                    }
                    updateLiveDataRegistration(5, editTextViewModelEditTextDataVal);


                    if (editTextViewModelEditTextDataVal != null) {
                        // read editTextViewModel.editTextDataVal.getValue()
                        editTextViewModelEditTextDataValGetValue = editTextViewModelEditTextDataVal.getValue();
                    }
            }
            // Same unboxing as for comments: a null or unset value hides the docs button with
            // GONE.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (editTextViewModel != null) {
                        // read editTextViewModel.docsVisibilityVal
                        editTextViewModelDocsVisibilityVal = editTextViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(6, editTextViewModelDocsVisibilityVal);


                    if (editTextViewModelDocsVisibilityVal != null) {
                        // read editTextViewModel.docsVisibilityVal.getValue()
                        editTextViewModelDocsVisibilityValGetValue = editTextViewModelDocsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModel.docsVisibilityVal.getValue())
                    editTextViewModelDocsVisibilityValSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModelDocsVisibilityValGetValue);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(editTextViewModelDocsVisibilityValSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read editTextViewModel.docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    editTextViewModelDocsVisibilityValViewVISIBLEViewGONE = ((editTextViewModelDocsVisibilityValSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the title string for the TextView at slot 1.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (editTextViewModel != null) {
                        // read editTextViewModel.titleDataVal
                        editTextViewModelTitleDataVal = editTextViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(7, editTextViewModelTitleDataVal);


                    if (editTextViewModelTitleDataVal != null) {
                        // read editTextViewModel.titleDataVal.getValue()
                        editTextViewModelTitleDataValGetValue = editTextViewModelTitleDataVal.getValue();
                    }
            }
            // A null or unset value unboxes to false, which disables the docs button.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (editTextViewModel != null) {
                        // read editTextViewModel.docsDependentEnabledVal
                        editTextViewModelDocsDependentEnabledVal = editTextViewModel.getDocsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(8, editTextViewModelDocsDependentEnabledVal);


                    if (editTextViewModelDocsDependentEnabledVal != null) {
                        // read editTextViewModel.docsDependentEnabledVal.getValue()
                        editTextViewModelDocsDependentEnabledValGetValue = editTextViewModelDocsDependentEnabledVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModel.docsDependentEnabledVal.getValue())
                    editTextViewModelDocsDependentEnabledValGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModelDocsDependentEnabledValGetValue);
            }
            // Reads the drawable used as the EditText's background.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (editTextViewModel != null) {
                        // read editTextViewModel.editTextBackgroundVal
                        editTextViewModelEditTextBackgroundVal = editTextViewModel.getEditTextBackgroundVal();
                    }
                    updateLiveDataRegistration(9, editTextViewModelEditTextBackgroundVal);


                    if (editTextViewModelEditTextBackgroundVal != null) {
                        // read editTextViewModel.editTextBackgroundVal.getValue()
                        editTextViewModelEditTextBackgroundValGetValue = editTextViewModelEditTextBackgroundVal.getValue();
                    }
            }
            // A null or unset value unboxes to false, which disables the comments button.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (editTextViewModel != null) {
                        // read editTextViewModel.commentsDependentEnabledVal
                        editTextViewModelCommentsDependentEnabledVal = editTextViewModel.getCommentsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(10, editTextViewModelCommentsDependentEnabledVal);


                    if (editTextViewModelCommentsDependentEnabledVal != null) {
                        // read editTextViewModel.commentsDependentEnabledVal.getValue()
                        editTextViewModelCommentsDependentEnabledValGetValue = editTextViewModelCommentsDependentEnabledVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModel.commentsDependentEnabledVal.getValue())
                    editTextViewModelCommentsDependentEnabledValGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModelCommentsDependentEnabledValGetValue);
            }
            // Reads the typeface applied to the title TextView.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (editTextViewModel != null) {
                        // read editTextViewModel.titleFontDataVal
                        editTextViewModelTitleFontDataVal = editTextViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(11, editTextViewModelTitleFontDataVal);


                    if (editTextViewModelTitleFontDataVal != null) {
                        // read editTextViewModel.titleFontDataVal.getValue()
                        editTextViewModelTitleFontDataValGetValue = editTextViewModelTitleFontDataVal.getValue();
                    }
            }
            // The mask is 0xd000 = 0xc000 | 0x1000, the comments-icon bit plus the model and
            // invalidate bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (editTextViewModel != null) {
                        // read editTextViewModel.commentsIconVal
                        editTextViewModelCommentsIconVal = editTextViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(12, editTextViewModelCommentsIconVal);


                    if (editTextViewModelCommentsIconVal != null) {
                        // read editTextViewModel.commentsIconVal.getValue()
                        editTextViewModelCommentsIconValGetValue = editTextViewModelCommentsIconVal.getValue();
                    }
            }
            // The mask is 0xe000 = 0xc000 | 0x2000. A null or unset value unboxes to false, which
            // disables the EditText.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (editTextViewModel != null) {
                        // read editTextViewModel.editTextEnabledVal
                        editTextViewModelEditTextEnabledVal = editTextViewModel.getEditTextEnabledVal();
                    }
                    updateLiveDataRegistration(13, editTextViewModelEditTextEnabledVal);


                    if (editTextViewModelEditTextEnabledVal != null) {
                        // read editTextViewModel.editTextEnabledVal.getValue()
                        editTextViewModelEditTextEnabledValGetValue = editTextViewModelEditTextEnabledVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModel.editTextEnabledVal.getValue())
                    editTextViewModelEditTextEnabledValGetValueSafeUnboxEditTextViewModelEditTextEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(editTextViewModelEditTextEnabledValGetValue);
            }
        }
        // The apply phase reuses the read-phase masks, so each view setter runs only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0xc200L) != 0) {

            // The adapter sets the drawable as the view's background, so a null drawable clears
            // it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formEditText, editTextViewModelEditTextBackgroundValGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The EditText is disabled whenever the enabled LiveData is absent or unset.
            this.formEditText.setEnabled(editTextViewModelEditTextEnabledValGetValueSafeUnboxEditTextViewModelEditTextEnabledValGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.formEditText.setHint(editTextViewModelEditTextHintDataValGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The adapter compares the new text with what the EditText already shows and skips
            // unchanged text. Echoing the user's own input back therefore does not reset the
            // cursor or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEditText, editTextViewModelEditTextDataValGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.formEditText.setTypeface(editTextViewModelEditTextFontDataValGetValue);
        }
        // Runs on a model change or a full invalidate, and swaps the text watcher and both click
        // listeners together.
        if ((dirtyFlags & 0xc000L) != 0) {

            // The watcher comes from the current model. With a null model none is added.
            if (mOldEditTextViewModelEditTextContentTextWatcher != null) {
                // The old watcher is removed before the new one is added. Without this, each model
                // change would stack another watcher, and every keystroke would reach all of the
                // models bound before.
                this.formEditText.removeTextChangedListener(mOldEditTextViewModelEditTextContentTextWatcher);
            }
            if (editTextViewModelEditTextContentTextWatcher != null) {
                this.formEditText.addTextChangedListener(editTextViewModelEditTextContentTextWatcher);
            }
            // Remembering the attached watcher, including null, lets the next pass remove exactly
            // what this pass added.
            mOldEditTextViewModelEditTextContentTextWatcher = editTextViewModelEditTextContentTextWatcher;
            // A null local, from a null model, clears the click listener, so a tap never calls
            // into a missing model.
            this.formEditTextComments.setOnClickListener(editTextViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formEditTextDocs.setOnClickListener(editTextViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Same bit-0x1000 guard as the read block. The comments icon is applied as the
            // button's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formEditTextComments, editTextViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The comments button is enabled only when commentsDependentEnabledVal holds true.
            this.formEditTextComments.setEnabled(editTextViewModelCommentsDependentEnabledValGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Receives the VISIBLE or GONE value chosen in the read phase.
            this.formEditTextComments.setVisibility(editTextViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The docs icon is applied as the docs button's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formEditTextDocs, editTextViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The docs button is enabled only when docsDependentEnabledVal holds true.
            this.formEditTextDocs.setEnabled(editTextViewModelDocsDependentEnabledValGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Receives the VISIBLE or GONE value chosen in the read phase.
            this.formEditTextDocs.setVisibility(editTextViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The adapter also skips the write when the title text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEditTextTitle, editTextViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // A null typeface goes straight to the title's setTypeface.
            this.formEditTextTitle.setTypeface(editTextViewModelTitleFontDataValGetValue);
        }
        // View.setAlpha appeared in API level 11, so on older builds the alpha value is read but
        // never applied.
        if ((dirtyFlags & 0xc002L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.mboundView0.setAlpha(editTextViewModelEditTextLayoutAlphaValGetValueSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each rebind that has a
         * non-null model.
         */
        private com.ralnono.eforms.viewmodel.custom.EditTextViewModel value;
        /**
         * Returns null for a null model so the caller hands setOnClickListener null instead of a
         * listener that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.EditTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's docs handler. The view only holds this
            // listener while value is non-null.
            value.onDocsClick(arg0);
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but wired to the comments button and the model's
     * comments handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.EditTextViewModel value;
        /**
         * The null result for a null model keeps the comments button from holding a listener with
         * nothing to forward to.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.EditTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through so the model can act on the comments button that was
            // tapped.
            value.onCommentsClick(arg0);
        }
    }
}
