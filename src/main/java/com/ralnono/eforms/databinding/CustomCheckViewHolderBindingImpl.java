/*
 * Keeps a row of a title text and two buttons, comments and docs, in step with a
 * CheckBoxHolderViewModel. Nine LiveData values on that view model drive the title text and
 * typeface, each button's background, enabled state and visibility, and the root layout's alpha.
 * Each source of change sets a bit in mDirtyFlags: 0x1 to 0x100 for the nine LiveData, 0x200 for a
 * new view model and 0x400 for a full invalidation. executeBindings takes and clears those bits,
 * re-reads only the values whose bits are set, re-registers the LiveData observers, and pushes the
 * results onto the views, while two small listener classes forward button clicks to the view
 * model.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

public class CustomCheckViewHolderBindingImpl extends CustomCheckViewHolderBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the holder layout is found by id; the title, the two buttons and the root are
        // located through their layout tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        // Places the formMultipleRadioViewHolder layout at bindings[4], which the constructor
        // passes to the superclass.
        sViewsWithIds.put(R.id.formMultipleRadioViewHolder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily in executeBindings and reused on later passes, with
     * only the view model they point at replaced.
     */
    private OnClickListenerImpl1 mCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a five-slot array, with slots 0 to 3 taken from
     * tags and slot 4 from sViewsWithIds.
     */
    public CustomCheckViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomCheckViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable field ids, 0 to 8 for the LiveData and 9 for the
        // view model, that onFieldChange switches on. The slot order matters: bindings[3] is the
        // comments button, [2] the docs button, [1] the title and [4] the holder layout.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the binding tags returns each view's tag to null now that the views have been
        // resolved.
        this.formMultipleRadioComments.setTag(null);
        this.formMultipleRadioDocs.setTag(null);
        this.formMultipleRadioTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged before invalidateAll, so the first executeBindings pass runs against
        // a fully wired binding.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate bit, and every mask in executeBindings includes it. The
                // result is that each read and each view update runs, for example 0x400 & 0x601 is
                // nonzero. Assigning rather than OR-ing drops any finer bits, which this bit
                // already covers.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x400 left by the constructor, means the views have
            // not yet caught up with the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the checkBoxHolderViewModel variable exists in this layout.
        if (BR.checkBoxHolderViewModel == variableId) {
            setCheckBoxHolderViewModel((com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckBoxHolderViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel CheckBoxHolderViewModel) {
        // Registers the view model as local field 9, so that change reports from it reach
        // onFieldChange case 9.
        updateRegistration(9, CheckBoxHolderViewModel);
        this.mCheckBoxHolderViewModel = CheckBoxHolderViewModel;
        synchronized(this) {
            // 0x200 is part of every read and apply mask, so a new view model, or null, re-reads
            // all nine LiveData and rewires both click listeners.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding itself learn that the variable changed.
        notifyPropertyChanged(BR.checkBoxHolderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the id given to updateLiveDataRegistration in executeBindings, or 9
        // from the setter. Returning true reports that a dirty bit was set, which leads the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckBoxHolderViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCheckBoxHolderViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCheckBoxHolderViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeCheckBoxHolderViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeCheckBoxHolderViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeCheckBoxHolderViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 7 :
                return onChangeCheckBoxHolderViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCheckBoxHolderViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCheckBoxHolderViewModel((com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel) object, fieldId);
        }
        // An id outside 0 to 9 is not registered by this binding and changes nothing.
        return false;
    }
    private boolean onChangeCheckBoxHolderViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CheckBoxHolderViewModelDocsDependentEnabledVal, int fieldId) {
        // Only BR._all, a whole-value change, marks the field dirty. Any other field id is ignored
        // and returns false, so no rebind follows. Field 0 sets bit 0x1, which feeds the docs
        // button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 sets bit 0x2, the docs button's visibility.
     */
    private boolean onChangeCheckBoxHolderViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CheckBoxHolderViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 sets bit 0x4, the comments button's background.
     */
    private boolean onChangeCheckBoxHolderViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CheckBoxHolderViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 sets bit 0x8, the comments button's visibility.
     */
    private boolean onChangeCheckBoxHolderViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CheckBoxHolderViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 sets bit 0x10, the root layout's alpha.
     */
    private boolean onChangeCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> CheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 sets bit 0x20, the docs button's background.
     */
    private boolean onChangeCheckBoxHolderViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CheckBoxHolderViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 sets bit 0x40, the title's typeface.
     */
    private boolean onChangeCheckBoxHolderViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CheckBoxHolderViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 sets bit 0x80, the comments button's enabled state.
     */
    private boolean onChangeCheckBoxHolderViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CheckBoxHolderViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 sets bit 0x100, the title text. For example, a new title value gives dirty bits
     * 0x100, and only the 0x700 blocks in executeBindings run.
     */
    private boolean onChangeCheckBoxHolderViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> CheckBoxHolderViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 sets bit 0x200, the same bit the setter uses, so a change report from the view model
     * re-reads everything.
     */
    private boolean onChangeCheckBoxHolderViewModel(com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel CheckBoxHolderViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: null objects, false, 0f
        // and a visibility of 0 that the visibility blocks replace with GONE.
        OnClickListenerImpl checkBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxHolderViewModelDocsDependentEnabledVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxHolderViewModelDocsVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxHolderViewModelCommentsVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Float> checkBoxHolderViewModelCheckboxHolderLayoutAlphaVal = null;
        android.graphics.Typeface checkBoxHolderViewModelTitleFontDataValGetValue = null;
        boolean checkBoxHolderViewModelCommentsDependentEnabledValGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> checkBoxHolderViewModelDocsIconVal = null;
        float checkBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue = 0f;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> checkBoxHolderViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxHolderViewModelCommentsDependentEnabledVal = null;
        OnClickListenerImpl1 checkBoxHolderViewModelDocsOnDocsClickAndroidViewViewOnClickListener = null;
        java.lang.String checkBoxHolderViewModelTitleDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> checkBoxHolderViewModelTitleFontDataVal = null;
        // The view model is read once, so the whole pass works on a single instance even if the
        // setter runs during it.
        com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel checkBoxHolderViewModel = mCheckBoxHolderViewModel;
        int checkBoxHolderViewModelDocsVisibilityValAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int checkBoxHolderViewModelCommentsVisibilityValAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean checkBoxHolderViewModelDocsDependentEnabledValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> checkBoxHolderViewModelTitleDataVal = null;
        android.graphics.drawable.Drawable checkBoxHolderViewModelDocsIconValGetValue1 = null;
        java.lang.Boolean checkBoxHolderViewModelDocsVisibilityValGetValue = null;
        java.lang.Boolean checkBoxHolderViewModelCommentsVisibilityValGetValue = null;
        android.graphics.drawable.Drawable checkBoxHolderViewModelCommentsIconValGetValue1 = null;

        // 0x7ff covers all eleven bits; with no bit set, every read is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the docs-enabled bit 0x1 plus the view-model bit 0x200 plus the invalidate
            // bit 0x400. Any of the three re-reads this value.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read CheckBoxHolderViewModel.docsDependentEnabledVal
                    checkBoxHolderViewModelDocsDependentEnabledVal = null;
                    if (checkBoxHolderViewModel != null) {
                        checkBoxHolderViewModelDocsDependentEnabledVal = checkBoxHolderViewModel.getDocsDependentEnabledVal();
                    }
                    // This moves the observer for field 0 onto the current LiveData; passing null
                    // drops the earlier registration.
                    updateLiveDataRegistration(0, checkBoxHolderViewModelDocsDependentEnabledVal);


                    // safeUnbox turns a null Boolean into false, so the docs button is disabled
                    // when the LiveData holds no value.
                    if (checkBoxHolderViewModelDocsDependentEnabledVal != null) {
                        // read CheckBoxHolderViewModel.docsDependentEnabledVal.getValue()
                        checkBoxHolderViewModelDocsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkBoxHolderViewModelDocsDependentEnabledVal.getValue());
                    }
            }
            // Mask 0x602 guards the docs visibility value.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read safeUnbox(CheckBoxHolderViewModel.docsVisibilityVal.getValue())
                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.docsVisibilityVal
                        checkBoxHolderViewModelDocsVisibilityVal = checkBoxHolderViewModel.getDocsVisibilityVal();
                    }
                    // This keeps field 1 observing the current docs visibility LiveData.
                    updateLiveDataRegistration(1, checkBoxHolderViewModelDocsVisibilityVal);


                    if (checkBoxHolderViewModelDocsVisibilityVal != null) {
                        // read CheckBoxHolderViewModel.docsVisibilityVal.getValue()
                        checkBoxHolderViewModelDocsVisibilityValGetValue = checkBoxHolderViewModelDocsVisibilityVal.getValue();
                    }
                    // A TRUE value gives VISIBLE. A FALSE or null value, or no LiveData at all,
                    // unboxes to false and gives GONE, which also frees the button's layout space.
                    checkBoxHolderViewModelDocsVisibilityValAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(checkBoxHolderViewModelDocsVisibilityValGetValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 0x604 guards the comments icon, which becomes the comments button's background.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read CheckBoxHolderViewModel.commentsIconVal
                    checkBoxHolderViewModelCommentsIconVal = null;
                    if (checkBoxHolderViewModel != null) {
                        checkBoxHolderViewModelCommentsIconVal = checkBoxHolderViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(2, checkBoxHolderViewModelCommentsIconVal);


                    if (checkBoxHolderViewModelCommentsIconVal != null) {
                        // read CheckBoxHolderViewModel.commentsIconVal.getValue()
                        checkBoxHolderViewModelCommentsIconValGetValue1 = checkBoxHolderViewModelCommentsIconVal.getValue();
                    }
            }
            // Mask 0x608 guards the comments visibility value, which maps TRUE to VISIBLE and
            // anything else to GONE, as for docs.
            if ((dirtyFlags & 0x608L) != 0) {

                    // read safeUnbox(CheckBoxHolderViewModel.commentsVisibilityVal.getValue())
                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.commentsVisibilityVal
                        checkBoxHolderViewModelCommentsVisibilityVal = checkBoxHolderViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(3, checkBoxHolderViewModelCommentsVisibilityVal);


                    if (checkBoxHolderViewModelCommentsVisibilityVal != null) {
                        // read CheckBoxHolderViewModel.commentsVisibilityVal.getValue()
                        checkBoxHolderViewModelCommentsVisibilityValGetValue = checkBoxHolderViewModelCommentsVisibilityVal.getValue();
                    }
                    checkBoxHolderViewModelCommentsVisibilityValAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(checkBoxHolderViewModelCommentsVisibilityValGetValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x600 holds only the view-model and invalidate bits, because the click handlers
            // depend on no LiveData. When the view model is null, both listener locals stay null
            // and both buttons lose their click listeners below.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel::onCommentsClick
                        checkBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(checkBoxHolderViewModel));
                        // read CheckBoxHolderViewModel::onDocsClick
                        checkBoxHolderViewModelDocsOnDocsClickAndroidViewViewOnClickListener = (((mCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(checkBoxHolderViewModel));
                    }
            }
            // Mask 0x610 guards the alpha value. A null LiveData or value unboxes to 0f, which
            // leaves the root fully transparent.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read CheckBoxHolderViewModel.checkboxHolderLayoutAlphaVal
                    checkBoxHolderViewModelCheckboxHolderLayoutAlphaVal = null;
                    if (checkBoxHolderViewModel != null) {
                        checkBoxHolderViewModelCheckboxHolderLayoutAlphaVal = checkBoxHolderViewModel.getCheckboxHolderLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(4, checkBoxHolderViewModelCheckboxHolderLayoutAlphaVal);


                    if (checkBoxHolderViewModelCheckboxHolderLayoutAlphaVal != null) {
                        // read CheckBoxHolderViewModel.checkboxHolderLayoutAlphaVal.getValue()
                        checkBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkBoxHolderViewModelCheckboxHolderLayoutAlphaVal.getValue());
                    }
            }
            // Mask 0x620 guards the docs icon, which becomes the docs button's background.
            if ((dirtyFlags & 0x620L) != 0) {

                    // read CheckBoxHolderViewModel.docsIconVal
                    checkBoxHolderViewModelDocsIconVal = null;
                    if (checkBoxHolderViewModel != null) {
                        checkBoxHolderViewModelDocsIconVal = checkBoxHolderViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(5, checkBoxHolderViewModelDocsIconVal);


                    if (checkBoxHolderViewModelDocsIconVal != null) {
                        // read CheckBoxHolderViewModel.docsIconVal.getValue()
                        checkBoxHolderViewModelDocsIconValGetValue1 = checkBoxHolderViewModelDocsIconVal.getValue();
                    }
            }
            // Mask 0x640 guards the title typeface; a null Typeface is passed through to
            // setTypeface unchanged.
            if ((dirtyFlags & 0x640L) != 0) {

                    // read CheckBoxHolderViewModel.titleFontDataVal
                    checkBoxHolderViewModelTitleFontDataVal = null;
                    if (checkBoxHolderViewModel != null) {
                        checkBoxHolderViewModelTitleFontDataVal = checkBoxHolderViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(6, checkBoxHolderViewModelTitleFontDataVal);


                    if (checkBoxHolderViewModelTitleFontDataVal != null) {
                        // read CheckBoxHolderViewModel.titleFontDataVal.getValue()
                        checkBoxHolderViewModelTitleFontDataValGetValue = checkBoxHolderViewModelTitleFontDataVal.getValue();
                    }
            }
            // Mask 0x680 guards the comments enabled state, which falls back to false as docs
            // does.
            if ((dirtyFlags & 0x680L) != 0) {

                    // read CheckBoxHolderViewModel.commentsDependentEnabledVal
                    checkBoxHolderViewModelCommentsDependentEnabledVal = null;
                    if (checkBoxHolderViewModel != null) {
                        checkBoxHolderViewModelCommentsDependentEnabledVal = checkBoxHolderViewModel.getCommentsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(7, checkBoxHolderViewModelCommentsDependentEnabledVal);


                    if (checkBoxHolderViewModelCommentsDependentEnabledVal != null) {
                        // read CheckBoxHolderViewModel.commentsDependentEnabledVal.getValue()
                        checkBoxHolderViewModelCommentsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkBoxHolderViewModelCommentsDependentEnabledVal.getValue());
                    }
            }
            // Mask 0x700 guards the title text; a null value is passed to the text adapter as it
            // is.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read CheckBoxHolderViewModel.titleDataVal
                    checkBoxHolderViewModelTitleDataVal = null;
                    if (checkBoxHolderViewModel != null) {
                        checkBoxHolderViewModelTitleDataVal = checkBoxHolderViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(8, checkBoxHolderViewModelTitleDataVal);


                    if (checkBoxHolderViewModelTitleDataVal != null) {
                        // read CheckBoxHolderViewModel.titleDataVal.getValue()
                        checkBoxHolderViewModelTitleDataValGetValue = checkBoxHolderViewModelTitleDataVal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.formMultipleRadioComments, checkBoxHolderViewModelCommentsIconValGetValue1);
        }
        // Each view update uses the same mask as the read that computed its value, so a view is
        // touched only when its value was freshly read in this pass.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            this.formMultipleRadioComments.setEnabled(checkBoxHolderViewModelCommentsDependentEnabledValGetValue);
        }
        // With a null view model both arguments are null, which clears the listeners on both
        // buttons.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.formMultipleRadioComments.setOnClickListener(checkBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultipleRadioDocs.setOnClickListener(checkBoxHolderViewModelDocsOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            this.formMultipleRadioComments.setVisibility(checkBoxHolderViewModelCommentsVisibilityValAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.formMultipleRadioDocs, checkBoxHolderViewModelDocsIconValGetValue1);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.formMultipleRadioDocs.setEnabled(checkBoxHolderViewModelDocsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            this.formMultipleRadioDocs.setVisibility(checkBoxHolderViewModelDocsVisibilityValAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // The text adapter receives the title String, which may be null.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultipleRadioTitle, checkBoxHolderViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            this.formMultipleRadioTitle.setTypeface(checkBoxHolderViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {
                // The alpha is applied only on SDK 11 or later; on older builds the root keeps its
                // current alpha.
                this.mboundView0.setAlpha(checkBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onCommentsClick receives clicks. It is replaced in place on
         * each rebind with a non-null view model.
         */
        private com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the button gets no
         * listener rather than one without a target.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here: the listener is attached only when setValue returned this,
            // and setValue is called only with a non-null view model.
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * Mirrors OnClickListenerImpl for the docs button and routes clicks to onDocsClick instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel value) {
            this.value = value;
            // A null view model yields null, which detaches the docs listener in executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As with the comments listener, value is non-null whenever this listener is attached.
            this.value.onDocsClick(arg0); 
        }
    }
}
