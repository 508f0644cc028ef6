/*
 * Keeps one form row's views in step with a CustomMultilineTextViewModel through Android data
 * binding. Those views are formMultiLineTextTitle, the editable formMultiLineText,
 * commentRemainChar, the two buttons formMultiLineTextComments and formMultiLineTextDocs, and the
 * root LinearLayout. Changes reach onFieldChange, which sets one bit per observed source in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the mask, re-reads
 * only the sources whose bits are set, re-registers observers on what it read, and writes the
 * values into the views. Data also flows back: text placed in commentRemainChar is copied into
 * multilineLengthVal, and button taps are forwarded to the view model by two small cached listener
 * classes.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel;

/**
 * Binding for a single view model variable, registered under BR.customMultilineTextViewModel. The
 * view fields it fills in come from the superclass constructor. Every view-model source gets a
 * fixed local field id from 0 to 17, and each id is also its bit position in mDirtyFlags: id 9 is
 * the view model itself and bit 18 means "refresh everything".
 */
public class CustomMultilineTextViewBindingImpl extends CustomMultilineTextViewBinding {

    /**
     * No layouts are included inside this one, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view that carries a resource id, and no binding expression, to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the view handed to the superclass first, as a LinearLayout. The other slots 0
        // to 5 are found by mapBindings from the layout itself, which is why the array size passed
        // there is 7.
        sViewsWithIds.put(R.id.childQueMultilineTextViewLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mCustomMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Cached listeners are created once on the first rebind that has a view model, then reused.
     * Each rebind only swaps the view model they point at.
     */
    @Nullable
    private OnClickListenerImpl1 mCustomMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Holds the TextWatcher currently attached to formMultiLineText so the next rebind can remove
     * it before adding the new one; without this, watchers would pile up on every view model
     * change.
     */
    @Nullable
    private android.text.TextWatcher mCustomMultilineTextViewModelMultilineContentTextWatcherAttached;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentRemainCharandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever commentRemainChar's text changes, and copies the new text into
        // multilineLengthVal. The listener is attached in executeBindings only when bit 0x40000 is
        // set, so that is on the first bind and after invalidateAll.
        @Override
        public void onChange() {
            // Inverse of customMultilineTextViewModel.getMultilineLengthVal().get()
            //         is customMultilineTextViewModel.getMultilineLengthVal().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentRemainChar);
            // localize variables for thread safety
            // customMultilineTextViewModel
            com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel customMultilineTextViewModel = mCustomMultilineTextViewModel;
            // customMultilineTextViewModel != null
            boolean customMultilineTextViewModelJavaLangObjectNull = false;
            // customMultilineTextViewModel.getMultilineLengthVal()
            androidx.databinding.ObservableField<java.lang.String> customMultilineTextViewModelMultilineLengthVal = null;
            // customMultilineTextViewModel.getMultilineLengthVal() != null
            boolean customMultilineTextViewModelMultilineLengthValJavaLangObjectNull = false;



            // Reads the field into a local first so that a concurrent
            // setCustomMultilineTextViewModel cannot switch the object between the null check and
            // its use. With no view model, the typed text is simply dropped.
            customMultilineTextViewModelJavaLangObjectNull = (customMultilineTextViewModel) != (null);
            if (customMultilineTextViewModelJavaLangObjectNull) {


                customMultilineTextViewModelMultilineLengthVal = customMultilineTextViewModel.getMultilineLengthVal();

                // A null ObservableField from the view model also drops the update instead of
                // throwing.
                customMultilineTextViewModelMultilineLengthValJavaLangObjectNull = (customMultilineTextViewModelMultilineLengthVal) != (null);
                if (customMultilineTextViewModelMultilineLengthValJavaLangObjectNull) {




                    // Setting the field notifies its observers. One of them is this binding
                    // through registration 11, which sets bit 0x800 and refreshes
                    // commentRemainChar from the stored value.
                    customMultilineTextViewModelMultilineLengthVal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and collects its 7 bound views into
     * an array, using sViewsWithIds for slot 6.
     */
    public CustomMultilineTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to the superclass is the number of local field ids, 0 to 17, that
     * onFieldChange and the registration calls below use.
     */
    private CustomMultilineTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags that the layout lookup relied on, now that the views are held in
        // fields.
        this.commentRemainChar.setTag(null);
        this.formMultiLineText.setTag(null);
        this.formMultiLineTextComments.setTag(null);
        this.formMultiLineTextDocs.setTag(null);
        this.formMultiLineTextTitle.setTag(null);
        // Slot 0 is the root LinearLayout. Its alpha is bound to multilineLayoutAlphaVal in
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views show view-model values
        // even before any source changes.
        invalidateAll();
    }

    /**
     * Sets only bit 18, 0x40000. Every read block in executeBindings tests a mask that includes
     * this bit, so all sources are re-read and all views rewritten. Bit 18 alone also re-attaches
     * the inverse-binding watcher on commentRemainChar.
     */
    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, which is enough because bit 18 already covers every other
        // bit's work.
        synchronized(this) {
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings. That includes the start value of all
     * ones, -1L, which the constructor replaces with 0x40000.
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
     * Lets generic code set the view model by BR id. It returns false for any other id so callers
     * know the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type here throws ClassCastException from the cast below.
        if (BR.customMultilineTextViewModel == variableId) {
            setCustomMultilineTextViewModel((CustomMultilineTextViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Swaps the bound view model. Passing null is allowed and clears the views to default values
     * on the next bind.
     */
    public void setCustomMultilineTextViewModel(@Nullable CustomMultilineTextViewModel CustomMultilineTextViewModel) {
        // Registers under local id 9 before storing the field, so that notifications from the new
        // object map to bit 0x200 and the old object's registration is dropped.
        updateRegistration(9, CustomMultilineTextViewModel);
        this.mCustomMultilineTextViewModel = CustomMultilineTextViewModel;
        synchronized(this) {
            // Bit 0x200 is in every read mask of executeBindings, so a new view model re-reads all
            // 17 of its sources and re-registers them. For example, the title text is refreshed
            // under mask 0x42200, which contains 0x200.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the variable itself changed.
        notifyPropertyChanged(BR.customMultilineTextViewModel);
        super.requestRebind();
    }

    /**
     * Called with the local id of whichever registered observable fired. It turns that into a
     * dirty bit and returns true when a rebind is needed. Ids outside 0 to 17 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The casts match the types registered in executeBindings: LiveData for most ids,
            // ObservableField for 11, and the view model for 9.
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
            // Id 9 is the view model's own notification, so it dirties the same bit as
            // setCustomMultilineTextViewModel and leads to a full re-read of its sources.
            case 9 :
                return onChangeCustomMultilineTextViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel) object, fieldId);
            case 10 :
                return onChangeCustomMultilineTextViewModelMultilineEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            // Id 11 is the only ObservableField. It feeds commentRemainChar and is written back by
            // the inverse listener above.
            case 11 :
                return onChangeCustomMultilineTextViewModelMultilineLengthVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCustomMultilineTextViewModelMultilineTextBackgroundVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeCustomMultilineTextViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCustomMultilineTextViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            // maxEdittextLengthVal is registered as MutableLiveData, unlike the other LiveData
            // sources, which are read-only LiveData.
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
     * All 18 handlers below share one shape: only a whole-object change, BR._all, sets the bit and
     * returns true. Any other field id returns false, so no rebind happens for property-specific
     * notifications.
     */
    private boolean onChangeCustomMultilineTextViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomMultilineTextViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The lock guards mDirtyFlags against executeBindings reading and clearing it
                    // at the same time.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeCustomMultilineTextViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomMultilineTextViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeCustomMultilineTextViewModelMultilineDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomMultilineTextViewModelMultilineDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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
     * Notifications from the view model object itself, other than BR._all, are ignored here, even
     * though the getters read below may return new objects.
     */
    private boolean onChangeCustomMultilineTextViewModel(CustomMultilineTextViewModel CustomMultilineTextViewModel, int fieldId) {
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
     * multilineLengthVal change: bit 0x800, which the commentRemainChar text block tests as part
     * of mask 0x40a00.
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
    private boolean onChangeCustomMultilineTextViewModelMultilineTextBackgroundVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomMultilineTextViewModelMultilineTextBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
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
     * maxEdittextLengthVal change: bit 0x8000, so only the max-length filter on formMultiLineText
     * is refreshed, under mask 0x48200.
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
     * Bit 0x20000 is the highest observable bit. Together with bit 18 set by invalidateAll, the
     * read section is gated by 0x7ffff, bits 0 to 18.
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
     * Does one rebind pass in two phases: first read every dirty source into locals, then write
     * those locals into the views. A source's value reaches a view only if its bit, the view-model
     * bit 0x200 or the invalidate bit 0x40000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change that arrives while the views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> customMultilineTextViewModelMultilineLengthVal = null;
        java.lang.String customMultilineTextViewModelMultilineLengthValGet = null;
        androidx.lifecycle.LiveData<java.lang.String> customMultilineTextViewModelMultilineHintDataVal = null;
        java.lang.String customMultilineTextViewModelMultilineHintDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customMultilineTextViewModelTitleFontDataVal = null;
        android.graphics.Typeface customMultilineTextViewModelTitleFontDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customMultilineTextViewModelCommentsIconVal = null;
        android.graphics.drawable.Drawable customMultilineTextViewModelCommentsIconValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> customMultilineTextViewModelMultilineDataVal = null;
        java.lang.String customMultilineTextViewModelMultilineDataValGetValue = null;
        // Reads the view-model field once so the whole pass uses one object, even if the setter
        // runs on another thread.
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel customMultilineTextViewModel = mCustomMultilineTextViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> customMultilineTextViewModelDocsDependentEnabledVal = null;
        boolean customMultilineTextViewModelDocsDependentEnabledValGetValueJavaLangBooleanTrue = false;
        com.ralnono.eforms.databinding.CustomMultilineTextViewBindingImpl.OnClickListenerImpl customMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListenerValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customMultilineTextViewModelCommentsDependentEnabledVal = null;
        boolean customMultilineTextViewModelCommentsDependentEnabledValGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> customMultilineTextViewModelCommentsVisibilityVal = null;
        boolean customMultilineTextViewModelCommentsVisibilityValGetValue = false;
        int customMultilineTextViewModelCommentsVisibilityValGetValueJavaLangBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customMultilineTextViewModelDocsIconVal = null;
        android.graphics.drawable.Drawable customMultilineTextViewModelDocsIconValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> customMultilineTextViewModelMultilineLayoutAlphaVal = null;
        float customMultilineTextViewModelMultilineLayoutAlphaValGetValue = 0f;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customMultilineTextViewModelMultilineTextBackgroundVal = null;
        android.graphics.drawable.Drawable customMultilineTextViewModelMultilineTextBackgroundValGetValue = null;
        android.text.TextWatcher customMultilineTextViewModelMultilineContentTextWatcher = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customMultilineTextViewModelMultilineEnabledVal = null;
        boolean customMultilineTextViewModelMultilineEnabledValGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> customMultilineTextViewModelMaxEdittextLengthVal = null;
        int customMultilineTextViewModelMaxEdittextLengthValGetValue = 0;
        com.ralnono.eforms.databinding.CustomMultilineTextViewBindingImpl.OnClickListenerImpl1 customMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListenerValue = null;
        androidx.lifecycle.LiveData<java.lang.String> customMultilineTextViewModelTitleDataVal = null;
        java.lang.String customMultilineTextViewModelTitleDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customMultilineTextViewModelMultilineVal = null;
        android.graphics.Typeface customMultilineTextViewModelMultilineValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customMultilineTextViewModelDocsVisibilityVal = null;
        boolean customMultilineTextViewModelDocsVisibilityValGetValue = false;
        int customMultilineTextViewModelDocsVisibilityValGetValueJavaLangBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> customMultilineTextViewModelTitleDataColorVal = null;
        int customMultilineTextViewModelTitleDataColorValGetValue = 0;

        // Skips all reads when only output-side bits are set. With the mask from invalidateAll
        // this is always entered.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x40201 means commentsDependentEnabledVal changed, the view model changed, or
            // invalidateAll ran. The same pattern, with its own bit, gates each read below.
            if ((dirtyFlags & 0x40201L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.commentsDependentEnabledVal
                        customMultilineTextViewModelCommentsDependentEnabledVal = customMultilineTextViewModel.getCommentsDependentEnabledVal();
                    }
                    // Always re-registers slot 0, even with a null LiveData. This moves the
                    // observer from an old LiveData to the new one, or removes it when the view
                    // model is gone.
                    updateLiveDataRegistration(0, customMultilineTextViewModelCommentsDependentEnabledVal);


                    // safeUnbox turns a missing or null Boolean into false, so with no value set
                    // the comments button ends up disabled.
                    if (customMultilineTextViewModelCommentsDependentEnabledVal != null) {
                        // read customMultilineTextViewModel.commentsDependentEnabledVal.getValue()
                        customMultilineTextViewModelCommentsDependentEnabledValGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelCommentsDependentEnabledVal.getValue());
                    }
            }
            // The text watcher and both click listeners change only with the view model or
            // invalidateAll, so they have no bit of their own.
            if ((dirtyFlags & 0x40200L) != 0) {


                    // With a null view model the three locals stay null, so later the watcher slot
                    // gets null and both buttons get a null click listener.
                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineContentTextWatcher
                        customMultilineTextViewModelMultilineContentTextWatcher = customMultilineTextViewModel.getMultilineContentTextWatcher();
                        // read customMultilineTextViewModel::onCommentsClick
                        customMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListenerValue = (((mCustomMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(customMultilineTextViewModel));
                        // read customMultilineTextViewModel::onDocsClick
                        customMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListenerValue = (((mCustomMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(customMultilineTextViewModel));
                    }
            }
            // The hint is read as a plain String, and a null value is passed on to setHint
            // unchanged.
            if ((dirtyFlags & 0x40202L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineHintDataVal
                        customMultilineTextViewModelMultilineHintDataVal = customMultilineTextViewModel.getMultilineHintDataVal();
                    }
                    updateLiveDataRegistration(1, customMultilineTextViewModelMultilineHintDataVal);


                    if (customMultilineTextViewModelMultilineHintDataVal != null) {
                        // read customMultilineTextViewModel.multilineHintDataVal.getValue()
                        customMultilineTextViewModelMultilineHintDataValGetValue = customMultilineTextViewModelMultilineHintDataVal.getValue();
                    }
            }
            // commentsVisibilityVal is unboxed to a boolean and then mapped to a visibility: true
            // gives View.VISIBLE, while false or null gives View.GONE.
            if ((dirtyFlags & 0x40204L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.commentsVisibilityVal
                        customMultilineTextViewModelCommentsVisibilityVal = customMultilineTextViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(2, customMultilineTextViewModelCommentsVisibilityVal);


                    // If the LiveData or its value is null, the boolean stays false and the button
                    // is hidden.
                    if (customMultilineTextViewModelCommentsVisibilityVal != null) {
                        // read customMultilineTextViewModel.commentsVisibilityVal.getValue()
                        customMultilineTextViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelCommentsVisibilityVal.getValue());
                    }
                    if ((dirtyFlags & 0x40204L) != 0) {
                        if (customMultilineTextViewModelCommentsVisibilityValGetValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read customMultilineTextViewModel.commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    customMultilineTextViewModelCommentsVisibilityValGetValueJavaLangBooleanViewGONEViewVISIBLE = ((customMultilineTextViewModelCommentsVisibilityValGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // commentsIconVal is used as the background drawable of formMultiLineTextComments, and
            // a null value is passed through as is.
            if ((dirtyFlags & 0x40208L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.commentsIconVal
                        customMultilineTextViewModelCommentsIconVal = customMultilineTextViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(3, customMultilineTextViewModelCommentsIconVal);


                    if (customMultilineTextViewModelCommentsIconVal != null) {
                        // read customMultilineTextViewModel.commentsIconVal.getValue()
                        customMultilineTextViewModelCommentsIconValGetValue = customMultilineTextViewModelCommentsIconVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x40210L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.titleFontDataVal
                        customMultilineTextViewModelTitleFontDataVal = customMultilineTextViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(4, customMultilineTextViewModelTitleFontDataVal);


                    if (customMultilineTextViewModelTitleFontDataVal != null) {
                        // read customMultilineTextViewModel.titleFontDataVal.getValue()
                        customMultilineTextViewModelTitleFontDataValGetValue = customMultilineTextViewModelTitleFontDataVal.getValue();
                    }
            }
            // Same mapping as the comments visibility: a docsVisibilityVal of true shows the docs
            // button, and false or null hides it with View.GONE.
            if ((dirtyFlags & 0x40220L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.docsVisibilityVal
                        customMultilineTextViewModelDocsVisibilityVal = customMultilineTextViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(5, customMultilineTextViewModelDocsVisibilityVal);


                    if (customMultilineTextViewModelDocsVisibilityVal != null) {
                        // read customMultilineTextViewModel.docsVisibilityVal.getValue()
                        customMultilineTextViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelDocsVisibilityVal.getValue());
                    }
                    if ((dirtyFlags & 0x40220L) != 0) {
                        if (customMultilineTextViewModelDocsVisibilityValGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read customMultilineTextViewModel.docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    customMultilineTextViewModelDocsVisibilityValGetValueJavaLangBooleanViewGONEViewVISIBLE = ((customMultilineTextViewModelDocsVisibilityValGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // multilineDataVal is the text written into formMultiLineText. Nothing here writes
            // typed text back into it; the only reverse path in this binding is for
            // commentRemainChar.
            if ((dirtyFlags & 0x40240L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineDataVal
                        customMultilineTextViewModelMultilineDataVal = customMultilineTextViewModel.getMultilineDataVal();
                    }
                    updateLiveDataRegistration(6, customMultilineTextViewModelMultilineDataVal);


                    if (customMultilineTextViewModelMultilineDataVal != null) {
                        // read customMultilineTextViewModel.multilineDataVal.getValue()
                        customMultilineTextViewModelMultilineDataValGetValue = customMultilineTextViewModelMultilineDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x40280L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.docsIconVal
                        customMultilineTextViewModelDocsIconVal = customMultilineTextViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(7, customMultilineTextViewModelDocsIconVal);


                    if (customMultilineTextViewModelDocsIconVal != null) {
                        // read customMultilineTextViewModel.docsIconVal.getValue()
                        customMultilineTextViewModelDocsIconValGetValue = customMultilineTextViewModelDocsIconVal.getValue();
                    }
            }
            // multilineVal holds a Typeface, which is applied to formMultiLineText below.
            if ((dirtyFlags & 0x40300L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineVal
                        customMultilineTextViewModelMultilineVal = customMultilineTextViewModel.getMultilineVal();
                    }
                    updateLiveDataRegistration(8, customMultilineTextViewModelMultilineVal);


                    if (customMultilineTextViewModelMultilineVal != null) {
                        // read customMultilineTextViewModel.multilineVal.getValue()
                        customMultilineTextViewModelMultilineValGetValue = customMultilineTextViewModelMultilineVal.getValue();
                    }
            }
            // multilineEnabledVal is unboxed with safeUnbox, so a missing value disables
            // formMultiLineText.
            if ((dirtyFlags & 0x40600L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineEnabledVal
                        customMultilineTextViewModelMultilineEnabledVal = customMultilineTextViewModel.getMultilineEnabledVal();
                    }
                    updateLiveDataRegistration(10, customMultilineTextViewModelMultilineEnabledVal);


                    if (customMultilineTextViewModelMultilineEnabledVal != null) {
                        // read customMultilineTextViewModel.multilineEnabledVal.getValue()
                        customMultilineTextViewModelMultilineEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelMultilineEnabledVal.getValue());
                    }
            }
            // The one ObservableField source. It is tracked with updateRegistration rather than
            // updateLiveDataRegistration because it is not LiveData.
            if ((dirtyFlags & 0x40a00L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineLengthVal
                        customMultilineTextViewModelMultilineLengthVal = customMultilineTextViewModel.getMultilineLengthVal();
                    }
                    // Slot 11 must match the id handled in onFieldChange, otherwise changes would
                    // set the wrong bit or be ignored.
                    updateRegistration(11, customMultilineTextViewModelMultilineLengthVal);




                    // get() may return null, which setText below shows as empty text.
                    if (customMultilineTextViewModelMultilineLengthVal != null) {
                        // read customMultilineTextViewModel.multilineLengthVal.get()
                        customMultilineTextViewModelMultilineLengthValGet = customMultilineTextViewModelMultilineLengthVal.get();
                    }
            }
            // multilineTextBackgroundVal becomes the background of formMultiLineText.
            if ((dirtyFlags & 0x41200L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineTextBackgroundVal
                        customMultilineTextViewModelMultilineTextBackgroundVal = customMultilineTextViewModel.getMultilineTextBackgroundVal();
                    }
                    updateLiveDataRegistration(12, customMultilineTextViewModelMultilineTextBackgroundVal);


                    if (customMultilineTextViewModelMultilineTextBackgroundVal != null) {
                        // read customMultilineTextViewModel.multilineTextBackgroundVal.getValue()
                        customMultilineTextViewModelMultilineTextBackgroundValGetValue = customMultilineTextViewModelMultilineTextBackgroundVal.getValue();
                    }
            }
            // titleDataVal supplies the title text under mask 0x42200: its own bit 0x2000, the
            // view model bit 0x200 and the invalidate bit 0x40000.
            if ((dirtyFlags & 0x42200L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.titleDataVal
                        customMultilineTextViewModelTitleDataVal = customMultilineTextViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(13, customMultilineTextViewModelTitleDataVal);


                    if (customMultilineTextViewModelTitleDataVal != null) {
                        // read customMultilineTextViewModel.titleDataVal.getValue()
                        customMultilineTextViewModelTitleDataValGetValue = customMultilineTextViewModelTitleDataVal.getValue();
                    }
            }
            // docsDependentEnabledVal controls whether formMultiLineTextDocs is enabled. As with
            // the comments button, null unboxes to false.
            if ((dirtyFlags & 0x44200L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.docsDependentEnabledVal
                        customMultilineTextViewModelDocsDependentEnabledVal = customMultilineTextViewModel.getDocsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(14, customMultilineTextViewModelDocsDependentEnabledVal);


                    if (customMultilineTextViewModelDocsDependentEnabledVal != null) {
                        // read customMultilineTextViewModel.docsDependentEnabledVal.getValue()
                        customMultilineTextViewModelDocsDependentEnabledValGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelDocsDependentEnabledVal.getValue());
                    }
            }
            // A null or missing maxEdittextLengthVal unboxes to 0, and that 0 is what setMaxLength
            // receives.
            if ((dirtyFlags & 0x48200L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.maxEdittextLengthVal
                        customMultilineTextViewModelMaxEdittextLengthVal = customMultilineTextViewModel.getMaxEdittextLengthVal();
                    }
                    updateLiveDataRegistration(15, customMultilineTextViewModelMaxEdittextLengthVal);


                    if (customMultilineTextViewModelMaxEdittextLengthVal != null) {
                        // read customMultilineTextViewModel.maxEdittextLengthVal.getValue()
                        customMultilineTextViewModelMaxEdittextLengthValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelMaxEdittextLengthVal.getValue());
                    }
            }
            // A missing multilineLayoutAlphaVal unboxes to 0f, and that 0f is the alpha applied to
            // the root LinearLayout.
            if ((dirtyFlags & 0x50200L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.multilineLayoutAlphaVal
                        customMultilineTextViewModelMultilineLayoutAlphaVal = customMultilineTextViewModel.getMultilineLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(16, customMultilineTextViewModelMultilineLayoutAlphaVal);


                    // For example, a value of 0.5f is unboxed here and later passed to
                    // mboundView0.setAlpha.
                    if (customMultilineTextViewModelMultilineLayoutAlphaVal != null) {
                        // read customMultilineTextViewModel.multilineLayoutAlphaVal.getValue()
                        customMultilineTextViewModelMultilineLayoutAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelMultilineLayoutAlphaVal.getValue());
                    }
            }
            // titleDataColorVal is an Integer color. A null value unboxes to 0, which is passed to
            // setTextColor.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (customMultilineTextViewModel != null) {
                        // read customMultilineTextViewModel.titleDataColorVal
                        customMultilineTextViewModelTitleDataColorVal = customMultilineTextViewModel.getTitleDataColorVal();
                    }
                    updateLiveDataRegistration(17, customMultilineTextViewModelTitleDataColorVal);


                    if (customMultilineTextViewModelTitleDataColorVal != null) {
                        // read customMultilineTextViewModel.titleDataColorVal.getValue()
                        customMultilineTextViewModelTitleDataColorValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customMultilineTextViewModelTitleDataColorVal.getValue());
                    }
            }
        }
        // Write phase: each view block tests the same mask as the read block that filled its
        // local, so a view is written only when its value was just re-read.
        if ((dirtyFlags & 0x40a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentRemainChar, customMultilineTextViewModelMultilineLengthValGet);
        }
        // Attaches the inverse-binding listener only under the invalidate bit, so one listener
        // stays on commentRemainChar across view-model changes. It reads
        // mCustomMultilineTextViewModel on each change instead of holding onto one object.
        if ((dirtyFlags & 0x40000L) != 0) {

            // The three null callbacks mean only the attribute-changed listener is called, after
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentRemainChar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentRemainCharandroidTextAttrChanged);
        }
        // Updates from one source touch only their own setter. For example, a change to
        // multilineTextBackgroundVal sets bit 0x1000, which matches 0x41200 but not 0x40600, so
        // the enabled state is left alone.
        if ((dirtyFlags & 0x41200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiLineText, customMultilineTextViewModelMultilineTextBackgroundValGetValue);
        }
        if ((dirtyFlags & 0x40600L) != 0) {

            this.formMultiLineText.setEnabled(customMultilineTextViewModelMultilineEnabledValGetValue);
        }
        if ((dirtyFlags & 0x40202L) != 0) {

            this.formMultiLineText.setHint(customMultilineTextViewModelMultilineHintDataValGetValue);
        }
        // The length filter is rebuilt from the latest maxEdittextLengthVal whenever bit 0x8000,
        // 0x200 or 0x40000 is set.
        if ((dirtyFlags & 0x48200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.formMultiLineText, customMultilineTextViewModelMaxEdittextLengthValGetValue);
        }
        // Writes multilineDataVal into the editable field. Text the user has already typed is
        // replaced whenever this bit fires.
        if ((dirtyFlags & 0x40240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultiLineText, customMultilineTextViewModelMultilineDataValGetValue);
        }
        if ((dirtyFlags & 0x40300L) != 0) {

            this.formMultiLineText.setTypeface(customMultilineTextViewModelMultilineValGetValue);
        }
        // Runs when the view model is replaced or on invalidateAll, and rewires the text watcher
        // and both button listeners together.
        if ((dirtyFlags & 0x40200L) != 0) {

            // Removes the watcher from the previous view model first. Without this, the old view
            // model would keep receiving the field's text changes.
            if (mCustomMultilineTextViewModelMultilineContentTextWatcherAttached != null) {
                this.formMultiLineText.removeTextChangedListener(mCustomMultilineTextViewModelMultilineContentTextWatcherAttached);
            }
            // The new watcher is recorded right after it is added so the next pass removes exactly
            // this instance.
            this.formMultiLineText.addTextChangedListener(customMultilineTextViewModelMultilineContentTextWatcher);
            mCustomMultilineTextViewModelMultilineContentTextWatcherAttached = customMultilineTextViewModelMultilineContentTextWatcher;
            // These listener values are the cached OnClickListenerImpl instances, or null when
            // there is no view model, which clears the click handlers.
            this.formMultiLineTextComments.setOnClickListener(customMultilineTextViewModelOnCommentsClickAndroidViewViewOnClickListenerValue);
            this.formMultiLineTextDocs.setOnClickListener(customMultilineTextViewModelOnDocsClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x40208L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiLineTextComments, customMultilineTextViewModelCommentsIconValGetValue);
        }
        // Enabled state of the comments button, taken from commentsDependentEnabledVal after
        // safeUnbox.
        if ((dirtyFlags & 0x40201L) != 0) {

            this.formMultiLineTextComments.setEnabled(customMultilineTextViewModelCommentsDependentEnabledValGetValueJavaLangBooleanTrue);
        }
        // Applies the VISIBLE or GONE value worked out in the read phase.
        if ((dirtyFlags & 0x40204L) != 0) {

            this.formMultiLineTextComments.setVisibility(customMultilineTextViewModelCommentsVisibilityValGetValueJavaLangBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40280L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiLineTextDocs, customMultilineTextViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x44200L) != 0) {

            this.formMultiLineTextDocs.setEnabled(customMultilineTextViewModelDocsDependentEnabledValGetValueJavaLangBooleanTrue);
        }
        // Docs button visibility: GONE unless docsVisibilityVal is true.
        if ((dirtyFlags & 0x40220L) != 0) {

            this.formMultiLineTextDocs.setVisibility(customMultilineTextViewModelDocsVisibilityValGetValueJavaLangBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultiLineTextTitle, customMultilineTextViewModelTitleDataValGetValue);
        }
        // The title color is written together with the title text and font, each under its own
        // mask, so one change does not force the other two.
        if ((dirtyFlags & 0x60200L) != 0) {

            this.formMultiLineTextTitle.setTextColor(customMultilineTextViewModelTitleDataColorValGetValue);
        }
        if ((dirtyFlags & 0x40210L) != 0) {

            this.formMultiLineTextTitle.setTypeface(customMultilineTextViewModelTitleFontDataValGetValue);
        }
        // Alpha of the whole row is driven by multilineLayoutAlphaVal, under mask 0x50200.
        if ((dirtyFlags & 0x50200L) != 0) {

            // setAlpha exists on View only from API 11, so the call is guarded by the SDK level.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(customMultilineTextViewModelMultilineLayoutAlphaValGetValue);
            }
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps are forwarded to. It is replaced on each rebind that has a view
         * model.
         */
        private CustomMultilineTextViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener receives null and the button
         * stops reacting, instead of getting a listener with no target.
         */
        public OnClickListenerImpl setValue(CustomMultilineTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tap and the tapped view to the view model's onCommentsClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but bound to onDocsClick for the docs button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CustomMultilineTextViewModel value;
        /**
         * As above, a null view model yields a null listener, so the docs button's click handler
         * is cleared.
         */
        public OnClickListenerImpl1 setValue(CustomMultilineTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tap and the tapped view to onDocsClick on the view model last set through
         * setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDocsClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): customMultilineTextViewModel.commentsDependentEnabledVal
//   flag 1 (0x2L): customMultilineTextViewModel.multilineHintDataVal
//   flag 2 (0x4L): customMultilineTextViewModel.commentsVisibilityVal
//   flag 3 (0x8L): customMultilineTextViewModel.commentsIconVal
//   flag 4 (0x10L): customMultilineTextViewModel.titleFontDataVal
//   flag 5 (0x20L): customMultilineTextViewModel.docsVisibilityVal
//   flag 6 (0x40L): customMultilineTextViewModel.multilineDataVal
//   flag 7 (0x80L): customMultilineTextViewModel.docsIconVal
//   flag 8 (0x100L): customMultilineTextViewModel.multilineVal
//   flag 9 (0x200L): customMultilineTextViewModel
//   flag 10 (0x400L): customMultilineTextViewModel.multilineEnabledVal
//   flag 11 (0x800L): customMultilineTextViewModel.multilineLengthVal
//   flag 12 (0x1000L): customMultilineTextViewModel.multilineTextBackgroundVal
//   flag 13 (0x2000L): customMultilineTextViewModel.titleDataVal
//   flag 14 (0x4000L): customMultilineTextViewModel.docsDependentEnabledVal
//   flag 15 (0x8000L): customMultilineTextViewModel.maxEdittextLengthVal
//   flag 16 (0x10000L): customMultilineTextViewModel.multilineLayoutAlphaVal
//   flag 17 (0x20000L): customMultilineTextViewModel.titleDataColorVal
//   flag 18 (0x40000L): null
//   flag 19 (0x80000L): customMultilineTextViewModel.docsVisibilityVal.getValue()?View.VISIBLE:View.GONE
//   flag 20 (0x100000L): customMultilineTextViewModel.docsVisibilityVal.getValue()?View.VISIBLE:View.GONE
//   flag 21 (0x200000L): customMultilineTextViewModel.commentsVisibilityVal.getValue()?View.VISIBLE:View.GONE
//   flag 22 (0x400000L): customMultilineTextViewModel.commentsVisibilityVal.getValue()?View.VISIBLE:View.GONE
