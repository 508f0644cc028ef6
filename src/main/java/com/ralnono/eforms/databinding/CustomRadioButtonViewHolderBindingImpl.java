/*
 * Binds a RadioButtonHolderViewModel to one row layout, which holds a title TextView, a comments
 * Button, a docs Button and a root LinearLayout whose alpha the model drives. Setting the model
 * registers it in observer slot 4 and sets bit 0x10. executeBindings reads each of the model's
 * nine LiveData properties and registers it in its own slot (0–3 and 5–9), and a later change
 * reported through onFieldChange sets that slot's bit in mDirtyFlags. executeBindings takes and
 * clears the flags under the object lock, recomputes only the values whose mask meets the
 * snapshot, then pushes them to the views. Two small listener classes forward button clicks to the
 * model's comments and docs handlers.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Bit n of mDirtyFlags (n = 0..9) matches observer slot n, and 0x400 means a full invalidation.
 * The field starts at -1L, so every bit is pending until the constructor's invalidateAll replaces
 * it with 0x400.
 */
public class CustomRadioButtonViewHolderBindingImpl extends CustomRadioButtonViewHolderBinding  {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has nothing
     * to inflate or attach.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can still find
        // them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the holder LinearLayout at index 4 of the bindings array, which the private
        // constructor passes to the superclass.
        sViewsWithIds.put(R.id.formMultipleRadioViewHolder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created on the first bind with a non-null model;
     * later binds reuse the same objects and only swap the model they call.
     */
    @Nullable
    private OnClickListenerImpl mRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CustomRadioButtonViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: index 0 root, 1 title, 2 docs button, 3 comments button,
        // 4 holder layout; the casts in the private constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomRadioButtonViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observer slots, matching localFieldId values 0 to 9 handled in
        // onFieldChange; a slot number outside this range would have no room in the registration
        // table.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.formMultipleRadioComments.setTag(null);
        this.formMultipleRadioDocs.setTag(null);
        this.formMultipleRadioTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so code holding only the view can fetch the binding
        // again.
        setRootTag(root);
        // Makes the first executeBindings pass run every section even before a model is set, so
        // each view starts from its default (disabled, GONE, null text, alpha 0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x400 is part of every mask in executeBindings,
                // so it alone forces every property to be re-read and every view to be rewritten.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work depends only on the flags; any non-zero bit,
            // branch bits included, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id leaves the binding untouched and
        // returns false so the caller can see it was not applied.
        if (BR.radioButtonHolderViewModel == variableId) {
            setRadioButtonHolderViewModel((com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRadioButtonHolderViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel RadioButtonHolderViewModel) {
        // Moves observation of slot 4 to the new model, dropping the old one, so only changes on
        // the current model reach onFieldChange as localFieldId 4; a null argument just clears the
        // slot.
        updateRegistration(4, RadioButtonHolderViewModel);
        this.mRadioButtonHolderViewModel = RadioButtonHolderViewModel;
        synchronized(this) {
            // 0x10 appears in every mask in executeBindings, so a new model (or null) re-reads all
            // ten values and re-registers each LiveData slot against the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding itself that its variable changed, separate from the view
        // refresh requested next.
        notifyPropertyChanged(BR.radioButtonHolderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRadioButtonHolderViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRadioButtonHolderViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRadioButtonHolderViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRadioButtonHolderViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 4 :
                return onChangeRadioButtonHolderViewModel((com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel) object, fieldId);
            case 5 :
                return onChangeRadioButtonHolderViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRadioButtonHolderViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeRadioButtonHolderViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeRadioButtonHolderViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioButtonHolderViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonHolderViewModelCommentsDependentEnabledVal, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true makes the framework
        // request a rebind, while any other fieldId returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the docs button visibility (mask 0x412).
     */
    private boolean onChangeRadioButtonHolderViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonHolderViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the docs button enabled state (mask 0x414).
     */
    private boolean onChangeRadioButtonHolderViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonHolderViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the title typeface (mask 0x418).
     */
    private boolean onChangeRadioButtonHolderViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> RadioButtonHolderViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as the setter, so a whole-model change refreshes every view, not just one
     * property.
     */
    private boolean onChangeRadioButtonHolderViewModel(com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel RadioButtonHolderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the title text (mask 0x430).
     */
    private boolean onChangeRadioButtonHolderViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> RadioButtonHolderViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the docs button background (mask 0x450).
     */
    private boolean onChangeRadioButtonHolderViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonHolderViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the comments button visibility (mask 0x490).
     */
    private boolean onChangeRadioButtonHolderViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonHolderViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the comments button background (mask 0x510).
     */
    private boolean onChangeRadioButtonHolderViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonHolderViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only the root layout alpha (mask 0x610).
     */
    private boolean onChangeRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> RadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a local copy, so a setter call mid-pass cannot mix two models in one update.
        com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel radioButtonHolderViewModel = mRadioButtonHolderViewModel;
        // Every local starts at null, false or 0; a section skipped here is skipped again in the
        // apply phase under the same mask, so these defaults reach a view only when the model or
        // its LiveData is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> radioButtonHolderViewModelCommentsDependentEnabledVal = null;
        java.lang.Boolean radioButtonHolderViewModelCommentsDependentEnabledValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelCommentsDependentEnabledVal = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> radioButtonHolderViewModelDocsVisibilityVal = null;
        java.lang.Boolean radioButtonHolderViewModelDocsVisibilityValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelDocsVisibilityVal = false;
        int androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelDocsVisibilityVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> radioButtonHolderViewModelDocsDependentEnabledVal = null;
        java.lang.Boolean radioButtonHolderViewModelDocsDependentEnabledValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelDocsDependentEnabledVal = false;
        androidx.lifecycle.LiveData<android.graphics.Typeface> radioButtonHolderViewModelTitleFontDataVal = null;
        android.graphics.Typeface radioButtonHolderViewModelTitleFontData = null;
        androidx.lifecycle.LiveData<java.lang.String> radioButtonHolderViewModelTitleDataVal = null;
        java.lang.String radioButtonHolderViewModelTitleData = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> radioButtonHolderViewModelDocsIconVal = null;
        android.graphics.drawable.Drawable radioButtonHolderViewModelDocsIcon = null;
        android.view.View.OnClickListener radioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener radioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> radioButtonHolderViewModelCommentsVisibilityVal = null;
        java.lang.Boolean radioButtonHolderViewModelCommentsVisibilityValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelCommentsVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelCommentsVisibilityVisible = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> radioButtonHolderViewModelCommentsIconVal = null;
        android.graphics.drawable.Drawable radioButtonHolderViewModelCommentsIcon = null;
        androidx.lifecycle.LiveData<java.lang.Float> radioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal = null;
        java.lang.Float radioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal = 0f;

        // 0x7ff covers bits 0x1 through 0x400, so this block runs whenever any slot or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x411 = invalidate-all | model | slot 0; for example a snapshot of 0x80 (comments
            // visibility only) gives 0x80 & 0x411 = 0, and this section is skipped.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (radioButtonHolderViewModel != null) {
                        // read RadioButtonHolderViewModel.CommentsDependentEnabledVal
                        radioButtonHolderViewModelCommentsDependentEnabledVal = radioButtonHolderViewModel.getCommentsDependentEnabledVal();
                    }
                    // Must run even when the value is null: registering null unregisters whatever
                    // LiveData slot 0 held before, so an old model's LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, radioButtonHolderViewModelCommentsDependentEnabledVal);


                    // If the model or its LiveData is null, the Boolean stays null and safeUnbox
                    // yields false, leaving the comments button disabled.
                    if (radioButtonHolderViewModelCommentsDependentEnabledVal != null) {
                        // read RadioButtonHolderViewModel.CommentsDependentEnabledVal.getValue()
                        radioButtonHolderViewModelCommentsDependentEnabledValGetValue = radioButtonHolderViewModelCommentsDependentEnabledVal.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonHolderViewModel.CommentsDependentEnabledVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelCommentsDependentEnabledVal = androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModelCommentsDependentEnabledValGetValue);
                }
            // Docs visibility maps true to VISIBLE and false or null to GONE, so a missing value
            // removes the button from the layout rather than just hiding it.
            if ((dirtyFlags & 0x412L) != 0) {

                    if (radioButtonHolderViewModel != null) {
                        // read RadioButtonHolderViewModel.DocsVisibilityVal
                        radioButtonHolderViewModelDocsVisibilityVal = radioButtonHolderViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(1, radioButtonHolderViewModelDocsVisibilityVal);


                    if (radioButtonHolderViewModelDocsVisibilityVal != null) {
                        // read RadioButtonHolderViewModel.DocsVisibilityVal.getValue()
                        radioButtonHolderViewModelDocsVisibilityValGetValue = radioButtonHolderViewModelDocsVisibilityVal.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonHolderViewModel.DocsVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelDocsVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModelDocsVisibilityValGetValue);
                if((dirtyFlags & 0x412L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelDocsVisibilityVal) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonHolderViewModel.DocsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelDocsVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelDocsVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // A null model or value unboxes to false, so the docs button is disabled.
            if ((dirtyFlags & 0x414L) != 0) {

                    if (radioButtonHolderViewModel != null) {
                        // read RadioButtonHolderViewModel.DocsDependentEnabledVal
                        radioButtonHolderViewModelDocsDependentEnabledVal = radioButtonHolderViewModel.getDocsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(2, radioButtonHolderViewModelDocsDependentEnabledVal);


                    if (radioButtonHolderViewModelDocsDependentEnabledVal != null) {
                        // read RadioButtonHolderViewModel.DocsDependentEnabledVal.getValue()
                        radioButtonHolderViewModelDocsDependentEnabledValGetValue = radioButtonHolderViewModelDocsDependentEnabledVal.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonHolderViewModel.DocsDependentEnabledVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelDocsDependentEnabledVal = androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModelDocsDependentEnabledValGetValue);
                }
            // A null Typeface is passed to setTypeface unchanged.
            if ((dirtyFlags & 0x418L) != 0) {

                    if (radioButtonHolderViewModel != null) {
                        // read RadioButtonHolderViewModel.TitleFontDataVal
                        radioButtonHolderViewModelTitleFontDataVal = radioButtonHolderViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(3, radioButtonHolderViewModelTitleFontDataVal);


                    if (radioButtonHolderViewModelTitleFontDataVal != null) {
                        // read RadioButtonHolderViewModel.TitleFontDataVal.getValue()
                        radioButtonHolderViewModelTitleFontData = radioButtonHolderViewModelTitleFontDataVal.getValue();
                    }
                }
            // 0x430 = invalidate-all | model | slot 5; a null model or value leaves the title text
            // null.
            if ((dirtyFlags & 0x430L) != 0) {

                    if (radioButtonHolderViewModel != null) {
                        // read RadioButtonHolderViewModel.TitleDataVal
                        radioButtonHolderViewModelTitleDataVal = radioButtonHolderViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(5, radioButtonHolderViewModelTitleDataVal);


                    if (radioButtonHolderViewModelTitleDataVal != null) {
                        // read RadioButtonHolderViewModel.TitleDataVal.getValue()
                        radioButtonHolderViewModelTitleData = radioButtonHolderViewModelTitleDataVal.getValue();
                    }
                }
            // A null drawable here clears the docs button background in the apply phase.
            if ((dirtyFlags & 0x450L) != 0) {

                    if (radioButtonHolderViewModel != null) {
                        // read RadioButtonHolderViewModel.DocsIconVal
                        radioButtonHolderViewModelDocsIconVal = radioButtonHolderViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(6, radioButtonHolderViewModelDocsIconVal);


                    if (radioButtonHolderViewModelDocsIconVal != null) {
                        // read RadioButtonHolderViewModel.DocsIconVal.getValue()
                        radioButtonHolderViewModelDocsIcon = radioButtonHolderViewModelDocsIconVal.getValue();
                    }
                }
            // Listeners depend only on the model, so no LiveData bit is in this mask; a LiveData
            // change never rebuilds them.
            if ((dirtyFlags & 0x410L) != 0) {


                    // setValue returns the listener itself for a non-null model; if the model is
                    // null this block is skipped and both locals stay null, which clears the click
                    // handlers below.
                    if (radioButtonHolderViewModel != null) {
                        // read (RadioButtonHolderViewModel)::onCommentsClick
                        radioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(radioButtonHolderViewModel));
                        // read (RadioButtonHolderViewModel)::onDocsClick
                        radioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = (((mRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(radioButtonHolderViewModel));
                    }
                }
            // Same true-to-VISIBLE, false-or-null-to-GONE mapping as the docs visibility, for the
            // comments button.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (radioButtonHolderViewModel != null) {
                        // read RadioButtonHolderViewModel.CommentsVisibilityVal
                        radioButtonHolderViewModelCommentsVisibilityVal = radioButtonHolderViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(7, radioButtonHolderViewModelCommentsVisibilityVal);


                    if (radioButtonHolderViewModelCommentsVisibilityVal != null) {
                        // read RadioButtonHolderViewModel.CommentsVisibilityVal.getValue()
                        radioButtonHolderViewModelCommentsVisibilityValGetValue = radioButtonHolderViewModelCommentsVisibilityVal.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonHolderViewModel.CommentsVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelCommentsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModelCommentsVisibilityValGetValue);
                if((dirtyFlags & 0x490L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelCommentsVisibility) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonHolderViewModel.CommentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelCommentsVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelCommentsVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // A null drawable here clears the comments button background.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (radioButtonHolderViewModel != null) {
                        // read RadioButtonHolderViewModel.CommentsIconVal
                        radioButtonHolderViewModelCommentsIconVal = radioButtonHolderViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(8, radioButtonHolderViewModelCommentsIconVal);


                    if (radioButtonHolderViewModelCommentsIconVal != null) {
                        // read RadioButtonHolderViewModel.CommentsIconVal.getValue()
                        radioButtonHolderViewModelCommentsIcon = radioButtonHolderViewModelCommentsIconVal.getValue();
                    }
                }
            // Slot 9 is registered before its value is read, so later alpha changes wake this
            // section again.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (radioButtonHolderViewModel != null) {
                        // read RadioButtonHolderViewModel.RadioButtonHolderLayoutAlphaVal
                        radioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal = radioButtonHolderViewModel.getRadioButtonHolderLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(9, radioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal);


                    // A null alpha unboxes to 0f, which leaves the whole row fully transparent.
                    if (radioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal != null) {
                        // read RadioButtonHolderViewModel.RadioButtonHolderLayoutAlphaVal.getValue()
                        radioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue = radioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonHolderViewModel.RadioButtonHolderLayoutAlphaVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal = androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue);
                }
        }
        // Apply phase: each view property is written only when its own mask is dirty, using the
        // value computed above under the identical mask.
        if ((dirtyFlags & 0x510L) != 0) {

            // Uses the comments icon as the button background rather than as a compound drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioComments, radioButtonHolderViewModelCommentsIcon);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Writes the enabled state even when it is false, so a model switch can disable a
            // button that the previous model had enabled.
            this.formMultipleRadioComments.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelCommentsDependentEnabledVal);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Passing null removes any previous handler, so a row bound to no model ignores taps.
            this.formMultipleRadioComments.setOnClickListener(radioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultipleRadioDocs.setOnClickListener(radioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.formMultipleRadioComments.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelCommentsVisibilityVisible);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioDocs, radioButtonHolderViewModelDocsIcon);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            this.formMultipleRadioDocs.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelDocsDependentEnabledVal);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // Writes the visibility computed from slot 1: VISIBLE or GONE only, never INVISIBLE.
            this.formMultipleRadioDocs.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelDocsVisibilityVisible);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            // Writes the title text computed from slot 5; with a null model or value the text is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultipleRadioTitle, radioButtonHolderViewModelTitleData);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            // Applies the typeface read from slot 3, which is null when the model or its LiveData
            // is null.
            this.formMultipleRadioTitle.setTypeface(radioButtonHolderViewModelTitleFontData);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // setAlpha exists only from API level 11, so older builds keep the root's current
            // alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(androidxDatabindingViewDataBindingSafeUnboxRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onCommentsClick each tap calls; setValue swaps it in place so the
         * button keeps the same listener object across model changes.
         */
        private com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all instead
            // of one that would call into nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this listener is attached by this binding.
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * Counterpart for the docs button: same reuse and null rules, but taps go to onDocsClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel value) {
            this.value = value;
            // Same rule as the comments listener: null in, null out, so the docs button gets no
            // listener without a model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the model's docs handler.
            this.value.onDocsClick(arg0); 
        }
    }
}
