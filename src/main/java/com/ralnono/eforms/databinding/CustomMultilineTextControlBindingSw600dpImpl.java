/*
 * Binds one multiline form-question layout to a MultilineTextViewModel: one input field, two
 * buttons (comments and docs), a title and a wrapping layout. Each LiveData exposed by the view
 * model is watched under its own local field id 0–14, and the view model itself under id 13. A
 * change only sets the matching bit in mDirtyFlags; executeBindings later copies and clears those
 * bits and rereads and reapplies just the values whose bits are set. Setting a new view model sets
 * bit 0x2000, which is part of every block's mask, so all values, listeners and LiveData
 * registrations are refreshed together.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Every pass of executeBindings splits into a read phase, which fetches values and re-registers
 * observers, and an apply phase, which pushes those values onto the views; both phases test the
 * same bit masks, so a value is only applied in a pass where it was also read.
 */
public class CustomMultilineTextControlBindingSw600dpImpl extends CustomMultilineTextControlBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id 0 is handled through this id map rather than a tag; the map places
        // R.id.childQueMultilineTextViewLayout in slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.childQueMultilineTextViewLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMultilineViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * The comments and docs click listeners are created once and then reused, so every pass only
     * swaps the view model they forward to instead of allocating new objects.
     */
    private OnClickListenerImpl1 mMultilineViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * The watcher currently attached to the input field, kept so the next pass can detach it
     * before attaching the one from a new view model.
     */
    private android.text.TextWatcher mBoundMultilineContentTextWatcher;

    /**
     * mapBindings walks the root view into an array of 6 slots: slot 0 is the root layout, slots
     * 1–4 are views found by their binding tags, and slot 5 is the view found through
     * sViewsWithIds.
     */
    public CustomMultilineTextControlBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomMultilineTextControlBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the base class is the number of local field ids this binding observes
        // (0 through 14), which matches the cases in onFieldChange.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[5]
            , null
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers once they are bound.
        this.formMultiLineText.setTag(null);
        this.formMultiLineTextComments.setTag(null);
        this.formMultiLineTextDocs.setTag(null);
        this.formMultiLineTextTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty right away, so the first executeBindings pass reads and applies
        // every value, even the ones that are still null because no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x8000 bit alone is enough, because every mask in
                // executeBindings includes it, so every read and apply block runs on the next
                // pass.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules a pass; no view changes until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setter and change handlers take when they write the
        // flags, so a bit set on another thread is seen here.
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
        // Only BR.multilineViewModel is accepted. Any other id leaves the state untouched and
        // returns false, which tells the caller that this layout has no such variable.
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
        // Swaps the observer held under id 13 onto the new view model; a later whole-object change
        // on it then comes back through onFieldChange case 13.
        updateRegistration(13, MultilineViewModel);
        this.mMultilineViewModel = MultilineViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every mask in executeBindings, so a new view model, or null, makes
            // each LiveData getter run again and each registration 0–12 and 14 move to the new
            // object's LiveData.
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding's own properties that the variable has changed.
        notifyPropertyChanged(BR.multilineViewModel);
        // Schedules a pass instead of binding at once, so several setter calls in a row are merged
        // into one executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration or
        // updateLiveDataRegistration, so each case casts the object back to the type that was
        // registered under it, for example case 12 to LiveData<Float>.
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
        // An id outside 0–14 marks nothing dirty and returns false, so no rebind is requested.
        return false;
    }
    /**
     * This handler and the ones below all follow the same pattern. Only a change reported as
     * BR._all, which is how a LiveData change arrives, ORs in the one bit for that source and
     * returns true so that a rebind is requested. Any other field id returns false and leaves the
     * flags as they were. The bit values match the flag mapping at the end of the class.
     */
    private boolean onChangeMultilineViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> MultilineViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultilineViewModelMultilineDataVal(androidx.lifecycle.LiveData<java.lang.String> MultilineViewModelMultilineDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeMultilineViewModelMultilineLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> MultilineViewModelMultilineLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification naming a single property of the view model (any id other than BR._all)
     * returns false, so only whole-object changes cause a full refresh.
     */
    private boolean onChangeMultilineViewModel(com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel MultilineViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated then sets a fresh bit and schedules another pass, instead of being
        // wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works on one view model even if
        // the setter runs at the same time.
        com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel multilineViewModel = mMultilineViewModel;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> multilineViewModelDocsIconVal = null;
        android.graphics.drawable.Drawable multilineViewModelDocsIconValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> multilineViewModelMultilineDataVal = null;
        java.lang.String multilineViewModelMultilineDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> multilineViewModelDocsVisibilityVal = null;
        java.lang.Boolean multilineViewModelDocsVisibilityValGetValue = null;
        boolean safeUnboxMultilineViewModelDocsVisibilityValGetValue = false;
        int multilineViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> multilineViewModelMultilineHintDataVal = null;
        java.lang.String multilineViewModelMultilineHintDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> multilineViewModelMultilineVal = null;
        android.graphics.Typeface multilineViewModelMultilineValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> multilineViewModelTitleDataVal = null;
        java.lang.String multilineViewModelTitleDataValGetValue = null;
        OnClickListenerImpl multilineViewModelOnCommentsClick = null;
        android.text.TextWatcher multilineViewModelMultilineContentTextWatcher = null;
        OnClickListenerImpl1 multilineViewModelOnDocsClick = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> multilineViewModelCommentsVisibilityVal = null;
        java.lang.Boolean multilineViewModelCommentsVisibilityValGetValue = null;
        boolean safeUnboxMultilineViewModelCommentsVisibilityValGetValue = false;
        int multilineViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> multilineViewModelMultilineEnabledVal = null;
        java.lang.Boolean multilineViewModelMultilineEnabledValGetValue = null;
        boolean safeUnboxMultilineViewModelMultilineEnabledValGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.Typeface> multilineViewModelTitleFontDataVal = null;
        android.graphics.Typeface multilineViewModelTitleFontDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> multilineViewModelCommentsIconVal = null;
        android.graphics.drawable.Drawable multilineViewModelCommentsIconValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> multilineViewModelDocsDependentEnabledVal = null;
        java.lang.Boolean multilineViewModelDocsDependentEnabledValGetValue = null;
        boolean safeUnboxMultilineViewModelDocsDependentEnabledValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> multilineViewModelCommentsDependentEnabledVal = null;
        java.lang.Boolean multilineViewModelCommentsDependentEnabledValGetValue = null;
        boolean safeUnboxMultilineViewModelCommentsDependentEnabledValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Float> multilineViewModelMultilineLayoutAlphaVal = null;
        java.lang.Float multilineViewModelMultilineLayoutAlphaValGetValue = null;
        float safeUnboxMultilineViewModelMultilineLayoutAlphaValGetValue = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> multilineViewModelMultilineTextBackgroundVal = null;
        android.graphics.drawable.Drawable multilineViewModelMultilineTextBackgroundValGetValue = null;

        // 0xa001 is invalidate-all (0x8000), view model (0x2000) and docsIconVal (0x1). For
        // example, after invalidateAll the flags are 0x8000, 0x8000 & 0xa001 is not zero, and the
        // block runs. When only the comments icon changes (0x200), 0x200 & 0xa001 is 0 and the
        // block is skipped.
        if ((dirtyFlags & 0xa001L) != 0) {


                if (multilineViewModel != null) {
                    // read multilineViewModel.docsIconVal
                    multilineViewModelDocsIconVal = multilineViewModel.getDocsIconVal();
                }
                // Re-registering on each pass keeps id 0 observing whichever LiveData the current
                // view model returns. With a null view model the LiveData is null, and nothing is
                // left observed under that id.
                updateLiveDataRegistration(0, multilineViewModelDocsIconVal);


                // A null LiveData, or one with no value set yet, leaves the drawable null. The
                // apply phase then sets a null background on the docs button.
                if (multilineViewModelDocsIconVal != null) {
                    // read multilineViewModel.docsIconVal.getValue()
                    multilineViewModelDocsIconValGetValue = multilineViewModelDocsIconVal.getValue();
                }
        }
        if ((dirtyFlags & 0xa002L) != 0) {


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
        if ((dirtyFlags & 0xa004L) != 0) {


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
                safeUnboxMultilineViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModelDocsVisibilityValGetValue);
            // Records the chosen branch in the local copy of the flags as bit 0x20000 (true) or
            // 0x10000 (false), following the flag mapping. The shared mDirtyFlags is not touched.
            if((dirtyFlags & 0xa004L) != 0) {
                if(safeUnboxMultilineViewModelDocsVisibilityValGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                multilineViewModelDocsVisibilityValViewVISIBLEViewGONE = ((safeUnboxMultilineViewModelDocsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa008L) != 0) {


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
        if ((dirtyFlags & 0xa010L) != 0) {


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
        if ((dirtyFlags & 0xa020L) != 0) {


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
        // The mask 0xa000 has no LiveData bit, so the click listeners and the text watcher are
        // fetched again only when the view model is replaced or everything is invalidated, not
        // when one of its values changes.
        if ((dirtyFlags & 0xa000L) != 0) {



                // setValue returns null for a null view model, so each click listener, and the
                // watcher, stays null in that case and the apply phase clears them from the views.
                if (multilineViewModel != null) {
                    // read multilineViewModel::onCommentsClick
                    multilineViewModelOnCommentsClick = (((mMultilineViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mMultilineViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMultilineViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(multilineViewModel));
                    // read multilineViewModel.getMultilineContentTextWatcher()
                    multilineViewModelMultilineContentTextWatcher = multilineViewModel.getMultilineContentTextWatcher();
                    // read multilineViewModel::onDocsClick
                    multilineViewModelOnDocsClick = (((mMultilineViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mMultilineViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMultilineViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(multilineViewModel));
                }
        }
        if ((dirtyFlags & 0xa040L) != 0) {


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
                safeUnboxMultilineViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModelCommentsVisibilityValGetValue);
            // As with the docs flag, 0x80000 or 0x40000 only marks the branch taken in this pass's
            // local flags.
            if((dirtyFlags & 0xa040L) != 0) {
                if(safeUnboxMultilineViewModelCommentsVisibilityValGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                multilineViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((safeUnboxMultilineViewModelCommentsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa080L) != 0) {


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
                safeUnboxMultilineViewModelMultilineEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModelMultilineEnabledValGetValue);
        }
        if ((dirtyFlags & 0xa100L) != 0) {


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
        if ((dirtyFlags & 0xa400L) != 0) {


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
                safeUnboxMultilineViewModelDocsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModelDocsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {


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
                safeUnboxMultilineViewModelCommentsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModelCommentsDependentEnabledValGetValue);
        }
        // 0xb000 is invalidate-all, the view model, and multilineLayoutAlphaVal (0x1000).
        if ((dirtyFlags & 0xb000L) != 0) {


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
                safeUnboxMultilineViewModelMultilineLayoutAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(multilineViewModelMultilineLayoutAlphaValGetValue);
        }
        // 0xe000 is invalidate-all, the view model, and multilineTextBackgroundVal (0x4000); this
        // bit is above 0x2000, which is why the mask does not start with a.
        if ((dirtyFlags & 0xe000L) != 0) {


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
        // From here on values are only applied. Each test repeats a mask from the read phase, so a
        // view is only touched when the local it uses was filled in this same pass, and every
        // other local stays at its default without being used.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiLineText, multilineViewModelMultilineTextBackgroundValGetValue);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            // Uses the unboxed value, so a null LiveData value disables the field as described
            // above.
            this.formMultiLineText.setEnabled(safeUnboxMultilineViewModelMultilineEnabledValGetValue);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            this.formMultiLineText.setHint(multilineViewModelMultilineHintDataValGetValue);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // The text is set before the watcher is swapped below. After a view model change, the
            // previous watcher is still attached while the new text is applied, and the new
            // watcher only sees changes made afterwards.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultiLineText, multilineViewModelMultilineDataValGetValue);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            this.formMultiLineText.setTypeface(multilineViewModelMultilineValGetValue);
        }
        // Runs under the same 0xa000 mask as the block that fetched the watcher and the listeners,
        // so the watcher is never detached without a new one being looked up in the same pass.
        if ((dirtyFlags & 0xa000L) != 0) {

            // Removing the previous watcher first means that several view model changes never
            // leave more than one watcher from this binding attached to the field.
            if (mBoundMultilineContentTextWatcher != null) {
                this.formMultiLineText.removeTextChangedListener(mBoundMultilineContentTextWatcher);
            }
            this.formMultiLineText.addTextChangedListener(multilineViewModelMultilineContentTextWatcher);
            // Remembers what was attached, including null when there is no view model, so the next
            // pass knows what to remove.
            mBoundMultilineContentTextWatcher = multilineViewModelMultilineContentTextWatcher;
            // Passing the listener, or null, replaces any earlier click handler on the comments
            // button; the docs button below works the same way.
            this.formMultiLineTextComments.setOnClickListener(multilineViewModelOnCommentsClick);
            this.formMultiLineTextDocs.setOnClickListener(multilineViewModelOnDocsClick);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiLineTextComments, multilineViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            this.formMultiLineTextComments.setEnabled(safeUnboxMultilineViewModelCommentsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            // Uses the VISIBLE/GONE value picked in the read phase; a null source value ends up as
            // GONE.
            this.formMultiLineTextComments.setVisibility(multilineViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiLineTextDocs, multilineViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            this.formMultiLineTextDocs.setEnabled(safeUnboxMultilineViewModelDocsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            this.formMultiLineTextDocs.setVisibility(multilineViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            // The title and its typeface further down are updated separately, under bits 0x20 and
            // 0x100, so a change to one does not reapply the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultiLineTextTitle, multilineViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            this.formMultiLineTextTitle.setTypeface(multilineViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            // View.setAlpha exists only from API level 11, so on older platforms the alpha value
            // is read but never applied.
            if (getBuildSdkInt() >= 11) {
                mboundView0.setAlpha(safeUnboxMultilineViewModelMultilineLayoutAlphaValGetValue);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each pass that
         * refreshes the listeners.
         */
        private com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel value;
        /**
         * Returns this only for a non-null view model. The caller stores the result as the
         * listener to install, so a null view model results in no click handler being set at all.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's comments handler; nothing is
            // done here beyond forwarding it.
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * The docs-button counterpart of OnClickListenerImpl, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's docs handler.
            this.value.onDocsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): docsVisibilityVal is false (View.GONE)
        flag 17 (0x20000L): docsVisibilityVal is true (View.VISIBLE)
        flag 18 (0x40000L): commentsVisibilityVal is false (View.GONE)
        flag 19 (0x80000L): commentsVisibilityVal is true (View.VISIBLE)
    flag mapping end*/
}
