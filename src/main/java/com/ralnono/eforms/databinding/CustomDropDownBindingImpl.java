/*
 * Binds one drop-down form row to a DropDownViewModel: a Spinner, a title TextView, four Buttons
 * and the enclosing LinearLayout take their enabled state, visibility, background, text, typeface
 * and alpha from the model's LiveData fields, and clicks on the buttons are passed on to the
 * model. The shared state is the long mDirtyFlags: setDropDownViewModel, invalidateAll and the
 * onChange handlers set bits in it and ask for a rebind, and executeBindings later takes a
 * snapshot of the bits, clears them, re-reads only the affected values and writes them to the
 * views. Bits 0 to 14 stand for the fifteen observed sources, with bit 3 (0x8) for the model
 * itself, and bit 15 (0x8000) marks a full refresh.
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
 * The view slots filled by mapBindings are 0 for the root LinearLayout, 1 for the title TextView,
 * 2, 3, 5 and 6 for the Buttons and 4 for the Spinner, as the casts in the private constructor
 * show.
 */
public class CustomDropDownBindingImpl extends CustomDropDownBinding {

    /**
     * Null, so mapBindings is given no included layouts to look for inside this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no table from view ids to slots for this layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener;
    /**
     * These four listener fields and the one just above start null. executeBindings creates each
     * one the first time a model is bound, then reuses it on later passes and points it at the
     * current model through setValue.
     */
    private OnClickListenerImpl1 mDropDownViewModelOnDocsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDropDownViewModelOnCommentsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns an array of 7 slots, one for each bound
     * view, which the private constructor below splits up.
     */
    public CustomDropDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the base class is the number of observable local fields. It must match the
     * ids 0 to 14 handled in onFieldChange and used with updateRegistration and
     * updateLiveDataRegistration.
     */
    private CustomDropDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the bound views are cleared once mapBindings has placed them in slots, so
        // the views carry no leftover tag values.
        this.formDropDown.setTag(null);
        this.formDropDownAnswerComments.setTag(null);
        this.formDropDownAnswerDocs.setTag(null);
        this.formDropDownComments.setTag(null);
        this.formDropDownDocs.setTag(null);
        this.formDropDownTitle.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept here only because its alpha is bound at the
        // end of executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Until executeBindings runs, the views show only what the
        // layout itself set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules the pass. The actual work happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags. Any set bit, including the all-ones
        // starting value or the 0x8000 from invalidateAll, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.dropDownViewModel is known to this layout. Any other id returns false, and the
        // object is not stored.
        boolean variableSet = true;
        if (BR.dropDownViewModel == variableId) {
            setDropDownViewModel((DropDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDropDownViewModel(@Nullable DropDownViewModel DropDownViewModel) {
        // Registers the model under local id 3, so its notifications come back through
        // onFieldChange case 3. Giving a new model or null replaces the earlier registration.
        updateRegistration(3, DropDownViewModel);
        // A null model is accepted. The next pass then leaves every LiveData local null, so the
        // buttons and title are hidden or cleared as described at the locals in executeBindings.
        this.mDropDownViewModel = DropDownViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings. A new model therefore re-reads all
            // fifteen sources and replaces the click listeners, just as a full refresh would.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.dropDownViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks both the cast and the bit to set: ids 0 to 14 map to bits 0x1
        // through 0x4000, so id 5, the alpha LiveData, sets 0x20. An unknown id returns false, and
        // false means no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeDropDownViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeDropDownViewModelAnsCommentsVisibilityVal((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeDropDownViewModelAnsCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeDropDownViewModel((DropDownViewModel) object, fieldId);
            case 4 :
                return onChangeDropDownViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeDropDownViewModelDropDownLayoutAlphaVal((androidx.lifecycle.LiveData<Float>) object, fieldId);
            case 6 :
                return onChangeDropDownViewModelDropDownEnabledVal((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeDropDownViewModelAnsDocsVisibilityVal((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeDropDownViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeDropDownViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeDropDownViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeDropDownViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 12 :
                return onChangeDropDownViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeDropDownViewModelTitleDataVal((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 14 :
                return onChangeDropDownViewModelAnsDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the id a LiveData change is reported with. It
     * ORs in its own bit and returns true so that a rebind follows; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeDropDownViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<Boolean> DropDownViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelAnsCommentsVisibilityVal(androidx.lifecycle.LiveData<Boolean> DropDownViewModelAnsCommentsVisibilityVal, int fieldId) {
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
     * The model registered under id 3 counts only as a whole-object change (BR._all).
     * Notifications about single properties of the model return false and do not redraw this row.
     */
    private boolean onChangeDropDownViewModel(DropDownViewModel DropDownViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<Boolean> DropDownViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelDropDownLayoutAlphaVal(androidx.lifecycle.LiveData<Float> DropDownViewModelDropDownLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelDropDownEnabledVal(androidx.lifecycle.LiveData<Boolean> DropDownViewModelDropDownEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelAnsDocsVisibilityVal(androidx.lifecycle.LiveData<Boolean> DropDownViewModelAnsDocsVisibilityVal, int fieldId) {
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
    private boolean onChangeDropDownViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<Boolean> DropDownViewModelCommentsVisibilityVal, int fieldId) {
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
    private boolean onChangeDropDownViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<Boolean> DropDownViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelTitleDataVal(androidx.lifecycle.LiveData<String> DropDownViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelAnsDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DropDownViewModelAnsDocsIconVal, int fieldId) {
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
        // The snapshot and the reset happen under one lock. A change that arrives while the views
        // are being written sets fresh bits in mDirtyFlags and is picked up by the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against one model even if
        // setDropDownViewModel runs meanwhile.
        DropDownViewModel dropDownViewModel = mDropDownViewModel;
        // All locals start null, false or 0. With a null model or a LiveData holding null, the
        // outcome is: the buttons are GONE with no listener and no background, the spinner and the
        // two dependent buttons are disabled, the title text and typeface are null, and the row's
        // alpha is 0.
        View.OnClickListener dropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener = null;
        View.OnClickListener dropDownViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        View.OnClickListener dropDownViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        View.OnClickListener dropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener = null;
        LiveData<Boolean> dropDownViewModelDocsDependentEnabledVal = null;
        Boolean dropDownViewModelDocsDependentEnabledValGetValue = null;
        boolean docsDependentEnabledVal = false;
        LiveData<Boolean> dropDownViewModelAnsCommentsVisibilityVal = null;
        Boolean dropDownViewModelAnsCommentsVisibilityValGetValue = null;
        boolean ansCommentsVisibilityVal = false;
        int ansCommentsVisibilityValViewVISIBLEViewGONE = 0;
        LiveData<Drawable> dropDownViewModelAnsCommentsIconVal = null;
        Drawable ansCommentsIconValGetValue = null;
        LiveData<Boolean> dropDownViewModelDocsVisibilityVal = null;
        Boolean dropDownViewModelDocsVisibilityValGetValue = null;
        boolean docsVisibilityVal = false;
        int docsVisibilityValViewVISIBLEViewGONE = 0;
        LiveData<Float> dropDownViewModelDropDownLayoutAlphaVal = null;
        Float dropDownViewModelDropDownLayoutAlphaValGetValue = null;
        float dropDownLayoutAlphaVal = 0f;
        LiveData<Boolean> dropDownViewModelDropDownEnabledVal = null;
        Boolean dropDownViewModelDropDownEnabledValGetValue = null;
        boolean dropDownEnabledVal = false;
        LiveData<Boolean> dropDownViewModelAnsDocsVisibilityVal = null;
        Boolean dropDownViewModelAnsDocsVisibilityValGetValue = null;
        boolean ansDocsVisibilityVal = false;
        int ansDocsVisibilityValViewVISIBLEViewGONE = 0;
        LiveData<Drawable> dropDownViewModelCommentsIconVal = null;
        Drawable commentsIconValGetValue = null;
        LiveData<Boolean> dropDownViewModelCommentsVisibilityVal = null;
        Boolean dropDownViewModelCommentsVisibilityValGetValue = null;
        boolean commentsVisibilityVal = false;
        int commentsVisibilityValViewVISIBLEViewGONE = 0;
        LiveData<Drawable> dropDownViewModelDocsIconVal = null;
        Drawable docsIconValGetValue = null;
        LiveData<Typeface> dropDownViewModelTitleFontDataVal = null;
        Typeface titleFontDataValGetValue = null;
        LiveData<Boolean> dropDownViewModelCommentsDependentEnabledVal = null;
        Boolean dropDownViewModelCommentsDependentEnabledValGetValue = null;
        boolean commentsDependentEnabledVal = false;
        LiveData<String> dropDownViewModelTitleDataVal = null;
        String titleDataVal = null;
        LiveData<Drawable> dropDownViewModelAnsDocsIconVal = null;
        Drawable ansDocsIconValGetValue = null;

        // 0xffff covers bits 0 to 15, that is every source plus the full-refresh bit. The
        // branch-record bits above 0x10000 are only added later, inside this block.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The listeners depend only on the model, so they are rebuilt only on a full refresh
            // (0x8000) or a new model (0x8), not when one of the LiveData values changes.
            if ((dirtyFlags & 0x8008L) != 0) {

                    // Each listener is created once, then re-aimed with setValue. Because this
                    // runs only for a non-null model, setValue returns the listener itself here,
                    // never null.
                    if (dropDownViewModel != null) {
                        // read DropDownViewModel::onAnswerCommentsClick
                        dropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener = (((mDropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener == null) ? (mDropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener).setValue(dropDownViewModel));
                        // read DropDownViewModel::onDocsClick
                        dropDownViewModelOnDocsClickAndroidViewViewOnClickListener = (((mDropDownViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mDropDownViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDropDownViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(dropDownViewModel));
                        // read DropDownViewModel::onCommentsClick
                        dropDownViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mDropDownViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mDropDownViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDropDownViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(dropDownViewModel));
                        // read DropDownViewModel::onAnswerDocsClick
                        dropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener = (((mDropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener == null) ? (mDropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener).setValue(dropDownViewModel));
                    }
            }
            // Each mask below is 0x8000 plus 0x8 plus the bit of one source. For example, if only
            // ansCommentsVisibilityVal changes, dirtyFlags is 0x2: 0x2 & 0x800a is non-zero, so
            // that value is read again, while 0x2 & 0x8009 is 0 and this block is skipped.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (dropDownViewModel != null) {
                        // read DropDownViewModel.docsDependentEnabledVal
                        dropDownViewModelDocsDependentEnabledVal = dropDownViewModel.getDocsDependentEnabledVal();
                    }
                    // Re-registers slot 0 on every read, so a model that returns a different
                    // LiveData instance is observed from then on. A null argument leaves slot 0
                    // with nothing to observe.
                    updateLiveDataRegistration(0, dropDownViewModelDocsDependentEnabledVal);


                    if (dropDownViewModelDocsDependentEnabledVal != null) {
                        // read DropDownViewModel.docsDependentEnabledVal.getValue()
                        dropDownViewModelDocsDependentEnabledValGetValue = dropDownViewModelDocsDependentEnabledVal.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // disables the docs button rather than throwing.
                    docsDependentEnabledVal = ViewDataBinding.safeUnbox(dropDownViewModelDocsDependentEnabledValGetValue);
            }
            // Mask 0x800a is 0x8000, 0x8 and 0x2, the bit of the answer-comments visibility
            // LiveData.
            if ((dirtyFlags & 0x800aL) != 0) {

                    if (dropDownViewModel != null) {
                        // read DropDownViewModel.ansCommentsVisibilityVal
                        dropDownViewModelAnsCommentsVisibilityVal = dropDownViewModel.getAnsCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(1, dropDownViewModelAnsCommentsVisibilityVal);


                    if (dropDownViewModelAnsCommentsVisibilityVal != null) {
                        // read DropDownViewModel.ansCommentsVisibilityVal.getValue()
                        dropDownViewModelAnsCommentsVisibilityValGetValue = dropDownViewModelAnsCommentsVisibilityVal.getValue();
                    }


                    // A null value unboxes to false, so the answer-comments button is GONE until
                    // the LiveData holds true.
                    ansCommentsVisibilityVal = ViewDataBinding.safeUnbox(dropDownViewModelAnsCommentsVisibilityValGetValue);
                // Records in the local snapshot which branch was taken: 0x80000 for visible and
                // 0x40000 for gone. mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x800aL) != 0) {
                    if(ansCommentsVisibilityVal) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(DropDownViewModel.ansCommentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    ansCommentsVisibilityValViewVISIBLEViewGONE = (ansCommentsVisibilityVal) ? (View.VISIBLE) : (View.GONE);
            }
            // Mask 0x800c is 0x8000, 0x8 and 0x4. The drawable is passed on as it is, null
            // included.
            if ((dirtyFlags & 0x800cL) != 0) {

                    if (dropDownViewModel != null) {
                        // read DropDownViewModel.ansCommentsIconVal
                        dropDownViewModelAnsCommentsIconVal = dropDownViewModel.getAnsCommentsIconVal();
                    }
                    updateLiveDataRegistration(2, dropDownViewModelAnsCommentsIconVal);


                    if (dropDownViewModelAnsCommentsIconVal != null) {
                        // read DropDownViewModel.ansCommentsIconVal.getValue()
                        ansCommentsIconValGetValue = dropDownViewModelAnsCommentsIconVal.getValue();
                    }
            }
            // Mask 0x8018 is 0x8000, 0x8 and 0x10, the docs visibility source.
            if ((dirtyFlags & 0x8018L) != 0) {

                    if (dropDownViewModel != null) {
                        // read DropDownViewModel.docsVisibilityVal
                        dropDownViewModelDocsVisibilityVal = dropDownViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(4, dropDownViewModelDocsVisibilityVal);


                    if (dropDownViewModelDocsVisibilityVal != null) {
                        // read DropDownViewModel.docsVisibilityVal.getValue()
                        dropDownViewModelDocsVisibilityValGetValue = dropDownViewModelDocsVisibilityVal.getValue();
                    }


                    // Null counts as false, so the docs button is GONE. It is shown only when the
                    // LiveData holds true.
                    docsVisibilityVal = ViewDataBinding.safeUnbox(dropDownViewModelDocsVisibilityValGetValue);
                // As above, the local snapshot records the branch: 0x800000 for visible and
                // 0x400000 for gone.
                if((dirtyFlags & 0x8018L) != 0) {
                    if(docsVisibilityVal) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read safeUnbox(DropDownViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    docsVisibilityValViewVISIBLEViewGONE = (docsVisibilityVal) ? (View.VISIBLE) : (View.GONE);
            }
            // Mask 0x8028 is 0x8000, 0x8 and 0x20, the alpha source of the whole row.
            if ((dirtyFlags & 0x8028L) != 0) {

                    if (dropDownViewModel != null) {
                        // read DropDownViewModel.dropDownLayoutAlphaVal
                        dropDownViewModelDropDownLayoutAlphaVal = dropDownViewModel.getDropDownLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(5, dropDownViewModelDropDownLayoutAlphaVal);


                    if (dropDownViewModelDropDownLayoutAlphaVal != null) {
                        // read DropDownViewModel.dropDownLayoutAlphaVal.getValue()
                        dropDownViewModelDropDownLayoutAlphaValGetValue = dropDownViewModelDropDownLayoutAlphaVal.getValue();
                    }


                    // A null Float unboxes to 0f, which makes the whole row fully transparent
                    // until a value is posted.
                    dropDownLayoutAlphaVal = ViewDataBinding.safeUnbox(dropDownViewModelDropDownLayoutAlphaValGetValue);
            }
            // Mask 0x8048 is 0x8000, 0x8 and 0x40. Only this value decides whether the spinner is
            // enabled.
            if ((dirtyFlags & 0x8048L) != 0) {

                    if (dropDownViewModel != null) {
                        // read DropDownViewModel.dropDownEnabledVal
                        dropDownViewModelDropDownEnabledVal = dropDownViewModel.getDropDownEnabledVal();
                    }
                    updateLiveDataRegistration(6, dropDownViewModelDropDownEnabledVal);


                    if (dropDownViewModelDropDownEnabledVal != null) {
                        // read DropDownViewModel.dropDownEnabledVal.getValue()
                        dropDownViewModelDropDownEnabledValGetValue = dropDownViewModelDropDownEnabledVal.getValue();
                    }


                    // A missing value unboxes to false, so the spinner stays disabled until the
                    // LiveData holds true.
                    dropDownEnabledVal = ViewDataBinding.safeUnbox(dropDownViewModelDropDownEnabledValGetValue);
            }
            // Mask 0x8088 is 0x8000, 0x8 and 0x80. Its branch bits, set a few lines down, are
            // 0x200000 for visible and 0x100000 for gone.
            if ((dirtyFlags & 0x8088L) != 0) {

                    if (dropDownViewModel != null) {
                        // read DropDownViewModel.ansDocsVisibilityVal
                        dropDownViewModelAnsDocsVisibilityVal = dropDownViewModel.getAnsDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(7, dropDownViewModelAnsDocsVisibilityVal);


                    if (dropDownViewModelAnsDocsVisibilityVal != null) {
                        // read DropDownViewModel.ansDocsVisibilityVal.getValue()
                        dropDownViewModelAnsDocsVisibilityValGetValue = dropDownViewModelAnsDocsVisibilityVal.getValue();
                    }


                    ansDocsVisibilityVal = ViewDataBinding.safeUnbox(dropDownViewModelAnsDocsVisibilityValGetValue);
                if((dirtyFlags & 0x8088L) != 0) {
                    if(ansDocsVisibilityVal) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(DropDownViewModel.ansDocsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    ansDocsVisibilityValViewVISIBLEViewGONE = (ansDocsVisibilityVal) ? (View.VISIBLE) : (View.GONE);
            }
            // Mask 0x8108 is 0x8000, 0x8 and 0x100, the comments button background.
            if ((dirtyFlags & 0x8108L) != 0) {

                    if (dropDownViewModel != null) {
                        // read DropDownViewModel.commentsIconVal
                        dropDownViewModelCommentsIconVal = dropDownViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(8, dropDownViewModelCommentsIconVal);


                    if (dropDownViewModelCommentsIconVal != null) {
                        // read DropDownViewModel.commentsIconVal.getValue()
                        commentsIconValGetValue = dropDownViewModelCommentsIconVal.getValue();
                    }
            }
            // Mask 0x8208 is 0x8000, 0x8 and 0x200. Its branch bits are 0x20000 for visible and
            // 0x10000 for gone.
            if ((dirtyFlags & 0x8208L) != 0) {

                    if (dropDownViewModel != null) {
                        // read DropDownViewModel.commentsVisibilityVal
                        dropDownViewModelCommentsVisibilityVal = dropDownViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(9, dropDownViewModelCommentsVisibilityVal);


                    if (dropDownViewModelCommentsVisibilityVal != null) {
                        // read DropDownViewModel.commentsVisibilityVal.getValue()
                        dropDownViewModelCommentsVisibilityValGetValue = dropDownViewModelCommentsVisibilityVal.getValue();
                    }


                    commentsVisibilityVal = ViewDataBinding.safeUnbox(dropDownViewModelCommentsVisibilityValGetValue);
                if((dirtyFlags & 0x8208L) != 0) {
                    if(commentsVisibilityVal) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(DropDownViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    commentsVisibilityValViewVISIBLEViewGONE = (commentsVisibilityVal) ? (View.VISIBLE) : (View.GONE);
            }
            // Mask 0x8408 is 0x8000, 0x8 and 0x400, the docs button background.
            if ((dirtyFlags & 0x8408L) != 0) {

                    if (dropDownViewModel != null) {
                        // read DropDownViewModel.docsIconVal
                        dropDownViewModelDocsIconVal = dropDownViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(10, dropDownViewModelDocsIconVal);


                    if (dropDownViewModelDocsIconVal != null) {
                        // read DropDownViewModel.docsIconVal.getValue()
                        docsIconValGetValue = dropDownViewModelDocsIconVal.getValue();
                    }
            }
            // Mask 0x8808 is 0x8000, 0x8 and 0x800. The typeface is passed on unchanged, null
            // included.
            if ((dirtyFlags & 0x8808L) != 0) {

                    if (dropDownViewModel != null) {
                        // read DropDownViewModel.titleFontDataVal
                        dropDownViewModelTitleFontDataVal = dropDownViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(11, dropDownViewModelTitleFontDataVal);


                    if (dropDownViewModelTitleFontDataVal != null) {
                        // read DropDownViewModel.titleFontDataVal.getValue()
                        titleFontDataValGetValue = dropDownViewModelTitleFontDataVal.getValue();
                    }
            }
            // Mask 0x9008 is 0x8000, 0x8 and 0x1000. A null value disables the comments button.
            if ((dirtyFlags & 0x9008L) != 0) {

                    if (dropDownViewModel != null) {
                        // read DropDownViewModel.commentsDependentEnabledVal
                        dropDownViewModelCommentsDependentEnabledVal = dropDownViewModel.getCommentsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(12, dropDownViewModelCommentsDependentEnabledVal);


                    if (dropDownViewModelCommentsDependentEnabledVal != null) {
                        // read DropDownViewModel.commentsDependentEnabledVal.getValue()
                        dropDownViewModelCommentsDependentEnabledValGetValue = dropDownViewModelCommentsDependentEnabledVal.getValue();
                    }


                    commentsDependentEnabledVal = ViewDataBinding.safeUnbox(dropDownViewModelCommentsDependentEnabledValGetValue);
            }
            // Mask 0xa008 is 0x8000, 0x8 and 0x2000. The title string is taken as it is, with no
            // unboxing.
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (dropDownViewModel != null) {
                        // read DropDownViewModel.titleDataVal
                        dropDownViewModelTitleDataVal = dropDownViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(13, dropDownViewModelTitleDataVal);


                    if (dropDownViewModelTitleDataVal != null) {
                        // read DropDownViewModel.titleDataVal.getValue()
                        titleDataVal = dropDownViewModelTitleDataVal.getValue();
                    }
            }
            // Mask 0xc008 is 0x8000, 0x8 and 0x4000, the last of the fifteen sources.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (dropDownViewModel != null) {
                        // read DropDownViewModel.ansDocsIconVal
                        dropDownViewModelAnsDocsIconVal = dropDownViewModel.getAnsDocsIconVal();
                    }
                    updateLiveDataRegistration(14, dropDownViewModelAnsDocsIconVal);


                    if (dropDownViewModelAnsDocsIconVal != null) {
                        // read DropDownViewModel.ansDocsIconVal.getValue()
                        ansDocsIconValGetValue = dropDownViewModelAnsDocsIconVal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8048L) != 0) {

            // The write-out below uses the same masks as the reads above, so a view property is
            // set only when its own value was just read. The other properties keep their current
            // state.
            this.formDropDown.setEnabled(dropDownEnabledVal);
        }
        if ((dirtyFlags & 0x800cL) != 0) {

            // The drawable becomes the button's background, so a null drawable removes the
            // background.
            ViewBindingAdapter.setBackground(this.formDropDownAnswerComments, ansCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            // These setters take null when the model is null, which clears any click handlers left
            // over from an earlier model.
            this.formDropDownAnswerComments.setOnClickListener(dropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener);
            this.formDropDownAnswerDocs.setOnClickListener(dropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener);
            this.formDropDownComments.setOnClickListener(dropDownViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formDropDownDocs.setOnClickListener(dropDownViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x800aL) != 0) {

            // The visibility is VISIBLE or GONE, never INVISIBLE, so a hidden button takes up no
            // room in the row.
            this.formDropDownAnswerComments.setVisibility(ansCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            ViewBindingAdapter.setBackground(this.formDropDownAnswerDocs, ansDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x8088L) != 0) {

            this.formDropDownAnswerDocs.setVisibility(ansDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8108L) != 0) {

            ViewBindingAdapter.setBackground(this.formDropDownComments, commentsIconValGetValue);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

            // The comments button and the docs button each have their own enabled source (bits
            // 0x1000 and 0x1), separate from their visibility sources.
            this.formDropDownComments.setEnabled(commentsDependentEnabledVal);
        }
        if ((dirtyFlags & 0x8208L) != 0) {

            this.formDropDownComments.setVisibility(commentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8408L) != 0) {

            ViewBindingAdapter.setBackground(this.formDropDownDocs, docsIconValGetValue);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            this.formDropDownDocs.setEnabled(docsDependentEnabledVal);
        }
        if ((dirtyFlags & 0x8018L) != 0) {

            this.formDropDownDocs.setVisibility(docsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            // The text adapter is used instead of a direct setText call, so an unchanged title is
            // not written to the view again.
            TextViewBindingAdapter.setText(this.formDropDownTitle, titleDataVal);
        }
        if ((dirtyFlags & 0x8808L) != 0) {

            // A null typeface here sets the view's typeface to null.
            this.formDropDownTitle.setTypeface(titleFontDataValGetValue);
        }
        if ((dirtyFlags & 0x8028L) != 0) {

            // setAlpha on View exists from API 11 on. On older builds this check skips it, and the
            // row keeps its alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(dropDownLayoutAlphaVal);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onAnswerCommentsClick receives the clicks. It is set again on each
         * pass that rebinds the listeners.
         */
        private DropDownViewModel value;
        public OnClickListenerImpl setValue(DropDownViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener at all. The null
            // check is the reason this value is returned rather than this alone.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged. This is only reached through a listener that
            // setValue returned, which happens only for a non-null model.
            this.value.onAnswerCommentsClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the model's onDocsClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DropDownViewModel value;
        public OnClickListenerImpl1 setValue(DropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDocsClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to the model's onCommentsClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DropDownViewModel value;
        public OnClickListenerImpl2 setValue(DropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentsClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to the model's onAnswerDocsClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DropDownViewModel value;
        public OnClickListenerImpl3 setValue(DropDownViewModel value) {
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
}
