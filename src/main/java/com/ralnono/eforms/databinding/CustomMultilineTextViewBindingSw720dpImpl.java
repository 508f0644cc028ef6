/*
 * Keeps a form row in step with a CustomMultilineTextViewModel: a title text, a multiline edit
 * box, a comments button, a docs button and a remaining-characters text, all inside a root
 * LinearLayout. The view model comes in through setVariable or setCustomMultilineTextViewModel,
 * which observe it and mark the binding dirty. Change notices from the view model's LiveData and
 * ObservableField members come back through onFieldChange, and each source sets its own bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the object lock, rereads and
 * re-observes only the sources whose bits are set, and then writes the values into the views. Text
 * in the remaining-characters view is written back to multilineLengthVal, and button clicks reach
 * the view model through two reusable listener objects.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel;

/**
 * Watches eighteen sources by local id, 0 to 17: the view model itself at id 9 and seventeen of
 * its members at the other ids. The views it writes to are inherited fields, filled in by the
 * private constructor.
 */
public class CustomMultilineTextViewBindingSw720dpImpl extends CustomMultilineTextViewBinding  {

    /**
     * No other layouts are included, so the view mapping gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, each with its slot in the array built
     * by mapBindings. The only entry is childQueMultilineTextViewLayout at slot 6, which the
     * private constructor passes to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.childQueMultilineTextViewLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private InverseBindingListener commentRemainCharandroidTextAttrChanged = new InverseBindingListener() {
        // This is the inverse half of the two-way text binding on commentRemainChar, and it is
        // installed on the first full rebind. It reads the view's current text and stores it in
        // multilineLengthVal. If the view model or that field is null at the moment of the edit,
        // the text is dropped without an error. Storing the text raises a change notice for local
        // id 11, which sets bit 0x800 and causes a pass that writes the field's value to this same
        // view.
        @Override
        public void onChange() {

            // writes the text of commentRemainChar back into customMultilineTextViewModel.multilineLengthVal
            String textString = TextViewBindingAdapter.getTextString(commentRemainChar);
            com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel commentRemainCharandroidTextMultilineLengthValGet = null;
            ObservableField<String> multilineLengthValGet = null;

            boolean multilineLengthValJavaLangObjectNull = false;

            boolean customMultilineTextViewModelJavaLangObjectNull = false;



            // The view model can be null when setVariable was given null, so it is checked before
            // its field is read, and the field is checked before set is called.
            customMultilineTextViewModelJavaLangObjectNull = (mCustomMultilineTextViewModel) != (null);
            if (customMultilineTextViewModelJavaLangObjectNull) {


                commentRemainCharandroidTextMultilineLengthValGet = mCustomMultilineTextViewModel;

                multilineLengthValGet = commentRemainCharandroidTextMultilineLengthValGet.getMultilineLengthVal();


                multilineLengthValJavaLangObjectNull = (multilineLengthValGet) != (null);
                if (multilineLengthValJavaLangObjectNull) {




                    multilineLengthValGet.set(((String) (textString)));
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mCustomMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first rebind that has a non-null view model and are
     * reused afterwards; later rebinds only change the view model they point at.
     */
    private OnClickListenerImpl1 mCustomMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Holds the TextWatcher that was last added to formMultiLineText, so the next rebind can
     * remove it before adding the view model's current one. Without this field, replacing the view
     * model would leave the old watcher attached and still firing.
     */
    private TextWatcher mBoundMultilineContentTextWatcher;

    // all bindings start out dirty
    private long mDirtyFlags = -1L;

    /**
     * This is the public entry for an inflated root view. mapBindings walks the view tree into an
     * array of seven views: slot 0 is the root, slots 1 to 5 are the views with binding
     * expressions, and slot 6 is the id-only layout from sViewsWithIds.
     */
    public CustomMultilineTextViewBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomMultilineTextViewBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the superclass how many observable sources to track, matching local ids 0
        // to 17 in onFieldChange. The array slots are cast to the view types the superclass
        // constructor expects.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views were found by their tags during mapping; those tags are cleared once the views
        // are held in fields.
        this.commentRemainChar.setTag(null);
        this.formMultiLineText.setTag(null);
        this.formMultiLineTextComments.setTag(null);
        this.formMultiLineTextDocs.setTag(null);
        this.formMultiLineTextTitle.setTag(null);
        // The root LinearLayout is kept as its own field because the alpha value is applied to the
        // whole row through it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks everything dirty and requests a first pass, so the views get values even before a
        // view model is set. With no view model, every source reads as null or as its unboxed
        // default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the single bit 0x40000 instead of OR-ing it in. Every mask in executeBindings
        // includes this bit, so it alone refreshes all views and reinstalls all listeners.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a change notice that has not yet
        // been processed. The read uses the same lock that executeBindings uses to take the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is recognised. For any other id nothing is stored and false
        // is returned, so the caller can tell the id was not handled.
        if (BR.customMultilineTextViewModel == variableId) {
            setCustomMultilineTextViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomMultilineTextViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel CustomMultilineTextViewModel) {
        // Observes the new view model under local id 9, so its own whole-object change notices
        // reach onFieldChange and set bit 0x200.
        updateRegistration(9, CustomMultilineTextViewModel);
        this.mCustomMultilineTextViewModel = CustomMultilineTextViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every mask of the reading phase of executeBindings. A new view
            // model therefore rereads every member and re-observes each one, but it does not
            // reinstall the inverse text listener, which only needs 0x40000.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding object that the variable changed;
        // requestRebind then asks for executeBindings to run.
        notifyPropertyChanged(BR.customMultilineTextViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to dirty bit 1 << n. For example, id 0 maps to 0x1, id 9 (the view
        // model) to 0x200, id 11 (multilineLengthVal) to 0x800, and id 17 to 0x20000. An id
        // outside 0 to 17 returns false and leaves the flags unchanged. Each case casts the object
        // to the type it had when it was registered in executeBindings.
        switch (localFieldId) {
            case 0 :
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
                return onChangeCustomMultilineTextViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel) object, fieldId);
            case 10 :
                return onChangeCustomMultilineTextViewModelMultilineEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeCustomMultilineTextViewModelMultilineLengthVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCustomMultilineTextViewModelMultilineTextBackgroundVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeCustomMultilineTextViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCustomMultilineTextViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeCustomMultilineTextViewModelMaxEdittextLengthVal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeCustomMultilineTextViewModelMultilineLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 17 :
                return onChangeCustomMultilineTextViewModelTitleDataColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern. Only a notice carrying BR._all sets the
     * handler's bit and returns true. A notice that names a single property returns false and
     * changes nothing, so a rebind follows only whole-value changes.
     */
    private boolean onChangeCustomMultilineTextViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomMultilineTextViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads, through mask 0x40202, to a new hint on formMultiLineText.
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
     * Bit 0x8 leads, through mask 0x40208, to a new background on the comments button.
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
     * Bit 0x10 leads, through mask 0x40210, to a new typeface on the title.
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
     * Bit 0x40 leads, through mask 0x40240, to new text in formMultiLineText.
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
     * Bit 0x80 leads, through mask 0x40280, to a new background on the docs button.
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
     * Sets the same bit as setCustomMultilineTextViewModel, so a whole-object notice from the view
     * model rereads all of its members, just as replacing the view model would.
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
     * This source is an ObservableField registered with updateRegistration, not a LiveData. Its
     * bit 0x800 appears only in mask 0x40a00, which rereads the field and sets the text of
     * commentRemainChar.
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
     * Bit 0x1000 leads, through mask 0x41200, to a new background on formMultiLineText.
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
     * Bit 0x2000 leads, through mask 0x42200, to new title text.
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
     * Bit 0x8000 leads, through mask 0x48200, to a new maximum length on formMultiLineText.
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
     * Bit 0x10000 leads, through mask 0x50200, to a new alpha on the root layout.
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
     * Bit 0x20000 is the highest source bit. It leads, through mask 0x60200, to a new title text
     * color.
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

    @Override
    protected void executeBindings() {
        // The local defaults stand for the case with no view model: object values stay null, and
        // unboxed values stay false, 0 or 0f. These defaults are written to the views whenever
        // their block runs.
        long dirtyFlags = 0;
        int commentsVisibilityCommentsVisibilityValViewGONEViewVISIBLE = 0;
        int androidDatabindingViewDataBindingSafeUnboxDocsVisibilityValGetValue = 0;
        ObservableField<String> multilineLengthVal = null;
        String multilineLengthValGet = null;
        LiveData<Drawable> commentsIconVal = null;
        Drawable commentsIconValGetValue = null;
        MutableLiveData<Integer> maxEdittextLengthVal = null;
        Integer maxEdittextLengthValGetValue = null;
        int maxEdittextLengthValSafeUnbox = 0;
        LiveData<Integer> titleDataColorVal = null;
        Integer titleDataColorValGetValue = null;
        int titleDataColorValGetValueSafeUnbox = 0;
        LiveData<Boolean> docsDependentEnabledVal = null;
        Boolean docsDependentEnabledValGetValue = null;
        boolean docsDependentEnabledValGetValueSafeUnbox = false;
        LiveData<Typeface> titleFontDataVal = null;
        Typeface titleFontDataValGetValue = null;
        LiveData<String> titleDataVal = null;
        String titleDataValGetValue = null;
        LiveData<String> multilineDataVal = null;
        String multilineDataValGetValue = null;
        LiveData<Boolean> docsVisibilityVal = null;
        Boolean docsVisibilityValGetValue = null;
        boolean docsVisibilityValSafeUnbox = false;
        LiveData<Drawable> docsIconVal = null;
        Drawable docsIconValGetValue = null;
        TextWatcher multilineContentTextWatcher = null;
        LiveData<Drawable> multilineTextBackgroundVal = null;
        Drawable multilineTextBackgroundValGetValue = null;
        LiveData<Float> multilineLayoutAlphaVal = null;
        Float multilineLayoutAlphaValGetValue = null;
        float multilineLayoutAlphaValGetValueSafeUnbox = 0f;
        LiveData<String> multilineHintDataVal = null;
        String multilineHintDataValGetValue = null;
        LiveData<Boolean> multilineEnabledVal = null;
        Boolean multilineEnabledValGetValue = null;
        boolean multilineEnabledValGetValueSafeUnbox = false;
        LiveData<Boolean> commentsDependentEnabledVal = null;
        Boolean commentsDependentEnabledValGetValue = null;
        boolean commentsDependentEnabledValGetValueSafeUnbox = false;
        LiveData<Typeface> multilineVal = null;
        Typeface multilineValGetValue = null;
        LiveData<Boolean> commentsVisibilityVal = null;
        Boolean commentsVisibilityValGetValue = null;
        boolean commentsVisibilityValGetValueSafeUnbox = false;
        View.OnClickListener customMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListenerValue = null;
        View.OnClickListener customMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListenerValue = null;
        // The bits are copied and cleared in one locked step. A change notice that arrives during
        // the pass then sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The view model is read into a local once, so every block in this pass works on the same
        // instance even if setCustomMultilineTextViewModel runs in the meantime.
        CustomMultilineTextViewModel customMultilineTextViewModel = mCustomMultilineTextViewModel;
        // 0x7ffff covers bits 0 to 18, which are every source bit plus the full-refresh bit
        // 0x40000. Higher bits are set only further down, and only on the local copy.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask combines the full-refresh bit, the view model bit and one source bit; here
            // 0x40201 = 0x40000 | 0x200 | 0x1. A change in commentsDependentEnabledVal alone
            // therefore rereads only this source, not the whole model.
            if ((dirtyFlags & 0x40201L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.commentsDependentEnabledVal
                        commentsDependentEnabledVal = customMultilineTextViewModel.getCommentsDependentEnabledVal();
                    }
                    // Registering again on each read keeps the observer on whatever LiveData
                    // instance the view model holds now. It uses the same local id that
                    // onFieldChange maps back to bit 0x1.
                    updateLiveDataRegistration(0, commentsDependentEnabledVal);


                    if (commentsDependentEnabledVal != null) {
                        // read customMultilineTextViewModel.commentsDependentEnabledVal.getValue()
                        commentsDependentEnabledValGetValue = commentsDependentEnabledVal.getValue();
                    }


                    // safeUnbox turns a missing Boolean into false, so either a null value or a
                    // null view model disables the comments button.
                    commentsDependentEnabledValGetValueSafeUnbox = ViewDataBinding.safeUnbox(commentsDependentEnabledValGetValue);
            }
            // The watcher and the click listeners depend only on the view model reference, so this
            // mask has no source bit. They are rebuilt only on a full refresh or when a new view
            // model is set.
            if ((dirtyFlags & 0x40200L) != 0) {



                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineContentTextWatcher
                        multilineContentTextWatcher = customMultilineTextViewModel.getMultilineContentTextWatcher();
                    }


                // With no view model, both buttons get a null listener. Otherwise the cached
                // listener object is created on first use, pointed at the current view model and
                // reused.
                if (customMultilineTextViewModel == null) {
                    customMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListenerValue = null;
                } else {
                        customMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListenerValue = ((mCustomMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel) (customMultilineTextViewModel)));
                }
                if (customMultilineTextViewModel == null) {
                    customMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListenerValue = null;
                } else {
                        customMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListenerValue = ((mCustomMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel) (customMultilineTextViewModel)));
                }
            }
            if ((dirtyFlags & 0x40202L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineHintDataVal
                        multilineHintDataVal = customMultilineTextViewModel.getMultilineHintDataVal();
                    }
                    // Source id 1, bit 0x2. The hint string is used as it is, so a null value
                    // passes straight to setHint.
                    updateLiveDataRegistration(1, multilineHintDataVal);


                    if (multilineHintDataVal != null) {
                        // read customMultilineTextViewModel.multilineHintDataVal.getValue()
                        multilineHintDataValGetValue = multilineHintDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x40204L) != 0) {


                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.commentsVisibilityVal
                        commentsVisibilityVal = customMultilineTextViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(2, commentsVisibilityVal);


                    if (commentsVisibilityVal != null) {
                        // read customMultilineTextViewModel.commentsVisibilityVal.getValue()
                        commentsVisibilityValGetValue = commentsVisibilityVal.getValue();
                    }


                    // Visibility has only two outcomes and never INVISIBLE: true gives
                    // View.VISIBLE, while false or null gives View.GONE, so a hidden comments
                    // button takes no space.
                    commentsVisibilityValGetValueSafeUnbox = ViewDataBinding.safeUnbox(commentsVisibilityValGetValue);
                // Records the chosen branch as bit 0x400000 or 0x200000, on the local copy only.
                // These bits lie outside every mask tested afterwards, so they do not change which
                // views get updated.
                if((dirtyFlags & 0x40204L) != 0) {
                    if(commentsVisibilityValGetValueSafeUnbox) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read customMultilineTextViewModel.commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    commentsVisibilityCommentsVisibilityValViewGONEViewVISIBLE = ((commentsVisibilityValGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x40208L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.commentsIconVal
                        commentsIconVal = customMultilineTextViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(3, commentsIconVal);


                    if (commentsIconVal != null) {
                        // read customMultilineTextViewModel.commentsIconVal.getValue()
                        commentsIconValGetValue = commentsIconVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x40210L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.titleFontDataVal
                        titleFontDataVal = customMultilineTextViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(4, titleFontDataVal);


                    if (titleFontDataVal != null) {
                        // read customMultilineTextViewModel.titleFontDataVal.getValue()
                        titleFontDataValGetValue = titleFontDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x40220L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.docsVisibilityVal
                        docsVisibilityVal = customMultilineTextViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(5, docsVisibilityVal);


                    if (docsVisibilityVal != null) {
                        // read customMultilineTextViewModel.docsVisibilityVal.getValue()
                        docsVisibilityValGetValue = docsVisibilityVal.getValue();
                    }


                    // The docs button uses the same true-to-VISIBLE and otherwise-GONE choice; its
                    // branch bits are 0x100000 and 0x80000.
                    docsVisibilityValSafeUnbox = ViewDataBinding.safeUnbox(docsVisibilityValGetValue);
                if((dirtyFlags & 0x40220L) != 0) {
                    if(docsVisibilityValSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read customMultilineTextViewModel.docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    androidDatabindingViewDataBindingSafeUnboxDocsVisibilityValGetValue = ((docsVisibilityValSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x40240L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineDataVal
                        multilineDataVal = customMultilineTextViewModel.getMultilineDataVal();
                    }
                    updateLiveDataRegistration(6, multilineDataVal);


                    if (multilineDataVal != null) {
                        // read customMultilineTextViewModel.multilineDataVal.getValue()
                        multilineDataValGetValue = multilineDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x40280L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.docsIconVal
                        docsIconVal = customMultilineTextViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(7, docsIconVal);


                    if (docsIconVal != null) {
                        // read customMultilineTextViewModel.docsIconVal.getValue()
                        docsIconValGetValue = docsIconVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x40300L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineVal
                        multilineVal = customMultilineTextViewModel.getMultilineVal();
                    }
                    updateLiveDataRegistration(8, multilineVal);


                    if (multilineVal != null) {
                        // read customMultilineTextViewModel.multilineVal.getValue()
                        multilineValGetValue = multilineVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x40600L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineEnabledVal
                        multilineEnabledVal = customMultilineTextViewModel.getMultilineEnabledVal();
                    }
                    // This source uses id 10 and bit 0x400, because id 9 belongs to the view model
                    // itself.
                    updateLiveDataRegistration(10, multilineEnabledVal);


                    if (multilineEnabledVal != null) {
                        // read customMultilineTextViewModel.multilineEnabledVal.getValue()
                        multilineEnabledValGetValue = multilineEnabledVal.getValue();
                    }


                    // A null enabled value also becomes false, so formMultiLineText stays disabled
                    // until a value has been posted.
                    multilineEnabledValGetValueSafeUnbox = ViewDataBinding.safeUnbox(multilineEnabledValGetValue);
            }
            if ((dirtyFlags & 0x40a00L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineLengthVal
                        multilineLengthVal = customMultilineTextViewModel.getMultilineLengthVal();
                    }
                    // multilineLengthVal is an ObservableField, so it is observed with
                    // updateRegistration instead of the LiveData registration and read with get().
                    updateRegistration(11, multilineLengthVal);


                    if (multilineLengthVal != null) {
                        // read customMultilineTextViewModel.multilineLengthVal.get()
                        multilineLengthValGet = multilineLengthVal.get();
                    }
            }
            if ((dirtyFlags & 0x41200L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineTextBackgroundVal
                        multilineTextBackgroundVal = customMultilineTextViewModel.getMultilineTextBackgroundVal();
                    }
                    updateLiveDataRegistration(12, multilineTextBackgroundVal);


                    if (multilineTextBackgroundVal != null) {
                        // read customMultilineTextViewModel.multilineTextBackgroundVal.getValue()
                        multilineTextBackgroundValGetValue = multilineTextBackgroundVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x42200L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.titleDataVal
                        titleDataVal = customMultilineTextViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(13, titleDataVal);


                    if (titleDataVal != null) {
                        // read customMultilineTextViewModel.titleDataVal.getValue()
                        titleDataValGetValue = titleDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x44200L) != 0) {


                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.docsDependentEnabledVal
                        docsDependentEnabledVal = customMultilineTextViewModel.getDocsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(14, docsDependentEnabledVal);


                    if (docsDependentEnabledVal != null) {
                        // read customMultilineTextViewModel.docsDependentEnabledVal.getValue()
                        docsDependentEnabledValGetValue = docsDependentEnabledVal.getValue();
                    }


                    docsDependentEnabledValGetValueSafeUnbox = ViewDataBinding.safeUnbox(docsDependentEnabledValGetValue);
            }
            if ((dirtyFlags & 0x48200L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.maxEdittextLengthVal
                        maxEdittextLengthVal = customMultilineTextViewModel.getMaxEdittextLengthVal();
                    }
                    updateLiveDataRegistration(15, maxEdittextLengthVal);


                    if (maxEdittextLengthVal != null) {
                        // read customMultilineTextViewModel.maxEdittextLengthVal.getValue()
                        maxEdittextLengthValGetValue = maxEdittextLengthVal.getValue();
                    }


                    // A null maximum length unboxes to 0, and that 0 is passed to setMaxLength as
                    // it is.
                    maxEdittextLengthValSafeUnbox = ViewDataBinding.safeUnbox(maxEdittextLengthValGetValue);
            }
            if ((dirtyFlags & 0x50200L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineLayoutAlphaVal
                        multilineLayoutAlphaVal = customMultilineTextViewModel.getMultilineLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(16, multilineLayoutAlphaVal);


                    if (multilineLayoutAlphaVal != null) {
                        // read customMultilineTextViewModel.multilineLayoutAlphaVal.getValue()
                        multilineLayoutAlphaValGetValue = multilineLayoutAlphaVal.getValue();
                    }


                    // A null alpha unboxes to 0f, which draws the whole row fully transparent
                    // until the view model posts a value; for example, 1f makes it fully opaque.
                    multilineLayoutAlphaValGetValueSafeUnbox = ViewDataBinding.safeUnbox(multilineLayoutAlphaValGetValue);
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.titleDataColorVal
                        titleDataColorVal = customMultilineTextViewModel.getTitleDataColorVal();
                    }
                    updateLiveDataRegistration(17, titleDataColorVal);


                    if (titleDataColorVal != null) {
                        // read customMultilineTextViewModel.titleDataColorVal.getValue()
                        titleDataColorValGetValue = titleDataColorVal.getValue();
                    }


                    // A null color unboxes to 0, which as an ARGB color int is fully transparent;
                    // a value such as 0xFF000000 gives opaque black.
                    titleDataColorValGetValueSafeUnbox = ViewDataBinding.safeUnbox(titleDataColorValGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40a00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.commentRemainChar, multilineLengthValGet);
        }
        // The inverse listener is attached only on a full refresh (bit 0x40000). It stays on the
        // view across view model changes and reads mCustomMultilineTextViewModel at the time of
        // each edit.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.commentRemainChar, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentRemainCharandroidTextAttrChanged);
        }
        // The background is set through ViewBindingAdapter.setBackground with whatever Drawable
        // the LiveData holds, including null.
        if ((dirtyFlags & 0x41200L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.formMultiLineText, multilineTextBackgroundValGetValue);
        }
        if ((dirtyFlags & 0x40600L) != 0) {
            // api target 1

            this.formMultiLineText.setEnabled(multilineEnabledValGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x40202L) != 0) {
            // api target 1

            this.formMultiLineText.setHint(multilineHintDataValGetValue);
        }
        if ((dirtyFlags & 0x48200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setMaxLength(this.formMultiLineText, maxEdittextLengthValSafeUnbox);
        }
        // This runs before the watcher swap below. Text set in this pass is therefore seen by a
        // watcher added in an earlier pass, if there is one, and not by the watcher about to be
        // added.
        if ((dirtyFlags & 0x40240L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.formMultiLineText, multilineDataValGetValue);
        }
        if ((dirtyFlags & 0x40300L) != 0) {
            // api target 1

            this.formMultiLineText.setTypeface(multilineValGetValue);
        }
        // Removing before adding keeps this binding to one watcher on formMultiLineText at a time.
        // The stored reference is then replaced so the next swap removes the right one.
        if ((dirtyFlags & 0x40200L) != 0) {
            // api target 1

            this.formMultiLineText.removeTextChangedListener(mBoundMultilineContentTextWatcher);
            this.formMultiLineText.addTextChangedListener(multilineContentTextWatcher);
            mBoundMultilineContentTextWatcher = multilineContentTextWatcher;
            // Both buttons get their click targets here, from the values built in the 0x40200
            // block, which may be null when there is no view model.
            this.formMultiLineTextComments.setOnClickListener(customMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListenerValue);
            this.formMultiLineTextDocs.setOnClickListener(customMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x40208L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.formMultiLineTextComments, commentsIconValGetValue);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            // api target 1

            this.formMultiLineTextComments.setEnabled(commentsDependentEnabledValGetValueSafeUnbox);
        }
        // This applies the VISIBLE or GONE value chosen in the 0x40204 block.
        if ((dirtyFlags & 0x40204L) != 0) {
            // api target 1

            this.formMultiLineTextComments.setVisibility(commentsVisibilityCommentsVisibilityValViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40280L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.formMultiLineTextDocs, docsIconValGetValue);
        }
        if ((dirtyFlags & 0x44200L) != 0) {
            // api target 1

            this.formMultiLineTextDocs.setEnabled(docsDependentEnabledValGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x40220L) != 0) {
            // api target 1

            this.formMultiLineTextDocs.setVisibility(androidDatabindingViewDataBindingSafeUnboxDocsVisibilityValGetValue);
        }
        if ((dirtyFlags & 0x42200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.formMultiLineTextTitle, titleDataValGetValue);
        }
        // The color int is applied directly, so an unset value gives the transparent 0 traced
        // above.
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            this.formMultiLineTextTitle.setTextColor(titleDataColorValGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x40210L) != 0) {
            // api target 1

            this.formMultiLineTextTitle.setTypeface(titleFontDataValGetValue);
        }
        // Alpha is applied only when the build SDK level is 11 or higher. On older builds the
        // value is read in the 0x50200 block but never written to the view.
        if ((dirtyFlags & 0x50200L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(multilineLayoutAlphaValGetValueSafeUnbox);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel value;
        /**
         * Returns null when given null, so the result can go straight to setOnClickListener and
         * clear the listener; otherwise it returns this same object.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCommentsClick. The object is attached only after
            // setValue has stored a non-null view model, because executeBindings attaches only
            // what a non-null setValue returns.
            this.value.onCommentsClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel value;
        /**
         * Follows the same contract as OnClickListenerImpl.setValue: a null input yields null, and
         * any other input yields this object.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDocsClick on the stored view model.
            this.value.onDocsClick(arg0);
        }
    }
}
