/*
 * Binds one checkbox-holder row to a CustomCheckBoxHolderViewModel: a title TextView, a comments
 * Button, a docs Button and a root LinearLayout whose alpha follows the view model. The view model
 * itself and ten of its LiveData values each sit in an observed slot numbered 0 to 10. When a slot
 * reports a change, or when a new view model is set, the matching bit is ORed into mDirtyFlags and
 * a rebind is requested. executeBindings later takes and clears those bits, rereads only the
 * values whose bits are set, and then writes only the affected views. Clicks reach the view model
 * through two reusable listener holders that point at whichever view model was bound last.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel;

/**
 * Bits 0 to 10 of the dirty mask match observed slots 0 to 10, and bit 11 means rewrite
 * everything. Every read and write mask in executeBindings includes bit 11 (0x800) and the
 * view-model bit (0x10), so either of those alone refreshes the whole row.
 */
public class CustomCheckboxViewHolderBindingImpl extends CustomCheckboxViewHolderBinding {

    /**
     * Left null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the bindings array filled by mapBindings, so these two views
        // are found by id. Index 5 becomes the first LinearLayout passed to the base constructor,
        // and index 4 becomes the last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formMultipleRadioViewHolder, 4);
        sViewsWithIds.put(R.id.childQueCheckboxViewLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDocsClickListener;
    /**
     * The two listener holders start null and are created on the first bind that has a view model.
     * After that they are reused and only re-pointed, so each rebind does not allocate a new
     * listener.
     */
    @Nullable
    private OnClickListenerImpl1 mCommentsClickListener;

    /**
     * The array size 6 covers indices 0 to 5. Those are the root at 0, the title, docs and
     * comments views at 1 to 3, and the two id-mapped layouts at 4 and 5.
     */
    public CustomCheckboxViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same indices, because each cast below
     * assumes a fixed slot and a fixed view type.
     */
    private CustomCheckboxViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed slots, which matches cases 0 to 10 in onFieldChange.
        // The views must be passed in the order the base constructor expects, otherwise fields
        // receive the wrong views.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags on these views are cleared once the views are held in fields, so the tags no
        // longer carry binding markers.
        this.formMultipleRadioComments.setTag(null);
        this.formMultipleRadioDocs.setTag(null);
        this.formMultipleRadioTitle.setTag(null);
        // The root layout is kept only here and not in the base class, because it is needed solely
        // for the alpha write at the end of executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks every view for writing, so the first executeBindings fills all views even before
        // any value has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Other pending bits can be dropped because bit
                // 0x800 is inside every mask. For example, 0x811 is 0x800 plus 0x10 plus 0x1, so
                // all groups are read and all views are written anyway.
                mDirtyFlags = 0x800L;
        }
        // Only schedules a pass. The bits wait in mDirtyFlags until executeBindings takes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x800 left by invalidateAll. The
            // field is read under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted. Any other id returns false and changes nothing. An
        // object of another type passed with this id fails on the cast with ClassCastException.
        if (BR.customCheckBoxHolderViewModel == variableId) {
            setCustomCheckBoxHolderViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomCheckBoxHolderViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel CustomCheckBoxHolderViewModel) {
        // Puts the new object into observed slot 4 in place of the previous one. Change notices
        // from it then arrive at onFieldChange case 4, which sets bit 0x10 again.
        updateRegistration(4, CustomCheckBoxHolderViewModel);
        this.mCustomCheckBoxHolderViewModel = CustomCheckBoxHolderViewModel;
        synchronized(this) {
            // Setting only 0x10 is enough. That bit is in every group mask from 0x811 to 0xc10, so
            // a new or null view model makes all ten LiveData be fetched again, re-registered and
            // reread, and it rewires both listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the view-model property changed. Then a rebind
        // is requested so the views catch up.
        notifyPropertyChanged(BR.customCheckBoxHolderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration or
        // updateLiveDataRegistration. Each case casts to that slot's type and ends up ORing bit 1
        // << slot. An unknown slot returns false, and a false result means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomCheckBoxHolderViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCustomCheckBoxHolderViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeCustomCheckBoxHolderViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCustomCheckBoxHolderViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeCustomCheckBoxHolderViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel) object, fieldId);
            case 5 :
                return onChangeCustomCheckBoxHolderViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 6 :
                return onChangeCustomCheckBoxHolderViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCustomCheckBoxHolderViewModelTitleDataColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeCustomCheckBoxHolderViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCustomCheckBoxHolderViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeCustomCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the title text and sets bit 0x1. Only a notice with field id BR._all marks the bit
     * and returns true. Any other field id is ignored and returns false.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomCheckBoxHolderViewModelTitleDataVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is the comments icon and sets bit 0x2. It is consumed by the 0x812 group, which sets
     * the comments button background.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomCheckBoxHolderViewModelCommentsIconVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is docs visibility and sets bit 0x4. It is consumed by the 0x814 group, which turns
     * the Boolean into VISIBLE or GONE for the docs button.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelDocsVisibilityVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is the docs icon and sets bit 0x8. It is consumed by the 0x818 group, which sets the
     * docs button background.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomCheckBoxHolderViewModelDocsIconVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 is the view model object itself. A notice here sets the same bit 0x10 as
     * setCustomCheckBoxHolderViewModel, so the whole row is reread.
     */
    private boolean onChangeCustomCheckBoxHolderViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel CustomCheckBoxHolderViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 is the title typeface and sets bit 0x20. It is consumed by the 0x830 group.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomCheckBoxHolderViewModelTitleFontDataVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 is comments visibility and sets bit 0x40. It is consumed by the 0x850 group.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelCommentsVisibilityVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 is the title text color and sets bit 0x80. It is consumed by the 0x890 group.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelTitleDataColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomCheckBoxHolderViewModelTitleDataColorVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 is the docs enabled state and sets bit 0x100. It is consumed by the 0x910 group.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelDocsDependentEnabledVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 is the comments enabled state and sets bit 0x200. It is consumed by the 0x a10 group.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelCommentsDependentEnabledVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 is the root layout alpha and sets bit 0x400. It is consumed by the 0xc10 group.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> CustomCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass, instead of being lost by a late
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null. For
        // a null view model: the title text is null, both buttons are GONE and disabled, the text
        // color is 0, and the alpha is 0f.
        float customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue1 = 0f;
        java.lang.Float customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customCheckBoxHolderViewModelDocsVisibilityVal = null;
        java.lang.Boolean customCheckBoxHolderViewModelDocsVisibilityValGetValue = null;
        boolean customCheckBoxHolderViewModelDocsVisibilityValGetValue1 = false;
        int customCheckBoxHolderViewModelDocsVisibilityVal1 = 0;
        java.lang.String customCheckBoxHolderViewModelTitleDataValGetValue = null;
        android.graphics.drawable.Drawable customCheckBoxHolderViewModelCommentsIconValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> customCheckBoxHolderViewModelTitleDataColorVal = null;
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel customCheckBoxHolderViewModel = mCustomCheckBoxHolderViewModel;
        java.lang.Boolean customCheckBoxHolderViewModelCommentsDependentEnabledValGetValue = null;
        boolean customCheckBoxHolderViewModelCommentsDependentEnabledValGetValue1 = false;
        java.lang.Boolean customCheckBoxHolderViewModelDocsDependentEnabledValGetValue = null;
        boolean customCheckBoxHolderViewModelDocsDependentEnabledValGetValue1 = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customCheckBoxHolderViewModelCommentsIconVal = null;
        java.lang.Integer customCheckBoxHolderViewModelTitleDataColorValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customCheckBoxHolderViewModelDocsDependentEnabledVal = null;
        int customCheckBoxHolderViewModelTitleDataColorValGetValue1 = 0;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customCheckBoxHolderViewModelTitleFontDataVal = null;
        androidx.lifecycle.LiveData<java.lang.Float> customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal = null;
        java.lang.Boolean customCheckBoxHolderViewModelCommentsVisibilityValGetValue = null;
        boolean customCheckBoxHolderViewModelCommentsVisibilityValGetValue1 = false;
        int customCheckBoxHolderViewModelCommentsVisibilityVal1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> customCheckBoxHolderViewModelCommentsDependentEnabledVal = null;
        android.graphics.Typeface customCheckBoxHolderViewModelTitleFontDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customCheckBoxHolderViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.String> customCheckBoxHolderViewModelTitleDataVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customCheckBoxHolderViewModelCommentsVisibilityVal = null;
        android.graphics.drawable.Drawable customCheckBoxHolderViewModelDocsIconValGetValue1 = null;
        OnClickListenerImpl1 customCheckBoxHolderViewModelOnCommentsClickListener = null;
        OnClickListenerImpl customCheckBoxHolderViewModelOnDocsClickListener = null;

        // The mask 0xfff covers bits 0 to 11. If none of them is set, nothing is read and the
        // write phase below only sees bits it ignores.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The mask 0x811 is invalidate-all 0x800, plus the view model 0x10, plus the title
            // 0x1. So the title is reread only after one of those three changes.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.titleDataVal
                        customCheckBoxHolderViewModelTitleDataVal = customCheckBoxHolderViewModel.getTitleDataVal();
                    }
                    // This runs even when the LiveData is null. It re-points slot 0 at the current
                    // view model's title LiveData, so changes arrive at case 0 of onFieldChange.
                    updateLiveDataRegistration(0, customCheckBoxHolderViewModelTitleDataVal);


                    // getValue can itself be null when nothing has been posted yet. The title then
                    // stays null and the TextView is given null text.
                    if (customCheckBoxHolderViewModelTitleDataVal != null) {
                        // read CustomCheckBoxHolderViewModel.titleDataVal.getValue()
                        customCheckBoxHolderViewModelTitleDataValGetValue = customCheckBoxHolderViewModelTitleDataVal.getValue();
                    }
            }
            // The mask 0x812 is 0x800, 0x10 and the comments-icon bit 0x2. A null icon is passed
            // straight through as the background.
            if ((dirtyFlags & 0x812L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.commentsIconVal
                        customCheckBoxHolderViewModelCommentsIconVal = customCheckBoxHolderViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(1, customCheckBoxHolderViewModelCommentsIconVal);


                    if (customCheckBoxHolderViewModelCommentsIconVal != null) {
                        // read CustomCheckBoxHolderViewModel.commentsIconVal.getValue()
                        customCheckBoxHolderViewModelCommentsIconValGetValue = customCheckBoxHolderViewModelCommentsIconVal.getValue();
                    }
            }
            // The mask 0x814 is 0x800, 0x10 and the docs-visibility bit 0x4. safeUnbox turns a
            // null Boolean into false, so a missing value hides the button with GONE and true
            // shows it with VISIBLE.
            if ((dirtyFlags & 0x814L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.docsVisibilityVal
                        customCheckBoxHolderViewModelDocsVisibilityVal = customCheckBoxHolderViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(2, customCheckBoxHolderViewModelDocsVisibilityVal);


                    if (customCheckBoxHolderViewModelDocsVisibilityVal != null) {
                        // read CustomCheckBoxHolderViewModel.docsVisibilityVal.getValue()
                        customCheckBoxHolderViewModelDocsVisibilityValGetValue = customCheckBoxHolderViewModelDocsVisibilityVal.getValue();
                    }


                // read safeUnbox(CustomCheckBoxHolderViewModel.docsVisibilityVal.getValue())
                customCheckBoxHolderViewModelDocsVisibilityValGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxHolderViewModelDocsVisibilityValGetValue);
                if((dirtyFlags & 0x814L) != 0) {
                    if(customCheckBoxHolderViewModelDocsVisibilityValGetValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(CustomCheckBoxHolderViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    customCheckBoxHolderViewModelDocsVisibilityVal1 = ((customCheckBoxHolderViewModelDocsVisibilityValGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x818 is 0x800, 0x10 and the docs-icon bit 0x8.
            if ((dirtyFlags & 0x818L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.docsIconVal
                        customCheckBoxHolderViewModelDocsIconVal = customCheckBoxHolderViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(3, customCheckBoxHolderViewModelDocsIconVal);


                    if (customCheckBoxHolderViewModelDocsIconVal != null) {
                        // read CustomCheckBoxHolderViewModel.docsIconVal.getValue()
                        customCheckBoxHolderViewModelDocsIconValGetValue1 = customCheckBoxHolderViewModelDocsIconVal.getValue();
                    }
            }
            // The mask 0x830 is 0x800, 0x10 and the typeface bit 0x20. A null Typeface is passed
            // through unchanged to setTypeface.
            if ((dirtyFlags & 0x830L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.titleFontDataVal
                        customCheckBoxHolderViewModelTitleFontDataVal = customCheckBoxHolderViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(5, customCheckBoxHolderViewModelTitleFontDataVal);


                    if (customCheckBoxHolderViewModelTitleFontDataVal != null) {
                        // read CustomCheckBoxHolderViewModel.titleFontDataVal.getValue()
                        customCheckBoxHolderViewModelTitleFontDataValGetValue = customCheckBoxHolderViewModelTitleFontDataVal.getValue();
                    }
            }
            // The mask 0x850 is 0x800, 0x10 and the comments-visibility bit 0x40. As with docs, a
            // null value unboxes to false and gives GONE.
            if ((dirtyFlags & 0x850L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.commentsVisibilityVal
                        customCheckBoxHolderViewModelCommentsVisibilityVal = customCheckBoxHolderViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(6, customCheckBoxHolderViewModelCommentsVisibilityVal);


                    if (customCheckBoxHolderViewModelCommentsVisibilityVal != null) {
                        // read CustomCheckBoxHolderViewModel.commentsVisibilityVal.getValue()
                        customCheckBoxHolderViewModelCommentsVisibilityValGetValue = customCheckBoxHolderViewModelCommentsVisibilityVal.getValue();
                    }


                // read safeUnbox(CustomCheckBoxHolderViewModel.commentsVisibilityVal.getValue())
                customCheckBoxHolderViewModelCommentsVisibilityValGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxHolderViewModelCommentsVisibilityValGetValue);
                if((dirtyFlags & 0x850L) != 0) {
                    if(customCheckBoxHolderViewModelCommentsVisibilityValGetValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(CustomCheckBoxHolderViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    customCheckBoxHolderViewModelCommentsVisibilityVal1 = ((customCheckBoxHolderViewModelCommentsVisibilityValGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners depend only on the view model object, so the mask 0x810 rewires them
            // only on a new view model or invalidate-all.
            if ((dirtyFlags & 0x810L) != 0) {
                        // With a null view model both locals stay null, and the write phase passes
                        // null to setOnClickListener for both buttons.
                        if (customCheckBoxHolderViewModel != null) {
                            // read (CustomCheckBoxHolderViewModel)::onCommentsClick
                            customCheckBoxHolderViewModelOnCommentsClickListener = (((mCommentsClickListener == null) ? (mCommentsClickListener = new OnClickListenerImpl1()) : mCommentsClickListener).setValue(customCheckBoxHolderViewModel));
                            // read (CustomCheckBoxHolderViewModel)::onDocsClick
                            customCheckBoxHolderViewModelOnDocsClickListener = (((mDocsClickListener == null) ? (mDocsClickListener = new OnClickListenerImpl()) : mDocsClickListener).setValue(customCheckBoxHolderViewModel));
                        }
            }
            // The mask 0x890 is 0x800, 0x10 and the color bit 0x80. A null Integer unboxes to 0,
            // which setTextColor treats as the fully transparent ARGB color 0.
            if ((dirtyFlags & 0x890L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.titleDataColorVal
                        customCheckBoxHolderViewModelTitleDataColorVal = customCheckBoxHolderViewModel.getTitleDataColorVal();
                    }
                    updateLiveDataRegistration(7, customCheckBoxHolderViewModelTitleDataColorVal);


                    if (customCheckBoxHolderViewModelTitleDataColorVal != null) {
                        // read CustomCheckBoxHolderViewModel.titleDataColorVal.getValue()
                        customCheckBoxHolderViewModelTitleDataColorValGetValue = customCheckBoxHolderViewModelTitleDataColorVal.getValue();
                    }


                // read safeUnbox(CustomCheckBoxHolderViewModel.titleDataColorVal.getValue())
                customCheckBoxHolderViewModelTitleDataColorValGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxHolderViewModelTitleDataColorValGetValue);
            }
            // The mask 0x910 is 0x800, 0x10 and the docs-enabled bit 0x100. A null unboxes to
            // false, so the docs button is disabled.
            if ((dirtyFlags & 0x910L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.docsDependentEnabledVal
                        customCheckBoxHolderViewModelDocsDependentEnabledVal = customCheckBoxHolderViewModel.getDocsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(8, customCheckBoxHolderViewModelDocsDependentEnabledVal);


                    if (customCheckBoxHolderViewModelDocsDependentEnabledVal != null) {
                        // read CustomCheckBoxHolderViewModel.docsDependentEnabledVal.getValue()
                        customCheckBoxHolderViewModelDocsDependentEnabledValGetValue = customCheckBoxHolderViewModelDocsDependentEnabledVal.getValue();
                    }


                // read safeUnbox(CustomCheckBoxHolderViewModel.docsDependentEnabledVal.getValue())
                customCheckBoxHolderViewModelDocsDependentEnabledValGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxHolderViewModelDocsDependentEnabledValGetValue);
            }
            // The mask 0xa10 is 0x800, 0x10 and the comments-enabled bit 0x200. A null unboxes to
            // false.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.commentsDependentEnabledVal
                        customCheckBoxHolderViewModelCommentsDependentEnabledVal = customCheckBoxHolderViewModel.getCommentsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(9, customCheckBoxHolderViewModelCommentsDependentEnabledVal);


                    if (customCheckBoxHolderViewModelCommentsDependentEnabledVal != null) {
                        // read CustomCheckBoxHolderViewModel.commentsDependentEnabledVal.getValue()
                        customCheckBoxHolderViewModelCommentsDependentEnabledValGetValue = customCheckBoxHolderViewModelCommentsDependentEnabledVal.getValue();
                    }


                // read safeUnbox(CustomCheckBoxHolderViewModel.commentsDependentEnabledVal.getValue())
                customCheckBoxHolderViewModelCommentsDependentEnabledValGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxHolderViewModelCommentsDependentEnabledValGetValue);
            }
            // The mask 0xc10 is 0x800, 0x10 and the alpha bit 0x400. A null Float unboxes to 0f,
            // which makes the whole row fully transparent.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.checkboxHolderLayoutAlphaVal
                        customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal = customCheckBoxHolderViewModel.getCheckboxHolderLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(10, customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal);


                    if (customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal != null) {
                        // read CustomCheckBoxHolderViewModel.checkboxHolderLayoutAlphaVal.getValue()
                        customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue = customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal.getValue();
                    }


                // read safeUnbox(CustomCheckBoxHolderViewModel.checkboxHolderLayoutAlphaVal.getValue())
                customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x812L) != 0) {

            // Each write uses the same mask as its read group above. A view is touched only when
            // its value was just recomputed, so a change in comments icon bit 0x2 alone leaves the
            // title and docs views untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioComments, customCheckBoxHolderViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Same mask 0xa10 as the read of the comments-enabled state.
            this.formMultipleRadioComments.setEnabled(customCheckBoxHolderViewModelCommentsDependentEnabledValGetValue1);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // Both buttons are rewired together because both listeners come from the single 0x810
            // group.
            this.formMultipleRadioComments.setOnClickListener(customCheckBoxHolderViewModelOnCommentsClickListener);
            this.formMultipleRadioDocs.setOnClickListener(customCheckBoxHolderViewModelOnDocsClickListener);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            // The visibility int was already mapped to VISIBLE or GONE in the 0x850 group.
            this.formMultipleRadioComments.setVisibility(customCheckBoxHolderViewModelCommentsVisibilityVal1);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            // The docs background uses the docs-icon value read under 0x818.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioDocs, customCheckBoxHolderViewModelDocsIconValGetValue1);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // Uses the unboxed docs-enabled flag from the 0x910 group.
            this.formMultipleRadioDocs.setEnabled(customCheckBoxHolderViewModelDocsDependentEnabledValGetValue1);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            // The visibility int was already mapped to VISIBLE or GONE in the 0x814 group.
            this.formMultipleRadioDocs.setVisibility(customCheckBoxHolderViewModelDocsVisibilityVal1);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // The title text comes from the 0x811 group and is set through the TextView binding
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultipleRadioTitle, customCheckBoxHolderViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // The text color comes from the 0x890 group.
            this.formMultipleRadioTitle.setTextColor(customCheckBoxHolderViewModelTitleDataColorValGetValue1);
        }
        if ((dirtyFlags & 0x830L) != 0) {

            // The typeface comes from the 0x830 group.
            this.formMultipleRadioTitle.setTypeface(customCheckBoxHolderViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // View.setAlpha exists only from API level 11. On older builds the alpha value is read
            // but never applied.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue1);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model given by the last setValue call. Because the holder is reused,
         * rebinding to another view model redirects this same listener object.
         */
        private CustomCheckBoxHolderViewModel value;
        /**
         * Returns null for a null view model. The caller then installs no listener, instead of one
         * whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(CustomCheckBoxHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's docs handler.
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * A twin of the docs holder that forwards clicks to onCommentsClick. It is cached separately
     * in mCommentsClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CustomCheckBoxHolderViewModel value;
        /**
         * The same null rule applies here: a null view model yields a null listener for the
         * comments button.
         */
        public OnClickListenerImpl1 setValue(CustomCheckBoxHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's comments handler.
            this.value.onCommentsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomCheckBoxHolderViewModel.titleDataVal
        flag 1 (0x2L): CustomCheckBoxHolderViewModel.commentsIconVal
        flag 2 (0x4L): CustomCheckBoxHolderViewModel.docsVisibilityVal
        flag 3 (0x8L): CustomCheckBoxHolderViewModel.docsIconVal
        flag 4 (0x10L): customCheckBoxHolderViewModel
        flag 5 (0x20L): CustomCheckBoxHolderViewModel.titleFontDataVal
        flag 6 (0x40L): CustomCheckBoxHolderViewModel.commentsVisibilityVal
        flag 7 (0x80L): CustomCheckBoxHolderViewModel.titleDataColorVal
        flag 8 (0x100L): CustomCheckBoxHolderViewModel.docsDependentEnabledVal
        flag 9 (0x200L): CustomCheckBoxHolderViewModel.commentsDependentEnabledVal
        flag 10 (0x400L): CustomCheckBoxHolderViewModel.checkboxHolderLayoutAlphaVal
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): CustomCheckBoxHolderViewModel.docsVisibilityVal ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): CustomCheckBoxHolderViewModel.docsVisibilityVal ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): CustomCheckBoxHolderViewModel.commentsVisibilityVal ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): CustomCheckBoxHolderViewModel.commentsVisibilityVal ? View.VISIBLE : View.GONE
    flag mapping end*/
}
