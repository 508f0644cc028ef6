/*
 * Keeps the views of one multiline text form control in step with a MultilineTextViewModel: a
 * TextView for the title, an EditText for the content, two Buttons and the outer LinearLayout.
 * Setting the model, or a change in any of the fourteen LiveData values read from it, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values whose bits are set, re-registers observers on them and writes them onto the
 * views. Two click listeners and a TextWatcher route user input back to the model. The flag bits,
 * the local observer ids 0 to 14 and the hex masks in executeBindings must stay in agreement, so
 * changing one needs the matching change in the others.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel;

/**
 * Only the root layout is kept as a field here; the other bound views are passed to the superclass
 * constructor and read back through its fields.
 */
public class CustomMultilineTextControlBindingSw720dpImpl extends CustomMultilineTextControlBinding  {

    /**
     * With no included sub-layouts, mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with this id in slot 5, which the private constructor casts to a
        // LinearLayout and passes first to the superclass.
        sViewsWithIds.put(R.id.childQueMultilineTextViewLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    // click listeners
    @Nullable
    private OnClickListenerImpl mCommentsClickListener;
    /**
     * Created on first use and reused on every later rebind; setValue only points it at the
     * current model.
     */
    @Nullable
    private OnClickListenerImpl1 mDocsClickListener;
    /**
     * Remembers the watcher added to the text box on the last pass, so the next pass can remove
     * exactly that one before adding its replacement.
     */
    @Nullable
    private TextWatcher mMultilineContentTextWatcher;

    /**
     * Public entry point: collects the views under root into an array and hands that array to the
     * private constructor.
     */
    public CustomMultilineTextControlBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size and must cover slots 0 to 5, all of which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers used here must match those mapBindings filled from sViewsWithIds and the
     * layout.
     */
    private CustomMultilineTextControlBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observer ids, 0 to 14, that updateRegistration,
        // updateLiveDataRegistration and onFieldChange share. The null fills a view argument that
        // has no slot in this array.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[5]
            , null
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.formMultiLineText.setTag(null);
        this.formMultiLineTextComments.setTag(null);
        this.formMultiLineTextDocs.setTag(null);
        this.formMultiLineTextTitle.setTag(null);
        // The root LinearLayout is the only view stored in this class; executeBindings sets its
        // alpha from multilineLayoutAlphaVal.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Links this binding to its root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no model is ever set.
        // With a null model the views get null text, drawables and typefaces, enabled false, GONE
        // for both buttons and an alpha of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because bit 0x8000 is part of every mask in executeBindings,
        // so any bits already set would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, a new model or a LiveData change, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the multilineViewModel variable id is handled. Any other id leaves the binding
        // untouched and returns false, so the caller can tell nothing was set.
        if (BR.multilineViewModel == variableId) {
            setMultilineViewModel((com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultilineViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel MultilineViewModel) {
        // Observes the new model under local id 13, so a whole-object change on it reaches
        // onFieldChange case 13. Registering under the same id also drops the observer on the
        // previous model.
        updateRegistration(13, MultilineViewModel);
        this.mMultilineViewModel = MultilineViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every mask, so a new model makes every view re-read its value on
            // the next pass.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its own multilineViewModel property changed.
        notifyPropertyChanged(BR.multilineViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id n, set up by updateRegistration or updateLiveDataRegistration, maps to
        // dirty bit 1 << n. For example, id 9 (commentsIconVal) sets 0x200 and id 12
        // (multilineLayoutAlphaVal) sets 0x1000. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMultilineViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeMultilineViewModelMultilineDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMultilineViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMultilineViewModelMultilineHintDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMultilineViewModelMultilineVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 5 :
                return onChangeMultilineViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMultilineViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMultilineViewModelMultilineEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMultilineViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 9 :
                return onChangeMultilineViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeMultilineViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMultilineViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeMultilineViewModelMultilineLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 13 :
                return onChangeMultilineViewModel((com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel) object, fieldId);
            case 14 :
                return onChangeMultilineViewModelMultilineTextBackgroundVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An id outside 0 to 14 marks nothing dirty and causes no rebind.
        return false;
    }
    private boolean onChangeMultilineViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> MultilineViewModelDocsIconVal, int fieldId) {
        // A LiveData change arrives with BR._all. Any other field id is ignored, so nothing is
        // marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text written into the EditText; it is tested through mask 0xa002.
     */
    private boolean onChangeMultilineViewModelMultilineDataVal(androidx.lifecycle.LiveData<java.lang.String> MultilineViewModelMultilineDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 decides the docs button's visibility through mask 0xa004.
     */
    private boolean onChangeMultilineViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> MultilineViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultilineViewModelMultilineHintDataVal(androidx.lifecycle.LiveData<java.lang.String> MultilineViewModelMultilineHintDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultilineViewModelMultilineVal(androidx.lifecycle.LiveData<android.graphics.Typeface> MultilineViewModelMultilineVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultilineViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> MultilineViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 decides the comments button's visibility through mask 0xa040.
     */
    private boolean onChangeMultilineViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> MultilineViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultilineViewModelMultilineEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> MultilineViewModelMultilineEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultilineViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> MultilineViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultilineViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> MultilineViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultilineViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> MultilineViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultilineViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> MultilineViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the only one that reaches the root layout's alpha, through mask 0xb000.
     */
    private boolean onChangeMultilineViewModelMultilineLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> MultilineViewModelMultilineLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultilineViewModel(com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel MultilineViewModel, int fieldId) {
        // For the model itself only a whole-object change counts. A notification for a single
        // property id returns false and causes no rebind, so per-property updates must come
        // through the model's LiveData fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 maps to bit 0x4000; the background uses id 14 because id 13 is taken by the
     * model itself.
     */
    private boolean onChangeMultilineViewModelMultilineTextBackgroundVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> MultilineViewModelMultilineTextBackgroundVal, int fieldId) {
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
        // Copies the pending bits and resets them in one locked step. A change that arrives while
        // the views are being written then sets fresh bits and schedules another pass, so it is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on the same model, even if
        // setMultilineViewModel runs during the pass.
        MultilineTextViewModel multilineViewModel = mMultilineViewModel;
        // These defaults are what the views receive when the model or a LiveData is null: null
        // drawables, text and typefaces, false for every enabled flag and 0f for alpha.
        Drawable multilineViewModelDocsIconValGetValue = null;
        String multilineViewModelMultilineDataValGetValue = null;
        int multilineViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        String multilineViewModelMultilineHintDataValGetValue = null;
        Typeface multilineViewModelMultilineValGetValue = null;
        String multilineViewModelTitleDataValGetValue = null;
        OnClickListenerImpl multilineViewModelOnCommentsClick = null;
        TextWatcher multilineViewModelMultilineContentTextWatcher = null;
        OnClickListenerImpl1 multilineViewModelOnDocsClick = null;
        int multilineViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        boolean multilineViewModelMultilineEnabledValSafeUnbox = false;
        Typeface multilineViewModelTitleFontDataValGetValue = null;
        Drawable multilineViewModelCommentsIconValGetValue = null;
        boolean multilineViewModelDocsDependentEnabledValSafeUnbox = false;
        boolean multilineViewModelCommentsDependentEnabledValSafeUnbox = false;
        float multilineViewModelMultilineLayoutAlphaValSafeUnbox = 0f;
        Drawable multilineViewModelMultilineTextBackgroundValGetValue = null;

        // Skips all reading when none of bits 0 to 15 is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xa001 is this value's own bit 0x1 plus 0x2000 (new model) and 0x8000
            // (invalidateAll). For example, if only docsIconVal fires, dirtyFlags is 0x1 and this
            // block runs. The next block tests 0x1 & 0xa002, which is 0, so it is skipped.
            if ((dirtyFlags & 0xa001L) != 0) {
                    LiveData<Drawable> multilineViewModelDocsIconVal = null;

                    if (multilineViewModel != null) {
                        // read multilineViewModel.docsIconVal
                        multilineViewModelDocsIconVal = multilineViewModel.getDocsIconVal();
                    }
                    // Runs even when the LiveData is null. This drops the observer on whatever id
                    // 0 watched before, and starts watching the new LiveData if the model now
                    // returns a different one.
                    updateLiveDataRegistration(0, multilineViewModelDocsIconVal);


                    // A LiveData that has no value yet returns null here, which leaves the docs
                    // button with no background.
                    if (multilineViewModelDocsIconVal != null) {
                        // read multilineViewModel.docsIconVal.getValue()
                        multilineViewModelDocsIconValGetValue = multilineViewModelDocsIconVal.getValue();
                    }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                    LiveData<String> multilineViewModelMultilineDataVal = null;

                    if (multilineViewModel != null) {
                        // read multilineViewModel.multilineDataVal
                        multilineViewModelMultilineDataVal = multilineViewModel.getMultilineDataVal();
                    }
                    updateLiveDataRegistration(1, multilineViewModelMultilineDataVal);


                    if (multilineViewModelMultilineDataVal != null) {
                        // read multilineViewModel.multilineDataVal.getValue()
                        multilineViewModelMultilineDataValGetValue = multilineViewModelMultilineDataVal.getValue();
                    }
            }
            // Visibility is a Boolean. A null value and false both unbox to false and give GONE,
            // so the docs button takes no space; only true gives VISIBLE.
            if ((dirtyFlags & 0xa004L) != 0) {
                    LiveData<Boolean> multilineViewModelDocsVisibilityVal = null;
                    Boolean multilineViewModelDocsVisibilityValGetValue = null;

                    if (multilineViewModel != null) {
                        // read multilineViewModel.docsVisibilityVal
                        multilineViewModelDocsVisibilityVal = multilineViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(2, multilineViewModelDocsVisibilityVal);


                    if (multilineViewModelDocsVisibilityVal != null) {
                        // read multilineViewModel.docsVisibilityVal.getValue()
                        multilineViewModelDocsVisibilityValGetValue = multilineViewModelDocsVisibilityVal.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModel.docsVisibilityVal.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxMultilineViewModelDocsVisibilityValGetValue = ViewDataBinding.safeUnbox(multilineViewModelDocsVisibilityValGetValue);
            if((dirtyFlags & 0xa004L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMultilineViewModelDocsVisibilityValGetValue) {
                        dirtyFlags |= 0x20000L;
                    }
                else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    multilineViewModelDocsVisibilityValViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMultilineViewModelDocsVisibilityValGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The hint is only read here; executeBindings applies it to the EditText through mask
            // 0xa008.
            if ((dirtyFlags & 0xa008L) != 0) {
                    LiveData<String> multilineViewModelMultilineHintDataVal = null;

                    if (multilineViewModel != null) {
                        // read multilineViewModel.multilineHintDataVal
                        multilineViewModelMultilineHintDataVal = multilineViewModel.getMultilineHintDataVal();
                    }
                    updateLiveDataRegistration(3, multilineViewModelMultilineHintDataVal);


                    if (multilineViewModelMultilineHintDataVal != null) {
                        // read multilineViewModel.multilineHintDataVal.getValue()
                        multilineViewModelMultilineHintDataValGetValue = multilineViewModelMultilineHintDataVal.getValue();
                    }
            }
            // The Typeface from this LiveData goes onto the EditText itself, not the title.
            if ((dirtyFlags & 0xa010L) != 0) {
                    LiveData<Typeface> multilineViewModelMultilineVal = null;

                    if (multilineViewModel != null) {
                        // read multilineViewModel.multilineVal
                        multilineViewModelMultilineVal = multilineViewModel.getMultilineVal();
                    }
                    updateLiveDataRegistration(4, multilineViewModelMultilineVal);


                    if (multilineViewModelMultilineVal != null) {
                        // read multilineViewModel.multilineVal.getValue()
                        multilineViewModelMultilineValGetValue = multilineViewModelMultilineVal.getValue();
                    }
            }
            // The title text is re-read only when bit 0x20, a new model or invalidateAll is set.
            if ((dirtyFlags & 0xa020L) != 0) {
                    LiveData<String> multilineViewModelTitleDataVal = null;

                    if (multilineViewModel != null) {
                        // read multilineViewModel.titleDataVal
                        multilineViewModelTitleDataVal = multilineViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(5, multilineViewModelTitleDataVal);


                    if (multilineViewModelTitleDataVal != null) {
                        // read multilineViewModel.titleDataVal.getValue()
                        multilineViewModelTitleDataValGetValue = multilineViewModelTitleDataVal.getValue();
                    }
            }
            // Mask 0xa000 holds no LiveData bit. The listeners and the text watcher are taken from
            // the model directly, so they refresh only when the model is replaced or on
            // invalidateAll.
            if ((dirtyFlags & 0xa000L) != 0) {

                    // With a null model these locals stay null, which later clears both click
                    // listeners and puts no watcher from this pass on the text box.
                    if (multilineViewModel != null) {
                        // listener that forwards clicks to multilineViewModel.onCommentsClick
                        multilineViewModelOnCommentsClick = (((mCommentsClickListener == null) ? (mCommentsClickListener = new OnClickListenerImpl()) : mCommentsClickListener).setValue(multilineViewModel));
                        // read multilineViewModel.multilineContentTextWatcher
                        multilineViewModelMultilineContentTextWatcher = multilineViewModel.getMultilineContentTextWatcher();
                        // listener that forwards clicks to multilineViewModel.onDocsClick
                        multilineViewModelOnDocsClick = (((mDocsClickListener == null) ? (mDocsClickListener = new OnClickListenerImpl1()) : mDocsClickListener).setValue(multilineViewModel));
                    }
            }
            // Same rule as the docs button: a null or false value hides the comments button with
            // GONE.
            if ((dirtyFlags & 0xa040L) != 0) {
                    LiveData<Boolean> multilineViewModelCommentsVisibilityVal = null;
                    Boolean multilineViewModelCommentsVisibilityValGetValue = null;

                    if (multilineViewModel != null) {
                        // read multilineViewModel.commentsVisibilityVal
                        multilineViewModelCommentsVisibilityVal = multilineViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(6, multilineViewModelCommentsVisibilityVal);


                    if (multilineViewModelCommentsVisibilityVal != null) {
                        // read multilineViewModel.commentsVisibilityVal.getValue()
                        multilineViewModelCommentsVisibilityValGetValue = multilineViewModelCommentsVisibilityVal.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModel.commentsVisibilityVal.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxMultilineViewModelCommentsVisibilityValGetValue = ViewDataBinding.safeUnbox(multilineViewModelCommentsVisibilityValGetValue);
            if((dirtyFlags & 0xa040L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMultilineViewModelCommentsVisibilityValGetValue) {
                        dirtyFlags |= 0x80000L;
                    }
                else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    multilineViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMultilineViewModelCommentsVisibilityValGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // A null enabled value unboxes to false, so the text box stays disabled until the
            // model supplies true.
            if ((dirtyFlags & 0xa080L) != 0) {
                    LiveData<Boolean> multilineViewModelMultilineEnabledVal = null;
                    Boolean multilineViewModelMultilineEnabledValGetValue = null;

                    if (multilineViewModel != null) {
                        // read multilineViewModel.multilineEnabledVal
                        multilineViewModelMultilineEnabledVal = multilineViewModel.getMultilineEnabledVal();
                    }
                    updateLiveDataRegistration(7, multilineViewModelMultilineEnabledVal);


                    if (multilineViewModelMultilineEnabledVal != null) {
                        // read multilineViewModel.multilineEnabledVal.getValue()
                        multilineViewModelMultilineEnabledValGetValue = multilineViewModelMultilineEnabledVal.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModel.multilineEnabledVal.getValue())
                multilineViewModelMultilineEnabledValSafeUnbox = ViewDataBinding.safeUnbox(multilineViewModelMultilineEnabledValGetValue);
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                    LiveData<Typeface> multilineViewModelTitleFontDataVal = null;

                    if (multilineViewModel != null) {
                        // read multilineViewModel.titleFontDataVal
                        multilineViewModelTitleFontDataVal = multilineViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(8, multilineViewModelTitleFontDataVal);


                    if (multilineViewModelTitleFontDataVal != null) {
                        // read multilineViewModel.titleFontDataVal.getValue()
                        multilineViewModelTitleFontDataValGetValue = multilineViewModelTitleFontDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                    LiveData<Drawable> multilineViewModelCommentsIconVal = null;

                    if (multilineViewModel != null) {
                        // read multilineViewModel.commentsIconVal
                        multilineViewModelCommentsIconVal = multilineViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(9, multilineViewModelCommentsIconVal);


                    if (multilineViewModelCommentsIconVal != null) {
                        // read multilineViewModel.commentsIconVal.getValue()
                        multilineViewModelCommentsIconValGetValue = multilineViewModelCommentsIconVal.getValue();
                    }
            }
            // The docs button has its own enabled flag, separate from the text box's and the
            // comments button's.
            if ((dirtyFlags & 0xa400L) != 0) {
                    LiveData<Boolean> multilineViewModelDocsDependentEnabledVal = null;
                    Boolean multilineViewModelDocsDependentEnabledValGetValue = null;

                    if (multilineViewModel != null) {
                        // read multilineViewModel.docsDependentEnabledVal
                        multilineViewModelDocsDependentEnabledVal = multilineViewModel.getDocsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(10, multilineViewModelDocsDependentEnabledVal);


                    if (multilineViewModelDocsDependentEnabledVal != null) {
                        // read multilineViewModel.docsDependentEnabledVal.getValue()
                        multilineViewModelDocsDependentEnabledValGetValue = multilineViewModelDocsDependentEnabledVal.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModel.docsDependentEnabledVal.getValue())
                multilineViewModelDocsDependentEnabledValSafeUnbox = ViewDataBinding.safeUnbox(multilineViewModelDocsDependentEnabledValGetValue);
            }
            // The comments button's enabled state follows only this flag, through mask 0xa800.
            if ((dirtyFlags & 0xa800L) != 0) {
                    LiveData<Boolean> multilineViewModelCommentsDependentEnabledVal = null;
                    Boolean multilineViewModelCommentsDependentEnabledValGetValue = null;

                    if (multilineViewModel != null) {
                        // read multilineViewModel.commentsDependentEnabledVal
                        multilineViewModelCommentsDependentEnabledVal = multilineViewModel.getCommentsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(11, multilineViewModelCommentsDependentEnabledVal);


                    if (multilineViewModelCommentsDependentEnabledVal != null) {
                        // read multilineViewModel.commentsDependentEnabledVal.getValue()
                        multilineViewModelCommentsDependentEnabledValGetValue = multilineViewModelCommentsDependentEnabledVal.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModel.commentsDependentEnabledVal.getValue())
                multilineViewModelCommentsDependentEnabledValSafeUnbox = ViewDataBinding.safeUnbox(multilineViewModelCommentsDependentEnabledValGetValue);
            }
            // Mask 0xb000 pairs bit 0x1000 with the model and invalidateAll bits. safeUnbox turns
            // a null Float into 0f, which makes the whole control fully transparent.
            if ((dirtyFlags & 0xb000L) != 0) {
                    LiveData<Float> multilineViewModelMultilineLayoutAlphaVal = null;
                    Float multilineViewModelMultilineLayoutAlphaValGetValue = null;

                    if (multilineViewModel != null) {
                        // read multilineViewModel.multilineLayoutAlphaVal
                        multilineViewModelMultilineLayoutAlphaVal = multilineViewModel.getMultilineLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(12, multilineViewModelMultilineLayoutAlphaVal);


                    if (multilineViewModelMultilineLayoutAlphaVal != null) {
                        // read multilineViewModel.multilineLayoutAlphaVal.getValue()
                        multilineViewModelMultilineLayoutAlphaValGetValue = multilineViewModelMultilineLayoutAlphaVal.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModel.multilineLayoutAlphaVal.getValue())
                multilineViewModelMultilineLayoutAlphaValSafeUnbox = ViewDataBinding.safeUnbox(multilineViewModelMultilineLayoutAlphaValGetValue);
            }
            // Mask 0xe000 is the background bit 0x4000 plus 0x2000 and 0x8000.
            if ((dirtyFlags & 0xe000L) != 0) {
                    LiveData<Drawable> multilineViewModelMultilineTextBackgroundVal = null;

                    if (multilineViewModel != null) {
                        // read multilineViewModel.multilineTextBackgroundVal
                        multilineViewModelMultilineTextBackgroundVal = multilineViewModel.getMultilineTextBackgroundVal();
                    }
                    updateLiveDataRegistration(14, multilineViewModelMultilineTextBackgroundVal);


                    if (multilineViewModelMultilineTextBackgroundVal != null) {
                        // read multilineViewModel.multilineTextBackgroundVal.getValue()
                        multilineViewModelMultilineTextBackgroundValGetValue = multilineViewModelMultilineTextBackgroundVal.getValue();
                    }
            }
        }

        // In this second phase, each view property is written only when its own mask matched
        // above. Views whose values did not change keep their current state.
        if ((dirtyFlags & 0xe000L) != 0) {

            // The text box's background comes from multilineTextBackgroundVal; a null drawable
            // removes it.
            ViewBindingAdapter.setBackground(this.formMultiLineText, multilineViewModelMultilineTextBackgroundValGetValue);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            // Called only when bit 0x80, a new model or invalidateAll is set, so later changes to
            // the enabled state made outside this binding last until then.
            this.formMultiLineText.setEnabled(multilineViewModelMultilineEnabledValSafeUnbox);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            this.formMultiLineText.setHint(multilineViewModelMultilineHintDataValGetValue);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // On a pass where only bit 0x2 is set, the current watcher stays attached, so this
            // setText reaches it like any other text change.
            TextViewBindingAdapter.setText(this.formMultiLineText, multilineViewModelMultilineDataValGetValue);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            this.formMultiLineText.setTypeface(multilineViewModelMultilineValGetValue);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // Removes the watcher from the previous pass first. Without this step, each model
            // change would leave one more watcher on the text box, and every edit would be
            // reported once per watcher.
            this.formMultiLineText.removeTextChangedListener(mMultilineContentTextWatcher);
            // Stored before adding, so the next pass can remove exactly this instance.
            mMultilineContentTextWatcher = multilineViewModelMultilineContentTextWatcher;
            this.formMultiLineText.addTextChangedListener(multilineViewModelMultilineContentTextWatcher);
            // A null listener here clears any earlier click listener on the comments button.
            this.formMultiLineTextComments.setOnClickListener(multilineViewModelOnCommentsClick);
            this.formMultiLineTextDocs.setOnClickListener(multilineViewModelOnDocsClick);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            // The comments button shows its icon as its background drawable.
            ViewBindingAdapter.setBackground(this.formMultiLineTextComments, multilineViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            // Follows commentsDependentEnabledVal; a null value disables the button.
            this.formMultiLineTextComments.setEnabled(multilineViewModelCommentsDependentEnabledValSafeUnbox);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            this.formMultiLineTextComments.setVisibility(multilineViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // The docs button likewise takes its icon as the background drawable.
            ViewBindingAdapter.setBackground(this.formMultiLineTextDocs, multilineViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            this.formMultiLineTextDocs.setEnabled(multilineViewModelDocsDependentEnabledValSafeUnbox);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            // Uses the VISIBLE or GONE value computed under the same 0xa004 mask above.
            this.formMultiLineTextDocs.setVisibility(multilineViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            // The title text and its typeface below are driven by separate bits, 0x20 and 0x100,
            // so either can change alone.
            TextViewBindingAdapter.setText(this.formMultiLineTextTitle, multilineViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            this.formMultiLineTextTitle.setTypeface(multilineViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            // View.setAlpha exists from API level 11, so the alpha is not applied on older builds.
            if (getBuildSdkInt() >= 11) {
                this.boundView0.setAlpha(multilineViewModelMultilineLayoutAlphaValSafeUnbox);
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model a click is forwarded to; rebinding replaces this value instead of
         * creating a new listener.
         */
        private com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel value;
        /**
         * Returns null for a null model, so the caller ends up setting no listener rather than one
         * that has no model to call.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As used by this binding, value is not null here: the button only gets this listener
            // back from setValue when it was given a non-null model.
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onDocsClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel value) {
            this.value = value;
            // A null model yields null, so the docs button gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here for the same reason as in OnClickListenerImpl: the listener
            // is attached only after setValue received a non-null model.
            this.value.onDocsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): multilineViewModel.docsIconVal
        flag 1 (0x2L): multilineViewModel.multilineDataVal
        flag 2 (0x4L): multilineViewModel.docsVisibilityVal
        flag 3 (0x8L): multilineViewModel.multilineHintDataVal
        flag 4 (0x10L): multilineViewModel.multilineVal
        flag 5 (0x20L): multilineViewModel.titleDataVal
        flag 6 (0x40L): multilineViewModel.commentsVisibilityVal
        flag 7 (0x80L): multilineViewModel.multilineEnabledVal
        flag 8 (0x100L): multilineViewModel.titleFontDataVal
        flag 9 (0x200L): multilineViewModel.commentsIconVal
        flag 10 (0x400L): multilineViewModel.docsDependentEnabledVal
        flag 11 (0x800L): multilineViewModel.commentsDependentEnabledVal
        flag 12 (0x1000L): multilineViewModel.multilineLayoutAlphaVal
        flag 13 (0x2000L): multilineViewModel
        flag 14 (0x4000L): multilineViewModel.multilineTextBackgroundVal
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): docsVisibilityVal unboxed to false
        flag 17 (0x20000L): docsVisibilityVal unboxed to true
        flag 18 (0x40000L): commentsVisibilityVal unboxed to false
        flag 19 (0x80000L): commentsVisibilityVal unboxed to true
    flag mapping end*/
}
