/*
 * Binds one edit-text form row to a CustomEditTextViewModel through the data binding runtime: a
 * title label, an input field, comments and docs buttons, a remaining-characters label and the
 * root layout. Setting the view model registers it and marks it dirty. Each LiveData or
 * ObservableField it exposes is observed under a local id from 0 to 17, and a change reported
 * through onFieldChange sets that id's bit in mDirtyFlags. executeBindings then takes and clears
 * the flags, re-reads only the values whose mask matches, and pushes them to the views. The
 * remaining-characters label also writes its text back into the view model.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Holds the view references and a 64-bit dirty mask. Bits 0 to 17 stand for the observed fields
 * with the same local ids, so field id n maps to bit 1 << n. Bit 18 (0x40000) stands for a full
 * invalidation. Bit 14 (0x4000) belongs to the view model object itself.
 */
public class CustomEditViewBindingImpl extends CustomEditViewBinding {

    /**
     * No included layouts take part in the mapping, so mapBindings is handed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to a slot in the bindings array, so mapBindings finds that view by its id
        // rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the last of the 7 slots that the public constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.childQueEditTextViewLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl docsClickListener;
    /**
     * Both click listener fields start null. executeBindings creates them on the first pass that
     * has a view model, then reuses them by re-pointing them at each new model.
     */
    @Nullable
    private OnClickListenerImpl1 commentsClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentRemainCharAttrChanged = new InverseBindingListener() {
        // Runs when the remaining-characters label's text changes and copies that text into the
        // view model's multilineLengthVal. If the view model or that field is null, nothing is
        // stored and the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMultilineLengthVal().get()
            //         is viewModel.getMultilineLengthVal().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentRemainChar);
            // viewModel.getMultilineLengthVal()
            androidx.databinding.ObservableField<java.lang.String> viewModelMultilineLength = null;
            // viewModel
            com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel viewModel = mCustomEditTextViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMultilineLength = viewModel.getMultilineLengthVal();

                boolean viewModelMultilineLengthJavaLangObjectNull = false;
                viewModelMultilineLengthJavaLangObjectNull = (viewModelMultilineLength) != (null);
                if (viewModelMultilineLengthJavaLangObjectNull) {

                    // This binding observes the same field under local id 4, so the set comes back
                    // as bit 0x10. The next pass then calls setText with the same string, which
                    // the adapter ignores when the text is unchanged, and that ends the cycle.
                    viewModelMultilineLength.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Other fields
    private long mDirtyFlags = -1L;
    /**
     * Remembers the watcher last added to formEditText so the next pass can remove it before
     * adding a replacement. Without it, each view model change would stack another watcher on the
     * field.
     */
    @Nullable
    private android.text.TextWatcher lastEditTextContentTextWatcher;

    /**
     * Scans the inflated root for 7 views, slots 0 to 5 by binding tag and slot 6 by the id map
     * above, and hands the array to the private constructor.
     */
    public CustomEditViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomEditViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed to the base class is the number of local observable ids, 0 to 17, that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views. The root instead gets
        // the binding itself as its tag through setRootTag, so the binding can be looked up from
        // the root view.
        this.commentRemainChar.setTag(null);
        this.formEditText.setTag(null);
        this.formEditTextComments.setTag(null);
        this.formEditTextDocs.setTag(null);
        this.formEditTextTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pulls every value, even before a view model is
        // set. With no model, every value resolves to null, false, 0, 0f or GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1. Bit 18 alone is enough
                // because every mask in executeBindings includes 0x40000, so all blocks run. That
                // includes the block that attaches the inverse text watcher, which only this bit
                // triggers.
                mDirtyFlags = 0x40000L;
        }
        // Asks the base class to schedule a binding pass. The views change only when
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidation, means the views still lag the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is known here. Any other id returns false, so a caller
        // setting variables generically can tell that this layout has no such variable.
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
        // Registers the new model as an observable under local id 14 and drops the registration on
        // the previous one. Passing null only unregisters.
        updateRegistration(14, CustomEditTextViewModel);
        this.mCustomEditTextViewModel = CustomEditTextViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every rebind mask except the inverse-watcher one. A new model
            // therefore makes every view be re-read and moves each LiveData registration to the
            // new model's fields.
            mDirtyFlags |= 0x4000L;
        }
        // Lets any binding that observes this binding's variable know that it changed.
        notifyPropertyChanged(BR.customEditTextViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The runtime calls this when an observed object under a local id reports a change. The id
        // picks the handler, and a true return makes the runtime request a rebind. The ids must
        // match the updateRegistration and updateLiveDataRegistration calls in executeBindings;
        // renumbering one side alone would mark the wrong bit.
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
        // An unknown id changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Each handler below follows one pattern. Only a whole-object change (BR._all, which LiveData
     * observation reports) sets the handler's bit, 1 shifted left by its local id; here id 0 gives
     * 0x1. Any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeCustomEditTextViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> TitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> TitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 gives bit 0x10. ObservableField.set also reports BR._all, so each set on the
     * remaining-characters field, including the one done by the inverse listener, lands here.
     */
    private boolean onChangeCustomEditTextViewModelMultilineLengthVal(androidx.databinding.ObservableField<java.lang.String> MultilineLengthVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelEditTextBackgroundColorVal(androidx.lifecycle.LiveData<java.lang.Integer> EditTextBackgroundColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 gives 0x40, which executeBindings pairs with 0x44000 to re-read the max length.
     */
    private boolean onChangeCustomEditTextViewModelMaxEdittextLengthVal(androidx.lifecycle.MutableLiveData<java.lang.Integer> MaxEdittextLengthVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> DocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelEditTextFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> EditTextFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelTitleDataColorVal(androidx.lifecycle.LiveData<java.lang.Integer> TitleDataColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelEditTextHintDataVal(androidx.lifecycle.LiveData<java.lang.String> EditTextHintDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 gives 0x2000, which sits in the 0x46000 mask that re-reads the enabled state.
     */
    private boolean onChangeCustomEditTextViewModelEditTextEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> EditTextEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 is the view model itself. A whole-object notifyChange on it sets 0x4000 and re-reads
     * every field, while notifications that name a single property are ignored.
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
    private boolean onChangeCustomEditTextViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> DocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditTextViewModelEditTextDataVal(androidx.lifecycle.LiveData<java.lang.String> EditTextDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 gives 0x20000, the highest field bit, just below the invalidate bit 0x40000.
     */
    private boolean onChangeCustomEditTextViewModelEditTextLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> EditTextLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. It first reads every observed value whose mask matches
     * the dirty snapshot and updates the observer registrations. It then writes those values to
     * the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the same lock the handlers use. Changes that arrive
            // while the views are being updated then set fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model. A model set during the
        // pass marks bit 0x4000 and gets its own pass.
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel viewModel = mCustomEditTextViewModel;
        // Every value starts at its null, false, 0 or 0f default. A read block that does not run
        // leaves its default, but the matching write block below is skipped too, since both use
        // the same mask.
        java.lang.String customEditTextViewModelTitleDataValGetValue = null;
        android.graphics.drawable.Drawable customEditTextViewModelCommentsIconValGetValue = null;
        android.graphics.Typeface customEditTextViewModelTitleFontDataValGetValue = null;
        int customEditTextViewModelCommentsVisibilityValBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMultilineLengthGet = null;
        java.lang.Integer customEditTextViewModelEditTextBackgroundColorValGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelMaxEdittextLengthVal = 0;
        boolean customEditTextViewModelDocsDependentEnabledValBoolean = false;
        OnClickListenerImpl viewModelOnDocsClick = null;
        OnClickListenerImpl1 viewModelOnCommentsClick = null;
        android.text.TextWatcher viewModelEditTextContentTextWatcher = null;
        android.graphics.Typeface customEditTextViewModelEditTextFontDataValGetValue = null;
        boolean customEditTextViewModelCommentsDependentEnabledValBoolean = false;
        int customEditTextViewModelTitleDataColorValGetValue = 0;
        android.graphics.drawable.Drawable customEditTextViewModelDocsIconValGetValue = null;
        java.lang.String customEditTextViewModelEditTextHintDataValGetValue = null;
        boolean customEditTextViewModelEditTextEnabledValBoolean = false;
        int customEditTextViewModelDocsVisibilityValBooleanViewVISIBLEViewGONE = 0;
        java.lang.String customEditTextViewModelEditTextDataValGetValue = null;
        float customEditTextViewModelEditTextLayoutAlphaValGetValue = 0f;

        // 0x7ffff covers bits 0 to 18, every bit the handlers and invalidateAll can set, so a pass
        // with nothing dirty skips all reads.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask is one field bit plus 0x4000 (new model) and 0x40000 (full invalidation).
            // For example, 0x44001 = 0x40000 | 0x4000 | 0x1, so a new title value sets only 0x1
            // and re-reads only this block and its write below.
            if ((dirtyFlags & 0x44001L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> customEditTextViewModelTitleDataVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.titleDataVal
                        customEditTextViewModelTitleDataVal = viewModel.getTitleDataVal();
                    }
                    // Moves the id-0 observer to this LiveData, or drops it when null. A LiveData
                    // is only observed once a lifecycle owner has been set on the binding; after
                    // that, each new value comes back through onFieldChange as bit 0x1.
                    updateLiveDataRegistration(0, customEditTextViewModelTitleDataVal);

                    // The value may still be null, for example before anything is posted. The
                    // title then shows empty text through the adapter.
                    if (customEditTextViewModelTitleDataVal != null) {
                        // read customEditTextViewModel.titleDataVal.getValue()
                        customEditTextViewModelTitleDataValGetValue = customEditTextViewModelTitleDataVal.getValue();
                    }
            }
            // Same pattern with id 1 (0x2). The drawable read here becomes the comments button
            // background below.
            if ((dirtyFlags & 0x44002L) != 0) {
                    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customEditTextViewModelCommentsIconVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.commentsIconVal
                        customEditTextViewModelCommentsIconVal = viewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(1, customEditTextViewModelCommentsIconVal);

                    if (customEditTextViewModelCommentsIconVal != null) {
                        // read customEditTextViewModel.commentsIconVal.getValue()
                        customEditTextViewModelCommentsIconValGetValue = customEditTextViewModelCommentsIconVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x44004L) != 0) {
                    androidx.lifecycle.LiveData<android.graphics.Typeface> customEditTextViewModelTitleFontDataVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.titleFontDataVal
                        customEditTextViewModelTitleFontDataVal = viewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(2, customEditTextViewModelTitleFontDataVal);

                    if (customEditTextViewModelTitleFontDataVal != null) {
                        // read customEditTextViewModel.titleFontDataVal.getValue()
                        customEditTextViewModelTitleFontDataValGetValue = customEditTextViewModelTitleFontDataVal.getValue();
                    }
            }
            // safeUnbox maps a missing LiveData or a null value to false, so the comments button
            // stays GONE until the model posts true.
            if ((dirtyFlags & 0x44008L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> customEditTextViewModelCommentsVisibilityVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.commentsVisibilityVal
                        customEditTextViewModelCommentsVisibilityVal = viewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(3, customEditTextViewModelCommentsVisibilityVal);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.commentsVisibilityVal.getValue())
                    boolean customEditTextViewModelCommentsVisibilityValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelCommentsVisibilityVal != null ? customEditTextViewModelCommentsVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x44008L) != 0) {
                    if(customEditTextViewModelCommentsVisibilityValBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read customEditTextViewModel.commentsVisibilityVal ? View.VISIBLE : View.GONE
                    customEditTextViewModelCommentsVisibilityValBooleanViewVISIBLEViewGONE = ((customEditTextViewModelCommentsVisibilityValBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This value is an ObservableField rather than LiveData, so it is registered with
            // updateRegistration and needs no lifecycle owner to be observed.
            if ((dirtyFlags & 0x44010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMultilineLength = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.multilineLengthVal
                        viewModelMultilineLength = viewModel.getMultilineLengthVal();
                    }
                    updateRegistration(4, viewModelMultilineLength);

                    if (viewModelMultilineLength != null) {
                        // read customEditTextViewModel.multilineLengthVal.get()
                        viewModelMultilineLengthGet = viewModelMultilineLength.get();
                    }
            }
            // The boxed Integer is kept here and unboxed only when the tint is applied below.
            if ((dirtyFlags & 0x44020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> customEditTextViewModelEditTextBackgroundColorVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.editTextBackgroundColorVal
                        customEditTextViewModelEditTextBackgroundColorVal = viewModel.getEditTextBackgroundColorVal();
                    }
                    updateLiveDataRegistration(5, customEditTextViewModelEditTextBackgroundColorVal);

                    if (customEditTextViewModelEditTextBackgroundColorVal != null) {
                        // read customEditTextViewModel.editTextBackgroundColorVal.getValue()
                        customEditTextViewModelEditTextBackgroundColorValGetValue = customEditTextViewModelEditTextBackgroundColorVal.getValue();
                    }
            }
            // A missing LiveData or a null value becomes 0, and that 0 is what setMaxLength
            // receives.
            if ((dirtyFlags & 0x44040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> customEditTextViewModelMaxEdittextLengthVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.maxEdittextLengthVal
                        customEditTextViewModelMaxEdittextLengthVal = viewModel.getMaxEdittextLengthVal();
                    }
                    updateLiveDataRegistration(6, customEditTextViewModelMaxEdittextLengthVal);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.maxEdittextLengthVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelMaxEdittextLengthVal = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelMaxEdittextLengthVal != null ? customEditTextViewModelMaxEdittextLengthVal.getValue() : null);
            }
            // Null or absent reads as false, which leaves the docs button disabled.
            if ((dirtyFlags & 0x44080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> customEditTextViewModelDocsDependentEnabledVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.docsDependentEnabledVal
                        customEditTextViewModelDocsDependentEnabledVal = viewModel.getDocsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(7, customEditTextViewModelDocsDependentEnabledVal);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.docsDependentEnabledVal.getValue())
                    customEditTextViewModelDocsDependentEnabledValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelDocsDependentEnabledVal != null ? customEditTextViewModelDocsDependentEnabledVal.getValue() : null);
            }
            // The listeners and the text watcher depend only on the model object, not on any
            // observed value, so they are rebuilt only for a new model or a full invalidation
            // (0x44000). With a null model all three stay null, and the views below lose them.
            if ((dirtyFlags & 0x44000L) != 0) {


                if (viewModel != null) {
                    // Created once and then re-pointed at each new model, so the same instance
                    // stays attached across model changes.
                    if (docsClickListener == null) {
                        docsClickListener = new OnClickListenerImpl();
                    }
                    // read viewModel::onDocsClick
                    viewModelOnDocsClick = docsClickListener.setValue(viewModel);
                    if (commentsClickListener == null) {
                        commentsClickListener = new OnClickListenerImpl1();
                    }
                    // read viewModel::onCommentsClick
                    viewModelOnCommentsClick = commentsClickListener.setValue(viewModel);
                    // read viewModel.getEditTextContentTextWatcher()
                    viewModelEditTextContentTextWatcher = viewModel.getEditTextContentTextWatcher();
                }
            }
            // Same pattern with id 8 (0x100). A null typeface is handed to setTypeface as read.
            if ((dirtyFlags & 0x44100L) != 0) {
                    androidx.lifecycle.LiveData<android.graphics.Typeface> customEditTextViewModelEditTextFontDataVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.editTextFontDataVal
                        customEditTextViewModelEditTextFontDataVal = viewModel.getEditTextFontDataVal();
                    }
                    updateLiveDataRegistration(8, customEditTextViewModelEditTextFontDataVal);

                    if (customEditTextViewModelEditTextFontDataVal != null) {
                        // read customEditTextViewModel.editTextFontDataVal.getValue()
                        customEditTextViewModelEditTextFontDataValGetValue = customEditTextViewModelEditTextFontDataVal.getValue();
                    }
            }
            // Null or absent reads as false, which leaves the comments button disabled.
            if ((dirtyFlags & 0x44200L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> customEditTextViewModelCommentsDependentEnabledVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.commentsDependentEnabledVal
                        customEditTextViewModelCommentsDependentEnabledVal = viewModel.getCommentsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(9, customEditTextViewModelCommentsDependentEnabledVal);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.commentsDependentEnabledVal.getValue())
                    customEditTextViewModelCommentsDependentEnabledValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelCommentsDependentEnabledVal != null ? customEditTextViewModelCommentsDependentEnabledVal.getValue() : null);
            }
            // Null becomes 0. As an ARGB color, 0 is fully transparent, so the title text would
            // not show.
            if ((dirtyFlags & 0x44400L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> customEditTextViewModelTitleDataColorVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.titleDataColorVal
                        customEditTextViewModelTitleDataColorVal = viewModel.getTitleDataColorVal();
                    }
                    updateLiveDataRegistration(10, customEditTextViewModelTitleDataColorVal);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.titleDataColorVal.getValue())
                    customEditTextViewModelTitleDataColorValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelTitleDataColorVal != null ? customEditTextViewModelTitleDataColorVal.getValue() : null);
            }
            // Same pattern with id 11 (0x800). The drawable becomes the docs button background.
            if ((dirtyFlags & 0x44800L) != 0) {
                    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customEditTextViewModelDocsIconVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.docsIconVal
                        customEditTextViewModelDocsIconVal = viewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(11, customEditTextViewModelDocsIconVal);

                    if (customEditTextViewModelDocsIconVal != null) {
                        // read customEditTextViewModel.docsIconVal.getValue()
                        customEditTextViewModelDocsIconValGetValue = customEditTextViewModelDocsIconVal.getValue();
                    }
            }
            // 0x45000 is the hint bit 0x1000 joined with the two shared bits.
            if ((dirtyFlags & 0x45000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> customEditTextViewModelEditTextHintDataVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.editTextHintDataVal
                        customEditTextViewModelEditTextHintDataVal = viewModel.getEditTextHintDataVal();
                    }
                    updateLiveDataRegistration(12, customEditTextViewModelEditTextHintDataVal);

                    if (customEditTextViewModelEditTextHintDataVal != null) {
                        // read customEditTextViewModel.editTextHintDataVal.getValue()
                        customEditTextViewModelEditTextHintDataValGetValue = customEditTextViewModelEditTextHintDataVal.getValue();
                    }
            }
            // 0x46000 = 0x40000 | 0x4000 | 0x2000. A null value leaves the input field disabled.
            if ((dirtyFlags & 0x46000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> customEditTextViewModelEditTextEnabledVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.editTextEnabledVal
                        customEditTextViewModelEditTextEnabledVal = viewModel.getEditTextEnabledVal();
                    }
                    updateLiveDataRegistration(13, customEditTextViewModelEditTextEnabledVal);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.editTextEnabledVal.getValue())
                    customEditTextViewModelEditTextEnabledValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelEditTextEnabledVal != null ? customEditTextViewModelEditTextEnabledVal.getValue() : null);
            }
            // 0x4c000 = 0x40000 | 0x8000 | 0x4000. As with comments, false or null hides the docs
            // button with GONE, so it takes no space.
            if ((dirtyFlags & 0x4c000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> customEditTextViewModelDocsVisibilityVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.docsVisibilityVal
                        customEditTextViewModelDocsVisibilityVal = viewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(15, customEditTextViewModelDocsVisibilityVal);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.docsVisibilityVal.getValue())
                    boolean customEditTextViewModelDocsVisibilityValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelDocsVisibilityVal != null ? customEditTextViewModelDocsVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x4c000L) != 0) {
                    if(customEditTextViewModelDocsVisibilityValBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read customEditTextViewModel.docsVisibilityVal ? View.VISIBLE : View.GONE
                    customEditTextViewModelDocsVisibilityValBooleanViewVISIBLEViewGONE = ((customEditTextViewModelDocsVisibilityValBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x54000 = 0x40000 | 0x10000 | 0x4000. The field's text comes from this LiveData.
            if ((dirtyFlags & 0x54000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> customEditTextViewModelEditTextDataVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.editTextDataVal
                        customEditTextViewModelEditTextDataVal = viewModel.getEditTextDataVal();
                    }
                    updateLiveDataRegistration(16, customEditTextViewModelEditTextDataVal);

                    if (customEditTextViewModelEditTextDataVal != null) {
                        // read customEditTextViewModel.editTextDataVal.getValue()
                        customEditTextViewModelEditTextDataValGetValue = customEditTextViewModelEditTextDataVal.getValue();
                    }
            }
            // 0x64000 = 0x40000 | 0x20000 | 0x4000. A null or absent alpha becomes 0f.
            if ((dirtyFlags & 0x64000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Float> customEditTextViewModelEditTextLayoutAlphaVal = null;
                    if (viewModel != null) {
                        // read customEditTextViewModel.editTextLayoutAlphaVal
                        customEditTextViewModelEditTextLayoutAlphaVal = viewModel.getEditTextLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(17, customEditTextViewModelEditTextLayoutAlphaVal);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModel.editTextLayoutAlphaVal.getValue())
                    customEditTextViewModelEditTextLayoutAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelEditTextLayoutAlphaVal != null ? customEditTextViewModelEditTextLayoutAlphaVal.getValue() : null);
            }
        }
        // The write phase starts here. Each write uses the same mask as its read above, so a view
        // is only touched when its value has just been read.
        if ((dirtyFlags & 0x44010L) != 0) {

            // The adapter leaves the label unchanged when the new text equals the current text,
            // which stops the two-way loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentRemainChar, viewModelMultilineLengthGet);
        }
        // Only bit 18 triggers this, so the inverse listener is attached on the first pass or
        // after invalidateAll, not on each model change. It keeps working across model swaps
        // because it reads mCustomEditTextViewModel when the text changes.
        if ((dirtyFlags & 0x40000L) != 0) {
            // two-way binding of the remaining-characters text back into the view model

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentRemainChar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentRemainCharAttrChanged);
        }
        if ((dirtyFlags & 0x44020L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                // The color, or 0 when null, is wrapped as a single-color state list. For example,
                // 0xFFFF0000 tints the field's background red in every state. Below API 21 the
                // tint is skipped.
                this.formEditText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(customEditTextViewModelEditTextBackgroundColorValGetValue)));
            }
        }
        if ((dirtyFlags & 0x46000L) != 0) {

                // False, including a null value, stops input into the field.
                this.formEditText.setEnabled(customEditTextViewModelEditTextEnabledValBoolean);
        }
        if ((dirtyFlags & 0x45000L) != 0) {

            this.formEditText.setHint(customEditTextViewModelEditTextHintDataValGetValue);
        }
        if ((dirtyFlags & 0x44040L) != 0) {

            // Applies the length limit read above, 0 when the model has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.formEditText, androidxDatabindingViewDataBindingSafeUnboxCustomEditTextViewModelMaxEdittextLengthVal);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            // The adapter leaves the field unchanged when the text is equal, so an echo of the
            // user's own typing from the model does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEditText, customEditTextViewModelEditTextDataValGetValue);
        }
        if ((dirtyFlags & 0x44100L) != 0) {

            this.formEditText.setTypeface(customEditTextViewModelEditTextFontDataValGetValue);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            // Removes the previous model's watcher first, so the field only ever carries the
            // watcher of the current model.
            if (lastEditTextContentTextWatcher != null) {
                this.formEditText.removeTextChangedListener(lastEditTextContentTextWatcher);
            }
            // Stored even when null, so a later pass does not try to remove a watcher that is
            // already gone.
            lastEditTextContentTextWatcher = viewModelEditTextContentTextWatcher;
            if (viewModelEditTextContentTextWatcher != null) {
                this.formEditText.addTextChangedListener(viewModelEditTextContentTextWatcher);
            }
            // Null listeners, as with no model, clear any click handling on both buttons.
            this.formEditTextComments.setOnClickListener(viewModelOnCommentsClick);
            this.formEditTextDocs.setOnClickListener(viewModelOnDocsClick);
        }
        if ((dirtyFlags & 0x44002L) != 0) {

            // The comments icon becomes the button's whole background; null removes it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formEditTextComments, customEditTextViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x44200L) != 0) {

            // Enables the comments button only when the model posts true.
            this.formEditTextComments.setEnabled(customEditTextViewModelCommentsDependentEnabledValBoolean);
        }
        if ((dirtyFlags & 0x44008L) != 0) {

            // Either VISIBLE or GONE, as chosen in the read phase.
            this.formEditTextComments.setVisibility(customEditTextViewModelCommentsVisibilityValBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44800L) != 0) {

            // The docs icon becomes the button's whole background; null removes it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formEditTextDocs, customEditTextViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x44080L) != 0) {

            // Enables the docs button only when the model posts true.
            this.formEditTextDocs.setEnabled(customEditTextViewModelDocsDependentEnabledValBoolean);
        }
        if ((dirtyFlags & 0x4c000L) != 0) {

            // Either VISIBLE or GONE, as chosen in the read phase.
            this.formEditTextDocs.setVisibility(customEditTextViewModelDocsVisibilityValBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            // Null shows an empty title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEditTextTitle, customEditTextViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x44400L) != 0) {

            // Applies the title color; a missing value has already become the transparent 0.
            this.formEditTextTitle.setTextColor(customEditTextViewModelTitleDataColorValGetValue);
        }
        if ((dirtyFlags & 0x44004L) != 0) {

            // Applies the title typeface as read, null included.
            this.formEditTextTitle.setTypeface(customEditTextViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                // The alpha is set on the root, so the whole row fades. At 0f the row is invisible
                // but still takes its space in the layout.
                this.rootLayout.setAlpha(customEditTextViewModelEditTextLayoutAlphaValGetValue);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to, set through setValue before the listener is attached.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel viewModel;
        /**
         * Stores the model and returns this for chaining into setOnClickListener, or null when the
         * model is null so that the button's listener is cleared.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's docs handler. executeBindings only attaches this
            // listener after setValue with a non-null model.
            this.viewModel.onDocsClick(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but sends clicks to the model's onCommentsClick.
     * executeBindings attaches it to the comments button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel viewModel;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model so the caller clears the comments button's listener.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's comments handler, which is reached only while a
            // non-null model is set.
            this.viewModel.onCommentsClick(arg0);
        }
    }

}
